/*
 * Builds a grid of MyRadio price options inside a white, centered vertical LinearLayout and turns
 * a tap on one into a price filter for the hosting screen. Callers set column and values, then
 * call setView, and only then setInitChecked, because setView registers the radios by index in a
 * static map that every instance shares. A tap stores the label and calls setTouch(1) on the
 * registered radios through clearSelected. It then either writes a range and a count into
 * CarListActivity's static fields and reloads that list, or posts a CartPriceMsg for
 * EscrowShopCarListActivity. Finally it dismisses CarListActivity.priceDialog if that is set.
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

import com.xiao.administrator.hryadministration.message.CartPriceMsg;
import com.xiao.administrator.hryadministration.ui.CarListActivity;
import com.xiao.administrator.hryadministration.ui.EscrowShopCarListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class ChoicePriceGroup extends LinearLayout {

    /**
     * Option labels in display order; a label's position in this list becomes its radio's key in
     * map.
     */
    private List<String> values = new ArrayList<String>();
    private Context context;
    /**
     * Options per row; must be positive before setView, which divides by it, and 0 throws
     * ArithmeticException.
     */
    private int column = 0;
    /**
     * Shared by every instance and keyed by option index from 0, so setView on any group
     * overwrites the entries at the same indices; only MyRadio objects are stored, which the casts
     * below rely on.
     */
    private static Map<Integer, TextView> map = new HashMap<Integer, TextView>();
    /**
     * Overwritten for each option setView builds, so after setView it holds the last option's
     * index.
     */
    private int currentIndex = 0;
    /**
     * Label of the chosen option; empty until setInitChecked or a tap sets it.
     */
    private String currentValue = "";

    public ChoicePriceGroup(Context context) {
        super(context);
        init(context);
    }

    public ChoicePriceGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);


    }

    public ChoicePriceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Called from every constructor; the stored context is kept, but setView builds children with
     * the context passed to it.
     */
    public void init(Context context) {
        this.context = context;
        this.setGravity(Gravity.CENTER);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setBackgroundColor(Color.WHITE);
    }

    /**
     * Must follow setView; an index absent from map makes map.get return null and the call throws
     * NullPointerException. It applies setTouch(2) to that radio and copies its label into
     * currentValue.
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

    /**
     * Keeps the list reference as given; setView reads it later.
     */
    public void setValues(List<String> values) {
        this.values = values;
    }

    /**
     * Full rows come first, then at most one partial row padded out to column cells. For example,
     * 7 values with column 3 give full 2 and residue 1, so rows hold indices 0-2 and 3-5, then
     * index 6 beside two invisible buttons. Calling it again appends rows rather than replacing
     * them.
     */
    public void setView(final Context context) {
        int full = values.size() / column;
        int residue = values.size() % column;
        for (int i = 0; i < full; i++) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(LinearLayout.HORIZONTAL);
            // Height 0 with weight 1 makes the rows split the group's height equally.
            line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

            for (int j = 0; j < column; j++) {
                final MyRadio r = new MyRadio(context);
                r.setHeight(20);
                r.setTextSize(12);
                // Width 0 with weight 1 gives each option an equal share of its row.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, 80, 1);
                lp.setMargins(15, 15, 8, 8);
                r.setLayoutParams(lp);
                r.setText(values.get(i * column + j));
                r.setTextColor(Color.parseColor("#919191"));
                r.setGravity(Gravity.CENTER);
                currentIndex = i * column + j;
                // Runs on a tap with the option's label; the branch depends on the type of the
                // context passed to setView, not the one given to the constructor.
                r.setOnValueChangedListner(new MyRadio.OnValueChangedListner() {
                    @Override
                    public void OnValueChanged(String value) {
                        setCurrentValue(value);
                        clearSelected(currentIndex);
                        if (context instanceof CarListActivity) {
                            // For 不限 the range is set to 0-1000 here. Stripping then leaves an
                            // empty string, which matches no branch below, so this value stands
                            // and pricecount keeps its old value.
                            if (value.equals("不限")) {
                                CarListActivity.c_price = "0-1000";
                            }
                            // Removes every character in the CJK Unified Ideographs range U+4E00
                            // to U+9FA5, so a label of 3-5 followed by Chinese characters becomes
                            // 3-5.
                            Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
                            Matcher m = p.matcher(value);
                            String pricestr = m.replaceAll("");
                            // A bare 30 is stored as 30-1000 with count 10, and a bare 1 as 0-1
                            // with count 1. The other ranges keep their text, with counts 2 to 9
                            // in the order listed. A label matching none leaves c_price and
                            // pricecount unchanged.
                            if (pricestr.equals("30")) {
                                CarListActivity.c_price = "30-1000";
                                CarListActivity.pricecount = 10;
                            } else if (pricestr.equals("1")) {
                                CarListActivity.c_price = "0-1";
                                CarListActivity.pricecount = 1;
                            } else if (pricestr.equals("1-2")) {
                                CarListActivity.c_price = "1-2";
                                CarListActivity.pricecount = 2;
                            } else if (pricestr.equals("2-3")) {
                                CarListActivity.c_price = "2-3";
                                CarListActivity.pricecount = 3;
                            } else if (pricestr.equals("3-5")) {
                                CarListActivity.c_price = "3-5";
                                CarListActivity.pricecount = 4;
                            } else if (pricestr.equals("5-8")) {
                                CarListActivity.c_price = "5-8";
                                CarListActivity.pricecount = 5;
                            } else if (pricestr.equals("8-12")) {
                                CarListActivity.c_price = "8-12";
                                CarListActivity.pricecount = 6;
                            } else if (pricestr.equals("12-18")) {
                                CarListActivity.c_price = "12-18";
                                CarListActivity.pricecount = 7;
                            } else if (pricestr.equals("18-20")) {
                                CarListActivity.c_price = "18-20";
                                CarListActivity.pricecount = 8;
                            } else if (pricestr.equals("20-30")) {
                                CarListActivity.c_price = "20-30";
                                CarListActivity.pricecount = 9;
                            }
                            // Hides price_group and resets pricevalue and p_pageindex to 1 before
                            // reloading.
                            CarListActivity.price_group.setVisibility(GONE);
                            CarListActivity.pricevalue = 1;
                            CarListActivity.p_pageindex = 1;
                            // weixinvalue picks the reload: 1 calls carXutils, and any other value
                            // calls shopcar with page 1, the current weixinvalue, the sort fields
                            // and the car_compre text.
                            if (CarListActivity.weixinvalue == 1) {
                                CarListActivity.p_pageindex = 1;
                                CarListActivity.carXutils();
                            } else {
                                CarListActivity.shopcar(1, CarListActivity.weixinvalue, CarListActivity.o_sortdirection, CarListActivity.o_sortfield, View.GONE, CarListActivity.car_compre.getText().toString(), 4);
                            }


                        } else if (context instanceof EscrowShopCarListActivity) {
                            // Escrow hosts receive the range as an event instead of through static
                            // fields; 不限 and unmatched labels both post an empty string.
                            String pricestr = "";
                            if (value.equals("不限")) {

                            } else {
                                Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
                                Matcher m = p.matcher(value);
                                pricestr = m.replaceAll("");
                                if (pricestr.equals("30")) {
                                    pricestr = "30-1000";
                                } else if (pricestr.equals("1")) {
                                    pricestr = "0-1";
                                } else if (pricestr.equals("1-2")) {
                                    pricestr = "1-2";
                                } else if (pricestr.equals("2-3")) {
                                    pricestr = "2-3";
                                } else if (pricestr.equals("3-5")) {
                                    pricestr = "3-5";
                                } else if (pricestr.equals("5-8")) {
                                    pricestr = "5-8";
                                } else if (pricestr.equals("8-12")) {
                                    pricestr = "8-12";
                                } else if (pricestr.equals("12-18")) {
                                    pricestr = "12-18";
                                } else if (pricestr.equals("18-20")) {
                                    pricestr = "18-20";
                                } else if (pricestr.equals("20-30")) {
                                    pricestr = "20-30";
                                } else {
                                    pricestr = "";
                                }
                            }
                            // Posted on the default EventBus, so it reaches whichever subscribers
                            // are registered for CartPriceMsg.
                            EventBus.getDefault().post(new CartPriceMsg(pricestr));
                        }
                        // Runs for either host, and also when the context is neither activity.
                        if (CarListActivity.priceDialog != null) {
                            CarListActivity.priceDialog.dismiss();
                        }
                    }
                });

                // The key is the option's position in values.
                map.put(i * column + j, r);
                line.addView(r);
            }
            this.addView(line);
        }

        // Skipped when the values divide evenly into rows.
        if (residue != 0) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(LinearLayout.HORIZONTAL);
            line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

            for (int i = 0; i < column; i++) {
                if (i < residue) {
                    final MyRadio rr = new MyRadio(context);
                    rr.setHeight(20);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, 100, 1);
                    lp.setMargins(15, 15, 8, 8);
                    rr.setGravity(Gravity.CENTER);
                    rr.setLayoutParams(lp);

                    // values.size() - residue + i picks the tail of the list; with 7 values and
                    // residue 1, i = 0 gives index 6.
                    rr.setText(values.get(values.size() - residue + i));
                    rr.setTextSize(12);
                    rr.setTextColor(Color.parseColor("#919191"));
                    rr.setGravity(Gravity.CENTER);
                    currentIndex = values.size() - residue + i;
                    // Same handling as the full-row listener above; keep the two copies in step
                    // when the price table changes.
                    rr.setOnValueChangedListner(new MyRadio.OnValueChangedListner() {
                        @Override
                        public void OnValueChanged(String value) {
                            setCurrentValue(value);
                            clearSelected(currentIndex);
                            if (context instanceof CarListActivity) {
                                if (value.equals("不限")) {
                                    CarListActivity.c_price = "0-1000";
                                }
                                Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
                                Matcher m = p.matcher(value);
                                String pricestr = m.replaceAll("");
                                if (pricestr.equals("30")) {
                                    CarListActivity.c_price = "30-1000";
                                    CarListActivity.pricecount = 10;
                                } else if (pricestr.equals("1")) {
                                    CarListActivity.c_price = "0-1";
                                    CarListActivity.pricecount = 1;
                                } else if (pricestr.equals("1-2")) {
                                    CarListActivity.c_price = "1-2";
                                    CarListActivity.pricecount = 2;
                                } else if (pricestr.equals("2-3")) {
                                    CarListActivity.c_price = "2-3";
                                    CarListActivity.pricecount = 3;
                                } else if (pricestr.equals("3-5")) {
                                    CarListActivity.c_price = "3-5";
                                    CarListActivity.pricecount = 4;
                                } else if (pricestr.equals("5-8")) {
                                    CarListActivity.c_price = "5-8";
                                    CarListActivity.pricecount = 5;
                                } else if (pricestr.equals("8-12")) {
                                    CarListActivity.c_price = "8-12";
                                    CarListActivity.pricecount = 6;
                                } else if (pricestr.equals("12-18")) {
                                    CarListActivity.c_price = "12-18";
                                    CarListActivity.pricecount = 7;
                                } else if (pricestr.equals("18-20")) {
                                    CarListActivity.c_price = "18-20";
                                    CarListActivity.pricecount = 8;
                                } else if (pricestr.equals("20-30")) {
                                    CarListActivity.c_price = "20-30";
                                    CarListActivity.pricecount = 9;
                                }
                                CarListActivity.price_group.setVisibility(GONE);
                                CarListActivity.pricevalue = 1;
                                CarListActivity.p_pageindex = 1;
                                if (CarListActivity.weixinvalue == 1) {
                                    CarListActivity.p_pageindex = 1;
                                    CarListActivity.carXutils();
                                } else {
                                    CarListActivity.shopcar(1, CarListActivity.weixinvalue, CarListActivity.o_sortdirection, CarListActivity.o_sortfield, View.GONE, CarListActivity.car_compre.getText().toString(), 4);
                                }


                            } else if (context instanceof EscrowShopCarListActivity) {
                                String pricestr = "";
                                if (value.equals("不限")) {


                                } else {
                                    Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
                                    Matcher m = p.matcher(value);
                                    pricestr = m.replaceAll("");
                                    if (pricestr.equals("30")) {
                                        pricestr = "30-1000";
                                    } else if (pricestr.equals("1")) {
                                        pricestr = "0-1";
                                    } else if (pricestr.equals("1-2")) {
                                        pricestr = "1-2";
                                    } else if (pricestr.equals("2-3")) {
                                        pricestr = "2-3";
                                    } else if (pricestr.equals("3-5")) {
                                        pricestr = "3-5";
                                    } else if (pricestr.equals("5-8")) {
                                        pricestr = "5-8";
                                    } else if (pricestr.equals("8-12")) {
                                        pricestr = "8-12";
                                    } else if (pricestr.equals("12-18")) {
                                        pricestr = "12-18";
                                    } else if (pricestr.equals("18-20")) {
                                        pricestr = "18-20";
                                    } else if (pricestr.equals("20-30")) {
                                        pricestr = "20-30";
                                    } else {
                                        pricestr = "";
                                    }
                                }
                                EventBus.getDefault().post(new CartPriceMsg(pricestr));
                            }
                            if (CarListActivity.priceDialog != null) {
                                CarListActivity.priceDialog.dismiss();
                            }
                        }
                    });

                    // Registered under the same index scheme as the full rows.
                    map.put(values.size() - residue + i, rr);
                    line.addView(rr);
                } else {
                    // Filler for the empty cells of the partial row: INVISIBLE keeps the button's
                    // layout space, so the remaining options stay as wide as those in full rows.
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
     * Ignores index and calls setTouch(1) on keys 0 to map.size()-1. It relies on those keys all
     * being present; a missing key yields null and a NullPointerException. Being static, it
     * reaches radios of every group that has registered in the map.
     */
    public static void clearSelected(int index) {

        System.out.println("length = " + map.size());

        for (int i = 0; i < map.size(); i++) {

            ((MyRadio) map.get(i)).setTouch(1);

        }
    }
}
