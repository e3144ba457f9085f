/*
 * Shows and submits a dealer's shop registration form in one of four modes, chosen by the
 * "storecount" intent extra: 0 is a blank new shop, 2 is a read-only pending record, 3 is a
 * rejected record that can be resubmitted, and 1 is an approved record that allows limited edits.
 * For an existing shop, the "msg" extra holds store JSON. noexamineJson parses it into the form
 * and then requests the certification records, which componeJson applies. Submitting is a chain of
 * asynchronous steps linked by message codes on the main-thread Handler: upload the ID photos (1,
 * 2), check the shop name (11), check the phone (12), then add or edit the shop (13, 15, 16).
 * Photos are kept in the static dragImages and originImages lists, which end with a plus-icon
 * entry while editing. MyRunnable compresses them on a worker thread, and myHandler then refreshes
 * the grid.
 */
package com.xiao.administrator.hryadministration.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.codbking.widget.bean.DateType;
import com.google.gson.Gson;
import com.hys.utils.AppUtils;
import com.hys.utils.FileUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.CompanyBean;
import com.xiao.administrator.hryadministration.bean.StoreBean;
import com.xiao.administrator.hryadministration.imageloader.MyCallBack;
import com.xiao.administrator.hryadministration.imageloader.OnRecyclerItemClickListener;
import com.xiao.administrator.hryadministration.imageloader.PostArticleImgAdapter;
import com.xiao.administrator.hryadministration.imageloader.carousel.photoview.ImagePagerActivity;
import com.xiao.administrator.hryadministration.imageloader.uploade.SaveBitmapToPhone;
import com.xiao.administrator.hryadministration.imageloader.uploade.UploadUtilMore;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.DrawLeftUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.InputLenLimit;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.NumBerrstrictionUtil;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.RUZHUUtils;
import com.xiao.administrator.hryadministration.utils.TimeDialogUtils;
import com.xiao.administrator.hryadministration.view.select.ChoiceShopGroup;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class StoreInformationActivity extends BaseActivity implements UploadUtilMore.OnUploadProcessListener {


    @Bind(R.id.st_adddress_tv)
    TextView stAdddressTv;
    @Bind(R.id.st_address_tval)
    TextView stAddressTval;
    @Bind(R.id.st_entitt_rb)
    RadioButton stEntittRb;
    @Bind(R.id.st_shopname_et)
    EditText stShopnameEt;
    @Bind(R.id.st_shopadd_et)
    EditText stShopaddEt;
    @Bind(R.id.st_shoppeo_et)
    EditText stShoppeoEt;
    @Bind(R.id.st_shoppho_et)
    EditText stShopphoEt;
    @Bind(R.id.st_shopdescri_et)
    EditText stShopdescriEt;
    @Bind(R.id.st_numtetx)
    TextView stNumtetx;
    @Bind(R.id.st_idnum_et)
    EditText stIdnumEt;
    @Bind(R.id.st_idtime_tval)
    TextView stIdtimeTval;
    @Bind(R.id.st_idtime_tv)
    TextView stIdtimeTv;
    @Bind(R.id.st_idname_et)
    EditText stIdnameEt;
    @Bind(R.id.st_idphone_et)
    EditText stIdphoneEt;
    @Bind(R.id.st_submit_bt)
    Button stSubmitBt;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_edit)
    TextView topEdit;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.top_start)
    TextView topStart;
    @Bind(R.id.id_img)
    RecyclerView idImg;
    @Bind(R.id.storeleft)
    RelativeLayout storeleft;
    @Bind(R.id.storedrawer)
    DrawerLayout storedrawer;
    @Bind(R.id.top_select_title)
    TextView topSelectTitle;
    @Bind(R.id.top_select)
    LinearLayout topSelect;

    /**
     * Request code handed to MultiImageSelector; onActivityResult acts only on results that carry
     * this code together with RESULT_OK.
     */
    private static final int REQUEST_IMAGE = 1002;
    private PostArticleImgAdapter postArticleImgAdapter;

    private ListView sortListView;
    /**
     * Folder that setPicToView writes compressed pictures into; loadImg deletes it after every
     * upload result.
     */
    private static String saveDir = "";

    //图片地址集合
    private static ArrayList<String> dragImages;
    //保存原始图片地址集合
    private static ArrayList<String> originImages;

    /**
     * Drag helper attached to the photo grid in choseimg; it reorders the two image lists through
     * MyCallBack.
     */
    private ItemTouchHelper itemTouchHelper;
    /**
     * Static because the static setPicToView writes it; it holds the path most recently chosen by
     * MyRunnable or saved by setPicToView.
     */
    private static String picPath;
    /**
     * Used twice: as the maximum number of ID photos in the picker count formula in choseimg, and
     * as inSampleSize in setPicToView.
     */
    private static final int IMAGE_SIZEOTHER = 2;
    //上传loading
    private static ProgressDialog progressDialog;

    /**
     * Server paths returned by the image upload, in the order split from filePath. Every
     * submission reads index 0 as the front image and index 1 as the back image, and loadImg only
     * continues the chain when at least two are present.
     */
    private List<String> loadimg = new ArrayList<>();
    //店铺类型
    private String[] title = new String[]{"经纪公司", "4S店", "个人"};
    /**
     * Sent as P_ID in every submission; noexamineJson replaces the "15" default with the stored
     * shop's value.
     */
    private String P_ID = "15";

    /**
     * "-1" is only a fallback; onCreate reads the real value from the "data" preferences. It goes
     * out as UNUI_ID in the duplicate checks and as UI_ID in submissions.
     */
    private String UI_ID = "-1";
    private String UI_Account = "DEMO000001";
    private String nowTime = "";
    /**
     * Mode read from the intent: 0 for a new shop, 1, 2 or 3 for an existing one. It selects
     * branches in onCreate, noexamineJson, componeJson and registerphoneJson.
     */
    private int storecount = 0;
    private String getMsg = "";
    /**
     * Server id of the existing shop, set by noexamineJson. It is used by the certification query
     * and by both EditShop requests.
     */
    private String S_ID = "";
    private String C_Address = "";

    private String logoimg = "";
    /**
     * Company certification records (ProgramState 0, CF_Type 2) collected by componeJson; the last
     * one supplies CF_ID and the company name.
     */
    private List<Map<String, String>> xinList = new ArrayList<>();
    /**
     * Parsed in noexamineJson. shtong reads the inviter fields from it, so it must be non-null
     * before shtong runs.
     */
    private StoreBean storeBean = null;
    //身份认证ID
    private int sfzCF_ID = 0;
    //商铺认证ID
    private int CF_ID = 0;
    @Bind(R.id.choiceshopGroup)
    ChoiceShopGroup choiceshopGroup;
    @Bind(R.id.shoplogoimg)
    ImageView shoplogoimg;
    @Bind(R.id.st_type)
    Button stType;
    @Bind(R.id.st_shopname)
    TextView stShopname;
    @Bind(R.id.st_carnum_lin)
    LinearLayout stCarnumLin;
    @Bind(R.id.st_carname_lin)
    LinearLayout stCarnameLin;
    @Bind(R.id.st_carphone_lin)
    LinearLayout stCarphoneLin;
    @Bind(R.id.st_cartime_lin)
    LinearLayout stCartimeLin;
    @Bind(R.id.st_shopstate)
    TextView stShopstate;
    @Bind(R.id.st_state_name)
    TextView stStateName;
    @Bind(R.id.st_invitation_et)
    EditText stInvitationEt;
    @Bind(R.id.st_invitaphone_et)
    EditText stInvitaphoneEt;
    private SharedPreferences preference;
    /**
     * These four are public static and reachable outside this activity. CF_Type holds the shop
     * type code sent as ST_ID; the value "3" leaves the company name out of submissions and hides
     * its row.
     */
    public static String C_ID = "125";
    public static String CF_Type = "4";
    public static LinearLayout st_comname_lin;
    /**
     * Only refreshes the photo grid after compression; the separate handler field drives the
     * submit chain.
     */
    private MyHandler myHandler = new MyHandler(this);

    public static EditText stComnameEt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storeinformation);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        // UI_ID must be loaded before any request is built, since every request sends it.
        preference = getSharedPreferences("data",MODE_PRIVATE);
        UI_ID = preference.getString("UI_ID", "-1");
        // A missing extra gives 0, so the activity falls back to the new-shop mode.
        storecount = getIntent().getIntExtra("storecount", 0);
        LogUtils.i("接收到的状态", storecount + "------------");
        // initView must run before DrawLeftUtils.initView, because it looks up sortListView, which
        // is passed there.
        initView();
        DrawLeftUtils.initView(this, storedrawer, sortListView, stAdddressTv, 1);
        topTitle.setText("店铺资料");
        TopPublic.topPublic(this, topBack, topTitle, topStart, topSave);
        // choseimg hands dragImages and originImages to the adapter and the drag callback, so
        // initData must create those lists first.
        initData();
        choseimg();
        //正常
        if (storecount == 0) {
            // New shop: the type chooser preselects index 0 of title, and the review-state label
            // is hidden.
            goodCar(0);
            stStateName.setText("示例车行 专业二手车管理平台");
            stShopstate.setVisibility(View.GONE);
        } else if (storecount == 2) {
            // Pending mode locks every input before the stored data is filled in, so the whole
            // form stays read-only.
            noexamine();
            getMsg = getIntent().getStringExtra("msg");
            // Modes 1 to 3 expect store JSON in the "msg" extra; an empty string skips parsing and
            // leaves the form blank.
            if (!getMsg.equals("")) {
                noexamineJson(getMsg);
            }
            stShopstate.setText("审核中");
        } else if (storecount == 3) {
            getMsg = getIntent().getStringExtra("msg");
            if (!getMsg.equals("")) {
                noexamineJson(getMsg);
            }
            stShopstate.setText("审核拒绝");
        } else if (storecount == 1) {
            getMsg = getIntent().getStringExtra("msg");
            if (!getMsg.equals("")) {
                noexamineJson(getMsg);
            }
            stShopstate.setText("审核通过");
            //审核成功可提交。
        }
    }

    /**
     * Builds the three-column shop-type chooser from the labels in title and preselects position
     * num. jucomtype maps a CF_Type code to that position.
     */
    private void goodCar(int num) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            values.add(title[i]);
        }
        choiceshopGroup = (ChoiceShopGroup) findViewById(R.id.choiceshopGroup);
        choiceshopGroup.setColumn(3); //设置列数，每列所占的比例相等
        choiceshopGroup.setValues(values); //设置选项的数据
        choiceshopGroup.setView(this);
        choiceshopGroup.setInitChecked(num);
        choiceshopGroup.getCurrentValue();
    }

    /**
     * Nothing is filled unless the reply's state is true; a false state leaves the form as it was.
     */
    private void noexamineJson(String msg) {
        storeBean = new Gson().fromJson(msg, StoreBean.class);
        if (storeBean.isState()) {
            S_ID = "" + storeBean.getJdata().getS_ID();
            //存入shared
            SharedPreferences.Editor edit = getSharedPreferences(
                    "data", MODE_PRIVATE).edit();
            // commit writes S_ID and IsAudit to the "data" preferences synchronously before the
            // certification query starts.
            edit.putInt("S_ID", Integer.parseInt(S_ID));
            edit.putInt("IsAudit", storeBean.getJdata().getIsAudit());
            edit.commit();
            //查询店铺认证信息
            PublicXutilsUtils.shopcertificateXutils(newInstance, "" + S_ID, 14, handler);
            stShopnameEt.setText(storeBean.getJdata().getS_Name());
            stShopname.setText(storeBean.getJdata().getS_Name());
            stShoppeoEt.setText(storeBean.getJdata().getS_User());
            stShopphoEt.setText(storeBean.getJdata().getS_Telephone());
            LogUtils.i("邀请人电话", storeBean.getJdata().getS_InviterTel());
            // The server can send the literal text "null"; both that and an empty string clear the
            // box instead of showing the word.
            if (!storeBean.getJdata().getS_InviterTel().equals("") && !storeBean.getJdata().getS_InviterTel().equals("null") ) {
                stInvitaphoneEt.setText(storeBean.getJdata().getS_InviterTel());
            } else {
                stInvitaphoneEt.setText("");
            }
            if (!storeBean.getJdata().getS_Inviter().equals("") && !storeBean.getJdata().getS_Inviter().equals("null")) {
                stInvitationEt.setText(storeBean.getJdata().getS_Inviter());
            } else {
                stInvitationEt.setText("");
            }
            // Server values replace the defaults, so later EditShop requests send the stored C_ID,
            // P_ID and shop type. CF_Type is taken from ST_ID.
            C_ID = "" + storeBean.getJdata().getC_ID();
            P_ID = "" + storeBean.getJdata().getP_ID();
            CF_Type = "" + storeBean.getJdata().getST_ID()
            ;
            C_Address = storeBean.getJdata().getS_Address();
            stAdddressTv.setText(storeBean.getJdata().getS_Address());
            stShopaddEt.setText(storeBean.getJdata().getS_Address());
            // The description is stored as HTML and rendered through Html.fromHtml, not shown as
            // raw markup.
            stShopdescriEt.setText(Html.fromHtml(storeBean.getJdata().getS_Description()));
            //加载logo
            logoimg = storeBean.getJdata().getS_Logo();
            if (storeBean.getJdata().isS_IsPhysical()) {
                stEntittRb.setChecked(true);
            } else {
                stEntittRb.setChecked(false);
            }
            // A missing, empty or "null" logo shows the nopic placeholder. Otherwise ImageLoader
            // loads it with the same placeholder while loading and on failure, caches it in memory
            // and on disk, and decodes at RGB_565, which uses 2 bytes per pixel.
            if (logoimg == null || logoimg.equals("") || logoimg.equals("null")) {
                shoplogoimg.setImageResource(R.mipmap.nopic);
            } else {
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .showImageOnLoading(R.mipmap.nopic)
                        .showImageOnFail(R.mipmap.nopic).cacheInMemory(true)
                        .cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565)
                        .build();
                ImageLoader.getInstance().displayImage(logoimg, shoplogoimg, options);
            }
            // Pending mode shows the type as fixed text in stType and hides the chooser. Rejected
            // mode rebuilds the chooser. Approved mode shows the text and then applies the partial
            // lock in shtong.
            if (storecount == 2) {
                stType.setVisibility(View.VISIBLE);
                choiceshopGroup.setVisibility(View.GONE);
                comtype();
            } else if (storecount == 3) {
                jucomtype();
            } else if (storecount == 1) {
                stType.setVisibility(View.VISIBLE);
                comtype();
                shtong();
            }
        }
    }

    /**
     * Approved mode: the shop's identity (address picker, physical-store option, company and shop
     * names, type chooser) is locked, while the contact, phone, address text and description stay
     * editable. The inviter fields stay editable only while the stored value is empty or "null".
     */
    private void shtong() {
        stAdddressTv.setEnabled(false);
        stEntittRb.setEnabled(false);
        stComnameEt.setEnabled(false);
        stShopnameEt.setEnabled(false);
        stShopaddEt.setEnabled(true);
        stShoppeoEt.setEnabled(true);
        stShopphoEt.setEnabled(true);
        stShopdescriEt.setEnabled(true);
        if (storeBean.getJdata().getS_Inviter().equals("") || storeBean.getJdata().getS_Inviter().equals("null")) {
            stInvitationEt.setEnabled(true);
        } else{
            stInvitationEt.setEnabled(false);
        }
        if (storeBean.getJdata().getS_InviterTel().equals("") || storeBean.getJdata().getS_InviterTel().equals("null")) {
            stInvitaphoneEt.setEnabled(true);
        } else{
            stInvitaphoneEt.setEnabled(false);
        }
        stSubmitBt.setEnabled(true);
        choiceshopGroup.setEnabled(false);
    }

    /**
     * Maps "4" to position 0, "3" to position 2 and "2" to position 1, matching the order in
     * title. Any other code leaves the chooser unconfigured.
     */
    private void jucomtype() {
        LogUtils.i("审核拒绝", "-----------");
        if (CF_Type.equals("4")) {
            goodCar(0);
        } else {
            if (CF_Type.equals("3")) {
                goodCar(2);
            } else {
                if (CF_Type.equals("2")) {
                    goodCar(1);
                }
            }
        }
    }

    /**
     * Same code-to-label mapping as jucomtype, but written as the text of the stType button; an
     * unknown code leaves its text unchanged.
     */
    private void comtype() {
        if (CF_Type.equals("4")) {
            stType.setText("经济公司");
        } else {
            if (CF_Type.equals("3")) {
                stType.setText("个人");
            } else {
                if (CF_Type.equals("2")) {
                    stType.setText("4S店");
                }
            }
        }
    }

    private void noexamine() {
        LogUtils.i("进入未审核状态", "----------------");
        noenable();
    }


    //未审核
    private void noenable() {
        // Disables every input, the photo grid and the submit button, and relabels the button. A
        // pending shop therefore cannot start the submit chain.
        stAdddressTv.setEnabled(false);
        stEntittRb.setEnabled(false);
        stComnameEt.setEnabled(false);
        stShopnameEt.setEnabled(false);
        stShopaddEt.setEnabled(false);
        stShoppeoEt.setEnabled(false);
        stShopphoEt.setEnabled(false);
        stShopdescriEt.setEnabled(false);
        stInvitationEt.setEnabled(false);
        stInvitaphoneEt.setEnabled(false);
        idImg.setEnabled(false);
        stIdnumEt.setEnabled(false);
        stIdtimeTv.setEnabled(false);
        stIdnameEt.setEnabled(false);
        stIdphoneEt.setEnabled(false);
        stSubmitBt.setEnabled(false);
        choiceshopGroup.setEnabled(false);
        stSubmitBt.setText("正在审核中...");
    }


    private void initView() {
        // The dialog is created here because toUploadFile shows it and onUploadDone dismisses it.
        // A single MyClick class handles all three clickable views by id.
        progressDialog = new ProgressDialog(this);
        stSubmitBt.setOnClickListener(new MyClick());
        stAdddressTv.setOnClickListener(new MyClick());
        stIdtimeTv.setOnClickListener(new MyClick());
        sortListView = (ListView) findViewById(R.id.country_lvcountry);
        // These views are static fields, which ButterKnife does not bind, so they are looked up
        // with findViewById.
        st_comname_lin = (LinearLayout) findViewById(R.id.st_comname_lin);
        stComnameEt = (EditText) findViewById(R.id.st_comname_et);
        //限制文字输入
        numlimit();
    }

    private void numlimit() {
        // Each text box gets an InputLenLimit filter plus a NumBerrstrictionUtil rule, which takes
        // the field's label string and a per-field number.
        InputLenLimit.lengthFilter(this, stComnameEt);
        NumBerrstrictionUtil.numBerrstriction(this, stComnameEt, getResources().getString(R.string.company_name), 20);
        InputLenLimit.lengthFilter(this, stShopnameEt);
        NumBerrstrictionUtil.numBerrstriction(this, stShopnameEt, getResources().getString(R.string.shop_name), 12);
        InputLenLimit.lengthFilter(this, stShoppeoEt);
        NumBerrstrictionUtil.numBerrstriction(this, stShoppeoEt, getResources().getString(R.string.shoppeople_name), 5);
        InputLenLimit.lengthFilter(this, stInvitationEt);
        NumBerrstrictionUtil.numBerrstriction(this, stInvitationEt, getResources().getString(R.string.invitation_name), 5);
        InputLenLimit.lengthFilter(this, stIdnameEt);
        NumBerrstrictionUtil.numBerrstriction(this, stIdnameEt, getResources().getString(R.string.name_limit), 5);
    }

    private void tongcomponeJson(String msg) {
        // Reply to the approved-mode edit (code 16). It shows a toast in both cases and keeps the
        // activity open, unlike the other two submit replies.
        try {
            JSONObject json = new JSONObject(msg);
            if (json.getBoolean("state")) {
                showToast("提交成功");
            } else {
                showToast(json.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void editcomponeJson(String msg) {
        // Reply to the rejected-mode resubmission (code 15). On success it calls
        // RUZHUUtils.xutilsselect with UI_ID and closes this screen; on failure it shows the
        // server's message.
        try {
            JSONObject json = new JSONObject(msg);
            if (json.getBoolean("state")) {
                //返回首页
                RUZHUUtils.xutilsselect(this, UI_ID);
                //已经提交审核 不需要走流程
                finish();
            } else {
                showToast(json.getString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //判断商铺字段是否已经注册
    private void xutilsGongname() {
        // First server check after the photos upload. UI_ID is fixed to 0, UNUI_ID is the current
        // user, S_Name is the trimmed shop name and S_Telephone is empty. The reply goes to
        // registershopJson through code 11. An error is only logged, so the chain stops there.
        RequestParams params = new RequestParams("https://api.carshop.example/api/Shop/CheckShopParameter?UI_ID=0&UNUI_ID=" + UI_ID + "&S_Name=" + stShopnameEt.getText().toString().trim() + "&S_Telephone=");
        //配置请求的header
        HeaderUtils.headerUtils(this, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("注册判断查询店铺名称onSuccess", s);
                LogUtils.i("注册判断查询店铺名称result", "?UI_ID=0&UNUI_ID=" + UI_ID + "&S_Name=" + stShopnameEt.getText().toString().trim() + "&S_Telephone=");
                Message msg = new Message();
                msg.what = 11;
                msg.obj = s;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("注册判断查询店铺名称onError", throwable.toString());
                LogUtils.i("注册判断查询店铺名称onError", "?UI_ID=0&UNUI_ID=" + UI_ID + "&S_Name=" + stShopnameEt.getText().toString().trim() + "&S_Telephone=");

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //判断商铺手机号是否已经注册
    private void xutilsGongphone() {
        // Second check, the same as the name check but with an empty S_Name and the trimmed phone.
        // The reply goes to registerphoneJson through code 12, and an error ends the chain.
        RequestParams params = new RequestParams("https://api.carshop.example/api/Shop/CheckShopParameter?UI_ID=0&UNUI_ID=" + UI_ID + "&S_Name=&S_Telephone=" + stShopphoEt.getText().toString().trim());
        //配置请求的header
        HeaderUtils.headerUtils(this, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("注册判断电话是否已注册result", s);
                LogUtils.i("注册判断电话是否已注册onSuccess", "?UI_ID=0&UNUI_ID=" + UI_ID + "&S_Name=&S_Telephone=" + stShopphoEt.getText().toString().trim());
                Message msg = new Message();
                msg.what = 12;
                msg.obj = s;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("注册判断电话是否已注册onError", throwable.toString());
                LogUtils.i("注册判断电话是否已注册onError", "?UI_ID=0&UNUI_ID=" + UI_ID + "&S_Name=&S_Telephone=" + stShopphoEt.getText().toString().trim());
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //注册商铺提交
    private void xutilsTi() {
        // nowTime must be set before the appkey header below, because that header is the DES
        // encryption of this timestamp, made uppercase.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = new Date(System.currentTimeMillis());
        nowTime = format.format(now);
        LogUtils.i("nowTime", nowTime);
        RequestParams params = new RequestParams("https://api.carshop.example/api/Shop/AddShop");
        //配置请求的header
        HeaderUtils.headerUtils(this, params);
        //请求参数
        params.addBodyParameter("C_ID", C_ID);
        // A shop type of "3" sends no company name; every other type sends the company text box.
        if (CF_Type.equals("3")){
        }else{
            params.addBodyParameter("CF_Name", stComnameEt.getText().toString());
        }
        //只能固定2
        params.addBodyParameter("CF_Type", 2 + "");
        params.addBodyParameter("P_ID", P_ID);
        params.addBodyParameter("S_Address", stAdddressTv.getText().toString());
        params.addBodyParameter("S_Name", stShopnameEt.getText().toString());
        params.addBodyParameter("S_Telephone", stShopphoEt.getText().toString());
        params.addBodyParameter("S_User", stShoppeoEt.getText().toString());
        // ST_ID carries the shop type code, while the CF_Type body field is always "2".
        params.addBodyParameter("ST_ID", CF_Type);
        if (stEntittRb.isChecked()) {
            params.addBodyParameter("S_IsPhysical", "true");
        } else {
            params.addBodyParameter("S_IsPhysical", "false");
        }
        params.addBodyParameter("S_Description", stShopdescriEt.getText().toString());
        params.addBodyParameter("S_Inviter", stInvitationEt.getText().toString());
        params.addBodyParameter("S_InviterTel", stInvitaphoneEt.getText().toString());
        params.addBodyParameter("UI_Account", UI_Account);
        params.addBodyParameter("UI_ID", UI_ID);
        //身份信息
        params.addBodyParameter("sfzCF_ImagePositiveUrl", loadimg.get(0));
        // loadimg has at least two entries here, because loadImg only starts the chain after it
        // collected two or more upload paths.
        params.addBodyParameter("sfzCF_ImagebackUrl", loadimg.get(1));
        params.addBodyParameter("sfzCF_NO", stIdnumEt.getText().toString());
        params.addBodyParameter("sfzCF_Expire", stIdtimeTv.getText().toString());
        params.addBodyParameter("sfzCF_Name", stIdnameEt.getText().toString());
        params.addBodyParameter("sfzCF_Tel", stIdphoneEt.getText().toString());
        //新注册提交为0
        params.addBodyParameter("sfzCF_ID", "0");
        //配置请求的header
        params.addHeader("appid", "YOUR_APP_ID");
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_DES_KEY").toString().toUpperCase());
        // The reply goes to shopJson through code 13. onError only logs, so a failed request
        // leaves the user on the form with no message.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("注册商铺提交onSuccess", s);
                LogUtils.i("注册商铺提交C_ID", C_ID + "-------------");
                LogUtils.i("注册商铺提交CF_Name", stComnameEt.getText().toString());
                LogUtils.i("注册商铺提交P_ID", P_ID + "");
                LogUtils.i("注册商铺提交S_Address", stAdddressTv.getText().toString());
                LogUtils.i("注册商铺提交S_Name", stShopnameEt.getText().toString());
                LogUtils.i("注册商铺提交S_Telephone", stShopphoEt.getText().toString());
                LogUtils.i("注册商铺提交S_User", stShoppeoEt.getText().toString());
                LogUtils.i("注册商铺提交ST_ID", CF_Type);
                LogUtils.i("注册商铺提交S_Inviter", stInvitationEt.getText().toString());
                LogUtils.i("注册商铺提交S_InviterTel", stInvitaphoneEt.getText().toString());
                LogUtils.i("注册商铺提交S_Description", stShopdescriEt.getText().toString());
                LogUtils.i("注册商铺提交UI_Account", UI_Account);
                LogUtils.i("注册商铺提交UI_ID", UI_ID);
                LogUtils.i("注册商铺提交sfzCF_ImagePositiveUrl",loadimg.get(0));
                LogUtils.i("注册商铺提交sfzCF_ImagebackUrl", loadimg.get(1));
                LogUtils.i("注册商铺提交sfzCF_NO", stIdnumEt.getText().toString());
                LogUtils.i("注册商铺提交sfzCF_Expire", stIdtimeTv.getText().toString());
                LogUtils.i("注册商铺提交sfzCF_Name", stIdnameEt.getText().toString());
                LogUtils.i("注册商铺提交sfzCF_Tel", stIdphoneEt.getText().toString());
                Message msg = new Message();
                msg.what = 13;
                msg.obj = s;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("注册商铺提交onError", throwable.toString());
                LogUtils.i("注册商铺提交C_ID", C_ID + "-------------");
                LogUtils.i("注册商铺提交C_ID", "https://api.carshop.example/api/Shop/AddShop-------------");
                LogUtils.i("注册商铺提交CF_Name", stComnameEt.getText().toString());
                LogUtils.i("注册商铺提交P_ID", P_ID + "");
                LogUtils.i("注册商铺提交S_Address", stAdddressTv.getText().toString());
                LogUtils.i("注册商铺提交S_Name", stShopnameEt.getText().toString());
                LogUtils.i("注册商铺提交S_Telephone", stShopphoEt.getText().toString());
                LogUtils.i("注册商铺提交S_User", stShoppeoEt.getText().toString());
                LogUtils.i("注册商铺提交ST_ID", CF_Type);
                LogUtils.i("注册商铺提交S_Inviter", stInvitationEt.getText().toString());
                LogUtils.i("注册商铺提交S_InviterTel", stInvitaphoneEt.getText().toString());
                LogUtils.i("注册商铺提交S_Description", stShopdescriEt.getText().toString());
                LogUtils.i("注册商铺提交UI_Account", UI_Account);
                LogUtils.i("注册商铺提交UI_ID", UI_ID);
                LogUtils.i("注册商铺提交sfzCF_ImagePositiveUrl",loadimg.get(0));
                LogUtils.i("注册商铺提交sfzCF_ImagebackUrl", loadimg.get(1));
                LogUtils.i("注册商铺提交sfzCF_NO", stIdnumEt.getText().toString());
                LogUtils.i("注册商铺提交sfzCF_Expire", stIdtimeTv.getText().toString());
                LogUtils.i("注册商铺提交sfzCF_Name", stIdnameEt.getText().toString());
                LogUtils.i("注册商铺提交sfzCF_Tel", stIdphoneEt.getText().toString());
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    //编辑商铺提交
    private void xutilsEdit() {
        // Rejected-mode resubmission to EditShop. It carries the existing CF_ID, S_ID and sfzCF_ID
        // so the stored records are updated, and sets IsAudit to "1". The address comes from the
        // stShopaddEt text box, whereas xutilsTi and xutilstongTi send stAdddressTv.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = new Date(System.currentTimeMillis());
        nowTime = format.format(now);
        RequestParams params = new RequestParams("https://api.carshop.example/api/Shop/EditShop");
        //配置请求的header
        HeaderUtils.headerUtils(this, params);
        params.addBodyParameter("C_ID", C_ID);
        params.addBodyParameter("CF_ID", CF_ID + "");
        if (CF_Type.equals("3")) {
        } else {
            params.addBodyParameter("CF_Name", stComnameEt.getText().toString().trim());
        }
        params.addBodyParameter("CF_Type", "2");
        params.addBodyParameter("IsAudit", "1");
        params.addBodyParameter("P_ID", P_ID);
        if (stEntittRb.isChecked()) {
            params.addBodyParameter("S_IsPhysical", "true");
        } else {
            params.addBodyParameter("S_IsPhysical", "false");
        }
        params.addBodyParameter("S_Address", stShopaddEt.getText().toString());
        params.addBodyParameter("S_Name", stShopnameEt.getText().toString());
        params.addBodyParameter("S_Telephone", stShopphoEt.getText().toString());
        params.addBodyParameter("S_ID", S_ID);
        params.addBodyParameter("S_User", stShoppeoEt.getText().toString());
        params.addBodyParameter("ST_ID", CF_Type + "");
        params.addBodyParameter("UI_Account", UI_Account);
        params.addBodyParameter("UI_ID", UI_ID);
        params.addBodyParameter("S_Inviter", stInvitationEt.getText().toString());
        params.addBodyParameter("S_InviterTel", stInvitaphoneEt.getText().toString());
        //身份信息
        params.addBodyParameter("sfzCF_ImagePositiveUrl", loadimg.get(0));
        params.addBodyParameter("sfzCF_ImagebackUrl", loadimg.get(1));
        params.addBodyParameter("sfzCF_NO", stIdnumEt.getText().toString());
        params.addBodyParameter("sfzCF_Expire", stIdtimeTv.getText().toString());
        params.addBodyParameter("sfzCF_Name", stIdnameEt.getText().toString());
        params.addBodyParameter("sfzCF_Tel", stIdphoneEt.getText().toString());
        params.addBodyParameter("sfzCF_ID", sfzCF_ID + "");
        //配置请求的header
        params.addHeader("appid", "YOUR_APP_ID");
        // The header is built from nowTime set at the top of this method, so the timestamp and key
        // always match within one request.
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_DES_KEY").toString().toUpperCase());
        // The reply goes to editcomponeJson through code 15; errors are only logged.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("编辑商铺提交onSuccess", "onSuccess");
                LogUtils.i("编辑商铺提交result", s);
                LogUtils.i("编辑商铺提交UI_ID", UI_ID);
                LogUtils.i("编辑商铺提交C_ID", C_ID + "-------");
                LogUtils.i("编辑商铺提交UI_Account", UI_Account + "-------");
                LogUtils.i("编辑商铺提交ST_ID", CF_Type + "-------");
                LogUtils.i("编辑商铺提交S_User", stShoppeoEt.getText().toString() + "-------");
                LogUtils.i("编辑商铺提交S_Address", stShopaddEt.getText().toString() + "-------");
                LogUtils.i("编辑商铺提交S_Telephone", stShopphoEt.getText().toString() + "-------");
                LogUtils.i("编辑商铺提交S_Name", stShopnameEt.getText().toString() + "-------");
                LogUtils.i("编辑商铺提交CF_ID", CF_ID + "-------");
                LogUtils.i("编辑PositiveUrl", loadimg.get(0) + "-------");
                LogUtils.i("编辑商铺提交backUrl", loadimg.get(1) + "-------");
                LogUtils.i("编辑商铺提交sfzCF_NO", stIdnumEt.getText().toString() + "-------");
                LogUtils.i("编辑商铺提交sfzCF_Expire", stIdtimeTv.getText().toString() + "-------");
                LogUtils.i("编辑商铺提交sfzCF_Name", stIdnameEt.getText().toString() + "-------");
                LogUtils.i("编辑商铺提交sfzCF_Tel", stIdphoneEt.getText().toString() + "-------");
                LogUtils.i("编辑商铺提交sfzCF_ID", sfzCF_ID + "-------");
                Message msg = new Message();
                msg.what = 15;
                msg.obj = s;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("编辑商铺提交onError", "onError");
                LogUtils.i("编辑商铺提交onError", throwable.toString());
                LogUtils.i("编辑商铺提交UI_ID", UI_ID);
                LogUtils.i("编辑商铺提交C_ID", C_ID + "-------");
                LogUtils.i("编辑商铺提交UI_Account", UI_Account + "-------");
                LogUtils.i("编辑商铺提交ST_ID", CF_Type + "-------");
                LogUtils.i("编辑商铺提交S_User", stShoppeoEt.getText().toString() + "-------");
                LogUtils.i("编辑商铺提交S_Address", stShopaddEt.getText().toString() + "-------");
                LogUtils.i("编辑商铺提交S_Telephone", stShopphoEt.getText().toString() + "-------");
                LogUtils.i("编辑商铺提交S_Name", stShopnameEt.getText().toString() + "-------");
                LogUtils.i("编辑商铺提交CF_Name", stShopnameEt.getText().toString() + "-------");
                LogUtils.i("编辑商铺提交CF_ID", CF_ID + "-------");
                LogUtils.i("编辑PositiveUrl", loadimg.get(0) + "-------");
                LogUtils.i("编辑商铺提交backUrl", loadimg.get(1) + "-------");
                LogUtils.i("编辑商铺提交sfzCF_NO", stIdnumEt.getText().toString() + "-------");
                LogUtils.i("编辑商铺提交sfzCF_Expire", stIdtimeTv.getText().toString() + "-------");
                LogUtils.i("编辑商铺提交sfzCF_Name", stIdnameEt.getText().toString() + "-------");
                LogUtils.i("编辑商铺提交sfzCF_Tel", stIdphoneEt.getText().toString() + "-------");
                LogUtils.i("编辑商铺提交sfzCF_ID", sfzCF_ID + "-------");
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void componeJson(String s) {
        // Clearing xinList first keeps a repeated certification reply from stacking company
        // records.
        CompanyBean companyBean = new Gson().fromJson(
                s, CompanyBean.class);
        xinList.clear();
        for (int i = 0; i < companyBean.getJdata().size(); i++) {
            Map<String, String> map = new HashMap<>();
            // A record with ProgramState 0 and CF_Type 2 is a company certification and is kept in
            // xinList; a record with CF_Type 1 is handled below as the personal ID.
            if (companyBean.getJdata().get(i).getProgramState() == 0
                    && companyBean.getJdata().get(i).getCF_Type() == 2) {
                //填充
                map.put("CF_Name", companyBean.getJdata().get(i).getCF_Name());
                map.put("ProgramState", companyBean.getJdata().get(i).getProgramState() + "");
                map.put("CF_Type", companyBean.getJdata().get(i).getCF_Type() + "");
                map.put("CF_ID", companyBean.getJdata().get(i).getCF_ID() + "");
                xinList.add(map);

            }
            LogUtils.i("判断是1还是2", companyBean.getJdata().get(i).getCF_Type() + "------");
            //个人身份信息
            if (companyBean.getJdata().get(i).getProgramState() == 0
                    && companyBean.getJdata().get(i).getCF_Type() == 1) {
                // The ID record rebuilds both image lists from scratch. Each present URL is
                // appended, skipping null, empty or "null" values.
                dragImages.clear();
                originImages.clear();
                if (companyBean.getJdata().get(i).getCF_ImagePositiveUrl() != null &&
                        !companyBean.getJdata().get(i).getCF_ImagePositiveUrl().equals("") && !companyBean.getJdata().get(i).getCF_ImagePositiveUrl().equals("null")) {
                    dragImages.add(companyBean.getJdata().get(i).getCF_ImagePositiveUrl());
                    originImages.add(companyBean.getJdata().get(i).getCF_ImagebackUrl());
                }
                if (companyBean.getJdata().get(i).getCF_ImagebackUrl() != null &&
                        !companyBean.getJdata().get(i).getCF_ImagebackUrl().equals("") && !companyBean.getJdata().get(i).getCF_ImagebackUrl().equals("null")) {
                    dragImages.add(companyBean.getJdata().get(i).getCF_ImagebackUrl());
                    originImages.add(companyBean.getJdata().get(i).getCF_ImagebackUrl());
                }
                // The plus icon is appended last, using the same string as initData, so the grid's
                // click test and toUploadFile's removal can find it.
                dragImages.add(getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(this).packageName + "/mipmap/" + R.mipmap.art_add);
                originImages.add(getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(this).packageName + "/mipmap/" + R.mipmap.art_add);
                //根据状态
                if (storecount == 1) {
                    postArticleImgAdapter = new PostArticleImgAdapter(this, dragImages, originImages, false);
                } else if (storecount == 2) {
                    postArticleImgAdapter = new PostArticleImgAdapter(this, dragImages, originImages, false);
                } else if (storecount == 3) {
                    postArticleImgAdapter = new PostArticleImgAdapter(this, dragImages, originImages, true);
                }
                idImg.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                idImg.setAdapter(postArticleImgAdapter);
                stIdnameEt.setText(companyBean.getJdata().get(i).getCF_Name());
                stIdnumEt.setText(companyBean.getJdata().get(i).getCF_NO() + "");
                stIdphoneEt.setText(companyBean.getJdata().get(i).getCF_Tel() + "");
                // The expiry date from the server is converted through DateUtils before display,
                // so stIdtimeTv shows the converted form rather than the raw value.
                stIdtimeTv.setText(DateUtils.timewek(DateUtils.dataOnes(companyBean.getJdata().get(i).getCF_Expire())) + "");
                // Kept so that both EditShop requests send the id of this identity record.
                sfzCF_ID = companyBean.getJdata().get(i).getCF_ID();
                if (storecount == 1) {
                    //身份认证加载未通过 重新上传
                    if (dragImages.size() < 3) {
                        idImg.setVisibility(View.VISIBLE);
                        idImg.setEnabled(true);
                        //显示
                        stCarnumLin.setVisibility(View.VISIBLE);
                        stCarnameLin.setVisibility(View.VISIBLE);
                    } else {
                        idImg.setVisibility(View.GONE);
                        stNumtetx.setVisibility(View.GONE);
                        //已有的隐藏 没有的显示
                        if (companyBean.getJdata().get(i).getCF_Expire().equals("") || companyBean.getJdata().get(i).getCF_Expire().equals("null")) {
                            stIdtimeTv.setEnabled(true);
                            stCartimeLin.setVisibility(View.VISIBLE);
                        } else {
                            stIdtimeTv.setEnabled(false);
                            stCartimeLin.setVisibility(View.GONE);
                        }
                        if (companyBean.getJdata().get(i).getCF_NO().equals("") || companyBean.getJdata().get(i).getCF_NO().equals("null")) {
                            stIdnumEt.setEnabled(true);
                            stCarnumLin.setVisibility(View.VISIBLE);
                        } else {
                            stIdnumEt.setEnabled(false);
                            stCarnumLin.setVisibility(View.GONE);
                        }
                    }
                    if (companyBean.getJdata().get(i).getCF_Name().equals("") || companyBean.getJdata().get(i).getCF_Name().equals("null")) {
                        stIdnameEt.setEnabled(true);
                        stCarnameLin.setVisibility(View.VISIBLE);
                    } else {
                        stIdnameEt.setEnabled(false);
                        stCarnameLin.setVisibility(View.GONE);
                    }
                    if (companyBean.getJdata().get(i).getCF_Tel().equals("") || companyBean.getJdata().get(i).getCF_Tel().equals("null")) {
                        stIdphoneEt.setEnabled(true);
                        stCarphoneLin.setVisibility(View.VISIBLE);
                    } else {
                        stIdphoneEt.setEnabled(false);
                        stCarphoneLin.setVisibility(View.GONE);
                    }
                }
            }
            // This check sits inside the loop and repeats after every record, so after the last
            // pass CF_ID and the company name come from the last company record in the list.
            if (xinList.size() > 0) {
                if (CF_Type.equals("3")) {
                    st_comname_lin.setVisibility(View.GONE);
                } else {
                    st_comname_lin.setVisibility(View.VISIBLE);
                    stComnameEt.setText(xinList.get(xinList.size() - 1).get("CF_Name"));
                }
                // CF_ID goes into the EditShop requests; the map stores it as text, so it is
                // parsed back to an int.
                CF_ID=Integer.parseInt(xinList.get(xinList.size() - 1).get("CF_ID"));
            }
        }
    }

    //判断手机号是否已经注册
    private void registerphoneJson(String s) {
        // Runs after the name check passed. ext 0 means the phone is free, and the next request
        // depends on the mode: 0 adds the shop, 3 resubmits the rejected one, 1 edits the approved
        // one. Mode 2 sends nothing, and its submit button is disabled anyway.
        try {
            JSONObject json = new JSONObject(s);
            boolean state = json.getBoolean("state");
            if (state) {
                int ext = json.getInt("ext");
                if (ext == 0) {
                    LogUtils.i("手机号没有注册账号", "----------");
                    //去注册
                    if (storecount == 0) {
                        xutilsTi();
                    } else if (storecount == 3) {
                        //拒绝
                        xutilsEdit();
                    }else if (storecount == 1) {
                        xutilstongTi();
                    }
                } else {
                    LogUtils.i("手机已经注册账号", "----------");
                    // Any ext other than 0 is treated as the phone already being taken.
                    Toast.makeText(this, "手机号已注册", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, json.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //通过提交
    private void xutilstongTi() {
        // Approved-mode edit through EditShop with IsAudit "2". Unlike xutilsEdit it always sends
        // CF_Name, and it takes the address from stAdddressTv.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = new Date(System.currentTimeMillis());
        nowTime = format.format(now);
        RequestParams params = new RequestParams("https://api.carshop.example/api/Shop/EditShop");
        //配置请求的header
        HeaderUtils.headerUtils(this, params);
        params.addBodyParameter("C_ID", C_ID);
        params.addBodyParameter("CF_ID", CF_ID + "");
        params.addBodyParameter("CF_Name", stComnameEt.getText().toString().trim());
        params.addBodyParameter("CF_Type", "2");
        params.addBodyParameter("IsAudit", "2");
        params.addBodyParameter("P_ID", P_ID);
        params.addBodyParameter("S_Address", stAdddressTv.getText().toString());
        params.addBodyParameter("S_Name", stShopnameEt.getText().toString());
        params.addBodyParameter("S_Telephone", stShopphoEt.getText().toString());
        params.addBodyParameter("S_ID", S_ID);
        params.addBodyParameter("S_User", stShoppeoEt.getText().toString());
        params.addBodyParameter("ST_ID", CF_Type + "");
        params.addBodyParameter("UI_Account", UI_Account);
        params.addBodyParameter("UI_ID", UI_ID);
        params.addBodyParameter("S_Inviter", stInvitationEt.getText().toString());
        params.addBodyParameter("S_InviterTel", stInvitaphoneEt.getText().toString());
        //身份信息
        params.addBodyParameter("sfzCF_ImagePositiveUrl", loadimg.get(0));
        params.addBodyParameter("sfzCF_ImagebackUrl", loadimg.get(1));
        params.addBodyParameter("sfzCF_NO", stIdnumEt.getText().toString());
        params.addBodyParameter("sfzCF_Expire", stIdtimeTv.getText().toString());
        params.addBodyParameter("sfzCF_Name", stIdnameEt.getText().toString());
        params.addBodyParameter("sfzCF_Tel", stIdphoneEt.getText().toString());
        params.addBodyParameter("sfzCF_ID", sfzCF_ID + "");
        //配置请求的header
        params.addHeader("appid", "YOUR_APP_ID");
        params.addHeader("appkey", DesUtils.encrypt(nowTime, "YOUR_DES_KEY").toString().toUpperCase());
        // The reply goes to tongcomponeJson through code 16; errors are only logged.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils.i("通过商铺提交onSuccess", "onSuccess");
                LogUtils.i("通过商铺提交result", s);
                LogUtils.i("通过商铺提交UI_ID", UI_ID);
                LogUtils.i("通过商铺提交C_ID", C_ID + "-------");
                LogUtils.i("通过商铺提交UI_Account", UI_Account + "-------");
                LogUtils.i("通过商铺提交ST_ID", CF_Type + "-------");
                LogUtils.i("通过商铺提交S_User", stShoppeoEt.getText().toString() + "-------");
                LogUtils.i("通过商铺提交S_Address", stAdddressTv.getText().toString() + "-------");
                LogUtils.i("通过商铺提交S_Telephone", stShopphoEt.getText().toString() + "-------");
                LogUtils.i("通过商铺提交S_Name", stShopnameEt.getText().toString() + "-------");
                LogUtils.i("通过商铺提交CF_Name", stComnameEt.getText().toString().trim() + "-------");
                LogUtils.i("通过商铺提交CF_ID", CF_ID + "-------");
                Message msg = new Message();
                msg.what = 16;
                msg.obj = s;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("通过商铺提交onError", "onError");
                LogUtils.i("通过商铺提交onError", throwable.toString());
                LogUtils.i("通过商铺提交UI_ID", UI_ID);
                LogUtils.i("通过商铺提交C_ID", C_ID + "-------");
                LogUtils.i("通过商铺提交UI_Account", UI_Account + "-------");
                LogUtils.i("通过商铺提交ST_ID", CF_Type + "-------");
                LogUtils.i("通过商铺提交S_User", stShoppeoEt.getText().toString() + "-------");
                LogUtils.i("通过商铺提交S_Address", stAdddressTv.getText().toString() + "-------");
                LogUtils.i("通过商铺提交S_Telephone", stShopphoEt.getText().toString() + "-------");
                LogUtils.i("通过商铺提交S_Name", stShopnameEt.getText().toString() + "-------");
                LogUtils.i("通过商铺提交CF_Name", stComnameEt.getText().toString().trim() + "-------");
                LogUtils.i("通过商铺提交CF_ID", CF_ID + "-------");

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //判断商铺名称
    private void registershopJson(String s) {
        // ext 0 moves on to the phone check and ext 1 shows the already-registered toast. Any
        // other ext does nothing, and a false state shows a fixed toast rather than the server
        // message.
        try {
            JSONObject json = new JSONObject(s);
            boolean state = json.getBoolean("state");
            if (state) {
                int ext = json.getInt("ext");
                if (ext == 0) {
                    xutilsGongphone();
                } else if (ext == 1) {
                    Toast.makeText(this, "店铺已注册", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "店铺名称已注册", Toast.LENGTH_SHORT).show();

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reply to AddShop (code 13). On success it calls RUZHUUtils.xutilsselect with UI_ID and
     * finishes, since the shop is now awaiting review.
     */
    private void shopJson(String s) {
        try {
            JSONObject json = new JSONObject(s);
            boolean state = json.getBoolean("state");
            if (state) {
                //提交成功
                RUZHUUtils.xutilsselect(this, UI_ID);
                //已经提交审核 不需要走流程
                finish();
            } else {
                showToast(json.getString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //处理上传与网络请求结果
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // This handler is created on the main thread, so every reply that arrives here is
            // handled there whatever thread posted it. Codes: 1 starts the upload, 2 is the upload
            // result, 4 and 5 are progress updates and are ignored, and 11 to 16 are the replies
            // of the check and submit requests.
            switch (msg.what) {
                case 2:
                    loadImg(msg);
                    break;
                case 1:
                    // msg.obj is the dragImages list sent by MyClick. toUploadFile reads the
                    // dragImages field directly, so this string argument does not pick the files.
                    toUploadFile(msg.obj.toString());
                    break;
                case 4:
                    break;
                case 5:
                    break;
                case 11:
                    registershopJson(msg.obj.toString());
                    break;
                case 12:
                    registerphoneJson(msg.obj.toString());
                    break;
                case 13:
                    shopJson(msg.obj.toString());
                    break;
                case 14:
                    componeJson(msg.obj.toString());
                    break;
                case 15:
                    editcomponeJson(msg.obj.toString());
                    break;
                case 16:
                    tongcomponeJson(msg.obj.toString());
                    break;
            }
        }
    };


    @Override
    public void onUploadDone(int responseCode, String message) {
        // The dialog shown in toUploadFile is dismissed before the result is forwarded. loadImg
        // reads only the message text, not responseCode.
        progressDialog.dismiss();
        Message msg = Message.obtain();
        msg.what = 2;
        msg.arg1 = responseCode;
        msg.obj = message;
        handler.sendMessage(msg);

    }

    @Override
    public void onUploadProcess(int uploadSize) {
        // Progress (code 5) and initial size (code 4) are forwarded, but the handler has no work
        // for either.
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

    private void toUploadFile(String output) {
        // The dialog stays up until onUploadDone dismisses it, which blocks other input during the
        // upload.
        progressDialog.setMessage("正在上传文件...");
        progressDialog.show();
        String fileKey = "carPic";
        UploadUtilMore uploadUtil = UploadUtilMore.getInstance();
        uploadUtil.setOnUploadProcessListener(this);  //设置监听器监听上传状态
        Map<String, File> files = new HashMap<String, File>();
        LogUtils.i("origin图片", originImages + "--------");
        // Stops one entry before the end to skip the trailing plus icon. This map is only logged;
        // the upload uses arrayList below.
        for (int i = 0; i < dragImages.size() - 1; i++) {
            File file = new File(dragImages.get(i));
            files.put("file[]" + i, file);
        }
        LogUtils.i("fileMap0", files.toString() + "-----" + files.size());
        Map<String, String> params = new HashMap<String, String>();
        params.put("UpLoadImageType", "3");
        ArrayList<String> arrayList = new ArrayList<String>();
        // Removes the plus-icon entry by its string value, so only picture paths are uploaded:
        // [front, back, plus] becomes [front, back]. The key is carPic and UpLoadImageType is "3".
        dragImages.remove(getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(this).packageName + "/mipmap/" + R.mipmap.art_add);
        LogUtils.i("上传的图片", dragImages.toString());
        for (int i = 0; i < dragImages.size(); i++) {
            arrayList.add(dragImages.get(i));
        }
        //执行上传工作
        uploadUtil.uploadFile(
                arrayList,
                fileKey,
                "http://image.carshop.example/imgupload.ashx", params);
    }
    //返回地址
    private void loadImg(Message msg) {
        // A message of exactly "500" is treated as a failed upload; anything else is parsed as
        // JSON holding filePath.
        if (msg.obj.toString().equals("500")) {
            Toast.makeText(this, "上传失败500", Toast.LENGTH_SHORT).show();
        } else {
            // Cleared first, so a retry replaces the previous paths instead of adding to them.
            loadimg.clear();
            LogUtils.i("上传图片地址成功", msg.obj.toString());
            try {
                JSONObject json = new JSONObject(msg.obj.toString());
                String jdata = json.getString("filePath").toString();
                // Both "|" and "," act as separators: "a|b" or "a,b" becomes [a, b].
                String[] split = jdata.replace("|", ",").split(",");
                for (int i = 0; i < split.length; i++) {
                    //集合存储地直
                    loadimg.add(split[i]);
                }
                //判断是否已经注册商铺
                if (loadimg.size() < 2) {
                    showToast("请上传身份证正反面照片");
                } else {
                    xutilsGongname();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        //删除照片文件夹
        FileUtils.deleteDir(new File(saveDir));
        //删除图片缓存文件夹
        File file1 = new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "cheyuan");
        // Both deletions run after every upload result, whether it was a success, a "500" or a
        // JSON error.
        FileUtils.deleteDir(file1);
    }

    @Override
    public void onBackPressed() {
        // super is called first, so the activity finishes before the picture folders are removed.
        super.onBackPressed();
        File file = new File(saveDir);
        if (file.exists()) {
            file.delete();
        }
        File file1 = new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "cheyuan");
        if (file1.exists()) {
            file1.delete();
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing myHandler drops any queued grid refresh or list insertion from MyRunnable, so
        // none of them runs after the activity is gone.
        super.onDestroy();
        //Handler 出现内存泄露
        myHandler.removeCallbacksAndMessages(null);
    }


    /**
     * 初始化控件 设置拖拽
     */
    private void choseimg() {
        //初始化adapter
        postArticleImgAdapter = new PostArticleImgAdapter(this, dragImages, originImages, true);
        // Three columns, vertical staggered layout; componeJson later replaces the adapter with
        // the same layout.
        idImg.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        idImg.setAdapter(postArticleImgAdapter);
        //设置拖放控制类
        MyCallBack myCallBack = new MyCallBack(postArticleImgAdapter, dragImages, originImages);
        // MyCallBack gets both lists, so a drag reorders the display paths and the original paths
        // together.
        itemTouchHelper = new ItemTouchHelper(myCallBack);
        itemTouchHelper.attachToRecyclerView(idImg);
        //实现点击监听类
        idImg.addOnItemTouchListener(new OnRecyclerItemClickListener(idImg) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder) {
                //点击添加按钮时打开图片选择器
                if (originImages.get(holder.getAdapterPosition()).contains(getString(R.string.glide_plus_icon_string))) {
                    // Only a tap on the plus icon opens the picker. The count leaves room up to
                    // two photos: with the lists holding just [plus], 2 - 1 + 1 = 2; with one
                    // photo, 2 - 2 + 1 = 1.
                    MultiImageSelector.create()
                            .showCamera(true) // 是否显示相机. 默认为显示
                            .count(IMAGE_SIZEOTHER - originImages.size() + 1) // 最大选择图片数量
                            .multi() // 多选, 默认为单选
                            .start(StoreInformationActivity.this, REQUEST_IMAGE);
                }
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder holder) {

            }
        });
    }


    /**
     * 初始化数据集合
     */
    private void initData() {
        //初次进来的状态
        originImages = new ArrayList<String>();
        // The plus-icon URI is built from the glide_plus_icon_string resource, the package name
        // and the art_add id. componeJson and toUploadFile rebuild the same string, so contains
        // and remove match it.
        String uri = getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(this).packageName + "/mipmap/" + R.mipmap.art_add;
        //添加默认最后一个添加按钮
        dragImages = new ArrayList<String>();
        originImages.add(uri);
        dragImages.addAll(originImages);
        LogUtils.i("压缩图片", dragImages.toString() + "-------");
        // 启动压缩功能
        MyRunnable myRunnable = new MyRunnable(dragImages, originImages, dragImages, myHandler, false);
        // Runs with bool false on a list holding only the plus icon. That entry is skipped, so the
        // thread just sends code 1 to refresh the grid.
        new Thread(myRunnable).start();
    }

    /**
     * 自定义Handler,避免内存溢出
     */
    private class MyHandler extends Handler {
        /**
         * A weak reference, so a queued message does not keep the activity alive; messages that
         * arrive after the activity is collected are dropped.
         */
        private WeakReference<Activity> reference;

        public MyHandler(Activity activity) {
            reference = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = reference.get();
            if (activity != null) {
                switch (msg.what) {
                    case 1:
                        // Code 1 comes from MyRunnable once compression is done, or after its
                        // posted insertion has been queued.
                        postArticleImgAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        break;
                }
            }
        }
    }

    private void imageBrower(int position, List<String> urls) {
        // Builds the viewer list from originImages without its final element, which is the plus
        // icon, and opens ImagePagerActivity at the given position.
        Intent intent = new Intent(this, ImagePagerActivity.class);
        int size = urls.size();
        String[] originImageArr = originImages.toArray(new String[size]);
        ArrayList<String> originImagesTemp = new ArrayList<String>();
        for (int i = 0; i < originImageArr.length - 1; i++) {
            originImagesTemp.add(originImageArr[i]);
        }
        intent.putExtra("image_urls", originImagesTemp);
        intent.putExtra("image_index", position);
        startActivity(intent);
    }


    /**
     * 开启图片选择器回调函数
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        返回的结果集合
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("请求的图片requestCode", requestCode + "=1002," + resultCode + "=-1");
        // Only results from this activity's picker request that ended with RESULT_OK are used;
        // select_result holds the chosen file paths.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            LogUtils.i("车源图片activituResult", "--------");
            //获取返回图片集合
            ArrayList<String> select = data.getStringArrayListExtra("select_result");
            // bool true makes MyRunnable insert the picked paths into the lists instead of only
            // rewriting them.
            MyRunnable myRunnable = new MyRunnable(select, originImages, dragImages, myHandler, true);
            new Thread(myRunnable).start();
        }
    }

    /**
     * 压缩选择的图片并更新图片集合
     */
    class MyRunnable implements Runnable {
        /**
         * These fields have the same names as the activity's lists and hide them; the callers pass
         * in the activity's own lists.
         */
        ArrayList<String> images;
        ArrayList<String> originImages;
        ArrayList<String> dragImages;
        Handler handler;
        boolean bool;

        public MyRunnable(ArrayList<String> images, ArrayList<String> originImages, ArrayList<String> dragImages, Handler handler, boolean bool) {
            this.images = images;
            this.originImages = originImages;
            this.dragImages = dragImages;
            this.handler = handler;
            this.bool = bool;
        }

        @Override
        public void run() {
            // The position of the plus icon, passed on to setPicToView as the insert point for its
            // bool true path.
            int size = originImages.size() - 1;
            final ArrayList<String> picked = new ArrayList<String>();
            LogUtils.i("准备压缩", "--------");
            for (int i = 0; i < images.size(); i++) {
                // The plus-icon entry is skipped, so only real files are measured and compressed.
                if (!images.get(i).contains(MyApplication.getInstance().getString(R.string.glide_plus_icon_string))) {
                    File file = new File(images.get(i));
                    LogUtils.i("文件大小", file.length() + "----------");
                    // The size is counted in whole KB by integer division. For example, 1,049,600
                    // bytes gives 1025 and is compressed, while exactly 1,048,576 bytes gives 1024
                    // and is kept as it is.
                    if (file.length() / 1024 > 1024) {
                        //大于1M
                        //压缩处理
                        setPicToView(images.get(i), false, images, i, size);
                    } else {
                        // Files under the threshold keep their path. In bool false mode the same
                        // path is written back into its slot.
                        picPath = images.get(i);
                        //不需要压缩
                        if (!bool) {
                            images.set(i, picPath);
                        }
                    }
                    // Read after compression, so picked holds the compressed file's path whenever
                    // compression happened.
                    if (bool) {
                        picked.add(images.get(i));
                    }
                }
            }
            if (bool) {
                // The insertion is posted to the handler's thread ahead of the code-1 message, so
                // the adapter refreshes after the lists change. Picks go in before the plus icon:
                // [plus] with picks a and b becomes [a, b, plus].
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        int pos = originImages.size() - 1;
                        for (String p : picked) {
                            dragImages.add(pos, p);
                            originImages.add(pos, p);
                            pos = pos + 1;
                        }
                    }
                });
            }
            Message msg = new Message();
            msg.what = 1;
            handler.sendMessage(msg);
        }
    }

    /**
     * 压缩图片并保存
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    private static void setPicToView(String path, boolean bool, ArrayList<String> images, int index, int size) {
        LogUtils.i("压缩图片PicToView", "--------");
        // inJustDecodeBounds is back to false before decoding, so the full image is decoded at
        // inSampleSize 2: each side is halved, so a 4000x3000 photo decodes as 2000x1500, a
        // quarter of the pixels.
        BitmapFactory.Options op = new BitmapFactory.Options();
        //当设置为true时，在解码时Bitmap时将返回null，即不返回bitmap,但可获取原始图片大小
        op.inJustDecodeBounds = true;
        //inSampleSize表示缩略图大小为原始图片大小的几分之一
        op.inSampleSize = IMAGE_SIZEOTHER;
        //设置为false解码bitmap获取真实数据
        op.inJustDecodeBounds = false;
        Bitmap photo = BitmapFactory.decodeFile(path, op);
        //保存在SD卡
        picPath = SaveBitmapToPhone.saveBitmapDan(photo, saveDir);
        // false overwrites the picture's own slot in images with the compressed path; true inserts
        // it at size in the activity's static lists. MyRunnable always passes false.
        if (!bool) {
            //选择获取图片原始地址
            images.set(index, picPath);
        } else {
            //选择需要add的图片地址 滑动排序需要add两个集合
            dragImages.add(size, picPath);
            originImages.add(size, picPath);
        }
        // The bitmap is recycled right after saving, since only the file is used afterwards.
        if (!photo.isRecycled()) {
            photo.recycle();
        }
    }

    class MyClick implements View.OnClickListener {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onClick(View view) {
            // Submit starts the chain with code 1 on the main handler. The address view opens the
            // left drawer that DrawLeftUtils set up. The ID date view opens a year-month picker
            // that writes into stIdtimeTv.
            switch (view.getId()) {
                //提交商铺
                case R.id.st_submit_bt:
                    //上传图片
                    Message msg = new Message();
                    msg.obj = dragImages;
                    msg.what = 1;
                    handler.sendMessage(msg);
                    break;
                case R.id.st_adddress_tv:
                    //打开地址
                    if (!storedrawer.isDrawerOpen(storeleft)) {
                        storedrawer.openDrawer(storeleft);
                    }
                    break;
                case R.id.st_idtime_tv:
                    //打开时间
                    TimeDialogUtils.showDatePickDialog(StoreInformationActivity.this,
                            DateType.TYPE_YM, stIdtimeTv, 10);
                    break;
            }
        }
    }

}
