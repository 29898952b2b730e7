package app.ads.format;

import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.KeyManagementException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AdServiceRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return Whether the initializationCompletedEventRequest field is set.
     */
    boolean hasInitializationCompletedEventRequest();
    /**
     * @return The initializationCompletedEventRequest.
     */
    DeviceInfoMessage getInitializationCompletedEventRequest() throws CertificateExpiredException;

    /**
     * @return Whether the operativeEvent field is set.
     */
    boolean hasOperativeEvent() throws NoSuchFieldException;
    /**
     * @return The operativeEvent.
     */
    OperativeEvent getOperativeEvent() throws PortUnreachableException;

    /**
     * @return Whether the diagnosticEventRequest field is set.
     */
    boolean hasDiagnosticEventRequest();
    /**
     * @return The diagnosticEventRequest.
     */
    DiagnosticEventRequest getDiagnosticEventRequest();

    /**
     * @return Whether the getTokenEventRequest field is set.
     */
    boolean hasGetTokenEventRequest() throws ClassNotFoundException;
    /**
     * @return The getTokenEventRequest.
     */
    GetTokenEventRequest getGetTokenEventRequest();

    /**
     * @return Whether the privacyUpdateRequest field is set.
     */
    boolean hasPrivacyUpdateRequest() throws KeyManagementException;
    /**
     * @return The privacyUpdateRequest.
     */
    ModernAdProvider getPrivacyUpdateRequest();

    /**
     * @return Whether the transactionEventRequest field is set.
     */
    boolean hasTransactionEventRequest();
    /**
     * @return The transactionEventRequest.
     */
    EventTracker getTransactionEventRequest();

    /**
     * @return Whether the adDataRefreshRequest field is set.
     */
    boolean hasAdDataRefreshRequest() throws SocketTimeoutException;
    /**
     * @return The adDataRefreshRequest.
     */
    AdDataRefreshMessage getAdDataRefreshRequest();

    /**
     * @return Whether the adRequest field is set.
     */
    boolean hasAdRequest();
    /**
     * @return The adRequest.
     */
    AdRequest getAdRequest() throws ReflectiveOperationException;

    /**
     * @return Whether the initializationRequest field is set.
     */
    boolean hasInitializationRequest();
    /**
     * @return The initializationRequest.
     */
    InitializationRequest getInitializationRequest();

    /**
     * @return Whether the adPlayerConfigRequest field is set.
     */
    boolean hasAdPlayerConfigRequest() throws CertStoreException;
    /**
     * @return The adPlayerConfigRequest.
     */
    AdPlayerConfig getAdPlayerConfigRequest() throws CertificateException;

    public ValueCase getValueCase();
}
