/*
 * Turns a list of permission-coded menu entries into a grid of actions for one shop car, runs the
 * chosen action as a screen launch, a local dialog or a network request, and reports server
 * replies as toasts. Each entry's map supplies the car data and a P_Code that onBindViewHolder
 * matches against PermissionState constants. Every xUtils callback hands its raw reply to the
 * shared Handler with a numeric code (1 refresh, 2 recommend, 3 removal, 4 price, 5 state, 6 state
 * list, 7 integral rules, 8 sale types, 9 deal people), and the Handler sends it to the matching
 * parse method. Changing the state takes a set order: clinchXutils loads the deal people,
 * clinchJson opens the state dialog, the dialog then fetches the state list, and only then can
 * DBListener submit. Car identity, the chosen values and the open dialogs all live in adapter
 * fields that these steps read and overwrite.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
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
import com.xiao.administrator.hryadministration.ui.EvaluationTestActivity;
import com.xiao.administrator.hryadministration.ui.ExtensionActivity;
import com.xiao.administrator.hryadministration.ui.RecommendActivity;
import com.xiao.administrator.hryadministration.ui.SaledDocumentsActivity;
import com.xiao.administrator.hryadministration.ui.ShopCarManageActivity;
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

/**
 * One instance serves one menu, so its car fields (CBI_NO, CBI_Title, CBI_Sta and the rest) are
 * shared by every row. They hold whatever the most recently bound row wrote into them.
 */
public class ShopCarDialogAdapter extends RecyclerView.Adapter<ShopCarDialogAdapter.ViewHolder> {
    /**
     * Each map is one menu entry. It carries the label and icon plus the car fields the click
     * branches read, such as "P_Code", "CBI_NO", "CBI_State", "S_ID" and "isfromTag". Values are
     * fetched by key and cast, so a missing key or a wrong type fails at bind or click time.
     */
    private List<Map<String, Object>> list;

    private Context context;
    /**
     * Login identity read from the "data" preferences in onCreateViewHolder. The assessment branch
     * matches both values against StaticState.PingGu.
     */
    private String UI_ID = "0", UI_Name = "";
    private int IsAudit = -1;
    private String CBI_NO = "";
    private int CBI_CarType = 0;
    /**
     * Parsed from the row's "CBI_State" in onBindViewHolder. The click branches compare it with 2,
     * 3 and 4, which their toasts name as not-for-sale, sold and reserved.
     */
    private int CBI_Sta;//当前车辆状态
    private SharedPreferences preferences = null;

    private Spinner zhaungspinner;//修状态
    private ArrayAdapter<String> zhidingzhuangadapter;
    private List<String> zhuanglist = new ArrayList<>();
    /**
     * Reply of the state-list request. Spinner entry n maps to its jdata entry n-1, because
     * initstate puts a prompt in front of the server entries.
     */
    private CarState catState;//修状态list
    /**
     * Filled from catState at submit time and sent as the new state by both xutilszhuang and
     * xutilszhuangyi.
     */
    private int CBI_State = 0;//修改后的车辆状态
    private EditText chengjiao;//成交价格
    private Dialog dialogzhuang;

    /**
     * SR_CreatePerson is taken from the user name preference and sent as the creator in the
     * recommend and removal requests. SR_ModfiyPerson is never assigned in this class, so it is
     * sent as an empty string.
     */
    private String SR_CreatePerson = "", SR_ModfiyPerson = "";
    private String S_CreateUI_ID = "";//用户ID
    private Dialog tuidialog;
    private Spinner tuijian_spinner;
    private EditText tuijian_bian;

    /**
     * SR_TCode is the recommend slot code (1 or 4, set in tuijiancat). SR_TOrder is the typed
     * order number, and it keeps its previous value when the box is left empty.
     */
    private int SR_TCode = 0, SR_TOrder = 0;
    private String SR_CreateDate = "", SR_ModfiyDate = "";//推荐的参数
    private String S_ModfiyUI_ID = "0";//修改人UI_ID
    private Dialog dialogyi;
    private Dialog dialogvisit;
    private String CBI_Title = "";//车辆名称
    /**
     * Set to the clicked position before the refresh and recommend dialogs open. jfJson switches
     * on it: 0 writes the cost into the refresh dialog, 1 writes it into the recommend dialog, and
     * any other value shows no cost.
     */
    private int carpo;// 确定点击的哪一个
    private int po;
    private Dialog dialogprice;
    private EditText price_edt;//改价
    /**
     * Price sent to the server in yuan. The edit box takes 万 (ten thousands), so DBListener
     * multiplies the typed value by 10000.
     */
    private double CBI_SellPrice;//车辆价格
    private TextView shuaxintext, xiaohaotext, quxiaotext, quedingtext;
    private TextView xiaohaojifen;
    /**
     * Cleared by jfJson on every rules reply but never filled. The costs are written straight into
     * the text views.
     */
    private List<Intergral.JdataBean> intergralList = new ArrayList<>();//积分规则
    private ZhuanJiFenAdapter zhuanJiFenAdapter;


    private String S_ID = "0";
    private String imageurl = "";

    private int pos = 0;
    private boolean isshop = false;
    private String dS_ID = "0";//单个的店铺id
    private OnItemClickLitener mOnItemClickLitener;

    /**
     * The sale-type lists are filled by saleJson, and the deal-people lists by clinchJson. Each
     * pair is kept index-aligned, so a spinner position picks the bean at the same index, and
     * index 0 of the deal-people pair is the "无" placeholder.
     */
    private List<AllBaseBean.JdataBean> allbaseList = new ArrayList<>();
    private List<String> allbaseStringList = new ArrayList<>();
    private List<ClinchBean.JdataBean> clinchList = new ArrayList<>();
    private List<String> clinchStringList = new ArrayList<>();
    private Spinner chengpeoplrspinner, chengsalerspinner;//成交人  已售汽车类型
    /**
     * Sold-state extras sent only through xutilszhuangyi. COI_PersonSoldType and COI_DealID fall
     * back to 0 when their spinner has no selection.
     */
    private int COI_PersonSoldType = 0;//已售类型
    private int COI_DealID = 0;//成交人
    private String COI_BuyerTel = "";
    private EditText chengphonejiao;// 买车人电话
    private String COI_DealPrice = "";//成交价格
    /**
     * Branch id parsed from the "BC_ID" preference in onCreateViewHolder. It scopes the
     * deal-people request and is passed to the extension screen.
     */
    private int BC_ID = 0;


    /**
     * The list is kept by reference, not copied. The isshop flag is only forwarded to the
     * extension screen.
     */
    public ShopCarDialogAdapter(List<Map<String, Object>> list, Context context, boolean isshop) {
        this.list = list;
        this.context = context;
        this.isshop = isshop;
    }

    //定义一个回调接口
    public interface OnItemClickLitener {


        /**
         * Part of the callback contract. setOnItemClickLitener stores the listener, but the click
         * logic in onBindViewHolder never invokes it.
         */
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    //向外暴露一个设置点击事件的方法
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        // Replacing the listener takes effect on the next use; passing null simply clears it.
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Besides inflating the row, each new holder re-reads the login data from preferences and
        // fires the sale-type request (reply code 8). A menu with several rows therefore repeats
        // that request once per holder created.
        ViewHolder vh = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_menu_item, parent, false));
        // MODE_PRIVATE keeps the "data" preference file readable only by this app. The values read
        // here feed every request URL built later.
        preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        S_ID = preferences.getString("S_ID", "0");
        UI_ID = preferences.getString("UI_ID", "0");
        UI_Name = preferences.getString("UI_Name", "");
        SR_CreatePerson = preferences.getString("UI_Name", "");
        S_CreateUI_ID = preferences.getString("UI_ID", "");//获取userid
        // Integer.parseInt needs the stored string to be numeric; the "0" default covers a missing
        // key.
        BC_ID = Integer.parseInt(preferences.getString("BC_ID", "0"));
        // Passes the handler and the code 8, which the Handler routes to saleJson. That fills the
        // sale-type lists the state dialog uses later.
        PublicXutilsUtils.sourceXutils(context, "34", 8, handler);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The "img" value is cast to Integer, so each map must store a drawable resource id rather
        // than a name or a URL.
        holder.titleimg.setText(list.get(position).get("title").toString());
        holder.menuimg.setImageResource((Integer) list.get(position).get("img"));
        // The row's car data is copied into the shared fields on every bind. The click listener
        // below reads the fields, not the map, for CBI_NO, CBI_Sta, CBI_Title and imageurl.
        CBI_NO = String.valueOf(list.get(position).get("CBI_NO"));
        CBI_Title = String.valueOf(list.get(position).get("CBI_title"));
        imageurl = String.valueOf(list.get(position).get("imageurl"));//获取图片
        // "CBI_State" is converted with toString and parsed, so it may be stored as a number or as
        // a string. CBI_CarType, by contrast, must be stored as an Integer because it is cast
        // directly.
        CBI_Sta = Integer.parseInt(list.get(position).get("CBI_State").toString());
        CBI_CarType = (int) list.get(position).get("CBI_CarType");
        dS_ID = String.valueOf(list.get(position).get("S_ID"));

        LogUtils.i("CBI_Sta", CBI_Sta + "------------");
        holder.menuLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each branch compares the row's P_Code with one permission constant. A code that
                // matches no branch makes the tap do nothing.
                if (list.get(position).get("P_Code").equals(PermissionState.Refresh)) {//刷新
                    // Refresh is refused in states 4, 2 and 3. Each refusal shows a toast and
                    // strikes through the menu label.
                    if (CBI_Sta == 4) {
                        Toast.makeText(context, "已定状态无法进行刷新", Toast.LENGTH_SHORT).show();
                        holder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else if (CBI_Sta == 2) {
                        Toast.makeText(context, "不售状态无法进行刷新", Toast.LENGTH_SHORT).show();
                        holder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else if (CBI_Sta == 3) {
                        Toast.makeText(context, "已售状态无法进行刷新", Toast.LENGTH_SHORT).show();
                        holder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        // Recorded before shuaxin so that jfJson can choose which rule text to
                        // show. The menu's host dialog, held statically by ShopCarManageActivity,
                        // is then closed.
                        carpo = position;
                        shuaxin();//刷新
                        ShopCarManageActivity.dialog.dismiss();
                    }
                } else if (list.get(position).get("P_Code").equals(PermissionState.Extension)) {//推广
                    Intent intent = new Intent(context, ExtensionActivity.class);
                    intent.putExtra("CBI_NO", CBI_NO);
                    intent.putExtra("isshop", isshop);
                    intent.putExtra("S_ID", dS_ID);
                    // Requires a non-null BC_ID that is not the text "null" in the row's map. The
                    // extra sent, however, is the adapter's BC_ID from preferences, not the row's
                    // value.
                    if (list.get(position).get("BC_ID") != null && !list.get(position).get("BC_ID").equals("null")) {//bc_id
                        intent.putExtra("BC_ID", BC_ID);
                    }
                    // Concatenating with "" turns a missing value into the text "null" instead of
                    // throwing. The (boolean) cast on "isfromTag" has no such fallback.
                    intent.putExtra("S_UI_ID", list.get(position).get("S_UI_ID") + "");
                    intent.putExtra("isfromTag", (boolean) list.get(position).get("isfromTag"));
                    intent.putExtra("imageurl", list.get(position).get("imageurl") + "");
                    intent.putExtra("CBI_title", list.get(position).get("CBI_title") + "");
                    intent.putExtra("CBI_OnDate", list.get(position).get("CBI_OnDate") + "");
                    intent.putExtra("CBI_AnnualDate", list.get(position).get("CBI_AnnualDate") + "");
                    intent.putExtra("CBI_InsuranceDate", list.get(position).get("CBI_InsuranceDate") + "");
                    intent.putExtra("CBI_OutPutUnit", list.get(position).get("CBI_OutPutUnit") + "");
                    intent.putExtra("CBI_OutPut", list.get(position).get("CBI_OutPut") + "");
                    intent.putExtra("CBI_SellPrice", list.get(position).get("CBI_SellPrice") + "");
                    context.startActivity(intent);
                } else if (list.get(position).get("P_Code").equals(PermissionState.SetTop)) {//推荐
                    // Same refusal rules as refresh. When the state is allowed, carpo is set and
                    // the recommend dialog opens.
                    if (CBI_Sta == 4) {
                        Toast.makeText(context, "已定状态无法推荐", Toast.LENGTH_SHORT).show();
                        holder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else if (CBI_Sta == 2) {
                        Toast.makeText(context, "不售状态无法推荐", Toast.LENGTH_SHORT).show();
                        holder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else if (CBI_Sta == 3) {
                        Toast.makeText(context, "已售状态无法推荐", Toast.LENGTH_SHORT).show();
                        holder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        carpo = position;
                        tuijiancat();//推荐车辆
                        ShopCarManageActivity.dialog.dismiss();
                    }
                } else if (list.get(position).get("P_Code").equals(PermissionState.EditPrice)) {//改价
                    // Price editing is blocked only in states 4 and 3, so a not-for-sale car (2)
                    // can still be repriced.
                    if (CBI_Sta == 4) {
                        Toast.makeText(context, "已定状态无法进行改价", Toast.LENGTH_SHORT).show();
                        holder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else if (CBI_Sta == 3) {
                        Toast.makeText(context, "已售状态无法改价", Toast.LENGTH_SHORT).show();
                        holder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        gaijiacat();//编辑价格对话框
                        ShopCarManageActivity.dialog.dismiss();
                    }

                } else if (list.get(position).get("P_Code").equals(PermissionState.ModifyState)) {//修改车辆状态
                    // Starts the state-change chain. The dialog appears only after the deal-people
                    // reply has been parsed in clinchJson.
                    clinchXutils();
                    ShopCarManageActivity.dialog.dismiss();
                } else if (list.get(position).get("P_Code").equals(PermissionState.Edit)) {//编辑
                    // Editing is refused for reserved (4) and sold (3) cars. Otherwise
                    // UpdateCarActivity opens with the "bianji" flag set to 1.
                    if (CBI_Sta == 4) {
                        Toast.makeText(context, "已定状态无法进行编辑", Toast.LENGTH_SHORT).show();
                        holder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else if (CBI_Sta == 3) {
                        Toast.makeText(context, "已售状态无法编辑", Toast.LENGTH_SHORT).show();
                        holder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        Intent intent = new Intent(context, UpdateCarActivity.class);
                        intent.putExtra("CBI_NO", CBI_NO);
                        intent.putExtra("bianji", 1);
                        intent.putExtra("S_ID", String.valueOf(list.get(position).get("S_ID")));
                        intent.putExtra("isfromTag", (boolean) list.get(position).get("isfromTag"));
                        context.startActivity(intent);
                        ShopCarManageActivity.dialog.dismiss();
                    }
                } else if (list.get(position).get("P_Code").equals(PermissionState.Assessment)) {//评估
                    // Only the reserved state (4) blocks assessment. After that, the user needs
                    // the inspect flag or a UI_ID or UI_Name listed in StaticState.PingGu.
                    if (CBI_Sta == 4) {
                        Toast.makeText(context, "已定状态无法进行评估", Toast.LENGTH_SHORT).show();
                        holder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        if (StaticState.COI_IsInspectAVehicle == 1 ||
                                StaticState.PingGu.contains(UI_ID) ||
                                StaticState.PingGu.contains(UI_Name)) {
                            Intent intent = new Intent(context, EvaluationTestActivity.class);
                            intent.putExtra("CBI_NO", CBI_NO);
                            intent.putExtra("CBI_CarType", CBI_CarType);
                            intent.putExtra("isfromTag", (boolean) list.get(position).get("isfromTag"));
                            intent.putExtra("S_ID", String.valueOf(list.get(position).get("S_ID")));
                            // The "pinggu" extra is 2 only when the inspect flag granted access.
                            // Access through the PingGu list sends no such extra.
                            if (StaticState.COI_IsInspectAVehicle == 1) {
                                intent.putExtra("pinggu", 2);
                            }
                            context.startActivity(intent);
                            ShopCarManageActivity.dialog.dismiss();
                        } else {
                            Toast.makeText(context, context.getString(R.string.noquanpinggu), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if (list.get(position).get("P_Code").equals(PermissionState.PickUpCar)) {//收车
                    // Pick-up reuses UpdateCarActivity with the "shouche" flag 1 and "remark" 2.
                    // Only the reserved state (4) blocks it.
                    if (CBI_Sta == 4) {
                        Toast.makeText(context, "已定状态无法进行收车", Toast.LENGTH_SHORT).show();
                        holder.titleimg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        Intent intent = new Intent(context, UpdateCarActivity.class);
                        intent.putExtra("CBI_NO", CBI_NO);
                        intent.putExtra("shouche", 1);
                        intent.putExtra("remark", 2);
                        intent.putExtra("S_ID", String.valueOf(list.get(position).get("S_ID")));
                        intent.putExtra("isfromTag", (boolean) list.get(position).get("isfromTag"));
                        context.startActivity(intent);
                        ShopCarManageActivity.dialog.dismiss();
                    }
                } else if (list.get(position).get("P_Code").equals(PermissionState.WeChatMarketingCar)) {//微营销
                    // The WeChat, booking, recommend and archive branches leave the static menu
                    // dialog open, unlike the branches above.
                    Intent intent = new Intent(context, WeChatMarketActivity.class);
                    intent.putExtra("CBI_NO", CBI_NO);
                    intent.putExtra("imageurl", imageurl);
                    intent.putExtra("CBI_Title", CBI_Title);
                    intent.putExtra("cardetails", 1);
                    context.startActivity(intent);
                } else if (list.get(position).get("P_Code").equals(PermissionState.BookingTransferUp)) {//预约过户
                    // Opens a web page titled 预约过户. The link takes the phone number from the
                    // static field UpdateCarActivity.UI_PersonTel, plus the car number.
                    PermissionIntentUtils.netwebview(context, "https://m.carmanage.example/GuoHu/Create?tel=" + UpdateCarActivity.UI_PersonTel + "&&CBI_NO=" + CBI_NO, "预约过户");
                } else if (list.get(position).get("P_Code").equals(PermissionState.Recommend)) {//推荐
                    Intent intent = new Intent(context, RecommendActivity.class);
                    intent.putExtra("S_ID", String.valueOf(list.get(position).get("S_ID")));
                    intent.putExtra("CBI_NO", String.valueOf(list.get(position).get("CBI_NO")));
                    context.startActivity(intent);
                } else if (list.get(position).get("P_Code").equals(PermissionState.BuyerCertificate)) {//归档资料
                    Intent intent = new Intent(context, SaledDocumentsActivity.class);
                    intent.putExtra("S_ID", String.valueOf(list.get(position).get("S_ID")));
                    intent.putExtra("CBI_NO", String.valueOf(list.get(position).get("CBI_NO")));
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Confirmation dialog for a refresh. It fetches the integral rules so the cost text can fill
     * in while the dialog is open, and only the confirm button sends the refresh.
     */
    private void shuaxin() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_dialog_price);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        shuaxintext = (TextView) dialog.findViewById(R.id.shuaxintext);
        xiaohaotext = (TextView) dialog.findViewById(R.id.xiaohaotext);
        quxiaotext = (TextView) dialog.findViewById(R.id.quxiaotext);
        quedingtext = (TextView) dialog.findViewById(R.id.quedingtext);
        // The title comes from the shared CBI_Title field, that is, from the last row bound.
        shuaxintext.setText("您要刷新 " + CBI_Title + " 吗？");
        xutilsjifen();
        quedingtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent before the dialog is dismissed. Its reply arrives later as
                // code 1, after the dialog is gone, so the result is shown as a toast.
                xutilsrefresh();
                dialog.dismiss();
            }
        });
        quxiaotext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Both the refresh and the recommend dialogs use this request. Its reply, code 7, reaches
     * jfJson, which writes the cost into whichever text view carpo selects.
     */
    private void xutilsjifen() {//获取积分规则
        RequestParams params = new RequestParams("https://api.carmanage.example/api/ShopIntegral/GetBasicIntegral");
        HeaderUtils.headerUtils(context, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Errors and cancellations are only logged, so the cost text stays unfilled and
                // the dialog still works.
                LogUtils.i("获取积分规则onSuccess", result);
                Message message = new Message();
                message.what = 7;
                message.obj = result;
                handler.sendMessage(message);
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
     * Walks every rule and matches the description text against the action chosen by carpo. The
     * score is printed with its minus sign removed, so a score of -5 shows as "(消耗积分5)".
     */
    private void jfJson(String result) {
        Intergral intergral = new Gson().fromJson(result, Intergral.class);
        intergralList.clear();
        // When state is false nothing is written and the cost text keeps its layout default.
        if (intergral.isState()) {
            for (int i = 0; i < intergral.getJdata().size(); i++) {
                switch (carpo) {
                    case 0://刷新
                        // Matching is exact string equality on the rule description. A server
                        // change in that wording leaves the cost unshown without any error.
                        if (intergral.getJdata().get(i).getRuleDescription().toString().equals("刷新店铺车辆")) {
                            String s = String.valueOf(intergral.getJdata().get(i).getScore()).replace("-", "");
                            // xiaohaotext exists only after shuaxin has run, and xiaohaojifen only
                            // after tuijiancat. Each case writes to the view its own dialog
                            // created.
                            xiaohaotext.setText("(消耗积分" + s + ")");
                        }
                        break;
                    case 1://置顶车辆
                        if (intergral.getJdata().get(i).getRuleDescription().toString().equals("置顶车辆")) {
                            String s = String.valueOf(intergral.getJdata().get(i).getScore()).replace("-", "");
                            xiaohaojifen.setText("(消耗积分" + s + ")");
                        }
                        break;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the three views of activity_menu_item. menuLinear is the tap target that
     * onBindViewHolder wires up.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView menuimg;
        private TextView titleimg;
        private LinearLayout menuLinear;

        public ViewHolder(View view) {
            super(view);
            menuimg = (ImageView) view.findViewById(R.id.menuimg);
            titleimg = (TextView) view.findViewById(R.id.titleimg);
            menuLinear = (LinearLayout) view.findViewById(R.id.menuLinear);

        }
    }

    /**
     * Builds the state-change dialog. The sold-only rows start in their layout state and are
     * toggled by the state spinner once the state list arrives.
     */
    private void gaizhuangcat() {//修车辆状态
        android.view.LayoutInflater inflaterzhuang = android.view.LayoutInflater.from(context);// 修改
        LinearLayout zhuangLayout = (LinearLayout) inflaterzhuang.inflate(R.layout.activity_gaizhuang_dialog, null);
        dialogzhuang = new AlertDialog.Builder(context).create();
        // show() comes before setContentView on the window, so the custom layout replaces the
        // content the AlertDialog has already installed.
        dialogzhuang.show();
        dialogzhuang.setCanceledOnTouchOutside(false); // 设置点击屏幕Dialog不消失
        dialogzhuang.getWindow().setContentView(zhuangLayout);
        // Clearing these two flags lets the EditTexts in the replaced content take focus and bring
        // up the soft keyboard, which an AlertDialog otherwise blocks.
        dialogzhuang.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogzhuang.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        final LinearLayout chenglinear = (LinearLayout) zhuangLayout.findViewById(R.id.chenglinear);
        final LinearLayout chengpeoplelinear = (LinearLayout) zhuangLayout.findViewById(R.id.chengpeoplelinear);
        chengpeoplrspinner = (Spinner) zhuangLayout.findViewById(R.id.chengpeoplrspinner);//成交人名字
        final LinearLayout chengsalelinear = (LinearLayout) zhuangLayout.findViewById(R.id.chengsalelinear);
        chengsalerspinner = (Spinner) zhuangLayout.findViewById(R.id.chengsalerspinner);//已售类型
        final LinearLayout chengphonelinear = (LinearLayout) zhuangLayout.findViewById(R.id.chengphonelinear);
        chengphonejiao = (EditText) zhuangLayout.findViewById(R.id.chengphonejiao);//买车人电话
        chengjiao = (EditText) zhuangLayout.findViewById(R.id.chengjiao);//成交价格

        TextView dialogclose = (TextView) zhuangLayout.findViewById(R.id.zhuangclose);
        TextView dialogtijiao = (TextView) zhuangLayout.findViewById(R.id.zhuangtijiao);
        zhaungspinner = (Spinner) zhuangLayout.findViewById(R.id.zhaungspinner);
        // A spinner whose list is empty gets no adapter, and its getSelectedItemPosition then
        // returns -1. The submit code relies on that -1 through its "< 0" checks.
        if (allbaseStringList.size() > 0) {
            SpinnerPublic.allSpinner(context, chengsalerspinner, allbaseStringList);//设置销售类型
        }
        if (clinchStringList.size() > 0) {
            SpinnerPublic.allSpinner(context, chengpeoplrspinner, clinchStringList);//设置成交人
        }
        // The state spinner is filled asynchronously by carState and initstate. Until that reply
        // arrives, the spinner has no adapter.
        xutilsCarState();//获取车辆状态
        zhaungspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The price, deal person, sale type and buyer phone rows are shown only while "已售"
                // is selected. Position 0 is the "请选择" prompt, so it always hides them.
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

        dialogclose.setOnClickListener(new DBListener());//关闭弹窗
        dialogtijiao.setOnClickListener(new DBListener());//修改车辆状态
    }

    /**
     * Price dialog. Cancel and submit both go through DBListener, which validates the 万 amount
     * before calling xutilsprice.
     */
    private void gaijiacat() {//改价
        android.view.LayoutInflater inflaterprice = android.view.LayoutInflater.from(context);// 改价
        final LinearLayout priceLayout = (LinearLayout) inflaterprice.inflate(R.layout.activity_gaijia_dialog, null);
        dialogprice = new AlertDialog.Builder(context).create();
        dialogprice.show();
        dialogprice.setCanceledOnTouchOutside(false); // 设置点击屏幕Dialog不消失
        dialogprice.getWindow().setContentView(priceLayout);
        dialogprice.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogprice.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView priceclose = (TextView) priceLayout.findViewById(R.id.priceclose);
        price_edt = (EditText) priceLayout.findViewById(R.id.price_edt);
        TextView price_btn = (TextView) priceLayout.findViewById(R.id.price_btn);
        priceclose.setOnClickListener(new DBListener());
        price_btn.setOnClickListener(new DBListener());
    }

    /**
     * Removal confirmation. Its close, cancel and confirm controls all route through DBListener;
     * confirm calls xutilsyi.
     */
    private void yichucat() {// 移出店铺
        android.view.LayoutInflater inflaterprice = android.view.LayoutInflater.from(context);// 移除
        final LinearLayout yiLayout = (LinearLayout) inflaterprice.inflate(R.layout.activity_yichu_dialog, null);
        dialogyi = new AlertDialog.Builder(context).create();
        dialogyi.show();
        dialogyi.setCanceledOnTouchOutside(false); // 设置点击屏幕Dialog不消失
        dialogyi.getWindow().setContentView(yiLayout);
        ImageView yiclose = (ImageView) yiLayout.findViewById(R.id.yi_close);
        Button yi_que = (Button) yiLayout.findViewById(R.id.yi_que);
        Button yi_qu = (Button) yiLayout.findViewById(R.id.yi_qu);
        yiclose.setOnClickListener(new DBListener());//关闭弹窗
        yi_qu.setOnClickListener(new DBListener());
        yi_que.setOnClickListener(new DBListener());
    }

    /**
     * Sold-state update. It carries the deal price, sale type, buyer phone and deal person as
     * query parameters, and its reply shares code 5 with the plain state update.
     */
    private void xutilszhuangyi() {//车辆已售状态
        // Values are concatenated into the query string without URL encoding.
        RequestParams params = new RequestParams("https://api.carmanage.example/api/Car/UpdateStatePrice_Score?UI_ID=" + S_CreateUI_ID + "&ShopId=" + S_ID + "&CBI_NO=" + CBI_NO + "&CBI_State=" + CBI_State + "&COI_DealPrice=" + COI_DealPrice + "&COI_PersonSoldType=" + COI_PersonSoldType + "&COI_BuyerTel=" + COI_BuyerTel + "&COI_DealID=" + COI_DealID);
        LogUtils.i("修改状态为已售", "https://api.carmanage.example/api/Car/UpdateStatePrice_ScoreUI_ID=" + S_CreateUI_ID + "&ShopId=" + S_ID + "&CBI_NO=" + CBI_NO + "&CBI_State=" + CBI_State + "&COI_DealPrice=" + COI_DealPrice + "&COI_DealID=" + COI_DealID);
        HeaderUtils.headerUtils(context, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("修改状态为已售onSuccess", result);
                Message message = new Message();
                message.what = 5;
                message.obj = result;
                handler.sendMessage(message);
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
     * One click handler for every button in the state, price and removal dialogs, told apart by
     * view id. Each validation failure shows a toast and breaks out of the switch, so no request
     * is sent.
     */
    private class DBListener implements View.OnClickListener {

        public DBListener() {
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.zhuangclose:
                    dialogzhuang.dismiss();
                    break;
                case R.id.zhuangtijiao:
                    if (zhaungspinner != null) {
                        // Position 0 is the "请选择" prompt added by initstate, so a value of 0 or
                        // below means no real state was chosen.
                        if (zhaungspinner.getSelectedItemPosition() <= 0) {
                            Toast.makeText(context, "请选择要修改的状态", Toast.LENGTH_SHORT).show();
                            break;
                        }
                    }
                    // An empty price is stored as "0". The sold-state check below treats "0" as
                    // missing.
                    if (chengjiao.getText().toString().trim().equals("")) {
                        COI_DealPrice = "0";
                    } else {
                        COI_DealPrice = chengjiao.getText().toString().trim();
                    }

                    // Subtracts one to skip the prompt entry. For example, spinner position 2
                    // reads catState jdata entry 1.
                    CBI_State = catState.getJdata().get(zhaungspinner.getSelectedItemPosition() - 1).getP_Value();//根据选择的状态获取车辆状态
                    COI_BuyerTel = chengphonejiao.getText().toString();
                    // For sale type and deal person, -1 (no adapter) falls back to 0; otherwise
                    // the position indexes the bean list that is aligned with the spinner's
                    // strings.
                    COI_PersonSoldType = chengsalerspinner.getSelectedItemPosition() < 0 ? 0 : allbaseList.get(chengsalerspinner.getSelectedItemPosition()).getP_Value();
                    COI_DealID = chengpeoplrspinner.getSelectedItemPosition() < 0 ? 0 : clinchList.get(chengpeoplrspinner.getSelectedItemPosition()).getUI_ID();
                    LogUtils.i("CBI_State", CBI_State+"-----------");
                    LogUtils.i("COI_DealPrice", COI_DealPrice+"-----------");
                    LogUtils.i("COI_BuyerTel", COI_BuyerTel+"-----------");
                    LogUtils.i("COI_PersonSoldType", COI_PersonSoldType+"-----------");
                    LogUtils.i("COI_DealID", COI_DealID+"-----------");
                    // Compares the selected label, not the state value, with "已售" to choose
                    // between the sold-state request and the plain state request.
                    if (zhuanglist.get(zhaungspinner.getSelectedItemPosition()).equals("已售")) {//已售时选择
                        if (chengsalerspinner.getSelectedItemPosition() < 0) {
                            Toast.makeText(context, "售方不能为空", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        // Every sold case needs a selected sale type. Only a type whose P_ID is
                        // not 231 goes on to the price, deal person and phone checks.
                        if (allbaseList.get(chengsalerspinner.getSelectedItemPosition()).getP_ID() != 231) {//P_ID为231的售卖类型不做以下校验
                            if (COI_DealPrice.equals("0")) {
                                Toast.makeText(context, "已售价格不能为空", Toast.LENGTH_SHORT).show();
                                break;
                            }
                            // The deal price is in yuan and must lie from 1000 to 9999999. For
                            // example, "850" is refused and "120000" passes.
                            if (Double.parseDouble(COI_DealPrice)<1000 || Double.parseDouble(COI_DealPrice)>9999999 ) {
                                Toast.makeText(context, "价格不能小于1000元也不能大于9999999元", Toast.LENGTH_SHORT).show();
                                break;
                            }
                            // The "无" placeholder at index 0 has UI_ID 0, so choosing it fails
                            // this check.
                            if (COI_DealID == 0) {
                                Toast.makeText(context, "成交人不能为空", Toast.LENGTH_SHORT).show();
                                break;
                            }
                            if (COI_BuyerTel.equals("")) {
                                Toast.makeText(context, "买车人电话不能为空", Toast.LENGTH_SHORT).show();
                                break;
                            }
                        }

                        xutilszhuangyi();
                    } else {
                        xutilszhuang();
                    }
                    break;
                case R.id.priceclose:
                    dialogprice.dismiss();
                    break;
                case R.id.price_btn:
                    if (price_edt.getText().toString().trim().equals("")) {
                        Toast.makeText(context, "价格不能为空", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // The box takes 万. For example, typing 12.5 gives 125000.0, and being a double
                    // it is sent in that form.
                    CBI_SellPrice = Double.parseDouble(price_edt.getText().toString().trim()) * 10000;//改价的价格

                    // The bounds are checked on the typed 万 value: 0.1 up to 999 inclusive, that
                    // is 1000 to 9990000 yuan.
                    if (Double.parseDouble(price_edt.getText().toString().trim()) < 0.1) {
                        Toast.makeText(context, "价格不能小于0.1万", Toast.LENGTH_SHORT).show();
                        break;
                    } else if (Double.parseDouble(price_edt.getText().toString().trim()) > 999) {
                        Toast.makeText(context, "价格不能高于999万", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    xutilsprice();
                    break;


                case R.id.yi_qu:
                case R.id.yi_close:
                    dialogyi.dismiss();
                    break;
                case R.id.yi_que:
                    xutilsyi();
                    break;
            }
        }
    }

    /**
     * Sends the refresh for the shared CBI_NO under the current user. The reply, code 1, goes to
     * shuaxinjson, which toasts the server message.
     */
    private void xutilsrefresh() {//刷新
        RequestParams params = new RequestParams("https://api.carmanage.example/api/Car/Refresh_Score?CBI_NO=" + CBI_NO + "&UI_ID=" + S_CreateUI_ID);

        HeaderUtils.headerUtils(context, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("刷新onSuccess", "onSuccess");
                LogUtils.i("刷新result", result);
                LogUtils.i("刷新CBI_NO", CBI_NO);
                LogUtils.i("刷新CBI_NO", S_CreateUI_ID);
                LogUtils.i("刷新", "https://api.carmanage.example/api/Car/Refresh_Score?CBI_NO=" + CBI_NO + "&UI_ID=" + S_CreateUI_ID);

                Message message = new Message();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("刷新onError", ex.toString());
                LogUtils.i("刷新CBI_NO", CBI_NO);
                LogUtils.i("刷新", "https://api.carmanage.example/api/Car/Refresh_Score?CBI_NO=" + CBI_NO + "&UI_ID=" + S_CreateUI_ID);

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
     * Sends the removal with State 0 and the creator and modifier fields. The Handler takes no
     * action on its reply code 3.
     */
    private void xutilsyi() {//移出店铺
        RequestParams params = new RequestParams("https://api.carmanage.example/api/Shop/SetCartoShopNew?CBI_NO=" + CBI_NO + "&S_ID=" + S_ID + "&State=" + 0 + "&S_CreatePerson=" + SR_CreatePerson+ "&S_ModfiyPerson=" + SR_ModfiyPerson + "&S_ModfiyUI_ID=" + S_ModfiyUI_ID+ "&S_CreateUI_ID=" + S_CreateUI_ID);

        HeaderUtils.headerUtils(context, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("移出onSuccess", "onSuccess");
                LogUtils.i("移出result", result);
                LogUtils.i("移出CBI_NO","S_ID=" + S_ID + "&CBI_NO=" + CBI_NO + "&State=" + 0 + "&S_CreatePerson=" + SR_CreatePerson+ "&S_ModfiyPerson=" + SR_ModfiyPerson + "&S_ModfiyUI_ID=" + S_ModfiyUI_ID+ "&S_CreateUI_ID=" + S_CreateUI_ID);

                Message message = new Message();
                message.what = 3;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("移出onError", ex.toString());
                LogUtils.i("移出CBI_NO","S_ID=" + S_ID + "&CBI_NO=" + CBI_NO + "&State=" + 0 + "&S_CreatePerson=" + SR_CreatePerson+ "&S_ModfiyPerson=" + SR_ModfiyPerson + "&S_ModfiyUI_ID=" + S_ModfiyUI_ID+ "&S_CreateUI_ID=" + S_CreateUI_ID);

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
     * Recommend dialog. It offers two placement slots, fetches the integral cost, and submits
     * through xutilstui, which reports back with code 2.
     */
    private void tuijiancat() {
        android.view.LayoutInflater inflatertui = android.view.LayoutInflater.from(context);// 修改
        final LinearLayout tuiLayout = (LinearLayout) inflatertui.inflate(R.layout.activity_tuijian_dialog, null);
        tuidialog = new AlertDialog.Builder(context).create();
        tuidialog.show();
        tuidialog.setCanceledOnTouchOutside(false); // 设置点击屏幕Dialog不消失
        tuidialog.getWindow().setContentView(tuiLayout);
        tuidialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        tuidialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        ImageView tuiclose = (ImageView) tuiLayout.findViewById(R.id.tui_close);
        tuijian_spinner = (Spinner) tuiLayout.findViewById(R.id.tuijian_spinner);
        tuijian_bian = (EditText) tuiLayout.findViewById(R.id.tuijian_bian);
        Button tuiti = (Button) tuiLayout.findViewById(R.id.tui_ti);
        xiaohaojifen = (TextView) tuiLayout.findViewById(R.id.xiaohaojifen);
        xutilsjifen();

        List<String> tuijianlist = new ArrayList<>();
        tuijianlist.add("店铺首页");
        tuijianlist.add("店铺首页左侧");
        ArrayAdapter<String> tuijianadapter = new ArrayAdapter<>(context, R.layout.spinner_diaolog, tuijianlist);
        tuijianadapter.setDropDownViewResource(R.layout.spinner_diaolog);
        tuijian_spinner.setAdapter(tuijianadapter);
        // Sets the default slot before any selection. The submit handler recomputes it from the
        // spinner anyway.
        SR_TCode = 1;
        tuiclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tuidialog.dismiss();
            }
        });
        tuiti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date curDate = new Date(System.currentTimeMillis());
                // The creation time is taken at submit, as local time in "yyyy-MM-dd HH:mm:ss".
                SR_CreateDate = formatter.format(curDate);
                if (!tuijian_bian.getText().toString().trim().equals("")) {
                    // Integer.parseInt accepts only whole numbers. An empty box keeps the previous
                    // SR_TOrder.
                    SR_TOrder = Integer.parseInt(tuijian_bian.getText().toString().trim());
                }
                // Position 0 (店铺首页) maps to code 1 and position 1 (店铺首页左侧) maps to code 4.
                if (tuijian_spinner.getSelectedItemPosition() == 0) {
                    SR_TCode = 1;
                } else if (tuijian_spinner.getSelectedItemPosition() == 1) {
                    SR_TCode = 4;
                }

                xutilstui();
            }
        });
    }

    /**
     * Posts the recommendation as a JSON body built by hand. S_ID and CBI_NO go in unquoted, so
     * the server receives them as JSON numbers.
     */
    private void xutilstui() {
        RequestParams params = new RequestParams("https://api.carmanage.example/api/ShopCarRecommend/EditShopCarRecommend");
        params.setBodyContent("{\"S_ID\":" + S_ID + "," +
                "\"CBI_NO\":" + CBI_NO + "," +
                "\"SR_TCode\":" + SR_TCode + "," +
                "\"SR_TOrder\":" + SR_TOrder + "," +
                "\"SR_CreateDate\": " + JSONObject.quote(SR_CreateDate) + "," +
                "\"SR_CreatePerson\": " + JSONObject.quote(SR_CreatePerson) + "," +
                "\"SR_ModfiyDate\": " + JSONObject.quote(SR_ModfiyDate) + "," +
                "\"SR_ModfiyPerson\": " + JSONObject.quote(SR_ModfiyPerson) + "}");
        HeaderUtils.headerUtils(context, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("刷新onSuccess", "onSuccess");
                LogUtils.i("刷新result", result);
                LogUtils.i("刷新CBI_NO", "{\"S_ID\":" + S_ID + "," +
                        "\"CBI_NO\":" + CBI_NO + "," +
                        "\"SR_TCode\":" + SR_TCode + "," +
                        "\"SR_TOrder\":" + SR_TOrder + "," +
                        "\"SR_CreateDate\": " + "\"" + SR_CreateDate + "\"," +
                        "\"SR_CreatePerson\": " + "\"" + SR_CreatePerson + "\"," +
                        "\"SR_ModfiyDate\": " + "\"" + SR_ModfiyDate + "\"," +
                        "\"SR_ModfiyPerson\": " + "\"" + SR_ModfiyPerson + "\"}");
                Message message = new Message();
                message.what = 2;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("刷新onError", "onError");
                LogUtils.i("刷新onError", ex.toString());

                LogUtils.i("刷新CBI_NO", "{\"S_ID\":" + S_ID + "," +
                        "\"CBI_NO\":" + CBI_NO + "," +
                        "\"SR_TCode\":" + SR_TCode + "," +
                        "\"SR_TOrder\":" + SR_TOrder + "," +
                        "\"SR_CreateDate\": " + "\"" + SR_CreateDate + "\"," +
                        "\"SR_CreatePerson\": " + "\"" + SR_CreatePerson + "\"," +
                        "\"SR_ModfiyDate\": " + "\"" + SR_ModfiyDate + "\"," +
                        "\"SR_ModfiyPerson\": " + "\"" + SR_ModfiyPerson + "\"}");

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
     * Sends the new sell price in yuan for the shared CBI_NO. The reply, code 4, goes to
     * pricejson.
     */
    private void xutilsprice() {//改价
        RequestParams params = new RequestParams("https://api.carmanage.example/api/Car/UpdateSellPrice?UI_ID=" + S_CreateUI_ID + "&ShopId=" + S_ID + "&CBI_NO=" + CBI_NO + "&CBI_SellPrice=" + CBI_SellPrice);

        HeaderUtils.headerUtils(context, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("改价result", result);
                LogUtils.i("改价", "UI_ID=" + S_CreateUI_ID + "&ShopId=" + S_ID + "&CBI_NO=" + CBI_NO + "&CBI_SellPrice=" + CBI_SellPrice);
                Message message = new Message();
                message.what = 4;
                message.obj = result;
                handler.sendMessage(message);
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
     * Fetches the users of branch BC_ID, ordered for sale, as candidate deal people. This GET's
     * reply, code 9, is what opens the state dialog.
     */
    private void clinchXutils() {//获取成交人
        RequestParams params = new RequestParams("https://api.carmanage.example/api/User/GetAllUserListOrderBySale?bc_id=" + BC_ID);
        HeaderUtils.headerUtils(context, params);
        LogUtils.i("成交人", "https://api.carmanage.example/api/User/GetAllUserListOrderBySale?bc_id=" + BC_ID);
        // Besides the common headers, this request adds an "appkey" header: the value from
        // NoDatePublic.initday() run through DesUtils.encrypt and upper-cased.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("成交人onSuccess", result);
                Message message = new Message();
                message.what = 9;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On failure only a log line is written, so the state dialog never opens.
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
     * Loads the list of possible car states for the spinner in the state dialog. The reply, code
     * 6, goes to carState.
     */
    private void xutilsCarState() {//置顶获取车辆状态

        RequestParams params = new RequestParams("https://api.carmanage.example/api/BasicParam/GetCarState");
        HeaderUtils.headerUtils(context, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("置顶获取车辆状态onSuccess", "onSuccess");
                LogUtils.i("置顶获取车辆状态result", result);
                Message message = new Message();
                message.what = 6;
                message.obj = result;
                handler.sendMessage(message);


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

    /**
     * Plain state update, used for every state except "已售". It shares reply code 5 and statejson
     * with the sold variant.
     */
    private void xutilszhuang() {//车辆状态
        RequestParams params = new RequestParams("https://api.carmanage.example/api/Car/UpdateState?UI_ID=" + S_CreateUI_ID + "&ShopId=" + S_ID + "&CBI_NO=" + CBI_NO + "&CBI_State=" + CBI_State);
        HeaderUtils.headerUtils(context, params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("状态onSuccess", "onSuccess");
                LogUtils.i("状态result", result);
                LogUtils.i("状态result", "https://api.carmanage.example/api/Car/UpdateState");
                LogUtils.i("状态", "?UI_ID=" + S_CreateUI_ID + "&ShopId=" + S_ID + "&CBI_NO=" + CBI_NO + "&CBI_State=" + CBI_State);
                Message message = new Message();
                message.what = 5;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("状态onError", "onError");
                LogUtils.i("状态onError", ex.toString());
                LogUtils.i("状态", "?UI_ID=" + S_CreateUI_ID + "&ShopId=" + S_ID + "&CBI_NO=" + CBI_NO + "&CBI_State=" + CBI_State);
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
     * Built with the no-argument constructor, it runs on the looper of the thread that creates the
     * adapter. Parse methods that touch views and dialogs therefore run there rather than on the
     * network callback thread.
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
                // The removal reply is accepted and ignored.
                case 3:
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
     * Fills the deal-people lists and opens the state dialog only when the reply's state is true
     * and jdata is non-empty. Otherwise the ModifyState tap ends silently.
     */
    private void clinchJson(String result) {
        ClinchBean clinchBean = new Gson().fromJson(result, ClinchBean.class);
        if (clinchBean.isState() && clinchBean.getJdata() != null && !clinchBean.getJdata().toString().equals("null") && !clinchBean.getJdata().toString().equals("[]") && !clinchBean.getJdata().toString().equals("")) {
            clinchList.clear();
            clinchStringList.clear();
            for (int i = 0; i < clinchBean.getJdata().size(); i++) {
                clinchList.add(clinchBean.getJdata().get(i));
                clinchStringList.add(clinchBean.getJdata().get(i).getUI_Name());//获取名字
            }
            // The "无" entry is inserted at index 0 of both lists, keeping them aligned. Its UI_ID
            // of 0 is what the sold-state validation rejects.
            ClinchBean.JdataBean jdataBean = new ClinchBean.JdataBean("", "无", 0, "");
            clinchList.add(0, jdataBean);
            clinchStringList.add(0, "无");
            gaizhuangcat();//显示车辆状态
        }
    }

    /**
     * Keeps only entries whose PT_ID is 34 as sale types. A failed or empty reply leaves the
     * earlier lists untouched.
     */
    private void saleJson(String result) {
        AllBaseBean allBaseBean = new Gson().fromJson(result, AllBaseBean.class);
        if (allBaseBean.isState() && allBaseBean.getJdata() != null && !allBaseBean.getJdata().toString().equals("null") && !allBaseBean.getJdata().toString().equals("[]") && !allBaseBean.getJdata().toString().equals("")) {
            allbaseList.clear();
            allbaseStringList.clear();
            for (int i = 0; i < allBaseBean.getJdata().size(); i++) {
                if (allBaseBean.getJdata().get(i).getPT_ID() == 34) {//销售状态
                    allbaseList.add(allBaseBean.getJdata().get(i));
                    allbaseStringList.add(allBaseBean.getJdata().get(i).getP_Name());//获取销售状态
                }
            }
        }
    }

    /**
     * On success the state dialog closes after the server message is shown. On failure only the
     * message is shown, so the user can correct the form and resubmit.
     */
    private void statejson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("state")) {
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
     * Both outcomes close the price dialog. Only a failure shows the server message.
     */
    private void pricejson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("state")) {
                Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
                // Divides the typed value by 10000 and then trims trailing zeros. The indexOf
                // guard restricts trimming to strings that contain a dot, so "100.0" becomes
                // "100." and then "100", while "100" keeps its zeros.
                String carprice = Double.parseDouble(price_edt.getText().toString().trim()) / 10000 + "";
                if (carprice.indexOf(".") > 0) {
                    carprice = carprice.replaceAll("0+?$", "");//去掉多余的0
                    carprice = carprice.replaceAll("[.]$", "");//如最后一位是.则去掉
                }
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
     * A successful recommendation closes the dialog. A failure keeps it open and shows the server
     * message.
     */
    private void tuijianjson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getBoolean("state")) {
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
     * Both branches toast the server message, so success and failure look alike to the user apart
     * from the text.
     */
    private void shuaxinjson(String result) {
        try {
            JSONObject jsonObject1 = new JSONObject(result);
            if (jsonObject1.getBoolean("state")) {
                Toast.makeText(context, "" + jsonObject1.getString("message"), Toast.LENGTH_SHORT).show();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date curDate = new Date(System.currentTimeMillis());
            } else {
                Toast.makeText(context, "" + jsonObject1.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On a false state the server message is shown and the spinner keeps whatever adapter it had,
     * possibly none.
     */
    private void carState(String result) {
        catState = new Gson().fromJson(result, CarState.class);
        if (catState.isState()) {
            initstate();
        } else {
            Toast.makeText(context, catState.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Rebuilds the spinner list with "请选择" at index 0 followed by the server state names in order.
     * This is the offset DBListener removes when it maps a position back to catState.
     */
    private void initstate() {
        zhuanglist.clear();
        zhuanglist.add("请选择");
        for (int i = 0; i < catState.getJdata().size(); i++) {
            zhuanglist.add(catState.getJdata().get(i).getP_Name());
        }
        zhidingzhuangadapter = new ArrayAdapter<>(context, R.layout.spinner_diaolog, zhuanglist);
        zhidingzhuangadapter.setDropDownViewResource(R.layout.spinner_diaolog);
        zhaungspinner.setAdapter(zhidingzhuangadapter);
    }
}
