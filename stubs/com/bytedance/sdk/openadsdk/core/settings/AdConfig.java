// Stand-in for the ad SDK's server settings of its ad views (not in the first commit): the settings server is not
// reached, so each switch is off.
package com.bytedance.sdk.openadsdk.core.settings;

public class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    public boolean isSearchEnabled() {
        return false;
    }

    /** How the event log's events are uploaded: 0, in one payload. */
    public int getBidMode() {
        return 0;
    }

    /** The retry of a failed upload, by its tag: off, no retry. */
    public com.bytedance.sdk.openadsdk.init.RetryPolicyRegistry getRetryPolicy() {
        return RETRY_POLICY;
    }

    private static final com.bytedance.sdk.openadsdk.init.RetryPolicyRegistry RETRY_POLICY =
            new com.bytedance.sdk.openadsdk.init.RetryPolicyRegistry();

    /** Whether the server lets a creative use its template's video controls: off. */
    public boolean isAllowed(String creativeId) {
        return false;
    }
}
