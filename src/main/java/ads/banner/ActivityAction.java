/*
 * An InterstitialListener that, when the interstitial completes, has the InterstitialManager
 * singleton show its dialog on the Activity captured at construction.
 */
package ads.banner;

import android.app.Activity;

import androidx.constraintlayout.widget.l1IIll1I1l;

import app.ui.dialog.InterstitialListener;

import java.security.KeyManagementException;
import java.security.KeyStoreException;

import app.crypto.xor.StringDecoder;

public final class ActivityAction implements InterstitialListener {
    ActivityAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() throws InstantiationException, KeyManagementException, KeyStoreException {
        if (l1IIll1I1l.Il1IIlI1II(2014)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }

        // Hands the stored activity to the manager's singleton through its static accessor; the
        // activity stays referenced for as long as this listener is.
        InterstitialManager.access$showDialogFromCompanion(InterstitialManager.INSTANCE, this.activity);
    }

    final Activity activity;
}
