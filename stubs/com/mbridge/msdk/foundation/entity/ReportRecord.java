// Stand-in for the mbridge ad SDK's report record, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.entity;

public class ReportRecord {
    private String key;
    private int type;
    private int count;
    private long time;
    private int status;
    private int flag;

    public String getKey() {
        return key;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public int getFlag() {
        return flag;
    }
}
