/*
 * String pairs gather in one JSONObject, and toString prints it as compact JSON text.
 */
package com.ironsource;

import org.json.JSONException;
import org.json.JSONObject;

/** The OM manager's report of its state (SdkConstants4.getDiagnostics): named values, read as JSON; written from its caller. */
public class DiagnosticsInfo {
    private final JSONObject values = new JSONObject();

    public void put(String key, String value) throws JSONException {
        // Putting a key again replaces its earlier value.
        values.put(key, value);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
