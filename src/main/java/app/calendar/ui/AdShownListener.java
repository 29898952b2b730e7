/*
 * Adapts ad result callbacks for a calendar screen, holding a CheckInRecordHost and a no-argument
 * callback given at construction. markShown sets the host's adShown flag, onEvent runs the
 * callback, and both onShown variants defer to ResultCallback's default implementations. Every
 * method except onEvent first calls a static check with a fixed argument and throws instead of
 * carrying on when that check reports true. Checked exceptions leave through sneakyThrow without
 * being declared.
 */
package app.calendar.ui;

import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.io.InvalidClassException;
import java.net.MalformedURLException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.crypto.xor.StringDecoder;

import app.ads.listener2.ResultCallback;

public final class AdShownListener implements ResultCallback {
    final Function0<Unit> $callback;
    final CheckInRecordHost $ad;

    @Override
    public void onShown() {
        if (DebugFlags.hasBitOneOnlyLong(364728854L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        ResultCallback.DefaultImpls.onShown(this);
    }

    AdShownListener(CheckInRecordHost checkInRecordHost, Function0<Unit> function0) {
        this.$ad = checkInRecordHost;
        this.$callback = function0;
    }

    @Override
    public void onShown(boolean partial) {
        try {
            if (lIIllIlIl1.Il1IIlI1II(638408027L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            ResultCallback.DefaultImpls.onShown(this, partial);
        } catch (Throwable throwable) {
            // The throwable is rethrown unchanged, so a checked MalformedURLException reaches the
            // caller undeclared.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void markShown() {
        try {
            if (LogHelper.logErrorLong(1226884701L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            // The flag is set before the second check, so it stays true even if that check then
            // throws.
            this.$ad.adShown = true;
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 349701212L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onEvent(int action) {
        // The action code is ignored, so every event runs the callback exactly once.
        this.$callback.invoke();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
