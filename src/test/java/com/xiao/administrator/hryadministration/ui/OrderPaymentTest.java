/*
 * Drives the order, payment and wallet screens under Robolectric against the fake web API in
 * webapi.ApiServer. Each test first seeds records with add and then calls signIn. It reaches its
 * screen either from the personal centre tab or by building an activity directly, and followTo
 * picks up the screen the previous tap started. Loads are asynchronous, so every check that
 * depends on a server answer goes through until. Tests then read both what the screen shows and
 * what the fake server stored afterwards, so a payment that answers unpaid is checked on the
 * screen and in the records.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.fragment.AllOrdersFragmenet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.xiao.administrator.hryadministration.ui.DailyWorkTest.row;
import static com.xiao.administrator.hryadministration.ui.DailyWorkTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The orders, the wallet and payment (payment answers unpaid). */
@RunWith(RobolectricTestRunner.class)
public class OrderPaymentTest extends AppTestBase {

    /**
     * Tapping the fourth tab makes the main screen's LocalActivityManager host the personal centre
     * under the id "four"; the cast fails if that tab holds any other activity.
     */
    static PersonalCenterActivity me(MainActivity main) {
        tap(main, R.id.four);
        return (PersonalCenterActivity) main.getLocalActivityManager().getActivity("four");
    }

    /** An order paid in part lists under all orders; its page takes a remark, the balance and the finish. */
    @Test
    public void orderTakesRemarkBalanceAndFinish() {
        MainActivity main = signIn();
        webapi.ApiServer.add("OrderInfo", "{\"OA_Num\":\"DD20240501001\",\"OA_PersonName\":\"张三\",\"OA_Mobile\":\"13800001111\","
                + "\"OA_FlowType\":1,\"IsClose\":false,\"OA_TotalFee\":\"128000\",\"RealPrice\":5000,\"CarDeposit\":5000,"
                + "\"CBI_Title\":\"大众 朗逸 2016款\",\"CBI_SellPrice\":128000,\"OA_TypeId\":2,\"AddTime\":\"2024-05-01 10:00:00\","
                + "\"DisplayPayType\":\"微信\",\"DisplayPayFees\":5000,\"DisplayPayTime\":\"2024-05-01 10:05:00\"}");
        PersonalCenterActivity me = me(main);
        // The menu adapter is set only after the user loads, and looking up a row before then
        // would find nothing to click.
        assertTrue(until(() -> ((RecyclerView) me.findViewById(R.id.per_rv)).getAdapter() != null));
        row(me.findViewById(R.id.per_rv), "订单管理");
        MyOrderNewActivity orders = followTo(MyOrderNewActivity.class);
        ((ViewPager) orders.findViewById(R.id.myordernew_vp)).setCurrentItem(1);
        // Running the looper lets the page switch create the fragment's view; without it getView
        // below can still be null.
        idle();
        // Takes the first AllOrdersFragmenet the fragment manager holds; get() throws if none is
        // attached.
        RecyclerView list = orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AllOrdersFragmenet).findFirst().get().getView().findViewById(R.id.core_rc);
        // Exactly one row is expected because the fake server holds the single OrderInfo record
        // seeded above.
        assertTrue(until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        row(list, "大众 朗逸 2016款");
        OrderNewDetailsActivity order = followTo(OrderNewDetailsActivity.class);
        // The seeded record has a deposit paid and no merchant remark, so the page shows the
        // deposit state and the remark placeholder 暂无.
        assertTrue(until(() -> text(order, R.id.myd_loading_tv).equals("买家已付定金")));
        assertEquals("商家备注：暂无", text(order, R.id.myd_combusines_tv));

        tap(order, R.id.myd_updateorder_tv);
        Dialog remark = dialog();
        // Submitting the remark dialog while its text is empty is refused with a toast, and the
        // remark on the page stays unchanged.
        remark.findViewById(R.id.uo_btn).performClick();
        assertEquals("请输入订单备注", toast());
        ((TextView) remark.findViewById(R.id.uo_et)).setText("客户周六提车");
        remark.findViewById(R.id.uo_rbb).performClick();
        remark.findViewById(R.id.uo_btn).performClick();
        // The new remark appears only after the page reloads the order, hence the wait.
        assertTrue(until(() -> text(order, R.id.myd_combusines_tv).equals("商家备注：客户周六提车")));

        // Confirming the earnest dialog through re_close_tv moves the order from deposit paid to
        // fully paid, and the whole-payment button after it completes the order; the steps must
        // run in this order.
        tap(order, R.id.myd_earnest_tv);
        dialog().findViewById(R.id.re_close_tv).performClick();
        assertTrue(until(() -> text(order, R.id.myd_loading_tv).equals("买家已付全款")));
        tap(order, R.id.myd_whole_tv);
        dialog().findViewById(R.id.dialog_determine).performClick();
        assertTrue(until(() -> text(order, R.id.myd_loading_tv).equals("订单已完成")));

        // After a refund the order is closed.
        tap(order, R.id.top_save);
        dialog().findViewById(R.id.re_close_tv).performClick();
        assertTrue(until(() -> text(order, R.id.myd_loading_tv).equals("订单关闭")));
    }

    /** The older order list (nothing in the app opens it): the orders of a state, and one's page. */
    @Test
    public void olderOrderListShowsTheOrdersOfAState() {
        signIn();
        // The signed-in user's id is put in OA_SaleId so that both seeded orders belong to the
        // current salesperson.
        long ui = DailyWorkTest.uiId();
        webapi.ApiServer.add("CarOrder", "{\"Type\":1,\"OA_SaleId\":" + ui + ",\"CBI_Title\":\"宝马 X1\",\"CBI_NO\":12,"
                + "\"OA_TotalFee\":200000,\"DisplayPayFees\":10000,\"DiffCarDeposit\":190000,\"DisplayType\":\"已付定金\","
                + "\"OA_Mobile\":\"13800001111\",\"OrderNum\":\"DD0001\",\"CBI_SellPrice\":200000}");
        webapi.ApiServer.add("CarOrder", "{\"Type\":4,\"OA_SaleId\":" + ui + ",\"CBI_Title\":\"奥迪 A4\",\"CBI_NO\":13,"
                + "\"OA_TotalFee\":180000,\"DisplayType\":\"交易成功\",\"OrderNum\":\"DD0002\",\"CBI_SellPrice\":180000}");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.order_rv);
        // Two orders with different Type values are seeded but the default tab lists one, which
        // shows the list is filtered by state.
        assertTrue(until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        tap(orders, R.id.order_successful_ll);
        // The count is 1 before and after the switch, so the wait also looks for the new title to
        // know the reload has landed.
        assertTrue(until(() -> list.getAdapter().getItemCount() == 1 && DailyWorkTest.shown(list, "奥迪 A4") != null));
        row(list, "奥迪 A4");
        MyOrderDetailsActivity order = followTo(MyOrderDetailsActivity.class);
        assertTrue(until(() -> text(order, R.id.mod_title_tv).equals("奥迪 A4")));
        assertEquals("交易成功", text(order, R.id.mod_state_tv));
        // The total 180000 is shown in units of ten thousand: 180000 / 10000 = 18, displayed as
        // ￥18万.
        assertEquals("￥18万", text(order, R.id.mod_price_tv));
        // The record carries no completion date, which the page shows as 无.
        assertEquals("交易完成日期：无", text(order, R.id.mod_transaction_tv));
        // an address the geocoder cannot place still offers the map apps
        tap(order, R.id.mod_navigation_tv);
        assertEquals("高德地图导航", ((TextView) dialog().findViewById(R.id.gouldmap_tv)).getText().toString());
    }

    /** A report order is submitted and then paid by WeChat, which answers unpaid; the order stays unpaid. */
    @Test
    public void submittedOrderStaysUnpaid() throws Exception {
        signIn();
        PseudoSubmitActivity submit = Robolectric.buildActivity(PseudoSubmitActivity.class,
                new Intent().putExtra("Vin", "LSVAB4187E2100001")).setup().get();
        // The price label fills in only after the report price loads, so the test waits for ¥35.0
        // before going on.
        assertTrue(until(() -> text(submit, R.id.pay_text).equals("¥35.0")));
        tap(submit, R.id.wei_lijizhifu);
        PseudoPayActivity pay = followTo(PseudoPayActivity.class);
        assertEquals("35", text(pay, R.id.pricepay));
        assertEquals("维保查询", text(pay, R.id.messtitle));
        // Submitting created an OrderCender record on the fake server, and its ID must equal the
        // orderid extra the pay screen was started with, which ties the payment to that record.
        JSONObject order = new JSONArray(webapi.ApiServer.records("OrderCender")).getJSONObject(0);
        assertEquals("LSVAB4187E2100001", order.getString("Vin"));
        assertEquals(order.getString("ID"), pay.getIntent().getStringExtra("orderid"));
        tap(pay, R.id.psw_ll);
        // The unpaid answer arrives asynchronously as a toast; afterwards pay_Result stays 0 and
        // the pay screen stays open.
        assertTrue(until(() -> "未支付".equals(toast())));
        assertEquals(0, new JSONArray(webapi.ApiServer.records("OrderCender")).getJSONObject(0).getInt("pay_Result"));
        assertFalse(pay.isFinishing());
    }

    /** The wallet opened from the personal centre shows its balance; a recharge is not paid. */
    @Test
    public void walletRechargeIsNotPaid() throws Exception {
        MainActivity main = signIn();
        PersonalCenterActivity me = me(main);
        assertTrue(until(() -> ((RecyclerView) me.findViewById(R.id.per_rv)).getAdapter() != null));
        // the menu leaves 关于我们 to the page's own row, and 选择店铺 to escrow users
        assertTrue(DailyWorkTest.shown(me.findViewById(R.id.per_rv), "关于我们") == null && DailyWorkTest.shown(me.findViewById(R.id.per_rv), "选择店铺") == null);
        row(me.findViewById(R.id.per_rv), "我的钱包");
        // Opening the wallet first shows a confirmation dialog, and yes_save in it leads on to
        // MyWalletActivity.
        assertTrue(until(() -> dialog() != null));
        dialog().findViewById(R.id.yes_save).performClick();
        MyWalletActivity wallet = followTo(MyWalletActivity.class);
        // No amount has been stored for the account, so the balance reads ¥0.0.
        assertTrue(until(() -> text(wallet, R.id.mm_price_tv).equals("¥0.0")));

        tap(wallet, R.id.mm_recharge_tv);
        Dialog amount = dialog();
        amount.findViewById(R.id.yes_save).performClick();
        // An empty amount is refused with the RechargeAmountnull message.
        assertEquals(wallet.getString(R.string.RechargeAmountnull), toast());
        ((TextView) amount.findViewById(R.id.release_price_et)).setText("100.5");
        // Clearing the toasts makes the next assertion prove that a fresh refusal was shown for
        // 100.5 and not the earlier one; a fractional amount gets the same message as an empty
        // one.
        org.robolectric.shadows.ShadowToast.reset();
        amount.findViewById(R.id.yes_save).performClick();
        assertEquals(wallet.getString(R.string.RechargeAmountnull), toast());
        ((TextView) amount.findViewById(R.id.release_price_et)).setText("100");
        amount.findViewById(R.id.yes_save).performClick();
        assertTrue(until(() -> "未支付".equals(toast())));
        // After the unpaid answer the amount dialog stays open, and the account's VCA_Amount stays
        // 0; optDouble's default of 0 also covers a record without that field.
        assertTrue(amount.isShowing());
        JSONObject account = new JSONArray(webapi.ApiServer.records("VirtualCurrencyAccount")).getJSONObject(0);
        assertEquals(0, account.optDouble("VCA_Amount", 0), 0);
    }
}
