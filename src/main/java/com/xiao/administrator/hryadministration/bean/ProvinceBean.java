/*
 * Maps the province list reply, state plus id-and-name entries; entries can also be made in code
 * with the JdataBean constructor, id first and then name.
 */
package com.xiao.administrator.hryadministration.bean;

import java.util.List;

/**
 * The provinces: state, and in jdata each province's id and name.
 */
public class ProvinceBean {
    private boolean state;
    /**
     * Null, not empty, when jdata is missing.
     */
    private List<JdataBean> jdata;

    public boolean isState() {
        return state;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public static class JdataBean {
        private int P_ID;
        private String P_Name;

        public JdataBean(int p_ID, String p_Name) {
            P_ID = p_ID;
            P_Name = p_Name;
        }

        public int getP_ID() {
            return P_ID;
        }

        public String getP_Name() {
            return P_Name;
        }
    }
}
