/*
 * Failure callback that logs the exception message under the manager's tag, set between two guard
 * checks that can each throw a checked exception. The try block routes those, and anything else
 * thrown in it, through sneakyThrow so onFailure can raise them without declaring them.
 */
package app.remoteconfig;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import com.google.android.gms.tasks.OnFailureListener;
import com.talrotra.fast.common.util.AdLogger;

import app.crypto.xor.StringDecoder;

class FetchFailureListener implements OnFailureListener {
    final RemoteConfigManager manager;

    FetchFailureListener(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Exception e) {
        try {
            if (I1IllIll1l.lll1111l11(StringDecoder.decode(new byte[]{ }), 179531871L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{ }));
            }
            // If getMessage returns null, string concatenation appends the text null rather than
            // failing.
            AdLogger.debug(this.manager.TAG, StringDecoder.decode(new byte[]{ }) + e.getMessage());
            if (llIlII1IlI.IlIIlIllI1(StringDecoder.decode(new byte[]{ }), StringDecoder.decode(new byte[]{ }))) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{ }));
            }
        } catch (Throwable t) {
            // Rethrown as-is, so callers see the original exception type rather than a wrapper.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
