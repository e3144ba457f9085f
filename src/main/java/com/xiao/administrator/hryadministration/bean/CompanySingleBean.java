/*
 * Holds a response whose jdata is one detailed record rather than a list, wrapped in a status
 * flag, code, message, count and extra value. The nested JdataBean has the record fields of the
 * list bean and adds audit text, contact fields, a self flag and two parallel groups of four
 * strings. Its setters come in two styles: some return the bean so calls can be chained, and the
 * rest return void and end a chain. Every accessor reads or writes one field with no validation,
 * and two accessor pairs share the IsSelf field.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialized form is tied to the exact field set. Adding,
 * removing or retyping a field breaks reading instances stored before the change.
 */
public class CompanySingleBean implements Serializable {

    private boolean state;
    private Object statecode;
    /**
     * message is typed String here, unlike the Object-typed statecode and ext, so callers can use
     * it without a cast. It is null when no message was set.
     */
    private String message;
    private int listcount;
    /**
     * This holds a single nested record and is null until set, so callers must check it before
     * reading any of its fields.
     */
    private JdataBean jdata;
    private Object ext;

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

    public JdataBean getJdata() {
        return jdata;
    }

    public void setJdata(JdataBean jdata) {
        this.jdata = jdata;
    }

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    /**
     * The class is static nested, so it can be built on its own. For example, new
     * CompanySingleBean.JdataBean().setD_ID(3).setInviter(name) chains because both setters return
     * the bean, but setBC_ID(...) can only be the last call because it returns void.
     */
    public static class JdataBean implements Serializable {

        private int BC_ID;
        private String BC_Name;
        private int Parent_ID;
        private int S_ID;
        private String S_Name;
        private int TypeId;
        private String WebSite;
        private String Address;
        private int P_ID;
        private int C_ID;
        private int A_ID;
        private String LegalPerson;
        private int StaffNumber;
        private int MoneyReg;
        private int MoneyTurnover;
        private int AuditState;
        /**
         * This text sits beside the numeric AuditState, and nothing here derives one from the
         * other. Setting AuditState leaves this field unchanged, so the two can disagree.
         */
        private String AuditStateName;
        private String CompanyIntro;
        private int CreateUserId;
        private String CreatePerson;
        private String CreateTime;
        private int ModifyUserId;
        private String ModifyPerson;
        private String ModifyTime;
        private int CTypeId;
        /**
         * The head fields are String here while the list bean types them as Object. Values copied
         * from the list bean need toString and a null check before they fit these setters.
         */
        private String HeadUserId;
        private String Head;
        private String HeadMobile;
        /**
         * Two accessor pairs, isSelf/setSelf and isIsSelf/setIsSelf, read and write this one
         * field, so a value set through either pair is seen through both.
         */
        private boolean IsSelf;

        /**
         * The setters for D_ID through CF_NO, the sfz group and setSelf return the bean for
         * chaining. Every other setter in this class returns void.
         */
        private int D_ID;
        private String Inviter;
        private String InviterTel;
        private String LegalMobile;

        /**
         * CF_ and sfzCF_ are two groups of four strings with matching suffixes. Each group is
         * stored and read on its own, and setting one never fills the other.
         */
        private String CF_Expire;
        private String CF_ImagebackUrl;
        private String CF_ImagePositiveUrl;
        private String CF_NO;

        public int getD_ID() {
            return D_ID;
        }

        public JdataBean setD_ID(int d_ID) {
            D_ID = d_ID;
            return this;
        }

        public String getInviter() {
            return Inviter;
        }

        public JdataBean setInviter(String inviter) {
            Inviter = inviter;
            return this;
        }

        public String getInviterTel() {
            return InviterTel;
        }

        public JdataBean setInviterTel(String inviterTel) {
            InviterTel = inviterTel;
            return this;
        }

        public String getLegalMobile() {
            return LegalMobile;
        }

        public JdataBean setLegalMobile(String legalMobile) {
            LegalMobile = legalMobile;
            return this;
        }

        public String getCF_Expire() {
            return CF_Expire;
        }

        public JdataBean setCF_Expire(String CF_Expire) {
            this.CF_Expire = CF_Expire;
            return this;
        }

        public String getCF_ImagebackUrl() {
            return CF_ImagebackUrl;
        }

        public JdataBean setCF_ImagebackUrl(String CF_ImagebackUrl) {
            this.CF_ImagebackUrl = CF_ImagebackUrl;
            return this;
        }

        public String getCF_ImagePositiveUrl() {
            return CF_ImagePositiveUrl;
        }

        public JdataBean setCF_ImagePositiveUrl(String CF_ImagePositiveUrl) {
            this.CF_ImagePositiveUrl = CF_ImagePositiveUrl;
            return this;
        }

        public String getCF_NO() {
            return CF_NO;
        }

        public JdataBean setCF_NO(String CF_NO) {
            this.CF_NO = CF_NO;
            return this;
        }

        /**
         * These fields are declared below some accessors, but their position in the class body
         * changes nothing about how they are read or set.
         */
        private String sfzCF_Expire;
        private String sfzCF_ImagebackUrl;
        private String sfzCF_ImagePositiveUrl;
        private String sfzCF_NO;

        public boolean isSelf() {
            return IsSelf;
        }

        /**
         * This is the fluent counterpart of setIsSelf. It writes the same field and returns this,
         * so it can sit inside a chain of the other fluent setters.
         */
        public JdataBean setSelf(boolean self) {
            IsSelf = self;
            return this;
        }

        public String getSfzCF_Expire() {
            return sfzCF_Expire;
        }

        public JdataBean setSfzCF_Expire(String sfzCF_Expire) {
            this.sfzCF_Expire = sfzCF_Expire;
            return this;
        }

        public String getSfzCF_ImagebackUrl() {
            return sfzCF_ImagebackUrl;
        }

        public JdataBean setSfzCF_ImagebackUrl(String sfzCF_ImagebackUrl) {
            this.sfzCF_ImagebackUrl = sfzCF_ImagebackUrl;
            return this;
        }

        public String getSfzCF_ImagePositiveUrl() {
            return sfzCF_ImagePositiveUrl;
        }

        public JdataBean setSfzCF_ImagePositiveUrl(String sfzCF_ImagePositiveUrl) {
            this.sfzCF_ImagePositiveUrl = sfzCF_ImagePositiveUrl;
            return this;
        }

        public String getSfzCF_NO() {
            return sfzCF_NO;
        }

        public JdataBean setSfzCF_NO(String sfzCF_NO) {
            this.sfzCF_NO = sfzCF_NO;
            return this;
        }

        public int getBC_ID() {
            return BC_ID;
        }

        /**
         * This setter returns void, so unlike setD_ID it cannot be followed by another chained
         * call.
         */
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

        public String getHeadUserId() {
            return HeadUserId;
        }

        public void setHeadUserId(String HeadUserId) {
            this.HeadUserId = HeadUserId;
        }

        public String getHead() {
            return Head;
        }

        public void setHead(String Head) {
            this.Head = Head;
        }

        public String getHeadMobile() {
            return HeadMobile;
        }

        public void setHeadMobile(String HeadMobile) {
            this.HeadMobile = HeadMobile;
        }

        /**
         * This returns the same field as isSelf. If the field is renamed, both accessor pairs must
         * be updated because each names it directly.
         */
        public boolean isIsSelf() {
            return IsSelf;
        }

        public void setIsSelf(boolean IsSelf) {
            this.IsSelf = IsSelf;
        }

        public String getAuditStateName() {
            return AuditStateName;
        }

        public void setAuditStateName(String AuditStateName) {
            this.AuditStateName = AuditStateName;
        }
    }
}
