/*
 * A builder gathers the seven strings of a WeChat pay request. build wraps the builder itself, and
 * toWXPayNotSign copies its fields into a PayReq and sends it through the WeChat API. WXPayUtils
 * keeps a reference to the builder, not copies of its fields, so a setter called after build still
 * changes what the next send carries. Any setter that is never called leaves its field null in the
 * request.
 */
package com.xiao.administrator.hryadministration.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xiao.administrator.hryadministration.utils.LogUtils;

/**
 * Opens WeChat's payment for an order the server has already signed (the fields of
 * WxEntryBean.JdataBean). WeChat answers in WXPayEntryActivity; where WeChat is not installed the
 * request is not sent and nothing is paid.
 */
public class WXPayUtils {
    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    /**
     * Sends the pay request with the server's signature as given; nothing is signed here. Returns
     * whether WeChat took the request.
     */
    public boolean toWXPayNotSign(Context context) {
        // The API object is created without an app id and registered with the builder's appId just
        // before sending, so every call registers again.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(builder.appId);
        PayReq request = new PayReq();
        request.appId = builder.appId;
        request.partnerId = builder.partnerId;
        request.prepayId = builder.prepayId;
        request.packageValue = builder.packageValue;
        request.nonceStr = builder.nonceStr;
        request.timeStamp = builder.timeStamp;
        request.sign = builder.sign;
        // sendReq only hands the request over; the outcome of the payment arrives later through
        // WeChat's response, not in this boolean.
        boolean sent = api.sendReq(request);
        LogUtils.i("WXPayUtils", "pay request sent: " + sent);
        return sent;
    }

    /**
     * Each setter returns the same builder so calls can chain, and none of them checks its
     * argument.
     */
    public static class WXPayBuilder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String timeStamp;
        private String nonceStr;
        private String sign;

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }
    }
}
