/*
 * Drives the app screen by screen in one Robolectric test and keeps the host's back stack itself.
 * start builds the first intent and a queue of steps, then waits for a started activity and feeds
 * queued steps to the current screen until one starts something. It then pushes the current screen
 * and launches the next. When a screen finishes instead, it pops to the nearest live screen below,
 * delivers the result and resumes it. launch, tap and the back path all end in show, which prints
 * text and writes a numbered screenshot; shot and toast are the state those calls share.
 */
package com.xiao.administrator.hryadministration;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): does the host's part under Robolectric. Android has made
 * MyApplication from the manifest; this starts the launcher activity (or -Dactivity=ui.SignActivity
 * with -Dextras=key=value,...), then follows each activity that gets started. For each screen it
 * prints the visible text and saves a PNG under target/screens. -Dtaps=id,id,... acts in turn, as a
 * user's finger would: "id" taps that view (by resource id name; a slider it drags to its right end), "id=text" types text into it
 * ("{sms:phone}" in the text is the SMS code last sent to that phone), "@text" taps the view showing
 * that text, "id#n" (or "#n", the first list on screen) taps item n of a list or grid (or turns a wheel n rows on). A screen that
 * finishes hands its result back to the one that started it (a tab's request to that tab). The phone holds one picture
 * (DCIM/photo.jpg).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /**
     * Lets short names such as ui.SignActivity be completed to full class names, and names the
     * launcher activity.
     */
    private static final String PKG = "com.xiao.administrator.hryadministration";
    /**
     * Resolved relative to the working directory the test runs in.
     */
    private final File dir = new File("target/screens");
    /**
     * Counts screenshots across the whole run, so file names sort in the order the screens were
     * seen, starting with 01-StartActivity.png.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        webapi.ApiServer.start();
        dir.mkdirs();
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(PKG, PKG + ".ui.StartActivity");
        } else {
            intent = new Intent().setClassName(PKG, name.startsWith(PKG) ? name : PKG + "." + name);
            // Each extra is split at its first '=' and put as a string, so b=x=y gives b the value
            // x=y. Pieces without '=', including the lone empty piece when no extras are given,
            // are dropped.
            for (String kv : System.getProperty("extras", "").split(",")) {
                if (kv.contains("=")) {
                    intent.putExtra(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
                }
            }
        }
        Deque<String> taps = new ArrayDeque<>();
        // An unset property splits to one empty string, which the trim check drops, leaving no
        // steps.
        for (String t : System.getProperty("taps", "").split(",")) {
            if (!t.trim().isEmpty()) taps.add(t.trim());
        }
        // The phone holds one picture, for the screens that pick one.
        File photo = new File(android.os.Environment.getExternalStorageDirectory(), "DCIM/photo.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 64 by 48 JPEG of one colour is enough for a picker to find and decode.
            int[] pixels = new int[64 * 48];
            java.util.Arrays.fill(pixels, Color.rgb(90, 140, 200));
            Bitmap.createBitmap(pixels, 64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Screens under the current one, newest on top. Finished screens may sit here and are
        // skipped when popped.
        Deque<Activity> back = new ArrayDeque<>();
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // A start that a tab of an ActivityGroup asks for goes through the group's
        // startActivityFromChild; Android hands its result back to that tab.
        final java.util.Set<Intent.FilterComparison> fromTab = new java.util.HashSet<>();
        instrumentation.addMonitor(new android.app.Instrumentation.ActivityMonitor() {
            @Override
            public android.app.Instrumentation.ActivityResult onStartActivity(Intent started) {
                // The call stack at the moment of the start shows whether the start came through
                // startActivityFromChild.
                for (StackTraceElement e : new Throwable().getStackTrace()) {
                    if (e.getMethodName().equals("startActivityFromChild")) fromTab.add(new Intent.FilterComparison(started));
                }
                // Returning null lets the start go ahead unchanged; the monitor only observes.
                return null;
            }
        });
        Activity activity = launch(intent);
        // The cap of 100 screens ends a run that keeps starting activities.
        for (int screens = 0; activity != null && screens < 100; screens++) {
            Intent next = waitForStart(activity);
            // Steps are spent one at a time, and only while nothing has started and the screen is
            // still alive. A step that starts an activity leaves the remaining steps for the next
            // screen.
            while (next == null && !taps.isEmpty() && !activity.isFinishing()) {
                tap(activity, taps.poll());
                show(activity);
                next = waitForStart(activity);
            }
            if (next != null) {
                // The screen is pushed even if it is finishing, so the pop further down must skip
                // finished entries.
                back.push(activity);
                if (!activity.isFinishing()) {
                    instrumentation.callActivityOnPause(activity);
                    instrumentation.callActivityOnStop(activity);
                } else {
                    end(activity);
                }
                activity = launch(next);
                continue;
            }
            // A live screen that started nothing, with no steps left, ends the run.
            if (!activity.isFinishing()) break;
            // A finished screen goes back to the one below it, with its result.
            Activity done = activity;
            activity = null;
            while (!back.isEmpty() && (activity = back.pop()).isFinishing()) activity = null;
            if (activity == null) break;
            System.out.println("\n=== back to " + activity.getClass().getName());
            // Restart and start come before the result is delivered and resume comes after it, the
            // order in which a returning screen's callbacks run.
            instrumentation.callActivityOnRestart(activity);
            instrumentation.callActivityOnStart(activity);
            // A result goes back only when the finished screen set a code other than
            // RESULT_CANCELED, or a data intent.
            if (shadowOf(done).getResultCode() != Activity.RESULT_CANCELED || shadowOf(done).getResultIntent() != null) {
                // A screen that was started from a tab of an ActivityGroup has its result
                // delivered to the group's current tab. remove makes each tab start count only
                // once.
                Activity asker = activity instanceof android.app.ActivityGroup && fromTab.remove(new Intent.FilterComparison(done.getIntent()))
                        ? ((android.app.ActivityGroup) activity).getLocalActivityManager().getCurrentActivity() : activity;
                try {
                    // The data intent goes through parcelled, so the receiver gets its own copy.
                    shadowOf(asker).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), parcelled(shadowOf(done).getResultIntent()));
                } catch (RuntimeException notForResult) {
                    // started without asking for a result
                }
            }
            instrumentation.callActivityOnResume(activity);
            // The finished screen is paused, stopped and destroyed only after the screen below it
            // has resumed.
            end(done);
            settle();
            show(activity);
        }
    }

    /** A finished screen goes as on a phone: paused, stopped and destroyed. */
    private static void end(Activity a) {
        android.app.Instrumentation i = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        i.callActivityOnPause(a);
        i.callActivityOnStop(a);
        i.callActivityOnDestroy(a);
    }

    private Activity launch(Intent intent) throws Exception {
        ComponentName c = intent.getComponent();
        System.out.println("\n=== start " + c.getClassName());
        // setup() takes the activity through create, start and resume and makes it visible. The
        // intent is parcelled first, so the screen sees copies of its extras.
        Activity a = Robolectric.buildActivity(Class.forName(c.getClassName()).asSubclass(Activity.class), parcelled(intent)).setup().get();
        settle();
        show(a);
        return a;
    }

    /** The intent as the other screen gets it: through a Parcel, so with copies of its lists, as Android hands it on. */
    private static Intent parcelled(Intent intent) {
        // A finished screen with no data intent passes null straight through.
        if (intent == null) return null;
        android.os.Parcel p = android.os.Parcel.obtain();
        try {
            intent.writeToParcel(p, 0);
            p.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(p);
        } catch (RuntimeException notParcelable) {
            System.out.println("(an extra of " + intent + " can't be parcelled: " + notParcelable + ")");
            return intent;
        } finally {
            // The parcel is recycled on both paths.
            p.recycle();
        }
    }

    /** A second for the screen's replies (and pictures) to come in; the phone's clock runs on with it. */
    private void settle() throws InterruptedException {
        // Twenty rounds of 50 ms advance the looper clock by 1 s and also sleep about 1 s of real
        // time. Both posted tasks and background threads get their time this way.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** The next activity started, waiting for Timer threads and the main looper. */
    private Intent waitForStart(Activity a) throws InterruptedException {
        // Up to 40 rounds, about 2 s; each round runs due looper tasks before checking for a
        // start.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Intent next = shadowOf(a.getApplication()).getNextStartedActivity();
            // getNextStartedActivity consumes what it returns, so an intent without a component,
            // such as a system screen's, is dropped and the wait goes on.
            if (next != null && next.getComponent() != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    private void tap(Activity a, String step) {
        // For the step user=abc the id name is user and abc is typed; a step without '=' is a tap.
        String idName = step.contains("=") ? step.substring(0, step.indexOf('=')) : step;
        Dialog d = dialog(a);
        // The popup is tried first, then the dialog, since a finger reaches the topmost window.
        // With neither, lookups go straight to the screen.
        View root = popup(a) != null ? popup(a) : d != null ? d.getWindow().getDecorView() : null;
        View v;
        if (idName.contains("#")) {
            // "id#n" (or "#n", the first list on screen): item n of a list or grid; on a wheel, n rows on.
            String listId = idName.substring(0, idName.indexOf('#'));
            // For list#3 the list id is list and n is 3; #0 leaves the id empty and takes the
            // first list.
            int n = Integer.parseInt(idName.substring(idName.indexOf('#') + 1));
            int id = a.getResources().getIdentifier(listId, "id", a.getPackageName());
            // An empty id skips the lookup. Otherwise the popup or dialog is searched first, then
            // the screen and its tab.
            View list = listId.isEmpty() ? null : root != null && root.findViewById(id) != null ? root.findViewById(id) : byId(a, id);
            if (list == null) list = firstList(root != null ? root : a.getWindow().getDecorView());
            if (list instanceof com.weigan.loopview.LoopView) {
                // a tap on the row below the middle turns the wheel one row on
                float row = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 16, a.getResources().getDisplayMetrics()) * 2.2f;
                for (int i = 0; i < n; i++) {
                    long t = android.os.SystemClock.uptimeMillis();
                    list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, list.getHeight() / 2f + row, 0));
                    list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 10, list.getHeight() / 2f + row, 0));
                }
            }
            System.out.println("--- tap item " + n + " of " + (list == null ? "no list" : list.getClass().getSimpleName()));
            if (list instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> av = (android.widget.AdapterView<?>) list;
                // getChildAt counts only rows that are laid out, so the position is shifted by the
                // first visible one. For example, n of 5 with rows shown from 2 picks child 3.
                av.performItemClick(av.getChildAt(n - av.getFirstVisiblePosition()), n, av.getItemIdAtPosition(n));
            } else if (list instanceof android.support.v7.widget.RecyclerView) {
                // a finger on the middle of the row: the part of it that takes taps there gets it
                View item = ((android.support.v7.widget.RecyclerView) list).findViewHolderForAdapterPosition(n).itemView;
                // The item's left and top are relative to the RecyclerView, the same frame as the
                // events sent to it.
                float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
                long t = android.os.SystemClock.uptimeMillis();
                list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, x, y, 0));
            }
            // Runs what the click posted before the next step or screenshot.
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        if (idName.startsWith("@")) {
            // The text is looked up in the popup or dialog first, then anywhere on the screen.
            v = root == null ? null : withText(root, idName.substring(1));
            if (v == null) v = withText(a.getWindow().getDecorView(), idName.substring(1));
        } else {
            int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
            v = root == null ? null : root.findViewById(id);
            if (v == null) v = byId(a, id);
        }
        if (v != null && step.contains("=")) {
            String text = step.substring(step.indexOf('=') + 1);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{sms:(\\d+)}").matcher(text);
            while (m.find()) {
                text = text.replace(m.group(), String.valueOf(webapi.ApiServer.smsCode(m.group(1))));
            }
            System.out.println("--- type " + idName + " = " + text);
            ((TextView) v).setText(text);
        } else {
            System.out.println("--- tap " + idName + (v == null ? " (not on screen)" : ""));
            if (v instanceof android.widget.SeekBar) {
                // a slider: a finger drags it from its left end past its right end
                long t = android.os.SystemClock.uptimeMillis();
                for (int act : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP}) {
                    // Sends a down event at x 1, then a move and an up at 10 px past the width,
                    // all at one time and at y 10, so the slider ends at its maximum.
                    v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, act, act == android.view.MotionEvent.ACTION_DOWN ? 1 : v.getWidth() + 10, 10, 0));
                }
            } else if (v != null) {
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's view with that id, or that of the tab it shows (an embedded activity's views are a namespace of their own). */
    private View byId(Activity a, int id) {
        // The screen's own decor is searched first, so its view wins over one with the same id in
        // the tab.
        View v = a.getWindow().getDecorView().findViewById(id);
        if (v == null && a instanceof android.app.ActivityGroup) {
            Activity tab = ((android.app.ActivityGroup) a).getLocalActivityManager().getCurrentActivity();
            if (tab != null) v = tab.getWindow().getDecorView().findViewById(id);
        }
        return v;
    }

    /** The last dialog shown over this screen or its tab, or null: a finished screen's dialogs went with it. */
    private Dialog dialog(Activity a) {
        Dialog shown = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Each match replaces the one before, so the last match in the list is returned.
            if (d.isShowing() && over(a, d.getContext())) shown = d;
        }
        return shown;
    }

    /** Whether a window of that context stands over this screen: one of its own, or of its tab. */
    private static boolean over(Activity a, android.content.Context c) {
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
        // Context wrappers, such as a dialog's themed context, are unwrapped to the activity. A
        // context with no activity behind it counts as over every screen.
        return !(c instanceof Activity) || c == a || ((Activity) c).getParent() == a
                || a instanceof android.app.ActivityGroup && c == ((android.app.ActivityGroup) a).getLocalActivityManager().getCurrentActivity();
    }

    /** The shown popup window (a menu over the screen), or null. */
    private View popup(Activity a) {
        View shown = null;
        for (View w : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(a.getWindowManager())).getViews()) {
            // PopupWindow content sits in a view whose class name ends in PopupDecorView; other
            // windows of the manager are ignored.
            if (w.isShown() && w.getClass().getName().endsWith("PopupDecorView") && over(a, w.getContext())) shown = w;
        }
        return shown;
    }

    /** The first shown list, grid or wheel, or null. */
    private View firstList(View v) {
        if (!v.isShown()) return null;
        // The search is depth first in child order and skips hidden subtrees, so the first list in
        // layout order wins.
        if (v instanceof android.widget.AdapterView || v instanceof android.support.v7.widget.RecyclerView || v instanceof com.weigan.loopview.LoopView) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = firstList(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown view whose text is exactly this, or null. */
    private View withText(View v, String text) {
        if (!v.isShown()) return null;
        // The match is exact; contentEquals also matches styled text with the same characters.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void show(Activity a) throws Exception {
        String title = a.getClass().getSimpleName();
        print(a.getWindow().getDecorView(), title);
        Dialog d = dialog(a);
        if (d != null) {
            print(d.getWindow().getDecorView(), title + " dialog");
        }
        if (popup(a) != null) {
            print(popup(a), title + " popup");
        }
        String t = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        // A toast is printed only when its text differs from the last one seen, so a toast
        // repeated back to back prints once.
        if (t != null && !t.equals(toast)) System.out.println("(toast) " + t);
        toast = t;
    }

    /**
     * Holds the text of the last toast seen, which show compares against.
     */
    private String toast;

    private void print(View root, String title) throws Exception {
        System.out.println("--- " + title);
        text(root);
        // A view that is not laid out falls back to 720 by 1280, the 360 by 640 dp screen at
        // xhdpi.
        int w = root.getWidth() > 0 ? root.getWidth() : 720, h = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // Spaces become dashes, so the third picture, if it is MainActivity's dialog, is
        // 03-MainActivity-dialog.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shot, title.replace(' ', '-')));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screenshot " + file.getPath() + ")");
    }

    private void text(View v) {
        if (!v.isShown()) return;
        // A WebView prints the last loaded URL instead of its content.
        if (v instanceof android.webkit.WebView) {
            System.out.println("(web page " + shadowOf((android.webkit.WebView) v).getLastLoadedUrl() + ")");
        } else if (v instanceof EditText) {
            EditText e = (EditText) v;
            System.out.println("[" + (e.getText().length() > 0 ? e.getText() : e.getHint() == null ? "" : e.getHint()) + "]");
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) text(g.getChildAt(i));
        }
    }
}
