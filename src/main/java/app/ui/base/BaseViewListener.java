/*
 * Abstract base that joins texture surface callbacks, click handling and the LevelResult contract
 * for subclasses.
 */
package app.ui.base;

import android.view.TextureView;
import android.view.View;

import app.surface.control.LevelResult;

abstract class BaseViewListener implements TextureView.SurfaceTextureListener, View.OnClickListener, LevelResult {

    public BaseViewListener() {
    }
}
