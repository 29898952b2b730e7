// Stand-in for the ironSource SDK's file download source (not in the first commit): the members that its
// implementation (TimedCacheManager) overrides; Channel calls setListener as register and the timed startThread as
// fetch.
package com.ironsource;

import android.os.Handler;

public interface ValueSource {
    void setListener(RequestCallback listener);

    void startThread(CacheFile file, String downloadUrl);

    void startThread(CacheFile file, String downloadUrl, int minTimeout, int maxTimeout);

    void startThread(CacheFile file, String downloadUrl, int minTimeout, int maxTimeout, Handler handler) throws Exception;

    default void register(RequestCallback listener) {
        setListener(listener);
    }

    default void fetch(CacheFile file, String downloadUrl, int minTimeout, int maxTimeout) {
        startThread(file, downloadUrl, minTimeout, maxTimeout);
    }
}
