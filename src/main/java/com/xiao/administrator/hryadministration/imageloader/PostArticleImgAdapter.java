/*
 * Binds a list of image paths to RecyclerView rows, each showing the image and an optional close
 * button. onBindViewHolder chooses how Glide loads each path, hides the image for positions at or
 * past StaticState.IMAGE_SIZE, and decides whether the close button shows. A close tap removes the
 * bound position from both originImages and mDatas and rebinds every row. The adapter keeps the
 * list references it is given, so those removals change the caller's own lists.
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
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.List;

public class PostArticleImgAdapter extends RecyclerView.Adapter<PostArticleImgAdapter.MyViewHolder> {
    /**
     * Stays null when the two-argument constructor is used, which skips the last-entry
     * close-button rule in onBindViewHolder.
     */
    private List<String> originImages = null;//原始数据（相当于缓存数据）
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private List<String> mDatas;
    private boolean showClose = false;

    public PostArticleImgAdapter(Context mContext, List<String> mDatas) {
        this.mDatas = mDatas;
        this.mContext = mContext;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * showClose turns on the close buttons, and originImages is kept in step with mDatas by index.
     */
    public PostArticleImgAdapter(Context mContext, List<String> mDatas, List<String> originImages, boolean showClose) {
        this.mDatas = mDatas;
        this.mContext = mContext;
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.originImages = originImages;
        this.showClose = showClose;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the item view itself, while parent
        // still supplies the layout params.
        MyViewHolder holder = new MyViewHolder(mLayoutInflater.inflate(R.layout.item_post_activity, parent, false));

        return holder;
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        LogUtils.i("走过的position",position+"--------------");

        // The row itself still occupies space; only the image view is hidden. If IMAGE_SIZE were
        // 9, positions 0 to 8 would show their image and position 9 onward would not.
        if (position >= StaticState.IMAGE_SIZE) {
            holder.imageView.setVisibility(View.GONE);
        } else {
            holder.imageView.setVisibility(View.VISIBLE);
        }
        LogUtils.i("图片路径是否保存的图片",mDatas.get(position).toString());

        // Any path containing "http" loads with Glide's default disk caching. Other paths load
        // with disk caching off, so the file is read again on each bind.
        if (mDatas.get(position).toString().contains("http")) {
            Glide.with(mContext).load(mDatas.get(position)).into(holder.imageView);
        } else {
            Glide.with(mContext).load(mDatas.get(position)).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.imageView);
        }

        // The name label is hidden for every row.
        holder.name_tv.setVisibility(View.GONE);
        // When showClose is true, every item shows a close button, except the case below.
        if (showClose) {
            holder.loadimg_close.setVisibility(View.VISIBLE);
        } else {
            holder.loadimg_close.setVisibility(View.GONE);
        }

        if (originImages != null)
        {
            // The last entry of originImages never gets a close button, even when showClose is true.
            if ((originImages.size() - 1) == position) {
                holder.loadimg_close.setVisibility(View.GONE);
            }
        }

        // A new listener is set on each bind and replaces the one from the holder's previous
        // position.
        holder.loadimg_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured when this row was bound. notifyDataSetChanged
                // rebinds all rows so their listeners get current indexes. Example: with three
                // entries, closing position 1 removes index 1 from both lists, and the count drops
                // to two.
                originImages.remove(position);
                mDatas.remove(position);
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {

        // A null list yields zero rows rather than failing.
        return (mDatas == null) ? 0 : mDatas.size();
    }

    /**
     * Caches the image, close-button and name views from item_post_activity, so binding avoids
     * repeated findViewById lookups.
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
