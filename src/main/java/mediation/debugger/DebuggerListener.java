/*
 * Handles an opened activity by casting it to AdUnitListActivity and initializing it with the ad
 * units and SDK taken from the owner's parent delegate adapter, passing true as the second
 * argument. Passing any other activity type makes the cast throw ClassCastException before
 * initialization starts.
 */
package mediation.debugger;

import android.app.Activity;
import android.media.content.DebugLog;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;


import java.io.UTFDataFormatException;
import java.security.NoSuchProviderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;

/**
 * Initializes the ad units list activity once it has been opened.
 */
class DebuggerListener
        implements ActivityHandler {

        /**
         * Its parentDelegate.adapter supplies both the ad units and the SDK, and both are read at
         * the moment handle runs, not when this listener is created.
         */
        final DebuggerActionListener owner;

        DebuggerListener(DebuggerActionListener owner) {
            this.owner = owner;
        }

        @Override
        public void handle(Activity activity) throws UTFDataFormatException, CloneNotSupportedException, NoSuchProviderException, CertStoreException, CertificateEncodingException {
            // The guard check runs only after initialization completes, so a throw there leaves
            // the activity already initialized.
            initializeDebugger((AdUnitListActivity) activity);
            if (DebugLog.logWarnValue(327901994L)) throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }

        public void initializeDebugger(AdUnitListActivity activity) throws UTFDataFormatException, CloneNotSupportedException, NoSuchProviderException, CertStoreException {
            activity.initialize(owner.parentDelegate.adapter.getAdUnits(), true, owner.parentDelegate.adapter.getSdk());
            if (LogLevelGate.logInfoTagCount(StringDecoder.decode(new byte[]{}), 339235158L)) throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
    }
