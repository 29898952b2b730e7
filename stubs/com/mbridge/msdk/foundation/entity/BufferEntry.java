// Stand-in for the mbridge ad SDK's BufferEntry (the ids kept under a key, with their three times), which the first
// commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.entity;

import java.util.List;

public class BufferEntry {
    private List<String> ids;
    private long firstTime;
    private long secondTime;
    private long thirdTime;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setFirstTime(long firstTime) {
        this.firstTime = firstTime;
    }

    public void setSecondTime(long secondTime) {
        this.secondTime = secondTime;
    }

    public void setThirdTime(long thirdTime) {
        this.thirdTime = thirdTime;
    }
}
