/*
 * Maps the red-dot counts reply: state plus one entry per business type with its count of new
 * items and a payload.
 */
package com.xiao.administrator.hryadministration.bean;

import java.util.List;

/**
 * The red-dot counts: state, and in jdata for each business type the number of new items
 * (DataUpdate) and its own data.
 */
public class LittleRedBean {
    private boolean state;
    private List<JdataBean> jdata;

    public boolean isState() {
        return state;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public static class JdataBean {
        private int BusinessType;
        private int DataUpdate;
        /**
         * Typed Object so any JSON shape fits; readers have to check or cast it before use.
         */
        private Object jdata;

        public int getBusinessType() {
            return BusinessType;
        }

        public int getDataUpdate() {
            return DataUpdate;
        }

        public Object getJdata() {
            return jdata;
        }
    }
}
