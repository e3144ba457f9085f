/*
 * Wraps a platform Toast so that showing one first cancels whichever toast this class showed last,
 * across all instances, through one static slot.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * A toast that replaces the one still on screen instead of queueing behind it, so quick repeated
 * messages do not pile up.
 */
public class EToast {
    /**
     * Shared by every EToast; it holds the toast shown last so the next show can cancel it, and it
     * is null until the first show.
     */
    private static Toast current;
    private final Toast toast;

    private EToast(Toast toast) {
        this.toast = toast;
    }

    /** duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG. */
    public static EToast makeText(Context context, CharSequence text, int duration) {
        return new EToast(Toast.makeText(context, text, duration));
    }

    public void show() {
        // Cancelling before showing makes a new message replace the old one at once instead of
        // waiting for it to time out.
        if (current != null) {
            current.cancel();
        }
        current = toast;
        toast.show();
    }
}
