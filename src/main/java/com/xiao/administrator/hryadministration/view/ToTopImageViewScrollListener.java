/*
 * Drives a scroll animation: each frame writes the animated value to owner.targetView as its
 * scrollY, and on every frame whose value is below owner.limitHeight it calls owner.gone().
 */
package com.xiao.administrator.hryadministration.view;

import android.animation.ValueAnimator;

/**
 * 动画滚动监听
 */
class ToTopImageViewScrollListener implements ValueAnimator.AnimatorUpdateListener{

    final ToTopImageView owner;

    ToTopImageViewScrollListener(ToTopImageView owner){
        this.owner=owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();

        owner.targetView.setScrollY((int) value);

        if (value < owner.limitHeight) {
            owner.gone();
        }
    }
}
