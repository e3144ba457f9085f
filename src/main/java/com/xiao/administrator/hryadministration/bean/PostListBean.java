/*
 * Serializable holder of a state flag, status code, message, count, an int ext value and a list of
 * JdataBean records. Each record holds a JI id, code and name, a sort id, a public flag, creation
 * and modification text fields, type and status ids and a JobUserNumber count. All accessors store
 * or return the field as is, with no checks or copying, and an unset field keeps its Java default.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class PostListBean implements Serializable{

    private boolean state;
    private Object statecode;
    private Object message;
    private int listcount;
    /**
     * ext is an int here, while the other beans in this package declare it Object, so a missing
     * value reads as 0 rather than null.
     */
    private int ext;
    /**
     * Null until set. The setter keeps the caller's list reference and the getter returns that
     * same reference, so edits on either side are shared, and serializing needs the runtime List
     * and its elements to be Serializable.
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

    public int getExt() {
        return ext;
    }

    public void setExt(int ext) {
        this.ext = ext;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * No serialVersionUID is declared, so any field change alters the derived UID and stops
     * earlier serialized forms from reading back. The same holds for PostListBean itself.
     */
    public static class JdataBean implements Serializable {

        private int JI_ID;
        private String JI_Code;
        private String JI_Name;
        private int JI_SortID;
        private boolean JI_IsPublic;
        private String CreatePerson;
        private String CreateDate;
        /**
         * ModifyPerson and ModifyDate are String here, unlike the Object-typed fields of the same
         * name in other beans, so they can be used as text directly but may still be null.
         */
        private String ModifyPerson;
        private String ModifyDate;
        private int JI_TypeId;
        private int JI_StatusId;
        private int JobUserNumber;

        /**
         * This is the only constructor, so Java code cannot create a JdataBean without passing a
         * name, and every other field starts at 0, false or null. Java deserialization does not
         * run this constructor, so a restored object takes its field values from the stream alone.
         */
        public JdataBean(String JI_Name) {
            this.JI_Name = JI_Name;
        }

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

        public int getJobUserNumber() {
            return JobUserNumber;
        }

        public void setJobUserNumber(int JobUserNumber) {
            this.JobUserNumber = JobUserNumber;
        }
    }
}
