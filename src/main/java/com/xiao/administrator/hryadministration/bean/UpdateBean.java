/*
 * Holds one structured result as passive data: an outer UpdateBean with status fields and an open
 * ext slot wraps a single JdataBean payload. JdataBean carries a long flat set of scalar fields,
 * several lists of small nested record beans and one nested UserInfoModelBean. Every method only
 * reads or assigns one field, or returns this, so there is no computation, no required call order
 * and no state shared between instances. Callers fill a bean through setters and read it back
 * through getters. The outer class and every nested class implement Serializable, so the whole
 * graph can go through Java serialization when its Object- and List-typed fields hold serializable
 * instances.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope: status values sit directly on this class and the payload hangs off jdata. No
 * serialVersionUID is declared, so the JVM derives one from the class's declared members. Adding,
 * removing or retyping a field or method changes that number, and bytes written under the earlier
 * shape then fail to deserialize with InvalidClassException. The same holds separately for each
 * nested class.
 */
public class UpdateBean implements Serializable {

    /**
     * msg and message are two independent String fields. Setting one leaves the other untouched,
     * so a caller reading a text status must know which of the two the producer filled. Both stay
     * null until set.
     */
    private String msg;
    /**
     * A primitive boolean, so an instance whose state was never assigned reads false, which cannot
     * be told apart from an explicit false.
     */
    private boolean state;
    /**
     * Held as text, not as a number, so checks against it must use String.equals rather than ==,
     * and a null statecode must be handled before calling methods on it.
     */
    private String statecode;
    private String message;
    /**
     * Primitive int, reading 0 until set. Nothing in the class ties it to jdata, which is a single
     * object rather than a list, so any count stored here is only what the producer supplied.
     */
    private int listcount;
    /**
     * The single payload record. It stays null until setJdata is called, so callers must check it
     * before dereferencing.
     */
    private JdataBean jdata;
    /**
     * Typed as Object so it can hold any value. When an UpdateBean is serialized, whatever sits
     * here must itself be Serializable, or writeObject throws NotSerializableException.
     */
    private Object ext;

    public String getMsg() {
        return msg;
    }

    /**
     * Unlike the other setters of this class, this one returns this so it can start a chain. For
     * example, new UpdateBean().setMsg(m) yields that same bean, but a following setState(...)
     * returns void and can only be the last call of such a chain.
     */
    public UpdateBean setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean. The result is false for a bean
     * whose state was never assigned.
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

    /**
     * Returns the stored int directly; 0 when setListcount was never called.
     */
    public int getListcount() {
        return listcount;
    }

    public void setListcount(int listcount) {
        this.listcount = listcount;
    }

    /**
     * Returns the same JdataBean reference that was stored, not a copy, so changes made through
     * the returned object are visible through this UpdateBean too.
     */
    public JdataBean getJdata() {
        return jdata;
    }

    /**
     * Stores the reference as given. Passing null clears the payload, and later changes to the
     * passed object show through getJdata.
     */
    public void setJdata(JdataBean jdata) {
        this.jdata = jdata;
    }

    /**
     * Comes back as Object, so callers cast it to the type they expect. A wrong guess fails with
     * ClassCastException at the caller's cast, not inside this getter.
     */
    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    /**
     * Payload record holding flat scalar fields, lists of nested record beans and one
     * UserInfoModelBean. Field declarations are scattered between accessor groups; Java allows
     * members in any order, so placement has no effect on behaviour or on default values. Most
     * setters return void. Six return this for chaining: setCBI_DataStatusId,
     * setNewEnergyCarNumber, setCPI_Pics_Middle, setCBI_SubTitle, setBC_ID and setD_ID.
     */
    public static class JdataBean implements Serializable {

        /**
         * First field block. Primitive int, double and boolean fields default to 0, 0.0 and false,
         * so a value never supplied cannot be told apart from a supplied zero or false. String
         * fields default to null and need a null check before use.
         */
        private int P_ID;
        private int C_ID;
        /**
         * BC_ID is a String here, while UserInfoModelBean declares its own BC_ID as an int, so
         * copying one into the other needs an explicit parse or toString step.
         */
        private String BC_ID;
        /**
         * The field keeps its Is prefix, but its accessors isNewEnergyCarNumber and
         * setNewEnergyCarNumber drop it. The property name implied by the methods therefore
         * differs from the field name.
         */
        private boolean IsNewEnergyCarNumber;
        private int D_ID;
        private String D_Name;
        private String P_Name;
        private String Cars_Address;
        /**
         * Date-like values in this class, such as this one, CBI_OnDate and CBI_InsuranceDate, are
         * held as plain Strings. Nothing here parses or checks their format.
         */
        private String COI_RecycleDate;
        private int CBI_NO;
        private String CBI_Title;
        private String CBI_SubTitle;
        private int CBI_State;
        private int CG_ID;
        /**
         * CBI_SellPrice is a double while CBI_ActivePrice just below is an int. Moving a value
         * between them needs an explicit cast, which truncates toward zero, so 12.8 becomes 12.
         */
        private double CBI_SellPrice;
        private int CBI_ActivePrice;
        private String CBI_OnDate;
        /**
         * Holds only the number. Its unit text lives separately in CBI_OutPutUnit, and the class
         * does not keep the two consistent.
         */
        private double CBI_OutPut;
        private String CBI_OutPutUnit;
        private int CBI_TransferCount;
        private String CBI_InsuranceDate;
        private String CBI_GreenStand;
        private int CBI_CarStall;
        /**
         * Kept as text rather than a number. Arithmetic on it requires parsing first, and
         * Double.parseDouble on a non-numeric string throws NumberFormatException.
         */
        private String CBI_Mileage;
        /**
         * A single String. The separate BasicConfigList field further down is not derived from it,
         * and setting one leaves the other unchanged.
         */
        private String CBI_BasicConfig;
        private int CBI_SaleID;
        private String CBI_Sale;
        private String CBI_SaleTel;
        /**
         * One cover picture String, independent of the picture lists and the other picture Strings
         * declared further down.
         */
        private String CBI_CoverPic;
        private String CBI_KeyWord;
        private String CBI_GuidePrice;
        private String CBI_CreateDate;
        private String CBI_RefreshTime;
        private String CBI_OwnerIntro;
        /**
         * Breaks the capitalised prefix pattern of its neighbours. Its accessors are getShowTel
         * and setShowTel, and it is null until set.
         */
        private String showTel;
        private int CBI_CarType;
        private String PublishType;
        private int COI_PersonSoldType;
        /**
         * saled and onsale are plain ints with no link to CBI_State or to each other. Each reads 0
         * until set.
         */
        private int saled;
        private int onsale;

        /**
         * Reads CBI_DataStatusId, whose declaration sits after this method. Java resolves field
         * references regardless of declaration order, so this compiles and behaves normally.
         */
        public int getCBI_DataStatusId() {
            return CBI_DataStatusId;
        }

        /**
         * Returns this so calls can be chained. For example,
         * bean.setCBI_DataStatusId(2).setD_ID(5) sets both fields on the same object and evaluates
         * to that object.
         */
        public JdataBean setCBI_DataStatusId(int CBI_DataStatusId) {
            this.CBI_DataStatusId = CBI_DataStatusId;
            return this;
        }

        private int CBI_DataStatusId;

        /**
         * Named without the field's Is prefix but reads the same IsNewEnergyCarNumber field, which
         * is false until set.
         */
        public boolean isNewEnergyCarNumber() {
            return IsNewEnergyCarNumber;
        }

        /**
         * The parameter name differs from the field name, so no this. qualifier is needed. Returns
         * this for chaining.
         */
        public JdataBean setNewEnergyCarNumber(boolean newEnergyCarNumber) {
            IsNewEnergyCarNumber = newEnergyCarNumber;
            return this;
        }

        /**
         * CPI_Pics_Middle is declared much further down, among the other picture fields. This
         * getter returns it unchanged, which is null until set.
         */
        public String getCPI_Pics_Middle() {
            return CPI_Pics_Middle;
        }

        public JdataBean setCPI_Pics_Middle(String CPI_Pics_Middle) {
            this.CPI_Pics_Middle = CPI_Pics_Middle;
            return this;
        }

        public String getCBI_SubTitle() {
            return CBI_SubTitle;
        }

        /**
         * Chainable, like setBC_ID and setD_ID just below. The setter after those, setD_Name,
         * returns void and ends any chain.
         */
        public JdataBean setCBI_SubTitle(String CBI_SubTitle) {
            this.CBI_SubTitle = CBI_SubTitle;
            return this;
        }

        public String getBC_ID() {
            return BC_ID;
        }

        public JdataBean setBC_ID(String BC_ID) {
            this.BC_ID = BC_ID;
            return this;
        }

        public int getD_ID() {
            return D_ID;
        }

        /**
         * Returns this, so bean.setBC_ID("a").setD_ID(3) leaves both values on one bean.
         */
        public JdataBean setD_ID(int D_ID) {
            this.D_ID = D_ID;
            return this;
        }

        public String getD_Name() {
            return D_Name;
        }

        /**
         * Returns void, unlike setD_ID just above. So bean.setD_ID(1).setD_Name(n) compiles, but
         * nothing can be chained after setD_Name.
         */
        public void setD_Name(String D_Name) {
            this.D_Name = D_Name;
        }

        public String getP_Name() {
            return P_Name;
        }

        public void setP_Name(String P_Name) {
            this.P_Name = P_Name;
        }

        public String getCars_Address() {
            return Cars_Address;
        }

        public void setCars_Address(String Cars_Address) {
            this.Cars_Address = Cars_Address;
        }

        public String getCOI_RecycleDate() {
            return COI_RecycleDate;
        }

        public void setCOI_RecycleDate(String COI_RecycleDate) {
            this.COI_RecycleDate = COI_RecycleDate;
        }

        /**
         * Second field block, with the same default rules as the first: 0, 0.0, false or null
         * until set. Several entries pair an int code with a String ending in Name, such as
         * CBI_InsuranceType and CBI_InsuranceTypeName. The class never keeps such a pair
         * consistent; whoever fills one must fill the other.
         */
        private int CB_ID;
        private int CS_ID;
        private int CM_ID;
        private String CBI_Color;
        private String CBI_OriginalCarUsed;
        private String CBI_AnnualDate;
        private String CBI_Fuel;
        private int CBI_Seats;
        private int CBI_FuelType;
        private String CBI_FuelTypeName;
        private int CBI_InsuranceType;
        private String CBI_InsuranceTypeName;
        private String CBI_InsuranceItd;
        private int CBI_Engine;
        private String CBI_EngineName;
        private int CBI_UserID;
        private int CBI_ClickNum;
        /**
         * A double, unlike CM_Price a few lines down, which is an int. Values moved between them
         * need an explicit cast that drops any fraction.
         */
        private double CBI_FristPrice;
        private String CBI_Purchase;
        private String CB_BrandName;
        private String CB_WriteName;
        private String CS_Name;
        private String CS_WriteName;
        private String C_Name;
        private int CM_Price;
        /**
         * COI_BuyPrice and COI_RecyclePrice are doubles. A price that was never set reads 0.0, the
         * same as a real zero.
         */
        private double COI_BuyPrice;
        private int COI_AgentID;
        private String COI_Agent;
        private String COI_AgentTel;
        private String COI_OwnerTel;
        private String COI_Owner;
        private String COI_OwnerQQ;
        private String COI_SoldDate;
        private String COI_CarNumber;
        private String COI_SourceFrom;
        /**
         * An int, while COI_SourceFrom just above is a String. They are separate fields with
         * separate accessors, and neither is computed from the other.
         */
        private int COI_Source;
        private int COI_DepositID;
        private String COI_Deposit;
        private double COI_RecyclePrice;
        /**
         * An int code, not text. The class attaches no meaning to particular values and accepts
         * any int.
         */
        private int COI_OwnerSex;
        private int CEI_SourceType;
        /**
         * CEI_CarUsed and CEI_IsReplaceParts are ints, not booleans. Whatever flag-like meaning
         * they carry is in the number the producer chose, and callers must test them numerically.
         */
        private int CEI_CarUsed;
        private int CEI_IsReplaceParts;
        private String CEI_TireSize;
        private int CEI_Level;
        /**
         * A String, although most other identifier-style fields in this class are ints, so it
         * cannot be compared against them without conversion.
         */
        private String COI_RecycleID;
        private String COI_Recycle;
        private String CEI_Name;
        private String CEI_JOB;
        private String CEI_Desc;
        private int CEI_ID;
        private String CEI_TireWear;
        private String CEI_InteriorCase;
        private String CEI_PaintCase;
        private String CEI_MaintainRecord;
        private String CEI_MachineCase;
        private String CEI_UI_ID_ALL;
        private String CEI_NAME_ALL;
        /**
         * A single String, separate from the CPI_PicArray list and from CPI_Pics_Middle. None of
         * these is derived from another.
         */
        private String CPI_Pics;
        private String CPI_Pics_Middle;
        /**
         * This and the seven ints after it are plain ints, each reading 0 until set. Nothing here
         * restricts them to particular values.
         */
        private int yikoujia;//一口价
        private int guohu;
        private int zhibao;
        private int qitian;
        private int wuhuoshao;
        private int wupaoshui;
        private int wushigu;
        private int zhuanyejiance;
        /**
         * Another independent picture String, null until set and unrelated to the CPI_ picture
         * fields.
         */
        private String COPI_Pics;
        private String ActiveEndDate;
        private String SalePic;
        /**
         * AI_ID, AppraiserPic and AI_Intro are separate fields, and no consistency between them is
         * enforced.
         */
        private int AI_ID;
        private String AppraiserPic;
        private String AI_Intro;
        /**
         * S_ID also appears inside UserInfoModelBean with the same int type. The two are separate
         * fields, so setting one does not update the other.
         */
        private int S_ID;
        private String S_Name;
        private String S_Image;
        private String S_Address;

        /**
         * Reads IsFenQi, declared further down; the accessor name drops the field's Is prefix.
         */
        public boolean isFenQi() {
            return IsFenQi;
        }

        public void setFenQi(boolean fenQi) {
            IsFenQi = fenQi;
        }

        /**
         * isIsFine and isFine further down both return the same IsFine field, so either getter
         * reflects a write made through setIsFine or setFine.
         */
        public boolean isIsFine() {
            return IsFine;
        }

        /**
         * Writes the same IsFine field as setFine, so the last write wins. For example,
         * setFine(true) followed by setIsFine(false) leaves both isFine() and isIsFine() returning
         * false.
         */
        public void setIsFine(boolean isFine) {
            IsFine = isFine;
        }

        /**
         * A plain String; no length or character check is applied on set.
         */
        private String Vin;
        /**
         * Stored as supplied. The class computes nothing from CBI_OnDate, so this number and that
         * date can disagree.
         */
        private int OnDateDiff;
        /**
         * Primitive boolean read through isExtension; false until set.
         */
        private boolean Extension;
        private boolean IsFine;
        private boolean IsFenQi;//分期
        private String CBI_EngineNumber;//发动机编号

        /**
         * The numeric down payment and the String COI_DownPayment_W below are two separate fields.
         * Setting one never updates the other, so a producer filling both must keep them
         * consistent itself.
         */
        private double COI_DownPayment;
        private String COI_DownPayment_W;

        /**
         * The only single nested object in JdataBean. It is null until set, so callers of
         * getUserInfoModel need a null check before reading its fields.
         */
        private UserInfoModelBean UserInfoModel;

        /**
         * Returns the stored reference, not a copy, so edits through the result change this bean's
         * nested user data.
         */
        public UserInfoModelBean getUserInfoModel() {
            return UserInfoModel;
        }

        public void setUserInfoModel(UserInfoModelBean userInfoModel) {
            UserInfoModel = userInfoModel;
        }

        public String getCOI_DownPayment_W() {
            return COI_DownPayment_W;
        }

        public void setCOI_DownPayment_W(String COI_DownPayment_W) {
            this.COI_DownPayment_W = COI_DownPayment_W;
        }

        public double getCOI_DownPayment() {
            return COI_DownPayment;
        }

        public void setCOI_DownPayment(double COI_DownPayment) {
            this.COI_DownPayment = COI_DownPayment;
        }

        /**
         * A pair of independent contact Strings, both null until set.
         */
        private String COI_ContactsTel;
        private String COI_Contacts;

        public String getCOI_ContactsTel() {
            return COI_ContactsTel;
        }

        public void setCOI_ContactsTel(String COI_ContactsTel) {
            this.COI_ContactsTel = COI_ContactsTel;
        }

        public String getCOI_Contacts() {
            return COI_Contacts;
        }

        public void setCOI_Contacts(String COI_Contacts) {
            this.COI_Contacts = COI_Contacts;
        }

        public String getCBI_EngineNumber() {
            return CBI_EngineNumber;
        }

        public void setCBI_EngineNumber(String CBI_EngineNumber) {
            this.CBI_EngineNumber = CBI_EngineNumber;
        }

        public String getCOI_AgentTel() {
            return COI_AgentTel;
        }

        public void setCOI_AgentTel(String COI_AgentTel) {
            this.COI_AgentTel = COI_AgentTel;
        }

        public String getCBI_InsuranceItd() {
            return CBI_InsuranceItd;
        }

        public void setCBI_InsuranceItd(String CBI_InsuranceItd) {
            this.CBI_InsuranceItd = CBI_InsuranceItd;
        }

        public String getCBI_InsuranceTypeName() {
            return CBI_InsuranceTypeName;
        }

        public void setCBI_InsuranceTypeName(String CBI_InsuranceTypeName) {
            this.CBI_InsuranceTypeName = CBI_InsuranceTypeName;
        }

        public int getCBI_InsuranceType() {
            return CBI_InsuranceType;
        }

        public void setCBI_InsuranceType(int CBI_InsuranceType) {
            this.CBI_InsuranceType = CBI_InsuranceType;
        }

        public String getCBI_EngineName() {
            return CBI_EngineName;
        }

        public void setCBI_EngineName(String CBI_EngineName) {
            this.CBI_EngineName = CBI_EngineName;
        }

        /**
         * A second getter for IsFine, returning the same value as isIsFine.
         */
        public boolean isFine() {
            return IsFine;
        }

        /**
         * A second setter for IsFine; see setIsFine for how the two writers interact.
         */
        public void setFine(boolean fine) {
            IsFine = fine;
        }

        /**
         * CBI_NO is also declared in each nested list-record bean (all except UserInfoModelBean).
         * Nothing copies the value between them, so setting it here leaves those records
         * unchanged.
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

        /**
         * Returns the double exactly as stored; no rounding or formatting happens here.
         */
        public double getCBI_SellPrice() {
            return CBI_SellPrice;
        }

        public void setCBI_SellPrice(double CBI_SellPrice) {
            this.CBI_SellPrice = CBI_SellPrice;
        }

        /**
         * Takes an int, so a fractional price must be cast before the call, and the cast truncates
         * toward zero: 99.9 becomes 99.
         */
        public int getCBI_ActivePrice() {
            return CBI_ActivePrice;
        }

        public void setCBI_ActivePrice(int CBI_ActivePrice) {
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
         * Returns the mileage text exactly as supplied, possibly null.
         */
        public String getCBI_Mileage() {
            return CBI_Mileage;
        }

        public void setCBI_Mileage(String CBI_Mileage) {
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

        public String getCBI_KeyWord() {
            return CBI_KeyWord;
        }

        public void setCBI_KeyWord(String CBI_KeyWord) {
            this.CBI_KeyWord = CBI_KeyWord;
        }

        public String getCBI_GuidePrice() {
            return CBI_GuidePrice;
        }

        public void setCBI_GuidePrice(String CBI_GuidePrice) {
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

        /**
         * Accessors for the lowercase showTel field; null until set.
         */
        public String getShowTel() {
            return showTel;
        }
        public void setShowTel(String showTel) {
            this.showTel = showTel;
        }

        public int getCBI_CarType() {
            return CBI_CarType;
        }

        public void setCBI_CarType(int CBI_CarType) {
            this.CBI_CarType = CBI_CarType;
        }

        public String getPublishType() {
            return PublishType;
        }

        public void setPublishType(String PublishType) {
            this.PublishType = PublishType;
        }

        /**
         * Returns the int code as stored; 0 when never set.
         */
        public int getCOI_PersonSoldType() {
            return COI_PersonSoldType;
        }

        public void setCOI_PersonSoldType(int COI_PersonSoldType) {
            this.COI_PersonSoldType = COI_PersonSoldType;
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

        public String getCBI_FuelTypeName() {
            return CBI_FuelTypeName;
        }

        public void setCBI_FuelTypeName(String CBI_FuelTypeName) {
            this.CBI_FuelTypeName = CBI_FuelTypeName;
        }

        public int getCBI_Engine() {
            return CBI_Engine;
        }

        public void setCBI_Engine(int CBI_Engine) {
            this.CBI_Engine = CBI_Engine;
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

        /**
         * A double, read back without rounding; 0.0 until set.
         */
        public double getCBI_FristPrice() {
            return CBI_FristPrice;
        }

        public void setCBI_FristPrice(double CBI_FristPrice) {
            this.CBI_FristPrice = CBI_FristPrice;
        }

        public String getCBI_Purchase() {
            return CBI_Purchase;
        }

        public void setCBI_Purchase(String CBI_Purchase) {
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

        public int getCM_Price() {
            return CM_Price;
        }

        public void setCM_Price(int CM_Price) {
            this.CM_Price = CM_Price;
        }

        /**
         * Returns the stored double; 0.0 when the value was never supplied.
         */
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

        public String getCOI_OwnerTel() {
            return COI_OwnerTel;
        }

        public void setCOI_OwnerTel(String COI_OwnerTel) {
            this.COI_OwnerTel = COI_OwnerTel;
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

        public int getCOI_Source() {
            return COI_Source;
        }

        /**
         * The parameter is named source rather than mirroring the field name, so the assignment
         * needs no this. qualifier because nothing shadows COI_Source.
         */
        public void setCOI_Source(int source) {
            COI_Source = source;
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

        /**
         * Returns the stored double, 0.0 when unset, the same as a real zero price.
         */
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

        public int getCEI_SourceType() {
            return CEI_SourceType;
        }

        public void setCEI_SourceType(int CEI_SourceType) {
            this.CEI_SourceType = CEI_SourceType;
        }

        public int getCEI_CarUsed() {
            return CEI_CarUsed;
        }

        public void setCEI_CarUsed(int CEI_CarUsed) {
            this.CEI_CarUsed = CEI_CarUsed;
        }

        public int getCEI_IsReplaceParts() {
            return CEI_IsReplaceParts;
        }

        public void setCEI_IsReplaceParts(int CEI_IsReplaceParts) {
            this.CEI_IsReplaceParts = CEI_IsReplaceParts;
        }

        public String getCEI_TireSize() {
            return CEI_TireSize;
        }

        public void setCEI_TireSize(String CEI_TireSize) {
            this.CEI_TireSize = CEI_TireSize;
        }

        public int getCEI_Level() {
            return CEI_Level;
        }

        public void setCEI_Level(int CEI_Level) {
            this.CEI_Level = CEI_Level;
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

        public String getCEI_MachineCase() {
            return CEI_MachineCase;
        }

        public void setCEI_MachineCase(String CEI_MachineCase) {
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

        public String getCPI_Pics() {
            return CPI_Pics;
        }

        public void setCPI_Pics(String CPI_Pics) {
            this.CPI_Pics = CPI_Pics;
        }

        /**
         * This getter and the seven after it return plain ints with no range check; 0 for any
         * value never set.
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

        public String getCOPI_Pics() {
            return COPI_Pics;
        }

        public void setCOPI_Pics(String COPI_Pics) {
            this.COPI_Pics = COPI_Pics;
        }

        public String getActiveEndDate() {
            return ActiveEndDate;
        }

        public void setActiveEndDate(String ActiveEndDate) {
            this.ActiveEndDate = ActiveEndDate;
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

        public int getS_ID() {
            return S_ID;
        }

        public void setS_ID(int S_ID) {
            this.S_ID = S_ID;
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

        public String getS_Address() {
            return S_Address;
        }

        public void setS_Address(String S_Address) {
            this.S_Address = S_Address;
        }

        /**
         * onsale and saled are returned independently, so their values need not agree with each
         * other or with CBI_State.
         */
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

        public String getVin() {
            return Vin;
        }

        public void setVin(String Vin) {
            this.Vin = Vin;
        }

        /**
         * Returns the stored int as given; nothing recomputes it from dates.
         */
        public int getOnDateDiff() {
            return OnDateDiff;
        }

        public void setOnDateDiff(int OnDateDiff) {
            this.OnDateDiff = OnDateDiff;
        }

        /**
         * Boolean getter for Extension, false until set.
         */
        public boolean isExtension() {
            return Extension;
        }

        public void setExtension(boolean Extension) {
            this.Extension = Extension;
        }

        /**
         * S_Image_s and AppraiserPic_s are separate Strings from S_Image and AppraiserPic; nothing
         * derives one from the other.
         */
        private String S_Image_s;
        private String AppraiserPic_s;
        /**
         * List fields default to null, not to empty lists, so iterating one that was never
         * supplied throws NullPointerException. Callers should check for null first.
         */
        private List<String> COI_RecycleData;
        private List<String> Lacquer;
        /**
         * CPI_PicArray and CPI_PicArray_s further down are two separate lists; filling one leaves
         * the other null.
         */
        private List<String> CPI_PicArray;
        private List<CarEvaluateDetailListBean> CarEvaluateDetailList;
        private List<CarLogsInforsBean> CarLogsInfors;
        private List<CarVisitorInforsBean> CarVisitorInfors;
        private List<CarRemarksInforsBean> CarRemarksInfors;
        /**
         * Wildcard element type: elements read back as Object and must be cast by the reader, and
         * the compiler does not check what was put in.
         */
        private List<?> KeyForRegs;
        private List<String> BasicConfigList;
        private List<String> CPI_PicArray_s;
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

        /**
         * Returns the list reference itself, so adding to or clearing the returned list changes
         * this bean's contents. A caller wanting an independent copy must make one.
         */
        public List<String> getCOI_RecycleData() {
            return COI_RecycleData;
        }

        /**
         * Keeps the caller's list reference rather than copying it. The list instance passed in
         * must itself be Serializable for this bean to serialize.
         */
        public void setCOI_RecycleData(List<String> COI_RecycleData) {
            this.COI_RecycleData = COI_RecycleData;
        }

        public List<String> getLacquer() {
            return Lacquer;
        }

        public void setLacquer(List<String> Lacquer) {
            this.Lacquer = Lacquer;
        }

        public List<String> getCPI_PicArray() {
            return CPI_PicArray;
        }

        public void setCPI_PicArray(List<String> CPI_PicArray) {
            this.CPI_PicArray = CPI_PicArray;
        }

        /**
         * Same sharing rule as the other list getters: the caller gets the live list, or null when
         * it was never set.
         */
        public List<CarEvaluateDetailListBean> getCarEvaluateDetailList() {
            return CarEvaluateDetailList;
        }

        public void setCarEvaluateDetailList(List<CarEvaluateDetailListBean> CarEvaluateDetailList) {
            this.CarEvaluateDetailList = CarEvaluateDetailList;
        }

        public List<CarLogsInforsBean> getCarLogsInfors() {
            return CarLogsInfors;
        }

        public void setCarLogsInfors(List<CarLogsInforsBean> CarLogsInfors) {
            this.CarLogsInfors = CarLogsInfors;
        }

        public List<CarVisitorInforsBean> getCarVisitorInfors() {
            return CarVisitorInfors;
        }

        public void setCarVisitorInfors(List<CarVisitorInforsBean> CarVisitorInfors) {
            this.CarVisitorInfors = CarVisitorInfors;
        }

        public List<CarRemarksInforsBean> getCarRemarksInfors() {
            return CarRemarksInfors;
        }

        public void setCarRemarksInfors(List<CarRemarksInforsBean> CarRemarksInfors) {
            this.CarRemarksInfors = CarRemarksInfors;
        }

        /**
         * Returns List<?>, so through this reference nothing but null can be added, and elements
         * come out as Object.
         */
        public List<?> getKeyForRegs() {
            return KeyForRegs;
        }

        /**
         * Accepts a list of any element type; a reader who guesses the element type wrongly gets
         * ClassCastException at its own cast.
         */
        public void setKeyForRegs(List<?> KeyForRegs) {
            this.KeyForRegs = KeyForRegs;
        }

        public List<String> getBasicConfigList() {
            return BasicConfigList;
        }

        public void setBasicConfigList(List<String> BasicConfigList) {
            this.BasicConfigList = BasicConfigList;
        }

        public List<String> getCPI_PicArray_s() {
            return CPI_PicArray_s;
        }

        public void setCPI_PicArray_s(List<String> CPI_PicArray_s) {
            this.CPI_PicArray_s = CPI_PicArray_s;
        }

        /**
         * Element type of CarEvaluateDetailList. Declared static, so instances exist without an
         * enclosing JdataBean and hold no hidden reference to one; serializing a list element
         * therefore does not drag an outer bean along.
         */
        public static class CarEvaluateDetailListBean implements Serializable {

            private int CBI_NO;
            private int ParamID;
            private String ParamName;
            private int TypeId;

            public int getCBI_NO() {
                return CBI_NO;
            }

            public void setCBI_NO(int CBI_NO) {
                this.CBI_NO = CBI_NO;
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

            public int getTypeId() {
                return TypeId;
            }

            public void setTypeId(int TypeId) {
                this.TypeId = TypeId;
            }
        }

        /**
         * Element type of CarLogsInforsList. It is static like the other nested records and has
         * its own CBI_NO, not filled from the enclosing bean.
         */
        public static class CarLogsInforsBean implements Serializable {

            private int CBI_NO;
            private int UI_ID;
            private int CLI_ID;
            private String CLI_Content;
            /**
             * The log date is a String; nothing here parses it or orders entries by it.
             */
            private String CLI_Date;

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

            public int getCLI_ID() {
                return CLI_ID;
            }

            public void setCLI_ID(int CLI_ID) {
                this.CLI_ID = CLI_ID;
            }

            public String getCLI_Content() {
                return CLI_Content;
            }

            public void setCLI_Content(String CLI_Content) {
                this.CLI_Content = CLI_Content;
            }

            public String getCLI_Date() {
                return CLI_Date;
            }

            public void setCLI_Date(String CLI_Date) {
                this.CLI_Date = CLI_Date;
            }
        }

        /**
         * Element type of CarVisitorInfors: a static nested record with its own CBI_NO and String
         * fields that are null until set.
         */
        public static class CarVisitorInforsBean implements Serializable {

            private int CBI_NO;
            private int CVI_ID;
            private String CVI_Name;
            private String CVI_Date;
            private String CVI_Desc;

            public int getCBI_NO() {
                return CBI_NO;
            }

            public void setCBI_NO(int CBI_NO) {
                this.CBI_NO = CBI_NO;
            }

            public int getCVI_ID() {
                return CVI_ID;
            }

            public void setCVI_ID(int CVI_ID) {
                this.CVI_ID = CVI_ID;
            }

            public String getCVI_Name() {
                return CVI_Name;
            }

            public void setCVI_Name(String CVI_Name) {
                this.CVI_Name = CVI_Name;
            }

            public String getCVI_Date() {
                return CVI_Date;
            }

            public void setCVI_Date(String CVI_Date) {
                this.CVI_Date = CVI_Date;
            }

            public String getCVI_Desc() {
                return CVI_Desc;
            }

            public void setCVI_Desc(String CVI_Desc) {
                this.CVI_Desc = CVI_Desc;
            }
        }

        /**
         * Element type of CarRemarksInfors. CRI_CallState is an int, and its getter carries an is
         * prefix.
         */
        public static class CarRemarksInforsBean implements Serializable {

            private int CBI_NO;
            private int UI_ID;
            private int CRI_ID;
            private String CRI_Content;
            private String CRI_Date;
            private String CRI_Name;
            private int CRI_CallState;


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

            /**
             * Returns the int value of CRI_CallState. The is prefix does not make it a boolean, so
             * callers compare the number themselves.
             */
            public int isCRI_CallState() {
                return CRI_CallState;
            }

            public void setCRI_CallState(int CRI_CallState) {
                this.CRI_CallState = CRI_CallState;
            }
        }

        /**
         * A static nested record with its own CBI_NO, int counters and two primitive booleans. It
         * implements Serializable like every other nested bean here.
         */
        public static class KeyForRegsBean implements Serializable {

            private int CBI_NO;
            private String COI_KeyNumber;
            private int KFG_ID;
            private int KFG_Used;
            private String KFG_CollarPerson;
            private int KFG_CollarUID;
            private String KFG_CollarDate;
            private String KFG_CollarDesc;
            /**
             * KFG_IsFeedBack and KFG_IsRead are primitive booleans, false until set.
             */
            private boolean KFG_IsFeedBack;
            private String KFG_FeedBackDesc;
            private String KFG_FeedBackDate;
            private boolean KFG_IsRead;
            /**
             * Primitive int, reading 0 until a count is supplied.
             */
            private int KFG_ReplyCount;

            public int getCBI_NO() {
                return CBI_NO;
            }

            public void setCBI_NO(int CBI_NO) {
                this.CBI_NO = CBI_NO;
            }

            public String getCOI_KeyNumber() {
                return COI_KeyNumber;
            }

            public void setCOI_KeyNumber(String COI_KeyNumber) {
                this.COI_KeyNumber = COI_KeyNumber;
            }

            public int getKFG_ID() {
                return KFG_ID;
            }

            public void setKFG_ID(int KFG_ID) {
                this.KFG_ID = KFG_ID;
            }

            public int getKFG_Used() {
                return KFG_Used;
            }

            public void setKFG_Used(int KFG_Used) {
                this.KFG_Used = KFG_Used;
            }

            public String getKFG_CollarPerson() {
                return KFG_CollarPerson;
            }

            public void setKFG_CollarPerson(String KFG_CollarPerson) {
                this.KFG_CollarPerson = KFG_CollarPerson;
            }

            public int getKFG_CollarUID() {
                return KFG_CollarUID;
            }

            public void setKFG_CollarUID(int KFG_CollarUID) {
                this.KFG_CollarUID = KFG_CollarUID;
            }

            public String getKFG_CollarDate() {
                return KFG_CollarDate;
            }

            public void setKFG_CollarDate(String KFG_CollarDate) {
                this.KFG_CollarDate = KFG_CollarDate;
            }

            public String getKFG_CollarDesc() {
                return KFG_CollarDesc;
            }

            public void setKFG_CollarDesc(String KFG_CollarDesc) {
                this.KFG_CollarDesc = KFG_CollarDesc;
            }

            /**
             * The accessor keeps the field's Is, so its name carries both the is and Is prefixes.
             */
            public boolean isKFG_IsFeedBack() {
                return KFG_IsFeedBack;
            }

            public void setKFG_IsFeedBack(boolean KFG_IsFeedBack) {
                this.KFG_IsFeedBack = KFG_IsFeedBack;
            }

            public String getKFG_FeedBackDesc() {
                return KFG_FeedBackDesc;
            }

            public void setKFG_FeedBackDesc(String KFG_FeedBackDesc) {
                this.KFG_FeedBackDesc = KFG_FeedBackDesc;
            }

            public String getKFG_FeedBackDate() {
                return KFG_FeedBackDate;
            }

            public void setKFG_FeedBackDate(String KFG_FeedBackDate) {
                this.KFG_FeedBackDate = KFG_FeedBackDate;
            }

            public boolean isKFG_IsRead() {
                return KFG_IsRead;
            }

            public void setKFG_IsRead(boolean KFG_IsRead) {
                this.KFG_IsRead = KFG_IsRead;
            }

            public int getKFG_ReplyCount() {
                return KFG_ReplyCount;
            }

            public void setKFG_ReplyCount(int KFG_ReplyCount) {
                this.KFG_ReplyCount = KFG_ReplyCount;
            }
        }

        /**
         * The user record held singly by JdataBean.UserInfoModel. Several of its fields are typed
         * Object rather than String, so values read from them need casts or toString calls.
         */
        public static class UserInfoModelBean implements Serializable {

            /**
             * These int identifiers default to 0 and are separate from same-named fields on
             * JdataBean.
             */
            private int UT_ID;
            private int D_ID;
            private int R_ID;
            private int S_ID;
            private int JI_ID;
            private int UI_ID;
            private String UI_Account;
            private String UI_PassWord;
            private String UI_Name;
            private String UI_Nick;
            private int UI_Sex;
            private int UI_State;
            private String UI_Avatar;
            private String UI_CompanyTel;
            private String UI_CompanyQQ;
            private String UI_PersonTel;
            private String UI_EntryDate;
            private int UI_Score;
            /**
             * Primitive booleans, false until set. Their getters keep the field prefix, giving
             * names such as isIsDelete.
             */
            private boolean IsDelete;
            private boolean IsKnowExpert;
            private boolean IsStatistic;
            private String UI_CreatePerson;
            private String UI_CreateDate;
            private String UI_ModifyPerson;
            private String UI_ModifyDate;
            private int UI_Experience;
            private String UI_LetterNum;
            private String UI_Motto;
            private boolean IsInside;
            /**
             * An int here, while JdataBean.BC_ID is a String, so moving a value across needs an
             * explicit conversion.
             */
            private int BC_ID;
            /**
             * D_Name, R_Name, UT_Name, JI_Name and ListRole are Object-typed. Readers must cast or
             * call toString, and each must hold a Serializable value when the bean is serialized.
             */
            private Object D_Name;
            private Object R_Name;
            private Object UT_Name;
            private Object JI_Name;
            private Object ListRole;
            private int UI_ID_Oper;
            private String UI_StateName;
            private int RoleFlag;
            /**
             * An Object slot; null until set, and it must hold a Serializable value for
             * serialization to succeed.
             */
            private Object UI_SafeCode;
            private String UI_WxAccount;
            /**
             * Object-typed, while UI_WxAccount just above is a String, so the two are read
             * differently.
             */
            private Object UI_AliAccount;
            /**
             * A separate String from UI_Avatar; neither is derived from the other.
             */
            private String UI_Avatar_s;
            /**
             * UI_ID_D and S_ID_D are Strings distinct from the int UI_ID and S_ID. No method keeps
             * them in step.
             */
            private String UI_ID_D;
            private String S_ID_D;
            private Object CU_Description;

            public int getUT_ID() {
                return UT_ID;
            }

            public void setUT_ID(int UT_ID) {
                this.UT_ID = UT_ID;
            }

            public int getD_ID() {
                return D_ID;
            }

            public void setD_ID(int D_ID) {
                this.D_ID = D_ID;
            }

            public int getR_ID() {
                return R_ID;
            }

            public void setR_ID(int R_ID) {
                this.R_ID = R_ID;
            }

            public int getS_ID() {
                return S_ID;
            }

            public void setS_ID(int S_ID) {
                this.S_ID = S_ID;
            }

            public int getJI_ID() {
                return JI_ID;
            }

            public void setJI_ID(int JI_ID) {
                this.JI_ID = JI_ID;
            }

            public int getUI_ID() {
                return UI_ID;
            }

            public void setUI_ID(int UI_ID) {
                this.UI_ID = UI_ID;
            }

            public String getUI_Account() {
                return UI_Account;
            }

            public void setUI_Account(String UI_Account) {
                this.UI_Account = UI_Account;
            }

            public String getUI_PassWord() {
                return UI_PassWord;
            }

            public void setUI_PassWord(String UI_PassWord) {
                this.UI_PassWord = UI_PassWord;
            }

            public String getUI_Name() {
                return UI_Name;
            }

            public void setUI_Name(String UI_Name) {
                this.UI_Name = UI_Name;
            }

            public String getUI_Nick() {
                return UI_Nick;
            }

            public void setUI_Nick(String UI_Nick) {
                this.UI_Nick = UI_Nick;
            }

            public int getUI_Sex() {
                return UI_Sex;
            }

            public void setUI_Sex(int UI_Sex) {
                this.UI_Sex = UI_Sex;
            }

            public int getUI_State() {
                return UI_State;
            }

            public void setUI_State(int UI_State) {
                this.UI_State = UI_State;
            }

            public String getUI_Avatar() {
                return UI_Avatar;
            }

            public void setUI_Avatar(String UI_Avatar) {
                this.UI_Avatar = UI_Avatar;
            }

            public String getUI_CompanyTel() {
                return UI_CompanyTel;
            }

            public void setUI_CompanyTel(String UI_CompanyTel) {
                this.UI_CompanyTel = UI_CompanyTel;
            }

            public String getUI_CompanyQQ() {
                return UI_CompanyQQ;
            }

            public void setUI_CompanyQQ(String UI_CompanyQQ) {
                this.UI_CompanyQQ = UI_CompanyQQ;
            }

            public String getUI_PersonTel() {
                return UI_PersonTel;
            }

            public void setUI_PersonTel(String UI_PersonTel) {
                this.UI_PersonTel = UI_PersonTel;
            }

            public String getUI_EntryDate() {
                return UI_EntryDate;
            }

            public void setUI_EntryDate(String UI_EntryDate) {
                this.UI_EntryDate = UI_EntryDate;
            }

            public int getUI_Score() {
                return UI_Score;
            }

            public void setUI_Score(int UI_Score) {
                this.UI_Score = UI_Score;
            }

            /**
             * Boolean getter for IsDelete that keeps the field's Is prefix after is.
             */
            public boolean isIsDelete() {
                return IsDelete;
            }

            public void setIsDelete(boolean IsDelete) {
                this.IsDelete = IsDelete;
            }

            public boolean isIsKnowExpert() {
                return IsKnowExpert;
            }

            public void setIsKnowExpert(boolean IsKnowExpert) {
                this.IsKnowExpert = IsKnowExpert;
            }

            public boolean isIsStatistic() {
                return IsStatistic;
            }

            public void setIsStatistic(boolean IsStatistic) {
                this.IsStatistic = IsStatistic;
            }

            public String getUI_CreatePerson() {
                return UI_CreatePerson;
            }

            public void setUI_CreatePerson(String UI_CreatePerson) {
                this.UI_CreatePerson = UI_CreatePerson;
            }

            public String getUI_CreateDate() {
                return UI_CreateDate;
            }

            public void setUI_CreateDate(String UI_CreateDate) {
                this.UI_CreateDate = UI_CreateDate;
            }

            public String getUI_ModifyPerson() {
                return UI_ModifyPerson;
            }

            public void setUI_ModifyPerson(String UI_ModifyPerson) {
                this.UI_ModifyPerson = UI_ModifyPerson;
            }

            public String getUI_ModifyDate() {
                return UI_ModifyDate;
            }

            public void setUI_ModifyDate(String UI_ModifyDate) {
                this.UI_ModifyDate = UI_ModifyDate;
            }

            public int getUI_Experience() {
                return UI_Experience;
            }

            public void setUI_Experience(int UI_Experience) {
                this.UI_Experience = UI_Experience;
            }

            public String getUI_LetterNum() {
                return UI_LetterNum;
            }

            public void setUI_LetterNum(String UI_LetterNum) {
                this.UI_LetterNum = UI_LetterNum;
            }

            public String getUI_Motto() {
                return UI_Motto;
            }

            public void setUI_Motto(String UI_Motto) {
                this.UI_Motto = UI_Motto;
            }

            public boolean isIsInside() {
                return IsInside;
            }

            public void setIsInside(boolean IsInside) {
                this.IsInside = IsInside;
            }

            /**
             * Returns the int BC_ID, which has a different type from JdataBean's String BC_ID.
             */
            public int getBC_ID() {
                return BC_ID;
            }

            public void setBC_ID(int BC_ID) {
                this.BC_ID = BC_ID;
            }

            /**
             * Returns Object, unlike JdataBean.getD_Name, which returns String.
             */
            public Object getD_Name() {
                return D_Name;
            }

            public void setD_Name(Object D_Name) {
                this.D_Name = D_Name;
            }

            public Object getR_Name() {
                return R_Name;
            }

            public void setR_Name(Object R_Name) {
                this.R_Name = R_Name;
            }

            public Object getUT_Name() {
                return UT_Name;
            }

            public void setUT_Name(Object UT_Name) {
                this.UT_Name = UT_Name;
            }

            public Object getJI_Name() {
                return JI_Name;
            }

            public void setJI_Name(Object JI_Name) {
                this.JI_Name = JI_Name;
            }

            /**
             * Typed Object, so a caller expecting a collection must check instanceof before
             * casting.
             */
            public Object getListRole() {
                return ListRole;
            }

            public void setListRole(Object ListRole) {
                this.ListRole = ListRole;
            }

            public int getUI_ID_Oper() {
                return UI_ID_Oper;
            }

            public void setUI_ID_Oper(int UI_ID_Oper) {
                this.UI_ID_Oper = UI_ID_Oper;
            }

            public String getUI_StateName() {
                return UI_StateName;
            }

            public void setUI_StateName(String UI_StateName) {
                this.UI_StateName = UI_StateName;
            }

            public int getRoleFlag() {
                return RoleFlag;
            }

            public void setRoleFlag(int RoleFlag) {
                this.RoleFlag = RoleFlag;
            }

            /**
             * Returns whatever object was stored, null until set; the caller casts.
             */
            public Object getUI_SafeCode() {
                return UI_SafeCode;
            }

            public void setUI_SafeCode(Object UI_SafeCode) {
                this.UI_SafeCode = UI_SafeCode;
            }

            public String getUI_WxAccount() {
                return UI_WxAccount;
            }

            public void setUI_WxAccount(String UI_WxAccount) {
                this.UI_WxAccount = UI_WxAccount;
            }

            /**
             * Object-typed counterpart to the String UI_WxAccount getter; cast before use.
             */
            public Object getUI_AliAccount() {
                return UI_AliAccount;
            }

            public void setUI_AliAccount(Object UI_AliAccount) {
                this.UI_AliAccount = UI_AliAccount;
            }

            public String getUI_Avatar_s() {
                return UI_Avatar_s;
            }

            public void setUI_Avatar_s(String UI_Avatar_s) {
                this.UI_Avatar_s = UI_Avatar_s;
            }

            /**
             * Returns the String form held in UI_ID_D, unrelated to the int returned by getUI_ID.
             */
            public String getUI_ID_D() {
                return UI_ID_D;
            }

            public void setUI_ID_D(String UI_ID_D) {
                this.UI_ID_D = UI_ID_D;
            }

            public String getS_ID_D() {
                return S_ID_D;
            }

            public void setS_ID_D(String S_ID_D) {
                this.S_ID_D = S_ID_D;
            }

            /**
             * Returns the stored Object unchanged; null when never set.
             */
            public Object getCU_Description() {
                return CU_Description;
            }

            /**
             * Stores any object. For serialization it must be Serializable, or writeObject on the
             * enclosing bean fails with NotSerializableException.
             */
            public void setCU_Description(Object CU_Description) {
                this.CU_Description = CU_Description;
            }
        }
    }
}
