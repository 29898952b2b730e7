// Stand-in for the ironSource SDK's init state data (SDK core, not in the first commit): its header, a type named
// only.
package com.ironsource;

public class StateData {
    private final ConsentDialogAd consentDialog = new ConsentDialogAd();

    public ConsentDialogAd getConsentDialog() {
        return consentDialog;
    }
}
