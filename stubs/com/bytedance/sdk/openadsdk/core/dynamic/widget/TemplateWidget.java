// Stand-in for the open ad SDK's built-in template and its countdown widget (the SDK's core, not in the first commit):
// the template that the settings server delivers with the host's and the SDK's parameters, its countdown mode, and
// the widget's state between renders. The settings server is not reached, so no template is delivered and the
// countdown setting is off.
package com.bytedance.sdk.openadsdk.core.dynamic.widget;

import android.content.Context;
import android.view.View;

import com.bytedance.adsdk.ugeno.container.RenderContext;

import org.json.JSONObject;

public class TemplateWidget extends RenderContext<View> {
    private static final TemplateWidget INSTANCE = new TemplateWidget(null);
    private boolean prepared;

    public TemplateWidget(Context context) {
        super(context);
    }

    @Override
    protected View createView() {
        return new View(context);
    }

    public static TemplateWidget getInstance() {
        return INSTANCE;
    }

    public static JSONObject getTemplate() {
        return null;
    }

    public static JSONObject getClientParams() {
        return new JSONObject();
    }

    public static JSONObject getSdkParams() {
        return new JSONObject();
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String getMode() {
        return null;
    }

    public void prepare() {
        prepared = true;
    }

    public void reset() {
        prepared = false;
    }
}
