// Stand-in for the unserved device service com.baidu.location (Baidu location SDK): only the members this app calls.
package com.baidu.location;

/** Told each location fix a LocationClient finds. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
