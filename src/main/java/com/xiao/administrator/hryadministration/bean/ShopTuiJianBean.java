/*
 * Holds a status envelope (a success flag, a status code, a message, a count and an untyped extra
 * value) plus a list of entries. Each entry gathers dozens of values: int ids, an output figure
 * with its unit, mileage, titles, cover-picture strings in several variants, several prices and
 * down-payment figures, boolean flags and many fields typed only as Object. Both classes are plain
 * mutable holders: each getter returns its field unchanged and each setter overwrites it, with no
 * validation, conversion or cross-field checks. Any agreement between related fields therefore
 * rests on the code that fills them.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class
 * structure; adding, removing or retyping any field or accessor here or in JdataBean breaks
 * reading of instances serialized under the earlier shape.
 */
public class ShopTuiJianBean implements Serializable {

    /**
     * Declared as Object, so it accepts any value and returns it uncast; if it holds something
     * that is not Serializable, serializing the whole bean throws NotSerializableException.
     */
    private Object ext;
    /**
     * Stored independently of jdata: setListcount writes only this field and setJdata only the
     * list, so a reader cannot assume listcount equals jdata.size(), and with a null list only
     * listcount carries a number.
     */
    private int listcount;
    private boolean state;
    private String statecode;
    private String message;

    /**
     * Starts null, not empty, so code that loops over getJdata() without a null check fails on a
     * bean whose list was never set; the getter and setter pass the reference through, so the bean
     * and the caller share one list.
     */
    private List<JdataBean> jdata;

    /**
     * A boolean field defaults to false, so a bean whose state was never set reads as false,
     * indistinguishable from an explicit false.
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

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }


    /**
     * Static, so its instances hold no reference to an outer ShopTuiJianBean and can be built or
     * serialized on their own. It declares no constructor, so Java supplies a public no-argument
     * one and every field starts at its default: 0 or 0.0 for numbers, false for booleans, null
     * for strings and Object fields.
     */
    public static class JdataBean implements Serializable {
        private int CBI_NO;
        private int BC_ID;
        private int CT_ID;
        private int CS_ID;
        private int CM_ID;
        private int C_ID;
        /**
         * Kept as a double beside a separate unit string; the bean does no conversion, so the
         * number is read together with CBI_OutPutUnit, and as a binary double a value such as 1.5
         * is exact but 1.8 is stored approximately.
         */
        private double CBI_OutPut;
        private String CBI_OutPutUnit;
        private int CBI_Mileage;
        private int CBI_State;
        private String CBI_Title;
        private String CBI_CoverPic;
        private String CBI_OnDate;
        private String CBI_TitleAnnotation;
        private String CBI_CreateDate;
        private String CBI_RefreshTime;
        /**
         * Its getter is isCBI_IsShow, following the is-prefix this class uses for every boolean
         * getter.
         */
        private boolean CBI_IsShow;
        private int CBI_FristPrice;
        /**
         * This and the other Object-typed fields hold whatever was set, with no type checks; until
         * set they are null, and a caller reading one must test its runtime type before casting or
         * face a ClassCastException.
         */
        private Object CBI_Color;
        private Object CBI_CarStall;
        private Object CBI_Sale;
        private Object CBI_AnnualDate;
        private Object CBI_InsuranceDate;
        private int CBI_SaleID;
        private Object CBI_EngineNumber;
        private Object CBI_UpdateDate;
        /**
         * An int like the other price fields; none of them is computed from another inside this
         * class, so keeping them consistent is the job of whoever calls the setters.
         */
        private int CM_Price;
        private Object CreateDate;
        private Object CityName;
        private String CBI_CarStallName;
        /**
         * Stored as a String, while OnDateDiff below is an int; the two are set separately and
         * nothing here derives one from the other.
         */
        private String OnDateDiff_Year;
        /**
         * This and the four fields after it, together with CBI_CoverPic, are six independent
         * strings; setting one leaves the others untouched, so each variant must be set on its
         * own.
         */
        private String CBI_CoverPicMiddle;
        private String CBI_CoverPicSmall;
        private String CBI_CoverPic_s;
        private String CBI_CoverPic_Middle_s;
        private String CBI_CoverPic_Small_s;
        private Object COI_SoldDate;
        private Object COI_RecycleDate;
        private Object COI_RecycleID;
        private Object COI_OwnerTel;
        private Object COI_Owner;
        private Object COI_CarNumber;
        private Object COI_Recycle;
        private Object COI_KeyNumber;
        private int COI_AgentID;
        private Object COI_Agent;
        private Object COI_BedValue;
        private Object COI_BedExpireDate;
        private Object COI_IsInspectAVehicle;
        private int COI_RemarkValue;
        private String COI_RemarkValueName;
        private Object COI_RemarkExpireDate;
        private Object COI_RemarkUpateTime;
        private Object COI_BookDate;
        /**
         * These two ints default to 0, so a bean where they were never set cannot be told apart
         * from one where 0 was set explicitly.
         */
        private int ReturnVisitState;
        private int SurplusDay;

        public int getCBI_NO() {
            return CBI_NO;
        }

        public void setCBI_NO(int CBI_NO) {
            this.CBI_NO = CBI_NO;
        }

        /**
         * Reads DisId, which is declared further down; Java allows a method to use a field
         * declared later in the class body, so moving the declaration changes nothing.
         */
        public int getDisId() {
            return DisId;
        }

        public void setDisId(int disId) {
            DisId = disId;
        }

        private int DisId;

        public String getCOI_RemarkValueName() {
            return COI_RemarkValueName;
        }

        public void setCOI_RemarkValueName(String COI_RemarkValueName) {
            this.COI_RemarkValueName = COI_RemarkValueName;
        }

        /**
         * RemarkStatusId, COI_RemarkValue and COI_RemarkValueName are three separate fields; none
         * of the accessors keeps them in step, so changing one does not update the others.
         */
        public int getRemarkStatusId() {
            return RemarkStatusId;
        }

        public void setRemarkStatusId(int remarkStatusId) {
            RemarkStatusId = remarkStatusId;
        }

        private int RemarkStatusId;

        public String getCEI_NAME() {
            return CEI_NAME;
        }

        public void setCEI_NAME(String CEI_NAME) {
            this.CEI_NAME = CEI_NAME;
        }

        public Object getCEI_ChanageTime() {
            return CEI_ChanageTime;
        }

        /**
         * Typed Object like the other time fields here, so a String, a Long or a date object
         * passed to this setter is accepted alike.
         */
        public void setCEI_ChanageTime(Object CEI_ChanageTime) {
            this.CEI_ChanageTime = CEI_ChanageTime;
        }

        private String CEI_NAME;

        private Object CEI_ChanageTime;

        public int getReturnVisitState() {
            return ReturnVisitState;
        }

        public void setReturnVisitState(int returnVisitState) {
            // Assigns through this, while setSurplusDay below assigns the bare name; both write
            // the instance field because each parameter name differs from its field in case, so
            // nothing is shadowed.
            this.ReturnVisitState = returnVisitState;
        }

        public int getSurplusDay() {
            return SurplusDay;
        }

        public void setSurplusDay(int surplusDay) {
            SurplusDay = surplusDay;
        }

        public String getS_Name() {
            return S_Name;
        }

        public void setS_Name(String s_Name) {
            S_Name = s_Name;
        }

        public int getS_Master() {
            return S_Master;
        }

        public void setS_Master(int s_Master) {
            S_Master = s_Master;
        }

        /**
         * scount and sbcount are plain ints with no link between them here; neither accessor
         * rejects negatives or checks one against the other.
         */
        public int getScount() {
            return scount;
        }

        public void setScount(int scount) {
            this.scount = scount;
        }

        public int getSbcount() {
            return sbcount;
        }

        public void setSbcount(int sbcount) {
            this.sbcount = sbcount;
        }

        public int getExistShop() {
            return ExistShop;
        }

        public void setExistShop(int existShop) {
            ExistShop = existShop;
        }

        /**
         * Declared after their accessors, like DisId above; grouping fields away from their
         * getters has no effect on behaviour.
         */
        private String S_Name;
        private int S_Master;
        private int scount;
        private int sbcount;
        private int ExistShop;

        public int getQitian() {
            return qitian;
        }

        public void setQitian(int qitian) {
            this.qitian = qitian;
        }

        public int getZhibao() {
            return zhibao;
        }

        public void setZhibao(int zhibao) {
            this.zhibao = zhibao;
        }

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

        private int qitian;//0 // 7天退换
        private int zhibao;//0 // 质保
        private int yikoujia;//0 // 一口价
        /**
         * Like the three fields above it is an int, not a boolean, so it can carry values other
         * than 0 and 1; the bean does not restrict them.
         */
        private int guohu;

        /**
         * These ints hold whole numbers only; a fractional amount cannot be stored in them, unlike
         * the double fields DownPayment_W and COI_DownPayment_W.
         */
        private int CBI_SellPrice;
        private int CBI_ActivePrice;
        private int CBI_CarType;
        private Object CBI_RefreshDate;
        private int OnDateDiff;
        /**
         * Typed Object, so getTopCount may return null or whatever type was last set.
         */
        private Object TopCount;
        private int DisplayPrice;
        /**
         * DownPayment (int) and DownPayment_W (double) are stored separately; setting one leaves
         * the other as it was, so a caller that updates one must update the other too if they are
         * meant to agree.
         */
        private int DownPayment;
        private double DownPayment_W;
        /**
         * These five booleans default to false; each is read through an is-prefixed getter such as
         * isIsActive.
         */
        private boolean IsActive;
        private boolean IsFenQi;
        private boolean IsTuiJian;
        private boolean IsZuiXin;
        private boolean IsHryCar;


        public int getCBI_SellPrice() {
            return CBI_SellPrice;
        }

        public void setCBI_SellPrice(int CBI_SellPrice) {
            this.CBI_SellPrice = CBI_SellPrice;
        }

        public int getCBI_ActivePrice() {
            return CBI_ActivePrice;
        }

        public void setCBI_ActivePrice(int CBI_ActivePrice) {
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

        public int getDisplayPrice() {
            return DisplayPrice;
        }

        public void setDisplayPrice(int DisplayPrice) {
            this.DisplayPrice = DisplayPrice;
        }

        public int getDownPayment() {
            return DownPayment;
        }

        public void setDownPayment(int DownPayment) {
            this.DownPayment = DownPayment;
        }

        public double getDownPayment_W() {
            return DownPayment_W;
        }

        public void setDownPayment_W(double DownPayment_W) {
            this.DownPayment_W = DownPayment_W;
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

        public boolean isIsTuiJian() {
            return IsTuiJian;
        }

        public void setIsTuiJian(boolean IsTuiJian) {
            this.IsTuiJian = IsTuiJian;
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
         * COI_DownPayment is an Object and so may stay null, while COI_DownPayment_W is a double
         * that starts at 0.0; the accessors do not keep the pair in agreement.
         */
        private Object COI_DownPayment;
        private double COI_DownPayment_W;

        public Object getCOI_DownPayment() {
            return COI_DownPayment;
        }

        public void setCOI_DownPayment(Object COI_DownPayment) {
            this.COI_DownPayment = COI_DownPayment;
        }

        public double getCOI_DownPayment_W() {
            return COI_DownPayment_W;
        }

        public void setCOI_DownPayment_W(double COI_DownPayment_W) {
            this.COI_DownPayment_W = COI_DownPayment_W;
        }


        /**
         * The id fields are ints that start at 0, so an entry whose ids were never set reports 0
         * for each rather than null.
         */
        public int getBC_ID() {
            return BC_ID;
        }

        public void setBC_ID(int BC_ID) {
            this.BC_ID = BC_ID;
        }

        public int getCT_ID() {
            return CT_ID;
        }

        public void setCT_ID(int CT_ID) {
            this.CT_ID = CT_ID;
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

        public int getC_ID() {
            return C_ID;
        }

        public void setC_ID(int C_ID) {
            this.C_ID = C_ID;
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

        public int getCBI_Mileage() {
            return CBI_Mileage;
        }

        public void setCBI_Mileage(int CBI_Mileage) {
            this.CBI_Mileage = CBI_Mileage;
        }

        /**
         * CBI_State is a bare int; the bean accepts any value without range checks.
         */
        public int getCBI_State() {
            return CBI_State;
        }

        public void setCBI_State(int CBI_State) {
            this.CBI_State = CBI_State;
        }

        public String getCBI_Title() {
            return CBI_Title;
        }

        public void setCBI_Title(String CBI_Title) {
            this.CBI_Title = CBI_Title;
        }

        public String getCBI_CoverPic() {
            return CBI_CoverPic;
        }

        public void setCBI_CoverPic(String CBI_CoverPic) {
            this.CBI_CoverPic = CBI_CoverPic;
        }

        public String getCBI_OnDate() {
            return CBI_OnDate;
        }

        public void setCBI_OnDate(String CBI_OnDate) {
            this.CBI_OnDate = CBI_OnDate;
        }

        public String getCBI_TitleAnnotation() {
            return CBI_TitleAnnotation;
        }

        public void setCBI_TitleAnnotation(String CBI_TitleAnnotation) {
            this.CBI_TitleAnnotation = CBI_TitleAnnotation;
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

        public boolean isCBI_IsShow() {
            return CBI_IsShow;
        }

        public void setCBI_IsShow(boolean CBI_IsShow) {
            this.CBI_IsShow = CBI_IsShow;
        }

        public int getCBI_FristPrice() {
            return CBI_FristPrice;
        }

        public void setCBI_FristPrice(int CBI_FristPrice) {
            this.CBI_FristPrice = CBI_FristPrice;
        }

        public Object getCBI_Color() {
            return CBI_Color;
        }

        public void setCBI_Color(Object CBI_Color) {
            this.CBI_Color = CBI_Color;
        }

        public Object getCBI_CarStall() {
            return CBI_CarStall;
        }

        public void setCBI_CarStall(Object CBI_CarStall) {
            this.CBI_CarStall = CBI_CarStall;
        }

        public Object getCBI_Sale() {
            return CBI_Sale;
        }

        public void setCBI_Sale(Object CBI_Sale) {
            this.CBI_Sale = CBI_Sale;
        }

        public Object getCBI_AnnualDate() {
            return CBI_AnnualDate;
        }

        public void setCBI_AnnualDate(Object CBI_AnnualDate) {
            this.CBI_AnnualDate = CBI_AnnualDate;
        }

        public Object getCBI_InsuranceDate() {
            return CBI_InsuranceDate;
        }

        public void setCBI_InsuranceDate(Object CBI_InsuranceDate) {
            this.CBI_InsuranceDate = CBI_InsuranceDate;
        }

        /**
         * CBI_SaleID is an int while CBI_Sale is an Object; both are stored and returned
         * independently.
         */
        public int getCBI_SaleID() {
            return CBI_SaleID;
        }

        public void setCBI_SaleID(int CBI_SaleID) {
            this.CBI_SaleID = CBI_SaleID;
        }

        public Object getCBI_EngineNumber() {
            return CBI_EngineNumber;
        }

        public void setCBI_EngineNumber(Object CBI_EngineNumber) {
            this.CBI_EngineNumber = CBI_EngineNumber;
        }

        public Object getCBI_UpdateDate() {
            return CBI_UpdateDate;
        }

        public void setCBI_UpdateDate(Object CBI_UpdateDate) {
            this.CBI_UpdateDate = CBI_UpdateDate;
        }

        public int getCM_Price() {
            return CM_Price;
        }

        public void setCM_Price(int CM_Price) {
            this.CM_Price = CM_Price;
        }

        /**
         * Unlike the String CreateDate in ShopTitleBean's JdataBean, this one is an Object, so the
         * two entry classes are not interchangeable for this field.
         */
        public Object getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(Object CreateDate) {
            this.CreateDate = CreateDate;
        }

        public Object getCityName() {
            return CityName;
        }

        public void setCityName(Object CityName) {
            this.CityName = CityName;
        }

        public String getCBI_CarStallName() {
            return CBI_CarStallName;
        }

        public void setCBI_CarStallName(String CBI_CarStallName) {
            this.CBI_CarStallName = CBI_CarStallName;
        }

        public String getOnDateDiff_Year() {
            return OnDateDiff_Year;
        }

        public void setOnDateDiff_Year(String OnDateDiff_Year) {
            this.OnDateDiff_Year = OnDateDiff_Year;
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

        public String getCBI_CoverPic_s() {
            return CBI_CoverPic_s;
        }

        public void setCBI_CoverPic_s(String CBI_CoverPic_s) {
            this.CBI_CoverPic_s = CBI_CoverPic_s;
        }

        public String getCBI_CoverPic_Middle_s() {
            return CBI_CoverPic_Middle_s;
        }

        public void setCBI_CoverPic_Middle_s(String CBI_CoverPic_Middle_s) {
            this.CBI_CoverPic_Middle_s = CBI_CoverPic_Middle_s;
        }

        public String getCBI_CoverPic_Small_s() {
            return CBI_CoverPic_Small_s;
        }

        public void setCBI_CoverPic_Small_s(String CBI_CoverPic_Small_s) {
            this.CBI_CoverPic_Small_s = CBI_CoverPic_Small_s;
        }

        public Object getCOI_RecycleDate() {
            return COI_RecycleDate;
        }

        public void setCOI_RecycleDate(Object COI_RecycleDate) {
            this.COI_RecycleDate = COI_RecycleDate;
        }

        public Object getCOI_SoldDate() {
            return COI_SoldDate;
        }

        public void setCOI_SoldDate(Object COI_SoldDate) {
            this.COI_SoldDate = COI_SoldDate;
        }

        /**
         * Returns the stored reference as an Object; the bean adds no formatting or masking.
         */
        public Object getCOI_OwnerTel() {
            return COI_OwnerTel;
        }

        public void setCOI_OwnerTel(Object COI_OwnerTel) {
            this.COI_OwnerTel = COI_OwnerTel;
        }

        public Object getCOI_Owner() {
            return COI_Owner;
        }

        public void setCOI_Owner(Object COI_Owner) {
            this.COI_Owner = COI_Owner;
        }

        public Object getCOI_CarNumber() {
            return COI_CarNumber;
        }

        public void setCOI_CarNumber(Object COI_CarNumber) {
            this.COI_CarNumber = COI_CarNumber;
        }

        public Object getCOI_Recycle() {
            return COI_Recycle;
        }

        public void setCOI_Recycle(Object COI_Recycle) {
            this.COI_Recycle = COI_Recycle;
        }

        public Object getCOI_RecycleID() {
            return COI_RecycleID;
        }

        public void setCOI_RecycleID(Object COI_RecycleID) {
            this.COI_RecycleID = COI_RecycleID;
        }

        public Object getCOI_KeyNumber() {
            return COI_KeyNumber;
        }

        public void setCOI_KeyNumber(Object COI_KeyNumber) {
            this.COI_KeyNumber = COI_KeyNumber;
        }

        /**
         * COI_AgentID is an int defaulting to 0, while COI_Agent just below is an Object
         * defaulting to null, so an unset agent shows as 0 here and null there.
         */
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

        public Object getCOI_IsInspectAVehicle() {
            return COI_IsInspectAVehicle;
        }

        public void setCOI_IsInspectAVehicle(Object COI_IsInspectAVehicle) {
            this.COI_IsInspectAVehicle = COI_IsInspectAVehicle;
        }

        /**
         * Any int is accepted; no range or relation is enforced between this value and
         * RemarkStatusId.
         */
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

        public Object getCOI_RemarkUpateTime() {
            return COI_RemarkUpateTime;
        }

        public void setCOI_RemarkUpateTime(Object COI_RemarkUpateTime) {
            this.COI_RemarkUpateTime = COI_RemarkUpateTime;
        }

        /**
         * Like the other Object fields, COI_BookDate is returned exactly as stored, null if never
         * set.
         */
        public Object getCOI_BookDate() {
            return COI_BookDate;
        }

        public void setCOI_BookDate(Object COI_BookDate) {
            this.COI_BookDate = COI_BookDate;
        }
    }
}
