/*
 * Holds a nested tree of plain data: a top-level object with a boolean flag, a count and a
 * JdataBean, which in turn holds a list of MainBean rows, a list of TrethBean entries and an
 * untyped Table list. Nothing is computed or validated. Each getter returns what its setter last
 * stored, or the Java default (false, 0 or null) if the setter was never called. A caller builds
 * the tree from the bottom up, setting lists on a JdataBean and then the JdataBean on the outer
 * object, and reads it back from the top down.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this object also walks into jdata, so every value stored in Table and in the
 * Object-typed fields must itself be serializable, or writeObject throws NotSerializableException.
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field therefore stops earlier serialized instances from being read back.
 */
public class CustomerTrackingBean implements Serializable {

    /**
     * Because this is a primitive, a never-set flag and one set to false both read false, and
     * callers cannot tell the two apart.
     */
    private boolean state;
    /**
     * statecode, message and ext accept any value, so whatever a caller reads from them must be
     * cast; each reads null until set.
     */
    private Object statecode;
    private Object message;
    /**
     * This is stored as given, not derived from the size of jdata's lists, so nothing keeps the
     * two in step. For example, a listcount of 20 beside a main list of 10 rows is accepted
     * unchanged.
     */
    private int listcount;
    /**
     * This holds a single object rather than a list, and it is null on a fresh instance, so
     * getJdata().getMain() throws NullPointerException until setJdata has been called.
     */
    private JdataBean jdata;
    private Object ext;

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
     * Each list field starts null rather than empty. The setters keep the caller's own list
     * object, so adding to that list afterwards changes what the getters return.
     */
    public static class JdataBean implements Serializable {
        /**
         * The wildcard element type lets any list be stored here, but readers only get Object
         * elements back, and nothing except null can be added through this type.
         */
        private List<?> Table;
        private List<MainBean> main;
        private List<TrethBean> treth;

        /**
         * This returns null, not an empty list, when main was never set, so loops over the rows
         * need a null check first.
         */
        public List<MainBean> getMain() {
            return main;
        }

        public void setMain(List<MainBean> main) {
            this.main = main;
        }

        public List<TrethBean> getTreth() {
            return treth;
        }

        public void setTreth(List<TrethBean> treth) {
            this.treth = treth;
        }

        public List<?> getTable() {
            return Table;
        }

        public void setTable(List<?> Table) {
            this.Table = Table;
        }

        /**
         * TrethBean carries cd_id and cdcm_name, which MainBean also has. Nothing here links a
         * TrethBean to a MainBean, so any pairing by cd_id is left to the caller.
         */
        public static class TrethBean implements Serializable {

            private int cd_id;
            private String cdcm_name;

            public int getCd_id() {
                return cd_id;
            }

            public void setCd_id(int cd_id) {
                this.cd_id = cd_id;
            }

            public String getCdcm_name() {
                return cdcm_name;
            }

            public void setCdcm_name(String cdcm_name) {
                this.cdcm_name = cdcm_name;
            }
        }

        /**
         * Each primitive field in a row reads 0 when never set, and each reference field reads
         * null.
         */
        public static class MainBean implements Serializable {

            private int cti_id;
            private int ci_id;
            private String ci_name;
            private int cd_id;
            private int cti_no;
            /**
             * cti_type, cvi_realmethod, ci_weixin and cvi_typename are typed Object, so their
             * getters return whatever was stored, and callers must check its runtime type before
             * casting.
             */
            private Object cti_type;
            private int cvi_value;
            /**
             * The date and time fields (cvi_shoulddate, cvi_realdate1, cvi_realdate, addtime,
             * updatetime, cvi_realdatelast) are plain Strings. No parsing or format check happens
             * here, so any date comparison requires the caller to parse them first.
             */
            private String cvi_shoulddate;
            private String cvi_realdate1;
            private String cvi_realdate;
            private int cvi_shouldmethod;
            private Object cvi_realmethod;
            private String cvi_remark;
            private int businessstate;
            private int programstate;
            private String addusername;
            private String updateusername;
            private String addtime;
            private String updatetime;
            /**
             * This is an int rather than a boolean, so any integer is accepted; the class attaches
             * no meaning to particular values.
             */
            private int isoverdue;
            private String ci_mobile;
            private String ci_telephone;
            private int cti_idcurr;
            private Object ci_weixin;
            private String cd_remarks;
            private String cdcm_name;
            /**
             * cdstateshortname and cdstatename exist only in this row type, not in
             * CustomerTrackingFollowerBean's MainBean.
             */
            private String cdstateshortname;
            private String cdstatename;
            private String cvi_name;
            private Object cvi_typename;
            /**
             * cvi_realdatelast and cvi_remark_last are separate fields from cvi_realdate and
             * cvi_remark. The class never fills one from the other, so each must be set on its
             * own.
             */
            private String cvi_realdatelast;
            private String cvi_remark_last;

            public int getCti_id() {
                return cti_id;
            }

            public void setCti_id(int cti_id) {
                this.cti_id = cti_id;
            }

            public int getCi_id() {
                return ci_id;
            }

            public void setCi_id(int ci_id) {
                this.ci_id = ci_id;
            }

            public String getCi_name() {
                return ci_name;
            }

            public void setCi_name(String ci_name) {
                this.ci_name = ci_name;
            }

            public int getCd_id() {
                return cd_id;
            }

            public void setCd_id(int cd_id) {
                this.cd_id = cd_id;
            }

            public int getCti_no() {
                return cti_no;
            }

            public void setCti_no(int cti_no) {
                this.cti_no = cti_no;
            }

            public Object getCti_type() {
                return cti_type;
            }

            public void setCti_type(Object cti_type) {
                this.cti_type = cti_type;
            }

            public int getCvi_value() {
                return cvi_value;
            }

            public void setCvi_value(int cvi_value) {
                this.cvi_value = cvi_value;
            }

            public String getCvi_shoulddate() {
                return cvi_shoulddate;
            }

            public void setCvi_shoulddate(String cvi_shoulddate) {
                this.cvi_shoulddate = cvi_shoulddate;
            }

            public String getCvi_realdate1() {
                return cvi_realdate1;
            }

            public void setCvi_realdate1(String cvi_realdate1) {
                this.cvi_realdate1 = cvi_realdate1;
            }

            public String getCvi_realdate() {
                return cvi_realdate;
            }

            public void setCvi_realdate(String cvi_realdate) {
                this.cvi_realdate = cvi_realdate;
            }

            public int getCvi_shouldmethod() {
                return cvi_shouldmethod;
            }

            public void setCvi_shouldmethod(int cvi_shouldmethod) {
                this.cvi_shouldmethod = cvi_shouldmethod;
            }

            public Object getCvi_realmethod() {
                return cvi_realmethod;
            }

            public void setCvi_realmethod(Object cvi_realmethod) {
                this.cvi_realmethod = cvi_realmethod;
            }

            public String getCvi_remark() {
                return cvi_remark;
            }

            public void setCvi_remark(String cvi_remark) {
                this.cvi_remark = cvi_remark;
            }

            public int getBusinessstate() {
                return businessstate;
            }

            public void setBusinessstate(int businessstate) {
                this.businessstate = businessstate;
            }

            public int getProgramstate() {
                return programstate;
            }

            public void setProgramstate(int programstate) {
                this.programstate = programstate;
            }

            public String getAddusername() {
                return addusername;
            }

            public void setAddusername(String addusername) {
                this.addusername = addusername;
            }

            public String getUpdateusername() {
                return updateusername;
            }

            public void setUpdateusername(String updateusername) {
                this.updateusername = updateusername;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public int getIsoverdue() {
                return isoverdue;
            }

            public void setIsoverdue(int isoverdue) {
                this.isoverdue = isoverdue;
            }

            public String getCi_mobile() {
                return ci_mobile;
            }

            public void setCi_mobile(String ci_mobile) {
                this.ci_mobile = ci_mobile;
            }

            public String getCi_telephone() {
                return ci_telephone;
            }

            public void setCi_telephone(String ci_telephone) {
                this.ci_telephone = ci_telephone;
            }

            public int getCti_idcurr() {
                return cti_idcurr;
            }

            public void setCti_idcurr(int cti_idcurr) {
                this.cti_idcurr = cti_idcurr;
            }

            public Object getCi_weixin() {
                return ci_weixin;
            }

            public void setCi_weixin(Object ci_weixin) {
                this.ci_weixin = ci_weixin;
            }

            public String getCd_remarks() {
                return cd_remarks;
            }

            public void setCd_remarks(String cd_remarks) {
                this.cd_remarks = cd_remarks;
            }

            public String getCdcm_name() {
                return cdcm_name;
            }

            public void setCdcm_name(String cdcm_name) {
                this.cdcm_name = cdcm_name;
            }

            public String getCdstateshortname() {
                return cdstateshortname;
            }

            public void setCdstateshortname(String cdstateshortname) {
                this.cdstateshortname = cdstateshortname;
            }

            public String getCdstatename() {
                return cdstatename;
            }

            public void setCdstatename(String cdstatename) {
                this.cdstatename = cdstatename;
            }

            public String getCvi_name() {
                return cvi_name;
            }

            public void setCvi_name(String cvi_name) {
                this.cvi_name = cvi_name;
            }

            public Object getCvi_typename() {
                return cvi_typename;
            }

            public void setCvi_typename(Object cvi_typename) {
                this.cvi_typename = cvi_typename;
            }

            public String getCvi_realdatelast() {
                return cvi_realdatelast;
            }

            public void setCvi_realdatelast(String cvi_realdatelast) {
                this.cvi_realdatelast = cvi_realdatelast;
            }

            public String getCvi_remark_last() {
                return cvi_remark_last;
            }

            /**
             * Like every setter in this row, this stores the value without trimming or a null
             * check, so an empty string and null remain distinct.
             */
            public void setCvi_remark_last(String cvi_remark_last) {
                this.cvi_remark_last = cvi_remark_last;
            }
        }
    }
}
