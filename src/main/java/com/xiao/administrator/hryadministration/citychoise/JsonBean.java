/*
 * Maps one province of the bundled address data to its cities and their district names, read-only
 * through getters.
 */
package com.xiao.administrator.hryadministration.citychoise;

import java.util.List;

/**
 * One province of the local address data (assets/province_data.json, an array of these): its
 * cities ("cityList"), each city with its "name" and the names of its districts ("area").
 */
public class JsonBean {
    /**
     * Stays null when the province entry has no cityList.
     */
    private List<CityBean> cityList;

    public List<CityBean> getCityList() {
        return cityList;
    }

    public static class CityBean {
        private String name;
        /**
         * Plain district names, with no further nesting.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
