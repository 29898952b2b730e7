// Stand-in for the mbridge ad SDK's CacheItem (a kept campaign's id and request notice), which the first commit lacks:
// only the members that its code calls.
package com.mbridge.msdk.foundation.same.metadata;

public class CacheItem {
    private String id;
    private String notice;

    public CacheItem(String id, String notice) {
        this.id = id;
        this.notice = notice;
    }

    public String getId() {
        return id;
    }

    public String getNotice() {
        return notice;
    }
}
