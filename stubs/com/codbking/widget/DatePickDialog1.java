// Stand-in for the unserved library com.codbking.widget: only the members this app calls.
package com.codbking.widget;

import android.content.Context;

/** The library's second date dialog; this app uses it exactly like DatePickDialog. */
public class DatePickDialog1 extends DatePickDialog {
    public DatePickDialog1(Context context) {
        super(context);
    }
}
