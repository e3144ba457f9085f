// Stand-in for the unserved sharing service cn.sharesdk (ShareSDK): only the members this app calls.
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * The share panel: a plain list of the platforms and of the caller's own entries. Picking a
 * platform lets the customize callback fill in the share, and the platform then answers the
 * callback that sharing is not available; picking an own entry runs its click listener.
 */
public class OnekeyShare {
    private final Platform.ShareParams params = new Platform.ShareParams();
    private final List<String> customLabels = new ArrayList<>();
    private final List<View.OnClickListener> customListeners = new ArrayList<>();
    private ShareContentCustomizeCallback customizeCallback;
    private PlatformActionListener callback;
    private String title;
    private String titleUrl;
    private String imageUrl;
    private String imagePath;
    private String comment;
    private String site;

    /** The stand-in signs in to nothing, so there is no single sign-on to turn off. */
    public void disableSSOWhenAuthorize() {
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        customizeCallback = callback;
    }

    public void setTitle(String title) {
        this.title = title;
        params.setText(title);
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
        params.setUrl(titleUrl);
    }

    /**
     * Image URL, path, comment and site are stored but never put into the share params, so unlike
     * OnekeyShare they never reach a platform.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /** Adds an entry of the caller's own to the panel; the logo is not shown. */
    public void setCustomerLogo(Bitmap logo, String label, View.OnClickListener listener) {
        customLabels.add(label);
        customListeners.add(listener);
    }

    public void show(Context context) {
        // Always these three platforms in a plain AlertDialog list, where OnekeyShare shows the
        // app's configured platforms in its own panel.
        final String[] platforms = {Wechat.NAME, WechatMoments.NAME, SinaWeibo.NAME};
        String[] labels = {"微信好友", "微信朋友圈", "新浪微博"};
        final List<String> items = new ArrayList<>();
        for (String label : labels) {
            items.add(label);
        }
        items.addAll(customLabels);
        new AlertDialog.Builder(context)
                .setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which < platforms.length) {
                            Platform platform = ShareSDK.getPlatform(platforms[which]);
                            if (customizeCallback != null) {
                                customizeCallback.onShare(platform, params);
                            }
                            platform.setPlatformActionListener(callback);
                            platform.share(params);
                        } else {
                            customListeners.get(which - platforms.length).onClick(null);
                        }
                    }
                })
                .show();
    }
}
