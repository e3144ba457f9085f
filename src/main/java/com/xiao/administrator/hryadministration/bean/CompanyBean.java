/*
 * Holds a response envelope and a jdata list of nested JdataBean records. Each record describes
 * one CF entry through an id, a type, S_ID, name, user and phone strings, an expiry, two number
 * strings, two image URL strings, CF_Legal, level fields, remarks, two state ints, a message, and
 * audit, creation and modification fields. Unlike the other envelopes here, it has no ext field
 * and types statecode and message as String. All methods only store or return a field, so each
 * value stays exactly as it was set.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class's fields and methods, and
 * changing them makes older serialized CompanyBean instances fail to deserialize.
 */
public class CompanyBean implements Serializable {

    private int listcount;
    private String message;
    private boolean state;
    /**
     * statecode is a String here, so a numeric code must already be text when stored; it is null
     * until set.
     */
    private String statecode;
    /**
     * jdata is returned by reference and is null until setJdata is called, so callers must check
     * for null before iterating.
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
     * Static nested and Serializable, so records serialize independently of a CompanyBean.
     */
    public static class JdataBean implements Serializable {

        private int CF_ID;
        private int CF_Type;
        private int S_ID;
        private String CF_Name;
        private String CF_User;
        private String CF_Tel;
        /**
         * CF_Expire, like the audit, create and modify times below, is a plain string; no date
         * parsing or comparison happens here, so any expiry check is left to callers.
         */
        private String CF_Expire;
        /**
         * CF_NO and CF_NO1 are independent fields, and setting one never touches the other.
         */
        private String CF_NO;
        private String CF_NO1;
        /**
         * The image fields store URL text only; nothing here loads or validates the address.
         */
        private String CF_ImagePositiveUrl;
        private String CF_ImagebackUrl;
        private String CF_Legal;
        /**
         * CF_Level and CF_LevelName are set separately and nothing ties them together: setting
         * CF_Level to 2 leaves CF_LevelName unchanged.
         */
        private int CF_Level;
        private String CF_LevelName;
        private String Remarks;
        /**
         * ProgramState and BusinessState are ints that default to 0 when unset.
         */
        private int ProgramState;
        private int BusinessState;
        /**
         * CF_Message is separate from the envelope's message field, and setting one does not
         * change the other.
         */
        private String CF_Message;
        private String CF_AuditDate;
        private String CF_AuditPerson;
        private String CreateTime;
        private String Creater;
        private String ModifyTime;
        private String Modifier;

        public int getBusinessState() {
            return BusinessState;
        }

        public void setBusinessState(int businessState) {
            BusinessState = businessState;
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

        public int getCF_ID() {
            return CF_ID;
        }

        public void setCF_ID(int CF_ID) {
            this.CF_ID = CF_ID;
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

        public void setProgramState(int programState) {
            ProgramState = programState;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public int getS_ID() {
            return S_ID;
        }

        public void setS_ID(int s_ID) {
            S_ID = s_ID;
        }
    }
}
