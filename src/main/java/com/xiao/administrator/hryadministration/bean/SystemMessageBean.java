/*
 * Holds a response envelope whose jdata list carries message records, each with an id, a title,
 * content, date text, sender text, a grade, a type and a per-user read flag. Accessors only store
 * and return fields; nothing here filters, counts or sorts the records, so listcount is whatever
 * was set and need not match the list size.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class SystemMessageBean implements Serializable
{


    private int listcount;
    /**
     * Unlike SysSource, message here is a String. statecode and ext stay Object and must be
     * serializable when the envelope is written.
     */
    private String message;
    private Object ext;
    private boolean state;
    private Object statecode;
    /**
     * Null until setJdata is called; an empty list and a null list are distinct states, and
     * readers must handle each.
     */
    private List<JdataBean> jdata;

    public int getListcount()
    {
        return listcount;
    }

    public void setListcount(int listcount)
    {
        this.listcount = listcount;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public Object getExt()
    {
        return ext;
    }

    public void setExt(Object ext)
    {
        this.ext = ext;
    }

    public boolean isState()
    {
        return state;
    }

    public void setState(boolean state)
    {
        this.state = state;
    }

    public Object getStatecode()
    {
        return statecode;
    }

    public void setStatecode(Object statecode)
    {
        this.statecode = statecode;
    }

    public List<JdataBean> getJdata()
    {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata)
    {
        this.jdata = jdata;
    }

    public static class JdataBean implements Serializable
    {
        private String ExtRemarks;
        private int SN_ID;
        private String SN_Title;
        private String SN_Content;
        /**
         * The date is kept as unparsed text, so ordering messages by it sorts by characters, not
         * by time.
         */
        private String SN_Date;
        /**
         * Kept as one String; nothing here parses or splits it.
         */
        private String SN_SendUsers;
        private int UI_ID;
        private int SN_Grade;
        /**
         * SN_Type is an int and SN_TypeName a String, and the two are set separately, so nothing
         * here keeps the name in step with the number.
         */
        private int SN_Type;
        private int SNU_ID;
        /**
         * Defaults to false when never set, the same value as an explicit false, so the two cases
         * cannot be told apart.
         */
        private boolean SNU_IsRead;
        private String APPID;
        private String SN_TypeName;

        public String getExtRemarks()
        {
            return ExtRemarks;
        }

        public void setExtRemarks(String ExtRemarks)
        {
            this.ExtRemarks = ExtRemarks;
        }

        public int getSN_ID()
        {
            return SN_ID;
        }

        public void setSN_ID(int SN_ID)
        {
            this.SN_ID = SN_ID;
        }

        public String getSN_Title()
        {
            return SN_Title;
        }

        public void setSN_Title(String SN_Title)
        {
            this.SN_Title = SN_Title;
        }

        public String getSN_Content()
        {
            return SN_Content;
        }

        public void setSN_Content(String SN_Content)
        {
            this.SN_Content = SN_Content;
        }

        public String getSN_Date()
        {
            return SN_Date;
        }

        public void setSN_Date(String SN_Date)
        {
            this.SN_Date = SN_Date;
        }

        public String getSN_SendUsers()
        {
            return SN_SendUsers;
        }

        public void setSN_SendUsers(String SN_SendUsers)
        {
            this.SN_SendUsers = SN_SendUsers;
        }

        public int getUI_ID()
        {
            return UI_ID;
        }

        public void setUI_ID(int UI_ID)
        {
            this.UI_ID = UI_ID;
        }

        public int getSN_Grade()
        {
            return SN_Grade;
        }

        public void setSN_Grade(int SN_Grade)
        {
            this.SN_Grade = SN_Grade;
        }

        public int getSN_Type()
        {
            return SN_Type;
        }

        public void setSN_Type(int SN_Type)
        {
            this.SN_Type = SN_Type;
        }

        public int getSNU_ID()
        {
            return SNU_ID;
        }

        public void setSNU_ID(int SNU_ID)
        {
            this.SNU_ID = SNU_ID;
        }

        public boolean isSNU_IsRead()
        {
            return SNU_IsRead;
        }

        /**
         * Overwrites the flag on this object only; nothing here passes the change anywhere else.
         */
        public void setSNU_IsRead(boolean SNU_IsRead)
        {
            this.SNU_IsRead = SNU_IsRead;
        }

        public String getAPPID()
        {
            return APPID;
        }

        public void setAPPID(String APPID)
        {
            this.APPID = APPID;
        }

        public String getSN_TypeName()
        {
            return SN_TypeName;
        }

        public void setSN_TypeName(String SN_TypeName)
        {
            this.SN_TypeName = SN_TypeName;
        }
    }
}
