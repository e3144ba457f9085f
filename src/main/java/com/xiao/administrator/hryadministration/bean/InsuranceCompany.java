/*
 * Holds a flag, a count and a list of inner records. Each inner record has an integer id, two
 * name-like strings and four audit strings. Both levels implement Serializable and only store and
 * return values through get/set pairs. Unlike several sibling records here, it has no message or
 * status code field.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class InsuranceCompany implements Serializable {

    /**
     * Stored as given and not tied to the size of jdata. It reads 0 until set.
     */
    private int listcount;
    private boolean state;
    /**
     * Null until set. The getter hands back the stored list itself, so changes made through it
     * alter this record.
     */
    private List<JdataBean> jdata;

    public int getListcount() {
        return listcount;
    }

    public void setListcount(int listcount) {
        this.listcount = listcount;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    public static class JdataBean implements Serializable {

        private int IC_ID;
        private String IC_Name;
        private String IC_LetterNum;
        /**
         * The creation and modification values stay plain strings. Nothing here parses or checks
         * their format, so parsing and comparing them is left to the caller.
         */
        private String CreateDate;
        private String CreatePerson;
        private String ModifyDate;
        private String ModifyPerson;

        public int getIC_ID() {
            return IC_ID;
        }

        public void setIC_ID(int IC_ID) {
            this.IC_ID = IC_ID;
        }

        public String getIC_Name() {
            return IC_Name;
        }

        public void setIC_Name(String IC_Name) {
            this.IC_Name = IC_Name;
        }

        public String getIC_LetterNum() {
            return IC_LetterNum;
        }

        public void setIC_LetterNum(String IC_LetterNum) {
            this.IC_LetterNum = IC_LetterNum;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getCreatePerson() {
            return CreatePerson;
        }

        public void setCreatePerson(String CreatePerson) {
            this.CreatePerson = CreatePerson;
        }

        public String getModifyDate() {
            return ModifyDate;
        }

        public void setModifyDate(String ModifyDate) {
            this.ModifyDate = ModifyDate;
        }

        public String getModifyPerson() {
            return ModifyPerson;
        }

        public void setModifyPerson(String ModifyPerson) {
            this.ModifyPerson = ModifyPerson;
        }
    }
}
