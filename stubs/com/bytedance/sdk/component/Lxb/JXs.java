package com.bytedance.sdk.component.Lxb;

/**
 * Stand-in for the JS bridge's synchronous handler under its minified name (the ad SDK's bridge core is not in the
 * first commit): a page's call answered at once with the handler's result.
 */
public abstract class JXs<P, R> {
    public abstract R Lxb(P params, lc context) throws Exception;
}
