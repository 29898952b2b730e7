package com.bytedance.adsdk.ugeno.listener;

/**
 * Stand-in for ugeno's pager state listener (the template engine is not in the first commit): told of the pager's
 * state when its page changes: whether it loops, the item's index, the page's, whether it is at the first page and
 * whether at the last.
 */
public interface StateListener {
    void onStateChanged(boolean loop, int itemIndex, int pageIndex, boolean first, boolean last) throws Exception;
}
