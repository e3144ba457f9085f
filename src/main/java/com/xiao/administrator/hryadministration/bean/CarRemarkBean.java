/*
 * Holds a response envelope whose JdataBean rows each carry a remark's ID, content, date, name,
 * call state and type, along with CBI_NO and UI_ID numbers. Both classes are plain mutable holders
 * with no checks, so every value comes back exactly as it was set, and both implement Serializable
 * so a response can be written out with its rows.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class CarRemarkBean implements Serializable{

    private boolean state;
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

    public static class JdataBean implements Serializable {

        /**
         * CBI_NO and UI_ID are ints, so an unset one reads 0; CBI_NO has the same name and int
         * type as the field on CarListBean and CarSourceBean rows.
         */
        private int CBI_NO;
        private int UI_ID;
        private String CRI_Content;
        private int CRI_ID;
        /**
         * A raw String; no date format is parsed or checked.
         */
        private String CRI_Date;
        private String CRI_Name;
        /**
         * CRI_CallState and CRI_Type are plain ints with no range check; any value, negatives
         * included, is accepted.
         */
        private int CRI_CallState;
        private int CRI_Type;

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

        public int getCRI_CallState() {
            return CRI_CallState;
        }

        public void setCRI_CallState(int CRI_CallState) {
            this.CRI_CallState = CRI_CallState;
        }

        public int getCRI_Type() {
            return CRI_Type;
        }

        public void setCRI_Type(int CRI_Type) {
            this.CRI_Type = CRI_Type;
        }
    }
}
