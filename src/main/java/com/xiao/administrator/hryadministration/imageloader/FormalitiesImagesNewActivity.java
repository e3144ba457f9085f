/*
 * Lets the user fill in and save one vehicle's procedure images and options. It shows a grid of
 * fixed slots (one per StaticState.waititle entry), two growable grids for 行驶证 and 车辆登记证书 images,
 * and a list of switch and spinner rows backed by EvaluationTestActivity.selectinforList. Picked
 * or edited images come back through onActivityResult, MyRunnable files them into the lists on a
 * worker thread (compressing files over 200 KB), and MyHandler refreshes the grids. Saving uploads
 * every non-placeholder path in slot, license, registration order; loadImg maps the returned host
 * paths back by that order and picsInforXutils posts them with the options. Empty places hold
 * plusPath, and the lists are static and mirrored into EvaluationTestActivity's static lists, so
 * onCreate must fill them in initData before initView builds adapters over them.
 */
package com.xiao.administrator.hryadministration.imageloader;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hys.utils.AppUtils;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.FormaliSendImgBean;
import com.xiao.administrator.hryadministration.bean.LoadImageBean;
import com.xiao.administrator.hryadministration.bean.SelectProcedureInfoBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.imageloader.uploade.SaveBitmapToPhone;
import com.xiao.administrator.hryadministration.imageloader.uploade.UploadUtilMore;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.ui.BaseActivity;
import com.xiao.administrator.hryadministration.ui.CarListActivity;
import com.xiao.administrator.hryadministration.ui.EvaluationTestActivity;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.FileUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.SaveImgUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class FormalitiesImagesNewActivity extends BaseActivity implements UploadUtilMore.OnUploadProcessListener {

    /**
     * Looked up with findViewById in initView, not bound by the view binder like the other grids.
     */
    private RecyclerView formalities_img;
    private Context mContext;
    /**
     * Static and public; initRcv replaces each adapter every time the activity is created, so they
     * always wrap the lists of the latest instance.
     */
    public static FormailtiesArticleImgAdapter postArticleImgAdapter;
    public static FormailtiesArticleMoreImgAdapter xingshiimgAdapter;
    public static FormailtiesArticleDengImgAdapter dengjiimgAdapter;
    public static ItemTouchHelper itemTouchHelper;

    /**
     * Path of the last image placed by setPicToView or MyRunnable. It is written on the worker
     * thread.
     */
    private static String picPath;

    private static ArrayList<String> originImagesstring = new ArrayList<>();
    //原始图片数据源，用于修改图片后初始化;drag为编辑时要用到的
    public static ArrayList<FormaliSendImgBean> originImages = new ArrayList<>();
    /**
     * Backs postArticleImgAdapter with one entry per waititle slot, in slot order. A slot still
     * equal to plusPath is empty. Positions 0–1 and 2–3 are the two pairs that loadImg joins with
     * "|".
     */
    public static ArrayList<FormaliSendImgBean> dragImages = new ArrayList<>();
    /**
     * License images followed by a trailing plusPath entry (added unless pinggu is 1). Every real
     * entry has the same index in EvaluationTestActivity.xingshidragImagese, which has no plus
     * entry.
     */
    public static ArrayList<FormaliSendImgBean> xingshidragImages = new ArrayList<>();
    /**
     * Registration images laid out the same way as xingshidragImages, mirrored by
     * EvaluationTestActivity.dengjidragImagese.
     */
    public static ArrayList<FormaliSendImgBean> dengjidragImages = new ArrayList<>();
    /**
     * Rebuilt by loadImg from the upload reply and serialized by picsInforXutils as the saved
     * pictures.
     */
    public static ArrayList<FormaliSendImgBean> sendImages = new ArrayList<>();

    /**
     * Non-placeholder slot paths gathered by the save click and by fanhui. toUploadFile reads it
     * as the first part of the upload.
     */
    public static ArrayList<String> loadImg = new ArrayList<>();
    /**
     * Filled only by fanhui and returned to the caller under the xingloadImg and dengloadImg
     * extras.
     */
    public static ArrayList<String> xingloadImg = new ArrayList<>();
    public static ArrayList<String> dengloadImg = new ArrayList<>();

    /**
     * Codes for picker results read from the select_result extra. Each feeds MyRunnable for slots,
     * license or registration images respectively.
     */
    private static final int REQUEST_IMAGE = 1011;
    private static final int xingREQUEST_IMAGE = 1012;
    private static final int dengREQUEST_IMAGE = 1013;
    /**
     * Codes for edited-image results read from save_file_path. Each replaces the entry at
     * imgposition in the matching list.
     */
    private static final int REQUEST_IMAGEB = 1021;
    private static final int xingREQUEST_IMAGEB = 1022;
    private static final int dengREQUEST_IMAGEB = 1023;
    /**
     * Set in onCreate to a cheyuan folder on external storage; compressed copies are written
     * there.
     */
    private static String saveDir = "";
    /**
     * Latest created instance. The static methods toUploadFile and startPostActivity reach the
     * activity through it.
     */
    public static FormalitiesImagesNewActivity newInstance = null;
    /**
     * Recorded by startPostActivity and read when the edit result arrives, so only one edit can be
     * pending at a time.
     */
    private static int imgposition = 0;
    /**
     * First slot index MyRunnable scans for an empty slot; onCreate resets it to 0.
     */
    public static int selectposition = 0;

    private int clickvalue = 0;
    /**
     * Static so the static toUploadFile can show it. It is created in findView and dismissed by
     * loadImg, onUploadDone, MyHandler and onDestroy.
     */
    private static ProgressDialog progressDialog;
    private SharedPreferences preferences = null;

    private static int updatesave = 1;

    /**
     * Reassigned on every row bind, so it holds the spinner of the row bound last.
     */
    private Spinner selectinfor_sp;
    private String inforString = "";
    /**
     * Reused buffer of child names for the key spinner, cleared before each fill.
     */
    private List<String> keyStringList = new ArrayList<>();

    private BaseRecyclerAdapter<SelectProcedureInfoBean.JdataBean.ItemsBean> selectAdapter = null;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_start)
    TextView topStart;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.formalities_rv)
    RecyclerView formalities_rv;

    /**
     * Sent in the save body. The user ids come from the UI_ID preference and both dates are set to
     * today when saving.
     */
    private String CBI_NO = "";//车辆信息Id
    private int COPI_ID = 0;//手续Id
    private String COPI_PicDesc = "";//备注
    private int COPI_CreateUser = 0;//创建人
    private String COPI_CreateDate = "";//创建时间
    private int COPI_ModifyUser = 0;//更新人
    private String COPI_ModifyDate = "";//更新时间
    private boolean COPI_IsHandle = true;//协助提交

    /**
     * Placeholder image path of an empty place. Slots and lists compare against it to tell empty
     * from filled.
     */
    private String plusPath = "";

    /**
     * Receives MyRunnable's completion messages (what 1, 2, 3) and the inserts posted by
     * addBeforePlus, all on the main thread.
     */
    private MyHandler myHandler = new MyHandler(this);

    @Bind(R.id.xignshizhegn_img)
    RecyclerView xignshizhegn_img;
    @Bind(R.id.dengji_img)
    RecyclerView dengji_img;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formalities_newimages);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        newInstance = this;
        // Reset so a newly picked slot image fills from the first empty slot rather than from a
        // position left by an earlier instance.
        selectposition = 0;
        saveDir = Environment.getExternalStorageDirectory() + "/cheyuan";
        // Order matters: initData fills the static lists, initView wraps them in adapters, and
        // clickdian reads them when save is tapped.
        topnum();
        findView();
        initData();
        initView();
        clickdian();
    }

    //手续页面顶部部分
    private void topnum() {
        topTitle.setText(getString(R.string.Formalities));
        topStart.setVisibility(View.GONE);
        topSave.setText(getString(R.string.determine));
        // When EvaluationTestActivity.pinggu is 1 there is no save; initData then adds no plus
        // entries and initRcv disables the option controls.
        if (EvaluationTestActivity.pinggu == 1) {
            topSave.setVisibility(View.GONE);
        } else {
            topSave.setVisibility(View.VISIBLE);
        }
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fanhui();
            }
        });
    }


    private void findView() {
        progressDialog = new ProgressDialog(this);
    }

    //保存点击
    private void clickdian() {
        topSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("手续信息", EvaluationTestActivity.selectinforList.toString() + "----");
                LogUtils.i("手续信息", EvaluationTestActivity.selectinforList.get(0).getValue().toString() + "----" + EvaluationTestActivity.selectinforList.get(0).isSelected());
                LogUtils.i("手续信息", EvaluationTestActivity.selectinforList.get(1).getValue().toString() + "----" + EvaluationTestActivity.selectinforList.get(1).isSelected());
                // The dialog is shown during compression and upload, so a tap while it is visible
                // only shows a toast and nothing is sent.
                if ((progressDialog != null) && (progressDialog.isShowing())) {
                    showToast("正在压缩，请稍后操作");
                } else {
                    LogUtils.i("保存按钮", "----------");
                    clickvalue = 0;
                    loadImg.clear();
                    // Keeps only filled slots, in slot order. For example slots [a, plus, b, ""]
                    // give loadImg [a, b].
                    for (int i = 0; i < dragImages.size(); i++) {
                        if (!dragImages.get(i).getImg().equals(getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(mContext).packageName + "/mipmap/2131492869") && !dragImages.get(i).getImg().equals("")) {
                            loadImg.add(dragImages.get(i).getImg());
                        }
                    }

                    LogUtils.i("loadImg", loadImg.toString() + "---------");
                    LogUtils.i("clickvalue", clickvalue + "---------");

                    // The save button is visible only when pinggu is not 1, and in that case
                    // initData appended the plus entry, so index 0 exists. If it is still the
                    // placeholder, no license image was added and saving stops with a toast.
                    if (xingshidragImages.get(0).getImg().toString().equals(getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(mContext).packageName + "/mipmap/2131492869")) {
                        showToast(getString(R.string.xingshizheng));
                    } else {
                        LogUtils.i("loadImg", loadImg.toString());
                        Message message = new Message();
                        message.obj = loadImg;
                        message.what = 1;
                        // Handled by handler case 1, which calls toUploadFile; that method reads
                        // the static lists itself.
                        handler.sendMessage(message);
                    }
                }
            }
        });
    }


    private void initData() {
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        // UI_ID is stored as a string. An absent key parses the -1 default, but a non-numeric
        // stored value throws NumberFormatException here.
        COPI_CreateUser = Integer.parseInt(preferences.getString("UI_ID", "-1"));
        COPI_ModifyUser = Integer.parseInt(preferences.getString("UI_ID", "-1"));

        Intent intent = getIntent();

        // Vehicle id used in the save body; MyHandler also parses it as an int, so it must hold
        // digits.
        CBI_NO = intent.getStringExtra("CBI_NO");

        mContext = getApplicationContext();

        //添加图片的加号图标路径
        plusPath = getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(mContext).packageName + "/mipmap/2131492869";
        // The lists are static and outlive earlier instances, so they are emptied before
        // refilling.
        dragImages.clear();
        originImages.clear();


        xingshidragImages.clear();
        // Copies the caller's license images with picture type 0. The plus entry is appended last
        // because addBeforePlus and the save check rely on it being the final entry.
        for (int i = 0; i < EvaluationTestActivity.xingshidragImagese.size(); i++) {
            xingshidragImages.add(new FormaliSendImgBean("行驶证", 0,
                    EvaluationTestActivity.xingshidragImagese.get(i).getImg()));
        }
        if (EvaluationTestActivity.pinggu != 1) {
            xingshidragImages.add(new FormaliSendImgBean("行驶证", 0, plusPath));
        }


        dengjidragImages.clear();
        // Same as the license list but with picture type 4.
        for (int i = 0; i < EvaluationTestActivity.dengjidragImagese.size(); i++) {
            dengjidragImages.add(new FormaliSendImgBean("车辆登记证书", 4,
                    EvaluationTestActivity.dengjidragImagese.get(i).getImg()));
        }
        if (EvaluationTestActivity.pinggu != 1) {
            dengjidragImages.add(new FormaliSendImgBean("车辆登记证书", 4, plusPath));
        }

        //初始化图片个数数据
        loadImg.clear();
        // One empty slot per title; waitype must have at least as many entries as waititle, since
        // both are indexed by the same i.
        for (int i = 0; i < StaticState.waititle.length; i++) {
            originImages.add(new FormaliSendImgBean(StaticState.waititle[i], StaticState.waitype[i], plusPath));
        }

        LogUtils.i("inforvalueImageList的数量", EvaluationTestActivity.inforvalueImageList.size() + "------");

        // Fills slots from the caller's saved records by picture type. A type 5 record goes to
        // fixed slots 0 and 1 and a type 6 record to slots 2 and 3, whatever i is; any other type
        // puts its first path in slot i. For example "a|b" becomes "a,b" and splits to [a, b],
        // filling both slots. "|b" splits to ["", b], so only the second slot gets b. "a|" splits
        // to [a], because split drops trailing empty strings, so only the first slot gets a.
        for (int i = 0; i < originImages.size(); i++) {
            for (int j = 0; j < EvaluationTestActivity.inforvalueImageList.size(); j++) {
                if (EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_PicType() == originImages.get(i).getCOPI_PicType()) {
                    LogUtils.i("身份证", (EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_PicType() == 5) + "---" + EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_Pics().toString().contains("|"));
                    LogUtils.i("身份证type", EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_PicType() + "---" + EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_Pics().toString());
                    if (EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_PicType() == 5 && EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_Pics().toString().contains("|")) {
                        LogUtils.i("身份证5", "-----------");
                        String[] s = EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_Pics().toString().replace("|", ",").split(",");
                        if (s[0] != null && !s[0].toString().equals("null") && !s[0].toString().equals("")) {
                            originImages.get(0).setImg(s[0].replace("|", ""));
                        }
                        if (s.length == 2 && s[1] != null && !s[1].toString().equals("null") && !s[1].toString().equals("")) {
                            originImages.get(0 + 1).setImg(s[1].replace("|", ""));
                        }
                    } else if (EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_PicType() == 5 && !EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_Pics().toString().contains("|")) {
                        originImages.get(0).setImg(EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_Pics().toString().replace("|", ""));
                    } else if (EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_PicType() == 6 && EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_Pics().toString().contains("|")) {
                        LogUtils.i("身份证6", "-----------");
                        String[] s = EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_Pics().toString().replace("|", ",").split(",");
                        if (s[0] != null && !s[0].toString().equals("null") && !s[0].toString().equals("")) {
                            originImages.get(2).setImg(s[0].replace("|", ""));
                        }
                        if (s.length == 2 && s[1] != null && !s[1].toString().equals("null") && !s[1].toString().equals("")) {
                            originImages.get(3).setImg(s[1].replace("|", ""));
                        }
                    } else if (EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_PicType() == 6 && !EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_Pics().toString().contains("|")) {
                        originImages.get(2).setImg(EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_Pics().toString().replace("|", ""));
                    } else if (EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_Pics() != null &&
                            !EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_Pics().toString().equals("null") &&
                            !EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_Pics().toString().equals("")) {
                        LogUtils.i("都没走", "-----------");
                        String[] s = EvaluationTestActivity.inforvalueImageList.get(j).getCOPI_Pics().toString().replace("|", ",").split(",");
                        if (s[0] != null && !s[0].toString().equals("null") && !s[0].toString().equals("")) {
                            originImages.get(i).setImg(s[0].replace("|", ""));
                        }
                    }
                }
            }
        }

        // The beans are shared with originImages, so setImg on one shows in both until set()
        // replaces an entry in one list.
        dragImages.addAll(originImages);
        LogUtils.i("压缩图片", dragImages.toString() + "-------");

    }

    private void initView() {

        formalities_img = (RecyclerView) findViewById(R.id.formalities_img);

        initRcv();

    }

    private void initRcv() {
        StaticState.IMAGE_SIZEOTHER = 10;
        StaticState.IMAGE_SIZE = 10;
        LogUtils.i("图片的数量", dragImages.toString());

        // Each grid uses two staggered columns with nested scrolling turned off, so the grids
        // scroll with the page rather than on their own.
        xingshiimgAdapter = new FormailtiesArticleMoreImgAdapter(mContext, xingshidragImages, "车辆行驶证书");
        xignshizhegn_img.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        xignshizhegn_img.setAdapter(xingshiimgAdapter);
        xignshizhegn_img.setHasFixedSize(true);
        xignshizhegn_img.setNestedScrollingEnabled(false);

        dengjiimgAdapter = new FormailtiesArticleDengImgAdapter(mContext, dengjidragImages, "车辆登记证书");
        dengji_img.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        dengji_img.setAdapter(dengjiimgAdapter);
        dengji_img.setHasFixedSize(true);
        dengji_img.setNestedScrollingEnabled(false);

        postArticleImgAdapter = new FormailtiesArticleImgAdapter(mContext, dragImages, StaticState.waititle);
        formalities_img.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        formalities_img.setAdapter(postArticleImgAdapter);
        formalities_img.setHasFixedSize(true);
        formalities_img.setNestedScrollingEnabled(false);
        /* 添加手续选项list*/

        formalities_rv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));
        // Vertical scrolling is turned off so the option list moves with the surrounding page
        // instead of scrolling inside it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        formalities_rv.setLayoutManager(layoutManager);
        formalities_rv.setItemAnimator(new DefaultItemAnimator());
        // convert runs for each bound row. Rows other than 车辆钥匙 use a switch whose child 0 is the
        // on value and child 1 the off value, so those items need at least two children. The key
        // row uses a spinner over all its children.
        selectAdapter = new BaseRecyclerAdapter<SelectProcedureInfoBean.JdataBean.ItemsBean>
                (newInstance, EvaluationTestActivity.selectinforList, R.layout.activity_selectinfor) {
            @Override
            public void convert(BaseRecyclerHolder holder, SelectProcedureInfoBean.JdataBean.ItemsBean item, final int position, boolean isScrolling) {
                holder.setText(R.id.selectinfor_tv, item.getName());
                SwitchCompat selectinfor_sc = (SwitchCompat) holder.getView(R.id.selectinfor_sc);
                LinearLayout selectinfor_ll = (LinearLayout) holder.getView(R.id.selectinfor_ll);
                selectinfor_sp = (Spinner) holder.getView(R.id.selectinfor_sp);
                if (EvaluationTestActivity.pinggu == 1) {
                    selectinfor_sp.setFocusableInTouchMode(false);
                    selectinfor_sp.setFocusable(false);
                    selectinfor_sp.setEnabled(false);
                    selectinfor_sc.setFocusableInTouchMode(false);
                    selectinfor_sc.setFocusable(false);
                    selectinfor_sc.setEnabled(false);
                } else {
                    selectinfor_sp.setFocusableInTouchMode(true);
                    selectinfor_sp.setFocusable(true);
                    selectinfor_sp.setEnabled(true);
                    selectinfor_sc.setFocusableInTouchMode(true);
                    selectinfor_sc.setFocusable(true);
                    selectinfor_sc.setEnabled(true);
                }
                if (!item.getName().equals("车辆钥匙")) {
                    selectinfor_ll.setVisibility(View.GONE);
                    selectinfor_sc.setVisibility(View.VISIBLE);
                    // Brings EvaluationTestActivity.evaluationList in line with the row on every
                    // bind: the item's value is added if the list's text does not already contain
                    // it, then the opposite child's value is removed. The presence check is a
                    // substring test on the whole list's text.
                    if (item.isSelected()) {
                        holder.setSwitchCompat(R.id.selectinfor_sc, item.isSelected());
                        //判断命令列表中是否包含该命令
                        if (!EvaluationTestActivity.evaluationList.toString().contains(item.getValue())) {
                            //添加命令到列表
                            EvaluationTestActivity.evaluationList.add(item.getValue());
                        }
                        //移除相反命令
                        EvaluationTestActivity.evaluationList.remove(item.getChilds().get(1).getValue());
                    } else {
                        holder.setSwitchCompat(R.id.selectinfor_sc, item.isSelected());
                        //判断命令列表中是否包含该命令
                        if (!EvaluationTestActivity.evaluationList.toString().contains(item.getValue())) {
                            //添加命令到列表
                            EvaluationTestActivity.evaluationList.add(item.getValue());
                        }
                        //移除相反命令
                        EvaluationTestActivity.evaluationList.remove(item.getChilds().get(0).getValue());
                    }
                } else {
                    selectinfor_ll.setVisibility(View.VISIBLE);
                    selectinfor_sc.setVisibility(View.GONE);
                    // Names are in child order, so the spinner position arg2 indexes the same
                    // child in getChilds.
                    keyStringList.clear();
                    for (int i = 0; i < item.getChilds().size(); i++) {
                        keyStringList.add(item.getChilds().get(i).getName());
                    }
                    //数据适配器
                    SpinnerPublic.allkeySpinner(newInstance, selectinfor_sp, keyStringList, item.getChilds());
                    // If no evaluationList entry contains the item name, the item's value is
                    // appended. Otherwise each entry containing the name becomes the chosen
                    // child's value, and the child whose value is that same String object is
                    // marked selected while the others are cleared.
                    selectinfor_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        public void onItemSelected(AdapterView<?> arg0,//是值AdapterView这个view
                                                   View arg1, //被选择的view
                                                   int arg2, //选择的位置
                                                   long arg3) {
                            //当用户选择后触发
                            //判断命令列表中是否包含该命令
                            LogUtils.i("车辆钥匙", EvaluationTestActivity.evaluationList.toString().contains(item.getName()) + "------");
                            LogUtils.i("车辆钥匙列表", EvaluationTestActivity.evaluationList.toString());
                            if (!EvaluationTestActivity.evaluationList.toString().contains(item.getName())) {
                                //添加命令到列表
                                EvaluationTestActivity.evaluationList.add(item.getValue());
                            } else {
                                for (int i = 0; i < EvaluationTestActivity.evaluationList.size(); i++) {
                                    if (EvaluationTestActivity.evaluationList.get(i).contains(item.getName())) {
                                        //判断在命令列表中的位置，使其默认选择一个
                                        EvaluationTestActivity.evaluationList.set(i, item.getChilds().get(arg2).getValue());
                                        for (int j = 0; j < item.getChilds().size(); j++) {
                                            //更新数据，把当前选中的那功能的value改为true；
                                            if (item.getChilds().get(j).getValue() == EvaluationTestActivity.evaluationList.get(i)) {
                                                item.getChilds().get(j).setSelected(true);
                                            } else {
                                                item.getChilds().get(j).setSelected(false);
                                            }
                                        }
                                    }
                                }
                            }

                            // The row is replaced by a copy carrying the chosen child's value and
                            // selected true. picsInforXutils sends selectinforList as it stands
                            // when saving.
                            SelectProcedureInfoBean.JdataBean.ItemsBean itemsBean = new SelectProcedureInfoBean.JdataBean.ItemsBean(item.getId(),
                                    item.getParentId(), item.getName(), item.getChilds().get(arg2).getValue(), item.getDescription(), item.getImageUrl(),
                                    true, item.getCount(), item.getAbnormityCount(), item.getAbnormityDescription(), item.getPath(), item.getChilds());
                            EvaluationTestActivity.selectinforList.set(position, itemsBean);

                            LogUtils.i("车辆钥匙列表222", EvaluationTestActivity.evaluationList.toString());
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {

                            //当没有数据被选中时触发

                        }
                    });
                }
                // On: ensure the item's value is present, drop child 1's value, select child 0 and
                // store the row with child 0's value and selected true. Off does the mirror image
                // with child 1 and selected false.
                selectinfor_sc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            //判断命令列表中是否包含该命令
                            if (!EvaluationTestActivity.evaluationList.toString().contains(item.getValue())) {
                                //添加命令到列表
                                EvaluationTestActivity.evaluationList.add(item.getValue());
                            }
                            //移除相反命令
                            EvaluationTestActivity.evaluationList.remove(item.getChilds().get(1).getValue());
                            //更新数据，把当前选中的那功能的value改为true；
                            item.getChilds().get(0).setSelected(true);
                            item.getChilds().get(1).setSelected(false);
                            SelectProcedureInfoBean.JdataBean.ItemsBean itemsBean = new SelectProcedureInfoBean.JdataBean.ItemsBean(item.getId(),
                                    item.getParentId(), item.getName(), item.getChilds().get(0).getValue(), item.getDescription(), item.getImageUrl(),
                                    true, item.getCount(), item.getAbnormityCount(), item.getAbnormityDescription(), item.getPath(), item.getChilds());
                            EvaluationTestActivity.selectinforList.set(position, itemsBean);
                        } else {
                            //判断命令列表中是否包含该命令
                            if (!EvaluationTestActivity.evaluationList.toString().contains(item.getValue())) {
                                //添加命令到列表
                                EvaluationTestActivity.evaluationList.add(item.getValue());
                            }
                            //移除相反命令
                            EvaluationTestActivity.evaluationList.remove(item.getChilds().get(0).getValue());
                            //更新数据，把当前选中的那功能的value改为true；
                            item.getChilds().get(0).setSelected(false);
                            item.getChilds().get(1).setSelected(true);
                            SelectProcedureInfoBean.JdataBean.ItemsBean itemsBean = new SelectProcedureInfoBean.JdataBean.ItemsBean(item.getId(),
                                    item.getParentId(), item.getName(), item.getChilds().get(1).getValue(), item.getDescription(), item.getImageUrl(),
                                    false, item.getCount(), item.getAbnormityCount(), item.getAbnormityDescription(), item.getPath(), item.getChilds());
                            EvaluationTestActivity.selectinforList.set(position, itemsBean);
                        }
                    }
                });
            }
        };
        formalities_rv.setAdapter(selectAdapter);


    }

    //参数1：选中的图片位置
    //参数2：图片列表
    //参数3：编辑图片的请求类型
    public static void startPostActivity(int position, ArrayList<FormaliSendImgBean> str, int type) {
        //记录是哪个图片被编辑
        imgposition = position;
        // 进行编辑时需要文件地址，将网络数据转换为文件地址并进行编辑

        File file = FileUtils.genEditFile();
        // Remote images are first saved locally by SaveImgUtils with the request type. Local paths
        // open the editor directly, which writes to a new edit file. type should be one of the …B
        // codes so onActivityResult can place the result at imgposition.
        if (str.get(position).getImg().contains("http")) {
            String save2Bitmap = SaveImgUtils.save2Bitmap(newInstance, str.get(position).getImg(), type);
            LogUtils.i("保存图片获取的lujing", save2Bitmap + "-------------------------- ");
        } else {
            EditImageActivity.start(newInstance, str.get(position).getImg(), file.getAbsolutePath(), type);
        }
        LogUtils.i("要编辑的图片", str.get(position).getImg());
    }

    //回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("请求的图片requestCode", requestCode + "=1011," + resultCode + "=-1");

        // The dialog stays up until MyHandler receives the message whose what equals MyRunnable's
        // last argument: 1 for slots, 2 for license, 3 for registration.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {

            LogUtils.i("车源图片activituResult", StaticState.releasecount + "--------");
            progressDialog.setMessage("正在压缩图片...");
            progressDialog.show();
            new Thread(new MyRunnable(data.getStringArrayListExtra("select_result"), originImages, dragImages, myHandler, true, 6, 1)).start();
        } else if (requestCode == xingREQUEST_IMAGE && resultCode == RESULT_OK) {
            progressDialog.setMessage("正在压缩图片...");
            progressDialog.show();
            // For license and registration the same list is passed twice, because these lists have
            // no separate origin copy.
            new Thread(new MyRunnable(data.getStringArrayListExtra("select_result"), xingshidragImages, xingshidragImages, myHandler, true, 6, 2)).start();

        } else if (requestCode == dengREQUEST_IMAGE && resultCode == RESULT_OK) {
            progressDialog.setMessage("正在压缩图片...");
            progressDialog.show();
            new Thread(new MyRunnable(data.getStringArrayListExtra("select_result"), dengjidragImages, dengjidragImages, myHandler, true, 6, 3)).start();
        } else if (requestCode == REQUEST_IMAGEB && resultCode == RESULT_OK) {
            //替换为编辑后的图片路径
            originImages.set(imgposition, new FormaliSendImgBean(StaticState.waititle[imgposition], StaticState.waitype[imgposition], data.getStringExtra("save_file_path")));
            dragImages.set(imgposition, new FormaliSendImgBean(StaticState.waititle[imgposition], StaticState.waitype[imgposition], data.getStringExtra("save_file_path")));

            postArticleImgAdapter.notifyDataSetChanged();
        } else if (requestCode == xingREQUEST_IMAGEB && resultCode == RESULT_OK) {
            // The mirror list is updated at the same index; indexes match because
            // xingshidragImages is the mirror plus one trailing plus entry.
            xingshidragImages.set(imgposition, new FormaliSendImgBean("车辆行驶证", 0, data.getStringExtra("save_file_path")));
            EvaluationTestActivity.xingshidragImagese.set(imgposition, new FormaliSendImgBean("车辆行驶证", 0, data.getStringExtra("save_file_path")));
            xingshiimgAdapter.notifyDataSetChanged();
        } else if (requestCode == dengREQUEST_IMAGEB && resultCode == RESULT_OK) {
            dengjidragImages.set(imgposition, new FormaliSendImgBean("车辆登记证", 0, data.getStringExtra("save_file_path")));
            EvaluationTestActivity.dengjidragImagese.set(imgposition, new FormaliSendImgBean("车辆登记证", 0, data.getStringExtra("save_file_path")));
            dengjiimgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs on MyRunnable's thread. It decodes the file, compresses it, saves it to saveDir and
     * stores the new path in picPath before placing it. The dragImages parameter shadows the
     * static field, so this.dragImages names the static slot list.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    private void setPicToView(String path, boolean flag, ArrayList<FormaliSendImgBean> dragImages, int position, int type, int index) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        //压缩图片
        picPath = SaveBitmapToPhone.saveBitBitmapDan(SaveBitmapToPhone.compressNoZhiScale(bitmap), saveDir);
        // flag false replaces position outright. For index 3 that branch writes only the mirror
        // list EvaluationTestActivity.dengjidragImagese.
        if (!flag) {
            if (index == 1) {
                FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean(StaticState.waititle[position], StaticState.waitype[position], picPath);
                this.dragImages.set(position, formaliSendImgBean);
                originImages.set(position, formaliSendImgBean);
            } else if (index == 2) {
                FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean("车辆行驶证", 0, picPath);
                xingshidragImages.set(position, formaliSendImgBean);
                EvaluationTestActivity.xingshidragImagese.set(position, formaliSendImgBean);
            } else if (index == 3) {
                FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean("车辆登记证", 4, picPath);
                EvaluationTestActivity.dengjidragImagese.set(position, formaliSendImgBean);
            }
        } else {
            //加号图标添加的数据
            if (dragImages.get(position).getImg().contains(MyApplication.getInstance().getString(R.string.glide_plus_icon_string))) {
                if (index == 1) {

                    FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean(StaticState.waititle[position], StaticState.waitype[position], picPath);
                    this.dragImages.set(position, formaliSendImgBean);
                    originImages.set(position, formaliSendImgBean);
                    LogUtils.i("6压缩的图片" + position + "---" + type, picPath + "---");
                } else if (index == 2) {
                    addBeforePlus(myHandler, xingshidragImages, EvaluationTestActivity.xingshidragImagese, new FormaliSendImgBean("车辆行驶证", 0, picPath));
                } else if (index == 3) {
                    addBeforePlus(myHandler, dengjidragImages, EvaluationTestActivity.dengjidragImagese, new FormaliSendImgBean("车辆登记证", 4, picPath));
                }

            }
        }
        // The decoded bitmap is only needed for compression, so it is released here.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    @Override
    public void onUploadDone(int responseCode, String message) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Message msg = Message.obtain();
        msg.what = 2;
        msg.arg1 = responseCode;
        msg.obj = message;
        handler.sendMessage(msg);
    }

    @Override
    public void onUploadProcess(int uploadSize) {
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
     * Codes: 1 starts the upload, 2 carries the upload reply, 11 carries the save reply.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    toUploadFile(msg.obj.toString());
                    break;
                case 2:
                    loadImg(msg);
                    break;
                case 4:
                    break;
                case 5:
                    break;
                case 11:
                    sendimg(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * fileMap order is every filled slot, then license images, then registration images, with plus
     * entries skipped. loadImg depends on this order to map returned paths back, e.g. 3 slot, 2
     * license and 1 registration image give reply indexes 0–2, 3–4 and 5.
     */
    private static void toUploadFile(String imagesText) {
        progressDialog.setMessage("正在上传文件...");

        progressDialog.show();

        UploadUtilMore uploadUtilM = UploadUtilMore.getInstance();
        uploadUtilM.setOnUploadProcessListener(newInstance);  //设置监听器监听上传状态

        Map<String, String> textMap = new HashMap<>();
        ArrayList<String> fileMap = new ArrayList<>();

        for (int i = 0; i < loadImg.size(); i++) {
            if (!loadImg.get(i).contains(newInstance.getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869")) {
                fileMap.add(loadImg.get(i));
            }
        }

        for (int i = 0; i < xingshidragImages.size(); i++) {
            if (!xingshidragImages.get(i).getImg().contains(newInstance.getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869")) {
                fileMap.add(xingshidragImages.get(i).getImg());
            }
        }
        for (int i = 0; i < dengjidragImages.size(); i++) {
            if (!dengjidragImages.get(i).getImg().contains(newInstance.getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869")) {
                fileMap.add(dengjidragImages.get(i).getImg());
            }
        }

        LogUtils.i("fileMap0", textMap.toString() + "-----" + textMap.size());
        Map<String, String> textMap1 = new HashMap<>();
        // Only UpLoadImageType goes along with the files; textMap is logged but not sent.
        textMap1.put("UpLoadImageType", "1");

        String url = "https://image.carsource.example/imgupload.ashx";
        //上传车辆图片
        uploadUtilM.uploadFile(fileMap, "carPic", url, textMap1);


    }

    private void loadImg(Message msg) {
        progressDialog.dismiss();
        // The reply is read twice: as LoadImageBean to build sendImages, then as a JSONObject to
        // clear loadImg when no filePath came back.
        LoadImageBean loadImageBean = new Gson().fromJson(msg.obj.toString(), LoadImageBean.class);
        if (loadImageBean.isState()) {

            if (loadImageBean.getData().getHostOriginalPathList() != null && !loadImageBean.getData().getHostOriginalPathList().toString().equals("null") && !loadImageBean.getData().getHostOriginalPathList().toString().equals("[]") && !loadImageBean.getData().getHostOriginalPathList().toString().equals("")) {
                sendImages.clear();

                String position = "|";

                int pos = 0;
                // Assigns reply paths to filled slots in order. The inner bound is the reply count
                // minus both list sizes plus 2, which is the number of slot paths because each
                // list's plus entry was not uploaded. Example: 6 paths, license list 3 (2 + plus),
                // registration list 2 (1 + plus) gives 6 − 5 + 2 = 3. An empty slot runs through
                // its j values without moving pos.
                for (int i = 0; i < dragImages.size(); i++) {
                    //不上传图标的地址
                    for (int j = pos; j < loadImageBean.getData().getHostOriginalPathList().size() - (xingshidragImages.size() + dengjidragImages.size()) + 2; j++) {
                        if (dragImages.get(i).getImg().toString().equals(plusPath)) {
                            continue;
                        } else {
                            dragImages.set(i, new FormaliSendImgBean(StaticState.waititle[i], StaticState.waitype[i], loadImageBean.getData().getHostOriginalPathList().get(j)));

                            LogUtils.i("证件图片", loadImageBean.getData().getHostOriginalPathList().get(j) + "--" + j + "---" + i);
                            // Slots 0–3 are left out here because they are sent below as two
                            // joined pairs.
                            if (i == 0 || i == 1 || i == 2 || i == 3) {
                            } else {
                                sendImages.add(dragImages.get(i));
                            }
                            pos++;
                            break;
                        }
                    }
                }

                // Counts filled slots after the mapping, which is the reply index where license
                // paths begin (3 in the example).
                int pop = 0;
                for (int i = 0; i < dragImages.size(); i++) {
                    if (!dragImages.get(i).getImg().equals(getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(mContext).packageName +
                            "/mipmap/2131492869")) {
                        pop++;
                    }
                }

                String xingshiString = "";
                // License paths run from pop up to the reply size minus the registration list
                // size, inclusive. In the example that is 6 − 2 = 4, so indexes 3 and 4. Each is
                // prefixed with "|" and substring(1) drops the first one, giving "p3|p4".
                for (int i = pop; i <= loadImageBean.getData().getHostOriginalPathList().size() - (dengjidragImages.size()); i++) {
                    xingshiString += position + loadImageBean.getData().getHostOriginalPathList().get(i);
                }
                LogUtils.i("行驶证", xingshiString + "---" + loadImageBean.getData().getHostOriginalPathList().size() + "----" + dengjidragImages.size() + "---xingshiString=" + xingshiString);
                if (!xingshiString.equals("")) {
                    FormaliSendImgBean xingshi =
                            new FormaliSendImgBean("行驶证", 0, xingshiString.substring(1, xingshiString.length()));
                    sendImages.add(xingshi);
                }

                String dengjiString = "";
                //有一个+
                for (int i = xingshidragImages.size() + pop - 1; i < loadImageBean.getData().getHostOriginalPathList().size(); i++) {
                    dengjiString += position + loadImageBean.getData().getHostOriginalPathList().get(i);
                }
                LogUtils.i("行驶证", dengjiString + "---");
                if (!dengjiString.equals("")) {
                    FormaliSendImgBean dengji =
                            new FormaliSendImgBean("车辆登记证书", 4, dengjiString.substring(1, dengjiString.length()));
                    sendImages.add(dengji);
                }

                // Slots 0 and 1 become one bean of slot 0's type: both filled gives "a|b", only
                // the second gives "|b", only the first gives "a", and neither adds nothing.
                // initData splits these forms back into the same two slots.
                if (dragImages.get(0).getImg().toString().equals(plusPath) || dragImages.get(1).getImg().toString().equals(plusPath)) {
                    if (dragImages.get(0).getImg().toString().equals(plusPath) && !dragImages.get(1).getImg().toString().equals(plusPath)) {
                        FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean(StaticState.waititle[0], StaticState.waitype[0],
                                position + (dragImages.get(1).getImg()));
                        sendImages.add(formaliSendImgBean);
                    } else if (!dragImages.get(0).getImg().toString().equals(plusPath) && dragImages.get(1).getImg().toString().equals(plusPath)) {
                        FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean(StaticState.waititle[0], StaticState.waitype[0], dragImages.get(0).getImg());
                        sendImages.add(formaliSendImgBean);
                    }

                } else {
                    FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean(StaticState.waititle[0], StaticState.waitype[0], dragImages.get(0).getImg() + "|" + dragImages.get(1).getImg());
                    sendImages.add(formaliSendImgBean);

                }

                // Slots 2 and 3 are paired the same way under slot 2's title and type.
                if (dragImages.get(2).getImg().toString().equals(plusPath) || dragImages.get(3).getImg().toString().equals(plusPath)) {

                    if (dragImages.get(2).getImg().toString().equals(plusPath) && !dragImages.get(3).getImg().toString().equals(plusPath)) {
                        FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean(StaticState.waititle[2], StaticState.waitype[2], position + (dragImages.get(3).getImg()));
                        sendImages.add(formaliSendImgBean);
                    } else if (!dragImages.get(2).getImg().toString().equals(plusPath) && dragImages.get(3).getImg().toString().equals(plusPath)) {
                        FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean(StaticState.waititle[2], StaticState.waitype[2], dragImages.get(2).getImg());
                        sendImages.add(formaliSendImgBean);
                    }

                } else {
                    FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean(StaticState.waititle[2], StaticState.waitype[2], dragImages.get(2).getImg() + "|" + dragImages.get(3).getImg());
                    sendImages.add(formaliSendImgBean);
                }


                picsInforXutils();

            }

        } else {
            Toast.makeText(newInstance, "上传失败，请稍后再传", Toast.LENGTH_SHORT).show();
        }

        // A missing state or filePath key throws JSONException, which is caught and printed after
        // sendImages has already been posted.
        try {
            JSONObject json = new JSONObject(msg.obj.toString());

            if (json.getBoolean("state")) {
                LogUtils.i("releasecount", StaticState.releasecount + "--------");
                LogUtils.i("上传图片地址成功", msg.obj.toString());
                if (json.getBoolean("state")) {
                    if (json.getString("filePath") != null && !json.getString("filePath").toString().equals("null") && !json.getString("filePath").toString().equals("")) {
                        // 取出json数据
                        String[] s = json.getString("filePath").toString().replace("|", ",").split(",");
                    } else {
                        // A successful reply without a filePath empties loadImg.
                        loadImg.clear();
                    }

                } else {
                    if (json.getString("filePath") != null && !json.getString("filePath").toString().equals("null") && !json.getString("filePath").toString().equals("")) {
                        showToast(newInstance.getString(R.string.network));
                    } else {
                        loadImg.clear();
                    }
                }
            } else {
                Toast.makeText(newInstance, "上传失败,请重新上传", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void sendimg(String obj) {

        try {
            JSONObject json = new JSONObject(obj);
            // Only a successful save closes the page through fanhui; a refusal shows the server
            // message and keeps the page open.
            if (json.getBoolean("state")) {
                showToast(json.getString("message"));
                fanhui();

            } else {
                showToast(json.getString("message"));

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void picsInforXutils() {
        // Both dates are set to today at save time, whatever the record held before.
        COPI_CreateDate = NoDatePublic.initday();
        COPI_ModifyDate = NoDatePublic.initday();
        final RequestParams requestParams = new RequestParams("https://api.carsource.example/api/CarEvaluateDetail/SaveProcedureInfo");

        // Common headers are added using CarListActivity.newInstance as the context, so that
        // activity must have been created before saving.
        HeaderUtils.headerUtils(CarListActivity.newInstance, requestParams);
        // The body combines the vehicle id, sendImages, the record fields and the current
        // selectinforList, so both must be complete before this call.
        String picinforJson = ArrayJson.saveinforJson(CBI_NO, COPI_ID, sendImages, COPI_PicDesc,
                COPI_CreateUser, COPI_CreateDate, COPI_ModifyUser, COPI_ModifyDate, COPI_IsHandle, EvaluationTestActivity.selectinforList);
        requestParams.setBodyContent(picinforJson);
        // The appkey header is today's date encrypted by DesUtils and upper-cased.
        requestParams.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());

        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // The reply goes to handler code 11, where sendimg decides whether to close the
                // page.
                LogUtils.i("保存车辆证件照片onSuccess", s);
                Message msg = new Message();
                msg.obj = s;
                msg.what = 11;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtils.i("保存车辆证件照片onError", throwable.toString());
                showToast(newInstance.getString(R.string.network));
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
                LogUtils.i("保存车辆证件照片onCancelled", "onCancelled");

            }

            @Override
            public void onFinished() {
                LogUtils.i("保存车辆证件照片onFinished", "onFinished");

            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through fanhui so the caller receives the current image lists; other keys keep
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fanhui();//返回键按下时，dosomething
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回结果并关闭页面
     */
    private void fanhui() {

        // Each list keeps only entries that are neither the placeholder nor an empty string, in
        // display order.
        loadImg.clear();
        for (int i = 0; i < dragImages.size(); i++) {
            if (!dragImages.get(i).getImg().equals(getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(mContext).packageName + "/mipmap/2131492869") && !dragImages.get(i).getImg().equals("")) {
                loadImg.add(dragImages.get(i).getImg());
            }
        }
        xingloadImg.clear();
        for (int i = 0; i < xingshidragImages.size(); i++) {
            if (!xingshidragImages.get(i).getImg().equals(getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(mContext).packageName + "/mipmap/2131492869") && !xingshidragImages.get(i).getImg().equals("")) {
                xingloadImg.add(xingshidragImages.get(i).getImg());
            }
        }

        dengloadImg.clear();
        for (int i = 0; i < dengjidragImages.size(); i++) {
            if (!dengjidragImages.get(i).getImg().equals(getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(mContext).packageName + "/mipmap/2131492869") && !dengjidragImages.get(i).getImg().equals("")) {
                dengloadImg.add(dengjidragImages.get(i).getImg());
            }
        }

        Intent intent = new Intent();
        intent.putExtra("img", loadImg);
        intent.putExtra("dengloadImg", dengloadImg);
        intent.putExtra("xingloadImg", xingloadImg);

        // Unlike the extras, the copy to EvaluationTestActivity.dragImagese keeps every slot,
        // placeholders included, so positions still match StaticState.waititle.
        EvaluationTestActivity.dragImagese.clear();
        if (dragImages != null){
            EvaluationTestActivity.dragImagese.addAll(dragImages);
        }

        // setResult and finish are called on newInstance, the latest created instance.
        newInstance.setResult(1001, intent);
        newInstance.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued MyRunnable results and addBeforePlus inserts so they do not run after the
        // activity is gone. Dismissing the dialog keeps it from outliving its window.
        myHandler.removeCallbacksAndMessages(null);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    //创建弱引用，防止内存泄漏
    private class MyHandler extends Handler {

        /**
         * Only the activity is held weakly; messages arriving after it is collected are ignored.
         */
        private WeakReference<Activity> reference;

        public MyHandler(Activity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final FormalitiesImagesNewActivity activity = (FormalitiesImagesNewActivity) reference.get();
            if (activity != null) {
                switch (msg.what) {
                    case 1:
                        // After slot images change, EvaluationTestActivity.inforImageList and
                        // inforvalueImageList are rebuilt from the filled slots. This keeps the
                        // caller's view of them current without a save.
                        progressDialog.dismiss();
                        postArticleImgAdapter.notifyDataSetChanged();

                        EvaluationTestActivity.inforImageList.clear();
                        EvaluationTestActivity.inforvalueImageList.clear();
                        for (int i = 0; i < dragImages.size(); i++) {
                            LogUtils.i("图片" + i, dragImages.get(i).getImg());
                            if (!dragImages.get(i).getImg().contains(getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(mContext).packageName + "/mipmap/2131492869")) {
                                // CBI_NO is parsed as an int here, so a non-numeric vehicle id
                                // throws NumberFormatException.
                                SelectProcedureInfoBean.JdataBean.PicsInforListBean picsInforListBean = new SelectProcedureInfoBean.JdataBean.PicsInforListBean(Integer.parseInt(CBI_NO), 0,
                                        dragImages.get(i).getImg(), "", dragImages.get(i).getCOPI_PicType(), 0, "", 0, "", true);
                                EvaluationTestActivity.inforImageList.add(picsInforListBean);
                                // Slots 1 and 3 are stored in the value list with a leading "|".
                                // initData splits that form into the second slot of the pair, e.g.
                                // "|b" back into slot 1.
                                if (i == 1 || i == 3) {
                                    picsInforListBean = new SelectProcedureInfoBean.JdataBean.PicsInforListBean(Integer.parseInt(CBI_NO), 0,
                                            "|" + dragImages.get(i).getImg(), "", dragImages.get(i).getCOPI_PicType(), 0, "", 0, "", true);
                                }
                                EvaluationTestActivity.inforvalueImageList.add(picsInforListBean);
                            }
                        }

                        break;
                    // Codes 2 and 3 only refresh their grids, because their lists were changed
                    // through posts queued before this message.
                    case 2:
                        progressDialog.dismiss();
                        xingshiimgAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        progressDialog.dismiss();
                        dengjiimgAdapter.notifyDataSetChanged();
                        break;
                }
            }

        }
    }

    /**
     * Posts bean to the main thread, where it goes into list just before the trailing plus entry
     * and into the same place of mirror, so the lists are changed on the thread that lays them out.
     */
    private static void addBeforePlus(Handler handler, final List<FormaliSendImgBean> list,
                                      final List<FormaliSendImgBean> mirror, final FormaliSendImgBean bean) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // k is read when the runnable runs, so queued inserts land in arrival order before
                // the plus entry. Example: list [a, plus] with mirror [a], then b and c give [a,
                // b, plus] and [a, b], then [a, b, c, plus] and [a, b, c]. mirror must be exactly
                // one entry shorter, or add at k lands in the wrong place or throws.
                int k = list.size() - 1;
                list.add(k, bean);
                mirror.add(k, bean);
            }
        });
    }

    /**
     * value is passed to setPicToView as its type and type as its index. Type 1 places images only
     * when value is 6, which every call in onActivityResult passes.
     */
    class MyRunnable implements Runnable {

        ArrayList<String> images;
        ArrayList<FormaliSendImgBean> originImages;
        ArrayList<FormaliSendImgBean> dragImages;
        Handler handler;
        boolean flag;
        int value;
        int type;

        public MyRunnable(ArrayList<String> images, ArrayList<FormaliSendImgBean> originImages,
                          ArrayList<FormaliSendImgBean> dragImages, Handler handler, boolean flag, int value, int type) {
            this.images = images;
            this.originImages = originImages;
            this.dragImages = dragImages;
            this.handler = handler;
            this.flag = flag;
            this.value = value;
            this.type = type;
        }

        @Override
        public void run() {
            if ((images != null) && (images.size() > 0)) {
                for (int i = 0; i < images.size(); i++) {
                    File file = new File(images.get(i));
                    LogUtils.i("文件大小111", file.getAbsolutePath() + "----------");
                    LogUtils.i("文件大小111", file.length() + "----------");
                    LogUtils.i("文件大小selectposition", "selectposition=" + selectposition + "----------");

                    if (type == 1) {
                        // Each picked image takes the first placeholder slot from selectposition,
                        // then stops. The slot is replaced before the next image is handled, so
                        // the next scan finds the following empty slot. An image is dropped when
                        // no empty slot is left.
                        for (int j = selectposition; j < dragImages.size(); j++) {
                            if ((value == 6) && (dragImages.get(j).getImg().contains(MyApplication.getInstance().getString(R.string.glide_plus_icon_string)))) {
                                // Files over 200 KB are compressed; the size is in whole
                                // kilobytes, so 250,000 bytes (244 KB) is compressed and 204,800
                                // bytes (200 KB) is used as is.
                                if (file.length() / 1024 > 200) {
                                    LogUtils.i(value + "正在压缩", "-------");
                                    setPicToView(images.get(i), flag, dragImages, j, value, type);
                                } else {
                                    if (dragImages.get(j).getImg().contains(MyApplication.getInstance().getString(R.string.glide_plus_icon_string))) {
                                        picPath = images.get(i);
                                        FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean(StaticState.waititle[j], StaticState.waitype[j], picPath);
                                        images.set(i, picPath);
                                        this.dragImages.set(j, formaliSendImgBean);
                                        originImages.set(j, formaliSendImgBean);
                                    }
                                }
                                //每次只添加一个
                                break;
                            }
                        }
                    } else if (type == 2) {
                        // j is the trailing plus entry. The test always passes inside this loop,
                        // since images holds at least one entry there.
                        int j = xingshidragImages.size() - 1;
                        if (j < (xingshidragImages.size() + images.size() - 1)) {
                            if (file.length() / 1024 > 200) {
                                LogUtils.i(value + "正在压缩", "-------");
                                setPicToView(images.get(i), flag, dragImages, j, value, type);
                            } else {
                                // Small files are inserted before the plus entry without
                                // compression, with an empty title and type 0.
                                addBeforePlus(handler, xingshidragImages, EvaluationTestActivity.xingshidragImagese, new FormaliSendImgBean("", 0, images.get(i)));
                            }
                        }
                    } else if (type == 3) {
                        int j = dengjidragImages.size() - 1;
                        if (j < (dengjidragImages.size() + images.size() - 1)) {
                            if (file.length() / 1024 > 200) {
                                LogUtils.i(value + "正在压缩", "-------");
                                setPicToView(images.get(i), flag, dragImages, j, value, type);
                            } else {
                                addBeforePlus(handler, dengjidragImages, EvaluationTestActivity.dengjidragImagese, new FormaliSendImgBean("", 0, images.get(i)));
                            }
                        }
                    }

                }
            }
            // Always sent, even for an empty or null selection. Posts from addBeforePlus were
            // queued on the same handler earlier, so they run before this message and the refresh
            // sees every insert.
            Message message = new Message();
            message.what = type;
            handler.sendMessage(message);
        }
    }


}
