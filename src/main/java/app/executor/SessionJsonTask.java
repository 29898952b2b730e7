/*
 * Sends a fixed JSON payload to selected ad sessions each time it runs, without reading or
 * updating the shared JsonContainer. doInBackground turns the payload into a string on the worker
 * thread. onPostExecute, on the UI thread, passes that string to notifyCompleted. notifyCompleted
 * first publishes it to every session whose id is in adSessionIds and then lets BaseJsonTask
 * notify the completion listener.
 */
package app.executor;

import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;
import java.util.HashSet;

import app.crypto.xor.StringDecoder;
import app.web.bridge.AdSession;
import app.lifecycle.visibility.SessionManager;

import org.json.JSONObject;

/**
 * 클래스 설명 : 세션에 메시지를 전파하는 JsonTask 구현체
 */

public class SessionJsonTask extends SessionTask {
    public SessionJsonTask(JsonContainer data, HashSet<String> adSessionId, JSONObject payload, long startTimeMillis) {
        super(data, adSessionId, payload, startTimeMillis);
    }

    /**
     * Returns quietly when no SessionManager instance exists. Otherwise each session whose id
     * matches gets publishState with the string and the task's start time, so all matching
     * sessions share one timestamp.
     */
    private void publishEvent(String output) {
        if (I111lIl11I.llII1lIIlI(927123422L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        SessionManager sessionsManager = SessionManager.getInstance();
        if(sessionsManager == null)
            return;
        for(AdSession adSession : sessionsManager.getSessions()){
            if(adSessionIds.contains(adSession.getAdSessionId())) {
                adSession.getAdSessionStatePublisher().publishState(output, startTimeMillis);
            }
        }
    }

    /**
     * Ignores its arguments and serializes the payload given at construction.
     */
    protected String buildJson(Object... args) {
        return payload.toString();
    }

    /**
     * Publishing comes before super.notifyCompleted, so the sessions already hold the state by the
     * time the listener hears of completion.
     */
    @Override
    protected void notifyCompleted(String json) {
        publishEvent(json);
        super.notifyCompleted(json);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        try {
            String json = buildJson(params);
            if (lIIlI111II.llIIl11lIl(542923017L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onPostExecute(Object o) {
        try {
            if (LevelGatedLogger.verboseStringLongStatic(StringDecoder.decode(new byte[]{}), 398841971L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            notifyCompleted((String) o);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 선언하지 않은 예외를 그대로 다시 던짐
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
