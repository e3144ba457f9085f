/*
 * Holds a response whose jdata is a list of entries. Each entry has two ids, a name, a sort
 * number, a color string, a frequency count, and creator and modifier names and dates. The outer
 * class has the same status flag, code, message, count and extra value as the other list response.
 * Entries are created through a ten-argument constructor and can be changed afterwards through
 * their setters.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class CustomerLeaveTopBean implements Serializable {

    private boolean state;
    private Object statecode;
    private Object message;
    private int listcount;
    private Object ext;
    /**
     * This is null until set. An empty list and a missing list look different to a caller that
     * only checks for null.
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
     * Declaring the ten-argument constructor removes the implicit no-arg constructor, so new
     * JdataBean() does not compile and every value must be supplied at creation.
     */
    public static class JdataBean implements Serializable {

        private int GTI_ID;
        private int GI_ID;
        private String GI_Name;
        /**
         * The sort number is stored as given and no ordering is applied here, so a list keeps the
         * order in which it was built.
         */
        private int GI_SortID;
        /**
         * The color is kept as raw text, and nothing here checks its format before it reaches a
         * caller that parses it.
         */
        private String GI_Color;
        private int GI_Frequency;
        private String CreatePerson;
        /**
         * Dates are plain strings, so compareTo orders two of them chronologically only if both
         * use the same fixed-width format.
         */
        private String CreateDate;
        private String ModifyPerson;
        private String ModifyDate;

        /**
         * Arguments are positional, and GTI_ID and GI_ID are both int, so swapping them still
         * compiles. new JdataBean(5, 7, ...) stores GTI_ID 5 and GI_ID 7, and reversing the first
         * two numbers silently reverses the ids.
         */
        public JdataBean(int GTI_ID, int GI_ID, String GI_Name, int GI_SortID, String GI_Color, int GI_Frequency, String CreatePerson, String CreateDate, String ModifyPerson, String ModifyDate) {
            this.GTI_ID = GTI_ID;
            this.GI_ID = GI_ID;
            this.GI_Name = GI_Name;
            this.GI_SortID = GI_SortID;
            this.GI_Color = GI_Color;
            this.GI_Frequency = GI_Frequency;
            this.CreatePerson = CreatePerson;
            this.CreateDate = CreateDate;
            this.ModifyPerson = ModifyPerson;
            this.ModifyDate = ModifyDate;
        }

        public int getGTI_ID() {
            return GTI_ID;
        }

        public void setGTI_ID(int GTI_ID) {
            this.GTI_ID = GTI_ID;
        }

        public int getGI_ID() {
            return GI_ID;
        }

        public void setGI_ID(int GI_ID) {
            this.GI_ID = GI_ID;
        }

        public String getGI_Name() {
            return GI_Name;
        }

        public void setGI_Name(String GI_Name) {
            this.GI_Name = GI_Name;
        }

        public int getGI_SortID() {
            return GI_SortID;
        }

        public void setGI_SortID(int GI_SortID) {
            this.GI_SortID = GI_SortID;
        }

        public String getGI_Color() {
            return GI_Color;
        }

        public void setGI_Color(String GI_Color) {
            this.GI_Color = GI_Color;
        }

        public int getGI_Frequency() {
            return GI_Frequency;
        }

        public void setGI_Frequency(int GI_Frequency) {
            this.GI_Frequency = GI_Frequency;
        }

        public String getCreatePerson() {
            return CreatePerson;
        }

        public void setCreatePerson(String CreatePerson) {
            this.CreatePerson = CreatePerson;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getModifyPerson() {
            return ModifyPerson;
        }

        public void setModifyPerson(String ModifyPerson) {
            this.ModifyPerson = ModifyPerson;
        }

        public String getModifyDate() {
            return ModifyDate;
        }

        public void setModifyDate(String ModifyDate) {
            this.ModifyDate = ModifyDate;
        }
    }
}
