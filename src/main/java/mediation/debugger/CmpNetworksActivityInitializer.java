/*
 * Hands debugger data to the CMP networks list screen: handle receives the host activity, casts it
 * and calls initializeDebugger, which fills the screen from the owning handler's context lists and
 * its SDK instance.
 */
package mediation.debugger;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerCmpNetworksListActivity;

import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

class CmpNetworksActivityInitializer implements ActivityHandler {
    final DebuggerActionHandler owner;

    CmpNetworksActivityInitializer(DebuggerActionHandler outer) {
        owner = outer;
    }

    @Override
    public void handle(Activity host) throws CertificateEncodingException {
        if (androidx.core.location.Il1l11I11I.IlIIlIllI1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // Any host that is not a MaxDebuggerCmpNetworksListActivity fails here with
        // ClassCastException.
        initializeDebugger((MaxDebuggerCmpNetworksListActivity) host);
    }

    public void initializeDebugger(MaxDebuggerCmpNetworksListActivity activity) {
        activity.initialize(owner.context.networks, AdaptersDebuggerActivity.access$13700(owner.context),
                AdaptersDebuggerActivity.access$13800(owner.context), owner.context.cmpNetworks,
                owner.context.otherNetworks, owner.sdk);
        // This check runs after initialize, so an exception thrown here leaves the activity
        // already populated.
        if (androidx.versionedparcelable.custom.entities.LogGates.errorLongFlag(176484066L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }
}
