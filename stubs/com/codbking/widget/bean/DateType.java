// Stand-in for the unserved library com.codbking.widget: only the members this app calls.
package com.codbking.widget.bean;

/** Which fields a date dialog lets the user pick: year; year and month; year, month and day. */
public enum DateType {
    TYPE_Y, TYPE_YM, TYPE_YMD
}
