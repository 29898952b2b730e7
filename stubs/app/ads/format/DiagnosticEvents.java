// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): the diagnostic events settings, as its builder EventConfigBuilder reads and writes them, under the names the
// builder calls; its schema is not known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.List;

public final class DiagnosticEvents extends GeneratedMessageLite<DiagnosticEvents, EventConfigBuilder> {
    static final DiagnosticEvents DEFAULT_INSTANCE = new DiagnosticEvents();

    static {
        registerDefaultInstance(DiagnosticEvents.class, DEFAULT_INSTANCE);
    }

    private boolean enabled_;
    private int maxBatchSize_;
    private int maxBatchIntervalMs_;
    private boolean ttmEnabled_;
    private int severity_;
    private Internal.IntList allowedEvents_ = emptyIntList();
    private Internal.IntList blockedEvents_ = emptyIntList();

    private DiagnosticEvents() {
    }

    public boolean getEnabled() {
        return enabled_;
    }

    void setEnabled(boolean value) {
        enabled_ = value;
    }

    void clearEnabled() {
        enabled_ = false;
    }

    public int getMaxBatchSize() {
        return maxBatchSize_;
    }

    void setMaxBatchSize(int value) {
        maxBatchSize_ = value;
    }

    void clearMaxBatchSize() {
        maxBatchSize_ = 0;
    }

    public int getMaxBatchIntervalMs() {
        return maxBatchIntervalMs_;
    }

    void setMaxBatchIntervalMs(int value) {
        maxBatchIntervalMs_ = value;
    }

    void clearMaxBatchIntervalMs() {
        maxBatchIntervalMs_ = 0;
    }

    public boolean getTtmEnabled() {
        return ttmEnabled_;
    }

    void setTtmEnabled(boolean value) {
        ttmEnabled_ = value;
    }

    void clearTtmEnabled() {
        ttmEnabled_ = false;
    }

    public int getSeverityValue() {
        return severity_;
    }

    void setSeverityValue(int value) {
        severity_ = value;
    }

    public Severity getSeverity() {
        Severity value = Severity.forNumber(severity_);
        return value == null ? Severity.UNRECOGNIZED : value;
    }

    void setSeverity(Severity value) {
        severity_ = value.getNumber();
    }

    void clearSeverity() {
        severity_ = 0;
    }

    public List<LogEvent> getAllowedEventsList() {
        // Builds a new mutable ArrayList on each call; a generated lite message instead returns an
        // unmodifiable Internal.ListAdapter that reads the IntList live, so later adds show
        // through it.
        List<LogEvent> values = new ArrayList<>();
        for (int number : allowedEvents_) {
            LogEvent value = LogEvent.forNumber(number);
            values.add(value == null ? LogEvent.UNRECOGNIZED : value);
        }
        return values;
    }

    public int getAllowedEventsCount() {
        return allowedEvents_.size();
    }

    public LogEvent getAllowedEvents(int index) {
        LogEvent value = LogEvent.forNumber(allowedEvents_.getInt(index));
        return value == null ? LogEvent.UNRECOGNIZED : value;
    }

    void setAllowedEvents(int index, LogEvent value) {
        if (!allowedEvents_.isModifiable()) {
            allowedEvents_ = mutableCopy(allowedEvents_);
        }
        allowedEvents_.setInt(index, value.getNumber());
    }

    void addAllowedEvents(LogEvent value) {
        if (!allowedEvents_.isModifiable()) {
            allowedEvents_ = mutableCopy(allowedEvents_);
        }
        allowedEvents_.addInt(value.getNumber());
    }

    void addAllAllowedEvents(Iterable<? extends LogEvent> iterable) {
        if (!allowedEvents_.isModifiable()) {
            allowedEvents_ = mutableCopy(allowedEvents_);
        }
        for (LogEvent value : iterable) {
            allowedEvents_.addInt(value.getNumber());
        }
    }

    void clearAllowedEvents() {
        allowedEvents_ = emptyIntList();
    }

    public List<Integer> getAllowedEventsValueList() {
        return allowedEvents_;
    }

    public int getAllowedEventsValue(int index) {
        return allowedEvents_.getInt(index);
    }

    void setAllowedEventsValue(int index, int value) {
        if (!allowedEvents_.isModifiable()) {
            allowedEvents_ = mutableCopy(allowedEvents_);
        }
        allowedEvents_.setInt(index, value);
    }

    void addAllowedEventsValue(int value) {
        if (!allowedEvents_.isModifiable()) {
            allowedEvents_ = mutableCopy(allowedEvents_);
        }
        allowedEvents_.addInt(value);
    }

    void addAllAllowedEventsValue(Iterable<Integer> iterable) {
        if (!allowedEvents_.isModifiable()) {
            allowedEvents_ = mutableCopy(allowedEvents_);
        }
        for (int value : iterable) {
            allowedEvents_.addInt(value);
        }
    }

    public List<LogEvent> getBlockedEventsList() {
        // A fresh copy, as with the allowed list, where generated code gives a live read-only
        // view.
        List<LogEvent> values = new ArrayList<>();
        for (int number : blockedEvents_) {
            LogEvent value = LogEvent.forNumber(number);
            values.add(value == null ? LogEvent.UNRECOGNIZED : value);
        }
        return values;
    }

    public int getBlockedEventsCount() {
        return blockedEvents_.size();
    }

    public LogEvent getBlockedEvents(int index) {
        LogEvent value = LogEvent.forNumber(blockedEvents_.getInt(index));
        return value == null ? LogEvent.UNRECOGNIZED : value;
    }

    void setBlockedEvents(int index, LogEvent value) {
        if (!blockedEvents_.isModifiable()) {
            blockedEvents_ = mutableCopy(blockedEvents_);
        }
        blockedEvents_.setInt(index, value.getNumber());
    }

    void addBlockedEvents(LogEvent value) {
        if (!blockedEvents_.isModifiable()) {
            blockedEvents_ = mutableCopy(blockedEvents_);
        }
        blockedEvents_.addInt(value.getNumber());
    }

    void addAllBlockedEvents(Iterable<? extends LogEvent> iterable) {
        if (!blockedEvents_.isModifiable()) {
            blockedEvents_ = mutableCopy(blockedEvents_);
        }
        for (LogEvent value : iterable) {
            blockedEvents_.addInt(value.getNumber());
        }
    }

    void clearBlockedEvents() {
        blockedEvents_ = emptyIntList();
    }

    public List<Integer> getBlockedEventsValueList() {
        return blockedEvents_;
    }

    public int getBlockedEventsValue(int index) {
        return blockedEvents_.getInt(index);
    }

    void setBlockedEventsValue(int index, int value) {
        if (!blockedEvents_.isModifiable()) {
            blockedEvents_ = mutableCopy(blockedEvents_);
        }
        blockedEvents_.setInt(index, value);
    }

    void addBlockedEventsValue(int value) {
        if (!blockedEvents_.isModifiable()) {
            blockedEvents_ = mutableCopy(blockedEvents_);
        }
        blockedEvents_.addInt(value);
    }

    void addAllBlockedEventsValue(Iterable<Integer> iterable) {
        if (!blockedEvents_.isModifiable()) {
            blockedEvents_ = mutableCopy(blockedEvents_);
        }
        for (int value : iterable) {
            blockedEvents_.addInt(value);
        }
    }

    public static DiagnosticEvents getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DiagnosticEvents();
            case NEW_BUILDER:
                return new EventConfigBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // BUILD_MESSAGE_INFO and GET_PARSER end here with UnsupportedOperationException,
                // while a generated message returns its schema and parser, so serializing or
                // parsing this stub fails.
                throw new UnsupportedOperationException();
        }
    }
}
