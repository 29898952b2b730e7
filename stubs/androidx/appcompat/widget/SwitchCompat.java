// Stand-in for androidx.appcompat.widget.SwitchCompat (appcompat, an AAR that no registry here serves): the
// framework's Switch, which does the same work on this platform.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class SwitchCompat extends Switch {
    public SwitchCompat(Context context) { super(context); }

    public SwitchCompat(Context context, AttributeSet attrs) { super(context, attrs); }

    public SwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
