/*
 * Lists four colorable parts: the bar, the connecting line, and the thumb in normal and pressed
 * states.
 */
package com.xiao.administrator.hryadministration.view.select;

public enum Component {
   	BAR_COLOR,
	
	CONNECTING_LINE_COLOR,
	
	THUMB_COLOR_NORMAL,
	
	THUMB_COLOR_PRESSED
}
