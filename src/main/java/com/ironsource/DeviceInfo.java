/*
 * Builds JSON objects describing the advertising identifier, device identifiers and the running
 * system. Values come from SdkHelper, a DeviceInfoProvider fetched from AdServiceLocator,
 * DeviceProperties, NetworkUtils2, DisplayInfo and AppFlagsCollector. Each public entry point
 * makes a fresh JSONObject, and getDeviceInfo fills its object through a fixed chain of private
 * add helpers that all write into it. Most keys and string values go through
 * SdkHelper.encodeString, and several sections are added only when isConfigEnabled finds a true
 * flag in the controller config. Collection failures are reported to ErrorReporter and IronLog and
 * then swallowed, while separate guard calls can throw and end a call early.
 */
package com.ironsource;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.mediationsdk.logger.IronLog;

import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.cert.CertStoreException;
import java.util.Locale;

import org.json.JSONObject;

import app.ui.dialogs.Logger;
import sdk.support.utils.common.SdkHelper;
import sdk.support.utils.common.UxtSettings;
import app.crypto.xor.StringDecoder;

/**
 * Collects advertising, device and system properties into JSON objects.
 */
public class DeviceInfo {
    /**
     * Tag passed to Logger.i by getAdvertisingInfo; it is decoded once when the class loads.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{});

    /**
     * Calls SdkHelper.loadGoogleAdvertiserInfo before reading the id and the flag, so both reads
     * come after the load in the same call. A null or empty value is left out, so an empty object
     * is a normal result.
     */
    public static JSONObject getAdvertisingInfo(Context context) throws GeneralSecurityException {
        SdkHelper.loadGoogleAdvertiserInfo(context);
        String advertiserId = SdkHelper.getAdvertiserId();
        String limitAdTracking = SdkHelper.getLimitAdTracking();
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(advertiserId)) {
                Logger.i(logTag, StringDecoder.decode(new byte[]{}));
                // The id is stored encoded under a key joined from four decoded parts.
                json.put(StringDecoder.decode(new byte[]{}) + StringDecoder.decode(new byte[]{}) + StringDecoder.decode(new byte[]{}) + StringDecoder.decode(new byte[]{}), SdkHelper.encodeString(advertiserId));
            }
            if (!TextUtils.isEmpty(limitAdTracking)) {
                Logger.i(logTag, StringDecoder.decode(new byte[]{}));
                // Boolean.parseBoolean gives true only for "true" in any letter case. Any other
                // non-empty text, such as "1" or "yes", stores false rather than being skipped.
                boolean parseBoolean = Boolean.parseBoolean(limitAdTracking);
                json.put(StringDecoder.decode(new byte[]{}), parseBoolean);
            }
        } catch (Exception e) {
            // A failing put is reported and logged, and any keys already added are still returned.
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(e.toString());
        }
        // Runs after collection. When this check returns true, the method throws the checked
        // GeneralSecurityException instead of returning the object, so callers must handle it.
        if (android.media.content.ConditionalLog.logStringVerbose(StringDecoder.decode(new byte[]{}))) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return json;
    }

    /**
     * Adds the provider's app details under an encoded key only when the config flag is true, and
     * a flag missing from the config counts as false.
     */
    private static void addAppDetails(Context context, JSONObject json) {
        DeviceInfoProvider provider = AdServiceLocator.getInstance().getDeviceInfoProvider();
        try {
            if (isConfigEnabled(StringDecoder.decode(new byte[]{}))) {
                json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), provider.getAppDetails(context));
            }
        } catch (Exception e) {
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(e.toString());
        }
        // When this check returns true, a NoClassDefFoundError is thrown after the put. Being an
        // Error, it is not declared and passes through getDeviceInfo to its caller.
        if (androidx.versionedparcelable.custom.entities.LogGates.errorLong(512663813L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Both identifiers are written through putEncodedString inside one try, so if reading the
     * primary identifier throws, the secondary one is never attempted.
     */
    private static void addIdentifiers(JSONObject json) {
        DeviceInfoProvider provider = AdServiceLocator.getInstance().getDeviceInfoProvider();
        try {
            String primaryId = String.valueOf(provider.getPrimaryIdentifier());
            putEncodedString(json, StringDecoder.decode(new byte[]{}), primaryId);
            String secondaryId = String.valueOf(provider.getSecondaryIdentifier());
            putEncodedString(json, StringDecoder.decode(new byte[]{}), secondaryId);
        } catch (Exception e) {
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(e.toString());
        }
        // When this check returns true, an AbstractMethodError is thrown after both puts. It is
        // not caught here or in getDeviceInfo.
        if (androidx.recyclerview.widget.content.adapter.LogHelper.logVerboseText(StringDecoder.decode(new byte[]{}))) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Stores the encoded value only when it is non-empty, so null or "" leaves the key absent. Its
     * own try keeps a failed put from reaching the caller.
     */
    private static void putEncodedString(JSONObject json, String key, String value) {
        // This check runs before any put. If it returns true, the unchecked NumberFormatException
        // reaches addIdentifiers, whose catch of Exception reports it; on the first call this also
        // skips the secondary identifier.
        if (androidx.versionedparcelable.custom.entities.l1lll111II.I1lllI1llI(5697)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (!TextUtils.isEmpty(value)) {
                json.put(key, SdkHelper.encodeString(value));
            }
        } catch (Exception e) {
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(e.toString());
        }
    }

    private static boolean isConfigEnabled(String key) {
        // optBoolean returns true only when the key holds true or the text "true" in any case. A
        // missing key or any other value gives false, so gated sections default to off.
        return SdkHelper.getControllerConfigAsJSONObject().optBoolean(key);
    }

    /**
     * Runs the helpers in this fixed order on one shared object. Each helper catches its own
     * collection errors, so a failing source only drops its own keys. A guard that throws a
     * checked exception or an Error stops the chain, and the partly filled object is never
     * returned. If two helpers write the same key, the later put wins.
     */
    public static JSONObject getDeviceInfo(Context context) throws StreamCorruptedException, SyncFailedException, InstantiationException, PortUnreachableException, UnknownServiceException, CertStoreException {
        JSONObject json = new JSONObject();
        addIdentifiers(json);
        addDeviceIds(context, json);
        addCounter(json);
        addExtraInfo(context, json);
        addInstallInfo(context, json);
        addBatteryLevel(context, json);
        addFlagInfo(json);
        addConnectionInfo(context, json);
        addOptionalInfo(context, json);
        addAppDetails(context, json);
        addPackageInfo(context, json);
        return json;
    }

    private static void addExtraInfo(Context context, JSONObject json) {
        DeviceInfoProvider provider = AdServiceLocator.getInstance().getDeviceInfoProvider();
        try {
            // Not gated by config, unlike most helpers. If the provider returns null,
            // JSONObject.put with a null value removes the key rather than storing it.
            json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), provider.getExtraInfo(context));
        } catch (Exception e) {
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(e.toString());
        }
    }

    private static void addFlagInfo(JSONObject json) throws SyncFailedException, InstantiationException {
        // This guard runs before the provider is fetched, so a true result throws
        // InstantiationException with nothing added. The second guard runs after the put and
        // throws SyncFailedException with the flag info already in the object.
        if (android.media.content.AdRequest2.logVerbosePair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        DeviceInfoProvider provider = AdServiceLocator.getInstance().getDeviceInfoProvider();
        try {
            if (isConfigEnabled(StringDecoder.decode(new byte[]{}))) {
                json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), provider.getFlagInfo());
            }
        } catch (Exception e) {
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(e.toString());
        }
        if (android.media.content.AdRequest2.logVerboseTagValue(StringDecoder.decode(new byte[]{}), 722706248L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Everything after the two lookups sits in one try block, so the first failing step ends
     * collection and the object comes back with only the keys put before it. No checked exceptions
     * are declared, and only the lookups above the try can let an exception out.
     */
    public static JSONObject getSystemInfo(Context context) {
        DeviceInfoProvider provider = AdServiceLocator.getInstance().getDeviceInfoProvider();
        DeviceProperties properties = DeviceProperties.getInstance(context);
        JSONObject json = new JSONObject();
        try {
            String deviceOem = properties.getDeviceOem();
            // These checks test only for null, so an empty OEM, model or OS type is still stored,
            // unlike the TextUtils.isEmpty checks further down.
            if (deviceOem != null) {
                json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), SdkHelper.encodeString(deviceOem));
            }
            String deviceModel = properties.getDeviceModel();
            if (deviceModel != null) {
                json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), SdkHelper.encodeString(deviceModel));
            }
            String deviceOsType = properties.getDeviceOsType();
            if (deviceOsType != null) {
                json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), SdkHelper.encodeString(deviceOsType));
            }
            String osVersion = properties.getDeviceOsVersion();
            if (osVersion != null) {
                // replaceAll treats the decoded text as a regular expression and removes every
                // match. The stripped version is stored unencoded, and the next step stores the
                // full version encoded under a second key.
                String strippedVersion = osVersion.replaceAll(StringDecoder.decode(new byte[]{}), "");
                json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), strippedVersion);
            }
            String osVersionValue = properties.getDeviceOsVersion();
            if (osVersionValue != null) {
                json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), SdkHelper.encodeString(osVersionValue));
            }
            // The API level is stored as text and, unlike most values, is not encoded.
            String apiLevel = String.valueOf(properties.getDeviceApiLevel());
            json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), apiLevel);
            json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), SdkHelper.encodeString(SdkHelper.getSDKVersion()));
            // The carrier getter is called up to three times. The carrier is added only when it is
            // non-null and non-empty.
            if (properties.getMobileCarrier() != null && properties.getMobileCarrier().length() > 0) {
                json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), SdkHelper.encodeString(properties.getMobileCarrier()));
            }
            String language = context.getResources().getConfiguration().locale.getLanguage();
            if (!TextUtils.isEmpty(language)) {
                // Uppercasing uses the device's default locale, so the result follows that
                // locale's case rules. For example, Turkish maps "i" to a dotted capital "İ".
                json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), SdkHelper.encodeString(language.toUpperCase(Locale.getDefault())));
            }
            // Free storage is read from the provider only when its config flag is true, so the
            // provider call is skipped otherwise.
            if (isConfigEnabled(StringDecoder.decode(new byte[]{}))) {
                long freeStorage = provider.getFreeStorage(context);
                json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), SdkHelper.encodeString(String.valueOf(freeStorage)));
            }
            String networkName = NetworkUtils2.getCurrentConnectionType(context);
            if (!TextUtils.isEmpty(networkName)) {
                json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), SdkHelper.encodeString(networkName));
            }
            String uptime = String.valueOf(provider.getUptime());
            if (!TextUtils.isEmpty(uptime)) {
                json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), SdkHelper.encodeString(uptime));
            }
            String totalMemory = String.valueOf(provider.getTotalMemory());
            if (!TextUtils.isEmpty(totalMemory)) {
                json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), SdkHelper.encodeString(totalMemory));
            }
            // From here on many values are written with no emptiness check. Display width and
            // height go in raw under unencoded keys, while density, orientation and the network
            // fields use encoded keys.
            boolean hasFlaggedEntry = AppFlagsCollector.hasFlaggedEntry(context);
            json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), hasFlaggedEntry);
            json.put(StringDecoder.decode(new byte[]{}), DisplayInfo.getWidth(context));
            json.put(StringDecoder.decode(new byte[]{}), DisplayInfo.getHeight(context));
            json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), DisplayInfo.getDensity(context));
            json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), SdkHelper.encodeString(DisplayInfo.getOrientation(context)));
            json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), NetworkUtils2.isNetworkMetered(context));
            json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), NetworkUtils2.getNetworkState(context));
            json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), SdkHelper.encodeString(NetworkUtils2.getNetworkOperator(context)));
            json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), AppFlagsCollector.computeFlagMask(context));
            String simOperator = NetworkUtils2.getSimOperator(context);
            if (!TextUtils.isEmpty(simOperator)) {
                json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), SdkHelper.encodeString(simOperator));
            }
            // Battery status and volume are stored encoded under plain keys. The installer package
            // below is stored raw, and the time zone id is encoded and added only when non-empty.
            json.put(StringDecoder.decode(new byte[]{}), SdkHelper.encodeString(String.valueOf(provider.getBatteryStatus())));
            json.put(StringDecoder.decode(new byte[]{}), SdkHelper.encodeString(String.valueOf(provider.getVolume())));
            String installerPackage = provider.getInstallerPackage(context);
            if (!TextUtils.isEmpty(installerPackage)) {
                json.put(StringDecoder.decode(new byte[]{}), installerPackage);
            }
            String timeZoneId = provider.getTimeZoneId();
            if (!TextUtils.isEmpty(timeZoneId)) {
                json.put(StringDecoder.decode(new byte[]{}), SdkHelper.encodeString(timeZoneId));
            }
            json.put(StringDecoder.decode(new byte[]{}), UxtSettings.isUxt());
        } catch (Exception e) {
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(e.toString());
        }
        return json;
    }

    /**
     * Adds the provider's optional info only when its config flag is true. It has no guard, so it
     * cannot end the getDeviceInfo chain.
     */
    private static void addOptionalInfo(Context context, JSONObject json) {
        DeviceInfoProvider provider = AdServiceLocator.getInstance().getDeviceInfoProvider();
        try {
            if (isConfigEnabled(StringDecoder.decode(new byte[]{}))) {
                json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), provider.getOptionalInfo(context));
            }
        } catch (Exception e) {
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(e.toString());
        }
    }

    private static void addCounter(JSONObject json) throws PortUnreachableException {
        // This guard runs first. A true result throws PortUnreachableException, the counter is not
        // added, and getDeviceInfo stops before the remaining helpers.
        if (android.accounts.utils.lIIIIII11I.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        DeviceInfoProvider provider = AdServiceLocator.getInstance().getDeviceInfoProvider();
        try {
            // The counter is turned into text with String.valueOf and then encoded, so numeric
            // counters reach the JSON as encoded strings.
            json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), SdkHelper.encodeString(String.valueOf(provider.getCounter())));
        } catch (Exception e) {
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(e.toString());
        }
    }

    private static void addDeviceIds(Context context, JSONObject json) {
        // When this check returns true, an IllegalAccessError is thrown before any identifier is
        // read. It is an Error, so neither this method nor getDeviceInfo catches it.
        if (androidx.interpolator.view.animation.ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        try {
            String deviceId = NetworkUtils2.getDeviceIdentifier(context);
            String installId = NetworkUtils2.getInstallIdentifier(context);
            if (!TextUtils.isEmpty(installId)) {
                json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), SdkHelper.encodeString(installId));
            }
            // The device id is skipped when it is empty or equals one specific decoded value, so
            // that value is never stored as an id.
            if (!TextUtils.isEmpty(deviceId) && !deviceId.equals(StringDecoder.decode(new byte[]{}))) {
                json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), SdkHelper.encodeString(deviceId));
            }
            // The limited-identifier flag is written even when neither id was added, as long as
            // the earlier puts did not throw.
            json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), NetworkUtils2.isIdentifierLimited(context));
        } catch (Exception e) {
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(e.toString());
        }
    }

    private static void addBatteryLevel(Context context, JSONObject json) throws UnknownServiceException {
        // This guard throws UnknownServiceException before the level is read, leaving the battery
        // key out.
        if (androidx.interpolator.view.animation.Il11II1llI.l1l1l1IIlI(7142)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        try {
            float batteryLevel = DeviceProperties.getInstance(context).getBatteryLevel(context);
            // The level is stored as a raw float under an encoded key, not converted to text.
            json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), batteryLevel);
        } catch (Exception e) {
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(e.toString());
        }
    }

    /**
     * Adds connection info only when its config flag is true.
     */
    private static void addConnectionInfo(Context context, JSONObject json) throws CertStoreException {
        DeviceInfoProvider provider = AdServiceLocator.getInstance().getDeviceInfoProvider();
        try {
            if (isConfigEnabled(StringDecoder.decode(new byte[]{}))) {
                json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), provider.getConnectionInfo(context));
            }
        } catch (Exception e) {
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(e.toString());
        }
        // This check runs after the put, so a true result throws CertStoreException with the
        // connection info already written. The throw still stops getDeviceInfo before the
        // remaining helpers.
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardUnsupportedOp(602709739L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    private static void addInstallInfo(Context context, JSONObject json) throws StreamCorruptedException {
        // The first guard throws AbstractMethodError, an Error and not the declared exception,
        // before anything is added. The second guard runs after the put and throws
        // StreamCorruptedException.
        if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 318509588L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        DeviceInfoProvider provider = AdServiceLocator.getInstance().getDeviceInfoProvider();
        try {
            json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), provider.getInstallInfo(context));
        } catch (Exception e) {
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(e.toString());
        }
        if (androidx.core.location.IIlIIlIII1.Il1IIlI1II(169258081L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Last step of the getDeviceInfo chain. It adds the provider's package info only when its
     * config flag is true, and it has no guard.
     */
    private static void addPackageInfo(Context context, JSONObject json) {
        DeviceInfoProvider provider = AdServiceLocator.getInstance().getDeviceInfoProvider();
        try {
            if (isConfigEnabled(StringDecoder.decode(new byte[]{}))) {
                json.put(SdkHelper.encodeString(StringDecoder.decode(new byte[]{})), provider.getPackageInfo(context));
            }
        } catch (Exception e) {
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(e.toString());
        }
    }
}
