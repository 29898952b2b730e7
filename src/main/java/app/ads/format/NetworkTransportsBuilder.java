package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.LogHelper;
import android.util.Log;

import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

/**
 * Builder for {@link NetworkTransportSet} messages.
 */
public final class NetworkTransportsBuilder extends
    GeneratedMessageLite.Builder<NetworkTransportSet, NetworkTransportsBuilder>
    implements NetworkCapabilitiesOrBuilder {

        NetworkTransportsBuilder() {
      super(NetworkTransportSet.getDefaultInstance());
    }

    /**
     * @return Whether the bluetooth field is set.
     */
    @Override
    public boolean hasBluetooth() {
      return instance.hasBluetooth();
    }
    /**
     * @return The bluetooth.
     */
    @Override
    public boolean getBluetooth() {
      return instance.getBluetooth();
    }
    /**
     * @param value The bluetooth to set.
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder setBluetooth(boolean value) throws CharConversionException {
        if (android.media.content.LoggingFallback.adjustLoopValue(3829)) throw new CharConversionException(StringDecoder.decode(new byte[]{}));
      copyOnWrite();
      instance.setBluetooth(value);
      if (androidx.recyclerview.widget.content.adapter.LogHelper.logWarnLong(175619640L)) {
          throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }
    /**
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder clearBluetooth() {
      copyOnWrite();
      instance.clearBluetooth();
      return this;
    }

    /**
     * @return Whether the cellular field is set.
     */
    @Override
    public boolean hasCellular() throws FileNotFoundException {
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddD(9182)) throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
      return instance.hasCellular();
    }
    /**
     * @return The cellular.
     */
    @Override
    public boolean getCellular() throws InvalidObjectException {
        if (Il1l11I11I.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 298690731L)) throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
      return instance.getCellular();
    }
    /**
     * @param value The cellular to set.
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder setCellular(boolean value) {
      copyOnWrite();
      instance.setCellular(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder clearCellular() throws KeyStoreException {
        if (LogMessages.logErrorTagCount(StringDecoder.decode(new byte[]{}), 878010436L)) throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
      copyOnWrite();
      instance.clearCellular();
      return this;
    }

    /**
     * @return Whether the ethernet field is set.
     */
    @Override
    public boolean hasEthernet() throws CharConversionException {
        if (LogLevelGate.logInfoTagLong(StringDecoder.decode(new byte[]{}), 417117493L)) throw new CharConversionException(StringDecoder.decode(new byte[]{}));
      return instance.hasEthernet();
    }
    /**
     * @return The ethernet.
     */
    @Override
    public boolean getEthernet() {
      return instance.getEthernet();
    }
    /**
     * @param value The ethernet to set.
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder setEthernet(boolean value) {
      copyOnWrite();
      instance.setEthernet(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder clearEthernet() {
        if (android.support.v4.graphics.drawable.LevelGatedLogger.debugStringLong(StringDecoder.decode(new byte[]{}), 299097528L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        copyOnWrite();
      instance.clearEthernet();
      return this;
    }

    /**
     * @return Whether the lowpan field is set.
     */
    @Override
    public boolean hasLowpan() {
      return instance.hasLowpan();
    }
    /**
     * @return The lowpan.
     */
    @Override
    public boolean getLowpan() {
      return instance.getLowpan();
    }
    /**
     * @param value The lowpan to set.
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder setLowpan(boolean value) throws FileNotFoundException {
        if (android.accounts.utils.Ill11ll111.IlIllIll1I(317530974L)) throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
      copyOnWrite();
      instance.setLowpan(value);
      if (android.accounts.utils.ValueChecks.isModFourOffsetLong(311230980L)) throw new ProviderException(StringDecoder.decode(new byte[]{}));
        return this;
    }
    /**
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder clearLowpan() {
      copyOnWrite();
      instance.clearLowpan();
      return this;
    }

    /**
     * @return Whether the satellite field is set.
     */
    @Override
    public boolean hasSatellite() {
      return instance.hasSatellite();
    }
    /**
     * @return The satellite.
     */
    @Override
    public boolean getSatellite() throws CertificateEncodingException {
        if (androidx.versionedparcelable.custom.entities.LogLevelGate.logWarnCount(163615094L)) throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
      return instance.getSatellite();
    }
    /**
     * @param value The satellite to set.
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder setSatellite(boolean value) throws IllegalAccessException {
        if (Ill11ll111.IlIllIll1I(220688215L)) throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
      copyOnWrite();
      instance.setSatellite(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder clearSatellite() {
      copyOnWrite();
      instance.clearSatellite();
      return this;
    }

    /**
     * @return Whether the thread field is set.
     */
    @Override
    public boolean hasThread() {
        boolean result = instance.hasThread();
        if (LogGate.gateWarnLong(7522)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            result = false;
        }
      return result;
    }
    /**
     * @return The thread.
     */
    @Override
    public boolean getThread() {
        boolean result = instance.getThread();
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.lI11llll1I(2392)) throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        return result;
    }
    /**
     * @param value The thread to set.
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder setThread(boolean value) {
      copyOnWrite();
      instance.setThread(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder clearThread() throws InterruptedIOException {
        if (LogHelper.logListSizes(StringDecoder.decode(new byte[]{}), 9236)) throw new CancellationException(StringDecoder.decode(new byte[]{}));
      copyOnWrite();
      instance.clearThread();
        if (androidx.versionedparcelable.custom.entities.DebugChecks.buildIndexList(0x1AE5)) throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
      return this;
    }

    /**
     * @return Whether the usb field is set.
     */
    @Override
    public boolean hasUsb() {
      return instance.hasUsb();
    }
    /**
     * @return The usb.
     */
    @Override
    public boolean getUsb() {
        if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 269504354L)) throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
      return instance.getUsb();
    }
    /**
     * @param value The usb to set.
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder setUsb(boolean value) {
        if (DebugGuards.adjustParityLoop(3256)) throw new InternalError(StringDecoder.decode(new byte[]{}));
      copyOnWrite();
      instance.setUsb(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder clearUsb() throws SignatureException {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIll1l1lII(246998296L)) throw new SignatureException(StringDecoder.decode(new byte[]{}));
      copyOnWrite();
      instance.clearUsb();
      return this;
    }

    /**
     * @return Whether the vpn field is set.
     */
    @Override
    public boolean hasVpn() {
        boolean result = instance.hasVpn();
        if (android.media.content.ConditionalLog.logStringDebug(StringDecoder.decode(new byte[]{}))) throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        return result;
    }
    /**
     * @return The vpn.
     */
    @Override
    public boolean getVpn() {
        if (android.support.v4.graphics.drawable.LevelGatedLogger.verbosePair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        boolean result = instance.getVpn();
        if (android.support.v4.graphics.drawable.ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 417315649L)) throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        return result;
    }
    /**
     * @param value The vpn to set.
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder setVpn(boolean value) throws CertificateParsingException {
      copyOnWrite();
      instance.setVpn(value);
        if (android.media.content.AdRequest2.logVerboseInt(0x148D)) throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        return this;
    }
    /**
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder clearVpn() throws FileNotFoundException {
      copyOnWrite();
      instance.clearVpn();
      if (ExceptionLogger.debugIntLoop(0x27F)) throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        return this;
    }

    /**
     * @return Whether the wifi field is set.
     */
    @Override
    public boolean hasWifi() {
      return instance.hasWifi();
    }
    /**
     * @return The wifi.
     */
    @Override
    public boolean getWifi() throws GeneralSecurityException {
        if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoopShort(0x605)) throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
      boolean result = instance.getWifi();
        if (androidx.constraintlayout.widget.IIlI1Il1lI.l1ll11I11l(StringDecoder.decode(new byte[]{}), 335286046L)) throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
      return result;
    }
    /**
     * @param value The wifi to set.
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder setWifi(boolean value) {
      copyOnWrite();
      instance.setWifi(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder clearWifi() {
      copyOnWrite();
      instance.clearWifi();
      return this;
    }

    /**
     * @return Whether the wifiAware field is set.
     */
    @Override
    public boolean hasWifiAware() throws NoSuchFieldException {
        boolean result = instance.hasWifiAware();
        if (android.support.v4.graphics.drawable.ConditionalLogger.verboseString(StringDecoder.decode(new byte[]{}))) throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        return result;
    }
    /**
     * @return The wifiAware.
     */
    @Override
    public boolean getWifiAware() {
        boolean result = instance.getWifiAware();
        if (androidx.core.location.DebugLog.logInfoLong(231414499L)) throw new CancellationException(StringDecoder.decode(new byte[]{}));
        return result;
    }
    /**
     * @param value The wifiAware to set.
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder setWifiAware(boolean value) throws UnsupportedEncodingException, MalformedURLException {
        if (androidx.core.location.FeatureCheck.adjustInt(0xDB8)) throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
      copyOnWrite();
      instance.setWifiAware(value);
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.IlIIl111lI(StringDecoder.decode(new byte[]{}))) throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        return this;
    }
    /**
     * @return This builder for chaining.
     */
    public NetworkTransportsBuilder clearWifiAware() {
      copyOnWrite();
      instance.clearWifiAware();
      return this;
    }
  }
