// Stand-in for the read side of a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is
// served only as an AAR): the accessors that its builder EventConfigBuilder implements.
package app.ads.format;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DiagnosticEventsOrBuilder extends MessageLiteOrBuilder {
    /**
     * Generated accessors declare no checked exceptions; callers through this interface must
     * handle the ones declared here, though implementations may declare fewer.
     */
    boolean getEnabled() throws java.security.KeyException;

    int getMaxBatchSize() throws java.security.GeneralSecurityException;

    int getMaxBatchIntervalMs();

    boolean getTtmEnabled() throws java.security.UnrecoverableEntryException;

    int getSeverityValue() throws java.io.InvalidClassException;

    Severity getSeverity();

    List<LogEvent> getAllowedEventsList() throws java.lang.NoSuchFieldException;

    int getAllowedEventsCount();

    LogEvent getAllowedEvents(int index);

    List<Integer> getAllowedEventsValueList() throws java.security.InvalidAlgorithmParameterException;

    int getAllowedEventsValue(int index) throws java.security.InvalidKeyException, java.security.KeyStoreException;

    List<LogEvent> getBlockedEventsList() throws java.io.NotSerializableException;

    int getBlockedEventsCount() throws java.io.IOException;

    LogEvent getBlockedEvents(int index);

    List<Integer> getBlockedEventsValueList();

    int getBlockedEventsValue(int index) throws java.security.NoSuchProviderException;
}
