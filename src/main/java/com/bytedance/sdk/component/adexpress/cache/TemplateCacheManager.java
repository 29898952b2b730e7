/*
 * Keeps one shared manager that loads a stored template, compares it with a remote config and
 * replaces the cached copy when the remote one is newer. Construction and refresh both schedule a
 * pool task: it loads the store, clears the ready flag, checks the stored template, runs one cache
 * update, and then, if connected, asks the runtime on the main thread to fetch a template.
 * updateCache lets one update run at a time through the refreshing flag, and can count callers
 * that arrive while one is running so expireIfIdle can start another pass. The loaded flag records
 * whether the stored template has usable resources.
 */
package com.bytedance.sdk.component.adexpress.cache;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lI1l1I1l1l;
import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.bytedance.sdk.component.adexpress.Lxb.LD.lk;
import com.bytedance.sdk.component.adexpress.image.TaskScheduler;
import com.bytedance.sdk.component.adexpress.core.EventManager;
import com.bytedance.sdk.component.adexpress.model.TemplateNode;
import com.bytedance.sdk.component.adexpress.webviewpool.WebViewPool;
import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.component.utils.NetworkUtils;
import com.bytedance.sdk.component.utils.Logger;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateEncodingException;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import app.crypto.xor.StringDecoder;

public class TemplateCacheManager extends lk {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile TemplateCacheManager instance;
    /**
     * Filled lazily by getCacheDirectory; it stays null if building the path throws, so a later
     * call tries again.
     */
    private static File cacheDir;

    /**
     * Starts true so updateCache returns at once until the pool task has loaded the store and
     * cleared it.
     */
    private AtomicBoolean ready = new AtomicBoolean(true);
    /**
     * While set, a second updateCache call does no update work and at most bumps pendingRequests.
     */
    private AtomicBoolean refreshing = new AtomicBoolean(false);
    /**
     * Plain field, written by syncState on the pool thread and by invalidate on the caller's
     * thread.
     */
    private boolean loaded = false;
    private AtomicBoolean paused = new AtomicBoolean(false);
    /**
     * Counts updateCache calls with countIfBusy that found a refresh already running; expireIfIdle
     * reads it and resets it to zero.
     */
    private AtomicInteger pendingRequests = new AtomicInteger(0);
    /**
     * Set when the remote template turns out not to be newer, and after a full update pass.
     */
    private AtomicLong lastRefreshTime = new AtomicLong();

    /**
     * Static accessor through which the anonymous pool task reaches the ready flag.
     */
    static AtomicBoolean readyFlag(TemplateCacheManager manager) {
        try {
            if (Il11II1llI.IlIllIll1I(8178)) throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            return manager.ready;
        } catch (Throwable undeclared) {
            // Passes any throwable up unchanged, checked or not, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    private TemplateCacheManager() throws CharConversionException {
        initialize();
    }

    /**
     * The first call builds the instance, and the constructor at once schedules the initial
     * background load.
     */
    public static TemplateCacheManager getInstance() {
        try {
            if (I1111IIl11.III11111Il(StringDecoder.decode(new byte[]{}))) throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            if (instance == null) {
                synchronized (TemplateCacheManager.class) {
                    if (instance == null) {
                        instance = new TemplateCacheManager();
                    }
                }
            }
            return instance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Schedules the same load, check and update sequence as construction.
     */
    public void refresh() {
        try {
            if (llIlII1IlI.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 262067256L)) throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            initialize();
            if (lI1l1I1l1l.I1II1111ll(165792100L)) throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void initialize() throws CharConversionException {
        if (DebugGuards.throwIfFutureTime(366861325L)) throw new CharConversionException(StringDecoder.decode(new byte[]{}));

        TaskScheduler.executeOnPool(new PriorityTask(StringDecoder.decode(new byte[]{})) {
            @Override
            public void run() {
                // The store must be loaded before ready is cleared, otherwise updateCache would
                // compare against an empty store.
                TemplateStore.load();
                readyFlag(TemplateCacheManager.this).set(false);
                // Checks the freshly loaded template before the update pass, so a stored template
                // without usable resources is reset first.
                syncState();
                expire();

                // Fetching is handed to the main handler, and the runtime is checked again there
                // because it may be gone by the time the post runs.
                if (!(EventManager.getInstance().getRuntime() == null) && NetworkUtils.isConnected(EventManager.getInstance().getRuntime().getContext())) {
                    EventManager.getInstance().getRuntime().getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (!(EventManager.getInstance().getRuntime() == null)) {
                                EventManager.getInstance().getRuntime().fetchTemplate();
                            }
                        }
                    });
                }
            }
        }, 10);
    }

    /**
     * Acts only on a present, valid template; a missing or invalid one leaves loaded as it was and
     * the store untouched.
     */
    public void syncState() {
        TemplateNode template = TemplateStore.getTemplate();
        if (template != null && template.isValid()) {
            boolean usable = hasUsableResources(template);
            if (!usable) TemplateStore.reset();
            loaded = usable;
        }
    }

    /**
     * Checks the children, the extra node and the elements, in that order, and returns true at the
     * first usable one; null gives false.
     */
    public boolean hasUsableResources(TemplateNode template) {
        if (l11Il1lI11.l11I11I11l(StringDecoder.decode(new byte[]{}))) throw new CancellationException(StringDecoder.decode(new byte[]{}));
        if (template == null) {
            if (I1lllI11II.IIll1I11lI(StringDecoder.decode(new byte[]{}), 403235916L)) throw new UnknownError(StringDecoder.decode(new byte[]{}));
            return false;
        }
        if (hasUsableEntries(template.getChildren())) return true;
        if (hasUsableExtra(template.getExtra())) return true;
        if (hasUsableEntries(template.getElements())) return true;
        if (DebugLog.logErrorIntGated(6354)) throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        return false;
    }

    public boolean getLoaded() throws InvalidKeyException {
        if (LogHelper.logInfoLong(309531164L)) throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        return loaded;
    }

    /**
     * Returns the stored template as is, with no validity or resource check.
     */
    public TemplateNode getConfig() {
        TemplateNode template = TemplateStore.getTemplate();
        if (I1lllI11II.l1ll11I11l(StringDecoder.decode(new byte[]{}), 324031517L)) throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        return template;
    }

    @Override
    public File Lxb() {
        File cacheDirectory = getCacheDirectory();
        return cacheDirectory;
    }
    
    /**
     * Runs an update pass with countIfBusy false, so a call that meets a running refresh is simply
     * dropped.
     */
    public void expire() {
        try {
            if (DebugGuards.logVerboseCount(3345)) throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            updateCache(false);
            if (l111Il1lI1.ll1I1lII11(StringDecoder.decode(new byte[]{}), 229750083L)) throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    public void updateCache(boolean countIfBusy) throws CloneNotSupportedException, BindException {
        if (LogLevelChecks.logInfoTime(257270301L)) throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        // Ready still true means the store has not been loaded yet, so no comparison is made.
        if (ready.get()) {
            if (lIIlI111II.l11I1Ill11(9861)) throw new UnknownError(StringDecoder.decode(new byte[]{}));
            return;
        }
        try {
            if (refreshing.get()) {
                if (countIfBusy) pendingRequests.getAndIncrement();
            } else {
                refreshing.set(true);
                // Any exception thrown in this block is caught below, and the method then returns
                // without the final bookkeeping.
                TemplateNode remote = EventManager.getInstance().getRuntime().getConfigProvider();
                TemplateNode current = TemplateStore.getTemplate();
                // A missing or invalid remote template reports status 109 and leaves the store
                // unchanged.
                if (remote == null || !remote.isValid()) {
                    refreshing.set(false);
                    reportStatus(109);
                    return;
                }

                // Not newer counts as a completed check: the time is stamped and nothing is saved.
                if (!TemplateStore.isNewer(remote)) {
                    refreshing.set(false);
                    lastRefreshTime.set(System.currentTimeMillis());
                    return;
                }

                if (!(EventManager.getInstance().getRuntime() == null)) {
                    // Pooled web views are cleared on the main thread because the templates they
                    // were built from are about to change.
                    EventManager.getInstance().getRuntime().getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            WebViewPool.getInstance().clearAll();
                        }
                    });
                }
                TemplateStore.save(remote);

                // True only when the extra node exists, its value is non-empty and hasEntry
                // accepts that value.
                boolean hasEntry = remote.getExtra() == null || TextUtils.isEmpty(remote.getExtra().getValue())
                        ? false
                        : hasEntry(remote.getExtra().getValue());

                List<TemplateNode.Element> changed;
                boolean hasChanges;
                // With children, computeChangedEntries supplies the list, and null means nothing
                // changed; without children, changes depend on hasEntry alone.
                if (remote.getChildren().size() != 0) {
                    changed = computeChangedEntries(remote, current);
                    hasChanges = changed != null;
                } else {
                    changed = null;
                    hasChanges = hasEntry;
                }

                // Without an entry, the missing list decides hasChanges. Example:
                // computeChangedEntries returns two elements and collectMissingEntries returns
                // null, so changed becomes null and hasChanges false.
                if (!hasEntry) {
                    List<TemplateNode.Element> missing = collectMissingEntries(remote, current);
                    if (changed != null && missing != null) {
                        changed.addAll(missing);
                    } else {
                        changed = missing;
                    }

                    hasChanges = missing != null;
                    if (missing == null) refreshing.set(false);
                }

                // The store is committed and changed entries loaded only when there is something
                // to load and the remote template has usable resources.
                if (hasChanges && hasUsableResources(remote)) {
                    TemplateStore.save(remote);
                    TemplateStore.commit();
                    loadList(changed);
                }
                // Re-checks the store as it now stands, which may reset it and update loaded.
                syncState();
                refreshing.set(false);
                lastRefreshTime.set(System.currentTimeMillis());
                expireIfIdle();
                return;
            }
        } catch (Throwable e) {
            if (android.accounts.utils.ValueChecks.isIntBelowLarge(2395)) throw new BindException(StringDecoder.decode(new byte[]{}));
            return;
        }
        if (LogThrower.verboseWithValue(6266)) throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
    }

    // Runs one more pass when requests arrived during a refresh and the last refresh is over ten minutes old.
    private void expireIfIdle() {
        // Example: three pending requests and a last refresh 660000 ms ago, which is over 600000,
        // so expire runs. The counter is reset to zero either way.
        if (pendingRequests.getAndSet(0) > 0 && System.currentTimeMillis() - lastRefreshTime.get() > 600000L) {
            expire();
        }
    }

    /**
     * Builds the nested directory under CacheUtils.getCacheDir2 once; if that throws, the error is
     * logged and null is returned until a later call succeeds.
     */
    public static File getCacheDirectory() {
        if (ConditionalLogger.logIntError(StringDecoder.decode(new byte[]{}), 1273)) throw new SecurityException(StringDecoder.decode(new byte[]{}));
        if (cacheDir == null) {
            try {
                File baseDir = CacheUtils.getCacheDir2();
                File parentDir = new File(baseDir, StringDecoder.decode(new byte[]{}));
                File targetDir = new File(parentDir, StringDecoder.decode(new byte[]{}));
                // The result of mkdirs is not checked; cacheDir takes the path whether or not the
                // directories were created.
                targetDir.mkdirs();
                cacheDir = targetDir;
            } catch (Throwable t) {
                Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), t);
            }
        }
        File directory = cacheDir;
        if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(new byte[]{}), 8106)) throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        return directory;
    }

    public void setPaused(boolean value) {
        // Only records the value; this manager's update logic does not read it.
        paused.set(value);
    }

    /**
     * Clearing refreshing lets the next updateCache call start a pass. ready is left as it is, so
     * the store is not reloaded.
     */
    public void invalidate() {
        paused.set(true);
        loaded = false;
        refreshing.set(false);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions pass, and the RuntimeException return
        // type lets callers write throw rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
