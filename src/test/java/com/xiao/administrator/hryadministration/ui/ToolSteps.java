/*
 * Helpers shared by the Robolectric tests of the home screen's tools. They read the signed-in user
 * from the "data" shared preferences and seed records into webapi.ApiServer. They also drain and
 * check the queue of started activities, hand activity results back by hand, and lay RecyclerViews
 * out off-screen so their rows exist and can be read. Waiting goes through AppTestBase.until and
 * idle, so callers need the app already started, usually through signIn. Intents without a
 * component are skipped and consumed by next and started alike.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.AppTestBase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests of the home screen's tools (valuation, inspection, due dates, reports, auctions) share: the signed-in
 * user, the screens the app opens, lists and results.
 */
final class ToolSteps {
    private ToolSteps() {
    }

    /** The signed-in user's UI_ID, as the app keeps it. */
    static long user() {
        // With no UI_ID saved the default "0" gives 0; a saved value that is not a number makes
        // parseLong throw.
        return Long.parseLong(RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).getString("UI_ID", "0"));
    }

    /** The home tab that MainActivity shows. */
    static HomeActivity home(MainActivity main) {
        // The tab is looked up by its id "one" in the LocalActivityManager; the cast fails if that
        // tab holds another activity.
        return (HomeActivity) main.getLocalActivityManager().getActivity("one");
    }

    /** Stores a record with the stand-in as if it had been stored earlier: the record with its new id. */
    static org.json.JSONObject seed(String collection, String json) {
        try {
            // ApiServer.add answers with the stored record as JSON text. A malformed answer
            // becomes an AssertionError, so the test fails at the seed instead of every caller
            // handling JSONException.
            return new org.json.JSONObject(webapi.ApiServer.add(collection, json));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** The tab of MainActivity ("one" home to "four" personal centre) after tapping it, once the menu is loaded. */
    static Activity tab(MainActivity main, int id, String name) {
        // A non-empty "permission" preference is taken as the sign that the menu has loaded; until
        // then the default "" is read.
        AppTestBase.until(() -> !RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE)
                .getString("permission", "").isEmpty());
        AppTestBase.idle();
        // Screens started during start-up are drained here, so the next(...) or started() that
        // follows sees only what the tap starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            AppTestBase.idle();
        }
        AppTestBase.tap(main, id);
        // Null if the tap did not create the tab under that name.
        return main.getLocalActivityManager().getActivity(name);
    }

    /** The next screen the app starts (requests for device permissions aside), which must be of the given class. */
    static <T extends Activity> T next(Class<T> expected) {
        Intent next;
        // Intents with no component, such as device permission requests, are consumed and skipped;
        // the loop stops at the first explicit intent or an empty queue.
        do {
            next = AppTestBase.nextStarted();
        } while (next != null && next.getComponent() == null);
        // The message includes the intent that did start, or null when nothing started.
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        return AppTestBase.open(next);
    }

    /** The intent of the next screen the app starts, without opening it. */
    static Intent started() {
        Intent next;
        do {
            next = AppTestBase.nextStarted();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** Hands the result of a screen that has finished to the screen that started it for a result. */
    static void back(Activity from, Activity to, Intent request) {
        // The result code and data that `from` set through setResult go to `to`. The request must
        // be the intent `to` started `from` with, because Robolectric finds the request code by
        // that intent.
        ShadowActivity result = shadowOf(from);
        shadowOf(to).receiveResult(request, result.getResultCode(), result.getResultIntent());
        AppTestBase.idle();
    }

    /** The row at a position of a list, once the list has that many rows (laid out as on a screen). */
    static View row(RecyclerView list, int position) {
        // Position 0 needs at least one item, position 3 at least four.
        AppTestBase.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Without a measure and layout no rows are bound off-screen and findViewByPosition gives
        // null. The width is fixed at 720 px and the height is capped at 4000 px, so rows below
        // that cap are never laid out and end in the AssertionError.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        View row = list.getLayoutManager().findViewByPosition(position);
        if (row == null) {
            throw new AssertionError("no row " + position);
        }
        return row;
    }

    /** The row of a list whose text view (id) shows the text, once the list has it. */
    static View row(RecyclerView list, int id, String want) {
        // A one-element array, because the lambda below can only capture effectively final locals.
        View[] found = new View[1];
        AppTestBase.until(() -> {
            if (list.getAdapter() == null) {
                return false;
            }
            // Every row(list, i) call lays the list out again. The scan stops at the first row
            // whose text view matches exactly.
            for (int i = 0; i < list.getAdapter().getItemCount() && found[0] == null; i++) {
                View row = row(list, i);
                found[0] = want.equals(text(row, id)) ? row : null;
            }
            return found[0] != null;
        });
        // until gives false when time runs out, which leaves found[0] null.
        if (found[0] == null) {
            throw new AssertionError("no row shows " + want);
        }
        return found[0];
    }

    /**
     * Throws ClassCastException if the id is not a TextView and NullPointerException if the id is
     * absent under root.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches the activity's whole window, dialogs excepted.
     */
    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** A moment from now, as the server writes it. */
    static String in(long seconds) {
        // Local time with no zone, for example in(60) at 10:00:00 gives "…10:01:00".
        return LocalDateTime.now().plusSeconds(seconds).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
