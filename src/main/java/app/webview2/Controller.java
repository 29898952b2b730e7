/*
 * Callback for a click that gets both the clicked view and its MotionEvent. Implementations may
 * throw any of the listed checked exceptions, so callers must handle them.
 */
package app.webview2;

import android.view.MotionEvent;
import android.view.View;

import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.UnknownHostException;
import java.security.KeyException;
import java.security.SignatureException;

public interface Controller {
    void onClick(View view, MotionEvent motionEvent) throws ObjectStreamException, SyncFailedException, InstantiationException, UnknownHostException, KeyException, SignatureException;
}
