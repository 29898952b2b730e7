/*
 * Looks up one ad by id when run. It passes a found ad to handleResponse; otherwise it calls
 * loadAdUrls and then reports AD_NOT_FOUND.
 */
package mediation.debugger;

import app.crypto.xor.StringDecoder;

final class LoadAdByIdTask extends AdTask {
    @Override
    public void run() {
        JsonNode ad = loadAd(adId);

        if (ad != null) {
            handleResponse(ad);
        } else {
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                logger.b(taskName, new StringBuilder().append(StringDecoder.decode(new byte[]{})).append(adId).toString());
            }
            // loadAdUrls runs before the error is reported, so it is always called for a missing
            // ad, even though the listener still receives AD_NOT_FOUND.
            loadAdUrls(adId);
            handleError(AdErrorCode.AD_NOT_FOUND);
        }
    }
    private final String adId;

    LoadAdByIdTask(final String adId, AbstractAdList adSpec, final com.applovin.sdk.llll1I1lll adLoadListener, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        super(adSpec, adLoadListener, sdk);
        this.adId = adId;
    }
}
