// Stand-in for the builder of Payload, a message of the ad SDK's gateway protocol that the first commit lacks (the SDK
// is served only as an AAR); no setter of it is called.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

public final class PayloadBuilder extends GeneratedMessageLite.Builder<Payload, PayloadBuilder> {
    PayloadBuilder() {
        super(Payload.getDefaultInstance());
    }
}
