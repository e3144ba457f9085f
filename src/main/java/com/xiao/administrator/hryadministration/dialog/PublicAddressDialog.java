/*
 * Shows a bottom-anchored dialog where the user picks a province, then a city, then optionally a
 * district or shop, each level in its own list. The constructor builds the views and requests
 * provinces. Each reply reaches handler, which passes the JSON to provinJson, cityJson or
 * coutryJson. Those fill the shared lists and flag lists and create or refresh the adapters. Item
 * clicks store the pick in the select fields, clear lower levels when the pick changes, and
 * request the next level. fillSelectData copies those fields into selectData and hands it to the
 * listener, so the listener must be set before the user taps any item.
 */
package com.xiao.administrator.hryadministration.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CityBean;
import com.xiao.administrator.hryadministration.bean.CountyBean;
import com.xiao.administrator.hryadministration.bean.ProvinceBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.listener.PublicAdderssListener;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 地址选择弹出框
 */

public class PublicAddressDialog extends Dialog {
    private RecyclerView puadd_pro_rv = null;//省份
    private RecyclerView puadd_city_rv = null;//城市
    private RecyclerView puadd_area_rv = null;//地区
    private LinearLayout pub_provin_ll = null;//省份布局
    private TextView pub_provin_tv = null;//省份
    private View pub_provin_view = null;//省份下划线
    private LinearLayout pub_city_ll = null;//城市
    private TextView pub_city_tv = null;//城市
    private View pub_city_view = null;//城市下划线
    private LinearLayout pub_coutry_ll = null;//地区
    private TextView pub_coutry_tv = null;//地区
    private View pub_coutry_view = null;//地区下划线
    private ImageView pub_close_img = null;//关闭按钮
    /**
     * Receives every pick through fillSelectData, which calls it without a check. It must be set
     * with setOnSettingListener before the first list tap.
     */
    private PublicAdderssListener mAppointment = null;

    private int selectP_ID = 0;//选中的省份ID
    private int selectC_ID = 0;//选中的城市ID
    private int selectD_ID = 0;//选中的区域ID
    private int selectM_ID = 0;//选中的小店ID
    private String selectC_name = ""; //选中的城市名称
    private String selectD_name = "";//选中的区域名称
    private String selectP_name = "";//选中的省份名称
    private String selectM_name = "";//选中的小店名称

    private boolean myisHaveCoutry = false;//当前城市是否有地区
    private boolean myisdaishop = false;//区域下是否选择小店 true是 false否

    private Context myCoutext = null;//传过来的上下文内容
    private List<ProvinceBean.JdataBean> myprovinceList = new ArrayList<>();//省份列表
    /**
     * Runs parallel to myprovinceList, with one flag per province at the same index. provinJson
     * rebuilds both lists together, so their sizes stay equal.
     */
    private List<Boolean> myProvinceBoolean = new ArrayList<>();//省份是否选中
    private BaseRecyclerAdapter<ProvinceBean.JdataBean> provinceAdapter;

    private List<CityBean.JdataBean> citylist = new ArrayList<>();//城市列表
    /**
     * Each entry is a one-key map under "city" holding that row's selected flag. Index i matches
     * citylist index i.
     */
    private List<Map<String, Boolean>> cityBoolean = new ArrayList<>();//城市哪个是否是选中
    private BaseRecyclerAdapter<CityBean.JdataBean> cityAdapter = null;

    private List<CountyBean.JdataBean> coutrylist = new ArrayList<>();//地区列表
    private BaseRecyclerAdapter<CountyBean.JdataBean> countyAdapter = null;
    /**
     * Each entry is a one-key map under "coutry" holding that row's selected flag. Index i matches
     * coutrylist index i.
     */
    private List<Map<String, Boolean>> countyBoolean = new ArrayList<>();//地区哪个是否选择

    /**
     * One shared instance is overwritten and handed to the listener on every fillSelectData call.
     * A listener that keeps the reference therefore sees later picks.
     */
    private PublicAddressData selectData = new PublicAddressData();

    /**
     * Snapshot of the current pick passed to the listener. Levels not yet picked carry the
     * dialog's current select values, which start at 0 and empty.
     */
    public class PublicAddressData {
        private int P_ID;
        private int C_ID;
        private int D_ID;
        private int M_ID;
        private String P_Name;
        private String C_Name;
        private String D_Name;
        private String M_Name;
        private int type;// 选择的地址类型   1省份   2城市   3区域  4小店

        public int getP_ID() {
            return P_ID;
        }

        public void setP_ID(int p_ID) {
            this.P_ID = p_ID;
        }

        public int getC_ID() {
            return C_ID;
        }

        public void setC_ID(int c_ID) {
            C_ID = c_ID;
        }

        public int getD_ID() {
            return D_ID;
        }

        public void setD_ID(int d_ID) {
            D_ID = d_ID;
        }

        public int getM_ID() {
            return M_ID;
        }

        public void setM_ID(int m_ID) {
            M_ID = m_ID;
        }

        public String getP_Name() {
            return P_Name;
        }

        public void setP_Name(String p_Name) {
            P_Name = p_Name;
        }

        public String getC_Name() {
            return C_Name;
        }

        public void setC_Name(String c_Name) {
            C_Name = c_Name;
        }

        public String getD_Name() {
            return D_Name;
        }

        public void setD_Name(String d_Name) {
            D_Name = d_Name;
        }

        public String getM_Name() {
            return M_Name;
        }

        public void setM_Name(String m_Name) {
            M_Name = m_Name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * 创建一个地址选择弹出框
     *
     * @param context        当前上下文内容
     * @param isHaveCoutry   当前城市下是否有区域列表 (用来控制选择地址仅到区域为止，或者一直到小店为止)
     * @param isCoutryIsShop 当前选择的区域是否有小店列表
     */
    public PublicAddressDialog(Context context, boolean isHaveCoutry, boolean isCoutryIsShop) {
        super(context);
        // The layout must be set before selectAddressClick, which looks up every view with
        // findViewById.
        setContentView(R.layout.activity_publicaddress_dialog);
        myCoutext = context;
        myisHaveCoutry = isHaveCoutry;
        myisdaishop = isCoutryIsShop;
        selectAddressClick(isHaveCoutry);
    }

    private void selectAddressClick(boolean isHaveCoutry) {
        // Zero decor padding plus MATCH_PARENT width lets the panel span the full screen width.
        // Bottom gravity anchors it to the bottom edge.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawableResource(R.drawable.transparency);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        puadd_pro_rv = (RecyclerView) findViewById(R.id.puadd_pro_rv);
        puadd_city_rv = (RecyclerView) findViewById(R.id.puadd_city_rv);
        puadd_area_rv = (RecyclerView) findViewById(R.id.puadd_area_rv);
        pub_provin_ll = (LinearLayout) findViewById(R.id.pub_provin_ll);
        pub_provin_tv = (TextView) findViewById(R.id.pub_provin_tv);
        pub_provin_view = findViewById(R.id.pub_provin_view);
        pub_city_ll = (LinearLayout) findViewById(R.id.pub_city_ll);
        pub_city_tv = (TextView) findViewById(R.id.pub_city_tv);
        pub_city_view = findViewById(R.id.pub_city_view);
        pub_coutry_ll = (LinearLayout) findViewById(R.id.pub_coutry_ll);
        pub_coutry_tv = (TextView) findViewById(R.id.pub_coutry_tv);
        pub_coutry_view = findViewById(R.id.pub_coutry_view);
        pub_close_img = (ImageView) findViewById(R.id.pub_close_img);

        // Each list gets its own LinearLayoutManager, since a layout manager can be attached to
        // only one RecyclerView. The override keeps vertical scrolling enabled.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(myCoutext) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        puadd_pro_rv.setLayoutManager(layoutManager1);
        puadd_pro_rv.setItemAnimator(new DefaultItemAnimator());//设置动画效果

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(myCoutext) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        puadd_city_rv.setLayoutManager(layoutManager2);
        puadd_city_rv.setItemAnimator(new DefaultItemAnimator());//设置动画效果

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(myCoutext) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        puadd_area_rv.setLayoutManager(layoutManager3);
        puadd_area_rv.setItemAnimator(new DefaultItemAnimator());//设置动画效果

        // Starts the cascade by requesting provinces with message code 1, which handler routes to
        // provinJson.
        PublicXutilsUtils.provinceXutils(myCoutext, 1, handler);//获取省份接口
        // The three tab clicks only switch which list is shown and which tab is highlighted. They
        // send no request and change no pick.
        pub_provin_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 省份          0 8 8
                 * 城市          8 0 8
                 * 地区          8 8 0
                 * */
                provinCityCoutry(View.VISIBLE, View.GONE, View.GONE, myCoutext.getResources().getColor(R.color.A007AFF), View.VISIBLE, myCoutext.getResources().getColor(R.color.A4A4A4A), View.GONE, myCoutext.getResources().getColor(R.color.A4A4A4A), View.GONE);
            }
        });
        pub_city_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                provinCityCoutry(View.GONE, View.VISIBLE, View.GONE, myCoutext.getResources().getColor(R.color.A4A4A4A), View.GONE, myCoutext.getResources().getColor(R.color.A007AFF), View.VISIBLE, myCoutext.getResources().getColor(R.color.A4A4A4A), View.GONE);
            }
        });
        pub_coutry_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                provinCityCoutry(View.GONE, View.GONE, View.VISIBLE, myCoutext.getResources().getColor(R.color.A4A4A4A), View.GONE, myCoutext.getResources().getColor(R.color.A4A4A4A), View.GONE, myCoutext.getResources().getColor(R.color.A007AFF), View.VISIBLE);
            }
        });

        pub_close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogclose();
            }
        });
    }

    private void dialogclose() {
        this.dismiss();
    }

    public void setOnSettingListener(PublicAdderssListener mAppoint) {
        mAppointment = mAppoint;
    }


    /**
     * The no-argument Handler constructor binds to the Looper of the thread creating the dialog,
     * so the parse methods run there and may touch views. msg.obj must be non-null, and its
     * toString is the JSON reply text.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // These codes match the numbers passed with handler to the PublicXutilsUtils calls: 1
            // for provinces, 2 for cities, 3 for districts or shops.
            switch (msg.what) {
                case 1://获取省份接口
                    provinJson(msg.obj.toString());
                    break;
                case 2://获取城市接口
                    cityJson(msg.obj.toString());
                    break;
                case 3://获取区域接口  判断是否有区域，以控制下面的小店
                    coutryJson(msg.obj.toString());
                    break;
            }
        }
    };

    private void provinJson(String result) {//获取省份
        Gson gson = new Gson();
        ProvinceBean province = gson.fromJson(result, ProvinceBean.class);
        // A reply whose state is false is ignored entirely. No list, adapter or click listener is
        // set up for it.
        if (province.isState()) {
            // The null and empty checks only decide whether the list is replaced. The adapter
            // below is still built over whatever myprovinceList holds, possibly nothing.
            if (province.getJdata() != null && !province.getJdata().toString().equals("null")) {
                if (!province.getJdata().toString().equals("[]") && !province.getJdata().toString().equals("")) {
                    myprovinceList.clear();
                    myProvinceBoolean.clear();
                    for (int i = 0; i < province.getJdata().size(); i++) {
                        myprovinceList.add(province.getJdata().get(i));
                        myProvinceBoolean.add(false);
                    }
                }
            }

            // A new adapter is created on every province reply, always bound to the same
            // myprovinceList and myProvinceBoolean.
            provinceAdapter = new BaseRecyclerAdapter<ProvinceBean.JdataBean>(myCoutext, myprovinceList, R.layout.activity_pubprovince) {
                @Override
                public void convert(BaseRecyclerHolder holder, ProvinceBean.JdataBean item, int position, boolean isScrolling) {
                    // Binding a flagged row also copies its ID and name into selectP_ID and
                    // selectP_name. Those fields follow the flagged province whenever that row is
                    // rebound.
                    if (myProvinceBoolean.get(position)) {
                        holder.getImageView(R.id.province_img).setVisibility(View.VISIBLE);
                        holder.getText(R.id.province_tv).setTextColor(myCoutext.getResources().getColor(R.color.A007AFF));
                        selectP_ID = item.getP_ID();
                        selectP_name = item.getP_Name();
                    } else {
                        holder.getImageView(R.id.province_img).setVisibility(View.GONE);
                        holder.getText(R.id.province_tv).setTextColor(myCoutext.getResources().getColor(R.color.A4A4A4A));
                    }
                    holder.setText(R.id.province_tv, item.getP_Name());//省份
                }
            };
            puadd_pro_rv.setAdapter(provinceAdapter);

            provinceAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, View view, int position) {
                    // Tapping the province that is already flagged does nothing: no request and no
                    // listener call.
                    if (myProvinceBoolean.get(position)) {//已选中的点击 没有任何变化

                    } else {//未选中的点击，改变为选中状态
                        // Only the tapped index becomes true and all others become false. For
                        // example, tapping index 1 of three gives [false, true, false].
                        for (int i = 0; i < myprovinceList.size(); i++) {
                            if (i == position) {
                                // Provinces are compared by name, not ID. A different province
                                // clears the city and district picks, resets both tab labels to
                                // the prompt, and requests its cities with code 2, which lands in
                                // cityJson.
                                if (!selectP_name.equals(myprovinceList.get(i).getP_Name())) {//重新选择的新省份,对下面的城市区域数据进行重新获取
                                    selectP_ID = myprovinceList.get(i).getP_ID();
                                    selectP_name = myprovinceList.get(i).getP_Name();
                                    selectC_name = "";//选中的城市名称
                                    selectC_ID = 0;//选中的城市ID
                                    selectD_name = "";//选中的区域名称
                                    selectD_ID = 0;//选中的区域ID
                                    pub_city_tv.setText("请选择");
                                    pub_coutry_tv.setText("请选择");
                                    PublicXutilsUtils.cityXutils(myCoutext, "" + selectP_ID, 2, handler);
                                }
                                pub_provin_tv.setText(selectP_name);
                                myProvinceBoolean.set(i, true);
                                // Reports type 1 right away, before the city reply arrives. After
                                // a new province, the listener sees city and district IDs of 0 and
                                // empty names.
                                fillSelectData(1);
                            } else {
                                myProvinceBoolean.set(i, false);
                            }
                        }
                        if (provinceAdapter != null) {
                            // Rebinds every row so the old highlight is removed and the new one is
                            // drawn.
                            provinceAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }

    /**
     * The arguments give the visibility of the province, city and district lists, then the tab
     * text colour and underline visibility for the province, city and district tabs in turn. For
     * example, (GONE, VISIBLE, GONE, grey, GONE, blue, VISIBLE, grey, GONE) shows only the city
     * list, with the city tab highlighted.
     */
    private void provinCityCoutry(int provinceRvVisibility, int cityRvVisibility, int coutryRvVisibility, int provinceTvColor, int provinceViewVisibility, int cityTvColor, int cityViewVisibility, int coutryTvColor, int coutryViewVisibility) {//点击切换事件
        puadd_pro_rv.setVisibility(provinceRvVisibility);
        puadd_city_rv.setVisibility(cityRvVisibility);
        puadd_area_rv.setVisibility(coutryRvVisibility);
        pub_provin_tv.setTextColor(provinceTvColor);
        pub_provin_view.setVisibility(provinceViewVisibility);
        pub_city_tv.setTextColor(cityTvColor);
        pub_city_view.setVisibility(cityViewVisibility);
        pub_coutry_tv.setTextColor(coutryTvColor);
        pub_coutry_view.setVisibility(coutryViewVisibility);
    }


    private void cityJson(String result) {
        Gson gson = new Gson();
        CityBean citylists = gson.fromJson(result, CityBean.class);
        // As with provinces, a reply with state false changes nothing, not even the visible list.
        if (citylists.isState()) {
            if (citylists.getJdata() != null && !citylists.getJdata().toString().equals("null")) {
                if (!citylists.getJdata().toString().equals("[]") && !citylists.getJdata().toString().equals("")) {
                    // A non-empty reply replaces the cities and their flags, all unselected. It
                    // also empties the district list and flags so the previous city's districts
                    // are not shown.
                    citylist.clear();
                    cityBoolean.clear();
                    for (int i = 0; i < citylists.getJdata().size(); i++) {
                        citylist.add(citylists.getJdata().get(i));
                        Map<String, Boolean> init = new HashMap<String, Boolean>();
                        init.put("city", false);

                        coutrylist.clear();
                        countyBoolean.clear();
                        if (countyAdapter != null) {
                            countyAdapter.notifyDataSetChanged();
                        }
                        cityBoolean.add(init);
                    }
                    // The city adapter is built once and only notified afterwards. It keeps
                    // reading the same citylist and cityBoolean objects, which are cleared and
                    // refilled in place.
                    if (cityAdapter == null) {
                        cityada();
                    } else {
                        cityAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Whenever state is true, even with an empty list, the city tab is shown and the view
            // switches to the city list with that tab highlighted.
            pub_city_ll.setVisibility(View.VISIBLE);
            provinCityCoutry(View.GONE, View.VISIBLE, View.GONE, myCoutext.getResources().getColor(R.color.A4A4A4A), View.GONE, myCoutext.getResources().getColor(R.color.A007AFF), View.VISIBLE, myCoutext.getResources().getColor(R.color.A4A4A4A), View.GONE);
        }
    }

    private void cityada() {
        cityAdapter = new BaseRecyclerAdapter<CityBean.JdataBean>(myCoutext, citylist, R.layout.activity_pubprovince) {
            @Override
            public void convert(BaseRecyclerHolder holder, CityBean.JdataBean item, int position, boolean isScrolling) {
                holder.setText(R.id.province_tv, item.getC_Name());
                // Binding a flagged row also copies its ID and name into selectC_ID and
                // selectC_name, like the province adapter does.
                if (cityBoolean.get(position).get("city")) {
                    holder.getText(R.id.province_tv).setTextColor(myCoutext.getResources().getColor(R.color.A007AFF));
                    holder.getImageView(R.id.province_img).setVisibility(View.VISIBLE);
                    selectC_ID = item.getC_ID();
                    selectC_name = item.getC_Name();
                } else {
                    holder.getText(R.id.province_tv).setTextColor(myCoutext.getResources().getColor(R.color.A4A4A4A));
                    holder.getImageView(R.id.province_img).setVisibility(View.GONE);
                }
            }
        };
        puadd_city_rv.setAdapter(cityAdapter);

        cityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, final int position) {
                // A tap on the city that is already selected is not ignored. It reports type 2
                // again and, where districts apply, requests them again.
                for (int i = 0; i < citylist.size(); i++) {
                    if (i == position) {
                        // The flags are replaced with new one-key maps rather than edited, and
                        // only the tapped index gets true.
                        Map<String, Boolean> init = new HashMap<String, Boolean>();
                        init.put("city", true);
                        cityBoolean.set(i, init);

                        // A different city name clears the district pick and resets the district
                        // tab label. The shop fields are not touched here.
                        if (!selectC_name.equals(citylist.get(position).getC_Name())) {//选择了新城市，对应城市的区域等数据进行重新获取
                            selectC_name = citylist.get(position).getC_Name();//选中的城市名称
                            selectC_ID = citylist.get(position).getC_ID();//选中的城市ID
                            selectD_name = "";//选中的区域名称
                            selectD_ID = 0;//选中的区域ID
                            pub_coutry_tv.setText("请选择");
                        }
                        fillSelectData(2);
                    } else {
                        Map<String, Boolean> init = new HashMap<String, Boolean>();
                        init.put("city", false);
                        cityBoolean.set(i, init);
                    }
                }
                pub_city_tv.setText(selectC_name);//城市
                // With both constructor flags true, shops are requested by posting a JSON body
                // with the city ID and an empty M_Name. With only myisHaveCoutry true, districts
                // are requested by city ID. With myisHaveCoutry false nothing is requested, so the
                // type 2 report above is the final pick. Both requests reply with code 3.
                if (myisHaveCoutry && myisdaishop) {
                    JSONObject jobj = new JSONObject();
                    try {
                        jobj.put("C_ID", citylist.get(position).getC_ID());
                        jobj.put("M_Name", "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    PublicXutilsUtils.marketAreaXutils(myCoutext, jobj.toString(), 3, handler);
                } else if (myisHaveCoutry && ! myisdaishop) {//城市有区域，并且该区域没有小店
                    PublicXutilsUtils.countyXutils(myCoutext, ""+ citylist.get(position).getC_ID(), 3, handler);
                }
                if (cityAdapter != null) {
                    cityAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void coutryJson(String result) {
        Gson gson = new Gson();
        CountyBean countys = gson.fromJson(result, CountyBean.class);
        if (countys.isState()) {
            // The list is replaced only when jdata is present and non-empty. The adapter is then
            // built once or notified, and the district tab and list are shown.
            if (countys.getJdata() != null && !countys.getJdata().toString().equals("null")
                    && !countys.getJdata().toString().equals("[]") && !countys.getJdata().toString().equals("")) {
                coutrylist.clear();
                countyBoolean.clear();
                for (int i = 0; i < countys.getJdata().size(); i++) {
                    coutrylist.add(countys.getJdata().get(i));
                    Map<String, Boolean> init = new HashMap<String, Boolean>();
                    init.put("coutry", false);
                    countyBoolean.add(init);
                }
                if (countyAdapter == null) {
                    coutryada();
                } else {
                    countyAdapter.notifyDataSetChanged();
                }
                pub_coutry_ll.setVisibility(View.VISIBLE);
                provinCityCoutry(View.GONE, View.GONE, View.VISIBLE, myCoutext.getResources().getColor(R.color.A4A4A4A), View.GONE, myCoutext.getResources().getColor(R.color.A4A4A4A), View.GONE, myCoutext.getResources().getColor(R.color.A007AFF), View.VISIBLE);
            } else {//地区无数据
                // With no rows, the district tab is hidden and the city list is shown again, so
                // the city report already sent stands as the result.
                pub_coutry_ll.setVisibility(View.GONE);
                provinCityCoutry(View.GONE, View.VISIBLE, View.GONE, myCoutext.getResources().getColor(R.color.A4A4A4A), View.GONE, myCoutext.getResources().getColor(R.color.A4A4A4A), View.GONE, myCoutext.getResources().getColor(R.color.A007AFF), View.VISIBLE);
            }
        }
    }

    private void coutryada() {
        countyAdapter = new BaseRecyclerAdapter<CountyBean.JdataBean>(myCoutext, coutrylist, R.layout.activity_pubprovince) {
            @Override
            public void convert(BaseRecyclerHolder holder, CountyBean.JdataBean item, int position, boolean isScrolling) {
                // Rows show the shop name in shop mode and the district name in district mode. If
                // neither flag combination holds, the row text is left as the layout set it.
                if (myisHaveCoutry && myisdaishop) {//城市有区域，并且该区域有小店
                    holder.setText(R.id.province_tv, item.getM_Name());
                } else if (myisHaveCoutry && !myisdaishop) {//城市有区域，并且该区域没有小店
                    holder.setText(R.id.province_tv, item.getD_Name());
                }


                // Binding a flagged row copies only the district ID and name into the select
                // fields, even in shop mode.
                if (countyBoolean.get(position).get("coutry")) {
                    holder.getText(R.id.province_tv).setTextColor(myCoutext.getResources().getColor(R.color.A007AFF));
                    holder.getImageView(R.id.province_img).setVisibility(View.VISIBLE);
                    selectD_ID = item.getD_ID();
                    selectD_name = item.getD_Name();
                } else {
                    holder.getText(R.id.province_tv).setTextColor(myCoutext.getResources().getColor(R.color.A4A4A4A));
                    holder.getImageView(R.id.province_img).setVisibility(View.GONE);
                }


            }
        };
        puadd_area_rv.setAdapter(countyAdapter);

        countyAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                for (int i = 0; i < coutrylist.size(); i++) {
                    if (i == position) {
                        Map<String, Boolean> init = new HashMap<String, Boolean>();
                        init.put("coutry", true);
                        countyBoolean.set(i, init);

                        // In shop mode a tap records both the shop and its district and reports
                        // type 4. In district mode it records only the district and reports type
                        // 3.
                        if (myisHaveCoutry && myisdaishop) {//城市有区域，并且该区域有小店
                            selectM_ID = coutrylist.get(position).getM_ID();
                            selectM_name = coutrylist.get(position).getM_Name();
                            selectD_name = coutrylist.get(position).getD_Name();
                            selectD_ID = coutrylist.get(position).getD_ID();
                            fillSelectData(4);
                        } else if (myisHaveCoutry && !myisdaishop) {//城市有区域，并且该区域没有小店
                            selectD_name = coutrylist.get(position).getD_Name();
                            selectD_ID = coutrylist.get(position).getD_ID();
                            fillSelectData(3);
                        }


                    } else {
                        Map<String, Boolean> init = new HashMap<String, Boolean>();
                        init.put("coutry", false);
                        countyBoolean.set(i, init);
                    }
                }
                // 选择区域之后  直接选择结束
                pub_coutry_tv.setText(coutrylist.get(position).getD_Name());//地区
                // The dialog closes on the first district or shop tap, right after the listener
                // has been called. The tab text set just before shows D_Name even in shop mode.
                PublicAddressDialog.this.dismiss();
                // The flag change is still pushed to the adapter, so the tapped row appears
                // selected if the same dialog is shown again.
                countyAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Copies all eight select fields and the type into selectData and calls the listener
     * synchronously. For example, after a new city the report has type 2, the province and city
     * IDs and names, D_ID 0 and an empty D_Name. The shop fields keep whatever was picked earlier.
     */
    private void fillSelectData(int type) {
        selectData.setType(type);
        selectData.setP_Name(selectP_name);
        selectData.setC_Name(selectC_name);
        selectData.setD_Name(selectD_name);
        selectData.setM_Name(selectM_name);
        selectData.setP_ID(selectP_ID);
        selectData.setC_ID(selectC_ID);
        selectData.setD_ID(selectD_ID);
        selectData.setM_ID(selectM_ID);
        mAppointment.onAppointment(selectData);
    }


}
