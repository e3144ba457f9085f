/*
 * A filter screen for the sale list. It fetches four dictionary categories in one request, fills
 * four option grids (each headed by a "不限" entry) and collects a vehicle number and a brand text.
 * On the query button it returns all six values to the caller as the activity result. The chosen
 * options live in public static strings that start as "0". onCreate resets them and the reset
 * button resets them again. The result data come from the request through the handler into
 * basicJson, which sorts the entries by PT_ID into the four lists that back the adapters.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Intent;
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
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.CarQuAdapter;
import com.xiao.administrator.hryadministration.adapter.PuDianAdapter;
import com.xiao.administrator.hryadministration.adapter.SaleSelectAdapter;
import com.xiao.administrator.hryadministration.adapter.StartSelectAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.AllBaseBean.JdataBean;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.LoadingDialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The view fields stay package-private, not private, because the binder class assigns them
 * directly.
 */
public class SaleSelectActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.ss_province)
    Spinner ssProvince;
    @Bind(R.id.ss_city)
    Spinner ssCity;
    @Bind(R.id.ss_sale_rv)
    RecyclerView ssSaleRv;
    @Bind(R.id.ss_start_rv)
    RecyclerView ssStartRv;
    @Bind(R.id.ss_distinguish_rv)
    RecyclerView ssDistinguishRv;
    @Bind(R.id.ss_pava_rv)
    RecyclerView ssPavaRv;
    @Bind(R.id.ss_cbino)
    EditText ssCbino;
    @Bind(R.id.ss_brand)
    EditText ssBrand;
    @Bind(R.id.ss_reset_btn)
    Button ssResetBtn;
    @Bind(R.id.ss_select_btn)
    Button ssSelectBtn;
    private LinearLayoutManager linearLayoutManager = null;
    /**
     * Each *StringList holds the display names for one grid and starts with "不限", so it is one
     * entry longer than its bean list. For example, 3 sale states give salestateList size 3 and
     * salestateStringList size 4.
     */
    private List<String> salestateStringList = new ArrayList<>();
    /**
     * These bean lists and the selection strings below are public static, so code outside this
     * activity can read and write them. They outlive the activity, and cleardata empties them on
     * each successful load.
     */
    public static List<JdataBean> salestateList = new ArrayList<>();
    private List<JdataBean> startList = new ArrayList<>();
    private List<String> startStringList = new ArrayList<>();
    /**
     * "0" is the value for no filter chosen. Both onCreate and the reset button set all four
     * selections back to it.
     */
    public static String saleString = "0", startString = "0";
    public static List<JdataBean> distinguishList = new ArrayList<>();
    private List<String> distinguishStringList = new ArrayList<>();
    public static String distinguishString = "0";
    public static List<JdataBean> paveList = new ArrayList<>();
    private List<String> paveStringList = new ArrayList<>();
    public static String paveString = "0";
    private SaleSelectAdapter saleAdapter = null;
    private StartSelectAdapter startSeleceAdapter = null;
    private CarQuAdapter customSelectAdapter = null;
    private PuDianAdapter customSourceSelectAdapter = null;
    private Dialog mDialog = null;
    /**
     * The handler is built with the activity on the main thread, so basicJson runs on the UI
     * thread and may touch the views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 0 matches the what argument that initDate passes with the request. Any other message
            // is ignored.
            if (msg.what == 0) {
                basicJson(msg.obj.toString());
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Binding must come before the title is set and the listeners are attached, because those
        // calls use the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saleselect);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        topTitle.setText("更多筛选");
        TopPublic.topPublic(this, topBack, topTitle);
        initView();
        // Selections left over from an earlier opening of this screen are cleared before the
        // options load. Without this, the grids could start with stale choices.
        saleString = "0";
        startString = "0";
        distinguishString = "0";
        paveString = "0";
        // Layout managers are set before the request starts, so the recycler views are ready when
        // basicJson attaches the adapters.
        initRecycleView();
        initDate();
    }

    private void initDate() {
        // The loading dialog opens before the request, and basicJson closes it once a response
        // arrives.
        mDialog = LoadingDialogUtils.createLoadingDialog(newInstance, getString(R.string.loading));
        // The comma-separated ids are the four PT_ID categories that basicJson sorts by. The 0
        // becomes msg.what when the handler is called back.
        PublicXutilsUtils.sourceXutils(newInstance, "43,47,52,53", 0, handler);
    }

    private void initView() {
        // Both buttons share one listener class, which tells them apart by view id.
        ssResetBtn.setOnClickListener(new MyClick());
        ssSelectBtn.setOnClickListener(new MyClick());
    }

    //滚动条控制
    private void initRecycleView() {
        //销售状态
        GridLayoutManager saleGrid = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Each grid puts 4 options per row and refuses vertical scrolling. So 9 names (8 states
        // plus "不限") take 3 rows, and the grid does not scroll by itself.
        ssSaleRv.setLayoutManager(saleGrid);

        //是否前台显示
        GridLayoutManager startGrid = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ssStartRv.setLayoutManager(startGrid);

        //车辆区分
        GridLayoutManager distinguishGrid = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ssDistinguishRv.setLayoutManager(distinguishGrid);

        //铺垫状态
        GridLayoutManager paveGrid = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ssPavaRv.setLayoutManager(paveGrid);

    }

    /**
     * This turns the response JSON into the four option lists and their adapters. Entries whose
     * PT_ID is not 43, 47, 52 or 53 are dropped.
     */
    private void basicJson(String msg) {
        Gson gson = new Gson();
        AllBaseBean baseBean = gson.fromJson(msg, AllBaseBean.class);
        // The dialog closes whether or not the state flag is true. On a false state no adapters
        // are set and the grids stay empty.
        LoadingDialogUtils.closeDialog(mDialog);
        if (baseBean.isState()) {
            // Clearing first keeps a repeated load from appending duplicates. It also puts the
            // "不限" head back at index 0 of each name list.
            cleardata();
            // Each entry goes to the bean list and name list of its category, so within a category
            // the name at index i+1 belongs to the bean at index i.
            for (int i = 0; i < baseBean.getJdata().size(); i++) {
                if (baseBean.getJdata().get(i).getPT_ID() == 43) {//销售状态
                    salestateList.add(baseBean.getJdata().get(i));
                    salestateStringList.add(baseBean.getJdata().get(i).getP_Name());
                } else if (baseBean.getJdata().get(i).getPT_ID() == 47) {//是否前台显示
                    startList.add(baseBean.getJdata().get(i));
                    startStringList.add(baseBean.getJdata().get(i).getP_Name());
                } else if (baseBean.getJdata().get(i).getPT_ID() == 52) {//车辆区分
                    distinguishList.add(baseBean.getJdata().get(i));
                    distinguishStringList.add(baseBean.getJdata().get(i).getP_Name());
                } else if (baseBean.getJdata().get(i).getPT_ID() == 53) {//铺垫状态
                    paveList.add(baseBean.getJdata().get(i));
                    paveStringList.add(baseBean.getJdata().get(i).getP_Name());
                }
            }

            //销售状态
            saleAdapter = new SaleSelectAdapter(this, salestateList);
            // Each adapter gets the bean list in its constructor and the longer name list (with
            // "不限" first) as its data source.
            saleAdapter.setDataSource(salestateStringList);
            ssSaleRv.setAdapter(saleAdapter);

            //是否前台显示
            startSeleceAdapter = new StartSelectAdapter(ReturnVisitSelectActivity.newInstance, startList);
            // This adapter is built with ReturnVisitSelectActivity.newInstance as its context,
            // unlike the other three, which use this.
            startSeleceAdapter.setDataSource(startStringList);
            ssStartRv.setAdapter(startSeleceAdapter);

            //车辆区分
            customSelectAdapter = new CarQuAdapter(this, distinguishList);
            customSelectAdapter.setDataSource(distinguishStringList);
            ssDistinguishRv.setAdapter(customSelectAdapter);

            //铺垫状态
            customSourceSelectAdapter = new PuDianAdapter(this, paveList);
            customSourceSelectAdapter.setDataSource(paveStringList);
            ssPavaRv.setAdapter(customSourceSelectAdapter);
        }
    }

    //清除数据
    private void cleardata() {
        // The four bean lists are static, so clearing them here also empties them for any other
        // code that holds these lists.
        salestateList.clear();
        salestateStringList.clear();
        // "不限" goes back at index 0 of each name list, which keeps every name list one entry ahead
        // of its bean list.
        salestateStringList.add("不限");
        startStringList.clear();
        startList.clear();
        startStringList.add("不限");
        distinguishList.clear();
        distinguishStringList.clear();
        distinguishStringList.add("不限");
        paveList.clear();
        paveStringList.clear();
        paveStringList.add("不限");
    }

    /**
     * Handles both bottom buttons: reset clears all six filter inputs in place, and query returns
     * them to the caller and closes the screen.
     */
    private class MyClick implements View.OnClickListener {
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onClick(View v) {
            // The ids match the two buttons registered in initView.
            switch (v.getId()) {
                case R.id.ss_reset_btn://重置
                    saleString = "0";
                    startString = "0";
                    distinguishString = "0";
                    paveString = "0";
                    ssCbino.setText("");
                    ssBrand.setText("");
                    // Each adapter is null until basicJson has run successfully, so a reset
                    // pressed before the options load only clears the strings and the text fields.
                    if (saleAdapter != null) {
                        saleAdapter.notifyDataSetChanged();
                    }
                    if (startSeleceAdapter != null) {
                        startSeleceAdapter.notifyDataSetChanged();
                    }
                    if (customSelectAdapter != null) {
                        customSelectAdapter.notifyDataSetChanged();
                    }
                    if (customSourceSelectAdapter != null) {
                        customSourceSelectAdapter.notifyDataSetChanged();
                    }
                    break;
                case R.id.ss_select_btn://查询
                    // Logs every value that goes into the result before sending it.
                    LogUtils.i("销售状态", saleString + "----");
                    LogUtils.i("是否前台显示", startString + "----");
                    LogUtils.i("车辆区分", distinguishString + "----");
                    LogUtils.i("铺垫状态", paveString + "----");
                    LogUtils.i("车辆编号", ssCbino.getText().toString() + "----");
                    LogUtils.i("品牌车系", ssBrand.getText().toString() + "----");

                    // The extra keys saleString, startString, distinguishString, paveString, carno
                    // and brandString are what the caller reads. The four selections default to
                    // "0", and the two texts default to an empty string.
                    Intent intent = new Intent();
                    intent.putExtra("saleString", saleString);
                    intent.putExtra("startString", startString);
                    intent.putExtra("distinguishString", distinguishString);
                    intent.putExtra("paveString", paveString);
                    intent.putExtra("carno", ssCbino.getText().toString());
                    intent.putExtra("brandString", ssBrand.getText().toString());
                    // 1001 is the result code the caller receives along with these extras.
                    // finish() then closes the screen and hands the result back.
                    setResult(1001, intent);
                    finish();
                    break;
            }
        }
    }
}
