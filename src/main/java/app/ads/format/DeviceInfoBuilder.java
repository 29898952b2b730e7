/*
 * Builds DeviceInfo2 protobuf-lite messages field by field: each getter reads from the builder's
 * current instance, and each setter or clearer first calls copyOnWrite, then writes through
 * DeviceInfo2 and returns this so calls can be chained. The fields describe the device and its
 * state, such as bundle id, make, model, OS version, tracking authorization status, disk and RAM
 * totals, battery, boot time, language, locale list and connection type. Many methods also run a
 * boolean check on another class before or after the field access and throw when it comes back
 * true; one setter and one clearer instead return null on that path. Two setters pass undeclared
 * checked exceptions out through rethrow$.
 */
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

import android.accounts.utils.Ill11ll111;
import android.media.content.DebugLog;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;

/**
 * Implementing DeviceInfoOrBuilder lets code that only reads fields accept either a built
 * DeviceInfo2 or this builder. The inherited instance field holds the message being edited, and
 * the second type argument makes inherited base-class methods return DeviceInfoBuilder.
 */
public final class DeviceInfoBuilder extends
        GeneratedMessageLite.Builder<DeviceInfo2, DeviceInfoBuilder> implements
        DeviceInfoOrBuilder {
    /**
     * Package-private, so only code in app.ads.format can create a builder directly. The message's
     * default instance goes to the protobuf base as the starting point, so every field begins at
     * its default value.
     */
    DeviceInfoBuilder() {
        super(DeviceInfo2.DEFAULT_INSTANCE);
    }

    /**
     * @return The bundleId.
     */
    @java.lang.Override
    public java.lang.String getBundleId() {
        // The check runs before the read, so when it returns true the caller gets
        // IllegalMonitorStateException and the instance is not read at all.
        if (ExceptionLogger.throwStaleDataLong(497987212L)) { throw new IllegalMonitorStateException(StringDecoder.decode(new byte[] {})); }
        return instance.getBundleId();
    }
    /**
     * @return The bytes for bundleId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBundleIdBytes() {
        com.google.protobuf.ByteString value = instance.getBundleIdBytes();
        // The bytes are read first and the check runs after, so a true result discards the value
        // and throws NoSuchMethodError, an Error that catch (Exception) blocks do not stop.
        if (l1l1IllI11.l11I11I11l(3004)) { throw new NoSuchMethodError(StringDecoder.decode(new byte[] {})); }
        return value;
    }
    /**
     * @param value The bundleId to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setBundleId(
        java.lang.String value) {
        // copyOnWrite must come before the write: the protobuf-lite base uses it to make the
        // builder's instance safe to change, so a message already returned by build() is not
        // altered by later setters. Removing it could let a mutation reach a message the caller
        // believes is finished.
        copyOnWrite();
        // The write goes through a static helper on DeviceInfo2 that takes the builder's instance
        // as its first argument; other setters in this class call methods on instance directly.
        DeviceInfo2.access$100(instance, value);
        return this;
    }
    /**
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder clearBundleId() {
        copyOnWrite();
        DeviceInfo2.access$200(instance);
        // The check runs after the field was cleared, so if ExceptionInInitializerError is thrown
        // the clear has already taken effect on the builder's instance.
        if (AdRequest2.logDebugTagged(StringDecoder.decode(new byte[] {}), 268310764L)) { throw new ExceptionInInitializerError(StringDecoder.decode(new byte[] {})); }
        return this;
    }
    /**
     * @param value The bytes for bundleId to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setBundleIdBytes(
        com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Sets the same bundleId field as setBundleId, only from a ByteString, so both getBundleId
        // and getBundleIdBytes see the new value.
        instance.setBundleIdBytes(value);
        return this;
    }

    /**
     * @return The deviceMake.
     */
    @java.lang.Override
    public java.lang.String getDeviceMake()
        throws java.io.SyncFailedException {
        java.lang.String value = instance.getDeviceMake();
        // Because this method carries @Override, DeviceInfoOrBuilder.getDeviceMake must also
        // declare SyncFailedException or a supertype for the code to compile, so callers using
        // either type must handle it. The value has already been read when the check throws.
        if (l1l1IllI11.Ill1lIIlIl(3687)) { throw new java.io.SyncFailedException(StringDecoder.decode(new byte[] {})); }
        return value;
    }
    /**
     * @return The bytes for deviceMake.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceMakeBytes() {
        com.google.protobuf.ByteString value = instance.getDeviceMakeBytes();
        // The check takes two string arguments; when it is true the already-read bytes are dropped
        // and NegativeArraySizeException, which is unchecked, is thrown without any array being
        // built.
        if (android.media.content.ConditionalLogger.logStringPairDebug(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) { throw new NegativeArraySizeException(StringDecoder.decode(new byte[] {})); }
        return value;
    }
    /**
     * @param value The deviceMake to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setDeviceMake(
        java.lang.String value) {
        copyOnWrite();
        instance.setDeviceMake(value);
        // CancellationException is unchecked, so no throws clause is needed; if it is thrown,
        // deviceMake has already been set on the instance and stays set.
        if (Ill11ll111.I11II1I1I1(StringDecoder.decode(new byte[] {}))) { throw new java.util.concurrent.CancellationException(StringDecoder.decode(new byte[] {})); }
        return this;
    }
    /**
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder clearDeviceMake()
        throws java.lang.IllegalAccessException, java.security.InvalidKeyException {
        // This first check runs before copyOnWrite, so when it throws IllegalAccessException the
        // builder is left exactly as it was.
        if (AdRequest2.logWarnLong(305600779L)) { throw new java.lang.IllegalAccessException(StringDecoder.decode(new byte[] {})); }
        copyOnWrite();
        DeviceInfo2.access$500(instance);
        // This second check runs after the clear, so an InvalidKeyException here comes with
        // deviceMake already reset on the instance.
        if (I111I11Ill.l111l1I1Il(StringDecoder.decode(new byte[] {}), 765199862L)) { throw new java.security.InvalidKeyException(StringDecoder.decode(new byte[] {})); }
        return this;
    }
    /**
     * @param value The bytes for deviceMake to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setDeviceMakeBytes(
        com.google.protobuf.ByteString value)
        throws java.util.concurrent.TimeoutException {
        copyOnWrite();
        instance.setDeviceMakeBytes(value);
        // TimeoutException is checked and declared, so callers must catch or declare it even
        // though the normal path returns this; when it is thrown the bytes are already stored.
        if (LogGate.gateInfoStrings(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) { throw new java.util.concurrent.TimeoutException(StringDecoder.decode(new byte[] {})); }
        return this;
    }

    /**
     * @return The deviceModel.
     */
    @java.lang.Override
    public java.lang.String getDeviceModel() {
        // ExceptionInInitializerError is thrown here as an ordinary Error during a method call,
        // not while a class is being initialized, and it ends the call before the model is read.
        if (android.support.v4.graphics.drawable.ConditionalLogger.warnLong(249205515L)) { throw new ExceptionInInitializerError(StringDecoder.decode(new byte[] {})); }
        return instance.getDeviceModel();
    }
    /**
     * @return The bytes for deviceModel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceModelBytes() {
        return instance.getDeviceModelBytes();
    }
    /**
     * @param value The deviceModel to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setDeviceModel(
        java.lang.String value) {
        copyOnWrite();
        // setDeviceModel, clearDeviceModel and setDeviceModelBytes run no extra check, so their
        // only steps are copyOnWrite and the write itself.
        DeviceInfo2.access$700(instance, value);
        return this;
    }
    /**
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder clearDeviceModel() {
        copyOnWrite();
        instance.clearDeviceModel();
        return this;
    }
    /**
     * @param value The bytes for deviceModel to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setDeviceModelBytes(
        com.google.protobuf.ByteString value) {
        copyOnWrite();
        DeviceInfo2.access$900(instance, value);
        return this;
    }

    /**
     * @return The osVersion.
     */
    @java.lang.Override
    public java.lang.String getOsVersion() {
        return instance.getOsVersion();
    }
    /**
     * @return The bytes for osVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOsVersionBytes() throws java.security.cert.CertificateNotYetValidException {
        com.google.protobuf.ByteString value = instance.getOsVersionBytes();
        // As with getDeviceMake, the @Override means the interface's getOsVersionBytes must
        // declare CertificateNotYetValidException or a supertype; the bytes are read before the
        // check can throw.
        if (Ill11ll111.l111l1I1Il(StringDecoder.decode(new byte[] {}), 483461443L)) { throw new java.security.cert.CertificateNotYetValidException(StringDecoder.decode(new byte[] {})); }
        return value;
    }
    /**
     * @param value The osVersion to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setOsVersion(
        java.lang.String value) {
        // The try block is needed because NoSuchFieldException is checked but this method has no
        // throws clause; catching Throwable and handing it to rethrow$ lets it escape unchecked.
        // Anything else thrown inside, including from copyOnWrite or the write, leaves the same
        // way and keeps its own type.
        try {
            copyOnWrite();
            instance.setOsVersion(value);
            // If this check is true, osVersion has already been set when the exception is raised,
            // so the builder keeps the new value even though the call fails.
            if (android.support.v4.graphics.drawable.ValueChecks.isNegativeOffset5066(7321)) { throw new java.lang.NoSuchFieldException(StringDecoder.decode(new byte[] {})); }
            return this;
        } catch (Throwable undeclared$) {
            // Written as throw rethrow$(...) so the compiler sees the catch branch end; rethrow$
            // itself throws and does not return.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder clearOsVersion()
        throws java.security.cert.CertPathBuilderException {
        // InternalError is unchecked, which is why only CertPathBuilderException appears in the
        // throws clause; this first check stops before copyOnWrite, so nothing is changed when it
        // fires.
        if (androidx.core.location.IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[] {}), 1491)) { throw new java.lang.InternalError(StringDecoder.decode(new byte[] {})); }
        copyOnWrite();
        DeviceInfo2.access$1100(instance);
        // The later check raises the declared CertPathBuilderException after osVersion has already
        // been cleared.
        if (androidx.constraintlayout.widget.l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[] {}))) { throw new java.security.cert.CertPathBuilderException(StringDecoder.decode(new byte[] {})); }
        return this;
    }
    /**
     * @param value The bytes for osVersion to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setOsVersionBytes(
        com.google.protobuf.ByteString value)
        throws java.lang.NoSuchFieldException {
        // The check comes before copyOnWrite, so a NoSuchFieldException from here leaves osVersion
        // unchanged.
        if (android.support.v4.graphics.drawable.LogHelper.logShiftedTime(907489092L)) { throw new java.lang.NoSuchFieldException(StringDecoder.decode(new byte[] {})); }
        copyOnWrite();
        instance.setOsVersionBytes(value);
        return this;
    }

    /**
     * @return Whether the trackingAuthStatus field is set.
     */
    @java.lang.Override
    public boolean hasTrackingAuthStatus() {
        // The existence of a has-method shows this field tracks presence, which is how a stored 0
        // can be told apart from a field never set. The flag is read before the check can throw
        // ClassFormatError.
        boolean value = instance.hasTrackingAuthStatus();
        if (androidx.interpolator.view.animation.LogLevelChecks.logInfoTime(169732285L)) { throw new java.lang.ClassFormatError(StringDecoder.decode(new byte[] {})); }
        return value;
    }
    /**
     * @return The trackingAuthStatus.
     */
    @java.lang.Override
    public int getTrackingAuthStatus() {
        // When the field is unset this returns the field's default, so use hasTrackingAuthStatus
        // to tell whether a value was actually stored.
        return instance.getTrackingAuthStatus();
    }
    /**
     * @param value The trackingAuthStatus to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setTrackingAuthStatus(
        int value) {
        // This check runs before any change; a true result throws IllegalMonitorStateException
        // with the builder untouched.
        if (DebugLog.logListSizes(StringDecoder.decode(new byte[] {}), 3947)) { throw new java.lang.IllegalMonitorStateException(StringDecoder.decode(new byte[] {})); }
        copyOnWrite();
        DeviceInfo2.access$1300(instance, value);
        // On this path the value is already stored, but the method logs a warning and returns null
        // instead of the builder. A chained call such as setTrackingAuthStatus(1).setLanguage(x)
        // would then throw NullPointerException at setLanguage while status 1 stays set.
        if (LogMessages.logInfoInt(653)) { Log.w(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})); return null; }
        return this;
    }
    /**
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder clearTrackingAuthStatus()
        throws java.net.PortUnreachableException {
        // The first check can stop the clear with PortUnreachableException before copyOnWrite; the
        // second, after the clear, throws ProviderException, which is unchecked and so not
        // declared.
        if (androidx.core.location.l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[] {}))) { throw new java.net.PortUnreachableException(StringDecoder.decode(new byte[] {})); }
        copyOnWrite();
        DeviceInfo2.access$1400(instance);
        if (androidx.constraintlayout.widget.IIlI1Il1lI.l1l1Il1I11(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) { throw new java.security.ProviderException(StringDecoder.decode(new byte[] {})); }
        return this;
    }

    /**
     * @return The totalDiskSpace.
     */
    @java.lang.Override
    public long getTotalDiskSpace()
        throws java.io.IOException, java.security.SignatureException {
        // Two checks wrap the read: one before it throws IOException and one after it throws
        // SignatureException. Both are declared, so a caller reading this long value must handle
        // two checked exceptions.
        if (androidx.versionedparcelable.custom.entities.LogGates.infoLong(239359520L)) { throw new java.io.IOException(StringDecoder.decode(new byte[] {})); }
        long value = instance.getTotalDiskSpace();
        if (LogGate.gateWarnStrings(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) { throw new java.security.SignatureException(StringDecoder.decode(new byte[] {})); }
        return value;
    }
    /**
     * @param value The totalDiskSpace to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setTotalDiskSpace(
        long value) {
        // setTotalDiskSpace, like setTotalRamMemory, passes the long through to a DeviceInfo2
        // helper without any check of its own, so any long value, negative included, reaches that
        // helper.
        copyOnWrite();
        DeviceInfo2.access$1500(instance, value);
        return this;
    }
    /**
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder clearTotalDiskSpace() {
        copyOnWrite();
        DeviceInfo2.access$1600(instance);
        // Runs after the clear, so a thrown ExceptionInInitializerError leaves totalDiskSpace
        // already reset.
        if (DebugGuards.throwIfFutureOffset(185836564L)) { throw new ExceptionInInitializerError(StringDecoder.decode(new byte[] {})); }
        return this;
    }

    /**
     * @return The totalRamMemory.
     */
    @java.lang.Override
    public long getTotalRamMemory() {
        // ArithmeticException here comes from the check, not from arithmetic on the RAM total, and
        // it is thrown before the value is read.
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[] {}), 185092592L)) { throw new java.lang.ArithmeticException(StringDecoder.decode(new byte[] {})); }
        return instance.getTotalRamMemory();
    }
    /**
     * @param value The totalRamMemory to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setTotalRamMemory(
        long value) {
        copyOnWrite();
        DeviceInfo2.access$1700(instance, value);
        return this;
    }
    /**
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder clearTotalRamMemory() {
        // The NullPointerException thrown here comes from the check, not from a null value, and
        // since it precedes copyOnWrite the RAM total stays as it was.
        if (androidx.versionedparcelable.custom.entities.LogGates.debugStringAlt(StringDecoder.decode(new byte[] {}))) { throw new java.lang.NullPointerException(StringDecoder.decode(new byte[] {})); }
        copyOnWrite();
        DeviceInfo2.access$1800(instance);
        return this;
    }

    /**
     * @return The hashedDeviceName.
     */
    @java.lang.Override
    public java.lang.String getHashedDeviceName()
        throws java.security.GeneralSecurityException {
        // GeneralSecurityException is a broad checked type, so the interface method must declare
        // it or a supertype; the check runs before the name is read.
        if (android.media.content.DebugFlags.isNegativeOffset(3463)) { throw new java.security.GeneralSecurityException(StringDecoder.decode(new byte[] {})); }
        return instance.getHashedDeviceName();
    }
    /**
     * @return The bytes for hashedDeviceName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHashedDeviceNameBytes() throws java.io.UTFDataFormatException {
        com.google.protobuf.ByteString value = instance.getHashedDeviceNameBytes();
        // UTFDataFormatException here is raised by the check, not by decoding, since the bytes
        // were already read without error.
        if (android.media.content.ConditionalLogger.logStringPairDebugB(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) { throw new java.io.UTFDataFormatException(StringDecoder.decode(new byte[] {})); }
        return value;
    }
    /**
     * @param value The hashedDeviceName to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setHashedDeviceName(
        java.lang.String value) {
        copyOnWrite();
        // The string is handed to the DeviceInfo2 helper as passed; this builder applies no
        // transformation of its own to it.
        DeviceInfo2.access$1900(instance, value);
        return this;
    }
    /**
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder clearHashedDeviceName()
        throws java.lang.CloneNotSupportedException {
        copyOnWrite();
        DeviceInfo2.access$2000(instance);
        // CloneNotSupportedException is declared because this post-clear check can raise it; when
        // it does, hashedDeviceName has already been cleared.
        if (DebugGuards.throwIfFutureOffset(192389277L)) { throw new java.lang.CloneNotSupportedException(StringDecoder.decode(new byte[] {})); }
        return this;
    }
    /**
     * @param value The bytes for hashedDeviceName to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setHashedDeviceNameBytes(
        com.google.protobuf.ByteString value) {
        copyOnWrite();
        DeviceInfo2.access$2100(instance, value);
        // The check receives no part of value, so an IllegalArgumentException here does not mean
        // the bytes were rejected; they have already been stored on the instance.
        if (androidx.versionedparcelable.custom.entities.LogGates.errorStringLongC(StringDecoder.decode(new byte[] {}), 1371505764L)) { throw new IllegalArgumentException(StringDecoder.decode(new byte[] {})); }
        return this;
    }

    /**
     * @return The currentUiTheme.
     */
    @java.lang.Override
    public long getCurrentUiTheme() {
        return instance.getCurrentUiTheme();
    }
    /**
     * @param value The currentUiTheme to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setCurrentUiTheme(
        long value) {
        // Same escape route as setOsVersion: InstantiationException is checked but not declared,
        // so the catch sends it through rethrow$. If it is raised, currentUiTheme has already been
        // set.
        try {
            copyOnWrite();
            DeviceInfo2.access$2200(instance, value);
            if (LogThrower.loopAdjustIntLong(1261)) { throw new java.lang.InstantiationException(StringDecoder.decode(new byte[] {})); }
            return this;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder clearCurrentUiTheme()
        throws java.security.NoSuchProviderException {
        // InvalidParameterException extends IllegalArgumentException and is unchecked, so it needs
        // no throws entry; only NoSuchProviderException from the later check is declared. This
        // first check fires before copyOnWrite and leaves the theme unchanged.
        if (androidx.core.location.lIIlI111II.I1IlI11II1(2770)) { throw new java.security.InvalidParameterException(StringDecoder.decode(new byte[] {})); }
        copyOnWrite();
        instance.clearCurrentUiTheme();
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[] {}), 965329057L)) { throw new java.security.NoSuchProviderException(StringDecoder.decode(new byte[] {})); }
        return this;
    }

    /**
     * @return The networkOperator.
     */
    @java.lang.Override
    public java.lang.String getNetworkOperator()
        throws java.security.SignatureException {
        java.lang.String value = instance.getNetworkOperator();
        // The operator string is read first, so a SignatureException from this check discards it;
        // callers must handle SignatureException because it is declared.
        if (android.support.v4.graphics.drawable.ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[] {}), 211598083L)) { throw new java.security.SignatureException(StringDecoder.decode(new byte[] {})); }
        return value;
    }
    /**
     * @return The bytes for networkOperator.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNetworkOperatorBytes() {
        return instance.getNetworkOperatorBytes();
    }
    /**
     * @param value The networkOperator to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setNetworkOperator(
        java.lang.String value) {
        // setNetworkOperator and clearNetworkOperator run no extra check; only
        // setNetworkOperatorBytes below adds one.
        copyOnWrite();
        DeviceInfo2.access$2400(instance, value);
        return this;
    }
    /**
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder clearNetworkOperator() {
        copyOnWrite();
        instance.clearNetworkOperator();
        return this;
    }
    /**
     * @param value The bytes for networkOperator to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setNetworkOperatorBytes(
        com.google.protobuf.ByteString value) {
        // AbstractMethodError is an Error thrown before copyOnWrite, so when it fires
        // networkOperator keeps its previous value.
        if (android.accounts.utils.lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[] {}), 485197151L)) { throw new java.lang.AbstractMethodError(StringDecoder.decode(new byte[] {})); }
        copyOnWrite();
        instance.setNetworkOperatorBytes(value);
        return this;
    }

    /**
     * @return The batteryLevel.
     */
    @java.lang.Override
    public double getBatteryLevel()
        throws java.security.DigestException {
        double value = instance.getBatteryLevel();
        // The double has already been read when DigestException, a checked exception declared
        // here, may be thrown.
        if (androidx.constraintlayout.widget.Il1lII1l1l.l11I11I11l(232948671L)) { throw new java.security.DigestException(StringDecoder.decode(new byte[] {})); }
        return value;
    }
    /**
     * @param value The batteryLevel to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setBatteryLevel(
        double value) {
        copyOnWrite();
        DeviceInfo2.access$2700(instance, value);
        return this;
    }
    /**
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder clearBatteryLevel()
        throws java.security.InvalidAlgorithmParameterException {
        // VerifyError is raised before copyOnWrite, so batteryLevel is left intact on that path.
        if (android.media.content.ConditionalLog.logStringLongVerbose(StringDecoder.decode(new byte[] {}), 1307216431L)) { throw new java.lang.VerifyError(StringDecoder.decode(new byte[] {})); }
        copyOnWrite();
        DeviceInfo2.access$2800(instance);
        // InvalidAlgorithmParameterException comes after the clear and is the only declared
        // exception of this method.
        if (androidx.interpolator.view.animation.LogLevelChecks.throwIfFuture(539091403L)) { throw new java.security.InvalidAlgorithmParameterException(StringDecoder.decode(new byte[] {})); }
        return this;
    }

    /**
     * @return The batteryStatus.
     */
    @java.lang.Override
    public int getBatteryStatus()
        throws java.lang.InterruptedException {
        int value = instance.getBatteryStatus();
        // The InterruptedException thrown here comes from the check, not from a thread interrupt,
        // and this code does not change the thread's interrupt flag.
        if (android.accounts.utils.ValueChecks.isSquareMismatch7178Int(5823)) { throw new java.lang.InterruptedException(StringDecoder.decode(new byte[] {})); }
        return value;
    }
    /**
     * @param value The batteryStatus to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setBatteryStatus(
        int value) {
        // StringIndexOutOfBoundsException here is raised by the check before any change and has
        // nothing to do with string indexing in this method.
        if (androidx.core.location.FeatureCheck.buildListInt(9493)) { throw new java.lang.StringIndexOutOfBoundsException(StringDecoder.decode(new byte[] {})); }
        copyOnWrite();
        DeviceInfo2.access$2900(instance, value);
        return this;
    }
    /**
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder clearBatteryStatus() {
        // Like setBatteryStatus, this check fires before copyOnWrite, so a throw leaves
        // batteryStatus as it was.
        if (android.accounts.utils.Ill11ll111.lIIIIlIIl1(StringDecoder.decode(new byte[] {}), 255548928L)) { throw new java.lang.StringIndexOutOfBoundsException(StringDecoder.decode(new byte[] {})); }
        copyOnWrite();
        DeviceInfo2.access$3000(instance);
        return this;
    }

    /**
     * @return The systemBootTime.
     */
    @java.lang.Override
    public long getSystemBootTime() {
        // Both checks throw unchecked exceptions, so the method needs no throws clause; the first
        // fires before the read and the second after it.
        if (I111I11Ill.I1lllI1llI(164073485L)) { throw new java.lang.IllegalAccessError(StringDecoder.decode(new byte[] {})); }
        long value = instance.getSystemBootTime();
        if (androidx.core.location.I1111IIl11.Ill1lIIlIl(357747685L)) { throw new java.lang.RuntimeException(StringDecoder.decode(new byte[] {})); }
        return value;
    }
    /**
     * @param value The systemBootTime to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setSystemBootTime(
        long value) throws java.net.UnknownServiceException {
        // ArithmeticException stops the call before copyOnWrite; UnknownServiceException, the
        // declared one, comes only after systemBootTime is set.
        if (l1l1IllI11.Il1IIlI1II(3747)) { throw new java.lang.ArithmeticException(StringDecoder.decode(new byte[] {})); }
        copyOnWrite();
        DeviceInfo2.access$3100(instance, value);
        if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(1017)) { throw new java.net.UnknownServiceException(StringDecoder.decode(new byte[] {})); }
        return this;
    }
    /**
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder clearSystemBootTime() {
        copyOnWrite();
        instance.clearSystemBootTime();
        return this;
    }

    /**
     * @return The language.
     */
    @java.lang.Override
    public java.lang.String getLanguage() {
        java.lang.String value = instance.getLanguage();
        // UnsupportedOperationException is thrown after the language string was read, discarding
        // it.
        if (LogGate.gateDebugLongAlt(840219456L)) { throw new java.lang.UnsupportedOperationException(StringDecoder.decode(new byte[] {})); }
        return value;
    }
    /**
     * @return The bytes for language.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLanguageBytes() throws java.net.BindException {
        com.google.protobuf.ByteString value = instance.getLanguageBytes();
        // BindException is declared, so the interface's getLanguageBytes must declare it or a
        // supertype such as IOException.
        if (androidx.core.location.I1111IIl11.l1ll11I11l(StringDecoder.decode(new byte[] {}), 253264939L)) { throw new java.net.BindException(StringDecoder.decode(new byte[] {})); }
        return value;
    }
    /**
     * @param value The language to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setLanguage(
        java.lang.String value) {
        copyOnWrite();
        instance.setLanguage(value);
        return this;
    }
    /**
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder clearLanguage()
        throws java.security.cert.CRLException {
        // The pre-clear check throws UnsupportedOperationException, unchecked and not declared,
        // leaving language unchanged.
        if (androidx.interpolator.view.animation.LogLevelChecks.throwIfFuture(398660967L)) { throw new java.lang.UnsupportedOperationException(StringDecoder.decode(new byte[] {})); }
        copyOnWrite();
        DeviceInfo2.access$3400(instance);
        // CRLException, the declared checked exception, can only arise after language has been
        // cleared.
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.l11I11I11l(3972)) { throw new java.security.cert.CRLException(StringDecoder.decode(new byte[] {})); }
        return this;
    }
    /**
     * @param value The bytes for language to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setLanguageBytes(
        com.google.protobuf.ByteString value)
        throws java.security.InvalidAlgorithmParameterException {
        copyOnWrite();
        instance.setLanguageBytes(value);
        // The bytes are stored before this check, so an InvalidAlgorithmParameterException does
        // not undo the new language.
        if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.I1lllI1llI(189300601L)) { throw new java.security.InvalidAlgorithmParameterException(StringDecoder.decode(new byte[] {})); }
        return this;
    }

    /**
     * @return The localList.
     */
    @java.lang.Override
    public java.lang.String getLocalList() {
        return instance.getLocalList();
    }
    /**
     * @return The bytes for localList.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocalListBytes() throws java.net.UnknownServiceException {
        com.google.protobuf.ByteString value = instance.getLocalListBytes();
        // UnknownServiceException is declared here and raised after the bytes are read.
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[] {}), 7731)) { throw new java.net.UnknownServiceException(StringDecoder.decode(new byte[] {})); }
        return value;
    }
    /**
     * @param value The localList to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setLocalList(
        java.lang.String value)
        throws java.security.InvalidKeyException, java.security.UnrecoverableKeyException {
        // Two checked exceptions are declared: UnrecoverableKeyException from this check, before
        // any change, and InvalidKeyException from the one after the write, when localList already
        // holds value.
        if (I111I11Ill.llII1lIIlI(352720113L)) { throw new java.security.UnrecoverableKeyException(StringDecoder.decode(new byte[] {})); }
        copyOnWrite();
        DeviceInfo2.access$3600(instance, value);
        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[] {}), 825998535L)) { throw new java.security.InvalidKeyException(StringDecoder.decode(new byte[] {})); }
        return this;
    }
    /**
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder clearLocalList()
        throws java.io.UTFDataFormatException {
        // This check fires before copyOnWrite, so a UTFDataFormatException leaves localList
        // unchanged.
        if (LogGate.gateInfoStrings(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) { throw new java.io.UTFDataFormatException(StringDecoder.decode(new byte[] {})); }
        copyOnWrite();
        instance.clearLocalList();
        // On this path localList is already cleared, but the method logs at verbose level and
        // returns null instead of the builder, so a chained call would throw NullPointerException.
        if (androidx.versionedparcelable.custom.entities.LogLevelGate.logInfoCount(343748558L)) { Log.v(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})); return null; }
        return this;
    }
    /**
     * @param value The bytes for localList to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setLocalListBytes(
        com.google.protobuf.ByteString value) {
        // VerifyError is raised before copyOnWrite, so localList keeps its previous value when it
        // is thrown.
        if (android.support.v4.graphics.drawable.ConditionalLogger.infoString(StringDecoder.decode(new byte[] {}))) { throw new java.lang.VerifyError(StringDecoder.decode(new byte[] {})); }
        copyOnWrite();
        DeviceInfo2.access$3800(instance, value);
        return this;
    }

    /**
     * @return The connectionType.
     */
    @java.lang.Override
    public java.lang.String getConnectionType() {
        return instance.getConnectionType();
    }
    /**
     * @return The bytes for connectionType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConnectionTypeBytes() throws java.io.NotSerializableException {
        // NotSerializableException is declared and thrown before the bytes are read, so the
        // interface method must declare it or a supertype.
        if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.I1lllI1llI(769220176L)) { throw new java.io.NotSerializableException(StringDecoder.decode(new byte[] {})); }
        return instance.getConnectionTypeBytes();
    }
    /**
     * @param value The connectionType to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setConnectionType(
        java.lang.String value) throws java.net.NoRouteToHostException {
        // The declared NoRouteToHostException can only come from this check, before copyOnWrite;
        // NoClassDefFoundError, an Error, comes after connectionType is set.
        if (androidx.interpolator.view.animation.LogHelper.logInfoMessage(StringDecoder.decode(new byte[] {}))) { throw new java.net.NoRouteToHostException(StringDecoder.decode(new byte[] {})); }
        copyOnWrite();
        DeviceInfo2.access$3900(instance, value);
        if (Ill11ll111.I111IlIl1I(759904361L)) { throw new java.lang.NoClassDefFoundError(StringDecoder.decode(new byte[] {})); }
        return this;
    }
    /**
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder clearConnectionType() {
        // ExceptionInInitializerError is thrown before copyOnWrite, so connectionType is not
        // cleared on that path.
        if (Ill11ll111.lI11llll1I(StringDecoder.decode(new byte[] {}), 160300993L)) { throw new java.lang.ExceptionInInitializerError(StringDecoder.decode(new byte[] {})); }
        copyOnWrite();
        DeviceInfo2.access$4000(instance);
        return this;
    }
    /**
     * @param value The bytes for connectionType to set.
     * @return This builder for chaining.
     */
    public DeviceInfoBuilder setConnectionTypeBytes(
        com.google.protobuf.ByteString value) {
        copyOnWrite();
        DeviceInfo2.access$4100(instance, value);
        // InvalidParameterException is unchecked and raised after the bytes are stored; the check
        // does not look at value.
        if (androidx.interpolator.view.animation.DebugFlags.isBelow224139(9696)) { throw new java.security.InvalidParameterException(StringDecoder.decode(new byte[] {})); }
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and does nothing at run time: thrown leaves with
        // its own type even if it is a checked exception, and the compiler infers T as unchecked
        // at call sites. Passing null makes the throw raise NullPointerException. The
        // RuntimeException return type only lets callers write throw rethrow$(x); no value is
        // returned.
        throw (T) thrown;
    }
}
