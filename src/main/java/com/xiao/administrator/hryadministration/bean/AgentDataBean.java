/*
 * Holds one paged result as plain mutable state: a success flag, a status code, a message, a row
 * count, an extra value and a list of nested records, each with a level name, a level value and a
 * count. Nothing here checks the fields or links them to each other. Callers fill each field
 * through its setter and read back exactly the references they stored.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Both this class and its nested record implement Serializable, so the whole object graph can be
 * written out. statecode and ext are typed Object, and serializing throws NotSerializableException
 * if either holds a value that is not Serializable.
 */
public class AgentDataBean implements Serializable {

    private boolean state;
    private Object statecode;
    private String message;
    /**
     * listcount is kept apart from jdata, and setting one never updates the other, so a list of 3
     * records can sit beside a listcount of 0.
     */
    private int listcount;
    private Object ext;
    private List<JdataBean> jdata;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public Object getStatecode() {
        return statecode;
    }

    public void setStatecode(Object statecode) {
        this.statecode = statecode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getListcount() {
        return listcount;
    }

    public void setListcount(int listcount) {
        this.listcount = listcount;
    }

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean.
     * It is null until setJdata runs.
     */
    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    public static class JdataBean implements Serializable {

        private String levelname;
        private int leavevalue;
        private int count;

        /**
         * Declaring this constructor removes the implicit no-argument one, so every record must be
         * built with all three values, for example new JdataBean(name, 2, 15).
         */
        public JdataBean(String levelname, int leavevalue, int count) {
            this.levelname = levelname;
            this.leavevalue = leavevalue;
            this.count = count;
        }

        public String getLevelname() {
            return levelname;
        }

        public void setLevelname(String levelname) {
            this.levelname = levelname;
        }

        public int getLeavevalue() {
            return leavevalue;
        }

        public void setLeavevalue(int leavevalue) {
            this.leavevalue = leavevalue;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
