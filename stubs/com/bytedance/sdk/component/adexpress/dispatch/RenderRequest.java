package com.bytedance.sdk.component.adexpress.dispatch;

/**
 * Stand-in for the ad SDK's template render request (the SDK's core is not in the first commit): the settings of
 * one render as the template views read them; nothing in the first commit makes one.
 */
public class RenderRequest {
    private String templateName;
    private int renderType;
    private boolean visible;
    private boolean renderable;
    private boolean dislikeEnabled;
    private boolean visibleEnabled;
    private boolean darkTheme;
    private String mode;
    private int offset;
    private boolean enabled;

    public String getTemplateName() {
        return templateName;
    }

    public int getRenderType() {
        return renderType;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isRenderable() {
        return renderable;
    }

    public boolean isDislikeEnabled() {
        return dislikeEnabled;
    }

    public boolean isVisibleEnabled() {
        return visibleEnabled;
    }

    public boolean getDarkTheme() {
        return darkTheme;
    }

    public String getMode() {
        return mode;
    }

    public int getOffset() {
        return offset;
    }

    public boolean isEnabled() {
        return enabled;
    }

    private int timeoutMillis;
    private final RenderStats stats = new RenderStats();

    /** How long the render may take: the settings give none, 0. */
    public int getTimeoutMillis() {
        return timeoutMillis;
    }

    public RenderStats getStats() {
        return stats;
    }

    /** The render's errors as its stats keep them: the last code and message. */
    public static class RenderStats {
        private int lastErrorCode;
        private String lastErrorMessage;

        public void recordError(int code, String message) {
            this.lastErrorCode = code;
            this.lastErrorMessage = message;
        }
    }

    private org.json.JSONObject jsonData;
    private android.content.Context context;
    private java.util.List<String> children;

    /** The template, its data, timeline and expressions, as one JSON object. */
    public org.json.JSONObject getJsonData() {
        return jsonData;
    }

    public android.content.Context getContext() {
        return context;
    }

    public java.util.List<String> getChildren() {
        return children;
    }
}
