/*
 * Shows one repair work order fetched by id from a remote service, and lets the user approve or
 * reject it. onCreate binds the views, sets up the three item lists, reads the order id from the
 * intent and the user id from shared preferences, then sends a GET request. The response travels
 * through handler to maintendetailsJson, which splits the items into lists, adds a header row,
 * picks an adapter by order category and reveals the rows that fit the order's status. The approve
 * and reject buttons each open a dialog whose confirm button sets RC_State, and for rejection
 * RC_Remark, before POSTing an audit. That reply returns through the same handler to
 * maintenanceAuditJson, which closes the matching dialog and finishes the activity on success.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.MaintenanDetailsBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.CommItemDecoration;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Every field annotated with Bind stays null until ButterKnife.bind runs in onCreate. The fields
 * must stay non-private so the binder can assign them.
 */
public class MaintenanceDetailsActivity extends BaseActivity {
    @Bind(R.id.mac_carnum_tv)
    TextView macCarnumTv;
    @Bind(R.id.mac_carpai_tv)
    TextView macCarpaiTv;
    @Bind(R.id.mac_oddnumbers_tv)
    TextView macOddnumbersTv;
    @Bind(R.id.mac_creatertime_tv)
    TextView macCreatertimeTv;
    @Bind(R.id.mac_ordertime_tv)
    TextView macOrdertimeTv;
    @Bind(R.id.mac_totalcost_tv)
    TextView macTotalcostTv;
    @Bind(R.id.mac_deliverydate_tv)
    TextView macDeliverydateTv;
    @Bind(R.id.mac_returndate_tv)
    TextView macReturndateTv;
    @Bind(R.id.mac_returnname_tv)
    TextView macReturnnameTv;
    @Bind(R.id.mac_reason_tv)
    TextView macReasonTv;
    @Bind(R.id.mac_examinedate_tv)
    TextView macExaminedateTv;
    @Bind(R.id.mac_examinepeople_tv)
    TextView macExaminepeopleTv;
    @Bind(R.id.mac_businessdate_tv)
    TextView macBusinessdateTv;
    @Bind(R.id.mac_businesspeople_tv)
    TextView macBusinesspeopleTv;
    @Bind(R.id.mac_return_btn)
    Button macReturnBtn;
    @Bind(R.id.mac_confirm_btn)
    Button macConfirmBtn;
    @Bind(R.id.mac_btn_ll)
    LinearLayout macBtnLl;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.mac_penzheng_rv)
    RecyclerView macPenzhengRv;
    @Bind(R.id.mac_ban_rv)
    RecyclerView macBanRv;
    @Bind(R.id.mac_jixiu_rv)
    RecyclerView macJixiuRv;
    @Bind(R.id.mac_titile_tv)
    TextView macTitileTv;
    @Bind(R.id.mac_jixiu_hs)
    HorizontalScrollView mac_jixiu_hs;
    @Bind(R.id.mac_penzheng_view)
    View mac_penzheng_view;
    @Bind(R.id.mac_penzheng_tv)
    TextView mac_penzheng_tv;
    @Bind(R.id.mac_ban_tv)
    TextView mac_ban_tv;
    @Bind(R.id.mac_jixiu_tv)
    TextView mac_jixiu_tv;
    @Bind(R.id.mac_collector_tv)
    TextView macCollectorTv;//结算人
    @Bind(R.id.mac_ban_view)
    View mac_ban_view;

    /**
     * Each dialog field holds the latest dialog opened by its button, and each click builds a new
     * one. maintenanceAuditJson picks which of the two to dismiss from RC_State, so the chosen
     * field must be assigned before any audit request is sent.
     */
    private Dialog returndialog = null;
    private Dialog confirmdialog = null;
    /**
     * Opened in initData and used only to read the stored user id.
     */
    private SharedPreferences preference = null;

   /**
    * Filled from the intent extra, or 0 when the extra is absent. It is appended to the detail
    * request path and sent as the audit's RC_ID, so it must be set before initXutils runs.
    */
   private int RC_ID=0;//工单号
    /**
     * Stays -1 until initData reads the stored value. It is sent in the audit body as
     * RC_AuditManID.
     */
    private int UI_ID=-1;//审核人id
    /**
     * Starts at 1. A dialog's confirm button overwrites it with 2 or 3 just before the audit POST,
     * and maintenanceAuditJson reads it again afterwards to decide which dialog to close.
     */
    private int RC_State=1;//状态（2审核通过，3审核不通过）
    /**
     * Only the rejection dialog assigns this field. An approval therefore sends whatever it
     * already holds: an empty string, unless a rejection was confirmed earlier in this activity.
     */
    private String RC_Remark="";//审批意见
    /**
     * Holds every project item of the order, plus a header row at index 0 when one is added. In
     * category 1 it backs the repair list, in category 2 the spray list, and in category 3 the
     * preparation list.
     */
    private List<MaintenanDetailsBean.JdataBean.ProjectItemsBean> maintenanList=new ArrayList<>();//机修项目
    /**
     * Holds only the items whose SPI_WorkTime parses to a number above 0. In category 2 a header
     * row is also placed at index 0.
     */
    private List<MaintenanDetailsBean.JdataBean.ProjectItemsBean> banjinList=new ArrayList<>();//钣金项目
    /**
     * Both adapters are rebuilt from scratch on each successful detail response and bound to
     * whichever list the order category selects.
     */
    private BaseRecyclerAdapter<MaintenanDetailsBean.JdataBean.ProjectItemsBean> maintenanAdapter = null;
    private BaseRecyclerAdapter<MaintenanDetailsBean.JdataBean.ProjectItemsBean> banjinAdapter = null;

    /**
     * The order of these calls matters. setContentView must come before ButterKnife.bind so the
     * ids exist, and initView must come after binding because it touches bound views. initData
     * must run before initXutils because the detail path embeds RC_ID; if they were swapped, the
     * request would ask for order 0.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenancedetail);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
        initData();
        initXutils();
    }

    /**
     * Sets the page title and hands the back icon and title to TopPublic. Each bottom button gets
     * its own MuOnClick instance, and the instances share no state.
     */
    private void initView() {
        topTitle.setText(getString(R.string.weixiudetails));
        TopPublic.topPublic(newInstance,topBack,topTitle);
        macReturnBtn.setOnClickListener(new MuOnClick());
        macConfirmBtn.setOnClickListener(new MuOnClick());
        initRecycleview();
    }

    //初始化布局
    private void initRecycleview() {
        //喷漆
        LinearLayoutManager penzhengLayoutManager=new LinearLayoutManager(this){
            // With canScrollVertically returning false, the list does not scroll vertically on its
            // own. The same override is repeated for all three lists.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // All three lists get the same setup: a CommItemDecoration.createVertical divider in the
        // same blue with argument 2, a vertical linear layout manager and the default item
        // animator. No adapter is attached here; maintendetailsJson does that once data arrives.
        macPenzhengRv.addItemDecoration(CommItemDecoration.createVertical(newInstance, getResources().getColor(R.color.colorblue6d94ff), 2));
        macPenzhengRv.setLayoutManager(penzhengLayoutManager);
        macPenzhengRv.setItemAnimator(new DefaultItemAnimator());
        //钣金
        LinearLayoutManager banLayoutManager=new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        macBanRv.addItemDecoration(CommItemDecoration.createVertical(newInstance, getResources().getColor(R.color.colorblue6d94ff), 2));
        macBanRv.setLayoutManager(banLayoutManager);
        macBanRv.setItemAnimator(new DefaultItemAnimator());

        //机修
        LinearLayoutManager jixiuLayoutManager=new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        macJixiuRv.addItemDecoration(CommItemDecoration.createVertical(newInstance, getResources().getColor(R.color.colorblue6d94ff), 2));
        macJixiuRv.setLayoutManager(jixiuLayoutManager);
        macJixiuRv.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * A missing RC_ID extra gives 0. UI_ID is kept in the "data" preferences as a string, and a
     * missing key falls back to "-1", which parses to -1.
     */
    private void initData() {
        preference=this.getSharedPreferences("data", MODE_PRIVATE);
        RC_ID=getIntent().getIntExtra("RC_ID",0);
        // The stored UI_ID must be a decimal integer string, because Integer.parseInt throws
        // NumberFormatException for anything else.
        UI_ID=Integer.parseInt(preference.getString("UI_ID","-1"));
        // The order number is shown right away, before the detail response arrives.
        macOddnumbersTv.setText("单号："+RC_ID);//单号
    }

    /**
     * One listener class serves both bottom buttons, branching on the clicked view's id. Clicks on
     * any other id fall through and do nothing.
     */
    private class MuOnClick implements View.OnClickListener{

        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.mac_return_btn:
                    backDialog();
                    break;
                case R.id.mac_confirm_btn:
                    confirmDialog();
                    break;
                default:break;
            }
        }
    }

    //弹出确认窗口
    private void confirmDialog() {
        // Approval dialog: inflates the shared save layout, then hides the reason box and both
        // save buttons. What remains is the title, the question text and the back/confirm pair.
        final LinearLayout layout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_release_save, null);
        confirmdialog = new AlertDialog.Builder(newInstance).create();
        // The dialog is shown before its window content is set, so the custom layout replaces the
        // dialog's default content. Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM lets
        // views in the custom layout take focus and bring up the soft keyboard.
        confirmdialog.show();
        confirmdialog.getWindow().setContentView(layout);
        confirmdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        confirmdialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView dialogTitle= (TextView) layout.findViewById(R.id.dialog_title);
        TextView yesNo= (TextView) layout.findViewById(R.id.yesno);
        LinearLayout backLl= (LinearLayout) layout.findViewById(R.id.back_ll);
        EditText backReasonEt = (EditText) layout.findViewById(R.id.backreason_et);
        final Button returnBtn = (Button) layout.findViewById(R.id.return_btn);
        Button confirmBtn = (Button) layout.findViewById(R.id.confirm_btn);
        Button falseSaveBtn= (Button) layout.findViewById(R.id.false_save);
        Button yesSaveBtn= (Button) layout.findViewById(R.id.yes_save);
        backLl.setVisibility(View.VISIBLE);
        backReasonEt.setVisibility(View.GONE);
        falseSaveBtn.setVisibility(View.GONE);
        yesSaveBtn.setVisibility(View.GONE);
        dialogTitle.setText("是否确认");
        yesNo.setText("确认维修内容正确及价格合理");

        // Back only closes this dialog; RC_State and RC_Remark keep their values.
        returnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmdialog.dismiss();
            }
        });
        // Confirm does not close the dialog. It stays open until maintenanceAuditJson sees a
        // successful reply, so a failed request leaves it up for another try. RC_State must be set
        // before the call, because both the request body and the reply handler read it.
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               RC_State=2;
                maintenanceAuditXutils();
            }
        });
    }

    //弹出拒审窗口
    private void backDialog() {
        // Rejection dialog: uses the same layout as approval but hides the question text and both
        // save buttons. This keeps the reason box visible, and it is the only input read here.
        final LinearLayout layout = (LinearLayout) LayoutInflater.from(newInstance).inflate(R.layout.activity_release_save, null);
        returndialog = new AlertDialog.Builder(newInstance).create();
        returndialog.show();
        returndialog.getWindow().setContentView(layout);
        returndialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        returndialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView dialogTitle= (TextView) layout.findViewById(R.id.dialog_title);
        LinearLayout backLl= (LinearLayout) layout.findViewById(R.id.back_ll);
        final EditText backReasonEt = (EditText) layout.findViewById(R.id.backreason_et);
        Button  returnBtn = (Button) layout.findViewById(R.id.return_btn);
        Button  confirmBtn = (Button) layout.findViewById(R.id.confirm_btn);
        TextView yesNo= (TextView) layout.findViewById(R.id.yesno);
        Button falseSaveBtn= (Button) layout.findViewById(R.id.false_save);
        Button yesSaveBtn= (Button) layout.findViewById(R.id.yes_save);
        backLl.setVisibility(View.VISIBLE);
        yesNo.setVisibility(View.GONE);
        falseSaveBtn.setVisibility(View.GONE);
        yesSaveBtn.setVisibility(View.GONE);
        dialogTitle.setText("拒审");

        returnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                returndialog.dismiss();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The reason is read when confirm is clicked and sent exactly as typed, so an empty
               // box sends an empty remark.
               RC_Remark=backReasonEt.getText().toString();
               RC_State=3;
               maintenanceAuditXutils();
            }
        });
    }

    //xutils请求
    private void initXutils() {
        // Starts only the detail request. The audit request is sent later, from the dialogs.
        maintendetailsXutils();
    }

    //维修详情
    private void maintendetailsXutils() {
        // The order id is appended to the GetById path; for example, RC_ID 57 gives a path ending
        // in GetById/57. The params are passed to HeaderUtils.headerUtils before the request is
        // sent.
        RequestParams params = new RequestParams("https://api.service.example/api/RepairCarInfo/GetById/" +RC_ID);
        HeaderUtils.headerUtils(this, params);
        // onSuccess forwards the raw body to handler with what=1 rather than parsing it here.
        // Errors and cancellations are only logged, so a failed load leaves the page without
        // details and shows no message.
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取审核详情onSuccess", result);
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取审核详情onError", ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtils.i("获取审核详情onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("获取审核详情onFinished", "onFinished");
            }
        });

    }

   //维修审核
    private void maintenanceAuditXutils() {
        // The audit is a POST with four form fields, all sent as strings. For example, rejecting
        // order 57 as user 12 with reason "late" sends RC_ID=57, RC_State=3, RC_AuditManID=12 and
        // RC_Remark=late.
        RequestParams params = new RequestParams("https://api.service.example/api/RepairCarInfo/Auditing");
        HeaderUtils.headerUtils(this, params);
        params.addBodyParameter("RC_ID",RC_ID+""); //工单号
        params.addBodyParameter("RC_State",RC_State+"");//状态（2审核通过，3审核不通过）
        params.addBodyParameter("RC_AuditManID",UI_ID+"");//审核人id
        params.addBodyParameter("RC_Remark",RC_Remark+"");//审批意见
        LogUtils.i("请求数据","RC_ID"+RC_ID+"--RC_State"+RC_State+"--RC_AuditManID="+UI_ID+"--RC_Remark="+RC_Remark);
        // Success forwards the body with what=2. On error or cancel only a log line is written,
        // and the open dialog stays as it is.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("退回onSuccess", result);
                Message message = new Message();
                message.what = 2;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("退回onError", ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LogUtils.i("退回onCancelled", "onCancelled");
            }

            @Override
            public void onFinished() {
                LogUtils.i("退回onFinished", "onFinished");
            }
        });
    }

    //处理请求结果
    Handler handler=new Handler(){
        // Created in a field initializer, so it is tied to the thread that constructs the
        // activity, which is the main thread. Both request callbacks post here, and what selects
        // the parser: 1 for detail, 2 for audit. Any other value is ignored.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    maintendetailsJson(msg.obj.toString());//维修详情
                    break;
                case 2:
                    maintenanceAuditJson(msg.obj.toString());//维修审核
                    break;
            }
        }
    };

    //维修审核
    private void maintenanceAuditJson(String result) {
        // Expects a JSON object with a boolean "state" and a string "message". The message is
        // shown as a toast in both outcomes. Only when state is true is the matching dialog
        // dismissed and the activity finished. A body without these keys throws JSONException,
        // which is only printed.
        try {
            JSONObject object=new JSONObject(result);
            if (object.getBoolean("state")){
                showToast(object.getString("message"));
               // RC_State is 2 only after the approval dialog's confirm and 3 only after the
               // rejection dialog's, so the dialog field read in each branch has already been
               // assigned.
               if (RC_State==2){
                   confirmdialog.dismiss();
               }else if (RC_State==3){
                   returndialog.dismiss();
               }
                // Closing the page sends the user back to the previous screen. The dialog is
                // dismissed first so that it does not outlive the finishing activity's window.
                finish();
            }else {
                showToast(object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //维修详情
    private void maintendetailsJson(String result) {
        // Parses the whole body with Gson. When state is false, only a network toast appears and
        // nothing already on the page changes.
        MaintenanDetailsBean bean=new Gson().fromJson(result,MaintenanDetailsBean.class);
        if (bean.isState()){
            // Both lists are emptied first, so a repeated response rebuilds them instead of
            // appending to them.
            maintenanList.clear();
            banjinList.clear();
            // An empty list's string form is "[]", so this test skips both a null and an empty
            // item list. In that case no list, header or adapter is touched, but the status and
            // detail text below are still filled.
            if (bean.getJdata().getProjectItems()!=null&&!bean.getJdata().getProjectItems().toString().equals("null")&&!bean.getJdata().getProjectItems().toString().equals("[]")&&!bean.getJdata().getProjectItems().toString().equals("")) {
                // Every item goes into maintenanList. An item also goes into banjinList when its
                // SPI_WorkTime is non-blank and above 0. For example, work times "1.5", null and
                // "0" give three items in maintenanList and one in banjinList.
                for (int i=0;i<bean.getJdata().getProjectItems().size();i++){
                //机修项目
                maintenanList.add(bean.getJdata().getProjectItems().get(i));
                //钣金项目
                    String workTime=bean.getJdata().getProjectItems().get(i).getSPI_WorkTime();
                    // A non-blank SPI_WorkTime must be numeric, because Double.parseDouble throws
                    // NumberFormatException otherwise.
                    if (workTime!=null&&!workTime.trim().isEmpty()&&Double.parseDouble(workTime)>0){
                        banjinList.add(bean.getJdata().getProjectItems().get(i));
                    }
                }

                // Each non-empty list gets a header bean built from label strings, inserted at
                // index 0, and the adapters below style position 0 as that header. Category 1 and
                // 3 label only maintenanList, while category 2 labels both lists. For example,
                // category 2 with the three items above ends with four rows in maintenanList and
                // two in banjinList.
                if (bean.getJdata().getRC_Category()==1&&maintenanList.size()>0){//机修
                    MaintenanDetailsBean.JdataBean.ProjectItemsBean projectItemsBean =new MaintenanDetailsBean.JdataBean.ProjectItemsBean("机修项目",0,"", 0,0, 0, 0,"维修工", "","",0d,0d,"", "", "", "","", "","机修部件","配件原价","配件管理费","机修工时费","配件厂商","厂商电话");
                    maintenanList.add(0, projectItemsBean);//添加第一排说明
                }else if (bean.getJdata().getRC_Category()==2){//钣喷漆，只添加说明内容
                  if (banjinList.size()>0){//钣金
                      MaintenanDetailsBean.JdataBean.ProjectItemsBean projectItemsBean =new MaintenanDetailsBean.JdataBean.ProjectItemsBean("",0,"", 0,0, 0, 0,"钣喷工", "","",0d,0d,"钣金项目", "工时费", "", "", "", "", "", "", "", "", "", "");
                      banjinList.add(0, projectItemsBean);//添加第一排说明
                  }
                   if (maintenanList.size()>0){//喷漆
                       MaintenanDetailsBean.JdataBean.ProjectItemsBean projectItemsBean=new  MaintenanDetailsBean.JdataBean.ProjectItemsBean("",0,"喷漆费",0,0,0,0,"","喷漆项目","件数",0d,0d,
                               "", "", "", "", "", "", "", "成本", "", "", "", "");
                       maintenanList.add(0, projectItemsBean);    //添加第一排说明
                   }
                }else if (bean.getJdata().getRC_Category()==3&&maintenanList.size()>0){//整车整理
                    MaintenanDetailsBean.JdataBean.ProjectItemsBean projectItemsBean =new MaintenanDetailsBean.JdataBean.ProjectItemsBean("整备项目",0,"", 0,0, 0, 0,"整备工", "","",0d,0d,"", "", "","整备收费","整备人提成", "","", "","", "","", "");
                    maintenanList.add(0, projectItemsBean);//添加第一排说明
                }

                // The category decides both the layout and the target list. Category 1 uses the
                // wider repair item layout in macJixiuRv, and category 2 puts spray items in
                // macPenzhengRv and sheet metal in macBanRv. Category 3 reuses macPenzhengRv and
                // its label for preparation items, and any other value attaches no adapter.
                if (bean.getJdata().getRC_Category()==1){//机修
                //机修
                    maintenanAdapter = new BaseRecyclerAdapter<MaintenanDetailsBean.JdataBean.ProjectItemsBean>(newInstance, maintenanList, R.layout.activity_maintenanjixiu_item) {
                        @Override
                        public void convert(BaseRecyclerHolder holder, MaintenanDetailsBean.JdataBean.ProjectItemsBean projectItemsBean, int position, boolean isScrolling) {
                            // Position 0 is the header row, so it alone gets the light-blue
                            // background and primary-color text. The same rule holds in every
                            // adapter in this method.
                            if (position == 0) {//第一排数据特殊处理
                                holder.setTextView(R.id.mad_jproject_tv).setBackgroundColor(getResources().getColor(R.color.colorbluedadce5ff));//设置背景颜色
                                holder.setTextView(R.id.mad_jproject_tv).setTextColor(getResources().getColor(R.color.colorPrimary));//设置文字颜色
                                holder.setTextView(R.id.mad_replacement_tv).setBackgroundColor(getResources().getColor(R.color.colorbluedadce5ff));//设置背景颜色
                                holder.setTextView(R.id.mad_replacement_tv).setTextColor(getResources().getColor(R.color.colorPrimary));//设置文字颜色
                                holder.setTextView(R.id.mad_partsorigina_tv).setBackgroundColor(getResources().getColor(R.color.colorbluedadce5ff));//设置背景颜色
                                holder.setTextView(R.id.mad_partsorigina_tv).setTextColor(getResources().getColor(R.color.colorPrimary));//设置文字颜色
                                holder.setTextView(R.id.mad_jprice_tv).setBackgroundColor(getResources().getColor(R.color.colorbluedadce5ff));//设置背景颜色
                                holder.setTextView(R.id.mad_jprice_tv).setTextColor(getResources().getColor(R.color.colorPrimary));//设置文字颜色
                                holder.setTextView(R.id.mad_workprice_tv).setBackgroundColor(getResources().getColor(R.color.colorbluedadce5ff));//设置背景颜色
                                holder.setTextView(R.id.mad_workprice_tv).setTextColor(getResources().getColor(R.color.colorPrimary));//设置文字颜色
                                holder.setTextView(R.id.mad_accessories_tv).setBackgroundColor(getResources().getColor(R.color.colorbluedadce5ff));//设置背景颜色
                                holder.setTextView(R.id.mad_accessories_tv).setTextColor(getResources().getColor(R.color.colorPrimary));//设置文字颜色
                                holder.setTextView(R.id.mad_manufacturer_tv).setBackgroundColor(getResources().getColor(R.color.colorbluedadce5ff));//设置背景颜色
                                holder.setTextView(R.id.mad_manufacturer_tv).setTextColor(getResources().getColor(R.color.colorPrimary));//设置文字颜色
                                holder.setTextView(R.id.mad_maintenance_tv).setBackgroundColor(getResources().getColor(R.color.colorbluedadce5ff));//设置背景颜色
                                holder.setTextView(R.id.mad_maintenance_tv).setTextColor(getResources().getColor(R.color.colorPrimary));//设置文字颜色
                            }
                            // Every row, header included, fills all eight columns from the bean's
                            // getters. Appending "" turns each value into its string form for the
                            // TextView.
                            holder.setText(R.id.mad_jproject_tv, projectItemsBean.getName());//项目
                            holder.setText(R.id.mad_replacement_tv, projectItemsBean.getRPI_Parts()+"");//部件
                            holder.setText(R.id.mad_partsorigina_tv, projectItemsBean.getRPI_PartsCost() + "");//配件原价
                            holder.setText(R.id.mad_jprice_tv, projectItemsBean.getRPI_ManageCost() + "");//配件管理费
                            holder.setText(R.id.mad_workprice_tv, projectItemsBean.getRPI_WorkTimeCost() + "");//机修工时费
                            holder.setText(R.id.mad_accessories_tv, projectItemsBean.getRPI_Firm() + "");//厂商
                            holder.setText(R.id.mad_manufacturer_tv, projectItemsBean.getRPI_FirmTel() + "");//厂商电话
                            holder.setText(R.id.mad_maintenance_tv, projectItemsBean.getWorker() + "");//维修工
                        }
                    };
                    // Category 1 reveals the scroller, the cost label and mac_penzheng_view. The
                    // cost label shows SumPrice followed by the unit string.
                    mac_jixiu_hs.setVisibility(View.VISIBLE);//显示机修
                    mac_jixiu_tv.setVisibility(View.VISIBLE);//显示机修
                    mac_penzheng_view.setVisibility(View.VISIBLE);//显示机修
                    mac_jixiu_tv.setText("机修费用："+bean.getJdata().getSumPrice()+getString(R.string.element));//机修费用
                    macJixiuRv.setAdapter(maintenanAdapter);
                }else if (bean.getJdata().getRC_Category()==2){//钣喷漆
                    // The spray and sheet-metal sections are shown or hidden independently, each
                    // by whether its own list has rows. Each section shows its own total:
                    // SumPrice_SPI_Spray for spray and SumPrice_SPI_MetalPlate for sheet metal.
                    if (maintenanList.size()>0) {//钣喷漆
                        //钣喷漆
                        maintenanAdapter = new BaseRecyclerAdapter<MaintenanDetailsBean.JdataBean.ProjectItemsBean>(newInstance, maintenanList, R.layout.activity_maintenan_item) {
                            @Override
                            public void convert(BaseRecyclerHolder holder, MaintenanDetailsBean.JdataBean.ProjectItemsBean projectItemsBean, int position, boolean isScrolling) {
                                if (position == 0) {//第一排数据特殊处理
                                    holder.setTextView(R.id.mad_project_tv).setBackgroundColor(getResources().getColor(R.color.colorbluedadce5ff));//设置背景颜色
                                    holder.setTextView(R.id.mad_project_tv).setTextColor(getResources().getColor(R.color.colorPrimary));//设置文字颜色
                                    holder.setTextView(R.id.mad_piece_tv).setBackgroundColor(getResources().getColor(R.color.colorbluedadce5ff));//设置背景颜色
                                    holder.setTextView(R.id.mad_piece_tv).setTextColor(getResources().getColor(R.color.colorPrimary));//设置文字颜色
                                    holder.setTextView(R.id.mad_cost_tv).setBackgroundColor(getResources().getColor(R.color.colorbluedadce5ff));//设置背景颜色
                                    holder.setTextView(R.id.mad_cost_tv).setTextColor(getResources().getColor(R.color.colorPrimary));//设置文字颜色
                                    holder.setTextView(R.id.mad_price_tv).setBackgroundColor(getResources().getColor(R.color.colorbluedadce5ff));//设置背景颜色
                                    holder.setTextView(R.id.mad_price_tv).setTextColor(getResources().getColor(R.color.colorPrimary));//设置文字颜色
                                }
                                // The four spray columns show SPI_SprayName, SPI_Count,
                                // RPI_PartsCost and Price, in that order.
                                holder.setText(R.id.mad_project_tv, projectItemsBean.getSPI_SprayName());//项目
                                holder.setText(R.id.mad_piece_tv, projectItemsBean.getSPI_Count() + "");//件数
                                holder.setText(R.id.mad_cost_tv, projectItemsBean.getRPI_PartsCost() + "");//成本
                                holder.setText(R.id.mad_price_tv, projectItemsBean.getPrice() + "");//喷漆费
                            }
                        };
                        macPenzhengRv.setVisibility(View.VISIBLE);//显示钣喷漆
                        mac_penzheng_tv.setVisibility(View.VISIBLE);//显示钣喷漆
                        mac_penzheng_view.setVisibility(View.VISIBLE);//显示钣喷漆
                        mac_penzheng_tv.setText("喷漆费用："+bean.getJdata().getSumPrice_SPI_Spray()+getString(R.string.element));//钣喷漆费用
                        macPenzhengRv.setAdapter(maintenanAdapter);
                    }else {
                        macPenzhengRv.setVisibility(View.GONE);//隐藏钣喷漆
                        mac_penzheng_tv.setVisibility(View.GONE);//隐藏钣喷漆
                    }
                    if (banjinList.size()>0){
                        //钣金
                        banjinAdapter = new BaseRecyclerAdapter<MaintenanDetailsBean.JdataBean.ProjectItemsBean>(newInstance, banjinList, R.layout.activity_maintenan_item) {
                            @Override
                            public void convert(BaseRecyclerHolder holder, MaintenanDetailsBean.JdataBean.ProjectItemsBean projectItemsBean, int position, boolean isScrolling) {
                                // Sheet metal shares the spray item layout but hides the piece
                                // column on every row, header included. That leaves three columns:
                                // SPI_MetalPlate, SPI_WorkTime and Worker.
                                holder.setTextView(R.id.mad_piece_tv).setVisibility(View.GONE);//取消件数
                                if (position == 0) {//第一排数据特殊处理
                                    holder.setTextView(R.id.mad_project_tv).setBackgroundColor(getResources().getColor(R.color.colorbluedadce5ff));//设置背景颜色
                                    holder.setTextView(R.id.mad_project_tv).setTextColor(getResources().getColor(R.color.colorPrimary));//设置文字颜色
                                    holder.setTextView(R.id.mad_cost_tv).setBackgroundColor(getResources().getColor(R.color.colorbluedadce5ff));//设置背景颜色
                                    holder.setTextView(R.id.mad_cost_tv).setTextColor(getResources().getColor(R.color.colorPrimary));//设置文字颜色
                                    holder.setTextView(R.id.mad_price_tv).setBackgroundColor(getResources().getColor(R.color.colorbluedadce5ff));//设置背景颜色
                                    holder.setTextView(R.id.mad_price_tv).setTextColor(getResources().getColor(R.color.colorPrimary));//设置文字颜色
                                }
                                holder.setText(R.id.mad_project_tv, projectItemsBean.getSPI_MetalPlate());//项目
                                holder.setText(R.id.mad_cost_tv, projectItemsBean.getSPI_WorkTime()+"");//工时费
                                holder.setText(R.id.mad_price_tv, projectItemsBean.getWorker() + "");//钣喷工
                            }
                        };
                        macBanRv.setVisibility(View.VISIBLE);//显示钣金
                        mac_ban_tv.setVisibility(View.VISIBLE);//显示钣金
                        mac_ban_view.setVisibility(View.VISIBLE);//显示钣金
                        mac_ban_tv.setText("钣金费用："+bean.getJdata().getSumPrice_SPI_MetalPlate()+getString(R.string.element));//钣金费用
                        macBanRv.setAdapter(banjinAdapter);
                    }else {
                        macBanRv.setVisibility(View.GONE);//隐藏钣金
                        mac_ban_tv.setVisibility(View.GONE);//隐藏钣金
                    }
                }else if (bean.getJdata().getRC_Category()==3){//整车整理
                    // Preparation reuses the spray section's list, label and four-column layout,
                    // with the columns mapped to Name, BPI_TotalCost, BPI_Royalty and Worker. With
                    // no items, this branch changes nothing.
                    if (maintenanList.size()>0) {//整备
                        //整备
                        maintenanAdapter = new BaseRecyclerAdapter<MaintenanDetailsBean.JdataBean.ProjectItemsBean>(newInstance, maintenanList, R.layout.activity_maintenan_item) {
                            @Override
                            public void convert(BaseRecyclerHolder holder, MaintenanDetailsBean.JdataBean.ProjectItemsBean projectItemsBean, int position, boolean isScrolling) {
                                if (position == 0) {//第一排数据特殊处理
                                    holder.setTextView(R.id.mad_project_tv).setBackgroundColor(getResources().getColor(R.color.colorbluedadce5ff));//设置背景颜色
                                    holder.setTextView(R.id.mad_project_tv).setTextColor(getResources().getColor(R.color.colorPrimary));//设置文字颜色
                                    holder.setTextView(R.id.mad_piece_tv).setBackgroundColor(getResources().getColor(R.color.colorbluedadce5ff));//设置背景颜色
                                    holder.setTextView(R.id.mad_piece_tv).setTextColor(getResources().getColor(R.color.colorPrimary));//设置文字颜色
                                    holder.setTextView(R.id.mad_cost_tv).setBackgroundColor(getResources().getColor(R.color.colorbluedadce5ff));//设置背景颜色
                                    holder.setTextView(R.id.mad_cost_tv).setTextColor(getResources().getColor(R.color.colorPrimary));//设置文字颜色
                                    holder.setTextView(R.id.mad_price_tv).setBackgroundColor(getResources().getColor(R.color.colorbluedadce5ff));//设置背景颜色
                                    holder.setTextView(R.id.mad_price_tv).setTextColor(getResources().getColor(R.color.colorPrimary));//设置文字颜色
                                }
                                holder.setText(R.id.mad_project_tv, projectItemsBean.getName());//项目
                                holder.setText(R.id.mad_piece_tv, projectItemsBean.getBPI_TotalCost() + "");//整备收费
                                holder.setText(R.id.mad_cost_tv, projectItemsBean.getBPI_Royalty() + "");//整备人提成
                                holder.setText(R.id.mad_price_tv, projectItemsBean.getWorker() + "");//整备工
                            }
                        };
                        macPenzhengRv.setVisibility(View.VISIBLE);//显示整备
                        mac_penzheng_tv.setVisibility(View.VISIBLE);//显示整备
                        mac_penzheng_view.setVisibility(View.VISIBLE);//显示整备
                        mac_penzheng_tv.setText("整备费用："+bean.getJdata().getSumPrice()+getString(R.string.element));//整备费用
                        macPenzhengRv.setAdapter(maintenanAdapter);
                    }
                }
            }
            //判断状态是否显示界面
            if (bean.getJdata().isRC_IsCheck()){//已结算
                // A settled order (RC_IsCheck) shows both the audit and settlement rows, whatever
                // its RC_State. This method only ever sets these views to VISIBLE, so anything not
                // revealed keeps its visibility from the layout.
                macExaminedateTv.setVisibility(View.VISIBLE);//审核
                macExaminepeopleTv.setVisibility(View.VISIBLE);

                macBusinessdateTv.setVisibility(View.VISIBLE);//合算
                macBusinesspeopleTv.setVisibility(View.VISIBLE);
            }else {//未结算
                // For an unsettled order, RC_State 1 reveals the approve/reject buttons, 2 the
                // audit rows, and 3 the return rows and reason. The audit dialogs can therefore be
                // opened only for an unsettled order that is awaiting approval.
                if (bean.getJdata().getRC_State()==1){//待审批
                    macBtnLl.setVisibility(View.VISIBLE);//底部按钮
                }else if (bean.getJdata().getRC_State()==2){//已审批
                    macExaminedateTv.setVisibility(View.VISIBLE);//审核
                    macExaminepeopleTv.setVisibility(View.VISIBLE);
                }else if (bean.getJdata().getRC_State()==3){//退单
                    macReturndateTv.setVisibility(View.VISIBLE);//退单
                    macReturnnameTv.setVisibility(View.VISIBLE);
                    macReasonTv.setVisibility(View.VISIBLE);
                    // The reason is shown after a fixed label and is not checked for null.
                    macReasonTv.setText("理由："+bean.getJdata().getRC_Remark());//退回理由
                }
            }
//             详情内容显示
            macTotalcostTv.setText("合计费用："+bean.getJdata().getSumPrice());//合计费用
            // The detail text below is filled on every successful response, whichever rows are
            // visible. Optional strings are skipped when they are null, the literal "null" or
            // empty, and the view then keeps its earlier text. Dates are formatted with
            // DateUtils.timeymdString.
            if (bean.getJdata().getCBI_Title()!=null&&!bean.getJdata().getCBI_Title().toString().equals("null")&&!bean.getJdata().getCBI_Title().toString().equals("")){
                macTitileTv.setText(bean.getJdata().getCBI_Title());//标题
            }
            macCarnumTv.setText(getString(R.string.CarNo) +bean.getJdata().getCBI_NO());//车号
            if (bean.getJdata().getCOI_CarNumber()!=null&&!bean.getJdata().getCOI_CarNumber().toString().equals("null")&&!bean.getJdata().getCOI_CarNumber().toString().equals("")){
                macCarpaiTv.setText(getString(R.string.carnumm)+"："+bean.getJdata().getCOI_CarNumber());//车牌
            }
            // The agent name is checked only for null and the literal "null", so an empty name
            // still gets written after its label.
            if (bean.getJdata().getRC_AgentName()!=null&&!bean.getJdata().getRC_AgentName().toString().equals("null")){
                macCollectorTv.setText(getString(R.string.closePeople)+bean.getJdata().getRC_AgentName());//结算人
            }

            if (bean.getJdata().getCreateDate()!=null&&!bean.getJdata().getCreateDate().toString().equals("null")&&!bean.getJdata().getCreateDate().toString().equals("")){
                macCreatertimeTv.setText(getString(R.string.creattime)+"："+ DateUtils.timeymdString(bean.getJdata().getCreateDate()));//创建时间
            }
            // When the order date or finish date is absent, the view shows its label followed by a
            // fixed placeholder, rather than keeping old text.
            if (bean.getJdata().getOrderDate()!=null&&!bean.getJdata().getOrderDate().toString().equals("null")&&!bean.getJdata().getOrderDate().toString().equals("")){
                macOrdertimeTv.setText(getString(R.string.PlaceData)+DateUtils.timeymdString(bean.getJdata().getOrderDate()));//下单时间
            }else {
                macOrdertimeTv.setText(getString(R.string.PlaceData)+"无");//下单时间
            }
            if (bean.getJdata().getFinishDate()!=null&&!bean.getJdata().getFinishDate().toString().equals("null")&&!bean.getJdata().getFinishDate().toString().equals("")){
                macDeliverydateTv.setText(getString(R.string.TurnData)+DateUtils.timeymdString(bean.getJdata().getFinishDate()));//完工时间
            }else {
                macDeliverydateTv.setText(getString(R.string.TurnData)+"无");//完工时间
            }

            // The audit date and auditor are written for settled or approved orders, matching the
            // rows revealed above.
            if (bean.getJdata().isRC_IsCheck()||bean.getJdata().getRC_State()==2){
                if (bean.getJdata().getRC_AuditDate()!=null&&!bean.getJdata().getRC_AuditDate().toString().equals("null")&&!bean.getJdata().getRC_AuditDate().toString().equals("")){
                    macExaminedateTv.setText(getString(R.string.AuditedData)+DateUtils.timeymdString(bean.getJdata().getRC_AuditDate()));//审核日期
                }
            }
            if (bean.getJdata().isRC_IsCheck()||bean.getJdata().getRC_State()==2){
                if (bean.getJdata().getRC_AuditMan()!=null&&!bean.getJdata().getRC_AuditMan().toString().equals("null")){
                    macExaminepeopleTv.setText(getString(R.string.AuditedPeople)+bean.getJdata().getRC_AuditMan());//审核人
                }
            }
            // For a returned order, the same RC_AuditDate and RC_AuditMan fields fill the return
            // date and the returning person instead.
            if (bean.getJdata().getRC_State()==3){
                if (bean.getJdata().getRC_AuditDate()!=null&&!bean.getJdata().getRC_AuditDate().toString().equals("null")&&!bean.getJdata().getRC_AuditDate().toString().equals("")){
                    macReturndateTv.setText(getString(R.string.ReturnData)+DateUtils.timeymdString(bean.getJdata().getRC_AuditDate()));//退单日期
                }
            }
            if (bean.getJdata().getRC_State()==3){
                if (bean.getJdata().getRC_AuditMan()!=null&&!bean.getJdata().getRC_AuditMan().toString().equals("null")){
                    macReturnnameTv.setText(getString(R.string.ReturnPeople)+"："+bean.getJdata().getRC_AuditMan());//退单人
                }
            }

            // The settlement date and person are written only for settled orders. A person whose
            // string form is "0" is treated as absent and left unwritten.
            if (bean.getJdata().isRC_IsCheck()){
                if (bean.getJdata().getRC_CheckDate()!=null&&!bean.getJdata().getRC_CheckDate().toString().equals("null")&&!bean.getJdata().getRC_CheckDate().toString().equals("")){
                    macBusinessdateTv.setText(getString(R.string.HeSuanData)+DateUtils.timeymdString(bean.getJdata().getRC_CheckDate()));//合算时间
                }
            }
            if (bean.getJdata().isRC_IsCheck()){
                if (bean.getJdata().getRC_CheckPerson()!=null&&!bean.getJdata().getRC_CheckPerson().toString().equals("null")&&!bean.getJdata().getRC_CheckPerson().toString().equals("0")){
                    macBusinesspeopleTv.setText(getString(R.string.HeSuanPeople)+bean.getJdata().getRC_CheckPerson());//合算人
                }
            }
        }else {
            // The reply's state was false, so only a toast with the network string appears.
            showToast(getString(R.string.network));
        }
    }

}
