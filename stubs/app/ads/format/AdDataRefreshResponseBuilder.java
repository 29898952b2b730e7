// Stand-in for the builder of AdDataRefreshResponse, a message of the ad SDK's gateway protocol that the first commit
// lacks (the SDK is served only as an AAR); no setter of it is called.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

public final class AdDataRefreshResponseBuilder extends GeneratedMessageLite.Builder<AdDataRefreshResponse, AdDataRefreshResponseBuilder> {
    AdDataRefreshResponseBuilder() {
        super(AdDataRefreshResponse.getDefaultInstance());
    }
}
