/*
 * Holds the steps that the car tests share. publish() merges a few field changes into the full CAR
 * JSON and posts it through api(). Other helpers follow the activities the app starts and act as a
 * finger on lists, dialogs, filters and picker wheels. Most of them end with idle(), so the work
 * they post on the main looper runs before the next step. The RecyclerView helpers measure and lay
 * a list out by hand, so that a view holder exists for the row asked for. started() consumes the
 * queue of started intents in turn, so tests must pull screens in the order the app starts them.
 */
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
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;

import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the car stock tests share: a car as the form posts it (of the stand-in's brands, choices and places), and a
 * user's part in pickers, lists and the screens that answer a result.
 */
public abstract class CarTestBase extends AppTestBase {

    /** A car as the publish form posts it, complete (the stand-in's 大众 朗逸 and choices, 山东省 济南市, on sale). */
    static final String CAR = "{\"CBI_Title\":\"大众-朗逸-1.6L 自动舒适版\",\"CB_ID\":\"1\",\"CS_ID\":\"1\",\"CM_ID\":\"1\","
            + "\"CBI_OnDate\":\"2016-01\",\"CBI_Mileage\":\"3.5\",\"CBI_OutPut\":\"1.6\",\"CBI_OutPutUnit\":\"L\",\"CBI_CarStall\":\"1\","
            + "\"CBI_SellPrice\":\"85000\",\"Vin\":\"LSVAB4187G2123456\",\"CBI_EngineNumber\":\"EA211\",\"COI_CarNumber\":\"鲁A12345\","
            + "\"CBI_Color\":\"白色\",\"CBI_InsuranceDate\":\"2027-01-01\",\"CBI_AnnualDate\":\"2027-01-01\",\"CBI_InsuranceType\":\"1\","
            + "\"CBI_GreenStand\":\"国五\",\"CBI_OriginalCarUsed\":\"非营运\",\"CBI_Engine\":\"1\",\"CBI_FuelType\":\"1\",\"CBI_Seats\":\"5\","
            + "\"CBI_TransferCount\":\"0\",\"COI_Owner\":\"李四\",\"Tel\":\"13700000000\",\"CBI_OwnerIntro\":\"一手车\",\"COI_Contacts\":\""
            + NAME + "\",\"COI_ContactsTel\":\"" + PHONE + "\",\"P_ID\":\"1\",\"C_ID\":\"1\",\"SellType\":\"0\",\"CBI_CarType\":\"-1\","
            + "\"CBI_State\":\"1\",\"CBI_DataStatusId\":\"1\",\"CBI_IsShow\":\"true\",\"COI_SourceData\":\"3-商户自发\",\"UI_ID\":\"1\","
            + "\"BC_ID\":\"1\",\"S_ID\":\"1\"}";

    /** Publishes CAR with these fields changed (a JSON object), as signIn()'s user, through the stand-in; its CBI_NO. */
    static long publish(String changes) {
        try {
            org.json.JSONObject car = new org.json.JSONObject(CAR);
            org.json.JSONObject c = new org.json.JSONObject(changes);
            // Every key of the changes adds to or overwrites the template, so fields that are not
            // named keep CAR's values, and an empty object posts CAR unchanged.
            for (java.util.Iterator<String> k = c.keys(); k.hasNext(); ) {
                String key = k.next();
                car.put(key, c.get(key));
            }
            // The call is made as user 1, and the reply's jdata is read as the new car's number; a
            // missing or non-numeric jdata throws JSONException.
            return api("SellCar/SellCar", 1, car.toString()).getLong("jdata");
        } catch (org.json.JSONException e) {
            // JSON errors become AssertionError, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** The next activity that the app starts, past the system's permission requests; it must be of this class. */
    static Intent started(Class<? extends Activity> c) {
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            // Intents without a component, such as the permission requests, are skipped. The first
            // intent that names a class must be the expected class, otherwise the test fails
            // instead of searching further.
            if (i.getComponent() != null) {
                if (!i.getComponent().getClassName().equals(c.getName())) {
                    throw new AssertionError("expected " + c.getSimpleName() + ", started " + i.getComponent().getClassName());
                }
                return i;
            }
        }
        // Reaching the end of the queue without any component intent fails with the expected class
        // name.
        throw new AssertionError("no " + c.getSimpleName() + " started");
    }

    /** Hands the result that the child finished with to the activity that started it. */
    static void back(Activity parent, Activity child, Intent started) {
        // Uses the result code and data that the child itself set; idle() then lets the parent's
        // onActivityResult work run.
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** Turns the wheel of the picker dialog showing now by this many rows, then confirms. */
    static void pick(int rows) {
        Dialog d = dialog();
        LoopView wheel = d.findViewById(R.id.loopView);
        // One row is taken as 16sp times 2.2, so at a scaled density of 1 a row is 35.2 pixels.
        float row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, wheel.getResources().getDisplayMetrics()) * 2.2f;
        for (int i = 0; i < rows; i++) {
            // Every tap lands one row below the wheel's centre, so the wheel steps once per tap,
            // and a rows value of 0 confirms the current value.
            float y = wheel.getHeight() / 2f + row;
            long t = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
        }
        d.findViewById(R.id.queding).performClick();
        idle();
    }

    /** Taps the view with this text in the dialog showing now (a date picker's 确定). */
    static void press(String text) {
        Deque<View> views = new ArrayDeque<>();
        views.add(dialog().getWindow().getDecorView());
        // Breadth-first walk of the dialog's view tree, so among duplicate texts the shallowest
        // TextView is the one clicked; the match must be exact.
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                v.performClick();
                idle();
                return;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no " + text + " in the dialog");
    }

    /** The row of a list at this position, once the list has it, laid out as on a phone. */
    static View row(RecyclerView list, int position) {
        // Waits for the adapter to hold more than position items, so a position past the end fails
        // with a message instead of a null holder.
        if (!until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position)) {
            throw new AssertionError("no row " + position);
        }
        // Scrolling first, then measuring and laying out at a fixed 1080 by 1920, makes the list
        // bind a holder for the position for findViewHolderForAdapterPosition to return.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void item(RecyclerView list, int position) {
        // Clicks the whole row view rather than a child of it.
        row(list, position).performClick();
        idle();
    }

    /** Taps the choice with this text in a filter group (MyRadio cells). */
    static void choose(ViewGroup group, String text) {
        Deque<View> views = new ArrayDeque<>();
        views.add(group);
        while (!views.isEmpty()) {
            View v = views.poll();
            // The same breadth-first walk as press(), but only MyRadio views match, so a plain
            // TextView with the same text is passed over.
            if (v instanceof com.xiao.administrator.hryadministration.view.MyRadio && text.contentEquals(((TextView) v).getText())) {
                v.performClick();
                idle();
                return;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no choice " + text);
    }

    /**
     * A finger's drags up the list, as the screen lays it out, until its last row shows; then the last fling
     * settles and the time for a delayed load passes.
     */
    static void scrollToEnd(RecyclerView list) {
        // A layout pass comes first, so that getHeight below gives the list's real height.
        list.getRootView().requestLayout();
        idle();
        // Drags start 20 pixels above the bottom and move up in 20-pixel steps 100 ms apart; for a
        // list 1000 pixels high that is 48 moves per drag, from 960 down to 20.
        int bottom = list.getHeight() - 20;
        // At most 100 drags are made, stopping once the list cannot scroll further down.
        for (int swipe = 0; swipe < 100 && list.canScrollVertically(1); swipe++) {
            long t = SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, bottom, 0));
            for (int y = bottom - 20; y >= 20; y -= 20) {
                t += 100;
                list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
            }
            // The up event is stamped 100 ms after the last move, at the top point.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 20, 0));
        }
        // Five seconds of main-looper time let the fling settle and any delayed page load run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
    }

    /** A finger's tap on the view (rows that take touches rather than clicks). */
    static void touch(View v) {
        long t = SystemClock.uptimeMillis();
        // Down and up at (1,1) are dispatched as touch events, so views that react to touches
        // rather than clicks see them.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    /** A view of the tab that MainActivity shows (its tabs are activities whose views are found in their own window). */
    static <T extends View> T tab(int id) {
        // bodyView's first child is the current tab's view, so only views on the tab showing now
        // are found.
        T v = MainActivity.bodyView.getChildAt(0).findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + MainActivity.bodyView.getResources().getResourceEntryName(id) + " on the tab");
        }
        return v;
    }

    static String text(Activity a, int id) {
        // A view that is not a TextView, or is absent, fails with a ClassCastException or a
        // NullPointerException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Opens the stock tab and taps the cell with this title, which must show this count. */
    static void stockCell(String title, String count) {
        tap(MainActivity.newInstance, R.id.two);
        RecyclerView grid = tab(R.id.manage_recy);
        // The grid rows are scanned with no upper bound; row() fails once the index passes the
        // last row, so a missing title ends in its "no row" error.
        for (int i = 0; ; i++) {
            if (text(row(grid, i), R.id.in_car_title).equals(title)) {
                if (!count.equals(text(row(grid, i), R.id.in_car_num))) {
                    throw new AssertionError(title + " shows " + text(row(grid, i), R.id.in_car_num) + ", not " + count);
                }
                item(grid, i);
                return;
            }
        }
    }

    /** Taps the car of a stock list at this position: its details screen. */
    static CarDetailsActivity openCar(RecyclerView cars, int position) {
        ((com.jm.swipe_lib.SwipeLayout) row(cars, position).findViewById(R.id.sale_buy_sl)).getContentView().performClick();
        // The tap above goes to the SwipeLayout's content view, not to the row itself, and the
        // details screen must be the next activity started.
        return open(started(CarDetailsActivity.class));
    }

    /** Taps the home screen's menu tile, or quick-work row, with this title. */
    static void homeTile(String title) {
        // Each pair is a list id and the id of the title view in its rows; the menu grid is
        // searched before the quick-work list.
        int[][] lists = {{R.id.menu_recycler, R.id.main_menu_title}, {R.id.fast_recycler, R.id.work_rt_visit_tv}};
        for (int[] list : lists) {
            RecyclerView tiles = tab(list[0]);
            // A list whose adapter is not set yet is passed over without waiting.
            for (int i = 0; tiles.getAdapter() != null && i < tiles.getAdapter().getItemCount(); i++) {
                if (text(row(tiles, i), list[1]).equals(title)) {
                    item(tiles, i);
                    return;
                }
            }
        }
        throw new AssertionError("no " + title + " on the home screen");
    }

    /** Opens the operation menu of the car details screen, once the car is in, and taps the action with this title. */
    static void menu(CarDetailsActivity details, String title) {
        // Waits for the title, so the menu acts on a loaded car; the wait's outcome is not checked
        // here.
        until(() -> text(details, R.id.cd_cartitle_tv).length() > 0);
        // The edit image is clicked again on every poll until a dialog holding the action list
        // shows, so a click made before the screen was ready is simply repeated.
        if (!until(() -> {
            details.findViewById(R.id.top_edit_img).performClick();
            return dialog() != null && dialog().findViewById(R.id.recyclerViewxiang) != null;
        })) {
            throw new AssertionError("no menu");
        }
        RecyclerView actions = dialog().findViewById(R.id.recyclerViewxiang);
        for (int i = 0; i < actions.getAdapter().getItemCount(); i++) {
            View action = row(actions, i);
            if (text(action, R.id.titleimg).equals(title)) {
                // The click goes to the row's menuLinear child, not to the row view.
                action.findViewById(R.id.menuLinear).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no " + title + " in the menu");
    }

    /** Brand, series and model picked in SlectBrandActivity, CarSystemActivity and CarParagraphActivity from the form's brand row. */
    static void pickModel(Activity form) {
        tap(form, R.id.br_serilaze);
        Intent toBrand = started(SlectBrandActivity.class);
        SlectBrandActivity brand = open(toBrand);
        ListView brands = brand.findViewById(R.id.brand_lvcountry);
        until(() -> brands.getAdapter() != null);
        // Brand position 0, series position 1 and the first model of the first group are the ones
        // picked.
        brands.performItemClick(null, 0, 0);
        Intent toSeries = started(CarSystemActivity.class);
        CarSystemActivity series = open(toSeries);
        ListView seriesList = series.findViewById(R.id.sys_lvcountry);
        until(() -> seriesList.getAdapter() != null);
        seriesList.performItemClick(null, 1, 1);
        Intent toModel = started(CarParagraphActivity.class);
        CarParagraphActivity model = open(toModel);
        ExpandableListView models = model.findViewById(R.id.el_list);
        until(() -> models.getExpandableListAdapter() != null);
        // The model's child view is built straight from the adapter and clicked, instead of being
        // found among the list's laid-out children.
        models.getExpandableListAdapter().getChildView(0, 0, true, null, models).performClick();
        // Results go back from the innermost screen outwards, so each parent has its child's
        // answer before it hands its own on.
        back(series, model, toModel);
        back(brand, series, toSeries);
        back(form, brand, toBrand);
    }
}
