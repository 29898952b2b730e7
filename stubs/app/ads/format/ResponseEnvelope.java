// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): the answer payload, one of five answers, as its builder ResponseEnvelopeBuilder reads and writes it, under the
// names the builder calls; its schema is not known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

public final class ResponseEnvelope extends GeneratedMessageLite<ResponseEnvelope, ResponseEnvelopeBuilder> {
    static final ResponseEnvelope DEFAULT_INSTANCE = new ResponseEnvelope();

    static {
        registerDefaultInstance(ResponseEnvelope.class, DEFAULT_INSTANCE);
    }

    private ResponseValueCase valueCase_ = ResponseValueCase.VALUE_NOT_SET;
    private Object value_;

    private ResponseEnvelope() {
    }

    public ResponseValueCase getValueCase() {
        return valueCase_;
    }

    void clearValue() {
        valueCase_ = ResponseValueCase.VALUE_NOT_SET;
        value_ = null;
    }

    private void setValue(ResponseValueCase valueCase, Object value) {
        value.getClass();
        valueCase_ = valueCase;
        value_ = value;
    }

    private void clearValue(ResponseValueCase valueCase) {
        if (valueCase_ == valueCase) {
            clearValue();
        }
    }

    public boolean hasInitializationResponse() {
        return valueCase_ == ResponseValueCase.INITIALIZATION_RESPONSE;
    }

    public InitializationResponse getInitializationResponse() {
        return valueCase_ == ResponseValueCase.INITIALIZATION_RESPONSE ? (InitializationResponse) value_ : InitializationResponse.getDefaultInstance();
    }

    void setInitializationResponse(InitializationResponse value) {
        setValue(ResponseValueCase.INITIALIZATION_RESPONSE, value);
    }

    void mergeInitializationResponse(InitializationResponse value) {
        setValue(ResponseValueCase.INITIALIZATION_RESPONSE, hasInitializationResponse() ? getInitializationResponse().toBuilder().mergeFrom(value).buildPartial() : value);
    }

    void clearInitializationResponse() {
        clearValue(ResponseValueCase.INITIALIZATION_RESPONSE);
    }

    public boolean hasAdResponse() {
        return valueCase_ == ResponseValueCase.AD_RESPONSE;
    }

    public AdResponse getAdResponse() {
        return valueCase_ == ResponseValueCase.AD_RESPONSE ? (AdResponse) value_ : AdResponse.getDefaultInstance();
    }

    void setAdResponse(AdResponse value) {
        setValue(ResponseValueCase.AD_RESPONSE, value);
    }

    void mergeAdResponse(AdResponse value) {
        setValue(ResponseValueCase.AD_RESPONSE, hasAdResponse() ? getAdResponse().toBuilder().mergeFrom(value).buildPartial() : value);
    }

    void clearAdResponse() {
        clearValue(ResponseValueCase.AD_RESPONSE);
    }

    public boolean hasAdPlayerConfigResponse() {
        return valueCase_ == ResponseValueCase.AD_PLAYER_CONFIG_RESPONSE;
    }

    public AdPlayerConfigResponse getAdPlayerConfigResponse() {
        return valueCase_ == ResponseValueCase.AD_PLAYER_CONFIG_RESPONSE ? (AdPlayerConfigResponse) value_ : AdPlayerConfigResponse.getDefaultInstance();
    }

    void setAdPlayerConfigResponse(AdPlayerConfigResponse value) {
        setValue(ResponseValueCase.AD_PLAYER_CONFIG_RESPONSE, value);
    }

    void mergeAdPlayerConfigResponse(AdPlayerConfigResponse value) {
        setValue(ResponseValueCase.AD_PLAYER_CONFIG_RESPONSE, hasAdPlayerConfigResponse() ? getAdPlayerConfigResponse().toBuilder().mergeFrom(value).buildPartial() : value);
    }

    void clearAdPlayerConfigResponse() {
        clearValue(ResponseValueCase.AD_PLAYER_CONFIG_RESPONSE);
    }

    public boolean hasAdDataRefreshResponse() {
        return valueCase_ == ResponseValueCase.AD_DATA_REFRESH_RESPONSE;
    }

    public AdDataRefreshResponse getAdDataRefreshResponse() {
        return valueCase_ == ResponseValueCase.AD_DATA_REFRESH_RESPONSE ? (AdDataRefreshResponse) value_ : AdDataRefreshResponse.getDefaultInstance();
    }

    void setAdDataRefreshResponse(AdDataRefreshResponse value) {
        setValue(ResponseValueCase.AD_DATA_REFRESH_RESPONSE, value);
    }

    void mergeAdDataRefreshResponse(AdDataRefreshResponse value) {
        setValue(ResponseValueCase.AD_DATA_REFRESH_RESPONSE, hasAdDataRefreshResponse() ? getAdDataRefreshResponse().toBuilder().mergeFrom(value).buildPartial() : value);
    }

    void clearAdDataRefreshResponse() {
        clearValue(ResponseValueCase.AD_DATA_REFRESH_RESPONSE);
    }

    public boolean hasPrivacyUpdateResponse() {
        return valueCase_ == ResponseValueCase.PRIVACY_UPDATE_RESPONSE;
    }

    public PrivacyUpdateResponse getPrivacyUpdateResponse() {
        return valueCase_ == ResponseValueCase.PRIVACY_UPDATE_RESPONSE ? (PrivacyUpdateResponse) value_ : PrivacyUpdateResponse.getDefaultInstance();
    }

    void setPrivacyUpdateResponse(PrivacyUpdateResponse value) {
        setValue(ResponseValueCase.PRIVACY_UPDATE_RESPONSE, value);
    }

    void mergePrivacyUpdateResponse(PrivacyUpdateResponse value) {
        setValue(ResponseValueCase.PRIVACY_UPDATE_RESPONSE, hasPrivacyUpdateResponse() ? getPrivacyUpdateResponse().toBuilder().mergeFrom(value).buildPartial() : value);
    }

    void clearPrivacyUpdateResponse() {
        clearValue(ResponseValueCase.PRIVACY_UPDATE_RESPONSE);
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResponseEnvelope();
            case NEW_BUILDER:
                return new ResponseEnvelopeBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // A generated protobuf-lite message answers BUILD_MESSAGE_INFO with its field layout
            // and GET_PARSER with its parser; in this stub both reach this branch and throw
            // UnsupportedOperationException, so any library path that asks for either one fails.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
