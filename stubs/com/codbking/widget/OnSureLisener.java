// Stand-in for the unserved library com.codbking.widget: only the members this app calls.
package com.codbking.widget;

import java.util.Date;

/** Told the picked date when the user confirms the dialog. */
public interface OnSureLisener {
    void onSure(Date date);
}
