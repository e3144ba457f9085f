package com.xiao.administrator.hryadministration.bean;

/**
 * The staff a car is distributed to: state and a jdata list of users, of which the release screens
 * read UI_Name. It is a user list as Collector models it, so it takes Collector's fields and its
 * JdataBean.
 */
public class DistrabutionBean extends Collector {
}
