/*
 * A single-method callback whose onClick may throw the checked ObjectStreamException or
 * SignatureException, so every caller must catch or declare both.
 */
package app.view.touch.events;

import android.view.MotionEvent;
import android.view.View;

import java.io.ObjectStreamException;
import java.security.SignatureException;

/** Told of a click on a view, with the touch that made it. */
public interface OnTouchClickListener {
    void onClick(View view, MotionEvent event) throws ObjectStreamException, SignatureException;
}
