package com.bytedance.sdk.component.Lxb;

import com.bytedance.sdk.component.bridge.Listener;
import com.bytedance.sdk.component.bridge.ResultTask;

/**
 * The JS bridge's asynchronous handler under its minified name: the bridge's {@link ResultTask} (a page's call
 * answered once, later), with the minified names its handlers use: {@code Lxb(params, context)} runs the call,
 * {@code Lxb(result)} answers it, {@code lk()} cancels it. A stand-in (the ad SDK's bridge core is not in the first
 * commit).
 */
public abstract class ZU<P, R> extends ResultTask<P, R> {

    protected abstract void Lxb(P params, lc context) throws Exception;

    @Override
    protected void execute(P params, Listener listener) throws Exception {
        Lxb(params, listener instanceof lc ? (lc) listener : new lc());
    }

    protected final void Lxb(R result) {
        deliverResult(result);
    }

    protected final void lk() {
        cancel();
    }

    /** Makes a handler for each call. */
    public interface LD {
        ZU Lxb() throws Exception;
    }
}
