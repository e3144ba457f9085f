/*
 * Serializable holder of a state flag, status code, message, count, ext value and a list of
 * JdataBean records. Each record has its own ID, a CBI_NO, a UI id and name, a Price, an AddTime
 * text and an ACR_ID. All getters and setters pass values in and out unchanged, with no
 * validation.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class PriceHistoryBean implements Serializable{

    private boolean state;
    private Object statecode;
    private Object message;
    private int listcount;
    private Object ext;
    /**
     * The setter keeps the caller's list reference and the getter returns it uncopied. Entries
     * stay in whatever order the list holds, since nothing here sorts them by AddTime.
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

        private int ID;
        private int CBI_NO;
        private int UI_ID;
        private String UI_Name;
        /**
         * An int, so the price carries no fractional part and is limited to the int range, and 0
         * is both the default and a possible real value.
         */
        private int Price;
        /**
         * Kept as text with no parsing here, so comparing entries by time requires the caller to
         * parse it.
         */
        private String AddTime;
        private int ACR_ID;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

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

        public String getUI_Name() {
            return UI_Name;
        }

        public void setUI_Name(String UI_Name) {
            this.UI_Name = UI_Name;
        }

        public int getPrice() {
            return Price;
        }

        public void setPrice(int Price) {
            this.Price = Price;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public int getACR_ID() {
            return ACR_ID;
        }

        public void setACR_ID(int ACR_ID) {
            this.ACR_ID = ACR_ID;
        }
    }
}
