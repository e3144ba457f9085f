/*
 * Holds a response envelope whose statecode, message and ext are untyped Objects, alongside a
 * count, a success flag and a list of JdataBean rows. Each row is an entry with an id, a name, an
 * int value and its string form, a type id, a memo, a status id and a sort position. Values are
 * stored and returned as set, with no checks or derived values.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class CarLevelBean implements Serializable {

    private boolean state;
    private Object statecode;
    /**
     * message is an Object here, while the other envelopes that carry a message type it as String,
     * so readers must check its type before treating it as text.
     */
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

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * The row type is Serializable so it can be serialized as an element of jdata along with the
     * envelope.
     */
    public static class JdataBean implements Serializable {

        private int P_ID;
        private String P_Name;
        /**
         * P_Value and P_ValueStr are set independently, and nothing keeps the string in step with
         * the int.
         */
        private int P_Value;
        private String P_ValueStr;
        private int PT_ID;
        /**
         * P_Memo is an Object, so any value can be stored and readers must check its type.
         */
        private Object P_Memo;
        private int StatusId;
        /**
         * P_Sorting is only stored; this class does not order the rows in jdata by it.
         */
        private int P_Sorting;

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

        public String getP_ValueStr() {
            return P_ValueStr;
        }

        public void setP_ValueStr(String P_ValueStr) {
            this.P_ValueStr = P_ValueStr;
        }

        public int getPT_ID() {
            return PT_ID;
        }

        public void setPT_ID(int PT_ID) {
            this.PT_ID = PT_ID;
        }

        public Object getP_Memo() {
            return P_Memo;
        }

        public void setP_Memo(Object P_Memo) {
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
