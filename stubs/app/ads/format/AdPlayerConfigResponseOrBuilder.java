// Stand-in for the read side of the ad player configuration answer of the ad SDK's gateway protocol that the first
// commit lacks (the SDK is served only as an AAR): the accessors that InterstitialHelper's extensions read.
package app.ads.format;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AdPlayerConfigResponseOrBuilder extends MessageLiteOrBuilder {
    boolean hasWebviewConfiguration();

    WebviewConfiguration getWebviewConfiguration();

    boolean hasError();

    ResponseError getError();
}
