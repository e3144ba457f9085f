/*
 * Holds a response envelope and its list of JdataBean rows. The envelope has a flag, a String
 * status code, a message, a count and an untyped extra value. Each row carries a car's cover
 * picture, number, title, dates, stall, output with its unit, shop id, two spend counters, a type
 * id and an end time. Everything is stored and returned as set, with no checks or derived values.
 * Both types implement Serializable so the envelope and its rows serialize together.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class CarExtensionBean implements Serializable {

    private boolean state;
    private String statecode;
    private String message;
    private int listcount;
    /**
     * ext is an Object, so it accepts any value and readers must check the type before casting.
     */
    private Object ext;
    /**
     * jdata is null until set, and setJdata keeps the given list rather than a copy.
     */
    private List<JdataBean> jdata;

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

        private String CBI_CoverPic;
        private int CBI_NO;
        private String CBI_Title;
        private String CBI_OnDate;
        private String CBI_AnnualDate;
        private String CBI_InsuranceDate;
        private int CBI_CarStall;
        private double CBI_OutPut;
        private int S_ID;
        /**
         * SpendNumber and SpendNumberMax are independent ints that start at 0. Nothing here keeps
         * SpendNumber at or below SpendNumberMax, so a caller relying on that must check it.
         */
        private int SpendNumber;
        private int SpendNumberMax;
        private int TypeId;
        /**
         * EndTime is text, so no time format is enforced.
         */
        private String EndTime;

        /**
         * The accessors for CBI_OutPutUnit come before its field, but the field has no
         * initializer, so its place in the class body has no effect.
         */
        public String getCBI_OutPutUnit() {
            return CBI_OutPutUnit;
        }

        /**
         * This is the only setter in the row that returns the row for chaining; every other setter
         * here returns void.
         */
        public JdataBean setCBI_OutPutUnit(String CBI_OutPutUnit) {
            this.CBI_OutPutUnit = CBI_OutPutUnit;
            return this;
        }

        private String CBI_OutPutUnit;
        public String getCBI_CoverPic() {
            return CBI_CoverPic;
        }

        public void setCBI_CoverPic(String CBI_CoverPic) {
            this.CBI_CoverPic = CBI_CoverPic;
        }

        public int getCBI_NO() {
            return CBI_NO;
        }

        public void setCBI_NO(int CBI_NO) {
            this.CBI_NO = CBI_NO;
        }

        public String getCBI_Title() {
            return CBI_Title;
        }

        public void setCBI_Title(String CBI_Title) {
            this.CBI_Title = CBI_Title;
        }

        public String getCBI_OnDate() {
            return CBI_OnDate;
        }

        public void setCBI_OnDate(String CBI_OnDate) {
            this.CBI_OnDate = CBI_OnDate;
        }

        public String getCBI_AnnualDate() {
            return CBI_AnnualDate;
        }

        public void setCBI_AnnualDate(String CBI_AnnualDate) {
            this.CBI_AnnualDate = CBI_AnnualDate;
        }

        public String getCBI_InsuranceDate() {
            return CBI_InsuranceDate;
        }

        public void setCBI_InsuranceDate(String CBI_InsuranceDate) {
            this.CBI_InsuranceDate = CBI_InsuranceDate;
        }

        public int getCBI_CarStall() {
            return CBI_CarStall;
        }

        public void setCBI_CarStall(int CBI_CarStall) {
            this.CBI_CarStall = CBI_CarStall;
        }

        public double getCBI_OutPut() {
            return CBI_OutPut;
        }

        /**
         * CBI_OutPut is a number that is read together with CBI_OutPutUnit, and the two are set
         * separately.
         */
        public void setCBI_OutPut(double CBI_OutPut) {
            this.CBI_OutPut = CBI_OutPut;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public int getSpendNumber() {
            return SpendNumber;
        }

        public void setSpendNumber(int SpendNumber) {
            this.SpendNumber = SpendNumber;
        }

        public int getSpendNumberMax() {
            return SpendNumberMax;
        }

        public void setSpendNumberMax(int SpendNumberMax) {
            this.SpendNumberMax = SpendNumberMax;
        }

        public int getTypeId() {
            return TypeId;
        }

        public void setTypeId(int TypeId) {
            this.TypeId = TypeId;
        }

        public int getS_ID() {
            return S_ID;
        }

        /**
         * The parameter s_ID differs in case from the field S_ID, so the assignment needs no this
         * qualifier.
         */
        public void setS_ID(int s_ID) {
            S_ID = s_ID;
        }
    }
}
