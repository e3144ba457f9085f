/*
 * A BroadcastReceiver subclass in the payment package whose single override, onReceive, gets each
 * delivered Intent.
 */
package com.xiao.administrator.hryadministration.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 微信支付的广播接收者
 */
public class WeiXinPayResultReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
