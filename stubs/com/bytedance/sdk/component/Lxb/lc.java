package com.bytedance.sdk.component.Lxb;

import com.bytedance.sdk.component.bridge.Listener;

/**
 * Stand-in for the JS bridge's call context under its minified name (the ad SDK's bridge core is not in the first
 * commit): what a handler is called with beside its parameters; the bridge's task listener. No member is called.
 */
public class lc implements Listener {
}
