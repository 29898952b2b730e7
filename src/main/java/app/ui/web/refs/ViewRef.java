/*
 * Holds a View weakly, so this reference alone does not keep it alive.
 */
package app.ui.web.refs;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewRef extends WeakReference<View> {

    public ViewRef(View referent) {
        super(referent);
    }

}
