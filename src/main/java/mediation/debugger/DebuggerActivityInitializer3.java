/*
 * Activity callback that casts the given activity to the debugger list screen and initializes that
 * screen with the ad unit taken from the stored text style. At run time the text style must be a
 * detail list item.
 */
package mediation.debugger;

import android.app.Activity;


import java.io.EOFException;
import java.net.UnknownHostException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathBuilderException;

import androidx.interpolator.view.animation.DebugFlags;
import app.crypto.xor.StringDecoder;

class DebuggerActivityInitializer3 implements ActivityHandler {

    final DebuggerActionListener parent;
    /**
     * Held as a TextStyle but cast to DetailListItem when handling, so any other subtype fails
     * with ClassCastException.
     */
    final TextStyle target;

    DebuggerActivityInitializer3(DebuggerActionListener debuggerActionListener, TextStyle textStyle) {
        this.parent = debuggerActionListener;
        this.target = textStyle;
    }

    @Override
    public void handle(Activity activity) throws EOFException, ClassNotFoundException, CloneNotSupportedException, UnknownHostException, KeyException, KeyStoreException, NoSuchProviderException, CertPathBuilderException {
        // Casts the generic activity, so passing anything but a DebuggerListActivity throws
        // ClassCastException before any work is done.
        handle((DebuggerListActivity) activity);
    }

    public void handle(DebuggerListActivity activity) throws EOFException, ClassNotFoundException, CloneNotSupportedException, UnknownHostException, KeyException, KeyStoreException, NoSuchProviderException, CertPathBuilderException {
        if (DebugFlags.isOffsetModFour928(7843)) {
            throw new InternalError(StringDecoder.decode(new byte[0]));
        }
        activity.initialize(((DetailListItem) this.target).getAdUnit());
    }
}
