// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): a request payload (shared data, payload), as its builder SharedPayloadBuilder reads and writes them, under the
// names the builder calls; its schema is not known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

public final class SharedPayload extends GeneratedMessageLite<SharedPayload, SharedPayloadBuilder> {
    static final SharedPayload DEFAULT_INSTANCE = new SharedPayload();

    static {
        registerDefaultInstance(SharedPayload.class, DEFAULT_INSTANCE);
    }

    private SharedData sharedData_;
    private Payload payload_;

    private SharedPayload() {
    }

    public boolean hasSharedData() {
        return sharedData_ != null;
    }

    public SharedData getSharedData() {
        return sharedData_ == null ? SharedData.getDefaultInstance() : sharedData_;
    }

    void setSharedData(SharedData value) {
        value.getClass();
        sharedData_ = value;
    }

    static void access$10000(SharedPayload message, SharedData value) {
        value.getClass();
        if (message.sharedData_ == null || message.sharedData_ == message.sharedData_.getDefaultInstanceForType()) {
            message.sharedData_ = value;
        } else {
            message.sharedData_ = message.sharedData_.toBuilder().mergeFrom(value).buildPartial();
        }
    }

    static void access$10100(SharedPayload message) {
        message.sharedData_ = null;
    }

    public boolean hasPayload() {
        return payload_ != null;
    }

    public Payload getPayload() {
        return payload_ == null ? Payload.getDefaultInstance() : payload_;
    }

    static void access$10200(SharedPayload message, Payload payload) {
        payload.getClass();
        message.payload_ = payload;
    }

    static void access$10300(SharedPayload message, Payload payload) {
        payload.getClass();
        if (message.payload_ == null || message.payload_ == message.payload_.getDefaultInstanceForType()) {
            message.payload_ = payload;
        } else {
            message.payload_ = message.payload_.toBuilder().mergeFrom(payload).buildPartial();
        }
    }

    static void access$10400(SharedPayload message) {
        message.payload_ = null;
    }

    static SharedPayload access$9800() {
        return DEFAULT_INSTANCE;
    }

    public static SharedPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SharedPayload();
            case NEW_BUILDER:
                return new SharedPayloadBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // A generated protobuf-lite message answers BUILD_MESSAGE_INFO with its field layout
            // and GET_PARSER with its parser; in this stub both throw
            // UnsupportedOperationException here.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
