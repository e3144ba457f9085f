/*
 * Holds a result envelope like its sibling beans, but its message is typed Object and its list
 * holds wide records. Each record has six numeric ids, account and profile text, contact strings,
 * timestamps kept as strings, three flags, and a score and an experience number. Every field is
 * plain mutable state read and written through its own accessor, with no checks, conversions or
 * links between fields. Both classes implement Serializable without declaring serialVersionUID, so
 * the runtime derives one from the class shape. Adding, removing or retyping a field then makes
 * earlier serialized instances fail to load with InvalidClassException.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor. state
 * starts false, listcount 0, and every reference field null until it is set.
 */
public class AgentSaLeRoflgBean implements Serializable {

    private boolean state;
    private Object statecode;
    /**
     * Typed Object rather than String, so a reader must check the runtime type before treating it
     * as text, and a non-Serializable value here makes serialization throw.
     */
    private Object message;
    private int listcount;
    private Object ext;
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
     * Has no declared constructor, so records are created empty and filled through setters. Int
     * fields start at 0, booleans at false, and String and Object fields at null, which looks the
     * same as a stored 0 or false.
     */
    public static class JdataBean implements Serializable {

        /**
         * The six leading ids are primitives and cannot be null, so a record whose id was never
         * set reads as 0.
         */
        private int ut_id;
        private int d_id;
        private int r_id;
        private int s_id;
        private int ji_id;
        private int ui_id;
        private String ui_account;
        /**
         * ui_aliaccount and ui_wxheadpic are the only Object fields in this record, so they accept
         * values of any type and need a type check before use.
         */
        private Object ui_aliaccount;
        private String ui_name;
        private String ui_nick;
        private String ui_password;
        /**
         * ui_sex and ui_state are plain ints with no range check, so any int, negative ones
         * included, is stored as given.
         */
        private int ui_sex;
        private int ui_state;
        private String ui_avatar;
        private String ui_companytel;
        private String ui_companyqq;
        private String ui_persontel;
        /**
         * The date fields ui_entrydate, ui_createdate and ui_modifydate are raw strings; nothing
         * here parses them, so a malformed date is stored without error.
         */
        private String ui_entrydate;
        private int ui_score;
        /**
         * The three flags are primitive booleans whose accessors use the is prefix, giving
         * isIsdelete, isIsknowexpert and isIsstatistic. By the JavaBeans rule their property names
         * are isdelete, isknowexpert and isstatistic.
         */
        private boolean isdelete;
        private boolean isknowexpert;
        private boolean isstatistic;
        private String ui_createperson;
        private String ui_createdate;
        private String ui_modifyperson;
        private String ui_modifydate;
        private int ui_experience;
        private String ui_letternum;
        private String ui_motto;
        private String ui_wxaccount;
        private Object ui_wxheadpic;
        private int bc_id;

        /**
         * Every field in this record starts with a lower-case letter, so each JavaBeans property
         * name, such as ut_id from getUt_id, matches its field exactly. Renaming a field without
         * its accessors breaks that match.
         */
        public int getUt_id() {
            return ut_id;
        }

        public void setUt_id(int ut_id) {
            this.ut_id = ut_id;
        }

        public int getD_id() {
            return d_id;
        }

        public void setD_id(int d_id) {
            this.d_id = d_id;
        }

        public int getR_id() {
            return r_id;
        }

        public void setR_id(int r_id) {
            this.r_id = r_id;
        }

        public int getS_id() {
            return s_id;
        }

        public void setS_id(int s_id) {
            this.s_id = s_id;
        }

        public int getJi_id() {
            return ji_id;
        }

        public void setJi_id(int ji_id) {
            this.ji_id = ji_id;
        }

        public int getUi_id() {
            return ui_id;
        }

        public void setUi_id(int ui_id) {
            this.ui_id = ui_id;
        }

        public String getUi_account() {
            return ui_account;
        }

        public void setUi_account(String ui_account) {
            this.ui_account = ui_account;
        }

        public String getUi_password() {
            return ui_password;
        }

        public void setUi_password(String ui_password) {
            this.ui_password = ui_password;
        }

        public String getUi_name() {
            return ui_name;
        }

        public void setUi_name(String ui_name) {
            this.ui_name = ui_name;
        }

        public String getUi_nick() {
            return ui_nick;
        }

        public void setUi_nick(String ui_nick) {
            this.ui_nick = ui_nick;
        }

        public int getUi_sex() {
            return ui_sex;
        }

        public void setUi_sex(int ui_sex) {
            this.ui_sex = ui_sex;
        }

        public int getUi_state() {
            return ui_state;
        }

        public void setUi_state(int ui_state) {
            this.ui_state = ui_state;
        }

        public String getUi_avatar() {
            return ui_avatar;
        }

        public void setUi_avatar(String ui_avatar) {
            this.ui_avatar = ui_avatar;
        }

        public String getUi_companytel() {
            return ui_companytel;
        }

        public void setUi_companytel(String ui_companytel) {
            this.ui_companytel = ui_companytel;
        }

        public String getUi_companyqq() {
            return ui_companyqq;
        }

        public void setUi_companyqq(String ui_companyqq) {
            this.ui_companyqq = ui_companyqq;
        }

        public String getUi_persontel() {
            return ui_persontel;
        }

        public void setUi_persontel(String ui_persontel) {
            this.ui_persontel = ui_persontel;
        }

        public String getUi_entrydate() {
            return ui_entrydate;
        }

        public void setUi_entrydate(String ui_entrydate) {
            this.ui_entrydate = ui_entrydate;
        }

        public int getUi_score() {
            return ui_score;
        }

        public void setUi_score(int ui_score) {
            this.ui_score = ui_score;
        }

        public boolean isIsdelete() {
            return isdelete;
        }

        public void setIsdelete(boolean isdelete) {
            this.isdelete = isdelete;
        }

        public boolean isIsknowexpert() {
            return isknowexpert;
        }

        public void setIsknowexpert(boolean isknowexpert) {
            this.isknowexpert = isknowexpert;
        }

        public boolean isIsstatistic() {
            return isstatistic;
        }

        public void setIsstatistic(boolean isstatistic) {
            this.isstatistic = isstatistic;
        }

        public String getUi_createperson() {
            return ui_createperson;
        }

        public void setUi_createperson(String ui_createperson) {
            this.ui_createperson = ui_createperson;
        }

        public String getUi_createdate() {
            return ui_createdate;
        }

        public void setUi_createdate(String ui_createdate) {
            this.ui_createdate = ui_createdate;
        }

        public String getUi_modifyperson() {
            return ui_modifyperson;
        }

        public void setUi_modifyperson(String ui_modifyperson) {
            this.ui_modifyperson = ui_modifyperson;
        }

        public String getUi_modifydate() {
            return ui_modifydate;
        }

        public void setUi_modifydate(String ui_modifydate) {
            this.ui_modifydate = ui_modifydate;
        }

        public int getUi_experience() {
            return ui_experience;
        }

        public void setUi_experience(int ui_experience) {
            this.ui_experience = ui_experience;
        }

        public String getUi_letternum() {
            return ui_letternum;
        }

        public void setUi_letternum(String ui_letternum) {
            this.ui_letternum = ui_letternum;
        }

        public String getUi_motto() {
            return ui_motto;
        }

        public void setUi_motto(String ui_motto) {
            this.ui_motto = ui_motto;
        }

        public String getUi_wxaccount() {
            return ui_wxaccount;
        }

        public void setUi_wxaccount(String ui_wxaccount) {
            this.ui_wxaccount = ui_wxaccount;
        }

        /**
         * Returns the stored Object unchanged, so the caller gets whatever type was set, or null.
         */
        public Object getUi_aliaccount() {
            return ui_aliaccount;
        }

        public void setUi_aliaccount(Object ui_aliaccount) {
            this.ui_aliaccount = ui_aliaccount;
        }

        public Object getUi_wxheadpic() {
            return ui_wxheadpic;
        }

        public void setUi_wxheadpic(Object ui_wxheadpic) {
            this.ui_wxheadpic = ui_wxheadpic;
        }

        /**
         * bc_id is the last field, and like the other ids it reads as 0 when never set.
         */
        public int getBc_id() {
            return bc_id;
        }

        public void setBc_id(int bc_id) {
            this.bc_id = bc_id;
        }
    }
}
