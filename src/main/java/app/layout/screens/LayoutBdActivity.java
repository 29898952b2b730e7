/*
 * Shows the bd layout after a guard call that takes a decoded string and a constant, and aborts
 * creation by throwing when that call returns true.
 */
package app.layout.screens;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.location.IllIlllIII;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public class LayoutBdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The check runs before super.onCreate, so a true result stops the activity before any
        // setup happens.
        if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 4412)) throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bd);
    }
}
