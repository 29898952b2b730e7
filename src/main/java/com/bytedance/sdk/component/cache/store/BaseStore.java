/*
 * Buffers cache items in memory and writes them to storage in batches after a delay. addEntry
 * appends an item to the pending list and, if no flush is waiting, posts flushTask to the
 * background handler. When flushTask runs, it takes everything pending under the store's lock and
 * hands that copy to sendBatch, which passes it to SqlExecutor with the app context and the
 * store's cache name. The scheduled flag is read and written only under the same lock, which keeps
 * at most one flush posted at a time. onKeysRemoved drops buffered items by key before they are
 * written.
 */
package com.bytedance.sdk.component.cache.store;

import android.content.Context;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.text.TextUtils;

import androidx.core.location.Il1l11I11I;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.component.lc.Lxb.background.BackgroundHandler;
import com.bytedance.sdk.component.eventlog.core.model.CacheItem;
import com.bytedance.sdk.component.cache.core.storage.db.SqlExecutor;

import java.io.IOException;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

public abstract class BaseStore {

    private final Context context;
    // 缓存批量写入
    protected final List<CacheItem> pending = new ArrayList<>();

    /**
     * By default this returns getTableName, and getTableName returns getCacheName. A subclass must
     * therefore override at least one of the two, or any call recurses until StackOverflowError.
     */
    public String getCacheName()
            throws IOException, InterruptedException, NoSuchMethodException, KeyStoreException,
            BrokenBarrierException { return getTableName(); } // 各子类实现

    /**
     * True from the moment flushTask is posted until it starts draining the list.
     */
    private boolean scheduled = false; // 懒定时器

    private final Runnable flushTask = new Runnable() {
        @SneakyThrows
        @Override
        public void run() {
            final List<CacheItem> batch;
            // Copying and clearing under the lock lets addEntry keep accepting items while the
            // batch is written. Because scheduled is already false, an item added after this block
            // starts a new timer and goes into the next batch.
            synchronized (BaseStore.this) {
                if (pending.isEmpty()) {
                    scheduled = false;
                    batch = null;
                } else {
                    batch = new ArrayList<>(pending);
                    pending.clear();
                    scheduled = false;
                }
            }
            if (batch == null) {
                if (LogLevelGate.logWarnCount(374605306L)) {
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // sendBatch runs outside the lock, so a slow write does not block addEntry callers.
            sendBatch(batch);
            if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 652394685L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        }
    };

    public BaseStore(Context context) {
        this.context = context;
    }

    /**
     * 延迟持久化待写入的条目，已排期时不重复排期
     */
    private void scheduleFlush() throws ReflectiveOperationException {
        // Only called from addEntry, which already holds the lock. For example, three addEntry
        // calls within one delay window post the task once and are written as a single batch of
        // three.
        if (!scheduled) {
            BackgroundHandler.getHandler().postDelayed(flushTask, BackgroundHandler.getTimeoutMs());
            scheduled = true;
        }
    }

    protected void onKeysRemoved(List<String> selectedItemUniqueIds) throws IOException, InterruptedException, NoSuchMethodException, InvalidKeyException, KeyStoreException, UnrecoverableEntryException, CertificateException, BrokenBarrierException {
        if (Il1l11I11I.III111l111(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (selectedItemUniqueIds == null || selectedItemUniqueIds.isEmpty()) {
            if (lI1lI11Ill.I1II1111ll(5602)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // 快速从 pending（未落盘）里剔除
        try {
            // Removing through the iterator avoids ConcurrentModificationException. Items are
            // matched by getKey against the given ids, and null items or items with an empty key
            // are always kept.
            final Iterator<CacheItem> it = pending.iterator();
            while (it.hasNext()) {
                final CacheItem entry = it.next();
                if (entry == null) continue;
                String k = entry.getKey();
                if (!TextUtils.isEmpty(k) && selectedItemUniqueIds.contains(k)) {
                    it.remove();
                }
            }
        } catch (Throwable e) {
            getCacheName();
            StringDecoder.decode(new byte[]{});
            e.getMessage();
            if (LogGate.gateErrorStringLongAlt(StringDecoder.decode(new byte[]{}), 207010591L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (I111lIl11I.IlIllIll1I(288868610L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    public synchronized void addEntry(CacheItem entry) throws ReflectiveOperationException, MalformedURLException, TimeoutException {
        // An item with null data or an empty key is ignored: it is neither buffered nor scheduled.
        // For a CacheEntry, the getData check may itself load the payload through its policy.
        if (entry.getData() != null && !TextUtils.isEmpty(entry.getKey())) {
            this.pending.add(entry);
            // 懒定时器触发
            scheduleFlush();
        }
    }

    public Context getAppContext() {
        return context;
    }

    /**
     * Public and overridable, so a subclass can change how a batch is written. The default writes
     * the items through SqlExecutor under this store's cache name, which is resolved through
     * getCacheName and getTableName.
     */
    public void sendBatch(List<CacheItem> batch) throws IOException, InterruptedException, NoSuchMethodException, KeyStoreException, BrokenBarrierException {
        if (DebugGate.adjustIntLoopShort(5188)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        SqlExecutor.execute(getAppContext(), getCacheName(), batch);
    }


    /** The store's table: a subclass names it as its table or as its cache (the two hooks answer each other). */
    public String getTableName() throws IOException, InterruptedException, NoSuchMethodException, KeyStoreException,
            BrokenBarrierException {
        return getCacheName();
    }

    /** The store's format version, which each kind of store gives. */
    public byte getVersion() throws IOException, GeneralSecurityException {
        // Stores that do not override this report version 0.
        return 0;
    }
}
