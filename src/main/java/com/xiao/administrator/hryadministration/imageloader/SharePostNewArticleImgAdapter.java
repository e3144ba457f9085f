/*
 * Adds tap handling to each bound tile. The click reads the holder's current position. It then
 * either starts the multi-image picker on the screen's static instance with the number of pictures
 * still free, or opens the editor for that picture over the screen's originImages.
 */
package com.xiao.administrator.hryadministration.imageloader;

import android.content.Context;
import android.view.View;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.ui.SharingNinePalaceActivity;

import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * The picture grid of SharingNinePalaceActivity: PostArticleImgAdapter's tiles over the screen's
 * originImages, with taps. The plus icon opens the picker for the pictures still free (up to
 * StaticState.IMAGE_SIZE in all), any other picture opens the editor.
 */
public class SharePostNewArticleImgAdapter extends PostArticleImgAdapter {
    /** The screen's picker request (its REQUEST_IMAGE). */
    private static final int REQUEST_IMAGE = 1002;
    private final Context context;
    private final List<String> images;

    public SharePostNewArticleImgAdapter(Context context, List<String> images) {
        super(context, images);
        this.context = context;
        this.images = images;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The listener reads the position at tap time, because the position passed to bind goes
        // stale after the drag moves or removes tiles.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                // A holder that is being removed reports NO_POSITION (-1), so taps on it are
                // ignored.
                if (pos < 0 || pos >= images.size()) {
                    return;
                }
                if (images.get(pos).contains(context.getString(R.string.glide_plus_icon_string))) {
                    // The plus tile counts in images, hence the +1. If IMAGE_SIZE were 9, four
                    // pictures plus the icon give a size of 5, and the picker allows 9 - 5 + 1 = 5
                    // more.
                    MultiImageSelector.create()
                            .showCamera(true)
                            .count(StaticState.IMAGE_SIZE - images.size() + 1)
                            .multi()
                            .start(SharingNinePalaceActivity.newInstance, REQUEST_IMAGE);
                } else {
                    SharingNinePalaceActivity.startPostActivity(pos, SharingNinePalaceActivity.originImages);
                }
            }
        });
    }
}
