/*
 * Holds a flat result: an outer object with a flag, a count and a list of JdataBean records, each
 * carrying a cdcm_name plus a set of int ids and counts. Unlike the tracking beans, jdata here is
 * itself the list, so no intermediate object sits between the outer object and the records.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class DemaindCarBean implements Serializable {

    private boolean state;
    private Object statecode;
    private Object message;
    /**
     * This is stored separately from jdata, so nothing makes it equal to getJdata().size().
     */
    private int listcount;
    private Object ext;
    /**
     * This is null until setJdata is called, so callers iterating it need a null check first.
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
     * Every numeric field is a primitive int, so a field that was never set reads 0, which cannot
     * be told apart from a real 0.
     */
    public static class JdataBean implements Serializable {

        private String cdcm_name;
        private int cdcm_id;
        private int ci_id;
        private int cd_id;
        private int cb_id;
        private int cs_id;
        private int cy_id;
        private int cm_id;
        /**
         * companynum and shopnum are plain stored values; nothing here computes them from the ids
         * or from other records.
         */
        private int companynum;
        private int shopnum;

        public String getCdcm_name() {
            return cdcm_name;
        }

        public void setCdcm_name(String cdcm_name) {
            this.cdcm_name = cdcm_name;
        }

        public int getCdcm_id() {
            return cdcm_id;
        }

        public void setCdcm_id(int cdcm_id) {
            this.cdcm_id = cdcm_id;
        }

        public int getCi_id() {
            return ci_id;
        }

        public void setCi_id(int ci_id) {
            this.ci_id = ci_id;
        }

        public int getCd_id() {
            return cd_id;
        }

        public void setCd_id(int cd_id) {
            this.cd_id = cd_id;
        }

        public int getCb_id() {
            return cb_id;
        }

        public void setCb_id(int cb_id) {
            this.cb_id = cb_id;
        }

        public int getCs_id() {
            return cs_id;
        }

        public void setCs_id(int cs_id) {
            this.cs_id = cs_id;
        }

        public int getCy_id() {
            return cy_id;
        }

        public void setCy_id(int cy_id) {
            this.cy_id = cy_id;
        }

        public int getCm_id() {
            return cm_id;
        }

        public void setCm_id(int cm_id) {
            this.cm_id = cm_id;
        }

        public int getCompanynum() {
            return companynum;
        }

        public void setCompanynum(int companynum) {
            this.companynum = companynum;
        }

        public int getShopnum() {
            return shopnum;
        }

        /**
         * As with every setter here, this accepts any int, including negatives, without a range
         * check.
         */
        public void setShopnum(int shopnum) {
            this.shopnum = shopnum;
        }
    }
}
