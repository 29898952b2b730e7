/*
 * Shows the bg layout after one guard call with a long constant; a true result throws
 * NoClassDefFoundError before super.onCreate runs, so the activity is never set up.
 */
package app.layout.screens;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.graphics.drawable.ValueChecks;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public class LayoutBgActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (ValueChecks.matchesOffset233877(800045028L)) throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bg);
    }
}
