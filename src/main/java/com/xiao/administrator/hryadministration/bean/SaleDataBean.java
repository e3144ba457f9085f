/*
 * Maps the return-visit level counts: state, a listcount, and for each level its name, value and
 * count, filled only by parsing.
 */
package com.xiao.administrator.hryadministration.bean;

import java.util.List;

/**
 * Cars per return-visit level: state, listcount, and in jdata each level's name, value and count.
 */
public class SaleDataBean {
    private boolean state;
    private int listcount;
    private List<JdataBean> jdata;

    public boolean isState() {
        return state;
    }

    public int getListcount() {
        return listcount;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public static class JdataBean {
        private String LEVELNAME;
        /**
         * Field names, LEAVEVALUE among them, must match the reply's keys letter for letter, or
         * the value stays 0.
         */
        private int LEAVEVALUE;
        private int COUNT;

        public String getLEVELNAME() {
            return LEVELNAME;
        }

        public int getLEAVEVALUE() {
            return LEAVEVALUE;
        }

        public int getCOUNT() {
            return COUNT;
        }
    }
}
