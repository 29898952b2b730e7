/*
 * Makes both result callbacks close a PrayResultActivity through finishResultActivity, whatever
 * code or flag they carry, while onStart and onStop defer to the ResultCallback defaults. onStart
 * is bracketed by two checks: one before the default, which throws when true, and one after it,
 * which only writes an info log.
 */
package app.bible.verse.ui;

import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.util.Log;

import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import app.ads.listener2.ResultCallback;
import app.crypto.xor.StringDecoder;

public final class ResultFinishListener implements ResultCallback {
    final PrayResultActivity activity;

    ResultFinishListener(PrayResultActivity prayResultActivity) {
        this.activity = prayResultActivity;
    }

    @Override // app.core.callback.result.ResultCallback
    public void onStart() {
        // IllegalMonitorStateException is unchecked, so it is thrown directly without a
        // sneakyThrow wrapper.
        if (lIIlI111II.l111lI11I1(177661935L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        ResultCallback.DefaultImpls.onStart(this);
        // Reached only after the default onStart; a true result logs instead of throwing, so the
        // callback still completes.
        if (Il1I1lllIl.l111l1I1Il(StringDecoder.decode(new byte[]{}), 194519362L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // app.core.callback.result.ResultCallback
    public void onStop() {
        ResultCallback.DefaultImpls.onStop(this);
    }

    @Override // app.core.callback.result.ResultCallback
    public void onCode(int i) {
        this.activity.finishResultActivity();
    }

    @Override // app.core.callback.result.ResultCallback
    public void onResult(boolean z) {
        this.activity.finishResultActivity();
    }
}
