/*
 * Holds a response envelope of status fields plus a list of picture records, and each record may
 * carry a nested block of eight boolean flags. All three classes are plain data holders: each
 * private field has a getter and a setter that read or replace it directly, with no checks,
 * conversions or derived values. The nested classes are static and declare no constructor, so each
 * keeps the implicit no-argument one and can be created on its own. All three implement
 * Serializable without declaring serialVersionUID, so the runtime computes one from the class
 * shape, and adding, removing or renaming a field makes earlier serialized instances unreadable.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class SaledDocumentBean implements Serializable {

    /**
     * Typed as Object, so any value fits; callers have to check its runtime type before casting it
     * to anything narrower.
     */
    private Object ext;
    /**
     * Stored independently of jdata: nothing here keeps it equal to jdata.size(), so a holder can
     * report 5 while carrying 2 records or a null list.
     */
    private int listcount;
    private String message;
    /**
     * Defaults to false until setState runs, just as statecode and message default to null, so an
     * untouched instance reads as a false state with no code or message.
     */
    private boolean state;
    private String statecode;
    /**
     * Null until setJdata is called; an empty list passed in stays empty rather than being
     * replaced, so readers must handle both null and zero records.
     */
    private List<JdataBean> jdata;

    public Object getExt() {
        return ext;
    }

    public void setExt(Object ext) {
        this.ext = ext;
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

    public String getStatecode() {
        return statecode;
    }

    public void setStatecode(String statecode) {
        this.statecode = statecode;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the returned
     * reference changes what this holder contains.
     */
    public List<JdataBean> getJdata() {
        return jdata;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up through getJdata.
     */
    public void setJdata(List<JdataBean> jdata) {
        this.jdata = jdata;
    }

    /**
     * One picture record; its int fields read 0 and its String and object fields read null until
     * set, so an id of 0 cannot be told apart from one that was never assigned.
     */
    public static class JdataBean implements Serializable {

        private int CBI_NO;
        private String COPI_CreateDate;
        private int COPI_CreateUser;
        private int COPI_ID;
        private boolean COPI_IsHandle;
        private String COPI_ModifyDate;
        private int COPI_ModifyUser;
        /**
         * Typed Object here, while the record class in SelectProcedureInfoBean declares the
         * same-named field as String, so values moved between the two need a check or conversion.
         */
        private Object COPI_PicDesc;
        private int COPI_PicType;
        private String COPI_Pics;
        /**
         * Null unless setPicsBuyerCertificateVo was called; readers should test it before calling
         * any of its boolean getters.
         */
        private PicsBuyerCertificateVoBean picsBuyerCertificateVo;

        public int getCBI_NO() {
            return CBI_NO;
        }

        public void setCBI_NO(int CBI_NO) {
            this.CBI_NO = CBI_NO;
        }

        public String getCOPI_CreateDate() {
            return COPI_CreateDate;
        }

        public void setCOPI_CreateDate(String COPI_CreateDate) {
            this.COPI_CreateDate = COPI_CreateDate;
        }

        public int getCOPI_CreateUser() {
            return COPI_CreateUser;
        }

        public void setCOPI_CreateUser(int COPI_CreateUser) {
            this.COPI_CreateUser = COPI_CreateUser;
        }

        public int getCOPI_ID() {
            return COPI_ID;
        }

        public void setCOPI_ID(int COPI_ID) {
            this.COPI_ID = COPI_ID;
        }

        public boolean isCOPI_IsHandle() {
            return COPI_IsHandle;
        }

        public void setCOPI_IsHandle(boolean COPI_IsHandle) {
            this.COPI_IsHandle = COPI_IsHandle;
        }

        public String getCOPI_ModifyDate() {
            return COPI_ModifyDate;
        }

        public void setCOPI_ModifyDate(String COPI_ModifyDate) {
            this.COPI_ModifyDate = COPI_ModifyDate;
        }

        public int getCOPI_ModifyUser() {
            return COPI_ModifyUser;
        }

        public void setCOPI_ModifyUser(int COPI_ModifyUser) {
            this.COPI_ModifyUser = COPI_ModifyUser;
        }

        public Object getCOPI_PicDesc() {
            return COPI_PicDesc;
        }

        public void setCOPI_PicDesc(Object COPI_PicDesc) {
            this.COPI_PicDesc = COPI_PicDesc;
        }

        public int getCOPI_PicType() {
            return COPI_PicType;
        }

        public void setCOPI_PicType(int COPI_PicType) {
            this.COPI_PicType = COPI_PicType;
        }

        public String getCOPI_Pics() {
            return COPI_Pics;
        }

        public void setCOPI_Pics(String COPI_Pics) {
            this.COPI_Pics = COPI_Pics;
        }

        public PicsBuyerCertificateVoBean getPicsBuyerCertificateVo() {
            return picsBuyerCertificateVo;
        }

        public void setPicsBuyerCertificateVo(PicsBuyerCertificateVoBean picsBuyerCertificateVo) {
            this.picsBuyerCertificateVo = picsBuyerCertificateVo;
        }

        /**
         * Eight independent flags with no rule tying any of them to another; all start false, so a
         * block that was created but never filled in reads the same as one where every answer was
         * false.
         */
        public static class PicsBuyerCertificateVoBean implements Serializable {

            private boolean doesTheAgentHaveAResidencePermit;
            private boolean doesTheBuyerHaveAResidencePermit;
            private boolean doesTheClientHaveAResidencePermit;
            private boolean theBuyerAUnit;
            private boolean theBuyerHimselfPresent;
            private boolean theBuyerJinanRegisteredPermanentResidence;
            private boolean theClientJinanRegisteredPermanentResidence;
            private boolean theHandlingPersonJinanRegisteredPermanentResidence;

            /**
             * Each getter and setter pair is named from its field; renaming a field without
             * renaming both accessors leaves the property name seen by callers out of step with
             * the stored field.
             */
            public boolean isDoesTheAgentHaveAResidencePermit() {
                return doesTheAgentHaveAResidencePermit;
            }

            public void setDoesTheAgentHaveAResidencePermit(boolean doesTheAgentHaveAResidencePermit) {
                this.doesTheAgentHaveAResidencePermit = doesTheAgentHaveAResidencePermit;
            }

            public boolean isDoesTheBuyerHaveAResidencePermit() {
                return doesTheBuyerHaveAResidencePermit;
            }

            public void setDoesTheBuyerHaveAResidencePermit(boolean doesTheBuyerHaveAResidencePermit) {
                this.doesTheBuyerHaveAResidencePermit = doesTheBuyerHaveAResidencePermit;
            }

            public boolean isDoesTheClientHaveAResidencePermit() {
                return doesTheClientHaveAResidencePermit;
            }

            public void setDoesTheClientHaveAResidencePermit(boolean doesTheClientHaveAResidencePermit) {
                this.doesTheClientHaveAResidencePermit = doesTheClientHaveAResidencePermit;
            }

            public boolean isTheBuyerAUnit() {
                return theBuyerAUnit;
            }

            public void setTheBuyerAUnit(boolean theBuyerAUnit) {
                this.theBuyerAUnit = theBuyerAUnit;
            }

            public boolean isTheBuyerHimselfPresent() {
                return theBuyerHimselfPresent;
            }

            public void setTheBuyerHimselfPresent(boolean theBuyerHimselfPresent) {
                this.theBuyerHimselfPresent = theBuyerHimselfPresent;
            }

            public boolean isTheBuyerJinanRegisteredPermanentResidence() {
                return theBuyerJinanRegisteredPermanentResidence;
            }

            public void setTheBuyerJinanRegisteredPermanentResidence(boolean theBuyerJinanRegisteredPermanentResidence) {
                this.theBuyerJinanRegisteredPermanentResidence = theBuyerJinanRegisteredPermanentResidence;
            }

            public boolean isTheClientJinanRegisteredPermanentResidence() {
                return theClientJinanRegisteredPermanentResidence;
            }

            public void setTheClientJinanRegisteredPermanentResidence(boolean theClientJinanRegisteredPermanentResidence) {
                this.theClientJinanRegisteredPermanentResidence = theClientJinanRegisteredPermanentResidence;
            }

            public boolean isTheHandlingPersonJinanRegisteredPermanentResidence() {
                return theHandlingPersonJinanRegisteredPermanentResidence;
            }

            public void setTheHandlingPersonJinanRegisteredPermanentResidence(boolean theHandlingPersonJinanRegisteredPermanentResidence) {
                this.theHandlingPersonJinanRegisteredPermanentResidence = theHandlingPersonJinanRegisteredPermanentResidence;
            }
        }
    }
}
