/*
 * Holds one sign-in reply in the same envelope shape as the other beans: state, statecode,
 * message, listcount, jdata and ext. The jdata payload describes one user account and carries a
 * list of ListRoleBean role records. All three classes are mutable holders that implement
 * Serializable, so the whole tree, including the role list, can go through Java object streams as
 * long as the Object-typed fields and the List implementation used are serializable.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class SignBean implements Serializable {

    private boolean state;
    /**
     * Typed Object in this class, unlike the String statecode in ShopUiidBean and SignInBean, so
     * callers must check the runtime type before treating it as text or a number.
     */
    private Object statecode;
    private String message;
    private int listcount;
    /**
     * Null until setJdata runs; code that reads account fields through getJdata must handle that
     * case.
     */
    private JdataBean jdata;
    /**
     * Accepts any value; it must be serializable for the bean to serialize.
     */
    private Object ext;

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
     * Account record for one user: identity, contact numbers, avatar paths, role and unit
     * identifiers, and a list of roles. Field names keep their upper-case spelling, and accessor
     * names follow it.
     */
    public static class JdataBean implements Serializable {

        /**
         * UI_ID is an int, while S_ID and UI_ID_D are Strings; code passing these around must
         * convert between them explicitly.
         */
        private int UI_ID;
        private String S_ID;
        private String UI_Account;
        private String UI_Name;
        private String UI_Nick;
        private String UI_Avatar;
        private int UI_Experience;
        private String UI_PersonTel;
        private String UI_CompanyQQ;
        private String UI_CompanyTel;
        /**
         * A single int kept apart from ListRole; no code here derives it from the role list or
         * checks it against the list.
         */
        private int RoleFlag;
        private Object GUID;
        private int UT_ID;
        /**
         * Reached through two accessor pairs, isInside/setInside and isIsInside/setIsInside, which
         * read and write this same field, so a value written through one pair shows through the
         * other.
         */
        private boolean IsInside;
        private String UI_Avatar_s;
        private int BC_ID;
        private String UI_ID_D;
        private String JI_Name;
        private int D_ID;
        private String D_Name;
        /**
         * R_ID appears both here and in each ListRoleBean; nothing in this class links the two
         * values.
         */
        private int R_ID;
        private int JI_ID;
        private boolean AnyEscrowShop;
        /**
         * Null until setListRole runs; getListRole returns the stored reference, so adding or
         * removing roles through it changes this bean directly.
         */
        private List<ListRoleBean> ListRole;

        /**
         * Its setter is further down, next to setR_ID, so accessors are not grouped by field;
         * search by name when changing one.
         */
        public String getUI_ID_D() {
            return UI_ID_D;
        }

        public String getJI_Name() {
            return JI_Name;
        }

        public void setJI_Name(String JI_Name) {
            this.JI_Name = JI_Name;
        }

        public int getD_ID() {
            return D_ID;
        }

        public void setD_ID(int d_ID) {
            this.D_ID = d_ID;
        }

        public String getD_Name() {
            return D_Name;
        }

        public void setD_Name(String d_Name) {
            this.D_Name = d_Name;
        }

        /**
         * First of the two accessor pairs for IsInside; see isIsInside below.
         */
        public boolean isInside() {
            return IsInside;
        }

        public void setInside(boolean inside) {
            IsInside = inside;
        }

        public void setUI_ID_D(String UI_ID_D) {
            this.UI_ID_D = UI_ID_D;
        }

        public int getR_ID() {
            return R_ID;
        }

        public void setR_ID(int r_ID) {
            this.R_ID = r_ID;
        }

        public int getJI_ID() {
            return JI_ID;
        }

        public void setJI_ID(int JI_ID) {
            this.JI_ID = JI_ID;
        }

        public String getS_ID() {
            return S_ID;
        }

        public void setS_ID(String s_ID) {
            this.S_ID = s_ID;
        }

        public int getUI_ID() {
            return UI_ID;
        }

        public void setUI_ID(int UI_ID) {
            this.UI_ID = UI_ID;
        }

        public int getRoleFlag() {
            return RoleFlag;
        }

        public void setRoleFlag(int roleFlag) {
            this.RoleFlag = roleFlag;
        }

        public String getUI_Account() {
            return UI_Account;
        }

        public void setUI_Account(String UI_Account) {
            this.UI_Account = UI_Account;
        }

        public String getUI_Name() {
            return UI_Name;
        }

        public void setUI_Name(String UI_Name) {
            this.UI_Name = UI_Name;
        }

        public String getUI_Nick() {
            return UI_Nick;
        }

        public void setUI_Nick(String UI_Nick) {
            this.UI_Nick = UI_Nick;
        }

        public String getUI_Avatar() {
            return UI_Avatar;
        }

        public void setUI_Avatar(String UI_Avatar) {
            this.UI_Avatar = UI_Avatar;
        }

        public int getUI_Experience() {
            return UI_Experience;
        }

        public void setUI_Experience(int UI_Experience) {
            this.UI_Experience = UI_Experience;
        }

        public String getUI_PersonTel() {
            return UI_PersonTel;
        }

        public void setUI_PersonTel(String UI_PersonTel) {
            this.UI_PersonTel = UI_PersonTel;
        }

        public String getUI_CompanyQQ() {
            return UI_CompanyQQ;
        }

        public void setUI_CompanyQQ(String UI_CompanyQQ) {
            this.UI_CompanyQQ = UI_CompanyQQ;
        }

        public String getUI_CompanyTel() {
            return UI_CompanyTel;
        }

        public void setUI_CompanyTel(String UI_CompanyTel) {
            this.UI_CompanyTel = UI_CompanyTel;
        }

        public int getUI_Sex() {
            return UI_Sex;
        }

        public void setUI_Sex(int UI_Sex) {
            this.UI_Sex = UI_Sex;
        }

        /**
         * Declared after its accessors, which Java allows; it defaults to 0 like the other ints.
         */
        private int UI_Sex;

        public Object getGUID() {
            return GUID;
        }

        public void setGUID(Object GUID) {
            this.GUID = GUID;
        }

        public int getUT_ID() {
            return UT_ID;
        }

        public void setUT_ID(int UT_ID) {
            this.UT_ID = UT_ID;
        }

        /**
         * Second accessor pair for the same IsInside field as isInside and setInside.
         */
        public boolean isIsInside() {
            return IsInside;
        }

        public void setIsInside(boolean IsInside) {
            this.IsInside = IsInside;
        }

        public String getUI_Avatar_s() {
            return UI_Avatar_s;
        }

        public void setUI_Avatar_s(String UI_Avatar_s) {
            this.UI_Avatar_s = UI_Avatar_s;
        }

        public int getBC_ID() {
            return BC_ID;
        }

        public void setBC_ID(int BC_ID) {
            this.BC_ID = BC_ID;
        }

        /**
         * Defaults to false when the value was never set.
         */
        public boolean isAnyEscrowShop() {
            return AnyEscrowShop;
        }

        public void setAnyEscrowShop(boolean AnyEscrowShop) {
            this.AnyEscrowShop = AnyEscrowShop;
        }

        public List<ListRoleBean> getListRole() {
            return ListRole;
        }

        public void setListRole(List<ListRoleBean> ListRole) {
            this.ListRole = ListRole;
        }

        /**
         * One role record. Its create fields are typed String, while its modify fields are typed
         * Object.
         */
        public static class ListRoleBean implements Serializable {

            private int R_ID;
            private String R_Code;
            private String R_Name;
            /**
             * Boolean read through isR_IsOpen; false by default.
             */
            private boolean R_IsOpen;
            private String CreatePerson;
            private String CreateDate;
            /**
             * ModifyPerson and ModifyDate accept any value, so reading them needs a type check,
             * and they must hold serializable values when the bean is serialized.
             */
            private Object ModifyPerson;
            private Object ModifyDate;
            /**
             * R_TypeId and R_StatusId are plain ints with no range check; any int value is stored
             * as given.
             */
            private int R_TypeId;
            private int R_StatusId;

            public int getR_ID() {
                return R_ID;
            }

            public void setR_ID(int R_ID) {
                this.R_ID = R_ID;
            }

            public String getR_Code() {
                return R_Code;
            }

            public void setR_Code(String R_Code) {
                this.R_Code = R_Code;
            }

            public String getR_Name() {
                return R_Name;
            }

            public void setR_Name(String R_Name) {
                this.R_Name = R_Name;
            }

            public boolean isR_IsOpen() {
                return R_IsOpen;
            }

            public void setR_IsOpen(boolean R_IsOpen) {
                this.R_IsOpen = R_IsOpen;
            }

            public String getCreatePerson() {
                return CreatePerson;
            }

            public void setCreatePerson(String CreatePerson) {
                this.CreatePerson = CreatePerson;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public Object getModifyPerson() {
                return ModifyPerson;
            }

            public void setModifyPerson(Object ModifyPerson) {
                this.ModifyPerson = ModifyPerson;
            }

            public Object getModifyDate() {
                return ModifyDate;
            }

            public void setModifyDate(Object ModifyDate) {
                this.ModifyDate = ModifyDate;
            }

            public int getR_TypeId() {
                return R_TypeId;
            }

            public void setR_TypeId(int R_TypeId) {
                this.R_TypeId = R_TypeId;
            }

            public int getR_StatusId() {
                return R_StatusId;
            }

            public void setR_StatusId(int R_StatusId) {
                this.R_StatusId = R_StatusId;
            }
        }
    }
}
