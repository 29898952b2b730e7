/*
 * Stores a context and a factory number; both work methods have empty bodies, so calling them in
 * any order has no effect.
 */
package com.bytedance.sdk.component.device;

import android.content.Context;

/** One factory's device handler as InfoManager keeps it (own class, written from its calls). */
public class Handler {
    private final Context context;
    private final int factory;

    public Handler(Context context, int factory) {
        this.context = context;
        this.factory = factory;
    }

    /** Refreshes the factory's device info: nothing implements a device info here, so there is none to refresh. */
    public void run() {
    }

    /** Fetches the factory's domain settings in the background: no settings server is reached here. */
    public void startBackgroundFetch() {
    }
}
