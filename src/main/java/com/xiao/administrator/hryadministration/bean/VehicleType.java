/*
 * Holds a list of parameter entries inside a result envelope, each entry pairing an id and display
 * name with an integer value, an optional value of any type and a group id. Unlike the other
 * envelopes, statecode and message are typed Object. Every method only stores or returns a field,
 * and both classes are Serializable.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class VehicleType implements Serializable {
    //查车辆相关
    private boolean state;//是否获取成功
    /**
     * Typed Object here, so code written for the String statecode of the other envelopes must cast
     * or call toString and handle null.
     */
    private Object statecode;//状态码success/fail  例如登录成功
    private Object message;//消息
    /**
     * Not kept in step with jdata by this class, so iterate the list rather than trusting this
     * number.
     */
    private int listcount;//jdata集合数量
    private Object ext;//扩展 无用
    /**
     * Null until setJdata is called, and the stored list is the caller's own reference, not a
     * copy.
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
     * Must stay Serializable, because each entry in jdata is written out when the envelope is
     * serialized.
     */
    public static class JdataBean implements Serializable {

        private int P_ID;//id

        private String P_Name;//名称 例如奥迪A6 小轿车

        private int P_Value;//参数值 有用

        private Object P_ValueStr;//参数的值 尽量用这个P_Value值=1表示奥迪

        /**
         * A plain int that reads 0 when never set. Nothing here groups or filters entries by it,
         * so callers must compare it themselves.
         */
        private int PT_ID;//分组id 例如15表示系列分组

        private Object P_Memo;//描述 无用

        private int StatusId;//状态id 无用 默认为1

        private int P_Sorting;//排序 无用

        public int getP_ID() {
            return P_ID;
        }

        public void setP_ID(int P_ID) {
            this.P_ID = P_ID;
        }

        public String getP_Name() {
            return P_Name;
        }

        public void setP_Name(String P_Name) {
            this.P_Name = P_Name;
        }

        public int getP_Value() {
            return P_Value;
        }

        public void setP_Value(int P_Value) {
            this.P_Value = P_Value;
        }

        public Object getP_ValueStr() {
            return P_ValueStr;
        }

        public void setP_ValueStr(Object P_ValueStr) {
            this.P_ValueStr = P_ValueStr;
        }

        public int getPT_ID() {
            return PT_ID;
        }

        public void setPT_ID(int PT_ID) {
            this.PT_ID = PT_ID;
        }

        public Object getP_Memo() {
            return P_Memo;
        }

        public void setP_Memo(Object P_Memo) {
            this.P_Memo = P_Memo;
        }

        public int getStatusId() {
            return StatusId;
        }

        public void setStatusId(int StatusId) {
            this.StatusId = StatusId;
        }

        public int getP_Sorting() {
            return P_Sorting;
        }

        public void setP_Sorting(int P_Sorting) {
            this.P_Sorting = P_Sorting;
        }
    }
}
