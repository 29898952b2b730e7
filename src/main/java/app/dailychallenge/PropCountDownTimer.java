/*
 * Runs a countdown for a WsPlayFragment. Each second it writes the remaining time to the
 * fragment's countdown TextView, and it calls refreshMoreProp when the countdown ends.
 */
package app.dailychallenge;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.versionedparcelable.custom.entities.l1lll111II;

import ads.banner.callbacks.WordSearch;
import app.crypto.xor.StringDecoder;

public final class PropCountDownTimer extends CountDownTimer {
    PropCountDownTimer(long time, WsPlayFragment fragment) {
        // Ticks every 1000 ms over a total of time milliseconds.
        super(time, 1000);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView tv = WsPlayFragment.access$getTvPropMoreCountDown$p(this.fragment);
        // A null view skips this tick without stopping the timer.
        if (tv != null) {
            // Whole seconds are passed, so 125400 ms left becomes 125 before formatting.
            tv.setText(WordSearch.formatMinutesSeconds(millisUntilFinished / 1000));
        }
    }

    @Override
    public void onFinish() {
        try {
            fragment.refreshMoreProp();

            if (l1lll111II.l11I11I11l(6654)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final WsPlayFragment fragment;
}
