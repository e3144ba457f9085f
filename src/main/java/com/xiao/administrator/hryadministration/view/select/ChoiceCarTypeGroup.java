/*
 * Builds a vertical grid of MyRadio buttons from a list of labels. On each pick, the label is
 * mapped to a numeric code, kept in a static string and written under checount to the select
 * SharedPreferences file. Callers set the column count and the labels, then call setView. setView
 * fills full rows and places any leftover labels in a last row padded with invisible buttons.
 * setInitChecked and clearSelected work on the index-to-button map that setView fills, so both
 * need setView to run first.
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

public class ChoiceCarTypeGroup extends LinearLayout {

    private int column = 0; // 一行写多少个
    /**
     * setView updates this field per button, and each listener reads the field itself, so after
     * setView it holds the index of the last button built.
     */
    private int currentIndex = 0;
    /**
     * Holds the label of the latest pick or of the setInitChecked choice, and starts empty.
     */
    private String currentValue = "";

    /**
     * Static code shared by every instance and readable from other classes; it stays 0 until the
     * first pick.
     */
    public static String valuesnum = "0";
    private List<String> values = new ArrayList<String>();  // 显示的值

    /**
     * After setView the keys run from 0 to size-1 with no gaps, which clearSelected depends on.
     */
    private Map<Integer, TextView> map = new HashMap<Integer, TextView>();

    public ChoiceCarTypeGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public ChoiceCarTypeGroup(Context context) {
        super(context);
        init(context);
    }

    public ChoiceCarTypeGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * All three constructors call this, so every instance stacks its rows vertically, centred, on
     * a white background.
     */
    public void init(Context context) {
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(Color.WHITE);
    }

    /**
     * Puts the button at index into touch state 2 and copies its label into currentValue. An index
     * not yet in the map gives null and throws NullPointerException.
     */
    public void setInitChecked(int index) {
        ((MyRadio) map.get(index)).setTouch(2);
        setCurrentValue(((MyRadio) map.get(index)).getText().toString());
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    /**
     * column must be positive, because column 0 makes size / column throw ArithmeticException.
     * Example: 12 labels and 4 columns give row 3 and remainder 0, so there is no padded row. With
     * 13 labels, index 12 sits alone in a fourth row beside three invisible placeholders. Each
     * call adds rows after existing ones, and the method returns an empty string every time.
     */
    public String setView(final Context context) {
        int size = values.size();
        int row = size / column;
        int remainder = size % column;
        LayoutParams lp;
        MyRadio rb;
        Button button;
        for(int j = 0; j < row; j++){
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            // Height 0 with weight 1 gives every row an equal share of the group's height.
            linearLayout.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, 0, 1));
            for (int i = 0; i < column; i++) {
                rb = new MyRadio(context);
                rb.setHeight(20);
                rb.setTextSize(12);
                // Width 0 with weight 1 splits each row evenly among its buttons.
                lp = new LayoutParams(0, 100, 1);
                lp.setMargins(15, 15, 8, 8);
                rb.setLayoutParams(lp);
                rb.setText(values.get(j * column + i));
                rb.setTextColor(Color.parseColor("#919191"));
                rb.setGravity(Gravity.CENTER);
                // For example, with 4 columns, row 2 position 1 gives index 9, the key used for
                // both the label and the map.
                currentIndex = j * column + i;
                rb.setOnValueChangedListner(new MyRadio.OnValueChangedListner() {

                    @Override
                    public void OnValueChanged(String text) {
                        // The picked label becomes currentValue, then clearSelected puts every
                        // mapped button into touch state 1.
                        setCurrentValue(text);
                        clearSelected(currentIndex);
                        SharedPreferences preferences = context.getSharedPreferences("select", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        // Each label maps to a fixed code, for example 中型车 to 4 and 皮卡 to 11. Both
                        // 中大型 and 中大型车 give 5, and an unlisted label keeps the previous code.
                        if (text.equals("不限")) {
                            valuesnum = "0";
                        } else if (text.equals("微型车")) {
                            valuesnum = "1";
                        } else if (text.equals("小型车")) {
                            valuesnum = "2";
                        } else if (text.equals("紧凑车")) {
                            valuesnum = "3";
                        } else if (text.equals("中型车")) {
                            valuesnum = "4";
                        } else if (text.equals("中大型") || text.equals("中大型车")) {
                            valuesnum = "5";
                        } else if (text.equals("大型车")) {
                            valuesnum = "6";
                        } else if (text.equals("MPV")) {
                            valuesnum = "7";
                        } else if (text.equals("SUV")) {
                            valuesnum = "8";
                        } else if (text.equals("跑车")) {
                            valuesnum = "9";
                        } else if (text.equals("微面")) {
                            valuesnum = "10";
                        } else if (text.equals("皮卡")) {
                            valuesnum = "11";
                        }
                        // The code goes into the select preferences file under checount, and
                        // commit writes it synchronously.
                        editor.putString("checount", valuesnum).commit();
                        editor.commit();
                    }
                });

                map.put(j * column + i, rb);
                linearLayout.addView(rb);
            }
            addView(linearLayout);
        }
        // This row exists only when the labels do not fill whole rows, and its first label is at
        // index size - remainder.
        if (remainder != 0) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, 0, 1));
            for (int i = 0; i < column; i++) {
                // Leftover labels fill positions below remainder, and placeholders fill the rest,
                // so the row keeps the same column widths as full rows.
                if (i < remainder) {
                    rb = new MyRadio(context);
                    rb.setHeight(20);
                    lp = new LayoutParams(0, 100, 1);
                    lp.setMargins(15, 15, 8, 8);
                    rb.setGravity(Gravity.CENTER);
                    rb.setLayoutParams(lp);
                    rb.setText(values.get(size - remainder + i));
                    rb.setTextSize(12);
                    rb.setTextColor(Color.parseColor("#919191"));
                    rb.setGravity(Gravity.CENTER);
                    // Continues the numbering from the full rows, for example 13 labels in 4
                    // columns give index 12 here.
                    currentIndex = size - remainder + i;
                    rb.setOnValueChangedListner(new MyRadio.OnValueChangedListner() {

                        @Override
                        public void OnValueChanged(String text) {
                            setCurrentValue(text);
                            clearSelected(currentIndex);
                            SharedPreferences preferences = context.getSharedPreferences("select", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            // This uses the same label-to-code chain as the full rows, with the
                            // same fallback of keeping the previous code.
                            if (text.equals("不限")) {
                                valuesnum = "0";
                            } else if (text.equals("微型车")) {
                                valuesnum = "1";
                            } else if (text.equals("小型车")) {
                                valuesnum = "2";
                            } else if (text.equals("紧凑车")) {
                                valuesnum = "3";
                            } else if (text.equals("中型车")) {
                                valuesnum = "4";
                            } else if (text.equals("中大型") || text.equals("中大型车")) {
                                valuesnum = "5";
                            } else if (text.equals("大型车")) {
                                valuesnum = "6";
                            } else if (text.equals("MPV")) {
                                valuesnum = "7";
                            } else if (text.equals("SUV")) {
                                valuesnum = "8";
                            } else if (text.equals("跑车")) {
                                valuesnum = "9";
                            } else if (text.equals("微面")) {
                                valuesnum = "10";
                            } else if (text.equals("皮卡")) {
                                valuesnum = "11";
                            }
                            editor.putString("checount", valuesnum).commit();
                            editor.commit();
                        }
                    });
                    // Keys carry on from the full rows, so the map stays gap-free.
                    map.put(size - remainder + i, rb);
                    linearLayout.addView(rb);
                } else {
                    // 不可见的占位按钮，保持最后一行对齐
                    lp = new LayoutParams(0, 100, 1);
                    lp.setMargins(8, 8, 8, 8);
                    // The invisible placeholder is never put in the map, so resets and initial
                    // checks skip it.
                    button = new Button(context);
                    button.setLayoutParams(lp);
                    button.setGravity(Gravity.CENTER);
                    button.setHeight(20);
                    button.setText("123");
                    button.setVisibility(INVISIBLE);
                    button.setBackgroundColor(Color.RED);
                    linearLayout.addView(button);
                }
            }
            addView(linearLayout);
        }
        return "";
    }

    /**
     * Puts every mapped button into touch state 1 by counting keys from 0 to map.size()-1, which
     * relies on the contiguous keys from setView.
     */
    public void clearSelected(int index) {
        // Prints the number of mapped buttons to standard output on each call.
        System.out.println("length = " + map.size());
        for (int i = 0; i < map.size(); i++) {
            ((MyRadio) map.get(i)).setTouch(1);
        }
    }
}
