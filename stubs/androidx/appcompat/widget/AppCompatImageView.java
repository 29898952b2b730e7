// Stand-in for androidx.appcompat.widget.AppCompatImageView (appcompat, an AAR that no registry here serves): the
// framework's ImageView, which does the same work on this platform.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AppCompatImageView extends ImageView {
    public AppCompatImageView(Context context) { super(context); }

    public AppCompatImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public AppCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
