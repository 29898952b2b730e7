/*
 * Turns printed lines into dispatch events. A line starting with '>' goes to EventDispatcher as a
 * start and one starting with '<' as an end, the prefixes Looper's message logging uses. Empty
 * lines and all other lines are ignored.
 */
package app.tracing.core;

import android.text.TextUtils;
import android.util.Printer;

import androidx.interpolator.view.animation.LogGate;

import app.crypto.xor.StringDecoder;

final class TraceLogPrinter implements Printer {
    @Override
    public final void println(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        char first = msg.charAt(0);
        if (first == '>') {
            EventDispatcher.dispatch(true, msg);
            if (LogGate.gateInfoStringLongAltThree(StringDecoder.decode(new byte[]{}), 212854239L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
        } else if (first == '<') {
            EventDispatcher.dispatch(false, msg);
        }

    }
}
