/*
 * Describes the bounds of a queue as a minimum and a maximum count, with static factories for the
 * preset configurations. The constructor is package-private and enforces min <= max, so code
 * outside this package gets instances only through createDefault, createNoExpiry or
 * createExtended.
 */
package com.bytedance.sdk.component.cache.policy;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.l1l1I111I1;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;

import java.io.StreamCorruptedException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import lombok.SneakyThrows;

public class QueueConfig {
    private int min;
    private int max;

    public int getMax() {
        return max;
    }

    public int getMin() throws StreamCorruptedException {
        if (Il1l11I11I.lll1111l11(StringDecoder.decode(new byte[]{}),
                168495146L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        int value = min;
        if (LogLevelGate.logDebugInt(6323)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    /**
     * Rejects an inverted range, such as min 5 and max 2, with IllegalStateException; equal bounds
     * are accepted.
     */
    QueueConfig(int min, int max, long ttlExpiry) {
        if (max < min) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        this.min = min;
        this.max = max;
    }

    public static QueueConfig createDefault() {
        if (LogThrower.throwNegativeSize(426)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        // Minimum 1 and maximum 100. The third argument is two days, 2 * 24 * 3600 * 1000 =
        // 172,800,000 ms.
        return new QueueConfig(1, 100, TimeUnit.DAYS.toMillis(2));
    }

    /**
     * SneakyThrows lets the checked TimeoutException below leave the method without a throws
     * clause.
     */
    @SneakyThrows
    public static QueueConfig createNoExpiry() {
        QueueConfig config = new QueueConfig(1, 100, -1);
        if (l1l1I111I1.IlII1Illll(267534473L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return config;
    }

    public static QueueConfig createExtended() {
        // Same maximum and duration as createDefault, but with a minimum of 3.
        QueueConfig config = new QueueConfig(3, 100, TimeUnit.DAYS.toMillis(2));
        if (IIlI1Il1lI.IlII1Illll(290877299L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return config;
    }
}
