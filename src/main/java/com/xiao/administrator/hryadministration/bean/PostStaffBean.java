/*
 * Serializable holder of a state flag, status code, message, count, ext value and a list of
 * JdataBean records. Each record holds ids, account, name and nick, sex, state, avatar, two phone
 * numbers, a score and a state name. Values pass in and out through plain getters and setters with
 * no checks or copying. One field carries a Gson SerializedName annotation so Gson can fill it
 * from a key that is not a valid Java identifier, and under Gson's default naming the other fields
 * are matched by their own names.
 */
package com.xiao.administrator.hryadministration.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PostStaffBean implements Serializable{

    private boolean state;
    private Object statecode;
    private Object message;
    private int listcount;
    /**
     * Object-typed, so callers must check the runtime type before use, and serializing fails if
     * the stored value is not Serializable. The same applies to statecode and message.
     */
    private Object ext;
    /**
     * The list reference is stored and returned as is, never copied, and it is null until set.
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
     * No serialVersionUID is declared, so any field change alters the derived UID and stops
     * earlier serialized forms from reading back.
     */
    public static class JdataBean implements Serializable {

        private int UT_ID;
        private int D_ID;
        /**
         * JI_ID and jiIdWithSpace are separate fields filled from different keys, and each stays 0
         * when its key is absent. Nothing here merges them. For example, JSON holding only "JI
         * _ID": 5 gives getJI_ID() 0 and getJiIdWithSpace() 5.
         */
        private int JI_ID;
        private int UI_ID;
        private String UI_Account;
        private String UI_Name;
        private String UI_Nick;
        /**
         * UI_Sex and UI_State are plain ints with no range check. UI_StateName is a separate text
         * field that nothing here keeps in step with UI_State.
         */
        private int UI_Sex;
        private int UI_State;
        private String UI_Avatar;
        private String UI_CompanyTel;
        private String UI_PersonTel;
        private String UI_StateName;
        private int UI_Score;
        // The server sends this key with a space inside it
        @SerializedName("JI _ID")
        private int jiIdWithSpace;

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

        public String getUI_PersonTel() {
            return UI_PersonTel;
        }

        public void setUI_PersonTel(String UI_PersonTel) {
            this.UI_PersonTel = UI_PersonTel;
        }

        public int getUI_Score() {
            return UI_Score;
        }

        public void setUI_Score(int UI_Score) {
            this.UI_Score = UI_Score;
        }

        public String getUI_StateName() {
            return UI_StateName;
        }

        public void setUI_StateName(String UI_StateName) {
            this.UI_StateName = UI_StateName;
        }

        public int getJiIdWithSpace() {
            return jiIdWithSpace;
        }

        public void setJiIdWithSpace(int jiIdWithSpace) {
            this.jiIdWithSpace = jiIdWithSpace;
        }
    }
}
