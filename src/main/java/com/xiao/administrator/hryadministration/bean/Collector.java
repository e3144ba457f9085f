/*
 * Holds one response envelope: a success flag, a status code and a message of unfixed type, a list
 * count, an extra value and a list of per-user records kept as nested JdataBean objects. Both
 * classes only store and return what they are given, with no validation, copying or derived
 * values. Primitive fields read 0 or false and references read null until their setters run.
 * Nothing checks that listcount matches the size of jdata, since each is set on its own. Both
 * implement Serializable, and the nested class is static, so a record serializes without pulling
 * an outer Collector along.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and instances serialized before the change will fail to load.
 */
public class Collector implements Serializable {

    private boolean state;
    /**
     * statecode, message and ext are typed Object, so a stored value comes back in whatever
     * runtime type it was set with, and callers must check that type before casting.
     */
    private Object statecode;
    private Object message;
    /**
     * listcount is kept apart from jdata and is never recomputed from it, so the two can disagree;
     * it reads 0 until set.
     */
    private int listcount;
    private Object ext;
    private List<JdataBean> jdata;

    /**
     * state is false until setState(true) is called, so a freshly built envelope reads as
     * unsuccessful.
     */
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

    /**
     * Returns the stored list itself, not a copy, so edits made through it are seen by every
     * holder of this Collector; the result is null until setJdata is called.
     */
    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Static nested, so each record can be serialized or passed around with no reference to an
     * enclosing Collector.
     */
    public static class JdataBean implements Serializable {
        /**
         * Id fields are primitive int, so a record whose id was never set reports 0 rather than
         * null.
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
        /**
         * Dates are kept as raw strings; nothing here parses or checks them, so their format is
         * whatever the setter received.
         */
        private String UI_EntryDate;
        private int UI_Score;
        /**
         * For these Is-prefixed booleans the getters are named isIsDelete and so on, and bean
         * introspection turns isIsDelete into a property called isDelete.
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

        /**
         * isChecked is the only field in the record not named in the upper-case style of the
         * others; its accessors isChecked and setChecked expose it as a bean property named
         * checked, and it defaults to false.
         */
        private boolean isChecked;

        public int getUT_ID() {
            return UT_ID;
        }

        public void setUT_ID(int UT_ID) {
            this.UT_ID = UT_ID;
        }

        public int getD_ID() {
            return D_ID;
        }

        public void setD_ID(int d_ID) {
            D_ID = d_ID;
        }

        public int getR_ID() {
            return R_ID;
        }

        public void setR_ID(int r_ID) {
            R_ID = r_ID;
        }

        public int getS_ID() {
            return S_ID;
        }

        public void setS_ID(int s_ID) {
            S_ID = s_ID;
        }

        public int getJI_ID() {
            return JI_ID;
        }

        public void setJI_ID(int j_ID) {
            JI_ID = j_ID;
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

        /**
         * Returns false on a fresh record; setChecked is the only method that writes this field.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
