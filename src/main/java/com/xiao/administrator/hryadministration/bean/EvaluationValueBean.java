/*
 * Holds an int CBI_NO, a CEI_Desc string and a list of ItemsBean entries, each entry carrying a
 * Description, an ImageUrl and a list of Values strings. Both classes are Serializable holders,
 * and the outer toString prints the items through each ItemsBean's toString.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;
import java.util.List;

public class EvaluationValueBean implements Serializable{

    /**
     * The only constructor takes all three fields, so there is no no-argument form; Items keeps
     * the caller's list reference, so later edits to that list show here.
     */
    public EvaluationValueBean(int CBI_NO, String CEI_Desc, List<ItemsBean> Items) {
        this.CBI_NO = CBI_NO;
        this.CEI_Desc = CEI_Desc;
        this.Items = Items;
    }

    private int CBI_NO;
    private String CEI_Desc;
    private List<ItemsBean> Items;

    public int getCBI_NO() {
        return CBI_NO;
    }

    public void setCBI_NO(int CBI_NO) {
        this.CBI_NO = CBI_NO;
    }

    public String getCEI_Desc() {
        return CEI_Desc;
    }

    public void setCEI_Desc(String CEI_Desc) {
        this.CEI_Desc = CEI_Desc;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

  @Override
  public String toString() {
    return "EvaluationValueBean{" +
            "CBI_NO=" + CBI_NO +
            ", CEI_Desc='" + CEI_Desc + '\'' +
            ", Items=" + Items +
            '}';
  }

  /**
   * Declares no constructor, so it has the implicit no-argument one, and its fields stay null
   * until set.
   */
  public static class ItemsBean implements Serializable {

        private String Description;
        private String ImageUrl;
        private List<String> Values;

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public List<String> getValues() {
            return Values;
        }

        public void setValues(List<String> Values) {
            this.Values = Values;
        }

      @Override
      public String toString() {
        return "ItemsBean{" +
                "Description='" + Description + '\'' +
                ", ImageUrl='" + ImageUrl + '\'' +
                ", Values=" + Values +
                '}';
      }
    }
}
