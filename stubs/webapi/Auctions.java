// Stand-in for the app's web API server: the auctions, their bids and their state, worked out from the stored records.
package webapi;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An auction ("AuctionCarSell", ACR_ID) sells a stored car (CBI_NO) until Edate, from MinAuctionPrice up; the bids are
 * kept in "AuctionRecord" and the current price (FinalPrice) is the highest bid, or the lowest price before any;
 * a user may bid, above it, once a deposit of theirs is kept in "AuctionDeposit" (paying one is
 * billing and answers unpaid, so only a test stores one). An auction keeps its stored State (2 running, 3 and 6 as
 * set) until Edate has passed; then it is 5 without bids, 2 while the highest bidder (Winner) may still pay
 * (TimeFukuan seconds), and 4, in breach with WY_Money due, once that time is over unpaid.
 */
final class Auctions {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Auctions() {
    }

    static Map<String, Object> act(String action, Map<String, Object> req) {
        switch (action) {
            case "auctions":
            case "won":
                return list(req, action.equals("won"));
            case "auction":
            case "poll":
                return single(req, action.equals("poll"));
            case "bid":
                return bid(req);
            default:
                return page(bids(Routes.field(req, "ACR_ID|ID")), req);
        }
    }

    private static LocalDateTime time(Object text) {
        try {
            return LocalDateTime.parse(Store.text(text).replace('T', ' ').replaceFirst("\\..*", ""), TIME);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static double decimal(Object v) {
        try {
            return v == null ? 0 : Double.parseDouble(Store.text(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The bids of an auction, highest first. */
    private static List<Map<String, Object>> bids(String acrId) {
        List<Map<String, Object>> bids = new ArrayList<>();
        for (Map<String, Object> b : Store.all("AuctionRecord")) {
            if (Store.text(b.get("ACR_ID")).equals(acrId)) {
                bids.add(b);
            }
        }
        bids.sort(Comparator.comparingDouble((Map<String, Object> b) -> decimal(b.get("Price"))).reversed());
        return bids;
    }

    private static boolean deposit(String user) {
        return user != null && Routes.find(Store.all("AuctionDeposit"), "UI_ID", user) != null;
    }

    /** The auction as answered: its state now, the highest bid (FinalPrice, Winner) and the server's time. */
    private static Map<String, Object> view(Map<String, Object> a) {
        @SuppressWarnings("unchecked")
        Map<String, Object> v = (Map<String, Object>) Store.copy(a);
        List<Map<String, Object>> bids = bids(Store.text(a.get("ACR_ID")));
        Map<String, Object> top = bids.isEmpty() ? null : bids.get(0);
        long state = a.get("State") == null ? 2 : Store.number(a.get("State"));
        LocalDateTime end = time(a.get("Edate"));
        LocalDateTime now = LocalDateTime.now();
        if (state == 2 && end != null && !now.isBefore(end)) {
            state = top == null ? 5 : now.isBefore(end.plusSeconds(Store.number(a.get("TimeFukuan")))) ? 2 : 4;
        }
        v.put("State", state);
        v.putIfAbsent("MinAuctionPrice", 0L);
        v.put("FinalPrice", top == null ? v.get("MinAuctionPrice") : top.get("Price"));
        v.put("Winner", top == null ? 0L : top.get("UI_ID"));
        v.put("Win_Name", top == null ? null : top.get("UI_Name"));
        v.put("WY_NeedPay", state == 4);
        v.put("PayResultName", state == 4 ? "未支付" : "");
        v.putIfAbsent("WY_Money", 0L);
        v.putIfAbsent("PriceUnit", 100L);
        v.put("ServerTime", now.format(TIME));
        return v;
    }

    /** The car of an auction, with its region names and (for lists) the seller's name and phone. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> car(Map<String, Object> a) {
        Map<String, Object> car = Routes.find(Store.all("Car"), "CBI_NO", Store.text(a.get("CBI_NO")));
        Map<String, Object> c = car == null ? new LinkedHashMap<>() : (Map<String, Object>) Store.copy(car);
        String[][] regions = {{"Province", "P_ID", "P_Name"}, {"City", "C_ID", "C_Name"}, {"District", "D_ID", "D_Name"}};
        for (String[] r : regions) {
            Map<String, Object> region = Routes.find(Store.all(r[0]), r[1], Store.text(c.get(r[1])));
            if (!c.containsKey(r[2])) {
                c.put(r[2], region == null ? "" : Routes.field(region, r[2]));
            }
        }
        c.putIfAbsent("CPI_PicArray", new ArrayList<>());
        c.putIfAbsent("CPI_PicArray_Middle_s", new ArrayList<>());
        return c;
    }

    /** The auctions in the asked states (State "2,6"); "won": those the user (UI_ID) has won. */
    private static Map<String, Object> list(Map<String, Object> req, boolean won) {
        String states = "," + Store.text(Routes.field(req, "State")).replace(" ", "") + ",";
        String user = Routes.field(req, "UI_ID|UserId|_uiid");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : Store.all("AuctionCarSell")) {
            Map<String, Object> v = view(a);
            if ((states.equals(",,") || states.contains("," + v.get("State") + ","))
                    && (!won || user != null && user.equals(Store.text(v.get("Winner"))))) {
                Map<String, Object> row = car(a);
                Map<String, Object> seller = Routes.find(Store.all("User"), "UI_ID", Store.text(a.containsKey("UI_ID") ? a.get("UI_ID") : row.get("UI_ID")));
                row.put("UI_Name", seller == null ? null : seller.get("UI_Name"));
                row.put("UI_PersonTel", seller == null ? null : seller.get("UI_PersonTel"));
                row.putAll(v);
                rows.add(row);
            }
        }
        return page(rows, req);
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, Map<String, Object> req) {
        int size = (int) Math.max(0, Store.number(Routes.field(req, "PageSize|rows")));
        int page = (int) Math.max(1, Store.number(Routes.field(req, "PageIndex|page")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = size == 0 ? 0 : (page - 1) * size; i < all.size() && (size == 0 || rows.size() < size); i++) {
            rows.add(all.get(i));
        }
        return Routes.ok(rows, all.size(), "");
    }

    /** One auction (GetSingle: with its car and the user's deposit; poll: its price and bids now). */
    private static Map<String, Object> single(Map<String, Object> req, boolean poll) {
        Map<String, Object> a = Routes.find(Store.all("AuctionCarSell"), "ACR_ID", String.valueOf(Routes.field(req, "ID|ACR_ID")));
        if (a == null) {
            return Routes.fail("没有找到该拍卖", 0);
        }
        String user = Routes.field(req, "_uiid");
        Map<String, Object> v = view(a);
        List<Map<String, Object>> bids = bids(Store.text(a.get("ACR_ID")));
        Map<String, Object> jdata = new LinkedHashMap<>();
        jdata.put("ServerTime", v.get("ServerTime"));
        if (poll) {
            boolean mine = bids.stream().anyMatch(b -> Store.text(b.get("UI_ID")).equals(user));
            jdata.put("AuctionCar", v);
            jdata.put("ChuGuoJia", mine && !Store.text(v.get("Winner")).equals(user));
            jdata.put("AuctionRecords", bids);
            return Routes.ok(jdata, bids.size(), "");
        }
        jdata.put("CarInfo", car(a));
        jdata.put("AuctionCarInfo", v);
        jdata.put("IsExistsYJ", deposit(user));
        jdata.put("IsExistsWYJ", Store.number(v.get("State")) == 4 && Store.text(v.get("Winner")).equals(user));
        jdata.put("MoneyWYJ", v.get("WY_Money"));
        for (String f : new String[]{"TimePaiMai", "TimeChuJian", "TimeFukuan", "MoneyYaJin"}) {
            jdata.put(f, a.containsKey(f) ? a.get(f) : 0L);
        }
        jdata.put("AuctionRecordList", bids);
        jdata.put("ModelWYJ", new ArrayList<>());
        return Routes.ok(jdata, 1, "");
    }

    /** A bid: while the auction runs, from a user with a deposit, above the current price. */
    private static Map<String, Object> bid(Map<String, Object> req) {
        Map<String, Object> a = Routes.find(Store.all("AuctionCarSell"), "ACR_ID", String.valueOf(Routes.field(req, "ACR_ID")));
        String user = Routes.field(req, "UI_ID|_uiid");
        if (a == null) {
            return Routes.fail("没有找到该拍卖", 0);
        }
        Map<String, Object> v = view(a);
        LocalDateTime end = time(a.get("Edate"));
        if (Store.number(v.get("State")) != 2 || end == null || !LocalDateTime.now().isBefore(end)) {
            return Routes.fail("拍卖已结束", 0);
        }
        if (!deposit(user)) {
            return Routes.fail("请先缴纳保证金", 0);
        }
        double price = decimal(req.get("Price"));
        if (price <= decimal(v.get("FinalPrice"))) {
            return Routes.fail("出价须高于当前价：" + Store.text(v.get("FinalPrice")), 0);
        }
        Map<String, Object> u = Routes.find(Store.all("User"), "UI_ID", user);
        String name = Routes.field(req, "UI_Name");
        Map<String, Object> bid = new LinkedHashMap<>();
        bid.put("ACR_ID", a.get("ACR_ID"));
        bid.put("CBI_NO", a.get("CBI_NO"));
        bid.put("UI_ID", Store.number(user));
        bid.put("UI_Name", name != null ? name : u == null ? "" : u.get("UI_Name"));
        bid.put("Price", price == Math.rint(price) ? (Object) (long) price : price);
        bid.put("AddTime", LocalDateTime.now().format(TIME));
        return Routes.ok(Store.add("AuctionRecord", bid, req).get("ID"), 1, "出价成功");
    }
}
