/*
 * Lists the cars of one shop under a header card that describes the shop, with sort and price
 * controls, a side drawer for choosing brand, series and model, and a dialog of actions for each
 * car. Nearly all state is held in static fields: filter values, the page index, list data and
 * view references. Static JSON handlers can therefore reach that state when a reply arrives
 * through the static handler, and the message code picks the parser. Car list requests use code 0
 * to replace the list and code 1 to append the next page. onCreate must call initView,
 * initDrawView, initData and initXuyils in that order, because each later step reads views or
 * preference values that an earlier one sets.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.ShopCarDialogAdapter;
import com.xiao.administrator.hryadministration.adapter.SortAdapter;
import com.xiao.administrator.hryadministration.adapter.SortBrandAdapter;
import com.xiao.administrator.hryadministration.bean.BrandSortModel;
import com.xiao.administrator.hryadministration.bean.CarBean;
import com.xiao.administrator.hryadministration.bean.PermissionAllBean;
import com.xiao.administrator.hryadministration.bean.ShopBaseBean;
import com.xiao.administrator.hryadministration.bean.ShopIdBean;
import com.xiao.administrator.hryadministration.publicclass.SpinnerPublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;
import com.xiao.administrator.hryadministration.staticstate.PermissionState;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DateUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.RUZHUUtils;
import com.xiao.administrator.hryadministration.view.ChoiceShopPriceGroup;
import com.xiao.administrator.hryadministration.view.RecycleViewDivider;
import com.xiao.administrator.hryadministration.view.YEditText;
import com.xiao.administrator.hryadministration.view.alphabeorder.PinyinComparator;
import com.xiao.administrator.hryadministration.view.alphabeorder.PinyinUtils;
import com.xiao.administrator.hryadministration.view.alphabeorder.SideBar;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;

/**
 * Implements the swipe listener so that pulling the list down calls onRefresh, which reloads page
 * one.
 */
public class ShopCarManageActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * Shop name shown in the top bar. It starts with the S_Name intent extra and is then
     * overwritten by the shop detail reply and by every spinner selection.
     */
    private static TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.shop_car_ll)
    LinearLayout shopCarLl;
    @Bind(R.id.chose_brandback_ll)
    LinearLayout choseBrandbackLl;
    @Bind(R.id.chose_kuanback_ll)
    LinearLayout choseKuanbackLl;
    @Bind(R.id.chose_serback_ll)
    LinearLayout choseSerbackLl;
    @Bind(R.id.scar_left_rl)
    RelativeLayout scarLeftRl;
    private static RelativeLayout shop_rl;
    /**
     * shop_ll and the sh_ views below belong to the list header inflated in initRecycleView, so
     * they stay null until that method has run.
     */
    private static LinearLayout shop_ll;
    private static ImageView sh_logo_img;
    private static TextView sh_name_tv;
    private static TextView sh_sname_tv;
    private static TextView sh_num_tv;
    private static TextView sh_sale_tv;
    private static TextView sh_address_tv;
    private static ImageView sh_update_tv;
    /**
     * Copy of the shown shop name, updated by both the detail reply and the spinner listener.
     */
    private static String S_Name = "";
    private static TextView choseSernameTv;
    private static TextView choseBrandnameTv;

    private static AVLoadingIndicatorView avi;
    private static View avi_view;

    private static TextView branddialog;
    private static ListView brandLvcountry;


    /**
     * Rows behind the car adapter. carJson clears it for page one, carTopJson appends later pages,
     * and stateposition indexes into it while the action dialog is open.
     */
    private static List<CarBean.JdataBean> carList = new ArrayList<>();
    private static QuickAdapter carAdapter = null;
    private TextView shopComprehensiveSort, shopCarSoArrow, shopCarBrArrow, shopCarStArrow, shopCarPrArrow, shopCarStateText;
    private LinearLayout shopCarSort, shopCarBrand, shopCarState, shopCarPrice;
    /**
     * true means the sort panel is hidden and the next tap on the sort bar shows it. carSortClick
     * and yellowtext keep it in step with the panel.
     */
    private static boolean sortValue = true;
    private static Spinner shopCarSource;
    private static SwipeRefreshLayout shopCarSrl;
    private static TextView scarCnumTv;

    private static FrameLayout framelayout, releframelayout;
    private static RecyclerView shopCarRv;


    /**
     * Brand rows with keys CB_BrandName, CB_ID and CB_LetterNum, flattened across every group of
     * the brand reply. Brand list position i reads entry i directly.
     */
    private static List<Map<String, String>> branlist = new ArrayList<>();
    /**
     * Series rows with keys CS_ID, CS_LetterNum and CS_Name, filled in the same order as
     * SourceSerDateList so a list position maps to the same series in both.
     */
    private static List<Map<String, String>> systemList = new ArrayList<>();
    /**
     * Only SourceSerDateList is created here. SourceDateList stays null until setAdapter assigns
     * it.
     */
    private static List<BrandSortModel> SourceDateList, SourceSerDateList = new ArrayList<>();
    private static String[] strings;
    private TextView scarSmTv, scarScTv, scarLpTv, scarLfTv, scarHpTv;
    private LinearLayout scarSortLl;

    private static String fromTag;


    //品牌、系列、型号、车款
    private static List<List<Map<String, String>>> paragreList = new ArrayList<>();
    /**
     * yeareList, stringList and paragreList are filled together in carKuanJson, so index i in each
     * describes the same group: its key, its model names, and its full model maps.
     */
    private static List<String> yeareList = new ArrayList<>();
    private static List<List<String>> stringList = new ArrayList<>();
    private static ExpandableListView elList;
    /**
     * Array copy of yeareList. MyAdapter takes its group count and group titles from it.
     */
    private static String[] generalsTypes;
    /**
     * Both are reset to 0 by initData and sent with every car list request.
     */
    private static int CBI_CarType, CBI_State;

    public static String COI_SourceDataname = "";
    private static String CBI_NO = "";
    /**
     * Shop whose cars are listed. It stays -1 until initData reads the intent extra, and it is
     * replaced by escrowS_ID from preferences whenever that value is above 0.
     */
    private static int S_ID = -1;
    /**
     * Brand, series and model filters. initData resets the ids to -1, carBrandClick sets them to
     * 0, and drawer clicks set them to the chosen ids.
     */
    private static int c_brand = -1;
    private static String c_brand_name = "";
    private static int c_series = -1;
    private static String c_series_name = "";
    private static int c_models = -1;
    private static String c_models_name = "";
    private static int c_cartype = 0;
    /**
     * Sort field and direction sent with each request. initData restores field 1 DESC, and the
     * five sort buttons set fields 1 to 4.
     */
    private static int o_sortfield = 1;
    private static String o_sortdirection = "DESC";

    private static int c_cid = -1;

    public static String COI_SourceData = "";
    /**
     * Copied from the TimeFlag intent extra by initData. Only the values -1 and 1 are copied.
     */
    private static int TimeFlag = -1;

    //品牌字母索引
    private static SideBar cusBrandsidrbar;
    private static SortAdapter seradapter;
    private static ListView cusSysLvcountry;

    /**
     * Public filter values. They are sent unchanged in every list request and restored to their
     * defaults by initData.
     */
    public static String c_age = "";
    public static String c_mileage = "";
    public static String c_price = "";
    public static int c_gearbox = -1;
    public static int c_issale;
    public static String c_output = "";
    public static String c_color = "";
    public static int c_cgid = -1;
    /**
     * 1-based page number. It is sent with p_pagesize rows per page, so page 3 asks for rows 41 to
     * 60 when the size is 20.
     */
    public static int p_pageindex = 1;
    private static int p_pagesize = 20;
    private static String keyword = "";

    private static FrameLayout cusSerFl, carKuanFl, cusBrand;
    private static DrawerLayout scarSideslipDl;
    /**
     * Adapter position of the last row on screen, refreshed on every scroll and compared with the
     * item count to trigger the next page.
     */
    private int lastVisibleItem;

    /**
     * Index of the price column checked first in the price group. initData resets it to 0.
     */
    public static int spricecount = 0;
    private ChoiceShopPriceGroup choicePriceGroup;
    private YEditText price_left_num;
    private YEditText  price_right_num;
    private Button price_select;
    public static Dialog priceDialog = null;
    public static LinearLayout price_group;


    private static List<ShopIdBean.JdataBean> shopList = new ArrayList<>();
    private static List<String> shopstringList = new ArrayList<>();
    /**
     * Module code sent in the permission request from catState.
     */
    private static String M_Code = PermissionState.CarDetails;
    private static int R_ID = 0;
    private static int JI_ID = 0;

    /**
     * Logged-in user id from the "data" preferences, kept as a string. It defaults to "-1" and is
     * sent both in the permission request and as SaleId in the shop list request.
     */
    private static String UI_ID = "-1";
    /**
     * 1 means the price panel is hidden and the next toggle shows it. 2 means it is shown and the
     * next toggle hides it.
     */
    public static int pricevalue = 1;

    public static Dialog dialog = null;
    private static RecyclerView recyclerViewxiang;
    private static ShopCarDialogAdapter carDialogadapter = null;
    /**
     * Entries for the action dialog. permissionJson rebuilds it for the car at stateposition.
     */
    private static List<Map<String, Object>> dialoglist = new ArrayList<>();
    /**
     * A single header view, inflated once and attached again on every carJson reply, so the shop
     * card and filters stay above the rows.
     */
    private static View header = null;
    //经纪人判断是否是内部用户
    private static boolean IsInside = false;
    /**
     * RoleFlag is read from preferences in initView. Together with IsInside it decides whether
     * update buttons are hidden.
     */
    private static int RoleFlag = 0;
    private static boolean IsAllPerm = true;

    /**
     * Read from the count intent extra in initXuyils, with -1 when the extra is absent.
     */
    private int count = 1;
    private SharedPreferences preferences = null;


    //店铺列表
    private static void shopidJson(String string) {
        // Parses the shop list reply (handler code 6). Only a successful, non-empty jdata replaces
        // shopList and shopstringList. The two lists are filled in the same loop, so a spinner
        // position names the same shop in both. Otherwise the old lists remain. SpinnerPublic then
        // fills the selector, whose listener in initXuyils loads that shop's cars.
        shopid = new Gson().fromJson(string, ShopIdBean.class);
        if (shopid != null && shopid.isState() && shopid.getJdata() != null && !shopid.getJdata().toString().equals("null") && !shopid.getJdata().toString().equals("")) {
            shopList.clear();
            shopstringList.clear();
            for (int j = 0; j < shopid.getJdata().size(); j++) {
                shopList.add(shopid.getJdata().get(j));
                shopstringList.add(shopid.getJdata().get(j).getS_Name());
            }
            SpinnerPublic.allSpinner(newInstance, shopCarSource, shopstringList);
        }

    }

    //店铺详情
    private static void shopdetailJson(String string) {
        // Parses the shop detail reply (handler code 7) into the title and the header card. A logo
        // that is null, "null" or empty shows the noimg placeholder. Any other logo is loaded by
        // Universal Image Loader, which shows nopic while loading and on failure, caches in memory
        // and on disk, and decodes to RGB_565 to halve bitmap memory.
        ShopBaseBean shopBaseBean = new Gson().fromJson(string, ShopBaseBean.class);
        if (shopBaseBean.isState()) {
            topTitle.setText(shopBaseBean.getJdata().getS_Name());
            if (shopBaseBean.getJdata().getS_Logo() == null || shopBaseBean.getJdata().getS_Logo().equals("null") || shopBaseBean.getJdata().getS_Logo().equals("")) {
                sh_logo_img.setImageResource(R.mipmap.noimg);
            } else {
                DisplayImageOptions options;
                options = new DisplayImageOptions.Builder()
                        .showImageOnLoading(R.mipmap.nopic)          //默认图片
                        .showImageOnFail(R.mipmap.nopic)          //加载图片出现问题，会显示该图片
                        .cacheInMemory(true)        //缓存至内存
                        .cacheOnDisk(true)          //缓存值sd卡
                        .bitmapConfig(Bitmap.Config.RGB_565)
                        .build();
                com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(shopBaseBean.getJdata().getS_Logo(), sh_logo_img, options);
            }
            // A blank owner name or weight leaves the text view as it was instead of writing an
            // empty value.
            if (shopBaseBean.getJdata().getS_User() == null || shopBaseBean.getJdata().getS_User().equals("null") || shopBaseBean.getJdata().getS_User().equals("")) {
            } else {
                sh_name_tv.setText("" + shopBaseBean.getJdata().getS_User());
            }
            sh_sname_tv.setText("" + shopBaseBean.getJdata().getS_Name());
            if (shopBaseBean.getJdata().getS_Weight() == null || shopBaseBean.getJdata().getS_Weight().equals("null") || shopBaseBean.getJdata().getS_Weight().equals("")) {
            } else {
                sh_num_tv.setText("荣誉值：" + shopBaseBean.getJdata().getS_Weight());
            }
            // This path reads getOnSaleCarCount. The spinner path builds the same line from
            // getOnsale.
            sh_sale_tv.setText("在售车：" + shopBaseBean.getJdata().getOnSaleCarCount());
            sh_address_tv.setText("地址：" + shopBaseBean.getJdata().getS_Address());
            S_Name = "" + shopBaseBean.getJdata().getS_Name();

        }
    }

    //权限对话框

    private static void permissionJson(String string) {
        // Parses the permission reply (handler code 8). It reads stateposition and
        // recyclerViewxiang, so catState must have set both before the request went out. When the
        // permission list is non-empty, a car in state 3 gets a single buyer-certificate entry.
        // Any other car gets one entry for each permission that survives the filters below. Every
        // entry carries the car's key fields, so the dialog adapter can act without another
        // lookup.
        PermissionAllBean detailsBean = new Gson().fromJson(string, PermissionAllBean.class);
        if (detailsBean.isState() && detailsBean.getJdata() != null && !detailsBean.getJdata().toString().equals("null") && !detailsBean.getJdata().toString().equals("[]") && !detailsBean.getJdata().toString().equals("")) {
            dialoglist.clear();
            if (carList.get(stateposition).getCBI_State() == 3) {
                Map<String, Object> map = new HashMap<>();
                map.put("title", "买方证件");
                map.put("img", StaticState.pudialogimg[10]);
                map.put("CBI_NO", "" + carList.get(stateposition).getCBI_NO());
                if ("StorDataActiv".equals(fromTag)) {
                    map.put("isfromTag", true);
                } else {
                    map.put("isfromTag", false);
                }
                map.put("S_ID", "" + S_ID);
                // A missing S_UI_ID, whether null or the text "null", is sent as "0".
                if (S_UI_ID == null || S_UI_ID.toString().equals("null")) {
                    map.put("S_UI_ID", "0");
                } else {
                    map.put("S_UI_ID", "" + S_UI_ID);
                }
                map.put("M_Code", PermissionState.CarDetails);
                if (carList.get(stateposition).getCBI_State() == 3) {
                    map.put("P_Code", PermissionState.BuyerCertificate);
                }
                map.put("CBI_title", carList.get(stateposition).getCBI_Title());
                map.put("CBI_State", carList.get(stateposition).getCBI_State());
                map.put("CBI_CarType", carList.get(stateposition).getCBI_CarType());
                map.put("CBI_SellPrice", carList.get(stateposition).getCBI_SellPrice());
                map.put("CBI_OutPut", carList.get(stateposition).getCBI_OutPut());
                map.put("CBI_OutPutUnit", carList.get(stateposition).getCBI_OutPutUnit());
                map.put("IsTuiJian", carList.get(stateposition).isTuiJian());
                map.put("IsRefinement", carList.get(stateposition).isRefinement());
                map.put("imageurl", carList.get(stateposition).getCBI_CoverPic_Middle_s());
                map.put("BC_ID", "" + carList.get(stateposition).getBC_ID());
                // Dates that are null, "null" or empty become "". The annual and insurance dates
                // also become "" when they contain the nodate string resource.
                if (carList.get(stateposition).getCBI_OnDate() == null || carList.get(stateposition).getCBI_OnDate().equals("null") || carList.get(stateposition).getCBI_OnDate().equals("")) {
                    map.put("CBI_OnDate", "");
                } else {
                    map.put("CBI_OnDate", carList.get(stateposition).getCBI_OnDate());
                }
                if (carList.get(stateposition).getCBI_AnnualDate() == null || carList.get(stateposition).getCBI_AnnualDate().equals("null") || carList.get(stateposition).getCBI_AnnualDate().equals("") || carList.get(stateposition).getCBI_AnnualDate().contains(newInstance.getString(R.string.nodate))) {
                    map.put("CBI_AnnualDate", "");

                } else {

                    map.put("CBI_AnnualDate", carList.get(stateposition).getCBI_AnnualDate());
                }
                if (carList.get(stateposition).getCBI_InsuranceDate() == null || carList.get(stateposition).getCBI_InsuranceDate().equals("null") || carList.get(stateposition).getCBI_InsuranceDate().equals("") || carList.get(stateposition).getCBI_InsuranceDate().contains(newInstance.getString(R.string.nodate))) {
                    map.put("CBI_InsuranceDate", "");

                } else {

                    map.put("CBI_InsuranceDate", carList.get(stateposition).getCBI_InsuranceDate());
                }
                // Replaces the raw CBI_OutPutUnit stored a few lines up, so a blank unit ends up
                // as an empty string in the entry.
                if (carList.get(stateposition).getCBI_OutPutUnit() == null || carList.get(stateposition).getCBI_OutPutUnit().equals("null") || carList.get(stateposition).getCBI_OutPutUnit().equals("")) {
                    map.put("CBI_OutPutUnit", "");
                } else {
                    map.put("CBI_OutPutUnit", carList.get(stateposition).getCBI_OutPutUnit());
                }
                dialoglist.add(map);
            } else {
                for (int i = 0; i < detailsBean.getJdata().size(); i++) {
                    // A Display permission produces no entry at all.
                    if (detailsBean.getJdata().get(i).getP_Code().equals(PermissionState.Display)) {

                    } else {
                        // && binds tighter than ||, so PickUpCar is skipped either when
                        // COI_Recycle holds a non-empty value or when the car type is 6 on its
                        // own.
                        if (carList.get(stateposition).getCOI_Recycle() != null && !carList.get(stateposition).getCOI_Recycle().toString().equals("null") && !carList.get(stateposition).getCOI_Recycle().toString().equals("") && carList.get(stateposition).getCOI_Recycle().length() > 0 ||
                                carList.get(stateposition).getCBI_CarType() == 6) {
                            if (detailsBean.getJdata().get(i).getP_Code().equals(PermissionState.PickUpCar)) {
                                continue;
                            }
                        }
                        // Both branches skip EditPrice, so no EditPrice entry is added for any car
                        // type.
                        if (carList.get(stateposition).getCBI_CarType() == 3 || carList.get(stateposition).getCBI_CarType() == 6) {
                            if (detailsBean.getJdata().get(i).getP_Code().equals(PermissionState.EditPrice)) {
                                continue;
                            }
                        } else {
                            if (detailsBean.getJdata().get(i).getP_Code().equals(PermissionState.EditPrice)) {
                                continue;
                            }
                        }
                        Map<String, Object> map = new HashMap<>();
                        map.put("title", detailsBean.getJdata().get(i).getP_Name());
                        // The icon is picked by P_Code from StaticState.pudialogimg. Recommend and
                        // SetTop share index 1. A code with no match falls back to index 7, or to
                        // index 10 for a state-3 car.
                        if (detailsBean.getJdata().get(i).getP_Code().equals(PermissionState.Refresh)) {
                            map.put("img", StaticState.pudialogimg[0]);
                        } else if (detailsBean.getJdata().get(i).getP_Code().equals(PermissionState.Recommend)) {
                            map.put("img", StaticState.pudialogimg[1]);
                        } else if (detailsBean.getJdata().get(i).getP_Code().equals(PermissionState.EditPrice)) {
                            map.put("img", StaticState.pudialogimg[2]);
                        } else if (detailsBean.getJdata().get(i).getP_Code().equals(PermissionState.ModifyState)) {
                            map.put("img", StaticState.pudialogimg[3]);
                        } else if (detailsBean.getJdata().get(i).getP_Code().equals(PermissionState.Edit)) {
                            map.put("img", StaticState.pudialogimg[4]);
                        } else if (detailsBean.getJdata().get(i).getP_Code().equals(PermissionState.Assessment)) {
                            map.put("img", StaticState.pudialogimg[5]);
                        } else if (detailsBean.getJdata().get(i).getP_Code().equals(PermissionState.PickUpCar)) {
                            map.put("img", StaticState.pudialogimg[6]);
                        } else if (detailsBean.getJdata().get(i).getP_Code().equals(PermissionState.WeChatMarketingCar)) {
                            map.put("img", StaticState.pudialogimg[7]);
                        } else if (detailsBean.getJdata().get(i).getP_Code().equals(PermissionState.SetTop)) {
                            map.put("img", StaticState.pudialogimg[1]);
                        } else if (detailsBean.getJdata().get(i).getP_Code().equals(PermissionState.BookingTransferUp)) {
                            map.put("img", StaticState.pudialogimg[9]);
                        } else if (detailsBean.getJdata().get(i).getP_Code().equals(PermissionState.Extension)) {
                            map.put("img", StaticState.pudialogimg[8]);
                        } else if (carList.get(stateposition).getCBI_State() == 3) {
                            map.put("img", StaticState.pudialogimg[10]);
                        } else {
                            map.put("img", StaticState.pudialogimg[7]);
                        }
                        map.put("CBI_NO", "" + carList.get(stateposition).getCBI_NO());
                        if ("StorDataActiv".equals(fromTag)) {
                            map.put("isfromTag", true);
                        } else {
                            map.put("isfromTag", false);
                        }
                        map.put("S_ID", "" + S_ID);
                        if (S_UI_ID == null || S_UI_ID.toString().equals("null")) {
                            map.put("S_UI_ID", "0");
                        } else {
                            map.put("S_UI_ID", "" + S_UI_ID);
                        }
                        map.put("M_Code", detailsBean.getJdata().get(i).getM_Code());
                        map.put("P_Code", detailsBean.getJdata().get(i).getP_Code());
                        map.put("CBI_title", carList.get(stateposition).getCBI_Title());
                        map.put("CBI_State", carList.get(stateposition).getCBI_State());
                        map.put("CBI_CarType", carList.get(stateposition).getCBI_CarType());
                        map.put("CBI_SellPrice", carList.get(stateposition).getCBI_SellPrice());
                        map.put("CBI_OutPut", carList.get(stateposition).getCBI_OutPut());
                        map.put("CBI_OutPutUnit", carList.get(stateposition).getCBI_OutPutUnit());
                        map.put("IsTuiJian", carList.get(stateposition).isTuiJian());
                        map.put("IsRefinement", carList.get(stateposition).isRefinement());
                        map.put("imageurl", carList.get(stateposition).getCBI_CoverPic_Middle_s());
                        map.put("BC_ID", "" + carList.get(stateposition).getBC_ID());
                        if (carList.get(stateposition).getCBI_OnDate() == null || carList.get(stateposition).getCBI_OnDate().equals("null") || carList.get(stateposition).getCBI_OnDate().equals("")) {
                            map.put("CBI_OnDate", "");
                        } else {
                            map.put("CBI_OnDate", carList.get(stateposition).getCBI_OnDate());
                        }
                        if (carList.get(stateposition).getCBI_AnnualDate() == null || carList.get(stateposition).getCBI_AnnualDate().equals("null") || carList.get(stateposition).getCBI_AnnualDate().equals("") || carList.get(stateposition).getCBI_AnnualDate().contains(newInstance.getString(R.string.nodate))) {
                            map.put("CBI_AnnualDate", "");
                        } else {
                            map.put("CBI_AnnualDate", carList.get(stateposition).getCBI_AnnualDate());
                        }
                        if (carList.get(stateposition).getCBI_InsuranceDate() == null || carList.get(stateposition).getCBI_InsuranceDate().equals("null") || carList.get(stateposition).getCBI_InsuranceDate().equals("") || carList.get(stateposition).getCBI_InsuranceDate().contains(newInstance.getString(R.string.nodate))) {
                            map.put("CBI_InsuranceDate", "");
                        } else {
                            map.put("CBI_InsuranceDate", carList.get(stateposition).getCBI_InsuranceDate());
                        }
                        if (carList.get(stateposition).getCBI_OutPutUnit() == null || carList.get(stateposition).getCBI_OutPutUnit().equals("null") || carList.get(stateposition).getCBI_OutPutUnit().equals("")) {
                            map.put("CBI_OutPutUnit", "");
                        } else {
                            map.put("CBI_OutPutUnit", carList.get(stateposition).getCBI_OutPutUnit());
                        }
                        //从店铺资料进入时不显示提车
                        if (detailsBean.getJdata().get(i).getP_Code().equals(PermissionState.PickUpCar) && fromTag != null && "StorDataActiv".equals(fromTag)) {

                        } else {
                            dialoglist.add(map);
                        }

                    }
                }

            }
            // Stores the inspection flag of the chosen car in StaticState for other screens. A
            // blank value becomes 0, and any other value goes through Integer.parseInt.
            if (carList.get(stateposition).getCOI_IsInspectAVehicle() != null && !carList.get(stateposition).getCOI_IsInspectAVehicle().toString().equals("null") && !carList.get(stateposition).getCOI_IsInspectAVehicle().toString().equals("")) {
                StaticState.COI_IsInspectAVehicle = Integer.parseInt(carList.get(stateposition).getCOI_IsInspectAVehicle());
            } else {
                StaticState.COI_IsInspectAVehicle = 0;
            }
            // Each reply builds a new dialog adapter over the rebuilt dialoglist and sets it on
            // the grid created in catState.
            carDialogadapter = new ShopCarDialogAdapter(dialoglist, newInstance, true);
            recyclerViewxiang.setAdapter(carDialogadapter);
        }

    }

    //请求权限的全局变量
    private static int M_SystemId = 4;
    private static String P_Code = "";
    private static boolean IsTree = false;
    private static int M_ParentID = 0;
    private static int IsDelete = -1;
    private static int MyS_ID = -1;

    private static ShopIdBean shopid = null;

    /**
     * Reads fromTag and S_UI_ID first, because permission entries and row clicks depend on them.
     * ButterKnife.bind must come before initView, which uses the bound topSave and topBack. The
     * activity is also registered with ExitApplication.
     */
    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopcarmanage);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);

        ExitApplication.getInstance().addActivity(this);
        fromTag = getIntent().getStringExtra("fromTag");
        S_UI_ID = getIntent().getStringExtra("S_UI_ID");
        initView();
        initDrawView(getWindow().getDecorView());
        initData();
        initXuyils();



    }

    /**
     * carList index of the car whose action dialog is open. catState sets it before the permission
     * request so permissionJson can read that car.
     */
    private static int stateposition = 0;
    private static String S_UI_ID = "0";

    /**
     * Passed as the C_ID argument in the brand, series and model requests. initData resets it to
     * 0.
     */
    private static int C_ID = 0;


    //重置筛选条件
    private void initData() {
        // Restores every list filter and paging value to its default and reloads the user ids from
        // the "data" preferences. It runs in onCreate and again on every spinner selection, so
        // choosing a shop discards any brand, price or sort choice. An escrowS_ID above 0 in those
        // preferences replaces the S_ID extra.
        S_ID = getIntent().getIntExtra("S_ID", S_ID);
        SharedPreferences sharedata = getSharedPreferences("data", MODE_PRIVATE);
        sharedata.edit();
        int escrowS_ID = Integer.parseInt(sharedata.getString("escrowS_ID", "0"));
        if (escrowS_ID > 0) {
            S_ID = escrowS_ID;
        }
        LogUtils.i("商铺id", S_ID + "-----");
        stateposition = 0;
        C_ID = 0;
        c_brand = -1;
        c_brand_name = "";
        c_series = -1;
        c_series_name = "";
        c_models = -1;
        c_models_name = "";
        c_cartype = 0;
        c_price = "";
        c_gearbox = -1;
        c_age = "";
        c_mileage = "";
        c_output = "";
        c_issale = 0;
        c_color = "";
        keyword = "";
        c_cid = -1;
        IsDelete = -1;
        CBI_CarType = 0;
        CBI_State = 0;
        CBI_NO = "";
        c_cgid = -1;
        o_sortfield = 1;
        o_sortdirection = "DESC";
        p_pageindex = 1;
        p_pagesize = 20;
        // An absent extra reads as -1 and is copied. Any extra other than -1 or 1 leaves TimeFlag
        // at its earlier static value.
        if (getIntent().getIntExtra("TimeFlag", -1) == -1) {
            TimeFlag = -1;
        } else if (getIntent().getIntExtra("TimeFlag", -1) == 1) {
            TimeFlag = 1;
        }
        LogUtils.i("店铺最新车源", TimeFlag + "-----");
        spricecount = 0;
        preferences = getSharedPreferences("data", MODE_PRIVATE);
        UI_ID = preferences.getString("UI_ID", "-1");
        R_ID = Integer.parseInt(preferences.getString("R_ID", "0"));
        JI_ID = Integer.parseInt(preferences.getString("JI_ID", "0"));
        MyS_ID = Integer.parseInt(preferences.getString("S_ID", "0"));
        // Same visibility rule as the per-car update button: hidden for an inside role-1 user on
        // another shop unless shopcount is 1. It runs once S_ID and MyS_ID are read.
        if (IsInside && RoleFlag == 1) {
            if (S_ID != MyS_ID && newInstance.getIntent().getIntExtra("shopcount", 0) != 1) {
                sh_update_tv.setVisibility(View.GONE);
            }
        }
        // priceCar uses choicePriceGroup from the list header, so initView, through
        // initRecycleView, must have run before this call.
        priceCar();
    }

    private void initXuyils() {

        count = getIntent().getIntExtra("count", -1);


        // Code 7 sends the reply to shopdetailJson, which fills the title and header card for
        // S_ID.
        PublicXutilsUtils.sidgetshopXutils(newInstance, "" + S_ID, 7, handler);

        // Inside users with JI_ID 6, unless the screen was opened from StorDataActiv, get the shop
        // selector row and a shop list request for their own sale id (code 6). Their car list then
        // loads when the spinner reports a selection. Everyone else loads the current shop's cars
        // straight away.
        if (IsInside && JI_ID == 6 && !"StorDataActiv".equals(fromTag)) {
            shopCarLl.setVisibility(View.VISIBLE);
            PublicXutilsUtils.sidXutils(newInstance, "?SaleId=" + UI_ID + "&TypeId=" + 3, 6, handler);
        } else {

            initCarXutils(0);
        }


        // Loads the brand list for the drawer. Code 3 sends the reply to carBrandJson.
        PublicXutilsUtils.xutilsBrand(newInstance, "" + C_ID, 0, 1, 3, handler, avi, avi_view);
        shopCarSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // initData runs first, so every filter returns to its default for the new shop.
                // S_ID then comes from escrowS_ID when that is above 0, and otherwise from the
                // shopList row at the spinner position. The search loop finds the shop bean by
                // S_ID, so with an escrow id set the header describes the escrow shop rather than
                // the selected row.
                ShopIdBean.JdataBean shopBean = null;
                initData();
                SharedPreferences sharedata = getSharedPreferences("data", MODE_PRIVATE);
                int escrowS_ID = Integer.parseInt(sharedata.getString("escrowS_ID", "0"));
                if (escrowS_ID >0) {
                    S_ID = escrowS_ID;
                } else {
                    S_ID = shopList.get(i).getS_ID();
                }

                p_pageindex = 1;
                for (int j = 0; j < shopList.size(); j++) {
                    if (shopList.get(j).getS_ID() == S_ID) {
                        shopBean = shopList.get(j);
                        break;
                    }
                }
                //获取车列表
                initCarXutils(0);
                //头部
                topTitle.setText(shopBean.getS_Name());
                // Fills the header from the spinner's shop bean with the same rules as
                // shopdetailJson: placeholder for a blank logo, and blank owner or weight left
                // unchanged.
                if (shopBean.getS_Logo() == null || shopBean.getS_Logo().equals("null") || shopBean.getS_Logo().equals("")) {
                    sh_logo_img.setImageResource(R.mipmap.noimg);
                } else {
                    DisplayImageOptions options;
                    options = new DisplayImageOptions.Builder()
                            .showImageOnLoading(R.mipmap.nopic)          //默认图片
                            .showImageOnFail(R.mipmap.nopic)          //加载图片出现问题，会显示该图片
                            .cacheInMemory(true)        //缓存至内存
                            .cacheOnDisk(true)          //缓存值sd卡
                            .bitmapConfig(Bitmap.Config.RGB_565)
                            .build();
                    com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(shopBean.getS_Logo(), sh_logo_img, options);
                }
                if (shopBean.getS_User() == null || shopBean.getS_User().equals("null") || shopBean.getS_User().equals("")) {
                } else {
                    sh_name_tv.setText("" + shopBean.getS_User());
                }
                sh_sname_tv.setText("" + shopBean.getS_Name());
                if (shopBean.getS_Weight() == null || shopBean.getS_Weight().equals("null") || shopBean.getS_Weight().equals("")) {
                } else {
                    sh_num_tv.setText("荣誉值：" + shopBean.getS_Weight());
                }
                sh_sale_tv.setText("在售车：" + shopBean.getOnsale());
                sh_address_tv.setText("地址：" + shopBean.getS_Address());
                S_Name = "" + shopBean.getS_Name();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    //初始化View
    private void initView() {

        // Looks up the views ButterKnife does not bind and stores them in static fields. It also
        // reads RoleFlag and IsInside from the "data" preferences. Both values must be set before
        // initData and before any row is bound, because both places use them to hide update
        // buttons.
        topTitle = (TextView) findViewById(R.id.top_title);
        shop_rl = (RelativeLayout) findViewById(R.id.shop_rl);

        // The title uses the S_Name extra until the shop detail reply replaces it.
        topTitle.setText(getIntent().getStringExtra("S_Name"));

        topSave.setVisibility(View.VISIBLE);
        topSave.setText("资讯管理");

        TopPublic.topPublic(newInstance, topBack, topTitle);

        SharedPreferences sharedata = getSharedPreferences("data", MODE_PRIVATE);
        RoleFlag = Integer.parseInt(sharedata.getString("RoleFlag", "0"));
        IsInside = sharedata.getBoolean("IsInside", false);

        topSave.setOnClickListener(new MyOnclick());
        scarSideslipDl = (DrawerLayout) findViewById(R.id.scar_sideslip_dl);
        choseSernameTv = (TextView) findViewById(R.id.chose_sername_tv);
        carKuanFl = (FrameLayout) findViewById(R.id.car_kuan_fl);
        cusSerFl = (FrameLayout) findViewById(R.id.cus_ser_fl);
        elList = (ExpandableListView) findViewById(R.id.el_list);

        cusBrand = (FrameLayout) findViewById(R.id.cus_brand);
        choseBrandnameTv = (TextView) findViewById(R.id.chose_brandname_tv);
        cusSysLvcountry = (ListView) findViewById(R.id.cus_sys_lvcountry);
        cusBrandsidrbar = (SideBar) findViewById(R.id.cus_brandsidrbar);
        branddialog = (TextView) findViewById(R.id.branddialog);
        brandLvcountry = (ListView) findViewById(R.id.brand_lvcountry);

        shopCarSrl = (SwipeRefreshLayout) findViewById(R.id.shop_car_srl);

        scarCnumTv = (TextView) findViewById(R.id.scar_cnum_tv);
        shopCarRv = (RecyclerView) findViewById(R.id.shop_car_rv);

        framelayout = (FrameLayout) findViewById(R.id.framelayout);
        shopCarSource = (Spinner) findViewById(R.id.shop_car_source);

        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        avi_view = findViewById(R.id.avi_view);
        // The loading colour is kept as a colour string resource and parsed at runtime.
        avi.setIndicatorColor(Color.parseColor(getString(R.string.loadingcolor)));

        initRecycleView();

    }


    //改变价格布局点击事件
    private void pricevisible(int value) {
        // Toggles the price panel. Passing 1 shows it and stores 2. Passing 2 hides it and stores
        // 1. Passing pricevalue flips the current state, while passing 2 always hides. Example:
        // with pricevalue 1, one tap on the state button shows the panel and leaves 2, and a
        // second tap hides it and leaves 1.
        pricevalue = value;
        if (pricevalue == 1) {
            price_group.setVisibility(View.VISIBLE);
            pricevalue = 2;
        } else if (pricevalue == 2) {
            price_group.setVisibility(View.GONE);
            pricevalue = 1;
        }
    }

    //更多
    private void moreClick() {
        // Opens SlectActivity with moreshopvalue 2. The shop_car_price button in MyOnclick leads
        // here.
        Intent intent = new Intent(this, SlectActivity.class);
        intent.putExtra("moreshopvalue", 2);
        startActivity(intent);
    }

    //价格模式蒙版
    private void priceClick() {
        // Builds a full-width dialog at the top of the window, 360 px down, in which the user
        // types a price range.
        priceDialog = new Dialog(this, R.style.dialog);
        priceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        priceDialog.setContentView(R.layout.activity_shopprice_dialog);
        priceDialog.setCanceledOnTouchOutside(true);
        Window window = priceDialog.getWindow();
        window.setBackgroundDrawableResource(R.color.colorWrite);
        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = display.getWidth();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.TOP);
        params.y = 360;
        if (params.gravity == Gravity.BOTTOM) {
            params.y = 0;
        }
        window.setAttributes(params);

        ChoiceShopPriceGroup choicePriceGroup = (ChoiceShopPriceGroup) window.findViewById(R.id.choicepriceGroup);
        final YEditText price_left_num = (YEditText) window.findViewById(R.id.price_left_num);
        final YEditText price_right_num = (YEditText) window.findViewById(R.id.price_right_num);
        Button price_select = (Button) window.findViewById(R.id.price_select);

        price_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are parsed as typed, so each must hold a number. A valid pair such
                // as 5 and 10 sets c_price to "5-10", then reloads page one and closes the dialog.
                if (Double.parseDouble(price_left_num.getText().toString()) >= Double.parseDouble(price_right_num.getText().toString())) {
                    showToast("左边数据不能大于或等于右边数据");
                } else {
                    c_price = price_left_num.getText().toString() + "-" + price_right_num.getText().toString();
                    p_pageindex = 1;
                    initCarXutils(0);
                    priceDialog.dismiss();
                }
            }
        });
        priceDialog.show();

    }

    //动态获取数据
    private void priceCar() {
        // Clears the shared StaticState.list, then hands the StaticState.price labels to the price
        // group in three columns, with column spricecount checked first.
        StaticState.list.clear();
        List<String> columnList = new ArrayList<>();
        for (int i = 0; i < StaticState.price.length; i++) {
            columnList.add(StaticState.price[i]);
        }
        choicePriceGroup.setColumn(3);
        choicePriceGroup.setValues(columnList);
        choicePriceGroup.setView(this);
        choicePriceGroup.setInitChecked(spricecount);//0开始
        choicePriceGroup.getCurrentValue();

    }

    //品牌点击事件
    private void brandClick() {
        carBrandClick();
    }

    //车品牌
    private void carBrandClick() {
        // Sets brand, series and model to 0 and clears their names before showing the brand pane.
        // The drawer is otherwise locked closed, so this call is how it opens. onDrawerOpened then
        // unlocks it.
        c_brand = 0;
        c_series = 0;
        c_models = 0;
        c_brand_name = "";
        c_series_name = "";
        c_models_name = "";
        hide(cusBrand, cusSerFl, carKuanFl);


        //侧滑菜单打开
        if (scarSideslipDl != null && !scarSideslipDl.isDrawerOpen(scarLeftRl)) {
            scarSideslipDl.openDrawer(scarLeftRl);
        }


    }

    //系列车款
    private static void carKuanJson(String string) {

        try {
            // Parses the model reply (handler code 5) and hides the loading overlay on success.
            JSONObject jsonObject = new JSONObject(string);
            if (jsonObject.getBoolean("state")) {
                avi.setVisibility(View.GONE);
                avi_view.setVisibility(View.GONE);
                // An empty jdata, whether null, "null", "", "[]" or "{}", means the series has no
                // models. The drawer is then locked closed, which also shuts it, the model filter
                // is cleared, and page one reloads filtered by brand and series.
                if (jsonObject.getString("jdata") == null || jsonObject.getString("jdata").toString().equals("null") || jsonObject.getString("jdata").toString().equals("") || jsonObject.getString("jdata").toString().equals("[]") || jsonObject.getString("jdata").toString().equals("{}")) {
                    scarSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    c_models = -1;
                    c_models_name = "";
                    p_pageindex = 1;
                    initCarXutils(0);

                } else {
                    choseSernameTv.setText(c_brand_name + "-" + c_series_name);
                    hide(carKuanFl, cusSerFl, cusBrand);


                    // Each key of jdata becomes a group, and its array becomes that group's
                    // models. Example: key k1 with models n1 and n2, and key k2 with n3, give
                    // yeareList [k1, k2], stringList [[n1, n2], [n3]] and paragreList holding the
                    // matching maps.
                    JSONObject object = jsonObject.getJSONObject("jdata");
                   Iterator it = object.keys();
                    paragreList.clear();
                    yeareList.clear();
                    stringList.clear();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        yeareList.add(key);
                        List<Map<String, String>> list = new ArrayList<>();
                        List<String> stringlist = new ArrayList<>();
                        LogUtils.i("key", key);
                        JSONArray jsonArray = object.getJSONArray(key);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            Map<String, String> map = new HashMap<>();
                            map.put("CarYear", jsonObject1.getString("CarYear"));
                            map.put("CM_ID", jsonObject1.getString("CM_ID"));
                            map.put("CarName", jsonObject1.getString("CarName"));
                            map.put("CY_ID", jsonObject1.getString("CY_ID"));
                            stringlist.add(jsonObject1.getString("CarName"));
                            list.add(map);
                        }

                        LogUtils.i("获取的值", stringlist.toString());
                        stringList.add(stringlist);
                        LogUtils.i("循环总数据", "" + stringList.toString());
                        paragreList.add(list);

                    }
                    LogUtils.i("总数据", stringList.toString());

                    // Copies the group keys into the array MyAdapter reads for its group count and
                    // titles.
                    generalsTypes = new String[yeareList.size()];
                    for (int i = 0, len = yeareList.size(); i < len; i++) {
                        generalsTypes[i] = yeareList.get(i);
                    }

                    // A second MyAdapter is created only to read the group count, which comes from
                    // the static generalsTypes. Every group is then expanded so all models show at
                    // once.
                    elList.setAdapter(new MyAdapter());
                    for (int i = 0; i < new MyAdapter().getGroupCount(); i++) {
                        elList.expandGroup(i);// 关键步骤1,初始化时，令ExpandableListView基于被展开 状态
                    }
                }

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private static void carSerJson(String string) {

        try {
            // Parses the series reply (handler code 4).
            JSONObject jsonObject = new JSONObject(string);
            if (jsonObject.getBoolean("state")) {

                // An empty jdata means the brand has no series. The drawer locks closed, the model
                // filter is cleared, and page one reloads filtered by brand alone.
                if (jsonObject.getString("jdata") == null || jsonObject.getString("jdata").toString().equals("null") || jsonObject.getString("jdata").toString().equals("") || jsonObject.getString("jdata").toString().equals("[]") || jsonObject.getString("jdata").toString().equals("{}")) {
                    scarSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    c_models = -1;
                    c_models_name = "";
                    p_pageindex = 1;
                    initCarXutils(0);
                } else {
                    // systemList and SourceSerDateList are cleared and then filled in the same
                    // loop. The SortAdapter rows, built from SourceSerDateList, therefore line up
                    // with the systemList entries the click handler reads.
                    SourceSerDateList.clear();
                    systemList.clear();
                    choseBrandnameTv.setText(c_brand_name);
                    hide(cusSerFl, cusBrand, carKuanFl);
                    JSONArray jsonArray = jsonObject.getJSONArray("jdata");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        Map<String, String> map = new HashMap<>();
                        map.put("CS_ID", object.getString("CS_ID"));
                        map.put("CS_LetterNum", object.getString("CS_LetterNum"));
                        map.put("CS_Name", object.getString("CS_Name"));
                        systemList.add(map);
                        BrandSortModel sortModel = new BrandSortModel();
                        sortModel.setName(object.getString("CS_Name"));
                        sortModel.setSortLetters(object.getString("CS_LetterNum"));
                        SourceSerDateList.add(sortModel);
                    }
                    strings = new String[systemList.size()];
                    for (int j = 0, len = systemList.size(); j < len; j++) {
                        strings[j] = systemList.get(j).get("CS_Name");
                    }


                    // Attaches the series click listener again each time a series list arrives.
                    initSerEvent();

                    seradapter = new SortAdapter(newInstance, SourceSerDateList);
                    cusSysLvcountry.setAdapter(seradapter);
                }

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the first pane and hides the other two. The drawer holds three panes: brand, series
     * and model.
     */
    private static void hide(FrameLayout nonfl, FrameLayout fl1, FrameLayout fl2) {
        nonfl.setVisibility(View.VISIBLE);
        fl1.setVisibility(View.GONE);
        fl2.setVisibility(View.GONE);

    }

    private static void initSerEvent() {
        // A series click stores CS_ID and CS_Name, shows the loading overlay, and asks for the
        // models of that series. Code 5 sends the reply to carKuanJson.
        cusSysLvcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                c_series = Integer.parseInt(systemList.get(i).get("CS_ID"));
                c_series_name = systemList.get(i).get("CS_Name");

                LogUtils.i("CS_ID", CarDetailsActivity.CS_ID + "-----");
                LogUtils.i("CS_Name", c_series_name + "-----");
                avi_view.setVisibility(View.VISIBLE);
                avi.setVisibility(View.VISIBLE);
                PublicXutilsUtils.xutilsParagraph(newInstance, c_series + "", C_ID + "", 0, 1, 5, handler, avi, avi_view);


            }
        });
    }

    //获取品牌
    private static void carBrandJson(String string) {
        // Parses the brand reply (handler code 3). jdata is an object of groups, and each group is
        // an array of brand objects. All groups are flattened into branlist in the order the keys
        // are iterated.
        branlist.clear();
        try {
            JSONObject jsonObject = new JSONObject(string);
            if (jsonObject.getBoolean("state")) {

                branlist = new ArrayList<>();

                JSONObject object = jsonObject.getJSONObject("jdata");
               Iterator it = object.keys();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    JSONArray jsonArray = object.getJSONArray(key);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        Map<String, String> map = new HashMap<>();
                        map.put("CB_BrandName", jsonObject1.getString("CB_BrandName"));
                        map.put("CB_ID", jsonObject1.getString("CB_ID"));
                        map.put("CB_LetterNum", jsonObject1.getString("CB_LetterNum"));
                        branlist.add(map);
                    }

                }

                // strings holds the brand names in branlist order. carSerJson later reuses the
                // same field for series names.
                strings = new String[branlist.size()];
                for (int i = 0, len = branlist.size(); i < len; i++) {
                    strings[i] = branlist.get(i).get("CB_BrandName");
                }

            }

            // initViews runs for any reply that parses, even when state is false. In that case the
            // brand list it builds is empty.
            initViews();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Attaches the side bar text view, the brand listeners and the brand adapter, in that order.
     */
    private static void initViews() {

        initDatas();
        initEvents();
        setAdapter();

    }

    private static void initDatas() {
        // The side bar shows the letter being touched in branddialog.
        cusBrandsidrbar.setTextView(branddialog);
    }

    //侧滑视图的控制事件
    private void initDrawView(View view) {
        // The drawer is locked closed so a swipe cannot open it. While it is open it is unlocked,
        // so the user can swipe it shut, and it is locked again once closed. initEvents is called
        // here as well so the listeners exist before brand data arrives.
        scarSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        scarSideslipDl.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                scarSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                scarSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        initEvents();
    }

    private static void initEvents() {
        cusBrandsidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Scrolls the brand list to the first row of the touched letter, using the static
                // adapter that setAdapter assigns.
                int position = adapter.getPositionForSection(s.charAt(0));
                brandLvcountry.setSelection(position);
            }
        });
        brandLvcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i reads branlist entry i, which works because SortBrandAdapter is built
                // from branlist in the same order. The series request uses code 4, which routes to
                // carSerJson.
                c_brand = Integer.parseInt(branlist.get(i).get("CB_ID"));
                c_brand_name = branlist.get(i).get("CB_BrandName");
                LogUtils.i("CB_ID", c_brand + "-----");
                LogUtils.i("CB_BrandName", c_brand_name + "-----");

                PublicXutilsUtils.xutilsSystem(newInstance, c_brand + "", C_ID + "", 0, 1, 4, handler, avi, avi_view);

            }
        });

    }


    //加载adapter
    private static SortBrandAdapter adapter;

    private static void setAdapter() {

        // filledData also fills the side bar's letter index as a side effect. The pinyin-sorted
        // list is stored in SourceDateList, while the adapter itself is built from branlist.
        SourceDateList = filledData(branlist);
        Collections.sort(SourceDateList, new PinyinComparator());

        adapter = new SortBrandAdapter(newInstance, branlist);

        brandLvcountry.setAdapter(adapter);
    }

    private static List<BrandSortModel> filledData(List<Map<String, String>> list) {
        // Takes the first letter of each brand's pinyin, in upper case. Only A to Z gives a sort
        // letter and an index entry, and the index is de-duplicated and sorted. Example: pinyin
        // starting "b", "a", "b", and one starting with a digit, gives the index [A, B], and the
        // digit entry gets no sort letter.
        List<BrandSortModel> sortModelList = new ArrayList<>();
        ArrayList<String> indexList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            BrandSortModel sortModel = new BrandSortModel();
            sortModel.setName(list.get(i).get("CB_BrandName"));
            String pinying = PinyinUtils.getPingYin(list.get(i).get("CB_BrandName"));
            String sortString = pinying.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
                if (!indexList.contains(sortString)) {
                    indexList.add(sortString);
                }
            }
            sortModelList.add(sortModel);
        }
        Collections.sort(indexList);
        cusBrandsidrbar.setIndexText(indexList);
        return sortModelList;
    }

    //综合排序
    private void scClick() {
        // Each sort button passes its own field and direction, then copies its label onto the
        // header's sort text.
        yellowtext(scarScTv, scarLpTv, scarLfTv, scarHpTv, scarSmTv, 3, "DESC");
        shopComprehensiveSort.setText(scarScTv.getText().toString());

    }

    //里程升序
    private void smClick() {
        yellowtext(scarSmTv, scarLpTv, scarLfTv, scarHpTv, scarScTv, 4, "ASC");
        shopComprehensiveSort.setText(scarSmTv.getText().toString());
    }

    //价格降序
    private void hpClick() {
        yellowtext(scarHpTv, scarLpTv, scarLfTv, scarSmTv, scarScTv, 2, "DESC");
        shopComprehensiveSort.setText(scarHpTv.getText().toString());

    }

    //价格升序
    private void lpClick() {
        yellowtext(scarLpTv, scarLfTv, scarHpTv, scarSmTv, scarScTv, 2, "ASC");
        shopComprehensiveSort.setText(scarLpTv.getText().toString());

    }

    //最新
    private void newClick() {
        yellowtext(scarLfTv, scarLpTv, scarHpTv, scarSmTv, scarScTv, 1, "DESC");
        shopComprehensiveSort.setText(scarLfTv.getText().toString());

    }


    //字体高亮
    private void yellowtext(TextView one, TextView two, TextView three, TextView four, TextView five, int o_sort, String dir) {
        // Highlights the chosen button in yellow and greys the other four, closes the sort panel,
        // and reloads from page 1 with the new order. Buttons map to fields as follows: newest 1
        // DESC, price 2 ASC or DESC, comprehensive 3 DESC, mileage 4 ASC.
        one.setTextColor(getResources().getColor(R.color.coloryellow));
        two.setTextColor(getResources().getColor(R.color.colortextgray));
        three.setTextColor(getResources().getColor(R.color.colortextgray));
        four.setTextColor(getResources().getColor(R.color.colortextgray));
        five.setTextColor(getResources().getColor(R.color.colortextgray));
        // Marks the panel as hidden, so the next tap on the sort bar opens it again.
        sortValue = true;
        scarSortLl.setVisibility(View.GONE);
        p_pageindex = 1;
        o_sortfield = o_sort;
        o_sortdirection = dir;
        initCarXutils(0);

    }

    //综合排序方法
    private void carSortClick(boolean value) {
        // Passing true shows the sort panel and stores false. Passing false hides it and stores
        // true. Passing sortValue itself flips the current state.
        sortValue = value;
        if (sortValue) {
            sortValue = false;
            scarSortLl.setVisibility(View.VISIBLE);

        } else {
            sortValue = true;
            scarSortLl.setVisibility(View.GONE);
        }
    }

    private void initRecycleView() {
        // Sets up the car list: adapter, refresh colours, divider, layout manager, next-page
        // scroll logic, and the header whose views all the static header fields point to.
        carAdapter = new QuickAdapter();

        //设置颜色
        shopCarSrl.setOnRefreshListener(this);
        shopCarSrl.setColorSchemeColors(Color.parseColor("#6c6c6c"),
                Color.parseColor("#ff5836"));


        //添加分隔线
        shopCarRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorbackgray)));

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        //设置布局管理器
        shopCarRv.setLayoutManager(linearLayoutManager);
        shopCarRv.setItemAnimator(new DefaultItemAnimator());
        //滑动监听
        shopCarRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page when scrolling stops on the adapter's last item and no
                // refresh is running. Example: with the adapter reporting 21 items, reaching
                // position 20 triggers it.
                if (!shopCarSrl.isRefreshing() && newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1 == carAdapter.getItemCount())) {
                    shopCarSrl.setRefreshing(true);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // The page number goes up before the request, and carTopJson appends
                            // the reply. The spinner stops as soon as the request is sent, not
                            // when the reply arrives.
                            p_pageindex += 1;

                            initCarXutils(1);
                            shopCarSrl.setRefreshing(false);
                            shopCarSrl.setProgressViewOffset(true, 0,
                                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));

                        }
                    }, 2000);


                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Stored so onScrollStateChanged can compare it with the item count once scrolling
                // stops.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        });
        shopCarRv.setHasFixedSize(true);
        //设置头部

        header = LayoutInflater.from(this).inflate(R.layout.activity_shop_head, shopCarRv, false);

        // These views are looked up in header, not in the activity, because they are part of the
        // list's header row.
        shop_ll = (LinearLayout) header.findViewById(R.id.shop_ll);
        sh_logo_img = (ImageView) header.findViewById(R.id.sh_logo_img);
        sh_name_tv = (TextView) header.findViewById(R.id.sh_name_tv);
        sh_sname_tv = (TextView) header.findViewById(R.id.sh_sname_tv);
        sh_num_tv = (TextView) header.findViewById(R.id.sh_num_tv);
        sh_sale_tv = (TextView) header.findViewById(R.id.sh_sale_tv);
        sh_address_tv = (TextView) header.findViewById(R.id.sh_address_tv);
        sh_update_tv = (ImageView) header.findViewById(R.id.sh_update_tv);

        shopComprehensiveSort = (TextView) header.findViewById(R.id.shop_comprehensive_sort);
        shopCarSoArrow = (TextView) header.findViewById(R.id.shop_car_so_arrow);
        shopCarSort = (LinearLayout) header.findViewById(R.id.shop_car_sort);
        shopCarBrArrow = (TextView) header.findViewById(R.id.shop_car_br_arrow);

        shopCarBrand = (LinearLayout) header.findViewById(R.id.shop_car_brand);
        shopCarStateText = (TextView) header.findViewById(R.id.shop_car_state_text);
        shopCarStArrow = (TextView) header.findViewById(R.id.shop_car_st_arrow);
        shopCarState = (LinearLayout) header.findViewById(R.id.shop_car_state);

        shopCarPrArrow = (TextView) header.findViewById(R.id.shop_car_pr_arrow);
        shopCarPrice = (LinearLayout) header.findViewById(R.id.shop_car_price);


        price_select = (Button) header.findViewById(R.id.price_select);

        scarLfTv = (TextView) header.findViewById(R.id.scar_lf_tv);
        scarLpTv = (TextView) header.findViewById(R.id.scar_lp_tv);
        scarHpTv = (TextView) header.findViewById(R.id.scar_hp_tv);
        scarSmTv = (TextView) header.findViewById(R.id.scar_sm_tv);
        scarScTv = (TextView) header.findViewById(R.id.scar_sc_tv);

        scarSortLl = (LinearLayout) header.findViewById(R.id.scar_sort_ll);

        // The price fields and price group come from the header. MyOnclick reads these fields, not
        // the ones in the priceClick dialog.
        price_left_num = (YEditText) header.findViewById(R.id.price_left_num);
        price_right_num = (YEditText) header.findViewById(R.id.price_right_num);
        choicePriceGroup = (ChoiceShopPriceGroup) header.findViewById(R.id.choicepriceGroup);
        price_group = (LinearLayout) header.findViewById(R.id.price_group);

        releframelayout = (FrameLayout) header.findViewById(R.id.releframelayout);

        shopCarSoArrow.setTypeface(MyApplication.typicon);
        shopCarBrArrow.setTypeface(MyApplication.typicon);
        shopCarStArrow.setTypeface(MyApplication.typicon);
        shopCarPrArrow.setTypeface(MyApplication.typicon);

        // Every header and drawer click goes through MyOnclick, which chooses an action by view
        // id. Each view gets its own stateless instance.
        sh_update_tv.setOnClickListener(new MyOnclick());
        shopCarSort.setOnClickListener(new MyOnclick());
        scarLfTv.setOnClickListener(new MyOnclick());
        scarLpTv.setOnClickListener(new MyOnclick());
        scarHpTv.setOnClickListener(new MyOnclick());
        scarSmTv.setOnClickListener(new MyOnclick());
        scarScTv.setOnClickListener(new MyOnclick());

        choseSerbackLl.setOnClickListener(new MyOnclick());
        choseKuanbackLl.setOnClickListener(new MyOnclick());
        shopCarBrand.setOnClickListener(new MyOnclick());
        shopCarState.setOnClickListener(new MyOnclick());
        shopCarPrice.setOnClickListener(new MyOnclick());
        price_select.setOnClickListener(new MyOnclick());


    }


    @Override
    public void onRefresh() {

        // After 2 seconds, reloads page one in replace mode and stops the refresh spinner.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                p_pageindex = 1;
                initCarXutils(0);
                shopCarSrl.setRefreshing(false);
            }
        }, 2000);

    }

    public static void initCarXutils(final int stateint) {
       // stateint 0 shows the loading overlay and, through handler code 0, replaces the list.
       // stateint 1 loads quietly and appends.
       if (stateint == 0) {
           avi.setVisibility(View.VISIBLE);
           avi_view.setVisibility(View.VISIBLE);
       }
        String postUrl = "https://api.carshop.example/api/Shop/SelectCarList";

        RequestParams requestParams = new RequestParams(postUrl);
       HeaderUtils.headerUtils(newInstance, requestParams);

        Log.e("test11", S_ID + "+++");

        // Every current filter, sort and paging value goes into the JSON body, in the argument
        // order ArrayJson.promotionConsultation expects.
        requestParams.setBodyContent(ArrayJson.promotionConsultation(COI_SourceData, TimeFlag, S_ID, c_brand, c_series, c_models, c_cartype, c_price, c_gearbox, c_age, c_mileage, c_output, c_issale, c_color, keyword, c_cid, IsDelete, CBI_CarType, CBI_State, CBI_NO, c_cgid, o_sortfield, o_sortdirection, p_pageindex, p_pagesize));

        org.xutils.x.http().post(requestParams, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("店铺买车列表onSuccess", result);
                LogUtils.i("o_sortfield", o_sortfield + o_sortdirection);
                Message message = new Message();
                // The message code equals stateint, so the handler sends page one to carJson and
                // later pages to carTopJson.
                message.what = stateint;
                message.obj = result;
                handler.sendMessage(message);


            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors are only logged, and no message reaches the handler.
                LogUtils.i("店铺买车列表onError", ex.toString());
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every entry in the "select" preferences file when the activity is destroyed.
        SharedPreferences.Editor editor = null;

        editor = getSharedPreferences("select", MODE_PRIVATE).edit();

        editor.clear().commit();
    }

    //Handler
    static Handler handler = new Handler() {
        // Sends each reply to its parser by message code: 0 first page, 1 next page, 3 brands, 4
        // series, 5 models, 6 shop list, 7 shop detail, 8 permissions. Any other code is ignored.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    carJson(msg.obj.toString());
                    break;
                case 1:
                    carTopJson(msg.obj.toString());
                    break;
                case 3:
                    carBrandJson(msg.obj.toString());
                    break;
                case 4:
                    carSerJson(msg.obj.toString());
                    break;
                case 5:
                    carKuanJson(msg.obj.toString());
                    break;
                case 6:
                    shopidJson(msg.obj.toString());
                    break;
                case 7:
                    shopdetailJson(msg.obj.toString());
                    break;
                case 8:
                    permissionJson(msg.obj.toString());
                    break;
            }
        }

    };

    //加载下一页车辆
    private static void carTopJson(String jsonstring) {
        // Appends a later page to carList. An empty page only shows the nodata toast and leaves
        // p_pageindex where it is, so the next scroll asks for the page after it.
        CarBean carBean = new Gson().fromJson(jsonstring, CarBean.class);

        if (carBean.isState()) {

            avi.setVisibility(View.GONE);
            avi_view.setVisibility(View.GONE);
            if (carBean.getJdata().size() == 0) {
                showToast(newInstance.getString(R.string.nodata));
            } else {
                for (int j = 0; j < carBean.getJdata().size(); j++) {
                    carList.add(carBean.getJdata().get(j));

                }
                carAdapter.replaceData(carList);
                carAdapter.notifyDataSetChanged();
            }
        }


    }

    //获取头部车的总数量
    private static void carJson(String jsonstring) {
        // Handles page one. It clears carList, fills it from the reply, and attaches the header
        // and adapter to the list again. A failed state shows the network toast and hides the
        // loading overlay.
        CarBean carBean = new Gson().fromJson(jsonstring, CarBean.class);

        if (carBean.isState()) {
            carList.clear();
            avi.setVisibility(View.GONE);
            avi_view.setVisibility(View.GONE);
            if (carBean.getJdata().size() == 0) {
                // With no cars, both frame layouts are shown and the count reads 0, but the header
                // stays attached so the shop card and filters are still reachable.
                shopCarSrl.setVisibility(View.VISIBLE);
                framelayout.setVisibility(View.VISIBLE);
                releframelayout.setVisibility(View.VISIBLE);
                shop_ll.setVisibility(View.VISIBLE);
                scarCnumTv.setText("共找到0辆车");
                carAdapter.replaceData(carList);
                carAdapter.setHeaderView(header);
                shopCarRv.setAdapter(carAdapter);

            } else {
                // The total comes from getListcount, the server's full count, not the size of this
                // page.
                showToast("共为您找到" + carBean.getListcount() + "辆车");
                shopCarSrl.setVisibility(View.VISIBLE);
                framelayout.setVisibility(View.GONE);
                releframelayout.setVisibility(View.GONE);
                shop_ll.setVisibility(View.VISIBLE);
                for (int i = 0; i < carBean.getJdata().size(); i++) {
                    carList.add(carBean.getJdata().get(i));
                }
                scarCnumTv.setText("共找到" + carBean.getListcount() + "辆车");
                carAdapter.replaceData(carList);
                carAdapter.setHeaderView(header);

                shopCarRv.setAdapter(carAdapter);

                // A row click opens CarDetailsActivity with the car number as url, remark 2 and
                // isshop true. It passes fromTag only when this screen was opened from
                // StorDataActiv.
                carAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(newInstance, CarDetailsActivity.class);
                        intent.putExtra("url", carList.get(position).getCBI_NO() + "");
                        intent.putExtra("remark", 2);
                        //提供是不是店铺车详情的使用
                        intent.putExtra("isshop",true);
                       if ("StorDataActiv".equals(fromTag)) {
                            intent.putExtra("fromTag", "ShopCarManageActivity");
                        }
                        LogUtils.i("车辆编号", carList.get(position).getCBI_NO() + "----");
                        newInstance.startActivity(intent);

                    }
                });
            }

        } else {
            showToast(newInstance.getString(R.string.network));
            avi.setVisibility(View.GONE);
            avi_view.setVisibility(View.GONE);
        }

    }

    //流程状态

    private static void catState(final int posi) {
        // Shows a full-width dialog at the bottom of the screen holding a 4-column action grid. It
        // then requests this user's permissions, and permissionJson fills the grid.
        dialog = new Dialog(newInstance);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_zhuangtai_dialog);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        Display display = newInstance.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = display.getWidth();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        if (params.gravity == Gravity.BOTTOM) {
            params.y = 0;
        }
        window.setAttributes(params);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        recyclerViewxiang = (RecyclerView) dialog.findViewById(R.id.recyclerViewxiang);
        // Vertical scrolling is switched off, so the grid shows every action at once within the
        // dialog.
        GridLayoutManager manager = new GridLayoutManager(newInstance, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerViewxiang.setLayoutManager(manager);
        // Must be set before the request, because permissionJson reads the car at this index.
        stateposition = posi;
        //获取数据
        PublicXutilsUtils.userPermissionxutils(newInstance, ArrayJson.cardetailsJson(M_SystemId, R_ID, UI_ID, M_ParentID, M_Code, P_Code, IsTree, IsAllPerm), 8, handler, avi, avi_view);

    }


    /**
     * Binds one car row: cover image, number, title, date and mileage line, price, and the update
     * button that opens the action dialog.
     */
    public static class QuickAdapter extends BaseQuickAdapter<CarBean.JdataBean, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.activity_shopcar_item);
        }


        @Override
        protected void convert(final BaseViewHolder helper, final CarBean.JdataBean item) {
            if (item.getCBI_CoverPicSmall() != null&& !item.getCBI_CoverPicSmall().equals("") &&!item.getCBI_CoverPicSmall().toString().equals("null")) {
                DisplayImageOptions options;
                options = new DisplayImageOptions.Builder()
                        .showImageOnLoading(R.mipmap.nopic)          //默认图片
                        .showImageOnFail(R.mipmap.nopic)          //加载图片出现问题，会显示该图片
                        .cacheInMemory(true)        //缓存至内存
                        .cacheOnDisk(true)          //缓存值sd卡
                        .bitmapConfig(Bitmap.Config.RGB_565)
                        .build();
                com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(item.getCBI_CoverPicSmall(), (ImageView) helper.getView(R.id.scar_img_iv), options);
            } else {
                helper.setImageResource(R.id.scar_img_iv, R.mipmap.noimg);
            }
            helper.setText(R.id.scar_numbor_tv, "NO:" + item.getCBI_NO());
            helper.setText(R.id.scar_title_tv, item.getCBI_Title());

            // Mileage and price are shown in units of 10,000, rounded to two decimals, with
            // trailing zeros and a bare point removed. Example: a quotient of 3.0 formats as "3",
            // becomes the double 3.0 and the string "3.0", then "3." and finally "3". A quotient
            // of 12.5 stays "12.5".
            DecimalFormat df = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));
            String stmMi = "" + Double.valueOf(df.format(item.getCBI_Mileage() / 10000)).doubleValue();
            if (stmMi.indexOf(".") > 0) {
                stmMi = stmMi.replaceAll("0+?$", "");//去掉后面无用的零
                stmMi = stmMi.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            String stmPtice = "" + Double.valueOf(df.format(item.getCBI_SellPrice() / 10000)).doubleValue();
            if (stmPtice.indexOf(".") > 0) {
                stmPtice = stmPtice.replaceAll("0+?$", "");//去掉后面无用的零
                stmPtice = stmPtice.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }

            // The date and mileage line is written only when CBI_OnDate is present.
            if (item.getCBI_OnDate() != null && !item.getCBI_OnDate().equals("") && !item.getCBI_OnDate().equals("null")) {
                helper.setText(R.id.scar_datk_tv, DateUtils.yearday(DateUtils.datatime(item.getCBI_OnDate())) + " | " + stmMi + "万公里");
            }
            helper.setText(R.id.scar_price_tv, stmPtice + "万");


            // Hides the update button for an inside role-1 user looking at another shop, unless
            // the shopcount extra is 1. The test uses only activity-wide values, so every row gets
            // the same answer.
            if (IsInside && RoleFlag == 1) {
                if (S_ID != MyS_ID && newInstance.getIntent().getIntExtra("shopcount", 0) != 1) {
                    helper.getView(R.id.scar_update_btn).setVisibility(View.GONE);
                }
            }


            helper.getView(R.id.scar_update_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stores the row's CEI_NAME in StaticState.PingGu when it is present.
                    if (item.getCEI_NAME() != null) {
                        StaticState.PingGu = item.getCEI_NAME();

                    }

                    // Subtracts 1 because the header takes adapter position 0. Example: the first
                    // car, at position 1, maps to carList index 0.
                    catState(helper.getAdapterPosition() - 1);

                }
            });


        }
    }


    //品牌系列款式显示
    static class MyAdapter extends BaseExpandableListAdapter {

        //    获取组的布局
        TextView getTextView() {

            // Builds the shared text view for group and child rows, 100 px high and vertically
            // centred. Callers then override its size and colour.
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100);
            TextView textView = new TextView(newInstance);
            textView.setLayoutParams(params);
            textView.setGravity(Gravity.CENTER_VERTICAL); //垂直居中

            textView.setPadding(0, 0, 0, 0);
            textView.setTextSize(16);
            textView.setTextColor(Color.parseColor("#919191"));
            return textView;
        }

        //    一级标题的数量
        @Override
        public int getGroupCount() {
            // One group per key of the model reply, read from the static generalsTypes.
            return generalsTypes.length;
        }

        //    获取一级标题下二级标签的个数
        @Override
        public int getChildrenCount(int groupPosition) {

            // Child count comes from stringList at the same group index.
            return stringList.get(groupPosition).size();
        }

        //    获取以及标题的Bean对象
        @Override
        public Object getGroup(int groupPosition) {
            return generalsTypes[groupPosition];
        }

        //    获取二级标签的Bean对象
        @Override
        public Object getChild(int groupPosition, int childPosition) {
            List<String> childcity = stringList.get(groupPosition);
            String city = childcity.get(childPosition);

            return city;
        }

        //    获取以及标题下标
        @Override
        public long getGroupId(int groupPosition) {

            return groupPosition;
        }

        //    获取子标题下标
        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        //    是否拥有稳定的id
        @Override
        public boolean hasStableIds() {
            return true;
        }

        //    对获取到的一级或者二级标题的状态进行初始化并返回其容器的视图
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            // A new row is built on every call and convertView is not reused. Group titles are the
            // reply's keys, indented 100 px.
            LinearLayout ll = new LinearLayout(newInstance);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            TextView textView = getTextView();
            textView.setTextColor(Color.parseColor("#807f7f"));
            textView.setTextSize(14);
            textView.setText(getGroup(groupPosition).toString());
            ll.addView(textView);
            ll.setPadding(100, 10, 10, 10);

            return ll;
        }

        //    获取到二级标题的视图
        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // Child rows show model names from stringList. A click reads the matching map in
            // paragreList at the same indices.
            LinearLayout ll = new LinearLayout(newInstance);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            TextView textView = getTextView();
            textView.setTextSize(12);
            textView.setTextColor(Color.parseColor("#919191"));
            textView.setText(stringList.get(groupPosition).get(childPosition));
            textView.setPadding(40, 0, 0, 0);
            ll.addView(textView);


            //二级标签的点击事件
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stores the chosen model's CM_ID and CarName, reloads page one with brand,
                    // series and model applied, and locks the drawer closed, which also shuts it.
                    c_models = Integer.parseInt(paragreList.get(groupPosition).get(childPosition).get("CM_ID"));
                    c_models_name = paragreList.get(groupPosition).get(childPosition).get("CarName");

                    LogUtils.i("车辆id", c_brand + "--" + c_series + "---" + c_models);
                    LogUtils.i("CarName", c_brand_name + "--" + c_series_name + "--" + c_models_name);
                    p_pageindex = 1;
                    initCarXutils(0);
                    scarSideslipDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                }
            });

            return ll;
        }

        //    定义二级标签是否可以选择
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }


    private class MyOnclick implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Each case also closes whichever of the sort and price panels would otherwise stay
            // open.
            switch (view.getId()) {
                case R.id.top_save:
                    Intent informationIntent = new Intent(newInstance, ShopNewManageActivity.class);
                    // Opens ShopNewManageActivity for the current S_ID.
                    informationIntent.putExtra("S_ID", S_ID);
                    startActivity(informationIntent);
                    break;
                case R.id.sh_update_tv:
                    // Opens UpdataMerchantDataActivity for the current shop with renshop 3,
                    // passing the audit flag from RUZHUUtils and S_ID as a string.
                    Intent shintent = new Intent(newInstance, UpdataMerchantDataActivity.class);
                    shintent.putExtra("renshop", 3);
                    shintent.putExtra("IsAudit", RUZHUUtils.IsAudit);
                    shintent.putExtra("S_ID", "" + S_ID);
                    startActivity(shintent);
                    break;
                case R.id.shop_car_sort:
                    // Flips the sort panel and always hides the price panel.
                    carSortClick(sortValue);
                    pricevisible(2);
                    break;
                case R.id.shop_car_brand:
                    // Opens the brand drawer and hides both panels.
                    brandClick();
                    carSortClick(false);
                    pricevisible(2);
                    break;
                case R.id.shop_car_price:
                    // The price row opens SlectActivity through moreClick, while the state row
                    // below toggles the price panel.
                    moreClick();
                    carSortClick(false);
                    pricevisible(2);
                    break;
                case R.id.shop_car_state:
                    pricevisible(pricevalue);
                    carSortClick(false);
                    break;
                case R.id.scar_lf_tv:
                    newClick();
                    break;
                case R.id.scar_lp_tv:
                    lpClick();
                    break;
                case R.id.scar_hp_tv:
                    hpClick();
                    break;
                case R.id.scar_sm_tv:
                    smClick();
                    break;
                case R.id.scar_sc_tv:
                    scClick();
                    break;


                case R.id.chose_kuanback_ll:
                    // The back buttons step back one drawer pane: from models to series, and from
                    // series to brands.
                    hide(cusSerFl, cusBrand, carKuanFl);
                    break;
                case R.id.chose_serback_ll:
                    hide(cusBrand, cusSerFl, carKuanFl);
                    break;
                case R.id.price_select:
                    // An empty field counts as 0, and values stay doubles. Example: 5 and 10 give
                    // c_price "5.0-10.0". An empty right field with any left value of 0 or more is
                    // refused.
                    double leftvalue = price_left_num.getText().toString().equals("") ? 0 : Double.parseDouble(price_left_num.getText().toString());
                    double rightvalue = price_right_num.getText().toString().equals("") ? 0 : Double.parseDouble(price_right_num.getText().toString());
                    if (leftvalue >= rightvalue) {
                        showToast("左边数据不能大于或等于右边数据");
                    } else {
                        LogUtils.i("走了筛选", "筛选");
                        c_price = leftvalue + "-" + rightvalue;
                        p_pageindex = 1;
                        pricevisible(2);
                        initCarXutils(0);
                    }
                    break;

            }
        }
    }


}
