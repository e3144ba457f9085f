/*
 * Holds a list response made of a success flag, a status code and an extra value typed Object, a
 * message, a count and a List of JdataBean records, each with user, car, contact, visit, audit and
 * staff fields. Each accessor gets or sets one private field with no checks or copies;
 * setCO_YuYueDate returns the record for chaining, while the other setters return void. Fields
 * that are never set keep Java defaults, and both classes are Serializable, so Java object
 * serialization can write the whole list.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class OrderListBean implements Serializable {

    private boolean state;
    /**
     * statecode and ext are Object, so reads need a cast, and any value stored in them must be
     * Serializable for the bean to serialize.
     */
    private Object statecode;
    private String message;
    /**
     * listcount is independent of jdata.size(), and nothing here keeps the two equal.
     */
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
     * Static nested and Serializable, since each list element is written when the outer bean is
     * serialized.
     */
    public static class JdataBean implements Serializable {

        private int UI_ID;
        private String UI_Account;
        private int CBI_NO;
        private int CO_ID;
        private String CO_Name;
        private String CO_Tel;
        private String CO_Message;
        /**
         * CO_Date, CO_VisitDate and the later CO_YuYueDate are raw strings with no parsing or
         * format check.
         */
        private String CO_Date;
        private String CO_VisitDate;
        /**
         * COV_IsAudit is an int and COV_IsEffective a boolean, and each sits beside a Name string;
         * each pair is set separately, and nothing here derives the name from the value.
         */
        private int COV_IsAudit;
        private boolean COV_IsEffective;
        private String COV_IsAuditName;
        private String COV_IsEffectiveName;
        private int CBI_IsShow;
        private int C_ID;
        private String CBI_Title;
        private String CBI_CoverPic;
        private String CBI_CoverPic_s;
        private int BackUI_ID;
        private String BackUI_Name;
        /**
         * IsHaveNewNote and IsConnected are ints, not booleans, so any value is stored as given,
         * and 0 is also their default when they are never set.
         */
        private int IsHaveNewNote;
        private int IsConnected;

        /**
         * This accessor sits above the CO_YuYueDate field it reads; Java allows class members in
         * any order, so the position has no effect on access.
         */
        public String getCO_YuYueDate() {
            return CO_YuYueDate;
        }

        /**
         * Returns this so calls can be chained, e.g. record.setCO_YuYueDate(d).setCO_ID(3); every
         * other setter in the record returns void.
         */
        public JdataBean setCO_YuYueDate(String CO_YuYueDate) {
            this.CO_YuYueDate = CO_YuYueDate;
            return this;
        }

        private String CO_YuYueDate;
        /**
         * COI_KeyNumber is kept as a String, so its text is stored as given with no numeric
         * conversion.
         */
        private String COI_KeyNumber;

        public String getCOI_KeyNumber() {
            return COI_KeyNumber;
        }

        public void setCOI_KeyNumber(String COI_KeyNumber) {
            this.COI_KeyNumber = COI_KeyNumber;
        }

        public int getUI_ID() {
            return UI_ID;
        }

        public void setUI_ID(int UI_ID) {
            this.UI_ID = UI_ID;
        }

        public String getUI_Account() {
            return UI_Account;
        }

        public void setUI_Account(String UI_Account) {
            this.UI_Account = UI_Account;
        }

        public int getCBI_NO() {
            return CBI_NO;
        }

        public void setCBI_NO(int CBI_NO) {
            this.CBI_NO = CBI_NO;
        }

        public int getCO_ID() {
            return CO_ID;
        }

        public void setCO_ID(int CO_ID) {
            this.CO_ID = CO_ID;
        }

        public String getCO_Name() {
            return CO_Name;
        }

        public void setCO_Name(String CO_Name) {
            this.CO_Name = CO_Name;
        }

        public String getCO_Tel() {
            return CO_Tel;
        }

        public void setCO_Tel(String CO_Tel) {
            this.CO_Tel = CO_Tel;
        }

        public String getCO_Message() {
            return CO_Message;
        }

        public void setCO_Message(String CO_Message) {
            this.CO_Message = CO_Message;
        }

        public String getCO_Date() {
            return CO_Date;
        }

        public void setCO_Date(String CO_Date) {
            this.CO_Date = CO_Date;
        }

        public String getCO_VisitDate() {
            return CO_VisitDate;
        }

        public void setCO_VisitDate(String CO_VisitDate) {
            this.CO_VisitDate = CO_VisitDate;
        }

        public int getCOV_IsAudit() {
            return COV_IsAudit;
        }

        public void setCOV_IsAudit(int COV_IsAudit) {
            this.COV_IsAudit = COV_IsAudit;
        }

        /**
         * The boolean getter puts the is prefix before the full field name, giving
         * isCOV_IsEffective, and the JavaBeans naming rule derives the property name from this
         * accessor name.
         */
        public boolean isCOV_IsEffective() {
            return COV_IsEffective;
        }

        public void setCOV_IsEffective(boolean COV_IsEffective) {
            this.COV_IsEffective = COV_IsEffective;
        }

        public String getCOV_IsAuditName() {
            return COV_IsAuditName;
        }

        public void setCOV_IsAuditName(String COV_IsAuditName) {
            this.COV_IsAuditName = COV_IsAuditName;
        }

        public String getCOV_IsEffectiveName() {
            return COV_IsEffectiveName;
        }

        public void setCOV_IsEffectiveName(String COV_IsEffectiveName) {
            this.COV_IsEffectiveName = COV_IsEffectiveName;
        }

        public int getCBI_IsShow() {
            return CBI_IsShow;
        }

        public void setCBI_IsShow(int CBI_IsShow) {
            this.CBI_IsShow = CBI_IsShow;
        }

        public int getC_ID() {
            return C_ID;
        }

        public void setC_ID(int C_ID) {
            this.C_ID = C_ID;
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

        /**
         * CBI_CoverPic and CBI_CoverPic_s are two independent strings, and neither is computed
         * from the other here.
         */
        public String getCBI_CoverPic_s() {
            return CBI_CoverPic_s;
        }

        public void setCBI_CoverPic_s(String CBI_CoverPic_s) {
            this.CBI_CoverPic_s = CBI_CoverPic_s;
        }

        public int getBackUI_ID() {
            return BackUI_ID;
        }

        public void setBackUI_ID(int BackUI_ID) {
            this.BackUI_ID = BackUI_ID;
        }

        public String getBackUI_Name() {
            return BackUI_Name;
        }

        public void setBackUI_Name(String BackUI_Name) {
            this.BackUI_Name = BackUI_Name;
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
    }
}
