/*
 * Holds one response envelope whose payload is a single record carrying a nested list of answer
 * entries, as plain mutable Serializable data with no logic. The outer class keeps a boolean
 * state, a String statecode, a String message, an int listcount and an untyped ext beside the
 * jdata payload. JdataBean holds the record's scalar fields plus a list of AnswerModelsBean
 * entries and a wildcard questionVos list. Every accessor reads or writes one field directly, so
 * values come back exactly as set and unset fields keep Java defaults: null for references, 0 for
 * int, false for boolean. Nothing here validates, copies or derives a value, and nothing ties
 * listcount to the size of either list.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class AnswerDetailsBean implements Serializable {

    /**
     * Declared as Object, so any value can be stored and callers must check its runtime type
     * before casting; Java serialization of the bean throws NotSerializableException if the stored
     * value is not Serializable.
     */
    private Object ext;
    /**
     * A single nested record rather than a list, unlike the list payloads of the auction and
     * authentication beans; it stays null until setJdata is called.
     */
    private JdataBean jdata;
    /**
     * Plain int defaulting to 0; no code here keeps it equal to the number of elements in
     * AnswerModels or questionVos.
     */
    private int listcount;
    private String message;
    private boolean state;
    private String statecode;

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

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
     * Static nested, so an instance can exist without an outer AnswerDetailsBean; it implements
     * Serializable because the outer class holds it in a field and serializing the outer bean
     * serializes this record too.
     */
    public static class JdataBean implements Serializable {

        private String AQ_Content;
        private String AQ_Date;
        private String AQ_DefaultPic;
        /**
         * AQ_DeleteDate and AQ_DeleteDesc are untyped Object fields, unlike the String AQ_Date, so
         * a reader must test their runtime type before use and a non-Serializable value here
         * breaks serialization of the whole envelope.
         */
        private Object AQ_DeleteDate;
        private Object AQ_DeleteDesc;
        private int AQ_FalseClickNum;
        private int AQ_ID;
        /**
         * The AQ_Is* flags are ints rather than booleans, so any int can be stored; nothing in
         * this class limits them to particular values or converts them.
         */
        private int AQ_IsDelete;
        private int AQ_IsRecommend;
        private int AQ_IsSelected;
        private int AQ_IsTop;
        private String AQ_Title;
        private int AT_ID;
        private String AT_Name;
        private int AT_ParentID;
        private String AT_Title;
        private String AT_WriteName;
        /**
         * Boolean field whose getter is isIsInside, the is prefix placed in front of the field
         * name as it stands.
         */
        private boolean IsInside;
        private String Q_Account;
        private String Q_NickName;
        /**
         * Untyped Object, whereas Q_Account beside it is a String, so the two account fields
         * cannot be compared without a cast or conversion.
         */
        private Object UI_Account;
        private int UI_ID;
        private int UT_ID;
        /**
         * The getter returns this very list reference and the setter stores the caller's
         * reference, so a change made to the list through either side is visible through the
         * other.
         */
        private List<AnswerModelsBean> AnswerModels;
        /**
         * Wildcard element type: elements can be read only as Object, and apart from null nothing
         * can be added through this reference.
         */
        private List<?> questionVos;
        private String qAvatar;

        public String getqAvatar() {
            return qAvatar;
        }

        /**
         * Returns this so calls can be chained, e.g. bean.setqAvatar(url).getqAvatar() yields url;
         * every other setter in this file returns void.
         */
        public JdataBean setqAvatar(String qAvatar) {
            this.qAvatar = qAvatar;
            return this;
        }

        public String getAQ_Content() {
            return AQ_Content;
        }

        public void setAQ_Content(String AQ_Content) {
            this.AQ_Content = AQ_Content;
        }

        public String getAQ_Date() {
            return AQ_Date;
        }

        public void setAQ_Date(String AQ_Date) {
            this.AQ_Date = AQ_Date;
        }

        public String getAQ_DefaultPic() {
            return AQ_DefaultPic;
        }

        public void setAQ_DefaultPic(String AQ_DefaultPic) {
            this.AQ_DefaultPic = AQ_DefaultPic;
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

        public int getAQ_IsDelete() {
            return AQ_IsDelete;
        }

        public void setAQ_IsDelete(int AQ_IsDelete) {
            this.AQ_IsDelete = AQ_IsDelete;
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

        public String getAT_Name() {
            return AT_Name;
        }

        public void setAT_Name(String AT_Name) {
            this.AT_Name = AT_Name;
        }

        public int getAT_ParentID() {
            return AT_ParentID;
        }

        public void setAT_ParentID(int AT_ParentID) {
            this.AT_ParentID = AT_ParentID;
        }

        public String getAT_Title() {
            return AT_Title;
        }

        public void setAT_Title(String AT_Title) {
            this.AT_Title = AT_Title;
        }

        public String getAT_WriteName() {
            return AT_WriteName;
        }

        public void setAT_WriteName(String AT_WriteName) {
            this.AT_WriteName = AT_WriteName;
        }

        public boolean isIsInside() {
            return IsInside;
        }

        public void setIsInside(boolean IsInside) {
            this.IsInside = IsInside;
        }

        public String getQ_Account() {
            return Q_Account;
        }

        public void setQ_Account(String Q_Account) {
            this.Q_Account = Q_Account;
        }

        public String getQ_NickName() {
            return Q_NickName;
        }

        public void setQ_NickName(String Q_NickName) {
            this.Q_NickName = Q_NickName;
        }

        public Object getUI_Account() {
            return UI_Account;
        }

        public void setUI_Account(Object UI_Account) {
            this.UI_Account = UI_Account;
        }

        public int getUI_ID() {
            return UI_ID;
        }

        public void setUI_ID(int UI_ID) {
            this.UI_ID = UI_ID;
        }

        public int getUT_ID() {
            return UT_ID;
        }

        public void setUT_ID(int UT_ID) {
            this.UT_ID = UT_ID;
        }

        public List<AnswerModelsBean> getAnswerModels() {
            return AnswerModels;
        }

        public void setAnswerModels(List<AnswerModelsBean> AnswerModels) {
            this.AnswerModels = AnswerModels;
        }

        public List<?> getQuestionVos() {
            return questionVos;
        }

        public void setQuestionVos(List<?> questionVos) {
            this.questionVos = questionVos;
        }

        /**
         * Each element of AnswerModels is one of these; it implements Serializable because
         * serializing the list serializes each of its elements.
         */
        public static class AnswerModelsBean implements Serializable {

            private boolean AA_Accepted;
            private String AA_AddDate;
            private String AA_Content;
            private int AA_ID;
            private int AA_Type;
            private String AA_UI_Account;
            private String A_Account;
            private String A_Avatar;
            private String A_NickName;
            /**
             * AskThumbsUpCount, UserAskThumbsUpCount and IsSelectedAskThumbsUp are set
             * independently; no code here keeps them consistent, so a count does not change when
             * the flag does.
             */
            private int AskThumbsUpCount;
            private boolean IsSelectedAskThumbsUp;
            private int UI_ID;
            private int UserAskThumbsUpCount;
            private int awesome;
            private int s_id;

            public boolean isAA_Accepted() {
                return AA_Accepted;
            }

            public void setAA_Accepted(boolean AA_Accepted) {
                this.AA_Accepted = AA_Accepted;
            }

            public String getAA_AddDate() {
                return AA_AddDate;
            }

            public void setAA_AddDate(String AA_AddDate) {
                this.AA_AddDate = AA_AddDate;
            }

            public String getAA_Content() {
                return AA_Content;
            }

            public void setAA_Content(String AA_Content) {
                this.AA_Content = AA_Content;
            }

            public int getAA_ID() {
                return AA_ID;
            }

            public void setAA_ID(int AA_ID) {
                this.AA_ID = AA_ID;
            }

            public int getAA_Type() {
                return AA_Type;
            }

            public void setAA_Type(int AA_Type) {
                this.AA_Type = AA_Type;
            }

            public String getAA_UI_Account() {
                return AA_UI_Account;
            }

            public void setAA_UI_Account(String AA_UI_Account) {
                this.AA_UI_Account = AA_UI_Account;
            }

            public String getA_Account() {
                return A_Account;
            }

            public void setA_Account(String A_Account) {
                this.A_Account = A_Account;
            }

            public String getA_Avatar() {
                return A_Avatar;
            }

            public void setA_Avatar(String A_Avatar) {
                this.A_Avatar = A_Avatar;
            }

            public String getA_NickName() {
                return A_NickName;
            }

            public void setA_NickName(String A_NickName) {
                this.A_NickName = A_NickName;
            }

            public int getAskThumbsUpCount() {
                return AskThumbsUpCount;
            }

            public void setAskThumbsUpCount(int AskThumbsUpCount) {
                this.AskThumbsUpCount = AskThumbsUpCount;
            }

            /**
             * Getter for the boolean IsSelectedAskThumbsUp, formed by prefixing is to the field
             * name as it stands.
             */
            public boolean isIsSelectedAskThumbsUp() {
                return IsSelectedAskThumbsUp;
            }

            public void setIsSelectedAskThumbsUp(boolean IsSelectedAskThumbsUp) {
                this.IsSelectedAskThumbsUp = IsSelectedAskThumbsUp;
            }

            public int getUI_ID() {
                return UI_ID;
            }

            public void setUI_ID(int UI_ID) {
                this.UI_ID = UI_ID;
            }

            public int getUserAskThumbsUpCount() {
                return UserAskThumbsUpCount;
            }

            public void setUserAskThumbsUpCount(int UserAskThumbsUpCount) {
                this.UserAskThumbsUpCount = UserAskThumbsUpCount;
            }

            public int getAwesome() {
                return awesome;
            }

            public void setAwesome(int awesome) {
                this.awesome = awesome;
            }

            public int getS_id() {
                return s_id;
            }

            public void setS_id(int s_id) {
                this.s_id = s_id;
            }
        }
    }
}
