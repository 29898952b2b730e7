// Stand-in for the read side of the request policy of the ad SDK's gateway protocol that the first commit lacks (the
// SDK is served only as an AAR): the accessors that ConsentEvent's extensions read.
package app.ads.format;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AdContext3 extends MessageLiteOrBuilder {
    boolean hasRetryPolicy();

    RetryPolicy getRetryPolicy();

    boolean hasTimeoutPolicy();

    TimeoutPolicy getTimeoutPolicy();
}
