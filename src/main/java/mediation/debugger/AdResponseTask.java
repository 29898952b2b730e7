/*
 * Walks each JSON item in the spec and folds nodes found under each item's body node into running
 * results. These results are three merged response objects, a tracker selector, two sets of
 * tracker futures, and the last seen debug and response strings. After every item is processed, it
 * builds an Ad from these results plus the spec's zone, source and raw response, then has
 * AdUrlUtils.resolveAdResult check it. A null result queues an AdDispatchRunnable carrying the
 * listener with ActionType.DISPATCH. Any other result goes to notifyAdFailure with code -6.
 */
package mediation.debugger;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.crypto.xor.StringDecoder;

class AdResponseTask extends BaseCacheTask {
    /**
     * Holds the items to parse and the zone, source and raw response copied into the built ad.
     */
    private final AbstractAdList spec;
    /**
     * Never called here; it is handed either to the dispatch runnable or to the failure
     * notification.
     */
    private final com.applovin.sdk.llll1I1lll listener;

    AdResponseTask(AbstractAdList spec, com.applovin.sdk.llll1I1lll listener, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        super(StringDecoder.decode(new byte[]{}), sdk);
        this.listener = listener;
        this.spec = spec;
    }

    @Override
    public void run() {
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}));
        }

        // The item count is only the starting capacity, since one item can add several trackers to
        // either set.
        int size = this.spec.getItems().size();
        Set imageFutures = new HashSet(size);
        Set fileFutures = new HashSet(size);
        // Both strings start empty and stay so if no item supplies a value, because
        // childValueOrDefault gets the current value as its default; a later item's value replaces
        // an earlier one.
        String debugInfo = "";
        // These start null and each merge call gets the previous value, so results build up across
        // items; any still null reach the builder as null.
        DevotionViewModel primaryResponse = null;
        AdResponseData secondaryResponse = null;
        app.ads.response.model.AdResponseWrapper tertiaryResponse = null;
        TrackerSelector trackerInfo = null;
        String responseData = "";

        for (JsonNode response : (List<JsonNode>) this.spec.getItems()) {
            // hasChildNode(response) picks which of two child names the body node is looked up
            // under.
            JsonNode bodyRes = response.getChild(AdUrlUtils.hasChildNode(response) ? StringDecoder.decode(new byte[]{})
                    : StringDecoder.decode(new byte[]{}));
            // Items without a body node add nothing and are only logged.
            if (bodyRes != null) {
                JsonNode devotionInfo = bodyRes.getChild(StringDecoder.decode(new byte[]{}));
                if (devotionInfo != null) {
                    primaryResponse = DevotionViewModel.merge(devotionInfo, primaryResponse, this.sdk);
                }

                debugInfo = AdUrlUtils.childValueOrDefault(bodyRes, StringDecoder.decode(new byte[]{}), debugInfo);
                responseData = AdUrlUtils.childValueOrDefault(bodyRes, StringDecoder.decode(new byte[]{}), responseData);
                // Trackers from this list and from the descendant found next go into imageFutures;
                // the later list feeds fileFutures.
                AdUrlUtils.addTrackers(bodyRes.getChildrenNamed(StringDecoder.decode(new byte[]{})), imageFutures, this.spec, this.sdk);
                JsonNode binRes = bodyRes.findDescendant(StringDecoder.decode(new byte[]{}));
                if (binRes != null) {
                    AdUrlUtils.addTrackers(binRes.getChildrenNamed(StringDecoder.decode(new byte[]{})), imageFutures, this.spec, this.sdk);
                }

                JsonNode zipRes = bodyRes.getChild(StringDecoder.decode(new byte[]{}));
                if (zipRes != null) {
                    trackerInfo = TrackerSelector.merge(zipRes, trackerInfo, this.spec, this.sdk);
                }

                AdUrlUtils.addTrackers(bodyRes.getChildrenNamed(StringDecoder.decode(new byte[]{})), fileFutures, this.spec, this.sdk);
                JsonNode mediaSourcesNode = bodyRes.findDescendant(StringDecoder.decode(new byte[]{}));
                if (mediaSourcesNode != null) {
                    // For each media node the first match wins: a video descendant feeds
                    // secondaryResponse, otherwise a direct child with its own child feeds
                    // tertiaryResponse; a node with the outer child but no inner one adds nothing
                    // and is not logged, and a node with neither is logged.
                    for (JsonNode mediaNode : (List<JsonNode>) mediaSourcesNode.getChildren()) {
                        JsonNode videoNode = mediaNode.findDescendant(StringDecoder.decode(new byte[]{}));
                        if (videoNode != null) {
                            secondaryResponse = AdResponseData.mergeResponse(videoNode, secondaryResponse, this.spec, this.sdk);
                            continue;
                        }
                        JsonNode gifNode = mediaNode.getChild(StringDecoder.decode(new byte[]{}));
                        if (gifNode != null) {
                            JsonNode bodyBodyRes = gifNode.getChild(StringDecoder.decode(new byte[]{}));
                            if (bodyBodyRes != null) {
                                tertiaryResponse = app.ads.response.model.AdResponseWrapper.fromResponse(bodyBodyRes, tertiaryResponse, this.spec, this.sdk);
                            }
                            continue;
                        }
                        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                            this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}) + mediaNode);
                        }
                    }
                }
                continue;
            }
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                this.logger.b(this.taskName, StringDecoder.decode(new byte[]{}) + response);
            }
        }

        Ad adResponse = (new AdBuilder()).withSdk(this.sdk).withZone(this.spec.getZone()).withSource(this.spec.getSource()).withRawResponse(this.spec.getRawResponse()).withDebugInfo(debugInfo).withResponseData(responseData).withPrimaryResponse(primaryResponse).withSecondaryResponse(secondaryResponse).withTertiaryResponse(tertiaryResponse).withTrackerInfo(trackerInfo).withImageFutures(imageFutures).withTrackerInfo(trackerInfo).withFileFutures(fileFutures).build();
        // A null error code marks the ad as usable.
        AdErrorCode error = AdUrlUtils.resolveAdResult(adResponse);
        if (error == null) {
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + adResponse);
            }

            // The event tracker call happens before the dispatch runnable is queued.
            adResponse.getEventTracker().e();
            AdDispatchRunnable dispatchRunnable = new AdDispatchRunnable(adResponse, this.sdk, this.listener);
            this.sdk.i0().a(dispatchRunnable, ActionType.DISPATCH);
        } else {
            // The spec, listener and error code go out together with the fixed code -6.
            AdUrlUtils.notifyAdFailure(this.spec, this.listener, error, -6, this.sdk);
        }
        if (androidx.core.location.l1l1I111I1.I111IlIl1I(168592158L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}
