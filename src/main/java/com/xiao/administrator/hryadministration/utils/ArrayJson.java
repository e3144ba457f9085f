/*
 * Builds the JSON bodies of the app's requests, one public method per request, almost all by
 * passing name/value pairs to obj, which keeps their order and sends null values as JSON null.
 * Lists of beans become arrays through array and the shared Gson, so their rows carry the beans'
 * field names. The customer edit methods instead take a reply text the screen loaded earlier and
 * unwrap it with jdata. They bring it into the customer shape (through fromDetailModel where
 * needed) and then overwrite fields in place through child and firstDemand. The signed-in user's
 * id and name come from the "data" preferences through pref.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.bean.FormaliSendImgBean;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * 类型名称：ArrayJson
 * 类型描述：拼接各个接口的请求参数（JSON 请求体）
 * <p>
 * Each method returns the body of one request: a String where the caller sends it as it is, a
 * JSONObject where every caller turns it into text with toString(). Keys are the field names that
 * the beans use for the same values (CI_Name, CBI_NO, S_ID ...); paging is PageIndex/PageSize
 * unless the screen names it otherwise (page/rows, p_pageindex/p_pagesize).
 */
public class ArrayJson {

    /**
     * Default Gson settings: fields are written under their declared names and null fields are
     * left out. A bean with a null P_Name therefore yields a row without that key. array is its
     * only user.
     */
    private static final Gson GSON = new Gson();

    /**
     * Field names of the customer records, used to give keys that arrive in lower case (the
     * tracking list, the maps of CustomerUpdateInfor) the spelling that the beans read.
     */
    private static final String[] NAMES = {"CI_ID", "CI_Name", "CI_Sex", "CI_Mobile", "CI_Telephone", "CI_WeiXin",
            "CI_Addr", "CI_OwnerID", "CTI_IDOld", "CTI_IDCurr", "CDCM_Name", "S_ID", "P_ID", "C_ID", "D_ID", "CD_ID",
            "CIM_ID", "Mobile", "BusinessState", "BusinessStateType", "ProgramState", "AddUserId", "AddUserName",
            "AddTime", "UpdateUserId", "UpdateUserName", "UpdateTime", "CT_ID", "CG_ID", "CDCC_ID", "CDCT_ID",
            "Color_ID", "ColorName", "CTI_ID", "CTI_NO", "CTI_Type", "CVI_Value", "CVI_RealDate", "CVI_ShouldDate",
            "CVI_ShouldMethod", "CVI_RealMethod", "CVI_Remark", "CD_Purpose", "CD_OnStart", "CD_OnEnd",
            "CD_CarStall", "CD_OutPutStart", "CD_OutPutEnd", "CD_OutPutUnit", "CD_MileageStart", "CD_MileageEnd",
            "CD_Source", "CD_BudgetStart", "CD_BudgetEnd", "CD_PaymentMethod", "CD_BuyingNature",
            "CD_Configuration", "CD_Remarks"};

    // ------------------------------------------------------------------ helpers

    /** A JSON object of the name/value pairs, in the order given. A null value is sent as null. */
    private static JSONObject obj(Object... pairs) {
        JSONObject o = new JSONObject();
        // Pairs are read two at a time. With an odd count the last name is dropped, so obj("A", 1,
        // "B") gives {"A":1}.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            // Every even position must hold a String name, or this cast throws a
            // ClassCastException that nothing here catches. Values may be any type org.json takes:
            // numbers, booleans, strings, JSONObject, JSONArray.
            put(o, (String) pairs[i], pairs[i + 1]);
        }
        return o;
    }

    private static void put(JSONObject o, String name, Object value) {
        try {
            // JSONObject.put with a null value removes the key. Null is therefore turned into
            // JSONObject.NULL so the key stays present: put(o, "CI_Name", null) gives
            // {"CI_Name":null}.
            o.put(name, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            // A pair that org.json refuses, such as a null name or a NaN or infinite number, is
            // logged and skipped. The rest of the body is still built.
            LogUtils.e("ArrayJson", name + ": " + e);
        }
    }

    /** A list of beans (or maps) as a JSON array, under the beans' own field names. */
    private static JSONArray array(Object list) {
        try {
            // The Gson text is parsed back into a real JSONArray, so the rows nest as JSON instead
            // of travelling as one quoted string. A null list is sent as [].
            return new JSONArray(list == null ? "[]" : GSON.toJson(list));
        } catch (JSONException e) {
            // Reached when the Gson text is not an array, for instance when a single bean is
            // passed instead of a list. The body then gets [].
            LogUtils.e("ArrayJson", e.toString());
            return new JSONArray();
        }
    }

    /** The "jdata" object of a reply text (a detail the screen loaded earlier), or an empty object. */
    private static JSONObject jdata(String reply) {
        try {
            JSONObject o = new JSONObject(reply);
            // optJSONObject gives null when jdata is missing or is not an object (an array, a
            // string or JSON null).
            JSONObject j = o.optJSONObject("jdata");
            // Without a jdata object the whole reply is used, so a text that already is the detail
            // works too. {"state":true,"jdata":{"CI_ID":5}} gives {"CI_ID":5}, and {"main":[]}
            // gives itself.
            return j != null ? j : o;
        } catch (JSONException | NullPointerException e) {
            return new JSONObject();
        }
    }

    /**
     * Returns the object under name. When it is absent, an empty object is created and attached to
     * parent first, so whatever the caller puts into the result also lands in parent. A non-object
     * value under name is replaced.
     */
    private static JSONObject child(JSONObject parent, String name) {
        JSONObject c = parent.optJSONObject(name);
        if (c == null) {
            c = new JSONObject();
            put(parent, name, c);
        }
        return c;
    }

    /** The spelling of NAMES for a key that differs only in case; other keys stay as they are. */
    private static String canon(String key) {
        // A linear, case-insensitive match against NAMES, where the first entry that matches gives
        // the spelling. "ci_name" becomes "CI_Name", "mobile" becomes "Mobile", and "Remarks"
        // stays "Remarks" because NAMES has no entry for it.
        for (String n : NAMES) {
            if (n.equalsIgnoreCase(key)) {
                return n;
            }
        }
        return key;
    }

    /** Rows kept as maps with a prefix on every key ("IMMobile"): the prefix is dropped. */
    private static JSONArray rows(List<Map<String, String>> maps, String prefix) {
        JSONArray a = new JSONArray();
        if (maps != null) {
            for (Map<String, String> m : maps) {
                JSONObject row = new JSONObject();
                for (Map.Entry<String, String> e : m.entrySet()) {
                    // Any key that begins with the prefix loses it, even a field name that happens
                    // to start with the same letters. With "CT", "CTCTI_Type" becomes "CTI_Type",
                    // but a bare "CTI_Type" becomes "I_Type". Keys without the prefix are kept and
                    // only respelled.
                    String k = e.getKey().startsWith(prefix) ? e.getKey().substring(prefix.length()) : e.getKey();
                    // Values stay strings, and a null map value becomes JSON null through put.
                    // {"IMMobile":"m1","IMci_id":"5"} gives {"Mobile":"m1","CI_ID":"5"}, with the
                    // id still a string.
                    put(row, canon(k), e.getValue());
                }
                // One row per map, in list order. A null list gives [].
                a.put(row);
            }
        }
        return a;
    }

    /** A copy of an object with its keys in the spelling of NAMES. */
    private static JSONObject canonical(JSONObject o) {
        JSONObject c = new JSONObject();
        // A null object gives an empty copy. When two keys differ only in case they map to one
        // name, and the one iterated last wins.
        if (o != null) {
            for (java.util.Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                // opt returns the value as stored, including nested objects and JSONObject.NULL,
                // and put passes these through unchanged.
                put(c, canon(k), o.opt(k));
            }
        }
        return c;
    }

    private static String pref(Context context, String name, String def) {
        // The same "data" file that SelectShopActivity writes S_ID into. def is returned for a key
        // that was never written.
        SharedPreferences p = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return p.getString(name, def);
    }

    /** The phone numbers of a customer, skipping empty ones, as CustomerInforMobiles rows. */
    private static JSONArray mobiles(int CI_ID, String... numbers) {
        JSONArray a = new JSONArray();
        for (String n : numbers) {
            // Null and "" numbers are skipped. mobiles(7, "m1", "", null) gives
            // [{"CI_ID":7,"Mobile":"m1"}], and three empty numbers give [].
            if (n != null && !n.equals("")) {
                a.put(obj("CI_ID", CI_ID, "Mobile", n));
            }
        }
        return a;
    }

    /**
     * The body of Customer/AddCustomer and Customer/EditCustomer, in the shape that
     * Customer/SelectCustomer answers (CustomerDetailsDBean): CustomerInfor, CustomerInforMobiles and
     * CustomerDemandDetails[{CustomerDemand, CustomerDemandCarTypes, CustomerDemandCarModels,
     * CustomerDemandCarColors, CustomerTrackInfos}].
     */
    private static JSONObject customer(JSONObject infor, JSONArray mobiles, JSONObject demand, JSONArray types,
                                       JSONArray models, JSONArray colors, JSONArray tracks) {
        // One demand per body: the details array always has exactly one entry, which firstDemand
        // later reads back as index 0.
        JSONArray details = new JSONArray();
        details.put(obj("CustomerDemand", demand, "CustomerDemandCarTypes", types, "CustomerDemandCarModels", models,
                "CustomerDemandCarColors", colors, "CustomerTrackInfos", tracks));
        return obj("CustomerInfor", infor, "CustomerInforMobiles", mobiles, "CustomerDemandDetails", details);
    }

    /**
     * A customer detail in the shape of CustomerDetailsBean (CustomerInfoModel, DemandDetailModel,
     * TrackInfoModel, CustomerInforMobiles) turned into the shape of {@link #customer}.
     */
    private static JSONObject fromDetailModel(JSONObject d) {
        // A detail without DemandDetailModel gets a detached empty one, so the demand parts below
        // come out empty instead of failing.
        JSONObject demandModel = d.optJSONObject("DemandDetailModel");
        if (demandModel == null) {
            demandModel = new JSONObject();
        }
        JSONArray tracks = new JSONArray();
        // The single TrackInfoModel object becomes a one-element CustomerTrackInfos array, and a
        // detail without it gives [].
        if (d.optJSONObject("TrackInfoModel") != null) {
            tracks.put(d.optJSONObject("TrackInfoModel"));
        }
        // child attaches CustomerInfoModel and CustomerDemand when they are missing. The infor
        // object in the result is therefore the same object as inside d, and later changes to one
        // show in the other.
        return customer(child(d, "CustomerInfoModel"), arr(d, "CustomerInforMobiles"), child(demandModel, "CustomerDemand"),
                arr(demandModel, "CustomerDemandCarTypes"), arr(demandModel, "CustomerDemandCarModels"),
                arr(demandModel, "CustomerDemandCarColors"), tracks);
    }

    /**
     * Returns a fresh empty array when name is missing. Unlike child, it does not attach that
     * array to o.
     */
    private static JSONArray arr(JSONObject o, String name) {
        JSONArray a = o.optJSONArray(name);
        return a != null ? a : new JSONArray();
    }

    /** The first demand of a CustomerDetailsDBean detail (CustomerDemandDetails[0]). */
    private static JSONObject firstDemand(JSONObject d) {
        JSONArray details = d.optJSONArray("CustomerDemandDetails");
        // When details are missing or empty, a single empty detail is added to d. Callers always
        // get an object to write into, and the body gains a CustomerDemandDetails entry.
        if (details == null || details.length() == 0) {
            details = new JSONArray();
            details.put(new JSONObject());
            put(d, "CustomerDemandDetails", details);
        }
        // When details exist, the first one is returned as it sits in d, so changes to it change
        // the body. Any further details stay as loaded.
        return details.optJSONObject(0);
    }

    /** Demand car types from the chosen car levels (AllBaseBean rows: P_ID is the level id). */
    private static JSONArray carTypes(List<? extends Object> levels, int CI_ID, int CD_ID) {
        // The chosen levels go through Gson first, so their field names decide the mapping: P_ID
        // becomes CT_ID and PT_ID becomes CG_ID, each 0 when absent. Level {P_ID:3, PT_ID:1} with
        // CI_ID 5 and CD_ID 9 gives {CI_ID:5, CD_ID:9, CT_ID:3, CG_ID:1}.
        JSONArray in = array(levels);
        JSONArray a = new JSONArray();
        for (int i = 0; i < in.length(); i++) {
            JSONObject l = in.optJSONObject(i);
            a.put(obj("CI_ID", CI_ID, "CD_ID", CD_ID, "CT_ID", l.optInt("P_ID"), "CG_ID", l.optInt("PT_ID")));
        }
        return a;
    }

    /** Demand car colours from the chosen colours (AllBaseBean rows: P_ID and P_Name). */
    private static JSONArray carColors(List<? extends Object> colors, int CI_ID, int CD_ID) {
        JSONArray in = array(colors);
        JSONArray a = new JSONArray();
        for (int i = 0; i < in.length(); i++) {
            JSONObject c = in.optJSONObject(i);
            // P_ID becomes Color_ID and P_Name becomes ColorName. A colour whose name was null
            // gets "" from optString, because Gson left the null field out of the row.
            a.put(obj("CI_ID", CI_ID, "CD_ID", CD_ID, "Color_ID", c.optInt("P_ID"), "ColorName", c.optString("P_Name")));
        }
        return a;
    }

    /** Sets the fields of a buying demand that the demand screens edit. */
    private static void demand(JSONObject d, int stallid, int CD_Purpose, String CD_OnStart, String CD_OnEnd,
                               int CD_PaymentMethod, int CD_BuyingNature, String levelid, int CD_MileageStart,
                               int CD_MileageEnd, double CD_OutPutStart, double CD_OutPutEnd, String CD_OutPutUnit,
                               int CD_BudgetStart, int CD_BudgetEnd, String UI_ID, String UI_Name) {
        put(d, "CD_CarStall", stallid);
        put(d, "CD_Purpose", CD_Purpose);
        // the beans read the registration years as numbers: an empty field is 0
        put(d, "CD_OnStart", CD_OnStart != null && CD_OnStart.matches("\\d+") ? Integer.parseInt(CD_OnStart) : 0);
        put(d, "CD_OnEnd", CD_OnEnd != null && CD_OnEnd.matches("\\d+") ? Integer.parseInt(CD_OnEnd) : 0);
        put(d, "CD_PaymentMethod", CD_PaymentMethod);
        put(d, "CD_BuyingNature", CD_BuyingNature);
        // levelid is stored as given, as text.
        put(d, "CD_Configuration", levelid);
        put(d, "CD_MileageStart", CD_MileageStart);
        put(d, "CD_MileageEnd", CD_MileageEnd);
        put(d, "CD_OutPutStart", CD_OutPutStart);
        put(d, "CD_OutPutEnd", CD_OutPutEnd);
        put(d, "CD_OutPutUnit", CD_OutPutUnit);
        put(d, "CD_BudgetStart", CD_BudgetStart);
        put(d, "CD_BudgetEnd", CD_BudgetEnd);
        // The update fields always name the user passed in, and UpdateTime is taken from
        // NoDatePublic.initday() when the body is built, not from the caller.
        put(d, "UpdateUserId", UI_ID);
        put(d, "UpdateUserName", UI_Name);
        put(d, "UpdateTime", NoDatePublic.initday());
    }

    /** A demand edited on ModifyBuyCarActivity or ModifyFollowerBuyCarActivity, in {@link #customer} shape. */
    private static JSONObject editDemand(Context context, JSONObject body, int stallid, int CB_ID, int CS_ID,
                                         int CM_ID, int CD_Purpose, String CD_OnStart, String CD_OnEnd, int Color_ID,
                                         String ColorName, int CD_PaymentMethod, int CD_BuyingNature, String levelid,
                                         int CD_MileageStart, int CD_MileageEnd, float CD_OutPutStart,
                                         float CD_OutPutEnd, String CD_OutPutUnit, int CD_BudgetStart,
                                         int CD_BudgetEnd, List<? extends Object> carlevelSelectList,
                                         List<? extends Object> colorselectList, List<? extends Object> carModelsList) {
        // The demand is edited where it sits in body, through firstDemand and child. body itself
        // is changed and returned, not copied.
        JSONObject detail = firstDemand(body);
        JSONObject d = child(detail, "CustomerDemand");
        demand(d, stallid, CD_Purpose, CD_OnStart, CD_OnEnd, CD_PaymentMethod, CD_BuyingNature, levelid,
                CD_MileageStart, CD_MileageEnd, CD_OutPutStart, CD_OutPutEnd, CD_OutPutUnit, CD_BudgetStart,
                CD_BudgetEnd, pref(context, "UI_ID", "-1"), pref(context, "UI_Name", ""));
        // The ids of the loaded demand link the rebuilt colour and type rows to it. Both read 0
        // when the loaded demand has none.
        int CI_ID = d.optInt("CI_ID");
        int CD_ID = d.optInt("CD_ID");
        JSONArray colors = carColors(colorselectList, CI_ID, CD_ID);
        // The chosen list wins. The form's single Color_ID is used only when no colour was chosen
        // and it is above 0, so Color_ID 0 with an empty list sends [].
        if (colors.length() == 0 && Color_ID > 0) {
            colors.put(obj("CI_ID", CI_ID, "CD_ID", CD_ID, "Color_ID", Color_ID, "ColorName", ColorName));
        }
        // Model rows are sent as the beans give them, without CI_ID or CD_ID being added. The
        // single CB_ID/CS_ID/CM_ID row is used only when the list is empty and CB_ID is above 0.
        JSONArray models = array(carModelsList);
        if (models.length() == 0 && CB_ID > 0) {
            models.put(obj("CI_ID", CI_ID, "CD_ID", CD_ID, "CB_ID", CB_ID, "CS_ID", CS_ID, "CM_ID", CM_ID));
        }
        // All three lists replace what the loaded detail had. An empty level list therefore clears
        // the demand's car types.
        put(detail, "CustomerDemandCarTypes", carTypes(carlevelSelectList, CI_ID, CD_ID));
        put(detail, "CustomerDemandCarColors", colors);
        put(detail, "CustomerDemandCarModels", models);
        return body;
    }

    // ------------------------------------------------------------------ customers

    /** AddCustomerActivity → Customer/AddCustomer: a new customer with one demand and its first visit. */
    public static String addcustomdetail(Context context, int stallid, int CB_ID, int CS_ID, int CM_ID, int CD_Purpose,
                                         String oncardtimestart, String oncardtimeend, int Color_ID, String ColorName,
                                         int CD_PaymentMethod, int CD_BuyingNature, String levelid, String levelString,
                                         int CD_MileageStart, int CD_MileageEnd, double CD_OutPutStart,
                                         double CD_OutPutEnd, String CD_OutPutUnit, int CD_BudgetStart,
                                         int CD_BudgetEnd, String CI_Name, String CI_Sex, String CI_WeiXin,
                                         String mobile, String mobile1, String mobile2, String CVI_Remark,
                                         int CD_Source, String CD_SourceName, int BusinessStateType,
                                         String BusinessStateTypeName, int CVI_RealMethod, String CVI_RealMethodName,
                                         int CTI_Type, String CTI_TypeName, int CVI_Value, String CVI_ValueName,
                                         List<? extends Object> colorselectList, List<? extends Object> carModelsList,
                                         List<? extends Object> carlevelSelectList, String CVI_ShouldDate,
                                         int CVI_ShouldMethod, int P_ID, int C_ID, int D_ID, String CI_Addr,
                                         int BusinessState, String CI_Telephone) {
        // A new customer, so CI_ID and CD_ID are 0 throughout. The owner, adder and updater are
        // all the signed-in user from the preferences.
        String UI_ID = pref(context, "UI_ID", "-1");
        String UI_Name = pref(context, "UI_Name", "");
        // Taken once: the customer's add and update times, the demand's AddTime and the visit's
        // dates all share this value.
        String now = NoDatePublic.initday();
        // CI_Mobile holds the first number only, and all three numbers go to CustomerInforMobiles
        // below. S_ID is the shop stored in the preferences, sent as text, "0" when none is
        // stored.
        JSONObject infor = obj("CI_ID", 0, "CI_Name", CI_Name, "CI_Sex", CI_Sex, "CI_Mobile", mobile,
                "CI_Telephone", CI_Telephone, "CI_WeiXin", CI_WeiXin, "S_ID", pref(context, "S_ID", "0"),
                "P_ID", P_ID, "C_ID", C_ID, "D_ID", D_ID, "CI_Addr", CI_Addr, "CI_OwnerID", UI_ID,
                "BusinessState", BusinessState, "AddUserId", UI_ID, "AddUserName", UI_Name, "AddTime", now,
                "UpdateUserId", UI_ID, "UpdateUserName", UI_Name, "UpdateTime", now);
        JSONObject demand = obj("CD_ID", 0, "CI_ID", 0, "CD_Source", CD_Source, "CD_SourceName", CD_SourceName,
                "BusinessState", BusinessState, "BusinessStateType", BusinessStateType,
                "BusinessStateTypeName", BusinessStateTypeName, "CD_CarTypeName", levelString,
                "AddUserId", UI_ID, "AddUserName", UI_Name, "AddTime", now);
        // Runs after the add fields are set. UpdateUserId and UpdateUserName match the add ones,
        // but UpdateTime comes from a second NoDatePublic.initday() call inside demand.
        demand(demand, stallid, CD_Purpose, oncardtimestart, oncardtimeend, CD_PaymentMethod, CD_BuyingNature,
                levelid, CD_MileageStart, CD_MileageEnd, CD_OutPutStart, CD_OutPutEnd, CD_OutPutUnit,
                CD_BudgetStart, CD_BudgetEnd, UI_ID, UI_Name);
        JSONArray colors = carColors(colorselectList, 0, 0);
        // The same fallback as in editDemand, except these rows carry no CI_ID or CD_ID because
        // both are still unknown.
        if (colors.length() == 0 && Color_ID > 0) {
            colors.put(obj("Color_ID", Color_ID, "ColorName", ColorName));
        }
        JSONArray models = array(carModelsList);
        if (models.length() == 0 && CB_ID > 0) {
            models.put(obj("CB_ID", CB_ID, "CS_ID", CS_ID, "CM_ID", CM_ID));
        }
        JSONArray tracks = new JSONArray();
        // The first visit's CVI_RealDate is the build time. The planned next visit
        // (CVI_ShouldDate, CVI_ShouldMethod) is sent as given.
        tracks.put(obj("CTI_Type", CTI_Type, "CTI_TypeName", CTI_TypeName, "CVI_Value", CVI_Value,
                "CVI_ValueName", CVI_ValueName, "CVI_RealMethod", CVI_RealMethod, "CVI_RealMethodName", CVI_RealMethodName,
                "CVI_RealDate", now, "CVI_ShouldMethod", CVI_ShouldMethod, "CVI_ShouldDate", CVI_ShouldDate,
                "CVI_Remark", CVI_Remark, "AddUserId", UI_ID, "AddUserName", UI_Name, "AddTime", now));
        // The rows built from carlevelSelectList get CI_ID 0 and CD_ID 0, like everything else in
        // this body.
        return customer(infor, mobiles(0, mobile, mobile1, mobile2), demand, carTypes(carlevelSelectList, 0, 0),
                models, colors, tracks).toString();
    }

    /** ModifyBuyCarActivity → Customer/EditCustomer: the loaded detail (CustomerDetailsDBean) with its demand edited. */
    public static JSONObject updatecarcustom(Context context, int stallid, int CB_ID, int CS_ID, int CM_ID, int CD_Purpose,
                                             String oncardtimestart, String oncardtimeend, int Color_ID,
                                             String ColorName, int CD_PaymentMethod, int CD_BuyingNature,
                                             String levelid, String levelString, int CD_MileageStart,
                                             int CD_MileageEnd, float CD_OutPutStart, float CD_OutPutEnd,
                                             String CD_OutPutUnit, int CD_BudgetStart, int CD_BudgetEnd,
                                             String customerDetailsString, List<? extends Object> carlevelSelectList,
                                             List<? extends Object> colorselectList,
                                             List<? extends Object> carModelsList) {
        // jdata takes the detail from the loaded reply, or the text itself when it has no jdata
        // object. That detail is already in the CustomerDetailsDBean shape that editDemand writes
        // into.
        JSONObject body = jdata(customerDetailsString);
        return editDemand(context, body, stallid, CB_ID, CS_ID, CM_ID, CD_Purpose, oncardtimestart, oncardtimeend,
                Color_ID, ColorName, CD_PaymentMethod, CD_BuyingNature, levelid, CD_MileageStart, CD_MileageEnd,
                CD_OutPutStart, CD_OutPutEnd, CD_OutPutUnit, CD_BudgetStart, CD_BudgetEnd, carlevelSelectList,
                colorselectList, carModelsList);
    }

    /** ModifyFollowerBuyCarActivity → Customer/EditCustomer: the loaded detail (CustomerDetailsBean) with its demand edited. */
    public static JSONObject updatecarfollowcustom(Context context, int stallid, int CB_ID, int CS_ID, int CM_ID,
                                                   int CD_Purpose, String cardtime, int Color_ID, String ColorName,
                                                   int CD_PaymentMethod, int CD_BuyingNature, String levelid,
                                                   String levelString, int CD_MileageStart, int CD_MileageEnd,
                                                   float CD_OutPutStart, float CD_OutPutEnd, String CD_OutPutUnit,
                                                   int CD_BudgetStart, int CD_BudgetEnd, String customerDetailsString,
                                                   List<? extends Object> carlevelSelectList,
                                                   List<? extends Object> colorselectList,
                                                   List<? extends Object> carModelsList) {
        // The reply is in the CustomerDetailsBean shape, so fromDetailModel reshapes it first. The
        // edit then goes into that reshaped object, not into the reply text.
        JSONObject body = fromDetailModel(jdata(customerDetailsString));
        // This form has one year, passed as both start and end: cardtime "2016" sends CD_OnStart
        // 2016 and CD_OnEnd 2016.
        return editDemand(context, body, stallid, CB_ID, CS_ID, CM_ID, CD_Purpose, cardtime, cardtime, Color_ID,
                ColorName, CD_PaymentMethod, CD_BuyingNature, levelid, CD_MileageStart, CD_MileageEnd,
                CD_OutPutStart, CD_OutPutEnd, CD_OutPutUnit, CD_BudgetStart, CD_BudgetEnd, carlevelSelectList,
                colorselectList, carModelsList);
    }

    /**
     * CustomerFollBasicInforActivity → Customer/EditCustomer: the loaded detail (CustomerDetailsBean)
     * with the basic information edited; followString (the visit list) gives its visits.
     */
    public static JSONObject daigenjin(Context context, String detailsString, String followString, int P_ID, int C_ID,
                                       int D_ID, String CI_Name, String CI_Sex, String CI_WeiXin, String mobile,
                                       String mobile1, String mobile2, String CI_Addr, String CI_Telephone) {
        JSONObject body = fromDetailModel(jdata(detailsString));
        // Never null, because fromDetailModel always places an infor object there. When the reply
        // had none the object is empty and CI_ID reads 0.
        JSONObject infor = body.optJSONObject("CustomerInfor");
        int CI_ID = infor.optInt("CI_ID");
        put(infor, "CI_Name", CI_Name);
        put(infor, "CI_Sex", CI_Sex);
        put(infor, "CI_WeiXin", CI_WeiXin);
        put(infor, "CI_Mobile", mobile);
        put(infor, "CI_Telephone", CI_Telephone);
        put(infor, "P_ID", P_ID);
        put(infor, "C_ID", C_ID);
        put(infor, "D_ID", D_ID);
        put(infor, "CI_Addr", CI_Addr);
        put(infor, "UpdateUserId", pref(context, "UI_ID", "-1"));
        put(infor, "UpdateUserName", pref(context, "UI_Name", ""));
        put(infor, "UpdateTime", NoDatePublic.initday());
        // The numbers are rebuilt from the three fields and replace the loaded list completely.
        put(body, "CustomerInforMobiles", mobiles(CI_ID, mobile, mobile1, mobile2));
        // "main" is read from followString's jdata object, or from its top level when there is no
        // jdata object.
        JSONArray main = jdata(followString).optJSONArray("main");
        // Without a "main" array the visit from the detail's TrackInfoModel stays. With one, even
        // an empty one, the visits become its rows, with keys respelled by canonical.
        if (main != null) {
            JSONArray tracks = new JSONArray();
            for (int i = 0; i < main.length(); i++) {
                tracks.put(canonical(main.optJSONObject(i)));
            }
            put(firstDemand(body), "CustomerTrackInfos", tracks);
        }
        return body;
    }

    /** CustomerUpdateInfor → Customer/EditCustomer: a customer given field by field, with its rows as prefixed maps. */
    public static JSONObject savecustom(Context context, String CI_ID, String CI_Name, String CI_Sex, String S_ID,
                                        String CI_Mobile, String CI_WeiXin, String CI_Telephone, String P_ID,
                                        String C_ID, String D_ID, String CI_Addr, String CTI_IDOld, String CTI_IDCurr,
                                        String CDCM_Name, String BusinessState, String CI_OwnerID,
                                        String ProgramState, String AddUserId, String AddUserName, String AddTime,
                                        String UpdateUserId, String UpdateUserName, String UpdateTime,
                                        List<Map<String, String>> phoneList, String CD_ID, String CD_CI_ID,
                                        String CD_Purpose, String CD_OnStart, String CD_OutPutEnd,
                                        String CD_OutPutUnit, String CD_MileageStart, String CD_MileageEnd,
                                        String CD_Source, String CD_BudgetStart, String CD_BudgetEnd,
                                        String CD_PaymentMethod, String CD_BuyingNature, String CD_Configuration,
                                        String CD_Remarks, String CD_BusinessState, String CD_BusinessStateType,
                                        String CD_ProgramState, String CD_AddUserId, String CD_AddUserName,
                                        String CD_AddTime, String CD_UpdateUserId, String CD_UpdateUserName,
                                        String CD_UpdateTime, List<Map<String, String>> demandCarTypesList,
                                        List<Map<String, String>> demandCarColorsList,
                                        List<Map<String, String>> TrackInfosList) {
        // Every value here goes out as a JSON string, ids and states included, because the screen
        // keeps them as text. A null field is sent as null.
        JSONObject infor = obj("CI_ID", CI_ID, "CI_Name", CI_Name, "CI_Sex", CI_Sex, "S_ID", S_ID,
                "CI_Mobile", CI_Mobile, "CI_WeiXin", CI_WeiXin, "CI_Telephone", CI_Telephone, "P_ID", P_ID,
                "C_ID", C_ID, "D_ID", D_ID, "CI_Addr", CI_Addr, "CTI_IDOld", CTI_IDOld, "CTI_IDCurr", CTI_IDCurr,
                "CDCM_Name", CDCM_Name, "BusinessState", BusinessState, "CI_OwnerID", CI_OwnerID,
                "ProgramState", ProgramState, "AddUserId", AddUserId, "AddUserName", AddUserName, "AddTime", AddTime,
                "UpdateUserId", UpdateUserId, "UpdateUserName", UpdateUserName, "UpdateTime", UpdateTime);
        // This demand carries only the fields listed. CD_OnEnd, CD_CarStall and CD_OutPutStart are
        // not part of this body.
        JSONObject demand = obj("CD_ID", CD_ID, "CI_ID", CD_CI_ID, "CD_Purpose", CD_Purpose, "CD_OnStart", CD_OnStart,
                "CD_OutPutEnd", CD_OutPutEnd, "CD_OutPutUnit", CD_OutPutUnit, "CD_MileageStart", CD_MileageStart,
                "CD_MileageEnd", CD_MileageEnd, "CD_Source", CD_Source, "CD_BudgetStart", CD_BudgetStart,
                "CD_BudgetEnd", CD_BudgetEnd, "CD_PaymentMethod", CD_PaymentMethod, "CD_BuyingNature", CD_BuyingNature,
                "CD_Configuration", CD_Configuration, "CD_Remarks", CD_Remarks, "BusinessState", CD_BusinessState,
                "BusinessStateType", CD_BusinessStateType, "ProgramState", CD_ProgramState, "AddUserId", CD_AddUserId,
                "AddUserName", CD_AddUserName, "AddTime", CD_AddTime, "UpdateUserId", CD_UpdateUserId,
                "UpdateUserName", CD_UpdateUserName, "UpdateTime", CD_UpdateTime);
        // Each list of maps has its own prefix, which rows strips: phones "IM", types "DC",
        // colours "CC", visits "CT". Models are always sent as [].
        return customer(infor, rows(phoneList, "IM"), demand, rows(demandCarTypesList, "DC"), new JSONArray(),
                rows(demandCarColorsList, "CC"), rows(TrackInfosList, "CT"));
    }

    /**
     * CustomerDetailUpdateInfor → Customer/EditCustomer: the loaded detail (CustomerDetailsDBean, "data")
     * with the basic information edited and the phones given as maps prefixed "IM".
     */
    public static JSONObject savedetailscustom(String CI_Telephone, String UpdateUserId, String UpdateUserName,
                                               String UpdateTime, String CI_WeiXin, String CI_Addr, int P_ID,
                                               int C_ID, int D_ID, String CI_Name, String CI_Sex,
                                               List<Map<String, String>> phoneList, String data) {
        // data is unwrapped by jdata and then edited in place. child gives a CustomerInfor to
        // write into even when the loaded text had none.
        JSONObject body = jdata(data);
        JSONObject infor = child(body, "CustomerInfor");
        put(infor, "CI_Telephone", CI_Telephone);
        put(infor, "CI_WeiXin", CI_WeiXin);
        put(infor, "CI_Addr", CI_Addr);
        put(infor, "P_ID", P_ID);
        put(infor, "C_ID", C_ID);
        put(infor, "D_ID", D_ID);
        put(infor, "CI_Name", CI_Name);
        put(infor, "CI_Sex", CI_Sex);
        put(infor, "UpdateUserId", UpdateUserId);
        put(infor, "UpdateUserName", UpdateUserName);
        put(infor, "UpdateTime", UpdateTime);
        JSONArray phones = rows(phoneList, "IM");
        // The first phone row also becomes CI_Mobile. With no rows, CI_Mobile keeps its loaded
        // value while the phone list is sent empty; a first row without Mobile sets CI_Mobile to
        // "".
        if (phones.length() > 0) {
            put(infor, "CI_Mobile", phones.optJSONObject(0).optString("Mobile"));
        }
        put(body, "CustomerInforMobiles", phones);
        return body;
    }

    /**
     * FollowerActivity → CustomerTrackInfo/Save: the visit being recorded (T…, CustomerTrackInfo), the
     * next planned visit (A…, CustomerTrackInfoNext), the customer (I…, CustomerInfor) and its demand
     * (D…, CustomerDemand), each under the field names of CustomerDetailsBean.
     */
    public static JSONObject followcustom(Context context, int TCTI_ID, int TCI_ID, int TCD_ID, int TCTI_Type,
                                          int TCVI_Value, String TCVI_ShouldDate, String TCVI_RealDate,
                                          int TCVI_ShouldMethod, int TCVI_RealMethod, String TCVI_Remark,
                                          int TBusinessState, int TProgramState, int TAddUserId, String TAddUserName,
                                          int TUpdateUserId, String TUpdateUserName, String TAddTime,
                                          String TUpdateTime, String TCustomerName, String TBrandName,
                                          String TTypeName, int TCTI_ID_Last, int TCD_BusinessState,
                                          int TCD_BusinessStateType, int TTimeFlag, int ACTI_ID, int ACI_ID,
                                          int ACD_ID, int ACTI_Type, int ACVI_Value, String ACVI_ShouldDate,
                                          String ACVI_RealDate, int ACVI_ShouldMethod, int ACVI_RealMethod,
                                          String ACVI_Remark, int ABusinessState, int AProgramState, int AAddUserId,
                                          String AAddUserName, int AUpdateUserId, String AUpdateUserName,
                                          String AAddTime, String AUpdateTime, String ACustomerName,
                                          String ABrandName, String ATypeName, int ACTI_ID_Last,
                                          int ACD_BusinessState, int ACD_BusinessStateType, int ATimeFlag,
                                          int ICI_ID, String ICI_Name, int ICI_Sex, int IS_ID, String ICI_Mobile,
                                          String ICI_Telephone, int IP_ID, int IC_ID, int ID_ID, String ICI_Addr,
                                          int ICTI_IDOld, String ICTI_IDCurr, String ICDCM_Name, int IBusinessState,
                                          int IProgramState, int IAddUserId, String IAddUserName, int IUpdateUserId,
                                          String IUpdateUserName, String IAddTime, String IUpdateTime,
                                          int ICI_OwnerID, String ICI_WeiXin, int DCD_ID, int DCI_ID,
                                          String DCD_Purpose, String DCD_OnStart, String DCD_OnEnd,
                                          String DCD_CarStall, String DCD_OutPutStart, String DCD_OutPutEnd,
                                          String DCD_OutPutUnit, String DCD_MileageStart, String DCD_MileageEnd,
                                          String DCD_Source, String DCD_BudgetStart, String DCD_BudgetEnd,
                                          String DCD_PaymentMethod, String DCD_BuyingNature,
                                          String DCD_Configuration, String DCD_Remarks, int DBusinessState,
                                          int DBusinessStateType, int DProgramState, int DAddUserId,
                                          String DAddUserName, int DUpdateUserId, String DUpdateUserName,
                                          String DAddTime, String DUpdateTime) {
        JSONObject track = obj("CTI_ID", TCTI_ID, "CI_ID", TCI_ID, "CD_ID", TCD_ID, "CTI_Type", TCTI_Type,
                "CVI_Value", TCVI_Value, "CVI_ShouldDate", TCVI_ShouldDate, "CVI_RealDate", TCVI_RealDate,
                "CVI_ShouldMethod", TCVI_ShouldMethod, "CVI_RealMethod", TCVI_RealMethod, "CVI_Remark", TCVI_Remark,
                "BusinessState", TBusinessState, "ProgramState", TProgramState, "AddUserId", TAddUserId,
                "AddUserName", TAddUserName, "UpdateUserId", TUpdateUserId, "UpdateUserName", TUpdateUserName,
                "AddTime", TAddTime, "UpdateTime", TUpdateTime, "CustomerName", TCustomerName,
                "BrandName", TBrandName, "TypeName", TTypeName, "CTI_ID_Last", TCTI_ID_Last,
                "CD_BusinessState", TCD_BusinessState, "CD_BusinessStateType", TCD_BusinessStateType,
                "TimeFlag", TTimeFlag);
        JSONObject next = obj("CTI_ID", ACTI_ID, "CI_ID", ACI_ID, "CD_ID", ACD_ID, "CTI_Type", ACTI_Type,
                "CVI_Value", ACVI_Value, "CVI_ShouldDate", ACVI_ShouldDate, "CVI_RealDate", ACVI_RealDate,
                "CVI_ShouldMethod", ACVI_ShouldMethod, "CVI_RealMethod", ACVI_RealMethod, "CVI_Remark", ACVI_Remark,
                "BusinessState", ABusinessState, "ProgramState", AProgramState, "AddUserId", AAddUserId,
                "AddUserName", AAddUserName, "UpdateUserId", AUpdateUserId, "UpdateUserName", AUpdateUserName,
                "AddTime", AAddTime, "UpdateTime", AUpdateTime, "CustomerName", ACustomerName,
                "BrandName", ABrandName, "TypeName", ATypeName, "CTI_ID_Last", ACTI_ID_Last,
                "CD_BusinessState", ACD_BusinessState, "CD_BusinessStateType", ACD_BusinessStateType,
                "TimeFlag", ATimeFlag);
        JSONObject infor = obj("CI_ID", ICI_ID, "CI_Name", ICI_Name, "CI_Sex", ICI_Sex, "S_ID", IS_ID,
                "CI_Mobile", ICI_Mobile, "CI_Telephone", ICI_Telephone, "P_ID", IP_ID, "C_ID", IC_ID, "D_ID", ID_ID,
                "CI_Addr", ICI_Addr, "CTI_IDOld", ICTI_IDOld, "CTI_IDCurr", ICTI_IDCurr, "CDCM_Name", ICDCM_Name,
                "BusinessState", IBusinessState, "ProgramState", IProgramState, "AddUserId", IAddUserId,
                "AddUserName", IAddUserName, "UpdateUserId", IUpdateUserId, "UpdateUserName", IUpdateUserName,
                "AddTime", IAddTime, "UpdateTime", IUpdateTime, "CI_OwnerID", ICI_OwnerID, "CI_WeiXin", ICI_WeiXin);
        JSONObject demand = obj("CD_ID", DCD_ID, "CI_ID", DCI_ID, "CD_Purpose", DCD_Purpose, "CD_OnStart", DCD_OnStart,
                "CD_OnEnd", DCD_OnEnd, "CD_CarStall", DCD_CarStall, "CD_OutPutStart", DCD_OutPutStart,
                "CD_OutPutEnd", DCD_OutPutEnd, "CD_OutPutUnit", DCD_OutPutUnit, "CD_MileageStart", DCD_MileageStart,
                "CD_MileageEnd", DCD_MileageEnd, "CD_Source", DCD_Source, "CD_BudgetStart", DCD_BudgetStart,
                "CD_BudgetEnd", DCD_BudgetEnd, "CD_PaymentMethod", DCD_PaymentMethod,
                "CD_BuyingNature", DCD_BuyingNature, "CD_Configuration", DCD_Configuration, "CD_Remarks", DCD_Remarks,
                "BusinessState", DBusinessState, "BusinessStateType", DBusinessStateType,
                "ProgramState", DProgramState, "AddUserId", DAddUserId, "AddUserName", DAddUserName,
                "UpdateUserId", DUpdateUserId, "UpdateUserName", DUpdateUserName, "AddTime", DAddTime,
                "UpdateTime", DUpdateTime);
        // The four objects are siblings at the top level, not nested in one another.
        return obj("CustomerTrackInfo", track, "CustomerTrackInfoNext", next, "CustomerInfor", infor,
                "CustomerDemand", demand);
    }

    /** CustomerDetail/CustomerManagement/CustomerFollowDetail → CustomerTrackInfo/GetList (jqGrid paging: rows, page). */
    public static String followcustomlist(int CI_ID, String CI_Name, String CDCM_Name, String CVI_Remark, int CTI_Type,
                                          String CI_Mobile, int CD_Source, int CVI_Value, int BusinessState,
                                          int UserId, String SearchDate, String DtStart, String DtEnd, int TimeFlag,
                                          int rows, int page, String sidx, String sord, int records, int total,
                                          String conditionJson) {
        // The integer filters go out as numbers and the text filters as strings, a null text as
        // null. conditionJson is sent as one string value, not as nested JSON.
        return obj("CI_ID", CI_ID, "CI_Name", CI_Name, "CDCM_Name", CDCM_Name, "CVI_Remark", CVI_Remark,
                "CTI_Type", CTI_Type, "CI_Mobile", CI_Mobile, "CD_Source", CD_Source, "CVI_Value", CVI_Value,
                "BusinessState", BusinessState, "UserId", UserId, "SearchDate", SearchDate, "DtStart", DtStart,
                "DtEnd", DtEnd, "TimeFlag", TimeFlag, "rows", rows, "page", page, "sidx", sidx, "sord", sord,
                "records", records, "total", total, "conditionJson", conditionJson).toString();
    }

    /** CustomerManagementActivity → Customer/SelectCustomerList (the Search_ filters under the record field names). */
    public static JSONObject customlist(int CD_BusinessStateType, String CI_Name, String CDCM_Name, int CT_ID, int CG_ID,
                                        int CD_BusinessState, String Phone, int CD_Source, int CVI_Value,
                                        String CVI_RealDateStart, String CVI_RealDateEnd, int CI_OwnerID,
                                        int PageIndex, int PageSize, String CVI_Remark) {
        // Three parameters change name: CD_BusinessStateType is sent as BusinessStateType,
        // CD_BusinessState as BusinessState, and Phone as CI_Mobile.
        return obj("BusinessStateType", CD_BusinessStateType, "CI_Name", CI_Name, "CDCM_Name", CDCM_Name,
                "CT_ID", CT_ID, "CG_ID", CG_ID, "BusinessState", CD_BusinessState, "CI_Mobile", Phone,
                "CD_Source", CD_Source, "CVI_Value", CVI_Value, "CVI_RealDateStart", CVI_RealDateStart,
                "CVI_RealDateEnd", CVI_RealDateEnd, "CI_OwnerID", CI_OwnerID, "PageIndex", PageIndex,
                "PageSize", PageSize, "CVI_Remark", CVI_Remark);
    }

    /** BuyCustomerListActivity → Customer/SelectCustomerList: customers whose demand matches a car. */
    public static JSONObject custombpilist(String CI_OwnerID, int CB_ID, int CS_ID, int BusinessStateType,
                                           int PageIndex, int PageSize, int RequestType) {
        // The same keys as custompilist plus RequestType. This one returns the object,
        // custompilist its text.
        return obj("CI_OwnerID", CI_OwnerID, "CB_ID", CB_ID, "CS_ID", CS_ID, "BusinessStateType", BusinessStateType,
                "PageIndex", PageIndex, "PageSize", PageSize, "RequestType", RequestType);
    }

    /** CarDetailsBActivity → Customer/SelectCustomerList: customers whose demand matches this car. */
    public static String custompilist(String CI_OwnerID, int CB_ID, int CS_ID, int BusinessStateType, int PageIndex,
                                      int PageSize) {
        return obj("CI_OwnerID", CI_OwnerID, "CB_ID", CB_ID, "CS_ID", CS_ID, "BusinessStateType", BusinessStateType,
                "PageIndex", PageIndex, "PageSize", PageSize).toString();
    }

    /** SaleProxyMerchantDetailActivity → Customer/Update: renames the customer. */
    public static String customerUpdateJson(int CI_ID, String CI_Name, String UpdateUserId, String UpdateUserName,
                                            String UpdateTime) {
        // CI_ID is a number here, while the user fields and UpdateTime go out as the strings
        // given.
        return obj("CI_ID", CI_ID, "CI_Name", CI_Name, "UpdateUserId", UpdateUserId, "UpdateUserName", UpdateUserName,
                "UpdateTime", UpdateTime).toString();
    }

    /** SaleProxyMerchantDetailActivity → CustomerTrackInfo/Insert: a visit remark on the customer. */
    public static String customerTrackInfoInsertJson(int CI_ID, String CVI_Remark, String AddUserId, String AddUserName,
                                                     String UpdateUserId) {
        // CVI_RealDate comes from NoDatePublic.initday() when the body is built. The caller cannot
        // set it.
        return obj("CI_ID", CI_ID, "CVI_Remark", CVI_Remark, "AddUserId", AddUserId, "AddUserName", AddUserName,
                "UpdateUserId", UpdateUserId, "CVI_RealDate", NoDatePublic.initday()).toString();
    }

    /** Sale/GetRemoveSeller: TypeId 1 claims the customer (CarMerchantStoreDetail, CarMerchantStoreAdapter), 2 removes the seller. */
    public static String getRemoveSellerJson(int TypeId, int CI_ID, String UpdateUserId, String UpdateUserName,
                                             String Remarks, String CI_OwnerID) {
        // CI_OwnerID is sent only by this overload. The overload below leaves the key out
        // altogether rather than sending null.
        return obj("TypeId", TypeId, "CI_ID", CI_ID, "UpdateUserId", UpdateUserId, "UpdateUserName", UpdateUserName,
                "Remarks", Remarks, "CI_OwnerID", CI_OwnerID).toString();
    }

    /**
     * Without CI_OwnerID the key is absent from the body. Passing null to the overload above is
     * different: there the key is present as null.
     */
    public static String getRemoveSellerJson(int TypeId, int CI_ID, String UpdateUserId, String UpdateUserName,
                                             String Remarks) {
        return obj("TypeId", TypeId, "CI_ID", CI_ID, "UpdateUserId", UpdateUserId, "UpdateUserName", UpdateUserName,
                "Remarks", Remarks).toString();
    }

    /** CarMerchantStoreDetail/SaleProxyMerchantDetail → CustomerTrackInfo/GetList: a customer's visits (rows, page). */
    public static String salesReturnVisitJson(int CI_ID, int IsHasCustomerDemand, int rows, int page) {
        // One of two overloads with this name that build unrelated bodies. The argument types of
        // the call decide which one runs.
        return obj("CI_ID", CI_ID, "IsHasCustomerDemand", IsHasCustomerDemand, "rows", rows, "page", page).toString();
    }

    /** SaleProxyCarStoreActivity → Sale/GetSaleCar: the dealers (customers) of a sales person. */
    public static String salesReturnVisitJson(int PageIndex, int PageSize, String SaleId, int VisitState,
                                              String CI_Mobile, String CI_Name) {
        // SaleId is the string given, while VisitState is a number. Null search texts go out as
        // null.
        return obj("PageIndex", PageIndex, "PageSize", PageSize, "SaleId", SaleId, "VisitState", VisitState,
                "CI_Mobile", CI_Mobile, "CI_Name", CI_Name).toString();
    }

    /** CarMerchantStoreDetail/SaleProxyMerchantDetail → Sale/GetSaleCar: the cars of one dealer (CI_ID). */
    public static String saleGetSaleCarJson(int VisitState, String CBI_Title, String CI_ID, int page, int rows,
                                            int CBI_State, String sort, int TypeId) {
        // page and rows are renamed to PageIndex and PageSize, and sort to Sort. CI_ID stays text.
        return obj("VisitState", VisitState, "CBI_Title", CBI_Title, "CI_ID", CI_ID, "PageIndex", page,
                "PageSize", rows, "CBI_State", CBI_State, "Sort", sort, "TypeId", TypeId).toString();
    }

    /** SaleProxyCarStoreActivity → Sale/GetSellerForVisit: dealers waiting for a visit. */
    public static String getSellerForVisitJson(String SaleId, String CI_Mobile, String CI_Name, int PageIndex,
                                               int PageSize, String Sort) {
        // Sort is sent under a capital S. The search texts and SaleId are strings, paging is
        // numbers.
        return obj("SaleId", SaleId, "CI_Mobile", CI_Mobile, "CI_Name", CI_Name, "PageIndex", PageIndex,
                "PageSize", PageSize, "Sort", Sort).toString();
    }

    /** SaleProxyCarStatisticsActivity → Sale/GetCarContacts: the dealers of my consigned cars. */
    public static String myConsignmentJson(int PageIndex, int PageSize, String UI_ID) {
        // UI_ID is sent as the string given.
        return obj("PageIndex", PageIndex, "PageSize", PageSize, "UI_ID", UI_ID).toString();
    }

    /** PotentialCustomersActivity → CarStatistic/GetUserBrowseAnalysis_Business. */
    public static JSONObject potentialJson(String Title, int rows, int page) {
        // Returns the object, with rows and page for paging.
        return obj("Title", Title, "rows", rows, "page", page);
    }

    // ------------------------------------------------------------------ visits and remarks

    /** CarRemarksInfor/Remark: a visit remark on a car (CarList, EscrowShopCarList, ReturnVisit, SaleVisit). */
    public static JSONObject remark(int CBI_NO, int UI_ID, String CRI_Content, String CRI_Name, int RemarkValue) {
        // CBI_NO and UI_ID go out as numbers. CRI_Date is taken from NoDatePublic.initday() at
        // build time.
        return obj("CBI_NO", CBI_NO, "UI_ID", UI_ID, "CRI_Content", CRI_Content, "CRI_Name", CRI_Name,
                "RemarkValue", RemarkValue, "CRI_Date", NoDatePublic.initday());
    }

    /** CarRemarksInfor/Remark from RevisitInformationActivity/CarDetailsBActivity, with the call state. */
    public static JSONObject agentremark(int CBI_NO, int UI_ID, String CRI_Content, String CRI_Name, int RemarkValue,
                                         int CRI_CallState) {
        // The same body as remark, plus CRI_CallState just before CRI_Date.
        return obj("CBI_NO", CBI_NO, "UI_ID", UI_ID, "CRI_Content", CRI_Content, "CRI_Name", CRI_Name,
                "RemarkValue", RemarkValue, "CRI_CallState", CRI_CallState, "CRI_Date", NoDatePublic.initday());
    }

    /** CarRemarksInfor/Remark for a shop's bedding (pudian) car from RevisitInformationActivity. */
    public static JSONObject agentrehuimark(String CBI_NO, int UI_ID, String CRI_Content, String CRI_Name,
                                            int RemarkValue) {
        // CBI_NO is a String here, so it is sent quoted: "123" instead of the number 123 that
        // remark sends.
        return obj("CBI_NO", CBI_NO, "UI_ID", UI_ID, "CRI_Content", CRI_Content, "CRI_Name", CRI_Name,
                "RemarkValue", RemarkValue, "CRI_Date", NoDatePublic.initday());
    }

    /** CarRemarksInfor/GetList: the remarks of a car; PageIndex/PageSize 0 asks for all of them. */
    public static JSONObject remarkslist(int CBI_NO, int UI_ID, int PageIndex, int PageSize) {
        // All four values go out as numbers.
        return obj("CBI_NO", CBI_NO, "UI_ID", UI_ID, "PageIndex", PageIndex, "PageSize", PageSize);
    }

    /** StoreCarCollection → SellCar/AllotShopSellCar: takes a shop's sell-car lead with a visit level. */
    public static String pudianJson(int qsi_id, String UI_ID, String UI_Name, String GI_Frequency) {
        // qsi_id keeps its lower-case key, and GI_Frequency is sent as text.
        return obj("qsi_id", qsi_id, "UI_ID", UI_ID, "UI_Name", UI_Name, "GI_Frequency", GI_Frequency).toString();
    }

    /** HomeActivity/ReturnVisitActivity → Agent/GetAgentDataListForVisit: cars an agent should visit. */
    public static JSONObject getAgentDataListForVisit(int rows, int page, int VisitState, int CBI_State,
                                                      int COI_BedValue, String COI_AgentID, String CBI_Title,
                                                      String CBI_IsShow, String CBI_NO, String BC_ID) {
        // CBI_IsShow, CBI_NO and BC_ID are strings here. getsaleDataListForVisit sends CBI_IsShow
        // as a number.
        return obj("rows", rows, "page", page, "VisitState", VisitState, "CBI_State", CBI_State,
                "COI_BedValue", COI_BedValue, "COI_AgentID", COI_AgentID, "CBI_Title", CBI_Title,
                "CBI_IsShow", CBI_IsShow, "CBI_NO", CBI_NO, "BC_ID", BC_ID);
    }

    /** SaleVisitActivity → Sale/GetSaleCarByPersonnelRelations: cars a sales person should visit. */
    public static JSONObject getsaleDataListForVisit(String CBI_Title, int VisitState, int CBI_State,
                                                     int COI_RemarkValue, int CBI_IsShow, int COI_AgentID,
                                                     int CBI_SaleDate, int SaleId, int PageIndex, int PageSize,
                                                     String CBI_NO, String date) {
        // The key "date" is lower case. CBI_SaleDate, SaleId and COI_AgentID are numbers in this
        // body.
        return obj("CBI_Title", CBI_Title, "VisitState", VisitState, "CBI_State", CBI_State,
                "COI_RemarkValue", COI_RemarkValue, "CBI_IsShow", CBI_IsShow, "COI_AgentID", COI_AgentID,
                "CBI_SaleDate", CBI_SaleDate, "SaleId", SaleId, "PageIndex", PageIndex, "PageSize", PageSize,
                "CBI_NO", CBI_NO, "date", date);
    }

    // ------------------------------------------------------------------ cars

    /** CarListActivity → Car/SelectCarListExt: the car stock with every filter of the list screen. */
    public static JSONObject selectJson(int FilterState, int IsInshop, String CBI_OutPutUnit, String p_id, int CBI_CarType,
                                        String bc_id, String UI_ID, String c_brand, String c_series, String c_models,
                                        String c_cartype, String c_price, String c_gearbox, String c_age,
                                        String c_output, String c_mileage, String o_sortfield,
                                        String o_sortdirection, int p_pageindex, int p_pagesize, String c_issale,
                                        String c_color, int c_cgid, String c_cid, String CBI_NOS, String keyword,
                                        String CBI_NO, String Key_Number, String fileString, String closePeople,
                                        String saleid, String s_years, String d_id, String cbi_seats,
                                        String cbi_fuel, String uap_appraisersid, String coi_depositid,
                                        String coi_agentid, String cbi_greenstand, String ctid, String coi_source,
                                        String cbi_createdate, String coi_recycledate, String coi_solddate,
                                        String cbi_isshow, String s_picture, String coi_ownertel,
                                        String coi_carnumber, boolean IsPriviteFilter, String t_Select,
                                        String saleString, String CEI_AppraisersState, int CBI_DataStatusId) {
        // Each parameter goes out under its own name, except cbi_isshow, which is sent as
        // CBI_IsShow. IsPriviteFilter is a JSON boolean. The text filters go as given: an unused
        // filter passed as null is sent as null, and "" as an empty string.
        return obj("FilterState", FilterState, "IsInshop", IsInshop, "CBI_OutPutUnit", CBI_OutPutUnit, "p_id", p_id,
                "CBI_CarType", CBI_CarType, "bc_id", bc_id, "UI_ID", UI_ID, "c_brand", c_brand, "c_series", c_series,
                "c_models", c_models, "c_cartype", c_cartype, "c_price", c_price, "c_gearbox", c_gearbox,
                "c_age", c_age, "c_output", c_output, "c_mileage", c_mileage, "o_sortfield", o_sortfield,
                "o_sortdirection", o_sortdirection, "p_pageindex", p_pageindex, "p_pagesize", p_pagesize,
                "c_issale", c_issale, "c_color", c_color, "c_cgid", c_cgid, "c_cid", c_cid, "CBI_NOS", CBI_NOS,
                "keyword", keyword, "CBI_NO", CBI_NO, "Key_Number", Key_Number, "fileString", fileString,
                "closePeople", closePeople, "saleid", saleid, "s_years", s_years, "d_id", d_id,
                "cbi_seats", cbi_seats, "cbi_fuel", cbi_fuel, "uap_appraisersid", uap_appraisersid,
                "coi_depositid", coi_depositid, "coi_agentid", coi_agentid, "cbi_greenstand", cbi_greenstand,
                "ctid", ctid, "coi_source", coi_source, "cbi_createdate", cbi_createdate,
                "coi_recycledate", coi_recycledate, "coi_solddate", coi_solddate, "CBI_IsShow", cbi_isshow,
                "s_picture", s_picture, "coi_ownertel", coi_ownertel, "coi_carnumber", coi_carnumber,
                "IsPriviteFilter", IsPriviteFilter, "t_Select", t_Select, "saleString", saleString,
                "CEI_AppraisersState", CEI_AppraisersState, "CBI_DataStatusId", CBI_DataStatusId);
    }

    /** PerfectedActivity → Car/SelectCarListExt: my cars in one data state (2: drafts); -1 means any. */
    public static JSONObject selectJson(int c_cid, int UI_ID, int CBI_DataStatusId, int p_pageindex, int p_pagesize,
                                        int CBI_State, int c_issale) {
        // Only these seven keys are sent. UI_ID is a number here, while the long overload above
        // sends it as text.
        return obj("c_cid", c_cid, "UI_ID", UI_ID, "CBI_DataStatusId", CBI_DataStatusId, "p_pageindex", p_pageindex,
                "p_pagesize", p_pagesize, "CBI_State", CBI_State, "c_issale", c_issale);
    }

    /** ValuationEnhanceDetailsActivity → Car/SelectCarListExt: cars of the same brand and series. */
    public static JSONObject selectcarJson(String CB_ID, String CS_ID, int C_IsSale, int p_pageindex, int p_pagesize,
                                           int C_CarType, int C_GearBox, int O_SortField, String O_SortDirection) {
        // The parameters take the list keys: CB_ID becomes c_brand, CS_ID c_series, C_IsSale
        // c_issale, C_CarType c_cartype, C_GearBox c_gearbox and O_SortField o_sortfield.
        return obj("c_brand", CB_ID, "c_series", CS_ID, "c_issale", C_IsSale, "p_pageindex", p_pageindex,
                "p_pagesize", p_pagesize, "c_cartype", C_CarType, "c_gearbox", C_GearBox, "o_sortfield", O_SortField,
                "o_sortdirection", O_SortDirection);
    }

    /**
     * companycarJson(BC_ID, ...) → Car/SelectCarListExt: a company's cars of one brand
     * (CustomPurDetail, VehicleReplacementDetails).
     */
    public static JSONObject companycarJson(int BC_ID, int CBI_CarType, String CB_ID, int c_issale, int p_pageindex,
                                            int p_pagesize) {
        // BC_ID is sent as bc_id and CB_ID as c_brand. The company id is a number and the brand id
        // is text.
        return obj("bc_id", BC_ID, "CBI_CarType", CBI_CarType, "c_brand", CB_ID, "c_issale", c_issale,
                "p_pageindex", p_pageindex, "p_pagesize", p_pagesize);
    }

    /** The same list from CustomerDetail and CustomerFollowDetail. */
    public static JSONObject companycarsJson(int BC_ID, int CBI_CarType, String CB_ID, int c_issale, int p_pageindex,
                                             int p_pagesize) {
        // Delegates, so the two names always build the same body.
        return companycarJson(BC_ID, CBI_CarType, CB_ID, c_issale, p_pageindex, p_pagesize);
    }

    /**
     * companycarJson(model, registration date, mileage, city) → Che300/ValuationEnhance (release, car
     * details, auction) or EvalPrice/ValuationEnhance (CarValuationActivity): a valuation.
     */
    public static String companycarJson(String CM_ID, String regDate, String mile, String C_ID) {
        // All four values are strings, the mileage and the ids included. This overload shares only
        // its name with the list builders above.
        return obj("CM_ID", CM_ID, "regDate", regDate, "mile", mile, "C_ID", C_ID).toString();
    }

    /** MaintenanceInsurance/EvaluationTest → SellCar/UpdateCar: writes the chosen VIN into the car. */
    public static String updateCarJson(String CBI_NO, String CBI_VIN, String UI_ID) {
        // All three values go out as the strings given.
        return obj("CBI_NO", CBI_NO, "CBI_VIN", CBI_VIN, "UI_ID", UI_ID).toString();
    }

    /** ReleaseCar/ReleaseCarB → UserPosition/Insert: where the car was released. */
    public static String jingweiJson(int TypeId, int SourceId, double Latitude, double Longitude, String Address,
                                     int UI_ID, String UI_Name, String CBI_NO) {
        // Latitude and Longitude go out as JSON numbers. The two type ids are numbers, while
        // Address and CBI_NO are text.
        return obj("TypeId", TypeId, "SourceId", SourceId, "Latitude", Latitude, "Longitude", Longitude,
                "Address", Address, "UI_ID", UI_ID, "UI_Name", UI_Name, "CBI_NO", CBI_NO).toString();
    }

    /** ShopCarManage/CarList → Shop/SelectCarList: a shop's cars (the body that EscrowShopCarList builds inline). */
    public static String promotionConsultation(String COI_SourceData, int TimeFlag, int S_ID, int c_brand, int c_series,
                                               int c_models, int c_cartype, String c_price, int c_gearbox,
                                               String c_age, String c_mileage, String c_output, int c_issale,
                                               String c_color, String keyword, int c_cid, int IsDelete,
                                               int CBI_CarType, int CBI_State, String CBI_NO, int c_cgid,
                                               int o_sortfield, String o_sortdirection, int p_pageindex,
                                               int p_pagesize) {
        // The shop and filter ids are numbers. Price, age, mileage, output, colour and keyword go
        // out as the strings given.
        return obj("COI_SourceData", COI_SourceData, "TimeFlag", TimeFlag, "S_ID", S_ID, "c_brand", c_brand,
                "c_series", c_series, "c_models", c_models, "c_cartype", c_cartype, "c_price", c_price,
                "c_gearbox", c_gearbox, "c_age", c_age, "c_mileage", c_mileage, "c_output", c_output,
                "c_issale", c_issale, "c_color", c_color, "keyword", keyword, "c_cid", c_cid, "IsDelete", IsDelete,
                "CBI_CarType", CBI_CarType, "CBI_State", CBI_State, "CBI_NO", CBI_NO, "c_cgid", c_cgid,
                "o_sortfield", o_sortfield, "o_sortdirection", o_sortdirection, "p_pageindex", p_pageindex,
                "p_pagesize", p_pagesize).toString();
    }

    /** ShopNewManageActivity → ShopNews/SelectShopNewsList: a shop's news. */
    public static String promotionConsultation(int S_ID, String SN_Author, int SN_IsAudit, int SN_Kind, String SN_Ntype,
                                               String SN_Date_Start, String SN_Date_end, int p_pageindex,
                                               int p_pagesize, String o_sortdirection) {
        // SN_Date_end keeps its lower-case "end", as the parameter spells it. S_ID and the audit
        // and kind flags are numbers.
        return obj("S_ID", S_ID, "SN_Author", SN_Author, "SN_IsAudit", SN_IsAudit, "SN_Kind", SN_Kind,
                "SN_Ntype", SN_Ntype, "SN_Date_Start", SN_Date_Start, "SN_Date_end", SN_Date_end,
                "p_pageindex", p_pageindex, "p_pagesize", p_pagesize, "o_sortdirection", o_sortdirection).toString();
    }

    /** CustomerPurchaseActivity → Car/GetBusinessInfoList: cars offered for sale (rows, page). */
    public static JSONObject carsellJson(int UI_ID, String Title, int rows, int page) {
        // Returns the object. UI_ID is a number and Title a string.
        return obj("UI_ID", UI_ID, "Title", Title, "rows", rows, "page", page);
    }

    /** CustomerPurchaseActivity → WantToBuy/GetList: buying requests (rows, page). */
    public static JSONObject customerPurchasrJson(int C_ID, int D_ID, int CS_ID, int CY_ID, int CM_ID, String TBI_Title,
                                                  String TBI_Telephone1, int rows, int page) {
        // The area and car ids are numbers, and the title and phone are strings.
        return obj("C_ID", C_ID, "D_ID", D_ID, "CS_ID", CS_ID, "CY_ID", CY_ID, "CM_ID", CM_ID, "TBI_Title", TBI_Title,
                "TBI_Telephone1", TBI_Telephone1, "rows", rows, "page", page);
    }

    /** VehicleReplacementActivity → Exchange/GetList: car exchange offers. */
    public static JSONObject vehivleJson(String EI_ExpTitle, String CreateDate, int EI_ID, int PageIndex, int PageSize) {
        // EI_ID and paging are numbers, and CreateDate is the string given.
        return obj("EI_ExpTitle", EI_ExpTitle, "CreateDate", CreateDate, "EI_ID", EI_ID, "PageIndex", PageIndex,
                "PageSize", PageSize);
    }

    /** MaintenanceAuditActivity → RepairCarInfo/GetList: repair requests to audit. */
    public static String vehicleMaintenanceJson(int RC_State, String RC_AgentID, int RC_Category, String CBI_NO,
                                                String CBI_Title, String COI_CarNumber, boolean RC_IsCheck,
                                                int PageIndex, int PageSize) {
        // RC_IsCheck is a JSON boolean. RC_AgentID and the search texts are strings.
        return obj("RC_State", RC_State, "RC_AgentID", RC_AgentID, "RC_Category", RC_Category, "CBI_NO", CBI_NO,
                "CBI_Title", CBI_Title, "COI_CarNumber", COI_CarNumber, "RC_IsCheck", RC_IsCheck,
                "PageIndex", PageIndex, "PageSize", PageSize).toString();
    }

    /** BusinessHistoryActivity → CarBusinessLog/GetList_History. */
    public static String businesshistoryJson(String Title, int TypeId, int UserID, int PageIndex, int PageSize) {
        // The key is UserID, with a capital D.
        return obj("Title", Title, "TypeId", TypeId, "UserID", UserID, "PageIndex", PageIndex, "PageSize", PageSize)
                .toString();
    }

    /** EvaluationTestActivity → CarEvaluateDetail/InspectAVehicle: the inspection of a car, with its pictures and items. */
    public static String assessmentjianceJson(String S_ID, String COI_CarNumber, String CBI_EngineNumber, int UI_ID,
                                              List<FormaliSendImgBean> sendImages, String CBI_NO, String CEI_Desc,
                                              List<? extends Object> items, String CEI_AppraisersData,
                                              int CEI_SourceType, int CEI_Level, String AuthenticationOptions,
                                              String CEI_Remarks) {
        // Pics and Items are arrays built through Gson, so their rows carry the field names of
        // FormaliSendImgBean and of the item beans. A null list sends [].
        return obj("S_ID", S_ID, "COI_CarNumber", COI_CarNumber, "CBI_EngineNumber", CBI_EngineNumber, "UI_ID", UI_ID,
                "Pics", array(sendImages), "CBI_NO", CBI_NO, "CEI_Desc", CEI_Desc, "Items", array(items),
                "CEI_AppraisersData", CEI_AppraisersData, "CEI_SourceType", CEI_SourceType, "CEI_Level", CEI_Level,
                "AuthenticationOptions", AuthenticationOptions, "CEI_Remarks", CEI_Remarks).toString();
    }

    /** FormalitiesImagesNewActivity → CarEvaluateDetail/SaveProcedureInfo: the papers of a car. */
    public static String saveinforJson(String CBI_NO, int COPI_ID, List<FormaliSendImgBean> sendImages,
                                       String COPI_PicDesc, int COPI_CreateUser, String COPI_CreateDate,
                                       int COPI_ModifyUser, String COPI_ModifyDate, boolean COPI_IsHandle,
                                       List<? extends Object> items) {
        // Pics and Items are built as in assessmentjianceJson. COPI_IsHandle is a JSON boolean,
        // and the dates go out as the strings given.
        return obj("CBI_NO", CBI_NO, "COPI_ID", COPI_ID, "Pics", array(sendImages), "COPI_PicDesc", COPI_PicDesc,
                "COPI_CreateUser", COPI_CreateUser, "COPI_CreateDate", COPI_CreateDate,
                "COPI_ModifyUser", COPI_ModifyUser, "COPI_ModifyDate", COPI_ModifyDate, "COPI_IsHandle", COPI_IsHandle,
                "Items", array(items)).toString();
    }

    /** SaledDocumentsActivity: the eight answers about the buyer, kept as the picture description (COPI_PicDesc). */
    public static String selectCarOtherPicsInforJson(boolean theBuyerAUnit, boolean theBuyerJinanRegisteredPermanentResidence,
                                                     boolean doesTheBuyerHaveAResidencePermit,
                                                     boolean theBuyerHimselfPresent,
                                                     boolean theClientJinanRegisteredPermanentResidence,
                                                     boolean doesTheClientHaveAResidencePermit,
                                                     boolean theHandlingPersonJinanRegisteredPermanentResidence,
                                                     boolean doesTheAgentHaveAResidencePermit) {
        // Eight JSON booleans, kept in parameter order because org.json on Android keeps insertion
        // order. The same answers therefore always give the same text.
        return obj("theBuyerAUnit", theBuyerAUnit,
                "theBuyerJinanRegisteredPermanentResidence", theBuyerJinanRegisteredPermanentResidence,
                "doesTheBuyerHaveAResidencePermit", doesTheBuyerHaveAResidencePermit,
                "theBuyerHimselfPresent", theBuyerHimselfPresent,
                "theClientJinanRegisteredPermanentResidence", theClientJinanRegisteredPermanentResidence,
                "doesTheClientHaveAResidencePermit", doesTheClientHaveAResidencePermit,
                "theHandlingPersonJinanRegisteredPermanentResidence", theHandlingPersonJinanRegisteredPermanentResidence,
                "doesTheAgentHaveAResidencePermit", doesTheAgentHaveAResidencePermit).toString();
    }

    // ------------------------------------------------------------------ auctions

    /** AuctionListActivity → AuctionCarSell/GetAuctionCarListExt. */
    public static String auctionJson(String State, int UI_ID, int PageIndex, int PageSize, int UserId, int IsCombed,
                                     String ACR_SdateStart) {
        // State and ACR_SdateStart are strings. UI_ID, UserId and IsCombed are numbers.
        return obj("State", State, "UI_ID", UI_ID, "PageIndex", PageIndex, "PageSize", PageSize, "UserId", UserId,
                "IsCombed", IsCombed, "ACR_SdateStart", ACR_SdateStart).toString();
    }

    /** AuctionPriceHistoryActivity → AuctionCarSell/GetAuctionRecordList (rows, page). */
    public static String pricehistoryJson(int State, String CBI_NO, int ACR_ID, int rows, int page) {
        // State and ACR_ID are numbers, and CBI_NO is text.
        return obj("State", State, "CBI_NO", CBI_NO, "ACR_ID", ACR_ID, "rows", rows, "page", page).toString();
    }

    /** AuctionCarDetailsActivity → AuctionCarSell/AddAuction: a bid. */
    public static String bidbidJson(int ID, String CBI_NO, String UI_ID, String UI_Name, int Price, String AddTime,
                                    int ACR_ID) {
        // Price is a whole number. AddTime comes from the caller; it is not stamped here.
        return obj("ID", ID, "CBI_NO", CBI_NO, "UI_ID", UI_ID, "UI_Name", UI_Name, "Price", Price, "AddTime", AddTime,
                "ACR_ID", ACR_ID).toString();
    }

    /** AuctionCarDetailsActivity → AuctionCarSell/SetAuctionInvalidRead. */
    public static String readerJson(int ACR_ID, String UI_ID, boolean IsRead) {
        // IsRead is a JSON boolean, and ACR_ID a number.
        return obj("ACR_ID", ACR_ID, "UI_ID", UI_ID, "IsRead", IsRead).toString();
    }

    /** AuctionCarDetailsActivity → AuctionCarSell/Pay and PayWYJ: a deposit or penalty payment. */
    public static String wxpayJson(int SourceId, int PayType, String UI_ID, String UI_Account, String spbill_create_ip,
                                   String redirect_url, int ACR_ID) {
        // The same keys as rechargeJson, with ACR_ID in place of VCO_Amount.
        return obj("SourceId", SourceId, "PayType", PayType, "UI_ID", UI_ID, "UI_Account", UI_Account,
                "spbill_create_ip", spbill_create_ip, "redirect_url", redirect_url, "ACR_ID", ACR_ID).toString();
    }

    // ------------------------------------------------------------------ wallet, orders, payments

    /** MyWalletActivity → VirtualCurrencyAccount/ChargeMoney. */
    public static String rechargeJson(int SourceId, int PayType, String UI_ID, String UI_Account, String spbill_create_ip,
                                      String redirect_url, int VCO_Amount) {
        // VCO_Amount is an int here, so the amount goes out as a number.
        return obj("SourceId", SourceId, "PayType", PayType, "UI_ID", UI_ID, "UI_Account", UI_Account,
                "spbill_create_ip", spbill_create_ip, "redirect_url", redirect_url, "VCO_Amount", VCO_Amount).toString();
    }

    /** MyWalletActivity → VirtualCurrencyAccount/ApplyCash. */
    public static String tixianJson(long VCA_ID, String UI_Account, String VCO_Remarks, String VCO_Amount,
                                    int VCO_OutAccountType, String VCO_OutAccount) {
        // VCA_ID is a long and goes out as a number. VCO_Amount is text here, unlike the int
        // amount of rechargeJson.
        return obj("VCA_ID", VCA_ID, "UI_Account", UI_Account, "VCO_Remarks", VCO_Remarks, "VCO_Amount", VCO_Amount,
                "VCO_OutAccountType", VCO_OutAccountType, "VCO_OutAccount", VCO_OutAccount).toString();
    }

    /** Cbs/BuyReport and Che300/BuyInsurance: buys the maintenance or claims report of a VIN. */
    public static String buyWebJson(String Vin, int Source, String UI_ID) {
        // Source is a number here, while buyWebOrderJson takes Source as text.
        return obj("Vin", Vin, "Source", Source, "UI_ID", UI_ID).toString();
    }

    /** OrderCender/Insert: a paid query order (TypeId 1 maintenance, 4 claims), under OrderDetailsBean's names. */
    public static String buyWebOrderJson(String Vin, int TypeId, String pay_Fees, String PayAccount, String pay_QRCode,
                                         String PayCreatePerson_ID, String PayCreatePerson, String Source) {
        // pay_Result is always 0 in this body. pay_Fees is sent as the text given.
        return obj("Vin", Vin, "TypeId", TypeId, "pay_Fees", pay_Fees, "PayAccount", PayAccount, "pay_QRCode", pay_QRCode,
                "PayCreatePerson_ID", PayCreatePerson_ID, "PayCreatePerson", PayCreatePerson, "Source", Source,
                "pay_Result", 0).toString();
    }

    /** MaintenanceInsurance/WebQuery → OrderCender/GetList: my query orders of one type (and VIN). */
    public static String orderCenderGetListJson(String PayCreatePerson_ID, String Vin, int TypeId, int PageIndex,
                                                int PageSize) {
        // Vin is sent as given, and a null Vin goes out as null.
        return obj("PayCreatePerson_ID", PayCreatePerson_ID, "Vin", Vin, "TypeId", TypeId, "PageIndex", PageIndex,
                "PageSize", PageSize).toString();
    }

    /**
     * Without a VIN the Vin key is left out entirely instead of being sent as null.
     */
    public static String orderCenderGetListJson(String PayCreatePerson_ID, int TypeId, int PageIndex, int PageSize) {
        return obj("PayCreatePerson_ID", PayCreatePerson_ID, "TypeId", TypeId, "PageIndex", PageIndex,
                "PageSize", PageSize).toString();
    }

    /** MaintenanceInsuranceActivity → CarRelevanceWbCx/SaveCarRelevanceWbCx: links a report order to a car. */
    public static String saveCarRelevanceWbCxJson(String OrderId, String CreateDate, String S_ID, int TypeId,
                                                  String UI_ID, String Vin, String ReportUrl, String CBI_NO) {
        // Every value is a string except TypeId.
        return obj("OrderId", OrderId, "CreateDate", CreateDate, "S_ID", S_ID, "TypeId", TypeId, "UI_ID", UI_ID,
                "Vin", Vin, "ReportUrl", ReportUrl, "CBI_NO", CBI_NO).toString();
    }

    /** MyCorrelation/AllOrders → OrderInfo/GetCarOrderInfoList: car orders (IsAll 1: all orders, 0: mine). */
    public static String myBuyCarJson(String OA_PersonName, String OA_Mobile, String OA_SaleName, String OA_Num,
                                      String OA_TypeId, String OA_SaleId, String AgentId, int PageIndex, int PageSize,
                                      String UI_ID, String S_ID, int IsAll) {
        // IsAll, PageIndex and PageSize are numbers. The search fields, ids and S_ID are strings.
        return obj("OA_PersonName", OA_PersonName, "OA_Mobile", OA_Mobile, "OA_SaleName", OA_SaleName, "OA_Num", OA_Num,
                "OA_TypeId", OA_TypeId, "OA_SaleId", OA_SaleId, "AgentId", AgentId, "PageIndex", PageIndex,
                "PageSize", PageSize, "UI_ID", UI_ID, "S_ID", S_ID, "IsAll", IsAll).toString();
    }

    /** OrderNewDetailsActivity → OrderInfo/InsertOrderInfoLog: a remark on an order with its sign level. */
    public static String myorderremarkJson(int OA_ID, String OL_Content, String OL_CreateTime, String UI_ID, int OL_Type,
                                           String OA_SignLevel) {
        // OA_SignLevel is sent as text after OL_Type.
        return obj("OA_ID", OA_ID, "OL_Content", OL_Content, "OL_CreateTime", OL_CreateTime, "UI_ID", UI_ID,
                "OL_Type", OL_Type, "OA_SignLevel", OA_SignLevel).toString();
    }

    /**
     * The same body as myorderremarkJson without OA_SignLevel, which is left out entirely.
     */
    public static String myorderremarkOldJson(int OA_ID, String OL_Content, String OL_CreateTime, String UI_ID,
                                              int OL_Type) {
        return obj("OA_ID", OA_ID, "OL_Content", OL_Content, "OL_CreateTime", OL_CreateTime, "UI_ID", UI_ID,
                "OL_Type", OL_Type).toString();
    }

    /** BookHistory/BookingCar → CustomOrder/GetCustomOrderList: car bookings. */
    public static String bookOrderjson(int SearchFlag, int UI_ID, int RoleType, int CBI_IsShow, int PageIndex,
                                       int PageSize, int COV_IsAudit) {
        // The same keys as orderjson, with SearchFlag first.
        return obj("SearchFlag", SearchFlag, "UI_ID", UI_ID, "RoleType", RoleType, "CBI_IsShow", CBI_IsShow,
                "PageIndex", PageIndex, "PageSize", PageSize, "COV_IsAudit", COV_IsAudit).toString();
    }

    /** OrderActivity → CustomOrder/GetCustomOrderList. */
    public static String orderjson(int UI_ID, int RoleType, int CBI_IsShow, int PageIndex, int PageSize,
                                   int COV_IsAudit) {
        // The same body as bookOrderjson without SearchFlag.
        return obj("UI_ID", UI_ID, "RoleType", RoleType, "CBI_IsShow", CBI_IsShow, "PageIndex", PageIndex,
                "PageSize", PageSize, "COV_IsAudit", COV_IsAudit).toString();
    }

    /** OrderActivity → CustomOrder/Update: the audit of a booking. */
    public static String examinjson(int UI_ID, String UI_Account, String CBI_NO, String CO_ID, String CO_Name,
                                    String CO_Tel, String CO_Message, String CO_Date, String CO_VisitDate,
                                    int COV_IsAudit, boolean COV_IsEffective) {
        // COV_IsEffective is a JSON boolean and COV_IsAudit a number. The booking fields go out as
        // the strings given.
        return obj("UI_ID", UI_ID, "UI_Account", UI_Account, "CBI_NO", CBI_NO, "CO_ID", CO_ID, "CO_Name", CO_Name,
                "CO_Tel", CO_Tel, "CO_Message", CO_Message, "CO_Date", CO_Date, "CO_VisitDate", CO_VisitDate,
                "COV_IsAudit", COV_IsAudit, "COV_IsEffective", COV_IsEffective).toString();
    }

    /** OrderActivity → CustomOrderVisit/Insert: a reply to a booking. */
    public static String replayjson(String CO_ID, String COV_Content, String CO_Name) {
        // All three values are strings.
        return obj("CO_ID", CO_ID, "COV_Content", COV_Content, "CO_Name", CO_Name).toString();
    }

    // ------------------------------------------------------------------ shops, promotion, points

    /** ShopActivity/PersonalCenter/BusinessAuthent → Shop/GetShopList. */
    public static JSONObject shoplist(boolean IsInside, int ST_ID, int Sort, int CarCount, int C_ID, int PageIndex,
                                      int PageSize, String S_Name, int BC_ID, int UI_ID) {
        // IsInside is a JSON boolean. The method returns the object rather than its text.
        return obj("IsInside", IsInside, "ST_ID", ST_ID, "Sort", Sort, "CarCount", CarCount, "C_ID", C_ID,
                "PageIndex", PageIndex, "PageSize", PageSize, "S_Name", S_Name, "BC_ID", BC_ID, "UI_ID", UI_ID);
    }

    /** ReleaseCar/ReleaseCarB/UpdateCar → Shop/GetShopList: the certified shops of the owner's phone (S_Telephone). */
    public static String certifiedLegalJson(int ST_ID, String S_Telephone, boolean IsInside) {
        // Only these three keys are sent. IsInside is a JSON boolean.
        return obj("ST_ID", ST_ID, "S_Telephone", S_Telephone, "IsInside", IsInside).toString();
    }

    /** StoreCarCollection → SellCar/SelectShopSellCarList: sell-car leads of a shop. */
    public static String selectShopSellCarListJson(int PageIndex, int PageSize, int QueryType, String S_ID) {
        // S_ID is text here, while QueryType and paging are numbers.
        return obj("PageIndex", PageIndex, "PageSize", PageSize, "QueryType", QueryType, "S_ID", S_ID).toString();
    }

    /** VehiclePromotionActivity → ExtensionTop/GetListEffective: a shop's promoted cars. */
    public static String extensionJson(String S_ID, int PageIndex, int PageSize) {
        // S_ID is text, and paging is numbers.
        return obj("S_ID", S_ID, "PageIndex", PageIndex, "PageSize", PageSize).toString();
    }

    /** VehiclePromotion/Extension → ExtensionTop/CheckDelete: cancels a top (TypeId 2) or highlight (TypeId 4). */
    public static String cancleJson(String S_ID, String CBI_NO, int TypeId) {
        // S_ID and CBI_NO are text, and TypeId a number.
        return obj("S_ID", S_ID, "CBI_NO", CBI_NO, "TypeId", TypeId).toString();
    }

    /** ExtensionActivity → ExtensionTop/CheckInsert: puts a car on top for some days, paid in points. */
    public static String zhidingJson(String S_ID, String CBI_NO, int DayNumber, int TypeId, int PositionId,
                                     int SpendTypeId, int AddUserId, String AccountName, String UI_ID) {
        // SpendNumber and SpendNumberMax are not sent here; jiajingJson adds them.
        return obj("S_ID", S_ID, "CBI_NO", CBI_NO, "DayNumber", DayNumber, "TypeId", TypeId, "PositionId", PositionId,
                "SpendTypeId", SpendTypeId, "AddUserId", AddUserId, "AccountName", AccountName, "UI_ID", UI_ID).toString();
    }

    /** ExtensionActivity → ExtensionTop/CheckInsert: highlights a car, with the points it costs. */
    public static String jiajingJson(String S_ID, String CBI_NO, int DayNumber, int TypeId, int PositionId,
                                     int SpendTypeId, int AddUserId, String AccountName, String UI_ID, int SpendNumber,
                                     int SpendNumberMax) {
        // The same keys as zhidingJson, with the two spend counts at the end.
        return obj("S_ID", S_ID, "CBI_NO", CBI_NO, "DayNumber", DayNumber, "TypeId", TypeId, "PositionId", PositionId,
                "SpendTypeId", SpendTypeId, "AddUserId", AddUserId, "AccountName", AccountName, "UI_ID", UI_ID,
                "SpendNumber", SpendNumber, "SpendNumberMax", SpendNumberMax).toString();
    }

    /** RecommendActivity → ShopCarRecommend/Recommend: puts a car in a recommend cell (SR_Torder) of the shop. */
    public static String cartuishopJson(int S_ID, int CBI_NO, int SR_Torder) {
        // All three values are numbers, CBI_NO included, unlike the text CBI_NO of cancleJson.
        return obj("S_ID", S_ID, "CBI_NO", CBI_NO, "SR_Torder", SR_Torder).toString();
    }

    /** ShopIntegralActivity → ShopIntegral/SelectIntegralList: the points of a shop between two dates. */
    public static String shopinJson(int S_ID, String StartDate, String EndDate) {
        // S_ID is a number, and both dates go out as the strings given.
        return obj("S_ID", S_ID, "StartDate", StartDate, "EndDate", EndDate).toString();
    }

    // ------------------------------------------------------------------ questions and answers, notices

    /** ShopAnswerFragmenet → QA/SelectQuestion: questions with their answers. */
    public static String selectAnswerOrQuestJson(int AA_IsAudit, int AQ_Source, int AA_Type, int AQ_IsReply, String S_ID,
                                                 int PageIndex, int PageSize, int AQ_State, int AQ_IsAudit) {
        // The same fields as selectAnswerOrQuestYiJson, plus AA_IsAudit and AQ_State.
        return obj("AA_IsAudit", AA_IsAudit, "AQ_Source", AQ_Source, "AA_Type", AA_Type, "AQ_IsReply", AQ_IsReply,
                "S_ID", S_ID, "PageIndex", PageIndex, "PageSize", PageSize, "AQ_State", AQ_State,
                "AQ_IsAudit", AQ_IsAudit).toString();
    }

    /** ShopWiteAnswerFragment → QA/SelectQuestion: questions waiting for an answer. */
    public static String selectAnswerOrQuestYiJson(int AQ_Source, int AA_Type, int AQ_IsReply, String S_ID,
                                                   int PageIndex, int PageSize, int AQ_IsAudit) {
        // S_ID is text, and every flag is a number.
        return obj("AQ_Source", AQ_Source, "AA_Type", AA_Type, "AQ_IsReply", AQ_IsReply, "S_ID", S_ID,
                "PageIndex", PageIndex, "PageSize", PageSize, "AQ_IsAudit", AQ_IsAudit).toString();
    }

    /** ShopCommentFragmenet → AC/SaveAnswerComment: a comment on an answer, or a reply to a comment (up_ID). */
    public static String saveAnswerCommentJson(String AA_ID, String AC_Content, String AC_CreateDate, String UI_ID,
                                               int up_ID, String AC_ID) {
        // up_ID is a number, while AA_ID and AC_ID are the strings given.
        return obj("AA_ID", AA_ID, "AC_Content", AC_Content, "AC_CreateDate", AC_CreateDate, "UI_ID", UI_ID,
                "up_ID", up_ID, "AC_ID", AC_ID).toString();
    }

    /** SystemMessageActivity / ShopCommentFragmenet → SysNotice/GetList: notices of a user. */
    public static String messageJson(String SN_Title, String Sdate, String Edate, int PageIndex, int PageSize,
                                     String AppId, int UI_ID, int IsRead, int State) {
        // AppId and the dates are strings. UI_ID, IsRead and State are numbers.
        return obj("SN_Title", SN_Title, "Sdate", Sdate, "Edate", Edate, "PageIndex", PageIndex, "PageSize", PageSize,
                "AppId", AppId, "UI_ID", UI_ID, "IsRead", IsRead, "State", State).toString();
    }

    /**
     * Identical to the overload above, with SN_Type added at the end.
     */
    public static String messageJson(String SN_Title, String Sdate, String Edate, int PageIndex, int PageSize,
                                     String AppId, int UI_ID, int IsRead, int State, int SN_Type) {
        return obj("SN_Title", SN_Title, "Sdate", Sdate, "Edate", Edate, "PageIndex", PageIndex, "PageSize", PageSize,
                "AppId", AppId, "UI_ID", UI_ID, "IsRead", IsRead, "State", State, "SN_Type", SN_Type).toString();
    }

    /** MerchantAnnouncementActivity → Announcement/GetList. */
    public static String announcementJson(String A_Num, String Department, String KeyWord, String A_Author,
                                          String A_State, int PageIndex, int PageSize, String Skip, int IsSetRead,
                                          String UI_ID) {
        // IsSetRead and paging are numbers, and every other value is the string given.
        return obj("A_Num", A_Num, "Department", Department, "KeyWord", KeyWord, "A_Author", A_Author,
                "A_State", A_State, "PageIndex", PageIndex, "PageSize", PageSize, "Skip", Skip, "IsSetRead", IsSetRead,
                "UI_ID", UI_ID).toString();
    }

    /** NoFeedbackActivity → KeyForReg/KeyReply: the reply to a key collection (Kfg_id). */
    public static JSONObject keyReplay(String Kfg_id, String Kfg_Reply) {
        // Returns the object with the two strings.
        return obj("Kfg_id", Kfg_id, "Kfg_Reply", Kfg_Reply);
    }

    /** FeedBaseExpandableListAdapter → KeyForReg/GetList: the items of one feedback (Fre_NO). */
    public static JSONObject listForAgentReplyitem(String Fre_NO, boolean IsFeedBack, boolean IsAll, int PageIndex,
                                                   int PageSize) {
        // IsFeedBack and IsAll are JSON booleans.
        return obj("Fre_NO", Fre_NO, "IsFeedBack", IsFeedBack, "IsAll", IsAll, "PageIndex", PageIndex,
                "PageSize", PageSize);
    }

    /** NoFeedbackActivity → KeyForReg/GetListForSaleReply. */
    public static JSONObject listForSaleReply(String saleId, int PageIndex, int PageSize, boolean IsFeedBack) {
        // saleId is text, and IsFeedBack a JSON boolean placed last.
        return obj("saleId", saleId, "PageIndex", PageIndex, "PageSize", PageSize, "IsFeedBack", IsFeedBack);
    }

    /**
     * Takes IsFeedBack before the paging and forwards it, so both argument orders build identical
     * objects.
     */
    public static JSONObject listForSaleReply(String saleId, boolean IsFeedBack, int PageIndex, int PageSize) {
        return listForSaleReply(saleId, PageIndex, PageSize, IsFeedBack);
    }

    /** NoFeedbackActivity → KeyForReg/GetList: the answered items of one feedback. */
    public static JSONObject yilistForSaleReply(String Fre_NO, boolean IsFeedBack, boolean IsAll, String saleId,
                                                int PageIndex, int PageSize) {
        // The same keys as listForAgentReplyitem, with saleId before the paging.
        return obj("Fre_NO", Fre_NO, "IsFeedBack", IsFeedBack, "IsAll", IsAll, "saleId", saleId,
                "PageIndex", PageIndex, "PageSize", PageSize);
    }

    // ------------------------------------------------------------------ sign-in, staff, company, permissions

    /** SignActivity → User/UserLogin (the names that its appPara header signs). */
    public static String signjson(String Account, String PassWord, boolean IsRole, boolean IsPermission) {
        // IsRole and IsPermission are JSON booleans, and the password goes into the body as given.
        return obj("Account", Account, "PassWord", PassWord, "IsRole", IsRole, "IsPermission", IsPermission).toString();
    }

    /** WebViewActivity: the stored account and password as the same login body. */
    public static JSONObject changeNotArrayDateToJson(String Account, String PassWord) {
        // Both flags are fixed to false, and the object is returned rather than its text.
        return obj("Account", Account, "PassWord", PassWord, "IsRole", false, "IsPermission", false);
    }

    /** PersonEssentialActivity → User/UpdateUserInfo_Body: cancels the account. */
    public static String createCancelAccount(String UI_ID, String UI_PersonTel) {
        // UI_State is always 0 in this body.
        return obj("UI_ID", UI_ID, "UI_PersonTel", UI_PersonTel, "UI_State", 0).toString();
    }

    /** SignIn/GetList: the sign-ins of the month of a day. */
    public static String signinJson(String UI_ID, String SI_Date) {
        // Both values are sent as the strings given.
        return obj("UI_ID", UI_ID, "SI_Date", SI_Date).toString();
    }

    /** SignIn/MakeUp: a make-up sign-in for the latest missed day. */
    public static String signinonemakeJson(String UI_ID, boolean IsMakeUp) {
        // IsMakeUp is a JSON boolean.
        return obj("UI_ID", UI_ID, "IsMakeUp", IsMakeUp).toString();
    }

    /** HomeActivity → Permission/GetUserPermission: the whole menu tree of the user. */
    public static String userPermissionallJson(int M_SystemId, String UI_ID, int M_ParentID, boolean IsTree,
                                               boolean IsAllPerm) {
        // The same keys as userPermissionJson, plus IsAllPerm.
        return obj("M_SystemId", M_SystemId, "UI_ID", UI_ID, "M_ParentID", M_ParentID, "IsTree", IsTree,
                "IsAllPerm", IsAllPerm).toString();
    }

    /** MainActivity → Permission/GetUserPermission. */
    public static String userPermissionJson(int M_SystemId, String UI_ID, int M_ParentID, boolean IsTree) {
        // IsTree is a JSON boolean. The system and parent ids are numbers.
        return obj("M_SystemId", M_SystemId, "UI_ID", UI_ID, "M_ParentID", M_ParentID, "IsTree", IsTree).toString();
    }

    /** CarDetailsB/ShopCarManage/AuctionCarDetails → Permission/GetUserPermission: the actions under one menu code. */
    public static String cardetailsJson(int M_SystemId, int R_ID, String UI_ID, int M_ParentID, String M_Code,
                                        String P_Code, boolean IsTree, boolean IsAllPerm) {
        // R_ID, M_Code and P_Code narrow the request. IsTree and IsAllPerm are JSON booleans.
        return obj("M_SystemId", M_SystemId, "R_ID", R_ID, "UI_ID", UI_ID, "M_ParentID", M_ParentID, "M_Code", M_Code,
                "P_Code", P_Code, "IsTree", IsTree, "IsAllPerm", IsAllPerm).toString();
    }

    /** ReleaseCar/ReleaseCarB/UpdateCar → CompanyUser/GetListExt: the agents and sales staff of the company. */
    public static String agentsaleJson(int BC_ID, int TypeId) {
        // Both values are numbers.
        return obj("BC_ID", BC_ID, "TypeId", TypeId).toString();
    }

    /** EmployeeManagementActivity → JobInfor/GetUserByJobId. */
    public static String poststaffjson(int BC_ID, int JI_ID) {
        // Both values are numbers.
        return obj("BC_ID", BC_ID, "JI_ID", JI_ID).toString();
    }

    /** EmployeeManagementActivity → UserRole/GetUserByRoleId. */
    public static String rolestaffjson(int BC_ID, int R_ID) {
        // Both values are numbers.
        return obj("BC_ID", BC_ID, "R_ID", R_ID).toString();
    }

    /** EmployeeManagement/BusinessManagement → Department/GetDepUser. */
    public static String depstaffjson(int BC_ID, int D_ID) {
        // Both values are numbers.
        return obj("BC_ID", BC_ID, "D_ID", D_ID).toString();
    }

    /** CommonPostActivity → JobInfor/GetLists. */
    public static String postjson(String JI_Name, int JI_TypeId, int JI_StatusId) {
        // JI_Name is text, and both ids are numbers.
        return obj("JI_Name", JI_Name, "JI_TypeId", JI_TypeId, "JI_StatusId", JI_StatusId).toString();
    }

    /** PostActivity → JobInfor/Insert. */
    public static String creatjobjson(String JI_Name, String CreatePerson, int JI_TypeId, boolean JI_IsPublic,
                                      String CreateDate) {
        // JI_StatusId is always 1 in this body.
        return obj("JI_Name", JI_Name, "CreatePerson", CreatePerson, "JI_TypeId", JI_TypeId, "JI_IsPublic", JI_IsPublic,
                "CreateDate", CreateDate, "JI_StatusId", 1).toString();
    }

    /** PostActivity → JobInfor/Update. */
    public static String updatejobjson(int JI_ID, String JI_Code, String JI_Name, int JI_SortID, boolean JI_IsPublic,
                                       String CreatePerson, String CreateDate, String ModifyPerson, String ModifyDate,
                                       int JI_TypeId, int JI_StatusId, int JobUserNumber) {
        // Every field of the job is sent back, JobUserNumber included.
        return obj("JI_ID", JI_ID, "JI_Code", JI_Code, "JI_Name", JI_Name, "JI_SortID", JI_SortID,
                "JI_IsPublic", JI_IsPublic, "CreatePerson", CreatePerson, "CreateDate", CreateDate,
                "ModifyPerson", ModifyPerson, "ModifyDate", ModifyDate, "JI_TypeId", JI_TypeId,
                "JI_StatusId", JI_StatusId, "JobUserNumber", JobUserNumber).toString();
    }

    /** RoleCheackActivity → RoleInfor/GetLists. */
    public static String rolejson(String R_Name, int R_TypeId, int R_StatusId) {
        // R_Name is text, and both ids are numbers.
        return obj("R_Name", R_Name, "R_TypeId", R_TypeId, "R_StatusId", R_StatusId).toString();
    }

    /** NewStaffActivity → User/InsertExt: a new staff member with roles. */
    public static JSONObject rolejson(int UT_ID, int D_ID, int S_ID, int JI_ID, String UI_Account, String UI_PassWord,
                                      String UI_Name, String UI_Nick, int UI_Sex, int UI_State, String UI_Avatar,
                                      String UI_CompanyTel, String UI_CompanyQQ, String UI_PersonTel,
                                      String UI_EntryDate, int UI_Score, boolean IsDelete, boolean IsKnowExpert,
                                      boolean IsStatistic, String UI_CreatePerson, String UI_CreateDate,
                                      int UI_Experience, String UI_LetterNum, String UI_Motto, boolean IsInside,
                                      int BC_ID, String D_Name, String JI_Name, int UI_ID_Oper,
                                      List<? extends Object> roleCheackList) {
        // UI_ID 0 marks an insert. user builds both this body and the one of updatejson, so the
        // two have the same keys.
        return user(0, UT_ID, D_ID, S_ID, JI_ID, UI_Account, UI_PassWord, UI_Name, UI_Nick, UI_Sex, UI_State, UI_Avatar,
                UI_CompanyTel, UI_CompanyQQ, UI_PersonTel, UI_EntryDate, UI_Score, IsDelete, IsKnowExpert, IsStatistic,
                UI_CreatePerson, UI_CreateDate, UI_Experience, UI_LetterNum, UI_Motto, IsInside, BC_ID, D_Name, JI_Name,
                UI_ID_Oper, roleCheackList);
    }

    /** AddMemberActivity → User/InsertExt: the same, with the member's description in the company. */
    public static JSONObject rolejson(int UT_ID, int D_ID, int S_ID, int JI_ID, String UI_Account, String UI_PassWord,
                                      String UI_Name, String UI_Nick, int UI_Sex, int UI_State, String UI_Avatar,
                                      String UI_CompanyTel, String UI_CompanyQQ, String UI_PersonTel,
                                      String UI_EntryDate, int UI_Score, boolean IsDelete, boolean IsKnowExpert,
                                      boolean IsStatistic, String UI_CreatePerson, String UI_CreateDate,
                                      int UI_Experience, String UI_LetterNum, String UI_Motto, boolean IsInside,
                                      int BC_ID, String D_Name, String JI_Name, int UI_ID_Oper,
                                      List<? extends Object> roleCheackList, String CU_Description) {
        // Builds the body of the shorter overload and adds CU_Description last.
        JSONObject o = rolejson(UT_ID, D_ID, S_ID, JI_ID, UI_Account, UI_PassWord, UI_Name, UI_Nick, UI_Sex, UI_State,
                UI_Avatar, UI_CompanyTel, UI_CompanyQQ, UI_PersonTel, UI_EntryDate, UI_Score, IsDelete, IsKnowExpert,
                IsStatistic, UI_CreatePerson, UI_CreateDate, UI_Experience, UI_LetterNum, UI_Motto, IsInside, BC_ID,
                D_Name, JI_Name, UI_ID_Oper, roleCheackList);
        put(o, "CU_Description", CU_Description);
        return o;
    }

    /** NewStaff/EmployeeDetails → User/Update: a staff member with roles (ListRole, as PersonCenter reads them). */
    public static JSONObject updatejson(int UI_ID, int UT_ID, int D_ID, int S_ID, int JI_ID, String UI_Account,
                                        String UI_PassWord, String UI_Name, String UI_Nick, int UI_Sex, int UI_State,
                                        String UI_Avatar, String UI_CompanyTel, String UI_CompanyQQ,
                                        String UI_PersonTel, String UI_EntryDate, int UI_Score, boolean IsDelete,
                                        boolean IsKnowExpert, boolean IsStatistic, String UI_CreatePerson,
                                        String UI_CreateDate, int UI_Experience, String UI_LetterNum,
                                        String UI_Motto, boolean IsInside, int BC_ID, String D_Name, String JI_Name,
                                        int UI_ID_Oper, List<? extends Object> roleCheackList) {
        // The same body as rolejson, but with the real UI_ID.
        return user(UI_ID, UT_ID, D_ID, S_ID, JI_ID, UI_Account, UI_PassWord, UI_Name, UI_Nick, UI_Sex, UI_State,
                UI_Avatar, UI_CompanyTel, UI_CompanyQQ, UI_PersonTel, UI_EntryDate, UI_Score, IsDelete, IsKnowExpert,
                IsStatistic, UI_CreatePerson, UI_CreateDate, UI_Experience, UI_LetterNum, UI_Motto, IsInside, BC_ID,
                D_Name, JI_Name, UI_ID_Oper, roleCheackList);
    }

    /**
     * The shared builder behind both rolejson overloads and updatejson.
     */
    private static JSONObject user(int UI_ID, int UT_ID, int D_ID, int S_ID, int JI_ID, String UI_Account,
                                   String UI_PassWord, String UI_Name, String UI_Nick, int UI_Sex, int UI_State,
                                   String UI_Avatar, String UI_CompanyTel, String UI_CompanyQQ, String UI_PersonTel,
                                   String UI_EntryDate, int UI_Score, boolean IsDelete, boolean IsKnowExpert,
                                   boolean IsStatistic, String UI_CreatePerson, String UI_CreateDate,
                                   int UI_Experience, String UI_LetterNum, String UI_Motto, boolean IsInside,
                                   int BC_ID, String D_Name, String JI_Name, int UI_ID_Oper,
                                   List<? extends Object> roles) {
        // ListRole holds the selected roles, written through Gson under their beans' field names.
        // A null list gives [].
        return obj("UI_ID", UI_ID, "UT_ID", UT_ID, "D_ID", D_ID, "S_ID", S_ID, "JI_ID", JI_ID, "UI_Account", UI_Account,
                "UI_PassWord", UI_PassWord, "UI_Name", UI_Name, "UI_Nick", UI_Nick, "UI_Sex", UI_Sex,
                "UI_State", UI_State, "UI_Avatar", UI_Avatar, "UI_CompanyTel", UI_CompanyTel,
                "UI_CompanyQQ", UI_CompanyQQ, "UI_PersonTel", UI_PersonTel, "UI_EntryDate", UI_EntryDate,
                "UI_Score", UI_Score, "IsDelete", IsDelete, "IsKnowExpert", IsKnowExpert, "IsStatistic", IsStatistic,
                "UI_CreatePerson", UI_CreatePerson, "UI_CreateDate", UI_CreateDate, "UI_Experience", UI_Experience,
                "UI_LetterNum", UI_LetterNum, "UI_Motto", UI_Motto, "IsInside", IsInside, "BC_ID", BC_ID,
                "D_Name", D_Name, "JI_Name", JI_Name, "UI_ID_Oper", UI_ID_Oper, "ListRole", array(roles));
    }

    /** NewStaffActivity → UserRole/InsertExt: the roles of a staff member. */
    public static String roleupdatejson(int UI_ID_Oper, int UI_ID, String CreatePerson, String UI_CreatePerson,
                                        String UI_CreateDate, String ModifyDate, List<? extends Object> roleCheackList) {
        // ListRole is built as in user. The dates and creator names are the strings given.
        return obj("UI_ID", UI_ID, "UI_ID_Oper", UI_ID_Oper, "CreatePerson", CreatePerson,
                "UI_CreatePerson", UI_CreatePerson, "UI_CreateDate", UI_CreateDate, "ModifyDate", ModifyDate,
                "ListRole", array(roleCheackList)).toString();
    }

    /** NewStaffActivity → CompanyUser/UpdateByUI_ID: moves a staff member to a company. */
    public static String companyupdatejson(int BC_ID, int UI_ID, int UI_ID_Oper, String CreatePerson) {
        // BC_ID, UI_ID and UI_ID_Oper go out as numbers.
        return obj("BC_ID", BC_ID, "UI_ID_Oper", UI_ID_Oper, "UI_ID", UI_ID, "CreatePerson", CreatePerson).toString();
    }

    /** AddMemberActivity → CompanyUser/Insert: the new member's place in the company. */
    public static String rolecompanyjson(int UT_ID, int BC_ID, int UI_ID, int CreateUserId, String CreatePerson,
                                         String CreateDate, int ModifyUserId, String ModifyPerson, String ModifyDate,
                                         String CU_Description) {
        // The user and company ids are numbers, and the names and dates are the strings given.
        return obj("UT_ID", UT_ID, "BC_ID", BC_ID, "UI_ID", UI_ID, "CreateUserId", CreateUserId,
                "CreatePerson", CreatePerson, "CreateDate", CreateDate, "ModifyUserId", ModifyUserId,
                "ModifyPerson", ModifyPerson, "ModifyDate", ModifyDate, "CU_Description", CU_Description).toString();
    }

    /** ChoiseDepartment/Department → Department/Insert. */
    public static String creatdepartjson(int BC_ID, String D_Name, String CreatePerson, String CreateDate,
                                         String ModifyPerson, String ModifyDate) {
        // BC_ID is a number, and everything else is the string given.
        return obj("BC_ID", BC_ID, "D_Name", D_Name, "CreatePerson", CreatePerson, "CreateDate", CreateDate,
                "ModifyPerson", ModifyPerson, "ModifyDate", ModifyDate).toString();
    }

    /** DepartmentActivity → Department/Update: renames a department. */
    public static String updatedepartjson(int D_ID, String D_Name, String D_Telephone, int D_SortID, int D_ParentID,
                                          String CreatePerson, String CreateDate, String ModifyPerson,
                                          String ModifyDate, int TypeId) {
        // Every field of the department is sent back, with TypeId last.
        return obj("D_ID", D_ID, "D_Name", D_Name, "D_Telephone", D_Telephone, "D_SortID", D_SortID,
                "D_ParentID", D_ParentID, "CreatePerson", CreatePerson, "CreateDate", CreateDate,
                "ModifyPerson", ModifyPerson, "ModifyDate", ModifyDate, "TypeId", TypeId).toString();
    }

    /** CompanyActivity → Company/GetListUnion: the companies under BC_ID. */
    public static String companyjson(String BC_ID, String IsUnion) {
        // Both values are strings.
        return obj("BC_ID", BC_ID, "IsUnion", IsUnion).toString();
    }

    /** UpdateCompanyActivity → Company/Insert: a branch company. */
    public static String creatcompanyjson(String BC_Name, int Parent_ID, String HeadUserId, String Head,
                                          String HeadMobile, int CreateUserId, String CreatePerson, String CreateTime) {
        // Parent_ID and CreateUserId are numbers, while HeadUserId is text.
        return obj("BC_Name", BC_Name, "Parent_ID", Parent_ID, "HeadUserId", HeadUserId, "Head", Head,
                "HeadMobile", HeadMobile, "CreateUserId", CreateUserId, "CreatePerson", CreatePerson,
                "CreateTime", CreateTime).toString();
    }

    /** UpdateCompanyActivity → Company/Update. */
    public static String updatecompanyjson(int BC_ID, String BC_Name, int Parent_ID, int CTypeId, String WebSite,
                                           String Address, int P_ID, int C_ID, int A_ID, String LegalPerson,
                                           int AuditState, int TypeId, int StaffNumber, int MoneyReg,
                                           int MoneyTurnover, int CreateUserId, String CreatePerson,
                                           String CreateTime, String HeadUserId, String Head, String HeadMobile) {
        // Every field of the company is sent back. HeadUserId and the names are strings, and the
        // counts and ids are numbers.
        return obj("BC_ID", BC_ID, "BC_Name", BC_Name, "Parent_ID", Parent_ID, "CTypeId", CTypeId, "WebSite", WebSite,
                "Address", Address, "P_ID", P_ID, "C_ID", C_ID, "A_ID", A_ID, "LegalPerson", LegalPerson,
                "AuditState", AuditState, "TypeId", TypeId, "StaffNumber", StaffNumber, "MoneyReg", MoneyReg,
                "MoneyTurnover", MoneyTurnover, "CreateUserId", CreateUserId, "CreatePerson", CreatePerson,
                "CreateTime", CreateTime, "HeadUserId", HeadUserId, "Head", Head, "HeadMobile", HeadMobile).toString();
    }

    /**
     * MerchantDataActivity → Company/Insert: a new company with its business licence (CF_…) and the
     * legal person's ID card (sfzCF_…), as Certs rows (CF_Type 2 licence, 1 ID card).
     */
    public static String newcompanyjson(String HeadMobile, String CF_Legal, String BC_Name, int Parent_ID,
                                        String Address, int P_ID, int C_ID, int A_ID, int CTypeId, int CreateUserId,
                                        String CreatePerson, String CF_NO, String CF_ImagePositiveUrl,
                                        String CF_ImagebackUrl, String CF_Expire, String sfzCF_NO,
                                        String sfzCF_ImagePositiveUrl, String sfzCF_ImagebackUrl,
                                        String sfzCF_Expire) {
        JSONArray certs = new JSONArray();
        // The licence row (CF_Type 2) carries CF_Legal, and the ID card row (CF_Type 1) below
        // carries none.
        certs.put(obj("CF_Type", 2, "CF_NO", CF_NO, "CF_Legal", CF_Legal, "CF_ImagePositiveUrl", CF_ImagePositiveUrl,
                "CF_ImagebackUrl", CF_ImagebackUrl, "CF_Expire", CF_Expire));
        certs.put(obj("CF_Type", 1, "CF_NO", sfzCF_NO, "CF_ImagePositiveUrl", sfzCF_ImagePositiveUrl,
                "CF_ImagebackUrl", sfzCF_ImagebackUrl, "CF_Expire", sfzCF_Expire));
        // CF_Legal is sent twice: in the licence row and as the company's LegalPerson.
        return obj("BC_Name", BC_Name, "Parent_ID", Parent_ID, "Address", Address, "P_ID", P_ID, "C_ID", C_ID,
                "A_ID", A_ID, "CTypeId", CTypeId, "CreateUserId", CreateUserId, "CreatePerson", CreatePerson,
                "LegalPerson", CF_Legal, "HeadMobile", HeadMobile, "Certs", certs).toString();
    }

    /** UpdataMerchantDataActivity → Company/Update: the company and its certificates, sent again for audit. */
    public static String editcompanyjson(int BC_ID, String BC_Name, int Parent_ID, int BTypeId, String WebSite,
                                         String Address, int P_ID, int C_ID, int A_ID, String CF_Legal,
                                         int StaffNumber, int MoneyReg, int MoneyTurnover, int AuditState,
                                         String CompanyIntro, int CreateUserId, String CreatePerson, String CreateTime,
                                         int ModifyUserId, String ModifyPerson, String ModifyTime, int CTypeId,
                                         String HeadUserId, String Head, String HeadMobile, boolean IsSelf,
                                         String AuditStateName, String CF_NO, String CF_ImagePositiveUrl,
                                         String CF_ImagebackUrl, String CF_Expire, String sfzCF_NO,
                                         String sfzCF_ImagePositiveUrl, String sfzCF_ImagebackUrl,
                                         String sfzCF_Expire, String farentel) {
        JSONArray certs = new JSONArray();
        // Both rows carry BC_ID, and farentel becomes the ID card's CF_Tel.
        certs.put(obj("BC_ID", BC_ID, "CF_Type", 2, "CF_NO", CF_NO, "CF_Legal", CF_Legal,
                "CF_ImagePositiveUrl", CF_ImagePositiveUrl, "CF_ImagebackUrl", CF_ImagebackUrl, "CF_Expire", CF_Expire));
        certs.put(obj("BC_ID", BC_ID, "CF_Type", 1, "CF_NO", sfzCF_NO, "CF_ImagePositiveUrl", sfzCF_ImagePositiveUrl,
                "CF_ImagebackUrl", sfzCF_ImagebackUrl, "CF_Expire", sfzCF_Expire, "CF_Tel", farentel));
        // BTypeId and CTypeId are both sent. IsSelf is a JSON boolean, and CF_Legal is repeated as
        // LegalPerson.
        return obj("BC_ID", BC_ID, "BC_Name", BC_Name, "Parent_ID", Parent_ID, "BTypeId", BTypeId, "WebSite", WebSite,
                "Address", Address, "P_ID", P_ID, "C_ID", C_ID, "A_ID", A_ID, "LegalPerson", CF_Legal,
                "StaffNumber", StaffNumber, "MoneyReg", MoneyReg, "MoneyTurnover", MoneyTurnover,
                "AuditState", AuditState, "CompanyIntro", CompanyIntro, "CreateUserId", CreateUserId,
                "CreatePerson", CreatePerson, "CreateTime", CreateTime, "ModifyUserId", ModifyUserId,
                "ModifyPerson", ModifyPerson, "ModifyTime", ModifyTime, "CTypeId", CTypeId, "HeadUserId", HeadUserId,
                "Head", Head, "HeadMobile", HeadMobile, "IsSelf", IsSelf, "AuditStateName", AuditStateName,
                "Certs", certs).toString();
    }

    /** MerchantDataActivity → Certs/Insert: the ID card of the legal person. */
    public static String authenticationjson(int BC_ID, int CF_Type, String CF_User, String CF_ImagePositiveUrl,
                                            String CF_NO, String CF_Expire, String sfzCF_ImagePositiveUrl,
                                            String CF_ImagebackUrl, String Creater, String Modifier, int TypeId) {
        // Two names swap here: CF_ImagePositiveUrl is sent as CF_LicenceUrl, and
        // sfzCF_ImagePositiveUrl takes the CF_ImagePositiveUrl key. CF_ImagebackUrl keeps its
        // name.
        return obj("BC_ID", BC_ID, "CF_Type", CF_Type, "CF_User", CF_User, "CF_LicenceUrl", CF_ImagePositiveUrl,
                "CF_NO", CF_NO, "CF_Expire", CF_Expire, "CF_ImagePositiveUrl", sfzCF_ImagePositiveUrl,
                "CF_ImagebackUrl", CF_ImagebackUrl, "Creater", Creater, "Modifier", Modifier, "TypeId", TypeId).toString();
    }

    /**
     * MerchantDataActivity → Certs/Updates: the three certificates of a shop (licence CF_…, ID card
     * sfzCF_…, appraiser pgCF_…) as Certs rows.
     */
    public static String updateauthenticationjson(int CF_ID, int S_ID, String CF_NO, String CF_Name, String CF_Legal,
                                                  String CF_NO1, String CF_ExpireStart, String CF_Expire,
                                                  String CF_User, String CF_Tel, String CF_ImagePositiveUrl,
                                                  String CF_ImagebackUrl, int CF_BusinessState, int sfzCF_ID,
                                                  String sfzCF_NO, String sfzCF_name, String sfzCF_Expire,
                                                  String sfzCF_Tel, String sfzCF_ImagePositiveUrl,
                                                  String sfzCF_ImagebackUrl, int sfzCF_BusinessState, int pgCF_ID,
                                                  String pgCF_name, String pgCF_NO, int pgCF_Level,
                                                  String pgCF_LevelName, String pgCF_NO1,
                                                  String pgCF_ImagePositiveUrl, String pgCF_ImagebackUrl,
                                                  int pgCF_BusinessState, int IsAudit) {
        JSONArray certs = new JSONArray();
        // All three rows share S_ID. Only the licence row carries CF_ExpireStart, CF_User and
        // CF_Legal.
        certs.put(obj("CF_ID", CF_ID, "S_ID", S_ID, "CF_Type", 2, "CF_NO", CF_NO, "CF_Name", CF_Name,
                "CF_Legal", CF_Legal, "CF_NO1", CF_NO1, "CF_ExpireStart", CF_ExpireStart, "CF_Expire", CF_Expire,
                "CF_User", CF_User, "CF_Tel", CF_Tel, "CF_ImagePositiveUrl", CF_ImagePositiveUrl,
                "CF_ImagebackUrl", CF_ImagebackUrl, "CF_BusinessState", CF_BusinessState));
        certs.put(obj("CF_ID", sfzCF_ID, "S_ID", S_ID, "CF_Type", 1, "CF_NO", sfzCF_NO, "CF_Name", sfzCF_name,
                "CF_Expire", sfzCF_Expire, "CF_Tel", sfzCF_Tel, "CF_ImagePositiveUrl", sfzCF_ImagePositiveUrl,
                "CF_ImagebackUrl", sfzCF_ImagebackUrl, "CF_BusinessState", sfzCF_BusinessState));
        certs.put(obj("CF_ID", pgCF_ID, "S_ID", S_ID, "CF_Type", 3, "CF_Name", pgCF_name, "CF_NO", pgCF_NO,
                "CF_Level", pgCF_Level, "CF_LevelName", pgCF_LevelName, "CF_NO1", pgCF_NO1,
                "CF_ImagePositiveUrl", pgCF_ImagePositiveUrl, "CF_ImagebackUrl", pgCF_ImagebackUrl,
                "CF_BusinessState", pgCF_BusinessState));
        // IsAudit sits at the top, beside S_ID and the certificate rows.
        return obj("S_ID", S_ID, "IsAudit", IsAudit, "Certs", certs).toString();
    }

    /** MerchantDataActivity → Shop/AddShop: a new shop of the company. */
    public static String creataddShop(String BC_ID, String UI_ID, int ST_ID, String S_Logo, String S_Image, String S_Name,
                                      String S_Address, String S_Telephone, String S_User, String S_Description,
                                      int P_ID, int C_ID, int D_ID) {
        // S_ID 0 marks a new shop. creatuaddShop differs only in passing the real S_ID.
        return shop(BC_ID, 0, UI_ID, ST_ID, S_Logo, S_Image, S_Name, S_Address, S_Telephone, S_User, S_Description,
                P_ID, C_ID, D_ID).toString();
    }

    /** MerchantData/UpdataMerchantData → Shop/EditShop: the shop S_ID edited. */
    public static String creatuaddShop(String BC_ID, int S_ID, String UI_ID, int ST_ID, String S_Logo, String S_Image,
                                       String S_Name, String S_Address, String S_Telephone, String S_User,
                                       String S_Description, int P_ID, int C_ID, int D_ID) {
        return shop(BC_ID, S_ID, UI_ID, ST_ID, S_Logo, S_Image, S_Name, S_Address, S_Telephone, S_User, S_Description,
                P_ID, C_ID, D_ID).toString();
    }

    private static JSONObject shop(String BC_ID, int S_ID, String UI_ID, int ST_ID, String S_Logo, String S_Image,
                                   String S_Name, String S_Address, String S_Telephone, String S_User,
                                   String S_Description, int P_ID, int C_ID, int D_ID) {
        // BC_ID and UI_ID are strings in this body, and the place ids are numbers.
        return obj("BC_ID", BC_ID, "S_ID", S_ID, "UI_ID", UI_ID, "ST_ID", ST_ID, "S_Logo", S_Logo, "S_Image", S_Image,
                "S_Name", S_Name, "S_Address", S_Address, "S_Telephone", S_Telephone, "S_User", S_User,
                "S_Description", S_Description, "P_ID", P_ID, "C_ID", C_ID, "D_ID", D_ID);
    }

    /**
     * NewlyBuildActivity → Shop/AddShop: a shop with the owner's ID card (sfzCF_…) and the appraiser
     * certificate (pgCF_…) as Certs rows.
     */
    public static String creatShop(int UI_ID, int ST_ID, int S_ID, String S_Logo, String S_Image, String UI_Account,
                                   String S_Name, int S_IsPhysical, String S_Address, String S_Telephone,
                                   String S_User, String S_Description, int P_ID, int C_ID, int D_ID,
                                   String S_InviterTel, String S_Inviter, int sfzCF_ID, String sfzCF_NO,
                                   int sfzCF_BusinessState, String sfzCF_name, String sfzCF_Tel, String sfzCF_Expire,
                                   String sfzCF_ImagePositiveUrl, String sfzCF_ImagebackUrl, int pgCF_ID,
                                   String pgCF_name, String pgCF_NO, int pgCF_Level, String pgCF_LevelName,
                                   String pgCF_NO1, String pgCF_User, String pgCF_Tel, String pgCF_ImagePositiveUrl,
                                   String pgCF_ImagebackUrl, int pgCF_BusinessState, String Creater, String Modifier,
                                   int IsAudit, int BC_ID) {
        JSONArray certs = new JSONArray();
        certs.put(obj("CF_ID", sfzCF_ID, "CF_Type", 1, "CF_NO", sfzCF_NO, "CF_BusinessState", sfzCF_BusinessState,
                "CF_Name", sfzCF_name, "CF_Tel", sfzCF_Tel, "CF_Expire", sfzCF_Expire,
                "CF_ImagePositiveUrl", sfzCF_ImagePositiveUrl, "CF_ImagebackUrl", sfzCF_ImagebackUrl));
        certs.put(obj("CF_ID", pgCF_ID, "CF_Type", 3, "CF_Name", pgCF_name, "CF_NO", pgCF_NO, "CF_Level", pgCF_Level,
                "CF_LevelName", pgCF_LevelName, "CF_NO1", pgCF_NO1, "CF_User", pgCF_User, "CF_Tel", pgCF_Tel,
                "CF_ImagePositiveUrl", pgCF_ImagePositiveUrl, "CF_ImagebackUrl", pgCF_ImagebackUrl,
                "CF_BusinessState", pgCF_BusinessState));
        // The int BC_ID and UI_ID are turned into text to fit shop's String parameters, so 12 goes
        // out as "12".
        JSONObject o = shop("" + BC_ID, S_ID, "" + UI_ID, ST_ID, S_Logo, S_Image, S_Name, S_Address, S_Telephone, S_User,
                S_Description, P_ID, C_ID, D_ID);
        put(o, "UI_Account", UI_Account);
        put(o, "S_IsPhysical", S_IsPhysical);
        put(o, "S_InviterTel", S_InviterTel);
        put(o, "S_Inviter", S_Inviter);
        put(o, "Creater", Creater);
        put(o, "Modifier", Modifier);
        put(o, "IsAudit", IsAudit);
        // The certificate rows are added last, after the shop fields.
        put(o, "Certs", certs);
        return o.toString();
    }

    /**
     * MerchantNewDataActivity → Shop/SaveShopWithCompany: a company (com…, Address; its type CTypeId is the
     * shop's ST_ID, picked by the same choice), its shop (S_…) and their certificates (licence CF_…, ID card sfzCF_…) in one request.
     */
    public static String newcompanyshopjson(int comP_ID, int comC_ID, int comD_ID, String Address, String UI_ID,
                                            String S_ID, int ST_ID, String S_Name, String S_Address, String S_EMail,
                                            String S_Telephone, String S_Inviter, String S_InviterTel, int P_ID,
                                            int C_ID, int D_ID, int CF_ID, String CF_NO, String CF_Name,
                                            String CF_Legal, String farentel, String CF_ImagePositiveUrl,
                                            String CF_ImagebackUrl, String CF_Expire, String sfzCF_NO,
                                            String sfzCF_ImagePositiveUrl, String sfzCF_ImagebackUrl,
                                            String sfzCF_Expire, int CF_BusinessState, int sfzCF_ID,
                                            int sfzCF_BusinessState, String Modifier, int IsAudit, String Creater,
                                            int BC_ID, String UI_Name, String CreateDate) {
        // The company takes the licence's CF_Name as BC_Name, the shop's ST_ID as CTypeId, comD_ID
        // as A_ID and farentel as HeadMobile. CreateUserId is the string UI_ID.
        JSONObject company = obj("BC_ID", BC_ID, "BC_Name", CF_Name, "CTypeId", ST_ID, "P_ID", comP_ID, "C_ID", comC_ID,
                "A_ID", comD_ID, "Address", Address, "LegalPerson", CF_Legal, "HeadMobile", farentel, "CreateUserId", UI_ID,
                "CreatePerson", UI_Name, "CreateTime", CreateDate);
        // UI_Name fills both S_User and, above, CreatePerson. CreateDate is shared by company and
        // shop.
        JSONObject shop = obj("S_ID", S_ID, "UI_ID", UI_ID, "ST_ID", ST_ID, "S_Name", S_Name, "S_Address", S_Address,
                "S_EMail", S_EMail, "S_Telephone", S_Telephone, "S_Inviter", S_Inviter, "S_InviterTel", S_InviterTel,
                "P_ID", P_ID, "C_ID", C_ID, "D_ID", D_ID, "IsAudit", IsAudit, "Creater", Creater, "Modifier", Modifier,
                "S_User", UI_Name, "CreateDate", CreateDate);
        JSONArray certs = new JSONArray();
        certs.put(obj("CF_ID", CF_ID, "CF_Type", 2, "CF_NO", CF_NO, "CF_Name", CF_Name, "CF_Legal", CF_Legal,
                "CF_ImagePositiveUrl", CF_ImagePositiveUrl, "CF_ImagebackUrl", CF_ImagebackUrl, "CF_Expire", CF_Expire,
                "CF_BusinessState", CF_BusinessState));
        // farentel also becomes the ID card's CF_Tel.
        certs.put(obj("CF_ID", sfzCF_ID, "CF_Type", 1, "CF_NO", sfzCF_NO, "CF_Tel", farentel,
                "CF_ImagePositiveUrl", sfzCF_ImagePositiveUrl, "CF_ImagebackUrl", sfzCF_ImagebackUrl,
                "CF_Expire", sfzCF_Expire, "CF_BusinessState", sfzCF_BusinessState));
        // Company, Shop and Certs sit side by side at the top level.
        return obj("Company", company, "Shop", shop, "Certs", certs).toString();
    }

    // ------------------------------------------------------------------ valuation history

    /** EnhanceHistoryActivity → Eval/SelectEvalList: my valuations between two dates. */
    public static String enhancehistoryJson(String UI_ID, String UP_StartDate, String UP_EndDate, int p_pageindex,
                                            int p_pagesize, String o_sortdirection, boolean IsEvalPrice) {
        // IsEvalPrice is a JSON boolean. The dates and UI_ID are the strings given.
        return obj("UI_ID", UI_ID, "UP_StartDate", UP_StartDate, "UP_EndDate", UP_EndDate, "p_pageindex", p_pageindex,
                "p_pagesize", p_pagesize, "o_sortdirection", o_sortdirection, "IsEvalPrice", IsEvalPrice).toString();
    }
}
