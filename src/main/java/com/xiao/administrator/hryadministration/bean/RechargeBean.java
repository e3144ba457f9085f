/*
 * Holds a reply with a single jdata object plus a list count, message, status flag and string
 * status code. The jdata object carries the amounts ACR_WYJ, MoneyWYJ, VCA_Amount and VCA_Frozen,
 * the Creator, Modifier and ModifyTime strings, two flags and a list of ModelWYJBean records. Each
 * ModelWYJBean row carries its own ACR_ID and CBI_NO next to its price, winner and WY_ fields. All
 * three types are mutable holders: getters return the stored field and setters replace it, with no
 * validation, copying or derived values. All implement Serializable, so the whole tree serializes
 * with the outer object.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class members; changing any
 * field here or in a nested class breaks deserialization of copies written before the change.
 */
public class RechargeBean implements Serializable {


    /**
     * Null until setJdata is called, so chained calls such as getJdata().getModelWYJ() need a null
     * check.
     */
    private JdataBean jdata;
    private int listcount;
    private String message;
    /**
     * Primitive, so it reads false until set; listcount likewise reads 0.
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

    public static class JdataBean implements Serializable {
        private int ACR_ID;
        /**
         * ACR_WYJ, MoneyWYJ, VCA_Amount and VCA_Frozen are doubles, so two values that should
         * match may differ in the last bits; 0.1 + 0.2, for instance, evaluates to
         * 0.30000000000000004.
         */
        private double ACR_WYJ;
        private String ApData_Date;
        private String Creator;
        /**
         * A plain int that this class never changes on its own; setting other fields does not bump
         * it.
         */
        private int Data_Version;
        /**
         * The getters are named isIsCash and isIsExistsWYJ, following the boolean getter form, so
         * renaming either one changes the property name that bean introspection derives from it.
         */
        private boolean IsCash;
        /**
         * Stored independently of ModelWYJ, so it need not agree with whether that list is null or
         * empty.
         */
        private boolean IsExistsWYJ;
        private String Modifier;
        private String ModifyTime;
        private double MoneyWYJ;
        private double VCA_Amount;
        private double VCA_Frozen;

        /**
         * Null until set; the setter keeps the caller's list instance, so edits made to it after
         * the call show through getModelWYJ().
         */
        private List<ModelWYJBean> ModelWYJ;

        public int getACR_ID() {
            return ACR_ID;
        }

        public void setACR_ID(int ACR_ID) {
            this.ACR_ID = ACR_ID;
        }

        public double getACR_WYJ() {
            return ACR_WYJ;
        }

        public void setACR_WYJ(double ACR_WYJ) {
            this.ACR_WYJ = ACR_WYJ;
        }

        public String getApData_Date() {
            return ApData_Date;
        }

        public void setApData_Date(String ApData_Date) {
            this.ApData_Date = ApData_Date;
        }

        public String getCreator() {
            return Creator;
        }

        public void setCreator(String Creator) {
            this.Creator = Creator;
        }

        public int getData_Version() {
            return Data_Version;
        }

        public void setData_Version(int Data_Version) {
            this.Data_Version = Data_Version;
        }

        public boolean isIsCash() {
            return IsCash;
        }

        public void setIsCash(boolean IsCash) {
            this.IsCash = IsCash;
        }

        public boolean isIsExistsWYJ() {
            return IsExistsWYJ;
        }

        public void setIsExistsWYJ(boolean IsExistsWYJ) {
            this.IsExistsWYJ = IsExistsWYJ;
        }

        public String getModifier() {
            return Modifier;
        }

        public void setModifier(String Modifier) {
            this.Modifier = Modifier;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(String ModifyTime) {
            this.ModifyTime = ModifyTime;
        }

        public double getMoneyWYJ() {
            return MoneyWYJ;
        }

        public void setMoneyWYJ(double MoneyWYJ) {
            this.MoneyWYJ = MoneyWYJ;
        }

        public double getVCA_Amount() {
            return VCA_Amount;
        }

        public void setVCA_Amount(double VCA_Amount) {
            this.VCA_Amount = VCA_Amount;
        }

        public double getVCA_Frozen() {
            return VCA_Frozen;
        }

        public void setVCA_Frozen(double VCA_Frozen) {
            this.VCA_Frozen = VCA_Frozen;
        }

        public List<ModelWYJBean> getModelWYJ() {
            return ModelWYJ;
        }

        public void setModelWYJ(List<ModelWYJBean> ModelWYJ) {
            this.ModelWYJ = ModelWYJ;
        }

        public static class ModelWYJBean implements Serializable {
            private int ACR_ID;
            private int CBI_NO;
            private double MinAuctionPrice;
            private int State;
            private int Winner;
            private String AddTime;
            private String Sdate;
            private String Edate;
            /**
             * A double here, unlike AuctionCarBean.FinalPrice in PriceNewBean, which is a String,
             * so this row's value compares with MinAuctionPrice and PriceUnit directly.
             */
            private double FinalPrice;
            private String Win_Name;
            private int WY_Order_ID;
            private String WY_Time;
            private double WY_Money;
            private boolean WY_NeedPay;
            /**
             * Primitive int, so an absent Order_ID reads 0, the same as an explicit 0; WY_Order_ID
             * behaves the same way.
             */
            private int Order_ID;
            private double PriceUnit;
            private int SourceFrom;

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

            public void setMinAuctionPrice(double MinAuctionPrice) {
                this.MinAuctionPrice = MinAuctionPrice;
            }

            public int getState() {
                return State;
            }

            public void setState(int State) {
                this.State = State;
            }

            public int getWinner() {
                return Winner;
            }

            public void setWinner(int Winner) {
                this.Winner = Winner;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getSdate() {
                return Sdate;
            }

            public void setSdate(String Sdate) {
                this.Sdate = Sdate;
            }

            public String getEdate() {
                return Edate;
            }

            public void setEdate(String Edate) {
                this.Edate = Edate;
            }

            public double getFinalPrice() {
                return FinalPrice;
            }

            public void setFinalPrice(double FinalPrice) {
                this.FinalPrice = FinalPrice;
            }

            public String getWin_Name() {
                return Win_Name;
            }

            public void setWin_Name(String Win_Name) {
                this.Win_Name = Win_Name;
            }

            public int getWY_Order_ID() {
                return WY_Order_ID;
            }

            public void setWY_Order_ID(int WY_Order_ID) {
                this.WY_Order_ID = WY_Order_ID;
            }

            public String getWY_Time() {
                return WY_Time;
            }

            public void setWY_Time(String WY_Time) {
                this.WY_Time = WY_Time;
            }

            public double getWY_Money() {
                return WY_Money;
            }

            public void setWY_Money(double WY_Money) {
                this.WY_Money = WY_Money;
            }

            public boolean isWY_NeedPay() {
                return WY_NeedPay;
            }

            public void setWY_NeedPay(boolean WY_NeedPay) {
                this.WY_NeedPay = WY_NeedPay;
            }

            public int getOrder_ID() {
                return Order_ID;
            }

            public void setOrder_ID(int Order_ID) {
                this.Order_ID = Order_ID;
            }

            public double getPriceUnit() {
                return PriceUnit;
            }

            public void setPriceUnit(double PriceUnit) {
                this.PriceUnit = PriceUnit;
            }

            public int getSourceFrom() {
                return SourceFrom;
            }

            public void setSourceFrom(int SourceFrom) {
                this.SourceFrom = SourceFrom;
            }
        }
    }
}
