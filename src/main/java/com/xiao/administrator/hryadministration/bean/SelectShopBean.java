/*
 * Holds one shop's values in public fields that also have accessors, so any code can change a
 * field directly without going through a setter. Unlike the other beans here, it does not
 * implement Serializable.
 */
package com.xiao.administrator.hryadministration.bean;

public class SelectShopBean {

    /**
     * Public and mutable, so a value read here may differ from what a setter last stored if other
     * code assigned the field directly.
     */
    public long S_ID;
    public int ST_ID;
    public String S_Name;
    public String UI_ID;
    public String UI_Name;
    public String EsrowTitle;
    public String S_Telephone;
    public String S_Logo;
    public String S_User;

    public String getS_User() {
        return S_User;
    }

    /**
     * Returns this, as setST_ID does, so those two setters can chain, for example new
     * SelectShopBean().setST_ID(3).setS_User("u"). The remaining setters return void and end a
     * chain.
     */
    public SelectShopBean setS_User(String s_User) {
        S_User = s_User;
        return this;
    }

    public long getS_ID() {
        return S_ID;
    }

    public void setS_ID(long s_ID) {
        S_ID = s_ID;
    }

    public int getST_ID() {
        return ST_ID;
    }

    public SelectShopBean setST_ID(int ST_ID) {
        this.ST_ID = ST_ID;
        return this;
    }

    public String getS_Name() {
        return S_Name;
    }

    public void setS_Name(String s_Name) {
        S_Name = s_Name;
    }

    public String getUI_ID() {
        return UI_ID;
    }

    public void setUI_ID(String UI_ID) {
        this.UI_ID = UI_ID;
    }

    public String getUI_Name() {
        return UI_Name;
    }

    public void setUI_Name(String UI_Name) {
        this.UI_Name = UI_Name;
    }

    public String getEsrowTitle() {
        return EsrowTitle;
    }

    public void setEsrowTitle(String esrowTitle) {
        EsrowTitle = esrowTitle;
    }

    public String getS_Telephone() {
        return S_Telephone;
    }

    public void setS_Telephone(String s_Telephone) {
        S_Telephone = s_Telephone;
    }

    public String getS_Logo() {
        return S_Logo;
    }

    public void setS_Logo(String s_Logo) {
        S_Logo = s_Logo;
    }
}
