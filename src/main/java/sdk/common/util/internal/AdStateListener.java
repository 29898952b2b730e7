/*
 * Gives each thread its own SimpleDateFormat, which is not thread-safe to share; a thread's copy
 * is made on its first call.
 */
package sdk.common.util.internal;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The date format of the crash monitor's breadcrumbs (own class, written from Breadcrumb). */
public final class AdStateListener {
    private static final ThreadLocal<SimpleDateFormat> FORMAT =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US));

    private AdStateListener() {
    }

    public static SimpleDateFormat getDateFormat() {
        return FORMAT.get();
    }
}
