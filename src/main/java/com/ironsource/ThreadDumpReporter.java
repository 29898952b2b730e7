package com.ironsource;

import androidx.recyclerview.widget.content.adapter.LogHelper;
import app.crypto.xor.StringDecoder;

import java.util.Map;
import java.util.Set;

/**
 * Captures the stack traces of all live threads and stores them in ErrorReporter.
 */
class ThreadDumpReporter implements Lifecycle {

    final ErrorReporter errorReporter;

    ThreadDumpReporter(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    @Override
    public void start() {
        Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();

        // Build a string representation of every thread's stack trace:
        StringBuilder sb = new StringBuilder(128);

        for (Thread thread : allStackTraces.keySet()) {
            StackTraceElement[] st = thread.getStackTrace();

            // Skip threads with no stack trace
            if (st == null || st.length <= 0) {
                continue;
            }

            sb.append(StringDecoder.decode(new byte[]{}))
                    .append(thread.getName())
                    .append(StringDecoder.decode(new byte[]{}))
                    .append(thread.getId())
                    .append(" ")
                    .append(StringDecoder.decode(new byte[]{31}))
                    .append(thread.getState().toString())
                    .append(StringDecoder.decode(new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}));

            // Each stack frame gets its own line with the thread's current state
            for (StackTraceElement ste : st) {
                sb.append(ste.toString())
                        .append(" ")
                        .append(thread.getState().toString())
                        .append("\n");
            }
        }

        ErrorReporter.label = sb.toString();

    }

    @Override
    public void stop() throws ReflectiveOperationException {
        if (LogHelper.logDebugLong(943048249L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }
}
