/*
 * Logs the failure of the activate task that FetchCompleteListener starts after a successful
 * fetch. It logs the exception under the manager's log tag, which it reaches through the
 * FetchCompleteListener passed to its constructor.
 */
package app.remoteconfig;

import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import com.google.android.gms.tasks.OnFailureListener;
import com.talrotra.fast.common.util.AdLogger;

import app.crypto.xor.StringDecoder;

class ActivateFailureListener implements OnFailureListener {
    final FetchCompleteListener completeListener;

    ActivateFailureListener(FetchCompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    @Override
    public void onFailure(Exception e) {
        try {
            AdLogger.debug(completeListener.manager.logTag, StringDecoder.decode(new byte[]{})+e);
            if (l11Il1lI11.I1lIllll1l(1781)){
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Anything thrown by the logging or the guard above, including the checked
            // InterruptedException, leaves onFailure unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
