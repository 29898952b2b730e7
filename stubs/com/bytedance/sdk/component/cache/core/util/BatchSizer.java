package com.bytedance.sdk.component.cache.core.util;

import android.content.Context;

/**
 * Stand-in for the ad SDK's batch sizing (not in the first commit): a read takes the batch size asked for. Called
 * member only.
 */
public final class BatchSizer {
    private BatchSizer() {
    }

    public static long computeLimit(int batchSize, Context context) {
        return batchSize;
    }
}
