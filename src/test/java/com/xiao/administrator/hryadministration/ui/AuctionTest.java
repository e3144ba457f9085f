/*
 * Seeds a seller, a car, a deposit for the signed-in user and an auction ending 15 seconds ahead,
 * then walks the auction list, the detail screen's bid dialog, the bid history and, after waiting
 * past the end, the deal history. ToolSteps helpers seed records and return them, step to the next
 * started activity and read row texts.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.view.View;

import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.xiao.administrator.hryadministration.ui.ToolSteps.in;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.next;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.row;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.seed;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.text;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Auctions: the home menu's auctions list the stand-in's running auction; its screen counts down and takes a
 * bid above the current price, which shows in the bid history and, once the auction has ended unpaid, in the deal
 * history.
 */
@RunWith(RobolectricTestRunner.class)
public class AuctionTest extends AppTestBase {

    @Test
    public void bidsOnARunningAuction() throws InterruptedException {
        // seed returns the stored record, so the generated UI_ID and CBI_NO link the car and the
        // auction to it.
        long seller = seed("User", "{\"UI_Name\":\"李卖家\",\"UI_PersonTel\":\"13800000009\"}").optLong("UI_ID");
        long car = seed("Car", "{\"UI_ID\":" + seller + ",\"CBI_Title\":\"大众速腾 2018款\",\"CBI_Mileage\":35000,\"CBI_CarStall\":1,"
                + "\"CBI_SellPrice\":98000,\"CBI_OnDate\":\"2018-06-01\"}").optLong("CBI_NO");
        MainActivity main = signIn();
        // The deposit belongs to the signed-in user, so it is seeded only after signIn has given
        // user() a value.
        seed("AuctionDeposit", "{\"UI_ID\":" + user() + "}");
        // The end time is taken next to in(15), so the later sleep can wait until just after the
        // auction has ended.
        long ends = System.currentTimeMillis() + 15_000;
        seed("AuctionCarSell", "{\"CBI_NO\":" + car + ",\"UI_ID\":" + seller + ",\"Edate\":\"" + in(15)
                + "\",\"MinAuctionPrice\":50000,\"PriceUnit\":100,\"TimeFukuan\":0,\"State\":2}");

        row(ToolSteps.home(main).findViewById(R.id.menu_recycler), R.id.main_menu_title, "车辆拍卖").performClick();
        AuctionListActivity auctions = next(AuctionListActivity.class);
        View auction = row(auctions.findViewById(R.id.ac_rv), 0);
        assertEquals("大众速腾 2018款", text(auction, R.id.auv_title_ll));
        // With no bid yet, the current price is MinAuctionPrice.
        assertEquals("当前价：50000元", text(auction, R.id.auv_pai_tv));
        auction.performClick();

        AuctionCarDetailsActivity details = next(AuctionCarDetailsActivity.class);
        assertTrue(until(() -> text(details, R.id.au_offerprice_tv).equals(details.getString(R.string.chuprice))));
        // The countdown shows 00 minutes and 00 to 15 seconds, the range a 15-second auction can
        // show.
        assertTrue(text(details, R.id.cd_secoundjingtime_tv).matches("00分(0\\d|1[0-5])秒"));
        tap(details, R.id.au_offerprice_tv);
        Dialog offer = dialog();
        // The dialog suggests the current price plus one PriceUnit: 50000 + 100 = 50100.
        assertEquals("50100", text(offer.getWindow().getDecorView(), R.id.pr_putprice_btn));
        ((android.widget.TextView) offer.findViewById(R.id.pr_putprice_btn)).setText("");
        offer.findViewById(R.id.pr_que_btn).performClick();
        // An empty bid is refused with lowprice followed by the lowest allowed bid, 50100.
        assertEquals(details.getString(R.string.lowprice) + 50100, toast());
        ((android.widget.TextView) offer.findViewById(R.id.pr_putprice_btn)).setText("50000");
        offer.findViewById(R.id.pr_que_btn).performClick();
        // A bid equal to the current price is refused with the same message.
        assertEquals(details.getString(R.string.lowprice) + 50100, toast());
        ((android.widget.TextView) offer.findViewById(R.id.pr_putprice_btn)).setText("50100");
        offer.findViewById(R.id.pr_que_btn).performClick();
        // A bid of exactly 50100 is accepted, and the dialog closes once the server has replied.
        assertTrue(until(() -> !offer.isShowing()));

        tap(details, R.id.cd_pricehi_tv);
        AuctionPriceHistoryActivity bids = next(AuctionPriceHistoryActivity.class);
        View bid = row(bids.findViewById(R.id.auction_rv), 0);
        // The bidder's name is cut to its first character followed by two asterisks.
        assertEquals(NAME.substring(0, 1) + "**", text(bid, R.id.ph_name_tv));
        assertEquals("¥50100", text(bid, R.id.ph_price_tv));

        // Math.max keeps the sleep at zero if the end has already passed. The extra second makes
        // sure the auction is over.
        Thread.sleep(Math.max(0, ends - System.currentTimeMillis() + 1000));
        // top_edit on the auction list, still open beneath, opens the deal history.
        tap(auctions, R.id.top_edit);
        AutionHistoryActivity deals = next(AutionHistoryActivity.class);
        View deal = row(deals.findViewById(R.id.ac_rv), 0);
        assertEquals("大众速腾 2018款", text(deal, R.id.auv_title_ll));
        assertEquals("李卖家", text(deal, R.id.auv_name_tv));
        // The ended auction was never paid, so its deal shows as 未支付.
        assertEquals("未支付", text(deal, R.id.auv_state_tv));
    }
}
