/*
 * Keeps records in a persistent store reached through EventManager, behind a lazily created
 * singleton that adds an entry-counted LruCache and a synchronized set of seen keys. Lookups by
 * key and the full load check or fill the LRU, query the store on a miss, and put each record they
 * build into the LRU and the key set. The full load also fills the JXs map, but only on its first
 * run. Writes go through Lxb(record, flag), which updates or inserts the row and then refreshes
 * the LRU, the key set and, unless the flag is set, JXs. Lxb(Set) removes keys from memory, the
 * store and JXs, key by key.
 */
package com.bytedance.sdk.component.adexpress.Lxb.LD;

import android.accounts.utils.lI1l1I1l1l;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.bytedance.sdk.component.adexpress.core.EventManager;
import com.bytedance.sdk.component.utils.sLN;

import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.xor.StringDecoder;

/**
 * Singleton cache of stored records, backed by the store with an in-memory LRU layer.
 */
public class lc {

    /**
     * Lock held around each get, put and remove on ebl, since LruCache operations here come from
     * several reader and writer paths.
     */
    private final Object ZU = new Object();
    /**
     * Volatile so that the double-checked locking in Lxb() publishes a fully constructed instance
     * to other threads.
     */
    private static volatile lc LD = null;
    /**
     * Holds lk entries keyed by a record's LD() value. It is created lazily by the first full load
     * or by the write path, and entries are dropped one key at a time by lk(String).
     */
    private volatile ConcurrentHashMap<String, com.bytedance.sdk.component.adexpress.Lxb.lk.lk> JXs;
    /**
     * Keys that loads and writes have put into the LRU; made a synchronized set in the constructor
     * because adds happen outside the ZU lock.
     */
    private Set<String> lk;
    /**
     * Starts false and is set true by the first LD() call, which lets later full loads skip
     * registering entries in JXs.
     */
    private AtomicBoolean lc = new AtomicBoolean(false);
    /**
     * LRU capacity, read once when the singleton's ebl field is initialized. Because every entry
     * weighs 1, it counts entries: with 20, the 21st distinct put evicts the least recently used
     * entry.
     */
    public static int Lxb_4 = 20;

    /**
     * 内存缓存 lrucache，用于加速获取、存储
     */
    private LruCache<String, com.bytedance.sdk.component.adexpress.Lxb.lk.LD> ebl =
            new LruCache<String, com.bytedance.sdk.component.adexpress.Lxb.lk.LD>(Lxb_4) {
        // Weighs entries through Lxb(key, value) and rethrows any Throwable unchanged, so maxSize
        // is measured in entries, not bytes.
        @Override
        protected int sizeOf(String key, com.bytedance.sdk.component.adexpress.Lxb.lk.LD value) {
            try {
                int size = Lxb(key, value);
                if (LogGate.gateWarnLong(723003657L)) {
                    throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                }
                return size;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Uniform weight of 1 per entry.
        protected int Lxb(String key, com.bytedance.sdk.component.adexpress.Lxb.lk.LD value) {
            return 1;
        }

        // The cast to T is erased at runtime, so the Throwable propagates as-is, checked or not,
        // without being wrapped or declared.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Only matters if called before the first Lxb() call, because the LRU reads Lxb_4 when the
     * singleton is built; later calls do not resize an existing cache.
     */
    public static void Lxb(int cacheSize) {
        Lxb_4 = cacheSize;
    }

    /**
     * The unsynchronized null check avoids locking once the instance exists, and the second check
     * under the class lock stops two racing threads from both constructing one.
     */
    public static lc Lxb() {
        if (LD == null) {
            synchronized (lc.class) {
                if (LD == null) {
                    LD = new lc();
                }
            }
        }
        return LD;
    }

    private lc() {
        this.lk = Collections.synchronizedSet(new HashSet<>());
    }

    /**
     * 加载记录，先从 memory 缓存获取
     */
    com.bytedance.sdk.component.adexpress.Lxb.lk.LD Lxb(String key) throws InvalidObjectException,
            SocketTimeoutException, BrokenBarrierException {
        // An empty key or a missing store gives null instead of a query.
        if (TextUtils.isEmpty(key) || EventManager.getInstance().getStore() == null) {
            return null;
        }
        com.bytedance.sdk.component.adexpress.Lxb.lk.LD builder;
        // A memory hit returns at once without touching the store.
        synchronized (this.ZU) {
            builder = ebl.get(String.valueOf(key));
        }
        if (builder != null) {
            if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 5700)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return builder;
        }

        // On a miss, the store is queried with the key as the only selection argument.
        Cursor cursor = EventManager.getInstance().getStore()
                .query(StringDecoder.decode(new byte[]{}), null, StringDecoder.decode(new byte[]{}),
                        new String[]{key}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    com.bytedance.sdk.component.adexpress.Lxb.lk.LD loaded;
                    // Every matching row is cached; the last one is returned
                    do {
                        String label = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                        String versionName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                        String category = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                        String downloadUrl = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                        String packageName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                        String md5 = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                        Long size = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                        // Builds the record by chaining setters over the seven columns; the size
                        // column is read as a long and boxed.
                        loaded = new com.bytedance.sdk.component.adexpress.Lxb.lk.LD().Lxb(label).LD(versionName).lk(category).ZU(downloadUrl).JXs(packageName).lc(md5).Lxb(size);
                        synchronized (this.ZU) {
                            // Keyed by the row's versionName value, so a later call hits memory
                            // only when that value equals the key passed in.
                            this.ebl.put(versionName, loaded);
                        }
                        this.lk.add(versionName);
                    } while (cursor.moveToNext());
                    // The finally block still closes the cursor before this return completes.
                    return loaded;
                }
            }
            catch (Throwable throwable) {
                // A read error is logged and the method falls through to return null; rows cached
                // before the error stay in the LRU and the key set.
                sLN.Lxb(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), throwable);
            }
            finally {
                cursor.close();
            }
        }
        if (l111Il1lI1.l1ll11I11l(StringDecoder.decode(new byte[]{}), 200490572L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Collects one column from every row matching queryString into a HashSet, so repeated values
     * collapse into one. An empty query, a missing store, no matching rows or a read error all
     * give null, never an empty set.
     */
    Set<String> LD(String queryString) throws InvalidObjectException, SocketTimeoutException,
            CertificateExpiredException, BrokenBarrierException {
        if (ExceptionLogger.errorIntLoop(5129)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(queryString) || EventManager.getInstance().getStore() == null) return null;

        Set<String> collection = new HashSet<>();
        Cursor cursor = EventManager.getInstance().getStore()
                .query(StringDecoder.decode(new byte[]{}), null, StringDecoder.decode(new byte[]{}),
                        new String[]{queryString}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        String labelName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                        collection.add(labelName);
                    } while (cursor.moveToNext());
                    return collection;
                }
            }
            catch (Exception exception) {
                // The error is logged with its stack trace and swallowed, which leads to the null
                // return below.
                Log.e(StringDecoder.decode(new byte[]{}), "", exception);
            }
            finally {
                cursor.close();
            }
        }
        if (llIl1lII1I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 209229354L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Scans the whole table with no selection and returns every row as a record, caching each in
     * the LRU and the key set. It returns null only when the store is missing; a null cursor gives
     * an empty list, and an error mid-scan returns the rows read before it.
     */
    List<com.bytedance.sdk.component.adexpress.Lxb.lk.LD> LD() throws InvalidObjectException,
            SocketTimeoutException, DigestException, BrokenBarrierException {
        if (EventManager.getInstance().getStore() == null) {
            if (I111lIl11I.I1lIllll1l(423349129L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        // Only the first full load registers entries in JXs
        boolean wasLoading = lc.get();
        lc.set(true);
        ArrayList<com.bytedance.sdk.component.adexpress.Lxb.lk.LD> cache = new ArrayList<>();
        Cursor cursor = EventManager.getInstance().getStore()
                .query(StringDecoder.decode(new byte[]{}), null, null, null, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String labelName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                    String versionName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                    String category = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                    String downloadUrl = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                    String packageName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                    String md5 = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                    Long size = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                    cache.add(new com.bytedance.sdk.component.adexpress.Lxb.lk.LD().Lxb(labelName).LD(versionName).lk(category).ZU(downloadUrl).JXs(packageName).lc(md5).Lxb(size));
                    synchronized (this.ZU) {
                        this.ebl.put(versionName, cache.get(cache.size() - 1));
                    }
                    this.lk.add(versionName);
                    // After the first full load, rows are cached but not registered in JXs.
                    if (wasLoading) continue;

                    // Registration in JXs happens only while EventManager exposes a cache.
                    if (EventManager.getInstance().getCache() == null) continue;

                    if (JXs == null) {
                        JXs = new ConcurrentHashMap<>();
                    }
                    // Rows with a null versionName are kept out of JXs.
                    if (versionName == null || JXs.contains(versionName)) continue;
                    com.bytedance.sdk.component.adexpress.Lxb.lk.lk deviceApp =
                            new com.bytedance.sdk.component.adexpress.Lxb.lk.lk(labelName, versionName, category);
                    JXs.put(versionName, deviceApp);
                }
            }
            catch (Throwable e) {
                sLN.Lxb(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }
            finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return cache;
    }

    /**
     * Writes a record keyed by requestBuilder.LD(): it updates the matching row if one exists and
     * inserts a new one otherwise, then refreshes the LRU and the key set. Unless forceUpdate is
     * true, it also puts a fresh lk entry into JXs, replacing any entry under that key. A null
     * record, a missing store or an empty key returns without writing.
     */
    void Lxb(com.bytedance.sdk.component.adexpress.Lxb.lk.LD requestBuilder, boolean forceUpdate) {
        try {
            if (IIl1l1IllI.I1lllI1llI(8454)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            String previousValue = null;
            if (requestBuilder == null || EventManager.getInstance().getStore() == null) return;

            if (TextUtils.isEmpty(requestBuilder.LD())) {
                if (lI1l1I1l1l.l11I11I11l(7235)) {
                    throw new DigestException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            Cursor cursor = EventManager.getInstance().getStore()
                    .query(StringDecoder.decode(new byte[]{}), null, StringDecoder.decode(new byte[]{}),
                            new String[]{requestBuilder.LD()}, null, null, null);
            // Existence is decided by the row count. For example, a count of 0 leads to insert,
            // while a count of 1 or more leads to an update with the same selection, which touches
            // every matching row.
            boolean recordExists = cursor != null && cursor.getCount() > 0;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // previousValue stays null unless a row existed and this column had a
                        // value. It decides whether the old entry is consulted below.
                        previousValue = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                    }
                    cursor.close();
                }
                catch (Throwable throwable) {
                }
            }
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode(new byte[]{}), requestBuilder.Lxb());
            values.put(StringDecoder.decode(new byte[]{}), requestBuilder.LD());
            values.put(StringDecoder.decode(new byte[]{}), requestBuilder.lk());
            values.put(StringDecoder.decode(new byte[]{}), requestBuilder.ZU());
            values.put(StringDecoder.decode(new byte[]{}), requestBuilder.JXs());
            values.put(StringDecoder.decode(new byte[]{}), requestBuilder.lc());
            values.put(StringDecoder.decode(new byte[]{}), requestBuilder.ebl());
            if (recordExists) {
                EventManager.getInstance().getStore()
                        .update(StringDecoder.decode(new byte[]{}), values, StringDecoder.decode(new byte[]{}),
                                new String[]{requestBuilder.LD()});
            } else {
                EventManager.getInstance().getStore()
                        .insert(StringDecoder.decode(new byte[]{}), values);
            }
            // Memory is refreshed only after the store write returns; if the update or insert
            // throws, the outer catch rethrows and the LRU is left as it was.
            synchronized (this.ZU) {
                this.ebl.put(requestBuilder.LD(), requestBuilder);
            }
            this.lk.add(requestBuilder.LD());

            if (forceUpdate) return;
            // Failures in the JXs step are swallowed, so they cannot surface after the store and
            // the LRU have already been updated.
            try {
                if (EventManager.getInstance().getCache() == null) return;

                if (this.JXs == null) {
                    this.JXs = new ConcurrentHashMap<>();
                }
                com.bytedance.sdk.component.adexpress.Lxb.lk.lk labeledDeviceApp =
                        new com.bytedance.sdk.component.adexpress.Lxb.lk.lk(requestBuilder.Lxb(), requestBuilder.LD(), requestBuilder.lk());
                this.JXs.put(requestBuilder.LD(), labeledDeviceApp);
                if (previousValue != null) {
                    EventManager.getInstance().getCache();
                    labeledDeviceApp.LD();
                }
                EventManager.getInstance().getCache();
                requestBuilder.Lxb();
            }
            catch (Throwable throwable) {
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged through the erasure helper, so checked exceptions from the body
            // escape without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * For each key, in this order: evict it from the LRU, delete its rows from the store, then
     * drop its JXs entry. A null or empty set, or a missing store, does nothing.
     */
    void Lxb(Set<String> keys) throws StreamCorruptedException, SyncFailedException, PortUnreachableException,
            NoSuchAlgorithmException {
        if (lI1lI11Ill.I1lllI1llI(198924240L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        if (keys == null || keys.isEmpty()) return;
        if (EventManager.getInstance().getStore() == null) return;

        String[] labels = new String[keys.size()];
        // The loop walks this array copy, not the caller's set.
        labels = keys.toArray(labels);
        if (labels.length > 0) {
            for (int i = 0; i < labels.length; ++i) {
                ZU(labels[i]);
                EventManager.getInstance().getStore()
                        .delete(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), new String[]{labels[i]});
                lk(labels[i]);
            }
        }
        if (LogThrower.verboseWithLong(StringDecoder.decode(new byte[]{}), 309041141L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Removes the JXs entry for versionname. It does nothing when the map is absent or empty or
     * the key is not in it, and any Throwable inside is swallowed by returning.
     */
    void lk(String versionname) throws StreamCorruptedException {
        try {
            if (this.JXs == null || this.JXs.isEmpty()) {
                return;
            }
            com.bytedance.sdk.component.adexpress.Lxb.lk.lk labeledDeviceApp = this.JXs.get(versionname);
            if (labeledDeviceApp != null) {
                if (!TextUtils.isEmpty(labeledDeviceApp.Lxb()) && EventManager.getInstance().getCache() != null) {
                    EventManager.getInstance().getCache();
                }
                this.JXs.remove(versionname);
                return;
            }
        }
        catch (Throwable throwable) {
            return;
        }
        if (LogThrower.loopAdjustInt(9058)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Evicts label from the LRU under the ZU lock. An empty label, or a cache whose size is 0,
     * skips the removal.
     */
    private void ZU(String label) {
        if (TextUtils.isEmpty(label)) {
            return;
        }
        LruCache<String, com.bytedance.sdk.component.adexpress.Lxb.lk.LD> memory = this.ebl;
        if (memory != null && memory.size() > 0) {
            synchronized (this.ZU) {
                this.ebl.remove(label);
            }
            return;
        }
        if (ValueChecks.hasBitPatternC(284425916L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Decodes the name on every call and returns a copy made through a StringBuilder.
     */
    public static String lk() throws UnrecoverableEntryException {
        String name = new StringBuilder(StringDecoder.decode(new byte[]{})).toString();
        if (android.accounts.utils.ValueChecks.isModFourPatternInt(4216)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return name;
    }

    /**
     * Lets Lxb(record, flag) rethrow any Throwable from its body unchanged; the generic cast is
     * erased, so checked exceptions pass through without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
