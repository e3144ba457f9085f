/*
 * Abstract color palette for the calendar: each method returns a color int for one part, such as
 * background, title, holiday, today or weekend.
 */
package com.xiao.administrator.hryadministration.calendar;

public abstract class DPTheme {
    public abstract int colorBG();

    public abstract int colorBGCircle();

    public abstract int colorTitle();

    public abstract int colorTitleBG();

    public abstract int colorF();

    public abstract int colorG();

    public abstract int colorHoliday();

    public abstract int colorToday();

    public abstract int colorWeekend();
}
