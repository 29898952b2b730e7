/*
 * Sends a POST request, with up to three back-to-back attempts through the EventStore's
 * downloader. It stops at the first reply that has HTTP status 200 and a JSON body whose status
 * field is 0. A non-200 code is turned into an exception, so it goes through the same
 * catch-and-log path as network or JSON errors. A 200 reply with a non-zero field just moves to
 * the next attempt without logging. After three failed attempts the method ends without retrying
 * further.
 */
package metrics.timing;

import app.net.http.api.AdWebViewClient;

import android.accounts.NetworkErrorException;
import android.media.content.ConditionalLog;

import app.upload.task.EventStore;

import java.security.cert.CRLException;

import logging.util.debug.output.Logger;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

final class RetryPostTask implements Runnable {
    /**
     * Used only to reach getDownloader() for each attempt.
     */
    private EventStore client;
    private String body, url;

    RetryPostTask(EventStore client, String url, String body) {
        this.client = client;
        this.url = url;
        this.body = body;
    }

    @Override
    public final void run() {
        // Exactly three attempts, with no delay between them.
        for (int i = 0; i < 3; i++) {
            try {
                AdWebViewClient m = client.getDownloader()
                        .doPost(url, body);
                // Only 200 counts as success, so other 2xx codes such as 204 are retried.
                if (m.code != 200) {
                    throw new NetworkErrorException(StringDecoder.decode(new byte[]{}) + m.code + StringDecoder.decode(new byte[]{}) + url);
                }

                JSONObject res = new JSONObject(m.body);
                // getInt throws JSONException if the field is missing or not an integer, and that
                // exception is caught and logged like any other failure.
                if (res.getInt(StringDecoder.decode(new byte[]{})) == 0) {
                    return;
                }

            } catch (Exception exception) {
                Logger.w(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        exception);
            }
        }

        if (ConditionalLog.logIntDebug(0xBBA)) {
            throw sneakyThrow(new CRLException(StringDecoder.decode(new byte[]{})));
        }
    }

    // 不声明即抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Unchecked cast through erased T, so the checked CRLException is thrown without being
        // declared; the method never returns.
        throw (T) thrown;
    }
}
