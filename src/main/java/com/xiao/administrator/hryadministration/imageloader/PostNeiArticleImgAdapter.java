/*
 * Reuses the exterior grid's binding and taps. It changes only the mode it sets, where its slots
 * start and which copy it keeps equal.
 */
package com.xiao.administrator.hryadministration.imageloader;

import android.content.Context;

import com.xiao.administrator.hryadministration.bean.SendImgBean;

import java.util.ArrayList;

/**
 * The interior car-picture slots of PostImagesNewActivity: PostNewArticleImgAdapter in mode 5,
 * its slots numbered after the exterior ones.
 */
public class PostNeiArticleImgAdapter extends PostNewArticleImgAdapter {
    public PostNeiArticleImgAdapter(Context context, ArrayList<SendImgBean> datas, String[] titles) {
        super(context, datas, titles);
    }

    @Override
    protected int releaseCount() {
        return 5;
    }

    @Override
    protected int slotOffset() {
        // Read on every tap, so the offset follows the current exterior list size: with 8 exterior
        // slots, interior slot 0 is slot 8.
        return PostImagesNewActivity.dragImages.size();
    }

    @Override
    protected ArrayList<SendImgBean> originImages() {
        return PostImagesNewActivity.neioriginImages;
    }
}
