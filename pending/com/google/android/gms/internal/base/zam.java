package com.google.android.gms.internal.base;

import lib.collection.cache.SizedCache;

public final class zam extends SizedCache {
    public zam() {
        // Caps the cache at 10, in whatever unit SizedCache measures its size.
        super(10);
    }
}
