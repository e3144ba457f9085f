package com.xiao.administrator.hryadministration;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.ui.MainActivity;
import com.xiao.administrator.hryadministration.ui.SignActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the web API stand-in (started once, emptied before each test), and the
 * host's part of running screens: starting the activity that the app started, waiting for replies
 * that come back on the main looper, typing and tapping.
 */
public abstract class AppTestBase {

    @Before
    public void startApi() {
        webapi.ApiServer.start();
        webapi.ApiServer.reset();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (replies arrive from xutils' threads), 10 s at most. */
    public static boolean until(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The next activity the app started, waiting up to 10 s (Timers, replies); null if none. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts an activity as Android would for an intent the app sent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return (T) Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Follows the next activity the app starts, which must be of the given class. */
    public static <T extends Activity> T follow(Class<T> expected) {
        Intent next = nextStarted();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + (next == null ? "none" : next.getComponent().getClassName()));
        }
        return open(next);
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        if (v == null) throw new AssertionError("no view " + a.getResources().getResourceEntryName(id) + " on " + a.getClass().getSimpleName());
        v.performClick();
        idle();
    }

    /** The dialog showing now, if any. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    public static String toast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The user that signIn() registers. */
    public static final String PHONE = "13912345678";
    public static final String PASSWORD = "abc12345";
    public static final String NAME = "王经理";

    /** Asks the web API stand-in directly, as the app posts (form query or JSON body, ui_id header): its JSON answer. */
    public static JSONObject api(String pathAndQuery, long uiId, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("https://api.usedcar.example/api/" + pathAndQuery).openConnection();
            c.setRequestMethod("POST");
            c.setRequestProperty("ui_id", String.valueOf(uiId));
            c.setDoOutput(true);
            if (json != null) {
                c.setRequestProperty("Content-Type", "application/json");
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8));
            }
            return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Registers a user with the stand-in as the register screen does (the SMS code it gave, then its register
     * route), and gives the user a company and a shop (approved by the stand-in), which MainActivity requires.
     * Answers the user's UI_ID.
     */
    public static long register(String phone, String password, String name) {
        try {
            api("User/SMSVerify?Source=5&Tel=" + phone, -1, null);
            JSONObject user = api("User/UserRegiest?Code=" + webapi.ApiServer.smsCode(phone) + "&Password=" + password
                    + "&tel=" + phone + "&ui_name=" + URLEncoder.encode(name, "UTF-8"), -1, null).getJSONObject("jdata");
            long uiId = user.getLong("UI_ID");
            long bcId = api("Company/Insert", uiId, "{\"BC_Name\":\"" + name + "的车行\",\"UI_ID\":" + uiId + "}").getLong("jdata");
            api("Shop/AddShop", uiId, "{\"S_Name\":\"" + name + "的小铺\",\"UI_ID\":" + uiId + ",\"BC_ID\":" + bcId
                    + ",\"S_Telephone\":\"" + phone + "\"}");
            return uiId;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The menu that signIn()'s user may open, stored as the stand-in's Permission records ("code name [parent]"): a
     * code's parent is the code with its last digit, or its last three, set to 0 (400000 is the top).
     */
    public static final String MENU = "400000 车商通, 401000 工作台, 401010 今日新增, 401020 今日售出, 401030 公司在售, 401090 车辆拍卖, "
            + "401091 待拍车辆, 401110 维修审核, 401120 商机, 401121 我要买车, 401122 我要卖车, 401123 潜在客户, 401124 买车客户, "
            + "401125 车辆置换, 401126 车源商机, 401127 车辆推广 401000, 401128 门店收车 401000, 401129 代售门店 401000, 401130 车辆评估, "
            + "401131 门店问答 401000, 401140 维保查询, 401150 出险记录, 401160 微营销, 401170 收车统计, 401180 评估报表, "
            + "401190 销售回访逾期, 401200 经纪人回访逾期, 401210 客户预定, 401220 我的领用, 401230 钥匙领用, 401240 车辆详情, "
            + "401250 预约看车, 401260 预约过户, 401270 车辆信息待回访, 402000 库存管理, 402010 直卖车, 402020 已认证车辆, "
            + "402030 定金车辆, 402040 我的发布, 402050 个人门店, 402060 待铺货车辆, 402061 全部铺货, 402062 我的铺货, "
            + "402070 车辆评估, 402071 全部评估, 402072 我的评估, 402080 我的收车, 402090 存储车辆, 402100 已售车辆, 402110 草稿箱, "
            + "402111 托管店铺 402000, 402120 我的车库, 402130 房车, 402140 商务车, 403000 客户管理, 403020 待回访列表, 404000 个人中心, "
            + "404020 店铺管理, 404030 组织管理, 404040 我的积分, 404050 我的钱包, 404060 关于我们, 404070 订单管理, "
            + "404080 过户订单, 404090 选择店铺, 407000 流程审批";

    /** Stores MENU with the stand-in, for every user. */
    public static void grantMenu() {
        java.util.Map<String, Long> ids = new java.util.HashMap<>();
        for (String entry : MENU.split(",\\s*")) {
            String[] w = entry.split(" ");
            String code = w[0];
            String parent = w.length > 2 ? w[2] : code.equals("400000") ? "" : code.endsWith("000") ? "400000"
                    : !code.endsWith("0") ? code.substring(0, 5) + "0" : code.substring(0, 3) + "000";
            ids.put(code, (long) ids.size() + 1);
            webapi.ApiServer.add("Permission", "{\"M_ID\":" + ids.get(code) + ",\"M_ParentID\":" + ids.getOrDefault(parent, 0L)
                    + ",\"M_Code\":\"" + code + "\",\"M_Name\":\"" + w[1] + "\",\"M_SystemId\":4}");
        }
    }

    /**
     * Registers PHONE / PASSWORD / NAME, grants MENU and signs in through SignActivity: the MainActivity that the app
     * opens, once its menu has come (the home tab shows its entries).
     */
    public static MainActivity signIn() {
        register(PHONE, PASSWORD, NAME);
        grantMenu();
        MainActivity main = signIn(PHONE, PASSWORD, MainActivity.class);
        // The home tab is an embedded activity: its views are looked up in it, not in MainActivity.
        until(() -> {
            Activity home = main.getLocalActivityManager().getActivity("one");
            android.view.ViewGroup menu = home == null ? null : home.findViewById(R.id.menu_recycler);
            return main.findViewById(R.id.avi_view).getVisibility() == View.GONE && menu != null && menu.getChildCount() > 0;
        });
        return main;
    }

    /** Types the account and password into SignActivity and taps sign_submit, then follows the started activities. */
    public static <T extends Activity> T signIn(String account, String password, Class<T> lands) {
        SignActivity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        type(sign, R.id.sign_account, account);
        type(sign, R.id.sign_password, password);
        tap(sign, R.id.sign_submit);
        return followTo(lands);
    }

    /** Opens each activity that the app starts until one of the given class is up (system screens, such as the permission request, aside). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T followTo(Class<T> expected) {
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            Intent next = nextStarted();
            if (next == null) {
                break;
            }
            if (next.getComponent() == null) {
                continue;
            }
            Activity a = open(next);
            if (expected.isInstance(a)) {
                return (T) a;
            }
            seen.append(' ').append(a.getClass().getSimpleName());
        }
        throw new AssertionError("expected " + expected.getSimpleName() + " to start, got" + (seen.length() == 0 ? " none" : seen));
    }
}
