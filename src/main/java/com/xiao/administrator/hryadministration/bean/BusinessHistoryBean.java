/*
 * Holds a paged result made of a success flag, a count and a list of rows. Each row is a JdataBean
 * carrying one record's dates, ids, car details, a mobile number and price text. Values go in only
 * through setters and come out unchanged through getters, so no method validates or derives
 * anything. Both classes implement Serializable, so a filled instance can pass through Java
 * serialization together with its rows.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class BusinessHistoryBean implements Serializable{

    /**
     * listcount is stored apart from jdata and is never compared with the list's size, so the two
     * can differ; it reads 0 until set.
     */
    private int listcount;
    private boolean state;
    /**
     * jdata is null until setJdata is called, so readers must check for null before iterating. The
     * setter keeps the reference it is given rather than a copy, so later changes to that list
     * show through here.
     */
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


    /**
     * The row type must stay Serializable because it is serialized as an element of jdata; a
     * non-serializable element would make serializing the outer object fail with
     * NotSerializableException.
     */
    public static class JdataBean implements Serializable {

        /**
         * Dates are kept as Strings, so no format is checked or parsed here and whatever text is
         * set is returned as is.
         */
        private String CreateDate;
        private int CS_ID;
        private int Id;
        private String BrowserDate;
        /**
         * Levels, CarAge and Gearbox are free text; no set of allowed values is enforced.
         */
        private String Levels;
        private String CBI_OnDate;
        private int CB_ID;
        private String CarAge;
        private String Gearbox;
        /**
         * Mileage is a double while the price field Pirce is a String, so only the mileage can be
         * used in arithmetic without parsing.
         */
        private double Mileage;
        private String MobileNO;
        private String Pirce;
        private String Title;
        private int UserID;

        public String getCreateDate() {
            return CreateDate;
        }

        /**
         * The parameter createDate differs in case from the field CreateDate, so the assignment
         * needs no this qualifier; the other setters reuse the field name and so need this.
         */
        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public int getCS_ID() {
            return CS_ID;
        }

        public void setCS_ID(int CS_ID) {
            this.CS_ID = CS_ID;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getBrowserDate() {
            return BrowserDate;
        }

        public void setBrowserDate(String BrowserDate) {
            this.BrowserDate = BrowserDate;
        }

        public String getLevels() {
            return Levels;
        }

        public void setLevels(String Levels) {
            this.Levels = Levels;
        }

        public String getCBI_OnDate() {
            return CBI_OnDate;
        }

        public void setCBI_OnDate(String CBI_OnDate) {
            this.CBI_OnDate = CBI_OnDate;
        }

        public int getCB_ID() {
            return CB_ID;
        }

        public void setCB_ID(int CB_ID) {
            this.CB_ID = CB_ID;
        }

        public String getCarAge() {
            return CarAge;
        }

        public void setCarAge(String CarAge) {
            this.CarAge = CarAge;
        }

        public String getGearbox() {
            return Gearbox;
        }

        public void setGearbox(String Gearbox) {
            this.Gearbox = Gearbox;
        }

        public double getMileage() {
            return Mileage;
        }

        public void setMileage(double Mileage) {
            this.Mileage = Mileage;
        }

        public String getMobileNO() {
            return MobileNO;
        }

        public void setMobileNO(String MobileNO) {
            this.MobileNO = MobileNO;
        }

        public String getPirce() {
            return Pirce;
        }

        public void setPirce(String Pirce) {
            this.Pirce = Pirce;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }
    }
}
