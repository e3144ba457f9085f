package com.xiao.administrator.hryadministration.ui;


import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 33: the shop's cars, and the figures of a shop that an escrow company manages, from the stored cars. */
@RunWith(RobolectricTestRunner.class)
public class ShopStockDataTest extends ShopSteps {

    @Test
    public void shopCarsAndTheFiguresOfAManagedShop() {
        MainActivity main = signIn();
        String sid = pref("S_ID");
        seed("Car", "{\"S_ID\":" + sid + ",\"CBI_Title\":\"宝马X5 2019款\",\"CBI_State\":1,\"CBI_SellPrice\":300000,\"CBI_Mileage\":50000,\"CBI_OnDate\":\"2019-06-01\"}");
        seed("Car", "{\"S_ID\":" + sid + ",\"CBI_Title\":\"奥迪A6L 2018款\",\"CBI_State\":3,\"CBI_SellPrice\":200000}");
        seed("Car", "{\"S_ID\":" + sid + ",\"CBI_Title\":\"大众帕萨特\",\"CBI_DataStatusId\":2,\"CBI_IsShow\":0}");
        seed("Car", "{\"S_ID\":" + (Long.parseLong(sid) + 1) + ",\"CBI_Title\":\"别家的车\",\"CBI_State\":1}");

        // The merchant's own shop lists its cars on sale.
        tapRow(main.getLocalActivityManager().getActivity("one"), R.id.menu_recycler, "店铺管理");
        String cars = shows(opens(ShopCarManageActivity.class), "宝马X5 2019款");
        assertTrue(cars, cars.contains("30万") && !cars.contains("奥迪A6L 2018款") && !cars.contains("别家的车"));

        // A staff member of an escrow company that manages the shop: at sign-in he picks the shop, which shows its figures.
        long staff = register("13800000002", PASSWORD, "李运营");
        api("User/Update", staff, "{\"UI_ID\":" + staff + ",\"IsInside\":true,\"AnyEscrowShop\":true}");
        seed("Escrow", "{\"UI_ID\":" + staff + ",\"S_ID\":" + sid + ",\"EscrowTitle\":\"运营\"}");
        SelectShopActivity shops = signIn("13800000002", PASSWORD, SelectShopActivity.class);
        String listed = shows(shops, NAME + "的小铺");
        assertTrue(listed, listed.contains("您：运营") && listed.contains("店长：" + NAME + "-" + PHONE));
        tapRow(shops, R.id.selectshop_rv, NAME + "的小铺");
        StorDataActivity figures = opens(StorDataActivity.class);
        String data = shows(figures, "在售车辆\n共1辆车");
        assertTrue(data, data.contains("待售车辆\n共1辆车") && data.contains("下架车辆\n共0辆车") && data.contains("已售车辆\n共1辆车"));

        // Its cars on sale.
        tapRow(figures, R.id.sele_rv, "在售车辆");
        assertFalse(shows(opens(EscrowShopCarListActivity.class), "宝马X5 2019款").contains("奥迪A6L 2018款"));
    }
}
