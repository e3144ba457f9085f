/*
 * Carries a reply whose payload is a list of records. The envelope holds a success flag, a status
 * code string, a message and a count, and jdata holds zero or more JdataBean rows with ids, names,
 * phone numbers, type and level, expiry, image paths, audit details and creation and change
 * details. The classes only store and return values, and the setters keep the references they are
 * given. Both classes implement Serializable, so the envelope and its rows serialize as one graph
 * when the list object stored in jdata is itself serializable.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class ShopSidBean implements Serializable {

    private boolean state;
    private String statecode;
    private String message;
    /**
     * listcount is stored apart from jdata, and nothing here compares it with jdata.size(), so the
     * two can differ.
     */
    private int listcount;
    /**
     * jdata is null until setJdata is called and may also be an empty list, so readers should
     * handle both cases before iterating. The setter keeps the caller's list itself, so later
     * changes to that list show through getJdata.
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public static class JdataBean implements Serializable {

        /**
         * CF_ID and S_ID are int ids that read 0 when unset. S_ID is the only field name here that
         * also appears in ShopLookBean's payload, and nothing in these classes joins the two.
         */
        private int CF_ID;
        private int S_ID;
        /**
         * CF_NO and CF_NO1 are two distinct String fields with their own accessors, so setting one
         * leaves the other unchanged.
         */
        private String CF_NO;
        private String CF_Name;
        private String CF_Legal;
        private String CF_LegalMobile;


        private String CF_Tel;
        private String CF_Message;
        private String CF_User;
        /**
         * CF_Type and CF_Level are int codes, while CF_LevelName is a separate String. No mapping
         * between the level number and its name is done here, so the two can be set out of step.
         */
        private int CF_Type;
        private int CF_Level;
        private String CF_LevelName;
        /**
         * CF_Expire, CF_AuditDate, CreateTime and ModifyTime are all Strings, so dates are neither
         * parsed nor compared here. An expiry check must first convert CF_Expire into a date type.
         */
        private String CF_Expire;
        /**
         * Both image fields keep the text they receive and are not checked as URLs, so a null or
         * empty value reaches whatever loads the image.
         */
        private String CF_ImagePositiveUrl;
        private String CF_ImagebackUrl;
        /**
         * BusinessState and ProgramState are ints that read 0 when unset, so a state of 0 and a
         * missing state look the same to callers.
         */
        private int BusinessState;
        private String CF_AuditDate;
        private String CF_AuditPerson;
        private String Remarks;
        private String CreateTime;
        /**
         * Creater and Modifier are independent Strings, and nothing here sets Modifier or
         * ModifyTime when another field changes.
         */
        private String Creater;
        private String Modifier;
        private String ModifyTime;
        private int ProgramState;
        private String CF_NO1;

        public int getCF_ID() {
            return CF_ID;
        }

        public void setCF_ID(int CF_ID) {
            this.CF_ID = CF_ID;
        }

        public String getCF_LegalMobile() {
            return CF_LegalMobile;
        }

        public void setCF_LegalMobile(String CF_LegalMobile) {
            this.CF_LegalMobile = CF_LegalMobile;
        }

        public int getBusinessState() {
            return BusinessState;
        }

        public void setBusinessState(int BusinessState) {
            this.BusinessState = BusinessState;
        }

        public String getCF_AuditDate() {
            return CF_AuditDate;
        }

        public void setCF_AuditDate(String CF_AuditDate) {
            this.CF_AuditDate = CF_AuditDate;
        }

        public String getCF_AuditPerson() {
            return CF_AuditPerson;
        }

        public void setCF_AuditPerson(String CF_AuditPerson) {
            this.CF_AuditPerson = CF_AuditPerson;
        }

        public String getCF_Expire() {
            return CF_Expire;
        }

        public void setCF_Expire(String CF_Expire) {
            this.CF_Expire = CF_Expire;
        }

        public String getCF_ImagePositiveUrl() {
            return CF_ImagePositiveUrl;
        }

        public void setCF_ImagePositiveUrl(String CF_ImagePositiveUrl) {
            this.CF_ImagePositiveUrl = CF_ImagePositiveUrl;
        }

        public String getCF_ImagebackUrl() {
            return CF_ImagebackUrl;
        }

        public void setCF_ImagebackUrl(String CF_ImagebackUrl) {
            this.CF_ImagebackUrl = CF_ImagebackUrl;
        }

        public String getCF_Legal() {
            return CF_Legal;
        }

        public void setCF_Legal(String CF_Legal) {
            this.CF_Legal = CF_Legal;
        }

        public int getCF_Level() {
            return CF_Level;
        }

        public void setCF_Level(int CF_Level) {
            this.CF_Level = CF_Level;
        }

        public String getCF_LevelName() {
            return CF_LevelName;
        }

        public void setCF_LevelName(String CF_LevelName) {
            this.CF_LevelName = CF_LevelName;
        }

        public String getCF_Message() {
            return CF_Message;
        }

        public void setCF_Message(String CF_Message) {
            this.CF_Message = CF_Message;
        }

        public String getCF_NO() {
            return CF_NO;
        }

        public void setCF_NO(String CF_NO) {
            this.CF_NO = CF_NO;
        }

        public String getCF_NO1() {
            return CF_NO1;
        }

        public void setCF_NO1(String CF_NO1) {
            this.CF_NO1 = CF_NO1;
        }

        public String getCF_Name() {
            return CF_Name;
        }

        public void setCF_Name(String CF_Name) {
            this.CF_Name = CF_Name;
        }

        public String getCF_Tel() {
            return CF_Tel;
        }

        public void setCF_Tel(String CF_Tel) {
            this.CF_Tel = CF_Tel;
        }

        public int getCF_Type() {
            return CF_Type;
        }

        public void setCF_Type(int CF_Type) {
            this.CF_Type = CF_Type;
        }

        public String getCF_User() {
            return CF_User;
        }

        public void setCF_User(String CF_User) {
            this.CF_User = CF_User;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getCreater() {
            return Creater;
        }

        public void setCreater(String Creater) {
            this.Creater = Creater;
        }

        public String getModifier() {
            return Modifier;
        }

        public void setModifier(String Modifier) {
            this.Modifier = Modifier;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(String ModifyTime) {
            this.ModifyTime = ModifyTime;
        }

        public int getProgramState() {
            return ProgramState;
        }

        public void setProgramState(int ProgramState) {
            this.ProgramState = ProgramState;
        }


        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public int getS_ID() {
            return S_ID;
        }

        public void setS_ID(int S_ID) {
            this.S_ID = S_ID;
        }
    }
}
