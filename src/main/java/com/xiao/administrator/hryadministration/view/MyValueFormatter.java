/*
 * Formats y-axis values with a DecimalFormat and appends a unit suffix.
 */
package com.xiao.administrator.hryadministration.view;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

/**
 * Y-axis labels: the value with thousands separators and at most one decimal, then suffix.
 */
public class MyValueFormatter implements IAxisValueFormatter {
    /**
     * The pattern groups digits in threes, always shows at least one integer digit and drops a
     * zero decimal: 12345.67 gives 12,345.7 and 3.0 gives 3. The separators follow the default
     * locale.
     */
    private final DecimalFormat format = new DecimalFormat("###,###,###,##0.#");
    private final String suffix;

    public MyValueFormatter(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return format.format(value) + suffix;
    }
}
