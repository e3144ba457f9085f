/*
 * Builds the same kind of grid of MyRadio price options in a white vertical LinearLayout, but a
 * tap always writes the chosen range and a count into ShopCarManageActivity's static fields and
 * reloads through initCarXutils(0). Radios go both into a static map shared by every instance and
 * into this instance's ownViews. Attaching to a window copies ownViews into the shared map, and
 * detaching removes the entries that still point at this group's radios. Callers set column and
 * values, call setView, and only then setInitChecked, which looks the index up in the shared map.
 */
package com.xiao.administrator.hryadministration.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.ui.ShopCarManageActivity;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChoiceShopPriceGroup extends LinearLayout {

    private List<String> values = new ArrayList<String>();

    /**
     * Options per row; set it before setView.
     */
    private int column = 0;
    /**
     * Shared by all instances and keyed from 0; it holds only MyRadio objects, which the casts
     * rely on.
     */
    private static Map<Integer, TextView> map = new HashMap<Integer, TextView>();
    /**
     * This group's own radios by index, used to restore and withdraw its entries in the shared map
     * as the group attaches and detaches.
     */
    private Map<Integer, TextView> ownViews = new HashMap<Integer, TextView>();
    private int currentIndex = 0;
    private String currentValue = "";

    public ChoiceShopPriceGroup(Context context) {
        super(context);
        init(context);
    }

    public ChoiceShopPriceGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ChoiceShopPriceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void init(Context context) {

        this.setGravity(Gravity.CENTER);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers this group's radios, overwriting any other group's radios at the same
        // indices, so clearSelected and setInitChecked reach this group while it is attached.
        map.putAll(ownViews);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (Map.Entry<Integer, TextView> e : ownViews.entrySet()) {
            // The reference comparison removes only entries this group still owns. If group B
            // later put its own radio at key 0, A's detach leaves B's entry in place.
            if (map.get(e.getKey()) == e.getValue()) {
                map.remove(e.getKey());
            }
        }
    }

    /**
     * Must follow setView; an index missing from the shared map gives null and a
     * NullPointerException.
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
     * With column 0 the division throws ArithmeticException. For example, 5 values with column 2
     * give two full rows (0-1 and 2-3) and a last row with index 4 beside one invisible button.
     * Calling it again appends rows.
     */
    public void setView(Context context) {
        int full = values.size() / column;
        int residue = values.size() % column;
        for (int i = 0; i < full; i++) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(LinearLayout.HORIZONTAL);
            // Inside a LinearLayout subclass, LayoutParams resolves to LinearLayout.LayoutParams;
            // height 0 with weight 1 splits the height equally between rows.
            line.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

            for (int j = 0; j < column; j++) {
                final MyRadio r = new MyRadio(context);
                r.setHeight(20);
                r.setTextSize(12);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, 80, 1);
                lp.setMargins(15, 15, 8, 8);
                r.setLayoutParams(lp);
                r.setText(values.get(i * column + j));
                r.setTextColor(Color.parseColor("#919191"));
                r.setGravity(Gravity.CENTER);
                currentIndex = i * column + j;
                // Nothing checks the context type here; every tap drives ShopCarManageActivity.
                r.setOnValueChangedListner(new MyRadio.OnValueChangedListner() {
                    @Override
                    public void OnValueChanged(String value) {
                        setCurrentValue(value);
                        clearSelected(currentIndex);
                        // Stripping the CJK range U+4E00 to U+9FA5 leaves only the digits and
                        // hyphens. A label made only of Chinese characters therefore becomes empty
                        // and clears the filter, with c_price empty and spricecount 0.
                        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
                        Matcher m = p.matcher(value);
                        String pricestr = m.replaceAll("");
                        if (pricestr.equals("")) {
                            ShopCarManageActivity.c_price = "";
                            ShopCarManageActivity.spricecount = 0;
                        } else if (pricestr.equals("30")) {
                            ShopCarManageActivity.c_price = "30-1000";
                            ShopCarManageActivity.spricecount = 10;
                        } else if (pricestr.equals("1")) {
                            ShopCarManageActivity.c_price = "0-1";
                            ShopCarManageActivity.spricecount = 1;
                        } else if (pricestr.equals("1-2")) {
                            ShopCarManageActivity.c_price = "1-2";
                            ShopCarManageActivity.spricecount = 2;
                        } else if (pricestr.equals("2-3")) {
                            ShopCarManageActivity.c_price = "2-3";
                            ShopCarManageActivity.spricecount = 3;
                        } else if (pricestr.equals("3-5")) {
                            ShopCarManageActivity.c_price = "3-5";
                            ShopCarManageActivity.spricecount = 4;
                        } else if (pricestr.equals("5-8")) {
                            ShopCarManageActivity.c_price = "5-8";
                            ShopCarManageActivity.spricecount = 5;
                        } else if (pricestr.equals("8-12")) {
                            ShopCarManageActivity.c_price = "8-12";
                            ShopCarManageActivity.spricecount = 6;
                        } else if (pricestr.equals("12-18")) {
                            ShopCarManageActivity.c_price = "12-18";
                            ShopCarManageActivity.spricecount = 7;
                        } else if (pricestr.equals("18-20")) {
                            ShopCarManageActivity.c_price = "18-20";
                            ShopCarManageActivity.spricecount = 8;
                        } else if (pricestr.equals("20-30")) {
                            ShopCarManageActivity.c_price = "20-30";
                            ShopCarManageActivity.spricecount = 9;
                        }
                        LogUtils.i("价格1", ShopCarManageActivity.c_price + "----------");
                        // Hides price_group and resets pricevalue and p_pageindex to 1, then
                        // reloads with initCarXutils(0).
                        ShopCarManageActivity.price_group.setVisibility(GONE);
                        ShopCarManageActivity.pricevalue = 1;
                        ShopCarManageActivity.p_pageindex = 1;
                        ShopCarManageActivity.initCarXutils(0);
                        if (ShopCarManageActivity.priceDialog != null) {
                            ShopCarManageActivity.priceDialog.dismiss();
                        }
                    }
                });

                // Written to both maps: the shared one serves clearSelected now, and ownViews lets
                // the attach and detach hooks restore or withdraw the entry later.
                map.put(i * column + j, r);
                ownViews.put(i * column + j, r);
                line.addView(r);
            }
            this.addView(line);
        }

        if (residue != 0) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(LinearLayout.HORIZONTAL);
            line.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

            // Runs column times, filling the cells beyond residue with invisible buttons.
            for (int i = 0; i < column; i++) {
                if (i < residue) {
                    final MyRadio rr = new MyRadio(context);
                    rr.setHeight(20);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, 100, 1);
                    lp.setMargins(15, 15, 8, 8);
                    rr.setGravity(Gravity.CENTER);
                    rr.setLayoutParams(lp);

                    // Tail index: with 5 values and residue 1, i = 0 gives index 4.
                    rr.setText(values.get(values.size() - residue + i));
                    rr.setTextSize(12);
                    rr.setTextColor(Color.parseColor("#919191"));
                    rr.setGravity(Gravity.CENTER);
                    currentIndex = values.size() - residue + i;
                    // Same mapping as the full-row listener; keep both copies in step when the
                    // price table changes.
                    rr.setOnValueChangedListner(new MyRadio.OnValueChangedListner() {
                        @Override
                        public void OnValueChanged(String value) {
                            setCurrentValue(value);
                            clearSelected(currentIndex);
                            Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
                            Matcher m = p.matcher(value);
                            String pricestr = m.replaceAll("");
                            if (pricestr.equals("")) {
                                ShopCarManageActivity.c_price = "";
                                ShopCarManageActivity.spricecount = 0;
                            } else if (pricestr.equals("30")) {
                                ShopCarManageActivity.c_price = "30-1000";
                                ShopCarManageActivity.spricecount = 10;
                            } else if (pricestr.equals("1")) {
                                ShopCarManageActivity.c_price = "0-1";
                                ShopCarManageActivity.spricecount = 1;
                            } else if (pricestr.equals("1-2")) {
                                ShopCarManageActivity.c_price = "1-2";
                                ShopCarManageActivity.spricecount = 2;
                            } else if (pricestr.equals("2-3")) {
                                ShopCarManageActivity.c_price = "2-3";
                                ShopCarManageActivity.spricecount = 3;
                            } else if (pricestr.equals("3-5")) {
                                ShopCarManageActivity.c_price = "3-5";
                                ShopCarManageActivity.spricecount = 4;
                            } else if (pricestr.equals("5-8")) {
                                ShopCarManageActivity.c_price = "5-8";
                                ShopCarManageActivity.spricecount = 5;
                            } else if (pricestr.equals("8-12")) {
                                ShopCarManageActivity.c_price = "8-12";
                                ShopCarManageActivity.spricecount = 6;
                            } else if (pricestr.equals("12-18")) {
                                ShopCarManageActivity.c_price = "12-18";
                                ShopCarManageActivity.spricecount = 7;
                            } else if (pricestr.equals("18-20")) {
                                ShopCarManageActivity.c_price = "18-20";
                                ShopCarManageActivity.spricecount = 8;
                            } else if (pricestr.equals("20-30")) {
                                ShopCarManageActivity.c_price = "20-30";
                                ShopCarManageActivity.spricecount = 9;
                            }
                            ShopCarManageActivity.price_group.setVisibility(GONE);
                            ShopCarManageActivity.pricevalue = 1;
                            LogUtils.i("价格", ShopCarManageActivity.c_price + "----------");
                            ShopCarManageActivity.p_pageindex = 1;
                            ShopCarManageActivity.initCarXutils(0);
                            if (ShopCarManageActivity.priceDialog != null) {
                                ShopCarManageActivity.priceDialog.dismiss();
                            }
                        }
                    });

                    map.put(values.size() - residue + i, rr);
                    ownViews.put(values.size() - residue + i, rr);
                    line.addView(rr);
                } else {
                    // The invisible filler keeps its layout space, so the last row's options stay
                    // as wide as those in full rows.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, 80, 1);
                    lp.setMargins(8, 8, 8, 8);
                    Button cbutton = new Button(context);
                    cbutton.setLayoutParams(lp);
                    cbutton.setGravity(Gravity.CENTER);
                    cbutton.setHeight(20);
                    cbutton.setText("123");
                    cbutton.setVisibility(INVISIBLE);
                    cbutton.setBackgroundColor(Color.RED);
                    line.addView(cbutton);
                }
            }
            this.addView(line);
        }
    }


    /**
     * Ignores index and calls setTouch(1) on keys 0 to map.size()-1 of the shared map. It relies
     * on those keys all being present; a missing key yields null and a NullPointerException.
     */
    public static void clearSelected(int index) {

        System.out.println("length = " + map.size());

        for (int i = 0; i < map.size(); i++) {

            ((MyRadio) map.get(i)).setTouch(1);

        }
    }
}
