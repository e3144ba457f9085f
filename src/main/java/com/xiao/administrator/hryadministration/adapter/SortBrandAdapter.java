/*
 * Shows a list of brands, each a map with a brand name under "CB_BrandName" and an index letter
 * under "CB_LetterNum", and shows the letter header only above the first row of each letter.
 * getView gets the row's section code from getSectionForPosition. It then asks
 * getPositionForSection for the first row with that code and shows the header when the two
 * positions match. Rows should arrive grouped by letter; if a letter comes back later in the list,
 * it gets no second header.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.xiao.administrator.hryadministration.R;

import java.util.List;
import java.util.Map;

/** 
 * 根据字主排序品牌的适配器
 */
public class SortBrandAdapter extends BaseAdapter implements SectionIndexer {
	private List<Map<String, String>> list = null;
	private Context mContext;

	public SortBrandAdapter(Context mContext, List<Map<String, String>> list) {
		this.mContext = mContext;
		this.list = list;
	}

	/**
	 * 更新ListView的方法
	 * 
	 * @param list
	 */
	public void updateListView(List<Map<String, String>> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	public int getCount() {
		return this.list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View view, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (view == null) {
			viewHolder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(R.layout.item_select_br, null);
			viewHolder.tvTitle = (TextView) view.findViewById(R.id.tv_city_name);
			view.setTag(viewHolder);
			viewHolder.tvLetter = (TextView) view.findViewById(R.id.tv_catagory);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}
		// 根据position获取分类的首字母的Char ascii值
		int section = getSectionForPosition(position);
		// 如果当前位置等于该分类首字母的Char的位置，则认为是第一次出现
		if (position == getPositionForSection(section)) {
			// Example: letters A, A, B put headers on rows 0 and 2, because row 1's section leads
			// back to row 0.
			viewHolder.tvLetter.setVisibility(View.VISIBLE);
			viewHolder.tvLetter.setText(list.get(position).get("CB_LetterNum"));
		} else {
			viewHolder.tvLetter.setVisibility(View.GONE);
		}
		viewHolder.tvTitle.setText(list.get(position).get("CB_BrandName"));
		return view;

	}

	final static class ViewHolder {
		TextView tvLetter;
		TextView tvTitle;
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	@Override
	public int getPositionForSection(int section) {
		// Scans from the top on every call, so each bound row costs one pass over the list;
		// returns -1 when no row's letter matches the section.
		for (int i = 0; i < getCount(); i++) {
			String sortStr = list.get(i).get("CB_LetterNum");
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}

		return -1;
	}

	@Override
	public int getSectionForPosition(int position) {
		// The section is the first character of the letter string as an int, so a null or empty
		// "CB_LetterNum" throws here.
		return list.get(position).get("CB_LetterNum").charAt(0);
	}

}
