package com.xiao.administrator.hryadministration.bean;

/**
 * The car types, a basic-parameter list (jdata of P_Name, with the type's id in P_ValueStr). It is
 * the reply that AllBaseBean models, so it takes AllBaseBean's fields and its JdataBean.
 */
public class CarType extends AllBaseBean {
}
