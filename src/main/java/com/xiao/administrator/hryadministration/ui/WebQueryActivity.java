/*
 * Runs the maintenance ("维保", type 1) and claims ("出险", type 4) record lookup by VIN, plus a paged
 * list of past lookups. A header view holds the query form. The VIN can be typed or read from a
 * photo: pick, edit, compress if needed, upload, then recognize. "Next step" starts a chain of
 * backend calls whose replies come back to the shared handler by message code. The chain is brand
 * check (4), order lookup (5), order creation (8), then either purchase (6) or a pay dialog that
 * leads to WeChat payment (12) and a success broadcast. The mutable fields Vin, type, Page,
 * payorderid and Ext carry state between these asynchronous steps.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.WebQueryHistoryAdapter;
import com.xiao.administrator.hryadministration.bean.ImageMoreBean;
import com.xiao.administrator.hryadministration.bean.VinNumBean;
import com.xiao.administrator.hryadministration.bean.WebHistoryBean;
import com.xiao.administrator.hryadministration.imageloader.uploade.SaveBitmapToPhone;
import com.xiao.administrator.hryadministration.interfaice.NewsModel;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.FileUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.SoftKeyBoardListener;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;
import com.xiao.administrator.hryadministration.wxapi.WXPayUtils;
import com.xiao.administrator.hryadministration.wxapi.WeiXinPayResultReceiver;
import com.xiao.administrator.hryadministration.wxapi.WxEntryBean;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 车辆查询程序
 */
public class WebQueryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    /**
     * These form controls live in the list header inflated in initRecycleview, not in the activity
     * layout, so ButterKnife cannot bind them and they are looked up by hand.
     */
    private RadioGroup wbWebRg;
    private RadioButton wbWebRb;
    private RadioButton wbChuRb;
    private EditText wbVinEt;
    private ImageView wbVinImg;
    private EditText wbEngineEt;
    private Button wbNextstepBtn;
    private TextView wbPhotoTv;
    private ImageView wbPhotoImg;
    private TextView wbDistinguishTv;
    private ImageView wbDistinguishImg;
    /**
     * The RecyclerView that shows the history list; the form header scrolls with it as its first
     * row.
     */
    @Bind(R.id.wb_history_tv)
    RecyclerView wbHistoryTv;
    @Bind(R.id.wb_history_srl)
    SwipeRefreshLayout wbHistorySrl;

    /**
     * Folder on external storage where MyRunnable writes a compressed copy of a large VIN photo
     * before upload.
     */
    private String saveDir = "";//图片路径

    private ProgressDialog progressDialog;
    private SharedPreferences preferences = null;
    /**
     * Request code for the image picker; onActivityResult matches on it to open the image editor.
     */
    private int VINNUM = 1001;//拍照车架
    /**
     * "0" is the default when no login is stored, and nextClick treats "0" as not logged in.
     */
    private String UI_ID = "0";//登录ID
    /**
     * Chooses the monthly-settlement branch in the pay dialog instead of WeChat payment, and is
     * passed to the history adapter.
     */
    private boolean IsInside = false;//内部员工(true)和普通用户(false)
    /**
     * Starts as the intent extra, is overwritten from the VIN field on each "next step", and is
     * then used by every order, purchase and pay call that follows.
     */
    private String Vin = "";//车架号
    /**
     * Selects which of the two backend call pairs is used, and is also sent with the history list
     * query.
     */
    private int type = 1;//(1、维保 4、出险)
    private String UI_Account = "";
    private String UI_Name = "";
    private AlertDialog paydialog = null;
    private Button wcdPaymentBtn = null;
    private List<WebHistoryBean.JdataBean> webHistoryList = new ArrayList<>();
    private BaseRecyclerAdapter<WebHistoryBean.JdataBean> webHistoryAdapter = null;
    private WebQueryHistoryAdapter adapter = null;
    /**
     * Intent extra that must be "weibao" or "chuxian" to preselect a tab and trigger the first
     * list load.
     */
    private String title = "";//接收“维保”，“出险”标题
    /**
     * Read from preferences and sent as a string when an order is created.
     */
    private int source = 0;
    /**
     * payid and orderid are filled only from a result with code 1004; orderid is then sent in the
     * follow-up order lookup.
     */
    private String payid = "";//微信支付ID
    private String orderid = "";
    /**
     * Order ID taken from the server reply field jdata.ID; it is the key for the pay-ID update,
     * the state update and the WeChat pay request.
     */
    private String payorderid = "";
    private String message = "";
    /**
     * External trade number saved by payJson; the success receiver later queries payment by it.
     */
    private String Ext = "";
    private String jdata = "";//确定状态
    /**
     * One-based page index for the history query, which always asks for 20 rows per page.
     */
    private int Page = 1;//页数
    /**
     * Raw "ext" value from the server; the pay dialog divides it by 100 for display.
     */
    private BigDecimal payPrice = new BigDecimal("0");//价格
    /**
     * Position of the last visible row, refreshed on every scroll so the idle-state check can
     * detect reaching the bottom.
     */
    private int lastVisibleItem;
    private View header = null;

    /**
     * This class also calls this method directly as a plain factory. Each branch builds a dialog
     * that already shows itself, so the result does not need to be shown again.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case 1:
                return payError(1);//支付成功
            case 2:
                return payError(2);//支付失败
            case 3:
                return payDialog();//支付
            default:
                return null;
        }
    }

    /**
     * Runs when the "ACTION_PAY" broadcast arrives after WeChat payment succeeds. It clears the
     * VIN box but keeps the Vin field, queries the payment by Ext (reply code 7) and requests the
     * report purchase (reply code 6). It then shows the timed success dialog and closes the pay
     * dialog.
     */
    private WeiXinPayResultReceiver weiXinPayResultReceiver = new WeiXinPayResultReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtils.i("微信支付成功之后", "----------");
            if (wbVinEt != null) {
                wbVinEt.setText("");
            }
            PublicXutilsUtils.selectpayxutils(newInstance, Ext, 7, handler);
            // type 1 uses the maintenance purchase call and type 4 the claims one; any other type
            // sends no purchase.
            if (type == 1) {
                PublicXutilsUtils.CbsBuyReportXutils(newInstance, ArrayJson.buyWebJson(Vin.trim(), 3, UI_ID), handler, 6);
            } else if (type == 4) {
                PublicXutilsUtils.Che300BuyInsuranceXutils(newInstance, ArrayJson.buyWebJson(Vin.trim(), 3, UI_ID), handler, 6);
            }
            onCreateDialog(1);
            if (paydialog != null) {
                paydialog.dismiss();
            }
        }
    };
    /**
     * Runs on "ACTION_PAY_ERROR" and only shows the failure dialog, which leaves the pay dialog
     * open for a retry.
     */
    private WeiXinPayResultReceiver weiXinPayResultErrorReceiver = new WeiXinPayResultReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtils.i("支付失败之后", "----------");
            onCreateDialog(2);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both receivers are registered here and unregistered in onDestroy. The keyboard listener
        // is set before initView so keyboard changes can pause and resume the refresh timer.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webquery);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        //将Activity添加到Activity统一管理类
        ExitApplication.getInstance().addActivity(this);
        //添加监听器
        SoftKeyBoardListener.setListener(this, onSoftKeyBoardChangeListener);
        //注册广播接收者
        registerReceiver(weiXinPayResultReceiver, new IntentFilter("ACTION_PAY"));
        registerReceiver(weiXinPayResultErrorReceiver, new IntentFilter("ACTION_PAY_ERROR"));
        initView();
    }

    //初始化控件
    private void initView() {
        //进度条
        progressDialog = new ProgressDialog(this);
        // Login data comes from the "data" preferences. Defaults of "0", empty strings, false and
        // 0 describe a signed-out user.
        saveDir = Environment.getExternalStorageDirectory() + "/cheyuan";
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        UI_ID = preferences.getString("UI_ID", "0");
        UI_Name = preferences.getString("UI_Name", "");
        UI_Account = preferences.getString("UI_Account", "");
        IsInside = preferences.getBoolean("IsInside", false);
        source = preferences.getInt("source", 0);
        // The title extra sets which tab is checked and whether a first list load happens; Vin
        // prefills the VIN box.
        title = getIntent().getStringExtra("title");//根据标题进行第一次加载哪个表单提交
        Vin = getIntent().getStringExtra("Vin");

        //初始化RecycleView
        initRecycleview();
    }

    /**
     * Sets up pull-to-refresh, the history list, the load-more trigger and the header form. It
     * then selects the starting tab, starts the refresh timer and attaches the adapter with an
     * empty list so the form shows before any reply.
     */
    private void initRecycleview() {
        wbHistorySrl.setRefreshing(false);
        wbHistorySrl.setOnRefreshListener(this);
        wbHistorySrl.setColorSchemeColors(Color.parseColor("#6c6c6c"), Color.parseColor("#ff5836"));
        // Places the refresh spinner 50dp from the top; after a load-more this is changed to 24dp
        // with scaling.
        wbHistorySrl.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, getResources().getDisplayMetrics()));
        //设置下划线
        wbHistoryTv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 10, getResources().getColor(R.color.F4F5F9)));
        // Kept final so the scroll listener can ask it for the last visible position.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        wbHistoryTv.setLayoutManager(linearLayoutManager);
        wbHistoryTv.setItemAnimator(new DefaultItemAnimator());
        wbHistoryTv.setHasFixedSize(true);
        // Nested scrolling is turned off so the list handles its own scrolling and fling.
        wbHistoryTv.setNestedScrollingEnabled(false);
        wbHistoryTv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (adapter != null) {
                    if (!wbHistorySrl.isRefreshing()) {//判断是否正在刷新
                        // A load-more happens only when scrolling stops on the last item and no
                        // refresh is running. For example, with 21 items and lastVisibleItem at
                        // 20, 20 + 1 == 21 triggers the next page.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount()) {
                            wbHistorySrl.setRefreshing(true);
                            Log.i("上拉加载", "--------");
                            // After a 2 second delay, Page is advanced and the next page is
                            // requested (reply code 9). webchuJson appends that page because Page
                            // is no longer 1.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Page = Page + 1;
                                    PublicXutilsUtils.orderCenderGetListxutils(newInstance, ArrayJson.orderCenderGetListJson(UI_ID, type, Page, 20), 9, handler);
                                    wbHistorySrl.setRefreshing(false);
                                    wbHistorySrl.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, getResources().getDisplayMetrics()));
                                }
                            }, 2000);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Updated on every scroll step so onScrollStateChanged sees the current bottom row
                // when the list goes idle.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        wbHistoryTv.setHasFixedSize(true);
        // Inflated against the RecyclerView with attachToRoot false so it gets list layout params.
        // It is added as the adapter header in historyAdapter, not attached here.
        header = LayoutInflater.from(this).inflate(R.layout.activity_webquery_heade, wbHistoryTv, false);
        wbWebRg = (RadioGroup) header.findViewById(R.id.wb_web_rg);
        wbWebRb = (RadioButton) header.findViewById(R.id.wb_web_rb);
        wbChuRb = (RadioButton) header.findViewById(R.id.wb_chu_rb);

        wbVinEt = (EditText) header.findViewById(R.id.wb_vin_et);
        wbVinImg = (ImageView) header.findViewById(R.id.wb_vin_img);
        wbEngineEt = (EditText) header.findViewById(R.id.wb_engine_et);
        wbNextstepBtn = (Button) header.findViewById(R.id.wb_nextstep_btn);
        wbPhotoTv = (TextView) header.findViewById(R.id.wb_photo_tv);
        wbPhotoImg = (ImageView) header.findViewById(R.id.wb_photo_img);
        wbDistinguishTv = (TextView) header.findViewById(R.id.wb_distinguish_tv);
        wbDistinguishImg = (ImageView) header.findViewById(R.id.wb_distinguish_img);

        //点击事件
        wbVinImg.setOnClickListener(new MyOnClick());
        // Every control shares the same kind of listener, and MyOnClick dispatches on the view id.
        wbPhotoTv.setOnClickListener(new MyOnClick());
        wbPhotoImg.setOnClickListener(new MyOnClick());
        wbDistinguishTv.setOnClickListener(new MyOnClick());
        wbDistinguishImg.setOnClickListener(new MyOnClick());
        wbNextstepBtn.setOnClickListener(new MyOnClick());
        topTitle.setText("维保出险查询");
        wbVinEt.setText(Vin);
        //选择点击事件
        Page = 1;
        // setChecked runs before the checked-change listener is attached, so the first load here
        // is not sent a second time by the listener.
        if (title.equals("weibao")) {
            type = 1;
            wbWebRb.setChecked(true);
            Page = 1;
            PublicXutilsUtils.orderCenderGetListxutils(newInstance, ArrayJson.orderCenderGetListJson(UI_ID, type, Page, 20), 9, handler);
        } else if (title.equals("chuxian")) {
            type = 4;
            wbChuRb.setChecked(true);
            Page = 1;
            PublicXutilsUtils.orderCenderGetListxutils(newInstance, ArrayJson.orderCenderGetListJson(UI_ID, type, Page, 20), 9, handler);
        }
        // Any tab change resets to page 1 and reloads. Any id other than the maintenance button
        // counts as claims (type 4).
        wbWebRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.wb_web_rb) {//维保
                    type = 1;
                } else {//出险
                    type = 4;
                }
                Page = 1;
                PublicXutilsUtils.orderCenderGetListxutils(newInstance, ArrayJson.orderCenderGetListJson(UI_ID, type, Page, 20), 9, handler);
            }
        });
        //实例化计时器开始倒计时
        daojishi(60);
        // The list is emptied and the adapter built right away, so the header form shows before
        // the first reply arrives.
        webHistoryList.clear();
        historyAdapter();
    }

    //刷新数据
    @Override
    public void onRefresh() {
        // Pull-to-refresh waits 2 seconds, then reloads page 1, which webchuJson treats as a
        // replace and not an append.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Page = 1;
                PublicXutilsUtils.orderCenderGetListxutils(newInstance, ArrayJson.orderCenderGetListJson(UI_ID, type, Page, 20), 9, handler);
                wbHistorySrl.setRefreshing(false);
            }
        }, 2000);
    }

    //计时器方法  类实例化对象
    private CountDownTimer timer = null;

    //倒计时结束后刷新列表
    private void daojishi(long timesnum) {
        // Counts down timesnum seconds with one-second ticks. daojishi(60) gives one 60000 ms
        // cycle, and every later cycle is 10 seconds because onFinish restarts with 10.
        timer = new CountDownTimer(timesnum * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {    //倒计时进行中调用
                // Both branches are empty, so a tick has no effect; only onFinish does work.
                if (type == 1) {

                } else if (type == 4) {

                }
            }

            @Override
            public void onFinish() {   //倒计时结束时调用
                //下次倒计时
                daojishi(10);
                //只在第一页且没有上拉加载时刷新，以免丢掉已加载的页
                if (Page == 1 && !wbHistorySrl.isRefreshing()) {
                    //刷新列表
                    PublicXutilsUtils.orderCenderGetListxutils(newInstance, ArrayJson.orderCenderGetListJson(UI_ID, type, Page, 20), 9, handler);
                }
            }
        };
        // The timer is kept in a field so the keyboard listener can cancel and restart it and
        // onDestroy can cancel it.
        timer.start();
    }

    /**
     * Both ids are bound, but only the back button has an action; a tap on wb_refund_tv does
     * nothing here.
     */
    @OnClick({R.id.top_back, R.id.wb_refund_tv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.top_back) {
            finish();
        }
    }

    //识别代表点击事件
    private void shibieClick() {
        // Shows a static help layout in a plain AlertDialog whose button only closes it. The
        // content view is set after show() so the dialog window exists.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_webshibie, null);
        final Dialog dialog = new AlertDialog.Builder(newInstance).create();
        dialog.show();
        dialog.getWindow().setContentView(linearLayout);
        Button btn = (Button) linearLayout.findViewById(R.id.ws_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    //拍照点击事件
    private void photoClick() {
        // Same pattern as shibieClick, using the photo-tips layout and its own close button.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_webphoto, null);
        final Dialog dialog = new AlertDialog.Builder(newInstance).create();
        dialog.show();
        dialog.getWindow().setContentView(linearLayout);
        Button btn = (Button) linearLayout.findViewById(R.id.wp_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    //点击下一步
    private void nextClick() {
        // The VIN is read again and trimmed on every tap, so later steps use what is in the box
        // now.
        Vin = wbVinEt.getText().toString().trim();
        if (UI_ID.equals("0")) {
            showToast("请先登录");
            Intent intentLogin = new Intent(newInstance, SignActivity.class);
            intentLogin.putExtra("sign", "11");
            // Request and expected result codes are both 1003; onActivityResult then takes the new
            // UI_ID from the returned data.
            startActivityForResult(intentLogin, 1003);
        } else {
            if (Vin.equals("")) {
                showToast(getResources().getString(R.string.carjianu));
            } else {
                // Brand check with the raw, untrimmed VIN and engine text; its reply (code 4) goes
                // to isCheckBrandJson.
                PublicXutilsUtils.CbsIsCheckBrandXutils(newInstance, wbVinEt.getText().toString(), wbEngineEt.getText().toString(), handler, 4);
            }
        }
    }

    //点击识别VIN号，获取事件
    private void vinnumClick() {
        // Opens the picker with camera enabled and a limit of one image; the result comes back
        // under VINNUM.
        MultiImageSelector.create()
                .showCamera(true)
                .count(1)
                .multi()
                .start(newInstance, VINNUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a pick, the first selected path is handed to the image editor with a new output
        // file and request code 1002.
        if (requestCode == VINNUM && resultCode == RESULT_OK) {
            //选择好图片、然后显示编辑页
            File editFile = FileUtils.genEditFile();
            //启动图片编辑界面
            if (data.getStringArrayListExtra("select_result").size() > 0) {
                EditImageActivity.start(newInstance, data.getStringArrayListExtra("select_result").get(0), editFile.getAbsolutePath(), 1002);
            }
        } else if (requestCode == 1002) {
            //判断路径是否为null
            if (data.getStringExtra("save_file_path") != null && !data.getStringExtra("save_file_path").equals("null") && !data.getStringExtra("save_file_path").equals("")) {
                // Only a real path counts. The editor's "save_file_path" must not be null, the
                // text "null" or empty, before the progress dialog shows and upload starts.
                progressDialog.setMessage("正在识别，请稍后");
                progressDialog.show();
                // Compression and upload run on a new thread so decoding a large bitmap does not
                // block the UI.
                new Thread(new MyRunnable(data.getStringExtra("save_file_path"))).start();
            }
        } else if (requestCode == 1003 && resultCode == 1003) {//登录信息
            // IsInside is read back from preferences; the login screen is expected to have stored
            // it.
            UI_ID = data.getStringExtra("UI_ID");
            IsInside = preferences.getBoolean("IsInside", false);
        } else if (requestCode == 1004 && resultCode == 1004) {//微信支付成功
            LogUtils.i("webqu支付成功", data.getStringExtra("payid"));
            payid = data.getStringExtra("payid");
            orderid = data.getStringExtra("orderid");
            // The payment is queried by the returned payid (code 7). The order is then looked up
            // again by the returned orderid (code 5) so ispay can choose the next step.
            PublicXutilsUtils.selectpayxutils(newInstance, data.getStringExtra("payid"), 7, handler);
            if (type == 1) {
                PublicXutilsUtils.chaOrderxutils(newInstance, Vin, UI_ID, orderid + "", 5, handler);
            } else if (type == 4) {
                PublicXutilsUtils.Che300GetCXOrderAndPricexutils(newInstance, Vin, UI_ID, orderid + "", 5, handler);
            }
        }
    }

    //支付结果
    private void payJson(String result) {
        // The pay button is re-enabled first so every outcome leaves it usable.
        pauClick(true, "立即支付");
        Gson gson = new Gson();
        WxEntryBean wxEntryBean = gson.fromJson(result, WxEntryBean.class);
        // When the order is created, Ext and the raw "jdata" text are stored and the order's pay
        // ID is updated (reply code 11, which handleMessage has no case for). The WeChat pay
        // request is then built from the returned fields.
        if (wxEntryBean.isState()) {//创建订单成功
            try {
                JSONObject jsonObject = new JSONObject(result);
                Ext = wxEntryBean.getExt();//外部交易号
                jdata = jsonObject.getString("jdata");//获取确认值判断是否是微信支付判断进行修改
                //修改支付ID
                PublicXutilsUtils.updateOrderPayID(newInstance, payorderid, Ext, 1, jdata, 11, handler);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            //微信支付
            WXPayUtils.WXPayBuilder build = new WXPayUtils.WXPayBuilder();
            // Each WeChat parameter is copied as-is from jdata; toWXPayNotSign uses the
            // server-supplied sign.
            build.setAppId(wxEntryBean.getJdata().getAppid())
                    .setPartnerId(wxEntryBean.getJdata().getPartnerid())
                    .setPrepayId(wxEntryBean.getJdata().getPrepayid())
                    .setPackageValue(wxEntryBean.getJdata().getPackageValue())
                    .setTimeStamp(wxEntryBean.getJdata().getTimestamp())
                    .setNonceStr(wxEntryBean.getJdata().getNonceStr())
                    .setSign(wxEntryBean.getJdata().getSign())
                    .build().toWXPayNotSign(newInstance);
        } else {
            if (wxEntryBean.getMessage() != null) {
                // A server message with state false closes the pay dialog and requests the
                // purchase again, as for a paid order. With no message only a network error toast
                // shows.
                paydialog.dismiss();//关闭Diaog
                // 重新获取维保出险列表
                if (type == 1) {
                    PublicXutilsUtils.CbsBuyReportXutils(newInstance, ArrayJson.buyWebJson(Vin, 3, UI_ID), handler, 6);
                } else if (type == 4) {
                    PublicXutilsUtils.Che300BuyInsuranceXutils(newInstance, ArrayJson.buyWebJson(Vin, 3, UI_ID), handler, 6);
                }
                showToast(wxEntryBean.getMessage());
            } else {
                showToast(getString(R.string.network));
            }
        }
    }

    //创建订单
    private void webOrderJson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("state")) {
                // A literal null in "ext" or "jdata" means there is no price or order, so only the
                // message is shown.
                if (result.contains("\"ext\":null") || result.contains("\"jdata\":null")) {
                    Toast.makeText(newInstance, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                } else {
                    // Price and order ID are stored before the dialog is built, because payDialog
                    // reads payPrice and payorderid when it runs.
                    payPrice = new BigDecimal(jsonObject.getString("ext"));
                    //接口确定信息
                    payorderid = jsonObject.getJSONObject("jdata").getString("ID");//接口传递的OrderID
                    message = jsonObject.getString("message");
                    // onCreateDialog(3) already shows the dialog, so this show() acts on a window
                    // that is already visible.
                    onCreateDialog(3).show();
                }
            } else {
                Toast.makeText(newInstance, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //支付结果
    private void payresultJson(String result) {
        // On a successful payment query, the order state is updated with the reply's statecode
        // (reply code 11). On failure the server message is shown.
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("state")) {
                String codestr = "";
                // getString throws for a missing key, so this check does not cover absence, which
                // falls to the JSONException catch.
                if (jsonObject.getString("statecode") != null) {
                    codestr = jsonObject.getString("statecode");
                }
                //修改订单状态
                PublicXutilsUtils.updateOrderCbsState(newInstance, payorderid, codestr, 11, handler);
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //维保出险列表
    private void webchuJson(String result) {
        // A literal "false" body, a failed state or an empty page all refresh the adapter, so the
        // list never shows stale rows.
        if (!result.equals("false")) {
            Gson gson = new Gson();
            WebHistoryBean webHistoryBean = gson.fromJson(result, WebHistoryBean.class);
            if (webHistoryBean.isState()) {//true
                // Page 1 replaces the list and later pages append. For example, a reply for Page 2
                // with 20 rows grows a 20-row list to 40.
                if (Page == 1) {
                    webHistoryList.clear();
                }
                // An empty jdata on page 1 means there is no history; on a later page it means the
                // end. Page stays at the value that was asked for.
                if (webHistoryBean.getJdata() == null || webHistoryBean.getJdata().toString().equals("null") || webHistoryBean.getJdata().toString().equals("") || webHistoryBean.getJdata().toString().equals("[]")) {
                    if (Page != 1) {
                        showToast("没有更多数据了");
                        historyAdapter();
                    } else {
                        showToast("您还没有查询数据");
                        historyAdapter();
                    }
                } else {
                    for (int i = 0; i < webHistoryBean.getJdata().size(); i++) {
                        webHistoryList.add(webHistoryBean.getJdata().get(i));
                    }
                    historyAdapter();
                }
            } else {
                // When state is false the list is cleared, and the server message is shown only if
                // it is not empty.
                webHistoryList.clear();
                historyAdapter();
                if (webHistoryBean.getMessage() != null && !webHistoryBean.getMessage().toString().equals("")) {
                    showToast(webHistoryBean.getMessage());
                }
            }
        } else {
            webHistoryList.clear();
            historyAdapter();
        }
    }

    //加载历史记录adpater
    private void historyAdapter() {
        // Built once with the shared list and header and then reused; later changes to
        // webHistoryList only need notifyDataSetChanged.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new WebQueryHistoryAdapter(R.layout.activity_webhistory_item, webHistoryList);
            adapter.setContext(newInstance);
            // IsInside is copied only when the adapter is first built, so a later login through
            // code 1003 does not reach it.
            adapter.setIsInside(IsInside);
            adapter.addHeaderView(header);
            wbHistoryTv.setAdapter(adapter);
        }
    }

    //创建订单返回
    private void createrJson(String result) {
        // After an order is created, the order lookup runs again with order id "0" (reply code 5).
        // This returns to ispay, which now finds an order and opens the pay dialog.
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("state")) {
                if (type == 1) {
                    PublicXutilsUtils.chaOrderxutils(newInstance, Vin.trim(), UI_ID, "0", 5, handler);
                } else if (type == 4) {
                    PublicXutilsUtils.Che300GetCXOrderAndPricexutils(newInstance, Vin.trim(), UI_ID, "0", 5, handler);
                }
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /***
     * 支付成功之后下支付分发（selectwbJson）
     */
    private void selectwbJSon(String result) {
        // Reply to a purchase request. The pay button is re-enabled first, whatever the result.
        pauClick(true, "立即支付");
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("state")) {
                if (paydialog != null) {
                    paydialog.dismiss();
                }
                // On success the pay dialog closes and page 1 reloads so the new lookup appears in
                // history.
                Page = 1;
                PublicXutilsUtils.orderCenderGetListxutils(newInstance, ArrayJson.orderCenderGetListJson(UI_ID, type, Page, 20), 9, handler);
                showToast("查询中，请前往历史查询结果");
            } else {
                // Any of these six statecodes is handled like a success (reload page 1, close the
                // dialog) but shows the server message. Any other code only shows the message.
                if (jsonObject.getString("statecode").equals("1100") || jsonObject.getString("statecode").equals("11053") || jsonObject.getString("statecode").equals("1102") || jsonObject.getString("statecode").equals("1104") || jsonObject.getString("statecode").equals("1200") || jsonObject.getString("statecode").equals("12011")) {
                    Page = 1;
                    PublicXutilsUtils.orderCenderGetListxutils(newInstance, ArrayJson.orderCenderGetListJson(UI_ID, type, Page, 20), 9, handler);
                    if (paydialog != null) {
                        paydialog.dismiss();
                    }
                    showToast(jsonObject.getString("message"));
                } else {
                    showToast(jsonObject.getString("message"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //是否付款
    private void ispay(String result) {
        // Decides what follows the order lookup from state and jdata.pay_Result.
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("state")) {
                // No order (jdata literally null) or pay_Result -2 means an order must be created.
                // It is sent with the type (1 or 4), the reply's ext and the user data, and
                // answered with code 8.
                if (result.contains("\"jdata\":null") || jsonObject.getJSONObject("jdata").getInt("pay_Result") == -2) {
                    if (type == 1) {
                        PublicXutilsUtils.xutilscreat(newInstance, ArrayJson.buyWebOrderJson(Vin.trim(), 1, jsonObject.getString("ext"), UI_Account, "", UI_ID, UI_Name, "" + source), 8, handler);
                    } else if (type == 4) {
                        PublicXutilsUtils.xutilscreat(newInstance, ArrayJson.buyWebOrderJson(Vin.trim(), 4, jsonObject.getString("ext"), UI_Account, "", UI_ID, UI_Name, "" + source), 8, handler);
                    }
                } else {
                    // pay_Result 1 means the order is already paid, so the report is bought
                    // straight away (code 6).
                    if (jsonObject.getJSONObject("jdata").getInt("pay_Result") == 1) {
                        if (type == 1) {
                            PublicXutilsUtils.CbsBuyReportXutils(newInstance, ArrayJson.buyWebJson(Vin.trim(), 3, UI_ID), handler, 6);
                        } else if (type == 4) {
                            PublicXutilsUtils.Che300BuyInsuranceXutils(newInstance, ArrayJson.buyWebJson(Vin.trim(), 3, UI_ID), handler, 6);
                        }
                        showToast("已支付成功，请前往历史查询结果");
                    } else {
                        // Any other pay_Result leaves an unpaid order: its price and ID are stored
                        // and the pay dialog opens.
                        payPrice = new BigDecimal(jsonObject.getString("ext"));
                        //接口确定信息
                        payorderid = jsonObject.getJSONObject("jdata").getString("ID");//接口传递的OrderID
                        message = jsonObject.getString("message");
                        onCreateDialog(3).show();
                    }
                }
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //支付dialog
    private Dialog payDialog() {
        // Builds a bottom sheet at full width that is shown here and also stored in paydialog so
        // other steps can close it.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_webchu_dilog, null);
        paydialog = new AlertDialog.Builder(this).create();
        paydialog.show();
        paydialog.getWindow().setContentView(linearLayout);
        // Clearing these flags and asking for visible soft input lets the dialog window take
        // keyboard focus.
        paydialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        paydialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        paydialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        paydialog.getWindow().setGravity(Gravity.BOTTOM);
        paydialog.getWindow().setBackgroundDrawableResource(R.drawable.transparency);
        WindowManager.LayoutParams lp = paydialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        paydialog.getWindow().setAttributes(lp);
        AVLoadingIndicatorView webhRefund = (AVLoadingIndicatorView) linearLayout.findViewById(R.id.webh_refund_aiv);
        TextView titleTv = (TextView) linearLayout.findViewById(R.id.wcd_title_tv);
        TextView maintTv = (TextView) linearLayout.findViewById(R.id.wcd_maint_tv);
        TextView vinTv = (TextView) linearLayout.findViewById(R.id.wcd_vin_tv);
        TextView engineTv = (TextView) linearLayout.findViewById(R.id.wcd_engine_tv);
        TextView priceTv = (TextView) linearLayout.findViewById(R.id.wcd_price_tv);
        ImageView closeImg = (ImageView) linearLayout.findViewById(R.id.wcd_close_img);
        LinearLayout wcdPriceLl = (LinearLayout) linearLayout.findViewById(R.id.wcd_price_ll);
        LinearLayout wcpayLl = (LinearLayout) linearLayout.findViewById(R.id.wcd_wcpay_ll);
        LinearLayout monthlyLl = (LinearLayout) linearLayout.findViewById(R.id.wcd_monthlysettlement_ll);
        wcdPaymentBtn = (Button) linearLayout.findViewById(R.id.wcd_payment_btn);
        // payPrice is divided by 100 for display, so ext "1500" shows as "15元". Dividing by 100
        // always gives a terminating decimal, so BigDecimal.divide without a scale does not throw.
        priceTv.setText(payPrice.divide(new BigDecimal("100")) + "元");
        if (type == 1) {
            maintTv.setText("维保");
            titleTv.setText("维保查询订单支付");
        } else if (type == 4) {
            maintTv.setText("出险");
            titleTv.setText("出险查询订单支付");
        }
        // Inside staff see the monthly-settlement row and "立即查询" with price and WeChat rows
        // hidden; all other users see price and WeChat payment.
        if (IsInside) {
            monthlyLl.setVisibility(View.VISIBLE);
            wcdPaymentBtn.setText("立即查询");
            wcdPriceLl.setVisibility(View.GONE);
            wcpayLl.setVisibility(View.GONE);
        } else {
            monthlyLl.setVisibility(View.GONE);
            wcdPaymentBtn.setText("立即支付");
            wcdPriceLl.setVisibility(View.VISIBLE);
            wcpayLl.setVisibility(View.VISIBLE);
        }
        vinTv.setText(Vin);
        engineTv.setText("");
        wcdPaymentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled with "请等待" until a reply handler calls pauClick(true,
                // ...).
                pauClick(false, "请等待");
                if (IsInside) {//月结用户
                    // Monthly users have the order state set directly to 10 (reply code 11) and
                    // the purchase sent right away, with no payment step.
                    PublicXutilsUtils.updateOrderCbsState(newInstance, payorderid, 10, 11, handler);
                    if (type == 1) {//维保
                        PublicXutilsUtils.CbsBuyReportXutils(newInstance, ArrayJson.buyWebJson(Vin.trim(), 3, UI_ID), handler, 6);
                    } else if (type == 4) {
                        PublicXutilsUtils.Che300BuyInsuranceXutils(newInstance, ArrayJson.buyWebJson(Vin.trim(), 3, UI_ID), handler, 6);
                    }
                } else {//其他用户
                    // Other users ask the server to start WeChat payment for this order and price;
                    // the reply goes to payJson via code 12.
                    PublicXutilsUtils.wxpayPayAppxutils(newInstance, payorderid, message, payPrice + "", 12, handler);
                }
            }
        });
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paydialog.dismiss();
            }
        });
        return paydialog;
    }

    //支付按钮禁用
    private void pauClick(boolean isflag, String pty) {
        // The button exists only after the first pay dialog was built, so calls before that have
        // no effect.
        if (wcdPaymentBtn != null) {
            wcdPaymentBtn.setEnabled(isflag);
            wcdPaymentBtn.setText(pty);
        }
    }

    //判断是否验证过车源
    private void isCheckBrandJson(String result) {
        // Reply to the brand check from nextClick.
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("state")) {
                // statecode 1100 or 1201 only shows the message. 1106 goes on to the order lookup
                // for the current type. 1102 sends the same brand check again. Any other code does
                // nothing.
                if (jsonObject.getInt("statecode") == 1100 || jsonObject.getInt("statecode") == 1201) {
                    showToast(jsonObject.getString("message"));
                } else if (jsonObject.getInt("statecode") == 1106) {
                    //查询车况
                    if (type == 1) {//维保
                        PublicXutilsUtils.chaOrderxutils(newInstance, Vin.trim(), UI_ID, "0", 5, handler);
                    } else if (type == 4) {//出险
                        PublicXutilsUtils.Che300GetCXOrderAndPricexutils(newInstance, Vin.trim(), UI_ID, "0", 5, handler);
                    }
                } else if (jsonObject.getInt("statecode") == 1102) {
                    PublicXutilsUtils.CbsIsCheckBrandXutils(newInstance, wbVinEt.getText().toString(), wbEngineEt.getText().toString(), handler, 4);
                }
            } else {
                showToast(jsonObject.getString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //图片识别
    private void vinshibieimg(String result) {
        // The progress dialog shown in onActivityResult is closed first, whether or not
        // recognition worked.
        progressDialog.dismiss();
        //设置进入识别车架号码
        Gson gson = new Gson();
        VinNumBean vinnumbean = gson.fromJson(result, VinNumBean.class);
        // Each level of the OCR result must be present and not read as "null" or empty before the
        // VIN is used; any failure gives the same toast.
        if (vinnumbean.getWords_result() != null && !vinnumbean.getWords_result().toString().equals("null") && !vinnumbean.getWords_result().toString().equals("")) {
            if (vinnumbean.getWords_result().get车辆识别代号() != null && !vinnumbean.getWords_result().get车辆识别代号().toString().equals("null") && !vinnumbean.getWords_result().get车辆识别代号().toString().equals("")) {
                if (vinnumbean.getWords_result().get车辆识别代号().getWords() != null && !vinnumbean.getWords_result().get车辆识别代号().getWords().toString().equals("null") && !vinnumbean.getWords_result().get车辆识别代号().getWords().toString().equals("")) {
                    String vinnumstr = vinnumbean.getWords_result().get车辆识别代号().getWords();
                    wbVinEt.setText(vinnumstr);
                    // A VIN is 17 characters. A result of another length is still put in the box,
                    // with a warning toast, so the user can correct it.
                    if (vinnumstr.length() != 17) {
                        showToast(getString(R.string.vintiwei));
                    }
                } else {
                    showToast(getString(R.string.vinti));
                }
            } else {
                showToast(getString(R.string.vinti));
            }
        } else {
            showToast(getString(R.string.vinti));
        }
    }

    //图片加载
    private void loadimg(Object result) {
        ImageMoreBean imagemorebean = (ImageMoreBean) result;
        if (imagemorebean.isState()) {
            //判断图片不为空
            if (imagemorebean.getData().getHostMiddlePathList() != null && !imagemorebean.getData().getHostMiddlePathList().equals("null") && !imagemorebean.getData().getHostMiddlePathList().equals("[]") && imagemorebean.getData().getHostMiddlePathList().size() > 0) {
                // The first middle-size URL from the upload result is sent for VIN recognition,
                // which answers with code 2.
                String urlImg = imagemorebean.getData().getHostMiddlePathList().get(0);//正常图片地址
                PublicXutilsUtils.vinXutils(newInstance, urlImg, handler, 2);
            } else {
                showToast(getString(R.string.imgloaderror));
            }
        } else {
            showToast(getString(R.string.imgloaderror));
        }
    }

    /**
     * Created on the main thread, so every network reply is handled on the UI thread. msg.obj
     * carries the reply body, except for code 1, which carries an ImageMoreBean.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes not listed, such as 11 used by the order-update calls, fall through with no
            // action.
            switch (msg.what) {
                case 1://图片提交返回地址数据
                    loadimg(msg.obj);
                    break;
                case 2://图片识别
                    vinshibieimg(msg.obj.toString());
                    break;
                case 4://判断是否验证过车源
                    isCheckBrandJson(msg.obj.toString());
                    break;
                case 5://判断是否还支付
                    ispay(msg.obj.toString());
                    break;
                case 6://判断支付分发结果
                    selectwbJSon(msg.obj.toString());
                    break;
                case 7://微信支付成功之后
                    payresultJson(msg.obj.toString());
                    break;
                case 8://创建订单
                    createrJson(msg.obj.toString());
                    break;
                case 9://维保出险列表
                    webchuJson(msg.obj.toString());
                    break;
                case 10://创建订单返回
                    webOrderJson(msg.obj.toString());
                    break;
                case 12://支付界面
                    payJson(msg.obj.toString());
                    break;
            }
        }
    };


    /**
     * Runs off the UI thread. It checks the edited photo's size, compresses it if needed, and
     * uploads it through NewsModel with result code 1.
     */
    class MyRunnable implements Runnable {
        String path = "";

        public MyRunnable(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            LogUtils.i("准备压缩", "--------");
            File outputFile = new File(path);
            // File.length() gives bytes, and the test uses whole kilobytes. 250000 bytes is 244 KB
            // and is compressed; 204800 bytes is 200 KB, which is not more than 200, so it is
            // uploaded as is.
            long fileSize = outputFile.length();
            LogUtils.i("文件大小111", outputFile.getAbsolutePath() + "----------");
            LogUtils.i("文件大小111", fileSize + "----------");
            final long fileMaxSize = 200;
            if (fileSize / 1024 > fileMaxSize) {
                LogUtils.i("正在压缩", "-----------");
                // The scaled copy is saved under saveDir, and the upload uses that new path
                // instead of the original.
                Bitmap myBitmap = BitmapFactory.decodeFile(path);
                Bitmap myBit = SaveBitmapToPhone.compressScale(myBitmap);
                String newpath = SaveBitmapToPhone.saveBitBitmapDan(myBit, saveDir);
                LogUtils.i("压缩后的图片路径", newpath + "--------");
                // The progress dialog is passed along so the upload side can manage it;
                // vinshibieimg closes it when recognition ends.
                NewsModel.postSingleImg(progressDialog, WebQueryActivity.newInstance, newpath, handler, 1);
            } else {
                NewsModel.postSingleImg(progressDialog, WebQueryActivity.newInstance, path, handler, 1);
            }
        }
    }

    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // One listener class serves all six header controls; the photo and help entries each
            // map both their text and image to the same dialog.
            switch (v.getId()) {
                case R.id.wb_vin_img://拍照识别车架
                    vinnumClick();
                    break;
                case R.id.wb_photo_tv://拍照提醒提示框
                case R.id.wb_photo_img://拍照提醒提示框
                    photoClick();
                    break;
                case R.id.wb_distinguish_tv://图片识别教程实例
                case R.id.wb_distinguish_img://图片识别教程实例
                    shibieClick();
                    break;
                case R.id.wb_nextstep_btn://下一步
                    nextClick();
                    break;
            }
        }
    }

    /**
     * 监听键盘与隐藏回调
     * 轮询
     */
    private SoftKeyBoardListener.OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener = new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
        // The refresh timer stops while the keyboard is open so a list reload does not disturb
        // typing.
        @Override
        public void keyBoardShow(int height) {//键盘显示
            timer.cancel();
            LogUtils.i("keyBoardShow藏 高度 : ", height + "---");
        }

        @Override
        public void keyBoardHide(int height) {//键盘隐藏
            // start() restarts the timer's current cycle from its full length, so a reload comes
            // one full cycle after the keyboard closes.
            timer.start();
            LogUtils.i("keyBoardHide高度 : ", height + "---");
        }
    };

    //支付结果提示框
    private Dialog payError(final int categor) {
        // Shows a timed result dialog, with a success image and text for 1 and a failure image and
        // text for 2.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_paydialog, null);
        final Dialog dialog = new AlertDialog.Builder(newInstance).create();
        // Nothing is shown while the activity is finishing, but the dialog object is still
        // returned.
        if (!newInstance.isFinishing()) {
            dialog.show();
            dialog.getWindow().setContentView(linearLayout);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setWindowAnimations(R.style.style_dialog);

            ImageView payImg = (ImageView) linearLayout.findViewById(R.id.payd_img);
            TextView payTv = (TextView) linearLayout.findViewById(R.id.payd_tv);
            if (categor == 1) {
                payImg.setImageResource(R.mipmap.bigrightshape);
                payTv.setText("支付成功");
            } else if (categor == 2) {
                payImg.setImageResource(R.mipmap.bigcombinedshape);
                payTv.setText("支付失败");
            }
            // A background thread waits 2000 ms and then closes the dialog, so the result message
            // goes away on its own.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        sleep(2000);
                        dialog.dismiss();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
        return dialog;
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled so onFinish cannot queue more reloads. The pay dialog is closed,
        // and both receivers registered in onCreate are unregistered.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (paydialog != null) {
            paydialog.dismiss();
        }
        //移除广播接收者
        if (weiXinPayResultReceiver != null) {
            unregisterReceiver(weiXinPayResultReceiver);
        }
        if (weiXinPayResultErrorReceiver != null) {
            unregisterReceiver(weiXinPayResultErrorReceiver);
        }
    }


}
