// Stand-in for the app's web API server: valuations, inspections, query reports and due dates, worked out from the stored records.
package webapi;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A valuation starts from the guide price of the stored model ("CarModel" CM_Price, yuan) and falls with the car's age
 * and mileage (万公里); prices are answered in 万元, and a logged one is kept in "Eval" for the history. An inspection
 * is the checklist of "InspectModel" (modules, their sections, checks and options, each option with its own Value)
 * with the answers that the car ("Car") keeps under the CEI_ fields; the papers of a car are kept in "ProcedureInfo".
 * Query reports are the orders of "OrderCender" (TypeId 1 maintenance, 4 claims) at the stand-in's fee (fen). Due
 * dates are the dates of the user's stored cars that fall within 30 days or have passed. A located place's ids come
 * from the stored "Province", "City" and "District" by their names.
 */
final class Appraisals {
    private static final Pattern DATE = Pattern.compile("(\\d{4})-(\\d{1,2})(?:-(\\d{1,2}))?");

    private Appraisals() {
    }

    static Map<String, Object> act(String action, String[] route, Map<String, Object> req) {
        switch (action) {
            case "valuation":
                return valuation(req, option(route, "log") != null);
            case "vin":
                return vin(req);
            case "order":
                return order(req, Long.parseLong(option(route, "type")), Long.parseLong(option(route, "fee")));
            case "due":
                return due(req, option(route, "date"), option(route, "label"));
            case "inspection":
                return inspection(req);
            case "inspect":
                return inspect(req);
            case "ids":
                return ids(req);
            default:
                return papers(req, action.equals("papersave"));
        }
    }

    /** The value of a route option name=value (or "" for a bare name), null when the route has none. */
    private static String option(String[] route, String name) {
        for (int i = 3; i < route.length; i++) {
            String[] nv = route[i].trim().split("=", 2);
            if (nv[0].equals(name)) {
                return nv.length > 1 ? nv[1] : "";
            }
        }
        return null;
    }

    private static double decimal(Object v) {
        try {
            return v == null ? 0 : Double.parseDouble(Store.text(v));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The date at the start of text (yyyy-MM or yyyy-MM-dd, the 1st when no day is given), or null. */
    static LocalDate date(Object text) {
        Matcher m = DATE.matcher(Store.text(text));
        if (!m.find()) {
            return null;
        }
        try {
            return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), m.group(3) == null ? 1 : Integer.parseInt(m.group(3)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- valuation

    private static Map<String, Object> valuation(Map<String, Object> req, boolean log) {
        Map<String, Object> model = Routes.find(Store.all("CarModel"), "CM_ID", String.valueOf(Routes.field(req, "CM_ID")));
        double guide = model == null ? 0 : decimal(Store.flat(model).get("cm_price"));
        LocalDate reg = date(Routes.field(req, "regDate|regdate"));
        double mile = decimal(Routes.field(req, "mile|mileage"));
        if (guide <= 0) {
            return Routes.fail("暂无该车型的估价数据", 0);
        }
        if (reg == null || mile < 0) {
            return Routes.fail("上牌时间或行驶里程不正确", 0);
        }
        LocalDate now = LocalDate.now();
        int months = (now.getYear() - reg.getYear()) * 12 + now.getMonthValue() - reg.getMonthValue();
        if (months < 0) {
            return Routes.fail("上牌时间不能超过当前时间", 0);
        }
        double good = guide * Math.max(0.1, 0.88 * Math.pow(0.9, months / 12.0) - 0.015 * mile) / 10000;
        String[] conditions = {"excellent", "good", "normal"};
        double[] factors = {1.05, 1, 0.93};
        List<Map<String, Object>> prices = new ArrayList<>();
        for (int i = 0; i < conditions.length; i++) {
            double p = good * factors[i];
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("condition", conditions[i]);
            e.put("individual_price", round(p));
            e.put("individual_low_sold_price", round(p * 0.95));
            e.put("dealer_price", round(p * 0.95));
            e.put("dealer_low_sold_price", round(p * 0.92));
            e.put("dealer_high_sold_price", round(p * 0.98));
            e.put("dealer_buy_price", round(p * 0.9));
            e.put("dealer_low_buy_price", round(p * 0.85));
            prices.add(e);
        }
        Map<String, Object> jdata = new LinkedHashMap<>();
        jdata.put("status", 1L);
        jdata.put("model_price", round(guide / 10000));
        jdata.put("default_car_condition", "good");
        jdata.put("discharge_standard", "");
        jdata.put("detail_report_url", "");
        jdata.put("error_msg", null);
        jdata.put("eval_prices", prices);
        if (log) {
            Map<String, Object> m = Store.flat(model);
            Map<String, Object> series = Routes.find(Store.all("CarSeries"), "CS_ID", Store.text(m.get("cs_id")));
            Map<String, Object> brand = Routes.find(Store.all("CarBrand"), "CB_ID", Store.text(m.get("cb_id")));
            Map<String, Object> city = Routes.find(Store.all("City"), "C_ID", String.valueOf(Routes.field(req, "C_ID")));
            StringBuilder title = new StringBuilder();
            for (Object part : new Object[]{brand == null ? null : Routes.field(brand, "CB_BrandName"),
                    series == null ? null : Routes.field(series, "CS_Name"), Routes.field(model, "CM_Name|CarName")}) {
                if (part != null) {
                    title.append(title.length() > 0 ? " " : "").append(part);
                }
            }
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("EI_Title", title.toString());
            e.put("CB_ID", m.get("cb_id"));
            e.put("CS_ID", m.get("cs_id"));
            e.put("CM_ID", m.get("cm_id"));
            e.put("C_ID", (long) decimal(Routes.field(req, "C_ID")));
            e.put("CityName", city == null ? "" : Routes.field(city, "C_Name"));
            e.put("EI_Year", (long) reg.getYear());
            e.put("EI_Month", (long) reg.getMonthValue());
            e.put("EI_Date", reg.toString());
            e.put("EI_Mileage", Math.round(mile * 10000));
            e.put("EI_GuidePrice", guide);
            e.put("EI_MarketLowPrice", round(good * factors[2]));
            e.put("EI_MarketHighPrice", round(good * factors[0]));
            e.put("EI_Price", Store.text(round(good)));
            Store.add("Eval", e, req);
        }
        return Routes.ok(jdata, 1, "估价成功");
    }

    /** The ids of a place by its names (as a location names it): the province, its city and, if found, its district. */
    private static Map<String, Object> ids(Map<String, Object> req) {
        String[][] levels = {{"Province", "P_ID", "P_Name", ""}, {"City", "C_ID", "C_Name", "P_ID"}, {"District", "D_ID", "D_Name", "C_ID"}};
        Map<String, Object> ids = new LinkedHashMap<>();
        Object parent = null;
        for (String[] level : levels) {
            String name = Routes.field(req, level[2]);
            Map<String, Object> found = null;
            for (Map<String, Object> r : Store.all(level[0])) {
                if (name != null && name.equals(Routes.field(r, level[2])) && (parent == null || Store.text(parent).equals(Store.text(r.get(level[3]))))) {
                    found = r;
                }
            }
            if (found == null && !level[0].equals("District")) {
                return Routes.fail("没有找到该地区", 0);
            }
            parent = found == null ? 0L : found.get(level[1]);
            ids.put(level[1], parent);
        }
        return Routes.ok(ids, 1, "");
    }

    // ---- query reports

    /** Whether the VIN can be queried: 1106 yes, 1100 (with the reason) no. */
    private static Map<String, Object> vin(Map<String, Object> req) {
        String vin = Routes.field(req, "vin|Vin");
        boolean ok = vin != null && vin.toUpperCase().matches("[A-HJ-NPR-Z0-9]{17}");
        Map<String, Object> r = Routes.ok(null, ok ? 1 : 0, ok ? "该车支持查询" : "车架号不正确，请输入17位车架号");
        r.put("statecode", ok ? 1106 : 1100);
        return r;
    }

    /** The user's latest order of this type for the VIN (or the order asked for), with the fee in ext. */
    private static Map<String, Object> order(Map<String, Object> req, long type, long fee) {
        String vin = Routes.field(req, "Vin|vin");
        String user = Routes.field(req, "UI_ID|_uiid");
        String id = Routes.field(req, "orderid|ID");
        if (vin == null) {
            return Routes.fail("请填写车架号", 0);
        }
        Map<String, Object> order = null;
        for (Map<String, Object> o : Store.all("OrderCender")) {
            if (vin.equalsIgnoreCase(Store.text(o.get("Vin"))) && Store.text(o.get("PayCreatePerson_ID")).equals(user)
                    && Store.number(o.get("TypeId")) == type && (id == null || Store.text(o.get("ID")).equals(id))) {
                order = o;
            }
        }
        Map<String, Object> r = Routes.ok(order == null ? null : Store.copy(order), order == null ? 0 : 1, type == 1 ? "维保查询" : "出险查询");
        r.put("ext", fee);
        return r;
    }

    // ---- due dates

    static Map<String, Object> due(Map<String, Object> req, String field, String label) {
        String user = Routes.field(req, "UI_ID|userid|_uiid");
        LocalDate limit = LocalDate.now().plusDays(30);
        List<Map<String, Object>> notices = new ArrayList<>();
        for (Map<String, Object> car : Store.all("Car")) {
            Map<String, Object> c = Store.flat(car);
            LocalDate due = date(c.get(field.toLowerCase()));
            if (user != null && user.equals(Store.text(c.get("ui_id"))) && due != null && !due.isAfter(limit)) {
                String plate = Store.text(c.get("coi_carnumber"));
                Map<String, Object> n = new LinkedHashMap<>();
                n.put("SN_ID", c.get("cbi_no"));
                n.put("SN_Title", label + (due.isBefore(LocalDate.now()) ? "已到期" : "即将到期"));
                n.put("SN_Content", Store.text(c.get("cbi_title")) + (plate.isEmpty() ? "" : "（" + plate + "）") + label + "到期日：" + due);
                n.put("SN_Date", due + " 00:00:00");
                n.put("SN_Type", 0L);
                n.put("ReceiveUI_ID", Long.parseLong(user));
                notices.add(n);
            }
        }
        notices.sort(Comparator.comparing(n -> Store.text(n.get("SN_Date"))));
        int size = (int) Math.max(0, Store.number(Routes.field(req, "PageSize|pagesize")));
        int page = (int) Math.max(1, Store.number(Routes.field(req, "PageIndex|pageindex")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = size == 0 ? 0 : (page - 1) * size; i < notices.size() && (size == 0 || rows.size() < size); i++) {
            rows.add(notices.get(i));
        }
        return Routes.ok(rows, notices.size(), "");
    }

    // ---- inspections

    private static Map<String, Object> car(Map<String, Object> req) {
        return Routes.find(Store.all("Car"), "CBI_NO", String.valueOf(Routes.field(req, "cbi_no|CBI_NO")));
    }

    /** The checklist with the car's answers, and what the car keeps of its last inspection. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> inspection(Map<String, Object> req) {
        Map<String, Object> car = car(req);
        if (car == null) {
            Map<String, Object> r = Routes.fail("没有找到该车辆", 0);
            r.put("jdata", new LinkedHashMap<>());
            return r;
        }
        Map<String, Object> c = Store.flat(car);
        Set<String> answers = new HashSet<>();
        Map<String, String> remarks = new LinkedHashMap<>();
        for (Object item : car.get("Items") instanceof List ? (List<Object>) car.get("Items") : List.of()) {
            if (item instanceof Map && ((Map<String, Object>) item).get("Values") instanceof List) {
                for (Object v : (List<Object>) ((Map<String, Object>) item).get("Values")) {
                    answers.add(Store.text(v));
                    remarks.put(Store.text(v), Store.text(((Map<String, Object>) item).get("Description")));
                }
            }
        }
        List<Object> modules = new ArrayList<>();
        for (Map<String, Object> module : Store.all("InspectModel")) {
            Map<String, Object> m = (Map<String, Object>) Store.copy(module);
            long count = 0;
            long abnormal = 0;
            for (Map<String, Object> section : children(m)) {
                long sectionAbnormal = 0;
                for (Map<String, Object> check : children(section)) {
                    List<Map<String, Object>> options = children(check);
                    boolean answered = false;
                    for (int i = 0; i < options.size(); i++) {
                        String value = Store.text(options.get(i).get("Value"));
                        boolean selected = answers.contains(value);
                        options.get(i).put("Selected", selected);
                        answered |= selected;
                        if (selected) {
                            check.put("Description", remarks.get(value));
                            sectionAbnormal += i > 0 ? 1 : 0;
                        }
                    }
                    check.put("Selected", answered);
                    check.put("Count", (long) options.size());
                }
                section.put("Count", (long) children(section).size());
                section.put("AbnormityCount", sectionAbnormal);
                count += children(section).size();
                abnormal += sectionAbnormal;
            }
            m.put("Count", count);
            m.put("AbnormityCount", abnormal);
            modules.add(m);
        }
        List<Object> ids = new ArrayList<>();
        List<Object> names = new ArrayList<>();
        for (String appraiser : Store.text(c.get("cei_appraisersdata")).split(",")) {
            String[] in = appraiser.trim().split("-", 2);
            if (in.length == 2 && in[0].matches("\\d+")) {
                ids.add(Long.parseLong(in[0]));
                names.add(in[1]);
            }
        }
        Map<String, Object> jdata = new LinkedHashMap<>();
        for (String f : new String[]{"COI_CarNumber", "CBI_EngineNumber", "CEI_Desc", "CEI_PaintCase", "CEI_TireWear",
                "CEI_InteriorCase", "CEI_MachineCase", "CEI_MaintainRecord"}) {
            jdata.put(f, c.get(f.toLowerCase()));
        }
        jdata.put("Vin", c.containsKey("cbi_vin") ? c.get("cbi_vin") : c.get("vin"));
        jdata.put("CEI_SourceType", (long) decimal(c.get("cei_sourcetype")));
        jdata.put("CEI_Level", (long) decimal(c.get("cei_level")));
        jdata.put("CEI_UserIds", ids);
        jdata.put("CEI_Names", names);
        jdata.put("ModelList", modules);
        return Routes.ok(jdata, modules.size(), "");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> children(Map<String, Object> node) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (node.get("Childs") instanceof List) {
            for (Object o : (List<Object>) node.get("Childs")) {
                if (o instanceof Map) {
                    out.add((Map<String, Object>) o);
                }
            }
        }
        return out;
    }

    /**
     * Records an inspection on the car: its answers and fields, the appraisers' names (CEI_NAME_ALL), the name of
     * the level (BasicParam PT_ID 49), what the paint checks found (CEI_PaintCase) and the inspected flag.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> inspect(Map<String, Object> req) {
        Map<String, Object> car = car(req);
        if (car == null) {
            return Routes.fail("没有找到该车辆", 0);
        }
        Map<String, Object> fields = Routes.strip(req);
        fields.remove("UI_ID");
        fields.remove("S_ID");
        fields.remove("CBI_NO");
        Store.merge(car, fields);
        car.put("Items", Store.copy(req.get("Items")));
        StringBuilder names = new StringBuilder();
        for (String appraiser : Store.text(req.get("CEI_AppraisersData")).split(",")) {
            String[] in = appraiser.trim().split("-", 2);
            if (in.length == 2) {
                names.append(names.length() > 0 ? "," : "").append(in[1]);
            }
        }
        car.put("CEI_NAME_ALL", names.toString());
        for (Map<String, Object> p : Store.all("BasicParam")) {
            if (Store.number(p.get("PT_ID")) == 49 && Store.number(p.get("P_Value")) == Store.number(req.get("CEI_Level"))) {
                car.put("CEI_LevelName", p.get("P_Name"));
            }
        }
        Set<String> answers = new HashSet<>();
        for (Object item : req.get("Items") instanceof List ? (List<Object>) req.get("Items") : List.of()) {
            if (item instanceof Map && ((Map<String, Object>) item).get("Values") instanceof List) {
                ((List<Object>) ((Map<String, Object>) item).get("Values")).forEach(v -> answers.add(Store.text(v)));
            }
        }
        StringBuilder paint = new StringBuilder();
        for (Map<String, Object> module : Store.all("InspectModel")) {
            for (Map<String, Object> section : children(module)) {
                for (Map<String, Object> check : children(section)) {
                    List<Map<String, Object>> options = children(check);
                    for (int i = 1; i < options.size(); i++) {
                        if (String.valueOf(section.get("Name")).contains("漆面") && answers.contains(Store.text(options.get(i).get("Value")))) {
                            paint.append(paint.length() > 0 ? "，" : "").append(check.get("Name")).append(options.get(i).get("Name"));
                        }
                    }
                }
            }
        }
        car.put("CEI_PaintCase", paint.length() > 0 ? paint.toString() : "正常");
        car.put("COI_IsInspectAVehicle", "1");
        return Routes.ok(null, 1, "评估成功");
    }

    /** A car's papers: the pictures (one entry per picture, COPI_PicType as sent) and the items of the papers (the checklist "ProcedureItem" until they are saved). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> papers(Map<String, Object> req, boolean save) {
        String cbiNo = String.valueOf(Routes.field(req, "cbi_no|CBI_NO"));
        List<Map<String, Object>> all = Store.all("ProcedureInfo");
        Map<String, Object> papers = Routes.find(all, "CBI_NO", cbiNo);
        if (save) {
            List<Object> pics = new ArrayList<>();
            for (Object p : req.get("Pics") instanceof List ? (List<Object>) req.get("Pics") : List.of()) {
                Map<String, Object> pic = (Map<String, Object>) p;
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("CBI_NO", Store.number(cbiNo));
                entry.put("COPI_Pics", pic.get("img"));
                entry.put("COPI_PicType", pic.get("COPI_PicType"));
                entry.put("COPI_PicDesc", req.get("COPI_PicDesc"));
                pics.add(entry);
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("CBI_NO", Store.number(cbiNo));
            record.put("PicsInforList", pics);
            record.put("Items", Store.copy(req.getOrDefault("Items", new ArrayList<>())));
            all.remove(papers);
            Store.add("ProcedureInfo", record, req);
            return Routes.ok(null, 1, "保存成功");
        }
        Map<String, Object> jdata = new LinkedHashMap<>();
        jdata.put("CBI_NO", Store.number(cbiNo));
        jdata.put("Values", null);
        jdata.put("PicsInforList", papers == null ? new ArrayList<>() : Store.copy(papers.get("PicsInforList")));
        Object items = papers == null ? null : papers.get("Items");
        // a car whose papers were never checked gets the checklist, each item at its "none"
        jdata.put("Items", items instanceof List && !((List<?>) items).isEmpty() ? Store.copy(items) : Store.copy(Store.all("ProcedureItem")));
        return Routes.ok(jdata, 1, "");
    }
}
