/*
 * Seeds three Car records with ToolSteps.seed and checks the two due-date lists reached from the
 * home screen's message icon. All dates are relative to today. The first car's annual check falls
 * 10 days ahead and its insurance a year ahead. The second car's annual check falls six months
 * ahead and its insurance lapsed 3 days ago. The third car belongs to another user. Each list
 * should therefore hold exactly one row.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import static com.xiao.administrator.hryadministration.ui.ToolSteps.next;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.row;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.seed;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.text;
import static com.xiao.administrator.hryadministration.ui.ToolSteps.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Annual check and insurance due: the messages of the home screen list the user's stored cars whose annual
 * check or insurance is due within a month or has passed, by their dates.
 */
@RunWith(RobolectricTestRunner.class)
public class DueDatesTest extends AppTestBase {

    @Test
    public void listsTheCarsWhoseDatesAreDue() {
        MainActivity main = signIn();
        LocalDate soon = LocalDate.now().plusDays(10);
        LocalDate passed = LocalDate.now().minusDays(3);
        seed("Car", "{\"UI_ID\":" + user() + ",\"CBI_Title\":\"大众速腾\",\"COI_CarNumber\":\"鲁A12345\",\"CBI_AnnualDate\":\"" + soon
                + "\",\"CBI_InsuranceDate\":\"" + LocalDate.now().plusYears(1) + "\"}");
        seed("Car", "{\"UI_ID\":" + user() + ",\"CBI_Title\":\"本田雅阁\",\"CBI_AnnualDate\":\"" + LocalDate.now().plusMonths(6)
                + "\",\"CBI_InsuranceDate\":\"" + passed + "\"}");
        // UI_ID user() + 1 keeps this car out of both lists, although its annual date is due.
        seed("Car", "{\"UI_ID\":" + (user() + 1) + ",\"CBI_Title\":\"别人的车\",\"CBI_AnnualDate\":\"" + soon + "\"}");

        tap(ToolSteps.home(main), R.id.home_red_img);
        MessageActivity messages = next(MessageActivity.class);
        // Waiting on the first count lets the messages load; each kind then counts one car.
        assertTrue(until(() -> text(messages, R.id.ma_yearcontent_tv).equals("您有1条新消息")));
        assertEquals("您有1条新消息", text(messages, R.id.ma_baocontent_tv));
        tap(messages, R.id.ma_nian_ll);
        AnnualInsuranceActivity annual = next(AnnualInsuranceActivity.class);
        View due = row(annual.findViewById(R.id.sm_rv), 0);
        assertEquals("年审即将到期", text(due, R.id.mai_title_tv));
        // The first car has a plate, shown in brackets after its title; the insured car below has
        // none and shows none.
        assertEquals("大众速腾（鲁A12345）年审到期日：" + soon, text(due, R.id.mai_content_tv));
        // One row only: the car with a lapsed insurance and the other user's car are both left
        // out.
        assertEquals(1, ((android.support.v7.widget.RecyclerView) annual.findViewById(R.id.sm_rv)).getAdapter().getItemCount());

        tap(messages, R.id.ma_bao_ll);
        InsuranceActivity insurance = next(InsuranceActivity.class);
        View lapsed = row(insurance.findViewById(R.id.sm_rv), 0);
        assertEquals("保险已到期", text(lapsed, R.id.mai_title_tv));
        assertEquals("本田雅阁保险到期日：" + passed, text(lapsed, R.id.mai_content_tv));
        // Only the date at the start of the time text is checked; whatever follows it is not.
        assertTrue(text(lapsed, R.id.mai_time_tv).startsWith(passed.toString()));
        assertEquals(1, ((android.support.v7.widget.RecyclerView) insurance.findViewById(R.id.sm_rv)).getAdapter().getItemCount());
    }
}
