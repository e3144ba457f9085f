/*
 * Acts as the launch screen. On first run it asks the user to accept an agreement, then after a
 * one-second timer opens either the sign-in screen or, when a login id is stored, the
 * shop-selection or main screen. onCreate filters out duplicate launches, opens the "check"
 * preferences and builds the target intents, and firstloadjudge chooses between the agreement
 * dialog and the direct path. Two flags in "check" drive the choice, and the routing after the
 * delay reads the "data" preferences.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 开场弹窗页面
 */
public class StartActivity extends Activity {
    private SharedPreferences.Editor editor;
    private SharedPreferences sharepreferences;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The window background is cleared before super.onCreate, so no default window background
        // is drawn behind this screen.
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        ExitApplication.getInstance().addActivity(this);
        StateColorPublic.statecolor(this);
        //防止应用首次启动后再次按下图标出现重复启动的页面
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        sharepreferences = getSharedPreferences("check", MODE_PRIVATE);
        editor = sharepreferences.edit();
        final Intent intent1 = new Intent(this, GuideActivity.class);
        final Intent intent2 = new Intent(this, MainActivity.class);
        Intent intent4 = new Intent(this, SignActivity.class);
        Timer timer=new Timer();
        //判断是否同意协议及是否第一次登入
        firstloadjudge(timer, intent4, intent1, intent2);
    }

    /**
     * 判断是否同意协议及是否第一次登入
     */
    public void firstloadjudge(final Timer timer, final Intent intent4, final Intent intent1, final Intent intent2) {
        // Both flags default to true, so a fresh install sees the dialog and, after accepting,
        // takes the first-load path.
        if (sharepreferences.getBoolean("aggrementfristload", true)) {
            DialogUtils.showConfirmDialog(StartActivity.this, new DialogUtils.OnDialogListener() {
                @Override
                public void checkOkBt(AlertDialog alertDialog) {
                    alertDialog.dismiss();
                    // Acceptance is stored at once; cancelling only finishes, leaving the flag
                    // true so the dialog shows again on the next launch.
                    editor.putBoolean("aggrementfristload", false);
                    editor.commit();
                    if (sharepreferences.getBoolean("fristload", true)) {
                        delaytowel(timer,intent4);
                        // The first-load flag is cleared right after scheduling, before the timer
                        // fires, so it is already false even if the user leaves during the
                        // one-second delay.
                        editor.putBoolean("fristload", false);
                        editor.commit();
                    } else {
                        //判断token是否过期
                        delaytomain(timer,intent4,intent2);
                    }
                }
                @Override
                public void checkCancleBt(AlertDialog alertDialog) {
                    finish();
                }
            });
        } else {
            if (sharepreferences.getBoolean("fristload", true)) {
                delaytowel(timer,intent4);
                editor.putBoolean("fristload", false);
                editor.commit();
            } else {
                //判断token是否过期
                delaytomain(timer, intent4, intent2);
            }
        }
    }
    /**
     * 第一次加载延迟跳转
     * @param timer
     * @param intent4
     */
    public void delaytowel(Timer timer, final Intent intent4) {
        // The TimerTask runs on the Timer's own thread after 1000 ms; finish follows startActivity
        // so this screen is not left on the back stack.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                startActivity(intent4);
                finish();
            }
        }, 1000);
    }
    /**
     * 不是第一次加载判断token是否过期延迟
     * @param timer
     * @param intent4
     * @param intent2
     */
    public void delaytomain(Timer timer, final Intent intent4, final Intent intent2) {
        final SharedPreferences sharedPreferences=getSharedPreferences("data",MODE_PRIVATE);
        LogUtils.i("sharedPreferences",sharedPreferences.toString()+"-----");
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //判断token是否过期
                if (sharedPreferences.getString("UT_ID", "-1").equals("-1")) {
                    startActivity(intent4);
                }else {
                    //判断公司是否是托管类型
                    if (sharedPreferences.getBoolean("AnyEscrowShop", false)) {
                        Intent intent = new Intent(StartActivity.this, SelectShopActivity.class);
                        startActivity(intent);
                    } else {
                        startActivity(intent2);
                    }
                }
                // Every branch ends here, so the start screen always closes after routing.
                finish();
            }
        }, 1000);
    }
}
