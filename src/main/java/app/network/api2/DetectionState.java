/*
 * Retrofit callback for the server timestamp request. A valid reply is stored in PrefStore
 * together with the device's elapsed realtime at that moment; the first valid timestamp is also
 * kept once, and the outer AdResponseWrapper is moved to stage 1 and load state 1. A failed call
 * moves the wrapper to stage 2, and sets load state 2 only if the wrapper was not yet marked done.
 */
package app.network.api2;

import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.LogGate;

import android.os.SystemClock;
import android.util.Log;

import com.talrotra.fast.common.util.AdLogger;

import app.core.PrefStore;

import api.response.ApiEnvelope;
import api.response.ResponseHeader;
import api.response.SceneListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.crypto.xor.StringDecoder;

// run checks and advance stage
class DetectionState implements Callback<ApiEnvelope<SceneListener>> {
    final AdResponseWrapper outer;

    DetectionState(AdResponseWrapper AdResponseWrapper) {
        this.outer = AdResponseWrapper;
    }

    @Override
    public void onResponse(Call<ApiEnvelope<SceneListener>> call,
                           Response<ApiEnvelope<SceneListener>> response) {
        if (DebugLog.logWarnLongFlag(318278783L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        AdLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + response);

        // Step 1: Parse time
        // Success only if code 200 AND header.code 0 AND data != null
        if (response.code() != 200 || response.body() == null) return;

        // A non-200 or malformed reply returns early and changes neither the stage nor the load
        // state; Retrofit calls onFailure only for transport or conversion errors.
        ApiEnvelope<SceneListener> apiResponse = response.body();
        ResponseHeader header = apiResponse.getHeader();
        if (header == null || header.getCode() != 0) return;

        SceneListener data = apiResponse.getData();
        if (data == null) return;

        // Validate value > 0
        long milliTimestamp = data.getMilliTimestamp();
        // Zero or negative timestamps are dropped, because a stored zero could not be told apart
        // from the default of 0 used by the first-timestamp check below.
        if (milliTimestamp <= 0) return;

        // Step 2: Save to PrefStore
        PrefStore.INSTANCE.putLong(StringDecoder.decode(new byte[]{}), milliTimestamp);
        // Step 3: Record sync time
        PrefStore.INSTANCE.putLong(StringDecoder.decode(new byte[]{}),
                SystemClock.elapsedRealtime());
        // Step 4: Save first ts if absent
        if (PrefStore.INSTANCE.getLong(StringDecoder.decode(new byte[]{}), 0) == 0) {
            // getLong returning the default 0 means no first timestamp has been stored yet, so it
            // is written once and later syncs keep the original value.
            PrefStore.INSTANCE.putLong(StringDecoder.decode(new byte[]{}), milliTimestamp);
        }
        // Step 5: Advance stage
        AdResponseWrapper.setStage(outer, 1);

        // Step 6: Update load state
        AdResponseWrapper.setLoadState(outer, 1);

        // Step 7: Log
        AdLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + milliTimestamp + StringDecoder.decode(new byte[]{}) + System.currentTimeMillis());
    }

    @Override
    public void onFailure(Call<ApiEnvelope<SceneListener>> call, Throwable t) {
        AdLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + t.getMessage());
        // Stage 2 is set on every failure, but load state 2 is set only on the first one, because
        // the done flag becomes true here and nothing in this class clears it.
        AdResponseWrapper.setStage(outer, 2);
        if (!AdResponseWrapper.isStageDone(outer)) {
            AdResponseWrapper.setStageDone(outer, true);
            AdResponseWrapper.setLoadState(outer, 2);
        }
        if (LogGate.gateInfoStringAlt(StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
