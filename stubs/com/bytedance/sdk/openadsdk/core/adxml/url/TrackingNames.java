// Stand-in for the open ad SDK's media resource names (the SDK's core, not in the first commit): the attribute values
// read as inline and source resources (none known here), a resource's kind and how it was picked.
package com.bytedance.sdk.openadsdk.core.adxml.url;

import java.util.Collections;
import java.util.Set;

public final class TrackingNames {
    public static final Set<String> INLINE_NAMES = Collections.emptySet();
    public static final Set<String> SOURCE_NAMES = Collections.emptySet();

    private TrackingNames() {
    }

    public enum TrackingType {
        DEFAULT, INLINE, WRAPPER
    }

    public enum TrackingEvent {
        DEFAULT, OVERRIDE, MEDIA
    }
}
