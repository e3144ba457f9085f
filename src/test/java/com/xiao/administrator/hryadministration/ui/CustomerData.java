package com.xiao.administrator.hryadministration.ui;

import com.xiao.administrator.hryadministration.bean.DemandCarModelsBean;
import com.xiao.administrator.hryadministration.utils.ArrayJson;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static com.xiao.administrator.hryadministration.AppTestBase.api;

/** What the customer tests share: customers as the app adds them, and a user's part in lists and the screens that answer a result. */
final class CustomerData {
    private CustomerData() {
    }

    /**
     * Adds a customer of the user to the stand-in as AddCustomerActivity posts one (ArrayJson.addcustomdetail to
     * Customer/AddCustomer): its state, source and level, a wanted car of the stand-in's (level 1: 大众 朗逸, else 丰田
     * 凯美瑞), a first visit made now, and the next one due today. Answers its CI_ID.
     */
    static long customer(long owner, String name, String mobile, int state, int source, int level, String car) {
        List<DemandCarModelsBean.CustomerDemandCarModelsBean> models = new ArrayList<>();
        models.add(new DemandCarModelsBean.CustomerDemandCarModelsBean(0, 1, 0, 0, level == 1 ? 1 : 2, level == 1 ? 1 : 3, 0, 0, car, 0, 1, 0,
                (int) owner, "王经理", (int) owner, "王经理", "", ""));
        String states = state == 1 ? "未购车" : state == 2 ? "已订购" : "已战败";
        String body = ArrayJson.addcustomdetail(RuntimeEnvironment.getApplication(), -1, 0, 0, 0, 0, "", "", 0, "", 0, 0, "", "",
                0, 0, 0, 0, "L", 0, 0, name, "1", "", mobile, "", "", "看车" + name, source, "", state, states, 1, "电话", 1, "普通",
                level, level == 1 ? "A级" : "B级", new ArrayList<>(), models, new ArrayList<>(), LocalDate.now().toString(), 1, 1, 1, 1,
                "经十路1号", 1, "-");
        return api("Customer/AddCustomer", owner, body).optLong("jdata");
    }

    /** Taps the first model of the series picked in the form's model pane (el_list). */
    static void pickModel(Activity form) {
        android.widget.ExpandableListView models = form.findViewById(R.id.el_list);
        if (!AppTestBase.until(() -> models.getExpandableListAdapter() != null)) {
            throw new AssertionError("no models");
        }
        models.getExpandableListAdapter().getChildView(0, 0, true, null, models).performClick();
        AppTestBase.idle();
    }

    /** Lays a list out as a phone screen would, so that its rows exist. */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 6000);
    }

    /** The row at the adapter position (scrolled to and laid out first). */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " of " + list.getResources().getResourceEntryName(list.getId()));
        }
        return holder.itemView;
    }

    /** Taps the row at the adapter position. */
    static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        AppTestBase.idle();
    }

    /** The texts of a view on the rows of a list, in order. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            TextView t = row(list, i).findViewById(id);
            if (t != null && t.isShown()) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    /**
     * Answers an activity that the screen opened for a result (AddParameterActivity): taps its row and hands the
     * result back to the screen.
     */
    static void pick(Activity screen, int row) {
        Intent request = AppTestBase.nextStarted();
        Activity picker = AppTestBase.open(request);
        RecyclerView list = picker.findViewById(R.id.para_rv);
        if (!AppTestBase.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > row)) {
            throw new AssertionError("no row " + row + " to pick");
        }
        row(list, row).findViewById(R.id.mcus_para_name).performClick();
        answer(screen, request, picker);
    }

    /** Hands the result that the activity set back to the screen that opened it. */
    static void answer(Activity screen, Intent request, Activity finished) {
        ShadowActivity s = Shadows.shadowOf(finished);
        Shadows.shadowOf(screen).receiveResult(request, s.getResultCode(), s.getResultIntent());
        AppTestBase.idle();
    }

    /** Starts an activity as Android would for the intent the app sent, keeping its controller (to come back to it). */
    static <T extends Activity> ActivityController<T> launch(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(c, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen comes back to the front (its onStart runs again), as when the screen above it closes. */
    static void back(ActivityController<? extends Activity> screen) {
        screen.pause().stop().restart().start().resume();
        AppTestBase.idle();
    }

    /** Taps the row of a list that shows the text. */
    static void tapRow(RecyclerView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            if (shows(row(list, i), text)) {
                tapRow(list, i);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The signed-in user's UI_ID. */
    static long me() {
        return Long.parseLong(RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).getString("UI_ID", "-1"));
    }

    /** The home tab of the main screen. */
    static HomeActivity home(MainActivity main) {
        return (HomeActivity) main.getLocalActivityManager().getActivity("one");
    }

    /** Taps the view with the id that is not on a row of the list (the rows use the same id for their own buttons). */
    /** A save of a customer the server no longer has shows the server's message and keeps the form open. */
    static void refusedSaveStaysOpen(Activity form) {
        org.robolectric.shadows.ShadowToast.reset();
        AppTestBase.tap(form, R.id.mcus_save_btn);
        org.junit.Assert.assertTrue(AppTestBase.until(() -> "没有找到该客户".equals(AppTestBase.toast())));
        org.junit.Assert.assertFalse(form.isFinishing());
    }

    static void tapBesides(Activity a, int id, RecyclerView list) {
        List<View> found = new ArrayList<>();
        collect(a.getWindow().getDecorView(), id, list, found);
        found.get(0).performClick();
        AppTestBase.idle();
    }

    private static void collect(View v, int id, View skip, List<View> found) {
        if (v == skip) {
            return;
        }
        if (v.getId() == id) {
            found.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), id, skip, found);
        }
    }
}
