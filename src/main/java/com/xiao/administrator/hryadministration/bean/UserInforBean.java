/*
 * Holds one user record inside a result envelope. The outer class carries a success flag, a status
 * code, a message, a count and an untyped extra value, and the nested JdataBean in jdata carries
 * the single user's fields. Every method in both classes is a plain getter or setter with no
 * checks, conversion or side effects, so whatever a caller stores is returned as stored. Both
 * implement Serializable, so the envelope and its nested record can go through Java serialization
 * as one object graph.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class UserInforBean implements Serializable {

    /**
     * Stays false until set, so a freshly built instance reads as unsuccessful. Nothing here keeps
     * it consistent with statecode or message.
     */
    private boolean state;
    private String statecode;
    private String message;
    /**
     * Stored separately from jdata, and nothing here derives or checks it. It reads 0 when it was
     * never set.
     */
    private int listcount;
    /**
     * Null until setJdata is called, so a call like getJdata().getUI_ID() throws
     * NullPointerException on an envelope that never received a record.
     */
    private JdataBean jdata;
    /**
     * Typed Object, so any value can be kept and readers must test its runtime type before
     * casting. Serializing the outer object fails if a non-null value here is not Serializable.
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

    public JdataBean getJdata() {
        return jdata;
    }

    /**
     * Keeps the passed reference rather than a copy, so later changes made through the caller's
     * JdataBean also show through getJdata.
     */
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
     * Static nested, so it holds no link to an outer instance and can be built on its own. It must
     * stay Serializable, or serializing a UserInforBean with a non-null jdata throws
     * NotSerializableException.
     */
    public static class JdataBean implements Serializable {

        /**
         * The id fields are primitive ints, so an id that was never set reads as 0 and cannot be
         * told apart from a real id of 0.
         */
        private int UT_ID;//用户类型id

        private int D_ID;//常委会id

        private int R_ID;//常委组id

        private int S_ID;//政协班子id

        private int JI_ID;//界别id

        private int UI_ID;//用户id

        private String UI_Account;//用户名/手机号码

        private String UI_PassWord;//密码

        private String UI_Name;//姓名

        private String UI_Nick;//昵称

        /**
         * An unset value reads as 0, the same as the first coded value, so a record that never
         * received this field looks like the 0 case.
         */
        private int UI_Sex;//性别 男：0 女：1

        private int UI_State;//用户状态

        private String UI_Avatar;//头像文件

        private String UI_CompanyTel;

        private String UI_CompanyQQ;

        private String UI_PersonTel;

        /**
         * Typed Object while UI_CreateDate is a String, so code that formats dates has to handle
         * both forms as well as null.
         */
        private Object UI_EntryDate;//入职日期

        private int UI_Score;

        /**
         * This and the two flags after it default to false, so a record that never received them
         * reads false for all three.
         */
        private boolean IsDelete;//逻辑删除

        private boolean IsKnowExpert;

        private boolean IsStatistic;

        private String UI_CreatePerson;//创建人

        private String UI_CreateDate;//创建时间

        private Object UI_ModifyPerson;//修改人

        private Object UI_ModifyDate;//修改时间

        private int UI_Experience;

        private String UI_LetterNum;

        private String UI_Motto;

        /**
         * This field and UI_AliAccount are Object like UI_ModifyPerson, so their getters return
         * Object and callers must cast or use toString. An unset value comes back as null.
         */
        private Object UI_WxAccount;

        private Object UI_AliAccount;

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

        public Object getUI_EntryDate() {
            return UI_EntryDate;
        }

        public void setUI_EntryDate(Object UI_EntryDate) {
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

        public String getUI_Motto() {
            return UI_Motto;
        }

        public void setUI_Motto(String UI_Motto) {
            this.UI_Motto = UI_Motto;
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
    }
}
