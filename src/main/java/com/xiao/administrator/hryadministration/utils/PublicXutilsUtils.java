/*
 * Gathers the app's server calls in one place. Each public method chooses an address and a way of
 * sending its arguments — query for name and value pairs, json for a prepared body, request for
 * neither — and hands the result to post or send. send shows the caller's loading views, posts
 * through xUtils, and answers only through the caller's Handler: the reply text on success,
 * nothing on error, when the failure is logged and, if the user can see the request, announced by
 * a toast. The cleanup in onFinished restores buttons and hides spinners.
 */
package com.xiao.administrator.hryadministration.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.interfaice.Domain;
import com.xiao.administrator.hryadministration.interfaice.Interface;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 类型名称：PublicXutilsUtils
 * 类型描述：公用的网络请求（xutils）
 * <p>
 * Every request is a POST with HeaderUtils' headers and the appkey header, to an address of
 * {@link Interface} (or {@link Domain}). Simple values go in the query string, under the names that
 * each method passes to {@link #query}; a body built by {@link ArrayJson} goes as the JSON content.
 * The reply text reaches the caller's handler as a Message with what = code and obj = the text.
 * Loading views handed in are shown while the request runs and hidden when it ends; on an error a
 * progress dialog handed in is dismissed, and a button handed in is enabled again when it ends.
 */
public class PublicXutilsUtils {

    // ------------------------------------------------------------------ plumbing

    /** A request to url with the query parameters name, value, name, value ... (URL-encoded). */
    private static RequestParams query(Context context, String url, Object... nameValues) {
        // query(ctx, url, "tel", "138 00", "Source", 2) builds url?tel=138+00&Source=2; indexOf
        // looks at the whole builder, so a url already holding ? gets & from the first pair on.
        // Names go in as given, only values are encoded, and a trailing name without a value is
        // dropped by the i + 1 bound.
        StringBuilder b = new StringBuilder(url);
        for (int i = 0; i + 1 < nameValues.length; i += 2) {
            b.append(b.indexOf("?") < 0 ? '?' : '&').append(nameValues[i]).append('=').append(encode(nameValues[i + 1]));
        }
        return request(context, b.toString());
    }

    /** A request to url whose body is the JSON text json. */
    private static RequestParams json(Context context, String url, String json) {
        RequestParams params = request(context, url);
        // The text is sent unchanged as the request body; the address gets no query string of its
        // own.
        params.setBodyContent(json);
        return params;
    }

    private static RequestParams request(Context context, String url) {
        RequestParams params = new RequestParams(url);
        // Headers are added before the appkey, so both sets go on every request built here;
        // zhidingXutils repeats these steps by hand with a user ID.
        HeaderUtils.headerUtils(context, params);
        appkey(params);
        return params;
    }

    private static void appkey(RequestParams params) {
        // Recomputed for every request from NoDatePublic.initday() through DesUtils, then
        // upper-cased, so the header follows whatever initday returns at the moment of the call.
        params.addHeader("appkey", DesUtils.encrypt(NoDatePublic.initday(), "YOUR_KEY").toString().toUpperCase());
    }

    private static String encode(Object value) {
        try {
            // String.valueOf turns null into the text null and booleans into true or false before
            // encoding; non-ASCII text becomes one %XX group per UTF-8 byte, and a space becomes
            // +.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is required of every Java platform, so the fallback to the unencoded
            // text is not expected to run.
            return String.valueOf(value);
        }
    }

    /** Posts params; the loading views end GONE. */
    private static void post(Context context, RequestParams params, int code, Handler handler, Object... views) {
        // All public methods except the four explanation-page requests end here, so their spinners
        // are taken out of the layout once the request ends.
        send(context, params, code, handler, View.GONE, views);
    }

    /**
     * Posts params and hands the reply text to handler as what = code. views may hold loading views
     * (shown now, given endVisibility when the request ends), a Dialog (dismissed on an error) and
     * a button (a TextView, enabled again when the request ends); null entries are skipped.
     */
    private static void send(final Context context, final RequestParams params, final int code, final Handler handler,
                             final int endVisibility, final Object... views) {
        // A TextView is a View too, so buttons are ruled out here: they keep their visibility and
        // are only re-enabled later. A Dialog is not a View, so it is not touched at the start
        // either; null entries fail instanceof and are skipped.
        for (Object v : views) {
            if (v instanceof View && !(v instanceof TextView)) {
                ((View) v).setVisibility(View.VISIBLE);
            }
        }
        // xUtils runs the request off the main thread and calls these callbacks on the main
        // thread, so views can be changed inside them.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("PublicXutilsUtils onSuccess", params.getUri() + " " + result);
                Message msg = new Message();
                // Each caller picks its own code so one Handler can tell several requests apart;
                // the reply text is passed on unparsed.
                msg.what = code;
                msg.obj = result;
                // handler must not be null; it is the only route by which the reply reaches the
                // caller.
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("PublicXutilsUtils onError", params.getUri() + " " + ex);
                // shown becomes true for any Dialog or View among views, buttons included; a call
                // with no views never toasts.
                boolean shown = false;
                for (Object v : views) {
                    if (v instanceof Dialog) {
                        ((Dialog) v).dismiss();
                        shown = true;
                    } else if (v instanceof View) {
                        shown = true;
                    }
                }
                // Only a request that the user is watching (it has loading views, a dialog or a
                // button) tells of the failure; background requests just log it.
                if (shown) {
                    // The handler gets no message for a failed request, so a caller waiting on its
                    // code hears nothing further.
                    Toast.makeText(context, context.getString(R.string.network), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // The TextView test must come first, or a button would be given endVisibility and
                // hidden instead of being re-enabled.
                for (Object v : views) {
                    if (v instanceof TextView) {
                        ((TextView) v).setEnabled(true);
                    } else if (v instanceof View) {
                        ((View) v).setVisibility(endVisibility);
                    }
                }
            }
        });
    }

    // ------------------------------------------------------------------ account

    /** 获取验证码: User/SMSVerify?Source=&Tel=&UI_ID= (SignActivity, AccountRegisterActivity, UpdatePasswordActivity). */
    public static void xutilsYan(Context context, int Source, String Tel, String UI_ID, int code, Handler handler) {
        // Source goes as its decimal text; no views are passed, so a failure is only logged.
        post(context, query(context, Interface.YANZHENGMA, "Source", Source, "Tel", Tel, "UI_ID", UI_ID), code, handler);
    }

    /** 手机号是否注册: User/CheckUserTel?tel= (statecode 202: registered). */
    public static void registeredXutils(Context context, String tel, int code, Handler handler) {
        // The same query is sent for any number; whether it is registered can only be read from
        // the reply text.
        post(context, query(context, Interface.ZHUCEYI, "tel", tel), code, handler);
    }

    /** 用户信息: User/GetSingle?UI_ID= (SingleInfor: UI_State). */
    public static void usersingleXutils(Context context, String UI_ID, int code, Handler handler) {
        // A background request: no views, so nothing changes on screen and a failure only reaches
        // the log.
        post(context, query(context, Interface.UserGetSingle, "UI_ID", UI_ID), code, handler);
    }

    /** 个人资料: User/UserCheckByUserId?userid= (PersonCenter), as PersonalCenterActivity asks it inline. */
    public static void personCenterXutils(Context context, String UI_ID, Handler handler, int code) {
        // handler comes before code in this signature, unlike most methods here; the value travels
        // under the name userid.
        post(context, query(context, Interface.USERCHECKBYUSERID, "userid", UI_ID), code, handler);
    }

    /** 权限: Permission/GetUserPermission with ArrayJson.userPermissionJson / cardetailsJson / userPermissionallJson. */
    public static void userPermissionxutils(Context context, String json, int code, Handler handler,
                                            AVLoadingIndicatorView avi, View aviView) {
        // avi and aviView are shown at once and set GONE when the request ends; either may be
        // null, since send skips nulls.
        post(context, json(context, Interface.GetUserPermission, json), code, handler, avi, aviView);
    }

    /** 流程审批: Auth/GetLogin?UI_Account= (jdata: the query string of the workflow page). */
    public static void shenpiXutils(Context context, String UI_Account, int code, Handler handler) {
        // UI_Account goes in the query string, URL-encoded like every value.
        post(context, query(context, Interface.AuthGetLogin, "UI_Account", UI_Account), code, handler);
    }

    /** 配置信息: Andriod/GetConfigSeller. */
    public static void configureXutils(Context context, int code, Handler handler) {
        // request adds only the headers and appkey; no arguments are sent.
        post(context, request(context, Interface.GETCONFIG), code, handler);
    }

    /** 基础数据: BasicParam/GetListByPIds?pids=10,11,... (AllBaseBean: PT_ID, P_ID, P_Name, P_Value). */
    public static void sourceXutils(Context context, String pids, int code, Handler handler) {
        // pids is one comma-separated string, and encoding turns each comma into %2C, so 10,11
        // travels as 10%2C11.
        post(context, query(context, Interface.GETLISTBYPIDS, "pids", pids), code, handler);
    }

    /** 回访级别: BasicParam/GetListByPId?pid= (VisitLevelBean: P_Name). */
    public static void levelXutils(Context context, int pid, int code, Handler handler) {
        // pid is an int, sent as decimal text.
        post(context, query(context, Interface.GETLISTBYPID, "pid", pid), code, handler);
    }

    /** 等级: GradeInfor/GetListByPIds?GTI_ID= (GI_Name, GI_Frequency), as AuctionCarDetailsActivity asks it inline. */
    public static void visitlevelXutils(Context context, int GTI_ID, int code, Handler handler) {
        // The value travels under the name GTI_ID; query never encodes names, so they must stay
        // plain ASCII.
        post(context, query(context, Interface.GetListByPIds, "GTI_ID", GTI_ID), code, handler);
    }

    // ------------------------------------------------------------------ places

    /** 省: Prov/SelectProvinceList (ProvinceBean). */
    public static void provinceXutils(Context context, int code, Handler handler) {
        // Sends no parameters, only the common headers and appkey.
        post(context, request(context, Interface.PROVICE), code, handler);
    }

    /** 市: Prov/SelectCity?p_id= (CityBean), as LocalMarketXutils asks it. */
    public static void cityXutils(Context context, String P_ID, int code, Handler handler) {
        // P_ID travels under the lower-case name p_id.
        post(context, query(context, Interface.GETCITY, "p_id", P_ID), code, handler);
    }

    /** 区: Prov/SelectDistrict?C_ID= (CountyBean). */
    public static void countyXutils(Context context, String C_ID, int code, Handler handler) {
        // Like the other place lookups, no views are passed, so a failure is only logged.
        post(context, query(context, Interface.SELECTDISTRICT, "C_ID", C_ID), code, handler);
    }

    /** 市场区域: Market/SelectList with {"C_ID","M_Name"} (read as CountyBean). */
    public static void marketAreaXutils(Context context, String json, int code, Handler handler) {
        // C_ID and M_Name travel inside the JSON body, so nothing is added to the address.
        post(context, json(context, Interface.MarketSelectList, json), code, handler);
    }

    /** 名称: Prov/SelectNameById?level=&id= (level 1 province, 2 city, 3 district; jdata: the name). */
    public static void idGetNameXutils(Context context, int level, int id, int code, Handler handler) {
        // level and id are both ints, so a city lookup sends ?level=2&id= followed by the city's
        // number.
        post(context, query(context, Interface.SELECTNAMEBYID, "level", level, "id", id), code, handler);
    }

    /** 名称找ID: Prov/SelectIdByNames?p_name=&c_name=&d_name= (jdata: P_ID, C_ID, D_ID). */
    public static void nameGetidXutils(Context context, String p_name, String c_name, String d_name, int code,
                                       Handler handler) {
        // Each name is encoded on its own, so a Chinese province name becomes percent-escaped
        // UTF-8 bytes without disturbing the other pairs.
        post(context, query(context, Interface.SelectNameByName, "p_name", p_name, "c_name", c_name, "d_name", d_name),
                code, handler);
    }

    // ------------------------------------------------------------------ cars

    /** 品牌: Car/SelectCarBrandsList?C_ID=&onSale=&isList= (jdata: letter -> [brands]). */
    public static void xutilsBrand(Context context, String C_ID, int onSale, int isList, int code, Handler handler,
                                   AVLoadingIndicatorView avi, View aviView) {
        // onSale and isList are ints; the loading pair is shown while the request runs, set GONE
        // afterwards, and a failure also toasts.
        post(context, query(context, Interface.BRAND, "C_ID", C_ID, "onSale", onSale, "isList", isList), code, handler,
                avi, aviView);
    }

    /** 车系: Car/SelectCarSeriesList?CB_ID=&C_ID=&onSale=&isList=. */
    public static void xutilsSystem(Context context, String CB_ID, String C_ID, int onSale, int isList, int code,
                                    Handler handler, AVLoadingIndicatorView avi, View aviView) {
        // Same shape as xutilsBrand, with the brand's CB_ID added ahead of the city.
        post(context, query(context, Interface.CARSYSTEM, "CB_ID", CB_ID, "C_ID", C_ID, "onSale", onSale,
                "isList", isList), code, handler, avi, aviView);
    }

    /** 车型: Car/SelectCarModelsList?CS_ID=&C_ID=&onSale=&isList=. */
    public static void xutilsParagraph(Context context, String CS_ID, String C_ID, int onSale, int isList, int code,
                                       Handler handler, AVLoadingIndicatorView avi, View aviView) {
        // Same shape again, narrowed by the series' CS_ID.
        post(context, query(context, Interface.CARSTYLE, "CS_ID", CS_ID, "C_ID", C_ID, "onSale", onSale,
                "isList", isList), code, handler, avi, aviView);
    }

    /** 车辆详情: Car/SelectCarInfoAll?CBI_NO=&IsScore= (CarDetails); IsScore false: no points are charged. */
    public static void carDetailsXutils(Context context, String CBI_NO, boolean IsScore, int code, Handler handler,
                                        View aviView, AVLoadingIndicatorView avi) {
        // IsScore goes out as true or false; aviView and avi arrive in swapped order, which does
        // not matter because send only tests their types.
        post(context, query(context, Interface.SELECTCARINFOALL, "CBI_NO", CBI_NO, "IsScore", IsScore), code, handler,
                aviView, avi);
    }

    /** 同款车: Car/SelectCarListExt with ArrayJson.selectcarJson (CarBean). */
    public static void selectcarListextXutils(Context context, String json, int code, Handler handler) {
        // Body only and no views: nothing is shown on screen and a failure is only logged.
        post(context, json(context, Interface.SELECTCARLISTEXT, json), code, handler);
    }

    /** 修改车辆: SellCar/UpdateCar with ArrayJson.updateCarJson. */
    public static void updateCarXutils(Context context, String json, int code, Handler handler) {
        // No views are passed, so nothing on screen changes while the update runs.
        post(context, json(context, Interface.UPDATECAR, json), code, handler);
    }

    /** 估价: Che300/ValuationEnhance with ArrayJson.companycarJson(CM_ID, regDate, mile, C_ID) (GuJiaBean). */
    public static void gujiaXutils(Context context, String json, int code, Handler handler) {
        // Posted to the Che300 address; evalPriceValuationEnhanceXutils sends the same kind of
        // body to the EvalPrice address.
        post(context, json(context, Interface.ValuationEnhance, json), code, handler);
    }

    /** 估价: EvalPrice/ValuationEnhance with ArrayJson.companycarJson(CM_ID, regDate, mile, C_ID). */
    public static void evalPriceValuationEnhanceXutils(Context context, String json, int code, Handler handler) {
        // Same body as gujiaXutils, different address; the reply goes under the caller's code.
        post(context, json(context, Interface.EvalPriceValuationEnhance, json), code, handler);
    }

    /** 估价历史: Eval/SelectEvalList with ArrayJson.enhancehistoryJson (EnhanceHistoryBean). */
    public static void evalSelectEvalListXutils(Context context, String json, int code, Handler handler) {
        // The paged body is built by the caller; the reply is passed on unparsed.
        post(context, json(context, Interface.EvalSelectEvalList, json), code, handler);
    }

    /** 买方证件: Car/SelectCarOtherPicsInfor?cbi_no=&type= (SaledDocumentBean). */
    public static void selectCarOtherPicsInfor(Context context, String cbi_no, int type, int code, Handler handler) {
        // This overload sends cbi_no and type in the query string.
        post(context, query(context, Interface.CarSelectCarOtherPicsInfor, "cbi_no", cbi_no, "type", type), code,
                handler);
    }

    /** 保存买方证件: Car/SaveCarOtherPicsInfor with the JSON array of the pictures. */
    public static void selectCarOtherPicsInfor(Context context, String json, int code, Handler handler) {
        // Shares its name with the method above; Java picks this body-sending version because it
        // takes one argument fewer.
        post(context, json(context, Interface.CarSaveCarOtherPicsInfor, json), code, handler);
    }

    /** 车辆回访: CarRemarksInfor/Remark with ArrayJson.agentremark / agentrehuimark. */
    public static void carvisit(Context context, String json, int code, Handler handler) {
        // The kind of remark is set by the body the caller built; this method only posts it.
        post(context, json(context, Interface.REMARK, json), code, handler);
    }

    /** 回访记录: CarRemarksInfor/GetList with ArrayJson.remarkslist(CBI_NO, UI_ID, 0, 0) (CarRemarkBean). */
    public static void initRemarks(Context context, int CBI_NO, int UI_ID, int code, Handler handler) {
        // Builds its own body from the two IDs, with the other two arguments fixed at 0, and sends
        // its text; callers pass no JSON.
        post(context, json(context, Interface.REMARKLIST, ArrayJson.remarkslist(CBI_NO, UI_ID, 0, 0).toString()), code,
                handler);
    }

    /** 经纪人待回访: Agent/GetAgentDataListForVisit with ArrayJson.getAgentDataListForVisit (listcount). */
    public static void initagentXutils(Context context, String json, int code, Handler handler) {
        // The body is built by the caller; with no views, a failure is only logged.
        post(context, json(context, Interface.AGENTDATALIST, json), code, handler);
    }

    /** 业务员、经纪人: CompanyUser/GetListExt with ArrayJson.agentsaleJson (AgentSaLeRoflgBean, lower-case fields). */
    public static void agentsaleXutils(Context context, String json, int code, Handler handler) {
        // Sent with no views; the reply text reaches handler under code.
        post(context, json(context, Interface.GetAgentAndAdminUserList, json), code, handler);
    }

    /** 经纪人名下销售: Agent/GetSalesByAgentId?AgentId= (jdata[0].UI_Name). */
    public static void distributionXutils(Context context, String UI_ID, Handler handler, int code) {
        // UI_ID travels under the name AgentId; handler comes before code in this signature.
        post(context, query(context, Interface.GetSalesByAgentId, "AgentId", UI_ID), code, handler);
    }

    /** 认证商户: Shop/GetShopList with ArrayJson.certifiedLegalJson (jdata[0]: IsRentShop, IsCertCarShop). */
    public static void certifiedLegalXutils(Context context, String json, int code, Handler handler) {
        // Shares the GETSHOPLIST address with shopXutils; only the body built by the caller
        // differs.
        post(context, json(context, Interface.GETSHOPLIST, json), code, handler);
    }

    /** 车辆统计: CommonStatistic/GetMainData?UI_ID=&BC_ID=&S_ID= (CommonStateBean). */
    public static void statisticalInformationXutils(Context context, String UI_ID, String BC_ID, String S_ID, int code,
                                                    Handler handler) {
        // All three IDs are Strings sent as given, in the order UI_ID, BC_ID, S_ID.
        post(context, query(context, Interface.GETMAINDATA, "UI_ID", UI_ID, "BC_ID", BC_ID, "S_ID", S_ID), code,
                handler);
    }

    // ------------------------------------------------------------------ maintenance and claims reports

    /** VIN 识别: FileProcess.ashx?action=Reservation&ImageType=11&imgurl= (VinNumBean), as ReleaseCarBActivity asks it. */
    public static void vinXutils(Context context, String imgurl, Handler handler, int code) {
        // The address comes from Domain, not Interface; ImageType is always 11, and the image
        // address is URL-encoded, so its slashes and colon become %2F and %3A.
        post(context, query(context, Domain.VIN, "action", "Reservation", "ImageType", 11, "imgurl", imgurl), code,
                handler);
    }

    /** 品牌是否支持: Cbs/IsCheckBrand?vin=&engine= (statecode 1106: supported). */
    public static void CbsIsCheckBrandXutils(Context context, String vin, String engine, Handler handler, int code) {
        // vin and engine are each URL-encoded; handler comes before code in this signature.
        post(context, query(context, Interface.CbsIsCheckBrand, "vin", vin, "engine", engine), code, handler);
    }

    /** 维保订单和价格: OrderCender/GetCbsOrderAndPrice?Vin=&UI_ID=&orderid= (ext: price; jdata: order or null). */
    public static void chaOrderxutils(Context context, String Vin, String UI_ID, String orderid, int code,
                                      Handler handler) {
        // Three String values in the query; Vin is capitalised here, unlike the lower-case vin of
        // CbsIsCheckBrandXutils.
        post(context, query(context, Interface.GETCBSORDER, "Vin", Vin, "UI_ID", UI_ID, "orderid", orderid), code,
                handler);
    }

    /** 出险订单和价格: Che300/GetCXOrderAndPrice?Vin=&UI_ID=&orderid=. */
    public static void Che300GetCXOrderAndPricexutils(Context context, String Vin, String UI_ID, String orderid,
                                                      int code, Handler handler) {
        // Same three query names as chaOrderxutils, posted to the insurance-record address.
        post(context, query(context, Interface.Che300GetCXOrderAndPrice, "Vin", Vin, "UI_ID", UI_ID, "orderid", orderid),
                code, handler);
    }

    /** 创建订单: OrderCender/Insert with ArrayJson.buyWebOrderJson (jdata: the new order ID). */
    public static void xutilscreat(Context context, String json, int code, Handler handler) {
        // The new order ID comes back inside the reply text, which the caller reads from the
        // handler message.
        post(context, json(context, Interface.DINGINSERT, json), code, handler);
    }

    /** 购买维保报告: Cbs/BuyReport with ArrayJson.buyWebJson. */
    public static void CbsBuyReportXutils(Context context, String json, Handler handler, int code) {
        // handler before code again; the body is the caller's buyWebJson text.
        post(context, json(context, Interface.CbsBuyReport, json), code, handler);
    }

    /** 购买出险报告: Che300/BuyInsurance with ArrayJson.buyWebJson. */
    public static void Che300BuyInsuranceXutils(Context context, String json, Handler handler, int code) {
        // Same signature and argument order as CbsBuyReportXutils, posted to the insurance report
        // address.
        post(context, json(context, Interface.Che300BuyInsurance, json), code, handler);
    }

    /** 订单状态: OrderCender/UpdateOrderCbsState?ID=&CbsState=. */
    public static void updateOrderCbsState(Context context, String ID, String CbsState, int code, Handler handler) {
        // CbsState is passed through as text, so this and the int overload below send the same
        // query.
        post(context, query(context, Interface.UpdateOrderCbsState, "ID", ID, "CbsState", CbsState), code, handler);
    }

    public static void updateOrderCbsState(Context context, String ID, int CbsState, int code, Handler handler) {
        // "" + CbsState gives the decimal text, so 3 becomes "3", and then the String version is
        // reused.
        updateOrderCbsState(context, ID, "" + CbsState, code, handler);
    }

    /** 订单支付号: OrderCender/UpdateOrderPayID?ID=&payid=&PayTypeId=&pay_QRCode=. */
    public static void updateOrderPayID(Context context, String ID, String payid, int PayTypeId, String pay_QRCode,
                                        int code, Handler handler) {
        // pay_QRCode is URL-encoded, so a code text containing & or = cannot break the query into
        // extra pairs.
        post(context, query(context, Interface.UpdateOrderPayID, "ID", ID, "payid", payid, "PayTypeId", PayTypeId,
                "pay_QRCode", pay_QRCode), code, handler);
    }

    /** 查询历史: OrderCender/GetList with ArrayJson.orderCenderGetListJson (WebHistoryBean). */
    public static void orderCenderGetListxutils(Context context, String json, int code, Handler handler) {
        // Paged history body; no views, so a failure is only logged.
        post(context, json(context, Interface.OrderCenderGetList, json), code, handler);
    }

    /** 车辆关联的维保出险: CarRelevanceWbCx/FindCarRelevanceWbCx?CBI_NO= (FindCarRelevanceWbCxBean). */
    public static void queryWebChuxianXutils(Context context, String CBI_NO, int code, Handler handler) {
        // CBI_NO goes as a String in the query.
        post(context, query(context, Interface.FindCarRelevanceWbCx, "CBI_NO", CBI_NO), code, handler);
    }

    /** 关联维保出险: CarRelevanceWbCx/SaveCarRelevanceWbCx with ArrayJson.saveCarRelevanceWbCxJson. */
    public static void saveWebChuxianXutils(Context context, String json, int code, Handler handler) {
        // The body-sending counterpart of queryWebChuxianXutils.
        post(context, json(context, Interface.SaveCarRelevanceWbCx, json), code, handler);
    }

    /** 取消关联: CarRelevanceWbCx/DeleteCarRelevanceWbCx?ID= (the link's ID). */
    public static void deleteWebChuxianXutils(Context context, String ID, int code, Handler handler) {
        // Sends only ID; whether the link was removed is read from the reply text under code.
        post(context, query(context, Interface.DeleteCarRelevanceWbCx, "ID", ID), code, handler);
    }

    // ------------------------------------------------------------------ payment (the stand-in answers unpaid)

    /** 微信支付: Wxpay/PayApp?orderid=&body=&total_fee= (WxEntryBean: ext payid, jdata the app's pay request). */
    public static void wxpayPayAppxutils(Context context, String orderid, String body, String total_fee, int code,
                                         Handler handler) {
        // total_fee is taken as a String and sent unchanged, so its unit and format are whatever
        // the caller passes.
        post(context, query(context, Interface.WxpayPayApp, "orderid", orderid, "body", body, "total_fee", total_fee),
                code, handler);
    }

    /** 支付结果: Wxpay/Search?payid=. */
    public static void selectpayxutils(Context context, String payid, int code, Handler handler) {
        // payid is the value that wxpayPayAppxutils returned in its ext field.
        post(context, query(context, Interface.WxpaySearch, "payid", payid), code, handler);
    }

    /** 退款: Wxpay/Refund?payid=&refund_fee= (the history row's payid and pay_Fees). */
    public static void wxpayRefundXutils(Context context, Object payid, Object refund_fee, int code, Handler handler) {
        // payid and refund_fee are Objects and go through String.valueOf, so numbers and strings
        // both work.
        post(context, query(context, Interface.WxpayRefund, "payid", payid, "refund_fee", refund_fee), code, handler);
    }

    // ------------------------------------------------------------------ car orders

    /** 订单列表: OrderInfo/GetCarOrderInfoList with ArrayJson.myBuyCarJson. */
    public static void xutilsGetOrderList(Context context, String json, int code, Handler handler,
                                          AVLoadingIndicatorView avi, View aviView) {
        // Shows the loading pair; on failure the pair is hidden and a toast appears.
        post(context, json(context, Interface.MyOrderList, json), code, handler, avi, aviView);
    }

    /** 订单详情: OrderInfo/GetCarOrderInfoErp?OA_ID= (OrderDetailsBean). */
    public static void orderDetailsXutils(Context context, int OA_ID, int code, Handler handler) {
        // OA_ID is an int, sent as decimal text.
        post(context, query(context, Interface.GetCarOrderInfo, "OA_ID", OA_ID), code, handler);
    }

    /** 订单备注: OrderInfo/InsertOrderInfoLog with ArrayJson.myorderremarkJson / myorderremarkOldJson. */
    public static void InsertOrderInfoLogXutils(Context context, String json, int code, Handler handler) {
        // One address for both remark bodies; which one is sent is the caller's choice.
        post(context, json(context, Interface.InsertOrderInfoLog, json), code, handler);
    }

    /** 完成订单: OrderInfo/Finish?OA_ID=&UI_ID=. */
    public static void orderInfoFinishXutils(Context context, int OA_ID, String UI_ID, int code, Handler handler) {
        // OA_ID and UI_ID go in the query; no views, so a failure shows nothing beyond the log.
        post(context, query(context, Interface.OrderInfoFinish, "OA_ID", OA_ID, "UI_ID", UI_ID), code, handler);
    }

    /** 退款关单: OrderInfo/Refund?OA_ID=&UI_ID=. */
    public static void orderInfoRefundXutils(Context context, int OA_ID, String UI_ID, int code, Handler handler) {
        // Same query as orderInfoFinishXutils, posted to the refund address.
        post(context, query(context, Interface.OrderInfoRefund, "OA_ID", OA_ID, "UI_ID", UI_ID), code, handler);
    }

    /** 尾款已付: OrderInfo/Update?OA_ID=&OA_FlowType=&UI_ID= (OA_FlowType 2: paid in full). */
    public static void tailMoneyXutils(Context context, int OA_ID, int OA_FlowType, String UI_ID, int code,
                                       Handler handler) {
        // OA_FlowType is sent as the caller's int, so 2 goes out as OA_FlowType=2.
        post(context, query(context, Interface.OrderInfoUpdate, "OA_ID", OA_ID, "OA_FlowType", OA_FlowType,
                "UI_ID", UI_ID), code, handler);
    }

    /** 销售顾问: User/GetAllUserListOrderBySale?bc_id= (SalePeopleBean), as CarDialogAdapter asks it inline. */
    public static void salePeopleXutils(Context context, String BC_ID, int code, Handler handler) {
        // BC_ID travels under the lower-case name bc_id.
        post(context, query(context, Interface.GetAllUserListOrderBySale, "bc_id", BC_ID), code, handler);
    }

    // ------------------------------------------------------------------ dealers (customers) of the sales staff

    /** 车商详情: Customer/SelectCustomer?CI_ID= (CustomerDetailsDBean), as the inline detail request asks it. */
    public static void carCustomerDetailsXutils(Context context, int CI_ID, int code, Handler handler) {
        // CI_ID is an int, sent as decimal text.
        post(context, query(context, Interface.SELECTCUSTOMERDETAILS, "CI_ID", CI_ID), code, handler);
    }

    /** 车商名下车: Sale/GetSaleCar with ArrayJson.saleGetSaleCarJson (SaleProxyMerchantRemarkBean). */
    public static void saleGetSaleCarXutils(Context context, String json, int code, Handler handler,
                                            AVLoadingIndicatorView avi, View aviView) {
        // Body plus loading pair; the pair ends GONE, and a failure toasts.
        post(context, json(context, Interface.SaleGetSaleCar, json), code, handler, avi, aviView);
    }

    /** 我的车商: Sale/GetSaleCar with ArrayJson.salesReturnVisitJson(PageIndex, ...) (MySaleProxyMerchantBean). */
    public static void salesReturnVisitXutils(Context context, String json, int code, Handler handler,
                                              AVLoadingIndicatorView avi, View aviView) {
        // Paged body with the loading pair shown while the request runs.
        post(context, json(context, Interface.SALEDATAFORVISIT, json), code, handler, avi, aviView);
    }

    /** 待回访车商: Sale/GetSellerForVisit with ArrayJson.getSellerForVisitJson (CarMerchantStoreBean). */
    public static void getSellerForVisitXutils(Context context, String json, int code, Handler handler,
                                               AVLoadingIndicatorView avi, View aviView) {
        // Same body-plus-loading-pair shape as saleGetSaleCarXutils.
        post(context, json(context, Interface.GetSellerForVisit, json), code, handler, avi, aviView);
    }

    /** 车商回访记录: CustomerTrackInfo/GetList with ArrayJson.salesReturnVisitJson(CI_ID, ...) (CustomerTrackingBean: jdata.main). */
    public static void customerfollowupXutils(Context context, String json, int code, Handler handler,
                                              AVLoadingIndicatorView avi, View aviView) {
        // The caller's body picks the dealer; the loading pair ends GONE.
        post(context, json(context, Interface.CustomerTrackInfoGetList, json), code, handler, avi, aviView);
    }

    /** 领取/移除车商: Sale/GetRemoveSeller with ArrayJson.getRemoveSellerJson. */
    public static void getRemoveSellerXutils(Context context, String json, int code, Handler handler) {
        // Claiming and removing share this address; the body decides which one happens.
        post(context, json(context, Interface.GetRemoveSeller, json), code, handler);
    }

    /** 车商改名: Customer/Update with ArrayJson.customerUpdateJson; the submit button is enabled again at the end. */
    public static void customerUpdateXutils(Context context, String json, int code, Handler handler, TextView button) {
        // Only the button is passed: it is not shown or hidden, only re-enabled at the end, and
        // because it counts as a view a failure also toasts.
        post(context, json(context, Interface.CustomerUpdate, json), code, handler, button);
    }

    /** 车商备注: CustomerTrackInfo/Insert with ArrayJson.customerTrackInfoInsertJson. */
    public static void customerTrackInfoInsertXutils(Context context, String json, int code, Handler handler,
                                                     TextView button) {
        // Same button handling as customerUpdateXutils.
        post(context, json(context, Interface.CustomerTrackInfoInsert, json), code, handler, button);
    }

    /** 代售统计: Sale/GetCarContacts with ArrayJson.myConsignmentJson (SaleProxyCarStatisticsBean). */
    public static void myConsignmentXutils(Context context, String json, int code, Handler handler,
                                           AVLoadingIndicatorView avi, View aviView) {
        // Statistics body with a loading pair that ends GONE.
        post(context, json(context, Interface.GetCarContacts, json), code, handler, avi, aviView);
    }

    // ------------------------------------------------------------------ shops and companies

    /** 用户的店铺: Shop/SelectShopInforWithUID?UI_ID= (ShopUiidBean). */
    public static void uidgetshopXutils(Context context, String UI_ID, int code, Handler handler) {
        // UI_ID in the query; a background request.
        post(context, query(context, Interface.WITHUID, "UI_ID", UI_ID), code, handler);
    }

    /** 店铺详情: Shop/SelectShopInfor?S_ID= (ShopInforBean). */
    public static void sidgetshopXutils(Context context, String S_ID, int code, Handler handler) {
        // S_ID in the query; a background request.
        post(context, query(context, Interface.SHOPINFOR, "S_ID", S_ID), code, handler);
    }

    /** 销售的店铺: Shop/GetListBySaleID + the caller's query ("?SaleId=..&TypeId=..") (ShopIdBean, SaleShopBean). */
    public static void sidXutils(Context context, String query, int code, Handler handler) {
        // query is appended raw, without encoding, so it must already start with ? and hold values
        // that are escaped where needed.
        post(context, request(context, Interface.GETLISTBYSALEID + query), code, handler);
    }

    /** 店铺列表: Shop/GetShopList with ArrayJson.shoplist (ShopBean). */
    public static void shopXutils(Context context, String json, int code, Handler handler) {
        // Same address as certifiedLegalXutils, with the shop list body.
        post(context, json(context, Interface.GETSHOPLIST, json), code, handler);
    }

    /** 店铺证件: Certs/GetListByCompanyId?S_ID= (ShopSidBean: CF_Type 1 ID card, 2 licence). */
    public static void shopcertificateXutils(Context context, String S_ID, int code, Handler handler) {
        // S_ID in the query; no views.
        post(context, query(context, Interface.CERSSINGLE, "S_ID", S_ID), code, handler);
    }

    /** 公司详情: Company/GetSingle?BC_ID= (CompanySingleBean). */
    public static void companyDetailsXutils(Context context, String BC_ID, int code, Handler handler) {
        // BC_ID in the query; no views.
        post(context, query(context, Interface.COMPANYSINGLE, "BC_ID", BC_ID), code, handler);
    }

    /** 新建公司: Company/Insert with ArrayJson.newcompanyjson (jdata: the new BC_ID). */
    public static void submitCompany(Context context, String json, int code, Handler handler, Dialog progressDialog,
                                     TextView button) {
        // The dialog is dismissed only on failure and the button re-enabled in every case; after
        // success the caller closes the dialog.
        post(context, json(context, Interface.COMPANYINSERT, json), code, handler, progressDialog, button);
    }

    /** 编辑公司: Company/Update with ArrayJson.editcompanyjson. */
    public static void editCompanyXutils(Context context, String json, int code, Handler handler,
                                         Dialog progressDialog) {
        // Only a dialog is passed: a failure dismisses it and toasts, success leaves it open for
        // the caller.
        post(context, json(context, Interface.COMPANYUPDATE, json), code, handler, progressDialog);
    }

    /** 编辑店铺: Shop/EditShop with ArrayJson.creatuaddShop. */
    public static void editshopXutils(Context context, String json, int code, Handler handler, Dialog progressDialog) {
        // Same dialog handling as editCompanyXutils.
        post(context, json(context, Interface.EDITSHOP, json), code, handler, progressDialog);
    }

    /** 公司和店铺: Shop/SaveShopWithCompany with ArrayJson.newcompanyshopjson (ext: the BC_ID). */
    public static void submitshopCompany(Context context, String json, int code, Handler handler,
                                         Dialog progressDialog, TextView button) {
        // Same dialog and button handling as submitCompany.
        post(context, json(context, Interface.SaveShopWithCompany, json), code, handler, progressDialog, button);
    }

    /** 店铺二维码: Shop/SaveQRCode?S_ID=&S_QRCode=. */
    public static void saveQRCodeXutils(Context context, String S_ID, String S_QRCode, int code, Handler handler) {
        // S_QRCode is URL-encoded along with S_ID.
        post(context, query(context, Interface.SaveQRCode, "S_ID", S_ID, "S_QRCode", S_QRCode), code, handler);
    }

    /** 店铺积分: shop/GetScore?S_ID= (jdata: the points). */
    public static void ShopGetScoreXutils(Context context, String S_ID, int code, Handler handler) {
        // S_ID in the query; the points come back in the reply text.
        post(context, query(context, Interface.ShopGetScore, "S_ID", S_ID), code, handler);
    }

    /** 积分图表: ShopIntegral/SelectIntegralList with ArrayJson.shopinJson (ShopIntegralBean). */
    public static void shopintegralXutils(Context context, String json, int code, Handler handler) {
        // Chart body built by the caller; no views.
        post(context, json(context, Interface.SELECTINTEGRAL, json), code, handler);
    }

    /** 可否操作: UserScoreLog/UserCanOperation?UI_ID=&Operation= (jdata "a/b": b is the points). */
    public static void UserCanOperationXutils(Context context, String UI_ID, String Operation, int code,
                                              Handler handler) {
        // Operation is a String sent as given, URL-encoded.
        post(context, query(context, Interface.UserCanOperation, "UI_ID", UI_ID, "Operation", Operation), code, handler);
    }

    /** 分享加积分: Api/UserScoreLog/AddIntegralExt?Operation=&IsAdd=&UI_ID=&UI_Account=. */
    public static void shareCarXutils(Context context, String Operation, boolean IsAdd, String UI_ID, String UI_Account,
                                      int code, Handler handler) {
        // IsAdd goes out as true or false; the four values are sent in this order.
        post(context, query(context, Interface.AddIntegralExt, "Operation", Operation, "IsAdd", IsAdd, "UI_ID", UI_ID,
                "UI_Account", UI_Account), code, handler);
    }

    /** 积分规则: ShopIntegral/ShopIntegralExplain (jdata: a page). */
    public static void integralXutils(Context context, int code, Handler handler, AVLoadingIndicatorView avi,
                                      View aviView, int endVisibility) {
        // Calls send directly so the caller chooses the loading views' final visibility, for
        // example View.INVISIBLE to keep their space, instead of GONE.
        send(context, request(context, Interface.ShopIntegralExplain), code, handler, endVisibility, avi, aviView);
    }

    /** 店铺经验说明: ShopExperience/ShopExperienceExplain (jdata: a page). */
    public static void shopExperienceExplainXutils(Context context, int code, Handler handler,
                                                   AVLoadingIndicatorView avi, View aviView, int endVisibility) {
        // Same as integralXutils, for another explanation page.
        send(context, request(context, Interface.ShopExperienceExplain), code, handler, endVisibility, avi, aviView);
    }

    /** 托管协议: ShopExperience/ShopEscrow (jdata: a page). */
    public static void shopEscrowXutils(Context context, int code, Handler handler, AVLoadingIndicatorView avi,
                                        View aviView, int endVisibility) {
        // Same as integralXutils, for the escrow page.
        send(context, request(context, Interface.ShopExperienceShopEscrow), code, handler, endVisibility, avi, aviView);
    }

    /** 等级说明: ShopExperience/ShopLevelExplain?ET_NO= (jdata: a page). */
    public static void shopLevelExplainXutils(Context context, String ET_NO, int code, Handler handler,
                                              AVLoadingIndicatorView avi, View aviView, int endVisibility) {
        // Like the other explanation pages, but with ET_NO in the query string.
        send(context, query(context, Interface.ShopLevelExplain, "ET_NO", ET_NO), code, handler, endVisibility, avi,
                aviView);
    }

    /** 店铺称号: ShopExperience/GetExperienceTitle?TypeId= (ShopTitleBean). */
    public static void getExperienceTitleXutils(Context context, String TypeId, int code, Handler handler) {
        // TypeId is a String in the query; no views.
        post(context, query(context, Interface.GetExperienceTitle, "TypeId", TypeId), code, handler);
    }

    /** 升级任务: ShopExperience/GetTaskArrive?S_ID= (ExperienceBean). */
    public static void getTaskArriveXutils(Context context, String S_ID, int code, Handler handler) {
        // S_ID in the query; no views.
        post(context, query(context, Interface.GetTaskArrive, "S_ID", S_ID), code, handler);
    }

    /** 申请升级: ShopExperience/RequestUp?S_ID=. */
    public static void upgradeXutils(Context context, String S_ID, int code, Handler handler) {
        // S_ID in the query; the outcome is read from the reply text.
        post(context, query(context, Interface.RequestUp, "S_ID", S_ID), code, handler);
    }

    /** 店铺推荐位: Shop/SelectShopRecommendCar?S_ID= (ShopTuiJianBean). */
    public static void shoptuiXutils(Context context, String S_ID, int code, Handler handler) {
        // S_ID in the query; no views.
        post(context, query(context, Interface.SelectShopRecommendCar, "S_ID", S_ID), code, handler);
    }

    /** 推荐车辆: ShopCarRecommend/Recommend with ArrayJson.cartuishopJson. */
    public static void xutilstui(Context context, String json, int code, Handler handler) {
        // Recommendation body built by the caller; no views.
        post(context, json(context, Interface.EDITSHOPCARRecommend, json), code, handler);
    }

    /** 车辆推广信息: ExtensionTop/GetEffective?CBI_NO=&UI_ID= (CarEvaluationBean). */
    public static void extensionTopGetEffectiveXutils(Context context, String CBI_NO, String UI_ID, int code,
                                                      Handler handler) {
        // CBI_NO and UI_ID in the query, both Strings.
        post(context, query(context, Interface.ExtensionTopGetEffective, "CBI_NO", CBI_NO, "UI_ID", UI_ID), code,
                handler);
    }

    /** 推广车辆: ExtensionTop/GetListEffective with ArrayJson.extensionJson (CarExtensionBean). */
    public static void extensionTopGetListEffectiveXutils(Context context, String json, int code, Handler handler) {
        // Body built by the caller; no views.
        post(context, json(context, Interface.ExtensionTopGetListEffective, json), code, handler);
    }

    /** 置顶、加精: ExtensionTop/CheckInsert with ArrayJson.zhidingJson / jiajingJson, on behalf of UI_ID. */
    public static void zhidingXutils(Context context, String UI_ID, String json, int code, Handler handler) {
        // Built by hand instead of through json() because the headers come from the HeaderUtils
        // overload that takes UI_ID; the appkey and body follow in the same order as in request
        // and json.
        RequestParams params = new RequestParams(Interface.CheckInsert);
        HeaderUtils.headerUtils(context, UI_ID, params);
        appkey(params);
        params.setBodyContent(json);
        // No views, so a failure is only logged.
        post(context, params, code, handler);
    }

    /** 取消推广: ExtensionTop/CheckDelete with ArrayJson.cancleJson. */
    public static void topRefreshXutils(Context context, String json, int code, Handler handler) {
        // Body built by the caller; no views.
        post(context, json(context, Interface.CheckDelete, json), code, handler);
    }

    /** 店铺卖车信息: SellCar/SelectShopSellCarList with ArrayJson.selectShopSellCarListJson (StoreCarBean). */
    public static void selectShopSellCarListXutils(Context context, String json, int code, Handler handler) {
        // Body built by the caller; no views.
        post(context, json(context, Interface.SelectShopSellCarList, json), code, handler);
    }

    /** 回收卖车信息: SellCar/AllotShopSellCar with ArrayJson.pudianJson. */
    public static void shoprecycleXutils(Context context, String json, int code, Handler handler) {
        // Body built by the caller; no views.
        post(context, json(context, Interface.AllotShopSellCar, json), code, handler);
    }

    // ------------------------------------------------------------------ questions, notices, sign-in

    /** 问答列表: QA/SelectQuestion with ArrayJson.selectAnswerOrQuestJson / selectAnswerOrQuestYiJson. */
    public static void selectQuestionListXutils(Context context, String json, int code, Handler handler) {
        // One address for both question-list bodies; the caller picks which.
        post(context, json(context, Interface.SelectQuestion, json), code, handler);
    }

    /** 问题详情: QA/SelectQuestionDetail?AQ_ID= (AnswerDetailsBean). */
    public static void selectQuestionXutils(Context context, String AQ_ID, int code, Handler handler) {
        // AQ_ID in the query; no views.
        post(context, query(context, Interface.SelectQuestionDetail, "AQ_ID", AQ_ID), code, handler);
    }

    /** 回答问题: QA/SaveAnswer?AA_Content=&AQ_ID=&UI_ID=&S_ID=&S_Name=. */
    public static void saveAnswerXutils(Context context, String AA_Content, String AQ_ID, String UI_ID, String S_ID,
                                        String S_Name, int code, Handler handler) {
        // The answer text goes in the query string rather than a body, URL-encoded together with
        // the shop name.
        post(context, query(context, Interface.SaveAnswer, "AA_Content", AA_Content, "AQ_ID", AQ_ID, "UI_ID", UI_ID,
                "S_ID", S_ID, "S_Name", S_Name), code, handler);
    }

    /** 评论回答: AC/SaveAnswerComment with ArrayJson.saveAnswerCommentJson. */
    public static void saveAnswerCommentXutils(Context context, String json, int code, Handler handler) {
        // Comment body built by the caller; no views.
        post(context, json(context, Interface.SaveAnswerComment, json), code, handler);
    }

    /** 系统消息: SysNotice/GetList with ArrayJson.messageJson (SystemMessageBean). */
    public static void systemMessageXutils(Context context, String json, int code, Handler handler) {
        // Paged message body; no views.
        post(context, json(context, Interface.SysNoticeGetList, json), code, handler);
    }

    /** 消息已读: SysNotice/GetSingle?SNU_ID=. */
    public static void sysNoticeGetSingleXutils(Context context, String SNU_ID, int code, Handler handler) {
        // SNU_ID in the query; no views.
        post(context, query(context, Interface.SysNoticeGetSingle, "SNU_ID", SNU_ID), code, handler);
    }

    /** 全部已读: Notice/AllRead?UI_ID=. */
    public static void noticerAllReaXutils(Context context, String UI_ID, int code, Handler handler) {
        // UI_ID in the query; no views.
        post(context, query(context, Interface.NoticerAllRead, "UI_ID", UI_ID), code, handler);
    }

    /** 小红点: Notice/SelectLittleRedDot?UI_ID= (LittleRedBean: BusinessType, DataUpdate). */
    public static void littleredXutile(Context context, String UI_ID, int code, Handler handler) {
        // UI_ID in the query; a background request whose failure is only logged.
        post(context, query(context, Interface.SelectLittleRedDot, "UI_ID", UI_ID), code, handler);
    }

    /** 公告: Announcement/GetList with ArrayJson.announcementJson (MerchantAnnounceBean). */
    public static void announcementXutils(Context context, String json, int code, Handler handler) {
        // Body built by the caller; no views.
        post(context, json(context, Interface.AnnouncementGetList, json), code, handler);
    }

    /** 过户统计: UserStatistic/SelectTransfer?UI_ID= (TransferTongBean). */
    public static void transStatisticsXutils(Context context, String UI_ID, int code, Handler handler) {
        // UI_ID in the query; no views.
        post(context, query(context, Interface.SelectTransfer, "UI_ID", UI_ID), code, handler);
    }

    /** 签到: SignIn/Add?UI_ID=. */
    public static void signinXutils(Context context, String UI_ID, int code, Handler handler) {
        // UI_ID in the query; whether the sign-in succeeded is read from the reply text.
        post(context, query(context, Interface.SignInAdd, "UI_ID", UI_ID), code, handler);
    }

    /** 签到记录: SignIn/GetList with ArrayJson.signinJson (SignInBean). */
    public static void signinListXutils(Context context, String json, int code, Handler handler) {
        // Body built by the caller; no views.
        post(context, json(context, Interface.SignInGetList, json), code, handler);
    }

    /** 补签: SignIn/MakeUp with ArrayJson.signinonemakeJson. */
    public static void signinmakeXutils(Context context, String json, int code, Handler handler) {
        // Body built by the caller; as with every request without views, a failure is only logged.
        post(context, json(context, Interface.SignInMakeUp, json), code, handler);
    }
}
