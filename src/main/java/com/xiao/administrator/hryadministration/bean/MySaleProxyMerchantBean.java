/*
 * Holds a status envelope with a List of JdataBean rows, shaped like MyOrderInfoNewBean except
 * that statecode is typed Object rather than String. Accessors only store and return values. Row
 * setters from setRemarkExpireDay through setCBI_CarStall return this for chaining, while those
 * from setCI_ID onward return void. Everything is Serializable, so an instance with its rows can
 * travel through Java serialization as a unit.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class MySaleProxyMerchantBean implements Serializable{

    private boolean state;
    /**
     * statecode is typed Object, so getStatecode needs a type check before comparison. For
     * example, "1".equals(getStatecode()) is false when the stored value is the Integer 1, because
     * String.equals matches only Strings.
     */
    private Object statecode;
    private String message;
    private int listcount;
    private Object ext;
    /**
     * jdata is null until setJdata runs, and the getter hands back the stored list itself, not a
     * copy. listcount is set separately and does not follow jdata.size().
     */
    private List<JdataBean> jdata;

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
     * Static nested, so rows can be built with new MySaleProxyMerchantBean.JdataBean(). A chain
     * like setCBI_CarStall(s).setCOI_RemarkValue(0) works, but setCI_ID, setCBI_Title and the
     * other void setters end a chain, so they must be called as separate statements.
     */
    public static class JdataBean implements Serializable {

        private int CI_ID;
        private String CI_Name;
        private String CI_Mobile;
        private String CBI_CoverPic;// 车源封面图片
        /**
         * CBI_OutPut is a String here, while the order-detail bean keeps a double under the same
         * name. CBI_Mileage and CBI_SellPrice below stay doubles, so unset values read 0.0.
         */
        private String CBI_OutPut;
        private String CBI_OutPutUnit;
        private String CBI_CarStallName; //  车配置标识汉字
        private String CBI_CarStall;// 配置标识编码
        private String COI_RemarkExpireDate;// 报价到期时间
        /**
         * COI_RemarkValue is a primitive int, so it reads 0 both when unset and when set to 0.
         */
        private int COI_RemarkValue;

        private String CBI_Title;
        private double CBI_Mileage;
        private String CBI_OnDate;
        private double CBI_SellPrice;
        /**
         * CarNumber is a per-row int stored independently of the envelope's listcount. Neither
         * value is computed from the other.
         */
        private int CarNumber;
        /**
         * RemarkExpireDate (String), RemarkExpireDay (int) and COI_RemarkExpireDate (String) are
         * three separate fields. The bean never derives one from another, so setting one leaves
         * the other two unchanged.
         */
        private String RemarkExpireDate;
        private String CVI_Remark;
        private String UI_Name;
        private int RemarkExpireDay;

        public int getRemarkExpireDay() {
            return RemarkExpireDay;
        }

        public JdataBean setRemarkExpireDay(int remarkExpireDay) {
            RemarkExpireDay = remarkExpireDay;
            return this;
        }

        public int getCOI_RemarkValue() {
            return COI_RemarkValue;
        }

        public JdataBean setCOI_RemarkValue(int COI_RemarkValue) {
            this.COI_RemarkValue = COI_RemarkValue;
            return this;
        }

        public String getCOI_RemarkExpireDate() {
            return COI_RemarkExpireDate;
        }

        public JdataBean setCOI_RemarkExpireDate(String COI_RemarkExpireDate) {
            this.COI_RemarkExpireDate = COI_RemarkExpireDate;
            return this;
        }

        public String getCBI_CoverPic() {
            return CBI_CoverPic;
        }

        public JdataBean setCBI_CoverPic(String CBI_CoverPic) {
            this.CBI_CoverPic = CBI_CoverPic;
            return this;
        }

        public String getCBI_OutPut() {
            return CBI_OutPut;
        }

        public JdataBean setCBI_OutPut(String CBI_OutPut) {
            this.CBI_OutPut = CBI_OutPut;
            return this;
        }

        public String getCBI_OutPutUnit() {
            return CBI_OutPutUnit;
        }

        public JdataBean setCBI_OutPutUnit(String CBI_OutPutUnit) {
            this.CBI_OutPutUnit = CBI_OutPutUnit;
            return this;
        }

        public String getCBI_CarStallName() {
            return CBI_CarStallName;
        }

        public JdataBean setCBI_CarStallName(String CBI_CarStallName) {
            this.CBI_CarStallName = CBI_CarStallName;
            return this;
        }

        public String getCBI_CarStall() {
            return CBI_CarStall;
        }

        public JdataBean setCBI_CarStall(String CBI_CarStall) {
            this.CBI_CarStall = CBI_CarStall;
            return this;
        }



        public int getCI_ID() {
            return CI_ID;
        }

        public void setCI_ID(int CI_ID) {
            this.CI_ID = CI_ID;
        }

        public String getCI_Name() {
            return CI_Name;
        }

        public void setCI_Name(String CI_Name) {
            this.CI_Name = CI_Name;
        }

        public String getCI_Mobile() {
            return CI_Mobile;
        }

        public void setCI_Mobile(String CI_Mobile) {
            this.CI_Mobile = CI_Mobile;
        }

        public String getCBI_Title() {
            return CBI_Title;
        }

        public void setCBI_Title(String CBI_Title) {
            this.CBI_Title = CBI_Title;
        }

        public double getCBI_Mileage() {
            return CBI_Mileage;
        }

        public void setCBI_Mileage(double CBI_Mileage) {
            this.CBI_Mileage = CBI_Mileage;
        }

        public String getCBI_OnDate() {
            return CBI_OnDate;
        }

        public void setCBI_OnDate(String CBI_OnDate) {
            this.CBI_OnDate = CBI_OnDate;
        }

        public double getCBI_SellPrice() {
            return CBI_SellPrice;
        }

        public void setCBI_SellPrice(double CBI_SellPrice) {
            this.CBI_SellPrice = CBI_SellPrice;
        }

        public int getCarNumber() {
            return CarNumber;
        }

        public void setCarNumber(int CarNumber) {
            this.CarNumber = CarNumber;
        }

        public String getRemarkExpireDate() {
            return RemarkExpireDate;
        }

        public void setRemarkExpireDate(String RemarkExpireDate) {
            this.RemarkExpireDate = RemarkExpireDate;
        }

        public String getCVI_Remark() {
            return CVI_Remark;
        }

        public void setCVI_Remark(String CVI_Remark) {
            this.CVI_Remark = CVI_Remark;
        }

        public String getUI_Name() {
            return UI_Name;
        }

        public void setUI_Name(String UI_Name) {
            this.UI_Name = UI_Name;
        }
    }
}
