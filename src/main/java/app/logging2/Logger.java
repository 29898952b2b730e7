/*
 * Static logging front end: each public entry hands its level, tag and arguments to logInternal,
 * which checks a global enable flag and then writes through logChunked from the parent class.
 * Before writing, buildTagAndMessage reads the caller's frame from the thread's stack trace and
 * builds a location prefix from its short class name, line number and method name. formatArgs
 * turns the arguments into the message text. The frame lookup relies on a fixed call depth, so
 * every public method must call logInternal directly.
 */
package app.logging2;

import android.support.v4.graphics.drawable.I111lIl11I;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.io.InterruptedIOException;
import java.net.BindException;
import java.util.concurrent.RejectedExecutionException;

import app.ads.EventReporter;
import app.settings.DebugConfig;

import app.crypto.xor.StringDecoder;

public class Logger extends app.logging.Logger
{
    // ================= Encoded Literals =================
    private static final String defaultTag    = StringDecoder.decode(new byte[]{});
    /**
     * Marker placed at the start of each item line when a message has several arguments.
     */
    private static final String itemPrefix    = StringDecoder.decode(new byte[]{});
    /**
     * Text shown for a null argument, and returned when the argument list is empty.
     */
    private static final String nullText      = StringDecoder.decode(new byte[]{});
    /**
     * Suffix appended to the short class name unless the caller's file name ends with altSuffix
     * instead.
     */
    private static final String defaultSuffix = StringDecoder.decode(new byte[]{});
    private static final String altSuffix     = StringDecoder.decode(new byte[]{});
    /**
     * Message used when the varargs array itself is null.
     */
    private static final String noArgsText    = StringDecoder.decode(new byte[]{});

    // Global enable flag (initialized from DebugConfig)
    private static boolean enabled = EventReporter.getInstance().getDebugConfig().isLoggingEnabled();

    // ====================================================
    // ================= Public Log Entry =================
    // ====================================================

    public static void debug(Object obj) 
    {
        // Because obj has static type Object it is wrapped as a single vararg, so formatArgs takes
        // its one-argument path.
        logInternal(Log.DEBUG, null, obj);
        if (LogGates.errorStringPair(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void debug(String tag, Object... args)
    {
        try
        {
            if (IIlIIlIII1.I1lllI1llI(1365111804L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            // The varargs array is passed on as is; a call with no extra arguments gives an empty
            // array, which formatArgs turns into nullText.
            logInternal(Log.DEBUG, tag, args);
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public static void verbose(Object obj) 
    {
        logInternal(Log.VERBOSE, null, obj);
    }

    public static void verbose(String tag, Object... args) 
    {
        logInternal(Log.VERBOSE, tag, args);
        if (l1lll111II.I1lllI1llI(7665)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void info(String tag, Object... args) 
    {
        try
        {
            if (l1IIll1I1l.Il1IIlI1II(1122)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            logInternal(Log.INFO, tag, args);
            if (lI1lI11Ill.I1lllI1llI(645444119L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /** An error message, logged as the ad layer's loaders call it. */
    public static void error(Object obj) {
        logInternal(Log.ERROR, null, obj);
    }

    public static void warn(Object obj) 
    {
        logInternal(Log.WARN, null, obj);
        if (LogThrower.throwRuntime(1651)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void warn(String tag, Object... args) 
    {
        logInternal(Log.WARN, tag, args);
    }

    /**
     * Every public entry point goes through here, at the same stack depth.
     */
    private static void logInternal(int level, String tag, Object... args)
    {
        // The config is read again on every call, so a setting change takes effect on the next log
        // line.
        final DebugConfig cfg = EventReporter.getInstance().getDebugConfig();
        // A true setting switches logging on for the rest of the process; a false or missing value
        // leaves the flag untouched, so it can be raised here but never lowered.
        if (cfg != null && cfg.getSettings() != null && cfg.getSettings().getBoolean(StringDecoder.decode(new byte[]{}), false)) {
            enabled = true;
        }

        if (!enabled) return; // gate all logging output

        String[] info = buildTagAndMessage(tag, args);
        String finalTag = info[0];
        // The location prefix goes before the message text, e.g. prefix + "hello".
        String finalMsg = info[2] + info[1];

        // Accepts level 1 and the android.util.Log constants VERBOSE (2) through ERROR (6); any
        // other level is dropped without output.
        if (level == 1 || level == Log.VERBOSE || level == Log.DEBUG || level == Log.INFO || level == Log.WARN || level == Log.ERROR)
        {
            logChunked(level, finalTag, finalMsg);
        }
        if (DebugFlags.hasBitOneOnlyLong(189056159L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    // ====================================================
    // ================= Message Builder ==================
    // ====================================================

    private static String[] buildTagAndMessage(String tag, Object... args)
    {
        try
        {
            // The depth is fixed. Inserting or removing a method between the public entry and this
            // one shifts which frame is read. A shorter stack throws
            // ArrayIndexOutOfBoundsException, which reaches the caller through rethrow$.
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            // Index 5 is the caller of the public log entry method
            StackTraceElement caller  = stack[5];

            String className = caller.getClassName();
            String fileName  = caller.getFileName();
            String suffix    = defaultSuffix;
            // The suffix switches to altSuffix only when the file does not end with defaultSuffix
            // but does end with altSuffix; otherwise defaultSuffix stays.
            if (!fileName.endsWith(suffix)) 
            {
                if (fileName.endsWith(altSuffix)) suffix = altSuffix;
            }
            // String.split takes a regular expression; only the last segment of the class name is
            // kept, and the suffix is appended to it.
            String[] parts = className.split(StringDecoder.decode(new byte[]{}));
            if (parts.length > 0)
            {
                className = parts[parts.length - 1] + suffix;
            }
            // If a second separator is present, only the text before its first occurrence is kept,
            // and the suffix is appended again.
            if (className.contains(StringDecoder.decode(new byte[]{})))
            {
                String[] cParts = className.split(StringDecoder.decode(new byte[]{}));
                className = cParts[0] + suffix;
            }
            String methodName = caller.getMethodName();
            int lineNumber    = caller.getLineNumber();
            // StackTraceElement reports a negative line for unknown or native frames; that is
            // shown as 0.
            if (lineNumber < 0) lineNumber = 0;

            // Both a null and an empty tag fall back to defaultTag.
            String tagLabel = TextUtils.isEmpty(tag) ? defaultTag : tag;

            // args is null only when a caller passes a null array explicitly, e.g. debug(tag,
            // (Object[]) null).
            String message = (args == null) ? noArgsText : formatArgs(args);

            // The order is fixed and read by index in logInternal: tag first, then message, then
            // location prefix.
            String[] result = new String[]
            {
                    tagLabel,
                    message,
                    StringDecoder.decode(new byte[]{})
                            + className
                            + StringDecoder.decode(new byte[]{})
                            + lineNumber
                            + StringDecoder.decode(new byte[]{})
                            + methodName
                            + StringDecoder.decode(new byte[]{})
            };
            if (lIlIII1I1l.I1lllI1llI(220439007L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    private static String formatArgs(Object... args)
    {
        if (I111lIl11I.I11II1I1I1(167323704L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        // With two or more arguments, one line is written per item, tagged with its index i. The
        // text starts with a newline so the list begins below the location prefix. E.g. {"a",
        // null} gives a line for index 0 with "a" and a line for index 1 with nullText.
        if (args.length > 1)
        {
            StringBuilder sb = new StringBuilder("\n");
            for (int i = 0; i < args.length; i++)
            {
                Object obj = args[i];
                if (obj == null)
                {
                    sb.append(itemPrefix)
                            .append(StringDecoder.decode(new byte[]{}))
                            .append(i)
                            .append(StringDecoder.decode(new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}))
                            .append(nullText)
                            .append("\n")
                    ;
                }
                else
                {
                    sb.append(itemPrefix)
                            .append(StringDecoder.decode(new byte[]{}))
                            .append(i)
                            .append(StringDecoder.decode(new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}))
                            .append(obj.toString())
                            .append("\n")
                    ;
                }
            }
            return sb.toString();
        }
        // A single argument is returned as plain text with no index or newline, and a null one
        // becomes nullText.
        if (args.length == 1)
        {
            Object obj = args[0];
            String text = (obj == null) ? nullText : obj.toString();
            if (lIlIII1I1l.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 509098490L)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            return text;
        }
        // Reached only for a zero-length array, which yields nullText.
        return nullText;
    }

    /**
     * Lets checked throwables from the stack lookup or formatting pass out of methods that declare
     * none, without wrapping them.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
