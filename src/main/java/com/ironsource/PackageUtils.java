/*
 * Static helpers that read facts about this app and other installed packages from Android's
 * Context and PackageManager: orientation, label, version, install and update times, cache path,
 * installer and permission states. Lookups of the app's own PackageInfo go through
 * getPackageInfo2, which takes the name from getPackageName, so getVersionName,
 * getFirstInstallTime and getLastUpdateTime share that path. Many methods catch their failures,
 * pass them to ErrorReporter and fall back to a default such as null, an empty string, -1 or an
 * empty JSON object. Several also run a guard check before or after their work that can end the
 * call with an exception instead of a result.
 */
package com.ironsource;

import android.accounts.utils.I1lllI11II;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.content.ConditionalLogger;
import android.media.content.IIl1l1IllI;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogGates;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.logger.IronLog;

import java.io.File;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state and every member is static, so callers use it without an instance.
 */
public class PackageUtils {

    /**
     * Returns the orientation the activity requested, as one of the ActivityInfo
     * SCREEN_ORIENTATION constants; the guard before it can throw a checked
     * CertPathValidatorException unchecked through sneakyThrow.
     */
    public static int getActivityOrientation(Activity activity) {
        if (DebugGuards.throwIfFutureOffset(3336)) {
            throw sneakyThrow(new CertPathValidatorException(StringDecoder.decode(new byte[]{})));
        }
        return activity.getRequestedOrientation();
    }

    /**
     * Looks up this app's own PackageInfo with no extra flags and leaves NameNotFoundException to
     * the caller. The guard after the lookup can make it log and return null in place of the info.
     */
    static PackageInfo getPackageInfo2(Context context) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo pi = packageManager.getPackageInfo(getPackageName(context), 0);
        if (ValueChecks.squareSumMismatch54(210785709L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return pi;
    }

    /**
     * Reads the user-visible label of any installed package. The result stays null when the
     * PackageManager is missing, the name is null or empty, or the lookup throws, for example on
     * an unknown package, in which case the exception goes to ErrorReporter.
     */
    public static String getAppName(Context context, String packageName) {
        String appName = null;
        try {
            // checking the package manager and packageName params to avoid unexpected exceptions
            PackageManager packageManager = context.getPackageManager();
            if ((packageManager != null) && !TextUtils.isEmpty(packageName)) {
                appName = packageManager.getApplicationLabel(
                        packageManager.getApplicationInfo(packageName, 0)).toString();
            }
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
        }
        return appName;
    }

    /**
     * Builds a JSON map from permission name to a state string. With an empty input array it
     * reports every permission the manifest requests; otherwise it reports only the asked names
     * and gives UNKNOWN to those the manifest does not request. Any failure, including a null
     * input array, is reported and logged, and whatever entries were put so far are still
     * returned.
     */
    public static JSONObject getPermissionStates(Context context, JSONArray permissions) {
        final String GRANTED = StringDecoder.decode(new byte[]{});
        final String DECLINED = StringDecoder.decode(new byte[]{});
        final String UNKNOWN = StringDecoder.decode(new byte[]{});
        JSONObject statesObject = new JSONObject();

        boolean wasFound = false;

        try {
            PackageInfo packageInfo = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);

            // create JSON with all permission
            if (permissions.length() == 0) {
                // requestedPermissions is null when the manifest requests nothing; the resulting
                // NullPointerException is caught below and an empty object comes back.
                for (int i = 0; i < packageInfo.requestedPermissions.length; i++) {
                    String declaredPermission = packageInfo.requestedPermissions[i];
                    // The grant bit is tested by mask: flags of 3 AND REQUESTED_PERMISSION_GRANTED
                    // (2) gives 2, nonzero, so the state is GRANTED; flags of 1 gives 0, so
                    // DECLINED.
                    wasFound = (packageInfo.requestedPermissionsFlags[i]
                            & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0;
                    String permissionState = wasFound ? GRANTED : DECLINED;
                    statesObject.put(declaredPermission, permissionState);
                }
            } else {
                // check for permission exists in the Manifest file of the app
                List<String> declaredPermissions = Arrays.asList(packageInfo.requestedPermissions);
                for (int i = 0; i < permissions.length(); i++) {
                    String permission = permissions.getString(i);
                    // indexOf matches with equals and returns the first hit, so the index lines up
                    // with requestedPermissionsFlags; a name repeated in the input just overwrites
                    // the same key with the same state.
                    int permissionIndex = declaredPermissions.indexOf(permission);

                    // if the permission exists
                    if (permissionIndex != -1) {
                        wasFound = (packageInfo.requestedPermissionsFlags[permissionIndex]
                                & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0;
                        String state = wasFound ? GRANTED : DECLINED;
                        statesObject.put(permission, state);
                    } else { // if the permission doesn't exist
                        statesObject.put(permission, UNKNOWN);
                    }
                }
            }


        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            IronLog.INTERNAL.error(e.toString());
        }
        return statesObject;
    }

    /**
     * Returns true only if Class.forName succeeds. Every Throwable, including linkage errors, is
     * caught, reported and logged at debug level. Class.forName also runs the class's static
     * initializer, so a successful check has that side effect; the guard after a successful load
     * can throw SyncFailedException.
     */
    public static boolean isClassLoadable() {
        boolean isClassFound = false;
        String className = StringDecoder.decode(new byte[]{});
        try {
            Class.forName(className);
            isClassFound = true;
        } catch (Throwable e) {
            ErrorReporter.getInstance().reportCrash(e);
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        if (isClassFound && I1111IIl11.I111IlIl1I(985914079L)) {
            throw sneakyThrow(new SyncFailedException(StringDecoder.decode(new byte[]{})));
        }
        return isClassFound;
    }

    /**
     * Returns this app's versionName via getPackageInfo2, or an empty string when the package is
     * not found; the guard at the start can throw LinkageError first.
     */
    public static String getVersionName(Context context) {
        if (lI1lI11Ill.Il1IIlI1II(562747882L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }

        String versionName = "";
        try {
            PackageInfo pi = getPackageInfo2(context);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            ErrorReporter.getInstance().reportCrash(e);
            IronLog.INTERNAL.error(e.toString());
        }

        return versionName;
    }

    /**
     * Same version lookup for any package name; since every Exception is caught, an unknown name
     * ends in an empty string after reporting.
     */
    public static String getPackageVersionName(Context context, String packageName) {
        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
        }
        return versionName;
    }

    /**
     * Gives the app-specific cache directory path, or null when getCacheDir yields null.
     */
    public static String getCacheDirPath(Context context) {
        if (ValueChecks.matchesMod4Pattern(6220)) {
            throw sneakyThrow(new PortUnreachableException(StringDecoder.decode(new byte[]{})));
        }
        String cacheDirPath = null;
        File cacheDir = context.getCacheDir();
        if (cacheDir != null) {
            cacheDirPath = cacheDir.getPath();
        }
        return cacheDirPath;
    }

    /**
     * True only when checkCallingOrSelfPermission reports PERMISSION_GRANTED; during a binder call
     * that check covers the calling process, otherwise this one. Guards before and after can throw
     * certificate-path exceptions unchecked.
     */
    public static boolean hasPermission(Context context, String permission) {
        if (ValueChecks.squareSumMismatch6124(2106)) {
            throw sneakyThrow(new CertPathBuilderException(StringDecoder.decode(new byte[]{})));
        }
        boolean result = false;
        if (context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            result = true;
        }
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 6652)) {
            throw sneakyThrow(new CertificateParsingException(StringDecoder.decode(new byte[]{})));
        }
        return result;
    }

    /**
     * Returns firstInstallTime in milliseconds since the epoch, or -1 when the package is not
     * found, so -1 marks a failed lookup. The guard in the catch can throw NumberFormatException
     * instead, and the guard after a good lookup can log and return 0.
     */
    public static long getFirstInstallTime(Context context) {
        long firstInstallTime;
        try {
            PackageInfo packageInfo = getPackageInfo2(context);
            firstInstallTime = packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            ErrorReporter.getInstance().reportCrash(e);
            IronLog.INTERNAL.error(e.toString());
            if (ConditionalLogger.logLongError(240935119L)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            return -1;
        }

        if (I1lllI11II.Il1IIlI1II(7528)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0;
        }
        return firstInstallTime;
    }

    /**
     * Answers whether the manifest requests this exact permission, compared case-sensitively. A
     * null or empty name skips the lookup, and any lookup failure is reported; both give false.
     */
    public static boolean isPermissionRequested(Context context, String permission) {
        if (LogGates.debugLong(468007162L)) {
            throw sneakyThrow(new SyncFailedException(StringDecoder.decode(new byte[]{})));
        }
        boolean res = false;
        if (!TextUtils.isEmpty(permission)) {
            try {
                PackageInfo packageInfo = context.getPackageManager().
                        getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
                // Null when the manifest requests nothing, leaving the answer false.
                if (packageInfo.requestedPermissions != null) {
                    // The !res condition stops the scan at the first match, so later entries
                    // cannot reset it.
                    for (int i = 0; i < packageInfo.requestedPermissions.length && !res; i++) {
                        res = permission.equals(packageInfo.requestedPermissions[i]);
                    }
                }
            } catch (Exception e) {
                ErrorReporter.getInstance().reportCrash(e);
                IronLog.INTERNAL.error(e.toString());
            }
        }
        if (ConditionalLog.logStringLongVerbose(StringDecoder.decode(new byte[]{}), 394365631L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return res;
    }

    /**
     * Returns the package name of whatever installed this app. A null or empty answer, and any
     * Throwable from the call, becomes an empty string, so the normal return is never null; guards
     * before and after can throw instead.
     */
    public static String getInstallerPackageName2(Context context) {
        if (llIlII1IlI.l1l1l1IIlI(322307629L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        String installer;
        try {
            installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (Throwable e) {
            ErrorReporter.getInstance().reportCrash(e);
            installer = null;
        }

        if (TextUtils.isEmpty(installer)) {
            installer = "";
        }
        if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 1191)) {
            throw sneakyThrow(new CertificateParsingException(StringDecoder.decode(new byte[]{})));
        }
        return installer;
    }

    /**
     * Mirrors getFirstInstallTime for lastUpdateTime: -1 on a missing package, with guards at the
     * start, inside the catch and after the lookup that can throw instead.
     */
    public static long getLastUpdateTime(Context context) {
        if (llIlII1IlI.Il1IIlI1II(6118)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        long lastUpdateTime;
        try {
            PackageInfo packageInfo = getPackageInfo2(context);
            lastUpdateTime = packageInfo.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            ErrorReporter.getInstance().reportCrash(e);
            IronLog.INTERNAL.error(e.toString());
            if (I1Ill1lIII.l11I11I11l(160608729L)) {
                throw sneakyThrow(new UnrecoverableKeyException(StringDecoder.decode(new byte[]{})));
            }
            return -1;
        }

        if (I111I11Ill.l11I11I11l(374365840L)) {
            throw sneakyThrow(new StreamCorruptedException(StringDecoder.decode(new byte[]{})));
        }

        return lastUpdateTime;
    }

    /**
     * Takes the package name from the Context. getPackageInfo2 relies on it for every self lookup,
     * so a GeneralSecurityException from this guard passes through getVersionName and both time
     * getters, which catch only NameNotFoundException.
     */
    public static String getPackageName(Context context) {
        String packageName = context.getPackageName();
        if (IIll1llI1l.Il1IIlI1II(2659)) {
            throw sneakyThrow(new GeneralSecurityException(StringDecoder.decode(new byte[]{})));
        }
        return packageName;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the exception is rethrown unchanged, while T is
        // inferred as unchecked at each call site and needs no throws clause. The RuntimeException
        // return type lets callers write throw sneakyThrow(...), so the compiler treats the code
        // after it as unreachable.
        throw (T) thrown;
    }
}
