/*
 * Adapter for a grid of image slots, each backed by a FormaliSendImgBean whose image path either
 * points to a picture or contains the glide_plus_icon_string text, marking an empty slot. Binding
 * loads every path with Glide, puts the same title under each item, and shows a close icon on
 * filled slots unless EvaluationTestActivity.pinggu is 1. Taps use the static list
 * FormalitiesImagesNewActivity.dengjidragImages: an empty slot opens the multi-image selector
 * sized so the filled total stays at ten, and a filled slot goes to startPostActivity. Closing a
 * slot writes a placeholder bean into this adapter's list, removes the entry from
 * dengjidragImages, mirrors that list into EvaluationTestActivity.dengjidragImagese and rebinds
 * everything.
 */
package com.xiao.administrator.hryadministration.imageloader;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hys.utils.AppUtils;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.FormaliSendImgBean;
import com.xiao.administrator.hryadministration.bean.SendImgBean;
import com.xiao.administrator.hryadministration.ui.EvaluationTestActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

public class FormailtiesArticleDengImgAdapter extends RecyclerView.Adapter<FormailtiesArticleDengImgAdapter.MyViewHolder> {
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        FrameLayout framelayout_hua;

        ImageView imageView;
        TextView name_tv;
        ImageView  loadimg_close;
        LinearLayout all_ll;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.sdv);
            loadimg_close = (ImageView) itemView.findViewById(R.id.loadimg_close);
            name_tv = (TextView) itemView.findViewById(R.id.name_tv);
            all_ll = (LinearLayout) itemView.findViewById(R.id.all_ll);
            framelayout_hua = (FrameLayout) itemView.findViewById(R.id.framelayout_hua);
        }
    }

    public final Context mContext;
    private List<FormaliSendImgBean> mDatas;
    private String title;

    private final LayoutInflater mLayoutInflater;

    /**
     * REQUEST_IMAGE goes to the selector and REQUEST_IMAGEB to startPostActivity. They differ from
     * the 1011/1021 pair used by FormailtiesArticleImgAdapter.
     */
    private final int REQUEST_IMAGE = 1013;
    private final int REQUEST_IMAGEB = 1023;
    private boolean boo=false;

    /**
     * The title given here becomes the caption under every item.
     */
    public FormailtiesArticleDengImgAdapter(Context context, List<FormaliSendImgBean> datas, String title) {
        mDatas = datas;
        mContext = context;
        this.title=title;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Leaves title null, so each caption is set to null, which a TextView shows as empty text.
     */
    public FormailtiesArticleDengImgAdapter(Context context, List<FormaliSendImgBean> datas, List<SendImgBean> dsrc, boolean boo) {
        mDatas = datas;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.boo=boo;
    }


    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passes the parent with attachToRoot false: the parent supplies layout params for the
            // item root, and RecyclerView attaches the view itself.
            return new MyViewHolder(mLayoutInflater.inflate(R.layout.item_post_activity, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        LogUtils.i("走过的position",position+"--------------");

        if(position>=mDatas.size()){
            holder.imageView.setVisibility(View.GONE);
        }else {
            holder.imageView.setVisibility(View.VISIBLE);
        }
        // When pinggu is 1, the close icon stays hidden on every slot and both click handlers
        // below skip their actions.
        if(EvaluationTestActivity.pinggu==1){
            holder.loadimg_close.setVisibility(View.GONE);
        }else{
            holder.loadimg_close.setVisibility(View.VISIBLE);
        }
        // With 11 entries, the row at index 10 (the eleventh) has its content hidden, so at most
        // ten slots show. With fewer than 10 entries, every row is shown.
        if(mDatas.size()>=10){
            if(position==10){
                holder.all_ll.setVisibility(View.GONE);
            }else {
                holder.all_ll.setVisibility(View.VISIBLE);
            }
        }else{
            holder.all_ll.setVisibility(View.VISIBLE);
        }
        holder.framelayout_hua.setPadding(6,6,6,6);
        LogUtils.i("图片路径是否保存的图片",this.mDatas.get(position).toString());
        if(mDatas!=null){
            // Paths containing "http" use Glide's default disk caching. Other paths skip the disk
            // cache, so a local file is read again on each load.
            if(mDatas.get(position).getImg()!=null&&mDatas.get(position).getImg().toString().contains("http")){
                Glide.with(mContext).load(mDatas.get(position).getImg()).into(holder.imageView);
            }else{
                Glide.with(mContext).load(mDatas.get(position).getImg()).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.imageView);
            }
            holder.name_tv.setText(title);
            // Placeholder slots never show the close icon. Filled slots show it again, because a
            // recycled holder may still have it hidden from a placeholder.
            if(mDatas.get(position).getImg()!=null&&mDatas.get(position).getImg().toString().contains(mContext.getString(R.string.glide_plus_icon_string))){
                holder.loadimg_close.setVisibility(View.GONE);
            }else{
                if(EvaluationTestActivity.pinggu!=1){
                    holder.loadimg_close.setVisibility(View.VISIBLE);
                }
            }

        }

        holder.all_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // a counts filled entries across the whole shared list. With 3 filled slots, the
                // selector allows 10 - 3 = 7 more images.
                int a=0;
                for (int i=0;i<FormalitiesImagesNewActivity.dengjidragImages.size();i++){

                    if(!FormalitiesImagesNewActivity.dengjidragImages.get(i).getImg().contains(mContext.getString(R.string.glide_plus_icon_string))){
                        a++;
                    }

                }

                    if(EvaluationTestActivity.pinggu!=1){
                        if(FormalitiesImagesNewActivity.dengjidragImages.get(position).getImg().contains(mContext.getString(R.string.glide_plus_icon_string))){
                            // Stores the tapped index in the static selectposition before the
                            // selector is started on FormalitiesImagesNewActivity.newInstance.
                            FormalitiesImagesNewActivity.selectposition=position;
                            LogUtils.i("外部件",FormalitiesImagesNewActivity.selectposition+"---------");
                            MultiImageSelector.create()
                                    .showCamera(true)
                                    .count(10-a)
                                    .multi()
                                    .start(FormalitiesImagesNewActivity.newInstance, REQUEST_IMAGE);
                        }else{
                            if(EvaluationTestActivity.pinggu!=1){
                                FormalitiesImagesNewActivity.startPostActivity(position, FormalitiesImagesNewActivity.dengjidragImages,REQUEST_IMAGEB);
                            }
                        }
                    }


            }
        });
        holder.loadimg_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Builds a placeholder path from the glide_plus_icon_string text, the app's
                // package name and a fixed mipmap segment. Because it contains that text, the slot
                // binds and clicks as empty afterwards.
                String str=mContext.getString(R.string.glide_plus_icon_string)+ AppUtils.getPackageInfo(mContext).packageName+"/mipmap/2131492869";
                // The placeholder keeps the removed entry's title and COPI_PicType, so the slot's
                // category is preserved.
                FormaliSendImgBean bean=new FormaliSendImgBean(
                        FormalitiesImagesNewActivity.dengjidragImages.get(position).getTitle(),
                        FormalitiesImagesNewActivity.dengjidragImages.get(position).getCOPI_PicType(),
                        str);
                mDatas.set(position, bean);


                // Removing shifts every later entry of the shared list down by one index.
                FormalitiesImagesNewActivity.dengjidragImages.remove(position);

                // Clear followed by addAll makes EvaluationTestActivity's list an exact copy of
                // the shared list, in the same order.
                EvaluationTestActivity.dengjidragImagese.clear();
                EvaluationTestActivity.dengjidragImagese.addAll(FormalitiesImagesNewActivity.dengjidragImages);

                LogUtils.i("点击了删除","---------");


                // A full rebind is needed because each listener captured its position at bind
                // time. Rebinding gives every row listeners with current indices.
                notifyDataSetChanged();


            }
        });
    }
}
