/*
 * Models a nested, mutable data record: a top-level envelope with status fields and one payload
 * object; the payload holds many flat scalar fields plus a deposit record, a list of log entries
 * and a large vehicle record, and the vehicle record in turn holds two lists of small item
 * records. No method computes, converts or validates anything. Each setter stores its argument and
 * each getter returns the stored field. A tree is therefore built by calling setters in any order
 * and read by walking getters down from the envelope, checking for null at every object and list
 * level. All seven classes implement Serializable, so a whole tree can go through Java
 * serialization, provided the runtime values held in Object- and List-typed fields are
 * serializable too.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope around one payload. Its state, statecode, message and listcount are independent values
 * that nothing here cross-checks, so a true state with a null jdata is accepted as is. No
 * serialVersionUID is declared, so the serialization runtime derives one from the class structure,
 * including private instance fields. Adding, removing or retyping a field therefore changes that
 * value, and previously serialized envelopes then fail to deserialize with InvalidClassException.
 */
public class OrderDetailsBean implements Serializable {

    /**
     * Primitive boolean, so it starts as false and can never be null; an envelope whose state was
     * never set reads the same as one explicitly set to false.
     */
    private boolean state;
    /**
     * Kept as a String rather than a number, so comparisons against it must use equals. If it was
     * never set it is null, and calling a method on it without a null check throws
     * NullPointerException.
     */
    private String statecode;
    private String message;
    /**
     * Plain int defaulting to 0. Nothing here derives it from jdata, which is a single object
     * rather than a list, so the getter returns exactly the last number assigned.
     */
    private int listcount;
    /**
     * The only typed payload. It stays null until setJdata is called, so a read path such as
     * getJdata().getCarInfoModel() needs a null check at each step to avoid NullPointerException.
     */
    private JdataBean jdata;
    /**
     * Declared as Object, so it accepts any value and readers must cast; a cast to the wrong type
     * throws ClassCastException at runtime. For Java serialization of the envelope to succeed, the
     * value held here must be null or serializable; otherwise writeObject throws
     * NotSerializableException.
     */
    private Object ext;

    /**
     * Uses the is prefix, which JavaBeans introspection recognizes for primitive boolean
     * properties, so the property it reports is named state.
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

    /**
     * Returns the stored reference, not a copy. Changes made through the returned object's setters
     * are therefore visible to every holder of this envelope.
     */
    public JdataBean getJdata() {
        return jdata;
    }

    /**
     * Stores the given reference directly. Passing null clears the payload, and later changes to
     * the passed object show up here because nothing is copied.
     */
    public void setJdata(JdataBean jdata) {
        this.jdata = jdata;
    }

    /**
     * Returns the raw Object with no conversion; callers test its runtime type with instanceof
     * before casting.
     */
    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    /**
     * Static nested class, so instances carry no hidden reference to an enclosing envelope: they
     * can be created and serialized on their own, and one payload object can be placed in several
     * envelopes. It mixes two setter styles: six setters return this for chaining while all others
     * return void, so a chain of calls has to end at the first void setter. Neither equals nor
     * hashCode is overridden, so two payloads with identical field values compare unequal and can
     * hash differently.
     */
    public static class JdataBean implements Serializable {

        /**
         * This field and the nineteen after it repeat, with the same names and types, the twenty
         * fields of DepositOrderBean. The two sets are separate storage: setting pay_Fees here
         * leaves the DepositOrder's pay_Fees untouched, and nothing copies values between them.
         */
        private int ID;
        /**
         * Several fields in this group are typed Object while their neighbours are int, double or
         * String. An Object field defaults to null and accepts anything, whereas a primitive field
         * defaults to 0 or 0.0 and can never report that it is absent.
         */
        private Object payid;
        private int OrderId;
        private Object OrderNum;
        /**
         * int with no range check: any value, including a negative one, is stored as given, and a
         * field that was never set reads 0.
         */
        private int pay_Result;
        private Object PayTypeId;
        /**
         * Amounts here are doubles, so they carry binary floating-point rounding. For example,
         * adding 0.1 and 0.2 gives 0.30000000000000004, which matters when totals are compared for
         * equality or shown without formatting. Both pay_Fees and DisplayPayFees are kept, and
         * nothing derives one from the other.
         */
        private double pay_Fees;
        private Object pay_PayTime;
        private Object PayAccount;
        private Object PayCreatePerson;
        private int PayCreatePerson_ID;
        /**
         * Time values in this class are plain Strings and are never parsed here. The format is
         * whatever the caller assigned, so ordering or date arithmetic needs explicit parsing by
         * the reader.
         */
        private String PayCreateTime;
        private int TypeId;
        private Object pay_QRCode;
        /**
         * The Display-prefixed strings sit beside raw values, such as pay_Result beside
         * DisplayPayResult and TypeId beside DisplayTypeId. No code links them, so updating a raw
         * value does not refresh its Display counterpart.
         */
        private String DisplayPayResult;
        private String DisplayPayType;
        private String DisplayPayUser;
        private String DisplayPayTime;
        private double DisplayPayFees;
        private String DisplayTypeId;
        /**
         * Nested vehicle record, null until setCarInfoModel is called. It has its own CBI_NO,
         * CBI_Title, CBI_SellPrice, CBI_CoverPic, Vin, S_ID, S_Name, S_UI_ID and ST_ID, which are
         * stored separately from the same-named fields of this class and are never synchronized
         * with them.
         */
        private CarInfoModelBean CarInfoModel;
        /**
         * Wildcard element type: readers get elements only as Object, and nothing but null can be
         * added through this reference. Filling it means building a typed list elsewhere and
         * passing that list to the setter.
         */
        private List<?> OrderCenters;
        private List<?> OrderInfoLogs;
        /**
         * Elements are OrderInfoLogAllBean, so their getters can be called without casting. The
         * list may be null or empty, and its order is whatever order the supplied list has;
         * nothing here sorts it.
         */
        private List<OrderInfoLogAllBean> OrderInfoLogAll;
        private String AddTime;
        private double RealPrice;
        private String UpdateTime;
        /**
         * OA_PID, OA_CID and OA_AID are ints, while their paired name fields are typed Object. An
         * unset id reads 0 but an unset name reads null, so absence has to be tested differently
         * for each half of a pair.
         */
        private int OA_PID;
        private Object OA_PName;
        private int OA_CID;
        private Object OA_CName;
        private int OA_AID;
        private Object OA_AName;
        private String OA_Address;
        /**
         * Typed Object, while most other date-like fields of this class are String. Code reading
         * it must check the runtime type before treating it as text.
         */
        private Object OA_ReceiveDate;
        private int OA_SaleId;
        private String Sale_Tel;
        private String OA_Expire;
        private String OA_SaleName;
        /**
         * Raw int; DisplayFlowType, declared further down, is a separate String. Each is set on
         * its own and neither is derived from the other.
         */
        private int OA_FlowType;
        private String DisplayOA_TypeId;

        /**
         * Fee fields of this class are doubles except TailFee, which is a String. Arithmetic that
         * combines TailFee with OA_TotalFee needs Double.parseDouble, which throws
         * NumberFormatException for non-numeric text and NullPointerException for null.
         */
        private double OA_TotalFee;
        private double OA_YanBaoFee;
        /**
         * Primitive boolean whose getter is isIsClose. JavaBeans introspection reports the
         * property as isClose, derived from the getter name after its is prefix.
         */
        private boolean IsClose;
        private String OA_PersonName;
        private String OA_Mobile;
        private String OA_FinishDate;
        private String TailFee;
        private String TailFeeDate;
        /**
         * int paired with the DisplayOA_TypeId string declared above. This class holds no mapping
         * between them, so both must be set explicitly.
         */
        private int OA_TypeId;

        private String DisplayFlowType;
        /**
         * OA_ID, OA_Num and OA_OrderNum are distinct fields of int, String and Object type.
         * Reading one never falls back to another when it is empty.
         */
        private int OA_ID;
        private String OA_Num;
        private Object OA_OrderNum;
        private int AddUserId;
        private Object AddUserName;
        /**
         * These UI_* strings default to null, so a caller that shows them must supply its own text
         * for the null case.
         */
        private String UI_PersonTel;
        private String UI_Name;
        private String UI_Nick;

        /**
         * int defaulting to 0. YanBaoEndDate and ServerDateTime beside it are strings, and nothing
         * here computes the end date from the day count or compares either string with the other.
         */
        private int YanBaoDays;
        private String ServerDateTime;
        private String YanBaoEndDate;

        /**
         * A single string here, while each OrderInfoLogAllBean carries its own OL_Content. The two
         * are never kept in step.
         */
        private String OL_Content;
        private String CBI_CoverPic;
        private String Vin;


        /**
         * UI_Account, OA_SignLevel and the S_* fields below are independent scalars. Ints default
         * to 0 and Strings to null when no setter has run.
         */
        private String UI_Account;
        private String OA_SignLevel;
        private int ST_ID;
        private String S_Name;
        private int S_ID;
        private String S_Logo;
        private int S_UI_ID;
        private int CBI_NO;
        private String CBI_Title;
        /**
         * CBI_SellPrice and CBI_SellPrice_W are both doubles stored independently. No conversion
         * between them happens here, so each must be set separately; changing one leaves the other
         * stale.
         */
        private double CBI_SellPrice;
        private double CBI_SellPrice_W;
        /**
         * Typed Object here but String in CarInfoModelBean. The two are unrelated fields, and
         * moving a value from this one to the nested one needs a cast or conversion, because the
         * nested setter takes a String.
         */
        private Object COI_Recycle;
        /**
         * OA_YanBaoType and OA_YanBaoTypeName both have chaining setters, so they can be set
         * together as setOA_YanBaoType(type).setOA_YanBaoTypeName(name). The int is never checked
         * against the name.
         */
        private int OA_YanBaoType;
        private String OA_YanBaoTypeName;

        public String getOA_YanBaoTypeName() {
            return OA_YanBaoTypeName;
        }

        /**
         * Returns this so calls chain. java.beans.Introspector treats only void-returning setXxx
         * methods as write methods, so tools that rely on it see this property as read-only even
         * though code can set it directly.
         */
        public JdataBean setOA_YanBaoTypeName(String OA_YanBaoTypeName) {
            this.OA_YanBaoTypeName = OA_YanBaoTypeName;
            return this;
        }

        /**
         * Assigns the caller's list directly, so later additions to or removals from that list
         * show up here. Returning this allows chains such as
         * setOrderInfoLogAll(list).setYanBaoDays(days).
         */
        public JdataBean setOrderInfoLogAll(List<OrderInfoLogAllBean> orderInfoLogAll) {
            OrderInfoLogAll = orderInfoLogAll;
            return this;
        }

        /**
         * Returns the stored list itself. A caller that sorts or clears the result changes this
         * payload's contents for every other reader.
         */
        public List<OrderInfoLogAllBean> getOrderInfoLogAll() {
            return OrderInfoLogAll;
        }

        public String getYanBaoEndDate() {
            return YanBaoEndDate;
        }

        /**
         * Stores the string unchanged and returns this. An empty string and null stay distinct
         * values, since no normalization is done.
         */
        public JdataBean setYanBaoEndDate(String yanBaoEndDate) {
            YanBaoEndDate = yanBaoEndDate;
            return this;
        }

        public String getServerDateTime() {
            return ServerDateTime;
        }

        /**
         * Stores the given string and returns this. No parsing or comparison against YanBaoEndDate
         * takes place.
         */
        public JdataBean setServerDateTime(String serverDateTime) {
            ServerDateTime = serverDateTime;
            return this;
        }

        public int getYanBaoDays() {
            return YanBaoDays;
        }

        /**
         * Accepts any int, including zero and negatives, and returns this. YanBaoEndDate is not
         * recalculated when the day count changes.
         */
        public JdataBean setYanBaoDays(int yanBaoDays) {
            YanBaoDays = yanBaoDays;
            return this;
        }

        public int getOA_YanBaoType() {
            return OA_YanBaoType;
        }

        /**
         * Chaining setter like the other five; the int is stored without any range check.
         */
        public JdataBean setOA_YanBaoType(int OA_YanBaoType) {
            this.OA_YanBaoType = OA_YanBaoType;
            return this;
        }

        /**
         * From here the setters return void, so a chain started with one of the fluent setters
         * above has to end before any of these is called.
         */
        public String getOA_Num() {
            return OA_Num;
        }

        public void setOA_Num(String OA_Num) {
            this.OA_Num = OA_Num;
        }

        public int getOA_ID() {
            return OA_ID;
        }

        public void setOA_ID(int OA_ID) {
            this.OA_ID = OA_ID;
        }

        /**
         * Returns Object. The caller casts to the type it expects, and a mismatch throws
         * ClassCastException at that cast rather than here.
         */
        public Object getOA_OrderNum() {
            return OA_OrderNum;
        }

        public void setOA_OrderNum(Object OA_OrderNum) {
            this.OA_OrderNum = OA_OrderNum;
        }

        public int getOA_TypeId() {
            return OA_TypeId;
        }

        public void setOA_TypeId(int OA_TypeId) {
            this.OA_TypeId = OA_TypeId;
        }

        public String getDisplayOA_TypeId() {
            return DisplayOA_TypeId;
        }

        public void setDisplayOA_TypeId(String displayOA_TypeId) {
            DisplayOA_TypeId = displayOA_TypeId;
        }

        /**
         * AddUserId is an int and AddUserName an Object; they are set separately and can disagree.
         */
        public int getAddUserId() {
            return AddUserId;
        }

        public void setAddUserId(int addUserId) {
            AddUserId = addUserId;
        }

        public Object getAddUserName() {
            return AddUserName;
        }

        public void setAddUserName(Object addUserName) {
            AddUserName = addUserName;
        }

        /**
         * Same-named getters exist on CarInfoModelBean and CarEvaluateDetailListBean, and each
         * reads only its own field. All three must be set if all three are read.
         */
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

        public double getCBI_SellPrice() {
            return CBI_SellPrice;
        }

        public void setCBI_SellPrice(double CBI_SellPrice) {
            this.CBI_SellPrice = CBI_SellPrice;
        }

        public double getCBI_SellPrice_W() {
            return CBI_SellPrice_W;
        }

        public void setCBI_SellPrice_W(double CBI_SellPrice_W) {
            this.CBI_SellPrice_W = CBI_SellPrice_W;
        }

        public String getCBI_CoverPic() {
            return CBI_CoverPic;
        }

        public void setCBI_CoverPic(String CBI_CoverPic) {
            this.CBI_CoverPic = CBI_CoverPic;
        }

        public String getVin() {
            return Vin;
        }

        public void setVin(String vin) {
            Vin = vin;
        }

        public Object getCOI_Recycle() {
            return COI_Recycle;
        }

        public void setCOI_Recycle(Object COI_Recycle) {
            this.COI_Recycle = COI_Recycle;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
        }

        public int getOA_PID() {
            return OA_PID;
        }

        public void setOA_PID(int OA_PID) {
            this.OA_PID = OA_PID;
        }

        /**
         * Returns the raw Object; converting it to text with String.valueOf yields the four
         * characters null when the field is unset, rather than an empty string.
         */
        public Object getOA_PName() {
            return OA_PName;
        }

        public void setOA_PName(Object OA_PName) {
            this.OA_PName = OA_PName;
        }

        public int getOA_CID() {
            return OA_CID;
        }

        public void setOA_CID(int OA_CID) {
            this.OA_CID = OA_CID;
        }

        public Object getOA_CName() {
            return OA_CName;
        }

        public void setOA_CName(Object OA_CName) {
            this.OA_CName = OA_CName;
        }

        public int getOA_AID() {
            return OA_AID;
        }

        public void setOA_AID(int OA_AID) {
            this.OA_AID = OA_AID;
        }

        public Object getOA_AName() {
            return OA_AName;
        }

        public void setOA_AName(Object OA_AName) {
            this.OA_AName = OA_AName;
        }

        public String getOA_Address() {
            return OA_Address;
        }

        public void setOA_Address(String OA_Address) {
            this.OA_Address = OA_Address;
        }

        public Object getOA_ReceiveDate() {
            return OA_ReceiveDate;
        }

        public void setOA_ReceiveDate(Object OA_ReceiveDate) {
            this.OA_ReceiveDate = OA_ReceiveDate;
        }

        /**
         * OA_SaleId, Sale_Tel and OA_SaleName are separate fields with no link between them, so an
         * id can be present while the name and phone are null.
         */
        public int getOA_SaleId() {
            return OA_SaleId;
        }

        public void setOA_SaleId(int OA_SaleId) {
            this.OA_SaleId = OA_SaleId;
        }

        public String getSale_Tel() {
            return Sale_Tel;
        }

        public void setSale_Tel(String Sale_Tel) {
            this.Sale_Tel = Sale_Tel;
        }

        public String getOA_Expire() {
            return OA_Expire;
        }

        public void setOA_Expire(String OA_Expire) {
            this.OA_Expire = OA_Expire;
        }

        public String getOA_SaleName() {
            return OA_SaleName;
        }

        public void setOA_SaleName(String OA_SaleName) {
            this.OA_SaleName = OA_SaleName;
        }

        public int getOA_FlowType() {
            return OA_FlowType;
        }

        public void setOA_FlowType(int OA_FlowType) {
            this.OA_FlowType = OA_FlowType;
        }

        public String getDisplayFlowType() {
            return DisplayFlowType;
        }

        public void setDisplayFlowType(String DisplayFlowType) {
            this.DisplayFlowType = DisplayFlowType;
        }

        /**
         * Returns the raw double. Formatting for display, for example rounding to two decimals, is
         * left to the caller.
         */
        public double getOA_TotalFee() {
            return OA_TotalFee;
        }

        public void setOA_TotalFee(double OA_TotalFee) {
            this.OA_TotalFee = OA_TotalFee;
        }

        public double getOA_YanBaoFee() {
            return OA_YanBaoFee;
        }

        public void setOA_YanBaoFee(double OA_YanBaoFee) {
            this.OA_YanBaoFee = OA_YanBaoFee;
        }

        public String getTailFee() {
            return TailFee;
        }

        public void setTailFee(String tailFee) {
            TailFee = tailFee;
        }

        /**
         * RealPrice is independent of OA_TotalFee and OA_YanBaoFee. Nothing here sums or compares
         * them.
         */
        public double getRealPrice() {
            return RealPrice;
        }

        public void setRealPrice(double realPrice) {
            RealPrice = realPrice;
        }

        /**
         * The getter is named isIsClose because the field itself is named IsClose. Renaming either
         * one changes the property name that introspection reports.
         */
        public boolean isIsClose() {
            return IsClose;
        }

        public void setIsClose(boolean IsClose) {
            this.IsClose = IsClose;
        }

        public String getOA_PersonName() {
            return OA_PersonName;
        }

        public void setOA_PersonName(String OA_PersonName) {
            this.OA_PersonName = OA_PersonName;
        }

        public String getOA_Mobile() {
            return OA_Mobile;
        }

        public void setOA_Mobile(String OA_Mobile) {
            this.OA_Mobile = OA_Mobile;
        }

        public String getOA_FinishDate() {
            return OA_FinishDate;
        }

        public void setOA_FinishDate(String OA_FinishDate) {
            this.OA_FinishDate = OA_FinishDate;
        }

        public String getTailFeeDate() {
            return TailFeeDate;
        }

        public void setTailFeeDate(String tailFeeDate) {
            TailFeeDate = tailFeeDate;
        }

        public String getOA_SignLevel() {
            return OA_SignLevel;
        }

        public void setOA_SignLevel(String OA_SignLevel) {
            this.OA_SignLevel = OA_SignLevel;
        }

        public String getUI_Account() {
            return UI_Account;
        }

        public void setUI_Account(String UI_Account) {
            this.UI_Account = UI_Account;
        }

        public String getUI_PersonTel() {
            return UI_PersonTel;
        }

        public void setUI_PersonTel(String UI_PersonTel) {
            this.UI_PersonTel = UI_PersonTel;
        }

        public String getUI_Nick() {
            return UI_Nick;
        }

        public void setUI_Nick(String UI_Nick) {
            this.UI_Nick = UI_Nick;
        }

        public String getUI_Name() {
            return UI_Name;
        }

        public void setUI_Name(String UI_Name) {
            this.UI_Name = UI_Name;
        }

        /**
         * Reads a field declared further down in the class. Java lets a member be used before its
         * textual declaration, so its position has no effect on behaviour.
         */
        public Object getUI_ID() {
            return UI_ID;
        }

        public void setUI_ID(Object UI_ID) {
            this.UI_ID = UI_ID;
        }

        public int getST_ID() {
            return ST_ID;
        }

        public void setST_ID(int ST_ID) {
            this.ST_ID = ST_ID;
        }

        public String getS_Name() {
            return S_Name;
        }

        public void setS_Name(String S_Name) {
            this.S_Name = S_Name;
        }

        public int getS_ID() {
            return S_ID;
        }

        public void setS_ID(int S_ID) {
            this.S_ID = S_ID;
        }

        public String getS_Logo() {
            return S_Logo;
        }

        public void setS_Logo(String S_Logo) {
            this.S_Logo = S_Logo;
        }

        public int getS_UI_ID() {
            return S_UI_ID;
        }

        public void setS_UI_ID(int S_UI_ID) {
            this.S_UI_ID = S_UI_ID;
        }

        public String getOL_Content() {
            return OL_Content;
        }

        public void setOL_Content(String OL_Content) {
            this.OL_Content = OL_Content;
        }

        /**
         * Returns the nested vehicle record by reference. It is null until set, and changes made
         * through it alter this payload.
         */
        public CarInfoModelBean getCarInfoModel() {
            return CarInfoModel;
        }

        public void setCarInfoModel(CarInfoModelBean CarInfoModel) {
            this.CarInfoModel = CarInfoModel;
        }


        /**
         * Typed Object here but int in OrderInfoLogAllBean. A payload's UI_ID and a log entry's
         * UI_ID cannot be compared directly; the Object must first be cast or converted.
         */
        private Object UI_ID;

        /**
         * Nested deposit record, null until setDepositOrder runs. It is stored separately from
         * this class's own payment fields of the same names.
         */
        private DepositOrderBean DepositOrder;

        public DepositOrderBean getDepositOrder() {
            return DepositOrder;
        }

        /**
         * Stores the reference directly. Passing null removes the deposit record without touching
         * the payment fields of this class.
         */
        public void setDepositOrder(DepositOrderBean depositOrder) {
            DepositOrder = depositOrder;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public Object getPayid() {
            return payid;
        }

        public void setPayid(Object payid) {
            this.payid = payid;
        }

        public int getOrderId() {
            return OrderId;
        }

        public void setOrderId(int OrderId) {
            this.OrderId = OrderId;
        }

        public Object getOrderNum() {
            return OrderNum;
        }

        public void setOrderNum(Object OrderNum) {
            this.OrderNum = OrderNum;
        }

        public int getPay_Result() {
            return pay_Result;
        }

        public void setPay_Result(int pay_Result) {
            this.pay_Result = pay_Result;
        }

        public Object getPayTypeId() {
            return PayTypeId;
        }

        public void setPayTypeId(Object PayTypeId) {
            this.PayTypeId = PayTypeId;
        }

        public double getPay_Fees() {
            return pay_Fees;
        }

        public void setPay_Fees(double pay_Fees) {
            this.pay_Fees = pay_Fees;
        }

        public Object getPay_PayTime() {
            return pay_PayTime;
        }

        public void setPay_PayTime(Object pay_PayTime) {
            this.pay_PayTime = pay_PayTime;
        }

        public Object getPayAccount() {
            return PayAccount;
        }

        public void setPayAccount(Object PayAccount) {
            this.PayAccount = PayAccount;
        }

        public Object getPayCreatePerson() {
            return PayCreatePerson;
        }

        public void setPayCreatePerson(Object PayCreatePerson) {
            this.PayCreatePerson = PayCreatePerson;
        }

        public int getPayCreatePerson_ID() {
            return PayCreatePerson_ID;
        }

        public void setPayCreatePerson_ID(int PayCreatePerson_ID) {
            this.PayCreatePerson_ID = PayCreatePerson_ID;
        }

        public String getPayCreateTime() {
            return PayCreateTime;
        }

        public void setPayCreateTime(String PayCreateTime) {
            this.PayCreateTime = PayCreateTime;
        }

        public int getTypeId() {
            return TypeId;
        }

        public void setTypeId(int TypeId) {
            this.TypeId = TypeId;
        }

        /**
         * Typed Object. For serialization of the payload to succeed, the value placed here must be
         * null or serializable.
         */
        public Object getPay_QRCode() {
            return pay_QRCode;
        }

        public void setPay_QRCode(Object pay_QRCode) {
            this.pay_QRCode = pay_QRCode;
        }

        public String getDisplayPayResult() {
            return DisplayPayResult;
        }

        public void setDisplayPayResult(String DisplayPayResult) {
            this.DisplayPayResult = DisplayPayResult;
        }

        public String getDisplayPayType() {
            return DisplayPayType;
        }

        public void setDisplayPayType(String DisplayPayType) {
            this.DisplayPayType = DisplayPayType;
        }

        public String getDisplayPayUser() {
            return DisplayPayUser;
        }

        public void setDisplayPayUser(String DisplayPayUser) {
            this.DisplayPayUser = DisplayPayUser;
        }

        public String getDisplayPayTime() {
            return DisplayPayTime;
        }

        public void setDisplayPayTime(String DisplayPayTime) {
            this.DisplayPayTime = DisplayPayTime;
        }

        public double getDisplayPayFees() {
            return DisplayPayFees;
        }

        public void setDisplayPayFees(double DisplayPayFees) {
            this.DisplayPayFees = DisplayPayFees;
        }

        public String getDisplayTypeId() {
            return DisplayTypeId;
        }

        public void setDisplayTypeId(String DisplayTypeId) {
            this.DisplayTypeId = DisplayTypeId;
        }

        /**
         * Returns the wildcard list as stored. Elements can only be read as Object and cast by the
         * caller.
         */
        public List<?> getOrderInfoLogs() {
            return OrderInfoLogs;
        }

        /**
         * Because of the wildcard, this accepts a list of any element type, such as a List of
         * Strings or a List of Integers. Nothing checks the elements.
         */
        public void setOrderInfoLogs(List<?> OrderInfoLogs) {
            this.OrderInfoLogs = OrderInfoLogs;
        }

        /**
         * Returns the same list instance that was passed to the setter, or null if the setter was
         * never called.
         */
        public List<?> getOrderCenters() {
            return OrderCenters;
        }

        public void setOrderCenters(List<?> OrderCenters) {
            this.OrderCenters = OrderCenters;
        }

        /**
         * Static nested record whose twenty fields match the first twenty fields of JdataBean by
         * name and type; every one of its setters returns void. Because it is a separate class, a
         * JdataBean cannot be passed where a DepositOrderBean is expected, so copying values
         * across takes field-by-field getter and setter calls. equals is not overridden, so
         * comparisons are by identity.
         */
        public static class DepositOrderBean implements Serializable {
            private int ID;
            private Object payid;
            private int OrderId;
            private Object OrderNum;
            private int pay_Result;
            private Object PayTypeId;
            /**
             * pay_Fees and DisplayPayFees here are two separate doubles, like their counterparts
             * in JdataBean. Neither is derived from the other.
             */
            private double pay_Fees;
            private Object pay_PayTime;
            private Object PayAccount;
            private Object PayCreatePerson;
            private int PayCreatePerson_ID;
            private String PayCreateTime;
            private int TypeId;
            /**
             * Typed Object. Java serialization of the enclosing tree needs the runtime value here
             * to be null or serializable.
             */
            private Object pay_QRCode;
            private String DisplayPayResult;
            private String DisplayPayType;
            private String DisplayPayUser;
            private String DisplayPayTime;
            private double DisplayPayFees;
            private String DisplayTypeId;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public Object getPayid() {
                return payid;
            }

            public void setPayid(Object payid) {
                this.payid = payid;
            }

            public int getOrderId() {
                return OrderId;
            }

            public void setOrderId(int OrderId) {
                this.OrderId = OrderId;
            }

            public Object getOrderNum() {
                return OrderNum;
            }

            public void setOrderNum(Object OrderNum) {
                this.OrderNum = OrderNum;
            }

            public int getPay_Result() {
                return pay_Result;
            }

            /**
             * Stores the int without checking it. Any meaning of particular values is left to code
             * outside this class.
             */
            public void setPay_Result(int pay_Result) {
                this.pay_Result = pay_Result;
            }

            public Object getPayTypeId() {
                return PayTypeId;
            }

            /**
             * Takes any Object; no conversion to a number or a string happens.
             */
            public void setPayTypeId(Object PayTypeId) {
                this.PayTypeId = PayTypeId;
            }

            public double getPay_Fees() {
                return pay_Fees;
            }

            public void setPay_Fees(double pay_Fees) {
                this.pay_Fees = pay_Fees;
            }

            public Object getPay_PayTime() {
                return pay_PayTime;
            }

            public void setPay_PayTime(Object pay_PayTime) {
                this.pay_PayTime = pay_PayTime;
            }

            public Object getPayAccount() {
                return PayAccount;
            }

            public void setPayAccount(Object PayAccount) {
                this.PayAccount = PayAccount;
            }

            public Object getPayCreatePerson() {
                return PayCreatePerson;
            }

            public void setPayCreatePerson(Object PayCreatePerson) {
                this.PayCreatePerson = PayCreatePerson;
            }

            public int getPayCreatePerson_ID() {
                return PayCreatePerson_ID;
            }

            public void setPayCreatePerson_ID(int PayCreatePerson_ID) {
                this.PayCreatePerson_ID = PayCreatePerson_ID;
            }

            public String getPayCreateTime() {
                return PayCreateTime;
            }

            public void setPayCreateTime(String PayCreateTime) {
                this.PayCreateTime = PayCreateTime;
            }

            public int getTypeId() {
                return TypeId;
            }

            public void setTypeId(int TypeId) {
                this.TypeId = TypeId;
            }

            public Object getPay_QRCode() {
                return pay_QRCode;
            }

            public void setPay_QRCode(Object pay_QRCode) {
                this.pay_QRCode = pay_QRCode;
            }

            public String getDisplayPayResult() {
                return DisplayPayResult;
            }

            public void setDisplayPayResult(String DisplayPayResult) {
                this.DisplayPayResult = DisplayPayResult;
            }

            public String getDisplayPayType() {
                return DisplayPayType;
            }

            public void setDisplayPayType(String DisplayPayType) {
                this.DisplayPayType = DisplayPayType;
            }

            public String getDisplayPayUser() {
                return DisplayPayUser;
            }

            public void setDisplayPayUser(String DisplayPayUser) {
                this.DisplayPayUser = DisplayPayUser;
            }

            public String getDisplayPayTime() {
                return DisplayPayTime;
            }

            public void setDisplayPayTime(String DisplayPayTime) {
                this.DisplayPayTime = DisplayPayTime;
            }

            public double getDisplayPayFees() {
                return DisplayPayFees;
            }

            public void setDisplayPayFees(double DisplayPayFees) {
                this.DisplayPayFees = DisplayPayFees;
            }

            public String getDisplayTypeId() {
                return DisplayTypeId;
            }

            public void setDisplayTypeId(String DisplayTypeId) {
                this.DisplayTypeId = DisplayTypeId;
            }
        }

        /**
         * Log-entry record whose eight setters all return this, so one entry can be filled in a
         * single chain such as new
         * OrderInfoLogAllBean().setOL_ID(id).setOL_Type(type).setOL_Content(text).setOL_Date(date).
         * Because the setters are not void, Introspector-based tools see its properties as
         * read-only. Its ids are primitives, so an entry without an id reads 0.
         */
        public static class OrderInfoLogAllBean implements Serializable {

            /**
             * int here, unlike the Object-typed UI_ID of JdataBean, so a log entry's value is
             * never null.
             */
            private int UI_ID;
            private String UI_Name;
            private int OA_ID;
            /**
             * Nothing here enforces unique OL_ID values across entries of the containing list.
             * Duplicates are kept, and two entries with the same OL_ID remain two separate
             * objects.
             */
            private int OL_ID;
            /**
             * No set of allowed values is checked; any int, including 0 for an unset entry, is
             * stored.
             */
            private int OL_Type;
            private String OL_Content;
            /**
             * The containing list is not sorted by this string. Sorting by plain string comparison
             * matches chronological order only when every date uses one fixed-width format, such
             * as zero-padded year, month and day.
             */
            private String OL_Date;
            private String OL_Sign;

            public String getOL_Sign() {
                return OL_Sign;
            }

            /**
             * Stores the value and returns this. Like every setter in this class, it can appear
             * anywhere in a chain.
             */
            public OrderInfoLogAllBean setOL_Sign(String OL_Sign) {
                this.OL_Sign = OL_Sign;
                return this;
            }

            public String getUI_Name() {
                return UI_Name;
            }

            public OrderInfoLogAllBean setUI_Name(String UI_Name) {
                this.UI_Name = UI_Name;
                return this;
            }

            public int getOA_ID() {
                return OA_ID;
            }

            /**
             * Stores the int and returns this. It is not checked against the OA_ID of the payload
             * that holds the list.
             */
            public OrderInfoLogAllBean setOA_ID(int OA_ID) {
                this.OA_ID = OA_ID;
                return this;
            }

            public int getOL_ID() {
                return OL_ID;
            }

            public OrderInfoLogAllBean setOL_ID(int OL_ID) {
                this.OL_ID = OL_ID;
                return this;
            }

            public int getOL_Type() {
                return OL_Type;
            }

            public OrderInfoLogAllBean setOL_Type(int OL_Type) {
                this.OL_Type = OL_Type;
                return this;
            }

            public int getUI_ID() {
                return UI_ID;
            }

            public OrderInfoLogAllBean setUI_ID(int UI_ID) {
                this.UI_ID = UI_ID;
                return this;
            }

            public String getOL_Content() {
                return OL_Content;
            }

            public OrderInfoLogAllBean setOL_Content(String OL_Content) {
                this.OL_Content = OL_Content;
                return this;
            }

            public String getOL_Date() {
                return OL_Date;
            }

            public OrderInfoLogAllBean setOL_Date(String OL_Date) {
                this.OL_Date = OL_Date;
                return this;
            }
        }

        /**
         * Static nested record holding well over a hundred fields, declared in several groups
         * scattered among its accessors, plus two nested item classes. Textual placement of a
         * field changes neither behaviour nor the default serialized form, because default Java
         * serialization orders fields by name. No equals or hashCode override exists, so two
         * records with equal values are still different keys in a HashMap.
         */
        public static class CarInfoModelBean implements Serializable {

            private int AI_ID;
            private String AppraiserPic;
            private Object AI_Intro;
            private int S_ID;
            private int S_UI_ID;
            private String S_Name;
            private String S_Image;
            /**
             * Stored as a double with no range check. Any value, including negative or NaN, is
             * kept.
             */
            private double S_Weight;
            private int ST_ID;
            private String S_Address;
            private Object Cars_Address;
            /**
             * onsale and saled are ints defaulting to 0. No code relates them to each other or to
             * any list held by this record.
             */
            private int onsale;
            private int saled;
            private boolean IsFine;
            /**
             * showTel, COI_OwnerTel and the IsShowCOI_OwnerTel flag are separate fields. Nothing
             * here hides or replaces a number based on the flag, so any such rule must be applied
             * by the reader.
             */
            private String showTel;
            private boolean Extension;
            private String Vin;
            private String S_Image_s;
            private String AppraiserPic_s;
            private String PublishType;
            /**
             * Typed Object rather than a model class, so any nested structure arrives unconverted
             * and must be cast by the reader.
             */
            private Object UserInfoModel;
            private int DisId;
            private int COI_IsInspectAVehicle;
            /**
             * TJWList, CarParams, KeyForRegs, CarLogsInfors, CarVisitorInfors, CarRemarksInfors
             * and BasicConfigList are typed Object rather than List. Readers must check instanceof
             * before iterating.
             */
            private Object TJWList;
            private Object CarParams;
            private Object KeyForRegs;
            private String COPI_Pics;
            private Object CarLogsInfors;
            private Object CarVisitorInfors;
            private Object CarRemarksInfors;
            private Object BasicConfigList;
            private String SalePic;
            private Object COI_DealName;
            private Object COI_DealID;
            private Object COI_SysSource;
            private Object COI_RecycleSex;
            private Object COI_RecycleTels;
            /**
             * yikoujia through zhuanyejiance are eight ints stored independently. Nothing
             * restricts them to 0 or 1, and each defaults to 0.
             */
            private int yikoujia;
            private int guohu;
            private int zhibao;
            private int qitian;
            private int wuhuoshao;
            private int wupaoshui;
            private int wushigu;
            private int zhuanyejiance;
            private Object TopCount;
            /**
             * CBI_ID and CBI_NO are two separate ints. Lookups by one do not use the other.
             */
            private int CBI_ID;
            private int CBI_NO;
            private String CBI_Title;
            /**
             * CBI_SellPrice, CBI_ActivePrice, CBI_GuidePrice, CM_Price and the COI_*Price fields
             * are independent doubles. None is derived from another here, and all default to 0.0.
             */
            private double CBI_SellPrice;
            private double CBI_ActivePrice;
            private int CBI_CarType;
            private Object CBI_RefreshDate;
            private double CBI_GuidePrice;
            private String CBI_CoverPic;
            private String CBI_CoverPic_S;
            private String CBI_CoverPicMiddle;
            private String CBI_CoverPicSmall;
            /**
             * The numeric value is a double and its unit a separate String, so displaying them
             * means joining the two; changing one leaves the other as it was.
             */
            private double CBI_OutPut;
            private Object CBI_Purchase;
            private Object CBI_FristPrice;
            private int CBI_ClickNum;
            private int CBI_Seats;
            private String CBI_OutPutUnit;
            /**
             * P_ID, C_ID, CB_ID and CS_ID are ints, while the matching P_Name, C_Name,
             * CB_BrandName and CS_Name are strings declared further down. Ids and names are set
             * separately and can disagree.
             */
            private int P_ID;
            private int C_ID;
            private int CB_ID;
            private int CS_ID;
            private int CM_ID;
            private String CBI_Color;
            private String CBI_OriginalCarUsed;
            private String CBI_AnnualDate;
            private Object CBI_Fuel;
            private int CBI_FuelType;
            private String CBI_FuelTypeName;
            private int CBI_InsuranceType;
            private String CBI_InsuranceTypeName;
            private String CBI_InsuranceDate;
            private Object CBI_InsuranceItd;
            private int CBI_Engine;
            private String CBI_EngineName;
            private Object CBI_EngineNumber;
            private String CBI_GreenStand;
            private int CBI_CarStall;
            /**
             * int mileage, so values above 2147483647 cannot be held. The setter stores what it is
             * given without checks.
             */
            private int CBI_Mileage;
            private String CBI_OnDate;
            private Object CBI_BasicConfig;
            private String CBI_CreateDate;
            private Object CBI_CollectCarDate;
            private int CBI_UserID;
            private int CBI_SaleID;
            private String CBI_Sale;
            private String CBI_SaleTel;
            private int CBI_TransferCount;
            private Object CBI_TitleAnnotation;
            private Object CBI_UpdateDate;
            private Object CBI_IsTop;
            private Object CBI_ExpireDate;
            /**
             * CBI_IsShow, CBI_IsEffective and CBI_IsInternal are independent primitive booleans.
             * Each defaults to false, so an unset record reads as not shown and not effective.
             */
            private boolean CBI_IsShow;
            private boolean CBI_IsEffective;
            private int CBI_Auth;
            private boolean CBI_IsInternal;
            private String CBI_RefreshTime;
            private boolean IsTrim;
            private Object CBI_ShowPriority;
            private Object CBI_SaleDate;
            private int CBI_DataStatusId;
            private String CB_BrandName;
            private String CB_WriteName;
            private String CS_Name;
            private String CS_WriteName;
            private String P_Name;
            private String C_Name;
            /**
             * D_ID and D_Name are typed Object, unlike the int ids nearby, so an unset D_ID reads
             * null rather than 0.
             */
            private Object D_ID;
            private Object D_Name;
            private double CM_Price;
            private Object BC_ID;
            private int VC_ID;
            private String CBI_SumTitle;
            private Object CBI_SubTitle;
            private String COI_SourceFrom;
            private int COI_ID;
            private Object COI_RecycleDate;
            private Object COI_SoldDate;
            private double COI_RecyclePrice;
            private double COI_DealPrice;
            private double COI_CostPrice;
            private double COI_MarketPrice;
            private double COI_BuyPrice;
            /**
             * COI_Deposit is Object, COI_DepositID is int and COI_DepositDate is Object. They are
             * three unrelated fields with no consistency check.
             */
            private Object COI_Deposit;
            private int COI_DepositID;
            private Object COI_TwoAuditDate;
            private Object COI_TwoAuditManID;
            private Object COI_TwoAuditMan;
            private Object COI_BookDate;
            private int COI_PersonSoldType;
            private boolean COI_IsTrader;
            private Object COI_KeyNumber;
            private int COI_NoSellReason;
            private Object COI_CarNumber;
            private int COI_Source;
            private Object COI_SourceDate;
            private Object COI_ContactsTel;
            private Object COI_Contacts;
            private Object COI_BedValue;
            private Object COI_BedDate;
            private Object COI_BedExpireDate;
            private String COI_Agent;
            private int COI_AgentID;
            private Object COI_AgentSex;
            private Object COI_AgentTel;
            /**
             * COI_OwnerSex is an int while COI_AgentSex and COI_RecycleSex are typed Object. Code
             * treating them alike must convert the Object values first.
             */
            private int COI_OwnerSex;
            private String COI_Owner;
            private String COI_OwnerTel;
            /**
             * Its getter is isIsShowCOI_OwnerTel, so introspection reports the property as
             * isShowCOI_OwnerTel.
             */
            private boolean IsShowCOI_OwnerTel;
            /**
             * COI_DownPayment, COI_DownPayment_W, DownPayment and DownPayment_W are four separate
             * doubles in this class. Setting one never updates the others.
             */
            private double COI_DownPayment;
            /**
             * String here but Object in JdataBean; see the note on that field.
             */
            private String COI_Recycle;
            private String COI_RecycleID;
            private Object COI_BuyerTel;
            private Object COI_OwnerQQ;
            private Object COI_OwnerWeChat;
            private int COI_RemarkValue;
            private Object COI_RemarkExpireDate;
            private Object COI_OneAuditManID;
            private Object COI_OneAuditMan;
            private Object COI_OneAuditDate;
            private Object COI_CollectAddress;
            private int CBI_State;
            private Object ActiveEndDate;
            private Object CBI_SaleEex;
            private Object COI_DepositDate;
            private int SurplusDay;

            public int getCBI_TransferCount() {
                return CBI_TransferCount;
            }

            public void setCBI_TransferCount(int CBI_TransferCount) {
                this.CBI_TransferCount = CBI_TransferCount;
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

            public int getCBI_State() {
                return CBI_State;
            }

            public void setCBI_State(int CBI_State) {
                this.CBI_State = CBI_State;
            }

            /**
             * Reads CG_ID, which is declared just below its accessors. Java allows this regardless
             * of order.
             */
            public int getCG_ID() {
                return CG_ID;
            }

            public void setCG_ID(int CG_ID) {
                this.CG_ID = CG_ID;
            }

            /**
             * Declared between methods rather than with the other fields. It behaves the same as
             * any other private instance field and defaults to 0.
             */
            private int CG_ID;

            public String getCBI_OnDate() {
                return CBI_OnDate;
            }

            public void setCBI_OnDate(String CBI_OnDate) {
                this.CBI_OnDate = CBI_OnDate;
            }

            public double getCBI_OutPut() {
                return CBI_OutPut;
            }

            public void setCBI_OutPut(double CBI_OutPut) {
                this.CBI_OutPut = CBI_OutPut;
            }

            public String getCBI_OutPutUnit() {
                return CBI_OutPutUnit;
            }

            public void setCBI_OutPutUnit(String CBI_OutPutUnit) {
                this.CBI_OutPutUnit = CBI_OutPutUnit;
            }

            public String getCBI_InsuranceDate() {
                return CBI_InsuranceDate;
            }

            public void setCBI_InsuranceDate(String CBI_InsuranceDate) {
                this.CBI_InsuranceDate = CBI_InsuranceDate;
            }

            public String getCBI_GreenStand() {
                return CBI_GreenStand;
            }

            public void setCBI_GreenStand(String CBI_GreenStand) {
                this.CBI_GreenStand = CBI_GreenStand;
            }

            public int getCBI_CarStall() {
                return CBI_CarStall;
            }

            public void setCBI_CarStall(int CBI_CarStall) {
                this.CBI_CarStall = CBI_CarStall;
            }

            public int getCBI_Mileage() {
                return CBI_Mileage;
            }

            public void setCBI_Mileage(int CBI_Mileage) {
                this.CBI_Mileage = CBI_Mileage;
            }

            public Object getCBI_BasicConfig() {
                return CBI_BasicConfig;
            }

            public void setCBI_BasicConfig(Object CBI_BasicConfig) {
                this.CBI_BasicConfig = CBI_BasicConfig;
            }

            public int getCBI_SaleID() {
                return CBI_SaleID;
            }

            public void setCBI_SaleID(int CBI_SaleID) {
                this.CBI_SaleID = CBI_SaleID;
            }

            public String getCBI_Sale() {
                return CBI_Sale;
            }

            public void setCBI_Sale(String CBI_Sale) {
                this.CBI_Sale = CBI_Sale;
            }

            public String getCBI_SaleTel() {
                return CBI_SaleTel;
            }

            public void setCBI_SaleTel(String CBI_SaleTel) {
                this.CBI_SaleTel = CBI_SaleTel;
            }

            public String getCBI_CoverPic() {
                return CBI_CoverPic;
            }

            public void setCBI_CoverPic(String CBI_CoverPic) {
                this.CBI_CoverPic = CBI_CoverPic;
            }

            public String getCBI_CoverPic_S() {
                return CBI_CoverPic_S;
            }

            public void setCBI_CoverPic_S(String CBI_CoverPic_S) {
                this.CBI_CoverPic_S = CBI_CoverPic_S;
            }

            public String getCBI_CoverPicMiddle() {
                return CBI_CoverPicMiddle;
            }

            public void setCBI_CoverPicMiddle(String CBI_CoverPicMiddle) {
                this.CBI_CoverPicMiddle = CBI_CoverPicMiddle;
            }

            public String getCBI_CoverPicSmall() {
                return CBI_CoverPicSmall;
            }

            public void setCBI_CoverPicSmall(String CBI_CoverPicSmall) {
                this.CBI_CoverPicSmall = CBI_CoverPicSmall;
            }

            /**
             * Reads CBI_KeyWord, declared much further down. The getter returns null until the
             * setter has been called.
             */
            public String getCBI_KeyWord() {
                return CBI_KeyWord;
            }

            public void setCBI_KeyWord(String CBI_KeyWord) {
                this.CBI_KeyWord = CBI_KeyWord;
            }

            public double getCBI_GuidePrice() {
                return CBI_GuidePrice;
            }

            public void setCBI_GuidePrice(double CBI_GuidePrice) {
                this.CBI_GuidePrice = CBI_GuidePrice;
            }

            public String getCBI_CreateDate() {
                return CBI_CreateDate;
            }

            public void setCBI_CreateDate(String CBI_CreateDate) {
                this.CBI_CreateDate = CBI_CreateDate;
            }

            public String getCBI_RefreshTime() {
                return CBI_RefreshTime;
            }

            public void setCBI_RefreshTime(String CBI_RefreshTime) {
                this.CBI_RefreshTime = CBI_RefreshTime;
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

            public int getCM_ID() {
                return CM_ID;
            }

            public void setCM_ID(int CM_ID) {
                this.CM_ID = CM_ID;
            }

            public String getCBI_Color() {
                return CBI_Color;
            }

            public void setCBI_Color(String CBI_Color) {
                this.CBI_Color = CBI_Color;
            }

            public String getCBI_OriginalCarUsed() {
                return CBI_OriginalCarUsed;
            }

            public void setCBI_OriginalCarUsed(String CBI_OriginalCarUsed) {
                this.CBI_OriginalCarUsed = CBI_OriginalCarUsed;
            }

            public String getCBI_AnnualDate() {
                return CBI_AnnualDate;
            }

            public void setCBI_AnnualDate(String CBI_AnnualDate) {
                this.CBI_AnnualDate = CBI_AnnualDate;
            }

            public Object getCBI_Fuel() {
                return CBI_Fuel;
            }

            public void setCBI_Fuel(Object CBI_Fuel) {
                this.CBI_Fuel = CBI_Fuel;
            }

            public int getCBI_Seats() {
                return CBI_Seats;
            }

            public void setCBI_Seats(int CBI_Seats) {
                this.CBI_Seats = CBI_Seats;
            }

            public int getCBI_FuelType() {
                return CBI_FuelType;
            }

            public void setCBI_FuelType(int CBI_FuelType) {
                this.CBI_FuelType = CBI_FuelType;
            }

            public String getCBI_FuelTypeName() {
                return CBI_FuelTypeName;
            }

            public void setCBI_FuelTypeName(String CBI_FuelTypeName) {
                this.CBI_FuelTypeName = CBI_FuelTypeName;
            }

            public int getCBI_InsuranceType() {
                return CBI_InsuranceType;
            }

            public void setCBI_InsuranceType(int CBI_InsuranceType) {
                this.CBI_InsuranceType = CBI_InsuranceType;
            }

            public String getCBI_InsuranceTypeName() {
                return CBI_InsuranceTypeName;
            }

            public void setCBI_InsuranceTypeName(String CBI_InsuranceTypeName) {
                this.CBI_InsuranceTypeName = CBI_InsuranceTypeName;
            }

            public int getCBI_Engine() {
                return CBI_Engine;
            }

            public void setCBI_Engine(int CBI_Engine) {
                this.CBI_Engine = CBI_Engine;
            }

            public String getCBI_EngineName() {
                return CBI_EngineName;
            }

            public void setCBI_EngineName(String CBI_EngineName) {
                this.CBI_EngineName = CBI_EngineName;
            }

            public int getCBI_UserID() {
                return CBI_UserID;
            }

            public void setCBI_UserID(int CBI_UserID) {
                this.CBI_UserID = CBI_UserID;
            }

            public int getCBI_ClickNum() {
                return CBI_ClickNum;
            }

            public void setCBI_ClickNum(int CBI_ClickNum) {
                this.CBI_ClickNum = CBI_ClickNum;
            }

            public Object getCBI_FristPrice() {
                return CBI_FristPrice;
            }

            public void setCBI_FristPrice(Object CBI_FristPrice) {
                this.CBI_FristPrice = CBI_FristPrice;
            }

            public Object getCBI_Purchase() {
                return CBI_Purchase;
            }

            public void setCBI_Purchase(Object CBI_Purchase) {
                this.CBI_Purchase = CBI_Purchase;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }

            public String getCS_Name() {
                return CS_Name;
            }

            public void setCS_Name(String CS_Name) {
                this.CS_Name = CS_Name;
            }

            public String getCS_WriteName() {
                return CS_WriteName;
            }

            public void setCS_WriteName(String CS_WriteName) {
                this.CS_WriteName = CS_WriteName;
            }

            public String getP_Name() {
                return P_Name;
            }

            public void setP_Name(String P_Name) {
                this.P_Name = P_Name;
            }

            public String getC_Name() {
                return C_Name;
            }

            public void setC_Name(String C_Name) {
                this.C_Name = C_Name;
            }

            public Object getD_Name() {
                return D_Name;
            }

            public void setD_Name(Object D_Name) {
                this.D_Name = D_Name;
            }

            public double getCM_Price() {
                return CM_Price;
            }

            public void setCM_Price(double CM_Price) {
                this.CM_Price = CM_Price;
            }

            public int getVC_ID() {
                return VC_ID;
            }

            public void setVC_ID(int VC_ID) {
                this.VC_ID = VC_ID;
            }

            public Object getD_ID() {
                return D_ID;
            }

            public void setD_ID(Object D_ID) {
                this.D_ID = D_ID;
            }

            public int getCBI_ID() {
                return CBI_ID;
            }

            public void setCBI_ID(int CBI_ID) {
                this.CBI_ID = CBI_ID;
            }

            public Object getCBI_InsuranceItd() {
                return CBI_InsuranceItd;
            }

            public void setCBI_InsuranceItd(Object CBI_InsuranceItd) {
                this.CBI_InsuranceItd = CBI_InsuranceItd;
            }

            public Object getCBI_CollectCarDate() {
                return CBI_CollectCarDate;
            }

            public void setCBI_CollectCarDate(Object CBI_CollectCarDate) {
                this.CBI_CollectCarDate = CBI_CollectCarDate;
            }

            public Object getCBI_TitleAnnotation() {
                return CBI_TitleAnnotation;
            }

            public void setCBI_TitleAnnotation(Object CBI_TitleAnnotation) {
                this.CBI_TitleAnnotation = CBI_TitleAnnotation;
            }

            public Object getCBI_UpdateDate() {
                return CBI_UpdateDate;
            }

            public void setCBI_UpdateDate(Object CBI_UpdateDate) {
                this.CBI_UpdateDate = CBI_UpdateDate;
            }

            public Object getCBI_IsTop() {
                return CBI_IsTop;
            }

            public void setCBI_IsTop(Object CBI_IsTop) {
                this.CBI_IsTop = CBI_IsTop;
            }

            public Object getCBI_ExpireDate() {
                return CBI_ExpireDate;
            }

            public void setCBI_ExpireDate(Object CBI_ExpireDate) {
                this.CBI_ExpireDate = CBI_ExpireDate;
            }

            public boolean isCBI_IsShow() {
                return CBI_IsShow;
            }

            public void setCBI_IsShow(boolean CBI_IsShow) {
                this.CBI_IsShow = CBI_IsShow;
            }

            public boolean isCBI_IsEffective() {
                return CBI_IsEffective;
            }

            public void setCBI_IsEffective(boolean CBI_IsEffective) {
                this.CBI_IsEffective = CBI_IsEffective;
            }

            public int getCBI_Auth() {
                return CBI_Auth;
            }

            public void setCBI_Auth(int CBI_Auth) {
                this.CBI_Auth = CBI_Auth;
            }

            public boolean isCBI_IsInternal() {
                return CBI_IsInternal;
            }

            public void setCBI_IsInternal(boolean CBI_IsInternal) {
                this.CBI_IsInternal = CBI_IsInternal;
            }

            public boolean isIsTrim() {
                return IsTrim;
            }

            public void setIsTrim(boolean IsTrim) {
                this.IsTrim = IsTrim;
            }

            public Object getCBI_ShowPriority() {
                return CBI_ShowPriority;
            }

            public void setCBI_ShowPriority(Object CBI_ShowPriority) {
                this.CBI_ShowPriority = CBI_ShowPriority;
            }

            public Object getCBI_SaleDate() {
                return CBI_SaleDate;
            }

            public void setCBI_SaleDate(Object CBI_SaleDate) {
                this.CBI_SaleDate = CBI_SaleDate;
            }

            public int getCBI_DataStatusId() {
                return CBI_DataStatusId;
            }

            public void setCBI_DataStatusId(int CBI_DataStatusId) {
                this.CBI_DataStatusId = CBI_DataStatusId;
            }

            public Object getBC_ID() {
                return BC_ID;
            }

            public void setBC_ID(Object BC_ID) {
                this.BC_ID = BC_ID;
            }

            public Object getCBI_EngineNumber() {
                return CBI_EngineNumber;
            }

            public void setCBI_EngineNumber(Object CBI_EngineNumber) {
                this.CBI_EngineNumber = CBI_EngineNumber;
            }

            public Object getCBI_SubTitle() {
                return CBI_SubTitle;
            }

            public void setCBI_SubTitle(Object CBI_SubTitle) {
                this.CBI_SubTitle = CBI_SubTitle;
            }

            public String getCBI_SumTitle() {
                return CBI_SumTitle;
            }

            public void setCBI_SumTitle(String CBI_SumTitle) {
                this.CBI_SumTitle = CBI_SumTitle;
            }

            public double getCOI_BuyPrice() {
                return COI_BuyPrice;
            }

            public void setCOI_BuyPrice(double COI_BuyPrice) {
                this.COI_BuyPrice = COI_BuyPrice;
            }

            public int getCOI_AgentID() {
                return COI_AgentID;
            }

            public void setCOI_AgentID(int COI_AgentID) {
                this.COI_AgentID = COI_AgentID;
            }

            public String getCOI_Agent() {
                return COI_Agent;
            }

            public void setCOI_Agent(String COI_Agent) {
                this.COI_Agent = COI_Agent;
            }

            public Object getCOI_AgentTel() {
                return COI_AgentTel;
            }

            public void setCOI_AgentTel(Object COI_AgentTel) {
                this.COI_AgentTel = COI_AgentTel;
            }

            public Object getCOI_AgentSex() {
                return COI_AgentSex;
            }

            public void setCOI_AgentSex(Object COI_AgentSex) {
                this.COI_AgentSex = COI_AgentSex;
            }

            public String getCOI_OwnerTel() {
                return COI_OwnerTel;
            }

            public void setCOI_OwnerTel(String COI_OwnerTel) {
                this.COI_OwnerTel = COI_OwnerTel;
            }

            /**
             * Boolean getter for IsShowCOI_OwnerTel. It only reports the stored flag and does not
             * inspect COI_OwnerTel.
             */
            public boolean isIsShowCOI_OwnerTel() {
                return IsShowCOI_OwnerTel;
            }

            public void setIsShowCOI_OwnerTel(boolean IsShowCOI_OwnerTel) {
                this.IsShowCOI_OwnerTel = IsShowCOI_OwnerTel;
            }

            public String getCOI_Owner() {
                return COI_Owner;
            }

            public void setCOI_Owner(String COI_Owner) {
                this.COI_Owner = COI_Owner;
            }

            public Object getCOI_OwnerQQ() {
                return COI_OwnerQQ;
            }

            public void setCOI_OwnerQQ(Object COI_OwnerQQ) {
                this.COI_OwnerQQ = COI_OwnerQQ;
            }

            public Object getCOI_SoldDate() {
                return COI_SoldDate;
            }

            public void setCOI_SoldDate(Object COI_SoldDate) {
                this.COI_SoldDate = COI_SoldDate;
            }

            public Object getCOI_CarNumber() {
                return COI_CarNumber;
            }

            public void setCOI_CarNumber(Object COI_CarNumber) {
                this.COI_CarNumber = COI_CarNumber;
            }

            public String getCOI_SourceFrom() {
                return COI_SourceFrom;
            }

            public void setCOI_SourceFrom(String COI_SourceFrom) {
                this.COI_SourceFrom = COI_SourceFrom;
            }

            public int getCOI_DepositID() {
                return COI_DepositID;
            }

            public void setCOI_DepositID(int COI_DepositID) {
                this.COI_DepositID = COI_DepositID;
            }

            public Object getCOI_Deposit() {
                return COI_Deposit;
            }

            public void setCOI_Deposit(Object COI_Deposit) {
                this.COI_Deposit = COI_Deposit;
            }

            public double getCOI_RecyclePrice() {
                return COI_RecyclePrice;
            }

            public void setCOI_RecyclePrice(double COI_RecyclePrice) {
                this.COI_RecyclePrice = COI_RecyclePrice;
            }

            public int getCOI_OwnerSex() {
                return COI_OwnerSex;
            }

            public void setCOI_OwnerSex(int COI_OwnerSex) {
                this.COI_OwnerSex = COI_OwnerSex;
            }

            public String getCOI_RecycleID() {
                return COI_RecycleID;
            }

            public void setCOI_RecycleID(String COI_RecycleID) {
                this.COI_RecycleID = COI_RecycleID;
            }

            public String getCOI_Recycle() {
                return COI_Recycle;
            }

            public void setCOI_Recycle(String COI_Recycle) {
                this.COI_Recycle = COI_Recycle;
            }

            public Object getCOI_RecycleTels() {
                return COI_RecycleTels;
            }

            public void setCOI_RecycleTels(Object COI_RecycleTels) {
                this.COI_RecycleTels = COI_RecycleTels;
            }

            public Object getCOI_RecycleSex() {
                return COI_RecycleSex;
            }

            public void setCOI_RecycleSex(Object COI_RecycleSex) {
                this.COI_RecycleSex = COI_RecycleSex;
            }

            public Object getCBI_SaleEex() {
                return CBI_SaleEex;
            }

            public void setCBI_SaleEex(Object CBI_SaleEex) {
                this.CBI_SaleEex = CBI_SaleEex;
            }

            public Object getCOI_DealID() {
                return COI_DealID;
            }

            public void setCOI_DealID(Object COI_DealID) {
                this.COI_DealID = COI_DealID;
            }

            public Object getCOI_DealName() {
                return COI_DealName;
            }

            public void setCOI_DealName(Object COI_DealName) {
                this.COI_DealName = COI_DealName;
            }

            public int getCOI_ID() {
                return COI_ID;
            }

            public void setCOI_ID(int COI_ID) {
                this.COI_ID = COI_ID;
            }

            public double getCOI_MarketPrice() {
                return COI_MarketPrice;
            }

            public void setCOI_MarketPrice(double COI_MarketPrice) {
                this.COI_MarketPrice = COI_MarketPrice;
            }

            public double getCOI_CostPrice() {
                return COI_CostPrice;
            }

            public void setCOI_CostPrice(double COI_CostPrice) {
                this.COI_CostPrice = COI_CostPrice;
            }

            public double getCOI_DealPrice() {
                return COI_DealPrice;
            }

            public void setCOI_DealPrice(double COI_DealPrice) {
                this.COI_DealPrice = COI_DealPrice;
            }

            public int getCOI_Source() {
                return COI_Source;
            }

            public void setCOI_Source(int COI_Source) {
                this.COI_Source = COI_Source;
            }

            public Object getCOI_SourceDate() {
                return COI_SourceDate;
            }

            public void setCOI_SourceDate(Object COI_SourceDate) {
                this.COI_SourceDate = COI_SourceDate;
            }

            public Object getCOI_OneAuditMan() {
                return COI_OneAuditMan;
            }

            public void setCOI_OneAuditMan(Object COI_OneAuditMan) {
                this.COI_OneAuditMan = COI_OneAuditMan;
            }

            public Object getCOI_OneAuditManID() {
                return COI_OneAuditManID;
            }

            public void setCOI_OneAuditManID(Object COI_OneAuditManID) {
                this.COI_OneAuditManID = COI_OneAuditManID;
            }

            public Object getCOI_OneAuditDate() {
                return COI_OneAuditDate;
            }

            public void setCOI_OneAuditDate(Object COI_OneAuditDate) {
                this.COI_OneAuditDate = COI_OneAuditDate;
            }

            public Object getCOI_TwoAuditMan() {
                return COI_TwoAuditMan;
            }

            public void setCOI_TwoAuditMan(Object COI_TwoAuditMan) {
                this.COI_TwoAuditMan = COI_TwoAuditMan;
            }

            public Object getCOI_TwoAuditManID() {
                return COI_TwoAuditManID;
            }

            public void setCOI_TwoAuditManID(Object COI_TwoAuditManID) {
                this.COI_TwoAuditManID = COI_TwoAuditManID;
            }

            public Object getCOI_TwoAuditDate() {
                return COI_TwoAuditDate;
            }

            public void setCOI_TwoAuditDate(Object COI_TwoAuditDate) {
                this.COI_TwoAuditDate = COI_TwoAuditDate;
            }

            public Object getCOI_OwnerWeChat() {
                return COI_OwnerWeChat;
            }

            public void setCOI_OwnerWeChat(Object COI_OwnerWeChat) {
                this.COI_OwnerWeChat = COI_OwnerWeChat;
            }

            public int getCOI_RemarkValue() {
                return COI_RemarkValue;
            }

            public void setCOI_RemarkValue(int COI_RemarkValue) {
                this.COI_RemarkValue = COI_RemarkValue;
            }

            public Object getCOI_RemarkExpireDate() {
                return COI_RemarkExpireDate;
            }

            public void setCOI_RemarkExpireDate(Object COI_RemarkExpireDate) {
                this.COI_RemarkExpireDate = COI_RemarkExpireDate;
            }

            public Object getCOI_BedValue() {
                return COI_BedValue;
            }

            public void setCOI_BedValue(Object COI_BedValue) {
                this.COI_BedValue = COI_BedValue;
            }

            public Object getCOI_BedExpireDate() {
                return COI_BedExpireDate;
            }

            public void setCOI_BedExpireDate(Object COI_BedExpireDate) {
                this.COI_BedExpireDate = COI_BedExpireDate;
            }

            public boolean isCOI_IsTrader() {
                return COI_IsTrader;
            }

            public void setCOI_IsTrader(boolean COI_IsTrader) {
                this.COI_IsTrader = COI_IsTrader;
            }

            public Object getCOI_KeyNumber() {
                return COI_KeyNumber;
            }

            public void setCOI_KeyNumber(Object COI_KeyNumber) {
                this.COI_KeyNumber = COI_KeyNumber;
            }

            public Object getCOI_RecycleDate() {
                return COI_RecycleDate;
            }

            public void setCOI_RecycleDate(Object COI_RecycleDate) {
                this.COI_RecycleDate = COI_RecycleDate;
            }

            public Object getCOI_DepositDate() {
                return COI_DepositDate;
            }

            public void setCOI_DepositDate(Object COI_DepositDate) {
                this.COI_DepositDate = COI_DepositDate;
            }

            public int getCOI_PersonSoldType() {
                return COI_PersonSoldType;
            }

            public void setCOI_PersonSoldType(int COI_PersonSoldType) {
                this.COI_PersonSoldType = COI_PersonSoldType;
            }

            public Object getCOI_BookDate() {
                return COI_BookDate;
            }

            public void setCOI_BookDate(Object COI_BookDate) {
                this.COI_BookDate = COI_BookDate;
            }

            public int getCOI_NoSellReason() {
                return COI_NoSellReason;
            }

            public void setCOI_NoSellReason(int COI_NoSellReason) {
                this.COI_NoSellReason = COI_NoSellReason;
            }

            public Object getCOI_CollectAddress() {
                return COI_CollectAddress;
            }

            public void setCOI_CollectAddress(Object COI_CollectAddress) {
                this.COI_CollectAddress = COI_CollectAddress;
            }

            public Object getCOI_BuyerTel() {
                return COI_BuyerTel;
            }

            public void setCOI_BuyerTel(Object COI_BuyerTel) {
                this.COI_BuyerTel = COI_BuyerTel;
            }

            public Object getCOI_BedDate() {
                return COI_BedDate;
            }

            public void setCOI_BedDate(Object COI_BedDate) {
                this.COI_BedDate = COI_BedDate;
            }

            public Object getCOI_SysSource() {
                return COI_SysSource;
            }

            public void setCOI_SysSource(Object COI_SysSource) {
                this.COI_SysSource = COI_SysSource;
            }

            public Object getCOI_Contacts() {
                return COI_Contacts;
            }

            public void setCOI_Contacts(Object COI_Contacts) {
                this.COI_Contacts = COI_Contacts;
            }

            public Object getCOI_ContactsTel() {
                return COI_ContactsTel;
            }

            public void setCOI_ContactsTel(Object COI_ContactsTel) {
                this.COI_ContactsTel = COI_ContactsTel;
            }

            public int getSurplusDay() {
                return SurplusDay;
            }

            public void setSurplusDay(int SurplusDay) {
                this.SurplusDay = SurplusDay;
            }

            /**
             * Field group placed after the accessors of the first group. Its members are ordinary
             * private fields that default like any others.
             */
            private String CBI_KeyWord;
            /**
             * Typed with CarEvaluateDetailListBean, a nested class declared at the end of this
             * class. Java resolves the name regardless of declaration order.
             */
            private List<CarEvaluateDetailListBean> CarEvaluateDetailList;

            /**
             * MetalPlate and Change are wildcard lists while Lacquer is a List of Strings. Lacquer
             * elements read as String directly, but the other two only as Object.
             */
            private List<?> MetalPlate;
            private List<?> Change;
            private List<String> Lacquer;

            /**
             * A List of Strings kept alongside the String fields COI_Recycle and COI_RecycleID.
             * The three are set independently and nothing keeps them consistent.
             */
            private List<String> COI_RecycleData;

            /**
             * CEI_* fields are stored as given. CEI_UI_ID_ALL and CEI_NAME_ALL are single strings
             * with no splitting into parts here, so any separator inside them is the reader's
             * concern.
             */
            private String CEI_Date;
            private String CEI_Name;
            private Object CEI_JOB;
            private int CEI_ID;
            private String CEI_TireWear;
            private String CEI_InteriorCase;
            private String CEI_PaintCase;
            private String CEI_MaintainRecord;
            private int CEI_Level;
            private String CEI_LevelName;
            private int CEI_CarUsed;
            private String CEI_TireSize;
            private int CEI_SourceType;
            private int CEI_IsReplaceParts;
            private String CEI_MachineCase;
            private String CEI_UI_ID_ALL;
            private String CEI_NAME_ALL;
            private String CEI_Desc;


            /**
             * The four picture lists are separate objects. Nothing keeps their sizes or order
             * aligned, so using a position from one list to index another throws
             * IndexOutOfBoundsException when the second list is shorter.
             */
            private List<String> CPI_PicArray;
            private List<String> CPI_PicArray_Middle;
            private List<String> CPI_PicArray_s;
            private List<String> CPI_PicArray_Middle_s;


            /**
             * CPI_Pics_Middle and CPI_Pics are single strings separate from the picture lists and
             * from COPI_Pics. Changing a list does not rewrite them.
             */
            private String CPI_Pics_Middle;

            private String CPI_Pics;

            /**
             * List of quality items, null until set. It is independent of the IsHighQuality flag
             * declared below.
             */
            private List<IsCarHighQualitiesBean> IsCarHighQualities;


            /**
             * Small static nested item record with four fields and void setters. Instances are
             * compared by identity because equals is not overridden.
             */
            public static class IsCarHighQualitiesBean implements Serializable {

                private String Title;
                private String DisplayTitle;
                /**
                 * Defaults to false, so an item whose flag was never set reads as not satisfied.
                 */
                private boolean IsSatisfy;
                /**
                 * TypeId here is separate from the TypeId fields of JdataBean, DepositOrderBean
                 * and CarEvaluateDetailListBean. No code relates them.
                 */
                private int TypeId;

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public String getDisplayTitle() {
                    return DisplayTitle;
                }

                public void setDisplayTitle(String DisplayTitle) {
                    this.DisplayTitle = DisplayTitle;
                }

                public boolean isIsSatisfy() {
                    return IsSatisfy;
                }

                public void setIsSatisfy(boolean IsSatisfy) {
                    this.IsSatisfy = IsSatisfy;
                }

                public int getTypeId() {
                    return TypeId;
                }

                public void setTypeId(int TypeId) {
                    this.TypeId = TypeId;
                }
            }

            public String getCEI_UI_ID_ALL() {
                return CEI_UI_ID_ALL;
            }

            public void setCEI_UI_ID_ALL(String CEI_UI_ID_ALL) {
                this.CEI_UI_ID_ALL = CEI_UI_ID_ALL;
            }

            public Object getCEI_JOB() {
                return CEI_JOB;
            }

            public void setCEI_JOB(Object CEI_JOB) {
                this.CEI_JOB = CEI_JOB;
            }

            public String getCEI_Date() {
                return CEI_Date;
            }

            public void setCEI_Date(String CEI_Date) {
                this.CEI_Date = CEI_Date;
            }

            public String getCEI_Name() {
                return CEI_Name;
            }

            public void setCEI_Name(String CEI_Name) {
                this.CEI_Name = CEI_Name;
            }

            public int getCEI_ID() {
                return CEI_ID;
            }

            public void setCEI_ID(int CEI_ID) {
                this.CEI_ID = CEI_ID;
            }

            public String getCEI_TireWear() {
                return CEI_TireWear;
            }

            public void setCEI_TireWear(String CEI_TireWear) {
                this.CEI_TireWear = CEI_TireWear;
            }

            public String getCEI_InteriorCase() {
                return CEI_InteriorCase;
            }

            public void setCEI_InteriorCase(String CEI_InteriorCase) {
                this.CEI_InteriorCase = CEI_InteriorCase;
            }

            public String getCEI_PaintCase() {
                return CEI_PaintCase;
            }

            public void setCEI_PaintCase(String CEI_PaintCase) {
                this.CEI_PaintCase = CEI_PaintCase;
            }

            public String getCEI_MaintainRecord() {
                return CEI_MaintainRecord;
            }

            public void setCEI_MaintainRecord(String CEI_MaintainRecord) {
                this.CEI_MaintainRecord = CEI_MaintainRecord;
            }

            public int getCEI_Level() {
                return CEI_Level;
            }

            public void setCEI_Level(int CEI_Level) {
                this.CEI_Level = CEI_Level;
            }

            public String getCEI_LevelName() {
                return CEI_LevelName;
            }

            public void setCEI_LevelName(String CEI_LevelName) {
                this.CEI_LevelName = CEI_LevelName;
            }

            public int getCEI_CarUsed() {
                return CEI_CarUsed;
            }

            public void setCEI_CarUsed(int CEI_CarUsed) {
                this.CEI_CarUsed = CEI_CarUsed;
            }

            public String getCEI_TireSize() {
                return CEI_TireSize;
            }

            public void setCEI_TireSize(String CEI_TireSize) {
                this.CEI_TireSize = CEI_TireSize;
            }

            public int getCEI_SourceType() {
                return CEI_SourceType;
            }

            public void setCEI_SourceType(int CEI_SourceType) {
                this.CEI_SourceType = CEI_SourceType;
            }

            public int getCEI_IsReplaceParts() {
                return CEI_IsReplaceParts;
            }

            public void setCEI_IsReplaceParts(int CEI_IsReplaceParts) {
                this.CEI_IsReplaceParts = CEI_IsReplaceParts;
            }

            public String getCEI_MachineCase() {
                return CEI_MachineCase;
            }

            public void setCEI_MachineCase(String CEI_MachineCase) {
                this.CEI_MachineCase = CEI_MachineCase;
            }

            public String getCEI_NAME_ALL() {
                return CEI_NAME_ALL;
            }

            public void setCEI_NAME_ALL(String CEI_NAME_ALL) {
                this.CEI_NAME_ALL = CEI_NAME_ALL;
            }

            public String getCPI_Pics_Middle() {
                return CPI_Pics_Middle;
            }

            public void setCPI_Pics_Middle(String CPI_Pics_Middle) {
                this.CPI_Pics_Middle = CPI_Pics_Middle;
            }

            /**
             * The field name starts with a lowercase letter and the accessor capitalizes it, so
             * introspection reports the property as yikoujia.
             */
            public int getYikoujia() {
                return yikoujia;
            }

            public void setYikoujia(int yikoujia) {
                this.yikoujia = yikoujia;
            }

            public int getGuohu() {
                return guohu;
            }

            public void setGuohu(int guohu) {
                this.guohu = guohu;
            }

            public int getZhibao() {
                return zhibao;
            }

            public void setZhibao(int zhibao) {
                this.zhibao = zhibao;
            }

            public int getQitian() {
                return qitian;
            }

            public void setQitian(int qitian) {
                this.qitian = qitian;
            }

            public int getWuhuoshao() {
                return wuhuoshao;
            }

            public void setWuhuoshao(int wuhuoshao) {
                this.wuhuoshao = wuhuoshao;
            }

            public int getWupaoshui() {
                return wupaoshui;
            }

            public void setWupaoshui(int wupaoshui) {
                this.wupaoshui = wupaoshui;
            }

            public int getWushigu() {
                return wushigu;
            }

            public void setWushigu(int wushigu) {
                this.wushigu = wushigu;
            }

            public int getZhuanyejiance() {
                return zhuanyejiance;
            }

            public void setZhuanyejiance(int zhuanyejiance) {
                this.zhuanyejiance = zhuanyejiance;
            }

            public Object getCarLogsInfors() {
                return CarLogsInfors;
            }

            public void setCarLogsInfors(Object CarLogsInfors) {
                this.CarLogsInfors = CarLogsInfors;
            }

            public Object getCarVisitorInfors() {
                return CarVisitorInfors;
            }

            public void setCarVisitorInfors(Object CarVisitorInfors) {
                this.CarVisitorInfors = CarVisitorInfors;
            }

            public Object getCarRemarksInfors() {
                return CarRemarksInfors;
            }

            public void setCarRemarksInfors(Object CarRemarksInfors) {
                this.CarRemarksInfors = CarRemarksInfors;
            }

            public Object getKeyForRegs() {
                return KeyForRegs;
            }

            public void setKeyForRegs(Object KeyForRegs) {
                this.KeyForRegs = KeyForRegs;
            }

            public String getCOPI_Pics() {
                return COPI_Pics;
            }

            public void setCOPI_Pics(String COPI_Pics) {
                this.COPI_Pics = COPI_Pics;
            }

            public Object getActiveEndDate() {
                return ActiveEndDate;
            }

            public void setActiveEndDate(Object ActiveEndDate) {
                this.ActiveEndDate = ActiveEndDate;
            }

            public Object getBasicConfigList() {
                return BasicConfigList;
            }

            public void setBasicConfigList(Object BasicConfigList) {
                this.BasicConfigList = BasicConfigList;
            }

            public String getSalePic() {
                return SalePic;
            }

            public void setSalePic(String SalePic) {
                this.SalePic = SalePic;
            }

            public int getAI_ID() {
                return AI_ID;
            }

            public void setAI_ID(int AI_ID) {
                this.AI_ID = AI_ID;
            }

            public String getAppraiserPic() {
                return AppraiserPic;
            }

            public void setAppraiserPic(String AppraiserPic) {
                this.AppraiserPic = AppraiserPic;
            }

            public Object getAI_Intro() {
                return AI_Intro;
            }

            public void setAI_Intro(Object AI_Intro) {
                this.AI_Intro = AI_Intro;
            }

            public int getS_ID() {
                return S_ID;
            }

            public void setS_ID(int S_ID) {
                this.S_ID = S_ID;
            }

            public int getS_UI_ID() {
                return S_UI_ID;
            }

            public void setS_UI_ID(int S_UI_ID) {
                this.S_UI_ID = S_UI_ID;
            }

            public String getS_Name() {
                return S_Name;
            }

            public void setS_Name(String S_Name) {
                this.S_Name = S_Name;
            }

            public String getS_Image() {
                return S_Image;
            }

            public void setS_Image(String S_Image) {
                this.S_Image = S_Image;
            }

            public double getS_Weight() {
                return S_Weight;
            }

            public void setS_Weight(double S_Weight) {
                this.S_Weight = S_Weight;
            }

            public int getST_ID() {
                return ST_ID;
            }

            public void setST_ID(int ST_ID) {
                this.ST_ID = ST_ID;
            }

            public String getS_Address() {
                return S_Address;
            }

            public void setS_Address(String S_Address) {
                this.S_Address = S_Address;
            }

            public Object getCars_Address() {
                return Cars_Address;
            }

            public void setCars_Address(Object Cars_Address) {
                this.Cars_Address = Cars_Address;
            }

            public int getOnsale() {
                return onsale;
            }

            public void setOnsale(int onsale) {
                this.onsale = onsale;
            }

            public int getSaled() {
                return saled;
            }

            public void setSaled(int saled) {
                this.saled = saled;
            }

            public boolean isIsFine() {
                return IsFine;
            }

            public void setIsFine(boolean IsFine) {
                this.IsFine = IsFine;
            }

            public String getShowTel() {
                return showTel;
            }

            public void setShowTel(String showTel) {
                this.showTel = showTel;
            }

            public boolean isExtension() {
                return Extension;
            }

            public void setExtension(boolean Extension) {
                this.Extension = Extension;
            }

            public String getVin() {
                return Vin;
            }

            public void setVin(String Vin) {
                this.Vin = Vin;
            }

            public String getS_Image_s() {
                return S_Image_s;
            }

            public void setS_Image_s(String S_Image_s) {
                this.S_Image_s = S_Image_s;
            }

            public String getAppraiserPic_s() {
                return AppraiserPic_s;
            }

            public void setAppraiserPic_s(String AppraiserPic_s) {
                this.AppraiserPic_s = AppraiserPic_s;
            }

            public String getPublishType() {
                return PublishType;
            }

            public void setPublishType(String PublishType) {
                this.PublishType = PublishType;
            }

            public Object getUserInfoModel() {
                return UserInfoModel;
            }

            public void setUserInfoModel(Object userInfoModel) {
                UserInfoModel = userInfoModel;
            }

            public int getDisId() {
                return DisId;
            }

            public void setDisId(int disId) {
                DisId = disId;
            }

            public int getCOI_IsInspectAVehicle() {
                return COI_IsInspectAVehicle;
            }

            public void setCOI_IsInspectAVehicle(int COI_IsInspectAVehicle) {
                this.COI_IsInspectAVehicle = COI_IsInspectAVehicle;
            }

            public Object getTJWList() {
                return TJWList;
            }

            public void setTJWList(Object TJWList) {
                this.TJWList = TJWList;
            }

            public Object getCarParams() {
                return CarParams;
            }

            public void setCarParams(Object CarParams) {
                this.CarParams = CarParams;
            }

            public double getCBI_SellPrice() {
                return CBI_SellPrice;
            }

            public void setCBI_SellPrice(double CBI_SellPrice) {
                this.CBI_SellPrice = CBI_SellPrice;
            }

            public double getCBI_ActivePrice() {
                return CBI_ActivePrice;
            }

            public void setCBI_ActivePrice(double CBI_ActivePrice) {
                this.CBI_ActivePrice = CBI_ActivePrice;
            }

            public int getCBI_CarType() {
                return CBI_CarType;
            }

            public void setCBI_CarType(int CBI_CarType) {
                this.CBI_CarType = CBI_CarType;
            }

            public Object getCBI_RefreshDate() {
                return CBI_RefreshDate;
            }

            public void setCBI_RefreshDate(Object CBI_RefreshDate) {
                this.CBI_RefreshDate = CBI_RefreshDate;
            }

            /**
             * Reads OnDateDiff, declared below. It returns 0 until set, since nothing computes it
             * from CBI_OnDate.
             */
            public int getOnDateDiff() {
                return OnDateDiff;
            }

            public void setOnDateDiff(int OnDateDiff) {
                this.OnDateDiff = OnDateDiff;
            }

            public Object getTopCount() {
                return TopCount;
            }

            public void setTopCount(Object TopCount) {
                this.TopCount = TopCount;
            }

            public double getRefinementPrice() {
                return RefinementPrice;
            }

            public void setRefinementPrice(double RefinementPrice) {
                this.RefinementPrice = RefinementPrice;
            }

            /**
             * OnDateDiff, RefinementPrice and CBI_OwnerIntro are stored exactly as set. In
             * particular, OnDateDiff is not derived from any date field.
             */
            private int OnDateDiff;
            private double RefinementPrice;
            private String CBI_OwnerIntro;

            public String getCBI_OwnerIntro() {
                return CBI_OwnerIntro;
            }

            public void setCBI_OwnerIntro(String CBI_OwnerIntro) {
                this.CBI_OwnerIntro = CBI_OwnerIntro;
            }


            /**
             * DisplayPrice and DisplayPrice_W are independent doubles. No scaling between them
             * happens here, so each must be set explicitly.
             */
            private double DisplayPrice;
            private double DisplayPrice_W;
            private double DownPayment;
            private double DownPayment_W;
            /**
             * YanBaoFee here is separate from OA_YanBaoFee in JdataBean. Setting one does not
             * change the other.
             */
            private double YanBaoFee;
            private boolean IsActive;

            public double getDisplayPrice() {
                return DisplayPrice;
            }

            public void setDisplayPrice(double DisplayPrice) {
                this.DisplayPrice = DisplayPrice;
            }

            public double getDisplayPrice_W() {
                return DisplayPrice_W;
            }

            public void setDisplayPrice_W(double DisplayPrice_W) {
                this.DisplayPrice_W = DisplayPrice_W;
            }

            public double getDownPayment() {
                return DownPayment;
            }

            public void setDownPayment(double DownPayment) {
                this.DownPayment = DownPayment;
            }

            public double getDownPayment_W() {
                return DownPayment_W;
            }

            public void setDownPayment_W(double DownPayment_W) {
                this.DownPayment_W = DownPayment_W;
            }

            public double getYanBaoFee() {
                return YanBaoFee;
            }

            public void setYanBaoFee(double YanBaoFee) {
                this.YanBaoFee = YanBaoFee;
            }

            public boolean isIsActive() {
                return IsActive;
            }

            public void setIsActive(boolean IsActive) {
                this.IsActive = IsActive;
            }

            /**
             * Returns IsFenQi, declared below among five booleans. It defaults to false.
             */
            public boolean isIsFenQi() {
                return IsFenQi;
            }

            public void setIsFenQi(boolean IsFenQi) {
                this.IsFenQi = IsFenQi;
            }

            public boolean isIsTuiJian() {
                return IsTuiJian;
            }

            public void setIsTuiJian(boolean IsTuiJian) {
                this.IsTuiJian = IsTuiJian;
            }

            public boolean isIsRefinement() {
                return IsRefinement;
            }

            public void setIsRefinement(boolean IsRefinement) {
                this.IsRefinement = IsRefinement;
            }

            public boolean isIsZuiXin() {
                return IsZuiXin;
            }

            public void setIsZuiXin(boolean IsZuiXin) {
                this.IsZuiXin = IsZuiXin;
            }

            public boolean isIsHryCar() {
                return IsHryCar;
            }

            public void setIsHryCar(boolean IsHryCar) {
                this.IsHryCar = IsHryCar;
            }

            /**
             * IsFenQi, IsTuiJian, IsRefinement, IsZuiXin and IsHryCar are independent booleans.
             * Nothing prevents several from being true at once or requires any to be set.
             */
            private boolean IsFenQi;
            private boolean IsTuiJian;
            private boolean IsRefinement;
            private boolean IsZuiXin;
            private boolean IsHryCar;

            public double getCOI_DownPayment() {
                return COI_DownPayment;
            }

            public void setCOI_DownPayment(double COI_DownPayment) {
                this.COI_DownPayment = COI_DownPayment;
            }

            /**
             * Reads COI_DownPayment_W, declared just below. It is independent of COI_DownPayment.
             */
            public double getCOI_DownPayment_W() {
                return COI_DownPayment_W;
            }

            public void setCOI_DownPayment_W(double COI_DownPayment_W) {
                this.COI_DownPayment_W = COI_DownPayment_W;
            }

            private double COI_DownPayment_W;

            public String getCEI_Desc() {
                return CEI_Desc;
            }

            public void setCEI_Desc(String CEI_Desc) {
                this.CEI_Desc = CEI_Desc;
            }

            public String getCPI_Pics() {
                return CPI_Pics;
            }

            public void setCPI_Pics(String CPI_Pics) {
                this.CPI_Pics = CPI_Pics;
            }

            /**
             * Returns the stored IsHighQuality flag. It is not computed from the IsSatisfy values
             * in IsCarHighQualities, so the two can disagree.
             */
            public boolean isIsHighQuality() {
                return IsHighQuality;
            }

            public void setIsHighQuality(boolean IsHighQuality) {
                this.IsHighQuality = IsHighQuality;
            }

            /**
             * Returns the stored list itself. Callers that modify it change this record.
             */
            public List<String> getCOI_RecycleData() {
                return COI_RecycleData;
            }

            public void setCOI_RecycleData(List<String> COI_RecycleData) {
                this.COI_RecycleData = COI_RecycleData;
            }

            public List<String> getLacquer() {
                return Lacquer;
            }

            public void setLacquer(List<String> Lacquer) {
                this.Lacquer = Lacquer;
            }

            public List<?> getMetalPlate() {
                return MetalPlate;
            }

            public void setMetalPlate(List<?> MetalPlate) {
                this.MetalPlate = MetalPlate;
            }

            public List<?> getChange() {
                return Change;
            }

            public void setChange(List<?> Change) {
                this.Change = Change;
            }

            public List<CarEvaluateDetailListBean> getCarEvaluateDetailList() {
                return CarEvaluateDetailList;
            }

            /**
             * Stores the caller's list reference. Later edits to that list show up here, and null
             * clears it.
             */
            public void setCarEvaluateDetailList(List<CarEvaluateDetailListBean> carEvaluateDetailListBean) {
                CarEvaluateDetailList = carEvaluateDetailListBean;
            }

            public List<String> getCPI_PicArray() {
                return CPI_PicArray;
            }

            public void setCPI_PicArray(List<String> CPI_PicArray) {
                this.CPI_PicArray = CPI_PicArray;
            }

            public List<String> getCPI_PicArray_Middle() {
                return CPI_PicArray_Middle;
            }

            public void setCPI_PicArray_Middle(List<String> CPI_PicArray_Middle) {
                this.CPI_PicArray_Middle = CPI_PicArray_Middle;
            }

            public List<String> getCPI_PicArray_s() {
                return CPI_PicArray_s;
            }

            public void setCPI_PicArray_s(List<String> CPI_PicArray_s) {
                this.CPI_PicArray_s = CPI_PicArray_s;
            }

            public List<String> getCPI_PicArray_Middle_s() {
                return CPI_PicArray_Middle_s;
            }

            public void setCPI_PicArray_Middle_s(List<String> CPI_PicArray_Middle_s) {
                this.CPI_PicArray_Middle_s = CPI_PicArray_Middle_s;
            }

            private boolean IsHighQuality;

            public List<IsCarHighQualitiesBean> getIsCarHighQualities() {
                return IsCarHighQualities;
            }

            /**
             * Stores the list reference as given. IsHighQuality is not recalculated when the list
             * changes.
             */
            public void setIsCarHighQualities(List<IsCarHighQualitiesBean> carHighQualitiesBean) {
                IsCarHighQualities = carHighQualitiesBean;
            }

            /**
             * Static nested item record with four void-setter fields. Instances are held in
             * CarEvaluateDetailList and compared by identity.
             */
            public static class CarEvaluateDetailListBean implements Serializable {

                /**
                 * This CBI_NO is separate from the record's own CBI_NO. Nothing checks that an
                 * item belongs to the record whose list holds it.
                 */
                private int CBI_NO;
                private int TypeId;
                /**
                 * ParamID and ParamName are set independently. A matching pair is not enforced,
                 * and an unset ParamID reads 0.
                 */
                private int ParamID;
                private String ParamName;

                public int getCBI_NO() {
                    return CBI_NO;
                }

                public void setCBI_NO(int CBI_NO) {
                    this.CBI_NO = CBI_NO;
                }

                public int getTypeId() {
                    return TypeId;
                }

                public void setTypeId(int TypeId) {
                    this.TypeId = TypeId;
                }

                public int getParamID() {
                    return ParamID;
                }

                public void setParamID(int ParamID) {
                    this.ParamID = ParamID;
                }

                public String getParamName() {
                    return ParamName;
                }

                public void setParamName(String ParamName) {
                    this.ParamName = ParamName;
                }
            }
        }
    }
}
