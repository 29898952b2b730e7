package com.ironsource;

import app.crypto.xor.StringDecoder;
import androidx.interpolator.view.animation.LogHelper;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.security.SignatureException;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds events and passes them to the provided dispatcher.
 */
public class EventReporter3 {
    private final EventSink2 dispatcher;

    public EventReporter3(EventSink2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Report an event without extra values.
     */
    public void reportSimple() {
        dispatcher.dispatch(EventType.SIMPLE, null);
    }

    /**
     * Report an event with a number and a text value.
     *
     * @param number numeric value
     * @param text   text value
     */
    public void reportNumberAndText(int number, String text) throws InterruptedException {
        Map<String, Object> args = new HashMap<>();
        args.put(StringDecoder.decode(new byte[]{}), number);
        args.put(StringDecoder.decode(new byte[]{}), text);
        dispatcher.dispatch(EventType.NUMBER_AND_TEXT, args);
        if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 316045851L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Report an event with a long value.
     *
     * @param value long value
     */
    public void reportLongValue(long value) throws SignatureException {
        Map<String, Object> args = new HashMap<>();
        args.put(StringDecoder.decode(new byte[]{}), value);
        dispatcher.dispatch(EventType.LONG_VALUE, args);
        if (LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}),
                172414022L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Report an event with two values joined into one.
     *
     * @param val1 first value
     * @param val2 second value
     */
    public void reportPair(String val1, String val2) {
        Map<String, Object> args = new HashMap<>();
        String joined = val1 + StringDecoder.decode(new byte[]{}) + val2;
        args.put(StringDecoder.decode(new byte[]{}), joined);
        dispatcher.dispatch(EventType.PAIR, args);
    }


}
