/*
 * One static AtomicReference, null until first set; access$13400 hands out the reference itself,
 * so callers read and replace its value directly.
 */
package com.applovin.impl.sdk;

import java.util.concurrent.atomic.AtomicReference;
import mediation.debugger.AdvertisingInfo;

/** Holds the advertising info that the SDK read last; ValueStorer keeps each answer of the fetch in it. */
class SdkHolder {
    private static final AtomicReference<AdvertisingInfo> advertisingInfo = new AtomicReference<>();

    static AtomicReference<AdvertisingInfo> access$13400() {
        return advertisingInfo;
    }
}
