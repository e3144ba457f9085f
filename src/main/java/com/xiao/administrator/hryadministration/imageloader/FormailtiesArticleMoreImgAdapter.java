/*
 * Binds a list of picture beans to grid tiles and sends taps to the screen's static members. The
 * plus tile starts the multi-picker on FormalitiesImagesNewActivity.newInstance, and a picture
 * starts its editor through startPostActivity. Any item whose path contains glide_plus_icon_string
 * counts as a placeholder. Removing a picture also removes the same position from
 * EvaluationTestActivity.xingshidragImagese, so both lists must stay in the same order. The
 * read-only check on pinggu is made at bind time for the close button and again on each tap.
 */
package com.xiao.administrator.hryadministration.imageloader;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.FormaliSendImgBean;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.ui.EvaluationTestActivity;

import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * The driving-licence pictures of FormalitiesImagesNewActivity (its xingshidragImages), every tile
 * labelled with the one title, the plus icon last. Tapping the plus icon opens the picker for the
 * pictures still allowed (StaticState.IMAGE_SIZE in all), tapping a picture opens the editor, the
 * close button removes the picture, also from EvaluationTestActivity's copy. Nothing can be changed
 * while EvaluationTestActivity.pinggu is 1 (viewing an evaluation).
 */
public class FormailtiesArticleMoreImgAdapter extends RecyclerView.Adapter<FormailtiesArticleMoreImgAdapter.MyViewHolder> {
    /** The screen's request codes for the licence grid: picker and editor. */
    private static final int REQUEST_IMAGE = 1012;
    private static final int REQUEST_IMAGEB = 1022;
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * The screen's list, held by reference, so removals made here change it directly.
     */
    private final List<FormaliSendImgBean> mDatas;
    /**
     * One label used on every tile.
     */
    private final String title;

    public FormailtiesArticleMoreImgAdapter(Context context, List<FormaliSendImgBean> datas, String title) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mDatas = datas;
        this.title = title;
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(mLayoutInflater.inflate(R.layout.item_post_activity, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        String img = mDatas.get(position).getImg();
        // Web addresses use Glide's disk cache. Local paths skip it, so a changed local file is
        // not served from an old cache entry.
        if (img != null && img.contains("http")) {
            Glide.with(mContext).load(img).into(holder.imageView);
        } else {
            Glide.with(mContext).load(img).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.imageView);
        }
        holder.name_tv.setText(title);
        // If IMAGE_SIZE were 3, three pictures would put the plus tile at position 3 and hide it;
        // two pictures would put it at 2 and show it.
        boolean placeholder = isPlaceholder(position);
        // The plus icon shows only while fewer than IMAGE_SIZE pictures are in.
        holder.itemView.setVisibility(placeholder && position >= StaticState.IMAGE_SIZE ? View.GONE : View.VISIBLE);
        // No close button on the plus tile, nor on any tile while an evaluation is being viewed.
        holder.loadimg_close.setVisibility(placeholder || EvaluationTestActivity.pinggu == 1 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because removals shift tiles after binding.
                // NO_POSITION (-1) means the tile is leaving the grid.
                int pos = holder.getAdapterPosition();
                if (pos < 0 || EvaluationTestActivity.pinggu == 1) {
                    return;
                }
                if (isPlaceholder(pos)) {
                    // Counts pictures across the whole list so the picker offers only what is
                    // left. If IMAGE_SIZE were 9, four pictures would leave 5.
                    int pictures = 0;
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (!isPlaceholder(i)) {
                            pictures++;
                        }
                    }
                    FormalitiesImagesNewActivity.selectposition = pos;
                    // Started from the screen's static instance rather than mContext, so the
                    // picker result returns to FormalitiesImagesNewActivity under REQUEST_IMAGE.
                    MultiImageSelector.create()
                            .showCamera(true)
                            .count(StaticState.IMAGE_SIZE - pictures)
                            .multi()
                            .start(FormalitiesImagesNewActivity.newInstance, REQUEST_IMAGE);
                } else {
                    // The editor opens on the screen's xingshidragImages at the tapped position,
                    // so that list must match the order of mDatas.
                    FormalitiesImagesNewActivity.startPostActivity(pos, FormalitiesImagesNewActivity.xingshidragImages, REQUEST_IMAGEB);
                }
            }
        });
        holder.loadimg_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos < 0 || isPlaceholder(pos)) {
                    return;
                }
                mDatas.remove(pos);
                // Both lists are taken to share positions. The copy is trimmed only when it is
                // long enough to hold this position.
                if (pos < EvaluationTestActivity.xingshidragImagese.size()) {
                    EvaluationTestActivity.xingshidragImagese.remove(pos);
                }
                // A full refresh rebinds every tile, so positions and the plus tile's visibility
                // are recomputed after the shift.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Matches on a substring, so any path containing the placeholder string counts as the plus
     * icon.
     */
    private boolean isPlaceholder(int position) {
        String img = mDatas.get(position).getImg();
        return img != null && img.contains(mContext.getString(R.string.glide_plus_icon_string));
    }

    /**
     * Looks up the three views once per tile, so binding does no view lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView loadimg_close;
        TextView name_tv;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.sdv);
            loadimg_close = (ImageView) itemView.findViewById(R.id.loadimg_close);
            name_tv = (TextView) itemView.findViewById(R.id.name_tv);
        }
    }
}
