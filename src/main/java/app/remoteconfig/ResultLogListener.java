/*
 * Completion callback that logs a task's success flag and then either its Boolean result or its
 * exception, reaching the tag through the session's manager.
 */
package app.remoteconfig;

import android.support.v4.graphics.drawable.I111lIl11I;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.talrotra.fast.common.util.AdLogger;

import app.crypto.xor.StringDecoder;

class ResultLogListener implements OnCompleteListener<Boolean> {

    final FetchCompleteListener session;

    ResultLogListener(FetchCompleteListener session) {
        this.session = session;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (I111lIl11I.Il1IIlI1II(7884)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{ }));
        }
        // getResult is read only when the task succeeded, since on a failed task it throws; in
        // that case the exception is logged instead.
        AdLogger.debug(this.session.manager.TAG, StringDecoder.decode(new byte[]{ }) + task.isSuccessful() + StringDecoder.decode(new byte[]{ }) + (task.isSuccessful() ? task.getResult() : task.getException()));
    }
}
