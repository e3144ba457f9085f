/*
 * Orders BrandSortModel entries by sort letter: "@" first, "#" last, and any other letters in
 * plain string order.
 */
package com.xiao.administrator.hryadministration.view.alphabeorder;

import com.xiao.administrator.hryadministration.bean.BrandSortModel;

import java.util.Comparator;

public class PinyinComparator implements Comparator<BrandSortModel> {

	@Override
	public int compare(BrandSortModel o1, BrandSortModel o2) {
		// 这里主要是用来对ListView里面的数据根据ABCDEFG...来排序
			if (o1.getSortLetters().equals(o2.getSortLetters())) {
				// Returning 0 for equal letters first keeps two "#" entries from reaching the -1
				// branch below.
				return 0;
			}
			if (o1.getSortLetters().equals("@")
					|| o2.getSortLetters().equals("#")) {
				return -1;
			} else if (o1.getSortLetters().equals("#")
					|| o2.getSortLetters().equals("@")) {
				return 1;
			} else {
				return o1.getSortLetters().compareTo(o2.getSortLetters());
			}
	}

}
