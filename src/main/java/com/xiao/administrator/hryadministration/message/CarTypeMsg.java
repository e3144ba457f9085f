/*
 * Holds the identifiers and display names from a car brand, series and model pick as plain
 * strings, together with a receiver string. It has only the implicit no-argument constructor, so
 * every field starts as null and is filled through its setter. No field is checked and no field
 * depends on another.
 */
package com.xiao.administrator.hryadministration.message;

public class CarTypeMsg {

    /**
     * The paired ID and name fields are independent, so setting an ID never updates its matching
     * name or the reverse.
     */
    private String CB_ID;
    private String CB_BrandName;
    private String CS_ID;
    private String CS_Name;
    private String CM_ID;
    private String CarName;

    /**
     * Set separately from the type fields. It stays null unless setReceiver is called.
     */
    private String receiver;

    public String getCB_ID() {
        return CB_ID;
    }

    public void setCB_ID(String CB_ID) {
        this.CB_ID = CB_ID;
    }

    public String getCB_BrandName() {
        return CB_BrandName;
    }

    public void setCB_BrandName(String CB_BrandName) {
        this.CB_BrandName = CB_BrandName;
    }

    public String getCS_ID() {
        return CS_ID;
    }

    public void setCS_ID(String CS_ID) {
        this.CS_ID = CS_ID;
    }

    public String getCS_Name() {
        return CS_Name;
    }

    public void setCS_Name(String CS_Name) {
        this.CS_Name = CS_Name;
    }

    public String getCM_ID() {
        return CM_ID;
    }

    public void setCM_ID(String CM_ID) {
        this.CM_ID = CM_ID;
    }

    public String getCarName() {
        return CarName;
    }

    public void setCarName(String CarName) {
        this.CarName = CarName;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }
}
