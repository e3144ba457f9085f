/*
 * Runs the app's main tabbed screen: a bottom bar of four tabs and a center button, where each
 * tab's screen is an embedded activity whose window is placed into the body layout. On creation it
 * reads ids from the shared "data" preferences and starts several network requests whose replies
 * come back as numbered messages to one Handler. The Handler sends each reply to a JSON parser,
 * which saves results to preferences, fills the search spinners or moves the user to another
 * screen. A floating button opens a quick-search dialog whose spinners are filled from a config
 * request and whose query button opens a car list with the chosen filters. Many views and the
 * current tab index are static, so they belong to the class rather than to one instance.
 */
package com.xiao.administrator.hryadministration.ui;

import android.annotation.SuppressLint;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.mobstat.StatService;
import com.google.gson.Gson;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.PermissionBean;
import com.xiao.administrator.hryadministration.bean.PersonCenter;
import com.xiao.administrator.hryadministration.bean.ShopIdBean;
import com.xiao.administrator.hryadministration.bean.ShopUiidBean;
import com.xiao.administrator.hryadministration.publicclass.AuditStateActivity;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.staticstate.PermissionState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.CheckUpdate;
import com.xiao.administrator.hryadministration.utils.LoadingDialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PopupMenuUtil;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.SingleInfor;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends ActivityGroup {

    /**
     * Set to the running instance in onCreate and used as the Context for requests, dialogs and
     * intents throughout the class.
     */
    public static MainActivity newInstance = null;
    public static LinearLayout bodyView;
    public static LinearLayout one;
    public static LinearLayout two;
    public static LinearLayout three;
    public static LinearLayout four;
    public static LinearLayout center;
    public static ImageView one_img;
    public static ImageView two_img;
    public static ImageView three_img;
    public static ImageView four_img;
    public static ImageView center_img;
    public static TextView one_text;
    public static TextView two_text;
    public static TextView three_text;
    public static TextView four_text;
    public static TextView center_text;
    /**
     * Index of the tab showView loads: 0 to 3 are the bottom tabs and 4 only opens the center
     * popup menu.
     */
    public static int flag = 0;

    private FloatingActionButton floatingActionButton;
    public static View status_bar;
    public static LinearLayout headview;

    //弹框上的数据的spinner
    private Spinner selectSale = null;
    private Spinner selectType = null;
    private Spinner selectDangtype = null;
    //弹框上的数据的edittext
    private MaterialEditText selectnumber = null;
    private MaterialEditText selectBrands = null;
    private MaterialEditText selectCards = null;
    private MaterialEditText selectPhone = null;
    //弹框上的查询按钮
    private Button selectAllBtn = null;
    //弹框上的查看更多车型
    private TextView carMore = null;
    //车辆类型
    private List<AllBaseBean.JdataBean> carTypeList = new ArrayList<>();
    private List<String> carTypeStringList = new ArrayList<>();
    /**
     * Type filter for the quick search; 0 means no type was chosen and is restored after each
     * search.
     */
    private int CBI_CarType = 0;//车辆类型
    //车辆状态
    private List<AllBaseBean.JdataBean> carStateList = new ArrayList<>();
    private List<String> carStateStringList = new ArrayList<>();
    /**
     * Sale-state filter, "-1" when no state was chosen; the stall filter below uses the same "-1"
     * default.
     */
    private String CEI_CarState = "-1";
    //车辆档口
    private List<AllBaseBean.JdataBean> carStallList = new ArrayList<>();
    private List<String> carStallStringList = new ArrayList<>();
    private String CBI_CarStall = "-1";
    private String CBI_CarNumber = "";
    private String CBI_CarBrand = "";
    private String CBI_CarCards = "";
    private String CBI_CarPhone = "";
    private Dialog dialog = null;


    //查询列表需要的条件
    private int M_ParentID = -1;
    /**
     * Sent as the parent id of the city request started in onCreate.
     */
    private int P_ID = 15;
    private boolean IsInside = false;
    private SharedPreferences preferences = null;//保存数据的地方
    private String UI_ID = "-1";//用户id
    private String S_ID = "-1";//店铺id
    private String UI_Name = "";//用户name
    private String BC_ID = "-1";
    private String JI_ID = "-1";//职务id
    private String R_ID = "-1";//角色id
    private String permission = "";
    //权限请求码
    private final int SDK_PERMISSION_REQUEST = 1;
    private Dialog shopdialog = null;//选择店铺

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before avi is used on the next lines, because it is what
        // assigns avi and aviView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_main);
        ButterKnife.bind(this);
        StatService.start(this);
        ExitApplication.getInstance().addActivity(this);
        avi.setIndicatorColor(Color.parseColor(getString(R.string.bluecolor)));
        newInstance = this;
        // Every screen here shares the "data" file.
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        UI_ID = preferences.getString("UI_ID", "-1");
        JI_ID = preferences.getString("JI_ID", "-1");
        R_ID = preferences.getString("R_ID", "-1");
        // An escrow shop id above zero takes the place of the user's own shop; for example
        // escrowS_ID "12" makes S_ID "12", while "0" falls back to the stored S_ID, or "0" if none
        // is stored.
        int escrowS_ID = Integer.parseInt(preferences.getString("escrowS_ID", "0"));
        if (escrowS_ID > 0) {
            S_ID = String.valueOf(escrowS_ID);
        } else {
            S_ID = preferences.getString("S_ID", "0");
        }
        Log.e("test11", S_ID + "-+++----------");
        IsInside = preferences.getBoolean("IsInside", false);
        NoDatePublic.jpushValue(newInstance, UI_ID, JI_ID);
        //检查是否有版本更新
        CheckUpdate.getInstance().startCheck(newInstance);

        // initMainView must run before the first showView, because showView uses the static body
        // and tab views it looks up.
        initMainView();
        flag = 0;
        // The reply comes back as message 1, and cityJson stores it as raw JSON.
        PublicXutilsUtils.cityXutils(newInstance, "" + P_ID, 1, handler);


        // The loading overlay stays visible until the permission reply (message 4) reaches
        // permissionJson, which hides it.
        avi.setVisibility(View.VISIBLE);
        aviView.setVisibility(View.VISIBLE);
        // The reply comes back as message 10, and singleJson signs the user out unless the account
        // state is 1.
        PublicXutilsUtils.usersingleXutils(newInstance, UI_ID, 10, handler);
        //权限
        PublicXutilsUtils.userPermissionxutils(newInstance, ArrayJson
                .userPermissionJson(PermissionState.M_SystemId, UI_ID, M_ParentID, PermissionState.IsTree), 4, handler, avi, PotentialCustomersActivity.avi_view);
        //首页
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab sets the static flag before showView, so the index of the tab being
                // shown is kept in one place.
                flag = 0;
                showView(flag);
                // Only the home tab calls statebluecolor; the other three tabs call statecolor.
                StateColorPublic.statebluecolor(newInstance);
            }
        });
        //车源
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 1;
                showView(flag);
                StateColorPublic.statecolor(newInstance);
            }
        });
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 2;
                showView(flag);
                StateColorPublic.statecolor(newInstance);
            }
        });
        //我的
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 3;
                showView(flag);
                StateColorPublic.statecolor(newInstance);
            }
        });

        center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The center button opens the popup menu over the current tab without replacing
                // the body.
                flag = 4;
                showView(flag);
            }
        });

        // Sending message 3 makes showView(flag) run on a later pass of the main loop, after
        // onCreate returns, so the home tab (flag 0) is loaded then.
        Message msg = new Message();
        msg.what = 3;
        handler.sendMessage(msg);

        LogUtils.i("onstarttype", (getIntent().getIntExtra("type", 0) == 1) + "-------" + getIntent().getIntExtra("type", 0) + "--------");
        // A launch intent with type 1 opens the auction list on top, and type 2 opens car details,
        // passing the int CBI_NO extra under the key "url"; any other value, or none, stays on the
        // home tab.
        if (getIntent().getIntExtra("type", 0) == 1) {
            Intent intent1 = new Intent(newInstance, AuctionListActivity.class);
            startActivity(intent1);
        } else if (getIntent().getIntExtra("type", 0) == 2) {
            Intent detailsIntent = new Intent(newInstance, CarDetailsActivity.class);
            detailsIntent.putExtra("url", getIntent().getIntExtra("CBI_NO", 0));
            startActivity(detailsIntent);
        }

        List<String> permissionList1 = MyApplication.getInstance().getPermissionList(MainActivity.this);
        // Permissions are requested only when the list is non-empty; requestPermissions needs API
        // 23, which is why onCreate is marked with RequiresApi.
        if (permissionList1.size() > 0) {
            requestPermissions(permissionList1.toArray(new String[permissionList1.size()]), SDK_PERMISSION_REQUEST);
        }
    }

    @Override
    protected void onStart() {
        // Runs on every start, so a name saved in the meantime, for example on the profile-editing
        // screen, is read again here.
        super.onStart();
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        UI_Name = preferences.getString("UI_Name", "");
        BC_ID = preferences.getString("BC_ID", "-1");
        // With no saved name, the person-center request (message 6) goes first, and personJson
        // asks for the shop only once a name is present; with a name, the shop request (message 5)
        // is sent at once.
        if (UI_Name.equals("")) {
            //判断名字是否为空，为空则弹框让其输入
            PublicXutilsUtils.personCenterXutils(newInstance, UI_ID, handler, 6);
        } else {
            PublicXutilsUtils.uidgetshopXutils(newInstance, "" + UI_ID, 5, handler);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing any open dialog stops its window from outliving the activity, which Android
        // would report as a leaked window.
        super.onDestroy();
        if (shopdialog != null) {
            shopdialog.dismiss();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @SuppressLint("WrongViewCast")
    public void initMainView() {
        //中间显示的activity
        bodyView = (LinearLayout) findViewById(R.id.body);
        one = (LinearLayout) findViewById(R.id.one);
        one_text = (TextView) findViewById(R.id.one_text);

        one_img = (ImageView) findViewById(R.id.one_img);
        two = (LinearLayout) findViewById(R.id.two);
        two_text = (TextView) findViewById(R.id.two_text);
        two_img = (ImageView) findViewById(R.id.two_img);
        three = (LinearLayout) findViewById(R.id.three);
        three_text = (TextView) findViewById(R.id.three_text);
        three_img = (ImageView) findViewById(R.id.three_img);
        four = (LinearLayout) findViewById(R.id.four);
        four_text = (TextView) findViewById(R.id.four_text);
        four_img = (ImageView) findViewById(R.id.four_img);
        center = (LinearLayout) findViewById(R.id.center);
        center_text = (TextView) findViewById(R.id.center_text);
        center_img = (ImageView) findViewById(R.id.center_img);
        //出现弹框的加号按钮
        floatingActionButton = (FloatingActionButton) findViewById(R.id.floating_action_button);
        status_bar = findViewById(R.id.status_bar);
        floatingActionButton.setVisibility(View.VISIBLE);
        floatingActionButton.setOnClickListener(new MyOnClick());
    }


    /**
     * Dispatches on the clicked view's id; only the floating button is handled, and it opens the
     * quick-search dialog.
     */
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.floating_action_button:
                    //快速搜索
                    floatingActionDialog();
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Builds a new search dialog on each tap and stores it in dialog, so the query button and
     * onDestroy dismiss the latest one.
     */
    private void floatingActionDialog() {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_select_all, null);
        dialog = new AlertDialog.Builder(newInstance).create();
        // The dialog is shown before its window content is set, because an AlertDialog's window
        // builds its own content when first shown and would otherwise replace the custom layout.
        dialog.show();
        dialog.getWindow().setContentView(linearLayout);
        // Clearing these flags lets the edit texts in the custom layout take focus and bring up
        // the soft keyboard, which is then asked to show.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        initFind(linearLayout);
        // The config request is sent after initFind, so the spinners exist when allConfigJson
        // fills them.
        initXutils();
    }

    private void initFind(LinearLayout linearLayout) {
        selectSale = (Spinner) linearLayout.findViewById(R.id.select_sale);
        selectType = (Spinner) linearLayout.findViewById(R.id.select_type);
        selectDangtype = (Spinner) linearLayout.findViewById(R.id.select_dangtype);
        selectnumber = (MaterialEditText) linearLayout.findViewById(R.id.select_number);
        selectBrands = (MaterialEditText) linearLayout.findViewById(R.id.select_brands);
        selectCards = (MaterialEditText) linearLayout.findViewById(R.id.select_cards);
        selectPhone = (MaterialEditText) linearLayout.findViewById(R.id.select_phone);
        selectAllBtn = (Button) linearLayout.findViewById(R.id.select_all_btn);
        carMore = (TextView) linearLayout.findViewById(R.id.car_more);
        // The car-type spinner is shown only to inside users; for others it stays hidden and the
        // type filter stays at 0.
        if (IsInside) {
            selectType.setVisibility(View.VISIBLE);
        } else {
            selectType.setVisibility(View.GONE);
        }
        //点击查看更多车辆型号
        carMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(newInstance, SelectCarActivity.class);
                startActivity(intent);
            }
        });

        //查询按钮的点击事件
        selectAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 of each spinner is the placeholder that clearDate adds, so position p
                // maps to list entry p - 1; for example, picking position 2 reads
                // carStateList.get(1). Position 0 leaves the default.
                if (carStateList.size() != 0) {
                    if (selectSale.getSelectedItemPosition() > 0) {
                        CEI_CarState = carStateList.get(selectSale.getSelectedItemPosition() - 1).getP_ValueStr() + "";
                    }
                }
                LogUtils.i("销售状态", CEI_CarState + "-----");
                if (carTypeList.size() != 0) {
                    if (selectType.getSelectedItemPosition() > 0) {
                        // The type is sent as the int parsed from P_ValueStr, while the sale state
                        // uses P_ValueStr as text and the stall uses the numeric P_Value.
                        CBI_CarType = Integer.parseInt(carTypeList.get(selectType.getSelectedItemPosition() - 1).getP_ValueStr());
                    }
                }
                LogUtils.i("车辆类型", CBI_CarType + "-----");
                if (carStallList.size() != 0) {
                    if (selectDangtype.getSelectedItemPosition() > 0) {
                        CBI_CarStall = carStallList.get(selectDangtype.getSelectedItemPosition() - 1).getP_Value() + "";
                    }
                }
                LogUtils.i("档位类别", CBI_CarStall + "-----");
                CBI_CarNumber = selectnumber.getText().toString();
                LogUtils.i("车辆编号", CBI_CarNumber + "---");
                CBI_CarBrand = selectBrands.getText().toString();
                LogUtils.i("车辆品牌", CBI_CarBrand + "---");
                CBI_CarCards = selectCards.getText().toString();
                LogUtils.i("车牌号", CBI_CarCards + "---");
                CBI_CarPhone = selectPhone.getText().toString();
                LogUtils.i("电话", CBI_CarPhone + "----");
                Intent intent = new Intent(newInstance, CarListActivity.class);
                intent.putExtra("title", "快速搜索");
                // Every filter goes to CarListActivity as an intent extra, the type converted to a
                // string and the rest passed as they are.
                intent.putExtra("salecount", 5);
                intent.putExtra("saleState", CEI_CarState);
                intent.putExtra("vehicleString", CBI_CarType + "");
                intent.putExtra("fileString", CBI_CarStall);
                intent.putExtra("CBI_Num", CBI_CarNumber);
                intent.putExtra("brand", CBI_CarBrand);
                intent.putExtra("carcards", CBI_CarCards);
                intent.putExtra("carPhone", CBI_CarPhone);
                startActivity(intent);
                // Resetting the filters after the search keeps choices from leaking into the next
                // dialog, where an untouched spinner at position 0 would otherwise keep the old
                // value.
                dialog.dismiss();
                //重置查询的参数为默认的
                CEI_CarState = "-1";
                CBI_CarType = 0;
                CBI_CarStall = "-1";
                CBI_CarNumber = "";
                CBI_CarBrand = "";
                CBI_CarCards = "";
                CBI_CarPhone = "";
            }
        });
    }

    /**
     * Swaps the body for the screen of the chosen tab: it clears the body, starts or resumes the
     * embedded activity under a fixed id ("one" to "four"), adds its window's decor view, and
     * switches the icons so that only the chosen tab shows its "1" image. Case 4 only shows the
     * popup menu anchored on the center icon.
     */
    public void showView(int flag) {
        Intent intent = null;
        View view = null;
        switch (flag) {

            case 0:
                bodyView.removeAllViews();
                intent = new Intent(this, HomeActivity.class);
                // getLocalActivityManager keeps the embedded activity under its id, so returning
                // to a tab reuses the same id rather than adding a second one.
                view = getLocalActivityManager().startActivity("one", intent).getDecorView();
                one_img.setImageResource(R.mipmap.home1);
                two_img.setImageResource(R.mipmap.carbotom2);
                three_img.setImageResource(R.mipmap.zuzhi2);
                four_img.setImageResource(R.mipmap.wode2);
                bodyView.addView(view);
                tetxcolor(one_text, two_text, three_text, four_text);
                break;
            case 1:
                bodyView.removeAllViews();
                intent = new Intent(newInstance, CarManageActivity.class);
                view = getLocalActivityManager().startActivity("two", intent).getDecorView();
                one_img.setImageResource(R.mipmap.home2);
                two_img.setImageResource(R.mipmap.carbotom1);
                three_img.setImageResource(R.mipmap.zuzhi2);
                four_img.setImageResource(R.mipmap.wode2);
                bodyView.addView(view);
                tetxcolor(two_text, one_text, three_text, four_text);

                break;
            case 2:
                bodyView.removeAllViews();
                intent = new Intent(newInstance, CustomerManagementActivity.class);
                view = getLocalActivityManager().startActivity("three", intent).getDecorView();
                one_img.setImageResource(R.mipmap.home2);
                two_img.setImageResource(R.mipmap.carbotom2);
                three_img.setImageResource(R.mipmap.zuzhi1);
                four_img.setImageResource(R.mipmap.wode2);
                bodyView.addView(view);
                tetxcolor(three_text, two_text, one_text, four_text);
                break;
            case 3:
                bodyView.removeAllViews();
                intent = new Intent(newInstance, PersonalCenterActivity.class);
                view = getLocalActivityManager().startActivity("four", intent).getDecorView();
                one_img.setImageResource(R.mipmap.home2);
                two_img.setImageResource(R.mipmap.carbotom2);
                three_img.setImageResource(R.mipmap.zuzhi2);
                four_img.setImageResource(R.mipmap.wode1);
                bodyView.addView(view);
                tetxcolor(four_text, three_text, two_text, one_text);
                break;
            case 4:
                PopupMenuUtil.getInstance()._show(this, center_img);
                break;
            default:
                break;
        }

    }

    /**
     * Colors the first text view blue as the selected tab and the other three gray; only the first
     * argument matters, so the order of the rest is free.
     */
    public static void tetxcolor(TextView textview, TextView textview1, TextView textview2, TextView textview3) {
        textview.setTextColor(Color.parseColor("#3a6df7"));
        textview1.setTextColor(Color.parseColor("#4e4e4e"));
        textview2.setTextColor(Color.parseColor("#4e4e4e"));
        textview3.setTextColor(Color.parseColor("#4e4e4e"));
    }

    private void initXutils() {
        // Asks for the config entries of the listed type ids; the reply comes back as message 2,
        // and allConfigJson sorts it by PT_ID into the three spinners.
        PublicXutilsUtils.sourceXutils(newInstance, "42,43,11,25", 2, handler);
    }

    @Bind(R.id.avi_view)
    View aviView;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;

    /**
     * Created on the main thread with the default constructor, so every request reply is handled
     * on the UI thread; msg.what is the code each request was started with, and msg.obj holds the
     * reply JSON as text.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //获取返回城市数据
                case 1:
                    cityJson(msg.obj.toString());
                    break;
                //获取页面分类的数据

                case 2:
                    allConfigJson(msg.obj.toString());
                    break;
                case 3:

                    showView(flag);
                    break;
                //保存权限数据
                case 4:
                    // The raw permission JSON is saved to "data" before it is parsed, so it is
                    // stored whatever the parse finds.
                    permission = msg.obj.toString();
                    SharedPreferences sp = MainActivity.this.getSharedPreferences("data", Context.MODE_PRIVATE);
                    SharedPreferences.Editor e = sp.edit();
                    e.putString("permission", permission);
                    e.commit();


                    permissionJson(msg.obj.toString());
                    break;
                //选择店铺
                case 5:
                    selectshopJson(msg.obj.toString());
                    break;
                //返回个人中心
                case 6:
                    personJson(msg.obj.toString());
                    break;
                //检查用户状态
                case 10:
                    singleJson(msg.obj.toString());
                    break;
                //返回销售店铺集合
                case 40:
                    saleshopJson(msg.obj.toString());
                    break;
                default:
                    break;
            }
        }
    };

    //对话框按返回键时关闭页面
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
            // Only the first back-key event, not auto-repeats, finishes the activity and is
            // consumed; every other key is passed on.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                finish();
                return true;
            }
            return false;
        }
    };

    private void singleJson(String json) {
        SingleInfor singleInfor = new Gson().fromJson(json, SingleInfor.class);
        // The user stays signed in only when the reply state is true and UI_State is 1; in every
        // other case both the "data" and "select" preference files are cleared and the sign-in
        // screen replaces this one.
        if (singleInfor.isState()) {
            if (singleInfor.getJdata().getUI_State() != 1) {
                getSharedPreferences("data", Context.MODE_PRIVATE).edit().clear().commit();
                getSharedPreferences("select", Context.MODE_PRIVATE).edit().clear().commit();
                Intent intent = new Intent(newInstance, SignActivity.class);
                startActivity(intent);
                finish();
            }
        } else {
            getSharedPreferences("data", Context.MODE_PRIVATE).edit().clear().commit();
            getSharedPreferences("select", Context.MODE_PRIVATE).edit().clear().commit();
            Intent intent = new Intent(newInstance, SignActivity.class);
            startActivity(intent);
            finish();
        }
    }

    private void saleshopJson(String json) {
        ShopIdBean shopIdBean = new Gson().fromJson(json, ShopIdBean.class);
        if (shopIdBean != null) {
            if (shopIdBean.isState()) {
                // The no-shop toast is skipped only when the reply state is true and jdata is
                // non-null, does not print as "null", "[]" or empty, and has at least one entry.
                if (shopIdBean.getJdata() != null && !shopIdBean.getJdata().toString().equals("null") && !shopIdBean.getJdata().toString().equals("[]") && !shopIdBean.getJdata().toString().equals("")) {
                    if (shopIdBean.getJdata().size() <= 0) {
                        Toast.makeText(newInstance, "您暂时没有店铺，请联系管理员开通店铺", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(newInstance, "您暂时没有店铺，请联系管理员开通店铺", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(newInstance, "您暂时没有店铺，请联系管理员开通店铺", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(newInstance, "您暂时没有店铺，请联系管理员开通店铺", Toast.LENGTH_SHORT).show();
        }

    }

    //返回个人中心的数据
    private void personJson(String json) {
        PersonCenter personCenter = new Gson().fromJson(json, PersonCenter.class);
        // A reply whose state is false is ignored, so neither the name editor nor the shop request
        // follows.
        if (personCenter.isState()) {
            UI_Name = personCenter.getJdata().getUI_Name();
            SharedPreferences sp = getSharedPreferences("data", Context.MODE_PRIVATE);
            SharedPreferences.Editor e = sp.edit();
            e.putString("UI_Name", UI_Name + "");
            e.commit();
            // An empty name opens the profile editor in edit mode and passes it the raw person
            // JSON; otherwise the flow goes on to the shop request, the same one onStart sends
            // when a name is already saved.
            if (UI_Name.equals("")) {
                Toast.makeText(newInstance, "请填上姓名", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(newInstance, PersonEssentialActivity.class);
                intent.putExtra("upSave", true);
                intent.putExtra("edit", true);
                intent.putExtra("personString", json);
                startActivity(intent);
            } else {//如果不为空，获取店铺数据
                PublicXutilsUtils.uidgetshopXutils(newInstance, "" + UI_ID, 5, handler);
            }
        }
    }

    //返回选择店铺的数据
    private void selectshopJson(String json) {
        // Closes the shop-selection loading dialog if one was created before the shop request was
        // sent.
        if (shopdialog != null) {
            LoadingDialogUtils.closeDialog(shopdialog);
        }
        ShopUiidBean shopUiidBean = new Gson().fromJson(json, ShopUiidBean.class);
        // These defaults (-1 and two empty strings) are passed on to the audit check whenever the
        // reply has no usable shop data.
        int iaAudit = -1;
        String content = "";
        String submitDate = "";
        if (shopUiidBean.isState() && shopUiidBean.getJdata() != null && !shopUiidBean.getJdata().toString().equals("null") && !shopUiidBean.getJdata().toString().equals("[]") && !shopUiidBean.getJdata().toString().equals("")) {
            iaAudit = shopUiidBean.getJdata().getIsAudit();
            content = shopUiidBean.getJdata().getSN_Content();
            shopUiidBean.getJdata().getCreateDate();
            // The submit date falls back to an empty string when it is null or prints as "null" or
            // empty.
            submitDate = (shopUiidBean.getJdata().getS_SubmitDate() != null && !shopUiidBean.getJdata().getS_SubmitDate().toString().equals("null") && !shopUiidBean.getJdata().getS_SubmitDate().toString().equals("")) ? shopUiidBean.getJdata().getS_SubmitDate() : "";
            SharedPreferences sp = getSharedPreferences("data", Context.MODE_PRIVATE);
            SharedPreferences.Editor e = sp.edit();
            int escrowS_ID = Integer.parseInt(sp.getString("escrowS_ID", "0"));
            // The escrow shop id again takes priority over the shop returned by the server when it
            // is above zero.
            if (escrowS_ID > 0) {
                e.putString("S_ID", escrowS_ID + "");
            } else {
                e.putString("S_ID", shopUiidBean.getJdata().getS_ID() + "");
            }
            e.commit();
        }
        // Runs whether or not the reply was usable. The S_ID argument is the field loaded in
        // onCreate; the commit above changes only the stored preference. The ids kept as strings
        // are parsed to int here.
        AuditStateActivity.getAuditState(newInstance, IsInside, Integer.parseInt(BC_ID), preferences
                .getBoolean("AnyEscrowShop", false), Integer.parseInt(R_ID), Integer.parseInt(JI_ID), Integer.parseInt(S_ID), Integer.parseInt(UI_ID),
                iaAudit, content, submitDate, handler, 2);
    }

    private void permissionJson(String json) {
        PermissionBean userBean = new Gson().fromJson(json, PermissionBean.class);

        // The overlay shown in onCreate is hidden before the state is checked, so it also
        // disappears when the request fails, and a network toast is shown in that case.
        avi.setVisibility(View.GONE);
        aviView.setVisibility(View.GONE);
        if (!userBean.isState()) {
            Toast.makeText(this, getString(R.string.network), Toast.LENGTH_SHORT).show();
        }
    }

    private void allConfigJson(String json) {
        AllBaseBean allBaseBean = new Gson().fromJson(json, AllBaseBean.class);
        if (allBaseBean.isState()) {
            // Clearing first stops entries from piling up each time the dialog is opened, and puts
            // a placeholder at position 0 of each string list.
            clearDate();
            for (int i = 0; i < allBaseBean.getJdata().size(); i++) {
                // Entries are sorted by PT_ID: 43 goes to sale state, 11 to stall and 42 to type.
                // An entry with any other PT_ID whose name is "安卓APP" has its P_Value saved under
                // "source".
                if (allBaseBean.getJdata().get(i).getPT_ID() == 43) {
                    carStateStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                    carStateList.add(allBaseBean.getJdata().get(i));
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 11) {
                    carStallList.add(allBaseBean.getJdata().get(i));
                    carStallStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                } else if (allBaseBean.getJdata().get(i).getPT_ID() == 42) {
                    carTypeList.add(allBaseBean.getJdata().get(i));
                    carTypeStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                } else if (allBaseBean.getJdata().get(i).getP_Name().equals("安卓APP")) {
                    SharedPreferences sp = newInstance.getSharedPreferences("data", Context.MODE_PRIVATE);
                    SharedPreferences.Editor e = sp.edit();
                    e.putInt("source", allBaseBean.getJdata().get(i).getP_Value());
                    e.commit();
                }
            }
            //销售状态
            SpinnerPublic.allSpinner(newInstance, selectSale, carStateStringList);
            // Preselects index 1, the first real sale state after the placeholder.
            selectSale.setSelection(1);
            //档口
            SpinnerPublic.allSpinner(newInstance, selectDangtype, carStallStringList);
            //车辆类型、
            SpinnerPublic.allSpinner(newInstance, selectType, carTypeStringList);
        }
    }

    /**
     * Empties the three entry lists and their names, then adds each spinner's placeholder string,
     * which keeps the position-minus-one mapping used by the query button.
     */
    private void clearDate() {
        carStateList.clear();
        carStateStringList.clear();
        carStateStringList.add(getString(R.string.xsalestate));

        carStallStringList.clear();
        carStallList.clear();
        carStallStringList.add(getString(R.string.dfileclass));

        carTypeList.clear();
        carTypeStringList.clear();
        carTypeStringList.add(getString(R.string.dcartype));
    }

    //返回获取的城市数据
    private void cityJson(String json) {
        // The reply JSON is stored unparsed under "cityBean" in the shared "data" file.
        SharedPreferences sp = getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putString("cityBean", json);
        e.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press goes to NoDatePublic.exit and is consumed, so the activity is not
        // simply closed by the system.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            NoDatePublic.exit(newInstance);
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public Resources getResources() {
        // Every call resets the configuration to defaults (font scale 1.0 among them), so this
        // screen's text size ignores the system font-size setting.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }
}
