/*
 * Plain holder of a name and its index letter; both are set after construction through the setters
 * and stay null until then, so code grouping by letter has to allow null.
 */
package com.xiao.administrator.hryadministration.bean;

/**
 * An entry of an alphabetic list (brands, series): its name and the capital letter it is filed
 * under ("#" for names that start with no letter).
 */
public class BrandSortModel {
    private String name;
    private String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
