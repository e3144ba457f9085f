/*
 * Holds a response envelope with a count, a message, a success flag and a status code, plus a list
 * of JdataBean rows. Each row describes one car with its prices, dates, pictures, mileage, shop
 * and deal details, and several counters. Setters store what they receive and getters return it
 * unchanged, with no validation, derived values or state shared between rows. Some of the row's
 * setters return the row itself so calls can be chained; the rest return void. Both types
 * implement Serializable, so a populated envelope and its rows are serialized together.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes it, and instances serialized before such a change will fail to
 * deserialize.
 */
public class CarBean implements Serializable {

    /**
     * listcount and the size of jdata are stored separately and never reconciled, so they can
     * disagree.
     */
    private int listcount;
    private String message;
    private boolean state;
    /**
     * statecode is a String here, unlike the envelopes in this package that type it as Object, so
     * only text can be stored.
     */
    private String statecode;
    /**
     * jdata is null until set, and the setter stores the caller's list itself rather than a copy.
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

    /**
     * The row type implements Serializable because it is serialized as an element of jdata; a
     * non-serializable element would make serializing the envelope fail.
     */
    public static class JdataBean implements Serializable {

        /**
         * BC_ID is a String while most other ids in this row, such as CS_ID, S_ID and C_ID, are
         * ints.
         */
        private String BC_ID;
        /**
         * CBI_ActivePrice is an int while CBI_SellPrice is a double, so only the sell price keeps
         * a fractional part.
         */
        private int CBI_ActivePrice;
        /**
         * Dates and times in this row are Strings, so no format is checked and the text set is
         * returned unchanged.
         */
        private String CBI_AnnualDate;
        private String CBI_CarLevel;
        private String CBI_CarStallName;
        private int CBI_CarType;
        private String CBI_CoverPic;
        private String CBI_CreateDate;
        private String CBI_InsuranceDate;
        private boolean CBI_IsShow;
        /**
         * Mileage and output are doubles, and the output's unit lives separately in
         * CBI_OutPutUnit, so readers must pair the two themselves.
         */
        private double CBI_Mileage;
        private int CBI_NO;
        private String CBI_OnDate;
        private double CBI_OutPut;
        private String CBI_OutPutUnit;
        private String CBI_RefreshDate;
        private String CBI_RefreshTime;
        private double CBI_SellPrice;
        private int CBI_State;
        private String CBI_Title;
        private String CEI_NAME;
        private int CS_ID;

        /**
         * COI_DealPrice is text, unlike CBI_SellPrice, so it must be parsed before any arithmetic.
         */
        private String COI_DealID;
        private String COI_DealPrice;

        public String getCBI_CarLevel() {
            return CBI_CarLevel;
        }

        /**
         * Returns this so calls can be chained, for example
         * row.setCBI_CarLevel(a).setBC_ID(b).setS_ID(c). A chain cannot continue past a void
         * setter such as setRemarkStatusId.
         */
        public JdataBean setCBI_CarLevel(String CBI_CarLevel) {
            this.CBI_CarLevel = CBI_CarLevel;
            return this;
        }

        public String getBC_ID() {
            return BC_ID;
        }

        public JdataBean setBC_ID(String BC_ID) {
            this.BC_ID = BC_ID;
            return this;
        }

        public String getCOI_DealID() {
            return COI_DealID;
        }

        public JdataBean setCOI_DealID(String COI_DealID) {
            this.COI_DealID = COI_DealID;
            return this;
        }

        public String getCOI_DealPrice() {
            return COI_DealPrice;
        }

        public JdataBean setCOI_DealPrice(String COI_DealPrice) {
            this.COI_DealPrice = COI_DealPrice;
            return this;
        }

        /**
         * These fields have no initializers, so their position among the methods does not matter;
         * both start as false.
         */
        private boolean IsRefinement;
        private boolean IsTuiJian;

        /**
         * The accessors drop the field's Is prefix: IsRefinement is read through isRefinement and
         * written through setRefinement, and IsTuiJian works the same way, so the property name
         * differs from the field name.
         */
        public boolean isRefinement() {
            return IsRefinement;
        }

        public JdataBean setRefinement(boolean refinement) {
            IsRefinement = refinement;
            return this;
        }

        public boolean isTuiJian() {
            return IsTuiJian;
        }

        public JdataBean setTuiJian(boolean tuiJian) {
            IsTuiJian = tuiJian;
            return this;
        }

        private int S_ID;

        public int getS_ID() {
            return S_ID;
        }

        public JdataBean setS_ID(int s_ID) {
            S_ID = s_ID;
            return this;
        }

        /**
         * IPCount and PVCount are plain int counters with no bounds that start at 0. Their setters
         * return the row for chaining, but the setter for RemarkStatusId does not.
         */
        private int IPCount;
        private int PVCount;
        private int RemarkStatusId;

        public int getIPCount() {
            return IPCount;
        }

        public JdataBean setIPCount(int IPCount) {
            this.IPCount = IPCount;
            return this;
        }

        public int getPVCount() {
            return PVCount;
        }

        public JdataBean setPVCount(int PVCount) {
            this.PVCount = PVCount;
            return this;
        }

        public int getRemarkStatusId() {
            return RemarkStatusId;
        }

        /**
         * Returns void, so it cannot follow the fluent setters in a chain.
         */
        public void setRemarkStatusId(int remarkStatusId) {
            RemarkStatusId = remarkStatusId;
        }

        private String COI_Agent;
        /**
         * COI_RemarkValue and COI_RemarkValueName are stored separately, and nothing keeps the
         * name in step with the number.
         */
        private int COI_RemarkValue;
        private String COI_RemarkValueName;

        public String getCOI_Agent() {
            return COI_Agent;
        }

        public void setCOI_Agent(String COI_Agent) {
            this.COI_Agent = COI_Agent;
        }

        public int getCOI_RemarkValue() {
            return COI_RemarkValue;
        }

        public void setCOI_RemarkValue(int COI_RemarkValue) {
            this.COI_RemarkValue = COI_RemarkValue;
        }

        public String getCOI_RemarkValueName() {
            return COI_RemarkValueName;
        }

        public void setCOI_RemarkValueName(String COI_RemarkValueName) {
            this.COI_RemarkValueName = COI_RemarkValueName;
        }

        private String COI_Owner;
        private String COI_OwnerTel;
        /**
         * COI_IsInspectAVehicle is a String rather than a boolean, so the getter returns whatever
         * text was set, or null if it never was.
         */
        private String COI_IsInspectAVehicle;
        /**
         * ExistShop and DisId are ints that start at 0, so an unset value cannot be told apart
         * from an explicit 0.
         */
        private int ExistShop;
        private int DisId;

        public String getCOI_Owner() {
            return COI_Owner;
        }

        public void setCOI_Owner(String COI_Owner) {
            this.COI_Owner = COI_Owner;
        }

        public String getCOI_OwnerTel() {
            return COI_OwnerTel;
        }

        public void setCOI_OwnerTel(String COI_OwnerTel) {
            this.COI_OwnerTel = COI_OwnerTel;
        }

        public String getCOI_IsInspectAVehicle() {
            return COI_IsInspectAVehicle;
        }

        public void setCOI_IsInspectAVehicle(String COI_IsInspectAVehicle) {
            this.COI_IsInspectAVehicle = COI_IsInspectAVehicle;
        }

        public int getExistShop() {
            return ExistShop;
        }

        public void setExistShop(int ExistShop) {
            this.ExistShop = ExistShop;
        }

        public int getDisId() {
            return DisId;
        }

        public void setDisId(int DisId) {
            this.DisId = DisId;
        }

        /**
         * COI_Recycle and COI_RecycleID are both Strings, the ID included, unlike COI_AgentID,
         * which is an int.
         */
        private String COI_Recycle;
        private String COI_RecycleID;

        public String getCOI_Recycle() {
            return COI_Recycle;
        }

        public void setCOI_Recycle(String COI_Recycle) {
            this.COI_Recycle = COI_Recycle;
        }

        public String getCOI_RecycleID() {
            return COI_RecycleID;
        }

        public void setCOI_RecycleID(String COI_RecycleID) {
            this.COI_RecycleID = COI_RecycleID;
        }

        private int COI_AgentID;

        public int getCOI_AgentID() {
            return COI_AgentID;
        }

        public void setCOI_AgentID(int COI_AgentID) {
            this.COI_AgentID = COI_AgentID;
        }

        private String CBI_Sale;
        /**
         * SurplusDay is an int with no sign check, so negative values are stored as given.
         */
        private int SurplusDay;

        public String getCBI_Sale() {
            return CBI_Sale;
        }

        public void setCBI_Sale(String CBI_Sale) {
            this.CBI_Sale = CBI_Sale;
        }

        public int getSurplusDay() {
            return SurplusDay;
        }

        public void setSurplusDay(int SurplusDay) {
            this.SurplusDay = SurplusDay;
        }

        private String CBI_UpdateDate;

        public String getCBI_UpdateDate() {
            return CBI_UpdateDate;
        }

        public void setCBI_UpdateDate(String CBI_UpdateDate) {
            this.CBI_UpdateDate = CBI_UpdateDate;
        }

        /**
         * The four cover picture variants sit beside CBI_CoverPic and are each set on their own,
         * so any of them may be null while the others are filled.
         */
        private String CBI_CoverPicMiddle;
        private String CBI_CoverPicSmall;
        private String CBI_CoverPic_Middle_s;
        private String CBI_CoverPic_Small_s;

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

        public int getCBI_ActivePrice() {
            return CBI_ActivePrice;
        }

        public void setCBI_ActivePrice(int CBI_ActivePrice) {
            this.CBI_ActivePrice = CBI_ActivePrice;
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

        public String getCBI_CreateDate() {
            return CBI_CreateDate;
        }

        public void setCBI_CreateDate(String CBI_CreateDate) {
            this.CBI_CreateDate = CBI_CreateDate;
        }

        /**
         * Named isCBI_IsShow rather than getCBI_IsShow because the field is a boolean, which gives
         * the accessor a doubled "is".
         */
        public boolean isCBI_IsShow() {
            return CBI_IsShow;
        }

        public void setCBI_IsShow(boolean CBI_IsShow) {
            this.CBI_IsShow = CBI_IsShow;
        }

        public double getCBI_Mileage() {
            return CBI_Mileage;
        }

        public void setCBI_Mileage(double CBI_Mileage) {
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

        public String getCBI_RefreshDate() {
            return CBI_RefreshDate;
        }

        public void setCBI_RefreshDate(String CBI_RefreshDate) {
            this.CBI_RefreshDate = CBI_RefreshDate;
        }

        public String getCBI_RefreshTime() {
            return CBI_RefreshTime;
        }

        public void setCBI_RefreshTime(String CBI_RefreshTime) {
            this.CBI_RefreshTime = CBI_RefreshTime;
        }

        public String getCBI_InsuranceDate() {
            return CBI_InsuranceDate;
        }

        public void setCBI_InsuranceDate(String CBI_InsuranceDate) {
            this.CBI_InsuranceDate = CBI_InsuranceDate;
        }

        public String getCBI_AnnualDate() {
            return CBI_AnnualDate;
        }

        public void setCBI_AnnualDate(String CBI_AnnualDate) {
            this.CBI_AnnualDate = CBI_AnnualDate;
        }

        /**
         * The sell price is a double, so a caller holding it as text must parse it before calling
         * the setter.
         */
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

        public String getCBI_CarStallName() {
            return CBI_CarStallName;
        }

        public void setCBI_CarStallName(String CBI_CarStallName) {
            this.CBI_CarStallName = CBI_CarStallName;
        }

        public String getCEI_NAME() {
            return CEI_NAME;
        }

        public void setCEI_NAME(String CEI_NAME) {
            this.CEI_NAME = CEI_NAME;
        }

        public int getCS_ID() {
            return CS_ID;
        }

        public void setCS_ID(int CS_ID) {
            this.CS_ID = CS_ID;
        }

        /**
         * This last group of ints starts at 0 and has plain void setters, so none of them can be
         * chained.
         */
        private int C_ID;
        private int OnDateDiff;
        private int S_Master;
        private String S_Name;
        private int TopCount;
        /**
         * The fields from guohu through zhibao are lowercase, and their accessors, such as
         * getGuohu and setGuohu, capitalize only the first letter.
         */
        private int guohu;
        private int qitian;
        private int sbcount;
        private int scount;
        private int yikoujia;
        private int zhibao;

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

        public int getS_Master() {
            return S_Master;
        }

        public void setS_Master(int S_Master) {
            this.S_Master = S_Master;
        }

        public String getS_Name() {
            return S_Name;
        }

        public void setS_Name(String S_Name) {
            this.S_Name = S_Name;
        }

        public int getTopCount() {
            return TopCount;
        }

        public void setTopCount(int TopCount) {
            this.TopCount = TopCount;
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
