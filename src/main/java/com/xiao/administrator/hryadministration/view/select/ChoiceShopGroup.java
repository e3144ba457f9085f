/*
 * Builds a grid of MyRadio options from a list of strings and tracks which one is picked. Callers
 * set the column count and the values, then call setView. setView lays out full rows, then one
 * padded partial row if needed, and records each radio in map by its position. A tap on any radio
 * resets every radio through clearSelected and stores the picked text as currentValue. For three
 * known labels it also updates the static CF_Type and company-name views on
 * StoreInformationActivity and saves a matching code under shopcount in the select preferences.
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

import com.xiao.administrator.hryadministration.ui.StoreInformationActivity;
import com.xiao.administrator.hryadministration.view.MyRadio;
import com.xiao.administrator.hryadministration.view.MyRadio.OnValueChangedListner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoiceShopGroup extends LinearLayout {
	// 控件的排列方式 ，一行几个
	private int column = 0;
	/**
	 * Text of the last picked radio; it stays empty until a tap or setInitChecked sets it.
	 */
	private String currentValue = "";
	private List<String> values = new ArrayList<String>();


	private Context context;
	/**
	 * Radios keyed by their index in values, from 0 to size-1 with no gaps; clearSelected relies
	 * on this to reach each one.
	 */
	private Map<Integer, TextView> map = new HashMap<Integer, TextView>();
	
	public static String count = "0";
    
	public ChoiceShopGroup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		init(context);
	}

	public ChoiceShopGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init(context);
	}

	public ChoiceShopGroup(Context context) {
		super(context);
		this.context = context;
		init(context);
	}

	public void init(Context context) {
		// Vertical, so each built row stacks below the previous one.
		setGravity(Gravity.CENTER);
		setOrientation(LinearLayout.VERTICAL);
		setBackgroundColor(Color.WHITE);
	}
    
	/**
	 * The index must already be in map, so this only works after setView; otherwise map.get
	 * returns null and the call on it fails.
	 */
	public void setInitChecked(int index) {
		// 将指定控件置为选中状态，再将当前值赋为该控件的值
		 ((MyRadio) map.get(index)).setTouch(2);
		 this.setCurrentValue(((MyRadio) map.get(index)).getText().toString());
	}


	/**
	 * @param column
	 *            the column to set
	 */
	public void setColumn(int column) {
		this.column = column;
	}

	/**
	 * @param currentValue
	 *            the currentValue to set
	 */
	public void setCurrentValue(String currentValue) {
		this.currentValue = currentValue;
	}
     
	/**
	 * @return the currentValue
	 */
	public String getCurrentValue() {
		return currentValue;
	}
	/**
	 * @param values the values to set
	 */
	public void setValues(List<String> values) {
		this.values = values;
	}

	/**
	 * Must run after setValues and after setColumn with a positive value, since the row count
	 * divides by column. Example: 7 values in 3 columns give rowCount 2 and yu 1, so rows hold
	 * indices 0–2 and 3–5 and a last row holds index 6 plus two hidden buttons. Always returns an
	 * empty string.
	 */
	public String setView(Context context) {
		int pinlunContSize = values.size();
		// 获取行数
		int rowCount = pinlunContSize / column;
		int yu = pinlunContSize % column;

		
		for (int i = 0; i < rowCount; i++) {
			// 开始小循环
			LinearLayout childHorizontalLayout = new LinearLayout(context);
			childHorizontalLayout.setOrientation(LinearLayout.HORIZONTAL);
			// Height 0 with weight 1 gives each row an equal share of the group's height.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, 0, 1.0f);

			childHorizontalLayout.setLayoutParams(params);

			for (int j = 0; j < column; j++) {
				// 小循环内的
				MyRadio radio = new MyRadio(context);

				radio.setHeight(20);
				radio.setTextSize(12);
				// Width 0 with weight 1 gives every cell in a row the same width.
				LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
						0, 100, 1.0f);

				int left = 15, top = 15, right = 8, bottom = 8;
				params2.setMargins(left, top, right, bottom);
				radio.setLayoutParams(params2);
				// Row i, column j maps to index j + column*i; for example, row 1, column 2 with 3
				// columns is index 5.
				radio.setText(values.get(j + (column * i)));
				radio.setTextColor(Color.parseColor("#919191"));
				radio.setGravity(Gravity.CENTER);
				
				// Overwritten for each radio built, so after setView it holds the last index, and
				// listeners read whatever it holds when they fire.
				currentIndex = j + (column * i);
				
				
				// Seeds valuesnum from the stored c_cartype: 4 gives 0, 3 gives 2, 2 gives 1, and
				// anything else leaves it unchanged. A tap on text outside the three labels
				// therefore saves this seeded code.
				SharedPreferences sp = context.getSharedPreferences("select", Context.MODE_PRIVATE);
				if(sp.getInt("c_cartype", 0) ==4){
					
					valuesnum = 0;
					
				}else if(sp.getInt("c_cartype", 0) ==3){
					
					valuesnum = 2;
					
				}else if(sp.getInt("c_cartype", 0) ==2){
					valuesnum = 1;
					
				}
				
				radio.setOnValueChangedListner(new OnValueChangedListner() {

					@Override
					public void OnValueChanged(String value) {
						setCurrentValue(value);
						
						SharedPreferences.Editor editor = context
								.getSharedPreferences("select", Context.MODE_PRIVATE)
								.edit();
						
						// Resets every radio in map to touch state 1 before the label handling
						// below.
						clearSelected(currentIndex);
				
						// Each label sets valuesnum and CF_Type as a pair: 经纪公司 gives 0 and "4",
						// 4S店 gives 1 and "2", 个人 gives 2 and "3".
						if (value.equals("经纪公司")) {
							valuesnum = 0;
							
							StoreInformationActivity.CF_Type = "4";
							// The null check on stComnameEt also guards st_comname_lin, which is
							// used without its own check.
							if(StoreInformationActivity.stComnameEt != null ){

								StoreInformationActivity.stComnameEt.setHint("请填写公司名称，须和营业执照一致");
								StoreInformationActivity.st_comname_lin.setVisibility(View.VISIBLE);
							}
						
						}else if (value.equals("4S店")) {
							valuesnum = 1;
							StoreInformationActivity.CF_Type = "2";
							 
							if(StoreInformationActivity.stComnameEt != null ){

								StoreInformationActivity.stComnameEt.setHint("请填写公司名称，须和营业执照一致");
								StoreInformationActivity.st_comname_lin.setVisibility(View.VISIBLE);
							}

						}else if (value.equals("个人")) {
							valuesnum = 2;
							StoreInformationActivity.CF_Type = "3";
							 if(StoreInformationActivity.stComnameEt != null )
							 {
							  // The 个人 option clears the company name and hides its row, while the
							  // other two options show it with a hint.
							  StoreInformationActivity.stComnameEt.setText("");
							  StoreInformationActivity.st_comname_lin.setVisibility(View.GONE);
							 }

						}
						// Saved under shopcount in the same select file that c_cartype was read
						// from.
						editor.putInt("shopcount", valuesnum).commit();
					    editor.commit();
						
					}
				});

				map.put(j + (column * i), radio);
				childHorizontalLayout.addView(radio);
			}
			this.addView(childHorizontalLayout);
		}

		// Runs only when the values don't fill the last row evenly.
		if (yu != 0) {
			// 开始小循环
			LinearLayout childHorizontalLayout = new LinearLayout(context);
			childHorizontalLayout.setOrientation(LinearLayout.HORIZONTAL);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, 0, 1.0f);

			childHorizontalLayout.setLayoutParams(params);

			for (int k = 0; k < column; k++) {
				if (k < yu) {
					
					MyRadio radio = new MyRadio(context);

					radio.setHeight(20);
					int left = 15, top = 15, right = 8, bottom = 8;
					LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
							0, 100, 1.0f);
					params2.setMargins(left, top, right, bottom);
					radio.setGravity(Gravity.CENTER);
					radio.setLayoutParams(params2);
					// Remainder cells start at index size - yu; with 7 values and yu 1, k 0 maps
					// to index 6.
					radio.setText(values.get(pinlunContSize - yu + k));
					radio.setTextSize(12);
					radio.setTextColor(Color.parseColor("#919191"));
					currentIndex = pinlunContSize - yu + k;
					
					SharedPreferences sp = context.getSharedPreferences("select", Context.MODE_PRIVATE);
					if(sp.getInt("c_cartype", 0) ==4){
						
						valuesnum = 0;
						
					}else if(sp.getInt("c_cartype", 0) ==3){
						
						valuesnum = 2;
						
					}else if(sp.getInt("c_cartype", 0) ==2){
						valuesnum = 1;
						
					}
					// Same handling as the full-row listener, so any change to the label codes
					// must be made in both.
					radio.setOnValueChangedListner(new OnValueChangedListner() {

						@Override
						public void OnValueChanged(String value) {
							setCurrentValue(value);
							SharedPreferences.Editor editor = context
									.getSharedPreferences("select", Context.MODE_PRIVATE)
									.edit();
							
							clearSelected(currentIndex);
							
							
							
							if (value.equals("经纪公司")) {
								valuesnum = 0;
								
								StoreInformationActivity.CF_Type = "4";
								 if(StoreInformationActivity.stComnameEt != null ){
	
									 StoreInformationActivity.stComnameEt.setHint("请填写公司名称，须和营业执照一致");
									 StoreInformationActivity.st_comname_lin.setVisibility(View.VISIBLE);
								 }
							
							}else if (value.equals("4S店")) {
								valuesnum = 1;
								StoreInformationActivity.CF_Type = "2";
								
								 if(StoreInformationActivity.stComnameEt != null ){
		
									 StoreInformationActivity.stComnameEt.setHint("请填写公司名称，须和营业执照一致");
									 StoreInformationActivity.st_comname_lin.setVisibility(View.VISIBLE);
								 }

							}else if (value.equals("个人")) {
								valuesnum = 2;
								StoreInformationActivity.CF_Type = "3";

								 if(StoreInformationActivity.stComnameEt != null )
								 {
								  StoreInformationActivity.stComnameEt.setText("");
								  StoreInformationActivity.st_comname_lin.setVisibility(View.GONE);
								 }

							}
						
							editor.putInt("shopcount", valuesnum).commit();
						    editor.commit();

						}
					});

					map.put(pinlunContSize - yu + k, radio);
					childHorizontalLayout.addView(radio);
				} else {

					// Cells past the remainder get an invisible button with the same weight;
					// INVISIBLE still takes space, so the partial row's radios keep the width of
					// those in full rows.
					LayoutParams params2 = new LinearLayout.LayoutParams(0, 100,
							1);

					params2.setMargins(8, 8, 8, 8);

					Button button = new Button(context);
					button.setLayoutParams(params2);
					button.setGravity(Gravity.CENTER);
					button.setHeight(20);
					button.setText("123");
					button.setVisibility(View.INVISIBLE);
					button.setBackgroundColor(Color.RED);										
					childHorizontalLayout.addView(button);
				}
			}

			this.addView(childHorizontalLayout);
		}
		
		return "";
	}
	   
	
	
	
	/**
	 * Static, so one value is shared across all ChoiceShopGroup instances.
	 */
	public static int currentIndex = 0;

	/**
	 * Walks keys 0 to map.size()-1 and sets each radio's touch state to 1, which matches the
	 * contiguous indices setView stores.
	 */
	public void clearSelected(int positon) {
		System.out.println("length = " + map.size());
		for (int i = 0; i < map.size(); i++) {
			((MyRadio) map.get(i)).setTouch(1);
		}
	}

	private void jujuepan(){
		
	}
	
	/**
	 * Static code of the chosen shop type that the tap listeners write to shopcount; setView seeds
	 * it from c_cartype.
	 */
	public static int valuesnum = 0;

}
