/*
 * Robolectric test of top placement. The car is published, opened from the list and promoted from
 * its details menu on ExtensionActivity, choosing 7 days. The test then goes back to the home tab,
 * opens 车辆推广 to see the car as promoted, and cancels it. Details and list are finished by hand so
 * that the home tab is in front again before its tile is tapped.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Promotion: a car put on top from its details shows in the shop's promoted cars, and can be taken off. */
@RunWith(RobolectricTestRunner.class)
public class VehiclePromotionTest extends CarTestBase {

    @Test
    public void carPutOnTopShowsAsPromotedUntilCancelled() {
        signIn();
        publish("{}");
        stockCell("我的发布", "1");
        CarListActivity list = open(started(CarListActivity.class));
        CarDetailsActivity details = openCar(list.findViewById(R.id.car_list_recy), 0);
        menu(details, "推广");
        ExtensionActivity promote = open(started(ExtensionActivity.class));
        // The title is waited for because the promotion screen loads the car asynchronously.
        assertTrue(until(() -> text(promote, R.id.ext_cartitle_tv).equals("大众-朗逸-1.6L 自动舒适版")));
        tap(promote, R.id.ext_roof_ll);
        // A car not on top yet: the days to choose, no cancel control.
        assertEquals("7天", text(promote, R.id.ext_day7_rb));
        assertEquals(View.GONE, promote.findViewById(R.id.ext_cancel_btn).getVisibility());
        assertEquals(View.VISIBLE, promote.findViewById(R.id.ext_isjiajing_ll).getVisibility());
        tap(promote, R.id.ext_day7_rb);
        tap(promote, R.id.ext_sure_btn);
        // The screen finishing is the test's sign that the 7-day placement was accepted.
        assertTrue(until(promote::isFinishing));

        // Both screens are finished by hand so that MainActivity's home tab is in front again.
        details.finish();
        list.finish();
        tap(MainActivity.newInstance, R.id.one);
        homeTile("车辆推广");
        VehiclePromotionActivity promoted = open(started(VehiclePromotionActivity.class));
        RecyclerView cars = promoted.findViewById(R.id.vp_rv);
        View car = row(cars, 0);
        assertEquals("大众-朗逸-1.6L 自动舒适版", text(car, R.id.buycarTitle));
        // A promoted car shows "置顶中" in the field the list uses for the price.
        assertEquals("置顶中", text(car, R.id.buycarprice));
        assertTrue(text(car, R.id.buycarleiip).startsWith("状态到期时间："));

        car.findViewById(R.id.bc_canclesetup_btn).performClick();
        // The frame becoming visible is what the test takes as the result of the cancel.
        assertTrue(until(() -> promoted.findViewById(R.id.framelayout).getVisibility() == View.VISIBLE));
    }
}
