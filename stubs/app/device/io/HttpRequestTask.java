// Stand-in for the device-security SDK's request to its server (not rebuilt): each attempt fetches the task's url and
// hands the answer to onResponse, which tells whether the task is done; it stops when done or out of attempts.
package app.device.io;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public abstract class HttpRequestTask {
    private static final int MAX_ATTEMPTS = 3;

    protected final Context context;
    protected String url;
    int attemptCount;
    private volatile boolean stopped;

    protected HttpRequestTask(Context context, String url) throws MalformedURLException {
        this.context = context;
        this.url = url;
    }

    /** Handles an answer (its HTTP code and body); true when the task is done. */
    public abstract boolean onResponse(int code, byte[] data);

    static boolean isStopped(HttpRequestTask task) {
        return task.stopped;
    }

    static int getMaxAttempts(HttpRequestTask task) {
        return MAX_ATTEMPTS;
    }

    static void runAttempt(HttpRequestTask task) {
        task.attemptCount++;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(task.url).openConnection();
            int code = connection.getResponseCode();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                byte[] buffer = new byte[4096];
                for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            if (task.onResponse(code, body.toByteArray())) {
                task.stopped = true;
            }
        } catch (Exception e) {
            // the attempt failed; the next one may succeed
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
