/*
 * Two flows on the shop set-up screens. Company staff create a shop through a form that checks the
 * name first, takes the region from three chained lists and the owning company from the company
 * screen's result, and stores the shop so that the company's searchable list shows it. A merchant
 * picks a QR picture, which is uploaded and stored on the shop, and the shop screen then reads
 * 已设置. Robolectric does not pass results between activities, so each returned result is handed
 * over by hand with receiveResult.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.widget.TextView;

import com.jm.swipe_lib.SwipeLayout;
import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A company's staff sets up a new shop, and a merchant stores his shop's service QR picture. */
@RunWith(RobolectricTestRunner.class)
public class ShopSetUpTest extends ShopSteps {

    @Test
    public void theCompanySetsUpAShopThatItsListShows() {
        // The user is made inside staff with RoleFlag 1 and shop id "0" before signing in, so that
        // the signed-in session already carries these values.
        long uid = register(PHONE, PASSWORD, NAME);
        api("User/Update", uid, "{\"UI_ID\":" + uid + ",\"IsInside\":true,\"RoleFlag\":1,\"S_ID\":\"0\"}");
        MainActivity main = signIn(PHONE, PASSWORD, MainActivity.class);

        Activity home = main.getLocalActivityManager().getActivity("one");
        // drain() drops the activities started while the main screen came up, so the next opens()
        // sees the one the menu tap starts.
        drain();
        tapRow(home, R.id.menu_recycler, "店铺管理");
        ShopActivity shops = opens(ShopActivity.class);
        tap(shops, R.id.top_save);
        NewlyBuildActivity form = opens(NewlyBuildActivity.class);
        // An empty form is refused, and the shop name is the first field checked.
        tap(form, R.id.shop_sub_btn);
        assertTrue(until(() -> "请输入店铺名称".equals(toast())));
        type(form, R.id.shop_sname_et, "泉城二手车直营店");
        // The region field opens province, city and district lists in turn. The three picks are
        // joined with hyphens in the field, for example 山东省-济南市-历下区.
        tap(form, R.id.shop_register_et);
        tapRow(form, R.id.choise_provin_lv, "山东省");
        tapRow(form, R.id.chose_city_lv, "济南市");
        tapRow(form, R.id.chose_cd_lv, "历下区");
        assertEquals("山东省-济南市-历下区", ((TextView) form.findViewById(R.id.shop_register_et)).getText().toString());
        tap(form, R.id.shop_ascription_ll);
        CompanyActivity companies = opens(CompanyActivity.class);
        ((SwipeLayout) row(companies, R.id.dm_all_rv, NAME + "的车行").findViewById(R.id.depart_swipelayout)).getContentView().performClick();
        // The company screen's result is delivered to the form by hand, using the company screen's
        // own intent as the request.
        shadowOf(form).receiveResult(companies.getIntent(), shadowOf(companies).getResultCode(), shadowOf(companies).getResultIntent());
        type(form, R.id.shop_daddress_et, "经十路100号");
        type(form, R.id.shop_name_et, "赵店长");
        type(form, R.id.shop_phone_et, "13700001111");
        tap(form, R.id.shop_sub_btn);
        until(form::isFinishing);
        assertEquals(form.getString(R.string.regist_shop), toast());
        String kept = webapi.ApiServer.records("Shop");
        // The stored address joins province and city with the detail address and leaves out the
        // district. D_ID 1 and BC_ID 1 are the values the stored record must carry for the picked
        // company's shop.
        assertTrue(kept, kept.contains("\"S_Address\":\"山东省济南市经十路100号\",") && kept.contains("\"D_ID\":1,") && kept.contains("\"BC_ID\":1,"));

        // The company's shop list finds it; it opens the shop's cars.
        type(shops, R.id.shop_select_et, "泉城");
        tap(shops, R.id.shop_select_img);
        ((SwipeLayout) row(shops, R.id.shop_rv, "泉城二手车直营店").findViewById(R.id.swipelayout)).getContentView().performClick();
        shows(opens(ShopCarManageActivity.class), "泉城二手车直营店");
    }

    @Test
    public void theMerchantStoresTheServiceQrPicture() {
        MainActivity main = signIn();
        tapRow(tab(main, R.id.four, "four"), R.id.per_rv, NAME + "的小铺");
        BusinessAuthentActivity shop = opens(BusinessAuthentActivity.class);
        // The shop screen reads 未设置 while no QR picture is stored.
        shows(shop, "未设置");
        tap(shop, R.id.ba_wx_ll);
        ShopCustomerCodeActivity code = opens(ShopCustomerCodeActivity.class);
        tap(code, R.id.sxm_code_img);
        pick(code, picture("qr"));
        // The picked file is uploaded, and the stored shop record then holds an http URL in
        // S_QRCode.
        until(() -> webapi.ApiServer.records("Shop").contains("\"S_QRCode\":\"http"));
        assertTrue(until(() -> "修改成功".equals(toast())));
        tap(code, R.id.top_back);
        // Going back leaves a result that is delivered to the shop screen, which then reads 已设置.
        shadowOf(shop).receiveResult(code.getIntent(), shadowOf(code).getResultCode(), shadowOf(code).getResultIntent());
        shows(shop, "已设置");
    }
}
