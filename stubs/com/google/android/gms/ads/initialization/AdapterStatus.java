// Stand-in for Google Mobile Ads' adapter status (an ad service, not rebuilt): whether an adapter is ready.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    State getInitializationState();

    enum State {
        NOT_READY, READY
    }
}
