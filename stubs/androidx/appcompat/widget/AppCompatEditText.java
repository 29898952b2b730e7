// Stand-in for androidx.appcompat.widget.AppCompatEditText (appcompat, an AAR that no registry here serves): the
// framework's EditText, which does the same work on this platform.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class AppCompatEditText extends EditText {
    public AppCompatEditText(Context context) { super(context); }

    public AppCompatEditText(Context context, AttributeSet attrs) { super(context, attrs); }

    public AppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
