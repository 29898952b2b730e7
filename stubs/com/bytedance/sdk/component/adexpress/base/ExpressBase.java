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
}
