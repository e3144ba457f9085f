/*
 * Holds a status-plus-payload object: a success flag, a status code string, a message, a count and
 * an untyped extra value, with the payload kept in a nested JdataBean. JdataBean groups records
 * into 21 separate lists, each typed to its own nested class, and every one of those classes
 * carries the same five fields. The types only store and return values through paired getters and
 * setters, and nothing computes, checks or links one field to another, so listcount is not derived
 * from the lists' sizes. Every class implements Serializable, so a whole tree of these objects can
 * go through Java serialization as long as each referenced value is serializable too. No method
 * needs another to be called first, but references that were never set read back as null.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one and each field starts at
 * its default (false, null or 0) until a setter runs. No serialVersionUID is declared, so the JVM
 * derives one from the class shape; adding, removing or retyping a field changes it, and older
 * serialized copies then fail to deserialize with InvalidClassException.
 */
public class BrandCarBean implements Serializable  {

    /**
     * Starts false, so a freshly built instance reads false from isState until setState(true) is
     * called.
     */
    private boolean state;
    /**
     * Kept as text rather than a number, so callers comparing codes must use equals, not ==; the
     * class never parses or checks it, and it is null until set.
     */
    private String statecode;
    /**
     * Stored exactly as given; null is allowed and is the default.
     */
    private String message;
    /**
     * An independent int, not computed from jdata: a bean whose A list holds 3 items still reports
     * 0 here unless setListcount(3) was called. As an int it cannot hold values above 2147483647.
     */
    private int listcount;

    /**
     * Null until setJdata runs, so callers must check it before calling getA or any other list
     * getter on it.
     */
    private JdataBean jdata;
    /**
     * Typed as Object, so any value fits, but Java serialization of this bean throws
     * NotSerializableException if the stored value does not implement Serializable.
     */
    private Object ext;

    /**
     * Uses the is- prefix instead of get-, the JavaBeans form for a boolean property named state.
     */
    public boolean isState() {
        return state;
    }

    /**
     * Stores the flag with no check; statecode and message keep whatever values they already had.
     */
    public void setState(boolean state) {
        this.state = state;
    }

    public String getStatecode() {
        return statecode;
    }

    /**
     * Accepts null or an empty string without complaint.
     */
    public void setStatecode(String statecode) {
        this.statecode = statecode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Overwrites any earlier message; passing null clears it.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored count only; it never looks at jdata.
     */
    public int getListcount() {
        return listcount;
    }

    /**
     * Negative values are stored as given; nothing here limits the range.
     */
    public void setListcount(int listcount) {
        this.listcount = listcount;
    }

    /**
     * Returns the same JdataBean object that was set, not a copy, so changes made through the
     * returned reference show up in this bean.
     */
    public JdataBean getJdata() {
        return jdata;
    }

    /**
     * Keeps the reference passed in; passing null clears the payload, and later changes to the
     * caller's object are visible here.
     */
    public void setJdata(JdataBean jdata) {
        this.jdata = jdata;
    }

    /**
     * Callers must cast the result to its real type; a wrong cast fails at run time with
     * ClassCastException.
     */
    public Object getExt() {
        return ext;
    }

    /**
     * Stores any object, including null; the reference is kept, so later changes to that object
     * show through getExt.
     */
    public void setExt(Object ext) {
        this.ext = ext;
    }

    /**
     * Each of the 21 list fields is typed to its own nested class. Those classes share the same
     * five fields but are distinct types, so a list of one cannot be assigned to another field
     * without copying values across. Implementing Serializable lets the outer bean serialize its
     * jdata field.
     */
    public static class JdataBean implements Serializable {
        /**
         * All 21 list fields start null rather than empty, so an absent list and an empty one are
         * different states: getA() returns null until setA runs, and calling size() on that result
         * throws NullPointerException.
         */
        private List<ABean> A;
        private List<BBean> B;
        private List<CBean> C;
        private List<DBean> D;
        private List<FBean> F;
        private List<GBean> G;
        private List<HBean> H;
        private List<JBean> J;
        private List<KBean> K;
        private List<LBean> L;
        private List<MBean> M;
        private List<NBean> N;
        private List<OBean> O;
        private List<QBean> Q;
        private List<RBean> R;
        private List<SBean> S;
        private List<TBean> T;
        private List<WBean> W;
        private List<XBean> X;
        private List<YBean> Y;
        /**
         * Each field is declared as the List interface, which is not itself Serializable; Java
         * serialization of this bean works only when the concrete list object, such as an
         * ArrayList, and each of its elements implement it.
         */
        private List<ZBean> Z;

        /**
         * Returns the stored list directly, so adding to or removing from it changes this bean's
         * contents.
         */
        public List<ABean> getA() {
            return A;
        }

        /**
         * Stores the caller's list without copying; both sides then share one list, and null is
         * accepted.
         */
        public void setA(List<ABean> A) {
            this.A = A;
        }

        public List<BBean> getB() {
            return B;
        }

        /**
         * Replacing the list drops this bean's hold on the old one; other code still holding the
         * old list keeps it unchanged.
         */
        public void setB(List<BBean> B) {
            this.B = B;
        }

        public List<CBean> getC() {
            return C;
        }

        public void setC(List<CBean> C) {
            this.C = C;
        }

        public List<DBean> getD() {
            return D;
        }

        public void setD(List<DBean> D) {
            this.D = D;
        }

        public List<FBean> getF() {
            return F;
        }

        public void setF(List<FBean> F) {
            this.F = F;
        }

        public List<GBean> getG() {
            return G;
        }

        public void setG(List<GBean> G) {
            this.G = G;
        }

        public List<HBean> getH() {
            return H;
        }

        public void setH(List<HBean> H) {
            this.H = H;
        }

        /**
         * The S accessors sit between H and J, though the S field is declared after R; accessor
         * order in the source has no effect on behaviour.
         */
        public List<SBean> getS() {
            return S;
        }

        public void setS(List<SBean> S) {
            this.S = S;
        }

        public List<JBean> getJ() {
            return J;
        }

        public void setJ(List<JBean> J) {
            this.J = J;
        }

        public List<KBean> getK() {
            return K;
        }

        public void setK(List<KBean> K) {
            this.K = K;
        }

        public List<LBean> getL() {
            return L;
        }

        public void setL(List<LBean> L) {
            this.L = L;
        }

        public List<MBean> getM() {
            return M;
        }

        public void setM(List<MBean> M) {
            this.M = M;
        }

        public List<NBean> getN() {
            return N;
        }

        public void setN(List<NBean> N) {
            this.N = N;
        }

        public List<OBean> getO() {
            return O;
        }

        public void setO(List<OBean> O) {
            this.O = O;
        }

        public List<QBean> getQ() {
            return Q;
        }

        public void setQ(List<QBean> Q) {
            this.Q = Q;
        }

        public List<RBean> getR() {
            return R;
        }

        public void setR(List<RBean> R) {
            this.R = R;
        }

        public List<TBean> getT() {
            return T;
        }

        public void setT(List<TBean> T) {
            this.T = T;
        }

        public List<WBean> getW() {
            return W;
        }

        public void setW(List<WBean> W) {
            this.W = W;
        }

        /**
         * The Z accessors come before X and Y; as with S, their placement does not matter to
         * callers.
         */
        public List<ZBean> getZ() {
            return Z;
        }

        public void setZ(List<ZBean> Z) {
            this.Z = Z;
        }

        public List<XBean> getX() {
            return X;
        }

        public void setX(List<XBean> X) {
            this.X = X;
        }

        public List<YBean> getY() {
            return Y;
        }

        /**
         * Like every list setter, it assigns only its own field; the other 20 lists keep their
         * values.
         */
        public void setY(List<YBean> Y) {
            this.Y = Y;
        }

        /**
         * Element type for the A list. Its two ints start at 0 and its three Strings at null, so a
         * fresh ABean reports CB_ID 0 until setCB_ID is called.
         */
        public static class ABean implements Serializable {

            /**
             * An int, so an ID of 0 cannot be told apart from one that was never set.
             */
            private int CB_ID;
            /**
             * Stored as given; null and empty strings are both accepted.
             */
            private String CB_BrandName;
            /**
             * Held as a String, not a number, so it is never parsed or range-checked; "07" and "7"
             * stay distinct values.
             */
            private String CB_LetterNum;
            /**
             * An int with no bounds check: setCB_ClickNum accepts negatives, and caller code
             * adding 1 to a stored 2147483647 would wrap it to -2147483648.
             */
            private int CB_ClickNum;
            private String CB_WriteName;

            /**
             * Returns 0 for an instance whose ID was never set.
             */
            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            /**
             * Overwrites the count rather than adding to it, so raising it by one means get, add
             * one, then set.
             */
            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Same five fields and accessors as ABean but a separate class, so code handling both
         * needs one path per type or must copy values field by field.
         */
        public static class BBean implements Serializable {

            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Element type for the C list. Like each sibling it is a static nested class, so it can be
         * created without any enclosing instance, e.g. new BrandCarBean.JdataBean.CBean().
         */
        public static class CBean implements Serializable {

            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Element type for the D list; it implements Serializable itself, which Java serialization
         * requires of each element stored in the D list.
         */
        public static class DBean implements Serializable {

            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Element type for the F list. Setters change values in place, so one FBean placed in two
         * lists changes in both when either reference is updated.
         */
        public static class FBean implements Serializable {

            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Element type for the G list. It overrides neither equals nor hashCode, so two GBeans
         * with identical field values are still unequal, and List.contains or remove matches only
         * the same instance.
         */
        public static class GBean implements Serializable {

            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Element type for the H list. No toString is declared, so logging one prints the class
         * name and identity hash rather than its field values.
         */
        public static class HBean implements Serializable {

            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Element type for the S list, declared right after HBean; the position of a nested class
         * in the file does not affect how it is used.
         */
        public static class SBean implements Serializable {

            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            /**
             * Any int is accepted, including 0 and negatives, so uniqueness of IDs within or
             * across lists is not enforced here.
             */
            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Element type for the J list. It declares no serialVersionUID, so changing its fields
         * alters the computed one and previously serialized JBean data can no longer be read back.
         */
        public static class JBean implements Serializable {

            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Element type for the K list. None of its setters validate input, so any combination of
         * values, such as a null brand name with a nonzero ID, can be stored.
         */
        public static class KBean implements Serializable {

            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Element type for the L list. It holds no reference back to the JdataBean or list that
         * contains it, so one instance can sit in several lists at once.
         */
        public static class LBean implements Serializable {

            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Element type for the M list. Its fields are private and reachable only through the
         * accessors below, so renaming a getter changes what every caller must use.
         */
        public static class MBean implements Serializable {

            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Element type for the N list. The class is not final and its public accessors are not
         * final either, so a subclass can override any of them.
         */
        public static class NBean implements Serializable {

            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Element type for the O list. Instances are mutable and none of the accessors
         * synchronize, so threads that share one and call setters need their own locking.
         */
        public static class OBean implements Serializable {

            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Element type for the Q list; an unset CB_ClickNum reads as 0, the same as a count
         * deliberately set to 0.
         */
        public static class QBean implements Serializable {

            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Element type for the R list. Default Java deserialization restores all five fields
         * directly, without running any of these setters.
         */
        public static class RBean implements Serializable {

            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                // Replaces the previous count outright; two callers each doing get, add one, then
                // set can lose one of the increments if their calls interleave.
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Element type for the T list. Like every sibling it keeps each value exactly as the
         * setter received it, with no trimming or case change on the String fields.
         */
        public static class TBean implements Serializable {

            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                // Null is stored as is, so getCB_WriteName then returns null rather than an empty
                // string.
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Element type for the Z list. The nested classes are declared in a different order from
         * the JdataBean fields, but nothing depends on that order.
         */
        public static class ZBean implements Serializable {

            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            /**
             * Returns the stored int unchanged; no rounding or clamping is applied.
             */
            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Element type for the W list. Copying a WBean into, say, an XBean takes five get-and-set
         * pairs, since the two classes share no type beyond Object and Serializable and neither
         * declares a copy method.
         */
        public static class WBean implements Serializable {

            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Element type for the X list. Its String getters return null for fields never set, so
         * callers showing the text must handle null.
         */
        public static class XBean implements Serializable {

            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            /**
             * Returns the exact String reference that was stored; String is immutable, so callers
             * cannot alter the stored value through it.
             */
            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }

        /**
         * Element type for the Y list, the last nested class. It follows the same one get-and-set
         * pair per field, and setting a field twice keeps only the second value.
         */
        public static class YBean implements Serializable {

            /**
             * Starts at 0 like every int field here; a Y element built without calling setCB_ID
             * reports 0.
             */
            private int CB_ID;
            private String CB_BrandName;
            private String CB_LetterNum;
            private int CB_ClickNum;
            private String CB_WriteName;

            public int getCB_ID() {
                return CB_ID;
            }

            public void setCB_ID(int CB_ID) {
                this.CB_ID = CB_ID;
            }

            public String getCB_BrandName() {
                return CB_BrandName;
            }

            public void setCB_BrandName(String CB_BrandName) {
                this.CB_BrandName = CB_BrandName;
            }

            public String getCB_LetterNum() {
                return CB_LetterNum;
            }

            public void setCB_LetterNum(String CB_LetterNum) {
                this.CB_LetterNum = CB_LetterNum;
            }

            public int getCB_ClickNum() {
                return CB_ClickNum;
            }

            public void setCB_ClickNum(int CB_ClickNum) {
                this.CB_ClickNum = CB_ClickNum;
            }

            public String getCB_WriteName() {
                return CB_WriteName;
            }

            /**
             * Last setter in the file; like the others it returns nothing, so calls cannot be
             * chained.
             */
            public void setCB_WriteName(String CB_WriteName) {
                this.CB_WriteName = CB_WriteName;
            }
        }
    }
}
