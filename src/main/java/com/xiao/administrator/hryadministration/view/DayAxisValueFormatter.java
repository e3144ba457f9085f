/*
 * Turns bar chart x-axis positions into titles from a list, with positions counted from 1.
 */
package com.xiao.administrator.hryadministration.view;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

/**
 * X-axis labels of the bar chart: bar i + 1 carries titles.get(i). Positions without a title get
 * no label.
 */
public class DayAxisValueFormatter implements IAxisValueFormatter {
    private final BarChart chart;
    private final List<String> titles;

    public DayAxisValueFormatter(BarChart chart, List<String> titles) {
        this.chart = chart;
        this.titles = titles;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Rounding copes with positions that are not exact whole numbers: 2.0 gives index 1 and so
        // titles.get(1), while 0 gives -1, which falls through to an empty label.
        int index = Math.round(value) - 1;
        if (index < 0 || index >= titles.size() || titles.get(index) == null) {
            return "";
        }
        return titles.get(index);
    }
}
