// Stand-in for the unserved device service com.baidu.location (Baidu location SDK): only the members this app calls.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The device has no location service behind this stand-in: start() finds no location, and the
 * listeners hear nothing, unless the system property "stub.baidu.location" gives one, as
 * "latitude,longitude,country,province,city,district,street" (the address parts may be empty).
 * Then each start() reports that fix once, on the main thread.
 */
public class LocationClient {
    public static final String LOCATION_PROPERTY = "stub.baidu.location";
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            BDLocation location = settingLocation(option.getCoorType());
            if (location != null) {
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        }
    };

    /**
     * The context is ignored here, where the Baidu client binds its location service through it.
     */
    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        main.removeCallbacks(report);
        // Reports at most once per start(), whatever the option's scan span, where the Baidu
        // client keeps reporting at that span.
        main.post(report);
    }

    public void stop() {
        main.removeCallbacks(report);
    }

    private static BDLocation settingLocation(String coorType) {
        String setting = System.getProperty(LOCATION_PROPERTY);
        if (setting == null) {
            return null;
        }
        String[] parts = setting.split(",", -1);
        try {
            return new BDLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                    coorType, part(parts, 2), part(parts, 3), part(parts, 4), part(parts, 5), part(parts, 6));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String part(String[] parts, int index) {
        return index < parts.length && !parts[index].trim().isEmpty() ? parts[index].trim() : null;
    }
}
