/*
 * Holds a response of the same envelope shape as the other beans, whose JdataBean rows mix car
 * fields with contact and remark fields. Several row fields are typed Object, so whatever was set
 * arrives as is and callers must check its type. Three setters return the row itself so they can
 * be chained; the rest return nothing.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class CarMerchantStoreBean implements Serializable{

    private boolean state;
    /**
     * statecode is Object here but String in CarListBean and CarSourceBean, so comparisons need a
     * type check first.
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
     * Static nested, so rows serialize without their outer response and can be created without
     * one.
     */
    public static class JdataBean implements Serializable {

        /**
         * CBI_Title and CBI_OnDate are Object here though CarListBean keeps them as Strings, so
         * they need a type check before use as text.
         */
        private Object CBI_Title;
        /**
         * Mileage and sell price are doubles here; an unset one reads 0.0.
         */
        private double CBI_Mileage;
        private Object CBI_OnDate;
        private double CBI_SellPrice;
        private int CI_ID;
        private String CI_Name;
        private String CI_Mobile;
        private String AddTime;
        private String Remarks;
        /**
         * A primitive int, so an unset CarNumber reads 0, the same as a real zero.
         */
        private int CarNumber;
        private Object RemarkExpireDate;
        private Object CVI_Remark;
        private String UI_Name;

        public String getStockTime() {
            return StockTime;
        }

        /**
         * Returns this so calls chain, as in row.setStockTime(a).setAddTime(b).setRemarks(c);
         * because the return type is not void, java.beans.Introspector does not report it as the
         * write method for the property.
         */
        public JdataBean setStockTime(String stockTime) {
            StockTime = stockTime;
            return this ;
        }

        /**
         * Declared after its accessors; with no initializer its position in the class has no
         * effect.
         */
        private String StockTime;

        public String getAddTime() {
            return AddTime;
        }

        /**
         * Returns this to chain, like setStockTime.
         */
        public JdataBean setAddTime(String addTime) {
            AddTime = addTime;
            return this;
        }

        public String getRemarks() {
            return Remarks;
        }

        /**
         * Returns this to chain, like setStockTime.
         */
        public JdataBean setRemarks(String remarks) {
            Remarks = remarks;
            return this;
        }

        public int getCI_ID() {
            return CI_ID;
        }

        public void setCI_ID(int CI_ID) {
            this.CI_ID = CI_ID;
        }

        public String getCI_Name() {
            return CI_Name;
        }

        public void setCI_Name(String CI_Name) {
            this.CI_Name = CI_Name;
        }

        public String getCI_Mobile() {
            return CI_Mobile;
        }

        public void setCI_Mobile(String CI_Mobile) {
            this.CI_Mobile = CI_Mobile;
        }

        public Object getCBI_Title() {
            return CBI_Title;
        }

        public void setCBI_Title(Object CBI_Title) {
            this.CBI_Title = CBI_Title;
        }

        public double getCBI_Mileage() {
            return CBI_Mileage;
        }

        public void setCBI_Mileage(double CBI_Mileage) {
            this.CBI_Mileage = CBI_Mileage;
        }

        public Object getCBI_OnDate() {
            return CBI_OnDate;
        }

        public void setCBI_OnDate(Object CBI_OnDate) {
            this.CBI_OnDate = CBI_OnDate;
        }

        public double getCBI_SellPrice() {
            return CBI_SellPrice;
        }

        public void setCBI_SellPrice(double CBI_SellPrice) {
            this.CBI_SellPrice = CBI_SellPrice;
        }

        public int getCarNumber() {
            return CarNumber;
        }

        public void setCarNumber(int CarNumber) {
            this.CarNumber = CarNumber;
        }

        public Object getRemarkExpireDate() {
            return RemarkExpireDate;
        }

        public void setRemarkExpireDate(Object RemarkExpireDate) {
            this.RemarkExpireDate = RemarkExpireDate;
        }

        public Object getCVI_Remark() {
            return CVI_Remark;
        }

        public void setCVI_Remark(Object CVI_Remark) {
            this.CVI_Remark = CVI_Remark;
        }

        public String getUI_Name() {
            return UI_Name;
        }

        public void setUI_Name(String UI_Name) {
            this.UI_Name = UI_Name;
        }
    }
}
