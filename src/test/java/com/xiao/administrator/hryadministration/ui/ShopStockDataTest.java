/*
 * Uses seeded Car records to check the merchant's own car list and its sort panel, then a company
 * staff member working on shops the company holds. That member picks a shop at sign-in, which is
 * stored in escrow preferences. The escrow screen hosts tab activities through its
 * LocalActivityManager, keyed by the tab's id name: figures, memo, shop choice and personal
 * centre. Switching shop updates both the figures and the preference. Signing out clears UI_ID and
 * returns to sign-in.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The shop's cars; an escrow company's user picks a shop that the company manages, sees its
 * figures from the stored cars and the memo, switches shop, and signs out from the personal centre.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopStockDataTest extends ShopSteps {

    @Test
    public void shopCarsAndTheFiguresOfAManagedShop() throws Exception {
        MainActivity main = signIn();
        String sid = pref("S_ID");
        // Of the three cars in this shop, the figures below expect one on sale, one waiting and
        // one sold, with none off shelf. The fourth car belongs to the next shop id and must
        // appear nowhere.
        seed("Car", "{\"S_ID\":" + sid + ",\"CBI_Title\":\"宝马X5 2019款\",\"CBI_State\":1,\"CBI_SellPrice\":300000,\"CBI_Mileage\":50000,\"CBI_OnDate\":\"2019-06-01\"}");
        seed("Car", "{\"S_ID\":" + sid + ",\"CBI_Title\":\"奥迪A6L 2018款\",\"CBI_State\":3,\"CBI_SellPrice\":200000}");
        seed("Car", "{\"S_ID\":" + sid + ",\"CBI_Title\":\"大众帕萨特\",\"CBI_DataStatusId\":2,\"CBI_IsShow\":0}");
        seed("Car", "{\"S_ID\":" + (Long.parseLong(sid) + 1) + ",\"CBI_Title\":\"别家的车\",\"CBI_State\":1}");

        // The merchant's own shop lists its cars on sale.
        tapRow(main.getLocalActivityManager().getActivity("one"), R.id.menu_recycler, "店铺管理");
        ShopCarManageActivity mine = opens(ShopCarManageActivity.class);
        String cars = shows(mine, "宝马X5 2019款");
        // A sell price of 300000 shows as 30万. The sold car and the other shop's car are not in
        // the list.
        assertTrue(cars, cars.contains("30万") && !cars.contains("奥迪A6L 2018款") && !cars.contains("别家的车"));
        // its sorts open under 综合排序, and the one picked names the list's order
        View sorts = mine.findViewById(R.id.scar_sort_ll);
        // The sort panel is hidden until the sort button is tapped, closes again on a pick, and
        // the pick's text replaces the sort label.
        assertFalse(sorts.isShown());
        tap(mine, R.id.shop_car_sort);
        assertTrue(sorts.isShown());
        tap(mine, R.id.scar_hp_tv);
        assertFalse(sorts.isShown());
        assertEquals("价格最高", ((android.widget.TextView) mine.findViewById(R.id.shop_comprehensive_sort)).getText().toString());

        // The company's own staff member (as 添加成员 adds him: inside, no shop of his own) of a company that holds two
        // shops works on them for it: at sign-in he picks the second, which shows its figures.
        long zhao = register("13800000003", PASSWORD, "赵老板");
        // The new user's shop id is read from the API, and the shop is then moved to the signed-in
        // merchant's company (BC_ID), so the company holds two shops.
        long other = api("Shop/SelectShopInforWithUID?UI_ID=" + zhao, zhao, null).getJSONObject("jdata").getLong("S_ID");
        api("Shop/EditShop", zhao, "{\"S_ID\":" + other + ",\"BC_ID\":" + pref("BC_ID") + "}");
        long staff = register("13800000002", PASSWORD, "李运营");
        // Inside staff with shop id "-1", the company's BC_ID and a job name: signing in then
        // lands on SelectShopActivity.
        api("User/Update", staff, "{\"UI_ID\":" + staff + ",\"IsInside\":true,\"S_ID\":\"-1\",\"BC_ID\":" + pref("BC_ID") + ",\"JI_Name\":\"运营\"}");
        SelectShopActivity shops = signIn("13800000002", PASSWORD, SelectShopActivity.class);
        String listed = shows(shops, NAME + "的小铺");
        // The row names the staff member's job and the shop manager's name and phone.
        assertTrue(listed, listed.contains("您：运营") && listed.contains("店长：" + NAME + "-" + PHONE));
        tapRow(shops, R.id.selectshop_rv, NAME + "的小铺");
        assertEquals(sid, pref("escrowS_ID"));
        assertEquals(NAME + "的小铺", pref("escrowS_Name"));
        EscrowShopActivity escrow = opens(EscrowShopActivity.class);
        // The figures tab is an embedded activity keyed by the id name esc_shopdata_ll, and the
        // other tabs are reached the same way.
        StorDataActivity figures = (StorDataActivity) escrow.getLocalActivityManager().getActivity("esc_shopdata_ll");
        String data = shows(figures, "在售车辆\n共1辆车");
        assertTrue(data, data.contains(NAME + "的小铺") && data.contains("待售车辆\n共1辆车") && data.contains("下架车辆\n共0辆车")
                && data.contains("已售车辆\n共1辆车"));
        // the four tabs stay in one row at the foot of the phone's screen, below the shop's data
        View root = escrow.getWindow().getDecorView();
        // Measured at a phone's 720 × 1280 rather than laidOut()'s 8000 px, so the check that the
        // tabs fit on screen means something.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        int[] first = new int[2], last = new int[2];
        escrow.findViewById(R.id.esc_selectshop_ll).getLocationInWindow(first);
        escrow.findViewById(R.id.esc_shoppersonal_ll).getLocationInWindow(last);
        // Both tabs share one y, the first lies left of the last, and the last one's bottom is
        // within 1280.
        assertTrue(first[1] == last[1] && first[0] < last[0] && last[1] + escrow.findViewById(R.id.esc_shoppersonal_ll).getHeight() <= 1280);
        tapRow(figures, R.id.sele_rv, "在售车辆");
        EscrowShopCarListActivity onSale = opens(EscrowShopCarListActivity.class);
        assertFalse(shows(onSale, "宝马X5 2019款").contains("奥迪A6L 2018款"));
        // Its sorts: 价格最高 names the order it lists in, and the car stays listed.
        tap(onSale, R.id.car_sort);
        tap(onSale, R.id.car_price_hight);
        assertEquals("价格最高", ((android.widget.TextView) onSale.findViewById(R.id.comprehensive_sort)).getText().toString());
        shows(onSale, "宝马X5 2019款");

        // The memo tab.
        tap(escrow, R.id.esc_shopmemorandum_ll);
        MemorandumActivity memo = (MemorandumActivity) escrow.getLocalActivityManager().getActivity("esc_shopmemorandum_ll");
        // The memo list's adapter must hold 10 items.
        assertEquals(10, ((RecyclerView) memo.findViewById(R.id.mm_rv)).getAdapter().getItemCount());

        // 选择店铺 switches to the other shop.
        tap(escrow, R.id.esc_selectshop_ll);
        // Picking the second shop in the shop-choice tab refreshes the figures tab and stores the
        // new id in escrowS_ID.
        tapRow(escrow.getLocalActivityManager().getActivity("esc_selectshop_ll"), R.id.selectshop_rv, "赵老板的小铺");
        shows(escrow.getLocalActivityManager().getActivity("esc_shopdata_ll"), "赵老板的小铺");
        assertEquals(other + "", pref("escrowS_ID"));

        // The personal centre, and signing out.
        tap(escrow, R.id.esc_shoppersonal_ll);
        Activity center = escrow.getLocalActivityManager().getActivity("esc_shoppersonal_ll");
        shows(center, "李运营");
        tap(center, R.id.person_basic_ll);
        PersonEssentialActivity essential = opens(PersonEssentialActivity.class);
        tap(essential, R.id.ab_signout_tv);
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the sign-out dialog opens sign-in and leaves UI_ID empty.
        opens(SignActivity.class);
        assertEquals("", pref("UI_ID"));
    }
}
