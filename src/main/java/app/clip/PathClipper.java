/*
 * Holds one reusable Path that updatePath refills from an optional PathProvider; getPath returns
 * that same instance, so holders see later refills.
 */
package app.clip;

import android.graphics.Path;

public class PathClipper {

    protected final Path path = new Path();

    private PathProvider pathProvider = null;

    public void updatePath(int width, int height) {
        path.reset();
        Path p = null;
        if (pathProvider != null) {
            p = pathProvider.buildPath(width, height);
        }
        // A missing provider or a null result leaves the path empty after the reset.
        if (p != null) {
            path.set(p);
        }
    }

    public Path getPath() {
        return path;
    }

    public void setPathProvider(PathProvider provider) {
        this.pathProvider = provider;
    }

}
