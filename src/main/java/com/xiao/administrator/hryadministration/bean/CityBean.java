/*
 * Maps a province's city list, state plus id-and-name entries; entries can also be built in code
 * through the JdataBean constructor.
 */
package com.xiao.administrator.hryadministration.bean;

import java.util.List;

/**
 * The cities of a province: state, and in jdata each city's id and name.
 */
public class CityBean {
    private boolean state;
    private List<JdataBean> jdata;

    public boolean isState() {
        return state;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public static class JdataBean {
        private int C_ID;
        private String C_Name;

        /**
         * Takes the id first, then the name; parsing fills the same fields by key.
         */
        public JdataBean(int c_ID, String c_Name) {
            C_ID = c_ID;
            C_Name = c_Name;
        }

        public int getC_ID() {
            return C_ID;
        }

        public String getC_Name() {
            return C_Name;
        }
    }
}
