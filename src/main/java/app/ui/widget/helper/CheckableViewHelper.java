/*
 * Passes its arguments straight to the base helper, which reads the view's state attributes and
 * applies them. afterDraw is an empty hook for the view to call after drawing.
 */
package app.ui.widget.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The helper of the checkable helper views (HelperButton, HelperTextView): also follows the checked state. */
public class CheckableViewHelper extends ViewHelper<View> {

    public CheckableViewHelper(Context context, View view, AttributeSet attrs) {
        super(context, view, attrs);
    }

    /** Called after the view drew itself; its background already drew the border. */
    public void afterDraw() {
    }
}
