// Stand-in for the AppLovin SDK's ad event forwarding (com.applovin.impl.sdk, an ad service, not rebuilt; the first
// commit lacks it): an ad's lifecycle event by name, which the SDK hands to the listeners that it keeps for its own
// tools; none is registered here, so the events are only kept in order. The core hands it out as its event
// forwarder and its ad event notifier.
package com.applovin.impl.sdk;

import java.util.ArrayList;
import java.util.List;

import mediation.debugger.AdEventInfo;

/**
 * Both methods only append the event's name to a list, ignoring the ad.
 */
public class III1Il1II1 {
    private final List<String> events = new ArrayList<>();

    public synchronized void b(AdEventInfo ad, String event) {
        events.add(event);
    }

    /** An event of the SDK's own kinds about an ad, kept in order as the named ones are. */
    public synchronized void notifyEvent(mediation.debugger.EventType type, AdEventInfo ad) {
        events.add(type.name());
    }
}
