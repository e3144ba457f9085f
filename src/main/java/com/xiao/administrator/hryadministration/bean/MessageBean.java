/*
 * Carries one record of flat fields, each with a getter and setter and no logic between them: ints
 * for the _ID fields, longs for the _Date and _AddDate fields, and strings for the rest. Only the
 * setters for commentId and RUP_ID return the bean, so those two can be chained; every other
 * setter returns void.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;

public class MessageBean implements Serializable {

    /**
     * Primitive fields start at 0 when never set, so a zero id or date is indistinguishable from a
     * missing one; string fields start as null.
     */
    private long AA_AddDate;
    private String QUI_Avatar;
    private String RAC_Content;
    private String AUI_Nick;
    private String AUI_Avater;
    private String QAQ_Title;
    private int RAC_ID;
    private int AA_ID;
    private long QAQ_Date;
    private int QAQ_ID;
    private String RUI_Avatar;
    private String CUI_Avatar;
    private int AQ_ID;
    private String QAQ_Content;
    private String CAC_Content;
    private String CUI_Nick;
    private long CAC_Date;
    private long RAC_Date;
    private int QUI_ID;
    private int CAC_ID;
    private int AUI_ID;
    private String AA_Content;
    private String QUI_Nick;
    private String RUI_Nick;

    private int commentId;//评论id 或者其他id

    // 回答id
    private int RUP_ID;

    public int getCommentId() {
        return commentId;
    }

    /**
     * Returns this, so a call such as new MessageBean().setCommentId(5).setRUP_ID(7) sets both
     * fields. java.beans.Introspector treats only void-returning setters as property writers, so
     * tools that rely on it will not see these two as bean properties.
     */
    public MessageBean setCommentId(int commentId) {
        this.commentId = commentId;
        return this;
    }

    public int getRUP_ID() {
        return RUP_ID;
    }

    /**
     * Chains the same way as setCommentId. It cannot follow a void setter in a chain, because void
     * leaves nothing to call on.
     */
    public MessageBean setRUP_ID(int RUP_ID) {
        this.RUP_ID = RUP_ID;
        return this;
    }

    public long getAA_AddDate() {
        return AA_AddDate;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so this
     * unqualified assignment reaches the field. Naming the parameter AA_AddDate would turn the
     * line into a self-assignment and leave the field unchanged.
     */
    public void setAA_AddDate(long aA_AddDate) {
        AA_AddDate = aA_AddDate;
    }

    public String getQUI_Avatar() {
        return QUI_Avatar;
    }

    public void setQUI_Avatar(String qUI_Avatar) {
        QUI_Avatar = qUI_Avatar;
    }

    public String getRAC_Content() {
        return RAC_Content;
    }

    public void setRAC_Content(String rAC_Content) {
        RAC_Content = rAC_Content;
    }

    public String getAUI_Nick() {
        return AUI_Nick;
    }

    public void setAUI_Nick(String aUI_Nick) {
        AUI_Nick = aUI_Nick;
    }

    /**
     * The accessors keep the field's Avater spelling, so they are found as getAUI_Avater and
     * setAUI_Avater, not under Avatar.
     */
    public String getAUI_Avater() {
        return AUI_Avater;
    }

    public void setAUI_Avater(String aUI_Avater) {
        AUI_Avater = aUI_Avater;
    }

    public String getQAQ_Title() {
        return QAQ_Title;
    }

    public void setQAQ_Title(String qAQ_Title) {
        QAQ_Title = qAQ_Title;
    }

    public int getRAC_ID() {
        return RAC_ID;
    }

    public void setRAC_ID(int rAC_ID) {
        RAC_ID = rAC_ID;
    }

    public int getAA_ID() {
        return AA_ID;
    }

    public void setAA_ID(int aA_ID) {
        AA_ID = aA_ID;
    }

    public long getQAQ_Date() {
        return QAQ_Date;
    }

    public void setQAQ_Date(long qAQ_Date) {
        QAQ_Date = qAQ_Date;
    }

    public int getQAQ_ID() {
        return QAQ_ID;
    }

    public void setQAQ_ID(int qAQ_ID) {
        QAQ_ID = qAQ_ID;
    }

    public String getRUI_Avatar() {
        return RUI_Avatar;
    }

    public void setRUI_Avatar(String rUI_Avatar) {
        RUI_Avatar = rUI_Avatar;
    }

    public String getCUI_Avatar() {
        return CUI_Avatar;
    }

    public void setCUI_Avatar(String cUI_Avatar) {
        CUI_Avatar = cUI_Avatar;
    }

    public int getAQ_ID() {
        return AQ_ID;
    }

    public void setAQ_ID(int aQ_ID) {
        AQ_ID = aQ_ID;
    }

    public String getQAQ_Content() {
        return QAQ_Content;
    }

    public void setQAQ_Content(String qAQ_Content) {
        QAQ_Content = qAQ_Content;
    }

    public String getCAC_Content() {
        return CAC_Content;
    }

    public void setCAC_Content(String cAC_Content) {
        CAC_Content = cAC_Content;
    }

    public String getCUI_Nick() {
        return CUI_Nick;
    }

    public void setCUI_Nick(String cUI_Nick) {
        CUI_Nick = cUI_Nick;
    }

    public long getCAC_Date() {
        return CAC_Date;
    }

    public void setCAC_Date(long cAC_Date) {
        CAC_Date = cAC_Date;
    }

    public long getRAC_Date() {
        return RAC_Date;
    }

    public void setRAC_Date(long rAC_Date) {
        RAC_Date = rAC_Date;
    }

    public int getQUI_ID() {
        return QUI_ID;
    }

    public void setQUI_ID(int qUI_ID) {
        QUI_ID = qUI_ID;
    }

    public int getCAC_ID() {
        return CAC_ID;
    }

    public void setCAC_ID(int cAC_ID) {
        CAC_ID = cAC_ID;
    }

    public int getAUI_ID() {
        return AUI_ID;
    }

    public void setAUI_ID(int aUI_ID) {
        AUI_ID = aUI_ID;
    }

    public String getAA_Content() {
        return AA_Content;
    }

    public void setAA_Content(String aA_Content) {
        AA_Content = aA_Content;
    }

    public String getQUI_Nick() {
        return QUI_Nick;
    }

    public void setQUI_Nick(String qUI_Nick) {
        QUI_Nick = qUI_Nick;
    }

    public String getRUI_Nick() {
        return RUI_Nick;
    }

    /**
     * Like every other void setter here, this overwrites the field without checks; null and empty
     * strings are stored as given.
     */
    public void setRUI_Nick(String rUI_Nick) {
        RUI_Nick = rUI_Nick;
    }

}
