// Stand-in for the unserved library com.codbking.widget: only the members this app calls.
package com.codbking.widget;

import java.util.Date;

/** Told the new date each time the user turns one of the dialog's wheels. */
public interface OnChangeLisener {
    void onChanged(Date date);
}
