/*
 * prepare replaces the holder's value with AtomicReference.set, so the latest call wins and other
 * threads see the new info without locking.
 */
package com.applovin.impl.sdk;

import mediation.debugger.AdvertisingInfo;

/**
 * The SDK's data read in the background as it starts (own class, written from its caller, AppSetIdFetcher): the
 * advertising info read is kept in SdkHolder, which holds the info that the SDK read last.
 */
public final class SdkBootstrap {
    private SdkBootstrap() {
    }

    public static void prepare(AdvertisingInfo info) {
        SdkHolder.access$13400().set(info);
    }
}
