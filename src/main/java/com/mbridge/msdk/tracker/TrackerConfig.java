/*
 * Holds one fixed set of tracker settings: batch and record limits, timeout, retry and thread
 * counts, maximum age, and the listener, store, uploader and callback objects. Everything is put
 * together through the nested Builder. Each numeric setter swaps an out-of-range value for the
 * builder's default, so the built object keeps the ranges those setters enforce. The alias setters
 * write the same fields under other names. build() logs a missing listener, store or uploader (or
 * uploader transport) when debugging is on, still constructs the config, and rethrows any checked
 * exception from construction without declaring it.
 */
package com.mbridge.msdk.tracker;

import android.support.v4.graphics.drawable.ConditionalLogger;
import android.util.Log;

import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

public class TrackerConfig {

    /**
     * Always at least 1, because the default is 50 and setBatchSize turns any value of 0 or below
     * into 50.
     */
    public final int batchSize;
    /**
     * Never negative, because setTimeoutMillis turns -1 into 15000 while 0 passes through
     * unchanged.
     */
    public final int timeoutMillis;
    /**
     * Unlike the other counts, no setter range-checks this one, so any int passed to
     * setRetryAndUploader ends up here; the default is 1.
     */
    public final int retryCount;
    /**
     * At least 1, because setThreadCount maps 0 and below to 2.
     */
    public final int threadCount;
    /**
     * Never negative: a negative limit becomes 50, while 0 is kept as given.
     */
    public final int maxRecords;
    /**
     * The default of 7*24*60*60*1000 = 604,800,000 ms fits in an int, whose maximum is about 2.147
     * billion.
     */
    public final int maxAgeMillis;
    /**
     * This field and the three reference fields below may be null, because build() only logs when
     * they are missing; they point to the same objects the builder held.
     */
    public final TrackerListener listener;
    public final ResponseParser store;
    public final RequestConfig uploader;
    public final ReportFilter callback;

    /**
     * Copies the builder's values field by field, and the Builder is the only way to call it
     * because it is private. When one of the interleaved checks returns true, the constructor
     * throws at that point, so no instance is produced and build() passes the exception on.
     */
    private TrackerConfig(Builder builder)
            throws SyncFailedException, CertificateEncodingException {
        batchSize = builder.batchSize;
        timeoutMillis = builder.timeoutMillis;
        if (I111I11Ill.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        retryCount = builder.retryCount;
        if (llIlII1IlI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 323732981L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        threadCount = builder.threadCount;
        maxRecords = builder.maxRecords;
        if (ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 275981604L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        maxAgeMillis = builder.maxAgeMillis;
        if (lI1lI11Ill.IlIllIll1I(StringDecoder.decode(new byte[]{}), 434875963L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        listener = builder.listener;
        if (Il1l11I11I.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        store = builder.store;
        if (llIlI11III.l1l1l1IIlI(468631339L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        uploader = builder.uploader;
        callback = builder.callback;
    }

    /**
     * Mutable and chainable: each setter returns this, and the last value set for a field wins,
     * including values set through the alias methods that share that field. Fields that are never
     * set keep the defaults below.
     */
    public static final class Builder {

        private int batchSize = 50;
        private int timeoutMillis = 15 * 1000;
        private int retryCount = 1;
        private int threadCount = 2;
        private int maxRecords = 50;
        private int maxAgeMillis = 7 * 24 * 60 * 60 * 1000;
        private TrackerListener listener;
        private ResponseParser store;
        private RequestConfig uploader;
        private ReportFilter callback;

        public Builder() {

        }

        /**
         * Both values are stored before the check runs, so a throw here still leaves them in the
         * builder; the retry count is taken as given with no range check.
         */
        public Builder setRetryAndUploader(int retryCount, RequestConfig uploader)
                throws UnrecoverableKeyException {
            this.retryCount = retryCount;
            this.uploader = uploader;
            if (DebugFlags.isOffsetModFour2717(191112682L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        }

        /**
         * The check runs before the assignment, so a throw keeps the earlier batch size. Example:
         * setBatchSize(0) or setBatchSize(-5) stores 50, while setBatchSize(10) stores 10.
         */
        public Builder setBatchSize(int batchSize) throws StreamCorruptedException {
            if (DebugLogGuards.guardHashSet(StringDecoder.decode(new byte[]{}), 4064)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            if (batchSize <= 0) {
                batchSize = 50;
            }
            this.batchSize = batchSize;
            return this;
        }

        public Builder setTimeoutMillis(int timeoutMillis) {
            if (androidx.constraintlayout.widget.lIIlI111II.I1111IIl11(604160554L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            // Only negative values fall back to 15000 ms; 0 is stored as given.
            if (timeoutMillis < 0) {
                timeoutMillis = 15 * 1000;
            }
            this.timeoutMillis = timeoutMillis;
            return this;
        }

        public Builder setMaxRecords(int maxRecords) throws UnknownHostException {
            if (I1Ill1lIII.IlII1Illll(957438088L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            if (maxRecords < 0) {
                maxRecords = 50;
            }
            this.maxRecords = maxRecords;
            return this;
        }

        public Builder setThreadCount(int threadCount) {
            if (ConditionalLogger.debugLong(255697699L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            // Example: 0 stores 2, -3 stores 2, and 4 stores 4.
            if (threadCount <= 0) {
                threadCount = 2;
            }
            this.threadCount = threadCount;
            return this;
        }

        public Builder setMaxAgeMillis(int maxAgeMillis) {
            // A negative age falls back to one week, which is 604800000 ms; 0 is kept.
            if (maxAgeMillis < 0) {
                maxAgeMillis = 7 * 24 * 60 * 60 * 1000;
            }
            this.maxAgeMillis = maxAgeMillis;
            return this;
        }

        public Builder setListener(TrackerListener listener) throws KeyManagementException {
            this.listener = listener;
            if (ConditionalLogger.debugPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        }

        /**
         * The store is assigned only if the first check passes, and a throw from the second check
         * leaves it assigned.
         */
        public Builder setStore(ResponseParser store) throws NotSerializableException, CertStoreException {
            if (DebugFlags.isModFourHalfOddLongA(311506895L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            this.store = store;
            if (llIlII1IlI.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 685752885L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        }

        public Builder setCallback(ReportFilter callback) {
            this.callback = callback;
            return this;
        }

        // The metrics manager's names for the setters above (its defaults pair with theirs: a week, 50, 50, 15 s,
        // 2, and the request sender 1).
        public Builder setCacheExpire(int cacheExpire) {
            return setMaxAgeMillis(cacheExpire);
        }

        /**
         * Forwards to setBatchSize, so a limit of 0 also becomes 50.
         */
        public Builder setMessageLimit(int messageLimit) throws StreamCorruptedException {
            return setBatchSize(messageLimit);
        }

        public Builder setTableLimit(int tableLimit) throws UnknownHostException {
            return setMaxRecords(tableLimit);
        }

        public Builder setTimeout(int timeout) {
            return setTimeoutMillis(timeout);
        }

        /**
         * This writes threadCount and leaves retryCount untouched, so setMaxRetry(0) stores
         * threadCount 2.
         */
        public Builder setMaxRetry(int maxRetry) {
            return setThreadCount(maxRetry);
        }

        /**
         * senderType lands in retryCount without any check; this method and setNetwork below both
         * go through setRetryAndUploader, so whichever is called last wins.
         */
        public Builder setRequestConfig(int senderType, RequestConfig requestConfig) throws UnrecoverableKeyException {
            return setRetryAndUploader(senderType, requestConfig);
        }

        // The network config's names for the setters above.
        public Builder setDecorator(ReportFilter decorator) {
            return setCallback(decorator);
        }

        public Builder setNetwork(int senderType, RequestConfig requestConfig) throws UnrecoverableKeyException {
            return setRetryAndUploader(senderType, requestConfig);
        }

        public Builder setExpireTime(int expireTime) {
            return setMaxAgeMillis(expireTime);
        }

        public Builder setMaxQueueSize(int maxQueueSize) throws UnknownHostException {
            return setMaxRecords(maxQueueSize);
        }

        public Builder setInterval(int interval) {
            return setTimeoutMillis(interval);
        }

        /**
         * Like setMaxRetry, this writes threadCount, so a value of 0 or below stores 2.
         */
        public Builder setRetryTimes(int retryTimes) {
            return setThreadCount(retryTimes);
        }

        /**
         * The checks for a missing listener, store or uploader only advise: with
         * TrackerDebug.enabled they log, and construction goes ahead either way.
         */
        public TrackerConfig build() {
            try {
                if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(new byte[]{}))) {
                    throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                }
                if (TrackerUtils.isNull(listener) && TrackerDebug.enabled) {
                    Log.e(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                }
                if (TrackerUtils.isNull(store) && TrackerDebug.enabled) {
                    Log.e(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                }
                // The || stops at a null uploader, so getTransport() is called only on an uploader
                // that exists.
                if ((TrackerUtils.isNull(uploader) || TrackerUtils.isNull(uploader.getTransport()))
                        && TrackerDebug.enabled) {
                    Log.e(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                }
                TrackerConfig config = new TrackerConfig(this);
                if (DebugLog.logErrorInt(3588)) {
                    throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                return config;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable is thrown as it is;
            // the RuntimeException return type only lets callers write throw sneakyThrow(...).
            throw (T) thrown;
        }
    }

}
