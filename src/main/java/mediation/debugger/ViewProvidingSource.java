/*
 * One method that exposes the view an ad is drawn in.
 */
package mediation.debugger;

import android.view.View;

/** An ad that shows itself in a container view of its own, whose visibility is tracked. */
public interface ViewProvidingSource {
    View getContainerView();
}
