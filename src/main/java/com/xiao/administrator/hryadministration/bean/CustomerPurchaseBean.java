/*
 * Carries a list result whose rows share the 34-field layout of the single record in
 * CustomerPhoneBean: outer status fields (flag, status code, message, count, extension) wrap a
 * List of JdataBean rows. Each field is read and written only through a matching getter and setter
 * that store values as given, with no validation or conversion. The outer class and its row type
 * both implement Serializable, so the whole result serializes together, provided the concrete list
 * and any values held in the Object-typed fields are serializable too.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the runtime derives one from the class shape. Changing the
 * field set therefore breaks reading back instances serialized before the change.
 */
public class CustomerPurchaseBean implements Serializable {

    private boolean state;
    /**
     * Object rather than String as in CustomerPhoneBean, so any value type can be held, and
     * callers must check its runtime type before casting.
     */
    private Object statecode;
    private String message;
    /**
     * Not computed from jdata. It stays 0 until set and can differ from jdata.size().
     */
    private int listcount;
    private Object ext;
    /**
     * Null until setJdata runs. An empty list and a null list are different states, and getJdata
     * returns whichever was stored, so code iterating it must handle null.
     */
    private List<JdataBean> jdata;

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

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * No constructor is declared, so this row type keeps the implicit no-argument one. Its fields
     * start at 0 or null and are filled one setter at a time.
     */
    public static class JdataBean implements Serializable {

        private int P_ID;
        private int C_ID;
        private int D_ID;
        private int CT_ID;
        private int CB_ID;
        private int CS_ID;
        private int CY_ID;
        private int CM_ID;
        private int TBI_ID;
        private String TBI_Title;
        private String TBI_DesiredPrice;
        private int TBI_Mileage;
        private int TBI_AgeID;
        /**
         * Typed Object here, while the matching field in CustomerPhoneBean is a String. Code
         * copying between the two row types therefore needs a cast or a toString call.
         */
        private Object TBI_OtherStyle;
        private int TBI_Usage;
        private int TBI_Maintenance;
        private int TBI_Geerbox;
        private int TBI_Output;
        private int TBI_Color;
        private String TBI_Contacts;
        private int TBI_ContactSex;
        private String TBI_Telephone1;
        private String TBI_Telephone2;
        private int TBI_IorB;
        private String TBI_Remark;
        /**
         * TBI_IsAudit, TBI_State and TBI_IsEffect are int values, not booleans. The class accepts
         * any int and restricts none of them to a range.
         */
        private int TBI_IsAudit;
        private String CreateDate;
        private int TBI_State;
        private int TBI_SaleID;
        private int TBI_UserID;
        private int TBI_IsEffect;
        /**
         * These name Strings sit beside their counterparts TBI_AgeID, TBI_Geerbox and
         * TBI_DesiredPrice and are never derived from them here.
         */
        private String TBI_AgeName;
        private String TBI_GeerboxName;
        private String TBI_DesiredPriceName;

        public int getP_ID() {
            return P_ID;
        }

        /**
         * The parameter shadows the field of the same name, which is why every setter in this row
         * type writes through this.
         */
        public void setP_ID(int P_ID) {
            this.P_ID = P_ID;
        }

        public int getC_ID() {
            return C_ID;
        }

        public void setC_ID(int C_ID) {
            this.C_ID = C_ID;
        }

        public int getD_ID() {
            return D_ID;
        }

        public void setD_ID(int D_ID) {
            this.D_ID = D_ID;
        }

        public int getCT_ID() {
            return CT_ID;
        }

        public void setCT_ID(int CT_ID) {
            this.CT_ID = CT_ID;
        }

        public int getCB_ID() {
            return CB_ID;
        }

        public void setCB_ID(int CB_ID) {
            this.CB_ID = CB_ID;
        }

        public int getCS_ID() {
            return CS_ID;
        }

        public void setCS_ID(int CS_ID) {
            this.CS_ID = CS_ID;
        }

        public int getCY_ID() {
            return CY_ID;
        }

        public void setCY_ID(int CY_ID) {
            this.CY_ID = CY_ID;
        }

        public int getCM_ID() {
            return CM_ID;
        }

        public void setCM_ID(int CM_ID) {
            this.CM_ID = CM_ID;
        }

        public int getTBI_ID() {
            return TBI_ID;
        }

        public void setTBI_ID(int TBI_ID) {
            this.TBI_ID = TBI_ID;
        }

        public String getTBI_Title() {
            return TBI_Title;
        }

        public void setTBI_Title(String TBI_Title) {
            this.TBI_Title = TBI_Title;
        }

        public String getTBI_DesiredPrice() {
            return TBI_DesiredPrice;
        }

        public void setTBI_DesiredPrice(String TBI_DesiredPrice) {
            this.TBI_DesiredPrice = TBI_DesiredPrice;
        }

        public int getTBI_Mileage() {
            return TBI_Mileage;
        }

        public void setTBI_Mileage(int TBI_Mileage) {
            this.TBI_Mileage = TBI_Mileage;
        }

        public int getTBI_AgeID() {
            return TBI_AgeID;
        }

        public void setTBI_AgeID(int TBI_AgeID) {
            this.TBI_AgeID = TBI_AgeID;
        }

        public Object getTBI_OtherStyle() {
            return TBI_OtherStyle;
        }

        /**
         * Accepts any object, including null, and the getter hands back the same reference that
         * was stored.
         */
        public void setTBI_OtherStyle(Object TBI_OtherStyle) {
            this.TBI_OtherStyle = TBI_OtherStyle;
        }

        public int getTBI_Usage() {
            return TBI_Usage;
        }

        public void setTBI_Usage(int TBI_Usage) {
            this.TBI_Usage = TBI_Usage;
        }

        public int getTBI_Maintenance() {
            return TBI_Maintenance;
        }

        public void setTBI_Maintenance(int TBI_Maintenance) {
            this.TBI_Maintenance = TBI_Maintenance;
        }

        public int getTBI_Geerbox() {
            return TBI_Geerbox;
        }

        public void setTBI_Geerbox(int TBI_Geerbox) {
            this.TBI_Geerbox = TBI_Geerbox;
        }

        public int getTBI_Output() {
            return TBI_Output;
        }

        public void setTBI_Output(int TBI_Output) {
            this.TBI_Output = TBI_Output;
        }

        public int getTBI_Color() {
            return TBI_Color;
        }

        public void setTBI_Color(int TBI_Color) {
            this.TBI_Color = TBI_Color;
        }

        public String getTBI_Contacts() {
            return TBI_Contacts;
        }

        public void setTBI_Contacts(String TBI_Contacts) {
            this.TBI_Contacts = TBI_Contacts;
        }

        public int getTBI_ContactSex() {
            return TBI_ContactSex;
        }

        public void setTBI_ContactSex(int TBI_ContactSex) {
            this.TBI_ContactSex = TBI_ContactSex;
        }

        public String getTBI_Telephone1() {
            return TBI_Telephone1;
        }

        public void setTBI_Telephone1(String TBI_Telephone1) {
            this.TBI_Telephone1 = TBI_Telephone1;
        }

        public String getTBI_Telephone2() {
            return TBI_Telephone2;
        }

        public void setTBI_Telephone2(String TBI_Telephone2) {
            this.TBI_Telephone2 = TBI_Telephone2;
        }

        public int getTBI_IorB() {
            return TBI_IorB;
        }

        public void setTBI_IorB(int TBI_IorB) {
            this.TBI_IorB = TBI_IorB;
        }

        public String getTBI_Remark() {
            return TBI_Remark;
        }

        public void setTBI_Remark(String TBI_Remark) {
            this.TBI_Remark = TBI_Remark;
        }

        public int getTBI_IsAudit() {
            return TBI_IsAudit;
        }

        public void setTBI_IsAudit(int TBI_IsAudit) {
            this.TBI_IsAudit = TBI_IsAudit;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public int getTBI_State() {
            return TBI_State;
        }

        public void setTBI_State(int TBI_State) {
            this.TBI_State = TBI_State;
        }

        public int getTBI_SaleID() {
            return TBI_SaleID;
        }

        public void setTBI_SaleID(int TBI_SaleID) {
            this.TBI_SaleID = TBI_SaleID;
        }

        public int getTBI_UserID() {
            return TBI_UserID;
        }

        public void setTBI_UserID(int TBI_UserID) {
            this.TBI_UserID = TBI_UserID;
        }

        public int getTBI_IsEffect() {
            return TBI_IsEffect;
        }

        public void setTBI_IsEffect(int TBI_IsEffect) {
            this.TBI_IsEffect = TBI_IsEffect;
        }

        public String getTBI_AgeName() {
            return TBI_AgeName;
        }

        public void setTBI_AgeName(String TBI_AgeName) {
            this.TBI_AgeName = TBI_AgeName;
        }

        public String getTBI_GeerboxName() {
            return TBI_GeerboxName;
        }

        public void setTBI_GeerboxName(String TBI_GeerboxName) {
            this.TBI_GeerboxName = TBI_GeerboxName;
        }

        public String getTBI_DesiredPriceName() {
            return TBI_DesiredPriceName;
        }

        /**
         * The last setter, like the others, overwrites the field unconditionally, so passing null
         * clears any name stored before.
         */
        public void setTBI_DesiredPriceName(String TBI_DesiredPriceName) {
            this.TBI_DesiredPriceName = TBI_DesiredPriceName;
        }
    }
}
