/*
 * Holds one record of six plain fields with matching getters and setters and no logic; each getter
 * returns what its setter last stored.
 */
package com.xiao.administrator.hryadministration.bean;

/**
 * Unlike SellCustomerBean, ShopBaseBean and ShopBean, this class does not implement Serializable,
 * so passing an instance to ObjectOutputStream.writeObject throws NotSerializableException.
 */
public class ServiceTeamBean {

    /**
     * Held as a long, while UI_ID in ShopBaseBean.JdataBean and ShopBean.JdataBean is an int.
     * Copying a value into those fields needs a cast that keeps only the low 32 bits once it
     * exceeds 2147483647.
     */
    private long UI_ID;
    private String UI_Avatar;
    private String UI_Name;
    private String EscrowTitle;
    /**
     * Phone values are Strings, so leading zeros and a leading + are kept exactly as set.
     */
    private String UI_CompanyTel;
    private String UI_PersonTel;

    public long getUI_ID() {
        return UI_ID;
    }

    public void setUI_ID(long UI_ID) {
        this.UI_ID = UI_ID;
    }

    public String getUI_Avatar() {
        return UI_Avatar;
    }

    public void setUI_Avatar(String UI_Avatar) {
        this.UI_Avatar = UI_Avatar;
    }

    public String getUI_Name() {
        return UI_Name;
    }

    public void setUI_Name(String UI_Name) {
        this.UI_Name = UI_Name;
    }

    public String getEscrowTitle() {
        return EscrowTitle;
    }

    public void setEscrowTitle(String EscrowTitle) {
        this.EscrowTitle = EscrowTitle;
    }

    public String getUI_CompanyTel() {
        return UI_CompanyTel;
    }

    public void setUI_CompanyTel(String UI_CompanyTel) {
        this.UI_CompanyTel = UI_CompanyTel;
    }

    public String getUI_PersonTel() {
        return UI_PersonTel;
    }

    public void setUI_PersonTel(String UI_PersonTel) {
        this.UI_PersonTel = UI_PersonTel;
    }
}
