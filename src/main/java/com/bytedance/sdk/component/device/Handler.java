package com.bytedance.sdk.component.device;

import android.content.Context;

/** One factory's device handler as InfoManager keeps it (own class, written from its one call); no member is called. */
public class Handler {
    private final Context context;
    private final int factory;

    public Handler(Context context, int factory) {
        this.context = context;
        this.factory = factory;
    }
}
