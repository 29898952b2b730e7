/*
 * Reloads the DreamListActivity's data every time the watched value changes, whatever the new
 * value is. A checked exception raised inside the callback leaves through rethrow with its type
 * unchanged.
 */
package app.bible.verse.ui;

import java.io.NotSerializableException;

import app.browser.ui.ValueChangeListener;
import app.crypto.xor.StringDecoder;

public final class ReaderPageListener implements ValueChangeListener {

    final DreamListActivity owner;

    ReaderPageListener(DreamListActivity dreamListActivity) {
        this.owner = dreamListActivity;
    }

    @Override // app.browser.ui.ValueChangeListener
    public void onValueChanged(int p0) {
        try {
            // A true result ends the call with a checked exception before any reload happens.
            if (androidx.constraintlayout.widget.lIIlI111II.I1111l111I(9597)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            // The int passed in is not used. Every change makes the same loadData(true, true, 1)
            // call, and the meaning of those arguments lies in the activity.
            owner.loadData(true, true, 1);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Lets a checked exception escape a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
