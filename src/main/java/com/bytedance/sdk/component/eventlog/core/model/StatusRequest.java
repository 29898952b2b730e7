/*
 * A CacheEntry built with a null key and null data that carries only an int status through the
 * dispatcher's queue. The status stays 0 until setStatus is called.
 */
package com.bytedance.sdk.component.eventlog.core.model;

import com.bytedance.sdk.component.cache.model.CacheEntry;

/**
 * A state change put into the event log dispatcher's queue among the events (own class, written from the
 * dispatcher): 1 a probe, 2 a recovery, 6 a restart of its loop. It carries no event of its own.
 */
public class StatusRequest extends CacheEntry {
    private int status;

    public StatusRequest() {
        super(null, (org.json.JSONObject) null);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
