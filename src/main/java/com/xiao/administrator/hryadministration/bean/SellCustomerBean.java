/*
 * Holds one list-style result: a success flag, a message, a count and a list of JdataBean entries,
 * each made only of plain fields. Nothing here computes or checks anything, so every getter
 * returns exactly what its setter last stored. Fields that were never set keep Java defaults (0,
 * 0.0, false or null). The outer class and JdataBean both implement Serializable, so an instance
 * and its list can go through Java object serialization, provided the list implementation is
 * itself serializable.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping any field or method changes that value, and bytes written before the change then
 * fail to deserialize with InvalidClassException.
 */
public class SellCustomerBean implements Serializable {

    /**
     * Set independently of jdata, and nothing here keeps it equal to jdata.size(). A value of 50
     * alongside a 10-entry list is possible, so callers must choose which number they mean.
     */
    private int listcount;
    private String message;
    /**
     * Defaults to false until setState(true) is called, so a freshly constructed bean reports
     * false.
     */
    private boolean state;
    /**
     * Null until setJdata is called, so code that loops over getJdata() must check for null first.
     */
    private List<JdataBean> jdata;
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

    /**
     * Returns the stored list reference itself, not a copy. Adding to or clearing the returned
     * list therefore changes this bean as well.
     */
    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Static nested, so it can be created without an outer instance. It must stay Serializable
     * because serializing the outer bean writes every element of jdata, and a non-serializable
     * element makes writeObject throw NotSerializableException.
     */
    public static class JdataBean implements Serializable {
        private int BC_ID;
        /**
         * Price fields here are doubles, so arithmetic on them carries binary rounding: 0.1 + 0.2
         * gives 0.30000000000000004. Round or format before showing or comparing them with ==.
         */
        private double CBI_ActivePrice;
        private String CBI_CarStallName;
        private int CBI_CarType;
        private String CBI_CoverPic;
        private String CBI_CoverPicMiddle;
        private String CBI_CoverPicSmall;
        private String CBI_CoverPic_Middle_s;
        private String CBI_CoverPic_Small_s;
        private String CBI_CoverPic_s;
        /**
         * Date and time values are kept as raw strings with no parsing here, so their format is
         * whatever the setter received. Comparing two of them compares text, not time.
         */
        private String CBI_CreateDate;
        private double CBI_FristPrice;
        private boolean CBI_IsShow;
        /**
         * Unset int fields such as this one read as 0, which cannot be told apart from a supplied
         * 0.
         */
        private int CBI_Mileage;
        private int CBI_NO;
        private String CBI_OnDate;
        private double CBI_OutPut;
        private String CBI_OutPutUnit;
        private String CBI_RefreshTime;
        private double CBI_SellPrice;
        private int CBI_State;
        private String CBI_Title;
        private double CM_Price;
        private int COI_AgentID;
        private int CS_ID;
        private int C_ID;
        private int ExistShop;
        /**
         * The int OnDateDiff and the String OnDateDiff_Year are stored separately. No code here
         * derives one from the other, so setting one leaves the other unchanged.
         */
        private int OnDateDiff;
        private int S_Master;

        /**
         * These accessors sit above the field they read. Java resolves fields anywhere in the
         * class body, so this order has no effect.
         */
        public String getOnDateDiff_Year() {
            return OnDateDiff_Year;
        }

        public void setOnDateDiff_Year(String onDateDiff_Year) {
            OnDateDiff_Year = onDateDiff_Year;
        }

        /**
         * Declared among the other fields' accessors and, unlike OnDateDiff, typed String. It is
         * null until setOnDateDiff_Year is called.
         */
        private String OnDateDiff_Year;

        /**
         * These six ints default to 0 and have no range checks, so any int, negative included, is
         * stored as given.
         */
        private int guohu;
        private int qitian;
        private int sbcount;
        private int scount;
        private int yikoujia;
        private int zhibao;

        public int getBC_ID() {
            return BC_ID;
        }

        public void setBC_ID(int BC_ID) {
            this.BC_ID = BC_ID;
        }

        public double getCBI_ActivePrice() {
            return CBI_ActivePrice;
        }

        public void setCBI_ActivePrice(double CBI_ActivePrice) {
            this.CBI_ActivePrice = CBI_ActivePrice;
        }

        public String getCBI_CarStallName() {
            return CBI_CarStallName;
        }

        public void setCBI_CarStallName(String CBI_CarStallName) {
            this.CBI_CarStallName = CBI_CarStallName;
        }

        public int getCBI_CarType() {
            return CBI_CarType;
        }

        public void setCBI_CarType(int CBI_CarType) {
            this.CBI_CarType = CBI_CarType;
        }

        public String getCBI_CoverPic() {
            return CBI_CoverPic;
        }

        public void setCBI_CoverPic(String CBI_CoverPic) {
            this.CBI_CoverPic = CBI_CoverPic;
        }

        public String getCBI_CoverPicMiddle() {
            return CBI_CoverPicMiddle;
        }

        public void setCBI_CoverPicMiddle(String CBI_CoverPicMiddle) {
            this.CBI_CoverPicMiddle = CBI_CoverPicMiddle;
        }

        public String getCBI_CoverPicSmall() {
            return CBI_CoverPicSmall;
        }

        public void setCBI_CoverPicSmall(String CBI_CoverPicSmall) {
            this.CBI_CoverPicSmall = CBI_CoverPicSmall;
        }

        public String getCBI_CoverPic_Middle_s() {
            return CBI_CoverPic_Middle_s;
        }

        public void setCBI_CoverPic_Middle_s(String CBI_CoverPic_Middle_s) {
            this.CBI_CoverPic_Middle_s = CBI_CoverPic_Middle_s;
        }

        public String getCBI_CoverPic_Small_s() {
            return CBI_CoverPic_Small_s;
        }

        public void setCBI_CoverPic_Small_s(String CBI_CoverPic_Small_s) {
            this.CBI_CoverPic_Small_s = CBI_CoverPic_Small_s;
        }

        public String getCBI_CoverPic_s() {
            return CBI_CoverPic_s;
        }

        public void setCBI_CoverPic_s(String CBI_CoverPic_s) {
            this.CBI_CoverPic_s = CBI_CoverPic_s;
        }

        public String getCBI_CreateDate() {
            return CBI_CreateDate;
        }

        public void setCBI_CreateDate(String CBI_CreateDate) {
            this.CBI_CreateDate = CBI_CreateDate;
        }

        public double getCBI_FristPrice() {
            return CBI_FristPrice;
        }

        public void setCBI_FristPrice(double CBI_FristPrice) {
            this.CBI_FristPrice = CBI_FristPrice;
        }

        /**
         * The boolean property uses the is prefix, so bean tooling sees its reader as isCBI_IsShow
         * rather than a get method.
         */
        public boolean isCBI_IsShow() {
            return CBI_IsShow;
        }

        public void setCBI_IsShow(boolean CBI_IsShow) {
            this.CBI_IsShow = CBI_IsShow;
        }

        public int getCBI_Mileage() {
            return CBI_Mileage;
        }

        public void setCBI_Mileage(int CBI_Mileage) {
            this.CBI_Mileage = CBI_Mileage;
        }

        public int getCBI_NO() {
            return CBI_NO;
        }

        public void setCBI_NO(int CBI_NO) {
            this.CBI_NO = CBI_NO;
        }

        public String getCBI_OnDate() {
            return CBI_OnDate;
        }

        public void setCBI_OnDate(String CBI_OnDate) {
            this.CBI_OnDate = CBI_OnDate;
        }

        public double getCBI_OutPut() {
            return CBI_OutPut;
        }

        public void setCBI_OutPut(double CBI_OutPut) {
            this.CBI_OutPut = CBI_OutPut;
        }

        public String getCBI_OutPutUnit() {
            return CBI_OutPutUnit;
        }

        public void setCBI_OutPutUnit(String CBI_OutPutUnit) {
            this.CBI_OutPutUnit = CBI_OutPutUnit;
        }

        public String getCBI_RefreshTime() {
            return CBI_RefreshTime;
        }

        public void setCBI_RefreshTime(String CBI_RefreshTime) {
            this.CBI_RefreshTime = CBI_RefreshTime;
        }

        public double getCBI_SellPrice() {
            return CBI_SellPrice;
        }

        public void setCBI_SellPrice(double CBI_SellPrice) {
            this.CBI_SellPrice = CBI_SellPrice;
        }

        public int getCBI_State() {
            return CBI_State;
        }

        public void setCBI_State(int CBI_State) {
            this.CBI_State = CBI_State;
        }

        public String getCBI_Title() {
            return CBI_Title;
        }

        public void setCBI_Title(String CBI_Title) {
            this.CBI_Title = CBI_Title;
        }

        public double getCM_Price() {
            return CM_Price;
        }

        public void setCM_Price(double CM_Price) {
            this.CM_Price = CM_Price;
        }

        public int getCOI_AgentID() {
            return COI_AgentID;
        }

        public void setCOI_AgentID(int COI_AgentID) {
            this.COI_AgentID = COI_AgentID;
        }

        public int getCS_ID() {
            return CS_ID;
        }

        public void setCS_ID(int CS_ID) {
            this.CS_ID = CS_ID;
        }

        public int getC_ID() {
            return C_ID;
        }

        public void setC_ID(int C_ID) {
            this.C_ID = C_ID;
        }

        public int getExistShop() {
            return ExistShop;
        }

        public void setExistShop(int ExistShop) {
            this.ExistShop = ExistShop;
        }

        public int getOnDateDiff() {
            return OnDateDiff;
        }

        public void setOnDateDiff(int OnDateDiff) {
            this.OnDateDiff = OnDateDiff;
        }

        public int getS_Master() {
            return S_Master;
        }

        public void setS_Master(int S_Master) {
            this.S_Master = S_Master;
        }

        public int getGuohu() {
            return guohu;
        }

        public void setGuohu(int guohu) {
            this.guohu = guohu;
        }

        public int getQitian() {
            return qitian;
        }

        public void setQitian(int qitian) {
            this.qitian = qitian;
        }

        public int getSbcount() {
            return sbcount;
        }

        public void setSbcount(int sbcount) {
            this.sbcount = sbcount;
        }

        public int getScount() {
            return scount;
        }

        public void setScount(int scount) {
            this.scount = scount;
        }

        public int getYikoujia() {
            return yikoujia;
        }

        public void setYikoujia(int yikoujia) {
            this.yikoujia = yikoujia;
        }

        public int getZhibao() {
            return zhibao;
        }

        public void setZhibao(int zhibao) {
            this.zhibao = zhibao;
        }
    }
}
