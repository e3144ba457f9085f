/*
 * Holds one department-list response: top-level status fields plus a list of department records.
 * Each record is a flat set of ids, a name, sort and parent values and audit fields. Values enter
 * only through the setters or the record constructor, and every getter returns the stored value or
 * reference unchanged, with no checks or copying. Both classes implement Serializable, so a whole
 * response can go through Java serialization as long as the runtime values in the Object fields
 * and the list are serializable too.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class DepartmentBean  implements Serializable{

    /**
     * state : true
     * statecode : null
     * message : null
     * listcount : 14
     */

    private boolean state;
    /**
     * statecode and message are typed Object, so they keep whatever was set, including null as in
     * the sample; check the runtime type before casting.
     */
    private Object statecode;
    private Object message;
    /**
     * listcount is stored on its own and never compared with jdata; the sample says 14, and an
     * unset value reads 0.
     */
    private int listcount;
    private String ext;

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

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * Returns the same list reference given to setJdata, or null if it was never set, so edits
     * through it change this bean.
     */
    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    private List<JdataBean> jdata;

    public static class JdataBean implements Serializable {
        /**
         * DepUserNumber : 2
         * D_ID : 48
         * D_Name : 信息部
         * D_Telephone :
         * D_SortID : 1
         * D_ParentID : 35
         * ModifyPerson : null
         * ModifyDate : null
         * TypeId : 0
         * BC_ID : 1
         * _DepUserNumber : 2
         */

        private int DepUserNumber;
        private int D_ID;
        private String D_Name;

        /**
         * This is the only constructor, so each record starts with a name. For example, new
         * JdataBean("x") gives D_Name "x", while D_ID, D_SortID and D_ParentID stay 0 and the
         * String and Object fields stay null until set.
         */
        public JdataBean(String d_Name) {
            D_Name = d_Name;
        }

        private String D_Telephone;
        private int D_SortID;
        /**
         * The parent is a plain int with no link to another record object; in the sample record 48
         * points to 35. An unset parent reads 0, the same as a real 0.
         */
        private int D_ParentID;
        private String CreatePerson;
        private String CreateDate;
        private Object ModifyPerson;
        private Object ModifyDate;
        private int TypeId;
        private int BC_ID;
        /**
         * _DepUserNumber is independent of DepUserNumber; the sample has both at 2, but setting
         * one leaves the other unchanged.
         */
        private int _DepUserNumber;

        public int getDepUserNumber() {
            return DepUserNumber;
        }

        public void setDepUserNumber(int depUserNumber) {
            DepUserNumber = depUserNumber;
        }

        public int getD_ID() {
            return D_ID;
        }

        public void setD_ID(int d_ID) {
            D_ID = d_ID;
        }

        public String getD_Name() {
            return D_Name;
        }

        public void setD_Name(String d_Name) {
            D_Name = d_Name;
        }

        public String getD_Telephone() {
            return D_Telephone;
        }

        public void setD_Telephone(String d_Telephone) {
            D_Telephone = d_Telephone;
        }

        public int getD_SortID() {
            return D_SortID;
        }

        public void setD_SortID(int d_SortID) {
            D_SortID = d_SortID;
        }

        public int getD_ParentID() {
            return D_ParentID;
        }

        public void setD_ParentID(int d_ParentID) {
            D_ParentID = d_ParentID;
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

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public Object getModifyPerson() {
            return ModifyPerson;
        }

        public void setModifyPerson(Object modifyPerson) {
            ModifyPerson = modifyPerson;
        }

        public Object getModifyDate() {
            return ModifyDate;
        }

        public void setModifyDate(Object modifyDate) {
            ModifyDate = modifyDate;
        }

        public int getTypeId() {
            return TypeId;
        }

        public void setTypeId(int typeId) {
            TypeId = typeId;
        }

        public int getBC_ID() {
            return BC_ID;
        }

        public void setBC_ID(int BC_ID) {
            this.BC_ID = BC_ID;
        }

        public int get_DepUserNumber() {
            return _DepUserNumber;
        }

        public void set_DepUserNumber(int _DepUserNumber) {
            this._DepUserNumber = _DepUserNumber;
        }
    }
}
