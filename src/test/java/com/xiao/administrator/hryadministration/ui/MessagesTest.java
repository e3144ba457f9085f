/*
 * Covers system notices, merchant announcements and opened push notifications. The test seeds
 * records on the web API server, signs in, and follows the message screens from the personal
 * center, checking the unread counts before and after reading. Two notice builders feed the
 * server: one with a fixed id and a read flag, and one taking a type and content that is escaped
 * into a JSON string. Other tests scroll the system list to check recycled rows and the next page,
 * and broadcast opened pushes to the receiver. Taps that open details go through tapOnce, so each
 * click lands past the one-second guard.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.receiver.MyReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** System messages and merchant announcements, their details, the unread count, and opened push notifications. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest extends AppTestBase {

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A tap on a view that ignores a second tap within a second of the last one. */
    static void tapOnce(View v) throws InterruptedException {
        // Sleeping 1.1 s puts the click outside the one-second window of any earlier tap, so the
        // guarded view does not drop it.
        Thread.sleep(1100);
        v.performClick();
        idle();
    }

    static void notice(long ui, String title, String content, boolean read) {
        // Every notice from this builder has SN_ID 7 and type 1, and read is written as a bare
        // JSON boolean.
        webapi.ApiServer.add("SysNotice", "{\"UI_ID\":" + ui + ",\"SN_ID\":7,\"SN_Type\":1,\"SN_Title\":\"" + title
                + "\",\"SN_Content\":\"" + content + "\",\"SN_Date\":\"2026-01-02 10:00:00\",\"SN_SendUsers\":\"系统\",\"SNU_IsRead\":" + read + "}");
    }

    @Test
    public void messagesListOpenInTheirDetailsAndTheUnreadCountFollows() throws Exception {
        long ui = register(PHONE, PASSWORD, NAME);
        // The seeds are two unread notices of the user, one read notice and one notice of another
        // user, so the unread count on the personal center is 2.
        notice(ui, "车辆审核通过", "<p>您的车辆已通过审核</p>", false);
        notice(ui, "店铺等级提升", "店铺升到二级", false);
        notice(ui, "旧的通知", "已经看过", true);
        notice(ui + 1, "别人的通知", "不是给你的", false);
        // Only the announcement with A_State 2 is counted; the one with state 1 stays out, which
        // gives the merchant count of 1.
        webapi.ApiServer.add("Announcement", "{\"A_Title\":\"春节放假通知\",\"A_Abstract\":\"初一到初七放假\",\"A_Content\":\"<p>放假七天</p>\","
                + "\"A_DepartMentName\":\"运营部\",\"A_State\":2}");
        webapi.ApiServer.add("Announcement", "{\"A_Title\":\"未发布的公告\",\"A_State\":1}");
        MainActivity main = signIn(PHONE, PASSWORD, MainActivity.class);

        tap(main, R.id.four);
        PersonalCenterActivity center = (PersonalCenterActivity) main.getLocalActivityManager().getActivity("four");
        assertTrue(until(() -> "2".equals(text(center, R.id.message_red_tv))));
        tapOnce(center.findViewById(R.id.message_fl));
        MessageActivity messages = follow(MessageActivity.class);
        assertTrue(until(() -> "2".equals(text(messages, R.id.ma_sysnum_tv))));
        assertEquals("1", text(messages, R.id.ma_merchnum_tv));

        tap(messages, R.id.ma_ll);
        SystemMessageActivity system = follow(SystemMessageActivity.class);
        RecyclerView list = system.findViewById(R.id.sm_rv);
        // Three rows are expected, the user's notices whether read or not, and not the other
        // user's.
        assertTrue(until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        // each row wraps its message: more than one shows at once
        assertTrue(list.getChildCount() > 1);
        assertEquals("车辆审核通过", ((TextView) list.getChildAt(0).findViewById(R.id.mai_title_tv)).getText().toString());
        tapOnce(list.getChildAt(0));
        SystemMessageDetailsActivity details = follow(SystemMessageDetailsActivity.class);
        assertEquals("车辆审核通过", text(details, R.id.smd_title_tv));
        // The paragraph tags of the seeded content do not reach the details text, and trim drops
        // whitespace around it.
        assertEquals("您的车辆已通过审核", text(details, R.id.smd_content_tv).trim());
        ProfileTest.comeBackTo(messages);
        // Opening the first unread notice lowers the system count from 2 to 1 on return.
        assertTrue(until(() -> "1".equals(text(messages, R.id.ma_sysnum_tv))));

        tap(messages, R.id.ma_merch_ll);
        MerchantAnnouncementActivity board = follow(MerchantAnnouncementActivity.class);
        RecyclerView boardList = board.findViewById(R.id.sm_rv);
        assertTrue(until(() -> boardList.getAdapter() != null && boardList.getAdapter().getItemCount() == 1));
        // The announcement row takes less than half of the list's height, so it is sized to its
        // content.
        assertTrue(boardList.getChildAt(0).getHeight() < boardList.getHeight() / 2);
        boardList.getChildAt(0).performClick();
        MerchantAnnounceDetailsActivity announcement = follow(MerchantAnnounceDetailsActivity.class);
        assertEquals("春节放假通知", text(announcement, R.id.merd_title_tv));
        assertEquals("运营部", text(announcement, R.id.merd_name_tv));

        // top_save on the system list is the "all read" action.
        tap(system, R.id.top_save);
        // a user comes back after "all read" has been answered, or the counts may be asked first
        long asked = System.currentTimeMillis();
        // until serves only as a wait here, polling until more than a second has passed since the
        // tap.
        until(() -> System.currentTimeMillis() - asked > 1000);
        ProfileTest.comeBackTo(messages);
        assertTrue(until(() -> messages.findViewById(R.id.ma_sysnum_tv).getVisibility() == View.GONE
                && messages.findViewById(R.id.ma_merchnum_tv).getVisibility() == View.GONE));
        assertEquals(messages.getString(R.string.nonewmessage), text(messages, R.id.ma_syscontent_tv));
    }

    /** A notice of a kind (SN_Type) whose content (JSON for certifications and orders) is given. */
    static void notice(long ui, int type, String content) {
        // Double quotes in the content are escaped so that JSON can sit inside the SN_Content
        // string: {"a":1} becomes {\"a\":1}.
        webapi.ApiServer.add("SysNotice", "{\"UI_ID\":" + ui + ",\"SN_Type\":" + type + ",\"SN_Title\":\"通知\",\"SN_Content\":\""
                + content.replace("\"", "\\\"") + "\",\"SN_Date\":\"2026-01-02 10:00:00\",\"SNU_IsRead\":false}");
    }

    /** Drags a list to its last row and lets go, as a user does for the next page, which is asked for 2 s later. */
    static void dragToEnd(RecyclerView list) {
        // The list is scrolled to its last row and laid out, then a one-pixel smooth scroll is
        // stopped at once so the scroll state changes while at the end. Idling two seconds lets
        // the delayed page request run.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        CustomerData.layout(list);
        list.smoothScrollBy(0, 1);
        list.stopScroll();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void eachRowShowsItsOwnKindOfCardAndTheNextPageLeavesOutTheHiddenKinds() {
        long ui = register(PHONE, PASSWORD, NAME);
        String[] contents = {"{\"CBI_title\":\"大众速腾\",\"OA_Num\":\"DD001\",\"OA_SaleName\":\"王经理\",\"OA_PersonName\":\"李先生\",\"OA_Mobile\":\"13900000000\",\"msg\":\"{userName}已下单\"}",
                "{\"CBI_Title\":\"大众速腾\",\"CBI_NO\":\"8\",\"DisplayPrice_W\":\"9.8\"}", "店铺升到二级"};
        // Notices 0 to 9 cycle through types 26, 23 and 1, so row i has the order card when i % 3
        // == 0 and the certification card when i % 3 == 1.
        int[] types = {26, 23, 1};
        for (int i = 0; i < 10; i++) {
            notice(ui, types[i % 3], contents[i % 3]);
        }
        // Type 41 is one of the hidden kinds, so of these two notices only the type-1 one is added
        // on the next page, taking the count from 10 to 11.
        notice(ui, 41, "店铺升到三级");
        notice(ui, 1, "店铺升到四级");
        signIn(PHONE, PASSWORD, MainActivity.class);
        SystemMessageActivity system = open(new Intent(RuntimeEnvironment.getApplication(), SystemMessageActivity.class));
        RecyclerView list = system.findViewById(R.id.sm_rv);
        assertTrue(until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10));
        // a short window, so that rows are bound again to other kinds as it moves down and back up
        for (int k = 0; k < 20; k++) {
            // k runs from 0 to 19, so i goes 0 to 9 and then 9 back to 0, and every row is bound
            // once on the way down and again on the way up.
            int i = k < 10 ? k : 19 - k;
            list.scrollToPosition(i);
            // A 720x200 measure and layout keeps only a few rows in the window, which forces row
            // views to be reused across kinds.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 200);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals("row " + i, types[i % 3] == 23, row.findViewById(R.id.mairenzheng_cv).isShown());
            assertEquals("row " + i, types[i % 3] == 26, row.findViewById(R.id.mai_order_ll).isShown());
            // The time is hidden only on order rows, those of type 26.
            assertEquals("row " + i, types[i % 3] != 26, row.findViewById(R.id.mai_time_tv).isShown());
        }
        dragToEnd(list);
        assertTrue(until(() -> list.getAdapter().getItemCount() > 10));
        // Exactly 11 shows that the page added one notice and left out the hidden one.
        assertEquals(11, list.getAdapter().getItemCount());
    }

    static void push(String extra) {
        // The opened-notification action is sent to MyReceiver, with the push data as the EXTRA
        // string.
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .setClass(RuntimeEnvironment.getApplication(), MyReceiver.class).putExtra("cn.jpush.android.EXTRA", extra);
        RuntimeEnvironment.getApplication().sendBroadcast(opened);
        // Idling lets the receiver run and start its screen before the test reads the started
        // activities.
        idle();
    }

    @Test
    public void anOpenedPushNotificationOpensItsCar() {
        // Type 2 with CBI_NO "88" opens the car details with "88" as the url extra.
        push("{\"type\":2,\"CBI_NO\":\"88\"}");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CarDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("88", next.getStringExtra("url"));

        push("not json");
        push("{\"type\":0}");
        // getNextStartedActivity already consumed the earlier intent, so null here means neither
        // the invalid JSON nor type 0 started anything.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
