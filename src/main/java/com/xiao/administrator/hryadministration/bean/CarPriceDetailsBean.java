/*
 * Holds one car's nested record as a tree of mutable beans. The root carries state, statecode,
 * message, listcount and ext, plus one JdataBean. That JdataBean holds a CarInfoBean, an
 * AuctionCarInfoBean, lists of AuctionRecordListBean and ModelWYJBean entries, and scalar money,
 * time and flag values. Every getter and setter only reads or writes its own field, so no method
 * depends on another and no call order is required. Nothing is validated or derived: unset
 * primitives stay 0 or false and unset references stay null. Each class implements Serializable,
 * so a whole tree can go through Java serialization if every Object or List field holds
 * serializable values.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree, with only the implicit no-argument constructor, so a fresh instance has state
 * false, listcount 0 and every reference field null. No serialVersionUID is declared, so Java
 * serialization computes one from the class shape. Adding, removing or retyping a field here or in
 * a nested class changes that value, and copies serialized before the change then fail to load
 * with InvalidClassException.
 */
public class CarPriceDetailsBean implements Serializable {

    /**
     * A primitive boolean, so an unset value and an explicit false look the same. Code that must
     * tell "not supplied" apart from "false" cannot do it through isState().
     */
    private boolean state;
    /**
     * Typed Object, so its runtime class is whatever was assigned. Readers must test with
     * instanceof before casting, and null is an ordinary value here rather than an error marker.
     */
    private Object statecode;
    /**
     * An Object rather than a String. Calling toString() or concatenating it without a null check
     * either throws NullPointerException or yields the text "null", depending on how the caller
     * uses it.
     */
    private Object message;
    /**
     * Kept apart from every list in JdataBean, and nothing ties it to AuctionRecordList.size() or
     * ModelWYJ.size(). For example, listcount can read 5 while AuctionRecordList holds 2 entries,
     * or while that list is null.
     */
    private int listcount;
    /**
     * The only link from the root to the nested data. setJdata assigns the caller's instance
     * itself, so later changes made through the caller's reference appear through getJdata() as
     * well.
     */
    private JdataBean jdata;
    /**
     * Untyped extra slot. For the root to serialize, whatever object sits here must itself be
     * Serializable; otherwise ObjectOutputStream.writeObject throws NotSerializableException
     * partway through the tree.
     */
    private Object ext;

    /**
     * Because the field is a primitive boolean the accessor takes the is prefix, and JavaBeans
     * introspection reports the property as state. Changing the field to Boolean would also change
     * the accessor convention to get.
     */
    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    /**
     * Returns the stored Object untouched. If a filler stored a numeric 5, it may come back as
     * Integer, Long or Double depending on that filler. equals(5) is true only for an Integer, so
     * comparing through ((Number) value).intValue() after an instanceof check covers all three.
     */
    public Object getStatecode() {
        return statecode;
    }

    public void setStatecode(Object statecode) {
        this.statecode = statecode;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public int getListcount() {
        return listcount;
    }

    /**
     * Accepts any int, negatives included, and nothing recomputes it when lists under jdata
     * change. A caller that appends to AuctionRecordList and relies on this count has to update it
     * too.
     */
    public void setListcount(int listcount) {
        this.listcount = listcount;
    }

    /**
     * Null whenever jdata was never set, so a chained read such as getJdata().getCarInfo() throws
     * NullPointerException on an empty root; each level needs its own check.
     */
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
     * Static nested class, so new CarPriceDetailsBean.JdataBean() works without an enclosing root
     * instance. A non-static inner class would need that hidden outer reference in its
     * constructor. It holds one car object, one auction object, two lists and several scalars, and
     * none of its accessors looks at any other field.
     */
    public static class JdataBean implements Serializable {

        /**
         * Field names start with a capital and match the accessor suffixes exactly, as in CarInfo
         * and getCarInfo. Renaming a field therefore changes the key under which any
         * field-name-based mapper reads or writes it, even if the accessors stay the same.
         */
        private CarInfoBean CarInfo;
        /**
         * A single object, while ModelWYJ holds a list of a nearly identical but separate type.
         * Either can be null or filled independently of the other, because nothing in this class
         * links them.
         */
        private AuctionCarInfoBean AuctionCarInfo;
        /**
         * Its accessor is isIsExistsWYJ, with the is prefix added in front of the field's own Is.
         * JavaBeans introspection therefore names the property isExistsWYJ, not existsWYJ.
         */
        private boolean IsExistsWYJ;
        /**
         * Stored as a double, so amounts carry binary floating-point error: 0.1 + 0.2 evaluates to
         * 0.30000000000000004. An exact == test of this or any other money field against a
         * computed total can fail even when the decimal figures match.
         */
        private double MoneyWYJ;
        /**
         * Independent of IsExistsWYJ, MoneyWYJ and MoneyYaJin. The bean lets any flag be false
         * while an amount is non-zero, so callers needing a consistent pair must read both values.
         */
        private boolean IsExistsYJ;
        /**
         * Kept as text and never parsed here. compareTo on two such strings is lexicographic, so
         * ordering works only when both share one fixed-width layout: "09:05" sorts before
         * "10:00", but "9:05" sorts after "10:00" because '9' is greater than '1'.
         */
        private String ServerTime;
        /**
         * TimePaiMai, TimeChuJian and TimeFukuan are plain ints with no unit stated in the code.
         * They pass through unchanged, and an unset value reads 0, which callers cannot tell from
         * a supplied zero.
         */
        private int TimePaiMai;
        private int TimeChuJian;
        private int TimeFukuan;
        /**
         * Another double amount beside MoneyWYJ. Nothing adds the two or checks either against the
         * auction prices, so any total is computed by the caller with the floating-point caveat
         * noted for MoneyWYJ.
         */
        private double MoneyYaJin;
        /**
         * getAuctionRecordList returns this very list object, so a caller that adds or removes
         * entries changes the bean's contents. A null return means the list was never set, not
         * that it is empty.
         */
        private List<AuctionRecordListBean> AuctionRecordList;
        /**
         * Elements are ModelWYJBean, which shares most field names with AuctionCarInfoBean but has
         * no common supertype with it. Code written against one class cannot be handed the other
         * without copying field by field.
         */
        private List<ModelWYJBean> ModelWYJ;

        /**
         * Null until setCarInfo runs or a filler assigns the field. A read like
         * getJdata().getCarInfo().getCBI_Title() needs a null check at each step.
         */
        public CarInfoBean getCarInfo() {
            return CarInfo;
        }

        /**
         * Replaces the whole CarInfoBean reference. Values in the previous instance are not merged
         * into the new one, so a partly filled replacement drops anything the old object held.
         */
        public void setCarInfo(CarInfoBean CarInfo) {
            this.CarInfo = CarInfo;
        }

        public AuctionCarInfoBean getAuctionCarInfo() {
            return AuctionCarInfo;
        }

        public void setAuctionCarInfo(AuctionCarInfoBean AuctionCarInfo) {
            this.AuctionCarInfo = AuctionCarInfo;
        }

        public boolean isIsExistsWYJ() {
            return IsExistsWYJ;
        }

        public void setIsExistsWYJ(boolean IsExistsWYJ) {
            this.IsExistsWYJ = IsExistsWYJ;
        }

        /**
         * String.valueOf on this double prints 1500.0 for 1500 and 1.5E7 for 15000000, because
         * Double.toString switches to exponent form from 10^7 upward. Display code usually formats
         * the value instead of concatenating it.
         */
        public double getMoneyWYJ() {
            return MoneyWYJ;
        }

        public void setMoneyWYJ(double MoneyWYJ) {
            this.MoneyWYJ = MoneyWYJ;
        }

        public boolean isIsExistsYJ() {
            return IsExistsYJ;
        }

        public void setIsExistsYJ(boolean IsExistsYJ) {
            this.IsExistsYJ = IsExistsYJ;
        }

        public String getServerTime() {
            return ServerTime;
        }

        public void setServerTime(String ServerTime) {
            this.ServerTime = ServerTime;
        }

        /**
         * Returns the int as given. If a caller scales it, for instance by 1000, the
         * multiplication belongs in long: 3,000,000 * 1000 in int arithmetic wraps to
         * -1,294,967,296.
         */
        public int getTimePaiMai() {
            return TimePaiMai;
        }

        public void setTimePaiMai(int TimePaiMai) {
            this.TimePaiMai = TimePaiMai;
        }

        public int getTimeChuJian() {
            return TimeChuJian;
        }

        public void setTimeChuJian(int TimeChuJian) {
            this.TimeChuJian = TimeChuJian;
        }

        public int getTimeFukuan() {
            return TimeFukuan;
        }

        public void setTimeFukuan(int TimeFukuan) {
            this.TimeFukuan = TimeFukuan;
        }

        /**
         * Plain read of the stored double; an unset amount reads 0.0, indistinguishable from a
         * supplied zero.
         */
        public double getMoneyYaJin() {
            return MoneyYaJin;
        }

        public void setMoneyYaJin(double MoneyYaJin) {
            this.MoneyYaJin = MoneyYaJin;
        }

        public List<AuctionRecordListBean> getAuctionRecordList() {
            return AuctionRecordList;
        }

        /**
         * Stores the reference without copying, so one list can end up shared by several beans,
         * and an edit made through any holder is seen by all of them.
         */
        public void setAuctionRecordList(List<AuctionRecordListBean> AuctionRecordList) {
            this.AuctionRecordList = AuctionRecordList;
        }

        /**
         * Same sharing rule as getAuctionRecordList: the returned list is the stored object, and
         * null means it was never assigned.
         */
        public List<ModelWYJBean> getModelWYJ() {
            return ModelWYJ;
        }

        public void setModelWYJ(List<ModelWYJBean> ModelWYJ) {
            this.ModelWYJ = ModelWYJ;
        }

        /**
         * Flat holder of 193 private fields, grouped by name prefix such as CBI_, COI_, CEI_ and
         * CPI_, plus the nested CarRemarksInforsBean type. No method links one field to another:
         * each getter returns the field as it currently stands and each setter overwrites it
         * without checks.
         */
        public static class CarInfoBean implements Serializable {

            /**
             * An int that also appears in CarRemarksInforsBean, AuctionCarInfoBean,
             * AuctionRecordListBean and ModelWYJBean. Nothing here checks that those copies agree,
             * so a remark or auction record can carry a CBI_NO different from this object's.
             */
            private int CBI_NO;
            /**
             * Strings in this class may independently be null or empty. A test using only
             * isEmpty() throws NullPointerException on an unset field, so null is checked first.
             */
            private String CBI_Title;
            /**
             * An int code with no enumeration in this file; any integer is accepted and an unset
             * value reads 0.
             */
            private int CBI_State;
            private int CG_ID;
            /**
             * The sell, active, guide and CM_Price values are separate doubles with no ordering
             * enforced between them. A negative value or NaN is stored exactly as given, because
             * the setters do no range check.
             */
            private double CBI_SellPrice;
            private double CBI_ActivePrice;
            /**
             * Date-like fields here are Strings that are never parsed. Date arithmetic has to
             * parse them first and handle null, which is what any unset one holds.
             */
            private String CBI_OnDate;
            /**
             * The number and its unit sit in two fields, CBI_OutPut and CBI_OutPutUnit, with no
             * conversion between units. Comparing the outputs of two cars is only meaningful after
             * checking that their units match.
             */
            private double CBI_OutPut;
            private String CBI_OutPutUnit;
            /**
             * An int count with no lower bound enforced; setCBI_TransferCount(-1) stores -1.
             */
            private int CBI_TransferCount;
            private String CBI_InsuranceDate;
            private String CBI_GreenStand;
            /**
             * An int tops out at 2,147,483,647. The value itself is stored as is, but summing it
             * across many objects in int arithmetic can overflow and wrap negative unless the sum
             * is kept in long.
             */
            private int CBI_CarStall;
            private int CBI_Mileage;
            /**
             * Text form. A separate untyped BasicConfigList field also exists, and the bean keeps
             * no link between the two, so updating one leaves the other unchanged.
             */
            private String CBI_BasicConfig;
            private int CBI_SaleID;
            private String CBI_Sale;
            /**
             * Phone-named fields are typed unevenly: CBI_SaleTel, COI_OwnerTel and showTel are
             * Strings, while COI_AgentTel, COI_BuyerTel and COI_ContactsTel are Object. Code
             * formatting them must handle both a String and an arbitrary or null Object.
             */
            private String CBI_SaleTel;
            /**
             * Four cover-picture strings (CBI_CoverPic, CBI_CoverPic_S, CBI_CoverPicMiddle,
             * CBI_CoverPicSmall) are stored separately. Setting one leaves the other three as they
             * were.
             */
            private String CBI_CoverPic;
            private String CBI_CoverPic_S;
            private String CBI_CoverPicMiddle;
            private String CBI_CoverPicSmall;
            /**
             * Held as one string; the bean never splits it, so any splitting into parts happens in
             * the caller.
             */
            private String CBI_KeyWord;
            private double CBI_GuidePrice;
            private String CBI_CreateDate;
            private String CBI_RefreshTime;
            private String CBI_OwnerIntro;
            private int CBI_CarType;
            /**
             * These int identifiers read 0 when unset. A real identifier of 0 therefore cannot be
             * told apart from a missing one through these getters.
             */
            private int P_ID;
            private int C_ID;
            private int CB_ID;
            private int CS_ID;
            private int CM_ID;
            private String CBI_Color;
            private String CBI_OriginalCarUsed;
            private String CBI_AnnualDate;
            private String CBI_Fuel;
            /**
             * An int with no range check; zero and negative values are stored as given.
             */
            private int CBI_Seats;
            /**
             * Code and name pairs are kept apart and typed differently. CBI_FuelType is int while
             * CBI_FuelTypeName is Object, and CBI_InsuranceType and CBI_Engine are ints beside
             * String names. An unset code reads 0 while an unset name reads null, and nothing maps
             * one to the other.
             */
            private int CBI_FuelType;
            private Object CBI_FuelTypeName;
            private int CBI_InsuranceType;
            private String CBI_InsuranceTypeName;
            private int CBI_Engine;
            private String CBI_EngineName;
            private int CBI_UserID;
            /**
             * Typed Object, so a numeric value may be held as Integer, Long, Double or String
             * depending on the filler. A direct (Integer) cast throws ClassCastException on a
             * Double, so conversion goes through Number or a parse.
             */
            private Object CBI_ClickNum;
            private Object CBI_FristPrice;
            private Object CBI_Purchase;
            /**
             * Brand and series each have a name field and a second WriteName field; the bean
             * treats all four as unrelated Strings.
             */
            private String CB_BrandName;
            private String CB_WriteName;
            private String CS_Name;
            private String CS_WriteName;
            private String C_Name;
            /**
             * A double under the CM_ prefix rather than CBI_. It is not tied to CM_ID or to the
             * CBI_ prices.
             */
            private double CM_Price;
            private int VC_ID;
            private int D_ID;
            /**
             * A second int identifier beside CBI_NO, independent of it. The other beans in this
             * file carry CBI_NO, not CBI_ID.
             */
            private int CBI_ID;
            private String CBI_InsuranceItd;
            private String CBI_CollectCarDate;
            private String CBI_TitleAnnotation;
            private String CBI_UpdateDate;
            /**
             * Primitive booleans here get is-prefixed accessors such as isCBI_IsTop and
             * isCBI_IsShow, whereas Object fields with similar names, like IsFine, use get.
             * Changing a field between boolean and Object therefore changes the accessor name
             * callers must use.
             */
            private boolean CBI_IsTop;
            private String CBI_ExpireDate;
            private boolean CBI_IsShow;
            private boolean CBI_IsEffective;
            /**
             * An int with no defined set of values in this file; every integer is accepted.
             */
            private int CBI_Auth;
            private boolean CBI_IsInternal;
            /**
             * Its accessor is isIsTrim, so introspection reports the property as isTrim.
             */
            private boolean IsTrim;
            private int CBI_ShowPriority;
            /**
             * Another unparsed date string, unrelated to COI_SoldDate further down; the two can
             * disagree.
             */
            private String CBI_SaleDate;
            private int CBI_DataStatusId;
            private Object BC_ID;
            /**
             * COI_BuyPrice, COI_RecyclePrice, COI_MarketPrice, COI_CostPrice and COI_DealPrice are
             * unrelated doubles, and the bean computes no margin between them. Any arithmetic on
             * them carries double rounding, as in 1.1 * 3 giving 3.3000000000000003.
             */
            private double COI_BuyPrice;
            private int COI_AgentID;
            private String COI_Agent;
            private Object COI_AgentTel;
            private Object COI_AgentSex;
            private String COI_OwnerTel;
            /**
             * getCOI_OwnerTel does not consult this flag and returns the stored number whether the
             * flag is true or false. Any withholding of the number has to be done by the caller.
             */
            private boolean IsShowCOI_OwnerTel;
            private String COI_Owner;
            private String COI_OwnerQQ;
            /**
             * String date kept independently of CBI_SaleDate; neither is derived from the other.
             */
            private String COI_SoldDate;
            private String COI_CarNumber;
            private String COI_SourceFrom;
            /**
             * ID and name pairs such as COI_DepositID with COI_Deposit, COI_AgentID with
             * COI_Agent, and COI_DealID with COI_DealName are set independently. Changing an ID
             * leaves the old name in place unless the name is set too.
             */
            private int COI_DepositID;
            private String COI_Deposit;
            private double COI_RecyclePrice;
            /**
             * COI_OwnerSex is an int, while COI_AgentSex and COI_RecycleSex are Object. Code
             * treating all three alike must unbox or convert the Object ones and expect null.
             */
            private int COI_OwnerSex;
            /**
             * Unlike most ID-named fields here, this one is a String, so it can hold leading zeros
             * or non-digit characters. Comparing it with an int identifier needs an explicit
             * parse, which throws NumberFormatException on non-numeric text.
             */
            private String COI_RecycleID;
            private String COI_Recycle;
            /**
             * Typed Object despite the plural name, so it may hold a single value, a collection or
             * null. Callers iterating it must check instanceof first.
             */
            private Object COI_RecycleTels;
            private Object COI_RecycleSex;
            private Object COI_RecycleData;
            private Object CBI_SaleEex;
            private int COI_DealID;
            private Object COI_DealName;
            private int COI_ID;
            private double COI_MarketPrice;
            private double COI_CostPrice;
            private double COI_DealPrice;
            private int COI_Source;
            private String COI_SourceDate;
            /**
             * Two audit stages are held as name, id and date triples. The first stage's id is an
             * Object and the second's an int, so an unset first id is null while an unset second
             * id reads 0.
             */
            private String COI_OneAuditMan;
            private Object COI_OneAuditManID;
            private String COI_OneAuditDate;
            private String COI_TwoAuditMan;
            private int COI_TwoAuditManID;
            private String COI_TwoAuditDate;
            private String COI_OwnerWeChat;
            /**
             * COI_RemarkValue and COI_BedValue are ints, while their expiry fields are a String
             * and an Object respectively. Checking either expiry requires handling two different
             * representations.
             */
            private int COI_RemarkValue;
            private String COI_RemarkExpireDate;
            private int COI_BedValue;
            private Object COI_BedExpireDate;
            private boolean COI_IsTrader;
            private String COI_KeyNumber;
            private Object COI_RecycleDate;
            private Object COI_DepositDate;
            /**
             * COI_PersonSoldType and COI_NoSellReason are int codes with no enumeration here;
             * unset values read 0.
             */
            private int COI_PersonSoldType;
            private String COI_BookDate;
            private int COI_NoSellReason;
            /**
             * Free text stored as given; the bean does no trimming or length limit.
             */
            private String COI_CollectAddress;
            private Object COI_BuyerTel;
            private Object COI_BedDate;
            private int COI_SysSource;
            private String COI_Contacts;
            private Object COI_ContactsTel;
            /**
             * Stored as supplied and not derived from any of the date strings here, so it does not
             * change while an instance is held over time.
             */
            private int SurplusDay;
            /**
             * The CEI_ text fields (name, job, description, tire, interior, paint, maintenance,
             * machine) are independent Strings, each null until set.
             */
            private String CEI_Name;
            private String CEI_JOB;
            private String CEI_Desc;
            private int CEI_ID;
            private String CEI_TireWear;
            private String CEI_InteriorCase;
            private String CEI_PaintCase;
            private String CEI_MaintainRecord;
            /**
             * CEI_Level is an int code and CEI_LevelName a String; like the other code and name
             * pairs, they are not kept in step.
             */
            private int CEI_Level;
            private String CEI_LevelName;
            private int CEI_CarUsed;
            private String CEI_TireSize;
            private int CEI_SourceType;
            /**
             * Despite the Is prefix this is an int, so it may hold values other than 0 and 1, and
             * its accessor is getCEI_IsReplaceParts, not an is-getter.
             */
            private int CEI_IsReplaceParts;
            private String CEI_MachineCase;
            /**
             * An Object paired with the String CEI_NAME_ALL; the bean does not split either into
             * parts or match their entries.
             */
            private Object CEI_UI_ID_ALL;
            private String CEI_NAME_ALL;
            /**
             * The single-string forms (CPI_Pics, CPI_Pics_Middle) and the list forms (CPI_PicArray
             * and the related lists) are filled independently. The bean never splits the string
             * into the list, so they can disagree in count or content.
             */
            private String CPI_Pics;
            private String CPI_Pics_Middle;
            /**
             * Eight lowercase int fields, from yikoujia through zhuanyejiance, read 0 when unset
             * and accept any int. Their accessors capitalise the first letter, as in getYikoujia.
             */
            private int yikoujia;
            private int guohu;
            private int zhibao;
            private int qitian;
            private int wuhuoshao;
            private int wupaoshui;
            private int wushigu;
            private int zhuanyejiance;
            /**
             * CarLogsInfors, CarVisitorInfors and KeyForRegs are plain Object despite list-like
             * names. Callers must check for a List or other type before iterating, and
             * serialization fails if the held object is not Serializable.
             */
            private Object CarLogsInfors;
            private Object CarVisitorInfors;
            private Object KeyForRegs;
            private String COPI_Pics;
            /**
             * An Object, unlike most date fields here, which are Strings; formatting it needs a
             * type check first.
             */
            private Object ActiveEndDate;
            private Object BasicConfigList;
            /**
             * S_ID, S_UI_ID and S_Image are Object while S_Name and S_Address are Strings, so
             * unset values in this group are null whatever their type.
             */
            private Object S_ID;
            private Object S_UI_ID;
            private String S_Name;
            private Object S_Image;
            private String S_Address;
            /**
             * Object-typed, while S_Address above is a String. The two address fields are
             * unrelated and may both be set.
             */
            private Object Cars_Address;
            /**
             * Lowercase Object fields; their accessors are getOnsale and getSaled, and any numeric
             * or boolean content must be converted by the caller.
             */
            private Object onsale;
            private Object saled;
            /**
             * Although named like a flag, this is an Object with accessor getIsFine, so it may be
             * null, a Boolean or another type. Unboxing it directly to boolean throws
             * NullPointerException when null.
             */
            private Object IsFine;
            /**
             * A String separate from every other phone-named field; setting it does not change
             * COI_OwnerTel or CBI_SaleTel.
             */
            private String showTel;
            /**
             * A primitive boolean with accessor isExtension, so it reads false when unset.
             */
            private boolean Extension;
            /**
             * Stored as given, with no length or character check.
             */
            private String Vin;
            /**
             * An int kept as supplied and not computed from CBI_OnDate, so the two can disagree.
             */
            private int OnDateDiff;
            /**
             * S_Image_s and AppraiserPic_s are Object companions to S_Image and AppraiserPic. Each
             * of the four is set independently.
             */
            private Object S_Image_s;
            private Object AppraiserPic_s;
            private String SalePic;
            private Object AI_ID;
            private Object AI_Intro;
            private Object AppraiserPic;
            private Object UserInfoModel;
            /**
             * An int separate from D_ID and VC_ID; there is no link between them.
             */
            private int DisId;
            /**
             * Object-typed despite the Is prefix, so it needs a null check and a type check before
             * being used as a boolean.
             */
            private Object COI_IsInspectAVehicle;
            private Object TJWList;
            /**
             * A String, not an int code, so it is compared with equals rather than ==.
             */
            private String PublishType;
            /**
             * The only typed list of nested beans in this class. Its elements carry their own
             * CBI_NO, which nothing compares with this object's CBI_NO.
             */
            private List<CarRemarksInforsBean> CarRemarksInfors;
            /**
             * Lacquer, MetalPlate, Change and CarEvaluateDetailList are List<?>, so elements come
             * back as Object, and add with any non-null argument does not compile. Callers build a
             * typed list and pass it to the setter instead.
             */
            private List<?> Lacquer;
            private List<?> MetalPlate;
            private List<?> Change;
            private List<?> CarEvaluateDetailList;
            /**
             * Four List<String> fields (CPI_PicArray, CPI_PicArray_Middle, CPI_PicArray_s,
             * CPI_PicArray_Middle_s) are set separately. Matching indexes across them is not
             * guaranteed, so index i in one list may have no counterpart in another.
             */
            private List<String> CPI_PicArray;
            private List<String> CPI_PicArray_Middle;
            private List<String> CPI_PicArray_s;
            private List<String> CPI_PicArray_Middle_s;

            /**
             * Returns the stored list reference itself; changes made through it alter this
             * object's remarks.
             */
            public List<CarRemarksInforsBean> getCarRemarksInfors() {
                return CarRemarksInfors;
            }

            public void setCarRemarksInfors(List<CarRemarksInforsBean> CarRemarksInfors) {
                this.CarRemarksInfors = CarRemarksInfors;
            }

            public int getCBI_NO() {
                return CBI_NO;
            }

            /**
             * No check links this value to CBI_ID or to the CBI_NO held by auction or remark
             * objects.
             */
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

            public int getCG_ID() {
                return CG_ID;
            }

            public void setCG_ID(int CG_ID) {
                this.CG_ID = CG_ID;
            }

            /**
             * Returns the raw double; displaying it through String.valueOf shows a trailing .0 for
             * whole amounts.
             */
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

            public int getCBI_TransferCount() {
                return CBI_TransferCount;
            }

            public void setCBI_TransferCount(int CBI_TransferCount) {
                this.CBI_TransferCount = CBI_TransferCount;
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

            /**
             * Returns the int as stored; unit conversions involving large factors should be done
             * in long or double to avoid int overflow.
             */
            public int getCBI_Mileage() {
                return CBI_Mileage;
            }

            public void setCBI_Mileage(int CBI_Mileage) {
                this.CBI_Mileage = CBI_Mileage;
            }

            public String getCBI_BasicConfig() {
                return CBI_BasicConfig;
            }

            public void setCBI_BasicConfig(String CBI_BasicConfig) {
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

            public String getCBI_OwnerIntro() {
                return CBI_OwnerIntro;
            }

            public void setCBI_OwnerIntro(String CBI_OwnerIntro) {
                this.CBI_OwnerIntro = CBI_OwnerIntro;
            }

            public int getCBI_CarType() {
                return CBI_CarType;
            }

            public void setCBI_CarType(int CBI_CarType) {
                this.CBI_CarType = CBI_CarType;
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

            public String getCBI_Fuel() {
                return CBI_Fuel;
            }

            public void setCBI_Fuel(String CBI_Fuel) {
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

            /**
             * Returns whatever object was stored, or null. Calling toString() on the result
             * without a null check throws.
             */
            public Object getCBI_FuelTypeName() {
                return CBI_FuelTypeName;
            }

            public void setCBI_FuelTypeName(Object CBI_FuelTypeName) {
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

            public Object getCBI_ClickNum() {
                return CBI_ClickNum;
            }

            public void setCBI_ClickNum(Object CBI_ClickNum) {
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

            public String getC_Name() {
                return C_Name;
            }

            public void setC_Name(String C_Name) {
                this.C_Name = C_Name;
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

            public int getD_ID() {
                return D_ID;
            }

            public void setD_ID(int D_ID) {
                this.D_ID = D_ID;
            }

            public int getCBI_ID() {
                return CBI_ID;
            }

            public void setCBI_ID(int CBI_ID) {
                this.CBI_ID = CBI_ID;
            }

            public String getCBI_InsuranceItd() {
                return CBI_InsuranceItd;
            }

            public void setCBI_InsuranceItd(String CBI_InsuranceItd) {
                this.CBI_InsuranceItd = CBI_InsuranceItd;
            }

            public String getCBI_CollectCarDate() {
                return CBI_CollectCarDate;
            }

            public void setCBI_CollectCarDate(String CBI_CollectCarDate) {
                this.CBI_CollectCarDate = CBI_CollectCarDate;
            }

            public String getCBI_TitleAnnotation() {
                return CBI_TitleAnnotation;
            }

            public void setCBI_TitleAnnotation(String CBI_TitleAnnotation) {
                this.CBI_TitleAnnotation = CBI_TitleAnnotation;
            }

            public String getCBI_UpdateDate() {
                return CBI_UpdateDate;
            }

            public void setCBI_UpdateDate(String CBI_UpdateDate) {
                this.CBI_UpdateDate = CBI_UpdateDate;
            }

            /**
             * Reads false both when set false and when never set.
             */
            public boolean isCBI_IsTop() {
                return CBI_IsTop;
            }

            public void setCBI_IsTop(boolean CBI_IsTop) {
                this.CBI_IsTop = CBI_IsTop;
            }

            public String getCBI_ExpireDate() {
                return CBI_ExpireDate;
            }

            public void setCBI_ExpireDate(String CBI_ExpireDate) {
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

            public int getCBI_ShowPriority() {
                return CBI_ShowPriority;
            }

            public void setCBI_ShowPriority(int CBI_ShowPriority) {
                this.CBI_ShowPriority = CBI_ShowPriority;
            }

            public String getCBI_SaleDate() {
                return CBI_SaleDate;
            }

            public void setCBI_SaleDate(String CBI_SaleDate) {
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

            /**
             * Returns the stored text regardless of isIsShowCOI_OwnerTel().
             */
            public String getCOI_OwnerTel() {
                return COI_OwnerTel;
            }

            public void setCOI_OwnerTel(String COI_OwnerTel) {
                this.COI_OwnerTel = COI_OwnerTel;
            }

            /**
             * Its name comes from prefixing is to the field name, so introspection reports the
             * property as isShowCOI_OwnerTel.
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

            public String getCOI_OwnerQQ() {
                return COI_OwnerQQ;
            }

            public void setCOI_OwnerQQ(String COI_OwnerQQ) {
                this.COI_OwnerQQ = COI_OwnerQQ;
            }

            public String getCOI_SoldDate() {
                return COI_SoldDate;
            }

            public void setCOI_SoldDate(String COI_SoldDate) {
                this.COI_SoldDate = COI_SoldDate;
            }

            public String getCOI_CarNumber() {
                return COI_CarNumber;
            }

            public void setCOI_CarNumber(String COI_CarNumber) {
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

            public String getCOI_Deposit() {
                return COI_Deposit;
            }

            public void setCOI_Deposit(String COI_Deposit) {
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

            /**
             * Returns a String; code expecting an int must parse it and handle non-numeric text.
             */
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

            public Object getCOI_RecycleData() {
                return COI_RecycleData;
            }

            public void setCOI_RecycleData(Object COI_RecycleData) {
                this.COI_RecycleData = COI_RecycleData;
            }

            public Object getCBI_SaleEex() {
                return CBI_SaleEex;
            }

            public void setCBI_SaleEex(Object CBI_SaleEex) {
                this.CBI_SaleEex = CBI_SaleEex;
            }

            public int getCOI_DealID() {
                return COI_DealID;
            }

            public void setCOI_DealID(int COI_DealID) {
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

            public String getCOI_SourceDate() {
                return COI_SourceDate;
            }

            public void setCOI_SourceDate(String COI_SourceDate) {
                this.COI_SourceDate = COI_SourceDate;
            }

            public String getCOI_OneAuditMan() {
                return COI_OneAuditMan;
            }

            public void setCOI_OneAuditMan(String COI_OneAuditMan) {
                this.COI_OneAuditMan = COI_OneAuditMan;
            }

            public Object getCOI_OneAuditManID() {
                return COI_OneAuditManID;
            }

            public void setCOI_OneAuditManID(Object COI_OneAuditManID) {
                this.COI_OneAuditManID = COI_OneAuditManID;
            }

            public String getCOI_OneAuditDate() {
                return COI_OneAuditDate;
            }

            public void setCOI_OneAuditDate(String COI_OneAuditDate) {
                this.COI_OneAuditDate = COI_OneAuditDate;
            }

            public String getCOI_TwoAuditMan() {
                return COI_TwoAuditMan;
            }

            public void setCOI_TwoAuditMan(String COI_TwoAuditMan) {
                this.COI_TwoAuditMan = COI_TwoAuditMan;
            }

            /**
             * Returns 0 when unset, unlike getCOI_OneAuditManID, which returns null in the same
             * case.
             */
            public int getCOI_TwoAuditManID() {
                return COI_TwoAuditManID;
            }

            public void setCOI_TwoAuditManID(int COI_TwoAuditManID) {
                this.COI_TwoAuditManID = COI_TwoAuditManID;
            }

            public String getCOI_TwoAuditDate() {
                return COI_TwoAuditDate;
            }

            public void setCOI_TwoAuditDate(String COI_TwoAuditDate) {
                this.COI_TwoAuditDate = COI_TwoAuditDate;
            }

            public String getCOI_OwnerWeChat() {
                return COI_OwnerWeChat;
            }

            public void setCOI_OwnerWeChat(String COI_OwnerWeChat) {
                this.COI_OwnerWeChat = COI_OwnerWeChat;
            }

            public int getCOI_RemarkValue() {
                return COI_RemarkValue;
            }

            public void setCOI_RemarkValue(int COI_RemarkValue) {
                this.COI_RemarkValue = COI_RemarkValue;
            }

            public String getCOI_RemarkExpireDate() {
                return COI_RemarkExpireDate;
            }

            public void setCOI_RemarkExpireDate(String COI_RemarkExpireDate) {
                this.COI_RemarkExpireDate = COI_RemarkExpireDate;
            }

            public int getCOI_BedValue() {
                return COI_BedValue;
            }

            public void setCOI_BedValue(int COI_BedValue) {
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

            public String getCOI_KeyNumber() {
                return COI_KeyNumber;
            }

            public void setCOI_KeyNumber(String COI_KeyNumber) {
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

            public String getCOI_BookDate() {
                return COI_BookDate;
            }

            public void setCOI_BookDate(String COI_BookDate) {
                this.COI_BookDate = COI_BookDate;
            }

            public int getCOI_NoSellReason() {
                return COI_NoSellReason;
            }

            public void setCOI_NoSellReason(int COI_NoSellReason) {
                this.COI_NoSellReason = COI_NoSellReason;
            }

            public String getCOI_CollectAddress() {
                return COI_CollectAddress;
            }

            public void setCOI_CollectAddress(String COI_CollectAddress) {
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

            public int getCOI_SysSource() {
                return COI_SysSource;
            }

            public void setCOI_SysSource(int COI_SysSource) {
                this.COI_SysSource = COI_SysSource;
            }

            public String getCOI_Contacts() {
                return COI_Contacts;
            }

            public void setCOI_Contacts(String COI_Contacts) {
                this.COI_Contacts = COI_Contacts;
            }

            public Object getCOI_ContactsTel() {
                return COI_ContactsTel;
            }

            public void setCOI_ContactsTel(Object COI_ContactsTel) {
                this.COI_ContactsTel = COI_ContactsTel;
            }

            /**
             * Plain read, with no recomputation from any date.
             */
            public int getSurplusDay() {
                return SurplusDay;
            }

            public void setSurplusDay(int SurplusDay) {
                this.SurplusDay = SurplusDay;
            }

            public String getCEI_Name() {
                return CEI_Name;
            }

            public void setCEI_Name(String CEI_Name) {
                this.CEI_Name = CEI_Name;
            }

            public String getCEI_JOB() {
                return CEI_JOB;
            }

            public void setCEI_JOB(String CEI_JOB) {
                this.CEI_JOB = CEI_JOB;
            }

            public String getCEI_Desc() {
                return CEI_Desc;
            }

            public void setCEI_Desc(String CEI_Desc) {
                this.CEI_Desc = CEI_Desc;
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

            /**
             * An int accessor; a caller treating the result as a flag must decide how values other
             * than 0 and 1 are handled.
             */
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

            public Object getCEI_UI_ID_ALL() {
                return CEI_UI_ID_ALL;
            }

            public void setCEI_UI_ID_ALL(Object CEI_UI_ID_ALL) {
                this.CEI_UI_ID_ALL = CEI_UI_ID_ALL;
            }

            public String getCEI_NAME_ALL() {
                return CEI_NAME_ALL;
            }

            public void setCEI_NAME_ALL(String CEI_NAME_ALL) {
                this.CEI_NAME_ALL = CEI_NAME_ALL;
            }

            public String getCPI_Pics() {
                return CPI_Pics;
            }

            public void setCPI_Pics(String CPI_Pics) {
                this.CPI_Pics = CPI_Pics;
            }

            public String getCPI_Pics_Middle() {
                return CPI_Pics_Middle;
            }

            public void setCPI_Pics_Middle(String CPI_Pics_Middle) {
                this.CPI_Pics_Middle = CPI_Pics_Middle;
            }

            /**
             * Plain int read; 0 when never set.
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

            /**
             * Returns an Object that may or may not be a collection; check its type before
             * casting.
             */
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

            public Object getS_ID() {
                return S_ID;
            }

            public void setS_ID(Object S_ID) {
                this.S_ID = S_ID;
            }

            public Object getS_UI_ID() {
                return S_UI_ID;
            }

            public void setS_UI_ID(Object S_UI_ID) {
                this.S_UI_ID = S_UI_ID;
            }

            public String getS_Name() {
                return S_Name;
            }

            public void setS_Name(String S_Name) {
                this.S_Name = S_Name;
            }

            public Object getS_Image() {
                return S_Image;
            }

            public void setS_Image(Object S_Image) {
                this.S_Image = S_Image;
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

            public Object getOnsale() {
                return onsale;
            }

            public void setOnsale(Object onsale) {
                this.onsale = onsale;
            }

            public Object getSaled() {
                return saled;
            }

            public void setSaled(Object saled) {
                this.saled = saled;
            }

            public Object getIsFine() {
                return IsFine;
            }

            public void setIsFine(Object IsFine) {
                this.IsFine = IsFine;
            }

            /**
             * Independent of the other phone fields and of isIsShowCOI_OwnerTel.
             */
            public String getShowTel() {
                return showTel;
            }

            public void setShowTel(String showTel) {
                this.showTel = showTel;
            }

            /**
             * Follows the boolean is convention, so introspection sees a property named extension.
             */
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

            public int getOnDateDiff() {
                return OnDateDiff;
            }

            public void setOnDateDiff(int OnDateDiff) {
                this.OnDateDiff = OnDateDiff;
            }

            public Object getS_Image_s() {
                return S_Image_s;
            }

            public void setS_Image_s(Object S_Image_s) {
                this.S_Image_s = S_Image_s;
            }

            public Object getAppraiserPic_s() {
                return AppraiserPic_s;
            }

            public void setAppraiserPic_s(Object AppraiserPic_s) {
                this.AppraiserPic_s = AppraiserPic_s;
            }

            public String getSalePic() {
                return SalePic;
            }

            public void setSalePic(String SalePic) {
                this.SalePic = SalePic;
            }

            public Object getAI_ID() {
                return AI_ID;
            }

            public void setAI_ID(Object AI_ID) {
                this.AI_ID = AI_ID;
            }

            public Object getAI_Intro() {
                return AI_Intro;
            }

            public void setAI_Intro(Object AI_Intro) {
                this.AI_Intro = AI_Intro;
            }

            public Object getAppraiserPic() {
                return AppraiserPic;
            }

            public void setAppraiserPic(Object AppraiserPic) {
                this.AppraiserPic = AppraiserPic;
            }

            public Object getUserInfoModel() {
                return UserInfoModel;
            }

            public void setUserInfoModel(Object UserInfoModel) {
                this.UserInfoModel = UserInfoModel;
            }

            public int getDisId() {
                return DisId;
            }

            public void setDisId(int DisId) {
                this.DisId = DisId;
            }

            public Object getCOI_IsInspectAVehicle() {
                return COI_IsInspectAVehicle;
            }

            public void setCOI_IsInspectAVehicle(Object COI_IsInspectAVehicle) {
                this.COI_IsInspectAVehicle = COI_IsInspectAVehicle;
            }

            public Object getTJWList() {
                return TJWList;
            }

            public void setTJWList(Object TJWList) {
                this.TJWList = TJWList;
            }

            public String getPublishType() {
                return PublishType;
            }

            public void setPublishType(String PublishType) {
                this.PublishType = PublishType;
            }

            /**
             * Returns the stored wildcard list unchanged; reading elements yields Object.
             */
            public List<?> getLacquer() {
                return Lacquer;
            }

            public void setLacquer(List<?> Lacquer) {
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

            public List<?> getCarEvaluateDetailList() {
                return CarEvaluateDetailList;
            }

            public void setCarEvaluateDetailList(List<?> CarEvaluateDetailList) {
                this.CarEvaluateDetailList = CarEvaluateDetailList;
            }

            /**
             * Returns the stored list; it is not rebuilt from CPI_Pics.
             */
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

            /**
             * Stores the caller's list without copying, as do the other list setters in this
             * class.
             */
            public void setCPI_PicArray_Middle_s(List<String> CPI_PicArray_Middle_s) {
                this.CPI_PicArray_Middle_s = CPI_PicArray_Middle_s;
            }

            /**
             * One remark entry held only inside CarInfoBean.CarRemarksInfors. Entries stay in
             * whatever order the list was filled, and the bean does not sort them by CRI_Date.
             */
            public static class CarRemarksInforsBean implements Serializable {

                /**
                 * Carries its own copy of CBI_NO, which need not match the enclosing car's value.
                 */
                private int CBI_NO;
                private int CRI_CallState;
                /**
                 * An int reading 0 when unset; it is not linked to any other UI_ID field in this
                 * file.
                 */
                private int UI_ID;
                private int CRI_ID;
                private String CRI_Content;
                /**
                 * An unparsed string, so sorting remarks by it lexicographically only matches time
                 * order when every date uses the same fixed-width layout.
                 */
                private String CRI_Date;
                private String CRI_Name;

                public int getCBI_NO() {
                    return CBI_NO;
                }

                public void setCBI_NO(int CBI_NO) {
                    this.CBI_NO = CBI_NO;
                }

                public int getUI_ID() {
                    return UI_ID;
                }

                public void setUI_ID(int UI_ID) {
                    this.UI_ID = UI_ID;
                }

                public int getCRI_ID() {
                    return CRI_ID;
                }

                public void setCRI_ID(int CRI_ID) {
                    this.CRI_ID = CRI_ID;
                }

                public String getCRI_Content() {
                    return CRI_Content;
                }

                public void setCRI_Content(String CRI_Content) {
                    this.CRI_Content = CRI_Content;
                }

                public String getCRI_Date() {
                    return CRI_Date;
                }

                public void setCRI_Date(String CRI_Date) {
                    this.CRI_Date = CRI_Date;
                }

                public String getCRI_Name() {
                    return CRI_Name;
                }

                public void setCRI_Name(String CRI_Name) {
                    this.CRI_Name = CRI_Name;
                }

                public int isCRI_CallState() {
                    return CRI_CallState;
                }

                public void setCRI_CallState(int CRI_CallState) {
                    this.CRI_CallState = CRI_CallState;
                }
            }
        }

        /**
         * The single auction object held by JdataBean. It shares ACR_ID with AuctionRecordListBean
         * entries and CBI_NO with the car, but nothing here enforces either match.
         */
        public static class AuctionCarInfoBean implements Serializable {

            private int ACR_ID;
            private int CBI_NO;
            /**
             * MinAuctionPrice and FinalPrice are independent doubles. Nothing checks that
             * FinalPrice is at least MinAuctionPrice, so for example 900.0 against 1000.0 is
             * stored as given.
             */
            private double MinAuctionPrice;
            /**
             * An int code with no enumeration in this file, unlike the root class's boolean state.
             */
            private int State;
            /**
             * Winner is an int and Win_Name a String, set independently; an unset Winner reads 0
             * while Win_Name reads null.
             */
            private int Winner;
            private String AddTime;
            /**
             * Sdate and Edate are unparsed strings, and nothing checks that Sdate comes before
             * Edate.
             */
            private String Sdate;
            private String Edate;
            private double FinalPrice;
            private String Win_Name;
            private Object ActivityId;
            /**
             * An int here, while ModelWYJBean declares Order_ID as Object. Unset, this reads 0
             * where the other reads null.
             */
            private int Order_ID;
            /**
             * A double with no relation enforced to MinAuctionPrice or FinalPrice. Zero or
             * negative values are accepted.
             */
            private double PriceUnit;
            private int SourceFrom;
            /**
             * The WY_ group (WY_Time, WY_Money, WY_Order_ID, WY_NeedPay) holds a string time, a
             * double amount, an untyped identifier and a boolean. Each is set on its own.
             */
            private String WY_Time;
            private double WY_Money;
            /**
             * Object-typed; unset it is null, and its runtime type is whatever the filler chose.
             */
            private Object WY_Order_ID;
            /**
             * A primitive boolean, so it reads false when unset, even if WY_Money is non-zero.
             */
            private boolean WY_NeedPay;
            /**
             * Present only in this class; ModelWYJBean has no such field, so it is lost when
             * values are copied into that type.
             */
            private boolean InvalidRead;

            public int getACR_ID() {
                return ACR_ID;
            }

            public void setACR_ID(int ACR_ID) {
                this.ACR_ID = ACR_ID;
            }

            public int getCBI_NO() {
                return CBI_NO;
            }

            public void setCBI_NO(int CBI_NO) {
                this.CBI_NO = CBI_NO;
            }

            public double getMinAuctionPrice() {
                return MinAuctionPrice;
            }

            public void setMinAuctionPrice(double MinAuctionPrice) {
                this.MinAuctionPrice = MinAuctionPrice;
            }

            /**
             * Returns an int, while the root class's isState returns boolean. The two belong to
             * different classes, so code reading both must keep them apart.
             */
            public int getState() {
                return State;
            }

            public void setState(int State) {
                this.State = State;
            }

            public int getWinner() {
                return Winner;
            }

            public void setWinner(int Winner) {
                this.Winner = Winner;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getSdate() {
                return Sdate;
            }

            public void setSdate(String Sdate) {
                this.Sdate = Sdate;
            }

            public String getEdate() {
                return Edate;
            }

            public void setEdate(String Edate) {
                this.Edate = Edate;
            }

            public double getFinalPrice() {
                return FinalPrice;
            }

            public void setFinalPrice(double FinalPrice) {
                this.FinalPrice = FinalPrice;
            }

            public String getWin_Name() {
                return Win_Name;
            }

            public void setWin_Name(String Win_Name) {
                this.Win_Name = Win_Name;
            }

            public Object getActivityId() {
                return ActivityId;
            }

            public void setActivityId(Object ActivityId) {
                this.ActivityId = ActivityId;
            }

            public int getOrder_ID() {
                return Order_ID;
            }

            public void setOrder_ID(int Order_ID) {
                this.Order_ID = Order_ID;
            }

            public double getPriceUnit() {
                return PriceUnit;
            }

            public void setPriceUnit(double PriceUnit) {
                this.PriceUnit = PriceUnit;
            }

            public int getSourceFrom() {
                return SourceFrom;
            }

            public void setSourceFrom(int SourceFrom) {
                this.SourceFrom = SourceFrom;
            }

            public String getWY_Time() {
                return WY_Time;
            }

            public void setWY_Time(String WY_Time) {
                this.WY_Time = WY_Time;
            }

            public double getWY_Money() {
                return WY_Money;
            }

            public void setWY_Money(double WY_Money) {
                this.WY_Money = WY_Money;
            }

            public Object getWY_Order_ID() {
                return WY_Order_ID;
            }

            public void setWY_Order_ID(Object WY_Order_ID) {
                this.WY_Order_ID = WY_Order_ID;
            }

            public boolean isWY_NeedPay() {
                return WY_NeedPay;
            }

            public void setWY_NeedPay(boolean WY_NeedPay) {
                this.WY_NeedPay = WY_NeedPay;
            }

            public boolean isInvalidRead() {
                return InvalidRead;
            }

            public void setInvalidRead(boolean InvalidRead) {
                this.InvalidRead = InvalidRead;
            }
        }

        /**
         * One element of JdataBean.AuctionRecordList. The list keeps the filler's order, so the
         * highest Price is not guaranteed to be first or last. For Prices 300.0, 500.0 and 400.0,
         * a full scan finds 500.0 at index 1.
         */
        public static class AuctionRecordListBean implements Serializable {

            private int ID;
            private int CBI_NO;
            /**
             * UI_ID is an int and UI_Name a String, set independently; the bean does not look one
             * up from the other.
             */
            private int UI_ID;
            private String UI_Name;
            /**
             * A double; comparing two Prices with == is reliable only if both came from the same
             * decimal text, not from arithmetic.
             */
            private double Price;
            /**
             * Unparsed string; ordering records by it depends on a consistent fixed-width format.
             */
            private String AddTime;
            /**
             * Links the record to an auction by value only, and nothing checks it against
             * AuctionCarInfoBean.getACR_ID().
             */
            private int ACR_ID;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getCBI_NO() {
                return CBI_NO;
            }

            public void setCBI_NO(int CBI_NO) {
                this.CBI_NO = CBI_NO;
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

            /**
             * Returns the stored double; 0.0 when unset.
             */
            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public int getACR_ID() {
                return ACR_ID;
            }

            public void setACR_ID(int ACR_ID) {
                this.ACR_ID = ACR_ID;
            }
        }

        /**
         * Same fields as AuctionCarInfoBean, except that Order_ID is an Object here and
         * InvalidRead is absent. Copying between the two by hand must convert Order_ID: an unset
         * int reads 0 there, while an unset value here reads null.
         */
        public static class ModelWYJBean implements Serializable {

            private int ACR_ID;
            private int CBI_NO;
            private double MinAuctionPrice;
            private int State;
            private int Winner;
            private String AddTime;
            private String Sdate;
            private String Edate;
            private double FinalPrice;
            private String Win_Name;
            private Object ActivityId;
            /**
             * Object rather than int, so a value may arrive as any boxed number or as text, and a
             * direct (Integer) cast can throw ClassCastException.
             */
            private Object Order_ID;
            private double PriceUnit;
            private int SourceFrom;
            private String WY_Time;
            private double WY_Money;
            private Object WY_Order_ID;
            private boolean WY_NeedPay;

            public int getACR_ID() {
                return ACR_ID;
            }

            public void setACR_ID(int ACR_ID) {
                this.ACR_ID = ACR_ID;
            }

            public int getCBI_NO() {
                return CBI_NO;
            }

            public void setCBI_NO(int CBI_NO) {
                this.CBI_NO = CBI_NO;
            }

            public double getMinAuctionPrice() {
                return MinAuctionPrice;
            }

            public void setMinAuctionPrice(double MinAuctionPrice) {
                this.MinAuctionPrice = MinAuctionPrice;
            }

            public int getState() {
                return State;
            }

            public void setState(int State) {
                this.State = State;
            }

            public int getWinner() {
                return Winner;
            }

            public void setWinner(int Winner) {
                this.Winner = Winner;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getSdate() {
                return Sdate;
            }

            public void setSdate(String Sdate) {
                this.Sdate = Sdate;
            }

            public String getEdate() {
                return Edate;
            }

            public void setEdate(String Edate) {
                this.Edate = Edate;
            }

            public double getFinalPrice() {
                return FinalPrice;
            }

            public void setFinalPrice(double FinalPrice) {
                this.FinalPrice = FinalPrice;
            }

            public String getWin_Name() {
                return Win_Name;
            }

            public void setWin_Name(String Win_Name) {
                this.Win_Name = Win_Name;
            }

            public Object getActivityId() {
                return ActivityId;
            }

            public void setActivityId(Object ActivityId) {
                this.ActivityId = ActivityId;
            }

            /**
             * May return null; converting to int requires a null check and a type check first.
             */
            public Object getOrder_ID() {
                return Order_ID;
            }

            public void setOrder_ID(Object Order_ID) {
                this.Order_ID = Order_ID;
            }

            public double getPriceUnit() {
                return PriceUnit;
            }

            public void setPriceUnit(double PriceUnit) {
                this.PriceUnit = PriceUnit;
            }

            public int getSourceFrom() {
                return SourceFrom;
            }

            public void setSourceFrom(int SourceFrom) {
                this.SourceFrom = SourceFrom;
            }

            public String getWY_Time() {
                return WY_Time;
            }

            public void setWY_Time(String WY_Time) {
                this.WY_Time = WY_Time;
            }

            public double getWY_Money() {
                return WY_Money;
            }

            public void setWY_Money(double WY_Money) {
                this.WY_Money = WY_Money;
            }

            public Object getWY_Order_ID() {
                return WY_Order_ID;
            }

            public void setWY_Order_ID(Object WY_Order_ID) {
                this.WY_Order_ID = WY_Order_ID;
            }

            /**
             * Reads false when unset, exactly as in AuctionCarInfoBean.
             */
            public boolean isWY_NeedPay() {
                return WY_NeedPay;
            }

            public void setWY_NeedPay(boolean WY_NeedPay) {
                this.WY_NeedPay = WY_NeedPay;
            }
        }
    }
}
