/*
 * Holds the result of a customer query as plain data: a status block made of a flag, a text code,
 * a message, a count and an untyped extra value, plus a list of JdataBean records. Each JdataBean
 * gathers one customer's details, one demand, three follow-up track records and two lists, all in
 * static nested classes. Values enter only through the setters and leave through the getters. No
 * method reads one field to compute another, so every cross-field rule rests with the code that
 * fills the beans, such as a count matching the list size or a range start not exceeding its end.
 * Every class implements Serializable with no serialVersionUID, so the JVM derives one from each
 * class's shape. Adding, removing or retyping a field or non-private method changes that value and
 * makes previously serialized instances unreadable.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Fields start at Java defaults until a setter or a deserializer assigns them: state is false,
 * listcount is 0, and statecode, message, ext and jdata are null.
 */
public class SelectCustomerBean implements Serializable {

    /**
     * Read through isState(), the JavaBeans form for a boolean property, so there is no
     * getState(); a bean that was never set reports false.
     */
    private boolean state;
    /**
     * Kept as text rather than a number, so compare it with equals rather than ==; it is null
     * until set, so call equals on a known string literal, not on this value.
     */
    private String statecode;
    private String message;
    /**
     * Stored separately from jdata. setJdata never updates it and setListcount never resizes the
     * list, so the two can disagree: listcount 25 while jdata holds 10 items. An index taken from
     * listcount would then run past the list's end, so bound loops by the list's own size.
     */
    private int listcount;
    /**
     * Typed Object, so a reader must check its runtime type before casting. Java serialization of
     * this bean throws NotSerializableException if the value stored here is not Serializable.
     */
    private Object ext;
    /**
     * This is null until set, so loops over getJdata() need a null check as well as an empty
     * check. Java serialization of this object reaches the nested beans through this list, and
     * each of the nested classes implements Serializable as well.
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the returned list
     * changes this bean's content.
     */
    public List<JdataBean> getJdata() {
        return jdata;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also show
     * through getJdata().
     */
    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Static nested, so an instance carries no hidden reference to an enclosing SelectCustomerBean
     * and can be built, stored or serialized on its own. Every member, including both lists, is
     * null until set, so each getter here may return null.
     */
    public static class JdataBean implements Serializable {

        /**
         * Java serialization records fields by their declared names, these capitalized ones
         * included. Renaming a field therefore changes the serialized form even if its getter
         * keeps the same name.
         */
        private CustomerInforBean CustomerInfor;
        private CustomerDemandBean CustomerDemand;
        /**
         * The three track records share most field names but no common supertype, so code that
         * handles all three must treat each type on its own. Their CTI_ID differs as well: int
         * here, String in the Final type and Object in the Last type.
         */
        private CustomerTrackInfoBean CustomerTrackInfo;
        private CustomerTrackInfoFinalBean CustomerTrackInfoFinal;
        private CustomerTrackInfoLastBean CustomerTrackInfoLast;
        /**
         * The element type is left open: elements read back as Object, and no value other than
         * null can be added through this type. Callers must check each element's runtime type
         * before using it. Serialization also requires every element to be Serializable.
         */
        private List<?> CustomerInforMobiles;
        /**
         * Each element carries its own CI_ID and CD_ID. Nothing in this class checks those against
         * this record's CustomerInfor or CustomerDemand, so a list holding entries for another
         * customer is stored without complaint.
         */
        private List<CustomerDemandCarModelsBean> CustomerDemandCarModels;

        public CustomerInforBean getCustomerInfor() {
            return CustomerInfor;
        }

        public void setCustomerInfor(CustomerInforBean CustomerInfor) {
            this.CustomerInfor = CustomerInfor;
        }

        public CustomerDemandBean getCustomerDemand() {
            return CustomerDemand;
        }

        public void setCustomerDemand(CustomerDemandBean CustomerDemand) {
            this.CustomerDemand = CustomerDemand;
        }

        public CustomerTrackInfoBean getCustomerTrackInfo() {
            return CustomerTrackInfo;
        }

        public void setCustomerTrackInfo(CustomerTrackInfoBean CustomerTrackInfo) {
            this.CustomerTrackInfo = CustomerTrackInfo;
        }

        public CustomerTrackInfoFinalBean getCustomerTrackInfoFinal() {
            return CustomerTrackInfoFinal;
        }

        public void setCustomerTrackInfoFinal(CustomerTrackInfoFinalBean CustomerTrackInfoFinal) {
            this.CustomerTrackInfoFinal = CustomerTrackInfoFinal;
        }

        public CustomerTrackInfoLastBean getCustomerTrackInfoLast() {
            return CustomerTrackInfoLast;
        }

        public void setCustomerTrackInfoLast(CustomerTrackInfoLastBean CustomerTrackInfoLast) {
            this.CustomerTrackInfoLast = CustomerTrackInfoLast;
        }

        /**
         * The wildcard type passes through to callers: a for-each over this list must use Object
         * as the loop variable's type.
         */
        public List<?> getCustomerInforMobiles() {
            return CustomerInforMobiles;
        }

        /**
         * Accepts a list of any element type, since List<String>, List<Integer> and the like all
         * match List<?>; the reference is kept as given, not copied.
         */
        public void setCustomerInforMobiles(List<?> CustomerInforMobiles) {
            this.CustomerInforMobiles = CustomerInforMobiles;
        }

        /**
         * Returns the stored list itself, so edits through the result change this record.
         */
        public List<CustomerDemandCarModelsBean> getCustomerDemandCarModels() {
            return CustomerDemandCarModels;
        }

        /**
         * Keeps the caller's reference; later edits to that list are visible through the getter.
         */
        public void setCustomerDemandCarModels(List<CustomerDemandCarModelsBean> CustomerDemandCarModels) {
            this.CustomerDemandCarModels = CustomerDemandCarModels;
        }

        /**
         * Customer details. Ids and codes are int and read 0 when never set, while text fields
         * read null. An unset int id therefore cannot be told apart from a real 0 by its value
         * alone.
         */
        public static class CustomerInforBean implements Serializable {

            private int CI_ID;
            private String CI_Name;
            private int CI_Sex;
            private int S_ID;
            private String CI_Mobile;
            private String CI_Telephone;
            private int P_ID;
            private int C_ID;
            private int D_ID;
            private String CI_Addr;
            /**
             * Both are int, the same type as CustomerTrackInfoBean's CTI_ID. Comparing them with
             * CustomerTrackInfoFinalBean's String CTI_ID needs a conversion: String.valueOf(12)
             * gives "12" before equals is used.
             */
            private int CTI_IDOld;
            private int CTI_IDCurr;
            /**
             * Text that also appears in each CustomerDemandCarModelsBean entry as CDCM_Name. The
             * two are set separately, so nothing keeps this value in step with the list entries.
             */
            private String CDCM_Name;
            private int BusinessState;
            private int ProgramState;
            private int AddUserId;
            private String AddUserName;
            private int UpdateUserId;
            private String UpdateUserName;
            /**
             * Times are kept as the text given and never parsed here. Any sort or comparison on
             * them works character by character, not by point in time.
             */
            private String AddTime;
            private String UpdateTime;
            private String CI_WeiXin;
            private String UI_CompanyTel;
            /**
             * Written by a setter that returns this, unlike the plain void setters around it.
             */
            private String Remarks;

            public String getRemarks() {
                return Remarks;
            }

            /**
             * Returns this, so a call can be followed by another call on the same bean. The chain
             * only continues into setters that also return something, so it ends at the next void
             * setter. java.beans.Introspector treats only void-returning methods as property
             * setters, so bean tools that rely on it see Remarks as read-only.
             */
            public CustomerInforBean setRemarks(String remarks) {
                // Assigns without this. because the parameter is the lowercase remarks and so does
                // not hide the field.
                Remarks = remarks;
                return this;
            }

            public String getUI_CompanyTel() {
                return UI_CompanyTel;
            }

            public void setUI_CompanyTel(String UI_CompanyTel) {
                this.UI_CompanyTel = UI_CompanyTel;
            }

            /**
             * Stays 0 until set, which is indistinguishable from a real id of 0.
             */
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

            public int getCI_Sex() {
                return CI_Sex;
            }

            public void setCI_Sex(int CI_Sex) {
                this.CI_Sex = CI_Sex;
            }

            public int getS_ID() {
                return S_ID;
            }

            public void setS_ID(int S_ID) {
                this.S_ID = S_ID;
            }

            public String getCI_Mobile() {
                return CI_Mobile;
            }

            public void setCI_Mobile(String CI_Mobile) {
                this.CI_Mobile = CI_Mobile;
            }

            public String getCI_Telephone() {
                return CI_Telephone;
            }

            public void setCI_Telephone(String CI_Telephone) {
                this.CI_Telephone = CI_Telephone;
            }

            public int getP_ID() {
                return P_ID;
            }

            public void setP_ID(int P_ID) {
                this.P_ID = P_ID;
            }

            public int getC_ID() {
                return C_ID;
            }

            public void setC_ID(int C_ID) {
                this.C_ID = C_ID;
            }

            public int getD_ID() {
                return D_ID;
            }

            public void setD_ID(int D_ID) {
                this.D_ID = D_ID;
            }

            public String getCI_Addr() {
                return CI_Addr;
            }

            public void setCI_Addr(String CI_Addr) {
                this.CI_Addr = CI_Addr;
            }

            public int getCTI_IDOld() {
                return CTI_IDOld;
            }

            public void setCTI_IDOld(int CTI_IDOld) {
                this.CTI_IDOld = CTI_IDOld;
            }

            public int getCTI_IDCurr() {
                return CTI_IDCurr;
            }

            public void setCTI_IDCurr(int CTI_IDCurr) {
                this.CTI_IDCurr = CTI_IDCurr;
            }

            public String getCDCM_Name() {
                return CDCM_Name;
            }

            public void setCDCM_Name(String CDCM_Name) {
                this.CDCM_Name = CDCM_Name;
            }

            public int getBusinessState() {
                return BusinessState;
            }

            public void setBusinessState(int BusinessState) {
                this.BusinessState = BusinessState;
            }

            public int getProgramState() {
                return ProgramState;
            }

            public void setProgramState(int ProgramState) {
                this.ProgramState = ProgramState;
            }

            public int getAddUserId() {
                return AddUserId;
            }

            public void setAddUserId(int AddUserId) {
                this.AddUserId = AddUserId;
            }

            public String getAddUserName() {
                return AddUserName;
            }

            public void setAddUserName(String AddUserName) {
                this.AddUserName = AddUserName;
            }

            public int getUpdateUserId() {
                return UpdateUserId;
            }

            public void setUpdateUserId(int UpdateUserId) {
                this.UpdateUserId = UpdateUserId;
            }

            public String getUpdateUserName() {
                return UpdateUserName;
            }

            public void setUpdateUserName(String UpdateUserName) {
                this.UpdateUserName = UpdateUserName;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
            }

            /**
             * Declared after most accessors, but it is an ordinary instance field like the rest:
             * it is serialized the same way and reads 0 until setCI_OwnerID runs.
             */
            private int CI_OwnerID;

            public int getCI_OwnerID() {
                return CI_OwnerID;
            }

            /**
             * The parameter's lowercase prefix keeps it from hiding the field, so no this. is
             * needed; the same pattern is used in setCI_WeiXin below.
             */
            public void setCI_OwnerID(int ci_OwnerID) {
                CI_OwnerID = ci_OwnerID;
            }

            public String getCI_WeiXin() {
                return CI_WeiXin;
            }

            public void setCI_WeiXin(String ci_WeiXin) {
                CI_WeiXin = ci_WeiXin;
            }
        }

        /**
         * One customer's demand, tied to a customer by the int CI_ID. Four ranges come as
         * Start/End pairs (On, OutPut, Mileage and Budget) whose setters store each bound on its
         * own. Nothing here keeps a start at or below its end, and an unset pair reads 0 to 0, or
         * 0.0 to 0.0 for OutPut.
         */
        public static class CustomerDemandBean implements Serializable {

            private int CD_ID;
            private int CI_ID;
            private int CD_Purpose;
            private int CD_OnStart;
            private int CD_OnEnd;
            private int CD_CarStall;
            /**
             * The only fractional pair. The numbers carry no unit themselves; CD_OutPutUnit stores
             * one beside them as text and is null until set, so the pair and its unit can be
             * filled independently.
             */
            private double CD_OutPutStart;
            private double CD_OutPutEnd;
            private String CD_OutPutUnit;
            private int CD_MileageStart;
            private int CD_MileageEnd;
            private int CD_Source;
            /**
             * Whole numbers only. A value a caller narrows from a double before passing it in is
             * truncated toward zero: (int) 12.9 becomes 12.
             */
            private int CD_BudgetStart;
            private int CD_BudgetEnd;
            private int CD_PaymentMethod;
            private int CD_BuyingNature;
            private String CD_Configuration;
            private String CD_Remarks;
            private int BusinessState;
            /**
             * The code and its name are held in two fields. The int goes through
             * setBusinessStateType(int), and the name goes through the String overload of that
             * same method, because no setBusinessStateTypeName exists.
             */
            private int BusinessStateType;
            private String BusinessStateTypeName;
            private int ProgramState;
            private int AddUserId;
            private String AddUserName;
            private int UpdateUserId;
            private String UpdateUserName;
            private String AddTime;
            private String UpdateTime;

            public int getCD_ID() {
                return CD_ID;
            }

            public void setCD_ID(int CD_ID) {
                this.CD_ID = CD_ID;
            }

            public int getCI_ID() {
                return CI_ID;
            }

            public void setCI_ID(int CI_ID) {
                this.CI_ID = CI_ID;
            }

            public int getCD_Purpose() {
                return CD_Purpose;
            }

            public void setCD_Purpose(int CD_Purpose) {
                this.CD_Purpose = CD_Purpose;
            }

            public int getCD_OnStart() {
                return CD_OnStart;
            }

            public void setCD_OnStart(int CD_OnStart) {
                this.CD_OnStart = CD_OnStart;
            }

            public int getCD_OnEnd() {
                return CD_OnEnd;
            }

            public void setCD_OnEnd(int CD_OnEnd) {
                this.CD_OnEnd = CD_OnEnd;
            }

            public int getCD_CarStall() {
                return CD_CarStall;
            }

            public void setCD_CarStall(int CD_CarStall) {
                this.CD_CarStall = CD_CarStall;
            }

            public double getCD_OutPutStart() {
                return CD_OutPutStart;
            }

            public void setCD_OutPutStart(double CD_OutPutStart) {
                this.CD_OutPutStart = CD_OutPutStart;
            }

            public double getCD_OutPutEnd() {
                return CD_OutPutEnd;
            }

            public void setCD_OutPutEnd(double CD_OutPutEnd) {
                this.CD_OutPutEnd = CD_OutPutEnd;
            }

            public String getCD_OutPutUnit() {
                return CD_OutPutUnit;
            }

            public void setCD_OutPutUnit(String CD_OutPutUnit) {
                this.CD_OutPutUnit = CD_OutPutUnit;
            }

            public int getCD_MileageStart() {
                return CD_MileageStart;
            }

            public void setCD_MileageStart(int CD_MileageStart) {
                this.CD_MileageStart = CD_MileageStart;
            }

            public int getCD_MileageEnd() {
                return CD_MileageEnd;
            }

            public void setCD_MileageEnd(int CD_MileageEnd) {
                this.CD_MileageEnd = CD_MileageEnd;
            }

            public int getCD_Source() {
                return CD_Source;
            }

            public void setCD_Source(int CD_Source) {
                this.CD_Source = CD_Source;
            }

            public int getCD_BudgetStart() {
                return CD_BudgetStart;
            }

            public void setCD_BudgetStart(int CD_BudgetStart) {
                this.CD_BudgetStart = CD_BudgetStart;
            }

            public int getCD_BudgetEnd() {
                return CD_BudgetEnd;
            }

            public void setCD_BudgetEnd(int CD_BudgetEnd) {
                this.CD_BudgetEnd = CD_BudgetEnd;
            }

            public int getCD_PaymentMethod() {
                return CD_PaymentMethod;
            }

            public void setCD_PaymentMethod(int CD_PaymentMethod) {
                this.CD_PaymentMethod = CD_PaymentMethod;
            }

            public int getCD_BuyingNature() {
                return CD_BuyingNature;
            }

            public void setCD_BuyingNature(int CD_BuyingNature) {
                this.CD_BuyingNature = CD_BuyingNature;
            }

            public String getCD_Configuration() {
                return CD_Configuration;
            }

            public void setCD_Configuration(String CD_Configuration) {
                this.CD_Configuration = CD_Configuration;
            }

            public String getCD_Remarks() {
                return CD_Remarks;
            }

            public void setCD_Remarks(String CD_Remarks) {
                this.CD_Remarks = CD_Remarks;
            }

            public int getBusinessState() {
                return BusinessState;
            }

            public void setBusinessState(int BusinessState) {
                this.BusinessState = BusinessState;
            }

            /**
             * Returns only the int code; the text name is read through getBusinessStateTypeName().
             */
            public int getBusinessStateType() {
                return BusinessStateType;
            }

            /**
             * Java picks between this and the String overload by argument type at compile time.
             * setBusinessStateType(3) writes the int code, while setBusinessStateType("x") writes
             * BusinessStateTypeName.
             */
            public void setBusinessStateType(int BusinessStateType) {
                this.BusinessStateType = BusinessStateType;
            }

            /**
             * Reads the value written by the String overload of setBusinessStateType, not by a
             * setter with a matching name.
             */
            public String getBusinessStateTypeName() {
                return BusinessStateTypeName;
            }

            /**
             * Writes BusinessStateTypeName even though the parameter is named after the int field.
             * A literal null argument resolves to this overload because an int cannot be null; it
             * clears the name and leaves the int code unchanged.
             */
            public void setBusinessStateType(String BusinessStateType) {
                this.BusinessStateTypeName = BusinessStateType;
            }

            public int getProgramState() {
                return ProgramState;
            }

            public void setProgramState(int ProgramState) {
                this.ProgramState = ProgramState;
            }

            public int getAddUserId() {
                return AddUserId;
            }

            public void setAddUserId(int AddUserId) {
                this.AddUserId = AddUserId;
            }

            public String getAddUserName() {
                return AddUserName;
            }

            public void setAddUserName(String AddUserName) {
                this.AddUserName = AddUserName;
            }

            public int getUpdateUserId() {
                return UpdateUserId;
            }

            public void setUpdateUserId(int UpdateUserId) {
                this.UpdateUserId = UpdateUserId;
            }

            public String getUpdateUserName() {
                return UpdateUserName;
            }

            public void setUpdateUserName(String UpdateUserName) {
                this.UpdateUserName = UpdateUserName;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
            }
        }

        /**
         * One follow-up record keyed by an int CTI_ID and linked by value to a customer and a
         * demand through CI_ID and CD_ID. CTI_NO and CTI_ID_Last are plain ints stored as given,
         * with no check against CTI_ID or against any other record.
         */
        public static class CustomerTrackInfoBean implements Serializable {

            private int CTI_ID;
            private int CI_ID;
            private int CD_ID;
            private int CTI_NO;
            private int CTI_Type;
            private int CVI_Value;
            /**
             * Both dates are kept as text. Nothing here compares the two or fills one from the
             * other, so either may be null while the other holds a value.
             */
            private String CVI_ShouldDate;
            private String CVI_RealDate;
            private int CVI_ShouldMethod;
            private int CVI_RealMethod;
            private String CVI_Remark;
            private int BusinessState;
            private int ProgramState;
            private int AddUserId;
            /**
             * The text counterpart of the int CVI_Value, but set on its own. The name and the
             * number can disagree unless whoever fills the bean sets both.
             */
            private String CVI_ValueName;

            /**
             * Accessors sit among the field declarations, which does not change how the field is
             * stored or serialized.
             */
            public String getCVI_ValueName() {
                return CVI_ValueName;
            }

            public void setCVI_ValueName(String CVI_ValueName) {
                this.CVI_ValueName = CVI_ValueName;
            }

            private String AddUserName;
            private int UpdateUserId;
            private String UpdateUserName;
            private String AddTime;
            private String UpdateTime;
            /**
             * CustomerName, BrandName, TypeName and TimeFlag are typed Object, so a reader must
             * check the runtime type, for example with instanceof String, before casting. Java
             * serialization of the bean fails if any of them holds a value that is not
             * Serializable.
             */
            private Object CustomerName;
            private Object BrandName;
            private Object TypeName;
            private int CTI_ID_Last;
            /**
             * These share their names with fields of CustomerDemandBean, with a CD_ prefix added,
             * but they are set on their own. Nothing here reads them from a CustomerDemandBean or
             * writes them back to one.
             */
            private int CD_BusinessState;
            private int CD_BusinessStateType;
            private Object TimeFlag;

            public int getCTI_ID() {
                return CTI_ID;
            }

            public void setCTI_ID(int CTI_ID) {
                this.CTI_ID = CTI_ID;
            }

            public int getCI_ID() {
                return CI_ID;
            }

            public void setCI_ID(int CI_ID) {
                this.CI_ID = CI_ID;
            }

            public int getCD_ID() {
                return CD_ID;
            }

            public void setCD_ID(int CD_ID) {
                this.CD_ID = CD_ID;
            }

            public int getCTI_NO() {
                return CTI_NO;
            }

            public void setCTI_NO(int CTI_NO) {
                this.CTI_NO = CTI_NO;
            }

            public int getCTI_Type() {
                return CTI_Type;
            }

            public void setCTI_Type(int CTI_Type) {
                this.CTI_Type = CTI_Type;
            }

            public int getCVI_Value() {
                return CVI_Value;
            }

            public void setCVI_Value(int CVI_Value) {
                this.CVI_Value = CVI_Value;
            }

            public String getCVI_ShouldDate() {
                return CVI_ShouldDate;
            }

            public void setCVI_ShouldDate(String CVI_ShouldDate) {
                this.CVI_ShouldDate = CVI_ShouldDate;
            }

            public String getCVI_RealDate() {
                return CVI_RealDate;
            }

            public void setCVI_RealDate(String CVI_RealDate) {
                this.CVI_RealDate = CVI_RealDate;
            }

            public int getCVI_ShouldMethod() {
                return CVI_ShouldMethod;
            }

            public void setCVI_ShouldMethod(int CVI_ShouldMethod) {
                this.CVI_ShouldMethod = CVI_ShouldMethod;
            }

            public int getCVI_RealMethod() {
                return CVI_RealMethod;
            }

            public void setCVI_RealMethod(int CVI_RealMethod) {
                this.CVI_RealMethod = CVI_RealMethod;
            }

            public String getCVI_Remark() {
                return CVI_Remark;
            }

            public void setCVI_Remark(String CVI_Remark) {
                this.CVI_Remark = CVI_Remark;
            }

            public int getBusinessState() {
                return BusinessState;
            }

            public void setBusinessState(int BusinessState) {
                this.BusinessState = BusinessState;
            }

            public int getProgramState() {
                return ProgramState;
            }

            public void setProgramState(int ProgramState) {
                this.ProgramState = ProgramState;
            }

            public int getAddUserId() {
                return AddUserId;
            }

            public void setAddUserId(int AddUserId) {
                this.AddUserId = AddUserId;
            }

            public String getAddUserName() {
                return AddUserName;
            }

            public void setAddUserName(String AddUserName) {
                this.AddUserName = AddUserName;
            }

            public int getUpdateUserId() {
                return UpdateUserId;
            }

            public void setUpdateUserId(int UpdateUserId) {
                this.UpdateUserId = UpdateUserId;
            }

            public String getUpdateUserName() {
                return UpdateUserName;
            }

            public void setUpdateUserName(String UpdateUserName) {
                this.UpdateUserName = UpdateUserName;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
            }

            /**
             * Returns whatever object was stored, or null. A cast to a type the value does not
             * have throws ClassCastException.
             */
            public Object getCustomerName() {
                return CustomerName;
            }

            public void setCustomerName(Object CustomerName) {
                this.CustomerName = CustomerName;
            }

            public Object getBrandName() {
                return BrandName;
            }

            public void setBrandName(Object BrandName) {
                this.BrandName = BrandName;
            }

            public Object getTypeName() {
                return TypeName;
            }

            public void setTypeName(Object TypeName) {
                this.TypeName = TypeName;
            }

            /**
             * An int that reads 0 when unset; it is not derived from CTI_ID or CTI_NO.
             */
            public int getCTI_ID_Last() {
                return CTI_ID_Last;
            }

            public void setCTI_ID_Last(int CTI_ID_Last) {
                this.CTI_ID_Last = CTI_ID_Last;
            }

            public int getCD_BusinessState() {
                return CD_BusinessState;
            }

            public void setCD_BusinessState(int CD_BusinessState) {
                this.CD_BusinessState = CD_BusinessState;
            }

            public int getCD_BusinessStateType() {
                return CD_BusinessStateType;
            }

            public void setCD_BusinessStateType(int CD_BusinessStateType) {
                this.CD_BusinessStateType = CD_BusinessStateType;
            }

            public Object getTimeFlag() {
                return TimeFlag;
            }

            public void setTimeFlag(Object TimeFlag) {
                this.TimeFlag = TimeFlag;
            }
        }

        /**
         * The same field set as CustomerTrackInfoBean plus UpdateTimeEx, but CTI_ID is typed
         * String. Copying an id from this type into the int-keyed one needs Integer.parseInt: "12"
         * gives 12, while null or non-numeric text throws NumberFormatException.
         */
        public static class CustomerTrackInfoFinalBean implements Serializable {

            /**
             * Null until set. The int CTI_ID of CustomerTrackInfoBean reads 0 instead, so an
             * absent id looks different in the two types.
             */
            private String CTI_ID;
            private int CI_ID;
            private int CD_ID;
            private int CTI_NO;
            private int CTI_Type;
            private int CVI_Value;
            private String CVI_ShouldDate;
            private String CVI_RealDate;
            private int CVI_ShouldMethod;
            private int CVI_RealMethod;
            private String CVI_Remark;
            private int BusinessState;
            private int ProgramState;
            private int AddUserId;
            private String AddUserName;
            private int UpdateUserId;
            private String UpdateUserName;
            private String AddTime;
            private String UpdateTime;
            /**
             * A second text time next to UpdateTime, found only in this track type. The two are
             * set independently, and neither is parsed or compared here.
             */
            private String UpdateTimeEx;
            private Object CustomerName;
            private Object BrandName;
            private Object TypeName;
            private int CTI_ID_Last;
            private int CD_BusinessState;
            private int CD_BusinessStateType;
            private Object TimeFlag;
            private String CVI_ValueName;

            /**
             * May return null, so compare it with a literal on the left, or check for null first.
             */
            public String getCTI_ID() {
                return CTI_ID;
            }

            public void setCTI_ID(String CTI_ID) {
                this.CTI_ID = CTI_ID;
            }

            public int getCI_ID() {
                return CI_ID;
            }

            public void setCI_ID(int CI_ID) {
                this.CI_ID = CI_ID;
            }

            public int getCD_ID() {
                return CD_ID;
            }

            public void setCD_ID(int CD_ID) {
                this.CD_ID = CD_ID;
            }

            public int getCTI_NO() {
                return CTI_NO;
            }

            public void setCTI_NO(int CTI_NO) {
                this.CTI_NO = CTI_NO;
            }

            public int getCTI_Type() {
                return CTI_Type;
            }

            public void setCTI_Type(int CTI_Type) {
                this.CTI_Type = CTI_Type;
            }

            public int getCVI_Value() {
                return CVI_Value;
            }

            public void setCVI_Value(int CVI_Value) {
                this.CVI_Value = CVI_Value;
            }

            public String getCVI_ShouldDate() {
                return CVI_ShouldDate;
            }

            public void setCVI_ShouldDate(String CVI_ShouldDate) {
                this.CVI_ShouldDate = CVI_ShouldDate;
            }

            public String getCVI_RealDate() {
                return CVI_RealDate;
            }

            public void setCVI_RealDate(String CVI_RealDate) {
                this.CVI_RealDate = CVI_RealDate;
            }

            public int getCVI_ShouldMethod() {
                return CVI_ShouldMethod;
            }

            public void setCVI_ShouldMethod(int CVI_ShouldMethod) {
                this.CVI_ShouldMethod = CVI_ShouldMethod;
            }

            public int getCVI_RealMethod() {
                return CVI_RealMethod;
            }

            public void setCVI_RealMethod(int CVI_RealMethod) {
                this.CVI_RealMethod = CVI_RealMethod;
            }

            public String getCVI_Remark() {
                return CVI_Remark;
            }

            public void setCVI_Remark(String CVI_Remark) {
                this.CVI_Remark = CVI_Remark;
            }

            public int getBusinessState() {
                return BusinessState;
            }

            public void setBusinessState(int BusinessState) {
                this.BusinessState = BusinessState;
            }

            public int getProgramState() {
                return ProgramState;
            }

            public void setProgramState(int ProgramState) {
                this.ProgramState = ProgramState;
            }

            public int getAddUserId() {
                return AddUserId;
            }

            public void setAddUserId(int AddUserId) {
                this.AddUserId = AddUserId;
            }

            public String getAddUserName() {
                return AddUserName;
            }

            public void setAddUserName(String AddUserName) {
                this.AddUserName = AddUserName;
            }

            public int getUpdateUserId() {
                return UpdateUserId;
            }

            public void setUpdateUserId(int UpdateUserId) {
                this.UpdateUserId = UpdateUserId;
            }

            public String getUpdateUserName() {
                return UpdateUserName;
            }

            public void setUpdateUserName(String UpdateUserName) {
                this.UpdateUserName = UpdateUserName;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
            }

            public String getUpdateTimeEx() {
                return UpdateTimeEx;
            }

            public void setUpdateTimeEx(String UpdateTimeEx) {
                this.UpdateTimeEx = UpdateTimeEx;
            }

            public Object getCustomerName() {
                return CustomerName;
            }

            public void setCustomerName(Object CustomerName) {
                this.CustomerName = CustomerName;
            }

            public Object getBrandName() {
                return BrandName;
            }

            public void setBrandName(Object BrandName) {
                this.BrandName = BrandName;
            }

            public Object getTypeName() {
                return TypeName;
            }

            public void setTypeName(Object TypeName) {
                this.TypeName = TypeName;
            }

            public int getCTI_ID_Last() {
                return CTI_ID_Last;
            }

            public void setCTI_ID_Last(int CTI_ID_Last) {
                this.CTI_ID_Last = CTI_ID_Last;
            }

            public int getCD_BusinessState() {
                return CD_BusinessState;
            }

            public void setCD_BusinessState(int CD_BusinessState) {
                this.CD_BusinessState = CD_BusinessState;
            }

            public int getCD_BusinessStateType() {
                return CD_BusinessStateType;
            }

            public void setCD_BusinessStateType(int CD_BusinessStateType) {
                this.CD_BusinessStateType = CD_BusinessStateType;
            }

            public Object getTimeFlag() {
                return TimeFlag;
            }

            public void setTimeFlag(Object TimeFlag) {
                this.TimeFlag = TimeFlag;
            }

            /**
             * Like the other track types, this name is stored apart from the int CVI_Value and is
             * not looked up from it.
             */
            public String getCVI_ValueName() {
                return CVI_ValueName;
            }

            public void setCVI_ValueName(String CVI_ValueName) {
                this.CVI_ValueName = CVI_ValueName;
            }
        }

        /**
         * The same field set as CustomerTrackInfoFinalBean minus UpdateTimeEx, but CTI_ID is typed
         * Object, so its runtime type decides how it can be read. An Integer 12 and a String "12"
         * are not equal under equals, so compare ids only after converting both to the same type.
         */
        public static class CustomerTrackInfoLastBean implements Serializable {

            /**
             * Accepts any object, including null. Serializing the bean fails if the stored value
             * is not Serializable.
             */
            private Object CTI_ID;
            private int CI_ID;
            private int CD_ID;
            private int CTI_NO;
            private int CTI_Type;
            private int CVI_Value;
            private String CVI_ShouldDate;
            private String CVI_RealDate;
            private int CVI_ShouldMethod;
            private int CVI_RealMethod;
            private String CVI_Remark;
            private int BusinessState;
            private int ProgramState;
            private int AddUserId;
            private String AddUserName;
            private int UpdateUserId;
            private String UpdateUserName;
            private String AddTime;
            private String UpdateTime;
            private Object CustomerName;
            private Object BrandName;
            private Object TypeName;
            private int CTI_ID_Last;
            private int CD_BusinessState;
            private int CD_BusinessStateType;
            private Object TimeFlag;
            private String CVI_ValueName;

            /**
             * Callers must test the runtime type before casting, for example instanceof Integer or
             * instanceof String.
             */
            public Object getCTI_ID() {
                return CTI_ID;
            }

            public void setCTI_ID(Object CTI_ID) {
                this.CTI_ID = CTI_ID;
            }

            public int getCI_ID() {
                return CI_ID;
            }

            public void setCI_ID(int CI_ID) {
                this.CI_ID = CI_ID;
            }

            public int getCD_ID() {
                return CD_ID;
            }

            public void setCD_ID(int CD_ID) {
                this.CD_ID = CD_ID;
            }

            public int getCTI_NO() {
                return CTI_NO;
            }

            public void setCTI_NO(int CTI_NO) {
                this.CTI_NO = CTI_NO;
            }

            public int getCTI_Type() {
                return CTI_Type;
            }

            public void setCTI_Type(int CTI_Type) {
                this.CTI_Type = CTI_Type;
            }

            public int getCVI_Value() {
                return CVI_Value;
            }

            public void setCVI_Value(int CVI_Value) {
                this.CVI_Value = CVI_Value;
            }

            public String getCVI_ShouldDate() {
                return CVI_ShouldDate;
            }

            public void setCVI_ShouldDate(String CVI_ShouldDate) {
                this.CVI_ShouldDate = CVI_ShouldDate;
            }

            public String getCVI_RealDate() {
                return CVI_RealDate;
            }

            public void setCVI_RealDate(String CVI_RealDate) {
                this.CVI_RealDate = CVI_RealDate;
            }

            public int getCVI_ShouldMethod() {
                return CVI_ShouldMethod;
            }

            public void setCVI_ShouldMethod(int CVI_ShouldMethod) {
                this.CVI_ShouldMethod = CVI_ShouldMethod;
            }

            public int getCVI_RealMethod() {
                return CVI_RealMethod;
            }

            public void setCVI_RealMethod(int CVI_RealMethod) {
                this.CVI_RealMethod = CVI_RealMethod;
            }

            public String getCVI_Remark() {
                return CVI_Remark;
            }

            public void setCVI_Remark(String CVI_Remark) {
                this.CVI_Remark = CVI_Remark;
            }

            public int getBusinessState() {
                return BusinessState;
            }

            public void setBusinessState(int BusinessState) {
                this.BusinessState = BusinessState;
            }

            public int getProgramState() {
                return ProgramState;
            }

            public void setProgramState(int ProgramState) {
                this.ProgramState = ProgramState;
            }

            public int getAddUserId() {
                return AddUserId;
            }

            public void setAddUserId(int AddUserId) {
                this.AddUserId = AddUserId;
            }

            public String getAddUserName() {
                return AddUserName;
            }

            public void setAddUserName(String AddUserName) {
                this.AddUserName = AddUserName;
            }

            public int getUpdateUserId() {
                return UpdateUserId;
            }

            public void setUpdateUserId(int UpdateUserId) {
                this.UpdateUserId = UpdateUserId;
            }

            public String getUpdateUserName() {
                return UpdateUserName;
            }

            public void setUpdateUserName(String UpdateUserName) {
                this.UpdateUserName = UpdateUserName;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
            }

            public Object getCustomerName() {
                return CustomerName;
            }

            public void setCustomerName(Object CustomerName) {
                this.CustomerName = CustomerName;
            }

            public Object getBrandName() {
                return BrandName;
            }

            public void setBrandName(Object BrandName) {
                this.BrandName = BrandName;
            }

            public Object getTypeName() {
                return TypeName;
            }

            public void setTypeName(Object TypeName) {
                this.TypeName = TypeName;
            }

            public int getCTI_ID_Last() {
                return CTI_ID_Last;
            }

            public void setCTI_ID_Last(int CTI_ID_Last) {
                this.CTI_ID_Last = CTI_ID_Last;
            }

            public int getCD_BusinessState() {
                return CD_BusinessState;
            }

            public void setCD_BusinessState(int CD_BusinessState) {
                this.CD_BusinessState = CD_BusinessState;
            }

            public int getCD_BusinessStateType() {
                return CD_BusinessStateType;
            }

            public void setCD_BusinessStateType(int CD_BusinessStateType) {
                this.CD_BusinessStateType = CD_BusinessStateType;
            }

            public Object getTimeFlag() {
                return TimeFlag;
            }

            public void setTimeFlag(Object TimeFlag) {
                this.TimeFlag = TimeFlag;
            }

            public String getCVI_ValueName() {
                return CVI_ValueName;
            }

            /**
             * Returns this so calls can be chained; it is the only setter in this type that does
             * so. As with setRemarks, java.beans.Introspector does not treat a method that returns
             * a value as a property setter.
             */
            public CustomerTrackInfoLastBean setCVI_ValueName(String CVI_ValueName) {
                this.CVI_ValueName = CVI_ValueName;
                return this;
            }
        }

        /**
         * Element type of JdataBean's CustomerDemandCarModels list. CI_ID and CD_ID tie an entry
         * to a customer and a demand by value only, and no check here confirms that either one
         * exists.
         */
        public static class CustomerDemandCarModelsBean implements Serializable {
            private int CDCM_ID;
            private int CI_ID;
            private int CD_ID;
            private int CBI_NO;
            /**
             * Four separate int ids, each stored as given and reading 0 when unset. The class
             * applies no rule that keeps them consistent with one another.
             */
            private int CB_ID;
            private int CS_ID;
            private int CY_ID;
            private int CM_ID;
            /**
             * Set independently of CustomerInforBean's CDCM_Name, so the two copies can differ.
             */
            private String CDCM_Name;
            /**
             * A plain int with no range enforced here; any value, negative ones included, is
             * stored unchanged.
             */
            private int CDCM_Depth;
            private int BusinessState;
            private int ProgramState;
            private int AddUserId;
            private String AddUserName;
            private int UpdateUserId;
            private String UpdateUserName;
            private String AddTime;
            private String UpdateTime;

            public int getCDCM_ID() {
                return CDCM_ID;
            }

            public void setCDCM_ID(int CDCM_ID) {
                this.CDCM_ID = CDCM_ID;
            }

            public int getCI_ID() {
                return CI_ID;
            }

            public void setCI_ID(int CI_ID) {
                this.CI_ID = CI_ID;
            }

            public int getCD_ID() {
                return CD_ID;
            }

            public void setCD_ID(int CD_ID) {
                this.CD_ID = CD_ID;
            }

            public int getCBI_NO() {
                return CBI_NO;
            }

            public void setCBI_NO(int CBI_NO) {
                this.CBI_NO = CBI_NO;
            }

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public int getCS_ID() {
                return CS_ID;
            }

            public void setCS_ID(int CS_ID) {
                this.CS_ID = CS_ID;
            }

            public int getCY_ID() {
                return CY_ID;
            }

            public void setCY_ID(int CY_ID) {
                this.CY_ID = CY_ID;
            }

            public int getCM_ID() {
                return CM_ID;
            }

            public void setCM_ID(int CM_ID) {
                this.CM_ID = CM_ID;
            }

            public String getCDCM_Name() {
                return CDCM_Name;
            }

            public void setCDCM_Name(String CDCM_Name) {
                this.CDCM_Name = CDCM_Name;
            }

            public int getCDCM_Depth() {
                return CDCM_Depth;
            }

            public void setCDCM_Depth(int CDCM_Depth) {
                this.CDCM_Depth = CDCM_Depth;
            }

            public int getBusinessState() {
                return BusinessState;
            }

            public void setBusinessState(int BusinessState) {
                this.BusinessState = BusinessState;
            }

            public int getProgramState() {
                return ProgramState;
            }

            public void setProgramState(int ProgramState) {
                this.ProgramState = ProgramState;
            }

            public int getAddUserId() {
                return AddUserId;
            }

            public void setAddUserId(int AddUserId) {
                this.AddUserId = AddUserId;
            }

            public String getAddUserName() {
                return AddUserName;
            }

            public void setAddUserName(String AddUserName) {
                this.AddUserName = AddUserName;
            }

            public int getUpdateUserId() {
                return UpdateUserId;
            }

            public void setUpdateUserId(int UpdateUserId) {
                this.UpdateUserId = UpdateUserId;
            }

            public String getUpdateUserName() {
                return UpdateUserName;
            }

            public void setUpdateUserName(String UpdateUserName) {
                this.UpdateUserName = UpdateUserName;
            }

            /**
             * Times are plain text as in the other nested types and are never parsed or checked
             * here.
             */
            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
            }
        }
    }
}
