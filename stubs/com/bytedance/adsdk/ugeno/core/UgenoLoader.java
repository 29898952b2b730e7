package com.bytedance.adsdk.ugeno.core;

import android.content.Context;
import android.view.View;

import com.bytedance.adsdk.ugeno.container.RenderContext;

import org.json.JSONObject;

/**
 * Stand-in for ugeno's template loader (the template engine's core is not in the first commit): it would build a
 * template's widget tree, tell its listeners of the tree's events and touches and bind the data to it; no widget kind
 * is registered without the engine (see {@code action.ComponentRegistry}), so no template builds a tree.
 */
public class UgenoLoader {
    private final Context context;
    private EventListener eventListener;
    private TouchListener touchListener;
    private JSONObject data;

    public UgenoLoader(Context context) {
        this.context = context;
    }

    public RenderContext<View> inflate(JSONObject template) {
        return null;
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public void bindData(JSONObject data) {
        this.data = data;
    }

    /** A template built with its data and the ad's own template data: no tree without the engine, as above. */
    public RenderContext<View> inflate(JSONObject template, JSONObject data, JSONObject adTemplate) {
        this.data = data;
        return null;
    }

    private final java.util.Map<String, RenderParams> params = new java.util.HashMap<>();

    /** The parameters a template's scripts read, under their name. */
    public void registerParams(String name, RenderParams renderParams) {
        params.put(name, renderParams);
    }

    private final java.util.List<String> errors = new java.util.ArrayList<>();

    /** Whether building the tree failed: no build is tried without the engine, so none failed. */
    public boolean hasError() {
        return !errors.isEmpty();
    }

    public java.util.List<String> getErrors() {
        return errors;
    }
}
