/*
 * Holds one flat list of entries, each a set of ids, names, codes and an icon, inside the same
 * kind of status wrapper used elsewhere. The fields are set and read only through the setters and
 * getters, with no checks. Unlike the nested structure in PermissionBean, each entry's Children is
 * a single untyped Object, so any nested data is not typed here.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 所有权限
 */

public class PermissionAllBean implements Serializable{

    private boolean state;
    private Object statecode;
    /**
     * Typed as Object here, while PayTheWayBean declares message as String, so reading it as text
     * needs a cast or toString.
     */
    private Object message;
    private int listcount;
    private Object ext;
    /**
     * Null until setJdata is called. The getter and setter pass the list reference as is, without
     * copying.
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
     * Holds one entry. Every non-primitive field must hold Serializable values for the outer bean
     * to serialize.
     */
    public static class JdataBean implements Serializable {

        private int R_ID;
        private int UI_ID;
        private int M_ID;
        private int P_ID;
        private int M_ParentID;
        private String M_Name;
        /**
         * Kept as a String, unlike the int id fields, so no number check is made on it.
         */
        private String M_Num;
        private String M_Code;
        /**
         * Untyped, so a caller has to check the runtime type before using it.
         */
        private Object M_URL;
        private String M_Icon;
        private String P_Name;
        private String P_Code;
        /**
         * Declared as Object rather than a List, so nested entries, if present, come back untyped
         * and need a cast. The value must be Serializable when the bean is written out.
         */
        private Object Children;

        public String getM_Num() {
            return M_Num;
        }

        /**
         * The parameter m_Num differs from the field M_Num only in case, and Java is
         * case-sensitive, so it does not shadow the field. The assignment without "this."
         * therefore still writes the field.
         */
        public void setM_Num(String m_Num) {
            M_Num = m_Num;
        }

        public int getR_ID() {
            return R_ID;
        }

        public void setR_ID(int R_ID) {
            this.R_ID = R_ID;
        }

        public int getUI_ID() {
            return UI_ID;
        }

        public void setUI_ID(int UI_ID) {
            this.UI_ID = UI_ID;
        }

        public int getM_ID() {
            return M_ID;
        }

        public void setM_ID(int M_ID) {
            this.M_ID = M_ID;
        }

        public int getP_ID() {
            return P_ID;
        }

        public void setP_ID(int P_ID) {
            this.P_ID = P_ID;
        }

        public int getM_ParentID() {
            return M_ParentID;
        }

        public void setM_ParentID(int M_ParentID) {
            this.M_ParentID = M_ParentID;
        }

        public String getM_Name() {
            return M_Name;
        }

        public void setM_Name(String M_Name) {
            this.M_Name = M_Name;
        }

        public String getM_Code() {
            return M_Code;
        }

        public void setM_Code(String M_Code) {
            this.M_Code = M_Code;
        }

        public Object getM_URL() {
            return M_URL;
        }

        public void setM_URL(Object M_URL) {
            this.M_URL = M_URL;
        }

        public String getM_Icon() {
            return M_Icon;
        }

        public void setM_Icon(String M_Icon) {
            this.M_Icon = M_Icon;
        }

        public String getP_Name() {
            return P_Name;
        }

        public void setP_Name(String P_Name) {
            this.P_Name = P_Name;
        }

        public String getP_Code() {
            return P_Code;
        }

        public void setP_Code(String P_Code) {
            this.P_Code = P_Code;
        }

        /**
         * Returns whatever was stored, or null. Casting it to a List throws ClassCastException if
         * something else was stored.
         */
        public Object getChildren() {
            return Children;
        }

        public void setChildren(Object Children) {
            this.Children = Children;
        }
    }
}
