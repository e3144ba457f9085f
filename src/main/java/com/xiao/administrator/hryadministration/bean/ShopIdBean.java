/*
 * Holds the result of a request that returns a list of records: a success flag, a status code, a
 * message, a count, an extra value and a list of nested JdataBean records. Every method only reads
 * or writes one field; nothing here validates, converts or cross-checks values. Any instance can
 * therefore be built, or changed, one field at a time in any order, and fields that are never set
 * keep Java defaults (false, 0 or null). Both the outer class and JdataBean implement
 * Serializable, so a whole instance, list included, can go through Java object serialization as
 * one graph.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure; adding, removing
 * or retyping a field changes that value, and a stream written before the change then fails to
 * read back with InvalidClassException.
 */
public class ShopIdBean implements Serializable{

    /**
     * Stays false unless setState(true) is called, so an instance that was never filled in reads
     * as not successful.
     */
    private boolean state;
    /**
     * Typed Object, so it can hold a number, a string or null; callers must check the type with
     * instanceof before casting. The same field is typed String in ShopInforBean, so code handling
     * both classes can't treat the two alike.
     */
    private Object statecode;
    private String message;
    /**
     * Stored on its own and never derived from jdata: setJdata leaves it alone. For example, after
     * setJdata with a list of 3 records and no setListcount call, getListcount() still returns 0.
     */
    private int listcount;
    /**
     * Holds any object; for serialization to succeed, the value stored here at run time must
     * itself be Serializable, or writing the bean throws NotSerializableException.
     */
    private Object ext;
    /**
     * Null until setJdata is called, so callers must check for null before iterating it or calling
     * size().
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
     * Returns the stored list itself, not a copy, so adding to or removing from the returned list
     * changes this bean's contents directly.
     */
    public List<JdataBean> getJdata() {
        return jdata;
    }

    /**
     * Keeps the passed reference as is: null is accepted, and later changes the caller makes to
     * the same list show up through getJdata().
     */
    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Static, so a record needs no outer ShopIdBean instance and can be created and filled alone.
     * It implements Serializable because its instances sit inside jdata and are written along with
     * the outer bean.
     */
    public static class JdataBean implements Serializable {

        /**
         * Field names start with capitals and contain underscores, and every accessor keeps the
         * name verbatim after get, set or is, so renaming a field means renaming its accessor pair
         * by hand.
         */
        private int UI_ID;
        private String UI_Account;
        private int S_ID;
        private String S_Name;
        private int ST_ID;
        /**
         * Like every other boolean field here, reads false until its setter is called.
         */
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
        /**
         * This and the other Object fields below hold any type the caller stores; nothing narrows
         * them, so readers must check the type before casting, and stored values must be
         * Serializable for the record to serialize.
         */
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
        private int S_Notice_ID;
        private int Sale;
        private int Onsale;
        private int SC_ID;
        private String S_Weight;
        private int CarCount;
        private int OnSaleCarCount;
        private String CollDate;

        /**
         * isFine/setFine and isIsFine/setIsFine further down read and write the same IsFine field,
         * so a value set through either pair is seen through both.
         */
        public boolean isFine() {
            return IsFine;
        }

        public void setFine(boolean fine) {
            IsFine = fine;
        }

        /**
         * Shares the IsAuth field with isIsAuth/setIsAuth below; both pairs see the same value.
         */
        public boolean isAuth() {
            return IsAuth;
        }

        public void setAuth(boolean auth) {
            IsAuth = auth;
        }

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
         * An int, not a boolean, and the setter stores any value unchecked, so code reading it
         * must handle every value it compares against, not just two.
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
         * Sale and Onsale exist only in this record type; ShopInforBean.JdataBean has no such
         * fields.
         */
        public int getSale() {
            return Sale;
        }

        public void setSale(int Sale) {
            this.Sale = Sale;
        }

        public int getOnsale() {
            return Onsale;
        }

        public void setOnsale(int Onsale) {
            this.Onsale = Onsale;
        }

        public int getSC_ID() {
            return SC_ID;
        }

        public void setSC_ID(int SC_ID) {
            this.SC_ID = SC_ID;
        }

        /**
         * Kept as a String; nothing here parses it, so any numeric use needs the caller's own
         * parsing and handling of null or bad text.
         */
        public String getS_Weight() {
            return S_Weight;
        }

        public void setS_Weight(String S_Weight) {
            this.S_Weight = S_Weight;
        }

        /**
         * CarCount and OnSaleCarCount are set separately and nothing relates them, so
         * OnSaleCarCount can exceed CarCount if a caller stores it that way.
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

        /**
         * A plain String with no date parsing or format check; it stays null when unset.
         */
        public String getCollDate() {
            return CollDate;
        }

        public void setCollDate(String CollDate) {
            this.CollDate = CollDate;
        }
    }
}
