// Stand-in for the Facebook SDK's crash shield (served only as an AAR), under the name that the first commit uses: an
// object (a class or an instance) whose code threw once is marked, and a marked object's code is skipped from then on.
package instrument.crash.guard.support;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private static final Set<Object> CRASHED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashGuard() {
    }

    public static boolean isCrashing(Object o) {
        return CRASHED.contains(o);
    }

    /**
     * The throwable is dropped here, while the Facebook SDK's shield can also report it.
     */
    public static void handleThrowable(Throwable e, Object o) {
        CRASHED.add(o);
    }
}
