/*
 * Binds slot beans to tiles and turns taps into calls on PostImagesNewActivity's static members. A
 * tap sets StaticState.releasecount and, for an empty slot, selectposition, then starts the picker
 * or the editor. Subclasses change behaviour only through releaseCount, slotOffset and
 * originImages, so the interior grid shares all binding and tap logic. Slots are never removed:
 * closing writes a fresh placeholder bean into both mDatas and the screen's copy at the same
 * position, keeping both lists at full length. An empty slot is any whose path contains
 * glide_plus_icon_string, the same test MyCallBack uses.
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
import com.xiao.administrator.hryadministration.bean.SendImgBean;
import com.xiao.administrator.hryadministration.staticstate.StaticState;

import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * The exterior car-picture slots of PostImagesNewActivity, each labelled with its title. Tapping
 * an empty slot (the plus icon) opens the picker for as many pictures as there are empty slots
 * from there on, which PostImagesNewActivity fills in order; tapping a picture opens the editor;
 * the close button empties the slot again. Both answer to the screen with StaticState.releasecount
 * set to this grid's mode.
 */
public class PostNewArticleImgAdapter extends RecyclerView.Adapter<PostNewArticleImgAdapter.MyViewHolder> {
    /** The screen's picker request (its REQUEST_IMAGE). */
    private static final int REQUEST_IMAGE = 1002;
    /**
     * Appended after the package name to build the plus icon's path in plusPath.
     */
    private static final String PLUS_ICON_ID = "/mipmap/2131492869";
    protected final Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * The screen's list, held by reference, so closing a slot writes into it directly.
     */
    private final ArrayList<SendImgBean> mDatas;
    /**
     * Titles by position. Slots past the end of the array fall back to the bean's own title.
     */
    private final String[] titles;

    public PostNewArticleImgAdapter(Context context, ArrayList<SendImgBean> datas, String[] titles) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mDatas = datas;
        this.titles = titles;
    }

    /** The screen's mode for this grid: 6, exterior. */
    protected int releaseCount() {
        return 6;
    }

    /** Where this grid's slots start among all slots of the screen (exterior, then interior). */
    protected int slotOffset() {
        return 0;
    }

    /** The screen's copy of this grid's list, kept equal to it. */
    protected ArrayList<SendImgBean> originImages() {
        return PostImagesNewActivity.originImages;
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(mLayoutInflater.inflate(R.layout.item_post_activity, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        String img = mDatas.get(position).getImg();
        // Web pictures go through Glide's disk cache. Local files bypass it, so a file that
        // changes on disk is not shown from an old cache entry.
        if (img != null && img.contains("http")) {
            Glide.with(mContext).load(img).into(holder.imageView);
        } else {
            Glide.with(mContext).load(img).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.imageView);
        }
        holder.name_tv.setVisibility(View.VISIBLE);
        holder.name_tv.setText(position < titles.length ? titles[position] : mDatas.get(position).getTitle());
        // Empty slots have nothing to remove.
        holder.loadimg_close.setVisibility(isPlaceholder(position) ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos < 0) {
                    return;
                }
                // Set before either branch, so the screen knows which grid answered whether the
                // picker or the editor returns.
                StaticState.releasecount = releaseCount();
                if (isPlaceholder(pos)) {
                    int free = 0;
                    // Counts only the empty slots from the tap onward, since the picks fill in
                    // order from there. With slots [pic, plus, pic, plus, plus], a tap at 1 allows
                    // 3.
                    for (int i = pos; i < mDatas.size(); i++) {
                        if (isPlaceholder(i)) {
                            free++;
                        }
                    }
                    // Slot number across the whole screen: interior slot 2 with 8 exterior slots
                    // becomes 10.
                    PostImagesNewActivity.selectposition = slotOffset() + pos;
                    // Started from the screen's static instance, so the result returns there under
                    // REQUEST_IMAGE rather than to this adapter's context.
                    MultiImageSelector.create()
                            .showCamera(true)
                            .count(free)
                            .multi()
                            .start(PostImagesNewActivity.newInstance, REQUEST_IMAGE);
                } else {
                    // The editor gets this grid's list and the position within it, not the
                    // screen-wide slot number.
                    PostImagesNewActivity.startPostActivity(pos, mDatas);
                }
            }
        });
        holder.loadimg_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos < 0) {
                    return;
                }
                // Keeps the slot's title, so an emptied slot is labelled as before; a slot past
                // the end of the titles gets an empty title.
                SendImgBean empty = new SendImgBean(pos < titles.length ? titles[pos] : "", plusPath());
                mDatas.set(pos, empty);
                // Skipped when the copy is the same list, which is already updated, or is too
                // short to have this slot.
                if (originImages() != mDatas && pos < originImages().size()) {
                    originImages().set(pos, empty);
                }
                // Only this tile changes, since the list keeps its length.
                notifyItemChanged(pos);
            }
        });
    }

    private boolean isPlaceholder(int position) {
        String img = mDatas.get(position).getImg();
        return img != null && img.contains(mContext.getString(R.string.glide_plus_icon_string));
    }

    /** The plus icon's address, as the screen writes it for an empty slot. */
    private String plusPath() {
        // Begins with glide_plus_icon_string, so isPlaceholder recognises the slot written here.
        return mContext.getString(R.string.glide_plus_icon_string) + mContext.getPackageName() + PLUS_ICON_ID;
    }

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
