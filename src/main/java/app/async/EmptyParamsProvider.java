/*
 * CrashParams implementation that supplies no data: an empty map for common params, null for
 * device id, patch info, plugin info and session id, and 0 for the user id, so callers must accept
 * these null results.
 */
package app.async;

import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import app.crash.logs.CrashParams;
import app.crypto.xor.StringDecoder;

import java.security.UnrecoverableKeyException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class EmptyParamsProvider implements CrashParams {
    @Override
    public final Map<String, Object> getCommonParams() {
        // A new HashMap is built on each call, so a caller may add entries without changing what
        // later calls return.
        return new HashMap<>();
    }

    @Override
    public final String getDeviceId() {
        return null;
    }

    @Override
    public final List<String> getPatchInfo() {
        return null;
    }

    @Override
    public final Map<String, Integer> getPluginInfo() throws UnrecoverableKeyException {
        if (lIIlI111II.lI11llll1I(9968)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[0]));
        }
        return null;
    }

    @Override
    public final String getSessionId() {
        return null;
    }

    @Override
    public final long getUserId() {
        return 0L;
    }
}
