/*
 * Helpers shared by the shop and merchant UI tests, built on AppTestBase. They cover seeding
 * server records, reading the app's "data" preferences, and following the activities the app
 * starts. They also lay a window out large enough to read, collect its visible text, find list
 * rows by their text, and answer the picture picker and editor. The usual order is drain(), then a
 * tap, then opens(), so that opens() takes the activity the tap started. until() retries the
 * waiting steps; row() and shows() fail with the text that was actually seen.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.AppTestBase;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/** What the shop and merchant tests share: stored records, and reading and tapping screens. */
abstract class ShopSteps extends AppTestBase {

    /** Stores a record in the stand-in as the server's own data; answers its JSON with the new id. */
    static String seed(String collection, String json) {
        return webapi.ApiServer.add(collection, json);
    }

    static String pref(String key) {
        // A missing key gives "", which tab() relies on to wait for "permission".
        return RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).getString(key, "");
    }

    /** The activity shown in one of MainActivity's tabs ("one" home to "four" personal centre) after tapping it. */
    static Activity tab(MainActivity main, int id, String name) {
        // The tab tap is made only after the app has stored a non-empty "permission" value and the
        // activities started so far have been dropped.
        until(() -> !pref("permission").isEmpty());
        drain();
        tap(main, id);
        return main.getLocalActivityManager().getActivity(name);
    }

    /** Forgets the activities that the app has started so far (what a screen opens next is then followed). */
    static void drain() {
        idle();
        // Each getNextStartedActivity call removes one started intent. Looping until none is left,
        // with idle() between calls, also clears the starts that the earlier ones queue.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            idle();
        }
    }

    /** Follows the next activity that the app starts (past Android's permission requests), which must be of the class. */
    static <T extends Activity> T opens(Class<T> expected) {
        // Reads at most five started intents. Intents with no component, such as permission
        // requests, are skipped. The first explicit one must name the expected class, or the test
        // fails. A missing intent fails at once, and so do five implicit intents in a row.
        for (int i = 0; i < 5; i++) {
            Intent next = nextStarted();
            if (next == null || next.getComponent() != null) {
                if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
                    throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + (next == null ? "none" : next.getComponent().getClassName()));
                }
                return open(next);
            }
        }
        throw new AssertionError("expected " + expected.getSimpleName() + " to start");
    }

    /** Lays the window out, tall enough for the lists to make all their rows. */
    static View laidOut(Activity a) {
        return laidOut(a.getWindow().getDecorView());
    }

    static View laidOut(View root) {
        // The exact 1080 × 8000 size lets RecyclerViews bind rows that a phone-sized window would
        // leave off screen. Rows below 8000 px are still never made.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
        return root;
    }

    /** The text of every visible text view on the screen, one a line. */
    static String text(Activity a) {
        return text(laidOut(a));
    }

    static String text(View v) {
        StringBuilder out = new StringBuilder();
        collect(v, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with its children, and empty text views
        // add nothing. For example, a title and two visible rows give "title\nrow1\nrow2\n".
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Waits until the screen shows the text; answers the screen's text. */
    static String shows(Activity a, String want) {
        // The array keeps the last text the lambda read, so the failure message shows what the
        // screen held at timeout.
        String[] seen = {""};
        if (!until(() -> (seen[0] = text(a)).contains(want))) {
            throw new AssertionError(a.getClass().getSimpleName() + " does not show \"" + want + "\" but:\n" + seen[0]);
        }
        return seen[0];
    }

    /** The row of a list that shows the text, once the list has it. */
    static View row(Activity a, int listId, String want) {
        return row(a.getWindow().getDecorView(), listId, want);
    }

    /** The row of a list on a screen or dialog (its window's root view) that shows the text. */
    static View row(View root, int listId, String want) {
        RecyclerView list = root.findViewById(listId);
        View[] row = new View[1];
        // Every attempt lays the root out again, so rows bound since the last try are seen. The
        // first child whose text contains the wanted text wins, and the loop stops there.
        until(() -> {
            laidOut(root);
            for (int i = 0; i < list.getChildCount() && row[0] == null; i++) {
                row[0] = text(list.getChildAt(i)).contains(want) ? list.getChildAt(i) : null;
            }
            return row[0] != null;
        });
        if (row[0] == null) {
            throw new AssertionError("no \"" + want + "\" listed, but:\n" + text(list));
        }
        return row[0];
    }

    /** Taps the row of a list that shows the text. */
    static void tapRow(Activity a, int listId, String want) {
        row(a, listId, want).performClick();
        idle();
    }

    /** A small picture file, as the gallery picker hands one over. */
    static String picture(String name) {
        try {
            // The file is named after the argument in the cache dir, and an existing file is
            // overwritten. It holds a 4 × 4 PNG.
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return f.getAbsolutePath();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a picture field: the gallery picker hands back the picture, then the picture editor its edited copy. */
    static void picture(Activity a, int id, String path) {
        // The order is fixed: the tap starts the picker, pick() answers it, and the next started
        // intent is taken as the editor. The editor is answered with the same path as
        // save_file_path.
        tap(a, id);
        pick(a, path);
        Intent editor = nextStarted();
        shadowOf(a).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("save_file_path", path));
        idle();
    }

    /** The gallery picker that the screen opened hands back the picture (result RESULT_OK, "select_result"). */
    static void pick(Activity a, String path) {
        // The next started intent is taken as the picker whatever its class, so nothing else may
        // have been started since the tap.
        Intent picker = nextStarted();
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(path);
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        idle();
    }
}
