// Stand-in for androidx.core.util.ObjectsCompat (androidx core, served only as an AAR): java.util.Objects' checks.
package androidx.core.util;

import java.util.Objects;

public final class ObjectsCompat {
    private ObjectsCompat() {
    }

    public static <T> T requireNonNull(T obj, String message) {
        return Objects.requireNonNull(obj, message);
    }

    public static int hash(Object... values) {
        return Objects.hash(values);
    }
}
