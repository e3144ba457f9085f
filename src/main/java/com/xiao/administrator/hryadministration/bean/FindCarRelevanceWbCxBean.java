/*
 * Holds a response envelope whose jdata is a list of JdataBean records, each carrying ids, a Vin
 * string, a RelevanceDate string, a ReportUrl and an OrderId. Both classes are Serializable
 * holders whose accessors only read and write fields, and ints default to 0 and strings to null
 * when unset.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class FindCarRelevanceWbCxBean implements Serializable{

  private Object ext;
  private int listcount;
  private String message;
  private boolean state;
  private String statecode;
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

  public List<JdataBean> getJdata() {
    return jdata;
  }

  public void setJdata(List<JdataBean> jdata) {
    this.jdata = jdata;
  }

  /**
   * One list element; all fields are independent and no check here ties Vin, ReportUrl or OrderId
   * together.
   */
  public static class JdataBean implements Serializable {

    private int ID;
    private int TypeId;
    private int UserID;
    private int S_ID;
    private String Vin;
    /**
     * Stored as plain text; nothing here parses or validates the date.
     */
    private String RelevanceDate;
    private String ReportUrl;
    private int OrderId;

    public String getReportUrl() {
      return ReportUrl;
    }

    /**
     * Returns this so it can start a chain, e.g. item.setReportUrl(u).setVin(v); the other setters
     * return void and can only end one. The parameter differs from the field only in case, so the
     * bare assignment reaches the field.
     */
    public JdataBean setReportUrl(String reportUrl) {
      ReportUrl = reportUrl;
      return this;
    }

    public int getID() {
      return ID;
    }

    public void setID(int ID) {
      this.ID = ID;
    }

    public int getTypeId() {
      return TypeId;
    }

    public void setTypeId(int TypeId) {
      this.TypeId = TypeId;
    }

    public int getUserID() {
      return UserID;
    }

    public void setUserID(int UserID) {
      this.UserID = UserID;
    }

    public int getS_ID() {
      return S_ID;
    }

    public void setS_ID(int S_ID) {
      this.S_ID = S_ID;
    }

    public String getVin() {
      return Vin;
    }

    public void setVin(String Vin) {
      this.Vin = Vin;
    }

    public String getRelevanceDate() {
      return RelevanceDate;
    }

    public void setRelevanceDate(String RelevanceDate) {
      this.RelevanceDate = RelevanceDate;
    }

    public int getOrderId() {
      return OrderId;
    }

    public void setOrderId(int OrderId) {
      this.OrderId = OrderId;
    }
  }
}
