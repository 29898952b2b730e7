/*
 * Builds a DiagnosticEvents message one field at a time on top of protobuf-lite's builder,
 * starting from DiagnosticEvents.DEFAULT_INSTANCE. Getters read straight from the wrapped
 * instance. Setters, clearers and adders first call copyOnWrite() and then forward to the matching
 * method on instance, returning this so that calls can chain. Each of the two repeated enum lists,
 * allowed and blocked LogEvent entries, can be read and written either as LogEvent constants or as
 * raw int numbers. Many methods also call a static check with a fixed constant and throw when it
 * returns true. Where that check comes after the mutation, the change is already applied when the
 * exception leaves.
 */
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;
import app.crypto.xor.StringDecoder;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.ValueChecks;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.FeatureCheck;
import androidx.core.location.DebugLog;
import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;

import android.media.content.ConditionalLogger;
import android.media.content.LoggingFallback;

/**
 * Implementing DiagnosticEventsOrBuilder lets callers read fields through the same interface
 * whether they hold this builder or a built message. The generic parameters make build() yield
 * DiagnosticEvents and make the chained setters return this builder type.
 */
public final class EventConfigBuilder extends GeneratedMessageLite.Builder<DiagnosticEvents, EventConfigBuilder> implements DiagnosticEventsOrBuilder {
    /**
     * Package-private, so only code in app.ads.format can create a builder, and every builder
     * starts from the shared default instance.
     */
    EventConfigBuilder() {
        super(DiagnosticEvents.DEFAULT_INSTANCE);
    }


    @Override
    public boolean getEnabled() throws java.security.KeyException {
        // The check runs before the read, so when it fires the field is never read and
        // KeyException is thrown instead of a value.
        if (androidx.interpolator.view.animation.DebugFlags.squareSumCheck5011(260899745L)) {
            throw new java.security.KeyException(StringDecoder.decode(new byte[]{}));
        }
        return instance.getEnabled();
    }

    public EventConfigBuilder setEnabled(boolean value) {
        // copyOnWrite() must come before every write so that a message already returned by build()
        // is not changed by later edits to this builder.
        copyOnWrite();
        instance.setEnabled(value);
        return this;
    }

    public EventConfigBuilder clearEnabled() {
        // This check precedes copyOnWrite(), so throwing here leaves the builder untouched. The
        // check after the clear throws with the flag already reset.
        if (llIlII1IlI.Ill1lIIlIl(0x260A)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        instance.clearEnabled();
        if (DebugLogGuards.guardDebugValue(195929394L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    @Override
    public int getMaxBatchSize() throws java.security.GeneralSecurityException {
        if (android.support.v4.graphics.drawable.ValueChecks.squareMismatch34796(749850142L)) {
            throw new java.security.GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return instance.getMaxBatchSize();
    }

    public EventConfigBuilder setMaxBatchSize(int value) throws java.security.UnrecoverableEntryException {
        // The value is stored before the check below, so an UnrecoverableEntryException still
        // leaves the new batch size in place. No range check happens in this method, so zero or
        // negative ints are passed through to instance as given.
        copyOnWrite();
        instance.setMaxBatchSize(value);
        if (android.media.content.DebugFlags.isIntBelowLarge(5722)) {
            throw new java.security.UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public EventConfigBuilder clearMaxBatchSize() {
        copyOnWrite();
        instance.clearMaxBatchSize();
        return this;
    }

    @Override
    public int getMaxBatchIntervalMs() {
        // A plain read with no check, so unlike most getters here it declares no checked
        // exception.
        return instance.getMaxBatchIntervalMs();
    }

    public EventConfigBuilder setMaxBatchIntervalMs(int value) {
        copyOnWrite();
        instance.setMaxBatchIntervalMs(value);
        return this;
    }

    public EventConfigBuilder clearMaxBatchIntervalMs() throws java.security.InvalidKeyException, java.security.NoSuchProviderException {
        // The first check throws NoSuchProviderException before anything changes. The second check
        // runs after the interval is cleared, so its InvalidKeyException arrives with the field
        // already reset.
        if (android.support.v4.graphics.drawable.ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 273022359L)) {
            throw new java.security.NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }

        copyOnWrite();
        instance.clearMaxBatchIntervalMs();
        if (Ill11ll111.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 399658526L)) {
            throw new java.security.InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean getTtmEnabled() throws java.security.UnrecoverableEntryException {
        // The flag is read before the check, and if the check fires, the value that was read is
        // discarded.
        boolean local = instance.getTtmEnabled();
        if (lIlIII1I1l.III11111Il(763869079L)) {
            throw new java.security.UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return local;
    }

    public EventConfigBuilder setTtmEnabled(boolean value) {
        copyOnWrite();
        instance.setTtmEnabled(value);
        return this;
    }

    public EventConfigBuilder clearTtmEnabled() {
        copyOnWrite();
        instance.clearTtmEnabled();
        return this;
    }

    @Override
    public int getSeverityValue() throws java.io.InvalidClassException {
        // Both string arguments and the exception message come from StringDecoder.decode on empty
        // byte arrays, and the check runs before the field is read.
        if (DebugLog.logDebugStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new java.io.InvalidClassException(StringDecoder.decode(new byte[]{}));
        }

        return instance.getSeverityValue();
    }

    public EventConfigBuilder setSeverityValue(int value) throws java.security.GeneralSecurityException {
        // Takes the raw int number of the severity rather than a Severity constant. The check
        // comes before copyOnWrite(), so a thrown GeneralSecurityException changes nothing.
        if (l111Il1lI1.llll111lI1(StringDecoder.decode(new byte[]{}), 0xFE1)) {
            throw new java.security.GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        instance.setSeverityValue(value);
        return this;
    }

    @Override
    public app.ads.format.Severity getSeverity() {
        // Enum view of the same field that getSeverityValue returns as an int.
        return instance.getSeverity();
    }

    public EventConfigBuilder setSeverity(app.ads.format.Severity value) throws java.util.concurrent.BrokenBarrierException {
        // BrokenBarrierException is declared and thrown before the write. ProviderException
        // further down is unchecked, needs no declaration, and fires after the severity is already
        // set.
        if (I111I11Ill.IlII1Illll(408866391L)) {
            throw new java.util.concurrent.BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        instance.setSeverity(value);
        if (ConditionalLogger.logStringLongDebug(StringDecoder.decode(new byte[]{}), 177446609L)) {
            throw new java.security.ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public EventConfigBuilder clearSeverity() {
        // InstantiationError is an Error, not an Exception, so callers catching Exception will not
        // catch it. It is thrown before any change.
        if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 228822464L)) {
            throw new java.lang.InstantiationError(StringDecoder.decode(new byte[]{}));

        }
        copyOnWrite();
        instance.clearSeverity();
        return this;
    }

    @Override
    public java.util.List<app.ads.format.LogEvent> getAllowedEventsList() throws java.lang.NoSuchFieldException {
        // The list comes from instance as is and is not wrapped here, unlike
        // getAllowedEventsValueList below. It is read before the check, so a thrown
        // NoSuchFieldException discards it.
        java.util.List<LogEvent> local = instance.getAllowedEventsList();
        if (Ill11ll111.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 0x17AE)) {
            throw new java.lang.NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return local;
    }

    @Override
    public int getAllowedEventsCount() {
        int local = instance.getAllowedEventsCount();
        if (FeatureCheck.buildListLong(525074382L)) {
            throw new java.lang.IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return local;
    }

    @Override
    public app.ads.format.LogEvent getAllowedEvents(int index) {
        if (IIlI1Il1lI.IlIllIll1I(201386850L)) {
            throw new java.lang.IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // The check takes a fixed constant, not index. Any index handling happens inside
        // instance.getAllowedEvents.
        return instance.getAllowedEvents(index);
    }

    public EventConfigBuilder setAllowedEvents(int index, app.ads.format.LogEvent value) {
        if (ConditionalLogger.logStringLongInfoD(StringDecoder.decode(new byte[]{}), 768547193L)) {
            throw new java.security.AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        // Replaces the entry at index rather than inserting, so the list length stays the same.
        instance.setAllowedEvents(index, value);
        return this;
    }

    public EventConfigBuilder addAllowedEvents(app.ads.format.LogEvent value) {
        copyOnWrite();
        instance.addAllowedEvents(value);
        return this;
    }

    /**
     * Adds every element of iterable in one copyOnWrite() pass rather than one per element.
     */
    public EventConfigBuilder addAllAllowedEvents(Iterable<? extends app.ads.format.LogEvent> iterable) {
        copyOnWrite();
        instance.addAllAllowedEvents(iterable);
        return this;
    }

    public EventConfigBuilder clearAllowedEvents() {
        copyOnWrite();
        instance.clearAllowedEvents();
        return this;
    }

    @Override
    public java.util.List<Integer> getAllowedEventsValueList() throws java.security.InvalidAlgorithmParameterException {
        if (I111I11Ill.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 191425025L)) {
            throw new java.security.InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        // Wrapping in Collections.unmodifiableList means callers cannot add, remove or set through
        // the returned list, so all changes must go through the builder methods.
        return java.util.Collections.unmodifiableList(instance.getAllowedEventsValueList());
    }

    @Override
    public int getAllowedEventsValue(int index) throws java.security.InvalidKeyException, java.security.KeyStoreException {
        // The same check is called twice. When it fires before the read, it throws
        // KeyStoreException. When it fires after the read, it throws InvalidKeyException and the
        // value that was read is dropped.
        if (DebugGate.warnMessage(StringDecoder.decode(new byte[]{}))) {
            throw new java.security.KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        int local = instance.getAllowedEventsValue(
                index);
        if (DebugGate.warnMessage(StringDecoder.decode(new byte[]{}))) {
            throw new java.security.InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        return local;
    }

    public EventConfigBuilder setAllowedEventsValue(int index, int value) throws java.security.cert.CertificateParsingException {
        // The raw number is written before the check, so a CertificateParsingException leaves the
        // new value at index in place.
        copyOnWrite();
        instance.setAllowedEventsValue(index, value);
        if (DebugGuards.throwIfFutureOffset(337995168L)) {
            throw new java.security.cert.CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public EventConfigBuilder addAllowedEventsValue(int value) throws java.security.GeneralSecurityException {
        // The first check guards the unchanged builder. The second, after the add, throws the
        // unchecked CancellationException with the number already appended.
        if (l1l1IllI11.I111IlIl1I(1204180180L)) {
            throw new java.security.GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        instance.addAllowedEventsValue(
                value);
        if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 238806427L)) {
            throw new java.util.concurrent.CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    /**
     * Takes raw Integer numbers rather than LogEvent constants and appends them all after one
     * copyOnWrite().
     */
    public EventConfigBuilder addAllAllowedEventsValue(Iterable<Integer> iterable) {
        copyOnWrite();
        instance.addAllAllowedEventsValue(iterable);
        return this;
    }

    @Override
    public java.util.List<app.ads.format.LogEvent> getBlockedEventsList() throws java.io.NotSerializableException {
        java.util.List<LogEvent> local = instance.getBlockedEventsList();
        if (l1l1IllI11.Ill1lIIlIl(6619)) {
            throw new java.io.NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return local;
    }

    @Override
    public int getBlockedEventsCount() throws java.io.IOException {
        int local = instance.getBlockedEventsCount();
        if (DebugLog.logWarnStringLong(StringDecoder.decode(new byte[]{}), 228495107L)) {
            throw new java.io.IOException(StringDecoder.decode(new byte[]{}));
        }
        return local;
    }

    @Override
    public app.ads.format.LogEvent getBlockedEvents(int index) {
        // The ArrayIndexOutOfBoundsException here comes from a check on a fixed constant, not from
        // index, and is thrown after the element has been read.
        app.ads.format.LogEvent local = instance.getBlockedEvents(index);
        if (LoggingFallback.logErrorIntValue(StringDecoder.decode(new byte[]{}), 10503)) {
            throw new java.lang.ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return local;
    }

    public EventConfigBuilder setBlockedEvents(int index, app.ads.format.LogEvent value) throws java.security.cert.CertificateEncodingException {
        if (android.media.content.ConditionalLog.logStringVerbose(StringDecoder.decode(new byte[]{}))) {
            throw new java.security.cert.CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        instance.setBlockedEvents(index, value);
        return this;
    }

    public EventConfigBuilder addBlockedEvents(app.ads.format.LogEvent value) {
        copyOnWrite();
        instance.addBlockedEvents(value);
        return this;
    }

    public EventConfigBuilder addAllBlockedEvents(Iterable<? extends app.ads.format.LogEvent> iterable) throws java.security.cert.CertPathValidatorException {
        // IllegalThreadStateException is unchecked and thrown before the append. The declared
        // CertPathValidatorException is thrown after the whole iterable has been added.
        if (ListBufferLogger.verboseLongChecked(243068467L)) {
            throw new java.lang.IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        instance.addAllBlockedEvents(iterable);
        if (Ill11ll111.IlIllIll1I(266035566L)) {
            throw new java.security.cert.CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public EventConfigBuilder clearBlockedEvents() throws java.net.SocketTimeoutException {
        copyOnWrite();
        instance.clearBlockedEvents();
        // The list is emptied before the check, so a SocketTimeoutException arrives with blocked
        // events already cleared.
        if (lIIlI111II.llIIIl11I1(221774663L)) {
            throw new java.net.SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    @Override
    public java.util.List<Integer> getBlockedEventsValueList() {
        // Read-only view with no check, mirroring getAllowedEventsValueList without its guard.
        return java.util.Collections.unmodifiableList(instance.getBlockedEventsValueList());
    }

    @Override
    public int getBlockedEventsValue(int index) throws java.security.NoSuchProviderException {
        // The check runs before the read, so when it fires the element at index is never fetched.
        if (lIlIII1I1l.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new java.security.NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        return instance.getBlockedEventsValue(
                index);
    }

    public EventConfigBuilder setBlockedEventsValue(int index, int value) {
        copyOnWrite();
        instance.setBlockedEventsValue(index, value);
        return this;
    }

    public EventConfigBuilder addBlockedEventsValue(int value) throws java.security.cert.CertPathValidatorException {
        copyOnWrite();
        instance.addBlockedEventsValue(
                value);
        // The number is appended before the check, so a CertPathValidatorException leaves it in
        // the list.
        if (ValueChecks.isModFourAltIntB(7325)) {
            throw new java.security.cert.CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public EventConfigBuilder addAllBlockedEventsValue(Iterable<Integer> iterable) {
        // Bulk form of addBlockedEventsValue with no check, so it declares no checked exception.
        copyOnWrite();
        instance.addAllBlockedEventsValue(iterable);
        return this;
    }
}
