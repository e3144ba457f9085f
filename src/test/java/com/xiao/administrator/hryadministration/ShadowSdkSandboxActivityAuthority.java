/*
 * Robolectric puts this shadow in place of SdkSandboxActivityAuthority from API 34 onwards, so the
 * single static check is answered here without a system context, and it reports every intent as
 * not belonging to the SDK sandbox.
 */
package com.xiao.administrator.hryadministration;

import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Part of the host: Robolectric's ActivityThread has no system context, which Android 14+ reads
 * when an ActivityGroup (MainActivity, EscrowShopActivity) starts an embedded activity through
 * LocalActivityManager. No activity of this app is an SDK-sandbox activity.
 */
@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false, minSdk = 34)
public class ShadowSdkSandboxActivityAuthority {
    @Implementation
    protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
        return false;
    }
}
