// Stand-in for androidx.appcompat.widget.AppCompatButton (appcompat, an AAR that no registry here serves): the
// framework's Button, which does the same work on this platform.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AppCompatButton extends Button {
    public AppCompatButton(Context context) { super(context); }

    public AppCompatButton(Context context, AttributeSet attrs) { super(context, attrs); }

    public AppCompatButton(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
