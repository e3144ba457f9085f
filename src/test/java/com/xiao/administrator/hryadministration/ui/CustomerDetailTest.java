/*
 * Drives the customer screens end to end from the signed-in main screen. A customer added with
 * CustomerData.customer is opened from the customer tab, edited on the basic-data and wanted-car
 * screens, and its details are checked after each result comes back. Started activities are taken
 * from nextStarted and run with open, follow or CustomerData.launch. The details screen is
 * launched with a kept controller so that CustomerData.back can bring it to the front again. A
 * second test puts a buying lead into webapi.ApiServer and reaches it through the home menu.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static com.xiao.administrator.hryadministration.ui.AddCustomerTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A customer's details, and the edits of its basic data and of the cars it wants; the buying leads that
 * customers post, and one of them shown with its phone.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailTest extends AppTestBase {

    @Test
    public void theDetailsShowTheEditsOfTheCustomerAndOfTheCarsItWants() {
        MainActivity main = signIn();
        // The customer belongs to the signed-in user (CustomerData.me), so it shows on that user's
        // customer tab, and its single wanted car makes the wanted-car list start with one row.
        CustomerData.customer(CustomerData.me(), "张三", "13800000001", 1, 1, 1, "宝马3系");
        tap(main, R.id.three);
        CustomerManagementActivity tab = (CustomerManagementActivity) main.getLocalActivityManager().getActivity("three");
        RecyclerView list = tab.findViewById(R.id.returnvisit_rv);
        // The test waits for one visible name, then takes the customer at adapter position 1
        // because the list's first row is a header.
        assertTrue(until(() -> CustomerData.texts(list, R.id.cus_name_tv).size() == 1));
        CustomerData.row(list, 1).findViewById(R.id.cus_name_ll).performClick();
        // CustomerData.launch is used instead of open so the controller is kept; CustomerData.back
        // needs it later to run the details screen's onStart again.
        ActivityController<CustomerDetailActivity> screen = CustomerData.launch(nextStarted());
        CustomerDetailActivity details = screen.get();
        assertTrue(until(() -> text(details, R.id.cd_name_tv).equals("张三")));

        // On the details screen, top_save opens the basic-data editor for a result. The request
        // intent is kept so the editor's result can be handed back with CustomerData.answer.
        tap(details, R.id.top_save);
        Intent request = nextStarted();
        CustomerBasicInforActivity basic = open(request);
        type(basic, R.id.mcus_name_et, "张三丰");
        type(basic, R.id.mcus_phone2_et, "23800000011");
        tap(basic, R.id.mcus_save_btn);
        // A second phone of 23800000011 is refused with the R.string.phone2 toast and the editor
        // stays open. 13800000011 is then accepted and closes it.
        assertEquals(basic.getString(R.string.phone2), toast());
        type(basic, R.id.mcus_phone2_et, "13800000011");
        tap(basic, R.id.mcus_save_btn);
        assertTrue(until(basic::isFinishing));
        // The result reaches the details screen only when handed over here. After that, both the
        // name and the second phone show the edit.
        CustomerData.answer(details, request, basic);
        assertTrue(until(() -> text(details, R.id.cd_name_tv).equals("张三丰")));
        assertEquals("13800000011", text(details, R.id.cd_phone2_tv));

        tap(details, R.id.cd_pairupdate_tv);
        ModifyBuyCarActivity wanted = follow(ModifyBuyCarActivity.class);
        RecyclerView cars = wanted.findViewById(R.id.mcus_it_tv);
        assertTrue(until(() -> cars.getAdapter() != null && cars.getAdapter().getItemCount() == 1));
        // The wanted-car screen has brand_car_add views inside its rows as well, so tapBesides
        // taps the first one outside the cars list.
        CustomerData.tapBesides(wanted, R.id.brand_car_add, cars);
        ListView brands = wanted.findViewById(R.id.brand_lvcountry);
        // The data served has three brands and then two series. Picking the first of each, and
        // then the first model, adds a second wanted car.
        assertTrue(until(() -> brands.getAdapter() != null && brands.getAdapter().getCount() == 3));
        brands.performItemClick(null, 0, 0);
        ListView series = wanted.findViewById(R.id.cus_sys_lvcountry);
        assertTrue(until(() -> series.getAdapter() != null && series.getAdapter().getCount() == 2));
        series.performItemClick(null, 0, 0);
        CustomerData.pickModel(wanted);
        assertTrue(until(() -> cars.getAdapter().getItemCount() == 2));
        tap(wanted, R.id.mcus_save_btn);
        assertTrue(until(wanted::isFinishing));
        // Restarting the details screen makes it load again. The demand list then shows the
        // original car first and the newly picked model second.
        CustomerData.back(screen);
        RecyclerView demand = details.findViewById(R.id.car_demand_rv);
        assertTrue(until(() -> CustomerData.texts(demand, R.id.demand_intentional_tv).size() == 2));
        assertEquals(List.of("宝马3系", "大众朗逸2016款1.6L 自动舒适版"), CustomerData.texts(demand, R.id.demand_intentional_tv));

        // A save the server rejects (the customer is gone there) shows its message and keeps the edits open.
        tap(details, R.id.top_save);
        CustomerBasicInforActivity again = open(nextStarted());
        // Resetting webapi.ApiServer after the editor is open removes the customer there, so the
        // save that follows is refused.
        webapi.ApiServer.reset();
        CustomerData.refusedSaveStaysOpen(again);
        // and so does a save of the cars it wants
        tap(details, R.id.cd_pairupdate_tv);
        CustomerData.refusedSaveStaysOpen(follow(ModifyBuyCarActivity.class));
    }

    @Test
    public void aBuyingLeadShowsItsPhoneOnceAsked() {
        MainActivity main = signIn();
        // The lead is put straight into the WantToBuy records before any screen that lists it is
        // opened.
        webapi.ApiServer.add("WantToBuy", "{\"TBI_ID\":0,\"TBI_Title\":\"求购丰田凯美瑞\",\"TBI_AgeName\":\"3年内\",\"TBI_Mileage\":5,"
                + "\"TBI_GeerboxName\":\"自动\",\"TBI_DesiredPriceName\":\"15万以内\",\"TBI_Telephone1\":\"13700000001\",\"C_ID\":1,"
                + "\"CB_ID\":31,\"TBI_Remark\":\"要白色\",\"CreateDate\":\"2024-05-01 10:00:00\"}");
        // CustomerData.home returns the activity that the main screen hosts under tab "one", whose
        // menu holds the 商机 row.
        CustomerData.tapRow(CustomerData.home(main).findViewById(R.id.menu_recycler), "商机");
        BusinessOpportunityActivity opportunities = follow(BusinessOpportunityActivity.class);
        CustomerData.tapRow(opportunities.findViewById(R.id.bus_rv), "我要买车");
        CustomerPurchaseActivity leads = follow(CustomerPurchaseActivity.class);
        RecyclerView rows = leads.findViewById(R.id.cp_rv);
        assertTrue(until(() -> CustomerData.texts(rows, R.id.cp_title_tv).size() == 1));
        assertEquals(List.of("求购丰田凯美瑞"), CustomerData.texts(rows, R.id.cp_title_tv));
        CustomerData.tapRow(rows, 0);
        CustomPurDetailActivity lead = follow(CustomPurDetailActivity.class);
        assertTrue(until(() -> text(lead, R.id.cpd_address_tv).equals("所在地：济南市")));
        // The phone stays hidden until yes_save in the confirm dialog is tapped. Only then does
        // cpd_phonenm_tv show the lead's telephone.
        tap(lead, R.id.cpd_phone_tv);
        assertTrue(until(() -> dialog() != null));
        dialog().findViewById(R.id.yes_save).performClick();
        assertTrue(until(() -> text(lead, R.id.cpd_phonenm_tv).equals("手机号：13700000001")));
    }
}
