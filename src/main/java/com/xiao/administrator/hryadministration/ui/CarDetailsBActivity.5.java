package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.CarDetails;
import com.xiao.administrator.hryadministration.bean.Collector;
import com.xiao.administrator.hryadministration.bean.GuJiaBean;
import com.xiao.administrator.hryadministration.bean.PermissionAllBean;
import com.xiao.administrator.hryadministration.bean.SelectCustomerBean;
import com.xiao.administrator.hryadministration.bean.VisitLevelBean;
import com.xiao.administrator.hryadministration.staticstate.PermissionState;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Car detail screen. Each *Json method handles one server response, fills the lists and dialogs,
 * and shows or hides the contact and 铺店 buttons.
 */
public class CarDetailsBActivity extends BaseActivity {

    @Bind(R.id.cbi_phone)
    TextView cbi_phone;


    @Bind(R.id.phone_btn)
    Button phone_btn; //联系
    @Bind(R.id.carpudian)
    Button carpudian;//铺店


    private TextView yesno; //对话框
    private Button false_save;
    private Button yes_save;
    private TextView dialog_title;
    /**
     * Static, so every instance of this screen shares one phone dialog.
     */
    public static Dialog phonedialog;


    private ScrollView carscroll;


    private List<Map<String, Object>> dialoglist = new ArrayList<>();

    /**
     * Used for getString in permissionJson and as the context when details are reloaded, so it
     * must be set before those responses arrive.
     */
    public static CarDetailsBActivity newInstance;

    private TextView CBI_Title;

    /**
     * Static car number, shared by all instances and copied into each menu entry.
     */
    public static String CBI_NO = "";

    private CarDetails carDetails = null;//详情数据实体类

    private Dialog kuaidialog = null;//快速回访

    private Dialog pudialog = null;//铺店


    //评估价格
    @Bind(R.id.carvd_evaluation_text)
    TextView carvd_evaluation_text; //新车指导价
    @Bind(R.id.carvd_erevaluation_text)
    TextView carvd_erevaluation_text;//二手车评估价
    @Bind(R.id.carvd_evaluation_ll)
    LinearLayout carvd_evaluation_ll;//评估价格布局

    public static List<String> agentcustomerStringList = new ArrayList<>();

    private List<VisitLevelBean.JdataBean> agentcustomerList = new ArrayList<>();

    private List<Collector.JdataBean> agentList = new ArrayList<>(); //管理员和经纪人列表

    private List<String> agentStringList = new ArrayList<>(); //在上面的List数据源里循环把名字添加到ListString

    private int JI_ID = 0;

    private boolean isvisit = false; //是否回访

    private double lowprice = 0;

    private double hightprice = 0;
    private double model_price = 0;

    /**
     * Read by pudainJson to choose the success message and which dialog to close.
     */
    private int zhuanpu = 1; //用于判断是转铺还是铺店成功

    @Bind(R.id.car_picustomer_tv)
    TextView car_picustomer_tv; //匹配客户

    private static View avi_view;
    /**
     * Static; when true, the phone button is shown once the number is revealed.
     */
    private static boolean IsInside = false;//判断是不是内部员工
    public static TextView cbi_lookphone_tv;

    private static AVLoadingIndicatorView avi;


    private void permissionJson(String json){
        PermissionAllBean permissionAllBean = new Gson().fromJson(json, PermissionAllBean.class);
        // dialoglist is cleared only after a usable response, so a false state or empty jdata
        // keeps the previous menu entries.
        if(permissionAllBean.isState() == true && permissionAllBean.getJdata()!= null && !permissionAllBean.getJdata().toString().equals("null") && !permissionAllBean.getJdata().toString().equals("[]") && !permissionAllBean.getJdata().toString().equals("")){
            dialoglist.clear();
            for(int i=0;i<permissionAllBean.getJdata().size();i++){
                // Display is never turned into a menu entry, whatever the car data says.
                if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.Display)){
                    //不显示此权限
                }else if(carDetails != null && carDetails.getJdata() != null && !carDetails.getJdata().toString().equals("null") && !carDetails.getJdata().toString().equals("[]") && !carDetails.getJdata().toString().equals("") && ((carDetails.getJdata().getCOI_Recycle() != null && !carDetails.getJdata().getCOI_Recycle().toString().equals("null") && !carDetails.getJdata().getCOI_Recycle().toString().equals("") && carDetails.getJdata().getCOI_Recycle().length() > 0) || carDetails.getJdata().getCBI_CarType()==6) && permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.PickUpCar)){
                    //有回收来源或车型为6时不显示拉车
                }else if(carDetails != null && carDetails.getJdata() != null && !carDetails.getJdata().toString().equals("null") && !carDetails.getJdata().toString().equals("[]") && !carDetails.getJdata().toString().equals("") && (carDetails.getJdata().getCBI_CarType() == 3 || carDetails.getJdata().getCBI_CarType() == 6) && permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.EditPrice)){
                    //车型为3或6时不显示调价
                }else{
                    // Entries reaching here read carDetails.getJdata() directly below, so car
                    // details must be loaded before the permission response is handled.
                    Map map = new HashMap();
                    map.put("title", permissionAllBean.getJdata().get(i).getP_Name());
                    if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.Refresh)){
                        map.put("img", StaticState.pudialogimg[0]);
                    }else if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.Recommend)){
                        map.put("img", StaticState.pudialogimg[1]);
                    }else if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.EditPrice)){
                        map.put("img", StaticState.pudialogimg[2]);
                    }else if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.ModifyState)){
                        map.put("img", StaticState.pudialogimg[3]);
                    }else if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.Edit)){
                        map.put("img", StaticState.pudialogimg[4]);
                    }else if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.Assessment)){
                        map.put("img", StaticState.pudialogimg[5]);
                    }else if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.PickUpCar)){
                        map.put("img", StaticState.pudialogimg[6]);
                    }else if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.WeChatMarketingCar)){
                        map.put("img", StaticState.pudialogimg[7]);
                    }
                    else if (permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.SetTop)){
                        // SetTop reuses icon index 1, the same icon as Recommend.
                        map.put("img", StaticState.pudialogimg[1]);
                    }
                    else if (permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.Extension)){
                        map.put("img", StaticState.pudialogimg[8]);
                    }else if (permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.BookingTransferUp)){
                        map.put("img", StaticState.pudialogimg[9]);
                    }else{
                        // Any code not listed above falls back to icon index 7, the
                        // WeChatMarketingCar icon.
                        map.put("img", StaticState.pudialogimg[7]);
                    }
                    map.put("CBI_NO", CBI_NO);
                    map.put("S_ID", carDetails.getJdata().getS_ID());
                    map.put("M_Code", permissionAllBean.getJdata().get(i).getM_Code());
                    map.put("P_Code", permissionAllBean.getJdata().get(i).getP_Code());
                    map.put("CBI_title", CBI_Title.getText().toString());
                    map.put("CBI_CarType", carDetails.getJdata().getCBI_CarType());
                    map.put("CBI_OutPut", carDetails.getJdata().getCBI_OutPut());
                    map.put("CBI_OutPutUnit", carDetails.getJdata().getCBI_OutPutUnit());
                    map.put("CBI_CoverPicSmall", carDetails.getJdata().getCBI_CoverPicSmall());
                    map.put("CBI_SellPrice", carDetails.getJdata().getCBI_SellPrice());
                    map.put("IsTuiJian",carDetails.getJdata().isTuiJian());
                    map.put("IsRefinement",carDetails.getJdata().isRefinement());
                    if(carDetails.getJdata().getCBI_OnDate() != null && !carDetails.getJdata().getCBI_OnDate().equals("null") && !carDetails.getJdata().getCBI_OnDate().equals("")){
                        map.put("CBI_OnDate", carDetails.getJdata().getCBI_OnDate());
                    }else{
                        map.put("CBI_OnDate", "");
                    }
                    // A date containing the nodate text is passed on as empty, the same as a
                    // missing date.
                    if(carDetails.getJdata().getCBI_AnnualDate() != null && !carDetails.getJdata().getCBI_AnnualDate().equals("null") && !carDetails.getJdata().getCBI_AnnualDate().equals("") && !carDetails.getJdata().getCBI_AnnualDate().contains(newInstance.getString(R.string.nodate))){
                        map.put("CBI_AnnualDate", carDetails.getJdata().getCBI_AnnualDate());
                    }else{
                        map.put("CBI_AnnualDate", "");
                    }
                    if(carDetails.getJdata().getCBI_InsuranceDate() != null && !carDetails.getJdata().getCBI_InsuranceDate().equals("null") && !carDetails.getJdata().getCBI_InsuranceDate().equals("") && !carDetails.getJdata().getCBI_InsuranceDate().contains(newInstance.getString(R.string.nodate))){
                        map.put("CBI_InsuranceDate", carDetails.getJdata().getCBI_InsuranceDate());
                    }else{
                        map.put("CBI_InsuranceDate", "");
                    }
                    // Replaces the raw CBI_OutPutUnit put above, so a missing or "null" unit
                    // reaches the map as an empty string.
                    if(carDetails.getJdata().getCBI_OutPutUnit() != null && !carDetails.getJdata().getCBI_OutPutUnit().equals("null") && !carDetails.getJdata().getCBI_OutPutUnit().equals("")){
                        map.put("CBI_OutPutUnit", carDetails.getJdata().getCBI_OutPutUnit());
                    }else{
                        map.put("CBI_OutPutUnit", "");
                    }
                    if(carDetails != null && carDetails.getJdata() != null && !carDetails.getJdata().toString().equals("null") && !carDetails.getJdata().toString().equals("")){
                        map.put("CBI_State", carDetails.getJdata().getCBI_State());
                    }
                    if(carDetails != null && carDetails.getJdata() != null && !carDetails.getJdata().toString().equals("null") && !carDetails.getJdata().toString().equals("") && carDetails.getJdata().getCPI_PicArray_Middle() != null && !carDetails.getJdata().getCPI_PicArray_Middle().toString().equals("null") && !carDetails.getJdata().getCPI_PicArray_Middle().toString().equals("") && !carDetails.getJdata().getCPI_PicArray_Middle().toString().equals("[]") && carDetails.getJdata().getCPI_PicArray_Middle().size() >0){
                        // Only the first middle-size picture is used; no pictures gives an empty
                        // URL.
                        map.put("imageurl", carDetails.getJdata().getCPI_PicArray_Middle().get(0));
                    }else{
                        map.put("imageurl", "");
                    }
                    LogUtils.i("CBI_State",carDetails.getJdata().getCBI_State()+"---");
                    // Recommend is added only when S_ID is above 0, CBI_State is not 3 and
                    // CBI_DataStatusId is not 2; failing any of these drops it silently.
                    if(permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.Recommend) && carDetails.getJdata().getS_ID() > 0 && carDetails.getJdata().getCBI_State() != 3 && carDetails.getJdata().getCBI_DataStatusId() != 2){//推荐只在S_ID大于0且状态允许时显示
                        dialoglist.add(map);

                    }else if(!permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.Recommend) && ((carDetails.getJdata().getCBI_State() != 3 && carDetails.getJdata().getCBI_DataStatusId() != 2) || (!permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.WeChatMarketingCar) && !permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.Extension) && !permissionAllBean.getJdata().get(i).getP_Code().equals(PermissionState.BookingTransferUp)))){//状态不允许时不显示推广类权限
                        dialoglist.add(map);
                    }
                }
            }
        }
    }

    private void roflageagentJson(String json){
        Collector collector = new Gson().fromJson(json, Collector.class);
        if(collector.isState() == true) {
            // Both lists are cleared and filled together, so agentStringList.get(i) is the name of
            // agentList.get(i). A false state keeps the old lists.
            agentStringList.clear();
            agentList.clear();
            if(collector.getJdata() != null && !collector.getJdata().toString().equals("null") && !collector.getJdata().toString().equals("[]") && !collector.getJdata().toString().equals("")) {
                for (int i = 0; i < collector.getJdata().size(); i++) {
                    agentList.add(collector.getJdata().get(i));
                    agentStringList.add(collector.getJdata().get(i).getUI_Name());
                }
            }
            LogUtils.i("管理员和经纪人", agentStringList.toString());
        }
    }

    private void customerJson(String json){
        //匹配客户
        SelectCustomerBean selectCustomerBean = new Gson().fromJson(json, SelectCustomerBean.class);
        // A listcount of 0 or below shows the nocustomenum text instead of a count.
        if(selectCustomerBean.getListcount() > 0) {
            car_picustomer_tv.setText("匹配到" + selectCustomerBean.getListcount() + "位客户");
        }else{
            car_picustomer_tv.setText(getString(R.string.nocustomenum));
        }
    }

    private void gujiaJson(String json){
        //评估
        GuJiaBean guJiaBean = new Gson().fromJson(json, GuJiaBean.class);
        if (guJiaBean.isState() && guJiaBean.getJdata().getEval_prices() != null && !guJiaBean.getJdata().getEval_prices().toString().equals("null") && !guJiaBean.getJdata().getEval_prices().toString().equals("") && !guJiaBean.getJdata().getEval_prices().toString().equals("[]") && guJiaBean.getJdata().getEval_prices().size() > 0) {
            // The last entry with condition "normal" sets lowprice and the last "excellent" sets
            // hightprice; a missing condition keeps the value from before, initially 0.
            for(int i=0;i<guJiaBean.getJdata().getEval_prices().size();i++) {
                if (guJiaBean.getJdata().getEval_prices().get(i) != null && guJiaBean.getJdata().getEval_prices().get(i).getCondition() != null && guJiaBean.getJdata().getEval_prices().get(i).getCondition().toString().equals("normal")) {
                    lowprice = guJiaBean.getJdata().getEval_prices().get(i).getIndividual_price();
                }
                if (guJiaBean.getJdata().getEval_prices().get(i) != null && guJiaBean.getJdata().getEval_prices().get(i).getCondition() != null && guJiaBean.getJdata().getEval_prices().get(i).getCondition().toString().equals("excellent")) {
                    hightprice = guJiaBean.getJdata().getEval_prices().get(i).getIndividual_price();
                }
                model_price = guJiaBean.getJdata().getModel_price();
            }
        }
        // Same test as the loop above, so the panel is shown exactly when prices were read.
        if(guJiaBean.isState() && guJiaBean.getJdata().getEval_prices() != null && !guJiaBean.getJdata().getEval_prices().toString().equals("null") && !guJiaBean.getJdata().getEval_prices().toString().equals("") && !guJiaBean.getJdata().getEval_prices().toString().equals("[]") && guJiaBean.getJdata().getEval_prices().size() > 0){
            carvd_evaluation_ll.setVisibility(View.VISIBLE);
            // Prices are doubles, so 15 shows as "新车指导价：15.0万"; with normal 8.5 and excellent 10.2
            // the range reads "8.5万 ~ 10.2万".
            carvd_evaluation_text.setText("新车指导价：" + model_price + "万");
            carvd_erevaluation_text.setText("二手车评估价：" + lowprice + "万" + " ~ " + hightprice + "万");
        }else{
            carvd_evaluation_ll.setVisibility(View.GONE);
        }
    }

    private void pavingJson(String json){
        //快速铺店
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getBoolean("state")) {
                // kuaidialog is dismissed only on success; on failure it stays open with the
                // server message shown.
                kuaidialog.dismiss();
                // onrefresh is set to 1 before finish() closes this screen.
                ReturnVisitActivity.onrefresh = 1;
                showToast(jsonObject.getString("message"));
                finish();
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void jifenJson(String json){
        //积分结果，成功后弹出联系对话框
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.getString("statecode").equals("1")) {
                // Only the part of jdata before the first "/" is passed on, e.g. "abc/def" gives
                // "abc"; without a "/" the whole string is used. statecode is compared as the
                // string "1".
                phoneDialog(jsonObject.getString("jdata").split("/")[0]);
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {e.printStackTrace();}
    }

    private void carsuccessJson(String json){
        //查看电话结果，成功时返回电话号码
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);
        yes_save.setText(getString(R.string.look));
        yes_save.setEnabled(true);
        try {
            JSONObject object = new JSONObject(json);
            if (object.getBoolean("state")) {
                cbi_phone.setText(object.getString("jdata"));
                cbi_phone.setVisibility(View.VISIBLE);
                cbi_lookphone_tv.setVisibility(View.GONE);
                // carpudian is hidden only when JI_ID is 6.
                if(JI_ID != 6){
                    carpudian.setVisibility(View.VISIBLE);
                }else{
                    carpudian.setVisibility(View.GONE);
                }
                // setPadding takes pixels, not dp.
                carscroll.setPadding(0,0,0,80);
                if (IsInside == true) {
                    phone_btn.setVisibility(View.VISIBLE);
                } else {
                    phone_btn.setVisibility(View.GONE);
                }
                phonedialog.dismiss();
            } else {
                dialog_title.setText(getString(R.string.prompt));
                yesno.setText(getString(R.string.contacting));
                false_save.setVisibility(View.GONE);
                yes_save.setVisibility(View.GONE);
                // The contacting prompt stays visible for 2000 ms before the dialog is dismissed.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(2000);
                            phonedialog.dismiss();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void phoneJson(String json){
        //查看电话结果，按状态码处理
        avi.setVisibility(View.GONE);
        avi_view.setVisibility(View.GONE);
        yes_save.setText(getString(R.string.look));
        yes_save.setEnabled(true);

        try {
            JSONObject object = new JSONObject(json);
            // statecode is compared as a string: "200" reveals the number, "100" shows the
            // contacting prompt, anything else shows the server message. This branch shows
            // cbi_phone without setting its text.
            if (object.getString("statecode").equals("200")) {
                cbi_phone.setVisibility(View.VISIBLE);
                cbi_lookphone_tv.setVisibility(View.GONE);
                if(JI_ID != 6){
                    carpudian.setVisibility(View.VISIBLE);
                }else{
                    carpudian.setVisibility(View.GONE);
                }
                carscroll.setPadding(0,0,0,80);
                if (IsInside == true) {
                    phone_btn.setVisibility(View.VISIBLE);
                } else {
                    phone_btn.setVisibility(View.GONE);
                }
                phonedialog.dismiss();
            } else if (object.getString("statecode").equals("100")) {
                dialog_title.setText(getString(R.string.prompt));
                yesno.setText(getString(R.string.contacting));
                false_save.setVisibility(View.GONE);
                yes_save.setVisibility(View.GONE);
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(2000);
                            phonedialog.dismiss();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            } else {
                showToast(object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void pudainJson(String json){
        //铺店转铺
        try {
            JSONObject object = new JSONObject(json);
            if (object.getBoolean("state")) {
                // zhuanpu chooses the success handling: 1 for 铺店, 2 for 转铺; any other value does
                // nothing on success.
                if (zhuanpu == 1) {
                    this.showToast(object.getString("message"));//铺店成功
                    // pudialog and kuaidialog may still be null here, hence the checks.
                    if(pudialog != null) {
                        pudialog.dismiss();
                    }
                    carpudian.setVisibility(View.VISIBLE);
                    carpudian.setText(getString(R.string.Published));
                } else if (zhuanpu == 2) {
                    this.showToast("转铺成功");//转铺成功
                    if(kuaidialog != null) {
                        kuaidialog.dismiss();
                    }
                }
            } else {
                this.showToast(object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void  agentvisitJson(String json){
        //回访等级列表
        VisitLevelBean visitLevelBean = new Gson().fromJson(json, VisitLevelBean.class);
        if (visitLevelBean.isState() == true) {
            // The two lists are filled in step, so agentcustomerStringList.get(i) is the name of
            // agentcustomerList.get(i); the string list is static and shared by all instances.
            agentcustomerList.clear();
            agentcustomerStringList.clear();
            for (int i = 0; i < visitLevelBean.getJdata().size(); i++) {
                agentcustomerList.add(visitLevelBean.getJdata().get(i));
                agentcustomerStringList.add(visitLevelBean.getJdata().get(i).getP_Name());
            }
        }
    }

    private void returnvisitJson(String json){
        //快速回访
        try {
            JSONObject object = new JSONObject(json);
            if (object.getBoolean("state")) {
                kuaidialog.dismiss();
                showToast("回访成功");
                // isvisit is set before the details are reloaded with the same CBI_NO.
                isvisit = true;
                PublicXutilsUtils.carDetailsXutils(newInstance, CBI_NO, false, 1, handler, avi_view, avi);
            } else {
                // A false state shows the generic network text, not the server message.
                showToast(getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
