/*
 * Holds one list response: a success flag, a status code, a message, a total count, an untyped
 * extra value and a list of rows, where each JdataBean row carries the fields of one car listing.
 * Both classes are plain mutable holders with no logic, so every value comes in through a setter
 * and goes out unchanged through a getter. Both implement Serializable, so a response and its rows
 * can be written out and read back as one object graph.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the default is computed from the class shape; adding,
 * removing or retyping a field makes earlier serialized forms fail to read back with
 * InvalidClassException.
 */
public class CarListBean implements Serializable{

    /**
     * A primitive boolean, so a response that never sets it reads as false, the same as an
     * explicit failure.
     */
    private boolean state;
    /**
     * statecode is a String here but Object in CarMerchantStoreBean, CarRemarkBean, CarPurchaseUse
     * and CarState, so values do not move between them without conversion.
     */
    private String statecode;
    private String message;
    /**
     * Kept apart from jdata: nothing here ties listcount to jdata.size(), so the two can differ,
     * and it reads 0 when never set.
     */
    private int listcount;
    /**
     * Declared Object, so callers must check its runtime type before casting; it is null when
     * unset.
     */
    private Object ext;
    /**
     * Every element must be Serializable for the whole bean to serialize, which is why JdataBean
     * implements it; a list implementation that is not serializable would also make writing fail.
     */
    private List<JdataBean> jdata;

    /**
     * Named isState rather than getState, following the JavaBeans form for a primitive boolean.
     */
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

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show in the bean;
     * null until setJdata is called.
     */
    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Static nested class, so a row holds no hidden reference to a CarListBean and serializing a
     * row does not pull in its outer response; default serialization matches fields by name, so
     * renaming one changes the stored form.
     */
    public static class JdataBean implements Serializable {

        /**
         * The int fields default to 0 when never set, so an absent number and a real 0 cannot be
         * told apart.
         */
        private int CBI_NO;
        private int C_ID;

        /**
         * A double kept beside the separate String CBI_OutPutUnit; nothing here combines or checks
         * the two together.
         */
        private double CBI_OutPut;

        /**
         * An int here but a double in CarMerchantStoreBean and CarSourceBean, so a fractional
         * value cannot be held in this row.
         */
        private int CBI_Mileage;//行驶里程
        /**
         * An int, whereas CarMerchantStoreBean uses double and CarSourceBean uses String for a
         * field of the same name, so copying between them needs conversion.
         */
        private int CBI_SellPrice;//成交价
        private int CBI_ActivePrice;

        private int CBI_State;

        private int CBI_CarType;
        private String CBI_Title;
        private String CBI_CoverPic;
        private String CBI_CoverPicMiddle;
        private String CBI_CoverPicSmall;
        private String CBI_CoverPic_s;
        private String CBI_CoverPic_Middle_s;
        private String CBI_CoverPic_Small_s;
        /**
         * qitian, zhibao, yikoujia and guohu are plain ints with no range check; any value is
         * accepted, and an unset one reads 0.
         */
        private int qitian;
        private int zhibao;
        private int yikoujia;
        private int guohu;
        /**
         * Primitive boolean: an unset value reads as false.
         */
        private boolean CBI_IsShow;
        /**
         * Dates and times in this row are raw Strings; no format is parsed or checked, so they
         * come back exactly as set.
         */
        private String COI_RecycleDate;
        private String CBI_CreateDate;
        private String CBI_TitleAnnotation;
        /**
         * TopCount is a String although scount and sbcount are ints, so it needs parsing before
         * arithmetic and may be null.
         */
        private String TopCount;
        private String CEI_NAME;
        private String S_Name;
        private int CS_ID;
        private int scount;
        private int sbcount;
        private int S_Master;
        private String CBI_RefreshTime;
        /**
         * OnDateDiff is stored as received; it is not computed from CBI_OnDate in this class.
         */
        private int OnDateDiff;
        private String CBI_RefreshDate;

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

        /**
         * Declared after its accessors; Java resolves a field anywhere in the class body, and with
         * no initializer the position has no effect.
         */
        private String CBI_OutPutUnit;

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

        private String CBI_OnDate;//上牌时间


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

        /**
         * The parameter is s_Name, so the bare S_Name on the left names the field without needing
         * this.
         */
        public void setS_Name(String s_Name) {
            S_Name = s_Name;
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

        public void setS_Master(int s_Master) {
            S_Master = s_Master;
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

        public void setC_ID(int c_ID) {
            C_ID = c_ID;
        }

        public int getOnDateDiff() {
            return OnDateDiff;
        }

        public void setOnDateDiff(int onDateDiff) {
            OnDateDiff = onDateDiff;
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

        public void setTopCount(String topCount) {
            TopCount = topCount;
        }

        public String getCOI_OwnerTel() {
            return COI_OwnerTel;
        }

        public void setCOI_OwnerTel(String COI_OwnerTel) {
            this.COI_OwnerTel = COI_OwnerTel;
        }

        private String COI_OwnerTel;

        public String getCBI_CoverPic_s() {
            return CBI_CoverPic_s;
        }

        public void setCBI_CoverPic_s(String CBI_CoverPic_s) {
            this.CBI_CoverPic_s = CBI_CoverPic_s;
        }
    }
}
