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
 * prints the visible text and saves a PNG under target/screens. -Dtaps=id,id,... taps those views
 * (by resource id name) in turn, as a user's finger would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    private static final String PKG = "com.xiao.administrator.hryadministration";
    private final File dir = new File("target/screens");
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
            for (String kv : System.getProperty("extras", "").split(",")) {
                if (kv.contains("=")) {
                    intent.putExtra(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
                }
            }
        }
        Deque<String> taps = new ArrayDeque<>();
        for (String t : System.getProperty("taps", "").split(",")) {
            if (!t.trim().isEmpty()) taps.add(t.trim());
        }
        Activity activity = launch(intent);
        for (int screens = 0; activity != null && screens < 20; screens++) {
            Intent next = waitForStart(activity);
            while (next == null && !taps.isEmpty()) {
                tap(activity, taps.poll());
                show(activity);
                next = waitForStart(activity);
            }
            if (next == null) break;
            activity = launch(next);
        }
    }

    private Activity launch(Intent intent) throws Exception {
        ComponentName c = intent.getComponent();
        System.out.println("\n=== start " + c.getClassName());
        Activity a = Robolectric.buildActivity(Class.forName(c.getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        show(a);
        return a;
    }

    /** The next activity started, waiting for Timer threads and the main looper. */
    private Intent waitForStart(Activity a) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(a.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    private void tap(Activity a, String idName) {
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        Dialog d = ShadowDialog.getLatestDialog();
        View v = d != null && d.isShowing() ? d.getWindow().getDecorView().findViewById(id) : null;
        if (v == null) v = a.getWindow().getDecorView().findViewById(id);
        System.out.println("--- tap " + idName + (v == null ? " (not on screen)" : ""));
        if (v != null) v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(Activity a) throws Exception {
        String title = a.getClass().getSimpleName();
        print(a.getWindow().getDecorView(), title);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            print(d.getWindow().getDecorView(), title + " dialog");
        }
    }

    private void print(View root, String title) throws Exception {
        System.out.println("--- " + title);
        text(root);
        int w = root.getWidth() > 0 ? root.getWidth() : 720, h = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File file = new File(dir, String.format("%02d-%s.png", ++shot, title.replace(' ', '-')));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screenshot " + file.getPath() + ")");
    }

    private void text(View v) {
        if (!v.isShown()) return;
        if (v instanceof EditText) {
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
