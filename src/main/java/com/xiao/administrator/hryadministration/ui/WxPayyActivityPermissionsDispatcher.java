/*
 * Checks the camera permission before a WxPayyActivity opens its Android 5 file chooser, using
 * request code 1 instead of 0. When the permission is already held, the chooser opens directly.
 * Otherwise the callback is kept in a static pending request and the permission is requested. The
 * activity must forward its result to onRequestPermissionsResult, which opens the chooser only on
 * a grant and then drops the pending request.
 */
package com.xiao.administrator.hryadministration.ui;

import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.webkit.ValueCallback;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class WxPayyActivityPermissionsDispatcher {
  /**
   * Only results carrying this code are handled; all other codes fall to the default branch and do
   * nothing.
   */
  private static final int REQUEST_OPENFILECHOOSERIMPLFORANDROID5 = 1;

  private static final String[] PERMISSION_OPENFILECHOOSERIMPLFORANDROID5 = new String[] {"android.permission.CAMERA"};

  /**
   * Set when permission is asked for and cleared after a matching result; a new request made
   * before the answer replaces the previous callback.
   */
  private static GrantableRequest PENDING_OPENFILECHOOSERIMPLFORANDROID5;

  private WxPayyActivityPermissionsDispatcher() {
  }

  static void openFileChooserImplForAndroid5WithCheck(WxPayyActivity target, ValueCallback<Uri[]> uploadMsg) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENFILECHOOSERIMPLFORANDROID5)) {
      target.openFileChooserImplForAndroid5(uploadMsg);
    } else {
      PENDING_OPENFILECHOOSERIMPLFORANDROID5 = new OpenFileChooserImplForAndroid5PermissionRequest(target, uploadMsg);
      ActivityCompat.requestPermissions(target, PERMISSION_OPENFILECHOOSERIMPLFORANDROID5, REQUEST_OPENFILECHOOSERIMPLFORANDROID5);
    }
  }

  static void onRequestPermissionsResult(WxPayyActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_OPENFILECHOOSERIMPLFORANDROID5:
        // When the target SDK is below 23 and the permission is still missing, the method leaves
        // without granting and without clearing the pending request.
        if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENFILECHOOSERIMPLFORANDROID5)) {
          return;
        }
        // The chooser opens only when the grant results report success and a request is still
        // pending.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (PENDING_OPENFILECHOOSERIMPLFORANDROID5 != null) {
            PENDING_OPENFILECHOOSERIMPLFORANDROID5.grant();
          }
        }
        // Reset after both grant and denial, so a stale request cannot fire on a later result.
        PENDING_OPENFILECHOOSERIMPLFORANDROID5 = null;
        break;
      default:
        break;
    }
  }

  /**
   * The activity reference is weak: if the activity has been collected, proceed and grant return
   * without doing anything.
   */
  private static final class OpenFileChooserImplForAndroid5PermissionRequest implements GrantableRequest {
    private final WeakReference<WxPayyActivity> weakTarget;

    private final ValueCallback<Uri[]> uploadMsg;

    private OpenFileChooserImplForAndroid5PermissionRequest(WxPayyActivity target, ValueCallback<Uri[]> uploadMsg) {
      this.weakTarget = new WeakReference<>(target);
      this.uploadMsg = uploadMsg;
    }

    @Override
    public void proceed() {
      WxPayyActivity target = weakTarget.get();
      if (target == null) return;
      // Re-requests the same permission under the same code so the answer reaches the same
      // handler.
      ActivityCompat.requestPermissions(target, PERMISSION_OPENFILECHOOSERIMPLFORANDROID5, REQUEST_OPENFILECHOOSERIMPLFORANDROID5);
    }

    @Override
    public void grant() {
      WxPayyActivity target = weakTarget.get();
      if (target == null) return;
      // Hands the stored WebView callback to the activity's chooser.
      target.openFileChooserImplForAndroid5(uploadMsg);
    }

    @Override
    public void cancel() {
    }
  }
}
