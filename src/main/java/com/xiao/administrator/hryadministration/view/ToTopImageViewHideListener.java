/*
 * Sets the owning ToTopImageView to GONE when an animation it listens to ends, so the view stays
 * on screen until that animation finishes.
 */
package com.xiao.administrator.hryadministration.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * 动画隐藏监听
 */
class ToTopImageViewHideListener extends AnimatorListenerAdapter{

    final ToTopImageView owner;

    ToTopImageViewHideListener(ToTopImageView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.setVisibility(View.GONE);
    }
}
