/*
 * Static helpers that turn throwables and stacks into text and JSON for crash reports. Each walk
 * down a cause chain stops at a null cause or at a throwable that is its own cause, and
 * formatStack also stops after 20 levels. parseStackTraces and parseStringStacks share ownRanges,
 * which marks runs of frames naming given packages as Dimensions ranges.
 */
package app.storage;

import android.util.Log;
import com.ralnevan.insight.nativecrash.NativeImpl;
import java.io.PrintStream;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The crash monitor's throwable helpers: a stack trace's text as JSON, a stack's frames written out or as ranges of
 * the host's own frames, and what kind of throwable a crash is.
 */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static JSONObject toJson(String stackText) {
        JSONObject json = new JSONObject();
        if (stackText == null) {
            return json;
        }
        // The first line becomes message, and every later non-blank line, trimmed, becomes a
        // frame, "Caused by:" lines included. "E: x\n\tat p.Reader.run(Reader.java:9)" gives
        // message "E: x" and frames ["at p.Reader.run(Reader.java:9)"]. A null text gives an empty
        // object.
        String[] lines = stackText.split("\n");
        JSONArray frames = new JSONArray();
        for (int i = 1; i < lines.length; i++) {
            String frame = lines[i].trim();
            if (!frame.isEmpty()) {
                frames.put(frame);
            }
        }
        try {
            json.put("message", lines[0]);
            json.put("frames", frames);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /** Whether the throwable, or one of its causes, is an out-of-memory error. */
    public static boolean isFatal(Throwable throwable) {
        // Any level of the chain counts, so an OutOfMemoryError wrapped in another exception is
        // still fatal, unlike in isHandled.
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (t instanceof OutOfMemoryError) {
                return true;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return false;
    }

    /** Whether the throwable is itself an out-of-memory error, which the crash file is written for natively. */
    public static boolean isHandled(Throwable throwable) {
        return throwable instanceof OutOfMemoryError;
    }

    /** Whether the throwable wraps another. */
    public static boolean isNested(Throwable throwable) {
        // A throwable that names itself as its cause does not count as wrapping another.
        return throwable != null && throwable.getCause() != null && throwable.getCause() != throwable;
    }

    public static String toStackString(Throwable throwable) {
        // Android's Log.getStackTraceString returns empty text for null and for a chain holding an
        // UnknownHostException.
        return Log.getStackTraceString(throwable);
    }

    public static String describe(Throwable throwable) {
        // String.valueOf gives "null" for a null throwable instead of throwing.
        return String.valueOf(throwable);
    }

    public static StackTraceElement[] getStackTrace(Throwable throwable) {
        return throwable == null ? new StackTraceElement[0] : throwable.getStackTrace();
    }

    /** Writes the throwable's stack, a line a call, to the native crash file of the given handle. */
    public static void writeNativeStack(Throwable throwable, int handle) {
        // Each line is passed without its newline and followed by a separate "\n" call, so the
        // line breaks are kept.
        for (String line : toStackString(throwable).split("\n")) {
            NativeImpl.a(handle, line);
            NativeImpl.a(handle, "\n");
        }
    }

    /** Prints the throwable and the frames that the mode keeps, causes included, and gives the text printed. */
    public static String formatStack(Throwable throwable, PrintStream out, CompressionMode mode) {
        StringBuilder text = new StringBuilder();
        Throwable t = throwable;
        // The limit of 20 levels bounds the output even when causes form a cycle. A null mode
        // keeps every frame, as CompressionMode's base class does. With one cause, the text is the
        // throwable, its tab-indented frames, then "Caused by:" with the cause and its frames.
        // That same text is printed, flushed and returned.
        for (int depth = 0; t != null && depth < 20; depth++) {
            text.append(depth == 0 ? "" : "Caused by: ").append(t).append('\n');
            for (StackTraceElement frame : t.getStackTrace()) {
                if (mode == null || mode.keepFrame(frame)) {
                    text.append("\tat ").append(frame).append('\n');
                }
            }
            t = t.getCause() == t ? null : t.getCause();
        }
        out.print(text);
        out.flush();
        return text.toString();
    }

    /** The state and stack of the live thread of the given name; null when none has that name. */
    public static JSONObject getThreadInfo(String threadName) {
        // Thread.getAllStackTraces is a snapshot of live threads. If several threads share the
        // name, whichever the map yields first is reported.
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = entry.getKey();
            if (thread.getName().equals(threadName)) {
                JSONArray frames = new JSONArray();
                for (StackTraceElement frame : entry.getValue()) {
                    frames.put(frame.toString());
                }
                try {
                    return new JSONObject().put("name", threadName).put("state", thread.getState().name())
                            .put("frames", frames);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    /** The ranges of the frames whose classes are in the given packages, as Dimensions' JSON. */
    public static JSONArray parseStackTraces(StackTraceElement[] frames, String[] packages) {
        String[] lines = new String[frames.length];
        for (int i = 0; i < frames.length; i++) {
            // Only class names are compared, so a package matches anywhere within the fully
            // qualified name.
            lines[i] = frames[i].getClassName();
        }
        return ownRanges(lines, packages);
    }

    /** The ranges of the stack's text lines that name the given packages, as Dimensions' JSON. */
    public static JSONArray parseStringStacks(String[] lines, String[] packages) {
        return ownRanges(lines, packages);
    }

    private static JSONArray ownRanges(String[] lines, String[] packages) {
        JSONArray ranges = new JSONArray();
        int start = -1;
        // Running to lines.length inclusive adds one closing step, so a run that reaches the last
        // line is still recorded. With packages ["app."] and lines x, app.Reader, app.View, y,
        // app.Main, the result is [[1,3],[4,5]]. A null line ends a run.
        for (int i = 0; i <= lines.length; i++) {
            boolean own = i < lines.length && lines[i] != null && namesPackage(lines[i], packages);
            if (own && start < 0) {
                start = i;
            } else if (!own && start >= 0) {
                ranges.put(new Dimensions(start, i).toJson());
                start = -1;
            }
        }
        return ranges;
    }

    private static boolean namesPackage(String line, String[] packages) {
        if (packages != null) {
            for (String name : packages) {
                // This is a plain substring test, and null packages or null entries never match.
                if (name != null && line.contains(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The stack of a report that holds none: {@link #toJson} of no text. */
    public static JSONObject emptyReport(String stackText) {
        return toJson(stackText);
    }

    /** The frames, a line each. */
    public static String formatStackTrace(StackTraceElement[] frames) {
        StringBuilder text = new StringBuilder();
        for (StackTraceElement frame : frames) {
            // Unlike formatStack, these lines have no tab before "at" and no header line.
            text.append("at ").append(frame).append('\n');
        }
        return text.toString();
    }
}
