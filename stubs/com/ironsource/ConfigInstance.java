// Stand-in for the ironSource SDK's configuration of one instance (SDK core, not in the first commit): its name and its
// JSON, as JsonEntryMapper builds it. ConfigMap links an instance to the one its settings name; the key that names it
// is not in the first commit, so an instance here names none and stays unlinked.
package com.ironsource;

import org.json.JSONObject;

public class ConfigInstance {
    final String name;
    final JSONObject json;
    private ConfigInstance linkedInstance;

    public ConfigInstance(String name, JSONObject json) {
        this.name = name;
        this.json = json;
    }

    public String getLinkName() {
        return "";
    }

    public String getLinkKey() {
        return getLinkName();
    }

    public boolean isLinked() {
        return !getLinkName().isEmpty();
    }

    public void setLinkedInstance(ConfigInstance instance) {
        this.linkedInstance = instance;
    }
}
