/*
 * Holds a status block (flag, String code, message, count, extra value) with a list of JdataBean
 * records. The records carry the same RC_ and CBI_ fields as MaintenanDetailsBean's record but in
 * a looser form: CBI_NO is a String, and ProjectItems and RC_Remark are untyped Object. Every
 * member only stores or returns a value, so unset fields read as false, 0 or null and nothing ties
 * listcount to the list size. Both classes are Serializable, which works for an instance only
 * while the list and the Object fields contain serializable values.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class MaintenanceBean implements Serializable {

    private boolean state;
    private String statecode;
    private String message;
    private int listcount;
    private Object ext;
    /**
     * getJdata returns this list itself and setJdata keeps the caller's reference, so edits on
     * either side are shared; an unset list reads as null, not as an empty list.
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

    public static class JdataBean implements Serializable {

        /**
         * A String here but an int in MaintenanDetailsBean.JdataBean, so moving the value between
         * the two types needs Integer.parseInt, which throws NumberFormatException on text that is
         * not a whole number.
         */
        private String CBI_NO;
        private String CBI_Title;
        private String COI_CarNumber;
        private int RC_Category;
        private String RC_CategoryDisplayName;
        private String CreateDate;
        private String RC_AuditDate;
        private String RC_AgentID;
        private String RC_AgentName;
        private String RC_CheckPerson;
        private String RC_CheckDate;
        /**
         * Typed Object, so whatever is stored comes back unchecked; using it as a list of items
         * needs an instanceof test and a cast, and serialization fails if the stored value is not
         * serializable.
         */
        private Object ProjectItems;
        /**
         * Stored on its own; with ProjectItems untyped, nothing here can total the items to check
         * it.
         */
        private double SumPrice;
        private int RC_ID;
        /**
         * A plain int with no range check; any value set is kept, and an unset record reads 0.
         */
        private int RC_State;
        private boolean RC_IsCheck;
        /**
         * Object here but a String in MaintenanDetailsBean.JdataBean, so copying it across needs a
         * check or String.valueOf, which turns null into the four-letter text null.
         */
        private Object RC_Remark;
        private int RC_AuditManID;
        private String RC_AuditMan;
        /**
         * PageIndex, PageSize and Skip are independent; no member derives one from the others.
         */
        private int PageIndex;
        private int PageSize;
        private int Skip;

        public String getRC_AuditMan() {
            return RC_AuditMan;
        }

        public void setRC_AuditMan(String RC_AuditMan) {
            this.RC_AuditMan = RC_AuditMan;
        }

        public int getRC_ID() {
            return RC_ID;
        }

        public void setRC_ID(int RC_ID) {
            this.RC_ID = RC_ID;
        }

        public int getRC_State() {
            return RC_State;
        }

        public void setRC_State(int RC_State) {
            this.RC_State = RC_State;
        }

        public boolean isRC_IsCheck() {
            return RC_IsCheck;
        }

        public void setRC_IsCheck(boolean RC_IsCheck) {
            this.RC_IsCheck = RC_IsCheck;
        }

        public Object getRC_Remark() {
            return RC_Remark;
        }

        public void setRC_Remark(Object RC_Remark) {
            this.RC_Remark = RC_Remark;
        }

        public int getRC_AuditManID() {
            return RC_AuditManID;
        }

        public void setRC_AuditManID(int RC_AuditManID) {
            this.RC_AuditManID = RC_AuditManID;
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

        public String getCOI_CarNumber() {
            return COI_CarNumber;
        }

        public void setCOI_CarNumber(String COI_CarNumber) {
            this.COI_CarNumber = COI_CarNumber;
        }

        public int getRC_Category() {
            return RC_Category;
        }

        public void setRC_Category(int RC_Category) {
            this.RC_Category = RC_Category;
        }

        public String getRC_CategoryDisplayName() {
            return RC_CategoryDisplayName;
        }

        public void setRC_CategoryDisplayName(String RC_CategoryDisplayName) {
            this.RC_CategoryDisplayName = RC_CategoryDisplayName;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getRC_AuditDate() {
            return RC_AuditDate;
        }

        public void setRC_AuditDate(String RC_AuditDate) {
            this.RC_AuditDate = RC_AuditDate;
        }

        public String getRC_AgentID() {
            return RC_AgentID;
        }

        public void setRC_AgentID(String RC_AgentID) {
            this.RC_AgentID = RC_AgentID;
        }

        public String getRC_AgentName() {
            return RC_AgentName;
        }

        public void setRC_AgentName(String RC_AgentName) {
            this.RC_AgentName = RC_AgentName;
        }

        public String getRC_CheckPerson() {
            return RC_CheckPerson;
        }

        public void setRC_CheckPerson(String RC_CheckPerson) {
            this.RC_CheckPerson = RC_CheckPerson;
        }

        public String getRC_CheckDate() {
            return RC_CheckDate;
        }

        public void setRC_CheckDate(String RC_CheckDate) {
            this.RC_CheckDate = RC_CheckDate;
        }

        public Object getProjectItems() {
            return ProjectItems;
        }

        public void setProjectItems(Object ProjectItems) {
            this.ProjectItems = ProjectItems;
        }

        public double getSumPrice() {
            return SumPrice;
        }

        public void setSumPrice(double SumPrice) {
            this.SumPrice = SumPrice;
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
