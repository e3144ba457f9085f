/*
 * Shows a shop form that either creates a new shop or, when started with infor 2, loads an
 * existing one for editing or read-only viewing. onCreate reads the user's ids from the "data"
 * preferences and the intent extras, then decides between read-only and editable, sets up the
 * region drawer and, for an existing shop, starts network requests. Every network and upload
 * callback posts a Message whose what code the handler routes to a parser. Loading runs 9, then
 * 10, 11 and 13 to turn region ids into names; an image goes from picker to editor, to what 1 or
 * 7, to upload, then to what 2. Submitting reads the form plus LocalMarketXutils' static region
 * fields and posts them to AddShop or EditShop.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CityBean;
import com.xiao.administrator.hryadministration.bean.CountyBean;
import com.xiao.administrator.hryadministration.bean.PersonCenter;
import com.xiao.administrator.hryadministration.bean.ProvinceBean;
import com.xiao.administrator.hryadministration.bean.ShopBaseBean;
import com.xiao.administrator.hryadministration.imageloader.uploade.UploadUtil;
import com.xiao.administrator.hryadministration.localmarket.LocalMarketXutils;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.FileUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 新建店铺
 */

public class NewlyBuildActivity extends BaseActivity implements UploadUtil.OnUploadProcessListener{
    /**
     * Set to the new-shop title in initView, then replaced by the S_Name extra when onCreate loads
     * an existing shop, because initView runs first.
     */
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    //店铺名称：
    @Bind(R.id.shop_sname_et)
    EditText shopSnameEt;
    //所属区域：
    @Bind(R.id.shop_register_et)
    EditText shopRegisterEt;
    //所属区域：点击添加省市区
    @Bind(R.id.shop_register_tv)
    TextView shopRegisterTv;
    /**
     * In the editable case this row, its text field and its icon all open the region drawer
     * through MyOnClick.
     */
    @Bind(R.id.shop_register_ll)
    LinearLayout shopRegisterLl;
    //店铺地址：
    @Bind(R.id.shop_daddress_et)
    EditText shopDaddressEt;
    //店长名称：
    @Bind(R.id.shop_name_et)
    EditText shopNameEt;
    //联系电话：
    @Bind(R.id.shop_phone_et)
    EditText shopPhoneEt;
    //隶属公司：
    @Bind(R.id.shop_ascription_et)
    TextView shopAscriptionEt;
    @Bind(R.id.shop_ascription_tv)
    TextView shopAscriptionTv;
    /**
     * Opens CompanyActivity when editable. The returned name is shown in shopAscriptionEt, which
     * is a TextView, and the returned id is kept in bc_id.
     */
    @Bind(R.id.shop_ascription_ll)
    LinearLayout shopAscriptionLl;
    //店铺LOGO:
    @Bind(R.id.shop_logo_img)
    ImageView shopLogoImg;
    //店铺形象照:
    @Bind(R.id.shop_image_img)
    ImageView shopImageImg;
    //店铺简介:
    @Bind(R.id.shop_detail_et)
    EditText shopDetailEt;
    //提交按钮：
    @Bind(R.id.shop_sub_btn)
    Button shopSubBtn;
//侧边拉出
    @Bind(R.id.shop_drawer)
    DrawerLayout shopDrawer;
    /**
     * The drawer panel that hide opens with openDrawer; the drawer stays locked closed unless it
     * is opened this way.
     */
    @Bind(R.id.shop_left_rl)              //侧边栏主题
            RelativeLayout shopLeftRl;
    @Bind(R.id.chose_provinback_ll)     //选择省市回退
            LinearLayout choseProvinbackLl;
    @Bind(R.id.choise_provin_lv)    //选择省份
            RecyclerView choiseProvinLv;
    @Bind(R.id.chose_provin_fl)
    FrameLayout choseProvinFl;      //选择省市主题内容
    @Bind(R.id.chose_city_ll)
    LinearLayout choseCityLl;
    @Bind(R.id.chose_city_tv)     //您还没有选择市，点击选择市
            TextView choseCityTv;
    @Bind(R.id.chose_provint_tv)
            TextView choseProvintTv;
    @Bind(R.id.chose_city_lv)      //城市字母排序
            RecyclerView choseCityLv;
    @Bind(R.id.chose_cd_lv)      //县字母排序
            RecyclerView chose_cd_lv;
    @Bind(R.id.chose_city_fl)
    FrameLayout choseCityFl;        //选择市主题
    @Bind(R.id.chose_cd_fl)
    FrameLayout chose_cd_fl;        //选择县主题

    /**
     * Province, city and county lists handed to LocalMarketXutils along with the adapters and list
     * views; this class does not read them itself.
     */
    private List<ProvinceBean.JdataBean> provincelist=new ArrayList<>();
    private List<CityBean.JdataBean> citylist=new ArrayList<>();
    private List<CountyBean.JdataBean> countyclist=new ArrayList<>();
    private BaseRecyclerAdapter<ProvinceBean.JdataBean> provinAdapter = null; //省
    private BaseRecyclerAdapter<CityBean.JdataBean> cityAdapter = null;       //城市
    private BaseRecyclerAdapter<CountyBean.JdataBean> countyAdapter = null;       //县

    /**
     * Opened in onCreate from the private "data" file, where the user ids are stored as strings.
     */
    private SharedPreferences preference = null; //获取用户数据文件
    /**
     * Static, so each run of initView replaces it with a new instance. Both upload methods show
     * it, and onUploadDone dismisses it.
     */
    private static ProgressDialog progressDialog ;         //上传图片时的等待条
   //请求数据;
    private String C_Name="";//市
    private String P_Name="";//省
    private String D_Name="";//县

    /**
     * UI_ID comes from preferences and is used both in the profile request URL and in the
     * submitted body. ST_ID stays -1 unless a loaded shop supplies it.
     */
    private int UI_ID=-1;
    private int ST_ID=-1;
    /**
     * S_ID is the shop passed in the intent (0 for a new one) and goes into the body. mS_ID is the
     * user's own shop from preferences, and initView compares the two.
     */
    private int S_ID=0;
    private int mS_ID=0;
    private String S_Logo="";
    private  String S_Image="";
    private String UI_Account="";
    private String S_Name="";
    /**
     * S_IsPhysical, the inviter fields and every sfz and pg field keep these initial values in
     * this class, and initSubmit sends them unchanged.
     */
    private int S_IsPhysical=-1;
    private String S_Address="";
    private String S_Telephone="";
    private String S_User="";
    private String S_Description="";                     //店铺描述
    private int P_ID=0;
    private int C_ID=0;
    private  String S_Inviter="";
    private String S_InviterTel="";
    private int CF_ID=-1;
    private String CF_NO="";
    private int CF_BusinessState=2;
    private int CF_Type=-1;
    private String CF_Name="";
    private String CF_Legal="";
    private String CF_Expire="";
    private String CF_User="";
    private String CF_Tel="";
    private String CF_ImagePositiveUrl="";
    private String CF_ImagebackUrl="";
    //身份证
    private int sfzCF_ID=-1;
    private String sfzCF_NO="";
    private int sfzCF_BusinessState=-1;
    private String sfzCF_name="";
    private String sfzCF_Tel="";
    private String sfzCF_Expire="";
    private String sfzCF_ImagePositiveUrl="";
    private String sfzCF_ImagebackUrl="";
    private int pgCF_ID=-1;
    private String pgCF_name="";
    private String pgCF_NO="";
    private int pgCF_Level=-1;
    private String pgCF_LevelName="";
    private String pgCF_NO1="";
    private String pgCF_User="";
    private String pgCF_Tel="";
    private String pgCF_ImagePositiveUrl="";
    private String pgCF_ImagebackUrl="";
    private int pgCF_BusinessState=-1;

    /**
     * Creater and Modifier both start as the user's nickname from preferences and are sent as the
     * creator and the last modifier.
     */
    private String Creater=""; //创建者
    private String Modifier="";            //最后修改者
    private int IsAudit=1;   //店铺审核权限
    /**
     * BC_ID is the user's company from preferences and is passed to CompanyActivity. bc_id is the
     * company picked there and is what initSubmit sends, so it stays -1 if none is picked.
     */
    private int BC_ID=-1;
   private int bc_id=-1;
    /**
     * D_ID comes from the intent and is replaced by personJson. cD_ID is the county id that
     * loading and submitting use.
     */
    private int D_ID=-1;
    private int cD_ID=-1;
    private int R_ID=-1;
    /**
     * A JI_ID of 6 makes the form editable in initView even for another user's shop.
     */
    private int JI_ID=-1;
    /**
     * Tells loadImg where an upload result belongs: 1 writes S_Logo and 2 writes S_Image. It is
     * set by whichever editor result arrived last.
     */
    private  int imgvalue=1;
    /**
     * newValue and edit come from intent extras. newValue 1 forces an editable form, and edit 1
     * sends the form to EditShop instead of AddShop.
     */
    private  int newValue=0;
    private  int edit=0;
    /**
     * Request code for the logo editor. The shop image editor uses 1005, and onActivityResult
     * tells the two apart by this number.
     */
    public  static final int ACTION_REQUEST_EDITIMAGE = 9;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newlybuild);
        // Binding must follow setContentView, since the binder looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        preference = getSharedPreferences("data", Context.MODE_PRIVATE);
        // Preferences hold these ids as strings. A missing key falls back to the default shown,
        // and a stored non-numeric value throws NumberFormatException here.
        UI_ID = Integer.parseInt(preference.getString("UI_ID", "-1"));
        BC_ID = Integer.parseInt(preference.getString("BC_ID", "-1"));
        mS_ID = Integer.parseInt(preference.getString("S_ID", "-1"));
        R_ID = Integer.parseInt(preference.getString("R_ID", "0"));
        JI_ID = Integer.parseInt(preference.getString("JI_ID", "0"));
        edit=getIntent().getIntExtra("edit", 0);
        UI_Account=preference.getString("UI_Account", "");
        Creater=preference.getString("UI_Nick", "");
        Modifier=preference.getString("UI_Nick", "");
        S_ID=getIntent().getIntExtra("S_ID", 0);
        D_ID=getIntent().getIntExtra("D_ID", 0);
        LogUtils.i("店铺id",S_ID+"--------------------");
        newValue=getIntent().getIntExtra("newvalue", 0);
        // Extras and preference ids must be read before initView, which uses mS_ID, S_ID, JI_ID
        // and newValue to choose read-only or editable. initDrawView and initXutils need the views
        // already bound.
        initView();
        initDrawView(getWindow().getDecorView());
        initXutils();
       // infor 2 marks an existing shop: the title shows its name and its data loads. Any other
       // value, including the default 1, leaves an empty form for a new shop.
       if(getIntent().getIntExtra("infor",1)==2){
           topTitle.setText(getIntent().getStringExtra("S_Name"));
           initData();
       }
    }
    //加载店铺信息
    private void initData() {
        //获取店铺数据LOGO、图片和店铺信息
        PublicXutilsUtils.sidgetshopXutils(newInstance,S_ID+"",9,handler);
        //进入获取个人资料
        personCenterXutils();
    }

    private void initXutils() {
        // Hands the picker its lists, list views, the region text field and the drawer panels. The
        // ids and names passed here still hold their initial values (0, 0, -1 and empty names),
        // because no shop has loaded yet.
        LocalMarketXutils xutils=new LocalMarketXutils(newInstance,     //上下文
                provinAdapter,cityAdapter,countyAdapter,
                provincelist,citylist,countyclist,
                choiseProvinLv,
                choseCityLv,
                chose_cd_lv,
                choseProvintTv,
                choseCityTv,
                shopRegisterEt,
                shopDrawer,
                choseProvinFl,
                choseCityFl,
                chose_cd_fl,
                P_ID+"",C_ID+"",cD_ID+"",P_Name,D_Name,C_Name,
                1);
        LocalMarketXutils.lprovinceXutils(newInstance,1);
    }

    /**
     * 模块详细操作
     */
    private void initView() {
        topTitle.setText("新建店铺");
        TopPublic.topPublic(newInstance,topBack,topTitle);
        shopRegisterTv.setTypeface(MyApplication.typicon);
        shopAscriptionTv.setTypeface(MyApplication.typicon);
        // The form is read-only unless the shop is the user's own, the user's JI_ID is 6, or
        // newValue is 1. Example: mS_ID 5, S_ID 7, JI_ID 3 and newValue 0 give read-only with the
        // submit button hidden; with JI_ID 6 the else branch attaches listeners instead. The
        // read-only branch attaches no listener at all.
        if(mS_ID != S_ID && JI_ID != 6 && newValue != 1){
            //无编辑权限时只读
            shopSnameEt.setClickable(false);
            shopSnameEt.setFocusable(false);
            shopSnameEt.setFocusableInTouchMode(false);

            shopRegisterLl.setClickable(false);
            shopRegisterLl.setFocusable(false);
            shopRegisterLl.setFocusableInTouchMode(false);

            shopDaddressEt.setClickable(false);
            shopDaddressEt.setFocusable(false);
            shopDaddressEt.setFocusableInTouchMode(false);

            shopAscriptionLl.setClickable(false);
            shopNameEt.setFocusable(false);
            shopNameEt.setFocusableInTouchMode(false);
            shopPhoneEt.setFocusable(false);
            shopPhoneEt.setFocusableInTouchMode(false);
            shopAscriptionLl.setClickable(false);                           //隶属公司
            shopLogoImg.setClickable(false);
            shopImageImg.setClickable(false);
            shopDetailEt.setFocusable(false);
            shopDetailEt.setFocusableInTouchMode(false);
            shopSubBtn.setVisibility(View.GONE);
        }else{
            // Each view gets its own MyOnClick, which dispatches on the clicked view's id, so a
            // view added here also needs a case there.
            shopSubBtn.setOnClickListener(new MyOnClick());                 //提交
            shopRegisterLl.setOnClickListener(new MyOnClick());             //选择省市区
            choseCityLl.setOnClickListener(new MyOnClick());             //选择省市区
            shopLogoImg.setOnClickListener(new MyOnClick());               //店铺LOGO
            shopImageImg.setOnClickListener(new MyOnClick());               //店铺形象照
            shopAscriptionLl.setOnClickListener(new MyOnClick());             //隶属公司
            shopRegisterTv.setOnClickListener(new MyOnClick());             //选择省市区
            shopRegisterEt.setOnClickListener(new MyOnClick());             //选择省市区
        }
        /*******************************************
         * 上传图片进度条
         */
        progressDialog = new ProgressDialog(this);
        // Runs inside initView, so the three region lists have their layout managers before
        // initXutils hands them to LocalMarketXutils.
        initRecycleView();
    }
    /**
     * 城市列表初始化
     */
    private void initRecycleView() {
        // The same divider, layout manager and animator setup repeats for the city and county
        // lists below.
        choiseProvinLv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        // canScrollVertically is overridden to always return true, so vertical scrolling stays
        // enabled whatever the manager's own check would say.
        LinearLayoutManager provinlayoutmanager = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choiseProvinLv.setLayoutManager(provinlayoutmanager);
        choiseProvinLv.setItemAnimator(new DefaultItemAnimator());

        choseCityLv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager citylayoutmanager = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        choseCityLv.setLayoutManager(citylayoutmanager);
        choseCityLv.setItemAnimator(new DefaultItemAnimator());

        chose_cd_lv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager countylayoutmanager = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        chose_cd_lv.setLayoutManager(countylayoutmanager);
        chose_cd_lv.setItemAnimator(new DefaultItemAnimator());
    }
    /*******************************************
     * 获取个人信息*/
    private void personCenterXutils() {
        // Asks for the profile of UI_ID. Success posts the raw reply as what 12 for personJson; a
        // failure is only logged, so D_ID keeps its intent value.
        RequestParams params =new RequestParams("https://api.shopadmin.example/api/User/UserCheckByUserId?userid="+UI_ID);
        HeaderUtils.headerUtils(newInstance,params);
        params.addHeader(StaticState.ApiVersion, StaticState.percenterApiVersion);
        // The appkey value is computed from NoDatePublic.initday() through DesUtils.encrypt and
        // then upper-cased. initSubmit builds the same header, but only this request also adds the
        // ApiVersion header.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(),"YOUR_APP_SECRET").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("获取个人资料onSuccess",result);
                Message message = new Message();
                message.what = 12;
                message.obj = result;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("获取个人资料onError",ex.toString());

            }
            @Override
            public void onCancelled(Callback.CancelledException cex) {}
            @Override
            public void onFinished() {}
        });
    }

    /**
     * 选择隶属公司
     */
    private void mendianClick() {
        // Starts the company list with request 1001. onActivityResult accepts its reply only when
        // the result code is also 1001.
        Intent intent = new Intent(newInstance,CompanyActivity.class);
        intent.putExtra("BC_ID", BC_ID);
        intent.putExtra("count", 1);
        startActivityForResult(intent, 1001);
    }

    /**
     * 选择形象照
     */
    private void imagelogoClick() {
        // Request 1004 opens the picker with the camera option, limited to one image; its result
        // goes to the shop image editor.
        MultiImageSelector.create().showCamera(true).count(1).multi().start(this, 1004);
    }

    /**
     * 选择logo
     */
    private void logoClick(){
        // The same picker for the logo, under request 1003, whose result goes to the logo editor.
        MultiImageSelector.create().showCamera(true).count(1).multi().start(this, 1003);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("requestCode","requestCode="+requestCode+"--resultCode="+resultCode+"--RESULT_OK="+RESULT_OK);
        /*************************************************
         * 选择照片
         */
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            LogUtils.i("选中的图片路径", data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT).get(0));
            // A picked image is not shown yet. Its path goes to the editor, whose result comes
            // back under code 9 or 1005.
            startPostActivity(data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT));
        }
        /**   编辑logo */
        if(requestCode ==ACTION_REQUEST_EDITIMAGE && data != null){
            // Only data is checked in this branch, not resultCode. The edited file path replaces
            // S_Logo, the preview loads, and what 1 starts the upload; loadImg later overwrites
            // S_Logo with the server's filePath.
            S_Logo =data.getStringExtra(EditImageActivity.SAVE_FILE_PATH);
            // Paths containing http load directly, while local edited files load with
            // DiskCacheStrategy.ALL.
            if(S_Logo.toString().contains("http")){
                Glide.with(newInstance)
                        .load(S_Logo)
                        .into(shopLogoImg);
            }else{
                Glide.with(newInstance)
                        .load(S_Logo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(shopLogoImg);
            }
            Message message=new Message();
            message.what=1;
            message.obj=S_Logo;
            handler.sendMessage(message);
            // The message is handled only after this method returns, so imgvalue is already 1 when
            // the upload starts and when its result reaches loadImg.
            imgvalue=1;
            LogUtils.i("编辑的图片路径",S_Logo);
        }
        /*************************************************
         * 选择照片
         */
        if (requestCode == 1004 && resultCode == RESULT_OK) {
            LogUtils.i("店铺选中的图片路径", data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT).get(0));
            startPostImageActivity(data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT));
        }
        /**   编辑形象照*/
        if(requestCode ==1005 && data != null){
            // The same steps for the shop image: the upload runs through what 7 with imgvalue 2,
            // so loadImg writes its result to S_Image.
            S_Image =data.getStringExtra(EditImageActivity.SAVE_FILE_PATH);
            if(S_Image.toString().contains("http")){
                Glide.with(newInstance)
                        .load(S_Image)
                        .into(shopImageImg);
            }else{
                Glide.with(newInstance)
                        .load(S_Image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(shopImageImg);
            }
            Message message=new Message();
            message.what=7;
            message.obj=S_Image;
            handler.sendMessage(message);
            imgvalue=2;
            LogUtils.i("店铺编辑的图片路径",S_Image);
        }
        /**
         * 选择公司
         */
        if(requestCode == 1001 && resultCode == 1001){
            // CompanyActivity signals a pick with result code 1001 and carries BC_Name and BC_ID.
            // bc_id falls back to -1 when the id extra is missing.
            shopAscriptionEt.setText(data.getStringExtra("BC_Name"));

            bc_id = data.getIntExtra("BC_ID",-1);
        }
    }

    //编辑logo
    public static void startPostActivity(ArrayList<String> imagePathList) {
        // Static, so it uses newInstance rather than this. Only the first path is used; the editor
        // writes into a new file from FileUtils.genEditFile and reports back under code 9.
        File outputFile = FileUtils.genEditFile();
        EditImageActivity.start(newInstance, imagePathList.get(0),
                outputFile.getAbsolutePath(), ACTION_REQUEST_EDITIMAGE);
    }
    //编辑店铺形象照
    public static void startPostImageActivity(ArrayList<String> imagePathList) {
        // The same as startPostActivity but with request code 1005, which routes the result to the
        // shop image branch.
        File outputFile = FileUtils.genEditFile();
        EditImageActivity.start(newInstance, imagePathList.get(0),
                outputFile.getAbsolutePath(), 1005);
    }


    /**
     * 地址信息操作
     **************************************************/
    //返回选择省
    private void backprovin() {
        // backprovin and choiseAddress both call hide with the same panels, so each shows the
        // province list and opens the drawer.
        hide(choseProvinFl, choseCityFl);
    }

    /**
     * 选择省市
     */
    private void choiseAddress() {
        hide(choseProvinFl, choseCityFl);
    }

    /**
     * 选择省市区触发事件
     * @param provinFl
     * @param citFl
     */
    private void hide(FrameLayout provinFl, FrameLayout citFl) {
        // The province panel is shown and the city panel hidden before the drawer opens, so the
        // picker starts at provinces. openDrawer is skipped if the drawer is already open, and the
        // drawer listener then unlocks swiping.
        provinFl.setVisibility(View.VISIBLE);
        citFl.setVisibility(View.GONE);
        if (null != shopDrawer) {
            if (!shopDrawer.isDrawerOpen(shopLeftRl)) {
                shopDrawer.openDrawer(shopLeftRl);
            }
        }
    }

    /**
     * 提交按钮
     */
    private void submitClick() {
        //店铺名称
            S_Name=shopSnameEt.getText().toString();
        S_User=shopNameEt.getText().toString();
        S_Telephone=shopPhoneEt.getText().toString();
        S_Description=shopDetailEt.getText().toString();
            // Region ids and names come from LocalMarketXutils' static fields, set by the picker
            // or by shopBaseJson. The ids are strings, so a non-numeric value throws here.
            P_ID=Integer.parseInt(LocalMarketXutils.P_ID);
            C_ID=Integer.parseInt(LocalMarketXutils.C_ID);
            cD_ID=Integer.parseInt(LocalMarketXutils.D_ID);
            P_Name=LocalMarketXutils.P_Name;
            C_Name=LocalMarketXutils.C_Name;
            D_Name=LocalMarketXutils.D_Name;
        // The address joins province, city and the typed street with no separators and no county.
        // For example, P_Name A, C_Name B and street 12 Road give AB12 Road.
        S_Address=P_Name+C_Name+shopDaddressEt.getText().toString();
        LogUtils.i("省市区id",P_ID+"-------"+C_ID+"-----"+cD_ID);
        LogUtils.i("省市区name",P_Name+"-------"+C_Name+"-----"+D_Name);
         initSubmit();
    }
    /************************************************
     * 提交提交信息
     */
    private void initSubmit() {
        String addUrl="";
        // edit 1 updates the existing shop; any other value creates a new one.
        if(edit==1){
            addUrl= "https://api.shopadmin.example/api/Shop/EditShop";
        }else{
            addUrl= "https://api.shopadmin.example/api/Shop/AddShop";
        }
        RequestParams params =new RequestParams(addUrl);
        // creatShop takes every value by position, so this order must match its parameter list
        // exactly. The body carries bc_id, the picked company, not BC_ID.
        params.setBodyContent(ArrayJson.creatShop(
                UI_ID,
                ST_ID,
                S_ID,
                S_Logo,
                S_Image,
                UI_Account,
                S_Name,
                S_IsPhysical,
                S_Address,
                S_Telephone,
                S_User,
                S_Description,
                P_ID,
                C_ID,
                cD_ID,
                S_InviterTel,
                S_Inviter,
                sfzCF_ID,
                sfzCF_NO,
                sfzCF_BusinessState,
                sfzCF_name,
                sfzCF_Tel,
                sfzCF_Expire,
                sfzCF_ImagePositiveUrl,
                sfzCF_ImagebackUrl,
                pgCF_ID,
                pgCF_name,
                pgCF_NO,
                pgCF_Level,
                pgCF_LevelName,
                pgCF_NO1,
                pgCF_User,
                pgCF_Tel,
                pgCF_ImagePositiveUrl,
                pgCF_ImagebackUrl,
                pgCF_BusinessState,
                Creater,
                Modifier,
                IsAudit,
                bc_id
        ));

        HeaderUtils.headerUtils(newInstance,params);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(),"YOUR_APP_SECRET").toString().toUpperCase());
        // Success posts the reply as what 8 for submitJson. A failure shows the network toast and
        // leaves the form open.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("提交审核onSuccess",result);
                Message message = new Message();
                message.what = 8;
                message.obj = result;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("提交审核onError",ex.toString());
                showToast(getString(R.string.network));
            }
            @Override
            public void onCancelled(Callback.CancelledException cex) {}
            @Override
            public void onFinished() {}
        });

    }

    //JSON解析
    private void coutrynameJson(String s) {

        // Last step of the loading chain: stores the county name and writes province-city-county
        // into the region field, for example A-B-C.
        try {
            JSONObject jsonObject=new JSONObject(s);
            D_Name=jsonObject.getString("jdata");
            LogUtils.i("县市名称",D_Name+"----");
            shopRegisterEt.setText(P_Name+"-"+C_Name+"-"+D_Name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * When the reply's state is true, D_ID takes the profile's value; otherwise D_ID keeps the
     * intent extra.
     */
    private void personJson(String s) {
        Gson gson=new Gson();
        PersonCenter person=gson.fromJson(s,PersonCenter.class);
        if(person.isState()){
            D_ID=person.getJdata().getD_ID();
        }

    }

    /**
     * Second step: stores the province name from jdata, then asks for the name of C_ID with type
     * 2, answered as what 11. A JSON error stops the chain here.
     */
    private void provinnameJson(String s) {
        try {
            JSONObject jsonObject=new JSONObject(s);
            P_Name=jsonObject.getString("jdata");
            LogUtils.i("省市名称",P_Name+"----");
            PublicXutilsUtils.idGetNameXutils(newInstance,2,C_ID,11,handler);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Third step: stores the city name, then asks for the name of cD_ID with type 3, answered as
     * what 13.
     */
    private void citynameJson(String s) {

        try {
            JSONObject jsonObject=new JSONObject(s);
            C_Name=jsonObject.getString("jdata");
            PublicXutilsUtils.idGetNameXutils(newInstance,3,cD_ID,13,handler);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    //获取店铺信息
    private void shopBaseJson(String s) {
        // First step for an existing shop. When state is true, it fills the form and copies the
        // region ids into LocalMarketXutils, so a submit without reopening the picker sends the
        // loaded ids. It then asks for the name of P_ID with type 1, answered as what 10. A false
        // state leaves the form empty and starts no chain.
        Gson gson=new Gson();
        ShopBaseBean shopBaseBase =gson.fromJson(s,ShopBaseBean.class);

        if(shopBaseBase.isState()){
            shopSnameEt.setText(shopBaseBase.getJdata().getS_Name());
            P_ID=shopBaseBase.getJdata().getP_ID();
            C_ID=shopBaseBase.getJdata().getC_ID();
            cD_ID=shopBaseBase.getJdata().getD_ID();
            ST_ID=shopBaseBase.getJdata().getST_ID();
            LocalMarketXutils.P_ID=P_ID+"";
            LocalMarketXutils.C_ID=C_ID+"";
            LocalMarketXutils.D_ID=cD_ID+"";
            shopDaddressEt.setText(shopBaseBase.getJdata().getS_Address());
            shopNameEt.setText(shopBaseBase.getJdata().getS_User());
            shopPhoneEt.setText(shopBaseBase.getJdata().getS_Telephone());
            // The stored URLs become S_Logo and S_Image, so they are resubmitted unchanged unless
            // a new image is uploaded.
            S_Logo= shopBaseBase.getJdata().getS_Logo();
            S_Image= shopBaseBase.getJdata().getS_Image();
            Glide.with(newInstance)
                    .load(shopBaseBase.getJdata().getS_Logo())
                    .into(shopLogoImg);
            Glide.with(newInstance)
                    .load(shopBaseBase.getJdata().getS_Image())
                    .into(shopImageImg);
            shopDetailEt.setText(shopBaseBase.getJdata().getS_Description());
            shopDetailEt.setMovementMethod(ScrollingMovementMethod.getInstance());   //滑动
            // The plain text set above is replaced by the HTML-rendered description whenever one
            // exists.
            if(shopBaseBase.getJdata().getS_Description()!=null){
                shopDetailEt.setText(Html.fromHtml(shopBaseBase.getJdata().getS_Description()));
            }
            PublicXutilsUtils.idGetNameXutils(newInstance,1,P_ID,10,handler);
        }
    }
    //提交审核
    private void submitJson(String s) {
        // A true state shows the success toast and closes the screen; otherwise the server's
        // message is shown. A reply that cannot be parsed is only logged.
        try {
            JSONObject jsonObject=new JSONObject(s);
            if(jsonObject.getBoolean("state")){
              showToast(getString(R.string.regist_shop));
                finish();
            }else{
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }




    //子线程数据处理

    Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Routes every callback by what. 1 and 7 upload the logo or the shop image, 2 stores
            // an upload result, 8 is the submit reply, and 9 to 13 run the shop load and name
            // chain. Codes 4 and 5, upload start and progress, are ignored.
            switch (msg.what) {
                case 1:
                    toUploadFile(msg.obj.toString());break;
                case 2:loadImg(msg);break;
                case 4: break;
                case 5:break;
                case 7:
                    toUploadImaFile(msg.obj.toString());break;
                case 8:submitJson(msg.obj.toString());break;
                case 9:shopBaseJson(msg.obj.toString());break;
                case 10:provinnameJson(msg.obj.toString());break;
                case 11:citynameJson(msg.obj.toString());break;
                case 12:personJson(msg.obj.toString());break;
                case 13:coutrynameJson(msg.obj.toString());break;//县/市名称

            }
        }
    };
    /**
     * 点击相应功能触发事件
     */
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Handles every clickable view wired in initView, by id. chose_city_ll returns to the
            // province panel, and all three region views open the same picker.
            switch (v.getId()) {
                case R.id.chose_city_ll:                 //选择省
                    backprovin();
                   break;
                case R.id.shop_register_tv:               //选择省市区
                case R.id.shop_register_et:               //选择省市区
                case R.id.shop_register_ll:               //选择省市区
                    choiseAddress();
                    break;
                case R.id.shop_ascription_ll:          //选择所属公司
                    mendianClick();
                    break;
                case R.id.shop_sub_btn:                 //提交数据
                    submitClick();
                    break;
                case R.id.shop_image_img:          //选择形象照
                    imagelogoClick();
                    break;
                case R.id.shop_logo_img:           //选择logo
                    logoClick();
                    break;

            }
        }

    }

    @Override
    public void onUploadDone(int responseCode, String message) {
        // Dismisses the progress dialog, then forwards the response code in arg1 and the reply in
        // obj as what 2 for loadImg.
        progressDialog.dismiss();
        Message msg = Message.obtain();
        msg.what = 2;
        msg.arg1 = responseCode;
        msg.obj = message;
        handler.sendMessage(msg);
    }

    @Override
    public void onUploadProcess(int uploadSize) {
        // Progress here, like the file size in initUpload below, is posted as what 5 or 4, which
        // the handler ignores.
        Message msg = Message.obtain();
        msg.what = 5;
        msg.arg1 = uploadSize;
        handler.sendMessage(msg);
    }

    @Override
    public void initUpload(int fileSize) {

        Message msg = Message.obtain();
        msg.what = 4;
        msg.arg1 = fileSize;
        handler.sendMessage(msg);
    }
    /**
     * 提交图片
     * @param imgstr
     */

    private void toUploadFile(String imgstr) {
        // Both upload methods send the same form field, type and endpoint. Which shop field
        // receives the result is decided by imgvalue, not by the method called.
        progressDialog.setMessage("正在上传文件...");
        progressDialog.show();
        UploadUtil uploadUtil = UploadUtil.getInstance();
        uploadUtil.setOnUploadProcessListener(this); //设置监听器监听上传状态
        Map<String, String> params = new HashMap<String, String>();
        params.put("UpLoadImageType", "1");
        uploadUtil.uploadFile(imgstr,"carPic", "http://image.shopadmin.example/imgupload.ashx", params);

    }
    /**
     * 提交图片
     * @param imgstr
     */

    private void toUploadImaFile(String imgstr) {
        progressDialog.setMessage("正在上传文件...");
        progressDialog.show();
        UploadUtil uploadUtil = UploadUtil.getInstance();
        uploadUtil.setOnUploadProcessListener(this); //设置监听器监听上传状态
        Map<String, String> params = new HashMap<String, String>();
        params.put("UpLoadImageType", "1");
        uploadUtil.uploadFile(imgstr,"carPic", "http://image.shopadmin.example/imgupload.ashx", params);

    }


    // 加载图片
    private void loadImg(Message msg) {
        // A reply of exactly 500 only shows a failure toast, leaving S_Logo or S_Image as the
        // local edited path. Otherwise filePath from the JSON replaces it, and a JSON error also
        // leaves the old value.
        if(msg.obj.toString().equals("500")){
            Toast.makeText(newInstance, "上传失败500", Toast.LENGTH_SHORT).show();
        }else{
            if (imgvalue == 1) {
                try {
                    JSONObject jsonobj = new JSONObject(msg.obj.toString());
                    S_Logo = jsonobj.getString("filePath");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                LogUtils.i("上传logo图片", msg.obj.toString());
            } else if (imgvalue == 2) {
                try {
                    JSONObject jsonobj = new JSONObject(msg.obj.toString());
                    S_Image = jsonobj.getString("filePath");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                LogUtils.i("上传店铺形象照片", msg.obj.toString());
            }
        }
    }


    /**
     * 侧边拉出
     * @param view
     */
    private void initDrawView(View view) {
        // Starts locked closed, so the drawer cannot be swiped open and only hide opens it. It
        // unlocks while open so it can be swiped shut, and relocks on close.
        shopDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        shopDrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                shopDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                shopDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }
}
