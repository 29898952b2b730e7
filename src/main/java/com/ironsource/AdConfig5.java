package com.ironsource;

import android.text.TextUtils;
import android.util.Log;

import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.I1lllI11II;
import android.media.content.LoggingFallback;
import android.support.v4.graphics.drawable.ListBufferLogger;
import androidx.core.location.DebugLog;
import androidx.core.location.lIIlI111II;
import androidx.core.location.I1111IIl11;
import androidx.versionedparcelable.custom.entities.LogGates;
import app.crypto.xor.StringDecoder;

import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.HashSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton registry of network settings, keyed by provider name.
 */
public class AdConfig5 {

    private static AdConfig5 instance;

    /**
     * Provider name -> NetworkSettings mapping.
     */
    private final ConcurrentHashMap<String, NetworkSettings> settingsMap;

    private AdConfig5() {
        this.settingsMap = new ConcurrentHashMap<>();
    }

    /**
     * Returns the singleton instance, creating it if necessary.
     */
    public static synchronized AdConfig5 getInstance() throws CertPathBuilderException {
        if (I1lllI11II.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 260512883L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        if (instance == null) {
            instance = new AdConfig5();
        }
        if (ListBufferLogger.verboseLongChecked(198519648L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    /**
     * Collects unique values for a given setting key across all settings
     * of a provider type.
     *
     * @param providerType the provider type identifier
     * @param key          the JSON key within the settings to collect
     * @return a deduplicated set of non-empty values for the given key
     */
    public HashSet<String> collectSettingValues(String providerType, String key) throws UnrecoverableEntryException {
        if (DebugLog.logDebugLong(176165535L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        HashSet<String> keys = new HashSet<>();
        try {
            for (NetworkSettings ns : settingsMap.values()) {
                if (ns.getProviderTypeForReflection().equals(providerType)) {

                    // Collect from each ad unit type: rewarded -> interstitial -> banner -> native.

                    if (ns.getRewardedVideoSettings() != null
                            && ns.getRewardedVideoSettings().length() > 0
                            && !TextUtils.isEmpty(ns.getRewardedVideoSettings().optString(key))) {
                        keys.add(ns.getRewardedVideoSettings().optString(key));
                    }

                    if (ns.getInterstitialSettings() != null
                            && ns.getInterstitialSettings().length() > 0
                            && !TextUtils.isEmpty(ns.getInterstitialSettings().optString(key))) {
                        keys.add(ns.getInterstitialSettings().optString(key));
                    }

                    if (ns.getBannerSettings() != null
                            && ns.getBannerSettings().length() > 0
                            && !TextUtils.isEmpty(ns.getBannerSettings().optString(key))) {
                        keys.add(ns.getBannerSettings().optString(key));
                    }

                    if (ns.getNativeAdSettings() != null
                            && ns.getNativeAdSettings().length() > 0
                            && !TextUtils.isEmpty(ns.getNativeAdSettings().optString(key))) {
                        keys.add(ns.getNativeAdSettings().optString(key));
                    }
                }
            }
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
        }
        return keys;
    }

    public void clearSettings() {
        if (Ill11ll111.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        settingsMap.clear();
        if (lIIlI111II.ll1I111ll1(4247)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Registers a network's settings, keyed by provider name.
     * Null or empty provider names are rejected.
     */
    public void addNetworkSettings(NetworkSettings networkSettings) throws CertificateParsingException {
        if (DebugLog.logInfoStringFlag(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        if (networkSettings == null || TextUtils.isEmpty(networkSettings.getProviderName())) {
            return;
        }
        settingsMap.put(networkSettings.getProviderName(), networkSettings);
    }

    public boolean containsProvider(String providerName) throws CertificateEncodingException {
        boolean containsKey = settingsMap.containsKey(providerName);
        if (LoggingFallback.logErrorLongOffset(3788)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return containsKey;
    }

    /**
     * Gets existing settings for a provider, or creates and registers a blank entry if none exists.
     */
    public NetworkSettings getOrCreateSettings(String providerName) throws CertificateParsingException {
        if (lIIlI111II.ll1I111ll1(2064)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        NetworkSettings settings = settingsMap.get(providerName);
        if (settings == null) {
            // Create a new empty settings entry for this provider
            NetworkSettings ns = new NetworkSettings(providerName);
            addNetworkSettings(ns);
            return ns;
        }
        return settings;
    }

    /**
     * Merges the settings of each multiple-instance provider with the settings
     * of its default instance.
     */
    public void mergeDefaultInstances() throws NotActiveException, NoSuchFieldException, SocketTimeoutException,
            CertificateParsingException {
        if (Ill11ll111.III111l111(StringDecoder.decode(new byte[]{}), 502833110L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }

        for (NetworkSettings ns : settingsMap.values()) {
            // Only merge if this is a multi-instance provider with a valid type
            boolean shouldMerge = ns.isMultipleInstances()
                    && !TextUtils.isEmpty(ns.getProviderTypeForReflection());

            if (!shouldMerge) {
                continue;
            }

            // Get (or create) the default instance that this multi-instance provider inherits from
            NetworkSettings defaultIS = getOrCreateSettings(ns.getProviderDefaultInstance());

            ns.setApplicationSettings(
                    IronSourceUtils.mergeJsons(ns.getApplicationSettings(), defaultIS.getApplicationSettings()));
            ns.setInterstitialSettings(
                    IronSourceUtils.mergeJsons(ns.getInterstitialSettings(), defaultIS.getInterstitialSettings()));
            ns.setRewardedVideoSettings(
                    IronSourceUtils.mergeJsons(ns.getRewardedVideoSettings(), defaultIS.getRewardedVideoSettings()));
            ns.setBannerSettings(
                    IronSourceUtils.mergeJsons(ns.getBannerSettings(), defaultIS.getBannerSettings()));
            ns.setNativeAdSettings(
                    IronSourceUtils.mergeJsons(ns.getNativeAdSettings(), defaultIS.getNativeAdSettings()));
        }

        if (Ill11ll111.Il1IIlI1II(5420)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Looks up settings by sub-provider id among settings of a fixed provider type.
     * If none match, returns a new blank NetworkSettings object.
     */
    public NetworkSettings findSettings(String networkName) throws UnsupportedEncodingException {
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 6657)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }

        for (NetworkSettings ns : settingsMap.values()) {
            String adapterName = ns.getProviderTypeForReflection();

            // Exact match on the provider type, case-insensitive match on the sub-provider id
            if (StringDecoder.decode(new byte[]{}).equals(adapterName)
                    && networkName.equalsIgnoreCase(ns.getSubProviderId())) {
                if (LogGates.errorString(StringDecoder.decode(new byte[]{}))) {
                    Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return null;
                }
                return ns;
            }
        }

        // No settings found - create a blank one.
        return new NetworkSettings(networkName);
    }

    public ConcurrentHashMap<String, NetworkSettings> getSettingsMap() throws NoRouteToHostException,
            CertificateExpiredException {
        if (I1111IIl11.IlII1Illll(1481364999L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        ConcurrentHashMap<String, NetworkSettings> map = this.settingsMap;
        if (lI1l1I1l1l.I1II1111ll(160579370L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return map;
    }
}
