/*
 * Builds a vertical grid of MyRadio buttons whose labels come from getCBI_Title on each
 * ShopTuiJianBean.JdataBean, and turns a pick into two static status codes. Callers set the column
 * count and the beans, then call setView, which fills full rows and pads any leftover row with
 * invisible buttons. Unlike a preferences-backed group, the listeners here only update
 * currentValue and the two statics, so other code has to read those fields. setInitChecked and
 * clearSelected use the index-to-button map that setView fills, so they need setView first.
 */
package com.xiao.administrator.hryadministration.view.select;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.bean.ShopTuiJianBean;
import com.xiao.administrator.hryadministration.view.MyRadio;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoiceExtensionGroup extends LinearLayout {

    private int column = 0; // 一行写多少个
    /**
     * setView writes this per button, and the listeners read the field itself, so after setView it
     * holds the last index built.
     */
    private int currentIndex = 0;
    private String currentValue = "";

    /**
     * Starts at 0, only a listener changes it, and being static, one value serves every instance.
     */
    public static String valuesnum = "0";//是否在售
    public static String salevaluesnum = "0";//是否在售
    /**
     * Each bean only supplies its title as a label; the bean is not kept with its button.
     */
    private List<ShopTuiJianBean.JdataBean> values = new ArrayList<>();  // 显示的值

    private Map<Integer, TextView> map = new HashMap<Integer, TextView>();

    public ChoiceExtensionGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public ChoiceExtensionGroup(Context context) {
        super(context);
        init(context);
    }

    public ChoiceExtensionGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * All three constructors call this to stack rows vertically, centred, on white.
     */
    public void init(Context context) {
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(Color.WHITE);
    }

    /**
     * Puts the button at index into touch state 2 and copies its label into currentValue; an index
     * setView did not map gives null and throws NullPointerException.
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

    public void setValues(List<ShopTuiJianBean.JdataBean > values) {
        this.values = values;
    }

    /**
     * column must be positive, since column 0 makes size / column throw ArithmeticException.
     * Example: 3 beans and 2 columns give one full row and a second row holding index 2 beside one
     * placeholder. Each call adds rows after existing ones and returns an empty string.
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
            linearLayout.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, 0, 1));
            for (int i = 0; i < column; i++) {
                rb = new MyRadio(context);
                rb.setHeight(20);
                rb.setTextSize(12);
                lp = new LayoutParams(0, 100, 1);
                lp.setMargins(15, 15, 8, 8);
                rb.setLayoutParams(lp);
                // The label is the title of the bean at row times column plus position.
                rb.setText(values.get(j * column + i).getCBI_Title());
                rb.setTextColor(Color.parseColor("#919191"));
                rb.setGravity(Gravity.CENTER);
                currentIndex = j * column + i;
                rb.setOnValueChangedListner(new MyRadio.OnValueChangedListner() {

                    @Override
                    public void OnValueChanged(String text) {
                        setCurrentValue(text);
                        clearSelected(currentIndex);
                        // 在售 sets both codes to 0, 已售 sets both to 1, and 不限 sets valuesnum to 2
                        // and salevaluesnum to -1. Any other title leaves both codes unchanged.
                        if (text.equals("在售")) {
                            valuesnum = "0";
                            salevaluesnum = "0";
                        } else if (text.equals("已售")) {
                            valuesnum = "1";
                            salevaluesnum = "1";
                        }else if (text.equals("不限")){
                            valuesnum = "2";
                            salevaluesnum = "-1";
                        }
                    }
                });

                map.put(j * column + i, rb);
                linearLayout.addView(rb);
            }
            addView(linearLayout);
        }
        if (remainder != 0) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, 0, 1));
            // Positions below remainder hold the last beans, starting at index size - remainder,
            // and the rest are placeholders.
            for (int i = 0; i < column; i++) {
                if (i < remainder) {
                    rb = new MyRadio(context);
                    rb.setHeight(20);
                    rb.setTextSize(12);
                    lp = new LayoutParams(0, 100, 1);
                    lp.setMargins(15, 15, 8, 8);
                    rb.setGravity(Gravity.CENTER);
                    rb.setLayoutParams(lp);
                    rb.setText(values.get(size - remainder + i).getCBI_Title());
                    rb.setTextSize(12);
                    rb.setTextColor(Color.parseColor("#919191"));
                    rb.setGravity(Gravity.CENTER);
                    // This index and the map key follow the full rows' numbering, so the keys stay
                    // gap-free.
                    currentIndex = size - remainder + i;
                    rb.setOnValueChangedListner(new MyRadio.OnValueChangedListner() {

                        @Override
                        public void OnValueChanged(String text) {
                            setCurrentValue(text);
                            clearSelected(currentIndex);
                            if (text.equals("在售")) {
                                valuesnum = "0";
                                salevaluesnum = "0";
                            } else if (text.equals("已售")) {
                                valuesnum = "1";
                                salevaluesnum = "1";
                            }else if (text.equals("不限")){
                                valuesnum = "2";
                                salevaluesnum = "-1";
                            }
                        }
                    });
                    map.put(size - remainder + i, rb);
                    linearLayout.addView(rb);
                } else {
                    // Placeholders here have a 200-pixel layout height and margins of 15, 0, 8, 8,
                    // while the choice buttons use 100 pixels. Their weight of 1 still gives real
                    // buttons the same width as in full rows.
                    lp = new LayoutParams(0, 200, 1);
                    lp.setMargins(15, 0, 8, 8);
                    button = new Button(context);
                    button.setLayoutParams(lp);
                    button.setGravity(Gravity.CENTER);
                    button.setHeight(50);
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
     * Puts each mapped button into touch state 1 by counting keys from 0 to map.size()-1, and
     * prints the count to standard output first.
     */
    public void clearSelected(int index) {
        System.out.println("length = " + map.size());
        for (int i = 0; i < map.size(); i++) {
            ((MyRadio) map.get(i)).setTouch(1);
        }
    }
}
