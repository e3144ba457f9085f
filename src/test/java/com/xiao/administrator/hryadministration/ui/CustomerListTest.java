/*
 * Drives the customer tab under Robolectric. It signs in, stores customers through CustomerData,
 * opens the tab that MainActivity embeds, and checks which names the list shows as filters narrow
 * it. The first test uses the state grid, the level grid inside the list's first row, and
 * MoreSelectActivity, whose result goes back to the tab through CustomerData.answer. The second
 * test checks which views show when the tab switches between customers and visits with nothing
 * due. Each check polls through until, so it passes once the list has caught up with the tap.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The customer tab lists the user's stored customers, and its filters narrow the list. */
@RunWith(RobolectricTestRunner.class)
public class CustomerListTest extends AppTestBase {

    @Test
    public void theCustomerTabListsTheStoredCustomersAndFiltersThem() {
        MainActivity main = signIn();
        long me = CustomerData.me();
        // The customers differ in every numeric argument. This puts one under each of the two
        // middle state cells, as the counts below show, and keeps only the first under level A.
        CustomerData.customer(me, "张三", "13800000001", 1, 1, 1, "宝马3系");
        CustomerData.customer(me, "李四", "13800000002", 2, 2, 2, "奥迪A4");
        tap(main, R.id.three);
        // The tab is not started on its own; it lives in MainActivity's LocalActivityManager under
        // the id "three" and is fetched from there.
        CustomerManagementActivity tab = (CustomerManagementActivity) main.getLocalActivityManager().getActivity("three");
        RecyclerView list = tab.findViewById(R.id.returnvisit_rv);
        // Wait until both rows exist before checking their order: the customer stored later is
        // listed first.
        assertTrue(until(() -> CustomerData.texts(list, R.id.cus_name_tv).size() == 2));
        assertEquals(List.of("李四", "张三"), CustomerData.texts(list, R.id.cus_name_tv));

        // the state grid: "已订购"
        RecyclerView states = tab.findViewById(R.id.customer_top_rv);
        // The counts trace from the two customers: 2 in all, 1 in each of the next two states, 0
        // in the last.
        assertEquals(List.of("全部(2)", "未购车(1)", "已订购(1)", "已战败(0)"), CustomerData.texts(states, R.id.visit_level));
        // Row 2 is the third cell, "已订购(1)", so only the second customer should remain.
        CustomerData.tapRow(states, 2);
        assertTrue(until(() -> CustomerData.texts(list, R.id.cus_name_tv).equals(List.of("李四"))));

        // more filters: all states, level A
        CustomerData.tapRow(states, 0);
        assertTrue(until(() -> CustomerData.texts(list, R.id.cus_name_tv).size() == 2));
        // the level grid: its first cell is every level, the others one level each
        RecyclerView grades = CustomerData.row(list, 0).findViewById(R.id.visit_rv);
        assertEquals(List.of("全部", "A", "B", "C"), CustomerData.texts(grades, R.id.visit_level));
        CustomerData.tapRow(grades, 1);
        assertTrue(until(() -> CustomerData.texts(list, R.id.cus_name_tv).equals(List.of("张三"))));
        CustomerData.tapRow(grades, 0);
        assertTrue(until(() -> CustomerData.texts(list, R.id.cus_name_tv).size() == 2));
        // The test runner does not launch a started activity. nextStarted takes the intent that
        // visit_select sent, and open starts MoreSelectActivity from it by hand.
        CustomerData.row(list, 0).findViewById(R.id.visit_select).performClick();
        Intent request = nextStarted();
        MoreSelectActivity more = open(request);
        RecyclerView levels = more.findViewById(R.id.ms_level_rv);
        // Wait for the four level rows so that tapRow(levels, 1) has a row to hit.
        assertTrue(until(() -> levels.getAdapter() != null && levels.getAdapter().getItemCount() == 4));
        CustomerData.tapRow(levels, 1);
        tap(more, R.id.more_select_btn);
        // The more screen's result is handed back to the tab under the request that started it, as
        // the system would do when that screen finishes.
        CustomerData.answer(tab, request, more);
        assertTrue(until(() -> CustomerData.texts(list, R.id.cus_name_tv).equals(List.of("张三"))));
    }

    @Test
    public void withNothingDueTheTabKeepsItsSwitchesAndTheDaysShowOnlyWithTheVisits() {
        MainActivity main = signIn();
        tap(main, R.id.three);
        CustomerManagementActivity tab = (CustomerManagementActivity) main.getLocalActivityManager().getActivity("three");
        // textView8 is the note that replaces the list when the visits are chosen and none are
        // due.
        android.view.View note = tab.findViewById(R.id.textView8);
        assertTrue(until(() -> tab.findViewById(R.id.returnvisit_rv).isShown()));
        // With the customers shown, the day tabs such as cus_today_tv stay hidden; they show only
        // with the visits.
        assertFalse(tab.findViewById(R.id.cus_today_tv).isShown());

        // nct_list_ll switches to the visits. With nothing due the note takes the list's place,
        // but the day tabs still show.
        tap(tab, R.id.nct_list_ll);
        assertTrue(until(note::isShown));
        assertFalse(tab.findViewById(R.id.returnvisit_rv).isShown());
        assertTrue(tab.findViewById(R.id.cus_dayafter_tv).isShown());
        // ct_list_ll brings the customers back and hides the note and the day tabs again.
        tap(tab, R.id.ct_list_ll);
        assertTrue(until(() -> tab.findViewById(R.id.returnvisit_rv).isShown()));
        assertFalse(note.isShown() || tab.findViewById(R.id.cus_today_tv).isShown());
    }
}
