// Stand-in for AppLovin MAX's MaxMediatedNetworkInfo (an ad SDK's public type, not rebuilt; served only as an AAR): a
// mediated network as the SDK knows it, with its adapter and how far it got initializing. Called members only.
package com.applovin.mediation;

public interface MaxMediatedNetworkInfo {
    String getName();

    String getAdapterClassName();

    String getAdapterVersion();

    String getSdkVersion();

    InitializationStatus getInitializationStatus();

    enum InitializationStatus {
        NOT_INITIALIZED(-4),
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

        /** The status of a code; an unknown code reads as not initialized. */
        public static InitializationStatus fromCode(int code) {
            for (InitializationStatus status : values()) {
                if (status.code == code) {
                    return status;
                }
            }
            return NOT_INITIALIZED;
        }
    }
}
