/*
 * Maps the district or shop list reply: state, message, and entries that each carry both a
 * district pair and a shop pair, of which a reply fills one.
 */
package com.xiao.administrator.hryadministration.bean;

import java.util.List;

/**
 * The districts of a city: state and message, and in jdata each district's id and name, or in
 * shop mode the small shop's id and name (M_ID, M_Name).
 */
public class CountyBean {
    private boolean state;
    private String message;
    private List<JdataBean> jdata;

    public boolean isState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public static class JdataBean {
        private int D_ID;
        private String D_Name;
        /**
         * In district replies these stay 0 and null, and in shop replies D_ID and D_Name do, so
         * readers take the pair for the mode they asked for.
         */
        private int M_ID;
        private String M_Name;

        public int getD_ID() {
            return D_ID;
        }

        public String getD_Name() {
            return D_Name;
        }

        public int getM_ID() {
            return M_ID;
        }

        public String getM_Name() {
            return M_Name;
        }
    }
}
