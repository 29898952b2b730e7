// Stand-in for the JS bridge's access decision (the SDK's core, not in the first commit): what a page may call, as
// the bridge's tasks and its URL access controller name it.
package com.bytedance.sdk.component.bridge;

public enum AccessDecision {
    DEFAULT,
    ALLOWED,
    TRUSTED
}
