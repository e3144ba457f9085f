/*
 * Holds a response envelope whose payload is a list of records, as plain mutable Serializable data
 * with no logic. The outer class keeps a boolean state, an int listcount and untyped Object
 * statecode, message and ext, beside the jdata list. Each JdataBean record stores identifiers and
 * states as ints, most other values as Strings, and TypeId as an untyped Object. Every accessor
 * reads or writes one field directly, so no value is checked, converted or derived, and unset
 * fields keep Java defaults: null for references, 0 for int, false for boolean.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class AuthenticationBean implements Serializable{

    private boolean state;
    /**
     * statecode and message are Object here, unlike the String fields in the answer and auction
     * envelopes, so callers must test the runtime type before treating them as text.
     */
    private Object statecode;
    private Object message;
    private int listcount;
    private Object ext;
    /**
     * Stored and returned as the same reference with no copy; nothing here keeps listcount equal
     * to this list's size.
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

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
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
     * Static nested and Serializable so each element of jdata serializes with the envelope.
     */
    public static class JdataBean implements Serializable {

        /**
         * CF_ID, CF_Type and S_ID are ints defaulting to 0 when unset, so an unset value cannot be
         * told apart from a stored 0.
         */
        private int CF_ID;
        private int CF_Type;
        private int S_ID;
        /**
         * CF_NO and CF_NO1 are two independent String fields; setting one never changes the other.
         */
        private String CF_NO;
        private String CF_Name;
        private String CF_Legal;
        private String CF_NO1;
        /**
         * CF_ExpireStart and CF_Expire are plain text with no format or ordering enforced here, so
         * a start later than the end is accepted as stored.
         */
        private String CF_ExpireStart;
        private String CF_Expire;
        /**
         * CF_Level is an int and CF_LevelName a separate String; no code maps one to the other, so
         * both must be set to stay consistent.
         */
        private int CF_Level;
        private String CF_LevelName;
        private String CF_User;
        private String CF_Tel;
        /**
         * Both image fields are plain Strings; nothing here checks that they hold a well-formed
         * address.
         */
        private String CF_ImagePositiveUrl;
        private String CF_ImagebackUrl;
        private String CF_Message;
        private String CF_AuditPerson;
        private String CF_AuditDate;
        /**
         * BusinessState and ProgramState are separate ints with no allowed range enforced here.
         */
        private int BusinessState;
        private String Remarks;
        private int ProgramState;
        /**
         * Creater, CreateTime, Modifier and ModifyTime are filled only through their setters;
         * nothing here stamps them automatically when other fields change.
         */
        private String Creater;
        private String CreateTime;
        private String Modifier;
        private String ModifyTime;
        private int BC_ID;
        /**
         * Untyped Object while CF_Type is an int, so a caller must check its runtime type before
         * casting, and a non-Serializable value breaks serialization of the list.
         */
        private Object TypeId;
        private String CF_LegalMobile;

        /**
         * CF_LegalMobile is declared last but its accessors come first; its order in the class has
         * no effect on behaviour.
         */
        public String getCF_LegalMobile() {
            return CF_LegalMobile;
        }

        public void setCF_LegalMobile(String CF_LegalMobile) {
            this.CF_LegalMobile = CF_LegalMobile;
        }

        public int getCF_ID() {
            return CF_ID;
        }

        public void setCF_ID(int CF_ID) {
            this.CF_ID = CF_ID;
        }

        public int getCF_Type() {
            return CF_Type;
        }

        public void setCF_Type(int CF_Type) {
            this.CF_Type = CF_Type;
        }

        public int getS_ID() {
            return S_ID;
        }

        public void setS_ID(int S_ID) {
            this.S_ID = S_ID;
        }

        public String getCF_NO() {
            return CF_NO;
        }

        public void setCF_NO(String CF_NO) {
            this.CF_NO = CF_NO;
        }

        public String getCF_Name() {
            return CF_Name;
        }

        public void setCF_Name(String CF_Name) {
            this.CF_Name = CF_Name;
        }

        public String getCF_Legal() {
            return CF_Legal;
        }

        public void setCF_Legal(String CF_Legal) {
            this.CF_Legal = CF_Legal;
        }

        public String getCF_NO1() {
            return CF_NO1;
        }

        public void setCF_NO1(String CF_NO1) {
            this.CF_NO1 = CF_NO1;
        }

        public String getCF_ExpireStart() {
            return CF_ExpireStart;
        }

        public void setCF_ExpireStart(String CF_ExpireStart) {
            this.CF_ExpireStart = CF_ExpireStart;
        }

        public String getCF_Expire() {
            return CF_Expire;
        }

        public void setCF_Expire(String CF_Expire) {
            this.CF_Expire = CF_Expire;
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

        public String getCF_User() {
            return CF_User;
        }

        public void setCF_User(String CF_User) {
            this.CF_User = CF_User;
        }

        public String getCF_Tel() {
            return CF_Tel;
        }

        public void setCF_Tel(String CF_Tel) {
            this.CF_Tel = CF_Tel;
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

        public String getCF_Message() {
            return CF_Message;
        }

        public void setCF_Message(String CF_Message) {
            this.CF_Message = CF_Message;
        }

        public String getCF_AuditPerson() {
            return CF_AuditPerson;
        }

        public void setCF_AuditPerson(String CF_AuditPerson) {
            this.CF_AuditPerson = CF_AuditPerson;
        }

        public String getCF_AuditDate() {
            return CF_AuditDate;
        }

        public void setCF_AuditDate(String CF_AuditDate) {
            this.CF_AuditDate = CF_AuditDate;
        }

        public int getBusinessState() {
            return BusinessState;
        }

        public void setBusinessState(int BusinessState) {
            this.BusinessState = BusinessState;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public int getProgramState() {
            return ProgramState;
        }

        public void setProgramState(int ProgramState) {
            this.ProgramState = ProgramState;
        }

        public String getCreater() {
            return Creater;
        }

        public void setCreater(String Creater) {
            this.Creater = Creater;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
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

        public int getBC_ID() {
            return BC_ID;
        }

        public void setBC_ID(int BC_ID) {
            this.BC_ID = BC_ID;
        }

        public Object getTypeId() {
            return TypeId;
        }

        public void setTypeId(Object TypeId) {
            this.TypeId = TypeId;
        }
    }
}
