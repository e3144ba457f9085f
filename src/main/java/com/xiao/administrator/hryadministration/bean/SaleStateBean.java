/*
 * Holds a response carrying a success flag, a count and a list of JdataBean rows. Each row holds
 * int ids, a name, a value, a sort key and a status id, all set and read through plain accessors
 * with no validation.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class SaleStateBean implements Serializable {

    /**
     * Independent of jdata.size() and 0 until set; this bean has no message or status code field,
     * only this count, the flag and the list.
     */
    private int listcount;
    private boolean state;
    private List<JdataBean> jdata;

    public int getListcount() {
        return listcount;
    }

    public void setListcount(int listcount) {
        this.listcount = listcount;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    public static class JdataBean implements Serializable {


        /**
         * PT_ID : 504
         * P_ID : 15048
         * P_Name : 交接报备
         * P_Value : 1
         * P_Sorting : 1
         * StatusId : 2
         */

        private int PT_ID;
        private int P_ID;
        private String P_Name;
        private int P_Value;
        private int P_Sorting;
        private int StatusId;

        public int getPT_ID() {
            return PT_ID;
        }

        public void setPT_ID(int PT_ID) {
            this.PT_ID = PT_ID;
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

        /**
         * P_Sorting is only stored; nothing here orders jdata by it. Sort explicitly, for example
         * with Comparator.comparingInt(JdataBean::getP_Sorting), when rows must follow it.
         */
        public int getP_Sorting() {
            return P_Sorting;
        }

        public void setP_Sorting(int P_Sorting) {
            this.P_Sorting = P_Sorting;
        }

        public int getP_Value() {
            return P_Value;
        }

        public void setP_Value(int Value) {
            this.P_Value = Value;
        }

        public int getStatusId() {
            return StatusId;
        }

        public void setStatusId(int StatusId) {
            this.StatusId = StatusId;
        }
    }
}
