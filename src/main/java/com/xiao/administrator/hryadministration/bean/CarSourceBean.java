/*
 * Holds a response envelope whose JdataBean rows each carry one car entry: IDs, names, dates,
 * price, mileage, output and type fields. Several fields share names with CarListBean rows but not
 * types: here CBI_CarType and CBI_SellPrice are Strings and CBI_Mileage is a double, so values
 * copied between the two need conversion. The row class has no logic, and exactly one of its
 * setters returns the row for chaining while all the others return void.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the default depends on the class shape; changing fields
 * breaks reading earlier serialized forms.
 */
public class CarSourceBean implements Serializable{

    private boolean state;
    private String statecode;
    private String message;
    /**
     * listcount is not derived from jdata; the two can differ and nothing here reconciles them.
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

    public String getStatecode() {
        return statecode;
    }

    public void setStatecode(String statecode) {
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
     * Returns the held list itself, so edits by a caller change this bean; null until set.
     */
    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Static nested, so a row can be built with new CarSourceBean.JdataBean() without an outer
     * instance.
     */
    public static class JdataBean implements Serializable {

        private int CB_ID;
        private int CS_ID;
        /**
         * CS_Name and CM_Name are Object although CB_Name is a String, so check the type before
         * treating them as text.
         */
        private Object CS_Name;
        private int CY_ID;
        private int CM_ID;
        private Object CM_Name;
        private String CBI_OnDate;
        private String CBI_OutPutUnit;
        private double CBI_Mileage;
        private String CBI_CarStall;
        private int C_ID;
        private String CB_Name;
        /**
         * A String here, with a separate CBI_CarTypeName field; nothing in this class keeps the
         * two consistent.
         */
        private String CBI_CarType;
        /**
         * A String price, so comparing or summing prices needs parsing, and a null or non-numeric
         * value has to be handled by the caller.
         */
        private String CBI_SellPrice;
        private int CBI_SaleID;
        private int COI_AgentID;
        private String CBI_Title;
        private String CreateTime;
        private String CarAge;
        private int CBI_NO;
        private int CBI_State;

        public int getCBI_NO() {
            return CBI_NO;
        }

        public void setCBI_NO(int CBI_NO) {
            this.CBI_NO = CBI_NO;
        }

        public int getCBI_State() {
            return CBI_State;
        }

        public void setCBI_State(int CBI_State) {
            this.CBI_State = CBI_State;
        }

        /**
         * A double kept beside the String CBI_OutPutUnit; the two are set and read independently.
         */
        private double CBI_OutPut;

        public double getCBI_OutPut() {
            return CBI_OutPut;
        }

        public void setCBI_OutPut(double CBI_OutPut) {
            this.CBI_OutPut = CBI_OutPut;
        }

        public String getCBI_CreateDate() {
            return CBI_CreateDate;
        }

        public void setCBI_CreateDate(String CBI_CreateDate) {
            this.CBI_CreateDate = CBI_CreateDate;
        }

        private String CBI_CreateDate;

        public int getCB_ID() {
            return CB_ID;
        }

        public void setCB_ID(int CB_ID) {
            this.CB_ID = CB_ID;
        }

        public int getCS_ID() {
            return CS_ID;
        }

        public void setCS_ID(int CS_ID) {
            this.CS_ID = CS_ID;
        }

        public Object getCS_Name() {
            return CS_Name;
        }

        public void setCS_Name(Object CS_Name) {
            this.CS_Name = CS_Name;
        }

        public int getCY_ID() {
            return CY_ID;
        }

        public void setCY_ID(int CY_ID) {
            this.CY_ID = CY_ID;
        }

        public int getCM_ID() {
            return CM_ID;
        }

        public void setCM_ID(int CM_ID) {
            this.CM_ID = CM_ID;
        }

        public Object getCM_Name() {
            return CM_Name;
        }

        public void setCM_Name(Object CM_Name) {
            this.CM_Name = CM_Name;
        }

        public String getCBI_OnDate() {
            return CBI_OnDate;
        }

        public void setCBI_OnDate(String CBI_OnDate) {
            this.CBI_OnDate = CBI_OnDate;
        }

        public String getCBI_OutPutUnit() {
            return CBI_OutPutUnit;
        }

        public void setCBI_OutPutUnit(String CBI_OutPutUnit) {
            this.CBI_OutPutUnit = CBI_OutPutUnit;
        }

        public double getCBI_Mileage() {
            return CBI_Mileage;
        }

        public void setCBI_Mileage(double CBI_Mileage) {
            this.CBI_Mileage = CBI_Mileage;
        }

        public String getCBI_CarStall() {
            return CBI_CarStall;
        }

        public void setCBI_CarStall(String CBI_CarStall) {
            this.CBI_CarStall = CBI_CarStall;
        }

        public int getC_ID() {
            return C_ID;
        }

        public void setC_ID(int C_ID) {
            this.C_ID = C_ID;
        }

        public String getCB_Name() {
            return CB_Name;
        }

        public void setCB_Name(String CB_Name) {
            this.CB_Name = CB_Name;
        }

        public String getCBI_CarType() {
            return CBI_CarType;
        }

        /**
         * Returns this so it can chain, unlike the other setters; with a non-void return,
         * java.beans.Introspector does not treat it as the write method for CBI_CarType.
         */
        public JdataBean setCBI_CarType(String CBI_CarType) {
            this.CBI_CarType = CBI_CarType;
            return this;
        }

        public String getCBI_SellPrice() {
            return CBI_SellPrice;
        }

        public void setCBI_SellPrice(String CBI_SellPrice) {
            this.CBI_SellPrice = CBI_SellPrice;
        }

        public int getCBI_SaleID() {
            return CBI_SaleID;
        }

        public void setCBI_SaleID(int CBI_SaleID) {
            this.CBI_SaleID = CBI_SaleID;
        }

        public int getCOI_AgentID() {
            return COI_AgentID;
        }

        public void setCOI_AgentID(int COI_AgentID) {
            this.COI_AgentID = COI_AgentID;
        }

        public String getCBI_Title() {
            return CBI_Title;
        }

        public void setCBI_Title(String CBI_Title) {
            this.CBI_Title = CBI_Title;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        /**
         * CarAge is stored as a String as received and is not computed from CBI_OnDate here.
         */
        public String getCarAge() {
            return CarAge;
        }

        public void setCarAge(String CarAge) {
            this.CarAge = CarAge;
        }

        public String getCBI_CarTypeName() {
            return CBI_CarTypeName;
        }

        public void setCBI_CarTypeName(String CBI_CarTypeName) {
            this.CBI_CarTypeName = CBI_CarTypeName;
        }

        private String CBI_CarTypeName;
    }
}
