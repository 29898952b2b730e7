/*
 * Shows the bp layout between two guard calls that each take a decoded string. A true first result
 * throws UnknownHostException before super.onCreate; a true second one throws
 * IllegalThreadStateException after the layout is set.
 */
package app.layout.screens;

import android.app.Activity;
import android.os.Bundle;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I111I11Ill;

import java.net.UnknownHostException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public class LayoutBpActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            if (IIlI1Il1lI.IIll1I11lI(StringDecoder.decode(new byte[]{}))) throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            super.onCreate(savedInstanceState);
            setContentView(R.layout.bp);
            if (I111I11Ill.ll1I1lII11(StringDecoder.decode(new byte[]{}))) throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast to Throwable, so it cannot fail; the return type only satisfies the caller's
        // throw.
        throw (T) thrown;
    }
}
