/*
 * Holds a response envelope whose JdataBean rows each carry an ID, a name, an int value, an
 * untyped value text, a type ID, a memo, a status ID and a sorting number. The row shape matches
 * CarState's rows plus StatusId and P_Sorting, but the two are separate types, so a row of one
 * cannot be cast to the other.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class CarPurchaseUse implements Serializable{

    private boolean state;
    private Object statecode;
    /**
     * message is Object here, whereas every other bean in this package types it as String; read it
     * through toString or an instanceof check.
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

    public static class JdataBean implements Serializable {

        private int P_ID;
        private String P_Name;
        private int P_Value;
        /**
         * P_ValueStr and P_Memo are Object and null when unset, while P_Value is an int that reads
         * 0 when unset.
         */
        private Object P_ValueStr;
        private int PT_ID;
        private Object P_Memo;
        private int StatusId;
        /**
         * P_Sorting is only stored; this class never orders the jdata list by it, so any sorting
         * has to be applied by the caller.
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
