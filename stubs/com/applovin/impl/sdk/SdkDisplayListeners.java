// Stand-in for the AppLovin SDK's ad display listeners (the core's R(); an ad service, not rebuilt; the first commit
// lacks it): the caching tasks that stop when their ad shows register here. Called members only.
package com.applovin.impl.sdk;

import java.util.ArrayList;
import java.util.List;
import mediation.debugger.AdDisplayCallback;

public class SdkDisplayListeners {
    private final List<AdDisplayCallback> listeners = new ArrayList<>();

    public synchronized void a(AdDisplayCallback listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public synchronized void b(AdDisplayCallback listener) {
        listeners.remove(listener);
    }
}
