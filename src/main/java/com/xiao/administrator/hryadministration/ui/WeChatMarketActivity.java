/*
 * Offers three marketing actions for a vehicle: a nine-grid share, poster making and sharing a
 * vehicle link. The vehicle code comes from the launching intent and the user id from the "data"
 * preferences. When no vehicle code was passed, the grid and link actions open the car list to
 * pick one. initView must run before initData, because initData can hide the poster entry that
 * initView set up.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.view.ShareUrl;

/**
 * @function 微信营销
 */
public class WeChatMarketActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.wm_img)
    ImageView wmImg;
    @Bind(R.id.wm_tv)
    TextView wmTv;
    @Bind(R.id.wm_ll)
    LinearLayout wmLl;
    @Bind(R.id.wm_sell_ll)
    LinearLayout wm_sell_ll;
    @Bind(R.id.wm_kai_img)
    ImageView wmKaiImg;
    @Bind(R.id.wm_kai_tv)
    TextView wmKaiTv;
    @Bind(R.id.wm_kai_ll)
    LinearLayout wmKaiLl;


    /**
     * Vehicle code from the intent extra. It is null if the extra was not supplied.
     */
    private String CBI_NO = "";//车辆CBI_NO
    /**
     * User id put into shared links. It is "-1" when it has not been saved in preferences.
     */
    private String UI_ID = "-1";
    private SharedPreferences preferences = null;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechatmarke);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(WeChatMarketActivity.this);
        ExitApplication.getInstance().addActivity(this);//管理activity

        initView();
        initData();
    }

    /*
   * 定义数据
   * */
    private void initData() {
        // getStringExtra returns null when the extra is absent, so the click handlers check for
        // null as well as empty.
        CBI_NO = getIntent().getStringExtra("CBI_NO");

        preferences = getSharedPreferences("data", MODE_PRIVATE);
        // Reads the saved user id, falling back to "-1".
        UI_ID = preferences.getString("UI_ID", "-1");


        /*
        * cardetails为1时隐藏制作海报入口
        * */
        if (getIntent().getIntExtra("cardetails", 0) == 1) {
            // The poster entry is removed when the activity is launched with cardetails set to 1.
            wmKaiLl.setVisibility(View.GONE);
        }
    }

    /*
    * 定义界面控件
    * */
    private void initView() {
        topTitle.setText("微信营销");
        TopPublic.topPublic(newInstance, topBack, topTitle);//back键
        //初始化控件的监听事件
        MyOnClick click = new MyOnClick();
        wmLl.setOnClickListener(click);//九宫格
        wmKaiLl.setOnClickListener(click);//制作海报
        wm_sell_ll.setOnClickListener(click);
    }

    /**
     * Sends each of the three entry layouts to its action, keyed by view id.
     */
    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.wm_ll://九宫格

                    // A null, "null" or empty vehicle code opens the car list with weixin=1 so a
                    // vehicle can be chosen. Otherwise the nine-grid screen opens for this
                    // vehicle.
                    if (CBI_NO == null || CBI_NO.toString().equals("null") || CBI_NO.equals("")) {
                        Intent intent = new Intent(newInstance, CarListActivity.class);
                        intent.putExtra("weixin", 1);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(newInstance, WeChatNinthPalaceActivity.class);
                        intent.putExtra("CBI_NO", CBI_NO);
                        startActivity(intent);
                    }

                    break;
                case R.id.wm_kai_ll://制作海报
                    // The poster screen gets the vehicle code as it is, even if it is null.
                    Intent intent = new Intent(newInstance, MakingPosterActivity.class);
                    intent.putExtra("CBI_NO", CBI_NO);
                    startActivity(intent);
                    break;

                case R.id.wm_sell_ll://分享车辆链接
                    // With no vehicle code, the car list opens with both weixin and sellvalue set
                    // to 1.
                    if (CBI_NO == null || CBI_NO.toString().equals("null") || CBI_NO.equals("")) {
                        Intent intent2 = new Intent(newInstance, CarListActivity.class);
                        intent2.putExtra("weixin", 1);
                        intent2.putExtra("sellvalue", 1);
                        startActivity(intent2);
                    } else {
                        // Shares the vehicle page link. For example, code A1 and user 7 give
                        // /car/A1?userId=7&shareType=1&motion=1. The image URL and title come from
                        // the launching intent's extras.
                        ShareUrl.showShare(newInstance,
                                "https://m.autotrade.example" + "/car/" + CBI_NO + "?userId=" + UI_ID + "&shareType=1&motion=1",
                                getIntent().getStringExtra("imageurl"),
                                getIntent().getStringExtra("CBI_Title"), CBI_NO + "", 1);
                    }
                    break;
            }
        }
    }
}
