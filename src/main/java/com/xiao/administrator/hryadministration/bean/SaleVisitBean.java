/*
 * Holds a response whose ext is a typed ExtBean and whose jdata is a list of JdataBean rows. The
 * two nested classes declare the same seven fields but are distinct types. Unlike the other
 * response beans, statecode here is a String and ext has a concrete type, so reading either needs
 * no cast.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class SaleVisitBean implements Serializable {

    /**
     * Null until setExt is called. The getter returns this same object, so changes made through it
     * show in the bean.
     */
    private ExtBean ext;
    private int listcount;
    private String message;
    private boolean state;
    private String statecode;
    private List<JdataBean> jdata;

    public ExtBean getExt() {
        return ext;
    }

    public void setExt(ExtBean ext) {
        this.ext = ext;
    }

    public int getListcount() {
        return listcount;
    }

    public void setListcount(int listcount) {
        this.listcount = listcount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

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

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * Not related to JdataBean by inheritance even though the fields match. An ExtBean cannot be
     * placed in jdata, and copying between the two must go field by field through the getters and
     * setters.
     */
    public static class ExtBean implements Serializable {

        private int A;
        private int B;
        private int C;
        private int D;
        private int E;
        private String Name;
        private int UI_ID;

        public int getA() {
            return A;
        }

        public void setA(int A) {
            this.A = A;
        }

        public int getB() {
            return B;
        }

        public void setB(int B) {
            this.B = B;
        }

        public int getC() {
            return C;
        }

        public void setC(int C) {
            this.C = C;
        }

        public int getD() {
            return D;
        }

        public void setD(int D) {
            this.D = D;
        }

        public int getE() {
            return E;
        }

        public void setE(int E) {
            this.E = E;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getUI_ID() {
            return UI_ID;
        }

        public void setUI_ID(int UI_ID) {
            this.UI_ID = UI_ID;
        }
    }

    public static class JdataBean implements Serializable {

        private int A;
        private int B;
        private int C;
        private int D;
        private int E;
        private String Name;
        private int UI_ID;

        /**
         * Declaring this constructor removes the implicit no-arg one, so every new JdataBean must
         * pass all seven values in this order. For example, new JdataBean(1, 2, 3, 4, 5, "x", 7)
         * gives getA() 1 through getE() 5, getName() "x" and getUI_ID() 7. ExtBean keeps its
         * no-arg constructor.
         */
        public JdataBean(int a, int b, int c, int d, int e, String name, int UI_ID) {
            A = a;
            B = b;
            C = c;
            D = d;
            E = e;
            Name = name;
            // this. is needed here because the parameter has the same name as the field. The other
            // six assignments need no prefix because their parameters are spelled in lower case.
            this.UI_ID = UI_ID;
        }

        public int getA() {
            return A;
        }

        public void setA(int A) {
            this.A = A;
        }

        public int getB() {
            return B;
        }

        public void setB(int B) {
            this.B = B;
        }

        public int getC() {
            return C;
        }

        public void setC(int C) {
            this.C = C;
        }

        public int getD() {
            return D;
        }

        public void setD(int D) {
            this.D = D;
        }

        public int getE() {
            return E;
        }

        public void setE(int E) {
            this.E = E;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getUI_ID() {
            return UI_ID;
        }

        public void setUI_ID(int UI_ID) {
            this.UI_ID = UI_ID;
        }
    }
}
