// Stand-in for ugeno's render parameters (the template engine's core, not in the first commit): what a template's
// scripts read: the host's parameters, the context, the template and the ad's data.
package com.bytedance.adsdk.ugeno.core;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;

public class RenderParams {
    private Map<String, Object> params;
    private Context context;
    private JSONObject template;
    private JSONObject adData;

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setTemplate(JSONObject template) {
        this.template = template;
    }

    public void setAdData(JSONObject adData) {
        this.adData = adData;
    }
}
