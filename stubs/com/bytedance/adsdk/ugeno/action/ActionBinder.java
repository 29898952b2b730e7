package com.bytedance.adsdk.ugeno.action;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the template engine's interaction binding (the ad SDK's ugeno core is not in the first commit): a
 * template node's interaction, its component's id and tag, and the settings given for that id.
 */
public class ActionBinder {
    private final Config config;
    private final JSONObject actionData;

    private ActionBinder(Config config, JSONObject actionData) {
        this.config = config;
        this.actionData = actionData;
    }

    /** The binding of a node's interaction block, its settings looked up by its component id; none without an id. */
    public static ActionBinder parse(JSONObject component, JSONObject templateIdToActionConfig) {
        if (component == null) {
            return null;
        }
        String templateId = component.optString("id");
        if (templateId.isEmpty()) {
            return null;
        }
        Map<String, String> extras = new HashMap<>();
        JSONObject settings = templateIdToActionConfig == null ? null : templateIdToActionConfig.optJSONObject(templateId);
        if (settings != null) {
            for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extras.put(key, settings.optString(key));
            }
        }
        return new ActionBinder(new Config(templateId, component.optString("tag"), extras), component);
    }

    public Config getConfig() {
        return config;
    }

    /** The node's interaction block, handed to the click handler. */
    public JSONObject getActionData() {
        return actionData;
    }

    /** The value a trigger hands on: the same block. */
    public JSONObject getValue() {
        return actionData;
    }

    /** A component's id, tag and settings. */
    public static class Config {
        private final String templateId;
        private final String tag;
        private final Map<String, String> extras;

        public Config(String templateId, String tag, Map<String, String> extras) {
            this.templateId = templateId;
            this.tag = tag;
            this.extras = extras;
        }

        public String getTemplateId() {
            return templateId;
        }

        public String getTag() {
            return tag;
        }

        public Map<String, String> getExtras() {
            return extras;
        }
    }
}
