/*
 * Builds the JSON string used to save an edited customer record. initdata reads the current user's
 * id and name from the "data" SharedPreferences and stamps the date. It then parses the
 * customer-details JSON and adds one map per non-empty phone field before handing everything to
 * ArrayJson.savedetailscustom. The phone list and update fields are static: initdata resets them
 * and mobileList reads and appends to them, so mobileList depends on initdata having set them
 * first.
 */
package com.xiao.administrator.hryadministration.staticstate;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.bean.CustomerDetailsDBean;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerDetailUpdateInfor {
    private static List<Map<String, String>> phoneList = new ArrayList<>();
    private static List<Map<String, String>> TrackInfosList = new ArrayList<>();
    private static SharedPreferences preference;
    private static String updateid = "";
    private static String updatename = "";
    private static String updatetime = "";
    private static Context mContext;

    /**
     * 组装客户详情的保存数据
     *
     * @param data       客户详情 JSON 数据
     * @param m1         手机1
     * @param m2         手机2
     * @param m3         手机3
     * @return 保存数据的 JSON 字符串
     */
    public static String initdata(Context mContext, String telephone, String data,
                                  String company, int provinceId, int cityId, int countyId, String name,
                                  String sex, String weixin, String m1, String m2,
                                  String m3, String address) {
        preference = mContext.getSharedPreferences("data", Context.MODE_PRIVATE);
        CustomerDetailUpdateInfor.mContext = mContext;
        // UI_ID falls back to "-1" and UI_Name to "" when no user is stored.
        updateid = preference.getString("UI_ID", "-1");
        updatename = "" + preference.getString("UI_Name", "");
        updatetime = NoDatePublic.initday();
        // The lists are static, so clearing them keeps entries from an earlier call out of this
        // result.
        phoneList.clear();
        TrackInfosList.clear();
        LogUtils.i("联系1", m1);
        LogUtils.i("联系2", m2);
        Gson gson = new Gson();
        CustomerDetailsDBean dBean = gson.fromJson(data, CustomerDetailsDBean.class);
        // Phone maps are built only when the parsed response reports state true. Otherwise
        // phoneList reaches savedetailscustom empty.
        if (dBean.isState()) {
            // An empty string means that phone field is unused. Slots 0 to 2 line up with the
            // existing mobile records by index.
            if (!m1.equals("")) {
                mobileList(0, m1, dBean);
            }
            if (!m2.equals("")) {
                mobileList(1, m2, dBean);
            }
            if (!m3.equals("")) {
                mobileList(2, m3, dBean);
            }
        }
        return ArrayJson.savedetailscustom(telephone, updateid, updatename, updatetime, weixin, address, provinceId, cityId, countyId, name, sex, phoneList, data).toString();
    }


    private static void mobileList(int arrayA, String value, CustomerDetailsDBean dBean) {
        Map<String, String> map = new HashMap<>();
        // An existing record id is reused only when that index exists. For example, with 2 stored
        // mobiles, slot 2 gives 1 >= 2 false, so IMCIM_ID is "0".
        if (dBean.getJdata().getCustomerInforMobiles().size() - 1 >= arrayA) {
            map.put("IMCIM_ID", "" + dBean.getJdata().getCustomerInforMobiles().get(arrayA).getCIM_ID());
        } else {
            map.put("IMCIM_ID", "0");
        }
        // The remaining fields copy the customer record. Prefixing "" turns each value into a
        // String, so a null becomes "null".
        map.put("IMCI_ID", "" + dBean.getJdata().getCustomerInfor().getCI_ID());
        map.put("IMMobile", "" + value);
        map.put("IMBusinessState", "" + dBean.getJdata().getCustomerInfor().getBusinessState());
        map.put("IMprogramstate", "" + dBean.getJdata().getCustomerInfor().getProgramState());
        map.put("IMadduserid", "" + dBean.getJdata().getCustomerInfor().getAddUserId());
        map.put("IMaddusername", "" + dBean.getJdata().getCustomerInfor().getAddUserName());
        map.put("IMaddtime", "" + dBean.getJdata().getCustomerInfor().getAddTime());
        // The update fields come from the statics that initdata set just before.
        map.put("IMupdateuserid", "" + updateid);
        map.put("IMupdateusername", "" + updatename);
        map.put("IMupdatetime", "" + updatetime);
        phoneList.add(map);
    }
}
