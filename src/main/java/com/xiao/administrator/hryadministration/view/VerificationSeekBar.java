/*
 * Filters touches before the SeekBar sees them. A press more than 20 px right of x = 150, and the
 * moves after it, are consumed here and never reach the SeekBar. Presses at or left of 170 pass
 * through normally, and touchBlocked carries that choice from the press to its moves.
 */
package com.xiao.administrator.hryadministration.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/*
 * 防止用户作弊，禁止点击滑动块，不让滑动块跟着滑
 */
public class VerificationSeekBar extends SeekBar {
    //按下位置允许的横坐标基准
    private int index = 150;
    //该变量是控制用户拖动滑块位置的，防止用户作弊
    private boolean touchBlocked = true;
    public VerificationSeekBar(Context context) {
        super(context);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 设置是否可以拖动
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //触摸点的横坐标
        int x = (int) event.getX();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchBlocked = true;
            //在滑块可拖动范围内才给拖动，防止用户作弊
            if (x - index > 20) {
                touchBlocked = false;
                return true;
            }
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE && !touchBlocked) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }
}
