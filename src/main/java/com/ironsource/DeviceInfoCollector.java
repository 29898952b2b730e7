/*
 * Builds a map of device, app, network and SDK attributes and passes it on each time the collector
 * is run. run calls collectDeviceInfo, which calls the private getters one by one and stores each
 * result under a decoded key, mostly only when the value is non-empty. Those getters share
 * appContext, set by the public constructor, and deviceHelper, fetched from AdServiceLocator. Most
 * getters catch their own exceptions, report them to ErrorReporter and return a fallback such as
 * "" or -1, so one failing probe still leaves a map. Many methods also call a static check with a
 * fixed argument and throw an exception or error when it returns true.
 */
package com.ironsource;

import static app.crypto.xor.StringDecoder.decode;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.ironsource.mediationsdk.config.ConfigFile;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.IronSourceLoggerManager;
import com.ironsource.mediationsdk.p;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.ProviderException;
import java.security.cert.CertPathBuilderException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeoutException;

/**
 * Each call to run builds a new map, so one instance can be run more than once.
 */
public class DeviceInfoCollector implements Runnable {

    /**
     * Shared map key for the SDK version entry written in collectDeviceInfo.
     */
    public static final String sdkVersionKey = decode(new byte[]{});

    /**
     * Shared map key for the string from resolveLimitAdTracking. It is written only in the
     * fallback-identifier or limited-tracking case.
     */
    public static final String limitAdTrackingKey = decode(new byte[]{});

    /**
     * Prefix for the log messages written when reading the battery, timezone or carrier fails.
     */
    private final String tag = getClass().getSimpleName();

    // Encoded strings, decoded when the collector is created
    private final String keyB = decode(new byte[]{});
    private final String keyC = decode(new byte[]{});
    private final String keyD = decode(new byte[]{});
    private final String keyE = decode(new byte[]{});
    private final String keyF = decode(new byte[]{});
    private final String keyG = decode(new byte[]{});
    private final String keyH = decode(new byte[]{});
    private final String keyI = decode(new byte[]{});
    private final String keyJ = decode(new byte[]{});
    private final String keyK = decode(new byte[]{});
    private final String keyL = decode(new byte[]{});
    private final String keyM = decode(new byte[]{});
    private final String keyN = decode(new byte[]{});
    private final String keyO = decode(new byte[]{});
    private final String lookupKeyP = decode(new byte[]{});
    private final String keyQ = decode(new byte[]{});
    private final String keyR = decode(new byte[]{});
    private final String keyS = decode(new byte[]{});
    private final String keyT = decode(new byte[]{});
    private final String keyU = decode(new byte[]{});
    private final String keyV = decode(new byte[]{});
    private final String keyW = decode(new byte[]{});
    private final String keyX = decode(new byte[]{});
    private final String keyY = decode(new byte[]{});
    private final String keyZ = decode(new byte[]{});
    private final String keyUpperA = decode(new byte[]{});
    private final String keyUpperB = decode(new byte[]{});
    private final String keyUpperC = decode(new byte[]{});
    private final String keyUpperD = decode(new byte[]{});
    private final String keyUpperE = decode(new byte[]{});
    private final String keyUpperF = decode(new byte[]{});
    private final String keyUpperG = decode(new byte[]{});
    private final String keyUpperH = decode(new byte[]{});
    private final String keyUpperI = decode(new byte[]{});
    private final String keyUpperJ = decode(new byte[]{});
    /**
     * Source of the advertising ID, the limit-ad-tracking value, the fallback identifier, the
     * Android ID, volume, cell data and the group value. It is assigned once, in the private
     * constructor.
     */
    private final MemoryInfoHelper deviceHelper;

    /**
     * Lower bound in minutes: -720 is UTC-12:00. Together with 840 (UTC+14:00) it is the accepted
     * range in isValidTimezoneOffset.
     */
    private static final int TIMEZONE_MIN_MINUTES = -720;

    private static final int TIMEZONE_MAX_MINUTES = 840;

    /**
     * Accepted offsets must be whole multiples of this step. For example, 345 (UTC+5:45) passes.
     */
    private static final int TIMEZONE_STEP_MINUTES = 15;

    /**
     * Stays null if only the private constructor runs, and every getter that reads system services
     * would then fail. The public constructor is the one that sets it.
     */
    private Context appContext;

    private DeviceInfoCollector() {
        // deviceHelper is fetched before appContext is set, so this lookup must not depend on the
        // context.
        deviceHelper = AdServiceLocator.S().getDeviceProperties();
    }

    public DeviceInfoCollector(Context context) {
        this();
        // Keeps the application context instead of the passed one, so the collector does not hold
        // on to a short-lived component. A null context fails here with a NullPointerException.
        this.appContext = context.getApplicationContext();
    }

    /**
     * Resolves the value sent for the limit ad tracking state
     */
    private String resolveLimitAdTracking(String limitAdTrackingValue) throws DigestException, TimeoutException {
        // Throws DigestException instead of resolving a value when this check returns true.
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(237740039L)) {
            throw new DigestException(decode(new byte[]{}));
        }
        // Default result, returned when the value is non-empty, both availability checks pass and
        // the value parses as false.
        String result = decode(new byte[]{});
        // The first matching branch wins, so the order of these checks matters. An empty value is
        // reported before either availability check runs.
        if (TextUtils.isEmpty(limitAdTrackingValue)) {
            result = decode(new byte[]{});
        } else if (!lll1llIIll0123.a.b()) {
            result = decode(new byte[]{});
        } else if (!deviceHelper.isPlayServicesAvailable(appContext)) {
            result = decode(new byte[]{});
        } else if (Boolean.parseBoolean(limitAdTrackingValue)) {
            result = decode(new byte[]{});
        }
        return result;
    }

    /**
     * Gets the devices static data
     */
    private Map<String, Object> collectDeviceInfo() throws EOFException, FileNotFoundException, NotActiveException,
            NotSerializableException, ReflectiveOperationException, DigestException, InvalidAlgorithmParameterException,
            CertPathBuilderException, TimeoutException {
        if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Il1IIlI1II(2136)) {
            throw new FileNotFoundException(decode(new byte[]{}));
        }
        // HashMap keeps no insertion order and accepts null values, which matters for the MCC and
        // MNC entries below.
        Map<String, Object> deviceInfo = new HashMap<>();

        // add session ID
        String sessionId = IronSourceUtils.getSessionId();
        // The session ID is stored even when it is null or empty.
        deviceInfo.put(decode(new byte[]{}), sessionId);

        //get package
        String applicationPackageName = getPackageName();
        // The app name lookup needs the package name, so both are skipped when getPackageName
        // returned "".
        if (!TextUtils.isEmpty(applicationPackageName)) {
            deviceInfo.put(decode(new byte[]{}), applicationPackageName);

            String appName = II1ll1l1ll.b(appContext, applicationPackageName);
            if (!TextUtils.isEmpty(appName)) {
                deviceInfo.put(decode(new byte[]{}), appName);
            }
        }

        String validSDKVersion = getMediationVersion();
        // The mediation version is stored without an emptiness check.
        deviceInfo.put(decode(new byte[]{}), validSDKVersion);

        // isIdfa means the primary advertising ID was empty. It is set even when the fallback also
        // comes back empty.
        boolean isIdfa = false;
        String advertisingIDInfo = "";

        // get Advertising ID, source and Tracking
        String advertisingIdValue = deviceHelper.p(appContext);
        String limitAdTrackingValue = deviceHelper.a(appContext);

        // if we can't get the Advertising ID we fall back to another identifier
        if (TextUtils.isEmpty(advertisingIdValue)) {
            advertisingIdValue = deviceHelper.M(appContext);
            if (!TextUtils.isEmpty(advertisingIdValue)) {
                advertisingIDInfo = decode(new byte[]{});
            }

            isIdfa = true;
        } else {
            advertisingIDInfo = decode(new byte[]{});
        }

        // The ID and its source label are written together, only when some identifier was found.
        if (!TextUtils.isEmpty(advertisingIdValue)) {
            deviceInfo.put(decode(new byte[]{}), advertisingIdValue);
            deviceInfo.put(decode(new byte[]{}), advertisingIDInfo);
        }

        if (!TextUtils.isEmpty(limitAdTrackingValue)) {
            // Stored as a Boolean object, not the raw string.
            deviceInfo.put(decode(new byte[]{}), Boolean.parseBoolean(limitAdTrackingValue));
        }

        // For example, a present primary ID with value "false" adds no entry here. A missing
        // primary ID always adds one, even when the value is empty.
        if (isIdfa || Boolean.parseBoolean(limitAdTrackingValue)) {
            String limitAdTracking = resolveLimitAdTracking(limitAdTrackingValue);
            deviceInfo.put(limitAdTrackingKey, limitAdTracking);
        }

        String platformName = getPlatform();
        deviceInfo.put(decode(new byte[]{}), platformName);

        // Get device OS version
        if (!TextUtils.isEmpty(getOsVersionInfo())) {
            String deviceOSVersion = getOsVersionInfo();
            deviceInfo.put(decode(new byte[]{}), deviceOSVersion);
        }

        // Get connection type
        String connectionType = IronSourceUtils.getConnectionType(appContext);
        if (!TextUtils.isEmpty(connectionType)) {
            deviceInfo.put(decode(new byte[]{}), connectionType);
        }

        String connectionInfo = NetworkUtils2.getCurrentConnectionType(appContext);
        if (!TextUtils.isEmpty(connectionInfo)) {
            deviceInfo.put(decode(new byte[]{}), connectionInfo);
        }

        // get the SDK version
        String eventSDKVersion = getSdkVersion();
        // The SDK version is stored unconditionally under the public sdkVersionKey.
        deviceInfo.put(sdkVersionKey, eventSDKVersion);

        // device language
        String language = getLanguage();
        if (!TextUtils.isEmpty(language)) {
            deviceInfo.put(decode(new byte[]{}), language);
        }

        // get the device manufacturer
        String manufacturer = getDeviceManufacturer();
        if (!TextUtils.isEmpty(manufacturer)) {
            deviceInfo.put(decode(new byte[]{}), manufacturer);
        }

        // get device model
        String model = getDeviceModel();
        if (!TextUtils.isEmpty(model)) {
            deviceInfo.put(decode(new byte[]{}), model);
        }

        String operator = getCarrierName();
        if (!TextUtils.isEmpty(operator)) {
            deviceInfo.put(decode(new byte[]{}), operator);
        }

        // get internal storage free space
        Long internalFreeSpace = getInternalStorageFreeMb();
        // Free space is stored even when it is the -1 failure value, so readers must treat
        // negatives as unknown.
        deviceInfo.put(decode(new byte[]{}), internalFreeSpace);

        // get external storage free space
        Long freeSpace = getExternalStorageFreeMb();
        deviceInfo.put(decode(new byte[]{}), freeSpace);

        // get the battery level
        Integer batteryStrength = getBatteryLevel();
        // The battery level is stored even when -1.
        deviceInfo.put(decode(new byte[]{}), batteryStrength);

        //get the device Timezone offset bounded and sampled in minutes relative to UTC
        int timezone = getTimezoneOffsetMinutes();
        // The offset from getTimezoneOffsetMinutes is already a multiple of 15, so only the range
        // test can drop it. For example, 840 is kept and 855 is not.
        if (isValidTimezoneOffset(timezone)) {
            deviceInfo.put(decode(new byte[]{}), timezone);
        }

        //get the pluginType
        String pluginType = getPluginType();
        if (!TextUtils.isEmpty(pluginType)) {
            deviceInfo.put(decode(new byte[]{}), pluginType);
        }

        //get the pluginVersion
        String pluginVersion = getPluginVersion();
        if (!TextUtils.isEmpty(pluginVersion)) {
            deviceInfo.put(decode(new byte[]{}), pluginVersion);
        }

        //get the pluginFrameworkVersion
        String pluginFrameworkVersion = getPluginFrameworkVersion();
        if (!TextUtils.isEmpty(pluginFrameworkVersion)) {
            deviceInfo.put(decode(new byte[]{}), pluginFrameworkVersion);
        }

        // The volume is turned into text before the emptiness check.
        String deviceVolume = String.valueOf(deviceHelper.f());
        if (!TextUtils.isEmpty(deviceVolume)) {
            deviceInfo.put(decode(new byte[]{}), deviceVolume);
        }

        String appKey = getAppKey();
        if (!TextUtils.isEmpty(appKey)) {
            deviceInfo.put(decode(new byte[]{}), appKey);
        }

        //get isFirstSession
        String isFirstSession = String.valueOf(IronSourceUtils.getFirstSession(appContext));
        if (!TextUtils.isEmpty(isFirstSession)) {
            deviceInfo.put(decode(new byte[]{}), isFirstSession);
        }

        String deviceId = deviceHelper.getAndroidId(appContext);
        if (!TextUtils.isEmpty(deviceId)) {
            deviceInfo.put(decode(new byte[]{}), deviceId);
        }

        Integer deviceMCC = IIll11II1I01.b(appContext);
        // MCC and MNC are stored even when null; HashMap allows null values.
        deviceInfo.put(decode(new byte[]{}), deviceMCC);
        Integer deviceMNC = IIll11II1I01.c(appContext);
        deviceInfo.put(decode(new byte[]{}), deviceMNC);

        String deviceCIDAndLAC = deviceHelper.n(appContext);
        if (!TextUtils.isEmpty(deviceCIDAndLAC)) {
            deviceInfo.put(decode(new byte[]{}), deviceCIDAndLAC);
        }

        String abTestGroup = deviceHelper.b();
        if (!TextUtils.isEmpty(abTestGroup)) {
            deviceInfo.put(decode(new byte[]{}), abTestGroup);
        }

        // Logs the whole map, including identifiers, at verbose level.
        IronLog.INTERNAL.verbose(decode(new byte[]{}) + deviceInfo);

        // This check runs after the map is built. NoSuchFieldError is an Error, so it passes
        // through run's catch of Exception.
        if (androidx.constraintlayout.widget.Il1lII1l1l.Ill1lIIlIl(9767)) {
            throw new NoSuchFieldError(decode(new byte[]{}));
        }
        return deviceInfo;
    }

    /**
     * Checks if the timezone offset is within bounds and a multiple of 15 minutes
     */
    private boolean isValidTimezoneOffset(int minutes) throws IllegalAccessException {
        // All three conditions must hold. For example, -720 passes, -735 fails on range, and 20
        // fails on step.
        boolean result = minutes <= TIMEZONE_MAX_MINUTES &&
                minutes >= TIMEZONE_MIN_MINUTES && minutes % TIMEZONE_STEP_MINUTES == 0;
        // Throws IllegalAccessException instead of returning when this check returns true.
        if (android.accounts.utils.lI1l1I1l1l.I111IlIl1I(decode(new byte[]{}))) {
            throw new IllegalAccessException(decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Gets the Os Info
     *
     * @return string with the api level and os version
     */
    private String getOsVersionInfo() {
        String deviceOSVInfo = "";
        try {
            String deviceOSV = Build.VERSION.RELEASE;
            // The API level is turned into text by concatenating it with an empty string.
            String deviceLevel = Build.VERSION.SDK_INT + "";
            // The result is the API level, a decoded separator, the release name and a decoded
            // suffix. Any exception leaves "".
            deviceOSVInfo = deviceLevel + decode(new byte[]{}) + deviceOSV + decode(new byte[]{});

        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
        }

        return deviceOSVInfo;
    }

    private String getMediationVersion() {
        String validSDKVersion = p.m().n();
        return validSDKVersion;
    }

    /**
     * Gets the battery level as a percentage
     *
     * @return the percentage, or -1 when it cannot be read
     */
    private int getBatteryLevel() throws InvalidAlgorithmParameterException {
        // Throws InvalidAlgorithmParameterException before reading the battery when this check
        // returns true.
        if (android.accounts.utils.lIIIIII11I.Il1IIlI1II(8287)) {
            throw new InvalidAlgorithmParameterException(decode(new byte[]{}));
        }
        int batteryLevel = -1;
        try {
            // registerReceiver with a null receiver registers nothing. It returns the current
            // sticky intent that matches the filter, or null.
            Intent batteryIntent = appContext.registerReceiver(null, new IntentFilter(decode(new byte[]{86,10,6,23,13,92,83,30,80,10,68,85,91,77,26,84,1,21,11,93,94,79,113,116,103,98,114,55,61,109,116,43,118,42,37,32,38})));
            int level = (batteryIntent != null) ? batteryIntent.getIntExtra(decode(new byte[]{}), -1) : 0;
            int scale = (batteryIntent != null) ? batteryIntent.getIntExtra(decode(new byte[]{}), -1) : 0;

            // Both extras must be present. For example, level 37 and scale 50 give 0.74 * 100,
            // truncated to 74.
            if (level != -1 && scale != -1) {
                batteryLevel = (int) (((float) level / scale) * 100.0f);
            }
        } catch (Exception e) {
            // Any exception resets the level to -1 after a partial read, so callers see only the
            // -1 failure value.
            batteryLevel = -1;
            ErrorReporter.getInstance().reportCrash(e);
            IronSourceLoggerManager.getLogger().logException(IronSourceLogger.IronSourceTag.NATIVE, tag + decode(new byte[]{}), e);
        }

        return batteryLevel;
    }

    /**
     * Get the application package name
     */
    private String getPackageName() throws ReflectiveOperationException {
        // Throws IllegalMonitorStateException when this check returns true, before the package
        // name is read.
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(decode(new byte[]{}), 386641480L)) {
            throw new IllegalMonitorStateException(decode(new byte[]{}));
        }
        String applicationPackageName;

        try {
            applicationPackageName = appContext.getPackageName();

        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            if (androidx.interpolator.view.animation.ThreadGate.buildLabelList(4143)) {
                throw new ClassCircularityError(decode(new byte[]{}));
            }
            // Returns "" on failure. collectDeviceInfo then omits both the package and app name
            // entries.
            return "";
        }

        // Throws ReflectiveOperationException after a successful read when this check returns
        // true.
        if (androidx.core.location.IllIlllIII.l11I11I11l(2925)) {
            throw new ReflectiveOperationException(decode(new byte[]{}));
        }
        return applicationPackageName;
    }

    /**
     * Get device model
     */
    private String getDeviceModel() {
        String deviceModel;
        try {
            // A failed read returns "", unless the check below it throws
            // InvalidParameterException.
            deviceModel = Build.MODEL;
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.I1lIllll1l(7517)) {
                throw new InvalidParameterException(decode(new byte[]{}));
            }
            return "";
        }

        // Throws OutOfMemoryError when this check returns true, even after a successful read.
        if (android.accounts.utils.I1lllI11II.IlIIl111lI(decode(new byte[]{}), 235036640L)) {
            throw new OutOfMemoryError(decode(new byte[]{}));
        }
        return deviceModel;
    }

    /**
     * Get device manufacturer
     */
    private String getDeviceManufacturer() {
        String manufacturer = "";
        try {
            // If reading fails, the "" default is kept and collectDeviceInfo skips the entry.
            manufacturer = Build.MANUFACTURER;
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
        }

        return manufacturer;
    }

    /**
     * Get platform
     */
    private String getPlatform() {
        // The platform string is decoded on every call and is never read from the device.
        String p = decode(new byte[]{});

        return p;
    }

    /**
     * Get external storage free space in MB
     *
     * @return the free space, or -1 when external storage is not mounted
     */
    private long getExternalStorageFreeMb() {
        long freeSpace = -1;

        // An unmounted external store yields -1 without touching StatFs. Exceptions from StatFs
        // here are not caught in this method.
        if (isExternalStorageMounted()) {
            File maybeSpace = Environment.getExternalStorageDirectory();
            StatFs statFs = new StatFs(maybeSpace.getPath());
            // The int block size and block count are widened to long before multiplying, so large
            // volumes do not overflow int.
            long blockSize = statFs.getBlockSize();
            long freeBlocks = statFs.getAvailableBlocks();

            // For example, 500000 free blocks of 4096 bytes is 2048000000 bytes, divided by
            // 1048576 gives 1953 MB (truncated).
            freeSpace = (freeBlocks * blockSize) / (1024 * 1024);
        }

        return freeSpace;
    }

    /**
     * Get the device Timezone offset relative to UTC in minutes
     */
    private int getTimezoneOffsetMinutes() {
        int minuteOffset = 0;
        try {
            TimeZone timezone = TimeZone.getDefault();
            // getOffset at the current instant includes daylight saving. Milliseconds divided by
            // 1000 and then 60 give minutes, for example 19800000 ms becomes 330.
            minuteOffset = timezone.getOffset(Calendar.getInstance(timezone).getTimeInMillis()) / 1000 / 60;
            // The integer division truncates toward zero before Math.round sees it. So 20 becomes
            // 15, -20 becomes -15, and 330 stays 330.
            minuteOffset = (Math.round(minuteOffset / 15)) * 15;
        } catch (Exception e) {
            // On failure the offset stays 0, which passes the range and step check and is stored.
            ErrorReporter.getInstance().reportCrash(e);
            IronSourceLoggerManager.getLogger().logException(IronSourceLogger.IronSourceTag.NATIVE, tag + decode(new byte[]{}), e);
        }
        return minuteOffset;
    }

    /**
     * Get Internal storage free space in MB
     *
     * @return the free space, or -1 on failure
     */
    private long getInternalStorageFreeMb() {
        long freeMb = -1;
        try {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            long blockSize = statFs.getBlockSize();
            long freeBlocks = statFs.getAvailableBlocks();

            // The same block arithmetic as for external storage, applied to the data partition.
            // The -1 result survives only when an exception occurs.
            freeMb = (freeBlocks * blockSize) / (1024 * 1024);

        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
        }

        return freeMb;
    }

    /**
     * Get device language
     */
    private String getLanguage() throws CertPathBuilderException {
        // Throws CertPathBuilderException when this check returns true.
        if (android.media.content.AdRequest2.logErrorTagged(decode(new byte[]{}), 770907805L)) {
            throw new CertPathBuilderException(decode(new byte[]{}));
        }
        String language = "";
        try {
            // Locale.getLanguage gives a lowercase language code such as "en", or "" when none is
            // set.
            language = Locale.getDefault().getLanguage();
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
        }

        return language;
    }

    /**
     * Get application key
     */
    private String getAppKey() throws NotActiveException {
        // Throws NotActiveException when this check returns true.
        if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Il1IIlI1II(3781)) {
            throw new NotActiveException(decode(new byte[]{}));
        }
        // The app key is returned as p.m().q() gives it. Empty values are dropped by
        // collectDeviceInfo.
        String appKey = p
                .m().q();

        return appKey;
    }

    private String getCarrierName() {
        String carrierName = "";

        try {

            TelephonyManager manager = (TelephonyManager) appContext.getSystemService(decode(new byte[]{}));
            // A null service leaves carrierName at "".
            if (manager != null) {
                String carrierNameFromOperator = manager.getNetworkOperatorName();

                // An empty operator name keeps the "" default, and the entry is then skipped.
                if (!carrierNameFromOperator.equals("")) {
                    carrierName = carrierNameFromOperator;
                }
            }
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            IronSourceLoggerManager.getLogger().logException(IronSourceLogger.IronSourceTag.NATIVE, tag + decode(new byte[]{}), e);
        }

        // This check runs even after a successful lookup and throws UnknownError when it returns
        // true.
        if (androidx.core.location.l1l1I111I1.I111IlIl1I(170423793L)) {
            throw new UnknownError(decode(new byte[]{}));
        }
        return carrierName;
    }

    /**
     * Get pluginFrameworkVersion
     */
    private String getPluginFrameworkVersion() {
        String pluginFrameworkVersion;
        try {
            // The value is read from ConfigFile each call. Any exception gives "", which
            // collectDeviceInfo skips.
            pluginFrameworkVersion = ConfigFile.getConfigFile().getPluginFrameworkVersion();
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            IronSourceLoggerManager.getLogger().logException(IronSourceLogger.IronSourceTag.NATIVE, decode(new byte[]{}), e);
            pluginFrameworkVersion = "";
        }
        return pluginFrameworkVersion;
    }

    /**
     * Get pluginType
     */
    private String getPluginType() throws NotSerializableException {
        String pluginType;
        try {
            pluginType = ConfigFile.getConfigFile().getPluginType();
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            IronSourceLoggerManager.getLogger().logException(IronSourceLogger.IronSourceTag.NATIVE, decode(new byte[]{}), e);
            pluginType = "";
        }
        // Throws NotSerializableException after the read when this check returns true.
        if (android.support.v4.graphics.drawable.I111lIl11I.l1l1l1IIlI(842637356L)) {
            throw new NotSerializableException(decode(new byte[]{}));
        }
        return pluginType;
    }

    /**
     * Get pluginVersion
     */
    private String getPluginVersion() {
        String pluginVersion;
        try {
            // The same fallback pattern as the other plugin fields: an exception is reported and
            // logged, and "" is returned.
            pluginVersion = ConfigFile.getConfigFile().getPluginVersion();
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            IronSourceLoggerManager.getLogger().logException(IronSourceLogger.IronSourceTag.NATIVE, decode(new byte[]{}), e);
            pluginVersion = "";
        }

        // Throws ProviderException after the read when this check returns true.
        if (androidx.interpolator.view.animation.llIlII1IlI.Ill1lIIlIl(7060)) {
            throw new ProviderException(decode(new byte[]{}));
        }
        return pluginVersion;
    }

    /**
     * Gets the sdk version
     */
    private String getSdkVersion() throws EOFException {
        // Throws EOFException before the version is read when this check returns true.
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(decode(new byte[]{}), 375807249L)) {
            throw new EOFException(decode(new byte[]{}));
        }
        String eventSDKVersion = IronSourceUtils.getSDKVersion();

        // Throws UnsupportedClassVersionError after the read when this check returns true.
        if (android.media.content.DebugFlags.isIntBelowLarge(2145)) {
            throw new UnsupportedClassVersionError(decode(new byte[]{}));
        }
        return eventSDKVersion;
    }

    /**
     * Check if external storage is mounted
     */
    private boolean isExternalStorageMounted() {
        if (LogLevelGate.logVerboseText(decode(new byte[]{}))) {
            throw new IllegalMonitorStateException(decode(new byte[]{}));
        }
        try {
            // The state string is compared with a decoded constant. An exception returns false, so
            // external free space becomes -1.
            return Environment.getExternalStorageState().equals(decode(new byte[]{}));

        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddC(4618)) {
                throw new ClassCircularityError(decode(new byte[]{}));
            }
            return false;
        }
    }

    @Override
    public void run() {
        try {
            // Any Exception during collection skips the handoff entirely, so no partial map is
            // passed on. Errors are not caught here.
            Map<String, Object> deviceData = collectDeviceInfo();
            l1lI11lIII.a().a(deviceData);

        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            IronSourceLoggerManager.getLogger().logException(IronSourceLogger.IronSourceTag.NATIVE, decode(new byte[]{}) + getClass().getSimpleName(), e);
        }
        // This check runs after the try block whether or not collection succeeded.
        if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.IlIllIll1I(decode(new byte[]{}), 3680)) {
            throw new AccessControlException(decode(new byte[]{}));
        }
    }
}
