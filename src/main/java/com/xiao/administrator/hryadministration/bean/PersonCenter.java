/*
 * Plain serializable data holder: the outer object keeps a state flag, status code, message, count
 * and ext value, and wraps one JdataBean record that in turn carries a list of ListRoleBean
 * records. Every field is private with a getter and setter that store or return the value as is,
 * with no checks, copying or computation. Values enter only through the setters, reflection or
 * Java deserialization, and leave through the getters. The three classes share no state and need
 * no call order, and a field that is never set keeps its Java default.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing, renaming or retyping a field changes that value, and earlier serialized PersonCenter
 * objects then fail to read back with InvalidClassException. The same holds for both nested
 * classes.
 */
public class PersonCenter implements Serializable{

    private boolean state;
    /**
     * Declared as Object, so any value can be stored and callers must check its runtime type
     * before use. Serializing this object throws NotSerializableException if the value stored here
     * is not itself Serializable, and the same applies to ext.
     */
    private Object statecode;
    private String message;
    /**
     * An int, so a count that is never set reads as 0 and cannot be told apart from a real count
     * of zero. Nothing here ties it to the payload, since jdata is a single record and not a list.
     */
    private int listcount;
    /**
     * Holds one record rather than a list, unlike the jdata fields of the other beans in this
     * package. It is null until set, so callers must check it before reading its fields.
     */
    private JdataBean jdata;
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
     * Must be Serializable because PersonCenter holds an instance in jdata, otherwise serializing
     * the outer object throws NotSerializableException. The int and boolean fields default to 0
     * and false, so a missing value reads as 0 or false rather than null.
     */
    public static class JdataBean implements Serializable {

        private int UT_ID;
        private int D_ID;
        /**
         * This scalar R_ID sits beside the ListRole list, whose entries each carry their own R_ID,
         * and no code here checks that the two agree.
         */
        private int R_ID;
        private int S_ID;
        private int JI_ID;
        private int UI_ID;
        private String UI_Account;
        private String UI_PassWord;
        private String UI_Name;
        private String UI_Nick;
        private int UI_Sex;
        private int UI_State;
        private String UI_Avatar;
        private String UI_CompanyTel;
        private String UI_CompanyQQ;
        private String UI_PersonTel;
        /**
         * Dates are stored as text, and no parsing or format check happens in this class, so
         * callers that need a date must parse it themselves.
         */
        private String UI_EntryDate;
        private int UI_Score;
        /**
         * These boolean flags default to false, so a flag that is never set cannot be told apart
         * from an explicit false.
         */
        private boolean IsDelete;
        private boolean IsKnowExpert;
        private boolean IsStatistic;
        private String UI_CreatePerson;
        private String UI_CreateDate;
        /**
         * UI_ModifyPerson and UI_ModifyDate are Object while UI_CreatePerson and UI_CreateDate are
         * String, so callers must cast them or call toString on them, and must handle null.
         */
        private Object UI_ModifyPerson;
        private Object UI_ModifyDate;
        private int UI_Experience;
        private String UI_LetterNum;
        private String UI_Motto;
        private boolean IsInside;
        private int BC_ID;
        private String D_Name;
        private String UI_StateName;
        private String JI_Name;
        /**
         * Null until set. setListRole stores the given list reference and getListRole returns that
         * same reference, so changes made on either side are seen by both. For serialization, the
         * runtime List (for example ArrayList) and every element in it must be Serializable.
         */
        private List<ListRoleBean> ListRole;

        public int getUT_ID() {
            return UT_ID;
        }

        public void setUT_ID(int UT_ID) {
            this.UT_ID = UT_ID;
        }

        public int getD_ID() {
            return D_ID;
        }

        public void setD_ID(int D_ID) {
            this.D_ID = D_ID;
        }

        public int getR_ID() {
            return R_ID;
        }

        public void setR_ID(int R_ID) {
            this.R_ID = R_ID;
        }

        public int getS_ID() {
            return S_ID;
        }

        public void setS_ID(int S_ID) {
            this.S_ID = S_ID;
        }

        public int getJI_ID() {
            return JI_ID;
        }

        public void setJI_ID(int JI_ID) {
            this.JI_ID = JI_ID;
        }

        public int getUI_ID() {
            return UI_ID;
        }

        public void setUI_ID(int UI_ID) {
            this.UI_ID = UI_ID;
        }

        public String getUI_Account() {
            return UI_Account;
        }

        public void setUI_Account(String UI_Account) {
            this.UI_Account = UI_Account;
        }

        public String getUI_PassWord() {
            return UI_PassWord;
        }

        public void setUI_PassWord(String UI_PassWord) {
            this.UI_PassWord = UI_PassWord;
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

        public int getUI_Sex() {
            return UI_Sex;
        }

        public void setUI_Sex(int UI_Sex) {
            this.UI_Sex = UI_Sex;
        }

        public int getUI_State() {
            return UI_State;
        }

        public void setUI_State(int UI_State) {
            this.UI_State = UI_State;
        }

        public String getUI_Avatar() {
            return UI_Avatar;
        }

        public void setUI_Avatar(String UI_Avatar) {
            this.UI_Avatar = UI_Avatar;
        }

        public String getUI_CompanyTel() {
            return UI_CompanyTel;
        }

        public void setUI_CompanyTel(String UI_CompanyTel) {
            this.UI_CompanyTel = UI_CompanyTel;
        }

        public String getUI_CompanyQQ() {
            return UI_CompanyQQ;
        }

        public void setUI_CompanyQQ(String UI_CompanyQQ) {
            this.UI_CompanyQQ = UI_CompanyQQ;
        }

        public String getUI_PersonTel() {
            return UI_PersonTel;
        }

        public void setUI_PersonTel(String UI_PersonTel) {
            this.UI_PersonTel = UI_PersonTel;
        }

        public String getUI_EntryDate() {
            return UI_EntryDate;
        }

        public void setUI_EntryDate(String UI_EntryDate) {
            this.UI_EntryDate = UI_EntryDate;
        }

        public int getUI_Score() {
            return UI_Score;
        }

        public void setUI_Score(int UI_Score) {
            this.UI_Score = UI_Score;
        }

        public boolean isIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(boolean IsDelete) {
            this.IsDelete = IsDelete;
        }

        public boolean isIsKnowExpert() {
            return IsKnowExpert;
        }

        public void setIsKnowExpert(boolean IsKnowExpert) {
            this.IsKnowExpert = IsKnowExpert;
        }

        public boolean isIsStatistic() {
            return IsStatistic;
        }

        public void setIsStatistic(boolean IsStatistic) {
            this.IsStatistic = IsStatistic;
        }

        public String getUI_CreatePerson() {
            return UI_CreatePerson;
        }

        public void setUI_CreatePerson(String UI_CreatePerson) {
            this.UI_CreatePerson = UI_CreatePerson;
        }

        public String getUI_CreateDate() {
            return UI_CreateDate;
        }

        public void setUI_CreateDate(String UI_CreateDate) {
            this.UI_CreateDate = UI_CreateDate;
        }

        public Object getUI_ModifyPerson() {
            return UI_ModifyPerson;
        }

        public void setUI_ModifyPerson(Object UI_ModifyPerson) {
            this.UI_ModifyPerson = UI_ModifyPerson;
        }

        public Object getUI_ModifyDate() {
            return UI_ModifyDate;
        }

        public void setUI_ModifyDate(Object UI_ModifyDate) {
            this.UI_ModifyDate = UI_ModifyDate;
        }

        public int getUI_Experience() {
            return UI_Experience;
        }

        public void setUI_Experience(int UI_Experience) {
            this.UI_Experience = UI_Experience;
        }

        public String getUI_LetterNum() {
            return UI_LetterNum;
        }

        public void setUI_LetterNum(String UI_LetterNum) {
            this.UI_LetterNum = UI_LetterNum;
        }

        public String getUI_Motto() {
            return UI_Motto;
        }

        public void setUI_Motto(String UI_Motto) {
            this.UI_Motto = UI_Motto;
        }

        public boolean isIsInside() {
            return IsInside;
        }

        public void setIsInside(boolean IsInside) {
            this.IsInside = IsInside;
        }

        public int getBC_ID() {
            return BC_ID;
        }

        public void setBC_ID(int BC_ID) {
            this.BC_ID = BC_ID;
        }

        public String getD_Name() {
            return D_Name;
        }

        public void setD_Name(String D_Name) {
            this.D_Name = D_Name;
        }

        public String getUI_StateName() {
            return UI_StateName;
        }

        public void setUI_StateName(String UI_StateName) {
            this.UI_StateName = UI_StateName;
        }

        public String getJI_Name() {
            return JI_Name;
        }

        public void setJI_Name(String JI_Name) {
            this.JI_Name = JI_Name;
        }

        public List<ListRoleBean> getListRole() {
            return ListRole;
        }

        public void setListRole(List<ListRoleBean> ListRole) {
            this.ListRole = ListRole;
        }

        /**
         * Must be Serializable because JdataBean holds these in ListRole. Each entry stands alone
         * and has no link back to the JdataBean that holds it.
         */
        public static class ListRoleBean implements Serializable {

            private int R_ID;
            private String R_Code;
            private String R_Name;
            private boolean R_IsOpen;
            private String CreatePerson;
            private String CreateDate;
            /**
             * ModifyPerson and ModifyDate are Object while CreatePerson and CreateDate are String,
             * the same split as in JdataBean, and serialization needs their runtime values to be
             * Serializable.
             */
            private Object ModifyPerson;
            private Object ModifyDate;
            /**
             * R_TypeId and R_StatusId are plain ints with no range check, so 0 may mean either
             * unset or a real id.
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
