package com.bytedance.sdk.openadsdk.core.dynamic.template;

import org.json.JSONObject;

/**
 * Stand-in for the open ad SDK's template loader (the SDK's core is not in the first commit; its templates come from
 * the ad network's server, which is not reached): every load ends in no fill.
 */
public class TemplateLoader {
    /** The code of a load that got no template. */
    public static final int NO_FILL = 20001;
    private static final TemplateLoader INSTANCE = new TemplateLoader();

    public static TemplateLoader getInstance() {
        return INSTANCE;
    }

    /** Loads the template of the kind for the trace, slot and page: no server answers, so none is found. */
    public void load(String kind, String traceId, String slotId, String url, String extra, Callback callback) {
        if (callback != null) {
            callback.onFailure(NO_FILL, "no fill", kind);
        }
    }

    /** Told of the loaded template's data and result, or of the failure with its code, message and source. */
    public interface Callback {
        void onSuccess(JSONObject data, String result) throws Exception;

        void onFailure(int code, String message, String source);
    }
}
