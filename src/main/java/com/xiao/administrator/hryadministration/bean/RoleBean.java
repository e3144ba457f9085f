/*
 * Holds a reply with status, code, message, count and extension fields plus a list of JdataBean
 * role rows. Each row pairs int and string identifiers with creation and modification entries, an
 * open flag, and type and status ids. Getters return stored fields and setters replace them
 * without validation. Both classes implement Serializable, so the list and its rows serialize with
 * the reply.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class RoleBean implements Serializable {

    /**
     * Primitive, so it reads false until set; listcount likewise reads 0 and is kept separate from
     * the size of jdata.
     */
    private boolean state;
    private Object statecode;
    private Object message;
    private int listcount;
    private Object ext;
    /**
     * Null until set, so callers need a null check before iterating; the setter keeps the caller's
     * list rather than a copy.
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

    public static class JdataBean implements Serializable {
        /**
         * R_ID          角色ID
         * R_Code        角色编号
         * R_Name        角色名称
         * CreatePerson  创建人
         * CreateDate    创建时间
         * ModifyPerson  修改人
         * ModifyDate    修改时间
         * R_IsOpen      是否为公共权限
         * R_TypeId      角色类型Id
         * R_StatusId    角色状态Id
         * BC_ID         业务中心Id
         */
        private int R_ID;
        private String R_Code;
        private String R_Name;
        private String CreatePerson;
        private String CreateDate;
        /**
         * ModifyPerson and ModifyDate are typed Object while CreatePerson and CreateDate are
         * Strings. The modification values need an instanceof check before use as text, and they
         * are null for a row where they were never set.
         */
        private Object ModifyPerson;
        private Object ModifyDate;
        private boolean R_IsOpen;
        /**
         * R_TypeId and R_StatusId are primitive ints, so an unset id reads 0 and cannot be told
         * apart from an explicit 0.
         */
        private int R_TypeId;
        private int R_StatusId;
        /**
         * Object-typed, so it may hold a number, a string or null; cast only after checking its
         * runtime type.
         */
        private Object BC_ID;

        public int getR_ID() {
            return R_ID;
        }

        public void setR_ID(int R_ID) {
            this.R_ID = R_ID;
        }

        public String getR_Code() {
            return R_Code;
        }

        public void setR_Code(String R_Code) {
            this.R_Code = R_Code;
        }

        public String getR_Name() {
            return R_Name;
        }

        public void setR_Name(String R_Name) {
            this.R_Name = R_Name;
        }

        public boolean isR_IsOpen() {
            return R_IsOpen;
        }

        public void setR_IsOpen(boolean R_IsOpen) {
            this.R_IsOpen = R_IsOpen;
        }

        public String getCreatePerson() {
            return CreatePerson;
        }

        public void setCreatePerson(String CreatePerson) {
            this.CreatePerson = CreatePerson;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public Object getModifyPerson() {
            return ModifyPerson;
        }

        public void setModifyPerson(Object ModifyPerson) {
            this.ModifyPerson = ModifyPerson;
        }

        public Object getModifyDate() {
            return ModifyDate;
        }

        public void setModifyDate(Object ModifyDate) {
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

        public Object getBC_ID() {
            return BC_ID;
        }

        public void setBC_ID(Object BC_ID) {
            this.BC_ID = BC_ID;
        }
    }
}
