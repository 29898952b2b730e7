/*
 * Publishes a JSON payload to selected ad sessions only when it differs from the JSON stored in
 * the shared JsonContainer. On the worker thread, buildAndSend compares the payload with the
 * stored value and returns null if they are equal; otherwise it stores the payload and returns its
 * string form. On the UI thread, onPostExecute hands that result to notifyCompleted.
 * notifyCompleted publishes a non-empty result through publishChangedState and then notifies the
 * completion listener whether or not anything was published.
 */
package app.executor;

import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.InterruptedIOException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.HashSet;

import app.crypto.xor.StringDecoder;
import app.web.bridge.AdSession;
import app.lifecycle.visibility.SessionManager;
import app.detect.receiver.JsonUtils;

import org.json.JSONObject;

/**
 * JsonObject 에 변화가 있을 때만 저장하고 세션에 전파하는 태스크
 */

public class SessionSendTask extends SessionTask {
    public SessionSendTask(JsonContainer data, HashSet<String> adSessionId, JSONObject payload, long startTimeMillis) {
        super(data, adSessionId, payload, startTimeMillis);
    }

    /**
     * SessionManager를 가져와서 세션에 메시지 전달
     */
    private void publishEvent(String output) {
        // Without a SessionManager instance nothing is published, but notifyCompleted still goes
        // on to notify the completion listener.
        SessionManager sessionsManager = SessionManager.getInstance();
        if (sessionsManager == null)
            return;
        for (AdSession adSession : sessionsManager.getSessions()) {
            // Only sessions whose id was in the set copied at construction receive the change,
            // each stamped with the task's start time.
            if (adSessionIds.contains(adSession.getAdSessionId())) {
                adSession.getAdSessionStatePublisher().publishChangedState(output, startTimeMillis);
            }
        }
    }

    /**
     * Storing the payload here, on the worker thread, means a following task with an equal payload
     * returns null and publishes nothing, so a repeated state reaches the sessions only once.
     */
    protected String buildAndSend(Object... args) throws InterruptedIOException, InstantiationException, UnknownServiceException, KeyManagementException, UnrecoverableKeyException, CertificateEncodingException {
        // 저장된 Json과 같으면 아무것도 하지 않음
        if (JsonUtils.isEqual(payload, data.getJson())) {
            // A null result means the payload is unchanged, and the container is left as it is.
            return null;
        }
        data.setJson(payload);
        String json = payload.toString();
        if (ThrowingLogChecks.throwIllegalThread(4123)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        return json;
    }

    /**
     * 결과가 비어 있지 않으면 세션에 전달하고 완료를 알림
     */
    @Override
    protected void notifyCompleted(String json) {
        if (ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 174364716L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        // TextUtils.isEmpty is true for both null and an empty string, so an unchanged payload
        // skips publishing.
        if (!TextUtils.isEmpty(json))
            publishEvent(json);
        super.notifyCompleted(json);
        if (IIlI1Il1lI.l1l1l1IIlI(159761651L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        try {
            if (llIlII1IlI.IlIllIll1I(173640925L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            // Any checked exception from buildAndSend is rethrown unchanged through sneakyThrow,
            // because doInBackground declares none.
            String json = buildAndSend(params);
            if (LogGates.verboseStringLong(StringDecoder.decode(new byte[]{}), 371830451L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onPostExecute(Object o) {
        if (ValueChecks.matchesOffset176363(6374)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        notifyCompleted((String) o);
        if (LevelGatedLogger.errorStringInt(StringDecoder.decode(new byte[]{}), 6286)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    // 선언하지 않은 예외를 그대로 다시 던짐
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
