/*
 * Holds a list response made of a success flag, a status code typed as Object, a message, a count,
 * an extra Object and a List of JdataBean records, each record carrying vehicle listing and
 * recycle fields. Every accessor directly gets or sets one private field, with no validation,
 * copying or derived values, and fields that are never set keep Java defaults. Both classes
 * implement Serializable, so Java object serialization can write the whole tree, including every
 * list element.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class NoFeedbackBean implements Serializable {

    private boolean state;
    /**
     * statecode is Object rather than String, so it takes whatever is set and callers cast on
     * read; the stored value must be Serializable for the bean to serialize.
     */
    private Object statecode;
    private String message;
    /**
     * listcount is independent of jdata.size(): a bean can hold listcount 40 with ten elements in
     * jdata, and nothing here reconciles the two.
     */
    private int listcount;
    private Object ext;
    /**
     * jdata is null until setJdata runs; getJdata returns the same list object, so a caller that
     * adds to it changes this bean's contents.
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

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Static nested, so records exist without an outer instance; Serializable is required because
     * each element is written when the outer list is serialized.
     */
    public static class JdataBean implements Serializable {

        private int cbi_no;
        private int cbi_state;
        private String cbi_title;
        /**
         * cbi_sellprice and cbi_mileage are ints and hold only whole numbers, while cbi_output and
         * coi_recycleprice are doubles.
         */
        private int cbi_sellprice;
        private double cbi_output;
        private int cbi_mileage;
        /**
         * Dates such as cbi_ondate, cbi_annualdate, cbi_insurancedate and coi_recycledate are
         * plain strings with no parsing or format check.
         */
        private String cbi_ondate;
        private String cbi_annualdate;
        private String cbi_insurancedate;
        private String cbi_coverpic;
        private String coi_recycledate;
        private double coi_recycleprice;
        private String coi_keynumber;
        /**
         * kfg_id is a String while kfg_used is an int; they are set separately, and nothing here
         * links them to each other or to usedname.
         */
        private String kfg_id;
        private String usedname;
        private int kfg_used;

        public int getCbi_no() {
            return cbi_no;
        }

        public void setCbi_no(int cbi_no) {
            this.cbi_no = cbi_no;
        }

        public int getCbi_state() {
            return cbi_state;
        }

        public void setCbi_state(int cbi_state) {
            this.cbi_state = cbi_state;
        }

        public String getCbi_title() {
            return cbi_title;
        }

        public void setCbi_title(String cbi_title) {
            this.cbi_title = cbi_title;
        }

        public int getCbi_sellprice() {
            return cbi_sellprice;
        }

        public void setCbi_sellprice(int cbi_sellprice) {
            this.cbi_sellprice = cbi_sellprice;
        }

        public double getCbi_output() {
            return cbi_output;
        }

        public void setCbi_output(double cbi_output) {
            this.cbi_output = cbi_output;
        }

        public int getCbi_mileage() {
            return cbi_mileage;
        }

        public void setCbi_mileage(int cbi_mileage) {
            this.cbi_mileage = cbi_mileage;
        }

        public String getCbi_ondate() {
            return cbi_ondate;
        }

        public void setCbi_ondate(String cbi_ondate) {
            this.cbi_ondate = cbi_ondate;
        }

        public String getCbi_annualdate() {
            return cbi_annualdate;
        }

        public void setCbi_annualdate(String cbi_annualdate) {
            this.cbi_annualdate = cbi_annualdate;
        }

        public String getCbi_insurancedate() {
            return cbi_insurancedate;
        }

        public void setCbi_insurancedate(String cbi_insurancedate) {
            this.cbi_insurancedate = cbi_insurancedate;
        }

        public String getCbi_coverpic() {
            return cbi_coverpic;
        }

        public void setCbi_coverpic(String cbi_coverpic) {
            this.cbi_coverpic = cbi_coverpic;
        }

        public String getCoi_recycledate() {
            return coi_recycledate;
        }

        public void setCoi_recycledate(String coi_recycledate) {
            this.coi_recycledate = coi_recycledate;
        }

        public double getCoi_recycleprice() {
            return coi_recycleprice;
        }

        public void setCoi_recycleprice(double coi_recycleprice) {
            this.coi_recycleprice = coi_recycleprice;
        }

        public String getCoi_keynumber() {
            return coi_keynumber;
        }

        public void setCoi_keynumber(String coi_keynumber) {
            this.coi_keynumber = coi_keynumber;
        }

        public String getKfg_id() {
            return kfg_id;
        }

        public void setKfg_id(String kfg_id) {
            this.kfg_id = kfg_id;
        }

        public String getUsedname() {
            return usedname;
        }

        public void setUsedname(String usedname) {
            this.usedname = usedname;
        }

        public int getKfg_used() {
            return kfg_used;
        }

        public void setKfg_used(int kfg_used) {
            this.kfg_used = kfg_used;
        }
    }
}
