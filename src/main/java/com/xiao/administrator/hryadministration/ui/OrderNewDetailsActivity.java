/*
 * Shows one order's details to a merchant user and lets them act on it: confirm the tail payment,
 * refund and close, finish the order, edit the sign level and remark, or call the buyer. On
 * creation it reads the user's ids from shared preferences and requests the sales advisor list and
 * the order details. Each request carries a message code, and the single Handler routes that code
 * to a parser. orderdetailsJson first hides the state-dependent sections through visitGone, then
 * fills the fields and picks which sections to show from OA_FlowType and IsClose. Every successful
 * action reply requests the details again with code 2, so the screen redraws through the same
 * path.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.OrderRemarkAdapter;
import com.xiao.administrator.hryadministration.adapter.SaleAdapter;
import com.xiao.administrator.hryadministration.bean.OrderDetailsBean;
import com.xiao.administrator.hryadministration.bean.SalePeopleBean;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.DaoJiShi;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicValueUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the countdown callback so that a payment countdown started in orderdetailsJson can
 * close this screen through onTimeFinish when it runs out.
 */
public class OrderNewDetailsActivity extends BaseActivity implements DaoJiShi.CountDownTimerCallback {

    /**
     * The bound views below are null until ButterKnife.bind runs in onCreate, so no method that
     * touches them may run before that call.
     */
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.myd_signlevel_img)
    ImageView myd_signlevel_img;

    @Bind(R.id.myd_updateorder_tv)
    TextView mydUpdateorderTv;
    @Bind(R.id.myd_whole_tv)
    TextView mydWholeTv;
    @Bind(R.id.cd_logo_img)
    ImageView cdLogoImg;
    @Bind(R.id.cd_tile_tv)
    TextView cdTileTv;
    @Bind(R.id.cd_vin_tv)
    TextView cdVinTv;
    @Bind(R.id.cd_renzheng_tv)
    TextView cdRenzhengTv;
    @Bind(R.id.cd_zhiying_tv)
    TextView cdZhiyingTv;
    @Bind(R.id.cd_zhibao_tv)
    TextView cdZhibaoTv;
    @Bind(R.id.cd_qitian_tv)
    TextView cdQitianTv;
    @Bind(R.id.cd_guohu_tv)
    TextView cdGuohuTv;
    @Bind(R.id.cd_yikoujia_tv)
    TextView cdYikoujiaTv;
    @Bind(R.id.cd_price_tv)
    TextView cdPriceTv;
    @Bind(R.id.cd_fenqi_tv)
    TextView cdFenqiTv;
    @Bind(R.id.myd_closeva_tv)
    TextView mydClosevaTv;
    @Bind(R.id.myd_tailtimeva_tv)
    TextView mydTailtimevaTv;
    @Bind(R.id.myd_tailtime_tv)
    TextView mydTailtimeTv;
    @Bind(R.id.myd_tailmoneyva_tv)
    TextView mydTailmoneyvaTv;
    @Bind(R.id.myd_tailmoney_tv)
    TextView mydTailmoneyTv;
    @Bind(R.id.myd_paytimeva_tv)
    TextView mydPaytimevaTv;
    @Bind(R.id.myd_paytime_tv)
    TextView mydPaytimeTv;
    @Bind(R.id.myd_depositpayva_tv)
    TextView mydDepositpayvaTv;
    @Bind(R.id.myd_depositpay_tv)
    TextView mydDepositpayTv;
    @Bind(R.id.myd_qualitydatava_tv)
    TextView mydQualitydatavaTv;
    @Bind(R.id.myd_qualityva_tv)
    TextView mydQualityvaTv;
    @Bind(R.id.myd_quality_tv)
    TextView mydQualityTv;
    @Bind(R.id.myd_deliveryaddva_tv)
    TextView mydDeliveryaddvaTv;
    @Bind(R.id.myd_deliveryadd_tv)
    TextView mydDeliveryaddTv;
    @Bind(R.id.myd_deliveryva_tv)
    TextView mydDeliveryvaTv;
    @Bind(R.id.myd_delivery_tv)
    TextView mydDeliveryTv;
    @Bind(R.id.myd_fulfillmentva_tv)
    TextView mydFulfillmentvaTv;
    @Bind(R.id.myd_fulfillment_tv)
    TextView mydFulfillmentTv;
    @Bind(R.id.myd_placeorderva_tv)
    TextView mydPlaceordervaTv;
    @Bind(R.id.myd_placeorder_tv)
    TextView mydPlaceorderTv;
    @Bind(R.id.myd_ordernumberva_tv)
    TextView mydOrdernumbervaTv;
    @Bind(R.id.myd_ordernumber_tv)
    TextView mydOrdernumberTv;
    @Bind(R.id.myd_orderpayva_tv)
    TextView mydOrderpayvaTv;
    @Bind(R.id.myd_orderpay_tv)
    TextView mydOrderpayTv;
    @Bind(R.id.myd_amountva_tv)
    TextView mydAmountvaTv;
    @Bind(R.id.myd_amount_tv)
    TextView mydAmountTv;
    @Bind(R.id.myd_coupon_tv)
    TextView mydCouponTv;
    @Bind(R.id.myd_extended_tv)
    TextView mydExtendedTv;
    @Bind(R.id.myd_orderpriceva_tv)
    TextView mydOrderpricevaTv;
    @Bind(R.id.myd_orderprice_tv)
    TextView mydOrderpriceTv;
    @Bind(R.id.myd_actualva_tv)
    TextView mydActualvaTv;
    @Bind(R.id.myd_actual_tv)
    TextView myd_actual_tv;
    @Bind(R.id.myd_namecontent_tv)
    TextView mydNamecontentTv;
    @Bind(R.id.myd_name_tv)
    TextView mydNameTv;
    @Bind(R.id.myd_contact_tv)
    TextView mydContactTv;
    @Bind(R.id.myd_delivery_ll)
    LinearLayout mydDeliveryLl;
    @Bind(R.id.myd_name_ll)
    LinearLayout mydNameLl;
    @Bind(R.id.myd_combusines_tv)
    TextView myd_combusines_tv;
    @Bind(R.id.myd_underline_tv)
    TextView mydUnderlineTv;
    @Bind(R.id.cd_itvp_ll)
    LinearLayout cdItvpLl;
    @Bind(R.id.myd_quality_ll)
    LinearLayout mydQualityLl;
    @Bind(R.id.myd_amount_ll)
    LinearLayout mydAmountLl;
    @Bind(R.id.myd_qualitydata_ll)
    LinearLayout mydQualitydataLl;
    @Bind(R.id.myd_deliveryadd_ll)
    LinearLayout mydDeliveryaddLl;
    @Bind(R.id.myd_tailtime_ll)
    LinearLayout mydTailtimeLl;
    @Bind(R.id.myd_tailmoney_ll)
    LinearLayout mydTailmoneyLl;
    @Bind(R.id.myd_actual_ll)
    LinearLayout myd_actual_ll;
    @Bind(R.id.myd_paytime_ll)
    LinearLayout mydPaytimeLl;
    @Bind(R.id.myd_depositpay_ll)
    LinearLayout mydDepositpayLl;
    @Bind(R.id.myd_orderprice_ll)
    LinearLayout mydOrderpriceLl;
    @Bind(R.id.myd_orderpay_ll)
    LinearLayout mydOrderpayLl;
    @Bind(R.id.myd_fulfillment_ll)
    LinearLayout mydFulfillmentLl;
    @Bind(R.id.myd_close_ll)
    LinearLayout mydCloseLl;
    @Bind(R.id.myd_depositpayall_ll)
    LinearLayout mydDepositpayallLl;
    @Bind(R.id.myd_tailpayall_ll)
    LinearLayout mydTailpayallLl;
    @Bind(R.id.myd_ordernumber_ll)
    LinearLayout mydOrdernumberLl;
    @Bind(R.id.myd_placeorder_ll)
    LinearLayout mydPlaceorderLl;
    @Bind(R.id.myd_close_tv)
    TextView mydCloseTv;
    @Bind(R.id.myd_earnest_tv)
    TextView mydEarnestTv;
    @Bind(R.id.myd_payment_tv)
    TextView mydPaymentTv;
    @Bind(R.id.myd_countdown_tv)
    TextView mydCountdownTv;
    @Bind(R.id.myd_loading_tv)
    TextView mydLoadingTv;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;

    /**
     * The fulfillment, remark and selection dialogs are created once and reused through a null
     * check. The refund, tail-money and update dialogs are rebuilt on every click and these fields
     * keep only the latest instance. onDestroy dismisses whichever of the six is non-null.
     */
    private AlertDialog selectdialog = null;
    private AlertDialog remarkdialog = null;
    private AlertDialog fulfillmentdialog = null;
    private AlertDialog updatedialog = null;
    private Dialog refundDialog = null;//退款关单
    //尾款弹出框
    private Dialog tailMoneyDialog = null;
    //先声明一个存储对象
    private SharedPreferences preferences = null;
    /**
     * Merchant id read from preferences; it is sent as a string to fetch the sales advisor list.
     */
    private int BC_ID = 0;
    //销售顾问列表
    private List<SalePeopleBean.JdataBean> saleList = new ArrayList<>();
    private SaleAdapter saleAdapter = null;
    /**
     * Kept index-aligned with saleList: entry i says whether advisor i is shown as selected, so
     * both lists must always be rebuilt together, as saleJson does.
     */
    private List<Boolean> saleBooleanList = new ArrayList<>();
    //订单日志列表
    private List<OrderDetailsBean.JdataBean.OrderInfoLogAllBean> orderInfoLogAllBeanList = new ArrayList<>();
    private OrderRemarkAdapter orderRemarkAdapter = null;

    /**
     * Index into saleList of the advisor last tapped in the selection dialog; -1 means no tap yet,
     * and sureClick reads the list at this index.
     */
    private int selectpostion = -1;
    /**
     * Kept as a string so it can be compared directly with each advisor's UI_ID turned into a
     * string in dialogClick.
     */
    private String OA_SaleId = "0";//销售顾问Id
    private String OA_SaleName = "";//销售顾问姓名
    /**
     * Empty string means no sign level; otherwise one of A to D, which picks both the icon and the
     * preselected radio button.
     */
    private String OA_SignLevel = "";
    /**
     * Holds the current merchant remark so the update dialog can open with the existing text; it
     * is reset to empty when the server returns none.
     */
    private String OL_Content = "";//商家备注内容
    private String OA_SaleTel = "";//销售顾问手机号
    private int oa_id = 0;
    private String UI_ID = "-1";
    private int R_ID = 0;
    private int JI_ID = 0;
    /**
     * Log type sent with every remark insert from this screen.
     */
    private int OL_Type = 1;//订单备注为1
    private int OA_TypeId = 0;
    private int OA_FlowType = 0;
    /**
     * Server flag for a cancelled or closed order; in orderdetailsJson it overrides every
     * OA_FlowType except -4.
     */
    private Boolean IsClose = false;
    /**
     * Payment deadline and server time, both expected as yyyy-MM-dd HH:mm:ss. They are only
     * overwritten when the server sends a value, so a refresh without them keeps the earlier ones.
     */
    private String OA_Expire = "";
    private String serverDateTime = "";

    private String OA_Address = "";
    private String Vin = "";
    private String CBI_Title = "";
    private String S_Name = "";
    private String CBI_SellPrice = "";
    private String OA_TotalFee = "";
    private String OA_YanBaoFee = "";
    private String AddTime = "";
    private String CBI_NO = "";
    private String OA_Num = "";//订单编号
    private String OA_Mobile = "";//客户电话

    /**
     * The steps run in a fixed order. The layout must be set before binding, or every view field
     * stays null. initData must fill oa_id and BC_ID before initXutils sends them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ordernewdetails);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        initXutils();
    }


    /**
     * The header action is reused as the refund-and-close button; it stays hidden or shown
     * according to the order state in orderdetailsJson.
     */
    private void initView() {
        topTitle.setText("订单详情");
        topSave.setText("退款关单");
    }

    private void initData() {
        //获取数据
        preferences = getSharedPreferences("data", MODE_PRIVATE);
        // Every stored id is a string and is parsed as an int here. A stored value that is not a
        // numeric string makes parseInt throw and stops the screen from starting. A missing key
        // falls back to 0, or to -1 for UI_ID.
        BC_ID = Integer.parseInt(preferences.getString("BC_ID", "0"));//商家编号
        UI_ID = preferences.getString("UI_ID", "-1");//用户ID
        R_ID = Integer.parseInt(preferences.getString("R_ID", "0"));
        JI_ID = Integer.parseInt(preferences.getString("JI_ID", "0"));
        // The order to show comes from the launching intent; without the extra it is 0, and that
        // id is still sent in every request.
        oa_id = getIntent().getIntExtra("orderId", 0);
        OA_SaleId = "0";//销售顾问Id
        OA_SaleName = "";//销售顾问姓名

        // The same role test appears again in orderdetailsJson, where it masks the customer's name
        // and phone. The two places must change together.
        if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {//销售顾问登录隐藏联系客户功能
            mydContactTv.setVisibility(View.GONE);
        }
    }

    /**
     * Fires two requests with the same handler. Code 1 loads the advisor list into saleList and
     * code 2 renders the order, so their replies can be handled in either order.
     */
    private void initXutils() {
        PublicXutilsUtils.salePeopleXutils(newInstance, BC_ID + "", 1, handler);
        PublicXutilsUtils.orderDetailsXutils(this, oa_id, 2, handler);
    }

    /**
     * Single click entry for the bound views. The remark and advisor dialogs have no case here and
     * are not reachable from this switch.
     */
    @OnClick({R.id.myd_earnest_tv, R.id.myd_updateorder_tv, R.id.myd_whole_tv, R.id.cd_itvp_ll, R.id.top_back, R.id.top_save, R.id.myd_contact_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.myd_contact_tv://联系买家
                // OA_Mobile may already be masked for the advisor role or set to the placeholder
                // text, and that value is what is passed to the call helper. The contact view is
                // hidden for that role in initData.
                CallUtils.call(OA_Mobile, newInstance);
                break;
            case R.id.myd_earnest_tv://买家支付尾款
                buyTailMoneyClick();
                break;
            case R.id.top_save://关单
                refundClick();
                break;
            case R.id.top_back://返回
                this.finish();
                break;
            case R.id.cd_itvp_ll://车辆
                cardetailsClick();
                break;
            case R.id.myd_whole_tv://完成订单
                orderFulfillmentClick();
                break;
            case R.id.myd_updateorder_tv://修改订单
                updateorderClick();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a confirm dialog from the shared refund layout and relabels its title, text and both
     * buttons for the tail-payment confirmation. Confirming posts with code 6, and the handler
     * sends the reply to tailMoneyJson, which closes this dialog.
     */
    private void buyTailMoneyClick() {
        LinearLayout tailMoneyLinearLayout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_refund, null);
        tailMoneyDialog = new AlertDialog.Builder(newInstance).create();
        tailMoneyDialog.show();
        // The content view is set only after show(), because the AlertDialog's window has no decor
        // before it is shown and the custom layout would be replaced.
        tailMoneyDialog.getWindow().setContentView(tailMoneyLinearLayout);
        // Clearing both focus flags lets the custom layout take keyboard focus, which a plain
        // AlertDialog window would otherwise block.
        tailMoneyDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        tailMoneyDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        TextView titleTV = (TextView) tailMoneyLinearLayout.findViewById(R.id.re_title_tv);
        TextView refund_contentTV = (TextView) tailMoneyLinearLayout.findViewById(R.id.re_count_tv);
        TextView refund_cancleTV = (TextView) tailMoneyLinearLayout.findViewById(R.id.re_zanclose_tv);
        TextView refund_determineTV = (TextView) tailMoneyLinearLayout.findViewById(R.id.re_close_tv);

        titleTV.setText("尾款支付确认");
        refund_contentTV.setText("请在买方支付完尾款后操作，操作后订单状态将会变更为“已付全款”");
        refund_cancleTV.setText("取消");
        refund_determineTV.setText("确认");

        refund_cancleTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tailMoneyDialog.dismiss();
            }
        });
        refund_determineTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the order id, a fixed 2, the user id and reply code 6. The dialog stays
                // open until tailMoneyJson runs.
                PublicXutilsUtils.tailMoneyXutils(newInstance, oa_id, 2, UI_ID + "", 6, handler);
            }
        });
    }

    /**
     * Same layout and setup as buyTailMoneyClick, relabelled for refund-and-close. Confirming
     * posts with code 5, and the reply goes to refundJson, which dismisses this dialog and
     * refreshes the order.
     */
    private void refundClick() {
        LinearLayout refundLinearLayout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_refund, null);
        refundDialog = new AlertDialog.Builder(newInstance).create();
        refundDialog.show();
        refundDialog.getWindow().setContentView(refundLinearLayout);
        refundDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        refundDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        TextView titleTV = (TextView) refundLinearLayout.findViewById(R.id.re_title_tv);
        TextView refund_contentTV = (TextView) refundLinearLayout.findViewById(R.id.re_count_tv);
        TextView refund_cancleTV = (TextView) refundLinearLayout.findViewById(R.id.re_zanclose_tv);
        TextView refund_determineTV = (TextView) refundLinearLayout.findViewById(R.id.re_close_tv);

        titleTV.setText("退款关单");
        refund_contentTV.setText("请您在为客户办理完退款后执行此操作，此操作将关闭订单。");
        refund_cancleTV.setText("暂不关闭");
        refund_determineTV.setText("关闭订单");

        refund_cancleTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refundDialog.dismiss();
            }
        });
        refund_determineTV.setOnClickListener(new View.OnClickListener() {
            // The request uses the order and user ids loaded in initData; the closed state only
            // shows after the refreshed details arrive.
            @Override
            public void onClick(View view) {
                //退款关单
                PublicXutilsUtils.orderInfoRefundXutils(newInstance, oa_id, UI_ID, 5, handler);
            }
        });
    }

    /**
     * Bottom sheet for changing the sign level and merchant remark together. It opens with the
     * current OA_SignLevel checked and OL_Content in the text box, so what the user sees starts
     * from the last rendered details.
     */
    private void updateorderClick() {
        LinearLayout updateLinearlayout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_updaterorder_dialog, null);
        updatedialog = new AlertDialog.Builder(newInstance).create();
        updatedialog.show();
        updatedialog.getWindow().setContentView(updateLinearlayout);
        updatedialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        updatedialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Removing the decor padding and using a transparent background with MATCH_PARENT width
        // makes the dialog span the full screen width at the bottom.
        updatedialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);

        updatedialog.getWindow().setGravity(Gravity.BOTTOM);//dialog在屏幕底部显示
        updatedialog.getWindow().setBackgroundDrawableResource(R.drawable.transparency);
        WindowManager.LayoutParams params = updatedialog.getWindow().getAttributes();
        //设置弹窗大小
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        updatedialog.getWindow().setAttributes(params);

        final RadioButton uo_rbw = (RadioButton) updateLinearlayout.findViewById(R.id.uo_rbw);
        final RadioButton uo_rba = (RadioButton) updateLinearlayout.findViewById(R.id.uo_rba);
        final RadioButton uo_rbb = (RadioButton) updateLinearlayout.findViewById(R.id.uo_rbb);
        final RadioButton uo_rbc = (RadioButton) updateLinearlayout.findViewById(R.id.uo_rbc);
        final RadioButton uo_rbd = (RadioButton) updateLinearlayout.findViewById(R.id.uo_rbd);

        final EditText uo_et = (EditText) updateLinearlayout.findViewById(R.id.uo_et);
        uo_et.setText(OL_Content);
        Button uo_btn = (Button) updateLinearlayout.findViewById(R.id.uo_btn);
        // Maps the stored level to its radio button. A level outside empty and A to D leaves every
        // button unchecked.
        if (OA_SignLevel.equals("")) {
            uo_rbw.setChecked(true);
        } else if (OA_SignLevel.equals("A")) {
            uo_rba.setChecked(true);
        } else if (OA_SignLevel.equals("B")) {
            uo_rbb.setChecked(true);
        } else if (OA_SignLevel.equals("C")) {
            uo_rbc.setChecked(true);
        } else if (OA_SignLevel.equals("D")) {
            uo_rbd.setChecked(true);
        }
        // Reads the level back from the checked button in the same order. With no button checked
        // the level stays empty, the same as choosing no level.
        uo_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String oa_signlevel = "";
                if (uo_rbw.isChecked()) {
                    oa_signlevel = "";
                } else if (uo_rba.isChecked()) {
                    oa_signlevel = "A";
                } else if (uo_rbb.isChecked()) {
                    oa_signlevel = "B";
                } else if (uo_rbc.isChecked()) {
                    oa_signlevel = "C";
                } else if (uo_rbd.isChecked()) {
                    oa_signlevel = "D";
                }
                String myorderRemark = uo_et.getText().toString();
                String day = NoDatePublic.initday();
                // A remark of only spaces counts as empty and nothing is sent. Otherwise the
                // remark, the sign level, today's date from NoDatePublic and the user id are
                // packed into JSON and posted with code 3, so addremarksJson handles the reply.
                if (myorderRemark.trim().equals("")) {
                    showToast("请输入订单备注");
                } else {
                    // 修改备注
                    PublicXutilsUtils.InsertOrderInfoLogXutils(newInstance, ArrayJson.myorderremarkJson(oa_id, myorderRemark, day, UI_ID, OL_Type, oa_signlevel), 3, handler);
                }
            }
        });
    }

    //跳转车辆详情
    private void cardetailsClick() {
        // CBI_NO is filled by orderdetailsJson; tapping before the details arrive sends an empty
        // string under the key url.
        Intent intent = new Intent(newInstance, CarDetailsActivity.class);
        intent.putExtra("url", CBI_NO + "");
        startActivity(intent);
    }

    //完成订单
    private void orderFulfillmentClick() {
        // A new layout is inflated on every click even though the dialog itself is reused. The
        // listeners below are therefore always bound to the views currently shown.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_dialog, null);
        if (fulfillmentdialog == null) {
            fulfillmentdialog = new AlertDialog.Builder(newInstance).create();
        }
        fulfillmentdialog.show();
        fulfillmentdialog.getWindow().setContentView(layout);
        fulfillmentdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        fulfillmentdialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        TextView dialog_message = (TextView) layout.findViewById(R.id.dialog_message);
        TextView dialog_content = (TextView) layout.findViewById(R.id.dialog_content);
        TextView dialog_cancle = (TextView) layout.findViewById(R.id.dialog_cancle);
        TextView dialog_determine = (TextView) layout.findViewById(R.id.dialog_determine);
        // The cancel button is made visible here, which suggests the shared dialog layout can hide
        // it.
        dialog_cancle.setVisibility(View.VISIBLE);
        dialog_message.setText("完成订单");
        dialog_content.setText("相关业务办理完成并将车辆交付买家后方可完成订单。");
        dialog_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fulfillmentdialog.cancel();
            }
        });

        // Posts with code 4. finishJson dismisses this dialog only when the server reports
        // success, so a failure leaves it open for another try.
        dialog_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublicXutilsUtils.orderInfoFinishXutils(newInstance, oa_id, UI_ID, 4, handler);
            }
        });
    }

    // 添加备注
    private void addRemarksClick() {
        // Bottom sheet with one text field for a new remark. It posts through the same insert call
        // and code 3 as updateorderClick, but builds its JSON without a sign level.
        LinearLayout addRemarksLaout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_addremark_dialog, null);
        if (remarkdialog == null) {
            remarkdialog = new AlertDialog.Builder(newInstance).create();
        }
        remarkdialog.show();
        remarkdialog.getWindow().setContentView(addRemarksLaout);
        remarkdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        remarkdialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        remarkdialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);

        remarkdialog.getWindow().setGravity(Gravity.BOTTOM);//dialog在屏幕底部显示
        remarkdialog.getWindow().setBackgroundDrawableResource(R.drawable.transparency);
        WindowManager.LayoutParams params = remarkdialog.getWindow().getAttributes();
        //设置弹窗大小
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        remarkdialog.getWindow().setAttributes(params);
        TextView addremark_tv = (TextView) addRemarksLaout.findViewById(R.id.addremark_tv);
        final EditText addremark_et = (EditText) addRemarksLaout.findViewById(R.id.addremark_et);
        Button addremark_btn = (Button) addRemarksLaout.findViewById(R.id.addremark_btn);

        addremark_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String addremarkremak = addremark_et.getText().toString();
                String day = NoDatePublic.initday();
                // Whitespace-only input only shows a toast; the dialog stays open.
                if (addremarkremak.trim().equals("")) {
                    showToast("请输入订单备注");
                } else {
                    PublicXutilsUtils.InsertOrderInfoLogXutils(newInstance, ArrayJson.myorderremarkOldJson(oa_id, addremarkremak, day, UI_ID, OL_Type), 3, handler);
                }
            }
        });
    }

    //销售顾问弹出框
    private void dialogClick() {
        // Advisor picker shown as a four-column grid at the bottom of the screen. Before showing
        // it, the flag list is rebuilt so that only the advisor whose UI_ID matches OA_SaleId is
        // marked. For example, with OA_SaleId "12", only the entry whose UI_ID is 12 is set to
        // true.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_saleorder_dialog, null);
        if (selectdialog == null) {
            selectdialog = new AlertDialog.Builder(newInstance).create();
        }
        selectdialog.show();
        selectdialog.getWindow().setContentView(linearLayout);
        selectdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        selectdialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        selectdialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);

        selectdialog.getWindow().setGravity(Gravity.BOTTOM);//dialog在屏幕底部显示
        selectdialog.getWindow().setBackgroundDrawableResource(R.drawable.transparency);
        WindowManager.LayoutParams params = selectdialog.getWindow().getAttributes();
        //设置弹窗大小
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        selectdialog.getWindow().setAttributes(params);

        TextView od_title_tv = (TextView) linearLayout.findViewById(R.id.od_title_tv);
        LinearLayout od_sale_ll = (LinearLayout) linearLayout.findViewById(R.id.od_sale_ll);
        RecyclerView od_sale_rv = (RecyclerView) linearLayout.findViewById(R.id.od_sale_rv);
        Button od_cancel_bt = (Button) linearLayout.findViewById(R.id.od_cancel_bt);
        Button od_sure_bt = (Button) linearLayout.findViewById(R.id.od_sure_bt);
        od_sale_rv.setLayoutManager(new GridLayoutManager(newInstance, 4));//每行4列

        od_title_tv.setText("选择销售顾问");
        od_sale_ll.setVisibility(View.VISIBLE);
        // The cancel button is hidden, so the dialog is closed only through confirm or by
        // dismissing it directly.
        od_cancel_bt.setVisibility(View.GONE);
        // The loop runs over saleBooleanList but reads saleList at the same index, which relies on
        // saleJson keeping the two lists the same length.
        for (int i = 0; i < saleBooleanList.size(); i++) {
            if (OA_SaleId.equals(saleList.get(i).getUI_ID() + "")) {
                saleBooleanList.set(i, true);
            } else {
                saleBooleanList.set(i, false);
            }
        }
        // With an empty advisor list no adapter is attached and the grid stays empty.
        if (saleList.size() > 0) {
            saleAdapter = new SaleAdapter(newInstance, saleList, saleBooleanList, R.layout.activity_sale);
            od_sale_rv.setAdapter(saleAdapter);
            // Tapping an item keeps single selection: all flags are cleared, the tapped one is
            // set, and the whole grid redraws.
            saleAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View view, int position) {
                    selectpostion = position;
                    for (int i = 0; i < saleBooleanList.size(); i++) {
                        saleBooleanList.set(i, false);
                    }
                    saleBooleanList.set(position, true);
                    saleAdapter.notifyDataSetChanged();

                }
            });
        }

        od_sure_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sureClick();
            }
        });

        od_cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelClick();
            }
        });
    }

    //取消
    private void cancelClick() {
        selectdialog.dismiss();
    }

    //确定
    private void sureClick() {
        // Copies the tapped advisor's id, name and phone into the fields. It expects selectpostion
        // to hold a tapped index, because it reads saleList at that position. These values only
        // change local state; no request is sent here.
        OA_SaleId = saleList.get(selectpostion).getUI_ID() + "";
        OA_SaleName = saleList.get(selectpostion).getUI_Name() + "";
        OA_SaleTel = saleList.get(selectpostion).getUI_PersonTel() + "";
        selectdialog.dismiss();
    }

    //支付尾款回调
    private void tailMoneyJson(String tiaofu) {
        // The dialog is dismissed before the reply is parsed, so it closes whether the server
        // reports success, failure or malformed JSON.
        if (tailMoneyDialog != null) {
            tailMoneyDialog.dismiss();
        }
        try {
            JSONObject jsonObject = new JSONObject(tiaofu);
            if (jsonObject.getBoolean("state")) {
                // A message stored as the literal text null is treated as no message, and the
                // fixed success toast is shown instead.
                if (jsonObject.getString("message") != null && !jsonObject.getString("message").equals("null")) {
                    showToast(jsonObject.getString("message"));
                } else {
                    showToast("操作成功");
                }

                // Requests the details again with code 2, so orderdetailsJson redraws the screen
                // in the new state.
                PublicXutilsUtils.orderDetailsXutils(newInstance, oa_id, 2, handler);

            } else {
                if (jsonObject.getString("message") != null) {
                    showToast(jsonObject.getString("message"));
                } else {
                    showToast("网络异常请稍后重试");
                }
            }
        } catch (JSONException e) {
            // A malformed reply is only printed; no toast is shown and the screen is not
            // refreshed.
            e.printStackTrace();
        }

    }


    //退款关单
    private void refundJson(String tiaofu) {
        // Same order as tailMoneyJson: dismiss first, then parse. On failure a fixed network-error
        // toast is shown and any server message is not used.
        if (refundDialog != null) {
            refundDialog.dismiss();
        }
        try {
            JSONObject jsonObject = new JSONObject(tiaofu);
            if (jsonObject.getBoolean("state")) {
                if (jsonObject.getString("message") != null && !jsonObject.getString("message").equals("null")) {
                    showToast(jsonObject.getString("message"));
                } else {
                    showToast("操作成功");
                }
                PublicXutilsUtils.orderDetailsXutils(newInstance, oa_id, 2, handler);
            } else {
                showToast("网络异常请稍后再试");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //完成订单回调
    private void finishJson(String tiaofu) {
        // Unlike the refund and tail handlers, this keeps the fulfillment dialog open when the
        // server reports failure and shows the server's message either way.
        try {
            JSONObject jsonObject = new JSONObject(tiaofu);
            if (jsonObject.getBoolean("state")) {
                fulfillmentdialog.dismiss();
                showToast(jsonObject.getString("message"));
                PublicXutilsUtils.orderDetailsXutils(this, oa_id, 2, handler);
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //添加备注回调
    private void addremarksJson(String tiaofu) {
        // Handles replies for both remark dialogs through code 3. Only remarkdialog is dismissed
        // here. On success the details are requested again, so the new remark and sign level
        // appear on screen.
        try {
            JSONObject jsonObject = new JSONObject(tiaofu);
            if (jsonObject.getBoolean("state")) {
                if (remarkdialog != null) {
                    remarkdialog.dismiss();
                }
                showToast(jsonObject.getString("message"));
                PublicXutilsUtils.orderDetailsXutils(this, oa_id, 2, handler);
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //订单详情回调
    private void orderdetailsJson(String tiaofu) {
        // Hides the state-dependent sections before anything else. Every action reply calls this
        // method again, and without the reset, sections shown for an earlier state would stay
        // visible. If the parsed state is false, this hiding is the only change made.
        visitGone();
        OrderDetailsBean orderDetailsBean = new Gson().fromJson(tiaofu, OrderDetailsBean.class);
        if (orderDetailsBean.isState()) {
            // A null remark becomes an empty string, so the update dialog opens with an empty box
            // and the label shows the placeholder.
            if (orderDetailsBean.getJdata().getOL_Content() != null) {
                OL_Content = orderDetailsBean.getJdata().getOL_Content();
                myd_combusines_tv.setText("商家备注：" + OL_Content);
            } else {
                OL_Content = "";
                myd_combusines_tv.setText("商家备注：" + "暂无");
            }
            // The server can send the level as null or as the text null; both map to the empty
            // level and the no-sign icon.
            if (orderDetailsBean.getJdata().getOA_SignLevel() != null && !orderDetailsBean.getJdata().getOA_SignLevel().toString().equals("null")) {
                OA_SignLevel = orderDetailsBean.getJdata().getOA_SignLevel();
            } else {
                OA_SignLevel = "";
            }
            if (OA_SignLevel.equals("")) {
                myd_signlevel_img.setImageResource(R.mipmap.signw);
            } else if (OA_SignLevel.equals("A")) {
                myd_signlevel_img.setImageResource(R.mipmap.signa);
            } else if (OA_SignLevel.equals("B")) {
                myd_signlevel_img.setImageResource(R.mipmap.signb);
            } else if (OA_SignLevel.equals("C")) {
                myd_signlevel_img.setImageResource(R.mipmap.signc);
            } else if (OA_SignLevel.equals("D")) {
                myd_signlevel_img.setImageResource(R.mipmap.signd);
            }

            // The advisor id is always copied, even when the name is missing. dialogClick later
            // uses it to preselect that advisor.
            OA_SaleId = orderDetailsBean.getJdata().getOA_SaleId() + "";
            if (orderDetailsBean.getJdata().getOA_SaleName() != null && !orderDetailsBean.getJdata().getOA_SaleName().toString().equals("null") && !orderDetailsBean.getJdata().getOA_SaleName().toString().equals("")) {
                OA_SaleName = orderDetailsBean.getJdata().getOA_SaleName() + "";
            } else {
                OA_SaleName = "暂无";
            }
            mydUnderlineTv.setText("销售顾问：" + OA_SaleName);

            CBI_NO = orderDetailsBean.getJdata().getCBI_NO() + "";
            String customername = "";//客户姓名
            if (orderDetailsBean.getJdata().getOA_PersonName() != null && !orderDetailsBean.getJdata().getOA_PersonName().equals("null") && !orderDetailsBean.getJdata().getOA_PersonName().equals("")) {
                customername = orderDetailsBean.getJdata().getOA_PersonName();

                if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {//销售顾问
                    // For the advisor role only the first character of the name is kept, followed
                    // by a fixed suffix. A two-character name keeps just its first character.
                    customername = customername.subSequence(0, 1) + "顾客";
                }
            } else {
                customername = "暂无";
            }
            if (orderDetailsBean.getJdata().getOA_Mobile() != null && !orderDetailsBean.getJdata().getOA_Mobile().equals("null") && !orderDetailsBean.getJdata().getOA_Mobile().equals("")) {
                OA_Mobile = orderDetailsBean.getJdata().getOA_Mobile();

                if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {//销售顾问
                    // Masks the phone for the advisor role by keeping the first three characters
                    // and everything from index 7 onward. For an 11-digit number that is 3
                    // characters, four asterisks, then the last 4 digits.
                    String head = OA_Mobile.substring(0, 3);
                    OA_Mobile = head + "****" + OA_Mobile.substring(7, OA_Mobile.length());
                }
            } else {
                OA_Mobile = "暂无";
            }
            mydNameTv.setText(customername + " - " + OA_Mobile);

            if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {//销售顾问
                mydNamecontentTv.setText("销售情况请联系销售顾问：" + OA_SaleName);
            } else {
                if (orderDetailsBean.getJdata().getUI_Account() != null && !orderDetailsBean.getJdata().getUI_Account().equals("null") && !orderDetailsBean.getJdata().getUI_Account().equals("")) {
                    mydNamecontentTv.setText("下单账号：" + orderDetailsBean.getJdata().getUI_Account());
                } else {
                    mydNamecontentTv.setText("下单账号：" + "暂无");
                }
            }

            OA_FlowType = orderDetailsBean.getJdata().getOA_FlowType();
            IsClose = orderDetailsBean.getJdata().isIsClose();
            // The deadline is only replaced when present; the countdown below parses whatever
            // value is held.
            if (orderDetailsBean.getJdata().getOA_Expire() != null && !orderDetailsBean.getJdata().getOA_Expire().toString().equals("null")) {
                OA_Expire = orderDetailsBean.getJdata().getOA_Expire();
            }
            if (orderDetailsBean.getJdata().getOA_YanBaoTypeName() != null && !orderDetailsBean.getJdata().getOA_YanBaoTypeName().toString().equals("null") && !orderDetailsBean.getJdata().getOA_YanBaoTypeName().toString().equals("")) {
                mydQualityvaTv.setText(orderDetailsBean.getJdata().getOA_YanBaoTypeName());
            } else {
                mydQualityvaTv.setText("无质保");
            }
            String OA_FinishDate = "";
            if (orderDetailsBean.getJdata().getOA_FinishDate() != null && !orderDetailsBean.getJdata().getOA_FinishDate().equals("null") && !orderDetailsBean.getJdata().getOA_FinishDate().equals("")) {
                OA_FinishDate = orderDetailsBean.getJdata().getOA_FinishDate();
            } else {
                OA_FinishDate = "暂无";
            }
            mydFulfillmentvaTv.setText(OA_FinishDate);

            if (orderDetailsBean.getJdata().getYanBaoEndDate() != null && !orderDetailsBean.getJdata().getYanBaoEndDate().toString().equals("null") && !orderDetailsBean.getJdata().getYanBaoEndDate().toString().equals("")) {
                mydQualitydatavaTv.setText("到期时间：" + DateUtils.hourdayString(orderDetailsBean.getJdata().getYanBaoEndDate()));
            } else {
                mydQualitydatavaTv.setText("到期时间：" + "暂无");
            }
            // OA_Num and AddTime fall back to the placeholder when the server sends null, the text
            // null or an empty string.
            if (orderDetailsBean.getJdata().getOA_Num() != null && !orderDetailsBean.getJdata().getOA_Num().toString().equals("null") && !orderDetailsBean.getJdata().getOA_Num().toString().equals("")) {
                OA_Num = orderDetailsBean.getJdata().getOA_Num() + "";
            } else {
                OA_Num = "暂无";
            }
            mydOrdernumbervaTv.setText(OA_Num + "");

            if (orderDetailsBean.getJdata().getAddTime() != null && !orderDetailsBean.getJdata().getAddTime().toString().equals("null") && !orderDetailsBean.getJdata().getAddTime().toString().equals("")) {
                AddTime = orderDetailsBean.getJdata().getAddTime();
            } else {
                AddTime = "暂无";
            }
            mydPlaceordervaTv.setText(AddTime + "");

            // The deposit text is only written when a deposit object exists; otherwise the view
            // keeps its earlier text.
            if (orderDetailsBean.getJdata().getDepositOrder() != null && !orderDetailsBean.getJdata().getDepositOrder().toString().equals("null") && !orderDetailsBean.getJdata().getDepositOrder().toString().equals("")) {
                mydDepositpayvaTv.setText(orderDetailsBean.getJdata().getDepositOrder().getDisplayPayType() + "支付-定金" + orderDetailsBean.getJdata().getDepositOrder().getDisplayPayFees() + "元");
            }

            if (orderDetailsBean.getJdata().getDepositOrder() != null && orderDetailsBean.getJdata().getDepositOrder().getDisplayPayTime() != null && !orderDetailsBean.getJdata().getDepositOrder().getDisplayPayTime().equals("null") && !orderDetailsBean.getJdata().getDepositOrder().getDisplayPayTime().equals("")) {
                mydPaytimevaTv.setText(orderDetailsBean.getJdata().getDepositOrder().getDisplayPayTime());
            } else {
                mydPaytimevaTv.setText("暂无");
            }

            // Strips trailing zeros from a decimal fee, then strips a bare trailing point. For
            // example "1500.00" becomes "1500." and then "1500", and "12.50" becomes "12.5". The
            // indexOf check skips values without a point, so "1500" keeps its zeros.
            if (orderDetailsBean.getJdata().getTailFee() != null && !"".equals(orderDetailsBean.getJdata().getTailFee())) {
                String tailFee = orderDetailsBean.getJdata().getTailFee();
                if (tailFee.indexOf(".") > 0) {
                    tailFee = tailFee.replaceAll("0+?$", "");//去掉多余的0
                    tailFee = tailFee.replaceAll("[.]$", "");//如最后一位是.则去掉
                }
                mydTailmoneyvaTv.setText("门店支付-尾款" + orderDetailsBean.getJdata().getDisplayTypeId() + tailFee + "元");
            } else {
                mydTailmoneyvaTv.setText("暂无");
            }
            if (orderDetailsBean.getJdata().getTailFeeDate() != null && !"".equals(orderDetailsBean.getJdata().getTailFeeDate())) {
                mydTailtimevaTv.setText(orderDetailsBean.getJdata().getTailFeeDate());
            } else {
                mydTailtimevaTv.setText("暂无");
            }
            // The pattern keeps at most two fraction digits and drops the decimal point when there
            // is no fraction. For example 199800.0 gives "199800" and 199800.5 gives "199800.5".
            DecimalFormat decimalFormat = new DecimalFormat(".##");
            CBI_SellPrice = decimalFormat.format(orderDetailsBean.getJdata().getCBI_SellPrice());
            cdPriceTv.setText("¥" + CBI_SellPrice);
            mydAmountvaTv.setText("车辆价格 ¥" + CBI_SellPrice);
            mydCouponTv.setText("优惠券 -¥" + 0);
            OA_YanBaoFee = decimalFormat.format(orderDetailsBean.getJdata().getOA_YanBaoFee());
            mydExtendedTv.setText("延保服务 ¥" + OA_YanBaoFee);
            // The order price view shows the raw total, while OA_TotalFee stores the formatted
            // copy, so the two texts can differ in how many decimals they show.
            mydOrderpricevaTv.setText("¥" + orderDetailsBean.getJdata().getOA_TotalFee());
            OA_TotalFee = decimalFormat.format(orderDetailsBean.getJdata().getOA_TotalFee());

            mydActualvaTv.setText("¥" + orderDetailsBean.getJdata().getRealPrice());

            // The cover image is only loaded for a non-empty URL; a failed load falls back to the
            // no-picture image.
            if (orderDetailsBean.getJdata().getCBI_CoverPic() != null && !orderDetailsBean.getJdata().getCBI_CoverPic().toString().equals("null") && !orderDetailsBean.getJdata().getCBI_CoverPic().toString().equals("")) {
                Glide.with(newInstance).load(orderDetailsBean.getJdata().getCBI_CoverPic()).error(R.mipmap.nopic).into(cdLogoImg);
            }
            if (orderDetailsBean.getJdata().getCBI_Title() != null && !orderDetailsBean.getJdata().getCBI_Title().toString().equals("null")) {
                CBI_Title = orderDetailsBean.getJdata().getCBI_Title() + "";
            }
            cdTileTv.setText(CBI_Title);

            if (orderDetailsBean.getJdata().getVin() != null && !orderDetailsBean.getJdata().getVin().toString().equals("null")) {
                Vin = orderDetailsBean.getJdata().getVin() + "";
            } else {
                Vin = "暂无";
            }
            cdVinTv.setText("车架号：" + Vin);

            // Type 2 hides the address row. Type 1 shows it with the address or the placeholder.
            // Any other value leaves the delivery text as it was, and the address row stays hidden
            // by visitGone.
            OA_TypeId = orderDetailsBean.getJdata().getOA_TypeId();
            if (OA_TypeId == 2) {// 2、自行到店
                mydDeliveryvaTv.setText(getString(R.string.storeselfmention));
                mydDeliveryaddLl.setVisibility(View.GONE);
            } else if (OA_TypeId == 1) {// 1、商家配送
                mydDeliveryvaTv.setText(getString(R.string.merchantdistribution));
                mydDeliveryaddLl.setVisibility(View.VISIBLE);
                if (orderDetailsBean.getJdata().getOA_Address() != null && !orderDetailsBean.getJdata().getOA_Address().toString().equals("null")) {
                    OA_Address = orderDetailsBean.getJdata().getOA_Address() + "";
                } else {
                    OA_Address = "暂无";
                }
                mydDeliveryaddvaTv.setText(OA_Address);
            }

            //车辆标签赋值
            PublicValueUtils.cartypeUtils(orderDetailsBean.getJdata().getCarInfoModel().getCBI_CarType(), orderDetailsBean.getJdata().getCarInfoModel().getZhibao(), orderDetailsBean.getJdata().getCarInfoModel().getQitian(), orderDetailsBean.getJdata().getCarInfoModel().isIsFenQi(), cdZhiyingTv, cdZhibaoTv, cdQitianTv, cdFenqiTv);

            // Server time is used as the starting point instead of the device clock, so the
            // remaining time does not depend on the phone's clock setting.
            if (orderDetailsBean.getJdata().getServerDateTime() != null && !orderDetailsBean.getJdata().getServerDateTime().equals("null")) {
                serverDateTime = orderDetailsBean.getJdata().getServerDateTime();
            }

            // For unpaid or deposit-paid orders, the remaining time is the deadline minus the
            // server time, passed in seconds. For example, a deadline two hours after the server
            // time gives 7200000 ms, which becomes 7200 seconds. A past deadline starts no
            // countdown, and a date that fails to parse is silently skipped.
            if (OA_FlowType == 0 || OA_FlowType == 1) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date1 = sdf.parse(OA_Expire);
                    Date date2 = sdf.parse(serverDateTime);
                    long diff = date1.getTime() - date2.getTime();
                    if (diff > 0) {
                        DaoJiShi.daojishishifenCallback(diff / 1000, mydCountdownTv, "剩余付款时间：", this);
                    }
                } catch (Exception e) {
                }
            }
            // Order of checks matters: -4 is tested first, then IsClose, and the remaining flow
            // states are only reached when the order is not closed.
            if (OA_FlowType == -4) {//关闭
                mydCloseLl.setVisibility(View.VISIBLE);
                mydLoadingTv.setText("订单关闭");
                mydCountdownTv.setText("订单售后申请受理完成");
                // Shows the close date from log entries of type 15 under the close-time label.
                datatime(orderDetailsBean, "关闭时间：", 15);
                // Walks the log list in order and stops at the first entry of type 12 or 11. A 12
                // shows both payment sections, an 11 shows only the deposit section, and with
                // neither nothing more is shown.
                for (int i = 0; i < orderDetailsBean.getJdata().getOrderInfoLogAll().size(); i++) {
                    if (orderDetailsBean.getJdata().getOrderInfoLogAll().get(i).getOL_Type() == 12) {
                        payFinal();
                        return;
                    } else if (orderDetailsBean.getJdata().getOrderInfoLogAll().get(i).getOL_Type() == 11) {
                        mydDepositpayallLl.setVisibility(View.VISIBLE);
                        return;
                    }

                }
            } else if (IsClose) {
                // The cancel text is set and then replaced by the closed text a few lines later,
                // so the closed text is what stays on screen.
                mydLoadingTv.setText("订单取消");
                if (orderDetailsBean.getJdata().getOrderInfoLogAll() != null && !orderDetailsBean.getJdata().getOrderInfoLogAll().equals("[]") && !orderDetailsBean.getJdata().getOrderInfoLogAll().equals("null") && !orderDetailsBean.getJdata().getOrderInfoLogAll().equals("") && orderDetailsBean.getJdata().getOrderInfoLogAll().size() > 0) {
                    // For type 16 the close date is taken from entries of type 16 or 17; see
                    // datatime.
                    datatime(orderDetailsBean, "取消时间：", 16);
                }
                mydLoadingTv.setText("订单关闭");

                mydPaymentTv.setVisibility(View.GONE);

                mydCloseLl.setVisibility(View.VISIBLE);
                // The deposit section is shown only when the log list is non-empty and the bean's
                // string form contains no OL_Type 16 marker.
                if (orderDetailsBean.getJdata().getOrderInfoLogAll() != null && !orderDetailsBean.getJdata().getOrderInfoLogAll().equals("[]") && !orderDetailsBean.getJdata().getOrderInfoLogAll().equals("null") && !orderDetailsBean.getJdata().getOrderInfoLogAll().equals("") && orderDetailsBean.getJdata().getOrderInfoLogAll().size() > 0 && !orderDetailsBean.toString().contains("\"OL_Type\":16")) {
                    mydDepositpayallLl.setVisibility(View.VISIBLE);
                }

                if (orderDetailsBean.getJdata().getOrderInfoLogAll() != null && !orderDetailsBean.getJdata().getOrderInfoLogAll().equals("[]") && !orderDetailsBean.getJdata().getOrderInfoLogAll().equals("null") && !orderDetailsBean.getJdata().getOrderInfoLogAll().equals("") && orderDetailsBean.getJdata().getOrderInfoLogAll().size() > 0) {
                    // Any overdue-unpaid entry (type 16) anywhere in the log sets that text and
                    // ends rendering. If there is none, only the first log entry is checked for
                    // the overdue-tail type 17.
                    for (int i = 0; i < orderDetailsBean.getJdata().getOrderInfoLogAll().size(); i++) {
                        LogUtils.i("逾期未付款", i + "");
                        if (orderDetailsBean.getJdata().getOrderInfoLogAll().get(i).getOL_Type() == 16) {// 逾期未付款
                            mydCountdownTv.setText("逾期未付款");
                            return;
                        }
                    }
                    if (orderDetailsBean.getJdata().getOrderInfoLogAll().get(0).getOL_Type() == 17) {// 逾期未付尾款
                        mydCountdownTv.setText("逾期未付尾款");
                        return;
                    }
                } else {
                    if (orderDetailsBean.getJdata().getOrderInfoLogAll() != null && !orderDetailsBean.getJdata().getOrderInfoLogAll().equals("[]") && !orderDetailsBean.getJdata().getOrderInfoLogAll().equals("null") && !orderDetailsBean.getJdata().getOrderInfoLogAll().equals("") && orderDetailsBean.getJdata().getOrderInfoLogAll().size() > 0) {
                        if (orderDetailsBean.getJdata().getOrderInfoLogAll().get(0).getOL_Type() == 17) {// 逾期未付尾款

                            for (int i = 0; i < orderDetailsBean.getJdata().getOrderInfoLogAll().size(); i++) {
                                LogUtils.i("逾期未付尾款", i + "");
                                if (orderDetailsBean.getJdata().getOrderInfoLogAll().get(i).getOL_Type() == 17) {// 逾期未付尾款
                                    mydCountdownTv.setText("逾期未付尾款");
                                    return;
                                }
                            }
                        }
                    } else {
                        // With no log entries, the status line falls back to the overdue-unpaid
                        // text.
                        mydCountdownTv.setText("逾期未付款");
                    }

                }
            } else if (OA_FlowType == 0 && !IsClose) {// 待付款
                // Awaiting the deposit: only the payment row and the amount due, taken from the
                // raw total fee, are shown.
                mydOrderpayLl.setVisibility(View.VISIBLE);
                mydPaymentTv.setVisibility(View.VISIBLE);
                mydLoadingTv.setText("买家未付定金");
                mydPaymentTv.setText("需付款：¥" + orderDetailsBean.getJdata().getOA_TotalFee());
            } else if (OA_FlowType == 1 && !IsClose) {// 已付定金
                // Deposit paid: shows the deposit section and the refund and tail-confirm buttons,
                // plus the tail amount still owed.
                mydDepositpayallLl.setVisibility(View.VISIBLE);
                mydPaymentTv.setVisibility(View.VISIBLE);
                topSave.setVisibility(View.VISIBLE);
                mydEarnestTv.setVisibility(View.VISIBLE);
                mydLoadingTv.setText("买家已付定金");

                //待付尾款 = 总价 - 实付
                BigDecimal decimal1 = new BigDecimal(orderDetailsBean.getJdata().getOA_TotalFee());
                // The remaining tail equals the total minus the real price paid so far, rounded
                // half-up to two places. For example, a total of 100000 and a real price of 5000
                // gives 95000.00.
                BigDecimal decimal2 = new BigDecimal(orderDetailsBean.getJdata().getRealPrice());
                BigDecimal tailMoney = decimal1.subtract(decimal2);

                mydPaymentTv.setText("待付尾款：¥" + tailMoney.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            } else if ((OA_FlowType == 2 || OA_FlowType == 3) && !IsClose) {
                if (DaoJiShi.timer != null) {
                    DaoJiShi.timer.cancel();
                }
                topSave.setVisibility(View.VISIBLE);
                mydLoadingTv.setText("买家已付全款");
                mydPaymentTv.setText("交付完成后请完成订单");
                mydCountdownTv.setText("请为买家安排过户并交付车辆");
                mydWholeTv.setVisibility(View.VISIBLE);
                payFinal();
            } else if (OA_FlowType == 6 && !IsClose) {// 已完成
                if (DaoJiShi.timer != null) {
                    DaoJiShi.timer.cancel();
                }
                topSave.setVisibility(View.VISIBLE);
                mydFulfillmentLl.setVisibility(View.VISIBLE);

                //有质保时显示质保信息
                if (orderDetailsBean.getJdata().getOA_YanBaoType() == 1 || orderDetailsBean.getJdata().getOA_YanBaoType() == 2) {
                    // Warranty types 1 and 2 show the expiry row and the remaining-days line.
                    // Otherwise the status line is hidden, so the days text written below is set
                    // but not visible.
                    mydQualitydataLl.setVisibility(View.VISIBLE);
                    mydCountdownTv.setVisibility(View.VISIBLE);
                    mydPaymentTv.setText(orderDetailsBean.getJdata().getOA_YanBaoTypeName());
                } else {
                    mydCountdownTv.setVisibility(View.GONE);
                    mydPaymentTv.setText("无质保");
                }

                mydDepositpayallLl.setVisibility(View.VISIBLE);

                mydTailpayallLl.setVisibility(View.VISIBLE);
                mydPaymentTv.setVisibility(View.VISIBLE);

                mydLoadingTv.setText("订单已完成");
                mydCountdownTv.setText("车辆质保剩余天数" + orderDetailsBean.getJdata().getYanBaoDays() + "天");

                // Takes the date from log entries of type 14, but labels it with the close-time
                // text.
                datatime(orderDetailsBean, "关闭时间：", 14);
            }

        }
    }

    /**
     * Shows both payment sections and the amount line; the -4 branch and the fully paid branch
     * both use it.
     */
    private void payFinal() {
        mydDepositpayallLl.setVisibility(View.VISIBLE);
        mydTailpayallLl.setVisibility(View.VISIBLE);
        mydPaymentTv.setVisibility(View.VISIBLE);
    }

    /**
     * Writes into the close-date view the date of every log entry matching datatype, so the last
     * match in list order wins. Type 16 also accepts entries of type 17. The label is shown
     * whenever the log list is non-empty, even if no entry matched.
     */
    private void datatime(OrderDetailsBean orderDetailsBean, String tip, int datatype) {
        if (orderDetailsBean.getJdata().getOrderInfoLogAll() != null && !orderDetailsBean.getJdata().getOrderInfoLogAll().equals("[]") && !orderDetailsBean.getJdata().getOrderInfoLogAll().equals("null") && !orderDetailsBean.getJdata().getOrderInfoLogAll().equals("") && orderDetailsBean.getJdata().getOrderInfoLogAll().size() > 0) {
            for (int i = 0; i < orderDetailsBean.getJdata().getOrderInfoLogAll().size(); i++) {
                if (datatype == 16) {
                    if (orderDetailsBean.getJdata().getOrderInfoLogAll().get(i).getOL_Type() == 16 || orderDetailsBean.getJdata().getOrderInfoLogAll().get(i).getOL_Type() == 17) {// 逾期未付款
                        //逾期未付尾款
                        mydClosevaTv.setText(orderDetailsBean.getJdata().getOrderInfoLogAll().get(i).getOL_Date());
                    }
                } else if (orderDetailsBean.getJdata().getOrderInfoLogAll().get(i).getOL_Type() == datatype) {
                    mydClosevaTv.setText(orderDetailsBean.getJdata().getOrderInfoLogAll().get(i).getOL_Date());
                }
            }
            mydCloseTv.setText(tip);
            mydCloseTv.setVisibility(View.VISIBLE);
        }

    }

    //隐藏布局
    private void visitGone() {
        // Resets exactly these views to hidden. The close row, the header button and the status
        // line are not reset here and keep whatever an earlier render set.
        mydPaymentTv.setVisibility(View.GONE);

        mydFulfillmentLl.setVisibility(View.GONE);
        mydQualitydataLl.setVisibility(View.GONE);
        mydOrderpayLl.setVisibility(View.GONE);
        mydDepositpayallLl.setVisibility(View.GONE);

        mydTailpayallLl.setVisibility(View.GONE);
        mydDeliveryaddLl.setVisibility(View.GONE);
        mydWholeTv.setVisibility(View.GONE);
        mydEarnestTv.setVisibility(View.GONE);
    }

    //赋值销售顾问
    private void saleJson(String tiaofu) {
        // Rebuilds saleList and saleBooleanList together, one false flag per advisor. A reply with
        // state false or no data leaves both lists as they were.
        SalePeopleBean salePeopleBean = new Gson().fromJson(tiaofu, SalePeopleBean.class);
        if (salePeopleBean.isState()) {
            if (salePeopleBean.getJdata() != null && !salePeopleBean.getJdata().toString().equals("null") && !salePeopleBean.getJdata().toString().equals("")) {
                saleList.clear();
                saleBooleanList.clear();
                for (int i = 0; i < salePeopleBean.getJdata().size(); i++) {
                    saleList.add(salePeopleBean.getJdata().get(i));
                    saleBooleanList.add(false);
                }
            }
        }
    }


    /**
     * Routes each reply by the code its request was sent with: 1 advisors, 2 details, 3 remark
     * insert, 4 finish, 5 refund, 6 tail confirmation. Each case turns msg.obj into a string.
     * Unknown codes are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    saleJson(msg.obj.toString());
                    break;
                case 2:
                    orderdetailsJson(msg.obj.toString());
                    break;
                case 3:
                    addremarksJson(msg.obj.toString());
                    break;
                case 4:
                    finishJson(msg.obj.toString());
                    break;
                case 5:
                    refundJson(msg.obj.toString());
                    break;
                case 6://确认支付尾款post回调
                    tailMoneyJson(msg.obj.toString());
                    break;
            }
        }
    };


    /**
     * Called when the payment countdown reaches zero. It closes the screen instead of redrawing it
     * in an expired state.
     */
    @Override
    public void onTimeFinish() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismissing each dialog that was ever created keeps a dialog from staying attached to the
        // window of a destroyed activity.
        super.onDestroy();
        if (fulfillmentdialog != null) {
            fulfillmentdialog.dismiss();
        }
        if (remarkdialog != null) {
            remarkdialog.dismiss();
        }
        if (selectdialog != null) {
            selectdialog.dismiss();
        }
        if (updatedialog != null) {
            updatedialog.dismiss();
        }
        if (refundDialog != null) {
            refundDialog.dismiss();
        }
        if (tailMoneyDialog != null) {
            tailMoneyDialog.dismiss();
        }
    }
}
