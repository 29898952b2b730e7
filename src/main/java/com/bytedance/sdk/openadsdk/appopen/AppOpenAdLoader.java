/*
 * Turns an app-open ad request into an AdSlot and starts loading it through AppOpenAdHelper with a
 * wrapped listener. loadAd is the untyped entry point: it casts its arguments and delegates to
 * loadAppOpenAd. loadAppOpenAd validates the input, builds the slot, stores the request timeout in
 * the timeout field and queues an AppOpenLoadTask. That task reads the timeout back through
 * access$13400, and the field is written before startLoad so the task sees this request's value.
 */
package com.bytedance.sdk.openadsdk.appopen;

import android.media.content.AdRequest2;
import android.text.TextUtils;

import androidx.interpolator.view.animation.LogGate;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.bytedance.sdk.openadsdk.api.factory.IADLoader;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.bytedance.sdk.openadsdk.common.BaseLoadListener;
import com.bytedance.sdk.openadsdk.loader.AppOpenAdHelper;
import com.bytedance.sdk.openadsdk.loader.callback.AdLoadCallbackWrapper;

import java.io.NotActiveException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

class AppOpenAdLoader implements IADLoader {
    /**
     * Holds the timeout of the latest request only. Each call overwrites it, so a task that has
     * not yet read it gets the newer value.
     */
    int timeout;
    final AppOpenAdManager owner;

    AppOpenAdLoader(AppOpenAdManager owner) {
        this.owner = owner;
    }

    /**
     * Static accessor the load task uses to read timeout. The value is read first, and the check
     * after it can throw instead of returning it.
     */
    static int access$13400(AppOpenAdLoader loader) throws CertPathBuilderException {
        int value = loader.timeout;
        if (LogGate.gateErrorIntAlt(9101)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    @Override
    public void loadAd(String slotID, PAGRequest request, BaseLoadListener callback) throws NotActiveException {
        try {
            if (AdRequest2.logVerboseWhenNegative(724494386L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            // The casts throw ClassCastException when the request or listener is of another kind.
            // That exception, like any other failure here, is rethrown unchanged by sneakyThrow.
            loadAppOpenAd(slotID, (PAGAppOpenRequest) request, (PAGAppOpenAdLoadListener) callback);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void loadAppOpenAd(String slotID, PAGAppOpenRequest request, PAGAppOpenAdLoadListener callback) throws NotActiveException {
        // When the helper rejects the slot ID, request or listener, the method returns before any
        // slot is built or task is queued.
        if (AppOpenAdHelper.isInvalidRequest(slotID, request, callback)) {
            return;
        }
        AdSlot.Builder builder = new AdSlot.Builder();
        AppOpenAdHelper.applyRequest(builder, request);
        // The ad string is attached as bid data only when it is non-empty, so a null or empty
        // string leaves the slot without one.
        if (!TextUtils.isEmpty(request.getAdString())) {
            builder.withBid(request.getAdString());
        }
        AdSlot buildAdSlot = builder.setCodeId(slotID).setRequestExtraMap(request.getExtraInfo()).build();
        if (request != null) {
            this.timeout = request.getTimeout();
        }
        // The same wrapper goes to the task and to startLoad, so both paths report to one listener
        // object.
        AdLoadCallbackWrapper wrapper = new AdLoadCallbackWrapper(callback);
        AppOpenAdHelper.startLoad(new AppOpenLoadTask(this, StringDecoder.decode(new byte[]{}), wrapper, buildAdSlot), wrapper, buildAdSlot);
    }

    // Throws the given exception without it being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // propagates as is. The caller's "throw sneakyThrow(...)" only satisfies the compiler,
        // since this method never returns.
        throw (T) thrown;
    }
}
