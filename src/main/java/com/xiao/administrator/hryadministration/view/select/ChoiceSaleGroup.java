/*
 * Builds a grid of MyRadio cells from plain label strings and records a sale-status choice in the
 * "select" shared preferences, the same file ChoiceMoreGroup uses for its color keys. Callers set
 * the column count and labels, then call setView, which lays out the cells row by row, keys each
 * cell by its list index and pads a short last row with invisible buttons. When a cell fires its
 * change listener, the listener sets the current value, resets all cells through clearSelected,
 * turns the label into the two static codes, and writes them under "xiaocount" and "salecount".
 */
package com.xiao.administrator.hryadministration.view.select;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.view.MyRadio;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoiceSaleGroup extends LinearLayout
{

    public ChoiceSaleGroup(Context context)
    {
        super(context);
        init(context);
    }

    public ChoiceSaleGroup(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public ChoiceSaleGroup(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Must be positive before setView; with 0, the division of the label count throws
     * ArithmeticException.
     */
    private int column = 0;

    /**
     * Holds the index of the last cell built once setView returns; the listeners read it when they
     * fire.
     */
    private int currentIndex = 0;

    private String currentValue = "";

    private List<String> values = new ArrayList<String>();
    /**
     * After setView, keys run from 0 to size-1 with no gaps; setInitChecked and clearSelected both
     * depend on this.
     */
    private Map<Integer, TextView> map = new HashMap<Integer, TextView>();

    public void init(Context context)
    {
        this.setGravity(Gravity.CENTER);
        this.setOrientation(ChoiceSaleGroup.VERTICAL);
        this.setBackgroundColor(Color.WHITE);
    }

    /**
     * Must follow setView and receive an index that setView stored, or the call on the null lookup
     * throws. It only sets touch state 2 and currentValue, so the static codes and the preferences
     * keep their previous values.
     */
    public void setInitChecked(int index)
    {
        ((MyRadio) map.get(index)).setTouch(2);
        this.setCurrentValue(((MyRadio) map.get(index)).getText().toString());
    }

    public void setColumn(int column)
    {
        this.column = column;
    }

    public void setCurrentValue(String currentValue)
    {
        this.currentValue = currentValue;
    }

    public String getCurrentValue()
    {
        return currentValue;
    }

    public void setValues(List<String> values)
    {
        this.values = values;
    }

    /**
     * Static, so every instance shares these two codes. Both start at "0" and keep their values
     * until a listener changes them. For the three known labels they pair as 0/0, 1/1 and 2/-1.
     */
    public static String valuesnum = "0";
    public static String salevaluesnum = "0";

    /**
     * Always returns an empty string. Example: 5 labels with column 3 give i = 1 full row (entries
     * 0 to 2) and j = 2, so a second row holds entries 3 and 4 plus one invisible button.
     */
    public String setView(final Context  context)
    {

        int size = values.size();
        int i = size / column;
        int j = size % column;

        for (int index = 0; index < i; index++)
        {
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            // Height 0 with weight 1 gives the rows equal shares of this group's height.
            ChoiceSaleGroup.LayoutParams lp = new ChoiceSaleGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
            ll.setLayoutParams(lp);
            for (int i2 = 0; i2 < column; i2++)
            {
                final MyRadio mrb = new MyRadio(context);
                mrb.setHeight(20);
                mrb.setTextSize(12);
                // Width 0 with weight 1 makes every cell in the row the same width.
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(0, 100, 1);
                llp.setMargins(15, 15, 8, 8);
                mrb.setLayoutParams(llp);
                mrb.setText(values.get(column * index + i2));
                mrb.setTextColor(Color.parseColor("#919191"));
                mrb.setGravity(Gravity.CENTER);
                currentIndex = column * index + i2;

                mrb.setOnValueChangedListner(new MyRadio.OnValueChangedListner() {
                    @Override
                    public void OnValueChanged(String s) {
                        ChoiceSaleGroup.this.setCurrentValue(s);
                        SharedPreferences preferences = context.getSharedPreferences("select", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        clearSelected(currentIndex);
                        // A label outside the three tested leaves both statics unchanged, so the
                        // previous pair is written again.
                        if(s.equals("在售"))
                        {
                            valuesnum = "0";
                            salevaluesnum = "0";
                        }else if(s.equals("已售"))
                        {
                            valuesnum = "1";
                            salevaluesnum = "1";
                        }else if(s.equals("不限"))
                        {
                            valuesnum = "2";
                            salevaluesnum = "-1";

                        }
                        // Both keys go into the same commit, so the stored pair always changes
                        // together.
                        editor.putString("xiaocount", valuesnum);
                        editor.putString("salecount", salevaluesnum);
                        editor.commit();
                    }
                });

                map.put(column * index + i2, mrb);
                ll.addView(mrb);
            }
            ChoiceSaleGroup.this.addView(ll);
        }
        // Leftover entries from size % column fill one extra row, padded so its cells line up with
        // the full rows.
        if (j != 0)
        {
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            ChoiceSaleGroup.LayoutParams lp = new ChoiceSaleGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
            ll.setLayoutParams(lp);
            for (int i2 = 0; i2 < column; i2++)
            {
                if (i2 < j)
                {
                    final MyRadio mrb = new MyRadio(context);
                    mrb.setHeight(20);
                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(0, 100, 1);
                    llp.setMargins(15, 15, 8, 8);
                    mrb.setGravity(Gravity.CENTER);
                    mrb.setLayoutParams(llp);
                    // size - j + i2 picks the tail entries; with size 5 and j = 2 that is entries
                    // 3 and 4.
                    mrb.setText(values.get(size - j + i2));
                    mrb.setTextSize(12);
                    mrb.setTextColor(Color.parseColor("#919191"));
                    mrb.setGravity(Gravity.CENTER);
                    currentIndex = size - j + i2;
                    mrb.setOnValueChangedListner(new MyRadio.OnValueChangedListner() {
                        @Override
                        public void OnValueChanged(String s) {
                            ChoiceSaleGroup.this.setCurrentValue(s);
                            SharedPreferences preferences = context.getSharedPreferences("select", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            clearSelected(currentIndex);
                            if(s.equals("在售"))
                            {
                                valuesnum = "0";
                                salevaluesnum = "0";
                            }else if(s.equals("已售"))
                            {
                                valuesnum = "1";
                                salevaluesnum = "1";
                            }else if(s.equals("不限"))
                            {
                                valuesnum = "2";
                                salevaluesnum = "-1";

                            }
                            editor.putString("xiaocount", valuesnum);
                            editor.putString("salecount", salevaluesnum);
                            editor.commit();
                        }
                    });


                    map.put(size - j + i2, mrb);
                    ll.addView(mrb);
                } else
                {
                    // invisible placeholder keeping the last row's cells aligned
                    ChoiceSaleGroup.LayoutParams llp = new ChoiceSaleGroup.LayoutParams(0, 100, 1);
                    llp.setMargins(8, 8, 8, 8);
                    Button btn = new Button(context);
                    btn.setLayoutParams(llp);
                    btn.setGravity(Gravity.CENTER);
                    btn.setHeight(20);
                    btn.setText("123");
                    btn.setVisibility(Button.INVISIBLE);
                    btn.setBackgroundColor(Color.RED);
                    ll.addView(btn);
                }
            }
            ChoiceSaleGroup.this.addView(ll);
        }
        return "";
    }


    /**
     * Puts every cell back into touch state 1 by counting keys from 0 to map.size()-1; before
     * setView the map is empty and the loop does nothing.
     */
    public void clearSelected(int i)
    {
        System.out.println("length = " + map.size());
        for (int r = 0; r < map.size(); r++)
        {
            ((MyRadio) map.get(r)).setTouch(1);
        }
    }


}
