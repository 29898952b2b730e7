/*
 * Runnable that hides the owning AdController's content view by setting it to GONE, and does
 * nothing when there is no content view.
 */
package app.webview2;

import android.view.View;
import android.util.Log;

import androidx.versionedparcelable.custom.entities.lIIlI111II;

import app.crypto.xor.StringDecoder;

class HideViewRunnable implements Runnable
{
    final AdController owner;
    
    HideViewRunnable(final AdController owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        if (lIIlI111II.IIl1l1llII(9114)) {
            Log.e(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            return;
        }
        // The view is fetched twice. The null check prevents a NullPointerException when no
        // content view exists.
        if (AdController.getContentView(this.owner) != null) {
            AdController.getContentView(this.owner).setVisibility(View.GONE);
        }
    }
}
