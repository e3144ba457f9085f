/*
 * Narrows MyCallBack's constructor to the exterior adapter and bean lists. All behaviour is
 * inherited.
 */
package com.xiao.administrator.hryadministration.imageloader;

import com.xiao.administrator.hryadministration.bean.SendImgBean;

import java.util.ArrayList;

/**
 * MyCallBack for the exterior car pictures of PostImagesNewActivity.
 */
public class MyNewCallBack extends MyCallBack {
    public MyNewCallBack(PostNewArticleImgAdapter adapter, ArrayList<SendImgBean> dragImages, ArrayList<SendImgBean> originImages) {
        super(adapter, dragImages, originImages);
    }
}
