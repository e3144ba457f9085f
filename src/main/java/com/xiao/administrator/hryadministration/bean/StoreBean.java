/*
 * Holds one record rather than a list: the outer object keeps a boolean, an int, two Strings and a
 * single nested JdataBean, whose fields mix Strings, ints and booleans. Values pass through plain
 * get/set pairs with no validation or conversion, so each stays exactly as set until the next
 * setter call, and unset fields read as false, 0 or null. Both levels are Serializable, so writing
 * a StoreBean with Java serialization also writes the JdataBean it holds.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, Java derives one from this class's members, so any change
 * to fields or methods makes previously serialized StoreBean streams unreadable.
 */
public class StoreBean implements Serializable{

    /**
     * A single object, not a list; getJdata hands back this same instance, null until set, so
     * edits made through it change this bean.
     */
    private JdataBean jdata;
    /**
     * listcount is set independently of jdata; setListcount(3) stores 3 even though at most one
     * record is held.
     */
    private int listcount;
    private String message;
    private boolean state;
    private String statecode;

    public JdataBean getJdata() {
        return jdata;
    }

    public void setJdata(JdataBean jdata) {
        this.jdata = jdata;
    }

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

    /**
     * Other beans in this package declare nested classes with the same JdataBean name, so code
     * that uses more than one must qualify it, as in StoreBean.JdataBean; being static, it needs
     * no outer instance.
     */
    public static class JdataBean implements Serializable {

        private String S_User;
        private int S_ID;
        private String S_Name;
        private int S_Template;
        private String S_Logo;
        private String S_Telephone;
        private String S_Image;
        private String S_Address;
        private String S_Inviter;
        private String S_InviterTel;
        private String S_Description;
        /**
         * CreateDate and CollDate, like AuditDate below, are plain Strings: nothing here parses
         * them, so malformed text is stored and returned unchanged, and ordering them compares
         * characters, not times.
         */
        private String CreateDate;
        private String CollDate;
        private int S_Notice_ID;
        private int UI_ID;
        private String UI_Account;
        private int SC_ID;
        private int C_ID;
        private int P_ID;
        private int ST_ID;
        /**
         * IsFine, IsAuth and S_IsPhysical are primitives and read false until set, while IsAudit
         * is an int that accepts any value.
         */
        private boolean IsFine;
        private String AuditDate;
        private int IsAudit;
        private boolean IsAuth;
        private int S_ClickNum;
        private int CarCount;
        private int OnSaleCarCount;
        private boolean S_IsPhysical;

        public String getS_User() {
            return S_User;
        }

        public void setS_User(String S_User) {
            this.S_User = S_User;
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

        public int getS_Template() {
            return S_Template;
        }

        public void setS_Template(int S_Template) {
            this.S_Template = S_Template;
        }

        public String getS_Logo() {
            return S_Logo;
        }

        public void setS_Logo(String S_Logo) {
            this.S_Logo = S_Logo;
        }

        public String getS_Telephone() {
            return S_Telephone;
        }

        public void setS_Telephone(String S_Telephone) {
            this.S_Telephone = S_Telephone;
        }

        public String getS_Image() {
            return S_Image;
        }

        public void setS_Image(String S_Image) {
            this.S_Image = S_Image;
        }

        public String getS_Address() {
            return S_Address;
        }

        public void setS_Address(String S_Address) {
            this.S_Address = S_Address;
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

        public String getS_Description() {
            return S_Description;
        }

        public void setS_Description(String S_Description) {
            this.S_Description = S_Description;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getCollDate() {
            return CollDate;
        }

        public void setCollDate(String CollDate) {
            this.CollDate = CollDate;
        }

        public int getS_Notice_ID() {
            return S_Notice_ID;
        }

        public void setS_Notice_ID(int S_Notice_ID) {
            this.S_Notice_ID = S_Notice_ID;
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

        public int getSC_ID() {
            return SC_ID;
        }

        public void setSC_ID(int SC_ID) {
            this.SC_ID = SC_ID;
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

        public int getST_ID() {
            return ST_ID;
        }

        public void setST_ID(int ST_ID) {
            this.ST_ID = ST_ID;
        }

        /**
         * The getter name follows the field, giving isIsFine; JavaBeans introspection derives
         * property names from accessor names, so renaming either accessor of a pair changes or
         * splits that property.
         */
        public boolean isIsFine() {
            return IsFine;
        }

        public void setIsFine(boolean IsFine) {
            this.IsFine = IsFine;
        }

        public String getAuditDate() {
            return AuditDate;
        }

        public void setAuditDate(String AuditDate) {
            this.AuditDate = AuditDate;
        }

        public int getIsAudit() {
            return IsAudit;
        }

        public void setIsAudit(int IsAudit) {
            this.IsAudit = IsAudit;
        }

        public boolean isIsAuth() {
            return IsAuth;
        }

        public void setIsAuth(boolean IsAuth) {
            this.IsAuth = IsAuth;
        }

        public int getS_ClickNum() {
            return S_ClickNum;
        }

        public void setS_ClickNum(int S_ClickNum) {
            this.S_ClickNum = S_ClickNum;
        }

        /**
         * CarCount and OnSaleCarCount are stored separately; no check here relates one to the
         * other.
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

        public boolean isS_IsPhysical() {
            return S_IsPhysical;
        }

        /**
         * Like every setter in this class it returns void, so calls cannot be chained.
         */
        public void setS_IsPhysical(boolean S_IsPhysical) {
            this.S_IsPhysical = S_IsPhysical;
        }
    }
}
