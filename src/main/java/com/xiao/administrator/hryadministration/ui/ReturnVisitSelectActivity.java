/*
 * Shows a filter screen with two grids of choices that are filled from a server reply, and hands
 * the chosen filters back to the calling screen. onCreate binds the views, sets up two
 * non-scrolling four-column grids, resets the static selections to "-1" and requests entries of
 * type ids 43 and 47. The reply arrives through handler, and basicJson sorts the entries into two
 * name lists that feed two adapters. Reset restores "-1" and empties both text boxes. Select packs
 * the two selections and both texts into an Intent with result code 1001 and closes the screen.
 */
package com.xiao.administrator.hryadministration.ui;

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
import com.xiao.administrator.hryadministration.adapter.ReturnSaleSelectAdapter;
import com.xiao.administrator.hryadministration.adapter.StartSelectAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 回访管理更多筛选
 */

public class ReturnVisitSelectActivity extends BaseActivity{


    /**
     * ButterKnife.bind in onCreate fills these fields, and the generated binder's unbind nulls
     * them, so they are only usable in between.
     */
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.rs_city)
    Spinner rsCity;
    @Bind(R.id.rs_province)
    Spinner rsProvince;
    @Bind(R.id.rs_sale_rv)
    RecyclerView rsSaleRv;
    @Bind(R.id.rs_start_rv)
    RecyclerView rsStartRv;
    @Bind(R.id.rs_cbino)
    EditText rsCbino;
    @Bind(R.id.rs_brand)
    EditText rsBrand;
    @Bind(R.id.rs_reset)
    Button rsReset;
    @Bind(R.id.rs_select)
    Button rsSelect;

    private LinearLayoutManager linearLayoutManager = null;
    /**
     * Public and static, cleared on each successful reply; it holds the type-43 entries in reply
     * order, without the 不限 entry.
     */
    public static List<AllBaseBean.JdataBean> salestateList = new ArrayList<>();
    private List<String> salestateStringList = new ArrayList<>();

    private List<AllBaseBean.JdataBean> startList = new ArrayList<>();
    private List<String> startStringList = new ArrayList<>();

    /**
     * The current selections, static and so shared beyond this instance. Within this class only
     * onCreate and Reset set them, both to "-1".
     */
    public static String saleString  = "-1";
    public static String startString  = "-1";

    private String carNo = "";
    private String carbrand = "";

    private ReturnSaleSelectAdapter saleAdapter =null;
    private StartSelectAdapter startSeleceAdapter = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_returnselect);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        topTitle.setText("更多筛选");
        TopPublic.topPublic(this,topBack, topTitle);
        initView();
        // The static values survive from an earlier visit, so they are reset on every creation,
        // before the grids are filled.
        saleString = "-1";
        startString = "-1";
        initRecycleView();
        initDate();
    }

    private void initDate() {
        // Requests types 43 and 47 in one call and passes 0 and handler; handler acts only on
        // messages whose what is 0.
        PublicXutilsUtils.sourceXutils(newInstance, "43,47", 0, handler);
    }

    private void initView() {
        rsReset.setOnClickListener(new MyClick());
        rsSelect.setOnClickListener(new MyClick());
    }

    private void initRecycleView() {
        // Vertical scrolling is turned off, so each grid lays out as a fixed block of four columns
        // instead of scrolling by itself.
        GridLayoutManager saleLayoutManager = new GridLayoutManager(this,4){
            @Override
            public boolean canScrollVertically() {
                return false;  //禁止滚动
            }
        };
        rsSaleRv.setLayoutManager(saleLayoutManager);


        GridLayoutManager startLayoutManager = new GridLayoutManager(this,4){
            @Override
            public boolean canScrollVertically() {
                return false;  //禁止滚动
            }
        };
        rsStartRv.setLayoutManager(startLayoutManager);
    }

    private class MyClick implements View.OnClickListener{

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.rs_reset:
                    saleString = "-1";
                    startString = "-1";
                    rsCbino.setText("");
                    rsBrand.setText("");
                    // The adapters exist only after a successful reply, so they are null until
                    // then and are skipped. Notifying them redraws the grids after the selections
                    // change.
                    if (saleAdapter != null){
                        saleAdapter.notifyDataSetChanged();
                    }

                    if (startSeleceAdapter != null){
                        startSeleceAdapter.notifyDataSetChanged();
                    }
                    break;

                case R.id.rs_select:
                    resertclick();
                    break;
            }
        }
    }

    private void resertclick(){
        LogUtils.i("销售状态", saleString+"----");
        LogUtils.i("是否前台显示", startString+"----");
        LogUtils.i("carNo", carNo+"----");
        LogUtils.i("carbrand", carbrand+"----");
        // Both texts are read at press time, so whatever is typed, including an empty string, is
        // returned as it is.
        carNo = rsCbino.getText().toString();
        carbrand = rsBrand.getText().toString();

        Intent intent = new Intent();
        intent.putExtra("saleString",saleString);
        intent.putExtra("startString",startString);
        intent.putExtra("carNo",carNo);
        intent.putExtra("carbrand",carbrand);
        // The four extras go out under the keys saleString, startString, carNo and carbrand, and
        // finish() then returns to the screen that started this one.
        setResult(1001, intent);
        finish();
    }

    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj's string form is taken as the JSON text, and messages with any other what
            // are ignored.
            if(msg.what == 0){
                basicJson(msg.obj.toString());
            }
        }
    };

    private void basicJson(String outputStr) {
        // When the reply's state is false, nothing changes, and both grids keep their earlier
        // content.
        AllBaseBean userCodeData = new Gson().fromJson(outputStr, AllBaseBean.class);
        boolean sendState = userCodeData.isState();
        if (sendState) {
            // Rebuilding the lists from empty on each successful reply means a repeated reply does
            // not duplicate entries.
            cleardata();
            for (int i = 0; i < userCodeData.getJdata().size(); i++) {
                // Type-43 entries go into both sale lists unchanged. A type-47 entry is kept only
                // when its name is 前台显示 or 前台不显, and is then copied with the third constructor
                // argument forced to 1 or 0. Every other entry is dropped. For example, three
                // type-43 entries plus one 前台显示 entry give a four-item sale name list with 不限
                // first, and a one-item startList.
                if (userCodeData.getJdata().get(i).getPT_ID() == 43) {
                    salestateList.add(userCodeData.getJdata().get(i));
                    salestateStringList.add(userCodeData.getJdata().get(i).getP_Name());
                }else if (userCodeData.getJdata().get(i).getPT_ID() == 47) {
                    if (userCodeData.getJdata().get(i).getP_Name().equals("前台显示")){
                        AllBaseBean.JdataBean jdataBean = new AllBaseBean.JdataBean(userCodeData.getJdata().get(i).getP_ID(),
                                userCodeData.getJdata().get(i).getP_Name(),
                                1,
                                userCodeData.getJdata().get(i).getP_ValueStr(),
                                userCodeData.getJdata().get(i).getPT_ID(),
                                userCodeData.getJdata().get(i).getP_Memo(),
                                userCodeData.getJdata().get(i).getStatusId(),
                                userCodeData.getJdata().get(i).getP_Sorting());
                        startList.add(jdataBean);
                        startStringList.add(userCodeData.getJdata().get(i).getP_Name());
                    }else if (userCodeData.getJdata().get(i).getP_Name().equals("前台不显")){
                        AllBaseBean.JdataBean jdataBean = new AllBaseBean.JdataBean(userCodeData.getJdata().get(i).getP_ID(),
                                userCodeData.getJdata().get(i).getP_Name(),
                                0,
                                userCodeData.getJdata().get(i).getP_ValueStr(),
                                userCodeData.getJdata().get(i).getPT_ID(),
                                userCodeData.getJdata().get(i).getP_Memo(),
                                userCodeData.getJdata().get(i).getStatusId(),
                                userCodeData.getJdata().get(i).getP_Sorting());
                        startList.add(jdataBean);
                        startStringList.add(userCodeData.getJdata().get(i).getP_Name());
                    }
                }
            }

            // saleAdapter receives only the names, not salestateList.
            saleAdapter = new ReturnSaleSelectAdapter(this);
            saleAdapter.setDataSource(salestateStringList);
            rsSaleRv.setAdapter(saleAdapter);


            // startSeleceAdapter gets both startList and the names, and startList has no 不限 entry,
            // so it is one item shorter than startStringList.
            startSeleceAdapter = new StartSelectAdapter(newInstance,startList);
            startSeleceAdapter.setDataSource(startStringList);
            rsStartRv.setAdapter(startSeleceAdapter);
        }
    }

    private void cleardata(){
        salestateList.clear();
        salestateStringList.clear();
        // 不限 goes in first, so position 0 of each name list is 不限 and each name list is one longer
        // than its entry list.
        salestateStringList.add("不限");
        startList.clear();
        startStringList.clear();
        startStringList.add("不限");
    }
}
