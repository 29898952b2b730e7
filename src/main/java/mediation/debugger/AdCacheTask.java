/*
 * Fetches an ad's tracker URL and reports any failure to the ad's listener. run() reads the last
 * tracker value from the request. If it is a usable string, run() builds a request context with a
 * timeout and retry count taken from SDK settings and hands it, wrapped in an AdEventForwarder
 * that holds this task, to the SDK's queue. Both a missing URL and any error while building or
 * queueing end in reportFailure, which other classes reach through the static notifyFailure.
 */
package mediation.debugger;

import android.util.Log;

import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;
import app.image.loader.StringUtils;
import app.postback.RequestContext;

class AdCacheTask
        extends BaseCacheTask {
    /**
     * The ad list whose last tracker value supplies the URL, and which is passed along when a
     * failure is reported.
     */
    final AbstractAdList request;
    /**
     * May be null; reportFailure checks it before the direct failedToReceiveAd call.
     */
    final com.applovin.sdk.llll1I1lll adListener;

    AdCacheTask(AbstractAdList request, com.applovin.sdk.llll1I1lll adListener,
                com.applovin.impl.sdk.IIllIlIl1l sdk) {
        super(StringDecoder.decode(new byte[]{}), sdk);
        this.adListener = adListener;
        this.request = request;
    }

    static AbstractAdList getRequest(AdCacheTask task) throws CertStoreException {
        if (androidx.constraintlayout.widget.l1IIll1I1l.Il1IIlI1II(6809)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        return task.request;
    }

    /**
     * Returns the stored listener, but gives null instead when the guard check passes.
     */
    static com.applovin.sdk.llll1I1lll getAdListener(AdCacheTask task) {
        com.applovin.sdk.llll1I1lll listener = task.adListener;
        if (androidx.constraintlayout.widget.lIIlI111II.I1lll11llI(356)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            listener = null;
        }
        return listener;
    }

    @Override
    public void run() {
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}),
                175531909L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // Only the last tracker value is fetched; an invalid or missing value takes the else
        // branch below.
        final String url = AdUrlUtils.lastTrackerValue(request);
        if (StringUtils.isValidString(url)) {
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + request.getItemCount()
                        + StringDecoder.decode(new byte[]{}) + url);
            }

            try {
                // Response encoding is turned off, and JsonNode.EMPTY is set as the empty
                // response; timeout and retry attempts are unboxed from Integer settings.
                final RequestContext requestContext = RequestContext.builder(sdk)
                        .setUrl(url)
                        .setMethod(StringDecoder.decode(new byte[]{}))
                        .setEmptyResponse(JsonNode.EMPTY)
                        .setTimeout(((Integer) sdk.a(SettingKey2.AD_CACHE_TIMEOUT)).intValue())
                        .setRetryAttempts(((Integer) sdk.a(SettingKey2.AD_CACHE_RETRY_ATTEMPTS)).intValue())
                        .setEncodingEnabled(false)
                        .build();

                // The forwarder gets this task, so its result can come back through notifyFailure
                // or the accessors above.
                final AdEventForwarder cachingTask = new AdEventForwarder(this, requestContext, sdk);
                sdk.i0().a(cachingTask);
            } catch (Throwable t) {
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}), t);
                }

                reportFailure(-1);
            }
        } else {
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}));
            }

            reportFailure(-1);
        }
    }

    /**
     * Static bridge to the private reportFailure for code outside the instance.
     */
    static void notifyFailure(AdCacheTask task, int errorCode) {
        task.reportFailure(errorCode);
    }

    private void reportFailure(int errorCode) {
        if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoop(3428)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}) + errorCode);
        }

        // Code -1009 goes straight to the listener, if there is one, and skips notifyAdFailure and
        // its request.
        if (errorCode == -1009) {
            if (this.adListener != null) {
                this.adListener.failedToReceiveAd(errorCode);
            }
        } else {
            // For example, -1001 maps to TIMEOUT, while -1 from run() maps to GENERAL; both pass
            // the raw code along as well.
            final AdErrorCode adResult = (errorCode == -1001) ? AdErrorCode.TIMEOUT : AdErrorCode.GENERAL;
            AdUrlUtils.notifyAdFailure(this.request, this.adListener, adResult, errorCode, this.sdk);
        }
        if (androidx.constraintlayout.widget.lIIlI111II.llIIl11lIl(352013401L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }
}
