// Stand-in for the read side of a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is
// served only as an AAR): the accessors that its builder HeaderBuilder implements.
package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface HeaderOrBuilder extends MessageLiteOrBuilder {
    int getVersion();

    ByteString getContent();
}
