/*
 * Holds a response envelope whose jdata is a single record, and that record bundles a list of
 * picture entries and a two-level tree of items. Every class is a plain data holder: getters and
 * setters read or replace fields directly, and nothing validates or derives values. The outer
 * class and JdataBean keep the implicit no-argument constructor. The three innermost classes each
 * declare only an all-fields constructor, so the no-argument one the compiler would otherwise add
 * does not exist for them. Item nodes hold a typed list of child nodes, but a child's own Childs
 * is a bare Object, so static typing ends at the second level.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class SelectProcedureInfoBean implements Serializable{

    /**
     * Same status fields as SaledDocumentBean, defaulting to false, null and 0 until set; the
     * difference is that jdata here holds one record instead of a list.
     */
    private boolean state;
    private String statecode;
    private String message;
    /**
     * Not linked to anything in jdata; no code here computes it from the sizes of PicsInforList or
     * Items, so it holds only what a caller stored.
     */
    private int listcount;
    /**
     * A single object that stays null until setJdata runs, so callers must check it before reading
     * CBI_NO or the lists inside.
     */
    private JdataBean jdata;
    /**
     * Typed Object, accepting any value; callers need an instanceof check before casting.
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

    /**
     * Groups one numbered record's picture entries and item tree; it declares no constructor, so
     * unlike its nested classes it can be created empty and filled through setters.
     */
    public static class JdataBean implements Serializable {

        private int CBI_NO;
        /**
         * Typed Object, so its shape is whatever the caller stored; read it only after checking
         * the runtime type.
         */
        private Object Values;
        /**
         * Both lists are null until set, and the setters keep the caller's reference rather than a
         * copy, so later edits to the passed list show through the getters.
         */
        private List<PicsInforListBean> PicsInforList;
        private List<ItemsBean> Items;


        public int getCBI_NO() {
            return CBI_NO;
        }

        public void setCBI_NO(int CBI_NO) {
            this.CBI_NO = CBI_NO;
        }

        public Object getValues() {
            return Values;
        }

        public void setValues(Object Values) {
            this.Values = Values;
        }

        public List<PicsInforListBean> getPicsInforList() {
            return PicsInforList;
        }

        public void setPicsInforList(List<PicsInforListBean> PicsInforList) {
            this.PicsInforList = PicsInforList;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * One picture entry with the same field names as SaledDocumentBean.JdataBean, except that
         * COPI_PicDesc is a String here and an Object there.
         */
        public static class PicsInforListBean implements Serializable {

            private int CBI_NO;
            private int COPI_ID;
            private String COPI_Pics;
            private String COPI_PicDesc;
            private int COPI_PicType;
            private int COPI_CreateUser;
            private String COPI_CreateDate;
            private int COPI_ModifyUser;
            private String COPI_ModifyDate;
            private boolean COPI_IsHandle;

            /**
             * Declaring this constructor removes the implicit no-argument one, so an instance can
             * only be built by supplying all ten values. Arguments are positional, and neighbours
             * share types: CBI_NO and COPI_ID are both int, and COPI_Pics and COPI_PicDesc are
             * both String. Swapping such a pair compiles and silently stores each value in the
             * other field.
             */
            public PicsInforListBean(int CBI_NO, int COPI_ID, String COPI_Pics, String COPI_PicDesc, int COPI_PicType, int COPI_CreateUser, String COPI_CreateDate,
                                     int COPI_ModifyUser, String COPI_ModifyDate, boolean COPI_IsHandle) {
                this.CBI_NO = CBI_NO;
                this.COPI_ID = COPI_ID;
                this.COPI_Pics = COPI_Pics;
                this.COPI_PicDesc = COPI_PicDesc;
                this.COPI_PicType = COPI_PicType;
                this.COPI_CreateUser = COPI_CreateUser;
                this.COPI_CreateDate = COPI_CreateDate;
                this.COPI_ModifyUser = COPI_ModifyUser;
                this.COPI_ModifyDate = COPI_ModifyDate;
                this.COPI_IsHandle = COPI_IsHandle;
            }

            public int getCBI_NO() {
                return CBI_NO;
            }

            public void setCBI_NO(int CBI_NO) {
                this.CBI_NO = CBI_NO;
            }

            public int getCOPI_ID() {
                return COPI_ID;
            }

            public void setCOPI_ID(int COPI_ID) {
                this.COPI_ID = COPI_ID;
            }

            public String getCOPI_Pics() {
                return COPI_Pics;
            }

            public void setCOPI_Pics(String COPI_Pics) {
                this.COPI_Pics = COPI_Pics;
            }

            public String getCOPI_PicDesc() {
                return COPI_PicDesc;
            }

            public void setCOPI_PicDesc(String COPI_PicDesc) {
                this.COPI_PicDesc = COPI_PicDesc;
            }

            public int getCOPI_PicType() {
                return COPI_PicType;
            }

            public void setCOPI_PicType(int COPI_PicType) {
                this.COPI_PicType = COPI_PicType;
            }

            public int getCOPI_CreateUser() {
                return COPI_CreateUser;
            }

            public void setCOPI_CreateUser(int COPI_CreateUser) {
                this.COPI_CreateUser = COPI_CreateUser;
            }

            public String getCOPI_CreateDate() {
                return COPI_CreateDate;
            }

            public void setCOPI_CreateDate(String COPI_CreateDate) {
                this.COPI_CreateDate = COPI_CreateDate;
            }

            public int getCOPI_ModifyUser() {
                return COPI_ModifyUser;
            }

            public void setCOPI_ModifyUser(int COPI_ModifyUser) {
                this.COPI_ModifyUser = COPI_ModifyUser;
            }

            public String getCOPI_ModifyDate() {
                return COPI_ModifyDate;
            }

            public void setCOPI_ModifyDate(String COPI_ModifyDate) {
                this.COPI_ModifyDate = COPI_ModifyDate;
            }

            public boolean isCOPI_IsHandle() {
                return COPI_IsHandle;
            }

            public void setCOPI_IsHandle(boolean COPI_IsHandle) {
                this.COPI_IsHandle = COPI_IsHandle;
            }
        }

        /**
         * Top-level tree node; ParentId is a plain int that nothing checks against the Id of any
         * other node, so the links between nodes hold only if the caller sets them consistently.
         */
        public static class ItemsBean implements Serializable {

            private int Id;
            private int ParentId;
            private String Name;
            private String Value;
            private Object Description;
            private Object ImageUrl;
            /**
             * Defaults only through the constructor argument, since there is no no-argument
             * constructor; setSelected changes it afterwards with no effect on child nodes.
             */
            private boolean Selected;
            /**
             * Count and AbnormityCount are independent ints; no code here ties Count to the size
             * of Childs or AbnormityCount to Count, so a node may report 3 with an empty or null
             * child list.
             */
            private int Count;
            private int AbnormityCount;
            private Object AbnormityDescription;
            /**
             * Stored as passed, null included; the setter keeps the caller's list reference, so
             * the path can change if the caller later edits that list.
             */
            private List<String> Path;
            /**
             * Typed as a list of ChildsBean, whose own Childs field is a bare Object, so the typed
             * tree covers exactly two levels, ItemsBean then ChildsBean; anything deeper comes
             * back as whatever object was stored.
             */
            private List<ChildsBean> Childs;

            /**
             * The last two parameters come in the order path, then childs, while ChildsBean's
             * constructor takes childs, then path. Copying an argument list from one call to the
             * other can therefore store values in the wrong fields.
             */
            public ItemsBean(int id, int parentId, String name, String value, Object description, Object imageUrl, boolean selected, int count,
                             int abnormityCount, Object abnormityDescription, List<String> path, List<ChildsBean> childs) {
                this.Id = id;
                this.ParentId = parentId;
                this.Name = name;
                this.Value = value;
                this.Description = description;
                this.ImageUrl = imageUrl;
                this.Selected = selected;
                this.Count = count;
                this.AbnormityCount = abnormityCount;
                this.AbnormityDescription = abnormityDescription;
                this.Path = path;
                this.Childs = childs;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getParentId() {
                return ParentId;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public Object getDescription() {
                return Description;
            }

            public void setDescription(Object Description) {
                this.Description = Description;
            }

            public Object getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(Object ImageUrl) {
                this.ImageUrl = ImageUrl;
            }

            public boolean isSelected() {
                return Selected;
            }

            public void setSelected(boolean Selected) {
                this.Selected = Selected;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public int getAbnormityCount() {
                return AbnormityCount;
            }

            public void setAbnormityCount(int AbnormityCount) {
                this.AbnormityCount = AbnormityCount;
            }

            public Object getAbnormityDescription() {
                return AbnormityDescription;
            }

            public void setAbnormityDescription(Object AbnormityDescription) {
                this.AbnormityDescription = AbnormityDescription;
            }

            public List<String> getPath() {
                return Path;
            }

            public void setPath(List<String> Path) {
                this.Path = Path;
            }

            public List<ChildsBean> getChilds() {
                return Childs;
            }

            public void setChilds(List<ChildsBean> Childs) {
                this.Childs = Childs;
            }

            /**
             * Second-level tree node with the same fields as ItemsBean, except that Childs is an
             * untyped Object rather than a list of nodes.
             */
            public static class ChildsBean implements Serializable {

                private int Id;
                private int ParentId;
                private String Name;
                private String Value;
                private Object Description;
                private Object ImageUrl;
                private boolean Selected;
                private int Count;
                private int AbnormityCount;
                private Object AbnormityDescription;
                /**
                 * Declared Object, so it can hold any value, including null, a list, or something
                 * unrelated; nothing here enforces a shape.
                 */
                private Object Childs;
                private List<String> Path;

                /**
                 * Childs comes before path here, the reverse of ItemsBean's constructor. Because
                 * childs is Object, ChildsBean(..., pathList, null) compiles and stores the path
                 * list in Childs and null in Path. A typed child list in the last position is
                 * rejected by the compiler, since that parameter expects List<String>.
                 */
                public ChildsBean(int id, int parentId, String name, String value, Object description, Object imageUrl,
                                  boolean selected, int count, int abnormityCount, Object abnormityDescription, Object childs, List<String> path) {
                    this.Id = id;
                    this.ParentId = parentId;
                    this.Name = name;
                    this.Value = value;
                    this.Description = description;
                    this.ImageUrl = imageUrl;
                    this.Selected = selected;
                    this.Count = count;
                    this.AbnormityCount = abnormityCount;
                    this.AbnormityDescription = abnormityDescription;
                    this.Childs = childs;
                    this.Path = path;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getParentId() {
                    return ParentId;
                }

                public void setParentId(int ParentId) {
                    this.ParentId = ParentId;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }

                public Object getDescription() {
                    return Description;
                }

                public void setDescription(Object Description) {
                    this.Description = Description;
                }

                public Object getImageUrl() {
                    return ImageUrl;
                }

                public void setImageUrl(Object ImageUrl) {
                    this.ImageUrl = ImageUrl;
                }

                public boolean isSelected() {
                    return Selected;
                }

                public void setSelected(boolean Selected) {
                    this.Selected = Selected;
                }

                public int getCount() {
                    return Count;
                }

                public void setCount(int Count) {
                    this.Count = Count;
                }

                public int getAbnormityCount() {
                    return AbnormityCount;
                }

                public void setAbnormityCount(int AbnormityCount) {
                    this.AbnormityCount = AbnormityCount;
                }

                public Object getAbnormityDescription() {
                    return AbnormityDescription;
                }

                public void setAbnormityDescription(Object AbnormityDescription) {
                    this.AbnormityDescription = AbnormityDescription;
                }

                /**
                 * Returns the stored Object unchanged, so callers cast it themselves after
                 * checking its type; a wrong cast fails at run time with ClassCastException.
                 */
                public Object getChilds() {
                    return Childs;
                }

                public void setChilds(Object Childs) {
                    this.Childs = Childs;
                }

                public List<String> getPath() {
                    return Path;
                }

                public void setPath(List<String> Path) {
                    this.Path = Path;
                }
            }
        }
    }
}
