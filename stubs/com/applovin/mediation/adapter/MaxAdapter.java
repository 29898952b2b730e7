// Stand-in for the AppLovin mediation adapter API's MaxAdapter (an ad SDK's public type, not rebuilt; the first commit
// lacks it): the adapter's version and the initialization status that it reports, with its code. Called members only.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    String getAdapterVersion();

    /** The version of the network's SDK: none known. */
    default String getSdkVersion() {
        return null;
    }

    enum InitializationStatus {
        DOES_NOT_APPLY(-1),
        INITIALIZING(0),
        INITIALIZED_UNKNOWN(1),
        INITIALIZED_FAILURE(2),
        INITIALIZED_SUCCESS(3);

        private final int code;

        InitializationStatus(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
