/*
 * Installs itself as the process-wide default uncaught-exception handler and, for each uncaught
 * throwable, writes a crash file into a per-crash directory. It then classifies the crash as a
 * launch or Java crash, decides from provider flags and the debug config whether to skip it, and
 * hands the report to one of two callbacks. A crash that is not skipped notifies timed listeners
 * when writeNatively is set, waits for storage and for other in-flight crashes, then forwards to
 * the previously installed handler. A skipped crash on the main thread instead re-enters the main
 * looper and treats whatever it throws as the next crash. The counters nestedCrashCount and
 * pendingCount are shared by all crashing threads.
 */
package app.crash.handler;

import app.cache.store.DartMonitor;
import app.cache.store.StoreManager;

import app.async.CrashListenerRegistry;
import app.async.FlagCache;
import app.async.AdPresenter;
import app.async.WorkerThreadHolder;

import app.crash.logs.EmptyHolder;
import app.crash.logs.Destination;
import app.crash.logs.AppContext;
import app.crash.logs.CrashListener;
import app.crash.logs.CrashFilter;
import app.crash.logs.LogFlusher;
import app.crash.logs.ExtendedCrashListener;
import app.crash.logs.IoUtils;

import android.accounts.utils.lIIIIII11I;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.ralnevan.insight.nativecrash.NativeImpl;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.io.PrintStream;
import java.io.UTFDataFormatException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.xor.StringDecoder;

import app.storage.AnalyticsStorage;
import app.storage.ThrowableUtils;
import app.storage.AppStoragePaths;
import app.storage.HttpResponse;
import app.storage.CompressionMode;

import app.crash.report4.AnalyticsPayload;
import app.analytics.CrashExtrasCollector;

import app.crash.report.RecoveryConfig;

import app.trace.TraceWriter;

import org.json.JSONArray;

/**
 * Global {@link Thread.UncaughtExceptionHandler} that writes a crash file, notifies the
 * registered listeners and callbacks, and then chains to the previously installed handler.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Created on the first getInstance call; creating it also installs it as the default handler.
     */
    private static CrashHandler instance; // lazily-initialized singleton

    /**
     * Stays null if no handler was installed before; chainToDefaultHandler then forwards nothing.
     */
    private Thread.UncaughtExceptionHandler defaultHandler; // handler that was installed before this class

    /**
     * Used only when the crash filter passes and the crash is a launch crash; a launch crash with
     * no primary callback falls through to secondaryCallback.
     */
    private CrashReporter primaryCallback;   // callback used for launch crashes

    private CrashReporter secondaryCallback; // callback used when the primary one does not apply

    /**
     * Once three handlings are counted and not yet released, further calls to handleUncaught
     * return null at once. Skip paths release their count before re-entering the looper, so a
     * crash the looper throws next is not counted as nested.
     */
    private volatile int nestedCrashCount = 0; // nesting level of crashes currently being handled (recursion guard)

    /**
     * Each crash adds one on entry and removes it either in awaitPendingCrashes or on a skip path;
     * awaitPendingCrashes polls until it reaches zero.
     */
    private volatile int pendingCount = 0; // number of crashes still being handled

    /**
     * Per-thread, so isCrashThread reports only on the thread that was marked.
     */
    private static volatile ThreadLocal<Boolean> crashThreadFlag = new ThreadLocal<>(); // set on a thread that crashes while a crash is already being handled

    /**
     * collectStateFlags ORs the flags of these providers on every crash.
     */
    private static ArrayList<AdStateListener> stateProviders = new ArrayList<>(); // registered sources of flags consulted before reporting

    /**
     * A crash that finds this already set marks its own thread through crashThreadFlag; isCrashing
     * reads it.
     */
    private static volatile boolean handlingCrash = false; // set once any crash has been handled

    /**
     * Only key presence matters; the values are placeholders.
     */
    private ConcurrentHashMap<String, Object> customKeys = new ConcurrentHashMap<>();
    /**
     * The entry is added before the file is created, so it exists even when creation fails.
     */
    private ConcurrentHashMap<String, Object> crashFiles = new ConcurrentHashMap<>(); // file name -> file

    /**
     * Replaced on every crash and passed to extended listeners; it may be null when the collector
     * returns nothing.
     */
    private JSONArray crashExtras;

    private CrashHandler() {
        // The current default is saved before this instance replaces it, so crashes can be
        // forwarded to it later.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (uncaughtExceptionHandler != this) {
            defaultHandler = uncaughtExceptionHandler;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    public static CrashHandler getInstance() {
        if (I1Ill1lIII.IlIllIll1I(7879)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        } else {
            if (instance == null) {
                instance = new CrashHandler();
            }
            return instance;
        }
    }

    public final void setPrimaryCallback(CrashReporter callback) throws CharConversionException {
        this.primaryCallback = callback;
        if (lIIlI111II.I1IlI11II1(1551)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    }

    public final void setSecondaryCallback(CrashReporter callback) throws InterruptedException, CertStoreException {
        if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 4156)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        this.secondaryCallback = callback;
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 187783121L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Handles the crash, and keeps handling as long as the restarted main looper
     * fails with a new throwable.
     */
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Each pass returns either null, which ends handling, or a throwable that the restarted
        // main looper threw on this same thread, which is then handled as a fresh crash.
        while ((throwable = handleUncaught(thread, throwable)) != null) {}
    }

    private Throwable handleUncaught(Thread thread, Throwable throwable) {
        try {
            if (nestedCrashCount >= 3) {
                return null;
            }
            nestedCrashCount++;
            // Incremented along with the nesting count so that awaitPendingCrashes in another
            // crashing thread waits for this one.
            pendingCount++;
            if (handlingCrash) {
                crashThreadFlag.set(Boolean.TRUE); // another crash is already being handled
            }
            handlingCrash = true;
            long crashTime = System.currentTimeMillis();
            long lastCrashTime = RecoveryConfig.getLastCrashTime();
            // A skipped crash is never forwarded to the default handler; it goes back to the main
            // looper instead.
            boolean isSkip = false;

            // a launch crash unless the last crash is older than the launch interval,
            // or this is the first launch with no launches counted
            boolean isLaunchCrash = !(lastCrashTime != -1L
                    && crashTime - RecoveryConfig.getLastCrashTime() > AppContext.getDebugConfig().getLaunchCrashInterval()
                    || AppContext.isFirstLaunch() && AppContext.getLaunchCount() == 0);

            boolean isHandledCrash = false;
            boolean writeNatively = false;
            // writeNatively can be true only when isFatal is true; an exception from either check
            // leaves both flags false.
            try {
                isHandledCrash = ThrowableUtils.isFatal(throwable);
                if (isHandledCrash) {
                    writeNatively = ThrowableUtils.isHandled(throwable);
                }
            } catch (Throwable t) {
            }

            // decides whether the timed callbacks run before or after the reports
            boolean notifyBeforeReport = false;
            try {
                Destination crashType;
                if (isLaunchCrash)
                    crashType = Destination.LAUNCH;
                else
                    crashType = Destination.JAVA;

                // Built with the last argument false; a skipped crash later rebuilds the name with
                // true and renames the directory to match.
                String crashFileName = AppContext.buildLogName(crashTime, crashType, isHandledCrash, false);

                File crashDir = new File(AppStoragePaths.getCrashRootDir(AppContext.getCrashDir()), crashFileName);

                File crashFile = new File(crashDir, StringDecoder.decode(new byte[]{91, 11, 5, 32, 20, 80, 89, 68, 106, 16, 81, 83, 94}));

                // Returns the formatted stack only on the stream-writing path and null on the
                // native path, so the ignore check below applies only to stream-written crashes.
                String crashFilePath = writeCrashFile(crashFile, throwable, thread, writeNatively);

                int stateFlags = collectStateFlags();

                // any provider setting the lowest bit skips the report
                if ((stateFlags & 1) != 0) {
                    isSkip = true;
                } else {
                    if (crashFilePath != null && AppContext.getDebugConfig().isCrashIgnored(crashFilePath)) {
                        isSkip = true;
                    }
                }

                // Collected after the crash file is written; a null result is treated like a skip
                // for naming purposes only.
                crashExtras = CrashExtrasCollector.collect(throwable, thread, crashDir);
                if (crashExtras == null || isSkip) {
                    crashType = Destination.JAVA;
                    if (isLaunchCrash)
                        crashType = Destination.LAUNCH;

                    crashFileName = AppContext.buildLogName(crashTime, crashType, isHandledCrash, true);
                    File renamedDir = new File(AppStoragePaths.getCrashRootDir(AppContext.getCrashDir()), crashFileName);
                    // The result of renameTo is not checked; from here on the rebuilt name is what
                    // the callbacks receive.
                    crashDir.renameTo(renamedDir);

                    new File(renamedDir, StringDecoder.decode(new byte[]{91, 11, 5, 32, 20, 80, 89, 68, 106, 16, 81, 83, 94}));
                }

                // Logs and the store are flushed before any callback, so their data is on disk
                // before reporting continues.
                LogFlusher.flush();
                StoreManager.getInstance().flush();

                String[] flagKeys = {
                        StringDecoder.decode(new byte[]{82, 28, 1, 0, 18, 65, 94, 95, 87, 59, 93, 95, 81, 76, 88, 80, 17}),
                        StringDecoder.decode(new byte[]{88, 11, 15, 58, 1, 84, 91, 92, 91, 5, 83, 91})
                };
                // True only when FlagCache counts exactly one entry for these two keys; timed
                // callbacks then run here, before the report callbacks, and otherwise just before
                // the storage wait.
                notifyBeforeReport = FlagCache.countEntries(flagKeys) == 1;

                if (writeNatively && notifyBeforeReport) {
                    notifyCrashCallbacks(thread, throwable, isLaunchCrash, crashTime);
                }

                crashType = Destination.JAVA;
                if (isLaunchCrash)
                    crashType = Destination.LAUNCH;

                IoUtils.logInfo(StringDecoder.decode(new byte[]{108, 17, 12, 6, 3, 64, 80, 88, 77, 33, 72, 83, 80, 73,
                        64, 92, 13, 15, 63, 18, 89, 18, 127, 84, 70, 88, 84, 13, 39, 64, 86, 16, 95, 89}) + isLaunchCrash);
                TraceWriter.mark();
                // A filter that throws keeps the crash, so only an explicit false stops both
                // callbacks.
                boolean runInProcess = passesCrashFilter(thread, throwable);

                if (runInProcess && primaryCallback != null && isLaunchCrash) {
                    primaryCallback.writeReport(crashTime, thread, throwable, crashFileName, crashFilePath, isSkip);
                    IoUtils.logInfo(StringDecoder.decode(new byte[]{}) + throwable.toString());
                } else if (runInProcess) {
                    if (secondaryCallback != null) {
                        secondaryCallback.writeReport(crashTime, thread, throwable, crashFileName, crashFilePath, isSkip);
                        IoUtils.logInfo(StringDecoder.decode(new byte[]{}) + throwable.toString());
                    }
                }
            } catch (Throwable handlingException) {
                try {
                    if (!ThrowableUtils.isFatal(handlingException))
                        IoUtils.logError(handlingException);
                } catch (Throwable logException) {
                    // When not skipped, this path still tries to notify, wait and forward, then
                    // rethrows the logging failure, which the outer catch propagates.
                    if (!isSkip) {
                        if (writeNatively && !notifyBeforeReport) {
                            try {
                                notifyCrashCallbacks(thread, throwable, isLaunchCrash, crashTime);
                            } catch (Throwable t) {
                                throw logException;
                            }
                        }
                        try {
                            waitUntilReady();
                            awaitPendingCrashes();
                            chainToDefaultHandler(thread, throwable);
                        } catch (Throwable t) {
                        }
                        throw logException;
                    }
                    synchronized (this) {
                        pendingCount--;
                        nestedCrashCount--;
                    }
                    Throwable loopMainLooperResult = loopMainLooper();
                    if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 335670402L)) {
                        throw new IOException(StringDecoder.decode(new byte[]{}));
                    }
                    return loopMainLooperResult;
                }

                // A skip that was already decided before a handling failure still releases both
                // counts and returns to the looper.
                if (isSkip) {
                    synchronized (this) {
                        pendingCount--;
                        nestedCrashCount--;
                    }
                    Throwable loopMainLooperResult = loopMainLooper();
                    if (android.accounts.utils.ValueChecks.isIntBelowLarge(544)) {
                        throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                    }
                    return loopMainLooperResult;
                }
            }

            // Counts are released before the looper restarts, so a new crash from the looper is
            // not seen as nested or pending.
            if (isSkip) {
                synchronized (this) {
                    pendingCount--;
                    nestedCrashCount--;
                }
                return loopMainLooper();
            }

            // Runs here only when it did not already run before reporting; a failure ends handling
            // without forwarding to the default handler.
            if (writeNatively && !notifyBeforeReport) {
                try {
                    notifyCrashCallbacks(thread, throwable, isLaunchCrash, crashTime);
                } catch (Throwable t) {
                    return null;
                }
            }
            // If the storage wait throws, the crash is not forwarded to the default handler.
            try {
                waitUntilReady();
            } catch (Throwable t) {
                return null;
            }
            try {
                // Must run before chaining, because the default handler may end the process while
                // another thread is still writing its crash.
                awaitPendingCrashes();
                chainToDefaultHandler(thread, throwable);
            } catch (Throwable t) {
            }
            return null;
        } catch (Throwable undeclared) {
            // The outer catch passes any throwable through unchanged, checked or not; the throw is
            // never reached because sneakyThrow itself throws.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Removes this crash from the pending count, then polls every 50 ms for up to 10 s. Example:
     * two threads crashing together leave the count at 2; the first one lowers it to 1 and waits
     * until the second finishes or 10 s pass.
     */
    private void awaitPendingCrashes() throws UTFDataFormatException {
        synchronized (this) {
            pendingCount--;
        }
        long startTimeMs = SystemClock.uptimeMillis();
        while (pendingCount != 0 && SystemClock.uptimeMillis() - startTimeMs < 10000L) {
            SystemClock.sleep(50);
        }
        if (LevelGatedLogger.warnString(StringDecoder.decode(new byte[]{}))) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns at once when both the crash root directory and the default cache file are valid.
     * Otherwise it polls DartMonitor.isReady every 500 ms for up to 10 s and returns even if it
     * never becomes ready.
     */
    private static void waitUntilReady() throws CRLException {
        File crashDir = AppStoragePaths.getCrashRootDir(AppContext.getCrashDir());
        File cacheDir = AppStoragePaths.getDefaultCacheFile();

        if (HttpResponse.isValidFile(crashDir) && HttpResponse.isValidFile(cacheDir)) {
            if (DebugGuards.throwIfFutureOffset(6211)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        long startMs = SystemClock.uptimeMillis();
        while (!DartMonitor.isReady() && SystemClock.uptimeMillis() - startMs < 10000) {
            try {
                SystemClock.sleep(500);
            } catch (Throwable ex) {
            }
        }
    }

    /**
     * The last parameter receives writeNatively from handleUncaught. When it is true, the crash is
     * written through a NativeImpl handle and null is returned. When it is false, the file is
     * appended through a stream and the formatted stack is returned. A non-positive handle writes
     * nothing.
     */
    private String writeCrashFile(File file, Throwable throwable, Thread thread, boolean isHandledCrash) throws ObjectStreamException, KeyManagementException {
        String path = file.getAbsolutePath();
        crashFiles.put(file.getName(), file);

        try {
            // The parent is the per-crash directory, which may not exist yet on the first write.
            file.getParentFile().mkdirs();
            file.createNewFile();
            NativeImpl.c(path);
        } catch (Throwable t) {
        }

        String stackTraceString = null;
        if (isHandledCrash) {
            int handler = NativeImpl.h(path);
            if (handler >  0) {
                try {
                    NativeImpl.a(handler, AnalyticsStorage.readHeader(AppContext.getCrashDir()));
                    NativeImpl.a(handler, "\n");
                    NativeImpl.a(handler, throwable.getMessage());
                    NativeImpl.a(handler, "\n");
                    // The class name is followed, when the message is non-null, by a separator and
                    // the message again.
                    NativeImpl.a(handler, throwable.getClass().getName());
                    if (throwable.getMessage() != null) {
                        NativeImpl.a(handler, StringDecoder.decode(new byte[]{}));
                        NativeImpl.a(handler, throwable.getMessage());
                    }
                    NativeImpl.a(handler, "\n");
                    NativeImpl.a(handler, thread.getName());
                    NativeImpl.a(handler, "\n");
                } catch (Throwable t) {
                }

                try {
                    NativeImpl.a(handler, StringDecoder.decode(new byte[]{}));
                    NativeImpl.a(handler, "\n");
                } catch (Throwable t) {
                }
                ThrowableUtils.writeNativeStack(throwable, handler);
                NativeImpl.b(handler);
            }
        } else {
            FileOutputStream fileOutputStream;
            try {
                // Opens in append mode so nothing already in the file is lost; if opening fails,
                // nothing is written and null is returned.
                fileOutputStream = new FileOutputStream(file, true);
            } catch (Throwable t) {
                return stackTraceString;
            }

            try {
                fileOutputStream.write((AnalyticsStorage.readHeader(AppContext.getCrashDir()) + "\n").getBytes());
                // A null message is written as the text null by string concatenation.
                fileOutputStream.write((throwable.getMessage() + "\n").getBytes());
                fileOutputStream.write((throwable + "\n").getBytes());
                fileOutputStream.write((thread.getName() + "\n").getBytes());
            } catch (Throwable t) {
            }

            try {
                fileOutputStream.write(StringDecoder.decode(new byte[]{}).getBytes());
            } catch (Throwable t) {
            }

            try {
                // The formatter depends on the thread: an Analytics bound to this handler on the
                // main thread, a CompressionMode on any other.
                stackTraceString = ThrowableUtils.formatStack(throwable,
                                        new PrintStream(fileOutputStream),
                                        Looper.getMainLooper() == Looper.myLooper() ? new Analytics(this) : new CompressionMode());
                IoUtils.closeQuietly(fileOutputStream);
            } catch (Throwable e) {
                // Fallback order: plain printStackTrace, then, if that also fails, just the two
                // failure strings, so the file gets at least some content.
                try {
                    throwable.printStackTrace(new PrintStream(fileOutputStream));
                } catch (Throwable e2) {
                    try {
                        fileOutputStream.write(StringDecoder.decode(new byte[]{}).getBytes());
                        fileOutputStream.write((e + "\n").getBytes());
                        fileOutputStream.write((e2 + "\n").getBytes());
                    } catch (Throwable addException) {
                    }
                }
            }
            IoUtils.closeQuietly(fileOutputStream);
        }
        return stackTraceString;
    }

    /**
     * Returns false only when a filter is configured and returns false; no filter, or a filter
     * that throws, keeps the crash.
     */
    private static boolean passesCrashFilter(Thread thread, Throwable throwable) throws NotActiveException, CertPathBuilderException {
        if (LogLevelChecks.logErrorGated(2087)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        } else {
            CrashFilter crashFilter = AppContext.getRegistry().getConfig();
            if (crashFilter != null) {
                boolean shouldKeepCrash = true;
                try {
                    shouldKeepCrash = crashFilter.onJavaCrashFilter(throwable, thread);
                } catch (Throwable t) {
                    if (Il11II1llI.l1l1l1IIlI(5867)) {
                        throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                    }
                }
                if (!shouldKeepCrash) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Picks the launch or Java listener list from launchCrash. For each listener it records the
     * elapsed uptime in the payload whether the listener succeeded or threw; a listener taking 30
     * ms records the value 30. Extended listeners also receive crashExtras from the current crash.
     */
    public final void notifyCrashListeners(Thread thread,
        Throwable throwable,
        boolean launchCrash,
        AnalyticsPayload reportPayload) throws NoSuchMethodException {
        List<CrashListener> crashListeners;
        Destination crashType;
        if (launchCrash) {
            crashListeners = CrashListenerRegistry.getInstance().getLaunchListeners();
            crashType = Destination.LAUNCH;
        } else {
            crashListeners = CrashListenerRegistry.getInstance().getJavaListeners();
            crashType = Destination.JAVA;
        }

        // A throwing listener is logged and does not stop the remaining ones.
        for (CrashListener crashListener : crashListeners) {
            long startTimeMs = SystemClock.uptimeMillis();
            try {
                if (crashListener instanceof ExtendedCrashListener) {
                    ((ExtendedCrashListener) crashListener).dispatchNativeCrash(crashType,
                        ThrowableUtils.toStackString(throwable),
                        thread,
                        crashExtras);
                } else {
                    crashListener.onCrash(crashType, ThrowableUtils.toStackString(throwable), thread);
                }

                reportPayload.record(
                    StringDecoder.decode(new byte[]{}) + crashListener.getClass().getName(),
                    String.valueOf(SystemClock.uptimeMillis() - startTimeMs));

            } catch (Throwable innerThrowable) {
                IoUtils.logWarning(innerThrowable);
                reportPayload.record(
                    StringDecoder.decode(new byte[]{}) + crashListener.getClass().getName(),
                    String.valueOf(SystemClock.uptimeMillis() - startTimeMs));
            }
        }

        if (ConditionalLogger.debugLong(249950048L)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Delivers the crash to every timed listener, with the crash time and, for extended listeners,
     * crashExtras. Each failure is logged as a warning and the loop goes on.
     */
    private void notifyCrashCallbacks(Thread thread, Throwable throwable, boolean isLaunch, long time) throws CertStoreException {
        if (lIIIIII11I.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        List<EmptyHolder> timedCrashListeners = CrashListenerRegistry.getInstance().getTimedListeners();
        Destination crashType;
        if (isLaunch) {
            crashType = Destination.LAUNCH;
        } else {
            crashType = Destination.JAVA;
        }
        for (EmptyHolder timedCrashListener : timedCrashListeners) {
            try {
                if (timedCrashListener instanceof ExtendedCrashListener) {
                    ((ExtendedCrashListener)timedCrashListener).dispatchJavaCrash(crashType, throwable, thread, time, crashExtras);
                } else {
                    timedCrashListener.onCrash(crashType, throwable, thread, time);
                }
            } catch (Throwable innerThrowable) {
                IoUtils.logWarning(innerThrowable);
            }
        }
    }

    private void chainToDefaultHandler(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        // The self check keeps forwarding from calling back into this handler and recursing.
        if (defaultHandler != null && defaultHandler != this) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }

    /**
     * Marks the given key as present.
     *
     * @param key The key to mark
     */
    public final void addCustomKey(String key) {
        // A fresh Object is stored because ConcurrentHashMap does not accept null values.
        customKeys.put(key, new Object());
    }

    public final boolean hasCustomKey(String key) {
        return customKeys.containsKey(key);
    }

    /**
     * Submits a report task for the given throwable to the worker.
     *
     * @param throwable An exception to report
     */
    public static void reportException(Throwable throwable) {
        // Null is ignored; a failure to post to the worker is swallowed, except on the branch
        // below.
        if (throwable == null) {
            return;
        }

        try {
            WorkerThreadHolder.getWorker().post(new ThrowableReportTask(throwable));
        } catch (Throwable innerThrowable) {
            if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 7570)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    public static void logCustomMessage(String msg) {
        if (LevelGatedLogger.debugStringLong(StringDecoder.decode(new byte[]{}), 443213645L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        // A null message is dropped without posting.
        if (msg == null) {
            if (androidx.core.location.lIIlI111II.I11II1111l(179733901L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        try {
            WorkerThreadHolder.getWorker().post(new CustomMessageTask(msg));
        } catch (Throwable ignored) {
        }
    }

    public static boolean isCrashing() throws UnknownServiceException {
        if (LogHelper.logDebugInt(8180)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        boolean isCrashing = handlingCrash;
        if (LogHelper.logWarnTagPair(StringDecoder.decode(new byte[]{}), 1068673290L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return isCrashing;
    }

    /**
     * Returns whether the current thread crashed while another crash was being handled.
     *
     * @return Whether the current thread is flagged as a crash thread
     */
    public static boolean isCrashThread() {
        // Threads that were never marked hold null here, which counts as false.
        Boolean isMyThread = crashThreadFlag.get();
        return (isMyThread != null && isMyThread);
    }

    /**
     * ORs the getFlags of every provider. A provider that throws is logged and left out. If
     * reading the list itself throws, the flags gathered so far are returned. Example: providers
     * returning 4 and 1 give 5.
     */
    private static int collectStateFlags() throws InvalidKeyException {
        if (DebugGate.adjustIntLoop(6022)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }

        int preCube = 0;
        AdStateListener adStateListener;
        for (int i = 0; i < stateProviders.size(); i++) {
            try {
                adStateListener = stateProviders.get(i);
            } catch (Throwable ex) {
                return preCube;
            }
            try {
                preCube |= adStateListener.getFlags();
            } catch (Throwable t) {
                LogFlusher.flush();
                AdPresenter.logError(t, StringDecoder.decode(new byte[]{}));
            }
        }
        return preCube;
    }

    /**
     * Restarts the main looper when called on the main thread.
     *
     * @return The Throwable thrown by the looper, or null
     */
    private static Throwable loopMainLooper() {
        if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 10239))
            throw new InternalError(StringDecoder.decode(new byte[]{}));

        Throwable throwable = null;

        for (int i = 0; i < stateProviders.size(); i++) {
            try {
                stateProviders.get(i);
            } catch (Throwable t) {
                break;
            }
        }

        // Only the main thread restarts its looper. Looper.loop blocks and processes messages
        // until something throws, and that throwable becomes the next crash. On any other thread
        // this returns null, so handling ends.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            try {
                Looper.loop();
            } catch (Throwable t) {
                throwable = t;
            }
        }

        return throwable;
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged and callers
        // need not declare checked exceptions.
        throw (T) thrown;
    }
}
