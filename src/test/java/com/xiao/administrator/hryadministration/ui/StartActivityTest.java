package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1, launch: the agreement on first launch, then sign-in. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    static StartActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(StartActivity.class, intent).setup().get();
    }

    /** The activity started next, waiting for StartActivity's one-second Timer. */
    static Intent nextStarted(StartActivity a) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void confirmingTheAgreementOpensSignIn() throws Exception {
        StartActivity start = launch();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.findViewById(R.id.confirm_btn).performClick();
        Intent next = nextStarted(start);
        assertNotNull(next);
        assertEquals(SignActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());

        // Agreed and not signed in: the next launch goes to sign-in without the agreement.
        ShadowDialog.reset();
        StartActivity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(SignActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void cancellingClosesAndTheAgreementShowsAgain() throws Exception {
        StartActivity start = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.no_tv).performClick();
        assertTrue(start.isFinishing());
        assertNull(nextStarted(start));

        ShadowDialog.reset();
        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
