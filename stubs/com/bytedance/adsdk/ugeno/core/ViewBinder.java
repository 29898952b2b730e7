// Stand-in for ugeno's view binder (the template engine's core, not in the first commit): a setting's attributes set on
// its widget, and the widget's view redrawn.
package com.bytedance.adsdk.ugeno.core;

import android.view.View;

import java.util.Map;

public class ViewBinder {
    private final View view;
    private final ViewSetting setting;

    public ViewBinder(View view, ViewSetting setting) {
        this.view = view;
        this.setting = setting;
    }

    public void bind() {
        if (setting == null || setting.context == null) {
            return;
        }
        for (Map.Entry<String, String> attribute : setting.attributes.entrySet()) {
            try {
                setting.context.setAttribute(attribute.getKey(), attribute.getValue());
            } catch (Exception ignored) {
                // an attribute the widget can't parse is left out
            }
        }
        if (view != null) {
            view.invalidate();
        }
    }
}
