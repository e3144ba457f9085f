/*
 * Holds a list result of JdataBean rows, each a flat set of P_ fields, behind a status flag,
 * status code, message, list count and extension. Rows are created through an eight-argument
 * constructor and then accessed through getters and setters that store values as given. The row
 * type matches CustomerStaterBean's without the Count and UserId fields, yet the two are separate
 * types and cannot be assigned to each other.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class CustomerTopBean implements Serializable {

    private boolean state;
    private Object statecode;
    /**
     * Both statecode and message are Object here, so any value type is accepted and the getters
     * return it unconverted.
     */
    private Object message;
    private int listcount;
    private Object ext;
    /**
     * Null until setJdata is called. The list is not copied, and listcount does not follow its
     * size.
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

    public static class JdataBean implements Serializable {

        private int P_ID;
        private String P_Name;
        private int P_Value;
        private Object P_ValueStr;
        private int PT_ID;
        private String P_Memo;
        private int StatusId;
        private int P_Sorting;

        /**
         * No no-argument constructor exists alongside this one, so all eight values must be
         * supplied. Five of them are ints, so passing statusId and p_Sorting in swapped order
         * compiles and stores each in the other's field.
         */
        public JdataBean(int p_ID, String p_Name, int p_Value, Object p_ValueStr, int PT_ID, String p_Memo, int statusId, int p_Sorting) {
            P_ID = p_ID;
            P_Name = p_Name;
            P_Value = p_Value;
            P_ValueStr = p_ValueStr;
            // PT_ID is the one parameter spelled like its field, so this selects the field.
            // Without it, the parameter would be assigned to itself and the field would stay 0.
            this.PT_ID = PT_ID;
            P_Memo = p_Memo;
            StatusId = statusId;
            P_Sorting = p_Sorting;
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

        /**
         * Like every setter here, it replaces the field with no range check, so any int, including
         * a negative one, is stored.
         */
        public void setP_Sorting(int P_Sorting) {
            this.P_Sorting = P_Sorting;
        }
    }
}
