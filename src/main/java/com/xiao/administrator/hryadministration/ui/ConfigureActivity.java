/*
 * Shows the configuration choices for a vehicle in a grid and returns configurelist to the caller.
 * The caller passes base data as the allBaseConfigString extra. allBaseJson keeps the named
 * entries of type 37 and hands them to ConfigureAdapter. When StaticState.certicount is 2, it also
 * parses the cardetailsString extra and puts the names already chosen for the car into the static
 * listnameString. The save button sends configurelist back with result code 1002 and finishes the
 * activity.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.ConfigureAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.ConfigItemBean;
import com.xiao.administrator.hryadministration.bean.UpdateBean;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * car 配置页面
 */
public class ConfigureActivity extends BaseActivity {

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.car_configure_gv)
    MyGridView carConfigureGv;
    /**
     * Raw JSON from the intent. It has to be set before allBaseJson parses it, which initData
     * ensures by reading it first.
     */
    private String allBaseConfigString = "";
    private List<AllBaseBean.JdataBean> configureBeenList = new ArrayList<>();
    private UpdateBean updateCar = null;
    private String cardetailsString = "";
    /**
     * Static, so the contents persist across instances. In this class configurelist is only read,
     * in the save handler.
     */
    public static ArrayList<ConfigItemBean> configurelist = new ArrayList<>();
    public static Map<Integer, Boolean> mConFlag = new HashMap<>();
    public static List<String> listnameString = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configure);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);

        initView();
        initData();
    }

    private void initView() {
        topTitle.setText("车辆配置");
        topSave.setVisibility(View.VISIBLE);

        TopPublic.topPublic(newInstance,topBack,topTitle);
        topSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();

                // putSerializable needs the list and every element in it to be Serializable.
                // Result code 1002 lets the caller tell this reply apart.
                bundle.putSerializable("configurelist", configurelist);
                LogUtils.i("准备传的值", configurelist.size() + "--" + configurelist);
                intent.putExtras(bundle);
                setResult(1002, intent);
                finish();
            }
        });

    }

    private void initData() {
        allBaseConfigString = getIntent().getStringExtra("allBaseConfigString");
        allBaseJson();
    }

    /**
     * 解析配置数据
     */
    private void allBaseJson() {
        AllBaseBean configurebean = new Gson().fromJson(allBaseConfigString, AllBaseBean.class);
        if (configurebean.isState()) {
            configureBeenList.clear();
            for (int i = 0; i < configurebean.getJdata().size(); i++) {
                // Only entries with PT_ID 37 and a non-empty P_Name are kept, so blank names never
                // appear in the grid.
                if (configurebean.getJdata().get(i).getPT_ID() == 37 && !configurebean.getJdata().get(i).getP_Name().equals("")) {
                    configureBeenList.add(configurebean.getJdata().get(i));
                }
            }
            //读取车辆详情中已选的配置
            if (StaticState.certicount == 2) {
                cardetailsString = getIntent().getStringExtra("cardetailsString");
                UpdateBean updatebean = new Gson().fromJson(cardetailsString, UpdateBean.class);
                // Clearing first means a null bean or a false state leaves listnameString empty. A
                // successful parse replaces the static reference with the bean's own
                // BasicConfigList rather than copying into the cleared list.
                listnameString.clear();
                if (updatebean != null) {
                    if (updatebean.isState()) {
                        listnameString = updatebean.getJdata().getBasicConfigList();//名字
                    }
                }
            }
            // The adapter is set only when the base data has a true state; otherwise the grid is
            // left without one.
            ConfigureAdapter configureAdapter = new ConfigureAdapter(configureBeenList, newInstance);
            carConfigureGv.setAdapter(configureAdapter);
        }
    }

    private void carDetailsJson(String cardetailsString) {

    }
}
