/*
 * Holds a status envelope with the same header fields as the order-detail bean, except that jdata
 * is a List of JdataBean rows, so one instance carries many records. Accessors store and return
 * values unchanged. Some JdataBean setters return this for chaining, while the rest return void.
 * Several row fields share names with MyOrderDetailsBean.JdataBean but differ in type:
 * OA_TotalFee, CBI_NO, OA_Num, OA_SaleId, OA_Expire and OA_SaleName are Strings here. Values
 * therefore cannot move between the two record types without parsing or casting.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this envelope also writes the list held in jdata. Both the List implementation and
 * every JdataBean element must therefore be serializable for the whole object to be written.
 */
public class MyOrderInfoNewBean implements Serializable {

    private boolean state;
    private String statecode;
    private String message;
    private int listcount;
    private Object ext;
    /**
     * jdata is null until setJdata runs, and getJdata returns the stored list itself, so adding or
     * removing elements through it changes this bean. listcount is not kept in step with the list:
     * after setting a three-element list, getListcount() still returns 0 until setListcount(3) is
     * called.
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

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Static nested. Setters from setOA_PersonName through setUI_PersonTel return this, while
     * those from setOA_ID on return void. A chain such as new
     * JdataBean().setOA_Mobile(m).setClose(true).setOA_ID(1) compiles, but setOA_ID ends it, so
     * void setters must be called as separate statements. JavaBeans introspection expects void
     * setters, so it may not report the fluent ones as write methods.
     */
    public static class JdataBean implements Serializable {

        private String AddTime;
        private double CarDeposit;
        private int CBI_CarType;
        private String CBI_CoverPic;
        private String CBI_NO;
        private String CBI_Title;
        private boolean IsClose;
        private String OA_Expire;
        private int OA_FlowType;
        private int OA_ID;
        private String OA_Mobile;
        private String OA_Num;
        private String OA_SaleId;
        private String OA_SaleName;
        /**
         * OA_TotalFee is kept as text, so arithmetic needs a parse first. Double.parseDouble
         * throws NumberFormatException for non-numeric text and NullPointerException when the
         * field is still null.
         */
        private String OA_TotalFee;
        private int S_ID;
        private String S_Name;
        private String Sale_Tel;
        private String UI_Name;
        private String UI_Nick;
        private String UI_PersonTel;
        private String Vin;
        private String OA_PersonName;// 客户经理姓名


        public String getOA_PersonName() {
            return OA_PersonName;
        }

        public JdataBean setOA_PersonName(String OA_PersonName) {
            this.OA_PersonName = OA_PersonName;
            return this;
        }
        public String getOA_Mobile() {
            return OA_Mobile;
        }

        public JdataBean setOA_Mobile(String OA_Mobile) {
            this.OA_Mobile = OA_Mobile;
            return this;
        }

        /**
         * The boolean field IsClose is read through isClose and written through setClose.
         * Name-based property code therefore sees it as close, while setClose still returns this
         * for chaining.
         */
        public boolean isClose() {
            return IsClose;
        }

        public JdataBean setClose(boolean close) {
            IsClose = close;
            return this;
        }

        public String getSale_Tel() {
            return Sale_Tel;
        }

        public JdataBean setSale_Tel(String sale_Tel) {
            Sale_Tel = sale_Tel;
            return this;
        }

        public String getOA_SaleName() {
            return OA_SaleName;
        }

        public JdataBean setOA_SaleName(String OA_SaleName) {
            this.OA_SaleName = OA_SaleName;
            return this;
        }

        public String getOA_SaleId() {
            return OA_SaleId;
        }

        public JdataBean setOA_SaleId(String OA_SaleId) {
            this.OA_SaleId = OA_SaleId;
            return this;
        }

        public String getUI_Name() {
            return UI_Name;
        }

        public JdataBean setUI_Name(String UI_Name) {
            this.UI_Name = UI_Name;
            return this;
        }

        public String getUI_Nick() {
            return UI_Nick;
        }

        public JdataBean setUI_Nick(String UI_Nick) {
            this.UI_Nick = UI_Nick;
            return this;
        }

        public String getUI_PersonTel() {
            return UI_PersonTel;
        }

        public JdataBean setUI_PersonTel(String UI_PersonTel) {
            this.UI_PersonTel = UI_PersonTel;
            return this;
        }


        public int getOA_ID() {
            return OA_ID;
        }

        public void setOA_ID(int OA_ID) {
            this.OA_ID = OA_ID;
        }

        public String getOA_Num() {
            return OA_Num;
        }

        public void setOA_Num(String OA_Num) {
            this.OA_Num = OA_Num;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getOA_TotalFee() {
            return OA_TotalFee;
        }

        public void setOA_TotalFee(String OA_TotalFee) {
            this.OA_TotalFee = OA_TotalFee;
        }

        public int getOA_FlowType() {
            return OA_FlowType;
        }

        public void setOA_FlowType(int OA_FlowType) {
            this.OA_FlowType = OA_FlowType;
        }

        public String getOA_Expire() {
            return OA_Expire;
        }

        public void setOA_Expire(String OA_Expire) {
            this.OA_Expire = OA_Expire;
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

        public int getCBI_CarType() {
            return CBI_CarType;
        }

        public void setCBI_CarType(int CBI_CarType) {
            this.CBI_CarType = CBI_CarType;
        }

        public String getCBI_CoverPic() {
            return CBI_CoverPic;
        }

        public void setCBI_CoverPic(String CBI_CoverPic) {
            this.CBI_CoverPic = CBI_CoverPic;
        }

        public String getVin() {
            return Vin;
        }

        public void setVin(String Vin) {
            this.Vin = Vin;
        }

        public int getS_ID() {
            return S_ID;
        }

        public void setS_ID(int S_ID) {
            this.S_ID = S_ID;
        }

        public String getS_Name() {
            return S_Name;
        }

        public void setS_Name(String S_Name) {
            this.S_Name = S_Name;
        }

        public double getCarDeposit() {
            return CarDeposit;
        }

        public void setCarDeposit(double CarDeposit) {
            this.CarDeposit = CarDeposit;
        }
    }
}
