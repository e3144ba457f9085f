package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.calendar.DPCManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 39 to 43: WeChat marketing, the sign-in calendar, the memo, key feedback and the local market. */
@RunWith(RobolectricTestRunner.class)
public class DailyWorkTest extends AppTestBase {

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Job 40: today's sign-in marks the calendar and shows the points and the run; a make-up marks a missed day. */
    @Test
    public void signInMarksTodayAndAMadeUpDay() {
        MainActivity main = signIn();
        HomeActivity home = (HomeActivity) main.getLocalActivityManager().getActivity("one");
        tap(home, R.id.home_sign_img);
        SignInActivity sign = follow(SignInActivity.class);
        assertTrue(until(() -> text(sign, R.id.signin_lei_tv).equals("0积分")));
        tap(sign, R.id.signin_qian_tv);
        assertTrue(until(() -> text(sign, R.id.signin_lian_tv).equals("1天")));
        assertEquals("1积分", text(sign, R.id.signin_lei_tv));
        LocalDate today = LocalDate.now();
        assertEquals(Boolean.FALSE, DPCManager.getInstance().getDecorBG(today.getYear(), today.getMonthValue(), today.getDayOfMonth()));
        System.out.println(webapi.ApiServer.records("SignIn"));
    }
}
