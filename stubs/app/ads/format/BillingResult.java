// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): the token counters, which TokenCountersKt's DSL builds; none of its fields is read or written, and its schema
// is not known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

public final class BillingResult extends GeneratedMessageLite<BillingResult, BillingResult.Builder> {
    static final BillingResult DEFAULT_INSTANCE = new BillingResult();

    static {
        registerDefaultInstance(BillingResult.class, DEFAULT_INSTANCE);
    }

    private BillingResult() {
    }

    public static BillingResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BillingResult.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BillingResult();
            case NEW_BUILDER:
                return new BillingResult.Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // BUILD_MESSAGE_INFO and GET_PARSER reach this default and throw
                // UnsupportedOperationException, where a generated message answers with its schema
                // and parser.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BillingResult, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
