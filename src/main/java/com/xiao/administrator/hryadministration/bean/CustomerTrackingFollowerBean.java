/*
 * Holds the same nested shape as CustomerTrackingBean: an outer object, a JdataBean with main,
 * treth and Table lists, and TrethBean entries. Its MainBean, however, types every field as String
 * and has no cdstateshortname or cdstatename. Numeric-looking values such as cti_id, cd_id or
 * isoverdue therefore arrive as text and read null rather than 0 when never set, so callers that
 * need numbers must parse them and handle null or non-numeric text. The two MainBean classes are
 * distinct nested types, so a row of one cannot go into a list of the other without copying field
 * by field.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance follows jdata and the Object-typed fields, so every value placed there
 * must be serializable. With no serialVersionUID declared, any change to the field layout makes
 * earlier serialized forms unreadable.
 */
public class CustomerTrackingFollowerBean implements Serializable {

    /**
     * A primitive boolean reads false both when it was never set and when it was set to false.
     */
    private boolean state;
    private Object statecode;
    private Object message;
    /**
     * This is independent of the list sizes inside jdata. For example, a listcount of 5 can sit
     * beside an empty main list, and nothing here flags the mismatch.
     */
    private int listcount;
    /**
     * This is null on a fresh instance, so calling getJdata().getTreth() before setJdata throws
     * NullPointerException.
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
     * All three lists start as null rather than empty. The setters store the caller's list itself,
     * so that list stays shared with whoever passed it in.
     */
    public static class JdataBean implements Serializable {
        /**
         * Any list can be stored here, but readers see its elements only as Object.
         */
        private List<?> Table;
        private List<MainBean> main;
        private List<TrethBean> treth;

        public List<MainBean> getMain() {
            return main;
        }

        public void setMain(List<MainBean> main) {
            this.main = main;
        }

        /**
         * This returns null when setTreth was never called, so loops over it need a null check.
         */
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
         * TrethBean keeps cd_id as an int, while MainBean in this file stores cd_id as a String.
         * Comparing the two needs a conversion such as Integer.parseInt on the MainBean value,
         * which throws NumberFormatException on null or non-numeric text.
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
         * Every field is a String, so numeric and date values are held as text without conversion.
         * An unset field reads null, and an empty string stays distinct from null.
         */
        public static class MainBean implements Serializable {

            private String cti_id;
            private String ci_id;
            private String ci_name;
            private String cd_id;
            private String cti_no;
            private String cti_type;
            private String cvi_value;
            private String cvi_shoulddate;
            private String cvi_realdate1;
            private String cvi_realdate;
            private String cvi_shouldmethod;
            private String cvi_realmethod;
            private String cvi_remark;
            private String businessstate;
            private String programstate;
            private String addusername;
            private String updateusername;
            private String addtime;
            private String updatetime;
            /**
             * Because isoverdue is text, comparisons are by string rather than by number. For
             * example, "01" and "1" are unequal here even though both parse to 1.
             */
            private String isoverdue;
            private String ci_mobile;
            private String ci_telephone;
            private String cti_idcurr;
            /**
             * ci_weixin, like cti_type, cvi_realmethod and cvi_typename, is a String in this row
             * type, so no cast is needed on read.
             */
            private String ci_weixin;
            private String cd_remarks;
            private String cdcm_name;
            private String cvi_name;
            private String cvi_typename;
            private String cvi_realdatelast;
            private String cvi_remark_last;

            public String getCti_id() {
                return cti_id;
            }

            public void setCti_id(String cti_id) {
                this.cti_id = cti_id;
            }

            public String getCi_id() {
                return ci_id;
            }

            public void setCi_id(String ci_id) {
                this.ci_id = ci_id;
            }

            public String getCi_name() {
                return ci_name;
            }

            public void setCi_name(String ci_name) {
                this.ci_name = ci_name;
            }

            public String getCd_id() {
                return cd_id;
            }

            public void setCd_id(String cd_id) {
                this.cd_id = cd_id;
            }

            public String getCti_no() {
                return cti_no;
            }

            public void setCti_no(String cti_no) {
                this.cti_no = cti_no;
            }

            public String getCti_type() {
                return cti_type;
            }

            public void setCti_type(String cti_type) {
                this.cti_type = cti_type;
            }

            public String getCvi_value() {
                return cvi_value;
            }

            public void setCvi_value(String cvi_value) {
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

            public String getCvi_shouldmethod() {
                return cvi_shouldmethod;
            }

            public void setCvi_shouldmethod(String cvi_shouldmethod) {
                this.cvi_shouldmethod = cvi_shouldmethod;
            }

            public String getCvi_realmethod() {
                return cvi_realmethod;
            }

            public void setCvi_realmethod(String cvi_realmethod) {
                this.cvi_realmethod = cvi_realmethod;
            }

            public String getCvi_remark() {
                return cvi_remark;
            }

            public void setCvi_remark(String cvi_remark) {
                this.cvi_remark = cvi_remark;
            }

            public String getBusinessstate() {
                return businessstate;
            }

            public void setBusinessstate(String businessstate) {
                this.businessstate = businessstate;
            }

            public String getProgramstate() {
                return programstate;
            }

            public void setProgramstate(String programstate) {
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

            public String getIsoverdue() {
                return isoverdue;
            }

            public void setIsoverdue(String isoverdue) {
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

            public String getCti_idcurr() {
                return cti_idcurr;
            }

            public void setCti_idcurr(String cti_idcurr) {
                this.cti_idcurr = cti_idcurr;
            }

            public String getCi_weixin() {
                return ci_weixin;
            }

            public void setCi_weixin(String ci_weixin) {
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

            public String getCvi_name() {
                return cvi_name;
            }

            public void setCvi_name(String cvi_name) {
                this.cvi_name = cvi_name;
            }

            public String getCvi_typename() {
                return cvi_typename;
            }

            public void setCvi_typename(String cvi_typename) {
                this.cvi_typename = cvi_typename;
            }

            public String getCvi_realdatelast() {
                return cvi_realdatelast;
            }

            /**
             * Like every setter in this row, this stores the value as given, with no trimming,
             * null check or format check.
             */
            public void setCvi_realdatelast(String cvi_realdatelast) {
                this.cvi_realdatelast = cvi_realdatelast;
            }

            public String getCvi_remark_last() {
                return cvi_remark_last;
            }

            public void setCvi_remark_last(String cvi_remark_last) {
                this.cvi_remark_last = cvi_remark_last;
            }
        }
    }
}
