/*
 * Holds one sign-in calendar reply in the common envelope of state, statecode, message, listcount,
 * jdata and ext. Its jdata carries today's sign-in flag, a week score, a week continuity value and
 * three lists: month sign-in records, month make-up records and pending date entries. Month
 * sign-in and make-up records have identical fields but are separate types, and every class
 * implements Serializable so the whole tree can pass through Java object streams.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class SignInBean implements Serializable {

    private boolean state;
    private String statecode;
    private String message;
    private int listcount;
    /**
     * Null until setJdata runs; code that reads the calendar through getJdata must handle that
     * case.
     */
    private JdataBean jdata;
    /**
     * Accepts any value; it must be serializable for the bean to serialize.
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
     * Calendar payload for one reply. All three lists stay null until set, so iterating one
     * without a null check throws NullPointerException.
     */
    public static class JdataBean implements Serializable {

        /**
         * Reached through isTodaySignIn and setTodaySignIn, whose names drop the field's "Is"
         * prefix; false by default.
         */
        private boolean IsTodaySignIn;
        /**
         * A stored total, not computed: records with SI_Score 5 and 10 in Month_SignInList leave
         * it at 0 unless setWeek_ScoreSum is called with 15.
         */
        private int Week_ScoreSum;
        /**
         * An int here, while each record's SI_IsContinuity is a boolean; no conversion between
         * them happens in this class.
         */
        private int Week_IsContinuity;
        private List<MonthSignInListBean> Month_SignInList;
        private List<MonthMakeUpSignInListBean> Month_MakeUpSignInList;
        private List<AwaitDateModelListBean> AwaitDateModelList;

        /**
         * Returns the stored list reference, so changes made through it change this bean.
         */
        public List<AwaitDateModelListBean> getAwaitDateModelList() {
            return AwaitDateModelList;
        }

        /**
         * Returns this for chaining, as do setTodaySignIn and the two setters in
         * AwaitDateModelListBean, so new
         * JdataBean().setTodaySignIn(true).setAwaitDateModelList(list) works; the week and month
         * setters are void and must end a chain.
         */
        public JdataBean setAwaitDateModelList(List<AwaitDateModelListBean> awaitDateModelList) {
            AwaitDateModelList = awaitDateModelList;
            return this;
        }

        public boolean isTodaySignIn() {
            return IsTodaySignIn;
        }

        public JdataBean setTodaySignIn(boolean todaySignIn) {
            IsTodaySignIn = todaySignIn;
            return this;
        }

        public int getWeek_ScoreSum() {
            return Week_ScoreSum;
        }

        public void setWeek_ScoreSum(int Week_ScoreSum) {
            this.Week_ScoreSum = Week_ScoreSum;
        }

        public int getWeek_IsContinuity() {
            return Week_IsContinuity;
        }

        public void setWeek_IsContinuity(int Week_IsContinuity) {
            this.Week_IsContinuity = Week_IsContinuity;
        }

        public List<MonthSignInListBean> getMonth_SignInList() {
            return Month_SignInList;
        }

        public void setMonth_SignInList(List<MonthSignInListBean> Month_SignInList) {
            this.Month_SignInList = Month_SignInList;
        }

        public List<MonthMakeUpSignInListBean> getMonth_MakeUpSignInList() {
            return Month_MakeUpSignInList;
        }

        public void setMonth_MakeUpSignInList(List<MonthMakeUpSignInListBean> Month_MakeUpSignInList) {
            this.Month_MakeUpSignInList = Month_MakeUpSignInList;
        }

        /**
         * A pair of strings, a date and its display form, kept independently; nothing derives
         * DisplayDate from Date, and DisplayDate is declared below its accessors.
         */
        public static class AwaitDateModelListBean implements Serializable {
            private String Date;

            public String getDate() {
                return Date;
            }

            /**
             * Returns this so a pair can be filled in one expression, for example new
             * AwaitDateModelListBean().setDate(d).setDisplayDate(shown).
             */
            public AwaitDateModelListBean setDate(String date) {
                Date = date;
                return this;
            }

            public String getDisplayDate() {
                return DisplayDate;
            }

            public AwaitDateModelListBean setDisplayDate(String displayDate) {
                DisplayDate = displayDate;
                return this;
            }

            private String DisplayDate;
        }

        /**
         * One month sign-in record. The day is stored several ways at once: SI_Day, SI_Month,
         * SI_Year and SI_Week as ints, plus SI_Date and CreateDate as text. No code keeps these in
         * agreement, so whoever fills a record must set them consistently.
         */
        public static class MonthSignInListBean implements Serializable {

            private int SI_ID;
            private int UI_ID;
            private String CreateDate;
            private int SI_State;
            private int SI_Score;
            private int SI_Week;
            private int SI_Day;
            private int SI_Month;
            private int SI_Year;
            /**
             * Read through isSI_IsContinuity; false by default.
             */
            private boolean SI_IsContinuity;
            private String SI_Date;

            public int getSI_ID() {
                return SI_ID;
            }

            public void setSI_ID(int SI_ID) {
                this.SI_ID = SI_ID;
            }

            public int getUI_ID() {
                return UI_ID;
            }

            public void setUI_ID(int UI_ID) {
                this.UI_ID = UI_ID;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public int getSI_State() {
                return SI_State;
            }

            public void setSI_State(int SI_State) {
                this.SI_State = SI_State;
            }

            public int getSI_Score() {
                return SI_Score;
            }

            public void setSI_Score(int SI_Score) {
                this.SI_Score = SI_Score;
            }

            public int getSI_Week() {
                return SI_Week;
            }

            public void setSI_Week(int SI_Week) {
                this.SI_Week = SI_Week;
            }

            public int getSI_Day() {
                return SI_Day;
            }

            public void setSI_Day(int SI_Day) {
                this.SI_Day = SI_Day;
            }

            public int getSI_Month() {
                return SI_Month;
            }

            public void setSI_Month(int SI_Month) {
                this.SI_Month = SI_Month;
            }

            public int getSI_Year() {
                return SI_Year;
            }

            public void setSI_Year(int SI_Year) {
                this.SI_Year = SI_Year;
            }

            public boolean isSI_IsContinuity() {
                return SI_IsContinuity;
            }

            public void setSI_IsContinuity(boolean SI_IsContinuity) {
                this.SI_IsContinuity = SI_IsContinuity;
            }

            public String getSI_Date() {
                return SI_Date;
            }

            public void setSI_Date(String SI_Date) {
                this.SI_Date = SI_Date;
            }
        }

        /**
         * Same eleven fields as MonthSignInListBean, but a separate type, so a record of one kind
         * cannot be placed in the other kind's list without copying each field across.
         */
        public static class MonthMakeUpSignInListBean implements Serializable {

            private int SI_ID;
            private int UI_ID;
            private String CreateDate;
            private int SI_State;
            private int SI_Score;
            private int SI_Week;
            private int SI_Day;
            private int SI_Month;
            private int SI_Year;
            /**
             * Read through isSI_IsContinuity, as in MonthSignInListBean; false by default.
             */
            private boolean SI_IsContinuity;
            private String SI_Date;

            public int getSI_ID() {
                return SI_ID;
            }

            public void setSI_ID(int SI_ID) {
                this.SI_ID = SI_ID;
            }

            public int getUI_ID() {
                return UI_ID;
            }

            public void setUI_ID(int UI_ID) {
                this.UI_ID = UI_ID;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public int getSI_State() {
                return SI_State;
            }

            public void setSI_State(int SI_State) {
                this.SI_State = SI_State;
            }

            public int getSI_Score() {
                return SI_Score;
            }

            public void setSI_Score(int SI_Score) {
                this.SI_Score = SI_Score;
            }

            public int getSI_Week() {
                return SI_Week;
            }

            public void setSI_Week(int SI_Week) {
                this.SI_Week = SI_Week;
            }

            public int getSI_Day() {
                return SI_Day;
            }

            public void setSI_Day(int SI_Day) {
                this.SI_Day = SI_Day;
            }

            public int getSI_Month() {
                return SI_Month;
            }

            public void setSI_Month(int SI_Month) {
                this.SI_Month = SI_Month;
            }

            public int getSI_Year() {
                return SI_Year;
            }

            public void setSI_Year(int SI_Year) {
                this.SI_Year = SI_Year;
            }

            public boolean isSI_IsContinuity() {
                return SI_IsContinuity;
            }

            public void setSI_IsContinuity(boolean SI_IsContinuity) {
                this.SI_IsContinuity = SI_IsContinuity;
            }

            public String getSI_Date() {
                return SI_Date;
            }

            public void setSI_Date(String SI_Date) {
                this.SI_Date = SI_Date;
            }
        }
    }
}
