/*
 * Holds a valuation response: top-level status fields wrap one result object, not a list. That
 * object carries a model price, report fields and a list of price sets, one per condition value.
 * Data moves in only through setters and out through getters that return the stored values
 * unchanged; nothing here computes, rounds or checks a price. All three nesting levels implement
 * Serializable, so a full result can pass through Java serialization, provided the runtime values
 * in the Object fields and the eval_prices list are serializable as well.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class EnhanceBean  implements Serializable{

    /**
     * state : true
     * statecode : null
     * message : null
     * listcount : 0
     * jdata : {"status":0,"default_car_condition":"","discharge_standard":"","model_price":79700,"detail_report_url":"","error_msg":null,"eval_prices":[{"condition":"良","dealer_low_buy_price":2428.9,"dealer_buy_price":29702,"individual_low_sold_price":29702,"individual_price":29702,"dealer_low_sold_price":29702,"dealer_price":29702,"dealer_high_sold_price":29702},{"condition":"优","dealer_low_buy_price":2428.9,"dealer_buy_price":29702,"individual_low_sold_price":29702,"individual_price":29702,"dealer_low_sold_price":29702,"dealer_price":29702,"dealer_high_sold_price":29702},{"condition":"一般","dealer_low_buy_price":2428.9,"dealer_buy_price":29702,"individual_low_sold_price":29702,"individual_price":29702,"dealer_low_sold_price":29702,"dealer_price":29702,"dealer_high_sold_price":29702}]}
     * ext : null
     */

    private boolean state;
    /**
     * Unlike the Object-typed ext, statecode and message are typed String, so only text or null
     * can be stored in them.
     */
    private String statecode;
    private String message;
    /**
     * listcount is independent of jdata; the sample shows 0 while jdata holds a full result, so it
     * cannot tell you whether jdata is present.
     */
    private int listcount;
    /**
     * A single JdataBean rather than a list; it stays null until setJdata runs, so getJdata needs
     * a null check.
     */
    private JdataBean jdata;
    private Object ext;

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

    public JdataBean getJdata() {
        return jdata;
    }

    public void setJdata(JdataBean jdata) {
        this.jdata = jdata;
    }

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    /**
     * The valuation result itself. status is a plain int, 0 in the sample, and no value is given
     * meaning or checked here.
     */
    public static class JdataBean implements Serializable {
        /**
         * status : 0
         * default_car_condition :
         * discharge_standard :
         * model_price : 79700.0
         * detail_report_url :
         * error_msg : null
         * eval_prices : [{"condition":"良","dealer_low_buy_price":2428.9,"dealer_buy_price":29702,"individual_low_sold_price":29702,"individual_price":29702,"dealer_low_sold_price":29702,"dealer_price":29702,"dealer_high_sold_price":29702},{"condition":"优","dealer_low_buy_price":2428.9,"dealer_buy_price":29702,"individual_low_sold_price":29702,"individual_price":29702,"dealer_low_sold_price":29702,"dealer_price":29702,"dealer_high_sold_price":29702},{"condition":"一般","dealer_low_buy_price":2428.9,"dealer_buy_price":29702,"individual_low_sold_price":29702,"individual_price":29702,"dealer_low_sold_price":29702,"dealer_price":29702,"dealer_high_sold_price":29702}]
         */

        private int status;
        private String default_car_condition;
        private String discharge_standard;
        /**
         * Stored as a double, so a whole-number price such as 79700 reads back as 79700.0, as the
         * sample shows.
         */
        private double model_price;
        private String detail_report_url;
        /**
         * error_msg is Object and is null in the sample; check its runtime type before treating it
         * as text.
         */
        private Object error_msg;
        /**
         * The sample has three entries, one per condition value. The list is null until set and
         * may be empty, so check it before indexing, for example before calling get(0).
         */
        private List<EvalPricesBean> eval_prices;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDefault_car_condition() {
            return default_car_condition;
        }

        public void setDefault_car_condition(String default_car_condition) {
            this.default_car_condition = default_car_condition;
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

        public String getDetail_report_url() {
            return detail_report_url;
        }

        public void setDetail_report_url(String detail_report_url) {
            this.detail_report_url = detail_report_url;
        }

        public Object getError_msg() {
            return error_msg;
        }

        public void setError_msg(Object error_msg) {
            this.error_msg = error_msg;
        }

        /**
         * Returns the stored list reference itself, so adding or removing entries through it
         * changes this bean.
         */
        public List<EvalPricesBean> getEval_prices() {
            return eval_prices;
        }

        public void setEval_prices(List<EvalPricesBean> eval_prices) {
            this.eval_prices = eval_prices;
        }

        /**
         * One price set for a single condition value. Every price is a double, held with no range
         * or ordering check, so a "low" price may exceed a "high" one if the data says so. In the
         * sample, dealer_low_buy_price is 2428.9 while the other six price fields are all 29702.
         */
        public static class EvalPricesBean implements Serializable {
            /**
             * condition : 良
             * dealer_low_buy_price : 2428.9
             * dealer_buy_price : 29702
             * individual_low_sold_price : 29702
             * individual_price : 29702
             * dealer_low_sold_price : 29702
             * dealer_price : 29702
             * dealer_high_sold_price : 29702
             */

            private String condition;
            private double dealer_low_buy_price;
            private double dealer_buy_price;
            private double individual_low_sold_price;
            private double individual_price;
            private double dealer_low_sold_price;
            private double dealer_price;
            /**
             * An unset price reads 0.0, which cannot be told apart from a real zero price.
             */
            private double dealer_high_sold_price;

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

            public double getDealer_low_buy_price() {
                return dealer_low_buy_price;
            }

            public void setDealer_low_buy_price(double dealer_low_buy_price) {
                this.dealer_low_buy_price = dealer_low_buy_price;
            }

            public double getDealer_buy_price() {
                return dealer_buy_price;
            }

            public void setDealer_buy_price(double dealer_buy_price) {
                this.dealer_buy_price = dealer_buy_price;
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

            public double getDealer_high_sold_price() {
                return dealer_high_sold_price;
            }

            public void setDealer_high_sold_price(double dealer_high_sold_price) {
                this.dealer_high_sold_price = dealer_high_sold_price;
            }
        }
    }
}
