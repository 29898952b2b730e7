/*
 * Receives named events and messages with JSON data, plus a ready signal.
 */
package com.ironsource;

import org.json.JSONObject;

public interface NetworkStateSink {
    void onEvent(String eventName, JSONObject data);

    void onMessage(String messageName, JSONObject data);

    void onReady();
}
