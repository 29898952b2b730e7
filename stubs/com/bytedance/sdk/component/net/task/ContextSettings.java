// Stand-in for the ad SDK's request settings (the SDK's core, not in the first commit): made over the SDK's context
// for its request dispatcher; no member of it is called.
package com.bytedance.sdk.component.net.task;

import android.content.Context;

public class ContextSettings {

    public ContextSettings(Context context) {
    }
}
