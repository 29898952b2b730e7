// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): the transaction data, which TransactionDataKt's DSL builds; none of its fields is read or written, and its
// schema is not known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

public final class SimpleSqlQuery extends GeneratedMessageLite<SimpleSqlQuery, SimpleSqlQuery.Builder> {
    static final SimpleSqlQuery DEFAULT_INSTANCE = new SimpleSqlQuery();

    static {
        registerDefaultInstance(SimpleSqlQuery.class, DEFAULT_INSTANCE);
    }

    private SimpleSqlQuery() {
    }

    public static SimpleSqlQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SimpleSqlQuery.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SimpleSqlQuery();
            case NEW_BUILDER:
                return new SimpleSqlQuery.Builder();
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

    public static final class Builder extends GeneratedMessageLite.Builder<SimpleSqlQuery, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
