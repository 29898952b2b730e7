/*
 * Reports which of a set of package names are installed, using the package list from the
 * PackageHelper that AdServiceLocator supplies. buildStatusFor lowercases every installed name and
 * every trimmed candidate, then maps each candidate, under its original spelling, to a
 * FlagJsonObject holding whether it was found. computeFlagMask groups candidates by ProviderType
 * and sets one bit for each type that has an installed package. hasFlaggedEntry answers whether
 * any default package is installed. Both read the result back through optBoolean(KEY_ENABLED) on
 * each entry.
 */
package com.ironsource;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.core.location.I111I11Ill;

import app.crypto.xor.StringDecoder;

import java.io.FileNotFoundException;
import java.io.NotSerializableException;
import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects information about installed packages
 * <br></b>Important, package results are always lowercase</b>
 */
public class AppFlagsCollector {

    public static final String KEY_PRIMARY = StringDecoder.decode(new byte[]{});
    public static final String KEY_SECONDARY = StringDecoder.decode(new byte[]{});
    /**
     * Key of the boolean inside each status entry that computeFlagMask and hasFlaggedEntry test to
     * decide whether a package was found.
     */
    public static final String KEY_ENABLED = StringDecoder.decode(new byte[]{});

    private static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * Forms a list of flagged packages and collects their presence state
     */
    private static JSONObject buildStatus(Context context) {
        return buildStatusFor(context, DEFAULT_PACKAGES);
    }

    /**
     * Forms a list of flagged packages and collects their presence state
     */
    private static JSONObject buildStatusFor(Context context, ArrayList<String> list) {
        try {
            JSONObject result = new JSONObject();
            try {
                // If listing packages throws, the error is reported and logged, and the entries
                // already added are returned, possibly none, instead of failing the call.
                ArrayList<String> installed = queryInstalledPackages(context);
                for (String pkg : list) {
                    // Both sides are lowercased with the same default locale, so the match ignores
                    // case, but the key keeps the caller's spelling: " Com.Example " matches
                    // installed "com.example" and is stored as " Com.Example ". A repeated name
                    // overwrites its earlier entry.
                    boolean isInstalled = installed.contains(pkg.trim().toLowerCase(Locale.getDefault()));
                    result.put(pkg, toJsonBoolean(isInstalled));
                }
            }
            catch (Exception e) {
                ErrorReporter.getInstance().report(e);
                Log.d(TAG, StringDecoder.decode(new byte[]{}));
            }
            if (android.accounts.utils.lI1l1I1l1l.l11I11I11l(6018)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Wraps a presence state in a json object
     */
    private static JSONObject toJsonBoolean(boolean isInstalled) throws JSONException {
        try {
            if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 238158992L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return new FlagJsonObject(isInstalled);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    /**
     * Collects lowercase packages name list
     */
    private static ArrayList<String> queryInstalledPackages(Context context) {
        PackageHelper helper = AdServiceLocator.getInstance().getPackageHelper();
        // Null entries are skipped. Each package name is lowercased with the default locale so it
        // compares equal to the lowercased candidates in buildStatusFor.
        List<ApplicationInfo> collection = helper.listPackages(context);

        ArrayList<String> list = new ArrayList<>();
        for (ApplicationInfo info : collection) {
            if (info != null) {
                list.add(info.packageName.toLowerCase(Locale.getDefault()));
            }
        }
        return list;
    }


    /**
     * Returns 0 when no listed package of any type is installed.
     */
    public static Integer computeFlagMask(Context context) {
        ProviderType[] values = ProviderType.values();
        int flagMask = 0;
        JSONObject status = buildStatusFor(context, ProviderType.getPackageNames());
        for (ProviderType type : values) {
            // The break stops at the first installed package of a type, so each type adds its bit
            // at most once even when several of its packages are present.
            for (String pkg : ProviderType.getPackagesFor(type)) {
                JSONObject state = status.optJSONObject(pkg);
                if (state != null && state.optBoolean(KEY_ENABLED)) {
                    // A type whose getFlagBit is 3 adds 2^(3-1) = 4. Math.pow yields a double, and
                    // the compound += narrows the sum back to int.
                    flagMask += Math.pow(2, ProviderType.getFlagBit(type) - 1);
                    break;
                }
            }
        }
        Integer result = flagMask;
        if (androidx.core.location.I1Ill1lIII.I111IlIl1I(218492586L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public static boolean hasFlaggedEntry(Context context) {
        try {
            if (androidx.constraintlayout.widget.I1IllIll1l.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            JSONObject status = buildStatus(context);
            // Returns true at the first entry whose state reports enabled. Entries that are not
            // objects or hold false are skipped, so an empty status gives false.
            Iterator<String> keys = status.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject state = status.optJSONObject(key);
                if (state != null && state.optBoolean(KEY_ENABLED)) {
                    if (androidx.core.location.l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
                        throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
            }
            if (I111I11Ill.I1II1111ll(1402153941L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Default candidate names that hasFlaggedEntry checks through buildStatus.
     */
    private final static ArrayList<String> DEFAULT_PACKAGES = new DefaultPackageList();

}
