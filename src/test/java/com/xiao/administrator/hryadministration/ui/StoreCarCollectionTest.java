/*
 * Seeds one seller lead for shop 1, dated at the current time, and opens the store buying-in list
 * from the home tiles. It checks the lead's title and masked phone. Taking the lead on through its
 * dialog replaces the form with a details dialog naming the signed-in user as handler and the
 * visit level. The processed tab then lists the lead with that handler. type() here works on a
 * root view, so it can reach fields inside dialogs.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Buying in: a seller's lead of the user's shop, taken on by the user, shows as handled. */
@RunWith(RobolectricTestRunner.class)
public class StoreCarCollectionTest extends CarTestBase {

    @Test
    public void leadTakenOnShowsAsHandled() {
        signIn();
        // The record's keys are lower-case, and qsi_date is today's time formatted as yyyy-MM-dd
        // HH:mm:ss.
        webapi.ApiServer.add("ShopSellCar", "{\"s_id\":1,\"qsi_cartitle\":\"本田雅阁\",\"qsi_name\":\"赵六\",\"qsi_phone\":\"13511112222\","
                + "\"qsi_mileage\":5,\"qsi_oncardyear\":2018,\"qsi_oncardmonth\":6,\"p_name\":\"山东\",\"c_name\":\"济南\",\"qsi_date\":\""
                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + "\"}");
        homeTile("门店收车");
        StoreCarCollection leads = open(started(StoreCarCollection.class));
        RecyclerView list = leads.findViewById(R.id.sc_rv);
        View lead = row(list, 0);
        assertEquals("本田雅阁", text(lead, R.id.sc_title_tv));
        // The phone shows only its first three and last four digits, with the middle four starred.
        assertEquals("联系方式：135****2222", text(lead, R.id.sc_phone_tv));

        lead.findViewById(R.id.sc_foreshadowing_tv).performClick();
        type(dialog().getWindow().getDecorView(), R.id.cvid_name_btn, "赵六");
        dialog().findViewById(R.id.cvid_sub_btn).performClick();
        // The form dialog gives way to a details dialog, so the test waits until the showing
        // dialog holds scd_vis_tv.
        assertTrue(until(() -> dialog() != null && dialog().findViewById(R.id.scd_vis_tv) != null));
        assertEquals("铺垫人：" + NAME, text(dialog().getWindow().getDecorView(), R.id.scd_vis_tv));
        assertEquals("回访等级：A级3", text(dialog().getWindow().getDecorView(), R.id.scd_vislev_tv));

        tap(leads, R.id.sc_processed_ll);
        // The processed tab's first row must name the signed-in user as the handler.
        assertTrue(until(() -> text(row(list, 0), R.id.sc_forename_tv).equals("铺垫人：" + NAME)));
    }

    /**
     * Sets the text directly, with no focus or key events. The view with the id must be a
     * TextView.
     */
    static void type(View root, int id, String text) {
        ((android.widget.TextView) root.findViewById(id)).setText(text);
    }
}
