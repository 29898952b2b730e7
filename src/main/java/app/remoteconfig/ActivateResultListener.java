/*
 * Completion callback for the activate task started by ConfigActivateListener; it ignores the
 * task's result and only writes one debug line under the manager's tag.
 */
package app.remoteconfig;

import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.talrotra.fast.common.util.AdLogger;

import app.crypto.xor.StringDecoder;

class ActivateResultListener implements OnCompleteListener<Boolean> {

    final ConfigActivateListener parent;

    ActivateResultListener(ConfigActivateListener parent) {
        this.parent = parent;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
            if (l1l1IllI11.III11111Il(183201135L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{ }));
            }
            // The tag is reached through the parent's owner, so both links must be set before the
            // task completes.
            AdLogger.debug(this.parent.owner.TAG, StringDecoder.decode(new byte[]{ }));
    }
}
