package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Jobs11ScratchTest extends AppTestBase {
    static void dump(View v, String indent) {
        if (!v.isShown()) return;
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println(indent + id + ": " + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }

    @Test
    public void scratch() {
        MainActivity main = signIn();
        tap(main, R.id.three);
        until(() -> false);
        Activity cm = main.getLocalActivityManager().getActivity("three");
        System.out.println("embedded: " + cm);
        dump(main.getWindow().getDecorView(), "");
    }
}
