/*
 * Runnable bound to one SessionHost that starts the task queue SessionHost.getTaskQueue returns
 * for that owner.
 */
package app.viewability.session;

import ads.sdk.host.state.SessionHost;
import android.support.v4.graphics.drawable.ValueChecks;

import app.crypto.xor.StringDecoder;

class ViewabilityStartTask implements Runnable {

    /**
     * Fixed at construction and passed to getTaskQueue on every run.
     */
    final SessionHost owner;

    ViewabilityStartTask(SessionHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (ValueChecks.matchesMod4PatternCopy(5069)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        SessionHost.getTaskQueue(owner).start();
    }
}
