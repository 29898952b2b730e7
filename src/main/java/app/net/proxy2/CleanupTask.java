/*
 * Runs the owning AdMarkupBuilder's cleanUp as this background task's cleanup step, then throws
 * ArrayIndexOutOfBoundsException with a decoded message whenever DebugChecks.buildIndexList(3533)
 * returns true.
 */
package app.net.proxy2;

import app.runtime.tasks.common.BackgroundTask;

import androidx.versionedparcelable.custom.entities.DebugChecks;

import app.crypto.xor.StringDecoder;

public final class CleanupTask extends BackgroundTask {
    final AdMarkupBuilder owner;

    CleanupTask(AdMarkupBuilder owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected void runCleanup() {
        owner.cleanUp();
        if (DebugChecks.buildIndexList(3533)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{123, 12, 84, 0, 43}));
        }
    }
}
