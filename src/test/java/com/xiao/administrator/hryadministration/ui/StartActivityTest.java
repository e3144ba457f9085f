/*
 * Checks what the launcher activity does on each launch. The first launch shows an agreement
 * dialog. Confirming it opens sign-in and is remembered, while cancelling closes the app and is
 * not. Later launches go to sign-in, to the main screen for a signed-in user, or to shop choice
 * for an escrow company's user. ShadowDialog.reset() between launches makes a null latest dialog
 * mean that no dialog was shown. relaunch() drains started activities so that nextStarted()
 * returns the launch's own one.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launch: the agreement on first launch, then sign-in; a signed-in user goes on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest extends AppTestBase {

    static StartActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() runs create, start and resume with a launcher intent.
        return Robolectric.buildActivity(StartActivity.class, intent).setup().get();
    }

    @Test
    public void confirmingTheAgreementOpensSignIn() throws Exception {
        StartActivity start = launch();
        // The first launch shows the agreement dialog before anything is started.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.findViewById(R.id.confirm_btn).performClick();
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(SignActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(until(start::isFinishing));

        // Agreed and not signed in: the next launch goes to sign-in without the agreement.
        ShadowDialog.reset();
        // Once agreed, the next launch shows no dialog and goes straight to sign-in.
        StartActivity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(SignActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void cancellingClosesAndTheAgreementShowsAgain() throws Exception {
        StartActivity start = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.no_tv).performClick();
        // Cancelling finishes the activity with nothing started and stores no agreement, so the
        // next launch shows the dialog again.
        assertTrue(start.isFinishing());
        assertNull(nextStarted());

        ShadowDialog.reset();
        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theAgreementsPhoneLinkDialsItsNumber() throws Exception {
        launch();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.count_tv);
        Spanned shown = (Spanned) text.getText();
        // The span under the phone number's first character is the one a tap there would fire.
        int at = shown.toString().indexOf("400-000-0000");
        // the links take no second tap within a second of the last one
        Thread.sleep(1100);
        // a tap there goes to the first link over it, as LinkMovementMethod does
        shown.getSpans(at, at, ClickableSpan.class)[0].onClick(text);
        // The link dials the number with its hyphens removed, as a tel: URI.
        assertEquals("tel:4000000000", nextStarted().getDataString());
    }

    /** The next launch, after what sign-in started and asked. */
    static StartActivity relaunch() {
        // Drops everything the sign-in flow started, so nextStarted() after launch() returns the
        // launch's own activity.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            idle();
        }
        ShadowDialog.reset();
        return launch();
    }

    /** Agrees on the first launch, which opens sign-in. */
    static void agree() throws Exception {
        launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        // Leaves the agreement stored and the dialog history cleared for the launches that follow.
        assertEquals(SignActivity.class.getName(), nextStarted().getComponent().getClassName());
        ShadowDialog.reset();
    }

    @Test
    public void aSignedInUserLandsInMainActivity() throws Exception {
        agree();
        signIn();
        relaunch();
        assertNull(ShadowDialog.getLatestDialog());
        // A signed-in user's relaunch skips both the agreement and sign-in.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void anEscrowCompanysUserLandsInSelectShopActivity() throws Exception {
        agree();
        long uiId = register(PHONE, PASSWORD, NAME);
        // An inside user with AnyEscrowShop set lands on SelectShopActivity, both at sign-in and
        // on the next launch.
        api("User/Update", uiId, "{\"UI_ID\":" + uiId + ",\"IsInside\":true,\"AnyEscrowShop\":true}");
        signIn(PHONE, PASSWORD, SelectShopActivity.class);
        relaunch();
        assertEquals(SelectShopActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
