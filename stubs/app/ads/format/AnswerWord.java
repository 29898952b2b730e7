// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): the initialization data, which InitializationRequestKt's DSL builds; none of its fields is read or written, and
// its schema is not known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

public final class AnswerWord extends GeneratedMessageLite<AnswerWord, AnswerWord.Builder> {
    static final AnswerWord DEFAULT_INSTANCE = new AnswerWord();

    static {
        registerDefaultInstance(AnswerWord.class, DEFAULT_INSTANCE);
    }

    private AnswerWord() {
    }

    public static AnswerWord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AnswerWord.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AnswerWord();
            case NEW_BUILDER:
                return new AnswerWord.Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Generated messages answer BUILD_MESSAGE_INFO and GET_PARSER, but this stub throws
            // for both, so this data can be neither parsed nor serialized.
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AnswerWord, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
