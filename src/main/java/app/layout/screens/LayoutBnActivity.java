/*
 * Shows the bn layout after one guard call with a long constant; a true result throws the checked
 * SocketTimeoutException, which the catch block passes on through rethrow.
 */
package app.layout.screens;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.location.IIlIIlIII1;

import java.net.SocketTimeoutException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public class LayoutBnActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            if (IIlIIlIII1.Il1IIlI1II(1215006143L)) throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            super.onCreate(savedInstanceState);
            setContentView(R.layout.bn);
        } catch (Throwable undeclared) {
            // Checked exceptions cannot leave onCreate otherwise; this rethrows them as they are,
            // not wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so it never fails; only the thrown object matters.
        throw (T) thrown;
    }
}
