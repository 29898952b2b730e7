package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.core.model.tD;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's host of an ad's web page under its minified name (the SDK's core is not in the first
 * commit; an ad service, not rebuilt): what the page's bridge calls. No ad network is reached: an ad load from the
 * page gets no fill, the page's events and reports go nowhere.
 */
public class Ivz {

    /** Loads ads for the page's request: no fill, told at once. */
    public void Lxb(JSONObject request, com.bytedance.sdk.openadsdk.sLN.lk callback) {
        callback.Lxb(false, new ArrayList<tD>());
    }

    /** The page's ads as JSON: the model stand-in carries no data, so each is an empty object. */
    public static JSONArray LD(List<tD> ads) {
        JSONArray array = new JSONArray();
        if (ads != null) {
            for (int i = 0; i < ads.size(); i++) {
                array.put(new JSONObject());
            }
        }
        return array;
    }

    /** The ad's data that the page asks for: none without an ad. */
    public JSONObject ebl(JSONObject params) {
        return null;
    }

    /** The page's event, reported to the SDK's tracker: not sent. */
    public void OY(JSONObject params) {
    }

    /** The page's call by name: not handled without the SDK's core. */
    public void Lxb(JSONObject params, String method) {
    }

    /** The page's report: not sent. */
    public void lc(JSONObject params) {
    }

    /** The page's log: not sent. */
    public void ZU(JSONObject params) {
    }

    /** The page's close request: nothing is shown to close. */
    public void sLN() {
    }

    /** The page's render-done signal: nothing waits for it. */
    public void ebl() {
    }

    /** The page told of an event by its name: no page listens without an ad. */
    public void Lxb(String event, JSONObject params) {
    }

    /** The playable page's start listener: the page never starts without an ad. */
    public void Lxb(com.bytedance.sdk.openadsdk.sLN.lc listener) {
    }

    /** Whether the page host takes a link that fails to open: it takes none. */
    public boolean ZU() {
        return false;
    }
}
