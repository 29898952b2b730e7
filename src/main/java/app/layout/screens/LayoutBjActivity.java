/*
 * Shows the bj layout between two guard calls, one before super.onCreate and one after
 * setContentView. A true result from either throws, and the catch block passes every throwable on
 * unchanged through rethrow.
 */
package app.layout.screens;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import java.io.UTFDataFormatException;
import java.security.ProviderException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

public class LayoutBjActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            if (androidx.core.location.lI1lI11Ill.I111IlIl1I(StringDecoder.decode(new byte[]{}), 242330880L)) throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            super.onCreate(savedInstanceState);
            setContentView(R.layout.bj);
            if (DebugLogGuards.guardErrorValue(222674129L)) throw new ProviderException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased to Throwable and cannot fail; the RuntimeException return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
