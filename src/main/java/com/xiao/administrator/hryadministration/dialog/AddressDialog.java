/*
 * Shows a dialog anchored to the bottom of the screen with three linked lists for picking a
 * province, a city and, when enabled, a county, then reports the chosen IDs and names to an
 * AdderssListener. Each list is loaded through PublicXutilsUtils, whose replies reach handler
 * under codes 1, 2 and 3 and are parsed by provinJson, cityJson and coutryJson. Choosing a
 * province requests its cities, and choosing a city requests its counties, so data arrives one
 * level at a time. Each item list has a parallel list of selection flags of the same length, and
 * each adapter's bind step copies the flagged row into the select* fields that the confirm button
 * sends.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.CityBean;
import com.xiao.administrator.hryadministration.bean.CountyBean;
import com.xiao.administrator.hryadministration.bean.ProvinceBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.listener.AdderssListener;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressDialog extends Dialog {



    /**
     * Created anew in provinJson whenever a successful province reply arrives; stays null until
     * then, which the close button checks.
     */
    private BaseRecyclerAdapter<ProvinceBean.JdataBean> provinceAdapter;
    private RecyclerView vo_province_rv=null;
    private         RecyclerView vo_city_rv=null;
    private RecyclerView vo_coutry_rv=null;
    /**
     * Receiver of the confirmed choice, set through setOnSettingListener; while it is null,
     * confirming only closes the dialog.
     */
    private AdderssListener mAppointment=null;
          /**
           * Field initializers run right after super(), before these assignments, so the stored
           * location values are not overwritten by the defaults declared below. setContentView
           * must come before selectAddressClick, which looks up the views, and the location fields
           * must be set first because the province reply falls back on them.
           */
          public AddressDialog(Context   myCoutext, boolean   myisHaveCoutry,int   mylocationP_ID, int   mylocationC_ID,
      int  mylocationD_ID, String   mylocationPname, String   mylocationCname, String   mylocationDname) {
        super(myCoutext);
               setContentView(R.layout.activity_vehicleownership_dialog);
        this.myCoutext= myCoutext;
        this.mylocationP_ID= mylocationP_ID;
        this.mylocationC_ID= mylocationC_ID;
        this.mylocationD_ID= mylocationD_ID;
        this.mylocationPname= mylocationPname;
        this.mylocationCname= mylocationCname;
        this.mylocationDname= mylocationDname;
        this.myisHaveCoutry= myisHaveCoutry;
        this.selectAddressClick(     this.myisHaveCoutry);
    }

    public void setOnSettingListener(AdderssListener appointment) {// 供外部调用的接口设计
        this.mAppointment = appointment;
    }

    private Context myCoutext;
    /**
     * Choice sent by the confirm button; an ID of 0 with an empty name means nothing is chosen at
     * that level. Bind steps, click handlers and selectcity all overwrite these.
     */
    private int selectP_ID=0;
        private   int selectC_ID=0;
    private   int selectD_ID=0;
    private String selectC_name="";
    private     String selectD_name="";

    //定位必备
    private int mylocationP_ID=0;
    /**
     * Located position; selectcity treats a city ID above 0 as a successful location.
     */
    private int mylocationC_ID=0;
    private int mylocationD_ID=0;
    private String mylocationPname="";
    private String mylocationCname="";
    private String mylocationDname="";
private    String selectP_name="";
private        boolean myisHaveCoutry =false;


    /**
     * 处理省、市、县数据的返回
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // The no-argument Handler is bound to the looper of the thread that builds the dialog,
            // so parsing and adapter updates run there. msg.obj is turned into a string and parsed
            // as JSON; the codes match the numbers passed to the PublicXutilsUtils calls, and any
            // other code is ignored.
            switch (msg.what) {
                case 1: {
                    Object o = msg.obj;
                    //省
                    provinJson(o.toString());
                }
                break;

                case 2: {
                    Object o = msg.obj;
                    //市
                    cityJson(o.toString());
                }
                break;
                case 3: {
                    Object o = msg.obj;
                    //县
                    coutryJson(o.toString());
                }
                break;
            }
        }

    };

    /**
     * The myisHaveCoutry parameter shadows the field of the same name but receives the same value
     * from the constructor.
     */
    private void selectAddressClick(boolean  myisHaveCoutry) {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);// 设置在底部显示
        window.setBackgroundDrawableResource(R.drawable.transparency);//设置背景透明
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Writing lp back is what applies the full-width, content-height size to the window.
        getWindow().setAttributes(lp);
        TextView vo_close_tv = (TextView) findViewById(R.id.vo_close_tv);
        vo_province_rv = (RecyclerView) this.findViewById(R.id.vo_province_rv);
        vo_city_rv = (RecyclerView) this.findViewById(R.id.vo_city_rv);
        vo_coutry_rv = (RecyclerView) this.findViewById(R.id.vo_coutry_rv);
        if( myisHaveCoutry){
            vo_coutry_rv.setVisibility(View.VISIBLE);
        }else{
            vo_coutry_rv.setVisibility(View.GONE);
        }
        Button vo_que_btn= (Button) this.findViewById(R.id.vo_que_btn);
        //添加分割线
        vo_province_rv.addItemDecoration(new RecycleViewDivider(myCoutext, LinearLayoutManager.HORIZONTAL,1,myCoutext.getResources().getColor(R.color.colorbackgray)));
        LinearLayoutManager layoutManager = new LinearLayoutManager(myCoutext) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        vo_province_rv.setLayoutManager(layoutManager);
        vo_province_rv.setItemAnimator(new DefaultItemAnimator());
        //cityview
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(myCoutext) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        vo_city_rv.setLayoutManager(layoutManager1);
        vo_city_rv.setItemAnimator(new DefaultItemAnimator());
        //coutryview
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(myCoutext) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        vo_coutry_rv.setLayoutManager(layoutManager2);
        vo_coutry_rv.setItemAnimator(new DefaultItemAnimator());
        if(myisHaveCoutry){
            vo_coutry_rv.setVisibility(View.VISIBLE);
        }else{
            vo_coutry_rv.setVisibility(View.GONE);
        }
        //省
        PublicXutilsUtils.provinceXutils(myCoutext,1,handler);
        // Confirm sends the select* fields as they stand, so a level that was never chosen is
        // reported as 0 and an empty name; the dialog is then dismissed.
        vo_que_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAppointment != null) {
                    mAppointment.onAppointment(selectP_ID,selectC_ID,selectD_ID,selectP_name,selectC_name,selectD_name);
                }
                dismiss();
                LogUtils.i("省市",selectP_ID+"--"+selectC_ID+"--"+selectD_ID);
            }});


          // Close discards the choice: province row 0, the location entry, is flagged again and
          // the city list is emptied. If the same dialog is shown again, rebinding row 0 lets
          // selectcity refill the city list from the location.
          vo_close_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //初始化数据
                //省
                for(int i=0;i<myProvinceBoolean.size();i++){
                    if(i==0){
                        myProvinceBoolean.set(i,true);
                    }else{
                        myProvinceBoolean.set(i,false);
                    }
                }
                // Flags and items are cleared together to keep both lists the same length, which
                // the city bind step relies on when it reads a flag by position.
                cityBoolean.clear();
                citylist.clear();
                selectC_ID=0;
                for (int i=0;i<myProvinceBoolean.size();i++){
                    myProvinceBoolean.set(i,myProvinceBoolean.get(i)) ;
                }
                for (int i=0;i<cityBoolean.size();i++){
                    cityBoolean.set(i,cityBoolean.get(i)) ;
                }
                // provinceAdapter is null until the first successful province reply.
                if(provinceAdapter!=null){
                    provinceAdapter.notifyDataSetChanged() ;
                }
                dialogclose();

            }
        });

    }
    /**
     * 用定位结果填充城市列表
     */

    private void  selectcity(){
    // Replaces the city list with one entry built from the located position. With a city ID above
    // 0 that entry is flagged. Otherwise a placeholder with ID -1 is shown unflagged, yet all six
    // select* fields still take the located values, e.g. mylocationC_ID 0 gives selectC_ID 0. The
    // county list is not touched here.
    if(mylocationC_ID>0){
        citylist.clear();
        cityBoolean.clear();
        citylist.add(new CityBean.JdataBean(
                mylocationC_ID, mylocationCname
                ));
        //省
        selectC_ID= mylocationC_ID;
        selectC_name= mylocationCname;
        selectP_ID= mylocationP_ID;
        selectD_ID= mylocationD_ID;
        selectP_name= mylocationPname;
        selectD_name= mylocationDname;
        HashMap<String ,Boolean>  map=new HashMap<String ,Boolean> ();
        map.put("city",true);
        cityBoolean.add(map);
    }else{
        cityBoolean.clear();


        citylist.clear();
        citylist.add(new CityBean.JdataBean(
                -1, "定位失败"
        ));
        //省
        selectC_ID= mylocationC_ID;
        selectC_name= mylocationCname;
        selectD_name= mylocationDname;
        selectP_ID= mylocationP_ID;
        selectD_ID= mylocationD_ID;
        selectP_name= mylocationPname;
        HashMap<String ,Boolean>  map=new HashMap<String ,Boolean> ();
        map.put("city",false);
        cityBoolean.add(map);
    }
        // The city adapter is created the first time either this method or cityJson fills
        // citylist, and only refreshed afterwards.
        if( cityAdapter==null){
            cityada();
        }else{
            cityAdapter.notifyDataSetChanged();
        }


    }
    private void dialogclose(){
        this.dismiss();
    }

    /**
     * Province rows and their flags share indexes; once a reply is applied, index 0 is the
     * location entry.
     */
    private List<ProvinceBean.JdataBean> myprovinceList =new ArrayList<>();
    private List<Boolean> myProvinceBoolean=new ArrayList<>();



    /**
     * Nothing happens when the reply's state is false. When it is true a new adapter is always
     * built, even if the data was empty and the lists were left unchanged.
     */
    private  void provinJson(String json) {
        Gson gson = new Gson();
        final ProvinceBean bean = gson.fromJson(json, ProvinceBean.class);

        if (bean.isState()) {
            // An empty list prints as "[]", so this check skips null or empty data and keeps the
            // previous rows.
            if(  bean.getJdata()!=null&&  !bean.getJdata().toString().equals("null")&&  !bean.getJdata().toString().equals("[]")
                    &&  !bean.getJdata().toString().equals("")) {
                myprovinceList.clear();
                myProvinceBoolean.clear();
                    //省
                if(mylocationP_ID==0){
                        // Row 0 carries the located province ID, or -1 when none was located:
                        // mylocationP_ID 0 gives row 0 = (-1, "系统定位"). It starts flagged, and each
                        // province from the reply follows unflagged.
                        myprovinceList.add(new ProvinceBean.JdataBean(-1, "系统定位"));
                }else{
                        myprovinceList.add(new ProvinceBean.JdataBean(mylocationP_ID, "系统定位"));
                    }
                    myProvinceBoolean.add(true);
                for (int i = 0; i < bean.getJdata().size(); i++) {
                    myprovinceList.add(bean.getJdata().get(i));
                    myProvinceBoolean.add(false);
                }
            }
            provinceAdapter = new BaseRecyclerAdapter<ProvinceBean.JdataBean>(myCoutext
                    , myprovinceList, R.layout.activity_province) {
                @Override
                public void convert(BaseRecyclerHolder holder, ProvinceBean.JdataBean item, final int position, boolean isScrolling) {
                    // Every rebind of row 0 while it is flagged, including those after
                    // notifyDataSetChanged, calls selectcity and refills the city list.
                    if (position==0&&myProvinceBoolean.get(0)) {
                        selectcity();
                    }
                    // A flagged row copies its ID and name into selectP_ID and selectP_name while
                    // it is bound. For row 0 this overwrites the value selectcity has just set
                    // with the row's own ID, which may be -1.
                    if (myProvinceBoolean.get(position)) {
                        holder.getText(R.id.province_tv).setBackgroundResource(R.color.A007AFF);
                        holder.getText(R.id.province_tv).setTextColor(                            myCoutext.getResources().getColor(R.color.colorWrite));
                        selectP_ID=item.getP_ID();
                        selectP_name=item.getP_Name();

                    } else {
                        holder.getText(R.id.province_tv).setBackgroundResource(R.color.colorWrite);
                        holder.getText(R.id.province_tv).setTextColor(
                                myCoutext.getResources().getColor(R.color.colorblack));
                    }
                    holder.setText(R.id.province_tv,item.getP_Name());

                }
            };

            vo_province_rv.setAdapter(provinceAdapter);
            provinceAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, View view, int position) {
                    // Row 0 returns to the location: only it is flagged, and selectcity loads the
                    // located city without sending any request.
                    if(position==0){
                        for (int i=0;i<myprovinceList.size();i++){
                            if(i==position){
                                myProvinceBoolean.set(i,true);
                            }else{
                                myProvinceBoolean.set(i,false);
                            }
                        }
                        selectcity();
                        if (provinceAdapter != null) {
                            provinceAdapter.notifyDataSetChanged();
                        }
                        return;
                    }else if(myProvinceBoolean.get(position)){
                        //当前点击的已是选中状态，直接跳过
                        myProvinceBoolean.set(position,true);
                    }else{
                        // Any other unflagged row becomes the only flagged one, its ID and name
                        // are stored, and its cities are requested under code 2, which handler
                        // routes to cityJson. Clicking the row that is already flagged sends no
                        // request.
                        for (int j=0;j<myprovinceList.size();j++){
                            if(j==position){
                                selectP_ID=myprovinceList.get(j).getP_ID();
                                selectP_name=myprovinceList.get(j).getP_Name();
                                PublicXutilsUtils.cityXutils(myCoutext,selectP_ID+"",2,handler);
                                myProvinceBoolean.set(j,true);
                            }else{
                                myProvinceBoolean.set(j,false);
                            }}
                        if (provinceAdapter != null) {
                            provinceAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }

    }


    /**
     * City rows and their flag maps; each map holds a single "city" key, and the two lists must
     * stay the same length.
     */
    private   List<CityBean.JdataBean> citylist = new   ArrayList<>();
    private List<Map<String,Boolean>> cityBoolean = new ArrayList<>();

    /**
     * Holds citylist itself, so clearing and refilling that list followed by notifyDataSetChanged
     * is enough to refresh it.
     */
    private BaseRecyclerAdapter<CityBean.JdataBean>                    cityAdapter=null;

    /**
     * Only a reply whose state is true and whose data is non-empty changes anything; otherwise the
     * previous cities stay.
     */
    private  void cityJson(String json) {
        Gson gson = new Gson();
        final CityBean bean = gson.fromJson(json, CityBean.class);


        if (bean.isState()) {
            if(  bean.getJdata()!=null&&  !bean.getJdata().toString().equals("null")&&  !bean.getJdata().toString().equals("[]")
                   &&  !bean.getJdata().toString().equals("")) {
            citylist.clear();
            cityBoolean.clear();
            // Resetting the city and county choice here means confirming before any click reports
            // 0 and empty names for those levels, unless a lone city is flagged below.
            selectC_ID=0;
            selectC_name="";
            selectD_ID=0;
            selectD_name="";
            // The county list is emptied because it belonged to the previous city.
            coutrylist.clear();
            countyBoolean.clear();
            if (countyAdapter != null) {
                countyAdapter.notifyDataSetChanged();
            }
            for (int i = 0; i < bean.getJdata().size(); i++) {
                citylist.add(bean.getJdata().get(i));
                HashMap<String ,Boolean>  map=new HashMap<String ,Boolean> ();
                // A lone city is selected at once and its counties are requested. With several
                // cities none is selected.
                if(bean.getJdata().size()==1){
                    map.put("city",true);
                    // Code 3 routes the reply to coutryJson; the request is sent even when the
                    // county list is hidden.
                    PublicXutilsUtils.countyXutils(myCoutext,bean.getJdata().get(i).getC_ID()+"",3,handler);
                }else{


                    map.put("city",false);


                }
                cityBoolean.add(map);
            }
            if( cityAdapter==null){
                cityada();
            }else {
                cityAdapter.notifyDataSetChanged();
            }
        }
       }
    }
    //city设置
    private  void cityada(){

        // The adapter reads citylist and cityBoolean by the same position, so both must be filled
        // before it is bound.
        cityAdapter = new BaseRecyclerAdapter<CityBean.JdataBean>(myCoutext
                , citylist, R.layout.activity_city) {
            @Override
            public void convert(BaseRecyclerHolder holder, CityBean.JdataBean item, final int position, boolean isScrolling) {

                holder.setText(R.id.city_tv, item.getC_Name());
                // Unboxing the "city" value relies on every map having that key. A flagged row
                // writes its ID and name into selectC_ID and selectC_name as it is bound.
                if (cityBoolean.get(position).get("city")) {
                    holder.getText(R.id.city_tv).setBackground(
                            myCoutext.getResources().getDrawable(R.drawable.select_yellow_back));
                    selectC_ID = item.getC_ID();
                    selectC_name=item.getC_Name();
                } else {
                    holder.getText(R.id.city_tv).setBackground(
                            myCoutext.getResources().getDrawable(R.drawable.gray_ciecle2_ru));
                }

            }
        };

        vo_city_rv.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {

                // New maps replace the old ones so that only the clicked city is flagged. Its
                // counties are then requested even if it was already flagged, and even when the
                // county list is hidden.
                for (int i = 0; i < citylist.size(); i++) {
                    if (i == position) {
                     HashMap<String ,Boolean>  map=new HashMap<String ,Boolean> ();
                                            map.put("city",true);
                        cityBoolean.set(i,map) ;
                    } else {
                        HashMap<String ,Boolean>  map=new HashMap<String ,Boolean> ();
                        map.put("city",false);
                        cityBoolean.set(i,map) ;
                    }
                }
                PublicXutilsUtils.countyXutils(myCoutext,citylist.get(position).getC_ID()+"",3,handler);
                if (cityAdapter != null) {
                    cityAdapter.notifyDataSetChanged();
                }


            }
        });
    }


    /**
     * 县
     */
    private List<CountyBean.JdataBean> coutrylist = new ArrayList<>();
    private BaseRecyclerAdapter<CountyBean.JdataBean> countyAdapter=null;
    /**
     * County flag maps, paired with coutrylist by index; each holds a single "coutry" key.
     */
    private List<Map<String,Boolean>> countyBoolean=new  ArrayList<>();
    /**
     * Replaces the county list only when the reply's state is true and its data is non-empty.
     * selectD_ID and selectD_name are not reset here; cityJson resets them when a new city list
     * arrives.
     */
    private  void coutryJson(String json) {
        Gson gson = new Gson();
        final CountyBean bean = gson.fromJson(json, CountyBean.class);


        if (bean.isState()) {
            if(  bean.getJdata()!=null&&  !bean.getJdata().toString().equals("null")&&  !bean.getJdata().toString().equals("[]")
                    &&  !bean.getJdata().toString().equals("")) {

            coutrylist.clear();
            countyBoolean.clear();
            for (int i = 0; i < bean.getJdata().size(); i++) {
                coutrylist.add(bean.getJdata().get(i));
                HashMap<String ,Boolean>  map=new HashMap<String ,Boolean> ();
                // A lone county is flagged at once, so binding it fills selectD_ID and
                // selectD_name without a click. With several counties none is flagged.
                if (bean.getJdata().size() == 1) {
                    map.put("coutry",true);
                } else {
                    map.put("coutry",false);
                }
                countyBoolean.add(map);

            }
            // Created on the first county reply; later replies only refresh it because coutrylist
            // is reused in place.
            if (countyAdapter == null) {
                coutryada();
            } else {
                countyAdapter.notifyDataSetChanged();
            }

        }}
    }


    /**
     * Reuses the city row layout and its text view for counties; a flagged row is copied into
     * selectD_ID and selectD_name while it is bound.
     */
    private  void coutryada(){

        countyAdapter = new BaseRecyclerAdapter<CountyBean.JdataBean>(myCoutext
                , coutrylist, R.layout.activity_city) {
            @Override
            public void convert(BaseRecyclerHolder holder, CountyBean.JdataBean item, final int position, boolean isScrolling) {

                holder.setText(R.id.city_tv, item.getD_Name());
                if (countyBoolean.get(position).get("coutry")) {
                    holder.getText(R.id.city_tv).setBackground(
                            myCoutext.getResources().getDrawable(R.drawable.select_yellow_back));
             selectD_ID = item.getD_ID();
                    selectD_name=item.getD_Name();
                } else {
                    holder.getText(R.id.city_tv).setBackground(
                            myCoutext.getResources().getDrawable(R.drawable.gray_ciecle2_ru));
                }

            }
        };
        vo_coutry_rv.setAdapter(countyAdapter);
        countyAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // Only the clicked county stays flagged; the rebind that follows copies it into
                // the select fields. No further request is made at this level.
                for (int i = 0; i < coutrylist.size(); i++) {
                    if (i == position) {
                        HashMap<String ,Boolean>  map=new HashMap<String ,Boolean> ();
                        map.put("coutry",true);
                        countyBoolean.set(i,map) ;
                    } else {
                        HashMap<String ,Boolean>  map=new HashMap<String ,Boolean> ();
                        map.put("coutry",false);
                        countyBoolean.set(i,map) ;
                    }
                }
                countyAdapter.notifyDataSetChanged();
            }
        });
    }

}
