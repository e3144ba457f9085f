/*
 * Holds one nested data tree and has no behaviour beyond storing and returning values. The top
 * level keeps an int count, a String message, a boolean flag and a JdataBean payload. The payload
 * groups a CustomerInfoModelBean, a DemandDetailModelBean, two tracking records and a list of
 * CustomerInforMobilesBean entries, and the demand model in turn holds a CustomerDemandBean and
 * three lists. Callers fill the tree through setters, or through a mapper that writes the fields
 * directly, and read it top-down, e.g.
 * getJdata().getDemandDetailModel().getCustomerDemandCarModels(). No static state is shared, and
 * no call order is required except that a value must be set before it is read; an unset value
 * reads as null, 0 or false.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Every class in this tree implements Serializable, so writing an instance with Java serialization
 * writes the whole reachable graph: jdata, its nested records and the elements of its lists.
 * Because no serialVersionUID is declared, the JVM computes one from the class shape. Adding,
 * removing or retyping a field therefore changes that value, and a stream written before the
 * change no longer reads back.
 */
public class CustomerDetailsBean implements Serializable{

    /**
     * Starts as null and stays null until setJdata is called or a mapper fills it. A chain such as
     * getJdata().getCustomerInfoModel() throws NullPointerException on an unfilled bean, so check
     * each level for null first.
     */
    private JdataBean jdata;
    /**
     * A plain int that defaults to 0. Nothing in this class derives it from any list size. For
     * example, a bean whose CustomerInforMobiles list holds three entries still reports 0 here
     * unless setListcount(3) is called separately.
     */
    private int listcount;
    /**
     * Null by default. The text is stored as given and is never built or checked here.
     */
    private String message;
    /**
     * A primitive boolean, so an untouched bean reads false. Callers that branch on isState() take
     * the false branch for a bean that nobody filled in.
     */
    private boolean state;

    /**
     * Returns the stored reference itself, not a copy. Setters called on the returned JdataBean
     * change the data this bean holds.
     */
    public JdataBean getJdata() {
        return jdata;
    }

    /**
     * Replaces the whole payload in one step and accepts null. Records reached through the old
     * JdataBean are no longer reachable from this bean.
     */
    public void setJdata(JdataBean jdata) {
        this.jdata = jdata;
    }

    public int getListcount() {
        return listcount;
    }

    /**
     * Accepts any int, including negatives, because no range check is made.
     */
    public void setListcount(int listcount) {
        this.listcount = listcount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The "is" prefix follows the JavaBeans rule for boolean getters, so introspection reports the
     * property as "state". Renaming this method to getState or changing the field to Boolean
     * changes how bean tools see it.
     */
    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    /**
     * Static nested, so an instance holds no hidden reference to an outer CustomerDetailsBean. It
     * can be created on its own as new CustomerDetailsBean.JdataBean() and serialized without
     * dragging an outer object along. All five members start as null.
     */
    public static class JdataBean implements Serializable {

        /**
         * The field names begin with a capital letter and are matched only by code that reads
         * fields by name. JavaBeans introspection derives "customerInfoModel" from
         * getCustomerInfoModel, since only the first letter is lowered when the second is lower
         * case. Field-based and getter-based tools therefore see different names, so keep field
         * names unchanged when editing.
         */
        private CustomerInfoModelBean CustomerInfoModel;
        private DemandDetailModelBean DemandDetailModel;
        /**
         * Has the same shape as TrackInfoModelNext except for the type of CVI_Value, so the two
         * types can't be passed for each other.
         */
        private TrackInfoModelBean TrackInfoModel;
        private TrackInfoModelNextBean TrackInfoModelNext;
        /**
         * May be null, empty or filled, and each of those is a distinct state: a null list throws
         * on iteration, while an empty one simply yields no entries. Element order is whatever the
         * filler supplied.
         */
        private List<CustomerInforMobilesBean> CustomerInforMobiles;

        public CustomerInfoModelBean getCustomerInfoModel() {
            return CustomerInfoModel;
        }

        public void setCustomerInfoModel(CustomerInfoModelBean CustomerInfoModel) {
            this.CustomerInfoModel = CustomerInfoModel;
        }

        public DemandDetailModelBean getDemandDetailModel() {
            return DemandDetailModel;
        }

        public void setDemandDetailModel(DemandDetailModelBean DemandDetailModel) {
            this.DemandDetailModel = DemandDetailModel;
        }

        public TrackInfoModelBean getTrackInfoModel() {
            return TrackInfoModel;
        }

        public void setTrackInfoModel(TrackInfoModelBean TrackInfoModel) {
            this.TrackInfoModel = TrackInfoModel;
        }

        public TrackInfoModelNextBean getTrackInfoModelNext() {
            return TrackInfoModelNext;
        }

        public void setTrackInfoModelNext(TrackInfoModelNextBean TrackInfoModelNext) {
            this.TrackInfoModelNext = TrackInfoModelNext;
        }

        /**
         * Hands out the live list. Adding or removing through the returned reference changes this
         * bean's content, and a null field returns null.
         */
        public List<CustomerInforMobilesBean> getCustomerInforMobiles() {
            return CustomerInforMobiles;
        }

        /**
         * Stores the caller's list reference as is. Later changes the caller makes to that list
         * show up here, and the reverse also holds.
         */
        public void setCustomerInforMobiles(List<CustomerInforMobilesBean> CustomerInforMobiles) {
            this.CustomerInforMobiles = CustomerInforMobiles;
        }

        /**
         * A flat record of Strings and ints with no validation. Each setter stores its argument
         * directly, so any combination of values, including all defaults, is accepted.
         */
        public static class CustomerInfoModelBean implements Serializable {

            /**
             * Times are kept as plain Strings with no parsing or format check. Whatever text is
             * set is returned unchanged, and comparing two of these compares text, not instants.
             */
            private String AddTime;
            private int AddUserId;
            private String AddUserName;
            /**
             * An int code that this class never interprets. The default 0 can't be told apart from
             * an explicit 0 sent by the source.
             */
            private int BusinessState;
            private String CDCM_Name;
            private String CI_Addr;
            private int CI_ID;
            /**
             * A single mobile String kept separately from the CustomerInforMobiles list in
             * JdataBean. No code here keeps the two in step.
             */
            private String CI_Mobile;
            private String CI_Name;
            private int CI_OwnerID;
            /**
             * An int with no mapping or range check here. A value such as 7 is stored and returned
             * exactly as given.
             */
            private int CI_Sex;
            private String CI_Telephone;
            private String CI_WeiXin;
            /**
             * CTI_IDCurr and CTI_IDOld are independent ints. No code here compares them with the
             * CTI_ID values held by the tracking records.
             */
            private int CTI_IDCurr;
            private int CTI_IDOld;
            /**
             * C_ID, D_ID and P_ID are Strings, while S_ID below is an int. A missing value
             * therefore reads as null for these three but as 0 for S_ID, and null checks apply
             * only to the String ones.
             */
            private String C_ID;
            private String D_ID;
            private String P_ID;
            private int ProgramState;
            private int S_ID;
            private String UpdateTime;
            private int UpdateUserId;
            private String UpdateUserName;

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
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

            public int getBusinessState() {
                return BusinessState;
            }

            public void setBusinessState(int BusinessState) {
                this.BusinessState = BusinessState;
            }

            /**
             * Introspection keeps "CDCM_Name" as the property name for this getter, because a name
             * whose first two letters are upper case is not decapitalized. The same holds for
             * getCI_ID, getCTI_IDCurr and similar getters.
             */
            public String getCDCM_Name() {
                return CDCM_Name;
            }

            public void setCDCM_Name(String CDCM_Name) {
                this.CDCM_Name = CDCM_Name;
            }

            public String getCI_Addr() {
                return CI_Addr;
            }

            public void setCI_Addr(String CI_Addr) {
                this.CI_Addr = CI_Addr;
            }

            /**
             * Returns the int field directly, so an unset id reads as 0.
             */
            public int getCI_ID() {
                return CI_ID;
            }

            public void setCI_ID(int CI_ID) {
                this.CI_ID = CI_ID;
            }

            public String getCI_Mobile() {
                return CI_Mobile;
            }

            public void setCI_Mobile(String CI_Mobile) {
                this.CI_Mobile = CI_Mobile;
            }

            public String getCI_Name() {
                return CI_Name;
            }

            /**
             * Stores the reference without trimming or null checks, so an empty String and null
             * stay distinct.
             */
            public void setCI_Name(String CI_Name) {
                this.CI_Name = CI_Name;
            }

            public int getCI_OwnerID() {
                return CI_OwnerID;
            }

            public void setCI_OwnerID(int CI_OwnerID) {
                this.CI_OwnerID = CI_OwnerID;
            }

            public int getCI_Sex() {
                return CI_Sex;
            }

            public void setCI_Sex(int CI_Sex) {
                this.CI_Sex = CI_Sex;
            }

            public String getCI_Telephone() {
                return CI_Telephone;
            }

            public void setCI_Telephone(String CI_Telephone) {
                this.CI_Telephone = CI_Telephone;
            }

            /**
             * Returns the stored String unchanged, possibly null.
             */
            public String getCI_WeiXin() {
                return CI_WeiXin;
            }

            public void setCI_WeiXin(String CI_WeiXin) {
                this.CI_WeiXin = CI_WeiXin;
            }

            public int getCTI_IDCurr() {
                return CTI_IDCurr;
            }

            public void setCTI_IDCurr(int CTI_IDCurr) {
                this.CTI_IDCurr = CTI_IDCurr;
            }

            public int getCTI_IDOld() {
                return CTI_IDOld;
            }

            public void setCTI_IDOld(int CTI_IDOld) {
                this.CTI_IDOld = CTI_IDOld;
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

            public String getP_ID() {
                return P_ID;
            }

            public void setP_ID(String P_ID) {
                this.P_ID = P_ID;
            }

            public int getProgramState() {
                return ProgramState;
            }

            public void setProgramState(int ProgramState) {
                this.ProgramState = ProgramState;
            }

            public int getS_ID() {
                return S_ID;
            }

            public void setS_ID(int S_ID) {
                this.S_ID = S_ID;
            }

            /**
             * Returns the text exactly as set. Nothing updates it automatically when other setters
             * on this record are called.
             */
            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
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
        }

        /**
         * Groups one CustomerDemandBean with three separate lists. Any of the four may be null
         * independently, and no code here ties list entries to the demand record.
         */
        public static class DemandDetailModelBean implements Serializable {

            /**
             * Null until set. Reading fields of the demand through getCustomerDemand() requires a
             * null check first.
             */
            private CustomerDemandBean CustomerDemand;
            private List<CustomerDemandCarColorsBean> CustomerDemandCarColors;
            private List<CustomerDemandCarModelsBean> CustomerDemandCarModels;
            private List<CustomerDemandCarTypesBean> CustomerDemandCarTypes;

            public CustomerDemandBean getCustomerDemand() {
                return CustomerDemand;
            }

            public void setCustomerDemand(CustomerDemandBean CustomerDemand) {
                this.CustomerDemand = CustomerDemand;
            }

            /**
             * Returns the live list, so edits through it change this record.
             */
            public List<CustomerDemandCarColorsBean> getCustomerDemandCarColors() {
                return CustomerDemandCarColors;
            }

            /**
             * Keeps the caller's list reference without copying it.
             */
            public void setCustomerDemandCarColors(List<CustomerDemandCarColorsBean> CustomerDemandCarColors) {
                this.CustomerDemandCarColors = CustomerDemandCarColors;
            }

            public List<CustomerDemandCarModelsBean> getCustomerDemandCarModels() {
                return CustomerDemandCarModels;
            }

            public void setCustomerDemandCarModels(List<CustomerDemandCarModelsBean> CustomerDemandCarModels) {
                this.CustomerDemandCarModels = CustomerDemandCarModels;
            }

            /**
             * Like the other list getters here, it may return null, which is distinct from an
             * empty list.
             */
            public List<CustomerDemandCarTypesBean> getCustomerDemandCarTypes() {
                return CustomerDemandCarTypes;
            }

            public void setCustomerDemandCarTypes(List<CustomerDemandCarTypesBean> CustomerDemandCarTypes) {
                this.CustomerDemandCarTypes = CustomerDemandCarTypes;
            }

            /**
             * A flat demand record in which nearly every value is an int. Unset numeric values
             * read as 0, with no way to tell "not sent" from "sent as 0".
             */
            public static class CustomerDemandBean implements Serializable {

                private String AddTime;
                private int AddUserId;
                private String AddUserName;
                private int BusinessState;
                private int BusinessStateType;
                /**
                 * CD_BudgetStart and CD_BudgetEnd are stored independently with no ordering check.
                 * A start of 10 and an end of 5 are kept exactly as given, so readers that need
                 * start <= end must check it themselves.
                 */
                private int CD_BudgetEnd;
                private int CD_BudgetStart;
                private int CD_BuyingNature;
                private int CD_CarStall;
                private String CD_Configuration;
                private int CD_ID;
                /**
                 * The mileage bounds, like the CD_OnStart/CD_OnEnd pair below, are separate ints
                 * with no start <= end rule enforced here.
                 */
                private int CD_MileageEnd;
                private int CD_MileageStart;
                private int CD_OnEnd;
                private int CD_OnStart;
                private int CD_OutPutEnd;
                /**
                 * Declared as double while CD_OutPutEnd is an int, so it can keep a fractional
                 * value such as 1.6 that CD_OutPutEnd could not. The unit is carried separately as
                 * the CD_OutPutUnit String.
                 */
                private double CD_OutPutStart;
                private String CD_OutPutUnit;
                private int CD_PaymentMethod;
                private int CD_Purpose;
                /**
                 * Free text stored as given. Null stays null.
                 */
                private String CD_Remarks;
                private int CD_Source;
                /**
                 * A plain int copy of a customer id. No code here checks it against the CI_ID in
                 * CustomerInfoModelBean.
                 */
                private int CI_ID;
                private int ProgramState;
                private String UpdateTime;
                private int UpdateUserId;
                private String UpdateUserName;

                public String getAddTime() {
                    return AddTime;
                }

                public void setAddTime(String AddTime) {
                    this.AddTime = AddTime;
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

                /**
                 * Returns the upper budget value as stored, unrelated to getCD_BudgetStart by any
                 * check.
                 */
                public int getCD_BudgetEnd() {
                    return CD_BudgetEnd;
                }

                public void setCD_BudgetEnd(int CD_BudgetEnd) {
                    this.CD_BudgetEnd = CD_BudgetEnd;
                }

                public int getCD_BudgetStart() {
                    return CD_BudgetStart;
                }

                public void setCD_BudgetStart(int CD_BudgetStart) {
                    this.CD_BudgetStart = CD_BudgetStart;
                }

                public int getCD_BuyingNature() {
                    return CD_BuyingNature;
                }

                public void setCD_BuyingNature(int CD_BuyingNature) {
                    this.CD_BuyingNature = CD_BuyingNature;
                }

                public int getCD_CarStall() {
                    return CD_CarStall;
                }

                public void setCD_CarStall(int CD_CarStall) {
                    this.CD_CarStall = CD_CarStall;
                }

                public String getCD_Configuration() {
                    return CD_Configuration;
                }

                public void setCD_Configuration(String CD_Configuration) {
                    this.CD_Configuration = CD_Configuration;
                }

                public int getCD_ID() {
                    return CD_ID;
                }

                public void setCD_ID(int CD_ID) {
                    this.CD_ID = CD_ID;
                }

                public int getCD_MileageEnd() {
                    return CD_MileageEnd;
                }

                public void setCD_MileageEnd(int CD_MileageEnd) {
                    this.CD_MileageEnd = CD_MileageEnd;
                }

                public int getCD_MileageStart() {
                    return CD_MileageStart;
                }

                public void setCD_MileageStart(int CD_MileageStart) {
                    this.CD_MileageStart = CD_MileageStart;
                }

                public int getCD_OnEnd() {
                    return CD_OnEnd;
                }

                public void setCD_OnEnd(int CD_OnEnd) {
                    this.CD_OnEnd = CD_OnEnd;
                }

                public int getCD_OnStart() {
                    return CD_OnStart;
                }

                public void setCD_OnStart(int CD_OnStart) {
                    this.CD_OnStart = CD_OnStart;
                }

                public int getCD_OutPutEnd() {
                    return CD_OutPutEnd;
                }

                public void setCD_OutPutEnd(int CD_OutPutEnd) {
                    this.CD_OutPutEnd = CD_OutPutEnd;
                }

                /**
                 * Returns the double unchanged, so callers that need an int must round or truncate
                 * it themselves.
                 */
                public double getCD_OutPutStart() {
                    return CD_OutPutStart;
                }

                public void setCD_OutPutStart(double CD_OutPutStart) {
                    this.CD_OutPutStart = CD_OutPutStart;
                }

                public String getCD_OutPutUnit() {
                    return CD_OutPutUnit;
                }

                public void setCD_OutPutUnit(String CD_OutPutUnit) {
                    this.CD_OutPutUnit = CD_OutPutUnit;
                }

                public int getCD_PaymentMethod() {
                    return CD_PaymentMethod;
                }

                public void setCD_PaymentMethod(int CD_PaymentMethod) {
                    this.CD_PaymentMethod = CD_PaymentMethod;
                }

                public int getCD_Purpose() {
                    return CD_Purpose;
                }

                public void setCD_Purpose(int CD_Purpose) {
                    this.CD_Purpose = CD_Purpose;
                }

                public String getCD_Remarks() {
                    return CD_Remarks;
                }

                public void setCD_Remarks(String CD_Remarks) {
                    this.CD_Remarks = CD_Remarks;
                }

                public int getCD_Source() {
                    return CD_Source;
                }

                /**
                 * Accepts any int, with no range check.
                 */
                public void setCD_Source(int CD_Source) {
                    this.CD_Source = CD_Source;
                }

                public int getCI_ID() {
                    return CI_ID;
                }

                public void setCI_ID(int CI_ID) {
                    this.CI_ID = CI_ID;
                }

                public int getProgramState() {
                    return ProgramState;
                }

                public void setProgramState(int ProgramState) {
                    this.ProgramState = ProgramState;
                }

                public String getUpdateTime() {
                    return UpdateTime;
                }

                public void setUpdateTime(String UpdateTime) {
                    this.UpdateTime = UpdateTime;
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
            }

            /**
             * One entry of the colour list in DemandDetailModelBean. It carries its own CD_ID and
             * CI_ID ints, which nothing here compares with the parent demand record.
             */
            public static class CustomerDemandCarColorsBean implements Serializable {

                private String AddTime;
                private int AddUserId;
                private String AddUserName;
                private int BusinessState;
                private int CDCC_ID;
                private int CD_ID;
                private int CI_ID;
                /**
                 * The display text and the int Color_ID are set independently, so one can change
                 * without the other.
                 */
                private String ColorName;
                private int Color_ID;
                private int ProgramState;
                private String UpdateTime;
                private int UpdateUserId;
                private String UpdateUserName;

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

                public int getColor_ID() {
                    return Color_ID;
                }

                public void setColor_ID(int Color_ID) {
                    this.Color_ID = Color_ID;
                }

                public String getColorName() {
                    return ColorName;
                }

                /**
                 * Assigns without "this." and still reaches the field, because the parameter is
                 * spelled colorName and differs in case from the field ColorName.
                 */
                public void setColorName(String colorName) {
                    ColorName = colorName;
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
             * One entry of the model list. It is the only record in this tree with an explicit
             * constructor, so instances can be built in one call or filled later through setters.
             */
            public static class CustomerDemandCarModelsBean implements Serializable {

                private String AddTime;
                private int AddUserId;
                private String AddUserName;
                private int BusinessState;
                private int CBI_NO;
                private int CB_ID;
                /**
                 * An int with no range check. Its meaning is not used anywhere in this class.
                 */
                private int CDCM_Depth;
                private int CDCM_ID;
                private String CDCM_Name;
                private int CD_ID;
                private int CI_ID;
                private int CM_ID;
                private int CS_ID;
                private int CY_ID;
                private int ProgramState;
                private String UpdateTime;
                private int UpdateUserId;
                private String UpdateUserName;
                /**
                 * Once any constructor is declared, Java drops the implicit no-argument one. This
                 * explicit empty constructor keeps new CustomerDemandCarModelsBean() and tools
                 * that instantiate with no arguments working, leaving every int at 0 and every
                 * String null.
                 */
                public CustomerDemandCarModelsBean(){}
                /**
                 * Takes all 18 values in the same order as the field declarations. Several
                 * adjacent parameters share the int type, so swapping two of them, for example
                 * CB_ID and CBI_NO, compiles without error and silently stores the values in the
                 * wrong fields.
                 */
                public CustomerDemandCarModelsBean(String addTime, int addUserId, String addUserName, int businessState, int CBI_NO, int CB_ID, int CDCM_Depth, int CDCM_ID, String CDCM_Name, int CD_ID, int CI_ID, int CM_ID, int CS_ID, int CY_ID, int programState, String updateTime, int updateUserId, String updateUserName) {
                    // Explicitly runs the Object constructor before any field is assigned.
                    super();
                    // These lines omit "this." because each parameter is spelled in lower camel
                    // case (addTime) while the field starts upper case (AddTime), so the names do
                    // not collide.
                    AddTime = addTime;
                    AddUserId = addUserId;
                    AddUserName = addUserName;
                    BusinessState = businessState;
                    // "this." is required here because the parameter has the same name as the
                    // field. Written as CBI_NO = CBI_NO, the parameter would be assigned to itself
                    // and the field would stay 0.
                    this.CBI_NO = CBI_NO;
                    this.CB_ID = CB_ID;
                    this.CDCM_Depth = CDCM_Depth;
                    this.CDCM_ID = CDCM_ID;
                    this.CDCM_Name = CDCM_Name;
                    this.CD_ID = CD_ID;
                    this.CI_ID = CI_ID;
                    this.CM_ID = CM_ID;
                    this.CS_ID = CS_ID;
                    this.CY_ID = CY_ID;
                    // The remaining parameters again differ in case from their fields, so plain
                    // assignment reaches the fields.
                    ProgramState = programState;
                    UpdateTime = updateTime;
                    UpdateUserId = updateUserId;
                    UpdateUserName = updateUserName;
                }

                public String getAddTime() {
                    return AddTime;
                }

                public void setAddTime(String AddTime) {
                    this.AddTime = AddTime;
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

                public int getBusinessState() {
                    return BusinessState;
                }

                public void setBusinessState(int BusinessState) {
                    this.BusinessState = BusinessState;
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

                public int getCDCM_Depth() {
                    return CDCM_Depth;
                }

                public void setCDCM_Depth(int CDCM_Depth) {
                    this.CDCM_Depth = CDCM_Depth;
                }

                /**
                 * Returns the stored int id of this entry, 0 when unset.
                 */
                public int getCDCM_ID() {
                    return CDCM_ID;
                }

                public void setCDCM_ID(int CDCM_ID) {
                    this.CDCM_ID = CDCM_ID;
                }

                public String getCDCM_Name() {
                    return CDCM_Name;
                }

                public void setCDCM_Name(String CDCM_Name) {
                    this.CDCM_Name = CDCM_Name;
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

                /**
                 * CM_ID, CS_ID and CY_ID are independent ints with no cross-check between them or
                 * against CB_ID.
                 */
                public int getCM_ID() {
                    return CM_ID;
                }

                public void setCM_ID(int CM_ID) {
                    this.CM_ID = CM_ID;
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

                public int getProgramState() {
                    return ProgramState;
                }

                public void setProgramState(int ProgramState) {
                    this.ProgramState = ProgramState;
                }

                public String getUpdateTime() {
                    return UpdateTime;
                }

                public void setUpdateTime(String UpdateTime) {
                    this.UpdateTime = UpdateTime;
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
            }

            /**
             * One entry of the type list. Its fields are declared in a different order from the
             * sibling records, which affects neither the getters and setters nor how values are
             * stored.
             */
            public static class CustomerDemandCarTypesBean implements Serializable {

                private int CDCT_ID;
                private int CI_ID;
                private int CD_ID;
                /**
                 * CT_ID and CG_ID are separate ints that default to 0 and are not checked against
                 * each other.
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

                /**
                 * Returns the stored int as is.
                 */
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
        }

        /**
         * A tracking record made of ints and String dates. It is identical in shape to
         * TrackInfoModelNextBean except that CVI_Value is an int here, so an unset value reads as
         * 0 rather than null.
         */
        public static class TrackInfoModelBean implements Serializable {

            private String AddTime;
            private int AddUserId;
            private String AddUserName;
            private int BusinessState;
            private int CD_BusinessState;
            private int CD_BusinessStateType;
            private int CD_ID;
            private int CI_ID;
            private int CTI_ID;
            /**
             * An int that defaults to 0. Nothing here follows it to another record, so any
             * chaining between tracking entries is left to callers.
             */
            private int CTI_ID_Last;
            private int CTI_NO;
            private int CTI_Type;
            /**
             * CVI_RealDate and CVI_ShouldDate are Strings that are never parsed or compared here.
             * Working out whether one is later than the other requires parsing them outside this
             * class.
             */
            private String CVI_RealDate;
            /**
             * The real and should "method" values are independent int codes with no mapping here.
             */
            private int CVI_RealMethod;
            private String CVI_Remark;
            private String CVI_ShouldDate;
            private int CVI_ShouldMethod;
            /**
             * A primitive int, so it can't represent "no value". A missing value and an explicit 0
             * both read as 0.
             */
            private int CVI_Value;
            private int ProgramState;
            private String UpdateTime;
            private int UpdateUserId;
            private String UpdateUserName;

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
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

            public int getBusinessState() {
                return BusinessState;
            }

            public void setBusinessState(int BusinessState) {
                this.BusinessState = BusinessState;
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

            public int getCTI_ID() {
                return CTI_ID;
            }

            public void setCTI_ID(int CTI_ID) {
                this.CTI_ID = CTI_ID;
            }

            /**
             * Returns the stored int, 0 when it was never set.
             */
            public int getCTI_ID_Last() {
                return CTI_ID_Last;
            }

            public void setCTI_ID_Last(int CTI_ID_Last) {
                this.CTI_ID_Last = CTI_ID_Last;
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
             * Returns the raw text, possibly null. No date conversion happens here.
             */
            public String getCVI_RealDate() {
                return CVI_RealDate;
            }

            public void setCVI_RealDate(String CVI_RealDate) {
                this.CVI_RealDate = CVI_RealDate;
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

            public String getCVI_ShouldDate() {
                return CVI_ShouldDate;
            }

            public void setCVI_ShouldDate(String CVI_ShouldDate) {
                this.CVI_ShouldDate = CVI_ShouldDate;
            }

            public int getCVI_ShouldMethod() {
                return CVI_ShouldMethod;
            }

            public void setCVI_ShouldMethod(int CVI_ShouldMethod) {
                this.CVI_ShouldMethod = CVI_ShouldMethod;
            }

            /**
             * Returns the int. Compare the Object-typed getter of the same name in
             * TrackInfoModelNextBean, which can return null.
             */
            public int getCVI_Value() {
                return CVI_Value;
            }

            public void setCVI_Value(int CVI_Value) {
                this.CVI_Value = CVI_Value;
            }

            public int getProgramState() {
                return ProgramState;
            }

            public void setProgramState(int ProgramState) {
                this.ProgramState = ProgramState;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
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
        }

        /**
         * Mirrors TrackInfoModelBean field for field, but types CVI_Value as Object. Code that
         * handles both records must treat that one value differently.
         */
        public static class TrackInfoModelNextBean implements Serializable {

            private String AddTime;
            private int AddUserId;
            private String AddUserName;
            private int BusinessState;
            private int CD_BusinessState;
            private int CD_BusinessStateType;
            private int CD_ID;
            private int CI_ID;
            private int CTI_ID;
            private int CTI_ID_Last;
            private int CTI_NO;
            private int CTI_Type;
            private String CVI_RealDate;
            private int CVI_RealMethod;
            private String CVI_Remark;
            private String CVI_ShouldDate;
            private int CVI_ShouldMethod;
            /**
             * Declared as Object, so it may be null or any type. If a Java serialization run
             * reaches it, the runtime object must itself be Serializable, otherwise writeObject
             * throws NotSerializableException.
             */
            private Object CVI_Value;
            private int ProgramState;
            private String UpdateTime;
            private int UpdateUserId;
            private String UpdateUserName;

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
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

            public int getBusinessState() {
                return BusinessState;
            }

            public void setBusinessState(int BusinessState) {
                this.BusinessState = BusinessState;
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

            public int getCTI_ID() {
                return CTI_ID;
            }

            public void setCTI_ID(int CTI_ID) {
                this.CTI_ID = CTI_ID;
            }

            public int getCTI_ID_Last() {
                return CTI_ID_Last;
            }

            public void setCTI_ID_Last(int CTI_ID_Last) {
                this.CTI_ID_Last = CTI_ID_Last;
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

            public String getCVI_RealDate() {
                return CVI_RealDate;
            }

            public void setCVI_RealDate(String CVI_RealDate) {
                this.CVI_RealDate = CVI_RealDate;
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

            public String getCVI_ShouldDate() {
                return CVI_ShouldDate;
            }

            public void setCVI_ShouldDate(String CVI_ShouldDate) {
                this.CVI_ShouldDate = CVI_ShouldDate;
            }

            public int getCVI_ShouldMethod() {
                return CVI_ShouldMethod;
            }

            public void setCVI_ShouldMethod(int CVI_ShouldMethod) {
                this.CVI_ShouldMethod = CVI_ShouldMethod;
            }

            /**
             * Callers must test the runtime type before casting. If an Integer was stored,
             * (Integer) getCVI_Value() works, while a String stored here would make that cast
             * throw ClassCastException.
             */
            public Object getCVI_Value() {
                return CVI_Value;
            }

            /**
             * Accepts any object, including null, and stores the reference unchanged.
             */
            public void setCVI_Value(Object CVI_Value) {
                this.CVI_Value = CVI_Value;
            }

            public int getProgramState() {
                return ProgramState;
            }

            public void setProgramState(int ProgramState) {
                this.ProgramState = ProgramState;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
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
        }

        /**
         * One element of the mobile list in JdataBean. Each entry carries its own CI_ID int, which
         * nothing here compares with the customer record.
         */
        public static class CustomerInforMobilesBean implements Serializable {

            private int CIM_ID;
            private int CI_ID;
            /**
             * The number text is stored exactly as given, with no format check or normalization.
             * Two entries may hold the same String, since no code here removes duplicates.
             */
            private String Mobile;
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

            public void setCI_ID(int CI_ID) {
                this.CI_ID = CI_ID;
            }

            /**
             * Returns the stored String, null if it was never set.
             */
            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            /**
             * Returns an int code that is not interpreted in this class.
             */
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
             * Returns the creation-time text unchanged. Nothing here sets it automatically.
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

            /**
             * Overwrites the previous text with no check that the new value is later.
             */
            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
            }
        }

    }
}
