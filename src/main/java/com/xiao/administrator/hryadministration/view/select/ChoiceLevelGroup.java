/*
 * A vertical LinearLayout that turns a list of strings into rows of MyRadio cells and remembers
 * the text of the chosen one. setColumn and setValues only store their arguments, and nothing is
 * built until setView runs. setView discards earlier rows and radios, so it may be called again
 * after new values are set. setInitChecked and the change listener both go through clearSelected,
 * and currentValue is the only record of the choice that getCurrentValue reads.
 */
package com.xiao.administrator.hryadministration.view.select;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.xiao.administrator.hryadministration.view.MyRadio;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of MyRadio choices for the customer level in the quick-visit dialog, column per row. One
 * choice at a time; getCurrentValue gives its text. Call setColumn and setValues before setView.
 */
public class ChoiceLevelGroup extends LinearLayout {
    /**
     * Cells per row. setView steps through values by this count, so it must be positive before
     * setView runs.
     */
    private int column = 0;
    /**
     * Stays empty until setInitChecked runs or a radio reports a change.
     */
    private String currentValue = "";
    private List<String> values = new ArrayList<String>();
    /**
     * Holds only the radios that carry a value, in the order of values, so an index here matches
     * an index into values. Padding cells are never added.
     */
    private final List<MyRadio> radios = new ArrayList<MyRadio>();

    public ChoiceLevelGroup(Context context) {
        super(context);
        init();
    }

    public ChoiceLevelGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    /** Marks the choice at index (as setView laid them out) as chosen. */
    public void setInitChecked(int index) {
        clearSelected();
        // The index counts real choices only, so an index at or beyond values.size() throws from
        // List.get.
        radios.get(index).setTouch(2);
        currentValue = radios.get(index).getText().toString();
    }

    private void clearSelected() {
        for (MyRadio radio : radios) {
            radio.setTouch(1);
        }
    }

    /**
     * Lays the values out in rows of column cells; the last row is padded with invisible cells so
     * that its cells keep the width of the others.
     */
    public void setView(Context context) {
        removeAllViews();
        radios.clear();
        // Example: five values with column 3 give rows starting at 0 and 3. The second row holds
        // values 3 and 4 and one invisible cell.
        for (int start = 0; start < values.size(); start += column) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            // Height 0 with weight 1 shares the group's height equally among the rows.
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            for (int j = 0; j < column; j++) {
                MyRadio radio = new MyRadio(context);
                // Width 0 with weight 1 splits the row into equal cells. The height of 80 and the
                // margins are in pixels, not dp.
                LayoutParams params = new LayoutParams(0, 80, 1);
                params.setMargins(15, 15, 8, 8);
                radio.setLayoutParams(params);
                radio.setTextSize(12);
                radio.setGravity(Gravity.CENTER);
                if (start + j < values.size()) {
                    radio.setText(values.get(start + j));
                    radio.setOnValueChangedListner(new MyRadio.OnValueChangedListner() {
                        @Override
                        public void OnValueChanged(String value) {
                            // The listener records the reported value before resetting every radio
                            // through clearSelected.
                            currentValue = value;
                            clearSelected();
                        }
                    });
                    radios.add(radio);
                } else {
                    // INVISIBLE rather than GONE, so the cell still takes its share of the row's
                    // width.
                    radio.setVisibility(View.INVISIBLE);
                }
                row.addView(radio);
            }
            addView(row);
        }
    }
}
