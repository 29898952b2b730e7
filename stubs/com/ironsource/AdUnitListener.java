// Stand-in for the ironSource SDK's events manager base (not in the first commit): a subclass names its unit, event
// type and event ids, and says which events it supports and handles; an event sent goes to the Android log, as no
// server is reached. It is the manager's interface SettingsListener: a logged event is sent, its settings are kept.
package com.ironsource;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public abstract class AdUnitListener implements SettingsListener {
    protected String unitName;
    protected int unitType;
    protected String eventName;
    protected final List<Integer> eventIds = new ArrayList<>();

    public void initialize() {
        eventIds.clear();
        initEventIds();
    }

    public void send(CacheRecord eventData) {
        Log.d("AdUnitListener", unitName + " event " + eventData.getEventId() + " " + eventData.getData());
    }

    /** The app key that the configuration gives, and the parameters that it adds to the events or drops. */
    public void setSessionId(String appKey) {
        settings.put("appKey", appKey);
    }

    private final java.util.Map<String, String> params = new java.util.HashMap<>();

    public void addParams(java.util.Map<String, String> added) {
        params.putAll(added);
    }

    public void removeParams(java.util.Map<String, String> removed) {
        params.keySet().removeAll(removed.keySet());
    }

    /** An event logged through the manager's interface is sent. */
    @Override
    public void setItem(CacheRecord record) {
        send(record);
    }

    // The manager's settings (its server, format, event id lists, batch sizes, whether it is on): kept, as no server
    // is reached that would use them.
    private final java.util.Map<String, Object> settings = new java.util.HashMap<>();

    @Override
    public void setName(String value, Context context) {
        settings.put("name", value);
    }

    @Override
    public void setLabel(String value, Context context) {
        settings.put("label", value);
    }

    @Override
    public void setIds(int[] values, Context context) {
        settings.put("ids", values);
    }

    @Override
    public void setGroupIds(int[] values, Context context) {
        settings.put("groupIds", values);
    }

    @Override
    public void setOrder(int[] values, Context context) {
        settings.put("order", values);
    }

    @Override
    public void setFilter(int[] values, Context context) {
        settings.put("filter", values);
    }

    @Override
    public void setDelay(int value) {
        settings.put("delay", value);
    }

    @Override
    public void setCount(int value) {
        settings.put("count", value);
    }

    @Override
    public void setIndex(int value) {
        settings.put("index", value);
    }

    @Override
    public void setPriority(int value) {
        settings.put("priority", value);
    }

    @Override
    public void setVisible(boolean value) {
        settings.put("visible", value);
    }

    @Override
    public void setActive(boolean value) {
        settings.put("active", value);
    }

    protected abstract int getAdUnit(CacheRecord eventData);

    protected abstract void initEventIds();

    protected abstract boolean isEventSupported(CacheRecord eventData);

    protected abstract String getResponseMessage(int eventId);

    protected abstract void parseResponse(CacheRecord eventData);

    protected abstract boolean isHandled(CacheRecord eventData);
}
