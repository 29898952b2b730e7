// Stand-in for media3's Util null helpers (media3, served only as an AAR): a value taken as not null, and equality
// that takes nulls.
package media.core.util.common;

import java.util.Objects;

public final class NullSafeUtil {
    private NullSafeUtil() {
    }

    public static <T> T castNonNull(T value) {
        return value;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
