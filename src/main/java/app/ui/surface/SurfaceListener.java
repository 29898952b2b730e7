/*
 * Receives surface lifecycle events: SurfaceHolder creation, change and destruction, plus size
 * changes and destruction of a SurfaceTexture.
 */
package app.ui.surface;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import java.io.FileNotFoundException;

/**
 * The listener which receives Surface lifecycle events.
 */
public interface SurfaceListener {

    void onSurfaceCreated(SurfaceHolder holder);

    void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height);

    void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height);

    /**
     * Unlike the other callbacks, this one returns a boolean and may throw FileNotFoundException.
     */
    boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) throws FileNotFoundException;

    void onSurfaceDestroyed(SurfaceHolder holder);
}
