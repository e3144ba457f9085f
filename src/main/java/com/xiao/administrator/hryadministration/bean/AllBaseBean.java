/*
 * Holds a result envelope whose list carries parameter records, each with an id, a name, a numeric
 * value, a string value, a type id, a memo, a status id and a sort position. The envelope is
 * filled and read through plain accessors. A record is built through its eight-argument
 * constructor, which copies each argument into the matching field, and can then be changed through
 * setters.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class AllBaseBean implements Serializable {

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
         * P_Value and P_ValueStr are stored separately, and setting one never updates the other,
         * so the two can disagree.
         */
        private String P_ValueStr;
        private int PT_ID;
        private Object P_Memo;
        private int StatusId;
        private int P_Sorting;

        /**
         * The parameter names differ from the fields only by case, such as p_ID against P_ID, so
         * the bare assignments reach the fields. PT_ID is the one parameter spelled exactly like
         * its field, which is why it needs this; writing PT_ID = PT_ID would assign the parameter
         * to itself and leave the field at 0. Declaring this constructor also removes the implicit
         * no-argument one.
         */
        public JdataBean(int p_ID, String p_Name, int p_Value, String p_ValueStr, int PT_ID, Object p_Memo, int statusId, int p_Sorting) {
            P_ID = p_ID;
            P_Name = p_Name;
            P_Value = p_Value;
            P_ValueStr = p_ValueStr;
            this.PT_ID = PT_ID;
            P_Memo = p_Memo;
            StatusId = statusId;
            P_Sorting = p_Sorting;
        }

        /**
         * By the JavaBeans rule, getP_ID names the property p_ID because only its first letter is
         * upper case. getPT_ID keeps PT_ID because its first two letters are upper case, and
         * getStatusId becomes statusId.
         */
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
