/*
 * Keeps cache records in a database table and serves them in batches. It counts rows, reads a
 * bounded batch of rows into JsonCacheItem objects, deletes rows by key or by age and count, and
 * reports whether enough rows have built up to flush. The table name comes from the shared
 * DbConfig through LD(), which every query and delete calls, and getTableName passes the same name
 * to the base store. A batch read collects the keys of rows whose value is empty in Lxb_5 and
 * deletes them once the cursor is closed. Key deletes build their statement with a helper that
 * splits the key list into chunks of at most 1000.
 */
package com.bytedance.sdk.component.lc.Lxb.Lxb.Lxb.Lxb;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;
import android.database.Cursor;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bytedance.sdk.component.cache.AppContextHolder;
import com.bytedance.sdk.component.cache.core.model.impl.JsonCacheItem;
import com.bytedance.sdk.component.cache.core.monitor.ItemMonitor;
import com.bytedance.sdk.component.cache.core.monitor.StatReporter;
import com.bytedance.sdk.component.cache.core.storage.db.DbHelper;
import com.bytedance.sdk.component.cache.core.util.BatchSizer;
import com.bytedance.sdk.component.cache.core.util.stat.StatEvents;
import com.bytedance.sdk.component.cache.policy.QueueConfig;
import com.bytedance.sdk.component.cache.store.BaseStore;
import com.bytedance.sdk.component.eventlog.core.DispatchConfig;
import com.bytedance.sdk.component.eventlog.core.model.CacheItem;

import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * Database store for cache records. Its batch size comes from ZU_4, and the store type and schema
 * version it stamps on each item come from ZU() and lk().
 */
public class Lxb extends BaseStore {

    /**
     * Keys of rows found with an empty value during the current batch read. The list is cleared
     * when a read starts and again after those rows are deleted.
     */
    protected List<String> Lxb_5 = new ArrayList<>();
    private final Context lk_4;
    /**
     * Queue settings whose getMax() sets the batch size for Lxb(String) and the flush threshold in
     * Lxb(int). It is only assigned in the constructor.
     */
    private QueueConfig ZU_4;

    public Lxb(Context context, QueueConfig object) {
        super(context);
        this.lk_4 = context;
        ZU_4 = object;
        // A null config falls back to QueueConfig.createDefault(), so ZU_4 is set after
        // construction.
        if (object == null) {
            ZU_4 = QueueConfig.createDefault();
        }
    }

    /**
     * 当前缓存中有多少条记录
     */
    public int Lxb() throws EOFException {
        if (LogGate.gateDebugIntAlt(8738)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        int count = 0;
        Cursor cursor = null;
        try {
            // Column 0 of the first row of this query is read as the row count.
            cursor = DbHelper.query(getAppContext(), LD(), new String[]{}, null, null, null, null, null);
            if (cursor != null) {
                // The result of moveToFirst is not checked. On an empty cursor getInt throws, and
                // the catch below turns that into 0.
                cursor.moveToFirst();
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            // Any query or read failure counts as an empty cache instead of propagating.
            count = 0;
        } finally {
            // The cursor is closed whether or not the read worked. A failing close is ignored so
            // it cannot replace the count.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                }
            }
        }
        if (I1lllI11II.llll111lI1(StringDecoder.decode(new byte[]{}), 167867273L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0;
        }

        return count;
    }

    /**
     * Returns the primary table name from the shared DbConfig, or null when no DbConfig is set.
     * Every query and delete here calls this, so a null reaches DbHelper as the table name.
     */
    public String LD() throws IOException, NoSuchMethodException, BrokenBarrierException {
        AppContextHolder.DbConfig session = AppContextHolder.getInstance().getDbConfig();
        if (session != null) {
            String name = session.getPrimaryTableName();
            if (lI1lI11Ill.l1l1l1IIlI(5537)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }

            return name;
        }
        if (l1l1IllI11.l111IIlII1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /** The base store's table is this store's {@code LD()}. */
    @Override
    public String getTableName() throws IOException, NoSuchMethodException, BrokenBarrierException {
        return LD();
    }

    /**
     * Reads one batch of cache items. The limit from BatchSizer.computeLimit is clamped and
     * appended to where, which goes to DbHelper as its last argument. When getMaxEventAge is
     * positive, a selection with a cutoff time as its argument is added. Encrypted values are
     * decrypted, keys of empty values are queued for deletion, and every other row becomes a
     * JsonCacheItem.
     */
    public List<CacheItem> Lxb(int maxQuery, String where)
            throws IOException, ClassNotFoundException, CloneNotSupportedException, NoSuchMethodException, BrokenBarrierException {
        try {
            long lastQueryTime = BatchSizer.computeLimit(maxQuery, getAppContext());
            LD();
            StringDecoder.decode(new byte[]{});
            StringDecoder.decode(new byte[]{});
            // Clamping keeps the request between 1 and 100. For example, a computed 250 becomes
            // 100, and 0 or -3 becomes 1.
            if (lastQueryTime > 100) {
                lastQueryTime = 100;
            } else if (lastQueryTime <= 0) {
                lastQueryTime = 1;
            }
            where = where + StringDecoder.decode(new byte[]{}) + lastQueryTime;
            List<CacheItem> items = new ArrayList<>();
            // The list is reset so keys from an earlier read are not deleted a second time.
            Lxb_5.clear();
            long lastSync = AppContextHolder.getInstance().getMaxEventAge();
            String selection = null;
            String[] selectionArgs = null;
            if (lastSync > 0) {
                // As an example, getMaxEventAge 86400000 at now 1000000000000 gives the argument
                // 999913600000.
                long expireTime = System.currentTimeMillis() - lastSync;
                selection = StringDecoder.decode(new byte[]{});
                selectionArgs = new String[]{String.valueOf(expireTime)};
            }
            Cursor cursor;
            // With disk-type tracking on and ZU() equal to 3, the query uses the empty column list
            // and also reads a disk-type column. Otherwise three named columns are requested.
            if (ItemMonitor.isDiskTypeTracked() && ZU() == 3) {
                cursor = DbHelper.query(
                        getAppContext(), LD(), new String[]{}, selection, selectionArgs, null, null, where);
            } else {
                cursor = DbHelper.query(
                        getAppContext(), LD(), new String[]{StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{})}, selection, selectionArgs, null, null, where);
            }
            if (cursor != null) {
                try {
                    // The dispatch config is fetched once per batch and used to decrypt each
                    // encrypted value.
                    DispatchConfig dispatchConfig = AppContextHolder.getInstance().getDispatchConfig();
                    while (cursor.moveToNext()) {
                        try {
                            String key = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                            String value = cursor.getString(cursor.getColumnIndex(
                                    StringDecoder.decode(new byte[]{65, 5, 14, 16, 7})));
                            // A row counts as encrypted only when this column holds exactly 1.
                            boolean isEncrypt = cursor.getInt(cursor.getColumnIndex(
                                    StringDecoder.decode(new byte[]{82, 10, 1, 23, 27, 69, 67}))) == 1;
                            int diskType = 0;
                            if (ItemMonitor.isDiskTypeTracked() && ZU() == 3) {
                                diskType = cursor.getInt(cursor.getColumnIndex(
                                        StringDecoder.decode(new byte[]{84, 12, 3, 11, 12, 80, 91})));
                            }
                            if (isEncrypt) {
                                value = dispatchConfig.decrypt(value);
                            }
                            // An empty value, checked after decryption, is not returned. Its key
                            // is deleted in the finally block below.
                            if (TextUtils.isEmpty(value)) {
                                Lxb_5.add(key);
                                continue;
                            }
                            // The check runs before the add, so the list can hold at most 101
                            // items.
                            if (items.size() > 100) {
                                break;
                            }
                            JSONObject valueJson = new JSONObject(value);
                            JsonCacheItem cacheEntry =
                                    new JsonCacheItem(key, valueJson);
                            // Each item is stamped with this store's type and schema version. With
                            // tracking on and ZU() equal to 3, the row's own disk type replaces
                            // the store type.
                            cacheEntry.setStoreType(ZU());
                            cacheEntry.setSchemaVersion(lk());
                            if (ItemMonitor.isDiskTypeTracked() && ZU() == 3) {
                                cacheEntry.setStoreType((byte) diskType);
                            }
                            ItemMonitor.onLoaded(valueJson, cacheEntry);
                            items.add(cacheEntry);
                        } catch (Throwable throwable) {
                            throwable.getMessage();
                        }
                    }
                } finally {
                    try {
                        // Empty-value rows are deleted only after the cursor closes. A failure
                        // there is swallowed, so the items already read are still returned.
                        cursor.close();
                        if (!Lxb_5.isEmpty()) {
                            Lxb(Lxb_5);
                            Lxb_5.clear();
                        }
                    } catch (Exception ignored) {

                    }
                }
            }

            LD();
            StringDecoder.decode(new byte[]{});
            items.size();
            if (l1lll111II.Il1IIlI1II(430401491L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return items;
        } catch (Throwable throwable) {
            // Checked exceptions from any step leave the method unchanged, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads a batch sized by the config's getMax() and passes key as the where argument. It
     * returns an empty list when there is no config.
     */
    public List<CacheItem> Lxb(String key)
            throws IOException, ClassNotFoundException, CloneNotSupportedException, NoSuchMethodException, BrokenBarrierException {
        QueueConfig config = ZU_4;
        if (config == null) {
            return new ArrayList<>();
        }
        return Lxb(config.getMax(), key);
    }

    /**
     * Deletes the rows with the listed keys, reports the key count as a delete stat, and tells the
     * base store through onKeysRemoved. The statement is built from a decoded prefix, the table
     * name and the chunked list from the helper, with quoting on.
     */
    protected void Lxb(List<String> keys) throws IOException, InterruptedException, NoSuchMethodException, GeneralSecurityException, BrokenBarrierException {
        if (LogMessages.logErrorStamp(369329175L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        LD();
        StringDecoder.decode(new byte[]{});
        keys.size();
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}));
        builder.append(LD());
        builder.append(StringDecoder.decode(new byte[]{}));
        builder.append(Lxb(StringDecoder.decode(new byte[]{}), keys, 1000, true));
        String whereClause = builder.toString();
        // The keys are written into the statement text instead of being bound as arguments.
        DbHelper.execSql(getAppContext(), whereClause);
        StatReporter.report(StatEvents.deleteEvent(), keys.size());
        onKeysRemoved(keys);
    }

    /**
     * Deletes the given items by key, telling ItemMonitor of each removal first. A null or empty
     * list returns before any SQL runs. Unlike Lxb(List), this does not report a delete stat.
     */
    public void LD(List<CacheItem> items) throws IOException, InterruptedException, NoSuchMethodException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        if (items == null || items.size() == 0) {
            return;
        }

        List<String> keys = new LinkedList<>();
        for (CacheItem item : items) {
            keys.add(item.getKey());
            ItemMonitor.onRemoved(item);
        }
        LD();
        StringDecoder.decode(new byte[]{});
        keys.size();
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}));
        builder.append(LD());
        builder.append(StringDecoder.decode(new byte[]{}));
        builder.append(Lxb(StringDecoder.decode(new byte[]{}), keys, 1000, true));
        DbHelper.execSql(getAppContext(), builder.toString());
        onKeysRemoved(keys);
        if (Il11II1llI.l11I11I11l(2328)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Public entry point for deleting by age and count. It only forwards to the private LD(int,
     * long).
     */
    public void Lxb(int mExecute, long mUpdate) throws IOException, NoSuchMethodException, BrokenBarrierException {

        LD(mExecute, mUpdate);

    }

    /**
     * Runs a table statement with two string arguments: the time mUpdate milliseconds before now,
     * and mExecute. For example, mUpdate 3600000 at now 1000000000000 passes 999996400000.
     */
    private void LD(int mExecute, long mUpdate) throws IOException, NoSuchMethodException, BrokenBarrierException {
        // The call is skipped only when both values are zero or negative. If either is positive
        // the statement runs, so mUpdate 0 makes the cutoff the current time.
        if (mUpdate <= 0 && mExecute <= 0) {
            if (ConditionalLogger.errorLong(290684792L)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        long perTime = System.currentTimeMillis() - mUpdate;
        DbHelper.executeOnTable(getAppContext(), LD(), StringDecoder.decode(new byte[]{}),
                new String[]{String.valueOf(perTime), String.valueOf(mExecute)});
        LD();
        StringDecoder.decode(new byte[]{});
        StringDecoder.decode(new byte[]{});
    }

    /**
     * Reports whether the cache should be flushed. With instant flush on and periodSeconds 1 or 2,
     * any row is enough. Otherwise the count must reach ZU_4.getMax(): with getMax 50, 49 rows
     * gives false and 50 gives true. A failed count reads as 0.
     */
    public boolean Lxb(int periodSeconds) throws IOException, NoSuchMethodException, InvalidKeyException, CertStoreException, BrokenBarrierException {
        boolean result = false;

        if (ZU_4 == null) {
            return result;
        }

        int count = Lxb();
        int limit = ZU_4.getMax();
        LD();
        StringDecoder.decode(new byte[]{});
        StringDecoder.decode(new byte[]{});
        StringDecoder.decode(new byte[]{});

        if (ItemMonitor.isInstantFlush() && (periodSeconds == 1 || periodSeconds == 2)) {
            if (count > 0) {
                if (LogMessages.logInfoNote(StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
                }
                result = true;
                return result;
            }
        } else {
            if (count >= limit) {
                if (l1l1I111I1.I111IlIl1I(1057735633L)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
                result = true;
                return result;
            }
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 953282087L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        }


        return result;
    }

    /**
     * Wraps original between two decoded strings. StringBuilder appends a null original as the
     * text null.
     */
    public static String LD(String original) throws CertificateEncodingException {
        StringBuilder str = new StringBuilder(StringDecoder.decode(new byte[]{}));
        str.append(original);
        str.append(StringDecoder.decode(new byte[]{}));
        String format = str.toString();
        if (LevelGatedLogger.errorStringStatic(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }

        return format;
    }

    /**
     * Lists elements in groups of at most partSize, capped at 1000. Each group is prefixed with
     * prefixAndSuffix and a start string chosen by inQuotes, and groups are joined by a separator
     * that inQuotes also chooses. An empty list gives zero groups, so the default clause is
     * returned.
     */
    private static String Lxb(String prefixAndSuffix, List<?> elements, int partSize, boolean inQuotes)
            throws GeneralSecurityException {
        if (I1IllIll1l.ll1I1lII11(StringDecoder.decode(new byte[]{7}), 328761019L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        String start;
        if (inQuotes) {
            start = StringDecoder.decode(new byte[]{});
        } else {
            start = StringDecoder.decode(new byte[]{});
        }
        String separator = inQuotes ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});

        StringBuilder b = new StringBuilder();
        // partSize must be positive, because 0 would divide by zero on the next lines.
        partSize = Math.min(partSize, 1000);
        int totalCount = elements.size();
        // This is ceiling division: 2500 elements in parts of 1000 give 3 parts, and 2000 give
        // exactly 2.
        int parts = totalCount % partSize == 0 ? totalCount / partSize : 1 + totalCount / partSize;
        for (int i = 0; i < parts; ++i) {
            // For the third part of 2500 elements, the start is 2000 and the end of 3000 is
            // clipped to 2500.
            int start_index = i * partSize;
            int end_index = start_index + partSize;
            end_index = Math.min(end_index, totalCount);
            String joined = Lxb(TextUtils.join(StringDecoder.decode(new byte[]{}), elements.subList(start_index, end_index)), "");
            // The separator goes only between parts, never before the first.
            if (i != 0) {
                b.append(separator);
            }
            b.append(prefixAndSuffix).append(start).append(StringDecoder.decode(new byte[]{})).append(joined)
                    .append(StringDecoder.decode(new byte[]{}));
        }
        // If no part was written, the builder is empty and prefixAndSuffix plus start plus a
        // decoded suffix is used instead.
        String clause = Lxb(b.toString(), prefixAndSuffix + start + StringDecoder.decode(new byte[]{}));
        if (AdRequest2.logErrorInt(3104)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }

        return clause;
    }

    /**
     * Returns first unless it is null or empty, in which case it returns second.
     */
    private static String Lxb(String first, String second) {
        if (!TextUtils.isEmpty(first)) {
            if (LogMessages.logErrorTagCount(StringDecoder.decode(new byte[]{}), 250842217L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            return first;
        }
        return second;
    }

    /**
     * Store type stamped on loaded items and compared with 3 in the batch read. This class returns
     * 0.
     */
    public byte ZU() throws UnknownHostException {
        if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 4448)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return 0;
    }

    /**
     * Schema version stamped on every item loaded by the batch read. It is fixed at 2 here.
     */
    public byte lk() throws NoSuchProviderException, CertificateException {
        return 2;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves as it is. Callers write throw
        // sneakyThrow(...) so the compiler sees the method end.
        throw (T) thrown;
    }
}
