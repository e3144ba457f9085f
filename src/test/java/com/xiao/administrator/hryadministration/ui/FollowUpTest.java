/*
 * Drives the follow-up flow for customers and the visit notes for cars through the customer tab,
 * the follow-up form and the home quick rows. Customers come from CustomerData.customer, while
 * cars and remarks are written straight into webapi.ApiServer collections. Each step waits with
 * until for the screens' replies. The tests check what each save leaves behind: the next due day,
 * the follow history, the stored records and the overdue counts.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;

import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.List;

import static com.xiao.administrator.hryadministration.ui.AddCustomerTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Follow-ups of customers with their next dates, and the visits of cars that are due and overdue. */
@RunWith(RobolectricTestRunner.class)
public class FollowUpTest extends AppTestBase {

    @Test
    public void aFollowUpIsRecordedAndTheCustomerComesDueOnItsNextDate() throws Exception {
        MainActivity main = signIn();
        CustomerData.customer(CustomerData.me(), "张三", "13800000001", 1, 1, 1, "宝马3系");
        tap(main, R.id.three);
        CustomerManagementActivity tab = (CustomerManagementActivity) main.getLocalActivityManager().getActivity("three");
        RecyclerView list = tab.findViewById(R.id.returnvisit_rv);
        // The customer list shows the single customer added for the signed-in user.
        assertTrue(until(() -> CustomerData.texts(list, R.id.cus_name_tv).size() == 1));
        // nct_list_ll switches the same list to today's due visits. The new customer's next visit
        // was set to today when it was added.
        tap(tab, R.id.nct_list_ll);
        // the visits due today replace the customers (whose list has a header row)
        assertTrue(until(() -> list.getAdapter() instanceof com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter
                && CustomerData.texts(list, R.id.cus_follow_time_tv).equals(List.of("待回访：" + LocalDate.now()))));

        // Here row 0 is the due visit itself, because the due list has no header; its
        // cus_visit_btn opens the follow-up form.
        CustomerData.row(list, 0).findViewById(R.id.cus_visit_btn).performClick();
        FollowerActivity visit = follow(FollowerActivity.class);
        assertTrue(until(() -> ((RecyclerView) visit.findViewById(R.id.cus_level_rv)).getAdapter() != null));
        // Each section is tapped first so that its list of choices is shown before a row is picked
        // from it.
        for (int section : new int[]{R.id.cus_visit_ll, R.id.cus_sale_ll, R.id.cus_ct_ll, R.id.cus_rt_ll, R.id.cus_ac_ll, R.id.cus_level_ll}) {
            tap(visit, section);
        }
        CustomerData.tapRow(visit.findViewById(R.id.cus_state_rv), 0);
        CustomerData.tapRow(visit.findViewById(R.id.cus_sale_rv), 1);
        CustomerData.tapRow(visit.findViewById(R.id.cus_contact_rv), 1);
        CustomerData.tapRow(visit.findViewById(R.id.cus_remark_rv), 0);
        CustomerData.tapRow(visit.findViewById(R.id.cus_recontact_rv), 0);
        // level B sets the next visit a week from today, then back to level A
        CustomerData.tapRow(visit.findViewById(R.id.cus_level_rv), 1);
        // With level B chosen, the next visit date is today plus 7 days.
        assertEquals(LocalDate.now().plusDays(7).toString(), text(visit, R.id.custom_visit_tv));
        CustomerData.tapRow(visit.findViewById(R.id.cus_level_rv), 0);
        tap(visit, R.id.custom_save_btn);
        // A save without a remark is refused with R.string.cusremork. Once the remark is typed,
        // the save closes the form.
        assertEquals(visit.getString(R.string.cusremork), toast());
        type(visit, R.id.custom_remarks_et, "试驾满意");
        tap(visit, R.id.custom_save_btn);
        assertTrue(until(visit::isFinishing));

        // due again in three days (level A), no longer tomorrow
        tap(tab, R.id.cus_dayafter_tv);
        // After the first tap of cus_dayafter_tv, the wait ends when the list is hidden.
        assertTrue(until(() -> !list.isShown()));
        tap(tab, R.id.cus_dayafter_tv);
        // each tap asks for its day's list: a user waits for one before the next, so its reply can't come last
        long asked = System.currentTimeMillis();
        // until serves here only as a one-second wait, and its result is ignored.
        until(() -> System.currentTimeMillis() - asked > 1000);
        tap(tab, R.id.cus_dayafter_tv);
        // Only after the third tap does 张三 appear in the list again.
        assertTrue(until(() -> CustomerData.texts(list, R.id.cus_name_tv).equals(List.of("张三"))));
        // the next follow-up starts with nothing picked, not with the choices of the one before
        CustomerData.row(list, 0).findViewById(R.id.cus_visit_btn).performClick();
        FollowerActivity next = follow(FollowerActivity.class);
        type(next, R.id.custom_remarks_et, "再约试驾");
        tap(next, R.id.custom_save_btn);
        // With no choices picked, the save is refused with R.string.cusstate even though a remark
        // was typed.
        assertEquals(next.getString(R.string.cusstate), toast());
        // Tapping the row itself, not its visit button, opens the follow detail screen.
        CustomerData.tapRow(list, 0);
        CustomerFollowDetailActivity details = follow(CustomerFollowDetailActivity.class);
        assertTrue(until(() -> text(details, R.id.cd_name_tv).equals("张三")));
        tap(details, R.id.cd_followhistory_ll);
        RecyclerView history = details.findViewById(R.id.cd_follow_history_rv);
        assertTrue(until(() -> CustomerData.texts(history, R.id.dh_remand_tv).contains("试驾满意")));
        // the visit the customer was added with keeps its remark
        assertTrue(CustomerData.texts(history, R.id.dh_remand_tv).toString(), CustomerData.texts(history, R.id.dh_remand_tv).contains("看车张三"));

        tap(details, R.id.top_save);
        CustomerFollBasicInforActivity basic = follow(CustomerFollBasicInforActivity.class);
        type(basic, R.id.mcus_name_et, "张三丰");
        tap(basic, R.id.mcus_save_btn);
        assertTrue(until(basic::isFinishing));
        // The rename is checked in the stored record: CustomerInfor.CI_Name of the first Customer
        // record.
        assertEquals("张三丰", new JSONArray(webapi.ApiServer.records("Customer")).getJSONObject(0)
                .getJSONObject("CustomerInfor").getString("CI_Name"));
        // a save the server rejects (the customer is gone there) shows its message and keeps the edits open
        tap(details, R.id.top_save);
        CustomerFollBasicInforActivity again = follow(CustomerFollBasicInforActivity.class);
        // Clearing webapi.ApiServer after the editor is open makes the save that follows find no
        // customer.
        webapi.ApiServer.reset();
        CustomerData.refusedSaveStaysOpen(again);
        // and so does a save of the cars it wants
        tap(details, R.id.cd_pairupdate_tv);
        CustomerData.refusedSaveStaysOpen(follow(ModifyFollowerBuyCarActivity.class));
    }

    @Test
    public void theQuickRowOfVisitsDueOpensThemWhenTheCustomerTabWasOpen() throws Exception {
        MainActivity main = signIn();
        CustomerData.customer(CustomerData.me(), "张三", "13800000001", 1, 1, 1, "宝马3系");
        tap(main, R.id.three);
        // The customer tab is opened and then left for the home tab before the quick row is used,
        // which is the case this test covers.
        tap(main, R.id.one);
        RecyclerView fast = CustomerData.home(main).findViewById(R.id.fast_recycler);
        assertTrue(until(() -> fast.getAdapter() != null && fast.getAdapter().getItemCount() > 0));
        CustomerData.tapRow(fast, "待回访列表");
        // The due list is checked on the activity the main screen already hosts under tab "three".
        CustomerManagementActivity tab = (CustomerManagementActivity) main.getLocalActivityManager().getActivity("three");
        RecyclerView list = tab.findViewById(R.id.returnvisit_rv);
        // the visits due today, not the customers (whose list has a header row)
        assertTrue(until(() -> list.getAdapter() instanceof com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter
                && CustomerData.texts(list, R.id.cus_follow_time_tv).equals(List.of("待回访：" + LocalDate.now()))));
    }

    @Test
    public void theVisitNotesOfACarTakeAVisitAtAGrade() throws Exception {
        signIn();
        long me = CustomerData.me();
        // Both the owner and the agent of the car are the signed-in user. Its CBI_NO from the
        // stored record goes in as the url extra.
        long car = new org.json.JSONObject(webapi.ApiServer.add("Car", "{\"CBI_Title\":\"大众帕萨特\",\"CBI_State\":1,\"UI_ID\":" + me
                + ",\"COI_AgentID\":" + me + "}")).getLong("CBI_NO");
        CarDetailsActivity details = open(new android.content.Intent(RuntimeEnvironment.getApplication(), CarDetailsActivity.class)
                .putExtra("url", "" + car));
        assertTrue(until(() -> text(details, R.id.cd_cartitle_tv).length() > 0));
        tap(details, R.id.car_huifang_ll);
        RevisitInformationActivity notes = follow(RevisitInformationActivity.class);
        // The notes screen's framelayout must be visible before its edit dialog is used.
        assertTrue(until(() -> notes.findViewById(R.id.framelayout).getVisibility() == android.view.View.VISIBLE));
        // the grades of visits (all but "全部") are offered once they have come
        assertTrue(until(() -> {
            if (dialog() != null) {
                dialog().dismiss();
            }
            tap(notes, R.id.top_edit);
            android.widget.Spinner grades = dialog().findViewById(R.id.vid_sub_sp);
            return grades.getAdapter() != null && grades.getAdapter().getCount() == 3;
        }));
        ((android.widget.Spinner) dialog().findViewById(R.id.vid_sub_sp)).setSelection(1);
        ((android.widget.TextView) dialog().findViewById(R.id.vid_rem_btn)).setText("车主想降价");
        dialog().findViewById(R.id.vid_sub_btn).performClick();
        assertTrue(until(() -> "回访成功".equals(toast())));
        RecyclerView rows = notes.findViewById(R.id.ri_rv);
        assertTrue(until(() -> CustomerData.texts(rows, R.id.infor_count).equals(List.of("车主想降价"))));
        // After the visit at that grade, the stored car's COI_BedValue is 7.
        assertEquals(7, new JSONArray(webapi.ApiServer.records("Car")).getJSONObject(0).getInt("COI_BedValue"));
    }

    @Test
    public void carsDueForAVisitAreListedVisitedAndCountedWhenOverdue() throws Exception {
        MainActivity main = signIn();
        long me = CustomerData.me();
        // BC_ID from the preferences puts the car in the signed-in user's company, with "0" when
        // none is stored.
        String company = RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).getString("BC_ID", "0");
        // The car's values of 3 and a remark dated five days ago are what make it count in both
        // overdue lists below.
        webapi.ApiServer.add("Car", "{\"CBI_Title\":\"大众帕萨特\",\"CBI_State\":1,\"UI_ID\":" + me + ",\"COI_AgentID\":" + me
                + ",\"COI_BedValue\":3,\"COI_RemarkValue\":3,\"BC_ID\":" + company + ",\"COI_Owner\":\"钱七\"}");
        webapi.ApiServer.add("CarRemarksInfor", "{\"CBI_NO\":1,\"UI_ID\":" + me + ",\"CRI_Content\":\"车况好\",\"CRI_Name\":\"王经理\","
                + "\"RemarkValue\":3,\"CRI_Date\":\"" + LocalDate.now().minusDays(5) + " 10:00:00\"}");
        HomeActivity home = CustomerData.home(main);
        RecyclerView fast = home.findViewById(R.id.fast_recycler);
        assertTrue(until(() -> fast.getAdapter() != null && fast.getAdapter().getItemCount() > 0));

        CustomerData.tapRow(fast, "销售回访逾期");
        SalesOverdueActivity sales = follow(SalesOverdueActivity.class);
        RecyclerView salesRows = sales.findViewById(R.id.overdue_rv);
        // Each overdue list starts with a 总计 row followed by one row per user, and each of those
        // rows counts one overdue car.
        assertTrue(until(() -> CustomerData.texts(salesRows, R.id.so_name_tv).equals(List.of("总计", NAME))));
        assertEquals(List.of("1", "1"), CustomerData.texts(salesRows, R.id.so_a_tv));
        CustomerData.tapRow(fast, "经纪人回访逾期");
        BrokersOverdueActivity brokers = follow(BrokersOverdueActivity.class);
        RecyclerView brokerRows = brokers.findViewById(R.id.brokeroverdue_rv);
        assertTrue(until(() -> CustomerData.texts(brokerRows, R.id.so_name_tv).equals(List.of("总计", NAME))));
        assertEquals(List.of("1", "1"), CustomerData.texts(brokerRows, R.id.so_a_tv));

        CustomerData.tapRow(fast, "车辆信息待回访");
        SaleVisitActivity due = follow(SaleVisitActivity.class);
        RecyclerView cars = due.findViewById(R.id.returnvisit_rv);
        assertTrue(until(() -> CustomerData.texts(cars, R.id.visit_title_tv).equals(List.of("大众帕萨特（1）"))));
        // The row's status field shows 待.
        assertEquals(List.of("待"), CustomerData.texts(cars, R.id.visit_examine_tv));
        CustomerData.row(cars, 0).findViewById(R.id.visit_btn).performClick();
        assertTrue(until(() -> dialog() != null));
        ((android.widget.TextView) dialog().findViewById(R.id.car_remark_et)).setText("车主想降价");
        dialog().findViewById(R.id.car_determine_bt).performClick();
        // The dialog closes after the save. The new remark is then the second CarRemarksInfor
        // record, after the seeded one.
        assertTrue(until(() -> dialog() == null));
        JSONArray remarks = new JSONArray(webapi.ApiServer.records("CarRemarksInfor"));
        assertEquals("车主想降价", remarks.getJSONObject(1).getString("CRI_Content"));

        // visited now: no longer overdue
        CustomerData.tapRow(fast, "销售回访逾期");
        SalesOverdueActivity none = follow(SalesOverdueActivity.class);
        // With the visit just recorded, the sales overdue list has no rows, so its framelayout is
        // shown instead.
        assertTrue(until(() -> none.findViewById(R.id.framelayout).getVisibility() == android.view.View.VISIBLE));
    }
}
