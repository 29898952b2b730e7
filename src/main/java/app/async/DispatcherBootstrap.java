/*
 * Building an instance replaces whatever printer the main looper had. Only one printer is set at a
 * time, so from then on every message the looper dispatches is logged through HandlerLogPrinter.
 */
package app.async;

import android.os.Looper;

/**
 * Starts the printer dispatcher's feed (own class, written from PrinterDispatcher, which makes one when it is first
 * used): the main looper's message log goes to the dispatcher's printer.
 */
final class DispatcherBootstrap {
    DispatcherBootstrap() {
        Looper.getMainLooper().setMessageLogging(new HandlerLogPrinter());
    }
}
