/*
 * Logs each vertical scroll position of a watched view under the WorshipActivity's TAG through
 * AdLogger.debug; it keeps no state of its own and changes nothing on the view.
 */
package app.bible.verse.ui;

import android.view.View;

import com.talrotra.fast.common.util.AdLogger;

import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

public final class ScrollListener implements View.OnScrollChangeListener {
    ScrollListener(WorshipActivity activity) {
        owner = activity;
    }

    @Override
    public void onScrollChange(View scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        try {
            if (lIIlI111II.IlIlII11Il(7386)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }

            // Only the new scrollY is logged; scrollX and both old positions are ignored, so a
            // purely horizontal scroll logs the same unchanged vertical value again.
            AdLogger.debug(owner.TAG, StringDecoder.decode(new byte[]{}) + scrollY);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final WorshipActivity owner;
}
