/*
 * Forwards a delivered JSON report to CrashUploader's ANR upload. It adds the timestamp fixed at
 * construction and a value taken from the AnrMonitor through access$13400.
 */
package app.tracing.core;

import app.crash.report4.ReportCallback;
import app.cache.store.CrashUploader;

import android.accounts.utils.lIIIIII11I;

import androidx.constraintlayout.widget.IIlI1Il1lI;

import java.security.UnrecoverableEntryException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

final class JsonEventWriter implements ReportCallback {
    private AnrMonitor stateListener;
    private long timestamp;

    JsonEventWriter(AnrMonitor stateListener, long timestamp) {
        this.stateListener = stateListener;
        this.timestamp = timestamp;
    }

    @Override
    public final void deliver(JSONObject object) throws CloneNotSupportedException, NoSuchMethodException,
            UnrecoverableEntryException {
        if (lIIIIII11I.l11I11I11l(4862)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // The monitor value is read at delivery, so it reflects the monitor's state then, not at
        // construction.
        CrashUploader.getInstance().uploadAnr(object, timestamp, AnrMonitor.access$13400(stateListener));
        if (IIlI1Il1lI.I1lIllll1l(241398583L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
    }
}
