/*
 * Holder that cannot be instantiated and whose get returns null for any sdk, so callers must
 * handle a null script.
 */
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;

/** The scripts of the SDK's Open Measurement integration partners that go into an ad's page before the OM script. */
final class IntegrationPartnerScripts {
    private IntegrationPartnerScripts() {
    }

    /** The partners' script: none is bundled with the app (its raw resources hold only the OM SDK's own script). */
    static String get(IIllIlIl1l sdk) {
        return null;
    }
}
