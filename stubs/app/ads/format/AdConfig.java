// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): the SDK configuration (event, request and operation policies, feature flags, store packages), as its builder
// AdConfigBuilder reads and writes them, under the names the builder calls; its schema is not known, so it is neither
// parsed nor written.
package app.ads.format;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

public final class AdConfig extends GeneratedMessageLite<AdConfig, AdConfigBuilder> {
    static final AdConfig DEFAULT_INSTANCE = new AdConfig();

    static {
        registerDefaultInstance(AdConfig.class, DEFAULT_INSTANCE);
    }

    private DiagnosticEvents diagnosticEvents_;
    private AdPolicy initPolicy_;
    private AdPolicy adPolicy_;
    private AdPolicy operativeEventPolicy_;
    private AdPolicy otherPolicy_;
    private AdOperations adOperations_;
    private FeatureFlags featureFlags_;
    private boolean enableIapEvent_;
    private boolean enableOm_;
    private Internal.ProtobufList<String> additionalStorePackages_ = emptyProtobufList();

    private AdConfig() {
    }

    public boolean hasDiagnosticEvents() {
        return diagnosticEvents_ != null;
    }

    public DiagnosticEvents getDiagnosticEvents() {
        return diagnosticEvents_ == null ? DiagnosticEvents.getDefaultInstance() : diagnosticEvents_;
    }

    void setDiagnosticEvents(DiagnosticEvents value) {
        value.getClass();
        diagnosticEvents_ = value;
    }

    void mergeDiagnosticEvents(DiagnosticEvents value) {
        value.getClass();
        if (diagnosticEvents_ == null || diagnosticEvents_ == diagnosticEvents_.getDefaultInstanceForType()) {
            diagnosticEvents_ = value;
        } else {
            diagnosticEvents_ = diagnosticEvents_.toBuilder().mergeFrom(value).buildPartial();
        }
    }

    static void clearDiagnosticEvents(AdConfig message) {
        message.diagnosticEvents_ = null;
    }

    public boolean hasInitPolicy() {
        return initPolicy_ != null;
    }

    public AdPolicy getInitPolicy() {
        return initPolicy_ == null ? AdPolicy.getDefaultInstance() : initPolicy_;
    }

    void setInitPolicy(AdPolicy value) {
        value.getClass();
        initPolicy_ = value;
    }

    static void mergeInitPolicy(AdConfig message, AdPolicy value) {
        value.getClass();
        if (message.initPolicy_ == null || message.initPolicy_ == message.initPolicy_.getDefaultInstanceForType()) {
            message.initPolicy_ = value;
        } else {
            message.initPolicy_ = message.initPolicy_.toBuilder().mergeFrom(value).buildPartial();
        }
    }

    static void clearInitPolicy(AdConfig message) {
        message.initPolicy_ = null;
    }

    public boolean hasAdPolicy() {
        return adPolicy_ != null;
    }

    public AdPolicy getAdPolicy() {
        return adPolicy_ == null ? AdPolicy.getDefaultInstance() : adPolicy_;
    }

    static void setAdPolicy(AdConfig message, AdPolicy value) {
        value.getClass();
        message.adPolicy_ = value;
    }

    static void mergeAdPolicy(AdConfig message, AdPolicy value) {
        value.getClass();
        if (message.adPolicy_ == null || message.adPolicy_ == message.adPolicy_.getDefaultInstanceForType()) {
            message.adPolicy_ = value;
        } else {
            message.adPolicy_ = message.adPolicy_.toBuilder().mergeFrom(value).buildPartial();
        }
    }

    static void clearAdPolicy(AdConfig message) {
        message.adPolicy_ = null;
    }

    public boolean hasOperativeEventPolicy() {
        return operativeEventPolicy_ != null;
    }

    public AdPolicy getOperativeEventPolicy() {
        return operativeEventPolicy_ == null ? AdPolicy.getDefaultInstance() : operativeEventPolicy_;
    }

    static void setOperativeEventPolicy(AdConfig message, AdPolicy value) {
        value.getClass();
        message.operativeEventPolicy_ = value;
    }

    static void mergeOperativeEventPolicy(AdConfig message, AdPolicy value) {
        value.getClass();
        if (message.operativeEventPolicy_ == null || message.operativeEventPolicy_ == message.operativeEventPolicy_.getDefaultInstanceForType()) {
            message.operativeEventPolicy_ = value;
        } else {
            message.operativeEventPolicy_ = message.operativeEventPolicy_.toBuilder().mergeFrom(value).buildPartial();
        }
    }

    void clearOperativeEventPolicy() {
        operativeEventPolicy_ = null;
    }

    public boolean hasOtherPolicy() {
        return otherPolicy_ != null;
    }

    public AdPolicy getOtherPolicy() {
        return otherPolicy_ == null ? AdPolicy.getDefaultInstance() : otherPolicy_;
    }

    void setOtherPolicy(AdPolicy value) {
        value.getClass();
        otherPolicy_ = value;
    }

    static void mergeOtherPolicy(AdConfig message, AdPolicy value) {
        value.getClass();
        if (message.otherPolicy_ == null || message.otherPolicy_ == message.otherPolicy_.getDefaultInstanceForType()) {
            message.otherPolicy_ = value;
        } else {
            message.otherPolicy_ = message.otherPolicy_.toBuilder().mergeFrom(value).buildPartial();
        }
    }

    static void clearOtherPolicy(AdConfig message) {
        message.otherPolicy_ = null;
    }

    public boolean hasAdOperations() {
        return adOperations_ != null;
    }

    public AdOperations getAdOperations() {
        return adOperations_ == null ? AdOperations.getDefaultInstance() : adOperations_;
    }

    static void setAdOperations(AdConfig message, AdOperations value) {
        value.getClass();
        message.adOperations_ = value;
    }

    void mergeAdOperations(AdOperations value) {
        value.getClass();
        if (adOperations_ == null || adOperations_ == adOperations_.getDefaultInstanceForType()) {
            adOperations_ = value;
        } else {
            adOperations_ = adOperations_.toBuilder().mergeFrom(value).buildPartial();
        }
    }

    static void clearAdOperations(AdConfig message) {
        message.adOperations_ = null;
    }

    public boolean hasFeatureFlags() {
        return featureFlags_ != null;
    }

    public FeatureFlags getFeatureFlags() {
        return featureFlags_ == null ? FeatureFlags.getDefaultInstance() : featureFlags_;
    }

    void setFeatureFlags(FeatureFlags value) {
        value.getClass();
        featureFlags_ = value;
    }

    void mergeFeatureFlags(FeatureFlags value) {
        value.getClass();
        if (featureFlags_ == null || featureFlags_ == featureFlags_.getDefaultInstanceForType()) {
            featureFlags_ = value;
        } else {
            featureFlags_ = featureFlags_.toBuilder().mergeFrom(value).buildPartial();
        }
    }

    static void clearFeatureFlags(AdConfig message) {
        message.featureFlags_ = null;
    }

    public boolean getEnableIapEvent() {
        return enableIapEvent_;
    }

    static void setEnableIapEvent(AdConfig message, boolean value) {
        message.enableIapEvent_ = value;
    }

    void clearEnableIapEvent() {
        enableIapEvent_ = false;
    }

    public boolean getEnableOm() {
        return enableOm_;
    }

    void setEnableOm(boolean value) {
        enableOm_ = value;
    }

    void clearEnableOm() {
        enableOm_ = false;
    }

    public List<String> getAdditionalStorePackagesList() {
        return additionalStorePackages_;
    }

    public int getAdditionalStorePackagesCount() {
        return additionalStorePackages_.size();
    }

    public String getAdditionalStorePackages(int i) {
        return additionalStorePackages_.get(i);
    }

    public ByteString getAdditionalStorePackagesBytes(int i) {
        return ByteString.copyFromUtf8(additionalStorePackages_.get(i));
    }

    void setAdditionalStorePackages(int i, String str) {
        str.getClass();
        if (!additionalStorePackages_.isModifiable()) {
            additionalStorePackages_ = mutableCopy(additionalStorePackages_);
        }
        additionalStorePackages_.set(i, str);
    }

    static void addAdditionalStorePackages(AdConfig message, String str) {
        str.getClass();
        if (!message.additionalStorePackages_.isModifiable()) {
            message.additionalStorePackages_ = mutableCopy(message.additionalStorePackages_);
        }
        message.additionalStorePackages_.add(str);
    }

    static void addAllAdditionalStorePackages(AdConfig message, Iterable<String> iterable) {
        if (!message.additionalStorePackages_.isModifiable()) {
            message.additionalStorePackages_ = mutableCopy(message.additionalStorePackages_);
        }
        AbstractMessageLite.addAll(iterable, message.additionalStorePackages_);
    }

    static void clearAdditionalStorePackages(AdConfig message) {
        message.additionalStorePackages_ = emptyProtobufList();
    }

    static void addAdditionalStorePackagesBytes(AdConfig message, ByteString value) {
        checkByteStringIsUtf8(value);
        if (!message.additionalStorePackages_.isModifiable()) {
            message.additionalStorePackages_ = mutableCopy(message.additionalStorePackages_);
        }
        message.additionalStorePackages_.add(value.toStringUtf8());
    }

    public static AdConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdConfig();
            case NEW_BUILDER:
                return new AdConfigBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // BUILD_MESSAGE_INFO and GET_PARSER also land here and throw, where generated code
            // returns a schema and a parser; protobuf-lite looks up that schema for equals,
            // hashCode and getSerializedSize as well as for parsing and writing, so those calls
            // throw too.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
