// Stand-in for the builder of DeviceInfoMessage, a message of the ad SDK's gateway protocol that the first commit lacks
// (the SDK is served only as an AAR); no setter of it is called.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceInfoMessageBuilder extends GeneratedMessageLite.Builder<DeviceInfoMessage, DeviceInfoMessageBuilder> {
    DeviceInfoMessageBuilder() {
        super(DeviceInfoMessage.getDefaultInstance());
    }
}
