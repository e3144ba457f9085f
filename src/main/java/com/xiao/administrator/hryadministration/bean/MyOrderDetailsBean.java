/*
 * Holds one reply as a status envelope (a flag, a code, a message, a count and an untyped extra)
 * with a single nested JdataBean record under jdata. Every member is a plain field with a getter
 * and setter that store or return the value unchanged, so no method validates, converts or
 * computes anything, and calls may come in any order. Both the outer class and JdataBean implement
 * Serializable, so a whole instance, nested record included, goes through Java serialization as
 * one object graph. Primitive fields that are never set keep Java defaults, so callers cannot tell
 * an unset count, id or amount from a real zero.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;

/**
 * Java serialization writes jdata along with the envelope, so JdataBean must stay Serializable.
 * Any value placed in an Object-typed field, here or in JdataBean, must also be Serializable, or
 * writing the bean throws NotSerializableException. The runtime derives this class's serialization
 * ID from its shape, so adding, removing or retyping a field makes earlier serialized copies
 * unreadable.
 */
public class MyOrderDetailsBean implements Serializable {

    /**
     * Because this is a primitive, it is false, never null, until setState is called, so new
     * MyOrderDetailsBean().isState() returns false.
     */
    private boolean state;
    private String statecode;
    private String message;
    /**
     * listcount is stored on its own and is not tied to jdata, which holds one record rather than
     * a list. getListcount returns whatever was last set, or 0 if nothing was.
     */
    private int listcount;
    /**
     * jdata is null until setJdata runs. getJdata returns that same reference, so a caller that
     * edits the returned record changes the one held by this bean.
     */
    private JdataBean jdata;
    /**
     * Because ext is typed Object, it can hold any value or null. Callers must check the runtime
     * type before casting, and a non-Serializable value here makes serializing the envelope fail.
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
     * Static nested, so it can be built without an outer instance, as in new
     * MyOrderDetailsBean.JdataBean(), and then attached with setJdata. Time-like values such as
     * pay_PayTime, AddTime, PayCreateTime and OA_FinishDate are kept as raw Strings, so any
     * parsing or formatting is up to the caller.
     */
    public static class JdataBean implements Serializable {

        /**
         * Field names keep their mixed prefixes and casing, such as pay_Result beside PayTypeId.
         * Any code that matches these by name needs the exact spelling, so renaming a field
         * changes that match as well as the serialized form.
         */
        private int pay_Result;
        private int PayTypeId;
        private double pay_Fees;
        private String pay_PayTime;
        /**
         * PayAccount, PayCreatePerson, OA_ReceiveDate, OA_Expire, OA_SaleName, OA_YanBaoFee,
         * COI_Recycle, AddUserName, OA_Num and OA_OrderNum are typed Object. Their getters
         * therefore return Object, and a caller needs an instanceof check before using the value
         * as a String or number.
         */
        private Object PayAccount;
        private Object PayCreatePerson;
        private int PayCreatePerson_ID;
        private boolean IsClose;
        private String OA_Mobile;
        private String OA_Address;
        private Object OA_ReceiveDate;
        private int OA_SaleId;
        private Object OA_Expire;
        private Object OA_SaleName;
        private int OA_FlowType;
        private String DisplayFlowType;
        /**
         * OA_TotalFee, CBI_SellPrice, pay_Fees, DisplayPayFees, CBI_OutPut and DiffCarDeposit are
         * binary doubles. For example, adding 0.1 and 0.2 gives 0.30000000000000004 rather than
         * 0.3, and an unset field reads 0.0.
         */
        private double OA_TotalFee;
        private Object OA_YanBaoFee;
        private double CBI_SellPrice;
        private Object COI_Recycle;
        private String AddTime;
        private int AddUserId;
        private Object AddUserName;
        /**
         * Type, OA_FlowType and OA_TypeId each sit beside a String Display field (DisplayType,
         * DisplayFlowType, DisplayOA_TypeId). The bean stores both halves of each pair separately
         * and never derives one from the other, so setType(2) leaves DisplayType unchanged.
         */
        private int Type;
        private String DisplayType;
        private int OA_ID;
        private Object OA_Num;
        private Object OA_OrderNum;
        private int OA_TypeId;
        private String DisplayOA_TypeId;
        private int OrderId;
        private String OrderNum;
        private int TypeId;
        private String PayCreateTime;
        private String DisplayPayResult;
        private String DisplayPayType;
        private String DisplayPayUser;
        private String DisplayPayTime;
        /**
         * Unlike the other Display fields, which are Strings, DisplayPayFees is a double. It
         * therefore carries a number, any text formatting is left to the caller, and it is kept
         * separate from pay_Fees.
         */
        private double DisplayPayFees;
        private String CarDepositPayTime;
        private String CBI_AnnualDate;
        private String CBI_CoverPic;
        private String COI_KeyNumber;
        private String CBI_InsuranceDate;
        private String CBI_OnDate;
        private String CBI_OutPutUnit;
        private String CBI_Title;
        /**
         * CBI_NO is an int here, so it reads 0 when unset. The list-row bean in MyOrderInfoNewBean
         * declares a field of the same name as a String.
         */
        private int CBI_NO;
        private double CBI_OutPut;
        private double DiffCarDeposit;
        private  String OA_FinishDate;

        public String getOA_FinishDate() {
            return OA_FinishDate;
        }

        public void setOA_FinishDate(String OA_FinishDate) {
            this.OA_FinishDate = OA_FinishDate;
        }

        public String getCarDepositPayTime() {
            return CarDepositPayTime;
        }

        /**
         * The assignment works without this. because the parameter's lowercase first letter makes
         * it a different identifier from the field. If the parameter were named CarDepositPayTime,
         * the line would assign the parameter to itself and the field would stay null.
         */
        public void setCarDepositPayTime(String carDepositPayTime) {
            CarDepositPayTime = carDepositPayTime;
        }

        public String getCBI_OutPutUnit() {
            return CBI_OutPutUnit;
        }

        public void setCBI_OutPutUnit(String CBI_OutPutUnit) {
            this.CBI_OutPutUnit = CBI_OutPutUnit;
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

        public int getType() {
            return Type;
        }

        /**
         * This uses the same case-difference pattern: type and Type are distinct names, so the
         * bare assignment writes the field.
         */
        public void setType(int type) {
            Type = type;
        }

        public String getDisplayType() {
            return DisplayType;
        }

        public void setDisplayType(String displayType) {
            DisplayType = displayType;
        }

        public double getDiffCarDeposit() {
            return DiffCarDeposit;
        }

        public void setDiffCarDeposit(double diffCarDeposit) {
            DiffCarDeposit = diffCarDeposit;
        }

        public Object getOA_Num() {
            return OA_Num;
        }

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

        public void setDisplayOA_TypeId(String displayOA_TypeId) {
            DisplayOA_TypeId = displayOA_TypeId;
        }

        public int getAddUserId() {
            return AddUserId;
        }

        public void setAddUserId(int addUserId) {
            AddUserId = addUserId;
        }

        public Object getAddUserName() {
            return AddUserName;
        }

        public void setAddUserName(Object addUserName) {
            AddUserName = addUserName;
        }

        public int getCBI_NO() {
            return CBI_NO;
        }

        public void setCBI_NO(int CBI_NO) {
            this.CBI_NO = CBI_NO;
        }

        public String getCBI_Title() {
            return CBI_Title;
        }

        public void setCBI_Title(String CBI_Title) {
            this.CBI_Title = CBI_Title;
        }

        public double getCBI_SellPrice() {
            return CBI_SellPrice;
        }

        public void setCBI_SellPrice(double CBI_SellPrice) {
            this.CBI_SellPrice = CBI_SellPrice;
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

        public void setAddTime(String addTime) {
            AddTime = addTime;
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

        public void setDisplayFlowType(String displayFlowType) {
            DisplayFlowType = displayFlowType;
        }

        public double getOA_TotalFee() {
            return OA_TotalFee;
        }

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
         * Under JavaBeans naming, this is-getter together with setIsClose exposes a property
         * called isClose. The row bean in MyOrderInfoNewBean reads its IsClose field through
         * isClose and writes it through setClose, which gives a property called close instead.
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

        public void setOrderId(int orderId) {
            OrderId = orderId;
        }

        public String getOrderNum() {
            return OrderNum;
        }

        public void setOrderNum(String orderNum) {
            OrderNum = orderNum;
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

        public int getPayCreatePerson_ID() {
            return PayCreatePerson_ID;
        }

        /**
         * PayCreatePerson_ID is an int stored separately from the Object-typed PayCreatePerson.
         * Setting one never updates the other.
         */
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

        public double getDisplayPayFees() {
            return DisplayPayFees;
        }

        public void setDisplayPayFees(double DisplayPayFees) {
            this.DisplayPayFees = DisplayPayFees;
        }
    }
}
