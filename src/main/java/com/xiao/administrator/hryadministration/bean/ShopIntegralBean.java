/*
 * Holds one reply that carries two lists of rows. The outer object has a success flag, a status
 * code string, a message, a count and an untyped extra value, and it wraps a JdataBean that owns a
 * reduce list and an increase list. Each class here only stores what its setters receive and
 * returns it through the getters, with nothing computed or checked. All four classes implement
 * Serializable, so the whole tree can be written as one object graph.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class ShopIntegralBean implements Serializable {

    private boolean state;
    private String statecode;
    private String message;
    /**
     * listcount is a plain int kept apart from both lists, so nothing here makes it equal either
     * list's size, and it reads 0 until set.
     */
    private int listcount;
    private JdataBean jdata;
    /**
     * ext is typed Object, so Java serialization of this object works only when the value stored
     * here is null or itself Serializable; any other value makes writing throw
     * NotSerializableException.
     */
    private Object ext;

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

    public static class JdataBean implements Serializable {
        /**
         * Each list stays null until its setter runs, so callers must check for null as well as
         * for an empty list. The setter keeps the caller's list object itself, so later changes to
         * that list show through the getter.
         */
        private List<ReduceListBean> ReduceList;
        private List<IncreaseListBean> IncreaseList;

        public List<ReduceListBean> getReduceList() {
            return ReduceList;
        }

        public void setReduceList(List<ReduceListBean> ReduceList) {
            this.ReduceList = ReduceList;
        }

        public List<IncreaseListBean> getIncreaseList() {
            return IncreaseList;
        }

        public void setIncreaseList(List<IncreaseListBean> IncreaseList) {
            this.IncreaseList = IncreaseList;
        }

        /**
         * ReduceListBean and IncreaseListBean declare the same five fields but are separate types,
         * so a row from one list cannot be put into the other without copying it field by field.
         */
        public static class ReduceListBean implements Serializable {

            private String TypeName;
            private String Title;
            /**
             * The three amounts are doubles that default to 0.0, and no relation among Increase,
             * Reduce and Percent is enforced, so each keeps whatever value it was given.
             */
            private double Increase;
            private double Reduce;
            private double Percent;

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String TypeName) {
                this.TypeName = TypeName;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public double getIncrease() {
                return Increase;
            }

            public void setIncrease(double Increase) {
                this.Increase = Increase;
            }

            public double getReduce() {
                return Reduce;
            }

            public void setReduce(double Reduce) {
                this.Reduce = Reduce;
            }

            public double getPercent() {
                return Percent;
            }

            public void setPercent(double Percent) {
                this.Percent = Percent;
            }
        }

        public static class IncreaseListBean implements Serializable {

            private String TypeName;
            private String Title;
            private double Increase;
            private double Reduce;
            private double Percent;

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String TypeName) {
                this.TypeName = TypeName;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public double getIncrease() {
                return Increase;
            }

            public void setIncrease(double Increase) {
                this.Increase = Increase;
            }

            public double getReduce() {
                return Reduce;
            }

            public void setReduce(double Reduce) {
                this.Reduce = Reduce;
            }

            public double getPercent() {
                return Percent;
            }

            public void setPercent(double Percent) {
                this.Percent = Percent;
            }
        }
    }
}
