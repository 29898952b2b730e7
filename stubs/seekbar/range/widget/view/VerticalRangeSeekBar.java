// Stand-in for the range seek bar library's vertical view (the library is served only as an AAR): the range seek bar
// turned on its side, to the left (1) or to the right (2).
package seekbar.range.widget.view;

import android.content.Context;
import android.util.AttributeSet;

public class VerticalRangeSeekBar extends RangeSeekBar {
    /**
     * Always 1 here, with no attribute or setter to change it, and drawing and touch stay the
     * horizontal bar's; the library reads the side from its attributes and rotates the bar.
     */
    private int orientation = 1;

    public VerticalRangeSeekBar(Context context) {
        this(context, null);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getOrientation() {
        return orientation;
    }
}
