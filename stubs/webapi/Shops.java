// Stand-in for the app's web API server: the shops' own actions (applications and certificates, figures, levels, points, pages, questions, consignment).
package webapi;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * What the server works out for shops from the stored records: a shop's car counts come from "Car" (CBI_State 1 on
 * sale, 2 off sale, 3 sold; CBI_DataStatusId 2 a draft), its points from "UserScoreLog" (USL_State 1 earned, 2 spent),
 * its experience from "ExperienceLog" (EL_Experience per task ETK_ID), its level (ET_NO, ET_Type 1) and title
 * (ET_Type 2) from "ExperienceTitle" (ET_Arrive: the experience they need). Certificates sent with a shop or a company
 * are kept in "Certs"; the pages of the explain routes in "Page" (Name, Content).
 */
final class Shops {
    private Shops() {
    }

    static Map<String, Object> act(String action, String path, Map<String, Object> req) {
        switch (action) {
            case "shopcompany":
                return shopCompany(req);
            case "certs": {
                Map<String, Object> body = Routes.strip(req);
                Map<String, Object> shop = Routes.find(Store.all("Shop"), "S_ID", Routes.field(req, "S_ID"));
                if (shop != null) {
                    body.put("BC_ID", Store.flat(shop).get("bc_id"));
                    shop.put("IsAudit", 2L);
                }
                certs(body);
                return Routes.ok(null, 1, "提交成功");
            }
            case "page": {
                String name = path.substring(path.lastIndexOf('/') + 1);
                String et = Routes.field(req, "ET_NO");
                for (Map<String, Object> p : Store.all("Page")) {
                    if (name.equalsIgnoreCase(Store.text(p.get("Name"))) && (et == null || et.equals(Store.text(p.get("ET_NO"))))) {
                        return Routes.ok(Store.text(p.get("Content")), 1, "");
                    }
                }
                return Routes.fail("没有找到该记录", 0);
            }
            case "score":
                return Routes.ok(Store.text(points("S_ID", Routes.field(req, "S_ID|sid"))), 1, "");
            case "canop": {
                long have = points("UI_ID", Routes.field(req, "UI_ID|_uiid"));
                Map<String, Object> rule = Routes.find(Store.all("ScoreOperation"), "Operation", Routes.field(req, "Operation"));
                long cost = rule == null ? 0 : Store.number(Store.flat(rule).get("score"));
                Map<String, Object> r = have >= cost ? Routes.ok(cost + "/" + have, 1, "") : Routes.fail("积分不足", 0);
                r.put("statecode", have >= cost ? 1 : 0);
                r.put("jdata", cost + "/" + have);
                return r;
            }
            case "integral":
                return integral(req);
            case "tasks":
                return tasks(req);
            case "levelup":
                return levelUp(req);
            case "shopcount": {
                long[] n = new long[3];
                for (Map<String, Object> s : Store.all("Shop")) {
                    n[(int) Math.max(0, Math.min(2, Store.number(Store.flat(s).get("st_id"))))]++;
                }
                return Routes.ok(n[1] + "#" + n[2], 2, "");
            }
            case "answer":
                return answer(req);
            case "sale":
                return sale(path, req);
            case "escrow": {
                boolean users = path.contains("user");
                List<Map<String, Object>> rows = escrows(users ? null : Routes.field(req, "UI_ID"), users ? Routes.field(req, "shopId|S_ID") : null);
                for (Map<String, Object> row : rows) {
                    with(row, users ? "User:UI_ID" : "Shop:S_ID");
                    row.put("EsrowTitle", row.get("EscrowTitle"));
                }
                return Routes.ok(rows, rows.size(), "");
            }
            default:
                return seller(req);
        }
    }

    /** A shop application: the company (BC_ID) and the shop (S_ID, approved at once) from one body, both linked to the user. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> shopCompany(Map<String, Object> req) {
        Map<String, Object> body = Routes.strip(req);
        Map<String, Object> fields = body.get("Company") instanceof Map ? (Map<String, Object>) body.get("Company") : new LinkedHashMap<>();
        // one company to a business licence: a shop applied for with a licence number already kept joins its company
        for (Object c : body.get("Certs") instanceof List ? (List<Object>) body.get("Certs") : List.of()) {
            Map<String, Object> cert = c instanceof Map ? Store.flat((Map<String, Object>) c) : Map.of();
            String licence = Store.text(cert.get("cf_no"));
            if (Store.number(cert.get("cf_type")) != 2 || Routes.blank(licence) || !Routes.blank(Store.text(fields.get("BC_ID")))) {
                continue;
            }
            for (Map<String, Object> k : Store.all("Certs")) {
                Map<String, Object> kept = Store.flat(k);
                if (Store.number(kept.get("cf_type")) == 2 && licence.equals(Store.text(kept.get("cf_no")))) {
                    fields.put("BC_ID", kept.get("bc_id"));
                    break;
                }
            }
        }
        Map<String, Object> company = Routes.byId(Store.all("Company"), "BC_ID", fields);
        if (company == null) {
            company = Store.add("Company", fields, req);
        } else {
            Store.merge(company, fields);
        }
        Object bcId = Store.flat(company).get("bc_id");
        Map<String, Object> shopFields = body.get("Shop") instanceof Map ? (Map<String, Object>) body.get("Shop") : new LinkedHashMap<>();
        shopFields.put("BC_ID", bcId);
        Map<String, Object> shop = Routes.byId(Store.all("Shop"), "S_ID", shopFields);
        if (shop == null) {
            shop = Store.add("Shop", shopFields, req);
        } else {
            Store.merge(shop, shopFields);
        }
        shop.put("IsAudit", 2L);
        shop.putIfAbsent("S_SubmitDate", Store.now());
        Routes.link(company, "BC_ID");
        Routes.link(shop, "S_ID");
        Map<String, Object> owner = new LinkedHashMap<>();
        owner.put("S_ID", Store.flat(shop).get("s_id"));
        owner.put("BC_ID", bcId);
        owner.put("Certs", body.get("Certs"));
        certs(owner);
        Map<String, Object> r = Routes.ok(owner.get("S_ID"), 1, "提交成功");
        r.put("ext", bcId);
        return r;
    }

    /**
     * A new shop or company as the server keeps it: a shop is approved at once, one made without a type is the
     * company's own (ST_ID 1), and whether it is a physical shop is a yes or no (S_IsPhysical, posted as a number).
     */
    static void kept(String coll, Map<String, Object> record) {
        if (coll.equals("Shop")) {
            record.put("IsAudit", 2L);
            record.put("S_IsPhysical", Store.number(record.get("S_IsPhysical")) > 0 || "true".equals(Store.text(record.get("S_IsPhysical"))));
            if (Store.number(record.get("ST_ID")) <= 0) {
                record.put("ST_ID", 1L);
            }
        }
        certs(record);
    }

    /**
     * The certificates that a shop or company record carries ("Certs": CF_Type 1 ID card, 2 business licence, 3
     * appraiser) move to "Certs" under the record's S_ID and BC_ID (the same type of the same owner is replaced), and
     * the company gets the licence's and ID card's fields that its single view shows.
     */
    @SuppressWarnings("unchecked")
    static void certs(Map<String, Object> record) {
        if (!(record.get("Certs") instanceof List)) {
            return;
        }
        Map<String, Object> flat = Store.flat(record);
        String sid = Store.text(flat.get("s_id"));
        String bcid = Store.text(flat.get("bc_id"));
        Map<String, Object> company = Routes.find(Store.all("Company"), "BC_ID", bcid);
        List<Map<String, Object>> all = Store.all("Certs");
        for (Object o : (List<Object>) record.remove("Certs")) {
            Map<String, Object> cert = (Map<String, Object>) Store.copy(o);
            String type = Store.text(cert.get("CF_Type"));
            if (cert.values().stream().allMatch(v -> Routes.blank(Store.text(v)) || Store.text(v).equals(type))) {
                continue;
            }
            cert.put("S_ID", Store.number(sid));
            cert.put("BC_ID", Store.number(bcid));
            synchronized (all) {
                all.removeIf(c -> type.equals(Store.text(c.get("CF_Type")))
                        && (!Routes.blank(sid) && sid.equals(Store.text(c.get("S_ID"))) || Routes.blank(sid) && bcid.equals(Store.text(c.get("BC_ID")))));
            }
            Store.add("Certs", cert, null);
            if (company != null && (type.equals("1") || type.equals("2"))) {
                String p = type.equals("1") ? "sfz" : "";
                for (String k : new String[]{"CF_NO", "CF_Expire", "CF_ImagePositiveUrl", "CF_ImagebackUrl"}) {
                    company.put(p + k, cert.get(k));
                }
                if (type.equals("2")) {
                    company.put("LegalPerson", cert.get("CF_Legal"));
                } else if (cert.get("CF_Tel") != null) {
                    company.put("LegalMobile", cert.get("CF_Tel"));
                }
            }
        }
    }

    /**
     * The shop's figures, worked out from the stored cars, promotions, points and experience (see the class comment),
     * and the small copies of its pictures (the pictures themselves).
     */
    static void figures(Map<String, Object> shop) {
        Map<String, Object> f = Store.flat(shop);
        String sid = Store.text(f.get("s_id"));
        long[] n = new long[5];
        for (Map<String, Object> car : Store.all("Car")) {
            Map<String, Object> c = Store.flat(car);
            if (sid.equals(Store.text(c.get("s_id")))) {
                long state = Store.number(c.get("cbi_state"));
                n[0]++;
                if (Store.number(c.get("cbi_datastatusid")) == 2) {
                    n[4]++;
                } else if (state >= 1 && state <= 3) {
                    n[(int) state]++;
                }
            }
        }
        String[][] names = {{"CarCount"}, {"OnSaleCarCount", "Onsale"}, {"NoSaleCarCount"}, {"SaleCarCount", "Sale"}, {"AwaitSaleCarCount"}};
        for (int i = 0; i < names.length; i++) {
            for (String name : names[i]) {
                shop.put(name, n[i]);
            }
        }
        shop.put("TopCarCount", count("ExtensionTop", sid, 2));
        shop.put("RefinementCarCount", count("ExtensionTop", sid, 4));
        shop.putIfAbsent("S_Weight", 0L);
        shop.putIfAbsent("S_Logo_s", Store.text(f.get("s_logo")));
        shop.putIfAbsent("S_Image_s", Store.text(f.get("s_image")));
        long score = points("S_ID", sid);
        shop.put("S_Score", score);
        shop.put("Integral", score);
        long exp = experience(sid, null);
        List<Map<String, Object>> levels = titles(1);
        Map<String, Object> cur = Routes.find(levels, "ET_NO", Store.text(f.get("et_no")));
        cur = cur != null ? cur : levels.isEmpty() ? null : levels.get(0);
        Map<String, Object> next = cur == null || levels.indexOf(cur) + 1 >= levels.size() ? null : levels.get(levels.indexOf(cur) + 1);
        shop.put("S_ExperienceCurr", String.valueOf(exp));
        shop.put("S_ExperienceLast", cur == null ? "0" : Store.text(cur.get("ET_Arrive")));
        shop.put("S_ExperienceNext", next == null ? "0" : Store.text(next.get("ET_Arrive")));
        shop.put("S_ExperienceNameNext", next == null ? null : next.get("ET_Name"));
        shop.put("S_ExperienceCurrName", cur == null ? "" : Store.text(cur.get("ET_Name")));
        shop.put("ET_NO", cur == null ? null : cur.get("ET_NO"));
        shop.put("S_ExperienceCanUp", next != null && exp >= Store.number(next.get("ET_Arrive")));
        String title = null;
        for (Map<String, Object> t : titles(2)) {
            title = exp >= Store.number(t.get("ET_Arrive")) ? Store.text(t.get("ET_Name")) : title;
        }
        shop.put("S_TitleName", title);
    }

    private static long count(String coll, String sid, long typeId) {
        return Store.all(coll).stream().map(Store::flat)
                .filter(r -> sid.equals(Store.text(r.get("s_id"))) && Store.number(r.get("typeid")) == typeId).count();
    }

    /** Points of a shop or user: what the log records earned less what it records spent. */
    static long points(String field, String value) {
        long sum = 0;
        for (Map<String, Object> r : Store.all("UserScoreLog")) {
            Map<String, Object> f = Store.flat(r);
            if (value != null && value.equals(Store.text(f.get(field.toLowerCase(Locale.ROOT))))) {
                sum += (Store.number(f.get("usl_state")) == 2 ? -1 : 1) * Store.number(f.get("usl_score"));
            }
        }
        return sum;
    }

    /** The shop's experience, of one task or (task null) of all. */
    private static long experience(String sid, String task) {
        long sum = 0;
        for (Map<String, Object> r : Store.all("ExperienceLog")) {
            Map<String, Object> f = Store.flat(r);
            if (sid.equals(Store.text(f.get("s_id"))) && (task == null || task.equals(Store.text(f.get("etk_id"))))) {
                sum += Store.number(f.get("el_experience"));
            }
        }
        return sum;
    }

    /** The levels (type 1) or titles (type 2) from the lowest experience they need up. */
    private static List<Map<String, Object>> titles(long type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : Store.all("ExperienceTitle")) {
            if (Store.number(Store.flat(t).get("et_type")) == type) {
                list.add(t);
            }
        }
        list.sort(Comparator.comparingLong(t -> Store.number(t.get("ET_Arrive"))));
        return list;
    }

    /** The tasks towards the shop's next level, each with the experience the shop has in it. */
    private static Map<String, Object> tasks(Map<String, Object> req) {
        String sid = Routes.field(req, "S_ID|sid");
        Map<String, Object> shop = Routes.find(Store.all("Shop"), "S_ID", sid);
        if (shop == null) {
            return Routes.fail("没有找到该店铺", 0);
        }
        Map<String, Object> view = new LinkedHashMap<>(shop);
        figures(view);
        String next = null;
        List<Map<String, Object>> levels = titles(1);
        for (int i = 0; i < levels.size() - 1; i++) {
            if (Store.text(levels.get(i).get("ET_NO")).equals(Store.text(view.get("ET_NO")))) {
                next = Store.text(levels.get(i + 1).get("ET_NO"));
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : Store.all("ExperienceTask")) {
            if (next == null || Routes.blank(Store.text(t.get("ET_NO"))) || next.equals(Store.text(t.get("ET_NO")))) {
                Map<String, Object> row = new LinkedHashMap<>(t);
                row.put("EL_Experience", experience(sid, Store.text(t.get("ETK_ID"))));
                rows.add(row);
            }
        }
        return Routes.ok(rows, rows.size(), "");
    }

    /** A shop that has the experience of its next level moves up to it (the stand-in approves at once). */
    private static Map<String, Object> levelUp(Map<String, Object> req) {
        Map<String, Object> shop = Routes.find(Store.all("Shop"), "S_ID", Routes.field(req, "S_ID|sid"));
        if (shop == null) {
            return Routes.fail("没有找到该店铺", 0);
        }
        Map<String, Object> view = new LinkedHashMap<>(shop);
        figures(view);
        if (!Boolean.TRUE.equals(view.get("S_ExperienceCanUp"))) {
            return Routes.fail("经验值未达到升级要求", 0);
        }
        List<Map<String, Object>> levels = titles(1);
        for (int i = 0; i < levels.size() - 1; i++) {
            if (Store.text(levels.get(i).get("ET_NO")).equals(Store.text(view.get("ET_NO")))) {
                shop.put("ET_NO", levels.get(i + 1).get("ET_NO"));
                break;
            }
        }
        return Routes.ok(null, 1, "升级成功");
    }

    /**
     * ShopIntegral/SelectIntegralList: with S_ID, the shop's points by kind (USL_Des) in two lists, earned
     * (IncreaseList) and spent (ReduceList, with each kind's share in percent); with UI_ID and USL_State, the user's
     * log entries of that side, a page at a time.
     */
    private static Map<String, Object> integral(Map<String, Object> req) {
        String sid = Routes.field(req, "S_ID");
        String from = Routes.field(req, "StartDate|UP_StartDate");
        String to = Routes.field(req, "EndDate|UP_EndDate");
        List<Map<String, Object>> logs = new ArrayList<>();
        for (Map<String, Object> r : Store.all("UserScoreLog")) {
            Map<String, Object> f = Store.flat(r);
            String date = Store.text(f.get("usl_date"));
            boolean mine = sid != null ? sid.equals(Store.text(f.get("s_id")))
                    : Store.text(f.get("ui_id")).equals(Routes.field(req, "UI_ID|_uiid"))
                    && Store.number(f.get("usl_state")) == Math.max(1, Store.number(Routes.field(req, "USL_State")));
            if (mine && (from == null || date.compareTo(from) >= 0) && (to == null || date.compareTo(to + "~") <= 0)) {
                logs.add(r);
            }
        }
        if (sid == null) {
            int size = (int) Math.max(1, Store.number(Routes.field(req, "p_pagesize|PageSize")));
            int page = (int) Math.max(1, Store.number(Routes.field(req, "p_pageindex|PageIndex")));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = (page - 1) * size; i < logs.size() && rows.size() < size; i++) {
                Map<String, Object> row = new LinkedHashMap<>(logs.get(i));
                Map<String, Object> user = Routes.find(Store.all("User"), "UI_ID", Store.text(row.get("UI_ID")));
                row.putIfAbsent("UI_Name", user == null ? "" : user.get("UI_Name"));
                rows.add(row);
            }
            return Routes.ok(rows, logs.size(), "");
        }
        Map<String, Map<String, Object>> up = new LinkedHashMap<>();
        Map<String, Map<String, Object>> down = new LinkedHashMap<>();
        double spent = 0;
        for (Map<String, Object> r : logs) {
            boolean earned = Store.number(r.get("USL_State")) != 2;
            String kind = Store.text(r.get("USL_Des"));
            Map<String, Object> row = (earned ? up : down).computeIfAbsent(kind, k -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("TypeName", k);
                m.put("Title", k);
                m.put("Increase", 0.0);
                m.put("Reduce", 0.0);
                m.put("Percent", 0.0);
                return m;
            });
            String side = earned ? "Increase" : "Reduce";
            row.put(side, (Double) row.get(side) + Store.number(r.get("USL_Score")));
            spent += earned ? 0 : Store.number(r.get("USL_Score"));
        }
        for (Map<String, Object> row : down.values()) {
            row.put("Percent", spent == 0 ? 0.0 : Math.round((Double) row.get("Reduce") * 10000 / spent) / 100.0);
        }
        Map<String, Object> lists = new LinkedHashMap<>();
        lists.put("ReduceList", new ArrayList<>(down.values()));
        lists.put("IncreaseList", new ArrayList<>(up.values()));
        return Routes.ok(lists, logs.size(), "");
    }

    /** QA/SaveAnswer: the shop's answer is added to the question (AnswerModels), which counts as answered from then on. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> answer(Map<String, Object> req) {
        String content = Routes.field(req, "AA_Content");
        Map<String, Object> q = Routes.find(Store.all("QA"), "AQ_ID", Routes.field(req, "AQ_ID"));
        if (q == null || content == null) {
            return Routes.fail(q == null ? "没有找到该问题" : "请输入您的回答", 0);
        }
        List<Object> answers = q.get("AnswerModels") instanceof List ? (List<Object>) q.get("AnswerModels") : new ArrayList<>();
        Map<String, Object> a = new LinkedHashMap<>();
        long id = 1;
        for (Map<String, Object> other : Store.all("QA")) {
            if (other.get("AnswerModels") instanceof List) {
                id += ((List<Object>) other.get("AnswerModels")).size();
            }
        }
        a.put("AA_ID", id);
        a.put("AA_Content", content);
        a.put("AA_AddDate", Store.now());
        for (String k : new String[]{"UI_ID", "S_ID", "S_Name"}) {
            a.put(k, req.get(k));
        }
        answers.add(0, a);
        q.put("AnswerModels", answers);
        q.put("AQ_IsReply", 1L);
        q.put("AA_ID", id);
        q.put("AA_Content", content);
        q.put("Recent_AA_Content", content);
        q.put("AA_AddDate", a.get("AA_AddDate"));
        q.put("AnswerCount", (long) answers.size());
        return Routes.ok(null, 1, "回答成功");
    }

    /**
     * Consignment: a dealer is a customer (CI_ID) whose owner (CI_OwnerID) is the sales person, and the cars that he
     * consigns carry his CI_ID. Sale/GetSaleCar answers one dealer's cars (CI_ID) or a sales person's dealers
     * (SaleId), GetCarContacts the dealers of a user (UI_ID) with the count of all their cars in ext, and
     * GetSellerForVisit the dealers that no sales person owns (SaleId -2).
     */
    private static Map<String, Object> sale(String path, Map<String, Object> req) {
        String dealer = Routes.field(req, "CI_ID");
        int size = (int) Math.max(1, Store.number(Routes.field(req, "PageSize|rows")));
        int page = (int) Math.max(1, Store.number(Routes.field(req, "PageIndex|page")));
        List<Map<String, Object>> found = new ArrayList<>();
        long cars = 0;
        if (dealer != null) {
            for (Map<String, Object> car : Store.all("Car")) {
                Map<String, Object> c = Store.leaves(car);
                Map<String, Object> f = Store.flat(car);
                if (dealer.equals(Store.text(f.get("ci_id"))) && has(f, "cbi_state", Routes.field(req, "CBI_State"))
                        && Store.text(f.get("cbi_title")).contains(String.valueOf(req.getOrDefault("CBI_Title", "")))) {
                    found.add(c);
                }
            }
        } else {
            String owner = path.toLowerCase(Locale.ROOT).endsWith("getsellerforvisit") ? null : Routes.field(req, "SaleId|UI_ID|_uiid");
            for (Map<String, Object> customer : Store.all("Customer")) {
                Map<String, Object> c = Store.leaves(customer);
                Map<String, Object> f = Store.flat(customer);
                String ownerId = Store.text(f.get("ci_ownerid"));
                if ((owner == null ? Routes.blank(ownerId) || ownerId.equals("-2") : owner.equals(ownerId))
                        && Store.text(f.get("ci_mobile")).contains(String.valueOf(req.getOrDefault("CI_Mobile", "")))
                        && Store.text(f.get("ci_name")).contains(String.valueOf(req.getOrDefault("CI_Name", "")))) {
                    long n = Store.all("Car").stream().filter(car -> Store.text(c.get("CI_ID")).equals(Store.text(Store.flat(car).get("ci_id")))).count();
                    c.put("CarNumber", n);
                    cars += n;
                    found.add(c);
                }
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = (page - 1) * size; i < found.size() && rows.size() < size; i++) {
            rows.add(found.get(i));
        }
        Map<String, Object> r = Routes.ok(rows, found.size(), "");
        r.put("ext", cars);
        return r;
    }

    private static boolean has(Map<String, Object> flat, String field, String want) {
        return Routes.blank(want) || want.equals(Store.text(flat.get(field)));
    }

    /** Sale/GetRemoveSeller: TypeId 1 makes the customer the asking user's dealer, 2 gives him back to no sales person. */
    private static Map<String, Object> seller(Map<String, Object> req) {
        Map<String, Object> customer = Routes.find(Store.all("Customer"), "CI_ID", Routes.field(req, "CI_ID"));
        if (customer == null) {
            return Routes.fail("没有找到该客户", 0);
        }
        boolean claim = Store.number(Routes.field(req, "TypeId")) == 1;
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("CI_OwnerID", claim ? Store.number(Routes.field(req, "CI_OwnerID|UpdateUserId|_uiid")) : -2L);
        fields.put("UpdateUserId", req.get("UpdateUserId"));
        fields.put("UpdateUserName", req.get("UpdateUserName"));
        fields.put("UpdateTime", Store.now());
        Store.merge(customer, fields);
        return Routes.ok(null, 1, claim ? "认领成功" : "移除成功");
    }

    /**
     * The escrow shops (托管店铺) of a user (uiId) or the users of a shop (sid): the stored "Escrow" records (UI_ID, S_ID,
     * EscrowTitle), and, for a company's own staff (IsInside, as 员工管理 adds them) without a shop of their own, every
     * shop of their company (BC_ID) when it has more than one: they work on those for the company, under their post.
     */
    static List<Map<String, Object>> escrows(String uiId, String sid) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : Store.all("Escrow")) {
            rows.add(new LinkedHashMap<>(e));
        }
        for (Map<String, Object> u : Store.all("User")) {
            Map<String, Object> f = Store.flat(u);
            if (!"true".equals(Store.text(f.get("isinside"))) || Store.number(f.get("s_id")) > 0 || Store.number(f.get("bc_id")) <= 0) {
                continue;
            }
            List<Map<String, Object>> shops = new ArrayList<>();
            for (Map<String, Object> s : Store.all("Shop")) {
                if (Store.number(Store.flat(s).get("bc_id")) == Store.number(f.get("bc_id"))) {
                    shops.add(s);
                }
            }
            if (shops.size() > 1) {
                for (Map<String, Object> s : shops) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("UI_ID", u.get("UI_ID"));
                    row.put("S_ID", Store.flat(s).get("s_id"));
                    row.put("EscrowTitle", Routes.blank(Store.text(f.get("ji_name"))) ? "员工" : f.get("ji_name"));
                    rows.add(row);
                }
            }
        }
        rows.removeIf(r -> uiId != null && !uiId.equals(Store.text(r.get("UI_ID"))) || sid != null && !sid.equals(Store.text(r.get("S_ID"))));
        return rows;
    }

    /** The fields of the records that a view joins (with=C:F;..): those of C's record with the same F that it lacks. */
    static void with(Map<String, Object> view, String spec) {
        for (String part : spec.split(";")) {
            String[] cf = part.split(":");
            Map<String, Object> other = Routes.find(Store.all(cf[0]), cf[1], Store.text(Store.flat(view).get(cf[1].toLowerCase(Locale.ROOT))));
            if (other != null) {
                Store.leaves(other).forEach((k, v) -> {
                    if (Store.has(view, k) == null && !k.equals("UI_PassWord")) {
                        view.put(k, v);
                    }
                });
                if (cf[0].equals("Shop") && Store.text(view.get("S_User")).isEmpty()) {
                    // a shop whose manager was not given is managed by the user who opened it
                    Map<String, Object> owner = Routes.find(Store.all("User"), "UI_ID", Store.text(Store.flat(other).get("ui_id")));
                    view.put("S_User", owner == null ? "" : owner.get("UI_Name"));
                }
            }
        }
    }
}
