/*
 * Shows car photo thumbnails through MyBaseAdapter and opens ImagePagerActivity when one is
 * tapped. Universal Image Loader loads each thumbnail from the URL in imglist. Two parallel lists
 * are kept. imglist, passed to the superclass, drives the rows and thumbnails. quanimglist is
 * handed whole to the viewer and is indexed by the same position, so it must be at least as long
 * as imglist.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.CarDetails;
import com.xiao.administrator.hryadministration.imageloader.carousel.photoview.ImagePagerActivity;

import java.util.ArrayList;

public class CarImageAdapter extends MyBaseAdapter<CarDetails.JdataBean>{

    private Context context;
    private ArrayList<String> quanimglist;
    private ArrayList<String> imglist;

    public CarImageAdapter(ArrayList<String> quanimglist, ArrayList<String> imglist, Context context) {
        super(imglist, context);
        this.imglist=imglist;
        this.quanimglist = quanimglist;
        this.context = context;
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent, LayoutInflater inflater) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Inflating with a null parent drops the root layout params from the XML. The holder
            // is then cached in the view tag so recycled rows skip findViewById.
            convertView = inflater.inflate(R.layout.activity_img_item,null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // An empty string and the literal text "null" both count as no photo, so the placeholder
        // is set without a network request.
        if(imglist.get(position).toString().equals("") || imglist.get(position).toString().equals("null")){
            viewHolder.carImg.setImageResource(R.mipmap.nopic);
        }else {
            DisplayImageOptions options;
            // The options are rebuilt on each bind. With both caches off, every bind downloads the
            // image again. RGB_565 decodes at 2 bytes per pixel instead of 4.
            options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.mipmap.nopic)          //设置图片在下载期间显示的图片
                    .showImageOnFail(R.mipmap.nopic) //设置图片Uri为空或是错误的时候显示的图片
                    .cacheInMemory(false)//不在内存中缓存
                    .cacheOnDisk(false)                         //不在硬盘中缓存
                    .bitmapConfig(Bitmap.Config.RGB_565)  //设置图片的解码类型
                    .build();                                         //构建完成
            ImageLoader.getInstance().displayImage(imglist.get(position), viewHolder.carImg, options);

        }

        // The listener is replaced on each bind, so a recycled row opens the position it currently
        // shows.
        viewHolder.carImg.setOnClickListener(new View.OnClickListener() {//单击图片
            @Override
            public void onClick(View v) {
                imageBrower(position,quanimglist.get(position));//点击进入图片大图浏览
            }
        });
        return convertView;
    }

    // 打开图片查看器
    protected void imageBrower(int position, String urls) {
        // The viewer receives the whole quanimglist plus the tapped index, so it can page through
        // every photo, starting at the one tapped.
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra("image_urls", quanimglist);
        intent.putExtra("image_index", position);
        // Starting an activity from a non-Activity context would need FLAG_ACTIVITY_NEW_TASK, so
        // this expects an Activity context.
        context.startActivity(intent);
    }

    class ViewHolder{
        private ImageView carImg;

        public ViewHolder(View view) {
            carImg = (ImageView) view.findViewById(R.id.carImg);
        }

    }
}
