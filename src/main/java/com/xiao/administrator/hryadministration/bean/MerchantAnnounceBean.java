/*
 * Holds one result page: a success flag, a status code and a message of any type, a count, an
 * extra value and a list of JdataBean records. Every field is private and reached only through its
 * own getter and setter. No method reads or checks another field, so each value is exactly what
 * was last set.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商家公告bean类
 */

public class MerchantAnnounceBean implements Serializable {

    /**
     * Until a setter runs, state is false, listcount is 0, and the Object fields and jdata are
     * null, so a zero count or a false flag cannot be told apart from one that was never set.
     */
    private boolean state;
    private Object statecode;
    private Object message;
    /**
     * Nothing ties listcount to the size of jdata; both are set independently, so a list of 10
     * items may be paired with any listcount.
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

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it also shows up in this
     * bean.
     */
    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Nested records must be Serializable too, because serializing the outer bean walks into each
     * element of jdata and fails on one that is not; the concrete List passed to setJdata must
     * also be serializable.
     */
    public static class JdataBean implements Serializable {

        private int A_ID;
        private Object A_Num;
        private String A_Title;
        private String A_Abstract;
        private String A_DepartMentName;
        private String A_Author;
        private String A_Content;
        private String AddTime;
        private int A_State;
        private int IsReaded;

        public int getA_ID() {
            return A_ID;
        }

        public void setA_ID(int A_ID) {
            this.A_ID = A_ID;
        }

        public Object getA_Num() {
            return A_Num;
        }

        public void setA_Num(Object A_Num) {
            this.A_Num = A_Num;
        }

        public String getA_Title() {
            return A_Title;
        }

        public void setA_Title(String A_Title) {
            this.A_Title = A_Title;
        }

        public String getA_Abstract() {
            return A_Abstract;
        }

        public void setA_Abstract(String A_Abstract) {
            this.A_Abstract = A_Abstract;
        }

        public String getA_DepartMentName() {
            return A_DepartMentName;
        }

        public void setA_DepartMentName(String A_DepartMentName) {
            this.A_DepartMentName = A_DepartMentName;
        }

        public String getA_Author() {
            return A_Author;
        }

        public void setA_Author(String A_Author) {
            this.A_Author = A_Author;
        }

        public String getA_Content() {
            return A_Content;
        }

        public void setA_Content(String A_Content) {
            this.A_Content = A_Content;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public int getA_State() {
            return A_State;
        }

        public void setA_State(int A_State) {
            this.A_State = A_State;
        }

        public int getIsReaded() {
            return IsReaded;
        }

        public void setIsReaded(int IsReaded) {
            this.IsReaded = IsReaded;
        }
    }
}
