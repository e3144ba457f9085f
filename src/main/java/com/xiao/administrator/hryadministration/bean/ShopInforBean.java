/*
 * Holds the result of a request that returns one detailed record: a success flag, a String status
 * code, a message, a count, an extra value and a single nested JdataBean rather than a list. The
 * outer accessors only read or write one field, and so does each JdataBean accessor; nothing
 * checks or converts values. JdataBean mixes two setter styles: most setters declared before
 * getST_ID return the record itself so calls can be chained, while the rest return void. Both
 * classes implement Serializable so an instance, with its record, can be passed through Java
 * object serialization. Many record fields repeat those in ShopIdBean.JdataBean, but the two
 * classes share no supertype, so moving data between them means copying field by field.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; any field change
 * alters it and makes earlier serialized streams unreadable with InvalidClassException.
 */
public class ShopInforBean implements Serializable {

    private boolean state;
    /**
     * A String here, while ShopIdBean types the same field as Object; a status compared as text
     * here may arrive as another type there.
     */
    private String statecode;
    private String message;
    /**
     * Set on its own and never computed from jdata; with one record in jdata it still reads 0
     * unless setListcount is called.
     */
    private int listcount;
    /**
     * Holds any object; writing the bean through serialization throws NotSerializableException if
     * the value stored here is not Serializable.
     */
    private Object ext;
    /**
     * A single record, null until setJdata is called; reading any record field through getJdata()
     * needs a null check first.
     */
    private JdataBean jdata;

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

    /**
     * Returns the stored record itself, so setters called on the result change this bean's data.
     */
    public JdataBean getJdata() {
        return jdata;
    }

    /**
     * Keeps the passed reference without copying and accepts null; later changes to that record
     * are visible through getJdata().
     */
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
     * Static, so it can be created and filled without an outer instance. Setters that return
     * JdataBean allow chaining, for example new JdataBean().setS_AgentID("a").setS_AgentName("b");
     * a void setter such as setS_Name must end a chain or stand as its own statement.
     */
    public static class JdataBean implements Serializable {

        /**
         * The two booleans in this group default to false, and the String fields default to null;
         * nothing here converts the Strings to numbers.
         */
        private boolean S_ExperienceCanUp;
        private String S_ExperienceLast;
        private String S_ExperienceNext;
        private String S_ExperienceNameNext;
        private String S_ExperienceCurr;
        private String S_ExperienceCurrName;
        private boolean S_ExperienceIsUp;
        private String S_ExperienceUpTips;
        /**
         * These fields, the ones with ID or Id in their names included, are all Strings, so
         * comparing or sorting them treats them as text, not numbers.
         */
        private String S_AgentID;
        private String S_AgentName;
        private String S_AgentTel;
        private String S_AgentSaleID;
        private String S_AgentSaleName;
        private String S_AgentSaleTel;
        private String S_MaintainerId;
        private String S_Maintainers;
        private String S_MaintainerTel;
        private String S_OperateID;
        private String S_OperateName;
        private String S_OperateTel;
        private String S_NewShop;
        /**
         * These three Strings are stored as given; nothing links them or checks that they are
         * filled in together.
         */
        private String ET_NO;
        private String ET_NO_Audit;
        private String ET_NO_Datetime;
        /**
         * A plain String stored as given; nothing here checks or builds its contents.
         */
        private String S_QRCode;
        private int UI_ID;
        private String UI_Account;
        private int S_ID;
        private String S_Name;
        private int ST_ID;
        private boolean S_IsPhysical;
        private String S_Address;
        private String S_User;
        private String S_Telephone;
        private int S_Template;
        private String S_Description;
        private int S_ClickNum;
        private String CreateDate;
        private int IsAudit;
        private String AuditDate;
        private String AuditPerson;
        private boolean IsFine;
        private String S_Logo;
        private String S_LogoPreview;
        private String S_LogoMiddle;
        private String S_Logo_s;
        private String S_LogoPreview_s;
        private String S_LogoMiddle_s;
        private Object S_BusinessHours;
        private String S_Image;
        private String S_ImagePreview;
        private String S_ImageMiddle;
        private String S_Image_s;
        private String S_ImagePreview_s;
        private String S_ImageMiddle_s;
        private boolean IsAuth;
        private Object S_Map;
        private Object S_BusinessLicense;
        private Object S_Inviter;
        private Object S_InviterTel;
        private Object SN_Content;
        private int C_ID;
        private int P_ID;

        /**
         * Along with CarCount and OnSaleCarCount, an int that reads 0 when unset, so 0 can't be
         * told apart from a value that was never provided.
         */
        private int S_Notice_ID;
        private int CarCount;
        private int OnSaleCarCount;


        /**
         * Declared apart from the other fields but behaves the same: null until setS_TitleName is
         * called.
         */
        private String S_TitleName;

        public String getS_QRCode() {
            return S_QRCode;
        }

        /**
         * The parameter differs from the field only by the case of its first letter, so the bare
         * assignment reaches the field. If the parameter is ever renamed to match the field
         * exactly, it must become this.S_QRCode = ... or it would assign the parameter to itself.
         * The same holds for every setter written this way here.
         */
        public JdataBean setS_QRCode(String s_QRCode) {
            S_QRCode = s_QRCode;
            return this;
        }

        public String getS_AgentSaleTel() {
            return S_AgentSaleTel;
        }

        public JdataBean setS_AgentSaleTel(String s_AgentSaleTel) {
            S_AgentSaleTel = s_AgentSaleTel;
            return this;
        }

        public String getS_AgentTel() {
            return S_AgentTel;
        }

        public JdataBean setS_AgentTel(String s_AgentTel) {
            S_AgentTel = s_AgentTel;
            return this;
        }

        public String getS_MaintainerTel() {
            return S_MaintainerTel;
        }

        public JdataBean setS_MaintainerTel(String s_MaintainerTel) {
            S_MaintainerTel = s_MaintainerTel;
            return this;
        }

        public String getS_OperateTel() {
            return S_OperateTel;
        }

        public JdataBean setS_OperateTel(String s_OperateTel) {
            S_OperateTel = s_OperateTel;
            return this;
        }

        public String getET_NO() {
            return ET_NO;
        }

        public JdataBean setET_NO(String ET_NO) {
            this.ET_NO = ET_NO;
            return this;
        }

        public String getET_NO_Audit() {
            return ET_NO_Audit;
        }

        public JdataBean setET_NO_Audit(String ET_NO_Audit) {
            this.ET_NO_Audit = ET_NO_Audit;
            return this;
        }

        public String getET_NO_Datetime() {
            return ET_NO_Datetime;
        }

        public JdataBean setET_NO_Datetime(String ET_NO_Datetime) {
            this.ET_NO_Datetime = ET_NO_Datetime;
            return this;
        }

        /**
         * Shares the IsAuth field with isIsAuth/setIsAuth further down. setAuth returns this and
         * can be chained, while setIsAuth returns void, even though both store the same value.
         */
        public boolean isAuth() {
            return IsAuth;
        }

        public JdataBean setAuth(boolean auth) {
            IsAuth = auth;
            return this;
        }

        /**
         * isFine/setFine and isIsFine/setIsFine read and write the one IsFine field; only setFine
         * returns the record for chaining.
         */
        public boolean isFine() {
            return IsFine;
        }

        public JdataBean setFine(boolean fine) {
            IsFine = fine;
            return this;
        }

        public String getS_AgentID() {
            return S_AgentID;
        }

        public JdataBean setS_AgentID(String s_AgentID) {
            S_AgentID = s_AgentID;
            return this;
        }

        public String getS_AgentName() {
            return S_AgentName;
        }

        public JdataBean setS_AgentName(String s_AgentName) {
            S_AgentName = s_AgentName;
            return this;
        }

        public String getS_AgentSaleID() {
            return S_AgentSaleID;
        }

        public JdataBean setS_AgentSaleID(String s_AgentSaleID) {
            S_AgentSaleID = s_AgentSaleID;
            return this;
        }

        public String getS_AgentSaleName() {
            return S_AgentSaleName;
        }

        public JdataBean setS_AgentSaleName(String s_AgentSaleName) {
            S_AgentSaleName = s_AgentSaleName;
            return this;
        }

        public boolean isS_ExperienceCanUp() {
            return S_ExperienceCanUp;
        }

        public JdataBean setS_ExperienceCanUp(boolean s_ExperienceCanUp) {
            S_ExperienceCanUp = s_ExperienceCanUp;
            return this;
        }

        public String getS_ExperienceCurr() {
            return S_ExperienceCurr;
        }

        public JdataBean setS_ExperienceCurr(String s_ExperienceCurr) {
            S_ExperienceCurr = s_ExperienceCurr;
            return this;
        }

        public String getS_ExperienceCurrName() {
            return S_ExperienceCurrName;
        }

        public JdataBean setS_ExperienceCurrName(String s_ExperienceCurrName) {
            S_ExperienceCurrName = s_ExperienceCurrName;
            return this;
        }

        public boolean isS_ExperienceIsUp() {
            return S_ExperienceIsUp;
        }

        public JdataBean setS_ExperienceIsUp(boolean s_ExperienceIsUp) {
            S_ExperienceIsUp = s_ExperienceIsUp;
            return this;
        }

        public String getS_ExperienceLast() {
            return S_ExperienceLast;
        }

        public JdataBean setS_ExperienceLast(String s_ExperienceLast) {
            S_ExperienceLast = s_ExperienceLast;
            return this;
        }

        public String getS_ExperienceNameNext() {
            return S_ExperienceNameNext;
        }

        public JdataBean setS_ExperienceNameNext(String s_ExperienceNameNext) {
            S_ExperienceNameNext = s_ExperienceNameNext;
            return this;
        }

        public String getS_ExperienceNext() {
            return S_ExperienceNext;
        }

        public JdataBean setS_ExperienceNext(String s_ExperienceNext) {
            S_ExperienceNext = s_ExperienceNext;
            return this;
        }

        public String getS_ExperienceUpTips() {
            return S_ExperienceUpTips;
        }

        public JdataBean setS_ExperienceUpTips(String s_ExperienceUpTips) {
            S_ExperienceUpTips = s_ExperienceUpTips;
            return this;
        }

        public String getS_MaintainerId() {
            return S_MaintainerId;
        }

        public JdataBean setS_MaintainerId(String s_MaintainerId) {
            S_MaintainerId = s_MaintainerId;
            return this;
        }

        public String getS_Maintainers() {
            return S_Maintainers;
        }

        public JdataBean setS_Maintainers(String s_Maintainers) {
            S_Maintainers = s_Maintainers;
            return this;
        }

        public String getS_NewShop() {
            return S_NewShop;
        }

        public JdataBean setS_NewShop(String s_NewShop) {
            S_NewShop = s_NewShop;
            return this;
        }

        public String getS_OperateID() {
            return S_OperateID;
        }

        public JdataBean setS_OperateID(String s_OperateID) {
            S_OperateID = s_OperateID;
            return this;
        }

        public String getS_OperateName() {
            return S_OperateName;
        }

        public JdataBean setS_OperateName(String s_OperateName) {
            S_OperateName = s_OperateName;
            return this;
        }

        public String getS_TitleName() {
            return S_TitleName;
        }

        public JdataBean setS_TitleName(String s_TitleName) {
            S_TitleName = s_TitleName;
            return this;
        }

        /**
         * From here to the end of the class every setter returns void, so none of these fields can
         * be set inside a chain; they need separate statements.
         */
        public int getST_ID() {
            return ST_ID;
        }

        public void setST_ID(int ST_ID) {
            this.ST_ID = ST_ID;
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

        public boolean isS_IsPhysical() {
            return S_IsPhysical;
        }

        public void setS_IsPhysical(boolean S_IsPhysical) {
            this.S_IsPhysical = S_IsPhysical;
        }

        public String getS_Address() {
            return S_Address;
        }

        public void setS_Address(String S_Address) {
            this.S_Address = S_Address;
        }

        public String getS_User() {
            return S_User;
        }

        public void setS_User(String S_User) {
            this.S_User = S_User;
        }

        public String getS_Telephone() {
            return S_Telephone;
        }

        public void setS_Telephone(String S_Telephone) {
            this.S_Telephone = S_Telephone;
        }

        public int getS_Template() {
            return S_Template;
        }

        public void setS_Template(int S_Template) {
            this.S_Template = S_Template;
        }

        public String getS_Description() {
            return S_Description;
        }

        public void setS_Description(String S_Description) {
            this.S_Description = S_Description;
        }

        public int getS_ClickNum() {
            return S_ClickNum;
        }

        public void setS_ClickNum(int S_ClickNum) {
            this.S_ClickNum = S_ClickNum;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        /**
         * Stored as an int with no range check, so any value a caller sets is kept and returned
         * unchanged.
         */
        public int getIsAudit() {
            return IsAudit;
        }

        public void setIsAudit(int IsAudit) {
            this.IsAudit = IsAudit;
        }

        public String getAuditDate() {
            return AuditDate;
        }

        public void setAuditDate(String AuditDate) {
            this.AuditDate = AuditDate;
        }

        public String getAuditPerson() {
            return AuditPerson;
        }

        public void setAuditPerson(String AuditPerson) {
            this.AuditPerson = AuditPerson;
        }

        public boolean isIsFine() {
            return IsFine;
        }

        public void setIsFine(boolean IsFine) {
            this.IsFine = IsFine;
        }

        public String getS_Logo() {
            return S_Logo;
        }

        public void setS_Logo(String S_Logo) {
            this.S_Logo = S_Logo;
        }

        public String getS_LogoPreview() {
            return S_LogoPreview;
        }

        public void setS_LogoPreview(String S_LogoPreview) {
            this.S_LogoPreview = S_LogoPreview;
        }

        public String getS_LogoMiddle() {
            return S_LogoMiddle;
        }

        public void setS_LogoMiddle(String S_LogoMiddle) {
            this.S_LogoMiddle = S_LogoMiddle;
        }

        public String getS_Logo_s() {
            return S_Logo_s;
        }

        public void setS_Logo_s(String S_Logo_s) {
            this.S_Logo_s = S_Logo_s;
        }

        public String getS_LogoPreview_s() {
            return S_LogoPreview_s;
        }

        public void setS_LogoPreview_s(String S_LogoPreview_s) {
            this.S_LogoPreview_s = S_LogoPreview_s;
        }

        public String getS_LogoMiddle_s() {
            return S_LogoMiddle_s;
        }

        public void setS_LogoMiddle_s(String S_LogoMiddle_s) {
            this.S_LogoMiddle_s = S_LogoMiddle_s;
        }

        /**
         * Typed Object like the other loosely typed fields here; callers must check the runtime
         * type before casting, and the value must be Serializable for the record to serialize.
         */
        public Object getS_BusinessHours() {
            return S_BusinessHours;
        }

        public void setS_BusinessHours(Object S_BusinessHours) {
            this.S_BusinessHours = S_BusinessHours;
        }

        public String getS_Image() {
            return S_Image;
        }

        public void setS_Image(String S_Image) {
            this.S_Image = S_Image;
        }

        public String getS_ImagePreview() {
            return S_ImagePreview;
        }

        public void setS_ImagePreview(String S_ImagePreview) {
            this.S_ImagePreview = S_ImagePreview;
        }

        public String getS_ImageMiddle() {
            return S_ImageMiddle;
        }

        public void setS_ImageMiddle(String S_ImageMiddle) {
            this.S_ImageMiddle = S_ImageMiddle;
        }

        public String getS_Image_s() {
            return S_Image_s;
        }

        public void setS_Image_s(String S_Image_s) {
            this.S_Image_s = S_Image_s;
        }

        public String getS_ImagePreview_s() {
            return S_ImagePreview_s;
        }

        public void setS_ImagePreview_s(String S_ImagePreview_s) {
            this.S_ImagePreview_s = S_ImagePreview_s;
        }

        public String getS_ImageMiddle_s() {
            return S_ImageMiddle_s;
        }

        public void setS_ImageMiddle_s(String S_ImageMiddle_s) {
            this.S_ImageMiddle_s = S_ImageMiddle_s;
        }

        public boolean isIsAuth() {
            return IsAuth;
        }

        public void setIsAuth(boolean IsAuth) {
            this.IsAuth = IsAuth;
        }

        public Object getS_Map() {
            return S_Map;
        }

        public void setS_Map(Object S_Map) {
            this.S_Map = S_Map;
        }

        public Object getS_BusinessLicense() {
            return S_BusinessLicense;
        }

        public void setS_BusinessLicense(Object S_BusinessLicense) {
            this.S_BusinessLicense = S_BusinessLicense;
        }

        /**
         * CarCount and OnSaleCarCount are independent ints; nothing keeps OnSaleCarCount at or
         * below CarCount.
         */
        public int getCarCount() {
            return CarCount;
        }

        public void setCarCount(int CarCount) {
            this.CarCount = CarCount;
        }

        public int getOnSaleCarCount() {
            return OnSaleCarCount;
        }

        public void setOnSaleCarCount(int OnSaleCarCount) {
            this.OnSaleCarCount = OnSaleCarCount;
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

        public int getS_Notice_ID() {
            return S_Notice_ID;
        }

        public void setS_Notice_ID(int S_Notice_ID) {
            this.S_Notice_ID = S_Notice_ID;
        }

        /**
         * Declared among the methods instead of with the other fields; where a field is declared
         * in the class body has no effect here, and it still starts at 0.
         */
        private int SC_ID;

        public int getSC_ID() {
            return SC_ID;
        }

        public void setSC_ID(int SC_ID) {
            this.SC_ID = SC_ID;
        }

        /**
         * Also declared beside its accessors; a plain String with no date parsing, null until set.
         */
        private String CollDate;

        public String getCollDate() {
            return CollDate;
        }

        public void setCollDate(String CollDate) {
            this.CollDate = CollDate;
        }

        /**
         * This Object field and the two below hold any type; a value that is not Serializable
         * makes serializing the record, and the outer bean holding it, fail.
         */
        public Object getS_Inviter() {
            return S_Inviter;
        }

        public void setS_Inviter(Object S_Inviter) {
            this.S_Inviter = S_Inviter;
        }

        public Object getS_InviterTel() {
            return S_InviterTel;
        }

        public void setS_InviterTel(Object S_InviterTel) {
            this.S_InviterTel = S_InviterTel;
        }

        public Object getSN_Content() {
            return SN_Content;
        }

        public void setSN_Content(Object SN_Content) {
            this.SN_Content = SN_Content;
        }
    }
}
