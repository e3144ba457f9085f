/*
 * Holds a response envelope whose jdata list carries order records that pair raw values with
 * ready-made text versions, for example the int CTB_SmallClass next to the String
 * DisplayCTB_SmallClass, and the double pay_Fees next to DisplayPayFees. Accessors store and
 * return fields unchanged with no validation. No Display field is computed from its raw partner
 * here, so both must be set by whoever fills the object. setCTB_ID returns the record itself for
 * chaining; every other setter returns void.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class TransferOrderDetailsBean implements Serializable
{


    private Object ext;
    private int listcount;
    private boolean state;
    /**
     * statecode and message are Strings here, unlike the Object typing in some other response
     * envelopes, so the values assigned must already be text.
     */
    private String statecode;
    private String message;
    /**
     * Null until set. Serializing the envelope also serializes this list and every record in it,
     * so the list implementation must be Serializable.
     */
    private List<JdataBean> jdata;

    public boolean isState()
    {
        return state;
    }

    public void setState(boolean state)
    {
        this.state = state;
    }

    public String getStatecode()
    {
        return statecode;
    }

    public void setStatecode(String statecode)
    {
        this.statecode = statecode;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public int getListcount()
    {
        return listcount;
    }

    public void setListcount(int listcount)
    {
        this.listcount = listcount;
    }

    public Object getExt()
    {
        return ext;
    }

    public void setExt(Object ext)
    {
        this.ext = ext;
    }

    public List<JdataBean> getJdata()
    {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata)
    {
        this.jdata = jdata;
    }

    public static class JdataBean implements Serializable
    {
        /**
         * CTB_ID is a String while OrderId is an int, so identifiers of the two kinds cannot be
         * compared directly without conversion.
         */
        private String CTB_ID;
        private String CBI_Title;
        /**
         * Stored as given, with no length or format check.
         */
        private String Vin;
        private int CTB_Class;
        private int CTB_SmallClass;
        private int CTB_BusinessState;
        /**
         * The end time and the pay times are unparsed text; comparing them compares characters,
         * not moments.
         */
        private String CTB_EndTime;
        /**
         * IsPay and pay_Result are set independently; nothing here keeps the flag consistent with
         * the result code.
         */
        private boolean IsPay;
        private String DisplayState;
        private String DisplayCTB_SmallClass;
        private int OrderId;
        private String OrderNum;
        private int pay_Result;
        private int PayTypeId;
        /**
         * A double, so amounts such as 0.1 are held only approximately, and summing many fees can
         * drift by small fractions. DisplayPayFees is not updated when this value changes.
         */
        private double pay_Fees;
        private String pay_PayTime;
        private String PayAccount;
        /**
         * Typed Object next to the int PayCreatePerson_ID. Whatever is stored must be Serializable
         * when the record is written, and nothing here keeps the two in step.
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

        public String getCTB_ID()
        {
            return CTB_ID;
        }

        /**
         * Returns this so that calls can be chained. For example, new JdataBean().setCTB_ID(id)
         * evaluates to the same record with CTB_ID set. It is the only setter in the file with a
         * non-void return.
         */
        public JdataBean setCTB_ID(String CTB_ID)
        {
            this.CTB_ID = CTB_ID;
            return this;
        }

        public String getCBI_Title()
        {
            return CBI_Title;
        }

        public void setCBI_Title(String CBI_Title)
        {
            this.CBI_Title = CBI_Title;
        }

        public String getVin()
        {
            return Vin;
        }

        public void setVin(String Vin)
        {
            this.Vin = Vin;
        }

        public int getCTB_Class()
        {
            return CTB_Class;
        }

        public void setCTB_Class(int CTB_Class)
        {
            this.CTB_Class = CTB_Class;
        }

        public int getCTB_SmallClass()
        {
            return CTB_SmallClass;
        }

        public void setCTB_SmallClass(int CTB_SmallClass)
        {
            this.CTB_SmallClass = CTB_SmallClass;
        }

        public int getCTB_BusinessState()
        {
            return CTB_BusinessState;
        }

        public void setCTB_BusinessState(int CTB_BusinessState)
        {
            this.CTB_BusinessState = CTB_BusinessState;
        }

        public String getCTB_EndTime()
        {
            return CTB_EndTime;
        }

        public void setCTB_EndTime(String CTB_EndTime)
        {
            this.CTB_EndTime = CTB_EndTime;
        }

        public boolean isIsPay()
        {
            return IsPay;
        }

        public void setIsPay(boolean IsPay)
        {
            this.IsPay = IsPay;
        }

        public String getDisplayState()
        {
            return DisplayState;
        }

        public void setDisplayState(String DisplayState)
        {
            this.DisplayState = DisplayState;
        }

        public String getDisplayCTB_SmallClass()
        {
            return DisplayCTB_SmallClass;
        }

        public void setDisplayCTB_SmallClass(String DisplayCTB_SmallClass)
        {
            this.DisplayCTB_SmallClass = DisplayCTB_SmallClass;
        }

        public int getOrderId()
        {
            return OrderId;
        }

        public void setOrderId(int OrderId)
        {
            this.OrderId = OrderId;
        }

        public String getOrderNum()
        {
            return OrderNum;
        }

        public void setOrderNum(String OrderNum)
        {
            this.OrderNum = OrderNum;
        }

        public int getPay_Result()
        {
            return pay_Result;
        }

        public void setPay_Result(int pay_Result)
        {
            this.pay_Result = pay_Result;
        }

        public int getPayTypeId()
        {
            return PayTypeId;
        }

        public void setPayTypeId(int PayTypeId)
        {
            this.PayTypeId = PayTypeId;
        }

        public double getPay_Fees()
        {
            return pay_Fees;
        }

        /**
         * Stores the amount exactly as passed, including negative or NaN values; no rounding is
         * applied.
         */
        public void setPay_Fees(double pay_Fees)
        {
            this.pay_Fees = pay_Fees;
        }

        public String getPay_PayTime()
        {
            return pay_PayTime;
        }

        public void setPay_PayTime(String pay_PayTime)
        {
            this.pay_PayTime = pay_PayTime;
        }

        public String getPayAccount()
        {
            return PayAccount;
        }

        public void setPayAccount(String PayAccount)
        {
            this.PayAccount = PayAccount;
        }

        public Object getPayCreatePerson()
        {
            return PayCreatePerson;
        }

        public void setPayCreatePerson(Object PayCreatePerson)
        {
            this.PayCreatePerson = PayCreatePerson;
        }

        public int getPayCreatePerson_ID()
        {
            return PayCreatePerson_ID;
        }

        public void setPayCreatePerson_ID(int PayCreatePerson_ID)
        {
            this.PayCreatePerson_ID = PayCreatePerson_ID;
        }

        public String getPayCreateTime()
        {
            return PayCreateTime;
        }

        public void setPayCreateTime(String PayCreateTime)
        {
            this.PayCreateTime = PayCreateTime;
        }

        public int getTypeId()
        {
            return TypeId;
        }

        public void setTypeId(int TypeId)
        {
            this.TypeId = TypeId;
        }

        public String getDisplayPayResult()
        {
            return DisplayPayResult;
        }

        public void setDisplayPayResult(String DisplayPayResult)
        {
            this.DisplayPayResult = DisplayPayResult;
        }

        public String getDisplayPayType()
        {
            return DisplayPayType;
        }

        public void setDisplayPayType(String DisplayPayType)
        {
            this.DisplayPayType = DisplayPayType;
        }

        public String getDisplayPayUser()
        {
            return DisplayPayUser;
        }

        public void setDisplayPayUser(String DisplayPayUser)
        {
            this.DisplayPayUser = DisplayPayUser;
        }

        public String getDisplayPayTime()
        {
            return DisplayPayTime;
        }

        public void setDisplayPayTime(String DisplayPayTime)
        {
            this.DisplayPayTime = DisplayPayTime;
        }

        public String getDisplayPayFees()
        {
            return DisplayPayFees;
        }

        public void setDisplayPayFees(String DisplayPayFees)
        {
            this.DisplayPayFees = DisplayPayFees;
        }

        public String getDisplayTypeId()
        {
            return DisplayTypeId;
        }

        /**
         * Like the other Display setters, it stores text only; nothing here recomputes it from
         * TypeId.
         */
        public void setDisplayTypeId(String DisplayTypeId)
        {
            this.DisplayTypeId = DisplayTypeId;
        }
    }
}
