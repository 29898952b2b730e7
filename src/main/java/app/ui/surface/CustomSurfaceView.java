/*
 * Plain SurfaceView subclass that adds only a single-argument constructor.
 */
package app.ui.surface;

import android.content.Context;
import android.view.SurfaceView;

public class CustomSurfaceView extends SurfaceView {

  public CustomSurfaceView(Context context) {
    super(context);
  }

}
