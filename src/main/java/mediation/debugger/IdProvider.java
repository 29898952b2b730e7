/*
 * Eager singleton whose getId returns the fixed text "N/A" for any context, null included.
 */
package mediation.debugger;

import android.content.Context;

/**
 * The text that the debugger's screens show for a value that is not there (own class, written from its caller,
 * {@link MediationDebuggerBaseActivity2}).
 */
public final class IdProvider {
    /**
     * Created when the class loads, so getInstance returns the same object every time without
     * locking.
     */
    private static final IdProvider INSTANCE = new IdProvider();

    private IdProvider() {
    }

    public static IdProvider getInstance() {
        return INSTANCE;
    }

    public String getId(Context context) {
        return "N/A";
    }
}
