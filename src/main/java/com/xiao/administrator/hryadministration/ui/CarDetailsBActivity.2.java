package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.CarDetails;
import com.xiao.administrator.hryadministration.bean.VisitLevelBean;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.ImgGridView;
import com.xiao.administrator.hryadministration.view.MyListView;
import com.xiao.administrator.hryadministration.view.RoundImageView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 车源系统
 */

public class CarDetailsBActivity extends BaseActivity {
    @Bind(R.id.phone_btn)
    Button phone_btn;
    /**
     * Static view fields point at the views of the most recently created instance; opening another
     * instance replaces them.
     */
    private static AVLoadingIndicatorView avi;
    private static View avi_view;


    private TextView huaruiyuan, datailhao, moretext, yuanjiatext, qitiantext, yidingtext
            ;
    private TextView datailnum, configtext, CEI_PaintCase, CEI_InteriorCase,
            CEI_TireWear, CEI_MaintainRecord,
            shoufupricxe, imgnum,
            CBI_OwnerIntro, CEI_Desc, CEI_Name, CEI_JOB,
            CBI_OnDate, CBI_Mileage, CBI_OutPut, CBI_State, CBI_TransferCount,
            C_Name, CBI_GreenStand,
            CBI_AnnualDate, CBI_Title;
    public static TextView CBI_SellPrice;
    private ImageView xianshi;

    private LinearLayout pinggushilinear,
            shoplinear, shangjia, fenqigoulineat,
            qimianlin, chelianglinear, mosunlinear,
            baoyanglinear, chezhushuoming, liangdianlin;
    private LinearLayout zhijianglinear, yanshilinear;
    private ImgGridView liangdiangridview;
    private LinearLayout chekuangdianming;
    private MyListView imglistview;
    /**
     * Static, so it keeps the last car number across instances; it is added to the viewed set in
     * initView.
     */
    public static String CBI_NO = "";
    private RoundImageView SalePic;
    private TextView fenjia, dianputext, baoguohu, shop_add;
    public static RelativeLayout re_huifang_rl;//回访
    private TextView re_huifang_img;
    private ScrollView carscroll;
    private TextView konodetail, car_ku_tv;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_edit_img)
    ImageView topEdit;
    public static TextView sellpricxe;
    public static LinearLayout carMifLl, cdEfLl, cdNiLl, cdMiLl, carNifLl, carEiLl;
    public static View cdEfView, cdNiView, cdMiView;
    private LinearLayout car_carinfo_ll;
    public static TextView cdEfTv, cdMiTv, cdNiTv, detailday;
    /**
     * Sent as-is to pudianXutils and fenpeiXutils, so "-1" goes out if it is never reassigned.
     */
    private static String UI_ID = "-1";
    private int topCount = 0;
    public static CarDetailsBActivity newInstance = null;
    private Dialog pudialog = null;
    public static ImageView car_nif_img;
    public static TextView cbi_lookphone_tv;
    private List<Map<String, Object>> dialoglist = new ArrayList<>();
    private CarDetails carDetails = null;
    private static boolean IsInside = false;
    private List<VisitLevelBean.JdataBean> customerList = new ArrayList<>();
    private List<VisitLevelBean.JdataBean> agentcustomerList = new ArrayList<>();
    private List<String> customerStringList = new ArrayList<>();
    private int JI_ID = 0;
    /**
     * Starts at 1, so the dialog uses the agent list and pudianXutils unless it is changed.
     */
    private int asvalue = 1;
    public static List<String> agentcustomerStringList = new ArrayList<>();
    @Bind(R.id.wai_recycler)
    RecyclerView wai_recycler;
    @Bind(R.id.nei_recycler)
    RecyclerView nei_recycler;

    public static RecyclerView reInforRecycler;
    @Bind(R.id.cd_assessmentlook_tv)
    TextView cd_assessmentlook_tv;
    private LinearLayout car_dianping_ll, car_weibao_ll;
    private TextView car_vin_tv, car_card_tv, car_insurance_tv, car_instate_tv, car_stall_tv,
            car_color_tv, car_outstate_tv, car_out_tv, car_purpose_tv, car_seat_tv, car_engine_tv, car_carinfo_tv;
    @Bind(R.id.car_visit_tv)
    TextView car_visit_tv;
    @Bind(R.id.car_visit_ll)
    LinearLayout car_visit_ll;
    @Bind(R.id.car_visitafter_tv)
    TextView car_visitafter_tv;
    @Bind(R.id.car_huifang_ll)
    LinearLayout car_huifang_ll;
    @Bind(R.id.car_details_ll)
    LinearLayout car_details_ll;
    private int sellvalue = 0;
    private int cardealer = 0;
    private boolean isvisit = false;
    private int zhuanpu = 1;

    private void pavingDialong() {
        // The dialog is built on ReturnVisitActivity.newInstance rather than this activity, so
        // that static field must be set before this runs.
        LinearLayout view = (LinearLayout) LayoutInflater.from(ReturnVisitActivity.newInstance).inflate(R.layout.activity_carvisit_dialog, null);
        pudialog = new AlertDialog.Builder(ReturnVisitActivity.newInstance).create();
        // show() comes before setContentView, so the custom layout replaces the content
        // AlertDialog installs when it is shown.
        pudialog.show();
        pudialog.getWindow().setContentView(view);
        // Clearing these window flags lets the EditText in the custom view take focus and bring up
        // the soft keyboard.
        pudialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        pudialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        final EditText cvid_name_btn = (EditText) view.findViewById(R.id.cvid_name_btn);
        final Spinner cvid_sub_sp = (Spinner) view.findViewById(R.id.cvid_sub_sp);
        Button cvid_qu_btn = (Button) view.findViewById(R.id.cvid_qu_btn);
        Button cvid_sub_btn = (Button) view.findViewById(R.id.cvid_sub_btn);

        TextView pufenlevel = (TextView) view.findViewById(R.id.pufenlevel);

        LogUtils.i("级别数据", agentcustomerStringList.toString());

        // Reset each time the dialog opens.
        zhuanpu = 1;

        if (asvalue == 1) {
            pufenlevel.setText(getString(R.string.pudian));
            // The spinner's list and the bean list read in the submit handler must stay paired by
            // branch: agentcustomerStringList with agentcustomerList, customerStringList with
            // customerList. They must also share length and order, because the selected position
            // indexes the bean list directly.
            SpinnerPublic.allSpinner(this, cvid_sub_sp, agentcustomerStringList);
        } else if (IsInside || JI_ID == 6) {
            pufenlevel.setText(getString(R.string.fenpei));
            SpinnerPublic.allSpinner(this, cvid_sub_sp, customerStringList);
        } else {
            pufenlevel.setText(getString(R.string.pudian));
            SpinnerPublic.allSpinner(this, cvid_sub_sp, agentcustomerStringList);
        }
        // The owner may arrive as the literal text "null"; that case and a real null both leave
        // the field empty.
        if (carDetails.getJdata().getCOI_Owner() != null && !carDetails.getJdata().getCOI_Owner().equals("null")) {
            cvid_name_btn.setText(carDetails.getJdata().getCOI_Owner());
        } else {
            cvid_name_btn.setText("");
        }
        cvid_qu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pudialog.dismiss();
            }
        });
        cvid_sub_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is trimmed, so whitespace-only input counts as empty and only shows a
                // toast.
                if (cvid_name_btn.getText().toString().trim().equals("")) {
                    showToast(getString(R.string.carname));
                } else {
                    // These branches repeat the ones that filled the spinner. If the two drift
                    // apart, the selected position points into the wrong list. An empty spinner
                    // gives position -1, so get(-1) throws.
                    if (asvalue == 1) {
                        ActionType = 0;
                        pudianXutils(CBI_NO, cvid_name_btn.getText().toString().trim(),
                                "" + agentcustomerList.get(cvid_sub_sp.getSelectedItemPosition()).getP_Value(), UI_ID, "");
                    } else if (IsInside || JI_ID == 6) {
                        // In the inside or JI_ID 6 branch, only asvalue 2 submits. Any other value
                        // sends nothing and leaves the dialog open.
                        if (asvalue == 2) {
                            fenpeiXutils(CBI_NO, cvid_name_btn.getText().toString().trim(),
                                    customerList.get(cvid_sub_sp.getSelectedItemPosition()).getP_Value(), UI_ID);
                        }
                    } else {
                        ActionType = 0;
                        pudianXutils(CBI_NO, cvid_name_btn.getText().toString().trim(),
                                "" + agentcustomerList.get(cvid_sub_sp.getSelectedItemPosition()).getP_Value(), UI_ID, "");
                    }
                }
            }
        });
    }

    private void initView() {
        // The default -1 for a missing "state" extra falls into the hidden branch; only 3 shows
        // these views.
        if (getIntent().getIntExtra("state", -1) == 3) {
            xianshi.setVisibility(View.VISIBLE);
            zhijianglinear.setVisibility(View.VISIBLE);
        } else {
            xianshi.setVisibility(View.GONE);
            zhijianglinear.setVisibility(View.GONE);
        }

        imglistview.setFocusable(false);
        liangdiangridview.setFocusable(false);
        topCount = 1;
        StaticState.COI_IsInspectAVehicle = 0;
        // StaticState.list is passed to putStringSet, so it is a Set<String>: a number already
        // viewed is not added twice. The whole set is written back on every open.
        StaticState.list.add(CBI_NO);
        LogUtils.i("接受的数据", getIntent().getStringExtra("COI_RemarkValueName") + "级回访--" + getIntent().getIntExtra("RemarkExpireDay", 0));
        // sellvalue 1 or 2 hides the edit button whatever cardealer is.
        if (sellvalue == 2 || sellvalue == 1) {
            topEdit.setVisibility(View.GONE);
        } else {
            if (cardealer == 1) {
                topEdit.setVisibility(View.VISIBLE);
                // re_huifang_rl is also set in findView from the pudian and salecount extras;
                // whichever method runs later decides its visibility.
                re_huifang_rl.setVisibility(View.VISIBLE);
                car_visit_ll.setVisibility(View.VISIBLE);
                car_visit_tv.setText(getIntent().getStringExtra("COI_RemarkValueName") + "级回访");
                // RemarkExpireDay is read with default 0, so a missing extra also shows "今日回访".
                if (getIntent().getIntExtra("RemarkExpireDay", 0) == 0) {
                    car_visitafter_tv.setText("今日回访");
                } else if (getIntent().getIntExtra("RemarkExpireDay", 0) > 0) {
                    car_visitafter_tv.setText("逾期" + getIntent().getIntExtra("RemarkExpireDay", 0) + "天");
                } else if (getIntent().getIntExtra("RemarkExpireDay", 0) < 0) {
                    // A negative value means days remaining; the minus sign is stripped, e.g. -3
                    // gives "3天后回访".
                    car_visitafter_tv.setText((getIntent().getIntExtra("RemarkExpireDay", 0) + "").replace("-", "") + "天后回访");
                }
            } else if (cardealer == 2) {
                topEdit.setVisibility(View.GONE);
                re_huifang_rl.setVisibility(View.GONE);
                car_visit_ll.setVisibility(View.GONE);
            } else {
                topEdit.setVisibility(View.VISIBLE);
            }
        }
        //保存浏览过的车源编号


        SharedPreferences sp = getSharedPreferences("list", 0);
        sp.edit().putStringSet("list", StaticState.list).apply();


        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backClick();
            }
        });
        topEdit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // dialoglist fills asynchronously; until it has items, the edit button only shows
                // a loading toast.
                if (dialoglist.size() > 0) {
                    catState();
                } else {
                    showToast(getString(R.string.loading));
                }
            }
        });
        // One span laid out horizontally gives a single scrolling row of items.
        wai_recycler.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        nei_recycler.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        reInforRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        reInforRecycler.setLayoutManager(new LinearLayoutManager(this));
        reInforRecycler.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through backClick, so it sets the same result as the top back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backClick();
            return true;
        }
        return false;
    }

    private void backClick() {
        // Result 1010 is set only when isvisit is true and cardealer is 1. Otherwise no result is
        // set, and the caller receives RESULT_CANCELED.
        if (isvisit && cardealer == 1) {
            setResult(1010, new Intent());
        }
        finish();
    }

    private void findView() {
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        re_huifang_rl = (RelativeLayout) findViewById(R.id.re_huifang_rl);
        avi_view = findViewById(R.id.avi_view);
        // loadingcolor must be a color string Color.parseColor accepts, such as "#RRGGBB";
        // anything else throws IllegalArgumentException.
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));
        carscroll = (ScrollView) findViewById(R.id.carscroll);
        liangdiangridview = (ImgGridView) findViewById(R.id.liangdiangridview);
        SalePic = (RoundImageView) findViewById(R.id.SalePic);
        zhiyingor = (TextView) findViewById(R.id.zhiyingor);
        huaruiyuan = (TextView) findViewById(R.id.huaruiyuan);
        datailhao = (TextView) findViewById(R.id.datailhao);
        moretext = (TextView) findViewById(R.id.moretext);
        detailday = (TextView) findViewById(R.id.detailday);
        datailnum = (TextView) findViewById(R.id.datailnum);
        sellpricxe = (TextView) findViewById(R.id.sellpricxe);
        configtext = (TextView) findViewById(R.id.configtext);
        CEI_PaintCase = (TextView) findViewById(R.id.CEI_PaintCase);
        CEI_InteriorCase = (TextView) findViewById(R.id.CEI_InteriorCase);
        CEI_TireWear = (TextView) findViewById(R.id.CEI_TireWear);
        CEI_MaintainRecord = (TextView) findViewById(R.id.CEI_MaintainRecord);
        cbi_lookphone_tv = (TextView) findViewById(R.id.cbi_lookphone_tv);
        shoufupricxe = (TextView) findViewById(R.id.shoufupricxe);
        imgnum = (TextView) findViewById(R.id.imgnum);
        CBI_OwnerIntro = (TextView) findViewById(R.id.CBI_OwnerIntro);
        CEI_Desc = (TextView) findViewById(R.id.CEI_Desc);
        CEI_Name = (TextView) findViewById(R.id.CEI_Name);
        car_ku_tv = (TextView) findViewById(R.id.car_ku_tv);
        CEI_JOB = (TextView) findViewById(R.id.CEI_JOB);
        CBI_OnDate = (TextView) findViewById(R.id.CBI_OnDate);
        CBI_Mileage = (TextView) findViewById(R.id.CBI_Mileage);
        CBI_OutPut = (TextView) findViewById(R.id.CBI_OutPut);
        CBI_State = (TextView) findViewById(R.id.CBI_State);
        CBI_TransferCount = (TextView) findViewById(R.id.CBI_TransferCount);
        konodetail = (TextView) findViewById(R.id.konodetail);
        C_Name = (TextView) findViewById(R.id.C_Name);
        CBI_GreenStand = (TextView) findViewById(R.id.CBI_GreenStand);
        CBI_AnnualDate = (TextView) findViewById(R.id.CBI_AnnualDate);
        CBI_SellPrice = (TextView) findViewById(R.id.CBI_SellPrice);
        CBI_Title = (TextView) findViewById(R.id.CBI_Title);
        fenjia = (TextView) findViewById(R.id.fenjia);
        yuanjiatext = (TextView) findViewById(R.id.yuanjiatext);
        qitiantext = (TextView) findViewById(R.id.qitiantext);
        zhibaotext = (TextView) findViewById(R.id.zhibaotext);

        dianputext = (TextView) findViewById(R.id.dianputext);
        baoguohu = (TextView) findViewById(R.id.baoguohu);
        shop_add = (TextView) findViewById(R.id.shop_add);
        yidingtext = (TextView) findViewById(R.id.yidingtext);
        imglistview = (MyListView) findViewById(R.id.imglistview);
        xianshi = (ImageView) findViewById(R.id.xianshi);
        car_weibao_ll = (LinearLayout) findViewById(R.id.car_weibao_ll);
        car_dianping_ll = (LinearLayout) findViewById(R.id.car_dianping_ll);
        shoplinear = (LinearLayout) findViewById(R.id.shoplinear);
        shangjia = (LinearLayout) findViewById(R.id.shangjia);
        fenqigoulineat = (LinearLayout) findViewById(R.id.fenqigoulineat);
        qimianlin = (LinearLayout) findViewById(R.id.qimianlin);
        chelianglinear = (LinearLayout) findViewById(R.id.chelianglinear);
        mosunlinear = (LinearLayout) findViewById(R.id.mosunlinear);
        baoyanglinear = (LinearLayout) findViewById(R.id.baoyanglinear);
        liangdianlin = (LinearLayout) findViewById(R.id.liangdianlin);
        pinggushilinear = (LinearLayout) findViewById(R.id.pinggushilinear);
        chezhushuoming = (LinearLayout) findViewById(R.id.chezhushuoming);
        chekuangdianming = (LinearLayout) findViewById(R.id.chekuangdianming);
        zhijianglinear = (LinearLayout) findViewById(R.id.zhijianglinear);
        yanshilinear = (LinearLayout) findViewById(R.id.yanshilinear);
        zhijiangbutton = (Button) findViewById(R.id.zhijiangbutton);
        cdEfView = findViewById(R.id.cd_ef_view);
        cdEfLl = (LinearLayout) findViewById(R.id.cd_ef_ll);
        cdNiView = findViewById(R.id.cd_ni_view);
        cdNiTv = (TextView) findViewById(R.id.cd_ni_tv);
        cdNiLl = (LinearLayout) findViewById(R.id.cd_ni_ll);
        carNifLl = (LinearLayout) findViewById(R.id.car_nif_ll);
        cdMiView = findViewById(R.id.cd_mi_view);
        cdMiLl = (LinearLayout) findViewById(R.id.cd_mi_ll);
        cdEfTv = (TextView) findViewById(R.id.cd_ef_tv);
        cdMiTv = (TextView) findViewById(R.id.cd_mi_tv);
        carEiLl = (LinearLayout) findViewById(R.id.car_ei_ll);
        carMifLl = (LinearLayout) findViewById(R.id.car_mif_ll);
        reInforRecycler = (RecyclerView) findViewById(R.id.re_infor_recycler);
        car_nif_img = (ImageView) findViewById(R.id.car_nif_img);


        re_huifang_img = (TextView) findViewById(R.id.re_huifang_img);
        car_vin_tv = (TextView) findViewById(R.id.car_vin_tv);
        car_card_tv = (TextView) findViewById(R.id.car_card_tv);
        car_insurance_tv = (TextView) findViewById(R.id.car_insurance_tv);
        car_instate_tv = (TextView) findViewById(R.id.car_instate_tv);
        car_stall_tv = (TextView) findViewById(R.id.car_stall_tv);
        car_color_tv = (TextView) findViewById(R.id.car_color_tv);
        car_outstate_tv = (TextView) findViewById(R.id.car_outstate_tv);
        car_out_tv = (TextView) findViewById(R.id.car_out_tv);
        car_purpose_tv = (TextView) findViewById(R.id.car_purpose_tv);
        car_seat_tv = (TextView) findViewById(R.id.car_seat_tv);
        car_engine_tv = (TextView) findViewById(R.id.car_engine_tv);
        car_carinfo_tv = (TextView) findViewById(R.id.car_carinfo_tv);
        car_carinfo_ll = (LinearLayout) findViewById(R.id.car_carinfo_ll);

        //电话按钮
        phone_btn.setOnClickListener(new myOnclick());
        cdEfLl.setOnClickListener(new myOnclick());
        cdNiLl.setOnClickListener(new myOnclick());
        cdMiLl.setOnClickListener(new myOnclick());
        cd_assessmentlook_tv.setOnClickListener(new myOnclick());
        car_dianping_ll.setOnClickListener(new myOnclick());
        re_huifang_img.setOnClickListener(new myOnclick());
        cbi_lookphone_tv.setOnClickListener(new myOnclick());
        car_huifang_ll.setOnClickListener(new myOnclick());
        car_details_ll.setOnClickListener(new myOnclick());
        // Reads the static newInstance, so it must be assigned before findView runs. Either pudian
        // 1 or salecount 11 shows the return-visit row.
        if (newInstance.getIntent().getIntExtra("pudian", 0) == 1 || newInstance.getIntent().getIntExtra("salecount", 0) == 11) {
            re_huifang_rl.setVisibility(View.VISIBLE);
        } else {
            re_huifang_rl.setVisibility(View.GONE);
        }
    }

    private int ActionType = 0;
}
