/*
 * Holds one response made of a success flag, a status code and message, a count, an extra object
 * and a single nested JdataBean record with transfer, ticket and payment fields. Every member is a
 * private field reached only through a plain getter and setter, with no checks, conversion or
 * copying, so a getter returns exactly the value or reference last set. Fields that are never set
 * keep Java defaults: false, 0, 0.0 or null. Both classes implement Serializable, so Java object
 * serialization can write an instance whole, walking from the outer object into jdata and on into
 * every field it holds.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike the list responses beside it, jdata here is a single object, not a List, and it stays
 * null until setJdata runs, so readers must null-check it.
 */
public class MyTransferDetailsBean implements Serializable {

    /**
     * A false state is also the default for a flag that was never set, so false alone cannot tell
     * a failed response from one that was never filled.
     */
    private boolean state;
    private String statecode;
    private String message;
    /**
     * listcount is stored on its own; jdata is a single record, so this count is not derived from
     * any collection size here.
     */
    private int listcount;
    private JdataBean jdata;
    /**
     * ext is typed Object, so callers must cast what they read; it must hold null or a
     * Serializable value, or writing the bean throws NotSerializableException.
     */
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
     * Being static, JdataBean holds no reference to an outer instance and can be built alone; it
     * must be Serializable because the outer bean's default serialization writes it as part of
     * jdata.
     */
    public static class JdataBean implements Serializable {

        private int CTB_ID;
        private String CBI_Title;
        private String Vin;
        private int CTB_Class;
        private int CTB_SmallClass;
        private int CTB_BusinessState;
        /**
         * Times such as CTB_EndTime, pay_PayTime and PayCreateTime are raw strings with no parsing
         * or format check, so any comparison or date arithmetic must parse them first.
         */
        private String CTB_EndTime;
        private String CTB_Buyer_Tel;
        private String CTB_Seller_Tel;
        private String CTB_TicketName;
        /**
         * CTB_Amount, DiscountFee and pay_Fees are doubles, so a value such as 0.1 is kept as the
         * nearest binary fraction; the Display strings further down are separate fields and are
         * not computed from these numbers here.
         */
        private double CTB_Amount;
        private boolean IsPay;
        private double DiscountFee;
        private String DisplayCTB_BusinessState;
        private String DisplayState;
        private String DisplayCTB_SmallClass;
        private int OrderId;
        private String OrderNum;
        /**
         * pay_Result, PayTypeId and TypeId are plain ints, and 0 is both their default and a
         * possible received value, so an unset field cannot be told apart from a real 0.
         */
        private int pay_Result;
        private int PayTypeId;
        private double pay_Fees;
        private String pay_PayTime;
        private String PayAccount;
        /**
         * PayCreatePerson is typed Object while PayCreatePerson_ID is an int; the two are set
         * independently and nothing keeps them consistent, and the Object must be Serializable for
         * the bean to serialize.
         */
        private Object PayCreatePerson;
        private int PayCreatePerson_ID;
        private String PayCreateTime;
        private int TypeId;
        private String DisplayPayResult;
        private String DisplayPayType;
        private String DisplayPayUser;
        private String DisplayPayTime;
        private String DisplayPayFees;
        private String DisplayTypeId;
        private String pay_QRCode;
        /**
         * Flowes keeps the caller's list reference as given and the getter returns that same list,
         * so changes made through either show in this bean; the list must be serializable for the
         * bean to serialize.
         */
        private List<String> Flowes;

        public String getPay_QRCode() {
            return pay_QRCode;
        }

        /**
         * Unlike the other setters, this one returns this, so calls can be chained:
         * bean.setPay_QRCode(code).setCTB_ID(5) compiles because the first call yields the
         * JdataBean, while the void setters end any chain.
         */
        public JdataBean setPay_QRCode(String pay_QRCode) {
            this.pay_QRCode = pay_QRCode;
            return this;
        }

        public int getCTB_ID() {
            return CTB_ID;
        }

        public void setCTB_ID(int CTB_ID) {
            this.CTB_ID = CTB_ID;
        }

        public String getCBI_Title() {
            return CBI_Title;
        }

        public void setCBI_Title(String CBI_Title) {
            this.CBI_Title = CBI_Title;
        }

        public String getVin() {
            return Vin;
        }

        public void setVin(String Vin) {
            this.Vin = Vin;
        }

        public int getCTB_Class() {
            return CTB_Class;
        }

        public void setCTB_Class(int CTB_Class) {
            this.CTB_Class = CTB_Class;
        }

        public int getCTB_SmallClass() {
            return CTB_SmallClass;
        }

        public void setCTB_SmallClass(int CTB_SmallClass) {
            this.CTB_SmallClass = CTB_SmallClass;
        }

        public int getCTB_BusinessState() {
            return CTB_BusinessState;
        }

        public void setCTB_BusinessState(int CTB_BusinessState) {
            this.CTB_BusinessState = CTB_BusinessState;
        }

        public String getCTB_EndTime() {
            return CTB_EndTime;
        }

        public void setCTB_EndTime(String CTB_EndTime) {
            this.CTB_EndTime = CTB_EndTime;
        }

        public String getCTB_Buyer_Tel() {
            return CTB_Buyer_Tel;
        }

        public void setCTB_Buyer_Tel(String CTB_Buyer_Tel) {
            this.CTB_Buyer_Tel = CTB_Buyer_Tel;
        }

        public String getCTB_Seller_Tel() {
            return CTB_Seller_Tel;
        }

        public void setCTB_Seller_Tel(String CTB_Seller_Tel) {
            this.CTB_Seller_Tel = CTB_Seller_Tel;
        }

        public String getCTB_TicketName() {
            return CTB_TicketName;
        }

        public void setCTB_TicketName(String CTB_TicketName) {
            this.CTB_TicketName = CTB_TicketName;
        }

        public double getCTB_Amount() {
            return CTB_Amount;
        }

        public void setCTB_Amount(double CTB_Amount) {
            this.CTB_Amount = CTB_Amount;
        }

        /**
         * The getter name isIsPay puts the is prefix before the field name IsPay; renaming it
         * changes the property name that any accessor-based tool derives from it.
         */
        public boolean isIsPay() {
            return IsPay;
        }

        public void setIsPay(boolean IsPay) {
            this.IsPay = IsPay;
        }

        public double getDiscountFee() {
            return DiscountFee;
        }

        public void setDiscountFee(double DiscountFee) {
            this.DiscountFee = DiscountFee;
        }

        public String getDisplayCTB_BusinessState() {
            return DisplayCTB_BusinessState;
        }

        public void setDisplayCTB_BusinessState(String DisplayCTB_BusinessState) {
            this.DisplayCTB_BusinessState = DisplayCTB_BusinessState;
        }

        public String getDisplayState() {
            return DisplayState;
        }

        public void setDisplayState(String DisplayState) {
            this.DisplayState = DisplayState;
        }

        public String getDisplayCTB_SmallClass() {
            return DisplayCTB_SmallClass;
        }

        public void setDisplayCTB_SmallClass(String DisplayCTB_SmallClass) {
            this.DisplayCTB_SmallClass = DisplayCTB_SmallClass;
        }

        public int getOrderId() {
            return OrderId;
        }

        public void setOrderId(int OrderId) {
            this.OrderId = OrderId;
        }

        public String getOrderNum() {
            return OrderNum;
        }

        public void setOrderNum(String OrderNum) {
            this.OrderNum = OrderNum;
        }

        public int getPay_Result() {
            return pay_Result;
        }

        public void setPay_Result(int pay_Result) {
            this.pay_Result = pay_Result;
        }

        public int getPayTypeId() {
            return PayTypeId;
        }

        public void setPayTypeId(int PayTypeId) {
            this.PayTypeId = PayTypeId;
        }

        public double getPay_Fees() {
            return pay_Fees;
        }

        public void setPay_Fees(double pay_Fees) {
            this.pay_Fees = pay_Fees;
        }

        public String getPay_PayTime() {
            return pay_PayTime;
        }

        public void setPay_PayTime(String pay_PayTime) {
            this.pay_PayTime = pay_PayTime;
        }

        public String getPayAccount() {
            return PayAccount;
        }

        public void setPayAccount(String PayAccount) {
            this.PayAccount = PayAccount;
        }

        public Object getPayCreatePerson() {
            return PayCreatePerson;
        }

        public void setPayCreatePerson(Object PayCreatePerson) {
            this.PayCreatePerson = PayCreatePerson;
        }

        public int getPayCreatePerson_ID() {
            return PayCreatePerson_ID;
        }

        public void setPayCreatePerson_ID(int PayCreatePerson_ID) {
            this.PayCreatePerson_ID = PayCreatePerson_ID;
        }

        public String getPayCreateTime() {
            return PayCreateTime;
        }

        public void setPayCreateTime(String PayCreateTime) {
            this.PayCreateTime = PayCreateTime;
        }

        public int getTypeId() {
            return TypeId;
        }

        public void setTypeId(int TypeId) {
            this.TypeId = TypeId;
        }

        public String getDisplayPayResult() {
            return DisplayPayResult;
        }

        public void setDisplayPayResult(String DisplayPayResult) {
            this.DisplayPayResult = DisplayPayResult;
        }

        public String getDisplayPayType() {
            return DisplayPayType;
        }

        public void setDisplayPayType(String DisplayPayType) {
            this.DisplayPayType = DisplayPayType;
        }

        public String getDisplayPayUser() {
            return DisplayPayUser;
        }

        public void setDisplayPayUser(String DisplayPayUser) {
            this.DisplayPayUser = DisplayPayUser;
        }

        public String getDisplayPayTime() {
            return DisplayPayTime;
        }

        public void setDisplayPayTime(String DisplayPayTime) {
            this.DisplayPayTime = DisplayPayTime;
        }

        public String getDisplayPayFees() {
            return DisplayPayFees;
        }

        public void setDisplayPayFees(String DisplayPayFees) {
            this.DisplayPayFees = DisplayPayFees;
        }

        public String getDisplayTypeId() {
            return DisplayTypeId;
        }

        public void setDisplayTypeId(String DisplayTypeId) {
            this.DisplayTypeId = DisplayTypeId;
        }

        /**
         * Returns null until setFlowes has been called, so check for null before iterating.
         */
        public List<String> getFlowes() {
            return Flowes;
        }

        public void setFlowes(List<String> Flowes) {
            this.Flowes = Flowes;
        }
    }
}
