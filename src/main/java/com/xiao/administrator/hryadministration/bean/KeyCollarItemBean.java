/*
 * Holds a status block (a flag, a code, a message, a count and an extra value) together with a
 * list of nested JdataBean records, each carrying integer ids, text fields, date strings, two
 * booleans and an integer counter. Nothing here computes or checks anything: every getter returns
 * its stored field and every setter overwrites it. Fields that are never set keep Java defaults,
 * which are false, 0 or null. Both classes are Serializable, so a whole instance, list included,
 * can go through Java serialization as long as the list and whatever is stored in the Object
 * fields are serializable too.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class KeyCollarItemBean implements Serializable {

    private boolean state;
    /**
     * Typed Object, so any value can be stored here and callers must check and cast it; Java
     * serialization of this instance throws NotSerializableException if the stored value is not
     * serializable.
     */
    private Object statecode;
    private String message;
    /**
     * Stored independently of jdata, so nothing keeps it equal to jdata.size(); a caller that
     * counts or pages must choose which of the two it relies on.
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

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean;
     * it is null until setJdata is called.
     */
    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Static nested, so it can be created without an outer instance; it has to stay Serializable
     * for the outer bean's list to serialize.
     */
    public static class JdataBean implements Serializable {

        private int CBI_NO;
        private String COI_KeyNumber;
        private int KFG_ID;
        private int KFG_Used;
        private String KFG_CollarPerson;
        private int KFG_CollarUID;
        /**
         * Dates are kept as raw strings with no parsing or format check, so comparing or sorting
         * by them needs the caller to parse them first.
         */
        private String KFG_CollarDate;
        private String KFG_CollarDesc;
        private boolean KFG_IsFeedBack;
        private String KFG_FeedBackDesc;
        private String KFG_FeedBackDate;
        private boolean KFG_IsRead;
        private int KFG_ReplyCount;

        public int getCBI_NO() {
            return CBI_NO;
        }

        public void setCBI_NO(int CBI_NO) {
            this.CBI_NO = CBI_NO;
        }

        public String getCOI_KeyNumber() {
            return COI_KeyNumber;
        }

        public void setCOI_KeyNumber(String COI_KeyNumber) {
            this.COI_KeyNumber = COI_KeyNumber;
        }

        public int getKFG_ID() {
            return KFG_ID;
        }

        public void setKFG_ID(int KFG_ID) {
            this.KFG_ID = KFG_ID;
        }

        public int getKFG_Used() {
            return KFG_Used;
        }

        public void setKFG_Used(int KFG_Used) {
            this.KFG_Used = KFG_Used;
        }

        public String getKFG_CollarPerson() {
            return KFG_CollarPerson;
        }

        public void setKFG_CollarPerson(String KFG_CollarPerson) {
            this.KFG_CollarPerson = KFG_CollarPerson;
        }

        public int getKFG_CollarUID() {
            return KFG_CollarUID;
        }

        public void setKFG_CollarUID(int KFG_CollarUID) {
            this.KFG_CollarUID = KFG_CollarUID;
        }

        public String getKFG_CollarDate() {
            return KFG_CollarDate;
        }

        public void setKFG_CollarDate(String KFG_CollarDate) {
            this.KFG_CollarDate = KFG_CollarDate;
        }

        public String getKFG_CollarDesc() {
            return KFG_CollarDesc;
        }

        public void setKFG_CollarDesc(String KFG_CollarDesc) {
            this.KFG_CollarDesc = KFG_CollarDesc;
        }

        public boolean isKFG_IsFeedBack() {
            return KFG_IsFeedBack;
        }

        public void setKFG_IsFeedBack(boolean KFG_IsFeedBack) {
            this.KFG_IsFeedBack = KFG_IsFeedBack;
        }

        public String getKFG_FeedBackDesc() {
            return KFG_FeedBackDesc;
        }

        public void setKFG_FeedBackDesc(String KFG_FeedBackDesc) {
            this.KFG_FeedBackDesc = KFG_FeedBackDesc;
        }

        public String getKFG_FeedBackDate() {
            return KFG_FeedBackDate;
        }

        public void setKFG_FeedBackDate(String KFG_FeedBackDate) {
            this.KFG_FeedBackDate = KFG_FeedBackDate;
        }

        public boolean isKFG_IsRead() {
            return KFG_IsRead;
        }

        public void setKFG_IsRead(boolean KFG_IsRead) {
            this.KFG_IsRead = KFG_IsRead;
        }

        public int getKFG_ReplyCount() {
            return KFG_ReplyCount;
        }

        public void setKFG_ReplyCount(int KFG_ReplyCount) {
            this.KFG_ReplyCount = KFG_ReplyCount;
        }
    }
}
