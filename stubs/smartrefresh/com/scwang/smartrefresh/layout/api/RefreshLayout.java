// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh.layout.api), an
// unserved library: the 1.x name of the served 2.x kernel's RefreshLayout interface.
package com.scwang.smartrefresh.layout.api;

/**
 * The layout handed to the 1.x listeners. Everything the callers use (finishRefresh,
 * finishLoadMore) comes from the 2.x interface.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
