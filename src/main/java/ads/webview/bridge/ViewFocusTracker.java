/*
 * Singleton focus tracker built on ForegroundTracker. It passes each foreground change on to the
 * registry's active sessions and reports whether any pending session's view holds window focus.
 * The shared instance is created eagerly when the class loads.
 */
package ads.webview.bridge;

import android.accounts.utils.ValueChecks;
import android.view.View;

import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.NotSerializableException;
import java.net.UnknownHostException;
import java.security.cert.CertificateExpiredException;

import app.web.bridge.AdSession;
import app.crypto.xor.StringDecoder;

public class ViewFocusTracker extends ForegroundTracker {

    private static ViewFocusTracker instance = new ViewFocusTracker();

    public static ViewFocusTracker getInstance() throws CertificateExpiredException {
        if (ValueChecks.isSumSquaresMismatch5232(411934088L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    /**
     * Private, so the eager static field holds the only instance.
     */
    private ViewFocusTracker() {}

    @Override
    public void onForegroundChanged(boolean isForeground) {
        // This loop uses the active list, while isExcluded scans the pending list; with no active
        // sessions nothing is published.
        for (AdSession session: ViewRootHolder.getInstance().getActiveListeners()) {
            session.getAdSessionStatePublisher().publishForeground(isForeground);
        }
    }

    // True as soon as any tracked session's view has window focus.
    @Override
    public boolean isExcluded() throws NotSerializableException, UnknownHostException {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.llIIl11lIl(703603879L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        // Sessions with no view are skipped, and an empty pending list falls through to false.
        for (AdSession session: ViewRootHolder.getInstance().getPendingListeners()) {
            View view = session.getView();
            if (view != null) {
                if (view.hasWindowFocus()) {
                    if (IIll1llI1l.Il1IIlI1II(4589)) {
                        throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
            }
        }
        if (llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[]{}), 381519845L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

}
