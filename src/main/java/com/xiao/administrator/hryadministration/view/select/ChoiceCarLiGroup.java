/*
 * Builds a grid of MyRadio cells from a list of mileage labels and stores the picked mileage range
 * in shared preferences. The caller supplies the column count and labels, then calls setView,
 * which creates the cells and fills the index map. setInitChecked and clearSelected both read that
 * map afterwards. A tap on a cell runs a listener that stores the text, resets all cells, turns
 * the label into a range and a code, and commits them under the "select" file. The static agesnum
 * and valuesnum fields here hold the mileage code and range, and they are shared across every
 * instance.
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
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.view.MyRadio;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoiceCarLiGroup extends LinearLayout{

	private int column = 0;// 列数
	private int currentIndex = 0;// 当前的下标
	private String currentValue = "";// 当前的value
	private List<String> values = new ArrayList<String>();
	/**
	 * Holds each cell under its position in values. Entries are added only in setView.
	 */
	private Map<Integer, TextView> map = new HashMap<Integer, TextView>();
	/**
	 * Static, and defaults to "0". Each listener overwrites these fields, and every
	 * ChoiceCarLiGroup sees the same values.
	 */
	public static String agesnum = "0";
	public static String valuesnum = "0";

	public ChoiceCarLiGroup(Context context) {
		super(context);
		init(context);
	}
	public ChoiceCarLiGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	public ChoiceCarLiGroup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public void init(Context context) {
		this.setGravity(Gravity.CENTER);
		setOrientation(LinearLayout.VERTICAL);
		setBackgroundColor(Color.WHITE);
	}
	/**
	 * Marks the cell at index with touch state 2 and copies its text into currentValue. It needs
	 * setView to have run first, or the map lookup returns null and the call throws.
	 */
	public void setInitChecked(int index) {
		((MyRadio)map.get(index)).setTouch(2);
		setCurrentValue(((MyRadio)map.get(index)).getText().toString());
	}

	/**
	 * A zero value here makes setView fail with ArithmeticException on its division.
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
	 * Computes full rows as count / column and the leftover as count % column. For example, 8
	 * labels in 3 columns give two full rows (indices 0-5) and a last row holding indices 6 and 7
	 * plus one invisible button. The return value is always an empty string.
	 */
	public String setView(final Context context) {
		int count = values.size();
		int row = count / column;
		int last = count % column;
		for (int i = 0; i < row; i++) {
			LinearLayout ll = new LinearLayout(context);
			ll.setOrientation(LinearLayout.HORIZONTAL);
			// Height 0 with weight 1 makes all rows split the vertical height equally.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					LayoutParams.FILL_PARENT, 0, 1);
			ll.setLayoutParams(lp);
			for (int j = 0; j < column; j++) {
				final MyRadio tv = new MyRadio(context);
				tv.setHeight(20);
				tv.setTextSize(12);
				// Weight 1 with zero width makes the cells in one row equal in width.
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
						// Labels map to a range string and a code from 0 to 6. For example,
						// "1-3万公里" gives "1-3" and code "2", and "不限" gives an empty range and
						// code "0". An unmatched label keeps the previous static values, which are
						// then saved again.
						if(value.equals("不限")){
							valuesnum = "";
							agesnum = "0";
						}else if(value.equals("1万公里以内")){
							valuesnum = "0-1";
							agesnum = "1";
						}else if(value.equals("1-3万公里")){
							valuesnum = "1-3";
							agesnum = "2";
						}else if(value.equals("3-5万公里")){
							valuesnum = "3-5";
							agesnum = "3";
						}else if(value.equals("5-8万公里")){
							valuesnum = "5-8";
							agesnum = "4";
						}else if(value.equals("8-10万公里")){
							valuesnum = "8-10";
							agesnum = "5";
						}else if(value.equals("10万公里以上")){
							valuesnum = "10-1000";
							agesnum = "6";
						}

						// Stores the range under licount and the code under lisnum.
						preferences.putString("licount", valuesnum);
						preferences.putString("lisnum", agesnum);
						LogUtils.i("里程数据",agesnum);
						// Clears each static mileage input on SlectActivity only if it is
						// non-null.
						if(SlectActivity.carliinputl_et!=null){
							SlectActivity.carliinputl_et.setText("");
						}if(SlectActivity.carliinputr_et!=null){
							SlectActivity.carliinputr_et.setText("");
						}
						// Persists the edits synchronously before the listener returns.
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
			// Every column slot gets a view, so the leftover cells keep the width of full-row
			// cells.
			for (int k = 0; k < column; k++) {
				if (k < last) {
					final MyRadio tv = new MyRadio(context);
					tv.setHeight(20);
					LinearLayout.LayoutParams params =new LinearLayout.LayoutParams(0,100,1);
					params.setMargins(15, 15,8, 8);
					tv.setGravity(Gravity.CENTER);
					tv.setLayoutParams(params);
					// Index count - last + k picks the leftover labels in order. With 8 labels and
					// 3 columns, k = 0 and k = 1 give indices 6 and 7.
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
							}else if(value.equals("1万公里以内")){
								valuesnum = "0-1";
								agesnum = "1";
							}else if(value.equals("1-3万公里")){
								valuesnum = "1-3";
								agesnum = "2";
							}else if(value.equals("3-5万公里")){
								valuesnum = "3-5";
								agesnum = "3";
							}else if(value.equals("5-8万公里")){
								valuesnum = "5-8";
								agesnum = "4";
							}else if(value.equals("8-10万公里")){
								valuesnum = "8-10";
								agesnum = "5";
							}else if(value.equals("10万公里以上")){
								valuesnum = "10-1000";
								agesnum = "6";
							}
							preferences.putString("licount", valuesnum);
							preferences.putString("lisnum", agesnum);
							LogUtils.i("里程数据",agesnum);
							if(SlectActivity.carliinputl_et!=null){
								SlectActivity.carliinputl_et.setText("");
							}
							if(SlectActivity.carliinputr_et!=null){
								SlectActivity.carliinputr_et.setText("");
							}
							preferences.commit();
						}
					});
					map.put(count - last + k, tv);
					ll.addView(tv);
				} else {

					// Filler button for an empty slot. An INVISIBLE view still occupies its
					// weighted width, so the real cells keep their size.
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
	 * Resets every cell to touch state 1 by walking keys 0 up to map.size()-1. Any gap in the keys
	 * would give a null cell and throw.
	 */
	public void clearSelected(int index) {
		System.out.println("length = "+map.size());
		for (int i = 0; i < map.size(); i++) {
			((MyRadio)map.get(i)).setTouch(1);
		}
	}

}
