// Stand-in for Glide's transformation interface (Glide, an AAR that no registry here serves; the app names it
// app.net.Logger): turns a loaded resource into another of the size asked for, and adds its identity to a cache key.
package app.net;

import android.content.Context;

import java.security.MessageDigest;

import app.engine.pool.Resource;

public interface Logger<T> {
    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);

    void updateDiskCacheKey(MessageDigest messageDigest);
}
