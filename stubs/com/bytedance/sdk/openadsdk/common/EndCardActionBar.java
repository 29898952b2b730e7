package com.bytedance.sdk.openadsdk.common;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

/** Stand-in for the open ad SDK's end card action bar (the SDK's core is not in the first commit): a plain frame that is its own content and click view. */
public class EndCardActionBar {
    private final FrameLayout content;
    public final AdModel adModel;
    public final String source;

    public EndCardActionBar(Activity activity, AdModel adModel, String source) {
        this.content = new FrameLayout(activity);
        this.adModel = adModel;
        this.source = source;
    }

    public View getContentView() {
        return content;
    }

    public View getClickView() {
        return content;
    }
}
