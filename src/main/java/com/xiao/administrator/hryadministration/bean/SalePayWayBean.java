/*
 * Carries one response as status fields plus a list of car rows held in JdataBean, each field read
 * and written through its own getter and setter with no checks or conversions. The outer fields
 * have the same shape as in the other response beans in this package: a boolean state, Object
 * statecode and ext, a String message and an int listcount. Neither class declares a constructor,
 * so each gets Java's default no-argument one. Until a setter runs, ints are 0, doubles 0.0,
 * booleans false and references null.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper whose rows describe cars. Both the outer class and JdataBean implement
 * Serializable.
 */
public class SalePayWayBean implements Serializable {

    private boolean state;
    private Object statecode;
    private String message;
    /**
     * Held apart from jdata, and nothing here keeps it equal to the list size, so a list of 10
     * rows may come with any listcount.
     */
    private int listcount;
    /**
     * Typed as Object, so it takes any value; Java serialization of the bean fails at run time if
     * the stored object is not serializable.
     */
    private Object ext;

    /**
     * Null until setJdata runs; getJdata returns this same list object, not a copy.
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

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Static, so rows exist without an outer instance and can be serialized on their own.
     */
    public static class JdataBean implements Serializable {
        private int CBI_ID;
        /**
         * Typed as Object rather than String like the other date fields, so callers must check the
         * runtime type before treating it as text.
         */
        private Object COI_RecycleDate;
        /**
         * Plain int with no range enforced here; any value passed to the setter is stored as it
         * is.
         */
        private int CBI_State;
        private int CBI_NO;
        private int CBI_CarType;
        private boolean CBI_IsShow;
        private String CBI_Title;
        private String CBI_OnDate;
        /**
         * Price and output amounts are doubles, so sums and comparisons carry binary
         * floating-point rounding; for example, 0.1 + 0.2 gives 0.30000000000000004 rather than
         * 0.3.
         */
        private double CBI_SellPrice;
        /**
         * The unit text is kept apart from the CBI_OutPut number, and nothing here combines or
         * checks the two.
         */
        private String CBI_OutPutUnit;
        private double CBI_OutPut;
        private int CBI_CarStall;
        /**
         * Dates in this row are strings, so ordering or comparing them depends on the text format
         * supplied.
         */
        private String CBI_CreateDate;
        private String COI_Owner;
        /**
         * The phone number is kept as a String, so leading zeros and symbols survive where an int
         * would drop them.
         */
        private String COI_OwnerTel;
        private String CBI_TitleAnnotation;
        private String COI_Agent;
        private int COI_AgentID;
        /**
         * Stored separately from COI_BedExpireDate below; setting one does not change or check the
         * other.
         */
        private int COI_BedValue;
        private String COI_BedExpireDate;
        private int COI_RemarkValue;
        private String COI_RemarkExpireDate;
        private String CBI_KeyWord;
        /**
         * C_ID and P_ID are ints with no meaning fixed by this class. Zero is both the default and
         * a value a setter may store, so 0 alone does not show whether a value was ever set.
         */
        private int C_ID;
        private int P_ID;
        private String COI_KeyNumber;
        private String CBI_CoverPic;
        private String COI_RemarkUpateTime;
        private int S_ID;
        /**
         * Typed as Object while S_ID is an int, so the name may arrive in any form, including
         * null.
         */
        private Object S_Name;
        /**
         * Int flag stored next to the IsHaveNewNoteName text. The two are set independently, so
         * nothing keeps the label in step with the number.
         */
        private int IsHaveNewNote;
        private int IsConnected;
        private String IsHaveNewNoteName;
        private String IsConnectedName;
        /**
         * Same pattern: a numeric id beside RemarkStatusName, each with its own setter.
         */
        private int RemarkStatusId;
        private String RemarkStatusName;
        /**
         * Text name for COI_RemarkValue, held separately like the other Name fields.
         */
        private String COI_RemarkValueName;

        public int getCBI_ID() {
            return CBI_ID;
        }

        /**
         * Setters in this row reuse the field name as the parameter, so this. is required; without
         * it the assignment would only overwrite the parameter and leave the field unchanged.
         */
        public void setCBI_ID(int CBI_ID) {
            this.CBI_ID = CBI_ID;
        }

        /**
         * Returns the stored reference directly, so the caller sees whatever type was set, or
         * null.
         */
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

        /**
         * The field is a boolean, so the getter takes the is prefix and reads isCBI_IsShow.
         */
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

        public String getCBI_KeyWord() {
            return CBI_KeyWord;
        }

        public void setCBI_KeyWord(String CBI_KeyWord) {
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

        public String getCOI_KeyNumber() {
            return COI_KeyNumber;
        }

        public void setCOI_KeyNumber(String COI_KeyNumber) {
            this.COI_KeyNumber = COI_KeyNumber;
        }

        public String getCBI_CoverPic() {
            return CBI_CoverPic;
        }

        public void setCBI_CoverPic(String CBI_CoverPic) {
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
    }
}
