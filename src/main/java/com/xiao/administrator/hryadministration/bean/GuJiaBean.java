/*
 * Holds a three-level tree of values: an outer record with a flag, a code, a message and a count,
 * one inner record, and a list of price rows inside that inner record. Every level implements
 * Serializable and keeps its data in private fields reached only through get/set pairs, so a
 * filled tree can be written whole by Java serialization. No method computes or checks anything.
 * Each getter returns exactly what its setter last stored, or the Java default when nothing was
 * set: 0, 0.0, false or null.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class GuJiaBean implements Serializable {

    /**
     * Unlike the sibling records, this is a single inner record rather than a list. It stays null
     * until setJdata is called, so callers must check it before reading through it.
     */
    private JdataBean jdata;
    /**
     * Kept apart from jdata. Nothing here derives this count or checks it against the contents,
     * and it reads 0 until it is set.
     */
    private int listcount;
    private String message;
    /**
     * Defaults to false, so an instance that was never filled reads as a false state.
     */
    private boolean state;
    private String statecode;

    public JdataBean getJdata() {
        return jdata;
    }

    public void setJdata(JdataBean jdata) {
        this.jdata = jdata;
    }

    public int getListcount() {
        return listcount;
    }

    public void setListcount(int listcount) {
        this.listcount = listcount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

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

    /**
     * A static nested type, so it can be created without an outer instance. It must stay
     * Serializable, or serializing an outer record whose jdata is non-null throws
     * NotSerializableException.
     */
    public static class JdataBean implements Serializable {

        private String default_car_condition;
        private String detail_report_url;
        private String discharge_standard;
        /**
         * Held as a double, so the price can carry a fraction but is subject to binary rounding.
         * For example, 0.1 is not stored exactly.
         */
        private double model_price;
        private int status;
        /**
         * Null until set. Code that iterates the result of getEval_prices must handle that case.
         */
        private List<EvalPricesBean> eval_prices;

        public String getDefault_car_condition() {
            return default_car_condition;
        }

        public void setDefault_car_condition(String default_car_condition) {
            this.default_car_condition = default_car_condition;
        }

        public String getDetail_report_url() {
            return detail_report_url;
        }

        public void setDetail_report_url(String detail_report_url) {
            this.detail_report_url = detail_report_url;
        }

        public String getDischarge_standard() {
            return discharge_standard;
        }

        public void setDischarge_standard(String discharge_standard) {
            this.discharge_standard = discharge_standard;
        }

        public double getModel_price() {
            return model_price;
        }

        public void setModel_price(double model_price) {
            this.model_price = model_price;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<EvalPricesBean> getEval_prices() {
            return eval_prices;
        }

        /**
         * Stores the caller's list itself rather than a copy, so later changes to that list show
         * through getEval_prices.
         */
        public void setEval_prices(List<EvalPricesBean> eval_prices) {
            this.eval_prices = eval_prices;
        }

        /**
         * One price row tied to a condition string. All seven amounts are doubles that default to
         * 0.0, so an amount that was never set cannot be told apart from a real zero.
         */
        public static class EvalPricesBean implements Serializable {

            private String condition;
            private double dealer_buy_price;
            private double dealer_high_sold_price;
            private double dealer_low_buy_price;
            private double dealer_low_sold_price;
            private double dealer_price;
            private double individual_low_sold_price;
            private double individual_price;

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

            public double getDealer_buy_price() {
                return dealer_buy_price;
            }

            public void setDealer_buy_price(double dealer_buy_price) {
                this.dealer_buy_price = dealer_buy_price;
            }

            public double getDealer_high_sold_price() {
                return dealer_high_sold_price;
            }

            public void setDealer_high_sold_price(double dealer_high_sold_price) {
                this.dealer_high_sold_price = dealer_high_sold_price;
            }

            public double getDealer_low_buy_price() {
                return dealer_low_buy_price;
            }

            public void setDealer_low_buy_price(double dealer_low_buy_price) {
                this.dealer_low_buy_price = dealer_low_buy_price;
            }

            public double getDealer_low_sold_price() {
                return dealer_low_sold_price;
            }

            public void setDealer_low_sold_price(double dealer_low_sold_price) {
                this.dealer_low_sold_price = dealer_low_sold_price;
            }

            public double getDealer_price() {
                return dealer_price;
            }

            public void setDealer_price(double dealer_price) {
                this.dealer_price = dealer_price;
            }

            public double getIndividual_low_sold_price() {
                return individual_low_sold_price;
            }

            public void setIndividual_low_sold_price(double individual_low_sold_price) {
                this.individual_low_sold_price = individual_low_sold_price;
            }

            public double getIndividual_price() {
                return individual_price;
            }

            public void setIndividual_price(double individual_price) {
                this.individual_price = individual_price;
            }
        }
    }
}
