/*
 * Reports purchase progress from a billing flow back to a SubscribeActivity. Progress, error and
 * cancel events each become a payToast call with a fixed first argument (10000, 50000 or 20000)
 * and the received int as the second. onComplete logs and finishes the activity, and onStart only
 * delegates to the interface default. Guard checks placed before or after these steps throw when
 * true, and any checked exceptions among them are rethrown unchanged through sneakyThrow.
 */
package app.bible.verse.ui;

import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.lI1lI11Ill;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import app.billing.model.PurchaseRecord2;
import app.callback.listeners.ProgressListener;
import app.crypto.xor.StringDecoder;

import com.talrotra.fast.common.util.AdLogger;

import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.KeyException;

public final class PayToastListener implements ProgressListener {
    /**
     * Activity that receives every toast and the finish call; fixed at construction.
     */
    final SubscribeActivity activity;

    PayToastListener(SubscribeActivity subscribeActivity) {
        this.activity = subscribeActivity;
    }

    @Override // app.callback.listeners.ProgressListener
    public void onStart() {
        try {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1453183525L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            ProgressListener.DefaultImpls.onStart(this);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // app.callback.listeners.ProgressListener
    public void onComplete(PurchaseRecord2 purchaseRecord2) {
        AdLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        this.activity.finish();
        // Checked after finish(), so a throw here happens once the activity is already finishing.
        if (lI1lI11Ill.IlIllIll1I(StringDecoder.decode(new byte[]{}), 482664528L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // app.callback.listeners.ProgressListener
    public void onProgress(int i) {
        try {
            if (lIIllIlIl1.Il1IIlI1II(380363473L)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            AdLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + i);
            // For example, a progress value of 3 becomes payToast(10000, 3); the same int is also
            // appended to the debug message above.
            this.activity.payToast(10000, i);
            // Runs after the toast, so a true check throws only once the user has already been
            // shown it.
            if (lIIlI111II.Il1IIIIlll(9957)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // app.callback.listeners.ProgressListener
    public void onError(int i) {
        // Unlike the other handlers, error reporting has no guard check around it.
        this.activity.payToast(50000, i);
    }

    @Override // app.callback.listeners.ProgressListener
    public void onCancel(int i) {
        try {
            if (I1Ill1lIII.Il1IIlI1II(5171)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            this.activity.payToast(20000, i);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
