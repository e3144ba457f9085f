/*
 * Robolectric test of the trade-in requests. A car is published and a request is added straight to
 * ApiServer's "Exchange" records, with an expected title that matches the published car. The path
 * runs from the home tile 商机, through the 车辆置换 entry, to the request list and the request's
 * details. There the stock's matching cars are listed and the phone is revealed after a confirm
 * dialog.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;

import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Trade-ins: the requests that customers left, one in detail with the stock's matching cars and the phone. */
@RunWith(RobolectricTestRunner.class)
public class VehicleReplacementTest extends CarTestBase {

    @Test
    public void tradeInRequestShowsWithTheMatchingCarsAndThePhone() {
        signIn();
        publish("{\"CBI_CarType\":\"3\",\"CBI_State\":\"1\"}");
        // The expected title 大众朗逸 is what links this request to the published 朗逸.
        webapi.ApiServer.add("Exchange", "{\"EI_Name\":\"孙七\",\"EI_ExpTitle\":\"大众朗逸\",\"EI_ExpBrand\":1,\"EI_Title\":\"宝马3系\","
                + "\"EI_Mileage\":6,\"EI_OnCardDate\":\"2017-05\",\"IsNewCar\":false,\"tel\":\"13366667777\"}");
        homeTile("商机");
        BusinessOpportunityActivity kinds = open(started(BusinessOpportunityActivity.class));
        RecyclerView grid = kinds.findViewById(R.id.bus_rv);
        // The entry is found by its label rather than its position, so reordering the grid does
        // not break the test.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            if (text(row(grid, i), R.id.bus_name).equals("车辆置换")) {
                item(grid, i);
            }
        }
        VehicleReplacementActivity requests = open(started(VehicleReplacementActivity.class));
        RecyclerView list = requests.findViewById(R.id.cp_rv);
        assertEquals("大众朗逸", text(row(list, 0), R.id.vi_title_tv));
        item(list, 0);

        VehicleReplacementDetailsActivity request = open(started(VehicleReplacementDetailsActivity.class));
        // The customer's name is waited for because the details screen loads asynchronously.
        assertTrue(until(() -> text(request, R.id.vid_title_tv).equals("孙七")));
        // the matching cars of the stock follow the list's header row
        assertEquals("大众-朗逸-1.6L 自动舒适版", text(row(request.findViewById(R.id.vid_rv), 1), R.id.cbuycarTitle));
        tap(request, R.id.vid_cphone_tv);
        // Tapping the phone opens a confirm dialog; its yes_save button must be present before it
        // is clicked.
        assertTrue(until(() -> dialog() != null && dialog().findViewById(R.id.yes_save) != null));
        dialog().findViewById(R.id.yes_save).performClick();
        // The number shows only after the confirm.
        assertTrue(until(() -> text(request, R.id.vid_phone_tv).equals("联系方式：13366667777")));
    }
}
