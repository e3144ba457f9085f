/*
 * Tests the daily-work screens reached from the home tab: sign-in with a make-up day, key
 * feedback, the WeChat marketing tools and the local car search. Each test signs in and puts
 * records into webapi.ApiServer collections. It then taps through the screens and polls with
 * until, because replies arrive later than the taps. The static helpers lay a RecyclerView out and
 * find or tap rows by their text. They also count stored records and pass intents through a
 * Parcel, as Android does between activities.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.calendar.DPCManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat marketing, the sign-in calendar, key feedback and the local market (the memo: ShopStockDataTest). */
@RunWith(RobolectricTestRunner.class)
public class DailyWorkTest extends AppTestBase {

    static HomeActivity home(MainActivity main) {
        // The home tab is the activity that the main screen's LocalActivityManager holds under the
        // id "one", the same lookup as CustomerData.home.
        return (HomeActivity) main.getLocalActivityManager().getActivity("one");
    }

    static long uiId() {
        // The user id is read from the "data" preferences; "-1" is parsed when no one has signed
        // in.
        return Long.parseLong(RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).getString("UI_ID", "-1"));
    }

    /** Lets a request that the app may have sent come back. */
    static void pause() {
        try {
            // The helper waits a fixed 300 ms, then idle runs the main looper so that any callback
            // posted by a reply is handled. It only gives time and checks nothing.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            // The interrupt flag is set again rather than lost.
            Thread.currentThread().interrupt();
        }
        idle();
    }

    /** Taps the row of the list that shows the text (the part of it that takes taps). */
    static void row(RecyclerView list, String text) {
        // Text views inside a row seldom take clicks themselves, so the loop climbs through the
        // parents to the first view with a click listener. A null from shown fails as a missing
        // row.
        View v = shown(list, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        if (v == null) {
            throw new AssertionError("no row " + text);
        }
        v.performClick();
        idle();
    }

    /** The list laid out on a screen 720 wide, tall enough for its rows. */
    static RecyclerView laidOut(RecyclerView list) {
        // The width is exactly 720 and the height at most 4000. The list therefore takes the
        // height its rows need, and layout at that measured height binds as many rows as fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return list;
    }

    /** The view of the list's rows that shows the text; null if none. */
    static View shown(RecyclerView list, String text) {
        // The search covers the whole laid-out tree. A match can be any TextView of any bound row;
        // rows below 4000 pixels are never bound, so they are never found.
        return find(laidOut(list), text);
    }

    /**
     * A depth-first search, children in order, that returns the first TextView whose text equals
     * the string exactly, or null when none does.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The intent as another activity gets it: through a Parcel, so that it holds copies of its lists. */
    static Intent parcelled(Intent intent) {
        // Writing the intent out and reading it back gives the receiver new objects for its
        // extras. Lists the receiving screen changes are then separate from the sender's, as
        // between real activities.
        Parcel p = Parcel.obtain();
        intent.writeToParcel(p, 0);
        // The read position has to be rewound to 0 after writing, or createFromParcel would start
        // reading at the end of the data.
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        // The parcel goes back to the pool only after the copy has been read out.
        p.recycle();
        return copy;
    }

    static int count(String collection) {
        try {
            // Counts the records webapi.ApiServer holds in a collection by parsing them as a JSON
            // array. Anything that is not an array fails the test.
            return new JSONArray(webapi.ApiServer.records(collection)).length();
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    static String text(Activity a, int id) {
        // A view with that id that is not a TextView throws ClassCastException; no view with that
        // id throws NullPointerException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Today's sign-in marks the calendar and shows the points and the run; a make-up marks a missed day. */
    @Test
    public void signInMarksTodayAndAMadeUpDay() {
        HomeActivity home = home(signIn());
        tap(home, R.id.home_sign_img);
        SignInActivity sign = followTo(SignInActivity.class);
        // Before any sign-in, the total points read 0积分.
        assertTrue(until(() -> text(sign, R.id.signin_lei_tv).equals("0积分")));
        tap(sign, R.id.signin_qian_tv);
        assertTrue(until(() -> text(sign, R.id.signin_lian_tv).equals("1天")));
        assertEquals("1积分", text(sign, R.id.signin_lei_tv));
        LocalDate today = LocalDate.now();
        // The day signed today is decorated FALSE in DPCManager, while the made-up day below is
        // decorated TRUE.
        assertEquals(Boolean.FALSE, DPCManager.getInstance().getDecorBG(today.getYear(), today.getMonthValue(), today.getDayOfMonth()));
        // A second tap the same day sends nothing: the stand-in would refuse it with a toast.
        tap(sign, R.id.signin_qian_tv);
        pause();
        // Exactly one SignIn record and no toast after the pause hold only if the second tap sent
        // nothing.
        assertEquals(1, count("SignIn"));
        assertNull(toast());

        tap(sign, R.id.top_save);
        Dialog makeUp = dialog();
        RecyclerView days = makeUp.findViewById(R.id.ss_rv);
        // The make-up dialog's day list must hold six items before its make-up button is tapped.
        assertTrue(until(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 6));
        makeUp.findViewById(R.id.ss_buqain_tv).performClick();
        LocalDate yesterday = today.minusDays(1);
        // The make-up adds one point and one day to the run, so the single sign-in's 1积分 and 1天
        // become 2积分 and 2天.
        assertTrue(until(() -> text(sign, R.id.signin_lei_tv).equals("2积分")));
        assertEquals("2天", text(sign, R.id.signin_lian_tv));
        // Yesterday's mark is checked only when yesterday falls in the current month, so the check
        // is skipped on the first day of a month.
        if (yesterday.getMonthValue() == today.getMonthValue()) {
            assertEquals(Boolean.TRUE, DPCManager.getInstance().getDecorBG(yesterday.getYear(), yesterday.getMonthValue(), yesterday.getDayOfMonth()));
        }
    }

    /** A key without feedback gets a reply and moves to the fed-back tab, which shows the reply. */
    @Test
    public void keyFeedbackMovesToFedBack() throws Exception {
        HomeActivity home = home(signIn());
        long ui = uiId();
        // Both keys belong to the signed-in user and have no feedback. The first carries extra
        // fields such as its recycle date and use; the second carries only the minimum.
        webapi.ApiServer.add("KeyForReg", "{\"cbi_no\":12,\"cbi_title\":\"宝马X1\",\"coi_keynumber\":\"K7\",\"saleId\":" + ui
                + ",\"IsFeedBack\":false,\"coi_recycledate\":\"2024-05-01 10:00:00\",\"usedname\":\"拍照\",\"kfg_used\":1}");
        webapi.ApiServer.add("KeyForReg", "{\"cbi_no\":13,\"cbi_title\":\"奥迪A4\",\"coi_keynumber\":\"K8\",\"saleId\":" + ui + ",\"IsFeedBack\":false}");
        row(home.findViewById(R.id.fast_recycler), "我的领用");
        NoFeedbackActivity keys = followTo(NoFeedbackActivity.class);
        RecyclerView rows = keys.findViewById(R.id.nfb_rv);
        assertTrue(until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2));
        assertEquals("共找到2条数据", text(keys, R.id.nfb_tv));
        assertTrue(shown(rows, "宝马X1") != null);
        // The first row's nf_btn opens the reply dialog. Confirming with an empty record is
        // refused with R.string.nofeed, and the same dialog then takes the typed record.
        rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.nf_btn).performClick();
        Dialog reply = dialog();
        reply.findViewById(R.id.nofeed_queding).performClick();
        assertEquals(keys.getString(R.string.nofeed), toast());
        ((TextView) reply.findViewById(R.id.nofeed_record)).setText("已拍照，钥匙已归还");
        reply.findViewById(R.id.nofeed_queding).performClick();
        // A saved reply takes the key off the unanswered list, so the item count drops from 2 to 1
        // and the header text follows.
        assertTrue(until(() -> rows.getAdapter().getItemCount() == 1));
        assertEquals("共找到1条数据", text(keys, R.id.nfb_tv));

        // The unanswered adapter is kept so that the wait below can tell when the fed-back tab has
        // put its own adapter in place.
        Object unanswered = rows.getAdapter();
        tap(keys, R.id.nf_yi_ll);
        assertTrue(until(() -> rows.getAdapter() != unanswered && rows.getAdapter().getItemCount() == 1));
        // The list is laid out again first, because the new adapter's rows exist only after a
        // layout.
        laidOut(rows).getLayoutManager().findViewByPosition(0).findViewById(R.id.nf_btn).performClick();
        // The fed-back row's button opens a different dialog. Its reply list holds the record
        // typed above.
        assertTrue(until(() -> dialog() != null && dialog() != reply));
        assertTrue(shown(dialog().findViewById(R.id.replay_list_tv), "已拍照，钥匙已归还") != null);
    }

    /** A car of the signed-in user on sale, with two pictures that are files of this machine. */
    static String car(long ui) throws Exception {
        StringBuilder pics = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            // Two 40 by 30 PNG files are written to the app's cache directory, each filled with
            // its own colour, so the picture loading reads real local files.
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "car" + i + ".png");
            Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            b.eraseColor(i == 0 ? 0xff3366cc : 0xffcc6633);
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The paths are joined with | into one CBI_Pic value, with no separator before the
            // first.
            pics.append(i == 0 ? "" : "|").append(f.getPath());
        }
        // ApiServer.add answers the stored record as JSON, and its CBI_NO is returned as the car's
        // key.
        return new JSONObject(webapi.ApiServer.add("Car", "{\"CBI_Title\":\"大众 朗逸 2016款\",\"CBI_SellPrice\":128000,\"CBI_Mileage\":35000,"
                + "\"CBI_OnDate\":\"2016-05-01\",\"CBI_State\":1,\"CBI_DataStatusId\":1,\"UI_ID\":" + ui + ",\"CBI_Pic\":\"" + pics + "\"}")).getString("CBI_NO");
    }

    /** The marketing tool lays out a car's pictures for WeChat; sharing answers that it is not available. */
    @Test
    public void weChatMarketingSharesNothing() throws Exception {
        HomeActivity home = home(signIn());
        car(uiId());
        row(home.findViewById(R.id.tool_recycler), "微营销");
        WeChatMarketActivity market = followTo(WeChatMarketActivity.class);
        tap(market, R.id.wm_ll);
        CarListActivity cars = followTo(CarListActivity.class);
        RecyclerView list = cars.findViewById(R.id.car_list_recy);
        assertTrue(until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        row(list, "大众 朗逸 2016款");
        WeChatNinthPalaceActivity grid = followTo(WeChatNinthPalaceActivity.class);
        RecyclerView nine = grid.findViewById(R.id.nineGrid);
        assertTrue(until(() -> nine.getAdapter() != null));
        // Two pictures give three grid items, one more than the pictures; after a third picture
        // the grid holds four.
        assertEquals(3, nine.getAdapter().getItemCount());
        // A sell price of 128000 shows as 12.8万 (128000 / 10000).
        assertEquals("【车辆价格】12.8万", text(grid, R.id.wnp_price_tv));

        // A third picture chosen on the picture screen joins the grid.
        tap(grid, R.id.wnp_add_img_tv);
        Intent pictures = nextStarted();
        // The picture screen is opened with a parcelled copy of the intent, so it works on lists
        // of its own, as when Android starts it.
        SharingNinePalaceActivity sharing = open(parcelled(pictures));
        RecyclerView tiles = sharing.findViewById(R.id.rcv_img);
        assertTrue(until(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == 3));
        // The tile at position 2, after the two pictures, starts the picker, whose request is
        // taken next.
        laidOut(tiles).getLayoutManager().findViewByPosition(2).performClick();
        Intent picker = nextStarted();
        String third = new File(sharing.getCacheDir(), "car1.png").getPath();
        // The picker's result is handed back directly, with a select_result list that holds the
        // path of car1.png.
        shadowOf(sharing).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(List.of(third))));
        // The picture's thread leaves the grid's list to the UI thread, which reads it.
        Thread.sleep(300);
        // originImages is static, so it is read straight from the class once the wait is over.
        assertEquals(3, SharingNinePalaceActivity.originImages.size());
        assertTrue(until(() -> tiles.getAdapter().getItemCount() == 4));
        tap(sharing, R.id.top_save);
        // The grid gets the picture screen's result as a parcelled copy, as Android would deliver
        // it. Its count is checked without waiting.
        shadowOf(grid).receiveResult(pictures, shadowOf(sharing).getResultCode(), parcelled(shadowOf(sharing).getResultIntent()));
        assertEquals(4, nine.getAdapter().getItemCount());

        // Sharing the grid: WeChat is not installed.
        tap(grid, R.id.top_save);
        // WeChat is not installed on the test device, so sharing the grid ends in this toast.
        assertTrue(until(() -> "您手机未安装微信！".equals(toast())));

        // Sharing the car's link: the share panel's WeChat answers that sharing is not available, so nothing is reported.
        tap(market, R.id.wm_sell_ll);
        CarListActivity links = followTo(CarListActivity.class);
        RecyclerView linkList = links.findViewById(R.id.car_list_recy);
        assertTrue(until(() -> linkList.getAdapter() != null && linkList.getAdapter().getItemCount() == 1));
        row(linkList, "大众 朗逸 2016款");
        // Item 0 of the share dialog is tried first. After the pause, no 分享成功 toast was shown and
        // no UserScoreLog record was written.
        shadowOf((AlertDialog) dialog()).clickOnItem(0);
        pause();
        assertFalse(ShadowToast.showedToast("分享成功"));
        assertEquals(0, count("UserScoreLog"));
        row(linkList, "大众 朗逸 2016款");
        // Item 3 of the same dialog starts the grid screen instead of sharing.
        shadowOf((AlertDialog) dialog()).clickOnItem(3);
        assertEquals(WeChatNinthPalaceActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Saving the grid's pictures waits for their downloads, and says so when one cannot be had. */
    @Test
    public void savingAPictureThatCannotBeDownloadedSaysSo() throws Exception {
        signIn();
        // The car's only picture is a remote address the download cannot fetch.
        String car = new JSONObject(webapi.ApiServer.add("Car", "{\"CBI_Title\":\"大众 朗逸\",\"CBI_State\":1,\"UI_ID\":" + uiId()
                + ",\"CBI_Pic\":\"http://image.usedcar.example/files/none.jpg\"}")).getString("CBI_NO");
        // The grid screen is opened directly with the car's CBI_NO extra, with
        // MainActivity.newInstance as the context.
        WeChatNinthPalaceActivity grid = open(new Intent(MainActivity.newInstance, WeChatNinthPalaceActivity.class).putExtra("CBI_NO", car));
        RecyclerView nine = grid.findViewById(R.id.nineGrid);
        assertTrue(until(() -> nine.getAdapter() != null));
        tap(grid, R.id.save_img);
        // The save waits for the download, and its failure is reported with 保存失败.
        assertTrue(until(() -> "保存失败".equals(toast())));
    }

    /** The car search picks a province and a city from the market's places and lists the cars there. */
    @Test
    public void localMarketListsTheCarsOfTheCity() {
        HomeActivity home = home(signIn());
        for (String[] car : new String[][]{{"大众 朗逸", "1"}, {"本田 雅阁", "2"}}) {
            // Both cars share P_ID 1 but have different C_ID values, so picking one city leaves
            // exactly one of them in the results.
            webapi.ApiServer.add("Car", "{\"CBI_Title\":\"" + car[0] + "\",\"CBI_SellPrice\":98000,\"CBI_State\":1,\"CBI_DataStatusId\":1,"
                    + "\"UI_ID\":" + uiId() + ",\"P_ID\":1,\"C_ID\":" + car[1] + "}");
        }
        tap(home, R.id.main_top_select);
        SelectCarActivity search = followTo(SelectCarActivity.class);
        RecyclerView provinces = search.findViewById(R.id.choise_provin_lv);
        // Tapping the title field brings up the province list, which holds the market's two
        // provinces.
        tap(search, R.id.select_title_et);
        assertTrue(until(() -> provinces.getAdapter() != null && provinces.getAdapter().getItemCount() == 2));
        row(provinces, "山东省");
        RecyclerView cities = search.findViewById(R.id.chose_city_lv);
        assertTrue(until(() -> cities.getAdapter() != null && cities.getAdapter().getItemCount() == 2));
        row(cities, "青岛市");
        // After both picks, the title field shows the province and the city joined with a dash.
        assertEquals("山东省-青岛市", text(search, R.id.select_title_et));
        tap(search, R.id.selectcar_btn);
        CarListActivity cars = followTo(CarListActivity.class);
        RecyclerView list = cars.findViewById(R.id.car_list_recy);
        assertTrue(until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        // Only the 本田 雅阁 record matches the picked city.
        assertTrue(shown(list, "本田 雅阁") != null);
    }
}
