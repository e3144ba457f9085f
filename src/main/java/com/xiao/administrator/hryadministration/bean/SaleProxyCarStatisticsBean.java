/*
 * Holds a response with status fields and a list of rows, each row carrying an id, a name, a sex
 * code, a mobile number and a car number string. Unlike the sibling beans, ext is a plain int, so
 * it defaults to 0 and cannot hold null. The nested JdataBean declares only a five-argument
 * constructor, so Java adds no no-argument one and a row must be created with all five values.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class SaleProxyCarStatisticsBean implements Serializable {

    private boolean state;
    /**
     * Typed as Object, so serializing the bean requires the stored value to be serializable.
     */
    private Object statecode;
    private String message;
    private int listcount;
    private int ext;

    /**
     * Null until setJdata runs; the getter returns this same list, not a copy.
     */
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

    public int getExt() {
        return ext;
    }

    public void setExt(int ext) {
        this.ext = ext;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    public static class JdataBean implements Serializable {
        private int CI_ID;
        private String CI_Name;
        private int CI_Sex;
        private String CI_Mobile;
        private String CarNumber;

        /**
         * The last parameter is carNumber while the field is CarNumber, so the bare assignment
         * still reaches the field. The other four need this. because their names match their
         * fields exactly.
         */
        public JdataBean(int CI_ID, String CI_Name, int CI_Sex, String CI_Mobile, String carNumber) {
            this.CI_ID = CI_ID;
            this.CI_Name = CI_Name;
            this.CI_Sex = CI_Sex;
            this.CI_Mobile = CI_Mobile;
            CarNumber = carNumber;
        }

        public int getCI_ID() {
            return CI_ID;
        }

        public void setCI_ID(int CI_ID) {
            this.CI_ID = CI_ID;
        }

        public String getCI_Name() {
            return CI_Name;
        }

        public void setCI_Name(String CI_Name) {
            this.CI_Name = CI_Name;
        }

        public int getCI_Sex() {
            return CI_Sex;
        }

        public void setCI_Sex(int CI_Sex) {
            this.CI_Sex = CI_Sex;
        }

        public String getCI_Mobile() {
            return CI_Mobile;
        }

        public void setCI_Mobile(String CI_Mobile) {
            this.CI_Mobile = CI_Mobile;
        }

        public String getCarNumber() {
            return CarNumber;
        }

        public void setCarNumber(String CarNumber) {
            this.CarNumber = CarNumber;
        }
    }
}
