/*
 * Receives WeChat SDK callbacks after a payment attempt, reports the outcome to the rest of the
 * app, then closes itself. onCreate and onNewIntent both hand the incoming Intent to the SDK,
 * which calls onReq or onResp on this same instance. onResp sends an app-local broadcast, or, if
 * the static Payid on AuctionCarDetailsActivity is set, starts an asynchronous POST that asks the
 * backend to sync the order's pay state. The activity finishes as soon as the response is handled
 * and does not wait for that request.
 */
package com.xiao.administrator.hryadministration.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.ui.AuctionCarDetailsActivity;
import com.xiao.administrator.hryadministration.utils.DesUtils;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";
    /**
     * Created on first onCreate; onNewIntent uses it without a null check, so it relies on
     * onCreate having run first.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, StaticState.wxapp_id);
        }
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored Intent keeps later getIntent calls in line with the newest launch
        // when this instance is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.d(TAG, "WXPayEntryActivity = " + baseReq.openId);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.i( "WXPayEntryActivity111", "WXPayEntryActivity = " + baseResp.errCode);
        // Only responses whose type is 5 are acted on; any other type logs and leaves the activity
        // open, because finish() sits inside this branch.
        if (baseResp.getType() == 5) {
            if (baseResp.errCode == 0) {//成功
                //支付成功之后,接着去请求我们自己的后台,再次同步一下订单的状态.
                if (AuctionCarDetailsActivity.Payid!=null&&!AuctionCarDetailsActivity.Payid.toString().equals("null")&&!AuctionCarDetailsActivity.Payid.toString().equals("")) {

                    // Success with a usable Payid only syncs with the backend and sends no
                    // ACTION_PAY broadcast; a null Payid, or one that prints as "null" or "", gets
                    // the broadcast instead.
                    tongBuOrderPayStateXutils();
                }else {
                    Intent intent = new Intent("ACTION_PAY");
                    // Limiting the broadcast to this package means only receivers inside this app
                    // get it.
                    intent.setPackage(getPackageName());
                    sendBroadcast(intent);
                }
            } else if (baseResp.errCode == -1) //-1 错误
            {
                Intent intent = new Intent("ACTION_PAY_ERROR");
                intent.setPackage(getPackageName());
                // Both -1 and -2 use the same action, so receivers tell them apart only by this
                // extra.
                intent.putExtra("errCode", baseResp.errCode);
                sendBroadcast(intent);
            } else if (baseResp.errCode == -2) //-2 用户取消
            {
                Intent intent = new Intent("ACTION_PAY_ERROR");
                intent.setPackage(getPackageName());
                intent.putExtra("errCode", baseResp.errCode);
                sendBroadcast(intent);
            }
            // Runs for every type-5 result, including error codes other than 0, -1 and -2, which
            // send nothing.
            finish();
        }
    }


    /**
     * 微信支付成功之后,接着去请求我们自己的后台,再次同步一下订单的状态.
     */
    private void tongBuOrderPayStateXutils() {
        // Payid goes into the query string unencoded, and orderid is always 0.
        RequestParams params = new RequestParams("https://api.carsale.example/api/OrderCender/TongBuOrderPayState?payid=" + AuctionCarDetailsActivity.Payid + "&orderid=0");
        LogUtils.i("成功之后请求的接口","https://api.carsale.example/api/OrderCender/TongBuOrderPayState?payid=" + AuctionCarDetailsActivity.Payid + "&orderid=0");

        HeaderUtils.headerUtils(this, params);
        String key = "YOUR_DES_KEY";
        String appstr = NoDatePublic.initday();
        // The appkey header is the DES encryption of NoDatePublic.initday() under this key,
        // upper-cased.
        Object obj = DesUtils.encrypt(appstr, key);
        String appkey = obj.toString();
        String appkeyUpperCase = appkey.toUpperCase();
        params.addHeader("appkey", appkeyUpperCase);
        // The callbacks only log, so the UI never sees the sync result or any failure.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(final String result) {
                LogUtils.i("成功之后自动同步订单支付状态onSuccess",result + "--------");
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.i("成功之后自动同步订单支付状态onError",ex.toString() + "--------");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {

            }
        });
    }
}
