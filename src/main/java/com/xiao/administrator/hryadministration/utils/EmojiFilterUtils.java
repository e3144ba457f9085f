/*
 * Supplies one shared InputFilter that strips emoji-range characters from text as it enters an
 * editable field; InputLenLimit chains it into name fields. The filter walks only the inserted
 * range, and isEmoji judges each UTF-16 char alone, so both halves of a surrogate pair are dropped
 * separately.
 */
package com.xiao.administrator.hryadministration.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 过滤表情输入
 */
public class EmojiFilterUtils {

    /**
     * Drops emoji from typed or pasted text: characters outside the Basic Multilingual Plane
     * (surrogate pairs), the dingbat and miscellaneous symbol blocks, and variation selectors.
     * Returns null, keeping the input as is, when nothing had to go.
     */
    public static final InputFilter emojiFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Built lazily: while every char so far is kept, nothing is allocated, and the null
            // result leaves the insertion untouched.
            StringBuilder kept = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (isEmoji(c)) {
                    if (kept == null) {
                        // On the first dropped char the clean prefix is copied; for a, high
                        // surrogate, low surrogate, b the builder gets "a" here, skips both
                        // surrogates and then appends b, giving "ab".
                        kept = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (kept != null) {
                    kept.append(c);
                }
            }
            // A non-null result replaces source[start, end); an insertion made only of emoji gives
            // an empty builder, so nothing is inserted.
            return kept;
        }
    };

    private static boolean isEmoji(char c) {
        // Any surrogate char counts, so every character above U+FFFF is removed, not only
        // pictographs; the two ranges and two single code points cover characters inside the Basic
        // Multilingual Plane.
        return Character.isSurrogate(c)
                || (c >= 0x2600 && c <= 0x27BF)
                || (c >= 0xFE00 && c <= 0xFE0F)
                || c == 0x200D || c == 0x20E3;
    }
}
