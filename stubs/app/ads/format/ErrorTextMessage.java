// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): an error text, as its builder ErrorTextBuilder reads and writes them, under the names the builder calls; its
// schema is not known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class ErrorTextMessage extends GeneratedMessageLite<ErrorTextMessage, ErrorTextBuilder> {
    static final ErrorTextMessage DEFAULT_INSTANCE = new ErrorTextMessage();

    static {
        registerDefaultInstance(ErrorTextMessage.class, DEFAULT_INSTANCE);
    }

    private String errorText_ = "";

    private ErrorTextMessage() {
    }

    public String getErrorText() {
        return errorText_;
    }

    public ByteString getErrorTextBytes() {
        return ByteString.copyFromUtf8(errorText_);
    }

    void setErrorText(String value) {
        value.getClass();
        errorText_ = value;
    }

    void clearErrorText() {
        errorText_ = "";
    }

    void setErrorTextBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        errorText_ = value.toStringUtf8();
    }

    static ErrorTextMessage access$000() {
        return DEFAULT_INSTANCE;
    }

    public static ErrorTextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorTextMessage();
            case NEW_BUILDER:
                return new ErrorTextBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Generated protobuf-lite code returns the schema for BUILD_MESSAGE_INFO and a parser
            // for GET_PARSER; in this stub both reach this throw.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
