/*
 * Builds a white, vertically stacked grid of MyRadio options from a list of strings and, when one
 * is picked, writes a matching filter state into static fields of CarListActivity and triggers a
 * reload. Callers set the column count and the values, then call setView, which fills rows of
 * column cells and pads a short final row with invisible buttons. Each radio is stored in map
 * under its position in values. A selection records the text as currentValue, resets every stored
 * radio through clearSelected, maps known labels to a type code, count and header colour, then
 * hides the group, resets paging and calls carXutils.
 */
package com.xiao.administrator.hryadministration.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.ui.CarListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoiceStateGroup extends LinearLayout {
    private int column = 0;
    /**
     * Static, so every instance shares it; setView overwrites it once per cell and leaves it at
     * the last index built, and the listeners read it when clicked, not when they are created.
     */
    public static int currentIndex = 0;
    private Context context;
    private String currentValue = "";
    private List<String> values = new ArrayList<>();
    /**
     * Keys are positions in values, from 0 to values.size()-1, filled only by setView;
     * clearSelected and setInitChecked look radios up by these keys.
     */
    private Map<Integer,TextView> map = new HashMap<>();
    public ChoiceStateGroup(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public ChoiceStateGroup(Context context, AttributeSet attr) {
        super(context, attr);
        this.context = context;
        init(context);
    }
    public ChoiceStateGroup(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        this.context = context;
        init(context);
    }


    /**
     * Shared by all three constructors, so the layout setup is the same however the view is
     * inflated or created.
     */
    public void init(Context context){
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
    }

    /**
     * Needs setView to have run first and init to be a valid position in values; otherwise map.get
     * returns null and the cast call throws a NullPointerException.
     */
    public void setInitChecked(int init){
        ((MyRadio)(map.get(init))).setTouch(2);
        setCurrentValue(((MyRadio)(map.get(init))).getText().toString());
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
     * column must be set to a non-zero value first, since size/column throws ArithmeticException
     * for 0. Each call appends new rows and overwrites map entries, and the return value is always
     * the empty string.
     */
    public String setView(Context context){
        int size = values.size();
        // rownum counts full rows and b the leftover items; for 8 values and 3 columns, rownum is
        // 2 and b is 2.
        final int rownum = size/column;
        int b = size%column;
        for (int i = 0; i<rownum; i++){
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            // Height 0 with weight 1 makes every row, including a padded last row, share the
            // group's height equally.
            layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,0,1));
            for(int j = 0;j < column; j++){
                MyRadio radioView = new MyRadio(context);
                radioView.setHeight(20);
                radioView.setTextSize(12);
                // Width 0 with weight 1 gives each cell an equal share of the row width; full rows
                // use a height of 80 while last-row radios use 100.
                LayoutParams params = new LayoutParams(0,80,1);
                params.setMargins(15,15,8,8);
                radioView.setLayoutParams(params);
                // Walks values row by row; with 3 columns, i=1 and j=2 read index 5.
                radioView.setText(values.get(i * column + j));
                radioView.setTextColor(Color.parseColor("#919191"));
                radioView.setGravity(Gravity.CENTER);
                currentIndex = i*column + j;

                // Every radio gets an identical listener, so the selected text alone decides which
                // filter values are written.
                radioView.setOnValueChangedListner(new MyRadio.OnValueChangedListner() {
                    @Override
                    public void OnValueChanged(String value) {
                        setCurrentValue(value);
                        clearSelected(currentIndex);
                        // A label matching no branch leaves c_cartype, statecount and the header
                        // colour unchanged, but the group is still hidden and the list still
                        // reloaded.
                        if(value.equals("不限")){

                            CarListActivity.c_cartype = "0";
                            CarListActivity.statecount = 0;
                            // Only this branch uses a different header colour; every other matched
                            // label shares the same highlight colour.
                            CarListActivity.car_state_text.setTextColor(Color.parseColor("#4e4e4e"));
                        }else if(value.equals("个人车源")){
                            CarListActivity.c_cartype = "1";
                            CarListActivity.statecount = 5;
                            CarListActivity.car_state_text.setTextColor(Color.parseColor("#ff5836"));

                        }
                        else if(value.equals("华瑞源直营")){
                            CarListActivity.c_cartype = "3";
                            CarListActivity.statecount = 1;
                            CarListActivity.car_state_text.setTextColor(Color.parseColor("#ff5836"));

                        }
                        else if(value.equals("商家二手车")){
                            CarListActivity.c_cartype = "-1";
                            CarListActivity.statecount = 3;
                            CarListActivity.car_state_text.setTextColor(Color.parseColor("#ff5836"));
                        }
                        else if(value.equals("4S店车源")){
                            CarListActivity.c_cartype = "-2";
                            CarListActivity.statecount = 4;
                            CarListActivity.car_state_text.setTextColor(Color.parseColor("#ff5836"));
                        }
                        else if(value.equals("华瑞源认证")){
                            CarListActivity.c_cartype = "7";
                            CarListActivity.statecount = 2;
                            CarListActivity.car_state_text.setTextColor(Color.parseColor("#ff5836"));
                        }
                        // The filter fields are assigned before carXutils runs, and p_pageindex is
                        // reset to 1 so the reload starts from the first page rather than
                        // continuing from the previous one.
                        CarListActivity.choicestateGroup.setVisibility(View.GONE);
                        CarListActivity.laivalue = 1;
                        CarListActivity.p_pageindex = 1;
                        CarListActivity.carXutils();
                        // stateDialog can be null here, so it is dismissed only when present.
                        if(CarListActivity.stateDialog != null){
                            CarListActivity.stateDialog.dismiss();
                        }

                    }
                });
                map.put(i * column + j,radioView);
                layout.addView(radioView);
            }
            addView(layout);
        }
        // A partial last row is built only when the values do not divide evenly into columns.
        if(b!=0){
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,0,1));
            for(int j = 0; j < column; j++){
                if(j<b){
                    MyRadio radioView =  new MyRadio(context);
                    radioView.setHeight(20);
                    LayoutParams params = new LayoutParams(0,100,1);
                    params.setMargins(15,15,8,8);
                    radioView.setGravity(Gravity.CENTER);
                    radioView.setLayoutParams(params);
                    // size-b+j picks the trailing items; for 8 values with b=2, j=0 and j=1 read
                    // indices 6 and 7.
                    radioView.setText(values.get(size-b+j));
                    radioView.setTextSize(12);
                    radioView.setTextColor(Color.parseColor("#919191"));
                    currentIndex = size-b+j;

                    radioView.setOnValueChangedListner(new MyRadio.OnValueChangedListner() {
                        @Override
                        public void OnValueChanged(String value) {
                            setCurrentValue(value);
                            // Same steps as the full-row listener, so a change to the label
                            // mapping has to be made in both places.
                            clearSelected(currentIndex);
                            if(value.equals("不限")){

                                CarListActivity.c_cartype = "0";
                                CarListActivity.statecount = 0;
                                CarListActivity.car_state_text.setTextColor(Color.parseColor("#4e4e4e"));
                            }else if(value.equals("个人车源")){
                                CarListActivity.c_cartype = "1";
                                CarListActivity.statecount = 5;
                                CarListActivity.car_state_text.setTextColor(Color.parseColor("#ff5836"));
                            }
                            else if(value.equals("华瑞源直营")){
                                CarListActivity.c_cartype = "3";
                                CarListActivity.statecount = 1;
                                CarListActivity.car_state_text.setTextColor(Color.parseColor("#ff5836"));

                            }
                            else if(value.equals("商家二手车")){
                                CarListActivity.c_cartype = "-1";
                                CarListActivity.statecount = 3;
                                CarListActivity.car_state_text.setTextColor(Color.parseColor("#ff5836"));

                            }
                            else if(value.equals("4S店车源")){
                                CarListActivity.c_cartype = "-2";
                                CarListActivity.statecount = 4;
                                CarListActivity.car_state_text.setTextColor(Color.parseColor("#ff5836"));

                            }
                            else if(value.equals("华瑞源认证")){
                                CarListActivity.c_cartype = "7";
                                CarListActivity.statecount = 2;
                                CarListActivity.car_state_text.setTextColor(Color.parseColor("#ff5836"));

                            }
                            CarListActivity.choicestateGroup.setVisibility(View.GONE);
                            CarListActivity.laivalue = 1;
                            CarListActivity.p_pageindex = 1;
                            CarListActivity.carXutils();
                            if(CarListActivity.stateDialog != null){
                                CarListActivity.stateDialog.dismiss();
                            }

                        }
                    });

                    map.put(size-b+j,radioView);
                    layout.addView(radioView);
                }else{
                    // invisible filler keeps the cells of the last row aligned
                    LayoutParams params = new LayoutParams(0,80,1);
                    // The filler also carries weight 1, so leftover radios keep the width of
                    // full-row cells; 8 values in 3 columns get one filler.
                    params.setMargins(8,8,8,8);
                    Button btn = new Button(context);
                    btn.setLayoutParams(params);
                    btn.setGravity(Gravity.CENTER);
                    btn.setHeight(20);
                    btn.setText("123");
                    btn.setVisibility(INVISIBLE);
                    btn.setBackgroundColor(Color.RED);
                    layout.addView(btn);
                }
            }
            addView(layout);
        }
        return "";
    }
    /**
     * The parameter is not used; the loop walks keys 0 to map.size()-1, which works because
     * setView stores radios under contiguous positions from 0. Before setView the map is empty and
     * nothing is reset.
     */
    public void clearSelected(int currentIndex){
        // Logs the number of stored radios to standard output on every call.
        System.out.println("length = "+map.size());
        for(int i = 0; i < map.size(); i++){
            ((MyRadio)(map.get(i))).setTouch(1);
        }

    }



}
