/*
 * Robolectric tests of the valuation tool. The before-hook seeds another user's car on sale so
 * that the valuation has the same cars to list. signIn, then the home tools row "评估查询", opens
 * CarValuationActivity. The place comes through a system property set before the form opens and
 * cleared after each test. The model is chosen by walking the brand, series and model pickers,
 * whose results are handed back by hand. Tests then check the result screens or the refusal toasts
 * and that nothing reached the "Eval" records.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.baidu.location.LocationClient;
import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.xiao.administrator.hryadministration.ui.ToolSteps.back;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.next;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.row;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.seed;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.started;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Valuation: from the home screen's tool "评估查询", a model, first registration, mileage and the located city
 * ask for a valuation, which shows with the same cars on sale and is kept in the valuation history.
 */
@RunWith(RobolectricTestRunner.class)
public class ValuationTest extends AppTestBase {

    @Before
    public void models() {
        // The brand, series and model ids 1, 2, 2 and state 1 (on sale) let the picked model find
        // this car. Its CBI_SellPrice 98000 shows as "售价:9.8万" (98000 / 10000).
        seed("Car", "{\"CBI_Title\":\"大众速腾 2018款 1.6L\",\"CB_ID\":1,\"CS_ID\":2,\"CM_ID\":2,\"CBI_State\":1,\"CBI_SellPrice\":98000,"
                + "\"CBI_Mileage\":35000,\"CBI_OnDate\":\"2018-06-01\",\"CBI_CarType\":3,\"CBI_CarStall\":1,\"UI_ID\":99}");
    }

    @After
    public void noLocation() {
        // Clears the place set by filledAt so that the next test starts with none.
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
    }

    /** Signs in and opens the valuation from the home screen's tools. */
    private static CarValuationActivity valuation() {
        MainActivity main = signIn();
        // The tool is found by its title, not its position in the grid, and next then requires
        // CarValuationActivity to be what starts.
        row(ToolSteps.home(main).findViewById(R.id.tool_recycler), R.id.main_menu_title, "评估查询").performClick();
        return next(CarValuationActivity.class);
    }

    /** Picks brand, series and model in the pickers that the model field opens, as a user taps them. */
    private static void pickModel(CarValuationActivity cv) {
        tap(cv, R.id.cv_brand_et);
        // Each picker is started for a result, so its intent is kept to hand the result back
        // later.
        Intent toBrand = started();
        SlectBrandActivity brand = open(toBrand);
        ListView brands = brand.findViewById(R.id.brand_lvcountry);
        assertTrue(until(() -> brands.getAdapter() != null && brands.getAdapter().getCount() > 0));
        // Picks the first brand by position; the view argument is null, as the list's item-click
        // handling here reads only the position.
        brands.performItemClick(null, 0, 0);
        Intent toSeries = started();
        CarSystemActivity system = open(toSeries);
        ListView series = system.findViewById(R.id.sys_lvcountry);
        // Series position 2 is used, so the test waits for at least three rows.
        assertTrue(until(() -> series.getAdapter() != null && series.getAdapter().getCount() > 2));
        series.performItemClick(null, 2, 2);
        Intent toModel = started();
        CarParagraphActivity paragraph = open(toModel);
        ExpandableListView models = paragraph.findViewById(R.id.el_list);
        assertTrue(until(() -> models.getExpandableListAdapter() != null && models.getExpandableListAdapter().getGroupCount() > 0));
        // The adapter builds the first model's row, and clicking it runs the listener the adapter
        // set on it.
        models.getExpandableListAdapter().getChildView(0, 0, true, null, models).performClick();
        // Results go back innermost first, as they would on a device, so each picker has its
        // child's choice before its own result is read.
        back(paragraph, system, toModel);
        back(system, brand, toSeries);
        back(brand, cv, toBrand);
    }

    @Test
    public void valuesACarAndKeepsTheRequest() {
        // The place text is latitude, longitude, country, province, city, district; the form shows
        // province and city joined, "山东省济南市".
        CarValuationActivity cv = filledAt("36.65,117.12,中国,山东省,济南市,历下区,", "山东省济南市");
        assertEquals("大众-速腾-1.6L 自动舒适型", text(cv, R.id.cv_brand_et));
        tap(cv, R.id.cv_submit_btn);

        ValuationEnhanceDetailsActivity prices = next(ValuationEnhanceDetailsActivity.class);
        assertEquals("大众-速腾-1.6L 自动舒适型", text(prices, R.id.ved_brandtitle_tv));
        // Built from the typed 3 (万公里) and the typed date.
        assertEquals("3万公里/2019-05-01", text(prices, R.id.ved_kilometredata_tv));
        String low = text(prices, R.id.ved_low_tv);
        String high = text(prices, R.id.ved_hight_tv);
        // Low must be positive and below high, and the market lines below reuse the same two
        // numbers.
        assertTrue(Double.parseDouble(low) > 0 && Double.parseDouble(low) < Double.parseDouble(high));
        assertEquals(high + "万元", text(prices, R.id.ved_excellentmarket_tv));
        assertEquals(low + "万元", text(prices, R.id.ved_generalmarket_tv));

        View car = row(prices.findViewById(R.id.ved_rv), 0);
        // The seeded car of user 99 is the same-model car listed under the valuation.
        assertEquals("售价:9.8万", text(car, R.id.carv_price_tv));
        car.performClick();
        ValuationCarDetailsActivity details = next(ValuationCarDetailsActivity.class);
        assertTrue(until(() -> text(details, R.id.vec_sell_tv).equals("当前售价：9.8万元")));

        // Saving the request opens the history, whose first row is the request just saved.
        tap(prices, R.id.top_save);
        EnhanceHistoryActivity history = next(EnhanceHistoryActivity.class);
        View request = row(history.findViewById(R.id.eh_rv), 0);
        assertEquals("大众 速腾 1.6L 自动舒适型", text(request, R.id.ehi_title_tv));
        // The history shows the date only to the month and the city without its province.
        assertEquals("3万公里/", text(request, R.id.ehi_millage_tv));
        assertEquals("2019-05/", text(request, R.id.ehi_data_tv));
        assertEquals("济南市", text(request, R.id.ehi_city_tv));
        assertEquals("估值：" + low + "~" + high + "万", text(request, R.id.ehi_valuation_tv));
    }

    /** A sold car whose deal price was never given shows its details, the price as none. */
    @Test
    public void soldCarWithoutDealPriceShowsNone() {
        signIn();
        // State 3 and no deal price; optLong gives the new CBI_NO, or 0 if the record lacks it.
        long car = seed("Car", "{\"CBI_Title\":\"大众速腾 2018款 1.6L\",\"CBI_State\":3,\"CBI_SellPrice\":98000,\"CBI_Mileage\":35000,\"UI_ID\":99}")
                .optLong("CBI_NO");
        // The details screen reads CBI_NO as text, hence the concatenation with "".
        ValuationCarDetailsActivity details = open(new Intent(RuntimeEnvironment.getApplication(), ValuationCarDetailsActivity.class)
                .putExtra("CBI_NO", "" + car));
        // The sold car's missing deal price is shown as "成交价格：无".
        assertTrue(until(() -> text(details, R.id.vec_sell_tv).equals("成交价格：无")));
    }

    /** The valuation form, located at the given place (shown as given), with a model, 3万公里 and 2019-05-01 filled in. */
    private CarValuationActivity filledAt(String location, String shown) {
        // Set before valuation() so that the form picks the place up when it opens.
        System.setProperty(LocationClient.LOCATION_PROPERTY, location);
        CarValuationActivity cv = valuation();
        assertTrue(until(() -> text(cv, R.id.cv_address_tv).equals(shown)));
        pickModel(cv);
        type(cv, R.id.cv_millage_et, "3");
        type(cv, R.id.cv_ondata_tv, "2019-05-01");
        return cv;
    }

    /** A province picked in the address dialog drops the located city of another province, so no city goes out until one is picked. */
    @Test
    public void anotherProvinceSendsNoCityOfTheOldOne() {
        CarValuationActivity cv = filledAt("32.06,118.79,中国,江苏省,南京市,玄武区,", "江苏省南京市");
        tap(cv, R.id.cv_address_tv);
        Dialog address = dialog();
        row(address.findViewById(R.id.vo_province_rv), R.id.province_tv, "山东省").performClick();
        RecyclerView cities = address.findViewById(R.id.vo_city_rv);
        // Two cities of Shandong in the dialog show that the new province's list has loaded; none
        // is picked before confirming.
        assertTrue(until(() -> cities.getAdapter().getItemCount() == 2));
        address.findViewById(R.id.vo_que_btn).performClick();
        // Only the province is left, since 南京市 belongs to the old one.
        assertEquals("山东省", text(cv, R.id.cv_address_tv));
        tap(cv, R.id.cv_submit_btn);
        assertEquals(cv.getString(R.string.caraddress), toast());
        // "[]" means no valuation request was stored.
        assertEquals("[]", webapi.ApiServer.records("Eval"));
    }

    /** Model, mileage (empty or 0), registration and city are checked in this order, each with its message. */
    @Test
    public void checksEachFieldInTurn() {
        // No place is set in this test, so the address check is the last one to fail.
        CarValuationActivity cv = valuation();
        tap(cv, R.id.cv_submit_btn);
        assertEquals(cv.getString(R.string.brandtext), toast());
        pickModel(cv);
        tap(cv, R.id.cv_submit_btn);
        assertEquals(cv.getString(R.string.xingshimillage), toast());
        // A mileage of 0 gets the same message as an empty one.
        type(cv, R.id.cv_millage_et, "0");
        tap(cv, R.id.cv_submit_btn);
        assertEquals(cv.getString(R.string.xingshimillage), toast());
        type(cv, R.id.cv_millage_et, "3");
        tap(cv, R.id.cv_submit_btn);
        assertEquals(cv.getString(R.string.carddata), toast());
        type(cv, R.id.cv_ondata_tv, "2019-05-01");
        tap(cv, R.id.cv_submit_btn);
        assertEquals(cv.getString(R.string.caraddress), toast());
        assertEquals("[]", webapi.ApiServer.records("Eval"));
    }
}
