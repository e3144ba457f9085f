/*
 * Holds a status envelope (a success flag, a status code, a message, a count and an untyped extra
 * value) plus a list of entries, each with an id, a number, a name, a type, an arrive text, a
 * state, a creator and a creation date; both classes only store and return values, with no logic
 * of their own.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; changing any member
 * makes previously serialized instances fail to load.
 */
public class ShopTitleBean implements Serializable {

    private boolean state;
    private String statecode;
    private String message;
    private int listcount;
    /**
     * Any value stored here travels with the object when it is serialized, so a non-serializable
     * value makes writing the whole envelope fail.
     */
    private Object ext;
    /**
     * Null until setJdata runs, and the getter hands back this same list reference; nothing keeps
     * its size in step with listcount.
     */
    private List<JdataBean> jdata;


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


    public static class JdataBean implements Serializable {
        private int ET_ID;
        private String ET_NO;
        private String ET_Name;
        private int ET_Type;
        private String ET_Arrive;
        private int ET_State;
        private String Creater;
        private String CreateDate;


        /**
         * Being the only constructor, it removes the implicit no-argument one, so every instance
         * needs a name and an arrive value; the other six fields stay 0 or null until set.
         */
        public JdataBean(String et_Name, String et_Arrive) {
            this.ET_Name = et_Name;
            this.ET_Arrive = et_Arrive;
        }

        public int getET_ID() {
            return ET_ID;
        }

        public void setET_ID(int ET_ID) {
            this.ET_ID = ET_ID;
        }

        public String getET_NO() {
            return ET_NO;
        }

        public void setET_NO(String ET_NO) {
            this.ET_NO = ET_NO;
        }

        public String getET_Name() {
            return ET_Name;
        }

        public void setET_Name(String ET_Name) {
            this.ET_Name = ET_Name;
        }

        public int getET_Type() {
            return ET_Type;
        }

        public void setET_Type(int ET_Type) {
            this.ET_Type = ET_Type;
        }

        public String getET_Arrive() {
            return ET_Arrive;
        }

        public void setET_Arrive(String ET_Arrive) {
            this.ET_Arrive = ET_Arrive;
        }

        public int getET_State() {
            return ET_State;
        }

        public void setET_State(int ET_State) {
            this.ET_State = ET_State;
        }

        public String getCreater() {
            return Creater;
        }

        public void setCreater(String Creater) {
            this.Creater = Creater;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }
    }
}
