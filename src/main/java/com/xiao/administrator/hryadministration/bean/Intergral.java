/*
 * Holds a flag, a count and a list of inner records, each made of four strings. Both levels
 * implement Serializable and only store and return values through get/set pairs.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class Intergral implements Serializable {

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
         * The id is a String, so compare ids with equals, not ==.
         */
        private String Id;
        private String RuleDescription;
        private String RuleKey;
        /**
         * Kept as a String, not a number. Arithmetic needs Integer.parseInt or similar, which
         * throws NumberFormatException on null or on non-numeric text.
         */
        private String Score;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getRuleDescription() {
            return RuleDescription;
        }

        public void setRuleDescription(String RuleDescription) {
            this.RuleDescription = RuleDescription;
        }

        public String getRuleKey() {
            return RuleKey;
        }

        public void setRuleKey(String RuleKey) {
            this.RuleKey = RuleKey;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String Score) {
            this.Score = Score;
        }
    }
}
