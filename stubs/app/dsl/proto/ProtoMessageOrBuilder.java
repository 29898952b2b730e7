// Stand-in for the read side of the empty message AdResponseData of the protobuf runtime's copies under app.dsl.proto:
// it has no field, so no accessor.
package app.dsl.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {

}
