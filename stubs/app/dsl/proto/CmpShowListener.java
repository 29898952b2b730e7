// Stand-in for a protobuf message that app.dsl.proto names and no library serves under that name: a name and a value,
// as its builder RecordBuilder reads and writes them; its schema is not known, so it is neither parsed nor written.
package app.dsl.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Value;

public final class CmpShowListener extends GeneratedMessageLite<CmpShowListener, RecordBuilder> {
    static final CmpShowListener DEFAULT_INSTANCE = new CmpShowListener();

    static {
        registerDefaultInstance(CmpShowListener.class, DEFAULT_INSTANCE);
    }

    private String name_ = "";
    private Value value_;

    private CmpShowListener() {
    }

    public String getName() {
        return name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    void setName(String value) {
        value.getClass();
        name_ = value;
    }

    void clearName() {
        name_ = "";
    }

    void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public boolean hasValue() {
        return value_ != null;
    }

    public Value getValue() {
        return value_ == null ? Value.getDefaultInstance() : value_;
    }

    void setValue(Value value) {
        value.getClass();
        value_ = value;
    }

    void mergeValue(Value value) {
        value.getClass();
        if (value_ == null || value_ == value_.getDefaultInstanceForType()) {
            value_ = value;
        } else {
            value_ = value_.toBuilder().mergeFrom(value).buildPartial();
        }
    }

    void clearValue() {
        value_ = null;
    }

    public static CmpShowListener getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CmpShowListener();
            case NEW_BUILDER:
                return new RecordBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Generated protobuf-lite messages answer BUILD_MESSAGE_INFO and GET_PARSER with their
            // schema and parser, but this stub throws for both, so serializing, parsing or calling
            // parser() on this message fails with UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
