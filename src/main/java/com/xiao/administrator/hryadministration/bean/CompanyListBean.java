/*
 * Holds one response that carries a list of records. The outer class keeps a status flag, a code,
 * a message, a count, an extra value and the jdata list, and each list element becomes one nested
 * JdataBean. The SerializedName annotation makes Gson read one field from a key that differs from
 * the field's name. Every accessor only reads or writes its own field, with no checks or
 * conversion. Both classes implement Serializable, so an instance can go through Java
 * serialization with its list, but every element and every Object-typed value it holds at that
 * moment must be serializable too.
 */
package com.xiao.administrator.hryadministration.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field therefore makes previously serialized instances fail to read back with
 * InvalidClassException.
 */
public class CompanyListBean implements Serializable {

    private boolean state;
    /**
     * statecode, message and ext are typed Object, so each JSON value is kept in whatever form it
     * arrives. With Gson a number becomes a Double, an object becomes a map and an array becomes a
     * list, so callers must check the runtime type before casting.
     */
    private Object statecode;
    private Object message;
    /**
     * This is a primitive int, so an absent key leaves 0. A fractional value, or one above
     * Integer.MAX_VALUE, makes Gson reject the response instead of truncating or wrapping the
     * number.
     */
    private int listcount;
    private Object ext;
    /**
     * This stays null when the key is missing, while an empty JSON array gives an empty list, so
     * callers must null-check before iterating. Nothing here checks that the list size equals
     * listcount.
     */
    private List<JdataBean> jdata;

    /**
     * The flag defaults to false when the key is absent, so a missing flag reads exactly like an
     * explicit false.
     */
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
     * The class is static, so it can be created without an outer instance. For keys absent from an
     * element, String and Object fields stay null and int fields stay 0.
     */
    public static class JdataBean implements Serializable {

        // The server sends this key with a space in it, besides the regular "A_ID".
        @SerializedName("A_ ID")
        private int AIdWithSpace;
        private int S_ID;
        private String S_Name;
        private int BC_ID;
        private String BC_Name;
        private int Parent_ID;
        private int TypeId;
        private String WebSite;
        private String Address;
        private int P_ID;
        private int C_ID;
        /**
         * This field is filled only from the plain A_ID key, while the spaced key fills
         * AIdWithSpace. A record that sends only one of the two keys leaves the other field at 0,
         * so callers needing the value may have to read both.
         */
        private int A_ID;
        private String LegalPerson;
        private int StaffNumber;
        /**
         * Only whole numbers fit here: a value such as 12.5 makes Gson reject the whole response
         * rather than truncate it to 12.
         */
        private int MoneyReg;
        private int MoneyTurnover;
        private int AuditState;
        private String CompanyIntro;
        private int CreateUserId;
        private String CreatePerson;
        /**
         * Timestamps are kept as the raw text received, with no parsing or time-zone handling
         * here.
         */
        private String CreateTime;
        private int ModifyUserId;
        private String ModifyPerson;
        private String ModifyTime;
        private int CTypeId;
        /**
         * The three head fields are typed Object, so a string, a number or null from the response
         * all fit. Read them through toString after a null check or through a type check, not
         * through a direct String cast.
         */
        private Object HeadUserId;
        private Object Head;
        private Object HeadMobile;

        public int getS_ID() {
            return S_ID;
        }

        public void setS_ID(int S_ID) {
            this.S_ID = S_ID;
        }

        public String getS_Name() {
            return S_Name;
        }

        public void setS_Name(String S_Name) {
            this.S_Name = S_Name;
        }

        public int getBC_ID() {
            return BC_ID;
        }

        public void setBC_ID(int BC_ID) {
            this.BC_ID = BC_ID;
        }

        public String getBC_Name() {
            return BC_Name;
        }

        public void setBC_Name(String BC_Name) {
            this.BC_Name = BC_Name;
        }

        public int getParent_ID() {
            return Parent_ID;
        }

        public void setParent_ID(int Parent_ID) {
            this.Parent_ID = Parent_ID;
        }

        public int getTypeId() {
            return TypeId;
        }

        public void setTypeId(int TypeId) {
            this.TypeId = TypeId;
        }

        public String getWebSite() {
            return WebSite;
        }

        public void setWebSite(String WebSite) {
            this.WebSite = WebSite;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public int getP_ID() {
            return P_ID;
        }

        public void setP_ID(int P_ID) {
            this.P_ID = P_ID;
        }

        public int getC_ID() {
            return C_ID;
        }

        public void setC_ID(int C_ID) {
            this.C_ID = C_ID;
        }

        public int getA_ID() {
            return A_ID;
        }

        public void setA_ID(int A_ID) {
            this.A_ID = A_ID;
        }

        public String getLegalPerson() {
            return LegalPerson;
        }

        public void setLegalPerson(String LegalPerson) {
            this.LegalPerson = LegalPerson;
        }

        public int getStaffNumber() {
            return StaffNumber;
        }

        public void setStaffNumber(int StaffNumber) {
            this.StaffNumber = StaffNumber;
        }

        public int getMoneyReg() {
            return MoneyReg;
        }

        public void setMoneyReg(int MoneyReg) {
            this.MoneyReg = MoneyReg;
        }

        public int getMoneyTurnover() {
            return MoneyTurnover;
        }

        public void setMoneyTurnover(int MoneyTurnover) {
            this.MoneyTurnover = MoneyTurnover;
        }

        public int getAuditState() {
            return AuditState;
        }

        public void setAuditState(int AuditState) {
            this.AuditState = AuditState;
        }

        public String getCompanyIntro() {
            return CompanyIntro;
        }

        public void setCompanyIntro(String CompanyIntro) {
            this.CompanyIntro = CompanyIntro;
        }

        public int getCreateUserId() {
            return CreateUserId;
        }

        public void setCreateUserId(int CreateUserId) {
            this.CreateUserId = CreateUserId;
        }

        public String getCreatePerson() {
            return CreatePerson;
        }

        public void setCreatePerson(String CreatePerson) {
            this.CreatePerson = CreatePerson;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public int getModifyUserId() {
            return ModifyUserId;
        }

        public void setModifyUserId(int ModifyUserId) {
            this.ModifyUserId = ModifyUserId;
        }

        public String getModifyPerson() {
            return ModifyPerson;
        }

        public void setModifyPerson(String ModifyPerson) {
            this.ModifyPerson = ModifyPerson;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(String ModifyTime) {
            this.ModifyTime = ModifyTime;
        }

        public int getCTypeId() {
            return CTypeId;
        }

        public void setCTypeId(int CTypeId) {
            this.CTypeId = CTypeId;
        }

        public Object getHeadUserId() {
            return HeadUserId;
        }

        public void setHeadUserId(Object HeadUserId) {
            this.HeadUserId = HeadUserId;
        }

        public Object getHead() {
            return Head;
        }

        public void setHead(Object Head) {
            this.Head = Head;
        }

        public Object getHeadMobile() {
            return HeadMobile;
        }

        public void setHeadMobile(Object HeadMobile) {
            this.HeadMobile = HeadMobile;
        }

        /**
         * This returns only the value read from the spaced key and never falls back to A_ID, so it
         * reads 0 whenever that key was missing.
         */
        public int getAIdWithSpace() {
            return AIdWithSpace;
        }

        public void setAIdWithSpace(int AIdWithSpace) {
            this.AIdWithSpace = AIdWithSpace;
        }
    }
}
