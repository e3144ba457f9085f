/*
 * Runs a filter screen whose values come partly from the starting intent and partly from two
 * server requests, and returns the chosen filters to its caller. onCreate binds the views, fills
 * the text fields from intent extras and gives each grid a layout, then sends both requests. The
 * handler passes each response to basicJson or carLevelJson, which fill the lists and set the grid
 * adapters. Grid choices live in public static fields, so they outlive any one instance. The
 * select button saves the grid positions to SharedPreferences and finishes with result code 1001,
 * and the reset button returns everything to unrestricted.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.codbking.widget.bean.DateType;
import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.CarLevelAdapter;
import com.xiao.administrator.hryadministration.adapter.CustomSelectAdapter;
import com.xiao.administrator.hryadministration.adapter.CustomSourceSelectAdapter;
import com.xiao.administrator.hryadministration.adapter.CustomerStateAdapter;
import com.xiao.administrator.hryadministration.adapter.MoreSaleSelectAdapter;
import com.xiao.administrator.hryadministration.adapter.SaleSelectMoreAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.CarLevelBean;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.TimeDialogUtils;

import java.util.ArrayList;
import java.util.List;

public class MoreSelectActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.ms_custom_rv)
    RecyclerView msCustomRv;
    @Bind(R.id.ms_level_rv)
    RecyclerView msLevelRv;
    @Bind(R.id.ms_source_rv)
    RecyclerView msSourceRv;
    /**
     * Not bound by ButterKnife; initView looks it up. It is static so the static
     * invitecustomersJson can set its adapter, and it must be assigned before initRecycleView
     * gives it a layout.
     */
    public static RecyclerView msSaleRv;
    @Bind(R.id.ms_caelevel_rv)
    RecyclerView msCaelevelRv;
    @Bind(R.id.more_customer_et)
    EditText moreCustomerEt;
    @Bind(R.id.more_intention_et)
    EditText moreIntentionEt;
    @Bind(R.id.more_phonewx_et)
    EditText morePhonewxEt;
    @Bind(R.id.more_remarks_et)
    EditText moreRemarksEt;
    @Bind(R.id.more_creat_stv)
    TextView moreCreatStv;
    @Bind(R.id.more_creat_etv)
    TextView moreCreatEtv;
    @Bind(R.id.more_follow_stv)
    EditText moreFollowStv;
    @Bind(R.id.more_follow_etv)
    EditText moreFollowEtv;
    @Bind(R.id.more_reset_btn)
    Button moreResetBtn;
    @Bind(R.id.more_select_btn)
    Button moreSelectBtn;
    private LinearLayoutManager linearLayoutManager = null;

    /**
     * Customer state entries with PT_ID 24, filled by basicJson. Unlike curseStringList it has no
     * leading placeholder, so a grid position p above 0 matches index p-1 here. With entries A and
     * B, curseStringList is [不限, A, B] and position 2 is curseList index 1.
     */
    public static List<AllBaseBean.JdataBean> curseList = new ArrayList<>();
    public static int curseString = -1;//-1等于不限
    private List<String> curseStringList = new ArrayList<>();
    /**
     * Static so resetdata can refresh whichever adapter basicJson last created; it stays null
     * until the first successful basic response.
     */
    private static CustomerStateAdapter contactSelectAdapter = null;
    /**
     * Grid position for customer state, where 0 is the leading 不限 entry. This field and salestate,
     * cslecel, cssource and cslevelpo are the five positions that savedata persists and resetdata
     * sets back to 0.
     */
    public static int csstate = 0;

    /**
     * Emptied by basicJson through cleardata and refilled by invitecustomersJson, so whichever of
     * the two runs last decides its contents.
     */
    public static List<AllBaseBean.JdataBean> salestateList = new ArrayList<>();
    public static String saleString = "-1";//-1等于不限
    private List<String> salestateStringList = new ArrayList<>();
    private static SaleSelectMoreAdapter saleAdapter = null;
    public static int salestate =0;

    public static List<AllBaseBean.JdataBean> curselevelList = new ArrayList<>();
    public static int curselevelString = -1;//-1等于不限
    private List<String> curselevelStringList = new ArrayList<>();
    private static CustomSelectAdapter customSelectAdapter = null;
    public static int cslecel=0;

    public static List<AllBaseBean.JdataBean> cursesourceList = new ArrayList<>();
    public static int cursesourceString = -1;//-1等于不限
    private List<String> cursesourceStringList = new ArrayList<>();
    private static CustomSourceSelectAdapter customSourceSelectAdapter = null;
    public static int cssource = 0;

    private static CarLevelAdapter carLevelAdapter = null;
    private List<CarLevelBean.JdataBean> carlevelList = new ArrayList<>();

    /**
     * Holds the ids from the latest call to invitecustomersJson.
     */
    private static String[] inviteString = {};

    public static int cslevelpo = 0;
    public static int carlevelString = -1;//-1等于不限

    /**
     * Raw JSON of sale states. initintent copies it from the starting intent and
     * invitecustomersJson parses it, so that method depends on initintent having run.
     */
    private static String stateString = "";

    /**
     * Text and date filters that selectlook reads from the views and returns as extras; an empty
     * string means the filter was left blank.
     */
    private String cursename = "";
    private String intention = "";
    private String phonewx = "";
    private String remark = "";
    private String createrstarttime ="";
    private String createrendtime = "";
    private String followstarttime = "";
    private String followendtime = "";

    /**
     * Order matters here. Views must be bound before they are touched, and initView must set
     * msSaleRv before initRecycleView gives it a layout manager. The requests go out last.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moreselect);
        ButterKnife.bind(this);
        //状态栏颜色
        StateColorPublic.statecolor(this);
        //将activity放到栈中管理
        ExitApplication.getInstance().addActivity(this);
        topTitle.setText("更多筛选");
        TopPublic.topPublic(this, topBack, topTitle);
        initView();
        initintent();
        initRecycleView();
        initDate();
    }

    /**
     * Copies the saved search text into the fields and skips empty values, so the views keep their
     * defaults. Every key read here must be present in the intent, because getStringExtra returns
     * null for a missing key and calling equals on null throws.
     */
    private void initintent() {
        if (!getIntent().getStringExtra("SearchCIName").equals("")) {
            moreCustomerEt.setText(getIntent().getStringExtra("SearchCIName"));
        }
        if (!getIntent().getStringExtra("SearchCDCM_Name").equals("")) {
            moreIntentionEt.setText(getIntent().getStringExtra("SearchCDCM_Name"));
        }
        if (!getIntent().getStringExtra("SearchPhone").equals("")) {
            morePhonewxEt.setText(getIntent().getStringExtra("SearchPhone"));
        }
        if (!getIntent().getStringExtra("SearchCVIRemark").equals("")) {
            moreRemarksEt.setText(getIntent().getStringExtra("SearchCVIRemark"));
        }
        if (!getIntent().getStringExtra("SearchCVIRealDateStart").equals("")) {
            moreFollowStv.setText(getIntent().getStringExtra("SearchCVIRealDateStart"));
        }
        if (!getIntent().getStringExtra("SearchCVIRealDateEnd").equals("")) {
            moreFollowEtv.setText(getIntent().getStringExtra("SearchCVIRealDateEnd"));
        }
        stateString = getIntent().getStringExtra("stateString");
    }

    private void initDate() {
        // The 0 and 1 match the handler's cases: 0 goes to basicJson and 1 goes to carLevelJson.
        // basicJson keeps only entries whose PT_ID is 24, 7 or 13.
        PublicXutilsUtils.sourceXutils(newInstance, "13,7,43,24", 0, handler);
        PublicXutilsUtils.sourceXutils(newInstance, "56", 1, handler);
    }

    /**
     * Created on the thread that builds the activity, so both parsers touch the grids on that
     * thread. msg.obj must be non-null because toString is called on it, and any other what value
     * is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    basicJson(msg.obj.toString());
                    break;
                case 1:
                    carLevelJson(msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * Each clickable view gets its own MyClick instance, and the listener tells the views apart by
     * id.
     */
    private void initView() {
        msSaleRv=(RecyclerView) findViewById(R.id.ms_sale_rv);
        moreResetBtn.setOnClickListener(new MyClick());
        moreCreatStv.setOnClickListener(new MyClick());
        moreCreatEtv.setOnClickListener(new MyClick());
        moreFollowStv.setOnClickListener(new MyClick());
        moreFollowEtv.setOnClickListener(new MyClick());
        moreSelectBtn.setOnClickListener(new MyClick());
    }

    /**
     * Each grid shows four items per row and reports that it cannot scroll vertically, so it never
     * scrolls by itself. All five grids are set up the same way.
     */
    private void initRecycleView() {
        GridLayoutManager customlayoutManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        msCustomRv.setLayoutManager(customlayoutManager);

        GridLayoutManager salelayoutManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // msSaleRv is non-null here only because initView ran first.
        msSaleRv.setLayoutManager(salelayoutManager);

        GridLayoutManager levellayoutManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        msLevelRv.setLayoutManager(levellayoutManager);

        GridLayoutManager sourcelayoutManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        msSourceRv.setLayoutManager(sourcelayoutManager);

        GridLayoutManager carlevellayoutManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        msCaelevelRv.setLayoutManager(carlevellayoutManager);
    }

    private class MyClick implements View.OnClickListener {

        /**
         * Routes clicks by view id. Reset clears the filters, each of the four date views opens a
         * year-month-day picker that writes into the tapped view, and select returns the result.
         */
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.more_reset_btn:
                    resetdata();
                    break;
                case R.id.more_creat_stv:
                    TimeDialogUtils.showDateDayPickDialog(
                            MoreSelectActivity.this,
                            DateType.TYPE_YMD,
                            moreCreatStv,
                            30);
                    break;
                case R.id.more_creat_etv:
                    TimeDialogUtils.showDateDayPickDialog(
                            MoreSelectActivity.this,
                            DateType.TYPE_YMD,
                            moreCreatEtv,
                            30);
                    break;
                case R.id.more_follow_stv:
                    TimeDialogUtils.showDateDayPickDialog(
                            MoreSelectActivity.this,
                            DateType.TYPE_YMD,
                            moreFollowStv,
                            30);
                    break;
                case R.id.more_follow_etv:
                    TimeDialogUtils.showDateDayPickDialog(
                            MoreSelectActivity.this,
                            DateType.TYPE_YMD,
                            moreFollowEtv,
                            30);
                    break;
                case R.id.more_select_btn:
                    selectlook();
                    break;
            }
        }
    }

    /**
     * Returns every filter to unrestricted. Positions go to 0, the slot that cleardata reserves
     * for 不限, so the grids and the value fields agree.
     */
    private void resetdata() {
        // Clears the saved grid positions. The adapters below are only set in basicJson and
        // carLevelJson, so each is refreshed only once its response has arrived.
        getSharedPreferences("customerlist", MODE_PRIVATE).edit().clear().commit();
        csstate = 0;
        salestate = 0;
        cslecel = 0;
        cssource = 0;
        cslevelpo = 0;
        curseString = -1;
        saleString = "-1";
        curselevelString = -1;
        cursesourceString = -1;
        carlevelString = -1;
        if (contactSelectAdapter != null) {
            contactSelectAdapter.notifyDataSetChanged();
        }
        if (saleAdapter != null) {
            saleAdapter.notifyDataSetChanged();
        }
        if (customSelectAdapter != null) {
            customSelectAdapter.notifyDataSetChanged();
        }
        if (customSourceSelectAdapter != null) {
            customSourceSelectAdapter.notifyDataSetChanged();
        }
        // CarLevelAdapter keeps its checked row, so the car level grid gets a new one.
        if (carLevelAdapter != null) {
            carLevelAdapter = new CarLevelAdapter(this);
            carLevelAdapter.setDataSource(carlevelList);
            msCaelevelRv.setAdapter(carLevelAdapter);
        }

        moreCustomerEt.setText("");
        moreIntentionEt.setText("");
        morePhonewxEt.setText("");
        moreRemarksEt.setText("");
        // The create-date views get their placeholder text back, which selectlook reads as no
        // date; the follow-date views use an empty string for the same purpose.
        moreCreatStv.setText(getString(R.string.pleasestarttime));
        moreCreatEtv.setText(getString(R.string.pleaseendtime));
        moreFollowStv.setText("");
        moreFollowEtv.setText("");
        // Clears the cached strings too, although selectlook rereads all of them from the views
        // before using them.
        clearinitData();
    }

    private void clearinitData() {
        cursename = "";
        intention = "";
        phonewx = "";
        remark = "";
        createrstarttime ="";
        createrendtime = "";
        followstarttime = "";
        followendtime = "";
    }

    /**
     * Builds the sale state grid from stateString, keeping only entries whose P_Value appears in
     * the comma-separated ids. The 不限 placeholder goes first, but only when the parsed list has at
     * least one entry. Entries keep their order from stateString, and each is added once per
     * matching id, so a repeated id repeats the entry. Example: ids "5,3" with values 1, 3 and 5
     * gives [不限, 3, 5]. Nothing changes when the state flag is false.
     */
    public static void invitecustomersJson(String ids) {
        AllBaseBean bean = new Gson().fromJson(stateString, AllBaseBean.class);
        LogUtils.i("客户状态", ids);
        inviteString = ids.split(",");
        if (bean.isState()) {
            salestateList.clear();
            for (int i = 0; i < bean.getJdata().size(); i++) {
                AllBaseBean.JdataBean bean1 = new AllBaseBean.JdataBean(-1, "不限", -1, "-1", 16, "", 0, 0);
                if (i == 0) {
                    salestateList.add(bean1);
                }
                for (int j = 0; j < inviteString.length; j++) {
                    if(inviteString[j].equals(""+bean.getJdata().get(i).getP_Value())){
                        salestateList.add(bean.getJdata().get(i));
                    }
                }
            }

            // This adapter is stored only in the view; the static saleAdapter field keeps the
            // adapter that basicJson created.
            MoreSaleSelectAdapter saleAdapter = new MoreSaleSelectAdapter(newInstance);
            saleAdapter.setDataSource(salestateList);
            msSaleRv.setAdapter(saleAdapter);
        }
    }

    /**
     * Persists the grid positions, then reads every text and date view, turning placeholder or
     * empty dates into "". It returns all thirteen values as extras with result code 1001 and
     * closes. The five grid values are taken from the static fields as they stand.
     */
    private void selectlook() {
        savedata();
        LogUtils.i("客户状态", curseString + "----");
        LogUtils.i("销售状态", saleString + "----");
        LogUtils.i("客户级别", curselevelString + "----");
        LogUtils.i("客户来源", cursesourceString + "----");
        LogUtils.i("车辆级别", carlevelString + "----");
        cursename = moreCustomerEt.getText().toString();
        LogUtils.i("客户名称", cursename + "----");
        intention = moreIntentionEt.getText().toString();
        LogUtils.i("意向车系", intention);
        phonewx = morePhonewxEt.getText().toString();
        LogUtils.i("电话微信", phonewx);
        remark = moreRemarksEt.getText().toString();
        LogUtils.i("备注信息", remark);
        // Example: an untouched start-date view still shows the pleasestarttime text, so
        // createrstarttime becomes "" instead of that prompt.
        if (moreCreatStv.getText().toString().equals(getString(R.string.pleasestarttime))) {
            createrstarttime = "";
        } else {
            createrstarttime = moreCreatStv.getText().toString();
        }
        LogUtils.i("开始创建日期", createrstarttime + "----");
        if (moreCreatEtv.getText().toString().equals(getString(R.string.pleaseendtime))) {
            createrendtime = "";
        } else {
            createrendtime = moreCreatEtv.getText().toString();
        }
        LogUtils.i("结束创建日期", createrendtime + "----");
        if (moreFollowStv.getText().toString().equals("")) {
            followstarttime = "";
        } else {
            followstarttime = moreFollowStv.getText().toString();
        }
        LogUtils.i("开始跟进日期", followstarttime);
        if (moreFollowEtv.getText().toString().equals("")) {
            followendtime = "";
        } else {
            followendtime = moreFollowEtv.getText().toString();
        }
        LogUtils.i("结束跟进日期", followendtime);
        Intent intent = new Intent();
        intent.putExtra("curseString", curseString);
        intent.putExtra("saleString", saleString);
        intent.putExtra("curselevelString", curselevelString);
        intent.putExtra("cursesourceString", cursesourceString);
        intent.putExtra("carlevelString", carlevelString);
        intent.putExtra("cursename", cursename);
        intent.putExtra("intention", intention);
        intent.putExtra("phonewx", phonewx);
        intent.putExtra("remark", remark);
        intent.putExtra("createrstarttime", createrstarttime);
        intent.putExtra("createrendtime", createrendtime);
        intent.putExtra("followstarttime", followstarttime);
        intent.putExtra("followendtime", followendtime);
        setResult(1001, intent);
        finish();
    }

    /**
     * Writes the five grid positions to the customerlist preferences with commit, which writes
     * synchronously. resetdata clears the same file.
     */
    private void savedata() {
        SharedPreferences preferences = getSharedPreferences("customerlist", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("csstate", MoreSelectActivity.csstate);
        editor.putInt("salestate", MoreSelectActivity.salestate);
        editor.putInt("cslecel", MoreSelectActivity.cslecel);
        editor.putInt("cssource", MoreSelectActivity.cssource);
        editor.putInt("cslevelpo", MoreSelectActivity.cslevelpo);
        editor.commit();
    }

    /**
     * Appends the parsed car levels to carlevelList without clearing it, so each successful
     * response adds to the entries already there. It then gives the car level grid a fresh adapter
     * over that list, and resetdata reuses the same list for its own new adapter.
     */
    private void carLevelJson(String string) {
        CarLevelBean bean = new Gson().fromJson(string, CarLevelBean.class);
        if (bean.isState()) {
            for (int i = 0; i < bean.getJdata().size(); i++) {
                carlevelList.add(bean.getJdata().get(i));
            }
            carLevelAdapter = new CarLevelAdapter(this);
            carLevelAdapter.setDataSource(carlevelList);
            msCaelevelRv.setAdapter(carLevelAdapter);
        }
    }

    /**
     * Sorts the response by PT_ID into three lists: 24 for customer state, 7 for customer level
     * and 13 for source. Other types are dropped. cleardata runs first, so each name list starts
     * with 不限 at position 0. The sale grid gets a new adapter over salestateStringList, which at
     * this point holds only 不限 and replaces whatever invitecustomersJson had set.
     */
    private void basicJson(String string) {
        AllBaseBean bean = new Gson().fromJson(string, AllBaseBean.class);
        if (bean.isState()) {
            cleardata();
            for (int i = 0; i < bean.getJdata().size(); i++) {
                if (bean.getJdata().get(i).getPT_ID() == 24) {
                    curseList.add(bean.getJdata().get(i));
                    curseStringList.add(bean.getJdata().get(i).getP_Name());
                } else if (bean.getJdata().get(i).getPT_ID() == 7) {
                    curselevelList.add(bean.getJdata().get(i));
                    curselevelStringList.add(bean.getJdata().get(i).getP_Name());
                } else if (bean.getJdata().get(i).getPT_ID() == 13) {
                    cursesourceList.add(bean.getJdata().get(i));
                    cursesourceStringList.add(bean.getJdata().get(i).getP_Name());
                }
            }
            contactSelectAdapter = new CustomerStateAdapter(this);
            contactSelectAdapter.setDataSource(curseStringList);
            msCustomRv.setAdapter(contactSelectAdapter);

            saleAdapter = new SaleSelectMoreAdapter(this);
            saleAdapter.setDataSource(salestateStringList);
            msSaleRv.setAdapter(saleAdapter);

            customSelectAdapter = new CustomSelectAdapter(this);
            customSelectAdapter.setDataSource(curselevelStringList);
            msLevelRv.setAdapter(customSelectAdapter);

            customSourceSelectAdapter = new CustomSourceSelectAdapter(this);
            customSourceSelectAdapter.setDataSource(cursesourceStringList);
            msSourceRv.setAdapter(customSourceSelectAdapter);
        }
    }

    /**
     * Empties the lists and seeds each name list with 不限, so position 0 always means unrestricted.
     * salestateList is emptied too but gets no placeholder here.
     */
    private void cleardata() {
        curseList.clear();
        curseStringList.clear();
        curseStringList.add("不限");
        salestateList.clear();
        salestateStringList.clear();
        salestateStringList.add("不限");
        curselevelList.clear();
        curselevelStringList.clear();
        curselevelStringList.add("不限");
        cursesourceList.clear();
        cursesourceStringList.clear();
        cursesourceStringList.add("不限");
    }
}
