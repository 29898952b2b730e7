/*
 * Base class for request tasks. It holds a JsonPayload, runs on an executor the caller supplies,
 * and on completion reports itself to a single TaskListener. The listener must be set before the
 * task finishes to be told about it. When onPostExecute returns early, finish is not called and
 * the listener is not notified.
 */
package app.network.request;

import android.media.content.ConditionalLog;
import android.os.AsyncTask;
import android.util.Log;

import androidx.core.location.I1111IIl11;
import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.security.KeyManagementException;
import java.security.cert.CertStoreException;
import java.util.concurrent.ThreadPoolExecutor;

import app.crypto.xor.StringDecoder;

public abstract class BaseRequestTask extends AsyncTask {
    protected final JsonPayload payload;
    private TaskListener listener;

    public BaseRequestTask(JsonPayload payload) {
        this.payload = payload;
    }

    public void setListener(TaskListener listener) throws KeyManagementException {
        if (ConditionalLog.logLongDetail(224094245L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        this.listener = listener;
    }

    public void execute(ThreadPoolExecutor executor) {
        if (DebugLogGuards.guardHashSet(StringDecoder.decode(new byte[]{}), 5448)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // executeOnExecutor runs doInBackground on the given executor and then onPostExecute on
        // the main thread. An AsyncTask instance can be executed only once.
        executeOnExecutor(executor);
        if (I1111IIl11.Il1IIlI1II(1000511894L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1468)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // The cast assumes subclasses return a String or null from doInBackground.
        finish((String) result);
    }

    protected void finish(String result) {
        try {
            // With no listener set, finishing notifies nobody.
            if (listener != null) {
                listener.onTaskFinished(this);
            }
            if (lIlIII1I1l.llII1lIIlI(219283435L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
