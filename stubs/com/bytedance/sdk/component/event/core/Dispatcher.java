// Stand-in for the ad SDK's event-log dispatcher in the provider's process (its core, not in the first commit): the
// event log's dispatcher is not running here, so an item handed on goes nowhere.
package com.bytedance.sdk.component.event.core;

import com.bytedance.sdk.component.eventlog.core.model.CacheItem;

public class Dispatcher {
    public static final Dispatcher instance = new Dispatcher();

    public void dispatch(CacheItem item) {
    }
}
