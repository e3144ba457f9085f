/*
 * Mutable, Serializable holder with three parts: outer fields with a flag, code, message and
 * count, an ExtBean carrying one int, and a list of JdataBean rows of 55 fields each. Data moves
 * only through accessors that store and return fields unchanged. ExtBean.setMissCount and the
 * JdataBean setters setSecond, setQuerytype, setCoi_agent and setCoi_beddate return the object so
 * calls can chain, while every other setter returns void. A row must be started with the
 * one-argument JdataBean constructor, which seeds second, before the remaining setters fill it.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps a list response: a success flag, a record count, an ext block and the records in jdata.
 * This outer class and the nested ExtBean and JdataBean all declare Serializable.
 */
public class StoreCarBean implements Serializable {

    /**
     * No serialVersionUID is declared at any of the three levels, so Java computes one per class
     * from its members; changing members of any level breaks reading streams written before the
     * change.
     */
    private boolean state;
    private String statecode;
    private String message;
    private int listcount;
    /**
     * ext is null until setExt runs, so getExt().getMissCount() throws NullPointerException on a
     * fresh bean.
     */
    private ExtBean ext;
    /**
     * For Java serialization the list object placed here, not just its rows, must be serializable,
     * such as an ArrayList; getJdata returns that same list, so changes through it alter this
     * bean.
     */
    private List<JdataBean> jdata;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getStatecode() {
        return statecode;
    }

    public void setStatecode(String statecode) {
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

    /**
     * Stored independently of jdata: setListcount(10) with three rows leaves getListcount() at 10
     * and the list at size 3.
     */
    public void setListcount(int listcount) {
        this.listcount = listcount;
    }

    public ExtBean getExt() {
        return ext;
    }

    public void setExt(ExtBean ext) {
        this.ext = ext;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Static nested, so new StoreCarBean.ExtBean() works without an outer instance; its one int
     * reads 0 until set.
     */
    public static class ExtBean implements Serializable {

        private int MissCount;

        public int getMissCount() {
            return MissCount;
        }

        /**
         * Returns this, so new StoreCarBean.ExtBean().setMissCount(4) yields an ExtBean whose
         * getMissCount() is 4 and can be passed straight to setExt.
         */
        public StoreCarBean.ExtBean setMissCount(int MissCount) {
            this.MissCount = MissCount;
            return this;
        }
    }

    /**
     * Because the class declares a constructor, Java gives it no no-argument constructor; every
     * row is created as new StoreCarBean.JdataBean(someLong).
     */
    public static class JdataBean implements Serializable {

        private int qsi_id;
        private String qsi_name;
        private int qsi_sex;
        /**
         * qsi_phone and qsi_phone2 are separate Strings; either may be null or empty
         * independently, and nothing here checks their content.
         */
        private String qsi_phone;
        private String qsi_phone2;
        /**
         * qsi_date and the other date and time fields below are Strings kept exactly as set; no
         * parsing or format check happens here.
         */
        private String qsi_date;
        private int qsi_isaudit;
        private String qsi_auditname;
        private String qsi_auditdate;
        /**
         * qsi_mileage, qsi_oncardyear and qsi_oncardmonth take any int, negatives included, with
         * no range check.
         */
        private int qsi_mileage;
        private int qsi_oncardyear;
        private int qsi_oncardmonth;
        /**
         * Held as one String; any structure inside it is left unparsed here.
         */
        private String qsi_pics;
        private String qsi_intro;
        /**
         * double is binary floating point, so many decimal amounts are stored as the nearest
         * binary value; 0.1 + 0.2 yields 0.30000000000000004, which matters if prices are summed
         * or compared with ==.
         */
        private double qsi_price;
        /**
         * These flags are primitives, so an unset flag and an explicit false read the same.
         */
        private boolean qsi_containttransfer;
        private boolean qsi_disprice;
        private boolean qsi_iseffective;
        private String qsi_replyintro;
        private int qsi_source;
        /**
         * Id fields are primitive ints: an unset one reads 0, indistinguishable from an explicit
         * 0.
         */
        private int cy_id;
        private int cm_id;
        private int cg_id;
        private int qsi_syssource;
        private String qsi_checktime;
        private String qsi_checkaddress;
        /**
         * qsi_cartitle, qsi_carnumber and qsi_ownertel are free Strings; nothing here trims,
         * validates or normalizes them.
         */
        private String qsi_cartitle;
        private String qsi_carnumber;
        private String qsi_ownertel;
        private int qsi_datatype;
        private int cp_idcurr;
        private int vci_idcurr;
        private int qsi_shareuid;
        private String qsi_yuyuedate;
        private boolean qsi_ispersoncar;
        /**
         * qsi_num, s_id, d_name, s_name, coi_agentid and qsi_signlevel are typed Object: they
         * accept any value or null, readers must check the type before casting, and when
         * serialized the held value must itself be Serializable.
         */
        private Object qsi_num;
        /**
         * ui_id is a primitive int while s_id beside it is Object, so the two need different null
         * and type handling.
         */
        private int ui_id;
        private Object s_id;
        private int p_id;
        private int c_id;
        private int d_id;
        private int ct_id;
        private int cbi_no;
        private int cs_id;
        private int cb_id;
        /**
         * long rather than int, so values past 2,147,483,647, such as 3,000,000,000, fit without
         * overflow.
         */
        private long second;
        private int querytype;
        private String p_name;
        private String c_name;
        private Object d_name;
        private Object s_name;
        private String coi_agent;
        private Object coi_agentid;
        private String coi_beddate;
        private Object qsi_signlevel;

        public int getQsi_id() {
            return qsi_id;
        }

        public void setQsi_id(int qsi_id) {
            this.qsi_id = qsi_id;
        }

        public String getQsi_name() {
            return qsi_name;
        }

        public void setQsi_name(String qsi_name) {
            this.qsi_name = qsi_name;
        }

        public int getQsi_sex() {
            return qsi_sex;
        }

        public void setQsi_sex(int qsi_sex) {
            this.qsi_sex = qsi_sex;
        }

        public String getQsi_phone() {
            return qsi_phone;
        }

        public void setQsi_phone(String qsi_phone) {
            this.qsi_phone = qsi_phone;
        }

        public String getQsi_phone2() {
            return qsi_phone2;
        }

        public void setQsi_phone2(String qsi_phone2) {
            this.qsi_phone2 = qsi_phone2;
        }

        public String getQsi_date() {
            return qsi_date;
        }

        public void setQsi_date(String qsi_date) {
            this.qsi_date = qsi_date;
        }

        public int getQsi_isaudit() {
            return qsi_isaudit;
        }

        public void setQsi_isaudit(int qsi_isaudit) {
            this.qsi_isaudit = qsi_isaudit;
        }

        public String getQsi_auditname() {
            return qsi_auditname;
        }

        public void setQsi_auditname(String qsi_auditname) {
            this.qsi_auditname = qsi_auditname;
        }

        public String getQsi_auditdate() {
            return qsi_auditdate;
        }

        public void setQsi_auditdate(String qsi_auditdate) {
            this.qsi_auditdate = qsi_auditdate;
        }

        public int getQsi_mileage() {
            return qsi_mileage;
        }

        public void setQsi_mileage(int qsi_mileage) {
            this.qsi_mileage = qsi_mileage;
        }

        public int getQsi_oncardyear() {
            return qsi_oncardyear;
        }

        public void setQsi_oncardyear(int qsi_oncardyear) {
            this.qsi_oncardyear = qsi_oncardyear;
        }

        public int getQsi_oncardmonth() {
            return qsi_oncardmonth;
        }

        public void setQsi_oncardmonth(int qsi_oncardmonth) {
            this.qsi_oncardmonth = qsi_oncardmonth;
        }

        public String getQsi_pics() {
            return qsi_pics;
        }

        public void setQsi_pics(String qsi_pics) {
            this.qsi_pics = qsi_pics;
        }

        public String getQsi_intro() {
            return qsi_intro;
        }

        public void setQsi_intro(String qsi_intro) {
            this.qsi_intro = qsi_intro;
        }

        public double getQsi_price() {
            return qsi_price;
        }

        public void setQsi_price(double qsi_price) {
            this.qsi_price = qsi_price;
        }

        public boolean isQsi_containttransfer() {
            return qsi_containttransfer;
        }

        public void setQsi_containttransfer(boolean qsi_containttransfer) {
            this.qsi_containttransfer = qsi_containttransfer;
        }

        public boolean isQsi_disprice() {
            return qsi_disprice;
        }

        public void setQsi_disprice(boolean qsi_disprice) {
            this.qsi_disprice = qsi_disprice;
        }

        public boolean isQsi_iseffective() {
            return qsi_iseffective;
        }

        public void setQsi_iseffective(boolean qsi_iseffective) {
            this.qsi_iseffective = qsi_iseffective;
        }

        public String getQsi_replyintro() {
            return qsi_replyintro;
        }

        public void setQsi_replyintro(String qsi_replyintro) {
            this.qsi_replyintro = qsi_replyintro;
        }

        public int getQsi_source() {
            return qsi_source;
        }

        public void setQsi_source(int qsi_source) {
            this.qsi_source = qsi_source;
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

        public int getCg_id() {
            return cg_id;
        }

        public void setCg_id(int cg_id) {
            this.cg_id = cg_id;
        }

        public int getQsi_syssource() {
            return qsi_syssource;
        }

        public void setQsi_syssource(int qsi_syssource) {
            this.qsi_syssource = qsi_syssource;
        }

        public String getQsi_checktime() {
            return qsi_checktime;
        }

        public void setQsi_checktime(String qsi_checktime) {
            this.qsi_checktime = qsi_checktime;
        }

        public String getQsi_checkaddress() {
            return qsi_checkaddress;
        }

        public void setQsi_checkaddress(String qsi_checkaddress) {
            this.qsi_checkaddress = qsi_checkaddress;
        }

        public String getQsi_cartitle() {
            return qsi_cartitle;
        }

        public void setQsi_cartitle(String qsi_cartitle) {
            this.qsi_cartitle = qsi_cartitle;
        }

        public String getQsi_carnumber() {
            return qsi_carnumber;
        }

        public void setQsi_carnumber(String qsi_carnumber) {
            this.qsi_carnumber = qsi_carnumber;
        }

        public String getQsi_ownertel() {
            return qsi_ownertel;
        }

        public void setQsi_ownertel(String qsi_ownertel) {
            this.qsi_ownertel = qsi_ownertel;
        }

        public int getQsi_datatype() {
            return qsi_datatype;
        }

        public void setQsi_datatype(int qsi_datatype) {
            this.qsi_datatype = qsi_datatype;
        }

        public int getCp_idcurr() {
            return cp_idcurr;
        }

        public void setCp_idcurr(int cp_idcurr) {
            this.cp_idcurr = cp_idcurr;
        }

        public int getVci_idcurr() {
            return vci_idcurr;
        }

        public void setVci_idcurr(int vci_idcurr) {
            this.vci_idcurr = vci_idcurr;
        }

        public int getQsi_shareuid() {
            return qsi_shareuid;
        }

        public void setQsi_shareuid(int qsi_shareuid) {
            this.qsi_shareuid = qsi_shareuid;
        }

        public String getQsi_yuyuedate() {
            return qsi_yuyuedate;
        }

        public void setQsi_yuyuedate(String qsi_yuyuedate) {
            this.qsi_yuyuedate = qsi_yuyuedate;
        }

        public boolean isQsi_ispersoncar() {
            return qsi_ispersoncar;
        }

        public void setQsi_ispersoncar(boolean qsi_ispersoncar) {
            this.qsi_ispersoncar = qsi_ispersoncar;
        }

        public Object getQsi_num() {
            return qsi_num;
        }

        public void setQsi_num(Object qsi_num) {
            this.qsi_num = qsi_num;
        }

        public int getUi_id() {
            return ui_id;
        }

        public void setUi_id(int ui_id) {
            this.ui_id = ui_id;
        }

        public Object getS_id() {
            return s_id;
        }

        public void setS_id(Object s_id) {
            this.s_id = s_id;
        }

        public int getP_id() {
            return p_id;
        }

        public void setP_id(int p_id) {
            this.p_id = p_id;
        }

        public int getC_id() {
            return c_id;
        }

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }

        public int getD_id() {
            return d_id;
        }

        public void setD_id(int d_id) {
            this.d_id = d_id;
        }

        public int getCt_id() {
            return ct_id;
        }

        public void setCt_id(int ct_id) {
            this.ct_id = ct_id;
        }

        public int getCbi_no() {
            return cbi_no;
        }

        public void setCbi_no(int cbi_no) {
            this.cbi_no = cbi_no;
        }

        public int getCs_id() {
            return cs_id;
        }

        public void setCs_id(int cs_id) {
            this.cs_id = cs_id;
        }

        public int getCb_id() {
            return cb_id;
        }

        public void setCb_id(int cb_id) {
            this.cb_id = cb_id;
        }

        /**
         * Reads the value given to the constructor or the latest setSecond call.
         */
        public long getSecond() {
            return second;
        }

        /**
         * The only constructor: it sets second and leaves all other fields at defaults, so new
         * JdataBean(120L) gives getSecond() 120, getQuerytype() 0 and getQsi_name() null.
         */
        public JdataBean(long second) {
            this.second = second;
        }

        /**
         * Returns this for chaining: new JdataBean(0L).setSecond(90).setQuerytype(2) yields one
         * row with second 90 and querytype 2.
         */
        public JdataBean setSecond(long second) {
            this.second = second;
            return this;
        }

        public int getQuerytype() {
            return querytype;
        }

        public JdataBean setQuerytype(int querytype) {
            this.querytype = querytype;
            return this;
        }

        public String getP_name() {
            return p_name;
        }

        public void setP_name(String p_name) {
            this.p_name = p_name;
        }

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public Object getD_name() {
            return d_name;
        }

        public void setD_name(Object d_name) {
            this.d_name = d_name;
        }

        public Object getS_name() {
            return s_name;
        }

        public void setS_name(Object s_name) {
            this.s_name = s_name;
        }

        public String getCoi_agent() {
            return coi_agent;
        }

        /**
         * Chains like setSecond, but the neighbouring setCoi_agentid returns void, so a chain must
         * end at that call.
         */
        public JdataBean setCoi_agent(String coi_agent) {
            this.coi_agent = coi_agent;
            return this;
        }

        public Object getCoi_agentid() {
            return coi_agentid;
        }

        public void setCoi_agentid(Object coi_agentid) {
            this.coi_agentid = coi_agentid;
        }

        public String getCoi_beddate() {
            return coi_beddate;
        }

        /**
         * Returns this; the date text is stored unchanged.
         */
        public JdataBean setCoi_beddate(String coi_beddate) {
            this.coi_beddate = coi_beddate;
            return this;
        }

        public Object getQsi_signlevel() {
            return qsi_signlevel;
        }

        /**
         * Returns void, so like setCoi_agentid it can only close a chain, not continue one.
         */
        public void setQsi_signlevel(Object qsi_signlevel) {
            this.qsi_signlevel = qsi_signlevel;
        }
    }
}
