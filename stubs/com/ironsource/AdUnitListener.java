// Stand-in for the ironSource SDK's events manager base (not in the first commit): a subclass names its unit, event
// type and event ids, and says which events it supports and handles; an event sent goes to the Android log, as no
// server is reached.
package com.ironsource;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public abstract class AdUnitListener {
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

    protected abstract int getAdUnit(CacheRecord eventData);

    protected abstract void initEventIds();

    protected abstract boolean isEventSupported(CacheRecord eventData);

    protected abstract String getResponseMessage(int eventId);

    protected abstract void parseResponse(CacheRecord eventData);

    protected abstract boolean isHandled(CacheRecord eventData);
}
