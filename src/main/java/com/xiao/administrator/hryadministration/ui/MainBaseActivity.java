/*
 * Base activity that records itself in a static reference on create and start, registers with
 * ExitApplication, checks storage permission and colours the status bar. The static reference is
 * the context used by the shared toast helper. It also hides the soft keyboard when the user
 * touches outside a focused EditText, and resets the resource configuration to defaults each time
 * resources are read.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.utils.SDJurisdictionUtils;
import com.xiao.administrator.hryadministration.utils.state.StatusBarUtil;

public class MainBaseActivity extends AppCompatActivity {
    private static Toast toast;
    public static Boolean isDarkMode=true;
    /**
     * Points to the most recently created or started subclass instance; showToast builds its toast
     * from this context.
     */
    public static MainBaseActivity newInstance=null;
    private Boolean isRed=true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newInstance=this;
        ExitApplication.getInstance().addActivity(this);
        SDJurisdictionUtils.verifyStoragePermissions(newInstance);
        StatusBarUtil.setRootViewFitsSystemWindows(this,true);
        StatusBarUtil.setStatusBarColor(this,getResources().getColor(R.color.colorPrimary));
    }

    @Override
    protected void onStart() {
        super.onStart();
        newInstance=this;
    }

    /**
     * 防重复显示提示
     * @param mess
     */
    public static void showToast(String mess) {
        // A single static toast is created once and then only has its text changed, so a rapid run
        // of messages replaces the shown text instead of queuing separate toasts.
        if (toast == null) {
            toast = Toast.makeText(newInstance, mess, Toast.LENGTH_SHORT);
        } else {
            toast.setText(mess);
        }
        toast.show();
    }
    
    //触屏事件，隐藏软键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On a press, the keyboard is hidden when the focused view is an EditText and the touch
        // falls outside it; the event is then dispatched normally.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /****
     * 判断View是不是EditText，是否需要隐藏键盘
     * @param v
     * @param event
     * @return
     */
    public  boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only for a focused EditText touched outside its window bounds; null or
        // other views return false. For an EditText at (100, 200) sized 300 by 50, a touch at (50,
        // 220) returns true and one at (150, 220) returns false. The comparisons are strict, so a
        // touch exactly on the edge counts as outside.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = { 0, 0 };
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // A fresh default configuration is applied on every call, so settings such as the user's
        // font scale are overridden whenever resources are fetched.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

}
