/*
 * Runs a three-level province, city and district picker fed by remote lists. The constructor
 * copies the caller's views, lists, adapters and starting selection into static fields that every
 * method shares. Each request method posts to the service, and its success callback passes the raw
 * JSON to the static handler, which routes it by message code to the province, city or district
 * parser. Each parser refills the shared list and builds a fresh adapter whose click listener
 * records the chosen id and name, then either requests the next level or locks the drawer. The
 * constructor must run before any response arrives, because the parsers dereference the stored
 * views.
 */
package com.xiao.administrator.hryadministration.localmarket;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CityBean;
import com.xiao.administrator.hryadministration.bean.CountyBean;
import com.xiao.administrator.hryadministration.bean.ProvinceBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.io.Serializable;
import java.util.List;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 公用
 * Xutils 连接数据 处理
 */

public class LocalMarketXutils implements Serializable {
    /**
     * Current selection as static strings, with "0" meaning no province or city chosen. The
     * constructor and the click listeners overwrite these values.
     */
    public static String P_ID = "0";
    public static String P_Name = "";
    public static String C_ID = "0";
    public static String C_Name = "";
    public static String D_ID = "0";
    public static String D_Name = "";
    /**
     * Views, lists and adapters from the constructor; the parsers use them without null checks
     * except lookOn, so these must be set before a response is handled.
     */
    private static Context context = null;
    private static BaseRecyclerAdapter<ProvinceBean.JdataBean> provinAdapter = null;
    private static List<ProvinceBean.JdataBean> provincelist = null;
    private static RecyclerView choiseProvinLv = null;
    private static TextView choseProvintTv = null;
    private static TextView choseCiTv = null;
    private static FrameLayout choseProvinFl = null;
    private static FrameLayout choseCityFl = null;
    private static FrameLayout choseCdFl = null;
    private static List<CityBean.JdataBean> citylist = null;
    private static RecyclerView choseCityLv = null;
    private static List<CountyBean.JdataBean> countylist = null;
    private static BaseRecyclerAdapter<CityBean.JdataBean> cityAdapter = null;
    private static BaseRecyclerAdapter<CountyBean.JdataBean> countyAdapter = null;
    private static RecyclerView choseCdLv = null;
    private static EditText lookOn = null;
    private static DrawerLayout pinggudrawer = null;
    /**
     * Decides what picking a city does: 1 goes on to load districts, and any other value ends the
     * selection at city level.
     */
    private static int value;

    /**
     * Stores every argument in a static field, so creating a second instance replaces the views
     * and selection used by all pending callbacks.
     */
    public LocalMarketXutils(Context context0, BaseRecyclerAdapter<ProvinceBean.JdataBean> provinAdapter0
            , BaseRecyclerAdapter<CityBean.JdataBean> cityAdapter0
            , BaseRecyclerAdapter<CountyBean.JdataBean> countyAdapter0
            , List<ProvinceBean.JdataBean> provincelist0, List<CityBean.JdataBean> citylist0
            , List<CountyBean.JdataBean> countylist0, RecyclerView choiseProvinLv0, RecyclerView choseCityLv0
            , RecyclerView choseCdLv0, TextView choseProvintTv0, TextView choseCiTv0, EditText lookOn0
            , DrawerLayout pinggudrawer0, FrameLayout choseProvinFl0, FrameLayout choseCityFl0, FrameLayout choseCdFl0
            , String pid, String cid, String did, String pname, String dname, String cname, int value0) {
        context = context0;
        provinAdapter = provinAdapter0;
        provincelist = provincelist0;
        choiseProvinLv = choiseProvinLv0;
        context = context0;
        P_ID = pid;
        D_ID = did;
        D_Name = dname;
        C_Name = cname;
        choseProvintTv = choseProvintTv0;
        choseProvinFl = choseProvinFl0;
        choseCityFl = choseCityFl0;
        choseCdFl = choseCdFl0;
        citylist = citylist0;
        choseCityLv = choseCityLv0;
        choseCiTv = choseCiTv0;
        countylist = countylist0;
        cityAdapter = cityAdapter0;
        countyAdapter = countyAdapter0;
        choseCdLv = choseCdLv0;
        lookOn = lookOn0;
        pinggudrawer = pinggudrawer0;
        C_ID = cid;
        P_Name = pname;
        value = value0;
    }

    /**
     * Requests the full province list and hands the body to the handler with code 1; errors are
     * only logged, so the shown list stays as it was.
     */
    public static void lprovinceXutils(final Context context, int key) {
        RequestParams pinggu = new RequestParams("https://api.market-service.example/api/Prov/SelectProvinceList");
        HeaderUtils.headerUtils(context, pinggu);
        x.http().post(pinggu, new org.xutils.common.Callback.CommonCallback<String>() {
            //成功后回调
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取省封装onSuccess", result);
                // The response goes through the handler so that parsing and view updates run in
                // handleMessage rather than inside the HTTP callback.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取省onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    public static void lcityXutils(final Context context, String pro_code, int key) {
        // The province id is appended to the query string as given, so pro_code "12" requests
        // p_id=12; success is routed with code 2.
        RequestParams pinggu = new RequestParams("https://api.market-service.example/api/Prov/SelectCity?p_id=" + pro_code);
        HeaderUtils.headerUtils(context, pinggu);
        x.http().post(pinggu, new org.xutils.common.Callback.CommonCallback<String>() {
            //成功后回调
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取城市封装onSuccess", result);
                Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取城市onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    public static void lcountyXutils(final Context context, String pro_code, int key) {
        // Same pattern for districts: the city id goes into the C_ID query parameter and success
        // is routed with code 3.
        RequestParams pinggu = new RequestParams("https://api.market-service.example/api/Prov/SelectDistrict?C_ID=" + pro_code);
        HeaderUtils.headerUtils(context, pinggu);
        x.http().post(pinggu, new org.xutils.common.Callback.CommonCallback<String>() {
            //成功后回调
            @Override
            public void onSuccess(String result) {
                LogUtils.i("获取县封装onSuccess", result);
                Message msg = new Message();
                msg.what = 3;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("获取县onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Created with the no-argument constructor, the handler binds to the looper of the thread that
     * first initializes this class. Codes 1, 2 and 3 pick the province, city and district parser,
     * and other codes are ignored.
     */
    static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    provinJson(msg.obj.toString());
                    break;
                case 2:
                    cityJson(msg.obj.toString());
                    break;
                case 3:
                    areaJson(msg.obj.toString());
                    break;
            }
        }
    };

    //县
    private static void areaJson(String json) {
        Gson gson = new Gson();
        CountyBean countyBean = gson.fromJson(json, CountyBean.class);
        // When the server reports failure, its message is shown as a toast and nothing else
        // changes.
        if (countyBean.isState()) {
            // An empty district list is detected either as null or by the list's string form being
            // "null", "" or "[]". In that case the choice ends at city level: lookOn shows for
            // example "P-C" and the drawer locks closed without switching panels.
            if (countyBean.getJdata() == null || countyBean.getJdata().toString().equals("null")
                    || countyBean.getJdata().toString().equals("") || countyBean.getJdata().toString().equals("[]")) {
                if (lookOn != null) {
                    lookOn.setText(P_Name + "-" + C_Name + "");
                }
                pinggudrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                return;
            } else {
                // Clearing and refilling keeps the same list object that the caller passed in, and
                // the new adapter also wraps that object.
                countylist.clear();
                for (int i = 0; i < countyBean.getJdata().size(); i++) {
                    countylist.add(countyBean.getJdata().get(i));
                }
            }
            // The district panel replaces the city panel only when districts exist.
            choseCdFl.setVisibility(View.VISIBLE);
            choseCityFl.setVisibility(View.GONE);
            // A new adapter is built for each response, replacing the one stored from the
            // constructor; each row shows the district name.
            countyAdapter = new BaseRecyclerAdapter<CountyBean.JdataBean>(context, countylist, R.layout.item_selectprovin_br) {
                @Override
                public void convert(BaseRecyclerHolder holder, CountyBean.JdataBean item, int position, boolean isScrolling) {
                    holder.setText(R.id.tv_procity_name, item.getD_Name());
                }
            };
            choseCdLv.setAdapter(countyAdapter);
            countyAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, View view, int position) {
                    // Appending "" turns the numeric id into a string, so 305 becomes "305".
                    // Picking a district completes the selection, shows "Province-City-District"
                    // and locks the drawer.
                    D_ID = countylist.get(position).getD_ID() + "";
                    D_Name = countylist.get(position).getD_Name();
                    if (lookOn != null) {
                        lookOn.setText(P_Name + "-" + C_Name + "-" + D_Name);
                    }
                    pinggudrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                }
            });
        } else {
            Toast.makeText(context, countyBean.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    //城市
    private static void cityJson(String json) {
        Gson gson = new Gson();
        CityBean cityBean = gson.fromJson(json, CityBean.class);
        // Unlike the district parser, a failed state here does nothing and shows no toast.
        if (cityBean.isState()) {
            citylist.clear();
            for (int i = 0; i < cityBean.getJdata().size(); i++) {
                citylist.add(cityBean.getJdata().get(i));
            }
            // Echoes the chosen province above the city list, then shows the city panel and hides
            // the district panel.
            choseProvintTv.setText(P_Name);
            choseCdFl.setVisibility(View.GONE);
            choseCityFl.setVisibility(View.VISIBLE);
            cityAdapter = new BaseRecyclerAdapter<CityBean.JdataBean>(context, citylist, R.layout.item_selectprovin_br) {
                @Override
                public void convert(BaseRecyclerHolder holder, CityBean.JdataBean item, int position, boolean isScrolling) {
                    holder.setText(R.id.tv_procity_name, item.getC_Name());
                }
            };
            choseCityLv.setAdapter(cityAdapter);
            cityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, View view, int position) {
                    // Picking a city stores its id and name and resets the district to "" (not
                    // "0"). It then shows "Province-City" and, when value is 1, requests that
                    // city's districts; otherwise it locks the drawer.
                    C_ID = citylist.get(position).getC_ID() + "";
                    C_Name = citylist.get(position).getC_Name();
                    choseCiTv.setText(P_Name + "-" + C_Name);
                    D_ID = "";
                    D_Name = "";
                    if (lookOn != null) {
                        lookOn.setText(P_Name + "-" + C_Name);
                    }
                    if (value == 1) {
                        lcountyXutils(context, C_ID + "", 5);
                    } else {
                        if (lookOn != null) {
                            lookOn.setText(P_Name + "-" + C_Name);
                        }
                        pinggudrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    }

                }
            });
        }
    }

    //省
    private static void provinJson(String json) {
        Gson gson = new Gson();
        ProvinceBean provinceBean = gson.fromJson(json, ProvinceBean.class);
        if (provinceBean.isState()) {
            // The province list is refilled in place, then a new adapter is built whose rows show
            // province names.
            provincelist.clear();
            for (int i = 0; i < provinceBean.getJdata().size(); i++) {
                provincelist.add(provinceBean.getJdata().get(i));
            }
            provinAdapter = new BaseRecyclerAdapter<ProvinceBean.JdataBean>(context, provincelist, R.layout.item_selectprovin_br) {
                @Override
                public void convert(BaseRecyclerHolder holder, ProvinceBean.JdataBean item, int position, boolean isScrolling) {
                    holder.setText(R.id.tv_procity_name, item.getP_Name());
                }
            };
            choiseProvinLv.setAdapter(provinAdapter);
            provinAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, View view, int position) {
                    // Picking a province resets the city to "0" and "", swaps the province panel
                    // for the city panel and requests the cities for the new P_ID.
                    P_ID = provincelist.get(position).getP_ID() + "";
                    P_Name = provincelist.get(position).getP_Name();
                    C_ID = "0";
                    C_Name = "";
                    if (lookOn != null) {
                        lookOn.setText(P_Name);
                    }
                    choseProvintTv.setText(P_Name);
                    choseProvinFl.setVisibility(View.GONE);
                    choseCityFl.setVisibility(View.VISIBLE);
                    lcityXutils(context, P_ID + "", 1);
                }
            });
        }
    }
}
