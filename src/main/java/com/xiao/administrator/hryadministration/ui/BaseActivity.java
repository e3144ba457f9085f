/*
 * Base for the app's activities. On create, each one records itself in the static newInstance,
 * registers with ExitApplication, asks for storage permission and sets a translucent status bar
 * with dark text where supported. The static toast and dialog helpers use newInstance as their
 * context, so they draw on whichever activity was last created or started. It also hides the soft
 * keyboard when a tap lands outside the focused EditText, and it keeps the font scale at its
 * default.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.utils.EToast;
import com.xiao.administrator.hryadministration.utils.SDJurisdictionUtils;
import com.xiao.administrator.hryadministration.utils.state.StatusBarUtil;

public class BaseActivity extends AppCompatActivity {
    /**
     * Reassigned in both onCreate and onStart, so it follows the most recently started activity
     * rather than any one screen.
     */
    public static BaseActivity newInstance = null;
    public static Boolean isDarkMode = true;
    private Boolean isRed = true;
    private static EToast toast = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newInstance = this;
        ExitApplication.getInstance().addActivity(this);
        SDJurisdictionUtils.verifyStoragePermissions(newInstance);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        // setStatusBarDarkTheme returns false when dark status-bar text is unsupported. A
        // semi-transparent dark background is then set so the light text stays readable.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //不支持深色状态栏文字时，设置状态栏底色，防止文字看不清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        newInstance = this;
    }


    /**
     * Uses newInstance as its context, so it needs at least one activity to have been created
     * first.
     */
    public static void showToast(String info){
        EToast.makeText(newInstance,info, Toast.LENGTH_SHORT).show();
    }

    //自定义Toast样式
    public static void showDialogToast(String info) {
        // Builds an undimmed dialog anchored to the bottom of the screen from activity_toast, with
        // its size wrapping the content, then sets the text. A separate thread sleeps three
        // seconds and then calls dismiss.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(newInstance)
                .inflate(R.layout.activity_toast, null);
        final Dialog releationDialog = new AlertDialog.Builder(newInstance, R.style.noTitleDialog).create();
        releationDialog.show();
        releationDialog.getWindow().setContentView(linearLayout);
        releationDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        releationDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = releationDialog.getWindow().getAttributes();
        //设置Window不变暗
        releationDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // 设置window背后的遮盖层的透明度，1.0表示完全不透明，0.0表示完全透明。
        releationDialog.getWindow().setDimAmount(0f);
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releationDialog.getWindow().setAttributes(lp);
        TextView infoTV = (TextView) linearLayout.findViewById(R.id.toast_tv);
        infoTV.setText(info);

        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(3 * 1000);// 显示3秒
                    releationDialog.dismiss();//让提示框消失
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();



    }


    /**
     * 修改键盘的显示状态
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //点击输入框以外区域时隐藏键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The focused view is checked only on ACTION_DOWN. The event is then dispatched
            // normally, so the tap still reaches its target after the keyboard hides.
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            // Other actions go to the window first; true means a view consumed the event, and
            // otherwise the activity's onTouchEvent gets it.
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 判断点击位置是否在获得焦点的EditText之外，是则需要隐藏键盘。
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the touch falls strictly
        // outside its window bounds; in that case its cursor is also hidden. Example: an EditText
        // at left 20, top 100, sized 200 by 50 spans x 20–220 and y 100–150, so a touch at (30,
        // 120) is inside and keeps the keyboard.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                final EditText editText = (EditText) v;
                //设置每次点击后才能出来光标
                editText.setOnTouchListener(new View.OnTouchListener() {
                    // flag counts touches, and every second one shows the cursor again. Returning
                    // false lets the EditText handle the touch as usual. Each tap inside sets a
                    // new listener whose count starts at 0.
                    int flag = 0;

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        flag++;
                        if (flag == 2) {
                            flag = 0;
                            editText.setCursorVisible(true);
                        }
                        return false;
                    }
                });
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                ((EditText) v).setCursorVisible(false);
                return true;
            }
        }
        return false;
    }


    //字体大小不随系统字体的变化而变化
    @Override
    public Resources getResources() {
        // Resets the configuration to its defaults on every call, which sets the font scale back
        // to 1.0 so text size ignores the system font setting.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }



}
