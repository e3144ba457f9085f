/*
 * Holds one nested record as plain Java objects: an outer envelope with a flag, a status code, a
 * message, a count, an untyped extra value and one JdataBean payload. The payload holds one
 * CustomerInforBean and two lists, and each CustomerDemandDetailsBean entry holds one
 * CustomerDemandBean and four lists of child beans. Values go in through setters or the one full
 * constructor and come out through getters, with no computing, checking or copying in between.
 * Every class implements Serializable, so the graph can go through Java object serialization as
 * long as every reference it holds is serializable too.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope, and every nested type below is declared static. A static nested class can be
 * built and serialized without an outer instance, while a non-static one would hold a hidden
 * reference to its enclosing object. No serialVersionUID is declared, so Java derives one from the
 * class shape. Changing its fields or non-private methods changes that value, and older serialized
 * copies then fail to load with InvalidClassException.
 */
public class CustomerDetailsDBean implements Serializable{

    /**
     * A primitive that reads false until setState is called, so an envelope that was never filled
     * looks the same as one whose flag was set to false.
     */
    private boolean state;
    /**
     * Held as a String rather than a number, so compare it with equals; == compares references and
     * can be false for equal text.
     */
    private String statecode;
    private String message;
    /**
     * Stored separately from every list under jdata. Nothing here keeps it equal to a list size,
     * so a count of 3 can sit beside a demand list holding 1 entry.
     */
    private int listcount;
    /**
     * A single object, not a list. It stays null until setJdata is called, so a chain such as
     * getJdata().getCustomerInfor() throws NullPointerException on an unfilled envelope.
     */
    private JdataBean jdata;
    /**
     * Typed as Object, so any value fits here. Serializing the envelope throws
     * NotSerializableException when the value held does not implement Serializable. A null value
     * serializes without trouble.
     */
    private Object ext;

    /**
     * Uses the is prefix, which the JavaBeans naming pattern allows only for primitive boolean
     * getters.
     */
    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    /**
     * Returns null when no code was ever stored.
     */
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

    /**
     * Returns 0 both when nothing was set and when zero was set; the two cases cannot be told
     * apart.
     */
    public int getListcount() {
        return listcount;
    }

    public void setListcount(int listcount) {
        this.listcount = listcount;
    }

    /**
     * Returns the stored JdataBean itself, not a copy, so changes made through the returned object
     * show up in this envelope.
     */
    public JdataBean getJdata() {
        return jdata;
    }

    /**
     * Stores the caller's reference as is. Caller and envelope then share one JdataBean, and null
     * is accepted, which clears the payload.
     */
    public void setJdata(JdataBean jdata) {
        this.jdata = jdata;
    }

    public Object getExt() {
        return ext;
    }

    /**
     * Accepts any object or null with no type check; the serializability rule on the field applies
     * only when the envelope is serialized.
     */
    public void setExt(Object ext) {
        this.ext = ext;
    }

    /**
     * Payload bean. It declares Serializable itself because a nested class does not inherit
     * interfaces from its enclosing class. Without this, serializing the envelope would fail on
     * jdata.
     */
    public static class JdataBean implements Serializable {

        /**
         * The field names begin with upper-case letters. Each setter writes this.X because its
         * parameter has the same name and would otherwise hide the field, making the assignment a
         * no-op.
         */
        private CustomerInforBean CustomerInfor;
        /**
         * List is an interface that does not extend Serializable. Serialization therefore succeeds
         * only if the list object stored here is of a serializable class, as ArrayList is, and
         * every element is serializable.
         */
        private List<CustomerInforMobilesBean> CustomerInforMobiles;
        /**
         * Null until set. An empty list and a null list are different values, and no accessor here
         * turns one into the other.
         */
        private List<CustomerDemandDetailsBean> CustomerDemandDetails;

        /**
         * Returns null until setCustomerInfor is called.
         */
        public CustomerInforBean getCustomerInfor() {
            return CustomerInfor;
        }

        public void setCustomerInfor(CustomerInforBean CustomerInfor) {
            this.CustomerInfor = CustomerInfor;
        }

        /**
         * Returns the live list, so adding or removing entries on the result changes this bean's
         * contents directly.
         */
        public List<CustomerInforMobilesBean> getCustomerInforMobiles() {
            return CustomerInforMobiles;
        }

        /**
         * Keeps the caller's list reference, so later edits the caller makes to that list are seen
         * through the getter as well.
         */
        public void setCustomerInforMobiles(List<CustomerInforMobilesBean> CustomerInforMobiles) {
            this.CustomerInforMobiles = CustomerInforMobiles;
        }

        /**
         * Same null-or-live-list behaviour as getCustomerInforMobiles; iterate only after a null
         * check.
         */
        public List<CustomerDemandDetailsBean> getCustomerDemandDetails() {
            return CustomerDemandDetails;
        }

        public void setCustomerDemandDetails(List<CustomerDemandDetailsBean> CustomerDemandDetails) {
            this.CustomerDemandDetails = CustomerDemandDetails;
        }

        /**
         * Flat record of 25 fields. Every getter returns its field unchanged, and every setter
         * stores its argument without trimming or range checks. The exceptions in form are
         * setRemarks and setRemarkExpireDay, which return this where the other 23 setters return
         * void.
         */
        public static class CustomerInforBean implements Serializable {

            /**
             * Primitive int, so an unset value reads as 0 and cannot be told from an explicit 0.
             */
            private int CI_ID;
            private String CI_Name;
            /**
             * Stored as a bare int code. The class maps no meaning to the numbers and accepts any
             * value, negatives included.
             */
            private int CI_Sex;
            /**
             * An int, while P_ID, C_ID and D_ID just below are Strings. Compare those three with
             * equals, and parse them before any numeric use.
             */
            private int S_ID;
            /**
             * A single String held apart from the CustomerInforMobiles list in JdataBean. Nothing
             * here copies one into the other or checks that they agree.
             */
            private String CI_Mobile;
            private String CI_Telephone;
            /**
             * String identifier. Null when unset, unlike the int fields, which default to 0.
             */
            private String P_ID;
            private String C_ID;
            private String D_ID;
            private String CI_Addr;
            /**
             * Paired with CTI_IDCurr on the next line. The two are independent ints, so setting
             * one leaves the other unchanged.
             */
            private int CTI_IDOld;
            private int CTI_IDCurr;
            /**
             * Shares its name with a field of CustomerDemandCarModelsBean, but it is a separate
             * copy. Updating a car-model entry does not change this value.
             */
            private String CDCM_Name;
            /**
             * BusinessState and ProgramState are two separate ints. Fields with the same names
             * appear again in each child bean, each holding its own value.
             */
            private int BusinessState;
            private int ProgramState;
            /**
             * The user id fields are ints and the user name fields are Strings, so an id of 0 with
             * a null name is the state of a bean that was never filled.
             */
            private int AddUserId;
            private String AddUserName;
            private int UpdateUserId;
            private String UpdateUserName;
            /**
             * Times are kept as raw Strings with no parsing or format check. Sorting them as text
             * follows time order only when every value has one zero-padded layout with the largest
             * unit first.
             */
            private String AddTime;
            private String UpdateTime;
            private int CI_OwnerID;
            private String Remarks;
            /**
             * An int with no unit or range enforced here, so zero and negative values are stored
             * as given.
             */
            private int RemarkExpireDay;
            /**
             * Null until set; the setter stores any string, empty included.
             */
            private String CI_WeiXin;

            /**
             * The two accessor pairs for Remarks and RemarkExpireDay come first even though their
             * fields are declared last; order has no effect on behaviour.
             */
            public String getRemarks() {
                return Remarks;
            }

            /**
             * Returns this so calls can be chained, as in
             * bean.setRemarks(text).setRemarkExpireDay(7). The bare assignment works because the
             * parameter is lower-case remarks and the field is Remarks. Renaming the parameter to
             * Remarks would make the line assign the parameter to itself and leave the field
             * untouched.
             */
            public CustomerInforBean setRemarks(String remarks) {
                Remarks = remarks;
                return this;
            }

            public int getRemarkExpireDay() {
                return RemarkExpireDay;
            }

            /**
             * Also returns this. The strict JavaBeans pattern expects setters to return void, so
             * tools that follow it may not treat this method or setRemarks as writable properties.
             */
            public CustomerInforBean setRemarkExpireDay(int remarkExpireDay) {
                RemarkExpireDay = remarkExpireDay;
                return this;
            }

            public int getCI_ID() {
                return CI_ID;
            }

            /**
             * Returns void, unlike the two Remarks setters, so it cannot sit in the middle of a
             * call chain.
             */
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

            /**
             * Stores the string as given; no format or length is checked.
             */
            public void setCI_Mobile(String CI_Mobile) {
                this.CI_Mobile = CI_Mobile;
            }

            public String getCI_Telephone() {
                return CI_Telephone;
            }

            public void setCI_Telephone(String CI_Telephone) {
                this.CI_Telephone = CI_Telephone;
            }

            public String getP_ID() {
                return P_ID;
            }

            public void setP_ID(String P_ID) {
                this.P_ID = P_ID;
            }

            public String getC_ID() {
                return C_ID;
            }

            public void setC_ID(String C_ID) {
                this.C_ID = C_ID;
            }

            public String getD_ID() {
                return D_ID;
            }

            public void setD_ID(String D_ID) {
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

            /**
             * Any int is accepted, including a value equal to CTI_IDCurr.
             */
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

            public int getCI_OwnerID() {
                return CI_OwnerID;
            }

            /**
             * Stored as an int that defaults to 0; no link to the user id fields is kept.
             */
            public void setCI_OwnerID(int CI_OwnerID) {
                this.CI_OwnerID = CI_OwnerID;
            }


            public String getCI_WeiXin() {
                return CI_WeiXin;
            }

            public void setCI_WeiXin(String CI_WeiXin) {
                this.CI_WeiXin = CI_WeiXin;
            }
        }

        /**
         * One entry of JdataBean's mobile list. It carries its own CI_ID field, and nothing in
         * this class checks that the value equals the CI_ID of the CustomerInforBean beside it.
         */
        public static class CustomerInforMobilesBean implements Serializable {

            /**
             * Primitive int, so an entry that was never given one reads 0.
             */
            private int CIM_ID;
            private int CI_ID;
            /**
             * Free-form String. Null and empty are stored as given, and no duplicate check exists
             * across entries of the list.
             */
            private String Mobile;
            /**
             * Independent of the BusinessState field in CustomerInforBean; the two can hold
             * different values.
             */
            private int BusinessState;
            private int ProgramState;
            private int AddUserId;
            private String AddUserName;
            private int UpdateUserId;
            private String UpdateUserName;
            private String AddTime;
            private String UpdateTime;

            public int getCIM_ID() {
                return CIM_ID;
            }

            public void setCIM_ID(int CIM_ID) {
                this.CIM_ID = CIM_ID;
            }

            public int getCI_ID() {
                return CI_ID;
            }

            /**
             * Sets only this entry's own copy; the parent record's CI_ID is untouched.
             */
            public void setCI_ID(int CI_ID) {
                this.CI_ID = CI_ID;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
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
        }

        /**
         * Groups one CustomerDemandBean with four lists of child beans. Generics fix each list's
         * element type at compile time, and every list field is null until its setter runs.
         */
        public static class CustomerDemandDetailsBean implements Serializable {
            /**
             * Null until setCustomerDemand is called, so read its fields only after a null check.
             */
            private CustomerDemandBean CustomerDemand;
            private List<CustomerDemandCarTypesBean> CustomerDemandCarTypes;
            private List<CustomerDemandCarModelsBean> CustomerDemandCarModels;
            private List<CustomerDemandCarColorsBean> CustomerDemandCarColors;
            /**
             * The field is named CustomerTrackInfos while its element type is
             * CustomerDemandTrackInfosBean. The accessors follow the field name, so the getter is
             * getCustomerTrackInfos.
             */
            private List<CustomerDemandTrackInfosBean> CustomerTrackInfos;

            public CustomerDemandBean getCustomerDemand() {
                return CustomerDemand;
            }

            public void setCustomerDemand(CustomerDemandBean CustomerDemand) {
                this.CustomerDemand = CustomerDemand;
            }

            /**
             * Returns the list reference itself, so edits through it change this bean.
             */
            public List<CustomerDemandCarTypesBean> getCustomerDemandCarTypes() {
                return CustomerDemandCarTypes;
            }

            public void setCustomerDemandCarTypes(List<CustomerDemandCarTypesBean> CustomerDemandCarTypes) {
                this.CustomerDemandCarTypes = CustomerDemandCarTypes;
            }

            public List<CustomerDemandCarModelsBean> getCustomerDemandCarModels() {
                return CustomerDemandCarModels;
            }

            public void setCustomerDemandCarModels(List<CustomerDemandCarModelsBean> CustomerDemandCarModels) {
                this.CustomerDemandCarModels = CustomerDemandCarModels;
            }

            public List<CustomerDemandCarColorsBean> getCustomerDemandCarColors() {
                return CustomerDemandCarColors;
            }

            public void setCustomerDemandCarColors(List<CustomerDemandCarColorsBean> CustomerDemandCarColors) {
                this.CustomerDemandCarColors = CustomerDemandCarColors;
            }

            /**
             * Same live-list behaviour as the other list getters; null if never set.
             */
            public List<CustomerDemandTrackInfosBean> getCustomerTrackInfos() {
                return CustomerTrackInfos;
            }

            /**
             * Keeps the caller's reference; replacing it discards the previous list from this bean
             * only.
             */
            public void setCustomerTrackInfos(List<CustomerDemandTrackInfosBean> CustomerTrackInfos) {
                this.CustomerTrackInfos = CustomerTrackInfos;
            }

            /**
             * One demand record made of several start/end pairs. The setters accept any pair,
             * including a start greater than its end, and keep no ordering between the two.
             */
            public static class CustomerDemandBean implements Serializable {

                private int CD_ID;
                /**
                 * Held separately from the CI_ID in CustomerInforBean; the two are not kept in
                 * step here.
                 */
                private int CI_ID;
                /**
                 * A bare int code with no mapping to meanings in this class.
                 */
                private int CD_Purpose;
                /**
                 * Paired with CD_OnEnd. Both default to 0, so a demand with neither set reads as
                 * the range 0 to 0.
                 */
                private int CD_OnStart;
                private int CD_OnEnd;
                private int CD_CarStall;
                /**
                 * A double, so values such as 0.1 + 0.2 sum to 0.30000000000000004, not 0.3.
                 * Compare with a tolerance rather than ==. The unit lives apart in the String
                 * CD_OutPutUnit.
                 */
                private double CD_OutPutStart;
                private double CD_OutPutEnd;
                /**
                 * Free text, not tied to the two doubles, so the same number can be stored with
                 * different units and no conversion happens.
                 */
                private String CD_OutPutUnit;
                /**
                 * Mileage bounds are ints with the same unchecked start/end behaviour as the other
                 * pairs.
                 */
                private int CD_MileageStart;
                private int CD_MileageEnd;
                private int CD_Source;
                /**
                 * An int, so the largest value it holds is 2147483647. Narrowing a wider long
                 * before calling the setter wraps larger numbers into negative ones.
                 */
                private int CD_BudgetStart;
                private int CD_BudgetEnd;
                /**
                 * Another bare int code; any value is stored.
                 */
                private int CD_PaymentMethod;
                private int CD_BuyingNature;
                private String CD_Configuration;
                /**
                 * Separate from the Remarks field declared below. setCD_Remarks returns void while
                 * setRemarks returns the bean, so each must be set on its own.
                 */
                private String CD_Remarks;
                private int BusinessState;
                /**
                 * Held alongside BusinessState as a second, independent int; changing one leaves
                 * the other as it was.
                 */
                private int BusinessStateType;
                private int ProgramState;
                private int AddUserId;
                private String AddUserName;
                private int UpdateUserId;
                private String UpdateUserName;
                private String AddTime;
                private String UpdateTime;
                private String Remarks;

                public String getRemarks() {
                    return Remarks;
                }

                /**
                 * Fluent like CustomerInforBean's setRemarks. It returns this CustomerDemandBean,
                 * and the case difference between the parameter and the field again keeps the
                 * assignment from hitting the parameter.
                 */
                public CustomerDemandBean setRemarks(String remarks) {
                    Remarks = remarks;
                    return this;
                }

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

                /**
                 * Stores the double as given, including NaN or infinities, since no check is made.
                 */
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

                /**
                 * Null means no unit text; the doubles stay unchanged either way.
                 */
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

                /**
                 * No check is made against CD_BudgetEnd, so setting a start higher than the end is
                 * accepted.
                 */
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

                public int getBusinessStateType() {
                    return BusinessStateType;
                }

                public void setBusinessStateType(int BusinessStateType) {
                    this.BusinessStateType = BusinessStateType;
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
             * One car-type entry of a demand. It carries both CI_ID and CD_ID, and nothing here
             * checks them against the parent CustomerDemandBean.
             */
            public static class CustomerDemandCarTypesBean implements Serializable {

                private int CDCT_ID;
                private int CI_ID;
                /**
                 * An int copy of a demand id, set independently of the enclosing demand's CD_ID.
                 */
                private int CD_ID;
                /**
                 * CT_ID and CG_ID are two separate int codes with no relation enforced between
                 * them.
                 */
                private int CT_ID;
                private int CG_ID;
                private int BusinessState;
                private int ProgramState;
                private int AddUserId;
                private String AddUserName;
                private int UpdateUserId;
                private String UpdateUserName;
                private String AddTime;
                private String UpdateTime;

                public int getCDCT_ID() {
                    return CDCT_ID;
                }

                public void setCDCT_ID(int CDCT_ID) {
                    // Stores any int; no uniqueness across the list is checked.
                    this.CDCT_ID = CDCT_ID;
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

                public int getCT_ID() {
                    return CT_ID;
                }

                public void setCT_ID(int CT_ID) {
                    this.CT_ID = CT_ID;
                }

                public int getCG_ID() {
                    return CG_ID;
                }

                public void setCG_ID(int CG_ID) {
                    this.CG_ID = CG_ID;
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
            }

            /**
             * One car-model entry. It is the only class here with an explicit constructor, so it
             * can be filled either field by field or in a single call.
             */
            public static class CustomerDemandCarModelsBean implements Serializable {
                private int CDCM_ID;
                private int CI_ID;
                private int CD_ID;
                /**
                 * CBI_NO, CB_ID, CS_ID, CY_ID and CM_ID are independent ints. The class keeps no
                 * link between them and the CDCM_Name text.
                 */
                private int CBI_NO;
                private int CB_ID;
                private int CS_ID;
                private int CY_ID;
                private int CM_ID;
                /**
                 * Separate from the field of the same name in CustomerInforBean; neither updates
                 * the other.
                 */
                private String CDCM_Name;
                /**
                 * An int that defaults to 0; no range is enforced.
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


                /**
                 * Declaring the 18-argument constructor removes Java's implicit no-argument one.
                 * This empty constructor restores it, so new CustomerDemandCarModelsBean() still
                 * compiles, and tools that build beans before calling setters still work.
                 */
                public CustomerDemandCarModelsBean() {
                }

                /**
                 * Positional constructor whose 18 parameters follow the field declaration order.
                 * Most are ints, so swapping two int arguments, such as cb_id and cs_id, compiles
                 * without error and silently stores the values in the wrong fields.
                 */
                public CustomerDemandCarModelsBean(int cdcm_id, int ci_id, int cd_id, int cbi_no, int cb_id,
                                                   int cs_id, int cy_id, int cm_id, String cdcm_name, int cdcm_depth,
                                                   int businessState, int programState, int addUserId, String addUserName,
                                                   int updateUserId, String updateUserName, String addTime, String updateTime)
                {
                    // The bare assignments reach the fields because the parameter names are
                    // lower-case, like cdcm_id, while the fields are upper-case. Giving a
                    // parameter the field's exact name would shadow the field and leave it unset.
                    CDCM_ID = cdcm_id;
                    CI_ID = ci_id;
                    CD_ID = cd_id;
                    CBI_NO = cbi_no;
                    CB_ID = cb_id;
                    CS_ID = cs_id;
                    CY_ID = cy_id;
                    CM_ID = cm_id;
                    CDCM_Name = cdcm_name;
                    // cdcm_depth is the tenth argument, coming after the String cdcm_name.
                    CDCM_Depth = cdcm_depth;
                    BusinessState = businessState;
                    ProgramState = programState;
                    AddUserId = addUserId;
                    AddUserName = addUserName;
                    UpdateUserId = updateUserId;
                    UpdateUserName = updateUserName;
                    AddTime = addTime;
                    // After this line every field holds its argument, with null Strings stored as
                    // given.
                    UpdateTime = updateTime;
                }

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

                /**
                 * The depth accessors sit before the name accessors even though CDCM_Name is
                 * declared first; order has no effect.
                 */
                public int getCDCM_Depth() {
                    return CDCM_Depth;
                }

                public void setCDCM_Depth(int CDCM_Depth) {
                    this.CDCM_Depth = CDCM_Depth;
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
            }

            /**
             * One colour entry of a demand. It holds both the ColorName text and the Color_ID
             * number, and no lookup keeps the two consistent.
             */
            public static class CustomerDemandCarColorsBean implements Serializable {

                private int CDCC_ID;
                private int CI_ID;
                private int CD_ID;
                /**
                 * Free text stored as given, so the same Color_ID can appear with different names
                 * across entries.
                 */
                private String ColorName;
                /**
                 * Defaults to 0 when only ColorName was set.
                 */
                private int Color_ID;
                private int BusinessState;
                private int ProgramState;
                private int AddUserId;
                private String AddUserName;
                private int UpdateUserId;
                private String UpdateUserName;
                private String AddTime;
                private String UpdateTime;

                public int getCDCC_ID() {
                    return CDCC_ID;
                }

                public void setCDCC_ID(int CDCC_ID) {
                    this.CDCC_ID = CDCC_ID;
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

                /**
                 * The Color_ID accessors come before the ColorName accessors, reversing the field
                 * order; this changes nothing at runtime.
                 */
                public int getColor_ID() {
                    return Color_ID;
                }

                public void setColor_ID(int Color_ID) {
                    this.Color_ID = Color_ID;
                }

                public String getColorName() {
                    return ColorName;
                }

                public void setColorName(String ColorName) {
                    this.ColorName = ColorName;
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
            }

            /**
             * One follow-up entry of a demand. Several of its fields mirror names from other
             * beans, yet each keeps its own value.
             */
            public static class CustomerDemandTrackInfosBean implements Serializable {

                /**
                 * CTI_ID is an int, while CTI_ID_Last below is a String, so comparing them needs a
                 * conversion.
                 */
                private int CTI_ID;
                private int CI_ID;
                private int CD_ID;
                /**
                 * CTI_NO and CTI_Type are separate int codes; any value is accepted.
                 */
                private int CTI_NO;
                private int CTI_Type;
                /**
                 * Held as text. Integer.parseInt throws NumberFormatException for null, empty or
                 * non-numeric content, so check the value before converting it to compare with
                 * CTI_ID.
                 */
                private String CTI_ID_Last;
                /**
                 * An int code; 0 both when unset and when set to zero.
                 */
                private int CVI_Value;
                /**
                 * CVI_ShouldDate and CVI_RealDate are unparsed Strings. Finding the gap between
                 * them means parsing both in whatever format the caller used.
                 */
                private String CVI_ShouldDate;
                private String CVI_RealDate;
                /**
                 * The planned and actual method codes are two ints with no check that they match.
                 */
                private int CVI_ShouldMethod;
                private int CVI_RealMethod;
                /**
                 * Free text, separate from every Remarks field in the other beans.
                 */
                private String CVI_Remark;
                private int CD_BusinessState;
                private int CD_BusinessStateType;
                private int BusinessState;
                private int ProgramState;
                private int AddUserId;
                private String AddUserName;
                private int UpdateUserId;
                private String UpdateUserName;
                private String AddTime;
                private String UpdateTime;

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

                /**
                 * Returns the int as stored, 0 when unset.
                 */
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
                 * The CTI_ID_Last accessors sit after UpdateTime, apart from the CTI_ID accessors;
                 * their position has no effect.
                 */
                public String getCTI_ID_Last() {
                    return CTI_ID_Last;
                }

                /**
                 * Stores any string without checking that it parses as a number.
                 */
                public void setCTI_ID_Last(String CTI_ID_Last) {
                    this.CTI_ID_Last = CTI_ID_Last;
                }

                public int getCD_BusinessState() {
                    return CD_BusinessState;
                }

                /**
                 * Writes only this entry's copy; the parent demand's BusinessState is not touched.
                 */
                public void setCD_BusinessState(int CD_BusinessState) {
                    this.CD_BusinessState = CD_BusinessState;
                }

                public int getCD_BusinessStateType() {
                    return CD_BusinessStateType;
                }

                public void setCD_BusinessStateType(int CD_BusinessStateType) {
                    this.CD_BusinessStateType = CD_BusinessStateType;
                }
            }
        }
    }
}
