/*
 * Holds a list response of a success flag, a count and a List of JdataBean records with integer
 * ids, a name, a sorting number, a value and a status id. Its fields match those of NoSaleBean,
 * but the two are separate types and cannot be used in place of each other. Each accessor reads or
 * writes one private field without checks.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class PavingAdvisorBean implements Serializable {

    private boolean state;
    /**
     * listcount is stored separately and never checked against jdata.
     */
    private int listcount;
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

    /**
     * Returns the stored list itself, or null before setJdata is called, so edits made through the
     * returned list change this bean.
     */
    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Serializable because each element is written along with the outer list during serialization.
     */
    public static class JdataBean implements Serializable {

        private int PT_ID;
        private int P_ID;
        private String P_Name;
        private int P_Sorting;
        private int P_Value;
        /**
         * StatusId defaults to 0 when never set, which is the same as a received 0.
         */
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

        public int getP_Sorting() {
            return P_Sorting;
        }

        public void setP_Sorting(int P_Sorting) {
            this.P_Sorting = P_Sorting;
        }

        public int getP_Value() {
            return P_Value;
        }

        public void setP_Value(int P_Value) {
            this.P_Value = P_Value;
        }

        public int getStatusId() {
            return StatusId;
        }

        public void setStatusId(int StatusId) {
            this.StatusId = StatusId;
        }
    }
}
