/*
 * Declares one callback that receives a container View.
 */
package mediation.debugger;

import android.view.View;

public interface ViewHandler {

    void handleView(final View container);
}
