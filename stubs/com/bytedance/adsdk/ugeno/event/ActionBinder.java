package com.bytedance.adsdk.ugeno.event;

import java.util.Map;

/**
 * Stand-in for the template engine's action settings (the ad SDK's ugeno core is not in the first commit): an action
 * block of a template, its tag, its kind and its parameters, as the actions read it.
 */
public class ActionBinder {

    /** One action block. */
    public static class ActionConfig {
        private final String tag;
        private final String type;
        private final Map<String, String> params;

        public ActionConfig(String tag, String type, Map<String, String> params) {
            this.tag = tag;
            this.type = type;
            this.params = params;
        }

        public String getTag() {
            return tag;
        }

        public String getType() {
            return type;
        }

        public Map<String, String> getParams() {
            return params;
        }
    }
}
