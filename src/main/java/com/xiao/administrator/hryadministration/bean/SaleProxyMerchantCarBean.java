/*
 * Declares an empty public class with no fields or methods.
 */
package com.xiao.administrator.hryadministration.bean;

public class SaleProxyMerchantCarBean {
}
