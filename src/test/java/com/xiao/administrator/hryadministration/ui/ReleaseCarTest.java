/*
 * Tests publishing a car: the form opened from the main screen's plus menu, its field checks,
 * drafts, and where a published car shows up afterwards. The static helpers build the state in
 * order. openForm signs in and starts the form, fill answers every required field through typing,
 * pickers and sub-screens, and addPhoto answers the photo picker with a real file. The tests then
 * publish or save a draft and read the fake server's Car records. The app only starts the
 * sub-screens; the test opens each from the intent the app started (started, open) and returns its
 * result with back.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.imageloader.PostImagesNewActivity;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.utils.IsPhoneUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publish a car: the form, its checks, drafts. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseCarTest extends CarTestBase {

    /** Signs in and opens the form from the main screen's "+" menu. */
    static ReleaseCarActivity openForm() {
        signIn();
        tap(MainActivity.newInstance, R.id.center);
        // After the plus is tapped, the application's most recent popup window holds the menu;
        // every child is cast to TextView, so the menu must contain only text views.
        android.view.ViewGroup menu = (android.view.ViewGroup) shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView();
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (((android.widget.TextView) menu.getChildAt(i)).getText().toString().equals("发布车源")) {
                menu.getChildAt(i).performClick();
            }
        }
        // started returns the intent the app launched for the form, and open builds the activity
        // from it.
        return open(started(ReleaseCarActivity.class));
    }

    /** Fills every field that the form asks for, with this plate number. */
    static void fill(ReleaseCarActivity a, String plate) {
        pickModel(a);
        type(a, R.id.vin_num, "LSVAB4187G2123456");
        type(a, R.id.engin_num, "EA211");
        type(a, R.id.car_number, plate);
        type(a, R.id.travel_on, "3.5");
        type(a, R.id.vehicle_on, "1.6");
        tap(a, R.id.bi_automatic);
        // Each tap on a picker field is followed at once by its answer, so each pair must stay
        // together.
        tap(a, R.id.car_emis_et);
        pick(1);
        type(a, R.id.car_sit_et, "5");
        tap(a, R.id.car_transfer_et);
        pick(1);
        tap(a, R.id.year_on);
        press("确定");
        tap(a, R.id.insur_on);
        press("确定");
        tap(a, R.id.car_color_et);
        // The colour is chosen in its own activity; back hands the chosen item to the form through
        // the intent that started it.
        Intent toColor = started(ChoiseColorActivity.class);
        ChoiseColorActivity color = open(toColor);
        item(color.findViewById(R.id.color_rv), 0);
        back(a, color, toColor);
        // These four fields open the same kind of picker, so one loop answers all of them the same
        // way.
        for (int picker : new int[]{R.id.car_original_et, R.id.car_engine_et, R.id.car_category_et, R.id.car_fuel_et}) {
            tap(a, picker);
            pick(1);
        }
        type(a, R.id.carownpeople_on, "李四");
        type(a, R.id.carownphone_on, "13700000000");
        type(a, R.id.owner_on, "一手车，无事故");
        type(a, R.id.presale_on, "8.5");
        // The area opens a province list and then a city list inside the form, and the first entry
        // is picked in each.
        tap(a, R.id.look_on);
        item(a.findViewById(R.id.choise_provin_lv), 0);
        item(a.findViewById(R.id.chose_city_lv), 0);
    }

    /** A photo taken into the form's first car picture slot (the picker answers with a picture file), then saved. */
    static void addPhoto(ReleaseCarActivity a) throws Exception {
        tap(a, R.id.release_car_img);
        Intent toPhotos = started(PostImagesNewActivity.class);
        PostImagesNewActivity photos = open(toPhotos);
        item(photos.findViewById(R.id.rcvwai_img), 0);
        // nextStarted is the picker the photos screen launches after slot 0 is clicked; it is
        // answered below with the file written here.
        Intent toPicker = nextStarted();
        File jpg = new File(Environment.getExternalStorageDirectory(), "car.jpg");
        jpg.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> picked = new ArrayList<>(Collections.singletonList(jpg.getAbsolutePath()));
        // The answer mimics the picker: RESULT_OK with a select_result list holding the one JPEG
        // path.
        shadowOf(photos).receiveResult(toPicker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // dragImages is the photos screen's static list, and slot 0 must hold the picked path
        // before the save.
        assertTrue(until(() -> PostImagesNewActivity.dragImages.get(0).getImg().equals(jpg.getAbsolutePath())));
        tap(photos, R.id.top_save);
        assertTrue(until(photos::isFinishing));
        back(a, photos, toPhotos);
        // Once the photos screen is saved and its result handed back, the form counts one picture.
        assertEquals("1 张", text(a, R.id.release_car_num));
    }

    @Test
    public void publishedCarShowsInItsDetailsAndInMyPublishedCars() throws Exception {
        ReleaseCarActivity a = openForm();
        fill(a, "鲁A12345");
        addPhoto(a);
        tap(a, R.id.car_configure_et);
        CarMoreConfigureActivity model = open(started(CarMoreConfigureActivity.class));
        android.widget.ExpandableListView params = model.findViewById(R.id.car_parameter_rv);
        assertTrue(until(() -> params.getExpandableListAdapter() != null));
        // The configuration screen lists one parameter under its first group; it is closed without
        // a choice.
        assertEquals(1, params.getExpandableListAdapter().getChildrenCount(0));
        model.finish();
        tap(a, R.id.rele_next_step);
        assertTrue(until(() -> dialog() != null));
        View published = dialog().getWindow().getDecorView();
        // Publishing shows a dialog titled 发布成功 whose buttons offer the inspection, while the
        // layout's parts used by other dialogs stay GONE.
        assertEquals("发布成功", text(published, R.id.dialog_title));
        // The answer opens the inspection; the other dialogs' parts of the layout stay hidden.
        assertEquals(a.getString(R.string.istianjian), text(published, R.id.yesno));
        assertEquals(a.getString(R.string.tianxie), text(published, R.id.yes_save));
        for (int part : new int[]{R.id.lookhistory, R.id.release_price_ll, R.id.pre_ode_ll, R.id.back_ll, R.id.know_btn}) {
            assertEquals(View.GONE, published.findViewById(part).getVisibility());
        }
        // Declining the inspection is followed by the app opening the car's details.
        dialog().findViewById(R.id.false_save).performClick();

        CarDetailsActivity details = open(started(CarDetailsActivity.class));
        assertTrue(until(() -> text(details, R.id.cd_cartitle_tv).equals("大众-朗逸-1.6L 自动舒适版")));
        assertEquals("8.5", text(details, R.id.CBI_SellPrice));
        // The typed mileage 3.5 shows as 3.5万公里 and the typed displacement 1.6 as 1.6L.
        assertEquals("2016-01 / 3.5万公里 / 1.6L", text(details, R.id.cd_timemill_cards));
        assertEquals("共1张图片", text(details, R.id.cd_img_num));

        stockCell("我的发布", "1");
        CarListActivity list = open(started(CarListActivity.class));
        View car = row(list.findViewById(R.id.car_list_recy), 0);
        assertEquals("大众-朗逸-1.6L 自动舒适版", text(car, R.id.buycarTitle));
        // The typed price 8.5 is shown in the list as 8.5万.
        assertEquals("8.5万", text(car, R.id.buycarprice));
    }

    @Test
    public void draftSavedHalfwayShowsInTheDraftsAndReopens() {
        ReleaseCarActivity a = openForm();
        pickModel(a);
        type(a, R.id.travel_on, "3.5");
        // Saving after only the model and mileage stores a draft; the details screen the app then
        // starts is opened so that its start runs.
        tap(a, R.id.top_save);
        open(started(CarDetailsActivity.class));

        stockCell("草稿箱", "1");
        PerfectedActivity drafts = open(started(PerfectedActivity.class));
        View draft = row(drafts.findViewById(R.id.pf_rv), 0);
        assertEquals("大众-朗逸-1.6L 自动舒适版", text(draft, R.id.pf_brand_tv));
        // Touching the draft's swipe layout opens it again in UpdateCarActivity, filled with the
        // saved model and mileage.
        touch(draft.findViewById(R.id.pf_swipelayout));
        UpdateCarActivity form = open(started(UpdateCarActivity.class));
        assertTrue(until(() -> text(form, R.id.br_serilaze).equals("大众-朗逸-1.6L 自动舒适版")));
        assertEquals("3.5", text(form, R.id.travel_on));
    }

    @Test
    public void draftNotSavedLeavesTheReleaseShown() {
        ReleaseCarActivity a = openForm();
        tap(a, R.id.top_save);
        // Saving a draft with no title chosen is refused with a toast.
        assertEquals("请选择车辆标题", toast());
        fill(a, "鲁A12345");
        tap(a, R.id.rele_next_step);
        assertTrue(until(() -> dialog() != null));
        assertEquals("发布成功", text(dialog().getWindow().getDecorView(), R.id.dialog_title));
        // A car published from the full form is stored with CBI_IsShow as the string "true".
        assertTrue(webapi.ApiServer.records("Car").contains("\"CBI_IsShow\":\"true\""));
    }

    @Test
    public void plateInTheWrongFormIsRefused() {
        ReleaseCarActivity a = openForm();
        // A plate with only four characters after the letter fails the format check, and nothing
        // reaches the Car records.
        fill(a, "鲁A1234");
        tap(a, R.id.rele_next_step);
        assertEquals("请输入正确的车牌号", toast());
        assertEquals("[]", webapi.ApiServer.records("Car"));
    }

    /** A location found without its address puts the default area in the form. */
    @Test
    public void locationWithoutAnAddressGivesTheDefaultArea() {
        // The stubbed location reads this system property; it is cleared in finally so that later
        // tests get no location.
        System.setProperty("stub.baidu.location", "36.65,117.12");
        try {
            ReleaseCarActivity a = openForm();
            assertTrue(until(() -> text(a, R.id.look_on).equals("山东省-济南市")));
        } finally {
            System.clearProperty("stub.baidu.location");
        }
    }

    /** The plate and phone rules that the form checks with. */
    @Test
    public void plateAndPhoneRules() {
        // A province character and a letter followed by five or six more characters passes; a
        // leading letter or a short plate fails, and null gives false rather than throwing.
        assertTrue(NoDatePublic.checkPlateNumberFormat("鲁A12345"));
        assertTrue(NoDatePublic.checkPlateNumberFormat("鲁AD12345"));
        assertFalse(NoDatePublic.checkPlateNumberFormat("鲁A1234"));
        assertFalse(NoDatePublic.checkPlateNumberFormat("AA12345"));
        assertFalse(NoDatePublic.checkPlateNumberFormat(null));
        // A mobile number must be eleven digits starting with 1: ten digits, or a leading 2,
        // fails.
        assertTrue(IsPhoneUtils.isMobileNO("13700000000"));
        assertFalse(IsPhoneUtils.isMobileNO("1370000000"));
        assertFalse(IsPhoneUtils.isMobileNO("23700000000"));
    }
}
