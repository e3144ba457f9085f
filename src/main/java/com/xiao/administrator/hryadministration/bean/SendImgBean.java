/*
 * Picture slot built from a title and a picture path alone.
 */
package com.xiao.administrator.hryadministration.bean;

/**
 * One picture slot of the car photo grids: the slot's title and the picture's path or address (the
 * plus icon's address while empty). It is a FormaliSendImgBean without a picture type.
 */
public class SendImgBean extends FormaliSendImgBean {
    public SendImgBean(String title, String img) {
        // Passes 0 as the picture type, so every slot made here has type 0.
        super(title, 0, img);
    }
}
