/*
 * Holds the result of a customer follow-up query as a tree of plain mutable objects. An outer
 * envelope carries a success flag, a status code, a message, a count, an untyped extra value and a
 * list of JdataBean records. Each record groups one customer-info object, one demand object, three
 * track-info objects and two lists. Every method reads or writes a single field, so no call order
 * is needed, and nothing validates, converts or links values between the nested objects. Fields
 * with the same name, such as CI_ID, are typed differently across the nested classes (String, int
 * or Long), so callers must convert when comparing or copying between them.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**数据跟进的bean
 */

public class SelectCustomerFollowerBean implements Serializable {

    /**
     * Defaults to false until set, so an envelope that was never filled reads as unsuccessful. No
     * serialVersionUID is declared anywhere in this tree, so Java serialization derives one from
     * each class's structure. Adding, removing or retyping a field therefore makes previously
     * serialized envelopes fail to read with InvalidClassException.
     */
    private boolean state;
    /**
     * Kept as a String rather than a number, so compare it with equals and not ==. It stays null
     * if the filler never supplies it.
     */
    private String statecode;
    private String message;
    /**
     * Nothing here ties this count to jdata.size(); both are set independently and can disagree,
     * for example listcount 25 with a jdata of 10 entries. Loops over the records should use the
     * list's size, and treat listcount only as the separately reported number.
     */
    private int listcount;
    /**
     * Typed Object, so it accepts any value, and callers must test it with instanceof before
     * casting. When the envelope is written with ObjectOutputStream, whatever it holds must be
     * Serializable or null, or the write throws NotSerializableException.
     */
    private Object ext;
    /**
     * Null until setJdata is called, not an empty list, so callers must null-check before
     * iterating. An envelope that reports state true can still carry a null jdata, because nothing
     * links the two fields.
     */
    private List<JdataBean> jdata;

    /**
     * Uses the is-prefix boolean getter form, so code looking for a getState method will not find
     * one.
     */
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
     * Returns the stored list itself, with no copy. Adding or removing through the returned
     * reference changes this envelope's contents.
     */
    public List<JdataBean> getJdata() {
        return jdata;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show up here. Passing null is accepted and simply clears the records.
     */
    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Declared static, so it can be created on its own with new
     * SelectCustomerFollowerBean.JdataBean() through its implicit no-argument constructor, without
     * an enclosing envelope. Any of its seven members may be null, since nothing requires the
     * filler to supply all of them.
     */
    public static class JdataBean implements Serializable {

        /**
         * These field names start with a capital letter while the setter parameters start
         * lowercase. That difference is what lets each setter assign the field without this.
         */
        private CustomerInforBean CustomerInfor;
        private CustomerDemandBean CustomerDemand;
        private CustomerTrackInfoBean CustomerTrackInfo;
        /**
         * The Final and Last snapshots are different types with different field types. Final holds
         * every value as a String; Last holds numbers as int, plus a Long CI_ID. Copying Final's
         * CTI_ID "7" into Last needs Integer.parseInt("7"), giving 7, and a null or non-numeric
         * string makes that call throw NumberFormatException.
         */
        private CustomerTrackInfoFinalBean CustomerTrackInfoFinal;
        private CustomerTrackInfoLastBean CustomerTrackInfoLast;
        /**
         * The wildcard element type means elements can be read only as Object, and nothing but
         * null can be added through this reference. For serialization to succeed, every element
         * the filler puts here must be Serializable.
         */
        private List<?> CustomerInforMobiles;
        /**
         * The element type is the nested CustomerDemandCarModelsBean, so this list can be iterated
         * with typed access. Like the other members, it is null until set.
         */
        private List<CustomerDemandCarModelsBean> CustomerDemandCarModels;

        public CustomerInforBean getCustomerInfor() {
            return CustomerInfor;
        }

        /**
         * Each setter in this class writes the capitalized field, not the parameter. If a
         * parameter were renamed to match its field exactly, the bare assignment would write the
         * parameter to itself and leave the field unset.
         */
        public void setCustomerInfor(CustomerInforBean customerInfor) {
            CustomerInfor = customerInfor;
        }

        public CustomerDemandBean getCustomerDemand() {
            return CustomerDemand;
        }

        public void setCustomerDemand(CustomerDemandBean customerDemand) {
            CustomerDemand = customerDemand;
        }

        public CustomerTrackInfoBean getCustomerTrackInfo() {
            return CustomerTrackInfo;
        }

        public void setCustomerTrackInfo(CustomerTrackInfoBean customerTrackInfo) {
            CustomerTrackInfo = customerTrackInfo;
        }

        public CustomerTrackInfoFinalBean getCustomerTrackInfoFinal() {
            return CustomerTrackInfoFinal;
        }

        public void setCustomerTrackInfoFinal(CustomerTrackInfoFinalBean customerTrackInfoFinal) {
            CustomerTrackInfoFinal = customerTrackInfoFinal;
        }

        public CustomerTrackInfoLastBean getCustomerTrackInfoLast() {
            return CustomerTrackInfoLast;
        }

        public void setCustomerTrackInfoLast(CustomerTrackInfoLastBean customerTrackInfoLast) {
            CustomerTrackInfoLast = customerTrackInfoLast;
        }

        /**
         * Returns the stored wildcard list unchanged. Callers must cast each element after an
         * instanceof check, because its element type is not visible here.
         */
        public List<?> getCustomerInforMobiles() {
            return CustomerInforMobiles;
        }

        public void setCustomerInforMobiles(List<?> customerInforMobiles) {
            CustomerInforMobiles = customerInforMobiles;
        }

        /**
         * Returns the stored list reference, so edits through it change this record.
         */
        public List<CustomerDemandCarModelsBean> getCustomerDemandCarModels() {
            return CustomerDemandCarModels;
        }

        public void setCustomerDemandCarModels(List<CustomerDemandCarModelsBean> customerDemandCarModels) {
            CustomerDemandCarModels = customerDemandCarModels;
        }

        /**
         * Every field here is a String, including the id-like ones, and unset fields read as null,
         * not as an empty string. Matching this CI_ID with CustomerDemandBean.getCI_ID(), which is
         * an int, needs a conversion, for example String.valueOf(42).equals("42") or
         * Integer.parseInt on this side.
         */
        public static class CustomerInforBean implements Serializable {

            private String CI_ID;
            private String CI_Name;
            private String CI_Sex;
            /**
             * S_ID, P_ID, C_ID and D_ID are opaque strings that are stored and returned unchanged,
             * with no lookup or check in this code.
             */
            private String S_ID;
            private String CI_Mobile;
            private String CI_Telephone;
            private String P_ID;
            private String C_ID;
            private String D_ID;
            private String CI_Addr;
            /**
             * Both values are held as Strings, while CTI_ID in CustomerTrackInfoBean and
             * CustomerTrackInfoLastBean is an int. Comparing them needs parsing first, and nothing
             * here keeps these two values in step with the track-info objects in the same
             * JdataBean.
             */
            private String CTI_IDOld;
            private String CTI_IDCurr;
            /**
             * A field with the same name exists in CustomerDemandCarModelsBean. The two are
             * independent copies, so setting one never updates the other.
             */
            private String CDCM_Name;
            /**
             * BusinessState and ProgramState are Strings here but ints in the demand, track-info
             * and car-model beans. A value of "1" here and 1 there are equal only after
             * conversion.
             */
            private String BusinessState;
            private String ProgramState;
            /**
             * AddUserId and UpdateUserId are Strings here but ints in most sibling beans, so
             * cross-bean matching on user ids needs parsing.
             */
            private String AddUserId;
            private String AddUserName;
            private String UpdateUserId;
            private String UpdateUserName;
            /**
             * Timestamps are kept as raw strings with no parsing or format check. Sorting them as
             * strings gives chronological order only if the filler uses one fixed-width,
             * most-significant-first format throughout.
             */
            private String AddTime;
            private String UpdateTime;
            private String CI_OwnerID;
            /**
             * Unset, this reads as null, like every other field in this class.
             */
            private String CI_WeiXin;

            public String getCI_ID() {
                return CI_ID;
            }

            public void setCI_ID(String CI_ID) {
                this.CI_ID = CI_ID;
            }

            public String getCI_Name() {
                return CI_Name;
            }

            public void setCI_Name(String CI_Name) {
                this.CI_Name = CI_Name;
            }

            public String getCI_Sex() {
                return CI_Sex;
            }

            public void setCI_Sex(String CI_Sex) {
                this.CI_Sex = CI_Sex;
            }

            public String getS_ID() {
                return S_ID;
            }

            public void setS_ID(String S_ID) {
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

            public String getCTI_IDOld() {
                return CTI_IDOld;
            }

            public void setCTI_IDOld(String CTI_IDOld) {
                this.CTI_IDOld = CTI_IDOld;
            }

            public String getCTI_IDCurr() {
                return CTI_IDCurr;
            }

            public void setCTI_IDCurr(String CTI_IDCurr) {
                this.CTI_IDCurr = CTI_IDCurr;
            }

            public String getCDCM_Name() {
                return CDCM_Name;
            }

            public void setCDCM_Name(String CDCM_Name) {
                this.CDCM_Name = CDCM_Name;
            }

            public String getBusinessState() {
                return BusinessState;
            }

            public void setBusinessState(String BusinessState) {
                this.BusinessState = BusinessState;
            }

            public String getProgramState() {
                return ProgramState;
            }

            public void setProgramState(String ProgramState) {
                this.ProgramState = ProgramState;
            }

            public String getAddUserId() {
                return AddUserId;
            }

            public void setAddUserId(String AddUserId) {
                this.AddUserId = AddUserId;
            }

            public String getAddUserName() {
                return AddUserName;
            }

            public void setAddUserName(String AddUserName) {
                this.AddUserName = AddUserName;
            }

            public String getUpdateUserId() {
                return UpdateUserId;
            }

            public void setUpdateUserId(String UpdateUserId) {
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

            public String getCI_OwnerID() {
                return CI_OwnerID;
            }

            public void setCI_OwnerID(String CI_OwnerID) {
                this.CI_OwnerID = CI_OwnerID;
            }

            public String getCI_WeiXin() {
                return CI_WeiXin;
            }

            /**
             * Stores the argument unchanged, including null or an empty string.
             */
            public void setCI_WeiXin(String CI_WeiXin) {
                this.CI_WeiXin = CI_WeiXin;
            }
        }

        /**
         * All numeric fields are primitives, defaulting to 0 for int and 0.0 for double. A value
         * the filler never set is therefore indistinguishable from an explicit zero: an unset
         * CD_BudgetEnd reads 0, just as a real 0 would.
         */
        public static class CustomerDemandBean implements Serializable {

            /**
             * Unlike CustomerInforBean, this class types CI_ID as an int, so an unset value reads
             * 0 rather than null.
             */
            private int CD_ID;
            private int CI_ID;
            private int CD_Purpose;
            /**
             * CD_OnStart and CD_OnEnd form a start/end pair, as do the mileage and budget pairs
             * below. Nothing checks that start is less than or equal to end, so a reversed pair
             * such as 5 and 2 is stored as given, and any range filter must handle either order.
             */
            private int CD_OnStart;
            private int CD_OnEnd;
            private int CD_CarStall;
            /**
             * The output range is held in doubles, so exact equality tests can miss values that
             * differ only in the last bits. CD_OutPutUnit is a separate String that no code here
             * applies to these two numbers.
             */
            private double CD_OutPutStart;
            private double CD_OutPutEnd;
            private String CD_OutPutUnit;
            private int CD_MileageStart;
            private int CD_MileageEnd;
            /**
             * CD_Source, CD_PaymentMethod and CD_BuyingNature are plain ints with no range check.
             * Any int, including 0 for unset, is accepted as is.
             */
            private int CD_Source;
            private int CD_BudgetStart;
            private int CD_BudgetEnd;
            private int CD_PaymentMethod;
            private int CD_BuyingNature;
            /**
             * Configuration and remarks are free strings that are stored unchanged and may be
             * null.
             */
            private String CD_Configuration;
            private String CD_Remarks;
            /**
             * BusinessStateType and BusinessState here have int counterparts named
             * CD_BusinessStateType and CD_BusinessState in the track-info beans. No code here
             * copies or compares them, so they can differ.
             */
            private int BusinessStateType;
            private int BusinessState;
            private int ProgramState;
            /**
             * AddUserId is an int here but a String in CustomerInforBean and
             * CustomerTrackInfoFinalBean.
             */
            private int AddUserId;
            private String AddUserName;
            private int UpdateUserId;
            private String UpdateUserName;
            /**
             * AddTime and UpdateTime are plain strings, stored exactly as supplied.
             */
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

            public int getBusinessStateType() {
                return BusinessStateType;
            }

            public void setBusinessStateType(int BusinessStateType) {
                this.BusinessStateType = BusinessStateType;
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
         * Most fields are ints that default to 0, but CustomerName, BrandName, TypeName and
         * TimeFlag are typed Object. Whatever value the filler supplies for those four, whether a
         * String, a number or null, is kept without conversion.
         */
        public static class CustomerTrackInfoBean implements Serializable {

            private int CTI_ID;
            private int CI_ID;
            private int CD_ID;
            /**
             * CTI_NO and CTI_Type are ints with no range check. An unset value reads 0.
             */
            private int CTI_NO;
            private int CTI_Type;
            /**
             * CVI_Value is an int here, an int in CustomerTrackInfoLastBean and a String in
             * CustomerTrackInfoFinalBean.
             */
            private int CVI_Value;
            /**
             * The expected and actual dates are separate strings that may each be null. Nothing
             * checks their format or compares one with the other.
             */
            private String CVI_ShouldDate;
            private String CVI_RealDate;
            /**
             * CVI_ShouldMethod and CVI_RealMethod are plain ints, with 0 when unset.
             */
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
             * An int that defaults to 0. Nothing here checks it against the CTI_ID of
             * CustomerTrackInfoLastBean or any other object.
             */
            private int CTI_ID_Last;
            private int CD_BusinessState;
            private int CD_BusinessStateType;
            /**
             * These four fields are Object while the same names are Strings in the Final and Last
             * beans. To display one, check for null first: String.valueOf applied to a null Object
             * returns the four-character text "null", not an empty string.
             */
            private Object CustomerName;
            private Object BrandName;
            private Object TypeName;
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

            /**
             * Returns the stored Object as is, so callers must test its type before casting it to
             * String.
             */
            public Object getCustomerName() {
                return CustomerName;
            }

            /**
             * Accepts any object, and only the caller decides what type ends up stored.
             */
            public void setCustomerName(Object customerName) {
                CustomerName = customerName;
            }

            public Object getBrandName() {
                return BrandName;
            }

            public void setBrandName(Object brandName) {
                BrandName = brandName;
            }

            public Object getTypeName() {
                return TypeName;
            }

            public void setTypeName(Object typeName) {
                TypeName = typeName;
            }

            public Object getTimeFlag() {
                return TimeFlag;
            }

            /**
             * Stores any value unchanged, including null.
             */
            public void setTimeFlag(Object timeFlag) {
                TimeFlag = timeFlag;
            }
        }

        /**
         * Every field is a String, including those that are ints in CustomerTrackInfoBean under
         * the same names. Numeric use needs parsing, for example Integer.parseInt(getCTI_NO()),
         * which throws if the value is null or non-numeric.
         */
        public static class CustomerTrackInfoFinalBean implements Serializable {

            private String CTI_ID;
            private String CI_ID;
            private String CD_ID;
            private String CTI_NO;
            private String CTI_Type;
            /**
             * CVI_Value is a String here, unlike the int used by the other two track-info beans.
             */
            private String CVI_Value;
            private String CVI_ShouldDate;
            private String CVI_RealDate;
            private String CVI_ShouldMethod;
            private String CVI_RealMethod;
            private String CVI_Remark;
            private String BusinessState;
            private String ProgramState;
            private String AddUserId;
            private String AddUserName;
            private String UpdateUserId;
            private String UpdateUserName;
            private String AddTime;
            private String UpdateTime;
            private String CustomerName;
            private String BrandName;
            private String TypeName;
            private String CTI_ID_Last;
            private String CD_BusinessState;
            private String CD_BusinessStateType;
            private String TimeFlag;

            public String getCTI_ID() {
                return CTI_ID;
            }

            public void setCTI_ID(String CTI_ID) {
                this.CTI_ID = CTI_ID;
            }

            public String getCI_ID() {
                return CI_ID;
            }

            public void setCI_ID(String CI_ID) {
                this.CI_ID = CI_ID;
            }

            public String getCD_ID() {
                return CD_ID;
            }

            public void setCD_ID(String CD_ID) {
                this.CD_ID = CD_ID;
            }

            public String getCTI_NO() {
                return CTI_NO;
            }

            public void setCTI_NO(String CTI_NO) {
                this.CTI_NO = CTI_NO;
            }

            public String getCTI_Type() {
                return CTI_Type;
            }

            public void setCTI_Type(String CTI_Type) {
                this.CTI_Type = CTI_Type;
            }

            public String getCVI_Value() {
                return CVI_Value;
            }

            public void setCVI_Value(String CVI_Value) {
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

            /**
             * The getter's declared return type is Object while the field and setter use String.
             * Callers therefore receive an Object and need a cast or toString to use it as text,
             * even though only Strings or null can ever be stored through the setter.
             */
            public Object getCVI_ShouldMethod() {
                return CVI_ShouldMethod;
            }

            public void setCVI_ShouldMethod(String CVI_ShouldMethod) {
                this.CVI_ShouldMethod = CVI_ShouldMethod;
            }

            public String getCVI_RealMethod() {
                return CVI_RealMethod;
            }

            public void setCVI_RealMethod(String CVI_RealMethod) {
                this.CVI_RealMethod = CVI_RealMethod;
            }

            public String getCVI_Remark() {
                return CVI_Remark;
            }

            public void setCVI_Remark(String CVI_Remark) {
                this.CVI_Remark = CVI_Remark;
            }

            /**
             * As with CVI_ShouldMethod, this getter returns Object over a String field, so a cast
             * is needed. The value held is still a String or null.
             */
            public Object getBusinessState() {
                return BusinessState;
            }

            public void setBusinessState(String BusinessState) {
                this.BusinessState = BusinessState;
            }

            public String getProgramState() {
                return ProgramState;
            }

            public void setProgramState(String ProgramState) {
                this.ProgramState = ProgramState;
            }

            public String getAddUserId() {
                return AddUserId;
            }

            public void setAddUserId(String AddUserId) {
                this.AddUserId = AddUserId;
            }

            public String getAddUserName() {
                return AddUserName;
            }

            public void setAddUserName(String AddUserName) {
                this.AddUserName = AddUserName;
            }

            public String getUpdateUserId() {
                return UpdateUserId;
            }

            public void setUpdateUserId(String UpdateUserId) {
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
             * CustomerName, BrandName and TypeName are Strings here, unlike the Object fields of
             * the same names in CustomerTrackInfoBean.
             */
            public String getCustomerName() {
                return CustomerName;
            }

            public void setCustomerName(String CustomerName) {
                this.CustomerName = CustomerName;
            }

            public String getBrandName() {
                return BrandName;
            }

            public void setBrandName(String BrandName) {
                this.BrandName = BrandName;
            }

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String TypeName) {
                this.TypeName = TypeName;
            }

            public String getCTI_ID_Last() {
                return CTI_ID_Last;
            }

            public void setCTI_ID_Last(String CTI_ID_Last) {
                this.CTI_ID_Last = CTI_ID_Last;
            }

            public String getCD_BusinessState() {
                return CD_BusinessState;
            }

            public void setCD_BusinessState(String CD_BusinessState) {
                this.CD_BusinessState = CD_BusinessState;
            }

            public String getCD_BusinessStateType() {
                return CD_BusinessStateType;
            }

            public void setCD_BusinessStateType(String CD_BusinessStateType) {
                this.CD_BusinessStateType = CD_BusinessStateType;
            }

            /**
             * TimeFlag is a String here and returned unchanged.
             */
            public String getTimeFlag() {
                return TimeFlag;
            }

            public void setTimeFlag(String TimeFlag) {
                this.TimeFlag = TimeFlag;
            }
        }

        /**
         * This class mirrors CustomerTrackInfoFinalBean's field list with numeric types instead:
         * ints for most ids and states, a Long for CI_ID, and Strings for names, dates and
         * TimeFlag. Unset ints read 0.
         */
        public static class CustomerTrackInfoLastBean implements Serializable {

            private int CTI_ID;
            /**
             * CI_ID is the only boxed numeric field, so it can be null where the int fields
             * cannot. Unboxing it, as in long id = bean.getCI_ID(), throws NullPointerException
             * when it is unset. Long.valueOf(42L).equals(42) is false because the literal 42 boxes
             * to an Integer, so compare with longValue() after a null check.
             */
            private Long CI_ID;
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
            private String CustomerName;
            private String BrandName;
            private String TypeName;
            /**
             * An int that defaults to 0, typed like the field of the same name in
             * CustomerTrackInfoBean but unlike the String one in the Final bean.
             */
            private int CTI_ID_Last;
            private int CD_BusinessState;
            private int CD_BusinessStateType;
            private String TimeFlag;

            public int getCTI_ID() {
                return CTI_ID;
            }

            public void setCTI_ID(int CTI_ID) {
                this.CTI_ID = CTI_ID;
            }

            /**
             * Returns the boxed value, which may be null.
             */
            public Long getCI_ID() {
                return CI_ID;
            }

            public void setCI_ID(Long CI_ID) {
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

            public String getCustomerName() {
                return CustomerName;
            }

            public void setCustomerName(String CustomerName) {
                this.CustomerName = CustomerName;
            }

            public String getBrandName() {
                return BrandName;
            }

            public void setBrandName(String BrandName) {
                this.BrandName = BrandName;
            }

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String TypeName) {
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

            /**
             * Returns the stored String, which is null when unset.
             */
            public String getTimeFlag() {
                return TimeFlag;
            }

            public void setTimeFlag(String TimeFlag) {
                this.TimeFlag = TimeFlag;
            }
        }

        /**
         * Describes one element of JdataBean's CustomerDemandCarModels list. All of its ids and
         * its depth are ints defaulting to 0, and the name, user names and times are Strings.
         */
        public static class CustomerDemandCarModelsBean implements Serializable {

            /**
             * CDCM_ID, CI_ID and CD_ID are ints here. Joining an element to its CustomerInforBean
             * needs a conversion, because that bean's CI_ID is a String.
             */
            private int CDCM_ID;
            private int CI_ID;
            private int CD_ID;
            /**
             * CBI_NO, CB_ID, CS_ID, CY_ID and CM_ID are independent ints. Nothing checks that they
             * are consistent with each other or with CDCM_Name.
             */
            private int CBI_NO;
            private int CB_ID;
            private int CS_ID;
            private int CY_ID;
            private int CM_ID;
            private String CDCM_Name;
            /**
             * An int with no range check, so negative values are stored as given, and 0 is also
             * what an unset depth reads.
             */
            private int CDCM_Depth;
            /**
             * BusinessState and ProgramState are ints here, matching CustomerDemandBean but not
             * the String fields in CustomerInforBean.
             */
            private int BusinessState;
            private int ProgramState;
            private int AddUserId;
            private String AddUserName;
            private int UpdateUserId;
            private String UpdateUserName;
            /**
             * AddTime and UpdateTime are stored as raw strings, exactly as supplied.
             */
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

            /**
             * Like every setter in this tree, this stores the argument as is, with no trimming,
             * parsing or null check.
             */
            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
            }
        }
    }
}
