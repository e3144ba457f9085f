/*
 * Callback contract between fragments: apply an edit with a completion callback, return to the
 * main menu, or show.
 */
package com.xinlan.imageeditlibrary.editimage.fragment;

/**
 * @描述： 一个Fragment与另一个Fragment回调事件的接口
 */

public interface ImageEditInte {
    public void appleEdit(SaveCompletedInte saveCompletedInte);  //应用
    public void backToMain();  //返回主菜单
    public void method2();
    public void method3();
    public void onShow();

}
