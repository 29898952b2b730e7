// Stand-in for the read side of the transaction data of the ad SDK's gateway protocol that the first commit lacks (the
// SDK is served only as an AAR): the accessors that TransactionDataKt's extension reads.
package app.ads.format;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface TransactionDataOrBuilder extends MessageLiteOrBuilder {
    boolean hasTimestamp();

    Timestamp getTimestamp();
}
