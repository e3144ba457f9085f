/*
 * Holds one reply made of a top-level status flag, status code, message, list count and extension
 * value, plus a single jdata object. That jdata object groups one AuctionCarBean, a server time
 * string, a ChuGuoJia flag and a list of AuctionRecordsBean rows. Both the rows and the car record
 * carry ACR_ID and CBI_NO fields. Every type here is a mutable holder: getters return the stored
 * field and setters overwrite it, with no validation or copying. All nested types implement
 * Serializable, so the whole tree serializes with the outer object.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field here or in a nested class changes it, and copies serialized before the change
 * then fail to deserialize.
 */
public class PriceNewBean implements Serializable {

    /**
     * Primitive, so it reads false until set, and an unset value cannot be told apart from an
     * explicit false.
     */
    private boolean state;
    /**
     * Typed as Object, like message and ext, so it accepts a string, a number or null alike; check
     * the runtime type before casting.
     */
    private Object statecode;
    private Object message;
    /**
     * Primitive int, so it reads 0 until set; it is stored independently and is not derived from
     * the size of AuctionRecords.
     */
    private int listcount;
    /**
     * A single object rather than a list; it stays null until setJdata is called, so
     * getJdata().getAuctionCar() on an unset reply throws a NullPointerException.
     */
    private JdataBean jdata;
    private Object ext;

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

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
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

    public static class JdataBean implements Serializable {

        private AuctionCarBean AuctionCar;
        /**
         * Kept as the raw string and never parsed here, so any time arithmetic must parse it
         * first.
         */
        private String ServerTime;
        private boolean ChuGuoJia;
        /**
         * Null until set; the setter stores the caller's list instance, so later changes to that
         * list show through getAuctionRecords().
         */
        private List<AuctionRecordsBean> AuctionRecords;


        public AuctionCarBean getAuctionCar() {
            return AuctionCar;
        }

        /**
         * The parameter differs from the field only in case, so the bare assignment writes the
         * field; naming the parameter AuctionCar would make it assign to itself and leave the
         * field unchanged.
         */
        public void setAuctionCar(AuctionCarBean auctionCar) {
            AuctionCar = auctionCar;
        }

        public String getServerTime() {
            return ServerTime;
        }

        public void setServerTime(String serverTime) {
            ServerTime = serverTime;
        }

        public boolean isChuGuoJia() {
            return ChuGuoJia;
        }

        public void setChuGuoJia(boolean chuGuoJia) {
            ChuGuoJia = chuGuoJia;
        }

        public List<AuctionRecordsBean> getAuctionRecords() {
            return AuctionRecords;
        }

        public void setAuctionRecords(List<AuctionRecordsBean> auctionRecords) {
            AuctionRecords = auctionRecords;
        }

        public static class AuctionRecordsBean implements Serializable {
            private int ID;
            private int CBI_NO;
            private int UI_ID;
            private String UI_Name;

            /**
             * A double, so equal-looking prices may differ in the last bits; for example 0.1 + 0.2
             * evaluates to 0.30000000000000004.
             */
            private double Price;
            private String AddTime;
            private int ACR_ID;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getCBI_NO() {
                return CBI_NO;
            }

            public void setCBI_NO(int CBI_NO) {
                this.CBI_NO = CBI_NO;
            }

            public int getUI_ID() {
                return UI_ID;
            }

            public void setUI_ID(int UI_ID) {
                this.UI_ID = UI_ID;
            }

            public String getUI_Name() {
                return UI_Name;
            }

            public void setUI_Name(String UI_Name) {
                this.UI_Name = UI_Name;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double price) {
                Price = price;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String addTime) {
                AddTime = addTime;
            }

            public int getACR_ID() {
                return ACR_ID;
            }

            public void setACR_ID(int ACR_ID) {
                this.ACR_ID = ACR_ID;
            }
        }

        public static class AuctionCarBean implements Serializable {
            private boolean WY_NeedPay;
            private double WY_Money;
            private int ACR_ID;
            private int CBI_NO;
            private double MinAuctionPrice;
            private int State;
            private int Winner;
            private String AddTime;
            private String Sdate;
            private String Edate;
            /**
             * FinalPrice is a String while MinAuctionPrice and PriceUnit are doubles, so comparing
             * them needs a parse such as Double.parseDouble, which throws on null or non-numeric
             * text.
             */
            private String FinalPrice;
            private String Win_Name;
            /**
             * Object-typed like Order_ID below, so either may hold a number, a string or null;
             * cast only after an instanceof check.
             */
            private Object ActivityId;
            private Object Order_ID;
            private double PriceUnit;
            private int SourceFrom;

            public boolean isWY_NeedPay() {
                return WY_NeedPay;
            }

            public void setWY_NeedPay(boolean WY_NeedPay) {
                this.WY_NeedPay = WY_NeedPay;
            }

            public double getWY_Money() {
                return WY_Money;
            }

            public void setWY_Money(double WY_Money) {
                this.WY_Money = WY_Money;
            }

            public int getACR_ID() {
                return ACR_ID;
            }

            public void setACR_ID(int ACR_ID) {
                this.ACR_ID = ACR_ID;
            }

            public int getCBI_NO() {
                return CBI_NO;
            }

            public void setCBI_NO(int CBI_NO) {
                this.CBI_NO = CBI_NO;
            }

            public double getMinAuctionPrice() {
                return MinAuctionPrice;
            }

            public void setMinAuctionPrice(double minAuctionPrice) {
                MinAuctionPrice = minAuctionPrice;
            }

            public int getState() {
                return State;
            }

            public void setState(int state) {
                State = state;
            }

            public int getWinner() {
                return Winner;
            }

            public void setWinner(int winner) {
                Winner = winner;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String addTime) {
                AddTime = addTime;
            }

            public String getSdate() {
                return Sdate;
            }

            public void setSdate(String sdate) {
                Sdate = sdate;
            }

            public String getEdate() {
                return Edate;
            }

            public void setEdate(String edate) {
                Edate = edate;
            }

            public String getFinalPrice() {
                return FinalPrice;
            }

            public void setFinalPrice(String finalPrice) {
                FinalPrice = finalPrice;
            }

            public String getWin_Name() {
                return Win_Name;
            }

            public void setWin_Name(String win_Name) {
                Win_Name = win_Name;
            }

            public Object getActivityId() {
                return ActivityId;
            }

            public void setActivityId(Object activityId) {
                ActivityId = activityId;
            }

            public Object getOrder_ID() {
                return Order_ID;
            }

            public void setOrder_ID(Object Order_ID) {
                this.Order_ID = Order_ID;
            }

            public double getPriceUnit() {
                return PriceUnit;
            }

            public void setPriceUnit(double priceUnit) {
                PriceUnit = priceUnit;
            }

            public int getSourceFrom() {
                return SourceFrom;
            }

            public void setSourceFrom(int sourceFrom) {
                SourceFrom = sourceFrom;
            }
        }


    }
}
