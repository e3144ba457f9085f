/*
 * Normalizes decimal text typed into an EditText and checks it against a range. editOneNum cuts
 * the text to DECIMAL_DIGITS places after the point, turns a lone point into "0.", and cuts a
 * leading zero that is not followed by a point, writing each change back into the view.
 * editMaxAndMin removes input outside min..max and shows a toast.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;

public class EditOneNum {
    /**
     * The number of digits kept after the decimal point.
     */
    static int DECIMAL_DIGITS = 2;

    public static CharSequence editOneNum(EditText editText, CharSequence source, CharSequence target) {
        if (source.toString().contains(".")) {
            // Counts the digits after the point: "3.14159" has 5 and is cut to "3.14", with the
            // cursor moved to its end.
            if (source.length() - 1 - source.toString().indexOf(".") > DECIMAL_DIGITS) {
                source = source.toString().subSequence(0,
                        source.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                target = source.toString().subSequence(0,
                        source.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                editText.setText(source);
                editText.setSelection(source.length());
            }
        }
        if (source.toString().trim().substring(0).equals(".")) {
            source = "0" + source;
            target = "0" + source;
            editText.setText(source);
            editText.setSelection(2);
        }

        // A leading zero followed by anything other than a point is cut to "0", e.g. "05" becomes
        // "0".
        if (source.toString().startsWith("0")
                && source.toString().trim().length() > 1) {
            if (!source.toString().substring(1, 2).equals(".")) {
                editText.setText(source.subSequence(0, 1));
                editText.setSelection(1);
            }
        }
        return target;
    }

    public static void editMaxAndMin(Context mcontext, int start, int before, CharSequence s, int max, int min, EditText editText, String content, Editable editable) {
        // Skips empty text and a lone point, which parseDouble would reject.
        if (!String.valueOf(s).substring(0).equals(".") && s.length() > 0) {
            if (Double.parseDouble(String.valueOf(s)) > max || Double.parseDouble(String.valueOf(s)) < min) {
                // Removes the characters between start - 1 and before from the editable, places
                // the cursor at start - 1, then shows content as the toast message.
                editable.delete(start - 1, before);
                editText.setSelection(start - 1);
                Toast.makeText(mcontext, content, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
