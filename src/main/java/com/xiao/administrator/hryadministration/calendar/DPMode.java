/*
 * Chooses how MonthView treats a tap. MonthView starts in NONE.
 */
package com.xiao.administrator.hryadministration.calendar;

/**
 * How taps on the month grid are taken: NONE ignores them, SINGLE reports one picked day, MULTIPLE
 * toggles days in a selection.
 */
public enum DPMode {
    SINGLE, MULTIPLE, NONE
}
