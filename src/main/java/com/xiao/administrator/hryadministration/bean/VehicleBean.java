/*
 * Holds a list of vehicle records inside a result envelope. The outer class carries the status
 * flag, code, message, count and an untyped extra value, and jdata holds zero or more nested
 * JdataBean items. Each item keeps two parallel sets of brand, series, model, title, mileage and
 * date fields (one with Exp in the name, one without) plus ids, paging numbers and a new-car flag.
 * All methods only store and return values, so any consistency between fields is left to the
 * callers.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 表示车辆请求的业务数据部分bean
 */

public class VehicleBean implements Serializable {

    /**
     * Nothing here ties this flag to statecode, so a caller may set one without the other and
     * readers can see them disagree.
     */
    private boolean state;//是否获取成功
    private String statecode;//返回码 success表示成功
    private String message;//返回的消息
    /**
     * Independent of jdata. For example, listcount can read 5 while jdata holds 2 items or is
     * null, so loops should be driven by the list itself.
     */
    private int listcount;//返回的查询的记录数量
    /**
     * Typed Object, so readers must check its runtime type before casting, and a non-null value
     * that is not Serializable makes serialization of the envelope fail.
     */
    private Object ext;
    /**
     * Null until setJdata is called. A null list and an empty list are different states, and
     * readers have to handle both.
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

    /**
     * Stores the caller's list reference rather than a copy, so items added or removed through
     * that list later also appear through getJdata.
     */
    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Must stay Serializable because the list in jdata is serialized element by element, and a
     * non-serializable element makes the whole envelope fail to serialize.
     */
    public static class JdataBean implements Serializable {

        private int EI_ExpBrand;//品牌id keyid 例如宝马

        private int EI_ExpSeries;//系列id keyid 例如宝马3系列
        private int EI_ExpModels;//车型id keyid 例如宝马328 轿车
        private String EI_ExpTitle;//车名称 例如宝马328
        private int EI_ExpMileage;//行驶里程 19000km
        /**
         * Object here but String in VehicleDetailsBean's JdataBean, so moving a record between the
         * two classes needs an explicit conversion.
         */
        private Object EI_ExpOnCardDate;//上牌日期

        /**
         * EI_Brand through EI_OnCardDate repeat the Exp fields above without Exp in the name. No
         * method here copies or compares the two sets, so each one must be filled on its own.
         */
        private int EI_Brand;

        private int EI_Series;

        private int EI_Models;

        private String EI_Title;

        private int EI_Mileage;

        private Object EI_OnCardDate;

        private int UI_ID;

        private String EI_Name;

        private String CreateDate;

        private int EI_ID;

        /**
         * PageIndex, PageSize and Skip are three separate ints, and none is computed from the
         * others here. A caller changing the page must update every one it relies on.
         */
        private int PageIndex;

        private int PageSize;

        private int Skip;

        /**
         * Defaults to false, so an item that never received this flag reads as not new.
         */
        private boolean IsNewCar;//是否是新车

        /**
         * Object here, unlike the String tel in VehicleDetailsBean, so readers must cast or call
         * toString and handle null.
         */
        private Object tel;

        public int getEI_ExpBrand() {
            return EI_ExpBrand;
        }

        public void setEI_ExpBrand(int EI_ExpBrand) {
            this.EI_ExpBrand = EI_ExpBrand;
        }

        public int getEI_ExpSeries() {
            return EI_ExpSeries;
        }

        public void setEI_ExpSeries(int EI_ExpSeries) {
            this.EI_ExpSeries = EI_ExpSeries;
        }

        public int getEI_ExpModels() {
            return EI_ExpModels;
        }

        public void setEI_ExpModels(int EI_ExpModels) {
            this.EI_ExpModels = EI_ExpModels;
        }

        public String getEI_ExpTitle() {
            return EI_ExpTitle;
        }

        public void setEI_ExpTitle(String EI_ExpTitle) {
            this.EI_ExpTitle = EI_ExpTitle;
        }

        public int getEI_ExpMileage() {
            return EI_ExpMileage;
        }

        public void setEI_ExpMileage(int EI_ExpMileage) {
            this.EI_ExpMileage = EI_ExpMileage;
        }

        public Object getEI_ExpOnCardDate() {
            return EI_ExpOnCardDate;
        }

        public void setEI_ExpOnCardDate(Object EI_ExpOnCardDate) {
            this.EI_ExpOnCardDate = EI_ExpOnCardDate;
        }

        public int getEI_Brand() {
            return EI_Brand;
        }

        public void setEI_Brand(int EI_Brand) {
            this.EI_Brand = EI_Brand;
        }

        public int getEI_Series() {
            return EI_Series;
        }

        public void setEI_Series(int EI_Series) {
            this.EI_Series = EI_Series;
        }

        public int getEI_Models() {
            return EI_Models;
        }

        public void setEI_Models(int EI_Models) {
            this.EI_Models = EI_Models;
        }

        public String getEI_Title() {
            return EI_Title;
        }

        public void setEI_Title(String EI_Title) {
            this.EI_Title = EI_Title;
        }

        public int getEI_Mileage() {
            return EI_Mileage;
        }

        public void setEI_Mileage(int EI_Mileage) {
            this.EI_Mileage = EI_Mileage;
        }

        public Object getEI_OnCardDate() {
            return EI_OnCardDate;
        }

        public void setEI_OnCardDate(Object EI_OnCardDate) {
            this.EI_OnCardDate = EI_OnCardDate;
        }

        public Object getTel() {
            return tel;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        public boolean isIsNewCar() {
            return IsNewCar;
        }

        public void setIsNewCar(boolean IsNewCar) {
            this.IsNewCar = IsNewCar;
        }

        public int getUI_ID() {
            return UI_ID;
        }

        public void setUI_ID(int UI_ID) {
            this.UI_ID = UI_ID;
        }

        public String getEI_Name() {
            return EI_Name;
        }

        public void setEI_Name(String EI_Name) {
            this.EI_Name = EI_Name;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public int getEI_ID() {
            return EI_ID;
        }

        public void setEI_ID(int EI_ID) {
            this.EI_ID = EI_ID;
        }

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getSkip() {
            return Skip;
        }

        public void setSkip(int Skip) {
            this.Skip = Skip;
        }
    }
}
