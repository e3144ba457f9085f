/*
 * Narrows MyCallBack's constructor to the interior adapter and bean lists. All behaviour is
 * inherited.
 */
package com.xiao.administrator.hryadministration.imageloader;

import com.xiao.administrator.hryadministration.bean.SendImgBean;

import java.util.ArrayList;

/**
 * MyCallBack for the interior car pictures of PostImagesNewActivity.
 */
public class MyNeiCallBack extends MyCallBack {
    public MyNeiCallBack(PostNeiArticleImgAdapter adapter, ArrayList<SendImgBean> dragImages, ArrayList<SendImgBean> originImages) {
        super(adapter, dragImages, originImages);
    }
}
