/*
 * Holds the parsed reply of the purchased record queries: a success flag, a message and a list of
 * orders, each read through getters. Only the select flag of an order can be changed, so a list
 * screen can mark rows without touching any value that came from the reply.
 */
package com.xiao.administrator.hryadministration.bean;

import java.util.List;

/**
 * The maintenance and insurance record queries bought: state and message, and in jdata each
 * order (number, type 1 maintenance or 4 insurance, VIN, engine number, payment and result codes,
 * report address). select is the screen's own pick flag, not part of the reply.
 */
public class WebHistoryBean {
    private boolean state;
    private String message;
    /**
     * Stays null unless the reply fills it, so check it before iterating.
     */
    private List<JdataBean> jdata;

    public boolean isState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    /**
     * One order row. It is read-only apart from select.
     */
    public static class JdataBean {
        private int ID;
        private String OrderNum;
        private int TypeId;
        private String Vin;
        private String EnginNo;
        private String Url;
        private int Pay_Result;
        private int ResultId;
        private String Payid;
        private double Pay_Fees;
        /**
         * Never filled from the reply. It starts false and changes only through setSelect.
         */
        private boolean select;

        public int getID() {
            return ID;
        }

        public String getOrderNum() {
            return OrderNum;
        }

        public int getTypeId() {
            return TypeId;
        }

        public String getVin() {
            return Vin;
        }

        public String getEnginNo() {
            return EnginNo;
        }

        public String getUrl() {
            return Url;
        }

        public int getPay_Result() {
            return Pay_Result;
        }

        public int getResultId() {
            return ResultId;
        }

        public String getPayid() {
            return Payid;
        }

        public double getPay_Fees() {
            return Pay_Fees;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
