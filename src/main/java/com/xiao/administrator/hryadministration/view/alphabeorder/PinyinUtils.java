/*
 * Turns Chinese text into pinyin with pinyin4j, either as uppercase first letters (getAlpha and
 * converterToFirstSpell, which have identical bodies) or as full lowercase syllables without tones
 * (getPingYin). For a character with several readings, each method uses the first reading the
 * library returns. Characters that get no conversion are copied into the result unchanged.
 */
package com.xiao.administrator.hryadministration.view.alphabeorder;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转换为汉语拼音，英文字符不变
 */
public class PinyinUtils {

	/**
	 * 返回首字母
	 * 
	 * @param str
	 * @return
	 */
	public static String getAlpha(String str) {
		// str must not be null.
		char[] chars = str.toCharArray();
		HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
		defaultFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
		defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		String pinyingStr = "";
		for (int i = 0; i < chars.length; i++) {
			// Chars above 128 that have a pinyin reading are replaced by the uppercase first letter of
			// their pinyin, so "北京" becomes "BJ"; other chars are kept as they are.
			if (chars[i] > 128) {
				// The try covers a single character, so if the lookup throws, only that character
				// is left out of the result and the loop goes on.
				try {
					String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(
							chars[i], defaultFormat);
					pinyingStr += pinyins != null ? pinyins[0].charAt(0) : chars[i];
				} catch (BadHanyuPinyinOutputFormatCombination e) {
					e.printStackTrace();
				}
			} else {
				pinyingStr += chars[i];
			}
		}
		return pinyingStr;
	}

	/**
	 * 获取拼音
	 * 
	 * @param str
	 * @return 全部小写
	 */
	public static String getPingYin(String str) {
		HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
		defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		defaultFormat.setVCharType(HanyuPinyinVCharType.WITH_V);
		// Null, empty or the literal text "null" all yield "*".
		if (str == null || str.length() <= 0 || "null".equals(str))
			return "*";
		String tempStr = "";

		// Input is trimmed first, so outer spaces never reach the result; for example " 绿a"
		// becomes "lva", since WITH_V writes ü as v.
		char[] chars = str.trim().toCharArray();
		// The try surrounds the whole loop, so if the library throws, conversion stops and the
		// text built so far is returned.
		try {
			for (int i = 0; i < chars.length; i++) {
				if (Character.toString(chars[i]).matches("[\\u4E00-\\u9FA5]+"))
					tempStr += PinyinHelper.toHanyuPinyinStringArray(chars[i],
							defaultFormat)[0];
				else
					tempStr += Character.toString(chars[i]);

			}

		} catch (BadHanyuPinyinOutputFormatCombination e) {
			e.printStackTrace();
		}

		return tempStr;
	}

	public static String converterToFirstSpell(String chines) {
		// Same steps as getAlpha: for example "上海1" gives "SH1".
		char[] chars = chines.toCharArray();
		HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
		defaultFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
		defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		String pinyingStr = "";
		for (int i = 0; i < chars.length; i++) {
			if (chars[i] > 128) {
				try {
					String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(
							chars[i], defaultFormat);
					pinyingStr += pinyins != null ? pinyins[0].charAt(0) : chars[i];
				} catch (BadHanyuPinyinOutputFormatCombination e) {
					e.printStackTrace();
				}
			} else {
				pinyingStr += chars[i];
			}
		}
		return pinyingStr;
	}
}
