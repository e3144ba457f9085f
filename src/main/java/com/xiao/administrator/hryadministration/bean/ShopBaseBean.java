/*
 * Holds a single-object result: a success flag, a status code string, a message, a count, an
 * untyped ext value, and one JdataBean record rather than a list. The accessors only store and
 * return values, and no field is derived or validated. In JdataBean, setBC_ID and setD_ID return
 * this for chaining while the other setters return void, so only those two can be strung together.
 * Both classes implement Serializable, but a serialization attempt succeeds only if whatever is
 * held in the Object-typed ext is serializable too.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, any change to fields or methods alters the computed one, and
 * instances serialized earlier then fail to read back.
 */
public class ShopBaseBean implements Serializable {

    private boolean state;
    /**
     * statecode is a String while state is a boolean. They are stored separately, and nothing here
     * keeps them consistent with each other.
     */
    private String statecode;
    private String message;
    /**
     * No list sits beside this count, so it is just a stored number and is not tied to anything in
     * jdata.
     */
    private int listcount;
    /**
     * Typed Object, so it accepts any value and callers must cast what they read. Serializing this
     * bean succeeds only if the value held here at that moment is null or Serializable; otherwise
     * writeObject throws NotSerializableException.
     */
    private Object ext;
    /**
     * A single record, unlike ShopBean whose jdata is a List. It is null until setJdata is called,
     * so callers must check before reading its fields.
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
     * Static nested and Serializable, so the outer jdata field can be written along with the bean.
     * It is a separate type from ShopBean.JdataBean and SellCustomerBean.JdataBean despite sharing
     * their simple name, so imports or references must name the enclosing class.
     */
    public static class JdataBean implements Serializable {
        /**
         * BC_ID is a String here but an int in SellCustomerBean.JdataBean. Moving a value between
         * the two needs a conversion such as Integer.parseInt, which throws NumberFormatException
         * on non-numeric text.
         */
        private String BC_ID;
        private int D_ID;
        /**
         * S_Weight is a String, so sorting by it compares text: "9" sorts after "10". Parse it
         * first if numeric order is needed. S_Score below behaves the same way.
         */
        private String S_Weight;
        private int ST_ID;
        private int UI_ID;
        private String UI_Account;
        private int S_ID;
        private String S_Name;//店铺名称
        private boolean S_IsPhysical;
        private String S_Address;//地址
        private String S_User;
        private String S_Telephone;//电话
        private int S_Template;//店铺模板类型
        private String S_Description;//店铺描述
        private int S_ClickNum;
        private String CreateDate;//创建时间
        /**
         * IsAudit is an int, not a boolean like IsFine and IsAuth, so it can hold more than two
         * states. Its reader is getIsAudit rather than an is-prefixed method.
         */
        private int IsAudit;
        private String AuditDate;//审核时间
        private String AuditPerson;//审核人
        private boolean IsFine;
        private String S_Logo;//图标
        private String S_BusinessHours;//营业时间
        private String S_Image;
        private boolean IsAuth;
        private String S_Map;
        private String S_BusinessLicense;//店铺营业执照
        /**
         * The car count fields in this class are independent ints, and none is computed from the
         * others. CarCount therefore need not equal OnSaleCarCount + NoSaleCarCount +
         * AwaitSaleCarCount, and every one of them reads 0 until set.
         */
        private int CarCount;
        private int OnSaleCarCount;//在售车辆数量
        private int C_ID;
        private int P_ID;
        private int S_Notice_ID;
        private int SC_ID;
        private String CollDate;
        private String S_Inviter;
        private String S_InviterTel;
        private String SN_Content;
        private int RefinementCarCount;
        private int TopCarCount;
        private int NoSaleCarCount;
        private int AwaitSaleCarCount;
        private String S_ExperienceCurrName;
        private int Onsale;
        private int SaleCarCount;
        private String S_Score;

        public String getBC_ID() {
            return BC_ID;
        }

        /**
         * Returns this so calls chain: bean.setBC_ID("7").setD_ID(2) sets both fields on the same
         * object. java.beans.Introspector recognizes only void-returning set methods as property
         * writers, so tools built on it skip this method and setD_ID.
         */
        public JdataBean setBC_ID(String BC_ID) {
            this.BC_ID = BC_ID;
            return this;
        }

        public int getD_ID() {
            return D_ID;
        }

        public JdataBean setD_ID(int d_ID) {
            D_ID = d_ID;
            return this;
        }

        public String getS_Weight() {
            return S_Weight;
        }

        /**
         * From here on the setters return void, so a chain that started with setBC_ID or setD_ID
         * must end before any of them.
         */
        public void setS_Weight(String s_Weight) {
            S_Weight = s_Weight;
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

        /**
         * Boolean readers here follow the is-plus-field pattern, which yields names like isIsFine
         * and isIsAuth.
         */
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

        public String getS_BusinessHours() {
            return S_BusinessHours;
        }

        public void setS_BusinessHours(String S_BusinessHours) {
            this.S_BusinessHours = S_BusinessHours;
        }

        public String getS_Image() {
            return S_Image;
        }

        public void setS_Image(String S_Image) {
            this.S_Image = S_Image;
        }

        public boolean isIsAuth() {
            return IsAuth;
        }

        public void setIsAuth(boolean IsAuth) {
            this.IsAuth = IsAuth;
        }

        public String getS_Map() {
            return S_Map;
        }

        public void setS_Map(String S_Map) {
            this.S_Map = S_Map;
        }

        public String getS_BusinessLicense() {
            return S_BusinessLicense;
        }

        public void setS_BusinessLicense(String S_BusinessLicense) {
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

        public String getCollDate() {
            return CollDate;
        }

        public void setCollDate(String CollDate) {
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

        public int getRefinementCarCount() {
            return RefinementCarCount;
        }

        public void setRefinementCarCount(int refinementCarCount) {
            RefinementCarCount = refinementCarCount;
        }

        public int getTopCarCount() {
            return TopCarCount;
        }

        public void setTopCarCount(int topCarCount) {
            TopCarCount = topCarCount;
        }

        public int getNoSaleCarCount() {
            return NoSaleCarCount;
        }

        public void setNoSaleCarCount(int noSaleCarCount) {
            NoSaleCarCount = noSaleCarCount;
        }

        public int getAwaitSaleCarCount() {
            return AwaitSaleCarCount;
        }

        public void setAwaitSaleCarCount(int awaitSaleCarCount) {
            AwaitSaleCarCount = awaitSaleCarCount;
        }

        public String getS_ExperienceCurrName() {
            return S_ExperienceCurrName;
        }

        public void setS_ExperienceCurrName(String s_ExperienceCurrName) {
            S_ExperienceCurrName = s_ExperienceCurrName;
        }

        public int getOnsale() {
            return Onsale;
        }

        public void setOnsale(int onsale) {
            Onsale = onsale;
        }

        public int getSaleCarCount() {
            return SaleCarCount;
        }

        public void setSaleCarCount(int saleCarCount) {
            SaleCarCount = saleCarCount;
        }

        public String getS_Score() {
            return S_Score;
        }

        public void setS_Score(String s_Score) {
            S_Score = s_Score;
        }
    }
}
