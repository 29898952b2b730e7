// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): the privacy update answer (version, content), as its builder HeaderBuilder reads and writes them, under the
// names the builder calls; its schema is not known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class PrivacyUpdateResponse extends GeneratedMessageLite<PrivacyUpdateResponse, HeaderBuilder> {
    static final PrivacyUpdateResponse DEFAULT_INSTANCE = new PrivacyUpdateResponse();

    static {
        registerDefaultInstance(PrivacyUpdateResponse.class, DEFAULT_INSTANCE);
    }

    private int version_;
    private ByteString content_ = ByteString.EMPTY;

    private PrivacyUpdateResponse() {
    }

    public int getVersion() {
        return version_;
    }

    void setVersion(int value) {
        version_ = value;
    }

    void clearVersion() {
        version_ = 0;
    }

    public ByteString getContent() {
        return content_;
    }

    /**
     * A generated protobuf-lite setter for a bytes field throws NullPointerException on null; this
     * stub has no such check and stores null, which getContent then returns.
     */
    void setContent(ByteString value) {
        content_ = value;
    }

    void clearContent() {
        content_ = ByteString.EMPTY;
    }

    public static PrivacyUpdateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HeaderBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PrivacyUpdateResponse();
            case NEW_BUILDER:
                return new HeaderBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // A generated protobuf-lite message answers BUILD_MESSAGE_INFO and GET_PARSER; here
            // both fall to this branch and throw UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
