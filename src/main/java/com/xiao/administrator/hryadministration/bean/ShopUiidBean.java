/*
 * Holds one reply in a fixed envelope: a success flag, a status code and message, a list count,
 * one JdataBean payload in jdata and an untyped ext value. The outer class and JdataBean carry no
 * logic; each getter returns its field as stored and each setter overwrites it, so whoever fills
 * the object decides every value. Both classes implement Serializable, so a filled instance can be
 * written and read back whole through Java object streams, provided every value placed in an
 * Object-typed field is itself serializable.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;

/**
 * A new instance starts with state false, listcount 0 and every reference field null. A caller
 * that never sets a field reads these defaults and cannot tell them apart from values that were
 * set on purpose.
 */
public class ShopUiidBean implements Serializable {

    /**
     * Read through isState rather than getState; it is false both when set to false and when never
     * set.
     */
    private boolean state;
    /**
     * Typed String in this class, so a numeric code must arrive as text; callers comparing codes
     * compare strings, for example "1" and not 1.
     */
    private String statecode;
    private String message;
    /**
     * Kept apart from jdata; no code here derives it from the payload or checks it against the
     * payload, so it only ever holds what setListcount last stored.
     */
    private int listcount;
    /**
     * A single payload object, not a list; null until setJdata runs, so any chain such as
     * getJdata().getS_Name() throws NullPointerException on an empty bean.
     */
    private JdataBean jdata;
    /**
     * Typed Object so it accepts any value; reading it needs an instanceof check and cast, and
     * when the bean is serialized the stored value must also be Serializable or writing fails with
     * NotSerializableException.
     */
    private Object ext;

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
     * Returns the stored reference, not a copy, so changes made through the returned JdataBean
     * change this bean as well.
     */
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
     * Flat record of one shop with identifiers, contact text, image paths, audit fields, counts
     * and ranks. Being a static nested class, it can be created without an outer ShopUiidBean.
     * Field names keep their upper-case and underscore spelling, and accessors repeat it, so
     * S_Name is reached through getS_Name and setS_Name.
     */
    public static class JdataBean implements Serializable {

        /**
         * Each int identifier here defaults to 0 when never set, so 0 cannot be told apart from a
         * missing value.
         */
        private int D_ID;
        private int ST_ID;
        private int UI_ID;
        private String UI_Account;
        /**
         * S_ID is an int here, while SignBean's payload stores its S_ID as a String; moving a
         * value between the two needs an explicit conversion.
         */
        private int S_ID;
        private String S_Name;
        /**
         * Boolean read through isS_IsPhysical; false by default.
         */
        private boolean S_IsPhysical;
        private String S_Address;
        private String S_User;
        private String S_Telephone;
        private int S_Template;
        private String S_Description;
        private int S_ClickNum;
        private String CreateDate;
        /**
         * IsAudit is an int, not a boolean, and is read through getIsAudit, whereas IsFine and
         * IsAuth are booleans read through isIsFine and isIsAuth.
         */
        private int IsAudit;
        private String AuditDate;
        private String AuditPerson;
        private boolean IsFine;
        /**
         * Six logo strings: plain, Preview and Middle, each with and without an _s suffix. Each is
         * stored on its own; setting one leaves the other five unchanged.
         */
        private String S_Logo;
        private String S_LogoPreview;
        private String S_LogoMiddle;
        private String S_Logo_s;
        private String S_LogoPreview_s;
        private String S_LogoMiddle_s;
        /**
         * S_BusinessHours, S_Map, S_BusinessLicense, C_Name, CollDate and V_Value are typed
         * Object, so they accept any value and must hold something serializable when the bean is
         * serialized.
         */
        private Object S_BusinessHours;
        /**
         * Six image strings follow the same plain, Preview and Middle pattern with and without _s
         * as the logo fields, each set on its own.
         */
        private String S_Image;
        private String S_ImagePreview;
        private String S_ImageMiddle;
        private String S_Image_s;
        private String S_ImagePreview_s;
        private String S_ImageMiddle_s;
        private boolean IsAuth;
        private Object S_Map;
        private Object S_BusinessLicense;
        /**
         * CarCount and OnSaleCarCount are stored separately; nothing here keeps OnSaleCarCount at
         * or below CarCount.
         */
        private int CarCount;
        private int OnSaleCarCount;
        private int C_ID;
        private Object C_Name;
        private int P_ID;
        private int S_Notice_ID;
        private int SC_ID;
        private Object CollDate;
        private String S_Inviter;
        private String S_InviterTel;
        private String SN_Content;
        private int BC_ID;
        /**
         * The only floating-point field; it defaults to 0.0.
         */
        private double S_Weight;
        /**
         * RankNum, AreaRank and YesterdayAreaRank are independent ints; no code here compares
         * today's and yesterday's area rank.
         */
        private int RankNum;
        private int AreaRank;
        private int YesterdayAreaRank;
        private Object V_Value;
        /**
         * Submission date kept as text; no parsing or format check happens in this class.
         */
        private String S_SubmitDate;
        private String S_EMail;

        public String getS_SubmitDate() {
            return S_SubmitDate;
        }

        /**
         * Returns this so calls can be chained, for example new
         * JdataBean().setD_ID(5).setS_EMail(mail).setS_SubmitDate(day). Only setS_SubmitDate,
         * setS_EMail and setD_ID return the bean; every other setter is void, so a chain has to
         * end at one of those.
         */
        public JdataBean setS_SubmitDate(String s_SubmitDate) {
            S_SubmitDate = s_SubmitDate;
            return this;
        }

        public String getS_EMail() {
            return S_EMail;
        }

        public JdataBean setS_EMail(String s_EMail) {
            S_EMail = s_EMail;
            return this;
        }

        public int getD_ID() {
            return D_ID;
        }

        /**
         * Chaining setter like setS_SubmitDate; the setters that follow are void.
         */
        public JdataBean setD_ID(int d_ID) {
            this.D_ID = d_ID;
            return this;
        }

        public int getST_ID() {
            return ST_ID;
        }

        /**
         * Void, unlike setD_ID above, so it cannot continue a chain.
         */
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

        /**
         * Boolean accessors here begin with "is", giving doubled names such as isIsFine and
         * isIsAuth for fields already named Is....
         */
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

        public Object getC_Name() {
            return C_Name;
        }

        public void setC_Name(Object C_Name) {
            this.C_Name = C_Name;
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

        public int getSC_ID() {
            return SC_ID;
        }

        public void setSC_ID(int SC_ID) {
            this.SC_ID = SC_ID;
        }

        public Object getCollDate() {
            return CollDate;
        }

        public void setCollDate(Object CollDate) {
            this.CollDate = CollDate;
        }

        public String getS_Inviter() {
            return S_Inviter;
        }

        public void setS_Inviter(String S_Inviter) {
            this.S_Inviter = S_Inviter;
        }

        public String getS_InviterTel() {
            return S_InviterTel;
        }

        public void setS_InviterTel(String S_InviterTel) {
            this.S_InviterTel = S_InviterTel;
        }

        public String getSN_Content() {
            return SN_Content;
        }

        public void setSN_Content(String SN_Content) {
            this.SN_Content = SN_Content;
        }

        public int getBC_ID() {
            return BC_ID;
        }

        public void setBC_ID(int BC_ID) {
            this.BC_ID = BC_ID;
        }

        public double getS_Weight() {
            return S_Weight;
        }

        public void setS_Weight(double S_Weight) {
            this.S_Weight = S_Weight;
        }

        public int getRankNum() {
            return RankNum;
        }

        public void setRankNum(int RankNum) {
            this.RankNum = RankNum;
        }

        public int getAreaRank() {
            return AreaRank;
        }

        public void setAreaRank(int AreaRank) {
            this.AreaRank = AreaRank;
        }

        public int getYesterdayAreaRank() {
            return YesterdayAreaRank;
        }

        public void setYesterdayAreaRank(int YesterdayAreaRank) {
            this.YesterdayAreaRank = YesterdayAreaRank;
        }

        public Object getV_Value() {
            return V_Value;
        }

        public void setV_Value(Object V_Value) {
            this.V_Value = V_Value;
        }
    }
}
