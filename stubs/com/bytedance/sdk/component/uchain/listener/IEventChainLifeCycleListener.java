package com.bytedance.sdk.component.uchain.listener;

/**
 * Stand-in for the ad SDK's event chain lifecycle listener (uchain, not in the first commit): a type, no member
 * called.
 */
public interface IEventChainLifeCycleListener {
}
