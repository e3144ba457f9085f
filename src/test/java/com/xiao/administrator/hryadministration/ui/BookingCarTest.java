/*
 * Builds on CarTestBase for publish, homeTile, started, open and row. The test publishes one car
 * and seeds two bookings for it: one unchecked for a far future day and one already passed for a
 * past day. It then passes the unchecked booking in OrderActivity and follows both bookings to the
 * booked cars and the booking history.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Viewing bookings: a customer's booking passed in the bookings screen moves from the unchecked to the passed
 * ones and shows among the booked cars; a passed booking whose day has gone shows in the history.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingCarTest extends CarTestBase {

    /**
     * A customer's booking of the stock's car, for a viewing on this day, in this check state (1 unchecked, 2 passed
     * by the signed-in user).
     */
    static void booking(String name, String day, int audit) {
        // The car number is fixed at 1, so a car with that number must already be stored. Only a
        // passed booking gets BackUI_ID, set to the signed-in user's id.
        webapi.ApiServer.add("CustomOrder", "{\"UI_ID\":1,\"CBI_NO\":1,\"CO_Name\":\"" + name + "\",\"CO_Tel\":\"13822223333\","
                + "\"CO_Date\":\"2020-01-01\",\"CO_YuYueDate\":\"" + day + " 10:00:00\",\"CO_Message\":\"\",\"COV_IsAudit\":" + audit
                + (audit == 2 ? ",\"BackUI_ID\":" + CustomerData.me() : "") + "}");
    }

    @Test
    public void passedBookingMovesToThePassedAndBookedCars() {
        // The sign-in and the car come before the bookings, because a passed booking reads
        // CustomerData.me().
        signIn();
        publish("{}");
        booking("周八", "2099-01-01", 1);
        booking("吴九", "2020-02-01", 2);
        homeTile("预约看车");
        OrderActivity orders = open(started(OrderActivity.class));
        // The unchecked count comes from the single booking with COV_IsAudit 1. The label pairs a
        // full-width open parenthesis with an ASCII close.
        assertTrue(until(() -> text(orders, R.id.order_trial_tv).equals("未审（1)")));
        tap(orders, R.id.order_trial_ll);
        RecyclerView list = orders.findViewById(R.id.order_list_recy);
        assertTrue(until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        View order = row(list, 0);
        assertEquals("大众-朗逸-1.6L 自动舒适版", text(order, R.id.or_title_tv));
        assertEquals("联系电话：13822223333", text(order, R.id.or_phone_tv));
        // The examine button opens a dialog. or_state_to chooses pass, or_submit_cb sends it, and
        // the reply section shows once the server answers.
        order.findViewById(R.id.or_examine_btn).performClick();
        View check = dialog().getWindow().getDecorView();
        check.findViewById(R.id.or_state_to).performClick();
        check.findViewById(R.id.or_submit_cb).performClick();
        assertTrue(until(() -> check.findViewById(R.id.or_reply_ll).getVisibility() == View.VISIBLE));
        // Tapping the unchecked tab again reloads it, and it is now empty.
        tap(orders, R.id.order_trial_ll);
        assertTrue(until(() -> list.getAdapter().getItemCount() == 0));
        tap(orders, R.id.order_adopt_ll);
        // The passed tab now holds the newly passed booking as well as the seeded one.
        assertTrue(until(() -> list.getAdapter().getItemCount() == 2));
        orders.finish();

        homeTile("客户预定");
        BookingCarActivity booked = open(started(BookingCarActivity.class));
        RecyclerView upcoming = booked.findViewById(R.id.bookcar_rv);
        // Only the 2099 booking is upcoming, because the 2020 booking's day has gone.
        assertTrue(until(() -> upcoming.getAdapter() != null && upcoming.getAdapter().getItemCount() == 1));
        assertEquals("大众-朗逸-1.6L 自动舒适版", text(row(upcoming, 0), R.id.book_title_tv));
        tap(booked, R.id.top_save);
        BookHistoryActivity history = open(started(BookHistoryActivity.class));
        RecyclerView past = history.findViewById(R.id.bookcar_rv);
        assertTrue(until(() -> past.getAdapter() != null && past.getAdapter().getItemCount() == 1));
        // The history holds the 2020 booking. Its nick is NAME, the user seeded as BackUI_ID.
        assertTrue(text(row(past, 0), R.id.book_time_tv).startsWith("2020"));
        assertEquals(NAME, text(row(past, 0), R.id.book_nick_tv));
    }
}
