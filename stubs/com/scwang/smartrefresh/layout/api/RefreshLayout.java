// Stand-in for the unserved library com.scwang.smartrefresh: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** A pull-to-refresh layout as its listeners see it. */
public interface RefreshLayout {
    void setOnRefreshListener(OnRefreshListener listener);

    /** Ends the refresh after the given delay in milliseconds. */
    void finishRefresh(int delayed);

    void setEnableLoadMore(boolean enabled);
}
