/*
 * Data-set observer that, on each change notification, calls two access methods on its
 * MediationDebuggerActivity3 owner in a fixed order, unless a guard check first logs a debug
 * message and returns early.
 */
package mediation.debugger;

import android.database.DataSetObserver;
import android.media.content.LoggingFallback;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import app.crypto.xor.StringDecoder;

class AdapterDataObserver extends DataSetObserver {
    final MediationDebuggerActivity3 owner;
    AdapterDataObserver(MediationDebuggerActivity3 instance)
    {
        this.owner = instance;
    }
    @Override
    public void onChanged() {
        if (DebugGuards.throwIfFutureOffset(6620))
        {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        MediationDebuggerActivity3.access$13400(owner);
        // The owner is passed both as the target and as the argument, and this call always follows
        // the first.
        MediationDebuggerActivity3.access$13600(owner, owner);
        if (LoggingFallback.adjustLoopValue(7555))
        {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}
