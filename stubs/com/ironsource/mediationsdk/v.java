// Stand-in for the ironSource mediation SDK's network data of one instance (minified name, its internals, served by
// no registry): the instance's name (a) and its data.
package com.ironsource.mediationsdk;

import org.json.JSONObject;

public class v {
    private final String instanceName;
    private final JSONObject data;

    public v(String instanceName, JSONObject data) {
        this.instanceName = instanceName;
        this.data = data == null ? new JSONObject() : data;
    }

    public String a() {
        return instanceName;
    }

    public JSONObject allData() {
        return data;
    }
}
