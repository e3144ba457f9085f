/*
 * Holds an outer record with a flag, a code, a message and a count, plus a list of inner records.
 * Each inner record carries ids, names, strings and integer score and state values. Both levels
 * implement Serializable. Every accessor stores and returns values as given, and one setter also
 * returns the record so calls can be chained.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class IntegralJian implements Serializable {

    private boolean state;
    private String statecode;
    private String message;
    private int listcount;
    private List<JdataBean> jdata;

    /**
     * The accessors are not in field order. listcount is stored separately and is not kept in step
     * with jdata.
     */
    public int getListcount() {
        return listcount;
    }

    public void setListcount(int listcount) {
        this.listcount = listcount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getStatecode() {
        return statecode;
    }

    public void setStatecode(String statecode) {
        this.statecode = statecode;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    public static class JdataBean implements Serializable {

        private int UI_ID;
        private String UI_Account;
        private int USL_ID;
        private String USL_Date;
        /**
         * Score and state are ints that default to 0, so a value that was never set reads like a
         * real zero.
         */
        private int USL_Score;
        private int USL_State;
        private String USL_Des;
        private String UI_Name;

        public String getUI_Name() {
            return UI_Name;
        }

        /**
         * Returns the record itself, so calls can be chained. For example,
         * setUI_Name(n).setUI_ID(1) compiles. The other setters return void and end a chain.
         */
        public JdataBean setUI_Name(String UI_Name) {
            this.UI_Name = UI_Name;
            // In a static nested class there is no enclosing instance, so JdataBean.this is the
            // same object as this.
            return JdataBean.this;
        }

        public String getUI_Account() {
            return UI_Account;
        }

        public void setUI_Account(String UI_Account) {
            this.UI_Account = UI_Account;
        }

        public int getUI_ID() {
            return UI_ID;
        }

        public void setUI_ID(int UI_ID) {
            this.UI_ID = UI_ID;
        }

        public String getUSL_Date() {
            return USL_Date;
        }

        public void setUSL_Date(String USL_Date) {
            this.USL_Date = USL_Date;
        }

        public String getUSL_Des() {
            return USL_Des;
        }

        public void setUSL_Des(String USL_Des) {
            this.USL_Des = USL_Des;
        }

        public int getUSL_ID() {
            return USL_ID;
        }

        public void setUSL_ID(int USL_ID) {
            this.USL_ID = USL_ID;
        }

        public int getUSL_Score() {
            return USL_Score;
        }

        public void setUSL_Score(int USL_Score) {
            this.USL_Score = USL_Score;
        }

        public int getUSL_State() {
            return USL_State;
        }

        public void setUSL_State(int USL_State) {
            this.USL_State = USL_State;
        }
    }
}
