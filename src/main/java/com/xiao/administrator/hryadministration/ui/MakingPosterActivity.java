/*
 * Builds a shareable poster for one car. onCreate reads the car number from the intent, shows the
 * loading overlay and asks PublicXutilsUtils.carDetailsXutils for the car's details. The reply
 * comes back as JSON in a what 1 message on handler, and carJson uses it to fill the picture,
 * title, price and facts, then sets loaded. The save button's savePoster renders posterLl through
 * SaveImage only once loaded is true. That flag is the only state the two paths share, so a tap
 * before the reply, or after a rejected one, just shows a toast.
 */
package com.xiao.administrator.hryadministration.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.CarDetails;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.SaveImage;

import java.text.DecimalFormat;

/**
 * 制作海报：a poster of the car of the "CBI_NO" extra (its picture, title, price and first facts),
 * saved to the phone's pictures as an image to share.
 */
public class MakingPosterActivity extends BaseActivity {
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.poster_ll)
    LinearLayout posterLl;
    @Bind(R.id.poster_img)
    ImageView posterImg;
    @Bind(R.id.poster_title_tv)
    TextView posterTitleTv;
    @Bind(R.id.poster_price_tv)
    TextView posterPriceTv;
    @Bind(R.id.poster_info_tv)
    TextView posterInfoTv;
    @Bind(R.id.poster_save_btn)
    Button posterSaveBtn;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View aviView;

    /**
     * Overwritten in onCreate by the intent extra, which can be null. The empty default only
     * matters before that point.
     */
    private String CBI_NO = "";
    /**
     * Set to true only at the very end of a successful carJson, and read by savePoster. It never
     * goes back to false.
     */
    private boolean loaded = false;

    /**
     * Acts only on what 1, whose obj holds the reply text. Any other code is dropped.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                carJson(msg.obj.toString());
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_makingposter);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        topTitle.setText(getString(R.string.poster_title));
        TopPublic.topPublic(this, topBack, topTitle);
        posterSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePoster();
            }
        });
        // WeChatMarketActivity passes CBI_NO even when no car was chosen.
        CBI_NO = getIntent().getStringExtra("CBI_NO");
        // The literal text "null" counts as missing, just like null or empty. No request is sent
        // then, so the overlay stays hidden and loaded stays false.
        if (CBI_NO == null || CBI_NO.equals("") || CBI_NO.equals("null")) {
            showToast(getString(R.string.poster_no_car));
            return;
        }
        avi.setVisibility(View.VISIBLE);
        aviView.setVisibility(View.VISIBLE);
        // The handler passed here is the only route by which carJson is reached.
        PublicXutilsUtils.carDetailsXutils(this, CBI_NO, false, 1, handler, aviView, avi);
    }

    private void carJson(String json) {
        // The overlay is hidden before the reply is checked, so it also goes away when the reply
        // is rejected below.
        avi.setVisibility(View.GONE);
        aviView.setVisibility(View.GONE);
        CarDetails carDetails = new Gson().fromJson(json, CarDetails.class);
        // With no body or no jdata, the server's message is shown if there is one, otherwise the
        // generic network text. loaded stays false, so saving stays blocked.
        if (carDetails == null || carDetails.getJdata() == null) {
            showToast(carDetails != null && carDetails.getMessage() != null ? carDetails.getMessage() : getString(R.string.network));
            return;
        }
        CarDetails.JdataBean car = carDetails.getJdata();
        // Only the first middle-size picture is used. With none, posterImg keeps whatever the
        // layout gave it.
        if (car.getCPI_PicArray_Middle() != null && car.getCPI_PicArray_Middle().size() > 0) {
            Glide.with(this).load(car.getCPI_PicArray_Middle().get(0)).error(R.mipmap.noimg).into(posterImg);
        }
        posterTitleTv.setText(car.getCBI_Title());
        // The pattern 0.## drops trailing zeros. A price of 123500 gives 12.35 and shows
        // "12.35万元"; 150000 shows "15万元".
        DecimalFormat df = new DecimalFormat("0.##");
        posterPriceTv.setText(df.format(car.getCBI_SellPrice() / 10000.0) + "万元");
        // The registration date and its separator are left out when null or "null". The info line
        // then starts with the mileage, so 35000 alone shows "3.5万公里".
        String onDate = car.getCBI_OnDate() != null && !car.getCBI_OnDate().equals("null") ? car.getCBI_OnDate() + " / " : "";
        posterInfoTv.setText(onDate + df.format(car.getCBI_Mileage() / 10000.0) + "万公里");
        loaded = true;
    }

    private void savePoster() {
        if (!loaded) {
            showToast(getString(R.string.poster_no_car));
            return;
        }
        // A null path from SaveImage is reported as a failure. Otherwise the path is appended to
        // the success text.
        String path = SaveImage.saveImage(this, posterLl);
        showToast(path == null ? getString(R.string.poster_save_failed) : getString(R.string.poster_saved) + path);
    }
}
