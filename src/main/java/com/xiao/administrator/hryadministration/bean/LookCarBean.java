/*
 * Holds the same kind of status block as the other beans here (flag, code, message, count, extra
 * value) with a list of JdataBean records. Each record pairs a name with an integer value, a
 * string form of a value, ids, a memo, a status id and a sort position. All members only store and
 * return values; none converts P_Value to P_ValueStr or orders the list by P_Sorting. The classes
 * are Serializable, so the Object fields must hold serializable values for serialization to work.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class LookCarBean implements Serializable {

    private boolean state;
    private Object statecode;
    /**
     * Unlike the String message in KeyCollarItemBean, this is typed Object, so code reading it
     * needs an instanceof check or String.valueOf rather than a direct cast.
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
        /**
         * P_Value and P_ValueStr are set separately, so nothing keeps the string form in step with
         * the integer.
         */
        private int P_Value;
        private String P_ValueStr;
        private int PT_ID;
        private Object P_Memo;
        private int StatusId;
        /**
         * Only stored; if the list must appear in this order, the caller has to sort jdata by this
         * value itself.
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
