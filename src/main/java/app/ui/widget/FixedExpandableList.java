/*
 * Expandable list view that replaces the parent's height limit with a very large AT_MOST height
 * when measured, so it reports the full height of its rows while the width spec is passed through
 * unchanged.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import app.crypto.xor.StringDecoder;

public class FixedExpandableList extends ExpandableListView {

    public FixedExpandableList(Context context) {
        super(context);
    }

    public FixedExpandableList(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FixedExpandableList(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected void onMeasure(int i, int i2) {
        if (LogGate.gateVerboseLongAlt(6883)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Integer.MIN_VALUE is the AT_MOST mode, so the list may grow up to this bound and takes
        // the height its content needs.
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
        if (LogHelper.logErrorTagLong(StringDecoder.decode(new byte[]{}), 333377397L)) {
            throw rethrow(new InstantiationException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, so the cast lets any throwable escape
        // without a throws clause; the method never returns.
        throw (T) thrown;
    }
}
