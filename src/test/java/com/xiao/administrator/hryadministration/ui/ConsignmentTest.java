/*
 * Drives the consignment screens of the signed-in app under Robolectric against seeded server
 * records, and checks both what the screens show and what they write back. Each test seeds data,
 * signs in or registers, and walks the screens by tapping rows and views. It then waits with until
 * for server records to change after a submit. The dealer test keeps the store screen open
 * throughout: the statistics, dealer detail and public-list steps all return to it.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Consignment. A sales person's dealers (customers who consign cars), their cars and visit remarks, the
 * statistics of his consigned cars, and the dealers that no sales person has, one of whom he claims.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsignmentTest extends ShopSteps {

    /**
     * Seeds a Customer record and reads its CI_ID from the JSON that seed answers; getLong throws
     * if that answer has no CI_ID. The id is what ties each seeded Car to its dealer.
     */
    private static long customer(String json) throws Exception {
        return new JSONObject(seed("Customer", json)).getLong("CI_ID");
    }

    @Test
    public void dealersTheirConsignedCarsAndClaimingADealer() throws Exception {
        MainActivity main = signIn();
        String me = pref("UI_ID");
        // The owner is the signed-in user's UI_ID, so this dealer is on the user's own list.
        long mine = customer("{\"CI_Name\":\"刘车商\",\"CI_Mobile\":\"13600001111\",\"CI_Sex\":1,\"CI_OwnerID\":" + me + "}");
        // The owner value -2 matters at the end: the claim check expects no Customer record to
        // keep it, so this must be the only record seeded with -2.
        long free = customer("{\"CI_Name\":\"孙车商\",\"CI_Mobile\":\"13600002222\",\"CI_OwnerID\":-2,\"Remarks\":\"长期未联系\"}");
        // Two cars for the user's dealer and one for the other give the counts "共2辆车" and "共1辆车"
        // checked below. They also give the statistics line "1个车商号码的2辆车".
        seed("Car", "{\"CI_ID\":" + mine + ",\"CBI_Title\":\"本田雅阁 2017款\",\"CBI_State\":1,\"CBI_SellPrice\":120000}");
        seed("Car", "{\"CI_ID\":" + mine + ",\"CBI_Title\":\"丰田凯美瑞 2016款\",\"CBI_State\":1,\"CBI_SellPrice\":100000}");
        seed("Car", "{\"CI_ID\":" + free + ",\"CBI_Title\":\"日产天籁\",\"CBI_State\":1}");

        // My dealers, with the number of cars each consigns; the statistics of my consigned cars.
        Activity home = main.getLocalActivityManager().getActivity("one");
        // Lets queued work run first, so the home menu rows exist before tapRow searches them.
        drain();
        tapRow(home, R.id.menu_recycler, "代售门店");
        SaleProxyCarStoreActivity store = opens(SaleProxyCarStoreActivity.class);
        String dealers = shows(store, "刘车商");
        // The whole screen text is the failure message. The other dealer must not appear on the
        // user's list, and the user's dealer is shown as not yet visited.
        assertTrue(dealers, dealers.contains("共2辆车") && !dealers.contains("孙车商") && dealers.contains("未回访"));
        tap(store, R.id.top_save);
        assertTrue(shows(opens(SaleProxyCarStatisticsActivity.class), "您现在负责1个车商号码的2辆车").contains("13600001111"));

        // One dealer: his cars, and a visit remark (an empty one is refused).
        row(store, R.id.recycler_view, "刘车商").findViewById(R.id.card_view).performClick();
        SaleProxyMerchantDetailActivity dealer = opens(SaleProxyMerchantDetailActivity.class);
        assertFalse(shows(dealer, "本田雅阁 2017款").contains("日产天籁"));
        tap(dealer, R.id.add_visit_remark_btn);
        Dialog remark = dialog();
        // The first submit has an empty remark and must be refused with a toast; the second submit
        // carries the text.
        remark.findViewById(R.id.car_sub_tv).performClick();
        assertEquals("请输入回访备注", toast());
        ((TextView) remark.findViewById(R.id.car_reason_et)).setText("周末来店看车");
        remark.findViewById(R.id.car_sub_tv).performClick();
        assertTrue(until(() -> webapi.ApiServer.records("CustomerTrackInfo").contains("周末来店看车")));

        // The dealers that no one has: one is claimed and becomes mine.
        tap(store, R.id.car_merchant_store_ll);
        String unclaimed = shows(store, "孙车商");
        // The unowned dealer shows one car and lacks the not-visited marker that the user's dealer
        // has.
        assertTrue(unclaimed, unclaimed.contains("共1辆车") && !unclaimed.contains("未回访"));
        row(store, R.id.recyclerpublic_view, "孙车商").findViewById(R.id.root_view).performClick();
        CarMerchantStoreDetailActivity detail = opens(CarMerchantStoreDetailActivity.class);
        shows(detail, "长期未联系");
        tap(detail, R.id.top_save);
        // Confirms the claim in the dialog that top_save opened.
        dialog().findViewById(R.id.dialog_determine).performClick();
        // The claim holds when the user's UI_ID is an owner in the records and the -2 owner is
        // gone.
        assertTrue(until(() -> webapi.ApiServer.records("Customer").contains("\"CI_OwnerID\":" + me)
                && !webapi.ApiServer.records("Customer").contains("\"CI_OwnerID\":-2")));
    }

    @Test
    public void anInsideAgentWithoutAShopIsAskedToHaveOneOpened() {
        long uid = register(PHONE, PASSWORD, NAME);
        // Marks the new user as inside staff with role 25 and shop "0", and signs in directly to
        // the agent screen.
        api("User/Update", uid, "{\"UI_ID\":" + uid + ",\"IsInside\":true,\"R_ID\":25,\"S_ID\":\"0\"}");
        AgentSaleActivity agent = signIn(PHONE, PASSWORD, AgentSaleActivity.class);
        shows(agent, "请先联系公司工作人员开通店铺");
        tap(agent, R.id.as_sign_tv);
        opens(SignActivity.class);
        // Tapping the sign view opens the sign-in screen with no UI_ID stored, so the user is
        // signed out.
        assertEquals("", pref("UI_ID"));
    }

    @Test
    public void carsOfferedForBusiness() {
        seed("AuctionCarSell", "{\"CBI_NO\":7,\"CBI_Title\":\"雪佛兰科鲁兹 2015款\",\"CBI_SellPrice\":\"5.8\",\"CBI_CarStall\":\"自动\"}");
        MainActivity main = signIn();
        Activity home = main.getLocalActivityManager().getActivity("one");
        drain();
        tapRow(home, R.id.menu_recycler, "商机");
        tapRow(opens(BusinessOpportunityActivity.class), R.id.bus_rv, "车源商机");
        // The price "5.8" is shown as "价格:5.8万".
        assertTrue(shows(opens(CarSourceBusinessActivity.class), "雪佛兰科鲁兹 2015款").contains("价格:5.8万"));
    }
}
