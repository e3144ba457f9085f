/*
 * Adds nothing to the inherited web page except the permission callback below.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.annotation.NonNull;

/**
 * The pay/web page under the name its permission dispatcher was made for: it is WebViewActivity
 * (the "url" page titled "urltitle", with the WeChat pay hand-off and the photo chooser), which the
 * callers open. The camera permission answer goes back through WxPayyActivityPermissionsDispatcher.
 */
public class WxPayyActivity extends WebViewActivity {

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs after super, so the activity's usual result handling comes first. The dispatcher
        // then reads requestCode and grantResults to go on with its pending request or drop it.
        WxPayyActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
