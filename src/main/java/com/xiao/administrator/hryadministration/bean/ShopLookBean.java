/*
 * Carries one reply about a single record. The envelope has a success flag, a status code string,
 * a message and a count, and it wraps one JdataBean that gathers ids, names, phone numbers, car
 * counts, rank numbers, experience values and labels, audit details, and image and logo paths.
 * Each getter returns the field it names and each setter stores its argument as given, so any rule
 * about these values lives in the code that fills and reads them. Neither class here implements
 * Serializable, unlike the other two beans, so an instance cannot go through Java serialization.
 */
package com.xiao.administrator.hryadministration.bean;

public class ShopLookBean {

    private boolean state;
    private String statecode;
    private String message;
    /**
     * listcount is independent of jdata, which here is one object rather than a list, so nothing
     * ties the count to the payload, and it reads 0 when unset.
     */
    private int listcount;
    /**
     * jdata stays null until setJdata runs, so any caller that reads a value through getJdata must
     * handle a null payload first.
     */
    private JdataBean jdata;


    public JdataBean getJdata() {
        return jdata;
    }

    public void setJdata(JdataBean jdata) {
        this.jdata = jdata;
    }

    public int getListcount() {
        return listcount;
    }

    public void setListcount(int listcount) {
        this.listcount = listcount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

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


    /**
     * Many fields in JdataBean are declared after, or far from, the accessors that use them. Java
     * resolves field names across the whole class body, so this order has no effect, and a new
     * field may go anywhere in the class.
     */
    public static class JdataBean {
        private String S_ExperienceNameLast;
        private String S_ExperienceNameNext;
        /**
         * The last and next experience values are ints, while their labels are separate Strings. A
         * label and its number can be set independently, and nothing checks that they match.
         */
        private int S_ExperienceLast;

        public String getS_ExperienceNameLast() {
            return S_ExperienceNameLast;
        }

        public void setS_ExperienceNameLast(String s_ExperienceNameLast) {
            S_ExperienceNameLast = s_ExperienceNameLast;
        }

        public String getS_ExperienceNameNext() {
            return S_ExperienceNameNext;
        }

        public void setS_ExperienceNameNext(String s_ExperienceNameNext) {
            S_ExperienceNameNext = s_ExperienceNameNext;
        }

        public int getS_ExperienceLast() {
            return S_ExperienceLast;
        }

        public void setS_ExperienceLast(int s_ExperienceLast) {
            S_ExperienceLast = s_ExperienceLast;
        }

        public int getS_ExperienceNext() {
            return S_ExperienceNext;
        }

        public void setS_ExperienceNext(int s_ExperienceNext) {
            S_ExperienceNext = s_ExperienceNext;
        }

        /**
         * S_ExperienceNext reads 0 when it was never set, the same as an explicit zero, so a
         * reader cannot tell a missing value from a real 0.
         */
        private int S_ExperienceNext;

        /**
         * RankNum 今日
         * YesterdayAreaRank 昨日
         * SaleCarCount 当日业绩
         * AwaitSaleCarCount  未处理车源
         * TopCarCount 完美车源
         * RefinementCarCount 优质车源
         * NoSaleCarCount 降权车源
         * ET_NOLast 当日指标
         * IsFine 经营状态
         * IsAuth 认证
         * S_OperateID Id
         * S_OperateName 平台名称
         * S_OperateTel 平台电话
         * CreateDate 开通时间
         * UI_Account 总代称
         * S_MaintainerTel 总代电话
         * S_ExperienceToday 经验值
         * S_ExperienceNext 等级差
         * SC_ID 等级
         * CarCount 库存
         * OnSaleCarCount 在售
         */
        /**
         * 当日业绩
         */
        private int SaleCarCount;
        /**
         * 未处理车源
         */
        private int AwaitSaleCarCount;
        /**
         * 库存
         */
        private int CarCount;

        /**
         * None of the car counts is computed from another, and no rule is enforced about their
         * totals or subsets, so each keeps exactly the int it was given.
         */
        public int getCarCount() {
            return CarCount;
        }

        public void setCarCount(int CarCount) {
            this.CarCount = CarCount;
        }

        public int getOnSaleCarCount() {
            return OnSaleCarCount;
        }

        public void setOnSaleCarCount(int OnSaleCarCount) {
            this.OnSaleCarCount = OnSaleCarCount;
        }

        /**
         * 在售
         */
        private int OnSaleCarCount;
        /**
         * 完美车源
         */
        private int TopCarCount;
        /**
         * 优质车源
         */
        private int RefinementCarCount;
        /**
         * 降权车源
         */
        private int NoSaleCarCount;
        /**
         * AuditDate, like CreateDate, is kept as the String it was given, so any date parsing,
         * formatting or time zone handling happens in the code that reads it.
         */
        private String AuditDate;
        /**
         * IsFine and IsAuth are booleans that read false when unset, so an explicit false and a
         * missing value look the same to callers.
         */
        private boolean IsFine;
        /**
         * C_ID is stored apart from C_Name further down, so an id and a name may disagree, or one
         * may be set while the other is still 0 or null.
         */
        private int C_ID;
        /**
         * 认证
         */
        private boolean IsAuth;
        /**
         * 平台Id
         */
        private int S_ID;
        /**
         * IsAudit is an int rather than a boolean, so it can hold more than two states and reads 0
         * when unset. Its accessors are getIsAudit and setIsAudit, not the is-prefixed form the
         * boolean fields use.
         */
        private int IsAudit;
        /**
         * 等级
         */
        private String S_ExperienceCurrName;


        /**
         * S_ExperienceCurrName pairs by name with the int S_ExperienceCurr, but the two are set
         * separately, so the label and the number can fall out of step.
         */
        public String getS_ExperienceCurrName() {
            return S_ExperienceCurrName;
        }

        public void setS_ExperienceCurrName(String s_ExperienceCurrName) {
            S_ExperienceCurrName = s_ExperienceCurrName;
        }

        /**
         * The rank ints read 0 when unset, so a caller cannot tell an unset rank from a rank of 0
         * without other information.
         */
        public int getAreaRank() {
            return AreaRank;
        }

        public void setAreaRank(int AreaRank) {
            this.AreaRank = AreaRank;
        }

        /**
         * isIsFine is the is-prefixed getter form for a boolean, applied to a field whose name
         * already starts with Is. Renaming the getter or setter changes the property name that
         * JavaBeans-style introspection derives from them.
         */
        public boolean isIsFine() {
            return IsFine;
        }

        public void setIsFine(boolean IsFine) {
            this.IsFine = IsFine;
        }

        public int getS_ExperienceCurr() {
            return S_ExperienceCurr;
        }

        public void setS_ExperienceCurr(int S_ExperienceCurr) {
            this.S_ExperienceCurr = S_ExperienceCurr;
        }

        /**
         * 经验值\等级
         */
        private int S_ExperienceToday;
        /**
         * S_ExperienceCurr and S_ExperienceToday are independent ints, and nothing here adds one
         * into the other or compares them.
         */
        private int S_ExperienceCurr;

        public int getS_ExperienceToday() {
            return S_ExperienceToday;
        }

        public void setS_ExperienceToday(int S_ExperienceToday) {
            this.S_ExperienceToday = S_ExperienceToday;
        }

        /**
         * S_AgentID, S_AgentName and S_AgentTel are stored separately, so the id can be set while
         * the name or phone is still null.
         */
        public int getS_AgentID() {
            return S_AgentID;
        }

        public void setS_AgentID(int S_AgentID) {
            this.S_AgentID = S_AgentID;
        }

        private int S_AgentID;
        /**
         * BC_ID and the other id ints, such as D_ID, P_ID, DT_ID and ST_ID, use 0 as their unset
         * value, and no lookup from id to name is done in this class.
         */
        private int BC_ID;
        /**
         * S_Name and the other text fields read null when never set, unlike the numeric fields,
         * which read 0, so callers displaying them need a null check.
         */
        private String S_Name;

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        private String CreateDate;
        private int D_ID;
        private int P_ID;

        public String getUI_Account() {
            return UI_Account;
        }

        public void setUI_Account(String UI_Account) {
            this.UI_Account = UI_Account;
        }

        public String getS_MaintainerTel() {
            return S_MaintainerTel;
        }

        public void setS_MaintainerTel(String S_MaintainerTel) {
            this.S_MaintainerTel = S_MaintainerTel;
        }

        public int getSaleCarCount() {
            return SaleCarCount;
        }

        public void setSaleCarCount(int SaleCarCount) {
            this.SaleCarCount = SaleCarCount;
        }

        public int getAwaitSaleCarCount() {
            return AwaitSaleCarCount;
        }

        public void setAwaitSaleCarCount(int AwaitSaleCarCount) {
            this.AwaitSaleCarCount = AwaitSaleCarCount;
        }

        public int getTopCarCount() {
            return TopCarCount;
        }

        public void setTopCarCount(int TopCarCount) {
            this.TopCarCount = TopCarCount;
        }

        public int getRefinementCarCount() {
            return RefinementCarCount;
        }

        public void setRefinementCarCount(int RefinementCarCount) {
            this.RefinementCarCount = RefinementCarCount;
        }

        public int getNoSaleCarCount() {
            return NoSaleCarCount;
        }

        public void setNoSaleCarCount(int NoSaleCarCount) {
            this.NoSaleCarCount = NoSaleCarCount;
        }

        /**
         * SC_ID is an int, while S_ExperienceCurrName is a String, and this class does not link
         * them, so changing one does not update the other.
         */
        private int SC_ID;

        /**
         * ET_NOLast  当日指标
         */
        private String ET_NOLast;
        /**
         * ET_NONext, ET_NOLast and ET_NO are all Strings that are set one by one, with no check
         * between them. ET_NO_Audit further down is a separate int.
         */
        private String ET_NONext;
        private int ST_ID;
        /**
         * 地址
         */
        private String S_Address;
        /**
         * S_ClickNum and S_Score are ints, so they hold values only up to Integer.MAX_VALUE, and
         * whatever fills them must fit that range.
         */
        private int S_ClickNum;

        public int getIsAudit() {
            return IsAudit;
        }

        /**
         * The parameter isAudit differs from the field IsAudit only in case, so the assignment
         * without this. still reaches the field. Making the two names identical would turn it into
         * a self-assignment.
         */
        public void setIsAudit(int isAudit) {
            IsAudit = isAudit;
        }

        private String S_Description;
        private int S_Score;
        /**
         * UI_Account backs getUI_Account and setUI_Account near the top of the class, and only
         * these accessors read or change it.
         */
        private String UI_Account;
        /**
         * 昨日
         */
        private int YesterdayAreaRank;
        /**
         * 今日
         */
        private int RankNum;

        /**
         * S_OperateName and S_OperateTel sit beside the int S_OperateID declared further down, and
         * all three are independent, so a name can be present with a 0 id.
         */
        public String getS_OperateName() {
            return S_OperateName;
        }

        public void setS_OperateName(String S_OperateName) {
            this.S_OperateName = S_OperateName;
        }

        public String getS_OperateTel() {
            return S_OperateTel;
        }

        public void setS_OperateTel(String S_OperateTel) {
            this.S_OperateTel = S_OperateTel;
        }

        private String S_OperateName;
        private String S_OperateTel;


        public String getS_AgentName() {
            return S_AgentName;
        }

        public void setS_AgentName(String S_AgentName) {
            this.S_AgentName = S_AgentName;
        }

        /**
         * S_AgentName is declared between its accessors and those of S_AgentTel, which has no
         * effect on how the class behaves.
         */
        private String S_AgentName;

        public String getS_AgentTel() {
            return S_AgentTel;
        }

        public void setS_AgentTel(String S_AgentTel) {
            this.S_AgentTel = S_AgentTel;
        }

        private String S_AgentTel;

        public int getC_ID() {
            return C_ID;
        }

        /**
         * As in setIsAudit, the lower-case parameter c_ID is a different name from the field C_ID,
         * which is why the unqualified assignment stores into the field.
         */
        public void setC_ID(int c_ID) {
            C_ID = c_ID;
        }

        /**
         * 审核状态
         */
        private String AuditStateName;

        /**
         * AuditStateName and AuditPerson default to null rather than 0, so an absent audit state
         * is a null String here, while IsAudit shows 0.
         */
        public String getAuditStateName() {
            return AuditStateName;
        }

        public void setAuditStateName(String auditStateName) {
            AuditStateName = auditStateName;
        }

        public String getAuditPerson() {
            return AuditPerson;
        }

        public void setAuditPerson(String auditPerson) {
            AuditPerson = auditPerson;
        }

        /**
         * 审核人
         */
        private String AuditPerson;

        /**
         * S_ExperienceUpTips reads null when unset, so code that shows it needs a null check
         * before calling String methods on it.
         */
        public String getS_ExperienceUpTips() {
            return S_ExperienceUpTips;
        }

        public void setS_ExperienceUpTips(String s_ExperienceUpTips) {
            S_ExperienceUpTips = s_ExperienceUpTips;
        }

        /**
         * S_ExperienceCanUp and S_ExperienceIsUp are two separate booleans. No rule ties them, so
         * any of the four true and false combinations can be stored.
         */
        public boolean isS_ExperienceCanUp() {
            return S_ExperienceCanUp;
        }

        public void setS_ExperienceCanUp(boolean s_ExperienceCanUp) {
            S_ExperienceCanUp = s_ExperienceCanUp;
        }

        public boolean isS_ExperienceIsUp() {
            return S_ExperienceIsUp;
        }

        public void setS_ExperienceIsUp(boolean s_ExperienceIsUp) {
            S_ExperienceIsUp = s_ExperienceIsUp;
        }

        private boolean S_ExperienceCanUp;
        private boolean S_ExperienceIsUp;
        /**
         * 架构排名
         */
        private int AreaRank;


        /**
         * S_DecorSkinType is an int code returned unchanged, and no mapping from code to meaning
         * exists in this class.
         */
        public int getS_DecorSkinType() {
            return S_DecorSkinType;
        }

        public void setS_DecorSkinType(int S_DecorSkinType) {
            this.S_DecorSkinType = S_DecorSkinType;
        }

        private int S_DecorSkinType;
        private String S_ExperienceUpTips;


        public int getBC_ID() {
            return BC_ID;
        }

        public void setBC_ID(int BC_ID) {
            this.BC_ID = BC_ID;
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

        public int getD_ID() {
            return D_ID;
        }

        public void setD_ID(int D_ID) {
            this.D_ID = D_ID;
        }

        public int getP_ID() {
            return P_ID;
        }

        public void setP_ID(int P_ID) {
            this.P_ID = P_ID;
        }


        public int getSC_ID() {
            return SC_ID;
        }

        public void setSC_ID(int SC_ID) {
            this.SC_ID = SC_ID;
        }

        public String getET_NOLast() {
            return ET_NOLast;
        }

        public void setET_NOLast(String ET_NOLast) {
            this.ET_NOLast = ET_NOLast;
        }

        public String getET_NONext() {
            return ET_NONext;
        }

        public void setET_NONext(String ET_NONext) {
            this.ET_NONext = ET_NONext;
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


        public int getS_ClickNum() {
            return S_ClickNum;
        }

        public void setS_ClickNum(int S_ClickNum) {
            this.S_ClickNum = S_ClickNum;
        }


        public String getS_Description() {
            return S_Description;
        }

        public void setS_Description(String S_Description) {
            this.S_Description = S_Description;
        }

        public int getS_Score() {
            return S_Score;
        }

        public void setS_Score(int S_Score) {
            this.S_Score = S_Score;
        }

        public int getRankNum() {
            return RankNum;
        }

        public void setRankNum(int rankNum) {
            RankNum = rankNum;
        }

        public int getYesterdayAreaRank() {
            return YesterdayAreaRank;
        }

        public void setYesterdayAreaRank(int yesterdayAreaRank) {
            // setYesterdayAreaRank and setRankNum store their ranks with no comparison to each
            // other or to AreaRank, so any change between them must be worked out by the caller.
            YesterdayAreaRank = yesterdayAreaRank;

        }

        public String getAuditDate() {
            return AuditDate;
        }

        public void setAuditDate(String AuditDate) {
            this.AuditDate = AuditDate;
        }

        /**
         * C_Name is filled on its own, so it can be null while C_ID holds an id, or the reverse.
         */
        private String C_Name;
        private int DT_ID;
        private String ET_NO;
        private int ET_NO_Audit;
        /**
         * OpeningTime is an int, unlike the String CreateDate and AuditDate, so it is held as a
         * whole number and reads 0 when unset.
         */
        private int OpeningTime;
        private String S_EMail;
        /**
         * The image fields and the logo fields each come in six String variants: plain, Middle,
         * Middle_s, Preview, Preview_s and _s. Each variant is stored and returned separately, so
         * one can be null while another is set.
         */
        private String S_Image;
        private String S_ImageMiddle;
        private String S_ImageMiddle_s;
        private String S_ImagePreview;
        private String S_ImagePreview_s;
        private String S_Image_s;
        /**
         * S_IsPhysical and S_UserSex are booleans, so they read false both when false was set and
         * when nothing was set.
         */
        private boolean S_IsPhysical;
        private String S_Logo;
        private String S_LogoMiddle;
        private String S_LogoMiddle_s;
        private String S_LogoPreview;
        private String S_LogoPreview_s;
        private String S_Logo_s;
        private int S_MaintainerId;
        /**
         * S_MaintainerTel backs the accessors declared near the middle of the class. It is
         * independent of S_MaintainerId and S_Maintainers, which are set separately.
         */
        private String S_MaintainerTel;
        private String S_Maintainers;
        private String S_NewShop;
        private int S_Notice_ID;
        private int S_OperateID;
        private String S_Telephone;
        private int S_Template;
        private String S_User;
        private boolean S_UserSex;
        /**
         * S_Weight is the only double in JdataBean and defaults to 0.0, so an unset weight reads
         * as zero.
         */
        private double S_Weight;
        private int UI_ID;

        public String getC_Name() {
            return C_Name;
        }

        public void setC_Name(String C_Name) {
            this.C_Name = C_Name;
        }

        public int getDT_ID() {
            return DT_ID;
        }

        public void setDT_ID(int DT_ID) {
            this.DT_ID = DT_ID;
        }

        public String getET_NO() {
            return ET_NO;
        }

        public void setET_NO(String ET_NO) {
            this.ET_NO = ET_NO;
        }

        public int getET_NO_Audit() {
            return ET_NO_Audit;
        }

        public void setET_NO_Audit(int ET_NO_Audit) {
            this.ET_NO_Audit = ET_NO_Audit;
        }

        public boolean isIsAuth() {
            return IsAuth;
        }

        public void setIsAuth(boolean IsAuth) {
            this.IsAuth = IsAuth;
        }

        public int getOpeningTime() {
            return OpeningTime;
        }

        public void setOpeningTime(int OpeningTime) {
            this.OpeningTime = OpeningTime;
        }

        public String getS_EMail() {
            return S_EMail;
        }

        public void setS_EMail(String S_EMail) {
            this.S_EMail = S_EMail;
        }

        public String getS_Image() {
            return S_Image;
        }

        public void setS_Image(String S_Image) {
            this.S_Image = S_Image;
        }

        public String getS_ImageMiddle() {
            return S_ImageMiddle;
        }

        public void setS_ImageMiddle(String S_ImageMiddle) {
            this.S_ImageMiddle = S_ImageMiddle;
        }

        public String getS_ImageMiddle_s() {
            return S_ImageMiddle_s;
        }

        public void setS_ImageMiddle_s(String S_ImageMiddle_s) {
            this.S_ImageMiddle_s = S_ImageMiddle_s;
        }

        public String getS_ImagePreview() {
            return S_ImagePreview;
        }

        public void setS_ImagePreview(String S_ImagePreview) {
            this.S_ImagePreview = S_ImagePreview;
        }

        public String getS_ImagePreview_s() {
            return S_ImagePreview_s;
        }

        public void setS_ImagePreview_s(String S_ImagePreview_s) {
            this.S_ImagePreview_s = S_ImagePreview_s;
        }

        public String getS_Image_s() {
            return S_Image_s;
        }

        public void setS_Image_s(String S_Image_s) {
            this.S_Image_s = S_Image_s;
        }

        public boolean isS_IsPhysical() {
            return S_IsPhysical;
        }

        public void setS_IsPhysical(boolean S_IsPhysical) {
            this.S_IsPhysical = S_IsPhysical;
        }

        public String getS_Logo() {
            return S_Logo;
        }

        public void setS_Logo(String S_Logo) {
            this.S_Logo = S_Logo;
        }

        public String getS_LogoMiddle() {
            return S_LogoMiddle;
        }

        public void setS_LogoMiddle(String S_LogoMiddle) {
            this.S_LogoMiddle = S_LogoMiddle;
        }

        public String getS_LogoMiddle_s() {
            return S_LogoMiddle_s;
        }

        public void setS_LogoMiddle_s(String S_LogoMiddle_s) {
            this.S_LogoMiddle_s = S_LogoMiddle_s;
        }

        public String getS_LogoPreview() {
            return S_LogoPreview;
        }

        public void setS_LogoPreview(String S_LogoPreview) {
            this.S_LogoPreview = S_LogoPreview;
        }

        public String getS_LogoPreview_s() {
            return S_LogoPreview_s;
        }

        public void setS_LogoPreview_s(String S_LogoPreview_s) {
            this.S_LogoPreview_s = S_LogoPreview_s;
        }

        public String getS_Logo_s() {
            return S_Logo_s;
        }

        public void setS_Logo_s(String S_Logo_s) {
            this.S_Logo_s = S_Logo_s;
        }

        public int getS_MaintainerId() {
            return S_MaintainerId;
        }

        public void setS_MaintainerId(int S_MaintainerId) {
            this.S_MaintainerId = S_MaintainerId;
        }

        public String getS_Maintainers() {
            return S_Maintainers;
        }

        public void setS_Maintainers(String S_Maintainers) {
            this.S_Maintainers = S_Maintainers;
        }

        public String getS_NewShop() {
            return S_NewShop;
        }

        public void setS_NewShop(String S_NewShop) {
            this.S_NewShop = S_NewShop;
        }

        public int getS_Notice_ID() {
            return S_Notice_ID;
        }

        public void setS_Notice_ID(int S_Notice_ID) {
            this.S_Notice_ID = S_Notice_ID;
        }

        public int getS_OperateID() {
            return S_OperateID;
        }

        public void setS_OperateID(int S_OperateID) {
            this.S_OperateID = S_OperateID;
        }

        public String getS_Telephone() {
            return S_Telephone;
        }

        public void setS_Telephone(String S_Telephone) {
            this.S_Telephone = S_Telephone;
        }

        public int getS_Template() {
            return S_Template;
        }

        public void setS_Template(int S_Template) {
            this.S_Template = S_Template;
        }

        public String getS_User() {
            return S_User;
        }

        public void setS_User(String S_User) {
            this.S_User = S_User;
        }

        public boolean isS_UserSex() {
            return S_UserSex;
        }

        public void setS_UserSex(boolean S_UserSex) {
            this.S_UserSex = S_UserSex;
        }

        public double getS_Weight() {
            return S_Weight;
        }

        public void setS_Weight(double S_Weight) {
            this.S_Weight = S_Weight;
        }

        public int getUI_ID() {
            return UI_ID;
        }

        public void setUI_ID(int UI_ID) {
            this.UI_ID = UI_ID;
        }
    }
}
