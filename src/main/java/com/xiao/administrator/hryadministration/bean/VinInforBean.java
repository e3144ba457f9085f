/*
 * Holds one vehicle's identification details inside a result envelope, with jdata holding a single
 * nested JdataBean. The nested record mixes integer ids with name strings, keeps mileage and
 * displacement as doubles, and keeps the dates as unparsed strings. Every method is a direct
 * getter or setter, so formats and units are whatever the caller stored. Both classes are
 * Serializable, and the nested one must stay so for a filled envelope to serialize.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;

/**
 * VIN 保养等信息
 */

public class VinInforBean implements Serializable {

    private boolean state;
    /**
     * Typed Object here, while message is a String, so readers must cast or call toString on it
     * and allow for null.
     */
    private Object statecode;
    private String message;
    private int listcount;
    private Object ext;
    /**
     * Null until setJdata is called, so callers must check it before reading any field of the
     * record.
     */
    private JdataBean jdata;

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

    public JdataBean getJdata() {
        return jdata;
    }

    public void setJdata(JdataBean jdata) {
        this.jdata = jdata;
    }

    /**
     * Static nested, so it can be created on its own. Its getters and setters appear in a
     * different order from the fields, which has no effect.
     */
    public static class JdataBean implements Serializable {

        private int CB_ID;

        private int C_ID;

        private int CM_ID;

        private String CM_Name;

        private int CS_ID;

        private String CS_Name;

        private int CY_ID;

        private String CB_Name;

        private String CBI_CarStall;

        /**
         * A double, while the vehicle beans store mileage as int, so copying between them needs
         * rounding or truncation chosen by the caller.
         */
        private double CBI_Mileage;

        /**
         * A free-form unit string kept apart from CBI_OutPut. Nothing here ties the two together,
         * so a reader displaying the value must combine them.
         */
        private String CBI_OutPutUnit;

        private double CBI_OutPut;//排量

        /**
         * Kept as text and never parsed here, so both a full date and a shorter form pass through
         * unchanged. Code that parses it must accept both.
         */
        private String CBI_OnDate;//上牌日期 可能是XXXX-XX

        private String CBI_CreateDate;//保存的日期

        /**
         * Reads 0 when never set, with no range or uniqueness check applied here.
         */
        private int CBI_NO;

        public String getCB_Name() {
            return CB_Name;
        }

        public void setCB_Name(String CB_Name) {
            this.CB_Name = CB_Name;
        }

        public int getCBI_NO() {
            return CBI_NO;
        }

        public void setCBI_NO(int CBI_NO) {
            this.CBI_NO = CBI_NO;
        }

        public int getC_ID() {
            return C_ID;
        }

        public void setC_ID(int C_ID) {
            this.C_ID = C_ID;
        }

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

        public String getCS_Name() {
            return CS_Name;
        }

        public void setCS_Name(String CS_Name) {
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

        public String getCM_Name() {
            return CM_Name;
        }

        public void setCM_Name(String CM_Name) {
            this.CM_Name = CM_Name;
        }

        public String getCBI_OnDate() {
            return CBI_OnDate;
        }

        public void setCBI_OnDate(String CBI_OnDate) {
            this.CBI_OnDate = CBI_OnDate;
        }

        public double getCBI_OutPut() {
            return CBI_OutPut;
        }

        public void setCBI_OutPut(double CBI_OutPut) {
            this.CBI_OutPut = CBI_OutPut;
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

        public String getCBI_CreateDate() {
            return CBI_CreateDate;
        }

        public void setCBI_CreateDate(String CBI_CreateDate) {
            this.CBI_CreateDate = CBI_CreateDate;
        }
    }
}
