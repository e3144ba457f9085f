/*
 * Carries the same six envelope fields as Collector, with its jdata list holding nested JdataBean
 * records. Each record holds an int id, a code, a name, a sort value, a public flag, creation and
 * modification data and two more int ids. Every method only stores or returns a field: nothing
 * validates, sorts or copies. The nested class is static and Serializable, so each record can be
 * serialized on its own.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class CommonPostBean implements Serializable {

    private boolean state;
    private Object statecode;
    private Object message;
    private int listcount;
    private Object ext;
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

    /**
     * Hands back the stored list reference, so a caller that edits it changes this bean's data; it
     * is null until set.
     */
    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Static, so a record carries no hidden reference to an enclosing CommonPostBean.
     */
    public static class JdataBean implements Serializable {

        private int JI_ID;
        private String JI_Code;
        private String JI_Name;
        /**
         * JI_SortID is only stored; no method here orders jdata by it, so any ordering has to be
         * applied by the caller.
         */
        private int JI_SortID;
        private boolean JI_IsPublic;
        /**
         * The creation fields are String, but the modification fields below are Object, so
         * ModifyPerson and ModifyDate come back in whatever runtime type was set and are null
         * until then.
         */
        private String CreatePerson;
        private String CreateDate;
        private Object ModifyPerson;
        private Object ModifyDate;
        /**
         * These int ids, like JI_ID above, default to 0 when never set.
         */
        private int JI_TypeId;
        private int JI_StatusId;
        private int BC_ID;

        public int getJI_ID() {
            return JI_ID;
        }

        public void setJI_ID(int JI_ID) {
            this.JI_ID = JI_ID;
        }

        public String getJI_Code() {
            return JI_Code;
        }

        public void setJI_Code(String JI_Code) {
            this.JI_Code = JI_Code;
        }

        public String getJI_Name() {
            return JI_Name;
        }

        public void setJI_Name(String JI_Name) {
            this.JI_Name = JI_Name;
        }

        public int getJI_SortID() {
            return JI_SortID;
        }

        public void setJI_SortID(int JI_SortID) {
            this.JI_SortID = JI_SortID;
        }

        public boolean isJI_IsPublic() {
            return JI_IsPublic;
        }

        public void setJI_IsPublic(boolean JI_IsPublic) {
            this.JI_IsPublic = JI_IsPublic;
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

        public Object getModifyPerson() {
            return ModifyPerson;
        }

        public void setModifyPerson(Object ModifyPerson) {
            this.ModifyPerson = ModifyPerson;
        }

        public Object getModifyDate() {
            return ModifyDate;
        }

        public void setModifyDate(Object ModifyDate) {
            this.ModifyDate = ModifyDate;
        }

        public int getJI_TypeId() {
            return JI_TypeId;
        }

        public void setJI_TypeId(int JI_TypeId) {
            this.JI_TypeId = JI_TypeId;
        }

        public int getJI_StatusId() {
            return JI_StatusId;
        }

        public void setJI_StatusId(int JI_StatusId) {
            this.JI_StatusId = JI_StatusId;
        }

        public int getBC_ID() {
            return BC_ID;
        }

        public void setBC_ID(int BC_ID) {
            this.BC_ID = BC_ID;
        }
    }
}
