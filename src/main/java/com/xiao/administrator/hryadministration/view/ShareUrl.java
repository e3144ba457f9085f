/*
 * Opens share flows through ShareSDK. showShare and showsignShare build a OnekeyShare dialog for a
 * web page or a local image, with per-platform content set in a customize callback. On completion
 * they show a success toast and, when carweivalue is 1, report the share through PublicXutilsUtils
 * with the static handler. showShareArray and showSharesign skip the dialog and post an image
 * array or plain text straight to WeChat Moments. The dialog methods share static state: the
 * current OnekeyShare, the user id and account read from the "data" preferences, and a
 * process-wide uncaught-exception printer installed before each dialog is built.
 */
package com.xiao.administrator.hryadministration.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.ui.WeChatNinthPalaceActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.util.HashMap;

public class ShareUrl {

    /**
     * Shares a web page: path is the link, url the image URL, title the title and text, and CBI_NO
     * goes to the custom logo's activity; carweivalue 1 turns on the success report.
     */
    public static void showShare(final Context context, final String path, final String url, final String title, final String CBI_NO, final int carweivalue) {
        preference = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // These are read into statics on every call, so a completion callback sees the values from
        // the latest share call, not necessarily its own; the defaults are "0" and empty.
        UI_ID = preference.getString("UI_ID", "0");
        UI_Account = preference.getString("UI_Account", "");
        LogUtils.i("分享地址", path + "---");
        // This is installed before the dialog is built, so any uncaught exception from here on is
        // printed first.
        printCrashes();
        oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        // This runs for the chosen platform and sets its own text, URL and share type on the
        // params it is given.
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
                                                 @Override
                                                 public void onShare(Platform platform, Platform.ShareParams params) {
                                                     if (Wechat.NAME.equals(platform.getName())
                                                             || (WechatMoments.NAME.equals(platform.getName()))) {
                                                         //给微信分享的类型
                                                         params.setUrl(path);
                                                         // For a path containing the fixed fragment checked
                                                         // here, no text is set, so the WeChat share carries
                                                         // no text of its own.
                                                         if (!path.contains("m.jnesc.com/providecarinfo/add")) {
                                                             params.setText(title);
                                                         }
                                                         params.setShareType(Platform.SHARE_WEBPAGE);
                                                     } else if (SinaWeibo.NAME.equals(platform.getName())) {//给微博分享的类型  title+path
                                                         params.setText(title + path);
                                                     } else {
                                                         // Every other platform gets just the title as its
                                                         // text.
                                                         params.setText(title);
                                                     }
                                                 }
                                             }
        );
        // These are generic dialog fields; the title doubles as the comment, and the site is the
        // app's own name.
        oks.setTitle(title);
        oks.setTitleUrl(path);
        oks.setImageUrl(url);
        LogUtils.i("图片", url + "------");
        oks.setComment(title);
        oks.setSite(context.getString(R.string.app_name));
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                LogUtils.i("成功", "成功------");
                // Both branches show the same toast; only carweivalue 1 also reports the share
                // through shareCarXutils, passing the static handler.
                if (carweivalue == 1) {
                    Toast.makeText(context, "分享成功", Toast.LENGTH_LONG).show();
                    PublicXutilsUtils.shareCarXutils(context, "ShareInfor", true, UI_ID, UI_Account, 1, handler);
                } else {
                    Toast.makeText(context, "分享成功", Toast.LENGTH_LONG).show();

                }
            }

            // Errors and cancels are only logged, and the user sees no message.
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                LogUtils.i("失败", "失败------");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                LogUtils.i("取消", "取消------");
            }
        });
        // This is the icon for an extra custom entry in the dialog; clicking it opens
        // WeChatNinthPalaceActivity with the CBI_NO extra instead of sharing.
        Bitmap Logger = BitmapFactory.decodeResource(context.getResources(), R.mipmap.weixin);
        View.OnClickListener listener = new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(context, WeChatNinthPalaceActivity.class);
                intent.putExtra("CBI_NO", CBI_NO);
                context.startActivity(intent);


            }
        };
        oks.setCustomerLogo(Logger, "微信营销", listener);
        oks.show(context);
    }

    /**
     * 图片分享
     *
     * @param context
     */
    public static void showsignShare(final Context context, String title, final int carweivalue) {
        // Shares a local image: the title argument is used as the image file path, every platform
        // is forced to image-only sharing, and the same user data is reloaded as in showShare.
        preference = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        UI_ID = preference.getString("UI_ID", "0");
        UI_Account = preference.getString("UI_Account", "");
        printCrashes();
        oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
                                                 @Override
                                                 public void onShare(Platform platform, Platform.ShareParams params) {
                                                     // This is set for every platform, so no web-page or
                                                     // text type is used here.
                                                     params.setShareType(Platform.SHARE_IMAGE);
                                                 }
                                             }
        );
        oks.setImagePath(title);
        LogUtils.i("图片", title + "------");
        oks.setSite(context.getString(R.string.app_name));
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                LogUtils.i("成功", "成功------");
                // Unlike in showShare, the toast shows on every success, and the report follows
                // only when carweivalue is 1.
                Toast.makeText(context,"分享成功",Toast.LENGTH_LONG).show();
                if (carweivalue == 1) {
                    PublicXutilsUtils.shareCarXutils(context, "ShareInfor", true, UI_ID, UI_Account, 1, handler);
                }

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                LogUtils.i("失败", "失败------");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                LogUtils.i("取消", "取消------");
            }
        });
        oks.show(context);

    }

    /*
    *
    * 图片分享
    * */
    public static void showShareArray(Context context, final String title, String[] url, int ismessage, final AVLoadingIndicatorView avi, final View avi_view) {

        // Registers WeChat Moments developer settings (enabled, approval bypass) before fetching
        // the platform, then posts the title and the image array with no dialog.
        HashMap<String, Object> platformList = new HashMap<String, Object>();
        platformList.put("Id", "1");
        platformList.put("SortId", "1");
        platformList.put("AppId", "YOUR_WECHAT_APP_ID");
        platformList.put("AppSecret", "YOUR_WECHAT_APP_SECRET");
        platformList.put("BypassApproval", true);
        platformList.put("Enable", true);
        ShareSDK.setPlatformDevInfo(WechatMoments.NAME, platformList);

        Platform Wechat = ShareSDK.getPlatform(WechatMoments.NAME);
        final Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText(title);
        sp.setImageArray(url);
        sp.setShareType(Platform.SHARE_IMAGE);

        // The listener is attached before share is called, so the outcome callback is in place
        // when the platform reports.
        Wechat.setPlatformActionListener(new PlatformActionListener() {
            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                LogUtils.i("ssssonComplete", "onComplete");

                // The loading views are hidden on completion, on error and on cancel.
                avi.setVisibility(View.GONE);
                avi_view.setVisibility(View.GONE);

            }

            public void onError(Platform arg0, int arg1, Throwable arg2) {
                LogUtils.i("ssssonError", "onError" + arg2);
                arg2.printStackTrace();

                avi.setVisibility(View.GONE);
                avi_view.setVisibility(View.GONE);
            }

            public void onCancel(Platform arg0, int arg1) {
                LogUtils.i("ssssonCancel", "oncancel");
                avi.setVisibility(View.GONE);
                avi_view.setVisibility(View.GONE);

            }
        });
        Wechat.share(sp);

    }

    /**
     * 仅分享文字到朋友圈
     *
     * @param context
     */
    public static void showSharesign(Context context, String url, int ismessage) {

        // Posts plain text to WeChat Moments with no dialog; the url argument is sent as the text,
        // and results are only logged.
        Platform Wechat = ShareSDK.getPlatform(WechatMoments.NAME);
        final Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText(url);
        sp.setShareType(Platform.SHARE_TEXT);
        Wechat.setPlatformActionListener(new PlatformActionListener() {
            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                LogUtils.i("showSharesiComplete", "onComplete");

            }

            public void onError(Platform arg0, int arg1, Throwable arg2) {
                LogUtils.i("showSharesnError", "onError" + arg2);
                arg2.printStackTrace();
            }

            public void onCancel(Platform arg0, int arg1) {
                LogUtils.i("showSharesignCancel", "oncancel");

            }
        });
        Wechat.share(sp);

    }

    /**
     * The handler is created when the class loads, on that thread's Looper; a message with what 1
     * has its object's string passed to shareCarJson, and other codes are ignored.
     */
    static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                shareCarJson(msg.obj.toString());
            }
        }
    };
    /**
     * This is null until the first share; afterwards it holds the printer that chains to the
     * original default handler.
     */
    private static Thread.UncaughtExceptionHandler crashPrinter;

    /**
     * Replaces the default handler for every thread in the process. After this call, an uncaught
     * exception is printed and then passed on to the default handler that was in place before the
     * first share; later shares set the same handler again instead of wrapping it once more.
     */
    private static void printCrashes() {
        if (crashPrinter == null) {
            final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            crashPrinter = new Thread.UncaughtExceptionHandler() {
                public void uncaughtException(Thread t, Throwable e) {
                    e.printStackTrace();
                    if (previousHandler != null) {
                        previousHandler.uncaughtException(t, e);
                    }
                }
            };
        }
        // This runs on every call, so if other code replaced the default handler since the last
        // share, the printer is put back.
        Thread.setDefaultUncaughtExceptionHandler(crashPrinter);
    }

    private static OnekeyShare oks;
    private static String UI_Account = "";
    private static String UI_ID = "0";

    /**
     * 车源分享成功后的回调的接口
     */
    private static void shareCarJson(String obj) {
    }

    /**
     * The app's private "data" preferences are fetched again on each dialog share.
     */
    private static SharedPreferences preference;
}
