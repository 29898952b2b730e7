/*
 * Holds one static helper that returns View.getElevation unchanged. The private constructor keeps
 * the class from being instantiated.
 */
package app.compat.view;

import android.view.View;

/** The app's view helpers across platform versions; only what its callers use. */
public final class ViewSupport {
    private ViewSupport() {
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }
}
