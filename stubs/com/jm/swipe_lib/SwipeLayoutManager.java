// Stand-in for the unserved library com.jm.swipe_lib: only the members this app calls.
package com.jm.swipe_lib;

/** Keeps at most one SwipeLayout open: opening one closes the one open before. */
public class SwipeLayoutManager {
    private static final SwipeLayoutManager INSTANCE = new SwipeLayoutManager();
    private SwipeLayout open;

    private SwipeLayoutManager() {
    }

    public static SwipeLayoutManager getInstance() {
        return INSTANCE;
    }

    public boolean isOpenInstance(SwipeLayout layout) {
        return open != null && open == layout;
    }

    /** Closes the open layout, if any. */
    public void quickClose() {
        if (open != null) {
            SwipeLayout layout = open;
            open = null;
            layout.closeDeleteMenu();
        }
    }

    void opened(SwipeLayout layout) {
        if (open != layout) {
            quickClose();
        }
        open = layout;
    }

    void closed(SwipeLayout layout) {
        if (open == layout) {
            open = null;
        }
    }

    boolean hasOtherOpen(SwipeLayout layout) {
        return open != null && open != layout;
    }
}
