/*
 * Shows a car listing as a social-feed preview: a header of car details above a list of car
 * pictures, with actions to copy the text, save the pictures and share one merged image. onCreate
 * builds the views, reads the profile and the car id, and starts a request whose reply reaches
 * carDetailsJson through handler. The static imageList and the instance imageInfoList hold the
 * same pictures in the same order. They are rebuilt together there and in onActivityResult. A
 * visible loading indicator doubles as a busy flag that refuses a second share.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.hys.utils.AppUtils;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.ImagePreviewActivity;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.CarDetails;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.BitmapUtils;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DeleteFileUtil;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.MarqueeTextView;
import com.xiao.administrator.hryadministration.utils.PhotoUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;
import com.xiao.administrator.hryadministration.view.ShareUrl;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 车辆朋友圈九宫格图
 */
public class WeChatNinthPalaceActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.wnp_add_img_tv)
    TextView wnpAddImgTv;
    @Bind(R.id.wnp_avatar_img)
    ImageView wnpAvatarImg;
    @Bind(R.id.wnp_username_tv)
    TextView wnpUsernameTv;
    @Bind(R.id.nineGrid)
    RecyclerView nineGrid;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View avi_view;


    /**
     * Car id read from the launching intent in initData; it becomes null if the extra is absent.
     * initXutils sends it with the details request.
     */
    private String CBI_NO = "";
    private String UI_Nick = "";             //用户昵称
    private String UI_PersonTel = "";        //用户电话
    /**
     * Opened on the "data" preferences file in initData; the nick, phone and avatar are read from
     * it once, with empty defaults.
     */
    private SharedPreferences preference = null;
    private String UI_Avatar = "";
    public static ArrayList<ImageInfo> huanimageInfoList = new ArrayList<>();
    /**
     * Static, so the list outlives any one instance of this activity. It holds the current picture
     * URLs or file paths, is handed to the picker, is read by savepath and moreimag, and is
     * cleared only when new pictures arrive.
     */
    public static ArrayList<String> imageList = new ArrayList<>();
    private QuickAdapter quickAdapter;
    private TextView wnpTitleTv;              //标题
    private TextView wnpDataTv;               //车辆上牌时间
    private TextView wnpMileageTv;            //行驶里程
    private TextView wnp_insurance_tv;       //保险到期时间
    private TextView wnp_yearlyinspection_tv; //年审到期时间
    private TextView wnpPriceTv;              //车辆价格
    private TextView wnpPhoneTv;              //电话号码
    private TextView wnpCopyTv;
    private TextView save_img;
    private MarqueeTextView weixintishi;

    /**
     * Same entries as imageList, wrapped as ImageInfo with the thumbnail and big URL both set to
     * the one string. The adapter shows these, and the preview screen receives the whole list.
     */
    private List<ImageInfo> imageInfoList = new ArrayList<>();

    /**
     * Header holding the car detail rows. It is inflated once in initView but only appears after
     * an adapter exists, which first happens on a picture load.
     */
    private View header = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechatninthpalace);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(WeChatNinthPalaceActivity.this);
        ExitApplication.getInstance().addActivity(this);

        // Order matters here. initView must run before initData because wnpPhoneTv lives in the
        // header that initView inflates. initData must run before initXutils because it sets
        // CBI_NO.
        initView();
        initData();
        initXutils();
    }

    private void initData() {
        preference = getSharedPreferences("data", MODE_PRIVATE);
        CBI_NO = getIntent().getStringExtra("CBI_NO");
        UI_Nick = preference.getString("UI_Nick", "");
        UI_PersonTel = preference.getString("UI_PersonTel", "");
        UI_Avatar = preference.getString("UI_Avatar", "");
        wnpUsernameTv.setText(UI_Nick);
        wnpPhoneTv.setText("【联系方式】" + UI_PersonTel);

        Glide.with(newInstance)
                .load(UI_Avatar)
                .placeholder(R.mipmap.noimg)
                .error(R.mipmap.noimg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(wnpAvatarImg);

    }

    private void initView() {
        topTitle.setText("朋友圈展示效果");
        topSave.setVisibility(View.VISIBLE);
        topSave.setText("分享");
        TopPublic.topPublic(newInstance, topBack, topTitle);

        initRecycleview();

        // save_img and weixintishi are looked up in the activity layout, while the detail rows
        // below come from the header.
        save_img = (TextView) findViewById(R.id.save_img);
        // Inflated with nineGrid as parent but not attached, so it gets list layout params while
        // being added later as the adapter header.
        header = LayoutInflater.from(newInstance).inflate(R.layout.activity_wechatmake, nineGrid, false);
        wnpTitleTv = (TextView) header.findViewById(R.id.wnp_title_tv);
        wnpDataTv = (TextView) header.findViewById(R.id.wnp_data_tv);
        wnpMileageTv = (TextView) header.findViewById(R.id.wnp_mileage_tv);
        wnp_insurance_tv = (TextView) header.findViewById(R.id.wnp_insurance_tv);
        wnp_yearlyinspection_tv = (TextView) header.findViewById(R.id.wnp_yearlyinspection_tv);
        wnpPriceTv = (TextView) header.findViewById(R.id.wnp_price_tv);
        wnpPhoneTv = (TextView) header.findViewById(R.id.wnp_phone_tv);

        wnpCopyTv = (TextView) header.findViewById(R.id.wnp_copy_tv);
        weixintishi = (MarqueeTextView) findViewById(R.id.weixintishi);
        weixintishi.setMarqueeEnable(true);

        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        wnpAddImgTv.setOnClickListener(new MyOnClick());
        wnpCopyTv.setOnClickListener(new MyOnClick());

        topSave.setOnClickListener(new MyOnClick());
        save_img.setOnClickListener(new MyOnClick());
    }

    //设置带分割线的RecycleView
    private void initRecycleview() {

        nineGrid.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //允许竖直滑动
                return true;
            }
        };
        nineGrid.setLayoutManager(mLayoutManager);
        nineGrid.setItemAnimator(new DefaultItemAnimator());

    }

    //保存图片
    private void savepath() {

        // One background thread per entry; only entries that are non-null, not "" or "null" and
        // contain "http" are downloaded and saved, so local paths are skipped. The last thread to
        // finish hides the indicator and tells whether every download was saved.
        if (imageList.size() > 0) {
            // One-element arrays let the anonymous thread and runnable change the counter and the
            // flag. left is only decremented on the UI thread. With three entries, the third
            // callback brings it from 1 to 0 and ends the run.
            final int[] left = {imageList.size()};
            final boolean[] failed = {false};
            for (int i = 0; i < imageList.size(); i++) {
                // The indicator is shown once, before the first thread starts, and stays up until
                // the counter reaches zero.
                if (i == 0) {
                    avi_view.setVisibility(View.VISIBLE);
                    avi.setVisibility(View.VISIBLE);
                }
                final int index = i;
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        if (imageList.get(index) != null && !imageList.get(index).toString().equals("") && !imageList.get(index).toString().equals("null")
                                && imageList.get(index).contains("http")) {
                            // A null path from saveImageToGallery counts as a failure, and a
                            // single failure makes the final toast report failure.
                            if (BitmapUtils.saveImageToGallery(newInstance, BitmapUtils.returnBitmap(imageList.get(index))) == null) {
                                failed[0] = true;
                            }
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (--left[0] == 0) {
                                    avi_view.setVisibility(View.GONE);
                                    avi.setVisibility(View.GONE);
                                    showToast(failed[0] ? "保存失败" : "保存成功");
                                }
                            }
                        });
                    }
                }.start();
            }
        } else {
            // An empty list only shows a toast and starts no threads.
            showToast("您当前没有图片");
        }
    }

    //将多张图片重画在一起
    private void moreimag() {

        // Screen width is read on the UI thread before the task starts, then handed to every merge
        // step.
        int mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        LogUtils.i("mScreenWidth---", imageList.toString() + "---------");
        AsyncTask<List<String>, Void, Bitmap> task = new AsyncTask<List<String>, Void, Bitmap>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                avi_view.setVisibility(View.VISIBLE);
                avi.setVisibility(View.VISIBLE);

            }

            @Override
            protected Bitmap doInBackground(List<String>... params) {
                List<String> paths = params[0];

                Bitmap bitmap = null;
                // Folds the pictures in list order. The first becomes the running bitmap after
                // PhotoUtils.comp. Each later one is compressed the same way and passed with the
                // running bitmap and the screen width to PhotoUtils.newBitmap, whose result
                // replaces the running bitmap. Entries containing "http" are downloaded; the rest
                // are decoded as file paths. With three paths newBitmap runs twice; an empty list
                // returns null.
                for (int i = 0; i < paths.size(); i++) {
                    if (bitmap == null) {
                        if (paths.get(i).contains("http")) {
                            bitmap = PhotoUtils.comp(BitmapUtils.returnBitmap(paths.get(i)));
                        } else {
                            bitmap = PhotoUtils.comp(BitmapFactory.decodeFile(paths.get(i)));
                        }
                    } else {
                        if (paths.get(i).contains("http")) {
                            bitmap = PhotoUtils.newBitmap(mScreenWidth, bitmap, PhotoUtils.comp(BitmapUtils.returnBitmap(paths.get(i))));
                        } else {
                            bitmap = PhotoUtils.newBitmap(mScreenWidth, bitmap, PhotoUtils.comp(BitmapFactory.decodeFile(paths.get(i))));
                        }
                    }
                }

                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // Runs on the UI thread: hides the loading views, saves the merged bitmap, and
                // passes the returned path to shareClick.
                avi_view.setVisibility(View.GONE);
                avi.setVisibility(View.GONE);
                String filePath = BitmapUtils.saveImageToGallery(newInstance, bitmap);
                shareClick(filePath);

            }
        };

        task.execute(imageList);


    }

    /**
     * 判断微信是否安装
     */
    public static boolean isWeixinAvilible(Context context) {
        // Scans every installed package for an exact match on one package name; a null list gives
        // false.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    private void shareClick(String filePath) {
        LogUtils.i("本地图片路径", filePath);
        //应该判断手机是否安装了微信，如果没有安装应该提示用户先安装微信
        boolean installed = isWeixinAvilible(newInstance);
        if (installed) {
            // 微信朋友圈
            ShareUrl.showsignShare(newInstance, filePath, 1);
        } else {
            showToast("您手机未安装微信！");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("requestCode", requestCode + "---" + resultCode);
        // Both codes must be 1002. The request code matches the startActivityForResult call in
        // MyOnClick, and the picker must reply with 1002; otherwise the current pictures stay.
        if (requestCode == 1002 && resultCode == 1002) {
            imageList.clear();
            imageInfoList.clear();
            for (int i = 0; i < data.getStringArrayListExtra("img").size(); i++) {
                // Entries containing the path built from glide_plus_icon_string, the package name
                // and the fixed mipmap segment are skipped, so they enter neither list.
                if (!data.getStringArrayListExtra("img").get(i).contains(getString(R.string.glide_plus_icon_string)
                        + AppUtils.getPackageInfo(newInstance).packageName
                        + "/mipmap/2131492869")) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBigImageUrl(data.getStringArrayListExtra("img").get(i));
                    imageInfo.setThumbnailUrl(data.getStringArrayListExtra("img").get(i));
                    imageInfoList.add(imageInfo);
                    imageList.add(data.getStringArrayListExtra("img").get(i));
                }
            }

            // The adapter is built once, with the header attached; later loads reuse it and only
            // replace its data.
            if (quickAdapter == null) {
                quickAdapter = new QuickAdapter(imageInfoList);
                quickAdapter.replaceData(imageInfoList);
                quickAdapter.setHeaderView(header);
                nineGrid.setAdapter(quickAdapter);
            } else {
                quickAdapter.replaceData(imageInfoList);
                quickAdapter.notifyDataSetChanged();
            }
            NineGridView.setImageLoader(new GlideImageLoader());

        }
    }

    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.wnp_add_img_tv:
                    //重新分享图片
                    Intent intent = new Intent(newInstance, SharingNinePalaceActivity.class);
                    // The current static imageList goes to the picker, which answers through
                    // onActivityResult with request code 1002.
                    intent.putExtra("img", imageList);
                    startActivityForResult(intent, 1002);
                    break;

                case R.id.wnp_copy_tv:
                    copyString();

                    break;

                case R.id.top_save:
                    // avi is visible while the details load or a merge runs, so a second share is
                    // refused with a toast.
                    if (avi.getVisibility() == View.VISIBLE) {
                        showToast(getString(R.string.Loading));
                    } else {
                        moreimag();
                    }

                    break;
                case R.id.save_img:
                    savepath();
                    break;
            }
        }
    }

    private void copyString() {
        String s = "";
        // Joins the non-empty header rows with newlines in display order; empty rows add nothing.
        // If the title is empty the text starts with a newline, so a lone date row gives
        // "\n【上牌时间】…".
        if (!wnpTitleTv.getText().toString().equals("")) {
            s = wnpTitleTv.getText().toString();
        }
        if (!wnpDataTv.getText().toString().equals("")) {
            s += "\n" + wnpDataTv.getText().toString();
        }
        if (!wnpMileageTv.getText().toString().equals("")) {
            s += "\n" + wnpMileageTv.getText().toString();
        }
        if (!wnp_insurance_tv.getText().toString().equals("")) {
            s += "\n" + wnp_insurance_tv.getText().toString();
        }
        if (!wnp_yearlyinspection_tv.getText().toString().equals("")) {
            s += "\n" + wnp_yearlyinspection_tv.getText().toString();
        }
        if (!wnpPriceTv.getText().toString().equals("")) {
            s += "\n" + wnpPriceTv.getText().toString();
        }
        if (!wnpPhoneTv.getText().toString().equals("")) {
            s += "\n" + wnpPhoneTv.getText().toString();
        }
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("", s);
        cm.setPrimaryClip(clipData);

        showToast(getString(R.string.copystring));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs after onCreate, so it hides the overlay that initXutils just showed while the
        // indicator itself stays visible. It also runs on every return to the screen.
        avi_view.setVisibility(View.GONE);
    }

    private void initXutils() {
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        // The handler and both loading views go to the request helper; a reply with what equal to
        // 1 carries the JSON string.
        PublicXutilsUtils.carDetailsXutils(newInstance, CBI_NO, false, 1, handler, avi_view, avi);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1 is handled; any other message is ignored.
            if (msg.what == 1) {
                carDetailsJson(msg.obj.toString());
            }
        }
    };

    private void carDetailsJson(String result) {

        CarDetails carDetails = new Gson().fromJson(result, CarDetails.class);
        // The loading views are hidden before state is checked, so they go away both on success
        // and before the network-error toast.
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);

        if (carDetails.isState()) {

            // A null title hides its row. The plate-date row is hidden when the value is null,
            // "null" or empty.
            if (carDetails.getJdata().getCBI_Title() != null) {
                wnpTitleTv.setText("【车辆型号】" + carDetails.getJdata().getCBI_Title());
            } else {
                wnpTitleTv.setVisibility(View.GONE);
            }

            if (carDetails.getJdata().getCBI_OnDate() != null
                    && !carDetails.getJdata().getCBI_OnDate().toString().equals("null") && !carDetails.getJdata().getCBI_OnDate().toString().equals("")) {
                wnpDataTv.setText("【上牌时间】" + carDetails.getJdata().getCBI_OnDate());
            } else {
                wnpDataTv.setVisibility(View.GONE);
            }

            // The pattern ".##" with US symbols rounds to two decimals and always uses a dot.
            // Mileage 123456 gives 12.3456, formatted "12.35" and shown as 12.35万公里. Mileage
            // 150000 gives "15", parsed to 15.0; the regexes then strip the zero and the dot,
            // leaving 15.
            DecimalFormat df = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));

            //已行驶里程
            String p = "" + Double.valueOf(df.format(carDetails.getJdata().getCBI_Mileage() / 10000.0)).doubleValue();
            // 判断是否含有小数位.0
            if (p.indexOf(".") > 0) {
                // 正则表达
                p = p.replaceAll("0+?$", "");//去掉后面无用的零
                p = p.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            wnpMileageTv.setText("【行驶里程】" + p + "万公里");

            //车辆售价
            String s = "" + Double.valueOf(df.format(carDetails.getJdata().getCBI_SellPrice() / 10000.0)).doubleValue();
            // 判断是否含有小数位.0
            if (s.indexOf(".") > 0) {
                // 正则表达
                s = s.replaceAll("0+?$", "");//去掉后面无用的零
                s = s.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }

            wnpPriceTv.setText("【车辆价格】" + s + "万");

            // Unlike the title and date rows, the insurance and inspection rows keep their current
            // text and stay visible when the value is missing or contains the nodate string.
            if (carDetails.getJdata().getCBI_InsuranceDate() != null
                    && !carDetails.getJdata().getCBI_InsuranceDate().toString().equals("null")
                    && !carDetails.getJdata().getCBI_InsuranceDate().toString().equals("")
                    && !carDetails.getJdata().getCBI_InsuranceDate().toString().contains(newInstance.getString(R.string.nodate))) {
                wnp_insurance_tv.setText("【保险到期】" + DateUtils.timeString(carDetails.getJdata().getCBI_InsuranceDate()));
            }

            if (carDetails.getJdata().getCBI_AnnualDate() != null
                    && !carDetails.getJdata().getCBI_AnnualDate().toString().equals("null")
                    && !carDetails.getJdata().getCBI_AnnualDate().toString().equals("")
                    && !carDetails.getJdata().getCBI_AnnualDate().toString().contains(newInstance.getString(R.string.nodate))) {
                wnp_yearlyinspection_tv.setText("【年审到期】" + DateUtils.timeString(carDetails.getJdata().getCBI_AnnualDate()));
            }

            // Pictures are replaced only when this check passes; otherwise the previous lists and
            // adapter stay.
            if (carDetails.getJdata().getCPI_PicArray_Middle_s() != null && !carDetails.getJdata().getCPI_PicArray_Middle_s().equals("null") && !carDetails.getJdata().getCPI_PicArray_Middle_s().equals("") && !carDetails.getJdata().getCPI_PicArray_Middle_s().equals("[]")) {
                imageInfoList.clear();
                imageList.clear();
                //如果大于9张图，就只显示9张大图，如果小于9张，就显示多少张就是多少张
                if (carDetails.getJdata().getCPI_PicArray_Middle_s().size() > 9) {
                    for (int i = 0; i < 9; i++) {
                        ImageInfo imageInfo = new ImageInfo();
                        //缩略图
                        imageInfo.setThumbnailUrl(carDetails.getJdata().getCPI_PicArray_Middle_s().get(i));
                        //原图url
                        imageInfo.setBigImageUrl(carDetails.getJdata().getCPI_PicArray_Middle_s().get(i));

                        imageInfoList.add(imageInfo);
                        imageList.add(carDetails.getJdata().getCPI_PicArray_Middle_s().get(i));
                    }

                } else {
                    for (int i = 0; i < carDetails.getJdata().getCPI_PicArray_Middle_s().size(); i++) {
                        ImageInfo imageInfo = new ImageInfo();
                        //缩略图
                        imageInfo.setThumbnailUrl(carDetails.getJdata().getCPI_PicArray_Middle_s().get(i));
                        //原图url
                        imageInfo.setBigImageUrl(carDetails.getJdata().getCPI_PicArray_Middle_s().get(i));

                        imageInfoList.add(imageInfo);
                        imageList.add(carDetails.getJdata().getCPI_PicArray_Middle_s().get(i));
                    }

                }

                // Same build-once pattern as onActivityResult: the header is attached only when
                // the adapter is first created.
                if (quickAdapter == null) {
                    quickAdapter = new QuickAdapter(imageInfoList);
                    quickAdapter.replaceData(imageInfoList);
                    quickAdapter.setHeaderView(header);
                    nineGrid.setAdapter(quickAdapter);
                } else {
                    quickAdapter.replaceData(imageInfoList);
                    quickAdapter.notifyDataSetChanged();
                }
                NineGridView.setImageLoader(new GlideImageLoader());

            }

        } else {
            showToast(getString(R.string.network));
        }
    }

    public class QuickAdapter extends BaseQuickAdapter<ImageInfo, BaseViewHolder> {


        /**
         * The list argument is not passed on. Items arrive through replaceData, which both call
         * sites run right after construction.
         */
        public QuickAdapter(List<ImageInfo> data) {
            super(R.layout.activity_singleimage);
        }


        @Override
        protected void convert(final BaseViewHolder holder, ImageInfo item) {
            // Remote URLs use Glide's default caching; local paths skip the disk cache through
            // DiskCacheStrategy.NONE.
            if (item.getBigImageUrl().toString().contains("http")) {
                Glide.with(newInstance)
                        .load(item.getBigImageUrl().toString())
                        .into(((ImageView) holder.getView(R.id.singleimg)));
            } else {

                Glide.with(newInstance)
                        .load(item.getBigImageUrl().toString())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(((ImageView) holder.getView(R.id.singleimg)));
            }

            //点击图片用框架自带的ImagePreviewActivity显示大图，位置减去头部
            holder.getView(R.id.singleimg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(newInstance, ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfoList);
                    // Position minus one because the header takes adapter position 0: the third
                    // picture sits at position 3 and opens preview index 2.
                    bundle.putInt("CURRENT_ITEM", (holder.getAdapterPosition() - 1));
                    intent.putExtras(bundle);
                    newInstance.startActivity(intent);
                }
            });
        }

    }

    /**
     * Supplies images to NineGridView through Glide, with the same placeholder and error image as
     * the avatar. getCacheImage returns null, so it offers no cached bitmap.
     */
    private class GlideImageLoader implements NineGridView.ImageLoader {
        @Override
        public void onDisplayImage(Context context, ImageView imageView, String url) {
            LogUtils.i("图片链接", url + "---------");
            Glide.with(context)
                    .load(url)
                    .placeholder(R.mipmap.noimg)
                    .error(R.mipmap.noimg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }

        @Override
        public Bitmap getCacheImage(String url) {
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the cheyuan folder under external storage each time the activity is destroyed.
        DeleteFileUtil.deleteDirectory(Environment.getExternalStorageDirectory() + "/cheyuan");
    }
}
