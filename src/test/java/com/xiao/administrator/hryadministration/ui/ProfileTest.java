/*
 * Tests editing one's own profile and photo, the about page, and the update check, all against the
 * fake web API. Signing in leads to the personal centre tab. Picking and editing a photo runs
 * through the library's image selector and editor activities, which the test drives by hand.
 * handBack delivers each finished screen's result to the screen that started it, and comeBackTo
 * runs the pause-to-resume lifecycle the framework would run when the user returns. findGrid and
 * findText walk a view tree depth first, which reaches library views whose ids the app does not
 * define. The update test seeds Release and Config records and calls CheckUpdate directly, then
 * reads the shown dialogs.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The own profile and photo; about and the update check. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestBase {

    /** The personal centre tab of the main screen, once it shows the user. */
    static PersonalCenterActivity personalCenter(MainActivity main) {
        tap(main, R.id.four);
        PersonalCenterActivity center = (PersonalCenterActivity) main.getLocalActivityManager().getActivity("four");
        // The result of until is ignored here, so the helper returns even if the name never fills;
        // callers then fail on their own assertions.
        until(() -> ((TextView) center.findViewById(R.id.person_name_tv)).getText().length() > 0);
        return center;
    }

    /** Android hands the result of a screen that the caller started for one back to it. */
    static void handBack(Activity caller, Activity called) {
        // receiveResult uses the called screen's starting intent, so the caller's result handler
        // sees the request it started, along with the code and data the called screen set; idle
        // then runs the work that result queued.
        shadowOf(caller).receiveResult(called.getIntent(), shadowOf(called).getResultCode(), shadowOf(called).getResultIntent());
        idle();
    }

    /** The user leaves the main screen for another one and comes back to it. */
    static void comeBackTo(Activity a) {
        Instrumentation i = InstrumentationRegistry.getInstrumentation();
        // The calls follow the framework's order from pause to resume; the test below relies on
        // the resume to show the new name in the personal centre.
        i.callActivityOnPause(a);
        i.callActivityOnStop(a);
        i.callActivityOnRestart(a);
        i.callActivityOnStart(a);
        i.callActivityOnResume(a);
    }

    /** Under the start command's graphics (NATIVE), as on a phone, the picture is decoded from its file. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewNameAndPhotoShowInThePersonalCentre() throws Exception {
        // A 40×30 PNG is written into DCIM before the selector opens, so the selector has one
        // picture from the phone to list.
        File picture = new File(Environment.getExternalStorageDirectory(), "DCIM/car.png");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity main = signIn();
        PersonalCenterActivity center = personalCenter(main);
        tap(center, R.id.person_basic_ll);
        PersonEssentialActivity essential = follow(PersonEssentialActivity.class);
        assertEquals(NAME, ((TextView) essential.findViewById(R.id.pe_name_tv)).getText().toString());
        // looking: the password change shows and the save does not; editing swaps them
        assertTrue(essential.findViewById(R.id.pe_up_ll).isShown());
        assertFalse(essential.findViewById(R.id.pe_save_btn).isShown());

        tap(essential, R.id.top_edit);
        assertFalse(essential.findViewById(R.id.pe_up_ll).isShown());
        assertTrue(essential.findViewById(R.id.pe_save_btn).isShown());
        // An empty name is refused with the xname message before anything is sent.
        type(essential, R.id.pe_name_tv, "");
        tap(essential, R.id.pe_save_btn);
        assertEquals(essential.getString(R.string.xname), toast());
        // A ten-digit contact number is refused with phoneque, and the valid PHONE is typed back
        // afterwards so that the final save can pass.
        type(essential, R.id.pe_contact_tv, "1391234567");
        type(essential, R.id.pe_name_tv, "王总");
        tap(essential, R.id.pe_save_btn);
        assertEquals(essential.getString(R.string.phoneque), toast());
        type(essential, R.id.pe_contact_tv, PHONE);

        // the photo: picked from the pictures on the phone, then edited and uploaded
        tap(essential, R.id.pe_logot_tv);
        MultiImageSelectorActivity selector = follow(MultiImageSelectorActivity.class);
        // Clicking grid position 1 selects one picture, after which the done label reads 完成(1/1).
        findGrid(selector.getWindow().getDecorView()).performItemClick(null, 1, 1);
        findText(selector.getWindow().getDecorView(), "完成(1/1)").performClick();
        handBack(essential, selector);
        EditImageActivity editor = follow(EditImageActivity.class);
        findText(editor.getWindow().getDecorView(), "保存").performClick();
        handBack(essential, editor);
        // The wait ends only once no dialog is showing, that is, after the editor's result has
        // been handled.
        assertTrue(until(() -> dialog() == null));

        tap(essential, R.id.pe_save_btn);
        // A successful save hides the save button again, returning the page to viewing.
        assertTrue(until(() -> essential.findViewById(R.id.pe_save_btn).getVisibility() == View.GONE));
        tap(essential, R.id.top_back);
        assertTrue(essential.isFinishing());

        comeBackTo(main);
        assertTrue(until(() -> "王总".equals(((TextView) center.findViewById(R.id.person_name_tv)).getText().toString())));
        assertEquals(View.VISIBLE, center.findViewById(R.id.person_logo_img).getVisibility());
        // The fake server's stored user now carries an avatar under its file host.
        String user = webapi.ApiServer.records("User");
        assertTrue(user.contains("\"UI_Avatar\":\"http://image.usedcar.example/files/"));
        // what the screen does not show (the sex) stays as it was
        assertTrue(user.contains("\"UI_Sex\":0,"));
    }

    /** The update dialog showing now, if any. */
    static AlertDialog updateDialog() {
        // Scans every dialog ever shown, skipping dismissed ones, and returns the first
        // AlertDialog titled 发现更新; String.valueOf turns a missing title into "null" rather than
        // throwing.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d instanceof AlertDialog && "发现更新".equals(String.valueOf(shadowOf((AlertDialog) d).getTitle()))) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    @Test
    public void aboutShowsTheVersionAndTheUpdateCheckTellsOfANewerOne() throws Exception {
        // A throwaway activity reads the installed versionName; it must be dotted digits, since it
        // is fed back into the seeded Release and Config records and compared.
        Activity any = org.robolectric.Robolectric.buildActivity(Activity.class).get();
        String version = any.getPackageManager().getPackageInfo(any.getPackageName(), 0).versionName;
        assertTrue("the manifest's versionName: " + version, version != null && version.matches("[\\d.]+"));
        // The release equals the installed version, so the about page must offer no update.
        webapi.ApiServer.add("Release", "{\"Version\":\"" + version + "\",\"Intro\":\"当前版本\",\"Url\":\"\"}");
        MainActivity main = signIn();
        tap(personalCenter(main), R.id.person_aboutus_ll);
        AboutActivity about = follow(AboutActivity.class);
        assertEquals("嘉禾车商通V" + version, ((TextView) about.findViewById(R.id.ab_version_tv)).getText().toString());
        assertNull(updateDialog());

        // the installed version is the lowest allowed: an older one (0.10.1, a part of two digits) is no update,
        // the newer one is offered, not demanded
        webapi.ApiServer.add("Config", "{\"MinAPPVersion\":\"" + version + "\",\"PlatformId\":2}");
        webapi.ApiServer.add("Release", "{\"Version\":\"0.10.1\",\"Intro\":\"旧版本\",\"Url\":\"\"}");
        com.xiao.administrator.hryadministration.utils.CheckUpdate.getInstance().startCheck(main);
        // CheckUpdate stores the PlatformId from the Config record in a static field, so waiting
        // for 2 shows that the check ran before the test asserts that no dialog appeared.
        assertTrue(until(() -> com.xiao.administrator.hryadministration.utils.CheckUpdate.PlatformId == 2));
        assertNull(updateDialog());
        webapi.ApiServer.add("Release", "{\"Version\":\"99.9.9\",\"Intro\":\"新增车辆拍卖\",\"Url\":\"http://app.example/dealer.apk\"}");
        com.xiao.administrator.hryadministration.utils.CheckUpdate.getInstance().startCheck(main);
        // 99.9.9 is newer than any dotted-digit installed version, so the dialog appears; its
        // message starts with the release intro and ends with a fixed line.
        assertTrue(until(() -> updateDialog() != null));
        String message = String.valueOf(shadowOf(updateDialog()).getMessage());
        assertTrue(message, message.startsWith("新增车辆拍卖") && message.endsWith("有新版本啦！点击更新吧！"));
    }

    /**
     * Depth first and in child order; returns the first GridView found, or null if the tree has
     * none.
     */
    static GridView findGrid(View v) {
        if (v instanceof GridView) {
            return (GridView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                GridView g = findGrid(((android.view.ViewGroup) v).getChildAt(i));
                if (g != null) {
                    return g;
                }
            }
        }
        return null;
    }

    /**
     * Matches only the whole text of a TextView, buttons included, and returns the first match in
     * depth-first order, or null.
     */
    static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
