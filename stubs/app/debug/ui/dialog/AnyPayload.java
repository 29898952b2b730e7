// Stand-in for the AppLovin SDK's creative debugger dialog (an ad service's piece, not rebuilt; the first commit names
// it app.debug.ui.dialog.AnyPayload): the dialog shown while the debugger's service answers, closed when it is done.
package app.debug.ui.dialog;

import android.app.Dialog;
import android.content.Context;

public class AnyPayload extends Dialog {
    public AnyPayload(Context context) {
        super(context);
    }
}
