/*
 * Supplies a clip Path sized for a given width and height.
 */
package app.clip;

import android.graphics.Path;

public interface PathProvider {
    Path buildPath(int width, int height);
}
