/*
 * Full-screen image viewer fed through its intent. onCreate reads the URL list and the start
 * index. A ViewPager with the inner PagerAdapter builds one Glide-loaded ImageView per page, and a
 * page-change listener keeps the counter text in step. The urls list is the one state that the
 * adapter's count, the page loading and the counter all read.
 */
package com.xiao.administrator.hryadministration.imageloader.carousel.photoview;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.ui.BaseActivity;

import java.util.ArrayList;

/**
 * Full-screen pictures: the "image_urls" list, paged, opening at "image_index", with "n/total"
 * below. A tap on a picture closes the viewer.
 */
public class ImagePagerActivity extends BaseActivity {
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_INDEX = "image_index";

    private ViewPager pager;
    private TextView indicator;
    private ArrayList<String> urls;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);
        // Registered with ExitApplication, whose exit() is what the double-back exit calls.
        ExitApplication.getInstance().addActivity(this);
        pager = (ViewPager) findViewById(R.id.image_pager_vp);
        indicator = (TextView) findViewById(R.id.image_pager_indicator);
        urls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        // A missing extra becomes an empty list, so getCount is 0 and the counter stays blank
        // instead of the screen crashing.
        if (urls == null) {
            urls = new ArrayList<>();
        }
        pager.setAdapter(new ImagePagerAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // An index outside the list falls back to the first page; for example, index 5 with 3 urls
        // opens page 0.
        int index = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        if (index < 0 || index >= urls.size()) {
            index = 0;
        }
        pager.setCurrentItem(index);
        // The counter is set directly here, since opening on page 0 causes no page change for the
        // listener to catch.
        showIndicator(index);
    }

    private void showIndicator(int position) {
        // Pages count from 1, so position 2 of 5 urls shows "3/5".
        indicator.setText(urls.size() == 0 ? "" : (position + 1) + "/" + urls.size());
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the ImageView itself, the same object that instantiateItem
            // returns.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(ImagePagerActivity.this).load(urls.get(position)).error(R.mipmap.noimg).into(image);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // The view must be added to the container here; the pager itself keeps only the
            // returned object.
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages that scroll out of the pager's kept range are removed here. They are built
            // again, with a fresh Glide load, when they come back.
            container.removeView((View) object);
        }
    }
}
