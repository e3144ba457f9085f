package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarStockProbe extends AppTestBase {

    static void seed() {
        webapi.ApiServer.add("CarBrand", "{\"CB_BrandName\":\"大众\",\"CB_LetterNum\":\"D\"}");
        webapi.ApiServer.add("CarSeries", "{\"CB_ID\":1,\"CS_Name\":\"朗逸\",\"CS_LetterNum\":\"L\"}");
        webapi.ApiServer.add("CarModel", "{\"CS_ID\":1,\"CarYear\":\"2016款\",\"CarName\":\"1.6L 自动舒适版\"}");
        String[][] params = {{"19", "白色", "1", "#ffffff"}, {"20", "国五", "5", ""}, {"21", "非营运", "1", ""}, {"22", "自然吸气", "1", ""},
                {"23", "汽油", "1", ""}, {"32", "交强险", "1", ""}, {"36", "0次", "0", ""}};
        for (String[] p : params) {
            webapi.ApiServer.add("BasicParam", "{\"PT_ID\":" + p[0] + ",\"P_Name\":\"" + p[1] + "\",\"P_Value\":" + p[2] + ",\"P_ValueStr\":\"" + p[3] + "\"}");
        }
        webapi.ApiServer.add("Province", "{\"P_Name\":\"山东\"}");
        webapi.ApiServer.add("City", "{\"P_ID\":1,\"C_Name\":\"济南\"}");
    }

    /** Turns the wheel of the picker dialog showing now by steps rows, then confirms. */
    static void pick(int steps) {
        Dialog d = dialog();
        LoopView wheel = d.findViewById(R.id.loopView);
        float row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, wheel.getResources().getDisplayMetrics()) * 2.2f;
        for (int i = 0; i < steps; i++) {
            float y = wheel.getHeight() / 2f + row;
            long t = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
        }
        d.findViewById(R.id.queding).performClick();
        idle();
    }

    static void item(RecyclerView list, int position) {
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Hands the result the child finished with to the activity that started it. */
    static void back(Activity parent, Activity child, Intent started) {
        org.robolectric.shadows.ShadowActivity s = shadowOf(child);
        shadowOf(parent).receiveResult(started, s.getResultCode(), s.getResultIntent());
        idle();
    }

    /** Confirms the date dialog showing now. */
    static void sure() {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(dialog().getWindow().getDecorView());
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
                idle();
                return;
            }
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        throw new AssertionError("no 确定");
    }

    /** The next activity started, past the system's permission requests. */
    static Intent started(Class<?> c) {
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            if (i.getComponent() != null) {
                if (!i.getComponent().getClassName().equals(c.getName())) throw new AssertionError("started " + i);
                return i;
            }
        }
        throw new AssertionError("no " + c.getSimpleName());
    }

    @Test
    public void release() {
        seed();
        webapi.ApiServer.add("User", "{\"UI_Name\":\"张三\",\"UI_PersonTel\":\"13800000000\"}");
        RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).edit().putString("UI_ID", "1").putString("BC_ID", "0").putString("UI_Name", "张三").putString("UI_PersonTel", "13800000000").commit();
        ReleaseCarActivity a = Robolectric.buildActivity(ReleaseCarActivity.class, new Intent()).setup().get();
        until(() -> false);
        Intent x; while ((x = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) System.out.println("started " + x);
        // brand, series, model
        tap(a, R.id.br_serilaze);
        Intent toBrand = started(SlectBrandActivity.class);
        SlectBrandActivity brand = open(toBrand);
        until(() -> ((ListView) brand.findViewById(R.id.brand_lvcountry)).getAdapter() != null);
        ListView bl = brand.findViewById(R.id.brand_lvcountry);
        bl.performItemClick(null, 0, 0);
        Intent toSys = started(CarSystemActivity.class);
        CarSystemActivity sys = open(toSys);
        until(() -> ((ListView) sys.findViewById(R.id.sys_lvcountry)).getAdapter() != null);
        ((ListView) sys.findViewById(R.id.sys_lvcountry)).performItemClick(null, 1, 1);
        Intent toPar = started(CarParagraphActivity.class);
        CarParagraphActivity par = open(toPar);
        ExpandableListView el = par.findViewById(R.id.el_list);
        until(() -> el.getExpandableListAdapter() != null);
        el.getExpandableListAdapter().getChildView(0, 0, true, null, el).performClick();
        back(sys, par, toPar);
        back(brand, sys, toSys);
        back(a, brand, toBrand);
        System.out.println("title " + ((TextView) a.findViewById(R.id.br_serilaze)).getText() + " / " + ((TextView) a.findViewById(R.id.ti_on)).getText());
        type(a, R.id.vin_num, "LSVAB4187G2123456");
        type(a, R.id.engin_num, "EA211");
        type(a, R.id.car_number, "鲁A12345");
        type(a, R.id.travel_on, "3.5");
        type(a, R.id.vehicle_on, "1.6");
        tap(a, R.id.bi_automatic);
        tap(a, R.id.car_emis_et); pick(1);
        type(a, R.id.car_sit_et, "5");
        tap(a, R.id.car_transfer_et); pick(1);
        tap(a, R.id.year_on); sure();
        tap(a, R.id.insur_on); sure();
        tap(a, R.id.car_color_et);
        Intent toColor = started(ChoiseColorActivity.class);
        ChoiseColorActivity color = open(toColor);
        item(color.findViewById(R.id.color_rv), 0);
        back(a, color, toColor);
        tap(a, R.id.car_original_et); pick(1);
        tap(a, R.id.car_engine_et); pick(1);
        tap(a, R.id.car_category_et); pick(1);
        tap(a, R.id.car_fuel_et); pick(1);
        type(a, R.id.carownpeople_on, "李四");
        type(a, R.id.carownphone_on, "13700000000");
        type(a, R.id.owner_on, "一手车，无事故");
        type(a, R.id.presale_on, "8.5");
        tap(a, R.id.look_on);
        item(a.findViewById(R.id.chose_provin_lv), 0);
        item(a.findViewById(R.id.chose_city_lv), 0);
        System.out.println("look " + ((TextView) a.findViewById(R.id.look_on)).getText());
        tap(a, R.id.rele_next_step);
        until(() -> dialog() != null);
        System.out.println("toast " + toast() + " dialog " + dialog());
        System.out.println(webapi.ApiServer.records("Car"));
    }
}
