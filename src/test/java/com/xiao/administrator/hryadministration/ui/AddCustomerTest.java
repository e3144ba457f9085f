/*
 * Drives the add-customer form, opened from MainActivity's plus menu or built directly, and checks
 * its toasts in the order the form tests its fields. It then checks the record stored in
 * webapi.ApiServer and how that record reappears in the customer tab and the detail screen. The
 * form's state and sales-state lists are static RecyclerViews on AddCustomerActivity that fill
 * from the server, so the tests poll them before tapping. CustomerData helpers tap rows, pick
 * picker entries and read row texts.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.LocalDate;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A customer added from the "+" menu shows in the customer list and its details; a bad phone or no state is refused. */
@RunWith(RobolectricTestRunner.class)
public class AddCustomerTest extends AppTestBase {

    /**
     * Returns the text of the TextView with this id. A different view type throws
     * ClassCastException, and a missing id throws NullPointerException.
     */
    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aCustomerAddedFromThePlusMenuShowsInTheListAndItsDetails() throws Exception {
        MainActivity main = signIn();
        tap(main, R.id.center);
        // The plus tab opens a PopupWindow, taken as the application's latest one. Every child of
        // its content view must be a TextView, and the loop clicks the entry titled 新增客户.
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        for (int i = 0; i < ((android.view.ViewGroup) menu.getContentView()).getChildCount(); i++) {
            TextView item = (TextView) ((android.view.ViewGroup) menu.getContentView()).getChildAt(i);
            if (item.getText().toString().equals("新增客户")) {
                item.performClick();
            }
        }
        AddCustomerActivity form = follow(AddCustomerActivity.class);
        // Three business-state rows must arrive from the server before the form is used.
        assertTrue(until(() -> AddCustomerActivity.mcusStateRv.getAdapter() != null && AddCustomerActivity.mcusStateRv.getAdapter().getItemCount() == 3));

        type(form, R.id.mcus_name_et, "赵六");
        type(form, R.id.mcus_phone_et, "1380000000");
        tap(form, R.id.mcus_save_btn);
        // A ten-digit phone is refused with phonecontextno1.
        assertEquals(form.getString(R.string.phonecontextno1), toast());
        type(form, R.id.mcus_phone_et, "13800000009");

        tap(form, R.id.mcus_address_tv);
        // Cities and districts load for the level above after each tap, so each level waits until
        // its two rows arrive before the first row is tapped.
        CustomerData.tapRow(form.findViewById(R.id.choise_provin_lv), 0);
        RecyclerView cities = form.findViewById(R.id.chose_city_lv);
        assertTrue(until(() -> cities.getAdapter() != null && cities.getAdapter().getItemCount() == 2));
        CustomerData.tapRow(cities, 0);
        RecyclerView districts = form.findViewById(R.id.chose_cd_lv);
        assertTrue(until(() -> districts.getAdapter() != null && districts.getAdapter().getItemCount() == 2));
        CustomerData.tapRow(districts, 0);
        // The three picked names are joined by hyphens in the address field.
        assertEquals("山东省-济南市-历下区", text(form, R.id.mcus_address_tv));
        tap(form, R.id.mcus_source_tv);
        CustomerData.pick(form, 0);
        tap(form, R.id.mcus_save_btn);
        // With everything but the state filled, saving asks for the state.
        assertEquals(form.getString(R.string.pleasecarstate), toast());

        tap(form, R.id.mcus_state_tv);
        CustomerData.tapRow(AddCustomerActivity.mcusStateRv, 0);
        tap(form, R.id.mcus_salesta_tv);
        // Row 0 of the state list is saved as BusinessStateType 1, and row 1 of the sales-state
        // list as BusinessState 2, as the stored record shows below.
        CustomerData.tapRow(AddCustomerActivity.mcusSalestateRv, 1);
        tap(form, R.id.mcus_tcoutacr_tv);
        CustomerData.pick(form, 1);
        type(form, R.id.mcus_remarkinfor_tv, "想换SUV");
        tap(form, R.id.mcus_cuslevel_tv);
        CustomerData.pick(form, 0);
        // The return-visit date follows the level: level 0 gives today plus 3 days, and level 1
        // gives today plus 7 in the next test.
        assertEquals(LocalDate.now().plusDays(3).toString(), text(form, R.id.mcus_returndate_tv));
        tap(form, R.id.brand_car_add);
        ListView brands = form.findViewById(R.id.brand_lvcountry);
        assertTrue(until(() -> brands.getAdapter() != null && brands.getAdapter().getCount() == 3));
        // A click at position 0 with a null view picks the first brand, and its series then load
        // from the server.
        brands.performItemClick(null, 0, 0);
        ListView series = form.findViewById(R.id.cus_sys_lvcountry);
        assertTrue(until(() -> series.getAdapter() != null && series.getAdapter().getCount() == 2));
        series.performItemClick(null, 0, 0);
        CustomerData.pickModel(form);
        RecyclerView wanted = form.findViewById(R.id.mcus_it_tv);
        // The chosen model is added as a single row of the wanted-car list.
        assertTrue(until(() -> wanted.getAdapter().getItemCount() == 1));
        tap(form, R.id.mcus_save_btn);
        assertTrue(until(form::isFinishing));
        assertEquals("添加成功", toast());

        // records("Customer") is a JSON array. Its first customer holds the mobile number, the
        // demand with both states, and the chosen model's name.
        JSONObject customer = new JSONArray(webapi.ApiServer.records("Customer")).getJSONObject(0);
        assertEquals("13800000009", customer.getJSONObject("CustomerInfor").getString("CI_Mobile"));
        JSONObject demand = customer.getJSONArray("CustomerDemandDetails").getJSONObject(0);
        assertEquals(1, demand.getJSONObject("CustomerDemand").getInt("BusinessStateType"));
        assertEquals(2, demand.getJSONObject("CustomerDemand").getInt("BusinessState"));
        assertEquals("大众朗逸2016款1.6L 自动舒适版", demand.getJSONArray("CustomerDemandCarModels").getJSONObject(0).getString("CDCM_Name"));

        tap(main, R.id.three);
        // The customer tab is an embedded activity of MainActivity, fetched from its
        // LocalActivityManager under the id three.
        CustomerManagementActivity tab = (CustomerManagementActivity) main.getLocalActivityManager().getActivity("three");
        RecyclerView list = tab.findViewById(R.id.returnvisit_rv);
        assertTrue(until(() -> CustomerData.texts(list, R.id.cus_name_tv).size() == 1));
        assertEquals(List.of("赵六"), CustomerData.texts(list, R.id.cus_name_tv));
        assertEquals(List.of("大众朗逸2016款1.6L 自动舒适版"), CustomerData.texts(list, R.id.cus_title_tv));
        assertEquals(List.of("想换SUV"), CustomerData.texts(list, R.id.cus_follow_remork));
        // The added customer is opened from position 1 of the list.
        CustomerData.row(list, 1).findViewById(R.id.cus_name_ll).performClick();
        CustomerDetailActivity details = follow(CustomerDetailActivity.class);
        // The detail screen shows the address only down to the city. Its remark ends with the
        // typed text after a hyphen.
        assertTrue(until(() -> text(details, R.id.cd_address_tv).equals("山东省-济南市")));
        assertEquals("赵六", text(details, R.id.cd_name_tv));
        assertEquals("13800000009", text(details, R.id.cd_phone_tv));
        assertTrue(text(details, R.id.cd_remarks_tv).endsWith("-想换SUV"));
    }

    @Test
    public void theFormChecksItsFieldsInOrderAndDatesTheNextVisitByLevel() {
        // Built directly, without signing in, to test the validation on its own.
        AddCustomerActivity form = org.robolectric.Robolectric.buildActivity(AddCustomerActivity.class).setup().get();
        assertTrue(until(() -> AddCustomerActivity.mcusStateRv.getAdapter() != null));
        // The order of checks is: name, phone, a seven-digit second phone (phonecontextno2), and
        // then the address (tongaddress).
        tap(form, R.id.mcus_save_btn);
        assertEquals(form.getString(R.string.custermnamenodata), toast());
        type(form, R.id.mcus_name_et, "赵六");
        tap(form, R.id.mcus_save_btn);
        assertEquals(form.getString(R.string.phonenodata), toast());
        type(form, R.id.mcus_phone_et, "13800000009");
        type(form, R.id.mcus_phone2_et, "1380000");
        tap(form, R.id.mcus_save_btn);
        assertEquals(form.getString(R.string.phonecontextno2), toast());
        // Clearing the second phone moves on to the address check, so an empty second phone is
        // allowed.
        type(form, R.id.mcus_phone2_et, "");
        tap(form, R.id.mcus_save_btn);
        assertEquals(form.getString(R.string.tongaddress), toast());

        tap(form, R.id.mcus_cuslevel_tv);
        CustomerData.pick(form, 1);
        // Level 1 moves the return visit to today plus 7 days.
        assertEquals(LocalDate.now().plusDays(7).toString(), text(form, R.id.mcus_returndate_tv));
    }
}
