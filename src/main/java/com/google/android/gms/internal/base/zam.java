/*
 * Least-recently-used cache capped at 10; without a sizeOf override, each entry counts as one.
 */
package com.google.android.gms.internal.base;

import android.util.LruCache;

public final class zam extends LruCache {
    public zam() {
        super(10);
    }
}
