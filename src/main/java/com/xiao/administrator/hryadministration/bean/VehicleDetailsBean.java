/*
 * Holds a single vehicle record inside a result envelope, with jdata carrying one nested JdataBean
 * rather than a list. The nested fields mirror the list item in VehicleBean but use String for the
 * dates, tel and the two price fields, and add those price fields. All methods only assign or
 * return a field, with no validation, parsing or defaults beyond what Java gives uninitialised
 * fields. Both classes are Serializable, so a filled-in envelope can be passed whole through Java
 * serialization.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;

/**
 * 表示车辆请求的业务数据部分bean
 */

public class VehicleDetailsBean implements Serializable {

    /**
     * Defaults to false. Nothing here links it to statecode or message, so readers cannot assume
     * they agree.
     */
    private boolean state;
    private String statecode;
    private String message;
    /**
     * Not tied to jdata. Since jdata holds one record, this count is never checked against it
     * here.
     */
    private int listcount;
    /**
     * A single object that is null until setJdata is called, so callers must check it before
     * reading any vehicle field.
     */
    private JdataBean jdata;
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
     * Static nested and Serializable, which is required for the outer object to serialize when
     * jdata is non-null. It can be created without an outer instance.
     */
    public static class JdataBean implements Serializable {

        private int EI_ExpBrand;//品牌id keyid
        private int EI_ExpSeries;//系列ID
        private int EI_ExpModels;//车型ID
        private String EI_ExpTitle;//车名称
        private int EI_ExpMileage;//行驶里程m
        /**
         * String here, while VehicleBean's item uses Object for the same name. The text is kept
         * exactly as set, since nothing here parses or checks it as a date.
         */
        private String EI_ExpOnCardDate;//上牌日期
        /**
         * Kept as a String, so any arithmetic needs parsing first, and that parsing can fail on
         * empty or non-numeric text. EI_Evalprices below has the same type.
         */
        private String EI_ExpEvalprices;//估价 元

        private int EI_Brand;

        private int EI_Series;

        private int EI_Models;

        private String EI_Title;

        private int EI_Mileage;

        private String EI_OnCardDate;

        private String EI_Evalprices;

        private int UI_ID;

        private String EI_Name;

        private String CreateDate;

        /**
         * Reads 0 when never set, so a record whose id was not filled in cannot be told apart from
         * one with id 0.
         */
        private int EI_ID;

        /**
         * PageIndex, PageSize and Skip are stored separately, and nothing here keeps them
         * consistent with one another.
         */
        private int PageIndex;

        private int PageSize;

        private int Skip;

       /**
        * Declared among the methods rather than with the other fields, which changes nothing at
        * run time. Unlike VehicleBean, it is a String, and it is null until set.
        */
       private String tel;

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        /**
         * Declared after the tel accessors, which does not affect behaviour. It defaults to false
         * when never set.
         */
        private boolean IsNewCar;//是否是新车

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

        public String getEI_ExpOnCardDate() {
            return EI_ExpOnCardDate;
        }

        public void setEI_ExpOnCardDate(String EI_ExpOnCardDate) {
            this.EI_ExpOnCardDate = EI_ExpOnCardDate;
        }

        public String getEI_ExpEvalprices() {
            return EI_ExpEvalprices;
        }

        public void setEI_ExpEvalprices(String EI_ExpEvalprices) {
            this.EI_ExpEvalprices = EI_ExpEvalprices;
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

        public String getEI_OnCardDate() {
            return EI_OnCardDate;
        }

        public void setEI_OnCardDate(String EI_OnCardDate) {
            this.EI_OnCardDate = EI_OnCardDate;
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

        /**
         * Returns the text exactly as stored, with no formatting or unit handling.
         */
        public String getEI_Evalprices() {
            return EI_Evalprices;
        }

        public void setEI_Evalprices(String EI_Evalprices) {
            this.EI_Evalprices = EI_Evalprices;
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
