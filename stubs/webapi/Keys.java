// Stand-in for the app's web API server: the keys handed out to the sales staff (KeyForReg) and their feedback.
package webapi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A hand-out is a "KeyForReg" record with the fields that NoFeedbackBean reads (kfg_id, cbi_no, cbi_title,
 * coi_keynumber, coi_recycledate, usedname, kfg_used ...), the sale who took the key (saleId) and IsFeedBack. The
 * reply to one (Kfg_id, Kfg_Reply) marks it fed back and keeps the reply as KFG_FeedBackDesc, with the hand-out's
 * date and the replying user's name as KFG_CollarDate and KFG_CollarPerson, which YiFeedBean reads.
 */
final class Keys {
    private Keys() {
    }

    static Map<String, Object> act(String path, Map<String, Object> req) {
        if (path.endsWith("/keyreply")) {
            Map<String, Object> key = Routes.find(Store.all("KeyForReg"), "kfg_id", Routes.field(req, "Kfg_id|kfg_id"));
            if (key == null) {
                return Routes.fail("没有找到该记录", 0);
            }
            Map<String, Object> user = Routes.find(Store.all("User"), "UI_ID", Routes.field(req, "_uiid"));
            key.put("IsFeedBack", true);
            key.put("KFG_FeedBackDesc", Routes.field(req, "Kfg_Reply"));
            key.putIfAbsent("KFG_CollarDate", key.get("coi_recycledate"));
            key.putIfAbsent("KFG_CollarPerson", user == null ? "" : user.get("UI_Name"));
            return Routes.ok(null, 1, "反馈成功");
        }
        String sale = Routes.field(req, "saleId|_uiid");
        String car = Routes.field(req, "Fre_NO");
        boolean fedBack = "true".equals(Store.text(Store.flat(req).get("isfeedback")));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : Store.all("KeyForReg")) {
            if ((sale == null || sale.equals(Store.text(r.get("saleId"))))
                    && (car == null || car.equals(Store.text(r.get("cbi_no"))))
                    && fedBack == Boolean.TRUE.equals(r.get("IsFeedBack"))) {
                found.add(r);
            }
        }
        if (path.endsWith("/getcountforsalereply")) {
            return Routes.ok(found.size(), found.size(), "");
        }
        int size = (int) Math.max(1, Store.number(Routes.field(req, "PageSize")));
        int page = (int) Math.max(1, Store.number(Routes.field(req, "PageIndex")));
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * size; i < found.size() && rows.size() < size; i++) {
            rows.add(Store.copy(found.get(i)));
        }
        return Routes.ok(rows, found.size(), "");
    }
}
