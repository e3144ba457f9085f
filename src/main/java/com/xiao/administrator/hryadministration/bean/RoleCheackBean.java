/*
 * Holds one response as a flag, status code, message, row count, extra value and a list of role
 * rows, with a getter and setter per field and no other logic. The nested JdataBean is one row.
 * Unlike the outer class, it declares only an eleven-argument constructor, so Java supplies no
 * no-argument one and a row must be built with all its values at once. Both classes implement
 * Serializable, so the list and its rows are serialized along with the outer object.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class RoleCheackBean implements Serializable {

    private boolean state;
    /**
     * Typed as Object, so any value can be stored here; serializing the bean works only if the
     * stored value is itself serializable.
     */
    private Object statecode;
    private String message;
    private int listcount;
    private Object ext;

    /**
     * Null until setJdata is called. getJdata hands back this same list, so changes made through
     * it show up in the bean.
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
     * Static nested class, so a row can be created without an enclosing RoleCheackBean instance.
     */
    public static class JdataBean implements Serializable{
        private int R_ID;
        private String R_Code;
        private String R_Name;
        private boolean R_IsOpen;
        private String CreatePerson;
        /**
         * Dates are kept as plain strings, with no parsing or format check.
         */
        private String CreateDate;
        private String ModifyPerson;
        private String ModifyDate;
        private int R_TypeId;
        private int R_StatusId;
        private int BC_ID;

        /**
         * Most parameters differ from their fields only in case, such as r_ID against R_ID, so the
         * unqualified assignments below reach the fields. BC_ID has exactly the field's name and
         * needs this., or the parameter would be assigned to itself.
         */
        public JdataBean(int r_ID, String r_Code, String r_Name, boolean r_IsOpen, String createPerson, String createDate, String modifyPerson, String modifyDate, int r_TypeId, int r_StatusId, int BC_ID) {
            R_ID = r_ID;
            R_Code = r_Code;
            R_Name = r_Name;
            R_IsOpen = r_IsOpen;
            CreatePerson = createPerson;
            CreateDate = createDate;
            ModifyPerson = modifyPerson;
            ModifyDate = modifyDate;
            R_TypeId = r_TypeId;
            R_StatusId = r_StatusId;
            this.BC_ID = BC_ID;
        }

        public int getR_ID() {
            return R_ID;
        }

        public void setR_ID(int r_ID) {
            R_ID = r_ID;
        }

        public String getR_Code() {
            return R_Code;
        }

        public void setR_Code(String r_Code) {
            R_Code = r_Code;
        }

        public String getR_Name() {
            return R_Name;
        }

        public void setR_Name(String r_Name) {
            R_Name = r_Name;
        }

        /**
         * The field is a boolean, so the getter takes the is prefix and reads isR_IsOpen.
         */
        public boolean isR_IsOpen() {
            return R_IsOpen;
        }

        public void setR_IsOpen(boolean r_IsOpen) {
            R_IsOpen = r_IsOpen;
        }

        public String getCreatePerson() {
            return CreatePerson;
        }

        public void setCreatePerson(String createPerson) {
            CreatePerson = createPerson;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        /**
         * From here on the parameter names match the fields exactly, which is why these setters
         * write this. before the field.
         */
        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getModifyPerson() {
            return ModifyPerson;
        }

        public void setModifyPerson(String ModifyPerson) {
            this.ModifyPerson = ModifyPerson;
        }

        public String getModifyDate() {
            return ModifyDate;
        }

        public void setModifyDate(String ModifyDate) {
            this.ModifyDate = ModifyDate;
        }

        public int getR_TypeId() {
            return R_TypeId;
        }

        public void setR_TypeId(int R_TypeId) {
            this.R_TypeId = R_TypeId;
        }

        public int getR_StatusId() {
            return R_StatusId;
        }

        public void setR_StatusId(int R_StatusId) {
            this.R_StatusId = R_StatusId;
        }

        public int getBC_ID() {
            return BC_ID;
        }

        public void setBC_ID(int BC_ID) {
            this.BC_ID = BC_ID;
        }
    }
}
