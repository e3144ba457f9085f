/*
 * A RecyclerView adapter that shows a grid of sale-document images, where an entry whose image
 * path contains the plus-icon resource string acts as an "add" tile. Binding loads each path with
 * Glide and shows or hides its close button. Tapping the add tile opens the multi-image selector,
 * tapping a real image opens ImagePagerActivity, and the close button removes the entry. The click
 * handlers read and change the static SaledDocumentsActivity.saleDocumengList by adapter position,
 * while drawing and the item count come from mDatas, so both lists are expected to line up.
 */
package com.xiao.administrator.hryadministration.imageloader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hys.utils.AppUtils;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.FormaliSendImgBean;
import com.xiao.administrator.hryadministration.bean.SendImgBean;
import com.xiao.administrator.hryadministration.imageloader.carousel.photoview.ImagePagerActivity;
import com.xiao.administrator.hryadministration.ui.EvaluationTestActivity;
import com.xiao.administrator.hryadministration.ui.SaledDocumentsActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

public class SaleDocumengMoreImgAdapter extends RecyclerView.Adapter<SaleDocumengMoreImgAdapter.MyViewHolder> {
    private List<FormaliSendImgBean> mDatas;
    private final LayoutInflater mLayoutInflater;
    public final Context mContext;
    private String title;
    private final int REQUEST_IMAGE = 1011;
    private final int REQUEST_IMAGEB = 1012;
    private ArrayList<String> stringsList;
    private boolean boo = false;
    String plusPath="";
    /**
     * Sets title for this adapter; the other constructor leaves it null.
     */
    public SaleDocumengMoreImgAdapter(Context context, List<FormaliSendImgBean> mDatas, String title) {
        this.mDatas = mDatas;
        this.mContext=context;
        this.title=title;
        mLayoutInflater = LayoutInflater.from(context);

    }
    /**
     * Stores bb in boo and leaves title null; zhengluImgBeanList is not stored.
     */
    public SaleDocumengMoreImgAdapter(Context context, List<FormaliSendImgBean> mDatas, List<SendImgBean> zhengluImgBeanList, boolean bb) {
        this.mDatas = mDatas;
        this.mContext=context;
        mLayoutInflater = LayoutInflater.from(context);
        this.boo=bb;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建一个view
        /**
         * glide加载resource资源的格式是固定的
         * "android.resource://" + [package] + "/" + [res id]
         */
        String front = mContext.getString(R.string.glide_plus_icon_string);
        // Builds plusPath as front + package name + "/mipmap/" + the plus_icon resource id. It
        // stays empty until the first view holder is created, and both click handlers compare
        // against it.
        PackageInfo info = AppUtils.getPackageInfo(mContext);
        String host = info.packageName;
        String str = File.separator;
        String end = R.mipmap.plus_icon+"";
        plusPath = front + host + str + "mipmap" + str +end;
        View view = mLayoutInflater.inflate(R.layout.item_saledocu_activity, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final SaleDocumengMoreImgAdapter.MyViewHolder holder, final int position) {
        // 绑定数据
        LogUtils.i("走过的position",position+"--------------");
        // Applies fixed padding on every bind, because recycled holders are reused.
        holder.framelayout_hua.setPadding(0, 6, 10, 6);
        LogUtils.i("图片路径是否保存的图片",mDatas.get(position).toString());
        if (mDatas != null) {
            // Remote "http" paths use Glide's default caching. Other paths skip the disk cache, so
            // the file is read again on each load.
            if(mDatas.get(position).getImg()!=null&&mDatas.get(position).getImg().toString().contains("http")) {
                Glide.with(mContext).load(mDatas.get(position).getImg()).into(holder.imageView);
            }else{
                Glide.with(mContext).load(mDatas.get(position).getImg())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.imageView);
            }
         // A placeholder entry never shows a close button. For other entries the button is made
         // visible only when pinggu is not 1; otherwise the holder keeps whatever visibility it
         // already had.
         if(mDatas.get(position).getImg()!=null&&mDatas.get(position).getImg().toString().contains(mContext.getString(R.string.glide_plus_icon_string))){
              holder.loadimg_close.setVisibility(View.GONE);
          }else{
             if(EvaluationTestActivity.pinggu != 1) {
                 holder.loadimg_close.setVisibility(View.VISIBLE);
             }
         }
        }
        holder.all_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counts entries in the static list that are real images, meaning they do not
                // contain the plus-icon string.
                int noemptp = 0;
                for (int i = 0; i < SaledDocumentsActivity.saleDocumengList.size(); i++) {
                    if (!SaledDocumentsActivity.saleDocumengList.get(i).getImg().contains(mContext.getString(R.string.glide_plus_icon_string))) {

                        noemptp++;
                    }
                }
               if(SaledDocumentsActivity.saleDocumengList.get(position).getImg().contains(mContext.getString(R.string.glide_plus_icon_string))){
                    // Records which slot started the pick so SaledDocumentsActivity can place the
                    // results; REQUEST_IMAGE marks that result.
                    SaledDocumentsActivity.selectposition = position;
                    LogUtils.i("外部件",SaledDocumentsActivity.selectposition+"---------");
                   // Limits the selection to the remaining room out of nine. For example, 3 real
                   // images allow 6 more picks.
                   MultiImageSelector.create()
                            .showCamera(true) // 显示相机. 默认为true
                            .count(9-noemptp)
                            .multi() // 多选模式, 默认模式;
                            .start(SaledDocumentsActivity.newInstance, REQUEST_IMAGE);
               }  else{
                   // 大图片处理
                   stringsList = new ArrayList<String>();
                   stringsList.clear();
                   // Collects every non-placeholder path for the pager, using k to count the
                   // placeholders skipped.
                   int k = 0;
                   for (int i=0;i<SaledDocumentsActivity.saleDocumengList.size();i++) {
                       if(!SaledDocumentsActivity.saleDocumengList.get(i).getImg().contains(plusPath)) {
                          stringsList.add(SaledDocumentsActivity.saleDocumengList.get(i).getImg());
                       }else{
                           k++;
                       }
                   }
                   Intent intentpic = new Intent(mContext, ImagePagerActivity.class);
                   intentpic.putExtra("image_urls", stringsList);
                   // Shifts the index down by one when a placeholder exists, because the close
                   // handler keeps it at the head. For example, with [plus, a, b], tapping b at
                   // position 2 gives urls [a, b] and index 1.
                   if(k>0){
                       intentpic.putExtra("image_index", position-1);
                   }else{
                       intentpic.putExtra("image_index", position);
                   }
                   mContext.startActivity(intentpic);
               }
           }
        });
        holder.loadimg_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a fresh placeholder that copies the tapped entry's title and pic type,
                // with plusPath as its image.
                FormaliSendImgBean placeholder = new FormaliSendImgBean(SaledDocumentsActivity.saleDocumengList.get(position).getTitle(),SaledDocumentsActivity.saleDocumengList.get(position).getCOPI_PicType(),plusPath) ;
                // If mDatas already starts with a placeholder, it is swapped for the new one.
                if(mDatas.get(0).getImg()!=null&&mDatas.get(0).getImg().contains(plusPath)){
                    mDatas.set(0,placeholder);
                }
                LogUtils.i("plusPath",SaledDocumentsActivity.saleDocumengList.get(0).getImg()+"---"+plusPath+"---");
                // Removes the tapped entry by its bound position. If the new head is not a
                // placeholder, a new one is inserted at index 0, which keeps the "add" tile first.
                SaledDocumentsActivity.saleDocumengList.remove(position);
                if(!SaledDocumentsActivity.saleDocumengList.get(0).getImg().contains(plusPath)){
                    SaledDocumentsActivity.saleDocumengList.add(0,placeholder);
                }
                LogUtils.i("点击了删除","---------");
                // A full refresh rebinds every holder, so the position values captured by the
                // listeners are renewed after the removal.
                SaleDocumengMoreImgAdapter.this.notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns 0 when mDatas is null, so nothing is bound.
     */
    @Override
    public int getItemCount() {
        //返回数据总数
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Holds the views found once per inflated item; binding reuses them for each recycled item.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView loadimg_close;
        LinearLayout all_ll;
        FrameLayout framelayout_hua;
        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.sdv);
            loadimg_close = (ImageView) itemView.findViewById(R.id.loadimg_close);
            all_ll = (LinearLayout) itemView.findViewById(R.id.all_ll);
            framelayout_hua=(FrameLayout)itemView.findViewById(R.id.framelayout_hua);
        }
    }

}
