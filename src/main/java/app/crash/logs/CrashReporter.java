/*
 * Builds the JSON parts of a crash report from a shared configuration: a header of app, version
 * and device fields, stack-trace arrays checked against the configured package name, and a full
 * report that joins the header, optional per-destination user data and tags, and the caller's
 * entries. Instances come from init, which also keeps the config in a static field and hands the
 * new instance to AdManager together with a native crash handler, or from register, which files
 * the instance under its aid so getByAid can find it later. Each construction registers the
 * instance with CrashReports and schedules ReportTask before any report is built. Most builders
 * read config.mConfig without a null check, so it must be set before they run.
 */
package app.crash.logs;

import app.cache.store.FileCache;
import app.crash.report2.ReportTask;
import app.crash.report4.CrashReports;
import app.crypto.xor.StringDecoder;
import app.storage.Dimensions;
import app.storage.ThrowableUtils;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.text.TextUtils;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.io.CharConversionException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReporter {
    /**
     * Holds only instances added by register, keyed by aid. The concurrent map lets other threads
     * look them up without locking. Registering the same aid again replaces the earlier instance.
     */
    private static volatile ConcurrentHashMap<String, CrashReporter> instances = new ConcurrentHashMap<>();

    /**
     * Shared configuration. buildHeader writes version fields and the device id back into it, so
     * values it fills are seen by every later call.
     */
    private VerseShareFragment config;

    /**
     * Each construction registers the instance with CrashReports, schedules ReportTask and
     * registers the FileCache listener, so every init or register call repeats these steps.
     */
    private CrashReporter(VerseShareFragment config) {
        this.config = config;
        CrashReports.register(this);
        ReportTask.schedule();
        FileCache.registerListener();
    }

    /**
     * Compares by identity, not equals, so only the very same config object matches.
     */
    public final boolean matchesConfig(Object other) {
        return config == other;
    }

    /**
     * Returns the config stored by the last init, or null before init has run. It is typed Object,
     * so callers must cast it.
     */
    public static Object getInstance() {
        if (LogHelper.logErrorTagLong(StringDecoder.decode(new byte[]{}), 8267)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return sConfig;
    }

    /**
     * Written by init and read by getInstance.
     */
    protected static VerseShareFragment sConfig;

    /**
     * The config is stored statically before the instance is built, so getInstance already returns
     * it while the constructor's registration runs. Unlike register, this instance is not added to
     * the aid map; it is reachable only through the CrashInfoProvider given to AdManager.
     */
    static void init(Context context, VerseShareFragment config)
            throws CharConversionException, StreamCorruptedException, UTFDataFormatException,
            UnsupportedEncodingException, InterruptedException, ReflectiveOperationException,
            PortUnreachableException, SocketTimeoutException, UnknownServiceException, KeyException,
            UnrecoverableEntryException, CertPathValidatorException, CertStoreException,
            CertificateExpiredException {
        sConfig = config;
        final CrashReporter crashReporter = new CrashReporter(config);
        com.ralnevan.insight.nativecrash.l11Il111ll nativeCrashHandler = AppContext.getNativeCrashHandler();
        AdManager.init(context,
                new CrashInfoProvider(
                        crashReporter, config,
                        nativeCrashHandler));
    }

    /**
     * The instance is findable by aid only when config.mConfig is present. Without it, the
     * instance still exists through the constructor's CrashReports registration.
     */
    static void register(VerseShareFragment config) throws UTFDataFormatException {
        if (Ill11ll111.lI11llll1I(StringDecoder.decode(new byte[]{}), 1339099763L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        CrashReporter crashReporter = new CrashReporter(config);
        if (config.mConfig != null) {
            instances.put(config.mConfig.mAid, crashReporter);
        }
        if (IIlI1Il1lI.III11111Il(174088276L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns null when nothing was registered under aid. ConcurrentHashMap.get throws
     * NullPointerException for a null key.
     */
    static CrashReporter getByAid(String aid) {
        CrashReporter cr = instances.get(aid);
        if (lIlIII1I1l.lll1111l11(StringDecoder.decode(new byte[]{}), 2685)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return cr;
    }

    /**
     * Passes no thread name, so the thread-list fallback in buildStackTracesForThread never
     * applies.
     */
    public final JSONArray buildStackTraces(StackTraceElement[] stackTraces, Throwable tr)
            throws ClassNotFoundException, InterruptedException, CertificateExpiredException {
        return buildStackTracesForThread(stackTraces, tr, null);
    }

    /**
     * Without a package name the result is one Dimensions entry spanning 0 to the frame count.
     * That branch reads stackTraces.length before the null check below, so the array must not be
     * null there.
     */
    public final JSONArray buildStackTracesForThread(StackTraceElement[] stackTraces, Throwable tr,
                                                     String threadName)
            throws ClassNotFoundException, InterruptedException, CertificateExpiredException {
        if (!(config.mConfig.mPackageName != null)) {
            return new JSONArray()
                    .put(new Dimensions(
                            0, stackTraces.length
                    ).toJson());
        }
        // With a package name set, a missing throwable or frame array gives null, not an empty
        // array.
        if (tr == null || stackTraces == null) {
            return null;
        }
        JSONArray stacks =
                ThrowableUtils.parseStackTraces(stackTraces, config.mConfig.mPackageName);
        // When conversion gives an empty array and threadName is in the configured thread list, a
        // Dimensions entry covering all frames is appended once per matching list entry. For
        // example, a list holding "main" twice with threadName "main" and 12 frames adds two
        // entries spanning 0 to 12.
        if (threadName != null && config.mConfig.mThreadList != null
                && IoUtils.isEmptyJsonArray(stacks)) {
            for (String thread : config.mConfig.mThreadList) {
                if (TextUtils.equals(thread, threadName)) {
                    stacks.put(new Dimensions(
                            0,
                            stackTraces.length
                    ).toJson());
                }
            }
        }
        if (
                ConditionalLogger.errorStringLong(
                        StringDecoder.decode(new byte[]{}), 230261977L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return stacks;
    }


    /**
     * Without a package name the result is one Dimensions entry spanning 0 to the string count.
     * Otherwise the strings are converted against the package name.
     */
    public final JSONArray buildStringStacks(String[] stackTraces)
            throws InterruptedException, CertificateExpiredException {
        if (!(config.config().mPackageName != null)) {
            return new JSONArray()
                    .put(new Dimensions(
                            0,
                            stackTraces.length
                    ).toJson());
        }
        return ThrowableUtils.parseStringStacks(stackTraces, config.mConfig.mPackageName);
    }

    /**
     * Without a package name every library and thread counts as reportable. Otherwise
     * CrashReports.matchesReport decides, comparing soPath and threadName with the configured
     * library and thread lists converted to JSON arrays.
     */
    public final boolean isReportable(String soPath, String threadName)
            throws ClassNotFoundException, UnknownServiceException, KeyManagementException {
        if (!(config.config().mPackageName != null)) {
            return true;
        }
        return CrashReports.matchesReport(
                soPath, IoUtils.toJsonArray(config.mConfig.mSoList),
                threadName,
                IoUtils.toJsonArray(config.mConfig.mThreadList)
        );
    }

    /**
     * When no package name is configured, a version code still at -1 and a version name still null
     * are filled from the installed package's info. They are written back into the config, so
     * later calls skip the lookup and values set in the config take precedence.
     */
    final JSONObject buildHeader() throws CRLException, BrokenBarrierException {
        JSONObject header = new JSONObject();
        // Any failure during the lookup, such as the package not being found, is ignored. The
        // header is still built from whatever the config holds.
        try {
            if (!(config.mConfig.mPackageName != null)) {
                Context context = AppContext.getContext();
                PackageInfo pi = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(),
                                PackageManager.GET_META_DATA);
                if (pi != null) {
                    if (config.mConfig.mVersionInt == -1L) {
                        config.mConfig.mVersionInt = pi.versionCode;
                    }
                    if (config.mConfig.mVersionStr == null) {
                        config.mConfig.mVersionStr = pi.versionName;
                    }
                }
            }
        } catch (Throwable ignore) {
        }

        // An empty or null device id, or one equal to the decoded string, is replaced by a
        // generated id. The id is stored in the config, so every later header carries the same
        // value.
        if (TextUtils.isEmpty(config.mConfig.mDeviceId)
                || StringDecoder.decode(new byte[]{}).equals(config.mConfig.mDeviceId)) {
            config.mConfig.mDeviceId = AppContext.getNativeCrashFactory().generateDeviceId();
        }

        // A JSONException from any put skips the remaining puts, and the partly filled header is
        // returned.
        try {
            // String.valueOf turns a null aid into the text "null" rather than leaving the key
            // out.
            header.put(
                    StringDecoder.decode(new byte[]{}), String.valueOf(config.mConfig.mAid));
            header.put(
                    StringDecoder.decode(new byte[]{}), config.mConfig.mVersionInt);
            header.put(
                    StringDecoder.decode(new byte[]{}), config.mConfig.mVersionInt);
            // JSONObject.put with a null value leaves the key out, so a null version name,
            // channel, uid or ssid does not appear in the header.
            header.put(StringDecoder.decode(new byte[]{}), config.mConfig.mVersionStr);
            header.put(StringDecoder.decode(new byte[]{}), config.mConfig.mChannel);
            header.put(
                    StringDecoder.decode(new byte[]{}), IoUtils.toJsonArray(
                            config.mConfig.mPackageName));
            header.put(
                    StringDecoder.decode(new byte[]{}), config.mConfig.mDeviceId);
            header.put(StringDecoder.decode(new byte[]{}), config.mConfig.mUID);
            header.put(StringDecoder.decode(new byte[]{}), config.mConfig.mSSID);
            header.put(
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            header.put(
                    StringDecoder.decode(new byte[]{}), IoUtils.toJsonArray(
                            config.mConfig.mSoList));
            header.put(
                    StringDecoder.decode(new byte[]{}),
                    IoUtils.toJsonArray(config.mConfig.mThreadList));
            header.put(StringDecoder.decode(new byte[]{}), 0);
        } catch (JSONException ignore) {
        }
        return header;
    }

    public final String getAid() {
        if (Ill11ll111.I1lllI1llI(1057099211L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return config.mConfig.mAid;
    }

    /**
     * The header is always present. User data and tags are added only when a destination is given.
     */
    public final JSONObject buildReport(Destination destination, JSONArray entries) {
        try {
            if (l1l1IllI11.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 4813)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            JSONObject report = new JSONObject();
            try {
                report.put(StringDecoder.decode(new byte[]{}), buildHeader());
                if (destination != null) {
                    String userDataKey = StringDecoder.decode(new byte[]{});
                    Map userData;
                    JSONObject userDataJson;
                    // The assignment inside the condition calls getUserData once, and only when a
                    // custom data provider exists. A null result makes userDataJson null, and put
                    // then leaves that key out.
                    if (config.mCustomData != null
                            && (userData = config.mCustomData.getUserData(destination)) != null) {
                        userDataJson = new JSONObject(userData);
                    } else {
                        userDataJson = null;
                    }
                    report.put(userDataKey, userDataJson);
                    report.put(
                            StringDecoder.decode(new byte[]{}),
                            new JSONObject(config.mTagMap));
                }

                report.put(StringDecoder.decode(new byte[]{}), entries);
            } catch (Throwable e) {
            }
            if (I1111IIl11.l1Il11I1Il(StringDecoder.decode(new byte[]{}),
                    307257588L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return report;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Gives the header alone, without user data, tags or entries.
     */
    public final JSONObject buildCommonInfo()
            throws MalformedURLException, CRLException, BrokenBarrierException {
        JSONObject headers = buildHeader();
        if (llIlII1IlI.I1lllI1llI(4900)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        return headers;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original object is thrown as it is. The return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
