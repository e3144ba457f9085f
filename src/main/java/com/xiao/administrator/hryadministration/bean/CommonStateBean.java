/*
 * Wraps a response envelope whose jdata list holds nested JdataBean records. Each record names a
 * BC_ID/BC_Name pair and a UI_ID/UI_Name pair, then carries a long set of int counters. Unlike
 * Collector and CommonPostBean, the outer class types message as String, so callers get text
 * without a cast. The nested record's accessors are direct field reads and writes, except that
 * three setters return the record itself for chaining while the rest return void. No counter is
 * computed from another: each holds exactly the value last passed to its setter.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialization id is computed from the class shape, and
 * changing any field or method alters it and breaks loading of earlier serialized instances.
 */
public class CommonStateBean implements Serializable {

    private boolean state;
    private Object statecode;
    /**
     * message is a String here, unlike the Object-typed message of the other envelopes, so only
     * text can be stored in it.
     */
    private String message;
    /**
     * listcount is independent of the size of jdata; nothing keeps the two in step.
     */
    private int listcount;
    private Object ext;
    private List<JdataBean> jdata;

    /**
     * state defaults to false, so an envelope that was never set reads as a failure.
     */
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

    /**
     * Returns the live list, not a copy, and null until setJdata is called.
     */
    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Static nested and Serializable, so records can be serialized or kept apart from their
     * envelope.
     */
    public static class JdataBean implements Serializable {

        /**
         * BC_ID and UI_ID are primitive ints, so an unset id reads 0, while the name strings
         * beside them stay null until set.
         */
        private int BC_ID;
        private String BC_Name;
        private int UI_ID;
        private String UI_Name;
        /**
         * Every counter from here down is a primitive int, so a counter that was never set reads 0
         * and cannot be told apart from a real zero. The setters accept any int, negatives
         * included, and no value above 2,147,483,647 can be held.
         */
        private int SaleCarRemarkCount;
        private int SaleMyOrderCarCount;
        private int MyOnsaleCount;
        private int MyEvaluateCount;
        private int MyDepositCount;
        private int MyBeddCount;
        private int ShopAwaitReply;
        private int ShopOnSaleCarCount;
        private int ShopTodayAdd;
        private int MyRecycleCount;
        private int MyRepairCount;
        private int MyDraftCount;
        private int SaleGarageCount;
        private int SaleMyKeyUseCount;
        private int SaleMyAwaitReturnToVisitCustomerCount;
        private int CompanyCustomerSaleOverdueCount;
        private int AgentMyKeyUseCount;
        private int AgentMyAwaitReturnToVisitCount;
        private int MyPublishCarCount;
        private int CompanyAgentOverdueReturnVisit;
        private int CompanySaleOverdueReturnVisit;
        private int CompanyDepositCarCount;
        private int CompanyEvaluateCarCount;
        private int CompanySold;
        private int CompanyCarExistAgentCount;
        private int CompanyCertCarCount;
        /**
         * CompanyCarAndCertCarCount is stored on its own and is not computed from CompanyCarCount
         * and CompanyCertCarCount: setting those two to 10 and 4 leaves it at 0 until its own
         * setter is called.
         */
        private int CompanyCarAndCertCarCount;
        /**
         * AllCarOnSaleCount, CompanyCarOnSaleCount, ShopOnSaleCarCount and BusinessOnSaleCarCount
         * are separate fields, and no relation between them is enforced.
         */
        private int AllCarOnSaleCount;
        private int CompanyCarCount;
        private int CompanyCarOnSaleCount;
        /**
         * The today counters are plain ints that nothing here resets as days pass; they change
         * only through their setters.
         */
        private int CompanyTodayNewAdd;
        private int CompanyTodaySold;
        private int CompanyReserveCount;
        private int CustomerCount;
        private int TodatCompanyEvaluateCarCount;
        private int TodatCompanyRecycleCarCount;
        private int BusinessOnSaleCarCount;

        public int getShopAwaitReply() {
            return ShopAwaitReply;
        }

        /**
         * Returns this, so several values can be set in one expression, as in
         * record.setShopAwaitReply(3).setSaleCarRemarkCount(5). Standard JavaBeans introspection
         * treats only void-returning setters as write methods, so tools that rely on it find no
         * setter for this property.
         */
        public JdataBean setShopAwaitReply(int shopAwaitReply) {
            ShopAwaitReply = shopAwaitReply;
            return this;
        }

        public int getBusinessOnSaleCarCount() {
            return BusinessOnSaleCarCount;
        }

        /**
         * Also chainable: it stores the value and returns the same record.
         */
        public JdataBean setBusinessOnSaleCarCount(int businessOnSaleCarCount) {
            BusinessOnSaleCarCount = businessOnSaleCarCount;
            return this;
        }

        public int getSaleCarRemarkCount() {
            return SaleCarRemarkCount;
        }

        /**
         * The last of the three chainable setters; the setters after it return void, so a chain
         * can call one of those only as its final step.
         */
        public JdataBean setSaleCarRemarkCount(int saleCarRemarkCount) {
            SaleCarRemarkCount = saleCarRemarkCount;
            return this;
        }

        public int getCompanyCarAndCertCarCount() {
            return CompanyCarAndCertCarCount;
        }

        /**
         * From here on setters return void, so they can end a chain but not continue it.
         */
        public void setCompanyCarAndCertCarCount(int companyCarAndCertCarCount) {
            CompanyCarAndCertCarCount = companyCarAndCertCarCount;
        }

        public int getSaleMyOrderCarCount() {
            return SaleMyOrderCarCount;
        }

        public void setSaleMyOrderCarCount(int saleMyOrderCarCount) {
            SaleMyOrderCarCount = saleMyOrderCarCount;
        }

        public int getSaleMyKeyUseCount() {
            return SaleMyKeyUseCount;
        }

        public void setSaleMyKeyUseCount(int saleMyKeyUseCount) {
            SaleMyKeyUseCount = saleMyKeyUseCount;
        }

        public int getSaleMyAwaitReturnToVisitCustomerCount() {
            return SaleMyAwaitReturnToVisitCustomerCount;
        }

        public void setSaleMyAwaitReturnToVisitCustomerCount(int saleMyAwaitReturnToVisitCustomerCount) {
            SaleMyAwaitReturnToVisitCustomerCount = saleMyAwaitReturnToVisitCustomerCount;
        }

        public int getAgentMyAwaitReturnToVisitCount() {
            return AgentMyAwaitReturnToVisitCount;
        }

        public void setAgentMyAwaitReturnToVisitCount(int agentMyAwaitReturnToVisitCount) {
            AgentMyAwaitReturnToVisitCount = agentMyAwaitReturnToVisitCount;
        }

        public int getAgentMyKeyUseCount() {
            return AgentMyKeyUseCount;
        }

        public void setAgentMyKeyUseCount(int agentMyKeyUseCount) {
            AgentMyKeyUseCount = agentMyKeyUseCount;
        }

        public int getCompanyCustomerSaleOverdueCount() {
            return CompanyCustomerSaleOverdueCount;
        }

        public void setCompanyCustomerSaleOverdueCount(int companyCustomerSaleOverdueCount) {
            CompanyCustomerSaleOverdueCount = companyCustomerSaleOverdueCount;
        }

        public int getMyPublishCarCount() {
            return MyPublishCarCount;
        }

        public void setMyPublishCarCount(int myPublishCarCount) {
            MyPublishCarCount = myPublishCarCount;
        }

        public int getCompanyCertCarCount() {
            return CompanyCertCarCount;
        }

        public void setCompanyCertCarCount(int companyCertCarCount) {
            CompanyCertCarCount = companyCertCarCount;
        }

        public int getCompanyCarExistAgentCount() {
            return CompanyCarExistAgentCount;
        }

        public void setCompanyCarExistAgentCount(int companyCarExistAgentCount) {
            CompanyCarExistAgentCount = companyCarExistAgentCount;
        }

        public int getCompanySold() {
            return CompanySold;
        }

        public void setCompanySold(int companySold) {
            CompanySold = companySold;
        }

        public int getCompanyEvaluateCarCount() {
            return CompanyEvaluateCarCount;
        }

        public void setCompanyEvaluateCarCount(int companyEvaluateCarCount) {
            CompanyEvaluateCarCount = companyEvaluateCarCount;
        }

        public int getMyDepositCount() {
            return MyDepositCount;
        }

        public void setMyDepositCount(int myDepositCount) {
            MyDepositCount = myDepositCount;
        }

        public int getCompanyDepositCarCount() {
            return CompanyDepositCarCount;
        }

        public void setCompanyDepositCarCount(int companyDepositCarCount) {
            CompanyDepositCarCount = companyDepositCarCount;
        }

        public int getCompanySaleOverdueReturnVisit() {
            return CompanySaleOverdueReturnVisit;
        }

        public void setCompanySaleOverdueReturnVisit(int companySaleOverdueReturnVisit) {
            CompanySaleOverdueReturnVisit = companySaleOverdueReturnVisit;
        }

        public int getCompanyAgentOverdueReturnVisit() {
            return CompanyAgentOverdueReturnVisit;
        }

        public void setCompanyAgentOverdueReturnVisit(int companyAgentOverdueReturnVisit) {
            CompanyAgentOverdueReturnVisit = companyAgentOverdueReturnVisit;
        }

        public int getTodatCompanyEvaluateCarCount() {
            return TodatCompanyEvaluateCarCount;
        }

        public void setTodatCompanyEvaluateCarCount(int todatCompanyEvaluateCarCount) {
            TodatCompanyEvaluateCarCount = todatCompanyEvaluateCarCount;
        }

        public int getTodatCompanyRecycleCarCount() {
            return TodatCompanyRecycleCarCount;
        }

        public void setTodatCompanyRecycleCarCount(int todatCompanyRecycleCarCount) {
            TodatCompanyRecycleCarCount = todatCompanyRecycleCarCount;
        }

        /**
         * The identifying fields' accessors sit after the counter accessors but behave the same
         * way: direct reads and writes that return 0 or null when unset.
         */
        public int getBC_ID() {
            return BC_ID;
        }

        public void setBC_ID(int BC_ID) {
            this.BC_ID = BC_ID;
        }

        public String getBC_Name() {
            return BC_Name;
        }

        public void setBC_Name(String BC_Name) {
            this.BC_Name = BC_Name;
        }

        public int getUI_ID() {
            return UI_ID;
        }

        public void setUI_ID(int UI_ID) {
            this.UI_ID = UI_ID;
        }

        public String getUI_Name() {
            return UI_Name;
        }

        public void setUI_Name(String UI_Name) {
            this.UI_Name = UI_Name;
        }

        public int getAllCarOnSaleCount() {
            return AllCarOnSaleCount;
        }

        public void setAllCarOnSaleCount(int allCarOnSaleCount) {
            AllCarOnSaleCount = allCarOnSaleCount;
        }

        public int getCompanyCarCount() {
            return CompanyCarCount;
        }

        public void setCompanyCarCount(int companyCarCount) {
            CompanyCarCount = companyCarCount;
        }

        public int getCompanyCarOnSaleCount() {
            return CompanyCarOnSaleCount;
        }

        public void setCompanyCarOnSaleCount(int companyCarOnSaleCount) {
            CompanyCarOnSaleCount = companyCarOnSaleCount;
        }

        public int getCompanyTodayNewAdd() {
            return CompanyTodayNewAdd;
        }

        public void setCompanyTodayNewAdd(int companyTodayNewAdd) {
            CompanyTodayNewAdd = companyTodayNewAdd;
        }

        public int getCompanyTodaySold() {
            return CompanyTodaySold;
        }

        public void setCompanyTodaySold(int companyTodaySold) {
            CompanyTodaySold = companyTodaySold;
        }

        public int getCompanyReserveCount() {
            return CompanyReserveCount;
        }

        public void setCompanyReserveCount(int companyReserveCount) {
            CompanyReserveCount = companyReserveCount;
        }

        public int getCustomerCount() {
            return CustomerCount;
        }

        public void setCustomerCount(int customerCount) {
            CustomerCount = customerCount;
        }

        public int getMyOnsaleCount() {
            return MyOnsaleCount;
        }

        public void setMyOnsaleCount(int myOnsaleCount) {
            MyOnsaleCount = myOnsaleCount;
        }

        public int getMyBeddCount() {
            return MyBeddCount;
        }

        public void setMyBeddCount(int myBeddCount) {
            MyBeddCount = myBeddCount;
        }

        public int getMyEvaluateCount() {
            return MyEvaluateCount;
        }

        public void setMyEvaluateCount(int myEvaluateCount) {
            MyEvaluateCount = myEvaluateCount;
        }

        public int getMyRecycleCount() {
            return MyRecycleCount;
        }

        public void setMyRecycleCount(int myRecycleCount) {
            MyRecycleCount = myRecycleCount;
        }

        public int getMyRepairCount() {
            return MyRepairCount;
        }

        public void setMyRepairCount(int myRepairCount) {
            MyRepairCount = myRepairCount;
        }

        public int getShopOnSaleCarCount() {
            return ShopOnSaleCarCount;
        }

        public void setShopOnSaleCarCount(int shopOnSaleCarCount) {
            ShopOnSaleCarCount = shopOnSaleCarCount;
        }

        public int getMyDraftCount() {
            return MyDraftCount;
        }

        public void setMyDraftCount(int myDraftCount) {
            MyDraftCount = myDraftCount;
        }

        public int getShopTodayAdd() {
            return ShopTodayAdd;
        }

        public void setShopTodayAdd(int shopTodayAdd) {
            ShopTodayAdd = shopTodayAdd;
        }

        public int getSaleGarageCount() {
            return SaleGarageCount;
        }

        public void setSaleGarageCount(int saleGarageCount) {
            SaleGarageCount = saleGarageCount;
        }
    }
}
