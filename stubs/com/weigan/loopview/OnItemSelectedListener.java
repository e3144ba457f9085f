// Stand-in for the unserved library com.weigan.loopview: only the members this app calls.
package com.weigan.loopview;

/** Told the index of the item a user settles the wheel on. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
