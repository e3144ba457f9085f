/*
 * Holds a status flag, a count and a typed tree of entries. The tree is five levels deep, with the
 * classes nested inside each other: JdataBean, then ChildrenBeanX, ChildrenBean, ChildrenXBean and
 * ChildrenXXBean. The first four levels each carry the same ten scalar fields plus a Children list
 * of the next level's type. ChildrenXXBean has no Children field, so the tree cannot go deeper
 * than five levels. Every level implements Serializable, so serializing the top-level object
 * writes the whole tree. The getters and setters only store and return values, with no validation.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的权限
 */

public class PermissionBean implements Serializable{

    /**
     * Has only state, listcount and jdata. There are no statecode, message or ext fields like the
     * other wrappers in this package have.
     */
    private boolean state;
    private int listcount;
    /**
     * Null until setJdata is called. The list is held by reference, so changes made through
     * getJdata affect this bean.
     */
    private List<JdataBean> jdata;

    /**
     * Not computed from jdata, so it can differ from the number of top-level entries, or from the
     * total across the tree.
     */
    public int getListcount() {
        return listcount;
    }

    public void setListcount(int listcount) {
        this.listcount = listcount;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * First level of the tree. Its Children list holds ChildrenBeanX, the second level.
     */
    public static class JdataBean implements Serializable {

        /**
         * The same ten scalar fields repeat at every level. Changing one level's field set does
         * not change the others, so each class has to be edited separately.
         */
        private int R_ID;
        private int UI_ID;
        private int M_ID;
        private int P_ID;
        private int M_ParentID;
        private String M_Name;
        private String M_Code;
        private String M_Icon;
        private String P_Name;
        private String P_Code;
        /**
         * Null when never set. A leaf at this level can have either a null list or an empty list.
         */
        private List<ChildrenBeanX> Children;

        public int getR_ID() {
            return R_ID;
        }

        public void setR_ID(int R_ID) {
            this.R_ID = R_ID;
        }

        public int getUI_ID() {
            return UI_ID;
        }

        public void setUI_ID(int UI_ID) {
            this.UI_ID = UI_ID;
        }

        public int getM_ID() {
            return M_ID;
        }

        public void setM_ID(int M_ID) {
            this.M_ID = M_ID;
        }

        public int getP_ID() {
            return P_ID;
        }

        public void setP_ID(int P_ID) {
            this.P_ID = P_ID;
        }

        public int getM_ParentID() {
            return M_ParentID;
        }

        public void setM_ParentID(int M_ParentID) {
            this.M_ParentID = M_ParentID;
        }

        public String getM_Name() {
            return M_Name;
        }

        public void setM_Name(String M_Name) {
            this.M_Name = M_Name;
        }

        public String getM_Code() {
            return M_Code;
        }

        public void setM_Code(String M_Code) {
            this.M_Code = M_Code;
        }

        public String getM_Icon() {
            return M_Icon;
        }

        public void setM_Icon(String M_Icon) {
            this.M_Icon = M_Icon;
        }

        public String getP_Name() {
            return P_Name;
        }

        public void setP_Name(String P_Name) {
            this.P_Name = P_Name;
        }

        public String getP_Code() {
            return P_Code;
        }

        public void setP_Code(String P_Code) {
            this.P_Code = P_Code;
        }

        /**
         * Returns null when unset. A chained walk such as
         * jdata.get(0).getChildren().get(0).getChildren() throws NullPointerException at the first
         * null list, so each level must be checked. An empty list at any level throws
         * IndexOutOfBoundsException on get(0).
         */
        public List<ChildrenBeanX> getChildren() {
            return Children;
        }

        /**
         * Stores the list reference as given, with no copy.
         */
        public void setChildren(List<ChildrenBeanX> Children) {
            this.Children = Children;
        }

        /**
         * Second level. The suffix X does not show depth: the next level down is ChildrenBean,
         * without a suffix.
         */
        public static class ChildrenBeanX implements Serializable {

            private int R_ID;
            private int UI_ID;
            private int M_ID;
            private int P_ID;
            private int M_ParentID;
            private String M_Name;
            private String M_Code;
            private String M_Icon;
            private String P_Name;
            private String P_Code;
            /**
             * Holds the third level, ChildrenBean.
             */
            private List<ChildrenBean> Children;

            public int getR_ID() {
                return R_ID;
            }

            public void setR_ID(int R_ID) {
                this.R_ID = R_ID;
            }

            public int getUI_ID() {
                return UI_ID;
            }

            public void setUI_ID(int UI_ID) {
                this.UI_ID = UI_ID;
            }

            public int getM_ID() {
                return M_ID;
            }

            public void setM_ID(int M_ID) {
                this.M_ID = M_ID;
            }

            public int getP_ID() {
                return P_ID;
            }

            public void setP_ID(int P_ID) {
                this.P_ID = P_ID;
            }

            public int getM_ParentID() {
                return M_ParentID;
            }

            public void setM_ParentID(int M_ParentID) {
                this.M_ParentID = M_ParentID;
            }

            public String getM_Name() {
                return M_Name;
            }

            public void setM_Name(String M_Name) {
                this.M_Name = M_Name;
            }

            public String getM_Code() {
                return M_Code;
            }

            public void setM_Code(String M_Code) {
                this.M_Code = M_Code;
            }

            public String getM_Icon() {
                return M_Icon;
            }

            public void setM_Icon(String M_Icon) {
                this.M_Icon = M_Icon;
            }

            public String getP_Name() {
                return P_Name;
            }

            public void setP_Name(String P_Name) {
                this.P_Name = P_Name;
            }

            public String getP_Code() {
                return P_Code;
            }

            public void setP_Code(String P_Code) {
                this.P_Code = P_Code;
            }

            /**
             * Same null rule as the first level: returns null until setChildren is called.
             */
            public List<ChildrenBean> getChildren() {
                return Children;
            }

            /**
             * Replaces the whole list reference. The previous list is not changed.
             */
            public void setChildren(List<ChildrenBean> Children) {
                this.Children = Children;
            }

            /**
             * Third level. For example, it is reached from the top as
             * jdata.get(i).getChildren().get(j).getChildren().get(k).
             */
            public static class ChildrenBean implements Serializable {

                private int R_ID;
                private int UI_ID;
                private int M_ID;
                private int P_ID;
                private int M_ParentID;
                private String M_Name;
                private String M_Code;
                private String M_Icon;
                private String P_Name;
                private String P_Code;
                /**
                 * Holds the fourth level, ChildrenXBean.
                 */
                private List<ChildrenXBean> Children;

                public int getR_ID() {
                    return R_ID;
                }

                public void setR_ID(int R_ID) {
                    this.R_ID = R_ID;
                }

                public int getUI_ID() {
                    return UI_ID;
                }

                public void setUI_ID(int UI_ID) {
                    this.UI_ID = UI_ID;
                }

                public int getM_ID() {
                    return M_ID;
                }

                public void setM_ID(int M_ID) {
                    this.M_ID = M_ID;
                }

                public int getP_ID() {
                    return P_ID;
                }

                public void setP_ID(int P_ID) {
                    this.P_ID = P_ID;
                }

                public int getM_ParentID() {
                    return M_ParentID;
                }

                public void setM_ParentID(int M_ParentID) {
                    this.M_ParentID = M_ParentID;
                }

                public String getM_Name() {
                    return M_Name;
                }

                public void setM_Name(String M_Name) {
                    this.M_Name = M_Name;
                }

                public String getM_Code() {
                    return M_Code;
                }

                public void setM_Code(String M_Code) {
                    this.M_Code = M_Code;
                }

                public String getM_Icon() {
                    return M_Icon;
                }

                public void setM_Icon(String M_Icon) {
                    this.M_Icon = M_Icon;
                }

                public String getP_Name() {
                    return P_Name;
                }

                public void setP_Name(String P_Name) {
                    this.P_Name = P_Name;
                }

                public String getP_Code() {
                    return P_Code;
                }

                public void setP_Code(String P_Code) {
                    this.P_Code = P_Code;
                }

                /**
                 * Returns the stored list itself, or null.
                 */
                public List<ChildrenXBean> getChildren() {
                    return Children;
                }

                /**
                 * Stores the reference without copying, so the caller and this bean share one
                 * list.
                 */
                public void setChildren(List<ChildrenXBean> Children) {
                    this.Children = Children;
                }

                /**
                 * Fourth level, and the last one that has a Children field.
                 */
                public static class ChildrenXBean implements Serializable {

                    private int R_ID;
                    private int UI_ID;
                    private int M_ID;
                    private int P_ID;
                    private int M_ParentID;
                    private String M_Name;
                    private String M_Code;
                    private String M_Icon;
                    private String P_Name;
                    private String P_Code;
                    /**
                     * Holds ChildrenXXBean, the fifth and deepest level.
                     */
                    private List<ChildrenXXBean> Children;

                    public int getR_ID() {
                        return R_ID;
                    }

                    public void setR_ID(int R_ID) {
                        this.R_ID = R_ID;
                    }

                    public int getUI_ID() {
                        return UI_ID;
                    }

                    public void setUI_ID(int UI_ID) {
                        this.UI_ID = UI_ID;
                    }

                    public int getM_ID() {
                        return M_ID;
                    }

                    public void setM_ID(int M_ID) {
                        this.M_ID = M_ID;
                    }

                    public int getP_ID() {
                        return P_ID;
                    }

                    public void setP_ID(int P_ID) {
                        this.P_ID = P_ID;
                    }

                    public int getM_ParentID() {
                        return M_ParentID;
                    }

                    public void setM_ParentID(int M_ParentID) {
                        this.M_ParentID = M_ParentID;
                    }

                    public String getM_Name() {
                        return M_Name;
                    }

                    public void setM_Name(String M_Name) {
                        this.M_Name = M_Name;
                    }

                    public String getM_Code() {
                        return M_Code;
                    }

                    public void setM_Code(String M_Code) {
                        this.M_Code = M_Code;
                    }

                    public String getM_Icon() {
                        return M_Icon;
                    }

                    public void setM_Icon(String M_Icon) {
                        this.M_Icon = M_Icon;
                    }

                    public String getP_Name() {
                        return P_Name;
                    }

                    public void setP_Name(String P_Name) {
                        this.P_Name = P_Name;
                    }

                    public String getP_Code() {
                        return P_Code;
                    }

                    public void setP_Code(String P_Code) {
                        this.P_Code = P_Code;
                    }

                    /**
                     * Returns null or the stored list. Elements are fifth-level leaves with no
                     * further children.
                     */
                    public List<ChildrenXXBean> getChildren() {
                        return Children;
                    }

                    /**
                     * Stores the list reference as given.
                     */
                    public void setChildren(List<ChildrenXXBean> Children) {
                        this.Children = Children;
                    }

                    /**
                     * Fifth level. It has no Children field, so data nested below this depth has
                     * no field to go into here.
                     */
                    public static class ChildrenXXBean implements Serializable {

                        /**
                         * The same ten scalar fields as the upper levels. The ints read 0 and the
                         * Strings read null when never set.
                         */
                        private int R_ID;
                        private int UI_ID;
                        private int M_ID;
                        private int P_ID;
                        private int M_ParentID;
                        private String M_Name;
                        private String M_Code;
                        private String M_Icon;
                        private String P_Name;
                        private String P_Code;

                        /**
                         * Returns 0 when the id was never set.
                         */
                        public int getR_ID() {
                            return R_ID;
                        }

                        public void setR_ID(int R_ID) {
                            this.R_ID = R_ID;
                        }

                        public int getUI_ID() {
                            return UI_ID;
                        }

                        public void setUI_ID(int UI_ID) {
                            this.UI_ID = UI_ID;
                        }

                        public int getM_ID() {
                            return M_ID;
                        }

                        public void setM_ID(int M_ID) {
                            this.M_ID = M_ID;
                        }

                        public int getP_ID() {
                            return P_ID;
                        }

                        public void setP_ID(int P_ID) {
                            this.P_ID = P_ID;
                        }

                        public int getM_ParentID() {
                            return M_ParentID;
                        }

                        public void setM_ParentID(int M_ParentID) {
                            this.M_ParentID = M_ParentID;
                        }

                        /**
                         * Returns null when no name was set.
                         */
                        public String getM_Name() {
                            return M_Name;
                        }

                        public void setM_Name(String M_Name) {
                            this.M_Name = M_Name;
                        }

                        public String getM_Code() {
                            return M_Code;
                        }

                        public void setM_Code(String M_Code) {
                            this.M_Code = M_Code;
                        }

                        public String getM_Icon() {
                            return M_Icon;
                        }

                        public void setM_Icon(String M_Icon) {
                            this.M_Icon = M_Icon;
                        }

                        public String getP_Name() {
                            return P_Name;
                        }

                        public void setP_Name(String P_Name) {
                            this.P_Name = P_Name;
                        }

                        /**
                         * Returns the stored code, or null if none was set.
                         */
                        public String getP_Code() {
                            return P_Code;
                        }

                        /**
                         * Stores the code as given, with no check for null or empty values.
                         */
                        public void setP_Code(String P_Code) {
                            this.P_Code = P_Code;
                        }
                    }
                }
            }
        }
    }
}
