package com.xiao.administrator.hryadministration.bean;

/**
 * The staff list reply (state and jdata of users: UI_ID, UI_Name, UI_PersonTel, checked flag), as
 * the collector and watcher pickers read it. It is the reply that Collector models, so it takes
 * Collector's fields and its JdataBean; parsing the same JSON into both still gives separate items
 * with their own checked flags.
 */
public class CloseCar extends Collector {
}
