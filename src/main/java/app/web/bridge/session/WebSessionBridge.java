/*
 * Tracks open session ids: startSession adds one and finishSession removes it.
 * JS_MESSAGE_METHOD_START_SESSION is computed once when the class loads, while the other key and
 * method helpers call StringDecoder anew on every use.
 */
package app.web.bridge.session;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import app.crypto.xor.StringDecoder;

/**
 * The page's session bridge (own class, written from its message listener BibleService): a page posts a method and
 * a session id, and the bridge starts or finishes that session. The message's keys and method names are hidden, as
 * the listener's own strings are.
 */
public class WebSessionBridge {
    static final String JS_MESSAGE_METHOD_START_SESSION = StringDecoder.decode(new byte[]{});

    /**
     * A synchronized set, so single adds and removes from different threads do not race;
     * LinkedHashSet keeps start order, and starting an id twice or finishing an unknown one
     * changes nothing.
     */
    private final Set<String> sessions = Collections.synchronizedSet(new LinkedHashSet<>());

    static String keyMethod() {
        return StringDecoder.decode(new byte[]{});
    }

    static String keyParams() {
        return StringDecoder.decode(new byte[]{});
    }

    static String keyValue() {
        return StringDecoder.decode(new byte[]{});
    }

    static String finishSessionMethod() {
        return StringDecoder.decode(new byte[]{});
    }

    void startSession(String sessionId) {
        sessions.add(sessionId);
    }

    void finishSession(String sessionId) {
        sessions.remove(sessionId);
    }
}
