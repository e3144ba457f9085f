/*
 * Immutable pair of a configuration value and name, fixed at construction; it holds only an int
 * and a String, so a whole list of these serializes, and only the name has a getter.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;

/**
 * A configuration item ticked on the configuration screen: its parameter value and its name. It
 * travels in the "configurelist" extra, so it is Serializable.
 */
public class ConfigItemBean implements Serializable {
    private int configvalue;
    private String configname;

    public ConfigItemBean(int configvalue, String configname) {
        this.configvalue = configvalue;
        this.configname = configname;
    }

    public String getConfigname() {
        return configname;
    }
}
