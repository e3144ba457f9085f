/*
 * Serializable data holder for a result record: a message, a boolean state, a string status code,
 * a count and one JdataBean payload. That payload holds a long run of scalar, string and Object
 * fields, plus a list of ListRoleBean entries. Every member is a plain getter/setter pair over a
 * field, with no validation, no defaults beyond Java's own and no values derived from one another.
 * What goes in through a setter comes back unchanged from the getter.
 */
package com.xiao.administrator.hryadministration.utils;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and instances serialized before the change then fail to read
 * back with InvalidClassException.
 */
public class SingleInfor implements Serializable{

    /**
     * Typed Object, so it takes any value; serializing this object succeeds only if the value held
     * here is null or itself Serializable, otherwise NotSerializableException is thrown.
     */
    private Object ext;
    /**
     * Null until setJdata is called, so readers must check it before touching the payload.
     */
    private JdataBean jdata;
    /**
     * Primitive int: 0 when never set, so an unset count and a real zero look the same.
     */
    private int listcount;
    private String message;
    /**
     * Defaults to false when never set.
     */
    private boolean state;
    /**
     * Kept apart from state; neither field is derived from or checked against the other.
     */
    private String statecode;

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    /**
     * Returns the held instance itself, so changes made through it show up in this object.
     */
    public JdataBean getJdata() {
        return jdata;
    }

    /**
     * Stores the caller's reference, so a later change to that JdataBean is seen here too; null is
     * accepted.
     */
    public void setJdata(JdataBean jdata) {
        this.jdata = jdata;
    }

    /**
     * Returns the stored value only; nothing here counts the entries in ListRole.
     */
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

    /**
     * Boolean getter with the is prefix, the JavaBeans form for a property named state.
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

    /**
     * Static nested, so it keeps no link to an enclosing SingleInfor and can be built, passed and
     * serialized on its own. The same serialVersionUID rule as the outer class applies.
     */
    public static class JdataBean implements Serializable {

        /**
         * The int fields below default to 0 when not set, which cannot be told apart from a stored
         * 0.
         */
        private int BC_ID;
        private int D_ID;
        /**
         * Object-typed fields accept any value; each must hold null or a Serializable value for
         * the enclosing object to serialize.
         */
        private Object D_Name;
        private Object HaveShop;
        /**
         * Boolean fields default to false. Their getters read isIsDelete and so on because the is
         * prefix is put in front of a name that already starts with Is.
         */
        private boolean IsDelete;
        private boolean IsInside;
        private boolean IsKnowExpert;
        private boolean IsStatistic;
        private int JI_ID;
        private Object JI_Name;
        private int R_ID;
        private Object R_Name;
        private int RoleFlag;
        private int S_ID;
        /**
         * Stored apart from the int S_ID; setting one never updates the other.
         */
        private String S_ID_D;
        private String UI_Account;
        private Object UI_AccountChanges;
        private Object UI_AliAccount;
        private Object UI_AliRealName;
        private String UI_Avatar;
        /**
         * Separate from UI_Avatar; the two strings are set and read independently.
         */
        private String UI_Avatar_s;
        private String UI_CompanyQQ;
        private String UI_CompanyTel;
        /**
         * Date values are kept as plain strings with no parsing, so their format is whatever the
         * setter received.
         */
        private String UI_CreateDate;
        private String UI_CreatePerson;
        /**
         * Unlike the string date fields around it, this one is typed Object.
         */
        private Object UI_DateOfBirth;
        private String UI_EntryDate;
        private int UI_Experience;
        private int UI_ID;
        /**
         * Independent of the int UI_ID; nothing here keeps the two in step.
         */
        private String UI_ID_D;
        private Object UI_ID_Oper;
        private String UI_LetterNum;
        private String UI_ModifyDate;
        private String UI_ModifyPerson;
        private Object UI_Motto;
        private String UI_Name;
        private String UI_Nick;
        private String UI_PassWord;
        private String UI_PersonTel;
        private int UI_Score;
        private int UI_Sex;
        private int UI_State;
        /**
         * Separate from the int UI_State; this class has no mapping between the two.
         */
        private String UI_StateName;
        private Object UI_WxAccount;
        private Object UI_WxHeadPic;
        private int UT_ID;
        private String UT_Name;
        private Object adopt;
        private Object allcount;
        private Object counts;
        /**
         * Null until setListRole is called, not an empty list, so iterate only after a null check.
         */
        private List<ListRoleBean> ListRole;

        public int getBC_ID() {
            return BC_ID;
        }

        public void setBC_ID(int BC_ID) {
            this.BC_ID = BC_ID;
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

        public Object getHaveShop() {
            return HaveShop;
        }

        public void setHaveShop(Object HaveShop) {
            this.HaveShop = HaveShop;
        }

        public boolean isIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(boolean IsDelete) {
            this.IsDelete = IsDelete;
        }

        public boolean isIsInside() {
            return IsInside;
        }

        public void setIsInside(boolean IsInside) {
            this.IsInside = IsInside;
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

        public int getRoleFlag() {
            return RoleFlag;
        }

        public void setRoleFlag(int RoleFlag) {
            this.RoleFlag = RoleFlag;
        }

        public int getS_ID() {
            return S_ID;
        }

        public void setS_ID(int S_ID) {
            this.S_ID = S_ID;
        }

        public String getS_ID_D() {
            return S_ID_D;
        }

        public void setS_ID_D(String S_ID_D) {
            this.S_ID_D = S_ID_D;
        }

        public String getUI_Account() {
            return UI_Account;
        }

        public void setUI_Account(String UI_Account) {
            this.UI_Account = UI_Account;
        }

        public Object getUI_AccountChanges() {
            return UI_AccountChanges;
        }

        public void setUI_AccountChanges(Object UI_AccountChanges) {
            this.UI_AccountChanges = UI_AccountChanges;
        }

        public Object getUI_AliAccount() {
            return UI_AliAccount;
        }

        public void setUI_AliAccount(Object UI_AliAccount) {
            this.UI_AliAccount = UI_AliAccount;
        }

        public Object getUI_AliRealName() {
            return UI_AliRealName;
        }

        public void setUI_AliRealName(Object UI_AliRealName) {
            this.UI_AliRealName = UI_AliRealName;
        }

        public String getUI_Avatar() {
            return UI_Avatar;
        }

        public void setUI_Avatar(String UI_Avatar) {
            this.UI_Avatar = UI_Avatar;
        }

        public String getUI_Avatar_s() {
            return UI_Avatar_s;
        }

        public void setUI_Avatar_s(String UI_Avatar_s) {
            this.UI_Avatar_s = UI_Avatar_s;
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

        public String getUI_CreateDate() {
            return UI_CreateDate;
        }

        public void setUI_CreateDate(String UI_CreateDate) {
            this.UI_CreateDate = UI_CreateDate;
        }

        public String getUI_CreatePerson() {
            return UI_CreatePerson;
        }

        public void setUI_CreatePerson(String UI_CreatePerson) {
            this.UI_CreatePerson = UI_CreatePerson;
        }

        public Object getUI_DateOfBirth() {
            return UI_DateOfBirth;
        }

        public void setUI_DateOfBirth(Object UI_DateOfBirth) {
            this.UI_DateOfBirth = UI_DateOfBirth;
        }

        public String getUI_EntryDate() {
            return UI_EntryDate;
        }

        public void setUI_EntryDate(String UI_EntryDate) {
            this.UI_EntryDate = UI_EntryDate;
        }

        public int getUI_Experience() {
            return UI_Experience;
        }

        public void setUI_Experience(int UI_Experience) {
            this.UI_Experience = UI_Experience;
        }

        public int getUI_ID() {
            return UI_ID;
        }

        public void setUI_ID(int UI_ID) {
            this.UI_ID = UI_ID;
        }

        public String getUI_ID_D() {
            return UI_ID_D;
        }

        public void setUI_ID_D(String UI_ID_D) {
            this.UI_ID_D = UI_ID_D;
        }

        public Object getUI_ID_Oper() {
            return UI_ID_Oper;
        }

        public void setUI_ID_Oper(Object UI_ID_Oper) {
            this.UI_ID_Oper = UI_ID_Oper;
        }

        public String getUI_LetterNum() {
            return UI_LetterNum;
        }

        public void setUI_LetterNum(String UI_LetterNum) {
            this.UI_LetterNum = UI_LetterNum;
        }

        public String getUI_ModifyDate() {
            return UI_ModifyDate;
        }

        public void setUI_ModifyDate(String UI_ModifyDate) {
            this.UI_ModifyDate = UI_ModifyDate;
        }

        public String getUI_ModifyPerson() {
            return UI_ModifyPerson;
        }

        public void setUI_ModifyPerson(String UI_ModifyPerson) {
            this.UI_ModifyPerson = UI_ModifyPerson;
        }

        public Object getUI_Motto() {
            return UI_Motto;
        }

        public void setUI_Motto(Object UI_Motto) {
            this.UI_Motto = UI_Motto;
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

        public String getUI_PassWord() {
            return UI_PassWord;
        }

        public void setUI_PassWord(String UI_PassWord) {
            this.UI_PassWord = UI_PassWord;
        }

        public String getUI_PersonTel() {
            return UI_PersonTel;
        }

        public void setUI_PersonTel(String UI_PersonTel) {
            this.UI_PersonTel = UI_PersonTel;
        }

        public int getUI_Score() {
            return UI_Score;
        }

        /**
         * Accepts any int, negative included; no range is enforced.
         */
        public void setUI_Score(int UI_Score) {
            this.UI_Score = UI_Score;
        }

        /**
         * Returns the stored int as it is; this class defines no meaning for its values.
         */
        public int getUI_Sex() {
            return UI_Sex;
        }

        public void setUI_Sex(int UI_Sex) {
            this.UI_Sex = UI_Sex;
        }

        public int getUI_State() {
            return UI_State;
        }

        /**
         * Any int is accepted without a range check, and UI_StateName is not updated to match.
         */
        public void setUI_State(int UI_State) {
            this.UI_State = UI_State;
        }

        public String getUI_StateName() {
            return UI_StateName;
        }

        public void setUI_StateName(String UI_StateName) {
            this.UI_StateName = UI_StateName;
        }

        public Object getUI_WxAccount() {
            return UI_WxAccount;
        }

        public void setUI_WxAccount(Object UI_WxAccount) {
            this.UI_WxAccount = UI_WxAccount;
        }

        public Object getUI_WxHeadPic() {
            return UI_WxHeadPic;
        }

        public void setUI_WxHeadPic(Object UI_WxHeadPic) {
            this.UI_WxHeadPic = UI_WxHeadPic;
        }

        public int getUT_ID() {
            return UT_ID;
        }

        public void setUT_ID(int UT_ID) {
            this.UT_ID = UT_ID;
        }

        public String getUT_Name() {
            return UT_Name;
        }

        public void setUT_Name(String UT_Name) {
            this.UT_Name = UT_Name;
        }

        public Object getAdopt() {
            return adopt;
        }

        public void setAdopt(Object adopt) {
            this.adopt = adopt;
        }

        /**
         * Both counts are typed Object here, unlike the int listcount of the outer class, so
         * callers must check the runtime type before casting.
         */
        public Object getAllcount() {
            return allcount;
        }

        public void setAllcount(Object allcount) {
            this.allcount = allcount;
        }

        public Object getCounts() {
            return counts;
        }

        public void setCounts(Object counts) {
            this.counts = counts;
        }

        /**
         * Returns the list itself rather than a copy, so adding or removing entries through it
         * changes this bean.
         */
        public List<ListRoleBean> getListRole() {
            return ListRole;
        }

        /**
         * Keeps the caller's list, so later changes to it appear here; passing null makes
         * getListRole return null.
         */
        public void setListRole(List<ListRoleBean> ListRole) {
            this.ListRole = ListRole;
        }

        /**
         * Static nested in JdataBean and Serializable on its own, so each role entry can be built
         * or read without a JdataBean.
         */
        public static class ListRoleBean implements Serializable {

            private int BC_ID;
            private String CreateDate;
            private String CreatePerson;
            /**
             * ModifyDate and ModifyPerson are Object while CreateDate and CreatePerson are String,
             * so the two pairs need different handling when read.
             */
            private Object ModifyDate;
            private Object ModifyPerson;
            private String R_Code;
            private int R_ID;
            /**
             * Defaults to false; the getter is isR_IsOpen.
             */
            private boolean R_IsOpen;
            private String R_Name;
            private int R_StatusId;
            private int R_TypeId;

            public int getBC_ID() {
                return BC_ID;
            }

            public void setBC_ID(int BC_ID) {
                this.BC_ID = BC_ID;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public String getCreatePerson() {
                return CreatePerson;
            }

            public void setCreatePerson(String CreatePerson) {
                this.CreatePerson = CreatePerson;
            }

            public Object getModifyDate() {
                return ModifyDate;
            }

            public void setModifyDate(Object ModifyDate) {
                this.ModifyDate = ModifyDate;
            }

            public Object getModifyPerson() {
                return ModifyPerson;
            }

            public void setModifyPerson(Object ModifyPerson) {
                this.ModifyPerson = ModifyPerson;
            }

            public String getR_Code() {
                return R_Code;
            }

            public void setR_Code(String R_Code) {
                this.R_Code = R_Code;
            }

            /**
             * Held apart from JdataBean's own R_ID; nothing copies one to the other.
             */
            public int getR_ID() {
                return R_ID;
            }

            public void setR_ID(int R_ID) {
                this.R_ID = R_ID;
            }

            public boolean isR_IsOpen() {
                return R_IsOpen;
            }

            public void setR_IsOpen(boolean R_IsOpen) {
                this.R_IsOpen = R_IsOpen;
            }

            /**
             * String here, whereas the R_Name in JdataBean is typed Object.
             */
            public String getR_Name() {
                return R_Name;
            }

            public void setR_Name(String R_Name) {
                this.R_Name = R_Name;
            }

            public int getR_StatusId() {
                return R_StatusId;
            }

            public void setR_StatusId(int R_StatusId) {
                this.R_StatusId = R_StatusId;
            }

            /**
             * Like every int here, 0 when never set.
             */
            public int getR_TypeId() {
                return R_TypeId;
            }

            public void setR_TypeId(int R_TypeId) {
                this.R_TypeId = R_TypeId;
            }
        }
    }
}
