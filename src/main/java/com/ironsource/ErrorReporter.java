package com.ironsource;

import android.accounts.utils.Ill11ll111;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;

import app.crypto.xor.StringDecoder;
import app.net.connectivity.ContextProvider;

import com.ironsource.mediationsdk.logger.IronLog;

import java.io.EOFException;
import java.io.InvalidObjectException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class ErrorReporter {
    public static String label = "";
    final MemoryInfoHelper deviceInfo = ServiceLocator.getInstance().getMemoryInfoHelper();
    String cachedAppKey;
    private String cachedUserId;
    private ContextProvider contextProvider = ContextProvider.getInstance();
    private static final String key = StringDecoder.decode(new byte[]{});
    private String sessionToken;
    public Thread.UncaughtExceptionHandler defaultHandler;
    private String sessionId;
    public String appId;
    String testMode;
    private boolean enabled = false;

    // Wraps the current default handler so uncaught exceptions are reported before being passed on
    ErrorReporter() {
        Thread.UncaughtExceptionHandler handler = defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        sessionId = " ";
        appId = StringDecoder.decode(new byte[]{});
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(handler));
    }

    static MemoryInfoHelper access$13400(ErrorReporter reporter) throws EOFException, NoSuchAlgorithmException {
        if (llIlII1IlI.I1lllI1llI(2887)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        MemoryInfoHelper helper = reporter.deviceInfo;
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 288441781L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return helper;
    }

    private String getNetworkType(Context context) {
        if (context == null) {
            return StringDecoder.decode(new byte[]{});
        }
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        if (connectivityManager == null) {
            return StringDecoder.decode(new byte[]{});
        }
        NetworkCapabilities networkCapabilities;
        try {
            networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(1)) {
                    return StringDecoder.decode(new byte[]{});
                }
                if (networkCapabilities.hasTransport(0)) {
                    return StringDecoder.decode(new byte[]{});
                }
            }
        } catch (Exception e) {
            IronLog.INTERNAL.error(e.toString());
            return StringDecoder.decode(new byte[]{});
        }
        if (networkCapabilities == null) {
            String noNetwork = StringDecoder.decode(new byte[]{});
            if (DebugGate.adjustIntLoop(7602)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            return noNetwork;
        }
        String otherNetwork = StringDecoder.decode(new byte[]{});
        if (IIll1llI1l.Il1IIlI1II(9068)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return otherNetwork;
    }

    private void sendCrashReports(Context context, HashSet<String> whiteListKeys) throws InvalidObjectException, ClassNotFoundException, InterruptedException, CertificateNotYetValidException {
        String networkStatus = getNetworkType(getContext());
        boolean isConnected = !networkStatus.equals(StringDecoder.decode(new byte[]{}));
        if (!isConnected) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{}), 0);
        String appKey = sharedPreferences.getString(StringDecoder.decode(new byte[]{}), this.cachedAppKey);
        String userId = sharedPreferences.getString(StringDecoder.decode(new byte[]{}), this.cachedUserId);
        List<ErrorInfo> all = DatabaseHelper.getAll();
        IronLog.INTERNAL.verbose(StringDecoder.decode(new byte[]{}) + all.size());
        for (ErrorInfo errorInfo : all) {
            JSONObject jsonObject = new JSONObject();
            String name = errorInfo.getName();
            String type = errorInfo.getType();
            String message = errorInfo.getMessage();
            String packageName = context.getPackageName();
            JSONObject body = new JSONObject();
            try {
                ActivityManager.MemoryInfo memInfo = this.deviceInfo.getMemoryInfo(context);
                if (memInfo != null) {
                    body.put(StringDecoder.decode(new byte[]{86, 18, 3, 12, 14, 103, 86, 93}), this.deviceInfo.getAvailableMemory(memInfo));
                    body.put(StringDecoder.decode(new byte[]{91, 11, 21, 40}), this.deviceInfo.isLowMemory(memInfo));
                    body.put(StringDecoder.decode(new byte[]{90, 48, 10, 23, 7, 70, 95, 95, 85, 0}), this.deviceInfo.getTotalMemory(memInfo));
                }
                String hardwareName = this.deviceInfo.getHardwareName();
                if (hardwareName != null) {
                    body.put(StringDecoder.decode(new byte[]{88, 23, 35, 23, 1, 93}), hardwareName);
                }
                body.put(StringDecoder.decode(new byte[]{84, 22, 3, 22, 10, 113, 86, 68, 92}), name);
                body.put(StringDecoder.decode(new byte[]{68, 16, 3, 6, 9, 65, 69, 81, 90, 1, 115, 66, 84, 74, 92}), type);
                body.put(StringDecoder.decode(new byte[]{84, 22, 3, 22, 10, 97, 78, 64, 92}), message);
                body.put(StringDecoder.decode(new byte[]{116, 22, 3, 22, 10, 103, 82, 64, 86, 22, 68, 85, 71, 111, 81, 71, 17, 8, 13, 92}), key);
                body.put(StringDecoder.decode(new byte[]{100, 32, 41, 51, 7, 71, 68, 89, 86, 10}), StringDecoder.decode(new byte[]{15, 74, 85, 75, 82}));
                body.put(StringDecoder.decode(new byte[]{83, 1, 20, 12, 1, 80, 123, 81, 87, 3, 69, 81, 82, 92}), this.deviceInfo.getAppVersion(context));
                body.put(StringDecoder.decode(new byte[]{86, 20, 18, 51, 7, 71, 68, 89, 86, 10}), PackageUtils.getPackageVersionName(context, packageName));
                body.put(StringDecoder.decode(new byte[]{83, 1, 20, 12, 1, 80, 120, 99, 111, 1, 66, 67, 92, 86, 90}), this.deviceInfo.getBootId());
                body.put(StringDecoder.decode(new byte[]{89, 1, 22, 18, 13, 71, 92}), networkStatus);
                body.put(StringDecoder.decode(new byte[]{83, 1, 20, 12, 1, 80, 118, 64, 80, 40, 85, 70, 80, 85}), this.deviceInfo.getBatteryStatus());
                body.put(StringDecoder.decode(new byte[]{83, 1, 20, 12, 1, 80, 122, 95, 93, 1, 92}), this.deviceInfo.getDeviceBrand());
                body.put(StringDecoder.decode(new byte[]{67, 11, 22, 4, 14, 103, 86, 93}), this.deviceInfo.getFreeDiskSpace(context));
                body.put(StringDecoder.decode(new byte[]{83, 1, 20, 12, 1, 80, 120, 99}), this.deviceInfo.getBuildId());
                body.put(StringDecoder.decode(new byte[]{86, 0, 20, 0, 16, 65, 94, 67, 80, 10, 87, 121, 81}), appKey);
                body.put(StringDecoder.decode(new byte[]{83, 1, 20, 12, 1, 80, 120, 117, 116}), this.deviceInfo.getDeviceType());
                body.put(StringDecoder.decode(new byte[]{68, 29, 17, 17, 7, 88, 103, 66, 86, 20, 85, 66, 65, 80, 81, 70}), System.getProperties());
                body.put(StringDecoder.decode(new byte[]{85, 17, 12, 1, 14, 80, 126, 84}), packageName);
                body.put(StringDecoder.decode(new byte[]{68, 45, 6}), userId);
                if (!TextUtils.isEmpty(this.testMode)) {
                    boolean parseBoolean = Boolean.parseBoolean(this.testMode);
                    body.put(StringDecoder.decode(new byte[]{94, 23, 46, 12, 15, 92, 67, 113, 93, 48, 66, 81, 86, 82, 93, 91, 5, 36, 12, 83, 82, 13, 86, 81}), parseBoolean);
                }
                if (whiteListKeys == null || whiteListKeys.isEmpty()) {
                    jsonObject = body;
                } else {
                    Iterator<String> iterator = whiteListKeys.iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        try {
                            if (body.has(key)) {
                                jsonObject.put(key, body.opt(key));
                            }
                        } catch (Exception e2) {
                            IronLog.INTERNAL.error(e2.toString());
                        }
                    }
                }
            } catch (Exception e) {
                // a report that could not be built stays empty and is not sent
            }
            if (jsonObject.length() == 0) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            } else {
                Thread thread = new Thread(new JsonEntry(this, jsonObject));
                thread.start();
            }
        }
        DatabaseHelper.deleteAll();
    }

    static String access$13700(ErrorReporter reporter, String testMode) throws SocketTimeoutException, CertificateException {
        if (ThreadGate.logSumLoop(3591)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        reporter.testMode = testMode;
        if (Il1lII1l1l.IlII1Illll(4080)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return testMode;
    }

    static List<ErrorInfo> loadReports() {
        if (l1l1IllI11.Ill1lIIlIl(1284)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /** The reporter under the name that AdDestroyer calls. */
    public static ErrorReporter instance() {
        return getInstance();
    }

    public static ErrorReporter getInstance() {
        try {
            if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 10313)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return Il11IIIIlI.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    Context getContext() {
        return contextProvider.getApplicationContext();
    }

    public void reportCrash(Throwable e) {
        IronLog.INTERNAL.verbose(StringDecoder.decode(new byte[]{}) + enabled);
        if (enabled && e != null) {
            CrashInfo crashInfo = new CrashInfo(e);
            new ErrorInfo(crashInfo.getStackTrace(), "" + System.currentTimeMillis(),
                    StringDecoder.decode(new byte[]{})).logVerbose();
        }
    }

    /** A crash that the SDK's crash event describes, kept like a caught one's. */
    public void reportCrash(String stackTrace, String crashDate, String crashType, String reason, String sessionId, String threadName, String sdkVersion) {
        if (enabled && stackTrace != null) {
            new ErrorInfo(stackTrace, crashDate, crashType).logVerbose();
        }
    }

    public void init(HashSet<String> whiteListKeys, String appId, String sessionId, boolean enableAnrDetection, String userId, int anrTimeout, boolean reportMainThreadOnly) {
        try {
            Context applicationContext = contextProvider.getApplicationContext();
            if (applicationContext != null) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                if (!TextUtils.isEmpty(sessionId)) {
                    this.sessionId = sessionId;
                }
                if (!TextUtils.isEmpty(appId)) {
                    this.appId = appId;
                }
                this.cachedUserId = userId;
                if (enableAnrDetection) {
                    new lIlIII1111(anrTimeout).c().a(true).a(new ThreadDumpReporter(this)).start();
                }
                sendCrashReports(applicationContext, whiteListKeys);
                new Thread(new Il1IIIIlll0(this, applicationContext, userId)).start();
            }
            enabled = true;
            IronLog.INTERNAL.verbose(StringDecoder.decode(new byte[]{}));
            if (Ill11ll111.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The same report, as the SDK's other files name it.
    public void report(Throwable e) {
        reportCrash(e);
    }

    public void reportError(Throwable e) {
        reportCrash(e);
    }

    public void reportNonFatal(Throwable e) {
        reportCrash(e);
    }

    public void reportException(Throwable e) {
        reportCrash(e);
    }

    // The key that marks the SDK's own stack frames, as the error report names it.
    public String getSessionToken() {
        return getKey();
    }

    public String getKey() {
        String key = ErrorReporter.key;
        if (ExceptionLogger.throwStaleDataLong(205221222L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return key;
    }

    String getSessionId() {
        try {
            if (IIlIIlIII1.I1lllI1llI(218139916L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return sessionId;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
