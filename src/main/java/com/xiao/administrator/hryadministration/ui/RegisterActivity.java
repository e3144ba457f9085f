/*
 * Runs a slide check in which the user must drag the seek bar all the way to the right. huadong
 * installs a listener that acts only when a drag ends. A release short of the maximum snaps the
 * bar back to 0, and a release at the maximum shows a toast.
 */
package com.xiao.administrator.hryadministration.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.SeekBar;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.view.VerificationSeekBar;

/**
 * 滑动验证页面
 */
public class RegisterActivity extends BaseActivity {

    @Bind(R.id.sb_progress)
    VerificationSeekBar sbProgress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        //设置状态栏
        StateColorPublic.statecolor(RegisterActivity.this);
        ExitApplication.getInstance().addActivity(this);

        // The listener is attached after ButterKnife.bind, so sbProgress is already assigned.
        huadong();
    }


    private void huadong() {
        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { //滑动停止后
                // Only the exact maximum counts. With a maximum of 100, releasing at 99 still
                // resets the bar to 0.
                if (seekBar.getProgress() != seekBar.getMax()) {
                    //如果没有在最右边则让SeekBar进度为0
                    seekBar.setProgress(0);
                } else {
                    Toast.makeText(RegisterActivity.this, "滑动到最右", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
