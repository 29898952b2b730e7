/*
 * Adapts the request callbacks of RewardCampaignRequest to two abstract hooks. A loaded campaign
 * unit goes to handleCampaignUnit, a failure goes to handleFailure, and frame loads are ignored.
 * Checked exceptions on the failure path are rethrown unwrapped, so onFailure keeps its signature.
 */
package com.mbridge.msdk.reward.request;

import android.support.v4.graphics.drawable.DebugGuards;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.tracker.network.HttpHeader;

import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.util.List;

import app.crypto.xor.StringDecoder;

public abstract class RewardRequestCallback extends RewardCampaignRequest {
    @Override
    public void onFramesLoaded(List<Frame> frames) {
    }

    @Override
    public void onUnitLoaded(List<HttpHeader> trackerFrames, CampaignUnit data){
        // handleCampaignUnit runs before the guard, so the subclass receives the data even if
        // IllegalAccessError is then thrown. trackerFrames are not passed on.
        handleCampaignUnit(data);
        if (DebugGuards.logVerboseCount(2755)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    public abstract void handleCampaignUnit(CampaignUnit data);

    @Override
    public void onFailure(int errorCode, String errorMsg, ReportMetrics metrics) {
        try {
            if (LogLevelGate.logDebugTagInt(StringDecoder.decode(new byte[]{}), 5894)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            // Any throwable from the guard or from handleFailure, including its declared checked
            // exceptions, leaves through sneakyThrow unchanged and unwrapped.
            handleFailure(errorCode, errorMsg, metrics);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract void handleFailure(int errorCode, String errorMsg, ReportMetrics metrics) throws InstantiationException, KeyStoreException, CRLException, CertStoreException;

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable is thrown
        // as-is. The RuntimeException return type lets callers write throw sneakyThrow(...),
        // although the method never returns.
        throw (T) thrown;
    }
}
