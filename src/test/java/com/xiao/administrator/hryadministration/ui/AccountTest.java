/*
 * Drives the account screens end to end under Robolectric against webapi.ApiServer. Each test
 * registers or signs in a user, types into fields and taps buttons, then checks the toast, the
 * next started activity or the server's stored records. SMS codes are never typed as constants:
 * the tests poll ApiServer.smsCode until the request has reached the server, then read the code
 * back and type it. The package-visible static helpers signScreen, slide and pictureCode build a
 * sign screen, drag a SeekBar and read a picture code; ProfileTest's helpers reach the personal
 * centre.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.view.VerifyCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Signing in and out, the forgotten password, registering, changing the password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestBase {

    /**
     * Builds the activity through create, start and resume, and every call gives a new instance,
     * so text typed on an earlier sign screen never carries over.
     */
    static SignActivity signScreen() {
        return Robolectric.buildActivity(SignActivity.class).setup().get();
    }

    @Test
    public void signInShowsTheUserInThePersonalCentreAndSignOutAsksAgain() {
        // signIn ends on MainActivity, and the personal-centre tab must then show the registered
        // NAME.
        MainActivity main = signIn();
        PersonalCenterActivity center = ProfileTest.personalCenter(main);
        assertEquals(NAME, ((TextView) center.findViewById(R.id.person_name_tv)).getText().toString());

        tap(center, R.id.person_basic_ll);
        PersonEssentialActivity essential = follow(PersonEssentialActivity.class);
        // Signing out goes through a confirmation dialog, and only its positive button signs out.
        tap(essential, R.id.ab_signout_tv);
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the confirm, SignActivity is started and the session's MainActivity finishes.
        // UT_ID in the "data" preferences reads "-1", the same value the read uses as its default,
        // so the check passes whether the id was reset or removed.
        follow(SignActivity.class);
        assertTrue(main.isFinishing());
        assertEquals("-1", main.getSharedPreferences("data", 0).getString("UT_ID", "-1"));
    }

    @Test
    public void aWrongPasswordOrAnEmptyFieldIsRefused() {
        // register stores the account on the server directly, so the test starts from a known
        // phone and password.
        register(PHONE, PASSWORD, NAME);
        SignActivity sign = signScreen();
        type(sign, R.id.sign_account, PHONE);
        tap(sign, R.id.sign_submit);
        // With the password empty, the accountpassword string is shown, and the toast is compared
        // at once rather than through until.
        assertEquals(sign.getString(R.string.accountpassword), toast());

        type(sign, R.id.sign_password, "wrong123");
        tap(sign, R.id.sign_submit);
        // A wrong password is refused only with the server's reply, so the test polls until the
        // toast carries that message.
        assertTrue(until(() -> "账号或密码错误".equals(toast())));
    }

    @Test
    public void thePhoneAndTheSmsCodeSignIn() {
        register(PHONE, PASSWORD, NAME);
        SignActivity sign = signScreen();
        // sign_dynamic switches the screen to phone and SMS code. A submit with no code typed is
        // refused with accountdynamic.
        tap(sign, R.id.sign_dynamic);
        type(sign, R.id.sign_phone, PHONE);
        tap(sign, R.id.sign_submit);
        assertEquals(sign.getString(R.string.accountdynamic), toast());

        tap(sign, R.id.sign_getdynamiccde);
        // The code is generated on the server. The poll waits until the request for PHONE has
        // arrived, and the same call then reads the code to type.
        assertTrue(until(() -> webapi.ApiServer.smsCode(PHONE) != null));
        type(sign, R.id.sign_dynamiccode, webapi.ApiServer.smsCode(PHONE));
        tap(sign, R.id.sign_submit);
        assertNotNull(followTo(MainActivity.class));
    }

    @Test
    public void theForgottenPasswordIsResetWithTheSmsCode() {
        register(PHONE, PASSWORD, NAME);
        SignActivity sign = signScreen();
        tap(sign, R.id.sign_forgetpass);
        ForgetPasswordActivity forget = follow(ForgetPasswordActivity.class);
        // A seven-digit number is refused with forget_phone_wrong before any code is requested for
        // PHONE.
        type(forget, R.id.forget_phone_et, "1391234");
        tap(forget, R.id.forget_code_btn);
        assertEquals(forget.getString(R.string.forget_phone_wrong), toast());

        type(forget, R.id.forget_phone_et, PHONE);
        tap(forget, R.id.forget_code_btn);
        assertTrue(until(() -> webapi.ApiServer.smsCode(PHONE) != null));
        type(forget, R.id.forget_code_et, webapi.ApiServer.smsCode(PHONE));
        type(forget, R.id.forget_newpass_et, "new12345");
        type(forget, R.id.forget_againpass_et, "new12345");
        tap(forget, R.id.forget_save_btn);
        // The screen finishing marks the reset as done. The new password is then proved by signing
        // in with it.
        assertTrue(until(forget::isFinishing));

        assertNotNull(signIn(PHONE, "new12345", MainActivity.class));
    }

    /** Slides the bar as a finger does from its left end (where the bar lets a slide start) to x. */
    static void slide(SeekBar bar, float x) {
        // All three events share the down time t, as one gesture needs. DOWN lands at x=1, the
        // bar's left end, and MOVE and UP follow at t+50 and t+100 ms, all at y=10.
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void aNewAccountRegistersAfterTheSlideAndThenSignsIn() {
        tap(signScreen(), R.id.regester_account);
        AccountRegisterActivity register = follow(AccountRegisterActivity.class);
        SeekBar bar = register.findViewById(R.id.sb_registerprogress);
        // Released halfway, the bar is back at 0. A slide to width+10 goes past the end and is
        // clamped to getMax, which is the only position that shows the toast.
        slide(bar, bar.getWidth() / 2f);
        assertEquals(0, bar.getProgress());
        slide(bar, bar.getWidth() + 10);
        assertEquals(bar.getMax(), bar.getProgress());
        assertEquals("滑动到最右", toast());

        String phone = "13700001111";
        // the screen puts the name into the address as typed, as UTF-8 bytes that the server reads
        type(register, R.id.register_name, "孙丽华");
        // A ten-digit phone is refused with phoneque while the other fields are filled.
        type(register, R.id.register_phone, "1370000111");
        type(register, R.id.register_pwd, "pass1234");
        type(register, R.id.register_dynamic, "123456");
        tap(register, R.id.register_btn);
        assertEquals(register.getString(R.string.phoneque), toast());
        type(register, R.id.register_phone, phone);
        // A four-character password and one made only of letters are both refused with
        // passwordlimit.
        for (String weak : new String[]{"pa12", "password"}) {
            type(register, R.id.register_pwd, weak);
            tap(register, R.id.register_btn);
            assertEquals(register.getString(R.string.passwordlimit), toast());
        }
        type(register, R.id.register_pwd, "pass1234");

        type(register, R.id.register_phone, phone);
        // register_yan_btn asks the server for a code for the phone now in the field.
        tap(register, R.id.register_yan_btn);
        assertTrue(until(() -> webapi.ApiServer.smsCode(phone) != null));
        type(register, R.id.register_dynamic, webapi.ApiServer.smsCode(phone));
        tap(register, R.id.register_btn);
        // a new account has no shop yet: the shop application follows
        assertNotNull(followTo(ShopAuditActivity.class));
        // The stored user record must hold UI_Name exactly as typed, characters intact.
        assertTrue(webapi.ApiServer.records("User").contains("\"UI_Name\":\"孙丽华\""));

        // Signing in again with the new account also lands on ShopAuditActivity.
        assertNotNull(signIn(phone, "pass1234", ShopAuditActivity.class));
    }

    @Test
    public void aRegisteredPhoneIsNotRegisteredAgain() {
        register(PHONE, PASSWORD, NAME);
        tap(signScreen(), R.id.regester_account);
        AccountRegisterActivity register = follow(AccountRegisterActivity.class);
        SeekBar bar = register.findViewById(R.id.sb_registerprogress);
        // Only a slide to the end enables the rest of the form, so it comes before the phone is
        // typed.
        slide(bar, bar.getWidth() + 10);
        type(register, R.id.register_phone, PHONE);
        tap(register, R.id.register_yan_btn);
        // For a phone already registered, the code request opens a dialog instead, and it shows
        // only after the server replies.
        assertTrue(until(() -> dialog() != null));
        assertNotNull(ProfileTest.findText(dialog().getWindow().getDecorView(), "该手机号已注册，可直接登录。"));
        // The dialog's sign-in button finishes the register screen with result code 1002. No SMS
        // code is ever stored for PHONE.
        dialog().findViewById(R.id.yz_sign_btn).performClick();
        assertTrue(register.isFinishing());
        assertEquals(1002, shadowOf(register).getResultCode());
        assertNull(webapi.ApiServer.smsCode(PHONE));
    }

    /** The code that the picture of the password screen shows. */
    static String pictureCode(UpdatePasswordActivity a) throws Exception {
        // Reads VerifyCode's private field code by reflection from the view on the password
        // screen, because the code is drawn as a picture and never appears as text.
        Field code = VerifyCode.class.getDeclaredField("code");
        code.setAccessible(true);
        return (String) code.get(a.findViewById(R.id.up_verfycide));
    }

    @Test
    public void aChangedPasswordSignsInAndTheOldOneNoLonger() throws Exception {
        PersonalCenterActivity center = ProfileTest.personalCenter(signIn());
        tap(center, R.id.person_basic_ll);
        tap(follow(PersonEssentialActivity.class), R.id.pe_up_ll);
        UpdatePasswordActivity update = follow(UpdatePasswordActivity.class);
        // The phone field is filled in beforehand with the signed-in user's PHONE.
        assertEquals(PHONE, ((TextView) update.findViewById(R.id.up_phone_et)).getText().toString());
        tap(update, R.id.up_xincode_btn);
        // the code is stored before its reply reaches the screen: wait for the reply too
        assertTrue(until(() -> webapi.ApiServer.smsCode(PHONE) != null && "验证码已发送，请稍后".equals(toast())));
        type(update, R.id.up_xincode_et, webapi.ApiServer.smsCode(PHONE));
        type(update, R.id.up_newpass_et, "next5678");
        // The repeat differs by one character, so once the picture code is right the mismatch
        // toast twoppassword is what shows.
        type(update, R.id.up_aginnewpass_et, "next5679");
        // The picture code is checked before the two passwords: imgyanno shows even though the
        // passwords also differ.
        type(update, R.id.up_imgcode_et, "????");
        tap(update, R.id.up_save_btn);
        assertEquals(update.getString(R.string.imgyanno), toast());
        // The lower-cased code passes the picture check, since the next toast is about the
        // passwords.
        type(update, R.id.up_imgcode_et, pictureCode(update).toLowerCase());
        tap(update, R.id.up_save_btn);
        assertEquals(update.getString(R.string.twoppassword), toast());

        type(update, R.id.up_aginnewpass_et, "next5678");
        tap(update, R.id.up_save_btn);
        assertTrue(until(() -> "密码修改成功".equals(toast())));

        SignActivity sign = signScreen();
        type(sign, R.id.sign_account, PHONE);
        type(sign, R.id.sign_password, PASSWORD);
        tap(sign, R.id.sign_submit);
        // The old PASSWORD is now refused by the server, while the new one signs in.
        assertTrue(until(() -> "账号或密码错误".equals(toast())));
        assertNotNull(signIn(PHONE, "next5678", MainActivity.class));
    }
}
