// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): the privacy update request, which PrivacyUpdateRequestDslKt's DSL builds; none of its fields is read or
// written, and its schema is not known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

public final class ModernAdProvider extends GeneratedMessageLite<ModernAdProvider, PrivacyUpdateItemBuilder> {
    static final ModernAdProvider DEFAULT_INSTANCE = new ModernAdProvider();

    static {
        registerDefaultInstance(ModernAdProvider.class, DEFAULT_INSTANCE);
    }

    private ModernAdProvider() {
    }

    public static ModernAdProvider getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PrivacyUpdateItemBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModernAdProvider();
            case NEW_BUILDER:
                return new PrivacyUpdateItemBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // In this stub BUILD_MESSAGE_INFO and GET_PARSER hit this throw, unlike generated
            // protobuf-lite code, which returns a schema and a parser.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
