/*
 * Maps the car details reply field for field: state tells whether the call worked, and jdata
 * carries one flat record of the car, its owner and sale, its evaluation, and the nested user,
 * evaluation-detail and remark lists. Every field has only a getter, so parsing is the only way
 * values get in. A key the reply lacks leaves 0 or false for numbers and flags and null for text,
 * lists and objects, so a 0 can mean either a real zero or an absent key.
 */
package com.xiao.administrator.hryadministration.bean;

import java.util.List;

/**
 * The car details reply as the hot-sale edit screen and the vehicle details screen read it:
 * state, and in jdata the car, its owner, collectors, sale, evaluation, remarks and pictures.
 */
public class CarDetailsUser {
    /**
     * Also false when the key is missing, so a reply without state reads as a failure.
     */
    private boolean state;
    /**
     * Null when the reply has no jdata; every detail getter hangs off it.
     */
    private JdataBean jdata;

    public boolean isState() {
        return state;
    }

    public JdataBean getJdata() {
        return jdata;
    }

    /**
     * Field names are the reply's keys exactly, case and underscores included, because nothing
     * maps them otherwise; renaming a field silently drops that value.
     */
    public static class JdataBean {
        /**
         * The ids are int, so a missing one reads as 0.
         */
        private int CBI_NO;
        private int P_ID;
        private int C_ID;
        private int CB_ID;
        private int CS_ID;
        private int CM_ID;
        /**
         * Text fields, dates among them, are kept as the reply's strings; any parsing or
         * formatting of them happens in the readers.
         */
        private String C_Name;
        private String CBI_Title;
        private String CBI_SubTitle;
        private String Vin;
        private String CBI_EngineNumber;
        private String CBI_OnDate;
        private String CBI_AnnualDate;
        private String CBI_InsuranceDate;
        private String CBI_InsuranceTypeName;
        private String CBI_InsuranceItd;
        private String CBI_OriginalCarUsed;
        private String CBI_GreenStand;
        private String CBI_Color;
        /**
         * Seats, engine, fuel type, transfer count, stall, car type and state are int codes; for
         * engine and fuel type a name comes alongside as text in CBI_EngineName and
         * CBI_FuelTypeName.
         */
        private int CBI_Seats;
        private int CBI_Engine;
        private String CBI_EngineName;
        private int CBI_FuelType;
        private String CBI_FuelTypeName;
        private int CBI_TransferCount;
        /**
         * Mileage and output are double, so a value like 12.5 keeps its fraction; the output's
         * unit arrives separately as text in CBI_OutPutUnit.
         */
        private double CBI_Mileage;
        private double CBI_OutPut;
        private String CBI_OutPutUnit;
        private int CBI_CarStall;
        private int CBI_CarType;
        private int CBI_State;
        /**
         * The price is a String, so readers have to parse it before any arithmetic and cope with
         * null or non-numeric text.
         */
        private String CBI_SellPrice;
        private String CBI_OwnerIntro;
        private String CBI_CreateDate;
        private String CBI_Sale;
        private String COI_CarNumber;
        private String COI_Owner;
        private String COI_OwnerTel;
        /**
         * These owner and source fields are int codes or ids; a missing key reads as 0.
         */
        private int COI_OwnerSex;
        private int COI_PersonSoldType;
        private int COI_Source;
        private String COI_SourceFrom;
        private int COI_DepositID;
        private String COI_Deposit;
        private int COI_AgentID;
        private String COI_Agent;
        private String COI_Recycle;
        /**
         * COI_RecycleID is text, unlike the int ids, so it is compared as a string, not a number.
         */
        private String COI_RecycleID;
        /**
         * Lists of strings stay null, not empty, when the key is absent, so loops over them need a
         * null check.
         */
        private List<String> COI_RecycleData;
        private List<String> COI_RecycleTels;
        /**
         * Recycle, sale and deal dates and prices are strings like the other dates.
         */
        private String COI_RecycleDate;
        private String COI_RecyclePrice;
        private String COI_SoldDate;
        private String COI_DealPrice;
        private String COI_DealName;
        private String SurplusDay;
        /**
         * These eight int fields, guohu to zhuanyejiance, read 0 when the reply omits them;
         * whatever number the reply sends is kept unchanged.
         */
        private int guohu;
        private int yikoujia;
        private int zhibao;
        private int qitian;
        private int wuhuoshao;
        private int wupaoshui;
        private int wushigu;
        private int zhuanyejiance;
        /**
         * The CEI_ fields mix int codes and free text; the text ones stay null when absent.
         */
        private String CEI_UI_ID_ALL;
        private int CEI_SourceType;
        private int CEI_Level;
        private int CEI_CarUsed;
        private int CEI_IsReplaceParts;
        private String CEI_TireSize;
        private String CEI_PaintCase;
        private String CEI_MaintainRecord;
        private String CEI_TireWear;
        private String CEI_InteriorCase;
        private String CEI_MachineCase;
        private String CEI_Desc;
        /**
         * COPI_Pics is a single String while CPI_PicArray is a list; both are kept as sent, with
         * no splitting done here.
         */
        private String COPI_Pics;
        private List<String> CPI_PicArray;
        /**
         * Nested object, null when the reply has no UserInfoModel.
         */
        private UserInfoModelBean UserInfoModel;
        /**
         * Each element becomes a CarEvaluateDetailListBean; an empty JSON array gives an empty
         * list, a missing key gives null.
         */
        private List<CarEvaluateDetailListBean> CarEvaluateDetailList;
        private List<CarRemarksInforsBean> CarRemarksInfors;

        public int getCBI_NO() {
            return CBI_NO;
        }

        public int getP_ID() {
            return P_ID;
        }

        public int getC_ID() {
            return C_ID;
        }

        public int getCB_ID() {
            return CB_ID;
        }

        public int getCS_ID() {
            return CS_ID;
        }

        public int getCM_ID() {
            return CM_ID;
        }

        public String getC_Name() {
            return C_Name;
        }

        public String getCBI_Title() {
            return CBI_Title;
        }

        public String getCBI_SubTitle() {
            return CBI_SubTitle;
        }

        public String getVin() {
            return Vin;
        }

        public String getCBI_EngineNumber() {
            return CBI_EngineNumber;
        }

        public String getCBI_OnDate() {
            return CBI_OnDate;
        }

        public String getCBI_AnnualDate() {
            return CBI_AnnualDate;
        }

        public String getCBI_InsuranceDate() {
            return CBI_InsuranceDate;
        }

        public String getCBI_InsuranceTypeName() {
            return CBI_InsuranceTypeName;
        }

        public String getCBI_InsuranceItd() {
            return CBI_InsuranceItd;
        }

        public String getCBI_OriginalCarUsed() {
            return CBI_OriginalCarUsed;
        }

        public String getCBI_GreenStand() {
            return CBI_GreenStand;
        }

        public String getCBI_Color() {
            return CBI_Color;
        }

        public int getCBI_Seats() {
            return CBI_Seats;
        }

        public int getCBI_Engine() {
            return CBI_Engine;
        }

        public String getCBI_EngineName() {
            return CBI_EngineName;
        }

        public int getCBI_FuelType() {
            return CBI_FuelType;
        }

        public String getCBI_FuelTypeName() {
            return CBI_FuelTypeName;
        }

        public int getCBI_TransferCount() {
            return CBI_TransferCount;
        }

        public double getCBI_Mileage() {
            return CBI_Mileage;
        }

        public double getCBI_OutPut() {
            return CBI_OutPut;
        }

        public String getCBI_OutPutUnit() {
            return CBI_OutPutUnit;
        }

        public int getCBI_CarStall() {
            return CBI_CarStall;
        }

        public int getCBI_CarType() {
            return CBI_CarType;
        }

        public int getCBI_State() {
            return CBI_State;
        }

        public String getCBI_SellPrice() {
            return CBI_SellPrice;
        }

        public String getCBI_OwnerIntro() {
            return CBI_OwnerIntro;
        }

        public String getCBI_CreateDate() {
            return CBI_CreateDate;
        }

        public String getCBI_Sale() {
            return CBI_Sale;
        }

        public String getCOI_CarNumber() {
            return COI_CarNumber;
        }

        public String getCOI_Owner() {
            return COI_Owner;
        }

        public String getCOI_OwnerTel() {
            return COI_OwnerTel;
        }

        public int getCOI_OwnerSex() {
            return COI_OwnerSex;
        }

        public int getCOI_PersonSoldType() {
            return COI_PersonSoldType;
        }

        public int getCOI_Source() {
            return COI_Source;
        }

        public String getCOI_SourceFrom() {
            return COI_SourceFrom;
        }

        public int getCOI_DepositID() {
            return COI_DepositID;
        }

        public String getCOI_Deposit() {
            return COI_Deposit;
        }

        public int getCOI_AgentID() {
            return COI_AgentID;
        }

        public String getCOI_Agent() {
            return COI_Agent;
        }

        public String getCOI_Recycle() {
            return COI_Recycle;
        }

        public String getCOI_RecycleID() {
            return COI_RecycleID;
        }

        public List<String> getCOI_RecycleData() {
            return COI_RecycleData;
        }

        public List<String> getCOI_RecycleTels() {
            return COI_RecycleTels;
        }

        public String getCOI_RecycleDate() {
            return COI_RecycleDate;
        }

        public String getCOI_RecyclePrice() {
            return COI_RecyclePrice;
        }

        public String getCOI_SoldDate() {
            return COI_SoldDate;
        }

        public String getCOI_DealPrice() {
            return COI_DealPrice;
        }

        public String getCOI_DealName() {
            return COI_DealName;
        }

        public String getSurplusDay() {
            return SurplusDay;
        }

        public int getGuohu() {
            return guohu;
        }

        public int getYikoujia() {
            return yikoujia;
        }

        public int getZhibao() {
            return zhibao;
        }

        public int getQitian() {
            return qitian;
        }

        public int getWuhuoshao() {
            return wuhuoshao;
        }

        public int getWupaoshui() {
            return wupaoshui;
        }

        public int getWushigu() {
            return wushigu;
        }

        public int getZhuanyejiance() {
            return zhuanyejiance;
        }

        public String getCEI_UI_ID_ALL() {
            return CEI_UI_ID_ALL;
        }

        public int getCEI_SourceType() {
            return CEI_SourceType;
        }

        public int getCEI_Level() {
            return CEI_Level;
        }

        public int getCEI_CarUsed() {
            return CEI_CarUsed;
        }

        public int getCEI_IsReplaceParts() {
            return CEI_IsReplaceParts;
        }

        public String getCEI_TireSize() {
            return CEI_TireSize;
        }

        public String getCEI_PaintCase() {
            return CEI_PaintCase;
        }

        public String getCEI_MaintainRecord() {
            return CEI_MaintainRecord;
        }

        public String getCEI_TireWear() {
            return CEI_TireWear;
        }

        public String getCEI_InteriorCase() {
            return CEI_InteriorCase;
        }

        public String getCEI_MachineCase() {
            return CEI_MachineCase;
        }

        public String getCEI_Desc() {
            return CEI_Desc;
        }

        public String getCOPI_Pics() {
            return COPI_Pics;
        }

        public List<String> getCPI_PicArray() {
            // Returns the list itself, so a caller that changes it changes this record.
            return CPI_PicArray;
        }

        public UserInfoModelBean getUserInfoModel() {
            return UserInfoModel;
        }

        public List<CarEvaluateDetailListBean> getCarEvaluateDetailList() {
            return CarEvaluateDetailList;
        }

        public List<CarRemarksInforsBean> getCarRemarksInfors() {
            return CarRemarksInfors;
        }

        /**
         * Only the user's id and name are read from UserInfoModel; any other keys in it are
         * dropped.
         */
        public static class UserInfoModelBean {
            private int UI_ID;
            private String UI_Name;

            /**
             * 0 when the reply's user has no UI_ID.
             */
            public int getUI_ID() {
                return UI_ID;
            }

            public String getUI_Name() {
                return UI_Name;
            }
        }

        /**
         * One evaluation entry as three values, TypeId, ParamID and ParamName, filled only by
         * parsing.
         */
        public static class CarEvaluateDetailListBean {
            private int TypeId;
            private int ParamID;
            private String ParamName;

            public int getTypeId() {
                return TypeId;
            }

            public int getParamID() {
                return ParamID;
            }

            public String getParamName() {
                return ParamName;
            }
        }

        /**
         * A remark carries only its text, CRI_Content; other keys in the reply's remark objects
         * are dropped.
         */
        public static class CarRemarksInforsBean {
            private String CRI_Content;

            public String getCRI_Content() {
                return CRI_Content;
            }
        }
    }
}
