/*
 * Carries a response with a success flag, a status code, a message, a count, an untyped extra
 * value and a list of JdataBean rows. Each row pairs a display name with a count and two ids. The
 * classes only store and return values, and nothing is validated or derived.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class BuyCustomerBean implements Serializable {

    private boolean state;
    /**
     * statecode and ext are typed Object, so they accept any value and readers must check its type
     * before casting.
     */
    private Object statecode;
    private String message;
    private int listcount;
    private Object ext;
    private List<JdataBean> jdata;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public Object getStatecode() {
        return statecode;
    }

    public void setStatecode(Object statecode) {
        this.statecode = statecode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getListcount() {
        return listcount;
    }

    public void setListcount(int listcount) {
        this.listcount = listcount;
    }

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Rows stay Serializable so the jdata list can be serialized together with the enclosing
     * object.
     */
    public static class JdataBean implements Serializable {

        private int CS_ID;
        private String ShowName;
        /**
         * Count is a plain int with no bounds check and starts at 0, so an unset count reads the
         * same as an explicit zero.
         */
        private int Count;
        private int CB_ID;

        public int getCount() {
            return Count;
        }

        public void setCount(int count) {
            Count = count;
        }

        public String getShowName() {
            return ShowName;
        }

        public void setShowName(String showName) {
            ShowName = showName;
        }

        public int getCB_ID() {
            return CB_ID;
        }

        public void setCB_ID(int CB_ID) {
            this.CB_ID = CB_ID;
        }

        public int getCS_ID() {
            return CS_ID;
        }

        public void setCS_ID(int CS_ID) {
            this.CS_ID = CS_ID;
        }

    }
}
