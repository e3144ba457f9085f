// Stand-in for the app's web API server: the customers' own rules (a customer with its demands, its visits, the lists and counts of them; buying leads; the visits of cars due and overdue).
package webapi;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A customer is kept as the app posts it: CustomerInfor (CI_ID), CustomerInforMobiles (the numbers besides CI_Mobile)
 * and CustomerDemandDetails, each {CustomerDemand (CD_ID), CustomerDemandCarTypes, CustomerDemandCarModels,
 * CustomerDemandCarColors}. Its visits are kept in CustomerTrackInfo (CTI_ID, CI_ID, CD_ID): each one is planned for
 * CVI_ShouldDate and is done once it has a CVI_RealDate; the newest visit of a customer holds its level (CVI_Value)
 * and the date of its next contact. Names of dictionary values come from BasicParam (PT_ID 24 customer states, 16
 * sales states, 7 levels, 9 contact methods, 6 remark types, 50 visit levels of cars). Routes with the action "crm" go
 * through here.
 */
final class Customers {
    private Customers() {
    }

    static Map<String, Object> act(String path, Map<String, Object> req) {
        switch (path.toLowerCase(Locale.ROOT)) {
            case "customer/addcustomer":
                return add(req);
            case "customer/editcustomer":
                return edit(req);
            case "customer/selectcustomerlist":
                return list(req);
            case "customer/selectcustomer": {
                // the detail screens read jdata before they look at state: an unknown customer is an empty one
                Map<String, Object> c = Routes.find(Store.all("Customer"), "CI_ID", Routes.field(req, "CI_ID|ciid|id"));
                Map<String, Object> r = c == null ? Routes.fail("没有找到该客户", 0) : Routes.ok(detail(c), 1, "");
                r.put("jdata", c == null ? new LinkedHashMap<>() : r.get("jdata"));
                return r;
            }
            case "customer/getcustomerlevelstatic": {
                // the level grid's first cell stands for every level (the app sends -1 for it), then the levels
                Map<String, Object> r = counted(req, "7", "Num");
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> rows = (List<Map<String, Object>>) r.get("jdata");
                Map<String, Object> all = new LinkedHashMap<>(Map.of("P_ID", 0L, "PT_ID", 7L, "P_Name", "全部", "P_Value", -1L, "P_Memo", "全部"));
                all.put("Num", rows.stream().mapToLong(l -> Store.number(l.get("Num"))).sum());
                rows.add(0, all);
                r.put("listcount", rows.size());
                return r;
            }
            case "basicparam/getlistwithallbypidext":
                return counted(req, Routes.field(req, "pid|PT_ID"), "Count");
            case "customertrackinfo/getlist":
                return tracks(req);
            case "customertrackinfo/getsingleunion":
                return union(req);
            case "customertrackinfo/save":
                return follow(req);
            case "customerdemand/getdemandmatchstatics":
                return matches(req);
            case "customerdemand/getlistwanttobuycars":
                return wanted(req);
            case "wanttobuy/getsingle_score":
                return lead(req);
            case "carremarksinfor/remark":
                return remark(req);
            case "car/relievebedagent": {
                Map<String, Object> car = Routes.find(Store.all("Car"), "CBI_NO", Routes.field(req, "CBI_NO|cbi_no"));
                if (car == null) {
                    return Routes.fail("没有找到该车辆", 0);
                }
                car.put("COI_AgentID", 0L);
                return Routes.ok(null, 1, "移出成功");
            }
            case "agent/getagentdatalistforvisit":
            case "sale/getsalecarbypersonnelrelations":
                return visits(path.toLowerCase(Locale.ROOT).startsWith("agent"), req);
            case "agent/getagentdataforvisit":
            case "sale/getsaledataforvisit":
                return levels(path.toLowerCase(Locale.ROOT).startsWith("agent"), req);
            case "agent/getagentdataforvisitbeoverdue":
            case "customer/getsaleoverdue":
                return overdue(path.toLowerCase(Locale.ROOT).startsWith("agent"), req);
            default:
                return Routes.fail("没有这个接口", 404);
        }
    }

    // ---- storing

    /** Customer/AddCustomer: the new customer gets its CI_ID, each demand its CD_ID, and its first visit is kept. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> add(Map<String, Object> req) {
        Map<String, Object> body = strip(req);
        Map<String, Object> infor = obj(body, "CustomerInfor");
        infor.putIfAbsent("AddTime", Store.now());
        infor.put("CI_ID", 0L);
        List<Map<String, Object>> tracks = new ArrayList<>();
        Map<String, Object> customer;
        synchronized (Store.all("Customer")) {
            customer = Store.add("Customer", body, req);
            long ci = Store.number(infor.get("CI_ID"));
            for (Map<String, Object> d : details(customer)) {
                Map<String, Object> demand = obj(d, "CustomerDemand");
                demand.put("CD_ID", nextDemandId());
                demand.put("CI_ID", ci);
                for (Object t : (List<Object>) d.getOrDefault("CustomerTrackInfos", List.of())) {
                    if (t instanceof Map) {
                        Map<String, Object> track = new LinkedHashMap<>((Map<String, Object>) t);
                        track.put("CI_ID", ci);
                        track.put("CD_ID", demand.get("CD_ID"));
                        tracks.add(track);
                    }
                }
                d.remove("CustomerTrackInfos");
            }
            ids(customer, ci);
            mobiles(customer);
        }
        for (Map<String, Object> t : tracks) {
            t.remove("CTI_ID");
            t.putIfAbsent("AddTime", Store.now());
            t.putIfAbsent("UpdateTime", t.get("AddTime"));
            Store.add("CustomerTrackInfo", t, req);
        }
        Object id = Store.flat(customer).get("ci_id");
        Map<String, Object> r = Routes.ok(id, 1, "添加成功");
        r.put("ext", id);
        return r;
    }

    /** Customer/EditCustomer: the customer named by CustomerInfor.CI_ID takes the posted fields, numbers and demands. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> edit(Map<String, Object> req) {
        Map<String, Object> body = strip(req);
        Map<String, Object> infor = obj(body, "CustomerInfor");
        Map<String, Object> customer = Routes.find(Store.all("Customer"), "CI_ID", Store.text(infor.get("CI_ID")));
        if (customer == null) {
            return Routes.fail("没有找到该客户", 0);
        }
        synchronized (Store.all("Customer")) {
            obj(customer, "CustomerInfor").putAll(infor);
            if (body.get("CustomerInforMobiles") instanceof List) {
                customer.put("CustomerInforMobiles", body.get("CustomerInforMobiles"));
            }
            for (Map<String, Object> d : details(body)) {
                Map<String, Object> demand = obj(d, "CustomerDemand");
                Map<String, Object> old = null;
                for (Map<String, Object> o : details(customer)) {
                    if (Store.number(obj(o, "CustomerDemand").get("CD_ID")) == Store.number(demand.get("CD_ID"))) {
                        old = o;
                    }
                }
                if (old == null) {
                    continue;
                }
                obj(old, "CustomerDemand").putAll(demand);
                for (String list : new String[]{"CustomerDemandCarTypes", "CustomerDemandCarModels", "CustomerDemandCarColors"}) {
                    if (d.get(list) instanceof List) {
                        old.put(list, d.get(list));
                    }
                }
            }
            long ci = Store.number(Store.flat(customer).get("ci_id"));
            ids(customer, ci);
            mobiles(customer);
            obj(customer, "CustomerInfor").put("UpdateTime", Store.now());
        }
        return Routes.ok(null, 1, "修改成功");
    }

    /**
     * CustomerTrackInfo/Save: the visit now made (CustomerTrackInfo, the planned one by its CTI_ID, else a new one)
     * gets its date, way and remark; the next one (CustomerTrackInfoNext) is planned, unless it has no date; the
     * demand takes the customer state and sales state chosen.
     */
    private static Map<String, Object> follow(Map<String, Object> req) {
        Map<String, Object> body = strip(req);
        Map<String, Object> done = obj(body, "CustomerTrackInfo");
        Map<String, Object> next = obj(body, "CustomerTrackInfoNext");
        Map<String, Object> planned = Routes.find(Store.all("CustomerTrackInfo"), "CTI_ID", Store.text(done.get("CTI_ID")));
        long ci = Store.number(obj(body, "CustomerInfor").get("CI_ID"));
        if (ci <= 0) {
            ci = planned != null ? Store.number(planned.get("CI_ID")) : Store.number(done.get("CI_ID"));
        }
        Map<String, Object> customer = Routes.find(Store.all("Customer"), "CI_ID", String.valueOf(ci));
        if (customer == null) {
            return Routes.fail("没有找到该客户", 0);
        }
        if (planned != null && !blank(planned.get("CVI_RealDate"))) {
            // a visit made before (the one the customer was added with) stays: the visit now made is the one still
            // planned for the customer, else a new one
            planned = null;
            for (Map<String, Object> t : tracksOf(ci)) {
                planned = planned == null && blank(t.get("CVI_RealDate")) ? t : planned;
            }
        }
        Map<String, Object> demand = demand(customer, Store.number(done.get("CD_ID")));
        Object cd = demand.get("CD_ID");
        Map<String, Object> made = new LinkedHashMap<>();
        for (String k : new String[]{"CTI_Type", "CVI_RealMethod", "CVI_Remark", "UpdateUserId", "UpdateUserName"}) {
            made.put(k, done.get(k));
        }
        made.put("CVI_RealDate", blank(done.get("CVI_RealDate")) ? Store.now() : done.get("CVI_RealDate"));
        made.put("UpdateTime", Store.now());
        named(made);
        if (planned == null) {
            made.put("CI_ID", ci);
            made.put("CD_ID", cd);
            made.put("CVI_Value", done.get("CVI_Value"));
            made.put("AddUserId", done.get("UpdateUserId"));
            made.put("AddUserName", done.get("UpdateUserName"));
            made.put("AddTime", Store.now());
            named(made);
            planned = Store.add("CustomerTrackInfo", made, req);
        } else {
            planned.putAll(made);
        }
        if (!blank(next.get("CVI_ShouldDate"))) {
            Map<String, Object> plan = new LinkedHashMap<>();
            plan.put("CI_ID", ci);
            plan.put("CD_ID", cd);
            plan.put("CTI_ID_Last", planned.get("CTI_ID"));
            for (String k : new String[]{"CVI_Value", "CVI_ShouldDate", "CVI_ShouldMethod", "AddUserId", "AddUserName"}) {
                plan.put(k, next.get(k));
            }
            plan.put("CVI_RealDate", "");
            plan.put("CVI_Remark", "");
            plan.put("AddTime", Store.now());
            plan.put("UpdateTime", plan.get("AddTime"));
            plan.put("UpdateUserName", next.get("AddUserName"));
            named(plan);
            Store.add("CustomerTrackInfo", plan, req);
        }
        Map<String, Object> state = obj(body, "CustomerDemand");
        for (String k : new String[]{"BusinessStateType", "BusinessState"}) {
            if (Store.number(state.get(k)) > 0) {
                demand.put(k, state.get(k));
            }
        }
        demand.put("BusinessStateTypeName", name(24, demand.get("BusinessStateType")));
        demand.put("UpdateTime", Store.now());
        return Routes.ok(planned.get("CTI_ID"), 1, "保存成功");
    }

    // ---- answering

    /**
     * Customer/SelectCustomerList: the customers of the asked filters (the customer's own fields, the first demand's,
     * the newest visit's level and remark, the last done visit's date between CVI_RealDateStart and CVI_RealDateEnd,
     * an intended car by CB_ID/CS_ID/name), newest first, a page of PageSize.
     */
    private static Map<String, Object> list(Map<String, Object> req) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : newest(Store.all("Customer"), "ci_id")) {
            Map<String, Object> row = row(c);
            Map<String, Object> infor = obj(row, "CustomerInfor");
            Map<String, Object> demand = obj(row, "CustomerDemand");
            Map<String, Object> last = obj(row, "CustomerTrackInfoFinal");
            Map<String, Object> made = obj(row, "CustomerTrackInfo");
            String phones = infor.get("CI_Mobile") + " " + infor.get("CI_WeiXin") + " " + row.get("CustomerInforMobiles");
            String done = Store.text(made.get("CVI_RealDate"));
            if (same(infor, "CI_OwnerID", req) && same(demand, "BusinessStateType", req) && same(demand, "BusinessState", req)
                    && same(demand, "CD_Source", req) && same(last, "CVI_Value", req)
                    && contains(infor.get("CI_Name"), Routes.field(req, "CI_Name"))
                    && contains(phones, Routes.field(req, "CI_Mobile|Phone"))
                    && contains(made.get("CVI_Remark"), Routes.field(req, "CVI_Remark"))
                    && contains(models(row, "CDCM_Name"), Routes.field(req, "CDCM_Name"))
                    && (Routes.blank(Routes.field(req, "CB_ID")) || models(row, "CB_ID").contains("," + Routes.field(req, "CB_ID") + ","))
                    && (Routes.blank(Routes.field(req, "CS_ID")) || models(row, "CS_ID").contains("," + Routes.field(req, "CS_ID") + ","))
                    && within(done, Routes.field(req, "CVI_RealDateStart"), Routes.field(req, "CVI_RealDateEnd"))) {
                found.add(row);
            }
        }
        return page(found, req, "PageIndex|page", "PageSize|rows");
    }

    /** The customer as the list answers it (SelectCustomerBean). */
    private static Map<String, Object> row(Map<String, Object> c) {
        Map<String, Object> d = detail(c);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("CustomerInfor", d.get("CustomerInfor"));
        List<Map<String, Object>> details = details(d);
        Map<String, Object> first = details.isEmpty() ? new LinkedHashMap<>() : details.get(0);
        row.put("CustomerDemand", obj(first, "CustomerDemand"));
        List<Map<String, Object>> tracks = tracksOf(Store.number(obj(d, "CustomerInfor").get("CI_ID")));
        Map<String, Object> latest = tracks.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(tracks.get(0));
        latest.put("UpdateTimeEx", latest.getOrDefault("UpdateTime", latest.get("AddTime")));
        row.put("CustomerTrackInfo", lastDone(tracks));
        row.put("CustomerTrackInfoFinal", latest);
        row.put("CustomerTrackInfoLast", tracks.size() > 1 ? tracks.get(1) : null);
        row.put("CustomerInforMobiles", d.get("CustomerInforMobiles"));
        row.put("CustomerDemandCarModels", first.getOrDefault("CustomerDemandCarModels", new ArrayList<>()));
        return row;
    }

    /** Customer/SelectCustomer (CustomerDetailsDBean): the customer with each demand's visits, newest first. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> detail(Map<String, Object> c) {
        Map<String, Object> d = (Map<String, Object>) Store.copy(c);
        if (!(d.get("CustomerInfor") instanceof Map)) {
            Map<String, Object> infor = new LinkedHashMap<>();
            Store.leaves(c).forEach((k, v) -> {
                if (!(v instanceof Map)) {
                    infor.put(k, v);
                }
            });
            d.put("CustomerInfor", infor);
        }
        d.putIfAbsent("CustomerInforMobiles", new ArrayList<>());
        d.putIfAbsent("CustomerDemandDetails", new ArrayList<>());
        long ci = Store.number(obj(d, "CustomerInfor").get("CI_ID"));
        List<Map<String, Object>> tracks = tracksOf(ci);
        for (Map<String, Object> detail : details(d)) {
            List<Map<String, Object>> own = new ArrayList<>();
            for (Map<String, Object> t : tracks) {
                if (Store.number(t.get("CD_ID")) == Store.number(obj(detail, "CustomerDemand").get("CD_ID"))) {
                    own.add(t);
                }
            }
            detail.put("CustomerTrackInfos", own);
        }
        return d;
    }

    /**
     * CustomerTrackInfo/GetList: with a CI_ID, that customer's visits made, newest first; else the visits to make: the
     * newest visit of each customer of the user (UserId), planned on SearchDate, or before it with TimeFlag 10
     * (overdue), by customer name, intended car and phone. The rows are flat under lower-case names, as
     * CustomerTrackingBean reads them, in jdata.main.
     */
    private static Map<String, Object> tracks(Map<String, Object> req) {
        String customer = Routes.field(req, "CI_ID|ciid");
        List<Map<String, Object>> found = new ArrayList<>();
        if (customer != null) {
            for (Map<String, Object> t : tracksOf(Store.number(customer))) {
                if (!blank(t.get("CVI_RealDate"))) {
                    found.add(lower(t));
                }
            }
        } else {
            String day = Routes.field(req, "SearchDate");
            boolean overdue = Store.number(Routes.field(req, "TimeFlag")) == 10;
            String user = Routes.field(req, "UserId|UI_ID");
            for (Map<String, Object> c : newest(Store.all("Customer"), "ci_id")) {
                Map<String, Object> infor = obj(detail(c), "CustomerInfor");
                List<Map<String, Object>> own = tracksOf(Store.number(infor.get("CI_ID")));
                if (own.isEmpty() || blank(own.get(0).get("CVI_ShouldDate"))) {
                    continue;
                }
                Map<String, Object> row = lower(own.get(0));
                String planned = Store.text(own.get(0).get("CVI_ShouldDate"));
                boolean due = day == null || (overdue ? day(planned).compareTo(day(day)) < 0 : day(planned).equals(day(day)));
                if (due && (user == null || user.equals(Store.text(infor.get("CI_OwnerID"))))
                        && contains(row.get("ci_name"), Routes.field(req, "CI_Name"))
                        && contains(row.get("cdcm_name"), Routes.field(req, "CDCM_Name"))
                        && contains(row.get("ci_mobile") + " " + row.get("ci_weixin"), Routes.field(req, "CI_Mobile"))) {
                    found.add(row);
                }
            }
        }
        Map<String, Object> r = page(found, req, "page|PageIndex", "rows|PageSize");
        Map<String, Object> main = new LinkedHashMap<>();
        main.put("main", r.get("jdata"));
        r.put("jdata", main);
        return r;
    }

    /** A visit under lower-case names, with its customer's name, numbers, intended cars, state and level names. */
    private static Map<String, Object> lower(Map<String, Object> t) {
        Map<String, Object> row = new LinkedHashMap<>();
        Map<String, Object> c = Routes.find(Store.all("Customer"), "CI_ID", Store.text(t.get("CI_ID")));
        if (c != null) {
            Map<String, Object> d = detail(c);
            Store.flat(obj(d, "CustomerInfor")).forEach(row::put);
            Map<String, Object> demand = demand(d, Store.number(t.get("CD_ID")));
            row.put("cdstatename", demand.get("BusinessStateTypeName"));
            row.put("cdstateshortname", demand.get("BusinessStateTypeName"));
            row.put("cd_remarks", demand.get("CD_Remarks"));
            row.put("cdcm_name", models(d, "CDCM_Name").replaceAll("^,|,$", ""));
            Map<String, Object> done = lastDone(tracksOf(Store.number(t.get("CI_ID"))));
            row.put("cvi_realdatelast", done.get("CVI_RealDate"));
            row.put("cvi_remark_last", done.get("CVI_Remark"));
        }
        Store.flat(t).forEach(row::put);
        row.put("cvi_name", t.get("CVI_ValueName"));
        row.put("cvi_typename", t.get("CTI_TypeName"));
        String planned = day(Store.text(t.get("CVI_ShouldDate")));
        row.put("isoverdue", !planned.isEmpty() && planned.compareTo(day(Store.now())) < 0 ? 1 : 0);
        return row;
    }

    /**
     * CustomerTrackInfo/GetSingleUnion (trackInfoId): the visit (TrackInfoModel) with its customer (CustomerInfoModel,
     * CustomerInforMobiles) and demand (DemandDetailModel), the last done visit with the customer's present level
     * (TrackInfoModelLast) and the visit planned next (TrackInfoModelNext).
     */
    private static Map<String, Object> union(Map<String, Object> req) {
        Map<String, Object> t = Routes.find(Store.all("CustomerTrackInfo"), "CTI_ID", Routes.field(req, "trackInfoId|CTI_ID|id"));
        Map<String, Object> u = new LinkedHashMap<>();
        Map<String, Object> c = t == null ? null : Routes.find(Store.all("Customer"), "CI_ID", Store.text(t.get("CI_ID")));
        if (c == null) {
            Map<String, Object> r = Routes.fail("没有找到该跟进记录", 0);
            r.put("jdata", u);
            return r;
        }
        Map<String, Object> d = detail(c);
        List<Map<String, Object>> tracks = tracksOf(Store.number(t.get("CI_ID")));
        u.put("CustomerInfoModel", d.get("CustomerInfor"));
        u.put("TrackInfoModel", t);
        Map<String, Object> last = new LinkedHashMap<>(lastDone(tracks));
        last.put("CVI_Value", tracks.get(0).get("CVI_Value"));
        u.put("TrackInfoModelLast", last);
        u.put("TrackInfoModelNext", blank(tracks.get(0).get("CVI_RealDate")) ? tracks.get(0) : null);
        for (Map<String, Object> detail : details(d)) {
            if (Store.number(obj(detail, "CustomerDemand").get("CD_ID")) == Store.number(t.get("CD_ID")) || !u.containsKey("DemandDetailModel")) {
                u.put("DemandDetailModel", detail);
            }
        }
        u.putIfAbsent("DemandDetailModel", new LinkedHashMap<>());
        u.put("CustomerInforMobiles", d.get("CustomerInforMobiles"));
        return Routes.ok(u, 1, "");
    }

    /**
     * The dictionary values of a PT_ID (BasicParam), each with the number of the user's customers (userId) that have
     * it: customer states (24) by the demand's BusinessStateType, levels (7) by the newest visit's CVI_Value.
     */
    private static Map<String, Object> counted(Map<String, Object> req, String pt, String countName) {
        String user = Routes.field(req, "userId|UI_ID");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : Store.all("BasicParam")) {
            if (!Store.text(p.get("PT_ID")).equals(pt)) {
                continue;
            }
            long n = 0;
            for (Map<String, Object> c : Store.all("Customer")) {
                Map<String, Object> row = row(c);
                Map<String, Object> of = "7".equals(pt) ? obj(row, "CustomerTrackInfoFinal") : obj(row, "CustomerDemand");
                Object value = of.get("7".equals(pt) ? "CVI_Value" : "BusinessStateType");
                if ((user == null || user.equals(Store.text(obj(row, "CustomerInfor").get("CI_OwnerID"))))
                        && Store.text(value).equals(Store.text(p.get("P_Value")))) {
                    n++;
                }
            }
            Map<String, Object> v = new LinkedHashMap<>(p);
            v.put(countName, n);
            v.put("UserId", user == null ? 0L : Store.number(user));
            rows.add(v);
        }
        return Routes.ok(rows, rows.size(), "");
    }

    /**
     * CustomerDemand/GetDemandMatchStatics (ci_id): each intended car of the customer with the number of cars in stock
     * of its brand (and series): companynum in the whole stock, shopnum in the customer's shop.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> matches(Map<String, Object> req) {
        Map<String, Object> c = Routes.find(Store.all("Customer"), "CI_ID", Routes.field(req, "ci_id|CI_ID"));
        List<Map<String, Object>> rows = new ArrayList<>();
        if (c != null) {
            String shop = Store.text(Store.flat(c).get("s_id"));
            for (Map<String, Object> detail : details(c)) {
                for (Object m : (List<Object>) detail.getOrDefault("CustomerDemandCarModels", List.of())) {
                    Map<String, Object> model = (Map<String, Object>) m;
                    Map<String, Object> row = new LinkedHashMap<>();
                    model.forEach((k, v) -> row.put(k.toLowerCase(Locale.ROOT), v));
                    long all = 0;
                    long mine = 0;
                    for (Map<String, Object> car : Store.all("Car")) {
                        Map<String, Object> f = Store.flat(car);
                        if (Store.text(f.get("cb_id")).equals(Store.text(model.get("CB_ID")))
                                && (Store.number(model.get("CS_ID")) <= 0 || Store.text(f.get("cs_id")).equals(Store.text(model.get("CS_ID"))))) {
                            all++;
                            mine += Store.text(f.get("s_id")).equals(shop) ? 1 : 0;
                        }
                    }
                    row.put("companynum", all);
                    row.put("shopnum", mine);
                    rows.add(row);
                }
            }
        }
        return Routes.ok(rows, rows.size(), "");
    }

    /**
     * CustomerDemand/GetListWantToBuyCars: the cars that customers want (brand CB_ID and series CS_ID, ShowName its
     * name), each with the number of customers that want it (Count), by KeyWord in the name, a page of PageSize.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> wanted(Map<String, Object> req) {
        Map<String, Map<String, Object>> cars = new LinkedHashMap<>();
        for (Map<String, Object> c : Store.all("Customer")) {
            List<String> counted = new ArrayList<>();
            for (Map<String, Object> detail : details(c)) {
                for (Object m : (List<Object>) detail.getOrDefault("CustomerDemandCarModels", List.of())) {
                    Map<String, Object> model = (Map<String, Object>) m;
                    String key = Store.text(model.get("CB_ID")) + "/" + Store.text(model.get("CS_ID"));
                    Map<String, Object> car = cars.computeIfAbsent(key, k -> {
                        Map<String, Object> v = new LinkedHashMap<>();
                        v.put("CB_ID", model.get("CB_ID"));
                        v.put("CS_ID", model.get("CS_ID"));
                        v.put("ShowName", model.get("CDCM_Name"));
                        v.put("Count", 0L);
                        return v;
                    });
                    if (!counted.contains(key)) {
                        counted.add(key);
                        car.put("Count", Store.number(car.get("Count")) + 1);
                    }
                }
            }
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> car : cars.values()) {
            if (contains(car.get("ShowName"), Routes.field(req, "KeyWord"))) {
                found.add(car);
            }
        }
        return page(found, req, "PageIndex|page", "PageSize|rows");
    }

    /**
     * WantToBuy/GetSingle_Score/{TBI_ID}?UI_ID: a buying lead shown to a user with its phone, for the points that the
     * rule GetBusinessOpportunity (ScoreOperation) costs; the user's history of opportunities (CarBusinessLog, TypeId 1)
     * keeps it.
     */
    private static Map<String, Object> lead(Map<String, Object> req) {
        Map<String, Object> lead = Routes.find(Store.all("WantToBuy"), "TBI_ID", Routes.field(req, "id|TBI_ID"));
        if (lead == null) {
            return Routes.fail("没有找到该求购信息", 0);
        }
        String user = Routes.field(req, "UI_ID|_uiid");
        Map<String, Object> rule = Routes.find(Store.all("ScoreOperation"), "Operation", "GetBusinessOpportunity");
        long cost = rule == null ? 0 : Store.number(Store.flat(rule).get("score"));
        if (Shops.points("UI_ID", user) < cost) {
            return Routes.fail("积分不足", 0);
        }
        if (cost > 0) {
            Map<String, Object> spent = new LinkedHashMap<>();
            spent.put("UI_ID", Store.number(user));
            spent.put("USL_Score", cost);
            spent.put("USL_State", 2L);
            spent.put("Operation", "GetBusinessOpportunity");
            Store.add("UserScoreLog", spent, req);
        }
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("TypeId", 1L);
        log.put("UserID", Store.number(user));
        log.put("Id", lead.get("TBI_ID"));
        log.put("Title", lead.get("TBI_Title"));
        log.put("MobileNO", lead.get("TBI_Telephone1"));
        log.put("Mileage", lead.get("TBI_Mileage"));
        log.put("CB_ID", lead.get("CB_ID"));
        log.put("CS_ID", lead.get("CS_ID"));
        log.put("Gearbox", lead.get("TBI_GeerboxName"));
        log.put("CarAge", lead.get("TBI_AgeName"));
        log.put("Pirce", lead.get("TBI_DesiredPrice"));
        log.put("BrowserDate", Store.now());
        Store.add("CarBusinessLog", log, req);
        return Routes.ok(lead, 1, "");
    }

    // ---- visits of cars: a broker's (COI_AgentID; level COI_BedValue) and a sales person's (the car's UI_ID; level
    // COI_RemarkValue). A level is a PT_ID 50 value, the days between two visits; a car is due when its last remark
    // (CarRemarksInfor) is that many days old, and has never been visited without one.

    /** CarRemarksInfor/Remark: the remark is kept and its level (RemarkValue) becomes the car's level for its visitor. */
    private static Map<String, Object> remark(Map<String, Object> req) {
        Map<String, Object> r = strip(req);
        r.putIfAbsent("CRI_Date", Store.now());
        r = Store.add("CarRemarksInfor", r, req);
        Map<String, Object> car = Routes.find(Store.all("Car"), "CBI_NO", Store.text(r.get("CBI_NO")));
        if (car != null && Store.number(r.get("RemarkValue")) > 0) {
            boolean agent = Store.text(car.get("COI_AgentID")).equals(Store.text(r.get("UI_ID")));
            car.put(agent ? "COI_BedValue" : "COI_RemarkValue", r.get("RemarkValue"));
        }
        return Routes.ok(r.get("CRI_ID"), 1, "保存成功");
    }

    /** The cars that a broker (or a sales person) visits: those of the asked user, or of his company when it is 0. */
    private static List<Map<String, Object>> visited(boolean agent, String user, String company) {
        List<Map<String, Object>> cars = new ArrayList<>();
        for (Map<String, Object> car : newest(Store.all("Car"), "cbi_no")) {
            Map<String, Object> f = Store.flat(car);
            String who = Store.text(f.get(agent ? "coi_agentid" : "ui_id"));
            boolean mine = user != null ? user.equals(who) : !Routes.blank(who) && (company == null || company.equals(Store.text(f.get("bc_id"))));
            if (mine && Store.number(f.get("cbi_isremoved")) != 1) {
                Map<String, Object> v = Store.leaves(car);
                Cars.shape(v);
                state(v, agent);
                cars.add(v);
            }
        }
        return cars;
    }

    /** A car's visit state: RemarkStatusId 1 visited, 2 due (with the expiry date), 3 never visited. */
    private static void state(Map<String, Object> car, boolean agent) {
        Map<String, Object> last = null;
        for (Map<String, Object> r : Store.all("CarRemarksInfor")) {
            if (Store.text(r.get("CBI_NO")).equals(Store.text(car.get("CBI_NO")))) {
                last = r;
            }
        }
        long days = Store.number(car.get(agent ? "COI_BedValue" : "COI_RemarkValue"));
        String expire = last == null ? "" : java.time.LocalDate.parse(day(Store.text(last.get("CRI_Date")))).plusDays(days).toString();
        int state = last == null ? 3 : expire.compareTo(day(Store.now())) <= 0 ? 2 : 1;
        car.put("RemarkStatusId", state);
        car.put("RemarkStatusName", state == 1 ? "已回访" : state == 2 ? "待回访" : "无回访");
        car.put(agent ? "COI_BedExpireDate" : "COI_RemarkExpireDate", expire);
        car.put("COI_RemarkUpateTime", last == null ? "" : last.get("CRI_Date"));
        car.put("COI_RemarkValueName", name(50, car.get("COI_RemarkValue")));
    }

    /**
     * Agent/GetAgentDataListForVisit (COI_AgentID, or the company BC_ID) and Sale/GetSaleCarByPersonnelRelations
     * (SaleId): the cars to visit, by visit state (VisitState 1 visited, 2 due, 3 never), level, title, number and
     * state, a page of rows.
     */
    private static Map<String, Object> visits(boolean agent, Map<String, Object> req) {
        List<Map<String, Object>> found = new ArrayList<>();
        String level = agent ? "COI_BedValue" : "COI_RemarkValue";
        for (Map<String, Object> car : visited(agent, Routes.field(req, agent ? "COI_AgentID" : "SaleId"), Routes.field(req, "BC_ID|_bcid"))) {
            if (same(car, "CBI_State", req) && same(car, level, req) && same(car, "CBI_NO", req)
                    && (Store.number(Routes.field(req, "VisitState")) <= 0 || same(car, "RemarkStatusId", Map.of("RemarkStatusId", req.get("VisitState"))))
                    && contains(car.get("CBI_Title"), Routes.field(req, "CBI_Title"))) {
                found.add(car);
            }
        }
        return page(found, req, "page|PageIndex", "rows|PageSize");
    }

    /**
     * Agent/GetAgentDataForVisit (AgentDataBean) and Sale/GetSaleDataForVisit (SaleDataBean): the user's cars (the
     * company's when UI_ID is 0) in each visit level (PT_ID 50) and "未知", by typeId (1 due, 2 visited, 3 never).
     */
    private static Map<String, Object> levels(boolean agent, Map<String, Object> req) {
        long type = Store.number(Routes.field(req, "typeId"));
        int[] state = {0, 2, 1, 3};
        List<Map<String, Object>> cars = new ArrayList<>();
        for (Map<String, Object> car : visited(agent, Routes.field(req, "UI_ID"), Routes.field(req, "BC_ID|_bcid"))) {
            if (type < 1 || type > 3 || Store.number(car.get("RemarkStatusId")) == state[(int) type]) {
                cars.add(car);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        List<String> known = new ArrayList<>();
        for (Map<String, Object> p : levelsOf50()) {
            known.add(Store.text(p.get("P_Value")));
            rows.add(level(agent, Store.text(p.get("P_Name")), p.get("P_Value"),
                    cars.stream().filter(c -> Store.text(c.get(agent ? "COI_BedValue" : "COI_RemarkValue")).equals(Store.text(p.get("P_Value")))).count()));
        }
        rows.add(level(agent, "未知", 0L, cars.stream().filter(c -> !known.contains(Store.text(c.get(agent ? "COI_BedValue" : "COI_RemarkValue")))).count()));
        return Routes.ok(rows, rows.size(), "");
    }

    private static Map<String, Object> level(boolean agent, String name, Object value, long count) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put(agent ? "levelname" : "LEVELNAME", name);
        row.put(agent ? "leavevalue" : "LEAVEVALUE", value);
        row.put(agent ? "count" : "COUNT", count);
        return row;
    }

    private static List<Map<String, Object>> levelsOf50() {
        List<Map<String, Object>> levels = new ArrayList<>();
        for (Map<String, Object> p : Store.all("BasicParam")) {
            if (Store.number(p.get("PT_ID")) == 50) {
                levels.add(p);
            }
        }
        return levels;
    }

    /**
     * Agent/GetAgentDataForVisitBeOverdue and Customer/GetSaleOverdue (bc_id): for each user of the company, the number
     * of his cars due for a visit in each of the first four (brokers) or five (sales) visit levels, A to E; ext the
     * totals (a list of one for brokers).
     */
    private static Map<String, Object> overdue(boolean agent, Map<String, Object> req) {
        String company = Routes.field(req, "bc_id|BC_ID|_bcid");
        List<Map<String, Object>> levels = levelsOf50();
        String[] cols = agent ? new String[]{"A", "B", "C", "D"} : new String[]{"A", "B", "C", "D", "E"};
        Map<String, Object> total = new LinkedHashMap<>();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : Store.all("User")) {
            if (company != null && !company.equals(Store.text(u.get("BC_ID")))) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("Name", u.get("UI_Name"));
            row.put("UI_ID", u.get("UI_ID"));
            long sum = 0;
            for (int i = 0; i < cols.length; i++) {
                String value = i < levels.size() ? Store.text(levels.get(i).get("P_Value")) : null;
                long n = visited(agent, Store.text(u.get("UI_ID")), null).stream().filter(c -> Store.number(c.get("RemarkStatusId")) == 2
                        && Store.text(c.get(agent ? "COI_BedValue" : "COI_RemarkValue")).equals(value)).count();
                row.put(cols[i], n);
                total.put(cols[i], Store.number(total.get(cols[i])) + n);
                sum += n;
            }
            if (sum > 0) {
                rows.add(row);
            }
        }
        Map<String, Object> r = page(rows, req, "pageIndex|PageIndex", "pageSize|PageSize");
        r.put("ext", agent ? List.of(total) : total);
        return r;
    }

    // ---- helpers

    /** The visits of a customer, newest first. */
    private static List<Map<String, Object>> tracksOf(long ci) {
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> t : Store.all("CustomerTrackInfo")) {
            if (Store.number(t.get("CI_ID")) == ci) {
                own.add(t);
            }
        }
        return newest(own, "cti_id");
    }

    /** The newest visit that has been made (a real date), else an empty one. */
    private static Map<String, Object> lastDone(List<Map<String, Object>> tracks) {
        for (Map<String, Object> t : tracks) {
            if (!blank(t.get("CVI_RealDate"))) {
                return t;
            }
        }
        return new LinkedHashMap<>();
    }

    private static List<Map<String, Object>> newest(List<Map<String, Object>> records, String id) {
        List<Map<String, Object>> sorted = new ArrayList<>(records);
        sorted.sort(Comparator.comparingLong((Map<String, Object> r) -> Store.number(Store.flat(r).get(id))).reversed());
        return sorted;
    }

    /** The page of rows that the request asks (page number and size, any of the names; size 0: all). */
    private static Map<String, Object> page(List<Map<String, Object>> found, Map<String, Object> req, String pageNames, String sizeNames) {
        int size = (int) Math.max(0, Store.number(Routes.field(req, sizeNames)));
        int page = (int) Math.max(1, Store.number(Routes.field(req, pageNames)));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = size == 0 ? 0 : (page - 1) * size; i < found.size() && (size == 0 || rows.size() < size); i++) {
            rows.add(found.get(i));
        }
        return Routes.ok(rows, found.size(), "");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> details(Map<String, Object> customer) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (customer.get("CustomerDemandDetails") instanceof List) {
            for (Object o : (List<Object>) customer.get("CustomerDemandDetails")) {
                if (o instanceof Map) {
                    out.add((Map<String, Object>) o);
                }
            }
        }
        return out;
    }

    /** The demand of a customer with this CD_ID, else its first one (an empty one when it has none). */
    private static Map<String, Object> demand(Map<String, Object> customer, long cd) {
        List<Map<String, Object>> details = details(customer);
        for (Map<String, Object> d : details) {
            if (Store.number(obj(d, "CustomerDemand").get("CD_ID")) == cd) {
                return obj(d, "CustomerDemand");
            }
        }
        return details.isEmpty() ? new LinkedHashMap<>() : obj(details.get(0), "CustomerDemand");
    }

    /** The values of a field of the customer's intended cars, as ",a,b,". */
    @SuppressWarnings("unchecked")
    private static String models(Map<String, Object> customer, String field) {
        StringBuilder s = new StringBuilder(",");
        List<Object> models = new ArrayList<>();
        if (customer.get("CustomerDemandCarModels") instanceof List) {
            models.addAll((List<Object>) customer.get("CustomerDemandCarModels"));
        }
        for (Map<String, Object> d : details(customer)) {
            models.addAll((List<Object>) d.getOrDefault("CustomerDemandCarModels", List.of()));
        }
        for (Object m : models) {
            if (m instanceof Map) {
                s.append(Store.text(((Map<String, Object>) m).get(field))).append(',');
            }
        }
        return s.toString();
    }

    /** Each nested object and list row of the customer gets its CI_ID, and a demand's rows its CD_ID. */
    @SuppressWarnings("unchecked")
    private static void ids(Map<String, Object> customer, long ci) {
        obj(customer, "CustomerInfor").put("CI_ID", ci);
        for (Map<String, Object> d : details(customer)) {
            Object cd = obj(d, "CustomerDemand").get("CD_ID");
            for (String list : new String[]{"CustomerDemandCarTypes", "CustomerDemandCarModels", "CustomerDemandCarColors"}) {
                for (Object row : (List<Object>) d.getOrDefault(list, List.of())) {
                    if (row instanceof Map) {
                        ((Map<String, Object>) row).put("CI_ID", ci);
                        ((Map<String, Object>) row).put("CD_ID", cd);
                    }
                }
            }
        }
    }

    /** CustomerInforMobiles holds the numbers besides CI_Mobile, each once, with the customer's CI_ID. */
    @SuppressWarnings("unchecked")
    private static void mobiles(Map<String, Object> customer) {
        Map<String, Object> infor = obj(customer, "CustomerInfor");
        List<Object> kept = new ArrayList<>();
        List<String> seen = new ArrayList<>(List.of(Store.text(infor.get("CI_Mobile"))));
        Object rows = customer.get("CustomerInforMobiles");
        for (Object o : rows instanceof List ? (List<Object>) rows : List.of()) {
            if (o instanceof Map) {
                Map<String, Object> m = (Map<String, Object>) o;
                String number = Store.text(m.get("Mobile"));
                if (!number.isEmpty() && !seen.contains(number)) {
                    seen.add(number);
                    m.put("CI_ID", infor.get("CI_ID"));
                    kept.add(m);
                }
            }
        }
        customer.put("CustomerInforMobiles", kept);
    }

    private static long nextDemandId() {
        long next = 1;
        for (Map<String, Object> c : Store.all("Customer")) {
            for (Map<String, Object> d : details(c)) {
                next = Math.max(next, Store.number(obj(d, "CustomerDemand").get("CD_ID")) + 1);
            }
        }
        return next;
    }

    /** A visit's level, way and remark type get their names. */
    private static void named(Map<String, Object> t) {
        if (t.containsKey("CVI_Value")) {
            t.put("CVI_ValueName", name(7, t.get("CVI_Value")));
        }
        if (t.containsKey("CVI_RealMethod")) {
            t.put("CVI_RealMethodName", name(9, t.get("CVI_RealMethod")));
        }
        if (t.containsKey("CTI_Type")) {
            t.put("CTI_TypeName", name(6, t.get("CTI_Type")));
        }
    }

    /** The name of a dictionary value (BasicParam of the PT_ID with this P_Value), "" if there is none. */
    static String name(int pt, Object value) {
        for (Map<String, Object> p : Store.all("BasicParam")) {
            if (Store.number(p.get("PT_ID")) == pt && Store.text(p.get("P_Value")).equals(Store.text(value))) {
                return Store.text(p.get("P_Name"));
            }
        }
        return "";
    }

    /** The field of a record equals the request's (any case), or the request leaves it open (blank, -1, 0). */
    private static boolean same(Map<String, Object> record, String field, Map<String, Object> req) {
        String want = Routes.field(req, field);
        return want == null || Routes.blank(want) || want.equals(Store.text(record.get(field)));
    }

    private static boolean contains(Object have, String want) {
        return want == null || Store.text(have).toLowerCase(Locale.ROOT).contains(want.toLowerCase(Locale.ROOT));
    }

    /** The date's day lies from the day of from to the day of to; an open bound (null) always holds. */
    private static boolean within(String date, String from, String to) {
        String d = day(date == null ? "" : date);
        return (from == null || !d.isEmpty() && d.compareTo(day(from)) >= 0) && (to == null || !d.isEmpty() && d.compareTo(day(to)) <= 0);
    }

    /** The yyyy-MM-dd day of a date text (the month and day padded to two digits). */
    private static String day(String date) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{4})[-/.年](\\d{1,2})[-/.月](\\d{1,2})").matcher(date);
        return m.find() ? String.format("%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))) : "";
    }

    /** No value: null, empty, or the zero date. */
    private static boolean blank(Object v) {
        String s = Store.text(v);
        return s.isBlank() || s.equals("null") || s.startsWith("0001-01-01") || day(s).isEmpty();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> obj(Map<String, Object> parent, String name) {
        Object o = parent.get(name);
        if (!(o instanceof Map)) {
            o = new LinkedHashMap<String, Object>();
            parent.put(name, o);
        }
        return (Map<String, Object>) o;
    }

    private static Map<String, Object> strip(Map<String, Object> req) {
        Map<String, Object> m = new LinkedHashMap<>();
        req.forEach((k, v) -> {
            if (!k.startsWith("_")) {
                m.put(k, Store.copy(v));
            }
        });
        return m;
    }
}
