// Stand-in for the read side of a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is
// served only as an AAR): the accessors that the message AccountInfo implements.
package app.ads.format;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AdFormatOrBuilder extends MessageLiteOrBuilder {
    int getAdFormatValue();

    AdFormat getAdFormat();
}
