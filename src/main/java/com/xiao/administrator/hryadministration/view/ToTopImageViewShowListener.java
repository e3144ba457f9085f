/*
 * When a show animation starts, makes the owning ToTopImageView visible at alpha 0, so an
 * animation on alpha can bring it in from fully transparent.
 */
package com.xiao.administrator.hryadministration.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * 动画显示监听
 */
class ToTopImageViewShowListener extends AnimatorListenerAdapter{

    final ToTopImageView owner;

    ToTopImageViewShowListener(ToTopImageView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        owner.setVisibility(View.VISIBLE);
        owner.setAlpha(0f);
    }
}
