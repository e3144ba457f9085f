/*
 * Holds a list result: a success flag, a status code, a message, a count and an extension slot
 * wrap a list of JdataBean rows, and each row is a flat set of int and String properties. Every
 * field is written and read only through its setter and getter, with no validation, so callers see
 * whatever was last stored. The outer class and the row class both implement Serializable, so an
 * instance can be serialized together with its rows.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class CustomerLevelBean implements Serializable {

    private boolean state;
    /**
     * Declared as Object, so a value of any type can be stored here. When the object is
     * serialized, the value held here, like the one in ext, must itself be Serializable.
     */
    private Object statecode;
    private String message;
    /**
     * Kept apart from jdata and never derived from it, so it need not equal jdata.size(). It stays
     * 0 until setListcount is called.
     */
    private int listcount;
    private Object ext;
    /**
     * Null until setJdata is called. The setter keeps the caller's list reference rather than a
     * copy, so later changes to that list show through getJdata.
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

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Static, so it can be created without an outer instance. It implements Serializable because
     * serializing the outer list would otherwise fail on its elements.
     */
    public static class JdataBean implements Serializable {

        private int Num;
        private int P_ID;
        private String P_Name;
        private int P_Value;
        private Object P_ValueStr;
        private int PT_ID;
        private String P_Memo;
        private int StatusId;
        private int P_Sorting;

        public int getNum() {
            return Num;
        }

        /**
         * The parameter is lower-case num, so the bare assignment reaches the field Num. The other
         * setters reuse the field name and so need the this qualifier.
         */
        public void setNum(int num) {
            Num = num;
        }

        public int getP_ID() {
            return P_ID;
        }

        public void setP_ID(int P_ID) {
            this.P_ID = P_ID;
        }

        public String getP_Name() {
            return P_Name;
        }

        public void setP_Name(String P_Name) {
            this.P_Name = P_Name;
        }

        public int getP_Value() {
            return P_Value;
        }

        public void setP_Value(int P_Value) {
            this.P_Value = P_Value;
        }

        public Object getP_ValueStr() {
            return P_ValueStr;
        }

        public void setP_ValueStr(Object P_ValueStr) {
            this.P_ValueStr = P_ValueStr;
        }

        public int getPT_ID() {
            return PT_ID;
        }

        public void setPT_ID(int PT_ID) {
            this.PT_ID = PT_ID;
        }

        public String getP_Memo() {
            return P_Memo;
        }

        public void setP_Memo(String P_Memo) {
            this.P_Memo = P_Memo;
        }

        public int getStatusId() {
            return StatusId;
        }

        public void setStatusId(int StatusId) {
            this.StatusId = StatusId;
        }

        public int getP_Sorting() {
            return P_Sorting;
        }

        public void setP_Sorting(int P_Sorting) {
            this.P_Sorting = P_Sorting;
        }
    }
}
