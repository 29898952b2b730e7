package com.bytedance.sdk.openadsdk.timing;

import androidx.versionedparcelable.custom.entities.IIlII1IIIl;

import app.crypto.xor.StringDecoder;

public class TimeSegment {

    private long start;
    private long end;

    public TimeSegment(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long getStart() {
        if (IIlII1IIIl.Il1IIlI1II(1480)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return start;
    }

    public long getEnd() {
        return end;
    }

}
