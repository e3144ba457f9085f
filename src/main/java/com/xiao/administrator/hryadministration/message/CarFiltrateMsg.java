/*
 * Holds one set of car-list filter values as strings, plus a receiver string, so that they can be
 * passed around as a single object. The constructor sets all ten filter values in one call. The
 * receiver can only be set afterwards through its setter. Every field is a mutable String with a
 * plain getter and setter, and no value is checked or converted.
 */
package com.xiao.administrator.hryadministration.message;

public class CarFiltrateMsg {

    /**
     * Not part of the constructor, so it stays null until setReceiver is called.
     */
    private String receiver;
    private String c_issale;
    private String c_cgid;
    private String c_gearbox;
    private String c_color;
    private String keyword;
    private String coi_ownertel;
    private String cbi_no;
    private String c_age;
    private String c_mileage;
    private String c_output;
    /**
     * All ten parameters are Strings, so passing two of them in the wrong order still compiles and
     * silently stores each value in the other field. Nulls are stored unchanged.
     */
    public CarFiltrateMsg(String c_issale, String c_cgid, String c_gearbox, String c_color,
                          String keyword, String coi_ownertel, String cbi_no, String c_age,
                          String c_mileage, String c_output) {
        // Assignment order matches the parameter order, and receiver is deliberately left
        // untouched here.
        this.c_issale = c_issale;
        this.c_cgid = c_cgid;
        this.c_gearbox = c_gearbox;
        this.c_color = c_color;
        this.keyword = keyword;
        this.coi_ownertel = coi_ownertel;
        this.cbi_no = cbi_no;
        this.c_age = c_age;
        this.c_mileage = c_mileage;
        this.c_output = c_output;
    }

    public String getC_issale() {
        return c_issale;
    }

    public void setC_issale(String c_issale) {
        this.c_issale = c_issale;
    }

    public String getC_cgid() {
        return c_cgid;
    }

    public void setC_cgid(String c_cgid) {
        this.c_cgid = c_cgid;
    }

    public String getC_gearbox() {
        return c_gearbox;
    }

    public void setC_gearbox(String c_gearbox) {
        this.c_gearbox = c_gearbox;
    }

    public String getC_color() {
        return c_color;
    }

    public void setC_color(String c_color) {
        this.c_color = c_color;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getCoi_ownertel() {
        return coi_ownertel;
    }

    public void setCoi_ownertel(String coi_ownertel) {
        this.coi_ownertel = coi_ownertel;
    }

    public String getCbi_no() {
        return cbi_no;
    }

    public void setCbi_no(String cbi_no) {
        this.cbi_no = cbi_no;
    }

    public String getC_age() {
        return c_age;
    }

    public void setC_age(String c_age) {
        this.c_age = c_age;
    }

    public String getC_mileage() {
        return c_mileage;
    }

    public void setC_mileage(String c_mileage) {
        this.c_mileage = c_mileage;
    }

    public String getC_output() {
        return c_output;
    }

    public void setC_output(String c_output) {
        this.c_output = c_output;
    }

    /**
     * Returns null for any instance whose setReceiver was never called, because no constructor
     * sets this field.
     */
    public String getReceiver() {
        return receiver;
    }

    /**
     * The only way to fill receiver. Callers that need it must call this after constructing the
     * object.
     */
    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }
}
