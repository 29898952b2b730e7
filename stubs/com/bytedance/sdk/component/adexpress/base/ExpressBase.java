// Stand-in for the ad templates' render info base (the template core, not in the first commit): what a render takes,
// built by its builder.
package com.bytedance.sdk.component.adexpress.base;

public class ExpressBase {
    public ExpressBase(BaseBuilder builder) {
    }

    /** Builds a render info. */
    public abstract static class BaseBuilder {
        public abstract ExpressBase buildBase() throws Exception;
    }

    /** The ad slot's id, its template, and whether it shows a countdown: no builder of the first commit sets them. */
    public String getSlotId() {
        return null;
    }

    public org.json.JSONObject getTemplateJson() {
        return null;
    }

    public boolean isShowCountdown() {
        return false;
    }
}
