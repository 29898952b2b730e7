// Stand-in for the ironSource mediation SDK's impression data (its public API, served by no registry this build
// reaches): an impression's data (revenue, network, placement...), kept as the JSON it is made from.
package com.ironsource.mediationsdk.impressionData;

import org.json.JSONObject;

public class ImpressionData {
    final JSONObject json;

    public ImpressionData(JSONObject json) {
        this.json = json == null ? new JSONObject() : json;
    }
}
