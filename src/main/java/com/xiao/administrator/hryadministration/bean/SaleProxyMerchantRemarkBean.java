/*
 * Holds one list response as plain mutable state. The outer class carries a success flag, a status
 * code, a message, a count, an extra value and a list of JdataBean rows, and each row carries its
 * own fields behind getters and setters. No method computes anything: every getter returns its
 * stored field and every setter overwrites it. Values are whatever the last setter call left, with
 * Java defaults (false, 0, 0.0, null) for anything never set. Both classes implement Serializable,
 * so an instance and its rows can be passed wherever a Serializable is required.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in JdataBean, so the JVM computes one from the class
 * structure. Adding, removing or retyping any field changes that value, and bytes written before
 * such a change then fail to deserialize with InvalidClassException.
 */
public class SaleProxyMerchantRemarkBean implements Serializable {

    /**
     * Defaults to false, so a freshly constructed bean reads as unsuccessful until setState(true)
     * is called.
     */
    private boolean state;
    /**
     * Typed as Object, so it accepts a number, a string or any other value. Callers must check the
     * runtime type with instanceof before casting.
     */
    private Object statecode;
    private String message;
    /**
     * Stored independently of jdata, and nothing here keeps it equal to jdata.size(). A count of
     * 25 can sit beside a list holding 10 rows, so iterate by the list's own size.
     */
    private int listcount;
    private Object ext;
    /**
     * Null until setJdata is called. The getter hands back this same list reference, so adding to
     * or removing from the returned list changes the bean's own contents.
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
     * Returns null rather than an empty list when nothing was set, so loops over the result need a
     * null check first.
     */
    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Static nested, so rows can be created with new JdataBean() without an outer instance, and a
     * serialized row carries no hidden outer reference. Because this class is itself Serializable,
     * the outer jdata list can be serialized along with the bean.
     */
    public static class JdataBean implements Serializable {

        /**
         * Every int field in this row defaults to 0 when never set, so a missing value and a real
         * 0 look the same through getCBI_ID and the other int getters.
         */
        private int CBI_ID;
        private int CBI_State;
        private int CBI_NO;
        private int CBI_CarType;
        /**
         * Defaults to false and is read through isCBI_IsShow, which uses the is-prefix form for a
         * boolean getter.
         */
        private boolean CBI_IsShow;
        /**
         * The three cover fields are Object, so each may hold null, a string or any other type.
         * Reading one as text needs a null check plus a cast or String.valueOf.
         */
        private Object CBI_CoverPic;
        private Object CBI_CoverPicSmall;
        private Object CBI_CoverPic_Small_s;
        private String CBI_Title;
        private String CBI_TitleAnnotation;
        /**
         * Dates in this row are kept as raw strings with no parsing or validation, so whatever
         * format is set is returned unchanged and must be parsed by the caller.
         */
        private String CBI_OnDate;
        private String CBI_CreateDate;
        /**
         * Stored as double, so a decimal such as 12.35 is held as the nearest binary fraction.
         * Round or format before display or an equality comparison. CBI_OutPut below behaves the
         * same way.
         */
        private double CBI_SellPrice;
        private String CBI_OutPutUnit;
        private double CBI_OutPut;
        private int CBI_CarStall;
        private String CBI_Color;
        /**
         * Object, like COI_Recycle, COI_RecycleDate, COI_SoldDate, COI_RecycleID, CBI_KeyWord,
         * COI_KeyNumber and CBI_RefreshTime below. Each may be null or any type and needs an
         * instanceof check before a cast.
         */
        private Object COI_CarNumber;
        private String COI_Owner;
        private String COI_OwnerTel;
        private String COI_Agent;
        private int COI_AgentID;
        private int COI_BedValue;
        private String COI_BedExpireDate;
        /**
         * The numeric value and COI_RemarkValueName are separate fields, and setting one never
         * updates the other. A caller that changes the number must set the name too if both are
         * shown.
         */
        private int COI_RemarkValue;
        private String COI_RemarkValueName;
        private String COI_RemarkExpireDate;
        private String CRI_Content;
        private String COI_RemarkUpateTime;
        private Object COI_Recycle;
        private Object COI_RecycleDate;
        private Object COI_SoldDate;
        private Object COI_RecycleID;
        private Object CBI_KeyWord;
        private Object COI_KeyNumber;
        private Object CBI_RefreshTime;
        private int C_ID;
        private int P_ID;
        private int CM_ID;
        private int S_ID;
        private Object S_Name;
        /**
         * Each int here (IsHaveNewNote, IsConnected, RemarkStatusId) has a matching String name
         * field. The pairs are independent, so changing an id leaves its old name in place until
         * that setter is also called.
         */
        private int IsHaveNewNote;
        private String IsHaveNewNoteName;
        private int IsConnected;
        private String IsConnectedName;
        private int RemarkStatusId;
        private String RemarkStatusName;
        /**
         * A plain int with no range check, so a negative or zero value is stored and returned
         * exactly as given.
         */
        private int RemarkExpireDay;

        public int getRemarkExpireDay() {
            return RemarkExpireDay;
        }

        /**
         * Returns this, so calls chain: new JdataBean().setRemarkExpireDay(3).setCRI_Content(text)
         * sets both fields and yields the same row. Only this setter and setCRI_Content return the
         * row; every other setter in this class returns void.
         */
        public JdataBean setRemarkExpireDay(int remarkExpireDay) {
            RemarkExpireDay = remarkExpireDay;
            return this;
        }

        public String getCRI_Content() {
            return CRI_Content;
        }

        /**
         * Returns the row like setRemarkExpireDay, so it can start or continue a chain.
         */
        public JdataBean setCRI_Content(String CRI_Content) {
            this.CRI_Content = CRI_Content;
            return this;
        }

        public int getCBI_ID() {
            return CBI_ID;
        }

        public void setCBI_ID(int CBI_ID) {
            this.CBI_ID = CBI_ID;
        }

        public Object getCOI_RecycleDate() {
            return COI_RecycleDate;
        }

        public void setCOI_RecycleDate(Object COI_RecycleDate) {
            this.COI_RecycleDate = COI_RecycleDate;
        }

        public int getCBI_State() {
            return CBI_State;
        }

        public void setCBI_State(int CBI_State) {
            this.CBI_State = CBI_State;
        }

        public int getCBI_NO() {
            return CBI_NO;
        }

        public void setCBI_NO(int CBI_NO) {
            this.CBI_NO = CBI_NO;
        }

        public int getCBI_CarType() {
            return CBI_CarType;
        }

        public void setCBI_CarType(int CBI_CarType) {
            this.CBI_CarType = CBI_CarType;
        }

        public boolean isCBI_IsShow() {
            return CBI_IsShow;
        }

        public void setCBI_IsShow(boolean CBI_IsShow) {
            this.CBI_IsShow = CBI_IsShow;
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

        public double getCBI_SellPrice() {
            return CBI_SellPrice;
        }

        public void setCBI_SellPrice(double CBI_SellPrice) {
            this.CBI_SellPrice = CBI_SellPrice;
        }

        public String getCBI_OutPutUnit() {
            return CBI_OutPutUnit;
        }

        public void setCBI_OutPutUnit(String CBI_OutPutUnit) {
            this.CBI_OutPutUnit = CBI_OutPutUnit;
        }

        public double getCBI_OutPut() {
            return CBI_OutPut;
        }

        public void setCBI_OutPut(double CBI_OutPut) {
            this.CBI_OutPut = CBI_OutPut;
        }

        public int getCBI_CarStall() {
            return CBI_CarStall;
        }

        public void setCBI_CarStall(int CBI_CarStall) {
            this.CBI_CarStall = CBI_CarStall;
        }

        public String getCBI_CreateDate() {
            return CBI_CreateDate;
        }

        public void setCBI_CreateDate(String CBI_CreateDate) {
            this.CBI_CreateDate = CBI_CreateDate;
        }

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

        public String getCBI_TitleAnnotation() {
            return CBI_TitleAnnotation;
        }

        public void setCBI_TitleAnnotation(String CBI_TitleAnnotation) {
            this.CBI_TitleAnnotation = CBI_TitleAnnotation;
        }

        public String getCOI_Agent() {
            return COI_Agent;
        }

        public void setCOI_Agent(String COI_Agent) {
            this.COI_Agent = COI_Agent;
        }

        public int getCOI_AgentID() {
            return COI_AgentID;
        }

        public void setCOI_AgentID(int COI_AgentID) {
            this.COI_AgentID = COI_AgentID;
        }

        public int getCOI_BedValue() {
            return COI_BedValue;
        }

        public void setCOI_BedValue(int COI_BedValue) {
            this.COI_BedValue = COI_BedValue;
        }

        public String getCOI_BedExpireDate() {
            return COI_BedExpireDate;
        }

        public void setCOI_BedExpireDate(String COI_BedExpireDate) {
            this.COI_BedExpireDate = COI_BedExpireDate;
        }

        public int getCOI_RemarkValue() {
            return COI_RemarkValue;
        }

        public void setCOI_RemarkValue(int COI_RemarkValue) {
            this.COI_RemarkValue = COI_RemarkValue;
        }

        public String getCOI_RemarkExpireDate() {
            return COI_RemarkExpireDate;
        }

        public void setCOI_RemarkExpireDate(String COI_RemarkExpireDate) {
            this.COI_RemarkExpireDate = COI_RemarkExpireDate;
        }

        public Object getCBI_KeyWord() {
            return CBI_KeyWord;
        }

        public void setCBI_KeyWord(Object CBI_KeyWord) {
            this.CBI_KeyWord = CBI_KeyWord;
        }

        public int getC_ID() {
            return C_ID;
        }

        public void setC_ID(int C_ID) {
            this.C_ID = C_ID;
        }

        public int getP_ID() {
            return P_ID;
        }

        public void setP_ID(int P_ID) {
            this.P_ID = P_ID;
        }

        public Object getCOI_KeyNumber() {
            return COI_KeyNumber;
        }

        public void setCOI_KeyNumber(Object COI_KeyNumber) {
            this.COI_KeyNumber = COI_KeyNumber;
        }

        public Object getCBI_CoverPic() {
            return CBI_CoverPic;
        }

        public void setCBI_CoverPic(Object CBI_CoverPic) {
            this.CBI_CoverPic = CBI_CoverPic;
        }

        public String getCOI_RemarkUpateTime() {
            return COI_RemarkUpateTime;
        }

        public void setCOI_RemarkUpateTime(String COI_RemarkUpateTime) {
            this.COI_RemarkUpateTime = COI_RemarkUpateTime;
        }

        public int getS_ID() {
            return S_ID;
        }

        public void setS_ID(int S_ID) {
            this.S_ID = S_ID;
        }

        /**
         * S_Name is Object here, while SaleShopBean.JdataBean declares its S_Name as String.
         * Moving a value from this row to that one needs a cast or String.valueOf.
         */
        public Object getS_Name() {
            return S_Name;
        }

        public void setS_Name(Object S_Name) {
            this.S_Name = S_Name;
        }

        public int getIsHaveNewNote() {
            return IsHaveNewNote;
        }

        public void setIsHaveNewNote(int IsHaveNewNote) {
            this.IsHaveNewNote = IsHaveNewNote;
        }

        public int getIsConnected() {
            return IsConnected;
        }

        public void setIsConnected(int IsConnected) {
            this.IsConnected = IsConnected;
        }

        public String getIsHaveNewNoteName() {
            return IsHaveNewNoteName;
        }

        public void setIsHaveNewNoteName(String IsHaveNewNoteName) {
            this.IsHaveNewNoteName = IsHaveNewNoteName;
        }

        public String getIsConnectedName() {
            return IsConnectedName;
        }

        public void setIsConnectedName(String IsConnectedName) {
            this.IsConnectedName = IsConnectedName;
        }

        public int getRemarkStatusId() {
            return RemarkStatusId;
        }

        public void setRemarkStatusId(int RemarkStatusId) {
            this.RemarkStatusId = RemarkStatusId;
        }

        public String getRemarkStatusName() {
            return RemarkStatusName;
        }

        public void setRemarkStatusName(String RemarkStatusName) {
            this.RemarkStatusName = RemarkStatusName;
        }

        public String getCOI_RemarkValueName() {
            return COI_RemarkValueName;
        }

        public void setCOI_RemarkValueName(String COI_RemarkValueName) {
            this.COI_RemarkValueName = COI_RemarkValueName;
        }

        public Object getCOI_CarNumber() {
            return COI_CarNumber;
        }

        public void setCOI_CarNumber(Object COI_CarNumber) {
            this.COI_CarNumber = COI_CarNumber;
        }

        public String getCBI_Color() {
            return CBI_Color;
        }

        public void setCBI_Color(String CBI_Color) {
            this.CBI_Color = CBI_Color;
        }

        public Object getCOI_RecycleID() {
            return COI_RecycleID;
        }

        public void setCOI_RecycleID(Object COI_RecycleID) {
            this.COI_RecycleID = COI_RecycleID;
        }

        public Object getCOI_Recycle() {
            return COI_Recycle;
        }

        public void setCOI_Recycle(Object COI_Recycle) {
            this.COI_Recycle = COI_Recycle;
        }

        public Object getCBI_RefreshTime() {
            return CBI_RefreshTime;
        }

        public void setCBI_RefreshTime(Object CBI_RefreshTime) {
            this.CBI_RefreshTime = CBI_RefreshTime;
        }

        public Object getCOI_SoldDate() {
            return COI_SoldDate;
        }

        public void setCOI_SoldDate(Object COI_SoldDate) {
            this.COI_SoldDate = COI_SoldDate;
        }

        public int getCM_ID() {
            return CM_ID;
        }

        public void setCM_ID(int CM_ID) {
            this.CM_ID = CM_ID;
        }

        public Object getCBI_CoverPicSmall() {
            return CBI_CoverPicSmall;
        }

        public void setCBI_CoverPicSmall(Object CBI_CoverPicSmall) {
            this.CBI_CoverPicSmall = CBI_CoverPicSmall;
        }

        /**
         * The last of the three Object-typed cover fields. As with the other two, the getter may
         * return null when the value was never set.
         */
        public Object getCBI_CoverPic_Small_s() {
            return CBI_CoverPic_Small_s;
        }

        public void setCBI_CoverPic_Small_s(Object CBI_CoverPic_Small_s) {
            this.CBI_CoverPic_Small_s = CBI_CoverPic_Small_s;
        }
    }
}
