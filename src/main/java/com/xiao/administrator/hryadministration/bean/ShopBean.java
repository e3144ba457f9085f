/*
 * Holds a list result with the same envelope fields as ShopBaseBean (flag, status code, message,
 * count, untyped ext), but its jdata is a List of its own JdataBean records. Accessors only store
 * and return values. getJdata hands back the stored list itself, so changes made to it show in the
 * bean. In JdataBean, setIntegral and setUI_ID return this for chaining while the other setters
 * return void.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class ShopBean implements Serializable {

    private boolean state;
    private String statecode;
    private String message;
    private int listcount;
    /**
     * Serializing the bean works only while this Object-typed value is null or Serializable.
     */
    private Object ext;
    /**
     * Null until set. Serializing the bean requires both the list implementation and each element
     * to be Serializable.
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
     * A different type from ShopBaseBean.JdataBean even though the two have overlapping fields;
     * values must be copied field by field to move between them.
     */
    public static class JdataBean implements Serializable {
        private int UI_ID;
        private int S_ID;
        private String S_Name;
        private String S_Weight;
        private String S_Telephone;
        private String S_Logo;
        /**
         * Unset int fields read as 0, and no range is enforced on any of them.
         */
        private int S_Fraction;
        private int Onsale;
        private int Sale;
        private String S_Address;
        private int ST_ID;
        private int V_Value;
        /**
         * CarList is typed Object, so callers must cast it to whatever type was stored.
         * Serializing the record fails with NotSerializableException if that value is not
         * Serializable.
         */
        private Object CarList;
        private int Integral;

        public int getIntegral() {
            return Integral;
        }

        /**
         * Returns this so calls can chain: item.setIntegral(30).setUI_ID(4) sets both fields on
         * the same record. Any void setter ends such a chain.
         */
        public JdataBean setIntegral(int integral) {
            Integral = integral;
            return this;
        }

        public int getUI_ID() {
            return UI_ID;
        }

        public JdataBean setUI_ID(int UI_ID) {
            this.UI_ID = UI_ID;
            return this;
        }

        public int getST_ID() {
            return ST_ID;
        }

        public void setST_ID(int ST_ID) {
            this.ST_ID = ST_ID;
        }

        public int getS_ID() {
            return S_ID;
        }

        public void setS_ID(int S_ID) {
            this.S_ID = S_ID;
        }

        public String getS_Logo() {
            return S_Logo;
        }

        public void setS_Logo(String S_Logo) {
            this.S_Logo = S_Logo;
        }

        public String getS_Name() {
            return S_Name;
        }

        public void setS_Name(String S_Name) {
            this.S_Name = S_Name;
        }

        public String getS_Weight() {
            return S_Weight;
        }

        public void setS_Weight(String S_Weight) {
            this.S_Weight = S_Weight;
        }

        public int getS_Fraction() {
            return S_Fraction;
        }

        public void setS_Fraction(int S_Fraction) {
            this.S_Fraction = S_Fraction;
        }

        public String getS_Address() {
            return S_Address;
        }

        public void setS_Address(String S_Address) {
            this.S_Address = S_Address;
        }

        public String getS_Telephone() {
            return S_Telephone;
        }

        public void setS_Telephone(String S_Telephone) {
            this.S_Telephone = S_Telephone;
        }

        public int getOnsale() {
            return Onsale;
        }

        public void setOnsale(int Onsale) {
            this.Onsale = Onsale;
        }

        public int getSale() {
            return Sale;
        }

        public void setSale(int Sale) {
            this.Sale = Sale;
        }

        public int getV_Value() {
            return V_Value;
        }

        public void setV_Value(int V_Value) {
            this.V_Value = V_Value;
        }

        public Object getCarList() {
            return CarList;
        }

        public void setCarList(Object CarList) {
            this.CarList = CarList;
        }

        /**
         * Reads S_Logo_s, which is declared at the bottom of the class. It is stored apart from
         * S_Logo, and neither value is derived from the other.
         */
        public String getS_Logo_s() {
            return S_Logo_s;
        }

        public void setS_Logo_s(String s_Logo_s) {
            S_Logo_s = s_Logo_s;
        }

        private String S_Logo_s;
    }
}
