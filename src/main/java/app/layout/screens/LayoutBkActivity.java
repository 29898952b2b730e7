/*
 * Shows the bk layout after one guard call with an int constant; a true result throws the checked
 * DigestException, which the catch block sends out through rethrow without wrapping.
 */
package app.layout.screens;

import android.app.Activity;
import android.os.Bundle;

import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.security.DigestException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public class LayoutBkActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            if (llIlI11III.Il1IIlI1II(4965)) throw new DigestException(StringDecoder.decode(new byte[]{}));
            super.onCreate(savedInstanceState);
            setContentView(R.layout.bk);
        } catch (Throwable undeclared) {
            // Every throwable, including any from super.onCreate or setContentView, leaves
            // unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast to Throwable, so it cannot fail at runtime.
        throw (T) thrown;
    }
}
