/*
 * Holds a result envelope whose list carries records with a title, content text, a date string, a
 * sender string, grade and type numbers, a read flag with its own date string, and several ids.
 * Every field is read and written through its own accessor with no validation, and nothing keeps
 * related fields in step.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor with
 * state false, listcount 0, and message, ext and jdata null.
 */
public class AnnuallnsuranceBean implements Serializable {

    private boolean state;
    private Object statecode;
    private String message;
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

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Records are likewise created empty and filled through setters, so an unset id reads as 0, an
     * unset flag as false and an unset string as null.
     */
    public static class JdataBean implements Serializable {

        private int SN_ID;
        private String SN_Title;
        private String SN_Content;
        private String SN_Date;
        /**
         * SN_SendUsers is held as one string and is never split or parsed here.
         */
        private String SN_SendUsers;
        private int SN_Grade;
        private int SN_Type;
        private int SNU_ID;
        private int ReceiveUI_ID;
        /**
         * SNU_IsRead and SNU_ReadDate are independent fields: setting the flag does not set a
         * date, and a date can be stored while the flag is false.
         */
        private boolean SNU_IsRead;
        private String SNU_ReadDate;
        private int R_ID;
        private int SendUI_ID;

        /**
         * By the JavaBeans rule, this accessor pair names the property sendUI_ID, getSN_ID keeps
         * SN_ID and getR_ID becomes r_ID. The first letter is lowered only when the second letter
         * is not upper case.
         */
        public int getSendUI_ID() {
            return SendUI_ID;
        }

        public void setSendUI_ID(int SendUI_ID) {
            this.SendUI_ID = SendUI_ID;
        }

        public int getSN_ID() {
            return SN_ID;
        }

        public void setSN_ID(int SN_ID) {
            this.SN_ID = SN_ID;
        }

        public String getSN_Title() {
            return SN_Title;
        }

        public void setSN_Title(String SN_Title) {
            this.SN_Title = SN_Title;
        }

        public String getSN_Content() {
            return SN_Content;
        }

        public void setSN_Content(String SN_Content) {
            this.SN_Content = SN_Content;
        }

        public String getSN_Date() {
            return SN_Date;
        }

        public void setSN_Date(String SN_Date) {
            this.SN_Date = SN_Date;
        }

        public String getSN_SendUsers() {
            return SN_SendUsers;
        }

        public void setSN_SendUsers(String SN_SendUsers) {
            this.SN_SendUsers = SN_SendUsers;
        }

        public int getSN_Grade() {
            return SN_Grade;
        }

        public void setSN_Grade(int SN_Grade) {
            this.SN_Grade = SN_Grade;
        }

        public int getSN_Type() {
            return SN_Type;
        }

        public void setSN_Type(int SN_Type) {
            this.SN_Type = SN_Type;
        }

        public int getSNU_ID() {
            return SNU_ID;
        }

        public void setSNU_ID(int SNU_ID) {
            this.SNU_ID = SNU_ID;
        }

        public int getReceiveUI_ID() {
            return ReceiveUI_ID;
        }

        public void setReceiveUI_ID(int ReceiveUI_ID) {
            this.ReceiveUI_ID = ReceiveUI_ID;
        }

        /**
         * The boolean accessor uses the is prefix, so the property name is SNU_IsRead, matching
         * the field.
         */
        public boolean isSNU_IsRead() {
            return SNU_IsRead;
        }

        public void setSNU_IsRead(boolean SNU_IsRead) {
            this.SNU_IsRead = SNU_IsRead;
        }

        public String getSNU_ReadDate() {
            return SNU_ReadDate;
        }

        public void setSNU_ReadDate(String SNU_ReadDate) {
            this.SNU_ReadDate = SNU_ReadDate;
        }

        public int getR_ID() {
            return R_ID;
        }

        public void setR_ID(int R_ID) {
            this.R_ID = R_ID;
        }
    }
}
