/*
 * Pager adapter for the car detail image carousel. It builds a fresh ImageView for each page,
 * loading a URL through LruCatchUtils or showing nopic when the entry is blank. Tapping a page
 * opens ImagePagerActivity with the whole list and the tapped index. Whenever a page becomes
 * primary, it updates the counter label in ValuationCarDetailsActivity.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.imageloader.carousel.photoview.ImagePagerActivity;
import com.xiao.administrator.hryadministration.ui.ValuationCarDetailsActivity;
import com.xiao.administrator.hryadministration.utils.LruCatchUtils;

import java.util.ArrayList;

/*
 * 车辆详情 网络请求下来的图片
 */
public class RollViewCarAdapter  extends StaticPagerAdapter {
    /**
     * Page URLs in display order; the same list is handed to the full-screen viewer on tap.
     */
    private ArrayList<String> imglist;
    private Context context;

    public RollViewCarAdapter(ArrayList<String> imglist, Context context) {
        this.imglist = imglist;
        this.context = context;
    }


    @Override
    public View getView(final ViewGroup container,final int position) {
        // A new view is created for every page request and is never reused.
        ImageView view = new ImageView(container.getContext());
          // An entry that is null, empty or the string "null" shows the nopic image instead of
          // being loaded.
          if (imglist.get(position)!=null && !imglist.get(position).toString().equals("") && !imglist.get(position).toString().equals("null")){
              LruCatchUtils.lrucatch(context, (imglist.get(position)).toString(), view, 800, 1280);
          }else{
              view.setImageResource(R.mipmap.nopic);
          }


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the full list and the tapped position, so the viewer opens on the same
                // image.
                Intent intent = new Intent(container.getContext(), ImagePagerActivity.class);
                intent.putExtra("image_urls",imglist );
                intent.putExtra("image_index", position);
                container.getContext().startActivity(intent);
            }
        });


        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Fills the pager page, and CENTER_CROP fills that area without letterboxing.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        return view;



    }

    /**
     * Writes the shared counter label in ValuationCarDetailsActivity for the page on screen, so
     * that activity's static vecSizeTv and imgcount must be set first. It shows the one-based page
     * number over the count: the second of 5 reads "2/5", and a single image "1/1".
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (object != null) {
            ValuationCarDetailsActivity.vecSizeTv.setText((position + 1) + "/" + ValuationCarDetailsActivity.imgcount);
        }
    }

    @Override
    public int getCount() {
        // The page count follows the list size, so an empty list shows no pages.
        return imglist.size();
    }


}
