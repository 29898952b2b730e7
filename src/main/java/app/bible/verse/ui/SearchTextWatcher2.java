/*
 * Recolors the tvSearchGo text in BookSearchActivity as the query changes: it uses color_C7C7C7
 * while the field is empty and color gx once the field holds text. Only afterTextChanged changes
 * the UI. beforeTextChanged can at most write a debug log, and onTextChanged does nothing.
 * TextWatcher methods declare no checked exceptions, so any checked exception thrown inside a
 * callback leaves through rethrow.
 */
package app.bible.verse.ui;

import android.support.v4.graphics.drawable.DebugGuards;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.interpolator.view.animation.ThreadGate;

import kjvbible.verse.daily.bible.prayer.R;

import java.security.KeyException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;
import app.ui.binding.SignInDayAdapter;

public final class SearchTextWatcher2 implements TextWatcher {

    final BookSearchActivity owner;

    SearchTextWatcher2(BookSearchActivity bookSearchActivity) {
        this.owner = bookSearchActivity;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        try {
            if (androidx.core.location.DebugLog.logErrorInt(4174)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // This branch only logs. Unlike the other checks in this class, it never throws.
            if (ThreadGate.logSumLoop(600649190L)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable p0) {
        try {
            // A true result aborts before the color is set, so the previous color stays in place.
            if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 568024210L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            // TextUtils.isEmpty is true for both null and zero-length text, so clearing the field
            // to an empty string takes this branch.
            if (TextUtils.isEmpty(p0)) {
                owner.getBinding().tvSearchGo.setTextColor(owner.getColor(R.color.color_C7C7C7));
            } else {
                // Any text, even a single space, counts as non-empty and selects gx.
                owner.getBinding().tvSearchGo.setTextColor(owner.getColor(kjvbible.verse.daily.bible.prayer.R.color.gx));
            }
            if (androidx.interpolator.view.animation.Il11II1llI.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 383184052L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Lets a checked exception escape a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast never fails at runtime, so the original exception object is
        // thrown as it is.
        throw (T) thrown;
    }
}
