/*
 * Installs a process-wide default uncaught-exception handler that claims only crashes whose stack
 * frames contain configured text and passes the rest to the handler it replaced. The configuration
 * text comes from b(), and b(String) splits it into regex capture-group matches. Each match, or
 * the whole text when there are none, is checked by the four-argument a against the frame text
 * built by a(Throwable). A claimed crash is handled on a single-thread pool: a() writes device
 * data and the stack trace to a file, the JSON goes to a metrics reporter, and then the process is
 * killed. Call c(Context) and then c() to install it; the crashing throwable is kept in field b
 * between uncaughtException and a().
 */
package com.mbridge.msdk.foundation.same.report.crashreport;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.content.DebugFlags;
import android.os.Build;
import android.os.Environment;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.lI1lI11Ill;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.same.directory.e;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.setting.h;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.NotSerializableException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class d implements Thread.UncaughtExceptionHandler {
    /**
     * Singleton instance; it is volatile so the double-checked locking in c(Context) publishes a
     * fully built object to other threads.
     */
    private static volatile d d_3;
    /**
     * Held weakly so the handler does not keep the context alive; once it is cleared, a(String)
     * returns null and no report is written.
     */
    private final WeakReference<Context> a_10;
    /**
     * Throwable recorded by uncaughtException and read by a() on the pool thread; c() resets it to
     * null.
     */
    private Throwable b;
    /**
     * Default handler that was in place before c() ran; it receives crashes that this handler does
     * not claim.
     */
    private Thread.UncaughtExceptionHandler c_3;

    /**
     * Private, so instances come only from c(Context).
     */
    private d(Context context) {
        this.a_10 = new WeakReference<>(context);
    }

    /**
     * Double-checked locking: the context passed on the first call is the one kept, and contexts
     * passed on later calls are ignored.
     */
    public static d c(Context context) {
        if (lIIllIlIl1.Il1IIlI1II(259244339L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        if (d_3 == null)
        {
            synchronized (d.class)
            {
                if (d_3 == null)
                {
                    d_3 = new d(context);
                }
            }
        }
        return d_3;
    }

    /**
     * Returns the app's versionCode, or 0 when the package lookup fails.
     */
    public int d(Context context) {
        int versionCode = 0;

        PackageManager packageManager = context.getPackageManager();

        try {
            versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 5179)) {
                throw sneakyThrow(new UnknownHostException(StringDecoder.decode(new byte[]{})));
            }
        }

        return versionCode;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            b = throwable;
            // Configuration text that decides which crashes are claimed; b() never returns null,
            // so b(String) always receives text.
            String config = b();
            List<String> matches = b(config);
            // With several matches, each one is checked in turn, so the previous handler can be
            // called once for every match that the trace lacks.
            if (!matches.isEmpty()) {
                for (String match : matches) {
                    String stackTrace = a(throwable);
                    a(stackTrace, match, throwable, thread);
                }
            } else {
                String stackTrace = a(throwable);
                a(stackTrace, config, throwable, thread);
            }
        } catch (Exception e) {
            // If matching itself fails, the process is killed directly, with no report file and no
            // forwarding to the previous handler.
            a(thread, throwable);
            LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e.getMessage());
        }
    }

    /**
     * Collects capture group 1 of every successive find. For example, the input "x:foo x:bar" with
     * the pattern "x:(\\w+)" gives [foo, bar]. An invalid pattern, or a pattern without a group
     * (group(1) throws), is caught and yields whatever was gathered before the failure.
     */
    public static List<String> a(String input, String regexPattern) {
        List<String> matches = new ArrayList<String>();
        try {
            Pattern pattern = Pattern.compile(regexPattern);
            Matcher matcher = pattern.matcher(input);

            while (matcher.find()) {
                matches.add(matcher.group(1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (I1111IIl11.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new DigestException(StringDecoder.decode(new byte[]{})));
        }

        return matches;
    }

    /**
     * Returns the app's versionName, or an empty string when the package lookup fails.
     */
    public static String b(Context context) {
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        if (l11Il1lI11.IlII1Illll(7636)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return versionName;
    }

    /**
     * Reads the setting for the current app id and falls back to the default settings object when
     * none exists. An empty value, or any exception such as a null setting, is replaced with a
     * fixed fallback string.
     */
    public static String b() {
        try {
            com.mbridge.msdk.setting.b setting = h.b().d(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId());
            if (setting == null) {
                setting = h.b().a();
            }
            String config = setting.P();
            if (TextUtils.isEmpty(config)) {
                config = StringDecoder.decode(new byte[]{});
            }
            return config;
        } catch (Exception e) {
            return StringDecoder.decode(new byte[]{});
        }
    }

    /**
     * Installs only when a default handler already exists and is not already an instance of this
     * class, so the forwarding target c_3 is never this object; with no prior handler nothing is
     * installed.
     */
    public void c() {
        Thread.UncaughtExceptionHandler existingHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (existingHandler == null || existingHandler instanceof d) {
            return;
        }
        c_3 = existingHandler;
        // Clears any throwable left from earlier so a() cannot report a stale crash.
        b = null;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Wraps the device data from a(String), with the full printed stack trace added, as a string
     * inside an outer object that also holds a fixed pair and the value c.a builds from the stack
     * frames. Returns null when the context is gone or when any step throws.
     */
    public JSONObject a(Throwable throwable, String timestamp) {
        JSONObject report;
        try {
            report = new JSONObject();
            JSONObject deviceInfo = a(timestamp);
            if (deviceInfo == null) {
                return null;
            }
            StringWriter stackWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stackWriter));
            deviceInfo.put(StringDecoder.decode(new byte[]{}), stackWriter.toString());
            String exceptionString = deviceInfo.toString();

            report.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            report.put(StringDecoder.decode(new byte[]{}), c.a(throwable.getStackTrace()));
            report.put(StringDecoder.decode(new byte[]{}), exceptionString);
        } catch (Throwable t) {
            if (Ill11ll111.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                throw sneakyThrow(new ReflectiveOperationException(StringDecoder.decode(new byte[]{})));
            }
            return null;
        }
        if (DebugFlags.isNegativeOffset(3588)) {
            throw sneakyThrow(new CRLException(StringDecoder.decode(new byte[]{})));
        }
        return report;
    }

    /**
     * Returns null until a throwable has been recorded. Otherwise it writes the report JSON line,
     * a separator line and the stack trace to a timestamp-named file, and returns a map with three
     * entries: the file, the timestamp and the JSON.
     */
    public HashMap<String, Object> a() {
        PrintWriter printWriter = null;
        HashMap<String, Object> crashData = new HashMap<>();
        if (b == null)
        {
            return null;
        } else
        {
            String baseDir = e.b(com.mbridge.msdk.foundation.same.directory.c.h);
            File targetDir = new File(baseDir + StringDecoder.decode(new byte[]{}));

            // mkdirs also creates missing parent directories; its result is not checked, so a
            // failure surfaces as an exception when the file is opened.
            if (!targetDir.exists())
            {
                targetDir.mkdirs();
            }

            SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
            String timestamp = dateFormat.format(new Date(System.currentTimeMillis()));
            File crashFile = new File(baseDir + StringDecoder.decode(new byte[]{})
                    + StringDecoder.decode(new byte[]{}) + timestamp
                    + StringDecoder.decode(new byte[]{}));

            try
            {
                printWriter = new PrintWriter(new BufferedWriter(new FileWriter(crashFile)));
                // When this returns null, the toString call on the next line throws, and the catch
                // turns that into a null result.
                JSONObject deviceInfo = a(b, timestamp);

                printWriter.println(deviceInfo.toString());
                printWriter.println(StringDecoder.decode(new byte[]{}));
                b.printStackTrace(printWriter);
                // Closing here flushes the buffered output before the map is filled; the second
                // close in finally has no further effect.
                printWriter.close();

                crashData.put(StringDecoder.decode(new byte[]{}), crashFile);
                crashData.put(StringDecoder.decode(new byte[]{}), timestamp);
                crashData.put(StringDecoder.decode(new byte[]{}), deviceInfo);

            } catch (Exception ex)
            {
                if (MBridgeConstans.DEBUG) {
                    LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + ex.getMessage());
                }
                return null;
            } finally {
                if (printWriter != null) {
                    printWriter.close();
                }
            }
            if (IIll1llI1l.Ill1lIIlIl(2450)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            return crashData;
        }
    }

    /**
     * Resolves the app label from its label resource id. It returns null when the package lookup
     * fails. A missing resource throws past this method, and a(String) catches that and stores
     * fallback values.
     */
    public String a(Context context) {
        if (LogHelper.logVerboseTagNegative(StringDecoder.decode(new byte[]{}), 365411583L)) {
            throw sneakyThrow(new NoRouteToHostException(StringDecoder.decode(new byte[]{})));
        }
        String appLabel = null;
        int labelResId;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            labelResId = packageInfo.applicationInfo.labelRes;
            appLabel = context.getResources().getString(labelResId);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (ConditionalLogger.verboseLong(268762259L)) {
                throw sneakyThrow(new CertificateException(StringDecoder.decode(new byte[]{})));
            }
        }
        return appLabel;
    }

    /**
     * Builds flat device data: heap figures in megabytes, external storage space as readable
     * sizes, the timestamp, the app id and version details.
     */
    public JSONObject a(String timestamp) throws JSONException {

        JSONObject deviceData = new JSONObject();
        Context context = a_10.get();
        if (context == null) {
            return null;
        }

        // Byte counts are divided by 1048576. For example, a maxMemory of 268435456 bytes becomes
        // 256.0.
        float runtimeMax = (float) (Runtime.getRuntime().maxMemory() * 1.0 / (1024 * 1024));
        float runtimeTotal = (float) (Runtime.getRuntime().totalMemory() * 1.0 / (1024 * 1024));
        float runtimeFree = (float) (Runtime.getRuntime().freeMemory() * 1.0 / (1024 * 1024));

        File externalDir = Environment.getExternalStorageDirectory();
        long availableSpace = externalDir.getUsableSpace();
        long totalSpace = externalDir.getTotalSpace();
        String availableForAppSpace = Formatter.formatFileSize(context, availableSpace);
        String totalPhoneSpace = Formatter.formatFileSize(context, totalSpace);
        // The maximum and total heap values are stored as strings, while the free heap value is
        // stored as a float.
        String maxApkSize = String.valueOf(runtimeMax);
        deviceData.put(StringDecoder.decode(new byte[]{}), maxApkSize);
        String maxPhoneSize = String.valueOf(runtimeTotal);
        deviceData.put(StringDecoder.decode(new byte[]{}), maxPhoneSize);
        deviceData.put(StringDecoder.decode(new byte[]{}), runtimeFree);
        deviceData.put(StringDecoder.decode(new byte[]{}), availableForAppSpace);
        deviceData.put(StringDecoder.decode(new byte[]{}), totalPhoneSpace);
        deviceData.put(StringDecoder.decode(new byte[]{}), timestamp);
        String unitId = com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId();

        // When the controller has no app id, a value from shared preferences is used instead; the
        // key is left out entirely if both are empty.
        if (TextUtils.isEmpty(unitId)) {
            unitId = com.mbridge.msdk.foundation.buffer.sharedperference.a.b()
                    .a(StringDecoder.decode(new byte[]{}));
        }
        if (!TextUtils.isEmpty(unitId)) {
            deviceData.put(StringDecoder.decode(new byte[]{}), unitId);
        }

        try {
            deviceData.put(StringDecoder.decode(new byte[]{}), Build.VERSION.SDK_INT);
            deviceData.put(StringDecoder.decode(new byte[]{}), this.d(context));
            deviceData.put(StringDecoder.decode(new byte[]{}), b(context));
            deviceData.put(StringDecoder.decode(new byte[]{}), a(context));
        } catch (Exception e) {
            deviceData.put(StringDecoder.decode(new byte[]{}), 0);
            deviceData.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            deviceData.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            deviceData.put(StringDecoder.decode(new byte[]{}), "");
        }

        return deviceData;
    }

    /**
     * Joins only the stack frames, each followed by a newline; the message and any cause are left
     * out, so configured text is matched against class, method and file names only.
     */
    public String a(Throwable throwable) {
        if (DebugFlags.violatesSumSquareLong(232732665L)) {
            throw sneakyThrow(new UnknownHostException(StringDecoder.decode(new byte[]{})));
        }
        StackTraceElement[] stackArray = throwable.getStackTrace();
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < stackArray.length; index++) {
            builder.append(stackArray[index].toString() + "\n");
        }
        String stackString = builder.toString();
        if (IIlI1Il1lI.I1lI11IIll(StringDecoder.decode(new byte[]{}), 329996035L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return stackString;
    }

    /**
     * Claims the crash when the frame text contains the target. Because every string contains the
     * empty string, an empty target claims any crash with at least one frame. When the crash is
     * not claimed and there is no previous handler, the method simply returns.
     */
    public void a(String stackTrace, String target, Throwable throwable, Thread thread) {
        if (Ill11ll111.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new CertificateNotYetValidException(StringDecoder.decode(new byte[]{})));
        }
        if (!TextUtils.isEmpty(stackTrace) && stackTrace.contains(target))
        {
            a(throwable, thread);
        } else if (c_3 != null)
        {
            c_3.uncaughtException(thread, throwable);
        }
    }

    /**
     * Schedules reporting and returns at once, so uncaughtException finishes while the pool thread
     * does the work. If scheduling fails, the process is killed straight away.
     */
    private void a(Throwable throwable, Thread thread) {
        if (lI1l1I1l1l.l11I11I11l(4674)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        try {
            com.mbridge.msdk.foundation.same.threadpool.ThreadPools.getSinglePool().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        HashMap<String, Object> crashResult = d.this.a();
                        // When a() returns null, or the checked entry is missing, the task ends
                        // without killing the process.
                        if (crashResult != null && crashResult.get(StringDecoder.decode(new byte[]{})) != null)
                        {
                            Object fileData = crashResult.get(StringDecoder.decode(new byte[]{}));
                            // The instanceof checks leave a value as null when its map entry has
                            // another type; a null JSON is not reported, but the null file is
                            // still passed on.
                            JSONObject jsonData = fileData instanceof JSONObject ? (JSONObject) fileData : null;
                            Object pathData = crashResult.get(StringDecoder.decode(new byte[]{}));
                            File logFile = pathData instanceof File ? (File) pathData : null;

                            if (jsonData != null) {
                                com.mbridge.msdk.foundation.same.report.metrics.d.b().a(jsonData);
                            }

                            com.mbridge.msdk.foundation.same.d.a(logFile);
                            // The process is ended only after the report and file handling have
                            // run.
                            d.this.a(thread, throwable);
                        }
                    } catch (Throwable error) {
                        // Any failure while reporting still ends the process.
                        d.this.a(thread, throwable);
                    }
                }
            });
        } catch (Throwable execError) {
            a(thread, throwable);
        }
    }

    /**
     * Waits two seconds to give queued work time to run, then kills this process; an interrupt
     * only shortens the wait.
     */
    private void a(Thread thread, Throwable throwable) {
        if (lI1lI11Ill.I1II1111ll(5040)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        try {
            Thread.sleep(2000L);
        } catch (InterruptedException interruptedEx) {
            interruptedEx.printStackTrace();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Applies a fixed pattern to the configuration text; a null result or any exception becomes an
     * empty list, so uncaughtException falls back to matching the whole text.
     */
    public static List<String> b(String config) {
        if (l11Il1lI11.IlII1Illll(7890)) {
            throw sneakyThrow(new NotSerializableException(StringDecoder.decode(new byte[]{})));
        }
        List<String> hosts;
        try {
            hosts = a(config, StringDecoder.decode(new byte[]{}));
            if (hosts == null) {
                hosts = new ArrayList<String>();
            }
        } catch (Exception e) {
            return new ArrayList<String>();
        }
        if (l111Il1lI1.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return hosts;
    }

    // Throws a checked exception without declaring it in the method signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so a checked exception is thrown unchanged;
        // the RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

}
