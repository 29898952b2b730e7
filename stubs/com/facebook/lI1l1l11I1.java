// Stand-in for the Facebook SDK's answer of its server, under the minifier's name that the first commit imports
// (served only as an AAR): the request's error, or the answer's JSON.
package com.facebook;

import org.json.JSONObject;

public final class lI1l1l11I1 {
    private final Object error;
    private final JSONObject json;

    public lI1l1l11I1(Object error, JSONObject json) {
        this.error = error;
        this.json = json;
    }

    /** The request's error; null when the server answered. */
    public Object a() {
        return error;
    }

    /** The answer's JSON; null when there is none. */
    public JSONObject c() {
        return json;
    }
}
