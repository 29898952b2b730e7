/*
 * Closes the owning SettingTipActivity on any touch of the view this listener is attached to.
 */
package app.bible.verse.ui;

import android.view.MotionEvent;
import android.view.View;

public final class FinishOnTouchListener implements View.OnTouchListener {

    final SettingTipActivity owner;

    FinishOnTouchListener(SettingTipActivity homeActivity) {
        this.owner = homeActivity;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View p0, MotionEvent p1) {
        owner.finish();
        // Returning true consumes the event, so the view does no further handling of the touch.
        return true;
    }
}
