/*
 * Loads one car's details over HTTP and fills the detail screen: pictures, title, mileage and
 * price, contact, type and state, key loan, valuation and matching customers. Every request posts
 * its reply to handler under a code (1 details, 18 valuation, 19 customers, 22 permissions), so
 * parsing and view updates run on the main thread. The details reply must come first. details sets
 * carDetails, CB_ID and CS_ID, which the later requests and the menu need, and it starts those
 * requests itself. Several statics (newInstance, dialog, the two price views, IsFenQi, CS_ID and
 * the StaticState fields) are shared with other screens, and each detail screen or loaded car
 * overwrites them.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.CarDialogAdapter;
import com.xiao.administrator.hryadministration.bean.CarDetails;
import com.xiao.administrator.hryadministration.bean.GuJiaBean;
import com.xiao.administrator.hryadministration.bean.PermissionAllBean;
import com.xiao.administrator.hryadministration.bean.SelectCustomerBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.imageloader.carousel.photoview.ImagePagerActivity;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.staticstate.PermissionState;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 车辆详情：the car of the "url" extra (its CBI_NO, a String or, from MainActivity, an int). The top
 * edit button opens the operation menu (CarDialogAdapter, whose actions dismiss the static dialog).
 * Back returns result 1010 when the car was visited from a dealer list (cardealer 1) and its visit
 * notes were opened, so the list reloads.
 */
public class CarDetailsActivity extends BaseActivity {

    /**
     * The most recently created detail screen, which noteInformation acts on. onDestroy clears it
     * only while it still points at the closing screen, so closing an older screen does not drop a
     * newer one.
     */
    public static CarDetailsActivity newInstance;
    /**
     * The operation menu; CarDialogAdapter dismisses it after an action.
     */
    public static Dialog dialog;
    /**
     * Price lines that CarDialogAdapter rewrites after a price change: the full price for an
     * installment car (IsFenQi), the sell price otherwise.
     */
    public static TextView sellpricxe;
    /**
     * Holds the down payment for an installment car and the sell price otherwise, as set in
     * details.
     */
    public static TextView CBI_SellPrice;
    /**
     * Copied from each loaded car. It keeps the last loaded car's value after that screen closes.
     */
    public static boolean IsFenQi = false;
    /**
     * Series id of the loaded car, -1 until details runs. It is sent to the customer search and to
     * BuyCustomerListActivity.
     */
    public static int CS_ID = -1;

    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_select)
    LinearLayout topSelect;
    @Bind(R.id.top_start)
    TextView topStart;
    @Bind(R.id.top_edit_img)
    ImageView topEdit;
    @Bind(R.id.banner_recycler)
    RecyclerView bannerRecycler;
    @Bind(R.id.cd_img_num)
    TextView cdImgNum;
    @Bind(R.id.cd_time)
    TextView cdTime;
    @Bind(R.id.cd_car_cards)
    TextView cdCarCards;
    @Bind(R.id.cd_timemill_cards)
    TextView cdTimemillCards;
    @Bind(R.id.cbi_namesax)
    TextView CBI_Namesax;
    @Bind(R.id.cbi_phone)
    TextView cbi_phone;
    @Bind(R.id.base_table_ll)
    LinearLayout base_table_ll;
    @Bind(R.id.phone_ll)
    LinearLayout phone_ll;
    @Bind(R.id.carpudian)
    Button carpudian;
    @Bind(R.id.car_typestate_ll)
    LinearLayout car_typestate_ll;
    @Bind(R.id.car_typecompany_tv)
    TextView car_typecompany_tv;
    @Bind(R.id.car_typeissale_tv)
    TextView car_typeissale_tv;
    @Bind(R.id.car_leftjian_img)
    ImageView car_leftjian_img;
    @Bind(R.id.car_huifang_ll)
    LinearLayout car_huifang_ll;
    @Bind(R.id.car_details_ll)
    LinearLayout car_details_ll;
    @Bind(R.id.car_picustomer_ll)
    LinearLayout car_picustomer_ll;
    @Bind(R.id.car_picustomer_tv)
    TextView car_picustomer_tv;
    @Bind(R.id.carvd_evaluation_text)
    TextView carvd_evaluation_text;
    @Bind(R.id.carvd_erevaluation_text)
    TextView carvd_erevaluation_text;
    @Bind(R.id.carvd_evaluation_ll)
    LinearLayout carvd_evaluation_ll;
    @Bind(R.id.car_borrow_ll)
    LinearLayout car_borrow_ll;
    @Bind(R.id.car_borrowdata_tv)
    TextView car_borrowdata_tv;
    @Bind(R.id.car_borrow_tv)
    TextView car_borrow_tv;
    @Bind(R.id.car_visit_ll)
    LinearLayout car_visit_ll;
    @Bind(R.id.car_visit_tv)
    TextView car_visit_tv;
    @Bind(R.id.car_visitafter_tv)
    TextView car_visitafter_tv;
    @Bind(R.id.car_vehiclegrade_ll)
    LinearLayout car_vehiclegrade_ll;
    @Bind(R.id.car_vehiclegrade_tv)
    TextView car_vehiclegrade_tv;

    /**
     * The loading indicator and its overlay. Both are shown while the details load and hidden when
     * details succeeds or fails.
     */
    private AVLoadingIndicatorView avi;
    private View avi_view;
    private TextView carTitleTv;
    /**
     * Car number from the url extra, or empty when there is no extra.
     */
    private String CBI_NO = "";
    /**
     * Copied from the car in details and -1 before that. It is sent with CS_ID to the customer
     * search.
     */
    private int CB_ID = -1;
    /**
     * The signed-in user's id, kept as text so it can be compared with ids parsed from server
     * strings.
     */
    private String UI_ID = "-1";
    private int R_ID = 0;
    /**
     * With the value 1, car_leftjian_img is shown whatever the remark extra says.
     */
    private int RoleFlag = -1;
    /**
     * From the intent: 1 is a car on sale and 2 a car source, and both give a read-only screen.
     * Any other value is a regular car.
     */
    private int sellvalue = 0;
    /**
     * From the intent: 1 adds the visit row and shows the owner as contact; 2 shows the owner and
     * makes the screen read-only.
     */
    private int cardealer = 0;
    /**
     * Set when the visit notes were opened from this screen; with cardealer 1 back answers 1010.
     */
    private boolean isvisit = false;
    /**
     * noteInformation was asked for before the car had loaded; the notes open once it has.
     */
    private boolean notesPending = false;
    /**
     * Raw JSON of the detail reply, empty until it arrives. noteInformation uses it to tell
     * whether the car has loaded, and it is passed to the detail and visit screens.
     */
    private String detailString = "";
    private CarDetails carDetails = null;
    /**
     * The number dialled by the phone row, empty when the car has none.
     */
    private String callphone = "";
    /**
     * lowprice, hightprice and model_price are valuation figures in units of ten thousand, set by
     * gujiaJson. They stay 0 until that reply arrives.
     */
    private double lowprice = 0;
    private double hightprice = 0;
    private double model_price = 0;
    /**
     * Backs bannerAdapter, so it is refilled in place rather than replaced.
     */
    private ArrayList<String> bannerList = new ArrayList<>();
    private BaseRecyclerAdapter<String> bannerAdapter = null;
    /**
     * Menu entries for CarDialogAdapter, filled by menu or permissionJson. The edit button checks
     * whether it is still empty.
     */
    private List<Map<String, Object>> dialoglist = new ArrayList<>();

    /**
     * Created on the main thread, so its messages are handled there. msg.obj carries the reply
     * body.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Kept before parsing, because noteInformation and the detail screen send on
                    // the raw text.
                    detailString = msg.obj.toString();
                    details(detailString);
                    break;
                case 18:
                    gujiaJson(msg.obj.toString());
                    break;
                case 19:
                    customerJson(msg.obj.toString());
                    break;
                case 22:
                    permissionJson(msg.obj.toString());
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_details);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        newInstance = this;
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi_view = findViewById(R.id.avi_view);
        carTitleTv = (TextView) findViewById(R.id.cd_cartitle_tv);
        sellpricxe = (TextView) findViewById(R.id.sellpricxe);
        // Assigned through findViewById so the statics point at this screen's views until a newer
        // screen replaces them.
        CBI_SellPrice = (TextView) findViewById(R.id.CBI_SellPrice);

        SharedPreferences pref = getSharedPreferences("data", MODE_PRIVATE);
        UI_ID = pref.getString("UI_ID", "-1");
        // The ids are stored as text. A non-numeric value makes parseInt throw and the screen
        // fails to open.
        RoleFlag = Integer.parseInt(pref.getString("RoleFlag", "-1"));
        R_ID = Integer.parseInt(pref.getString("R_ID", "0"));
        // MainActivity sends the number as an int, the other callers as a String.
        Object url = getIntent().getExtras() == null ? null : getIntent().getExtras().get("url");
        // String.valueOf makes the int 123 and the String "123" give the same CBI_NO.
        CBI_NO = url == null ? "" : String.valueOf(url);
        sellvalue = getIntent().getIntExtra("sellvalue", 0);
        cardealer = getIntent().getIntExtra("cardealer", 0);
        // Reset so a previous car's inspection flag does not apply before this car loads.
        StaticState.COI_IsInspectAVehicle = 0;
        if (sellvalue == 1) {
            topTitle.setText("卖车详情");
        } else if (sellvalue == 2) {
            topTitle.setText("车源详情");
        } else {
            topTitle.setText("车辆详情");
        }
        initView();
        if (getIntent().getIntExtra("remarkmorecount", 0) == 1) {
            // newInstance is already this screen and detailString is still empty, so this only
            // marks the notes pending; details opens them once the car arrives.
            noteInformation();
        }
        avi.setVisibility(View.VISIBLE);
        avi_view.setVisibility(View.VISIBLE);
        // The reply comes back through handler as code 1 and goes to details.
        PublicXutilsUtils.carDetailsXutils(this, CBI_NO, false, 1, handler, avi_view, avi);
    }

    private void initView() {
        // Rows that depend on the car start hidden, and details shows those that apply.
        topStart.setVisibility(View.GONE);
        carpudian.setVisibility(View.GONE);
        car_borrow_ll.setVisibility(View.GONE);
        car_vehiclegrade_ll.setVisibility(View.GONE);
        carvd_evaluation_ll.setVisibility(View.GONE);
        // Viewing a car on sale or a car source is read-only: no menu, no status row, no visit.
        if (sellvalue == 1 || sellvalue == 2 || cardealer == 2) {
            topEdit.setVisibility(View.GONE);
            car_typestate_ll.setVisibility(View.GONE);
            car_huifang_ll.setVisibility(View.GONE);
        } else {
            topEdit.setVisibility(View.VISIBLE);
        }
        // The remark extra defaults to -1, so only an explicit 1, or RoleFlag 1, shows the image.
        car_leftjian_img.setVisibility(RoleFlag == 1 || getIntent().getIntExtra("remark", -1) == 1 ? View.VISIBLE : View.GONE);
        // The table shows for salecount 11, pudian 1 or cheku 1, and is hidden for anything else.
        base_table_ll.setVisibility(getIntent().getIntExtra("salecount", 0) == 11 || getIntent().getIntExtra("pudian", 0) == 1
                || getIntent().getIntExtra("cheku", 0) == 1 ? View.VISIBLE : View.GONE);
        // A dealer's car is shown with its visit level and when it is due.
        if (cardealer == 1) {
            car_visit_ll.setVisibility(View.VISIBLE);
            car_visit_tv.setText(getIntent().getStringExtra("COI_RemarkValueName") + "级回访");
            // RemarkExpireDay counts days past due: 0 shows 今日回访, 3 shows 逾期3天 and -2 shows 2天后回访.
            int expire = getIntent().getIntExtra("RemarkExpireDay", 0);
            if (expire == 0) {
                car_visitafter_tv.setText("今日回访");
            } else if (expire > 0) {
                car_visitafter_tv.setText("逾期" + expire + "天");
            } else {
                car_visitafter_tv.setText(-expire + "天后回访");
            }
        } else {
            car_visit_ll.setVisibility(View.GONE);
        }
        bannerRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // One listener serves every clickable row and branches on the view id.
        MyOnClick click = new MyOnClick();
        topBack.setOnClickListener(click);
        topEdit.setOnClickListener(click);
        phone_ll.setOnClickListener(click);
        car_huifang_ll.setOnClickListener(click);
        car_details_ll.setOnClickListener(click);
        car_picustomer_ll.setOnClickListener(click);
    }

    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    backClick();
                    break;
                case R.id.top_edit_img:
                    // The menu fills once the car and its permissions have loaded.
                    if (dialoglist.size() > 0) {
                        catState();
                    } else {
                        showToast(getString(R.string.loading));
                    }
                    break;
                case R.id.phone_ll:
                    // The text "null" counts as no number, the same as an empty one.
                    if (callphone != null && !callphone.equals("") && !callphone.equals("null")) {
                        CallUtils.call(callphone, CarDetailsActivity.this);
                    } else {
                        showToast(getString(R.string.carnophone));
                    }
                    break;
                case R.id.car_huifang_ll:
                    noteInformation();
                    break;
                case R.id.car_details_ll:
                    Intent details = new Intent(CarDetailsActivity.this, VehicleDetailsActivity.class);
                    details.putExtra("detailString", detailString);
                    // The prices go as text, so "0.0" is sent while the valuation has not arrived.
                    details.putExtra("lowprice", lowprice + "");
                    details.putExtra("hightprice", hightprice + "");
                    details.putExtra("model_price", model_price + "");
                    startActivity(details);
                    break;
                case R.id.car_picustomer_ll:
                    Intent customers = new Intent(CarDetailsActivity.this, BuyCustomerListActivity.class);
                    // Both ids are -1 until the car has loaded.
                    customers.putExtra("Search_CB_ID", CB_ID);
                    customers.putExtra("Search_CS_ID", CS_ID);
                    customers.putExtra("ShowName", "匹配客户");
                    customers.putExtra("xiangqing", 1);
                    startActivity(customers);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens the visit notes (回访信息) of the car shown on the newest detail screen. Asked before the
     * car has loaded, they open as soon as it has.
     */
    public static void noteInformation() {
        // Static so other screens can call it. It acts on newInstance and does nothing when no
        // detail screen exists.
        CarDetailsActivity activity = newInstance;
        if (activity == null) {
            return;
        }
        if (activity.detailString.equals("")) {
            activity.notesPending = true;
            return;
        }
        activity.notesPending = false;
        // isvisit makes back return 1010 for a dealer's car.
        activity.isvisit = true;
        Intent intent = new Intent(activity, RevisitInformationActivity.class);
        intent.putExtra("detailString", activity.detailString);
        activity.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through backClick so the result is set the same way as with
        // the top back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void backClick() {
        if (isvisit && cardealer == 1) {
            // Without this call the caller gets the default cancelled result.
            setResult(1010, new Intent());
        }
        finish();
    }

    /**
     * The operation menu, a four-column grid at the bottom of the screen.
     */
    private void catState() {
        // Stored in the static field so CarDialogAdapter can dismiss it. Each tap builds a new
        // dialog.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_zhuangtai_dialog);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog spans the full display width and wraps its height, anchored at the bottom.
        lp.width = d.getWidth();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
        dialog.show();
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerViewxiang);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter gets two flags from the intent: isshop, which defaults to false, and whether
        // fromTag names EscrowShopCarListActivity.
        boolean forSelling = "EscrowShopCarListActivity".equals(getIntent().getStringExtra("fromTag"));
        recyclerView.setAdapter(new CarDialogAdapter(dialoglist, this, getIntent().getBooleanExtra("isshop", false), forSelling));
    }

    /**
     * Server text counts as absent when it is null, empty or the literal "null".
     */
    private static boolean has(String s) {
        return s != null && !s.equals("null") && !s.equals("");
    }

    /**
     * Prices and mileage are shown in units of ten thousand, trailing zeros dropped: 85000 gives
     * "8.5", 100000 gives "10".
     */
    private static String wan(double value) {
        // Rounds to at most two decimals: 12345 gives "1.23".
        return new DecimalFormat("0.##").format(value / 10000.0);
    }

    private void details(String json) {
        carDetails = new Gson().fromJson(json, CarDetails.class);
        // A reply without jdata hides the loading views and shows the server message if there is
        // one; the fields stay empty and the menu is never filled.
        if (carDetails == null || carDetails.getJdata() == null) {
            avi.setVisibility(View.GONE);
            avi_view.setVisibility(View.GONE);
            if (carDetails != null && carDetails.getMessage() != null) {
                showToast(carDetails.getMessage());
            }
            return;
        }
        CarDetails.JdataBean car = carDetails.getJdata();
        // From here on these statics describe this car for CarDialogAdapter and other screens.
        CS_ID = car.getCS_ID();
        CB_ID = car.getCB_ID();
        IsFenQi = car.isFenQi();
        // As CarDetailsBActivity sets them: the menu's 评估 is open to a car under inspection, else
        // to a listed evaluator, the publisher or the agent; with no match PingGu keeps its value.
        StaticState.COI_IsInspectAVehicle = "1".equals(car.getCOI_IsInspectAVehicle()) ? 1 : 0;
        if (StaticState.COI_IsInspectAVehicle == 1) {
            StaticState.PingGu = car.getCEI_UI_ID_ALL() + "";
        } else if (has(car.getCEI_UI_ID_ALL()) && Arrays.asList(car.getCEI_UI_ID_ALL().split("\\D+")).contains(UI_ID)) {
            StaticState.PingGu = car.getCEI_UI_ID_ALL();
        } else if (car.getUserInfoModel() != null && car.getUserInfoModel().getUI_ID() > 0
                && (car.getUserInfoModel().getUI_ID() + "").equals(UI_ID)) {
            StaticState.PingGu = car.getUserInfoModel().getUI_ID() + "";
        } else if ((car.getCOI_AgentID() + "").equals(UI_ID)) {
            StaticState.PingGu = car.getCOI_AgentID() + "";
        }
        carTitleTv.setText(car.getCBI_Title());
        cdCarCards.setText(car.getCBI_NO() + "");
        cdTime.setText(has(car.getCBI_CreateDate()) ? car.getCBI_CreateDate() : "");
        // The displacement appears only when it is above zero, and its unit is appended only when
        // present.
        String output = car.getCBI_OutPut() > 0 ? car.getCBI_OutPut() + (has(car.getCBI_OutPutUnit()) ? car.getCBI_OutPutUnit() : "") : "";
        // Example: mileage 85000 with no on-date shows "8.5万公里 / " followed by the displacement.
        cdTimemillCards.setText((has(car.getCBI_OnDate()) ? car.getCBI_OnDate() + " / " : "") + wan(car.getCBI_Mileage()) + "万公里 / " + output);
        // Installment cars show the down payment as the price and the full price beside it. The
        // figures go in bare, in the form that CarDialogAdapter writes after 改价 (the layout holds
        // the words around them).
        if (car.isFenQi() && !car.isHryCar()) {
            sellpricxe.setText("  " + wan(car.getCBI_SellPrice()) + "万");
            sellpricxe.setVisibility(View.VISIBLE);
            CBI_SellPrice.setText(car.getCOI_DownPayment_W() + "");
        } else {
            sellpricxe.setVisibility(View.GONE);
            CBI_SellPrice.setText(wan(car.getCBI_SellPrice()));
        }
        contact(car);
        car_typecompany_tv.setText(carType(car.getCBI_CarType()));
        car_typeissale_tv.setText(carState(car.getCBI_State()));
        // Only certified cars (type 6) show a grade: priority 1 to 3 gives A to C, and any other
        // value gives 暂无定级.
        if (car.getCBI_CarType() == 6) {
            car_vehiclegrade_ll.setVisibility(View.VISIBLE);
            int p = car.getCBI_ShowPriority();
            car_vehiclegrade_tv.setText(p == 1 ? "A级" : p == 2 ? "B级" : p == 3 ? "C级" : "暂无定级");
        }
        borrow(car);
        // Pictures: the whole set opens in the pager from any of them.
        bannerList.clear();
        if (car.getCPI_PicArray_Middle() != null) {
            bannerList.addAll(car.getCPI_PicArray_Middle());
        }
        // The count uses the full picture array when it is present, so it can differ from the
        // number of middle-size pictures shown.
        cdImgNum.setText("共" + (car.getCPI_PicArray() == null ? bannerList.size() : car.getCPI_PicArray().size()) + "张图片");
        // The adapter is built once. Later replies only refresh it, since bannerList is the same
        // list object.
        if (bannerAdapter == null) {
            bannerAdapter = new BaseRecyclerAdapter<String>(this, bannerList, R.layout.activity_banner_img) {
                @Override
                public void convert(BaseRecyclerHolder holder, String item, final int position, boolean isScrolling) {
                    holder.setImageByUrl(R.id.banner_img, item);
                    holder.getImageView(R.id.banner_img).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(CarDetailsActivity.this, ImagePagerActivity.class);
                            // The pager gets the whole list and the tapped position.
                            intent.putExtra("image_urls", bannerList);
                            intent.putExtra("image_index", position);
                            startActivity(intent);
                        }
                    });
                }
            };
            bannerRecycler.setAdapter(bannerAdapter);
        } else {
            bannerAdapter.notifyDataSetChanged();
        }
        // Builds the menu now that carDetails is set, because permissionJson needs it.
        menu(car);
        // Valuation of this model (code 18) and the customers looking for this series (code 19).
        PublicXutilsUtils.gujiaXutils(this, ArrayJson.companycarJson(car.getCM_ID() + "", has(car.getCBI_OnDate()) ? car.getCBI_OnDate() : "",
                wan(car.getCBI_Mileage()), car.getC_ID() + ""), 18, handler);
        // Runs after CB_ID and CS_ID are set, since the search body uses them.
        customerXutils();
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);
        // detailString was set before details ran, so a noteInformation that was put off now opens
        // the notes.
        if (notesPending) {
            noteInformation();
        }
    }

    /**
     * The owner for a dealer's car or a car on sale, else the publisher, agent or salesman.
     */
    private void contact(CarDetails.JdataBean car) {
        String name = "";
        String phone = "";
        if (cardealer == 1 || cardealer == 2 || sellvalue == 1 || sellvalue == 2) {
            name = has(car.getCOI_Owner()) ? car.getCOI_Owner() : "";
            phone = car.getCOI_OwnerTel();
        } else if (car.getUserInfoModel() != null && car.getUserInfoModel().getUI_ID() > 0) {
            name = car.getUserInfoModel().getUI_Name();
            phone = car.getUserInfoModel().getUI_PersonTel();
        } else if (car.getCOI_AgentID() > 0) {
            name = car.getCOI_Agent();
            phone = car.getCOI_AgentTel();
        } else if (car.getCBI_SaleID() > 0) {
            name = car.getCBI_Sale();
            phone = car.getCBI_SaleTel();
        }
        // With no contact found, the name shows 暂无 and the phone row is empty.
        CBI_Namesax.setText(has(name) ? name : "暂无");
        callphone = has(phone) ? phone : "";
        cbi_phone.setText(callphone);
        // A car reached from the dealer's list keeps the owner's number partly hidden.
        if ("EscrowShopCarListActivity".equals(getIntent().getStringExtra("fromTag")) && callphone.length() > 7) {
            cbi_phone.setText(callphone.substring(0, 7) + "****");
        }
    }

    /**
     * 借车: who collected the car's key in its latest key record, and when.
     */
    private void borrow(CarDetails.JdataBean car) {
        if (car.getKeyForRegs() == null || car.getKeyForRegs().size() == 0) {
            return;
        }
        // The record is turned into a JSON tree so its fields can be read by name. A record that
        // is not an object, or has no collector, leaves the row hidden.
        JsonElement record = new Gson().toJsonTree(car.getKeyForRegs().get(0));
        JsonObject key = record.isJsonObject() ? record.getAsJsonObject() : new JsonObject();
        if (key.has("KFG_CollarPerson") && !key.get("KFG_CollarPerson").isJsonNull()) {
            car_borrow_ll.setVisibility(View.VISIBLE);
            car_borrow_tv.setText(key.get("KFG_CollarPerson").getAsString());
            car_borrowdata_tv.setText(key.has("KFG_CollarDate") && !key.get("KFG_CollarDate").isJsonNull() ? key.get("KFG_CollarDate").getAsString() : "");
        }
    }

    /**
     * Negative types share the labels of 5 and 4; unknown types show nothing.
     */
    private static String carType(int type) {
        switch (type) {
            case 1:
                return "个人出售";
            case 2:
                return "寄存代售";
            case 3:
                return "直营车辆";
            case -1:
            case 5:
                return "车商车辆";
            case -2:
            case 4:
                return "4S店车辆";
            case 6:
                return "认证车辆";
            default:
                return "";
        }
    }

    /**
     * Unknown states show nothing.
     */
    private static String carState(int state) {
        switch (state) {
            case 1:
                return "在售";
            case 2:
                return "不售";
            case 3:
                return "已售";
            case 4:
                return "已交定金";
            default:
                return "";
        }
    }

    /**
     * A car that is not for sale, sold or reserved only offers 修改状态; any other asks for the
     * actions this user may take (code 22).
     */
    private void menu(CarDetails.JdataBean car) {
        // These are the 不售, 已售 and 已交定金 states of carState. Icon index 3 is the one menuIcon gives
        // ModifyState.
        if (car.getCBI_State() == 2 || car.getCBI_State() == 3 || car.getCBI_State() == 4) {
            dialoglist.clear();
            dialoglist.add(menuItem(car, "修改状态", StaticState.pudialogimg[3], PermissionState.CarDetails, PermissionState.ModifyState));
        } else {
            // The reply comes back as code 22 to permissionJson, which replaces the menu.
            PublicXutilsUtils.userPermissionxutils(this, ArrayJson.cardetailsJson(PermissionState.M_SystemId, R_ID, UI_ID, 0,
                    PermissionState.CarDetails, "", false, true), 22, handler, avi, avi_view);
        }
    }

    /**
     * Packs everything CarDialogAdapter's actions need about the car. Annual and insurance dates
     * that contain the nodate text are stored empty.
     */
    private Map<String, Object> menuItem(CarDetails.JdataBean car, String title, int img, String mCode, String pCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("title", title);
        map.put("img", img);
        map.put("CBI_NO", CBI_NO);
        map.put("M_Code", mCode);
        map.put("P_Code", pCode);
        map.put("S_ID", car.getS_ID() + "");
        map.put("BC_ID", car.getBC_ID() + "");
        map.put("S_UI_ID", car.getS_UI_ID() + "");
        map.put("Vin", car.getVin());
        map.put("CBI_title", car.getCBI_Title());
        map.put("CBI_CarType", car.getCBI_CarType());
        map.put("CBI_State", car.getCBI_State());
        map.put("CBI_OutPut", car.getCBI_OutPut());
        map.put("CBI_OutPutUnit", has(car.getCBI_OutPutUnit()) ? car.getCBI_OutPutUnit() : "");
        map.put("CBI_CoverPicSmall", car.getCBI_CoverPicSmall());
        map.put("CBI_SellPrice", car.getCBI_SellPrice());
        map.put("CBI_OnDate", has(car.getCBI_OnDate()) ? car.getCBI_OnDate() : "");
        map.put("CBI_AnnualDate", has(car.getCBI_AnnualDate()) && !car.getCBI_AnnualDate().contains(getString(R.string.nodate)) ? car.getCBI_AnnualDate() : "");
        map.put("CBI_InsuranceDate", has(car.getCBI_InsuranceDate()) && !car.getCBI_InsuranceDate().contains(getString(R.string.nodate)) ? car.getCBI_InsuranceDate() : "");
        map.put("IsTuiJian", car.isTuiJian());
        map.put("IsRefinement", car.isRefinement());
        map.put("imageurl", car.getCPI_PicArray_Middle() != null && car.getCPI_PicArray_Middle().size() > 0 ? car.getCPI_PicArray_Middle().get(0) : "");
        return map;
    }

    private void permissionJson(String json) {
        PermissionAllBean bean = new Gson().fromJson(json, PermissionAllBean.class);
        // A failed reply, or one that arrives before the car, returns before clearing, so the menu
        // keeps its previous entries.
        if (bean == null || !bean.isState() || bean.getJdata() == null || carDetails == null || carDetails.getJdata() == null) {
            return;
        }
        CarDetails.JdataBean car = carDetails.getJdata();
        dialoglist.clear();
        for (PermissionAllBean.JdataBean p : bean.getJdata()) {
            String code = p.getP_Code();
            // Display and null codes never become menu entries.
            if (code == null || code.equals(PermissionState.Display)) {
                continue;
            }
            // No pick-up for a car already collected or certified, no price change for direct or
            // certified cars, no recommending a car without a shop.
            if (code.equals(PermissionState.PickUpCar) && (has(car.getCOI_Recycle()) || car.getCBI_CarType() == 6)) {
                continue;
            }
            if (code.equals(PermissionState.EditPrice) && (car.getCBI_CarType() == 3 || car.getCBI_CarType() == 6)) {
                continue;
            }
            if (code.equals(PermissionState.Recommend) && car.getS_ID() <= 0) {
                continue;
            }
            dialoglist.add(menuItem(car, p.getP_Name(), menuIcon(code), p.getM_Code(), code));
        }
    }

    /**
     * The icon index follows the code's position in codes: Refresh 0, Recommend 1, on to
     * BookingTransferUp 9. StaticState.pudialogimg therefore needs at least ten entries.
     */
    private static int menuIcon(String code) {
        String[] codes = {PermissionState.Refresh, PermissionState.Recommend, PermissionState.EditPrice, PermissionState.ModifyState,
                PermissionState.Edit, PermissionState.Assessment, PermissionState.PickUpCar, PermissionState.WeChatMarketingCar,
                PermissionState.Extension, PermissionState.BookingTransferUp};
        for (int i = 0; i < codes.length; i++) {
            if (codes[i].equals(code)) {
                return StaticState.pudialogimg[i];
            }
        }
        // SetTop shares Recommend's icon. Any other code gets index 7, the same icon as
        // WeChatMarketingCar.
        if (code.equals(PermissionState.SetTop)) {
            return StaticState.pudialogimg[1];
        }
        return StaticState.pudialogimg[7];
    }

    private void gujiaJson(String json) {
        GuJiaBean bean = new Gson().fromJson(json, GuJiaBean.class);
        // With no prices the valuation row is hidden.
        if (bean == null || !bean.isState() || bean.getJdata() == null || bean.getJdata().getEval_prices() == null
                || bean.getJdata().getEval_prices().size() == 0) {
            carvd_evaluation_ll.setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < bean.getJdata().getEval_prices().size(); i++) {
            GuJiaBean.JdataBean.EvalPricesBean price = bean.getJdata().getEval_prices().get(i);
            // The normal condition gives the low end and excellent the high end. Other conditions
            // are ignored, and a missing one leaves the value from before.
            if ("normal".equals(price.getCondition())) {
                lowprice = price.getIndividual_price();
            } else if ("excellent".equals(price.getCondition())) {
                hightprice = price.getIndividual_price();
            }
        }
        model_price = bean.getJdata().getModel_price();
        carvd_evaluation_ll.setVisibility(View.VISIBLE);
        // The figures are doubles printed as they are, so a model price of 12 shows 新车指导价：12.0万.
        carvd_evaluation_text.setText("新车指导价：" + model_price + "万");
        carvd_erevaluation_text.setText("二手车评估价：" + lowprice + "万" + " ~ " + hightprice + "万");
    }

    /**
     * Posts the customer search for this car; the reply goes to handler as code 19. A failure is
     * only logged, so the customer text stays as the layout has it.
     */
    private void customerXutils() {
        RequestParams params = new RequestParams("https://api.carsales.example/api/Customer/SelectCustomerList");
        HeaderUtils.headerUtils(this, params);
        params.setBodyContent(ArrayJson.custompilist("-1", CB_ID, CS_ID, 1, 1, 1).toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("匹配客户onSuccess", result);
                Message message = new Message();
                message.what = 19;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("匹配客户onError", ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void customerJson(String json) {
        SelectCustomerBean bean = new Gson().fromJson(json, SelectCustomerBean.class);
        // A missing reply or a count of zero shows the no-customers text.
        if (bean != null && bean.getListcount() > 0) {
            car_picustomer_tv.setText("匹配到" + bean.getListcount() + "位客户");
        } else {
            car_picustomer_tv.setText(getString(R.string.nocustomenum));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static only when no newer detail screen has replaced it.
        if (newInstance == this) {
            newInstance = null;
        }
    }
}
