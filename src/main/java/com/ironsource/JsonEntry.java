/*
 * JsonModel over a JSONObject that also keeps a reference to an ErrorReporter.
 */
package com.ironsource;

import org.json.JSONObject;

class JsonEntry extends JsonModel {
    final ErrorReporter owner;

    JsonEntry(ErrorReporter owner, JSONObject obj) {
        super(obj);
        this.owner = owner;
    }
}
