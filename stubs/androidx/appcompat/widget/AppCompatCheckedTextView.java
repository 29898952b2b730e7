// Stand-in for androidx.appcompat.widget.AppCompatCheckedTextView (appcompat, an AAR that no registry here serves): the
// framework's CheckedTextView, which does the same work on this platform.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

public class AppCompatCheckedTextView extends CheckedTextView {
    public AppCompatCheckedTextView(Context context) { super(context); }

    public AppCompatCheckedTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    public AppCompatCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
