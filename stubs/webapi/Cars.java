// Stand-in for the app's web API server: the cars' own rules (how a posted car is kept and answered, the stock list's filters).
package webapi;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The publish and edit forms post a car flat: the mileage in 10 000 km (CBI_Mileage), the pictures as one '|'-separated
 * text (CBI_Pic), the owner's phone as Tel, the sell type as SellType. The server keeps the mileage in km and answers a
 * car under the names that the app's beans read. CBI_State: 1 on sale, 2 off sale, 3 sold, 4 deposit paid;
 * CBI_DataStatusId: 1 published, 2 a draft. Routes with the option "car" go through here.
 */
final class Cars {
    private Cars() {
    }

    /**
     * The posted fields as kept: the mileage in km, an id (..._ID) or transfer count left empty as 0; on an edit
     * (update) the publisher (UI_ID, the operator's on a state change) stays, and a car that turns sold gets its sale
     * date and the name of the user who made the deal (COI_DealID).
     */
    static void store(Map<String, Object> fields, boolean update) {
        fields.replaceAll((k, v) -> "".equals(v) && (k.endsWith("_ID") || k.equals("CBI_TransferCount")) ? (Object) 0L : v);
        String mileage = Store.has(fields, "CBI_Mileage");
        if (mileage != null && Store.text(fields.get(mileage)).matches("\\d+(\\.\\d+)?")) {
            fields.put(mileage, Math.round(Double.parseDouble(Store.text(fields.get(mileage))) * 10000));
        }
        if (update) {
            fields.remove(Store.has(fields, "UI_ID"));
            if ("3".equals(Store.text(fields.get(Store.has(fields, "CBI_State"))))) {
                fields.putIfAbsent("COI_SoldDate", Store.now());
                Map<String, Object> dealer = Routes.find(Store.all("User"), "UI_ID", Store.text(fields.get("COI_DealID")));
                if (dealer != null) {
                    fields.put("COI_DealName", dealer.get("UI_Name"));
                }
            }
        }
    }

    /** A car as answered: the names the beans read, the names of its types, the pictures as lists, the publishing user. */
    static void shape(Map<String, Object> v) {
        v.putIfAbsent("CBI_CreateDate", v.get("CreateDate"));
        v.putIfAbsent("COI_OwnerTel", v.get("Tel"));
        v.putIfAbsent("PublishType", v.get("SellType"));
        v.putIfAbsent("ExistShop", Store.number(v.get("S_ID")) > 0 ? 1L : 0L);
        long stall = Store.number(v.get("CBI_CarStall"));
        v.putIfAbsent("CBI_CarStallName", stall == 1 ? "自动" : stall == 0 && v.get("CBI_CarStall") != null ? "手动" : "");
        // the names of the chosen engine, fuel and insurance types (BasicParam of PT_ID 22, 23, 32)
        for (String[] name : new String[][]{{"CBI_EngineName", "CBI_Engine", "22"}, {"CBI_FuelTypeName", "CBI_FuelType", "23"},
                {"CBI_InsuranceTypeName", "CBI_InsuranceType", "32"}}) {
            for (Map<String, Object> p : Store.all("BasicParam")) {
                if (Store.text(p.get("PT_ID")).equals(name[2]) && Store.text(p.get("P_Value")).equals(Store.text(v.get(name[1])))) {
                    v.putIfAbsent(name[0], p.get("P_Name"));
                }
            }
        }
        List<String> pics = new ArrayList<>();
        for (String p : Store.text(v.get("CBI_Pic")).split("\\|")) {
            if (!p.isBlank()) {
                pics.add(p);
            }
        }
        for (String k : new String[]{"CPI_PicArray", "CPI_PicArray_Middle", "CPI_PicArray_s", "CPI_PicArray_Middle_s"}) {
            v.putIfAbsent(k, pics);
        }
        for (String k : new String[]{"CPI_Pics", "CPI_Pics_Middle"}) {
            v.putIfAbsent(k, String.join("|", pics));
        }
        for (String k : new String[]{"CBI_CoverPic", "CBI_CoverPicSmall", "CBI_CoverPicMiddle", "CBI_CoverPic_S"}) {
            v.putIfAbsent(k, pics.isEmpty() ? "" : pics.get(0));
        }
        if (v.get("COI_RecycleData") instanceof String) {
            List<String> collectors = new ArrayList<>();
            for (String c : ((String) v.get("COI_RecycleData")).split(",")) {
                if (!c.isBlank()) {
                    collectors.add(c.trim());
                }
            }
            v.put("COI_RecycleData", collectors);
        }
        Map<String, Object> user = Routes.find(Store.all("User"), "UI_ID", Store.text(v.get("UI_ID")));
        if (user != null) {
            Map<String, Object> model = Store.leaves(user);
            model.remove("UI_PassWord");
            v.putIfAbsent("UserInfoModel", model);
        }
        // the source as posted ("3-商户自发"), the names of its places and its remarks, the newest first
        String[] source = Store.text(v.get("COI_SourceData")).split("-", 2);
        if (source[0].matches("-?\\d+")) {
            v.putIfAbsent("COI_Source", Long.parseLong(source[0]));
            v.putIfAbsent("COI_SourceFrom", source.length > 1 ? source[1] : "");
        }
        for (String[] place : new String[][]{{"Province", "P_ID", "P_Name"}, {"City", "C_ID", "C_Name"}, {"District", "D_ID", "D_Name"}}) {
            Map<String, Object> p = Routes.find(Store.all(place[0]), place[1], Store.text(v.get(place[1])));
            if (p != null) {
                v.putIfAbsent(place[2], p.get(place[2]));
            }
        }
        List<Object> remarks = new ArrayList<>();
        for (Map<String, Object> r : Store.all("CarRemarksInfor")) {
            if (Store.text(r.get("CBI_NO")).equals(Store.text(v.get("CBI_NO")))) {
                remarks.add(0, Store.copy(r));
            }
        }
        v.putIfAbsent("CarRemarksInfors", remarks);
    }

    /**
     * The stock list's own filters: brand, series and model (c_brand, c_series, c_models), the city (c_cid), price in 10 000 yuan
     * (c_price "a-b"), age in years (c_age "a-b"), mileage in 10 000 km (c_mileage "a-b"), the title (keyword), the
     * state (c_issale: 0 on sale, 1 sold, 4 deposit paid, 5 off sale, any other value all) and the shop (IsInshop 1: in
     * a shop, 2: in none); of viewing bookings, the day (SearchFlag 1: CO_YuYueDate today or later, 2: before today).
     * 0, -1 and "" mean any. A user's own lists (UserCenter/SelectMySellCar, UI_ID): onSale 1 those not sold yet (on sale, or a deposit paid), and
     * listType 1 those he published, 2 those he collected (COI_RecycleData names him), 3 those inspected, 4 those
     * with a deposit paid. The order: o_sortfield 1 and 10 the time added, 2 the price, 3 the registration date, 4 the
     * mileage, o_sortdirection ASC or DESC (else as stored).
     */
    static List<Map<String, Object>> filter(List<Map<String, Object>> found, Map<String, Object> req) {
        String[][] ids = {{"c_brand", "cb_id"}, {"c_series", "cs_id"}, {"c_models", "cm_id"}, {"c_cid", "c_id"}};
        String issale = Routes.field(req, "c_issale");
        String state = issale == null ? null : Map.of("1", "3", "4", "4", "5", "2").get(issale);
        if ("0".equals(Store.text(Store.flat(req).get("c_issale")))) {
            state = "1";
        }
        String keyword = Routes.field(req, "keyword");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> car : found) {
            Map<String, Object> flat = Store.flat(car);
            boolean keep = state == null || state.equals(Store.text(flat.get("cbi_state")));
            for (String[] id : ids) {
                String want = Routes.field(req, id[0]);
                keep &= want == null || want.equals(Store.text(flat.get(id[1])));
            }
            keep &= in(Routes.field(req, "c_price"), Store.number(flat.get("cbi_sellprice")) / 10000.0);
            keep &= in(Routes.field(req, "c_mileage"), Store.number(flat.get("cbi_mileage")) / 10000.0);
            keep &= in(Routes.field(req, "c_age"), age(Store.text(flat.get("cbi_ondate"))));
            String when = Routes.field(req, "SearchFlag");
            String viewing = Store.text(flat.get("co_yuyuedate"));
            keep &= when == null || viewing.isEmpty() || when.equals("2") == viewing.compareTo(LocalDate.now().toString()) < 0;
            String inShop = Routes.field(req, "IsInshop");
            keep &= inShop == null || inShop.equals("1") == Store.number(flat.get("s_id")) > 0;
            keep &= !"1".equals(Routes.field(req, "onSale")) || Store.text(flat.get("cbi_state")).matches("[14]");
            String list = Routes.field(req, "listType");
            String collector = Store.text(req.get("UI_ID")) + "-";
            keep &= list == null || list.equals("1") || list.equals("2") && (", " + Store.text(flat.get("coi_recycledata"))).contains(", " + collector)
                    || list.equals("3") && Store.text(flat.get("coi_isinspectavehicle")).equals("1")
                    || list.equals("4") && Store.text(flat.get("cbi_state")).equals("4");
            keep &= keyword == null || Store.text(flat.get("cbi_title")).toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
            if (keep) {
                out.add(car);
            }
        }
        String by = Map.of("1", "createdate", "10", "createdate", "2", "cbi_sellprice", "3", "cbi_ondate", "4", "cbi_mileage")
                .get(String.valueOf(Routes.field(req, "o_sortfield")));
        if (by != null) {
            java.util.Comparator<Map<String, Object>> order = java.util.Comparator.comparing(car -> {
                String v = Store.text(Store.flat(car).get(by));
                return v.matches("\\d+(\\.\\d+)?") ? String.format("%020.2f", Double.parseDouble(v)) : v;
            });
            out.sort("desc".equalsIgnoreCase(Routes.field(req, "o_sortdirection")) ? order.reversed() : order);
        }
        return out;
    }

    /**
     * A record that names a car (CBI_NO), answered with the car's title, cover picture and key number, as the bookings
     * and promotions lists show them.
     */
    static void ref(Map<String, Object> v) {
        Map<String, Object> car = Routes.find(Store.all("Car"), "CBI_NO", Store.text(v.get("CBI_NO")));
        if (car != null) {
            Map<String, Object> c = Store.leaves(car);
            shape(c);
            for (String k : new String[]{"CBI_Title", "CBI_CoverPic", "CBI_CoverPicSmall", "COI_KeyNumber", "CBI_OnDate",
                    "CBI_AnnualDate", "CBI_InsuranceDate", "CBI_CarStall", "CBI_OutPut", "CBI_OutPutUnit", "CBI_SellPrice"}) {
                v.putIfAbsent(k, c.get(k));
            }
            v.putIfAbsent("CBI_CoverPic_s", c.get("CBI_CoverPicSmall"));
        }
    }

    /**
     * The cars' own actions. leads: a shop's sell-car leads (ShopSellCar, posted by sellers on the web site), QueryType
     * 1 those still to handle (each within a day of qsi_date; "second" is the time left, ext.MissCount those whose day
     * ran out today), 2 those handled; allot: a lead handled by the user (the agent who pays the car a visit), with
     * the seller's name as confirmed (UI_Name).
     * promote: a car put on top (TypeId 2, for DayNumber days) or highlighted (TypeId 4), replacing the car's
     * promotion; effective: a car with its promotion and what promoting costs (ScoreOperation "RefreshShopCar",
     * "SetCarTop"); published: the user's published cars (not drafts), in a shop and in none; otherpics, otherpicsave: the
     * buyer's papers of a car ("CarOtherPics", one record a picture type, their answers in COPI_PicDesc, all under one
     * COPI_ID), sent with names such as cbi_NO and copi_Pics, answered as CBI_NO and COPI_Pics; tradephone: the phone of
     * a trade-in request (Exchange), for the points that ScoreOperation "GetBusinessOpportunity" costs; params: a model's
     * parameters ("CarParams": CM_ID, Params {group: {name: value}}); cells, recommend: a shop's ten recommend slots
     * (SR_Torder 0 to 9) and the car put in one ("ShopCarRecommend"; a car is in one slot, a slot holds one car).
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> act(String action, Map<String, Object> req) {
        switch (action) {
            case "leads": {
                boolean handled = "2".equals(Routes.field(req, "QueryType|querytype"));
                String shop = Routes.field(req, "S_ID|s_id");
                java.time.LocalDateTime now = java.time.LocalDateTime.now();
                List<Map<String, Object>> rows = new ArrayList<>();
                long missed = 0;
                for (Map<String, Object> lead : Store.all("ShopSellCar")) {
                    if (shop != null && !shop.equals(Store.text(lead.get("s_id")))) {
                        continue;
                    }
                    String date = Store.text(lead.get(lead.get("qsi_date") != null ? "qsi_date" : "CreateDate"));
                    java.time.LocalDateTime due = java.time.LocalDateTime.parse(date.replace(' ', 'T')).plusDays(1);
                    boolean done = lead.get("coi_agentid") != null;
                    if (!done && !due.isAfter(now) && due.toLocalDate().equals(now.toLocalDate())) {
                        missed++;
                    }
                    if (done == handled && (handled || due.isAfter(now))) {
                        Map<String, Object> row = Store.leaves(lead);
                        row.put("querytype", handled ? 2L : 1L);
                        row.put("second", Math.max(0, java.time.Duration.between(now, due).getSeconds()));
                        rows.add(row);
                    }
                }
                int size = (int) Store.number(Routes.field(req, "PageSize"));
                int from = size == 0 ? 0 : (int) Math.min(rows.size(), (Math.max(1, Store.number(Routes.field(req, "PageIndex"))) - 1) * size);
                Map<String, Object> r = Routes.ok(rows.subList(from, size == 0 ? rows.size() : Math.min(rows.size(), from + size)), rows.size(), "");
                r.put("ext", new java.util.LinkedHashMap<>(Map.of("MissCount", missed)));
                return r;
            }
            case "allot": {
                Map<String, Object> lead = Routes.find(Store.all("ShopSellCar"), "qsi_id", Routes.field(req, "qsi_id"));
                if (lead == null) {
                    return Routes.fail("没有找到该记录", 0);
                }
                if (lead.get("coi_agentid") != null) {
                    return Routes.fail("该车辆已被铺垫", 0);
                }
                Map<String, Object> agent = Routes.find(Store.all("User"), "UI_ID", Routes.field(req, "UI_ID|_uiid"));
                lead.put("coi_agentid", Store.number(Routes.field(req, "UI_ID|_uiid")));
                lead.put("coi_agent", agent == null ? "" : agent.get("UI_Name"));
                lead.put("qsi_name", Routes.field(req, "UI_Name"));
                lead.put("coi_beddate", Store.now());
                lead.put("qsi_signlevel", Routes.field(req, "GI_Frequency"));
                return Routes.ok(null, 1, "铺垫成功");
            }
            case "promote": {
                Map<String, Object> body = Routes.strip(req);
                List<Map<String, Object>> all = Store.all("ExtensionTop");
                synchronized (all) {
                    all.removeIf(e -> Store.text(e.get("CBI_NO")).equals(Store.text(body.get("CBI_NO"))));
                    body.put("EndTime", java.time.LocalDateTime.now().plusDays(Math.max(1, Store.number(body.get("DayNumber"))))
                            .withNano(0).toString().replace('T', ' '));
                    Store.add("ExtensionTop", body, req);
                }
                return Routes.ok(null, 1, "推广成功");
            }
            case "published": {
                long all = 0;
                long inShop = 0;
                for (Map<String, Object> car : Store.all("Car")) {
                    Map<String, Object> f = Store.flat(car);
                    if (Store.text(f.get("ui_id")).equals(Routes.field(req, "UI_ID|ui_id|_uiid")) && !Store.text(f.get("cbi_datastatusid")).equals("2")) {
                        all++;
                        inShop += Store.number(f.get("s_id")) > 0 ? 1 : 0;
                    }
                }
                return Routes.ok(new java.util.LinkedHashMap<>(Map.of("PublishCount", all, "InShopCount", inShop, "NotInShopCount", all - inShop)), 1, "");
            }
            case "otherpics": {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> pic : Store.all("CarOtherPics")) {
                    if (Store.text(pic.get("CBI_NO")).equals(Routes.field(req, "cbi_no|CBI_NO"))) {
                        rows.add((Map<String, Object>) Store.copy(pic));
                    }
                }
                return Routes.ok(rows, rows.size(), "");
            }
            case "otherpicsave": {
                List<Map<String, Object>> all = Store.all("CarOtherPics");
                int n = 0;
                synchronized (all) {
                    for (Object o : req.get("_list") instanceof List ? (List<?>) req.get("_list") : List.of()) {
                        Map<String, Object> pic = new java.util.LinkedHashMap<>();
                        ((Map<?, ?>) o).forEach((k, val) -> pic.put(k.toString().replaceFirst("^[a-z]+_", k.toString().split("_")[0].toUpperCase(Locale.ROOT) + "_"), val));
                        Map<String, Object> same = Routes.find(all, "CBI_NO", Store.text(pic.get("CBI_NO")));
                        long id = same != null ? Store.number(same.get("COPI_ID")) : Store.number(pic.get("COPI_ID"));
                        if (id <= 0) {
                            id = all.stream().mapToLong(p -> Store.number(p.get("COPI_ID"))).max().orElse(0) + 1;
                        }
                        all.removeIf(p -> Store.text(p.get("CBI_NO")).equals(Store.text(pic.get("CBI_NO")))
                                && Store.text(p.get("COPI_PicType")).equals(Store.text(pic.get("COPI_PicType"))));
                        pic.put("COPI_ID", id);
                        if (Store.text(pic.get("COPI_PicDesc")).startsWith("{")) {
                            pic.put("picsBuyerCertificateVo", Store.object(Store.text(pic.get("COPI_PicDesc"))));
                        }
                        all.add(pic);
                        n++;
                    }
                }
                return Routes.ok(null, n, "保存成功");
            }
            case "tradephone": {
                Map<String, Object> trade = Routes.find(Store.all("Exchange"), "EI_ID", Routes.field(req, "ei_id|EI_ID"));
                String user = Routes.field(req, "ui_id|UI_ID|_uiid");
                Map<String, Object> rule = Routes.find(Store.all("ScoreOperation"), "Operation", "GetBusinessOpportunity");
                long cost = rule == null ? 0 : Math.abs(Store.number(Store.flat(rule).get("score")));
                if (trade == null) {
                    return Routes.fail("没有找到该记录", 0);
                }
                if (Shops.points("UI_ID", user) < cost) {
                    return Routes.fail("积分不足", 0);
                }
                if (cost > 0) {
                    Store.add("UserScoreLog", new java.util.LinkedHashMap<>(Map.of("UI_ID", Store.number(user), "USL_State", 2L,
                            "USL_Score", cost, "USL_Desc", "查看置换客户电话")), req);
                }
                return Routes.ok(trade.get("tel"), 1, "");
            }
            case "params": {
                Map<String, Object> model = Routes.find(Store.all("CarParams"), "CM_ID", Routes.field(req, "modelId|CM_ID"));
                return model == null ? Routes.fail("暂无该车型的配置", 0) : Routes.ok(model.get("Params"), 1, "");
            }
            case "cells": {
                List<Map<String, Object>> cells = new ArrayList<>();
                for (int slot = 0; slot < 10; slot++) {
                    Map<String, Object> cell = new java.util.LinkedHashMap<>(Map.of("CBI_NO", 0L, "SR_Torder", (long) slot));
                    for (Map<String, Object> r : Store.all("ShopCarRecommend")) {
                        if (Store.text(r.get("S_ID")).equals(Routes.field(req, "S_ID")) && Store.number(r.get("SR_Torder")) == slot) {
                            cell.put("CBI_NO", r.get("CBI_NO"));
                            ref(cell);
                        }
                    }
                    cell.putIfAbsent("CBI_Title", "");
                    cells.add(cell);
                }
                return Routes.ok(cells, cells.size(), "");
            }
            case "recommend": {
                Map<String, Object> body = Routes.strip(req);
                List<Map<String, Object>> all = Store.all("ShopCarRecommend");
                synchronized (all) {
                    all.removeIf(r -> Store.text(r.get("S_ID")).equals(Store.text(body.get("S_ID")))
                            && (Store.text(r.get("CBI_NO")).equals(Store.text(body.get("CBI_NO")))
                            || Store.text(r.get("SR_Torder")).equals(Store.text(body.get("SR_Torder")))));
                    Store.add("ShopCarRecommend", body, req);
                }
                return Routes.ok(null, 1, "推荐成功");
            }
            case "effective": {
                Map<String, Object> car = Routes.find(Store.all("Car"), "CBI_NO", Routes.field(req, "CBI_NO|cbi_no"));
                if (car == null) {
                    return Routes.fail("没有找到该记录", 0);
                }
                Map<String, Object> model = Store.leaves(car);
                shape(model);
                List<Map<String, Object>> wanting = new ArrayList<>();
                if (((List<?>) model.get("CPI_PicArray")).isEmpty()) {
                    wanting.add(new java.util.LinkedHashMap<>(Map.of("DisplayTitle", "上传车辆照片", "TypeId", 1L)));
                }
                model.put("IsCarHighQualities", wanting);
                model.put("IsHighQuality", wanting.isEmpty());
                Map<String, Object> top = Routes.find(Store.all("ExtensionTop"), "CBI_NO", Store.text(car.get("CBI_NO")));
                Map<String, Object> j = new java.util.LinkedHashMap<>();
                j.put("CarInfoModel", model);
                j.put("IsTuiJian", top != null && Store.number(top.get("TypeId")) == 2);
                j.put("IsRefinement", top != null && Store.number(top.get("TypeId")) == 4);
                j.put("SpendNumber", top == null ? 0 : Store.number(top.get("SpendNumber")));
                j.put("SpendNumberMax", top == null ? 0 : Store.number(top.get("SpendNumberMax")));
                j.put("ExtensionTopEndTime", top == null ? null : top.get("EndTime"));
                for (String[] rule : new String[][]{{"RefreshShopCar", "RefreshShopCar"}, {"ScoreTopScore", "SetCarTop"}}) {
                    Map<String, Object> op = Routes.find(Store.all("ScoreOperation"), "Operation", rule[1]);
                    j.put(rule[0], op == null ? 0 : Store.number(Store.flat(op).get("score")));
                }
                return Routes.ok(j, 1, "");
            }
            default:
                return Routes.fail("失败", 0);
        }
    }

    /** Whether the value lies in the range "a-b" (none: any). */
    private static boolean in(String range, double value) {
        if (range == null || !range.matches("\\d+(\\.\\d+)?-\\d+(\\.\\d+)?")) {
            return true;
        }
        String[] ab = range.split("-");
        return value >= Double.parseDouble(ab[0]) && value <= Double.parseDouble(ab[1]);
    }

    /** The years (months / 12) since a registration date ("yyyy-MM..."); 0 without one. */
    private static double age(String onDate) {
        java.util.regex.Matcher ym = java.util.regex.Pattern.compile("(\\d{4})-(\\d{1,2})").matcher(onDate);
        if (!ym.find()) {
            return 0;
        }
        LocalDate now = LocalDate.now();
        int months = (now.getYear() - Integer.parseInt(ym.group(1))) * 12 + now.getMonthValue() - Integer.parseInt(ym.group(2));
        return Math.max(0, months) / 12.0;
    }
}
