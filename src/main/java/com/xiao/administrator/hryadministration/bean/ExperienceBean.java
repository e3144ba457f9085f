/*
 * Holds a response envelope whose jdata is a list of JdataBean records, each made of identifiers,
 * a name, several int counters and creator text. Both classes are Serializable holders with
 * accessor pairs and no other logic, so any checks on the values happen in whatever code reads
 * them. Field names are kept exactly as written, including capitals and underscores, which is the
 * key a name-based JSON mapper such as Gson would look for.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class ExperienceBean implements Serializable{

  private boolean state;
  /**
   * Typed Object rather than String, so its runtime class depends on the input: under Gson a
   * number arrives as a Double, e.g. 200 as 200.0, and text as a String; compare it accordingly.
   */
  private Object statecode;
  private String message;
  private int listcount;
  private Object ext;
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
   * One list element; its fields stay at Java defaults (0 or null) when not supplied, and no
   * constraint such as ETK_Arrive not exceeding ETK_Max is enforced here.
   */
  public static class JdataBean implements Serializable {

    /**
     * Int fields read 0 when absent, which cannot be told apart from a real 0.
     */
    private int ETK_ID;
    private String ET_NO;
    private String ETK_NO;
    private String ETK_Name;
    private int ETK_Arrive;
    private int ETK_Max;
    private int ETK_State;
    private String Creater;
    /**
     * Kept as raw text with no parsing, so its format is whatever the sender supplied.
     */
    private String CreateDate;
    private int EL_Experience;

    public int getETK_ID() {
      return ETK_ID;
    }

    public void setETK_ID(int ETK_ID) {
      this.ETK_ID = ETK_ID;
    }

    public String getET_NO() {
      return ET_NO;
    }

    public void setET_NO(String ET_NO) {
      this.ET_NO = ET_NO;
    }

    public String getETK_NO() {
      return ETK_NO;
    }

    public void setETK_NO(String ETK_NO) {
      this.ETK_NO = ETK_NO;
    }

    public String getETK_Name() {
      return ETK_Name;
    }

    public void setETK_Name(String ETK_Name) {
      this.ETK_Name = ETK_Name;
    }

    public int getETK_Arrive() {
      return ETK_Arrive;
    }

    public void setETK_Arrive(int ETK_Arrive) {
      this.ETK_Arrive = ETK_Arrive;
    }

    public int getETK_Max() {
      return ETK_Max;
    }

    public void setETK_Max(int ETK_Max) {
      this.ETK_Max = ETK_Max;
    }

    public int getETK_State() {
      return ETK_State;
    }

    public void setETK_State(int ETK_State) {
      this.ETK_State = ETK_State;
    }

    public String getCreater() {
      return Creater;
    }

    public void setCreater(String Creater) {
      this.Creater = Creater;
    }

    public String getCreateDate() {
      return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
      this.CreateDate = CreateDate;
    }

    public int getEL_Experience() {
      return EL_Experience;
    }

    public void setEL_Experience(int EL_Experience) {
      this.EL_Experience = EL_Experience;
    }
  }
}
