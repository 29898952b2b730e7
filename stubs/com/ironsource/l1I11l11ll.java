// Stand-in for the ironSource SDK's JSON helper (SDK core, not in the first commit): two objects merged, the first
// one's keys kept.
package com.ironsource;

import com.ironsource.mediationsdk.utils.IronSourceUtils;

import org.json.JSONObject;

public class l1I11l11ll {
    public static JSONObject a(JSONObject first, JSONObject second) {
        return IronSourceUtils.mergeJsons(first, second);
    }
}
