/*
 * Checks the camera permission before a WxPayActivity opens its Android 5 file chooser. If the
 * permission is already held, the chooser opens at once. If not,
 * openFileChooserImplForAndroid5WithCheck stores a pending request that holds the WebView
 * callback, then asks the system for the permission. The activity must pass its permission result
 * to onRequestPermissionsResult, which runs the pending request when the permission is granted and
 * then clears it. The pending request is one static slot shared by every activity instance.
 */
package com.xiao.administrator.hryadministration.ui;

import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.webkit.ValueCallback;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class WxPayActivityPermissionsDispatcher {
  /**
   * Request code 0; the result handler acts only on this code and ignores any other.
   */
  private static final int REQUEST_OPENFILECHOOSERIMPLFORANDROID5 = 0;

  private static final String[] PERMISSION_OPENFILECHOOSERIMPLFORANDROID5 = new String[] {"android.permission.CAMERA"};

  /**
   * The one outstanding request between asking and the result; a second call made before a result
   * arrives overwrites the earlier callback.
   */
  private static GrantableRequest PENDING_OPENFILECHOOSERIMPLFORANDROID5;

  private WxPayActivityPermissionsDispatcher() {
  }

  static void openFileChooserImplForAndroid5WithCheck(WxPayActivity target, ValueCallback<Uri[]> uploadMsg) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENFILECHOOSERIMPLFORANDROID5)) {
      target.openFileChooserImplForAndroid5(uploadMsg);
    } else {
      PENDING_OPENFILECHOOSERIMPLFORANDROID5 = new OpenFileChooserImplForAndroid5PermissionRequest(target, uploadMsg);
      ActivityCompat.requestPermissions(target, PERMISSION_OPENFILECHOOSERIMPLFORANDROID5, REQUEST_OPENFILECHOOSERIMPLFORANDROID5);
    }
  }

  static void onRequestPermissionsResult(WxPayActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_OPENFILECHOOSERIMPLFORANDROID5:
        // For apps targeting SDK below 23, this returns early when the permission is still not
        // held, skipping both the grant and the clearing below.
        if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENFILECHOOSERIMPLFORANDROID5)) {
          return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (PENDING_OPENFILECHOOSERIMPLFORANDROID5 != null) {
            PENDING_OPENFILECHOOSERIMPLFORANDROID5.grant();
          }
        }
        // Cleared whether the permission was granted or denied, so a later result with the same
        // code cannot open the chooser again.
        PENDING_OPENFILECHOOSERIMPLFORANDROID5 = null;
        break;
      default:
        break;
    }
  }

  /**
   * Holds the activity only weakly, so a stored request does not keep a finished activity alive;
   * each action does nothing once the activity is gone.
   */
  private static final class OpenFileChooserImplForAndroid5PermissionRequest implements GrantableRequest {
    private final WeakReference<WxPayActivity> weakTarget;

    private final ValueCallback<Uri[]> uploadMsg;

    private OpenFileChooserImplForAndroid5PermissionRequest(WxPayActivity target, ValueCallback<Uri[]> uploadMsg) {
      this.weakTarget = new WeakReference<>(target);
      this.uploadMsg = uploadMsg;
    }

    @Override
    public void proceed() {
      WxPayActivity target = weakTarget.get();
      if (target == null) return;
      // Asks again with the same code, so the answer comes back through
      // onRequestPermissionsResult.
      ActivityCompat.requestPermissions(target, PERMISSION_OPENFILECHOOSERIMPLFORANDROID5, REQUEST_OPENFILECHOOSERIMPLFORANDROID5);
    }

    @Override
    public void grant() {
      WxPayActivity target = weakTarget.get();
      if (target == null) return;
      // Opens the chooser with the callback saved when permission was first asked for.
      target.openFileChooserImplForAndroid5(uploadMsg);
    }

    @Override
    public void cancel() {
    }
  }
}
