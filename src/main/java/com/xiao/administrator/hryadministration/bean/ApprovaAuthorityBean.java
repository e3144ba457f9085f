/*
 * Holds a response envelope whose jdata payload is a plain String, with message, statecode and ext
 * left as untyped Object fields; each accessor reads or writes one field with no checks.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;

public class ApprovaAuthorityBean implements Serializable {

    private Object ext;
    /**
     * A String rather than a nested bean, so any structure inside it must be parsed by the caller.
     */
    private String jdata;
    private int listcount;
    private Object message;
    private boolean state;
    private Object statecode;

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

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public int getListcount() {
        return listcount;
    }

    public void setListcount(int listcount) {
        this.listcount = listcount;
    }

    public String getJdata() {
        return jdata;
    }

    public void setJdata(String jdata) {
        this.jdata = jdata;
    }

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }
}
