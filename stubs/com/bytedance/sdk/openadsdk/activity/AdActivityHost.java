package com.bytedance.sdk.openadsdk.activity;

/** Stand-in for the open ad SDK's host of an ad page (the SDK's core is not in the first commit): it hands the page's actions to its dispatcher. */
public interface AdActivityHost {
    ActionDispatcher getActionDispatcher();

    /** Runs an action of the page on its host. */
    interface ActionDispatcher {
        void dispatch(AdActivityHost host, com.bytedance.sdk.openadsdk.activity.action.EndAction action);
    }
}
