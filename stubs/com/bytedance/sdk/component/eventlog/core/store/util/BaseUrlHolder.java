// Stand-in for the ad SDK's event-log provider address (its core, not in the first commit): the base uri of its
// content provider, which the host sets when the SDK starts; none here.
package com.bytedance.sdk.component.eventlog.core.store.util;

public final class BaseUrlHolder {
    public static String baseUrl;

    private BaseUrlHolder() {
    }
}
