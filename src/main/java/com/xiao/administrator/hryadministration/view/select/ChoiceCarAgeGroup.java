/*
 * Lays out a list of mileage-style labels as a grid of MyRadio cells and saves the chosen range to
 * shared preferences. Callers set the column count and the labels, then call setView to build the
 * rows. setInitChecked works only after setView, because setView is what fills the index-to-cell
 * map. Each cell's listener records the picked text, resets every cell through clearSelected, maps
 * the label to a range string and a code, and commits both to the "select" preferences file. The
 * two static strings hold the last choice and are shared by every instance of this class.
 */
package com.xiao.administrator.hryadministration.view.select;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.ui.SlectActivity;
import com.xiao.administrator.hryadministration.view.MyRadio;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoiceCarAgeGroup extends LinearLayout{

	private int column = 0;// 列数
	private int currentIndex = 0;// 当前的下标
	private String currentValue = "";// 当前的value
	private List<String> values = new ArrayList<String>();
	/**
	 * Keys are label positions in values, from 0 to count-1. Only setView fills this map;
	 * setInitChecked and clearSelected read it.
	 */
	private Map<Integer, TextView> map = new HashMap<Integer, TextView>();
	/**
	 * Static, so the last picked code and range are shared across all instances. Both start at "0"
	 * until a listed label is picked.
	 */
	public static String agesnum = "0";
	public static String valuesnum = "0";

	public ChoiceCarAgeGroup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	public ChoiceCarAgeGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ChoiceCarAgeGroup(Context context) {
		super(context);
		init(context);
	}

	public void init(Context context) {
		this.setGravity(Gravity.CENTER);
		setOrientation(LinearLayout.VERTICAL);
		setBackgroundColor(Color.WHITE);
	}
	/**
	 * Sets touch state 2 on the cell at index and takes its text as the current value. An index
	 * that setView did not place gives a null cell, and that throws a NullPointerException.
	 */
	public void setInitChecked(int index) {
		((MyRadio)map.get(index)).setTouch(2);
		setCurrentValue(((MyRadio)map.get(index)).getText().toString());
	}

	/**
	 * Must be above zero before setView runs, since setView divides the label count by it.
	 */
	public void setColumn(int i) {
		this.column = i;
	}

	public void setCurrentValue(String str) {
		this.currentValue = str;
	}

	public String getCurrentValue() {
		return currentValue;
	}

	public void setValues(List<String> list) {
		this.values = list;
	}

	/**
	 * Splits values into full rows of column cells plus one partial row. For example, 7 labels
	 * with 3 columns give row 2 and last 1: cells 0-2 and 3-5 fill two rows, and cell 6 shares a
	 * third row with two hidden buttons. A column of zero throws ArithmeticException here. Always
	 * returns an empty string.
	 */
	public String setView(final Context context) {
		int count = values.size();
		int row = count / column;
		int last = count % column;
		for (int i = 0; i < row; i++) {
			LinearLayout ll = new LinearLayout(context);
			ll.setOrientation(LinearLayout.HORIZONTAL);
			// Width fills the parent and height is 0 with weight 1, so every row takes an equal
			// share of this vertical layout's height.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					LayoutParams.FILL_PARENT, 0, 1);
			ll.setLayoutParams(lp);
			for (int j = 0; j < column; j++) {
				final MyRadio tv = new MyRadio(context);
				tv.setHeight(20);
				tv.setTextSize(12);
				// Zero width with weight 1 gives every cell in a row the same width. The height is
				// fixed at 100 pixels.
				LinearLayout.LayoutParams params =new LinearLayout.LayoutParams(0,100,1);
				params.setMargins(15, 15,8, 8);
				tv.setLayoutParams(params);
				tv.setText(values.get(i * column + j));
				tv.setTextColor(Color.parseColor("#919191"));
				tv.setGravity(Gravity.CENTER);
				currentIndex = i * column + j;
				tv.setOnValueChangedListner(new MyRadio.OnValueChangedListner(){
					@Override
					public void OnValueChanged(String value) {
						setCurrentValue(value);
						clearSelected(currentIndex);
						SharedPreferences.Editor preferences = context.getSharedPreferences("select", Context.MODE_PRIVATE).edit();
						// Each known label maps to a range string and a code from 0 to 6. "不限"
						// gives an empty range and code 0, while "10年以上" gives "10-1000" and code
						// 6. Text that matches no label leaves the static strings as they were,
						// and those old values are written again below.
						if(value.equals("不限")){
							valuesnum = "";
							agesnum = "0";
						}else if(value.equals("1年以内")){
							valuesnum = "0-1";
							agesnum = "1";
						}else if(value.equals("1-3年")){
							valuesnum = "1-3";
							agesnum = "2";
						}else if(value.equals("3-5年")){
							valuesnum = "3-5";
							agesnum = "3";
						}else if(value.equals("5-8年")){
							valuesnum = "5-8";
							agesnum = "4";
						}else if(value.equals("8-10年")){
							valuesnum = "8-10";
							agesnum = "5";
						}else if(value.equals("10年以上")){
							valuesnum = "10-1000";
							agesnum = "6";
						}
						preferences.putString("agecount", valuesnum);
						preferences.putString("agesnum", agesnum);

						// Each static input field on SlectActivity is cleared only when it is
						// non-null.
						if(SlectActivity.carageinputl_et!=null){
							SlectActivity.carageinputl_et.setText("");
						}
						if(SlectActivity.carageinputr_et!=null){
							SlectActivity.carageinputr_et.setText("");
						}
						// commit writes both keys synchronously on the calling thread.
						preferences.commit();
					}
				});
				map.put(i * column + j, tv);
				ll.addView(tv);
			}
			this.addView(ll);
		}
		if (last != 0) {
			LinearLayout ll = new LinearLayout(context);
			ll.setOrientation(LinearLayout.HORIZONTAL);
			LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
					LayoutParams.FILL_PARENT, 0, 1);
			ll.setLayoutParams(lp1);
			// Walks every column slot, not just the leftover ones, so the partial row keeps the
			// same cell widths as the full rows.
			for (int k = 0; k < column; k++) {
				if (k < last) {
					final MyRadio tv = new MyRadio(context);
					tv.setHeight(20);
					LinearLayout.LayoutParams params =new LinearLayout.LayoutParams(0,100,1);
					params.setMargins(15, 15,8, 8);
					tv.setGravity(Gravity.CENTER);
					tv.setLayoutParams(params);
					// count - last + k is the index of the k-th leftover label. With 7 labels and
					// 3 columns, k = 0 gives index 6.
					tv.setText(values.get(count - last + k));
					tv.setTextSize(12);
					tv.setTextColor(Color.parseColor("#919191"));
					tv.setGravity(Gravity.CENTER);
					currentIndex = count - last + k;
					tv.setOnValueChangedListner(new MyRadio.OnValueChangedListner(){
						@Override
						public void OnValueChanged(String value) {
							setCurrentValue(value);
							clearSelected(currentIndex);
							SharedPreferences.Editor preferences = context.getSharedPreferences("select", Context.MODE_PRIVATE).edit();
							if(value.equals("不限")){
								valuesnum = "";
								agesnum = "0";
							}else if(value.equals("1年以内")){
								valuesnum = "0-1";
								agesnum = "1";
							}else if(value.equals("1-3年")){
								valuesnum = "1-3";
								agesnum = "2";
							}else if(value.equals("3-5年")){
								valuesnum = "3-5";
								agesnum = "3";
							}else if(value.equals("5-8年")){
								valuesnum = "5-8";
								agesnum = "4";
							}else if(value.equals("8-10年")){
								valuesnum = "8-10";
								agesnum = "5";
							}else if(value.equals("10年以上")){
								valuesnum = "10-1000";
								agesnum = "6";
							}
							preferences.putString("agecount", valuesnum);
							preferences.putString("agesnum", agesnum);

							if(SlectActivity.carageinputl_et!=null){
								SlectActivity.carageinputl_et.setText("");
							}
							if(SlectActivity.carageinputr_et!=null){
								SlectActivity.carageinputr_et.setText("");
							}

							preferences.commit();
						}
					});
					map.put(count - last + k, tv);
					ll.addView(tv);
				} else {
					LinearLayout.LayoutParams params =new LinearLayout.LayoutParams(0,100,1);
					params.setMargins(8, 8,8, 8);
					final Button btn = new Button(context);
					btn.setLayoutParams(params);
					btn.setGravity(Gravity.CENTER);
					btn.setHeight(20);
					btn.setText("123");
					btn.setVisibility(View.INVISIBLE);
					btn.setBackgroundColor(Color.RED);
					ll.addView(btn);

				}
			}
			this.addView(ll);
		}
		return "";
	}

	/**
	 * Loops over keys 0 to map.size()-1 and sets touch state 1 on each cell. This relies on
	 * setView having stored keys 0 through count-1 with no gaps.
	 */
	public void clearSelected(int index) {
		System.out.println("length = "+map.size());
		for (int i = 0; i < map.size(); i++) {
			((MyRadio)map.get(i)).setTouch(1);
		}
	}

}
