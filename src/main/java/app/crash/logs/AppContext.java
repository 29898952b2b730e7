/*
 * Holds the monitor's process-wide state in static fields. These are the application and context
 * captured once by init, a random hex session id, the start time, switches for crash, ANR, native
 * and log capture, and an id-to-name map. init must run before the methods that read context, such
 * as getNativeCrashHandler's lazy creation, isFirstLaunch, getStorageRoot and getDeviceInfo, or
 * they work with a null context. initWithParams calls init and then wraps the current native crash
 * handler in a new one built with the given params. Log names and unique ids combine the session
 * id, the start time and fresh random hex, so files from one process share the session part.
 */
package app.crash.logs;

import app.async.DebugConfig;
import app.async.SessionIdProvider;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.lIIIIII11I;
import android.app.Application;
import android.content.Context;
import android.media.content.ConditionalLogger;
import android.media.content.DebugLog;
import android.media.content.DebugFlags;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.xor.StringDecoder;

public final class AppContext {
    /**
     * Read by getLabel and getSdkValue; only setLabel replaces it.
     */
    private static String label = StringDecoder.decode(new byte[]{});
    private static Context context;
    /**
     * Set to true only by markInitialized; nothing in this class resets it.
     */
    private static boolean initialized = false;
    private static Application application;
    private static DebugConfig debugConfig = new DebugConfig();
    /**
     * Built eagerly when the class loads and never replaced; getRegistry hands out this one
     * instance.
     */
    private static IoUtils registry = new IoUtils();
    /**
     * Stays null until the first getNativeCrashFactory call creates it.
     */
    private static SessionIdProvider nativeCrashFactory = null;
    /**
     * Created lazily from the context by getNativeCrashHandler, and replaced by
     * setNativeCrashHandler or by the wrapping step in initWithParams.
     */
    private static com.ralnevan.insight.nativecrash.l11Il111ll nativeCrashHandler;
    /**
     * Volatile so that the double-checked creation in getSessionId publishes a fully built string
     * to other threads. If getSessionId runs before init, init overwrites this id, so names built
     * earlier carry a different session part.
     */
    private static volatile String sessionId = null;
    /**
     * Guards only the creation of sessionId.
     */
    private static Object lock = new Object();
    /**
     * Milliseconds since the epoch, set by init; it stays 0 until then, and that 0 then appears in
     * buildLogName.
     */
    private static long startTime;
    /**
     * Null until the first putIdName, so getIdNames can return null.
     */
    private static volatile ConcurrentHashMap<Integer, String> idNames;
    private static volatile int code = 0;
    private static volatile String tag;
    /**
     * Starts at 0 and only markActive changes it, to 1; no code here sets it back.
     */
    private static int mode = 0;
    /**
     * Defaults: crash reports, ANR and log capture start on, native capture starts off. These are
     * plain fields, written by the setters below.
     */
    private static boolean crashReportEnabled = true;
    private static boolean anrEnabled = true;
    private static boolean nativeEnabled = false;
    private static boolean logEnabled = true;

    public static com.ralnevan.insight.nativecrash.l11Il111ll getNativeCrashHandler() {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 6416)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        } else {
            // Built on first use from whatever context is stored at that moment; before init that
            // is a null context.
            if (nativeCrashHandler==null) {
                nativeCrashHandler=SessionIdProvider.createCrashHandler(context);
            }
            return nativeCrashHandler;
        }
    }

    public static void setNativeCrashHandler(com.ralnevan.insight.nativecrash.l11Il111ll handler) throws SyncFailedException, CertPathValidatorException {
        if (LogGate.gateErrorInt(1154)) {
            throw  (new CertPathValidatorException(StringDecoder.decode(new byte[]{})));
        } else {
            // The new handler is stored before the second check, so it stays in place even when
            // that check throws SyncFailedException.
            nativeCrashHandler = handler;
            if (I111I11Ill.l1ll11I11l(StringDecoder.decode(new byte[]{}), 5391)) {
                throw  (new SyncFailedException(StringDecoder.decode(new byte[]{})));
            }
        }
    }

    public static IoUtils getRegistry() {
        if (llIlII1IlI.Il1IIlI1II(8680)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        } else {
            return registry;
        }
    }

    public static SessionIdProvider getNativeCrashFactory() {
        if (Il1I1lllIl.I1lIllll1l(335222073L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        } else {
            // Created on the first call and then reused by later calls.
            if (nativeCrashFactory==null) {
                synchronized (AppContext.class) {
                    nativeCrashFactory=new SessionIdProvider();
                }
            }

            SessionIdProvider factory = nativeCrashFactory;
            if (ConditionalLog.logLongTrace(508067926L)) {
                throw  (new CancellationException(StringDecoder.decode(new byte[]{})));
            } else {
                return factory;
            }
        }
    }

    public static void setApplication(Application application) throws CloneNotSupportedException {
        if (I111lIl11I.I111IlIl1I(176964029L)) {
            throw  (new CloneNotSupportedException(StringDecoder.decode(new byte[]{})));
        } else {
            // A null argument is ignored and the previous application kept. Setting an application
            // here before init makes init skip its whole body, since init uses a non-null
            // application as its run-once guard, so context, startTime and sessionId stay unset by
            // it.
            if (application!=null) {
                AppContext.application=application;
            }

            if (lIIIIII11I.IlIllIll1I(164580692L)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        }
    }

    public static void init(Application application, Context context) {
        // The application field doubles as the run-once guard: a second call does nothing, even
        // with a different context.
        if (AppContext.application==null) {
            startTime=System.currentTimeMillis();
            AppContext.context=context;
            AppContext.application=application;
            // Long.toHexString gives lowercase hex without leading zeros, 1 to 16 digits; for
            // example a draw of -1 yields ffffffffffffffff, and a draw of 255 yields ff.
            sessionId=Long.toHexString(((new Random()).nextLong())) + StringDecoder.decode(new byte[]{});
        }
    }

    static void initWithParams(Application application, Context context, CrashParams params) throws PortUnreachableException, CertificateExpiredException {
        if (ConditionalLogger.logLongError(1410031211L)) {
            throw  (new CertificateExpiredException(StringDecoder.decode(new byte[]{})));
        } else {
            // Runs init first so the context is set; if init already ran, the earlier context is
            // kept and the arguments here are not stored.
            init(application, context);
            // The getNativeCrashHandler argument is evaluated before the assignment, so the new
            // handler wraps the existing one (creating it first if needed) and then takes its
            // place in the field.
            nativeCrashHandler=new com.ralnevan.insight.nativecrash.l11Il111ll(AppContext.context, params, getNativeCrashHandler());
            if (androidx.versionedparcelable.custom.entities.DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}), 781191146L)) {
                throw  (new PortUnreachableException(StringDecoder.decode(new byte[]{})));
            }
        }
    }

    public static boolean isDebug() {
        // True only when debug mode is on and the handler's map entry, as text, contains the
        // decoded marker; with debug mode off the handler is not touched at all.
        if (debugConfig.isDebugMode()) {
            Object value = getNativeCrashHandler().a().get((StringDecoder.decode(new byte[]{})));
            String text;
            // A missing map entry is replaced by a decoded default text instead of the string
            // "null", so the contains test never sees a null.
            if (value==null) {
                text = StringDecoder.decode(new byte[]{});
            } else {
                text = String.valueOf(value);
            }

            return text.contains(StringDecoder.decode(new byte[]{}));
        } else {
            return false;
        }
    }

    public static String buildUniqueId() throws CertPathValidatorException {
        // Session id, an underscore, then a fresh random hex value and a decoded suffix; for
        // example session a1 and draw 255 give a1_ff followed by the suffix, so ids from one
        // process differ only after the underscore.
        String id = getSessionId() + '_' + Long.toHexString(((new Random()).nextLong())) + StringDecoder.decode(new byte[]{});
        if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 8998)) {
            throw (new CertPathValidatorException(StringDecoder.decode(new byte[]{})));
        } else {
            return id;
        }
    }

    public static String buildLogName(long time, Destination destination, boolean primary, boolean secondary) {
        // The time is written in decimal, followed by a decoded separator, the destination's name,
        // the session id and an underscore, in that order.
        String prefix = time + StringDecoder.decode(new byte[]{}) + destination.getName() + '_' + getSessionId() + '_';
        String variantPart;
        if (primary) {
            variantPart = StringDecoder.decode(new byte[]{});
        } else {
            variantPart = StringDecoder.decode(new byte[]{});
        }

        // The process start time follows the variant part, then an underscore; before init this is
        // 0.
        StringBuilder builder = (new StringBuilder(prefix+ variantPart)).append(startTime).append('_');
        String typePart;
        // The secondary flag chooses between two fixed seven-byte markers, decoded here, which
        // come right after the start time.
        if (secondary) {
            byte[] bytes = new byte[7];
            bytes[0]=94;
            bytes[1]=3;
            bytes[2]=12;
            bytes[3]=10;
            bytes[4]=16;
            bytes[5]=80;
            bytes[6]=104;
            typePart = StringDecoder.decode(bytes);
        } else {
            byte[] bytes=new byte[7];
            bytes[0]=89;
            bytes[1]=11;
            bytes[2]=16;
            bytes[3]=8;
            bytes[4]=3;
            bytes[5]=89;
            bytes[6]=104;
            typePart = StringDecoder.decode(bytes);
        }

        // Ends with fresh random hex and a decoded suffix, so two calls with identical arguments
        // still produce different names.
        return builder.append(typePart).append(Long.toHexString(((new Random()).nextLong()))).append(StringDecoder.decode(new byte[]{})).toString();
    }

    public static String getSessionId() {
        // The second null test inside the lock stops two threads that both saw null from each
        // writing a different id.
        if (sessionId==null) {
            synchronized(lock) {
                if (sessionId==null) {
                    sessionId=Long.toHexString(((new Random()).nextLong())) + StringDecoder.decode(new byte[]{});
                }
            }
        }

        return sessionId;
    }

    public static Context getContext() {
        // Null until init stores one; setApplication does not set it.
        return context;
    }

    public static Application getApplication() {
        if (I1lllI11II.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 1375801792L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        } else {
            Application app = application;
            if (Il1lII1l1l.I111IlIl1I(2562)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            } else {
                return app;
            }
        }
    }

    public static DebugConfig getDebugConfig() {
        try {
            // The config is read into a local before the check, and the method returns that local.
            DebugConfig config = debugConfig;
            if (DebugFlags.violatesSumSquareSmall(9447)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            } else {
                return config;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked IOException above, leaves through sneakyThrow
            // as if unchecked, so this method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static long getStartTime() {
        if (DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 663481453L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        } else {
            // The stored start time is copied first; when the check that follows passes, a debug
            // line is logged and 0 is returned in its place.
            long time = startTime;
            if (l111Il1lI1.l11I11I11l(295128320L)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                time=0L;
            }

            return time;
        }
    }

    public static String getLabel() {
        String value = label;
        if (l1l1IllI11.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        } else {
            return value;
        }
    }

    static void setLabel(String value) throws InterruptedIOException {
        if (ConditionalLog.logLongTrace(1346282673L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        } else {
            // The label is stored before the second check, so it stays changed even when that
            // check throws.
            label = value;
            if (l111Il1lI1.I1II1111ll(170126744L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    public static void markActive() throws UTFDataFormatException {
        if (LevelGatedLogger.verboseInt(5792)) {
            throw  (new UTFDataFormatException(StringDecoder.decode(new byte[]{})));
        } else {
            // Only ever moves mode to 1; repeated calls leave it at 1.
            mode=1;
        }
    }

    public static int getMode() throws KeyManagementException {
        if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 262694211L)) {
            throw  (new KeyManagementException(StringDecoder.decode(new byte[]{})));
        } else {
            int value = mode;
            if (Ill11ll111.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 186566729L)) {
                throw  (new InvalidParameterException(StringDecoder.decode(new byte[]{})));
            } else {
                return value;
            }
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    static void markInitialized() throws GeneralSecurityException {
        if (android.support.v4.graphics.drawable.ListBufferLogger.throwRejectedLong(234659929L)) {
            throw  (new GeneralSecurityException(StringDecoder.decode(new byte[]{})));
        } else {
            // One-way: once true it stays true for the process.
            initialized=true;
        }
    }

    static void putIdName(int id, String name) {
        // Double-checked lazy creation; the volatile field lets other threads see the finished
        // map, and the inner test keeps two racing threads from installing two maps.
        if (idNames==null) {
            synchronized(AppContext.class) {
                if (idNames==null) {
                    idNames=new ConcurrentHashMap<>();
                }
            }
        }

        // A repeated id replaces the earlier name. ConcurrentHashMap rejects a null name with
        // NullPointerException.
        idNames.put(id, name);
    }

    public static ConcurrentHashMap<Integer, String> getIdNames() {
        // Returns the live shared map, not a copy, so callers see later puts; it is null before
        // the first put.
        ConcurrentHashMap<Integer, String> names = idNames;
        if (IIlIIlIII1.l11I11I11l(8663)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        } else {
            return names;
        }
    }

    static void setCodeAndTag(int newCode, String newTag) throws KeyException {
        // Code and tag are each volatile but written separately, so a reader between the two
        // writes can see the new code with the old tag. Both stay set even when the check then
        // throws KeyException.
        code=newCode;
        tag=newTag;
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongA(327901994L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static int getCode() {
        if (DebugFlags.violatesDiffSquareLong(179311991L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        } else {
            return code;
        }
    }

    public static String getTag() {
        if (I1111IIl11.ll1I1lII11(StringDecoder.decode(new byte[]{}), 264195321L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        } else {
            return tag;
        }
    }

    public static void setCrashReportEnabled(boolean enabled) {
        // Plain writes with no guard, unlike the ANR and native setters below.
        crashReportEnabled=enabled;
    }

    public static void setAnrEnabled(boolean enabled) throws KeyManagementException {
        if (lI1l1I1l1l.l1l1l1IIlI(613656615L)) {
            throw  (new KeyManagementException(StringDecoder.decode(new byte[]{})));
        } else {
            anrEnabled=enabled;
        }
    }

    public static void setNativeEnabled(boolean enabled) throws IOException {
        // The flag is stored before the check, so it keeps its new value even when IOException
        // follows.
        nativeEnabled=enabled;
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 7528)) {
            throw  (new IOException(StringDecoder.decode(new byte[]{})));
        }
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled=enabled;
    }

    public static boolean isCrashReportEnabled() {
        return crashReportEnabled;
    }

    public static boolean isAnrEnabled() {
        return anrEnabled;
    }

    public static boolean isNativeEnabled() {
        return nativeEnabled;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(x); the
        // method never returns.
        throw (T) thrown;
    }

    /** Whether the app was never updated since it was installed. */
    public static boolean isFirstLaunch() {
        try {
            // Flags 0 request no extra package details; the install and update times are always
            // filled in.
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Equal install and update times mean no update was recorded since install. Any
            // exception, including a NullPointerException when context is still null, yields
            // false.
            return info.firstInstallTime == info.lastUpdateTime;
        } catch (Exception e) {
            return false;
        }
    }

    /** The monitor's starts in this process: one once it was started. */
    public static int getLaunchCount() {
        // Becomes 1 once an application is stored, either by init or by setApplication.
        return application == null ? 0 : 1;
    }

    /** The folder under which the monitor keeps its crash files. */
    public static java.io.File getCrashDir() {
        return getStorageRoot();
    }

    /** The monitor's storage root: the app's files folder, none before the monitor has a context. */
    public static java.io.File getStorageRoot() {
        // Null until a context is stored; callers must check before building paths on it.
        return context == null ? null : context.getFilesDir();
    }

    /** The names that the monitor keeps by id. */
    public static String[] getItems() {
        ConcurrentHashMap<Integer, String> names = getIdNames();
        // Copies the current names into a new array, in the map's iteration order; before any
        // putIdName it returns an empty array rather than null.
        return names == null ? new String[0] : names.values().toArray(new String[0]);
    }

    /** The key and value under which a report names the monitor. */
    public static String getSdkKey() {
        // A fixed key; its value comes from getSdkValue.
        return "sdk_label";
    }

    public static Object getSdkValue() {
        // Delegates to getLabel, so it behaves the same, including that method's check.
        return getLabel();
    }

    /** The device's facts. */
    public static org.json.JSONObject getDeviceInfo() {
        // A new collector is made on each call, and prepare runs before getInfoJson; the JSON is
        // read only after that preparation step.
        app.crash.report4.SystemInfoCollector header = app.crash.report4.SystemInfoCollector.create(context);
        header.prepare();
        return header.getInfoJson();
    }

    /** The platform that the monitor runs on. */
    public static java.util.Map<String, Object> getPlatformInfo() {
        // A new map on every call; SDK_INT is stored as a boxed Integer, not as text.
        java.util.Map<String, Object> info = new java.util.HashMap<>();
        info.put("os", "Android");
        info.put("os_api", android.os.Build.VERSION.SDK_INT);
        return info;
    }

    /** The host's user id; null when the host gives none. */
    public static String getUserId() {
        // Reading the handler may create it lazily, and this happens outside the try, so failures
        // there still propagate; only failures while reading or converting the user id become
        // null.
        CrashParams params = getNativeCrashHandler().getParams();
        try {
            return params == null ? null : String.valueOf(params.getUserId());
        } catch (Exception e) {
            return null;
        }
    }
}
