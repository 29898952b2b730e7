// Stand-in for ugeno's view settings (the template engine's core, not in the first commit): a template's attribute
// block, each name with its value, for a widget.
package com.bytedance.adsdk.ugeno.core;

import com.bytedance.adsdk.ugeno.container.RenderContext;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewSetting {
    final RenderContext context;
    final Map<String, String> attributes = new LinkedHashMap<>();

    private ViewSetting(RenderContext context) {
        this.context = context;
    }

    public static ViewSetting parse(JSONObject json, RenderContext context) {
        ViewSetting setting = new ViewSetting(context);
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                setting.attributes.put(key, json.optString(key));
            }
        }
        return setting;
    }
}
