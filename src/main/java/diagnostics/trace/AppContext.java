/*
 * Joins stack frames into text with a newline after every frame, the last included; an empty trace
 * gives no text.
 */
package diagnostics.trace;

/** Formats a stack trace for the thread pool's log, one frame a line. */
public final class AppContext {
    private AppContext() {
    }

    public static String enabled(StackTraceElement[] stackTrace) {
        StringBuilder text = new StringBuilder();
        for (StackTraceElement frame : stackTrace) {
            // Each frame is rendered with StackTraceElement.toString.
            text.append(frame).append('\n');
        }
        return text.toString();
    }
}
