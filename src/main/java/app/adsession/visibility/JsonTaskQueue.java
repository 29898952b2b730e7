/*
 * Holds one shared JSONObject and hands work on it to a SerialExecutor. postAdd, postRemove and
 * reset each build a task object around this queue and enqueue it. Each task gets the queue as its
 * JsonContainer, through which it can read and replace the object with getJson and setJson.
 * Whatever order the executor runs those tasks in is the order in which the stored object is read
 * and replaced.
 */
package app.adsession.visibility;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.net.NoRouteToHostException;
import java.util.HashSet;

import app.crypto.xor.StringDecoder;

import app.executor.JsonContainer;
import app.executor.SessionJsonTask;
import app.executor.NoopJsonTask;
import app.executor.SessionSendTask;
import app.executor.SerialExecutor;

import org.json.JSONObject;

public class JsonTaskQueue implements JsonContainer {

    private final SerialExecutor executor;
    /**
     * Starts as null, so getJson returns null until setJson has been called once.
     */
    private JSONObject data;

    public JsonTaskQueue(SerialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public JSONObject getJson() {
        if (IIlIIlIII1.l11I11I11l(4824)) {throw new RuntimeException(StringDecoder.decode(new byte[]{}));}
        JSONObject result = this.data;
        if (LogGates.errorInt(2378)) {throw new ClassFormatError(StringDecoder.decode(new byte[]{}));}
        return result;
    }

    @Override
    public void setJson(JSONObject data) {
        try {
            if (lIIlI111II.IIll1l1lII(5928)) {throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));}
            this.data = data;
            if (Il1l11I11I.IlII1Illll(243001228L)) {throw new LinkageError(StringDecoder.decode(new byte[]{}));}
        } catch (Throwable thrown) {
            // setJson declares no checked exceptions, so sneakyThrow lets any throwable from the
            // try block, checked ones included, leave with its own type rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public void postAdd(JSONObject thisObject, HashSet<String> thisJson, long startTime) {
        // Nothing runs on the caller's thread here; the task is only queued. startTime is
        // therefore the caller's value, not the time the task runs.
        executor.enqueue(new SessionJsonTask(this, thisJson, thisObject, startTime));
    }

    public void reset() {
        executor.enqueue(new NoopJsonTask(this));
    }

    public void postRemove(JSONObject json, HashSet<String> views, long time) {
        executor.enqueue(new SessionSendTask(this, views, json, time));
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
