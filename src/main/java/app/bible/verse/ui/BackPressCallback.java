/*
 * Routes the result callbacks of an EventsActivity to that activity's back-press handling. Both
 * onCode and onResult ask its OnBackPressedDispatcher to perform a back press, whatever value they
 * receive. onStart and onStop first consult a guard check; when it returns true they throw before
 * reaching the interface's default behaviour, and otherwise they delegate to
 * ResultCallback.DefaultImpls.
 */
package app.bible.verse.ui;

import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import app.ads.listener2.ResultCallback;
import app.crypto.xor.StringDecoder;

import java.io.UTFDataFormatException;

public final class BackPressCallback implements ResultCallback {
    /**
     * Activity that owns this callback; set once in the constructor and used for every back press.
     */
    final EventsActivity this$0;

    BackPressCallback(EventsActivity eventsActivity) {
        this.this$0 = eventsActivity;
    }

    @Override // app.core.callback.result.ResultCallback
    public void onStart() {
        try {
            // When this check is true, the default onStart is skipped and a checked exception is
            // raised; the catch block rethrows it unchanged through sneakyThrow so it escapes a
            // method that declares no checked exceptions.
            if (LogHelper.logInfoTagInt(StringDecoder.decode(new byte[]{}), 10958)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            ResultCallback.DefaultImpls.onStart(this);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // app.core.callback.result.ResultCallback
    public void onStop() {
        try {
            if (llIlII1IlI.lll1111l11(StringDecoder.decode(new byte[]{}), 10969)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            ResultCallback.DefaultImpls.onStop(this);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // app.core.callback.result.ResultCallback
    public void onCode(int i) {
        // The code value is ignored, so any code leads to the same back press as onResult.
        this.this$0.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override // app.core.callback.result.ResultCallback
    public void onResult(boolean z) {
        this.this$0.getOnBackPressedDispatcher().onBackPressed();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
