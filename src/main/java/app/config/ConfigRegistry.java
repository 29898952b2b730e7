/*
 * Gives two fixed answers from static methods, a minimum count of 1 and an empty list of required
 * keys. The private constructor keeps the class from being instantiated.
 */
package app.config;

import java.util.Collections;
import java.util.List;

/** Which settings entries the crash monitor must hold before it stops asking for them again. */
public final class ConfigRegistry {
    private ConfigRegistry() {
    }

    /** At least one entry, the app's own. */
    public static int getMinimumCount() {
        return 1;
    }

    /** No entry is required by name: the host registers none. */
    public static List<String> getRequiredKeys() {
        // The list is empty and immutable, so adding to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }
}
