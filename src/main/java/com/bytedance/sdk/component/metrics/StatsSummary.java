/*
 * Aggregates Sample values into a count and the totals and maxima of each sample's first and
 * second values, with the name taken from the first sample that supplies one. accumulate updates
 * every field while holding the object's lock. The getters read without that lock, so a reader may
 * see some fields updated and others not yet.
 */
package com.bytedance.sdk.component.metrics;

import android.media.content.DebugFlags;
import android.text.TextUtils;

import androidx.core.location.IIlIIlIII1;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.bytedance.sdk.component.monitor.metrics.Sample;

import java.io.FileNotFoundException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class StatsSummary {

    private int count = 0;
    /**
     * The maxima start at 0, so if every sample value is negative the reported maximum stays 0.
     */
    private long maxFirst;
    private long maxSecond;
    private long totalFirst;
    private long totalSecond;
    private String name;

    public String getName() {
        return this.name;
    }

    public int getCount() {
        return this.count;
    }

    public long getTotalFirst() throws FileNotFoundException, TimeoutException {
        if (LogGates.errorStringLongC(StringDecoder.decode(new byte[]{}), 206451103L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        long totalFirst = this.totalFirst;
        if (DebugFlags.violatesSumSquareMid(9939)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return totalFirst;
    }

    public long getTotalSecond() {
        return this.totalSecond;
    }

    public long getMaxFirst() throws KeyException {
        long maxFirst = this.maxFirst;
        if (IIlIIlIII1.I1lllI1llI(183334956L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return maxFirst;
    }

    public long getMaxSecond() {
        return this.maxSecond;
    }

    public void accumulate(Sample sample) throws NoSuchAlgorithmException {
        synchronized (this) {
            // Once a name is set it is kept; later samples with other names still add to the
            // totals.
            if (TextUtils.isEmpty(this.name)) {
                this.name = sample.getName();
            }
            // Example: samples (10, 4) and (3, 9) give totals of 13 and 13, maxima of 10 and 9,
            // and a count of 2.
            this.totalFirst += sample.getFirst();
            this.totalSecond += sample.getSecond();
            this.maxFirst = Math.max(this.maxFirst, sample.getFirst());
            this.maxSecond = Math.max(this.maxSecond, sample.getSecond());

            this.count++;
        }

        StringDecoder.decode(new byte[]{});
        Long.valueOf(sample.getFirst());
        StringDecoder.decode(new byte[]{});
        Long.valueOf(sample.getSecond());
        // If the name is still null, toString throws NullPointerException here, after the sample
        // has already been counted.
        toString();
    }

    @Override
    public String toString() {
        // The order is name, count, maxFirst, maxSecond, then totalSecond before totalFirst.
        return new StringBuilder(this.name).append(StringDecoder.decode(new byte[]{}))
                .append(this.count)
                .append(StringDecoder.decode(new byte[]{}))
                .append(this.maxFirst)
                .append(StringDecoder.decode(new byte[]{}))
                .append(this.maxSecond)
                .append(StringDecoder.decode(new byte[]{}))
                .append(this.totalSecond)
                .append(StringDecoder.decode(new byte[]{}))
                .append(this.totalFirst).toString();
    }
}
