package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;

import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Edit a car: the details menu's 编辑 opens the form on the car, and what it sends shows in the details and keeps its photos. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCarTest extends CarTestBase {

    @Test
    public void newPriceAndMileageShowInTheDetails() {
        signIn();
        publish("{\"CBI_Pic\":\"http://image.usedcar.example/files/1.jpg\"}");
        stockCell("我的发布", "1");
        CarListActivity list = open(started(CarListActivity.class));
        RecyclerView cars = list.findViewById(R.id.car_list_recy);
        CarDetailsActivity details = openCar(cars, 0);
        menu(details, "编辑");

        UpdateCarActivity form = open(started(UpdateCarActivity.class));
        assertTrue(until(() -> text(form, R.id.presale_on).equals("8.5")));
        assertEquals("3.5", text(form, R.id.travel_on));
        assertEquals("山东省-济南市", text(form, R.id.look_on));
        // the car's photo comes into the form and goes back with it
        assertEquals("1张", text(form, R.id.release_car_num));
        type(form, R.id.presale_on, "9.8");
        type(form, R.id.travel_on, "4");
        tap(form, R.id.rele_next_step);
        CarDetailsActivity edited = open(started(CarDetailsActivity.class));
        assertTrue(until(() -> text(edited, R.id.CBI_SellPrice).equals("9.8")));
        assertEquals("2016-01 / 4万公里 / 1.6L", text(edited, R.id.cd_timemill_cards));
        // the car's source goes back as it came
        assertTrue(webapi.ApiServer.records("Car").contains("\"COI_SourceData\":\"3-商户自发\""));
        assertTrue(webapi.ApiServer.records("Car").contains("\"CBI_Pic\":\"http://image.usedcar.example/files/1.jpg\""));
    }

    @Test
    public void emptyMileageIsRefused() {
        refusedOnTheEditForm(R.id.travel_on, "3.5", "", "请输入表显里程", "\"CBI_Mileage\":35000");
    }

    @Test
    public void displacementOfALonePointIsRefused() {
        refusedOnTheEditForm(R.id.vehicle_on, "1.6", ".", "请输入排量", "\"CBI_OutPut\":\"1.6\"");
    }

    @Test
    public void theEvaluationStepSavesTheCarAsADraft() {
        signIn();
        long car = publish("{}");
        open(new android.content.Intent(MainActivity.newInstance, UpdateCarActivity.class).putExtra("CBI_NO", car + "").putExtra("bianji", 1));
        UpdateCarTwoActivity two = open(new android.content.Intent(MainActivity.newInstance, UpdateCarTwoActivity.class)
                .putExtra("CBI_NO", car + "").putExtra("COI_SourceData", "3").putExtra("CBI_Title", "朗逸草稿")
                .putExtra("xinxiListString", "{\"state\":true,\"jdata\":[]}"));
        tap(two, R.id.salet_draft);
        assertTrue(until(() -> webapi.ApiServer.records("Car").contains("\"CBI_Title\":\"朗逸草稿\"")));
    }

    /** A published car's edit form shows the car's value in the field; the typed text is refused with the message, and the car keeps its value. */
    private void refusedOnTheEditForm(int field, String shown, String typed, String message, String kept) {
        signIn();
        long car = publish("{}");
        UpdateCarActivity form = open(new android.content.Intent(MainActivity.newInstance, UpdateCarActivity.class)
                .putExtra("CBI_NO", car + "").putExtra("bianji", 1));
        assertTrue(until(() -> text(form, field).equals(shown)));
        type(form, field, typed);
        tap(form, R.id.rele_next_step);
        assertEquals(message, toast());
        assertTrue(webapi.ApiServer.records("Car").contains(kept));
    }
}
