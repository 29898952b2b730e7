/*
 * Weak reference to a View; it does not stop the view from being garbage collected.
 */
package app.web.ref2;

import android.view.View;

import java.lang.ref.WeakReference;

public class WeakViewRef extends WeakReference<View> {
    public WeakViewRef(View v) {
        super(v);
    }
}
