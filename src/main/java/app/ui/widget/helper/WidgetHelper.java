/*
 * Renames the base helper's calls to the ones its view uses: each method passes straight to the
 * matching base method, so enabling, selecting and touch still go through update. drawHelper is an
 * empty hook for after drawing.
 */
package app.ui.widget.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** The helper of HelperAppCompatWidget, a text view styled by state (see ViewHelper). */
public class WidgetHelper extends ViewHelper<View> {

    public WidgetHelper(Context context, View view, AttributeSet attrs) {
        super(context, view, attrs);
    }

    public void setEnabledState(boolean enabled) {
        setEnabled(enabled);
    }

    public void setSelectedState(boolean selected) {
        setSelected(selected);
    }

    public void handleTouch(MotionEvent event) {
        onTouchEvent(event);
    }

    /** Called after the view drew itself; its background already drew the border. */
    public void drawHelper() {
    }
}
