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
 * What the job tests share: the web API stand-in (started once, back to its reference data before each test), and the
 * host's part of running screens: starting the activity that the app started, waiting for replies
 * that come back on the main looper, typing and tapping.
 */
public abstract class AppTestBase {

    /**
     * Runs before every test, so data written by one test is gone before the next.
     */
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
            // The condition is checked after each idle, so one that is already true returns
            // without sleeping.
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interruption restores the interrupt flag and gives up, answering false just
                // as a timeout does.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The next activity the app started, waiting up to 10 s (Timers, replies); null if none. */
    public static Intent nextStarted() {
        // A one-element array lets the lambda store the intent it took. getNextStartedActivity
        // consumes that intent, so each call sees the next start.
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts an activity as Android would for an intent the app sent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // The intent is passed as it is, not through a Parcel, so the screen shares the
            // sender's extra objects.
            return (T) Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Follows the next activity the app starts, which must be of the given class. */
    public static <T extends Activity> T follow(Class<T> expected) {
        Intent next = nextStarted();
        // The intent has already been consumed, even when its class turns out to be wrong.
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
        // A missing id fails with the resource name and the screen's name; the idle afterwards
        // runs what the click posted.
        if (v == null) throw new AssertionError("no view " + a.getResources().getResourceEntryName(id) + " on " + a.getClass().getSimpleName());
        v.performClick();
        idle();
    }

    /** The dialog showing now, if any. */
    public static Dialog dialog() {
        // Only the latest dialog is looked at. Once it is dismissed this answers null, even if an
        // earlier dialog still shows.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    public static String toast() {
        // Idles first so a toast posted by pending work is counted; the answer may still be a
        // toast from an earlier step.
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
            // Every call is a POST. A null json sends an empty body with no Content-Type, and
            // those routes take their parameters from the query.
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
            // The whole reply is read as UTF-8 JSON. Any failure, including an HTTP error status
            // for which getInputStream throws, becomes an AssertionError.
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
            // The SMS request comes first so that smsCode(phone) has a code for the register call.
            // Until the user exists, the ui_id header carries -1.
            api("User/SMSVerify?Source=5&Tel=" + phone, -1, null);
            // The name is URL-encoded for the query but written into the JSON bodies as it is, so
            // it must not contain quotes or backslashes.
            JSONObject user = api("User/UserRegiest?Code=" + webapi.ApiServer.smsCode(phone) + "&Password=" + password
                    + "&tel=" + phone + "&ui_name=" + URLEncoder.encode(name, "UTF-8"), -1, null).getJSONObject("jdata");
            long uiId = user.getLong("UI_ID");
            // The company's id, taken from jdata, ties the shop to that company. Both names are
            // the user's name with a suffix added.
            long bcId = api("Company/Insert", uiId, "{\"BC_Name\":\"" + name + "的车行\",\"UI_ID\":" + uiId + "}").getLong("jdata");
            api("Shop/AddShop", uiId, "{\"S_Name\":\"" + name + "的小铺\",\"UI_ID\":" + uiId + ",\"BC_ID\":" + bcId
                    + ",\"S_Telephone\":\"" + phone + "\"}");
            return uiId;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Registers PHONE / PASSWORD / NAME and signs in through SignActivity: the MainActivity that the app opens, once
     * the user's menu (the stand-in's) has come (the home tab shows its entries).
     */
    public static MainActivity signIn() {
        register(PHONE, PASSWORD, NAME);
        MainActivity main = signIn(PHONE, PASSWORD, MainActivity.class);
        // The home tab is an embedded activity: its views are looked up in it, not in MainActivity.
        until(() -> {
            Activity home = main.getLocalActivityManager().getActivity("one");
            android.view.ViewGroup menu = home == null ? null : home.findViewById(R.id.menu_recycler);
            // Sign-in counts as done when the loading indicator avi_view is gone and the home
            // tab's menu list has at least one child.
            return main.findViewById(R.id.avi_view).getVisibility() == View.GONE && menu != null && menu.getChildCount() > 0;
        });
        return main;
    }

    /** Types the account and password into SignActivity and taps sign_submit, then follows the started activities. */
    public static <T extends Activity> T signIn(String account, String password, Class<T> lands) {
        // SignActivity is built directly, not from an intent the app sent.
        SignActivity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        type(sign, R.id.sign_account, account);
        type(sign, R.id.sign_password, password);
        tap(sign, R.id.sign_submit);
        // Uses followTo, not follow, because screens such as a permission request may come in
        // between.
        return followTo(lands);
    }

    /** Opens each activity that the app starts until one of the given class is up (system screens, such as the permission request, aside). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T followTo(Class<T> expected) {
        StringBuilder seen = new StringBuilder();
        // At most 8 starts are followed; intents without a component are consumed and count toward
        // that limit.
        for (int i = 0; i < 8; i++) {
            Intent next = nextStarted();
            // No start within until's 10 s ends the search early.
            if (next == null) {
                break;
            }
            if (next.getComponent() == null) {
                continue;
            }
            // Each non-matching screen is still opened so that its own starts can lead on, and its
            // name goes into the failure message.
            Activity a = open(next);
            if (expected.isInstance(a)) {
                return (T) a;
            }
            seen.append(' ').append(a.getClass().getSimpleName());
        }
        throw new AssertionError("expected " + expected.getSimpleName() + " to start, got" + (seen.length() == 0 ? " none" : seen));
    }
}
