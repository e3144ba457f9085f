/*
 * Holds one response record as a serializable object: an outer envelope with a state flag, a count
 * and a single nested JdataBean whose fields describe one record. Every member is a private field
 * reached through a getter and setter pair that stores or returns the value unchanged, with no
 * validation, copying or null checks, so callers get back exactly what they set. Values never set
 * keep Java defaults: 0 for int, false for boolean and null for String or for the nested bean.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure. Adding,
 * removing or renaming a member changes that value, and copies serialized before the change then
 * fail to deserialize with InvalidClassException.
 */
public class StoreSingleBean implements Serializable
{


    /**
     * Holds one nested record, not a list as in the list-based response beans. It stays null until
     * setJdata is called, so readers must check it before calling its getters.
     */
    private JdataBean jdata;
    /**
     * Stored as given; nothing here ties it to jdata, so a value such as 5 can sit next to a
     * single record.
     */
    private int listcount;
    /**
     * Defaults to false when never set, so a freshly constructed or partly filled object reads as
     * a false state.
     */
    private boolean state;

    public JdataBean getJdata()
    {
        return jdata;
    }

    public void setJdata(JdataBean jdata)
    {
        this.jdata = jdata;
    }

    public int getListcount()
    {
        return listcount;
    }

    public void setListcount(int listcount)
    {
        this.listcount = listcount;
    }

    public boolean isState()
    {
        return state;
    }

    public void setState(boolean state)
    {
        this.state = state;
    }

    /**
     * Static nested, so it carries no hidden reference to a StoreSingleBean and can be created and
     * serialized on its own. It must stay Serializable, because serializing the outer object with
     * a non-null jdata would otherwise throw NotSerializableException.
     */
    public static class JdataBean implements Serializable
    {
        /**
         * Dates here are kept as raw text with no parsing, so comparing two of them compares
         * characters rather than points in time.
         */
        private String AuditDate;
        private String AuditPerson;
        private int C_ID;
        /**
         * CarCount and OnSaleCarCount are independent ints; nothing here requires one to be no
         * larger than the other, or either to be non-negative.
         */
        private int CarCount;
        private String CollDate;
        private String CreateDate;
        /**
         * An int, unlike the boolean IsAuth and IsFine below, so it can hold any int value rather
         * than just two states; no range is checked.
         */
        private int IsAudit;
        private boolean IsAuth;
        private boolean IsFine;
        private int OnSaleCarCount;
        private int P_ID;
        private int SC_ID;
        private int ST_ID;
        private String S_Address;
        private String S_BusinessHours;
        /**
         * Stored as a plain int; the setter accepts whatever count is passed, including negative
         * values, and nothing here increments it.
         */
        private int S_ClickNum;
        private String S_Description;
        /**
         * Defaults to 0 when unset, so here a record built without an id cannot be told apart from
         * one whose id really is 0.
         */
        private int S_ID;
        private String S_Image;
        private String S_Inviter;
        private String S_InviterTel;
        private boolean S_IsPhysical;
        private String S_Logo;
        private String S_Map;
        private String S_Name;
        private int S_Notice_ID;
        private String S_Telephone;
        private int S_Template;
        private String S_User;
        private String UI_Account;
        /**
         * UI_ID and UI_Account are stored separately; nothing here keeps them consistent with each
         * other.
         */
        private int UI_ID;

        public String getAuditDate()
        {
            return AuditDate;
        }

        public void setAuditDate(String AuditDate)
        {
            this.AuditDate = AuditDate;
        }

        public String getAuditPerson()
        {
            return AuditPerson;
        }

        public void setAuditPerson(String AuditPerson)
        {
            this.AuditPerson = AuditPerson;
        }

        public int getC_ID()
        {
            return C_ID;
        }

        public void setC_ID(int C_ID)
        {
            this.C_ID = C_ID;
        }

        public int getCarCount()
        {
            return CarCount;
        }

        public void setCarCount(int CarCount)
        {
            this.CarCount = CarCount;
        }

        public String getCollDate()
        {
            return CollDate;
        }

        public void setCollDate(String CollDate)
        {
            this.CollDate = CollDate;
        }

        public String getCreateDate()
        {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate)
        {
            this.CreateDate = CreateDate;
        }

        public int getIsAudit()
        {
            return IsAudit;
        }

        public void setIsAudit(int IsAudit)
        {
            this.IsAudit = IsAudit;
        }

        /**
         * Boolean getters in this class put the is prefix in front of the full field name, so
         * IsAuth is read through isIsAuth and S_IsPhysical through isS_IsPhysical.
         */
        public boolean isIsAuth()
        {
            return IsAuth;
        }

        public void setIsAuth(boolean IsAuth)
        {
            this.IsAuth = IsAuth;
        }

        public boolean isIsFine()
        {
            return IsFine;
        }

        public void setIsFine(boolean IsFine)
        {
            this.IsFine = IsFine;
        }

        public int getOnSaleCarCount()
        {
            return OnSaleCarCount;
        }

        public void setOnSaleCarCount(int OnSaleCarCount)
        {
            this.OnSaleCarCount = OnSaleCarCount;
        }

        public int getP_ID()
        {
            return P_ID;
        }

        public void setP_ID(int P_ID)
        {
            this.P_ID = P_ID;
        }

        public int getSC_ID()
        {
            return SC_ID;
        }

        public void setSC_ID(int SC_ID)
        {
            this.SC_ID = SC_ID;
        }

        public int getST_ID()
        {
            return ST_ID;
        }

        public void setST_ID(int ST_ID)
        {
            this.ST_ID = ST_ID;
        }

        public String getS_Address()
        {
            return S_Address;
        }

        public void setS_Address(String S_Address)
        {
            this.S_Address = S_Address;
        }

        public String getS_BusinessHours()
        {
            return S_BusinessHours;
        }

        public void setS_BusinessHours(String S_BusinessHours)
        {
            this.S_BusinessHours = S_BusinessHours;
        }

        public int getS_ClickNum()
        {
            return S_ClickNum;
        }

        public void setS_ClickNum(int S_ClickNum)
        {
            this.S_ClickNum = S_ClickNum;
        }

        public String getS_Description()
        {
            return S_Description;
        }

        public void setS_Description(String S_Description)
        {
            this.S_Description = S_Description;
        }

        public int getS_ID()
        {
            return S_ID;
        }

        public void setS_ID(int S_ID)
        {
            this.S_ID = S_ID;
        }

        public String getS_Image()
        {
            return S_Image;
        }

        public void setS_Image(String S_Image)
        {
            this.S_Image = S_Image;
        }

        public String getS_Inviter()
        {
            return S_Inviter;
        }

        public void setS_Inviter(String S_Inviter)
        {
            this.S_Inviter = S_Inviter;
        }

        public String getS_InviterTel()
        {
            return S_InviterTel;
        }

        public void setS_InviterTel(String S_InviterTel)
        {
            this.S_InviterTel = S_InviterTel;
        }

        public boolean isS_IsPhysical()
        {
            return S_IsPhysical;
        }

        public void setS_IsPhysical(boolean S_IsPhysical)
        {
            this.S_IsPhysical = S_IsPhysical;
        }

        public String getS_Logo()
        {
            return S_Logo;
        }

        public void setS_Logo(String S_Logo)
        {
            this.S_Logo = S_Logo;
        }

        public String getS_Map()
        {
            return S_Map;
        }

        public void setS_Map(String S_Map)
        {
            this.S_Map = S_Map;
        }

        public String getS_Name()
        {
            return S_Name;
        }

        public void setS_Name(String S_Name)
        {
            this.S_Name = S_Name;
        }

        public int getS_Notice_ID()
        {
            return S_Notice_ID;
        }

        public void setS_Notice_ID(int S_Notice_ID)
        {
            this.S_Notice_ID = S_Notice_ID;
        }

        public String getS_Telephone()
        {
            return S_Telephone;
        }

        public void setS_Telephone(String S_Telephone)
        {
            this.S_Telephone = S_Telephone;
        }

        public int getS_Template()
        {
            return S_Template;
        }

        public void setS_Template(int S_Template)
        {
            this.S_Template = S_Template;
        }

        public String getS_User()
        {
            return S_User;
        }

        /**
         * Like every setter in this class, it returns void and simply overwrites the field, so the
         * last call wins.
         */
        public void setS_User(String S_User)
        {
            this.S_User = S_User;
        }

        public String getUI_Account()
        {
            return UI_Account;
        }

        public void setUI_Account(String UI_Account)
        {
            this.UI_Account = UI_Account;
        }

        public int getUI_ID()
        {
            return UI_ID;
        }

        public void setUI_ID(int UI_ID)
        {
            this.UI_ID = UI_ID;
        }
    }
}
