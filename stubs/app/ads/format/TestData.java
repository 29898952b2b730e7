// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): the test data, which TestDataDslKt's DSL builds; none of its fields is read or written, and its schema is not
// known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

public final class TestData extends GeneratedMessageLite<TestData, TestDataItemBuilder> {
    static final TestData DEFAULT_INSTANCE = new TestData();

    static {
        registerDefaultInstance(TestData.class, DEFAULT_INSTANCE);
    }

    private TestData() {
    }

    public static TestData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TestDataItemBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TestData();
            case NEW_BUILDER:
                return new TestDataItemBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Unlike a generated protobuf-lite message, BUILD_MESSAGE_INFO and GET_PARSER land
            // here and throw UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
