/*
 * Initializes a just-opened activity with the ad units and the core taken from the owner's
 * adapter, passing false as the flag between them.
 */
package mediation.debugger;

import android.app.Activity;

import java.io.UTFDataFormatException;
import java.security.NoSuchProviderException;

/**
 * Fills the ad units' list that the main list's last tool row opens (own class, written from its caller,
 * {@link DebuggerActionListener}): all of the SDK's ad units, listed as the app uses them, not for debugging.
 */
class AdUnitsAllCallback implements ActivityHandler {
    final DebuggerActionListener owner;

    AdUnitsAllCallback(DebuggerActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void handle(Activity activity) throws UTFDataFormatException, CloneNotSupportedException, NoSuchProviderException {
        // The cast throws ClassCastException for any activity other than AdUnitListActivity, so
        // this handler fits only that screen.
        MediationDebuggerAdapter adapter = owner.parentDelegate.adapter;
        ((AdUnitListActivity) activity).initialize(adapter.getAdUnits(), false, adapter.getSdk());
    }
}
