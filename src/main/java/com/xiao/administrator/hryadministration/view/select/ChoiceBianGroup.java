/*
 * Builds a vertical grid of MyRadio buttons from a list of strings and records the picked option
 * as codes. Callers set column and values, then call setView, which fills map with one button per
 * value, keyed by its index. setInitChecked and clearSelected read that map, so they only work
 * after setView. When a button reports a new value, its listener stores it as currentValue, resets
 * every button through clearSelected, and writes codes for the value into the "select"
 * SharedPreferences file.
 */
package com.xiao.administrator.hryadministration.view.select;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.view.MyRadio;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoiceBianGroup extends LinearLayout {

    /**
     * Buttons per row; setView divides by it, so it must be set above zero first, because zero
     * makes the division throw ArithmeticException.
     */
    private int column = 0;
    /**
     * A single field written for every button while setView runs; the listeners read it at click
     * time, so they all see the index of the last button built.
     */
    private int currentIndex = 0;
    private String currentValue = "";
    private List<String> values = new ArrayList<>();
    /**
     * Maps an index in values to the button shown for it; keys run from 0 to values.size() - 1
     * with no gaps, which the loop in clearSelected depends on.
     */
    private Map<Integer, TextView> map = new HashMap<>();
    /**
     * Static, so it is shared by every instance and keeps the last code written by any listener.
     */
    public static String valuesnum = "0";

    public ChoiceBianGroup(Context context) {
        super(context);
        this.init(context);
    }

    public ChoiceBianGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public ChoiceBianGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init(context);
    }

    public void init(Context context) {
        this.setGravity(Gravity.CENTER);
        this.setOrientation(VERTICAL);
        this.setBackgroundColor(Color.WHITE);
    }

    /**
     * j must be an index setView has filled; otherwise map.get returns null and the setTouch call
     * throws NullPointerException. Unlike a click, this writes nothing to SharedPreferences.
     */
    public void setInitChecked(int j) {
        ((MyRadio) map.get(j)).setTouch(2);
        setCurrentValue(((MyRadio) (map.get(j))).getText().toString());
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public String getCurrentValue() {
        return this.currentValue;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public String setView(final Context context) {
        int j;
        // For example, 5 values with column 2 give rowNum 2 and columnNum 1: two full rows hold
        // indices 0-1 and 2-3, and a last row holds index 4 plus one invisible filler.
        int rowNum = values.size() / column;
        int columnNum = values.size() % column;
        // Each call appends new rows to this group; rows added by earlier calls are not removed.
        for (int i = 0; i < rowNum; i++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            // Height 0 with weight 1 makes all rows share the group's height equally; the buttons
            // use width 0 and weight 1 to share a row's width the same way.
            LayoutParams layoutParams = new LayoutParams(
                    LayoutParams.FILL_PARENT, 0, 1.0f);
            linearLayout.setLayoutParams(layoutParams);

            for (j = 0; j < column; j++) {
                final MyRadio button = new MyRadio(context);
                button.setHeight(20);
                button.setTextSize(12);
                LayoutParams layoutParams1 = new LayoutParams(0, 100, 1.0f);

                layoutParams1.setMargins(15, 15, 8, 8);
                button.setLayoutParams(layoutParams1);
                button.setText(values.get(i * column + j));
                button.setTextColor(Color.parseColor("#919191"));
                button.setGravity(Gravity.CENTER);
                currentIndex = i * column + j;
                // Codes written: "不限" gives valuesnum "-1" and count "0", "手动挡" gives "0" and "1",
                // and "自动挡" gives "1" and "2"; any other text leaves valuesnum as it was and
                // writes count "0".
                button.setOnValueChangedListner(new MyRadio.OnValueChangedListner() {
                    @Override
                    public void OnValueChanged(String value) {
                        setCurrentValue(value);
                        clearSelected(currentIndex);
                        SharedPreferences preferences = context.getSharedPreferences("select", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        String count = "0";
                        if (value.equals("不限")) {
                            valuesnum = "-1";
                            count = "0";
                        } else if (value.equals("手动挡")) {
                            valuesnum = "0";
                            count = "1";
                        } else if (value.equals("自动挡")) {
                            valuesnum = "1";
                            count = "2";
                        }
                        editor.putString("biancount", count).commit();
                        editor.putString("bianvaluesnum", valuesnum).commit();
                        editor.commit();

                    }
                });

                map.put(i * column + j, button);
                linearLayout.addView(button);
            }
            ChoiceBianGroup.this.addView(linearLayout);
        }
        // Leftover values go into one more row, and their cells take indices values.size() -
        // columnNum + j, the last entries of the list.
        if (columnNum != 0) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(new LayoutParams(
                    LayoutParams.FILL_PARENT, 0, 1.0f));
            for (j = 0; j < column; j++) {
                if (j < columnNum) {
                    final MyRadio button = new MyRadio(context);
                    button.setHeight(20);
                    LayoutParams layoutParams = new LayoutParams(0, 100, 1.0f);
                    layoutParams.setMargins(15, 15, 8, 8);
                    button.setGravity(Gravity.CENTER);
                    button.setLayoutParams(layoutParams);
                    button.setText(values.get(values.size() - columnNum + j));
                    button.setTextSize(12);
                    button.setTextColor(Color.parseColor("#919191"));
                    button.setGravity(Gravity.CENTER);
                    currentIndex = values.size() - columnNum + j;
                    // Same mapping as in the full rows, but this listener writes only biancount;
                    // the stored bianvaluesnum is left as it was.
                    button.setOnValueChangedListner(
                            new MyRadio.OnValueChangedListner() {
                                @Override
                                public void OnValueChanged(String value) {
                                    setCurrentValue(value);
                                    clearSelected(currentIndex);
                                    SharedPreferences preferences = context.getSharedPreferences("select", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = preferences.edit();
                                    String count = "0";
                                    if (value.equals("不限")) {
                                        valuesnum = "-1";
                                        count = "0";
                                    } else if (value.equals("手动挡")) {
                                        valuesnum = "0";
                                        count = "1";
                                    } else if (value.equals("自动挡")) {
                                        valuesnum = "1";
                                        count = "2";
                                    }
                                    editor.putString("biancount", count).commit();
                                    editor.commit();
                                }
                            });
                    map.put(j + values.size() - columnNum, button);
                    linearLayout.addView(button);
                } else {
                    // Cells past the leftover values get an invisible Button, so the last row's
                    // buttons keep the same width as those in full rows.
                    LayoutParams layoutParams = new LayoutParams(0, 100, 1.0f);
                    layoutParams.setMargins(8, 8, 8, 8);
                    Button button = new Button(context);
                    button.setLayoutParams(layoutParams);
                    button.setGravity(Gravity.CENTER);
                    button.setHeight(20);
                    button.setText("123");
                    button.setVisibility(INVISIBLE);
                    button.setBackgroundColor(Color.RED);
                    linearLayout.addView(button);

                }
            }
            this.addView(linearLayout);
        }
        return "";
    }

    /**
     * Walks keys 0 to map.size() - 1 and sets touch state 1 on each button; setInitChecked makes
     * the same call with 2.
     */
    public void clearSelected(int num) {
        System.out.println("length = "+map.size());
        for (int i = 0; i < map.size(); i++) {
            ((MyRadio) map.get(i)).setTouch(1);
        }
    }
}
