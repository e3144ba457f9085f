/*
 * Keeps one popup for the whole app through a lazily created singleton; _show toggles it and
 * builds a fresh two-item horizontal menu each time it opens. Each item closes the popup and then
 * starts its screen, and the popup's dismiss listener turns the anchor icon back, so the icon is
 * restored however the menu closes.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.ui.AddCustomerActivity;
import com.xiao.administrator.hryadministration.ui.ReleaseCarActivity;

/**
 * The menu of the centre "+" tab on the main screen: publish a car or add a customer. While it is
 * open the "+" icon is turned a quarter to read as a close mark.
 */
public class PopupMenuUtil {
    /**
     * Created on the first getInstance call and kept for the life of the process, along with the
     * last popup it built.
     */
    private static PopupMenuUtil instance;
    /**
     * The popup built by the latest _show; item click handlers dismiss through this field, so
     * while a menu is open it names that menu's window.
     */
    private PopupWindow popupWindow;

    public static PopupMenuUtil getInstance() {
        if (instance == null) {
            instance = new PopupMenuUtil();
        }
        return instance;
    }

    /** Opens the menu just above anchor, or closes it when it is already open. */
    public void _show(final Context context, final ImageView anchor) {
        // A second tap on the anchor while the menu is open ends here and only closes it; the
        // dismiss listener then resets the icon.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.HORIZONTAL);
        menu.setGravity(Gravity.CENTER);
        menu.setBackgroundColor(Color.WHITE);
        int padding = (int) (12 * density);
        menu.setPadding(padding, padding, padding, padding);
        menu.addView(item(context, "发布车源", ReleaseCarActivity.class, density));
        menu.addView(item(context, "新增客户", AddCustomerActivity.class, density));

        // The last constructor argument makes the popup focusable, so it takes key events and the
        // back key closes it.
        popupWindow = new PopupWindow(menu, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Together with the background set above, this lets a touch outside the popup close it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs for every way of closing — item click, outside touch, back key or the
                // toggle — so the icon never stays turned.
                anchor.setRotation(0f);
            }
        });
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // fromBottom is the distance from the anchor's top to the root's bottom; root height 1920
        // and anchor top 1780 give 140, so with BOTTOM gravity the popup's lower edge sits on the
        // anchor's top edge.
        int fromBottom = anchor.getRootView().getHeight() - location[1];
        // Math.max keeps the offset from going negative if the anchor's top lies below the root's
        // bottom edge.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, Math.max(fromBottom, 0));
        // Turned only after showing; the 45-degree turn marks the open state and is undone only by
        // the dismiss listener.
        anchor.setRotation(45f);
    }

    private TextView item(final Context context, String label, final Class<?> screen, float density) {
        TextView item = new TextView(context);
        item.setText(label);
        item.setTextSize(15);
        item.setTextColor(Color.parseColor("#333333"));
        item.setGravity(Gravity.CENTER);
        int padding = (int) (10 * density);
        item.setPadding(padding, padding, padding, padding);
        // Zero width with weight 1 makes the two items split the menu's width equally.
        item.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first restores the icon before the new screen starts; the screen is
                // opened with an explicit Intent from the given context.
                popupWindow.dismiss();
                context.startActivity(new Intent(context, screen));
            }
        });
        return item;
    }
}
