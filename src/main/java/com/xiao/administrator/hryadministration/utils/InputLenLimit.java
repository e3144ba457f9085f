/*
 * Extends an EditText's existing filter chain with two more: the shared emoji filter and a filter
 * that drops whitespace and space characters. The new filters sit after the field's own, so input
 * passes the original filters first, then the emoji filter, then the blank filter.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * 名称类输入框的输入限制
 */
public class InputLenLimit {

    /**
     * Keeps blanks, line breaks and emoji out of a name field, so that each character typed
     * counts towards the field's length cap. The field's own filters stay in force.
     */
    public static void lengthFilter(Context context, EditText editText) {
        InputFilter[] old = editText.getFilters();
        // The original filters are copied, not replaced, into an array two longer; calling this
        // twice on one field adds the pair twice.
        InputFilter[] filters = new InputFilter[old.length + 2];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = EmojiFilterUtils.emojiFilter;
        filters[old.length + 1] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = null;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // isWhitespace covers tabs and line breaks, and isSpaceChar adds the no-break
                    // spaces that isWhitespace leaves out; pasting "A B" with a trailing line
                    // break leaves "AB".
                    if (Character.isWhitespace(c) || Character.isSpaceChar(c)) {
                        if (kept == null) {
                            kept = new StringBuilder(source.subSequence(start, i));
                        }
                    } else if (kept != null) {
                        kept.append(c);
                    }
                }
                // Same lazy scheme as the emoji filter: null keeps the input as typed, otherwise
                // the builder without the blanks replaces it.
                return kept;
            }
        };
        editText.setFilters(filters);
    }
}
