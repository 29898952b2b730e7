// Stand-in for the read side of the message CmpShowListener of the protobuf runtime's copies under app.dsl.proto: the
// accessors that its builder RecordBuilder implements.
package app.dsl.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Value;

public interface RecordOrBuilder extends MessageLiteOrBuilder {
    String getName();

    ByteString getNameBytes();

    boolean hasValue();

    Value getValue();
}
