// Stand-in for the unserved sharing service cn.sharesdk (ShareSDK): only the members this app calls.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

/** Hands out the platforms by name and keeps their developer settings. */
public final class ShareSDK {
    private static final Map<String, HashMap<String, Object>> DEV_INFO = new HashMap<>();

    private ShareSDK() {
    }

    public static void setPlatformDevInfo(String platform, HashMap<String, Object> info) {
        DEV_INFO.put(platform, info);
    }

    public static Platform getPlatform(String name) {
        // A plain Platform for any name; ShareSDK returns the platform's own subclass.
        return new Platform(name);
    }
}
