/*
 * Builds a vertical grid of MyRadio choices from a list of labels, and records the chosen label in
 * the instance, in two static strings and in the select SharedPreferences file. Callers set the
 * column count and the labels, then call setView. setView lays out full rows of column buttons
 * and, when the count does not divide evenly, one last row padded with invisible buttons. Each
 * button's listener turns its label into a range string and an ordinal, stores them under paicount
 * and paisnum, and empties the two input fields on SlectActivity. setInitChecked and clearSelected
 * work on the index-to-button map that setView fills, so they need setView to have run first.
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

import com.xiao.administrator.hryadministration.ui.SlectActivity;
import com.xiao.administrator.hryadministration.view.MyRadio;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoiceCarPaiGroup extends LinearLayout {

    private int column = 0; // 一行写多少个
    /**
     * setView writes this field as it creates each button, and the listeners read the field itself
     * rather than a copy, so after setView it holds the index of the last button built.
     */
    private int currentIndex = 0;
    /**
     * Holds the label of the last button picked, or the one set through setInitChecked, and starts
     * empty.
     */
    private String currentValue = "";

    /**
     * Static, so every instance and other classes share one value; it holds the range string last
     * stored under paicount and is 0 until the first pick.
     */
    public static String valuesnum = "0";
    /**
     * Static ordinal of the last pick, the value stored under paisnum; it is 0 until the first
     * pick.
     */
    public static String agesnum = "0";
    private List<String> values = new ArrayList<String>();  // 显示的值

    /**
     * Once setView has run, the keys run from 0 to values.size()-1 with no gaps, which lets
     * clearSelected walk them by counting up to map.size().
     */
    private Map<Integer, TextView> map = new HashMap<Integer, TextView>();

    public ChoiceCarPaiGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public ChoiceCarPaiGroup(Context context) {
        super(context);
        init(context);
    }

    public ChoiceCarPaiGroup(Context context, AttributeSet attrs, int defStyle) {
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
     * Puts the button at index into touch state 2 and copies its label into currentValue. The
     * index must be one that setView put in the map; otherwise map.get returns null and the call
     * on it throws NullPointerException.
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
     * column must be positive first, because size / column with column 0 throws
     * ArithmeticException. Example: 7 labels and 3 columns give row 2 and remainder 1, so indices
     * 0 to 5 fill two full rows and index 6 sits in a third row beside two invisible placeholders.
     * Each call adds rows after any already present. The return value is an empty string in every
     * case.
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
            // Height 0 with weight 1 gives each row an equal share of this group's height.
            linearLayout.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, 0, 1));
            for (int i = 0; i < column; i++) {
                rb = new MyRadio(context);
                rb.setHeight(20);
                rb.setTextSize(12);
                // Width 0 with weight 1 splits the row evenly among its buttons, and the height is
                // fixed at 100 pixels.
                lp = new LayoutParams(0, 100, 1);
                lp.setMargins(15, 15, 8, 8);
                rb.setLayoutParams(lp);
                // The label index is row times column plus position; for example, row 1, position
                // 2 with 3 columns gives index 5.
                rb.setText(values.get(j * column + i));
                rb.setTextColor(Color.parseColor("#919191"));
                rb.setGravity(Gravity.CENTER);
                currentIndex = j * column + i;
                rb.setOnValueChangedListner(new MyRadio.OnValueChangedListner() {

                    @Override
                    public void OnValueChanged(String text) {
                        // On a change, the label becomes currentValue, then clearSelected puts
                        // every mapped button into touch state 1.
                        setCurrentValue(text);
                        clearSelected(currentIndex);
                        SharedPreferences preferences = context.getSharedPreferences("select", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        // A label outside this chain leaves both statics at their previous values,
                        // which are still written below. Example: 2.0L-3.0L gives paisnum 4 and
                        // paicount 2.0-3.0.
                        if (text.equals("不限")) {
                            valuesnum = "";
                            agesnum = "0";
                        } else if (text.equals("1.0L以内")) {
                            agesnum = "1";
                            valuesnum = "0.0-1.0";
                        } else if (text.equals("1.1L-1.6L")) {
                            agesnum = "2";
                            valuesnum = "1-1.6";
                        } else if (text.equals("1.6L-2.0L")) {
                            agesnum = "3";
                            valuesnum = "1.6-2.0";
                        } else if (text.equals("2.0L-3.0L")) {
                            agesnum = "4";
                            valuesnum = "2.0-3.0";
                        } else if (text.equals("3.0L-4.0L")) {
                            agesnum = "5";
                            valuesnum = "3.0-4.0";
                        } else if (text.equals("4.0L以上")) {
                            agesnum = "6";
                            valuesnum = "4.0-100.0";
                        }
                        editor.putString("paicount",valuesnum);
                        editor.putString("paisnum", agesnum);
                        // The two input fields are static on SlectActivity and can be null, so
                        // each is checked; a button pick empties whichever ones are set.
                        if (SlectActivity.carpaiinputl_et != null) {
                            SlectActivity.carpaiinputl_et.setText("");
                        }
                        if (SlectActivity.carpaiinputr_et != null) {
                            SlectActivity.carpaiinputr_et.setText("");
                        }
                        // commit writes both keys synchronously, after the input fields have been
                        // emptied.
                        editor.commit();
                    }
                });
                map.put(j * column + i, rb);
                linearLayout.addView(rb);
            }
            addView(linearLayout);
        }
        // This row is built only when the labels do not fill whole rows, and its first label sits
        // at index size - remainder.
        if (remainder != 0) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, 0, 1));
            for (int i = 0; i < column; i++) {
                // Positions below remainder take the leftover labels, and the rest take
                // placeholders, so these buttons keep the same width as those in full rows.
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
                    currentIndex = size - remainder + i;
                    rb.setOnValueChangedListner(new MyRadio.OnValueChangedListner() {

                        @Override
                        public void OnValueChanged(String text) {
                            setCurrentValue(text);
                            clearSelected(currentIndex);
                            SharedPreferences preferences = context.getSharedPreferences("select", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            // Example: 4.0L以上 gives paisnum 6 and paicount 4.0-100.0, while 不限
                            // gives an empty paicount and paisnum 0.0.
                            if (text.equals("不限")) {
                                valuesnum = "";
                                agesnum = "0.0";
                            } else if (text.equals("1.0L以内")) {
                                agesnum = "1";
                                valuesnum = "0.0-1.0";
                            } else if (text.equals("1.1L-1.6L")) {
                                agesnum = "2";
                                valuesnum = "1-1.6";
                            } else if (text.equals("1.6L-2.0L")) {
                                agesnum = "3";
                                valuesnum = "1.6-2.0";
                            } else if (text.equals("2.0L-3.0L")) {
                                agesnum = "4";
                                valuesnum = "2.0-3.0";
                            } else if (text.equals("3.0L-4.0L")) {
                                agesnum = "5";
                                valuesnum = "3.0-4.0";
                            } else if (text.equals("4.0L以上")) {
                                agesnum = "6";
                                valuesnum = "4.0-100.0";
                            }
                            editor.putString("paicount",valuesnum);
                            editor.putString("paisnum", agesnum);
                            if (SlectActivity.carpaiinputl_et != null) {
                                SlectActivity.carpaiinputl_et.setText("");
                            }
                            if (SlectActivity.carpaiinputr_et != null) {
                                SlectActivity.carpaiinputr_et.setText("");
                            }
                            editor.commit();
                        }
                    });
                    // The keys continue the numbering of the full rows, so the map stays gap-free.
                    map.put(size - remainder + i, rb);
                    linearLayout.addView(rb);
                } else {
                    // 不可见的占位按钮，保持最后一行对齐
                    lp = new LayoutParams(0, 100, 1);
                    lp.setMargins(8, 8, 8, 8);
                    // Placeholders never go into the map, so clearSelected and setInitChecked only
                    // ever reach real choices.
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
     * relies on the gap-free keys that setView writes.
     */
    public void clearSelected(int index) {
        for (int i = 0; i < map.size(); i++) {
            ((MyRadio) map.get(i)).setTouch(1);
        }
    }
}
