/*
 * Wraps a single price string, c_price, which is set by the constructor and can be replaced
 * through its setter.
 */
package com.xiao.administrator.hryadministration.message;

public class CartPriceMsg {

    private String c_price;

    public CartPriceMsg(String c_price) {
        this.c_price = c_price;
    }

    public String getC_price() {
        return c_price;
    }

    public void setC_price(String c_price) {
        this.c_price = c_price;
    }
}
