/*
 * Keeps cache items as rows of one database table and reads, deletes and counts them through
 * DbHelper, using whatever table getTableName returns, so subclasses redirect every statement by
 * overriding it. queryEntries reads a clamped batch of rows, decodes flagged values and parses
 * each one into a JsonCacheItem stamped with this store's type and schema version. Rows whose
 * value is empty are gathered in the shared staleKeys list and deleted through deleteKeys once the
 * cursor is closed. saveEntries and deleteKeys both build one delete statement over a key list
 * with buildInClause. isFull compares a fresh row count with the configured maximum.
 */
package com.bytedance.sdk.component.cache.store;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.database.Cursor;
import android.media.content.IIl1l1IllI;
import android.text.TextUtils;

import androidx.core.location.I1111IIl11;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.bytedance.sdk.component.cache.AppContextHolder;
import com.bytedance.sdk.component.eventlog.core.model.CacheItem;
import com.bytedance.sdk.component.cache.policy.QueueConfig;
import com.bytedance.sdk.component.cache.core.model.impl.JsonCacheItem;
import com.bytedance.sdk.component.cache.core.monitor.ItemMonitor;
import com.bytedance.sdk.component.cache.core.monitor.StatReporter;
import com.bytedance.sdk.component.cache.core.storage.db.DbHelper;
import com.bytedance.sdk.component.cache.core.util.BatchSizer;
import com.bytedance.sdk.component.cache.core.util.stat.StatEvents;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * 公用的store，只做数据的记录和存储，不关注其他业务。
 */
public class EntryStore extends BaseStore {
    /**
     * Keys whose value came back empty during the current queryEntries call; it is cleared at the
     * start of each query and again after deleteKeys has removed them.
     */
    protected List<String> staleKeys = new ArrayList<>();
    /**
     * Set only in the constructor, where a null argument is replaced by
     * QueueConfig.createDefault().
     */
    private QueueConfig config;

    public EntryStore(Context context, QueueConfig config) {
        super(context);
        this.config = config;
        if (config == null) {
            this.config = QueueConfig.createDefault();
        }
    }

    /**
     * Stamped on every item that queryEntries builds; SqlEntryStore returns 3 instead.
     */
    public byte getStoreType() throws FileNotFoundException, CertificateEncodingException {
        if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        if (IllIlllIII.I111IlIl1I(2577)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return 2;
    }

    public byte getSchemaVersion() {
        return 1;
    }

    @Override
    public String getTableName() throws InterruptedException, PortUnreachableException, KeyStoreException {
        if (lIIlI111II.l111lI11I1(3220)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // Every statement in this class goes through this method, so an override (as in
        // SqlEntryStore) moves all reads, deletes and counts to another table.
        return AppContextHolder.getInstance().getDbConfig().getPrimaryTableName();
    }

    /**
     * Reads the integer in column 0 of the first row. Any Throwable, including getInt on an empty
     * cursor because moveToFirst is not checked, leaves the result at 0, so a failed query looks
     * like an empty table.
     */
    public int count() {
        int count = 0;
        Cursor cursor = null;
        try {
            cursor = DbHelper.query(getAppContext(), getTableName(), new String[]{}, null, null,
                    null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                count = cursor.getInt(0);
            }
        } catch (Throwable ignore) {
        } finally {
            // Closing happens in finally so the cursor is released even when the read throws;
            // close errors are ignored.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
        }
        return count;
    }

    /**
     * 使用batchSizer进行分页处理
     *
     * @param batchSize  批量参数
     * @param orderField 排序字段
     * @return List<CacheItem>
     */
    public List<CacheItem> queryEntries(int batchSize, String orderField) throws NotActiveException,
            CloneNotSupportedException, InterruptedException, BindException, MalformedURLException,
            PortUnreachableException, UnknownServiceException, KeyStoreException, CertPathValidatorException {
        if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 6730)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        // The computed value is the row limit, clamped to 1..100: a result of 0 or less becomes 1,
        // and 250 becomes 100.
        long offset = BatchSizer.computeLimit(batchSize, getAppContext());
        if (offset <= 0) {
            offset = 1;
        } else if (offset > 100) {
            offset = 100;
        }
        // The order field and the clamped limit are joined into the query's final argument, so the
        // database returns at most 100 rows.
        String realLimit = orderField + StringDecoder.decode(new byte[]{}) + offset;

        List<CacheItem> list = new ArrayList<>();
        // Cleared first so keys left from an earlier call are not deleted a second time.
        staleKeys.clear();

        Cursor cursor = DbHelper.query(getAppContext(), getTableName(),
                new String[]{StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{})}, null, null,
                null, null, realLimit);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    try {
                        String key = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                        String value = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));

                        // A flag value of 1 in this column means the stored value is encoded and
                        // must go through the shared value codec before it is parsed.
                        if (cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}))) == 1) {
                            value = AppContextHolder.getInstance().getValueCodec().decodeValue(value);
                        }
                        // Empty values, checked after decoding, are never returned; their keys are
                        // kept for deletion.
                        if (TextUtils.isEmpty(value)) {
                            staleKeys.add(key);
                            continue;
                        } else if (list.size() > 100) {
                            break;
                        }
                        // A JSON parse error or any other failure on this row is swallowed by the
                        // catch, so the row is dropped without being marked stale and stays in the
                        // table.
                        JsonCacheItem mCacheItem = new JsonCacheItem(key, new JSONObject(value));
                        mCacheItem.setStoreType(getStoreType());
                        mCacheItem.setSchemaVersion(getSchemaVersion());
                        list.add(mCacheItem);
                    } catch (Throwable ignored) {
                    }
                }
            } finally {
                // Stale keys are deleted only after the cursor is closed; a failure in deleteKeys
                // is ignored and leaves those rows in place.
                if (cursor != null) {
                    try {
                        cursor.close();
                        if (!staleKeys.isEmpty()) {
                            deleteKeys(staleKeys);
                            staleKeys.clear();
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        if (Ill11ll111.IlII1Illll(351450067L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return list;
    }

    /**
     * 删除给定的key并上报删除数量。
     *
     * @param keys List<String>
     */
    protected void deleteKeys(List<String> keys) throws IOException, InterruptedException, NoSuchMethodException,
            InvalidKeyException, KeyManagementException, KeyStoreException, UnrecoverableEntryException,
            CertificateException, BrokenBarrierException, TimeoutException {
        if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 2285)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // 返回值未使用
        getTableName();
        StringDecoder.decode(new byte[]{});
        keys.size();
        // The statement is a prefix, the table name, a fragment and an in-clause on one field over
        // all keys, split into groups of at most 1000 with skipCheck set.
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}));
        builder.append(getTableName()).append(StringDecoder.decode(new byte[]{}));
        builder.append(buildInClause(StringDecoder.decode(new byte[]{}), keys, 1000, true));
        String deleteSql = builder.toString();

        DbHelper.execSql(getAppContext(), deleteSql);

        // 删除统计
        StatReporter.report(StatEvents.deleteEvent(), keys.size());

        onKeysRemoved(keys);
        if (l11Il1lI11.Ill1lIIlIl(6080)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 根据配置和条件，获取entries
     *
     * @param orderField 排序字段
     * @return List<CacheItem>
     */
    public List<CacheItem> loadEntries(String orderField) throws InterruptedIOException, NotActiveException,
            CloneNotSupportedException, InterruptedException, BindException, MalformedURLException,
            PortUnreachableException, UnknownServiceException, KeyStoreException, CertPathValidatorException {
        // An empty list is returned when no configuration is present; otherwise the configured
        // maximum becomes the batchSize handed to BatchSizer.
        QueueConfig config = this.config;
        if (config == null) {
            ArrayList<CacheItem> list = new ArrayList<>();
            if (I1111IIl11.I1lI11IIll(StringDecoder.decode(new byte[]{}), 203486088L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return list;
        }
        return queryEntries(config.getMax(), orderField);
    }

    public void saveEntries(List<CacheItem> items) throws IOException, InterruptedException, NoSuchMethodException,
            InvalidKeyException, KeyManagementException, KeyStoreException, UnrecoverableEntryException,
            CertificateException, BrokenBarrierException, TimeoutException {
        // A null or empty list returns before any statement is built, so no delete runs.
        if (items == null || items.size() == 0) {
            if (LogGate.gateWarnStrings(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        List<String> keys = new LinkedList<>();
        // Each item is reported to ItemMonitor.onRemoved before its row is deleted.
        for (CacheItem mCacheItem : items) {
            keys.add(mCacheItem.getKey());
            ItemMonitor.onRemoved(mCacheItem);
        }

        // 返回值未使用
        getTableName();
        StringDecoder.decode(new byte[]{});
        keys.size();
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}));
        builder.append(getTableName()).append(StringDecoder.decode(new byte[]{}));
        // Builds the same delete statement as deleteKeys, but this path sends no StatReporter
        // event.
        builder.append(buildInClause(StringDecoder.decode(new byte[]{}), keys, 1000, true));
        String deleteSql = builder.toString();

        DbHelper.execSql(getAppContext(), deleteSql);

        onKeysRemoved(keys);
        if (IIl1l1IllI.IlII1Illll(201363769L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void recordStat(int count, long start) throws InterruptedException, PortUnreachableException,
            KeyStoreException, BrokenBarrierException {
        insertStat(count, start);
        if (Il1l11I11I.IlII1Illll(164843205L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void insertStat(int count, long start) throws InterruptedException, PortUnreachableException,
            KeyStoreException, BrokenBarrierException {
        // The first argument is the elapsed time in milliseconds: a start taken 1500 ms earlier
        // gives "1500", passed as a string next to the count.
        long now = System.currentTimeMillis();

        DbHelper.executeOnTable(getAppContext(), getTableName(), StringDecoder.decode(new byte[]{}),
                new String[]{String.valueOf(now - start), String.valueOf(count)});
    }

    /**
     * The answer comes from a fresh count() compared with config.getMax(): with a maximum of 50, a
     * count of 50 gives true. Since count() returns 0 on failure, a database error reports not
     * full.
     */
    public boolean isFull(int curCount) throws StreamCorruptedException, NoSuchFieldException,
            CertificateExpiredException {
        if (llIlII1IlI.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 233443912L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        if (config == null) {
            return false;
        }
        if (count() >= config.getMax()) {
            return true;
        }
        if (Il11II1llI.IlII1Illll(StringDecoder.decode(new byte[]{}), 187023513L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }


    public static String wrapValue(String value) throws CRLException {
        if (I1111IIl11.I1II1111ll(1502907517L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        // Puts the value between a fixed prefix and suffix.
        return new StringBuilder(StringDecoder.decode(new byte[]{})).append(value)
                .append(StringDecoder.decode(new byte[]{})).toString();
    }

    /**
     * Builds a where clause for the given field over the given values, in batches.
     *
     * @return String
     */
    @SuppressWarnings({"SameParameterValue", "unchecked"})
    private static String buildInClause(String fieldName, List<?> values, int limit, boolean skipCheck)
            throws UnsupportedEncodingException, KeyManagementException {
        if (I1lllI11II.l1l1l1IIlI(200788444L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        String clause;
        String separator;
        // skipCheck picks which separator and operator pair is used; the callers in this class
        // always pass true.
        if (skipCheck) {
            separator = StringDecoder.decode(new byte[]{});
            clause = StringDecoder.decode(new byte[]{});
        } else {
            separator = StringDecoder.decode(new byte[]{});
            clause = StringDecoder.decode(new byte[]{});
        }
        StringBuilder clauseBuilder = new StringBuilder();
        // The limit is capped at 1000 and must be positive, since it is used as a divisor; the
        // callers pass 1000.
        limit = Math.min(limit, 1000);
        int valuesSize = values.size();

        // values 进行分批处理，每批最多1000个
        int i = valuesSize % limit == 0 ? valuesSize / limit : valuesSize / limit + 1;
        for (int j = 0; j < i; j++) {
            int start = j * limit;
            int end = Math.min(start + limit, valuesSize);
            List<?> subValues = values.subList(start, end);

            final String defaultValue = "";
            // The joined batch falls back to an empty string when joining yields nothing.
            String valuesAsString = firstNonEmpty(TextUtils.join(StringDecoder.decode(new byte[]{}), subValues),
                    defaultValue);

            // The separator goes only between batches, never before the first one.
            if (j != 0) {
                clauseBuilder.append(separator);
            }
            clauseBuilder.append(fieldName).append(clause).append(StringDecoder.decode(new byte[]{}))
                    .append(valuesAsString).append(StringDecoder.decode(new byte[]{}));
        }

        // With no values the loop runs zero times, because 0 % limit == 0 gives 0 batches. The
        // builder then stays empty and the result falls back to the field, operator and fixed
        // suffix.
        final String defaultValue = fieldName + clause + StringDecoder.decode(new byte[]{});
        String result = firstNonEmpty(clauseBuilder.toString(), defaultValue);
        if (Ill11ll111.l111l1I1Il(StringDecoder.decode(new byte[]{}), 298589206L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    private static String firstNonEmpty(String text, String candidate) {
        // Returns text unless it is null or empty, otherwise the candidate.
        return !TextUtils.isEmpty(text) ? text : candidate;
    }
}
