/*
 * A plain reply holder with private fields and getters only. It has no constructor arguments or
 * setters, so values arrive only through code that writes fields directly, such as a reflective
 * JSON mapper. Fields that are never written stay false or null.
 */
package com.xiao.administrator.hryadministration.wxapi;

/**
 * Reply of the server's WeChat order call: state and message, the outer trade number in ext, and
 * in jdata the signed fields that WXPayUtils hands to WeChat.
 */
public class WxEntryBean {
    private boolean state;
    private String message;
    private String ext;
    private JdataBean jdata;

    public boolean isState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public String getExt() {
        return ext;
    }

    public JdataBean getJdata() {
        return jdata;
    }

    /**
     * Its getters line up one to one with WXPayBuilder's setters. getJdata returns null unless the
     * field was filled, so callers check it before reading these.
     */
    public static class JdataBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String packageValue;
        private String timestamp;
        private String nonceStr;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getSign() {
            return sign;
        }
    }
}
