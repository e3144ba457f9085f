/*
 * Wraps a response whose rows, held in JdataBean, carry account, contact, id and flag fields for a
 * person, all exposed through plain getters and setters with no logic between them. Unlike the
 * sibling beans, message is typed Object here, so callers cannot assume a String without a cast.
 * Neither class declares a constructor, so both have Java's default one, and every field starts at
 * 0, false or null until set. Both implement Serializable, so the row list goes along with the
 * outer object when it is serialized.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class SalePeopleBean implements Serializable {

    private boolean state;
    /**
     * Typed as Object, so it may hold any value; serializing the bean requires that value to be
     * serializable too.
     */
    private Object statecode;
    /**
     * Typed as Object rather than String. A cast to String throws ClassCastException if something
     * else was stored, and calling a method on a null value throws NullPointerException.
     */
    private Object message;
    /**
     * Separate from jdata; no code here ties it to the list's size.
     */
    private int listcount;
    private Object ext;

    /**
     * Null until setJdata runs. getJdata returns the same list, so edits made through it change
     * this bean.
     */
    private List<JdataBean> jdata;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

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
     * Static nested row type; its instances need no enclosing SalePeopleBean.
     */
    public static class JdataBean implements Serializable {
        /**
         * These int ids default to 0, so an unset id cannot be told apart from an id of 0 by its
         * value alone.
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
        /**
         * Int code with no mapping to any text here; the class stores whatever number it is given.
         */
        private int UI_Sex;
        /**
         * Numeric state, with UI_StateName further down holding text. The two are set separately,
         * and nothing keeps them matched.
         */
        private int UI_State;
        private String UI_Avatar;
        private String UI_CompanyTel;
        /**
         * Typed as Object like several fields below, so the stored value may be of any type or
         * null, and readers must check before casting.
         */
        private Object UI_CompanyQQ;
        private String UI_PersonTel;
        private String UI_EntryDate;
        /**
         * Plain int score with no bounds applied; negative or very large values are stored
         * unchanged.
         */
        private int UI_Score;
        /**
         * Boolean fields with an Is prefix get getters named isIsDelete, isIsKnowExpert and so on,
         * following the is form for booleans.
         */
        private boolean IsDelete;
        private boolean IsKnowExpert;
        private boolean IsStatistic;
        private String UI_CreatePerson;
        private String UI_CreateDate;
        /**
         * The modifier and modify date are Object, while the matching create fields are String, so
         * the two pairs cannot be handled the same way without a type check.
         */
        private Object UI_ModifyPerson;
        private Object UI_ModifyDate;
        private int UI_Experience;
        private String UI_LetterNum;
        private Object UI_Motto;
        private boolean IsInside;
        private int BC_ID;
        /**
         * The name fields for the D_ID, R_ID, UT_ID and JI_ID ids above are Object, not String.
         * They are stored apart from the ids, so changing an id leaves its name as it was.
         */
        private Object D_Name;
        private Object R_Name;
        private Object UT_Name;
        private Object JI_Name;
        /**
         * Held as a bare Object, so any list or other structure placed here keeps its own type and
         * has to be cast when read.
         */
        private Object ListRole;
        /**
         * A second user id beside UI_ID; the class holds both and compares neither.
         */
        private int UI_ID_Oper;
        private String UI_StateName;
        /**
         * Int flag with no fixed set of values in this class; any int is accepted.
         */
        private int RoleFlag;
        private Object UI_SafeCode;
        private Object UI_WxAccount;
        private Object UI_AliAccount;
        /**
         * This String sits beside UI_Avatar, and the two are set independently.
         */
        private String UI_Avatar_s;
        /**
         * These ids are Strings, unlike the int UI_ID and S_ID above, so they are not converted to
         * or from those numbers here.
         */
        private String UI_ID_D;
        private String S_ID_D;
        private Object CU_Description;

        /**
         * Getters return fields directly, so for the Object fields the caller receives the stored
         * reference itself.
         */
        public int getUT_ID() {
            return UT_ID;
        }

        /**
         * Each setter in this row gives its parameter the same name as the field, so the this.
         * prefix is what makes the assignment reach the field.
         */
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

        public Object getUI_CompanyQQ() {
            return UI_CompanyQQ;
        }

        public void setUI_CompanyQQ(Object UI_CompanyQQ) {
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

        public Object getUI_ModifyPerson() {
            return UI_ModifyPerson;
        }

        public void setUI_ModifyPerson(Object UI_ModifyPerson) {
            this.UI_ModifyPerson = UI_ModifyPerson;
        }

        public Object getUI_ModifyDate() {
            return UI_ModifyDate;
        }

        public void setUI_ModifyDate(Object UI_ModifyDate) {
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

        public Object getUI_Motto() {
            return UI_Motto;
        }

        public void setUI_Motto(Object UI_Motto) {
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

        public Object getUI_WxAccount() {
            return UI_WxAccount;
        }

        public void setUI_WxAccount(Object UI_WxAccount) {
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
}
