/*
 * Holds a nested, read-as-you-go record made of plain Serializable beans: the outer envelope
 * carries a success flag, a text status code, a message, a count and an Object-typed extra value,
 * and wraps a single JdataBean. JdataBean adds two flags, two spend counters, a text end time and
 * four integer scores around one CarInfoModelBean, which stores a very wide flat record plus lists
 * of detail entries, quality check entries and picture strings. No method computes, converts or
 * validates anything: each accessor reads or writes exactly one field, so any agreement between
 * related fields has to be kept by whoever fills the tree. Readers walk it strictly downward,
 * envelope to jdata to CarInfoModel to its lists, and every object or list link on that path stays
 * null until its setter runs.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top of the tree and the type callers hold after a lookup. It declares no serialVersionUID, so
 * Java serialization derives one from the class shape; adding, removing or retyping a field here
 * or in any nested class changes the derived value, and bytes written before such a change then
 * fail to read back with an InvalidClassException.
 */
public class CarEvaluationBean implements Serializable {

    /**
     * Primitive boolean, so an envelope that never had setState called reads false, exactly like
     * one that was explicitly set false. Nothing in this class relates it to statecode or message,
     * so a true state with an error-looking message is not prevented here.
     */
    private boolean state;
    private String statecode;
    private String message;
    /**
     * Primitive int, so a value that was never supplied and an explicit zero both read back as 0.
     * No code here ties it to the size of any list inside jdata, so it cannot be used to size a
     * loop over CarEvaluateDetailList or the picture lists without checking those lists directly.
     */
    private int listcount;
    /**
     * The only link from the envelope to the payload. It stays null until setJdata is called, so a
     * chained read such as getJdata().getCarInfoModel().getCBI_Title() throws NullPointerException
     * on any envelope that never received a payload; check each level before stepping down.
     */
    private JdataBean jdata;
    /**
     * Typed as Object, so its runtime class is whatever the filler stored, possibly null. Readers
     * must test with instanceof before casting, and Java serialization of the whole envelope
     * throws NotSerializableException if the stored value is not itself Serializable.
     */
    private Object ext;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    /**
     * statecode is a String rather than an int, so compare it with equals and not with ==; two
     * equal codes produced at different times can be distinct String objects, and == would report
     * them as different. A null code must be checked before calling equals on it.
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

    public int getListcount() {
        return listcount;
    }

    public void setListcount(int listcount) {
        this.listcount = listcount;
    }

    /**
     * Hands back the held JdataBean reference itself, not a copy, so every change made through the
     * returned object is seen by anyone else holding this envelope, and setters called on it
     * update this tree in place.
     */
    public JdataBean getJdata() {
        return jdata;
    }

    /**
     * Replaces the whole payload in one assignment; passing null detaches it, after which getJdata
     * returns null again and the earlier JdataBean is no longer reachable from this envelope.
     */
    public void setJdata(JdataBean jdata) {
        this.jdata = jdata;
    }

    /**
     * Returns the raw Object as stored; the caller decides its type. Because nothing here narrows
     * it, a value of the wrong kind only shows up later as a ClassCastException at the caller's
     * cast.
     */
    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    /**
     * Middle level of the tree. It is declared static, so an instance holds no hidden reference to
     * an enclosing CarEvaluationBean: it can be created alone with new
     * CarEvaluationBean.JdataBean() and serialized without dragging an envelope along. Its setters
     * come in two styles: the five for the fields listed in the Javadoc block return this for
     * chaining, while setCarInfoModel and the four score setters return void, so a chain must stop
     * before any of those.
     */
    public static class JdataBean implements Serializable {

        /**
         * Null until setCarInfoModel runs. JdataBean keeps no other copy of the record's fields,
         * so every per-record value, including the lists of detail and quality entries, is reached
         * only through this one link.
         */
        private CarInfoModelBean CarInfoModel;
        /**
         * IsRefinement : false
         * IsTuiJian : false
         * SpendNumber : 0
         * SpendNumberMax : 0
         * ExtensionTopEndTime : 0001-01-01 00:00:00
         */

        private boolean IsRefinement;
        /**
         * A boolean field with this same name also exists in CarInfoModelBean. The two are
         * separate storage and no code here copies one into the other, so they can hold different
         * values for the same record; decide which one a screen reads and keep to it.
         */
        private boolean IsTuiJian;
        /**
         * Stored as given with no checks: negative values are accepted, and nothing keeps it at or
         * below SpendNumberMax. Both counters default to 0, so a freshly built JdataBean reads as
         * 0 of 0.
         */
        private int SpendNumber;
        /**
         * Named as the partner of SpendNumber, but the pairing lives only in the names. Lowering
         * this value does not clamp SpendNumber; for example setting SpendNumber to 3 and then
         * SpendNumberMax to 2 leaves 3 in place.
         */
        private int SpendNumberMax;
        /**
         * Kept as a String, so nothing here parses, normalizes or checks its format. A caller that
         * compares it with the current clock must parse it itself and must handle null, which is
         * what an object reads if the value was never set.
         */
        private String ExtensionTopEndTime;
        /**
         * 精品分数
         */
        private int RefinementScore;
        /**
         * 精品保留分数
         */
        private int RefinementReserveScore;
        /**
         * 置顶需要多少钱
         */
        private int ScoreTopScore;
        /**
         * 刷新一次需要多少钱
         */
        private int RefreshShopCar;
        /**
         * Boolean getter named isRefinement for the field IsRefinement. Tools that derive property
         * names from accessors therefore see a property called refinement here, while
         * CarInfoModelBean exposes its own IsRefinement as isIsRefinement, giving the two
         * same-named fields different property names.
         */
        public boolean isRefinement() {
            return IsRefinement;
        }

        /**
         * Returns this so calls can chain: setRefinement(true).setTuiJian(false).setSpendNumber(3)
         * updates three fields of one object in one expression. java.beans.Introspector only
         * treats void-returning setX methods as write methods, so bean tools built on it see the
         * properties behind these chained setters as read-only.
         */
        public JdataBean setRefinement(boolean refinement) {
            IsRefinement = refinement;
            return this;
        }

        /**
         * Reads the JdataBean copy of the flag only; the CarInfoModelBean field of the same name
         * is read through isIsTuiJian and may differ.
         */
        public boolean isTuiJian() {
            return IsTuiJian;
        }

        /**
         * Assigns without the this. prefix because the parameter is spelled tuiJian and does not
         * shadow the field IsTuiJian. Renaming the parameter to IsTuiJian would make this line
         * assign the parameter to itself and leave the field untouched.
         */
        public JdataBean setTuiJian(boolean tuiJian) {
            IsTuiJian = tuiJian;
            return this;
        }

        public int getSpendNumber() {
            return SpendNumber;
        }

        /**
         * Accepts any int unchanged, including values below zero or above SpendNumberMax;
         * validation, if wanted, has to happen before this call.
         */
        public JdataBean setSpendNumber(int spendNumber) {
            SpendNumber = spendNumber;
            return this;
        }

        public int getSpendNumberMax() {
            return SpendNumberMax;
        }

        /**
         * Changing the maximum never touches SpendNumber, so after a lower maximum is set a caller
         * that needs SpendNumber within bounds must adjust it explicitly in the same chain.
         */
        public JdataBean setSpendNumberMax(int spendNumberMax) {
            SpendNumberMax = spendNumberMax;
            return this;
        }

        /**
         * Returns the raw text or null; it is never converted to a date type here, so two values
         * that denote the same moment but are written differently will not compare equal as
         * Strings.
         */
        public String getExtensionTopEndTime() {
            return ExtensionTopEndTime;
        }

        /**
         * Null is accepted and stored, after which the getter returns null; the setter still
         * returns this, so a null value can sit in the middle of a chain.
         */
        public JdataBean setExtensionTopEndTime(String extensionTopEndTime) {
            ExtensionTopEndTime = extensionTopEndTime;
            return this;
        }

        /**
         * Returns the nested record by reference; a null result means setCarInfoModel was never
         * called or was called with null, and every per-record read must check for it first.
         */
        public CarInfoModelBean getCarInfoModel() {
            return CarInfoModel;
        }

        /**
         * Replaces the whole nested record at once and returns void, unlike the flag setters
         * above, so it cannot appear inside a setter chain. Passing null detaches the record.
         */
        public void setCarInfoModel(CarInfoModelBean CarInfoModel) {
            this.CarInfoModel = CarInfoModel;
        }

        /**
         * The four score fields share one shape: primitive int with a plain getter and a void
         * setter, defaulting to 0 when never set. A reader therefore cannot tell a score that was
         * never supplied from a score of zero.
         */
        public int getRefinementScore() {
            return RefinementScore;
        }

        /**
         * Stores the value without relating it to RefinementReserveScore; nothing here checks that
         * one is larger or smaller than the other.
         */
        public void setRefinementScore(int refinementScore) {
            RefinementScore = refinementScore;
        }

        /**
         * Independent of RefinementScore and of the flags above; setting or reading it changes
         * nothing else in this object.
         */
        public int getRefinementReserveScore() {
            return RefinementReserveScore;
        }

        public void setRefinementReserveScore(int refinementReserveScore) {
            RefinementReserveScore = refinementReserveScore;
        }

        /**
         * Whole units only, since the field is an int; a fractional amount cannot be held here,
         * and comparisons against a user's balance are left to the caller.
         */
        public int getScoreTopScore() {
            return ScoreTopScore;
        }

        public void setScoreTopScore(int scoreTopScore) {
            ScoreTopScore = scoreTopScore;
        }

        /**
         * Same int shape as the score above, stored as received; nothing here multiplies it by a
         * refresh count or subtracts it from anything.
         */
        public int getRefreshShopCar() {
            return RefreshShopCar;
        }

        /**
         * Void setter, so it ends any chain started with the fluent setters of this class; call it
         * as a separate statement.
         */
        public void setRefreshShopCar(int refreshShopCar) {
            RefreshShopCar = refreshShopCar;
        }

        /**
         * Flat record with well over a hundred fields. Like JdataBean it is static and
         * Serializable, so it can be built alone and serialized without an enclosing object, but
         * serialization throws NotSerializableException if any Object-typed field or list element
         * holds a value that is not Serializable. Only setIsCarHighQualities returns this; every
         * other setter here returns void. Fields typed Object have no shape fixed by this class,
         * so their readers must check types before use.
         */
        public static class CarInfoModelBean implements Serializable {
            /**
             * Declared above the other fields and given the only fluent setter in this class. The
             * getter returns the stored list itself, so adding to or clearing the list obtained
             * from it changes this record directly.
             */
            private List<IsCarHighQualitiesBean> IsCarHighQualities;

            /**
             * No copy is made: two readers that call this get the same list, and a change by one
             * is seen by the other.
             */
            public List<IsCarHighQualitiesBean> getIsCarHighQualities() {
                return IsCarHighQualities;
            }

            /**
             * Returns this, so it can open a chain on a new CarInfoModelBean, but the next call in
             * that chain must also return the bean, and none of the other setters here do.
             */
            public CarInfoModelBean setIsCarHighQualities(List<IsCarHighQualitiesBean> isCarHighQualities) {
                IsCarHighQualities = isCarHighQualities;
                return this;
            }

            /**
             * A field of the same name is declared in CarEvaluateDetailListBean. Nothing in these
             * classes checks that each detail entry carries the same number as this record, so any
             * matching between them is the reader's job.
             */
            private int CBI_NO;
            private String CBI_Title;
            private int CBI_State;
            private int CG_ID;
            /**
             * Date-like values in this class use two Java types: some, such as this one,
             * CBI_CreateDate and CBI_RefreshTime, are Strings, while others, such as
             * CBI_UpdateDate and CBI_ExpireDate, are Object. None is parsed here, so code that
             * sorts or compares them must parse each kind itself.
             */
            private String CBI_OnDate;
            /**
             * The numeric value and its unit text live in separate fields, so a reader that
             * formats them must combine both itself and handle a null CBI_OutPutUnit; changing one
             * never changes the other.
             */
            private double CBI_OutPut;
            private String CBI_OutPutUnit;
            private int CBI_TransferCount;
            private String CBI_InsuranceDate;
            private String CBI_GreenStand;
            private int CBI_CarStall;
            private int CBI_Mileage;
            /**
             * Object-typed, as is BasicConfigList further down; the two are separate fields and
             * nothing here derives one from the other.
             */
            private Object CBI_BasicConfig;
            private int CBI_SaleID;
            private String CBI_Sale;
            private String CBI_SaleTel;
            /**
             * Four cover picture strings are stored independently; setting one does not fill the
             * others, so a reader that wants a fallback from one size to another must test each
             * for null or empty itself.
             */
            private String CBI_CoverPic;
            private String CBI_CoverPic_S;
            private String CBI_CoverPicMiddle;
            private String CBI_CoverPicSmall;
            private String CBI_KeyWord;
            /**
             * Primitive double defaulting to 0.0, so an absent value and an explicit zero look the
             * same to readers; the same holds for every other double field in this class.
             */
            private double CBI_GuidePrice;
            private String CBI_CreateDate;
            private String CBI_RefreshTime;
            /**
             * These int identifiers default to 0 when unset, so a reader cannot tell an identifier
             * that was never given from one whose value is 0. D_ID further down is typed Object
             * instead, so it can be null as well.
             */
            private int P_ID;
            private int C_ID;
            private int CB_ID;
            private int CS_ID;
            private int CM_ID;
            /**
             * Plain text stored as received; nothing here maps it to a fixed set of values.
             */
            private String CBI_Color;
            private String CBI_OriginalCarUsed;
            private String CBI_AnnualDate;
            /**
             * Object-typed even though a numeric CBI_FuelType and a text CBI_FuelTypeName sit
             * right below it; the three fields are unrelated storage.
             */
            private Object CBI_Fuel;
            private int CBI_Seats;
            /**
             * Several fields come in int-plus-name pairs: CBI_FuelType with CBI_FuelTypeName,
             * CBI_InsuranceType with CBI_InsuranceTypeName, and CBI_Engine with CBI_EngineName.
             * Nothing maps the number to the name, so changing one leaves the other as it was.
             */
            private int CBI_FuelType;
            private String CBI_FuelTypeName;
            private int CBI_InsuranceType;
            private String CBI_InsuranceTypeName;
            private int CBI_Engine;
            private String CBI_EngineName;
            private int CBI_UserID;
            private int CBI_ClickNum;
            /**
             * Object-typed, so it may be null, a boxed number or text depending on what filled it;
             * check with instanceof before any arithmetic.
             */
            private Object CBI_FristPrice;
            private int CBI_Purchase;
            private String CB_BrandName;
            private String CB_WriteName;
            private String CS_Name;
            private String CS_WriteName;
            private String P_Name;
            private String C_Name;
            private String D_Name;
            private double CM_Price;
            private int VC_ID;
            /**
             * Unlike its int neighbours this identifier is Object, so it can be null, and code
             * that compares it with an int must unbox or convert it first.
             */
            private Object D_ID;
            /**
             * A second numeric key beside CBI_NO; the two are separate fields and nothing in this
             * class keeps them in step or derives one from the other.
             */
            private int CBI_ID;
            private Object CBI_InsuranceItd;
            private Object CBI_CollectCarDate;
            private Object CBI_TitleAnnotation;
            private Object CBI_UpdateDate;
            /**
             * Object-typed although the neighbouring CBI_IsShow and CBI_IsEffective are boolean,
             * so it can be null, a Boolean, a number or text. Test it with instanceof rather than
             * casting straight to Boolean.
             */
            private Object CBI_IsTop;
            private Object CBI_ExpireDate;
            /**
             * Its getter is isCBI_IsShow, keeping the field name whole; the same pattern holds for
             * CBI_IsEffective and CBI_IsInternal.
             */
            private boolean CBI_IsShow;
            private boolean CBI_IsEffective;
            private int CBI_Auth;
            private boolean CBI_IsInternal;
            /**
             * Read through isIsTrim, so accessor-based tools see a property named isTrim rather
             * than trim.
             */
            private boolean IsTrim;
            private Object CBI_ShowPriority;
            private Object CBI_SaleDate;
            private int CBI_DataStatusId;
            /**
             * A String while most other identifiers here are int, so leading zeros or non-digit
             * characters survive unchanged, and comparisons must use equals.
             */
            private String BC_ID;
            private String CBI_EngineNumber;
            private double COI_BuyPrice;
            private int COI_AgentID;
            private Object COI_Agent;
            private Object COI_AgentTel;
            private Object COI_AgentSex;
            /**
             * Stored independently of IsShowCOI_OwnerTel just below; the getter returns this
             * number whatever that flag says.
             */
            private String COI_OwnerTel;
            /**
             * Only a flag: it does not blank or hide COI_OwnerTel, so any choice to show or hide
             * the number has to be made by the caller that reads both fields.
             */
            private boolean IsShowCOI_OwnerTel;
            private String COI_Owner;
            private Object COI_OwnerQQ;
            private Object COI_SoldDate;
            private String COI_CarNumber;
            private String COI_SourceFrom;
            private int COI_DepositID;
            private Object COI_Deposit;
            private double COI_RecyclePrice;
            /**
             * An int, while COI_AgentSex and COI_RecycleSex are Object; the three need different
             * handling by readers even though their names match in shape.
             */
            private int COI_OwnerSex;
            private String COI_RecycleID;
            private String COI_Recycle;
            /**
             * Object-typed, so a reader cannot assume a list or a single String here and must
             * check the runtime type before use.
             */
            private Object COI_RecycleTels;
            private Object COI_RecycleSex;
            private Object CBI_SaleEex;
            private Object COI_DealID;
            private Object COI_DealName;
            private int COI_ID;
            /**
             * COI_MarketPrice, COI_CostPrice and COI_DealPrice are independent doubles; nothing
             * here computes one from another or checks their order.
             */
            private double COI_MarketPrice;
            private double COI_CostPrice;
            private double COI_DealPrice;
            private int COI_Source;
            private Object COI_SourceDate;
            private Object COI_OneAuditMan;
            private Object COI_OneAuditManID;
            private Object COI_OneAuditDate;
            private Object COI_TwoAuditMan;
            private Object COI_TwoAuditManID;
            private Object COI_TwoAuditDate;
            private Object COI_OwnerWeChat;
            /**
             * An int here, while the similarly named COI_BedValue is Object; both are stored as
             * received.
             */
            private int COI_RemarkValue;
            private Object COI_RemarkExpireDate;
            private Object COI_BedValue;
            private Object COI_BedExpireDate;
            private boolean COI_IsTrader;
            private Object COI_KeyNumber;
            private Object COI_RecycleDate;
            private Object COI_DepositDate;
            private int COI_PersonSoldType;
            private Object COI_BookDate;
            private int COI_NoSellReason;
            private Object COI_CollectAddress;
            private Object COI_BuyerTel;
            private Object COI_BedDate;
            private Object COI_SysSource;
            private Object COI_Contacts;
            private Object COI_ContactsTel;
            /**
             * Stored as given, not computed from any date field in this class, so it does not
             * change as time passes after the record is built; a long-lived object keeps the value
             * it was filled with.
             */
            private int SurplusDay;
            private String CEI_Date;
            private String CEI_Name;
            private String CEI_JOB;
            private int CEI_ID;
            private Object CEI_TireWear;
            private Object CEI_InteriorCase;
            private Object CEI_PaintCase;
            private Object CEI_MaintainRecord;
            /**
             * CEI_Level and CEI_LevelName are kept separately and nothing maps one to the other,
             * so updating the number alone leaves the old name text in place.
             */
            private int CEI_Level;
            /**
             * May be null even when CEI_Level holds a non-zero value, since each field is set on
             * its own.
             */
            private String CEI_LevelName;
            private Object CEI_CarUsed;
            private String CEI_TireSize;
            private int CEI_SourceType;
            private Object CEI_IsReplaceParts;
            private Object CEI_MachineCase;
            /**
             * Single strings rather than lists, as is CEI_NAME_ALL below; if they hold several
             * entries, splitting them is up to the reader, and nothing here checks that the two
             * strings hold the same number of entries.
             */
            private String CEI_UI_ID_ALL;
            private String CEI_NAME_ALL;
            /**
             * A String of its own, separate from CPI_Pics and from the CPI_PicArray lists; nothing
             * here fills one from another.
             */
            private String COPI_Pics;
            /**
             * The fields from here through Cars_Address are mostly Object-typed, so each may be
             * null or any runtime type, and readers need instanceof checks before casting.
             */
            private Object ActiveEndDate;
            private Object BasicConfigList;
            private String SalePic;
            private Object S_ID;
            private Object S_UI_ID;
            private Object S_Name;
            private Object S_Image;
            private Object ST_ID;
            private Object S_Address;
            private Object Cars_Address;
            private Object onsale;
            private Object saled;
            private Object IsFine;
            /**
             * Separate from COI_OwnerTel and from CBI_SaleTel; nothing here selects which of them
             * is shown, so the reader decides.
             */
            private String showTel;
            private boolean Extension;
            /**
             * Stored as plain text without length or character checks.
             */
            private String Vin;
            private Object S_Image_s;
            private String AppraiserPic_s;
            private String PublishType;
            private Object UserInfoModel;
            private int DisId;
            private int COI_IsInspectAVehicle;
            private Object TJWList;
            private Object CarParams;
            /**
             * CBI_SellPrice and CBI_ActivePrice are independent doubles, and the IsActive flag
             * further down is not derived from either, so a reader that picks a price must combine
             * them itself.
             */
            private double CBI_SellPrice;
            private double CBI_ActivePrice;
            private int CBI_CarType;
            private Object CBI_RefreshDate;
            /**
             * Stored as received and not recomputed from CBI_OnDate, so editing that date leaves
             * this number unchanged.
             */
            private int OnDateDiff;
            private Object TopCount;
            /**
             * A double price field stored as given; it does not depend on the IsRefinement flag
             * below.
             */
            private double RefinementPrice;
            private String CBI_OwnerIntro;
            /**
             * DisplayPrice and DisplayPrice_W are two independent fields; setting DisplayPrice to
             * a new value leaves DisplayPrice_W at its old value, so code that edits one must set
             * the other too if both are shown.
             */
            private double DisplayPrice;
            private double DisplayPrice_W;
            /**
             * The same independence holds for DownPayment and DownPayment_W, and separately for
             * COI_DownPayment and COI_DownPayment_W below: four fields, none derived from another.
             */
            private double DownPayment;
            private double DownPayment_W;
            /**
             * A primitive double defaulting to 0.0; nothing here adds it into any price field.
             */
            private double YanBaoFee;
            /**
             * The six boolean flags from here to IsHryCar are read through isIsX getters, e.g.
             * isIsActive, so accessor-based tools name the properties isActive, isFenQi and so on.
             * All default to false.
             */
            private boolean IsActive;
            private boolean IsFenQi;
            /**
             * Separate from the IsTuiJian field in JdataBean; the two can disagree, and nothing
             * copies one into the other.
             */
            private boolean IsTuiJian;
            /**
             * Same name as the IsRefinement field in JdataBean but separate storage, read here
             * through isIsRefinement rather than isRefinement.
             */
            private boolean IsRefinement;
            private boolean IsZuiXin;
            private boolean IsHryCar;
            /**
             * A second down-payment pair, independent of DownPayment and DownPayment_W above; each
             * of the four fields is set on its own.
             */
            private double COI_DownPayment;
            private double COI_DownPayment_W;
            private String CEI_Desc;
            /**
             * CPI_Pics and CPI_Pics_Middle are single strings, separate from the CPI_PicArray
             * lists below; nothing here splits the strings into the lists or checks that they
             * agree.
             */
            private String CPI_Pics;
            private String CPI_Pics_Middle;
            /**
             * Not derived from the IsSatisfy values in IsCarHighQualities; the flag and the list
             * are both stored as received and can disagree.
             */
            private boolean IsHighQuality;
            /**
             * Eight int fields from here down, each defaulting to 0 and stored as received; any
             * meaning of their values lies with the code that reads them.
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
             * The four fields from here are Object-typed, so their runtime type is fixed only by
             * what filled them; check before casting.
             */
            private Object CarLogsInfors;
            private Object CarVisitorInfors;
            private Object CarRemarksInfors;
            private Object KeyForRegs;
            private int AI_ID;
            private String AppraiserPic;
            private String AI_Intro;
            /**
             * Null until set. An empty list and a list never set look different to readers, an
             * empty iteration against a NullPointerException, so iterate only after a null check.
             */
            private List<CarEvaluateDetailListBean> CarEvaluateDetailList;
            /**
             * Four picture lists are stored independently; nothing checks that they have equal
             * length or matching order, so code that pairs index i across them must bound i by the
             * shortest list, e.g. sizes 5 and 3 allow indexes 0 to 2 only.
             */
            private List<String> CPI_PicArray;
            private List<String> CPI_PicArray_Middle;
            private List<String> CPI_PicArray_s;
            private List<String> CPI_PicArray_Middle_s;
            /**
             * A List of String, null until set; the getter returns the stored reference, not a
             * copy.
             */
            private List<String> COI_RecycleData;
            /**
             * Typed List<String>, while MetalPlate and Change below are List<?>; only this one
             * gives String elements without a cast.
             */
            private List<String> Lacquer;
            /**
             * Wildcard element type: elements read back only as Object, and the setter accepts a
             * list of any element type, so readers must cast each element themselves.
             */
            private List<?> MetalPlate;
            private List<?> Change;


            /**
             * Getter for this record's own number, separate from the number each
             * CarEvaluateDetailListBean carries.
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

            public int getCBI_Purchase() {
                return CBI_Purchase;
            }

            public void setCBI_Purchase(int CBI_Purchase) {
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

            public String getD_Name() {
                return D_Name;
            }

            public void setD_Name(String D_Name) {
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

            /**
             * Named with the full field name after is, so the property seen by accessor-based
             * tools is CBI_IsShow rather than show.
             */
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

            /**
             * The doubled Is in isIsTrim comes from keeping the field name whole after the is
             * prefix.
             */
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

            public String getBC_ID() {
                return BC_ID;
            }

            public void setBC_ID(String BC_ID) {
                this.BC_ID = BC_ID;
            }

            public String getCBI_EngineNumber() {
                return CBI_EngineNumber;
            }

            public void setCBI_EngineNumber(String CBI_EngineNumber) {
                this.CBI_EngineNumber = CBI_EngineNumber;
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

            public Object getCOI_Agent() {
                return COI_Agent;
            }

            public void setCOI_Agent(Object COI_Agent) {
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
             * Always returns the stored number, whatever IsShowCOI_OwnerTel holds; callers that
             * must respect the flag have to read it first.
             */
            public String getCOI_OwnerTel() {
                return COI_OwnerTel;
            }

            public void setCOI_OwnerTel(String COI_OwnerTel) {
                this.COI_OwnerTel = COI_OwnerTel;
            }

            /**
             * Reads only the flag and has no effect on what getCOI_OwnerTel returns.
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

            /**
             * Returns the value held since construction or the last setSurplusDay call; nothing
             * here counts it down.
             */
            public int getSurplusDay() {
                return SurplusDay;
            }

            public void setSurplusDay(int SurplusDay) {
                this.SurplusDay = SurplusDay;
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

            public String getCEI_JOB() {
                return CEI_JOB;
            }

            public void setCEI_JOB(String CEI_JOB) {
                this.CEI_JOB = CEI_JOB;
            }

            public int getCEI_ID() {
                return CEI_ID;
            }

            public void setCEI_ID(int CEI_ID) {
                this.CEI_ID = CEI_ID;
            }

            public Object getCEI_TireWear() {
                return CEI_TireWear;
            }

            public void setCEI_TireWear(Object CEI_TireWear) {
                this.CEI_TireWear = CEI_TireWear;
            }

            public Object getCEI_InteriorCase() {
                return CEI_InteriorCase;
            }

            public void setCEI_InteriorCase(Object CEI_InteriorCase) {
                this.CEI_InteriorCase = CEI_InteriorCase;
            }

            public Object getCEI_PaintCase() {
                return CEI_PaintCase;
            }

            public void setCEI_PaintCase(Object CEI_PaintCase) {
                this.CEI_PaintCase = CEI_PaintCase;
            }

            public Object getCEI_MaintainRecord() {
                return CEI_MaintainRecord;
            }

            public void setCEI_MaintainRecord(Object CEI_MaintainRecord) {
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

            public Object getCEI_CarUsed() {
                return CEI_CarUsed;
            }

            public void setCEI_CarUsed(Object CEI_CarUsed) {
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

            public Object getCEI_IsReplaceParts() {
                return CEI_IsReplaceParts;
            }

            public void setCEI_IsReplaceParts(Object CEI_IsReplaceParts) {
                this.CEI_IsReplaceParts = CEI_IsReplaceParts;
            }

            public Object getCEI_MachineCase() {
                return CEI_MachineCase;
            }

            public void setCEI_MachineCase(Object CEI_MachineCase) {
                this.CEI_MachineCase = CEI_MachineCase;
            }

            public String getCEI_UI_ID_ALL() {
                return CEI_UI_ID_ALL;
            }

            public void setCEI_UI_ID_ALL(String CEI_UI_ID_ALL) {
                this.CEI_UI_ID_ALL = CEI_UI_ID_ALL;
            }

            public String getCEI_NAME_ALL() {
                return CEI_NAME_ALL;
            }

            public void setCEI_NAME_ALL(String CEI_NAME_ALL) {
                this.CEI_NAME_ALL = CEI_NAME_ALL;
            }

            /**
             * Returns the single middle-size picture string, not an element of
             * CPI_PicArray_Middle.
             */
            public String getCPI_Pics_Middle() {
                return CPI_Pics_Middle;
            }

            public void setCPI_Pics_Middle(String CPI_Pics_Middle) {
                this.CPI_Pics_Middle = CPI_Pics_Middle;
            }

            /**
             * These int getters return 0 when the value was never set, the same as an explicit 0.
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

            public String getAI_Intro() {
                return AI_Intro;
            }

            public void setAI_Intro(String AI_Intro) {
                this.AI_Intro = AI_Intro;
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

            public Object getS_Name() {
                return S_Name;
            }

            public void setS_Name(Object S_Name) {
                this.S_Name = S_Name;
            }

            public Object getS_Image() {
                return S_Image;
            }

            public void setS_Image(Object S_Image) {
                this.S_Image = S_Image;
            }

            public Object getST_ID() {
                return ST_ID;
            }

            public void setST_ID(Object ST_ID) {
                this.ST_ID = ST_ID;
            }

            public Object getS_Address() {
                return S_Address;
            }

            public void setS_Address(Object S_Address) {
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

            public Object getS_Image_s() {
                return S_Image_s;
            }

            public void setS_Image_s(Object S_Image_s) {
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

            public void setUserInfoModel(Object UserInfoModel) {
                this.UserInfoModel = UserInfoModel;
            }

            public int getDisId() {
                return DisId;
            }

            public void setDisId(int DisId) {
                this.DisId = DisId;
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
             * Returns the stored value; it is not a difference computed here from any date field.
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

            public String getCBI_OwnerIntro() {
                return CBI_OwnerIntro;
            }

            public void setCBI_OwnerIntro(String CBI_OwnerIntro) {
                this.CBI_OwnerIntro = CBI_OwnerIntro;
            }

            /**
             * Returns only DisplayPrice; DisplayPrice_W has its own getter and may hold an
             * unrelated value.
             */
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

            public boolean isIsFenQi() {
                return IsFenQi;
            }

            public void setIsFenQi(boolean IsFenQi) {
                this.IsFenQi = IsFenQi;
            }

            /**
             * Reads the CarInfoModelBean copy of the flag; JdataBean's field of the same name is
             * read through isTuiJian instead.
             */
            public boolean isIsTuiJian() {
                return IsTuiJian;
            }

            public void setIsTuiJian(boolean IsTuiJian) {
                this.IsTuiJian = IsTuiJian;
            }

            /**
             * Reads this class's IsRefinement, not JdataBean's, even though the names match.
             */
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

            public double getCOI_DownPayment() {
                return COI_DownPayment;
            }

            public void setCOI_DownPayment(double COI_DownPayment) {
                this.COI_DownPayment = COI_DownPayment;
            }

            public double getCOI_DownPayment_W() {
                return COI_DownPayment_W;
            }

            public void setCOI_DownPayment_W(double COI_DownPayment_W) {
                this.COI_DownPayment_W = COI_DownPayment_W;
            }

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
             * Returns the stored flag; it is not recomputed from the IsSatisfy entries of
             * IsCarHighQualities.
             */
            public boolean isIsHighQuality() {
                return IsHighQuality;
            }

            public void setIsHighQuality(boolean IsHighQuality) {
                this.IsHighQuality = IsHighQuality;
            }

            /**
             * Returns the stored list reference, so adding to it changes this record; null if
             * never set.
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

            /**
             * Returns the stored wildcard list; because its element type is unknown, nothing but
             * null can be added to it through this reference, though removing elements still
             * works.
             */
            public List<?> getMetalPlate() {
                return MetalPlate;
            }

            public void setMetalPlate(List<?> MetalPlate) {
                this.MetalPlate = MetalPlate;
            }

            /**
             * Same wildcard shape as getMetalPlate: elements come back as Object and only null can
             * be added.
             */
            public List<?> getChange() {
                return Change;
            }

            public void setChange(List<?> Change) {
                this.Change = Change;
            }

            /**
             * Returns the stored list itself, so removing an entry from the returned list removes
             * it from this record.
             */
            public List<CarEvaluateDetailListBean> getCarEvaluateDetailList() {
                return CarEvaluateDetailList;
            }

            /**
             * Assigns without the this. prefix because the parameter starts with a lower-case c
             * and does not shadow the field. Renaming the parameter to match the field would make
             * this line assign the parameter to itself and leave the field null.
             */
            public void setCarEvaluateDetailList(List<CarEvaluateDetailListBean> carEvaluateDetailList) {
                CarEvaluateDetailList = carEvaluateDetailList;
            }

            /**
             * Returns the stored list reference, independent of the single CPI_Pics string.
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

            public void setCPI_PicArray_Middle_s(List<String> CPI_PicArray_Middle_s) {
                this.CPI_PicArray_Middle_s = CPI_PicArray_Middle_s;
            }

            /**
             * One entry of CarEvaluateDetailList: two ints, a param id and a name, all with void
             * setters. Entries are not keyed: the list can hold several entries with the same
             * ParamID and nothing here rejects or merges them.
             */
            public static class CarEvaluateDetailListBean implements Serializable {
                /**
                 * CBI_NO : 80310675
                 * TypeId : 1
                 * ParamID : 5
                 * ParamName : ABS防抱死
                 */

                private int CBI_NO;
                /**
                 * Shares its name with TypeId in IsCarHighQualitiesBean, but the classes are
                 * unrelated and nothing here says the two sets of values mean the same thing.
                 */
                private int TypeId;
                private int ParamID;
                /**
                 * Text stored as received; nothing here maps it to ParamID or checks that the two
                 * agree.
                 */
                private String ParamName;

                /**
                 * Returns this entry's own number, which may differ from the enclosing record's
                 * CBI_NO since nothing ties them.
                 */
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

            /**
             * One check entry of the IsCarHighQualities list: two text fields, a flag and a type
             * id, each with a setter that returns this, so new
             * IsCarHighQualitiesBean().setTitle(t).setSatisfy(true).setTypeId(2) builds a whole
             * entry in one expression.
             */
            public static class IsCarHighQualitiesBean implements Serializable {
                /**
                 * DisplayTitle  判卷选项的描述
                 * IsSatisfy // 是否满足精品条件
                 * Title  判卷选项的描述
                 * TypeId //判卷选项的类型
                 */

                private String DisplayTitle;
                /**
                 * Defaults to false, so an entry built without setSatisfy reads as not satisfied;
                 * read through isSatisfy, so accessor-based tools name the property satisfy.
                 */
                private boolean IsSatisfy;
                /**
                 * Title and DisplayTitle are separate strings although the Javadoc above describes
                 * them alike; nothing copies one into the other, so either can be null while the
                 * other is set.
                 */
                private String Title;
                private int TypeId;

                public String getDisplayTitle() {
                    return DisplayTitle;
                }

                /**
                 * Assigns without the this. prefix because the parameter displayTitle does not
                 * shadow the field DisplayTitle; the same holds for the three setters below.
                 */
                public IsCarHighQualitiesBean setDisplayTitle(String displayTitle) {
                    DisplayTitle = displayTitle;
                    return this;
                }

                /**
                 * Named isSatisfy, not isIsSatisfy as the CarInfoModelBean pattern would give, so
                 * tools derive the property name satisfy from it.
                 */
                public boolean isSatisfy() {
                    return IsSatisfy;
                }

                /**
                 * Returns this for chaining; as a non-void setter, java.beans.Introspector does
                 * not list it as a write method.
                 */
                public IsCarHighQualitiesBean setSatisfy(boolean satisfy) {
                    IsSatisfy = satisfy;
                    return this;
                }

                public String getTitle() {
                    return Title;
                }

                public IsCarHighQualitiesBean setTitle(String title) {
                    Title = title;
                    return this;
                }

                public int getTypeId() {
                    return TypeId;
                }

                /**
                 * Stores any int unchanged and returns this; no check ties it to the TypeId values
                 * of CarEvaluateDetailListBean.
                 */
                public IsCarHighQualitiesBean setTypeId(int typeId) {
                    TypeId = typeId;
                    return this;
                }
            }
        }
    }
}
