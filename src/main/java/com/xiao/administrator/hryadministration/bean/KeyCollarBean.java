/*
 * Holds an outer record with a flag, a code, a message, a count and an untyped extra value, plus a
 * list of wide inner records of thirty-six fields each. Both levels implement Serializable and
 * keep every value in a private field with a get/set pair that stores and returns it unchanged.
 * Nothing computes, checks or links one field to another. Numbers default to 0, the boolean to
 * false, and strings, the extra value and the list to null until set.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class KeyCollarBean implements Serializable {

    private boolean state;
    private String statecode;
    private String message;
    private int listcount;
    /**
     * Typed Object, so its runtime type is whatever was stored. Check it before casting.
     */
    private Object ext;
    /**
     * The list reference is stored and returned as is, not copied. listcount is a separate value
     * and may not match the list size.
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

        private int CBI_NO;
        /**
         * Among the numbers in this row, only this one is a double, so it can keep a fraction. Its
         * unit text is held separately in CBI_OutPutUnit.
         */
        private double CBI_OutPut;
        private String CBI_OutPutUnit;
        private int CBI_Mileage;
        /**
         * The sell and active prices are ints, so they hold whole numbers only, up to
         * Integer.MAX_VALUE. Unlike the double prices in the other records here, any fraction is
         * lost.
         */
        private int CBI_SellPrice;
        private int CBI_ActivePrice;
        private int CBI_State;
        private int CBI_CarType;
        private String CBI_Title;
        private String CBI_CoverPic;
        private String CBI_OnDate;
        /**
         * The accessor names keep these four fields' spelling, for example getQitian and
         * setQitian. The code gives the fields no meaning beyond storing an int that defaults to
         * 0.
         */
        private int qitian;
        private int zhibao;
        private int yikoujia;
        private int guohu;
        private String CEI_NAME;
        private String S_Name;
        private int CS_ID;
        private String COI_RecycleDate;
        private String CBI_TitleAnnotation;
        /**
         * Dates and times in this row are plain strings, not parsed values. Sorting them compares
         * text, not points in time.
         */
        private String CBI_CreateDate;
        /**
         * Both counts are stored exactly as given. Nothing here derives them from other fields.
         */
        private int scount;
        private int sbcount;
        private int S_Master;
        private String CBI_RefreshTime;
        /**
         * The only boolean in the row. Its getter is named isCBI_IsShow rather than a get form,
         * and it defaults to false.
         */
        private boolean CBI_IsShow;
        private int C_ID;
        /**
         * A stored int that is not computed from CBI_OnDate or any other field here, so it only
         * changes through its setter.
         */
        private int OnDateDiff;
        private String CBI_RefreshDate;
        /**
         * Held as a String, unlike the int counts scount and sbcount, so numeric use needs
         * parsing.
         */
        private String TopCount;
        private String COI_OwnerTel;
        /**
         * A second cover value beside CBI_CoverPic. The two are set separately, and nothing keeps
         * them in step.
         */
        private String CBI_CoverPic_s;
        private String COI_CarNumber;
        private String COI_Recycle;
        /**
         * The accessor names follow this spelling exactly, getCBI_FristPrice and
         * setCBI_FristPrice, so searches for this value must use it.
         */
        private int CBI_FristPrice;
        private String COI_KeyNumber;

        /**
         * The accessors follow field order. Each is a plain get/set pair with no checks, so any
         * value, including negative numbers and null strings, is accepted.
         */
        public int getCBI_NO() {
            return CBI_NO;
        }

        public void setCBI_NO(int CBI_NO) {
            this.CBI_NO = CBI_NO;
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

        public int getCBI_Mileage() {
            return CBI_Mileage;
        }

        public void setCBI_Mileage(int CBI_Mileage) {
            this.CBI_Mileage = CBI_Mileage;
        }

        public int getCBI_SellPrice() {
            return CBI_SellPrice;
        }

        public void setCBI_SellPrice(int CBI_SellPrice) {
            this.CBI_SellPrice = CBI_SellPrice;
        }

        public int getCBI_ActivePrice() {
            return CBI_ActivePrice;
        }

        public void setCBI_ActivePrice(int CBI_ActivePrice) {
            this.CBI_ActivePrice = CBI_ActivePrice;
        }

        public int getCBI_State() {
            return CBI_State;
        }

        public void setCBI_State(int CBI_State) {
            this.CBI_State = CBI_State;
        }

        public int getCBI_CarType() {
            return CBI_CarType;
        }

        public void setCBI_CarType(int CBI_CarType) {
            this.CBI_CarType = CBI_CarType;
        }

        public String getCBI_Title() {
            return CBI_Title;
        }

        public void setCBI_Title(String CBI_Title) {
            this.CBI_Title = CBI_Title;
        }

        public String getCBI_CoverPic() {
            return CBI_CoverPic;
        }

        public void setCBI_CoverPic(String CBI_CoverPic) {
            this.CBI_CoverPic = CBI_CoverPic;
        }

        public String getCBI_OnDate() {
            return CBI_OnDate;
        }

        public void setCBI_OnDate(String CBI_OnDate) {
            this.CBI_OnDate = CBI_OnDate;
        }

        public int getQitian() {
            return qitian;
        }

        public void setQitian(int qitian) {
            this.qitian = qitian;
        }

        public int getZhibao() {
            return zhibao;
        }

        public void setZhibao(int zhibao) {
            this.zhibao = zhibao;
        }

        public int getYikoujia() {
            return yikoujia;
        }

        public void setYikoujia(int yikoujia) {
            this.yikoujia = yikoujia;
        }

        public int getGuohu() {
            return guohu;
        }

        public void setGuohu(int guohu) {
            this.guohu = guohu;
        }

        public String getCEI_NAME() {
            return CEI_NAME;
        }

        public void setCEI_NAME(String CEI_NAME) {
            this.CEI_NAME = CEI_NAME;
        }

        public String getS_Name() {
            return S_Name;
        }

        public void setS_Name(String S_Name) {
            this.S_Name = S_Name;
        }

        public int getCS_ID() {
            return CS_ID;
        }

        public void setCS_ID(int CS_ID) {
            this.CS_ID = CS_ID;
        }

        public String getCOI_RecycleDate() {
            return COI_RecycleDate;
        }

        public void setCOI_RecycleDate(String COI_RecycleDate) {
            this.COI_RecycleDate = COI_RecycleDate;
        }

        public String getCBI_TitleAnnotation() {
            return CBI_TitleAnnotation;
        }

        public void setCBI_TitleAnnotation(String CBI_TitleAnnotation) {
            this.CBI_TitleAnnotation = CBI_TitleAnnotation;
        }

        public String getCBI_CreateDate() {
            return CBI_CreateDate;
        }

        public void setCBI_CreateDate(String CBI_CreateDate) {
            this.CBI_CreateDate = CBI_CreateDate;
        }

        public int getScount() {
            return scount;
        }

        public void setScount(int scount) {
            this.scount = scount;
        }

        public int getSbcount() {
            return sbcount;
        }

        public void setSbcount(int sbcount) {
            this.sbcount = sbcount;
        }

        public int getS_Master() {
            return S_Master;
        }

        public void setS_Master(int S_Master) {
            this.S_Master = S_Master;
        }

        public String getCBI_RefreshTime() {
            return CBI_RefreshTime;
        }

        public void setCBI_RefreshTime(String CBI_RefreshTime) {
            this.CBI_RefreshTime = CBI_RefreshTime;
        }

        public boolean isCBI_IsShow() {
            return CBI_IsShow;
        }

        public void setCBI_IsShow(boolean CBI_IsShow) {
            this.CBI_IsShow = CBI_IsShow;
        }

        public int getC_ID() {
            return C_ID;
        }

        public void setC_ID(int C_ID) {
            this.C_ID = C_ID;
        }

        public int getOnDateDiff() {
            return OnDateDiff;
        }

        public void setOnDateDiff(int OnDateDiff) {
            this.OnDateDiff = OnDateDiff;
        }

        public String getCBI_RefreshDate() {
            return CBI_RefreshDate;
        }

        public void setCBI_RefreshDate(String CBI_RefreshDate) {
            this.CBI_RefreshDate = CBI_RefreshDate;
        }

        public String getTopCount() {
            return TopCount;
        }

        public void setTopCount(String TopCount) {
            this.TopCount = TopCount;
        }

        public String getCOI_OwnerTel() {
            return COI_OwnerTel;
        }

        public void setCOI_OwnerTel(String COI_OwnerTel) {
            this.COI_OwnerTel = COI_OwnerTel;
        }

        public String getCBI_CoverPic_s() {
            return CBI_CoverPic_s;
        }

        public void setCBI_CoverPic_s(String CBI_CoverPic_s) {
            this.CBI_CoverPic_s = CBI_CoverPic_s;
        }

        public String getCOI_CarNumber() {
            return COI_CarNumber;
        }

        public void setCOI_CarNumber(String COI_CarNumber) {
            this.COI_CarNumber = COI_CarNumber;
        }

        public String getCOI_Recycle() {
            return COI_Recycle;
        }

        public void setCOI_Recycle(String COI_Recycle) {
            this.COI_Recycle = COI_Recycle;
        }

        public int getCBI_FristPrice() {
            return CBI_FristPrice;
        }

        public void setCBI_FristPrice(int CBI_FristPrice) {
            this.CBI_FristPrice = CBI_FristPrice;
        }

        public String getCOI_KeyNumber() {
            return COI_KeyNumber;
        }

        /**
         * The last setter. Like every setter in this file, it returns void, so calls cannot be
         * chained.
         */
        public void setCOI_KeyNumber(String COI_KeyNumber) {
            this.COI_KeyNumber = COI_KeyNumber;
        }
    }
}
