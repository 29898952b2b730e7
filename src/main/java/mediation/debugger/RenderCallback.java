/*
 * Callback receiving viewability changes and a loaded Bitmap.
 */
package mediation.debugger;

import android.graphics.Bitmap;

interface RenderCallback {
    void onVisibilityChanged(boolean isViewable);

    void onImageLoaded(Bitmap resource);
}
