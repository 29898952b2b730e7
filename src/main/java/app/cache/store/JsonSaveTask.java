/*
 * Worker-thread task posted by CrashUploader.uploadAsync that adds one field to the JSON and sends
 * it to the Java crash endpoint, ignoring the send result.
 */
package app.cache.store;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.io.EOFException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonSaveTask implements Runnable {
    private CrashUploader uploader;
    private JSONObject json;

    JsonSaveTask(CrashUploader crashUploader, JSONObject jSONObject) {
        this.uploader = crashUploader;
        this.json = jSONObject;
    }

    @Override
    public final void run() {
        try {
            String sessionId = AppContext.javaCrashUrl();
            try {
                this.json.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AppContext.sendJsonDirect(sessionId, this.json.toString());
            if (lIlIII1I1l.Ill1lIIlIl(2728)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            // Any error, checked or not, leaves run unwrapped, so it propagates to the worker
            // thread running this task.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
