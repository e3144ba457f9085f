// Stand-in for the unserved sharing service com.mob.tools (MobTools, part of ShareSDK): only the members this app calls.
package com.mob.tools.utils;

import android.app.Application;

/** Reads the app's strings without a Context, through the running application. */
public final class Strings {
    private Strings() {
    }

    /** The string resource's text, or "" when no application is running. */
    public static String getString(int resId) {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app == null ? "" : app.getString(resId);
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
