// Stand-in for the unserved library com.hys.utils: only the members this app calls.
package com.hys.utils;

import android.content.Context;
import android.widget.Toast;

/** Shows one toast at a time: a new message replaces the one showing. */
public final class ToastUtils {
    private static final ToastUtils INSTANCE = new ToastUtils();
    private Toast toast;

    private ToastUtils() {
    }

    public static ToastUtils getInstance() {
        return INSTANCE;
    }

    public void show(Context context, String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        toast.show();
    }
}
