/*
 * Builds a state message off the main thread and publishes it to the ad sessions whose ids were
 * captured at construction. buildMessage returns null when AdStateListener.matches reports that
 * payload2 matches the built payload. Otherwise it has the payload apply itself to payload2 and
 * returns payload2's JSON text. On the main thread, finish sends a non-empty message to each
 * matching session's state publisher with the stored timestamp. It then calls the base finish,
 * which notifies the listener so the next queued task can start.
 */
package app.network.request;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;

import androidx.core.location.lI1lI11Ill;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import adsession.validation.AdStateListener;
import app.foreground.SessionRegistry;

import app.web.bridge.AdSession;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.security.InvalidAlgorithmParameterException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.util.HashSet;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class AdSessionTask extends SessionTask {
    public AdSessionTask(JsonPayload payload, HashSet<String> sessionIds, JSONObject payload2, long timestamp) {
        super(payload, sessionIds, payload2, timestamp);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        try {
            // The result, which may be null, becomes the argument of onPostExecute.
            String result = buildMessage(params);
            if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 243169396L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        try {
            if (LevelGatedLogger.warnIntAlt(6267)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // This override calls finish itself, so the base class's l1l1I111I1 check and early
            // return are not applied to this task.
            finish((String) result);
            if (Ill11ll111.l1ll11I11l(StringDecoder.decode(new byte[]{}), 1468979002L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void finish(String result) {
        // A null or zero-length result skips publishing but still reaches super.finish, which
        // keeps the queue moving.
        if (!TextUtils.isEmpty(result)) {
            publishToSessions(result);
        }

        super.finish(result);
        if (LogLevelGate.logWarnLong(195602191L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    protected String buildMessage(Object... params) throws InvalidClassException, NotActiveException,
            NotSerializableException, UnrecoverableEntryException {
        if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 3285)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }

        // Returning null here makes finish skip publishing.
        if (AdStateListener.matches(payload2, payload.build())) {
            return null;
        }

        // payload2 is filled in place, and it is the same object the caller passed in, because
        // SessionTask keeps the reference rather than a copy.
        payload.apply(payload2);

        return payload2.toString();
    }

    private void publishToSessions(String finalData) {
        try {
            SessionRegistry registry = SessionRegistry.getInstance();

            // When getInstance returns null, nothing is published.
            if (registry != null) {
                for (AdSession session : registry.getSessions()) {
                    // Only sessions whose id is in the set copied at construction get the state,
                    // so later changes to the caller's set have no effect.
                    if (sessionIds.contains(session.getAdSessionId())) {
                        session.getAdSessionStatePublisher().publishState(finalData, timestamp);
                    }
                }
            }
            if (lI1lI11Ill.I1lllI1llI(1626758228L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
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
