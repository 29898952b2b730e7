package com.bytedance.sdk.component.adexpress.dynamic.lk;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.dispatch.RenderRequest;
import com.bytedance.sdk.component.adexpress.dynamic.model.ShapeConfig;

/**
 * Stand-in for the ad templates' reader overlay under its minified name (the SDK's template core is not in the first
 * commit): a layout laid over a widget, with the widget's settings and, when the render request is there, the
 * overlay's settings; {@link #lk()} shows it and {@link #ZU()} hides it.
 */
public class QAg extends FrameLayout {
    private final ShapeConfig settings;
    private final com.bytedance.sdk.component.adexpress.dynamic.ZU.nBu overlaySettings;

    public QAg(Context context, android.view.View widget, ShapeConfig settings) {
        this(context, widget, settings, null, null);
    }

    public QAg(Context context, android.view.View widget, ShapeConfig settings,
            com.bytedance.sdk.component.adexpress.dynamic.ZU.nBu overlaySettings, RenderRequest renderRequest) {
        super(context);
        this.settings = settings;
        this.overlaySettings = overlaySettings;
    }

    public void lk() {
        setVisibility(VISIBLE);
    }

    public void ZU() {
        setVisibility(GONE);
    }
}
