/*
 * Builds a grid of MyRadio cells from a list of maps and records the chosen color label in the
 * "select" shared preferences. Each map gives a drawable resource under "color" and a label under
 * "colorgr". Callers set the column count and the values, then call setView, which adds one
 * horizontal row per full set of columns and pads a short last row with invisible buttons;
 * setInitChecked and clearSelected only find cells after that. When a cell fires its change
 * listener, the listener sets the current value, resets every cell through clearSelected,
 * publishes the label in the static valuesnum, and writes a numeric code under "colorcount" and
 * the label under "colorname".
 */
package com.xiao.administrator.hryadministration.view.select;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

public class ChoiceMoreGroup extends LinearLayout
{

    public ChoiceMoreGroup(Context context)
    {
        super(context);
        init(context);
    }

    public ChoiceMoreGroup(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public ChoiceMoreGroup(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Cells per row. It must be set to a positive value before setView, because setView divides
     * the value count by it and 0 throws ArithmeticException.
     */
    private int column = 0;

    /**
     * setView overwrites this for every cell it creates, so once setView returns it holds the
     * index of the last cell built. The listeners read this field when they fire; they do not keep
     * a copy per cell.
     */
    private int currentIndex = 0;

    /**
     * Label of the cell that last fired its listener, or of the cell given to setInitChecked; it
     * stays empty until one of them runs.
     */
    private String currentValue = "";

    /**
     * One map per cell, in grid order. "color" must hold a drawable resource id as an Integer, and
     * "colorgr" must hold a non-null label; otherwise setView throws on the unboxing cast or on
     * toString.
     */
    private List<Map<String, Object>> values = new ArrayList<Map<String, Object>>();
    /**
     * Maps each cell index to its radio. setView fills keys 0 to size-1 with no gaps, which lets
     * clearSelected reach every cell by counting up to map.size().
     */
    private Map<Integer, TextView> map = new HashMap<Integer, TextView>();

    /**
     * Vertical orientation stacks each row that setView adds beneath the previous one.
     */
    public void init(Context context)
    {
        this.setGravity(Gravity.CENTER);
        this.setOrientation(ChoiceMoreGroup.VERTICAL);
        this.setBackgroundColor(Color.WHITE);
    }

    /**
     * Gives one cell touch state 2 and copies its text into currentValue without touching
     * preferences or valuesnum. The index must be one that setView stored; otherwise map.get
     * returns null and the setTouch call throws NullPointerException.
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

    public void setValues(List<Map<String, Object>> values)
    {
        this.values = values;
    }

    /**
     * Static, so every ChoiceMoreGroup shares it: it holds the label of the latest change in any
     * instance and is empty before the first change.
     */
    public static String valuesnum = "";
    /**
     * Code that a full-row cell last wrote under colorcount; last-row cells use a local variable
     * instead.
     */
    private String count = "0";

    /**
     * Call once, after setColumn and setValues; a second call appends another grid and replaces
     * the map entries. Example: 10 values with column 4 give i = 2 full rows (entries 0 to 7) and
     * j = 2, so a third row holds entries 8 and 9 plus two invisible buttons.
     */
    public void setView(final Context  context)
    {
        int size = values.size();
        int i = size / column;
        int j = size % column;

        for (int index = 0; index < i; index++)
        {
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            // Height 0 with weight 1 gives every row an equal share of this group's height.
            ChoiceMoreGroup.LayoutParams lp = new ChoiceMoreGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
            ll.setLayoutParams(lp);
            for (int i2 = 0; i2 < column; i2++)
            {
                final MyRadio mrb = new MyRadio(context);
                // column * index + i2 walks the list row by row; with column 4, row 1, cell 2 is
                // entry 6.
                Drawable drawable = getResources().getDrawable((int) values.get(column * index + i2).get("color"));
                mrb.setGravity(Gravity.CENTER);
                // setCompoundDrawables draws the drawable within its own bounds, so the bounds
                // must be set first. This gives a 30 by 30 pixel icon shifted 20 pixels from the
                // left edge.
                drawable.setBounds(20, 0, 50, 30);
                // Width 0 with weight 1 splits the row equally among its cells, and each cell is
                // 100 pixels high.
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(0, 100, 1);
                llp.setMargins(15, 15, 8, 8);
                mrb.setCompoundDrawables(drawable, null, null, null);
                mrb.setLayoutParams(llp);
                mrb.setTextSize(12);
                mrb.setText(values.get(column * index + i2).get("colorgr").toString());
                mrb.setTextColor(Color.parseColor("#919191"));
                mrb.setGravity(Gravity.CENTER);
                currentIndex = column * index + i2;

                mrb.setOnValueChangedListner(new MyRadio.OnValueChangedListner() {
                    @Override
                    public void OnValueChanged(String s) {
                        ChoiceMoreGroup.this.setCurrentValue(s);
                        clearSelected(currentIndex);
                        valuesnum = s;

                        // Reset first, so a label missing from the chain below is stored as code
                        // 0.
                        count = "0";
                        SharedPreferences preferences = context.getSharedPreferences("select", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        // Gives each of the fifteen known labels the code 0 to 14 in the order
                        // they are tested; the label tested first (code 0) also gets special
                        // handling for colorname below.
                        if(s.equals("不限"))
                        {
                            count = "0";
                        }else if(s.equals("黑色"))
                        {
                            count = "1";
                        }else if(s.equals("银灰色"))
                        {
                            count = "2";
                        }else if(s.equals("白色"))
                        {
                            count = "3";
                        }else if(s.equals("红色"))
                        {
                            count = "4";
                        }else if(s.equals("蓝色"))
                        {
                            count = "5";
                        }else if(s.equals("深灰色"))
                        {
                            count = "6";
                        }else if(s.equals("香槟色"))
                        {
                            count = "7";
                        }else if(s.equals("绿色"))
                        {
                            count = "8";
                        }else if(s.equals("黄色"))
                        {
                            count = "9";
                        }else if(s.equals("橙色"))
                        {
                            count = "10";
                        }else if(s.equals("紫色"))
                        {
                            count = "11";
                        }else if(s.equals("咖啡色"))
                        {
                            count = "12";
                        }else if(s.equals("多彩色"))
                        {
                            count = "13";
                        }else if(s.equals("其他"))
                        {
                            count = "14";
                        }

                        editor.putString("colorcount", count);
                        editor.commit();
                        // The label coded 0 is stored as an empty colorname; any other label is
                        // stored as it is.
                        if(valuesnum.equals("不限"))
                        {
                            editor.putString("colorname", "");
                            editor.commit();
                        }else
                        {
                            editor.putString("colorname", valuesnum);
                            editor.commit();
                        }

                        editor.commit();
                    }
                });


                map.put(column * index + i2, mrb);
                // Passing llp again adds the cell with the same equal-width parameters set on it
                // above.
                ll.addView(mrb, llp);
            }
            ChoiceMoreGroup.this.addView(ll);
        }
        // The size % column leftover entries fill one extra row. Placeholders take the unused
        // slots, so these cells stay as wide as the cells in full rows.
        if (j != 0)
        {
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            ChoiceMoreGroup.LayoutParams lp = new ChoiceMoreGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
            ll.setLayoutParams(lp);
            for (int i2 = 0; i2 < column; i2++)
            {
                if (i2 < j)
                {
                    final MyRadio mrb = new MyRadio(context);
                    // size - j + i2 indexes the leftover tail; with size 10 and j = 2 that is
                    // entries 8 and 9.
                    Drawable drawable = getResources().getDrawable((int) values.get(size - j + i2).get("color"));
                    mrb.setGravity(Gravity.CENTER);
                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(0, 100, 1);
                    llp.setMargins(15, 15, 8, 8);
                    drawable.setBounds(20, 0, 50, 30);
                    mrb.setCompoundDrawables(drawable, null, null, null);
                    mrb.setCompoundDrawables(drawable, null, null, null);
                    mrb.setGravity(Gravity.CENTER);
                    mrb.setLayoutParams(llp);
                    mrb.setText(values.get(size - j + i2).get("colorgr").toString());
                    mrb.setTextColor(Color.parseColor("#919191"));
                    mrb.setGravity(Gravity.CENTER);
                    mrb.setTextSize(12);
                    currentIndex = size - j + i2;

                    mrb.setOnValueChangedListner(new MyRadio.OnValueChangedListner() {
                        @Override
                        public void OnValueChanged(String s) {
                            ChoiceMoreGroup.this.setCurrentValue(s);
                            clearSelected(currentIndex);
                            valuesnum = s;
                            SharedPreferences preferences = context.getSharedPreferences("select", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            // A local variable here, so a last-row cell leaves the count field
                            // untouched; an unmatched label still stores code 0.
                            String colorCount = "0";
                            if(s.equals("不限"))
                            {
                                colorCount = "0";
                            }else if(s.equals("黑色"))
                            {
                                colorCount = "1";
                            }else if(s.equals("银灰色"))
                            {
                                colorCount = "2";
                            }else if(s.equals("白色"))
                            {
                                colorCount = "3";
                            }else if(s.equals("红色"))
                            {
                                colorCount = "4";
                            }else if(s.equals("蓝色"))
                            {
                                colorCount = "5";
                            }else if(s.equals("深灰色"))
                            {
                                colorCount = "6";
                            }else if(s.equals("香槟色"))
                            {
                                colorCount = "7";
                            }else if(s.equals("绿色"))
                            {
                                colorCount = "8";
                            }else if(s.equals("黄色"))
                            {
                                colorCount = "9";
                            }else if(s.equals("橙色"))
                            {
                                colorCount = "10";
                            }else if(s.equals("紫色"))
                            {
                                colorCount = "11";
                            }else if(s.equals("咖啡色"))
                            {
                                colorCount = "12";
                            }else if(s.equals("多彩色"))
                            {
                                colorCount = "13";
                            }else if(s.equals("其他"))
                            {
                                colorCount = "14";
                            }
                            editor.putString("colorcount", colorCount);
                            editor.commit();
                            if(valuesnum.equals("不限"))
                            {
                                editor.putString("colorname", "");
                                editor.commit();
                            }else
                            {
                                editor.putString("colorname", valuesnum);
                                editor.commit();
                            }
                            editor.commit();
                        }
                    });


                    map.put(size - j + i2, mrb);
                    ll.addView(mrb);
                } else
                {
                    // invisible placeholder keeping the last row's cells aligned
                    ChoiceMoreGroup.LayoutParams llp = new ChoiceMoreGroup.LayoutParams(0, 100, 1);
                    llp.setMargins(8, 8, 8, 8);
                    Button btn = new Button(context);
                    btn.setLayoutParams(llp);
                    btn.setGravity(Gravity.CENTER);
                    btn.setText("123");
                    btn.setVisibility(Button.INVISIBLE);
                    btn.setBackgroundColor(Color.RED);
                    ll.addView(btn);
                }
            }
            ChoiceMoreGroup.this.addView(ll);
        }
    }


    /**
     * Puts every cell back into touch state 1 by walking keys 0 to map.size()-1, so it depends on
     * the gap-free keys setView stores. Before setView the map is empty and nothing happens.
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
