/*
 * Loads one car's inspection report and document photos for the car number in the intent, lets the
 * user open sections, choose appraisers and photos, then posts the report back. Network and upload
 * callbacks wrap each reply in a Message whose what code the handler routes to a parse method, so
 * parsing and view updates run on the handler's thread. The report reply (11) starts the appraiser
 * (13) and level (14) requests, and the document reply (16) fills the image lists. Submit
 * validates input, may first check and buy linked reports (17 to 23), then calls
 * inspectAVehicleXutils. Much state sits in public static fields that initView, initdata,
 * inforJson and onDestroy each reset in part.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hys.utils.AppUtils;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.Collector;
import com.xiao.administrator.hryadministration.bean.EvaluationTestBean;
import com.xiao.administrator.hryadministration.bean.EvaluationValueBean;
import com.xiao.administrator.hryadministration.bean.FindCarRelevanceWbCxBean;
import com.xiao.administrator.hryadministration.bean.FormaliSendImgBean;
import com.xiao.administrator.hryadministration.bean.SelectProcedureInfoBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.imageloader.FormalitiesImagesNewActivity;
import com.xiao.administrator.hryadministration.imageloader.uploade.UploadUtilMore;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.common.Callback.CancelledException;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Implements the upload listener so that initUpload, onUploadProcess and onUploadDone reach this
 * activity; each one only forwards its values to handler as message 4, 5 or 2, and only message 2
 * does any work.
 */
public class EvaluationTestActivity extends BaseActivity implements UploadUtilMore.OnUploadProcessListener {

    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.eva_basicall_img)
    ImageView eva_basicall_img;
    /**
     * Not bound by ButterKnife: initView assigns it with findViewById. Because it is static, the
     * appraiser label written by onRestart and evaluationJson is whatever view the latest instance
     * looked up.
     */
    public static TextView eva_basicagent_tv;
    @Bind(R.id.eva_basiccommon_tv)
    TextView eva_basiccommon_tv;
    @Bind(R.id.eva_basicabnormal_tv)
    TextView eva_basicabnormal_tv;
    @Bind(R.id.evsa_agent_cv)
    CardView evsa_agent_cv;
    @Bind(R.id.evsa_zonghe_cv)
    CardView evsa_zonghe_cv;
    @Bind(R.id.evsa_formalities_cv)
    CardView evsa_formalities_cv;
    @Bind(R.id.evsa_remarks_tv)
    EditText evsa_remarks_tv;
    @Bind(R.id.sure_tv)
    TextView sure_tv;
    @Bind(R.id.giveup_tv)
    TextView giveup_tv;
    @Bind(R.id.evaluation_rv)
    RecyclerView evaluation_rv;

    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.avi_view)
    View aviView;

    @Bind(R.id.eva_carphotonum_tv)
    TextView eva_carphotonum_tv;

    @Bind(R.id.eva_basic_ll)
    LinearLayout eva_basic_ll;
    @Bind(R.id.eva_ti_ll)
    LinearLayout eva_ti_ll;
    @Bind(R.id.com_evaluation)
    TextView com_evaluation;

    /**
     * Set from the intent in initdata and placed in every request URL and body. onActivityResult
     * passes it to Integer.parseInt, so that path needs a purely numeric car number or it throws
     * NumberFormatException.
     */
    private String CBI_NO = "";

    /**
     * Read from the intent. A value of 3, 6 or 7 makes submit query the car's linked reports first
     * (message 17); any other value submits straight away.
     */
    private int CBI_CarType = 0;

    /**
     * Outer adapter over accidentList, created in evaluaadapter and refreshed in onStart; it stays
     * null until the report reply has arrived.
     */
    private BaseRecyclerAdapter<EvaluationTestBean.JdataBean.ModelListBean> evaluationAdapter = null;
    /**
     * Reassigned each time an outer row is bound, so it only ever points at the child adapter of
     * the most recently bound row; onStart refreshes just that one.
     */
    private BaseRecyclerAdapter<EvaluationTestBean.JdataBean.ModelListBean.ChildsBeanXX> evaluationchildAdapter = null;
    /**
     * Top-level report sections from GetInspectAVehicle, minus the one named 车辆手续信息. Each section
     * is walked four levels deep (section, group, item, option) when submitting, and rows pass
     * their indexes to AccidentInvestigationActivity as parentposition and childposition.
     */
    public static List<EvaluationTestBean.JdataBean.ModelListBean> accidentList = new ArrayList<>();
    /**
     * Rebuilt from scratch on every submit: one entry per counted item holding its selected option
     * values, followed by one value-only entry per procedure item.
     */
    public static List<EvaluationValueBean.ItemsBean> valueitemString = new ArrayList<>();

    /**
     * Outer row positions the user has already opened. In normal mode a child row shows its
     * abnormal count or its all-clear image only after its outer position is in this list.
     */
    private List<Integer> intList = new ArrayList<>();

    /**
     * UI_Name, UI_Account, UI_ID, source, R_ID and JI_ID all come from the "data" preferences in
     * initdata; the ids are stored as strings and parsed, so a non-numeric stored value throws
     * there.
     */
    private String UI_Name = "";
    private String UI_Account = "";
    private int source = 0;
    private int UI_ID = -1;
    private int R_ID = 0;
    private int JI_ID = 0;

    private SharedPreferences preferences = null;
    /**
     * Display names of the chosen appraisers; onRestart joins them into the label text, e.g. [A,
     * B] becomes "A, B".
     */
    public static List<String> assstringList = new ArrayList<>();
    /**
     * Matching "id-name" entries; joining the list and stripping the brackets gives the
     * CEI_AppraisersData form, e.g. [12-A, 15-B] becomes "12-A, 15-B".
     */
    public static List<String> assMapStringList = new ArrayList<>();
    /**
     * Parallel to CEI_NamesList: evaluationJson pairs entry a of each list into "id-name", so this
     * list needs at least as many entries as the names list.
     */
    public static List<Integer> CEI_UserIdsList = new ArrayList<>();
    public static List<String> CEI_NamesList = new ArrayList<>();
    /**
     * Full agent list from GetInsideAgentUserList; collectJson matches the names in
     * CEI_AppraisersData against it.
     */
    public static List<Collector.JdataBean> checkCollerArray = new ArrayList<>();
    /**
     * Only options whose PT_ID is 49 are kept, as objects here and as names in
     * AssessmentLevelString, both refilled by baseJson.
     */
    public static List<AllBaseBean.JdataBean> AssessmentLevelList = new ArrayList<>();
    public static List<String> AssessmentLevelString = new ArrayList<>();//验车级别名称


    /**
     * Filled by inforJson; records of type 5 or 6 that hold a joined pair are handled per half,
     * others are added once.
     */
    public static List<SelectProcedureInfoBean.JdataBean.PicsInforListBean> inforImageList = new ArrayList<>();
    /**
     * One entry per stored photo record with the pair string kept whole; onActivityResult rebuilds
     * it from the photo screen's result.
     */
    public static List<SelectProcedureInfoBean.JdataBean.PicsInforListBean> inforvalueImageList = new ArrayList<>();

    /**
     * Document photos other than types 0 and 4. Slots 0 and 1 and slots 2 and 3 are treated as two
     * pairs elsewhere; a slot may hold the placeholder path instead of a photo.
     */
    public static ArrayList<FormaliSendImgBean> dragImagese = new ArrayList<>();
    /**
     * The photo payload of the submit request, rebuilt by loadImg after an upload; initView
     * empties it so a new screen starts without photos to send.
     */
    public static ArrayList<FormaliSendImgBean> sendImages = new ArrayList<>();

    /**
     * Type 0 photos and, below, type 4 photos, one entry per path after inforJson splits the
     * stored bar-joined string. Submit refuses to continue while the type 0 list is empty or
     * starts with the placeholder.
     */
    public static ArrayList<FormaliSendImgBean> xingshidragImagese = new ArrayList<>();
    public static ArrayList<FormaliSendImgBean> dengjidragImagese = new ArrayList<>();

    /**
     * Flat list of photo paths, at most two per stored record; handed to
     * FormalitiesImagesNewActivity as "img", replaced by its result, and read by toUploadFile.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    /**
     * Raw SelectProcedureInfo reply, stored by handler case 16 before parsing and forwarded to the
     * photo screen unchanged.
     */
    private String inforString = "";
    /**
     * 1 hides the submit row, locks the remarks field, skips the give-up prompt and does not add
     * the current user as appraiser; 2 also skips that user and shows child row status without
     * waiting for intList.
     */
    public static int pinggu = 0;//是否是从评估报告跳过来
    /**
     * Set to this in onCreate and used as the Context inside anonymous callbacks and dialogs.
     */
    private EvaluationTestActivity newInstance = null;
    /**
     * Static but recreated in initView, so the newest instance owns it; toUploadFile shows it and
     * the upload reply dismisses it.
     */
    private static ProgressDialog progressDialog;
    /**
     * Comma-separated "id-name" entries; submit is refused while it is empty, and
     * inspectAVehicleXutils rebuilds it from assMapStringList just before sending.
     */
    public static String CEI_AppraisersData = "";
    /**
     * The initializer says 1, but initdata resets it to 0 on every open and evaluationJson
     * overwrites it with the server value.
     */
    public static int CEI_SourceType = 1;//看车地点
    /**
     * Default 5, restored in initdata; evaluationJson only replaces it with a server level greater
     * than 0.
     */
    public static int CEI_Level = 5;//评估等级
    public static String CEI_Desc = "";//评估详情
    /**
     * Built by evaluationJson from the four flags below and sent as is with the submit request.
     */
    public static String AuthenticationOptions = ",";//所有用户已选中认证环节
    public static int Wuhuoshao = 0;
    public static int Wupaoshui = 0;
    public static int Wushigu = 0;
    public static int Zhuanyejiance = 0;
    /**
     * Cleared in initView, filled from the report reply and sent with the submit request, together
     * with CBI_EngineNumber.
     */
    public static String COI_CarNumber = "";
    public static String CBI_EngineNumber = "";
    public static int yichang = 0;
    /**
     * S_ID keeps "0" unless isfromTag is true and the intent carries an S_ID string; it is the
     * first value of the submit body.
     */
    private boolean isfromTag = false;
    private String S_ID = "0";
    /**
     * Values of the procedure items from SelectProcedureInfo; selectinforList keeps the item
     * objects, which are appended to the submit values.
     */
    public static List<String> evaluationList = new ArrayList<>();// 服务器返回评估检测数据
    public static List<SelectProcedureInfoBean.JdataBean.ItemsBean> selectinforList = new ArrayList<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluationtest);
        // Binding must run before initView, which uses the bound views; the network calls come
        // last because they need CBI_NO, which initdata reads from the intent.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        newInstance = this;
        initView();
        initdata();
        initXutils();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both adapters are null on the first start because the report reply has not arrived yet;
        // afterwards rows are rebound from the shared static lists, and the description is re-read
        // from CEI_Desc.
        if (evaluationAdapter != null) {
            evaluationAdapter.notifyDataSetChanged();
        }
        if(evaluationchildAdapter!=null){
            evaluationchildAdapter.notifyDataSetChanged();
        }
        com_evaluation.setText(CEI_Desc);
    }

    private void initView() {
        progressDialog = new ProgressDialog(this);
        COI_CarNumber = "";
        CBI_EngineNumber = "";
        topTitle.setText(getString(R.string.carpinggu));
        // Looked up by hand because the field is static and has no @Bind.
        eva_basicagent_tv = (TextView) findViewById(R.id.eva_basicagent_tv);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        topBack.setOnClickListener(new MyOnClick());
        giveup_tv.setOnClickListener(new MyOnClick());
        sure_tv.setOnClickListener(new MyOnClick());
        evsa_agent_cv.setOnClickListener(new MyOnClick());
        evsa_zonghe_cv.setOnClickListener(new MyOnClick());
        evsa_formalities_cv.setOnClickListener(new MyOnClick());
        // Vertical scrolling is forced on while nested scrolling is disabled below, so the list's
        // scrolling is not passed up to an enclosing scrolling view.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        evaluation_rv.setLayoutManager(manager);
        evaluation_rv.setItemAnimator(new DefaultItemAnimator());//设置Item增加、移除动画
        evaluation_rv.setHasFixedSize(true);
        evaluation_rv.setNestedScrollingEnabled(false);
        // Photos left in the static lists by an earlier screen are dropped before this car's
        // photos load.
        dragImagese.clear();
        sendImages.clear();
    }

    private void initdata() {
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        // parseInt throws NumberFormatException if the stored string is not a number; the default
        // "-1" gives UI_ID -1 when nothing is stored.
        UI_ID = Integer.parseInt(preferences.getString("UI_ID", "-1"));
        UI_Name = preferences.getString("UI_Name", "");
        UI_Account = preferences.getString("UI_Account", "");
        source = preferences.getInt("source", 0);
        CEI_AppraisersData = "";
        R_ID = Integer.parseInt(preferences.getString("R_ID", "0"));
        JI_ID = Integer.parseInt(preferences.getString("JI_ID", "0"));
        CBI_CarType = getIntent().getIntExtra("CBI_CarType", 0);
        isfromTag = getIntent().getBooleanExtra("isfromTag", false);
        // Both the flag and a non-null extra are needed; otherwise S_ID falls back to "0".
        if (isfromTag && getIntent().getStringExtra("S_ID") != null) {
            S_ID = getIntent().getStringExtra("S_ID");
        } else {
            S_ID = "0";
        }
        LogUtils.i("S_ID", S_ID + "------");
        CEI_Desc = "";
        // Resets the shared report fields so values from a previous car do not leak into this one
        // before its reply arrives.
        CEI_SourceType = 0;
        CEI_Level = 5;
        evaluationList.clear();
        selectinforList.clear();
        CBI_NO = getIntent().getStringExtra("CBI_NO");
        pinggu = getIntent().getIntExtra("pinggu", 0);
        // Mode 1 hides the row holding the submit controls.
        if (pinggu == 1) {
            eva_ti_ll.setVisibility(View.GONE);
        } else {
            eva_ti_ll.setVisibility(View.VISIBLE);
        }
        if (pinggu != 1) {
            // Outside mode 1, users with R_ID 25 or 4, or JI_ID 7, start as the appraiser, e.g.
            // UI_ID 12 and name A give "12-A". evaluationJson rebuilds this string when the report
            // reply succeeds.
            if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
                CEI_AppraisersData = UI_ID + "-" + UI_Name;
            } else {
                CEI_AppraisersData = "";
            }
        } else {
            CEI_AppraisersData = "";
        }
        // In mode 1 the remarks field is read-only; all three calls are needed so the field can
        // neither be edited nor take focus by touch.
        if (pinggu == 1) {
            evsa_remarks_tv.setEnabled(false);
            evsa_remarks_tv.setFocusable(false);
            evsa_remarks_tv.setFocusableInTouchMode(false);
        } else {
            evsa_remarks_tv.setEnabled(true);
            evsa_remarks_tv.setFocusable(true);
            evsa_remarks_tv.setFocusableInTouchMode(true);
        }
    }

    private void formalities() {
        // Request code 1001; onActivityResult handles the result only when the result code is also
        // 1001.
        Intent intent = new Intent(newInstance, FormalitiesImagesNewActivity.class);
        intent.putExtra("img", imgList);
        intent.putExtra("CBI_NO", CBI_NO);
        intent.putExtra("inforString", inforString);
        startActivityForResult(intent, 1001);
    }

    private void evsazonghe() {
        // Opens the description screen; onStart shows CEI_Desc again when this screen returns.
        Intent intent = new Intent(newInstance, ComprehensiveEvaluationActivity.class);
        intent.putExtra("CBI_NO", CBI_NO);
        startActivity(intent);
    }

    private void evsaagent() {
        // Forwards the car type and tag flag; the chosen appraisers come back through the static
        // lists that onRestart reads.
        Intent intent = new Intent(newInstance, EvaluationBaseActivity.class);
        intent.putExtra("CBI_CarType", CBI_CarType);
        intent.putExtra("isfromTag", isfromTag);
        startActivity(intent);
    }

    private void giveupdialog() {
        // In mode 1 the screen simply finishes without asking.
        if (pinggu != 1) {//为1从评估报告跳到当前界面不需要放弃提醒
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_release_save, null);
            final Dialog dialog = new AlertDialog.Builder(newInstance).create();
            dialog.show();
            // The custom layout is set on the window after show(), replacing the dialog's default
            // content.
            dialog.getWindow().setContentView(linearLayout);
            // Clearing these flags lets the dialog window take focus and bring up the soft
            // keyboard.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            TextView dialog_title = (TextView) linearLayout.findViewById(R.id.dialog_title);
            TextView yesno = (TextView) linearLayout.findViewById(R.id.yesno);
            Button yessave = (Button) linearLayout.findViewById(R.id.yes_save);
            Button falsesave = (Button) linearLayout.findViewById(R.id.false_save);
            dialog_title.setText(getString(R.string.giveup));
            yesno.setText(getString(R.string.giveupdata));
            // The false_save button carries the confirm text and finishes the activity, while
            // yes_save carries the cancel text and only closes the dialog.
            falsesave.setText(getString(R.string.determine));
            yessave.setText(getString(R.string.cancel));
            falsesave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    finish();
                }
            });
            yessave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else {
            finish();
        }
    }

    private void initXutils() {
        // The two requests run in parallel and their replies may arrive in either order; each is
        // parsed on its own handler message.
        accidentXutils();
        inforXutils();
    }

    private void inforXutils() {
        // cbi_no goes in the query string. The appkey header is the current day string from
        // NoDatePublic encrypted by DesUtils and upper-cased.
        RequestParams params = new RequestParams("https://api.usedcar.example/api/CarEvaluateDetail/SelectProcedureInfo?cbi_no=" + CBI_NO);
        HeaderUtils.headerUtils(this, params);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_APP_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取手续信息onSuccess", result);
                Message message = new Message();
                message.what = 16;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取手续信息onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i("获取手续信息onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("获取手续信息onFinished", "onFinished");
            }
        });
    }


    /**
     * Called from evaluationJson, so collectJson runs after CEI_AppraisersData has been rebuilt
     * from the report reply.
     */
    private void collectXutils() {
        String todaydate = NoDatePublic.initday();
        RequestParams params = new RequestParams("https://api.usedcar.example/api/User/GetInsideAgentUserList");
        HeaderUtils.headerUtils(this, params);
        params.addHeader("appkey", DesUtils.encrypt(todaydate, "YOUR_APP_KEY").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("评估人onSuccess", result);
                Message message = new Message();
                message.what = 13;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("评估人onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i("评估人onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("评估人onFinished", "onFinished");
            }
        });
    }

    /**
     * a sets the spinner's visibility and b that of the overlay view behind it; every request path
     * shows both and its reply or error hides both.
     */
    private void avigone(int a, int b) {
        avi.setVisibility(a);
        aviView.setVisibility(b);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1001. The photo screen returns "img" plus optional "dengloadImg" and
        // "xingloadImg" lists, and inforvalueImageList is rebuilt from them and from dragImagese.
        if (requestCode == 1001 && resultCode == 1001) {
            imgList.clear();
            imgList = data.getStringArrayListExtra("img");
            inforvalueImageList.clear();
            String plusIconPath = newInstance.getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869";
            // A list's toString with brackets dropped and commas turned into bars gives the stored
            // form, e.g. [x.jpg, y.jpg] becomes "x.jpg| y.jpg" (the space after each comma stays).
            // Both extra lists are saved with picture type 4.
            if (data.getStringArrayListExtra("dengloadImg") != null && !data.getStringArrayListExtra("dengloadImg").toString().equals("null") && !data.getStringArrayListExtra("dengloadImg").toString().equals("")) {
                SelectProcedureInfoBean.JdataBean.PicsInforListBean picsInforListBean = new SelectProcedureInfoBean.JdataBean.PicsInforListBean(Integer.parseInt(CBI_NO), 0, data.getStringArrayListExtra("dengloadImg").toString().replace("[", "").replace("]", "").replace(",", "|"), "", 4, UI_ID, "", UI_ID, "", true);
                inforvalueImageList.add(picsInforListBean);

            }
            if (data.getStringArrayListExtra("xingloadImg") != null && !data.getStringArrayListExtra("xingloadImg").toString().equals("null") && !data.getStringArrayListExtra("xingloadImg").toString().equals("")) {
                SelectProcedureInfoBean.JdataBean.PicsInforListBean picsInforListBean = new SelectProcedureInfoBean.JdataBean.PicsInforListBean(Integer.parseInt(CBI_NO), 0, data.getStringArrayListExtra("xingloadImg").toString().replace("[", "").replace("]", "").replace(",", "|"), "", 4, UI_ID, "", UI_ID, "", true);
                inforvalueImageList.add(picsInforListBean);
            }
            // Slots that are neither the placeholder nor empty are saved: slots from 4 onward one
            // by one with their own type, slots 0 to 3 as the pairs below.
            for (int i = 0; i < dragImagese.size(); i++) {
                if (!dragImagese.get(i).getImg().equals(getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869") && !dragImagese.get(i).getImg().equals("")) {
                    if (i != 0 && i != 1 && i != 2 && i != 3) {
                        SelectProcedureInfoBean.JdataBean.PicsInforListBean picsInforListBean = new SelectProcedureInfoBean.JdataBean.PicsInforListBean(Integer.parseInt(CBI_NO), 0, dragImagese.get(i).getImg(), "", dragImagese.get(i).getCOPI_PicType(), UI_ID, "", UI_ID, "", true);
                        inforvalueImageList.add(picsInforListBean);
                    } else {// 保存0,1集合
                        if (!dragImagese.get(0).getImg().toString().equals(plusIconPath) && !dragImagese.get(1).getImg().toString().equals(plusIconPath)) {
                            SelectProcedureInfoBean.JdataBean.PicsInforListBean picsInforListBean = new SelectProcedureInfoBean.JdataBean.PicsInforListBean(Integer.parseInt(CBI_NO), 0, dragImagese.get(0).getImg() + "|" + dragImagese.get(1).getImg(), "", 5, UI_ID, "", UI_ID, "", true);
                            inforvalueImageList.add(picsInforListBean);
                        } else if (!dragImagese.get(0).getImg().toString().equals(plusIconPath) && dragImagese.get(1).getImg().toString().equals(plusIconPath)) {
                            SelectProcedureInfoBean.JdataBean.PicsInforListBean picsInforListBean = new SelectProcedureInfoBean.JdataBean.PicsInforListBean(Integer.parseInt(CBI_NO), 0, dragImagese.get(0).getImg() + "|", "", 5, UI_ID, "", UI_ID, "", true);
                            inforvalueImageList.add(picsInforListBean);
                        } else if (dragImagese.get(0).getImg().toString().equals(plusIconPath) && !dragImagese.get(1).getImg().toString().equals(plusIconPath)) {
                            SelectProcedureInfoBean.JdataBean.PicsInforListBean picsInforListBean = new SelectProcedureInfoBean.JdataBean.PicsInforListBean(Integer.parseInt(CBI_NO), 0, "|" + dragImagese.get(1).getImg(), "", 5, UI_ID, "", UI_ID, "", true);
                            inforvalueImageList.add(picsInforListBean);
                        }
                        if (!dragImagese.get(2).getImg().toString().equals(plusIconPath) && !dragImagese.get(3).getImg().toString().equals(plusIconPath)) {
                            SelectProcedureInfoBean.JdataBean.PicsInforListBean picsInforListBean = new SelectProcedureInfoBean.JdataBean.PicsInforListBean(Integer.parseInt(CBI_NO), 0, dragImagese.get(2).getImg() + "|" + dragImagese.get(3).getImg(), "", 6, UI_ID, "", UI_ID, "", true);
                            inforvalueImageList.add(picsInforListBean);
                        } else if (!dragImagese.get(2).getImg().toString().equals(plusIconPath) && dragImagese.get(3).getImg().toString().equals(plusIconPath)) {
                            SelectProcedureInfoBean.JdataBean.PicsInforListBean picsInforListBean = new SelectProcedureInfoBean.JdataBean.PicsInforListBean(Integer.parseInt(CBI_NO), 0, dragImagese.get(2).getImg() + "|", "", 6, UI_ID, "", UI_ID, "", true);
                            inforvalueImageList.add(picsInforListBean);
                        } else if (dragImagese.get(2).getImg().toString().equals(plusIconPath) && !dragImagese.get(3).getImg().toString().equals(plusIconPath)) {
                            SelectProcedureInfoBean.JdataBean.PicsInforListBean picsInforListBean = new SelectProcedureInfoBean.JdataBean.PicsInforListBean(Integer.parseInt(CBI_NO), 0, "|" + dragImagese.get(3).getImg(), "", 6, UI_ID, "", UI_ID, "", true);
                            inforvalueImageList.add(picsInforListBean);
                        }
                    }
                }
            }
        }
    }

    private void accidentXutils() {
        // The spinner stays up until evaluationJson or onError hides it.
        avigone(View.VISIBLE, View.VISIBLE);
        RequestParams params = new RequestParams("https://api.usedcar.example/api/CarEvaluateDetail/GetInspectAVehicle?cbi_no=" + CBI_NO);
        // The request header is built with CarListActivity.newInstance as the context rather than
        // this activity.
        HeaderUtils.headerUtils(CarListActivity.newInstance, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("评估检测onSuccess", result);
                LogUtils.i("评估检测onSuccess", "https://api.usedcar.example/api/CarEvaluateDetail/GetInspectAVehicle?cbi_no=" + CBI_NO);
                Message message = new Message();
                message.obj = result;
                // The reply is parsed by evaluationJson through message 11, which also starts the
                // follow-up requests.
                message.what = 11;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("评估检测onError", ex.toString());
                LogUtils.i("评估检测onError", "https://api.usedcar.example/api/CarEvaluateDetail/GetInspectAVehicle?cbi_no=" + CBI_NO);
                showToast(newInstance.getString(R.string.network));
                avigone(View.GONE, View.GONE);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i("评估检测onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("评估检测onFinished", "onFinished");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Re-reads the shared appraiser lists, so names chosen on another screen while this one was
     * stopped show here, e.g. ["A", "B"] gives "评估人：A, B".
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        eva_basicagent_tv.setText("评估人：" + assstringList.toString().replace("[", "").replace("]", ""));
        CEI_AppraisersData = assMapStringList.toString().replace("[", "").replace("]", "");
        LogUtils.i("onRestart", assstringList.toString() + "---------");
    }

    /**
     * Submit gate: sum counts items in any group named 外观漆面检查 that have at least one selected
     * option, and eachertimes is that group's item count. With 10 items, 9 answered passes (9 >=
     * 9) while 8 fails; without such a group both stay 0 and a toast asks the user to finish.
     */
    private void inspectAVehicleXutils() {
        int sum = 0;
        int eachertimes = 0;
        for (int i = 0; i < accidentList.size(); i++) {
            for (int j = 0; j < accidentList.get(i).getChilds().size(); j++) {
                for (int k = 0; k < accidentList.get(i).getChilds().get(j).getChilds().size(); k++) {
                    LogUtils.i("外观漆面检查", accidentList.get(i).getChilds().get(j).getName() + "-----");
                    for (int g = 0; g < accidentList.get(i).getChilds().get(j).getChilds().get(k).getChilds().size(); g++) {
                        if (accidentList.get(i).getChilds().get(j).getName().equals("外观漆面检查")) {
                            // break stops at the first selected option, so an item counts once
                            // however many options are selected.
                            if (accidentList.get(i).getChilds().get(j).getChilds().get(k).getChilds().get(g).isSelected()) {
                                sum += 1;
                                eachertimes = accidentList.get(i).getChilds().get(j).getChilds().size();
                                break;
                            }
                        }
                    }
                }
            }
        }
        LogUtils.i("评估检测报告测试", sum + "--------");
        LogUtils.i("评估检测报告测试", eachertimes + "--------");
        if (eachertimes > 0) {
            if (sum >= eachertimes - 1) {
                avigone(View.VISIBLE, View.VISIBLE);
                valueitemString.clear();
                // Each item becomes one value entry holding its selected option values, which may
                // be an empty list. Items named by the allcarqi resource, and the item at index 1
                // of every group, are left out.
                for (int i = 0; i < accidentList.size(); i++) {
                    for (int j = 0; j < accidentList.get(i).getChilds().size(); j++) {
                        for (int k = 0; k < accidentList.get(i).getChilds().get(j).getChilds().size(); k++) {
                            if (!accidentList.get(i).getChilds().get(j).getChilds().get(k).getName().equals(getString(R.string.allcarqi)) && k != 1) {
                                List<String> stings = new ArrayList<>();
                                for (int g = 0; g < accidentList.get(i).getChilds().get(j).getChilds().get(k).getChilds().size(); g++) {
                                    if (accidentList.get(i).getChilds().get(j).getChilds().get(k).getChilds().get(g).isSelected()) {
                                        stings.add(accidentList.get(i).getChilds().get(j).getChilds().get(k).getChilds().get(g).getValue());
                                    }
                                }
                                EvaluationValueBean.ItemsBean itemsBean = new EvaluationValueBean.ItemsBean();
                                itemsBean.setDescription(accidentList.get(i).getChilds().get(j).getChilds().get(k).getDescription());
                                itemsBean.setImageUrl(accidentList.get(i).getChilds().get(j).getChilds().get(k).getImageUrl());
                                itemsBean.setValues(stings);
                                valueitemString.add(itemsBean);
                            }
                        }
                    }
                }
                // Procedure items from SelectProcedureInfo are appended with their single value
                // and empty description and image URL.
                if (selectinforList.size() > 0) {
                    for (int j = 0; j < selectinforList.size(); j++) {
                        List<String> stings = new ArrayList<>();
                        stings.add(selectinforList.get(j).getValue());
                        EvaluationValueBean.ItemsBean itemsBean = new EvaluationValueBean.ItemsBean();
                        itemsBean.setDescription("");
                        itemsBean.setImageUrl("");
                        itemsBean.setValues(stings);
                        valueitemString.add(itemsBean);
                    }
                }
                // Rebuilt from the list right before sending, so assMapStringList, not the earlier
                // string, decides the appraisers sent.
                CEI_AppraisersData = assMapStringList.toString().replace("[", "").replace("]", "");
                LogUtils.i("选中的评估人", CEI_AppraisersData + "----");
                LogUtils.i("看车地点", CEI_SourceType + "----");
                LogUtils.i("评估详情", CEI_Desc + "----");
                LogUtils.i("评估级别", CEI_Level + "----");
                RequestParams params = new RequestParams("https://api.usedcar.example/api/CarEvaluateDetail/InspectAVehicle");
                // The body carries the ids, plate and engine number, the photo payload, the
                // trimmed description, the value entries, appraisers, viewing place, level,
                // authentication options and the remarks text.
                params.setBodyContent(ArrayJson.assessmentjianceJson(S_ID, COI_CarNumber, CBI_EngineNumber, UI_ID, sendImages, CBI_NO, CEI_Desc.trim(), valueitemString, CEI_AppraisersData, CEI_SourceType, CEI_Level, AuthenticationOptions, evsa_remarks_tv.getText().toString()));
                HeaderUtils.headerUtils(CarListActivity.newInstance, params);
                x.http().post(params, new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.i("评估检测提交onSuccess", result);
                        LogUtils.i("评估检测提交onSuccess", "https://api.usedcar.example/api/CarEvaluateDetail/InspectAVehicle");
                        Message message = new Message();
                        message.obj = result;
                        // Message 12 sends the reply to evaluationtiJson, which closes the screen
                        // on success.
                        message.what = 12;
                        handler.sendMessage(message);
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        LogUtils.i("评估检测提交onError", ex.toString());
                        LogUtils.i("评估检测提交onError", "https://api.usedcar.example/api/CarEvaluateDetail/InspectAVehicle");
                        showToast(newInstance.getString(R.string.network));
                        avigone(View.GONE, View.GONE);
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
                        LogUtils.i("评估检测提交onCancelled", "onCancelled");
                    }

                    @Override
                    public void onFinished() {
                        LogUtils.i("评估检测提交onFinished", "onFinished");
                    }
                });
            } else {
                showToast(getString(R.string.pleasewai));
            }
        } else {
            showToast(getString(R.string.pleasewai));
        }
    }


    private void vinDialog() {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_vin_dialog, null);
        // Kept in a field so updateCarJson can close it once the edit succeeds and onDestroy can
        // dismiss it.
        vinDialog = new AlertDialog.Builder(newInstance).create();
        vinDialog.show();
        vinDialog.getWindow().setContentView(linearLayout);
        vinDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        vinDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        final EditText vin_et = (EditText) linearLayout.findViewById(R.id.vin_et);
        TextView vin_cancle_tv = (TextView) linearLayout.findViewById(R.id.vin_cancle_tv);
        TextView vin_determine_tv = (TextView) linearLayout.findViewById(R.id.vin_determine_tv);
        vin_cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vinDialog.dismiss();
            }
        });
        vin_determine_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input must be non-empty and exactly 17 characters. Vin is stored before the
                // edit request, whose reply comes back as message 24.
                if (vin_et.getText().toString().equals("")) {
                    BaseActivity.showToast("请填写vin码");
                } else if (vin_et.getText().toString().length() != 17) {
                    BaseActivity.showToast("Vin码不正确");
                } else {
                    Vin = vin_et.getText().toString();
                    PublicXutilsUtils.updateCarXutils(newInstance, ArrayJson.updateCarJson(CBI_NO, Vin, UI_ID + ""), 24, handler);
                }
            }
        });
    }

    private void inforJson(String result) {
        // A reply whose state is false changes nothing here, keeping what initView and initdata
        // already cleared.
        SelectProcedureInfoBean selectProcedureInfoBean = new Gson().fromJson(result, SelectProcedureInfoBean.class);
        if (selectProcedureInfoBean.isState()) {
            evaluationList.clear();
            selectinforList.clear();
            inforImageList.clear();
            inforvalueImageList.clear();
            // Each procedure item's value goes to evaluationList and the item itself to
            // selectinforList; the list is skipped when it is null or prints as "[]", "null" or
            // "".
            if (selectProcedureInfoBean.getJdata().getItems() != null && !selectProcedureInfoBean.getJdata().getItems().toString().equals("[]") && !selectProcedureInfoBean.getJdata().getItems().toString().equals("null") && !selectProcedureInfoBean.getJdata().getItems().toString().equals("")) {
                for (int a = 0; a < selectProcedureInfoBean.getJdata().getItems().size(); a++) {
                    evaluationList.add(selectProcedureInfoBean.getJdata().getItems().get(a).getValue());
                    selectinforList.add(selectProcedureInfoBean.getJdata().getItems().get(a));
                }
            }
            // All photo collections, including the photo screen's static loadImg, are emptied even
            // when the reply has no pictures.
            dragImagese.clear();
            FormalitiesImagesNewActivity.loadImg.clear();
            imgList.clear();
            dengjidragImagese.clear();
            xingshidragImagese.clear();
            if (selectProcedureInfoBean.getJdata().getPicsInforList() != null && !selectProcedureInfoBean.getJdata().getPicsInforList().toString().equals("null") && !selectProcedureInfoBean.getJdata().getPicsInforList().toString().equals("[]") && !selectProcedureInfoBean.getJdata().getPicsInforList().toString().equals("")) {
                for (int i = 0; i < selectProcedureInfoBean.getJdata().getPicsInforList().size(); i++) {
                    // Records whose picture string is null, "null" or empty are skipped entirely.
                    if (selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_Pics() != null && !selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_Pics().equals("null") && !selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_Pics().equals("")) {
                        FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean("", selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_PicType(), selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_Pics());
                        if (selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_PicType() == 4) {
                            // Bars become commas before splitting, e.g. "a.jpg|b.jpg" gives two
                            // paths. String.split drops trailing empty parts, so "a.jpg|" gives
                            // one path, while "|b.jpg" gives an empty first path.
                            String[] array = selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_Pics().toString().replace("|", ",").split(",");
                            for (int j = 0; j < array.length; j++) {
                                formaliSendImgBean = new FormaliSendImgBean("", selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_PicType(), array[j]);
                                dengjidragImagese.add(formaliSendImgBean);
                            }
                        } else if (selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_PicType() == 0) {
                            String[] array = selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_Pics().toString().replace("|", ",").split(",");
                            for (int j = 0; j < array.length; j++) {
                                formaliSendImgBean = new FormaliSendImgBean("", selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_PicType(), array[j]);
                                xingshidragImagese.add(formaliSendImgBean);
                            }
                        } else {
                            // Records of every other type stay whole: one bean in dragImagese and
                            // the raw string in loadImg.
                            dragImagese.add(formaliSendImgBean);
                            FormalitiesImagesNewActivity.loadImg.add(selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_Pics());
                        }
                        // Only the first two non-empty parts of a bar-joined string reach imgList,
                        // e.g. "|b.jpg" adds just "b.jpg"; a string without a bar is added whole.
                        if (selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_Pics().contains("|")) {
                            String[] array = selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_Pics().toString().replace("|", ",").split(",");
                            if (array.length > 0) {
                                if (array[0] != null && !array[0].toString().equals("null") && !array[0].toString().equals("")) {
                                    imgList.add(array[0]);
                                }
                            }
                            if (array.length > 1) {
                                if (array[1] != null && !array[1].toString().equals("null") && !array[1].toString().equals("")) {
                                    imgList.add(array[1]);
                                }
                            }
                        } else {
                            imgList.add(selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_Pics());
                        }
                        // Types 5 and 6 hold a joined pair. Each non-empty half is written into
                        // the record in turn before it goes into inforImageList, and the full
                        // string saved in pic is put back before the record goes into
                        // inforvalueImageList.
                        if (selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_PicType() == 5 && selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_Pics().toString().contains("|")) {
                            SelectProcedureInfoBean.JdataBean.PicsInforListBean picsInforListBean = selectProcedureInfoBean.getJdata().getPicsInforList().get(i);
                            String pic = selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_Pics();
                            String[] array = selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_Pics().toString().replace("|", ",").split(",");
                            if (array.length >= 1) {
                                if (array[0] != null && !array[0].toString().equals("null") && !array[0].toString().equals("")) {
                                    selectProcedureInfoBean.getJdata().getPicsInforList().get(i).setCOPI_Pics(array[0]);
                                    picsInforListBean = selectProcedureInfoBean.getJdata().getPicsInforList().get(i);
                                    inforImageList.add(picsInforListBean);
                                }
                            }
                            if (array.length >= 2) {
                                if (array[1] != null && !array[1].toString().equals("null") && !array[1].toString().equals("")) {
                                    selectProcedureInfoBean.getJdata().getPicsInforList().get(i).setCOPI_Pics(array[1]);
                                    picsInforListBean = selectProcedureInfoBean.getJdata().getPicsInforList().get(i);
                                    inforImageList.add(picsInforListBean);
                                }
                            }
                            selectProcedureInfoBean.getJdata().getPicsInforList().get(i).setCOPI_Pics(pic);
                            inforvalueImageList.add(selectProcedureInfoBean.getJdata().getPicsInforList().get(i));
                        } else if (selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_PicType() == 6 && selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_Pics().toString().contains("|")) {
                            SelectProcedureInfoBean.JdataBean.PicsInforListBean picsInforListBean = selectProcedureInfoBean.getJdata().getPicsInforList().get(i);
                            String pic = selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_Pics();
                            String[] array = selectProcedureInfoBean.getJdata().getPicsInforList().get(i).getCOPI_Pics().toString().replace("|", ",").split(",");
                            if (array.length >= 1) {
                                if (array[0] != null && !array[0].toString().equals("null") && !array[0].toString().equals("")) {
                                    selectProcedureInfoBean.getJdata().getPicsInforList().get(i).setCOPI_Pics(array[0]);
                                    picsInforListBean = selectProcedureInfoBean.getJdata().getPicsInforList().get(i);
                                    inforImageList.add(picsInforListBean);
                                }
                            }
                            if (array.length >= 2) {
                                if (array[1] != null && !array[1].toString().equals("null") && !array[1].toString().equals("")) {
                                    selectProcedureInfoBean.getJdata().getPicsInforList().get(i).setCOPI_Pics(array[1]);
                                    picsInforListBean = selectProcedureInfoBean.getJdata().getPicsInforList().get(i);
                                    inforImageList.add(picsInforListBean);
                                }
                            }
                            selectProcedureInfoBean.getJdata().getPicsInforList().get(i).setCOPI_Pics(pic);
                            inforvalueImageList.add(selectProcedureInfoBean.getJdata().getPicsInforList().get(i));
                        } else {
                            // Other records go into both lists unchanged.
                            inforImageList.add(selectProcedureInfoBean.getJdata().getPicsInforList().get(i));
                            inforvalueImageList.add(selectProcedureInfoBean.getJdata().getPicsInforList().get(i));
                        }
                    }
                }
            }
        }
    }

    private void baseJson(String result) {
        // Reply to the level options request (message 14) sent by evaluationJson.
        AllBaseBean allBaseBean = new Gson().fromJson(result, AllBaseBean.class);
        if (allBaseBean.isState()) {
            AssessmentLevelList.clear();
            AssessmentLevelString.clear();
            for (int a = 0; a < allBaseBean.getJdata().size(); a++) {
                if (allBaseBean.getJdata().get(a).getPT_ID() == 49) {
                    AssessmentLevelList.add(allBaseBean.getJdata().get(a));
                    AssessmentLevelString.add(allBaseBean.getJdata().get(a).getP_Name());
                    LogUtils.i("评估等级" + a, allBaseBean.getJdata().get(a).getP_Value() + "----" + CEI_Level);
                    // CEI_Level is already set from the report reply when this runs, so
                    // DialogUtils gets the name and value of the report's level, or of level 5 by
                    // default.
                    if (allBaseBean.getJdata().get(a).getP_Value() == CEI_Level) {
                        DialogUtils.dengjiname = allBaseBean.getJdata().get(a).getP_Name();
                        DialogUtils.dengjiid = allBaseBean.getJdata().get(a).getP_Value();
                    }
                }
            }
        }
    }

    private void collectJson(String result) {
        // Reply to the agent list request; a false state leaves every appraiser list unchanged.
        Collector collector = new Gson().fromJson(result, Collector.class);
        if (collector.isState()) {
            checkCollerArray.clear();
            for (int a = 0; a < collector.getJdata().size(); a++) {
                checkCollerArray.add(collector.getJdata().get(a));
            }
            // Both lists are rebuilt: outside modes 1 and 2 the current user comes first, then one
            // agent for each entry of CEI_AppraisersData.
            assstringList.clear();
            assMapStringList.clear();
            //评估详情界面不需要加评估人
            if (pinggu != 1 && pinggu != 2) {
                assstringList.add(UI_Name.trim());
                assMapStringList.add(UI_ID + "-" + UI_Name.trim());
            }
            // Matching is by substring, e.g. with "12-A,15-B" and current user A the lists start
            // as [A]; entry "12-A" matches A but is not added again, and "15-B" adds B with
            // "15-B".
            String[] assarry = CEI_AppraisersData.split(",");
            for (int a = 0; a < assarry.length; a++) {
                for (int b = 0; b < checkCollerArray.size(); b++) {
                    if (assarry[a].contains(checkCollerArray.get(b).getUI_Name() + "")) {
                        if (pinggu != 1 && pinggu != 2) {
                            // The current user's own match does not break, so the scan goes on to
                            // the other agents for that entry.
                            if (!checkCollerArray.get(b).getUI_Name().trim().equals(UI_Name)) {
                                assstringList.add(checkCollerArray.get(b).getUI_Name().trim());
                                assMapStringList.add(checkCollerArray.get(b).getUI_ID() + "-" + checkCollerArray.get(b).getUI_Name().trim());
                                break;
                            }
                        } else {
                            assstringList.add(checkCollerArray.get(b).getUI_Name().trim());
                            assMapStringList.add(checkCollerArray.get(b).getUI_ID() + "-" + checkCollerArray.get(b).getUI_Name().trim());
                            break;
                        }
                    }
                    LogUtils.i("评估人", assstringList.toString());
                }
            }
        }
    }

    private void evaluationtiJson(String result) {
        // The spinner from the submit request is hidden before the reply is examined.
        avigone(View.GONE, View.GONE);
        try {
            JSONObject jsonObject = new JSONObject(result);
            // On success the report sections are dropped and the screen closes; the server message
            // is shown either way, and a malformed reply is only printed.
            if (jsonObject.getBoolean("state")) {
                accidentList.clear();
                showToast(jsonObject.getString("message"));
                finish();
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void evaluationJson(String result) {
        // Reply to GetInspectAVehicle (message 11). The spinner is hidden even when parsing or the
        // state check fails.
        avigone(View.GONE, View.GONE);
        EvaluationTestBean evaluationTestBean = new Gson().fromJson(result, EvaluationTestBean.class);
        if (evaluationTestBean.isState()) {
            Vin = evaluationTestBean.getJdata().getVin();
            if (evaluationTestBean.getJdata().getCEI_SourceType() == 0) {
                CEI_SourceType = 0;
            } else {
                CEI_SourceType = evaluationTestBean.getJdata().getCEI_SourceType();
            }
            // A level of 0 or less keeps the current CEI_Level, 5 after initdata.
            if (evaluationTestBean.getJdata().getCEI_Level() > 0) {
                CEI_Level = evaluationTestBean.getJdata().getCEI_Level();
            }
            accidentList.clear();
            // Starts as "," and each positive flag appends "," and its value; the first character
            // is then removed, e.g. flags 1 and 3 give ",,1,3" and then ",1,3", and no flags give
            // "".
            AuthenticationOptions = ",";
            Wuhuoshao = evaluationTestBean.getJdata().getWuhuoshao();
            Wupaoshui = evaluationTestBean.getJdata().getWupaoshui();
            Wushigu = evaluationTestBean.getJdata().getWushigu();
            Zhuanyejiance = evaluationTestBean.getJdata().getZhuanyejiance();
            COI_CarNumber = evaluationTestBean.getJdata().getCOI_CarNumber();
            CBI_EngineNumber = evaluationTestBean.getJdata().getCBI_EngineNumber();
            if (evaluationTestBean.getJdata().getWuhuoshao() > 0) {
                AuthenticationOptions = AuthenticationOptions + "," + evaluationTestBean.getJdata().getWuhuoshao();
            }
            if (evaluationTestBean.getJdata().getWupaoshui() > 0) {
                AuthenticationOptions = AuthenticationOptions + "," + evaluationTestBean.getJdata().getWupaoshui();
            }
            if (evaluationTestBean.getJdata().getWushigu() > 0) {
                AuthenticationOptions = AuthenticationOptions + "," + evaluationTestBean.getJdata().getWushigu();
            }
            if (evaluationTestBean.getJdata().getZhuanyejiance() > 0) {
                AuthenticationOptions = AuthenticationOptions + "," + evaluationTestBean.getJdata().getZhuanyejiance();
            }
            if (!AuthenticationOptions.equals("") || !AuthenticationOptions.equals(",")) {
                AuthenticationOptions = AuthenticationOptions.substring(1, AuthenticationOptions.length());
            }
            if (evaluationTestBean.getJdata() != null && !evaluationTestBean.getJdata().toString().equals("null") && !evaluationTestBean.getJdata().toString().equals("")) {
                for (int i = 0; i < evaluationTestBean.getJdata().getModelList().size(); i++) {
                    // The section named 车辆手续信息 is left out; the photo screen handles those
                    // documents.
                    if (!evaluationTestBean.getJdata().getModelList().get(i).getName().equals("车辆手续信息")) {
                        accidentList.add(evaluationTestBean.getJdata().getModelList().get(i));
                    }
                }
            }
            // Without server names, outside mode 1, the current user is added; the list is cleared
            // only when the server sends names.
            if (evaluationTestBean.getJdata().getCEI_Names() != null && !evaluationTestBean.getJdata().getCEI_Names().toString().equals("null") && !evaluationTestBean.getJdata().getCEI_Names().toString().equals("") && !evaluationTestBean.getJdata().getCEI_Names().toString().equals("[]")) {
                CEI_NamesList.clear();
                for (int a = 0; a < evaluationTestBean.getJdata().getCEI_Names().size(); a++) {
                    CEI_NamesList.add(evaluationTestBean.getJdata().getCEI_Names().get(a));
                }
            } else {
                if (pinggu != 1) {
                    CEI_NamesList.add(UI_Name);
                }
            }
            if (CEI_NamesList.toString() != null && !CEI_NamesList.toString().equals("null")) {
                eva_basicagent_tv.setText("评估人：" + CEI_NamesList.toString().replace("[", "").replace("]", ""));
            }
            if (evaluationTestBean.getJdata().getCEI_UserIds() != null && !evaluationTestBean.getJdata().getCEI_UserIds().toString().equals("null") && !evaluationTestBean.getJdata().getCEI_UserIds().toString().equals("") && !evaluationTestBean.getJdata().getCEI_UserIds().toString().equals("[]")) {
                CEI_UserIdsList.clear();
                for (int a = 0; a < evaluationTestBean.getJdata().getCEI_UserIds().size(); a++) {
                    CEI_UserIdsList.add(evaluationTestBean.getJdata().getCEI_UserIds().get(a));
                }
            } else {
                if (pinggu != 1) {
                    CEI_UserIdsList.add(UI_ID);
                }
            }
            // Names and ids are paired by index and joined, e.g. ids [12, 15] and names [A, B]
            // give ",12-A,15-B" and then "12-A,15-B".
            CEI_AppraisersData = "";
            for (int a = 0; a < CEI_NamesList.size(); a++) {
                CEI_AppraisersData = CEI_AppraisersData + "," + CEI_UserIdsList.get(a) + "-" + CEI_NamesList.get(a);
            }
            if (CEI_AppraisersData.length() > 0) {
                CEI_AppraisersData = CEI_AppraisersData.substring(1, CEI_AppraisersData.length());
            }
        }
        // The description is read whenever the reply carries data, whatever its state, and it is
        // shown before the adapter is rebuilt.
        if (evaluationTestBean.getJdata() != null && evaluationTestBean.getJdata().getCEI_Desc() != null && !evaluationTestBean.getJdata().getCEI_Desc().toString().equals("null")) {
            CEI_Desc = evaluationTestBean.getJdata().getCEI_Desc();
        }
        // Runs whatever the reply state: the description is shown, the adapters rebuilt from
        // accidentList, and the agent and level requests sent only now that CEI_Level and
        // CEI_AppraisersData are set.
        com_evaluation.setText(CEI_Desc);
        evaluaadapter();
        collectXutils();
        PublicXutilsUtils.sourceXutils(newInstance, "49", 14, handler);
    }

    private void evaluaadapter() {
        evaluation_rv.setFocusableInTouchMode(true);
        evaluation_rv.setFocusable(true);
        evaluation_rv.setEnabled(true);
        // Each outer row shows a section name and a three-column grid of its groups; the grid
        // cannot scroll on its own.
        evaluationAdapter = new BaseRecyclerAdapter<EvaluationTestBean.JdataBean.ModelListBean>(newInstance, accidentList, R.layout.activity_evatest_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, final EvaluationTestBean.JdataBean.ModelListBean item, final int position, boolean mutilType) {
                holder.setText(R.id.evatest_tv, item.getName());
                final RecyclerView recyclerView = holder.getView(R.id.evatest_rv);
                final CardView cardView = holder.getView(R.id.evatest_cv);
                GridLayoutManager gridlayoutManager = new GridLayoutManager(newInstance, 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                recyclerView.setLayoutManager(gridlayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());//设置Item增加、移除动画
                // A new child adapter is made on every bind, over the groups of the section at
                // this position.
                evaluationchildAdapter = new BaseRecyclerAdapter<EvaluationTestBean.JdataBean.ModelListBean.ChildsBeanXX>(newInstance, accidentList.get(position).getChilds(), R.layout.activity_evatestchild_item) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, EvaluationTestBean.JdataBean.ModelListBean.ChildsBeanXX item, int psition, boolean mutilType) {
                        holder.setText(R.id.eva_appearance_tv, item.getName());
                        // Every child row shows its item count; the abnormal count, or the
                        // all-clear image when it is 0, appears as described for intList.
                        holder.setText(R.id.eva_appcommon_tv, "共" + item.getCount() + "项");
                        if (pinggu != 1 && pinggu != 2) {
                            LogUtils.i("走了展示", pinggu + "----");
                            // In normal mode the status appears only after this outer position is
                            // in intList; otherwise neither status view is changed.
                            for (int a = 0; a < intList.size(); a++) {
                                if (intList.get(a).toString().equals(position + "")) {
                                    if (item.getAbnormityCount() != 0) {
                                        holder.setImageView(R.id.eva_appall_img).setVisibility(View.GONE);
                                        holder.setTextView(R.id.eva_appabnormal_tv).setVisibility(View.VISIBLE);
                                        holder.setText(R.id.eva_appabnormal_tv, item.getAbnormityCount() + "项异常");
                                    } else {
                                        holder.setImageView(R.id.eva_appall_img).setVisibility(View.VISIBLE);
                                        holder.setTextView(R.id.eva_appabnormal_tv).setVisibility(View.GONE);
                                    }
                                    break;
                                }
                            }
                        } else {
                            LogUtils.i("走了展示", pinggu + "----");
                            if (item.getAbnormityCount() != 0) {
                                holder.setImageView(R.id.eva_appall_img).setVisibility(View.GONE);
                                holder.setTextView(R.id.eva_appabnormal_tv).setVisibility(View.VISIBLE);
                                holder.setText(R.id.eva_appabnormal_tv, item.getAbnormityCount() + "项异常");
                            } else {
                                holder.setImageView(R.id.eva_appall_img).setVisibility(View.VISIBLE);
                                holder.setTextView(R.id.eva_appabnormal_tv).setVisibility(View.GONE);
                            }
                        }
                    }
                };
                recyclerView.setAdapter(evaluationchildAdapter);
                // The card, a child row and the outer row all open AccidentInvestigationActivity
                // with the section index, a group index (0 for the card and the outer row) and the
                // mode, and record the position in intList if its string check does not find it.
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(newInstance, AccidentInvestigationActivity.class);
                        intent.putExtra("parentposition", position);
                        intent.putExtra("childposition", 0);
                        intent.putExtra("pinggu", pinggu);
                        LogUtils.i("获取的值下标", "parentposition=" + position + "----childposition=0");
                        startActivity(intent);
                        if (!intList.toString().contains(position + "")) {
                            intList.add(position);
                        }
                    }
                });
                evaluationchildAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int psition) {
                        Intent intent = new Intent(newInstance, AccidentInvestigationActivity.class);
                        intent.putExtra("parentposition", position);
                        intent.putExtra("childposition", psition);
                        intent.putExtra("pinggu", pinggu);
                        LogUtils.i("获取的值下标", "parentposition=" + position + "----childposition=" + psition);
                        startActivity(intent);
                        if (!intList.toString().contains(position + "")) {
                            intList.add(position);
                        }
                    }
                });
            }

        };
        evaluation_rv.setAdapter(evaluationAdapter);
        evaluationAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                Intent intent = new Intent(newInstance, AccidentInvestigationActivity.class);
                intent.putExtra("parentposition", position);
                intent.putExtra("childposition", 0);
                intent.putExtra("pinggu", pinggu);
                LogUtils.i("获取的值下标", "parentposition=" + position + "----childposition=");
                startActivity(intent);
                if (!intList.toString().contains(position + "")) {
                    intList.add(position);
                }

            }
        });
    }

    /**
     * The flags say whether a maintenance report (wbbool) and a claim report (cxbool) are already
     * linked. Only the first is true gives "关联出险", only the second gives "关联维保", and any other
     * pair gives "关联维保/出险".
     */
    private void wbCxDialog(final boolean wbbool, final boolean cxbool) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_wbcx_dialog, null);
        final Dialog dialog = new AlertDialog.Builder(newInstance).create();
        dialog.show();
        dialog.getWindow().setContentView(linearLayout);
        // Shown at the bottom, full width and as tall as its content, with a transparent
        // background and no decor padding.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.transparency);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView wbcx_content_tv = (TextView) linearLayout.findViewById(R.id.wbcx_content_tv);
        TextView wbcx_relation_tv = (TextView) linearLayout.findViewById(R.id.wbcx_relation_tv);
        TextView wbcx_save_tv = (TextView) linearLayout.findViewById(R.id.wbcx_save_tv);
        TextView wbcx_cancle_tv = (TextView) linearLayout.findViewById(R.id.wbcx_cancle_tv);
        String type = wbbool && !cxbool ? "关联出险" : !wbbool && cxbool ?
                "关联维保" : "关联维保/出险";
        wbcx_relation_tv.setText("保存评估报告并去" + type + "报告");
        wbcx_content_tv.setText("系统检测到此车暂未"+type+"报告，根据平台对于直营车/认证车/商家车必须提供维保报告和出险报告的规定，在您保存评估报告后系统将会自动查询所缺失的报告。如果您已查询，请将维保/出险报告与此车关联。");
        // Opens the report screen with CBI_NO and Vin and submits the inspection at once; the
        // dialog stays open.
        wbcx_relation_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(newInstance, MaintenanceInsuranceActivity.class);
                intent.putExtra("CBI_NO", CBI_NO);
                intent.putExtra("Vin", Vin);
                startActivity(intent);
                inspectAVehicleXutils();
            }
        });
        wbcx_cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        wbcx_save_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a VIN, the counter is reset and only the missing reports are priced: 19 for
                // the first flag, 18 for the second. Without one the VIN dialog opens instead.
                if (Vin != null && !Vin.equals("null") && !Vin.equals("")) {
                    wbcxValue = 0;
                    if (!wbbool) {
                        PublicXutilsUtils.chaOrderxutils(newInstance, Vin.trim(), UI_ID + "", "0", 19, handler);
                    }
                    if (!cxbool) {
                        PublicXutilsUtils.Che300GetCXOrderAndPricexutils(newInstance, Vin.trim(), UI_ID + "", "0", 18, handler);
                    }
                } else {
                    vinDialog();
                }
            }
        });
    }

    private void loadImg(Message msg) {
        // The progress dialog is closed on every reply. A body of exactly "500" counts as a failed
        // upload.
        progressDialog.dismiss();
        if (msg.obj.toString().equals("500")) {
            Toast.makeText(newInstance, "上传失败500", Toast.LENGTH_SHORT).show();
        } else {
            LogUtils.i("releasecount", StaticState.releasecount + "--------");
            LogUtils.i("上传图片地址成功", msg.obj.toString());
            try {
                JSONObject jsonObject = new JSONObject(msg.obj.toString());
                if (jsonObject.getBoolean("state")) {
                    if (jsonObject.getString("filePath") != null && !jsonObject.getString("filePath").toString().equals("null") && !jsonObject.getString("filePath").toString().equals("")) {
                        // Returned paths follow the upload order from toUploadFile: the
                        // non-placeholder imgList entries, then the type 0 photos, then the type 4
                        // photos.
                        String[] arry = jsonObject.getString("filePath").toString().replace("|", ",").split(",");
                        String plusIconPath = newInstance.getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869";
                        sendImages.clear();
                        int b = 0;
                        for (int a = 0; a < dragImagese.size(); a++) {
                            // Each non-placeholder slot takes the next path in order with its
                            // title and type from StaticState by slot index; placeholder slots
                            // take none. Only slots from 4 onward go into sendImages one by one.
                            for (int c = b; c < arry.length - xingshidragImagese.size() - dengjidragImagese.size() + 2; c++) {
                                if (!dragImagese.get(a).getImg().toString().equals(plusIconPath)) {
                                    FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean(StaticState.waititle[a], StaticState.waitype[a], arry[c]);
                                    dragImagese.set(a, formaliSendImgBean);
                                    LogUtils.i("证件图片", arry[c] + "--" + c + "---" + a);
                                    if (a != 0 && a != 1 && a != 2 && a != 3) {
                                        sendImages.add(formaliSendImgBean);
                                    }
                                    b = b + 1;
                                    break;
                                }
                            }
                        }
                        int f = 0;
                        // f counts slots holding real photos and so marks where the type 0 paths
                        // begin in the returned list.
                        for (int i = 0; i < dragImagese.size(); i++) {
                            if (!dragImagese.get(i).getImg().equals(getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869")) {
                                f += 1;
                            }
                        }
                        String xingshiString = "";
                        // With 3 slots filled, 2 type 0 photos, 1 type 4 photo and 6 paths p0 to
                        // p5, this joins p3 and p4 into "p3|p4" as one type 0 entry.
                        for (int c = f; c < arry.length - dengjidragImagese.size(); c++) {
                            xingshiString = xingshiString + "|" + arry[c];
                        }
                        LogUtils.i("行驶证", xingshiString + "---"+arry.length+"----"+dengjidragImagese.size()+"---xingshiString="+xingshiString);
                        if (!xingshiString.equals("")) {
                            FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean("行驶证", 0, xingshiString.substring(1, xingshiString.length()));
                            sendImages.add(formaliSendImgBean);
                        }
                        int ff = f+xingshidragImagese.size();
                        String dengString = "";
                        // The type 4 paths start after the slot and type 0 paths; in the example
                        // above they are just "p5".
                        for (int c = ff; c < arry.length; c++) {
                            dengString = dengString + "|" + arry[c];
                        }
                        LogUtils.i("行驶证", dengString + "---");
                        if (!dengString.equals("")) {
                            FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean("车辆登记证书", 4, dengString.substring(1, dengString.length()));
                            sendImages.add(formaliSendImgBean);
                        }
                        // Slots 0 and 1 and slots 2 and 3 become one entry per pair: both present
                        // give "a|b", only the first gives "a", only the second gives "|b".
                        if (dragImagese.size() > 1 && !dragImagese.get(0).getImg().toString().equals(plusIconPath) && !dragImagese.get(1).getImg().toString().equals(plusIconPath)) {
                            FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean(StaticState.waititle[0], StaticState.waitype[0], dragImagese.get(0).getImg() + "|" + dragImagese.get(1).getImg());
                            sendImages.add(formaliSendImgBean);
                        } else if (!dragImagese.get(0).getImg().toString().equals(plusIconPath) && dragImagese.get(1).getImg().toString().equals(plusIconPath)) {
                            FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean(StaticState.waititle[0], StaticState.waitype[0], dragImagese.get(0).getImg());
                            sendImages.add(formaliSendImgBean);
                        } else if (dragImagese.get(0).getImg().toString().equals(plusIconPath) && !dragImagese.get(1).getImg().toString().equals(plusIconPath)) {
                            FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean(StaticState.waititle[0], StaticState.waitype[0], "|" + dragImagese.get(1).getImg());
                            sendImages.add(formaliSendImgBean);
                        }
                        if (!dragImagese.get(2).getImg().toString().equals(plusIconPath) && !dragImagese.get(3).getImg().toString().equals(plusIconPath)) {
                            FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean(StaticState.waititle[2], StaticState.waitype[2], dragImagese.get(2).getImg() + "|" + dragImagese.get(3).getImg());
                            sendImages.add(formaliSendImgBean);
                        } else if (!dragImagese.get(2).getImg().toString().equals(plusIconPath) && dragImagese.get(3).getImg().toString().equals(plusIconPath)) {
                            FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean(StaticState.waititle[2], StaticState.waitype[2], dragImagese.get(2).getImg());
                            sendImages.add(formaliSendImgBean);
                        } else if (dragImagese.get(2).getImg().toString().equals(plusIconPath) && !dragImagese.get(3).getImg().toString().equals(plusIconPath)) {
                            FormaliSendImgBean formaliSendImgBean = new FormaliSendImgBean(StaticState.waititle[2], StaticState.waitype[2], "|" + dragImagese.get(3).getImg());
                            sendImages.add(formaliSendImgBean);
                        }
                        // Once the payload is built, the report is submitted.
                        inspectAVehicleXutils();
                    } else {
                        dragImagese.clear();
                    }
                } else {
                    // A failed upload that still returned paths shows the network toast; without
                    // paths the slots are dropped.
                    if (jsonObject.getString("filePath") != null && !jsonObject.getString("filePath").toString().equals("null") && !jsonObject.getString("filePath").toString().equals("")) {
                        showToast(newInstance.getString(R.string.network));
                    } else {
                        dragImagese.clear();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void toUploadFile(String msg) {
        // Registers this activity as the listener before starting, so the upload callbacks come
        // back here.
        progressDialog.setMessage("正在上传文件...");
        progressDialog.show();
        UploadUtilMore uploadUtil = UploadUtilMore.getInstance();
        uploadUtil.setOnUploadProcessListener(newInstance);
        Map<String, File> al = new HashMap<>();
        ArrayList<String> alphotos = new ArrayList<>();
        // Paths that contain the placeholder path are left out; the files map is only logged.
        for (int a = 0; a < imgList.size(); a++) {
            File file = new File(imgList.get(a));
            al.put("file[]" + a, file);
            if (!imgList.get(a).contains(newInstance.getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869")) {
                alphotos.add(imgList.get(a));
            }
        }
        // The type 0 and then the type 4 photos are appended after imgList; loadImg depends on
        // this order to split the returned paths.
        for (int a = 0; a < xingshidragImagese.size(); a++) {
            if (!xingshidragImagese.get(a).getImg().contains(newInstance.getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869")) {
                alphotos.add(xingshidragImagese.get(a).getImg());
            }
        }
        for (int a = 0; a < dengjidragImagese.size(); a++) {
            if (!dengjidragImagese.get(a).getImg().contains(newInstance.getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869")) {
                alphotos.add(dengjidragImagese.get(a).getImg());
            }
        }
        LogUtils.i("fileMap0", al.toString() + "-----" + al.size());
        Map<String, String> params = new HashMap<>();
        params.put("UpLoadImageType", "1");
        // Sent as form field "carPic" with UpLoadImageType "1"; the reply reaches loadImg through
        // onUploadDone and message 2.
        uploadUtil.uploadFile(alphotos, "carPic", "http://image.usedcar.example/imgupload.ashx", params);
    }

    @Override
    public void onUploadDone(int responseCode, String message) {
        progressDialog.dismiss();
        // The callback only forwards; loadImg runs later on the handler's thread with the response
        // code in arg1 and the body in obj.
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
     * Created while the activity is constructed, so it is tied to that thread's looper. Codes 11
     * to 24 carry reply strings to their parse methods; 4 and 5 are ignored.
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
                case 11://车辆信息
                    evaluationJson(msg.obj.toString());
                    break;
                case 12://提交
                    evaluationtiJson(msg.obj.toString());
                    break;
                case 13:
                    collectJson(msg.obj.toString());
                    break;
                case 14:
                    baseJson(msg.obj.toString());
                    break;
                case 16:
                    // The raw text is kept for the photo screen before it is parsed.
                    inforString = msg.obj.toString();
                    inforJson(msg.obj.toString());
                    break;
                case 17:
                    selectCarWbCxJson(msg.obj.toString());
                    break;
                case 18:
                    cxPriceJson(msg.obj.toString());
                    break;
                case 19:
                    wbPriceJson(msg.obj.toString());
                    break;
                case 20:
                    cxOrderJson(msg.obj.toString());
                    break;
                case 21:
                    wbOrderJson(msg.obj.toString());
                    break;
                case 22:
                    buyCxJson(msg.obj.toString());
                    break;
                case 23:
                    updateWbOrderJson(msg.obj.toString());
                    break;
                case 24://编辑车辆
                    updateCarJson(msg.obj.toString());
                    break;
            }
        }
    };
    /**
     * Set from the report reply or from the VIN dialog; price and order requests send its trimmed
     * value.
     */
    private String Vin = "";
    private Dialog wbCxDialog = null;
    private Dialog vinDialog = null;
    /**
     * Reply to the linked-report query (message 17). TypeId 1 sets the first flag and 4 the
     * second; with both set the report is submitted, otherwise the dialog asks what to do.
     */
    private void selectCarWbCxJson(String result) {
        boolean isweibao = false;
        FindCarRelevanceWbCxBean findCarRelevanceWbCxBean = new Gson().fromJson(result, FindCarRelevanceWbCxBean.class);
        boolean iscx = false;
        if (findCarRelevanceWbCxBean.isState() && (findCarRelevanceWbCxBean.getJdata() != null && !findCarRelevanceWbCxBean.getJdata().equals("null") && !findCarRelevanceWbCxBean.getJdata().equals("[]") && !findCarRelevanceWbCxBean.getJdata().equals(""))) {
            for (int i = 0; i < findCarRelevanceWbCxBean.getJdata().size(); i++) {
                if (findCarRelevanceWbCxBean.getJdata().get(i).getTypeId() == 1) {
                    isweibao = true;
                } else if (findCarRelevanceWbCxBean.getJdata().get(i).getTypeId() == 4) {
                    iscx = true;
                }
            }
        }

        if (isweibao && iscx) {
            inspectAVehicleXutils();
        } else {
            wbCxDialog(isweibao, iscx);
        }
    }

    /**
     * Counts purchase replies (message 22) since the dialog's save button reset it.
     */
    private int wbcxValue = 0;

    private void updateCarJson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Success closes the VIN dialog opened by vinDialog; a failure shows the server
            // message and leaves it open.
            if (jsonObject.getBoolean("state")) {
                showDialogToast("编辑成功");
                vinDialog.dismiss();
            } else {
                showDialogToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void buyCxJson(String result) {
        // Only the first purchase reply after a reset submits the report, so buying two reports
        // still submits once.
        wbcxValue += 1;
        LogUtils.i("走了几遍", wbcxValue + "-----");
        if (wbcxValue == 1) {
            inspectAVehicleXutils();
        }
    }

    private void updateWbOrderJson(String result) {

    }

    private void wbOrderJson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("state")) {
                // jdata is the new order id: its state is updated with 10 (reply 23) and the
                // report is bought (reply 22).
                PublicXutilsUtils.updateOrderCbsState(newInstance, jsonObject.getInt("jdata") + "", 10, 23, handler);
                PublicXutilsUtils.CbsBuyReportXutils(newInstance, ArrayJson.buyWebJson(Vin.trim(), 3, UI_ID + ""), handler, 22);
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void cxOrderJson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("state")) {
                PublicXutilsUtils.updateOrderCbsState(newInstance, jsonObject.getInt("jdata") + "", 10, 23, handler);
                PublicXutilsUtils.Che300BuyInsuranceXutils(newInstance, ArrayJson.buyWebJson(Vin.trim(), 3, UI_ID + ""), handler, 22);
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * If jdata is present and pay_Result is not -2, the order with the returned ID is updated and
     * the report bought; otherwise a type 4 order is created using "ext", and its reply goes to
     * cxOrderJson (20).
     */
    private void cxPriceJson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("state")) {
                if (!result.contains("\"jdata\":null") && jsonObject.getJSONObject("jdata").getInt("pay_Result") != -2) {
                    JSONObject jsonObjectj = jsonObject.getJSONObject("jdata");
                    PublicXutilsUtils.updateOrderCbsState(newInstance, jsonObjectj.getInt("ID") + "", 10, 23, handler);
                    PublicXutilsUtils.Che300BuyInsuranceXutils(newInstance, ArrayJson.buyWebJson(Vin.trim(), 3, UI_ID + ""), handler, 22);
                } else {
                    PublicXutilsUtils.xutilscreat(newInstance, ArrayJson.buyWebOrderJson(Vin.trim(), 4, jsonObject.getString("ext"), UI_Account, "", UI_ID + "", UI_Name, source + ""), 20, handler);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern for the other report: an existing order is updated and bought, otherwise a type
     * 1 order is created and its reply goes to wbOrderJson (21).
     */
    private void wbPriceJson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("state")) {
                if (!result.contains("\"jdata\":null") && jsonObject.getJSONObject("jdata").getInt("pay_Result") != -2) {
                    JSONObject jsonObjectj = jsonObject.getJSONObject("jdata");
                    PublicXutilsUtils.updateOrderCbsState(newInstance, jsonObjectj.getInt("ID") + "", 10, 23, handler);
                    PublicXutilsUtils.CbsBuyReportXutils(newInstance, ArrayJson.buyWebJson(Vin.trim(), 3, UI_ID + ""), handler, 22);
                } else {
                    PublicXutilsUtils.xutilscreat(newInstance, ArrayJson.buyWebOrderJson(Vin.trim(), 1, jsonObject.getString("ext"), UI_Account, "", UI_ID + "", UI_Name, source + ""), 21, handler);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    giveupdialog();
                    break;
                case R.id.giveup_tv:
                    giveupdialog();
                    break;
                case R.id.sure_tv:
                    // Checks run in order and stop at the first failure: appraisers, then type 0
                    // photos, then remarks.
                    if (CEI_AppraisersData.equals("")) {
                        showToast(getString(R.string.evaluationpeople));
                    } else {
                        // && binds tighter than ||, so this fails when the first type 0 photo is
                        // the placeholder or when there are no type 0 photos at all.
                        if (xingshidragImagese != null && xingshidragImagese.size() > 0 && xingshidragImagese.get(0).getImg().toString().equals(getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492869") || xingshidragImagese.size() <= 0) {
                            showToast(getString(R.string.xingshizheng));
                        } else if (evsa_remarks_tv.getText().toString().equals("")) {
                            showToast(getString(R.string.cusremork));
                        } else {
                            // Car types 3, 7 and 6 check linked reports first (message 17); other
                            // types submit right away.
                            if (CBI_CarType == 3 || CBI_CarType== 7|| CBI_CarType==6) {
                                PublicXutilsUtils.queryWebChuxianXutils(newInstance, CBI_NO, 17, handler);//车辆维保，保险状态
                            } else {
                                inspectAVehicleXutils();
                            }
                        }
                    }

                    break;
                case R.id.evsa_agent_cv:
                    evsaagent();
                    break;
                case R.id.evsa_zonghe_cv:
                    evsazonghe();
                    break;
                case R.id.evsa_formalities_cv:
                    formalities();
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the same give-up path as the buttons; returning false makes the
        // activity handle the key itself, so it leaves only through that path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            giveupdialog();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the section and appraiser lists and the opened positions; the image lists and
        // other static fields are left for initView, initdata and inforJson to reset on the next
        // open.
        accidentList.clear();
        assstringList.clear();
        assMapStringList.clear();
        CEI_UserIdsList.clear();
        CEI_NamesList.clear();
        checkCollerArray.clear();
        intList.clear();
        // Any dialog still held in these fields is dismissed, so it is not left showing after the
        // activity is destroyed.
        if (wbCxDialog != null) {
            wbCxDialog.dismiss();
        }
        if (vinDialog != null) {
            vinDialog.dismiss();
        }
    }
}
