/*
 * Groups the two callback interfaces the calendar views report picks through. It holds no state.
 */
package com.xiao.administrator.hryadministration.calendar;

import java.util.List;

/**
 * The pick listeners of the calendar views (DatePicker2 and MonthView).
 */
public class DatePicker {
    /** SINGLE mode: a day was tapped; date is "year-month-day" without padding, e.g. "2017-3-5". */
    public interface OnDatePickedListener {
        /**
         * Called only for a tap that lands on a day of the shown month.
         */
        void onDatePicked(String date);
    }

    /** MULTIPLE mode: the selected days, in the same form. */
    public interface OnDateSelectedListener {
        void onDateSelected(List<String> date);
    }
}
