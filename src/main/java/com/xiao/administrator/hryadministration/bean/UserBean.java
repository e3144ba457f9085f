/*
 * Holds a response envelope whose jdata list carries user records, each with paired ids and names,
 * contact text, and sex, state and score values. Accessors store and return fields unchanged, with
 * no validation or copying. The list passed to setJdata is the list that getJdata returns, so
 * changes made through either reference show in both.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class UserBean implements Serializable
{


    private boolean state;
    /**
     * statecode and ext are Object while message is a String. Any Object value must be
     * Serializable when the envelope is written, or serialization throws NotSerializableException.
     */
    private Object statecode;
    private String message;
    private int listcount;
    private Object ext;
    /**
     * Null until set; listcount is stored separately and may not equal this list's size.
     */
    private List<JdataBean> jdata;

    public boolean isState()
    {
        return state;
    }

    public void setState(boolean state)
    {
        this.state = state;
    }

    public Object getStatecode()
    {
        return statecode;
    }

    public void setStatecode(Object statecode)
    {
        this.statecode = statecode;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public int getListcount()
    {
        return listcount;
    }

    public void setListcount(int listcount)
    {
        this.listcount = listcount;
    }

    public Object getExt()
    {
        return ext;
    }

    public void setExt(Object ext)
    {
        this.ext = ext;
    }

    public List<JdataBean> getJdata()
    {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata)
    {
        this.jdata = jdata;
    }

    public static class JdataBean implements Serializable
    {

        /**
         * Fields here are lower case with underscores, unlike the capitalised fields of the other
         * nested beans. Accessor names capitalise only the first letter, so ut_id is reached
         * through getUt_id.
         */
        private int ut_id;
        private String ut_name;
        /**
         * Each id sits beside a name field, and the pairs are set independently, so nothing here
         * guarantees that a name matches its id.
         */
        private int r_id;
        private String r_name;
        private int ji_id;
        private String ji_name;
        private int ui_id;
        private String ui_account;
        private String ui_name;
        /**
         * ui_sex, ui_state and ui_score are plain ints with no range checks. Each reads 0 when
         * never set, which cannot be told apart from an explicit 0.
         */
        private int ui_sex;
        private int ui_state;
        private String ui_avatar;
        /**
         * Kept as Strings with no format check; an empty string and null are both accepted.
         */
        private String ui_companytel;
        private String ui_companyqq;
        private String ui_persontel;
        private int ui_score;
        /**
         * A String, not an int, so it is stored and returned as text with no numeric parsing.
         */
        private String ui_letternum;

        public int getUt_id()
        {
            return ut_id;
        }

        public void setUt_id(int ut_id)
        {
            this.ut_id = ut_id;
        }

        public String getUt_name()
        {
            return ut_name;
        }

        public void setUt_name(String ut_name)
        {
            this.ut_name = ut_name;
        }

        public int getR_id()
        {
            return r_id;
        }

        public void setR_id(int r_id)
        {
            this.r_id = r_id;
        }

        public String getR_name()
        {
            return r_name;
        }

        public void setR_name(String r_name)
        {
            this.r_name = r_name;
        }

        public int getJi_id()
        {
            return ji_id;
        }

        public void setJi_id(int ji_id)
        {
            this.ji_id = ji_id;
        }

        public String getJi_name()
        {
            return ji_name;
        }

        public void setJi_name(String ji_name)
        {
            this.ji_name = ji_name;
        }

        public int getUi_id()
        {
            return ui_id;
        }

        public void setUi_id(int ui_id)
        {
            this.ui_id = ui_id;
        }

        public String getUi_account()
        {
            return ui_account;
        }

        public void setUi_account(String ui_account)
        {
            this.ui_account = ui_account;
        }

        public String getUi_name()
        {
            return ui_name;
        }

        public void setUi_name(String ui_name)
        {
            this.ui_name = ui_name;
        }

        public int getUi_sex()
        {
            return ui_sex;
        }

        public void setUi_sex(int ui_sex)
        {
            this.ui_sex = ui_sex;
        }

        public int getUi_state()
        {
            return ui_state;
        }

        public void setUi_state(int ui_state)
        {
            this.ui_state = ui_state;
        }

        public String getUi_avatar()
        {
            return ui_avatar;
        }

        public void setUi_avatar(String ui_avatar)
        {
            this.ui_avatar = ui_avatar;
        }

        public String getUi_companytel()
        {
            return ui_companytel;
        }

        public void setUi_companytel(String ui_companytel)
        {
            this.ui_companytel = ui_companytel;
        }

        public String getUi_companyqq()
        {
            return ui_companyqq;
        }

        public void setUi_companyqq(String ui_companyqq)
        {
            this.ui_companyqq = ui_companyqq;
        }

        public String getUi_persontel()
        {
            return ui_persontel;
        }

        public void setUi_persontel(String ui_persontel)
        {
            this.ui_persontel = ui_persontel;
        }

        public int getUi_score()
        {
            return ui_score;
        }

        public void setUi_score(int ui_score)
        {
            this.ui_score = ui_score;
        }

        public String getUi_letternum()
        {
            return ui_letternum;
        }

        /**
         * Like every other setter in this class, it returns void and overwrites the field, so the
         * latest call wins.
         */
        public void setUi_letternum(String ui_letternum)
        {
            this.ui_letternum = ui_letternum;
        }
    }
}
