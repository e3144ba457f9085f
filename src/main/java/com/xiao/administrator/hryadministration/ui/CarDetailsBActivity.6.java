package com.xiao.administrator.hryadministration.ui;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.adapter.CarImageAdapter;
import com.xiao.administrator.hryadministration.adapter.HighlightsAdapter;
import com.xiao.administrator.hryadministration.bean.CarDetails;
import com.xiao.administrator.hryadministration.bean.VisitLevelBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.imageloader.carousel.photoview.ImagePagerActivity;
import com.xiao.administrator.hryadministration.staticstate.PermissionState;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.GlideCircleTransform;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CarDetailsBActivity extends BaseActivity {
    /**
     * Used as the Context for Glide and for the requests sent from details.
     */
    public static CarDetailsBActivity newInstance;
    private CarImageAdapter carImageAdapter;
    @Bind(R.id.car_details_ll)
    LinearLayout car_details_ll;
    @Bind(R.id.carpudian)
    Button carpudian;
    @Bind(R.id.cbi_namesax)
    TextView CBI_Namesax;
    @Bind(R.id.cbi_phone)
    TextView cbi_phone;
    @Bind(R.id.car_leftjian_img)
    ImageView car_leftjian_img;
    public static String CBI_NO = "";
    @Bind(R.id.cd_assessment_img)
    ImageView cd_assessment_img;
    @Bind(R.id.cd_car_img)
    ImageView cd_car_img;
    @Bind(R.id.cd_car_keycards)
    TextView cd_car_keycards;
    @Bind(R.id.cd_assessmentcontent_tv)
    TextView cd_assessmentcontent_tv;
    @Bind(R.id.cd_cartitle_tv)
    TextView cd_cartitle_tv;
    @Bind(R.id.cd_cartype_tv)
    TextView cd_cartype_tv;
    @Bind(R.id.cd_car_cards)
    TextView cdCarCards;
    @Bind(R.id.cd_img_num)
    TextView cdImgNum;
    @Bind(R.id.cd_pickday_text)
    TextView cd_pickday_text;
    @Bind(R.id.cd_ownername_tv)
    TextView cd_ownername_tv;
    @Bind(R.id.cd_ownerphone_tv)
    TextView cd_ownerphone_tv;
    @Bind(R.id.cd_pickpeople_text)
    TextView cd_pickpeople_text;
    @Bind(R.id.cd_pickprice_text)
    TextView cd_pickprice_text;
    @Bind(R.id.cd_assessmentname_tv)
    TextView cd_assessmentname_tv;
    @Bind(R.id.cd_remark_tv)
    TextView cd_remark_tv;
    @Bind(R.id.car_releasetime_tv)
    TextView car_releasetime_tv;
    @Bind(R.id.car_publisher_tv)
    TextView car_publisher_tv;
    @Bind(R.id.cd_time)
    TextView cdTime;
    @Bind(R.id.cd_timemill_cards)
    TextView cdTimemillCards;
    @Bind(R.id.car_fueltype_tv)
    TextView car_fueltype_tv;
    @Bind(R.id.car_mileage_tv)
    TextView car_mileage_tv;
    @Bind(R.id.car_inscompany_tv)
    TextView car_inscompany_tv;
    @Bind(R.id.car_platenumber_tv)
    TextView car_platenumber_tv;
    @Bind(R.id.car_ondata_tv)
    TextView car_ondata_tv;
    @Bind(R.id.car_displacement_tv)
    TextView car_displacement_tv;
    @Bind(R.id.car_nei_tv)
    TextView car_nei_tv;
    @Bind(R.id.base_table_ll)
    LinearLayout base_table_ll;
    @Bind(R.id.car_wai_tv)
    TextView car_wai_tv;
    @Bind(R.id.car_lookcity_tv)
    TextView car_lookcity_tv;
    private ArrayList<String> imglist = new ArrayList<>();
    private List<String> hightlist = new ArrayList<>();
    private List<VisitLevelBean.JdataBean> customerList = new ArrayList<>();
    private List<String> customerStringList = new ArrayList<>();

    private String S_ID;
    private static View avi_view;
    private static AVLoadingIndicatorView avi;
    /**
     * -1 until details has parsed a car.
     */
    public static int CS_ID = -1;
    public static int CB_ID = -1;

    public static RecyclerView reInforRecycler;
    public static ImageView car_nif_img;
    /**
     * Sell price in ten-thousand yuan as a number, e.g. 8.5 for 85000. It stays -1 until a detail
     * load reaches the price step.
     */
    public static double price = -1;
    public static String carDetailString = "";

    public static String COI_RecycleID = "";
    public static int CBI_CarType = -1;
    public static String COI_AgentID = "";
    public static boolean IsFenQi = false;
    public static boolean IsHryCar = false;
    /**
     * Every branch that shows or hides phone_btn follows this flag.
     */
    private static boolean IsInside = false;

    private LinearLayout fenqigoulineat;
    private TextView fenjia;
    public static TextView CBI_SellPrice;
    private TextView datailhao;
    public static TextView detailday;
    private TextView CBI_Title;
    public static String CBI_title = "";
    /**
     * Kept as a string and compared with ids through their string form, e.g. getCOI_AgentID() +
     * "".
     */
    private static String UI_ID = "-1";
    @Bind(R.id.car_huifang_ll)
    LinearLayout car_huifang_ll;
    @Bind(R.id.car_typestate_ll)
    LinearLayout car_typestate_ll;
    private LinearLayout car_dianping_ll;
    private TextView car_carinfo_tv;
    private TextView car_engine_tv;
    private TextView car_color_tv;
    private TextView car_outstate_tv;
    private TextView car_purpose_tv;
    private TextView car_insurance_tv;
    private TextView car_instate_tv;
    private TextView car_seat_tv;
    private TextView car_stall_tv;
    private TextView car_ku_tv;
    private LinearLayout yanshilinear;
    private TextView car_vin_tv;
    @Bind(R.id.car_vehiclegrade_tv)
    TextView car_vehiclegrade_tv;
    @Bind(R.id.car_vehiclegrade_ll)
    LinearLayout car_vehiclegrade_ll;
    public static TextView cbi_lookphone_tv;
    public static TextView sellpricxe;
    private TextView CBI_AnnualDate;
    private TextView CBI_GreenStand;
    private TextView CBI_OnDate;
    private TextView CBI_OutPut;
    private TextView CBI_TransferCount;
    private TextView C_Name;
    private ScrollView carscroll;
    private HighlightsAdapter highlightsAdapter;

    /**
     * customerList and customerStringList stay index-aligned: entry a of the names is P_Name of
     * entry a of the beans. When state is false, both lists keep their old contents.
     */
    private void visitJson(String jsonString) {
        VisitLevelBean bb = new Gson().fromJson(jsonString, VisitLevelBean.class);
        if (bb.isState()) {
            customerList.clear();
            customerStringList.clear();
            for (int a = 0; a < bb.getJdata().size(); a++) {
                customerList.add(bb.getJdata().get(a));
                customerStringList.add(bb.getJdata().get(a).getP_Name());
            }
        }
    }

    /**
     * A missing or non-boolean "state" throws JSONException, which is logged and leaves the
     * current visibility.
     */
    private void zhijiang(final String jsonString) {
        try {
            JSONObject pingguobject = new JSONObject(jsonString);
            if (pingguobject.getBoolean("state")) {
                yanshilinear.setVisibility(View.VISIBLE);
            } else {
                yanshilinear.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every path hides fenqigoulineat. Only state true with statecode 200 also writes DownPayment2
     * into fenjia.
     */
    private void fenqigou(final String jsonString) {
        try {
            JSONObject subObject = new JSONObject(jsonString);
            if (subObject.getBoolean("state")) {
                int statecode = subObject.getInt("statecode");
                if (statecode == 200) {
                    fenqigoulineat.setVisibility(View.GONE);
                    JSONObject fengqiObject = subObject.getJSONObject("jdata");
                    fenjia.setText(fengqiObject.getString("DownPayment2"));
                } else {
                    fenqigoulineat.setVisibility(View.GONE);
                }
            } else {
                fenqigoulineat.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 基本配置
     */
    private void config(String positionString) {
        CarDetails details = new Gson().fromJson(positionString, CarDetails.class);
        // Only entries from index 8 onward are added, appended to whatever details left. A list of
        // 8 or fewer adds nothing. highlightsAdapter must already exist, and details creates it
        // only when hightlist is non-empty.
        for (int a = 8; a < details.getJdata().getBasicConfigList().size(); a++) {
            hightlist.add(details.getJdata().getBasicConfigList().get(a));
        }
        highlightsAdapter.notifyDataSetChanged();
    }

    /**
     * 原图
     */
    private void carDetails2(String Button1) {
        CarDetails details = new Gson().fromJson(Button1, CarDetails.class);
        if (details.getJdata().getCPI_PicArray() != null) {
            // Only pictures from index 6 onward are added, appended to imglist. A null array
            // changes nothing.
            for (int a = 6; a < details.getJdata().getCPI_PicArray().size(); a++) {
                imglist.add(details.getJdata().getCPI_PicArray().get(a));
            }
            if (carImageAdapter != null) {
                carImageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 二手车详情
     */
    private void details(final String jsonString) {
        // The screen is rebuilt from scratch. These lists are cleared first because config and
        // carDetails2 only ever append to them.
        caidetailsList.clear();
        imglist.clear();
        hightlist.clear();
        carDetails = new Gson().fromJson(jsonString, CarDetails.class);
        // jdata is also rejected when its string form is "null", "[]" or empty. A rejected
        // response updates nothing, and the loading indicator stays visible because it is hidden
        // only at the end of this block.
        if (carDetails != null && carDetails.getJdata() != null && !carDetails.getJdata().toString().equals("null")
                && !carDetails.getJdata().toString().equals("[]") && !carDetails.getJdata().toString().equals("")) {
            // States 2, 3 and 4 (不售, 已售, 已交定金 in the labels below) get a single 修改状态 entry in
            // dialoglist. Any other state sends the permission request instead, and its reply
            // returns through handler with code 22.
            if (carDetails.getJdata().getCBI_State() == 2 || carDetails.getJdata().getCBI_State() == 3 || carDetails.getJdata().getCBI_State() == 4) {
                dialoglist.clear();
                Map dialogmap = new HashMap<>();
                dialogmap.put("title", "修改状态");
                dialogmap.put("img", StaticState.pudialogimg[3]);
                dialogmap.put("CBI_NO", CBI_NO);
                dialogmap.put("M_Code", PermissionState.CarDetails);
                dialogmap.put("P_Code", PermissionState.ModifyState);
                dialogmap.put("S_ID", carDetails.getJdata().getS_ID());
                dialogmap.put("CBI_title", CBI_Title.getText().toString());
                dialogmap.put("CBI_OutPut", carDetails.getJdata().getCBI_OutPut());
                dialogmap.put("CBI_OutPutUnit", carDetails.getJdata().getCBI_OutPutUnit());
                dialogmap.put("CBI_OutPutUnit", carDetails.getJdata().getCBI_OutPutUnit());
                dialogmap.put("CBI_CoverPicSmall", carDetails.getJdata().getCBI_CoverPicSmall());
                dialogmap.put("CBI_SellPrice", carDetails.getJdata().getCBI_SellPrice());
                // A later put under an existing key replaces the earlier value. S_ID ends up as
                // its string form, and CBI_OutPutUnit is set again below, to "" when the unit is
                // missing.
                dialogmap.put("S_ID", carDetails.getJdata().getS_ID() + "");
                if (carDetails.getJdata().getCBI_OnDate() != null && !carDetails.getJdata().getCBI_OnDate().equals("null")
                        && !carDetails.getJdata().getCBI_OnDate().equals("")) {
                    dialogmap.put("CBI_OnDate", carDetails.getJdata().getCBI_OnDate());
                } else {
                    dialogmap.put("CBI_OnDate", "");
                }
                if (carDetails.getJdata().getCBI_AnnualDate() != null && !carDetails.getJdata().getCBI_AnnualDate().equals("null")
                        && !carDetails.getJdata().getCBI_AnnualDate().equals("") && !carDetails.getJdata().getCBI_AnnualDate().contains(newInstance.getString(R.string.nodate))) {
                    dialogmap.put("CBI_AnnualDate", carDetails.getJdata().getCBI_AnnualDate());
                } else {
                    dialogmap.put("CBI_AnnualDate", "");
                }
                if (carDetails.getJdata().getCBI_InsuranceDate() != null && !carDetails.getJdata().getCBI_InsuranceDate().equals("null")
                        && !carDetails.getJdata().getCBI_InsuranceDate().equals("") && !carDetails.getJdata().getCBI_InsuranceDate().contains(newInstance.getString(R.string.nodate))) {
                    dialogmap.put("CBI_InsuranceDate", carDetails.getJdata().getCBI_InsuranceDate());
                } else {
                    dialogmap.put("CBI_InsuranceDate", "");
                }
                if (carDetails.getJdata().getCBI_OutPutUnit() != null && !carDetails.getJdata().getCBI_OutPutUnit().equals("null")
                        && !carDetails.getJdata().getCBI_OutPutUnit().equals("")) {
                    dialogmap.put("CBI_OutPutUnit", carDetails.getJdata().getCBI_OutPutUnit());
                } else {
                    dialogmap.put("CBI_OutPutUnit", "");
                }
                if (carDetails != null && carDetails.getJdata() != null && !carDetails.getJdata().toString().equals("null")
                        && !carDetails.getJdata().toString().equals("")) {
                    dialogmap.put("CBI_State", carDetails.getJdata().getCBI_State());
                }
                if (carDetails != null && carDetails.getJdata() != null && !carDetails.getJdata().toString().equals("null")
                        && !carDetails.getJdata().toString().equals("")
                        && carDetails.getJdata().getCPI_PicArray_Middle() != null &&
                        !carDetails.getJdata().getCPI_PicArray_Middle().toString().equals("null") &&
                        !carDetails.getJdata().getCPI_PicArray_Middle().toString().equals("") &&
                        !carDetails.getJdata().getCPI_PicArray_Middle().toString().equals("[]") && carDetails.getJdata().getCPI_PicArray_Middle().size() > 0) {
                    // The dialog shows the first middle-size picture, or "" when the list is null,
                    // empty or prints as "null"/"[]".
                    dialogmap.put("imageurl", carDetails.getJdata().getCPI_PicArray_Middle().get(0));
                } else {
                    dialogmap.put("imageurl", "");
                }
                LogUtils.i("CBI_State", carDetails.getJdata().getCBI_State() + "---");
                dialoglist.add(dialogmap);
            } else {
                PublicXutilsUtils.userPermissionxutils(newInstance,
                        ArrayJson.cardetailsJson(M_SystemId, R_ID, UI_ID, M_ParentID, M_Code, P_Code, IsTree, IsAllPerm),
                        22, handler, avi, avi_view);
            }
            myCBI_CarType = carDetails.getJdata().getCBI_CarType();
            if (carDetails.getJdata().getPublishType() == -1) {
                if (IsInside) {
                    phone_btn.setVisibility(View.VISIBLE);
                } else {
                    phone_btn.setVisibility(View.GONE);
                }
            }
            // With sellvalue 1 or 2 the screen is read-only. The phone link, table, side arrow,
            // follow-up, status row, detail block and car number are hidden, and the status row is
            // disabled.
            if (sellvalue == 1 || sellvalue == 2) {
                cbi_lookphone_tv.setVisibility(View.VISIBLE);
                phone_btn.setVisibility(View.GONE);
                base_table_ll.setVisibility(View.GONE);
                car_leftjian_img.setVisibility(View.GONE);
                car_typestate_ll.setEnabled(false);
                car_huifang_ll.setVisibility(View.GONE);
                car_typestate_ll.setVisibility(View.GONE);
                car_details_ll.setVisibility(View.GONE);
                cdCarCards.setVisibility(View.GONE);
            } else {
                // This branch covers every role except RoleFlag 1, unless the screen was opened
                // with remark 1. Such users cannot edit the status row.
                if (RoleFlag != 1 && getIntent().getIntExtra("remark", -1) != 1) {
                    if (getIntent().getIntExtra("remark", -1) == 2 || getIntent().getIntExtra("pinggu", -1) == 1) {
                        base_table_ll.setVisibility(View.GONE);
                        car_leftjian_img.setVisibility(View.GONE);
                        car_typestate_ll.setEnabled(false);
                        if (IsInside) {
                            phone_btn.setVisibility(View.VISIBLE);
                        } else {
                            phone_btn.setVisibility(View.GONE);
                        }
                        car_huifang_ll.setVisibility(View.VISIBLE);
                    } else {
                        base_table_ll.setVisibility(View.GONE);
                        car_leftjian_img.setVisibility(View.GONE);
                        car_typestate_ll.setEnabled(false);
                        car_huifang_ll.setVisibility(View.VISIBLE);
                        cbi_phone.setVisibility(View.VISIBLE);
                        if (IsInside) {
                            phone_btn.setVisibility(View.VISIBLE);
                        } else {
                            phone_btn.setVisibility(View.GONE);
                        }
                        if (weifenweipu == 1) {
                            cbi_lookphone_tv.setVisibility(View.GONE);
                            if (R_ID == 25 || R_ID == 4 || JI_ID == 7) {
                                carpudian.setText(getString(R.string.pudian));
                            }
                        }
                    }
                } else {
                    // Only the salecount 11, pudian 1 or cheku 1 entries show base_table_ll. Every
                    // other branch of this chain hides it.
                    if (getIntent().getIntExtra("salecount", 0) == 11 || getIntent().getIntExtra("pudian", 0) == 1 || getIntent().getIntExtra("cheku", 0) == 1) {
                        base_table_ll.setVisibility(View.VISIBLE);
                    } else if (RoleFlag == 1 && carDetails.getJdata().getCBI_State() != 3 || UI_Name.equals(carDetails.getJdata().getUserInfoModel().getUI_Name())) {
                        base_table_ll.setVisibility(View.GONE);
                    } else if (getIntent().getIntExtra("salecount", 0) == 8) {
                        base_table_ll.setVisibility(View.GONE);
                    } else {
                        base_table_ll.setVisibility(View.GONE);
                    }
                    car_leftjian_img.setVisibility(View.VISIBLE);
                    car_typestate_ll.setEnabled(true);
                    if (getIntent().getIntExtra("remark", -1) == 1) {
                        car_huifang_ll.setVisibility(View.GONE);
                    }
                    if (IsInside) {
                        phone_btn.setVisibility(View.VISIBLE);
                    } else {
                        phone_btn.setVisibility(View.GONE);
                    }
                }
            }
            COI_RecycleID = carDetails.getJdata().getCOI_RecycleID();
            COI_AgentID = carDetails.getJdata().getCOI_AgentID() + "";
            // Only the exact text "1" turns the inspection flag on and shows car_dianping_ll.
            // Anything else, including null, resets the static flag to 0.
            if (carDetails.getJdata().getCOI_IsInspectAVehicle() != null && !carDetails.getJdata().getCOI_IsInspectAVehicle().toString().equals("null")
                    && !carDetails.getJdata().getCOI_IsInspectAVehicle().toString().equals("") && carDetails.getJdata().getCOI_IsInspectAVehicle().toString().equals("1")) {
                if (carDetails.getJdata().getCOI_IsInspectAVehicle().equals("1")) {
                    StaticState.COI_IsInspectAVehicle = 1;
                    car_dianping_ll.setVisibility(View.VISIBLE);
                }
            } else {
                StaticState.COI_IsInspectAVehicle = 0;
                car_dianping_ll.setVisibility(View.GONE);
            }

            // The contact is taken in this order: the evaluator id list, the agent id if > 0, the
            // sale id if > 0, then COI_Contacts. If none applies, the static keeps the value from
            // the previously shown car.
            if (carDetails.getJdata().getCEI_UI_ID_ALL() != null && !carDetails.getJdata().getCEI_UI_ID_ALL().toString().equals("null")) {
                StaticState.COI_Contacts = carDetails.getJdata().getCEI_UI_ID_ALL();
            } else if (carDetails.getJdata().getCOI_AgentID() > 0) {
                StaticState.COI_Contacts = carDetails.getJdata().getCOI_AgentID() + "";
            } else if (carDetails.getJdata().getCBI_SaleID() > 0) {
                StaticState.COI_Contacts = carDetails.getJdata().getCBI_SaleID() + "";
            } else if (carDetails.getJdata().getCOI_Contacts() != null && !carDetails.getJdata().getCOI_Contacts().toString().equals("null")
                    && !carDetails.getJdata().getCOI_Contacts().toString().equals("")) {
                StaticState.COI_Contacts = carDetails.getJdata().getCOI_Contacts();
            }
            if (carDetails.getJdata().getCPI_Pics_Middle() != null && !carDetails.getJdata().getCPI_Pics_Middle().equals("null")
                    && !carDetails.getJdata().getCPI_Pics_Middle().equals("")) {
                // The bar-separated list becomes comma-separated text with a space after each
                // comma, then is split on commas. So every piece after the first starts with a
                // space, and an empty slot becomes a single space. Example: "a|b||c" gives ["a", "
                // b", " ", " c"]. trim() removes the spaces, and the " " piece is skipped below.
                String cpi_Pics_middle = carDetails.getJdata().getCPI_Pics_Middle().replace("|", ", ");
                String[] split = cpi_Pics_middle.split(",");
                LogUtils.i("carimg", split.length + "---" + split);
                String s = carDetails.getJdata().getCPI_Pics_Middle().replace("|", ",");
                LogUtils.i("carimg", s);
                imagList.clear();
                imagneiList.clear();
                // Pieces are matched to titles by position. The first waititle.length pieces are
                // exterior shots and the next neititle.length pieces are interior shots. With 4
                // exterior titles, piece index 4 is the first interior picture.
                for (int i = 0; i < waititle.length; i++) {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("name", waititle[i]);
                    // A title with no matching piece is left out, not shown empty. So the count
                    // text below can be lower than the number of titles.
                    if (i < split.length) {
                        map.put("imgpath", split[i].trim());
                        if (split[i] != null && !split[i].equals(" ")) {
                            imagStringList.add(split[i].trim());
                            imagList.add(map);
                        }
                    }
                }
                for (int i = 0; i < neititle.length; i++) {
                    Map<String, String> neimap = new HashMap<String, String>();
                    neimap.put("name", neititle[i]);
                    // The interior index is offset by the exterior title count. When the string
                    // holds fewer pieces, the remaining interior titles are dropped.
                    if (i + waititle.length < split.length) {
                        neimap.put("imgpath", split[i + waititle.length].trim());
                        if (split[i + waititle.length] != null && !split[i + waititle.length].equals(" ") && !split[i + waititle.length].equals("")) {
                            imagneiList.add(neimap);
                            imagneiStringList.add(split[i + waititle.length].trim());
                        }
                    }
                }
                LogUtils.i("外部图片数据", imagList.toString());
                LogUtils.i("内部图片数据", imagneiList.toString());
                car_wai_tv.setText("外部照片" + imagList.size() + "/" + waititle.length);
                car_nei_tv.setText("内部照片" + imagneiList.size() + "/" + neititle.length);
                BaseRecyclerAdapter adapter = new BaseRecyclerAdapter<Map<String, String>>(this, imagList, R.layout.activity_newbanner_img) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, Map<String, String> item, final int position, boolean isScrolling) {
                        holder.setImageByUrl(R.id.newbanner_img, item.get("imgpath"));
                        holder.setText(R.id.newbanner_tv, item.get("name"));
                        holder.setImageView(R.id.newbanner_img).
                                setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(CarDetailsBActivity.this, ImagePagerActivity.class);
                                        // position is the index within imagList. It is passed as
                                        // the start index into imagStringList, so a picture is
                                        // added to both lists in the same step.
                                        intent.putExtra("image_urls", imagStringList);
                                        intent.putExtra("image_index", position);
                                        startActivity(intent);
                                    }
                                });
                    }
                };
                wai_recycler.setAdapter(adapter);

                BaseRecyclerAdapter neiadapter = new BaseRecyclerAdapter<Map<String, String>>(this, imagneiList, R.layout.activity_newbanner_img) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, Map<String, String> item, final int position, boolean isScrolling) {
                        holder.setImageByUrl(R.id.newbanner_img, item.get("imgpath"));
                        holder.setText(R.id.newbanner_tv, item.get("name"));
                        holder.setImageView(R.id.newbanner_img).
                                setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(CarDetailsBActivity.this, ImagePagerActivity.class);
                                        intent.putExtra("image_urls", imagneiStringList);
                                        intent.putExtra("image_index", position);
                                        startActivity(intent);
                                    }
                                });
                    }
                };
                nei_recycler.setAdapter(neiadapter);
            }
            if (carDetails.getJdata().getCBI_CoverPic_S() != null && !carDetails.getJdata().getCBI_CoverPic_S().equals("null") &&
                    !carDetails.getJdata().getCBI_CoverPic_S().equals("")) {
                Glide.with(newInstance).load(carDetails.getJdata().getCBI_CoverPic_S()).error(R.mipmap.noimg).into(cd_car_img);
            }
            //地址
            if (carDetails.getJdata().getS_Address() != null) {
                if (carDetails.getJdata().getS_Address().equals("")) {
                    shop_add.setText("地址：未知");
                } else {
                    shop_add.setText("地址：" + carDetails.getJdata().getS_Address().toString());
                }
            } else {
                shop_add.setText("地址：未知");
            }
            //判断车辆类型 -1 商家二手车
            // -2 4S店车辆
            // 1 个人车辆
            //3 直营车辆
            //6 认证车辆
            if (carDetails.getJdata().getCBI_CarType() == 3) {
                huaruiyuan.setVisibility(View.VISIBLE);
                huaruiyuan.setText("示例直营");
                if (carDetails.getJdata().getSurplusDay() != null && !carDetails.getJdata().getSurplusDay().toString().equals("null")
                        && !carDetails.getJdata().getSurplusDay().toString().equals("")) {
                    // SurplusDay is text. A value that is not a whole number makes parseInt throw
                    // NumberFormatException, which nothing here catches. More than 15 days in
                    // stock shows in red.
                    int a = Integer.parseInt(carDetails.getJdata().getSurplusDay());
                    if (a > 15) {
                        car_ku_tv.setTextColor(Color.parseColor("#ff0000"));
                    } else {
                        car_ku_tv.setTextColor(Color.parseColor("#000000"));
                    }
                    car_ku_tv.setText("在库" + a + "天");
                }
            } else if (carDetails.getJdata().getCBI_CarType() == 6) {
                huaruiyuan.setVisibility(View.VISIBLE);
                car_vehiclegrade_ll.setVisibility(View.VISIBLE);
                // ShowPriority 1, 2 and 3 map to grades A, B and C. Any other value shows 暂无定级.
                if (carDetails.getJdata().getCBI_ShowPriority() == 1) {
                    car_vehiclegrade_tv.setText("A级");
                } else if (carDetails.getJdata().getCBI_ShowPriority() == 2) {
                    car_vehiclegrade_tv.setText("B级");
                } else if (carDetails.getJdata().getCBI_ShowPriority() == 3) {
                    car_vehiclegrade_tv.setText("C级");
                } else {
                    car_vehiclegrade_tv.setText("暂无定级");
                }
                huaruiyuan.setText("示例认证");
                if (carDetails.getJdata().getSurplusDay() != null && !carDetails.getJdata().getSurplusDay().toString().equals("null")
                        && !carDetails.getJdata().getSurplusDay().toString().equals("")) {
                    int a = Integer.parseInt(carDetails.getJdata().getSurplusDay());
                    if (a > 15) {
                        car_ku_tv.setTextColor(Color.parseColor("#ff0000"));
                    } else {
                        car_ku_tv.setTextColor(Color.parseColor("#000000"));
                    }
                    car_ku_tv.setText("在库" + a + "天");
                }
            } else if (carDetails.getJdata().getCBI_CarType() == 1) {
                huaruiyuan.setText("个人车源");
                huaruiyuan.setTextColor(Color.parseColor("#007AFF"));
            } else if (carDetails.getJdata().getCBI_CarType() == -1) {
                huaruiyuan.setText("商家二手车");
                huaruiyuan.setTextColor(Color.parseColor("#007AFF"));
            } else if (carDetails.getJdata().getCBI_CarType() == -2) {
                zhiyingor.setVisibility(View.GONE);
                huaruiyuan.setText("4S店车源");
                huaruiyuan.setTextColor(Color.parseColor("#007AFF"));
            } else {
                if (carDetails.getJdata().getCEI_Name() != null && (!carDetails.getJdata().getCEI_Name().equals("")
                        || !carDetails.getJdata().getCEI_Name().equals("null") || carDetails.getJdata().getCEI_Name() != null)) {
                    huaruiyuan.setVisibility(View.VISIBLE);
                    huaruiyuan.setText("示例认证");
                } else {
                    huaruiyuan.setVisibility(View.VISIBLE);
                    huaruiyuan.setText("示例认证");
                }
            }
            if (carDetails.getJdata().getCBI_FuelTypeName() != null && !carDetails.getJdata().getCBI_FuelTypeName().equals("null") &&
                    !carDetails.getJdata().getCBI_FuelTypeName().equals("")) {
                car_fueltype_tv.setText("保险公司：" + carDetails.getJdata().getCBI_FuelTypeName());
            } else {
                car_fueltype_tv.setText("保险公司：暂无");
            }
            LogUtils.i("是否是收车", getIntent().getIntExtra("shouche", 0) + "-----------");
            // Mileage arrives in kilometres and is shown in ten-thousand km with up to four
            // decimals. Example: 123456 gives 12.3456. 120000 formats as "12", Double turns that
            // into "12.0", and the two regexes strip it back to "12".
            DecimalFormat df = new DecimalFormat(".####");
            String Mileage1 = df.format(carDetails.getJdata().getCBI_Mileage() / 10000.0);
            String Mileage = Double.valueOf(Mileage1) + "";
            if (Mileage.indexOf(".") > 0) {
                // The pattern is anchored at the end, so the whole run of trailing zeros goes,
                // e.g. "12.50" becomes "12.5".
                Mileage = Mileage.replaceAll("0+?$", "");//去掉多余的0
                Mileage = Mileage.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            car_mileage_tv.setText(Mileage + "万公里");

            CM_ID = carDetails.getJdata().getCM_ID() + "";
            C_ID = carDetails.getJdata().getC_ID() + "";
            if (carDetails.getJdata().getCBI_OnDate() != null && !carDetails.getJdata().getCBI_OnDate().equals("null")
                    && !carDetails.getJdata().getCBI_OnDate().equals("")) {
                regDate = carDetails.getJdata().getCBI_OnDate();
            } else {
                regDate = "";
            }
            mile = Mileage;
            // The valuation request (reply code 18 through handler) gets the mileage as this
            // ten-thousand-km string, not the raw kilometre count.
            PublicXutilsUtils.gujiaXutils(newInstance, ArrayJson.companycarJson(CM_ID, regDate, mile, C_ID),
                    18, handler);
            //保险类型
            if (carDetails.getJdata().getCBI_InsuranceTypeName() != null && !carDetails.getJdata().getCBI_InsuranceTypeName().equals("null")) {
                car_instate_tv.setText("保险类型：" + carDetails.getJdata().getCBI_InsuranceTypeName());
            } else {
                car_instate_tv.setText("保险类型：暂无");
            }
            //保险到期
            if (carDetails.getJdata().getCBI_InsuranceDate() != null && !carDetails.getJdata().getCBI_InsuranceDate().equals("null") &&
                    !carDetails.getJdata().getCBI_InsuranceDate().equals("")) {
                if (carDetails.getJdata().getCBI_InsuranceDate().contains(getString(R.string.nodate))) {
                    car_insurance_tv.setText("保险到期：暂无");
                } else {
                    car_insurance_tv.setText("保险到期：" + DateUtils.timeymdString(carDetails.getJdata().getCBI_InsuranceDate()));
                }
            } else {
                car_insurance_tv.setText("保险到期：暂无");
            }
            //保险公司
            if (carDetails.getJdata().getCBI_InsuranceTypeName() != null && !carDetails.getJdata().getCBI_InsuranceTypeName().equals("null") &&
                    !carDetails.getJdata().getCBI_InsuranceTypeName().equals("")) {
                car_inscompany_tv.setText("保险公司：" + carDetails.getJdata().getCBI_InsuranceTypeName());
            } else {
                car_inscompany_tv.setText("保险公司：暂无");
            }
            // Gearbox codes are 0 manual, 1 automatic and 2 both. Any other value leaves the
            // previous text.
            if (carDetails.getJdata().getCBI_CarStall() == 0) {
                car_stall_tv.setText("手动");
            } else if (carDetails.getJdata().getCBI_CarStall() == 1) {
                car_stall_tv.setText("自动");
            } else if (carDetails.getJdata().getCBI_CarStall() == 2) {
                car_stall_tv.setText("手自一体");
            }
            if (carDetails.getJdata().getCBI_Color() != null && !carDetails.getJdata().getCBI_Color().equals("null")) {
                car_color_tv.setText(carDetails.getJdata().getCBI_Color());
            }

            if (carDetails.getJdata().getCBI_GreenStand() != null && !carDetails.getJdata().getCBI_GreenStand().equals("null")) {
                car_outstate_tv.setText(carDetails.getJdata().getCBI_GreenStand());
            }
            if (carDetails.getJdata().getCBI_OriginalCarUsed() != null && !carDetails.getJdata().getCBI_OriginalCarUsed().equals("null")) {
                car_purpose_tv.setText("原车用途：" + carDetails.getJdata().getCBI_OriginalCarUsed());
            } else {
                car_purpose_tv.setText("原车用途：暂无");
            }
            if (carDetails.getJdata().getCBI_OwnerIntro() != null
                    && !carDetails.getJdata().getCBI_OwnerIntro().equals("null")
                    && !carDetails.getJdata().getCBI_OwnerIntro().equals("")) {
                car_carinfo_tv.setText(carDetails.getJdata().getCBI_OwnerIntro() + "");
            } else {
                car_carinfo_tv.setText("暂无");
            }
            car_seat_tv.setText(carDetails.getJdata().getCBI_Seats() + "");

            if (carDetails.getJdata().getS_Name() == null) {
                shangjia.setVisibility(View.GONE);
            } else {
                shangjia.setVisibility(View.GONE);
                dianputext.setText(carDetails.getJdata().getS_Name());
            }
            if (carDetails.getJdata().getCBI_EngineName() != null && !carDetails.getJdata().getCBI_EngineName().toString().equals("null")) {
                car_engine_tv.setText("发动机形式：" + carDetails.getJdata().getCBI_EngineName());
            } else {
                car_engine_tv.setText("发动机形式：暂无");
            }
            // Two variables are kept here: the field callphone is "" when the number is missing,
            // while the local callPhone falls back to "暂无" for display.
            String callPhone = "暂无";
            if (carDetails.getJdata().getCBI_SaleTel() != null && !carDetails.getJdata().getCBI_SaleTel().equals("null")) {
                callphone = carDetails.getJdata().getCBI_SaleTel();
                callPhone = carDetails.getJdata().getCBI_SaleTel();
            } else {
                callphone = "";
            }
            //获取销售/手机号
            String csi_Name = "暂无";
            if (carDetails.getJdata().getCBI_Sale() != null && !carDetails.getJdata().getCBI_Sale().equals("null")) {
                csi_Name = carDetails.getJdata().getCBI_Sale();
            }
            cd_salenamephone_tv.setText(csi_Name + "/" + callPhone);

            //获取车址信息
            String LookCity = "";
            if (carDetails.getJdata().getP_Name() != null && !carDetails.getJdata().getP_Name().equals("null")) {
                LookCity = carDetails.getJdata().getP_Name();
            }
            if (carDetails.getJdata().getC_Name() != null && !carDetails.getJdata().getC_Name().equals("null")) {
                LookCity += carDetails.getJdata().getC_Name();
            }
            if (carDetails.getJdata().getD_Name() != null && !carDetails.getJdata().getD_Name().equals("null")) {
                LookCity += carDetails.getJdata().getD_Name();
            }
            if (carDetails.getJdata().getCars_Address() != null && !carDetails.getJdata().getCars_Address().equals("null")) {
                LookCity += carDetails.getJdata().getCars_Address();
            }
            car_lookcity_tv.setText(LookCity);
            //获取评估师信息
            if (carDetails.getJdata().getCOI_Agent() != null && !carDetails.getJdata().getCOI_Agent().equals("null") && !carDetails.getJdata().getCOI_Agent().equals("")) {
                cd_assessmentname_tv.setText(carDetails.getJdata().getCOI_Agent());
            } else {
                cd_assessmentname_tv.setText("暂无");
            }

            //获取评估师备注
            if (carDetails.getJdata().getCEI_Desc() != null && !carDetails.getJdata().getCEI_Desc().equals("null")) {
                cd_assessmentcontent_tv.setText(carDetails.getJdata().getCEI_Desc());
            } else {
                cd_assessmentcontent_tv.setText("暂无");
            }
            if (carDetails.getJdata().getAppraiserPic() != null && !carDetails.getJdata().getAppraiserPic().equals("") &&
                    !carDetails.getJdata().getAppraiserPic().equals("null")) {
                Glide.with(newInstance).load(carDetails.getJdata().getAppraiserPic()).error(R.mipmap.avatar)
                        .transform(new GlideCircleTransform(newInstance)).into(cd_assessment_img);
            } else {
                Glide.with(newInstance).load("").error(R.mipmap.avatar)
                        .transform(new GlideCircleTransform(newInstance)).into(cd_assessment_img);
            }

            // Prices arrive in yuan and are shown in ten-thousands with at most two decimals.
            // DecimalFormat rounds half-even. Example: 85000 gives "8.5", 123456 gives "12.35",
            // and 100000 gives "10".
            DecimalFormat decimalFormat = new DecimalFormat(".##");
            String SellPrice1 = decimalFormat.format(carDetails.getJdata().getCBI_SellPrice() / 10000.0);
            String SellPrice = Double.valueOf(SellPrice1) + "";
            if (SellPrice.indexOf(".") > 0) {
                price = Double.parseDouble(SellPrice.replaceAll("0+?$", ""));//去掉多余的0
                price = Double.parseDouble(SellPrice.replaceAll("[.]$", ""));//如最后一位是.则去掉
                SellPrice = SellPrice.replaceAll("0+?$", "");//去掉多余的0
                SellPrice = SellPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            String SellPrice2 = decimalFormat.format(carDetails.getJdata().getCBI_ActivePrice() / 10000.0);
            String SellPrice3 = Double.valueOf(SellPrice2) + "";
            // sendprice is the activity price in ten-thousands. It replaces the sell price on
            // screen when the activity was opened with state 3. It stays -1 only if the formatted
            // text has no dot.
            double sendprice = -1;
            if (SellPrice3.indexOf(".") > 0) {
                sendprice = Double.parseDouble(SellPrice3.replaceAll("0+?$", ""));//去掉多余的0
                sendprice = Double.parseDouble(SellPrice3.replaceAll("[.]$", ""));//如最后一位是.则去掉
            }

            if (carDetails.getJdata().getCBI_State() == 4) {
                yidingtext.setVisibility(View.VISIBLE);
            } else {
                yidingtext.setVisibility(View.GONE);
            }
            S_ID = carDetails.getJdata().getS_ID() + "";
            // The static CBI_CarType is filled from getCG_ID, not from getCBI_CarType. The car
            // type itself went to myCBI_CarType earlier.
            CBI_CarType = carDetails.getJdata().getCG_ID();
            CS_ID = carDetails.getJdata().getCS_ID();
            CB_ID = carDetails.getJdata().getCB_ID();
            customerXutils();
            // For installment cars (isFenQi true and isHryCar false), the main price line shows
            // COI_DownPayment_W and the full price moves to sellpricxe.
            if (carDetails.getJdata().isFenQi() && !carDetails.getJdata().isHryCar()) {
                sellpricxe.setText("  全款：" + SellPrice + "万");
                shoufupricxe.setVisibility(View.VISIBLE);
                CBI_SellPrice.setText("售价：" + carDetails.getJdata().getCOI_DownPayment_W() + "万元");
            } else {
                if (getIntent().getIntExtra("state", -1) == 3) {
                    CBI_SellPrice.setText("售价：" + sendprice + "万元");
                } else {
                    CBI_SellPrice.setText("售价：" + SellPrice + "万元");
                }
            }
            CBI_title = carDetails.getJdata().getCBI_Title();
            CBI_Title.setText(carDetails.getJdata().getCBI_Title());
            cd_cartitle_tv.setText(carDetails.getJdata().getCBI_Title());
            cdCarCards.setText(carDetails.getJdata().getCBI_NO() + "");
            String CBI_KeyNumber = "暂无";
            if (carDetails.getJdata().getCOI_KeyNumber() != null && !carDetails.getJdata().getCOI_KeyNumber().equals("null") &&
                    !carDetails.getJdata().getCOI_KeyNumber().equals("")) {
                CBI_KeyNumber = carDetails.getJdata().getCOI_KeyNumber();
            }
            cd_car_keycards.setText(CBI_KeyNumber);
            String UI_Name = "";
            if (carDetails.getJdata().getUserInfoModel() != null && carDetails.getJdata().getUserInfoModel().getUI_Name() != null &&
                    !carDetails.getJdata().getUserInfoModel().getUI_Name().equals("null")) {
                UI_Name = carDetails.getJdata().getUserInfoModel().getUI_Name();
            }
            car_publisher_tv.setText(UI_Name);
            //获取车辆信息
            String releasetime = "暂无";
            if (carDetails.getJdata().getCBI_CreateDate() != null && !carDetails.getJdata().getCBI_CreateDate().equals("null")) {
                releasetime = carDetails.getJdata().getCBI_CreateDate();
            }
            car_releasetime_tv.setText(releasetime);

            String ComLevel = "暂无";
            if (carDetails.getJdata().getCarRemarksInfors() != null && carDetails.getJdata().getCarRemarksInfors().size() > 0) {
                ComLevel = carDetails.getJdata().getCarRemarksInfors().get(0).getCRI_Content();
            }
            cd_remark_tv.setText(ComLevel);

            String remarkgetime = "";
            if (carDetails.getJdata().getCarRemarksInfors() != null && carDetails.getJdata().getCarRemarksInfors().size() > 0) {
                remarkgetime = carDetails.getJdata().getCarRemarksInfors().get(0).getCRI_Date();
            }
            cd_remarktime_tv.setText(remarkgetime);

            if (carDetails.getJdata().getVin() != null && !carDetails.getJdata().getVin().equals("null")) {
                car_vin_tv.setText(carDetails.getJdata().getVin());
            }
            String plateNum = "无";
            if (carDetails.getJdata().getCOI_CarNumber() != null && !carDetails.getJdata().getCOI_CarNumber().equals("null")) {
                plateNum = carDetails.getJdata().getCOI_CarNumber();
            }
            car_platenumber_tv.setText(plateNum);
            if (carDetails.getJdata().getCBI_OnDate() != null && !carDetails.getJdata().getCBI_OnDate().equals("null")
                    && !carDetails.getJdata().getCBI_OnDate().equals("")) {
                car_ondata_tv.setText(carDetails.getJdata().getCBI_OnDate());
            }
            String outputunitString = "";
            if (carDetails.getJdata().getCBI_OutPutUnit() != null && !carDetails.getJdata().getCBI_OutPutUnit().toString().equals("null")) {
                outputunitString = carDetails.getJdata().getCBI_OutPutUnit();
            }
            String outPut = "";
            // Displacement is shown only when above 0. The unit is appended whenever it is not
            // null or "null".
            if (carDetails.getJdata().getCBI_OutPut() > 0) {
                outPut = carDetails.getJdata().getCBI_OutPut() + "";
            }
            car_displacement_tv.setText(outPut + outputunitString);

            //车主信息
            if (carDetails.getJdata().getCOI_Owner() != null && !carDetails.getJdata().getCOI_Owner().equals("null")
                    && !carDetails.getJdata().getCOI_Owner().equals("")) {
                cd_ownername_tv.setText(carDetails.getJdata().getCOI_Owner());
            } else {
                cd_ownername_tv.setText("暂无");
            }
            //从托管车商列表进入时隐藏车主手机号后几位
            if (getIntent().getStringExtra("fromTag") != null && getIntent().getStringExtra("fromTag").equals("EscrowShopCarListActivity")) {
                if (carDetails.getJdata().getCOI_OwnerTel() != null && !carDetails.getJdata().getCOI_OwnerTel().equals("null")) {
                    String cd_owtel_tv = carDetails.getJdata().getCOI_OwnerTel();
                    if (cd_owtel_tv.length() > 7) {
                        cd_owtel_tv = cd_owtel_tv.substring(0, 7) + "****";
                    }
                    cd_ownerphone_tv.setText(cd_owtel_tv);
                }
            } else {
                if (carDetails.getJdata().getCOI_OwnerTel() != null && !carDetails.getJdata().getCOI_OwnerTel().equals("null")) {
                    cd_ownerphone_tv.setText(carDetails.getJdata().getCOI_OwnerTel());
                } else {
                    cd_ownerphone_tv.setText("暂无");
                }
            }
            if (carDetails.getJdata().getCOI_Recycle() != null && !carDetails.getJdata().getCOI_Recycle().equals("null")
                    && !carDetails.getJdata().getCOI_Recycle().equals("")) {
                cd_pickpeople_text.setText(carDetails.getJdata().getCOI_Recycle());
            } else {
                cd_pickpeople_text.setText("暂无");
            }
            // Recycle price is converted like the sell price, e.g. 56000 gives "5.6万". A value of
            // 0 or below shows 暂无.
            if (carDetails.getJdata().getCOI_RecyclePrice() > 0) {
                String aa1 = decimalFormat.format(carDetails.getJdata().getCOI_RecyclePrice() / 10000.0);
                String COI_RecyclePrice = Double.valueOf(aa1) + "";
                if (COI_RecyclePrice.indexOf(".") > 0) {
                    COI_RecyclePrice = COI_RecyclePrice.replaceAll("0+?$", "");//去掉多余的0
                    COI_RecyclePrice = COI_RecyclePrice.replaceAll("[.]$", "");//如最后一位是.则去掉
                }
                cd_pickprice_text.setText(COI_RecyclePrice + "万");
            } else {
                cd_pickprice_text.setText("暂无");
            }
            if (carDetails.getJdata().getCOI_RecycleDate() != null && !carDetails.getJdata().getCOI_RecycleDate().toString().equals("null")
                    && !carDetails.getJdata().getCOI_RecycleDate().equals("")) {
                cd_pickday_text.setText(DateUtils.timeymdString(carDetails.getJdata().getCOI_RecycleDate()));
            } else {
                cd_pickday_text.setText("无");
            }
            if (carDetails.getJdata().getCBI_AnnualDate() != null && !carDetails.getJdata().getCBI_AnnualDate().toString().equals("null")
                    && !carDetails.getJdata().getCBI_AnnualDate().toString().equals("") && !carDetails.getJdata().getCBI_AnnualDate().toString().contains(getString(R.string.nodate))) {
                String time = carDetails.getJdata().getCBI_AnnualDate();
                time = DateUtils.timewek(DateUtils.datatime(time));
                CBI_AnnualDate.setText("" + time);
            }
            C_Name.setText("" + carDetails.getJdata().getC_Name());

            if (carDetails.getJdata().getCBI_GreenStand() == null) {
                CBI_GreenStand.setText("");
            } else {
                CBI_GreenStand.setText("" + carDetails.getJdata().getCBI_GreenStand());
            }
            CBI_TransferCount.setText("" + carDetails.getJdata().getCBI_TransferCount());
            CBI_OutPut.setText(carDetails.getJdata().getCBI_OutPut() + carDetails.getJdata().getCBI_OutPutUnit());
            // This mileage string is the raw division, without DecimalFormat. It is parsed again
            // below for the one-decimal summary. Example: 123456 gives "12.3456", which the
            // ######0.0 pattern shows as "12.3".
            String CBI_Mileage = (carDetails.getJdata().getCBI_Mileage() / 10000.0) + "";
            if (CBI_Mileage.indexOf(".") > 0) {
                CBI_Mileage = CBI_Mileage.replaceAll("0+?$", "");//去掉多余的0
                CBI_Mileage = CBI_Mileage.replaceAll("[.]$", "");//如最后一位是.则去掉
            }

            if (carDetails.getJdata().getCarRemarksInfors() != null && !carDetails.getJdata().getCarRemarksInfors().toString().equals("null")
                    && !carDetails.getJdata().getCarRemarksInfors().toString().equals("")
                    && !carDetails.getJdata().getCarRemarksInfors().toString().equals("[]")) {
                carDetailString = carDetails.getJdata().getCarRemarksInfors().get(0).getCRI_Content();
            }
            LogUtils.i("最近备注信息", carDetailString + "-------");
            // An empty remark list shows the placeholder image instead of the recycler.
            if (carDetails.getJdata().getCarRemarksInfors().size() <= 0) {
                car_nif_img.setVisibility(View.VISIBLE);
                reInforRecycler.setVisibility(View.GONE);
            } else {
                car_nif_img.setVisibility(View.GONE);
                reInforRecycler.setVisibility(View.VISIBLE);
                // The adapter wraps the response's own remark list. The newest remark is taken to
                // be entry 0, which also feeds cd_remark_tv and carDetailString.
                BaseRecyclerAdapter inforAdapter = new BaseRecyclerAdapter<CarDetails.JdataBean.CarRemarksInforsBean>(this, carDetails.getJdata().getCarRemarksInfors(), R.layout.activity_information) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, CarDetails.JdataBean.CarRemarksInforsBean item, final int position, boolean isScrolling) {
                        holder.setText(R.id.infor_count, item.getCRI_Content());
                        holder.setText(R.id.infor_time, item.getCRI_Date() + "|" + item.getCRI_Name());
                    }
                };
                reInforRecycler.setAdapter(inforAdapter);
            }

            if (carDetails.getJdata().getCBI_OnDate() == null) {
                CBI_OnDate.setText("");
            } else {
                CBI_OnDate.setText("" + carDetails.getJdata().getCBI_OnDate());
            }
            String CarType = "";
            if (carDetails.getJdata().getCBI_CarType() == 1) {
                CarType = "个人出售";
            } else if (carDetails.getJdata().getCBI_CarType() == 2) {
                CarType = "寄存代售";
            } else if (carDetails.getJdata().getCBI_CarType() == 3) {
                CarType = "直营车辆";
            } else if (carDetails.getJdata().getCBI_CarType() == -1) {
                CarType = "车商车辆";
            } else if (carDetails.getJdata().getCBI_CarType() == -2) {
                CarType = "4S店车辆";
            } else if (carDetails.getJdata().getCBI_CarType() == 5) {
                CarType = "车商车辆";
            } else if (carDetails.getJdata().getCBI_CarType() == 4) {
                CarType = "4S店车辆";
            } else if (carDetails.getJdata().getCBI_CarType() == 6) {
                CarType = "示例认证";
            }
            String CarState = "";
            if (carDetails.getJdata().getCBI_State() == 1) {
                CarState = "在售";
            } else if (carDetails.getJdata().getCBI_State() == 2) {
                CarState = "不售";
            } else if (carDetails.getJdata().getCBI_State() == 3) {
                CarState = "已售";
            } else if (carDetails.getJdata().getCBI_State() == 4) {
                CarState = "已交定金";
            }
            // Types 5 and -1 share the 车商车辆 label, and 4 and -2 share 4S店车辆. An unknown type or
            // state leaves that side of the "/" empty.
            cd_cartype_tv.setText(CarType + "/" + CarState);
            datailhao.setText("车辆编号：" + carDetails.getJdata().getCBI_NO());
            if (carDetails.getJdata().getCBI_CreateDate() != null) {
                detailday.setText(carDetails.getJdata().getCBI_CreateDate().toString());
            } else {
                detailday.setText("");
            }
            datailnum.setText("" + carDetails.getJdata().getCBI_TransferCount());
            // The adapter holds imglist itself, so later appends from carDetails2 appear after its
            // notifyDataSetChanged. Before this line, carDetails2 skips the notify because the
            // adapter is null.
            carImageAdapter = new CarImageAdapter(quanimglist, imglist, this);
            imglistview.setAdapter(carImageAdapter);
            // The count covers the whole picture array, although carDetails2 loads only from index
            // 6 onward.
            cdImgNum.setText("共" + carDetails.getJdata().getCPI_PicArray().size() + "张图片");
            if (carDetails.getJdata().getCBI_CreateDate() != null) {
                cdTime.setText(carDetails.getJdata().getCBI_CreateDate().toString());
            }
            // ######0.0 always prints exactly one decimal and at least one integer digit, so 12
            // becomes "12.0".
            DecimalFormat decimalFormat1 = new DecimalFormat("######0.0");
            double doubleMileage = Double.parseDouble(CBI_Mileage);
            if (carDetails.getJdata().getCBI_OnDate() != null && !carDetails.getJdata().getCBI_OnDate().equals("null") &&
                    !carDetails.getJdata().getCBI_OnDate().equals("")) {
                cdTimemillCards.setText(carDetails.getJdata().getCBI_OnDate() + " / " + decimalFormat1.format(doubleMileage) + "万公里 / " + outPut + outputunitString);
            } else {
                cdTimemillCards.setText(decimalFormat1.format(doubleMileage) + "万公里 / " + outPut);
            }
            // Sex code 1 is 男, 0 is 女, and anything else is 未知.
            String COI_OwnerSex = "未知";
            if (carDetails.getJdata().getCOI_OwnerSex() == 1) {
                COI_OwnerSex = "男";
            } else if (carDetails.getJdata().getCOI_OwnerSex() == 0) {
                COI_OwnerSex = "女";
            }
            // While the inspection flag is not 1, PingGu takes the first match: the evaluator list
            // if it contains UI_ID, the publisher id if it equals UI_ID, or the agent id if it
            // contains UI_ID. With the flag at 1 it is the evaluator list as text, which is "null"
            // when the list is null. With no match it keeps its previous value.
            if (StaticState.COI_IsInspectAVehicle != 1 && carDetails.getJdata().getCEI_UI_ID_ALL() != null
                    && !carDetails.getJdata().getCEI_UI_ID_ALL().toString().equals("null") && !carDetails.getJdata().getCEI_UI_ID_ALL().toString().equals("") && carDetails.getJdata().getCEI_UI_ID_ALL().contains(UI_ID + "")) {
                StaticState.PingGu = carDetails.getJdata().getCEI_UI_ID_ALL();
            } else if (StaticState.COI_IsInspectAVehicle != 1 && carDetails.getJdata().getUserInfoModel() != null && carDetails.getJdata().getUserInfoModel().getUI_ID() > 0
                    && (carDetails.getJdata().getUserInfoModel().getUI_ID() + "").equals(UI_ID)) {
                StaticState.PingGu = carDetails.getJdata().getUserInfoModel().getUI_ID() + "";
            } else if (StaticState.COI_IsInspectAVehicle != 1 && (carDetails.getJdata().getCOI_AgentID() + "").contains(UI_ID + "")) {
                StaticState.PingGu = carDetails.getJdata().getCOI_AgentID() + "";
            } else if (StaticState.COI_IsInspectAVehicle == 1) {
                StaticState.PingGu = carDetails.getJdata().getCEI_UI_ID_ALL() + "";
            }
            // These statics stay false until a detail load reaches this point, and keep the last
            // car's values afterwards.
            IsFenQi = carDetails.getJdata().isFenQi();
            IsHryCar = carDetails.getJdata().isHryCar();
            LogUtils.i("asdasd", getIntent().getIntExtra("pinggu", 0) + "--------------------" + UI_ID + "------" + carDetails.getJdata().getCOI_AgentID());
            // Owner name and phone are shown for dealer modes 1 and 2, for weifenweipu 1, for
            // sellvalue 1 and 2, and for pinggu or remark entries where the car's agent is the
            // current user. Otherwise the publisher's, agent's or salesman's contact is shown.
            if (cardealer == 1 || cardealer == 2 || (getIntent().getIntExtra("pinggu", 0) == 1 && UI_ID.equals(carDetails.getJdata().getCOI_AgentID() + "")) ||
                    (getIntent().getIntExtra("remark", 0) == 2 && UI_ID.equals(carDetails.getJdata().getCOI_AgentID() + "")) ||
                    (getIntent().getIntExtra("remark", 0) == 1 && UI_ID.equals(carDetails.getJdata().getCOI_AgentID() + "")) ||
                    (getIntent().getIntExtra("remark", 0) == 1 && getIntent().getIntExtra("fabu", 0) == 1) || weifenweipu == 1 || sellvalue == 1 || sellvalue == 2
                    ) {
                if (carDetails.getJdata().getCOI_Owner() != null && !carDetails.getJdata().getCOI_Owner().equals("null")
                        && !carDetails.getJdata().getCOI_Owner().equals("")) {
                    CBI_Namesax.setText(carDetails.getJdata().getCOI_Owner() + "  " + COI_OwnerSex + " ");
                } else {
                    CBI_Namesax.setText(COI_OwnerSex);
                }
                if (carDetails.getJdata().getCOI_OwnerTel() != null && !carDetails.getJdata().getCOI_OwnerTel().toString().equals("null")) {
                    cbi_phone.setText(carDetails.getJdata().getCOI_OwnerTel());
                }
                // weifenweipu 1 shows the phone. sellvalue 1 or 2 keeps its space but hides it.
                if (weifenweipu == 1) {
                    cbi_phone.setVisibility(View.VISIBLE);
                } else if (sellvalue == 1 || sellvalue == 2) {
                    cbi_phone.setVisibility(View.INVISIBLE);
                }
            } else {
                if (carDetails.getJdata().getUserInfoModel().getUI_ID() > 0) {
                    String usersex = "未知";
                    if (carDetails.getJdata().getUserInfoModel().getUI_Sex() == 1) {
                        usersex = "男";
                    } else if (carDetails.getJdata().getUserInfoModel().getUI_Sex() == 0) {
                        usersex = "女";
                    }
                    if (carDetails.getJdata().getUserInfoModel().getUI_Name() != null && !carDetails.getJdata().getUserInfoModel().getUI_Name().equals("null")
                            && !carDetails.getJdata().getUserInfoModel().getUI_Name().equals("")) {
                        CBI_Namesax.setText(carDetails.getJdata().getUserInfoModel().getUI_Name() + "  " + usersex + " ");
                    } else {
                        CBI_Namesax.setText(usersex);
                    }
                    if (carDetails.getJdata().getUserInfoModel().getUI_PersonTel() != null && !carDetails.getJdata().getUserInfoModel().getUI_PersonTel().toString().equals("null")) {
                        cbi_phone.setText(carDetails.getJdata().getUserInfoModel().getUI_PersonTel());
                    }
                } else {
                    // Without a publisher id, the agent is used when COI_AgentID > 0 and the
                    // salesman when CBI_SaleID > 0. If neither applies, name and phone keep their
                    // previous text.
                    if (carDetails.getJdata().getCOI_AgentID() > 0) {
                        if (carDetails.getJdata().getCOI_Agent() != null && !carDetails.getJdata().getCOI_Agent().toString().equals("null") && !carDetails.getJdata().getCOI_Agent().toString().equals("")) {
                            CBI_Namesax.setText(carDetails.getJdata().getCOI_Agent() + " " + carDetails.getJdata().getCOI_AgentSex() + " ");
                        }
                        if (carDetails.getJdata().getCOI_AgentTel() != null && !carDetails.getJdata().getCOI_AgentTel().toString().equals("null") && !carDetails.getJdata().getCOI_AgentTel().toString().equals("")) {
                            cbi_phone.setText(carDetails.getJdata().getCOI_AgentTel());
                        }
                    } else if (carDetails.getJdata().getCBI_SaleID() > 0) {
                        if (carDetails.getJdata().getCBI_Sale() != null && !carDetails.getJdata().getCBI_Sale().toString().equals("null") && !carDetails.getJdata().getCBI_Sale().toString().equals("")) {
                            if (carDetails.getJdata().getCBI_SaleEex() != null && !carDetails.getJdata().getCBI_SaleEex().toString().equals("null")) {
                                CBI_Namesax.setText(carDetails.getJdata().getCBI_Sale() + " " + carDetails.getJdata().getCBI_SaleEex().toString());
                            } else {
                                CBI_Namesax.setText(carDetails.getJdata().getCBI_Sale());
                            }
                        }
                        if (carDetails.getJdata().getCBI_SaleTel() != null && !carDetails.getJdata().getCBI_SaleTel().toString().equals("null") && !carDetails.getJdata().getCBI_SaleTel().toString().equals("")) {
                            cbi_phone.setText(carDetails.getJdata().getCBI_SaleTel());
                        }
                    }
                }
            }

            // The grid adapter wraps hightlist itself, so entries appended later by config appear
            // after notifyDataSetChanged.
            if (hightlist.size() > 0) {
                liangdianlin.setVisibility(View.VISIBLE);
                highlightsAdapter = new HighlightsAdapter(hightlist, this);
                liangdiangridview.setAdapter(highlightsAdapter);
            } else {
                liangdianlin.setVisibility(View.GONE);
            }
            // The indicator is hidden only here, at the end of a successful parse.
            avi.setVisibility(View.GONE);
            avi_view.setVisibility(View.GONE);
            // Opened from history: the phone is shown and the publish button appears unless JI_ID
            // is 6. With an agent assigned, the button reads R.string.Published.
            if (getIntent().getIntExtra("historycount", 0) == 1) {
                cbi_phone.setVisibility(View.VISIBLE);
                cbi_lookphone_tv.setVisibility(View.GONE);
                if (carDetails.getJdata().getCOI_AgentID() > 0 && JI_ID != 6) {
                    carpudian.setVisibility(View.VISIBLE);
                    carpudian.setText(getString(R.string.Published));
                } else if (JI_ID != 6) {
                    carpudian.setVisibility(View.VISIBLE);
                }
                // setPadding takes pixels, so the 80 is not scaled for screen density.
                carscroll.setPadding(0, 0, 0, 80);
                if (IsInside) {
                    phone_btn.setVisibility(View.VISIBLE);
                } else {
                    phone_btn.setVisibility(View.GONE);
                }
            }
        }
    }


}
