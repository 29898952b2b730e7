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

    public void setTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    private int renderDelay;

    /** How long a render waits before it starts, in milliseconds: the settings give none, 0. */
    public int getRenderDelay() {
        return renderDelay;
    }

    /** The render's errors as its stats keep them: the last code and message. */
    public static class RenderStats {
        private int lastErrorCode;
        private String lastErrorMessage;

        public void recordError(int code, String message) {
            this.lastErrorCode = code;
            this.lastErrorMessage = message;
        }

        private final java.util.Map<String, Long> stageTimes = new java.util.HashMap<>();

        /** The times a render's stages began and ended, by stage and render type. */
        public void onTemplateParseStart(int renderType) {
            stageTimes.put("parseStart" + renderType, System.currentTimeMillis());
        }

        public void onTemplateParseEnd(int renderType) {
            stageTimes.put("parseEnd" + renderType, System.currentTimeMillis());
        }

        public void onRenderStart(int renderType) {
            stageTimes.put("renderStart" + renderType, System.currentTimeMillis());
        }
    }

    private org.json.JSONObject jsonData;
    private double density;
    private int adWidth;

    /** The template, its data, timeline and expressions, as one JSON object. */
    public org.json.JSONObject getJsonData() {
        return jsonData;
    }

    public void setJsonData(org.json.JSONObject jsonData) {
        this.jsonData = jsonData;
    }

    /** The template's scale and the ad's width that the layout is made for: the settings give none, 0. */
    public double getDensity() {
        return density;
    }

    public int getAdWidth() {
        return adWidth;
    }

    /** 1 parses the template at once, another on the pool. */
    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    /*
     * What the first commit's minified widgets (dynamicview `lc` and the views over it) ask of the request: whether
     * the close icon shows and is mirrored, the render's parameters by key (an image's cache key), the image
     * request's option, the template's kind, the base address of its files, and the texts and numbers of the reader
     * overlay.
     */
    private boolean closeIconShown;
    private boolean closeIconMirrored;
    private java.util.Map<String, String> renderParams;
    private String imageOption;
    private String templateKind;
    private String basePath;
    private String readerTitle;
    private String readerDescription;
    private String readerAppName;
    private int readerStart;
    private int readerEnd;
    private int readerStyle;
    private String readerButton;
    private String readerIcon;

    public boolean CSn() {
        return closeIconShown;
    }

    public boolean NXR() {
        return closeIconMirrored;
    }

    public java.util.Map<String, String> JVA() {
        return renderParams;
    }

    public String STP() {
        return imageOption;
    }

    public String ZU() {
        return templateKind;
    }

    public String aH() {
        return basePath;
    }

    public String IeN() {
        return readerTitle;
    }

    public String VVE() {
        return readerDescription;
    }

    public String kqm() {
        return readerAppName;
    }

    public int brP() {
        return readerStart;
    }

    public int tD() {
        return readerEnd;
    }

    public int DY() {
        return readerStyle;
    }

    public String Sfi() {
        return readerButton;
    }

    public String HD() {
        return readerIcon;
    }
}
