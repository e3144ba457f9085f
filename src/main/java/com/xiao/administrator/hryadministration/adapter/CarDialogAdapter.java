/*
 * Drives the action menu for one car listing: each map in the list becomes a row, and the row's
 * P_Code decides what a tap does. A tap may open another screen, or show a dialog that refreshes,
 * recommends, reprices or changes the state of the car. Creating a view holder loads session
 * values from the "data" preferences and starts two lookups, for seller sources and for deal
 * people, whose replies fill the spinner lists that the state dialog uses later. Each request
 * posts its successful reply as a Message to the shared handler, and the message's what code picks
 * the parser that updates fields and open dialogs. Row values, dialog views and form results all
 * live in fields, so a dialog must be open before its submit code or its reply parser reads them.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.CarState;
import com.xiao.administrator.hryadministration.bean.ClinchBean;
import com.xiao.administrator.hryadministration.bean.Intergral;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.staticstate.PermissionState;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.ui.AuctionCarDetailsActivity;
import com.xiao.administrator.hryadministration.ui.CarDetailsActivity;
import com.xiao.administrator.hryadministration.ui.EvaluationTestActivity;
import com.xiao.administrator.hryadministration.ui.ExtensionActivity;
import com.xiao.administrator.hryadministration.ui.MaintenanceInsuranceActivity;
import com.xiao.administrator.hryadministration.ui.RecommendActivity;
import com.xiao.administrator.hryadministration.ui.SaledDocumentsActivity;
import com.xiao.administrator.hryadministration.ui.UpdateCarActivity;
import com.xiao.administrator.hryadministration.ui.WeChatMarketActivity;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PermissionIntentUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class CarDialogAdapter extends RecyclerView.Adapter<CarDialogAdapter.ViewHolder> {

    /**
     * Menu rows. Each map supplies title, img (a drawable resource id stored as an Integer),
     * P_Code, and the car fields read on bind and on click, such as CBI_NO, CBI_State, S_ID, BC_ID
     * and Vin.
     */
    private List<Map<String, Object>> list;
    private Context context;
    /**
     * Signed-in user id from preferences, defaulting to "0". Only the assessment permission check
     * reads it.
     */
    private String UI_ID = "0";
    private String UI_Name = "";
    private int IsAudit = -1;
    /**
     * Overwritten on every bind, so taps and requests use the car number of the most recently
     * bound row.
     */
    private String CBI_NO = "";
    /**
     * Keeps its previous value, initially 0, when the row's CBI_CarType entry is null, the text
     * "null" or empty.
     */
    private int CBI_CarType = 0;
    private SharedPreferences preferences = null;
    /**
     * Deal price text sent with a sold-state change. It is "0" when the field is blank, and the
     * sold checks treat "0" as missing.
     */
    private String COI_DealPrice = "";
    /**
     * Null until the GetCarState reply arrives. Its jdata order matches zhuanglist shifted by one,
     * because zhuanglist starts with a prompt entry.
     */
    private CarState catState;
    /**
     * Status names shown in the state spinner. Index 0 is the "请选择" prompt, and index i holds
     * catState jdata entry i-1.
     */
    private List<String> zhuanglist = new ArrayList<>();
    private ArrayAdapter<String> zhidingzhuangadapter;
    /**
     * P_Value of the chosen status entry, sent as CBI_State by both state-change requests.
     */
    private int CBI_State = 0;
    /**
     * Same preference key as UI_ID but defaulting to an empty string. It is sent as UI_ID or
     * S_CreateUI_ID in every update request.
     */
    private String S_CreateUI_ID = "";
    private String SR_CreatePerson = "";
    private String SR_ModfiyPerson = "";
    /**
     * Recommendation slot code: 1 for the first spinner choice, 4 for the second.
     */
    private int SR_TCode = 0;
    /**
     * Recommendation order. It only changes when the order field holds text, so a blank field
     * resends the last value, initially 0.
     */
    private int SR_TOrder = 0;
    private String SR_CreateDate = "";
    private String SR_ModfiyDate = "";
    private String S_ModfiyUI_ID = "0";
    /**
     * Parsed from the "BC_ID" preference, so non-numeric stored text throws NumberFormatException
     * when a view holder is created.
     */
    private int BC_ID;
    private Spinner tuijian_spinner, zhaungspinner, chengsalerspinner, chengpeoplrspinner;
    private EditText tuijian_bian, price_edt, chengphonejiao, chengjiao;
    /**
     * Seller sources with PT_ID 34, index-aligned with allbaseStringList, so a position in the
     * seller spinner picks the matching bean.
     */
    private List<AllBaseBean.JdataBean> allbaseList = new ArrayList<>();
    private List<String> allbaseStringList = new ArrayList<>();
    /**
     * Deal people, index-aligned with clinchStringList, including the leading "无" entry added by
     * clinchJson.
     */
    private List<ClinchBean.JdataBean> clinchList = new ArrayList<>();
    private List<String> clinchStringList = new ArrayList<>();
    private String CBI_Title = "";
    private String imageurl = "";
    private TextView shuaxintext, xiaohaojifen, xiaohaotext, quxiaotext, quedingtext;
    private Dialog dialogvisit, dialogzhuang, dialogprice, dialogyi;
    private Dialog tuidialog;
    private List<Intergral.JdataBean> intergralList = new ArrayList<>();
    private ZhuanJiFenAdapter zhuanJiFenAdapter;
    /**
     * S_ID is the user's shop from preferences and is used by the price request. dS_ID is the
     * row's S_ID, refreshed on every bind, and is used by the other car requests.
     */
    private String S_ID = "0", dS_ID = "0";
    /**
     * 车辆状态：2、不售，3、已售，4、已定
     */
    private int CBI_Sta;
    /**
     * Position of the tapped row. jfJson uses it to decide which dialog's cost label to fill:
     * position 0 fills the refresh dialog, position 1 the recommend dialog.
     */
    private int carpo;
    /**
     * Sale price in yuan, computed from the price field's value in 万 before it is range-checked.
     */
    private double CBI_SellPrice;
    private int pos = 0;
    private boolean isshop = false;
    private int COI_PersonSoldType = 0;//售方
    private int COI_DealID = 0;//成交人
    private String COI_BuyerTel = "";//买方电话
    private String UI_PersonTel = "";
    private boolean isfromTag = false;

    /**
     * Receives replies posted by the request callbacks and runs the matching parser on this
     * handler's looper, so the parsers can touch views and dialogs. The what codes are: 1 refresh,
     * 2 recommend, 4 price, 5 state change, 6 status list, 7 point rules, 8 seller sources, 9 deal
     * people.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    shuaxinjson(msg.obj.toString());
                    break;
                case 2:
                    tuijianjson(msg.obj.toString());
                    break;
                case 4:
                    pricejson(msg.obj.toString());
                    break;
                case 5:
                    statejson(msg.obj.toString());
                    break;
                case 6:
                    carState(msg.obj.toString());
                    break;
                case 7:
                    jfJson(msg.obj.toString());
                    break;
                // Codes 8 and 9 answer the lookups started in onCreateViewHolder. Their parsers
                // only refill lists and open no dialog.
                case 8:
                    saleJson(msg.obj.toString());
                    break;
                case 9:
                    clinchJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * Keeps the row list by reference, along with the two flags that are passed on to the screens
     * opened from the menu.
     */
    public CarDialogAdapter(List<Map<String, Object>> list, Context context, boolean isshop, boolean isfromTag) {
        this.list = list;
        this.context = context;
        this.isshop = isshop;
        this.isfromTag = isfromTag;
    }

    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates a menu row. The rest of this method runs again for every holder the
        // RecyclerView creates.
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_menu_item, parent, false));

        // Reloads session values on each holder creation, so the latest stored user, company and
        // shop ids are used.
        preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        UI_ID = preferences.getString("UI_ID", "0");
        BC_ID = Integer.parseInt(preferences.getString("BC_ID", "0"));
        UI_Name = preferences.getString("UI_Name", "");
        SR_CreatePerson = preferences.getString("UI_Name", "");
        S_CreateUI_ID = preferences.getString("UI_ID", "");
        S_ID = preferences.getString("S_ID", "0");
        UI_PersonTel = preferences.getString("UI_PersonTel", "");

        // Starts the seller-source lookup for parameter type "34" and hands it this handler with
        // code 8, which handleMessage routes to saleJson.
        PublicXutilsUtils.sourceXutils(context, "34", 8, handler);

        // Starts the deal-people lookup. Its reply, code 9, fills the lists the state dialog's
        // deal-person spinner needs.
        clinchXutils();

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Title and icon come straight from the map. The img entry must be an Integer resource id,
        // or the cast throws.
        viewHolder.titleimg.setText(list.get(position).get("title").toString());
        viewHolder.menuimg.setImageResource((Integer) list.get(position).get("img"));
        // String.valueOf turns a missing CBI_NO into the text "null" rather than throwing.
        CBI_NO = String.valueOf(list.get(position).get("CBI_NO"));

        // The cast unboxes the stored Integer, so the check runs first to skip null, "null" and
        // empty entries.
        if (list.get(position).get("CBI_CarType") != null && !list.get(position).get("CBI_CarType").toString().equals("null") && !list.get(position).get("CBI_CarType").toString().equals(""))
            CBI_CarType = (int) list.get(position).get("CBI_CarType");


        CBI_Title = String.valueOf(list.get(position).get("CBI_title"));
        imageurl = String.valueOf(list.get(position).get("imageurl"));
        // Status codes 2, 3 and 4 block some actions below. A missing CBI_State throws
        // NullPointerException here, and non-numeric text throws NumberFormatException.
        CBI_Sta = Integer.parseInt(list.get(position).get("CBI_State").toString());
        dS_ID = String.valueOf(list.get(position).get("S_ID"));
        LogUtils.i("刚传过来的店铺id", dS_ID);
        LogUtils.i("CBI_Sta", CBI_Sta + "------------");

        // Compares the row's P_Code with the PermissionState constants in order. The first match
        // runs, and a code that matches none does nothing.
        viewHolder.menuLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh is refused for every blocking status: 4, 2 and 3. Only other statuses
                // reach the confirm dialog.
                if (list.get(position).get("P_Code").equals(PermissionState.Refresh)) {
                    if (CBI_Sta == 4) {
                        Toast.makeText(context, "已定状态无法进行刷新", Toast.LENGTH_SHORT).show();
                        // Strikes the title through, marking the action as unavailable for this
                        // car.
                        viewHolder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else if (CBI_Sta == 2) {
                        Toast.makeText(context, "不售状态无法进行刷新", Toast.LENGTH_SHORT).show();
                        viewHolder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else if (CBI_Sta == 3) {
                        Toast.makeText(context, "已售状态无法进行刷新", Toast.LENGTH_SHORT).show();
                        viewHolder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        // Recorded before the dialog opens so that the point-rule reply, handled
                        // later in jfJson, knows which cost label to fill.
                        carpo = position;
                        shuaxin();
                        // Closes the host menu dialog that CarDetailsActivity holds in a static
                        // field, leaving only the refresh confirmation visible.
                        CarDetailsActivity.dialog.dismiss();
                    }

                } else if (list.get(position).get("P_Code").equals(PermissionState.Extension)) {
                    // Promotion screen. It gets the car's dates, output and price from the tapped
                    // row's own map, not from the per-bind fields.
                    Intent intent = new Intent(context, ExtensionActivity.class);
                    intent.putExtra("CBI_NO", CBI_NO);
                    intent.putExtra("isshop", isshop);
                    intent.putExtra("S_ID", dS_ID);
                    intent.putExtra("BC_ID", list.get(position).get("BC_ID") + "");
                    intent.putExtra("isfromTag", isfromTag);
                    intent.putExtra("S_UI_ID", list.get(position).get("S_UI_ID") + "");
                    intent.putExtra("imageurl", list.get(position).get("imageurl") + "");
                    intent.putExtra("CBI_title", list.get(position).get("CBI_title") + "");
                    intent.putExtra("CBI_OnDate", list.get(position).get("CBI_OnDate") + "");
                    intent.putExtra("CBI_AnnualDate", list.get(position).get("CBI_AnnualDate") + "");
                    intent.putExtra("CBI_InsuranceDate", list.get(position).get("CBI_InsuranceDate") + "");
                    intent.putExtra("CBI_OutPut", list.get(position).get("CBI_OutPut") + "");
                    intent.putExtra("CBI_OutPutUnit", list.get(position).get("CBI_OutPutUnit") + "");
                    intent.putExtra("CBI_SellPrice", list.get(position).get("CBI_SellPrice") + "");
                    context.startActivity(intent);
                } else if (list.get(position).get("P_Code").equals(PermissionState.SetTop)) {
                    if (CBI_Sta == 4) {
                        Toast.makeText(context, "已定状态无法推荐", Toast.LENGTH_SHORT).show();
                        viewHolder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else if (CBI_Sta == 2) {
                        Toast.makeText(context, "不售状态无法推荐", Toast.LENGTH_SHORT).show();
                        viewHolder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else if (CBI_Sta == 3) {
                        Toast.makeText(context, "已售状态无法推荐", Toast.LENGTH_SHORT).show();
                        viewHolder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        carpo = position;
                        tuijiancat();
                        CarDetailsActivity.dialog.dismiss();
                    }

                } else if (list.get(position).get("P_Code").equals(PermissionState.EditPrice)) {
                    if (CBI_Sta == 4) {
                        Toast.makeText(context, "已定状态无法进行改价", Toast.LENGTH_SHORT).show();
                        viewHolder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else if (CBI_Sta == 3) {
                        Toast.makeText(context, "已售状态无法改价", Toast.LENGTH_SHORT).show();
                        viewHolder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        gaijiacat();
                        CarDetailsActivity.dialog.dismiss();
                    }

                } else if (list.get(position).get("P_Code").equals(PermissionState.ModifyState)) {
                    gaizhuangcat();
                    CarDetailsActivity.dialog.dismiss();
                } else if (list.get(position).get("P_Code").equals(PermissionState.Edit)) {
                    if (CBI_Sta == 4) {
                        Toast.makeText(context, "已定状态无法进行编辑", Toast.LENGTH_SHORT).show();
                        viewHolder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else if (CBI_Sta == 3) {
                        Toast.makeText(context, "已售状态无法编辑", Toast.LENGTH_SHORT).show();
                        viewHolder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        Intent intent2 = new Intent(context, UpdateCarActivity.class);
                        intent2.putExtra("CBI_NO", CBI_NO);
                        intent2.putExtra("bianji", 1);
                        intent2.putExtra("BC_ID", list.get(position).get("BC_ID") + "");
                        LogUtils.i("BC_ID", list.get(position).get("BC_ID") + "");
                        intent2.putExtra("isfromTag", isfromTag);
                        intent2.putExtra("S_ID", dS_ID);
                        context.startActivity(intent2);
                        if (CarDetailsActivity.dialog != null)
                            CarDetailsActivity.dialog.dismiss();
                    }

                } else if (list.get(position).get("P_Code").equals(PermissionState.Assessment)) {
                    if (CBI_Sta == 4) {
                        Toast.makeText(context, "已定状态无法进行评估", Toast.LENGTH_SHORT).show();
                        viewHolder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else if (StaticState.COI_IsInspectAVehicle != 1 && !StaticState.PingGu.contains(UI_ID) && !isfromTag) {
                        Toast.makeText(context, context.getString(R.string.noquanpinggu), Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent1 = new Intent(context, EvaluationTestActivity.class);
                        intent1.putExtra("CBI_NO", CBI_NO);
                        intent1.putExtra("CBI_CarType", CBI_CarType);
                        intent1.putExtra("isfromTag", isfromTag);
                        intent1.putExtra("S_ID", dS_ID);
                        // pinggu=2 is added only for the inspect-flag and isfromTag paths. A user
                        // allowed only through PingGu opens the screen without it.
                        if (StaticState.COI_IsInspectAVehicle == 1 || isfromTag) {
                            intent1.putExtra("pinggu", 2);
                        }
                        context.startActivity(intent1);
                        if (CarDetailsActivity.dialog != null)
                            CarDetailsActivity.dialog.dismiss();
                    }
                } else if (list.get(position).get("P_Code").equals(PermissionState.PickUpCar)) {
                    if (CBI_Sta == 4) {
                        Toast.makeText(context, "已定状态无法进行收车", Toast.LENGTH_SHORT).show();
                        viewHolder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        Intent intent2 = new Intent(context, UpdateCarActivity.class);
                        intent2.putExtra("CBI_NO", CBI_NO);
                        intent2.putExtra("shouche", 1);
                        intent2.putExtra("remark", 2);
                        intent2.putExtra("BC_ID", list.get(position).get("BC_ID").toString());
                        LogUtils.i("BC_ID", list.get(position).get("BC_ID") + "");
                        intent2.putExtra("isfromTag", isfromTag);
                        context.startActivity(intent2);
                        if (CarDetailsActivity.dialog != null)
                            CarDetailsActivity.dialog.dismiss();
                    }

                } else if (list.get(position).get("P_Code").equals(PermissionState.WeChatMarketingCar)) {
                    Intent intent4 = new Intent(context, WeChatMarketActivity.class);
                    intent4.putExtra("CBI_NO", CBI_NO);
                    intent4.putExtra("imageurl", imageurl);
                    intent4.putExtra("CBI_Title", CBI_Title);
                    intent4.putExtra("cardetails", 1);
                    context.startActivity(intent4);
                } else if (list.get(position).get("P_Code").equals(PermissionState.BookingTransferUp)) {
                    // Opens an in-app web page for booking a transfer. The query carries the
                    // user's phone number from preferences and the car number.
                    PermissionIntentUtils.netwebview(context, "https://m.carshop.example/GuoHu/Create?tel=" + UI_PersonTel + "&CBI_NO=" + CBI_NO, "预约过户");
                } else if (list.get(position).get("P_Code").equals(PermissionState.Recommend)) {
                    Intent intent = new Intent(context, RecommendActivity.class);
                    intent.putExtra("S_ID", String.valueOf(list.get(position).get("S_ID")));
                    intent.putExtra("CBI_NO", String.valueOf(list.get(position).get("CBI_NO")));
                    context.startActivity(intent);
                } else if (list.get(position).get("P_Code").equals(PermissionState.BuyerCertificate)) {
                    Intent intent = new Intent(context, SaledDocumentsActivity.class);
                    intent.putExtra("S_ID", String.valueOf(list.get(position).get("S_ID")));
                    intent.putExtra("CBI_NO", String.valueOf(list.get(position).get("CBI_NO")));
                    context.startActivity(intent);
                } else if (list.get(position).get("P_Code").equals(PermissionState.MaintenanceInsurance)) {
                    // Maintenance and insurance lookup needs a VIN, so that check is handed to
                    // wbCxClick.
                    wbCxClick(position);
                }


            }
        });


    }

    /**
     * Opens MaintenanceInsuranceActivity directly when the row has a VIN. Otherwise it first shows
     * a confirm dialog and only opens the screen after the user confirms.
     */
    private void wbCxClick(int position) {
        // Treats null, the text "null" and empty text alike as having no VIN.
        if (list.get(position).get("Vin") != null && !String.valueOf(list.get(position).get("Vin")).equals("null") && !String.valueOf(list.get(position).get("Vin")).equals("")) {
            Intent intent = new Intent(context, MaintenanceInsuranceActivity.class);
            intent.putExtra("CBI_NO", String.valueOf(list.get(position).get("CBI_NO")));
            intent.putExtra("Vin", String.valueOf(list.get(position).get("Vin")));
            context.startActivity(intent);
        } else {
            // With no VIN, the confirm path still starts the activity. String.valueOf then passes
            // Vin as the text "null", and S_ID is added only on this path.
            LinearLayout mLinearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_public_dialog, null);
            final Dialog dialog = new AlertDialog.Builder(context).create();
            dialog.show();
            dialog.getWindow().setContentView(mLinearLayout);
            // Clearing these two window flags lets the dialog window take focus and show the soft
            // keyboard for the content set after create. The same pair is cleared in the other
            // input dialogs.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            TextView cancleTv = (TextView) mLinearLayout.findViewById(R.id.dialog_cancle_tv);
            TextView confirmTv = (TextView) mLinearLayout.findViewById(R.id.dialog_confirm_tv);

            cancleTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            confirmTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MaintenanceInsuranceActivity.class);
                    intent.putExtra("S_ID", String.valueOf(list.get(position).get("S_ID")));
                    intent.putExtra("CBI_NO", String.valueOf(list.get(position).get("CBI_NO")));
                    intent.putExtra("Vin", String.valueOf(list.get(position).get("Vin")));
                    context.startActivity(intent);
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * 访问记录弹窗
     */
    private void visitDialog() {
        // Builds a visit-record dialog whose buttons mostly show a toast. Touching outside does
        // not close it.
        LinearLayout mLinearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_visit, null);
        dialogvisit = new android.support.v7.app.AlertDialog.Builder(context).create();
        dialogvisit.show();
        dialogvisit.setCanceledOnTouchOutside(false);
        dialogvisit.getWindow().setContentView(mLinearLayout);
        dialogvisit.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialogvisit.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        ImageView img = (ImageView) mLinearLayout.findViewById(R.id.visit_img_close);
        TextView carNum = (TextView) mLinearLayout.findViewById(R.id.car_num_tv);
        TextView carTitle = (TextView) mLinearLayout.findViewById(R.id.car_title_tv);
        TextView carRemarks = (TextView) mLinearLayout.findViewById(R.id.car_remark_tv);
        EditText carRemarkEditText = (EditText) mLinearLayout.findViewById(R.id.car_remark_et);
        Button carRemarkBtn = (Button) mLinearLayout.findViewById(R.id.car_remarks_btn);
        Button car_cancel_bt = (Button) mLinearLayout.findViewById(R.id.car_cancel_bt);
        Button car_determine_bt = (Button) mLinearLayout.findViewById(R.id.car_determine_bt);

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "关闭按钮", Toast.LENGTH_SHORT).show();
                dialogvisit.dismiss();
            }
        });
        carRemarkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "更多", Toast.LENGTH_SHORT).show();
                // Hands over to CarDetailsActivity's static noteInformation, then closes both this
                // dialog and the host menu dialog.
                CarDetailsActivity.noteInformation();
                dialogvisit.dismiss();
                CarDetailsActivity.dialog.dismiss();
            }
        });
        car_cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "取消", Toast.LENGTH_SHORT).show();
                dialogvisit.dismiss();
            }
        });
        car_determine_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm only shows a toast and leaves the dialog open.
                Toast.makeText(context, "确定", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 刷新弹窗
     */
    private void shuaxin() {
        // Refresh confirmation. The cost label starts as the layout's text and is filled in when
        // the point-rule reply arrives.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_dialog_price);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // These views are kept in fields because jfJson writes the refresh cost into xiaohaotext
        // after this method returns.
        shuaxintext = (TextView) dialog.findViewById(R.id.shuaxintext);
        xiaohaotext = (TextView) dialog.findViewById(R.id.xiaohaotext);
        quxiaotext = (TextView) dialog.findViewById(R.id.quxiaotext);
        quedingtext = (TextView) dialog.findViewById(R.id.quedingtext);

        shuaxintext.setText("您要刷新 " + CBI_Title + " 吗？");

        // Fetched every time the dialog opens. If the request fails, the cost label keeps its
        // layout text.
        xutilsjifen();

        quedingtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the refresh and closes the dialog at once. The server's answer appears
                // later as a toast from shuaxinjson.
                xutilsrefresh();
                dialog.dismiss();
            }
        });
        quxiaotext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void xutilsjifen() {
        // Posts the point-rule request with the shared headers. Only a successful reply continues,
        // as code 7, to jfJson.
        RequestParams params = new RequestParams("https://api.carshop.example/api/ShopIntegral/GetBasicIntegral");
        HeaderUtils.headerUtils(context, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取积分规则onSuccess", result);
                Message msg = new Message();
                msg.what = 7;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取积分规则onError", "onError");
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i("获取积分规则onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("获取积分规则onFinished", "onFinished");
            }
        });
    }

    /**
     * Scans the point rules for the one that matches the open dialog and shows its cost. The rule
     * is found by its description text, and carpo picks the dialog.
     */
    private void jfJson(String result) {
        Intergral intergral = new Gson().fromJson(result, Intergral.class);
        intergralList.clear();
        if (intergral.isState()) {
            for (int i = 0; i < intergral.getJdata().size(); i++) {
                // Only positions 0 and 1 fill a label. Rows at other positions leave both labels
                // as they are.
                if (carpo == 0) {
                    if (intergral.getJdata().get(i).getRuleDescription().toString().equals("刷新店铺车辆")) {
                        // Drops the minus sign so the cost reads positive: a score of -5 shows as
                        // "(消耗积分5)".
                        String score = String.valueOf(intergral.getJdata().get(i).getScore()).replace("-", "");
                        xiaohaotext.setText("(消耗积分" + score + ")");
                    }
                } else if (carpo == 1) {
                    if (intergral.getJdata().get(i).getRuleDescription().toString().equals("置顶车辆")) {
                        String score = String.valueOf(intergral.getJdata().get(i).getScore()).replace("-", "");
                        xiaohaojifen.setText("(消耗积分" + score + ")");
                    }
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        // One menu row per map in the list.
        return list.size();
    }

    /**
     * 改状态
     */
    private void gaizhuangcat() {
        // State-change dialog. The seller and deal-person spinners use whatever lists have arrived
        // so far, and the status spinner is filled later when the GetCarState reply reaches
        // initstate.
        LinearLayout mLinearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_gaizhuang_dialog, null);
        dialogzhuang = new android.support.v7.app.AlertDialog.Builder(context).create();
        dialogzhuang.show();
        dialogzhuang.setCanceledOnTouchOutside(false);
        dialogzhuang.getWindow().setContentView(mLinearLayout);
        dialogzhuang.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialogzhuang.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);


        LinearLayout chenglinear = (LinearLayout) mLinearLayout.findViewById(R.id.chenglinear);
        LinearLayout chengpeoplelinear = (LinearLayout) mLinearLayout.findViewById(R.id.chengpeoplelinear);
        chengpeoplrspinner = (Spinner) mLinearLayout.findViewById(R.id.chengpeoplrspinner);
        LinearLayout chengsalelinear = (LinearLayout) mLinearLayout.findViewById(R.id.chengsalelinear);
        chengsalerspinner = (Spinner) mLinearLayout.findViewById(R.id.chengsalerspinner);
        LinearLayout chengphonelinear = (LinearLayout) mLinearLayout.findViewById(R.id.chengphonelinear);
        chengphonejiao = (EditText) mLinearLayout.findViewById(R.id.chengphonejiao);
        chengjiao = (EditText) mLinearLayout.findViewById(R.id.chengjiao);
        TextView zhuangclose = (TextView) mLinearLayout.findViewById(R.id.zhuangclose);
        TextView zhuangtijiao = (TextView) mLinearLayout.findViewById(R.id.zhuangtijiao);
        zhaungspinner = (Spinner) mLinearLayout.findViewById(R.id.zhaungspinner);

        // If a lookup has not answered yet, its spinner gets no adapter. Its selected position
        // then reads -1, which the submit code treats as no choice.
        if (allbaseStringList.size() > 0) {
            SpinnerPublic.allSpinner(context, chengsalerspinner, allbaseStringList);
        }

        if (clinchStringList.size() > 0) {
            SpinnerPublic.allSpinner(context, chengpeoplrspinner, clinchStringList);
        }
        // Fetches the status list every time the dialog opens. zhaungspinner must already be
        // assigned above, because initstate sets its adapter.
        xutilsCarState();

        zhaungspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the "已售" status shows the four sale rows (price, deal person, seller,
                // buyer phone). Any other choice hides them.
                if (zhuanglist.get(position).equals("已售")) {
                    chenglinear.setVisibility(View.VISIBLE);
                    chengpeoplelinear.setVisibility(View.VISIBLE);
                    chengsalelinear.setVisibility(View.VISIBLE);
                    chengphonelinear.setVisibility(View.VISIBLE);
                } else {
                    chenglinear.setVisibility(View.GONE);
                    chengpeoplelinear.setVisibility(View.GONE);
                    chengsalelinear.setVisibility(View.GONE);
                    chengphonelinear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // A new DBListener per view. Each one dispatches on the clicked view's id, so one class
        // serves every dialog.
        zhuangclose.setOnClickListener(new DBListener());
        zhuangtijiao.setOnClickListener(new DBListener());
    }

    /**
     * 改价
     */
    private void gaijiacat() {
        // Reprice dialog. price_edt stays in a field because pricejson reads its text again after
        // the server answers.
        LinearLayout mLinearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_gaijia_dialog, null);
        dialogprice = new android.support.v7.app.AlertDialog.Builder(context).create();
        dialogprice.show();
        dialogprice.setCanceledOnTouchOutside(false);
        dialogprice.getWindow().setContentView(mLinearLayout);
        dialogprice.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialogprice.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        TextView priceclose = (TextView) mLinearLayout.findViewById(R.id.priceclose);
        price_edt = (EditText) mLinearLayout.findViewById(R.id.price_edt);
        TextView price_btn = (TextView) mLinearLayout.findViewById(R.id.price_btn);

        priceclose.setOnClickListener(new DBListener());
        price_btn.setOnClickListener(new DBListener());
    }

    /**
     * 移除
     */
    private void yichucat() {
        // Remove-from-shop confirmation. Its confirm button sends the removal through xutilsyi.
        LinearLayout mLinearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_yichu_dialog, null);
        dialogyi = new android.support.v7.app.AlertDialog.Builder(context).create();
        dialogyi.show();
        dialogyi.setCanceledOnTouchOutside(false);
        dialogyi.getWindow().setContentView(mLinearLayout);

        ImageView yi_close = (ImageView) mLinearLayout.findViewById(R.id.yi_close);
        Button yi_que = (Button) mLinearLayout.findViewById(R.id.yi_que);
        Button yi_qu = (Button) mLinearLayout.findViewById(R.id.yi_qu);

        yi_close.setOnClickListener(new DBListener());
        yi_qu.setOnClickListener(new DBListener());
        yi_que.setOnClickListener(new DBListener());

    }

    /**
     * Shared click handler for the state, price and remove dialogs. Each case relies on the fields
     * that its own dialog assigned when it opened.
     */
    private class DBListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.zhuangclose:
                    dialogzhuang.dismiss();
                    break;
                case R.id.zhuangtijiao:
                    // Position 0 is the "请选择" prompt, and -1 means no adapter yet, so either one
                    // stops the submit.
                    if (zhaungspinner != null && zhaungspinner.getSelectedItemPosition() <= 0) {
                        Toast.makeText(context, "请选择要修改的状态", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Blank price text becomes "0", which the sold checks below treat as missing.
                    if (chengjiao.getText().toString().trim().equals("")) {
                        COI_DealPrice = "0";
                    } else {
                        COI_DealPrice = chengjiao.getText().toString().trim();
                    }

                    // Subtracts one to skip the prompt entry: picking spinner position 3 sends the
                    // P_Value of catState jdata entry 2.
                    CBI_State = catState.getJdata().get(zhaungspinner.getSelectedItemPosition() - 1).getP_Value();
                    COI_BuyerTel = chengphonejiao.getText().toString();
                    // A seller spinner with no adapter reports -1, so the source falls back to 0.
                    // Otherwise the P_Value at the same index in allbaseList is sent.
                    COI_PersonSoldType = chengsalerspinner.getSelectedItemPosition() < 0 ? 0 : allbaseList.get(chengsalerspinner.getSelectedItemPosition()).getP_Value();
                    // Picking the leading "无" entry gives that entry's UI_ID, which the sold
                    // checks reject when it is 0.
                    COI_DealID = chengpeoplrspinner.getSelectedItemPosition() < 0 ? 0 : clinchList.get(chengpeoplrspinner.getSelectedItemPosition()).getUI_ID();

                    LogUtils.i("CBI_State", CBI_State + "-----------");
                    LogUtils.i("COI_DealPrice", COI_DealPrice + "-----------");
                    LogUtils.i("COI_BuyerTel", COI_BuyerTel + "-----------");
                    LogUtils.i("COI_PersonSoldType", COI_PersonSoldType + "-----------");
                    LogUtils.i("COI_DealID", COI_DealID + "-----------");

                    // Sold status needs a seller. When the seller's P_ID is 231, every other check
                    // is skipped and the change is sent as it is.
                    if (zhuanglist.get(zhaungspinner.getSelectedItemPosition()).equals("已售")) {
                        if (chengsalerspinner.getSelectedItemPosition() < 0) {
                            Toast.makeText(context, "售方不能为空", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // For other sellers the checks run in order, and the first failure shows
                        // its toast and stops: price present, price in range, deal person chosen,
                        // buyer phone present.
                        if (allbaseList.get(chengsalerspinner.getSelectedItemPosition()).getP_ID() != 231 && COI_DealPrice.equals("0")) {
                            Toast.makeText(context, "已售价格不能为空", Toast.LENGTH_SHORT).show();
                            return;
                        } else if (allbaseList.get(chengsalerspinner.getSelectedItemPosition()).getP_ID() != 231 && (Double.parseDouble(COI_DealPrice) < 1000 || Double.parseDouble(COI_DealPrice) > 9999999)) {
                            Toast.makeText(context, "价格不能小于1000元也不能大于9999999元", Toast.LENGTH_SHORT).show();
                            return;
                        } else if (allbaseList.get(chengsalerspinner.getSelectedItemPosition()).getP_ID() != 231 && COI_DealID == 0) {
                            Toast.makeText(context, "成交人不能为空", Toast.LENGTH_SHORT).show();
                            return;
                        } else if (allbaseList.get(chengsalerspinner.getSelectedItemPosition()).getP_ID() != 231 && COI_BuyerTel.equals("")) {
                            Toast.makeText(context, "买车人电话不能为空", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The sold path uses the endpoint that also carries the deal fields. Every
                        // other status uses the plain state update.
                        xutilszhuangyi();

                    } else {
                        xutilszhuang();
                    }

                    break;
                case R.id.priceclose:
                    dialogprice.dismiss();
                    break;
                case R.id.price_btn:
                    // The field is entered in units of 万 (ten thousand yuan) and sent in yuan, so
                    // 12.5 becomes 125000.0. Accepted input is 0.1 to 999, that is 1000 to 9990000
                    // yuan. Empty text is refused first; other non-numeric text throws
                    // NumberFormatException before any check runs.
                    if (price_edt.getText().toString().trim().equals("")) {
                        Toast.makeText(context, "价格不能为空", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    CBI_SellPrice = Double.parseDouble(price_edt.getText().toString().trim()) * 10000;
                    if (Double.parseDouble(price_edt.getText().toString().trim()) < 0.1) {
                        Toast.makeText(context, "价格不能小于0.1万", Toast.LENGTH_SHORT).show();
                    } else if (Double.parseDouble(price_edt.getText().toString().trim()) > 999) {
                        Toast.makeText(context, "价格不能高于999万", Toast.LENGTH_SHORT).show();
                    } else {
                        xutilsprice();
                    }

                    break;
                case R.id.yi_close:
                    dialogyi.dismiss();
                    break;
                case R.id.yi_que:
                    // Sends the removal. The dialog stays open after the tap.
                    xutilsyi();
                    break;
                case R.id.yi_qu:
                    dialogyi.dismiss();
                    break;
            }
        }
    }


    /**
     * 修改状态为已售
     */
    private void xutilszhuangyi() {
        // All values go in the query string as raw text, so a buyer phone holding '&' or '=' would
        // split into extra parameters. The reply, code 5, goes to statejson.
        RequestParams params = new RequestParams("https://api.carshop.example/api/Car/UpdateStatePrice_Score" + "?UI_ID=" + S_CreateUI_ID + "&ShopId=" + dS_ID + "&CBI_NO=" + CBI_NO + "&CBI_State=" + CBI_State + "&COI_DealPrice=" + COI_DealPrice + "&COI_PersonSoldType=" + COI_PersonSoldType + "&COI_BuyerTel=" + COI_BuyerTel + "&COI_DealID=" + COI_DealID);
        // The logged URL leaves out COI_PersonSoldType and COI_BuyerTel, so it is shorter than the
        // one actually sent.
        LogUtils.i("修改状态为已售", "https://api.carshop.example/api/Car/UpdateStatePrice_Score" + "?UI_ID=" + S_CreateUI_ID + "&ShopId=" + dS_ID + "&CBI_NO=" + CBI_NO + "&CBI_State=" + CBI_State + "&COI_DealPrice=" + COI_DealPrice + "&COI_DealID=" + COI_DealID);
        HeaderUtils.headerUtils(context, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("修改状态为已售onSuccess", result);
                Message msg = new Message();
                msg.what = 5;
                msg.obj = result;
                handler.sendMessage(msg);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("修改状态为已售onError", ex.toString());

            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i("onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("onFinished", "onFinished");
            }
        });
    }

    /**
     * 修改状态
     */
    private void xutilszhuang() {
        // Plain state update with user, shop, car number and chosen P_Value. Its reply also goes
        // to statejson as code 5.
        RequestParams params = new RequestParams("https://api.carshop.example/api/Car/UpdateState" + "?UI_ID=" + S_CreateUI_ID + "&ShopId=" + dS_ID + "&CBI_NO=" + CBI_NO + "&CBI_State=" + CBI_State);
        HeaderUtils.headerUtils(context, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("状态onSuccess", "onSuccess");
                LogUtils.i("状态result", result);
                LogUtils.i("状态result", "https://api.carshop.example/api/Car/UpdateState");
                LogUtils.i("状态", "?UI_ID=" + S_CreateUI_ID + "&ShopId=" + dS_ID + "&CBI_NO=" + CBI_NO + "&CBI_State=" + CBI_State);
                Message msg = new Message();
                msg.what = 5;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("状态onError", "onError");
                LogUtils.i("状态onError", ex.toString());
                LogUtils.i("状态", "?UI_ID=" + S_CreateUI_ID + "&ShopId=" + dS_ID + "&CBI_NO=" + CBI_NO + "&CBI_State=" + CBI_State);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void xutilsprice() {
        // Uses the preference shop id S_ID rather than the row's dS_ID. The price goes out in yuan
        // as a double, so 12.5 万 is sent as "125000.0".
        RequestParams params = new RequestParams("https://api.carshop.example/api/Car/UpdateSellPrice" + "?UI_ID=" + S_CreateUI_ID + "&ShopId=" + S_ID + "&CBI_NO=" + CBI_NO + "&CBI_SellPrice=" + CBI_SellPrice);
        HeaderUtils.headerUtils(context, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("改价result", result);
                LogUtils.i("改价", "UI_ID=" + S_CreateUI_ID + "&ShopId=" + S_ID + "&CBI_NO=" + CBI_NO + "&CBI_SellPrice=" + CBI_SellPrice);
                Message msg = new Message();
                msg.what = 4;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("移出onError", ex.toString());
                LogUtils.i("改价", "UI_ID=" + S_CreateUI_ID + "&ShopId=" + S_ID + "&CBI_NO=" + CBI_NO + "&CBI_SellPrice=" + CBI_SellPrice);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {

            }
        });
    }


    /**
     * 推荐
     */
    private void tuijiancat() {
        // Recommend dialog. The slot spinner offers two fixed choices, and the order and cost
        // views are kept in fields for the submit and for jfJson.
        LinearLayout mLinearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_tuijian_dialog, null);
        tuidialog = new android.support.v7.app.AlertDialog.Builder(context).create();
        tuidialog.show();
        tuidialog.setCanceledOnTouchOutside(false);
        tuidialog.getWindow().setContentView(mLinearLayout);
        tuidialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        tuidialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        ImageView tui_close = (ImageView) mLinearLayout.findViewById(R.id.tui_close);
        tuijian_spinner = (Spinner) mLinearLayout.findViewById(R.id.tuijian_spinner);
        tuijian_bian = (EditText) mLinearLayout.findViewById(R.id.tuijian_bian);
        Button tui_ti = (Button) mLinearLayout.findViewById(R.id.tui_ti);
        xiaohaojifen = (TextView) mLinearLayout.findViewById(R.id.xiaohaojifen);

        // Fetches the point rules so jfJson can show the recommend cost, provided carpo is 1.
        xutilsjifen();

        // The slot labels, in this order, map to SR_TCode 1 and 4 in the submit handler below.
        List<String> tuiData_list = new ArrayList<>();
        tuiData_list.add("店铺首页");
        tuiData_list.add("店铺首页左侧");
        ArrayAdapter<String> arr_adapter = new ArrayAdapter<>(context, R.layout.spinner_diaolog, tuiData_list);
        //设置下拉列表内容的风格
        arr_adapter.setDropDownViewResource(R.layout.spinner_diaolog);
        tuijian_spinner.setAdapter(arr_adapter);

        // Default slot, matching the spinner's first entry before the user changes it.
        SR_TCode = 1;

        tui_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tuidialog.dismiss();
            }
        });
        tui_ti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stamps the request with the device's local time in the pattern yyyy-MM-dd
                // HH:mm:ss.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date time = new Date(System.currentTimeMillis());
                SR_CreateDate = sdf.format(time);
                // Non-numeric order text throws NumberFormatException. Blank text keeps the
                // previous SR_TOrder.
                if (!tuijian_bian.getText().toString().trim().equals(""))
                    SR_TOrder = Integer.parseInt(tuijian_bian.getText().toString().trim());
                // Maps spinner position 0 to code 1 and position 1 to code 4. No other position
                // exists.
                if (tuijian_spinner.getSelectedItemPosition() == 0) {
                    SR_TCode = 1;
                } else if (tuijian_spinner.getSelectedItemPosition() == 1) {
                    SR_TCode = 4;
                }
                // The dialog stays open until tuijianjson receives a successful reply.
                xutilstui();
            }
        });

    }

    /**
     * 刷新
     */
    private void xutilsrefresh() {
        // Refresh request that costs points, keyed by car number, user and the row's shop. Its
        // reply, code 1, goes to shuaxinjson.
        RequestParams params = new RequestParams("https://api.carshop.example/api/Car/Refresh_Score" + "?CBI_NO=" + CBI_NO + "&UI_ID=" + S_CreateUI_ID + "&S_ID=" + dS_ID);

        HeaderUtils.headerUtils(context, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("刷新onSuccess", "onSuccess");
                LogUtils.i("刷新result", result);
                LogUtils.i("刷新CBI_NO", CBI_NO);
                LogUtils.i("刷新CBI_NO", S_CreateUI_ID);
                LogUtils.i("刷新", "https://api.carshop.example/api/Car/Refresh_Score" + "?CBI_NO=" + CBI_NO + "&UI_ID=" + S_CreateUI_ID + "&S_ID=" + dS_ID);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("刷新onError", ex.toString());
                LogUtils.i("刷新CBI_NO", CBI_NO);
                LogUtils.i("刷新", "https://api.carshop.example/api/Car/Refresh_Score" + "?CBI_NO=" + CBI_NO + "&UI_ID=" + S_CreateUI_ID);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 移除
     */
    private void xutilsyi() {
        // Removal request with State=0, the creator name from preferences, and the modifier fields
        // as initialised ("" and "0").
        RequestParams params = new RequestParams("https://api.carshop.example/api/Shop/SetCartoShopNew" + "?CBI_NO=" + CBI_NO + "&S_ID=" + dS_ID + "&State=0&S_CreatePerson=" + SR_CreatePerson + "&S_ModfiyPerson=" + SR_ModfiyPerson + "&S_ModfiyUI_ID=" + S_ModfiyUI_ID + "&S_CreateUI_ID=" + S_CreateUI_ID);
        HeaderUtils.headerUtils(context, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("移出onSuccess", "onSuccess");
                LogUtils.i("移出result", result);
                LogUtils.i("移出CBI_NO", "S_ID=" + dS_ID + "&CBI_NO=" + CBI_NO + "&State=0&S_CreatePerson=" + SR_CreatePerson + "&S_ModfiyPerson=" + SR_ModfiyPerson + "&S_ModfiyUI_ID=" + S_ModfiyUI_ID + "&S_CreateUI_ID=" + S_CreateUI_ID);
                Message msg = new Message();
                msg.what = 3;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("移出onError", ex.toString());
                LogUtils.i("移出CBI_NO", "S_ID=" + dS_ID + "&CBI_NO=" + CBI_NO + "&State=0&S_CreatePerson=" + SR_CreatePerson + "&S_ModfiyPerson=" + SR_ModfiyPerson + "&S_ModfiyUI_ID=" + S_ModfiyUI_ID + "&S_CreateUI_ID=" + S_CreateUI_ID);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 推荐
     */
    private void xutilstui() {
        // The body is JSON built by string concatenation. S_ID and CBI_NO go in unquoted as
        // numbers, so they must be numeric text for the body to parse, and the text fields are
        // wrapped in quotes without escaping.
        RequestParams params = new RequestParams("https://api.carshop.example/api/ShopCarRecommend/EditShopCarRecommend");
        // No shown code assigns SR_ModfiyDate or SR_ModfiyPerson, so both are sent as empty
        // strings.
        params.setBodyContent("{\"S_ID\":" + dS_ID + ",\"CBI_NO\":" + CBI_NO + ",\"SR_TCode\":" + SR_TCode + ",\"SR_TOrder\":" + SR_TOrder + ",\"SR_CreateDate\": \"" + SR_CreateDate + "\",\"SR_CreatePerson\": \"" + SR_CreatePerson + "\",\"SR_ModfiyDate\": \"" + SR_ModfiyDate + "\",\"SR_ModfiyPerson\": \"" + SR_ModfiyPerson + "\"}");
        HeaderUtils.headerUtils(context, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("刷新onSuccess", "onSuccess");
                LogUtils.i("刷新result", result);
                LogUtils.i("刷新CBI_NO", "{\"S_ID\":" + dS_ID + ",\"CBI_NO\":" + CBI_NO + ",\"SR_TCode\":" + SR_TCode + ",\"SR_TOrder\":" + SR_TOrder + ",\"SR_CreateDate\": \"" + SR_CreateDate + "\",\"SR_CreatePerson\": \"" + SR_CreatePerson + "\",\"SR_ModfiyDate\": \"" + SR_ModfiyDate + "\",\"SR_ModfiyPerson\": \"" + SR_ModfiyPerson + "\"}");
                Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("刷新onError", "onError");
                LogUtils.i("刷新onError", ex.toString());
                LogUtils.i("刷新CBI_NO", "{\"S_ID\":" + dS_ID + ",\"CBI_NO\":" + CBI_NO + ",\"SR_TCode\":" + SR_TCode + ",\"SR_TOrder\":" + SR_TOrder + ",\"SR_CreateDate\": \"" + SR_CreateDate + "\",\"SR_CreatePerson\": \"" + SR_CreatePerson + "\",\"SR_ModfiyDate\": \"" + SR_ModfiyDate + "\",\"SR_ModfiyPerson\": \"" + SR_ModfiyPerson + "\"}");
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * 车辆状态
     */
    private void xutilsCarState() {
        // Loads the status list. A successful reply, code 6, goes through carState to initstate,
        // which fills the open state dialog's spinner.
        RequestParams params = new RequestParams("https://api.carshop.example/api/BasicParam/GetCarState");
        HeaderUtils.headerUtils(context, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("置顶获取车辆状态onSuccess", "onSuccess");
                LogUtils.i("置顶获取车辆状态result", result);
                Message msg = new Message();
                msg.what = 6;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("onError", "onError");
                LogUtils.i("状态onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtils.i("onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("onFinished", "onFinished");
            }

        });
    }

    private void clinchXutils() {
        // Requests all users of the company BC_ID read from preferences, using the shared headers
        // plus an extra appkey header.
        RequestParams params = new RequestParams("https://api.carshop.example/api/User/GetAllUserListOrderBySale" + "?bc_id=" + BC_ID);
        HeaderUtils.headerUtils(context, params);
        LogUtils.i("成交人", "https://api.carshop.example/api/User/GetAllUserListOrderBySale" + "?bc_id=" + BC_ID);
        // The appkey header is the DesUtils.encrypt result for the value from
        // NoDatePublic.initday(), converted to upper case.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "DES_KEY_PLACEHOLDER").toString().toUpperCase());
        // Unlike the other requests this one is a GET. Its reply goes to clinchJson as code 9.
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("成交人onSuccess", result);
                Message msg = new Message();
                msg.what = 9;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("成交人onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Rebuilds both deal-person lists only when the reply has state true and a non-empty jdata.
     * Otherwise the earlier contents stay.
     */
    private void clinchJson(String result) {
        ClinchBean clinchBean = new Gson().fromJson(result, ClinchBean.class);
        // Checks the list's toString output for "null", "[]" and empty text, so an empty jdata
        // array leaves the lists unchanged.
        if (clinchBean.isState() && clinchBean.getJdata() != null && !clinchBean.getJdata().toString().equals("null") && !clinchBean.getJdata().toString().equals("[]") && !clinchBean.getJdata().toString().equals("")) {
            clinchList.clear();
            clinchStringList.clear();
            for (int i = 0; i < clinchBean.getJdata().size(); i++) {
                clinchList.add(clinchBean.getJdata().get(i));
                clinchStringList.add(clinchBean.getJdata().get(i).getUI_Name());
            }
            // Puts a "无" entry first in both lists so they stay index-aligned: with three users,
            // spinner position 2 picks the second user.
            ClinchBean.JdataBean noneItem = new ClinchBean.JdataBean("", "无", 0, "");
            clinchList.add(0, noneItem);
            clinchStringList.add(0, "无");
        }
    }

    /**
     * Keeps only seller sources whose PT_ID is 34, appending bean and name together so both lists
     * stay index-aligned.
     */
    private void saleJson(String result) {
        AllBaseBean allBaseBean = new Gson().fromJson(result, AllBaseBean.class);
        if (allBaseBean.isState() && allBaseBean.getJdata() != null && !allBaseBean.getJdata().toString().equals("null") && !allBaseBean.getJdata().toString().equals("[]") && !allBaseBean.getJdata().toString().equals("")) {
            allbaseList.clear();
            allbaseStringList.clear();
            for (int i = 0; i < allBaseBean.getJdata().size(); i++) {
                if (allBaseBean.getJdata().get(i).getPT_ID() == 34) {
                    allbaseList.add(allBaseBean.getJdata().get(i));
                    allbaseStringList.add(allBaseBean.getJdata().get(i).getP_Name());
                }
            }
        }
    }

    /**
     * Handles both state-change replies. It shows the server message in either case, and closes
     * the state dialog only on success so the user can correct and resubmit.
     */
    private void statejson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            Boolean state = jsonObject.getBoolean("state");
            if (state) {
                Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                dialogzhuang.dismiss();
            } else {
                Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On success it copies the entered price onto the detail screens' static views. On failure it
     * shows the server message. The dialog closes in both cases.
     */
    private void pricejson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            Boolean state = jsonObject.getBoolean("state");
            if (state) {
                Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();

                // A financing detail screen (IsFenQi true) shows the price in 万 with a unit
                // suffix, for example "  12.5万". Otherwise the bare number goes into
                // CBI_SellPrice.
                if (CarDetailsActivity.sellpricxe != null && CarDetailsActivity.IsFenQi) {
                    CarDetailsActivity.sellpricxe.setText("  " + price_edt.getText().toString().trim() + "万");
                } else if (CarDetailsActivity.CBI_SellPrice != null && !CarDetailsActivity.IsFenQi) {
                    CarDetailsActivity.CBI_SellPrice.setText("" + price_edt.getText().toString().trim());
                }
                // The auction detail view is updated whenever it exists, independent of the
                // CarDetailsActivity branch.
                if (AuctionCarDetailsActivity.CBI_SellPrice != null)
                    AuctionCarDetailsActivity.CBI_SellPrice.setText("" + price_edt.getText().toString().trim());

                dialogprice.dismiss();
            } else {
                Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                dialogprice.dismiss();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A successful recommend closes the dialog with a fixed toast. A failure shows the server
     * message and keeps the dialog open.
     */
    private void tuijianjson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            Boolean state = jsonObject.getBoolean("state");
            if (state) {
                Toast.makeText(context, "推荐成功", Toast.LENGTH_SHORT).show();
                tuidialog.dismiss();
            } else {
                Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the server message for either outcome of the refresh. The formatted date is only a
     * local variable.
     */
    private void shuaxinjson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            Boolean state = jsonObject.getBoolean("state");
            if (state) {
                Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date time = new Date(System.currentTimeMillis());
                String date = sdf.format(time);
            } else {
                Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * A successful reply replaces catState and rebuilds the status spinner. A failed one only
     * shows the server message, leaving the spinner without a new adapter.
     */
    private void carState(String result) {
        catState = new Gson().fromJson(result, CarState.class);
        if (catState.isState()) {
            initstate();
        } else {
            Toast.makeText(context, catState.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    //初始化车辆状态转化
    private void initstate() {
        // Rebuilds the status names with the prompt first, so three statuses give a four-entry
        // list whose entry 1 is jdata entry 0.
        zhuanglist.clear();
        zhuanglist.add("请选择");
        for (int i = 0; i < catState.getJdata().size(); i++) {
            zhuanglist.add(catState.getJdata().get(i).getP_Name());
        }

        zhidingzhuangadapter = new ArrayAdapter<>(context,
                R.layout.spinner_diaolog, zhuanglist);
        //设置下拉列表内容的风格
        zhidingzhuangadapter.setDropDownViewResource(R.layout.spinner_diaolog);
        // Setting the adapter selects position 0, the prompt, which hides the sale rows through
        // the item-selected listener.
        zhaungspinner.setAdapter(zhidingzhuangadapter);
    }

    /**
     * Caches the icon, title and clickable container of one menu row. The bind code sets the
     * listener on the container.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView menuimg;
        private TextView titleimg;
        private LinearLayout menuLinear;

        public ViewHolder(View itemView) {
            super(itemView);

            menuimg = (ImageView) itemView.findViewById(R.id.menuimg);
            titleimg = (TextView) itemView.findViewById(R.id.titleimg);
            menuLinear = (LinearLayout) itemView.findViewById(R.id.menuLinear);

        }

    }

    /**
     * Click and long-click callback pair that setOnItemClickLitener stores in mOnItemClickLitener.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
