// Stand-in for com.google.android.material.appbar.AppBarLayout (Material components, an AAR that no registry
// here serves): a vertical LinearLayout of the bars at the top of a screen.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) { this(context, null); }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
