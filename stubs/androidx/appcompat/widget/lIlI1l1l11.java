// Stand-in for an appcompat compound button that the tree names by its minified name (appcompat, an AAR that no
// registry here serves; its subclass HelperButton overrides setChecked): the framework's RadioButton, which does the
// same work on this platform.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class lIlI1l1l11 extends RadioButton {
    public lIlI1l1l11(Context context) { super(context); }

    public lIlI1l1l11(Context context, AttributeSet attrs) { super(context, attrs); }
}
