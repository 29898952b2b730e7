/*
 * Two static tests on any object, both starting from whether the object is an AdObject.
 */
package mediation.debugger;

/**
 * The creative debugger's checks of an ad's kind (own class, written from its caller, AdFeedbackManager): whether it
 * is a mediated network's ad, and whether such an ad came as an inline JSON payload.
 */
final class AdTypeChecks {
    private AdTypeChecks() {
    }

    /** Whether the ad is a mediated network's ad (not one of the SDK's own). */
    static boolean isEligible(Object ad) {
        return ad instanceof AdObject;
    }

    /** Whether the ad is a mediated network's ad whose response is an inline payload of JSON. */
    static boolean isJsonPayload(Object ad) {
        if (!(ad instanceof AdObject)) return false;
        AdObject networkAd = (AdObject) ad;
        String response = networkAd.getRawResponse();
        // Each condition guards the next. A missing or empty response, or a missing core, gives
        // false before any InlinePayload is built, and only a payload whose resolved type is JSON
        // passes.
        return response != null && !response.isEmpty() && networkAd.getSdk() != null
                && new InlinePayload(response, networkAd.getSdk()).resolveType() == PayloadType.JSON;
    }
}
