/*
 * Maps the overdue return-visit table: jdata holds one row per agent with counts A to D, and ext
 * holds the totals as a list of ExtBean. Rows can also be built in code with the JdataBean
 * constructor.
 */
package com.xiao.administrator.hryadministration.bean;

import java.util.List;

/**
 * Overdue return visits per agent: state, the rows in jdata (agent name and the counts A to D),
 * and in ext the totals of the counts.
 */
public class SalesOberdueBean {
    private boolean state;
    private List<JdataBean> jdata;
    /**
     * Kept as a list even though it holds totals; a missing ext reads as null.
     */
    private List<ExtBean> ext;

    public boolean isState() {
        return state;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public List<ExtBean> getExt() {
        return ext;
    }

    public static class JdataBean {
        private int A;
        private int B;
        private int C;
        private int D;
        private String Name;

        /**
         * Arguments go a, b, c, d, then name, matching the field order.
         */
        public JdataBean(int a, int b, int c, int d, String name) {
            A = a;
            B = b;
            C = c;
            D = d;
            Name = name;
        }

        public int getA() {
            return A;
        }

        public int getB() {
            return B;
        }

        public int getC() {
            return C;
        }

        public int getD() {
            return D;
        }

        public String getName() {
            return Name;
        }
    }

    /**
     * The same four counts as a row, without a name; a missing count reads as 0.
     */
    public static class ExtBean {
        private int A;
        private int B;
        private int C;
        private int D;

        public int getA() {
            return A;
        }

        public int getB() {
            return B;
        }

        public int getC() {
            return C;
        }

        public int getD() {
            return D;
        }
    }
}
