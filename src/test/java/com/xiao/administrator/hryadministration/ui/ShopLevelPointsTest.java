/*
 * Walks a signed-in merchant through the shop's level and points screens, against records seeded
 * into webapi.ApiServer before any screen loads them. The shop card opens the level, title and
 * task screens. The upgrade agreement sends the upgrade request. The points screen turns the score
 * log into a balance, two charts and a log. Every step expects the activity that the previous tap
 * started, through the opens() helper of ShopSteps, so the taps must keep this order.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.webkit.WebView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;

import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop's level, experience, titles and points, as the stand-in holds them for the shop. */
@RunWith(RobolectricTestRunner.class)
public class ShopLevelPointsTest extends ShopSteps {

    /**
     * Waits until the web view has been handed HTML through loadDataWithBaseURL and returns that
     * HTML. Reading the shadow before the load arrives would give null, and the page text is never
     * in the view tree that shows() reads.
     */
    private static String page(WebView web) {
        until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void levelExperienceTitlesAndPointsOfTheShop() {
        MainActivity main = signIn();
        String sid = pref("S_ID");
        String uid = pref("UI_ID");
        // An experience record of 120 for the shop gives the card its "120分". The same card must
        // also show the level 普通店铺, the title 新秀商家 and "100分".
        seed("ExperienceLog", "{\"S_ID\":" + sid + ",\"ETK_ID\":1,\"EL_Experience\":120}");
        // The two score entries are 30 with state 1 and 10 with state 2. The points screen later
        // shows 20, so state 1 counts as earned and state 2 as spent: 30 − 10 = 20.
        seed("UserScoreLog", "{\"UI_ID\":" + uid + ",\"S_ID\":" + sid + ",\"USL_Des\":\"签到\",\"USL_Score\":30,\"USL_State\":1,\"USL_Date\":\"2024-05-01 09:00:00\"}");
        seed("UserScoreLog", "{\"UI_ID\":" + uid + ",\"S_ID\":" + sid + ",\"USL_Des\":\"置顶\",\"USL_Score\":10,\"USL_State\":2,\"USL_Date\":\"2024-05-02 09:00:00\"}");

        Activity personal = tab(main, R.id.four, "four");
        // The personal centre lists the shop under NAME followed by 的小铺, and the row is found by
        // that text.
        tapRow(personal, R.id.per_rv, NAME + "的小铺");
        BusinessAuthentActivity shop = opens(BusinessAuthentActivity.class);
        String card = shows(shop, "120分");
        assertTrue(card, card.contains("普通店铺") && card.contains("新秀商家") && card.contains("100分"));

        // The level's page, the titles, and the tasks towards the next level.
        tap(shop, R.id.bus_shoplevename_tv);
        // The level's rights text lives only in the web view's HTML, so page() is used here rather
        // than shows().
        assertTrue(page(opens(GradeActivity.class).findViewById(R.id.grade_wv)).contains("普通店铺权益"));
        tap(shop, R.id.bus_shopcheng_tv);
        shows(opens(ShopTitleActivity.class), "新秀商家");
        tap(shop, R.id.bud_shopjing_ll);
        shows(opens(UpgradeActivity.class), "发布车辆");

        // Moving up: the agreement, then the request; the shop is at the next level from then on.
        tap(shop, R.id.ba_upgrade_tv);
        UpgradeAgreementActivity agreement = opens(UpgradeAgreementActivity.class);
        assertTrue(page(agreement.findViewById(R.id.up_wv)).contains("升级协议"));
        // Confirming the agreement sends the upgrade. The screen then finishes, toasts success and
        // leaves result code 1003, and the stored shop record afterwards carries ET_NO el_02.
        tap(agreement, R.id.up_determine_btn);
        until(agreement::isFinishing);
        assertEquals("升级成功", toast());
        assertEquals(1003, shadowOf(agreement).getResultCode());
        assertTrue(webapi.ApiServer.records("Shop").contains("\"ET_NO\":\"el_02\""));

        // Points: 30 earned less 10 spent, the charts by kind, the rules and the log.
        tapRow(personal, R.id.per_rv, "我的积分");
        ShopIntegralActivity points = opens(ShopIntegralActivity.class);
        shows(points, "积分：20");
        PieChart spent = points.findViewById(R.id.chart_pc);
        BarChart earned = points.findViewById(R.id.chart_bc);
        // The charts get their data only after the load has answered, so both must be filled
        // before either is read.
        until(() -> spent.getData() != null && earned.getData() != null);
        // The pie chart holds spending by kind, so its first slice is the 10 points spent under
        // 置顶. The bar chart's first bar is the 30 earned.
        assertEquals("置顶", spent.getData().getDataSet().getEntryForIndex(0).getLabel());
        assertEquals(30f, ((BarDataSet) earned.getData().getDataSets().get(0)).getEntryForIndex(0).getY(), 0f);
        tap(points, R.id.sig_integralgui_tv);
        assertTrue(page(opens(IntegralActivity.class).findViewById(R.id.shop_webview)).contains("积分规则"));
        tap(points, R.id.sig_integralpayment_tv);
        // Each log row joins the user's name and the entry's description with a hyphen.
        shows(opens(LookIntegralActivity.class), NAME + "-签到");
    }
}
