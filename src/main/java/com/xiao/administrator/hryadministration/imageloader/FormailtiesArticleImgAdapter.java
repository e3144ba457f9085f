/*
 * Adapter for a grid of image slots, each backed by a FormaliSendImgBean whose path either points
 * to a picture or contains the glide_plus_icon_string text, marking an empty slot. Binding loads
 * each path with Glide, takes captions from an optional array by position, and shows a close icon
 * on filled slots unless EvaluationTestActivity.pinggu is 1. Taps use the static list
 * FormalitiesImagesNewActivity.originImages: an empty slot opens the multi-image selector sized by
 * the empty slots from that point on, and a filled slot goes to startPostActivity. Closing a slot
 * replaces the entry with a placeholder in this adapter's list, originImages and dragImages,
 * copies dragImages into EvaluationTestActivity.dragImagese and rebinds.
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

public class FormailtiesArticleImgAdapter extends RecyclerView.Adapter<FormailtiesArticleImgAdapter.MyViewHolder> {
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

    private final LayoutInflater mLayoutInflater;

    /**
     * REQUEST_IMAGE goes to the selector and REQUEST_IMAGEB to startPostActivity. They differ from
     * the 1013/1023 pair in FormailtiesArticleDengImgAdapter.
     */
    private final int REQUEST_IMAGE = 1011;
    private final int REQUEST_IMAGEB = 1021;
    private boolean boo=false;
    /**
     * Captions indexed by adapter position. When set, they need at least as many entries as the
     * data list, or binding a later row throws ArrayIndexOutOfBoundsException.
     */
    private String[] stringdata;

    /**
     * stringdata stays null here, so captions are never set and each item keeps its layout text.
     */
    public FormailtiesArticleImgAdapter(Context context, List<FormaliSendImgBean> datas, List<SendImgBean> dsrc, boolean boo) {
        mDatas = datas;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.boo=boo;
    }

    public FormailtiesArticleImgAdapter(Context context, List<FormaliSendImgBean> datas,String[] stringdata) {
        mDatas = datas;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.stringdata=stringdata;
    }



    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // With a null root, the inflater cannot turn the item root's layout_width and
            // layout_height into params for the RecyclerView, so RecyclerView supplies its own
            // default params.
            return new MyViewHolder(mLayoutInflater.inflate(R.layout.item_post_activity, null, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        LogUtils.i("走过的position",position+"--------------");

        if(position>=mDatas.size()){
            holder.imageView.setVisibility(View.GONE);
        }else {
            holder.imageView.setVisibility(View.VISIBLE);
        }
        if(EvaluationTestActivity.pinggu==1){
            holder.loadimg_close.setVisibility(View.GONE);
        }else{
            holder.loadimg_close.setVisibility(View.VISIBLE);
        }
        holder.framelayout_hua.setPadding(6,6,6,6);
        LogUtils.i("图片路径是否保存的图片",this.mDatas.get(position).toString());
        if(mDatas!=null){
            // Paths containing "http" use Glide's default disk caching. Other paths skip the disk
            // cache, so local files are read again on each load.
            if(mDatas.get(position).getImg()!=null&&mDatas.get(position).getImg().toString().contains("http")){
                Glide.with(mContext).load(mDatas.get(position).getImg()).into(holder.imageView);
            }else{
                Glide.with(mContext).load(mDatas.get(position).getImg()).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.imageView);
            }
            if(stringdata!=null){
                holder.name_tv.setText(stringdata[position]);
            }
            // Placeholder slots hide the close icon. Filled slots show it again, because a
            // recycled holder may have it hidden.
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


                // a counts placeholders from the tapped slot to the end of originImages. With six
                // slots, a tap on index 2, and placeholders at 2, 4 and 5, the selector allows 3
                // images.
                int a=0;
                for (int i=position;i<FormalitiesImagesNewActivity.originImages.size();i++){

                    if(FormalitiesImagesNewActivity.originImages.get(i).getImg().contains(mContext.getString(R.string.glide_plus_icon_string))){
                        a++;
                    }

                }

                    if(EvaluationTestActivity.pinggu!=1){
                        if(FormalitiesImagesNewActivity.originImages.get(position).getImg().contains(mContext.getString(R.string.glide_plus_icon_string))){
                            // Stores the tapped index in the static selectposition before the
                            // selector is started on FormalitiesImagesNewActivity.newInstance.
                            FormalitiesImagesNewActivity.selectposition=position;
                            LogUtils.i("外部件",FormalitiesImagesNewActivity.selectposition+"---------");
                            MultiImageSelector.create()
                                    .showCamera(true)
                                    .count(a)
                                    .multi()
                                    .start(FormalitiesImagesNewActivity.newInstance, REQUEST_IMAGE);
                        }else{
                            if(EvaluationTestActivity.pinggu!=1){
                                FormalitiesImagesNewActivity.startPostActivity(position, FormalitiesImagesNewActivity.originImages,REQUEST_IMAGEB);
                            }
                        }
                    }


            }
        });
        holder.loadimg_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Builds a placeholder path from the glide_plus_icon_string text, the package name
                // and a fixed mipmap segment. Because it contains that text, the slot binds and
                // clicks as empty afterwards.
                String str=mContext.getString(R.string.glide_plus_icon_string)+ AppUtils.getPackageInfo(mContext).packageName+"/mipmap/2131492869";
                // The placeholder takes the title and COPI_PicType from dragImages at the same
                // index.
                FormaliSendImgBean bean=new FormaliSendImgBean(
                        FormalitiesImagesNewActivity.dragImages.get(position).getTitle(),
                        FormalitiesImagesNewActivity.dragImages.get(position).getCOPI_PicType(),
                        str);
                mDatas.set(position, bean);

                 // Replacing rather than removing keeps the slot count and the indices of
                 // originImages, dragImages and this adapter's list aligned.
                 FormalitiesImagesNewActivity.originImages.set(position, bean);

                FormalitiesImagesNewActivity.dragImages.set(position,bean);

                // Clear followed by addAll makes EvaluationTestActivity's list an exact,
                // same-order copy of dragImages.
                EvaluationTestActivity.dragImagese.clear();
                EvaluationTestActivity.dragImagese.addAll(FormalitiesImagesNewActivity.dragImages);

                LogUtils.i("点击了删除","---------");


                // A full rebind refreshes every row, including the listeners, which captured their
                // positions at bind time.
                notifyDataSetChanged();


            }
        });
    }
}
