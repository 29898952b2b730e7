/*
 * Assembles an AdConfig message one field at a time on top of protobuf-lite's builder. Every
 * setter, merge, clear and add first calls copyOnWrite(), so the message in the inherited instance
 * field is a private mutable copy. It then hands the change to AdConfig and returns this, so calls
 * can be chained. Readers declared by AdConfigOrBuilder2 read that same instance directly, without
 * copying. The fields are a diagnostic-events message, four AdPolicy slots, AdOperations,
 * FeatureFlags, two booleans and a repeated string list. Many methods also run a static check and
 * throw when it returns true; the builder keeps the change only when that check comes after
 * copyOnWrite.
 */
package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.core.location.I111I11Ill;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.AccessControlException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

/**
 * Builder for {@link AdConfig}; every mutation copies the message on write first.
 */
public final class AdConfigBuilder extends GeneratedMessageLite.Builder<AdConfig, AdConfigBuilder> implements AdConfigOrBuilder2 {
    /**
     * Package-private, so code outside app.ads.format cannot create one directly. It starts from
     * the shared default instance, and the first mutating call's copyOnWrite swaps in a fresh
     * copy, so the shared default itself is never modified.
     */
    AdConfigBuilder() {
        super(AdConfig.getDefaultInstance());
    }

    @Override
    public boolean hasDiagnosticEvents() {
        // Presence test on the builder's current message, without copying it. After
        // clearDiagnosticEvents it reports false again, even if a value was set earlier.
        return this.instance.hasDiagnosticEvents();
    }

    @Override
    public DiagnosticEvents getDiagnosticEvents() throws NoSuchProviderException {
        // This check runs before anything is read, so when it throws, the builder is neither read
        // nor changed.
        if (android.media.content.ConditionalLog.logIntWarn(3468)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        DiagnosticEvents diagnosticEvents = this.instance.getDiagnosticEvents();
        // This check runs after the value has been fetched; if it fires, the fetched value is
        // dropped and the exception is thrown instead.
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch147254(1751)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return diagnosticEvents;
    }

    public AdConfigBuilder setDiagnosticEvents(DiagnosticEvents value) {
        copyOnWrite();
        this.instance.setDiagnosticEvents(value);
        return this;
    }

    /**
     * Calls build() on the given builder now and stores the resulting message. Edits made to that
     * builder afterwards are not seen here unless this method is called again.
     */
    public AdConfigBuilder setDiagnosticEvents(EventConfigBuilder builder) {
        copyOnWrite();
        this.instance.setDiagnosticEvents(builder.build());
        return this;
    }

    /**
     * Follows protobuf merge rules. Fields set in value overwrite the matching fields of the
     * stored message, and repeated fields are appended. If nothing was stored before, the result
     * equals value.
     */
    public AdConfigBuilder mergeDiagnosticEvents(DiagnosticEvents value) {
        copyOnWrite();
        this.instance.mergeDiagnosticEvents(value);
        return this;
    }

    public AdConfigBuilder clearDiagnosticEvents() {
        copyOnWrite();
        // Uses AdConfig's static helper with the instance as argument, where the setters call
        // instance methods. Both forms act on the copy that copyOnWrite just prepared, so the
        // order of the two calls must stay as is.
        AdConfig.clearDiagnosticEvents(this.instance);
        return this;
    }

    @Override
    public boolean hasInitPolicy() {
        return this.instance.hasInitPolicy();
    }

    @Override
    public AdPolicy getInitPolicy() {
        return this.instance.getInitPolicy();
    }

    public AdConfigBuilder setInitPolicy(AdPolicy value) {
        copyOnWrite();
        this.instance.setInitPolicy(value);
        // The check comes after the mutation. If it throws, the new init policy is already stored
        // in the builder, so the caller sees an exception even though the set took effect.
        if (LogMessages.logErrorTagCount(StringDecoder.decode(new byte[]{}), 184238557L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public AdConfigBuilder setInitPolicy(PolicyBuilder builder) {
        copyOnWrite();
        // Stores a snapshot built from the PolicyBuilder. The check that follows cannot undo the
        // store.
        this.instance.setInitPolicy(builder.build());
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public AdConfigBuilder mergeInitPolicy(AdPolicy value) throws NotSerializableException {
        copyOnWrite();
        // Merges into the existing init policy, or simply takes value if none is set. The
        // NotSerializableException check runs only after the merge is done.
        AdConfig.mergeInitPolicy(this.instance, value);
        if (androidx.constraintlayout.widget.I1IllIll1l.l1l1l1IIlI(194111024L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public AdConfigBuilder clearInitPolicy() throws PortUnreachableException, CertStoreException {
        if (android.media.content.IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 5358)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        AdConfig.clearInitPolicy(this.instance);
        if (android.media.content.IIl1l1IllI.I1lllI1llI(7835)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean hasAdPolicy() {
        return this.instance.hasAdPolicy();
    }

    @Override
    public AdPolicy getAdPolicy() {
        // The read happens first, so a throw from the following check discards a value that was
        // already fetched.
        AdPolicy adPolicy = this.instance.getAdPolicy();
        if (lIIllIlIl1.Il1IIlI1II(190905018L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return adPolicy;
    }

    public AdConfigBuilder setAdPolicy(AdPolicy value) throws CertStoreException {
        // Because this check precedes copyOnWrite, a CertStoreException leaves the builder exactly
        // as it was.
        if (androidx.constraintlayout.widget.l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        AdConfig.setAdPolicy(this.instance, value);
        return this;
    }

    public AdConfigBuilder setAdPolicy(PolicyBuilder builder) {
        // SecurityException is unchecked, which is why this overload declares no throws clause
        // while its sibling declares CertStoreException.
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}),
                344017795L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        AdConfig.setAdPolicy(this.instance, builder.build());
        return this;
    }

    public AdConfigBuilder mergeAdPolicy(AdPolicy value) {
        copyOnWrite();
        AdConfig.mergeAdPolicy(this.instance, value);
        return this;
    }

    public AdConfigBuilder clearAdPolicy() throws CertPathBuilderException {
        if (LogGate.gateInfoStringLongAltTwo(StringDecoder.decode(new byte[]{}), 170044413L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        AdConfig.clearAdPolicy(this.instance);
        if (androidx.core.location.I1Ill1lIII.I111IlIl1I(817542523L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean hasOperativeEventPolicy() throws FileNotFoundException {
        // An override cannot widen the checked exceptions of the method it implements.
        // AdConfigOrBuilder2's hasOperativeEventPolicy must therefore allow FileNotFoundException,
        // and callers going through the interface have to handle it too.
        if (androidx.core.location.I1Ill1lIII.Il1IIlI1II(7669)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return this.instance.hasOperativeEventPolicy();
    }

    @Override
    public AdPolicy getOperativeEventPolicy() {
        return this.instance.getOperativeEventPolicy();
    }

    public AdConfigBuilder setOperativeEventPolicy(AdPolicy value) {
        copyOnWrite();
        // Stores value as the operative event policy with no check before or after, so this
        // overload never throws from this class.
        AdConfig.setOperativeEventPolicy(this.instance, value);
        return this;
    }

    public AdConfigBuilder setOperativeEventPolicy(PolicyBuilder builder) {
        copyOnWrite();
        AdConfig.setOperativeEventPolicy(this.instance, builder.build());
        // OutOfMemoryError is an Error, thrown here only after the policy has been stored.
        if (android.media.content.IIl1l1IllI.IlII1Illll(178619243L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public AdConfigBuilder mergeOperativeEventPolicy(AdPolicy value) throws CertificateNotYetValidException {
        // The check precedes the merge, so a CertificateNotYetValidException means the existing
        // operative event policy is untouched.
        if (androidx.constraintlayout.widget.l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        AdConfig.mergeOperativeEventPolicy(this.instance, value);
        return this;
    }

    public AdConfigBuilder clearOperativeEventPolicy() throws IllegalAccessException {
        // A throw here happens before copyOnWrite, so the operative event policy is still present
        // afterwards.
        if (IIlIIlIII1.l11I11I11l(131)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        this.instance.clearOperativeEventPolicy();
        return this;
    }

    @Override
    public boolean hasOtherPolicy() throws ReflectiveOperationException {
        // As with hasOperativeEventPolicy, the interface method must declare
        // ReflectiveOperationException for this override to compile.
        if (Il1l11I11I.IlIllIll1I(StringDecoder.decode(new byte[]{}))) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        return this.instance.hasOtherPolicy();
    }

    @Override
    public AdPolicy getOtherPolicy() throws CloneNotSupportedException {
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.III11111Il(178383478L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return this.instance.getOtherPolicy();
    }

    public AdConfigBuilder setOtherPolicy(AdPolicy value) throws BrokenBarrierException {
        if (Ill11ll111.l111l1I1Il(StringDecoder.decode(new byte[]{}), 1563077298L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        this.instance.setOtherPolicy(value);
        if (android.accounts.utils.I1lllI11II.lIIIIlIIl1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public AdConfigBuilder setOtherPolicy(PolicyBuilder builder) {
        copyOnWrite();
        this.instance.setOtherPolicy(builder.build());
        // StringIndexOutOfBoundsException here comes from the check, not from any string indexing
        // in this method, and it follows the store.
        if (androidx.constraintlayout.widget.l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 4200)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public AdConfigBuilder mergeOtherPolicy(AdPolicy value) throws CertificateParsingException {
        if (androidx.core.location.DebugLog.logVerboseString(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        AdConfig.mergeOtherPolicy(this.instance, value);
        if (androidx.core.location.lI1lI11Ill.l1l1l1IIlI(6547)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public AdConfigBuilder clearOtherPolicy() {
        copyOnWrite();
        AdConfig.clearOtherPolicy(this.instance);
        // ClassFormatError is unchecked, so clearOtherPolicy declares nothing even though it may
        // throw after clearing.
        if (androidx.constraintlayout.widget.lIIlI111II.Il1lII1l1l(6241)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean hasAdOperations() {
        return this.instance.hasAdOperations();
    }

    @Override
    public AdOperations getAdOperations() throws CertificateNotYetValidException {
        // Fetches first and checks second. The checked exception must also be declared by
        // AdConfigOrBuilder2's getAdOperations.
        AdOperations adOperations = this.instance.getAdOperations();
        if (androidx.core.location.DebugLog.logInfoStringFlag(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        return adOperations;
    }

    public AdConfigBuilder setAdOperations(AdOperations value) {
        copyOnWrite();
        AdConfig.setAdOperations(this.instance, value);
        return this;
    }

    /**
     * Takes a TimeoutConfigBuilder2 whose build() yields the AdOperations to store. The
     * CRLException check runs before copyOnWrite, so a throw stores nothing.
     */
    public AdConfigBuilder setAdOperations(TimeoutConfigBuilder2 builder) throws CRLException {
        if (android.accounts.utils.I1lllI11II.IlII1Illll(167164498L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        AdConfig.setAdOperations(this.instance, builder.build());
        return this;
    }

    public AdConfigBuilder mergeAdOperations(AdOperations value) throws CertPathValidatorException {
        // Both arguments to the check are decoded before it runs; a true result stops the merge
        // before copyOnWrite.
        if (androidx.versionedparcelable.custom.entities.LogLevelGate.logErrorTagMessage(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        this.instance.mergeAdOperations(value);
        return this;
    }

    public AdConfigBuilder clearAdOperations() throws ReflectiveOperationException {
        if (android.support.v4.graphics.drawable.LevelGatedLogger.warnStringLongAltTwo(StringDecoder.decode(new byte[]{}), 668785262L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        AdConfig.clearAdOperations(this.instance);
        return this;
    }

    @Override
    public boolean hasFeatureFlags() {
        return this.instance.hasFeatureFlags();
    }

    @Override
    public FeatureFlags getFeatureFlags() {
        return this.instance.getFeatureFlags();
    }

    public AdConfigBuilder setFeatureFlags(FeatureFlags value) throws NoRouteToHostException {
        copyOnWrite();
        this.instance.setFeatureFlags(value);
        // The check follows the store, so a NoRouteToHostException still leaves the new feature
        // flags in the builder.
        if (I111I11Ill.I111IlIl1I(484260993L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public AdConfigBuilder setFeatureFlags(FeatureFlagsBuilder builder) {
        copyOnWrite();
        // Snapshot of the FeatureFlagsBuilder as it is at this call.
        this.instance.setFeatureFlags(builder.build());
        return this;
    }

    public AdConfigBuilder mergeFeatureFlags(FeatureFlags value) {
        copyOnWrite();
        this.instance.mergeFeatureFlags(value);
        return this;
    }

    public AdConfigBuilder clearFeatureFlags() throws ClassNotFoundException {
        // The check runs before the clear; when it throws, the feature flags stay set.
        if (androidx.interpolator.view.animation.LogHelper.logVerboseCount(StringDecoder.decode(new byte[]{}), 3546)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        AdConfig.clearFeatureFlags(this.instance);
        return this;
    }

    @Override
    public boolean getEnableIapEvent() {
        // No has method exists for this boolean, so a plain read cannot tell an unset field from
        // one set explicitly.
        return this.instance.getEnableIapEvent();
    }

    public AdConfigBuilder setEnableIapEvent(boolean value) throws InterruptedIOException {
        copyOnWrite();
        // Stored before the InterruptedIOException check, so the value sticks even when the method
        // throws.
        AdConfig.setEnableIapEvent(this.instance, value);
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.lIl11IlI1l(4773)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public AdConfigBuilder clearEnableIapEvent() {
        copyOnWrite();
        this.instance.clearEnableIapEvent();
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch147254(2420)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean getEnableOm() {
        return this.instance.getEnableOm();
    }

    public AdConfigBuilder setEnableOm(boolean value) {
        copyOnWrite();
        // Sets the flag with no check, so this setter can only fail inside AdConfig itself.
        this.instance.setEnableOm(value);
        return this;
    }

    public AdConfigBuilder clearEnableOm() throws StreamCorruptedException {
        copyOnWrite();
        this.instance.clearEnableOm();
        // The flag is already cleared when this StreamCorruptedException can be thrown.
        if (androidx.versionedparcelable.custom.entities.llIlI11III.I1lllI1llI(2672)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    @Override
    public List<String> getAdditionalStorePackagesList() {
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset233877(184664587L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        // Returned as an unmodifiable view, so callers cannot edit the list behind the builder's
        // back. Changes must go through the add, set and clear methods, which run copyOnWrite
        // first.
        return Collections.unmodifiableList(this.instance.getAdditionalStorePackagesList());
    }

    @Override
    public int getAdditionalStorePackagesCount() {
        if (android.accounts.utils.IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 7202)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        // Count of stored package strings. For example, after two adds on a fresh builder it is 2,
        // and the valid indexes are 0 and 1.
        return this.instance.getAdditionalStorePackagesCount();
    }

    @Override
    public String getAdditionalStorePackages(int i) {
        // For the list ["x", "y"], i = 1 yields "y". An i at or past
        // getAdditionalStorePackagesCount() has no element to return.
        String additionalStorePackages = this.instance.getAdditionalStorePackages(i);
        if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.IlIIlIllI1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return additionalStorePackages;
    }

    @Override
    public ByteString getAdditionalStorePackagesBytes(int i) {
        // Same element as getAdditionalStorePackages(i), returned as a ByteString.
        return this.instance.getAdditionalStorePackagesBytes(i);
    }

    /**
     * Replaces the element at an existing index and never grows the list. On ["x", "y"], i = 1
     * with "z" gives ["x", "z"], with the count still 2.
     */
    public AdConfigBuilder setAdditionalStorePackages(int i, String str) {
        if (androidx.constraintlayout.widget.Il1lII1l1l.Il1IIlI1II(3118)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        this.instance.setAdditionalStorePackages(i, str);
        return this;
    }

    public AdConfigBuilder addAdditionalStorePackages(String str) {
        if (android.media.content.IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 180992982L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        // Appends one string at the end, for example taking the count from 3 to 4.
        AdConfig.addAdditionalStorePackages(this.instance, str);
        return this;
    }

    public AdConfigBuilder addAllAdditionalStorePackages(Iterable<String> iterable) {
        if (androidx.interpolator.view.animation.llIlII1IlI.l1ll11I11l(StringDecoder.decode(new byte[]{}), 3397)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        // Appends each element in iteration order, so an empty iterable leaves the list unchanged.
        // The second check runs only after everything has been appended.
        AdConfig.addAllAdditionalStorePackages(this.instance, iterable);
        if (android.accounts.utils.I1lllI11II.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public AdConfigBuilder clearAdditionalStorePackages() throws InvalidClassException, CertificateParsingException {
        if (androidx.interpolator.view.animation.LogHelper.logVerboseCount(StringDecoder.decode(new byte[]{}), 2669)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        AdConfig.clearAdditionalStorePackages(this.instance);
        if (androidx.core.location.I1Ill1lIII.Ill1lIIlIl(262458751L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public AdConfigBuilder addAdditionalStorePackagesBytes(ByteString value) {
        if (IIll1llI1l.Ill1lIIlIl(2250)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        // Appends an element given as bytes rather than as a String. The NumberFormatException
        // check afterwards cannot undo the append.
        AdConfig.addAdditionalStorePackagesBytes(this.instance, value);
        if (LogThrower.verboseWithValue(4195)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }
}
