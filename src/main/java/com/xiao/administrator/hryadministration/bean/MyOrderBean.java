/*
 * Holds one result page: a success flag, a String status code and message, a count, an extra value
 * and a list of JdataBean rows. Each JdataBean is a flat set of numeric, string, boolean and
 * Object fields, many of them paired with a Display-prefixed counterpart, and each reached only
 * through its own getter and setter. Nothing here computes, validates or links one field to
 * another, so every value is exactly what was last set.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的订单bean类
 */

public class MyOrderBean implements Serializable{

    /**
     * These fields differ from the Object-typed statecode and message in MerchantAnnounceBean:
     * here they are Strings, so a value of any other type cannot be stored.
     */
    private boolean state;
    private String statecode;
    private String message;
    /**
     * listcount is kept apart from the size of jdata; neither setter updates the other.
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

    /**
     * Null is accepted and stored as given; nothing trims or checks the code.
     */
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
     * Returns the stored list itself. A caller that adds to it or clears it changes this bean's
     * rows, and the getter returns null if setJdata was never called.
     */
    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        // Stores the list reference as given, with no copy, so later changes to the caller's list
        // appear here.
        this.jdata = jdata;
    }

    /**
     * No serialVersionUID is declared here or on the outer class, so the JVM derives one from each
     * class's shape. Adding, removing or retyping any field makes data serialized before that
     * change fail to deserialize with InvalidClassException.
     */
    public static class JdataBean implements Serializable {

        private String CBI_CoverPic;
        private String COI_KeyNumber;
        private String CBI_OnDate;
        private String CBI_AnnualDate;
        private String CBI_InsuranceDate;
        /**
         * These doubles hold binary approximations, so arithmetic on them can drift. For example,
         * 0.1 + 0.2 yields 0.30000000000000004, so equality checks and sums may need rounding.
         */
        private double CBI_OutPut;
        private double CBI_SellPrice;
        /**
         * Object-typed fields accept any value and start as null, so callers must check the
         * runtime type before casting or risk a ClassCastException.
         */
        private Object OA_Num;
        private int OA_ID;
        private Object OA_OrderNum;
        private int OA_TypeId;
        private String DisplayOA_TypeId;
        private int AddUserId;
        private Object AddUserName;
        private String CBI_NO;
        private String CBI_Title;
        private Object COI_Recycle;
        /**
         * The Date and Time fields here are plain strings. Nothing parses them or checks their
         * format, so comparing them works only as text.
         */
        private String AddTime;
        private String OA_Address;
        private Object OA_ReceiveDate;
        private int OA_SaleId;
        private Object OA_Expire;
        private Object OA_SaleName;
        private int OA_FlowType;
        private String DisplayFlowType;
        private double OA_TotalFee;
        private Object OA_YanBaoFee;
        /**
         * An IsClose that was never set reads as false, the same as an explicit false.
         */
        private boolean IsClose;
        private String OA_Mobile;
        /**
         * OrderId and OrderNum are separate from OA_ID and OA_OrderNum. OA_OrderNum is an Object
         * while OrderNum is a String, and nothing keeps the two equal.
         */
        private int OrderId;
        private String OrderNum;
        /**
         * Each of pay_Result, PayTypeId and pay_PayTime has a Display-named partner that is a
         * separate field. Nothing derives one from the other, so setting pay_Result to 1 leaves
         * DisplayPayResult at its old text until that field is set too.
         */
        private int pay_Result;
        private String DisplayPayResult;
        private int PayTypeId;
        private String DisplayPayType;
        private double pay_Fees;
        private String DisplayPayUser;
        private String pay_PayTime;
        private Object PayAccount;
        private String DisplayPayTime;
        private double DisplayPayFees;
        private Object PayCreatePerson;
        private int PayCreatePerson_ID;
        private String PayCreateTime;
        /**
         * TypeId, Type and OA_TypeId are three independent ints, and each is 0 until set.
         */
        private int TypeId;
        private double DiffCarDeposit;
        private int Type;
        private String DisplayType;

        public double getDiffCarDeposit() {
            return DiffCarDeposit;
        }

        /**
         * The parameter name differs from the field only in the case of its first letter, so the
         * unqualified assignment writes the field. The other setters use this. because their
         * parameters share the field's exact name and would otherwise assign to themselves.
         */
        public void setDiffCarDeposit(double diffCarDeposit) {
            DiffCarDeposit = diffCarDeposit;
        }

        public String getDisplayType() {
            return DisplayType;
        }

        public void setDisplayType(String displayType) {
            DisplayType = displayType;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public String getCBI_CoverPic() {
            return CBI_CoverPic;
        }

        public void setCBI_CoverPic(String CBI_CoverPic) {
            this.CBI_CoverPic = CBI_CoverPic;
        }

        public String getCOI_KeyNumber() {
            return COI_KeyNumber;
        }

        public void setCOI_KeyNumber(String COI_KeyNumber) {
            this.COI_KeyNumber = COI_KeyNumber;
        }

        public String getCBI_OnDate() {
            return CBI_OnDate;
        }

        public void setCBI_OnDate(String CBI_OnDate) {
            this.CBI_OnDate = CBI_OnDate;
        }

        public String getCBI_AnnualDate() {
            return CBI_AnnualDate;
        }

        public void setCBI_AnnualDate(String CBI_AnnualDate) {
            this.CBI_AnnualDate = CBI_AnnualDate;
        }

        public String getCBI_InsuranceDate() {
            return CBI_InsuranceDate;
        }

        public void setCBI_InsuranceDate(String CBI_InsuranceDate) {
            this.CBI_InsuranceDate = CBI_InsuranceDate;
        }

        public double getCBI_OutPut() {
            return CBI_OutPut;
        }

        public void setCBI_OutPut(double CBI_OutPut) {
            this.CBI_OutPut = CBI_OutPut;
        }

        public double getCBI_SellPrice() {
            return CBI_SellPrice;
        }

        public void setCBI_SellPrice(double CBI_SellPrice) {
            this.CBI_SellPrice = CBI_SellPrice;
        }

        public Object getOA_Num() {
            return OA_Num;
        }

        /**
         * OA_Num is an Object, so an Integer, a String or null may be stored, and the getter
         * returns it unconverted.
         */
        public void setOA_Num(Object OA_Num) {
            this.OA_Num = OA_Num;
        }

        public int getOA_ID() {
            return OA_ID;
        }

        public void setOA_ID(int OA_ID) {
            this.OA_ID = OA_ID;
        }

        public Object getOA_OrderNum() {
            return OA_OrderNum;
        }

        public void setOA_OrderNum(Object OA_OrderNum) {
            this.OA_OrderNum = OA_OrderNum;
        }

        public int getOA_TypeId() {
            return OA_TypeId;
        }

        public void setOA_TypeId(int OA_TypeId) {
            this.OA_TypeId = OA_TypeId;
        }

        public String getDisplayOA_TypeId() {
            return DisplayOA_TypeId;
        }

        public void setDisplayOA_TypeId(String DisplayOA_TypeId) {
            this.DisplayOA_TypeId = DisplayOA_TypeId;
        }

        public int getAddUserId() {
            return AddUserId;
        }

        public void setAddUserId(int AddUserId) {
            this.AddUserId = AddUserId;
        }

        public Object getAddUserName() {
            return AddUserName;
        }

        public void setAddUserName(Object AddUserName) {
            this.AddUserName = AddUserName;
        }

        public String getCBI_NO() {
            return CBI_NO;
        }

        public void setCBI_NO(String CBI_NO) {
            this.CBI_NO = CBI_NO;
        }

        public String getCBI_Title() {
            return CBI_Title;
        }

        public void setCBI_Title(String CBI_Title) {
            this.CBI_Title = CBI_Title;
        }

        public Object getCOI_Recycle() {
            return COI_Recycle;
        }

        public void setCOI_Recycle(Object COI_Recycle) {
            this.COI_Recycle = COI_Recycle;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getOA_Address() {
            return OA_Address;
        }

        public void setOA_Address(String OA_Address) {
            this.OA_Address = OA_Address;
        }

        public Object getOA_ReceiveDate() {
            return OA_ReceiveDate;
        }

        public void setOA_ReceiveDate(Object OA_ReceiveDate) {
            this.OA_ReceiveDate = OA_ReceiveDate;
        }

        public int getOA_SaleId() {
            return OA_SaleId;
        }

        public void setOA_SaleId(int OA_SaleId) {
            this.OA_SaleId = OA_SaleId;
        }

        public Object getOA_Expire() {
            return OA_Expire;
        }

        public void setOA_Expire(Object OA_Expire) {
            this.OA_Expire = OA_Expire;
        }

        public Object getOA_SaleName() {
            return OA_SaleName;
        }

        public void setOA_SaleName(Object OA_SaleName) {
            this.OA_SaleName = OA_SaleName;
        }

        public int getOA_FlowType() {
            return OA_FlowType;
        }

        public void setOA_FlowType(int OA_FlowType) {
            this.OA_FlowType = OA_FlowType;
        }

        public String getDisplayFlowType() {
            return DisplayFlowType;
        }

        public void setDisplayFlowType(String DisplayFlowType) {
            this.DisplayFlowType = DisplayFlowType;
        }

        public double getOA_TotalFee() {
            return OA_TotalFee;
        }

        /**
         * OA_TotalFee is a primitive double, so it reads 0.0 when unset, while OA_YanBaoFee beside
         * it is an Object and reads null.
         */
        public void setOA_TotalFee(double OA_TotalFee) {
            this.OA_TotalFee = OA_TotalFee;
        }

        public Object getOA_YanBaoFee() {
            return OA_YanBaoFee;
        }

        public void setOA_YanBaoFee(Object OA_YanBaoFee) {
            this.OA_YanBaoFee = OA_YanBaoFee;
        }

        /**
         * The getter name is "is" plus the field name IsClose, giving isIsClose rather than
         * isClose; callers must use that spelling.
         */
        public boolean isIsClose() {
            return IsClose;
        }

        public void setIsClose(boolean IsClose) {
            this.IsClose = IsClose;
        }

        public String getOA_Mobile() {
            return OA_Mobile;
        }

        public void setOA_Mobile(String OA_Mobile) {
            this.OA_Mobile = OA_Mobile;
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

        /**
         * The field starts with a lowercase p, but the accessors capitalize it as getPay_Result
         * and setPay_Result.
         */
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

        /**
         * pay_Fees and DisplayPayFees are both doubles but are independent. Setting pay_Fees to
         * 99.5 leaves DisplayPayFees at 0.0 until it is set too.
         */
        public void setPay_Fees(double pay_Fees) {
            this.pay_Fees = pay_Fees;
        }

        public String getPay_PayTime() {
            return pay_PayTime;
        }

        public void setPay_PayTime(String pay_PayTime) {
            this.pay_PayTime = pay_PayTime;
        }

        public Object getPayAccount() {
            return PayAccount;
        }

        public void setPayAccount(Object PayAccount) {
            this.PayAccount = PayAccount;
        }

        public Object getPayCreatePerson() {
            return PayCreatePerson;
        }

        public void setPayCreatePerson(Object PayCreatePerson) {
            this.PayCreatePerson = PayCreatePerson;
        }

        /**
         * PayCreatePerson_ID is an int that is independent of the Object PayCreatePerson; setting
         * one leaves the other as it was.
         */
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

        /**
         * DisplayPayUser has no partner field without the Display prefix in this class.
         */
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

        /**
         * Every other Display field is a String, but DisplayPayFees is a double.
         */
        public double getDisplayPayFees() {
            return DisplayPayFees;
        }

        public void setDisplayPayFees(double DisplayPayFees) {
            this.DisplayPayFees = DisplayPayFees;
        }
    }
}
