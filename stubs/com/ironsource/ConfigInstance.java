// Stand-in for the ironSource SDK's configuration of one instance (SDK core, not in the first commit): its name and its
// JSON, as JsonEntryMapper builds it.
package com.ironsource;

import org.json.JSONObject;

public class ConfigInstance {
    final String name;
    final JSONObject json;

    public ConfigInstance(String name, JSONObject json) {
        this.name = name;
        this.json = json;
    }
}
