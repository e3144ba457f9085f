/*
 * Shows one vehicle record that arrives as JSON in the intent, and lets a user assign a follow-up
 * person or a salesperson to it. onCreate binds the views and sets click listeners. It then reads
 * the role ids and the user id from the "data" preferences, parses the record in cardetails, and
 * starts a level request whose reply, handled as message 1, fills the spinner lists. Tapping the
 * sale or agent text opens pavingDialong. Its submit calls fenpeiXutils or pudianXutils, and their
 * replies come back as messages 3 and 2 to pudainJson, which closes the dialog and writes the
 * name. R_ID, JI_ID, myUI_ID, CBI_NO, COI_Owner and pudialog are shared across these steps.
 */
package com.xiao.administrator.hryadministration.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.CarDetailsUser;
import com.xiao.administrator.hryadministration.bean.CustomerTopBean;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 车辆详细信息
 */

public class VehicleDetailsActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.vd_day_text)
    TextView vdDayText;
    @Bind(R.id.vd_day_ll)
    LinearLayout vdDayLl;
    @Bind(R.id.vd_sendpeople_text)
    TextView vdSendpeopleText;
    @Bind(R.id.vd_sendpeoplet_text)
    TextView vd_sendpeoplet_text;
    @Bind(R.id.vd_people_ll)
    LinearLayout vdPeopleLl;
    @Bind(R.id.vd_saleprice_text)
    TextView vdSalepriceText;
    @Bind(R.id.vd_saleprice_ll)
    LinearLayout vdSalepriceLl;
    @Bind(R.id.vd_evaluation_text)
    TextView vd_evaluation_text;
    @Bind(R.id.vd_send_ll)
    LinearLayout vdSendLl;
    @Bind(R.id.vd_pickday_text)
    TextView vdPickdayText;
    @Bind(R.id.vd_pickday_ll)
    LinearLayout vdPickdayLl;
    @Bind(R.id.vd_stockday_text)
    TextView vdStockdayText;
    @Bind(R.id.vd_stockday_ll)
    LinearLayout vdStockdayLl;
    @Bind(R.id.vd_pickpeople_text)
    TextView vdPickpeopleText;
    @Bind(R.id.vd_pickpeople_ll)
    LinearLayout vdPickpeopleLl;
    @Bind(R.id.vd_pickprice_text)
    TextView vdPickpriceText;
    @Bind(R.id.vd_pickprice_ll)
    LinearLayout vdPickpriceLl;
    @Bind(R.id.vd_pick_ll)
    LinearLayout vdPickLl;
    @Bind(R.id.vd_carinpeople_text)
    TextView vdCarinpeopleText;
    @Bind(R.id.vd_carinpeople_ll)
    LinearLayout vdCarinpeopleLl;
    @Bind(R.id.vd_carinphone_text)
    TextView vdCarinphoneText;
    @Bind(R.id.vd_carinphone_ll)
    LinearLayout vdCarinphoneLl;
    @Bind(R.id.vd_carin_ll)
    LinearLayout vdCarinLl;
    @Bind(R.id.vd_sellinday_text)
    TextView vdSellindayText;
    @Bind(R.id.vd_sellinday_ll)
    LinearLayout vdSellindayLl;
    @Bind(R.id.vd_sellintype_text)
    TextView vdSellintypeText;
    @Bind(R.id.vd_sellintype_ll)
    LinearLayout vdSellintypeLl;
    @Bind(R.id.vd_sellinprice_text)
    TextView vdSellinpriceText;
    @Bind(R.id.vd_sellinprice_ll)
    LinearLayout vdSellinpriceLl;
    @Bind(R.id.vd_sellinpeople_text)
    TextView vdSellinpeopleText;
    @Bind(R.id.vd_sellinpeople_ll)
    LinearLayout vdSellinpeopleLl;
    @Bind(R.id.vd_sellinpri_text)
    TextView vdSellinpriText;
    @Bind(R.id.vd_sellinpri_ll)
    LinearLayout vdSellinpriLl;
    @Bind(R.id.vd_sellin_ll)
    LinearLayout vdSellinLl;

    @Bind(R.id.vd_agentpeoplet_text)
    TextView vdAgentpeopletText;
    @Bind(R.id.vd_agentpeople_text)
    TextView vdAgentpeopleText;
    @Bind(R.id.vd_agentpeople_ll)
    LinearLayout vdAgentpeopleLl;
    @Bind(R.id.vd_salepeoplet_text)
    TextView vdSalepeopletText;
    @Bind(R.id.vd_salepeople_text)
    TextView vdSalepeopleText;
    @Bind(R.id.vd_salepeople_ll)
    LinearLayout vdSalepeopleLl;

    /**
     * Holds the raw JSON from the detailString extra. It is read once, by cardetails.
     */
    private String detailString = "";
    /**
     * Pre-fills the name box in the assignment dialog. It is chosen in cardetails and stays ""
     * when neither branch there sets it.
     */
    private  String COI_Owner="";
    /**
     * myUI_ID is the logged-in user from preferences. UI_ID is the publisher taken from the
     * record. Where the two are equal, the price, owner and owner-phone sections are shown.
     */
    private int myUI_ID=0;
    private int UI_ID=0;
    private int RoleFlag=0;
    /**
     * The two bean lists and the two String lists are filled together in agentvisitJson, in the
     * same order. A spinner position taken from a label list is therefore a valid index into the
     * matching bean list.
     */
    private List<CustomerTopBean.JdataBean> customerList = new ArrayList<>();
    private List<CustomerTopBean.JdataBean> agentcustomerList = new ArrayList<>();
    private List<String> customerStringList = new ArrayList<>();
    private List<String> agentcustomerStringList = new ArrayList<>();
    private SharedPreferences preference = null;
    /**
     * Holds the recycle contact numbers. cardetails clears it before refilling it, so a second
     * parse does not append duplicates.
     */
    private List<String> phoneList = new ArrayList<>();
    /**
     * Kept as a field so pudainJson can dismiss it after a successful reply. It is null until
     * pavingDialong has run once, and each new dialog replaces the reference.
     */
    private Dialog pudialog = null;
    private int R_ID=0;
    private int JI_ID=0;
    private String CBI_NO="";
    /**
     * Stores the submitted name between the tap on submit and the server reply, which pudainJson
     * then writes into the agent or sale text.
     */
    private String agentname="";
    private String salename="";
    private boolean IsInside=false;
    private SharedPreferences preferences=null;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehivledetails);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        // Passes this handler with 1, the what value that case 1 of the handler passes to
        // agentvisitJson.
        PublicXutilsUtils.sourceXutils(newInstance,"7",1,handler);
    }

    /**
     * One MyOnClick per view. Each instance tells the views apart by their id.
     */
    private void initView() {
        topTitle.setText("车辆详细信息");
        TopPublic.topPublic(newInstance,topBack, topTitle);
        vdPickpeopleText.setOnClickListener(new MyOnClick());
        vdSalepeopleText.setOnClickListener(new MyOnClick());
        vdAgentpeopleText.setOnClickListener(new MyOnClick());
    }

    private void initData() {
        preference=getSharedPreferences("data",MODE_PRIVATE);
        // The ids are stored as strings and parsed here. A missing key gives 0, but a stored value
        // that is not numeric throws NumberFormatException inside onCreate.
        R_ID= Integer.parseInt(preference.getString("R_ID","0"));
        JI_ID= Integer.parseInt(preference.getString("JI_ID","0"));
        detailString=getIntent().getStringExtra("detailString");
        myUI_ID= Integer.parseInt(preference.getString("UI_ID","0"));
        RoleFlag= Integer.parseInt(preference.getString("RoleFlag","0"));
        IsInside= preference.getBoolean("IsInside",false);
        // Both assignment rows exist only for inside users. For other users they are GONE, so
        // their click listeners can never fire.
        if(IsInside){
            vdAgentpeopleLl.setVisibility(View.VISIBLE);
            vdSalepeopleLl.setVisibility(View.VISIBLE);
        }else{
            vdAgentpeopleLl.setVisibility(View.GONE);
            vdSalepeopleLl.setVisibility(View.GONE);
        }
        // The three values are joined as plain strings, so a missing extra prints as "null" in the
        // text.
        vd_evaluation_text.setText("新车指导价："+getIntent().getStringExtra("model_price")+"万  二手车评估价："+getIntent().getStringExtra("lowprice")+"万 ~ "+getIntent().getStringExtra("hightprice")+"万");
        cardetails();
    }
    /**
     * Sale and agent clicks open the same dialog. Which assignment it performs depends on R_ID and
     * JI_ID in pavingDialong, not on which view was tapped.
     */
    private void saleClick() {
        pavingDialong();
    }
    private void agentClick() {
        pavingDialong();
    }
    /**
     * One number dials at once, and two numbers open a chooser. Zero numbers, or three or more, do
     * nothing.
     */
    private void phoneClick() {
        if(phoneList.size()==1){
            CallUtils.call(phoneList.get(0),newInstance);
        }else if(phoneList.size()==2){
            phoneDialog();
        }
    }
    /**
     * 车辆详细信息解析
     */
    private void cardetails() {
        CarDetailsUser data = new Gson().fromJson(detailString, CarDetailsUser.class);
        if (data != null) {
            if (data.isState()) {
                if(data.getJdata()!=null && !data.getJdata().toString().equals("null") && !data.getJdata().toString().equals("")){
                    LogUtils.i("UserInfoModel",data.getJdata().getUserInfoModel().toString()+"-------------");
                    UI_ID=data.getJdata().getUserInfoModel().getUI_ID();
                    vdDayText.setText(data.getJdata().getCBI_CreateDate());//新增日期
                    CBI_NO=data.getJdata().getCBI_NO()+"";
                    // For R_ID 25 or 4, or JI_ID 7, with an agent set, the dialog name becomes
                    // CBI_Sale. Otherwise a non-null CBI_Sale makes it COI_Agent. With neither, it
                    // stays "".
                    if((R_ID==25||R_ID==4||JI_ID==7)&&data.getJdata().getCOI_Agent()!=null && !data.getJdata().getCOI_Agent().toString().equals("null")){
                        COI_Owner=data.getJdata().getCBI_Sale();
                    }else{
                        if(data.getJdata().getCBI_Sale()!=null && !data.getJdata().getCBI_Sale().toString().equals("null")){
                            COI_Owner=data.getJdata().getCOI_Agent();
                        }
                    }
                    // A publisher name sets the label and the name. Without one, an agent id above
                    // 0 switches the label and shows the agent name. Otherwise only the value
                    // becomes "无", and the label keeps its layout text.
                    if(data.getJdata().getUserInfoModel().getUI_Name()!=null && !data.getJdata().getUserInfoModel().getUI_Name().equals("null") && !data.getJdata().getUserInfoModel().getUI_Name().equals("")){
                        vd_sendpeoplet_text.setText("发布人");
                        vdSendpeopleText.setText(data.getJdata().getUserInfoModel().getUI_Name());//发布人
                    }else{
                        if(data.getJdata().getCOI_AgentID()>0){
                            vd_sendpeoplet_text.setText("铺垫人");
                            vdSendpeopleText.setText(data.getJdata().getCOI_Agent());//铺垫人
                        }else{
                            vdSendpeopleText.setText("无");//发布人
                        }
                    }
                    // An already assigned agent is shown and the view is disabled, so it cannot be
                    // reassigned. A disabled view does not deliver clicks, so setEnabled is what
                    // decides whether MyOnClick opens the dialog.
                    if(data.getJdata().getCOI_Agent()!=null && !data.getJdata().getCOI_Agent().toString().equals("null") && !data.getJdata().getCOI_Agent().toString().equals("")){
                        vdAgentpeopleText.setText(data.getJdata().getCOI_Agent().toString());//跟进人
                        vdAgentpeopleText.setEnabled(false);
                    }else{
                        if(R_ID==25||R_ID==4||JI_ID==7){
                            vdAgentpeopleText.setText(getString(R.string.fenpei));//跟进人
                            vdAgentpeopleText.setEnabled(true);
                        }else{
                            vdAgentpeopleText.setText(getString(R.string.wu));//跟进人
                            vdAgentpeopleText.setEnabled(false);
                        }
                    }
                    // The sale row follows the same rule, except that only JI_ID 6 gets an enabled
                    // "assign" entry when no salesperson is set.
                    if(data.getJdata().getCBI_Sale()!=null && !data.getJdata().getCBI_Sale().toString().equals("null") && !data.getJdata().getCBI_Sale().toString().equals("")){
                        vdSalepeopleText.setText(data.getJdata().getCBI_Sale().toString());//销售
                        vdSalepeopleText.setEnabled(false);
                    }else{
                        if(JI_ID==6){
                            vdSalepeopleText.setText(getString(R.string.fenpei));//销售
                            vdSalepeopleText.setEnabled(true);
                        }else{
                            vdSalepeopleText.setText(getString(R.string.wu));//销售
                            vdSalepeopleText.setEnabled(false);
                        }
                    }
                    // The price is divided by 10000 to two places with half-even rounding, then
                    // trailing zeros are stripped. For example, 125000 gives 12.50 and shows as
                    // "12.5万", and 100000 gives 10.00 and shows as "10万", because toPlainString
                    // avoids the 1E+1 form.
                    BigDecimal big = new BigDecimal(data.getJdata().getCBI_SellPrice()).divide(new BigDecimal("10000"),2,BigDecimal.ROUND_HALF_EVEN);
                    vdSalepriceText.setText(big.stripTrailingZeros().toPlainString() + "万");//售价
                    String  km =(data.getJdata().getCBI_Mileage() / 10000.0) + "";
                    if (km.indexOf(".") > 0) {
                        km = km.replaceAll("0+?$", "");//去掉多余的0
                        km = km.replaceAll("[.]$", "");//如最后一位是.则去掉
                    }
                    // && binds tighter than ||, so the section shows either when RecycleID is a
                    // non-empty value other than "null" and "0", or when CBI_CarType is 3.
                    if(data.getJdata().getCOI_RecycleID()!=null && !data.getJdata().getCOI_RecycleID().equals("null") && !data.getJdata().getCOI_RecycleID().equals("") && !data.getJdata().getCOI_RecycleID().equals("0") &&data.getJdata().getCOI_RecycleID().length()>0 || data.getJdata().getCBI_CarType()==3){
                        vdPickLl.setVisibility(View.VISIBLE);
                        phoneList.clear();
                        // A null list and an empty "[]" list are both skipped, which leaves
                        // phoneList empty, so tapping the recycle person then does nothing.
                        if (data.getJdata().getCOI_RecycleTels() != null && !data.getJdata().getCOI_RecycleTels().toString().equals("null") &&!data.getJdata().getCOI_RecycleTels().toString().equals("[]") && !data.getJdata().getCOI_RecycleTels().toString().equals("")) {
                            for (int i = 0; i < data.getJdata().getCOI_RecycleTels().size(); i++) {
                                phoneList.add(data.getJdata().getCOI_RecycleTels().get(i));
                            }
                        }
                        if(data.getJdata().getCOI_RecycleDate()!=null && !data.getJdata().getCOI_RecycleDate().toString().equals("null") && !data.getJdata().getCOI_RecycleDate().equals("")){
                            vdPickdayText.setText(DateUtils.timeymdString(data.getJdata().getCOI_RecycleDate()));
                        }else{
                            vdPickdayText.setText("无");
                        }
                        if(data.getJdata().getSurplusDay()!=null && !data.getJdata().getSurplusDay().toString().equals("null") && !data.getJdata().getSurplusDay().equals("")){
                            vdStockdayText.setText(data.getJdata().getSurplusDay()+"天");

                           // SurplusDay is a string. Above 15 days it turns red, and a non-numeric
                           // value throws here. At 15 or less the text keeps its default color.
                           if(Integer.parseInt(data.getJdata().getSurplusDay())>15){
                               vdStockdayText.setTextColor(Color.parseColor("#ff0000"));
                           }
                        }else{
                            vdStockdayText.setText("无");
                        }
                        LogUtils.i("库存天数",data.getJdata().getSurplusDay()+"------------");
                        if(data.getJdata().getCOI_Recycle()!=null && !data.getJdata().getCOI_Recycle().equals("null") && !data.getJdata().getCOI_Recycle().equals("")){
                            vdPickpeopleText.setText(data.getJdata().getCOI_Recycle());//回收人
                        }else{
                            vdPickpeopleText.setText("无");
                        }
                        // The recycle price is shown to the publisher, to a user whose id is listed
                        // in RecycleID, or when RoleFlag is 1.
                        if(UI_ID==myUI_ID||(data.getJdata().getCOI_RecycleID()!=null&&Arrays.asList(data.getJdata().getCOI_RecycleID().split(",")).contains(""+myUI_ID))||RoleFlag==1){//发布人
                            vdPickpriceLl.setVisibility(View.VISIBLE);
                        }else{
                            vdPickpriceLl.setVisibility(View.GONE);
                        }
                        // No price, or zero or less, shows "无". The value is not stripped, so
                        // 80000 prints "8.00万".
                        if(data.getJdata().getCOI_RecyclePrice()!=null&&!data.getJdata().getCOI_RecyclePrice().equals("")&&Double.parseDouble(data.getJdata().getCOI_RecyclePrice())>0) {
                            BigDecimal big2 = new BigDecimal(data.getJdata().getCOI_RecyclePrice()).divide(new BigDecimal("10000"),2,BigDecimal.ROUND_HALF_EVEN);
                            vdPickpriceText.setText(big2 + "万");//回收价
                        }else{
                            vdPickpriceText.setText("无");
                        }
                    }else{
                        vdPickLl.setVisibility(View.GONE);
                    }
                    // The owner section is always visible for state 3. For other states only the
                    // publisher or RoleFlag 1 sees it.
                    if(data.getJdata().getCBI_State()==3){
                        vdCarinLl.setVisibility(View.VISIBLE);
                    }else{
                        if(UI_ID==myUI_ID||RoleFlag==1){//发布人
                            vdCarinLl.setVisibility(View.VISIBLE);
                        }else{
                            vdCarinLl.setVisibility(View.GONE);
                        }
                    }
                    if(data.getJdata().getCOI_Owner()!=null && !data.getJdata().getCOI_Owner().equals("null") && !data.getJdata().getCOI_Owner().equals("")){
                        vdCarinpeopleText.setText(data.getJdata().getCOI_Owner());//车主
                    }else{
                        vdCarinpeopleText.setText("无");
                    }
                    if(UI_ID==myUI_ID||RoleFlag==1){//发布人
                        vdCarinphoneLl.setVisibility(View.VISIBLE);
                        // Only null and "null" are caught here, so an empty phone string shows as
                        // blank text instead of "无".
                        if(data.getJdata().getCOI_OwnerTel()!=null && !data.getJdata().getCOI_OwnerTel().equals("null")){
                            vdCarinphoneText.setText(data.getJdata().getCOI_OwnerTel());//车主电话
                        }else{
                            vdCarinphoneText.setText("无");
                        }
                    }else{
                        vdCarinphoneLl.setVisibility(View.GONE);
                    }
                    if(data.getJdata().getCBI_State()==3){
                        vdSellinLl.setVisibility(View.VISIBLE);
                        // This uses big without stripping, so 125000 shows "12.50万" here but
                        // "12.5万" in the sale price row above.
                        vdSellinpriText.setText(big+"万");//售价
                        if(data.getJdata().getCOI_SoldDate()!=null && !data.getJdata().getCOI_SoldDate().equals("null") && !data.getJdata().getCOI_SoldDate().equals("")){
                            vdSellindayText.setText(data.getJdata().getCOI_SoldDate());//售出日期
                        }else{
                            vdSellindayText.setText("无");
                        }
                        // Parsed with Double.parseDouble, so a non-numeric deal price throws. Zero
                        // or a negative value shows "无". toPlainString keeps both decimals, so
                        // 80000 shows "8.00万".
                        if(data.getJdata().getCOI_DealPrice()!=null&&!data.getJdata().getCOI_DealPrice().equals("")&&Double.parseDouble(data.getJdata().getCOI_DealPrice())>0){
                            BigDecimal big1 = new BigDecimal(data.getJdata().getCOI_DealPrice()).divide(new BigDecimal("10000"),2,BigDecimal.ROUND_HALF_EVEN);
                            vdSellinpriceText.setText(big1.toPlainString() + "万");//售出价
                        }else{
                            vdSellinpriceText.setText("无");//售出
                        }
                        if(data.getJdata().getCOI_DealName()!=null && !data.getJdata().getCOI_DealName().equals("null") && !data.getJdata().getCOI_DealName().equals("")){
                            vdSellinpeopleText.setText(data.getJdata().getCOI_DealName());//售出人
                        }else{
                            vdSellinpeopleText.setText("无");
                        }
                    }else{
                        vdSellinLl.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
    /**
     * Runs only when phoneList holds exactly two numbers. The third row is hidden, and the two
     * rows are filled in list order. A tap dials the trimmed text of its row and closes the
     * dialog.
     */
    private void phoneDialog() {
        LayoutInflater inflater = LayoutInflater.from(newInstance);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.activity_phonedialog_item, null);
        final Dialog dialog = new AlertDialog.Builder(newInstance)
                .create();
        dialog.show();
        dialog.getWindow().setContentView(layout);
        LinearLayout phone1_liner = (LinearLayout) layout.findViewById(R.id.di_phone1_ll);
        LinearLayout phone2_liner = (LinearLayout) layout.findViewById(R.id.di_phone2_ll);
        LinearLayout phone3_liner = (LinearLayout) layout.findViewById(R.id.di_phone3_ll);
        final TextView di_phone1_et = (TextView) layout.findViewById(R.id.di_phone1_et);
        final TextView di_phone2_et = (TextView) layout.findViewById(R.id.di_phone2_et);
        phone3_liner.setVisibility(View.GONE);
        if(phoneList.size()>0){
            di_phone1_et.setText(phoneList.get(0));
        }
        if(phoneList.size()>1){
            di_phone2_et.setText(phoneList.get(1));
        }
        phone1_liner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallUtils.call(di_phone1_et.getText().toString().trim(),newInstance);
                dialog.dismiss();
            }
        });
        phone2_liner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallUtils.call(di_phone2_et.getText().toString().trim(),newInstance);
                dialog.dismiss();
            }
        });
    }
    /**
     * The mode follows the role. R_ID 25 or 4, or JI_ID 7, uses the agent level list and the
     * pudian label; everyone else uses the customer list and the fenpei label. The name box starts
     * as COI_Owner.
     */
    private void pavingDialong() {
        LayoutInflater inflater = LayoutInflater.from(ReturnVisitActivity.newInstance);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.activity_carvisit_dialog, null);
        pudialog = new AlertDialog.Builder(ReturnVisitActivity.newInstance)
                .create();
        pudialog.show();
        pudialog.getWindow().setContentView(layout);//自定义布局应该在这里添加，要在dialog.show()的后面
        // 允许对话框获得焦点并弹出软键盘
        pudialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        pudialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        final EditText cvid_name_btn = (EditText) layout.findViewById(R.id.cvid_name_btn);
        final Spinner cvid_sub_sp = (Spinner) layout.findViewById(R.id.cvid_sub_sp);
        Button cvid_qu_btn = (Button) layout.findViewById(R.id.cvid_qu_btn);
        Button cvid_sub_btn = (Button) layout.findViewById(R.id.cvid_sub_btn);
        TextView pufenlevel = (TextView) layout.findViewById(R.id.pufenlevel);
        LogUtils.i("级别数据",agentcustomerStringList.toString());
        if(R_ID==25||R_ID==4||JI_ID==7){
            pufenlevel.setText(getString(R.string.pudian));
            SpinnerPublic.allSpinner(newInstance, cvid_sub_sp, agentcustomerStringList);
        }else{
            pufenlevel.setText(getString(R.string.fenpei));
            SpinnerPublic.allSpinner(newInstance, cvid_sub_sp, customerStringList);
        }
        cvid_name_btn.setText(COI_Owner);
        //取消
        cvid_qu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pudialog.dismiss();
            }
        });
        //提交
        cvid_sub_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name shows the carname toast. A spinner with nothing selected returns
                // -1, as it does while the level lists are still empty, and shows the network
                // toast. The dialog stays open in both cases.
                if(cvid_name_btn.getText().toString().trim().equals("")){
                    BaseActivity.showToast(getString(R.string.carname));
                }else if(cvid_sub_sp.getSelectedItemPosition()<0){
                    BaseActivity.showToast(getString(R.string.network));
                }else{
                    // The same role test as above picks the request, and the spinner position
                    // indexes the bean list that fed the spinner. The name is saved first so
                    // pudainJson can show it when the reply arrives.
                    if(R_ID==25||R_ID==4||JI_ID==7){
                        agentname=cvid_name_btn.getText().toString().trim();
                        pudianXutils(CBI_NO,cvid_name_btn.getText().toString().trim(),agentcustomerList.get(cvid_sub_sp.getSelectedItemPosition()).getP_Value(),myUI_ID+"");
                    }else{
                        salename=cvid_name_btn.getText().toString().trim();
                        fenpeiXutils(CBI_NO,cvid_name_btn.getText().toString().trim(),customerList.get(cvid_sub_sp.getSelectedItemPosition()).getP_Value(),myUI_ID+"");
                    }
                }
            }
        });
    }
    //分配
    private void fenpeiXutils(final String CBI_NO, String COI_Owner,int rank,String UI_ID) {
        LogUtils.i("分配", "?CBI_NO=" + CBI_NO +"&COI_Owner="+COI_Owner+ "&rank=" + rank + "&UI_ID=" + UI_ID);
        RequestParams params = new RequestParams("https://api.dealer.example/api/Sale/Allot?CBI_NO=" + CBI_NO + "&COI_Owner=" + Uri.encode(COI_Owner) + "&Rank=" + rank + "&UI_ID=" + UI_ID);
        HeaderUtils.headerUtils(this, params);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "<APPKEY>").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("分配给自己onSuccess", result);
                Message message=new Message();
                message.obj=result;
                message.what=3;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("分配给自己onError", ex.toString());
            }
            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }
            @Override
            public void onFinished() {

            }
        });
    }
    /**
     * Differs from fenpeiXutils only in the endpoint, the lowercase rank parameter name and
     * posting its reply as message 2.
     */
    private void pudianXutils(final String CBI_NO, String COI_Owner ,int rank,String UI_ID) {
        LogUtils.i("铺垫", "?CBI_NO=" + CBI_NO +"&COI_Owner="+COI_Owner+ "&rank=" + rank + "&UI_ID=" + UI_ID);
        RequestParams params = new RequestParams("https://api.dealer.example/api/Agent/Allot?CBI_NO=" + CBI_NO + "&COI_Owner=" + Uri.encode(COI_Owner) + "&rank=" + rank + "&UI_ID=" + UI_ID);
        HeaderUtils.headerUtils(this, params);
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "<APPKEY>").toString().toUpperCase());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("铺垫给自己onSuccess", result);
                Message message=new Message();
                message.obj=result;
                message.what=2;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("铺垫给自己onError", ex.toString());
            }
            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }
            @Override
            public void onFinished() {

            }
        });
    }
    /**
     * Only the three ids below have listeners. Any other id falls through the switch and does
     * nothing.
     */
    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.vd_pickpeople_text://回收人电话
                    phoneClick();
                    break;
                case R.id.vd_salepeople_text://销售
                    saleClick();
                    break;
                case R.id.vd_agentpeople_text://经纪人
                    agentClick();
                    break;
            }
        }
    }
    /**
     * Built while the activity is constructed on the main thread, so messages are handled there.
     * That lets the network callbacks update views through this handler.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://级别
                    LogUtils.i("经纪人回访级别","-----");
                    agentvisitJson(msg.obj.toString());
                    break;
                case 2:
                    pudainJson(msg.obj.toString(),2);
                    break;
                case 3:
                    pudainJson(msg.obj.toString(),3);
                    break;
            }
        }
    };

    /**
     * 分配
     * @param type
     */
    private void pudainJson(String json,int type) {
        try {
            JSONObject data = new JSONObject(json);
            if (data.getBoolean("state")) {
                pudialog.dismiss();
                if(type==2){
                    vdAgentpeopleText.setEnabled(false);
                    vdAgentpeopleText.setText(agentname);
                }else{
                    vdSalepeopleText.setEnabled(false);
                    vdSalepeopleText.setText(salename);
                }
                showToast(data.getString("message"));
            } else {
                showToast(getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * 经纪人级别
     */
    private void agentvisitJson(String json) {
        CustomerTopBean customerTopBean = new Gson().fromJson(json, CustomerTopBean.class);

        if (customerTopBean.isState()) {
            agentcustomerList.clear();
            customerList.clear();
            agentcustomerStringList.clear();
            customerStringList.clear();
            for(int i=0;i<customerTopBean.getJdata().size();i++){
                if(!customerTopBean.getJdata().get(i).getP_Name().equals("全部")&&!customerTopBean.getJdata().get(i).getP_Memo().equals("F级")){
                    agentcustomerList.add(customerTopBean.getJdata().get(i));
                    customerList.add(customerTopBean.getJdata().get(i));
                    customerStringList.add(customerTopBean.getJdata().get(i).getP_Memo());
                    agentcustomerStringList.add(customerTopBean.getJdata().get(i).getP_Memo());
                }
            }
        }
    }
}
