// Stand-in for the mbridge ad SDK's native preload, which the first commit lacks: no ad network is reached, so it
// keeps the last preload asked for and loads nothing.
package com.mbridge.msdk.mbnative.controller;

import java.util.HashMap;
import java.util.Map;

public class PreloadController {
    private Map<String, Object> lastRequest = new HashMap<>();
    private int lastType;

    public void preload(Map<String, Object> request, int type) {
        lastRequest = request == null ? new HashMap<String, Object>() : request;
        lastType = type;
    }
}
