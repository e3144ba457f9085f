/*
 * Holds a configuration response: a status flag, a record count, a message, and one JdataBean with
 * fee, platform, version and flag values plus an IndexPageModelBean. The index model groups five
 * lists, each built from its own nested class, and all five of those classes have the same fields:
 * a sort number, a value, a description, a name and extra text. Every class is a plain holder
 * whose accessors read or write one field without checks. All eight classes implement
 * Serializable, so the whole tree can go through Java serialization together.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * This response has no statecode or ext fields, unlike the other response beans, so those keys
 * have nowhere to be stored here. No serialVersionUID is declared either, so field changes break
 * reading previously serialized instances.
 */
public class ConfigurationInformation implements Serializable {

    private boolean state;
    /**
     * The count sits beside a single jdata object, so it is not the size of anything held in this
     * class. Callers get it exactly as it was set.
     */
    private int listcount;
    /**
     * This is null until set, so callers must check it before reading any configuration value.
     */
    private JdataBean jdata;
    private String message;

    public JdataBean getJdata() {
        return jdata;
    }

    public void setJdata(JdataBean jdata) {
        this.jdata = jdata;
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

    public static class JdataBean implements Serializable {

        /**
         * This is a whole number only. Nothing here converts or scales it, so callers get exactly
         * the integer that was set.
         */
        private int CBStotal_fee;
        private int PlatformId;
        /**
         * Both versions are kept as text, so String.compareTo orders them lexicographically. For
         * example, "1.10" compares below "1.9" because the third characters are '1' and '9'. Split
         * on dots and compare the parts as numbers when checking which version is newer.
         */
        private String ConfigVersion;
        private IndexPageModelBean IndexPageModel;
        /**
         * This is a primitive boolean, so it reads false both when the sender said false and when
         * the value was never set.
         */
        private boolean IsCheckPublishMobile;
        private String MinAPPVersion;

        public int getCBStotal_fee() {
            return CBStotal_fee;
        }

        public void setCBStotal_fee(int CBStotal_fee) {
            this.CBStotal_fee = CBStotal_fee;
        }

        public int getPlatformId() {
            return PlatformId;
        }

        public void setPlatformId(int PlatformId) {
            this.PlatformId = PlatformId;
        }

        public String getConfigVersion() {
            return ConfigVersion;
        }

        public void setConfigVersion(String ConfigVersion) {
            this.ConfigVersion = ConfigVersion;
        }

        public IndexPageModelBean getIndexPageModel() {
            return IndexPageModel;
        }

        public void setIndexPageModel(IndexPageModelBean IndexPageModel) {
            this.IndexPageModel = IndexPageModel;
        }

        public boolean isIsCheckPublishMobile() {
            return IsCheckPublishMobile;
        }

        public void setIsCheckPublishMobile(boolean IsCheckPublishMobile) {
            this.IsCheckPublishMobile = IsCheckPublishMobile;
        }

        public String getMinAPPVersion() {
            return MinAPPVersion;
        }

        public void setMinAPPVersion(String MinAPPVersion) {
            this.MinAPPVersion = MinAPPVersion;
        }

        /**
         * Each list is null until set and keeps the order it was given, because nothing here sorts
         * by Sorting. Entries arriving with Sorting 3, 1, 2 stay in that order until a caller
         * sorts them, for example with Comparator.comparingInt(BrandTagBean::getSorting).
         */
        public static class IndexPageModelBean implements Serializable {
            private List<BrandTagBean> BrandTag;
            private List<CarTypeBean> CarType;
            private List<GradeTagBean> GradeTag;
            private List<PriceTagBean> PriceTag;
            private List<RecommendBean> Recommend;

            public List<BrandTagBean> getBrandTag() {
                return BrandTag;
            }

            /**
             * The given list itself is stored, not copied, so later changes to that list show
             * through getBrandTag.
             */
            public void setBrandTag(List<BrandTagBean> BrandTag) {
                this.BrandTag = BrandTag;
            }

            public List<CarTypeBean> getCarType() {
                return CarType;
            }

            public void setCarType(List<CarTypeBean> CarType) {
                this.CarType = CarType;
            }

            public List<GradeTagBean> getGradeTag() {
                return GradeTag;
            }

            public void setGradeTag(List<GradeTagBean> GradeTag) {
                this.GradeTag = GradeTag;
            }

            public List<PriceTagBean> getPriceTag() {
                return PriceTag;
            }

            public void setPriceTag(List<PriceTagBean> PriceTag) {
                this.PriceTag = PriceTag;
            }

            public List<RecommendBean> getRecommend() {
                return Recommend;
            }

            public void setRecommend(List<RecommendBean> Recommend) {
                this.Recommend = Recommend;
            }

            /**
             * This class has the same five fields as the other tag classes, but the types are
             * unrelated. A List<RecommendBean> cannot take a PriceTagBean, so shared handling
             * needs one copy per class or a conversion step.
             */
            public static class RecommendBean implements Serializable {

                /**
                 * Sorting is a primitive int, so an entry with no sort number reads 0 and comes
                 * before every positive value in an ascending sort.
                 */
                private int Sorting;
                private String Value;
                private String Description;
                private String Name;
                private String Ext;

                public int getSorting() {
                    return Sorting;
                }

                public void setSorting(int Sorting) {
                    this.Sorting = Sorting;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }

                public String getDescription() {
                    return Description;
                }

                public void setDescription(String Description) {
                    this.Description = Description;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getExt() {
                    return Ext;
                }

                public void setExt(String Ext) {
                    this.Ext = Ext;
                }
            }

            /**
             * Value and Ext are kept as raw text; nothing in this class parses or checks them.
             */
            public static class PriceTagBean implements Serializable {

                private int Sorting;
                private String Value;
                private String Description;
                private String Name;
                private String Ext;

                public int getSorting() {
                    return Sorting;
                }

                public void setSorting(int Sorting) {
                    this.Sorting = Sorting;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }

                public String getDescription() {
                    return Description;
                }

                public void setDescription(String Description) {
                    this.Description = Description;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getExt() {
                    return Ext;
                }

                public void setExt(String Ext) {
                    this.Ext = Ext;
                }
            }

            /**
             * This class is structurally identical to the other four tag classes. A field added to
             * one is not added to the others, so such changes must be repeated across all five.
             */
            public static class GradeTagBean implements Serializable {

                private int Sorting;
                private String Value;
                private String Description;
                private String Name;
                private String Ext;

                public int getSorting() {
                    return Sorting;
                }

                public void setSorting(int Sorting) {
                    this.Sorting = Sorting;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }

                public String getDescription() {
                    return Description;
                }

                public void setDescription(String Description) {
                    this.Description = Description;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getExt() {
                    return Ext;
                }

                public void setExt(String Ext) {
                    this.Ext = Ext;
                }
            }

            /**
             * Like the other tag classes, it stores Name and Value independently, so an entry can
             * have one set and the other null.
             */
            public static class CarTypeBean implements Serializable {

                private int Sorting;
                private String Value;
                private String Description;
                private String Name;
                private String Ext;

                public int getSorting() {
                    return Sorting;
                }

                public void setSorting(int Sorting) {
                    this.Sorting = Sorting;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }

                public String getDescription() {
                    return Description;
                }

                public void setDescription(String Description) {
                    this.Description = Description;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getExt() {
                    return Ext;
                }

                public void setExt(String Ext) {
                    this.Ext = Ext;
                }
            }

            /**
             * This is the element type of the list read through getBrandTag. Its fields are filled
             * one by one through void setters, so an entry can be partly set.
             */
            public static class BrandTagBean implements Serializable {

                private int Sorting;
                private String Value;
                private String Description;
                private String Name;
                private String Ext;

                public int getSorting() {
                    return Sorting;
                }

                public void setSorting(int Sorting) {
                    this.Sorting = Sorting;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }

                public String getDescription() {
                    return Description;
                }

                public void setDescription(String Description) {
                    this.Description = Description;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getExt() {
                    return Ext;
                }

                public void setExt(String Ext) {
                    this.Ext = Ext;
                }
            }
        }
    }
}
