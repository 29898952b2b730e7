// Stand-in for Glide's option cache key updater (Glide, an AAR that no registry here serves; the app names it
// app.net.PlanItem): adds an option's value to the digest of a cache entry's name.
package app.net;

import java.security.MessageDigest;

public interface PlanItem<T> {
    void update(byte[] keyBytes, T value, MessageDigest messageDigest);
}
