/*
 * Holds a response envelope whose jdata is a single record of scalar fields plus a four-level item
 * tree: ModelListBean holds ChildsBeanXX entries, those hold ChildsBeanX entries, and those hold
 * ChildsBean leaves, whose own Childs is an untyped Object that ends the typed nesting. The
 * classes are mutable holders with accessor pairs, and the only logic is in constructors and in
 * toString, which walks down the tree through each list's toString. Each nested class implements
 * Serializable, so a whole envelope can pass through Java serialization, provided whatever sits in
 * the Object-typed fields is serializable too. Gson's SerializedName maps the non-ASCII keys of
 * SelectedAllStatesBean onto legal Java field names.
 */
package com.xiao.administrator.hryadministration.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope with state, statecode, message and listcount next to one jdata object rather than a
 * list, unlike ExperienceBean and FindCarRelevanceWbCxBean; if Gson meets jdata as a JSON array it
 * stops with a syntax error instead of filling this field.
 */
public class EvaluationTestBean implements Serializable{

    /**
     * Primitive boolean, so when never set it stays false and an absent value looks the same as an
     * explicit false.
     */
    private boolean state;
    /**
     * Declared as String here but as Object in ExperienceBean; with Gson a JSON number such as 200
     * is read into this field as the text "200", so compare it as a string.
     */
    private String statecode;
    private String message;
    /**
     * Only stored: nothing in these classes ties it to the size of jdata or ModelList, and it
     * reads 0 when unset.
     */
    private int listcount;
    private JdataBean jdata;
    /**
     * Untyped, so its runtime type depends on the input; when Gson fills an Object field a JSON
     * number becomes a Double (5 turns into 5.0), an object a map and an array a list, so readers
     * must check the type before casting.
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

    /**
     * Returns the stored reference, so edits made through it change this envelope directly.
     */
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
     * The single record under jdata; its toString reports only CEI_Desc and ModelList, so the
     * other fields appear only through their getters.
     */
    public static class JdataBean implements Serializable {

        /**
         * String fields stay null until set or supplied, so callers reading them should expect
         * null rather than an empty string.
         */
        private String COI_CarNumber;
      private String CBI_EngineNumber;
      private String CEI_Desc;
      private String CEI_PaintCase;
      private String CEI_TireWear;
      private String CEI_InteriorCase;
      private String CEI_MachineCase;
      /**
       * This int and the other int fields below (CEI_SourceType, CEI_Level, wuhuoshao,
       * zhuanyejiance, wushigu) default to 0, so a value that was never supplied cannot be told
       * apart from an explicit 0.
       */
      private int wupaoshui;
      private int CEI_SourceType;
      private int CEI_Level;
      private int wuhuoshao;
      private int zhuanyejiance;
      private int wushigu;
      private String CEI_MaintainRecord;
      /**
       * Root list of the item tree; the capitalised field name is the key a name-based mapper such
       * as Gson reads, so renaming the field changes which key fills it.
       */
      private List<ModelListBean> ModelList;
      /**
       * CEI_UserIds and CEI_Names are independent lists; no code here keeps them the same length
       * or aligned by index. Elements are boxed Integers, so a null element throws
       * NullPointerException when unboxed to int.
       */
      private List<Integer> CEI_UserIds;
      private List<String> CEI_Names;

      /**
       * A double defaulting to 0.0; binary floating point stores a value such as 0.1 inexactly, so
       * sums or equality tests on prices can be off by tiny amounts.
       */
      private double YiKouJia;
      private String Vin;

        public String getVin() {
            return Vin;
        }

        /**
         * Returns this so calls can chain, e.g. new JdataBean().setVin("A").setYiKouJia(1.5); the
         * parameter is lower-case vin and the field is Vin, so the unqualified assignment reaches
         * the field, and renaming the parameter to Vin would make it assign to itself.
         */
        public JdataBean setVin(String vin) {
            Vin = vin;
            return this;
        }

        public double getYiKouJia() {
            return YiKouJia;
        }

        /**
         * Also returns this for chaining; the other setters in this class return void, so one of
         * them can only be the last call in a chain.
         */
        public JdataBean setYiKouJia(double yiKouJia) {
            YiKouJia = yiKouJia;
            return this;
        }

        public String getCOI_CarNumber() {
            return COI_CarNumber;
        }

        public void setCOI_CarNumber(String COI_CarNumber) {
            this.COI_CarNumber = COI_CarNumber;
        }

        public String getCBI_EngineNumber() {
            return CBI_EngineNumber;
        }

        public void setCBI_EngineNumber(String CBI_EngineNumber) {
            this.CBI_EngineNumber = CBI_EngineNumber;
        }

        public int getWuhuoshao() {
            return wuhuoshao;
        }

        public void setWuhuoshao(int wuhuoshao) {
            this.wuhuoshao = wuhuoshao;
        }

        public int getWupaoshui() {
            return wupaoshui;
        }

        public void setWupaoshui(int wupaoshui) {
            this.wupaoshui = wupaoshui;
        }

        public int getWushigu() {
            return wushigu;
        }

        public void setWushigu(int wushigu) {
            this.wushigu = wushigu;
        }

        public int getZhuanyejiance() {
            return zhuanyejiance;
        }

        public void setZhuanyejiance(int zhuanyejiance) {
            this.zhuanyejiance = zhuanyejiance;
        }

        public String getCEI_PaintCase() {
            return CEI_PaintCase;
        }

        public void setCEI_PaintCase(String CEI_PaintCase) {
            this.CEI_PaintCase = CEI_PaintCase;
        }

        public String getCEI_MaintainRecord() {
            return CEI_MaintainRecord;
        }

        public void setCEI_MaintainRecord(String CEI_MaintainRecord) {
            this.CEI_MaintainRecord = CEI_MaintainRecord;
        }

        public String getCEI_TireWear() {
            return CEI_TireWear;
        }

        public void setCEI_TireWear(String CEI_TireWear) {
            this.CEI_TireWear = CEI_TireWear;
        }

        public String getCEI_InteriorCase() {
            return CEI_InteriorCase;
        }

        public void setCEI_InteriorCase(String CEI_InteriorCase) {
            this.CEI_InteriorCase = CEI_InteriorCase;
        }

        public String getCEI_MachineCase() {
            return CEI_MachineCase;
        }

        public void setCEI_MachineCase(String CEI_MachineCase) {
            this.CEI_MachineCase = CEI_MachineCase;
        }

        public int getCEI_SourceType() {
            return CEI_SourceType;
        }

        public void setCEI_SourceType(int CEI_SourceType) {
            this.CEI_SourceType = CEI_SourceType;
        }

        public int getCEI_Level() {
            return CEI_Level;
        }

        public void setCEI_Level(int CEI_Level) {
            this.CEI_Level = CEI_Level;
        }

        /**
         * Hands back the live list, not a copy; adding to or clearing it changes what this bean
         * holds.
         */
        public List<Integer> getCEI_UserIds() {
            return CEI_UserIds;
        }

        public void setCEI_UserIds(List<Integer> CEI_UserIds) {
            this.CEI_UserIds = CEI_UserIds;
        }

        /**
         * Same live-list behaviour as CEI_UserIds; null until set.
         */
        public List<String> getCEI_Names() {
            return CEI_Names;
        }

        public void setCEI_Names(List<String> CEI_Names) {
            this.CEI_Names = CEI_Names;
        }

        public String getCEI_Desc() {
            return CEI_Desc;
        }

        public void setCEI_Desc(String CEI_Desc) {
            this.CEI_Desc = CEI_Desc;
        }

        public List<ModelListBean> getModelList() {
            return ModelList;
        }

        public void setModelList(List<ModelListBean> ModelList) {
            this.ModelList = ModelList;
        }

      /**
       * Example: CEI_Desc "ok" with an empty ModelList prints JdataBean{CEI_Desc='ok',
       * ModelList=[]}; a null list prints ModelList=null, and a filled list expands the whole
       * nested tree, so output grows with the tree.
       */
      @Override
      public String toString() {
        return "JdataBean{" +
                "CEI_Desc='" + CEI_Desc + '\'' +
                ", ModelList=" + ModelList +
                '}';
      }

      /**
       * Top level of the item tree; ChildsBeanXX, ChildsBeanX and ChildsBean repeat the same Id,
       * ParentId, Name, Value, Selected, Count, AbnormityCount, Description and Path fields, but
       * Value and Description are untyped Objects here.
       */
      public static class ModelListBean implements Serializable {

            private int Id;
            private int ParentId;
            private String Name;
            /**
             * Object-typed, so its class comes from the input; under Gson a number arrives as a
             * Double and text as a String, and callers must test the type before use.
             */
            private Object Value;
            private boolean Selected;
            private int Count;
            private int AbnormityCount;
            private Object Description;
            private List<String> Path;
            /**
             * Second-level children; stays null when absent, so walk it only after a null check.
             */
            private List<ChildsBeanXX> Childs;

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

            public Object getValue() {
                return Value;
            }

            public void setValue(Object Value) {
                this.Value = Value;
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

            public Object getDescription() {
                return Description;
            }

            public void setDescription(Object Description) {
                this.Description = Description;
            }

            public List<String> getPath() {
                return Path;
            }

            public void setPath(List<String> Path) {
                this.Path = Path;
            }

            public List<ChildsBeanXX> getChilds() {
                return Childs;
            }

            public void setChilds(List<ChildsBeanXX> Childs) {
                this.Childs = Childs;
            }

          /**
           * Prints every field; Name is wrapped in quotes but Value is not. Example: Id 3, Name
           * "A", everything else default gives ModelListBean{Id=3, ParentId=0, Name='A',
           * Value=null, Selected=false, Count=0, AbnormityCount=0, Description=null, Path=null,
           * Childs=null}; a non-null Childs list calls each child's toString in turn.
           */
          @Override
          public String toString() {
            return "ModelListBean{" +
                    "Id=" + Id +
                    ", ParentId=" + ParentId +
                    ", Name='" + Name + '\'' +
                    ", Value=" + Value +
                    ", Selected=" + Selected +
                    ", Count=" + Count +
                    ", AbnormityCount=" + AbnormityCount +
                    ", Description=" + Description +
                    ", Path=" + Path +
                    ", Childs=" + Childs +
                    '}';
          }

          /**
           * Second tree level; the only level that also carries a SelectedAllStatesBean, and its
           * Childs are typed as ChildsBeanX.
           */
          public static class ChildsBeanXX implements Serializable {

                private int Id;
                private int ParentId;
                private String Name;
                private Object Value;
                private boolean Selected;
                private int Count;
                private int AbnormityCount;
                private Object Description;
                private List<String> Path;
                private List<ChildsBeanX> Childs;
                /**
                 * Holds the per-option values for this node; null until set.
                 */
                private SelectedAllStatesBean SelectedAllStates;

                public SelectedAllStatesBean getSelectedAllStates() {
                    return SelectedAllStates;
                }

                /**
                 * The parameter starts lower-case and the field upper-case, which is why the bare
                 * name on the left refers to the field.
                 */
                public void setSelectedAllStates(SelectedAllStatesBean selectedAllStates) {
                    SelectedAllStates = selectedAllStates;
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

                public Object getValue() {
                    return Value;
                }

                public void setValue(Object Value) {
                    this.Value = Value;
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

                public Object getDescription() {
                    return Description;
                }

                public void setDescription(Object Description) {
                    this.Description = Description;
                }

                public List<String> getPath() {
                    return Path;
                }

                public void setPath(List<String> Path) {
                    this.Path = Path;
                }

                public List<ChildsBeanX> getChilds() {
                    return Childs;
                }

                public void setChilds(List<ChildsBeanX> Childs) {
                    this.Childs = Childs;
                }

              /**
               * Same layout as ModelListBean's output; SelectedAllStates is not included, so read
               * those values through getSelectedAllStates.
               */
              @Override
              public String toString() {
                return "ChildsBeanXX{" +
                        "Id=" + Id +
                        ", ParentId=" + ParentId +
                        ", Name='" + Name + '\'' +
                        ", Value=" + Value +
                        ", Selected=" + Selected +
                        ", Count=" + Count +
                        ", AbnormityCount=" + AbnormityCount +
                        ", Description=" + Description +
                        ", Path=" + Path +
                        ", Childs=" + Childs +
                        '}';
              }

              /**
               * Each key here is a non-ASCII label mapped through SerializedName, so the source
               * must be compiled as UTF-8 or these identifiers and key strings are garbled. The
               * class declares no toString, so printing it yields only the default
               * class-name-and-hash text.
               */
              public static class SelectedAllStatesBean implements Serializable {

                    // JSON keys are Chinese option labels, mapped via @SerializedName
                    @SerializedName("做漆")
                    private String _$做漆;
                    @SerializedName("更换")
                    private String _$更换;
                    @SerializedName("钣金")
                    private String _$钣金;
                    /**
                     * A Java identifier cannot begin with a digit, so a key starting with 0 needs
                     * the _$ prefix on the field plus SerializedName to keep the key; 1把 to 5把
                     * follow the same pattern.
                     */
                    @SerializedName("0把")
                    private boolean _$0把;
                    @SerializedName("1把")
                    private boolean _$1把;
                    @SerializedName("2把")
                    private boolean _$2把;
                    @SerializedName("3把")
                    private boolean _$3把;
                    @SerializedName("4把")
                    private boolean _$4把;
                    @SerializedName("5把")
                    private boolean _$5把;
                    /**
                     * 有 and 无 carry no SerializedName, so Gson uses the field names themselves as
                     * keys; this works only because they are already legal identifiers, and
                     * renaming either field changes the key it reads.
                     */
                    private boolean 有;
                    private boolean 无;
                    /**
                     * Like 做漆, 更换 and 钣金 this holds a String, while the numbered keys, 有 and 无
                     * hold booleans.
                     */
                    @SerializedName("正常")
                    private String _$正常;

                    public String is_$做漆() {
                        return _$做漆;
                    }

                    public void set_$做漆(String _$做漆) {
                        this._$做漆 = _$做漆;
                    }

                    public String is_$更换() {
                        return _$更换;
                    }

                    public void set_$更换(String _$更换) {
                        this._$更换 = _$更换;
                    }

                    public String is_$正常() {
                        return _$正常;
                    }

                    public void set_$正常(String note) {
                        this._$正常 = note;
                    }

                    public String is_$钣金() {
                        return _$钣金;
                    }

                    public void set_$钣金(String _$钣金) {
                        this._$钣金 = _$钣金;
                    }

                    public boolean is有() {
                        return 有;
                    }

                    public void set有(boolean 有) {
                        this.有 = 有;
                    }

                    public boolean is无() {
                        return 无;
                    }

                    public void set无(boolean 无) {
                        this.无 = 无;
                    }

                    public boolean is_$0把() {
                        return _$0把;
                    }

                    public void set_$0把(boolean _$0把) {
                        this._$0把 = _$0把;
                    }

                    public boolean is_$1把() {
                        return _$1把;
                    }

                    public void set_$1把(boolean _$1把) {
                        this._$1把 = _$1把;
                    }

                    public boolean is_$2把() {
                        return _$2把;
                    }

                    public void set_$2把(boolean _$2把) {
                        this._$2把 = _$2把;
                    }

                    public boolean is_$3把() {
                        return _$3把;
                    }

                    public void set_$3把(boolean _$3把) {
                        this._$3把 = _$3把;
                    }

                    public boolean is_$4把() {
                        return _$4把;
                    }

                    public void set_$4把(boolean _$4把) {
                        this._$4把 = _$4把;
                    }

                    public boolean is_$5把() {
                        return _$5把;
                    }

                    public void set_$5把(boolean _$5把) {
                        this._$5把 = _$5把;
                    }
                }

              /**
               * Third tree level: Value and Description are typed String instead of Object, and
               * ImageUrl appears only at this level. The only constructor takes all eleven values,
               * so there is no no-argument form to call.
               */
              public static class ChildsBeanX implements Serializable {

                  private int Id;
                  private int ParentId;
                  private String Name;
                    private String Value;
                    private boolean Selected;
                  private int Count;
                  private int AbnormityCount;
                    private String Description;
                    /**
                     * Null until supplied; printed in quotes by toString.
                     */
                    private String ImageUrl;
                    private List<String> Path;
                    private List<ChildsBean> Childs;

                    /**
                     * Stores the given Path and Childs lists by reference, so later changes to the
                     * caller's lists show through this bean. Argument order ends Description,
                     * ImageUrl, Path, Childs.
                     */
                    public ChildsBeanX(int Id, int ParentId, String Name, String Value, boolean Selected, int Count, int AbnormityCount, String Description, String ImageUrl, List<String> Path, List<ChildsBean> Childs) {
                        this.Id = Id;
                        this.ParentId = ParentId;
                        this.Name = Name;
                        this.Value = Value;
                        this.Selected = Selected;
                        this.Count = Count;
                        this.AbnormityCount = AbnormityCount;
                        this.Description = Description;
                        this.ImageUrl = ImageUrl;
                        this.Path = Path;
                        this.Childs = Childs;
                    }

                    public String getImageUrl() {
                        return ImageUrl;
                    }

                    /**
                     * Parameter imageUrl differs from field ImageUrl only in case, so the bare
                     * assignment reaches the field.
                     */
                    public void setImageUrl(String imageUrl) {
                        ImageUrl = imageUrl;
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

                    public String getDescription() {
                        return Description;
                    }

                    public void setDescription(String Description) {
                        this.Description = Description;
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

                  @Override
                  public String toString() {
                    return "ChildsBeanX{" +
                            "Id=" + Id +
                            ", ParentId=" + ParentId +
                            ", Name='" + Name + '\'' +
                            ", Value='" + Value + '\'' +
                            ", Selected=" + Selected +
                            ", Count=" + Count +
                            ", AbnormityCount=" + AbnormityCount +
                            ", Description='" + Description + '\'' +
                            ", ImageUrl='" + ImageUrl + '\'' +
                            ", Path=" + Path +
                            ", Childs=" + Childs +
                            '}';
                  }

                  /**
                   * Leaf level: Childs is an untyped Object here, ending the typed nesting, and
                   * Description is Object while Value is String.
                   */
                  public static class ChildsBean implements Serializable {

                        private int Id;
                        private int ParentId;
                        private String Name;
                        private String Value;
                        private boolean Selected;
                        private int Count;
                        private int AbnormityCount;
                        private Object Description;
                        /**
                         * Being Object, any value fits, including a list, a map or null; code that
                         * walks the tree has to stop or type-check here.
                         */
                        private Object Childs;
                        private List<String> Path;

                      /**
                       * Argument order ends Description, Childs, Path, the reverse of
                       * ChildsBeanX's Path, Childs; since Childs is Object, passing the Path list
                       * in its slot still compiles, so check the order when calling.
                       */
                      public ChildsBean(int Id, int ParentId, String Name, String Value, boolean Selected, int Count, int AbnormityCount, Object Description, Object Childs, List<String> Path) {
                            this.Id = Id;
                            this.ParentId = ParentId;
                            this.Name = Name;
                            this.Value = Value;
                            this.Selected = Selected;
                            this.Count = Count;
                            this.AbnormityCount = AbnormityCount;
                            this.Description = Description;
                            this.Childs = Childs;
                            this.Path = Path;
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

                        public Object getDescription() {
                            return Description;
                        }

                        public void setDescription(Object Description) {
                            this.Description = Description;
                        }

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

                      /**
                       * Childs is printed through string conversion, so null prints null and a
                       * list prints its own toString; Name and Value appear in quotes.
                       */
                      @Override
                      public String toString() {
                        return "ChildsBean{" +
                                "Id=" + Id +
                                ", ParentId=" + ParentId +
                                ", Name='" + Name + '\'' +
                                ", Value='" + Value + '\'' +
                                ", Selected=" + Selected +
                                ", Count=" + Count +
                                ", AbnormityCount=" + AbnormityCount +
                                ", Description=" + Description +
                                ", Childs=" + Childs +
                                ", Path=" + Path +
                                '}';
                      }
                    }
                }
            }
        }
    }
}
