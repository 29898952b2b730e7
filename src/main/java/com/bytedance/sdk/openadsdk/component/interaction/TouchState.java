/*
 * Lets a countdown push its elapsed seconds to whatever implements this.
 */
package com.bytedance.sdk.openadsdk.component.interaction;

/** Told by an ad's countdown how many seconds of it have passed. */
public interface TouchState {
    void setTimestamp(int elapsedSeconds);
}
