/*
 * Holds a reply made of a status flag, a string status code and message, a list count, an
 * extension value and a list of JdataBean records. Each record is a flat set of ints and strings
 * with no nested objects. Every getter returns the stored field and every setter overwrites it
 * without checks. Both classes implement Serializable, so a reply and its records serialize
 * together as long as the list instance is serializable too.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class PromotionBean implements Serializable {

    /**
     * Reads false until set, so an absent flag cannot be told apart from an explicit false.
     */
    private boolean state;
    /**
     * Typed String, so no cast is needed, but statecode and message both stay null until set.
     */
    private String statecode;
    private String message;
    /**
     * Reads 0 until set and is kept apart from jdata, so it need not equal getJdata().size().
     */
    private int listcount;
    private Object ext;
    /**
     * Null until setJdata is called, so iterating getJdata() on an unset reply throws a
     * NullPointerException. The setter stores the caller's list instance, so later changes to that
     * list show through the getter.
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

        private int S_ID;
        private int SN_ID;
        private String SN_Title;
        private String SN_Abstract;
        private String SN_Content;
        /**
         * Dates such as SN_Date, SN_AuditDate, SN_CreateDate and SN_ModfiyDate are kept as raw
         * strings. Sorting them as strings follows time order only when every value uses the same
         * fixed-width format.
         */
        private String SN_Date;
        private String SN_Author;
        /**
         * Stored as an int, not a boolean, so callers test its numeric value; like SN_Kind and
         * BrowserNumber, it reads 0 when unset.
         */
        private int SN_IsAudit;
        private String SN_AuditDate;
        private String SN_AuditPerson;
        private int SN_Kind;
        private String SN_NType;
        private String SN_CreatePerson;
        private String SN_CreateDate;
        private String SN_ModfiyPerson;
        private String SN_ModfiyDate;
        private int BrowserNumber;
        private String SN_DeleteReason;

        public int getS_ID() {
            return S_ID;
        }

        public void setS_ID(int S_ID) {
            this.S_ID = S_ID;
        }

        public int getSN_ID() {
            return SN_ID;
        }

        public void setSN_ID(int SN_ID) {
            this.SN_ID = SN_ID;
        }

        public String getSN_Title() {
            return SN_Title;
        }

        public void setSN_Title(String SN_Title) {
            this.SN_Title = SN_Title;
        }

        public String getSN_Abstract() {
            return SN_Abstract;
        }

        public void setSN_Abstract(String SN_Abstract) {
            this.SN_Abstract = SN_Abstract;
        }

        public String getSN_Content() {
            return SN_Content;
        }

        public void setSN_Content(String SN_Content) {
            this.SN_Content = SN_Content;
        }

        public String getSN_Date() {
            return SN_Date;
        }

        public void setSN_Date(String SN_Date) {
            this.SN_Date = SN_Date;
        }

        public String getSN_Author() {
            return SN_Author;
        }

        public void setSN_Author(String SN_Author) {
            this.SN_Author = SN_Author;
        }

        public int getSN_IsAudit() {
            return SN_IsAudit;
        }

        public void setSN_IsAudit(int SN_IsAudit) {
            this.SN_IsAudit = SN_IsAudit;
        }

        public String getSN_AuditDate() {
            return SN_AuditDate;
        }

        public void setSN_AuditDate(String SN_AuditDate) {
            this.SN_AuditDate = SN_AuditDate;
        }

        public String getSN_AuditPerson() {
            return SN_AuditPerson;
        }

        public void setSN_AuditPerson(String SN_AuditPerson) {
            this.SN_AuditPerson = SN_AuditPerson;
        }

        public int getSN_Kind() {
            return SN_Kind;
        }

        public void setSN_Kind(int SN_Kind) {
            this.SN_Kind = SN_Kind;
        }

        public String getSN_NType() {
            return SN_NType;
        }

        public void setSN_NType(String SN_NType) {
            this.SN_NType = SN_NType;
        }

        public String getSN_CreatePerson() {
            return SN_CreatePerson;
        }

        public void setSN_CreatePerson(String SN_CreatePerson) {
            this.SN_CreatePerson = SN_CreatePerson;
        }

        public String getSN_CreateDate() {
            return SN_CreateDate;
        }

        public void setSN_CreateDate(String SN_CreateDate) {
            this.SN_CreateDate = SN_CreateDate;
        }

        public String getSN_ModfiyPerson() {
            return SN_ModfiyPerson;
        }

        public void setSN_ModfiyPerson(String SN_ModfiyPerson) {
            this.SN_ModfiyPerson = SN_ModfiyPerson;
        }

        public String getSN_ModfiyDate() {
            return SN_ModfiyDate;
        }

        public void setSN_ModfiyDate(String SN_ModfiyDate) {
            this.SN_ModfiyDate = SN_ModfiyDate;
        }

        public int getBrowserNumber() {
            return BrowserNumber;
        }

        public void setBrowserNumber(int BrowserNumber) {
            this.BrowserNumber = BrowserNumber;
        }

        public String getSN_DeleteReason() {
            return SN_DeleteReason;
        }

        public void setSN_DeleteReason(String SN_DeleteReason) {
            this.SN_DeleteReason = SN_DeleteReason;
        }
    }
}
