/*
 * The dump is built from one Thread.getAllStackTraces snapshot. Threads come in the map's
 * iteration order, so their order is not fixed.
 */
package app.async;

import java.util.Map;

/** The stacks of all live threads as text, headed by the session they belong to (own class, written from AnrMonitor). */
public final class ThreadDumpBuilder {
    private ThreadDumpBuilder() {
    }

    public static String buildFor(String sessionId) {
        // String.valueOf turns a null session id into the text "null" instead of failing.
        StringBuilder dump = new StringBuilder(String.valueOf(sessionId)).append('\n');
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = entry.getKey();
            dump.append('"').append(thread.getName()).append("\" ").append(thread.getState()).append('\n');
            for (StackTraceElement frame : entry.getValue()) {
                // A thread with an empty stack gets only its header line and the blank line after
                // it.
                dump.append("\tat ").append(frame).append('\n');
            }
            dump.append('\n');
        }
        return dump.toString();
    }
}
