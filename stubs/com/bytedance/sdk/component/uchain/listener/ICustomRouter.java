package com.bytedance.sdk.component.uchain.listener;

/**
 * Stand-in for the ad SDK's event chain router (uchain, not in the first commit): what routes a chain's steps back to
 * the page (a type: no member called).
 */
public interface ICustomRouter {
}
