/*
 * Tests maintenance and insurance reports and repair audits through the ToolSteps helpers. home
 * reaches the home screen's lists, row finds a row by title or index, next opens the screen the
 * app just started, and seed stores a record on the fake server and returns it as JSON. user gives
 * the signed-in user's id, which ties seeded queries and repair orders to that user. Each test
 * seeds OrderCender, Car or RepairCarInfo records, walks the screens, and then checks both the
 * views and what the fake server holds.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static com.xiao.administrator.hryadministration.ui.ToolSteps.next;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.row;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.seed;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.text;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Maintenance and insurance records: a VIN query ordered from the home screen's tools, whose payment answers
 * unpaid; a bought report linked to a car from its details; a repair order audited from the home menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest extends AppTestBase {
    private static final String VIN = "LSVAB12345C678901";

    /**
     * Clicks the entry titled 维保查询 in the home screen's tools grid and returns the query screen it
     * starts.
     */
    private static WebQueryActivity query(MainActivity main) {
        row(ToolSteps.home(main).findViewById(R.id.tool_recycler), R.id.main_menu_title, "维保查询").performClick();
        return next(WebQueryActivity.class);
    }

    @Test
    public void ordersAQueryWhosePaymentAnswersUnpaid() {
        MainActivity main = signIn();
        WebQueryActivity query = query(main);
        // Row 0 of the history list is the query form itself, and orders follow from row 1.
        View form = row(query.findViewById(R.id.wb_history_tv), 0);
        form.findViewById(R.id.wb_nextstep_btn).performClick();
        // A query with no VIN is refused with the carjianu message before any order is made.
        assertEquals(query.getString(R.string.carjianu), toast());

        ((TextView) form.findViewById(R.id.wb_vin_et)).setText(VIN);
        form.findViewById(R.id.wb_nextstep_btn).performClick();
        assertTrue(until(() -> dialog() != null));
        Dialog pay = dialog();
        assertEquals("维保查询订单支付", text(pay.getWindow().getDecorView(), R.id.wcd_title_tv));
        assertEquals(VIN, text(pay.getWindow().getDecorView(), R.id.wcd_vin_tv));
        assertEquals("35元", text(pay.getWindow().getDecorView(), R.id.wcd_price_tv));
        pay.findViewById(R.id.wcd_payment_btn).performClick();
        assertTrue(until(() -> "未支付".equals(toast())));
        // Unlike the report pay screen, the payment dialog closes after the unpaid answer.
        assertTrue(until(() -> !pay.isShowing()));

        query.finish();
        // Reopening the query screen lists the new order in row 1, marked unpaid.
        View order = row(query(main).findViewById(R.id.wb_history_tv), 1);
        assertEquals(VIN, text(order, R.id.webh_vin_tv));
        assertEquals("维保", text(order, R.id.webh_weichu_tv));
        assertEquals("未付款", text(order, R.id.webh_pay_tv));
    }

    /** The queries loaded past the first page stay when the list's timer comes round again. */
    @Test
    public void theNextPageOfQueriesStaysWhenTheListRefreshes() {
        MainActivity main = signIn();
        // 22 paid queries are seeded. The first page shows 21 rows, the form plus 20 orders, and
        // dragging to the end loads the other 2, giving 23.
        for (int i = 0; i < 22; i++) {
            seed("OrderCender", "{\"Vin\":\"" + VIN + "\",\"TypeId\":1,\"PayCreatePerson_ID\":\"" + user() + "\",\"pay_Result\":1}");
        }
        RecyclerView list = query(main).findViewById(R.id.wb_history_tv);
        assertTrue(until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 21));
        MessagesTest.dragToEnd(list);
        assertTrue(until(() -> list.getAdapter().getItemCount() == 23));
        // Advancing the looper 60 seconds fires the list's refresh timer, and the one-second real
        // wait lets the reload's answer arrive; the count must still be 23.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        long fired = System.currentTimeMillis();
        until(() -> System.currentTimeMillis() - fired > 1000);
        assertEquals(23, list.getAdapter().getItemCount());
    }

    @Test
    public void linksABoughtReportToACar() {
        signIn();
        // seed returns the stored record, and its CBI_NO is the car number the details screen is
        // opened with through its url extra.
        long car = seed("Car", "{\"UI_ID\":" + user() + ",\"CBI_Title\":\"大众速腾 2018款\",\"CBI_State\":1,\"CBI_SellPrice\":98000}").optLong("CBI_NO");
        seed("OrderCender", "{\"Vin\":\"" + VIN + "\",\"TypeId\":1,\"PayCreatePerson_ID\":\"" + user() + "\",\"pay_Result\":1,"
                + "\"ResultId\":2000,\"OrderNum\":\"WB20240001\",\"Url\":\"https://m.usedcar.example/report/1\"}");

        CarDetailsActivity details = AppTestBase.open(new Intent(RuntimeEnvironment.getApplication(), CarDetailsActivity.class)
                .putExtra("url", "" + car));
        CarTestBase.menu(details, "维保出险");
        dialog().findViewById(R.id.dialog_confirm_tv).performClick();
        MaintenanceInsuranceActivity records = next(MaintenanceInsuranceActivity.class);
        // The link button shows only once the records screen has loaded and found a report it can
        // link.
        assertTrue(until(() -> records.findViewById(R.id.mi_relationwb_btn).getVisibility() == View.VISIBLE));

        tap(records, R.id.mi_relationwb_btn);
        Dialog reports = dialog();
        View report = row(reports.findViewById(R.id.mid_vin_rv), 0);
        assertEquals("WB20240001", text(report, R.id.mir_querynum_tv));
        // pay_Result 1 in the seeded query shows as 已支付.
        assertEquals("已支付", text(report, R.id.mir_payment_tv));
        report.performClick();
        // The row click selects the report, and idle lets that selection settle before confirming.
        idle();
        reports.findViewById(R.id.mid_confirm_btn).performClick();
        assertTrue(until(() -> records.findViewById(R.id.mi_yesrelationwb_tv).getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, records.findViewById(R.id.mi_lookreport_btn).getVisibility());
        assertEquals(VIN, text(records, R.id.mi_carvin_tv));
        // Linking writes the report's VIN onto the car as CBI_VIN on the fake server.
        assertTrue(until(() -> webapi.ApiServer.records("Car").contains("\"CBI_VIN\":\"" + VIN + "\"")));
        tap(records, R.id.mi_lookreport_btn);
        // Viewing the report starts a screen whose url extra is the report's Url.
        assertEquals("https://m.usedcar.example/report/1", ToolSteps.started().getStringExtra("url"));
    }

    @Test
    public void auditsARepairOrder() {
        MainActivity main = signIn();
        seed("RepairCarInfo", "{\"CBI_NO\":\"8\",\"CBI_Title\":\"大众速腾 2018款\",\"COI_CarNumber\":\"鲁A12345\",\"RC_State\":1,\"RC_AgentID\":\""
                + user() + "\",\"RC_Category\":1,\"RC_CategoryDisplayName\":\"机修\",\"SumPrice\":800,\"ProjectItems\":[{\"Name\":\"更换机油\","
                + "\"RPI_Parts\":\"机油滤芯\",\"RPI_PartsCost\":300,\"RPI_ManageCost\":30,\"RPI_WorkTimeCost\":200,\"Worker\":\"李师傅\",\"SPI_WorkTime\":\"0\"}]}");

        row(ToolSteps.home(main).findViewById(R.id.menu_recycler), R.id.main_menu_title, "维修审核").performClick();
        MaintenanceAuditActivity audit = next(MaintenanceAuditActivity.class);
        RecyclerView orders = audit.findViewById(R.id.ma_rv);
        View order = row(orders, 0);
        assertEquals("车牌：鲁A12345", text(order, R.id.ma_carpai_tv));
        // The category display name 机修 is shown with 项目 appended.
        assertEquals("机修项目", text(order, R.id.ma_fei_tv));
        order.performClick();
        MaintenanceDetailsActivity details = next(MaintenanceDetailsActivity.class);
        // The order has one item but it sits at row 1, so row 0 of this list is not an item.
        View item = row(details.findViewById(R.id.mac_jixiu_rv), 1);
        assertEquals("更换机油", text(item, R.id.mad_jproject_tv));
        assertEquals("李师傅", text(item, R.id.mad_maintenance_tv));
        tap(details, R.id.mac_confirm_btn);
        dialog().findViewById(R.id.confirm_btn).performClick();
        // Confirming the audit and its dialog closes the details screen.
        assertTrue(until(details::isFinishing));

        tap(audit, R.id.ma_audited_ll);
        // The audited tab then lists the order with the yishenhe label.
        assertTrue(until(() -> orders.getAdapter().getItemCount() == 1 && text(row(orders, 0), R.id.ma_shenhe_tv)
                .equals(audit.getString(R.string.yishenhe))));
    }

    /** A sheet-metal order (category 2, with work hours) shows its sheet-metal table and cost. */
    @Test
    public void showsASheetMetalOrder() {
        MainActivity main = signIn();
        seed("RepairCarInfo", "{\"CBI_NO\":\"9\",\"CBI_Title\":\"本田雅阁 2017款\",\"COI_CarNumber\":\"鲁B54321\",\"RC_State\":1,\"RC_AgentID\":\""
                + user() + "\",\"RC_Category\":2,\"RC_CategoryDisplayName\":\"钣喷\",\"SumPrice\":600,\"SumPrice_SPI_MetalPlate\":400,"
                + "\"ProjectItems\":[{\"SPI_MetalPlate\":\"前门钣金\",\"SPI_WorkTime\":\"2\",\"Worker\":\"张师傅\"}]}");
        row(ToolSteps.home(main).findViewById(R.id.menu_recycler), R.id.main_menu_title, "维修审核").performClick();
        MaintenanceAuditActivity audit = next(MaintenanceAuditActivity.class);
        row(audit.findViewById(R.id.ma_rv), 0).performClick();
        MaintenanceDetailsActivity details = next(MaintenanceDetailsActivity.class);
        assertTrue(until(() -> details.findViewById(R.id.mac_ban_tv).getVisibility() == View.VISIBLE));
        // For category 2 the sheet-metal cost label shows SumPrice_SPI_MetalPlate, here 400.
        assertTrue(text(details, R.id.mac_ban_tv).startsWith("钣金费用：400"));
        assertEquals("前门钣金", text(row(details.findViewById(R.id.mac_ban_rv), 1), R.id.mad_project_tv));
    }

    /** A machine-repair order whose items carry no work hours opens with its items. */
    @Test
    public void showsARepairOrderWithoutWorkHours() {
        MainActivity main = signIn();
        // The item has no SPI_WorkTime, and the details must still load and list it.
        seed("RepairCarInfo", "{\"CBI_NO\":\"8\",\"CBI_Title\":\"大众速腾 2018款\",\"COI_CarNumber\":\"鲁A12345\",\"RC_State\":1,\"RC_AgentID\":\""
                + user() + "\",\"RC_Category\":1,\"SumPrice\":300,\"ProjectItems\":[{\"Name\":\"更换机油\",\"RPI_PartsCost\":300,\"Worker\":\"李师傅\"}]}");
        row(ToolSteps.home(main).findViewById(R.id.menu_recycler), R.id.main_menu_title, "维修审核").performClick();
        row(next(MaintenanceAuditActivity.class).findViewById(R.id.ma_rv), 0).performClick();
        MaintenanceDetailsActivity details = next(MaintenanceDetailsActivity.class);
        assertEquals("更换机油", text(row(details.findViewById(R.id.mac_jixiu_rv), 1), R.id.mad_jproject_tv));
    }
}
