/*
 * A touch listener that lets the user drag an ImageView inside the bounds of another view, and
 * tells a tap from a drag by how far the finger moved. moveimage must be called first to set the
 * bounding view and attach the listener. DOWN records the start point, MOVE shifts the view by the
 * finger's delta and clamps it, and UP turns the final position into RelativeLayout margins.
 */
package com.xiao.administrator.hryadministration.utils;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class MoveImage implements View.OnTouchListener {
    /**
     * Static, so the last moveimage call on any instance decides which view the tap branch
     * updates.
     */
    private static ImageView imageView;
    private ImageView relative;
    private int maxRight;
    private int maxBottom;

    private int lastX;
    private int lastY;
    private int bottomX; //手指按下时的X坐标
    private int bottomY; //手指按下时的Y坐标

    private int upX; //手指松开时的X坐标
    private int upY; //手指松开时的Y坐标
    private int left;
    private int top;
    private int right;
    private int bottom;

    public void moveimage(ImageView relative, ImageView imageView) {
        this.relative = relative;
        MoveImage.imageView = imageView;
        imageView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int eventX = (int) event.getRawX();
        int eventY = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Bounds are read on the first touch only, while maxRight is still 0, and never
                // refreshed, so later size changes of the bounding view are not picked up.
                if (maxRight == 0) {
                    maxRight = relative.getRight(); //获取父控件的最大右边距
                    maxBottom = relative.getBottom();//获取父控件的最大下边距
                }
                bottomX = eventX;
                bottomY = eventY;
                lastX = eventX;
                lastY = eventY;
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = eventX - lastX; //控件偏移量
                int dy = eventY - lastY;

                left = v.getLeft() + dx;
                top = v.getTop() + dy;
                right = v.getRight() + dx;
                bottom = v.getBottom() + dy;
                //越界判断。。不允许拖出设定范围
                if (left < 0) {
                    right += -left;
                    left = 0;
                }
                if (top < 0) {
                    bottom += -top;
                    top = 0;
                }
                //最大值判断。。
                if (right > maxRight) {
                    left -= right - maxRight;
                    right = maxRight;
                }
                if (bottom > maxBottom) {
                    top -= bottom - maxBottom;
                    bottom = maxBottom;
                }
                // lastX and lastY advance on every move, so dx and dy are per-event deltas rather
                // than the total since DOWN.
                lastX = eventX;
                lastY = eventY;
                v.layout(left, top, right, bottom);
                break;
            case MotionEvent.ACTION_UP:
                upX = (int) event.getRawX();
                upY = (int) event.getRawY();
                // Compares UP with the DOWN point, not the last move. DOWN at (100,100) and UP at
                // (101,101) give about 1.41, which is under 2, so it counts as a tap.
                double xi = Math.abs(upX - bottomX) * Math.abs(upX - bottomX);
                double yi = Math.abs(upY - bottomY) * Math.abs(upY - bottomY);
                double distance = Math.sqrt(xi + yi);
                LogUtils.i("i","x1 - x2>>>>>>"+distance);
                //如果两点间距离小于2.0f则表示发生了点击事件。反之判定为滑动事件
                if ( distance < 2.0f ) {
                    // Margins are written so that a later layout pass keeps the dragged position
                    // instead of resetting what layout() set. Returning false leaves the tap to
                    // the view's own touch handling.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(v.getWidth(), v.getHeight());
                    layoutParams.leftMargin = v.getLeft();
                    layoutParams.topMargin = v.getTop();
                    layoutParams.setMargins(v.getLeft(), v.getTop(), 0, 0);
                    imageView.setLayoutParams(layoutParams);
                    return false;
                }else {
                    LogUtils.i("滑动了","------");
                    RelativeLayout.LayoutParams dragParams = new RelativeLayout.LayoutParams(v.getWidth(), v.getHeight());
                    dragParams.setMargins(v.getLeft(), v.getTop(), 0, 0);
                    v.setLayoutParams(dragParams);
                    // Returning true consumes UP, so a drag does not also register as a click.
                    return true;
                }

            default:
                break;
        }
        return false;
    }
}
