/*
 * Sets up and feeds the event log system built on EventLogManager. init configures the manager at
 * most once, guarded by an AtomicBoolean, taking its settings from AppContextHolder and from this
 * package's adapter, listener and settings classes, and then starts it through startSdk.
 * setupConfig, uploadReports and dispatchEvent each check EventLogManager.needsInit() and call
 * init lazily before passing work on, so they can run before any explicit initialization. Once the
 * flag is set, later init calls, including those from the lazy paths, skip the setup and ignore
 * their arguments.
 */
package com.bytedance.sdk.openadsdk.init;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.support.v4.graphics.drawable.ValueChecks;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.DebugLog;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bytedance.sdk.component.eventlog.core.EventLogManager;
import com.bytedance.sdk.component.eventlog.core.EventLogConfig;
import com.bytedance.sdk.openadsdk.event.AdEventTracker;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.SdkInfo;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessSwitch;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.crypto.xor.StringDecoder;

public class SdkBootstrap {
    public static AtomicInteger initCount = new AtomicInteger(0);
    /**
     * Set to true by the first init call that wins the compareAndSet, and never reset in this
     * class.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static void init(Context context, boolean z) {
        try {
            // compareAndSet lets exactly one caller, even among concurrent ones, build the config;
            // all the others skip straight to the guard check.
            if (initialized.compareAndSet(false, true)) {
                // The log config, upload interval and batch size are read from the settings at
                // this moment only, and the multi-process flag comes from the caller's argument.
                EventLogManager.init(new EventLogConfig.Builder().setAdapter(new EventLogAdapter()).setRealtimeConfig(com.bytedance.sdk.component.eventlog.core.queue.config.QueueConfig.realtimeConfig()).setBatchConfig(com.bytedance.sdk.component.eventlog.core.queue.config.QueueConfig.batchConfig()).setDefaultConfig(com.bytedance.sdk.component.eventlog.core.queue.config.QueueConfig.defaultConfig()).setMultiProcess(z).setListener(new EventLogListener()).setSettings(EventLogSettings.instance).setLogConfig(AppContextHolder.getSettings().getLogConfig()).setUploadInterval(AppContextHolder.getSettings().getUploadInterval()).setBatchSize(AppContextHolder.getSettings().getBatchSize()).build(), context);
                // The manager is started only after it has been initialized with the config above.
                startSdk();
            }
            if (Ill11ll111.Il1IIlI1II(9536)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable th) {
            // sneakyThrow lets checked exceptions, such as those declared by startSdk, leave init
            // even though init declares none.
            throw sneakyThrow(th);
        }
    }

    public static void setupConfig(com.bytedance.sdk.openadsdk.event.AdEvent event) {
        // Wraps the event in a cache entry keyed by the event's own id.
        com.bytedance.sdk.component.eventlog.core.queue.model.CacheEntry cacheEntry = new com.bytedance.sdk.component.eventlog.core.queue.model.CacheEntry(event.getEventId(), event);
        // High-priority events get priority 1 and all other events get 2.
        cacheEntry.setPriority(event.isHighPriority() ? (byte) 1 : (byte) 2);
        cacheEntry.setType((byte) 0);
        // Lazy initialization before the add, so the entry goes to a configured manager.
        if (EventLogManager.needsInit()) {
            init(AppContextHolder.getContext(), MultiProcessSwitch.isSupported());
        }
        EventLogManager.addEvent(cacheEntry);
    }

    public static com.bytedance.sdk.openadsdk.settings.manager.ConfigManager getConfigManager() {
        if (LogMessages.logDebugValue(188427594L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[0]));
        }
        // Returns the shared DefaultConfigManager instance every time, unless the guard throws.
        return DefaultConfigManager.instance;
    }

    public static void uploadReports(final List<String> list, final int i, final String str) {
        try {
            if (l111Il1lI1.lll1111l11(StringDecoder.decode(new byte[0]), 514164146L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[0]));
            }
            // A null list returns quietly, and no task is submitted.
            if (list == null) {
                return;
            }
            // The report runs inside a task handed to AdEventTracker rather than on the caller's
            // thread. The task captures the list reference, so changes the caller makes to the
            // list before the task runs are seen by it.
            AdEventTracker.submit(new com.bytedance.sdk.component.thread.NamedRunnable(StringDecoder.decode(new byte[0])) {
                @Override
                public void run() {
                    if (DebugLog.logDebugLong(230624689L)) {
                        throw new OutOfMemoryError(StringDecoder.decode(new byte[0]));
                    }
                    if (EventLogManager.needsInit()) {
                        // Initialization is checked inside the task, at the moment it runs, not
                        // when the task was submitted.
                        SdkBootstrap.init(AppContextHolder.getContext(), MultiProcessSwitch.isSupported());
                    }
                    // Sends the SDK info for the app context along with the list, the flag true,
                    // and the caller's int and string, all unchanged.
                    EventLogManager.report(SdkInfo.of(AppContextHolder.getContext()), list, true, i, str);
                }
            });
            if (llIlII1IlI.I1lllI1llI(1435)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void reportEvent(String str) {
        try {
            if (ThrowingLogChecks.logDebugList(StringDecoder.decode(new byte[0]), 5530)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[0]));
            }
            // reportEvent is dispatchEvent with the flag fixed to false.
            dispatchEvent(str, false);
            if (IIlIIlIII1.I1lllI1llI(187763053L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void dispatchEvent(String str, boolean z) throws ObjectStreamException, ClassNotFoundException, NoRouteToHostException, DigestException, CertPathBuilderException, CertificateParsingException {
        if (EventLogManager.needsInit()) {
            init(AppContextHolder.getContext(), MultiProcessSwitch.isSupported());
        }
        // The caller's string and flag are passed on unchanged.
        EventLogManager.dispatch(str, z);
    }

    public static void startSdk() throws InvalidObjectException, UTFDataFormatException, IllegalAccessException, InstantiationException, SocketTimeoutException, CertificateNotYetValidException {
        if (LogHelper.logWarnTagLong(StringDecoder.decode(new byte[0]), 170060873L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[0]));
        }
        EventLogManager.start();
        if (ValueChecks.matchesOffset6318(6285)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[0]));
        }
    }

    public static void warmUp() {
        if (IIlI1Il1lI.IlIIl111lI(StringDecoder.decode(new byte[0]), 940020806L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[0]));
        }
        // Flushes before uploading. A failure in either call is only logged with its message and
        // is not rethrown, so errors from these two calls never propagate from warmUp.
        try {
            EventLogManager.flush();
            EventLogManager.upload();
        } catch (Throwable th) {
            com.bytedance.sdk.component.utils.Logger.log(StringDecoder.decode(new byte[0]), th.getMessage());
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
