// Stand-in for the builder of AdResponseData, the empty message that app.dsl.proto copies from protobuf's well-known
// types; no setter of it is called.
package app.dsl.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder<AdResponseData, ProtoMessageBuilder> {
    ProtoMessageBuilder() {
        super(AdResponseData.getDefaultInstance());
    }
}
