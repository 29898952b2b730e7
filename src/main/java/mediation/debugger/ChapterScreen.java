/*
 * Click handler that passes a clicked row's font family and label, together with the owning
 * activity, to AdEventTracker.trackActivity.
 */
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;

/**
 * The privacy screen's click listener (own class, written from its caller, {@link MediationDebuggerActivity}): a row
 * clicked shows its details over the screen, as the debugger's other lists do.
 */
class ChapterScreen implements ItemClickListener {
    /**
     * Held for as long as the listener lives, so the activity stays reachable while the listener
     * is attached.
     */
    final MediationDebuggerActivity screen;
    final IIllIlIl1l sdk;

    ChapterScreen(MediationDebuggerActivity screen, IIllIlIl1l sdk) {
        this.screen = screen;
        this.sdk = sdk;
    }

    @Override
    public void onItemClick(BoundedCounter position, TextStyle item) {
        AdEventTracker.trackActivity(item.getFontFamily(), item.getLabel(), screen);
    }
}
