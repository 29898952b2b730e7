/*
 * Mutable builder for BaseAd messages. Each setter and clearer calls copyOnWrite and then changes
 * the wrapped instance, and each getter reads that instance's current value, so a value set here
 * shows up in later gets on the same builder. Most methods also run a check from another class;
 * when it returns true, the method throws the exception it declares or an unchecked one. Whether
 * that check runs before copyOnWrite or after the change decides whether the builder is left
 * untouched or keeps the new value.
 */
package app.ads.format;

import app.crypto.xor.StringDecoder;

import android.accounts.utils.IIIlIl1I1l;
import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.FeatureCheck;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.DebugChecks;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.CharConversionException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@link BaseAd} messages.
 */
public final class ConfigBuilder extends
        GeneratedMessageLite.Builder<BaseAd, ConfigBuilder> implements
        BaseAdOrBuilder {
    /**
     * Starts from BaseAd.DEFAULT_INSTANCE, from which the base builder makes its mutable working
     * instance, so a new builder reads every field at its default.
     */
    ConfigBuilder() {
        super(BaseAd.DEFAULT_INSTANCE);
    }


    /**
     * @return The maxDuration.
     */
    @Override
    public int getMaxDuration() throws NoSuchFieldException, UnknownHostException {
        // The check runs before the read; when it returns true the caller gets
        // UnknownHostException and no value.
        if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}),195558646L)) throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        int maxDuration = instance.getMaxDuration();
        // A second check after the read can still discard the value just read and throw
        // NoSuchFieldException instead.
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        return maxDuration;
    }

    /**
     * @param value The maxDuration to set.
     * @return This builder for chaining.
     */
    public ConfigBuilder setMaxDuration(int value) throws SocketTimeoutException {

        // copyOnWrite comes before any change so that a message already built from this builder
        // keeps its old value; without it, the change would reach that message too.
        copyOnWrite();
        instance.setMaxDuration(value);
        // This check runs after the value is stored, so a SocketTimeoutException here leaves the
        // new maxDuration in place on the builder.
        if (androidx.interpolator.view.animation.DebugFlags.isStartOffsetModFour(920324192L)) throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder clearMaxDuration() {
        // The check comes before copyOnWrite, so an ArrayStoreException leaves maxDuration
        // unchanged.
        if (LogGates.errorLongAlt(218519761L)) throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));copyOnWrite();
        instance.clearMaxDuration();
        return this;
    }

    /**
     * @return The retryWaitBase.
     */
    @Override
    public int getRetryWaitBase() throws CertificateException {
        int retryWaitBase = instance.getRetryWaitBase();
        if (DebugChecks.throwDateError(StringDecoder.decode(new byte[]{}))) throw new CertificateException(StringDecoder.decode(new byte[]{}));
        return retryWaitBase;
    }

    /**
     * @param value The retryWaitBase to set.
     * @return This builder for chaining.
     */
    public ConfigBuilder setRetryWaitBase(int value) throws CertificateExpiredException {
        // A throw from this first check happens before copyOnWrite, so retryWaitBase keeps its old
        // value.
        if (LogGate.gateWarnString(StringDecoder.decode(new byte[]{}))) throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));copyOnWrite();
        instance.setRetryWaitBase(value);
        // By this point retryWaitBase is already set, so a NegativeArraySizeException here does
        // not undo the write.
        if (FeatureCheck.checkTimeLong(683618242L)) throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder clearRetryWaitBase() {

        copyOnWrite();
        instance.clearRetryWaitBase();
        return this;
    }

    /**
     * @return The retryMaxInterval.
     */
    @Override
    public int getRetryMaxInterval() throws BindException {
        int retryMaxInterval = instance.getRetryMaxInterval();
        // The value is read first, but a true check discards it and throws BindException.
        if (Il1lII1l1l.IlII1Illll(9801)) throw new BindException(StringDecoder.decode(new byte[]{}));
        return retryMaxInterval;
    }

    /**
     * @param value The retryMaxInterval to set.
     * @return This builder for chaining.
     */
    public ConfigBuilder setRetryMaxInterval(int value) {

        copyOnWrite();
        instance.setRetryMaxInterval(value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder clearRetryMaxInterval() {
        // The check comes before copyOnWrite, so an IndexOutOfBoundsException leaves
        // retryMaxInterval as it was.
        if (ValueChecks.squareDiffMismatch64390(510)) throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));copyOnWrite();
        instance.clearRetryMaxInterval();
        return this;
    }

    /**
     * @return The retryJitterPct.
     */
    @Override
    public float getRetryJitterPct() {
        float f = instance.getRetryJitterPct();
        // Unlike the other guarded getters, this one does not throw. When the check returns true
        // it logs an error and reports 0f; for example, a stored 0.25f comes back as 0f, while the
        // stored field itself stays 0.25f.
        if (ConditionalLogger.logIntWarn(293)) {
            Log.e(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}));
            f = 0f;
        }
        return f;
    }

    /**
     * @param value The retryJitterPct to set.
     * @return This builder for chaining.
     */
    public ConfigBuilder setRetryJitterPct(float value) throws NoRouteToHostException, CertPathValidatorException {
        // A NoRouteToHostException from this check happens before copyOnWrite and changes nothing.
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}),442098360L)) throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));copyOnWrite();
        instance.setRetryJitterPct(value);
        // A CertPathValidatorException from this check comes after the new jitter value is stored,
        // and the value stays stored.
        if (android.media.content.DebugFlags.violatesDiffSquareTiny(1054)) throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder clearRetryJitterPct() {
        // The check comes before copyOnWrite, so an ExceptionInInitializerError leaves
        // retryJitterPct untouched.
        if (l1l1IllI11.I111IlIl1I(176892759L)) throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));copyOnWrite();
        instance.clearRetryJitterPct();
        return this;
    }

    /**
     * @return The retryScalingFactor.
     */
    @Override
    public float getRetryScalingFactor() throws CharConversionException {
        // The check runs first, and the stored factor is returned only when the check returns
        // false.
        if (LogHelper.logVerboseCount(StringDecoder.decode(new byte[]{}), 1062)) throw new CharConversionException(StringDecoder.decode(new byte[]{}));return instance.getRetryScalingFactor();
    }

    /**
     * @param value The retryScalingFactor to set.
     * @return This builder for chaining.
     */
    public ConfigBuilder setRetryScalingFactor(float value) throws NoSuchProviderException {

        copyOnWrite();
        instance.setRetryScalingFactor(value);
        // The check runs after the write, so a NoSuchProviderException still leaves the new
        // retryScalingFactor on the builder.
        if (Il1lII1l1l.I111IlIl1I(35)) throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder clearRetryScalingFactor() {

        copyOnWrite();
        instance.clearRetryScalingFactor();
        // The check follows the clear, so an IllegalAccessError leaves retryScalingFactor already
        // cleared.
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));return this;
    }

    /**
     * @return The shouldStoreLocally.
     */
    @Override
    public boolean getShouldStoreLocally() {
        // This is the only getter here with no check; it returns the instance value directly.
        return instance.getShouldStoreLocally();
    }

    /**
     * @param value The shouldStoreLocally to set.
     * @return This builder for chaining.
     */
    public ConfigBuilder setShouldStoreLocally(boolean value) throws NoRouteToHostException, CertificateNotYetValidException {
        // The CertificateNotYetValidException check comes before copyOnWrite, so
        // shouldStoreLocally stays unchanged when it fires.
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 344085171L)) throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));copyOnWrite();
        instance.setShouldStoreLocally(value);
        // This check follows the write, so a NoRouteToHostException leaves the new flag stored.
        if (IIIlIl1I1l.l11I11I11l(222900137L)) throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ConfigBuilder clearShouldStoreLocally() {

        copyOnWrite();
        instance.clearShouldStoreLocally();
        // The check follows the clear, so an AbstractMethodError leaves shouldStoreLocally already
        // cleared.
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 277157104L)) throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));return this;
    }
}
