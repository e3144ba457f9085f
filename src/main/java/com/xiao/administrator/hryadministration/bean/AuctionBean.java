/*
 * Holds a response envelope whose payload is a list of records, as plain mutable Serializable data
 * with no logic. The outer class keeps a boolean state, String statecode, message and ext, an int
 * listcount and the jdata list. Each JdataBean record stores its values in a mix of int, double,
 * String and Object fields, so prices, times and names arrive in different types and must be
 * converted before they can be compared. Every accessor reads or writes one field directly, and
 * unset fields keep Java defaults.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class AuctionBean implements Serializable {

    private boolean state;
    private String statecode;
    private String message;
    private int listcount;
    /**
     * A String here, where the sibling envelopes declare ext as Object.
     */
    private String ext;
    /**
     * Stored and returned as the same reference with no copy; listcount is kept separately and is
     * not derived from this list's size.
     */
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

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Static nested and Serializable so every element of jdata serializes along with the envelope.
     */
    public static class JdataBean implements Serializable {

        private int ACR_ID;
        private String CBI_Title;
        private int CBI_NO;
        /**
         * Prices use three types: CBI_SellPrice is a double, FinalPrice a String and
         * MinAuctionPrice an int, so comparing FinalPrice with the others needs parsing first,
         * e.g. Double.parseDouble("12.5") gives 12.5, while a non-numeric string throws
         * NumberFormatException.
         */
        private double CBI_SellPrice;
        private String CBI_OnDate;
        private String FinalPrice;
        /**
         * ServerTime, Edate and Sdate are plain text with no format enforced here; ordering them
         * as times needs parsing, since String comparison orders characters rather than instants.
         */
        private String ServerTime;
        private String Edate;
        private String Sdate;
        /**
         * getState here returns this int, while the outer class's boolean flag uses isState; the
         * two fields are unrelated.
         */
        private int State;
        private int MinAuctionPrice;
        /**
         * Untyped Object, so a caller must check its runtime type before use, and a
         * non-Serializable value breaks serialization of the list.
         */
        private Object PriceUnit;
        private String CBI_CarStall;
        private int CBI_Mileage;
        private int COI_AgentID;
        private String C_Name;
        private String P_Name;
        /**
         * A double, so fractional amounts carry binary floating-point rounding, e.g. 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double WY_Money;
        private String Win_Name;
        /**
         * Winner is an int and Win_Name a separate String; nothing here keeps them in step.
         */
        private int Winner;
        private String PayResultName;
        private String UI_Name;
        private String UI_PersonTel;
        private int COI_Source;
        private String COI_SourceFrom;
        private String D_Name;

        public String getD_Name() {
            return D_Name;
        }

        /**
         * Assigns without this because the parameter differs from the field only in the case of
         * its first letter; renaming the parameter to D_Name would turn the line into a
         * self-assignment that leaves the field unchanged.
         */
        public void setD_Name(String d_Name) {
            D_Name = d_Name;
        }

        public String getCOI_SourceFrom() {
            return COI_SourceFrom;
        }

        public void setCOI_SourceFrom(String COI_SourceFrom) {
            this.COI_SourceFrom = COI_SourceFrom;
        }

        public int getCOI_Source() {
            return COI_Source;
        }

        public void setCOI_Source(int COI_Source) {
            this.COI_Source = COI_Source;
        }

        public String getPayResultName() {
            return PayResultName;
        }

        public void setPayResultName(String PayResultName) {
            this.PayResultName = PayResultName;
        }

        public String getServerTime() {
            return ServerTime;
        }

        public void setServerTime(String ServerTime) {
            this.ServerTime = ServerTime;
        }

        public int getWinner() {
            return Winner;
        }

        public void setWinner(int Winner) {
            this.Winner = Winner;
        }

        public String getWin_Name() {
            return Win_Name;
        }

        public void setWin_Name(String Win_Name) {
            this.Win_Name = Win_Name;
        }

        public double getWY_Money() {
            return WY_Money;
        }

        public void setWY_Money(double WY_Money) {
            this.WY_Money = WY_Money;
        }

        public int getCOI_AgentID() {
            return COI_AgentID;
        }

        public void setCOI_AgentID(int COI_AgentID) {
            this.COI_AgentID = COI_AgentID;
        }

        public String getUI_Name() {
            return UI_Name;
        }

        public void setUI_Name(String UI_Name) {
            this.UI_Name = UI_Name;
        }

        public String getUI_PersonTel() {
            return UI_PersonTel;
        }

        public void setUI_PersonTel(String UI_PersonTel) {
            this.UI_PersonTel = UI_PersonTel;
        }

        public String getCBI_Title() {
            return CBI_Title;
        }

        public void setCBI_Title(String CBI_Title) {
            this.CBI_Title = CBI_Title;
        }

        public int getCBI_NO() {
            return CBI_NO;
        }

        public void setCBI_NO(int CBI_NO) {
            this.CBI_NO = CBI_NO;
        }

        public double getCBI_SellPrice() {
            return CBI_SellPrice;
        }

        public void setCBI_SellPrice(double CBI_SellPrice) {
            this.CBI_SellPrice = CBI_SellPrice;
        }

        public String getCBI_OnDate() {
            return CBI_OnDate;
        }

        public void setCBI_OnDate(String CBI_OnDate) {
            this.CBI_OnDate = CBI_OnDate;
        }

        public int getACR_ID() {
            return ACR_ID;
        }

        public void setACR_ID(int ACR_ID) {
            this.ACR_ID = ACR_ID;
        }

        public String getFinalPrice() {
            return FinalPrice;
        }

        public void setFinalPrice(String FinalPrice) {
            this.FinalPrice = FinalPrice;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public int getCBI_Mileage() {
            return CBI_Mileage;
        }

        public void setCBI_Mileage(int CBI_Mileage) {
            this.CBI_Mileage = CBI_Mileage;
        }

        public String getCBI_CarStall() {
            return CBI_CarStall;
        }

        public void setCBI_CarStall(String CBI_CarStall) {
            this.CBI_CarStall = CBI_CarStall;
        }

        public String getC_Name() {
            return C_Name;
        }

        public void setC_Name(String C_Name) {
            this.C_Name = C_Name;
        }

        public String getP_Name() {
            return P_Name;
        }

        public void setP_Name(String P_Name) {
            this.P_Name = P_Name;
        }

        public String getSdate() {
            return Sdate;
        }

        /**
         * The parameter is named date rather than Sdate, yet the assignment still targets the
         * Sdate field.
         */
        public void setSdate(String date) {
            this.Sdate = date;
        }

        public String getEdate() {
            return Edate;
        }

        public void setEdate(String Edate) {
            this.Edate = Edate;
        }

        public int getMinAuctionPrice() {
            return MinAuctionPrice;
        }

        public void setMinAuctionPrice(int MinAuctionPrice) {
            this.MinAuctionPrice = MinAuctionPrice;
        }

        public Object getPriceUnit() {
            return PriceUnit;
        }

        public void setPriceUnit(Object PriceUnit) {
            this.PriceUnit = PriceUnit;
        }
    }
}
