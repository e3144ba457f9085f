/*
 * Holds a list reply whose jdata rows each carry the CBI_NO, UI_ID and CRI_ID ids, CRI_Content
 * text, a CRI_Date string, a CRI_Name and an int CRI_CallState. The outer fields give status,
 * message, count and extension, with statecode and message typed Object. Every getter returns its
 * field and every setter overwrites it without checks, and both types implement Serializable.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 客户备注信息查询
 */

public class RemarkListBean implements Serializable {

    private boolean state;
    private Object statecode;
    private Object message;
    /**
     * Reads 0 until set and is not computed from jdata, so it need not equal the list size.
     */
    private int listcount;
    private Object ext;
    /**
     * Null until set; the list instance is stored as passed, so later edits by the caller show
     * through getJdata().
     */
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

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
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

    public static class JdataBean implements Serializable {
        private int CBI_NO;
        private int UI_ID;
        private int CRI_ID;
        private String CRI_Content;
        private String CRI_Date;
        private String CRI_Name;
        private int CRI_CallState;

        public int getCBI_NO() {
            return CBI_NO;
        }

        public void setCBI_NO(int CBI_NO) {
            this.CBI_NO = CBI_NO;
        }

        public int getUI_ID() {
            return UI_ID;
        }

        public void setUI_ID(int UI_ID) {
            this.UI_ID = UI_ID;
        }

        public int getCRI_ID() {
            return CRI_ID;
        }

        public void setCRI_ID(int CRI_ID) {
            this.CRI_ID = CRI_ID;
        }

        public String getCRI_Content() {
            return CRI_Content;
        }

        public void setCRI_Content(String CRI_Content) {
            this.CRI_Content = CRI_Content;
        }

        public String getCRI_Date() {
            return CRI_Date;
        }

        public void setCRI_Date(String CRI_Date) {
            this.CRI_Date = CRI_Date;
        }

        public String getCRI_Name() {
            return CRI_Name;
        }

        public void setCRI_Name(String CRI_Name) {
            this.CRI_Name = CRI_Name;
        }

        /**
         * Returns the stored int unchanged despite the is prefix, so callers compare its value; it
         * reads 0 when unset.
         */
        public int isCRI_CallState() {
            return CRI_CallState;
        }

        public void setCRI_CallState(int CRI_CallState) {
            this.CRI_CallState = CRI_CallState;
        }

    }
}
