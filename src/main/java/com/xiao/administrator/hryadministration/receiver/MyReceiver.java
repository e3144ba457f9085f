/*
 * Handles JPush broadcasts. Registration and custom-message intents are only logged, and a
 * received notification only has its title, alert and extra logged. An opened notification is
 * routed to a screen: the extra string is parsed as JSON, and its type field picks the activity.
 * The NotificationManager is fetched on the first broadcast and kept in a field of the receiver.
 */
package com.xiao.administrator.hryadministration.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.xiao.administrator.hryadministration.ui.AuctionListActivity;
import com.xiao.administrator.hryadministration.ui.CarDetailsActivity;
import com.xiao.administrator.hryadministration.ui.MainActivity;
import com.xiao.administrator.hryadministration.ui.OrderNewDetailsActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.SystemUtils;

import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "MyReceiver";
    private static int NOTIFY_ID = 1000;
    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (nm == null) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        Bundle bundle = intent.getExtras();
        // The literal is the receiver of equals, so an intent with a null action falls through to
        // the final else branch instead of throwing.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            LogUtils.d(TAG, "JPush 用户注册成功");
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            LogUtils.d(TAG, "接受到推送下来的自定义消息");
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            LogUtils.d(TAG, "接受到推送下来的通知");
            receivingNotification(context, bundle);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            LogUtils.d(TAG, "用户点击打开了通知");
            openNotification(context, bundle);
        } else {
            LogUtils.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    //接收通知
    private void receivingNotification(Context context, Bundle bundle) {
        // These keys are the notification fields JPush puts in the bundle; the method only logs
        // them and shows nothing.
        LogUtils.d(TAG, " title : " + bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
        LogUtils.d(TAG, "message : " + bundle.getString("cn.jpush.android.ALERT"));
        LogUtils.d(TAG, "extras : " + bundle.getString("cn.jpush.android.EXTRA"));
    }

    //打开通知
    private void openNotification(Context context, Bundle bundle) {
        // The extra is the sender's JSON payload, and its type decides the target screen below.
        String myValue = bundle.getString("cn.jpush.android.EXTRA");
        int type;
        String CBINO;
        int oaid;
        // If the extra is missing or is not valid JSON, the exception is logged and the method
        // returns without starting any activity.
        try {
            JSONObject myJsonObject = new JSONObject(myValue);
            // optInt gives 0 when type is absent. Any type other than 1, 2 or 3 ends without
            // opening anything.
            type = myJsonObject.optInt("type", 0);
            // CBINO and oaid get their defaults inside the try, and the catch returns, so all
            // three locals are definitely assigned when the routing below reads them.
            CBINO = "";
            oaid = 0;
            if (type == 2) {
                CBINO = myJsonObject.optString("CBI_NO");
            } else if (type == 3) {
                oaid = myJsonObject.optInt("oa_id");
            }
        } catch (Exception e) {
            LogUtils.i(TAG, "Unexpected: extras is not a valid json---" + e);
            return;
        }
        if (type != 1) {
            // For example, {"type":2,"CBI_NO":"A1"} opens CarDetailsActivity with url "A1", and
            // {"type":3,"oa_id":7} opens OrderNewDetailsActivity with oa_id 7.
            if (type == 2) {
                Intent i = new Intent(context, CarDetailsActivity.class);     //自定义打开的界面
                i.putExtra("url", CBINO);
                // The receiver's context is not an Activity, so the new activity needs NEW_TASK.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            } else if (type == 3) {
                Intent i = new Intent(context, OrderNewDetailsActivity.class);     //自定义打开的界面
                i.putExtra("oa_id", oaid);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        } else {
            // When isAppAlive returns 1 or 2, MainActivity opens with extra type=1. Any other
            // result opens AuctionListActivity instead.
            if (SystemUtils.isAppAlive(context, "com.xiao.administrator.hryadministration") == 1) {
                Intent i = new Intent(context, MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra("type",1);
                context.startActivity(i);
                LogUtils.i("前台", "-------");
            } else if (SystemUtils.isAppAlive(context, "com.xiao.administrator.hryadministration") == 2) {
                LogUtils.i("后台", "-------");
                Intent i = new Intent(context, MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra("type",1);
                context.startActivity(i);
            } else {
                LogUtils.i("没有运行", "-------");
                Intent i = new Intent(context, AuctionListActivity.class);     //自定义打开的界面
                // The whole notification bundle is copied, so AuctionListActivity receives the raw
                // JPush extras, including the JSON string.
                i.putExtras(bundle);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        }

    }


}
