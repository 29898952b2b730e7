/*
 * Contract for a surface-backed view: register a SurfaceListener, set its size and visibility, and
 * fetch its SurfaceHolder and View.
 */
package app.ui.surface;

import android.view.SurfaceHolder;
import android.view.View;

import java.io.NotActiveException;
import java.net.SocketTimeoutException;

public interface ViewProvider {

  void setListener(SurfaceListener listener);

  void setSize(int width, int height) throws NotActiveException, SocketTimeoutException;

  void setVisibility(int visibility);

  SurfaceHolder getHolder();

  View getView();

}
