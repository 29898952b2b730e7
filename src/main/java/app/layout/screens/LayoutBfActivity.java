/*
 * Shows the bf layout between two guard calls, each taking a long constant and throwing an
 * unchecked error when it returns true.
 */
package app.layout.screens;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.DebugGuards;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public class LayoutBfActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so a true result stops creation before the activity is set
        // up.
        if (DebugGuards.throwIfFutureTime(199738390L))
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bf);
        // Runs after setContentView, so a true result throws with the layout already inflated.
        if (Il1I1lllIl.IlIllIll1I(463317216L))
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
    }
}
