/*
 * Models one car record wrapped in a status envelope. CarDetails holds a boolean flag, a status
 * code, a message, a count, an untyped extra value and one JdataBean. JdataBean carries the car's
 * listing, price, owner, agent, evaluation and shop fields. It also holds lists of the nested
 * record beans declared inside it and one UserInfoModelBean. Every class is a plain Serializable
 * holder whose accessors read or write exactly one field with no checks, so whatever is stored
 * comes back unchanged. No call order is required.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so the serialization runtime
 * computes one from each class's structure. Adding, removing or retyping a field changes that
 * value, and bytes serialized before the change then fail to read back with InvalidClassException.
 * Every field is also written by default serialization, so each value stored must be serializable.
 */
public class CarDetails implements Serializable{

    /**
     * A primitive that defaults to false, so a freshly built envelope reads false until
     * setState(true) is called.
     */
    private boolean state;
    /**
     * Kept as text rather than a number, so callers compare it as a string; it is null until set.
     */
    private String statecode;
    private String message;
    /**
     * Defaults to 0, so an envelope whose count was never set cannot be told apart from one
     * explicitly set to zero.
     */
    private int listcount;
    /**
     * Null until setJdata runs. getJdata returns this same instance rather than a copy, so edits
     * made through the returned reference change the payload held here.
     */
    private JdataBean jdata;
    /**
     * Typed Object, so any value fits. For the envelope to serialize, the stored value must itself
     * be Serializable or null; otherwise writing the object throws NotSerializableException.
     */
    private Object ext;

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
     * Returns the stored reference directly, so callers must null-check before reading JdataBean
     * fields.
     */
    public JdataBean getJdata() {
        return jdata;
    }

    public void setJdata(JdataBean jdata) {
        this.jdata = jdata;
    }

    /**
     * The result is whatever setExt stored, so callers must check its runtime type before casting.
     */
    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the others are not, and a null string
        // prints as 'null'. jdata is expanded through JdataBean.toString. Example: state true,
        // statecode "200", message null, listcount 3 and null jdata and ext give
        // CarDetails{state=true, statecode='200', message='null', listcount=3, jdata=null,
        // ext=null}.
        return "CarDetails{" +
                "state=" + state +
                ", statecode='" + statecode + '\'' +
                ", message='" + message + '\'' +
                ", listcount=" + listcount +
                ", jdata=" + jdata +
                ", ext=" + ext +
                '}';
    }

    /**
     * Static nested class, so an instance holds no hidden reference to a CarDetails and can be
     * built or serialized on its own. Field declarations are spread between accessor groups. Java
     * resolves fields anywhere in the class body, so moving a declaration changes no accessor's
     * behaviour.
     */
    public static class JdataBean implements Serializable {
        /**
         * Kept apart from COI_OwnerTel, CBI_SaleTel and the other phone-style fields; no method
         * here copies one into another.
         */
        private String showTel;
        /**
         * Held as one string next to the list CPI_PicArray. Nothing in this class splits this
         * value into that list, so the two can disagree when only one of them is set.
         */
        private String CPI_Pics;
        private String CBI_Title;
        private int CBI_State;
        private int CG_ID;//车辆状态
        /**
         * These four are plain ints that nothing in the class interprets. Each defaults to 0, so
         * an unset value and a stored 0 read the same.
         */
        private int qitian;
        private int zhibao;
        private int yikoujia;
        private int guohu;
        /**
         * Prices and mileage are doubles, so decimal fractions are not exact; for example, 0.1 +
         * 0.2 gives 0.30000000000000004. toString prints them with Double.toString, so 12.5 shows
         * as 12.5 but 12000000.0 shows as 1.2E7.
         */
        private double CBI_SellPrice;
        private double COI_BuyPrice;
        /**
         * An int, unlike the double sell and buy prices beside it, so it holds no fraction and a
         * caller mixing them must convert.
         */
        private int CBI_ActivePrice;
        /**
         * Dates in this class are raw strings with no parsing or validation, so their format is
         * whatever was stored; comparing two of them compares text, not time.
         */
        private String CBI_OnDate;
        /**
         * The unit sits in the separate CBI_OutPutUnit string. Nothing combines the two, so
         * showing 1.5 with a unit of L needs both getters.
         */
        private double CBI_OutPut;
        private String CBI_OutPutUnit;
        /**
         * Plain int with no range check, so negative values are stored as given.
         */
        private int CBI_TransferCount;
        private String CBI_InsuranceDate;
        private String CBI_GreenStand;
        private int CBI_CarStall;
        private double CBI_Mileage;
        /**
         * Separate from BasicConfigList. No code derives one from the other, so updating this
         * string leaves the list as it was.
         */
        private String CBI_BasicConfig;
        private int S_ID;
        private String SalePic;
        private int CBI_SaleID;
        private String CBI_Sale;
        private String CBI_SaleTel;
        private int COI_AgentID;
        private String COI_Agent;
        private String CEI_Name;
        private String CEI_JOB;
        private String CEI_Desc;
        private int CEI_ID;
        private String AppraiserPic;
        private String C_Name;
        private String COI_OwnerTel;
        private String COI_Owner;
        private String COI_OwnerQQ;
        private String CBI_CreateDate;
        private String CBI_RefreshTime;
        private String CBI_OwnerIntro;
        /**
         * Stored and returned as is; the class maps no int code to a name here, unlike the fuel,
         * insurance and engine fields, which each keep an int code beside a name string.
         */
        private int CBI_CarType;
        private String CEI_TireWear;
        private String CEI_InteriorCase;
        private String CEI_PaintCase;
        private String CEI_MaintainRecord;
        private int CBI_ClickNum;
        private int P_ID;
        private int C_ID;
        private int CB_ID;
        private int CS_ID;
        private int CM_ID;
        private String CBI_Color;
        private String CBI_OriginalCarUsed;
        private String CBI_AnnualDate;
        private String CBI_Fuel;
        private int CBI_Seats;
        /**
         * The code and its name string, CBI_FuelTypeName, are independent fields. Setting one does
         * not update the other, so the two stay consistent only if the caller sets both.
         */
        private int CBI_FuelType;
        private String CBI_FuelTypeName;
        private int CBI_InsuranceType;
        private String CBI_InsuranceTypeName;
        private String S_Name;
        private String S_Image;
        private String S_Address;
        private int CBI_Engine;
        private String CBI_EngineName;
        private String COI_CarNumber;
        /**
         * Declared Object, so getCBI_FristPrice may return a number, a string or null depending on
         * what was stored. toString prints it through its own toString.
         */
        private Object CBI_FristPrice;
        private String Vin;
        /**
         * The accessors are isExtension and setExtension, without an Is prefix.
         */
        private boolean Extension;
        private int CBI_UserID;

        /**
         * These three String lists and UserInfoModel start as null, not empty, so code that
         * iterates them must null-check first.
         */
        private List<String> CPI_PicArray;
        private List<String> CPI_PicArray_Middle_s;
        private List<String> BasicConfigList;
        /**
         * Typed UserInfoModelBean, not the nested UserInfoModel class, so the reachable fields are
         * the ones on UserInfoModelBean, such as UI_State and ListRole.
         */
        private UserInfoModelBean UserInfoModel;


        /**
         * Reads COI_ContactsTel, which is declared lower down. A method body may use any field of
         * its class regardless of where it is declared.
         */
        public String getCOI_ContactsTel() {
            return COI_ContactsTel;
        }

        /**
         * Returns this, so calls can be chained; for example,
         * bean.setCOI_ContactsTel(a).setCEI_TEL(b).setCBI_CarLevel(c) sets three fields on one
         * object. This setter and those from setCEI_TEL through setCPI_PicArray_Middle return
         * this; every later setter returns void. Because it does not return void,
         * java.beans.Introspector does not treat it as a property write method.
         */
        public JdataBean setCOI_ContactsTel(String COI_ContactsTel) {
            this.COI_ContactsTel = COI_ContactsTel;
            return this;
        }

        public String getCEI_TEL() {
            return CEI_TEL;
        }

        public JdataBean setCEI_TEL(String CEI_TEL) {
            this.CEI_TEL = CEI_TEL;
            return this;
        }

        public String getCBI_CarLevel() {
            return CBI_CarLevel;
        }

        /**
         * Writes the same CBI_CarLevel field declared among the flags further down; returning this
         * lets the next setter be called on the result.
         */
        public JdataBean setCBI_CarLevel(String CBI_CarLevel) {
            this.CBI_CarLevel = CBI_CarLevel;
            return this;
        }

        private String CEI_LevelName;
        private String CEI_MachineCase;
        private String CEI_TireSize;
        private String CEI_NAME_ALL;
        /**
         * An int here, while COI_AgentSex is a String and COI_RecycleSex is a list of strings.
         * Copying between them needs a conversion the class does not provide.
         */
        private int COI_OwnerSex;
        /**
         * Kept as a String while COI_DealID and COI_AgentID are ints, so an id compared across
         * these fields needs a parse that can fail on non-numeric text.
         */
        private String COI_RecycleID;
        private int S_UI_ID;
        private int CBI_NO;
        private int PublishType;

        /**
         * Primitive booleans default to false. An unset flag therefore reads the same as one
         * explicitly cleared.
         */
        private boolean IsRefinement;
        private boolean IsTuiJian;
        /**
         * Distinct from the String CPI_Pics_Middle and the list CPI_PicArray_Middle_s. Each has
         * its own accessors and none is computed from another.
         */
        private List<String> CPI_PicArray_Middle;
        private boolean IsHryCar;
        private boolean IsFenQi;
        private String COI_RecycleDate;
        private String CBI_CarLevel;
        private int CBI_ShowPriority;
        private String CBI_CoverPic_S;
        private String CPI_Pics_Middle;
        private int CBI_DataStatusId;
        private String COI_SoldDate;
        private int COI_DealID;
        /**
         * A String, not a number. Any arithmetic on the deal price needs a parse that throws
         * NumberFormatException on non-numeric text, while CBI_SellPrice is already a double.
         */
        private String COI_DealPrice;
        private String CEI_UI_ID_ALL;
        private String SurplusDay;
        /**
         * A list rather than a single value. Nothing ties its indexes to COI_RecycleTels, so
         * pairing entries by position needs both sizes checked first.
         */
        private List<String> COI_RecycleSex;
        /**
         * Stored apart from COI_OwnerTel. Nothing in this class hides or clears the phone number
         * when this flag is false, so any masking is up to the caller.
         */
        private boolean IsShowCOI_OwnerTel;
        /**
         * Kept as text; the class neither parses it nor relates it to the double prices.
         */
        private String COI_DownPayment_W;
        /**
         * A String here, but an int in both UserInfoModel and UserInfoModelBean, so copying across
         * needs a parse.
         */
        private String BC_ID;

        private String Cars_Address;

        private String D_Name;
        private String P_Name;
        /**
         * Wildcard-typed, so the getter yields List<?> and each element reads as Object. Treating
         * an element as a KeyForRegsBean needs a cast, and the setter accepts a list of any
         * element type.
         */
        private List<?> KeyForRegs;
        /**
         * These four lists hold the nested record types declared below. Each starts null, and its
         * getter returns the stored list itself, so adding to a returned list changes this bean.
         */
        private List<CarEvaluateDetailListBean> CarEvaluateDetailList;
        private List<CarLogsInforsBean> CarLogsInfors;
        private List<CarVisitorInforsBean> CarVisitorInfors;
        private List<CarRemarksInforsBean> CarRemarksInfors;

        public String getBC_ID() {
            return BC_ID;
        }

        /**
         * Returns this, so a chain such as setBC_ID("3").setCars_Address(x).setD_Name(y) writes
         * all three fields on one instance.
         */
        public JdataBean setBC_ID(String BC_ID) {
            this.BC_ID = BC_ID;
            return this;
        }

        public String getCars_Address() {
            return Cars_Address;
        }

        public JdataBean setCars_Address(String Cars_Address) {
            this.Cars_Address = Cars_Address;
            return this;
        }

        public String getD_Name() {
            return D_Name;
        }

        public JdataBean setD_Name(String D_Name) {
            this.D_Name = D_Name;
            return this;
        }

        public String getP_Name() {
            return P_Name;
        }

        public JdataBean setP_Name(String P_Name) {
            this.P_Name = P_Name;
            return this;
        }

        public String getCBI_CoverPic_S() {
            return CBI_CoverPic_S;
        }

        public JdataBean setCBI_CoverPic_S(String CBI_CoverPic_S) {
            this.CBI_CoverPic_S = CBI_CoverPic_S;
            return this;
        }

        public String getCPI_Pics_Middle() {
            return CPI_Pics_Middle;
        }

        public JdataBean setCPI_Pics_Middle(String CPI_Pics_Middle) {
            this.CPI_Pics_Middle = CPI_Pics_Middle;
            return this;
        }

        public String getCOI_RecycleDate() {
            return COI_RecycleDate;
        }

        public JdataBean setCOI_RecycleDate(String COI_RecycleDate) {
            this.COI_RecycleDate = COI_RecycleDate;
            return this;
        }

        public int getCBI_DataStatusId() {
            return CBI_DataStatusId;
        }

        /**
         * Stores the int as given, with no range check; other status-like ints in this class are
         * likewise never interpreted.
         */
        public JdataBean setCBI_DataStatusId(int CBI_DataStatusId) {
            this.CBI_DataStatusId = CBI_DataStatusId;
            return this;
        }

        public int getCBI_ShowPriority() {
            return CBI_ShowPriority;
        }

        public JdataBean setCBI_ShowPriority(int CBI_ShowPriority) {
            this.CBI_ShowPriority = CBI_ShowPriority;
            return this;
        }

        public String getCOI_SoldDate() {
            return COI_SoldDate;
        }

        public JdataBean setCOI_SoldDate(String COI_SoldDate) {
            this.COI_SoldDate = COI_SoldDate;
            return this;
        }

        public int getCOI_DealID() {
            return COI_DealID;
        }

        public JdataBean setCOI_DealID(int COI_DealID) {
            this.COI_DealID = COI_DealID;
            return this;
        }

        public String getCOI_DealPrice() {
            return COI_DealPrice;
        }

        public JdataBean setCOI_DealPrice(String COI_DealPrice) {
            this.COI_DealPrice = COI_DealPrice;
            return this;
        }

        /**
         * Boolean accessors here drop the Is of the field name: isRefinement reads IsRefinement
         * and setRefinement writes it.
         */
        public boolean isRefinement() {
            return IsRefinement;
        }

        public JdataBean setRefinement(boolean refinement) {
            IsRefinement = refinement;
            return this;
        }

        public boolean isTuiJian() {
            return IsTuiJian;
        }

        public JdataBean setTuiJian(boolean tuiJian) {
            IsTuiJian = tuiJian;
            return this;
        }

        public List<String> getCPI_PicArray_Middle() {
            return CPI_PicArray_Middle;
        }

        /**
         * The last setter that returns this; setters after it return void, so a chain must end
         * here.
         */
        public JdataBean setCPI_PicArray_Middle(List<String> CPI_PicArray_Middle) {
            this.CPI_PicArray_Middle = CPI_PicArray_Middle;
            return this;
        }

        public boolean isHryCar() {
            return IsHryCar;
        }

        /**
         * Returns void, unlike the setters above, so it cannot sit in the middle of a chain. The
         * parameter hryCar differs from IsHryCar by name, so the bare assignment writes the field.
         */
        public void setHryCar(boolean hryCar) {
            IsHryCar = hryCar;
        }

        public String getCOI_DownPayment_W() {
            return COI_DownPayment_W;
        }

        public void setCOI_DownPayment_W(String COI_DownPayment_W) {
            this.COI_DownPayment_W = COI_DownPayment_W;
        }

        public boolean isFenQi() {
            return IsFenQi;
        }

        public void setFenQi(boolean fenQi) {
            IsFenQi = fenQi;
        }

        public String getCEI_UI_ID_ALL() {
            return CEI_UI_ID_ALL;
        }

        public void setCEI_UI_ID_ALL(String CEI_UI_ID_ALL) {
            this.CEI_UI_ID_ALL = CEI_UI_ID_ALL;
        }

        /**
         * Reads COI_Contacts, declared further down next to COI_ContactsTel; the two are separate
         * fields with separate setters.
         */
        public String getCOI_Contacts() {
            return COI_Contacts;
        }

        public void setCOI_Contacts(String COI_Contacts) {
            this.COI_Contacts = COI_Contacts;
        }

            public int getPublishType() {
                return PublishType;
            }

            /**
             * The parameter publishType and the field PublishType differ only by case, which Java
             * treats as different names, so the unqualified assignment writes the field.
             */
            public void setPublishType(int publishType) {
                PublishType = publishType;
            }

            public String getCOI_IsInspectAVehicle() {
                return COI_IsInspectAVehicle;
            }

            public void setCOI_IsInspectAVehicle(String COI_IsInspectAVehicle) {
                this.COI_IsInspectAVehicle = COI_IsInspectAVehicle;
            }

        /**
         * Declared after its accessors; field scope covers the whole class body, so this ordering
         * is legal.
         */
        private String COI_IsInspectAVehicle;


        public String getCBI_SaleEex() {
            return CBI_SaleEex;
        }

        public void setCBI_SaleEex(String CBI_SaleEex) {
            this.CBI_SaleEex = CBI_SaleEex;
        }

        private String CBI_SaleEex;
        public String getSurplusDay() {
            return SurplusDay;
        }

        /**
         * Lower-case parameter, upper-case field; as with setPublishType, the case difference is
         * what lets the bare assignment reach the field.
         */
        public void setSurplusDay(String surplusDay) {
            SurplusDay = surplusDay;
        }

        public String getCOI_KeyNumber() {
            return COI_KeyNumber;
        }

        public void setCOI_KeyNumber(String COI_KeyNumber) {
            this.COI_KeyNumber = COI_KeyNumber;
        }

        private String COI_KeyNumber;//钥匙
        private String COI_AgentTel;
        private String COI_AgentSex;
        private String COI_Contacts;//联系人
        private String COI_ContactsTel;//联系人电话
        private String CEI_TEL;
        public String getCOI_AgentTel() {
            return COI_AgentTel;
        }

        public void setCOI_AgentTel(String COI_AgentTel) {
            this.COI_AgentTel = COI_AgentTel;
        }

        public String getCOI_AgentSex() {
            return COI_AgentSex;
        }

        public void setCOI_AgentSex(String COI_AgentSex) {
            this.COI_AgentSex = COI_AgentSex;
        }

        /**
         * Returns the stored list itself, not a copy; a caller that mutates it changes the bean's
         * state.
         */
        public List<String> getCOI_RecycleSex() {
            return COI_RecycleSex;
        }

        public void setCOI_RecycleSex(List<String> COI_RecycleSex) {
            this.COI_RecycleSex = COI_RecycleSex;
        }

        public List<String> getCOI_RecycleTels() {
            return COI_RecycleTels;
        }

        public void setCOI_RecycleTels(List<String> COI_RecycleTels) {
            this.COI_RecycleTels = COI_RecycleTels;
        }

        /**
         * Like COI_RecycleSex, this list is null until set, and its size is not linked to any
         * other field.
         */
        private List<String> COI_RecycleTels;

        /**
         * Returns the stored UserInfoModelBean reference or null; nothing creates an empty one on
         * demand.
         */
        public UserInfoModelBean getUserInfoModel() {
            return UserInfoModel;
        }

        public void setUserInfoModel(UserInfoModelBean UserInfoModel) {
            this.UserInfoModel = UserInfoModel;
        }

        /**
         * Defaults to 0.0, so an unset recycle price reads as zero; a double, while COI_DealPrice
         * is held as a String.
         */
        public double getCOI_RecyclePrice() {
            return COI_RecyclePrice;
        }

        public void setCOI_RecyclePrice(double COI_RecyclePrice) {
            this.COI_RecyclePrice = COI_RecyclePrice;
        }

        private double COI_RecyclePrice;
        private String COI_Recycle;
        /**
         * Held apart from CBI_CoverPic_S and the picture lists; nothing here derives one cover
         * value from another.
         */
        private String CBI_CoverPicSmall;
        public String getCOI_Recycle() {
            return COI_Recycle;
        }

        public void setCOI_Recycle(String COI_Recycle) {
            this.COI_Recycle = COI_Recycle;
        }

        public String getCBI_CoverPicSmall() {
            return CBI_CoverPicSmall;
        }

        public void setCBI_CoverPicSmall(String CBI_CoverPicSmall) {
            this.CBI_CoverPicSmall = CBI_CoverPicSmall;
        }

        /**
         * Reads the flag named IsShowCOI_OwnerTel; the accessor drops the Is, as the other boolean
         * getters in this class do.
         */
        public boolean isShowCOI_OwnerTel() {
            return IsShowCOI_OwnerTel;
        }

        public void setShowCOI_OwnerTel(boolean showCOI_OwnerTel) {
            IsShowCOI_OwnerTel = showCOI_OwnerTel;
        }

        public String getCEI_LevelName() {
            return CEI_LevelName;
        }

        public void setCEI_LevelName(String CEI_LevelName) {
            this.CEI_LevelName = CEI_LevelName;
        }

        public String getCEI_MachineCase() {
            return CEI_MachineCase;
        }

        public void setCEI_MachineCase(String CEI_MachineCase) {
            this.CEI_MachineCase = CEI_MachineCase;
        }

        public String getCEI_TireSize() {
            return CEI_TireSize;
        }

        public void setCEI_TireSize(String CEI_TireSize) {
            this.CEI_TireSize = CEI_TireSize;
        }

        public String getCEI_NAME_ALL() {
            return CEI_NAME_ALL;
        }

        public void setCEI_NAME_ALL(String CEI_NAME_ALL) {
            this.CEI_NAME_ALL = CEI_NAME_ALL;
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

        public int getS_UI_ID() {
            return S_UI_ID;
        }

        public void setS_UI_ID(int S_UI_ID) {
            this.S_UI_ID = S_UI_ID;
        }

        public int getCBI_NO() {
            return CBI_NO;
        }

        public void setCBI_NO(int CBI_NO) {
            this.CBI_NO = CBI_NO;
        }

        public String getCPI_Pics() {
            return CPI_Pics;
        }

        public void setCPI_Pics(String CPI_Pics) {
            this.CPI_Pics = CPI_Pics;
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

        /**
         * Returns the raw double; formatting and currency handling are left to the caller.
         */
        public double getCBI_SellPrice() {
            return CBI_SellPrice;
        }

        public void setCBI_SellPrice(double CBI_SellPrice) {
            this.CBI_SellPrice = CBI_SellPrice;
        }

        public double getCOI_BuyPrice() {
            return COI_BuyPrice;
        }

        public void setCOI_BuyPrice(double COI_BuyPrice) {
            this.COI_BuyPrice = COI_BuyPrice;
        }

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
         * Returns the raw double. When printed through toString, values of 10,000,000 or more
         * switch to E notation.
         */
        public double getCBI_Mileage() {
            return CBI_Mileage;
        }

        public void setCBI_Mileage(double CBI_Mileage) {
            this.CBI_Mileage = CBI_Mileage;
        }

        public String getCBI_BasicConfig() {
            return CBI_BasicConfig;
        }

        public void setCBI_BasicConfig(String CBI_BasicConfig) {
            this.CBI_BasicConfig = CBI_BasicConfig;
        }

        public int getS_ID() {
            return S_ID;
        }

        public void setS_ID(int S_ID) {
            this.S_ID = S_ID;
        }

        public String getSalePic() {
            return SalePic;
        }

        public void setSalePic(String SalePic) {
            this.SalePic = SalePic;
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

        public String getAppraiserPic() {
            return AppraiserPic;
        }

        public void setAppraiserPic(String AppraiserPic) {
            this.AppraiserPic = AppraiserPic;
        }

        public String getC_Name() {
            return C_Name;
        }

        public void setC_Name(String C_Name) {
            this.C_Name = C_Name;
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

        public int getCBI_ClickNum() {
            return CBI_ClickNum;
        }

        public void setCBI_ClickNum(int CBI_ClickNum) {
            this.CBI_ClickNum = CBI_ClickNum;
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

        public String getCOI_CarNumber() {
            return COI_CarNumber;
        }

        public void setCOI_CarNumber(String COI_CarNumber) {
            this.COI_CarNumber = COI_CarNumber;
        }

        /**
         * Returns Object, so callers must test the type, for example with instanceof Number,
         * before using the value as a price.
         */
        public Object getCBI_FristPrice() {
            return CBI_FristPrice;
        }

        public void setCBI_FristPrice(Object CBI_FristPrice) {
            this.CBI_FristPrice = CBI_FristPrice;
        }

        public String getShowTel() {
            return showTel;
        }

        public void setShowTel(String showTel) {
            this.showTel = showTel;
        }

        public String getVin() {
            return Vin;
        }

        /**
         * The parameter vin differs from the field Vin only by case, so the plain assignment
         * targets the field. Vin is one of the fields JdataBean.toString does not print.
         */
        public void setVin(String vin) {
            Vin = vin;
        }

        public boolean isExtension() {
            return Extension;
        }

        public void setExtension(boolean extension) {
            Extension = extension;
        }

        public int getCBI_UserID() {
            return CBI_UserID;
        }

        public void setCBI_UserID(int CBI_UserID) {
            this.CBI_UserID = CBI_UserID;
        }

        /**
         * Returns the stored list reference; null when never set.
         */
        public List<String> getCPI_PicArray() {
            return CPI_PicArray;
        }

        public void setCPI_PicArray(List<String> CPI_PicArray) {
            this.CPI_PicArray = CPI_PicArray;
        }

        public List<String> getCPI_PicArray_Middle_s() {
            return CPI_PicArray_Middle_s;
        }

        public void setCPI_PicArray_Middle_s(List<String> CPI_PicArray_Middle_s) {
            this.CPI_PicArray_Middle_s = CPI_PicArray_Middle_s;
        }

        public List<String> getBasicConfigList() {
            return BasicConfigList;
        }

        public void setBasicConfigList(List<String> BasicConfigList) {
            this.BasicConfigList = BasicConfigList;
        }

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
         * Because of the wildcard, list.get(0) is typed Object here. Use an explicit cast, checked
         * with instanceof, before reading an element as a bean.
         */
        public List<?> getKeyForRegs() {
            return KeyForRegs;
        }

        public void setKeyForRegs(List<?> KeyForRegs) {
            this.KeyForRegs = KeyForRegs;
        }


        /**
         * Prints CBI_NO first, then every field from CPI_Pics through CBI_FristPrice in
         * declaration order, then showTel, Extension, CBI_UserID and the three String lists. Vin
         * is skipped, and apart from CBI_NO no field declared after BasicConfigList appears.
         * Values in those fields therefore never show in this text.
         */
        @Override
        public String toString() {
            // Lists are printed through List.toString, which gives [a, b] from each element's
            // toString. Unset lists print as null, quoted null strings as 'null', and
            // COI_CarNumber is concatenated without quotes. Example: CBI_NO 7 and CPI_PicArray
            // holding one entry x.jpg yield JdataBean{CBI_NO=7, … CPI_PicArray=[x.jpg], …}.
            return "JdataBean{" +
                    "CBI_NO=" + CBI_NO +
                    ", CPI_Pics='" + CPI_Pics + '\'' +
                    ", CBI_Title='" + CBI_Title + '\'' +
                    ", CBI_State=" + CBI_State +
                    ", CG_ID=" + CG_ID +
                    ", qitian=" + qitian +
                    ", zhibao=" + zhibao +
                    ", yikoujia=" + yikoujia +
                    ", guohu=" + guohu +
                    ", CBI_SellPrice=" + CBI_SellPrice +
                    ", COI_BuyPrice=" + COI_BuyPrice +
                    ", CBI_ActivePrice=" + CBI_ActivePrice +
                    ", CBI_OnDate='" + CBI_OnDate + '\'' +
                    ", CBI_OutPut=" + CBI_OutPut +
                    ", CBI_OutPutUnit='" + CBI_OutPutUnit + '\'' +
                    ", CBI_TransferCount=" + CBI_TransferCount +
                    ", CBI_InsuranceDate='" + CBI_InsuranceDate + '\'' +
                    ", CBI_GreenStand='" + CBI_GreenStand + '\'' +
                    ", CBI_CarStall=" + CBI_CarStall +
                    ", CBI_Mileage=" + CBI_Mileage +
                    ", CBI_BasicConfig='" + CBI_BasicConfig + '\'' +
                    ", S_ID=" + S_ID +
                    ", SalePic='" + SalePic + '\'' +
                    ", CBI_SaleID=" + CBI_SaleID +
                    ", CBI_Sale='" + CBI_Sale + '\'' +
                    ", CBI_SaleTel='" + CBI_SaleTel + '\'' +
                    ", COI_AgentID=" + COI_AgentID +
                    ", COI_Agent='" + COI_Agent + '\'' +
                    ", CEI_Name='" + CEI_Name + '\'' +
                    ", CEI_JOB='" + CEI_JOB + '\'' +
                    ", CEI_Desc='" + CEI_Desc + '\'' +
                    ", CEI_ID=" + CEI_ID +
                    ", AppraiserPic='" + AppraiserPic + '\'' +
                    ", C_Name='" + C_Name + '\'' +
                    ", COI_OwnerTel='" + COI_OwnerTel + '\'' +
                    ", COI_Owner='" + COI_Owner + '\'' +
                    ", COI_OwnerQQ='" + COI_OwnerQQ + '\'' +
                    ", CBI_CreateDate='" + CBI_CreateDate + '\'' +
                    ", CBI_RefreshTime='" + CBI_RefreshTime + '\'' +
                    ", CBI_OwnerIntro='" + CBI_OwnerIntro + '\'' +
                    ", CBI_CarType=" + CBI_CarType +
                    ", CEI_TireWear='" + CEI_TireWear + '\'' +
                    ", CEI_InteriorCase='" + CEI_InteriorCase + '\'' +
                    ", CEI_PaintCase='" + CEI_PaintCase + '\'' +
                    ", CEI_MaintainRecord='" + CEI_MaintainRecord + '\'' +
                    ", CBI_ClickNum=" + CBI_ClickNum +
                    ", P_ID=" + P_ID +
                    ", C_ID=" + C_ID +
                    ", CB_ID=" + CB_ID +
                    ", CS_ID=" + CS_ID +
                    ", CM_ID=" + CM_ID +
                    ", CBI_Color='" + CBI_Color + '\'' +
                    ", CBI_OriginalCarUsed='" + CBI_OriginalCarUsed + '\'' +
                    ", CBI_AnnualDate='" + CBI_AnnualDate + '\'' +
                    ", CBI_Fuel='" + CBI_Fuel + '\'' +
                    ", CBI_Seats=" + CBI_Seats +
                    ", CBI_FuelType=" + CBI_FuelType +
                    ", CBI_FuelTypeName='" + CBI_FuelTypeName + '\'' +
                    ", CBI_InsuranceType=" + CBI_InsuranceType +
                    ", CBI_InsuranceTypeName='" + CBI_InsuranceTypeName + '\'' +
                    ", S_Name='" + S_Name + '\'' +
                    ", S_Image='" + S_Image + '\'' +
                    ", S_Address='" + S_Address + '\'' +
                    ", CBI_Engine=" + CBI_Engine +
                    ", CBI_EngineName='" + CBI_EngineName + '\'' +
                    ", COI_CarNumber=" + COI_CarNumber +
                    ", CBI_FristPrice=" + CBI_FristPrice +
                    ", showTel='" + showTel + '\'' +
                    ", Extension=" + Extension +
                    ", CBI_UserID=" + CBI_UserID +
                    ", CPI_PicArray=" + CPI_PicArray +
                    ", CPI_PicArray_Middle_s=" + CPI_PicArray_Middle_s +
                    ", BasicConfigList=" + BasicConfigList +
                    '}';
        }

        /**
         * Static nested user holder. Its field types differ from UserInfoModelBean: S_ID is a
         * String here but an int there, and D_Name and JI_Name are Strings here but Object there,
         * so values cannot move between the two without conversion.
         */
        public static class UserInfoModel implements Serializable {
            private int UT_ID;
            private int D_ID;
            private String D_Name;
            private int R_ID;
            /**
             * A String here, while JdataBean.S_ID is an int. Comparing the two needs a parse or a
             * conversion.
             */
            private String S_ID;
            private int JI_ID;
            private String JI_Name;
            private int UI_ID;
            private String UI_Account;
            private String UI_Name;
            private String UI_Nick;
            private String UI_Avatar;
            private int UI_Experience;
            private String UI_PersonTel;
            private String UI_CompanyQQ;
            private String UI_CompanyTel;
            private int UI_Sex;
            /**
             * Typed Object, so getGUID returns whatever was stored; serializing this holder needs
             * that value to be Serializable or null.
             */
            private Object GUID;
            private boolean IsInside;
            private int BC_ID;
            private int RoleFlag;
            private String UI_Avatar_s;
            private String UI_ID_D;

            public String getUI_ID_D() {
                return UI_ID_D;
            }

            public String getJI_Name() {
                return JI_Name;
            }

            public void setJI_Name(String JI_Name) {
                this.JI_Name = JI_Name;
            }

            public int getD_ID() {
                return D_ID;
            }

            public void setD_ID(int D_ID) {
                this.D_ID = D_ID;
            }

            public String getD_Name() {
                return D_Name;
            }

            public void setD_Name(String D_Name) {
                this.D_Name = D_Name;
            }

            /**
             * This pair and the isIsInside and setIsInside pair further down read and write the
             * same IsInside field. Whichever setter runs last decides the value both getters
             * return.
             */
            public boolean isInside() {
                return IsInside;
            }

            public void setInside(boolean inside) {
                IsInside = inside;
            }

            public void setUI_ID_D(String UI_ID_D) {
                this.UI_ID_D = UI_ID_D;
            }

            public int getR_ID() {
                return R_ID;
            }

            public void setR_ID(int R_ID) {
                this.R_ID = R_ID;
            }

            public int getJI_ID() {
                return JI_ID;
            }

            public void setJI_ID(int JI_ID) {
                this.JI_ID = JI_ID;
            }

            public String getS_ID() {
                return S_ID;
            }

            public void setS_ID(String S_ID) {
                this.S_ID = S_ID;
            }

            public int getUI_ID() {
                return UI_ID;
            }

            public void setUI_ID(int UI_ID) {
                this.UI_ID = UI_ID;
            }

            public int getRoleFlag() {
                return RoleFlag;
            }

            public void setRoleFlag(int RoleFlag) {
                this.RoleFlag = RoleFlag;
            }

            public String getUI_Account() {
                return UI_Account;
            }

            public void setUI_Account(String UI_Account) {
                this.UI_Account = UI_Account;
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

            public String getUI_Avatar() {
                return UI_Avatar;
            }

            public void setUI_Avatar(String UI_Avatar) {
                this.UI_Avatar = UI_Avatar;
            }

            public int getUI_Experience() {
                return UI_Experience;
            }

            public void setUI_Experience(int UI_Experience) {
                this.UI_Experience = UI_Experience;
            }

            public String getUI_PersonTel() {
                return UI_PersonTel;
            }

            public void setUI_PersonTel(String UI_PersonTel) {
                this.UI_PersonTel = UI_PersonTel;
            }

            public String getUI_CompanyQQ() {
                return UI_CompanyQQ;
            }

            public void setUI_CompanyQQ(String UI_CompanyQQ) {
                this.UI_CompanyQQ = UI_CompanyQQ;
            }

            public String getUI_CompanyTel() {
                return UI_CompanyTel;
            }

            public void setUI_CompanyTel(String UI_CompanyTel) {
                this.UI_CompanyTel = UI_CompanyTel;
            }

            public int getUI_Sex() {
                return UI_Sex;
            }

            public void setUI_Sex(int UI_Sex) {
                this.UI_Sex = UI_Sex;
            }

            public Object getGUID() {
                return GUID;
            }

            public void setGUID(Object GUID) {
                this.GUID = GUID;
            }

            public int getUT_ID() {
                return UT_ID;
            }

            public void setUT_ID(int UT_ID) {
                this.UT_ID = UT_ID;
            }

            /**
             * Same field as isInside above; the two getters always agree.
             */
            public boolean isIsInside() {
                return IsInside;
            }

            public void setIsInside(boolean IsInside) {
                this.IsInside = IsInside;
            }

            public String getUI_Avatar_s() {
                return UI_Avatar_s;
            }

            public void setUI_Avatar_s(String UI_Avatar_s) {
                this.UI_Avatar_s = UI_Avatar_s;
            }

            public int getBC_ID() {
                return BC_ID;
            }

            public void setBC_ID(int BC_ID) {
                this.BC_ID = BC_ID;
            }
        }

        /**
         * One entry of JdataBean.CarVisitorInfors. Its CBI_NO field is separate from the parent's
         * CBI_NO, and nothing here links the two or checks that they match.
         */
        public static class CarVisitorInforsBean implements Serializable {
            private int CBI_NO;
            private int CVI_ID;
            private String CVI_Name;
            /**
             * Kept as an unparsed string, so ordering visitor entries by this value sorts text,
             * not time.
             */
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
         * One entry of JdataBean.CarEvaluateDetailList. It holds only ints and a name with no
         * checks, so TypeId and ParamID default to 0 when unset.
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
         * One entry of JdataBean.CarLogsInfors. UI_ID and CLI_ID are plain ints, and CLI_Date is
         * an unparsed string.
         */
        public static class CarLogsInforsBean implements Serializable {
            private int CBI_NO;
            private int UI_ID;
            private int CLI_ID;
            private String CLI_Content;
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
         * The type of JdataBean.UserInfoModel. UT_Name, D_Name, R_Name, JI_Name, ListRole,
         * UI_SafeCode, UI_AliAccount and CU_Description are Object. Their getters return whatever
         * was stored, and serializing the bean needs each of these values to be Serializable or
         * null.
         */
        public static class UserInfoModelBean implements Serializable {

            private int UT_ID;
            private Object UT_Name;
            private int D_ID;
            private Object D_Name;
            private int R_ID;
            private Object R_Name;
            /**
             * An int here, kept separately from the String S_ID_D below. No accessor converts
             * between them.
             */
            private int S_ID;
            private int JI_ID;
            private Object JI_Name;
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
            private int BC_ID;
            private Object ListRole;
            private int UI_ID_Oper;
            private String UI_StateName;
            private int RoleFlag;
            private Object UI_SafeCode;
            private String UI_WxAccount;
            private Object UI_AliAccount;
            private String UI_Avatar_s;
            /**
             * Independent of the int UI_ID; the class never builds one from the other, so both
             * must be set if both are read.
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

            public Object getUT_Name() {
                return UT_Name;
            }

            public void setUT_Name(Object UT_Name) {
                this.UT_Name = UT_Name;
            }

            public int getD_ID() {
                return D_ID;
            }

            public void setD_ID(int D_ID) {
                this.D_ID = D_ID;
            }

            public Object getD_Name() {
                return D_Name;
            }

            public void setD_Name(Object D_Name) {
                this.D_Name = D_Name;
            }

            public int getR_ID() {
                return R_ID;
            }

            public void setR_ID(int R_ID) {
                this.R_ID = R_ID;
            }

            public Object getR_Name() {
                return R_Name;
            }

            public void setR_Name(Object R_Name) {
                this.R_Name = R_Name;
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

            public Object getJI_Name() {
                return JI_Name;
            }

            public void setJI_Name(Object JI_Name) {
                this.JI_Name = JI_Name;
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
             * Getter names repeat the Is of the field, so isIsDelete reads IsDelete; unlike
             * UserInfoModel, this class has no second accessor pair for the same flag.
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

            public int getBC_ID() {
                return BC_ID;
            }

            public void setBC_ID(int BC_ID) {
                this.BC_ID = BC_ID;
            }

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

            public Object getCU_Description() {
                return CU_Description;
            }

            public void setCU_Description(Object CU_Description) {
                this.CU_Description = CU_Description;
            }
        }

        /**
         * A key record type. Its COI_KeyNumber is a field of its own, separate from
         * JdataBean.COI_KeyNumber. JdataBean.KeyForRegs is declared List<?>, so its elements are
         * not typed as this class by that field.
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
             * The getter keeps the field's full name with an is prefix, isKFG_IsFeedBack, and
             * defaults to false until set.
             */
            private boolean KFG_IsFeedBack;
            private String KFG_FeedBackDesc;
            private String KFG_FeedBackDate;
            private boolean KFG_IsRead;
            /**
             * Plain int with no lower bound, defaulting to 0.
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
         * One entry of JdataBean.CarRemarksInfors. As in the other record beans, CBI_NO is stored
         * separately from the parent's CBI_NO and is not checked against it.
         */
        public static class CarRemarksInforsBean implements Serializable {

            private int CBI_NO;
            private int UI_ID;
            private int CRI_ID;
            private String CRI_Content;
            private String CRI_Date;
            private String CRI_Name;
            /**
             * An int code that the class stores and returns without interpreting it.
             */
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
             * Named with is but returns the stored int unchanged. java.beans.Introspector treats
             * an is-prefixed method as a reader only when it returns boolean, so bean tools see no
             * readable CRI_CallState property, while direct calls return the value.
             */
            public int isCRI_CallState() {
                return CRI_CallState;
            }

            public void setCRI_CallState(int CRI_CallState) {
                this.CRI_CallState = CRI_CallState;
            }
        }
    }
}
