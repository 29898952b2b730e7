/*
 * Returns its argument unchanged, or throws NullPointerException through Objects.requireNonNull
 * when it is null.
 */
package core.reflect.types.internal;

import java.util.Objects;

/** The null check that app.common.reflect.token.TypeToken names (own class, written from its call). */
public final class CacheStore {
    private CacheStore() {
    }

    public static <T> T lookup(T value) {
        return Objects.requireNonNull(value);
    }
}
