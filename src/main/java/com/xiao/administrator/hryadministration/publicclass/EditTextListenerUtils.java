/*
 * Attaches text watchers that hold an EditText to a maximum length. Each time the text grows past
 * the limit, the watcher removes the character just before the cursor and can show a toast.
 * onTextChanged records the current text, and afterTextChanged, which runs after it, checks that
 * text against the limit. Deleting text inside afterTextChanged fires the watcher again, so input
 * that is several characters too long is trimmed one character per pass until it fits.
 * nameListener and phoneListener have identical bodies and differ only in name.
 */
package com.xiao.administrator.hryadministration.publicclass;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

public class EditTextListenerUtils {
    public static void nameListener(
            final Context context,
            final EditText editText,
            final String istext,
            final int length,
            final boolean isToast) {
        editText.addTextChangedListener(new TextWatcher() {
            // Set in onTextChanged, which always runs before afterTextChanged for the same edit,
            // so it is filled before it is read.
            private CharSequence temp = null;
            private int start = 0;
            private int end = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;

            }

            @Override
            public void afterTextChanged(Editable s) {
                start = editText.getSelectionStart();
                end = editText.getSelectionEnd();
                // Example: with length 11 and a twelfth character typed at the end, start=end=12,
                // so delete(11,12) removes it and the cursor moves back to 11. The nested callback
                // then sees 11 characters and stops.
                if (temp.length() > length) {
                    s.delete(start - 1, end);
                    int tempSelection = start - 1;
                    editText.setSelection(tempSelection);
                    if (isToast) {
                        // Shown once per trimmed character, so a paste three characters too long
                        // queues three toasts.
                        Toast.makeText(context, istext, Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    /**
     * Same trimming as nameListener: on each pass it removes one character before the cursor while
     * the text is longer than length.
     */
    public static void phoneListener(
            final Context context,
            final EditText editText,
            final String istext,
            final int length,
            final boolean isToast) {
        editText.addTextChangedListener(new TextWatcher() {
            private CharSequence temp = null;
            private int start = 0;
            private int end = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;

            }

            @Override
            public void afterTextChanged(Editable s) {
                start = editText.getSelectionStart();
                end = editText.getSelectionEnd();
                // Compares the whole text length, not the size of the latest insertion.
                if (temp.length() > length) {
                    s.delete(start - 1, end);
                    int tempSelection = start - 1;
                    editText.setSelection(tempSelection);
                    if (isToast) {
                        Toast.makeText(context, istext, Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }
}
