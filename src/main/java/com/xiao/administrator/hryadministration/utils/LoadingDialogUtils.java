/*
 * Builds a loading dialog entirely in code, with no layout resource: a vertical box holding a
 * spinner above a white caption on a rounded translucent background, inside a borderless Dialog
 * that is shown at once. closeDialog is its matching close and is guarded so it can be called
 * whatever state the dialog is in.
 */
package com.xiao.administrator.hryadministration.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框
 */
public class LoadingDialogUtils {

    /**
     * Shows a small modal box with a spinner and msg, and returns it so the caller can close it
     * with closeDialog when the request has answered. The back key does not cancel it.
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are given in dp and scaled by density; at density 3 the padding is 60 pixels and
        // the corner radius 24.
        int padding = (int) (20 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // The background is drawn on the box rather than the window so the rounded corners show;
        // the window itself is made transparent below.
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        layout.setBackground(background);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(Color.WHITE);
        text.setPadding(0, (int) (10 * density), 0, 0);
        layout.addView(text);

        Dialog dialog = new Dialog(context);
        // The title feature has to be requested before setContentView, otherwise the platform
        // throws, so these two calls must keep this order.
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // With both cancel routes off, neither back nor a touch outside closes it; only
        // closeDialog or dismiss does, so every request path has to close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            // Without this the platform's own dialog frame would show behind the rounded box.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Shown before returning, so the context has to be one that can host a window, such as a
        // running Activity.
        dialog.show();
        return dialog;
    }

    /** Dismisses a dialog from createLoadingDialog; null or an already closed one is ignored. */
    public static void closeDialog(Dialog dialog) {
        // isShowing keeps a second close of the same dialog from dismissing it again.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
