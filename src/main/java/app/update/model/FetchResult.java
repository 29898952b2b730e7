/*
 * An immutable pair from a cache lookup: an int answer code and a WebResourceResponse, both set
 * once in the constructor and read as public final fields.
 */
package app.update.model;

import android.webkit.WebResourceResponse;

/**
 * A resource that the offline packages' cache was asked for (own class, written from OfflinePackageCache): the kind
 * of answer (-1 none could be read, 1 not served from the cache, 2 a known file type) and the response, when the
 * cache holds the file.
 */
public final class FetchResult {
    public final int type;
    public final WebResourceResponse response;

    public FetchResult(int type, WebResourceResponse response) {
        this.type = type;
        this.response = response;
    }
}
