package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.CarDialogAdapter;
import com.xiao.administrator.hryadministration.adapter.CarImageAdapter;
import com.xiao.administrator.hryadministration.bean.CarDetails;
import com.xiao.administrator.hryadministration.bean.Collector;
import com.xiao.administrator.hryadministration.bean.VisitLevelBean;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.select.ChoiceLevelGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class CarDetailsBActivity extends BaseActivity {
    public static CarDetailsBActivity newInstance;
    public static List<String> agentcustomerStringList=new ArrayList<>();
    public static LinearLayout carMifLl;
    public static LinearLayout carNifLl;
    public static LinearLayout carEiLl;

    public static TextView cdMiTv;
    public static TextView cdEfTv;
    public static TextView cdNiTv;
    public static View    cdMiView;
    public static View    cdEfView;
    public static View    cdNiView;
    private static AVLoadingIndicatorView avi;
    private static View avi_view;
    private CarImageAdapter carImageAdapter;
    private TextView configtext;
    private TextView moretext;
    public static String CBI_NO="";
    private ArrayList<String> imglist = new ArrayList<>();
    private int count=1;
    private int concount=1;
    public static Dialog dialog;
    private CarDialogAdapter carDialogadapter=null;
    private List<Map<String,Object>> dialoglist = new ArrayList<>();
    private CarDetails carDetails =null;
    private Dialog kuaidialog=null;
    private static String UI_ID="-1";
    private TextView dialog_title;//标题
    private TextView yesno;//是否提示
    private Button false_save;//取消
    private Button yes_save;//确定
    public static Dialog cartypedialog;
    private SharedPreferences pref;
    private List<VisitLevelBean.JdataBean> customerList = new ArrayList<>();
    private List<VisitLevelBean.JdataBean> agentcustomerList = new ArrayList<>();
    private List<Collector.JdataBean> agentList = new ArrayList<>();
    private List<String> agentStringList = new ArrayList<>();
    private List<String> customerStringList = new ArrayList<>();
    private int RoleFlag=-1;
    private int JI_ID=0;
    private String detailString="";
    private double lowprice=0;
    private double hightprice=0;
    private double model_price=0;
    public static String COI_RecycleID="";
    private int zhuanpu=1;
    private int State=0;//快速回访提交时设置：0回访 1随访
    private int ActionType=0;
    private int R_ID=0;//角色
    private List<Map<String,String>> imagList=new ArrayList<>();
    private ArrayList<String> imagStringList=new ArrayList<>();
    private List<Map<String,String>> imagneiList=new ArrayList<>();
    private ArrayList<String> imagneiStringList=new ArrayList<>();
    /**
     * Shows the status dialog as a full-width sheet at the bottom of the screen, with its actions
     * in a 4-column grid.
     */
    private void catState() {
        dialog=new Dialog(newInstance);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_zhuangtai_dialog);

        dialog.setCanceledOnTouchOutside(true);//点击框外可关闭
        //设置window属性
        Window window = dialog.getWindow();
        window .setBackgroundDrawableResource(android.R.color.transparent);
        //设置高宽
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕，宽、高
        WindowManager.LayoutParams lp = window.getAttributes();


        lp.width = d.getWidth();  //宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度
        // 设置显示位置
        window.setGravity(Gravity.BOTTOM);
        // With BOTTOM gravity, y is the offset from the bottom edge, so 0 keeps the dialog flush
        // with the screen bottom.
        if(lp.gravity== Gravity.BOTTOM){
            lp.y=0;
        }
        window.setAttributes(lp);
        dialog.show();

        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerViewxiang);
        //设置布局管理器
        recyclerView.setLayoutManager(new GridLayoutManager(newInstance,4){
            // Vertical scrolling is disabled so the 4-column grid lays out all items inside the
            // dialog instead of scrolling.
            @Override public boolean canScrollVertically() { return false; }
        });
        // True only when fromTag is exactly "EscrowShopCarListActivity". The null check avoids
        // calling equals on a missing extra.
        boolean forSelling = getIntent().getStringExtra("fromTag") != null
                && getIntent().getStringExtra("fromTag").equals("EscrowShopCarListActivity");
        carDialogadapter =new CarDialogAdapter(dialoglist, newInstance, getIntent().getBooleanExtra("isshop",false),forSelling);
        //设置适配器
        recyclerView.setAdapter(carDialogadapter);
    }

    /**
     * The image lists are cleared before the requests, so reloading does not append duplicates.
     * Mode 1 is the base detail request.
     */
    private void initDate() {
        imagList.clear();
        imagStringList.clear();
        imagneiList.clear();
        imagneiStringList.clear();
        xutilsfen();
        PublicXutilsUtils.carDetailsXutils(newInstance,CBI_NO,false,1,handler,avi_view,avi);
        xutilsyan();
        xutilscardetail();
        agentXutils();
        roflageagentXutils();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Re-read on every start so a change of user is seen. The value is static so the static
        // noteInformation can log it. "-1" is used when nothing is stored.
        UI_ID = pref.getString("UI_ID","-1");
    }

    private void cardetail(){
        Intent intents=new Intent(newInstance, VehicleDetailsActivity.class);
        intents.putExtra("detailString",detailString);//品牌
        // Prices travel as strings, e.g. 12.5 becomes "12.5" and 0 becomes "0.0".
        intents.putExtra("lowprice", lowprice+"");
        intents.putExtra("hightprice", hightprice+"");
        intents.putExtra("model_price", model_price+"");
        startActivity(intents);
    }
    private void huifang(){
        Intent intents=new Intent(newInstance, RevisitInformationActivity.class);
        intents.putExtra("detailString",detailString);//品牌
        startActivity(intents);
    }

    /**
     * Asks for confirmation before opening UpdateCarActivity for this car with pudian=1.
     */
    private void cartypestate() {
        LinearLayout binding= (LinearLayout)  LayoutInflater.from(newInstance).inflate(R.layout.activity_release_save, null);
        cartypedialog = new android.app.AlertDialog.Builder(newInstance).create();//创建一个Dialog
        cartypedialog.show();
        // The content is replaced after show(), because the AlertDialog installs its own layout
        // while showing.
        cartypedialog.getWindow().setContentView(binding);
        dialog_title=(TextView) binding.findViewById(R.id.dialog_title);
        yesno=(TextView) binding.findViewById(R.id.yesno);
        false_save=(Button) binding.findViewById(R.id.false_save);
        yes_save=(Button) binding.findViewById(R.id.yes_save);
        dialog_title.setText(getString(R.string.cartypestate));
        yesno.setText("是否将车辆类型改为直营车");
        yes_save.setText(getString(R.string.determine));
        false_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cartypedialog.dismiss();
            }
        });
        yes_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intents=new Intent(newInstance, UpdateCarActivity.class);
                intents.putExtra("CBI_NO",CBI_NO);
                intents.putExtra("pudian",1);
                startActivity(intents);
                cartypedialog.dismiss();
            }
        });
    }

    private void huifangClick() {
        LogUtils.i("点击了快速回访","-----------");
        // The dialog is built on ReturnVisitActivity.newInstance, not this activity, so that
        // instance must exist when this runs.
        LayoutInflater inflater_kuai = LayoutInflater.from(ReturnVisitActivity.newInstance);
        LinearLayout layout = (LinearLayout) inflater_kuai.inflate(R.layout.activity_visit_dialog, null);
        kuaidialog = new AlertDialog.Builder(ReturnVisitActivity.newInstance).create();//创建dialog的时候，注意写法
        kuaidialog.show();//显示dialog
        kuaidialog.getWindow().setContentView(layout);//布局
        //去掉内边框
        kuaidialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        kuaidialog.getWindow().setGravity(Gravity.BOTTOM);
        kuaidialog.getWindow().setBackgroundDrawableResource(R.drawable.transparency);
        WindowManager.LayoutParams params = kuaidialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        kuaidialog.getWindow().setAttributes(params);
        //允许输入框获取焦点并弹出软键盘
        kuaidialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        kuaidialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        LinearLayout hf_all_ll=(LinearLayout)layout.findViewById(R.id.hf_all_ll);
        LinearLayout vid_all_ll=(LinearLayout)layout.findViewById(R.id.vid_all_ll);
        TextView vid_num_btn=(TextView) layout.findViewById(R.id.vid_num_btn);//编号
        TextView vid_phone_btn=(TextView) layout.findViewById(R.id.vid_phone_btn);//电话
        LinearLayout vid_sub_ll=(LinearLayout) layout.findViewById(R.id.vid_sub_ll);//隐藏
        Button vid_qu_btn=(Button) layout.findViewById(R.id.vid_qu_btn);//取消
        Button vid_sub_btn=(Button) layout.findViewById(R.id.vid_sub_btn);//提交
        EditText vid_rem_btn=(EditText) layout.findViewById(R.id.vid_rem_btn);//内容
        RadioButton hf_huifang_sp=(RadioButton) layout.findViewById(R.id.hf_huifang_sp);//回访
        RadioButton hf_jiepu_sp=(RadioButton) layout.findViewById(R.id.hf_jiepu_sp);
        RadioButton hf_zhuanpu_sp=(RadioButton) layout.findViewById(R.id.hf_zhuanpu_sp);//转铺
        LinearLayout hf_leave_ll=(LinearLayout) layout.findViewById(R.id.hf_leave_ll);//等级隐藏
        Spinner hf_sub_sp=(Spinner)layout.findViewById(R.id.hf_sub_sp);//客户等级
        LinearLayout hf_zhuan_ll=(LinearLayout) layout.findViewById(R.id.hf_zhuan_ll);//转铺隐藏
        Spinner hf_zhuan_sp=(Spinner)layout.findViewById(R.id.hf_zhuan_sp);//专员
        LinearLayout hf_remarks_ll=(LinearLayout) layout.findViewById(R.id.hf_remarks_ll);//内容隐藏
        EditText hf_rem_btn=(EditText)layout.findViewById(R.id.hf_rem_btn);//内容
        Button hf_qu_btn=(Button) layout.findViewById(R.id.hf_qu_btn);//取消
        Button hf_sub_btn=(Button) layout.findViewById(R.id.hf_sub_btn);//提交
        ChoiceLevelGroup choice_level=(ChoiceLevelGroup)layout.findViewById(R.id.choice_level);//客户等级 默认第一个
        LinearLayout mucar_ll=(LinearLayout)layout.findViewById(R.id.mucar_ll);

        // Reset to 2 every time the quick-visit dialog is opened.
        zhuanpu=2;//转铺为2
        // Role decides the panel: RoleFlag 1, R_ID 25 or 4, or JI_ID 7 get the full 回访/接铺/转铺 form.
        // JI_ID 6 is checked only when none of those match.
        if(RoleFlag==1||R_ID==25||R_ID==4||JI_ID==7 ) {
            hf_all_ll.setVisibility(View.VISIBLE);
            vid_all_ll.setVisibility(View.GONE);

            // Spinners are filled only when their source list already has entries. Otherwise they
            // keep whatever the layout provides.
            if(agentcustomerStringList.size()>0){
                SpinnerPublic.allSpinner(this, hf_sub_sp, agentcustomerStringList);//回访客户等级
            }
            if(agentStringList.size()>0){
                SpinnerPublic.allSpinner(this, hf_zhuan_sp, agentStringList);//责任专员
            }

        }else if(JI_ID==6){
            choice_level.setVisibility(View.VISIBLE);
            choice_level.setColumn(4);
            hf_all_ll.setVisibility(View.GONE);
            vid_all_ll.setVisibility(View.VISIBLE);
            vid_sub_ll.setVisibility(View.GONE);
            mucar_ll.setVisibility(View.VISIBLE);
            if (customerStringList.size()>0){
                choice_level.setValues(customerStringList);
                choice_level.setView(this);
                choice_level.setInitChecked(0);//设置选中值(指定索引)
                choice_level.getCurrentValue();//获取当前选中值
            }
        }
        vid_qu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kuaidialog.dismiss();//关闭
            }
        });
        hf_qu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kuaidialog.dismiss();//关闭
            }
        });

        //提交
        hf_sub_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("choice_level.getCurrentValue()",choice_level.getCurrentValue()+"---");

                if(hf_huifang_sp.isChecked()){//回访
                    State=0;
                    // The empty check runs on the untrimmed text, so a whitespace-only remark
                    // passes and is sent trimmed to "".
                    if(hf_rem_btn.getText().toString().equals("")){
                        BaseActivity.showToast(getString(R.string.inforremark));
                    }else{
                        // The spinner position indexes agentcustomerList directly, so
                        // agentcustomerStringList must hold the same entries in the same order.
                        carvisit(hf_rem_btn.getText().toString().trim(),agentcustomerList.get(hf_sub_sp.getSelectedItemPosition()).getP_Value(),carDetails.getJdata().getCBI_NO());
                    }
                }else if(hf_jiepu_sp.isChecked()){
                    // 接铺 submits without the empty-remark check used by 回访.
                    pavingvisit(""+CBI_NO,hf_rem_btn.getText().toString().trim());
                }else if(hf_zhuanpu_sp.isChecked()){//转铺
                    ActionType=1;
                    // The spinner position indexes agentList, so agentStringList must be built in
                    // the same order. The action code "3" and ActionType=1 mark this submission as
                    // 转铺.
                    pudianXutils(CBI_NO,"","3",agentList.get(hf_zhuan_sp.getSelectedItemPosition()).getUI_ID()+"",hf_rem_btn.getText().toString());
                }
            }
        });

        if(carDetails!=null){
            vid_num_btn.setText(carDetails.getJdata().getCBI_NO()+"");//编号
            vid_phone_btn.setText(carDetails.getJdata().getCBI_SaleTel()+"");//电话
        }

        vid_sub_btn.setOnClickListener(new View.OnClickListener() {
            //提交
            @Override
            public void onClick(View v) {
                // 1 marks a follow-up (随访), and 0 above marks a revisit (回访).
                State=1;
                int k=0;
                // Picks the last level whose P_Name is contained in the selected text. If nothing
                // matches, k stays 0 and the first level is submitted.
                for (int i=0;i<customerList.size();i++){
                    if (choice_level.getCurrentValue().contains(customerList.get(i).getP_Name())){
                        k=i;
                    }
                }
                if(vid_rem_btn.getText().toString().equals("")){
                    BaseActivity.showToast(getString(R.string.inforremark));
                    return;
                }else{
                    // k comes from the loop above, so it is always a valid index when customerList
                    // is non-empty.
                    carvisit(vid_rem_btn.getText().toString().trim(),customerList.get(k).getP_Value(),carDetails.getJdata().getCBI_NO());
                }
            }
        });

        //回访
        hf_huifang_sp.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each listener reacts only to becoming checked. The false callback from the radio
                // being unchecked is ignored.
                if(isChecked){
                    hf_zhuan_ll.setVisibility(View.GONE);
                    hf_leave_ll.setVisibility(View.VISIBLE);
                    hf_remarks_ll.setVisibility(View.VISIBLE);
                }
            }
        });
        hf_jiepu_sp.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    hf_leave_ll.setVisibility(View.GONE);
                    hf_zhuan_ll.setVisibility(View.GONE);
                    hf_remarks_ll.setVisibility(View.VISIBLE);
                }
            }
        });
        //转铺
        hf_zhuanpu_sp.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    hf_leave_ll.setVisibility(View.GONE);
                    hf_zhuan_ll.setVisibility(View.VISIBLE);
                    hf_remarks_ll.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void moreInformation() {
        // The order of the arguments decides which tab is selected; here it is 更多信息.
        selectView(cdMiView,cdNiView, cdEfView, cdMiTv, cdEfTv, cdNiTv, carMifLl, carNifLl, carEiLl);
    }

    public static void noteInformation() {
        selectView(cdNiView, cdEfView, cdMiView, cdNiTv, cdEfTv, cdMiTv, carNifLl, carEiLl, carMifLl);
        LogUtils.i("COI_RecycleID",COI_RecycleID+"----"+UI_ID);
    }

    private void essentialInformation() {
        selectView(cdEfView, cdNiView, cdMiView, cdEfTv, cdMiTv, cdNiTv, carEiLl, carNifLl, carMifLl);
    }

    /**
     * The first argument of each group of three is shown as selected and the other two as
     * unselected. The method is static, so it works only on the static tab views, which must be
     * assigned first.
     */
    private static void selectView(View checkedview, View noCheckview,View noCheckview2, TextView checkedTextView, 
                            TextView noCheckTextView,TextView noCheckTextView2,LinearLayout checkeLinearLayout,LinearLayout noCheckLinearLayout,LinearLayout noCheckLinearLayout2) {
        checkedview.setBackgroundResource(R.color.A007AFF);//选中
        checkedTextView.setTextColor(Color.parseColor("#007AFF"));
        noCheckview.setBackgroundResource(R.color.colorbackgray);//未选中
        noCheckTextView.setTextColor(Color.parseColor("#333333"));

        noCheckview2.setBackgroundResource(R.color.colorbackgray);//未选中
        noCheckTextView2.setTextColor(Color.parseColor("#333333"));
        checkeLinearLayout.setVisibility(View.VISIBLE);
        noCheckLinearLayout.setVisibility(View.GONE);
        noCheckLinearLayout2.setVisibility(View.GONE);
    }

    public void onClick(View v) {
        switch (v.getId()){
            case R.id.lookcar://预约看车
                showToast("预约看车");
                break;
            case R.id.guohuzhiya://过户
                showToast("过户");
                break;
            case R.id.moretext://更多
                // count toggles between 1 and 2. At 1 the full image set is requested (mode 2) and
                // the label switches to "收起"; at 2 the list is cut back and the label reset.
                if(count==1){
                    PublicXutilsUtils.carDetailsXutils(newInstance,CBI_NO,false,2,handler,avi_view,avi);
                    count++;

                    moretext.setText("收起");
                }else if(count==2){
                    moretext.setText("查看更多");
                    count=1;
                    //只保留前6张图片
                    while(6<imglist.size()){
                        imglist.remove(6);
                        carImageAdapter.notifyDataSetChanged();
                    }

                }
                break;
             case R.id.shoplinear://商家信息
                showToast("商家信息");
                break;
            case R.id.configtext://详情配置
                // concount only ever goes from 1 to 2, so the configuration (mode 3) is requested
                // at most once per activity instance, and its button is hidden after the first
                // tap.
                if(concount==1){
                    PublicXutilsUtils.carDetailsXutils(newInstance,CBI_NO,false,3,handler,avi_view,avi);
                    concount++;
                    configtext.setVisibility(View.GONE);
                }
                break;
            case R.id.konodetail:
                showToast("详情");
                break;
        }
    }
    private void xutilscardetail() {
        // CBI_NO is appended to the query unencoded, and Source is always 3.
        RequestParams params=new RequestParams("https://api.carservice.example/api/Cbs/SelectReportUrl?CBI_NO="+CBI_NO+"&Source=3");
        HeaderUtils.headerUtils(this,params);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("维保记录onSuccess",result);
                LogUtils.i("维保记录CBI_NO",CarDetailsBActivity.CBI_NO);
                Message message=new Message();
                // what=10 marks the maintenance-record result for the handler. The raw response
                // string goes in obj.
                message.what=10;
                message.obj=result;
                handler.sendMessage(message);
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("维保记录onError",ex.toString());
            }
            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }
            @Override
            public void onFinished() {
            }
        });
    }

}
