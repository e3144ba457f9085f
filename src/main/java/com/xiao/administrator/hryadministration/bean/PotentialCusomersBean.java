/*
 * Serializable holder of a state flag, message, count and a list of JdataBean records. Each record
 * has CB and CS ids, a CS name, a LastTime text, a level code and level name, a Num count and a UI
 * id. Accessors store and return values as is, and unlike the other beans here the outer class has
 * no statecode or ext field.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class PotentialCusomersBean implements Serializable{

    private boolean state;
    private String message;
    private int listcount;
    /**
     * Null until set, and getJdata returns the same list reference the setter received, so callers
     * should check for null before iterating.
     */
    private List<JdataBean> jdata;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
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

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    public static class JdataBean implements Serializable {

        private int CB_ID;
        private int CS_ID;
        private String CS_Name;
        private String LastTime;
        /**
         * Levels and LevelsName are both String and are set independently, and nothing here checks
         * that the name matches the code.
         */
        private String Levels;
        private String LevelsName;
        /**
         * Num defaults to 0, so a count that is never set reads the same as zero.
         */
        private int Num;
        private int UI_ID;

        public int getCB_ID() {
            return CB_ID;
        }

        public void setCB_ID(int CB_ID) {
            this.CB_ID = CB_ID;
        }

        public int getCS_ID() {
            return CS_ID;
        }

        public void setCS_ID(int CS_ID) {
            this.CS_ID = CS_ID;
        }

        public String getCS_Name() {
            return CS_Name;
        }

        public void setCS_Name(String CS_Name) {
            this.CS_Name = CS_Name;
        }

        public String getLastTime() {
            return LastTime;
        }

        public void setLastTime(String LastTime) {
            this.LastTime = LastTime;
        }

        public String getLevels() {
            return Levels;
        }

        public void setLevels(String Levels) {
            this.Levels = Levels;
        }

        public String getLevelsName() {
            return LevelsName;
        }

        public void setLevelsName(String LevelsName) {
            this.LevelsName = LevelsName;
        }

        public int getNum() {
            return Num;
        }

        public void setNum(int Num) {
            this.Num = Num;
        }

        public int getUI_ID() {
            return UI_ID;
        }

        public void setUI_ID(int UI_ID) {
            this.UI_ID = UI_ID;
        }
    }
}
