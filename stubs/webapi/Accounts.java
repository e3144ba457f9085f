// Stand-in for the app's web API server: the account's and the main screens' own rules (the home screen's figures, the user's menu permissions, messages, the update check).
package webapi;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes with the actions maindata, permission, release, config, reddot, read, allread, announce and profile go through
 * here. System
 * notices (SysNotice: SNU_ID, UI_ID the receiver, SN_Title, SN_Content, SN_Type, SN_Date, SNU_IsRead, BusinessType
 * the kind that the unread count files it under, 10 when none) and announcements (Announcement: A_ID, A_Title,
 * A_Abstract, A_Content, A_DepartMentName, A_State 2 published, ReadBy the readers' UI_IDs) are stored by the platform;
 * releases (Release: Version "x.y.z", Intro, Url) and the app's settings (Config: MinAPPVersion, PlatformId, ...) too,
 * the newest last.
 */
final class Accounts {
    private Accounts() {
    }

    static Map<String, Object> act(String action, Map<String, Object> req) {
        switch (action) {
            case "maindata":
                return mainData(req);
            case "release":
                return release();
            case "config": {
                List<Map<String, Object>> all = Store.all("Config");
                return all.isEmpty() ? Routes.fail("没有配置", 0) : Routes.ok(all.get(all.size() - 1), 1, "");
            }
            case "reddot":
                return redDot(req);
            case "read":
            case "allread":
                return read(req, action.equals("allread"));
            case "announce":
                return announcements(req);
            case "profile":
                return profile(req);
            default:
                return permission(req);
        }
    }

    /**
     * A profile edit (UI_ID): the fields sent replace the user's, except those sent empty or -1, which the screen
     * does not show (nick name, sex): they stay. The password is not changed here.
     */
    private static Map<String, Object> profile(Map<String, Object> req) {
        Map<String, Object> user = Routes.find(Store.all("User"), "UI_ID", String.valueOf(Routes.field(req, "UI_ID|_uiid")));
        if (user == null) {
            return Routes.fail("没有找到该用户", 0);
        }
        Routes.strip(req).forEach((k, v) -> {
            String t = Store.text(v).trim();
            if (!t.isEmpty() && !t.equals("-1") && !k.equalsIgnoreCase("UI_PassWord")) {
                user.put(Store.has(user, k) != null ? Store.has(user, k) : k, v);
            }
        });
        return Routes.ok(null, 1, "修改成功");
    }

    /** The newest release: its version as jdata, what it brings as the message, where it is as ext. */
    private static Map<String, Object> release() {
        List<Map<String, Object>> all = Store.all("Release");
        if (all.isEmpty()) {
            return Routes.fail("已是最新版本", 0);
        }
        Map<String, Object> r = all.get(all.size() - 1);
        Map<String, Object> answer = Routes.ok(Store.text(r.get("Version")), 1, Store.text(r.get("Intro")));
        answer.put("ext", Store.text(r.get("Url")));
        return answer;
    }

    /** The user's unread counts by kind: system notices by their BusinessType, published announcements as 13. */
    private static Map<String, Object> redDot(Map<String, Object> req) {
        String ui = Routes.field(req, "UI_ID|_uiid");
        Map<Long, Long> counts = new java.util.TreeMap<>();
        for (Map<String, Object> n : Store.all("SysNotice")) {
            if (is(Store.flat(n), "ui_id", ui) && !"true".equals(Store.text(n.get("SNU_IsRead")))) {
                long type = n.get("BusinessType") == null ? 10 : Store.number(n.get("BusinessType"));
                counts.merge(type, 1L, Long::sum);
            }
        }
        // the user's cars whose annual check (8) or insurance (9) is due, as their lists count them
        for (String[] due : new String[][]{{"8", "CBI_AnnualDate", "年审"}, {"9", "CBI_InsuranceDate", "保险"}}) {
            long n = Store.number(Appraisals.due(req, due[1], due[2]).get("listcount"));
            if (n > 0) counts.merge(Long.parseLong(due[0]), n, Long::sum);
        }
        for (Map<String, Object> a : Store.all("Announcement")) {
            if (Store.text(a.get("A_State")).equals("2") && !readBy(a, ui)) {
                counts.merge(13L, 1L, Long::sum);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        counts.forEach((type, n) -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("BusinessType", type);
            row.put("DataUpdate", n);
            rows.add(row);
        });
        return Routes.ok(rows, rows.size(), "");
    }

    private static boolean readBy(Map<String, Object> a, String ui) {
        return a.get("ReadBy") instanceof List && ((List<?>) a.get("ReadBy")).contains(ui);
    }

    /** Opening a notice (SNU_ID) marks it read; "all read" marks every notice of the user (UI_ID). */
    private static Map<String, Object> read(Map<String, Object> req, boolean all) {
        String key = all ? "ui_id" : "snu_id";
        String value = all ? Routes.field(req, "UI_ID|_uiid") : Routes.field(req, "SNU_ID");
        int n = 0;
        for (Map<String, Object> notice : Store.all("SysNotice")) {
            if (is(Store.flat(notice), key, value)) {
                notice.put("SNU_IsRead", true);
                n++;
            }
        }
        return n == 0 ? Routes.fail("没有找到该记录", 0) : Routes.ok(null, n, "操作成功");
    }

    /**
     * The announcements of a state (A_State), with the key word (KeyWord) in their title, a page (PageIndex,
     * PageSize) of them; IsSetRead 1 marks the answered ones read by the user (UI_ID), IsReaded tells whether they were.
     */
    private static Map<String, Object> announcements(Map<String, Object> req) {
        String ui = Routes.field(req, "UI_ID|_uiid");
        String state = Routes.field(req, "A_State");
        String word = Routes.field(req, "KeyWord");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> a : Store.all("Announcement")) {
            if ((state == null || state.equals(Store.text(a.get("A_State"))))
                    && (word == null || Store.text(a.get("A_Title")).contains(word))) {
                found.add(a);
            }
        }
        int size = (int) Math.max(1, Store.number(Routes.field(req, "PageSize")));
        int from = (int) (Math.max(1, Store.number(Routes.field(req, "PageIndex"))) - 1) * size;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = from; i < found.size() && rows.size() < size; i++) {
            Map<String, Object> a = found.get(i);
            Map<String, Object> row = new LinkedHashMap<>(a);
            row.remove("ReadBy");
            row.put("IsReaded", readBy(a, ui) ? 1 : 0);
            row.putIfAbsent("AddTime", a.get("CreateDate"));
            rows.add(row);
            if ("1".equals(Routes.field(req, "IsSetRead")) && ui != null && !readBy(a, ui)) {
                List<Object> readers = a.get("ReadBy") instanceof List ? new ArrayList<>((List<?>) a.get("ReadBy")) : new ArrayList<>();
                readers.add(ui);
                a.put("ReadBy", readers);
            }
        }
        return Routes.ok(rows, found.size(), "");
    }

    /**
     * The home screen's figures, one row: the stored cars (CBI_State 1 on sale, 3 sold, 4 deposit paid; COI_SoldDate;
     * CBI_DataStatusId 2 a draft) of the whole platform, of the user's company (BC_ID), shop (S_ID) and own (UI_ID),
     * the company's customers, and the keys handed out to the user still without feedback.
     */
    private static Map<String, Object> mainData(Map<String, Object> req) {
        String ui = Routes.field(req, "UI_ID|_uiid");
        String bc = Routes.field(req, "BC_ID|_bcid");
        String shop = Routes.field(req, "S_ID");
        String today = LocalDate.now().toString();
        Map<String, Object> row = new LinkedHashMap<>();
        for (String k : new String[]{"AllCarOnSaleCount", "CompanyCarCount", "CompanyCarOnSaleCount", "CompanyCarAndCertCarCount",
                "CompanyTodayNewAdd", "CompanyTodaySold", "CompanyReserveCount", "ShopOnSaleCarCount", "MyPublishCarCount",
                "MyOnsaleCount", "MyBeddCount", "MyDraftCount", "CustomerCount", "CompanySold", "SaleMyKeyUseCount"}) {
            row.put(k, 0L);
        }
        for (Map<String, Object> car : Store.all("Car")) {
            Map<String, Object> f = Store.flat(car);
            boolean onSale = Store.text(f.get("cbi_state")).equals("1");
            boolean deposit = Store.text(f.get("cbi_state")).equals("4");
            boolean draft = Store.text(f.get("cbi_datastatusid")).equals("2");
            add(row, "AllCarOnSaleCount", onSale && !draft);
            if (is(f, "bc_id", bc)) {
                add(row, "CompanyCarCount", !draft);
                add(row, "CompanyCarOnSaleCount", onSale && !draft);
                add(row, "CompanyCarAndCertCarCount", onSale && !draft);
                add(row, "CompanyTodayNewAdd", !draft && Store.text(f.get("createdate")).startsWith(today));
                add(row, "CompanyTodaySold", Store.text(f.get("coi_solddate")).startsWith(today));
                add(row, "CompanyReserveCount", deposit);
                add(row, "CompanySold", Store.text(f.get("cbi_state")).equals("3"));
            }
            add(row, "ShopOnSaleCarCount", is(f, "s_id", shop) && onSale && !draft);
            if (is(f, "ui_id", ui)) {
                add(row, "MyPublishCarCount", !draft);
                add(row, "MyOnsaleCount", onSale && !draft);
                add(row, "MyBeddCount", deposit);
                add(row, "MyDraftCount", draft);
            }
        }
        for (Map<String, Object> c : Store.all("Customer")) {
            add(row, "CustomerCount", is(Store.flat(c), "bc_id", bc));
        }
        for (Map<String, Object> key : Store.all("KeyForReg")) {
            add(row, "SaleMyKeyUseCount", is(Store.flat(key), "saleid", ui) && !Boolean.TRUE.equals(key.get("IsFeedBack")));
        }
        return Routes.ok(new ArrayList<>(List.of(row)), 1, "");
    }

    private static boolean is(Map<String, Object> flat, String field, String value) {
        return value != null && value.equals(Store.text(flat.get(field)));
    }

    private static void add(Map<String, Object> row, String key, boolean counts) {
        if (counts) {
            row.put(key, (Long) row.get(key) + 1);
        }
    }

    /**
     * What the user may open, from the stored Permission records: menu entries {M_ID, M_ParentID, M_Code, M_Name} and
     * the actions of a menu {M_Code, P_Code, P_Name}; a record with R_ID or UI_ID is only that role's or user's. With
     * M_Code the menu's actions are answered (P_Code: that one); else the menu entries, below M_ParentID when it is
     * above 0, nested under Children with IsTree, else flat. 选择店铺 (404090) is an escrow user's alone.
     */
    private static Map<String, Object> permission(Map<String, Object> req) {
        Map<String, Object> user = Routes.find(Store.all("User"), "UI_ID", String.valueOf(Routes.field(req, "UI_ID|_uiid")));
        String code = Routes.field(req, "M_Code");
        String action = Routes.field(req, "P_Code");
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> p : Store.all("Permission")) {
            Map<String, Object> f = Store.flat(p);
            boolean forUser = user != null && owns(f, "r_id", user) && owns(f, "ui_id", user)
                    && (!"404090".equals(Store.text(f.get("m_code"))) || !Shops.escrows(Store.text(user.get("UI_ID")), null).isEmpty());
            String pCode = Store.text(f.get("p_code"));
            boolean wanted = code == null ? pCode.isEmpty()
                    : code.equals(Store.text(f.get("m_code"))) && !pCode.isEmpty() && (action == null || action.equals(pCode));
            if (forUser && wanted) {
                mine.add(p);
            }
        }
        if (code != null) {
            return Routes.ok(mine, mine.size(), "");
        }
        String parent = Routes.field(req, "M_ParentID");
        boolean tree = "true".equals(Store.text(req.get("IsTree")));
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Map<String, Object> p : mine) {
            String up = Store.text(p.get("M_ParentID"));
            boolean top = parent != null ? up.equals(parent) : Routes.find(mine, "M_ID", up) == null;
            if (!tree && (parent == null || top)) {
                answer.add(new LinkedHashMap<>(p));
            } else if (tree && top) {
                answer.add(nest(p, mine));
            }
        }
        return Routes.ok(answer, answer.size(), "");
    }

    /** The record's field, where it has one, is the user's. */
    private static boolean owns(Map<String, Object> flat, String field, Map<String, Object> user) {
        String v = Store.text(flat.get(field));
        return v.isEmpty() || v.equals("0") || v.equals(Store.text(Store.flat(user).get(field)));
    }

    private static Map<String, Object> nest(Map<String, Object> p, List<Map<String, Object>> all) {
        Map<String, Object> node = new LinkedHashMap<>(p);
        List<Map<String, Object>> children = new ArrayList<>();
        for (Map<String, Object> c : all) {
            if (Store.text(c.get("M_ParentID")).equals(Store.text(p.get("M_ID"))) && c != p) {
                children.add(nest(c, all));
            }
        }
        node.put("Children", children);
        return node;
    }
}
