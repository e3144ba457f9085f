/*
 * Plain serializable data holders that nest into one tree. A top-level object holds a boolean
 * flag, a loosely typed code, a message, an int count and an extension slot, and wraps a single
 * JdataBean. That JdataBean groups one customer record, two track records, one demand detail
 * record, an untyped next slot and a list of mobile records. The demand detail record nests one
 * demand record plus several lists, of which only one has a concrete element type. Nothing is
 * computed: every getter returns its field and every setter overwrites it, so there is no required
 * call order and a fresh instance holds only Java default values until setters fill it.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The implicit no-argument constructor is the only constructor, so state starts false, listcount
 * starts 0 and every reference field starts null. Java serialization of the whole tree needs every
 * nested bean type to be Serializable, which each one here declares. No serialVersionUID is
 * declared, so the serialization runtime derives one from the class shape; adding, removing or
 * retyping a field changes it, and data serialized before such a change can no longer be read
 * back.
 */
public class CustomerTrackBean implements Serializable {

    /**
     * Read through isState, the boolean accessor form, not getState; unset it reads false, which
     * cannot be told apart from an explicit false.
     */
    private boolean state;
    /**
     * Typed as Object, so any kind of value fits; a reader must check its runtime type before a
     * cast, and Java serialization of the outer object succeeds only when the value held here is
     * itself serializable or null.
     */
    private Object statecode;
    private String message;
    /**
     * An int with no link to any list in this tree; nothing sets it from the size of
     * CustomerInforMobiles or any other list, so code that needs a list length has to read the
     * list itself.
     */
    private int listcount;
    /**
     * The single payload node; it stays null until setJdata is called, so a chain such as
     * getJdata().getCustomerInfoModel() throws NullPointerException on an unfilled instance.
     */
    private JdataBean jdata;
    /**
     * Another Object slot with the same runtime type and serialization rules as statecode.
     */
    private Object ext;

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

    /**
     * Any int is accepted, including negative values; nothing here clamps it.
     */
    public void setListcount(int listcount) {
        this.listcount = listcount;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned
     * JdataBean show up in this object.
     */
    public JdataBean getJdata() {
        return jdata;
    }

    /**
     * Replaces the reference with no check; passing null clears the payload and makes later
     * chained reads fail as described above.
     */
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
     * Static nested class, so it can be created without an outer instance and keeps no hidden
     * reference to one; it has no logic and only aggregates the six slots below, each set
     * independently of the others.
     */
    public static class JdataBean implements Serializable {

        /**
         * Each slot is independent: setting one never updates another, so, for example, the CI_ID
         * inside this customer record is not copied into either track record or the demand record.
         */
        private CustomerInfoModelBean CustomerInfoModel;
        private TrackInfoModelBean TrackInfoModel;
        private DemandDetailModelBean DemandDetailModel;
        /**
         * Same field names as TrackInfoModel but a separate type in which several fields that are
         * Object in TrackInfoModelBean are int or String, so values cannot be moved between the
         * two without converting them.
         */
        private TrackInfoModelLastBean TrackInfoModelLast;
        /**
         * Typed as Object rather than as a track bean, so its contents are opaque here and need a
         * runtime type check before any cast.
         */
        private Object TrackInfoModelNext;
        /**
         * Declared as the List interface; Java serialization of it works only when the concrete
         * list assigned is serializable, and a null or empty list is returned by the getter
         * exactly as stored.
         */
        private List<CustomerInforMobilesBean> CustomerInforMobiles;

        public CustomerInfoModelBean getCustomerInfoModel() {
            return CustomerInfoModel;
        }

        /**
         * Keeps the passed reference, so later changes made to that CustomerInfoModelBean through
         * another reference are visible here too.
         */
        public void setCustomerInfoModel(CustomerInfoModelBean CustomerInfoModel) {
            this.CustomerInfoModel = CustomerInfoModel;
        }

        public TrackInfoModelBean getTrackInfoModel() {
            return TrackInfoModel;
        }

        public void setTrackInfoModel(TrackInfoModelBean TrackInfoModel) {
            // Replacing this reference leaves TrackInfoModelLast untouched; the two track slots
            // change only through their own setters.
            this.TrackInfoModel = TrackInfoModel;
        }

        public DemandDetailModelBean getDemandDetailModel() {
            return DemandDetailModel;
        }

        public void setDemandDetailModel(DemandDetailModelBean DemandDetailModel) {
            this.DemandDetailModel = DemandDetailModel;
        }

        public TrackInfoModelLastBean getTrackInfoModelLast() {
            return TrackInfoModelLast;
        }

        public void setTrackInfoModelLast(TrackInfoModelLastBean TrackInfoModelLast) {
            this.TrackInfoModelLast = TrackInfoModelLast;
        }

        /**
         * Returns the raw Object; casting it to TrackInfoModelBean, for instance, throws
         * ClassCastException unless that is its runtime type, so check with instanceof first.
         */
        public Object getTrackInfoModelNext() {
            return TrackInfoModelNext;
        }

        public void setTrackInfoModelNext(Object TrackInfoModelNext) {
            this.TrackInfoModelNext = TrackInfoModelNext;
        }

        /**
         * Hands out the live list, so adding or removing entries through the returned reference
         * changes this bean; it returns null when never set.
         */
        public List<CustomerInforMobilesBean> getCustomerInforMobiles() {
            return CustomerInforMobiles;
        }

        public void setCustomerInforMobiles(List<CustomerInforMobilesBean> CustomerInforMobiles) {
            this.CustomerInforMobiles = CustomerInforMobiles;
        }

        /**
         * Flat record of ints and Strings with no derived values; an int field that was never set
         * reads 0, which cannot be told apart from a stored 0, while an unset String field reads
         * null.
         */
        public static class CustomerInfoModelBean implements Serializable {

            private int CI_ID;
            private String CI_Name;
            private int CI_Sex;
            private String CDCM_Name;
            private int S_ID;
            /**
             * A single String kept apart from the CustomerInforMobiles list in JdataBean; setting
             * one neither adds to nor changes the other.
             */
            private String CI_Mobile;
            private String CI_Telephone;
            private int CI_OwnerID;
            private int P_ID;
            private int C_ID;
            private int D_ID;
            private String CI_Addr;
            /**
             * setCTI_IDCurr leaves CTI_IDOld untouched; the two ints change only through their own
             * setters, so moving a value from one to the other takes two calls by the caller.
             */
            private int CTI_IDOld;
            private int CTI_IDCurr;
            private String CI_WeiXin;
            /**
             * BusinessState and ProgramState are raw ints; no constants or range checks here limit
             * which values are stored.
             */
            private int BusinessState;
            private int ProgramState;
            private int AddUserId;
            private String AddUserName;
            private int UpdateUserId;
            private String UpdateUserName;
            /**
             * Times are kept as raw Strings with no parsing or format check; ordering them as
             * strings matches time order only when every value uses the same fixed-width format,
             * so compare parsed values otherwise.
             */
            private String AddTime;
            private String UpdateTime;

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

            /**
             * Any int is stored as given; there is no range check on this or any other int setter
             * in this record.
             */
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

            public int getCI_OwnerID() {
                return CI_OwnerID;
            }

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
         * Mixes primitive and Object fields; the Object fields (CTI_Type, CVI_RealMethod,
         * CVI_Remark, UpdateUserId, UpdateUserName, CustomerName, BrandName, TypeName, TimeFlag)
         * can hold null or any value kind and need a runtime type check, while the int fields
         * default to 0.
         */
        public static class TrackInfoModelBean implements Serializable {

            private int CTI_ID;
            private int CI_ID;
            private int CD_ID;
            private int CTI_NO;
            /**
             * Object here but int in TrackInfoModelLastBean; for example an Integer 3 read from
             * this getter must be cast and unboxed before it can be passed to setCTI_Type on the
             * other type, and a null here has no int equivalent.
             */
            private Object CTI_Type;
            private int CVI_Value;
            /**
             * The two date Strings are stored side by side with no check on their order or format.
             */
            private String CVI_ShouldDate;
            private String CVI_RealDate;
            private int CVI_ShouldMethod;
            private Object CVI_RealMethod;
            private Object CVI_Remark;
            private int BusinessState;
            private int ProgramState;
            private int AddUserId;
            private String AddUserName;
            /**
             * Object here, whereas AddUserId just above is an int; reading it as a number needs an
             * instanceof check, because a cast to Integer throws ClassCastException when some
             * other type was stored.
             */
            private Object UpdateUserId;
            private Object UpdateUserName;
            private String AddTime;
            private String UpdateTime;
            private Object CustomerName;
            private Object BrandName;
            private Object TypeName;
            /**
             * A plain int with no link to the TrackInfoModelLast object in JdataBean; setting one
             * leaves the other unchanged.
             */
            private int CTI_ID_Last;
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

            public Object getCTI_Type() {
                return CTI_Type;
            }

            public void setCTI_Type(Object CTI_Type) {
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

            /**
             * Stored verbatim; an empty or unparsable String is kept as is and only fails where
             * some caller parses it.
             */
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

            public Object getCVI_RealMethod() {
                return CVI_RealMethod;
            }

            public void setCVI_RealMethod(Object CVI_RealMethod) {
                this.CVI_RealMethod = CVI_RealMethod;
            }

            public Object getCVI_Remark() {
                return CVI_Remark;
            }

            public void setCVI_Remark(Object CVI_Remark) {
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

            public Object getUpdateUserId() {
                return UpdateUserId;
            }

            public void setUpdateUserId(Object UpdateUserId) {
                this.UpdateUserId = UpdateUserId;
            }

            public Object getUpdateUserName() {
                return UpdateUserName;
            }

            public void setUpdateUserName(Object UpdateUserName) {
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
        }

        /**
         * Groups one demand record with several lists; only CustomerDemandCarModels has a concrete
         * element type, and by Java's wildcard rule nothing but null can be added through the
         * List<?> fields, though their elements can be read as Object.
         */
        public static class DemandDetailModelBean implements Serializable {

            private CustomerDemandBean CustomerDemand;
            /**
             * Typed as Object rather than as a list, so its shape is opaque here and callers must
             * check its runtime type before use.
             */
            private Object CustomerTrackInfos;
            private List<?> CustomerDemandCarTypes;
            private List<CustomerDemandCarModelsBean> CustomerDemandCarModels;
            private List<?> CustomerDemandCarColors;

            public CustomerDemandBean getCustomerDemand() {
                return CustomerDemand;
            }

            public void setCustomerDemand(CustomerDemandBean CustomerDemand) {
                this.CustomerDemand = CustomerDemand;
            }

            public Object getCustomerTrackInfos() {
                return CustomerTrackInfos;
            }

            public void setCustomerTrackInfos(Object CustomerTrackInfos) {
                this.CustomerTrackInfos = CustomerTrackInfos;
            }

            /**
             * Elements come back as Object; any use needs a cast checked against the actual
             * element type, and the list itself may be null when never set.
             */
            public List<?> getCustomerDemandCarTypes() {
                return CustomerDemandCarTypes;
            }

            public void setCustomerDemandCarTypes(List<?> CustomerDemandCarTypes) {
                this.CustomerDemandCarTypes = CustomerDemandCarTypes;
            }

            /**
             * Returns the live typed list, so edits through it change this bean; null when never
             * set.
             */
            public List<CustomerDemandCarModelsBean> getCustomerDemandCarModels() {
                return CustomerDemandCarModels;
            }

            public void setCustomerDemandCarModels(List<CustomerDemandCarModelsBean> CustomerDemandCarModels) {
                this.CustomerDemandCarModels = CustomerDemandCarModels;
            }

            public List<?> getCustomerDemandCarColors() {
                return CustomerDemandCarColors;
            }

            public void setCustomerDemandCarColors(List<?> CustomerDemandCarColors) {
                // The List<?> parameter accepts a list of any element type, so a List<String> and
                // a List<Integer> both fit and are stored without copying.
                this.CustomerDemandCarColors = CustomerDemandCarColors;
            }

            /**
             * Each range is held as separate Start and End fields with nothing enforcing Start <=
             * End; for example setCD_BudgetStart(50) followed by setCD_BudgetEnd(10) is stored
             * exactly as given.
             */
            public static class CustomerDemandBean implements Serializable {

                private int CD_ID;
                private int CI_ID;
                private int CD_Purpose;
                private int CD_OnStart;
                private int CD_OnEnd;
                private int CD_CarStall;
                /**
                 * The output range uses double while the mileage and budget ranges use int, so
                 * fractions survive only here; a value such as 1.5 fits this field, but an int
                 * field would need a cast that drops the fraction, since (int) 1.5 is 1.
                 */
                private double CD_OutPutStart;
                private double CD_OutPutEnd;
                /**
                 * The unit is a separate String, not combined with the two doubles; nothing here
                 * converts values between units or checks that a unit is present.
                 */
                private String CD_OutPutUnit;
                private int CD_MileageStart;
                private int CD_MileageEnd;
                private int CD_Source;
                /**
                 * int range, so values above 2147483647 cannot be held; any overflow happens
                 * before the setter, in whatever computes the argument.
                 */
                private int CD_BudgetStart;
                private int CD_BudgetEnd;
                private int CD_PaymentMethod;
                private int CD_BuyingNature;
                private String CD_Configuration;
                private String CD_Remarks;
                private int BusinessState;
                /**
                 * Separate from BusinessState; each setter touches only its own field, so keeping
                 * the two consistent is left to the caller.
                 */
                private int BusinessStateType;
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
             * Element type of CustomerDemandCarModels; each entry carries its own CI_ID and CD_ID
             * ints with no check that they match the ids in the enclosing CustomerDemandBean.
             */
            public static class CustomerDemandCarModelsBean implements Serializable {

                private int CDCM_ID;
                private int CI_ID;
                private int CD_ID;
                private int CBI_NO;
                private int CB_ID;
                private int CS_ID;
                private int CY_ID;
                private int CM_ID;
                /**
                 * CustomerInfoModelBean also has a CDCM_Name String; the two are separate fields
                 * and setting one never updates the other.
                 */
                private String CDCM_Name;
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
         * Same field names and order as TrackInfoModelBean, but CTI_Type, CVI_RealMethod and
         * UpdateUserId are int and CVI_Remark and UpdateUserName are String, so unset values read
         * as 0 or null here instead of null for every one.
         */
        public static class TrackInfoModelLastBean implements Serializable {

            private int CTI_ID;
            private int CI_ID;
            private int CD_ID;
            private int CTI_NO;
            /**
             * An int here: unlike the Object field in TrackInfoModelBean it can never be null and
             * reads 0 when unset, so 0 cannot be told apart from an absent value.
             */
            private int CTI_Type;
            private int CVI_Value;
            private String CVI_ShouldDate;
            private String CVI_RealDate;
            private int CVI_ShouldMethod;
            private int CVI_RealMethod;
            /**
             * A String here versus Object in TrackInfoModelBean; a value taken from that type must
             * be checked with instanceof String, or converted, before it is passed to
             * setCVI_Remark.
             */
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

            /**
             * Returns a primitive, so unlike the Object getter on TrackInfoModelBean it never
             * returns null.
             */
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
             * Object in both track types; the same runtime type check is needed before a cast to
             * String or any other type.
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
         * Element type of JdataBean.CustomerInforMobiles; most field names after BusinessState are
         * all lower case and their accessors follow them, for example getProgramstate and
         * getAdduserid rather than getProgramState.
         */
        public static class CustomerInforMobilesBean implements Serializable {

            private int CIM_ID;
            /**
             * Each entry carries its own CI_ID, not checked against the customer record's CI_ID;
             * entries with the same Mobile are not merged, since a List keeps duplicates.
             */
            private int CI_ID;
            private String Mobile;
            private int BusinessState;
            private int programstate;
            private int adduserid;
            private String addusername;
            private String addtime;
            private int updateuserid;
            private int updateusername;
            /**
             * As with every bean in this file, equals and hashCode are not overridden, so two
             * entries with identical field values stay distinct in List.contains, List.indexOf or
             * a HashSet.
             */
            private String updatetime;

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

            public String getMobile() {
                return Mobile;
            }

            /**
             * Stores the String as given, with no trimming, format or null check, so an empty
             * string and null remain distinct values.
             */
            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            public int getBusinessState() {
                return BusinessState;
            }

            public void setBusinessState(int BusinessState) {
                this.BusinessState = BusinessState;
            }

            public int getProgramstate() {
                return programstate;
            }

            public void setProgramstate(int programstate) {
                this.programstate = programstate;
            }

            public int getAdduserid() {
                return adduserid;
            }

            public void setAdduserid(int adduserid) {
                this.adduserid = adduserid;
            }

            public String getAddusername() {
                return addusername;
            }

            public void setAddusername(String addusername) {
                this.addusername = addusername;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public int getUpdateuserid() {
                return updateuserid;
            }

            public void setUpdateuserid(int updateuserid) {
                this.updateuserid = updateuserid;
            }

            public int getUpdateusername() {
                return updateusername;
            }

            public void setUpdateusername(int updateusername) {
                this.updateusername = updateusername;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }
        }
    }
}
