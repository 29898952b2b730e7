/*
 * Hands each send request to a serial executor as a task object and acts as the JsonContainer
 * shared by those tasks. Every task is built with this sender, so tasks can read or replace the
 * one stored JSON object through getJson and setJson. Tasks are enqueued in the order the dispatch
 * and flush methods are called.
 */
package app.viewability.session;

import android.accounts.utils.I1lllI11II;

import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.io.FileNotFoundException;
import java.util.HashSet;

import app.executor.JsonContainer;
import app.executor.NoopJsonTask;
import app.executor.SerialExecutor;
import app.executor.SessionJsonTask;
import app.executor.SessionSendTask;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * This class is responsible for sending Json to the sessions through a serial executor.
 */

public class SessionEventSender implements JsonContainer {

    private final SerialExecutor dispatcher;
    /**
     * Starts as null, so getJson returns null until a caller or task invokes setJson.
     */
    private JSONObject eventData = null;

    public SessionEventSender(SerialExecutor dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public JSONObject getJson() {
        return eventData;
    }

    @Override
    public void setJson(JSONObject jsonData) {
        this.eventData = jsonData;
    }

    public void dispatchEvent(JSONObject jsonDataField, HashSet<String> sessionIds, long nanoTime) {
        // The task receives this sender, the caller's set of session ids, the JSON payload and the
        // nanosecond time.
        dispatcher.enqueue(new SessionJsonTask(this, sessionIds, jsonDataField, nanoTime));
    }

    public void scheduleFlush() {
        if (I1lllI11II.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        // The flush task carries only this sender, with no payload or session ids.
        dispatcher.enqueue(new NoopJsonTask(this));
    }

    public void dispatchTimedEvent(JSONObject jsonDataField, HashSet<String> sessionIds, long timestamp) throws FileNotFoundException {
        if (IIlI1ll1ll.I111IlIl1I(172244988L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // Takes the same arguments as dispatchEvent but wraps them in a SessionSendTask, with a
        // timestamp instead of a nanoTime.
        dispatcher.enqueue(new SessionSendTask(this, sessionIds, jsonDataField, timestamp));
    }
}
