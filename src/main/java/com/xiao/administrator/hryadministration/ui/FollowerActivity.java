/*
 * Screen for recording one follow-up contact with a customer and posting it to the server.
 * onCreate binds the views, builds six four-column option grids, loads the chosen customer record
 * from a JSON string passed in the Intent into four field groups (T, A, I, D), shows the status
 * options and requests the remaining option lists. The public static selection values (-1 means
 * nothing chosen) are reset on each create and read by saveClick, which copies them into the field
 * groups. saveJudge then checks them in a fixed order, and saveXutils posts every group as one
 * JSON body. Replies come back through handler: what 0 fills the option grids, and what 1 reports
 * the save result and closes the screen.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.codbking.widget.bean.DateType;
import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.FollowerInviteAdapter;
import com.xiao.administrator.hryadministration.adapter.FollowerLevelAdapter;
import com.xiao.administrator.hryadministration.adapter.FollowerReContactAdapter;
import com.xiao.administrator.hryadministration.adapter.FollowerRemarkAdapter;
import com.xiao.administrator.hryadministration.adapter.FollowerThisContactAdapter;
import com.xiao.administrator.hryadministration.adapter.FollowerTopAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.CustomerTopBean;
import com.xiao.administrator.hryadministration.bean.CustomerTrackingFollowerBean;
import com.xiao.administrator.hryadministration.bean.SelectCustomerBean;
import com.xiao.administrator.hryadministration.bean.SelectCustomerFollowerBean;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.TimeDialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 客户跟进
 */
public class FollowerActivity extends BaseActivity {

    /**
     * Prefix for the log tags written in saveClick and saveXutils.
     */
    private final String FOLLWER = "FollowerActivity";
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.cus_visit_arrow_tv)
    TextView cusVisitArrowTv;
    @Bind(R.id.cus_visit_ll)
    LinearLayout cusVisitLl;
    @Bind(R.id.cus_state_rv)
    RecyclerView cusStateRv;
    @Bind(R.id.cus_sale_arrow_tv)
    TextView cusSaleArrowTv;
    @Bind(R.id.cus_sale_ll)
    LinearLayout cusSaleLl;
    @Bind(R.id.cus_ct_arrow_tv)
    TextView cusCtArrowTv;
    @Bind(R.id.cus_ct_ll)
    LinearLayout cusCtLl;
    @Bind(R.id.cus_contact_rv)
    RecyclerView cusContactRv;
    @Bind(R.id.custom_remarks_et)
    EditText customRemarksEt;
    @Bind(R.id.cus_remark_rv)
    RecyclerView cusRemarkRv;
    @Bind(R.id.cus_rt_arrow_tv)
    TextView cusRtArrowTv;
    @Bind(R.id.cus_rt_ll)
    LinearLayout cusRtLl;
    @Bind(R.id.cus_ac_arrow_tv)
    TextView cusAcArrowTv;
    @Bind(R.id.cus_recontact_rv)
    RecyclerView cusRecontactRv;
    @Bind(R.id.cus_ac_ll)
    LinearLayout cusAcLl;
    @Bind(R.id.cus_level_rv)
    RecyclerView cusLevelRv;
    @Bind(R.id.custom_level_arrow_tv)
    TextView customLevelArrowTv;
    @Bind(R.id.custom_save_btn)
    Button customSaveBtn;
    @Bind(R.id.cus_level_ll)
    LinearLayout cusLevelLl;
    /**
     * These view references are static and are assigned in initfindView with findViewById rather
     * than by ButterKnife. Static methods such as cusSaleJson can reach them without an instance,
     * but they point at the views of the most recently created FollowerActivity.
     */
    public static TextView cusVisitTv;
    public static TextView cusSaleTv;
    public static TextView customLevelTv;
    public static TextView cusContactEt;
    public static TextView customAcEt;
    public static TextView customRtEt;
    public static RecyclerView cusSaleRv;
    public static LinearLayout agin_coutact_ll;
    /**
     * Static so the static cusSaleJson can parse it. It holds the "stateString" extra of the
     * latest launch.
     */
    private static String cusState = "";
    private String cusTopState = "";
    private List<CustomerTopBean.JdataBean> customerfltopList = new ArrayList<>();
    private FollowerTopAdapter followerTopAdapter = null;
    /**
     * Each of these toggles uses 1 for the grid being hidden and 2 for it being shown. The *Click
     * methods flip the value and the visibility together, so the first click shows the grid.
     */
    private int stateValue = 1;
    private int saleValue = 1;
    /**
     * The option lists are static and shared by every instance. cusSaleJson and clearBaseData
     * empty them before refilling, which stops entries from piling up over repeated loads.
     */
    private static List<AllBaseBean.JdataBean> inviteCustomerflList = new ArrayList<>();
    private String cusLevel = "";
    private int levelValue = 1;
    private int thisContact = 1;
    private int recontactValue = 1;
    private int remarkValue = 1;
    private String remarkString  = "";
    private String visitDateString = "";
    /**
     * Selected option values, where -1 means nothing chosen. saveJudge tests for -1, and onCreate
     * resets all six because static values would otherwise carry a choice over from an earlier
     * visit.
     */
    public static int customStateValue = -1;
    public static int customsaleValue = -1;
    public static int customlevelValue = -1;
    public static int cusThisContact = -1;
    public static int cusrecontactValue = -1;
    public static int cusremarkValue = -1;
    /**
     * Passed to the date picker as its current date. Because it is static and is never reassigned
     * here, the same Date object is shared across launches.
     */
    public static Date date = new Date();
    public static TextView customVisitTv;
    public static LinearLayout custom_visit_ll;
    private static List<AllBaseBean.JdataBean> customerLevelflList = new ArrayList<>();
    private static List<AllBaseBean.JdataBean> thisConnectionList = new ArrayList<>();
    private static List<AllBaseBean.JdataBean> reContactList = new ArrayList<>();
    private static List<AllBaseBean.JdataBean> remarkLacyList = new ArrayList<>();
    private String cusString = "";
    private int cusvalue = 1;
    private String nofollowerString = "";
    private int cusposition = 0;
    private List<SelectCustomerBean.JdataBean> selectCustomerList = new ArrayList<>();
    private SharedPreferences preference = null;
    /**
     * T* fields describe this contact's tracking record. They are filled by thisContactData or
     * initFollowerData and then overwritten in saveClick with the user's choices.
     */
    private int TCTI_ID = -1;   //客户跟进阶段信息ID
    private int TCI_ID=-1;//int	客户信息ID
    private int TCD_ID=-1;//int	客户详情ID
    private int TCTI_Type=1;//int	跟进操作类型
    private int TCVI_Value=-1;	//int	客户价值评估
    /**
     * This default is sent as is unless thisContactData finds a should-date in the record.
     */
    private String TCVI_ShouldDate ="0001-01-01 00:00:00";	//datetime	再次联系时间
    private String TCVI_RealDate="";	//datetime	本次联系时间
    private int TCVI_ShouldMethod=-1;//int	再次联系方式
    private int TCVI_RealMethod=-1;	//int	本次联系方式,根据字典表定义
    private String TCVI_Remark="";//string	备注信息
    private int TBusinessState=1;//int	销售顾问状态
    private int TProgramState=-1;//int	版本状态
    private int TAddUserId=-1;	//int	添加人Id
    private String TAddUserName="";//string	添加人名称
    private int TUpdateUserId=-1;	//int	修改人Id
    private String TUpdateUserName="";//string	修改人名称
    private String TAddTime="";//datetime	添加时间
    private String TUpdateTime="";//datetime	修改时间
    private String TCustomerName="";//string	客户名称
    private String TBrandName="";//string	品牌名称
    private String TTypeName="";//string	车型名称
    private int TCTI_ID_Last=-1;
    private int TCD_BusinessState=-1;//int	本次联系客户阶段,根据字典表定义
    private int TCD_BusinessStateType=-1;
    private int TTimeFlag=-1;//int	时间标签

    /**
     * A* fields describe the next planned contact. ACTI_ID starts at 0 while most other ids start
     * at -1, and ACTI_ID_Last takes the current record's CTI_ID so the new entry points back to
     * it.
     */
    private int ACTI_ID=0;//int	客户跟进阶段信息ID
    private int ACI_ID=-1;//int	客户信息ID
    private int ACD_ID=-1;//int	客户详情ID
    private int ACTI_Type=-1;//int	跟进操作类型
    private int ACVI_Value=-1;//int	客户价值评估
    private String ACVI_ShouldDate="";//datetime	再次联系时间
    private String ACVI_RealDate="0001-01-01 00:00:00";
    private int ACVI_ShouldMethod=-1;
    private int ACVI_RealMethod=-1;
    private String ACVI_Remark="";
    private int ABusinessState=0;//int	销售顾问状态
    private int AProgramState=-1;//int	版本状态
    private int AAddUserId=-1;
    private String AAddUserName="";
    private int AUpdateUserId=-1;//int	修改人Id
    private String AUpdateUserName="";
    private String AAddTime="";
    private String AUpdateTime="";
    private String ACustomerName="";
    private String ABrandName="";
    private String ATypeName="";
    private int ACTI_ID_Last=-1;//int	上一次客户跟进阶段信息ID
    private int ACD_BusinessState=-1;//int	上次本次联系客户阶段,根据字典表定义
    private int ACD_BusinessStateType=-1;//int	上次客户阶段,根据字典表定义
    private int ATimeFlag=-1;
    /**
     * I* fields mirror the customer information record. customerInfoData fills them field by
     * field, and any value missing from the JSON keeps its default.
     */
    private int ICI_ID=-1;//int	客户信息ID
    private String ICI_Name="";//string	客户姓名
    private int ICI_Sex=-1;//int	性别
    private int IS_ID=-1;
    private String ICI_Mobile="";//string	手机号
    private String ICI_Telephone="";//string	固定电话
    private int IP_ID=-1;//int	省
    private int IC_ID=-1;//int	市
    private int ID_ID=-1;//int	区
    private String ICI_Addr="";//string	详细地址
    private int ICTI_IDOld=-1;//int	最新一次客户跟进阶段信息ID
    private String ICTI_IDCurr="";//string	当前显示的客户跟进阶段信息ID
    private String ICDCM_Name="";//string	标签名称
    private int IBusinessState=-1;//int	销售顾问状态
    private int IProgramState=-1;//int	版本状态
    private int IAddUserId=-1;//int	添加人Id
    private String IAddUserName="";//string	添加人名称
    private int IUpdateUserId=-1;//int	修改人Id
    private String IUpdateUserName="";
    private String IAddTime="";
    private String IUpdateTime="";
    private int ICI_OwnerID=-1;//int	归属人Id
    private String ICI_WeiXin="";//string	微信号
    /**
     * D* fields are the customer detail record. Only DCD_ID is loaded from the record.
     * DBusinessState and DBusinessStateType come from the user's selections in saveClick, and the
     * rest are sent with their defaults.
     */
    private int DCD_ID=-1;//int	客户详情ID
    private int DCI_ID=-1;//int	客户信息ID
    private String DCD_Purpose="";//string	购车用途
    private String DCD_OnStart="";
    private String DCD_OnEnd="";
    private String DCD_CarStall="";//string	购车车型
    private String DCD_OutPutStart="";
    private String DCD_OutPutEnd="";
    private String DCD_OutPutUnit="";//string	排量单位
    private String DCD_MileageStart="";
    private String DCD_MileageEnd="";
    private String DCD_Source="";//string	客户来源
    private String DCD_BudgetStart="";
    private String DCD_BudgetEnd="";//成交预算区间End
    private String DCD_PaymentMethod="";//string	支付方式
    private String DCD_BuyingNature="";//string	购车性质，根据字典表定义
    private String DCD_Configuration="";//string	购车配置
    private String DCD_Remarks="";//string	备注
    private int DBusinessState=-1;//int	销售顾问状态
    private int DBusinessStateType=-1;//int	客户阶段,根据字典表定义
    private int DProgramState=-1;//int	版本状态
    private int DAddUserId=-1;//int	添加人Id
    private String DAddUserName="";//string	添加人名称
    private int DUpdateUserId=-1;//int	修改人Id
    private String DUpdateUserName="";//string	修改人名称
    private String DAddTime="";//datetime	添加时间
    private String DUpdateTime="";//datetime	修改时间


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follower);
        ButterKnife.bind(this);
        // StateColorPublic and ExitApplication are app helpers. This activity is registered with
        // ExitApplication's instance so that helper can find it along with the other registered
        // screens.
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        customStateValue = customsaleValue = customlevelValue = cusThisContact = cusrecontactValue = cusremarkValue = -1;
        initView();
        initRecycleView();
        initData();
        initXutils();
    }

    /**
     * Builds six grids of four columns each. Every layout manager overrides canScrollHorizontally
     * to return false, so a grid only grows downward. Each RecyclerView needs its own instance
     * because a layout manager cannot be shared between RecyclerViews.
     */
    private void initRecycleView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        cusStateRv.setLayoutManager(layoutManager);
        GridLayoutManager layoutManagersale = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        cusSaleRv.setLayoutManager(layoutManagersale);
        GridLayoutManager layoutManagercontact = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        cusContactRv.setLayoutManager(layoutManagercontact);
        GridLayoutManager layoutManagerlevel = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        cusLevelRv.setLayoutManager(layoutManagerlevel);
        GridLayoutManager layoutManagerrecontact = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        cusRecontactRv.setLayoutManager(layoutManagerrecontact);
        GridLayoutManager layoutManagerremark = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        cusRemarkRv.setLayoutManager(layoutManagerremark);
    }

    /**
     * Reads the logged-in user and the launch extras, then fills the field groups from one of two
     * JSON shapes. The SharedPreferences field must be assigned first, because thisContactData and
     * initFollowerData read "UI_ID" and "UI_Name" from it.
     */
    private void initData() {
        preference = getSharedPreferences("data", MODE_PRIVATE);
        // "UI_ID" is stored as a String and parsed here. A missing key gives "-1", so the user id
        // is -1, while a non-numeric stored value would make parseInt throw and stop onCreate.
        IAddUserId= Integer.parseInt(preference.getString("UI_ID", "-1"));
        AAddUserId= Integer.parseInt(preference.getString("UI_ID", "-1"));
        AUpdateUserId= Integer.parseInt(preference.getString("UI_ID", "-1"));
        AAddUserName=preference.getString("UI_Name", "");
        AUpdateUserName=preference.getString("UI_Name", "");
        cusState = getIntent().getStringExtra("stateString");
        LogUtils.i("FollowerActivity客户状态", cusState);
        cusTopState = getIntent().getStringExtra("cusTopState");
        LogUtils.i("FollowerActivity客户状态头部", cusTopState);
        cusLevel = getIntent().getStringExtra("cusLevel");
        LogUtils.i("FollowerActivity客户级别", cusLevel);
        // cusvalue chooses the JSON shape of the "cusString" extra. With the default 1, the string
        // is read as a SelectCustomerFollowerBean. Any other value reads it as a
        // CustomerTrackingFollowerBean. cusposition is the index of the customer inside that list.
        cusvalue = getIntent().getIntExtra("cusvalue",1);
        cusposition = getIntent().getIntExtra("cusposition",0);
        LogUtils.i("FollowerActivity客户列表position",cusposition+"----");
        if (cusvalue == 1) {
            cusString = getIntent().getStringExtra("cusString");
            LogUtils.i("FollowerActivity客户列表",cusString+"----");
            initDetailsData();
        } else {
            nofollowerString = getIntent().getStringExtra("cusString");
            initFollowerData();
        }
        // Runs on both branches. It only fills the status grid from the "cusTopState" extra; the
        // other grids wait for the what 0 reply.
        initRecycleData();
    }

    /**
     * Loads the tracking-list JSON shape. The Main entry at cusposition supplies the ids, dates
     * and program state. An index past the end of Main throws, and so does any present id that is
     * not numeric.
     */
    private void initFollowerData() {
        Gson gson=new Gson();
        CustomerTrackingFollowerBean customerTrackingFollowerBean = gson.fromJson(nofollowerString, CustomerTrackingFollowerBean.class);
        // Gson returns null for a null or empty input string, which this check catches. A reply
        // whose state is false leaves every field at its default.
        if(customerTrackingFollowerBean!=null) {
            if (customerTrackingFollowerBean.isState()) {
                // The current CTI_ID is written to both TCTI_ID and ACTI_ID_Last. The record being
                // saved updates this entry, and the planned next contact links back to it.
                if(customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getCti_id()!=null){
                    TCTI_ID = Integer.parseInt(customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getCti_id());
                    ACTI_ID_Last=Integer.parseInt(customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getCti_id());
                }

                if(customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getCi_id()!=null){
                    ICI_ID=Integer.parseInt(customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getCi_id());
                }
                // One detail id is copied into the T, A and D groups so all three parts of the
                // saved body refer to the same customer detail.
                if(customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getCd_id()!=null){
                    TCD_ID=Integer.parseInt(customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getCd_id());
                    ACD_ID=Integer.parseInt(customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getCd_id());
                    DCD_ID=Integer.parseInt(customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getCd_id());
                }
                if(customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getCvi_realdate()!=null){
                    TCVI_RealDate=customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getCvi_realdate();
                }
                if(customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getCvi_realmethod()!=null){
                    TCVI_RealMethod=Integer.parseInt(customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getCvi_realmethod());
                }
                if(customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getProgramstate()!=null){
                    TProgramState=Integer.parseInt(customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getProgramstate());
                    AProgramState=Integer.parseInt(customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getProgramstate());
                }


                TAddUserId= Integer.parseInt(preference.getString("UI_ID", "-1"));
                TUpdateUserId= Integer.parseInt(preference.getString("UI_ID", "-1"));


                TUpdateUserName=preference.getString("UI_Name", "");
                if(customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getAddusername()!=null){
                    TAddUserName=customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getAddusername();
                    AAddUserName=customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getAddusername();
                    IAddUserName=customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getAddusername();
                }
                if(customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getAddtime()!=null){
                    TAddTime=customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getAddtime();
                    AAddTime=customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getAddtime();
                    IAddTime=customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getAddtime();
                }
                if(customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getUpdatetime()!=null){
                    TUpdateTime=customerTrackingFollowerBean.getJdata().getMain().get(cusposition).getUpdatetime();
                }



            }
        }
    }
    private void initDetailsData() {
        Gson gson = new Gson();
        SelectCustomerFollowerBean selectCustomerFollowerBean = gson.fromJson(cusString, SelectCustomerFollowerBean.class);
        SelectCustomerFollowerBean.JdataBean.CustomerInforBean customerInforBean = selectCustomerFollowerBean.getJdata().get(cusposition).getCustomerInfor();
        thisContactData(selectCustomerFollowerBean.getJdata().get(cusposition).getCustomerTrackInfoFinal());
        customerInfoData(customerInforBean);
    }

    /**
     * 客户信息data
     * @param customerInforBean
     */
    private void customerInfoData(SelectCustomerFollowerBean.JdataBean.CustomerInforBean customerInforBean) {
        // Each optional string is copied only when non-null, so missing JSON keys keep the
        // defaults. Numeric ones are parsed with parseInt, which throws on an empty or non-numeric
        // value.
        if(customerInforBean.getCI_ID()!=null){
            ICI_ID=Integer.parseInt(customerInforBean.getCI_ID());
        }
        if(customerInforBean.getCI_Name()!=null){
            ICI_Name=customerInforBean.getCI_Name();
        }
        if(customerInforBean.getCI_Sex()!=null){
            ICI_Sex=Integer.parseInt(customerInforBean.getCI_Sex());
        }
        if(customerInforBean.getS_ID()!=null){
            IS_ID=Integer.parseInt(customerInforBean.getS_ID());
        }
        if(customerInforBean.getCI_Mobile()!=null){
            ICI_Mobile=customerInforBean.getCI_Mobile();
        }
        if(customerInforBean.getCI_Telephone()!=null){
            ICI_Telephone=customerInforBean.getCI_Telephone();
        }
        if(customerInforBean.getP_ID()!=null){
            IP_ID=Integer.parseInt(customerInforBean.getP_ID());
        }
        if(customerInforBean.getC_ID()!=null){
            IC_ID=Integer.parseInt(customerInforBean.getC_ID());
        }
        // D_ID alone is also checked against the literal text "null" and the empty string, so a
        // district of "null" or "" leaves ID_ID at -1 instead of making parseInt throw.
        if(customerInforBean.getD_ID()!=null&&!customerInforBean.getD_ID().equals("null")&&!customerInforBean.getD_ID().equals("")){
            ID_ID=Integer.parseInt(customerInforBean.getD_ID());
        }
        if(customerInforBean.getCI_Addr()!=null){
            ICI_Addr=customerInforBean.getCI_Addr();
        }
        if(customerInforBean.getCTI_IDOld()!=null){
            ICTI_IDOld=Integer.parseInt(customerInforBean.getCTI_IDOld());
        }
        if(customerInforBean.getCTI_IDCurr()!=null){
            ICTI_IDCurr=customerInforBean.getCTI_IDCurr();
        }
        if(customerInforBean.getCDCM_Name()!=null){
            ICDCM_Name=customerInforBean.getCDCM_Name();
        }
        if(customerInforBean.getBusinessState()!=null){
            IBusinessState=Integer.parseInt(customerInforBean.getBusinessState());
        }
        if(customerInforBean.getProgramState()!=null){
            IProgramState=Integer.parseInt(customerInforBean.getProgramState());
        }
        if(customerInforBean.getAddUserId()!=null){
            IAddUserId=Integer.parseInt(customerInforBean.getAddUserId());
        }
        if(customerInforBean.getAddUserName()!=null){
            IAddUserName=customerInforBean.getAddUserName();
        }
        if(customerInforBean.getUpdateUserId()!=null){
            IUpdateUserId=Integer.parseInt(customerInforBean.getUpdateUserId());
        }
        if(customerInforBean.getUpdateUserName()!=null){
            IUpdateUserName=customerInforBean.getUpdateUserName();
        }
        if(customerInforBean.getAddTime()!=null){
            IAddTime=customerInforBean.getAddTime();
        }
        if(customerInforBean.getUpdateTime()!=null){
            IUpdateTime=customerInforBean.getUpdateTime();
        }
        if(customerInforBean.getCI_OwnerID()!=null){
            ICI_OwnerID=Integer.parseInt(customerInforBean.getCI_OwnerID());
        }
        if(customerInforBean.getCI_WeiXin()!=null){
            ICI_WeiXin=customerInforBean.getCI_WeiXin();
        }
    }

    /**
     * 本次联系信息
     * @param customerTrackInfoFinal
     */
    private void thisContactData(SelectCustomerFollowerBean.JdataBean.CustomerTrackInfoFinalBean customerTrackInfoFinal) {
        // A null final-tracking object is allowed: the T group then keeps its defaults, apart from
        // any values initData has already set.
        if(customerTrackInfoFinal!=null) {
            if (customerTrackInfoFinal.getCTI_ID() != null) {
                // Appending "" turns whatever type the getter returns into a String before
                // parsing. For example, a value of 57 becomes "57", which parses to 57.
                TCTI_ID=Integer.parseInt(customerTrackInfoFinal.getCTI_ID()+"");
                ACTI_ID_Last=Integer.parseInt(customerTrackInfoFinal.getCTI_ID()+"");
            }

            if (customerTrackInfoFinal.getCD_ID() != null) {
                ACD_ID=Integer.parseInt(customerTrackInfoFinal.getCD_ID()+"");
                DCD_ID=Integer.parseInt(customerTrackInfoFinal.getCD_ID()+"");
                TCD_ID=Integer.parseInt(customerTrackInfoFinal.getCD_ID()+"");
            }
            if (customerTrackInfoFinal.getCI_ID() != null) {
               TCI_ID=Integer.parseInt(customerTrackInfoFinal.getCI_ID()+"");
            }
            if (customerTrackInfoFinal.getCVI_Value() != null) {
                TCVI_Value=Integer.parseInt(customerTrackInfoFinal.getCVI_Value()+"");
            }
            if (customerTrackInfoFinal.getCVI_ShouldDate() != null) {
                TCVI_ShouldDate=customerTrackInfoFinal.getCVI_ShouldDate();
            }
            if (customerTrackInfoFinal.getCVI_RealDate() != null) {
                TCVI_RealDate=customerTrackInfoFinal.getCVI_RealDate();
            }
            if (customerTrackInfoFinal.getCVI_ShouldMethod() != null) {
                TCVI_ShouldMethod=Integer.parseInt(customerTrackInfoFinal.getCVI_ShouldMethod()+"");
            }
            if (customerTrackInfoFinal.getCVI_RealMethod() != null) {
                TCVI_RealMethod=Integer.parseInt(customerTrackInfoFinal.getCVI_RealMethod()+"");
            }
            if (customerTrackInfoFinal.getCVI_Remark() != null) {
                TCVI_Remark=customerTrackInfoFinal.getCVI_Remark();
            }
            if (customerTrackInfoFinal.getProgramState() != null) {
                TProgramState=Integer.parseInt(customerTrackInfoFinal.getProgramState()+"");
                AProgramState=Integer.parseInt(customerTrackInfoFinal.getProgramState()+"");
            }
            if (customerTrackInfoFinal.getAddUserId() != null) {
                TAddUserId= Integer.parseInt(customerTrackInfoFinal.getAddUserId());
                AAddUserId=Integer.parseInt(customerTrackInfoFinal.getAddUserId());
            }

            if (customerTrackInfoFinal.getAddUserName() != null) {
                TAddUserName=customerTrackInfoFinal.getAddUserName();

            }
            // The update user starts as the logged-in user, but a non-null UpdateUserName in the
            // record replaces the name on the next step. The id stays the logged-in user's.
            TUpdateUserId=Integer.parseInt(preference.getString("UI_ID", "-1"));
            TUpdateUserName=preference.getString("UI_Name", "");

            if (customerTrackInfoFinal.getUpdateUserName() != null) {
                TUpdateUserName = customerTrackInfoFinal.getUpdateUserName();
            }
            if (customerTrackInfoFinal.getAddTime() != null) {
                TAddTime=customerTrackInfoFinal.getAddTime();
                AAddTime=customerTrackInfoFinal.getAddTime();
            }
            if (customerTrackInfoFinal.getUpdateTime() != null) {
                TUpdateTime=customerTrackInfoFinal.getUpdateTime();
            }
            if (customerTrackInfoFinal.getCustomerName() != null) {
                TCustomerName=customerTrackInfoFinal.getCustomerName();
            }
            if (customerTrackInfoFinal.getBrandName() != null) {
                TBrandName=customerTrackInfoFinal.getBrandName();
            }
            if (customerTrackInfoFinal.getTypeName() != null) {
                TTypeName=customerTrackInfoFinal.getTypeName();
            }
            if (customerTrackInfoFinal.getCTI_ID_Last() != null) {
                TCTI_ID_Last=Integer.parseInt(customerTrackInfoFinal.getCTI_ID_Last());
            }
            if (customerTrackInfoFinal.getCD_BusinessState() != null) {
                TCD_BusinessState=Integer.parseInt(customerTrackInfoFinal.getCD_BusinessState());
            }
            if (customerTrackInfoFinal.getCD_BusinessStateType() != null) {
                TCD_BusinessStateType=Integer.parseInt(customerTrackInfoFinal.getCD_BusinessStateType());
            }
            if (customerTrackInfoFinal.getTimeFlag() != null) {
                TTimeFlag=Integer.parseInt(customerTrackInfoFinal.getTimeFlag());
            }
        }
    }

    private void initRecycleData() {
        cusStateJson();


    }

    /**
     * 邀约试驾
     * @param s
     */
    public static void cusSaleJson(String s) {
        // Rebuilds the invite test-drive grid from the static status JSON, keeping only entries
        // whose P_Value matches one of the comma-separated values in s. It relies on onCreate
        // having run, since it uses the static cusState and cusSaleRv.
        Gson gson = new Gson();
        AllBaseBean allBaseBean = gson.fromJson(cusState, AllBaseBean.class);
        if (allBaseBean.isState()) {
            // For example, s = "2,5" with entries whose P_Value is 1, 2 and 5 keeps the 2 and 5
            // entries in JSON order. A value listed twice in s adds its entry twice, and a value
            // with no match adds nothing.
            String[] strings = s.split(",");
            LogUtils.i("销售状态",strings.length+"");
            inviteCustomerflList.clear();
            for (int a = 0; a < allBaseBean.getJdata().size(); a++) {
                for (int b = 0; b < strings.length; b++) {
                    LogUtils.i("销售状态循环",strings[b]+"=="+ allBaseBean.getJdata().get(a).getP_Value());
                    if (strings[b].equals(allBaseBean.getJdata().get(a).getP_Value()+"")) {
                        inviteCustomerflList.add(allBaseBean.getJdata().get(a));
                    }
                }
            }
            // A new adapter is created on each call, so any earlier selection state held by an
            // adapter is dropped along with it.
            FollowerInviteAdapter followerSalesAdapter = new FollowerInviteAdapter(newInstance);
            followerSalesAdapter.setDataSource(inviteCustomerflList);
            cusSaleRv.setAdapter(followerSalesAdapter);
        }
    }

    /**
     * 客户状态
     */
    private void cusStateJson() {
        Gson gson = new Gson();
        // Parsing happens before the guard below. Gson returns null for a null or empty string,
        // and the guard then prevents that null bean from being used.
        CustomerTopBean customerTopBean = gson.fromJson(cusTopState, CustomerTopBean.class);
        // The literal "null" text is also rejected. Gson would turn it into a null bean, and
        // isState on that null bean would then throw.
        if (cusTopState!=null&&!cusTopState.equals("null")&&!cusTopState.equals("")) {
            if (customerTopBean.isState()) {
                customerfltopList.clear();
                for (int a = 0; a < customerTopBean.getJdata().size(); a++) {
                    // Entries whose P_Name is "全部" are left out of the status grid, and every
                    // other entry keeps its order.
                    if(!customerTopBean.getJdata().get(a).getP_Name().equals("全部")) {
                        customerfltopList.add(customerTopBean.getJdata().get(a));
                    }
                }
                followerTopAdapter = new FollowerTopAdapter(FollowerActivity.this);
                followerTopAdapter.setDataSource(customerfltopList);
                cusStateRv.setAdapter(followerTopAdapter);
            }
        }
    }

    private void initView() {
        // initfindView has to run first, because customVisitTv, used at the end of this method, is
        // only assigned there.
        initfindView();
        topTitle.setText("回访");
        TopPublic.topPublic(this, topBack, topTitle);
        // MyApplication.typicon is set as the typeface of the arrow TextViews, so their text
        // renders in that font.
        cusVisitArrowTv.setTypeface(MyApplication.typicon);
        cusSaleArrowTv.setTypeface(MyApplication.typicon);
        customLevelArrowTv.setTypeface(MyApplication.typicon);
        cusCtArrowTv.setTypeface(MyApplication.typicon);
        cusRtArrowTv.setTypeface(MyApplication.typicon);
        cusAcArrowTv.setTypeface(MyApplication.typicon);
        customLevelArrowTv.setTypeface(MyApplication.typicon);
        // agin_coutact_ll is assigned here but never read in this file. custom_visit_ll's
        // visibility decides in saveJudge whether a visit date is required.
        agin_coutact_ll=(LinearLayout)findViewById(R.id.agin_coutact_ll);
        custom_visit_ll=(LinearLayout)findViewById(R.id.custom_visit_ll);
        // Each view gets its own MyOnClick instance. All of them share one switch on the view id,
        // so a new clickable view also needs its own case in MyOnClick.
        customSaveBtn.setOnClickListener(new MyOnClick());
        cusVisitLl.setOnClickListener(new MyOnClick());
        cusSaleLl.setOnClickListener(new MyOnClick());
        cusCtLl.setOnClickListener(new MyOnClick());
        cusRtLl.setOnClickListener(new MyOnClick());
        cusAcLl.setOnClickListener(new MyOnClick());
        cusLevelLl.setOnClickListener(new MyOnClick());
        customVisitTv.setOnClickListener(new MyOnClick());
    }

    private void initfindView() {
        cusVisitTv=(TextView)findViewById(R.id.cus_visit_tv);
        cusSaleTv=(TextView)findViewById(R.id.cus_sale_tv);
        customLevelTv=(TextView)findViewById(R.id.custom_level_tv);
        cusContactEt=(TextView)findViewById(R.id.cus_contact_et);
        customAcEt=(TextView)findViewById(R.id.custom_ac_et);
        customRtEt=(TextView)findViewById(R.id.custom_rt_et);
        cusSaleRv=(RecyclerView)findViewById(R.id.cus_sale_rv);
        customVisitTv=(TextView)findViewById(R.id.custom_visit_tv);
    }

    private void remarkClick() {
        if (remarkValue == 1) {
            remarkValue = 2;
            cusRemarkRv.setVisibility(View.VISIBLE);
        } else {
            remarkValue = 1;
            cusRemarkRv.setVisibility(View.GONE);
        }
    }

    private void recontactClick() {
        if (recontactValue == 1) {
            recontactValue = 2;
            cusRecontactRv.setVisibility(View.VISIBLE);
        } else {
            recontactValue = 1;
            cusRecontactRv.setVisibility(View.GONE);
        }
    }

    private void thiscContactClick() {
        if (thisContact == 1) {
            thisContact = 2;
            cusContactRv.setVisibility(View.VISIBLE);
        } else {
            thisContact = 1;
            cusContactRv.setVisibility(View.GONE);
        }
    }

    private void levelClick() {
        if (levelValue == 1) {
            levelValue = 2;
            cusLevelRv.setVisibility(View.VISIBLE);
        } else {
            levelValue = 1;
            cusLevelRv.setVisibility(View.GONE);
        }

    }

    /**
     * Collects the save body from the current selections and the screen. The static selection
     * values go into the D, T and A groups, the remark text goes to TCVI_Remark, and today's date
     * string from NoDatePublic becomes TCVI_RealDate. The fields are only sent if saveJudge
     * passes.
     */
    private void saveClick() {
        DBusinessState=customsaleValue;
        DBusinessStateType=customStateValue;
        TCVI_RealMethod=cusThisContact;
        // The remark-type selection is stored as the tracking operation type TCTI_Type, replacing
        // the default of 1.
        TCTI_Type=cusremarkValue;
        TCVI_Remark=customRemarksEt.getText().toString();
        ACVI_Value=customlevelValue;
        ACVI_ShouldMethod=cusrecontactValue;
        TCVI_RealDate= NoDatePublic.initday();
        // The picker TextView shows the pleaseselect string until a date is chosen. Only a real
        // date is copied, otherwise ACVI_ShouldDate keeps "" and saveJudge can catch it.
        if(!customVisitTv.getText().toString().equals(getString(R.string.pleaseselect))){
            ACVI_ShouldDate=customVisitTv.getText().toString();
        }
        LogUtils.i(FOLLWER + "销售状态", DBusinessState + "---");
        LogUtils.i(FOLLWER+"客户状态",DBusinessStateType+"---");
        LogUtils.i(FOLLWER+"本次联系",TCVI_RealMethod+"---");
        LogUtils.i(FOLLWER+"备注信息",TCVI_Remark+"---");
        LogUtils.i(FOLLWER+"备注类型",TCTI_Type+"---");
        LogUtils.i(FOLLWER+"客户级别",ACVI_Value+"---");
        LogUtils.i(FOLLWER+"再次联系类型",ACVI_ShouldMethod+"---");
        LogUtils.i(FOLLWER+"再次联系日期",ACVI_ShouldDate+"---");
        saveJudge();

    }

    /**
     * The checks run in a fixed order and only the first failure shows a toast. Status type 3
     * skips both the level check and the date check. For example, type 3, sale 2, contact 1,
     * remark "x" and level -1 goes straight to saveXutils.
     */
    private void saveJudge() {
        if (DBusinessStateType == -1) {
            showToast(getString(R.string.cusstate));
        } else if (DBusinessState == -1) {
            showToast(getString(R.string.cussale));
        } else if (TCVI_RealMethod == -1) {
            showToast(getString(R.string.cuscontact));
        } else if (TCVI_Remark.equals("")) {
            showToast(getString(R.string.cusremork));
        } else if (DBusinessStateType != 3 && ACVI_Value == -1) {
            showToast(getString(R.string.cuslevel));
        } else if (custom_visit_ll.getVisibility() == View.VISIBLE && DBusinessStateType != 3 && ACVI_ShouldDate.equals("")) {
            showToast(getString(R.string.custime));
        } else {
            saveXutils();
        }
    }

    private void saleClick() {
        if (saleValue == 1) {
            saleValue = 2;
            cusSaleRv.setVisibility(View.VISIBLE);
        } else {
            saleValue = 1;
            cusSaleRv.setVisibility(View.GONE);
        }
    }

    private void stateClick() {
        if (stateValue == 1) {
            stateValue = 2;
            cusStateRv.setVisibility(View.VISIBLE);
        } else {
            stateValue = 1;
            cusStateRv.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the base option data. Its reply comes back on handler as what 0 and is split by
     * PT_ID 6, 7, 8 and 9, the same numbers passed here.
     */
    private void initXutils() {
        PublicXutilsUtils.sourceXutils(newInstance,"6,7,8,9",0,handler);
    }

    private void saveXutils() {
        RequestParams params = new RequestParams("https://api.server.example/api/CustomerTrackInfo/Save");
        HeaderUtils.headerUtils(this,params);
        params.setBodyContent(ArrayJson.followcustom(newInstance, TCTI_ID, TCI_ID, TCD_ID, TCTI_Type, TCVI_Value, TCVI_ShouldDate, TCVI_RealDate, TCVI_ShouldMethod, TCVI_RealMethod, TCVI_Remark,
                TBusinessState, TProgramState, TAddUserId, TAddUserName, TUpdateUserId, TUpdateUserName, TAddTime, TUpdateTime, TCustomerName, TBrandName, TTypeName, TCTI_ID_Last, TCD_BusinessState,
                TCD_BusinessStateType, TTimeFlag, ACTI_ID, ACI_ID, ACD_ID, ACTI_Type, ACVI_Value, ACVI_ShouldDate, ACVI_RealDate, ACVI_ShouldMethod, ACVI_RealMethod, ACVI_Remark, ABusinessState, AProgramState,
                AAddUserId, AAddUserName, AUpdateUserId, AUpdateUserName, AAddTime, AUpdateTime, ACustomerName, ABrandName, ATypeName, ACTI_ID_Last, ACD_BusinessState, ACD_BusinessStateType, ATimeFlag, ICI_ID,
                ICI_Name, ICI_Sex, IS_ID, ICI_Mobile, ICI_Telephone, IP_ID, IC_ID, ID_ID, ICI_Addr, ICTI_IDOld, ICTI_IDCurr, ICDCM_Name, IBusinessState, IProgramState, IAddUserId, IAddUserName, IUpdateUserId,
                IUpdateUserName, IAddTime, IUpdateTime, ICI_OwnerID, ICI_WeiXin, DCD_ID, DCI_ID, DCD_Purpose, DCD_OnStart, DCD_OnEnd, DCD_CarStall, DCD_OutPutStart, DCD_OutPutEnd, DCD_OutPutUnit,
                DCD_MileageStart, DCD_MileageEnd, DCD_Source, DCD_BudgetStart, DCD_BudgetEnd, DCD_PaymentMethod, DCD_BuyingNature, DCD_Configuration, DCD_Remarks, DBusinessState, DBusinessStateType,
                DProgramState, DAddUserId, DAddUserName, DUpdateUserId, DUpdateUserName, DAddTime, DUpdateTime).toString());
        // The callback may run off the main thread, so the reply is handed to handler instead of
        // being handled directly. On failure the error is only logged and no toast appears.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i(FOLLWER+"保存客户跟踪onSuccess", result);
                // what 1 routes the raw reply to saveCustomerJson in handleMessage.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i(FOLLWER+"保存客户跟踪onError", ex.toString());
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
     * 保存客户跟进
     *
     * @param s
     */
    private void saveCustomerJson(String s) {
        // A true "state" in the reply shows the saved toast and closes the screen. false shows the
        // network toast and keeps the screen open. A missing key or malformed JSON throws
        // JSONException, which is only printed, so the user sees nothing.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(s);
            if (jsonObject.getBoolean("state")) {
                showToast(getString(R.string.savestring));
                    finish();
            } else {
                showToast(getString(R.string.network));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析基础数据
     *
     * @param s
     */
    private void allBaseJson(String s) {
        // Sorts the base options into four static lists by PT_ID and then attaches them to their
        // grids. A false state leaves the lists and grids as they were.
        Gson gson = new Gson();
        AllBaseBean allBaseBean = gson.fromJson(s, AllBaseBean.class);
        if (allBaseBean.isState()) {
            // The lists are emptied first because they are static and outlive a single reply. An
            // entry whose PT_ID is outside 6 to 9 is ignored.
            clearBaseData();
            for (int a = 0; a < allBaseBean.getJdata().size(); a++) {
                // PT_ID 9 feeds the this-contact grid, 8 the re-contact grid, 6 the remark grid
                // and 7 the level grid (see initrecycleData).
                if (allBaseBean.getJdata().get(a).getPT_ID() == 9) {
                    thisConnectionList.add(allBaseBean.getJdata().get(a));
                }
                if (allBaseBean.getJdata().get(a).getPT_ID() == 8) {
                    reContactList.add(allBaseBean.getJdata().get(a));
                }
                if (allBaseBean.getJdata().get(a).getPT_ID() == 6) {
                    remarkLacyList.add(allBaseBean.getJdata().get(a));
                }
                if (allBaseBean.getJdata().get(a).getPT_ID() == 7) {
                    customerLevelflList.add(allBaseBean.getJdata().get(a));
                }
            }
            initrecycleData();

        }
    }

    /**
     * Not the same method as initRecycleData. This one puts fresh adapters on the contact,
     * re-contact, remark and level grids after base data arrives, and the other only fills the
     * status grid.
     */
    private void initrecycleData() {
        FollowerThisContactAdapter followerSalesAdapter = new FollowerThisContactAdapter(newInstance);
        followerSalesAdapter.setDataSource(thisConnectionList);
        cusContactRv.setAdapter(followerSalesAdapter);
        FollowerReContactAdapter followerReContactAdapter = new FollowerReContactAdapter(newInstance);
        followerReContactAdapter.setDataSource(reContactList);
        cusRecontactRv.setAdapter(followerReContactAdapter);
        FollowerRemarkAdapter followerRemarkAdapter = new FollowerRemarkAdapter(newInstance);
        followerRemarkAdapter.setDataSource(remarkLacyList);
        cusRemarkRv.setAdapter(followerRemarkAdapter);
        FollowerLevelAdapter followerLevelAdapter = new FollowerLevelAdapter(newInstance);
        followerLevelAdapter.setDataSource(customerLevelflList);
        cusLevelRv.setAdapter(followerLevelAdapter);
    }

    private void clearBaseData() {
        thisConnectionList.clear();
        reContactList.clear();
        remarkLacyList.clear();
        customerLevelflList.clear();
    }

    /**
     * Handles every click listener set in initView. Section headers toggle their grid, the save
     * button starts validation, and the visit TextView opens the date picker.
     */
    private class MyOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cus_visit_ll://客户状态点击
                    stateClick();
                    break;
                case R.id.cus_sale_ll://邀约试驾点击
                    saleClick();
                    break;
                case R.id.cus_ct_ll://本次联系点击
                    thiscContactClick();
                    break;
                case R.id.cus_rt_ll://备注信息
                    remarkClick();
                    break;
                case R.id.cus_ac_ll://再次联系
                    recontactClick();
                    break;
                case R.id.cus_level_ll://客户级别
                    levelClick();
                    break;
                case R.id.custom_save_btn://保存按钮
                    saveClick();
                    break;
                case R.id.custom_visit_tv:
                    // dateString is only written to the log. The picker receives the static date
                    // and writes its result into customVisitTv, where saveClick reads it.
                    String dateString = new SimpleDateFormat("yyyy-MM--dd").format(date);
                    LogUtils.i("选中的时间",dateString);
                    // The picker is given customVisitTv as the view to update, along with the
                    // static date and the values DateType.TYPE_YMD and 30.
                    TimeDialogUtils.showDateDayPickDialog(newInstance,DateType.TYPE_YMD, customVisitTv, 30, date);
                    break;

            }
        }
    }

    /**
     * The Handler is created with the activity, so it runs messages on the main thread. what 0
     * carries the base-data reply and what 1 carries the save reply, and any other value is
     * ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    allBaseJson(msg.obj.toString());
                    break;
                case 1:
                    saveCustomerJson(msg.obj.toString());
                    break;
            }
        }
    };

}
