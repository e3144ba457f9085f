/*
 * Pairs a title, an int COPI_PicType and an img string for one picture, all set by the constructor
 * and changeable later.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;

public class FormaliSendImgBean implements Serializable{
    private String title;
    private int COPI_PicType;
    private String img;

    /**
     * Only constructor, so all three values must be supplied at creation.
     */
    public FormaliSendImgBean(String title, int COPI_PicType, String img) {
        this.title = title;
        this.COPI_PicType = COPI_PicType;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCOPI_PicType() {
        return COPI_PicType;
    }

    public void setCOPI_PicType(int COPI_PicType) {
        this.COPI_PicType = COPI_PicType;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
