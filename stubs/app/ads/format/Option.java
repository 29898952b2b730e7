// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): an option (a custom type, a type and a value), which OptionsMessage keeps a list of and hands out as
// OptionOrBuilder; its schema is not known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

public final class Option extends GeneratedMessageLite<Option, OptionBuilder> implements OptionOrBuilder {
    static final Option DEFAULT_INSTANCE = new Option();

    static {
        registerDefaultInstance(Option.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private String customType_ = "";
    private int type_;
    private int value_;

    @Override
    public boolean hasCustomType() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public String getCustomType() {
        return customType_;
    }

    @Override
    public ByteString getCustomTypeBytes() {
        return ByteString.copyFromUtf8(customType_);
    }

    @Override
    public int getTypeValue() {
        return type_;
    }

    @Override
    public CheckInRecordHost getType() {
        CheckInRecordHost value = CheckInRecordHost.forNumber(type_);
        return value == null ? CheckInRecordHost.UNRECOGNIZED : value;
    }

    @Override
    public int getValueValue() {
        return value_;
    }

    @Override
    public OneofValue getValue() {
        OneofValue value = OneofValue.forNumber(value_);
        return value == null ? OneofValue.UNRECOGNIZED : value;
    }

    private Option() {
    }

    public static Option getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Option();
            case NEW_BUILDER:
                return new OptionBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // BUILD_MESSAGE_INFO and GET_PARSER fall through to this throw in this stub, while
            // generated protobuf-lite messages return the field schema and a parser for them.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
