/*
 * Maps the car type reply: state and a list of id-and-name pairs, filled only by parsing since
 * there are no setters or constructors.
 */
package com.xiao.administrator.hryadministration.bean;

import java.util.List;

/**
 * The car body types for the search filter: state, and in jdata each type's id and name.
 */
public class CarTypeBean {
    private boolean state;
    /**
     * Null, not empty, when the reply has no jdata.
     */
    private List<JdataBean> jdata;

    public boolean isState() {
        return state;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public static class JdataBean {
        private int CT_ID;
        private String CT_TypeName;

        public int getCT_ID() {
            return CT_ID;
        }

        public String getCT_TypeName() {
            return CT_TypeName;
        }
    }
}
