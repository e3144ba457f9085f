/*
 * Holds one response as plain mutable values: a status flag, an untyped status code, a message, a
 * count, an untyped extra value and a list of row records. Callers fill it through the setters and
 * read it back through the getters, and no method validates, converts or computes anything. Each
 * row is a JdataBean with about thirty listing, owner, agent and remark fields. Both classes
 * implement Serializable, so a filled object can be written out and read back as one graph,
 * top-level object and rows together.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes it, and bytes written before the change will then fail to
 * deserialize.
 */
public class PayTheWayBean implements Serializable{

    /**
     * Defaults to false until setState is called, so a bean that was never filled reads as a
     * failed state.
     */
    private boolean state;
    /**
     * Declared as Object, so any value type fits. When the bean is serialized, whatever is stored
     * here must itself be Serializable or writing throws NotSerializableException.
     */
    private Object statecode;
    private String message;
    /**
     * Kept apart from jdata: nothing here sets it from jdata.size(), so the two can disagree, for
     * example listcount 40 with a list of 10 rows.
     */
    private int listcount;
    /**
     * Untyped like statecode, and under the same Serializable rule when the bean is written out.
     */
    private Object ext;
    /**
     * Stays null until setJdata is called, so getJdata can return null as well as an empty list.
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
     * Returns the stored list itself, so adding or removing rows through the result changes this
     * bean's contents.
     */
    public List<JdataBean> getJdata() {
        return jdata;
    }

    /**
     * Stores the caller's list reference as given, with no copy and no null check. Later changes
     * the caller makes to that list show up here.
     */
    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Static nested class, so rows can be created without an outer PayTheWayBean instance. It must
     * implement Serializable because it is the element type of jdata, and serializing the outer
     * bean writes every row.
     */
    public static class JdataBean implements Serializable {

        /**
         * The int fields default to 0 when never set, so an unset value and a real 0 cannot be
         * told apart.
         */
        private int CBI_State;
        private int CBI_NO;
        private int CBI_CarType;
        /**
         * Defaults to false when never set. Under the JavaBeans pattern its getter is
         * isCBI_IsShow, not getCBI_IsShow.
         */
        private boolean CBI_IsShow;
        private String CBI_Title;
        /**
         * Dates in this class are kept as raw Strings. Nothing parses them or checks their format,
         * so any text is accepted.
         */
        private String CBI_OnDate;
        /**
         * Held as a binary double, so decimal amounts such as 0.1 are not exact, and sums or
         * string output can show small rounding digits.
         */
        private double CBI_SellPrice;
        /**
         * Free text stored beside CBI_OutPut. Nothing here ties the unit to the number or converts
         * between units.
         */
        private String CBI_OutPutUnit;
        private double CBI_OutPut;
        private int CBI_CarStall;
        private String CBI_CreateDate;
        private String COI_Owner;
        private String COI_OwnerTel;
        private String CBI_TitleAnnotation;
        private String COI_Agent;
        private int COI_AgentID;
        private int COI_BedValue;
        private String COI_BedExpireDate;
        private int COI_RemarkValue;
        private String COI_RemarkExpireDate;
        private String CBI_KeyWord;
        private int C_ID;
        private int P_ID;
        /**
         * Object-typed like the envelope's statecode, so any value fits, but it must be
         * Serializable when the row is written out.
         */
        private Object COI_KeyNumber;
        private String CBI_CoverPic;
        private String COI_RemarkUpateTime;
        /**
         * Each int flag below has a matching String "Name" field. The setters update only their
         * own field, so setting IsHaveNewNote leaves IsHaveNewNoteName as it was.
         */
        private int IsHaveNewNote;
        private int IsConnected;
        private String IsHaveNewNoteName;
        private String IsConnectedName;
        /**
         * Same pairing as the flags above: RemarkStatusId and RemarkStatusName are set separately
         * and can hold values that do not match.
         */
        private int RemarkStatusId;
        private String RemarkStatusName;
        /**
         * Text companion to the int COI_RemarkValue. No method keeps the two in step.
         */
        private String COI_RemarkValueName;
        /**
         * Typed as Object, unlike the String date fields above, so reading it needs a check or
         * cast before it is used as text.
         */
        private Object COI_RecycleDate;

        /**
         * These accessors come before the others, but the order of members has no effect on
         * behaviour or on Java serialization.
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

        /**
         * Returns the raw double with no rounding or formatting.
         */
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

        public Object getCOI_KeyNumber() {
            return COI_KeyNumber;
        }

        public void setCOI_KeyNumber(Object COI_KeyNumber) {
            this.COI_KeyNumber = COI_KeyNumber;
        }

        public String getCBI_CoverPic() {
            return CBI_CoverPic;
        }

        public void setCBI_CoverPic(String CBI_CoverPic) {
            this.CBI_CoverPic = CBI_CoverPic;
        }

        /**
         * Keep the accessor names exactly as spelled: callers refer to getCOI_RemarkUpateTime and
         * setCOI_RemarkUpateTime, and renaming them breaks every call site.
         */
        public String getCOI_RemarkUpateTime() {
            return COI_RemarkUpateTime;
        }

        public void setCOI_RemarkUpateTime(String COI_RemarkUpateTime) {
            this.COI_RemarkUpateTime = COI_RemarkUpateTime;
        }

        /**
         * Returns the stored int, or 0 if the field was never set.
         */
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

        /**
         * Returns null when no name was set, even if COI_RemarkValue holds a number.
         */
        public String getCOI_RemarkValueName() {
            return COI_RemarkValueName;
        }

        /**
         * Stores the text only. COI_RemarkValue is not changed.
         */
        public void setCOI_RemarkValueName(String COI_RemarkValueName) {
            this.COI_RemarkValueName = COI_RemarkValueName;
        }


    }
}
