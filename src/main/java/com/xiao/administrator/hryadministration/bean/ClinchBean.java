/*
 * Maps the deal-closing staff list: state plus one entry per user with account, name, id and
 * phone. Entries can also be built in code with the four-argument constructor; only name and id
 * have getters, so account and phone are held but not readable from outside.
 */
package com.xiao.administrator.hryadministration.bean;

import java.util.List;

/**
 * The staff who can close a deal: state, and in jdata each user's account, name, id and phone.
 */
public class ClinchBean {
    private boolean state;
    private List<JdataBean> jdata;

    public boolean isState() {
        return state;
    }

    public List<JdataBean> getJdata() {
        return jdata;
    }

    public static class JdataBean {
        private String UI_Account;
        private String UI_Name;
        private int UI_ID;
        private String UI_PersonTel;

        public JdataBean(String UI_Account, String UI_Name, int UI_ID, String UI_PersonTel) {
            this.UI_Account = UI_Account;
            this.UI_Name = UI_Name;
            this.UI_ID = UI_ID;
            this.UI_PersonTel = UI_PersonTel;
        }

        public String getUI_Name() {
            return UI_Name;
        }

        public int getUI_ID() {
            return UI_ID;
        }
    }
}
