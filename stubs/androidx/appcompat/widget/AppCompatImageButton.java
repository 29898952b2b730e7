// Stand-in for androidx.appcompat.widget.AppCompatImageButton (appcompat, an AAR that no registry here serves): the
// framework's ImageButton, which does the same work on this platform.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class AppCompatImageButton extends ImageButton {
    public AppCompatImageButton(Context context) { super(context); }

    public AppCompatImageButton(Context context, AttributeSet attrs) { super(context, attrs); }

    public AppCompatImageButton(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
