package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Stock lists and filters: the stock tab's counts, the list's pages, its brand, price, state and age filters. */
@RunWith(RobolectricTestRunner.class)
public class CarListTest extends CarTestBase {

    /** The stock list, once it shows the cars with these titles. */
    static void shows(RecyclerView cars, String... titles) {
        String want = String.join(",", titles);
        String have = "";
        for (int tries = 0; tries < 10 && !have.equals(want); tries++) {
            until(() -> cars.getAdapter() != null && cars.getAdapter().getItemCount() == titles.length);
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < cars.getAdapter().getItemCount(); i++) {
                b.append(i == 0 ? "" : ",").append(text(row(cars, i), R.id.buycarTitle));
            }
            have = b.toString();
        }
        assertEquals(want, have);
    }

    @Test
    public void myPublishedCarsComeTwentyToAPage() {
        signIn();
        for (int i = 1; i <= 25; i++) {
            publish("{\"CBI_Title\":\"车" + i + "\"}");
        }
        stockCell("我的发布", "25");
        CarListActivity list = open(started(CarListActivity.class));
        RecyclerView cars = list.findViewById(R.id.car_list_recy);
        assertEquals("车1", text(row(cars, 0), R.id.buycarTitle));
        assertEquals(20, cars.getAdapter().getItemCount());
        scrollToEnd(cars);
        assertTrue(until(() -> cars.getAdapter().getItemCount() == 25));
        assertEquals("车25", text(row(cars, 24), R.id.buycarTitle));
    }

    @Test
    public void stateAndPriceChoicesAndTheAgeFilterNarrowTheList() {
        signIn();
        publish("{\"CBI_Title\":\"大众A\",\"CBI_SellPrice\":\"85000\",\"CBI_OnDate\":\"2024-06\"}");
        publish("{\"CBI_Title\":\"丰田B\",\"CB_ID\":\"2\",\"CBI_SellPrice\":\"250000\",\"CBI_OnDate\":\"2016-01\"}");
        publish("{\"CBI_Title\":\"大众C\",\"CBI_SellPrice\":\"120000\",\"CBI_OnDate\":\"2020-05\",\"CBI_State\":\"3\"}");
        stockCell("我的发布", "3");
        CarListActivity list = open(started(CarListActivity.class));
        RecyclerView cars = list.findViewById(R.id.car_list_recy);
        shows(cars, "大众A", "丰田B", "大众C");
        // the list opens with its filter panels closed; a car row shows no booking tag and no promotion buttons
        for (int panel : new int[]{R.id.car_sold_ll, R.id.choicestateGroup, R.id.price_group, R.id.car_issales_ll}) {
            assertEquals(View.GONE, list.findViewById(panel).getVisibility());
        }
        assertEquals(View.GONE, row(cars, 0).findViewById(R.id.yiding).getVisibility());
        assertEquals(View.GONE, row(cars, 0).findViewById(R.id.bc_setup_ll).getVisibility());

        tap(list, R.id.car_issale);
        tap(list, R.id.car_sales_tv);
        shows(cars, "大众A", "丰田B");
        tap(list, R.id.car_price);
        assertEquals(View.VISIBLE, list.findViewById(R.id.price_group).getVisibility());
        type(list, R.id.price_left_num, "12");
        type(list, R.id.price_right_num, "8");
        tap(list, R.id.price_select);
        assertEquals("左边数据不能大于或等于右边数据", toast());
        choose(list.findViewById(R.id.choicepriceGroup), "8-12万");
        shows(cars, "大众A");
        tap(list, R.id.car_issale);
        tap(list, R.id.car_unlimited_tv);
        shows(cars, "大众A", "大众C");

        tap(list, R.id.car_screen);
        SlectActivity filter = open(started(SlectActivity.class));
        choose(filter.findViewById(R.id.carageGroup), "1-3年");
        tap(filter, R.id.selectque);
        shows(cars, "大众A");
    }

    @Test
    public void sortingByPriceReversesTheOrder() {
        signIn();
        publish("{\"CBI_Title\":\"大众A\",\"CBI_SellPrice\":\"85000\"}");
        publish("{\"CBI_Title\":\"丰田B\",\"CBI_SellPrice\":\"250000\"}");
        stockCell("我的发布", "2");
        CarListActivity list = open(started(CarListActivity.class));
        RecyclerView cars = list.findViewById(R.id.car_list_recy);
        shows(cars, "大众A", "丰田B");
        tap(list, R.id.car_sort);
        tap(list, R.id.car_price_hight);
        shows(cars, "丰田B", "大众A");
        tap(list, R.id.car_sort);
        tap(list, R.id.car_price_low);
        shows(cars, "大众A", "丰田B");
    }

    @Test
    public void theUsersOwnListsHoldTheirKindOfCars() {
        signIn();
        publish("{\"CBI_Title\":\"在售A\"}");
        publish("{\"CBI_Title\":\"定金B\",\"CBI_State\":\"4\"}");
        publish("{\"CBI_Title\":\"已售C\",\"CBI_State\":\"3\",\"COI_RecycleData\":\"1-" + NAME + "\"}");
        for (Object[] list : new Object[][]{{SaleCarActivity.class, new String[]{"在售A", "定金B"}},
                {DepositCarActivity.class, new String[]{"定金B"}}, {CloseCarActivity.class, new String[]{"已售C"}}}) {
            android.app.Activity screen = open(new Intent(MainActivity.newInstance, (Class<?>) list[0]));
            shows(screen.findViewById(R.id.mycar_recycler), (String[]) list[1]);
        }
    }

    /** The appraised cars' list closes its loading dialog and says so when the server can't be reached. */
    @Test
    public void theAppraisedCarsSayWhenTheyCannotLoad() {
        webapi.ApiServer.stop();
        Robolectric.buildActivity(AssessmentActivity.class).setup();
        assertTrue(until(() -> "加载失败".equals(toast())));
        assertNull(dialog());
    }

    @Test
    public void homeSearchByBrandOpensTheBrandsCars() {
        signIn();
        publish("{\"CBI_Title\":\"大众A\"}");
        publish("{\"CBI_Title\":\"丰田B\",\"CB_ID\":\"2\"}");
        tab(R.id.main_top_select).performClick();
        SelectCarActivity search = open(started(SelectCarActivity.class));
        tap(search, R.id.select_bland_et);
        Intent toBrand = started(SlectBrandActivity.class);
        SlectBrandActivity brand = open(toBrand);
        android.widget.ListView brands = brand.findViewById(R.id.brand_lvcountry);
        until(() -> brands.getAdapter() != null);
        brands.performItemClick(null, 1, 1);
        Intent toSeries = started(CarSystemActivity.class);
        CarSystemActivity series = open(toSeries);
        tap(series, R.id.systemcar);
        back(brand, series, toSeries);
        back(search, brand, toBrand);
        tap(search, R.id.selectcar_btn);
        CarListActivity list = open(started(CarListActivity.class));
        shows(list.findViewById(R.id.car_list_recy), "丰田B");
    }

    @Test
    public void theListsSearchFormHandsItsFiltersBackToTheList() {
        signIn();
        publish("{\"CBI_Title\":\"大众A\"}");
        stockCell("我的发布", "1");
        CarListActivity list = open(started(CarListActivity.class));
        list.findViewById(R.id.top_select).performClick();
        Intent toSearch = started(SelectCarActivity.class);
        SelectCarActivity search = open(toSearch);
        type(search, R.id.select_title_edit, "丰田");
        type(search, R.id.select_displace_edit, "1.6");
        type(search, R.id.select_show_edit, "3");
        tap(search, R.id.selectcar_btn);
        assertEquals(1001, shadowOf(search).getResultCode());
        assertEquals("丰田", shadowOf(search).getResultIntent().getStringExtra("Car_Title"));
        assertTrue(search.isFinishing());
        // opened again, the form shows the search as it was typed
        back(list, search, toSearch);
        list.findViewById(R.id.top_select).performClick();
        SelectCarActivity again = open(started(SelectCarActivity.class));
        assertEquals("丰田 1.6 3", text(again, R.id.select_title_edit) + " " + text(again, R.id.select_displace_edit) + " " + text(again, R.id.select_show_edit));
    }

    @Test
    public void theBrandPickerWithItsHeadPicksTheBrandTapped() {
        signIn();
        SlectBrandActivity brand = open(new Intent(MainActivity.newInstance, SlectBrandActivity.class));
        android.widget.ListView brands = brand.findViewById(R.id.brand_lvcountry);
        until(() -> brands.getAdapter() != null);
        brands.performItemClick(null, 1, 1);
        assertEquals("大众", started(CarSystemActivity.class).getStringExtra("CB_BrandName"));
    }

    @Test
    public void carRecommendedInASlotShowsThere() {
        signIn();
        publish("{}");
        stockCell("我的发布", "1");
        CarListActivity list = open(started(CarListActivity.class));
        CarDetailsActivity details = openCar(list.findViewById(R.id.car_list_recy), 0);
        menu(details, "推荐");
        RecommendActivity slots = open(started(RecommendActivity.class));
        RecyclerView cells = slots.findViewById(R.id.ext_recommendde_rv);
        assertEquals("", text(row(cells, 3), R.id.exti_name_tv));
        tap(slots, R.id.re_sure_btn);
        assertEquals("请选择推荐位置", toast());
        item(cells, 3);
        tap(slots, R.id.re_sure_btn);
        assertTrue(until(slots::isFinishing));

        menu(details, "推荐");
        RecommendActivity again = open(started(RecommendActivity.class));
        assertEquals("大众-朗逸-1.6L 自动舒适版", text(row(again.findViewById(R.id.ext_recommendde_rv), 3), R.id.exti_name_tv));
    }
}
