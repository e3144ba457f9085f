// Stand-in for the unserved analytics service com.baidu.mobstat (Baidu statistics): only the members this app calls.
package com.baidu.mobstat;

import android.content.Context;

/** Analytics: records and sends nothing. */
public final class StatService {
    private StatService() {
    }

    public static void start(Context context) {
    }
}
