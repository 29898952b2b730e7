/*
 * A TimerTask that, on each run, calls QuizSession.restartCountdown with the session given to its
 * constructor, after a check that can throw.
 */
package app.core.internal;

import android.media.content.DebugLog;

import java.util.TimerTask;

import app.crypto.xor.StringDecoder;

public final class ReaderActivity extends TimerTask {
    final QuizSession session;
    ReaderActivity(QuizSession session) { this.session = session; }
    @Override
    public void run() {
        try {
            if (DebugLog.buildSampleList(14+10+10+92+1744+650)) throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            QuizSession.restartCountdown(session);
        } catch (Throwable thrown) {
            // TimerTask.run declares no checked exceptions. The erased generic cast lets the
            // original throwable, checked or not, propagate unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
