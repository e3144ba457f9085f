/*
 * Immutable pair of a configuration parameter's name and value, both fixed at construction and
 * readable only through the getters.
 */
package com.xiao.administrator.hryadministration.bean;

/**
 * One row of a car's full configuration: the parameter's name and its value, as read from the
 * configuration JSON.
 */
public class CarConfigBean {
    private String key;
    private String value;

    public CarConfigBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
