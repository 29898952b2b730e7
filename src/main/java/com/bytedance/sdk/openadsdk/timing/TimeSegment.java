/*
 * Holds the start and end time of one interval that ProgressTracker.pause records; no setters
 * exist, and nothing checks that start is at most end.
 */
package com.bytedance.sdk.openadsdk.timing;

import androidx.versionedparcelable.custom.entities.LogGates;

import app.crypto.xor.StringDecoder;

public class TimeSegment {

    private long start;
    private long end;

    public TimeSegment(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long getStart() {
        // getStart can throw from this guard, while getEnd has no such check.
        if (LogGates.infoInt(1480)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return start;
    }

    public long getEnd() {
        return end;
    }

}
