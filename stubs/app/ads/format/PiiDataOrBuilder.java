// Stand-in for the read side of a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is
// served only as an AAR): the accessors that its builder DeviceIdentifiersBuilder implements.
package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.NotSerializableException;

public interface PiiDataOrBuilder extends MessageLiteOrBuilder {
    ByteString getAdvertisingId() throws NotSerializableException;

    ByteString getVendorId();

    ByteString getOpenAdvertisingTrackingId();
}
