/*
 * Holds a result envelope whose list carries records that combine fields prefixed AQ, AA and AT
 * with a nickname, counts and flags. Unlike the sibling envelopes, both statecode and message are
 * typed String here. Many record fields are typed Object and take any value. Several look alike
 * but are separate fields, such as A_Count, AA_Count and AnswerCount, or AQ_IsInside and IsInside,
 * and setting one never changes another.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one creates the bean with state false,
 * listcount 0, and statecode, message, ext and jdata null.
 */
public class AnswerBean implements Serializable {

    private boolean state;
    /**
     * statecode is declared String here, while the sibling beans use Object, so code written
     * against those beans needs different handling for this field.
     */
    private String statecode;
    private String message;
    private int listcount;
    private Object ext;
    private List<JdataBean> jdata;

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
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

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Created empty through the implicit constructor: the int fields start at 0, AQ_IsInside at
     * false, and every String and Object field at null.
     */
    public static class JdataBean implements Serializable {

        private String UI_Nick;
        private int AQ_ID;
        private int AT_ID;
        private int AQ_Source;
        private int AQ_IsAudit;
        private int AQ_IsSelected;
        private int AQ_IsTop;
        /**
         * AQ_IsInside is a primitive boolean, while IsInside further down is an Object. They are
         * stored separately and nothing reconciles them.
         */
        private boolean AQ_IsInside;
        private int AQ_FalseClickNum;
        private int AQ_IsRecommend;
        private String AQ_Title;
        private String AQ_Date;
        /**
         * The Object-typed fields are AQ_DeleteDate, AQ_DeleteDesc, AA_ID, AA_Count, AA_IsAudit,
         * IsInside, AA_UI_Account, AA_AddDate, Recent_AA_Content and anonymous. They accept values
         * of any type, so readers need instanceof checks or casts. Serializing the record throws
         * NotSerializableException if any of them holds a value that is not Serializable.
         */
        private Object AQ_DeleteDate;
        private String AQ_DEFAULTPIC;
        private Object AQ_DeleteDesc;
        private Object AA_ID;
        private Object AA_Count;
        /**
         * A_Count is an int, while AA_Count above is an Object and AnswerCount below is another
         * int. The three are independent fields.
         */
        private int A_Count;
        /**
         * AA_IsAudit is an Object while AQ_IsAudit is an int, so the two cannot be compared
         * directly without a conversion.
         */
        private Object AA_IsAudit;
        private String AT_Title;
        private Object IsInside;
        private Object AA_UI_Account;
        private String AA_Content;
        private Object AA_AddDate;
        private int AnswerCount;
        private Object Recent_AA_Content;
        private int ThumbsUpCount;
        private Object anonymous;

        public Object getAA_AddDate() {
            return AA_AddDate;
        }

        public void setAA_AddDate(Object AA_AddDate) {
            this.AA_AddDate = AA_AddDate;
        }

        public String getAA_Content() {
            return AA_Content;
        }

        public void setAA_Content(String AA_Content) {
            this.AA_Content = AA_Content;
        }

        public Object getAA_Count() {
            return AA_Count;
        }

        public void setAA_Count(Object AA_Count) {
            this.AA_Count = AA_Count;
        }

        public Object getAA_ID() {
            return AA_ID;
        }

        public void setAA_ID(Object AA_ID) {
            this.AA_ID = AA_ID;
        }

        public Object getAA_IsAudit() {
            return AA_IsAudit;
        }

        public void setAA_IsAudit(Object AA_IsAudit) {
            this.AA_IsAudit = AA_IsAudit;
        }

        public Object getAA_UI_Account() {
            return AA_UI_Account;
        }

        public void setAA_UI_Account(Object AA_UI_Account) {
            this.AA_UI_Account = AA_UI_Account;
        }

        public String getAQ_DEFAULTPIC() {
            return AQ_DEFAULTPIC;
        }

        public void setAQ_DEFAULTPIC(String AQ_DEFAULTPIC) {
            this.AQ_DEFAULTPIC = AQ_DEFAULTPIC;
        }

        public String getAQ_Date() {
            return AQ_Date;
        }

        public void setAQ_Date(String AQ_Date) {
            this.AQ_Date = AQ_Date;
        }

        public Object getAQ_DeleteDate() {
            return AQ_DeleteDate;
        }

        public void setAQ_DeleteDate(Object AQ_DeleteDate) {
            this.AQ_DeleteDate = AQ_DeleteDate;
        }

        public Object getAQ_DeleteDesc() {
            return AQ_DeleteDesc;
        }

        public void setAQ_DeleteDesc(Object AQ_DeleteDesc) {
            this.AQ_DeleteDesc = AQ_DeleteDesc;
        }

        public int getAQ_FalseClickNum() {
            return AQ_FalseClickNum;
        }

        public void setAQ_FalseClickNum(int AQ_FalseClickNum) {
            this.AQ_FalseClickNum = AQ_FalseClickNum;
        }

        public int getAQ_ID() {
            return AQ_ID;
        }

        public void setAQ_ID(int AQ_ID) {
            this.AQ_ID = AQ_ID;
        }

        public int getAQ_IsAudit() {
            return AQ_IsAudit;
        }

        public void setAQ_IsAudit(int AQ_IsAudit) {
            this.AQ_IsAudit = AQ_IsAudit;
        }

        public boolean isAQ_IsInside() {
            return AQ_IsInside;
        }

        public void setAQ_IsInside(boolean AQ_IsInside) {
            this.AQ_IsInside = AQ_IsInside;
        }

        public int getAQ_IsRecommend() {
            return AQ_IsRecommend;
        }

        public void setAQ_IsRecommend(int AQ_IsRecommend) {
            this.AQ_IsRecommend = AQ_IsRecommend;
        }

        public int getAQ_IsSelected() {
            return AQ_IsSelected;
        }

        public void setAQ_IsSelected(int AQ_IsSelected) {
            this.AQ_IsSelected = AQ_IsSelected;
        }

        public int getAQ_IsTop() {
            return AQ_IsTop;
        }

        public void setAQ_IsTop(int AQ_IsTop) {
            this.AQ_IsTop = AQ_IsTop;
        }

        public int getAQ_Source() {
            return AQ_Source;
        }

        public void setAQ_Source(int AQ_Source) {
            this.AQ_Source = AQ_Source;
        }

        public String getAQ_Title() {
            return AQ_Title;
        }

        public void setAQ_Title(String AQ_Title) {
            this.AQ_Title = AQ_Title;
        }

        public int getAT_ID() {
            return AT_ID;
        }

        public void setAT_ID(int AT_ID) {
            this.AT_ID = AT_ID;
        }

        public String getAT_Title() {
            return AT_Title;
        }

        public void setAT_Title(String AT_Title) {
            this.AT_Title = AT_Title;
        }

        /**
         * By the JavaBeans rule, getA_Count names the property a_Count and getAnswerCount names
         * answerCount, because the first letter is lowered whenever the second is not upper case.
         * getAQ_ID and getUI_Nick keep AQ_ID and UI_Nick unchanged.
         */
        public int getA_Count() {
            return A_Count;
        }

        public void setA_Count(int A_Count) {
            this.A_Count = A_Count;
        }

        public int getAnswerCount() {
            return AnswerCount;
        }

        public void setAnswerCount(int AnswerCount) {
            this.AnswerCount = AnswerCount;
        }

        public Object getIsInside() {
            return IsInside;
        }

        public void setIsInside(Object IsInside) {
            this.IsInside = IsInside;
        }

        public Object getRecent_AA_Content() {
            return Recent_AA_Content;
        }

        public void setRecent_AA_Content(Object Recent_AA_Content) {
            this.Recent_AA_Content = Recent_AA_Content;
        }

        public int getThumbsUpCount() {
            return ThumbsUpCount;
        }

        public void setThumbsUpCount(int ThumbsUpCount) {
            this.ThumbsUpCount = ThumbsUpCount;
        }

        public String getUI_Nick() {
            return UI_Nick;
        }

        public void setUI_Nick(String UI_Nick) {
            this.UI_Nick = UI_Nick;
        }

        /**
         * This field starts in lower case, so the property name anonymous matches it exactly,
         * unlike most fields in this record.
         */
        public Object getAnonymous() {
            return anonymous;
        }

        public void setAnonymous(Object anonymous) {
            this.anonymous = anonymous;
        }
    }
}
