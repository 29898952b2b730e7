// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (constraintlayout, an AAR that no registry
// here serves): a layout that stacks its children as a FrameLayout does, each at its layout_gravity; it
// solves no constraints.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) { super(context); }

    public ConstraintLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
