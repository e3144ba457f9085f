/*
 * Holds a list of past valuation records: top-level status fields and a list of flat records. Each
 * record carries ids, vehicle year, month and mileage, flag and state ints, contact and text
 * fields, and guide and market prices. Values go in through setters and come out unchanged through
 * getters; no method derives, validates or cross-checks anything. In the sample, state is true
 * while listcount is 0, so success alone does not mean records are present, and jdata is null
 * until set. Both classes implement Serializable, which also needs the runtime values of the
 * Object fields and the list to be serializable.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class EnhanceHistoryBean  implements Serializable {

    /**
     * state : true
     * statecode : 2
     * message : 没有数据
     * listcount : 0
     * ext : null
     */

    private boolean state;
    /**
     * statecode is a String, so a code such as the sample's 2 is compared as text, for example
     * "2".equals(getStatecode()), not with ==.
     */
    private String statecode;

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
     * Returns the stored list reference, or null if setJdata never ran, so check it before
     * iterating; changes made through it affect this bean.
     */
    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * These fields sit after the accessors, but declaration order has no effect in Java; they are
     * ordinary instance fields like state and statecode.
     */
    private String message;
    /**
     * Stored separately and never compared with jdata.size().
     */
    private int listcount;
    private Object ext;
    private List<JdataBean> jdata;

    /**
     * One past valuation record. Every field defaults to 0 or null until its setter runs, and no
     * setter rejects any value.
     */
    public static class JdataBean implements Serializable {
        /**
         * P_ID : 22308
         * EI_ID : 95
         * EI_Title : AC510000V2
         * EI_VisitID : 0
         * EI_Year : 2005
         * EI_Month : 4
         * EI_Mileage : 200000
         * EI_IsIncident : 1
         * EI_HowOld : 11
         * EI_Desc : null
         * EI_Name : null
         * EI_Tel : null
         * EI_IsAudit : 1
         * EI_TrackState : 0
         * YiShou : 0
         * ZiXiao : 0
         * BuMai : 0
         * PeiDui : 0
         * EI_Price : 3
         * EI_Analysis : null
         * EI_VisitName : null
         * EI_Level : null
         * EI_Remark : null
         * EI_IsShow : 1
         * EI_IsPublish : 0
         * EI_IsEffective : 0
         * EI_Stall : 0
         * EI_OutPut : null
         * EI_Color : null
         * EI_Pic : null
         * EI_State : 0
         * EI_SuggestPrice : 0
         * EI_GuidePrice : 199800.0
         * EI_MarketLowPrice : 158000.0
         * EI_MarketHighPrice : 177000.0
         * EI_FeedBack : 0
         * EI_Source : 0
         * CityName : 北京
         * CM_ID : 16
         * CT_ID : 0
         * CB_ID : 3
         * CS_ID : 236
         * C_ID : 103
         */

        private int P_ID;
        private int EI_ID;
        private String EI_Title;
        private int EI_VisitID;
        private int EI_Year;
        private int EI_Month;
        /**
         * An int, so mileage above 2,147,483,647 cannot be held; the sample value of 200000 fits
         * easily.
         */
        private int EI_Mileage;
        /**
         * EI_IsIncident, EI_IsAudit, EI_IsShow, EI_IsPublish and EI_IsEffective are plain ints.
         * The sample shows only 0 or 1, but the setters accept any int.
         */
        private int EI_IsIncident;
        private int EI_HowOld;
        private Object EI_Desc;
        private Object EI_Name;
        private Object EI_Tel;
        private int EI_IsAudit;
        private int EI_TrackState;
        /**
         * YiShou, ZiXiao, BuMai and PeiDui are independent ints, all 0 in the sample; nothing here
         * makes them exclusive of one another or limits their range.
         */
        private int YiShou;
        private int ZiXiao;
        private int BuMai;
        private int PeiDui;
        /**
         * EI_Price is a String even though the sample value is the number 3, so arithmetic needs
         * parsing first. For example, Double.parseDouble("3") gives 3.0, while non-numeric text
         * throws NumberFormatException.
         */
        private String EI_Price;
        private Object EI_Analysis;
        /**
         * EI_Date and EI_VisitDate are raw Strings that are not in the sample; no date format is
         * parsed or enforced here.
         */
        private String EI_Date;
        private String EI_VisitDate;
        private Object EI_VisitName;
        private Object EI_Level;
        private Object EI_Remark;
        private int EI_IsShow;
        private int EI_IsPublish;
        private int EI_IsEffective;
        private int EI_Stall;
        private Object EI_OutPut;
        private Object EI_Color;
        private Object EI_Pic;
        private int EI_State;
        /**
         * EI_SuggestPrice is an int while the guide and market prices are doubles, so a suggested
         * price with a fractional part cannot be stored.
         */
        private int EI_SuggestPrice;
        /**
         * In the sample, the guide price is 199800.0 and the market range is 158000.0 to 177000.0.
         * Nothing enforces that the low price stays at or below the high price, or that either
         * relates to the guide price.
         */
        private double EI_GuidePrice;
        private double EI_MarketLowPrice;
        private double EI_MarketHighPrice;
        private int EI_FeedBack;
        private int EI_Source;
        /**
         * priceList is a plain String that is not in the sample; any structure inside it must be
         * parsed by the caller.
         */
        private String priceList;
        private String CityName;
        /**
         * The sample ids are CM_ID 16, CT_ID 0, CB_ID 3, CS_ID 236 and C_ID 103. An unset id also
         * reads 0, the same as CT_ID's sample value, so 0 cannot tell a missing id from a real
         * one.
         */
        private int CM_ID;
        private int CT_ID;
        private int CB_ID;
        private int CS_ID;
        private int C_ID;

        public int getCT_ID() {
            return CT_ID;
        }

        public void setCT_ID(int CT_ID) {
            this.CT_ID = CT_ID;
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

        public int getP_ID() {
            return P_ID;
        }

        public void setP_ID(int P_ID) {
            this.P_ID = P_ID;
        }

        public int getC_ID() {
            return C_ID;
        }

        public void setC_ID(int C_ID) {
            this.C_ID = C_ID;
        }

        /**
         * UI_ID is declared just below its accessors and does not appear in the sample, so it
         * reads 0 unless setUI_ID is called.
         */
        public int getUI_ID() {
            return UI_ID;
        }

        public void setUI_ID(int UI_ID) {
            this.UI_ID = UI_ID;
        }

        private int UI_ID;

        public int getEI_ID() {
            return EI_ID;
        }

        public void setEI_ID(int EI_ID) {
            this.EI_ID = EI_ID;
        }

        public String getEI_Title() {
            return EI_Title;
        }

        public void setEI_Title(String EI_Title) {
            this.EI_Title = EI_Title;
        }

        public int getEI_VisitID() {
            return EI_VisitID;
        }

        public void setEI_VisitID(int EI_VisitID) {
            this.EI_VisitID = EI_VisitID;
        }

        public int getEI_Year() {
            return EI_Year;
        }

        public void setEI_Year(int EI_Year) {
            this.EI_Year = EI_Year;
        }

        public int getEI_Month() {
            return EI_Month;
        }

        public void setEI_Month(int EI_Month) {
            this.EI_Month = EI_Month;
        }

        public int getEI_Mileage() {
            return EI_Mileage;
        }

        public void setEI_Mileage(int EI_Mileage) {
            this.EI_Mileage = EI_Mileage;
        }

        public int getEI_IsIncident() {
            return EI_IsIncident;
        }

        public void setEI_IsIncident(int EI_IsIncident) {
            this.EI_IsIncident = EI_IsIncident;
        }

        public int getEI_HowOld() {
            return EI_HowOld;
        }

        public void setEI_HowOld(int EI_HowOld) {
            this.EI_HowOld = EI_HowOld;
        }

        public Object getEI_Desc() {
            return EI_Desc;
        }

        public void setEI_Desc(Object EI_Desc) {
            this.EI_Desc = EI_Desc;
        }

        public Object getEI_Name() {
            return EI_Name;
        }

        public void setEI_Name(Object EI_Name) {
            this.EI_Name = EI_Name;
        }

        public Object getEI_Tel() {
            return EI_Tel;
        }

        public void setEI_Tel(Object EI_Tel) {
            this.EI_Tel = EI_Tel;
        }

        public int getEI_IsAudit() {
            return EI_IsAudit;
        }

        public void setEI_IsAudit(int EI_IsAudit) {
            this.EI_IsAudit = EI_IsAudit;
        }

        public int getEI_TrackState() {
            return EI_TrackState;
        }

        public void setEI_TrackState(int EI_TrackState) {
            this.EI_TrackState = EI_TrackState;
        }

        public int getYiShou() {
            return YiShou;
        }

        public void setYiShou(int YiShou) {
            this.YiShou = YiShou;
        }

        public int getZiXiao() {
            return ZiXiao;
        }

        public void setZiXiao(int ZiXiao) {
            this.ZiXiao = ZiXiao;
        }

        public int getBuMai() {
            return BuMai;
        }

        public void setBuMai(int BuMai) {
            this.BuMai = BuMai;
        }

        public int getPeiDui() {
            return PeiDui;
        }

        public void setPeiDui(int PeiDui) {
            this.PeiDui = PeiDui;
        }

        public String getEI_Price() {
            return EI_Price;
        }

        public void setEI_Price(String EI_Price) {
            this.EI_Price = EI_Price;
        }

        public Object getEI_Analysis() {
            return EI_Analysis;
        }

        public void setEI_Analysis(Object EI_Analysis) {
            this.EI_Analysis = EI_Analysis;
        }

        public String getEI_Date() {
            return EI_Date;
        }

        public void setEI_Date(String EI_Date) {
            this.EI_Date = EI_Date;
        }

        public String getEI_VisitDate() {
            return EI_VisitDate;
        }

        public void setEI_VisitDate(String EI_VisitDate) {
            this.EI_VisitDate = EI_VisitDate;
        }

        public Object getEI_VisitName() {
            return EI_VisitName;
        }

        public void setEI_VisitName(Object EI_VisitName) {
            this.EI_VisitName = EI_VisitName;
        }

        public Object getEI_Level() {
            return EI_Level;
        }

        public void setEI_Level(Object EI_Level) {
            this.EI_Level = EI_Level;
        }

        public Object getEI_Remark() {
            return EI_Remark;
        }

        public void setEI_Remark(Object EI_Remark) {
            this.EI_Remark = EI_Remark;
        }

        public int getEI_IsShow() {
            return EI_IsShow;
        }

        public void setEI_IsShow(int EI_IsShow) {
            this.EI_IsShow = EI_IsShow;
        }

        public int getEI_IsPublish() {
            return EI_IsPublish;
        }

        public void setEI_IsPublish(int EI_IsPublish) {
            this.EI_IsPublish = EI_IsPublish;
        }

        public int getEI_IsEffective() {
            return EI_IsEffective;
        }

        public void setEI_IsEffective(int EI_IsEffective) {
            this.EI_IsEffective = EI_IsEffective;
        }

        public int getEI_Stall() {
            return EI_Stall;
        }

        public void setEI_Stall(int EI_Stall) {
            this.EI_Stall = EI_Stall;
        }

        public Object getEI_OutPut() {
            return EI_OutPut;
        }

        public void setEI_OutPut(Object EI_OutPut) {
            this.EI_OutPut = EI_OutPut;
        }

        public Object getEI_Color() {
            return EI_Color;
        }

        public void setEI_Color(Object EI_Color) {
            this.EI_Color = EI_Color;
        }

        public Object getEI_Pic() {
            return EI_Pic;
        }

        public void setEI_Pic(Object EI_Pic) {
            this.EI_Pic = EI_Pic;
        }

        public int getEI_State() {
            return EI_State;
        }

        public void setEI_State(int EI_State) {
            this.EI_State = EI_State;
        }

        public int getEI_SuggestPrice() {
            return EI_SuggestPrice;
        }

        public void setEI_SuggestPrice(int EI_SuggestPrice) {
            this.EI_SuggestPrice = EI_SuggestPrice;
        }

        public double getEI_GuidePrice() {
            return EI_GuidePrice;
        }

        public void setEI_GuidePrice(double EI_GuidePrice) {
            this.EI_GuidePrice = EI_GuidePrice;
        }

        public double getEI_MarketLowPrice() {
            return EI_MarketLowPrice;
        }

        public void setEI_MarketLowPrice(double EI_MarketLowPrice) {
            this.EI_MarketLowPrice = EI_MarketLowPrice;
        }

        public double getEI_MarketHighPrice() {
            return EI_MarketHighPrice;
        }

        public void setEI_MarketHighPrice(double EI_MarketHighPrice) {
            this.EI_MarketHighPrice = EI_MarketHighPrice;
        }

        public int getEI_FeedBack() {
            return EI_FeedBack;
        }

        public void setEI_FeedBack(int EI_FeedBack) {
            this.EI_FeedBack = EI_FeedBack;
        }

        public int getEI_Source() {
            return EI_Source;
        }

        public void setEI_Source(int EI_Source) {
            this.EI_Source = EI_Source;
        }

        /**
         * Returns the raw priceList text exactly as it was set, or null if never set; no splitting
         * or conversion happens here.
         */
        public String getPriceList() {
            return priceList;
        }

        public void setPriceList(String priceList) {
            this.priceList = priceList;
        }

        /**
         * Returns the stored city text, which is null when never set, so callers that display it
         * should handle null.
         */
        public String getCityName() {
            return CityName;
        }

        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public int getCM_ID() {
            return CM_ID;
        }

        public void setCM_ID(int CM_ID) {
            this.CM_ID = CM_ID;
        }
    }
}
