/*
 * Applies a settings JSON object to the owner a through a fixed sequence of calls on it. The
 * object is handed to a first, then the scheduler and the response handler run, and only after
 * that are individual values read and pushed into a's helpers. Settings read through
 * a.a(SettingKey2...) then switch reporting flags. The emptiness of the object decides two
 * branches: whether o0 is rebuilt, and whether d or e runs at the end.
 */
package com.applovin.impl.sdk;

import app.image.loader.JsonFields;
import app.image.loader.MapUtils;

import androidx.core.location.l1l1I111I1;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import mediation.debugger.AdStatsReporter;
import mediation.debugger.NetworkRequestUtils;
import mediation.debugger.ConfigParser;
import mediation.debugger.SettingKey2;
import mediation.debugger.AdTimeoutScheduler;

import org.json.JSONObject;

class l1IIlIlIll implements ConfigParser {
  final IIllIlIl1l a;

  l1IIlIlIll(IIllIlIl1l sdk) {
    this.a = sdk;
  }

  @Override
  public void parse(JSONObject object) throws CharConversionException, EOFException, ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, BindException, MalformedURLException, PortUnreachableException, SocketTimeoutException, UnknownServiceException, InvalidAlgorithmParameterException, KeyException, KeyStoreException, NoSuchProviderException, UnrecoverableEntryException, CertPathBuilderException, CertPathValidatorException, CertificateException, BrokenBarrierException, TimeoutException {
    // This is true only when the object is non-null and has at least one key. For example, null or
    // {} gives false, and {"k":1} gives true.
    final boolean newDisabled = (object != null) && (object.length() > 0);
    IIllIlIl1l.access$13400(this.a, object);
    AdTimeoutScheduler.schedule(this.a);
    NetworkRequestUtils.handleResponse(object, newDisabled, this.a);
    Boolean defaultValue = Boolean.FALSE;
    Boolean settingEnabled = JsonFields.getBoolean(object, StringDecoder.decode(new byte[]{}), defaultValue);
    // If the key is missing, the value defaults to 2.
    final int validFlags = JsonFields.getInt(object, StringDecoder.decode(new byte[]{}), 2);
    this.a.M().a(settingEnabled.booleanValue(), validFlags);
    this.a.D().a();
    IIllIlIl1l sdk = this.a;
    IIllIlIl1l.access$14100(sdk, IIllIlIl1l.access$13900(sdk, object));
    if (newDisabled) {
      // explode splits the string, which is "" when the key is absent. The resulting list becomes
      // part of a new Il1ll1l11l that replaces o0. When newDisabled is false, o0 keeps its earlier
      // value.
      final List<String> keyList = MapUtils.explode(JsonFields.getString(object, StringDecoder.decode(new byte[]{}), ""));
      IIllIlIl1l owner = this.a;
      owner.o0 = new Il1ll1l11l(keyList, owner);
    }

    this.a.k0().a(object);
    IIllIlIl1l.access$13600(this.a, object);
    // Each setting is cast to Boolean and unboxed, so a null setting value here would throw
    // NullPointerException.
    AdStatsReporter.setRevenueListenerEnabled(((Boolean) this.a.a(SettingKey2.AD_REVENUE_LISTENER_ENABLED)).booleanValue());
    AdStatsReporter.setTracesEnabled(((Boolean) this.a.a(SettingKey2.FRW_STATS_TRACES_ENABLED)).booleanValue());
    IIllIlIl1l.access$14000(this.a);
    // All three conditions must hold to reach d. For example, the check is enabled, the object is
    // {}, and the device is connected. If any one of them fails, e runs instead.
    if ((Boolean) this.a.a(SettingKey2.EMPTY_SETTINGS_CHECK_ENABLED) && !newDisabled && NetworkRequestUtils.isConnected(IIllIlIl1l.m())) {
      this.a.I();
      if (Il1lI1lllI.a()) {
        this.a.I().d(StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}));
      }
      IIllIlIl1l.d(this.a);
    } else {
      IIllIlIl1l.e(this.a);
    }
    if (l1l1I111I1.IlII1Illll(177303349L))
      throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
  }
}
