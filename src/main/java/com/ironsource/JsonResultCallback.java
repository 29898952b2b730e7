/*
 * Callback that receives a result as a string key paired with a JSON object.
 */
package com.ironsource;

import org.json.JSONObject;

public interface JsonResultCallback {
    void onResult(String key, JSONObject json);
}
