/*
 * Caps an EditText at num characters: a watcher records the text on each change and, when it grows
 * past the limit, removes the character before the cursor and shows a toast with the given
 * message.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Description：限制输入内容
 */
public class NumBerrstrictionUtil {

    public static void numBerrstriction(final Context context, final EditText edit, final String tosString, final int num) {
        edit.addTextChangedListener(new TextWatcher() {
            private CharSequence temp = null;
            private int start;
            private int end;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                this.temp = charSequence;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                start = edit.getSelectionStart();
                end = edit.getSelectionEnd();
                // temp is the live text stored by onTextChanged; with num 5 and a sixth character
                // typed at the end, start is 6 and the range 5 to 6 is removed.
                if (temp.length() > num) {
                    // delete() re-enters this watcher, which updates start to the new cursor position
                    editable.delete(start - 1, end);
                    edit.setSelection(start);
                    Toast.makeText(context, tosString, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
