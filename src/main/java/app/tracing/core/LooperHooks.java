/*
 * install sets one fan-out Printer as the main looper's message logger, replacing any logger set
 * before. Looper prints one line when a message starts dispatching and one when it finishes, and
 * each line goes to every added printer. The copy-on-write list lets printers be added from any
 * thread during the main thread's iteration.
 */
package app.tracing.core;

import android.os.Looper;
import android.util.Printer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hooks printers into the main looper's message logging: each added printer sees the looper's dispatch and finish lines.
 */
final class LooperHooks {
    private static final CopyOnWriteArrayList<Printer> printers = new CopyOnWriteArrayList<>();

    static void install() {
        Looper.getMainLooper().setMessageLogging(new Printer() {
            @Override
            public void println(String x) {
                for (Printer printer : printers) {
                    printer.println(x);
                }
            }
        });
    }

    static void addPrinter(Printer printer) {
        printers.add(printer);
    }
}
