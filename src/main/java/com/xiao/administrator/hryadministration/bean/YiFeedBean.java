/*
 * Holds the parsed list of answered key hand-outs: a success flag and, per entry, three text
 * fields read through getters, with nothing settable.
 */
package com.xiao.administrator.hryadministration.bean;

import java.util.List;

/**
 * The key hand-outs already answered: state, and in jdata each one's date, person and feedback.
 */
public class YiFeedBean {
    private boolean state;
    private List<JdataBean> jdata;

    public boolean isState() {
        return state;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public static class JdataBean {
        /**
         * The date is kept as the text received and is not parsed here.
         */
        private String KFG_CollarDate;
        private String KFG_CollarPerson;
        private String KFG_FeedBackDesc;

        public String getKFG_CollarDate() {
            return KFG_CollarDate;
        }

        public String getKFG_CollarPerson() {
            return KFG_CollarPerson;
        }

        public String getKFG_FeedBackDesc() {
            return KFG_FeedBackDesc;
        }
    }
}
