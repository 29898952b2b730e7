/*
 * The single callback through which a BatchSender returns the LoadResult answers for one batch.
 */
package com.bytedance.sdk.component.eventlog.core.dispatch;

import com.bytedance.sdk.component.lc.load.LoadResult;

import java.util.List;

/** The answer of a {@link BatchSender}: each group's upload answer with its items (own interface, from its callers). */
public interface ResultCallback {
    void onResult(List<LoadResult> results);
}
