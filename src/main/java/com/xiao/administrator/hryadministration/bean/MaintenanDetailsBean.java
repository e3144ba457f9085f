/*
 * Holds a status block (flag, String code, message, count, extra value) around a single JdataBean
 * record rather than a list, and that record holds a list of ProjectItemsBean line items. A tree
 * is filled in through the setters or the item constructor and then read back through the getters;
 * no member computes, validates or links the parts. Totals such as SumPrice and the two
 * SumPrice_SPI_ fields are stored as given, not summed from ProjectItems. All three levels are
 * Serializable, so the item list and the Object fields must hold serializable values for the whole
 * tree to serialize.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class MaintenanDetailsBean implements Serializable {

    private boolean state;
    /**
     * A String here, whereas KeyCollarItemBean and LookCarBean type this field as Object, so code
     * shared across these beans cannot read it the same way without a conversion.
     */
    private String statecode;
    private String message;
    private int listcount;
    /**
     * A single record, not a list, so listcount has no list size to match and keeps whatever was
     * set, 0 by default; getJdata returns null until setJdata is called.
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
     * Mixes int and double numbers and keeps every date as a raw String; unset numbers read as 0
     * and unset strings as null, so a reader of these getters cannot tell an absent number from a
     * real zero.
     */
    public static class JdataBean implements Serializable {

        private int CBI_NO;
        private String CBI_Title;
        private String COI_CarNumber;
        private int RC_Category;
        private String RC_CategoryDisplayName;
        private String CreateDate;
        private String RC_AuditDate;
        private String RC_AgentID;
        private String RC_AgentName;
        /**
         * A double, so sums built from it carry binary rounding: adding 0.1 and 0.2 gives
         * 0.30000000000000004, and any display needs explicit rounding by the caller.
         */
        private double SumPrice;
        private String RC_CheckPerson;
        private String RC_CheckDate;
        private int RC_ID;
        private int RC_State;
        private boolean RC_IsCheck;
        private String RC_Remark;
        private int RC_AuditManID;
        private String RC_AuditMan;
        /**
         * PageIndex, PageSize and Skip are three independent fields; nothing here derives Skip
         * from the other two, so a caller that changes one must set the others itself.
         */
        private int PageIndex;
        private int PageSize;
        private int Skip;
        /**
         * These two totals are stored apart from SumPrice and from the SPI_ fields of the items;
         * no code here adds the items up or checks that the numbers agree.
         */
        private double SumPrice_SPI_Spray;
        private double SumPrice_SPI_MetalPlate;
        private String CVI_Remark;
        private String OrderDate;
        private String FinishDate;

        public String getCVI_Remark() {
            return CVI_Remark;
        }

        public void setCVI_Remark(String CVI_Remark) {
            this.CVI_Remark = CVI_Remark;
        }

        public double getSumPrice_SPI_MetalPlate() {
            return SumPrice_SPI_MetalPlate;
        }

        /**
         * The parameter differs from the field only in the case of its first letter, so the
         * unqualified name on the left is the field; renaming the parameter to match the field
         * exactly would make this a self-assignment that leaves the field unchanged.
         */
        public void setSumPrice_SPI_MetalPlate(double sumPrice_SPI_MetalPlate) {
            SumPrice_SPI_MetalPlate = sumPrice_SPI_MetalPlate;
        }

        public double getSumPrice_SPI_Spray() {
            return SumPrice_SPI_Spray;
        }

        public void setSumPrice_SPI_Spray(double sumPrice_SPI_Spray) {
            SumPrice_SPI_Spray = sumPrice_SPI_Spray;
        }

        /**
         * Declared among the methods but still an ordinary instance field; it is null until
         * setProjectItems is called.
         */
        private List<ProjectItemsBean> ProjectItems;

        public String getOrderDate() {
            return OrderDate;
        }

        public void setOrderDate(String orderDate) {
            OrderDate = orderDate;
        }

        public String getFinishDate() {
            return FinishDate;
        }

        public void setFinishDate(String finishDate) {
            FinishDate = finishDate;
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

        public String getRC_Remark() {
            return RC_Remark;
        }

        public void setRC_Remark(String RC_Remark) {
            this.RC_Remark = RC_Remark;
        }

        public int getRC_AuditManID() {
            return RC_AuditManID;
        }

        public void setRC_AuditManID(int RC_AuditManID) {
            this.RC_AuditManID = RC_AuditManID;
        }

        public String getRC_AuditMan() {
            return RC_AuditMan;
        }

        public void setRC_AuditMan(String RC_AuditMan) {
            this.RC_AuditMan = RC_AuditMan;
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


        public double getSumPrice() {
            return SumPrice;
        }

        /**
         * Stores the value as given; it is not recomputed when ProjectItems changes.
         */
        public void setSumPrice(double SumPrice) {
            this.SumPrice = SumPrice;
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

        public List<ProjectItemsBean> getProjectItems() {
            return ProjectItems;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list appear
         * here too, and getProjectItems hands back that same list; passing null clears it.
         */
        public void setProjectItems(List<ProjectItemsBean> ProjectItems) {
            this.ProjectItems = ProjectItems;
        }

        /**
         * Has only the 24-argument constructor, so Java provides no no-argument constructor and
         * any code creating items directly must pass every value. Java deserialization of a
         * Serializable class does not run this constructor, so its assignments are skipped on that
         * path and fields come straight from the stream.
         */
        public static class ProjectItemsBean implements Serializable {
            private String Name;
            private int RC_ID;
            /**
             * Amounts use mixed types: Price and most SPI_, BPI_ and RPI_ cost fields are Strings
             * while Count, CostFee, ManageFee, WorkingHoursFee, SPI_PaintCost and SPI_Cost are
             * doubles, so totalling across items needs the strings parsed first, and
             * Double.parseDouble throws NumberFormatException on text that is not a number.
             */
            private String Price;
            private double Count;
            private double CostFee;
            private double ManageFee;
            private double WorkingHoursFee;
            private String Worker;
            private String SPI_SprayName;
            private String SPI_Count;
            private double SPI_PaintCost;
            private double SPI_Cost;
            private String SPI_MetalPlate;
            private String SPI_WorkTime;
            /**
             * Typed Object, unlike the other name fields, so reading it as text needs a check or
             * String.valueOf.
             */
            private Object BPI_Name;
            private String BPI_TotalCost;
            private String BPI_Royalty;
            private String RPI_Name;
            private String RPI_Parts;
            private String RPI_PartsCost;
            private String RPI_ManageCost;
            private String RPI_WorkTimeCost;
            private String RPI_Firm;
            private String RPI_FirmTel;

            /**
             * Arguments land in fields strictly by position, and runs of same-typed parameters can
             * be swapped without a compile error: SPI_PaintCost and SPI_Cost are adjacent doubles,
             * and BPI_TotalCost through RPI_FirmTel are nine Strings in a row, so passing them out
             * of order still compiles and stores values in the wrong fields.
             */
            public ProjectItemsBean(String name, int RC_ID, String price, double count, double costFee, double manageFee, double workingHoursFee, String worker, String SPI_SprayName, String SPI_Count, double SPI_PaintCost, double SPI_Cost, String SPI_MetalPlate, String SPI_WorkTime, Object BPI_Name, String BPI_TotalCost, String BPI_Royalty, String RPI_Name, String RPI_Parts, String RPI_PartsCost, String RPI_ManageCost, String RPI_WorkTimeCost, String RPI_Firm, String RPI_FirmTel) {
                // Assigned without this. because the parameter name differs in case from the
                // field, name versus Name; a parameter spelled exactly like its field, as RC_ID
                // below is, needs this. or the field would stay unset.
                Name = name;
                this.RC_ID = RC_ID;
                Price = price;
                Count = count;
                CostFee = costFee;
                ManageFee = manageFee;
                WorkingHoursFee = workingHoursFee;
                Worker = worker;
                this.SPI_SprayName = SPI_SprayName;
                this.SPI_Count = SPI_Count;
                this.SPI_PaintCost = SPI_PaintCost;
                this.SPI_Cost = SPI_Cost;
                this.SPI_MetalPlate = SPI_MetalPlate;
                this.SPI_WorkTime = SPI_WorkTime;
                this.BPI_Name = BPI_Name;
                this.BPI_TotalCost = BPI_TotalCost;
                this.BPI_Royalty = BPI_Royalty;
                this.RPI_Name = RPI_Name;
                this.RPI_Parts = RPI_Parts;
                this.RPI_PartsCost = RPI_PartsCost;
                this.RPI_ManageCost = RPI_ManageCost;
                this.RPI_WorkTimeCost = RPI_WorkTimeCost;
                this.RPI_Firm = RPI_Firm;
                this.RPI_FirmTel = RPI_FirmTel;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getRC_ID() {
                return RC_ID;
            }

            public void setRC_ID(int RC_ID) {
                this.RC_ID = RC_ID;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            /**
             * A double, so a fractional quantity such as 1.5 is kept as is; nothing rounds it to a
             * whole number.
             */
            public double getCount() {
                return Count;
            }

            public void setCount(double Count) {
                this.Count = Count;
            }

            public double getCostFee() {
                return CostFee;
            }

            public void setCostFee(double CostFee) {
                this.CostFee = CostFee;
            }

            public double getManageFee() {
                return ManageFee;
            }

            public void setManageFee(double ManageFee) {
                this.ManageFee = ManageFee;
            }

            public double getWorkingHoursFee() {
                return WorkingHoursFee;
            }

            public void setWorkingHoursFee(double WorkingHoursFee) {
                this.WorkingHoursFee = WorkingHoursFee;
            }

            public String getWorker() {
                return Worker;
            }

            public void setWorker(String Worker) {
                this.Worker = Worker;
            }

            public String getSPI_SprayName() {
                return SPI_SprayName;
            }

            public void setSPI_SprayName(String SPI_SprayName) {
                this.SPI_SprayName = SPI_SprayName;
            }

            /**
             * A String while Count is a double, so the two counts cannot be compared without
             * parsing this one.
             */
            public String getSPI_Count() {
                return SPI_Count;
            }

            public void setSPI_Count(String SPI_Count) {
                this.SPI_Count = SPI_Count;
            }

            public double getSPI_PaintCost() {
                return SPI_PaintCost;
            }

            public void setSPI_PaintCost(double SPI_PaintCost) {
                this.SPI_PaintCost = SPI_PaintCost;
            }

            public double getSPI_Cost() {
                return SPI_Cost;
            }

            public void setSPI_Cost(double SPI_Cost) {
                this.SPI_Cost = SPI_Cost;
            }

            public String getSPI_MetalPlate() {
                return SPI_MetalPlate;
            }

            public void setSPI_MetalPlate(String SPI_MetalPlate) {
                this.SPI_MetalPlate = SPI_MetalPlate;
            }

            public String getSPI_WorkTime() {
                return SPI_WorkTime;
            }

            public void setSPI_WorkTime(String SPI_WorkTime) {
                this.SPI_WorkTime = SPI_WorkTime;
            }

            public Object getBPI_Name() {
                return BPI_Name;
            }

            public void setBPI_Name(Object BPI_Name) {
                this.BPI_Name = BPI_Name;
            }

            public String getBPI_TotalCost() {
                return BPI_TotalCost;
            }

            public void setBPI_TotalCost(String BPI_TotalCost) {
                this.BPI_TotalCost = BPI_TotalCost;
            }

            public String getBPI_Royalty() {
                return BPI_Royalty;
            }

            public void setBPI_Royalty(String BPI_Royalty) {
                this.BPI_Royalty = BPI_Royalty;
            }

            public String getRPI_Name() {
                return RPI_Name;
            }

            public void setRPI_Name(String RPI_Name) {
                this.RPI_Name = RPI_Name;
            }

            public String getRPI_Parts() {
                return RPI_Parts;
            }

            public void setRPI_Parts(String RPI_Parts) {
                this.RPI_Parts = RPI_Parts;
            }

            public String getRPI_PartsCost() {
                return RPI_PartsCost;
            }

            public void setRPI_PartsCost(String RPI_PartsCost) {
                this.RPI_PartsCost = RPI_PartsCost;
            }

            public String getRPI_ManageCost() {
                return RPI_ManageCost;
            }

            public void setRPI_ManageCost(String RPI_ManageCost) {
                this.RPI_ManageCost = RPI_ManageCost;
            }

            public String getRPI_WorkTimeCost() {
                return RPI_WorkTimeCost;
            }

            public void setRPI_WorkTimeCost(String RPI_WorkTimeCost) {
                this.RPI_WorkTimeCost = RPI_WorkTimeCost;
            }

            public String getRPI_Firm() {
                return RPI_Firm;
            }

            public void setRPI_Firm(String RPI_Firm) {
                this.RPI_Firm = RPI_Firm;
            }

            public String getRPI_FirmTel() {
                return RPI_FirmTel;
            }

            public void setRPI_FirmTel(String RPI_FirmTel) {
                this.RPI_FirmTel = RPI_FirmTel;
            }
        }
    }
}
