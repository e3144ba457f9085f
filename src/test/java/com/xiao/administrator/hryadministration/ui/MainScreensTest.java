/*
 * Covers the main screen, whose tab body hosts four child activities under the ids "one" to
 * "four", together with the home tab's figures, notice prompt, quick search and menu tiles.
 * Helpers read what is on screen by comparing decor views or by matching title text in list rows.
 * The first test seeds cars of the user's company and one car of another company, then checks that
 * only the user's company is counted. Tests that start screens read the started intents in order
 * through nextScreen, which skips intents that have no component.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's four tabs, and the home tab's figures and entries. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest extends AppTestBase {

    /** The screen that the tab body shows. */
    static Object shown(MainActivity main) {
        // The body is expected to hold one child. It is compared with each hosted activity's decor
        // view, and null means the body shows none of the four.
        View body = MainActivity.bodyView.getChildAt(0);
        for (String id : new String[]{"one", "two", "three", "four"}) {
            if (main.getLocalActivityManager().getActivity(id) != null
                    && main.getLocalActivityManager().getActivity(id).getWindow().getDecorView() == body) {
                return main.getLocalActivityManager().getActivity(id);
            }
        }
        return null;
    }

    /** The figure under this title on the home screen's top row. */
    static String figure(HomeActivity home, String title) {
        RecyclerView top = home.findViewById(R.id.main_top_rv);
        for (int i = 0; i < top.getChildCount(); i++) {
            // Only the laid-out children are searched, so a title that has not been laid out
            // counts as missing.
            if (title.equals(((TextView) top.getChildAt(i).findViewById(R.id.per_title)).getText().toString())) {
                return ((TextView) top.getChildAt(i).findViewById(R.id.per_num)).getText().toString();
            }
        }
        // Throwing rather than returning null makes a missing title fail with its name.
        throw new AssertionError("no figure " + title);
    }

    @Test
    public void theHomeShowsTheCompanysCarsAndTheFourTabsSwitch() throws Exception {
        long ui = register(PHONE, PASSWORD, NAME);
        // The user's company id BC_ID is fetched so the cars below can be seeded into that
        // company.
        long bc = api("User/GetSingle?UI_ID=" + ui, ui, null).getJSONObject("jdata").getLong("BC_ID");
        // States 1, 1, 4 and 3 give four cars of the user's company; only the state-3 car gets
        // today's sold date, which gives one sold today.
        for (String state : new String[]{"1", "1", "4", "3"}) {
            webapi.ApiServer.add("Car", "{\"BC_ID\":" + bc + ",\"UI_ID\":" + ui + ",\"CBI_State\":" + state
                    + ",\"CBI_DataStatusId\":1" + (state.equals("3") ? ",\"COI_SoldDate\":\"" + LocalDate.now() + " 10:00:00\"" : "") + "}");
        }
        // "公司在售" is expected to be 2, the two state-1 cars of the user's company, so this third
        // state-1 car under BC_ID bc + 1 must be left out of every figure.
        webapi.ApiServer.add("Car", "{\"BC_ID\":" + (bc + 1) + ",\"CBI_State\":1,\"CBI_DataStatusId\":1}");
        // This key record, with the user as sale and no feedback, backs the count of 1 asserted
        // under "我的领用".
        webapi.ApiServer.add("KeyForReg", "{\"cbi_no\":1,\"saleId\":" + ui + ",\"IsFeedBack\":false}");
        MainActivity main = signIn(PHONE, PASSWORD, MainActivity.class);
        HomeActivity home = (HomeActivity) main.getLocalActivityManager().getActivity("one");
        // First the top row is awaited until it has its four tiles; then the looper is advanced
        // two seconds so that work posted with a delay has run before the figures are read.
        until(() -> ((RecyclerView) home.findViewById(R.id.main_top_rv)).getChildCount() == 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("4", figure(home, "今日新增"));
        assertEquals("1", figure(home, "今日售出"));
        assertEquals("2", figure(home, "公司在售"));
        // The one state-4 car gives the count of 1 under "定金车辆".
        assertEquals("1", figure(home, "定金车辆"));
        assertTrue(until(() -> "1".equals(count(home.findViewById(R.id.fast_recycler), R.id.work_rt_visit_tv, "我的领用", R.id.work_rt_visitnum_tv))));

        // Tabs are switched by tapping the main screen's views one to four, and after each tap
        // shown tells which hosted activity fills the body.
        assertSame(home, shown(main));
        tap(main, R.id.two);
        assertTrue(shown(main) instanceof CarManageActivity);
        RecyclerView stock = ((Activity) shown(main)).findViewById(R.id.manage_recy);
        // The stock tab's sold count is 1, the single state-3 car of the user's company.
        assertTrue(until(() -> "1".equals(count(stock, R.id.in_car_title, "已售车辆", R.id.in_car_num))));
        tap(main, R.id.three);
        assertTrue(shown(main) instanceof CustomerManagementActivity);
        tap(main, R.id.four);
        assertTrue(shown(main) instanceof PersonalCenterActivity);
        // Each switch replaces the body's child rather than adding one, so one child remains after
        // four switches.
        assertEquals(1, MainActivity.bodyView.getChildCount());
        tap(main, R.id.one);
        // Tab one shows the same home instance again, so the hosted activity is reused, not
        // recreated.
        assertSame(home, shown(main));
    }

    /** With unread system notices, the home tab, in front in the app's task, offers to open them. */
    @Test
    public void theHomeOffersTheUnreadSystemNotices() {
        long ui = register(PHONE, PASSWORD, NAME);
        MessagesTest.notice(ui, "车辆审核通过", "您的车辆已通过审核", false);
        // A running task with the main screen at both its top and its base is what lets the home
        // tab count as in front.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = task.baseActivity = new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class);
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
        signIn(PHONE, PASSWORD, MainActivity.class);
        // The prompt is awaited until the dialog is an AlertDialog with this exact message.
        assertTrue(until(() -> dialog() instanceof AlertDialog && "您有未查看的系统通知".equals(shadowOf((AlertDialog) dialog()).getMessage().toString())));
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button leads to the system messages screen.
        assertEquals(SystemMessageActivity.class.getName(), nextScreen());
    }

    /** The number on the row of a grid whose title is this; null when none. */
    static String count(RecyclerView grid, int titleId, String title, int numberId) {
        // The adapter is checked for null on every pass because the grid may not have one yet.
        // Rows are taken by adapter position over the full item count, unlike figure, which reads
        // only laid-out children.
        for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getItemCount(); i++) {
            View row = CustomerData.row(grid, i);
            if (title.equals(((TextView) row.findViewById(titleId)).getText().toString())) {
                return ((TextView) row.findViewById(numberId)).getText().toString();
            }
        }
        // Returning null instead of throwing lets callers keep polling with until.
        return null;
    }

    @Test
    public void theQuickSearchOffersTheSaleStatesAndListsTheCars() {
        MainActivity main = signIn();
        tap(main, R.id.floating_action_button);
        android.widget.Spinner sale = dialog().findViewById(R.id.select_sale);
        // The sale spinner is filled asynchronously and must reach five entries, with "在售"
        // preselected.
        assertTrue(until(() -> sale.getAdapter() != null && sale.getAdapter().getCount() == 5));
        assertEquals("在售", sale.getSelectedItem().toString());
        // Back from the car models, the screen starts again and asks for the shop; the search stays open.
        android.app.Dialog search = dialog();
        search.findViewById(R.id.car_more).performClick();
        assertEquals(SelectCarActivity.class.getName(), nextScreen());
        android.content.SharedPreferences data = main.getSharedPreferences("data", 0);
        // Removing S_ID and calling onStart by hand reproduces the return to the screen; the wait
        // passes once the shop id has been stored again.
        data.edit().remove("S_ID").commit();
        main.onStart();
        assertTrue(until(() -> data.contains("S_ID")));
        // The search dialog must survive that restart.
        assertTrue(search.isShowing());
        dialog().findViewById(R.id.select_all_btn).performClick();
        assertEquals(CarListActivity.class.getName(), nextScreen());
    }

    /** The screen that the app started next (the system's permission request aside). */
    static String nextScreen() {
        Intent next;
        do {
            // Intents without a component, such as the permission request, are skipped. The loop
            // stops at the first intent that has a component, or returns null when none are left.
            next = nextStarted();
        } while (next != null && next.getComponent() == null);
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Taps the home tile with this title. */
    static void tapTile(HomeActivity home, int list, String title) {
        RecyclerView grid = home.findViewById(list);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.main_menu_title);
            if (name != null && title.equals(name.getText().toString())) {
                grid.getChildAt(i).performClick();
                // Idling after the click lets the tile's screen start before the caller reads the
                // started intents.
                idle();
                return;
            }
        }
        // A missing tile fails with its title instead of silently tapping nothing.
        throw new AssertionError("no tile " + title);
    }

    /** How far down the screen the view starts. */
    static int top(android.app.Activity a, int id) {
        int[] xy = new int[2];
        a.findViewById(id).getLocationInWindow(xy);
        // getLocationInWindow fills {x, y}, so index 1 is the distance from the top of the window.
        return xy[1];
    }

    @Test
    public void theHomeEntriesOpenTheirScreens() {
        MainActivity main = signIn();
        HomeActivity home = (HomeActivity) main.getLocalActivityManager().getActivity("one");
        // the message icon sits above the figures, the menu grid above the to-do list and its counts
        assertTrue(top(home, R.id.home_red_img) < top(home, R.id.main_top_rv));
        assertTrue(top(home, R.id.menu_recycler) < top(home, R.id.fast_recycler));
        // LinkedHashMap keeps the insertion order, so tiles are tapped in this order; each title
        // is also the assertion message, so a failure names its tile.
        Map<String, Class<?>> menu = new LinkedHashMap<>();
        menu.put("组织管理", BusinessManagementActivity.class);
        menu.put("车辆拍卖", AuctionListActivity.class);
        menu.put("维修审核", MaintenanceAuditActivity.class);
        menu.put("商机", BusinessOpportunityActivity.class);
        menu.put("客户预定", BookingCarActivity.class);
        // Two tiles, "预约过户" and "流程审批", both open WebViewActivity.
        menu.put("预约过户", WebViewActivity.class);
        menu.put("流程审批", WebViewActivity.class);
        menu.put("车辆推广", VehiclePromotionActivity.class);
        menu.put("门店收车", StoreCarCollection.class);
        menu.put("店铺管理", ShopCarManageActivity.class);
        for (Map.Entry<String, Class<?>> tile : menu.entrySet()) {
            tapTile(home, R.id.menu_recycler, tile.getKey());
            assertEquals(tile.getKey(), tile.getValue().getName(), nextScreen());
        }
        // The assessment query tile sits in the separate tool grid.
        tapTile(home, R.id.tool_recycler, "评估查询");
        assertEquals(CarValuationActivity.class.getName(), nextScreen());

        // the stock and customer entries switch the main screen's tab
        tapTile(home, R.id.menu_recycler, "库存管理");
        // These entries switch the main screen's tab instead of starting a screen, so shown is
        // checked rather than nextScreen.
        assertTrue(shown(main) instanceof CarManageActivity);
        // Going back to tab one puts the home grid in front again for the next tile.
        tap(main, R.id.one);
        tapTile(home, R.id.menu_recycler, "客户管理");
        assertTrue(shown(main) instanceof CustomerManagementActivity);

        tap(home, R.id.home_red_img);
        assertEquals(MessageActivity.class.getName(), nextScreen());
    }
}
